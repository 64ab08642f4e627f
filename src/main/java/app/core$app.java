package app;

import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;

/** The handler the server calls with each request: adds :db, the DATABASE_URL setting, and runs (mk-handler handler). */
public final class core$app extends clojure.lang.AFunction {
    public Object invoke(Object ctx) {
        String databaseUrl = System.getenv().getOrDefault("DATABASE_URL",
                "postgresql://notifications:notifications@localhost:5432/notifications");
        IFn handler = (IFn) ((IFn) core__init.mkHandler.getRawRoot()).invoke(core__init.handler.getRawRoot());
        return handler.invoke(RT.assoc(ctx, Keyword.intern("db"), databaseUrl));
    }
}
