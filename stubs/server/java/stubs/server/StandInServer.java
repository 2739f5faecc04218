// Stand-in for the remote services the app calls: the maker's resource provider
// (http://resource.provider.example), QWeather's v7 devapi and Baidu AI cloud translation. One local HTTP
// server answers all their paths; the app is pointed at it with the system property vtb.api.redirect.
package stubs.server;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.Executors;

public class StandInServer {
    static final Gson GSON = new GsonBuilder().disableHtmlEscaping().create();

    private final HttpServer server;

    private StandInServer(HttpServer server) {
        this.server = server;
    }

    /** Starts on 127.0.0.1; port 0 takes any free port. */
    public static StandInServer start(int port) throws IOException {
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        new ResourceStandIn().register(server);
        new WeatherStandIn().register(server);
        new TranslateStandIn().register(server);
        server.setExecutor(Executors.newFixedThreadPool(4));
        server.start();
        return new StandInServer(server);
    }

    public int port() {
        return server.getAddress().getPort();
    }

    /** The value for vtb.api.redirect, e.g. http://127.0.0.1:18080 */
    public String baseUrl() {
        return "http://127.0.0.1:" + port();
    }

    /** Data files: stubs/server/data under the working directory (repo root). */
    static Path dataDir() {
        return Paths.get("stubs/server/data");
    }

    static Map<String, String> parseQuery(String raw) {
        Map<String, String> params = new LinkedHashMap<>();
        if (raw == null || raw.isEmpty()) {
            return params;
        }
        for (String pair : raw.split("&")) {
            int eq = pair.indexOf('=');
            String name = eq < 0 ? pair : pair.substring(0, eq);
            String value = eq < 0 ? "" : pair.substring(eq + 1);
            params.put(URLDecoder.decode(name, StandardCharsets.UTF_8), URLDecoder.decode(value, StandardCharsets.UTF_8));
        }
        return params;
    }

    static Map<String, String> query(HttpExchange exchange) {
        return parseQuery(exchange.getRequestURI().getRawQuery());
    }

    static void sendJson(HttpExchange exchange, int status, Object body) throws IOException {
        send(exchange, status, "application/json;charset=UTF-8", GSON.toJson(body).getBytes(StandardCharsets.UTF_8));
    }

    static void send(HttpExchange exchange, int status, String contentType, byte[] bytes) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", contentType);
        exchange.sendResponseHeaders(status, bytes.length == 0 ? -1 : bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }
}
