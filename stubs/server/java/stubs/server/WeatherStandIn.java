// Stand-in for QWeather's v7 devapi (https://devapi.qweather.com): /v7/weather/now, /v7/weather/24h,
// /v7/weather/7d and /v7/air/now for the location ids of src/main/assets/China-City-List-latest.csv. Values are
// worked out from the table stubs/server/data/weather.csv (no randomness); times follow the clock (UTC+8). The
// forecasts and the air quality carry the fields the app reads.
package stubs.server;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.ZoneOffset;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class WeatherStandIn {
    private static final ZoneOffset CHINA = ZoneOffset.ofHours(8);
    private static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mmxxx");
    private static final DateTimeFormatter DATE = DateTimeFormatter.ofPattern("yyyy-MM-dd");
    /** Icons of forecast days 1-6, entered at an offset that depends on the location id. */
    private static final String[] ROTATION = {"101", "100", "104", "305", "103", "101", "300"};
    private static final int[] DELTA = {0, 1, -1, -2, 0, 2, 1};
    /** Share (in tenths) of the day's range above the minimum, per hour of the day. */
    private static final int[] SHAPE = {2, 1, 1, 0, 0, 0, 1, 2, 4, 5, 7, 8, 9, 10, 10, 9, 8, 6, 5, 4, 4, 3, 3, 2};

    /** One row of weather.csv: code,name,icon,temp,humidity,windDir,windScale,aqi */
    private static class City {
        String code, icon, windDir;
        int temp, humidity, windScale, aqi;
    }

    private final Map<String, City> table = new LinkedHashMap<>();

    WeatherStandIn() {
        try {
            List<String> lines = Files.readAllLines(StandInServer.dataDir().resolve("weather.csv"), StandardCharsets.UTF_8);
            for (String line : lines.subList(1, lines.size())) {
                String[] f = line.split(",");
                City city = new City();
                city.code = f[0];
                city.icon = f[2];
                city.temp = Integer.parseInt(f[3]);
                city.humidity = Integer.parseInt(f[4]);
                city.windDir = f[5];
                city.windScale = Integer.parseInt(f[6]);
                city.aqi = Integer.parseInt(f[7]);
                table.put(city.code, city);
            }
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    void register(HttpServer server) {
        server.createContext("/v7/", this::handle);
    }

    private void handle(HttpExchange exchange) throws IOException {
        Map<String, String> query = StandInServer.query(exchange);
        Map<String, Object> body = new LinkedHashMap<>();
        // Only ids listed in weather.csv resolve here, so a longitude,latitude pair, which
        // QWeather also accepts as location, gets code 404.
        City city = table.get(query.get("location"));
        String path = exchange.getRequestURI().getPath();
        ZonedDateTime now = ZonedDateTime.now(CHINA).truncatedTo(ChronoUnit.MINUTES);
        if (!ResourceStandIn.WEATHER_KEY.equals(query.get("key"))) {
            body.put("code", "401");
        } else if (query.get("location") == null) {
            body.put("code", "400");
        } else if (city == null) {
            body.put("code", "404");
        } else if (path.equals("/v7/weather/now")) {
            ok(body, now);
            body.put("now", now(city, now));
        } else if (path.equals("/v7/weather/24h")) {
            ok(body, now);
            body.put("hourly", hourly(city, now));
        } else if (path.equals("/v7/weather/7d")) {
            ok(body, now);
            body.put("daily", daily(city, now));
        } else if (path.equals("/v7/air/now")) {
            ok(body, now);
            body.put("now", air(city));
        } else {
            StandInServer.send(exchange, 404, "text/plain;charset=UTF-8", "not found".getBytes());
            return;
        }
        StandInServer.sendJson(exchange, 200, body);
    }

    private static void ok(Map<String, Object> body, ZonedDateTime now) {
        // QWeather's real answers also carry fxLink and refer; no path in this stub adds them.
        body.put("code", "200");
        body.put("updateTime", TIME.format(now.truncatedTo(ChronoUnit.HOURS)));
    }

    private static Map<String, Object> now(City city, ZonedDateTime now) {
        Map<String, Object> m = new LinkedHashMap<>();
        String icon = iconAt(city.icon, now.getHour());
        m.put("obsTime", TIME.format(now.minusMinutes(now.getMinute() % 10)));
        m.put("temp", s(city.temp));
        m.put("feelsLike", s(city.humidity > 70 ? city.temp + 2 : city.temp - 1));
        m.put("icon", icon);
        m.put("text", text(icon));
        m.put("wind360", s(wind360(city.windDir)));
        m.put("windDir", city.windDir);
        m.put("windScale", s(city.windScale));
        m.put("windSpeed", s(windSpeed(city.windScale)));
        m.put("humidity", s(city.humidity));
        m.put("precip", rainy(city.icon) ? "1.2" : "0.0");
        // Pressure is fixed at 1012 for every city and time, where QWeather reports a measured
        // value.
        m.put("pressure", "1012");
        m.put("vis", city.icon.startsWith("5") ? "4" : rainy(city.icon) ? "9" : "24");
        m.put("cloud", s(cloud(city.icon)));
        m.put("dew", s(city.temp - (100 - city.humidity) / 5));
        return m;
    }

    private static List<Map<String, Object>> hourly(City city, ZonedDateTime now) {
        List<Map<String, Object>> list = new ArrayList<>();
        ZonedDateTime hour = now.truncatedTo(ChronoUnit.HOURS);
        for (int i = 1; i <= 24; i++) {
            ZonedDateTime t = hour.plusHours(i);
            int min = city.temp - 5, max = city.temp + 4;
            String icon = iconAt(city.icon, t.getHour());
            Map<String, Object> m = new LinkedHashMap<>();
            // Each hour holds only fxTime, temp and icon; QWeather's hourly entries also give
            // text, wind, humidity, pop, precip, pressure, cloud and dew.
            m.put("fxTime", TIME.format(t));
            m.put("temp", s(min + (max - min) * SHAPE[t.getHour()] / 10));
            m.put("icon", icon);
            list.add(m);
        }
        return list;
    }

    private static List<Map<String, Object>> daily(City city, ZonedDateTime now) {
        List<Map<String, Object>> list = new ArrayList<>();
        int seed = (int) (Long.parseLong(city.code) % ROTATION.length);
        for (int d = 0; d < 7; d++) {
            int k = (seed + d) % ROTATION.length;
            String icon = d == 0 ? city.icon : snowIfCold(ROTATION[k], city.temp);
            int max = city.temp + 4 + DELTA[k] - (rainy(icon) ? 2 : 0);
            int min = city.temp - 5 + DELTA[k];
            Map<String, Object> m = new LinkedHashMap<>();
            // Days lack the night, sunrise, sunset, moon, precip, pressure, vis and cloud fields
            // that QWeather's daily entries carry.
            m.put("fxDate", DATE.format(now.plusDays(d)));
            m.put("tempMax", s(max));
            m.put("tempMin", s(min));
            m.put("iconDay", icon);
            m.put("textDay", text(icon));
            m.put("windDirDay", city.windDir);
            m.put("windScaleDay", scaleRange(city.windScale));
            m.put("humidity", s(Math.min(95, city.humidity + (rainy(icon) ? 15 : 0))));
            m.put("uvIndex", icon.equals("100") ? "6" : rainy(icon) ? "1" : "3");
            list.add(m);
        }
        return list;
    }

    private static Map<String, Object> air(City city) {
        int aqi = city.aqi;
        int level = aqi <= 50 ? 1 : aqi <= 100 ? 2 : aqi <= 150 ? 3 : aqi <= 200 ? 4 : aqi <= 300 ? 5 : 6;
        Map<String, Object> m = new LinkedHashMap<>();
        // Only category is sent; QWeather's air answer also holds aqi, level, primary and
        // pollutant readings such as pm2p5 and o3.
        m.put("category", new String[]{"优", "良", "轻度污染", "中度污染", "重度污染", "严重污染"}[level - 1]);
        return m;
    }

    private static String s(int value) {
        return String.valueOf(value);
    }

    private static boolean rainy(String icon) {
        return icon.startsWith("3") || icon.startsWith("4");
    }

    private static String snowIfCold(String icon, int temp) {
        return temp <= 1 && icon.startsWith("3") ? "400" : icon;
    }

    private static String iconAt(String icon, int hour) {
        return hour >= 6 && hour < 19 ? icon : night(icon);
    }

    private static String night(String icon) {
        switch (icon) {
            case "100": return "150";
            case "101": case "102": case "103": return "151";
            case "300": return "350";
            default: return icon;
        }
    }

    private static String text(String icon) {
        switch (icon) {
            case "100": case "150": return "晴";
            case "101": case "151": return "多云";
            case "102": return "少云";
            case "103": return "晴间多云";
            case "104": return "阴";
            case "300": case "350": return "阵雨";
            case "305": return "小雨";
            case "306": return "中雨";
            case "400": return "小雪";
            case "501": return "雾";
            case "502": return "霾";
            default: return "多云";
        }
    }

    private static int cloud(String icon) {
        return icon.equals("100") ? 5 : icon.equals("104") || rainy(icon) ? 95 : 60;
    }

    private static int wind360(String windDir) {
        switch (windDir) {
            case "东北风": return 45;
            case "东风": return 90;
            case "东南风": return 135;
            case "南风": return 180;
            case "西南风": return 225;
            case "西风": return 270;
            case "西北风": return 315;
            default: return 0;
        }
    }

    private static int windSpeed(int scale) {
        return new int[]{1, 3, 9, 16, 24, 34, 44}[Math.min(scale, 6)];
    }

    private static String scaleRange(int scale) {
        return scale <= 2 ? "1-2" : scale <= 4 ? "3-4" : "5-6";
    }
}
