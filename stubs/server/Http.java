/*
 * Part of a stand-in for the app's backend, which cannot be had; written from the app's calls.
 * This file only reads requests and writes answers:
 * query strings, application/x-www-form-urlencoded bodies and multipart/form-data bodies
 * (text parts and file parts), parsed simply; JSON, image and HTML answers, always as given.
 */
package server;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.sun.net.httpserver.HttpExchange;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Base64;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

final class Http {

    static final Gson GSON = new GsonBuilder().serializeNulls().disableHtmlEscaping().create();

    /** A file part of a multipart body. */
    static final class FilePart {
        final String name;
        final String filename;
        final byte[] bytes;

        FilePart(String name, String filename, byte[] bytes) {
            this.name = name;
            this.filename = filename;
            this.bytes = bytes;
        }
    }

    /** One request: method, path, the parameters of query and body together, and file parts. */
    static final class Request {
        String method;
        String path;
        boolean multipart;
        final Map<String, String> params = new LinkedHashMap<>();
        final List<FilePart> files = new ArrayList<>();

        String get(String key) {
            return params.get(key);
        }

        /** The value, or "" when absent. */
        String str(String key) {
            String v = params.get(key);
            return v == null ? "" : v;
        }

        /** The value as an integer (also "3.0"), or the default when absent or not a number. */
        int num(String key, int dflt) {
            String v = params.get(key);
            if (v == null) return dflt;
            try {
                return (int) Double.parseDouble(v.trim());
            } catch (NumberFormatException e) {
                return dflt;
            }
        }

        FilePart file(String name) {
            for (FilePart f : files) if (f.name.equals(name)) return f;
            return null;
        }

        /** The named file part, or else the first file part sent. */
        FilePart anyFile(String preferred) {
            FilePart f = file(preferred);
            if (f == null && !files.isEmpty()) f = files.get(0);
            return f;
        }
    }

    private Http() {
    }

    static Request read(HttpExchange ex) throws IOException {
        Request r = new Request();
        r.method = ex.getRequestMethod();
        r.path = ex.getRequestURI().getPath();
        parseUrlEncoded(ex.getRequestURI().getRawQuery(), r.params);
        byte[] body = readAll(ex.getRequestBody());
        String ct = ex.getRequestHeaders().getFirst("Content-Type");
        if (ct == null) ct = "";
        String lct = ct.toLowerCase();
        if (lct.startsWith("multipart/")) {
            r.multipart = true;
            parseMultipart(body, boundaryOf(ct), r);
        } else if (body.length > 0) {
            // form bodies (and anything else that looks like one)
            parseUrlEncoded(new String(body, StandardCharsets.UTF_8), r.params);
        }
        return r;
    }

    static void parseUrlEncoded(String raw, Map<String, String> into) {
        if (raw == null || raw.isEmpty()) return;
        for (String pair : raw.split("&")) {
            if (pair.isEmpty()) continue;
            int eq = pair.indexOf('=');
            String k = eq < 0 ? pair : pair.substring(0, eq);
            String v = eq < 0 ? "" : pair.substring(eq + 1);
            into.put(decode(k), decode(v));
        }
    }

    private static String decode(String s) {
        try {
            return URLDecoder.decode(s, StandardCharsets.UTF_8);
        } catch (IllegalArgumentException e) {
            return s;
        }
    }

    private static String boundaryOf(String contentType) {
        for (String p : contentType.split(";")) {
            p = p.trim();
            if (p.toLowerCase().startsWith("boundary=")) {
                String b = p.substring(9);
                if (b.startsWith("\"") && b.endsWith("\"") && b.length() > 1) b = b.substring(1, b.length() - 1);
                return b;
            }
        }
        return "";
    }

    private static void parseMultipart(byte[] body, String boundary, Request r) {
        if (boundary.isEmpty()) return;
        byte[] delim = ("--" + boundary).getBytes(StandardCharsets.ISO_8859_1);
        int pos = indexOf(body, delim, 0);
        while (pos >= 0) {
            int start = pos + delim.length;
            if (start + 1 < body.length && body[start] == '-' && body[start + 1] == '-') break; // closing delimiter
            if (start + 1 < body.length && body[start] == '\r' && body[start + 1] == '\n') start += 2;
            int next = indexOf(body, delim, start);
            if (next < 0) break;
            int end = next;
            if (end >= 2 && body[end - 2] == '\r' && body[end - 1] == '\n') end -= 2;
            int headerEnd = indexOf(body, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), start);
            if (headerEnd >= 0 && headerEnd < end) {
                String headers = new String(body, start, headerEnd - start, StandardCharsets.UTF_8);
                byte[] content = java.util.Arrays.copyOfRange(body, headerEnd + 4, end);
                String name = null;
                String filename = null;
                for (String line : headers.split("\r\n")) {
                    if (line.toLowerCase().startsWith("content-disposition")) {
                        name = attr(line, "name");
                        filename = attr(line, "filename");
                    }
                }
                if (name != null) {
                    if (filename != null) r.files.add(new FilePart(name, filename, content));
                    else r.params.put(name, new String(content, StandardCharsets.UTF_8));
                }
            }
            pos = next;
        }
    }

    /** The value of attribute {@code key} (quoted or not) in a Content-Disposition line. */
    private static String attr(String line, String key) {
        for (String p : line.split(";")) {
            p = p.trim();
            int eq = p.indexOf('=');
            if (eq < 0 || !p.substring(0, eq).trim().equalsIgnoreCase(key)) continue;
            String v = p.substring(eq + 1).trim();
            if (v.startsWith("\"") && v.endsWith("\"") && v.length() > 1) v = v.substring(1, v.length() - 1);
            return v;
        }
        return null;
    }

    private static int indexOf(byte[] hay, byte[] needle, int from) {
        outer:
        for (int i = Math.max(from, 0); i <= hay.length - needle.length; i++) {
            for (int j = 0; j < needle.length; j++) if (hay[i + j] != needle[j]) continue outer;
            return i;
        }
        return -1;
    }

    static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buf = new byte[8192];
        int n;
        while ((n = in.read(buf)) > 0) out.write(buf, 0, n);
        return out.toByteArray();
    }

    /** Decodes standard Base64 text as UTF-8; a '+' that arrived as a space is put back. Null on bad input. */
    static String b64(String s) {
        if (s == null) return null;
        try {
            return new String(Base64.getDecoder().decode(s.trim().replace(' ', '+')), StandardCharsets.UTF_8);
        } catch (IllegalArgumentException e) {
            return null;
        }
    }

    static void json(HttpExchange ex, Object body) throws IOException {
        send(ex, 200, "application/json; charset=utf-8", GSON.toJson(body).getBytes(StandardCharsets.UTF_8));
    }

    static void html(HttpExchange ex, int status, String body) throws IOException {
        send(ex, status, "text/html; charset=utf-8", body.getBytes(StandardCharsets.UTF_8));
    }

    static void image(HttpExchange ex, byte[] bytes) throws IOException {
        if (bytes == null) {
            send(ex, 404, "text/plain; charset=utf-8", "not found".getBytes(StandardCharsets.UTF_8));
            return;
        }
        boolean png = bytes.length > 4 && (bytes[0] & 0xff) == 0x89 && bytes[1] == 'P' && bytes[2] == 'N' && bytes[3] == 'G';
        send(ex, 200, png ? "image/png" : "image/jpeg", bytes);
    }

    static void send(HttpExchange ex, int status, String type, byte[] bytes) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, bytes.length == 0 ? -1 : bytes.length);
        try (OutputStream out = ex.getResponseBody()) {
            if (bytes.length > 0) out.write(bytes);
        }
    }

    /** HTML-escapes text for the plain pages. */
    static String esc(Object o) {
        String s = o == null ? "" : String.valueOf(o);
        return s.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;");
    }
}
