package com.zenvolix.server;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;

import org.json.JSONObject;

import com.sun.net.httpserver.HttpExchange;

/**
 * Part of the local stand-in server (stubs/server): one request as the handlers see it. Parameters
 * come from the query, a form body, the text parts of a multipart body and the top-level fields of
 * a JSON body (for a relayed call: its "param"); files from the multipart body. {@link #session}
 * is the caller's session when the token ("Authorization" header) is valid.
 */
public final class Req {
    public final String method;
    /** The path as sent, e.g. /office_api/api/login, or the inner url's path for a relayed call. */
    public final String path;
    public final Store store;
    public Store.Session session;
    final Map<String, String> params = new LinkedHashMap<>();
    final Map<String, Part> files = new LinkedHashMap<>();
    final Map<String, String> headers = new LinkedHashMap<>();
    JSONObject json = new JSONObject();

    Req(String method, String path, Store store) {
        this.method = method;
        this.path = path;
        this.store = store;
    }

    public String param(String name) {
        String value = params.get(name);
        if (value == null && json.has(name) && !json.isNull(name)) value = json.opt(name).toString();
        return value;
    }

    public String param(String name, String fallback) {
        String value = param(name);
        return value == null || value.isEmpty() ? fallback : value;
    }

    /** The JSON body (for a relayed call, its param, with the "commandDTO" the app adds). */
    public JSONObject json() {
        return json;
    }

    public Part file(String name) {
        return files.get(name);
    }

    public String header(String name) {
        return headers.get(name.toLowerCase(Locale.ROOT));
    }

    /** The same caller asking for a relayed inner url with the given param. */
    Req inner(String innerPath, JSONObject param) {
        Req r = new Req(method, innerPath, store);
        r.headers.putAll(headers);
        r.session = session;
        r.json = param;
        return r;
    }

    static Req read(HttpExchange ex, Store store) throws IOException {
        java.net.URI uri = ex.getRequestURI();
        // a path sent as "//x/y" (an upload key that is a file's path) parses with x as authority
        String path = uri.getRawAuthority() == null ? uri.getRawPath() : "//" + uri.getRawAuthority() + uri.getRawPath();
        Req r = new Req(ex.getRequestMethod(), path, store);
        ex.getRequestHeaders().forEach((k, v) -> r.headers.put(k.toLowerCase(Locale.ROOT), v.get(0)));
        form(ex.getRequestURI().getRawQuery(), r.params);
        byte[] body = readAll(ex.getRequestBody());
        String type = r.header("Content-Type") == null ? "" : r.header("Content-Type");
        if (type.startsWith("application/x-www-form-urlencoded")) {
            form(new String(body, StandardCharsets.UTF_8), r.params);
        } else if (type.startsWith("multipart/form-data")) {
            multipart(body, type.substring(type.indexOf("boundary=") + 9).replace("\"", ""), r);
        } else if (body.length > 0 && new String(body, StandardCharsets.UTF_8).trim().startsWith("{")) {
            r.json = Json.parse(new String(body, StandardCharsets.UTF_8));
        }
        return r;
    }

    private static void form(String text, Map<String, String> into) {
        if (text == null || text.isEmpty()) return;
        for (String pair : text.split("&")) {
            int eq = pair.indexOf('=');
            String key = eq < 0 ? pair : pair.substring(0, eq);
            into.put(URLDecoder.decode(key, StandardCharsets.UTF_8),
                    eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
        }
    }

    private static void multipart(byte[] body, String boundary, Req r) {
        byte[] delimiter = ("--" + boundary).getBytes(StandardCharsets.ISO_8859_1);
        int start = indexOf(body, delimiter, 0);
        while (start >= 0) {
            int headStart = start + delimiter.length + 2;
            int headEnd = indexOf(body, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), headStart);
            int next = indexOf(body, delimiter, headStart);
            if (headEnd < 0 || next < 0) return;
            String head = new String(body, headStart, headEnd - headStart, StandardCharsets.UTF_8);
            byte[] data = java.util.Arrays.copyOfRange(body, headEnd + 4, next - 2);
            String name = attribute(head, "name");
            String filename = attribute(head, "filename");
            if (filename == null) {
                r.params.put(name, new String(data, StandardCharsets.UTF_8));
            } else {
                int ct = head.toLowerCase(Locale.ROOT).indexOf("content-type:");
                r.files.put(name, new Part(filename,
                        ct < 0 ? "application/octet-stream" : head.substring(ct + 13).split("\r\n")[0].trim(), data));
            }
            start = next;
        }
    }

    private static String attribute(String head, String key) {
        int i = head.indexOf(" " + key + "=\"");
        if (i < 0) i = head.indexOf(";" + key + "=\"");
        if (i < 0) return null;
        int from = i + key.length() + 3;
        return head.substring(from, head.indexOf('"', from));
    }

    private static int indexOf(byte[] data, byte[] what, int from) {
        outer:
        for (int i = from; i <= data.length - what.length; i++) {
            for (int j = 0; j < what.length; j++) {
                if (data[i + j] != what[j]) continue outer;
            }
            return i;
        }
        return -1;
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        in.transferTo(out);
        return out.toByteArray();
    }

    /** An uploaded file. */
    public static final class Part {
        public final String filename;
        public final String contentType;
        public final byte[] data;

        Part(String filename, String contentType, byte[] data) {
            this.filename = filename;
            this.contentType = contentType;
            this.data = data;
        }
    }
}
