/*
 * Stand-in for the school backend (the app's many services on ports 8050-8090):
 * answers each request with the JSON the run gave it for that port and path,
 * 404 otherwise, and records every request. It keeps no answers of its own.
 *
 * In-process (tests): BackendStandIn.get().answer(8079, "generateOtp", "{...}");
 * Command line:       java backend.BackendStandIn <answer-folder>
 *   where <answer-folder>/<port>/<path>.json answers that port and path, and
 *   <answer-folder>/<port>/<path>.<status>.json answers with that HTTP status.
 */
package backend;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.PrintStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Stream;

public final class BackendStandIn {

    public static final int FIRST_PORT = 8050;
    public static final int LAST_PORT = 8090;

    /** One received request. */
    public static final class Request {
        public final String method;
        public final int port;
        public final String path;
        public final String query;
        public final String body;
        public final Map<String, String> headers;

        Request(String method, int port, String path, String query, String body, Map<String, String> headers) {
            this.method = method;
            this.port = port;
            this.path = path;
            this.query = query;
            this.body = body;
            this.headers = Collections.unmodifiableMap(headers);
        }
    }

    private record Answer(int status, String body) {
    }

    private static BackendStandIn instance;
    private static volatile PrintStream log;

    private final Map<String, Answer> answers = new ConcurrentHashMap<>();
    private final List<Request> received = new ArrayList<>();

    private BackendStandIn() {
    }

    /**
     * The loopback address it listens on: the host of the app's server-address setting
     * (eprashasan.server, e.g. http://127.0.0.2:), 127.0.0.1 when unset. When another run already
     * holds it, the next free 127.0.0.x is taken and the setting is pointed there (before the app
     * reads it), so that parallel runs each have their own.
     */
    static String HOST = System.getProperty("eprashasan.server", "http://127.0.0.1:")
            .replaceAll("^[a-z]+://", "").replaceAll(":.*$", "");

    /** The one shared instance of this JVM, listening on HOST:8050-8090. */
    public static synchronized BackendStandIn get() {
        if (instance == null) {
            instance = new BackendStandIn();
            instance.start();
        }
        return instance;
    }

    /** Where to print one line per request (null = quiet, the default). */
    public static void setLog(PrintStream out) {
        log = out;
    }

    /** Binds from a daemon thread: the JDK's HTTP-Dispatcher threads inherit daemon status from it. */
    private void start() {
        Thread starter = new Thread(this::bindAll, "backend-stand-in-start");
        starter.setDaemon(true);
        starter.start();
        try {
            starter.join();
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
    }

    private void bindAll() {
        ExecutorService executor = Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "backend-stand-in");
            t.setDaemon(true);
            return t;
        });
        for (int last = 2; HOST.startsWith("127.") && !free(HOST) && last < 255; last++) {
            HOST = "127.0.0." + last;
            System.setProperty("eprashasan.server", "http://" + HOST + ":");
            System.setProperty("eprashasan.mockServer", "http://" + HOST + ":" + LAST_PORT + "/");
        }
        for (int port = FIRST_PORT; port <= LAST_PORT; port++) {
            final int p = port;
            try {
                HttpServer server = HttpServer.create(new InetSocketAddress(HOST, port), 0);
                server.createContext("/", exchange -> handle(p, exchange));
                server.setExecutor(executor);
                server.start();
            } catch (IOException e) {
                System.err.println("backend stand-in: cannot listen on " + HOST + ":" + port + " (" + e.getMessage() + "), skipped");
            }
        }
    }

    private static boolean free(String host) {
        try (java.net.ServerSocket socket = new java.net.ServerSocket()) {
            socket.bind(new InetSocketAddress(host, FIRST_PORT));
            return true;
        } catch (IOException e) {
            return false;
        }
    }

    public BackendStandIn answer(int port, String path, String json) {
        return answer(port, path, 200, json);
    }

    public BackendStandIn answer(int port, String path, int httpStatus, String body) {
        answers.put(port + "/" + normalise(path), new Answer(httpStatus, body));
        return this;
    }

    /** Loads answers from files <dir>/<port>/<path>.json and <dir>/<port>/<path>.<status>.json. */
    public void loadFolder(Path dir) throws IOException {
        Pattern name = Pattern.compile("(.+?)(?:\\.(\\d{3}))?\\.json");
        try (Stream<Path> files = Files.walk(dir)) {
            for (Path file : (Iterable<Path>) files.filter(Files::isRegularFile)::iterator) {
                Path rel = dir.relativize(file);
                if (rel.getNameCount() < 2 || !rel.getName(0).toString().matches("\\d+")) {
                    continue;
                }
                String sub = rel.subpath(1, rel.getNameCount()).toString().replace('\\', '/');
                Matcher m = name.matcher(sub);
                if (!m.matches()) {
                    continue;
                }
                int status = m.group(2) == null ? 200 : Integer.parseInt(m.group(2));
                String body = new String(Files.readAllBytes(file), StandardCharsets.UTF_8);
                answer(Integer.parseInt(rel.getName(0).toString()), m.group(1), status, body);
            }
        }
    }

    /** Forgets all answers and recorded requests. */
    public void reset() {
        answers.clear();
        synchronized (received) {
            received.clear();
        }
    }

    public List<Request> requests() {
        synchronized (received) {
            return new ArrayList<>(received);
        }
    }

    public List<Request> requests(String path) {
        String p = normalise(path);
        List<Request> out = new ArrayList<>();
        for (Request r : requests()) {
            if (r.path.equals(p)) {
                out.add(r);
            }
        }
        return out;
    }

    public Request last(String path) {
        List<Request> list = requests(path);
        return list.isEmpty() ? null : list.get(list.size() - 1);
    }

    /** Waits until a request to that path has arrived; returns the latest one, or null on timeout. */
    public Request await(String path, long timeoutMillis) throws InterruptedException {
        long deadline = System.currentTimeMillis() + timeoutMillis;
        synchronized (received) {
            while (true) {
                Request r = last(path);
                long left = deadline - System.currentTimeMillis();
                if (r != null || left <= 0) {
                    return r;
                }
                received.wait(left);
            }
        }
    }

    /** URL-decodes one parameter of a raw query string; null if absent. */
    public static String param(String query, String name) {
        if (query == null || query.isEmpty()) {
            return null;
        }
        for (String pair : query.split("&")) {
            int eq = pair.indexOf('=');
            String key = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), StandardCharsets.UTF_8);
            if (key.equals(name)) {
                return eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8);
            }
        }
        return null;
    }

    private void handle(int port, HttpExchange exchange) throws IOException {
        try {
            String path = normalise(exchange.getRequestURI().getRawPath());
            String query = exchange.getRequestURI().getRawQuery();
            byte[] bytes;
            try (InputStream in = exchange.getRequestBody()) {
                bytes = in.readAllBytes();
            }
            Map<String, String> headers = new LinkedHashMap<>();
            exchange.getRequestHeaders().forEach((k, v) -> headers.put(k.toLowerCase(), String.join(",", v)));
            Request request = new Request(exchange.getRequestMethod(), port, path, query == null ? "" : query,
                    new String(bytes, StandardCharsets.ISO_8859_1), headers);
            synchronized (received) {
                received.add(request);
                received.notifyAll();
            }
            Answer answer = answers.get(port + "/" + path);
            int status = answer == null ? 404 : answer.status();
            byte[] body = (answer == null ? "no answer for " + port + "/" + path : answer.body())
                    .getBytes(StandardCharsets.UTF_8);
            exchange.getResponseHeaders().set("Content-Type",
                    answer == null ? "text/plain; charset=utf-8" : "application/json; charset=utf-8");
            exchange.sendResponseHeaders(status, body.length == 0 ? -1 : body.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
            PrintStream out = log;
            if (out != null) {
                out.println(request.method + " " + port + "/" + path
                        + (request.query.isEmpty() ? "" : "?" + request.query) + " -> " + status);
            }
        } finally {
            exchange.close();
        }
    }

    private static String normalise(String path) {
        String p = path == null ? "" : path;
        int q = p.indexOf('?');
        if (q >= 0) {
            p = p.substring(0, q);
        }
        while (p.startsWith("/")) {
            p = p.substring(1);
        }
        return p;
    }

    public static void main(String[] args) throws Exception {
        String folder = args.length > 0 ? args[0] : null;
        setLog(System.out);
        BackendStandIn standIn = get();
        if (folder != null && Files.isDirectory(Path.of(folder))) {
            standIn.loadFolder(Path.of(folder));
        } else if (folder != null) {
            System.err.println("backend stand-in: no folder " + folder + ", answering 404 to everything");
        }
        System.out.println("backend stand-in listening on " + HOST + ":" + FIRST_PORT + "-" + LAST_PORT
                + ", answers from " + (folder == null ? "(none)" : folder));
        Thread.currentThread().join();
    }
}
