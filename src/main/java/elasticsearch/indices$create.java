package elasticsearch;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/** create: PUT /index, req's :body holding settings and mappings; an index that exists throws (400). */
public final class indices$create extends AFunction {
    public static final Var REQUEST = RT.var("elasticsearch.indices", "request");
    public static final Keyword INDEX = RT.keyword(null, "index");

    public Object invoke(Object conn, Object index) {
        // Passes a nil req, so no settings, mappings or query params are sent.
        return invoke(conn, index, null);
    }

    public Object invoke(Object conn, Object index, Object req) {
        // idx replaces any :index in req and fills the %s of the path.
        return REQUEST.invoke(conn, RT.keyword(null, "put"), "/%s", RT.assoc(req, INDEX, index));
    }
}
