package elasticsearch;

import clojure.lang.AFunction;
import clojure.lang.ExceptionInfo;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;

/**
 * wait-for-health: the health of idx once it reaches status (:yellow or "green" alike), the server
 * waiting for it; when the server gives up, its answer with :timed_out true.
 */
public final class indices$wait_for_health extends AFunction {
    public static final Var HEALTH = RT.var("elasticsearch.indices", "health");
    public static final Keyword QUERY_PARAMS = RT.keyword(null, "query-params");
    public static final Keyword WAIT_FOR_STATUS = RT.keyword(null, "wait_for_status");

    public Object invoke(Object conn, Object idx, Object status) {
        return invoke(conn, idx, status, null);
    }

    public Object invoke(Object conn, Object idx, Object status, Object req) {
        // The caller's other query params, such as :timeout, are kept; status replaces any
        // :wait_for_status given. A keyword status goes out by its name, so :green and "green"
        // send the same value.
        Object params = RT.assoc(RT.get(req, QUERY_PARAMS), WAIT_FOR_STATUS, status);
        try {
            // The call goes through the var, so it picks up health's current definition.
            return HEALTH.invoke(conn, idx, RT.assoc(req, QUERY_PARAMS, params));
        } catch (ExceptionInfo e) {
            // A wait that times out comes back as 408, its body the health with :timed_out true.
            if (Util.equiv(RT.get(e.getData(), Connection.STATUS), 408L)) {
                // The answer is the decoded body that Connection put in the error's data.
                return RT.get(e.getData(), Connection.BODY);
            }
            // Any other status, 404 for a missing index included, still throws.
            throw e;
        }
    }
}
