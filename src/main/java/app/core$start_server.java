package app;

import clojure.lang.Atom;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;

/** Runs the server on #'app at the PORT setting (8080 by default), keeps it in app.core/server and prints the port. */
public final class core$start_server extends clojure.lang.AFunction {
    public Object invoke() {
        long port = Long.parseLong(System.getenv().getOrDefault("PORT", "8080"));
        Object server = ((IFn) RT.var("org.httpkit.server", "run-server").getRawRoot()).invoke(core__init.app, RT.map(Keyword.intern("port"), port));
        ((Atom) RT.var("app.core", "server").getRawRoot()).reset(server);
        return ((IFn) RT.var("clojure.core", "println").getRawRoot()).invoke("Server started on port", port);
    }
}
