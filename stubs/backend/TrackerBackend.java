// Stand-in for the tracker's REST backend (the server behind RestApi): a small in-memory HTTP server on 127.0.0.1.
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class TrackerBackend {

    private final HttpServer server;
    private final ExecutorService executor;
    private final SecureRandom random = new SecureRandom();

    // All state below is guarded by "this".
    private final Map<String, JsonObject> devicesByToken = new LinkedHashMap<>();
    private final List<JsonObject> surveys = new ArrayList<>();
    private final List<JsonObject> locations = new ArrayList<>();
    private final List<JsonObject> answers = new ArrayList<>();
    private final Map<String, String> pushTokens = new LinkedHashMap<>();
    private boolean acceptingRegistrations = true;
    private long nextDeviceId = 1;

    private TrackerBackend(int port) throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getByName("127.0.0.1"), port), 0);
        executor = Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "tracker-backend");
            t.setDaemon(true);
            return t;
        });
        server.setExecutor(executor);
        server.createContext("/", this::handle);
    }

    /** Starts a server on the given port (0 = any free port). */
    public static TrackerBackend start(int port) throws IOException {
        TrackerBackend backend = new TrackerBackend(port);
        backend.server.start();
        return backend;
    }

    public String url() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    public void stop() {
        server.stop(0);
        executor.shutdownNow();
    }

    /** Forgets everything and accepts registrations again. */
    public synchronized void reset() {
        devicesByToken.clear();
        surveys.clear();
        locations.clear();
        answers.clear();
        pushTokens.clear();
        acceptingRegistrations = true;
        nextDeviceId = 1;
    }

    public synchronized void addSurvey(String json) {
        JsonElement survey = new JsonParser().parse(json);
        if (!survey.isJsonObject()) {
            throw new IllegalArgumentException("A survey must be a JSON object: " + json);
        }
        surveys.add(survey.getAsJsonObject());
    }

    /** Adds the surveys of a file holding a JSON array of survey objects. */
    public void loadSurveys(File jsonArrayFile) throws IOException {
        String text = new String(Files.readAllBytes(jsonArrayFile.toPath()), StandardCharsets.UTF_8);
        for (JsonElement survey : new JsonParser().parse(text).getAsJsonArray()) {
            addSurvey(survey.toString());
        }
    }

    public synchronized void setAcceptingRegistrations(boolean accepting) {
        acceptingRegistrations = accepting;
    }

    public synchronized List<JsonObject> devices() {
        return copy(devicesByToken.values());
    }

    public synchronized List<JsonObject> locations() {
        return copy(locations);
    }

    public synchronized List<JsonObject> answers() {
        return copy(answers);
    }

    /** user_name -> push token. */
    public synchronized Map<String, String> pushTokens() {
        return new LinkedHashMap<>(pushTokens);
    }

    private void handle(HttpExchange exchange) throws IOException {
        int status;
        JsonObject reply = new JsonObject();
        try {
            String method = exchange.getRequestMethod();
            String path = exchange.getRequestURI().getPath();
            String body = read(exchange.getRequestBody());
            synchronized (this) {
                status = route(method, path, exchange.getRequestHeaders().getFirst("Authorization"), body, reply);
            }
        } catch (JsonParseException | IllegalStateException | UnsupportedOperationException e) {
            status = 400;
            reply = new JsonObject();
            reply.addProperty("error", "Malformed body");
        } catch (RuntimeException e) {
            status = 500;
            reply = new JsonObject();
            reply.addProperty("error", String.valueOf(e));
        }
        if (status != 200 && !reply.has("error")) {
            reply.addProperty("error", "HTTP " + status);
        }
        byte[] bytes = reply.toString().getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    /** Serves one request (called holding the lock); fills reply and returns the status. */
    private int route(String method, String path, String authorization, String body, JsonObject reply) {
        boolean post = method.equals("POST");
        if (post && path.equals("/devices")) {
            return register(parse(body).getAsJsonObject(), reply);
        }
        boolean known = (post && path.equals("/devices/gcm-token"))
                || (method.equals("GET") && path.equals("/surveys"))
                || (method.equals("PUT") && path.matches("/surveys/-?\\d+"))
                || (post && path.equals("/locations"));
        if (!known) {
            return 404;
        }
        JsonObject device = null;
        if (authorization != null && authorization.startsWith("Token ")) {
            device = devicesByToken.get(authorization.substring("Token ".length()).trim());
        }
        if (device == null) {
            return 401;
        }
        String userName = device.get("user_name").getAsString();
        if (path.equals("/devices/gcm-token")) {
            JsonObject request = parse(body).getAsJsonObject();
            if (!userName.equals(string(request, "user_id"))) {
                return 403;
            }
            String token = string(request, "token");
            if (token == null || token.isEmpty()) {
                return 400;
            }
            pushTokens.put(userName, token);
            return 200;
        }
        if (path.equals("/surveys")) {
            JsonArray list = new JsonArray();
            for (JsonObject survey : copy(surveys)) {
                list.add(survey);
            }
            reply.add("surveys", list);
            return 200;
        }
        if (path.startsWith("/surveys/")) {
            long id;
            try {
                id = Long.parseLong(path.substring("/surveys/".length()));
            } catch (NumberFormatException e) {
                return 404;
            }
            if (!hasSurvey(id)) {
                return 404;
            }
            JsonObject answer = parse(body).getAsJsonObject();
            answer.addProperty("user_name", userName);
            answer.addProperty("survey_id", id);
            answers.removeIf(a -> a.get("user_name").getAsString().equals(userName)
                    && a.get("survey_id").getAsLong() == id);
            answers.add(answer);
            return 200;
        }
        JsonArray batch = parse(body).getAsJsonArray();
        for (JsonElement item : batch) {
            JsonObject location = item.getAsJsonObject();
            Double time = number(location, "updated_time");
            Double latitude = number(location, "latitude");
            Double longitude = number(location, "longitude");
            if (time == null || !(time > 0) || latitude == null || !(latitude >= -90 && latitude <= 90)
                    || longitude == null || !(longitude >= -180 && longitude <= 180)) {
                reply.addProperty("error", "Invalid location: " + location);
                return 400;
            }
        }
        for (JsonElement item : batch) {
            JsonObject location = item.getAsJsonObject();
            location.addProperty("user_name", userName);
            locations.add(location);
        }
        return 200;
    }

    private int register(JsonObject request, JsonObject reply) {
        if (!acceptingRegistrations) {
            return 503;
        }
        String name = string(request, "device_name");
        int length = name == null ? 0 : name.codePointCount(0, name.length());
        if (length < 2 || length > 20) {
            reply.addProperty("error", "device_name must be 2 to 20 characters");
            return 400;
        }
        String userName;
        do {
            userName = String.valueOf(100000 + random.nextInt(900000));
        } while (userNameTaken(userName));
        byte[] tokenBytes = new byte[20];
        random.nextBytes(tokenBytes);
        StringBuilder token = new StringBuilder();
        for (byte b : tokenBytes) {
            token.append(String.format("%02x", b));
        }
        JsonObject device = parse(request.toString()).getAsJsonObject();
        device.addProperty("device_id", String.valueOf(nextDeviceId++));
        device.addProperty("user_name", userName);
        device.addProperty("auth_token", token.toString());
        devicesByToken.put(token.toString(), device);
        reply.add("device_id", device.get("device_id"));
        reply.add("user_name", device.get("user_name"));
        reply.add("auth_token", device.get("auth_token"));
        return 200;
    }

    private boolean userNameTaken(String userName) {
        for (JsonObject device : devicesByToken.values()) {
            if (device.get("user_name").getAsString().equals(userName)) {
                return true;
            }
        }
        return false;
    }

    private boolean hasSurvey(long id) {
        for (JsonObject survey : surveys) {
            Double surveyId = number(survey, "id");
            if (surveyId != null && surveyId.longValue() == id) {
                return true;
            }
        }
        return false;
    }

    private static JsonElement parse(String body) {
        return new JsonParser().parse(body);
    }

    private static String string(JsonObject object, String key) {
        JsonElement value = object.get(key);
        return value == null || !value.isJsonPrimitive() ? null : value.getAsString();
    }

    private static Double number(JsonObject object, String key) {
        JsonElement value = object.get(key);
        if (value == null || !value.isJsonPrimitive()) {
            return null;
        }
        try {
            return value.getAsDouble();
        } catch (NumberFormatException e) {
            return null;
        }
    }

    private static List<JsonObject> copy(Iterable<JsonObject> objects) {
        List<JsonObject> copies = new ArrayList<>();
        for (JsonObject object : objects) {
            copies.add(parse(object.toString()).getAsJsonObject());
        }
        return copies;
    }

    private static String read(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[8192];
        int n;
        while ((n = in.read(buffer)) != -1) {
            out.write(buffer, 0, n);
        }
        return new String(out.toByteArray(), StandardCharsets.UTF_8);
    }
}
