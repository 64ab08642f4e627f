/*
 * Sets up the app.core namespace, which holds the request routing, the handlers and the start,
 * stop and restart functions. __init0 resolves each Var and builds its metadata map. load then
 * switches into app.core, runs the setup functions and binds each Var's root to its function
 * object. Vars are bound in order, and one unnamed step runs between app and stop-server. The
 * static block pairs a push of namespace and class-loader bindings with a pop in a finally, so the
 * calling thread's bindings are restored whether load succeeds or throws.
 */
package app;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.LockingTransaction;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Var;

import java.util.Arrays;
import java.util.concurrent.Callable;

public class core__init {
    
static public Var inNsVar;

static public AFn appCoreNs;

static public AFn clojureCoreNs;

static public Var routes;

static public AFn routesMeta;

static public Var paramsToKeyword;

static public AFn paramsToKeywordMeta;

static public Var handler;

static public AFn handlerMeta;

static public Var preflight;

static public AFn preflightMeta;

static public Var allow;

static public AFn allowMeta;

static public Var handleInputStream;

static public AFn handleInputStreamMeta;

static public Var mkHandler;

static public AFn mkHandlerMeta;

static public Var app;

static public AFn appMeta;

static public Var stopServer;

static public AFn stopServerMeta;

static public Var startServer;

static public AFn startServerMeta;

static public Var restartServer;

static public AFn restartServerMeta;

static public Var mainVar;

static public AFn mainVarMeta;

static {
    // Must run first: load dereferences the fields filled here.
    __init0();

    //Load the namespace with the namespace and class loader bindings pushed
    clojure.lang.Compiler.pushNSandLoader(RT.classForName("app.core__init").getClassLoader());
	try
		{
		load();
		}
	finally
		{
		Var.popThreadBindings();
		}
    }
    
public static void load() {
    try {
         ((IFn)inNsVar.getRawRoot()).invoke(appCoreNs);
         new core$loading__6721__auto____7044().invoke();
         if (!(((Symbol) appCoreNs).equals(clojureCoreNs))) {
             // Runs in an STM transaction unless the namespace is clojure.core itself.
             LockingTransaction.runInTransaction(new Callable(){ public Object call(){return new core$fn__7912().invoke();}});
         }
         
         Var routes = core__init.routes;
         // setMeta replaces the Var's metadata with the prepared map; the later pairs follow the
         // same set-then-bind order.
         routes.setMeta((IPersistentMap)routesMeta);
         routes.bindRoot((new core$routes()));
         Var paramsToKeyword = core__init.paramsToKeyword;
         paramsToKeyword.setMeta((IPersistentMap)paramsToKeywordMeta);
         paramsToKeyword.bindRoot((new core$params_to_keyword()));
         Var handler = core__init.handler;
         handler.setMeta((IPersistentMap)handlerMeta);
         handler.bindRoot((new core$handler()));
         Var preflight = core__init.preflight;
         preflight.setMeta((IPersistentMap)preflightMeta);
         preflight.bindRoot((new core$preflight()));
         Var allow = core__init.allow;
         allow.setMeta((IPersistentMap)allowMeta);
         allow.bindRoot((new core$allow()));
         Var handleInputStream = core__init.handleInputStream;
         handleInputStream.setMeta((IPersistentMap)handleInputStreamMeta);
         handleInputStream.bindRoot((new core$handle_input_stream()));
         Var mkHandler = core__init.mkHandler;
         mkHandler.setMeta((IPersistentMap)mkHandlerMeta);
         mkHandler.bindRoot((new core$mk_handler()));
         Var app = core__init.app;
         app.setMeta((IPersistentMap)appMeta);
         app.bindRoot((new core$app()));
         // Runs after routes through app have roots and before the server Vars get theirs; moving
         // it earlier could make it see Vars that are still unbound.
         new core$fn__7938().invoke();
         Var stopServer = core__init.stopServer;
         stopServer.setMeta((IPersistentMap)stopServerMeta);
         stopServer.bindRoot((new core$stop_server()));
         Var startServer = core__init.startServer;
         startServer.setMeta((IPersistentMap)startServerMeta);
         startServer.bindRoot((new core$start_server()));
         Var restartServer = core__init.restartServer;
         restartServer.setMeta((IPersistentMap)restartServerMeta);
         restartServer.bindRoot((new core$restart_server()));
         Var mainVar = core__init.mainVar;
         mainVar.setMeta((IPersistentMap)mainVarMeta);
         // -main is bound last, so it is not yet callable while the earlier setup steps run.
         mainVar.bindRoot((new core$_main()));
    }
    
    catch (Throwable t) {
                                           throw rethrow(t);
                                         }
}

public static void __init0() {
    inNsVar = (Var) RT.var("clojure.core", "in-ns");
    appCoreNs = Symbol.intern(null,"app.core");
    clojureCoreNs = Symbol.intern(null,"clojure.core");
    
    routes = (Var) RT.var("app.core","routes");
    routesMeta = (AFn) RT.map(RT.keyword(null,"arglists"),PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null,"ctx")))),RT.keyword(null,"line"),17,RT.keyword(null,"column"),1,RT.keyword(null,"file"),"app/core.clj");
    
    paramsToKeyword = (Var) RT.var("app.core","params-to-keyword");
    // Takes a single argument named params.
    paramsToKeywordMeta = (AFn) RT.map(RT.keyword(null,"arglists"),PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null,"params")))),RT.keyword(null,"line"),51,RT.keyword(null,"column"),1,RT.keyword(null,"file"),"app/core.clj");
    
    handler = (Var) RT.var("app.core","handler");
    handlerMeta = (AFn) RT.map(RT.keyword(null,"arglists"),PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null,"ctx")))),RT.keyword(null,"line"),55,RT.keyword(null,"column"),1,RT.keyword(null,"file"),"app/core.clj");
    
    preflight = (Var) RT.var("app.core","preflight");
    // The single argument is a destructured map: meth is taken from :request-method, hs from
    // :headers, and the whole map is bound as req.
    preflightMeta = (AFn) RT.map(RT.keyword(null,"arglists"),PersistentList.create(Arrays.asList(Tuple.create(RT.map(Symbol.intern(null,"meth"),RT.keyword(null,"request-method"),Symbol.intern(null,"hs"),RT.keyword(null,"headers"),RT.keyword(null,"as"),Symbol.intern(null,"req"))))),RT.keyword(null,"line"),62,RT.keyword(null,"column"),1,RT.keyword(null,"file"),"app/core.clj");
    
    allow = (Var) RT.var("app.core","allow");
    // Two arguments, resp then req.
    allowMeta = (AFn) RT.map(RT.keyword(null,"arglists"),PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null,"resp"),Symbol.intern(null,"req")))),RT.keyword(null,"line"),74,RT.keyword(null,"column"),1,RT.keyword(null,"file"),"app/core.clj");
    
    handleInputStream = (Var) RT.var("app.core","handle-input-stream");
    // Destructures the body key out of its single map argument.
    handleInputStreamMeta = (AFn) RT.map(RT.keyword(null,"arglists"),PersistentList.create(Arrays.asList(Tuple.create(RT.map(RT.keyword(null,"keys"),Tuple.create(Symbol.intern(null,"body")))))),RT.keyword(null,"line"),81,RT.keyword(null,"column"),1,RT.keyword(null,"file"),"app/core.clj");
    
    mkHandler = (Var) RT.var("app.core","mk-handler");
    // Takes a single dispatch argument.
    mkHandlerMeta = (AFn) RT.map(RT.keyword(null,"arglists"),PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null,"dispatch")))),RT.keyword(null,"line"),87,RT.keyword(null,"column"),1,RT.keyword(null,"file"),"app/core.clj");
    
    app = (Var) RT.var("app.core","app");
    appMeta = (AFn) RT.map(RT.keyword(null,"arglists"),PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null,"ctx")))),RT.keyword(null,"line"),95,RT.keyword(null,"column"),1,RT.keyword(null,"file"),"app/core.clj");
    
    stopServer = (Var) RT.var("app.core","stop-server");
    // An empty argument vector records a zero-argument function; start-server and restart-server
    // below use the same form.
    stopServerMeta = (AFn) RT.map(RT.keyword(null,"arglists"),PersistentList.create(Arrays.asList(Tuple.create())),RT.keyword(null,"line"),105,RT.keyword(null,"column"),1,RT.keyword(null,"file"),"app/core.clj");
    
    startServer = (Var) RT.var("app.core","start-server");
    startServerMeta = (AFn) RT.map(RT.keyword(null,"arglists"),PersistentList.create(Arrays.asList(Tuple.create())),RT.keyword(null,"line"),110,RT.keyword(null,"column"),1,RT.keyword(null,"file"),"app/core.clj");
    
    restartServer = (Var) RT.var("app.core","restart-server");
    restartServerMeta = (AFn) RT.map(RT.keyword(null,"arglists"),PersistentList.create(Arrays.asList(Tuple.create())),RT.keyword(null,"line"),117,RT.keyword(null,"column"),1,RT.keyword(null,"file"),"app/core.clj");
    
    mainVar = (Var) RT.var("app.core","-main");
    // The arglist is variadic. The first two rest arguments are bound to _, which marks them as
    // ignored, and any further arguments are dropped, so a call with zero, two or five arguments
    // all succeed.
    mainVarMeta = (AFn) RT.map(RT.keyword(null,"arglists"),PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null,"&"),Tuple.create(Symbol.intern(null,"_"),Symbol.intern(null,"_"))))),RT.keyword(null,"line"),119,RT.keyword(null,"column"),1,RT.keyword(null,"file"),"app/core.clj");
    
}

private static <T extends Throwable> RuntimeException rethrow(Throwable e)
                                    throws T
                                  {
                                      // Same rethrow as elsewhere: the erased cast rethrows any
                                      // Throwable unchanged, and the declared return value is
                                      // never produced.
                                      throw (T) e;
                                    }
}
