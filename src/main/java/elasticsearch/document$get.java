package elasticsearch;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

/** get: the server's answer for GET /index/type/id, with :found, :_version and :_source. */
public final class document$get extends AFunction {
    public static final Var REQUEST = RT.var("elasticsearch.document", "request");

    public Object invoke(Object conn, Object req) {
        // req goes on unchanged, so an :action the caller gives is added to the path.
        return REQUEST.invoke(conn, RT.keyword(null, "get"), req);
    }
}
