// Stand-in for the app's backend (a LoopBack REST API, its HR service and its file containers):
// an in-memory HTTP server on 127.0.0.1 that routes by path whatever the host, serves the plain
// LoopBack CRUD paths from a generic store, and computes each custom remote method's answer from
// the stored rows. Its starting data is stubs/server/seed.json.
package mrrserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.PrintWriter;
import java.io.StringWriter;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public final class MrrServer {

    /** A remote method: answers a JsonElement (200), a {@link Resp}, or null (204, no body). */
    interface Method {
        Object call(Req r) throws Exception;
    }

    /** A raw answer: status, content type and bytes. */
    static final class Resp {
        final int status;
        final String type;
        final byte[] bytes;

        Resp(int status, String type, byte[] bytes) {
            this.status = status;
            this.type = type;
            this.bytes = bytes;
        }

        static Resp json(int status, JsonElement e) {
            return new Resp(status, "application/json; charset=utf-8", Json.GSON.toJson(e).getBytes(StandardCharsets.UTF_8));
        }
    }

    /** An error answered the LoopBack way: {"error":{"statusCode","name","message"}}. */
    static final class Fail extends RuntimeException {
        final int status;

        Fail(int status, String message) {
            super(message);
            this.status = status;
        }
    }

    final Store store = new Store();
    /** Uploaded and seeded files: "container/name" (lower case) to bytes. */
    final Map<String, byte[]> files = new LinkedHashMap<>();
    private final Map<String, Method> methods = new LinkedHashMap<>();
    private HttpServer http;

    private MrrServer() {
        Methods.register(this);
        Reports.register(this);
        HrFiles.register(this);
    }

    /** Starts on a free port of 127.0.0.1 with the rows of the given seed file. */
    public static MrrServer start(Path seed) throws IOException {
        MrrServer s = new MrrServer();
        s.load(new String(Files.readAllBytes(seed), StandardCharsets.UTF_8));
        s.listen();
        return s;
    }

    /** Starts with stubs/server/seed.json (found from the working directory or the class path). */
    public static MrrServer start() throws IOException {
        Path p = Paths.get("stubs", "server", "seed.json");
        if (Files.exists(p)) return start(p);
        try (InputStream in = MrrServer.class.getResourceAsStream("/seed.json")) {
            if (in == null) throw new IOException("seed.json not found");
            MrrServer s = new MrrServer();
            s.load(new String(in.readAllBytes(), StandardCharsets.UTF_8));
            s.listen();
            return s;
        }
    }

    /** The base URL, http://127.0.0.1:PORT, to set as the mrr.server property. */
    public String url() {
        return "http://127.0.0.1:" + http.getAddress().getPort();
    }

    public int port() {
        return http.getAddress().getPort();
    }

    /** Copies of the stored rows of a collection (model name in any case), as JSON text each. */
    public List<String> rowsJson(String model) {
        List<String> out = new java.util.ArrayList<>();
        for (JsonElement e : rows(model)) out.add(e.toString());
        return out;
    }

    /** Copies of the stored rows of a collection (model name in any case). */
    public JsonArray rows(String model) {
        synchronized (store) {
            JsonArray out = new JsonArray();
            for (JsonObject row : store.table(model)) out.add(row.deepCopy());
            return out;
        }
    }

    /** Adds a row as a client would create it; answers the stored copy. */
    public JsonObject insert(String model, JsonObject row) {
        synchronized (store) {
            return store.insert(model, row).deepCopy();
        }
    }

    /** Patches the stored row with that id as an admin's edit would; answers the stored copy (null when none). */
    public JsonObject update(String model, String id, JsonObject data) {
        synchronized (store) {
            JsonObject row = store.byId(model, id);
            return row == null ? null : store.patch(row, data).deepCopy();
        }
    }

    public void stop() {
        if (http != null) http.stop(0);
    }

    void method(String model, String name, Method m) {
        methods.put((model + "/" + name).toLowerCase(Locale.ROOT), m);
    }

    private void load(String text) {
        JsonObject seed = Json.parse(text).getAsJsonObject();
        for (Map.Entry<String, JsonElement> e : seed.entrySet()) {
            if (e.getKey().startsWith("_")) continue;
            store.name(e.getKey());
            for (JsonElement row : e.getValue().getAsJsonArray()) store.insert(e.getKey(), row.getAsJsonObject());
        }
        JsonObject seeded = Json.obj(seed, "_files");
        if (seeded != null) {
            for (Map.Entry<String, JsonElement> e : seeded.entrySet()) {
                files.put(e.getKey().toLowerCase(Locale.ROOT), Json.text(e.getValue()).getBytes(StandardCharsets.UTF_8));
            }
        }
    }

    private void listen() throws IOException {
        // Binds only the loopback address and asks for port 0, so the system assigns a free port
        // that can change on every start; clients must read the base URL from url() instead of
        // using a fixed address.
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        http.createContext("/", this::exchange);
        http.start();
    }

    // ---------------------------------------------------------------- HTTP

    private void exchange(HttpExchange ex) throws IOException {
        Resp resp;
        try {
            Map<String, String> headers = new LinkedHashMap<>();
            for (Map.Entry<String, List<String>> h : ex.getRequestHeaders().entrySet()) {
                if (!h.getValue().isEmpty()) headers.put(h.getKey(), h.getValue().get(0));
            }
            byte[] body;
            try (InputStream in = ex.getRequestBody()) {
                body = in.readAllBytes();
            }
            Req r = new Req(ex.getRequestMethod(), ex.getRequestURI().getRawPath(), ex.getRequestURI().getRawQuery(), headers, body);
            Object out;
            synchronized (store) {
                out = route(r);
            }
            if (out == null) {
                resp = null;
            } else if (out instanceof Resp) {
                resp = (Resp) out;
            } else {
                resp = Resp.json(200, (JsonElement) out);
            }
        } catch (Fail f) {
            resp = error(f.status, f.getMessage());
        } catch (Exception | Error e) {
            StringWriter w = new StringWriter();
            e.printStackTrace(new PrintWriter(w));
            System.err.println("mrrserver: " + ex.getRequestMethod() + " " + ex.getRequestURI() + "\n" + w);
            resp = error(500, String.valueOf(e));
        }
        if (resp == null) {
            ex.sendResponseHeaders(204, -1);
        } else {
            ex.getResponseHeaders().set("Content-Type", resp.type);
            ex.sendResponseHeaders(resp.status, resp.bytes.length == 0 ? -1 : resp.bytes.length);
            if (resp.bytes.length > 0) {
                try (OutputStream os = ex.getResponseBody()) {
                    os.write(resp.bytes);
                }
            }
        }
        ex.close();
    }

    static Resp error(int status, String message) {
        JsonObject err = Json.of("statusCode", status, "name", "Error",
                "message", message);
        return Resp.json(status, Json.of("error", err));
    }

    private Object route(Req r) throws Exception {
        String first = r.seg(0);
        if (first == null) throw new Fail(404, "Cannot " + r.method + " /");
        String rest = r.seg(1);
        // HR service paths are longer: services/app/<Service>/<Method>
        if (first.equalsIgnoreCase("services") && r.path.size() >= 4) {
            Method m = methods.get(("hr/" + r.seg(2) + "/" + r.seg(3)).toLowerCase(Locale.ROOT));
            if (m != null) return m.call(r);
        }
        if (first.equalsIgnoreCase("containers")) return HrFiles.container(this, r);
        if (rest != null) {
            Method m = methods.get((first + "/" + rest).toLowerCase(Locale.ROOT));
            if (m != null) return m.call(r);
        } else {
            // a remote method behind the collection path itself, told by its parameter
            Method m = methods.get((first + "/?" + r.method).toLowerCase(Locale.ROOT));
            if (m != null && (r.query.has("param") || r.query.has("params"))) return m.call(r);
        }
        return crud(r, store.name(first), rest);
    }

    // ---------------------------------------------------------------- generic LoopBack CRUD

    private Object crud(Req r, String model, String rest) {
        String m = r.method;
        if (rest == null) {
            switch (m) {
                case "GET":
                    return store.find(model, r.filter());
                case "POST":
                    return create(model, r);
                case "PUT":
                case "PATCH": {
                    JsonElement body = r.json();
                    if (body == null || !body.isJsonObject()) throw new Fail(400, "no data");
                    return store.upsert(model, body.getAsJsonObject()).deepCopy();
                }
                default:
                    break;
            }
        } else if (r.path.size() == 2) {
            String op = rest.toLowerCase(Locale.ROOT);
            if (m.equals("GET") && op.equals("count")) {
                return Json.of("count", store.where(model, r.where()).size());
            }
            if (m.equals("GET") && op.equals("findone")) {
                JsonObject f = r.filter();
                f.addProperty("limit", 1);
                JsonArray found = store.find(model, f);
                if (found.size() == 0) throw new Fail(404, "Unknown \"" + model + "\" instance");
                return found.get(0);
            }
            if ((op.equals("update") || op.equals("updateall")) && (m.equals("POST") || m.equals("PUT"))) {
                return Json.of("count", store.updateAll(model, r.where(), r.bodyObject()));
            }
            if (op.equals("update") && m.equals("DELETE")) {
                return Json.of("count", store.deleteAll(model, r.where()));
            }
            if (op.equals("upsertwithwhere") && m.equals("POST")) {
                JsonObject row = store.first(model, r.where());
                return row != null ? store.patch(row, r.bodyObject()).deepCopy() : store.insert(model, r.bodyObject()).deepCopy();
            }
            switch (m) {
                case "GET": {
                    JsonObject f = r.filter();
                    JsonObject where = Json.of("id", rest);
                    f.add("where", where);
                    JsonArray found = store.find(model, f);
                    if (found.size() == 0) throw new Fail(404, "Unknown \"" + model + "\" id \"" + rest + "\".");
                    return found.get(0);
                }
                case "PUT":
                case "PATCH": {
                    JsonObject row = store.byId(model, rest);
                    if (row == null) throw new Fail(404, "Unknown \"" + model + "\" id \"" + rest + "\".");
                    return store.patch(row, r.bodyObject()).deepCopy();
                }
                case "DELETE":
                    return Json.of("count", store.delete(model, rest) ? 1 : 0);
                default:
                    break;
            }
        } else if (r.path.size() == 3 && m.equals("GET") && r.seg(2).equalsIgnoreCase("exists")) {
            return Json.of("exists", store.byId(model, rest) != null);
        }
        System.err.println("mrrserver: no route for " + m + " /api/" + String.join("/", r.path));
        throw new Fail(404, "Shared class \"" + model + "\" has no method handling " + m + " /" + (rest == null ? "" : rest));
    }

    /** POST Model: one object answers the created object, an array answers the created array. */
    private JsonElement create(String model, Req r) {
        JsonElement body = r.json();
        if (body == null) throw new Fail(400, "no data");
        if (body.isJsonArray()) {
            JsonArray out = new JsonArray();
            for (JsonElement e : body.getAsJsonArray()) {
                if (e.isJsonObject()) out.add(created(model, e.getAsJsonObject()));
            }
            return out;
        }
        return created(model, body.getAsJsonObject());
    }

    JsonObject created(String model, JsonObject data) {
        JsonObject row = store.insert(model, data);
        if (model.equalsIgnoreCase("DCRMasters") && !row.has("dcrId")) row.addProperty("dcrId", Json.str(row, "id"));
        return row.deepCopy();
    }

    /**
     * The bulk sync methods: each element is stored (patched by its id when it has a stored one,
     * else matched by the client's localId, else created) and the stored rows come back with the
     * element's localId.
     */
    JsonArray bulk(String model, JsonArray items) {
        JsonArray out = new JsonArray();
        for (JsonElement e : items) {
            if (!e.isJsonObject()) continue;
            JsonObject item = e.getAsJsonObject();
            String localId = Json.str(item, "localId");
            JsonObject row = store.byId(model, Json.str(item, "id"));
            if (row == null && localId != null && !localId.isEmpty()) {
                row = store.first(model, Json.of("localId", localId));
            }
            if (row == null && model.equalsIgnoreCase("DCRMasters") && item.has("dcrDate") && item.has("submitBy")) {
                row = store.first(model, Json.of("submitBy", item.get("submitBy"), "dcrDate", item.get("dcrDate")));
            }
            if (row != null) {
                JsonObject data = item.deepCopy();
                data.remove("id");
                store.patch(row, data);
            } else {
                JsonObject data = item.deepCopy();
                data.remove("id");
                row = created(model, data);
                row = store.byId(model, Json.str(row, "id"));
            }
            JsonObject copy = row.deepCopy();
            if (localId != null) copy.addProperty("localId", localId);
            out.add(copy);
        }
        return out;
    }
}
