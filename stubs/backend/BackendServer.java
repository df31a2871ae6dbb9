package backend;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.awt.Color;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicInteger;
import javax.imageio.ImageIO;

/**
 * Stand-in for the app's backend: answers the app's requests on 127.0.0.1 with data read from
 * stubs/backend/data.json. Port: environment variable BACKEND_PORT (default 8765), the same
 * setting stubs/nativesecure.c builds the request addresses from. "{base}" in the data becomes
 * this server's address, so every picture and video address points here.
 * Run: java -cp <classes>:<gson.jar> backend.BackendServer
 */
public final class BackendServer {

    private static HttpServer server;
    private static JsonObject data;
    // Downloads counted per video id since the server started.
    private static final Map<String, Integer> counts = new ConcurrentHashMap<>();
    private static final AtomicInteger devAdRequests = new AtomicInteger();

    public static int port() {
        String port = System.getenv("BACKEND_PORT");
        return port == null || port.isEmpty() ? 8765 : Integer.parseInt(port);
    }

    public static synchronized void start(int port) throws IOException {
        if (server != null) return;
        String base = "http://127.0.0.1:" + port;
        data = JsonParser.parseString(readData().replace("{base}", base)).getAsJsonObject();
        counts.clear();
        devAdRequests.set(0);
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/", BackendServer::handle);
        server.start();
    }

    public static synchronized void stop() {
        if (server != null) server.stop(0);
        server = null;
    }

    public static void main(String[] args) throws IOException {
        start(port());
        System.out.println("Backend stand-in on http://127.0.0.1:" + port() + "/");
    }

    private static String readData() throws IOException {
        InputStream in = BackendServer.class.getResourceAsStream("data.json");
        if (in == null) return new String(Files.readAllBytes(Paths.get("stubs/backend/data.json")), StandardCharsets.UTF_8);
        try (InputStream stream = in) {
            return new String(stream.readAllBytes(), StandardCharsets.UTF_8);
        }
    }

    private static void handle(HttpExchange exchange) throws IOException {
        try {
            String path = exchange.getRequestURI().getPath();
            Map<String, String> params = params(exchange);
            // Pictures are drawn on request; there are no video files, so videos answer 404.
            if (path.startsWith("/media/") && !path.endsWith(".mp4")) {
                image(exchange, path);
                return;
            }
            switch (path) {
                case "/customads":
                    JsonObject ads = data.getAsJsonObject("adSettings").deepCopy();
                    ads.add("items_custom", data.get("promoItems"));
                    json(exchange, 200, ads);
                    break;
                case "/developerads":
                    // The developer's ads take turns, one per request.
                    JsonArray devAds = data.getAsJsonArray("developerAds");
                    json(exchange, 200, devAds.get(devAdRequests.getAndIncrement() % devAds.size()));
                    break;
                case "/dialogue":
                    json(exchange, 200, data.get("dialogue"));
                    break;
                case "/hairimg":
                    json(exchange, 200, categories(params.get("catname")));
                    break;
                case "/videos":
                    json(exchange, 200, videos(params));
                    break;
                case "/downloadcount":
                    downloadCount(exchange, params.get("id"));
                    break;
                default:
                    json(exchange, 404, error("no such request"));
            }
        } catch (RuntimeException e) {
            json(exchange, 400, error(String.valueOf(e.getMessage())));
        }
    }

    // Every picture category with its styles and steps, or only the one named by catname.
    private static JsonArray categories(String catname) {
        JsonArray result = new JsonArray();
        for (JsonElement category : data.getAsJsonArray("categories")) {
            if (catname == null || catname.equals(category.getAsJsonObject().get("catname").getAsString())) {
                result.add(category);
            }
        }
        return result;
    }

    // One page (from 1) of the videos carrying the tag, in an order fixed by the seed so that
    // later pages of the same seed continue the first; nextPageToken is left out on the last page.
    private static JsonObject videos(Map<String, String> params) {
        String tag = params.get("tag");
        int page = Integer.parseInt(params.getOrDefault("page", "1"));
        List<JsonObject> tagged = new ArrayList<>();
        for (JsonElement element : data.getAsJsonArray("videos")) {
            JsonObject video = element.getAsJsonObject();
            if (video.getAsJsonArray("tags").contains(new JsonPrimitive(String.valueOf(tag)))) {
                JsonObject item = video.deepCopy();
                item.remove("tags");
                tagged.add(item);
            }
        }
        if (params.containsKey("seed")) Collections.shuffle(tagged, new Random(Long.parseLong(params.get("seed"))));
        int size = data.get("pageSize").getAsInt();
        int from = Math.max(0, (page - 1) * size);
        JsonArray items = new JsonArray();
        for (int i = from; i < Math.min(tagged.size(), from + size); i++) items.add(tagged.get(i));
        JsonObject result = new JsonObject();
        result.addProperty("success", items.size() > 0 ? "true" : "false");
        if (from + size < tagged.size()) result.addProperty("nextPageToken", String.valueOf(page + 1));
        result.add("items", items);
        return result;
    }

    private static void downloadCount(HttpExchange exchange, String id) throws IOException {
        for (JsonElement video : data.getAsJsonArray("videos")) {
            if (video.getAsJsonObject().get("id").getAsString().equals(id)) {
                JsonObject result = new JsonObject();
                result.addProperty("success", "true");
                result.addProperty("id", id);
                result.addProperty("count", counts.merge(id, 1, Integer::sum));
                json(exchange, 200, result);
                return;
            }
        }
        json(exchange, 404, error("no video " + id));
    }

    // A small plain picture standing in for every image and thumbnail; its colour follows the name.
    private static void image(HttpExchange exchange, String path) throws IOException {
        BufferedImage picture = new BufferedImage(16, 16, BufferedImage.TYPE_INT_RGB);
        int rgb = Color.HSBtoRGB((path.hashCode() & 0xff) / 255f, 0.4f, 0.9f);
        for (int x = 0; x < 16; x++) for (int y = 0; y < 16; y++) picture.setRGB(x, y, rgb);
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        ImageIO.write(picture, "png", png);
        send(exchange, 200, "image/png", png.toByteArray());
    }

    private static JsonObject error(String message) {
        JsonObject result = new JsonObject();
        result.addProperty("success", "false");
        result.addProperty("message", message);
        return result;
    }

    // Query string and form body parameters together.
    private static Map<String, String> params(HttpExchange exchange) throws IOException {
        Map<String, String> params = new HashMap<>();
        String query = exchange.getRequestURI().getRawQuery();
        String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
        for (String text : new String[]{query, body}) {
            if (text == null || text.isEmpty()) continue;
            for (String pair : text.split("&")) {
                int eq = pair.indexOf('=');
                if (eq > 0) {
                    params.put(URLDecoder.decode(pair.substring(0, eq), StandardCharsets.UTF_8),
                            URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
                }
            }
        }
        return params;
    }

    private static void json(HttpExchange exchange, int status, JsonElement body) throws IOException {
        send(exchange, status, "application/json; charset=utf-8", new Gson().toJson(body).getBytes(StandardCharsets.UTF_8));
    }

    private static void send(HttpExchange exchange, int status, String type, byte[] body) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(status, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }
}
