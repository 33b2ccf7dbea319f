package elasticsearch;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;

/**
 * request: sends method to the path that fmt gives with req's :index (such as "/%s/_settings")
 * through the connection conn, with req's :body and :query-params. Returns the decoded answer.
 */
public final class indices$request extends AFunction {
    public static final Keyword INDEX = RT.keyword(null, "index");
    public static final Keyword QUERY_PARAMS = RT.keyword(null, "query-params");
    public static final Keyword BODY = RT.keyword(null, "body");

    public Object invoke(Object conn, Object method, Object fmt, Object req) {
        // fmt takes :index for its first %s. A nil :index gives "null" there, and a fmt without %s
        // ignores the index.
        String path = String.format((String) fmt, RT.get(req, INDEX));
        // Unlike document's request, query params and body both come from req.
        return ((Connection) conn).request(method, path, RT.get(req, QUERY_PARAMS), RT.get(req, BODY));
    }
}
