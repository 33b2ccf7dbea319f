/*
 * Loads the Clojure namespace elasticsearch.document when this class is initialized. The static
 * block first runs __init0, which fills the public fields with vars, keywords, symbols and
 * metadata maps. It then runs load, which switches into the namespace and binds nine vars
 * (make-uri, request, index, create, get, get-source, update, search, bulk) to new function
 * objects. Because load reads fields that only __init0 writes, __init0 must run first.
 */
package elasticsearch;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;
import clojure.lang.LockingTransaction;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

import java.util.Arrays;

/**
 * Every field is public static, written once by __init0 and read by load.
 */
public class document__init {
    
    /**
     * Holds clojure.core/in-ns, which load calls through the var's raw root instead of by a direct
     * reference.
     */
    public static Var IN_NS;
    public static AFn NS_SYMBOL;
    public static AFn CORE_SYMBOL;
    public static Var MAKE_URI_VAR;
    public static Keyword ARGLISTS_KEY;
    /**
     * Quoted arglist for make-uri: one vector whose single parameter destructures :index, :type,
     * :id and :action from a map.
     */
    public static Object ARGLISTS_MAKE_URI;
    public static Keyword LINE_KEY;
    public static Object LINE_MAKE_URI;
    public static Keyword COLUMN_KEY;
    public static Object COLUMN_MAKE_URI;
    public static Keyword FILE_KEY;
    /**
     * Metadata map given to make-uri: its arglists, source position and source file path.
     */
    public static AFn MAKE_URI_META;
    public static Var REQUEST_VAR;
    public static Object REQUEST_ARGLISTS;
    public static Object REQUEST_LINE;
    public static AFn REQUEST_META;
    public static Var INDEX_VAR;
    public static Object INDEX_ARGLISTS;
    /**
     * Only five of the nine metadata maps carry this key; search, bulk, make-uri and request have
     * no doc string.
     */
    public static Keyword DOC_KEY;
    public static Object INDEX_LINE;
    public static AFn INDEX_META;
    public static Var CREATE_VAR;
    public static Object CREATE_ARGLISTS;
    public static Object CREATE_LINE;
    public static AFn CREATE_META;
    public static Var GET_VAR;
    public static Object GET_ARGLISTS;
    public static Object GET_LINE;
    public static AFn GET_META;
    public static Var GET_SOURCE_VAR;
    public static Object GET_SOURCE_ARGLISTS;
    public static Object GET_SOURCE_LINE;
    public static AFn GET_SOURCE_META;
    public static Var UPDATE_VAR;
    public static Object UPDATE_ARGLISTS;
    public static Object UPDATE_LINE;
    public static AFn UPDATE_META;
    public static Var SEARCH_VAR;
    public static Object SEARCH_ARGLISTS;
    public static Object SEARCH_LINE;
    public static AFn SEARCH_META;
    public static Var BULK_VAR;
    public static Object BULK_ARGLISTS;
    public static Object BULK_LINE;
    public static AFn BULK_META;
    
    /**
     * Requires the static fields to be filled and *ns* to be thread-bound, since in-ns sets that
     * binding; the static block arranges both before calling this.
     */
    public static void load() {
        ((IFn)IN_NS.getRawRoot()).invoke(NS_SYMBOL);
        // Runs before any var below gets its root binding.
        new document$loading__5340__auto____2338().invoke();
        // NS_SYMBOL names elasticsearch.document and CORE_SYMBOL names clojure.core, so the two
        // never match and the transaction always runs here.
        if (!NS_SYMBOL.equals(CORE_SYMBOL)) {
            // Any exception from the transaction is rethrown unchecked through sneakyThrow, so
            // load needs no throws clause.
            try { LockingTransaction.runInTransaction(new document$fn__3724()); } catch (Exception e) { throw clojure.lang.Util.sneakyThrow(e); }
        }
        final Var make_uri = MAKE_URI_VAR;
        // For each var, its metadata map replaces any earlier metadata before the root is bound to
        // a fresh function instance. A reload therefore overwrites both the metadata and the root.
        make_uri.setMeta((IPersistentMap)MAKE_URI_META);
        make_uri.bindRoot(new document$make_uri());
        final Var request = REQUEST_VAR;
        request.setMeta((IPersistentMap)REQUEST_META);
        request.bindRoot(new document$request());
        final Var index = INDEX_VAR;
        index.setMeta((IPersistentMap)INDEX_META);
        index.bindRoot(new document$index());
        final Var create = CREATE_VAR;
        create.setMeta((IPersistentMap)CREATE_META);
        create.bindRoot(new document$create());
        final Var get = GET_VAR;
        get.setMeta((IPersistentMap)GET_META);
        get.bindRoot(new document$get());
        final Var get_source = GET_SOURCE_VAR;
        get_source.setMeta((IPersistentMap)GET_SOURCE_META);
        get_source.bindRoot(new document$get_source());
        final Var update = UPDATE_VAR;
        update.setMeta((IPersistentMap)UPDATE_META);
        update.bindRoot(new document$update());
        final Var search = SEARCH_VAR;
        search.setMeta((IPersistentMap)SEARCH_META);
        search.bindRoot(new document$search());
        final Var bulk = BULK_VAR;
        bulk.setMeta((IPersistentMap)BULK_META);
        bulk.bindRoot(new document$bulk());
    }
    
    /**
     * Only builds values and stores them in the fields. Nothing is invoked here beyond interning
     * vars, symbols and keywords and building collections.
     */
    public static void __init0() {
        // RT.var interns the var in its namespace, so the later vars exist from this point but
        // stay unbound until load binds their roots.
        IN_NS = (Var)RT.var("clojure.core", "in-ns");
        NS_SYMBOL = (AFn)Symbol.intern(null, "elasticsearch.document");
        CORE_SYMBOL = (AFn)Symbol.intern(null, "clojure.core");
        MAKE_URI_VAR = (Var)RT.var("elasticsearch.document", "make-uri");
        ARGLISTS_KEY = (Keyword)RT.keyword(null, "arglists");
        // Arglists are stored as a list of vectors, one per arity, matching the shape Clojure
        // keeps under :arglists.
        ARGLISTS_MAKE_URI = PersistentList.create(Arrays.asList(new Object[] { RT.vector(new Object[] { RT.map(new Object[] { RT.keyword(null, "keys"), RT.vector(new Object[] { Symbol.intern(null, "index"), Symbol.intern(null, "type"), Symbol.intern(null, "id"), Symbol.intern(null, "action") }) }) }) }));
        LINE_KEY = (Keyword)RT.keyword(null, "line");
        // Source position stored under :line. COLUMN_MAKE_URI is reused as the column for every
        // metadata map below.
        LINE_MAKE_URI = 7;
        COLUMN_KEY = (Keyword)RT.keyword(null, "column");
        COLUMN_MAKE_URI = 1;
        FILE_KEY = (Keyword)RT.keyword(null, "file");
        MAKE_URI_META = (AFn)RT.map(new Object[] { ARGLISTS_KEY, ARGLISTS_MAKE_URI, LINE_KEY, LINE_MAKE_URI, COLUMN_KEY, COLUMN_MAKE_URI, FILE_KEY, "elasticsearch/document.clj" });
        REQUEST_VAR = (Var)RT.var("elasticsearch.document", "request");
        // request takes conn and method, then a map destructured for :index, :type, :id and :body
        // and bound whole as req, then the remaining arguments destructured as [opts].
        REQUEST_ARGLISTS = PersistentList.create(java.util.Arrays.asList(new Object[] { RT.vector(new Object[] { Symbol.intern(null, "conn"), Symbol.intern(null, "method"), RT.map(new Object[] { RT.keyword(null, "keys"), RT.vector(new Object[] { Symbol.intern(null, "index"), Symbol.intern(null, "type"), Symbol.intern(null, "id"), Symbol.intern(null, "body") }), RT.keyword(null, "as"), Symbol.intern(null, "req") }), Symbol.intern(null, "&"), RT.vector(new Object[] { Symbol.intern(null, "opts") }) }) }));
        REQUEST_LINE = 14;
        REQUEST_META = (AFn)RT.map(new Object[] { ARGLISTS_KEY, REQUEST_ARGLISTS, LINE_KEY, REQUEST_LINE, COLUMN_KEY, COLUMN_MAKE_URI, FILE_KEY, "elasticsearch/document.clj" });
        INDEX_VAR = (Var)RT.var("elasticsearch.document", "index");
        INDEX_ARGLISTS = PersistentList.create(java.util.Arrays.asList(new Object[] { RT.vector(new Object[] { Symbol.intern(null, "conn"), Symbol.intern(null, "req") }) }));
        DOC_KEY = (Keyword)RT.keyword(null, "doc");
        INDEX_LINE = 21;
        // The :doc value is kept as a plain string and becomes part of the var's metadata.
        INDEX_META = (AFn)RT.map(new Object[] { ARGLISTS_KEY, INDEX_ARGLISTS, DOC_KEY, "Index a document into cluster/index/type/id", LINE_KEY, INDEX_LINE, COLUMN_KEY, COLUMN_MAKE_URI, FILE_KEY, "elasticsearch/document.clj" });
        CREATE_VAR = (Var)RT.var("elasticsearch.document", "create");
        CREATE_ARGLISTS = PersistentList.create(java.util.Arrays.asList(new Object[] { RT.vector(new Object[] { Symbol.intern(null, "conn"), Symbol.intern(null, "req") }) }));
        CREATE_LINE = 28;
        // The doc string keeps its embedded newline and indentation as written.
        CREATE_META = (AFn)RT.map(new Object[] { ARGLISTS_KEY, CREATE_ARGLISTS, DOC_KEY, "Create a document into cluster/index/type/id, will fail if document\n  already exists", LINE_KEY, CREATE_LINE, COLUMN_KEY, COLUMN_MAKE_URI, FILE_KEY, "elasticsearch/document.clj" });
        GET_VAR = (Var)RT.var("elasticsearch.document", "get");
        GET_ARGLISTS = PersistentList.create(java.util.Arrays.asList(new Object[] { RT.vector(new Object[] { Symbol.intern(null, "conn"), Symbol.intern(null, "req") }) }));
        GET_LINE = 35;
        GET_META = (AFn)RT.map(new Object[] { ARGLISTS_KEY, GET_ARGLISTS, DOC_KEY, "GET a document from a cluster/index/type/id", LINE_KEY, GET_LINE, COLUMN_KEY, COLUMN_MAKE_URI, FILE_KEY, "elasticsearch/document.clj" });
        GET_SOURCE_VAR = (Var)RT.var("elasticsearch.document", "get-source");
        GET_SOURCE_ARGLISTS = PersistentList.create(java.util.Arrays.asList(new Object[] { RT.vector(new Object[] { Symbol.intern(null, "conn"), Symbol.intern(null, "req") }) }));
        GET_SOURCE_LINE = 41;
        GET_SOURCE_META = (AFn)RT.map(new Object[] { ARGLISTS_KEY, GET_SOURCE_ARGLISTS, DOC_KEY, "GET a document, source-only", LINE_KEY, GET_SOURCE_LINE, COLUMN_KEY, COLUMN_MAKE_URI, FILE_KEY, "elasticsearch/document.clj" });
        UPDATE_VAR = (Var)RT.var("elasticsearch.document", "update");
        UPDATE_ARGLISTS = PersistentList.create(java.util.Arrays.asList(new Object[] { RT.vector(new Object[] { Symbol.intern(null, "conn"), Symbol.intern(null, "req") }) }));
        UPDATE_LINE = 47;
        UPDATE_META = (AFn)RT.map(new Object[] { ARGLISTS_KEY, UPDATE_ARGLISTS, DOC_KEY, "Update a document", LINE_KEY, UPDATE_LINE, COLUMN_KEY, COLUMN_MAKE_URI, FILE_KEY, "elasticsearch/document.clj" });
        SEARCH_VAR = (Var)RT.var("elasticsearch.document", "search");
        SEARCH_ARGLISTS = PersistentList.create(java.util.Arrays.asList(new Object[] { RT.vector(new Object[] { Symbol.intern(null, "conn"), Symbol.intern(null, "req") }) }));
        SEARCH_LINE = 53;
        // Without a :doc entry, search and bulk show only arglists and position in their metadata.
        SEARCH_META = (AFn)RT.map(new Object[] { ARGLISTS_KEY, SEARCH_ARGLISTS, LINE_KEY, SEARCH_LINE, COLUMN_KEY, COLUMN_MAKE_URI, FILE_KEY, "elasticsearch/document.clj" });
        BULK_VAR = (Var)RT.var("elasticsearch.document", "bulk");
        BULK_ARGLISTS = PersistentList.create(java.util.Arrays.asList(new Object[] { RT.vector(new Object[] { Symbol.intern(null, "conn"), Symbol.intern(null, "req") }) }));
        BULK_LINE = 58;
        BULK_META = (AFn)RT.map(new Object[] { ARGLISTS_KEY, BULK_ARGLISTS, LINE_KEY, BULK_LINE, COLUMN_KEY, COLUMN_MAKE_URI, FILE_KEY, "elasticsearch/document.clj" });
    }
    
    static {
        // Must come before load, which dereferences every field this sets.
        __init0();
        // Pushes thread bindings for the current namespace and the compiler's class loader, taken
        // from this class's own loader, so that in-ns inside load has a bound *ns* to set.
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("elasticsearch.document__init").getClassLoader());
        try {
            load();
        }
        finally {
            // Pops the bindings pushed above even when load throws, leaving the thread's bindings
            // as they were before initialization.
            Var.popThreadBindings();
        }
    }
}
