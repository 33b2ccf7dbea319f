package elasticsearch;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;

/** make-uri: the path of the given :index, :type, :id and :action, in that order, such as "/tw/tweet/1". */
public final class document$make_uri extends AFunction {
    /**
     * This array, not the map's key order, fixes the order of the path parts.
     */
    public static final Keyword[] PARTS = {RT.keyword(null, "index"), RT.keyword(null, "type"),
            RT.keyword(null, "id"), RT.keyword(null, "action")};

    public Object invoke(Object req) {
        StringBuilder uri = new StringBuilder();
        for (Keyword part : PARTS) {
            Object value = RT.get(req, part);
            // Nil parts are skipped. Values are appended with toString and not encoded, so a
            // keyword :tw would give "/:tw".
            if (value != null) {
                uri.append('/').append(value);
            }
        }
        return uri.toString();
    }
}
