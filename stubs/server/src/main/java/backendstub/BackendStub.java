// Stand-in for the app's backend servers (main API, score, payment, location, Google token
// exchange, signed-URL storage and media hosting): one loopback HTTP server with in-memory state.
package backendstub;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.*;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class BackendStub {
    /** Who may call a route: anyone (token header ignored), anyone but a sent token must be valid, or logged-in users only. */
    static final int PUBLIC = 0, OPTIONAL = 1, LOGIN = 2;

    /** An answer other than the usual envelope, or an error raised anywhere in a handler. */
    static final class Resp extends RuntimeException {
        final int code;
        final JsonElement json;
        final byte[] raw;
        final String type;
        final Map<String, String> headers = new LinkedHashMap<>();

        Resp(int code, JsonElement json, byte[] raw, String type) {
            super(null, null, false, false);
            this.code = code; this.json = json; this.raw = raw; this.type = type;
        }
        Resp header(String k, String v) { headers.put(k, v); return this; }
    }

    interface Handler { Object handle(Req r) throws Exception; }

    record Route(String method, int auth, String[] pattern, Handler handler) {}

    /** One request: path parameters, query, parsed JSON body and the caller resolved from its token. */
    static final class Req {
        HttpExchange ex;
        String[] params;
        Map<String, String> query = new HashMap<>();
        byte[] raw;
        JsonObject body = new JsonObject();
        Store.User user;
        Store.Session session;

        String p(int i) { return params[i]; }
        String q(String k) { String v = query.get(k); return v == null || v.isEmpty() || v.equals("null") ? null : v; }
        int qi(String k, int def) {
            try { return q(k) == null ? def : Integer.parseInt(q(k)); } catch (NumberFormatException e) { return def; }
        }
        /** First non-null body value among the given keys. */
        String b(String... keys) {
            for (String k : keys) { String v = Store.str(body, k); if (v != null) return v; }
            return null;
        }
        Boolean bool(String k) { return body.has(k) && !body.get(k).isJsonNull() ? body.get(k).getAsBoolean() : null; }
        List<String> list(String k) {
            List<String> l = new ArrayList<>();
            if (body.has(k) && body.get(k).isJsonArray()) body.get(k).getAsJsonArray().forEach(e -> { if (!e.isJsonNull()) l.add(e.getAsString()); });
            return body.has(k) && body.get(k).isJsonArray() ? l : null;
        }
        String header(String k) { return ex.getRequestHeaders().getFirst(k); }
        Store.User me() { if (user == null) throw err(401, "login required"); return user; }
    }

    static Resp err(int code, String message) {
        return new Resp(code, Store.o("statusCode", code, "message", message), null, null);
    }

    static Resp env(int code, String message, Object data) {
        return new Resp(code, Store.o("statusCode", code, "message", message, "data", data), null, null);
    }

    static Resp raw(int code, String type, byte[] bytes) { return new Resp(code, null, bytes, type); }

    static String bearer(String header) {
        if (header == null) return null;
        String h = header.trim();
        return h.regionMatches(true, 0, "Bearer ", 0, 7) ? h.substring(7).trim() : h;
    }

    private final HttpServer server;
    private final ExecutorService pool;
    final Store store = new Store();
    final List<Route> routes = new ArrayList<>();

    private BackendStub(int port) throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        pool = Executors.newCachedThreadPool(r -> { Thread t = new Thread(r, "backend-stub"); t.setDaemon(true); return t; });
        server.setExecutor(pool);
        server.createContext("/", this::serve);
        Accounts.register(this);
        Content.register(this);
        server.start();
    }

    /** Starts the server on 127.0.0.1 at the given port (0 picks a free one). */
    public static BackendStub start(int port) throws IOException { return new BackendStub(port); }

    /** e.g. "http://127.0.0.1:PORT/" — every base URL of the app can be pointed here. */
    public String baseUrl() { return "http://127.0.0.1:" + server.getAddress().getPort() + "/"; }

    public void stop() { server.stop(0); pool.shutdownNow(); }

    /** Test support: the app version the version check asks for (per platform type, e.g. "android"). */
    public void setMinimumVersion(String type, String version) {
        synchronized (store) { store.settings.minVersion.put(type, version); }
    }

    /** The link in the last mail sent to an address (how the user confirms it), or null. */
    public String lastMailLink(String email) {
        synchronized (store) {
            return store.emailTokens.values().stream().filter(t -> t.email.equalsIgnoreCase(email)).max(Comparator.comparingLong(t -> t.expires))
                    .map(t -> baseUrl() + "auth/email/confirm?token=" + t.token).orElse(null);
        }
    }

    public static void main(String[] args) throws Exception {
        BackendStub s = start(args.length > 0 ? Integer.parseInt(args[0]) : 8080);
        System.out.println("Backend stand-in listening at " + s.baseUrl());
        new CountDownLatch(1).await();
    }

    void route(String method, int auth, String pattern, Handler h) {
        routes.add(new Route(method, auth, pattern.isEmpty() ? new String[0] : pattern.split("/"), h));
    }

    private void serve(HttpExchange ex) throws IOException {
        Resp out;
        try {
            out = dispatch(ex);
        } catch (Resp r) {
            out = r;
        } catch (Exception e) {
            e.printStackTrace();
            out = err(500, String.valueOf(e));
        }
        try {
            byte[] bytes = out.raw != null ? out.raw : out.json != null ? Store.GSON.toJson(out.json).getBytes(StandardCharsets.UTF_8) : new byte[0];
            out.headers.forEach((k, v) -> ex.getResponseHeaders().set(k, v));
            if (bytes.length > 0) ex.getResponseHeaders().set("Content-Type", out.type != null ? out.type : "application/json; charset=utf-8");
            boolean noBody = bytes.length == 0 || ex.getRequestMethod().equals("HEAD");
            ex.sendResponseHeaders(out.code, noBody ? -1 : bytes.length);
            if (!noBody) try (OutputStream os = ex.getResponseBody()) { os.write(bytes); }
        } finally {
            ex.close();
        }
    }

    private Resp dispatch(HttpExchange ex) throws Exception {
        String method = ex.getRequestMethod().equals("HEAD") ? "GET" : ex.getRequestMethod();
        List<String> segs = new ArrayList<>();
        // A request target starting with "//" parses as an authority; it is still a path here.
        String path = (ex.getRequestURI().getScheme() == null && ex.getRequestURI().getRawAuthority() != null ? "/" + ex.getRequestURI().getRawAuthority() : "")
                + ex.getRequestURI().getRawPath();
        for (String s : path.split("/"))
            if (!s.isEmpty()) segs.add(URLDecoder.decode(s.replace("+", "%2B"), StandardCharsets.UTF_8));
        Req r = new Req();
        r.ex = ex;
        String rq = ex.getRequestURI().getRawQuery();
        if (rq != null) for (String kv : rq.split("&")) {
            int i = kv.indexOf('=');
            if (kv.isEmpty()) continue;
            r.query.put(URLDecoder.decode(i < 0 ? kv : kv.substring(0, i), StandardCharsets.UTF_8),
                    i < 0 ? "" : URLDecoder.decode(kv.substring(i + 1), StandardCharsets.UTF_8));
        }
        try (InputStream in = ex.getRequestBody()) { r.raw = in.readAllBytes(); }
        String ct = String.valueOf(ex.getRequestHeaders().getFirst("Content-Type"));
        if (r.raw.length > 0 && !method.equals("PUT")) {
            if (ct.startsWith("application/x-www-form-urlencoded")) {
                for (String kv : new String(r.raw, StandardCharsets.UTF_8).split("&")) {
                    int i = kv.indexOf('=');
                    if (i > 0) r.body.addProperty(URLDecoder.decode(kv.substring(0, i), StandardCharsets.UTF_8),
                            URLDecoder.decode(kv.substring(i + 1), StandardCharsets.UTF_8));
                }
            } else {
                try {
                    JsonElement e = JsonParser.parseString(new String(r.raw, StandardCharsets.UTF_8));
                    if (e.isJsonObject()) r.body = e.getAsJsonObject();
                } catch (RuntimeException e) {
                    throw err(400, "malformed JSON body");
                }
            }
        }
        boolean pathKnown = false;
        for (Route rt : routes) {
            String[] p = rt.pattern;
            if (p.length != segs.size()) continue;
            List<String> params = new ArrayList<>();
            boolean ok = true;
            for (int i = 0; i < p.length && ok; i++) {
                if (p[i].startsWith("{")) params.add(segs.get(i));
                else ok = p[i].equals(segs.get(i));
            }
            if (!ok) continue;
            pathKnown = true;
            if (!rt.method.equals(method)) continue;
            r.params = params.toArray(new String[0]);
            synchronized (store) {
                String host = ex.getRequestHeaders().getFirst("Host");
                store.base = host != null ? "http://" + host + "/" : baseUrl();
                if (rt.auth != PUBLIC) {
                    String token = bearer(ex.getRequestHeaders().getFirst("accesstoken"));
                    if (token != null && !token.isEmpty()) {
                        r.session = store.byAccess(token);
                        if (r.session == null) throw err(401, "invalid or expired access token");
                        r.user = store.users.get(r.session.userId);
                    } else if (rt.auth == LOGIN) throw err(401, "login required");
                }
                Object res = rt.handler.handle(r);
                return res instanceof Resp rr ? rr : env(200, "success", res);
            }
        }
        throw err(pathKnown ? 405 : 404, pathKnown ? "method not allowed" : "no such endpoint");
    }
}
