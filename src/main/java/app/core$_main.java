package app;

import clojure.lang.IFn;

/** The entry point of clojure.main -m app.core: starts the server; its arguments are ignored. */
public final class core$_main extends clojure.lang.RestFn {
    public int getRequiredArity() {
        return 0;
    }

    public Object doInvoke(Object args) {
        return ((IFn) core__init.startServer.getRawRoot()).invoke();
    }
}
