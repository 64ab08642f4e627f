package app;

import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Util;

/** The 204 CORS answer to an OPTIONS request; nil for any other method. */
public final class core$preflight extends clojure.lang.AFunction {
    public Object invoke(Object req) {
        Object meth = RT.get(req, Keyword.intern("request-method"));
        Object hs = RT.get(req, Keyword.intern("headers"));
        if (!Util.equiv(meth, Keyword.intern("options"))) {
            return null;
        }
        Object origin = RT.get(hs, "origin");
        Object requestHeaders = RT.get(hs, "access-control-request-headers");
        return RT.map(Keyword.intern("status"), 204, Keyword.intern("headers"), RT.map(
                "Access-Control-Allow-Origin", origin != null ? origin : "*",
                "Access-Control-Allow-Methods", "GET, POST, OPTIONS",
                "Access-Control-Allow-Headers", requestHeaders != null ? requestHeaders : "Content-Type"));
    }
}
