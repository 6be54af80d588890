/*
 * Runs Request against a HttpServer on a free loopback port. Its one handler records the method,
 * URI, content type and body of the latest request for the asserts. /gone answers 404 with no
 * body, /fail answers 500 with "boom", and every other path answers 200 with {"status":1}.
 * api.server is saved and cleared before each test and restored after it, so tests can point it at
 * the local server without leaking the value.
 */
package com.renlavex.http;

import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.net.URLDecoder;
import java.nio.file.Files;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

/** Request against a tiny local server that records what arrives: /fail answers 500, /gone 404. */
public class RequestTest {
    private HttpServer http;
    /**
     * Overwritten by every request, so each assert sees the last request only.
     */
    private String saved, method, uri, type, body;

    @Before
    public void start() throws IOException {
        saved = System.getProperty("api.server");
        // Cleared so a value from the environment cannot redirect requests to another server.
        System.clearProperty("api.server");
        // Port 0 lets the system pick a free port; local() reads it back.
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        http.createContext("/", ex -> {
            method = ex.getRequestMethod();
            uri = ex.getRequestURI().toString();
            type = ex.getRequestHeaders().getFirst("Content-Type");
            body = read(ex.getRequestBody());
            byte[] out = "{\"status\":1}".getBytes("UTF-8");
            if (uri.startsWith("/gone")) {
                // A length of -1 sends no body, so the "404 Not Found" asserted later comes from
                // the status line, not the server.
                ex.sendResponseHeaders(404, -1);
            } else {
                if (uri.startsWith("/fail")) out = "boom".getBytes("UTF-8");
                ex.sendResponseHeaders(uri.startsWith("/fail") ? 500 : 200, out.length);
                try (OutputStream os = ex.getResponseBody()) {
                    os.write(out);
                }
            }
            // Ends the exchange for every branch.
            ex.close();
        });
        http.start();
    }

    @After
    public void stop() {
        http.stop(0);
        // Puts back the earlier value, or removes the property if there was none.
        if (saved == null) System.clearProperty("api.server");
        else System.setProperty("api.server", saved);
    }

    private String local() {
        return "http://127.0.0.1:" + http.getAddress().getPort();
    }

    private static String read(InputStream in) throws IOException {
        ByteArrayOutputStream bos = new ByteArrayOutputStream();
        byte[] buf = new byte[4096];
        for (int n; (n = in.read(buf)) != -1; ) bos.write(buf, 0, n);
        return bos.toString("UTF-8");
    }

    @Test
    public void getGoesToTheApiServerWithPathAndQueryOrAsWrittenWhenUnset() throws IOException {
        // With api.server set (trailing slash included), a request to another host arrives locally
        // with the same path and query: "/live/about.html?type=1&x=y".
        System.setProperty("api.server", local() + "/");
        Result r = Request.get("http://www.api-host.example/live/about.html?type=1&x=y");
        assertEquals(Result.SUCCESS, r.status);
        assertEquals("{\"status\":1}", r.body);
        assertEquals("GET", method);
        assertEquals("/live/about.html?type=1&x=y", uri);

        // Unset, the URL is used as written.
        System.clearProperty("api.server");
        assertEquals(Result.SUCCESS, Request.get(local() + "/direct/a.html?q=2").status);
        assertEquals("/direct/a.html?q=2", uri);
    }

    @Test
    public void formPostEncodesFieldsAndLeavesOutNullValues() throws IOException {
        System.setProperty("api.server", local());
        Map<String, String> p = new LinkedHashMap<>();
        p.put("mobile", "13800000000");
        // The null-valued token is left out, which is why the body splits into exactly two pairs.
        p.put("token", null);
        p.put("content", "好 a&b=c");
        Result r = Request.post("http://server.example/live/x/auth/add.html", p);
        assertEquals(Result.SUCCESS, r.status);
        assertEquals("POST", method);
        assertEquals("/live/x/auth/add.html", uri);
        assertTrue(type, type.startsWith("application/x-www-form-urlencoded"));
        assertFalse(body, body.contains("token"));
        // Splitting on & gives two pairs only if the & and = inside content were percent-encoded.
        String[] pairs = body.split("&");
        assertEquals(2, pairs.length);
        assertEquals("mobile=13800000000", pairs[0]);
        assertEquals("content=好 a&b=c", URLDecoder.decode(pairs[1], "UTF-8"));
    }

    @Test
    public void multipartSendsFilePartsAndTextFieldsAndAcceptsNullParams() throws IOException {
        System.setProperty("api.server", local());
        File f = File.createTempFile("head", ".png");
        f.deleteOnExit();
        Files.write(f.toPath(), "PNGDATA".getBytes("UTF-8"));
        Map<String, String> p = new LinkedHashMap<>();
        p.put("filemark", "head");
        p.put("token", null);
        Result r = Request.multipartPost("http://server.example/live/up.html", Collections.singletonMap("file", f), p);
        assertEquals(Result.SUCCESS, r.status);
        assertTrue(type, type.startsWith("multipart/form-data; boundary="));
        // The boundary is read from the header, after the '='.
        String boundary = type.substring(type.indexOf('=') + 1);
        // The file part carries the file's name, image/png for the .png, the raw bytes and a
        // closing CRLF.
        assertTrue(body, body.contains("name=\"file\"; filename=\"" + f.getName() + "\"\r\nContent-Type: image/png\r\n\r\nPNGDATA\r\n"));
        assertTrue(body, body.contains("name=\"filemark\"\r\n\r\nhead\r\n"));
        assertFalse(body, body.contains("token"));
        // The body ends with the closing delimiter: two dashes, the boundary, then two more
        // dashes.
        assertTrue(body, body.endsWith("--" + boundary + "--\r\n"));

        // Null params are accepted, and the file is still sent.
        assertEquals(Result.SUCCESS, Request.multipartPost("http://server.example/live/up.html", Collections.singletonMap("file", f), null).status);
        assertTrue(body.contains("PNGDATA"));
    }

    @Test
    public void nonSuccessAnswersFailWithBodyOrStatusAndAnUnreachableHostThrows() throws IOException {
        // A 500 gives FAILED and hands back the server's body.
        Result r = Request.post(local() + "/fail", null);
        assertEquals(Result.FAILED, r.status);
        assertEquals("boom", r.body);
        r = Request.get(local() + "/gone");
        assertEquals(Result.FAILED, r.status);
        assertEquals("404 Not Found", r.body);

        int port;
        // The socket picks a free port and closes at the end of the try, leaving nothing listening
        // there. A request to it throws IOException instead of returning FAILED.
        try (ServerSocket s = new ServerSocket(0, 1, java.net.InetAddress.getByName("127.0.0.1"))) {
            port = s.getLocalPort();
        }
        System.setProperty("api.server", "http://127.0.0.1:" + port);
        try {
            Request.get("http://server.example/live/a.html");
            fail("no IOException for a closed port");
        } catch (IOException expected) {
        }
    }
}
