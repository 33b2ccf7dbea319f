package elasticsearch;

import clojure.lang.ExceptionInfo;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.Named;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;

import java.net.URI;
import java.net.URLEncoder;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.nio.charset.StandardCharsets;
import java.util.Locale;
import java.util.Map;

/**
 * A connection to one search server, created with its base URL such as "http://127.0.0.1:9200".
 * The request functions of elasticsearch.document and elasticsearch.indices send through it.
 */
public class Connection {
    public static final Var ENCODE = RT.var("elasticsearch.json", "encode");
    public static final Var DECODE = RT.var("elasticsearch.json", "decode");
    public static final Keyword STATUS = RT.keyword(null, "status");
    public static final Keyword BODY = RT.keyword(null, "body");

    private final String baseUrl;
    private final HttpClient client = HttpClient.newHttpClient();

    public Connection(String baseUrl) {
        this.baseUrl = baseUrl;
    }

    /**
     * Sends method (:get, :put, :post or :delete) to path with the query params of the map params
     * and body, Clojure data through elasticsearch.json/encode or a string as it is. Returns the
     * answer through elasticsearch.json/decode; a status of 400 or more throws an ExceptionInfo
     * whose data holds :status and the decoded :body.
     */
    public Object request(Object method, String path, Object params, Object body) {
        // The path is appended as given and is not URL-encoded; only the query keys and values
        // below are encoded.
        StringBuilder uri = new StringBuilder(baseUrl).append(path);
        char separator = '?';
        // The separator turns to '&' after the first pair, so {:a 1 :b 2} adds "?a=1&b=2". Nil or
        // empty params add no '?'.
        for (ISeq s = RT.seq(params); s != null; s = s.next(), separator = '&') {
            // params must be a map. A sequence of anything other than entries throws
            // ClassCastException here.
            Map.Entry<?, ?> param = (Map.Entry<?, ?>) s.first();
            uri.append(separator).append(urlEncode(param.getKey())).append('=').append(urlEncode(param.getValue()));
        }
        // A nil body sends nothing. A string goes as it is, so encoded data is never encoded
        // twice; anything else must encode to a String.
        HttpRequest.BodyPublisher content = body == null ? HttpRequest.BodyPublishers.noBody()
                : HttpRequest.BodyPublishers.ofString(body instanceof String ? (String) body : (String) ENCODE.invoke(body));
        HttpRequest request = HttpRequest.newBuilder(URI.create(uri.toString()))
                .header("Content-Type", "application/json")
                .method(name(method).toUpperCase(Locale.ROOT), content)
                .build();
        HttpResponse<String> response;
        try {
            response = client.send(request, HttpResponse.BodyHandlers.ofString());
        } catch (Exception e) {
            // Rethrows the checked IOException or InterruptedException unwrapped, without
            // declaring it.
            throw Util.sneakyThrow(e);
        }
        // An empty answer gives nil instead of passing "" to the JSON reader. Decoding comes
        // before the status check so the error carries the server's body.
        Object answer = response.body().isEmpty() ? null : DECODE.invoke(response.body());
        if (response.statusCode() >= 400) {
            throw new ExceptionInfo("Status " + response.statusCode() + " from " + request.method() + " " + path,
                    RT.map(STATUS, (long) response.statusCode(), BODY, answer));
        }
        return answer;
    }

    private static String name(Object value) {
        // Keywords and symbols give their name without the colon, so :post gives "post"; anything
        // else gives its toString, and nil gives "null".
        return value instanceof Named ? ((Named) value).getName() : String.valueOf(value);
    }

    private static String urlEncode(Object value) {
        return URLEncoder.encode(name(value), StandardCharsets.UTF_8);
    }
}
