package app;

import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Ref;
import clojure.lang.Symbol;

/** Adds app.core to clojure.core/*loaded-libs*; the loader runs it inside a transaction. */
public final class core$fn__7912 extends clojure.lang.AFunction {
    public Object invoke() {
        Ref loadedLibs = (Ref) RT.var("clojure.core", "*loaded-libs*").deref();
        return loadedLibs.commute((IFn) RT.var("clojure.core", "conj").getRawRoot(), RT.list(Symbol.intern("app.core")));
    }
}
