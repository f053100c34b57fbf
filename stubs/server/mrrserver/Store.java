// Stand-in for the app's backend data store (a LoopBack API over a document database): named
// collections of JSON rows kept in memory, with LoopBack's filter (where, fields, order, limit,
// skip, include), create, updateAll and delete.
package mrrserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TimeZone;
import java.util.regex.Pattern;

/**
 * Keeps each model's rows as JSON objects in in-memory lists keyed by the lower-cased model name,
 * so names match in any case and nothing outlives the process, unlike the database it imitates.
 * Writes go through insert, patch and upsert, which strip the client flags, coerce the listed
 * number fields and stamp timestamps. Reads go through where and find: matches evaluates a where
 * clause with loose equality and ordering, comparing numbers, booleans and dates by value. find
 * then sorts, skips and limits, removes "password", fills included relations by recursive find
 * calls on the target model, and projects the fields. The instance methods that touch the tables
 * are synchronized, and include and related run only inside find.
 */
final class Store {

    /** Flags the app keeps on its own rows; the backend's models have no such properties. */
    private static final String[] CLIENT_FLAGS = {"isSync", "isUpdate", "isDelete"};

    /** Number properties of the models, which LoopBack coerces from text ("" to 0) as it stores them. */
    private static final Map<String, List<String>> NUMBERS = Map.of(
            "providers", List.of("aadhar", "phone", "mobile", "landLineNumber", "MSLno", "frequencyVisit", "businessPotential"));

    private final Map<String, String> names = new LinkedHashMap<>();
    private final Map<String, List<JsonObject>> tables = new LinkedHashMap<>();
    private long nextId = 1;

    /** Relations that filters may include: "model/relation" to target, kind and keys. */
    private static final Map<String, String[]> RELATIONS = new LinkedHashMap<>();

    static {
        // kind: one = belongsTo (row[key] = target.id), many = hasMany (target[key] = row.id),
        // byUser = target.userId = row[key]
        rel("DCRMasters", "info", "DCRProviderVisitDetails", "many", "dcrId");
        rel("DCRMasters", "bmdCamp", "DCRCampVisitDetails", "many", "dcrId");
        rel("DCRProviderVisitDetails", "providerinfo", "Providers", "one", "providerId");
        rel("DCRProviderVisitDetails", "stockist", "Providers", "one", "stockistId");
        rel("DCRProviderVisitDetails", "block", "Areas", "one", "blockId");
        rel("DCRProviderVisitDetails", "dcr", "DCRMasters", "one", "dcrId");
        rel("UserInfos", "blockUserDetail", "UserBlockDetails", "byUserOne", "userId");
        rel("Inboxes", "userInfos", "UserInfos", "byUserOne", "from");
        rel("BroadcastMessages", "state", "States", "one", "stateId");
        rel("BroadcastMessages", "district", "Districts", "one", "districtId");
        rel("BroadcastMessages", "userInfo", "UserInfos", "byUserOne", "userId");
        rel("CrmSponsorships", "providerInfo", "Providers", "one", "providerId");
        rel("UserAreaMappings", "area", "Areas", "one", "areaId");
        rel("STPs", "fromAreaInfo", "Areas", "one", "fromArea");
        rel("STPs", "toAreaInfo", "Areas", "one", "toArea");
        rel("UserInfos", "state", "States", "one", "stateId");
        rel("UserInfos", "district", "Districts", "one", "districtId");
    }

    private static void rel(String model, String name, String target, String kind, String key) {
        RELATIONS.put((model + "/" + name).toLowerCase(Locale.ROOT), new String[]{target, kind, key});
    }

    // ---------------------------------------------------------------- collections

    synchronized String name(String model) {
        String key = model.toLowerCase(Locale.ROOT);
        String name = names.get(key);
        if (name == null) {
            names.put(key, model);
            tables.put(key, new ArrayList<>());
            name = model;
        }
        return name;
    }

    synchronized List<JsonObject> table(String model) {
        name(model);
        return tables.get(model.toLowerCase(Locale.ROOT));
    }

    synchronized List<String> models() {
        return new ArrayList<>(names.values());
    }

    synchronized String newId() {
        return String.format("6650a1%018x", nextId++);
    }

    /** Stores a copy of the row, giving it an id and timestamps; returns the stored row. */
    synchronized JsonObject insert(String model, JsonObject data) {
        JsonObject row = data.deepCopy();
        for (String f : CLIENT_FLAGS) row.remove(f);
        numbers(model, row);
        if (!row.has("id") || row.get("id").isJsonNull() || row.get("id").getAsString().isEmpty()) {
            row.addProperty("id", newId());
        }
        String now = Dates.now();
        if (!row.has("createdAt") || row.get("createdAt").isJsonNull()) row.addProperty("createdAt", now);
        row.addProperty("updatedAt", now);
        table(model).add(row);
        return row;
    }

    private static void numbers(String model, JsonObject row) {
        for (String f : NUMBERS.getOrDefault(model.toLowerCase(Locale.ROOT), List.of())) {
            JsonElement v = row.get(f);
            if (v != null && v.isJsonPrimitive() && v.getAsJsonPrimitive().isString()) {
                String t = v.getAsString().trim();
                try {
                    row.addProperty(f, t.isEmpty() ? 0 : Long.parseLong(t));
                } catch (NumberFormatException e) {
                    row.addProperty(f, Double.parseDouble(t));
                }
            }
        }
    }

    /** Writes the fields of data over the row (not its id) and touches updatedAt. */
    synchronized JsonObject patch(JsonObject row, JsonObject data) {
        for (Map.Entry<String, JsonElement> e : data.entrySet()) {
            if (!e.getKey().equals("id")) row.add(e.getKey(), e.getValue().deepCopy());
        }
        for (String f : CLIENT_FLAGS) row.remove(f);
        for (String model : NUMBERS.keySet()) {
            for (JsonObject stored : tables.getOrDefault(model, List.of())) {
                if (stored == row) numbers(model, row);
            }
        }
        row.addProperty("updatedAt", Dates.now());
        return row;
    }

    /** Creates the row, or patches the stored row with the same id. */
    synchronized JsonObject upsert(String model, JsonObject data) {
        JsonObject row = byId(model, Json.str(data, "id"));
        return row != null ? patch(row, data) : insert(model, data);
    }

    synchronized JsonObject byId(String model, String id) {
        if (id == null || id.isEmpty()) return null;
        for (JsonObject row : table(model)) {
            if (id.equals(Json.str(row, "id"))) return row;
        }
        return null;
    }

    synchronized List<JsonObject> where(String model, JsonObject where) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject row : table(model)) {
            if (matches(row, where)) out.add(row);
        }
        return out;
    }

    synchronized JsonObject first(String model, JsonObject where) {
        for (JsonObject row : table(model)) {
            if (matches(row, where)) return row;
        }
        return null;
    }

    synchronized int updateAll(String model, JsonObject where, JsonObject data) {
        List<JsonObject> rows = where(model, where);
        for (JsonObject row : rows) patch(row, data);
        return rows.size();
    }

    synchronized int deleteAll(String model, JsonObject where) {
        List<JsonObject> rows = where(model, where);
        table(model).removeAll(rows);
        return rows.size();
    }

    synchronized boolean delete(String model, String id) {
        JsonObject row = byId(model, id);
        return row != null && table(model).remove(row);
    }

    // ---------------------------------------------------------------- find with a filter

    /** LoopBack's find: answers copies of the matching rows shaped by the filter. */
    synchronized JsonArray find(String model, JsonObject filter) {
        if (filter == null) filter = new JsonObject();
        List<JsonObject> rows = where(model, Json.obj(filter, "where"));
        sort(rows, filter.get("order"));
        int skip = Json.num(filter, "skip", Json.num(filter, "offset", 0)).intValue();
        int limit = Json.num(filter, "limit", -1).intValue();
        JsonArray out = new JsonArray();
        for (int i = Math.max(0, skip); i < rows.size() && (limit <= 0 || out.size() < limit); i++) {
            JsonObject row = rows.get(i).deepCopy();
            row.remove("password");
            include(model, row, filter.get("include"));
            out.add(fields(row, filter.get("fields")));
        }
        return out;
    }

    private static void sort(List<JsonObject> rows, JsonElement order) {
        List<String> keys = new ArrayList<>();
        if (order != null && order.isJsonArray()) {
            for (JsonElement e : order.getAsJsonArray()) keys.add(e.getAsString());
        } else if (order != null && order.isJsonPrimitive()) {
            for (String s : order.getAsString().split(",")) keys.add(s);
        }
        Comparator<JsonObject> cmp = null;
        for (String k : keys) {
            String[] parts = k.trim().split("\\s+");
            if (parts[0].isEmpty()) continue;
            final String field = parts[0];
            Comparator<JsonObject> c = (a, b) -> compare(Json.path(a, field), Json.path(b, field));
            if (parts.length > 1 && parts[1].equalsIgnoreCase("DESC")) c = c.reversed();
            cmp = cmp == null ? c : cmp.thenComparing(c);
        }
        if (cmp != null) rows.sort(cmp);
    }

    static JsonObject fields(JsonObject row, JsonElement fields) {
        if (fields == null || fields.isJsonNull()) return row;
        List<String> keep = new ArrayList<>();
        List<String> drop = new ArrayList<>();
        if (fields.isJsonArray()) {
            for (JsonElement e : fields.getAsJsonArray()) keep.add(e.getAsString());
        } else if (fields.isJsonObject()) {
            for (Map.Entry<String, JsonElement> e : fields.getAsJsonObject().entrySet()) {
                if (Json.truthy(e.getValue())) keep.add(e.getKey()); else drop.add(e.getKey());
            }
        } else if (fields.isJsonPrimitive()) {
            keep.add(fields.getAsString());
        }
        JsonObject out = new JsonObject();
        for (Map.Entry<String, JsonElement> e : row.entrySet()) {
            if (keep.isEmpty() ? !drop.contains(e.getKey()) : keep.contains(e.getKey())) out.add(e.getKey(), e.getValue());
        }
        return out;
    }

    private void include(String model, JsonObject row, JsonElement include) {
        if (include == null || include.isJsonNull()) return;
        if (include.isJsonArray()) {
            for (JsonElement e : include.getAsJsonArray()) include(model, row, e);
        } else if (include.isJsonPrimitive()) {
            related(model, row, include.getAsString(), null);
        } else if (include.isJsonObject()) {
            JsonObject inc = include.getAsJsonObject();
            if (inc.has("relation")) {
                related(model, row, Json.str(inc, "relation"), Json.obj(inc, "scope"));
            } else {
                // {"relation": "sub relation"} short form
                for (Map.Entry<String, JsonElement> e : inc.entrySet()) {
                    JsonObject scope = new JsonObject();
                    scope.add("include", e.getValue());
                    related(model, row, e.getKey(), scope);
                }
            }
        }
    }

    private void related(String model, JsonObject row, String relation, JsonObject scope) {
        String[] rel = RELATIONS.get((model + "/" + relation).toLowerCase(Locale.ROOT));
        if (rel == null) return;
        String target = rel[0];
        JsonObject where = new JsonObject();
        boolean many = rel[1].equals("many");
        if (many) {
            where.addProperty(rel[2], Json.str(row, "id"));
        } else {
            String key = Json.str(row, rel[2]);
            if (key == null || key.isEmpty()) return;
            where.addProperty(rel[1].equals("one") ? "id" : "userId", key);
        }
        JsonObject filter = scope == null ? new JsonObject() : scope.deepCopy();
        JsonObject scoped = Json.obj(filter, "where");
        JsonObject and = new JsonObject();
        JsonArray both = new JsonArray();
        both.add(where);
        if (scoped != null) both.add(scoped);
        and.add("and", both);
        filter.add("where", and);
        JsonArray found = find(target, filter);
        if (many) {
            row.add(relation, found);
        } else if (found.size() > 0) {
            row.add(relation, found.get(0));
        }
    }

    // ---------------------------------------------------------------- where

    static boolean matches(JsonObject row, JsonObject where) {
        if (where == null) return true;
        for (Map.Entry<String, JsonElement> e : where.entrySet()) {
            String key = e.getKey();
            JsonElement cond = e.getValue();
            if (key.equals("and") || key.equals("or")) {
                boolean or = key.equals("or");
                boolean any = false;
                boolean all = true;
                for (JsonElement sub : Json.list(cond)) {
                    boolean m = sub.isJsonObject() && matches(row, sub.getAsJsonObject());
                    any |= m;
                    all &= m;
                }
                if (or ? !any : !all) return false;
            } else if (!test(Json.path(row, key), cond)) {
                return false;
            }
        }
        return true;
    }

    private static final List<String> OPS = List.of("eq", "neq", "gt", "gte", "lt", "lte", "between",
            "inq", "in", "nin", "like", "nlike", "ilike", "nilike", "regexp", "exists", "ne");

    private static boolean test(JsonElement value, JsonElement cond) {
        if (cond != null && cond.isJsonArray()) return in(value, cond.getAsJsonArray());
        if (cond != null && cond.isJsonObject()) {
            JsonObject ops = cond.getAsJsonObject();
            boolean operator = false;
            for (String k : ops.keySet()) operator |= OPS.contains(k);
            if (operator) {
                boolean insensitive = "i".equals(Json.str(ops, "options"));
                for (Map.Entry<String, JsonElement> op : ops.entrySet()) {
                    if (!apply(op.getKey(), value, op.getValue(), insensitive)) return false;
                }
                return true;
            }
        }
        return eq(value, cond);
    }

    private static boolean apply(String op, JsonElement v, JsonElement arg, boolean insensitive) {
        switch (op) {
            case "eq": return eq(v, arg);
            case "neq": case "ne": return !eq(v, arg);
            case "gt": return present(v) && compare(v, arg) > 0;
            case "gte": return present(v) && compare(v, arg) >= 0;
            case "lt": return present(v) && compare(v, arg) < 0;
            case "lte": return present(v) && compare(v, arg) <= 0;
            case "between": {
                List<JsonElement> b = Json.list(arg);
                return present(v) && b.size() == 2 && compare(v, b.get(0)) >= 0 && compare(v, b.get(1)) <= 0;
            }
            case "inq": case "in": return in(v, arg);
            case "nin": return !in(v, arg);
            case "like": return like(v, arg, insensitive);
            case "ilike": return like(v, arg, true);
            case "nlike": return !like(v, arg, insensitive);
            case "nilike": return !like(v, arg, true);
            case "regexp": return like(v, arg, insensitive);
            case "exists": return present(v) == Json.truthy(arg);
            default: return true;
        }
    }

    private static boolean present(JsonElement v) {
        return v != null && !v.isJsonNull();
    }

    private static boolean in(JsonElement v, JsonElement list) {
        for (JsonElement e : Json.list(list)) {
            if (eq(v, e)) return true;
        }
        return false;
    }

    private static boolean like(JsonElement v, JsonElement arg, boolean insensitive) {
        if (!present(v) || arg == null || !arg.isJsonPrimitive()) return false;
        String p = arg.getAsString();
        if (p.startsWith("/") && p.lastIndexOf('/') > 0) {
            insensitive |= p.substring(p.lastIndexOf('/')).contains("i");
            p = p.substring(1, p.lastIndexOf('/'));
        } else if (p.contains("%")) {
            StringBuilder b = new StringBuilder("^");
            for (String part : p.split("%", -1)) b.append(Pattern.quote(part)).append(".*");
            p = b.substring(0, b.length() - 2) + "$";
        }
        Pattern pattern = Pattern.compile(p, insensitive ? Pattern.CASE_INSENSITIVE : 0);
        return pattern.matcher(Json.text(v)).find();
    }

    /** Equality the way a query from a URL needs it: "5" equals 5, "true" equals true, dates by instant. */
    static boolean eq(JsonElement v, JsonElement arg) {
        if (v != null && v.isJsonArray()) {
            if (arg != null && arg.isJsonArray()) return v.equals(arg);
            for (JsonElement e : v.getAsJsonArray()) {
                if (eq(e, arg)) return true;
            }
            return false;
        }
        boolean vNull = !present(v);
        boolean aNull = !present(arg);
        if (vNull || aNull) return vNull && aNull;
        if (!v.isJsonPrimitive() || !arg.isJsonPrimitive()) return v.equals(arg);
        return compare(v, arg) == 0;
    }

    static int compare(JsonElement a, JsonElement b) {
        boolean an = !present(a);
        boolean bn = !present(b);
        if (an || bn) return an == bn ? 0 : (an ? -1 : 1);
        if (!a.isJsonPrimitive() || !b.isJsonPrimitive()) return Json.text(a).compareTo(Json.text(b));
        JsonPrimitive pa = a.getAsJsonPrimitive();
        JsonPrimitive pb = b.getAsJsonPrimitive();
        if (pa.isBoolean() || pb.isBoolean()) {
            return Boolean.compare(Boolean.parseBoolean(pa.getAsString()), Boolean.parseBoolean(pb.getAsString()));
        }
        if (pa.isNumber() || pb.isNumber()) {
            Double da = number(pa.getAsString());
            Double db = number(pb.getAsString());
            if (da != null && db != null) return Double.compare(da, db);
        }
        String sa = pa.getAsString();
        String sb = pb.getAsString();
        Date ta = Dates.parse(sa);
        Date tb = Dates.parse(sb);
        if (ta != null && tb != null) return ta.compareTo(tb);
        return sa.compareTo(sb);
    }

    static Double number(String s) {
        try {
            return Double.valueOf(s.trim());
        } catch (RuntimeException e) {
            return null;
        }
    }

    // ---------------------------------------------------------------- dates

    static final class Dates {
        private static final Pattern DATE = Pattern.compile("^\\d{4}[-/]\\d{1,2}[-/]\\d{1,2}.*");

        static SimpleDateFormat utc(String pattern) {
            SimpleDateFormat f = new SimpleDateFormat(pattern, Locale.ENGLISH);
            f.setTimeZone(TimeZone.getTimeZone("UTC"));
            return f;
        }

        static String now() {
            return iso(new Date());
        }

        static String iso(Date d) {
            return utc("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'").format(d);
        }

        /**
         * Reads the date forms the app sends: ISO with or without milliseconds and zone, a bare
         * ISO day (UTC, as the backend's JavaScript reads it), "yyyy/MM/dd HH:mm:ss" and
         * "yyyy/MM/dd" (local time), and the day-first "dd-MM-yyyy" of the ERP reports (UTC, like
         * a bare ISO day). Anything else is no date.
         */
        static Date parse(String s) {
            if (s != null && s.trim().matches("\\d{1,2}-\\d{1,2}-\\d{4}")) {
                try {
                    return utc("dd-MM-yyyy").parse(s.trim());
                } catch (java.text.ParseException e) {
                    return null;
                }
            }
            if (s == null || !DATE.matcher(s).matches()) return null;
            String t = s.trim();
            try {
                if (t.indexOf('/') > 0) {
                    SimpleDateFormat f = new SimpleDateFormat(t.length() > 10 ? "yyyy/MM/dd HH:mm:ss" : "yyyy/MM/dd", Locale.ENGLISH);
                    return f.parse(t);
                }
                if (t.length() <= 10) return utc("yyyy-MM-dd").parse(t);
                String zone = "";
                String body = t;
                if (body.endsWith("Z")) {
                    body = body.substring(0, body.length() - 1);
                    zone = "+0000";
                } else if (body.matches(".*[+-]\\d{2}:?\\d{2}$")) {
                    zone = body.substring(body.length() - (body.charAt(body.length() - 3) == ':' ? 6 : 5)).replace(":", "");
                    body = body.substring(0, body.length() - (body.charAt(body.length() - 3) == ':' ? 6 : 5));
                }
                body = body.replace(' ', 'T');
                String pattern = body.contains(".") ? "yyyy-MM-dd'T'HH:mm:ss.SSS" : (body.length() > 16 ? "yyyy-MM-dd'T'HH:mm:ss" : "yyyy-MM-dd'T'HH:mm");
                if (body.contains(".")) {
                    String ms = body.substring(body.indexOf('.') + 1);
                    body = body.substring(0, body.indexOf('.') + 1) + (ms + "000").substring(0, 3);
                }
                if (zone.isEmpty()) return new SimpleDateFormat(pattern, Locale.ENGLISH).parse(body);
                return new SimpleDateFormat(pattern + "Z", Locale.ENGLISH).parse(body + zone);
            } catch (ParseException | RuntimeException e) {
                return null;
            }
        }

        static Date parse(JsonElement e) {
            if (e == null || !e.isJsonPrimitive()) return null;
            if (e.getAsJsonPrimitive().isNumber()) return new Date(e.getAsLong());
            return parse(e.getAsString());
        }
    }

    static JsonElement nul() {
        return JsonNull.INSTANCE;
    }
}
