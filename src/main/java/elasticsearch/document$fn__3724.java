/*
 * Marks elasticsearch.document as loaded by conj-ing its symbol onto the set held in the
 * *loaded-libs* ref.
 */
package elasticsearch;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Ref;
import clojure.lang.Symbol;
import clojure.lang.Var;

/** The transaction body that adds elasticsearch.document to clojure.core/*loaded-libs*. */
public final class document$fn__3724 extends AFunction {
    public static final Var LOADED_LIBS = RT.var("clojure.core", "*loaded-libs*");
    public static final Var CONJ = RT.var("clojure.core", "conj");

    public Object invoke() {
        // Ref.commute throws unless a transaction is running, which is why this runs as a
        // transaction body; conj receives the ref's current set, then the symbol.
        return ((Ref) LOADED_LIBS.get()).commute((IFn) CONJ.getRawRoot(), RT.list(Symbol.intern("elasticsearch.document")));
    }
}
