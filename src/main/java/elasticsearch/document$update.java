package elasticsearch;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/** update: POST /index/type/id/_update with :body as given, such as {:doc {:msg "bye"}}. */
public final class document$update extends AFunction {
    public static final Var REQUEST = RT.var("elasticsearch.document", "request");
    public static final Keyword ACTION = RT.keyword(null, "action");

    public Object invoke(Object conn, Object req) {
        // The assoc replaces any :action given. :body is sent as it is, not wrapped in :doc.
        return REQUEST.invoke(conn, RT.keyword(null, "post"), RT.assoc(req, ACTION, "_update"));
    }
}
