package app;

import clojure.lang.IFn;

/** Stops the server, then starts it again. */
public final class core$restart_server extends clojure.lang.AFunction {
    public Object invoke() {
        ((IFn) core__init.stopServer.getRawRoot()).invoke();
        return ((IFn) core__init.startServer.getRawRoot()).invoke();
    }
}
