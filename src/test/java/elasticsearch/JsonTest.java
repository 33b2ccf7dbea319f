/*
 * Checks that encode followed by decode returns nested data: the string key "b" comes back as :b,
 * while 1, 2.5, true and nil keep their values.
 */
package elasticsearch;

import clojure.java.api.Clojure;
import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.assertEquals;

class JsonTest {
    @Test
    void encodeAndDecodeRoundTripNestedDataWithKeywordKeys() {
        // The require is needed here because this test does not go through ClojureCaller.
        Clojure.var("clojure.core", "require").invoke(Clojure.read("elasticsearch.json"));
        Object json = Clojure.var("elasticsearch.json", "encode").invoke(Clojure.read("{:a [1 \"two\" true nil {\"b\" 2.5}]}"));
        assertEquals(Clojure.read("{:a [1 \"two\" true nil {:b 2.5}]}"), Clojure.var("elasticsearch.json", "decode").invoke(json));
    }
}
