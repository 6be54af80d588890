/*
 * Makes blocking HTTP calls with HttpURLConnection and wraps each outcome in a Result of SUCCESS
 * or FAILED that carries the reply text. Each call goes through open, then writes the body for
 * POSTs, then read; open rewrites the URL through route and sets the timeouts, and read always
 * disconnects. POST bodies are built fully in memory before sending, so fixed-length streaming can
 * announce their exact size. Connection and I/O failures surface to the caller as IOException, not
 * as a FAILED Result.
 */
package com.renlavex.http;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLConnection;
import java.net.URLEncoder;
import java.util.Map;

/** Synchronous HTTP over HttpURLConnection. */
public class Request {
    private static final String CHARSET = "UTF-8";
    /**
     * In milliseconds: 15 seconds, applied to both connecting and reading.
     */
    private static final int TIMEOUT = 15000;

    /**
     * When the system property api.server is set (e.g. "http://127.0.0.1:8080"), every request
     * goes to that server with the URL's own path and query; otherwise URLs go out as written.
     */
    static String route(String url) throws IOException {
        String server = System.getProperty("api.server");
        if (server == null || server.isEmpty()) {
            return url;
        }
        // All trailing slashes are stripped, so a server value ending in "//" does not produce a
        // double slash before the path.
        while (server.endsWith("/")) {
            server = server.substring(0, server.length() - 1);
        }
        // getFile gives the path plus query without host or port; for example, a URL with path
        // "/api/login?x=1" becomes server + "/api/login?x=1".
        return server + new URL(url).getFile();
    }

    private static HttpURLConnection open(String url, String method) throws IOException {
        // Routing happens here, so GET, form POST and multipart POST are all redirected in the
        // same way.
        HttpURLConnection conn = (HttpURLConnection) new URL(route(url)).openConnection();
        conn.setRequestMethod(method);
        conn.setConnectTimeout(TIMEOUT);
        conn.setReadTimeout(TIMEOUT);
        conn.setRequestProperty("Accept-Charset", CHARSET);
        return conn;
    }

    public static Result get(String url) throws IOException {
        return read(open(url, "GET"));
    }

    /** Form POST; entries with a null value are left out. */
    public static Result post(String url, Map<String, String> params) throws IOException {
        StringBuilder sb = new StringBuilder();
        if (params != null) {
            for (Map.Entry<String, String> e : params.entrySet()) {
                if (e.getValue() == null) continue;
                // '&' is added only once something has been written, so a skipped first entry
                // leaves no leading separator. Entries follow the map's iteration order, and
                // URLEncoder turns a space into '+', so {a:"x y", b:null} gives "a=x+y".
                if (sb.length() > 0) sb.append('&');
                sb.append(URLEncoder.encode(e.getKey(), CHARSET)).append('=')
                        .append(URLEncoder.encode(e.getValue(), CHARSET));
            }
        }
        // With null or empty params the body has zero length and is still sent as a POST.
        byte[] body = sb.toString().getBytes(CHARSET);
        HttpURLConnection conn = open(url, "POST");
        conn.setDoOutput(true);
        conn.setRequestProperty("Content-Type", "application/x-www-form-urlencoded; charset=" + CHARSET);
        // Must be set before getOutputStream; it announces the exact byte count and stops the
        // connection from buffering the body itself.
        conn.setFixedLengthStreamingMode(body.length);
        try (OutputStream out = conn.getOutputStream()) {
            out.write(body);
        }
        return read(conn);
    }

    /** multipart/form-data POST: one part per file (named by its key) plus the text fields. */
    public static Result multipartPost(String url, Map<String, File> files, Map<String, String> params) throws IOException {
        // The boundary comes from the current time in milliseconds and is shared by every part and
        // the closing line of this request.
        String boundary = "----renlavex" + System.currentTimeMillis();
        // The whole body, including file contents, is held in memory, so its size is known before
        // the connection opens.
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        if (params != null) {
            for (Map.Entry<String, String> e : params.entrySet()) {
                if (e.getValue() == null) continue;
                // Text fields are written before files. Each part is a delimiter line, a
                // Content-Disposition header, a blank line, then the value followed by CRLF.
                out.write(("--" + boundary + "\r\nContent-Disposition: form-data; name=\"" + e.getKey()
                        + "\"\r\n\r\n" + e.getValue() + "\r\n").getBytes(CHARSET));
            }
        }
        if (files != null) {
            for (Map.Entry<String, File> e : files.entrySet()) {
                File f = e.getValue();
                // The content type is guessed from the file name; when nothing matches,
                // application/octet-stream is used.
                String type = URLConnection.guessContentTypeFromName(f.getName());
                out.write(("--" + boundary + "\r\nContent-Disposition: form-data; name=\"" + e.getKey()
                        + "\"; filename=\"" + f.getName() + "\"\r\nContent-Type: "
                        + (type == null ? "application/octet-stream" : type) + "\r\n\r\n").getBytes(CHARSET));
                try (InputStream in = new FileInputStream(f)) {
                    copy(in, out);
                }
                out.write("\r\n".getBytes(CHARSET));
            }
        }
        // The closing delimiter ends with an extra "--" after the boundary.
        out.write(("--" + boundary + "--\r\n").getBytes(CHARSET));
        HttpURLConnection conn = open(url, "POST");
        conn.setDoOutput(true);
        conn.setFixedLengthStreamingMode(out.size());
        conn.setRequestProperty("Content-Type", "multipart/form-data; boundary=" + boundary);
        try (OutputStream os = conn.getOutputStream()) {
            out.writeTo(os);
        }
        return read(conn);
    }

    private static Result read(HttpURLConnection conn) throws IOException {
        try {
            int code = conn.getResponseCode();
            // For codes of 400 and above the body comes from the error stream, which may be null
            // and then leaves the body empty.
            InputStream in = code >= 400 ? conn.getErrorStream() : conn.getInputStream();
            String body = "";
            if (in != null) {
                ByteArrayOutputStream bos = new ByteArrayOutputStream();
                try {
                    copy(in, bos);
                } finally {
                    in.close();
                }
                body = bos.toString(CHARSET);
            }
            // Only 2xx codes count as success; a 3xx reply that reaches this point is returned as
            // FAILED with its body.
            if (code >= 200 && code < 300) {
                return new Result(Result.SUCCESS, body);
            }
            // When the body is empty, the failure text becomes the code and reason phrase, for
            // example "404 Not Found".
            return new Result(Result.FAILED, body.isEmpty() ? code + " " + conn.getResponseMessage() : body);
        } finally {
            // Disconnects in finally, so the connection is released even when reading throws.
            conn.disconnect();
        }
    }

    /**
     * Copies in 8 KB chunks until end of stream and closes neither stream.
     */
    private static void copy(InputStream in, OutputStream out) throws IOException {
        byte[] buf = new byte[8192];
        int n;
        while ((n = in.read(buf)) != -1) {
            out.write(buf, 0, n);
        }
    }
}
