/*
 * Loads both library namespaces once, when the class initialises. Tests then read EDN, call vars
 * by qualified name, dig into answers with get-in, and take :status from a thrown ExceptionInfo.
 */
package elasticsearch;

import clojure.java.api.Clojure;
import clojure.lang.ArraySeq;
import clojure.lang.ExceptionInfo;
import org.junit.jupiter.api.function.Executable;

import static org.junit.jupiter.api.Assertions.assertThrows;

/** Requires the namespaces and calls their vars as a Clojure caller does, on the test run's one stand-in node. */
final class ClojureCaller {
    static {
        // Each namespace's loading step requires elasticsearch.json in turn.
        Clojure.var("clojure.core", "require").invoke(read("elasticsearch.document"));
        Clojure.var("clojure.core", "require").invoke(read("elasticsearch.indices"));
    }

    static Connection conn() throws Exception {
        return new Connection(StandInNode.url());
    }

    static Object call(String qualifiedName, Object... args) {
        // applyTo spreads the array, so call("ns/f", conn, req) calls f with two arguments and
        // picks that arity.
        return Clojure.var(qualifiedName).applyTo(ArraySeq.create(args));
    }

    static Object read(String edn) {
        return Clojure.read(edn);
    }

    static Object in(Object data, String path) {
        return Clojure.var("clojure.core", "get-in").invoke(data, read(path));
    }

    static Object status(Executable call) {
        // Fails unless ExceptionInfo is thrown; :status is a Long, such as 404L.
        return assertThrows(ExceptionInfo.class, call).getData().valAt(read(":status"));
    }
}
