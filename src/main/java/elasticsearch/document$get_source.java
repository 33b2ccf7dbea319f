/*
 * Fetches a document's bare source by adding :action "_source" to req and handing it to
 * elasticsearch.document/request as a GET.
 */
package elasticsearch;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/** get-source: the document alone, from GET /index/type/id/_source. */
public final class document$get_source extends AFunction {
    public static final Var REQUEST = RT.var("elasticsearch.document", "request");
    public static final Keyword ACTION = RT.keyword(null, "action");

    public Object invoke(Object conn, Object req) {
        // The path becomes {:index "tw" :type "tweet" :id 2} as /tw/tweet/2/_source, because
        // make-uri appends :action last.
        return REQUEST.invoke(conn, RT.keyword(null, "get"), RT.assoc(req, ACTION, "_source"));
    }
}
