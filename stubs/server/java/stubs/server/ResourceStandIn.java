// Stand-in for the maker's resource provider (http://resource.provider.example): the QWeather key, the Baidu
// translation key/secret, and the article/video data sets behind /data/getOssUrlByDataId (files in
// stubs/server/data/files/<dataId>.json).
package stubs.server;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class ResourceStandIn {
    public static final String HOST = "http://resource.provider.example";
    /** QWeather key handed out by /app/getKey and accepted by WeatherStandIn. */
    public static final String WEATHER_KEY = "5c1e8f2a9b3d4c7e8a6f0b1d2e3c4a5f";
    public static final String BAIDU_TYPE = "vtb_baidu_type_translate";
    /** Baidu API key / secret handed out by /app/list and accepted by TranslateStandIn. */
    public static final String BAIDU_KEY = "qL7mTx2VbN9cR4kYp8Hd3sWf";
    public static final String BAIDU_SECRET = "Zk4nP8rT2vX6bD9fH3jL7qS1wE5yU0cA";

    void register(HttpServer server) {
        server.createContext("/app/getKey", this::getKey);
        server.createContext("/app/list", this::list);
        server.createContext("/data/getOssUrlByDataId", this::ossUrl);
        server.createContext("/files/", this::file);
    }

    private void getKey(HttpExchange exchange) throws IOException {
        Map<String, Object> body = new LinkedHashMap<>();
        body.put("code", 10000);
        body.put("key", WEATHER_KEY);
        StandInServer.sendJson(exchange, 200, body);
    }

    private void list(HttpExchange exchange) throws IOException {
        String types = StandInServer.query(exchange).getOrDefault("types", "");
        List<Map<String, Object>> data = new ArrayList<>();
        for (String type : types.split(",")) {
            if (BAIDU_TYPE.equals(type)) {
                Map<String, Object> entry = new LinkedHashMap<>();
                entry.put("type", BAIDU_TYPE);
                entry.put("key", BAIDU_KEY);
                entry.put("secret", BAIDU_SECRET);
                data.add(entry);
            }
        }
        Map<String, Object> body = new LinkedHashMap<>();
        body.put("code", 10000);
        body.put("data", data);
        StandInServer.sendJson(exchange, 200, body);
    }

    private void ossUrl(HttpExchange exchange) throws IOException {
        String dataId = StandInServer.query(exchange).getOrDefault("dataId", "");
        Map<String, Object> body = new LinkedHashMap<>();
        if (dataId.matches("[A-Za-z0-9]+") && Files.isRegularFile(dataFile(dataId + ".json"))) {
            body.put("code", 10000);
            body.put("data", HOST + "/files/" + dataId + ".json");
            body.put("msg", "");
        } else {
            body.put("code", 10004);
            body.put("msg", "数据不存在: " + dataId);
        }
        StandInServer.sendJson(exchange, 200, body);
    }

    private void file(HttpExchange exchange) throws IOException {
        String name = exchange.getRequestURI().getPath().substring("/files/".length());
        if (name.matches("[A-Za-z0-9]+\\.json") && Files.isRegularFile(dataFile(name))) {
            StandInServer.send(exchange, 200, "application/json;charset=UTF-8", Files.readAllBytes(dataFile(name)));
        } else {
            StandInServer.send(exchange, 404, "text/plain;charset=UTF-8", "not found".getBytes());
        }
    }

    private static Path dataFile(String name) {
        return StandInServer.dataDir().resolve("files").resolve(name);
    }
}
