/*
 * Stand-in for the app's backend (UrlUtils.API_URL, http://203.0.113.10:8080) and its shop host: a small working
 * replacement server on loopback (JDK com.sun.net.httpserver, a free port, in-memory state). start() points the
 * settings pelbelia.api.url and pelbelia.shop.url at it. Each part of the API (an *Api class) registers its routes.
 */
package com.pelbelia.stub.server;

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
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executors;
import java.util.logging.Logger;

public final class BackendServer {

    public static final String API_URL_PROPERTY = "pelbelia.api.url";
    public static final String SHOP_URL_PROPERTY = "pelbelia.shop.url";

    static final Logger LOG = Logger.getLogger("BackendServer");
    static final Gson GSON = new GsonBuilder().serializeNulls().create();

    private static BackendServer instance;

    /** The state every part shares: users, balances, bills, SMS codes. */
    public final Store store = new Store();
    private final Map<Class<?>, Object> parts = new LinkedHashMap<>();
    private final Map<String, Handler> routes = new ConcurrentHashMap<>();
    private final HttpServer http;

    /** Answers one request with the body to send as JSON (a String is sent as it is). */
    public interface Handler {
        Object handle(Request request) throws Exception;
    }

    private BackendServer() throws IOException {
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        http.setExecutor(Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "backend-server");
            t.setDaemon(true);
            return t;
        }));
        http.createContext("/", this::serve);
        install(new AccountApi(store));
        install(new WalletApi(store));
        install(new RedPacketApi(store));
        install(new ContactApi(store));
        install(new ShopApi(store));
    }

    private void install(Api part) {
        parts.put(part.getClass(), part);
        part.install(this);
    }

    /** Starts the server once (per class loader) and points the app's settings at it. */
    public static synchronized BackendServer start() {
        if (instance == null) {
            try {
                instance = new BackendServer();
            } catch (IOException e) {
                throw new IllegalStateException(e);
            }
            instance.http.start();
        }
        System.setProperty(API_URL_PROPERTY, instance.url());
        System.setProperty(SHOP_URL_PROPERTY, instance.url());
        return instance;
    }

    public String url() {
        return "http://127.0.0.1:" + http.getAddress().getPort();
    }

    /** The part of the API of the given class, for a run or a test that sets up or reads its state. */
    public <T> T part(Class<T> type) {
        return type.cast(parts.get(type));
    }

    public void route(String path, Handler handler) {
        routes.put(path, handler);
    }

    private void serve(HttpExchange exchange) throws IOException {
        Object body;
        int status = 200;
        try {
            Request request = Request.read(exchange);
            Handler handler = routes.get(request.path);
            if (handler == null) {
                status = 404;
                body = Reply.lazy(404, "no such path: " + request.path, null);
            } else {
                body = handler.handle(request);
            }
        } catch (ApiError e) {
            body = e.body;
        } catch (Exception e) {
            status = 500;
            body = Reply.lazy(500, String.valueOf(e), null);
        }
        byte[] bytes = (body instanceof String ? (String) body : GSON.toJson(body)).getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", body instanceof String && ((String) body).startsWith("<")
                ? "text/html; charset=utf-8" : "application/json; charset=utf-8");
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream os = exchange.getResponseBody()) {
            os.write(bytes);
        }
    }

    /** A part of the API: registers its routes. */
    interface Api {
        void install(BackendServer server);
    }

    /** Thrown by a handler to answer at once with the given body. */
    public static final class ApiError extends Exception {
        final Object body;

        ApiError(Object body) {
            super(String.valueOf(body));
            this.body = body;
        }
    }

    /** One request: its path, the query and form parameters together, and the JSON body if it has one. */
    public static final class Request {
        public final String method;
        public final String path;
        public final Map<String, String> params = new HashMap<>();
        public final JsonObject json;

        private Request(String method, String path, JsonObject json) {
            this.method = method;
            this.path = path;
            this.json = json;
        }

        static Request read(HttpExchange exchange) throws IOException {
            String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
            String type = String.valueOf(exchange.getRequestHeaders().getFirst("Content-Type"));
            JsonObject json = null;
            if (type.contains("json") && !body.isEmpty()) {
                JsonElement e = JsonParser.parseString(body);
                json = e.isJsonObject() ? e.getAsJsonObject() : null;
            }
            Request r = new Request(exchange.getRequestMethod(), exchange.getRequestURI().getPath(), json);
            r.parse(exchange.getRequestURI().getRawQuery());
            if (json == null) {
                r.parse(body);
            }
            return r;
        }

        private void parse(String encoded) {
            if (encoded == null || encoded.isEmpty()) {
                return;
            }
            for (String pair : encoded.split("&")) {
                int eq = pair.indexOf('=');
                String key = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), StandardCharsets.UTF_8);
                params.put(key, eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
            }
        }

        /** A parameter from the query, the form or the JSON body; null when absent. */
        public String param(String name) {
            if (json != null && json.has(name) && !json.get(name).isJsonNull()) {
                JsonElement e = json.get(name);
                return e.isJsonPrimitive() ? e.getAsString() : e.toString();
            }
            return params.get(name);
        }

        public String param(String name, String fallback) {
            String v = param(name);
            return v == null ? fallback : v;
        }
    }
}
