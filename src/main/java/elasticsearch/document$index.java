package elasticsearch;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

/** index: stores :body under :id with a POST to /index/type/id; without an id the server picks one. */
public final class document$index extends AFunction {
    public static final Var REQUEST = RT.var("elasticsearch.document", "request");

    public Object invoke(Object conn, Object req) {
        // Without :id the path ends at the type, as in "/tw/tweet".
        return REQUEST.invoke(conn, RT.keyword(null, "post"), req);
    }
}
