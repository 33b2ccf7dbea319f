package elasticsearch;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/** create: stores :body under a new :id with a PUT to /index/type/id/_create; an existing id throws (409). */
public final class document$create extends AFunction {
    public static final Var REQUEST = RT.var("elasticsearch.document", "request");
    public static final Keyword ACTION = RT.keyword(null, "action");

    public Object invoke(Object conn, Object req) {
        // The assoc replaces any :action the caller gave. {:index "tw" :type "tweet" :id 3} gives
        // "/tw/tweet/3/_create".
        return REQUEST.invoke(conn, RT.keyword(null, "put"), RT.assoc(req, ACTION, "_create"));
    }
}
