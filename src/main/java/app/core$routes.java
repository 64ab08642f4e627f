package app;

import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Util;

/** Dispatches on [request-method uri] to the action that answers it; nil for any other route. */
public final class core$routes extends clojure.lang.AFunction {
    public Object invoke(Object ctx) {
        Object route = RT.vector(RT.get(ctx, Keyword.intern("request-method")), RT.get(ctx, Keyword.intern("uri")));
        if (Util.equiv(route, RT.vector(Keyword.intern("get"), "/upcoming-notifications"))) {
            return ((IFn) action__init.getUpcomingNotifications.getRawRoot()).invoke(ctx);
        }
        if (Util.equiv(route, RT.vector(Keyword.intern("get"), "/notification-results-ratio"))) {
            return ((IFn) action__init.getNotificationResultsRatio.getRawRoot()).invoke(ctx);
        }
        return null;
    }
}
