/*
 * Loads the elasticsearch.indices namespace and installs its nine public functions. The static
 * initializer first runs __init0, which interns the Vars, symbols and keywords and builds one
 * metadata map per function into static fields. It then pushes thread bindings and calls load.
 * load switches into the namespace, runs the loading function, registers the namespace in a
 * transaction, and then gives each Var its metadata and a root function object. load reads every
 * field that __init0 fills, so that order of calls is required.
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

public class indices__init{

/**
 * Each Var gets its metadata before its root binding, and the Vars are set in the order of their
 * recorded source lines. setMeta replaces the Var's whole metadata map rather than merging into
 * it.
 */
public static void load(){
	((IFn)inNsVar.getRawRoot()).invoke(nsSym);
	new indices$loading__5340__auto____3746().invoke();
	// register the namespace unless it is clojure.core itself
	if(!nsSym.equals(clojureCoreSymbol))
		{
		// runInTransaction can throw checked exceptions. sneakyThrow rethrows them unchanged
		// without wrapping, so class loading fails with the original exception.
		try{LockingTransaction.runInTransaction(new indices$fn__3748());}catch(Exception e){throw clojure.lang.Util.sneakyThrow(e);}
		}
	requestVar.setMeta((IPersistentMap)requestMeta);
	// Until bindRoot runs, the Var is unbound and calls through it fail. After it runs, every
	// caller of the Var reaches this function object.
	requestVar.bindRoot(new indices$request());
	createVar.setMeta((IPersistentMap)createMeta);
	createVar.bindRoot(new indices$create());
	deleteVar.setMeta((IPersistentMap)deleteMeta);
	deleteVar.bindRoot(new indices$delete());
	getSettingsVar.setMeta((IPersistentMap)getSettingsMeta);
	getSettingsVar.bindRoot(new indices$get_settings());
	getMappingVar.setMeta((IPersistentMap)getMappingMeta);
	getMappingVar.bindRoot(new indices$get_mapping());
	healthVar.setMeta((IPersistentMap)healthMeta);
	healthVar.bindRoot(new indices$health());
	waitForHealthVar.setMeta((IPersistentMap)waitForHealthMeta);
	waitForHealthVar.bindRoot(new indices$wait_for_health());
	refreshVar.setMeta((IPersistentMap)refreshMeta);
	refreshVar.bindRoot(new indices$refresh());
	countVar.setMeta((IPersistentMap)countMeta);
	countVar.bindRoot(new indices$count());
}

static{
// __init0 must come first, because load dereferences the static fields it sets; with them still
// null, load would fail with a NullPointerException.
__init0();
// Pushes thread bindings for the current namespace and class loader, so the in-ns call inside load
// changes only this thread's binding.
clojure.lang.Compiler.pushNSandLoader(RT.classForName("elasticsearch.indices__init").getClassLoader());
try{
load();
}finally{
// Runs in finally, so the bindings are popped even when load throws and the thread is not left
// inside this namespace.
Var.popThreadBindings();
}
}

public static void __init0(){
inNsVar = (Var)RT.var("clojure.core","in-ns");
nsSym = (AFn)Symbol.intern(null, "elasticsearch.indices");
clojureCoreSymbol = (AFn)Symbol.intern(null, "clojure.core");
requestVar = (Var)RT.var("elasticsearch.indices","request");
arglistsKeyword = (Keyword)RT.keyword(null, "arglists");
// The arglists value is a list holding one vector per arity; request has a single arity of four
// parameters.
requestArglists = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "conn"), Symbol.intern(null, "method"), Symbol.intern(null, "fmt"), Symbol.intern(null, "req")})}));
lineKeyword = (Keyword)RT.keyword(null, "line");
// Positions are kept as boxed Object values because they go straight into the persistent metadata
// map.
requestLine = 5;
columnKeyword = (Keyword)RT.keyword(null, "column");
requestColumn = 1;
fileKeyword = (Keyword)RT.keyword(null, "file");
// Line 5, column 1 of elasticsearch/indices.clj is the recorded position of request.
requestMeta = (AFn)RT.map(new Object[]{arglistsKeyword, requestArglists, lineKeyword, requestLine, columnKeyword, requestColumn, fileKeyword, "elasticsearch/indices.clj"});
createVar = (Var)RT.var("elasticsearch.indices","create");
// create has two arities, taking two or three arguments; the optional third one is req.
createArglists = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "conn"), Symbol.intern(null, "index")}), RT.vector(new Object[]{Symbol.intern(null, "conn"), Symbol.intern(null, "index"), Symbol.intern(null, "req")})}));
createLine = 8;
// All functions share requestColumn, because each definition starts at column 1; only the line
// entry differs between them.
createMeta = (AFn)RT.map(new Object[]{arglistsKeyword, createArglists, lineKeyword, createLine, columnKeyword, requestColumn, fileKeyword, "elasticsearch/indices.clj"});
deleteVar = (Var)RT.var("elasticsearch.indices","delete");
deleteArglists = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "conn"), Symbol.intern(null, "index")}), RT.vector(new Object[]{Symbol.intern(null, "conn"), Symbol.intern(null, "index"), Symbol.intern(null, "req")})}));
deleteLine = 14;
deleteMeta = (AFn)RT.map(new Object[]{arglistsKeyword, deleteArglists, lineKeyword, deleteLine, columnKeyword, requestColumn, fileKeyword, "elasticsearch/indices.clj"});
getSettingsVar = (Var)RT.var("elasticsearch.indices","get-settings");
getSettingsArglists = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "conn"), Symbol.intern(null, "index")}), RT.vector(new Object[]{Symbol.intern(null, "conn"), Symbol.intern(null, "index"), Symbol.intern(null, "req")})}));
getSettingsLine = 20;
getSettingsMeta = (AFn)RT.map(new Object[]{arglistsKeyword, getSettingsArglists, lineKeyword, getSettingsLine, columnKeyword, requestColumn, fileKeyword, "elasticsearch/indices.clj"});
getMappingVar = (Var)RT.var("elasticsearch.indices","get-mapping");
// Unlike its neighbours, get-mapping's arities take three or four arguments, with req required in
// both and type added in the longer one.
getMappingArglists = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "conn"), Symbol.intern(null, "index"), Symbol.intern(null, "req")}), RT.vector(new Object[]{Symbol.intern(null, "conn"), Symbol.intern(null, "index"), Symbol.intern(null, "type"), Symbol.intern(null, "req")})}));
getMappingLine = 26;
getMappingMeta = (AFn)RT.map(new Object[]{arglistsKeyword, getMappingArglists, lineKeyword, getMappingLine, columnKeyword, requestColumn, fileKeyword, "elasticsearch/indices.clj"});
healthVar = (Var)RT.var("elasticsearch.indices","health");
healthArglists = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "conn"), Symbol.intern(null, "idx")}), RT.vector(new Object[]{Symbol.intern(null, "conn"), Symbol.intern(null, "idx"), Symbol.intern(null, "req")})}));
healthLine = 32;
healthMeta = (AFn)RT.map(new Object[]{arglistsKeyword, healthArglists, lineKeyword, healthLine, columnKeyword, requestColumn, fileKeyword, "elasticsearch/indices.clj"});
waitForHealthVar = (Var)RT.var("elasticsearch.indices","wait-for-health");
// wait-for-health always takes status as its third argument, so its arities take three or four
// arguments.
waitForHealthArglists = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "conn"), Symbol.intern(null, "idx"), Symbol.intern(null, "status")}), RT.vector(new Object[]{Symbol.intern(null, "conn"), Symbol.intern(null, "idx"), Symbol.intern(null, "status"), Symbol.intern(null, "req")})}));
waitForHealthLine = 38;
waitForHealthMeta = (AFn)RT.map(new Object[]{arglistsKeyword, waitForHealthArglists, lineKeyword, waitForHealthLine, columnKeyword, requestColumn, fileKeyword, "elasticsearch/indices.clj"});
refreshVar = (Var)RT.var("elasticsearch.indices","refresh");
refreshArglists = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "conn"), Symbol.intern(null, "idx")}), RT.vector(new Object[]{Symbol.intern(null, "conn"), Symbol.intern(null, "idx"), Symbol.intern(null, "req")})}));
refreshLine = 47;
refreshMeta = (AFn)RT.map(new Object[]{arglistsKeyword, refreshArglists, lineKeyword, refreshLine, columnKeyword, requestColumn, fileKeyword, "elasticsearch/indices.clj"});
countVar = (Var)RT.var("elasticsearch.indices","count");
countArglists = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "conn"), Symbol.intern(null, "idx")}), RT.vector(new Object[]{Symbol.intern(null, "conn"), Symbol.intern(null, "idx"), Symbol.intern(null, "req")})}));
countLine = 53;
countMeta = (AFn)RT.map(new Object[]{arglistsKeyword, countArglists, lineKeyword, countLine, columnKeyword, requestColumn, fileKeyword, "elasticsearch/indices.clj"});
}

/**
 * These public static fields are the only state shared between __init0, which writes them once,
 * and load, which reads them.
 */
public static Var inNsVar;
public static AFn nsSym;
public static AFn clojureCoreSymbol;
public static Var requestVar;
public static Keyword arglistsKeyword;
/**
 * The arglists, line and column fields are typed as Object so they can hold persistent collections
 * or boxed integers without casts.
 */
public static Object requestArglists;
public static Keyword lineKeyword;
public static Object requestLine;
public static Keyword columnKeyword;
public static Object requestColumn;
public static Keyword fileKeyword;
public static AFn requestMeta;
public static Var createVar;
public static Object createArglists;
public static Object createLine;
public static AFn createMeta;
public static Var deleteVar;
public static Object deleteArglists;
public static Object deleteLine;
public static AFn deleteMeta;
public static Var getSettingsVar;
public static Object getSettingsArglists;
public static Object getSettingsLine;
public static AFn getSettingsMeta;
public static Var getMappingVar;
public static Object getMappingArglists;
public static Object getMappingLine;
public static AFn getMappingMeta;
public static Var healthVar;
public static Object healthArglists;
public static Object healthLine;
public static AFn healthMeta;
public static Var waitForHealthVar;
public static Object waitForHealthArglists;
public static Object waitForHealthLine;
public static AFn waitForHealthMeta;
public static Var refreshVar;
public static Object refreshArglists;
public static Object refreshLine;
public static AFn refreshMeta;
public static Var countVar;
public static Object countArglists;
public static Object countLine;
public static AFn countMeta;
}
