// Stand-in for the app's back end (the ECMobile endpoints under /ecmobile/?url=... and the Retrofit
// services): a small HTTP server on this machine (JDK com.sun.net.httpserver) that stores what is
// posted and returns what is stored. Each part registers its endpoints in its own class, listed in
// Parts.ALL.
package stubserver;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class StubServer {
    /** The network setting the app reads: it replaces the fixed hosts in request URLs. */
    public static final String PROPERTY = "app.server";

    /** One endpoint: answers a request with a JSON tree (or a String sent as it is, or a PNG image's bytes). */
    public interface Handler {
        Object handle(Request request) throws Exception;
    }

    /** A part of the back end: registers its endpoints. */
    public interface Part {
        void register(StubServer server);
    }

    public final Store store;
    private final Map<String, Handler> ecmobile = new LinkedHashMap<>();
    private final Map<String, Handler> paths = new LinkedHashMap<>();
    private final Map<String, Handler> weixin = new LinkedHashMap<>();
    private final Map<String, Handler> appinterface = new LinkedHashMap<>();
    private HttpServer http;

    public StubServer(Store store) {
        this.store = store;
        for (Part part : Parts.ALL) {
            part.register(this);
        }
        // the files that the app sends, kept by Store.keep under /upload/...: answered with the bytes sent (404 for one never kept)
        paths.put("upload/{folder}/{name}", request -> store.file("/upload/" + request.param("folder", "") + "/" + request.param("name", "")));
    }

    /** Starts a server with the seed data on a free local port and points the app at it. */
    public static StubServer start() throws IOException {
        StubServer server = new StubServer(Store.load(new File(System.getProperty("stub.seed", "stubs/server/seed"))));
        server.http = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.http.createContext("/", server::serve);
        server.http.start();
        System.setProperty(PROPERTY, server.url());
        return server;
    }

    public String url() {
        return "http://127.0.0.1:" + http.getAddress().getPort();
    }

    public void stop() {
        http.stop(0);
        System.clearProperty(PROPERTY);
    }

    /** An ECMobile endpoint, called as /ecmobile/?url=name (a leading '/' in name is ignored). */
    public void ecmobile(String name, Handler handler) {
        ecmobile.put(strip(name), handler);
    }

    /** A "weixin/" endpoint (the ERP back end), picked by its "id" parameter. */
    public void weixin(String id, Handler handler) {
        weixin.put(id, handler);
    }

    /** A "mobile/api/Appinterface.php" endpoint, picked by its "type" parameter. */
    public void appinterface(String type, Handler handler) {
        appinterface.put(type, handler);
    }

    /** A Retrofit endpoint by path, for example "/api/user/info"; a segment "{x}" matches any value. */
    public void path(String path, Handler handler) {
        paths.put(strip(path), handler);
    }

    private static String strip(String s) {
        return s.startsWith("/") ? s.substring(1) : s;
    }

    private Handler route(Request request) {
        if (request.path.startsWith("ecmobile")) {
            return ecmobile.get(strip(request.param("url", "")));
        }
        if (request.path.equals("weixin")) {
            return weixin.get(request.param("id", ""));
        }
        if (request.path.equals("mobile/api/Appinterface.php")) {
            return appinterface.get(request.param("type", ""));
        }
        Handler handler = paths.get(request.path);
        if (handler != null) {
            return handler;
        }
        String[] segments = request.path.split("/");
        for (Map.Entry<String, Handler> entry : paths.entrySet()) {
            String[] pattern = entry.getKey().split("/");
            boolean match = pattern.length == segments.length;
            for (int i = 0; match && i < pattern.length; i++) {
                if (pattern[i].startsWith("{")) {
                    request.params.put(pattern[i].substring(1, pattern[i].length() - 1), segments[i]);
                } else {
                    match = pattern[i].equals(segments[i]);
                }
            }
            if (match) {
                return entry.getValue();
            }
        }
        return null;
    }

    private void serve(HttpExchange exchange) throws IOException {
        int code = 200;
        String answer;
        byte[] image = null;
        try {
            Request request = new Request(exchange);
            Handler handler = route(request);
            Object result = handler == null ? null : handler.handle(request);
            if (result == null) {
                // no endpoint, or nothing at that address (an upload never kept)
                code = 404;
                answer = Json.fail(404, (handler == null ? "no endpoint " : "nothing at ") + exchange.getRequestURI()).toString();
            } else {
                image = result instanceof byte[] ? (byte[]) result : null;
                answer = result instanceof String || image != null ? String.valueOf(result) : new Gson().toJson(result);
                // the seeds name their pictures by their path here (stubs/server/images, served under /images/): answered at this server's address, each of a comma-joined list of kept files too
                answer = image != null ? answer : answer.replace("\"/images/", "\"" + url() + "/images/").replace("\"/upload/", "\"" + url() + "/upload/")
                        .replace(",/upload/", "," + url() + "/upload/");
            }
        } catch (Exception e) {
            code = 500;
            answer = Json.fail(500, String.valueOf(e)).toString();
        }
        byte[] bytes = image != null ? image : answer.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", image != null ? "image/png" : "application/json; charset=utf-8");
        exchange.sendResponseHeaders(code, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    /** A request: its method, path (without the leading '/'), query and form parameters, body. */
    public static class Request {
        public final String method;
        public final String path;
        public final Map<String, String> params = new LinkedHashMap<>();
        public final String body;
        /** The multipart body's file parts, in the order sent. */
        public final List<Upload> files = new ArrayList<>();
        private boolean form;

        Request(HttpExchange exchange) throws IOException {
            method = exchange.getRequestMethod();
            // the URI as sent: a path such as "//mobile/api/..." would otherwise be read as an authority
            path = strip(exchange.getRequestURI().toString().split("\\?")[0].replaceAll("/+", "/")).replaceAll("/+$", "");
            parse(exchange.getRequestURI().getRawQuery());
            byte[] raw = read(exchange.getRequestBody());
            body = new String(raw, StandardCharsets.UTF_8);
            String type = exchange.getRequestHeaders().getFirst("Content-Type");
            form = type != null && type.startsWith("application/x-www-form-urlencoded");
            if (form) {
                parse(body);
            }
            if (type != null && type.startsWith("multipart/") && type.contains("boundary=")) {
                multipart(raw, ("--" + type.substring(type.indexOf("boundary=") + 9).replace("\"", "").split(";")[0]).getBytes(StandardCharsets.ISO_8859_1));
            }
        }

        /** A multipart body's text parts become parameters (where the query holds no such name), its file parts files. */
        private void multipart(byte[] raw, byte[] boundary) {
            int start = indexOf(raw, boundary, 0);
            while (start >= 0) {
                int headersStart = start + boundary.length + 2;
                int headersEnd = indexOf(raw, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), headersStart);
                int next = indexOf(raw, boundary, headersStart);
                if (headersEnd < 0 || next < 0) {
                    return;
                }
                String headers = new String(raw, headersStart, headersEnd - headersStart, StandardCharsets.UTF_8);
                byte[] content = Arrays.copyOfRange(raw, headersEnd + 4, Math.max(headersEnd + 4, next - 2));
                String name = header(headers, "name");
                String filename = header(headers, "filename");
                if (filename != null) {
                    files.add(new Upload(name, filename, content));
                } else if (name != null) {
                    params.putIfAbsent(name, new String(content, StandardCharsets.UTF_8));
                }
                start = next;
            }
        }

        private static String header(String headers, String key) {
            java.util.regex.Matcher m = java.util.regex.Pattern.compile("[; ]" + key + "=\"([^\"]*)\"").matcher(headers);
            return m.find() ? m.group(1) : null;
        }

        private static int indexOf(byte[] data, byte[] part, int from) {
            for (int i = Math.max(from, 0); i <= data.length - part.length; i++) {
                int j = 0;
                while (j < part.length && data[i + j] == part[j]) {
                    j++;
                }
                if (j == part.length) {
                    return i;
                }
            }
            return -1;
        }

        private void parse(String query) throws IOException {
            if (query == null || query.isEmpty()) {
                return;
            }
            for (String pair : query.split("&")) {
                int eq = pair.indexOf('=');
                String key = eq < 0 ? pair : pair.substring(0, eq);
                String value = eq < 0 ? "" : pair.substring(eq + 1);
                params.put(URLDecoder.decode(key, "UTF-8"), URLDecoder.decode(value, "UTF-8"));
            }
        }

        private static byte[] read(InputStream in) throws IOException {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[8192];
            for (int n; (n = in.read(buffer)) > 0; ) {
                out.write(buffer, 0, n);
            }
            return out.toByteArray();
        }

        public String param(String name, String fallback) {
            String value = params.get(name);
            return value == null ? fallback : value;
        }

        /** The request's JSON: the ECMobile "json" parameter, else a JSON body, else an empty object (a form body too). */
        public JsonObject json() {
            String text = params.containsKey("json") ? params.get("json") : body;
            JsonElement element = text == null || !text.trim().startsWith("{") ? null : JsonParser.parseString(text);
            return element != null && element.isJsonObject() ? element.getAsJsonObject() : new JsonObject();
        }
    }

    /** A file part of a multipart body: its field name, file name and bytes. */
    public static class Upload {
        public final String field;
        public final String filename;
        public final byte[] bytes;

        Upload(String field, String filename, byte[] bytes) {
            this.field = field;
            this.filename = filename;
            this.bytes = bytes;
        }
    }
}
