package app;

import clojure.lang.Atom;
import clojure.lang.RT;
import clojure.lang.Var;

/** (defonce server (atom nil)): gives app.core/server an atom of nil unless it has a root already. */
public final class core$fn__7938 extends clojure.lang.AFunction {
    public Object invoke() {
        Var server = RT.var("app.core", "server");
        if (server.hasRoot()) {
            return null;
        }
        server.bindRoot(new Atom(null));
        return server;
    }
}
