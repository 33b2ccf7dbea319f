/*
 * Runs elasticsearch.indices against a live node: create, get-settings and delete of one index;
 * get-mapping with and without a type; health and wait-for-health, both reached and given up; and
 * count after refresh. Each test works on index names of its own.
 */
package elasticsearch;

import org.junit.jupiter.api.Test;

import static elasticsearch.ClojureCaller.call;
import static elasticsearch.ClojureCaller.conn;
import static elasticsearch.ClojureCaller.in;
import static elasticsearch.ClojureCaller.read;
import static elasticsearch.ClojureCaller.status;
import static org.junit.jupiter.api.Assertions.assertEquals;

class IndicesTest {
    @Test
    void createGetSettingsAndDeleteAnIndex() throws Exception {
        Connection conn = conn();
        call("elasticsearch.indices/create", conn, "settled", read("{:body {:settings {:number_of_shards 1 :number_of_replicas 0}}}"));
        // The assertion expects the string "0", not a number, under the index name's key.
        assertEquals("0", in(call("elasticsearch.indices/get-settings", conn, "settled"), "[:settled :settings :index :number_of_replicas]"));
        // This create uses the two-argument form, so no body is sent at all.
        assertEquals(400L, status(() -> call("elasticsearch.indices/create", conn, "settled")));

        call("elasticsearch.indices/delete", conn, "settled");
        // Once the index is deleted, the settings lookup itself fails with 404.
        assertEquals(404L, status(() -> call("elasticsearch.indices/get-settings", conn, "settled")));
    }

    @Test
    void getMappingWithAndWithoutType() throws Exception {
        Connection conn = conn();
        // No indices create precedes this; the single index call is enough for the mapping to
        // exist.
        call("elasticsearch.document/index", conn, read("{:index \"mapped\" :type \"tweet\" :id 1 :body {:msg \"hi\"}}"));
        // read("{}") fills the req slot, since get-mapping has no two-argument form.
        assertEquals("text", in(call("elasticsearch.indices/get-mapping", conn, "mapped", read("{}")), "[:mapped :mappings :properties :msg :type]"));
        // With the type in the path, properties nest under :tweet, and include_type_name travels
        // as a query param.
        assertEquals("text", in(call("elasticsearch.indices/get-mapping", conn, "mapped", "tweet", read("{:query-params {:include_type_name true}}")),
                "[:mapped :mappings :tweet :properties :msg :type]"));
    }

    @Test
    void healthAndWaitForHealthReachedOrGivenUp() throws Exception {
        Connection conn = conn();
        // Zero replicas is what lets this index reach green on the single node.
        call("elasticsearch.indices/create", conn, "healthy", read("{:body {:settings {:number_of_replicas 0}}}"));
        // The keyword :green is passed; urlEncode takes its name, so the query is
        // wait_for_status=green.
        assertEquals("green", in(call("elasticsearch.indices/wait-for-health", conn, "healthy", read(":green")), "[:status]"));
        assertEquals("green", in(call("elasticsearch.indices/health", conn, "healthy"), "[:status]"));

        // Default settings are used here, and the test expects this index to stay yellow.
        call("elasticsearch.indices/create", conn, "replicated");
        // The string "green" works like the keyword. The timeout joins wait_for_status in the
        // query, and the 408 is returned as an answer instead of thrown.
        Object gaveUp = call("elasticsearch.indices/wait-for-health", conn, "replicated", "green", read("{:query-params {:timeout \"1s\"}}"));
        assertEquals(true, in(gaveUp, "[:timed_out]"));
        assertEquals("yellow", in(gaveUp, "[:status]"));
    }

    @Test
    void refreshThenCountWithAndWithoutAQuery() throws Exception {
        Connection conn = conn();
        call("elasticsearch.document/index", conn, read("{:index \"counted\" :type \"tweet\" :id 1 :body {:msg \"one\"}}"));
        call("elasticsearch.document/index", conn, read("{:index \"counted\" :type \"tweet\" :id 2 :body {:msg \"two\"}}"));
        call("elasticsearch.indices/refresh", conn, "counted");
        // Integers decode as Long, hence 2L.
        assertEquals(2L, in(call("elasticsearch.indices/count", conn, "counted"), "[:count]"));
        // The three-argument form sends the match query as the body of the GET.
        assertEquals(1L, in(call("elasticsearch.indices/count", conn, "counted", read("{:body {:query {:match {:msg \"one\"}}}}")), "[:count]"));
    }
}
