package app;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;

/** The Ring handler: preflight answers OPTIONS, else dispatch gets the body as keyword :params and allow marks its answer. */
public final class core$mk_handler extends clojure.lang.AFunction {
    public Object invoke(final Object dispatch) {
        return new AFunction() {
            public Object invoke(Object req) {
                Object preflight = ((IFn) core__init.preflight.getRawRoot()).invoke(req);
                if (preflight != null) {
                    return preflight;
                }
                Object params = ((IFn) core__init.paramsToKeyword.getRawRoot())
                        .invoke(((IFn) core__init.handleInputStream.getRawRoot()).invoke(req));
                Object resp = ((IFn) dispatch).invoke(RT.assoc(req, Keyword.intern("params"), params));
                return ((IFn) core__init.allow.getRawRoot()).invoke(resp, req);
            }
        };
    }
}
