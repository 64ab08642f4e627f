package app;

import clojure.lang.Keyword;
import clojure.lang.RT;

/** The response with Access-Control-Allow-Origin set to the request's origin header, else "*". */
public final class core$allow extends clojure.lang.AFunction {
    public Object invoke(Object resp, Object req) {
        Object origin = RT.get(RT.get(req, Keyword.intern("headers")), "origin");
        Object headers = RT.assoc(RT.get(resp, Keyword.intern("headers")), "Access-Control-Allow-Origin", origin != null ? origin : "*");
        return RT.assoc(resp, Keyword.intern("headers"), headers);
    }
}
