package elasticsearch;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

/** encode: obj as a JSON string, written by clojure.data.json/write-str. */
public final class json$encode extends AFunction {
    public static final Var WRITE_STR = RT.var("clojure.data.json", "write-str");

    public Object invoke(Object obj) {
        // Keyword keys are written by their names, so {:msg "hi"} gives {"msg":"hi"}.
        return WRITE_STR.invoke(obj);
    }
}
