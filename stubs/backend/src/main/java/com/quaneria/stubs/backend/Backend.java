// Stand-in for the app's server (the app's own server cannot be had): HTTP front for GraphQL, the REST paths, the OSS-style
// form upload and the served files. Listens on 127.0.0.1 only; state is re-seeded at each start.
package com.quaneria.stubs.backend;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Properties;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class Backend {
    private static final byte[] APK = "PK\u0003\u0004 stand-in update package".getBytes(StandardCharsets.ISO_8859_1);
    private static final List<String> REST = List.of("/org/device/save", "/k2/scan/risk/manage/checkScanHandInputNum");

    private final HttpServer server;
    private final Api api;

    private Backend(HttpServer server) {
        this.server = server;
        this.api = new Api("http://127.0.0.1:" + server.getAddress().getPort());
    }

    /** Starts a freshly seeded server on 127.0.0.1:port (0 = any free port). */
    public static Backend start(int port) {
        try {
            HttpServer s = HttpServer.create(new InetSocketAddress(InetAddress.getByName("127.0.0.1"), port), 0);
            Backend b = new Backend(s);
            s.createContext("/", b::handle);
            s.start();
            return b;
        } catch (IOException e) {
            throw new IllegalStateException("cannot start the stand-in backend on port " + port, e);
        }
    }

    public int port() { return server.getAddress().getPort(); }

    public void stop() { server.stop(0); }

    public static void main(String[] args) throws Exception {
        Properties p = new Properties();
        try (InputStream in = Backend.class.getResourceAsStream("/backend.properties")) { p.load(in); }
        Backend b = start(Integer.parseInt(System.getProperty("backend.port", p.getProperty("port")).trim()));
        System.out.println("stand-in backend on http://127.0.0.1:" + b.port());
        Thread.currentThread().join();
    }

    private void handle(HttpExchange ex) {
        try {
            String path = ex.getRequestURI().getPath(), method = ex.getRequestMethod();
            String token = ex.getRequestHeaders().getFirst("AUTH-TOKEN");
            if (method.equals("POST") && path.equals("/graphql")) {
                send(ex, 200, "application/json; charset=utf-8", api.execute(text(ex), token).getBytes(StandardCharsets.UTF_8));
            } else if (method.equals("POST") && REST.contains(path)) {
                String body = text(ex);
                Map<String, Object> in = body.isBlank() ? Map.of() : Api.map(Api.GSON.fromJson(body, Map.class));
                send(ex, 200, "application/json; charset=utf-8", Api.GSON.toJson(api.rest(path, token, in)).getBytes(StandardCharsets.UTF_8));
            } else if (method.equals("POST") && (path.equals("/oss") || path.equals("/oss/") || path.equals("/"))) {
                upload(ex);
            } else if (method.equals("GET") && path.startsWith("/oss/") && api.files.containsKey(path.substring(5))) {
                send(ex, 200, api.fileTypes.get(path.substring(5)), api.files.get(path.substring(5)));
            } else if (method.equals("GET") && path.equals("/files/app.apk")) {
                send(ex, 200, "application/vnd.android.package-archive", APK);
            } else if (method.equals("GET") && path.startsWith("/h5/")) {
                String name = path.substring(4).replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;");
                send(ex, 200, "text/html; charset=utf-8", ("<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>" + name
                        + "</title></head><body><h1>" + name + "</h1></body></html>").getBytes(StandardCharsets.UTF_8));
            } else {
                send(ex, 404, "text/plain", "Not Found".getBytes(StandardCharsets.UTF_8));
            }
        } catch (Exception e) {
            e.printStackTrace();
            try { send(ex, 500, "text/plain", String.valueOf(e).getBytes(StandardCharsets.UTF_8)); } catch (IOException ignored) { }
        } finally {
            ex.close();
        }
    }

    /** OSS PostObject form: key, policy, OSSAccessKeyId, signature, success_action_status, file. */
    private void upload(HttpExchange ex) throws IOException {
        Map<String, Part> parts = multipart(ex.getRequestBody().readAllBytes(), ex.getRequestHeaders().getFirst("Content-Type"));
        String key = value(parts, "key"), status = value(parts, "success_action_status");
        String error = api.checkUpload(key, value(parts, "policy"), value(parts, "OSSAccessKeyId"), value(parts, "signature"));
        Part file = parts.get("file");
        if (error == null && file == null) error = "InvalidArgument: no file";
        if (error != null) {
            send(ex, 403, "application/xml", ("<Error><Code>" + error + "</Code></Error>").getBytes(StandardCharsets.UTF_8));
            return;
        }
        api.files.put(key, file.data);
        api.fileTypes.put(key, file.type != null ? file.type : key.endsWith(".mp4") ? "video/mp4" : "image/jpeg");
        int code = "200".equals(status) || "201".equals(status) ? Integer.parseInt(status) : 204;
        send(ex, code, "application/xml", code != 201 ? new byte[0] : ("<PostResponse><Location>" + api.base + "/oss/" + key
                + "</Location><Key>" + key + "</Key></PostResponse>").getBytes(StandardCharsets.UTF_8));
    }

    private record Part(byte[] data, String filename, String type) { }

    private static Map<String, Part> multipart(byte[] body, String contentType) {
        Map<String, Part> parts = new HashMap<>();
        Matcher bm = Pattern.compile("boundary=\"?([^\";]+)\"?").matcher(contentType == null ? "" : contentType);
        if (!bm.find()) return parts;
        byte[] dash = ("--" + bm.group(1)).getBytes(StandardCharsets.ISO_8859_1), delim = ("\r\n--" + bm.group(1)).getBytes(StandardCharsets.ISO_8859_1);
        int pos = indexOf(body, dash, 0);
        if (pos < 0) return parts;
        pos += dash.length;
        while (pos + 1 < body.length && !(body[pos] == '-' && body[pos + 1] == '-')) {
            int headEnd = indexOf(body, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), pos);
            int end = headEnd < 0 ? -1 : indexOf(body, delim, headEnd + 4);
            if (end < 0) break;
            String head = new String(body, pos, headEnd - pos, StandardCharsets.UTF_8);
            Matcher name = Pattern.compile("name=\"([^\"]*)\"").matcher(head), file = Pattern.compile("filename=\"([^\"]*)\"").matcher(head);
            Matcher type = Pattern.compile("(?i)content-type:\\s*([^\\r\\n]+)").matcher(head);
            if (name.find()) parts.put(name.group(1), new Part(Arrays.copyOfRange(body, headEnd + 4, end),
                    file.find() ? file.group(1) : null, type.find() ? type.group(1).trim() : null));
            pos = end + delim.length;
        }
        return parts;
    }

    private static int indexOf(byte[] a, byte[] b, int from) {
        outer:
        for (int k = Math.max(0, from); k <= a.length - b.length; k++) {
            for (int j = 0; j < b.length; j++) if (a[k + j] != b[j]) continue outer;
            return k;
        }
        return -1;
    }

    private static String value(Map<String, Part> parts, String name) {
        Part p = parts.get(name);
        return p == null ? null : new String(p.data, StandardCharsets.UTF_8).trim();
    }

    private static String text(HttpExchange ex) throws IOException {
        return new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
    }

    private static void send(HttpExchange ex, int status, String type, byte[] body) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, body.length == 0 ? -1 : body.length);
        if (body.length > 0) ex.getResponseBody().write(body);
    }
}
