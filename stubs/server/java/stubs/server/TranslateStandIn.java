// Stand-in for Baidu AI cloud (https://aip.baidubce.com): the OAuth client-credentials token
// (/oauth/2.0/token) and text translation (/rpc/2.0/mt/texttrans/v1). Translations come from the phrase table
// stubs/server/data/translate.json (columns are Baidu language codes: zh, en, jp, kor, cht, fra).
package stubs.server;

import com.google.gson.reflect.TypeToken;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class TranslateStandIn {
    /** Token handed out for ResourceStandIn's key/secret. */
    public static final String ACCESS_TOKEN = "24.6f1c3e9a7b5d2f8e4a0c6b1d9e3f7a25.2592000.1767225600.282335-35123456";
    private static final String ENDS = "[\\s。.！!？?，,]+$";

    private final List<Map<String, String>> table;

    TranslateStandIn() {
        try {
            String json = new String(Files.readAllBytes(StandInServer.dataDir().resolve("translate.json")), StandardCharsets.UTF_8);
            table = StandInServer.GSON.fromJson(json, new TypeToken<List<Map<String, String>>>() {
            }.getType());
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    void register(HttpServer server) {
        server.createContext("/oauth/2.0/token", this::token);
        server.createContext("/rpc/2.0/mt/texttrans/v1", this::translate);
    }

    private void token(HttpExchange exchange) throws IOException {
        Map<String, String> query = StandInServer.query(exchange);
        Map<String, Object> body = new LinkedHashMap<>();
        if (!ResourceStandIn.BAIDU_KEY.equals(query.get("client_id"))
                || !ResourceStandIn.BAIDU_SECRET.equals(query.get("client_secret"))) {
            body.put("error", "invalid_client");
            body.put("error_description", "Client authentication failed");
        } else {
            // Only access_token is sent; Baidu's real token answer also carries fields such as
            // expires_in and scope, which this stub leaves out.
            body.put("access_token", ACCESS_TOKEN);
        }
        // A refused client gets the error JSON (error, error_description, no access_token) as a normal answer.
        StandInServer.sendJson(exchange, 200, body);
    }

    private void translate(HttpExchange exchange) throws IOException {
        Map<String, Object> body = new LinkedHashMap<>();
        if (!ACCESS_TOKEN.equals(StandInServer.query(exchange).get("access_token"))) {
            body.put("error_code", 110);
            body.put("error_msg", "Access token invalid or no longer valid");
            StandInServer.sendJson(exchange, 200, body);
            return;
        }
        String raw = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8).trim();
        Map<String, String> params = StandInServer.GSON.fromJson(raw, new TypeToken<Map<String, String>>() {
        }.getType());
        String q = params.get("q");
        String to = params.get("to");
        String from = params.get("from");
        List<Map<String, String>> segments = new ArrayList<>();
        for (String line : q.split("\n")) {
            if (!line.trim().isEmpty()) {
                Map<String, String> segment = new LinkedHashMap<>();
                segment.put("src", line);
                segment.put("dst", translateLine(line.trim(), from, to));
                segments.add(segment);
            }
        }
        Map<String, Object> result = new LinkedHashMap<>();
        result.put("from", from);
        result.put("to", to);
        result.put("trans_result", segments);
        // The answer has no log_id, which Baidu's translation responses carry next to result.
        body.put("result", result);
        StandInServer.sendJson(exchange, 200, body);
    }

    /** The whole line when the table holds it, else each known phrase inside it; the rest stays as it is. */
    private String translateLine(String line, String from, String to) {
        if (from.equals(to)) {
            return line;
        }
        String key = normal(line);
        for (Map<String, String> row : table) {
            if (row.get(from) != null && row.get(to) != null && normal(row.get(from)).equals(key)) {
                return row.get(to);
            }
        }
        List<Map<String, String>> rows = new ArrayList<>(table);
        rows.removeIf(row -> row.get(from) == null || row.get(to) == null);
        rows.sort(Comparator.comparingInt((Map<String, String> row) -> normal(row.get(from)).length()).reversed());
        boolean spaced = from.equals("en") || from.equals("fra");
        String out = line;
        for (Map<String, String> row : rows) {
            String word = Pattern.quote(normal(row.get(from)));
            Pattern pattern = Pattern.compile(spaced ? "(?i)\\b" + word + "\\b" : word);
            String replacement = to.equals("en") || to.equals("fra") ? " " + strip(row.get(to)) + " " : strip(row.get(to));
            out = pattern.matcher(out).replaceAll(Matcher.quoteReplacement(replacement));
        }
        return out.replaceAll("\\s+", " ").replaceAll(" ([,.!?])", "$1").trim();
    }

    private static String strip(String text) {
        return text.trim().replaceAll(ENDS, "");
    }

    private static String normal(String text) {
        return strip(text).toLowerCase(Locale.ROOT);
    }
}
