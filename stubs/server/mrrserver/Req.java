// Stand-in for the backend's request parsing (LoopBack / Express): path segments, the query
// string in both the JSON and the bracket form ("filter[where][a][gt]=x", "[where][id]=y"),
// and JSON, form and multipart bodies.
package mrrserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * Splits a request into decoded path segments (dropping a leading "api"), a nested query object
 * built key by key in put, and, for a multipart Content-Type, the fields and files of its parts;
 * the body is parsed as JSON lazily on first use and cached. The readers param, args, filter and
 * where look in the query first and fall back to the body, so one remote method accepts its
 * arguments in either place.
 */
final class Req {

    final String method;
    /** Path segments after "/api", decoded; repeated slashes are dropped. */
    final List<String> path = new ArrayList<>();
    /** The query: bracket keys nested, repeated keys as arrays, values as strings. */
    final JsonObject query = new JsonObject();
    final Map<String, String> headers = new LinkedHashMap<>();
    final byte[] body;
    /** Multipart form fields and files. */
    final Map<String, String> fields = new LinkedHashMap<>();
    final Map<String, byte[]> files = new LinkedHashMap<>();
    final Map<String, String> fileNames = new LinkedHashMap<>();
    final Map<String, String> fileTypes = new LinkedHashMap<>();
    private JsonElement json;
    private boolean parsed;

    Req(String method, String rawPath, String rawQuery, Map<String, String> headers, byte[] body) {
        this.method = method.toUpperCase(Locale.ROOT);
        this.headers.putAll(headers);
        this.body = body == null ? new byte[0] : body;
        for (String seg : rawPath.split("/")) {
            if (!seg.isEmpty()) path.add(decode(seg, false));
        }
        if (!path.isEmpty() && path.get(0).equalsIgnoreCase("api")) path.remove(0);
        if (rawQuery != null) {
            for (String pair : rawQuery.split("&")) {
                if (pair.isEmpty()) continue;
                int eq = pair.indexOf('=');
                String key = decode(eq < 0 ? pair : pair.substring(0, eq), true);
                String value = eq < 0 ? "" : decode(pair.substring(eq + 1), true);
                put(key, value);
            }
        }
        String type = header("Content-Type");
        if (type != null && type.toLowerCase(Locale.ROOT).startsWith("multipart/")) multipart(type);
    }

    String header(String name) {
        for (Map.Entry<String, String> e : headers.entrySet()) {
            if (e.getKey().equalsIgnoreCase(name)) return e.getValue();
        }
        return null;
    }

    String seg(int i) {
        return i < path.size() ? path.get(i) : null;
    }

    /** The body as JSON (null when empty or not JSON). */
    JsonElement json() {
        if (!parsed) {
            parsed = true;
            String text = new String(body, StandardCharsets.UTF_8);
            JsonElement e = Json.parse(text);
            json = e != null && !e.isJsonPrimitive() ? e : null;
        }
        return json;
    }

    JsonObject bodyObject() {
        JsonElement e = json();
        return e != null && e.isJsonObject() ? e.getAsJsonObject() : new JsonObject();
    }

    JsonArray bodyArray() {
        JsonElement e = json();
        if (e != null && e.isJsonArray()) return e.getAsJsonArray();
        JsonArray a = new JsonArray();
        if (e != null && e.isJsonObject()) a.add(e);
        return a;
    }

    /** A query parameter read as JSON when it is JSON text, else as given (null when absent). */
    JsonElement param(String name) {
        return Json.inner(query.get(name));
    }

    String str(String name) {
        JsonElement e = query.get(name);
        return e == null || e.isJsonNull() ? null : Json.text(e);
    }

    /**
     * The arguments of a remote method: the first of the named query parameters that holds an
     * object, else the JSON body (unwrapped from "params" when the body wraps it), else the plain
     * query parameters themselves.
     */
    JsonObject args(String... names) {
        for (String n : names) {
            JsonElement e = param(n);
            if (e != null && e.isJsonObject()) return e.getAsJsonObject();
        }
        JsonObject body = bodyObject();
        for (String n : names) {
            JsonObject inner = Json.obj(body, n);
            if (inner != null) return inner;
        }
        if (body.size() > 0) return body;
        JsonObject plain = new JsonObject();
        for (Map.Entry<String, JsonElement> e : query.entrySet()) plain.add(e.getKey(), Json.inner(e.getValue()));
        return plain;
    }

    /** The "filter" of a find: JSON text or bracket form. */
    JsonObject filter() {
        JsonElement f = param("filter");
        return f != null && f.isJsonObject() ? f.getAsJsonObject() : new JsonObject();
    }

    /** The "where" of count / updateAll / deleteAll: "where=<json>", "[where][k]=v" or "where[k]=v". */
    JsonObject where() {
        JsonElement w = param("where");
        if (w != null && w.isJsonObject()) return w.getAsJsonObject();
        JsonObject f = filter();
        return Json.obj(f, "where") != null ? Json.obj(f, "where") : new JsonObject();
    }

    // ---------------------------------------------------------------- query parsing

    private void put(String key, String value) {
        List<String> names = new ArrayList<>();
        int b = key.indexOf('[');
        if (b < 0 || !key.endsWith("]")) {
            names.add(key);
        } else {
            if (b > 0) names.add(key.substring(0, b));
            // Bracket keys always nest as object members here, so "a[0]=x" gives a member named
            // "0" and "a[]=x" one named "", unlike the qs parser behind Express's extended query
            // parsing, which builds arrays for these forms.
            for (String part : key.substring(b + 1, key.length() - 1).split("\\]\\[", -1)) names.add(part);
        }
        JsonObject cur = query;
        for (int i = 0; i < names.size() - 1; i++) {
            String n = names.get(i);
            JsonElement next = cur.get(n);
            if (next == null || !next.isJsonObject()) {
                next = new JsonObject();
                cur.add(n, next);
            }
            cur = next.getAsJsonObject();
        }
        String last = names.get(names.size() - 1);
        JsonElement old = cur.get(last);
        JsonPrimitive v = new JsonPrimitive(value);
        if (old == null) {
            cur.add(last, v);
        } else if (old.isJsonArray()) {
            old.getAsJsonArray().add(v);
        } else {
            JsonArray a = new JsonArray();
            a.add(old);
            a.add(v);
            cur.add(last, a);
        }
    }

    /** Percent-decoding that leaves a malformed escape as it stands. */
    static String decode(String s, boolean plusIsSpace) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] in = s.getBytes(StandardCharsets.UTF_8);
        for (int i = 0; i < in.length; i++) {
            byte c = in[i];
            if (c == '%' && i + 2 < in.length && hex(in[i + 1]) >= 0 && hex(in[i + 2]) >= 0) {
                out.write(hex(in[i + 1]) * 16 + hex(in[i + 2]));
                i += 2;
            } else if (c == '+' && plusIsSpace) {
                out.write(' ');
            } else {
                out.write(c);
            }
        }
        return new String(out.toByteArray(), StandardCharsets.UTF_8);
    }

    private static int hex(byte b) {
        return Character.digit((char) b, 16);
    }

    // ---------------------------------------------------------------- multipart

    private void multipart(String type) {
        int at = type.indexOf("boundary=");
        if (at < 0) return;
        String boundary = type.substring(at + 9).replace("\"", "").split(";")[0].trim();
        byte[] delim = ("--" + boundary).getBytes(StandardCharsets.ISO_8859_1);
        int pos = indexOf(body, delim, 0);
        while (pos >= 0) {
            int start = pos + delim.length;
            if (start + 1 < body.length && body[start] == '-' && body[start + 1] == '-') break;
            start += 2;
            int headerEnd = indexOf(body, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), start);
            if (headerEnd < 0) break;
            String head = new String(body, start, headerEnd - start, StandardCharsets.UTF_8);
            int next = indexOf(body, delim, headerEnd + 4);
            if (next < 0) break;
            int end = next - 2;
            byte[] content = java.util.Arrays.copyOfRange(body, headerEnd + 4, Math.max(headerEnd + 4, end));
            String name = attr(head, "name");
            String fileName = attr(head, "filename");
            if (name != null) {
                if (fileName != null) {
                    files.put(name, content);
                    fileNames.put(name, fileName);
                    for (String line : head.split("\r\n")) {
                        if (line.toLowerCase(Locale.ROOT).startsWith("content-type:")) fileTypes.put(name, line.substring(13).trim());
                    }
                } else {
                    fields.put(name, new String(content, StandardCharsets.UTF_8));
                }
            }
            pos = next;
        }
    }

    private static String attr(String head, String name) {
        String key = " " + name + "=\"";
        int at = head.indexOf(key);
        if (at < 0) key = ";" + name + "=\"";
        at = head.indexOf(key);
        if (at < 0) return null;
        int end = head.indexOf('"', at + key.length());
        return end < 0 ? null : head.substring(at + key.length(), end);
    }

    private static int indexOf(byte[] hay, byte[] needle, int from) {
        outer:
        for (int i = Math.max(0, from); i <= hay.length - needle.length; i++) {
            for (int j = 0; j < needle.length; j++) {
                if (hay[i + j] != needle[j]) continue outer;
            }
            return i;
        }
        return -1;
    }
}
