// A small local stand-in for the TMDB v3 web API the app calls, serving made-up titles from stubs/api/data.json.
package stubs.api;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public class WebApiStub {

    /**
     * Four results per page, so lists span several pages with few records, where TMDB's v3 list
     * and search endpoints return up to twenty per page.
     */
    private static final int PAGE_SIZE = 4;
    private static final String NOT_FOUND =
            "{\"status_code\":34,\"status_message\":\"The resource you requested could not be found.\"}";
    /** Record keys that only appear through append_to_response. */
    private static final List<String> PARTS = Arrays.asList("videos", "cast", "crew", "reviews", "similar");

    private final JsonObject data;
    private final byte[] image;
    private final HttpServer server;
    private final List<String> requests = new ArrayList<>();

    private WebApiStub() throws IOException {
        data = new JsonParser().parse(new String(Files.readAllBytes(Paths.get("stubs/api/data.json")),
                StandardCharsets.UTF_8)).getAsJsonObject();
        image = Files.readAllBytes(Paths.get("stubs/api/placeholder.png"));
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/", this::handle);
    }

    public static WebApiStub start() throws IOException {
        WebApiStub stub = new WebApiStub();
        stub.server.start();
        return stub;
    }

    public String baseUrl() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    public String imageBaseUrl() {
        return baseUrl() + "t/p/w500";
    }

    public List<String> requests() {
        synchronized (requests) {
            return new ArrayList<>(requests);
        }
    }

    public void stop() {
        server.stop(0);
    }

    /**
     * No api_key is checked, so a request without one is still answered, while TMDB v3 rejects
     * such a request with 401.
     */
    private void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        String query = exchange.getRequestURI().getRawQuery();
        synchronized (requests) {
            requests.add(query == null ? path : path + "?" + query);
        }
        // Every path under /t/p/ gets the same placeholder PNG, whatever size or file it names,
        // where the TMDB image server returns the image that was asked for.
        if (path.startsWith("/t/p/")) {
            send(exchange, 200, "image/png", image);
            return;
        }
        JsonElement body = null;
        try {
            body = route(path.substring(1).split("/"), params(query));
        } catch (RuntimeException e) {
            // malformed ids or pages are treated like unknown resources
        }
        send(exchange, body == null ? 404 : 200, "application/json; charset=utf-8",
                (body == null ? NOT_FOUND : body.toString()).getBytes(StandardCharsets.UTF_8));
    }

    private JsonElement route(String[] parts, Map<String, String> params) {
        // Matching is a case-insensitive substring test on title or name, kept in file order,
        // whereas TMDB's search applies its own text matching and ranking.
        if (parts.length == 2 && parts[0].equals("search") && data.has(parts[1])) {
            String q = params.getOrDefault("query", "").toLowerCase(Locale.ROOT);
            String titleKey = parts[1].equals("movie") ? "title" : "name";
            JsonArray found = new JsonArray();
            for (JsonElement e : data.getAsJsonArray(parts[1])) {
                if (e.getAsJsonObject().get(titleKey).getAsString().toLowerCase(Locale.ROOT).contains(q)) found.add(e);
            }
            return paged(found, params);
        }
        if (parts.length != 2 || !data.has(parts[0])) return null;
        if (parts[1].equals("popular")) return paged(data.getAsJsonArray(parts[0]), params);
        JsonObject record = find(parts[0], Long.parseLong(parts[1]));
        if (record == null) return null;
        JsonObject detail = new JsonObject();
        record.entrySet().stream().filter(e -> !PARTS.contains(e.getKey()))
                .forEach(e -> detail.add(e.getKey(), e.getValue()));
        for (String part : params.getOrDefault("append_to_response", "").split(",")) {
            if (part.equals("videos")) detail.add("videos", results(record.getAsJsonArray("videos"), false));
            if (part.equals("reviews")) detail.add("reviews", results(record.getAsJsonArray("reviews"), true));
            if (part.equals("credits")) {
                JsonObject credits = new JsonObject();
                credits.add("cast", record.get("cast"));
                credits.add("crew", record.get("crew"));
                detail.add("credits", credits);
            }
            if (part.equals("similar")) {
                JsonArray similar = new JsonArray();
                for (JsonElement id : record.getAsJsonArray("similar")) {
                    similar.add(summary(find(parts[0], id.getAsLong())));
                }
                detail.add("similar", results(similar, true));
            }
        }
        return detail;
    }

    private JsonObject find(String kind, long id) {
        for (JsonElement e : data.getAsJsonArray(kind)) {
            if (e.getAsJsonObject().get("id").getAsLong() == id) return e.getAsJsonObject();
        }
        return null;
    }

    /** The list form of a record: genres reduced to genre_ids, no status, runtime or appended parts. */
    private static JsonObject summary(JsonObject record) {
        JsonObject s = new JsonObject();
        for (String key : new String[] {"id", "title", "name", "overview", "poster_path", "vote_average"}) {
            if (record.has(key)) s.add(key, record.get(key));
        }
        JsonArray genreIds = new JsonArray();
        for (JsonElement g : record.getAsJsonArray("genres")) genreIds.add(g.getAsJsonObject().get("id"));
        s.add("genre_ids", genreIds);
        return s;
    }

    private static JsonObject paged(JsonArray all, Map<String, String> params) {
        int page = Integer.parseInt(params.getOrDefault("page", "1"));
        JsonArray slice = new JsonArray();
        for (int i = (page - 1) * PAGE_SIZE; i >= 0 && i < Math.min(all.size(), page * PAGE_SIZE); i++) {
            slice.add(summary(all.get(i).getAsJsonObject()));
        }
        JsonObject o = new JsonObject();
        o.addProperty("page", page);
        o.addProperty("total_pages", (all.size() + PAGE_SIZE - 1) / PAGE_SIZE);
        o.addProperty("total_results", all.size());
        o.add("results", slice);
        return o;
    }

    /** {"results":[...]}, as a single page 1 of 1 when paged. */
    private static JsonObject results(JsonArray items, boolean paged) {
        JsonObject o = new JsonObject();
        if (paged) {
            o.addProperty("page", 1);
            o.addProperty("total_pages", 1);
        }
        o.add("results", items);
        return o;
    }

    private static Map<String, String> params(String query) {
        Map<String, String> map = new HashMap<>();
        if (query == null) return map;
        for (String pair : query.split("&")) {
            int eq = pair.indexOf('=');
            if (eq < 0) continue;
            map.put(URLDecoder.decode(pair.substring(0, eq), StandardCharsets.UTF_8),
                    URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
        }
        return map;
    }

    private static void send(HttpExchange exchange, int code, String type, byte[] bytes) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(code, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }
}
