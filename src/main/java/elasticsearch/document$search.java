package elasticsearch;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/** search: the answer with its hits for POST /index/type/_search (type may be left out), :body the query. */
public final class document$search extends AFunction {
    public static final Var REQUEST = RT.var("elasticsearch.document", "request");
    public static final Keyword ACTION = RT.keyword(null, "action");

    public Object invoke(Object conn, Object req) {
        // The assoc replaces any :action given. Without :type the path is "/tw/_search".
        return REQUEST.invoke(conn, RT.keyword(null, "post"), RT.assoc(req, ACTION, "_search"));
    }
}
