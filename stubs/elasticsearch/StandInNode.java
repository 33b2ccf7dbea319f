/*
 * Stand-in server, not part of the library: it starts OpenSearch 1.3.20, which still answers the
 * typed URLs the library speaks, as an in-process node with its HTTP module on 127.0.0.1, at the
 * port of the http.port system property (9200 by default). The tests and the README's example use it.
 */
package elasticsearch;

import org.opensearch.common.settings.Settings;
import org.opensearch.node.InternalSettingsPreparer;
import org.opensearch.node.Node;
import org.opensearch.transport.Netty4Plugin;

import java.nio.file.Files;
import java.util.List;
import java.util.Map;

public final class StandInNode {
    private static String url;

    /** Starts one node in a fresh temporary home, once, and returns its base URL. */
    public static synchronized String url() throws Exception {
        if (url == null) {
            String port = System.getProperty("http.port", "9200");
            Settings settings = Settings.builder()
                    .put("path.home", Files.createTempDirectory("stand-in-node").toString())
                    .put("network.host", "127.0.0.1")
                    .put("discovery.type", "single-node")
                    .put("cluster.routing.allocation.disk.threshold_enabled", false)
                    .put("http.port", port)
                    .build();
            new Node(InternalSettingsPreparer.prepareEnvironment(settings, Map.of(), null, () -> "stand-in"),
                    List.of(Netty4Plugin.class), true) {}.start();
            url = "http://127.0.0.1:" + port;
        }
        return url;
    }

    /** Starts the node and keeps the JVM alive, as the node's threads are daemons. */
    public static void main(String[] args) throws Exception {
        System.out.println("Stand-in node answering at " + url());
        Thread.currentThread().join();
    }
}
