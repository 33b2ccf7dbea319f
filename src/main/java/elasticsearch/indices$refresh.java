/*
 * Sends POST to "/%s/_refresh" for one index through elasticsearch.indices/request; the
 * one-argument-short form passes nil req.
 */
package elasticsearch;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/** refresh: POST /idx/_refresh. */
public final class indices$refresh extends AFunction {
    public static final Var REQUEST = RT.var("elasticsearch.indices", "request");
    public static final Keyword INDEX = RT.keyword(null, "index");

    public Object invoke(Object conn, Object idx) {
        return invoke(conn, idx, null);
    }

    public Object invoke(Object conn, Object idx, Object req) {
        // In the tests this runs between writing documents and searching or counting them.
        return REQUEST.invoke(conn, RT.keyword(null, "post"), "/%s/_refresh", RT.assoc(req, INDEX, idx));
    }
}
