// Stand-in for the backend's JSON handling: small Gson helpers used by the server stand-in.
package mrrserver;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import com.google.gson.stream.JsonReader;

import java.io.StringReader;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

final class Json {

    static final Gson GSON = new GsonBuilder().serializeNulls().disableHtmlEscaping().create();

    private Json() {
    }

    /** Parses leniently; text that is no JSON comes back as a string primitive, blank as null. */
    static JsonElement parse(String text) {
        if (text == null || text.trim().isEmpty()) return null;
        String t = text.trim();
        if (t.startsWith("{") || t.startsWith("[")) {
            try {
                JsonReader reader = new JsonReader(new StringReader(t));
                reader.setLenient(true);
                return JsonParser.parseReader(reader);
            } catch (RuntimeException e) {
                return new JsonPrimitive(text);
            }
        }
        return new JsonPrimitive(text);
    }

    /** A string field that holds JSON text (the app stores nested arrays as text) read as JSON. */
    static JsonElement inner(JsonElement e) {
        if (e != null && e.isJsonPrimitive() && e.getAsJsonPrimitive().isString()) {
            JsonElement p = parse(e.getAsString());
            if (p != null && !p.isJsonPrimitive()) return p;
        }
        return e;
    }

    static String str(JsonObject o, String key) {
        if (o == null) return null;
        JsonElement e = o.get(key);
        if (e == null || e.isJsonNull()) return null;
        return text(e);
    }

    static String str(JsonObject o, String key, String def) {
        String s = str(o, key);
        return s == null ? def : s;
    }

    static String text(JsonElement e) {
        if (e == null || e.isJsonNull()) return "";
        return e.isJsonPrimitive() ? e.getAsString() : e.toString();
    }

    static Number num(JsonObject o, String key, Number def) {
        if (o == null) return def;
        JsonElement e = o.get(key);
        if (e == null || !e.isJsonPrimitive()) return def;
        Double d = Store.number(e.getAsString());
        return d == null ? def : d;
    }

    static double dbl(JsonObject o, String key) {
        return num(o, key, 0).doubleValue();
    }

    static boolean bool(JsonObject o, String key) {
        return o != null && truthy(o.get(key));
    }

    static boolean truthy(JsonElement e) {
        if (e == null || e.isJsonNull()) return false;
        if (!e.isJsonPrimitive()) return true;
        JsonPrimitive p = e.getAsJsonPrimitive();
        if (p.isBoolean()) return p.getAsBoolean();
        if (p.isNumber()) return p.getAsDouble() != 0;
        String s = p.getAsString();
        return !s.isEmpty() && !s.equals("false") && !s.equals("0");
    }

    static JsonObject obj(JsonObject o, String key) {
        if (o == null) return null;
        JsonElement e = inner(o.get(key));
        return e != null && e.isJsonObject() ? e.getAsJsonObject() : null;
    }

    static JsonArray arr(JsonObject o, String key) {
        if (o == null) return new JsonArray();
        JsonElement e = inner(o.get(key));
        if (e == null || e.isJsonNull()) return new JsonArray();
        if (e.isJsonArray()) return e.getAsJsonArray();
        JsonArray a = new JsonArray();
        a.add(e);
        return a;
    }

    static List<String> strings(JsonObject o, String key) {
        List<String> out = new ArrayList<>();
        for (JsonElement e : arr(o, key)) {
            if (!e.isJsonNull()) out.add(e.isJsonObject() ? firstId(e.getAsJsonObject()) : text(e));
        }
        return out;
    }

    private static String firstId(JsonObject o) {
        for (String k : new String[]{"id", "userId", "_id", "value"}) {
            if (o.has(k)) return str(o, k);
        }
        return o.toString();
    }

    static List<JsonElement> list(JsonElement e) {
        e = inner(e);
        if (e == null || e.isJsonNull()) return Collections.emptyList();
        List<JsonElement> out = new ArrayList<>();
        if (e.isJsonArray()) {
            for (JsonElement x : e.getAsJsonArray()) out.add(x);
        } else if (e.isJsonObject() && e.getAsJsonObject().size() > 0 && e.getAsJsonObject().has("0")) {
            // bracket form "a[between][0]=x&a[between][1]=y"
            for (int i = 0; e.getAsJsonObject().has(String.valueOf(i)); i++) out.add(e.getAsJsonObject().get(String.valueOf(i)));
        } else {
            out.add(e);
        }
        return out;
    }

    /** The value at a dotted path ("a.b") of a row; nested JSON text is looked into. */
    static JsonElement path(JsonObject row, String path) {
        JsonElement cur = row.get(path);
        if (cur != null || path.indexOf('.') < 0) return cur;
        cur = row;
        for (String part : path.split("\\.")) {
            cur = inner(cur);
            if (cur == null || !cur.isJsonObject()) return null;
            cur = cur.getAsJsonObject().get(part);
        }
        return cur;
    }

    static JsonObject of(Object... kv) {
        JsonObject o = new JsonObject();
        for (int i = 0; i + 1 < kv.length; i += 2) o.add((String) kv[i], tree(kv[i + 1]));
        return o;
    }

    static JsonElement tree(Object v) {
        if (v == null) return JsonNull.INSTANCE;
        if (v instanceof JsonElement) return (JsonElement) v;
        if (v instanceof String) return new JsonPrimitive((String) v);
        if (v instanceof Boolean) return new JsonPrimitive((Boolean) v);
        if (v instanceof Number) {
            double d = ((Number) v).doubleValue();
            if (d == Math.rint(d) && Math.abs(d) < 1e15) return new JsonPrimitive((long) d);
            return new JsonPrimitive(Math.round(d * 100) / 100.0);
        }
        if (v instanceof Iterable) {
            JsonArray a = new JsonArray();
            for (Object x : (Iterable<?>) v) a.add(tree(x));
            return a;
        }
        return GSON.toJsonTree(v);
    }

    static JsonArray array(Iterable<?> items) {
        return tree(items).getAsJsonArray();
    }
}
