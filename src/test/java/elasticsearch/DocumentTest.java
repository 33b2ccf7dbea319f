/*
 * Runs elasticsearch.document against a live node through ClojureCaller. It covers make-uri alone,
 * then index, get, get-source, request, create and update on the index "docs", and bulk followed
 * by search on "feed". Failures are checked through the :status that Connection.request puts in
 * its ExceptionInfo.
 */
package elasticsearch;

import clojure.lang.RT;
import org.junit.jupiter.api.Test;

import static elasticsearch.ClojureCaller.call;
import static elasticsearch.ClojureCaller.conn;
import static elasticsearch.ClojureCaller.in;
import static elasticsearch.ClojureCaller.read;
import static elasticsearch.ClojureCaller.status;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

class DocumentTest {
    @Test
    void makeUriJoinsTheGivenPartsInOrder() {
        // The keys are read as :id, :type, :index, yet the path comes out as index, type, id,
        // because make-uri walks its fixed PARTS array.
        assertEquals("/tw/tweet/1", call("elasticsearch.document/make-uri", read("{:id 1 :type \"tweet\" :index \"tw\"}")));
        // Missing :type and :id are skipped, leaving just two segments.
        assertEquals("/tw/_search", call("elasticsearch.document/make-uri", read("{:action \"_search\" :index \"tw\"}")));
    }

    @Test
    void indexCreateGetAndUpdateDocuments() throws Exception {
        Connection conn = conn();
        call("elasticsearch.document/index", conn, read("{:index \"docs\" :type \"tweet\" :id 1 :body {:msg \"hello\"}}"));
        call("elasticsearch.document/index", conn, read("{:index \"docs\" :type \"tweet\" :id 2 :body {:msg \"world\"}}"));
        assertEquals("hello", in(call("elasticsearch.document/get", conn, read("{:index \"docs\" :type \"tweet\" :id 1}")), "[:_source :msg]"));
        assertEquals(read("{:msg \"world\"}"), call("elasticsearch.document/get-source", conn, read("{:index \"docs\" :type \"tweet\" :id 2}")));
        // The fourth argument becomes opts; its :query-params become ?_source=false, so the answer
        // carries no :_source.
        assertNull(in(call("elasticsearch.document/request", conn, read(":get"), read("{:index \"docs\" :type \"tweet\" :id 1}"),
                read("{:query-params {:_source false}}")), "[:_source]"));

        assertEquals("created", in(call("elasticsearch.document/create", conn, read("{:index \"docs\" :type \"tweet\" :id 3 :body {:msg \"new\"}}")), "[:result]"));
        // Id 1 was stored by the index call above, so _create answers with 409.
        assertEquals(409L, status(() -> call("elasticsearch.document/create", conn, read("{:index \"docs\" :type \"tweet\" :id 1 :body {:msg \"again\"}}"))));

        // :body is sent unchanged, so the partial document has to sit under :doc.
        call("elasticsearch.document/update", conn, read("{:index \"docs\" :type \"tweet\" :id 1 :body {:doc {:msg \"bye\"}}}"));
        assertEquals("bye", in(call("elasticsearch.document/get", conn, read("{:index \"docs\" :type \"tweet\" :id 1}")), "[:_source :msg]"));
        // A missing id comes back as a thrown 404, not as a nil answer.
        assertEquals(404L, status(() -> call("elasticsearch.document/get", conn, read("{:index \"docs\" :type \"tweet\" :id 99}"))));
    }

    @Test
    void bulkThenSearchFindsOnlyTheMatchingDocument() throws Exception {
        Connection conn = conn();
        // The four maps become four JSON lines: an action line followed by its source line, twice.
        call("elasticsearch.document/bulk", conn, read("{:index \"feed\" :type \"tweet\" :body [{:index {:_id \"a\"}} {:msg \"apple\"} {:index {:_id \"b\"}} {:msg \"banana\"}]}"));
        assertEquals(read("{:msg \"banana\"}"), call("elasticsearch.document/get-source", conn, read("{:index \"feed\" :type \"tweet\" :id \"b\"}")));

        // get-source above reads id "b" without a refresh; the refresh is placed between the bulk
        // write and the search.
        call("elasticsearch.indices/refresh", conn, "feed");
        Object hits = in(call("elasticsearch.document/search", conn, read("{:index \"feed\" :body {:query {:match {:msg \"apple\"}}}}")), "[:hits :hits]");
        // RT.count returns an int, hence 1 rather than 1L.
        assertEquals(1, RT.count(hits));
        // get-in treats 0 as a vector index, reaching the first hit's :_id.
        assertEquals("a", in(hits, "[0 :_id]"));
    }
}
