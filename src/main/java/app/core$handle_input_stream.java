package app;

import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;

/** The request body read as JSON with string keys; nil when there is no body or it is empty. */
public final class core$handle_input_stream extends clojure.lang.AFunction {
    public Object invoke(Object req) {
        Object body = RT.get(req, Keyword.intern("body"));
        if (body == null) {
            return null;
        }
        String text = (String) ((IFn) RT.var("clojure.core", "slurp").getRawRoot()).invoke(body);
        return text.isEmpty() ? null : ((IFn) RT.var("clojure.data.json", "read-str").getRawRoot()).invoke(text);
    }
}
