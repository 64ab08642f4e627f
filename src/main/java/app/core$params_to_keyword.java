package app;

import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.PersistentArrayMap;
import clojure.lang.RT;

import java.util.Map;

/** The same map with every key turned into a keyword; {} for nil. */
public final class core$params_to_keyword extends clojure.lang.AFunction {
    public Object invoke(Object params) {
        IFn keyword = (IFn) RT.var("clojure.core", "keyword").getRawRoot();
        Object result = PersistentArrayMap.EMPTY;
        for (ISeq entries = RT.seq(params); entries != null; entries = entries.next()) {
            Map.Entry entry = (Map.Entry) entries.first();
            result = RT.assoc(result, keyword.invoke(entry.getKey()), entry.getValue());
        }
        return result;
    }
}
