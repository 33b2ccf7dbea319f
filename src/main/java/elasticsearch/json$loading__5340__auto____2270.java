package elasticsearch;

import clojure.lang.AFunction;
import clojure.lang.Compiler;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

/**
 * The loading step of elasticsearch.json: with the compiler's loader bound to this class's, refers
 * clojure.core and requires clojure.data.json, which encode and decode call.
 */
public final class json$loading__5340__auto____2270 extends AFunction {
    public static final Var REFER = RT.var("clojure.core", "refer");
    public static final Var REQUIRE = RT.var("clojure.core", "require");

    public Object invoke() {
        // Binding Compiler.LOADER lets require find clojure.data.json through this class's loader.
        Var.pushThreadBindings(RT.mapUniqueKeys(Compiler.LOADER, getClass().getClassLoader()));
        try {
            REFER.invoke(Symbol.intern("clojure.core"));
            return REQUIRE.invoke(Symbol.intern("clojure.data.json"));
        } finally {
            // Popped in finally so the binding cannot outlive the call.
            Var.popThreadBindings();
        }
    }
}
