package elasticsearch;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/** decode: the Clojure data of the JSON string obj, read by clojure.data.json/read-str with keyword keys. */
public final class json$decode extends AFunction {
    public static final Var READ_STR = RT.var("clojure.data.json", "read-str");
    public static final Keyword KEY_FN = RT.keyword(null, "key-fn");
    public static final Var KEYWORD = RT.var("clojure.core", "keyword");

    public Object invoke(Object obj) {
        // The keyword function turns every object key into a keyword: "_source" becomes :_source.
        // Values are left as they are.
        return READ_STR.invoke(obj, KEY_FN, KEYWORD.getRawRoot());
    }
}
