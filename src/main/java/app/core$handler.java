package app;

import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;

/** Answers a route's result as JSON with status 200, and a route that gives nil with a JSON 404. */
public final class core$handler extends clojure.lang.AFunction {
    public Object invoke(Object ctx) {
        Object result = ((IFn) core__init.routes.getRawRoot()).invoke(ctx);
        boolean found = result != null;
        return RT.map(Keyword.intern("status"), found ? 200 : 404,
                Keyword.intern("headers"), RT.map("Content-Type", "application/json"),
                Keyword.intern("body"), ((IFn) RT.var("clojure.data.json", "write-str").getRawRoot())
                        .invoke(found ? result : RT.map(Keyword.intern("error"), "not found")));
    }
}
