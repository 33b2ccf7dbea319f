package elasticsearch;

import clojure.lang.AFunction;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * bulk: POST /index/type/_bulk (index and type may be left out) of :body, a sequence of action and
 * source maps, sent as newline-delimited JSON, each line through elasticsearch.json/encode.
 */
public final class document$bulk extends AFunction {
    public static final Var REQUEST = RT.var("elasticsearch.document", "request");
    public static final Var ENCODE = RT.var("elasticsearch.json", "encode");
    public static final Keyword ACTION = RT.keyword(null, "action");
    public static final Keyword BODY = RT.keyword(null, "body");

    public Object invoke(Object conn, Object req) {
        StringBuilder lines = new StringBuilder();
        // Each element becomes one line, in the order given, with action and source lines
        // alternating as the caller supplies them. Each line, including the last, ends in '\n', as
        // the bulk format requires.
        for (ISeq s = RT.seq(RT.get(req, BODY)); s != null; s = s.next()) {
            lines.append(ENCODE.invoke(s.first())).append('\n');
        }
        // :body is replaced by the joined string, so Connection sends it as it is. An empty or nil
        // :body sends "".
        return REQUEST.invoke(conn, RT.keyword(null, "post"), RT.assoc(RT.assoc(req, ACTION, "_bulk"), BODY, lines.toString()));
    }
}
