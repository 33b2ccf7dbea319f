package elasticsearch;

import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.RestFn;
import clojure.lang.Var;

/**
 * request: sends method to (make-uri req) with req's :body through the connection conn, and the
 * :query-params of the optional opts along. Returns the decoded answer.
 */
public final class document$request extends RestFn {
    public static final Var MAKE_URI = RT.var("elasticsearch.document", "make-uri");
    public static final Keyword BODY = RT.keyword(null, "body");
    public static final Keyword QUERY_PARAMS = RT.keyword(null, "query-params");

    public int getRequiredArity() {
        // conn, method and req are required. Any further arguments are gathered into rest, and
        // only the first is read, as opts.
        return 3;
    }

    protected Object doInvoke(Object conn, Object method, Object req, Object rest) {
        Object opts = RT.first(rest);
        // conn must be a Connection. The query params come only from opts; a :query-params inside
        // req is not read here. A nil opts sends none.
        return ((Connection) conn).request(method, (String) MAKE_URI.invoke(req), RT.get(opts, QUERY_PARAMS), RT.get(req, BODY));
    }
}
