/*
 * Part of the stand-in for the patient app's backend server (see StandInServer): one HTTP request,
 * parsed the way Retrofit sends it (query string, form-urlencoded fields, JSON body, multipart parts).
 */
package standin;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.Headers;
import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.io.InputStream;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * Builds a request in parse, the only way to make one: it reads the whole body of the
 * HttpExchange, adds the decoded query string to params, then by Content-Type adds form-urlencoded
 * fields to the same lists, splits a multipart body into parts, or parses a non-empty JSON body,
 * and groups Cookie header pairs by name. param looks a name up in that order (query and form
 * values, then a part without a filename, then a top-level field of a JSON object), so a query
 * value hides the same name in the body. Multipart splitting works on the body's bytes: it stops
 * at the closing delimiter, or at the first part with no following delimiter or no blank line
 * before it.
 */
public final class Request {

    /** One part of a multipart body: a text field (filename null) or a file. */
    public static final class Part {
        public final String name;
        public final String filename;
        public final String contentType;
        public final byte[] bytes;

        Part(String name, String filename, String contentType, byte[] bytes) {
            this.name = name;
            this.filename = filename;
            this.contentType = contentType;
            this.bytes = bytes;
        }

        public String text() {
            return new String(bytes, StandardCharsets.UTF_8);
        }
    }

    public final String method;
    public final String path;
    public final Headers headers;
    public final byte[] body;
    /** Query parameters, then form fields (first value of each name). */
    private final Map<String, List<String>> params = new LinkedHashMap<>();
    private final List<Part> parts = new ArrayList<>();
    private final Map<String, List<String>> cookies = new LinkedHashMap<>();
    private JsonElement json;
    /** The signed-in user, set by the server before a guarded route runs. */
    Store.User user;

    private Request(String method, String path, Headers headers, byte[] body) {
        this.method = method;
        this.path = path;
        this.headers = headers;
        this.body = body;
    }

    static Request parse(HttpExchange exchange) throws IOException {
        byte[] body;
        try (InputStream in = exchange.getRequestBody()) {
            body = in.readAllBytes();
        }
        Request r = new Request(exchange.getRequestMethod().toUpperCase(Locale.ROOT),
                exchange.getRequestURI().getPath(), exchange.getRequestHeaders(), body);
        r.addEncoded(exchange.getRequestURI().getRawQuery());
        String type = r.header("Content-Type");
        String lower = type == null ? "" : type.toLowerCase(Locale.ROOT);
        if (lower.startsWith("application/x-www-form-urlencoded")) {
            r.addEncoded(new String(body, StandardCharsets.UTF_8));
        } else if (lower.startsWith("multipart/")) {
            r.parseMultipart(type);
        } else if (lower.contains("json") && body.length > 0) {
            r.json = JsonParser.parseString(new String(body, StandardCharsets.UTF_8));
        }
        for (String line : exchange.getRequestHeaders().getOrDefault("Cookie", Collections.emptyList())) {
            for (String pair : line.split(";")) {
                int eq = pair.indexOf('=');
                if (eq > 0) {
                    r.cookies.computeIfAbsent(pair.substring(0, eq).trim(), k -> new ArrayList<>())
                            .add(pair.substring(eq + 1).trim());
                }
            }
        }
        return r;
    }

    public String header(String name) {
        return headers.getFirst(name);
    }

    /** Every value sent for the cookie name (a client may keep old ones beside the newest). */
    public List<String> cookies(String name) {
        return cookies.getOrDefault(name, Collections.emptyList());
    }

    /** The JSON body (a Retrofit @Body), or null. */
    public JsonElement json() {
        return json;
    }

    public List<Part> parts() {
        return parts;
    }

    public Part part(String name) {
        for (Part p : parts) {
            if (p.name.equals(name)) {
                return p;
            }
        }
        return null;
    }

    /**
     * A named value from the query, the form fields, a multipart text part, or a top-level field
     * of a JSON object body, in that order; null when absent (Retrofit leaves null values out).
     */
    public String param(String name) {
        List<String> values = params.get(name);
        if (values != null && !values.isEmpty()) {
            return values.get(0);
        }
        Part p = part(name);
        if (p != null && p.filename == null) {
            return p.text();
        }
        if (json != null && json.isJsonObject()) {
            JsonElement e = ((JsonObject) json).get(name);
            if (e != null && !e.isJsonNull()) {
                return e.isJsonPrimitive() ? e.getAsString() : e.toString();
            }
        }
        return null;
    }

    /** The value, or "" when absent. */
    public String text(String name) {
        String v = param(name);
        return v == null ? "" : v.trim();
    }

    public boolean has(String name) {
        return param(name) != null;
    }

    public Map<String, List<String>> params() {
        return params;
    }

    private void addEncoded(String raw) {
        if (raw == null || raw.isEmpty()) {
            return;
        }
        for (String pair : raw.split("&")) {
            if (pair.isEmpty()) {
                continue;
            }
            int eq = pair.indexOf('=');
            String key = decode(eq < 0 ? pair : pair.substring(0, eq));
            String value = eq < 0 ? "" : decode(pair.substring(eq + 1));
            params.computeIfAbsent(key, k -> new ArrayList<>()).add(value);
        }
    }

    private static String decode(String s) {
        return URLDecoder.decode(s, StandardCharsets.UTF_8);
    }

    private void parseMultipart(String contentType) {
        String boundary = null;
        for (String piece : contentType.split(";")) {
            String p = piece.trim();
            if (p.toLowerCase(Locale.ROOT).startsWith("boundary=")) {
                boundary = p.substring(9).replace("\"", "");
            }
        }
        if (boundary == null) {
            return;
        }
        byte[] delimiter = ("--" + boundary).getBytes(StandardCharsets.ISO_8859_1);
        int pos = indexOf(body, delimiter, 0);
        while (pos >= 0) {
            int start = pos + delimiter.length;
            if (start + 1 < body.length && body[start] == '-' && body[start + 1] == '-') {
                break; // closing delimiter
            }
            start += 2; // CRLF after the delimiter
            int next = indexOf(body, delimiter, start);
            if (next < 0) {
                break;
            }
            int headerEnd = indexOf(body, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), start);
            if (headerEnd < 0 || headerEnd > next) {
                break;
            }
            String head = new String(body, start, headerEnd - start, StandardCharsets.UTF_8);
            int dataStart = headerEnd + 4;
            int dataEnd = Math.max(dataStart, next - 2); // CRLF before the next delimiter
            byte[] data = new byte[dataEnd - dataStart];
            System.arraycopy(body, dataStart, data, 0, data.length);
            String name = null;
            String filename = null;
            String type = null;
            for (String line : head.split("\r\n")) {
                String l = line.toLowerCase(Locale.ROOT);
                if (l.startsWith("content-disposition:")) {
                    name = attribute(line, "name");
                    filename = attribute(line, "filename");
                } else if (l.startsWith("content-type:")) {
                    type = line.substring(13).trim();
                }
            }
            if (name != null) {
                parts.add(new Part(name, filename, type, data));
            }
            pos = next;
        }
    }

    private static String attribute(String line, String key) {
        for (String piece : line.split(";")) {
            String p = piece.trim();
            if (p.startsWith(key + "=")) {
                String v = p.substring(key.length() + 1);
                if (v.startsWith("\"") && v.endsWith("\"") && v.length() >= 2) {
                    v = v.substring(1, v.length() - 1);
                }
                return v;
            }
        }
        return null;
    }

    private static int indexOf(byte[] data, byte[] pattern, int from) {
        outer:
        for (int i = from; i <= data.length - pattern.length; i++) {
            for (int j = 0; j < pattern.length; j++) {
                if (data[i + j] != pattern[j]) {
                    continue outer;
                }
            }
            return i;
        }
        return -1;
    }
}
