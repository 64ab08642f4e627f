package app;

import clojure.lang.Atom;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;

/** Stops the running server, if any, within 100 ms, and empties app.core/server. */
public final class core$stop_server extends clojure.lang.AFunction {
    public Object invoke() {
        Atom server = (Atom) RT.var("app.core", "server").getRawRoot();
        Object stop = server.deref();
        if (stop == null) {
            return null;
        }
        ((IFn) stop).invoke(Keyword.intern("timeout"), 100);
        return server.reset(null);
    }
}
