package app;

import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;

import java.sql.Timestamp;

/** The notifications whose send_at is after now, earliest first: id, title and send_at of each. */
public final class action$get_upcoming_notifications extends clojure.lang.AFunction {
    public Object invoke(Object ctx) {
        Timestamp now = new Timestamp(System.currentTimeMillis());
        return ((IFn) RT.var("clojure.java.jdbc", "query").getRawRoot()).invoke(RT.get(ctx, Keyword.intern("db")),
                RT.vector("SELECT id, title, send_at FROM notifications WHERE send_at > ? ORDER BY send_at", now));
    }
}
