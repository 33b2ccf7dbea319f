/*
 * Reads an index's settings with a GET on "/%s/_settings", sent through
 * elasticsearch.indices/request with the index filled in.
 */
package elasticsearch;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/** get-settings: the answer of GET /index/_settings. */
public final class indices$get_settings extends AFunction {
    public static final Var REQUEST = RT.var("elasticsearch.indices", "request");
    public static final Keyword INDEX = RT.keyword(null, "index");

    /**
     * Delegates with a nil req, so the request carries neither body nor query params.
     */
    public Object invoke(Object conn, Object index) {
        return invoke(conn, index, null);
    }

    public Object invoke(Object conn, Object index, Object req) {
        // For "settled" the path is /settled/_settings; the answer is keyed by that index name, as
        // IndicesTest reads it.
        return REQUEST.invoke(conn, RT.keyword(null, "get"), "/%s/_settings", RT.assoc(req, INDEX, index));
    }
}
