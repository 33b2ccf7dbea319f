package elasticsearch;

import clojure.lang.AFunction;
import clojure.lang.Compiler;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

/**
 * The loading step of elasticsearch.document: with the compiler's loader bound to this class's,
 * refers clojure.core, whose get and update leave this namespace's own interned vars in place, and
 * requires elasticsearch.json.
 */
public final class document$loading__5340__auto____2338 extends AFunction {
    public static final Var REFER = RT.var("clojure.core", "refer");
    public static final Var REQUIRE = RT.var("clojure.core", "require");

    public Object invoke() {
        // Binding Compiler.LOADER lets refer and require load through this class's loader.
        Var.pushThreadBindings(RT.mapUniqueKeys(Compiler.LOADER, getClass().getClassLoader()));
        try {
            REFER.invoke(Symbol.intern("clojure.core"));
            return REQUIRE.invoke(Symbol.intern("elasticsearch.json"));
        } finally {
            // Popped in finally so the binding does not outlive this call, even when require
            // throws.
            Var.popThreadBindings();
        }
    }
}
