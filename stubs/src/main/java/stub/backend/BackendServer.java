/*
 * Stands in for the product's own REST server, the backend behind data/source/ApiService.
 * A plain HTTP server on 127.0.0.1 that keeps what the app sends and answers from it, in the
 * app's envelope {"code", "message", "result"} (code 200 = ok, as BaseResponse.isOk() reads it).
 * What each path does comes from one table, routes.txt beside this class (see Backend); what the
 * app only reads comes from seed.json beside it. Uploaded files are served back under files/, the
 * pictures the seed names (pic/...) as plain placeholder images.
 */
package stub.backend;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class BackendServer {

    private static BackendServer running;
    // requests being answered, and when the last one was
    private static final AtomicInteger busy = new AtomicInteger();
    private static volatile long lastAnswer;

    private final HttpServer server;
    private final Backend backend;

    private BackendServer(int port) throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        backend = new Backend("http://127.0.0.1:" + server.getAddress().getPort() + "/");
        server.createContext("/", this::handle);
        server.setExecutor(Executors.newFixedThreadPool(4));
        server.start();
    }

    /** Starts the server on a free port (once; later calls give the running one). */
    public static synchronized String start() {
        return start(0);
    }

    /** Starts the server on the given port (0: a free one) and answers its base URL. */
    public static synchronized String start(int port) {
        if (running == null) {
            try {
                running = new BackendServer(port);
            } catch (IOException e) {
                throw new IllegalStateException("backend stand-in: " + e.getMessage(), e);
            }
        }
        return baseUrl();
    }

    public static synchronized void stop() {
        if (running != null) {
            running.server.stop(0);
            ((java.util.concurrent.ExecutorService) running.server.getExecutor()).shutdownNow();
            running = null;
        }
    }

    /** The base URL the app's RetrofitClient is pointed at, e.g. http://127.0.0.1:8080/ */
    public static synchronized String baseUrl() {
        return running == null ? null : running.backend.baseUrl;
    }

    /** The last SMS code issued for the phone (also printed to the log), or null. */
    public static synchronized String smsCode(String phone) {
        return running == null ? null : running.backend.smsCodes.get(phone);
    }

    /** Whether no request is being answered and none was for the last ms milliseconds. */
    public static boolean quiet(long ms) {
        return busy.get() == 0 && System.currentTimeMillis() - lastAnswer >= ms;
    }

    /** The running server's records, for a test to look at. */
    public static synchronized Backend backend() {
        return running == null ? null : running.backend;
    }

    /** java ... stub.backend.BackendServer [port] */
    public static void main(String[] args) {
        String url = start(args.length > 0 ? Integer.parseInt(args[0]) : 8080);
        System.out.println("[backend] stand-in for the product's server at " + url
                + " (run the app with -Dzalmetix.baseUrl=" + url + ")");
    }

    private void handle(HttpExchange ex) throws IOException {
        busy.incrementAndGet();
        try {
            String path = ex.getRequestURI().getPath().replaceFirst("^/+", "");
            byte[] file = backend.file(path);
            if (file != null) {
                ex.getResponseHeaders().set("Content-Type", "application/octet-stream");
                send(ex, file);
                return;
            }
            Map<String, String> params = new LinkedHashMap<>();
            List<Backend.Upload> uploads = new ArrayList<>();
            decode(ex.getRequestURI().getRawQuery(), params);
            byte[] body = readAll(ex.getRequestBody());
            String type = ex.getRequestHeaders().getFirst("Content-Type");
            type = type == null ? "" : type;
            if (type.startsWith("application/x-www-form-urlencoded")) {
                decode(new String(body, StandardCharsets.UTF_8), params);
            } else if (type.startsWith("multipart/")) {
                multipart(body, type, params, uploads);
            } else if (type.startsWith("application/json") && body.length > 0) {
                JsonElement json = JsonParser.parseString(new String(body, StandardCharsets.UTF_8));
                if (json.isJsonObject()) {
                    for (Map.Entry<String, JsonElement> e : json.getAsJsonObject().entrySet()) {
                        JsonElement v = e.getValue();
                        params.put(e.getKey(), v.isJsonPrimitive() ? v.getAsString() : v.toString());
                    }
                }
            }
            JsonObject answer = backend.call(path, params, uploads);
            System.out.println("[backend] " + path + " " + params + " -> " + answer.get("code"));
            ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
            send(ex, answer.toString().getBytes(StandardCharsets.UTF_8));
        } catch (RuntimeException e) {
            e.printStackTrace();
            JsonObject answer = Backend.envelope(500, "server error: " + e, null);
            send(ex, answer.toString().getBytes(StandardCharsets.UTF_8));
        } finally {
            lastAnswer = System.currentTimeMillis();
            busy.decrementAndGet();
        }
    }

    private static void send(HttpExchange ex, byte[] bytes) throws IOException {
        ex.sendResponseHeaders(200, bytes.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(bytes);
        }
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buf = new byte[8192];
        for (int n; (n = in.read(buf)) > 0; ) {
            out.write(buf, 0, n);
        }
        return out.toByteArray();
    }

    private static void decode(String query, Map<String, String> params) {
        if (query == null || query.isEmpty()) {
            return;
        }
        for (String pair : query.split("&")) {
            int eq = pair.indexOf('=');
            String key = eq < 0 ? pair : pair.substring(0, eq);
            String value = eq < 0 ? "" : pair.substring(eq + 1);
            params.put(URLDecoder.decode(key, StandardCharsets.UTF_8), URLDecoder.decode(value, StandardCharsets.UTF_8));
        }
    }

    private static final Pattern NAME = Pattern.compile("[; ]name=\"([^\"]*)\"");
    private static final Pattern FILENAME = Pattern.compile("filename=\"([^\"]*)\"");

    // Parts without a file name are form values; the others are uploads.
    private static void multipart(byte[] body, String type, Map<String, String> params, List<Backend.Upload> uploads) {
        Matcher b = Pattern.compile("boundary=\"?([^\";]+)").matcher(type);
        if (!b.find()) {
            return;
        }
        // ISO-8859-1 maps each byte to one char, so the text splits back into the same bytes
        String all = new String(body, StandardCharsets.ISO_8859_1);
        for (String part : all.split("--" + Pattern.quote(b.group(1)))) {
            int head = part.indexOf("\r\n\r\n");
            if (head < 0) {
                continue;
            }
            String headers = part.substring(0, head);
            String content = part.substring(head + 4);
            if (content.endsWith("\r\n")) {
                content = content.substring(0, content.length() - 2);
            }
            byte[] bytes = content.getBytes(StandardCharsets.ISO_8859_1);
            Matcher name = NAME.matcher(headers);
            Matcher fileName = FILENAME.matcher(headers);
            String partName = name.find() ? name.group(1) : "file";
            if (fileName.find()) {
                uploads.add(new Backend.Upload(partName, fileName.group(1), bytes));
            } else {
                params.put(partName, new String(bytes, StandardCharsets.UTF_8));
            }
        }
    }
}
