/* Stand-in for the app's back-end server: answers each request from a JSON file in a data folder and records what the app sends. */
package stubs.server;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Request /a/b/c (any method) is answered from dataDir/a/b/c.METHOD.json, else dataDir/a/b/c.json,
 * else 404. Answers set with {@link #answer} take precedence over files. Without an answer set in code,
 * a PUT stores its body as an object (the storage bucket's part), which a GET then returns. Every
 * request is recorded.
 */
public final class StubServer {

    /** One request as the server received it. */
    public static final class Recorded {
        public final String method, path, query, body;
        public final Map<String, List<String>> headers;
        private boolean taken;

        Recorded(String method, String path, String query, String body, Map<String, List<String>> headers) {
            this.method = method;
            this.path = path;
            this.query = query;
            this.body = body;
            this.headers = headers;
        }

        /** First value of the header (name is case-insensitive), or null. */
        public String header(String name) {
            List<String> v = headers.get(name);
            return v == null || v.isEmpty() ? null : v.get(0);
        }

        /** The body decoded as application/x-www-form-urlencoded (UTF-8). */
        public Map<String, String> form() {
            Map<String, String> out = new LinkedHashMap<>();
            if (body == null || body.isEmpty()) return out;
            for (String pair : body.split("&")) {
                if (pair.isEmpty()) continue;
                int eq = pair.indexOf('=');
                String k = eq < 0 ? pair : pair.substring(0, eq);
                String v = eq < 0 ? "" : pair.substring(eq + 1);
                out.put(URLDecoder.decode(k, StandardCharsets.UTF_8), URLDecoder.decode(v, StandardCharsets.UTF_8));
            }
            return out;
        }

        @Override
        public String toString() {
            return method + " " + path + (query == null ? "" : "?" + query) + (body == null || body.isEmpty() ? "" : " " + body);
        }
    }

    private final File dataDir;
    private final Map<String, String> answers = new ConcurrentHashMap<>();
    private final Map<String, byte[]> objects = new ConcurrentHashMap<>();
    private final List<Recorded> recorded = new ArrayList<>(); // guarded by itself
    private HttpServer server;
    private ExecutorService pool;

    public StubServer(File dataDir) {
        this.dataDir = dataDir;
    }

    /** Binds 127.0.0.1:port (0 = any free port) and starts answering. */
    public StubServer start(int port) {
        try {
            server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        } catch (IOException e) {
            throw new IllegalStateException("cannot bind 127.0.0.1:" + port, e);
        }
        pool = Executors.newFixedThreadPool(4, r -> {
            Thread t = new Thread(r, "stub-server");
            t.setDaemon(true);
            return t;
        });
        server.setExecutor(pool);
        server.createContext("/", this::handle);
        // The JDK's dispatcher thread inherits daemon status from the thread that starts it.
        Thread starter = new Thread(server::start, "stub-server-start");
        starter.setDaemon(true);
        starter.start();
        try {
            starter.join();
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
        return this;
    }

    public int port() {
        return server.getAddress().getPort();
    }

    public String baseUrl() {
        return "http://127.0.0.1:" + port() + "/";
    }

    public void stop() {
        if (server != null) server.stop(0);
        if (pool != null) pool.shutdownNow();
    }

    /** Answer requests to this path with this JSON (overrides any file). */
    public void answer(String path, String json) {
        answers.put(norm(path), json);
    }

    public void clearAnswers() {
        answers.clear();
    }

    /** A copy of all requests so far, oldest first. */
    public List<Recorded> requests() {
        synchronized (recorded) {
            return new ArrayList<>(recorded);
        }
    }

    /** The latest request to this path, or null. */
    public Recorded last(String path) {
        String p = norm(path);
        synchronized (recorded) {
            for (int i = recorded.size() - 1; i >= 0; i--) {
                if (norm(recorded.get(i).path).equals(p)) return recorded.get(i);
            }
        }
        return null;
    }

    /**
     * The oldest request to this path not yet returned by take, waiting up to timeoutMs for one
     * to arrive; null if none does.
     */
    public Recorded take(String path, long timeoutMs) {
        String p = norm(path);
        long end = System.currentTimeMillis() + timeoutMs;
        synchronized (recorded) {
            while (true) {
                for (Recorded r : recorded) {
                    if (!r.taken && norm(r.path).equals(p)) {
                        r.taken = true;
                        return r;
                    }
                }
                long left = end - System.currentTimeMillis();
                if (left <= 0) return null;
                try {
                    recorded.wait(left);
                } catch (InterruptedException e) {
                    Thread.currentThread().interrupt();
                    return null;
                }
            }
        }
    }

    private static String norm(String path) {
        String p = path == null ? "" : path;
        while (p.startsWith("/")) p = p.substring(1);
        while (p.endsWith("/")) p = p.substring(0, p.length() - 1);
        return p;
    }

    private void handle(HttpExchange ex) throws IOException {
        try (ex) {
            String method = ex.getRequestMethod();
            String path = ex.getRequestURI().getPath();
            byte[] raw = ex.getRequestBody().readAllBytes();
            String body = new String(raw, StandardCharsets.UTF_8);
            Map<String, List<String>> headers = new TreeMap<>(String.CASE_INSENSITIVE_ORDER);
            ex.getRequestHeaders().forEach((k, v) -> headers.put(k, Collections.unmodifiableList(new ArrayList<>(v))));
            Recorded rec = new Recorded(method, path, ex.getRequestURI().getRawQuery(), body,
                    Collections.unmodifiableMap(headers));
            synchronized (recorded) {
                recorded.add(rec);
                recorded.notifyAll();
            }

            // Without an answer, a PUT stores an object (as a storage bucket does) and a GET reads it back.
            if (answers.get(norm(path)) == null && ("PUT".equalsIgnoreCase(method) || objects.containsKey(norm(path)))) {
                byte[] object = raw;
                if ("PUT".equalsIgnoreCase(method)) {
                    objects.put(norm(path), raw);
                    object = new byte[0];
                    ex.getResponseHeaders().set("ETag", "\"" + Integer.toHexString(java.util.Arrays.hashCode(raw)) + "\"");
                } else {
                    object = objects.get(norm(path));
                }
                ex.sendResponseHeaders(200, object.length == 0 ? -1 : object.length);
                if (object.length > 0) {
                    try (OutputStream os = ex.getResponseBody()) {
                        os.write(object);
                    }
                }
                return;
            }
            int status = 200;
            String json = lookup(norm(path), method);
            if (json == null) {
                status = 404;
                String msg = ("no stand-in data for " + path).replace("\\", "\\\\").replace("\"", "\\\"");
                json = "{\"error\":404,\"code\":404,\"msg\":\"" + msg + "\"}";
            }
            byte[] out = json.getBytes(StandardCharsets.UTF_8);
            ex.getResponseHeaders().set("Content-Type", "application/json;charset=utf-8");
            boolean head = "HEAD".equalsIgnoreCase(method);
            // A HEAD answer names the length that the GET's body has.
            if (head) ex.getResponseHeaders().set("Content-Length", Integer.toString(out.length));
            ex.sendResponseHeaders(status, head ? -1 : out.length);
            if (!head) {
                try (OutputStream os = ex.getResponseBody()) {
                    os.write(out);
                }
            }
        }
    }

    /** An answer set in code, else the method-specific file, else the plain file, else null. */
    private String lookup(String p, String method) throws IOException {
        String set = answers.get(p);
        if (set != null) return set;
        if (p.isEmpty()) return null;
        for (String seg : p.split("/")) {
            if (seg.isEmpty() || seg.equals("..") || seg.equals(".") || seg.contains("\\")) return null;
        }
        File base = new File(dataDir, p.replace('/', File.separatorChar));
        for (File f : new File[] {new File(base.getPath() + "." + method.toUpperCase() + ".json"),
                                  new File(base.getPath() + ".json")}) {
            if (f.isFile()) return new String(Files.readAllBytes(f.toPath()), StandardCharsets.UTF_8);
        }
        return null;
    }

    /** Usage: StubServer dataDir [port, default 18080]. Runs until the process is stopped. */
    public static void main(String[] args) throws InterruptedException {
        if (args.length < 1) {
            System.err.println("usage: StubServer dataDir [port]");
            System.exit(2);
        }
        int port = args.length > 1 ? Integer.parseInt(args[1]) : 18080;
        StubServer s = new StubServer(new File(args[0])).start(port);
        System.out.println("Stand-in server for " + new File(args[0]).getAbsolutePath() + " at " + s.baseUrl());
        Thread.currentThread().join();
    }
}
