package app;

import clojure.lang.Compiler;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

/** The ns form of app.core: refers clojure.core and requires app.action, clojure.data.json and org.httpkit.server. */
public final class core$loading__6721__auto____7044 extends clojure.lang.AFunction {
    public Object invoke() {
        Var.pushThreadBindings(RT.mapUniqueKeys(Compiler.LOADER, getClass().getClassLoader()));
        try {
            ((IFn) RT.var("clojure.core", "refer").getRawRoot()).invoke(Symbol.intern("clojure.core"));
            return ((IFn) RT.var("clojure.core", "require").getRawRoot()).invoke(Symbol.intern("app.action"),
                    Symbol.intern("clojure.data.json"), Symbol.intern("org.httpkit.server"));
        } finally {
            Var.popThreadBindings();
        }
    }
}
