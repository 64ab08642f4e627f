/*
 * Sets up the app.action namespace when the class is initialized. __init0 resolves the Vars and
 * builds their metadata maps. load then switches into the namespace, runs its setup functions and
 * binds get-upcoming-notifications and get-notification-results-ratio to their function objects.
 * The static block pushes namespace and class-loader bindings before load and pops them in a
 * finally, so the thread's bindings come back even when load throws.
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

public class action__init {
    
/**
 * Root of clojure.core/in-ns; load calls it first with actionNs so the definitions that follow
 * land in app.action.
 */
static public Var inNsVar;

static public AFn actionNs;

static public AFn clojureCoreNs;

static public Var getUpcomingNotifications;

static public AFn getUpcomingNotificationsMeta;

static public Var getNotificationResultsRatio;

static public AFn getNotificationResultsRatioMeta;

static {
    // Must come before load, which reads every field set here and would otherwise see nulls.
    __init0();

    //Load the namespace with the namespace and class loader bindings pushed
    clojure.lang.Compiler.pushNSandLoader(RT.classForName("app.action__init").getClassLoader());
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
         ((IFn)inNsVar.getRawRoot()).invoke(actionNs);
         new action$loading__6721__auto____3146().invoke();
         if (!(((Symbol) actionNs).equals(clojureCoreNs))) {
             // Skipped only when the namespace being loaded is clojure.core itself; otherwise this
             // step runs inside an STM transaction.
             LockingTransaction.runInTransaction(new Callable(){ public Object call(){return new action$fn__7032().invoke();}});
         }
         
         Var getUpcomingNotifications = action__init.getUpcomingNotifications;
         // Metadata goes on before the root is bound, so the Var has its arglists and source
         // position by the time it holds the function.
         getUpcomingNotifications.setMeta((IPersistentMap)getUpcomingNotificationsMeta);
         getUpcomingNotifications.bindRoot((new action$get_upcoming_notifications()));
         Var getNotificationResultsRatio = action__init.getNotificationResultsRatio;
         getNotificationResultsRatio.setMeta((IPersistentMap)getNotificationResultsRatioMeta);
         getNotificationResultsRatio.bindRoot((new action$get_notification_results_ratio()));
    }
    
    catch (Throwable t) {
                                           throw rethrow(t);
                                         }
}

public static void __init0() {
    inNsVar = (Var) RT.var("clojure.core", "in-ns");
    actionNs = Symbol.intern(null,"app.action");
    clojureCoreNs = Symbol.intern(null,"clojure.core");
    
    getUpcomingNotifications = (Var) RT.var("app.action","get-upcoming-notifications");
    getUpcomingNotificationsMeta = (AFn) RT.map(RT.keyword(null,"arglists"),PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null,"ctx")))),RT.keyword(null,"line"),7,RT.keyword(null,"column"),1,RT.keyword(null,"file"),"app/action.clj");
    
    getNotificationResultsRatio = (Var) RT.var("app.action","get-notification-results-ratio");
    getNotificationResultsRatioMeta = (AFn) RT.map(RT.keyword(null,"arglists"),PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null,"ctx")))),RT.keyword(null,"line"),23,RT.keyword(null,"column"),1,RT.keyword(null,"file"),"app/action.clj");
    
}

/**
 * The unchecked cast to T lets a checked Throwable escape without a throws clause. The
 * RuntimeException return type only lets callers write throw rethrow(t), and the method never
 * returns.
 */
private static <T extends Throwable> RuntimeException rethrow(Throwable e)
                                    throws T
                                  {
                                      throw (T) e;
                                    }
}
