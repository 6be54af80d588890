package stubserver;

// Stand-in for the course platform's HTTP API server (not available here): an in-memory server on
// loopback, seeded from seed.json. Api holds the endpoints, Model the state.

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.UncheckedIOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

public class ApiServer {
    static final String SEED = "stubs/stubserver/seed.json";
    private static final Gson GSON = new GsonBuilder().disableHtmlEscaping().create();
    private final HttpServer http;
    private final Api api;

    private ApiServer(int port, String seed) throws IOException {
        api = new Api(Model.load(seed));
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        http.createContext("/", this::handle);
        http.start();
    }

    public static ApiServer start(int port) {
        return start(port, SEED);
    }

    static ApiServer start(int port, String seed) {
        try {
            return new ApiServer(port, seed);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public int port() {
        return http.getAddress().getPort();
    }

    public void stop() {
        http.stop(0);
    }

    /** The code last sent to a mobile for a code type: there is no SMS here. */
    public String code(String mobile, String type) {
        Model.Code c = api.db.codes.get(mobile + "|" + type);
        return c == null ? null : c.code;
    }

    public static void main(String[] args) {
        ApiServer s = start(Integer.parseInt(args[0]), args.length > 1 ? args[1] : SEED);
        System.out.println("API stub listening on http://127.0.0.1:" + s.port() + "/app/");
    }

    private void handle(HttpExchange ex) throws IOException {
        Object out;
        try {
            Req r = new Req();
            String path = ex.getRequestURI().getRawPath().replaceAll("/{2,}", "/").replaceAll("^/", "");
            int slash = path.indexOf('/');
            r.ctx = slash < 0 ? "" : path.substring(0, slash);
            r.full = path.replaceAll("\\.(html|json)$", "");
            r.path = slash < 0 ? r.full : r.full.substring(slash + 1);
            r.host = ex.getRequestHeaders().getFirst("Host");
            if (r.host == null) r.host = "127.0.0.1:" + port();
            r.ip = ex.getRemoteAddress().getAddress().getHostAddress();
            form(ex.getRequestURI().getRawQuery(), r.p);
            byte[] body = readAll(ex.getRequestBody());
            String ct = ex.getRequestHeaders().getFirst("Content-Type");
            if (ct != null && ct.toLowerCase().startsWith("multipart/")) multipart(body, ct, r);
            else form(new String(body, StandardCharsets.UTF_8), r.p);
            out = api.call(r);
        } catch (Exception e) {
            out = Api.fail(String.valueOf(e));
        }
        byte[] bytes;
        String type = "application/json;charset=utf-8";
        if (out instanceof Model.Blob) {
            bytes = ((Model.Blob) out).bytes;
            type = ((Model.Blob) out).type;
        } else {
            bytes = GSON.toJson(out).getBytes(StandardCharsets.UTF_8);
        }
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(200, bytes.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(bytes);
        }
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream bo = new ByteArrayOutputStream();
        byte[] buf = new byte[8192];
        for (int n; (n = in.read(buf)) > 0; ) bo.write(buf, 0, n);
        return bo.toByteArray();
    }

    private static void form(String s, Map<String, String> p) throws IOException {
        if (s == null) return;
        for (String kv : s.split("&")) {
            int eq = kv.indexOf('=');
            if (eq > 0) put(p, URLDecoder.decode(kv.substring(0, eq), "UTF-8"), URLDecoder.decode(kv.substring(eq + 1), "UTF-8"));
        }
    }

    /** Missing, "" and "null" all mean absent. */
    private static void put(Map<String, String> p, String k, String v) {
        if (!v.isEmpty() && !v.equals("null")) p.put(k, v);
    }

    private static void multipart(byte[] body, String ct, Req r) {
        String b = ct.replaceAll("(?i).*boundary=\"?([^\";]+)\"?.*", "$1");
        byte[] sep = ("--" + b).getBytes(StandardCharsets.ISO_8859_1), crlf2 = "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1);
        int i = indexOf(body, sep, 0);
        while (i >= 0) {
            int h = i + sep.length + 2, e = indexOf(body, crlf2, h), n = indexOf(body, sep, h);
            if (e < 0 || n < 0) break;
            String head = new String(body, h, e - h, StandardCharsets.UTF_8);
            byte[] data = Arrays.copyOfRange(body, e + 4, n - 2);
            String name = head.replaceAll("(?is).*\\bname=\"([^\"]*)\".*", "$1");
            if (name.equals("file")) {
                r.file = data;
                r.fileType = head.matches("(?is).*content-type:\\s*([^\\r\\n]+).*")
                        ? head.replaceAll("(?is).*content-type:\\s*([^\\r\\n]+).*", "$1").trim() : "application/octet-stream";
            } else {
                put(r.p, name, new String(data, StandardCharsets.UTF_8));
            }
            i = n;
        }
    }

    private static int indexOf(byte[] a, byte[] b, int from) {
        outer:
        for (int i = from; i <= a.length - b.length; i++) {
            for (int j = 0; j < b.length; j++) if (a[i + j] != b[j]) continue outer;
            return i;
        }
        return -1;
    }
}

/** One request: path after the context folder (suffix dropped) and the merged parameters. */
class Req {
    String ctx, path, full, host, ip, fileType;
    Map<String, String> p = new HashMap<>();
    byte[] file;
    Model.User me;

    String s(String k) {
        return p.get(k);
    }

    int i(String k, int d) {
        try {
            return Integer.parseInt(p.get(k).trim());
        } catch (RuntimeException e) {
            return d;
        }
    }

    long l(String k) {
        try {
            return Long.parseLong(p.get(k).trim());
        } catch (RuntimeException e) {
            return 0;
        }
    }
}
