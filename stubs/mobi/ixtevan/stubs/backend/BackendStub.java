// Stand-in for the app's backend (README "Stand-ins"): a small HTTP server on loopback (JDK
// com.sun.net.httpserver), in memory, serving the endpoints the app's services call and doing their work
// on a Store (stores, lists, updates what it is sent; no canned answers). No Android classes: Robolectric
// tests run the app's OkHttp against it in the same JVM. Endpoints are registered with route(); the
// app's are added in registerAppEndpoints(). `main` starts it for the start command and prints its URL.
package mobi.ixtevan.stubs.backend;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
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
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class BackendStub {
    public static final Gson GSON = new GsonBuilder().disableHtmlEscaping().create();

    /** Does an endpoint's work; its answer is serialized as JSON. */
    public interface Handler {
        Response handle(Request request, Store store) throws Exception;
    }

    /** What a handler answers: an HTTP status and a body (a JsonElement or any object Gson serializes). */
    public static final class Response {
        public final int status;
        public final JsonElement body;

        private Response(int status, JsonElement body) {
            this.status = status;
            this.body = body;
        }

        public static Response of(int status, Object body) {
            return new Response(status, body instanceof JsonElement ? (JsonElement) body : GSON.toJsonTree(body));
        }

        public static Response ok(Object body) {
            return of(200, body);
        }

        /** The app's envelope of a successful answer: {"meta": {"status": "SUCCESS"}, "data": ...}. */
        public static Response success(JsonElement data) {
            JsonObject body = meta("SUCCESS");
            body.add("data", data);
            return ok(body);
        }

        /** The app's refusal in a successful answer: {"meta": {"status": "FAILED", "action": {"message"}}}. */
        public static Response failed(String message) {
            JsonObject action = new JsonObject();
            action.addProperty("message", message);
            JsonObject body = meta("FAILED");
            body.getAsJsonObject("meta").add("action", action);
            return ok(body);
        }

        private static JsonObject meta(String status) {
            JsonObject meta = new JsonObject();
            meta.addProperty("status", status);
            JsonObject body = new JsonObject();
            body.add("meta", meta);
            return body;
        }

        /** The app's error form: {"error": {"message": ...}}. */
        public static Response error(int status, String message) {
            JsonObject error = new JsonObject();
            error.addProperty("message", message);
            JsonObject body = new JsonObject();
            body.add("error", error);
            return of(status, body);
        }
    }

    private static final class Route {
        final String method;
        final String[] segments;
        final Handler handler;

        Route(String method, String path, Handler handler) {
            this.method = method.toUpperCase(Locale.ROOT);
            this.segments = trim(path).split("/", -1);
            this.handler = handler;
        }

        /** The path parameters ({name} segments) if {@code path} matches, else null. */
        Map<String, String> match(String[] path) {
            if (path.length != segments.length) {
                return null;
            }
            Map<String, String> params = new LinkedHashMap<>();
            for (int i = 0; i < path.length; i++) {
                String s = segments[i];
                if (s.startsWith("{") && s.endsWith("}")) {
                    params.put(s.substring(1, s.length() - 1), path[i]);
                } else if (!s.equalsIgnoreCase(path[i])) {
                    return null;
                }
            }
            return params;
        }
    }

    private final Store store = new Store();
    private final List<Route> routes = new CopyOnWriteArrayList<>();
    private final List<Request> received = new CopyOnWriteArrayList<>();
    private HttpServer server;
    private ExecutorService executor;

    /** A server with the app's endpoints registered (not started). */
    public BackendStub() {
        registerAppEndpoints();
    }

    /** The endpoints of the app's services: one line per service. */
    private void registerAppEndpoints() {
        PrintersEndpoints.register(this);
        NotificationsEndpoints.register(this);
        DomainsEndpoints.register(this);
        BillingAddressEndpoints.register(this);
        PaymentsEndpoints.register(this);
        MoreEndpoints.register(this);
        AllRequestsEndpoints.register(this);
        ProfileEndpoints.register(this);
        DynamicFieldEndpoints.register(this);
        CoworkingEndpoints.register(this);
        VisitorManagementEndpoints.register(this);
        ChatEndpoints.register(this);
        AuthenticationEndpoints.register(this);
    }

    /**
     * Registers {@code handler} for {@code method} and {@code path} ("v1/Foo/Bar", "{name}" segments
     * match anything and land in Request.pathParams). A path also matches under an "api/" prefix.
     */
    public BackendStub route(String method, String path, Handler handler) {
        routes.add(0, new Route(method, path, handler)); // the latest registration wins
        return this;
    }

    public Store store() {
        return store;
    }

    /** Every request received so far, oldest first. */
    public List<Request> received() {
        return Collections.unmodifiableList(new ArrayList<>(received));
    }

    /** Starts on a free port of 127.0.0.1 and returns the base URL ("http://127.0.0.1:PORT/"). */
    public synchronized String start() throws IOException {
        return start(0);
    }

    public synchronized String start(int port) throws IOException {
        if (server != null) {
            return baseUrl();
        }
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        executor = Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "backend-stub");
            t.setDaemon(true);
            return t;
        });
        server.setExecutor(executor);
        server.createContext("/", this::serve);
        server.start();
        return baseUrl();
    }

    public synchronized void stop() {
        if (server != null) {
            server.stop(0);
            executor.shutdownNow();
            server = null;
            executor = null;
        }
    }

    /** "http://127.0.0.1:PORT/", with the trailing slash Retrofit wants. */
    public synchronized String baseUrl() {
        if (server == null) {
            throw new IllegalStateException("BackendStub is not started");
        }
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    private void serve(HttpExchange exchange) throws IOException {
        Response response;
        try {
            Request request = Request.read(exchange);
            received.add(request);
            response = dispatch(request);
        } catch (Exception e) {
            response = Response.error(500, String.valueOf(e));
        }
        byte[] bytes = GSON.toJson(response.body).getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        boolean noBody = response.status == 204 || "HEAD".equals(exchange.getRequestMethod());
        exchange.sendResponseHeaders(response.status, noBody ? -1 : bytes.length);
        if (!noBody) {
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(bytes);
            }
        }
        exchange.close();
    }

    private Response dispatch(Request request) throws Exception {
        String path = trim(request.path);
        for (String candidate : path.regionMatches(true, 0, "api/", 0, 4)
                ? new String[] {path, path.substring(4)} : new String[] {path}) {
            String[] segments = candidate.split("/", -1);
            for (Route route : routes) {
                Map<String, String> params = route.method.equals(request.method) ? route.match(segments) : null;
                if (params != null) {
                    request.pathParams.putAll(params);
                    return route.handler.handle(request, store);
                }
            }
        }
        // never 405: the app takes 405 for "force update"
        return Response.error(404, "No endpoint for " + request.method + " /" + path);
    }

    static String trim(String path) {
        String p = path.startsWith("/") ? path.substring(1) : path;
        return p.endsWith("/") ? p.substring(0, p.length() - 1) : p;
    }

    static String decode(String s) {
        return URLDecoder.decode(s, StandardCharsets.UTF_8);
    }

    /** Parses a JSON text, or returns null if it is not JSON. */
    static JsonElement parseJson(String text) {
        try {
            return text == null || text.isBlank() ? null : JsonParser.parseString(text);
        } catch (RuntimeException notJson) {
            return null;
        }
    }

    /** Starts the backend (port from the first argument, else a free one) and prints its base URL. */
    public static void main(String[] args) throws Exception {
        BackendStub backend = new BackendStub();
        String url = backend.start(args.length > 0 ? Integer.parseInt(args[0]) : 0);
        Runtime.getRuntime().addShutdownHook(new Thread(backend::stop));
        System.out.println(url);
        System.out.flush();
        new CountDownLatch(1).await();
    }
}
