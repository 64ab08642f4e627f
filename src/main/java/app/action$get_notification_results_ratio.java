package app;

import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;

/**
 * Counts the sent notifications by result: {:success s :failure f :ratio r}, r = s / (s + f), and
 * a nil ratio while no notification has a result yet.
 */
public final class action$get_notification_results_ratio extends clojure.lang.AFunction {
    public Object invoke(Object ctx) {
        Object row = RT.first(((IFn) RT.var("clojure.java.jdbc", "query").getRawRoot()).invoke(RT.get(ctx, Keyword.intern("db")),
                RT.vector("SELECT count(*) FILTER (WHERE result = ?) AS success, count(*) FILTER (WHERE result = ?) AS failure"
                        + " FROM notifications", "success", "failure")));
        long success = ((Number) RT.get(row, Keyword.intern("success"))).longValue();
        long failure = ((Number) RT.get(row, Keyword.intern("failure"))).longValue();
        return RT.map(Keyword.intern("success"), success, Keyword.intern("failure"), failure,
                Keyword.intern("ratio"), success + failure == 0 ? null : (double) success / (success + failure));
    }
}
