/*
 * Stand-in for the app's backend, for local runs and tests (not part of the app). A small HTTP
 * server on 127.0.0.1 that answers every endpoint of the app's Retrofit interfaces, computing each
 * answer from the request, its in-memory state and stubs/backend/data.json.
 *
 * Port: system property sns.backend.port, else environment SNS_BACKEND_PORT, else 8089.
 * Optional HTTPS listener (for the fixed https:// URLs in the app, reached through a hosts file
 * given to the JVM with -Djdk.net.hosts.file=stubs/backend/hosts): system property
 * sns.backend.httpsPort, else SNS_BACKEND_HTTPS_PORT; off when unset. The https URLs use port 443.
 * Key and trust store of the HTTPS listener: directory sns.backend.tlsDir, see trustStore().
 * Data file: system property sns.backend.data, else stubs/backend/data.json.
 *
 * Run: java -cp <gson jar>:<classes> stub.backend.Backend
 */
package stub.backend;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.Headers;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;

import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.security.KeyStore;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class Backend {

    /** Host names of the URLs the app's code fixes (map them to 127.0.0.1 in the JVM's hosts file). */
    public static final List<String> FIXED_HOSTS =
            List.of("audioapi.example", "profileapi.example", "apiv2.app-backend.example", "apiv2.app.example");

    interface Endpoint {
        Object answer(Req r) throws Exception;
    }

    /** A non-JSON answer (audio, image, page). */
    record Raw(int code, String type, byte[] body) {}

    /** One request: path, query, body, and the user it speaks for. */
    static final class Req {
        final String method;
        final String path;
        final Map<String, String> query = new LinkedHashMap<>();
        final Headers headers;
        final byte[] body;
        private JsonObject json;

        Req(HttpExchange ex) throws IOException {
            method = ex.getRequestMethod();
            path = ex.getRequestURI().getPath();
            headers = ex.getRequestHeaders();
            String q = ex.getRequestURI().getRawQuery();
            if (q != null) {
                for (String kv : q.split("&")) {
                    int i = kv.indexOf('=');
                    if (i > 0) query.put(dec(kv.substring(0, i)), dec(kv.substring(i + 1)));
                }
            }
            try (InputStream in = ex.getRequestBody()) {
                body = in.readAllBytes();
            }
        }

        private static String dec(String s) {
            return URLDecoder.decode(s, StandardCharsets.UTF_8);
        }

        /** The JSON body when it is an object; an empty object otherwise (no body, list, multipart). */
        JsonObject obj() {
            if (json == null) {
                JsonElement e = null;
                String ct = headers.getFirst("Content-Type");
                if (body.length > 0 && (ct == null || !ct.startsWith("multipart/"))) {
                    e = JsonParser.parseString(new String(body, StandardCharsets.UTF_8));
                }
                json = e != null && e.isJsonObject() ? e.getAsJsonObject() : new JsonObject();
            }
            return json;
        }

        JsonElement element() {
            return JsonParser.parseString(new String(body, StandardCharsets.UTF_8));
        }

        /** The first of these keys holding a non-empty value, as text; null when none does. */
        String str(String... keys) {
            for (String k : keys) {
                JsonElement e = obj().get(k);
                if (e != null && e.isJsonPrimitive() && !e.getAsString().isEmpty()) return e.getAsString();
            }
            return null;
        }

        long num(String key, long fallback) {
            String s = str(key);
            try {
                return s == null ? fallback : Long.parseLong(s.trim());
            } catch (NumberFormatException e) {
                return fallback;
            }
        }

        Store.User user() {
            return store.resolve(str("user_id"), str("phone"));
        }
    }

    static final Gson GSON = new GsonBuilder().disableHtmlEscaping().create();
    /** Items per page of every paged list. */
    static final int PAGE_SIZE = 4;
    static Store store;
    static String base;
    private static final Map<String, Endpoint> routes = new LinkedHashMap<>();
    private static HttpServer http;
    private static HttpsServer https;
    private static ExecutorService pool;
    private static Path trustStore;

    private Backend() {}

    public static void main(String[] args) throws Exception {
        int port = start();
        System.out.println("[backend] serving http://127.0.0.1:" + port + " ; central link: " + base + "/api/central_link");
        if (https != null) {
            System.out.println("[backend] https on port " + https.getAddress().getPort() + " for " + FIXED_HOSTS
                    + " ; clients trust it with -Djavax.net.ssl.trustStore=" + trustStore
                    + " -Djavax.net.ssl.trustStorePassword=changeit");
        }
    }

    /** Starts the stand-in on the port the setting names (default 8089); returns the bound port. */
    public static int start() throws IOException {
        return start(setting("sns.backend.port", "SNS_BACKEND_PORT", 8089));
    }

    /** Starts the stand-in on 127.0.0.1:port (0 picks a free port); returns the bound port. */
    public static synchronized int start(int port) throws IOException {
        if (http != null) return http.getAddress().getPort();
        String dataPath = System.getProperty("sns.backend.data", "stubs/backend/data.json");
        store = new Store(Files.readString(Path.of(dataPath)));
        pool = Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "backend-stand-in");
            t.setDaemon(true);
            return t;
        });
        InetAddress loopback = InetAddress.getLoopbackAddress();
        http = HttpServer.create(new InetSocketAddress(loopback, port), 0);
        http.createContext("/", Backend::handle);
        http.setExecutor(pool);
        base = "http://127.0.0.1:" + http.getAddress().getPort();
        routes.clear();
        new SiteApi().register(routes);
        new CatalogApi().register(routes);
        new MediaApi().register(routes);
        new MusicApi().register(routes);
        new AccountApi().register(routes);
        new PaymentApi().register(routes);
        new ProfileApi().register(routes);
        int httpsPort = setting("sns.backend.httpsPort", "SNS_BACKEND_HTTPS_PORT", -1);
        if (httpsPort >= 0) startHttps(loopback, httpsPort);
        http.start();
        return http.getAddress().getPort();
    }

    public static synchronized void stop() {
        if (http != null) http.stop(0);
        if (https != null) https.stop(0);
        if (pool != null) pool.shutdownNow();
        http = null;
        https = null;
        pool = null;
    }

    // ---- hooks for tests only (no HTTP route reaches these) ----

    /** Marks the user's purchase paid: an active subscription from today (test code only). */
    public static void markPaid(String userId) {
        markPaid(userId, "TEST");
    }

    /** As markPaid, the subscription billed through this operator (test code only). */
    public static void markPaid(String userId, String operator) {
        store.subscribe(require(userId), operator);
    }

    /** Adds credit to the user's balance, as a paid top-up would (test code only). */
    public static void addCredit(String userId, long amount) {
        store.credit(require(userId), amount);
    }

    /** The OTP last sent to this phone and not used yet, as the log shows it; null when none. */
    public static String lastOtp(String phone) {
        return store.lastOtp(phone);
    }

    /** The FCM tokens devices sent, in order (test code only). */
    public static List<String> fcmTokens() {
        synchronized (store) {
            return List.copyOf(store.deviceTokens);
        }
    }

    /**
     * Trust store (PKCS12, password "changeit") holding the HTTPS listener's self-signed
     * certificate, TLS_DIR/backend-trust.p12; null while HTTPS is off. A client JVM trusts it with
     * -Djavax.net.ssl.trustStore=TLS_DIR/backend-trust.p12 -Djavax.net.ssl.trustStorePassword=changeit
     * -Djavax.net.ssl.trustStoreType=PKCS12, given at its start (the file may be written later, as
     * long as it exists before the JVM's default SSLContext is first made).
     */
    public static Path trustStore() {
        return trustStore;
    }

    private static Store.User require(String userId) {
        Store.User u = store.user(userId);
        if (u == null) throw new IllegalArgumentException("no such user: " + userId);
        return u;
    }

    // ---- plumbing ----

    static int setting(String property, String env, int fallback) {
        String v = System.getProperty(property, System.getenv(env));
        return v == null || v.isBlank() ? fallback : Integer.parseInt(v.trim());
    }

    /**
     * HTTPS with a key pair made by the JDK's keytool on first use; the certificate names the
     * fixed hosts, localhost and 127.0.0.1. Key store and trust store (its certificate alone) stay
     * in the directory of system property sns.backend.tlsDir (default: java.io.tmpdir/sns-backend-tls)
     * and are reused by later runs, so a client JVM can be started already trusting it, see trustStore().
     */
    private static void startHttps(InetAddress loopback, int port) throws IOException {
        try {
            Path dir = Path.of(System.getProperty("sns.backend.tlsDir",
                    Path.of(System.getProperty("java.io.tmpdir"), "sns-backend-tls").toString()));
            Files.createDirectories(dir);
            Path keys = dir.resolve("backend.p12");
            char[] pass = "changeit".toCharArray();
            if (!Files.exists(keys)) {
                StringBuilder san = new StringBuilder("SAN=ip:127.0.0.1,dns:localhost");
                FIXED_HOSTS.forEach(h -> san.append(",dns:").append(h));
                Process p = new ProcessBuilder(Path.of(System.getProperty("java.home"), "bin", "keytool").toString(),
                        "-genkeypair", "-alias", "backend", "-keyalg", "RSA", "-keysize", "2048", "-validity", "3650",
                        "-dname", "CN=backend stand-in", "-ext", san.toString(), "-storetype", "PKCS12",
                        "-keystore", keys.toString(), "-storepass", "changeit", "-keypass", "changeit")
                        .redirectErrorStream(true).start();
                String out = new String(p.getInputStream().readAllBytes());
                if (p.waitFor() != 0) throw new IOException("keytool failed: " + out);
            }
            KeyStore ks = KeyStore.getInstance("PKCS12");
            try (InputStream in = Files.newInputStream(keys)) {
                ks.load(in, pass);
            }
            KeyStore trust = KeyStore.getInstance("PKCS12");
            trust.load(null, pass);
            trust.setCertificateEntry("backend", ks.getCertificate("backend"));
            trustStore = dir.resolve("backend-trust.p12");
            try (OutputStream o = Files.newOutputStream(trustStore)) {
                trust.store(o, pass);
            }
            KeyManagerFactory kmf = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
            kmf.init(ks, pass);
            SSLContext ssl = SSLContext.getInstance("TLS");
            ssl.init(kmf.getKeyManagers(), null, null);
            https = HttpsServer.create(new InetSocketAddress(loopback, port), 0);
            https.setHttpsConfigurator(new HttpsConfigurator(ssl));
            https.createContext("/", Backend::handle);
            https.setExecutor(pool);
            https.start();
        } catch (IOException e) {
            throw e;
        } catch (Exception e) {
            throw new IOException(e);
        }
    }

    private static void handle(HttpExchange ex) throws IOException {
        int code = 200;
        String type = "application/json; charset=utf-8";
        byte[] out;
        try {
            Req r = new Req(ex);
            Endpoint e = routes.get(r.path);
            if (e == null) {
                String prefix = r.path.substring(0, r.path.indexOf('/', 1) + 1);
                e = routes.get(prefix.isEmpty() ? r.path : prefix + "*");
            }
            Object answer = e == null ? null : e.answer(r);
            if (answer == null) {
                code = 404;
                out = GSON.toJson(Map.of("status", 0, "message", "Not served by the stand-in: " + r.path))
                        .getBytes(StandardCharsets.UTF_8);
            } else if (answer instanceof Raw raw) {
                code = raw.code();
                type = raw.type();
                out = raw.body();
            } else {
                out = GSON.toJson(answer).getBytes(StandardCharsets.UTF_8);
            }
        } catch (Exception x) {
            x.printStackTrace();
            code = 500;
            out = GSON.toJson(Map.of("status", 0, "message", "Stand-in error: " + x))
                    .getBytes(StandardCharsets.UTF_8);
        }
        ex.getResponseHeaders().set("Content-Type", type);
        boolean head = "HEAD".equals(ex.getRequestMethod());
        ex.sendResponseHeaders(code, head ? -1 : out.length);
        if (!head) {
            try (OutputStream o = ex.getResponseBody()) {
                o.write(out);
            }
        }
        ex.close();
    }

    // ---- small helpers shared by the endpoint families ----

    /** A JSON object from key/value pairs, in order; null values are left out. */
    static Map<String, Object> obj(Object... kv) {
        Map<String, Object> m = new LinkedHashMap<>();
        for (int i = 0; i < kv.length; i += 2) {
            if (kv[i + 1] != null) m.put((String) kv[i], kv[i + 1]);
        }
        return m;
    }

    /** A BaseResponse {status, message} with more fields. */
    static Map<String, Object> reply(int status, String message, Object... kv) {
        Map<String, Object> m = obj("status", status, "message", message);
        m.putAll(obj(kv));
        return m;
    }

    /** Absolute URL of a path on the stand-in; other text (a web URL, an empty target) stays as is. */
    static String url(String path) {
        return path != null && path.startsWith("/") ? base + path : path;
    }

    static String image(String name) {
        return name == null || name.isEmpty() ? "" : base + "/image/" + name + ".png";
    }

    /** Page no. pageNo (from 1) of the list, pageSize items a page; past the end it is empty. */
    static <T> List<T> page(List<T> all, long pageNo, int pageSize) {
        long from = (Math.max(pageNo, 1) - 1) * pageSize;
        return from >= all.size() ? List.of() : all.subList((int) from, (int) Math.min(all.size(), from + pageSize));
    }

    static boolean matches(String text, String query) {
        return query == null || query.isBlank() || text.toLowerCase().contains(query.trim().toLowerCase());
    }
}
