package elasticsearch;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * get-mapping: the answer of GET /index/_mapping, or of /index/_mapping/type, req's :query-params
 * along (the typed form needs {:include_type_name true} on OpenSearch 1.3).
 */
public final class indices$get_mapping extends AFunction {
    public static final Var REQUEST = RT.var("elasticsearch.indices", "request");
    public static final Keyword INDEX = RT.keyword(null, "index");

    public Object invoke(Object conn, Object index, Object req) {
        // There is no two-argument form, so req must be given; nil or {} both work.
        return REQUEST.invoke(conn, RT.keyword(null, "get"), "/%s/_mapping", RT.assoc(req, INDEX, index));
    }

    public Object invoke(Object conn, Object index, Object type, Object req) {
        // type is joined into the format before String.format runs, so only :index fills %s:
        // "/mapped/_mapping/tweet".
        return REQUEST.invoke(conn, RT.keyword(null, "get"), "/%s/_mapping/" + type, RT.assoc(req, INDEX, index));
    }
}
