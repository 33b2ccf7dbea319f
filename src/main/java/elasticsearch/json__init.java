/*
 * Loads the elasticsearch.json namespace, which holds the encode and decode functions. The static
 * initializer runs __init0 to build the symbols, Vars and metadata maps, pushes thread bindings,
 * and calls load, popping the bindings in a finally block. load enters the namespace and copies
 * the doc-carrying symbol metadata onto it. It then runs the loading function, registers the
 * namespace in a transaction, and binds each Var to a function object along with its metadata.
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

public class json__init{

public static void load(){
	((IFn)inNsVar.getRawRoot()).invoke(nsSym);
	// Namespace.find only locates the namespace because in-ns on the previous line has just
	// created or entered it. resetMeta replaces the namespace's metadata with the symbol's map
	// rather than merging.
	clojure.lang.Namespace.find((Symbol)nsSym).resetMeta(((Symbol)nsSym).meta());
	new json$loading__5340__auto____2270().invoke();
	// register the namespace unless it is clojure.core itself
	if(!nsSym.equals(clojureCoreSymbol))
		{
		// Exceptions from the transaction are rethrown unchanged through sneakyThrow, so a failure
		// here aborts class initialization.
		try{LockingTransaction.runInTransaction(new json$fn__2272());}catch(Exception e){throw clojure.lang.Util.sneakyThrow(e);}
		}
	encodeVar.setMeta((IPersistentMap)encodeMeta);
	encodeVar.bindRoot(new json$encode());
	decodeVar.setMeta((IPersistentMap)decodeMeta);
	decodeVar.bindRoot(new json$decode());
}

static{
// The fields must be filled before load runs, because load reads nsSym, the Vars and the metadata
// maps.
__init0();
clojure.lang.Compiler.pushNSandLoader(RT.classForName("elasticsearch.json__init").getClassLoader());
try{
load();
}finally{
Var.popThreadBindings();
}
}

public static void __init0(){
inNsVar = (Var)RT.var("clojure.core","in-ns");
// The namespace doc string rides as metadata on the symbol that load passes to in-ns; load then
// copies that metadata onto the namespace, since in-ns does not.
nsSym = (AFn)Symbol.intern(null, "elasticsearch.json").withMeta(RT.map(new Object[]{RT.keyword(null, "doc"), "Abstraction over JSON encoding/decoding so options can be globally managed"}));
clojureCoreSymbol = (AFn)Symbol.intern(null, "clojure.core");
encodeVar = (Var)RT.var("elasticsearch.json","encode");
arglistsKeyword = (Keyword)RT.keyword(null, "arglists");
encodeArglists = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "obj")})}));
docKeyword = (Keyword)RT.keyword(null, "doc");
lineKeyword = (Keyword)RT.keyword(null, "line");
encodeLine = 5;
columnKeyword = (Keyword)RT.keyword(null, "column");
encodeColumn = 1;
fileKeyword = (Keyword)RT.keyword(null, "file");
// The doc entry sits in the same map as arglists and the source position, so setMeta in load
// installs it together with them.
encodeMeta = (AFn)RT.map(new Object[]{arglistsKeyword, encodeArglists, docKeyword, "Encode an object to JSON", lineKeyword, encodeLine, columnKeyword, encodeColumn, fileKeyword, "elasticsearch/json.clj"});
decodeVar = (Var)RT.var("elasticsearch.json","decode");
decodeArglists = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "obj")})}));
decodeLine = 10;
// decodeMeta reuses encodeColumn because both definitions start at column 1.
decodeMeta = (AFn)RT.map(new Object[]{arglistsKeyword, decodeArglists, docKeyword, "decode an object from JSON", lineKeyword, decodeLine, columnKeyword, encodeColumn, fileKeyword, "elasticsearch/json.clj"});
}

/**
 * The fields are written once by __init0 and read by load; nothing else in this class changes
 * them.
 */
public static Var inNsVar;
public static AFn nsSym;
public static AFn clojureCoreSymbol;
public static Var encodeVar;
public static Keyword arglistsKeyword;
public static Object encodeArglists;
public static Keyword docKeyword;
public static Keyword lineKeyword;
public static Object encodeLine;
public static Keyword columnKeyword;
public static Object encodeColumn;
public static Keyword fileKeyword;
public static AFn encodeMeta;
public static Var decodeVar;
public static Object decodeArglists;
public static Object decodeLine;
public static AFn decodeMeta;
}
