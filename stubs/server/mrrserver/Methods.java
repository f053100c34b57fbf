// Stand-in for the backend's custom remote methods of sign-in, master download, DCR and tour
// program sync, and approvals: each answer is computed from the stored rows.
package mrrserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

final class Methods {

    private final MrrServer s;
    private final Store db;

    Methods(MrrServer s) {
        this.s = s;
        this.db = s.store;
    }

    static void register(MrrServer s) {
        Methods m = new Methods(s);
        // sign-in
        s.method("UserLogins", "login", m::login);
        s.method("UserLogins", "doLoginByMPIN", m::loginByMpin);
        s.method("UserLogins", "logout", m::logout);
        s.method("UserLogins", "loginReplica", m::login);
        s.method("CompanyMasters", "getCurrentDate", r -> Json.of("timestamp", new Date().getTime()));
        // master download
        s.method("UserAreaMappings", "getUserMappedBlocksForMobile", m::mappedBlocks);
        s.method("Providers", "getProvidersCount", r -> Json.of("count", m.providersOfBlocks(r.args("params")).size()));
        s.method("Providers", "getProvidersBasedOnBlockIds", m::providersOfBlocks);
        s.method("Forms", "getAssignedForms", m::assignedForms);
        s.method("SampleGiftIssueDetails", "getGiftDetailWithBalance", m::giftsWithBalance);
        s.method("Products", "getProductsWithSampleQty", m::productsWithBalance);
        s.method("Assignproducttogroups", "getAssignedProductDetails", m::productGroups);
        s.method("DailyAllowances", "getFixExpenseAllowance", m::fixExpense);
        s.method("TourPrograms", "getDCHeirarchyTPData", m::teamTps);
        s.method("PatchMasters", "?GET", m::teamPatches);
        s.method("Providers", "missedproviderCountWithId", m::missedProviders);
        s.method("Providers", "NotificationCount", m::notifications);
        s.method("Designations", "getKpiResponbilites", m::kpis);
        // bulk sync
        for (String model : new String[]{"DCRMasters", "DCRProviderVisitDetails", "Providers", "STPs", "RXActivities", "MefTrackers", "TourPrograms"}) {
            s.method(model, "updateAllRecord", r -> s.bulk(model, r.bodyArray()));
        }
        s.method("TourPrograms", "updateAllTPRecord", r -> s.bulk("TourPrograms", r.bodyArray()));
        s.method("TourPrograms", "syncTourProgramData", r -> s.bulk("TourPrograms", r.bodyArray()));
        s.method("DCRMasters", "syncDCRMasterData", r -> s.bulk("DCRMasters", r.bodyArray()));
        s.method("DCRMasters", "syncDCRProviderMasterData", r -> s.bulk("DCRProviderVisitDetails", r.bodyArray()));
        s.method("TourPrograms", "deleteAllRecord", m::deleteTps);
        s.method("MefTrackers", "createMef", r -> s.bulk("MefTrackers", Json.list(r.param("param")).isEmpty()
                ? r.bodyArray() : Json.arr(r.query, "param")));
        s.method("SampleGiftIssueDetails", "checkSampleIssueBalanceCustomAPI", m::issueBalance);
        s.method("DCRProviderVisitDetails", "dcrProvidersLastVisit", m::lastVisits);
        // tour programs and day plans
        s.method("TourPrograms", "updateTPStatus", m::tpStatus);
        s.method("TourPrograms", "getTPSubmittedDetails", m::tpSubmitted);
        s.method("TourPrograms", "getDayPlanSubmittedDetails", m::dayPlanSubmitted);
        // approvals
        s.method("UserAreaMappings", "approveAreaAndMapping", m::approveAreas);
        s.method("UserAreaMappings", "deleteAreaAndMapping", m::deleteArea);
        s.method("Providers", "approveAndDeleteProviderRequest", m::approveProviders);
        s.method("Providers", "rejectApproveAndDeleteProviderRequest", m::approveProviders);
        s.method("STPs", "getDistanceBasedOnArea", m::distance);
        s.method("STPs", "getStpDetails", m::stpDetails);
        s.method("CrmSponsorships", "getCrmRequestUserwise", m::crmRequests);
        s.method("CrmSponsorships", "getApproveAndDisapproveCrmRequest", m::crmApprove);
        s.method("LeaveApprovals", "insertLeaves", m::insertLeaves);
        s.method("LeaveApprovals", "getLeaveApprovalRequest", m::leaveRequests);
        s.method("ExpenseClaimeds", "expenseApproveManager", m::expenseApprove);
        s.method("ExpenseClaimeds", "expenseAddedManager", m::expenseAdded);
        s.method("ExpenseClaimeds", "expenseAddedManagerReplica", m::expenseAdded);
        s.method("longLatInfos", "getLatLong", m::address);
        s.method("UserGeoLocations", "saveUpdateUserLocation", m::saveLocation);
    }

    // ---------------------------------------------------------------- shared lookups

    JsonObject userInfo(String userId) {
        return db.first("UserInfos", Json.of("userId", userId));
    }

    String userName(String userId) {
        JsonObject info = userInfo(userId);
        if (info != null && Json.str(info, "name") != null) return Json.str(info, "name");
        JsonObject login = db.byId("UserLogins", userId);
        return login == null ? "" : Json.str(login, "name", Json.str(login, "username", ""));
    }

    /** The active users below a supervisor (Hierarchies rows naming him as supervisor). */
    List<String> team(String supervisorId) {
        Set<String> ids = new LinkedHashSet<>();
        for (JsonObject h : db.where("Hierarchies", Json.of("supervisorId", supervisorId))) {
            if (!h.has("status") || Json.bool(h, "status")) ids.add(Json.str(h, "userId"));
        }
        ids.remove(supervisorId);
        return new ArrayList<>(ids);
    }

    static JsonArray ids(List<String> ids) {
        return Json.array(ids);
    }

    /** A where matching one value or any of a list. */
    static JsonElement oneOrMany(List<String> values) {
        return values.size() == 1 ? Json.tree(values.get(0)) : Json.of("inq", ids(values));
    }

    static Date day(JsonElement e) {
        return Store.Dates.parse(e);
    }

    static String ymd(Date d) {
        return d == null ? "" : new java.text.SimpleDateFormat("yyyy-MM-dd").format(d);
    }

    static boolean sameDay(JsonElement a, JsonElement b) {
        Date da = day(a);
        Date dbb = day(b);
        return da != null && dbb != null && ymd(da).equals(ymd(dbb));
    }

    static boolean inRange(JsonElement date, JsonElement from, JsonElement to) {
        Date d = day(date);
        if (d == null) return false;
        Date f = day(from);
        Date t = day(to);
        if (t != null && Json.text(to).length() <= 10) t = new Date(t.getTime() + 86399999L);
        return (f == null || !d.before(f)) && (t == null || !d.after(t));
    }

    static int[] ym(JsonElement date) {
        Date d = day(date);
        if (d == null) return new int[]{0, 0};
        Calendar c = Calendar.getInstance();
        c.setTime(d);
        return new int[]{c.get(Calendar.YEAR), c.get(Calendar.MONTH) + 1};
    }

    // ---------------------------------------------------------------- sign-in

    private Object login(Req r) {
        JsonObject body = r.bodyObject();
        String username = Json.str(body, "username", "");
        String password = Json.str(body, "password", "");
        JsonObject user = null;
        for (JsonObject u : db.table("UserLogins")) {
            if (username.equalsIgnoreCase(Json.str(u, "username", ""))
                    || (Json.str(u, "email") != null && username.equalsIgnoreCase(Json.str(u, "email")))) {
                user = u;
            }
        }
        String stored = user == null ? null : Json.str(user, "password", Json.str(user, "viewPassword"));
        if (user == null || !password.equals(stored)) throw new MrrServer.Fail(401, "login failed");
        return userResponse(user);
    }

    private Object loginByMpin(Req r) {
        JsonObject user = db.byId("UserLogins", r.str("userId"));
        if (user == null || !user.has("mPIN") || !Store.eq(user.get("mPIN"), Json.tree(r.str("mpin")))) {
            throw new MrrServer.Fail(401, "Invalid MPIN");
        }
        return userResponse(user);
    }

    /** The user as LoopBack answers a login: the user row with its token, company and user infos. */
    JsonObject userResponse(JsonObject user) {
        JsonObject out = user.deepCopy();
        out.remove("password");
        String userId = Json.str(user, "id");
        JsonObject token = db.insert("AccessTokens", Json.of("id", UUID.randomUUID().toString().replace("-", "")
                + UUID.randomUUID().toString().replace("-", "").substring(0, 32), "ttl", 1209600, "userId", userId));
        token.addProperty("created", Json.str(token, "createdAt"));
        out.add("accessToken", Json.of("id", token.get("id"), "ttl", token.get("ttl"), "created", token.get("created"), "userId", userId));
        JsonObject company = db.byId("CompanyMasters", Json.str(user, "companyId"));
        if (company != null) out.add("company", company.deepCopy());
        out.add("userInfo", db.find("UserInfos", Json.of("where", Json.of("userId", userId))));
        if (!out.has("viewPassword") && user.has("password")) out.add("viewPassword", user.get("password"));
        return out;
    }

    private Object logout(Req r) {
        String token = r.header("Authorization");
        if (token != null) db.delete("AccessTokens", token.replace("Bearer ", "").trim());
        return null;
    }

    // ---------------------------------------------------------------- master download

    private Object mappedBlocks(Req r) {
        String userId = r.str("userId");
        JsonArray out = new JsonArray();
        // a manager also gets his team's blocks (his own last, so an area both hold stays his)
        List<String> users = team(userId);
        users.add(userId);
        for (JsonObject map : db.where("UserAreaMappings", Json.of("userId", oneOrMany(users)))) {
            if ("approved".equals(Json.str(map, "delStatus"))) continue;
            JsonObject area = db.byId("Areas", Json.str(map, "areaId"));
            if (area == null) continue;
            JsonObject row = area.deepCopy();
            row.remove("id");
            for (String k : new String[]{"appStatus", "delStatus", "appByMgr", "finalAppBy", "delByMgr", "finalDelBy",
                    "mgrAppDate", "finalAppDate", "mgrDelDate", "finalDelDate", "deleteReason", "rejectionMessage",
                    "rejectAddStatus", "rejectDelStatus", "status"}) {
                if (map.has(k)) row.add(k, map.get(k));
            }
            row.addProperty("areaId", Json.str(area, "id"));
            row.addProperty("_id", Json.str(map, "id"));
            row.addProperty("userId", Json.str(map, "userId"));
            JsonObject district = db.byId("Districts", Json.str(area, "districtId"));
            if (district != null) row.addProperty("districtName", Json.str(district, "districtName", ""));
            out.add(row);
        }
        return out;
    }

    JsonArray providersOfBlocks(Req r) {
        return providersOfBlocks(r.args("params"));
    }

    private JsonArray providersOfBlocks(JsonObject a) {
        JsonObject where = Json.of("blockId", Json.of("inq", Json.arr(a, "blockId")));
        if (Json.str(a, "companyId") != null) where.add("companyId", a.get("companyId"));
        if (Json.str(a, "updatedAt") != null) where.add("updatedAt", Json.of("gt", a.get("updatedAt")));
        JsonObject filter = Json.of("where", where, "order", "providerName ASC");
        if (a.has("limit")) filter.add("limit", a.get("limit"));
        if (a.has("skip")) filter.add("skip", a.get("skip"));
        return db.find("Providers", filter);
    }

    private Object assignedForms(Req r) {
        String companyId = r.str("companyId");
        JsonArray out = new JsonArray();
        for (JsonObject f : db.table("Forms")) {
            String c = Json.str(f, "company", Json.str(f, "companyId"));
            if (c == null || c.equals(companyId)) out.add(f.deepCopy());
        }
        return out;
    }

    /** Issued minus given: the stock of an item the user holds (SampleGiftIssueDetails rows). */
    int balance(String userId, String key, String itemId) {
        int sum = 0;
        for (JsonObject row : db.where("SampleGiftIssueDetails", Json.of("userId", userId, key, itemId))) {
            sum += Json.num(row, "balance", 0).intValue();
        }
        return sum;
    }

    private Object giftsWithBalance(Req r) {
        JsonObject a = r.args("params");
        String userId = Json.str(a, "userId");
        JsonObject where = Json.of("companyId", a.get("companyId"));
        if (a.has("status")) where.add("status", a.get("status"));
        JsonArray out = new JsonArray();
        for (JsonElement e : db.find("Gifts", Json.of("where", where, "order", "giftName ASC"))) {
            JsonObject g = e.getAsJsonObject();
            int bal = balance(userId, "giftId", Json.str(g, "id"));
            g.addProperty("giftIssueBalance", bal);
            g.addProperty("remainingStk", bal);
            out.add(g);
        }
        return out;
    }

    private Object productsWithBalance(Req r) {
        JsonObject a = r.args("params");
        String userId = Json.str(a, "userId");
        String state = Json.str(a, "assignedStates");
        JsonObject where = Json.of("companyId", a.get("companyId"));
        if (a.has("status")) where.add("status", a.get("status"));
        if (Json.bool(a, "isDivisionExist") && Json.str(a, "divisionId") != null) where.add("divisionId", a.get("divisionId"));
        JsonArray out = new JsonArray();
        for (JsonElement e : db.find("Products", Json.of("where", where, "order", "productName ASC"))) {
            JsonObject p = e.getAsJsonObject();
            List<String> states = Json.strings(p, "assignedStates");
            if (state != null && !states.isEmpty() && !states.contains(state)) continue;
            p.addProperty("assignedStateId", state != null ? state : (states.isEmpty() ? "" : states.get(0)));
            int bal = balance(userId, "productId", Json.str(p, "id"));
            p.addProperty("sampleIssueBalance", bal);
            p.addProperty("remainingStk", bal);
            out.add(p);
        }
        return out;
    }

    private Object productGroups(Req r) {
        JsonObject a = r.args("params");
        List<String> divisions = Json.strings(a, "divisionId");
        String state = Json.str(a, "stateId");
        JsonArray out = new JsonArray();
        for (JsonObject g : db.where("Assignproducttogroups", Json.of("companyId", a.get("companyId")))) {
            if (!divisions.isEmpty() && g.has("divisionId") && !divisions.contains(Json.str(g, "divisionId"))) continue;
            List<String> states = Json.strings(g, "assignedStates");
            if (state != null && !states.isEmpty() && !states.contains(state)) continue;
            JsonArray products = new JsonArray();
            for (String id : Json.strings(g, "productIds")) {
                JsonObject p = db.byId("Products", id);
                if (p != null) products.add(p.deepCopy());
            }
            out.add(Json.of("groupId", Json.str(g, "id"), "companyId", g.get("companyId"),
                    "productGroupName", g.get("productGroupName"), "ProductInfo", products));
        }
        return out;
    }

    private Object fixExpense(Req r) {
        JsonObject a = r.args("params");
        JsonArray out = new JsonArray();
        for (JsonObject row : db.where("DailyAllowances", Json.of("companyId", a.get("companyId")))) {
            boolean ok = true;
            for (String k : new String[]{"category", "type", "divisionId", "userId"}) {
                String want = Json.str(a, k);
                if (row.has(k) && want != null && !want.isEmpty() && !Store.eq(row.get(k), Json.tree(want))) ok = false;
            }
            if (ok) out.add(Json.of("fixExpense", row.get("fixExpense"), "amount", Json.dbl(row, "amount")));
        }
        return out;
    }

    private Object teamTps(Req r) {
        List<String> users = new ArrayList<>();
        for (JsonElement e : Json.list(r.param("userId"))) users.add(Json.text(e));
        return db.find("TourPrograms", Json.of("where", Json.of("createdBy", Json.of("inq", ids(users)))));
    }

    private Object teamPatches(Req r) {
        JsonObject a = r.args("param", "params");
        List<String> users = new ArrayList<>();
        users.add(Json.str(a, "userId"));
        users.addAll(team(Json.str(a, "supervisorId", Json.str(a, "userId"))));
        JsonObject where = Json.of("companyId", a.get("companyId"), "userId", Json.of("inq", ids(users)));
        if (a.has("patchStatus")) where.add("patchStatus", a.get("patchStatus"));
        return db.find("PatchMasters", Json.of("where", where));
    }

    /** The providers in the user's blocks, approved and active. */
    List<JsonObject> userProviders(String userId, String companyId) {
        List<String> blocks = new ArrayList<>();
        for (JsonObject map : db.where("UserAreaMappings", Json.of("userId", userId))) blocks.add(Json.str(map, "areaId"));
        JsonObject where = Json.of("blockId", Json.of("inq", ids(blocks)));
        if (companyId != null) where.add("companyId", Json.tree(companyId));
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject p : db.where("Providers", where)) {
            if (p.has("status") && !Json.bool(p, "status")) continue;
            if (p.has("appStatus") && !"approved".equals(Json.str(p, "appStatus"))) continue;
            out.add(p);
        }
        return out;
    }

    List<JsonObject> visits(List<String> users, JsonElement from, JsonElement to) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject v : db.where("DCRProviderVisitDetails", Json.of("submitBy", oneOrMany(users)))) {
            if (inRange(v.get("dcrDate"), from, to)) out.add(v);
        }
        return out;
    }

    private Object missedProviders(Req r) {
        JsonObject a = r.args("params");
        String userId = Json.str(a, "userId");
        List<JsonObject> visits = visits(List.of(userId), a.get("fromDate"), a.get("toDate"));
        JsonArray missed = new JsonArray();
        for (JsonObject p : userProviders(userId, Json.str(a, "companyId"))) {
            int visited = 0;
            for (JsonObject v : visits) if (Json.str(p, "id").equals(Json.str(v, "providerId"))) visited++;
            int frequency = Json.num(p, "frequencyVisit", 1).intValue();
            if (visited >= frequency) continue;
            JsonObject data = new JsonObject();
            for (String k : new String[]{"providerName", "providerCode", "category", "address", "providerType",
                    "specialization", "blockId", "districtId", "stateId"}) {
                if (p.has(k)) data.add(k, p.get(k));
            }
            data.addProperty("id", Json.str(p, "id"));
            missed.add(Json.of("missedProviderCount", frequency - visited, "visitedCount", visited,
                    "frequencyVisit", frequency, "providerData", data));
        }
        return Json.of("missedProviders", missed);
    }

    private Object notifications(Req r) {
        JsonObject a = r.args("param", "params");
        String userId = Json.str(a, "userId");
        Calendar today = Calendar.getInstance();
        String md = String.format("%02d-%02d", today.get(Calendar.MONTH) + 1, today.get(Calendar.DAY_OF_MONTH));
        JsonArray data = new JsonArray();
        for (JsonObject p : userProviders(userId, Json.str(a, "companyId"))) {
            for (String[] k : new String[][]{{"dob", "Birthday"}, {"doa", "Anniversary"}}) {
                Date d = day(p.get(k[0]));
                if (d != null && ymd(d).substring(5).equals(md)) {
                    JsonObject area = db.byId("Areas", Json.str(p, "blockId"));
                    data.add(Json.of("title", k[1], "area", area == null ? "" : Json.str(area, "areaName", ""),
                            "type", Json.str(p, "providerType", "RMP"), "date", Json.text(p.get(k[0])),
                            "mobile", Json.text(p.get("mobile")), "description", Json.str(p, "providerName", ""),
                            "username", Json.str(p, "providerName", "")));
                }
            }
        }
        List<String> people = new ArrayList<>(team(userId));
        people.add(userId);
        for (String id : people) {
            JsonObject u = db.byId("UserLogins", id);
            Date d = u == null ? null : day(u.get("dateOfBirth"));
            if (d != null && ymd(d).substring(5).equals(md)) {
                data.add(Json.of("title", "Birthday", "area", "", "type", "user", "date", Json.text(u.get("dateOfBirth")),
                        "mobile", Json.text(u.get("mobile")), "description", userName(id), "username", Json.str(u, "username", "")));
            }
        }
        for (JsonObject mail : db.where("Inboxes", Json.of("to", userId))) {
            if (Json.bool(mail, "readStatus") || Json.bool(mail, "trashStatus")) continue;
            data.add(Json.of("title", Json.str(mail, "subject", ""), "area", "", "type", "mail",
                    "date", Json.text(mail.get("mailDate")), "mobile", "", "description", Json.str(mail, "message", ""),
                    "username", userName(Json.str(mail, "from"))));
        }
        return Json.of("count", data.size(), "data", data);
    }

    private Object kpis(Req r) {
        JsonObject a = r.args("param", "params");
        JsonObject where = Json.of("companyId", a.get("companyId"));
        if (a.has("designationLevel")) where.add("designationLevel", a.get("designationLevel"));
        JsonArray out = new JsonArray();
        for (JsonObject d : db.where("Designations", where)) {
            out.add(Json.of("designation", d.get("designation"), "rolesResponbilites", Json.arr(d, "rolesResponbilites")));
        }
        return out;
    }

    // ---------------------------------------------------------------- DCR and tour program sync

    private Object deleteTps(Req r) {
        JsonArray out = new JsonArray();
        for (JsonElement e : r.bodyArray()) {
            String id = e.isJsonObject() ? Json.str(e.getAsJsonObject(), "id") : Json.text(e);
            JsonObject row = db.byId("TourPrograms", id);
            if (row != null && db.delete("TourPrograms", id)) out.add(row);
        }
        return out;
    }

    /** Takes what each visit gave (samples by productQuantity, gifts by giftQty) off the user's stock. */
    private Object issueBalance(Req r) {
        int count = 0;
        for (JsonElement e : r.bodyArray()) {
            if (!e.isJsonObject()) continue;
            JsonObject visit = e.getAsJsonObject();
            String userId = Json.str(visit, "submitBy", Json.str(visit, "userId"));
            for (JsonElement p : Json.list(visit.get("productDetails"))) {
                if (p.isJsonObject()) count += take(userId, "productId", Json.str(p.getAsJsonObject(), "productId"),
                        Json.num(p.getAsJsonObject(), "productQuantity", 0).intValue());
            }
            for (JsonElement g : Json.list(visit.get("giftDetails"))) {
                if (g.isJsonObject()) count += take(userId, "giftId", Json.str(g.getAsJsonObject(), "giftId"),
                        Json.num(g.getAsJsonObject(), "giftQty", 0).intValue());
            }
        }
        return Json.of("count", count);
    }

    private int take(String userId, String key, String itemId, int qty) {
        if (qty <= 0 || itemId == null) return 0;
        for (JsonObject row : db.where("SampleGiftIssueDetails", Json.of("userId", userId, key, itemId))) {
            int bal = Json.num(row, "balance", 0).intValue();
            int used = Math.min(bal, qty);
            if (used <= 0) continue;
            db.patch(row, Json.of("balance", bal - used, "issued", Json.num(row, "issued", 0).intValue() + used));
            qty -= used;
            if (qty == 0) break;
        }
        return 1;
    }

    private Object lastVisits(Req r) {
        Map<String, JsonObject> last = new LinkedHashMap<>();
        List<String> providers = Json.strings(r.bodyObject(), "providerIds");
        for (JsonObject v : db.where("DCRProviderVisitDetails", Json.of("providerId", Json.of("inq", ids(providers))))) {
            JsonObject seen = last.get(Json.str(v, "providerId"));
            if (seen == null || Store.compare(v.get("dcrDate"), seen.get("dcrDate")) > 0) last.put(Json.str(v, "providerId"), v);
        }
        JsonArray out = new JsonArray();
        for (JsonObject v : last.values()) out.add(v.deepCopy());
        return out;
    }

    // ---------------------------------------------------------------- tour programs and day plans

    /** Sets the approval fields on a user's month of TPs, or (day plan form) on one day. */
    private Object tpStatus(Req r) {
        JsonObject a = r.args("object");
        String createdBy = Json.str(a, "createdBy");
        JsonObject data = new JsonObject();
        boolean dayPlan = Json.bool(a, "isDayPlanApprove");
        for (Map.Entry<String, JsonElement> e : a.entrySet()) {
            String k = e.getKey();
            if (k.equals("createdBy") || k.equals("year") || k.equals("month") || k.equals("date") || k.equals("isDayPlanApprove")) continue;
            if (k.equals("dpSendForApproval")) k = "DPsendForApproval";
            if (k.equals("DPRejectionMessage")) k = "DPrejectionMessage";
            data.add(k, e.getValue());
        }
        int count = 0;
        for (JsonObject tp : db.where("TourPrograms", Json.of("createdBy", createdBy))) {
            boolean hit = dayPlan ? sameDay(tp.get("date"), a.get("date"))
                    : Store.eq(tp.get("year"), a.get("year")) && Store.eq(tp.get("month"), a.get("month"));
            if (hit) {
                db.patch(tp, data);
                count++;
            }
        }
        JsonArray out = new JsonArray();
        out.add(Json.of("count", count));
        return out;
    }

    private Object tpSubmitted(Req r) {
        String year = r.str("year");
        String month = r.str("month");
        JsonArray out = new JsonArray();
        for (String id : team(r.str("userId"))) {
            List<JsonObject> tps = db.where("TourPrograms", Json.of("createdBy", id, "year", year, "month", month));
            boolean sent = false;
            boolean approved = !tps.isEmpty();
            boolean rejected = false;
            for (JsonObject tp : tps) {
                sent |= Json.bool(tp, "sendForApproval");
                approved &= Json.bool(tp, "approvalStatus");
                rejected |= !Json.str(tp, "rejectionMessage", "").isEmpty();
            }
            out.add(Json.of("id", id, "name", userName(id), "tpSendForApproval", sent ? "Yes" : "No",
                    "tpApproved", approved ? "Yes" : "No", "rejectStatus", rejected));
        }
        return out;
    }

    private Object dayPlanSubmitted(Req r) {
        JsonElement date = Json.tree(r.str("Date"));
        JsonArray out = new JsonArray();
        for (String id : team(r.str("userId"))) {
            JsonObject plan = null;
            for (JsonObject tp : db.where("TourPrograms", Json.of("createdBy", id))) {
                if (sameDay(tp.get("date"), date)) plan = tp;
            }
            if (plan == null) continue;
            // the flags as the approval list reads them: "Yes" or "No"
            out.add(Json.of("id", id, "name", userName(id), "rejectStatus", Json.bool(plan, "dpRejectStatus"),
                    "dpSendForApproval", Json.bool(plan, "DPsendForApproval") ? "Yes" : "No",
                    "DPapprovalStatus", Json.bool(plan, "DPapprovalStatus") ? "Yes" : "No",
                    "dpDeviateReason", Json.str(plan, "deviateReason", ""),
                    "dpSubmitted", Json.bool(plan, "isDayPlan") ? "Yes" : "No", "tpId", Json.str(plan, "id")));
        }
        return out;
    }

    // ---------------------------------------------------------------- approvals

    /** What a request type does to an area, provider or mapping row the manager acts on. */
    private static JsonObject decision(JsonObject a, String by) {
        String type = Json.str(a, "requestType", "approve");
        String now = Store.Dates.now();
        boolean admin = "admin".equalsIgnoreCase(Json.str(a, "validationRole"));
        switch (type) {
            case "approve":
                return admin ? Json.of("appStatus", "approved", "status", true, "finalAppBy", by, "finalAppDate", now)
                        : Json.of("appStatus", "approved", "status", true, "appByMgr", by, "mgrAppDate", now);
            case "rejectAddRequest":
                return Json.of("appStatus", "rejected", "status", false, "rejectAddStatus", true,
                        "rejectionMessage", Json.str(a, "rejectionMessage", ""));
            case "delete":
                return admin ? Json.of("delStatus", "approved", "status", false, "finalDelBy", by, "finalDelDate", now)
                        : Json.of("delStatus", "approved", "status", false, "delByMgr", by, "mgrDelDate", now);
            case "rejectDelRequest":
                return Json.of("delStatus", "", "rejectDelStatus", true, "rejectionMessage", Json.str(a, "rejectionMessage", ""));
            default:
                return new JsonObject();
        }
    }

    private Object approveAreas(Req r) {
        JsonObject a = r.args("params");
        JsonObject data = decision(a, Json.str(a, "updatedBy"));
        int n = 0;
        for (JsonElement e : Json.arr(a, "approveDetails")) {
            String areaId = Json.str(e.getAsJsonObject(), "areaId");
            JsonObject area = db.byId("Areas", areaId);
            if (area != null) db.patch(area, data);
            n += db.updateAll("UserAreaMappings", Json.of("areaId", areaId), data);
        }
        JsonArray out = new JsonArray();
        out.add(Json.of("status", n));
        return out;
    }

    /** A manager's or admin's delete removes the mapping; anyone else's marks it for approval. */
    private Object deleteArea(Req r) {
        JsonObject a = r.args("params");
        String mappingId = Json.str(a, "id");
        String areaId = Json.str(a, "areaId");
        int level = Json.num(a, "rL", 0).intValue();
        JsonObject data;
        // as the app marks it: at once without approval (level 0, approval level 0, an area
        // still pending addition), else pending for the manager
        if (level == 0 || Json.num(a, "validationRole", 0).intValue() == 0 || "pending".equals(Json.str(a, "appStatus"))) {
            data = Json.of("delStatus", "approved", "status", false, "delByMgr", Json.str(a, "updatedBy"), "mgrDelDate", Store.Dates.now(),
                    "deleteReason", Json.str(a, "deleteReason", ""));
        } else {
            data = Json.of("delStatus", "pending", "deleteReason", Json.str(a, "deleteReason", ""));
        }
        JsonObject where = mappingId != null ? Json.of("id", mappingId) : Json.of("areaId", areaId);
        int n = db.updateAll("UserAreaMappings", where, data);
        return Json.of("count", n, "status", n);
    }

    private Object approveProviders(Req r) {
        JsonObject a = r.args("params");
        if (r.method.equals("POST") && !a.has("requestType")) a.addProperty("requestType", "rejectAddRequest");
        JsonObject data = decision(a, Json.str(a, "updatedBy"));
        int n = 0;
        for (JsonElement e : Json.arr(a, "approveDetails")) {
            JsonObject p = db.byId("Providers", Json.str(e.getAsJsonObject(), "providerId"));
            if (p != null) {
                db.patch(p, data);
                n++;
            }
        }
        JsonArray out = new JsonArray();
        out.add(Json.of("status", n));
        return out;
    }

    /** Straight-line distance between the two areas' stored coordinates (or a stored STP's). */
    private Object distance(Req r) {
        JsonObject a = r.args("params");
        String from = Json.str(a, "fromArea");
        String to = Json.str(a, "toArea");
        double km = -1;
        JsonObject fa = db.byId("Areas", from);
        JsonObject ta = db.byId("Areas", to);
        if (fa != null && ta != null && fa.has("lat") && ta.has("lat")) {
            double la1 = Math.toRadians(Json.dbl(fa, "lat"));
            double la2 = Math.toRadians(Json.dbl(ta, "lat"));
            double dl = Math.toRadians(Json.dbl(ta, "long") - Json.dbl(fa, "long"));
            double c = Math.sin(la1) * Math.sin(la2) + Math.cos(la1) * Math.cos(la2) * Math.cos(dl);
            km = Math.round(6371 * Math.acos(Math.max(-1, Math.min(1, c))));
        }
        if (km < 0) {
            for (JsonObject stp : db.table("STPs")) {
                if ((from.equals(Json.str(stp, "fromArea")) && to.equals(Json.str(stp, "toArea")))
                        || (to.equals(Json.str(stp, "fromArea")) && from.equals(Json.str(stp, "toArea")))) {
                    km = Json.dbl(stp, "distance");
                }
            }
        }
        JsonArray out = new JsonArray();
        out.add(Json.of("distanceInKM", Math.max(0, km)));
        return out;
    }

    private Object stpDetails(Req r) {
        JsonObject a = r.args("params");
        JsonObject where = Json.of("userId", Json.of("inq", ids(Json.strings(a, "userIds"))));
        if (a.has("companyId")) where.add("companyId", a.get("companyId"));
        JsonArray out = new JsonArray();
        for (JsonObject stp : db.where("STPs", where)) {
            if ("approved".equals(Json.str(stp, "delStatus"))) continue;
            JsonObject from = db.byId("Areas", Json.str(stp, "fromArea"));
            JsonObject to = db.byId("Areas", Json.str(stp, "toArea"));
            JsonObject row = stp.deepCopy();
            row.addProperty("_id", Json.str(stp, "id"));
            row.addProperty("userName", userName(Json.str(stp, "userId")));
            row.addProperty("fromAreaName", from == null ? "" : Json.str(from, "areaName", ""));
            row.addProperty("toAreaName", to == null ? "" : Json.str(to, "areaName", ""));
            out.add(row);
        }
        return out;
    }

    private Object crmRequests(Req r) {
        JsonObject a = r.args("params");
        JsonArray out = new JsonArray();
        for (String id : Json.strings(a, "userIds")) {
            int n = 0;
            for (JsonObject c : db.where("CrmSponsorships", Json.of("userId", id))) {
                if ("pending".equalsIgnoreCase(Json.str(c, "approvalStatusByMgr", "pending")) && !Json.bool(c, "status")) n++;
            }
            if (n == 0) continue;
            JsonObject info = userInfo(id);
            JsonObject district = info == null ? null : db.byId("Districts", Json.str(info, "districtId"));
            out.add(Json.of("requestCount", n, "district", district == null ? "" : Json.str(district, "districtName", ""),
                    "_id", Json.of("name", userName(id), "userId", id)));
        }
        return out;
    }

    private Object crmApprove(Req r) {
        JsonObject a = r.args("params");
        JsonObject set = Json.obj(a, "setData");
        if (set == null) set = new JsonObject();
        if ("approved".equalsIgnoreCase(Json.str(set, "approvalStatusByMgr"))) set.addProperty("status", true);
        int n = db.updateAll("CrmSponsorships", Json.of("id", Json.of("inq", ids(Json.strings(a, "requestIds")))), set);
        return Json.of("count", n);
    }

    /**
     * Stores the day entries of a request (all or none) unless one overlaps a leave of the user
     * stored earlier and not rejected; answers the stored entries, else {error}.
     */
    private Object insertLeaves(Req r) {
        JsonArray items = r.bodyArray();
        for (JsonElement e : items) {
            JsonObject leave = e.getAsJsonObject();
            JsonElement to = leave.has("toDate") ? leave.get("toDate") : leave.get("fromDate");
            for (JsonObject old : db.where("LeaveApprovals", Json.of("userId", leave.get("userId")))) {
                if ("rejected".equalsIgnoreCase(Json.str(old, "appStatus"))) continue;
                JsonElement oldTo = old.has("toDate") ? old.get("toDate") : old.get("fromDate");
                if (Store.compare(old.get("fromDate"), to) <= 0 && Store.compare(oldTo, leave.get("fromDate")) >= 0) {
                    return Json.of("error", "Leave already applied for the selected dates");
                }
            }
        }
        JsonArray out = new JsonArray();
        for (JsonElement e : items) out.add(s.created("LeaveApprovals", e.getAsJsonObject()));
        return out;
    }

    private Object leaveRequests(Req r) {
        JsonObject a = r.args("params");
        JsonArray out = new JsonArray();
        boolean count = "mobileCount".equals(Json.str(a, "type"));
        for (String id : Json.strings(a, "userId")) {
            List<JsonObject> pending = db.where("LeaveApprovals", Json.of("userId", id, "appStatus", "pending"));
            if (count) {
                if (!pending.isEmpty()) out.add(Json.of("leaveCount", pending.size(), "userDetails", Json.of("name", userName(id), "userId", id)));
            } else {
                for (JsonObject l : pending) {
                    JsonObject row = l.deepCopy();
                    row.addProperty("name", userName(id));
                    row.addProperty("_id", Json.str(l, "id"));
                    out.add(row);
                }
            }
        }
        return out;
    }

    private Object expenseApprove(Req r) {
        JsonObject a = r.bodyObject();
        List<JsonObject> rows = db.where("ExpenseClaimeds", Json.of("userId", a.get("userId")));
        List<String> dates = Json.strings(a, "selectedDates");
        int n = 0;
        for (JsonObject row : rows) {
            boolean hit = false;
            if (!dates.isEmpty()) {
                for (String d : dates) hit |= sameDay(row.get("dcrDate"), Json.tree(d));
            } else {
                hit = inRange(row.get("dcrDate"), a.get("frmDate"), a.get("toDate"));
            }
            if (hit) {
                db.patch(row, Json.of("appByMgr", Json.str(a, "supervisorId", ""), "appMgrDate", Store.Dates.now()));
                n++;
            }
        }
        return Json.of("count", n);
    }

    /** A manager's addition or deduction on one day's expense (type DA or EXP). */
    private Object expenseAdded(Req r) {
        JsonObject a = r.bodyObject();
        int n = 0;
        for (JsonObject row : db.where("ExpenseClaimeds", Json.of("userId", a.get("userId")))) {
            if (!sameDay(row.get("dcrDate"), a.get("dcrDate"))) continue;
            double add = Json.dbl(a, "addition");
            double ded = Json.dbl(a, "deduction");
            JsonObject data = Json.of("addExpMgr", add, "deductExpMgr", ded, "remarksMgr", Json.str(a, "remarks", ""),
                    "appByMgr", Json.str(a, "supervisorId", ""));
            if ("DA".equals(Json.str(a, "type"))) data.addProperty("daMgr", Json.dbl(row, "da") + add - ded);
            data.addProperty("totalExpenseMgr", Json.dbl(row, "totalExpense") + add - ded);
            db.patch(row, data);
            n++;
        }
        return Json.of("count", n);
    }

    /** The stored place nearest to the point, else the point itself written out. */
    private Object address(Req r) {
        JsonObject p = Json.obj(r.bodyObject(), "params");
        if (p == null) p = r.bodyObject();
        double lat = Json.dbl(p, "lat");
        double lng = p.has("long") ? Json.dbl(p, "long") : Json.dbl(p, "lng");
        String best = null;
        double bestD = Double.MAX_VALUE;
        for (JsonObject place : db.table("longLatInfos")) {
            double d = Math.hypot(Json.dbl(place, "lat") - lat, Json.dbl(place, "long") - lng);
            if (d < bestD) {
                bestD = d;
                best = Json.str(place, "address");
            }
        }
        if (best == null || bestD > 0.05) best = String.format(java.util.Locale.ENGLISH, "%.5f, %.5f", lat, lng);
        JsonArray out = new JsonArray();
        out.add(Json.of("address", best));
        return out;
    }

    /** The user's location log: one row per user, replaced by each new fix; answers the stored row. */
    private Object saveLocation(Req r) {
        JsonObject data = r.bodyObject();
        JsonObject row = db.first("UserGeoLocations", Json.of("userId", data.get("userId")));
        return (row != null ? db.patch(row, data) : db.insert("UserGeoLocations", data)).deepCopy();
    }
}
