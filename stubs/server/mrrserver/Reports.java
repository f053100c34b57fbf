// Stand-in for the backend's report and dashboard remote methods: each is computed from the
// stored DCRs, visits, MEF trackers, tour programs, expenses, targets, sales, issues and users.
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

final class Reports {

    private static final String[] FY = {"Apr", "May", "Jun", "Jul", "Aug", "Sep", "Oct", "Nov", "Dec", "Jan", "Feb", "Mar"};

    private final Store db;
    private final Methods m;

    private Reports(MrrServer s) {
        this.db = s.store;
        this.m = new Methods(s);
    }

    static void register(MrrServer s) {
        Reports r = new Reports(s);
        s.method("DCRMasters", "getUserDateWiseDCRDetail", q -> r.dcrList(q, false));
        s.method("DCRMasters", "getUserWiseDCRSummaryOnStatus", q -> r.dcrList(q, true));
        s.method("DCRMasters", "getUserWiseDCRSummary", q -> r.teamSummary(q, false, false));
        s.method("DCRMasters", "getUserWiseDCRSummaryOnApprovalStatus", q -> r.teamSummary(q, true, false));
        s.method("DCRMasters", "getTotalOPDCampforManager", q -> r.teamSummary(q, false, true));
        s.method("DCRMasters", "getReportingStatusReport", r::reportingStatus);
        s.method("DCRMasters", "getDashboadData", r::dashboard);
        s.method("DCRMasters", "attendencemoduleMobileApp", r::attendance);
        s.method("DCRMasters", "getTotalPobForselfandTeam", r::teamPob);
        s.method("DCRMasters", "getManagerFinancialYearJointWork", r::jointWorkYear);
        s.method("DCRMasters", "MangerDCRAnalysis", r::analysis);
        s.method("DCRProviderVisitDetails", "getProviderVisitDetail", r::visitReport);
        s.method("DCRProviderVisitDetails", "getlastPOBOfProvider", r::lastPob);
        s.method("DCRProviderVisitDetails", "preCallAnalysisReport", r::preCall);
        s.method("DCRProviderVisitDetails", "getPobDetails", r::pobByStockist);
        s.method("DCRProviderVisitDetails", "getManagerFinancialYearDoctorVisitReport", r::doctorYearByUser);
        s.method("DCRProviderVisitDetails", "getUntouchedDoctorList", r::untouched);
        s.method("DCRProviderVisitDetails", "getProviderVisitDetailOfFinancialYear", r::doctorYear);
        s.method("TourPrograms", "TPDeviationDetails", r::tpDeviation);
        s.method("SampleGiftIssueDetails", "getSampleGiftIssueDetail", r::issueReport);
        s.method("SampleGiftIssueDetails", "giftIssueReportDoctorWise", r::giftsByDoctor);
        s.method("SampleGiftIssueDetails", "getRIBOfGiftIssue", r::giftYear);
        s.method("PrimaryAndSalereturns", "getTargetVsAchievementData", r::targetVsAchievement);
        s.method("PrimaryAndSalereturns", "getTargetVsAchievementVsPrimaryVsClosing", r::targetVsAchievement);
        s.method("PrimaryAndSalereturns", "targVsAchforallEmployees", r::targetAllEmployees);
        s.method("PrimaryAndSalereturns", "getProductAndSSSDetailForSingleUser", r::sssProducts);
        s.method("PrimaryAndSalereturns", "getProductListForSSS", r::sssProducts);
        s.method("PrimaryAndSalereturns", "submitSingleUserSSSDetail", r::sssSubmit);
        s.method("PrimaryAndSalereturns", "getSubmittedSaleStateAndHQwise", r::sssReport);
        s.method("PrimaryAndSalereturns", "getSubmittedSSSSalePerformanceWise", r::sssReport);
        s.method("DoctorWiseStockAndSales", "createDocSales", r::docSales);
        for (String name : new String[]{"getPrimaryCount", "getCollectionCount", "getOutstandingCount", "getSalesReturnCount"}) {
            s.method("States", name, q -> r.erpCount(q, name));
        }
        for (String name : new String[]{"getStateWiseDetails", "getStateWiseConsolidatedDetails", "getStateWiseConsolidatedProductDetails",
                "getHQWiseDetails", "getHQWiseConsolidatedDetails", "getHQWiseConsolidatedProductDetails", "getPartyWiseDetails",
                "getPartyWiseConsolidatedProductDetails", "getBillInvoiceDetails"}) {
            s.method("States", name, q -> r.erpDetails(q, name));
        }
    }

    // ---------------------------------------------------------------- helpers

    private static String month(int m1) {
        return FY[(m1 + 8) % 12];
    }

    private List<JsonObject> dcrs(List<String> users, JsonElement from, JsonElement to) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject d : db.where("DCRMasters", Json.of("submitBy", Methods.oneOrMany(users)))) {
            if (Methods.inRange(d.get("dcrDate"), from, to)) out.add(d);
        }
        out.sort((a, b) -> Store.compare(a.get("dcrDate"), b.get("dcrDate")));
        return out;
    }

    private List<JsonObject> dcrsOfMonth(List<String> users, int year, int month) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject d : db.where("DCRMasters", Json.of("submitBy", Methods.oneOrMany(users)))) {
            int[] ym = Methods.ym(d.get("dcrDate"));
            if (ym[0] == year && ym[1] == month) out.add(d);
        }
        return out;
    }

    private List<JsonObject> visitsOf(JsonObject dcr) {
        return db.where("DCRProviderVisitDetails", Json.of("dcrId", Json.str(dcr, "id")));
    }

    private static String type(JsonObject visit) {
        String t = Json.str(visit, "providerType", "RMP");
        return t.equalsIgnoreCase("Drug") || t.equalsIgnoreCase("Vendor") ? "Drug" : t.equalsIgnoreCase("Stockist") ? "Stockist" : "RMP";
    }

    private static double pob(JsonObject visit) {
        return Json.dbl(visit, "productPob");
    }

    private static boolean pending(JsonObject dcr) {
        return !Json.bool(dcr, "dcrApproval") && Json.str(dcr, "disApprovalByMgr", "").isEmpty();
    }

    /** Counts and POB of a set of visits, by provider type. */
    private static JsonObject tally(List<JsonObject> visits) {
        int rmp = 0, drug = 0, stk = 0;
        double dPob = 0, vPob = 0, sPob = 0;
        for (JsonObject v : visits) {
            switch (type(v)) {
                case "Drug": drug++; vPob += pob(v); break;
                case "Stockist": stk++; sPob += pob(v); break;
                default: rmp++; dPob += pob(v); break;
            }
        }
        return Json.of("RMPCount", rmp, "DrugStoreCount", drug, "vendorCount", drug, "stockistCount", stk,
                "doctorPOB", dPob, "vendorPOB", vPob, "drugPOB", vPob, "stkPOB", sPob);
    }

    private JsonObject dcrRow(JsonObject d) {
        List<JsonObject> visits = visitsOf(d);
        JsonObject row = tally(visits);
        String first = null, last = null;
        for (JsonObject v : visits) {
            String in = Json.str(v, "timeIn");
            String out = Json.str(v, "timeOut");
            if (in != null && (first == null || in.compareTo(first) < 0)) first = in;
            if (out != null && (last == null || out.compareTo(last) > 0)) last = out;
        }
        for (String k : new String[]{"dcrDate", "workingStatus", "visitedBlock", "dcrVersion", "timeIn", "timeOut", "deviateReason",
                "jointWork", "remarks", "act", "dcrApproval", "DCRStatus"}) {
            if (d.has(k)) row.add(k, Json.tree(Json.text(d.get(k))));
        }
        row.addProperty("dcrId", Json.str(d, "id"));
        row.addProperty("FirstCallTimeIn", first == null ? "" : first);
        row.addProperty("LastCallTimeOut", last == null ? "" : last);
        return row;
    }

    private List<String> users(JsonObject a, String... keys) {
        for (String k : keys) {
            List<String> ids = Json.strings(a, k);
            if (!ids.isEmpty()) return ids;
        }
        return new ArrayList<>();
    }

    private JsonObject person(String userId) {
        JsonObject info = m.userInfo(userId);
        JsonObject login = db.byId("UserLogins", userId);
        JsonObject state = info == null ? null : db.byId("States", Json.str(info, "stateId"));
        JsonObject district = info == null ? null : db.byId("Districts", Json.str(info, "districtId"));
        return Json.of("userId", userId, "name", m.userName(userId),
                "designation", info == null ? "" : Json.str(info, "designation", ""),
                "employeeCode", info == null ? "" : Json.str(info, "employeeCode", ""),
                "dateOfJoining", login == null ? "" : Json.str(login, "dateOfJoining", ""),
                "status", login == null || Json.bool(login, "status"),
                "StateName", state == null ? "" : Json.str(state, "stateName", ""),
                "districtName", district == null ? "" : Json.str(district, "districtName", ""));
    }

    private JsonObject fyMonths() {
        JsonObject o = new JsonObject();
        for (String mo : FY) o.add(mo, Json.of("visitDates", new JsonArray(), "jointWorkDates", new JsonArray()));
        return o;
    }

    // ---------------------------------------------------------------- DCR reports

    private Object dcrList(Req r, boolean onlyPending) {
        JsonObject a = r.args("params");
        JsonArray out = new JsonArray();
        for (JsonObject d : dcrs(users(a, "userId"), a.get("fromDate"), a.get("toDate"))) {
            if (!onlyPending || pending(d)) out.add(dcrRow(d));
        }
        return out;
    }

    private JsonObject userSummary(String userId, List<JsonObject> dcrs, boolean camps) {
        List<JsonObject> visits = new ArrayList<>();
        int campsDone = 0;
        for (JsonObject d : dcrs) {
            visits.addAll(visitsOf(d));
            campsDone += db.where("DCRCampVisitDetails", Json.of("dcrId", Json.str(d, "id"))).size();
        }
        JsonObject row = tally(visits);
        JsonObject p = person(userId);
        row.addProperty("UserName", Json.str(p, "name"));
        row.addProperty("userId", userId);
        row.add("status", p.get("status"));
        row.addProperty("UserDesignation", Json.str(p, "designation"));
        row.addProperty("totalDCR", dcrs.size());
        if (camps) row.addProperty("totalCampDone", campsDone);
        return row;
    }

    private Object teamSummary(Req r, boolean onlyPending, boolean camps) {
        JsonObject a = r.args("params");
        JsonElement from = a.get("fromDate");
        JsonElement to = a.get("toDate");
        JsonArray out = new JsonArray();
        for (String id : users(a, "userIds", "userId")) {
            List<JsonObject> list = new ArrayList<>();
            for (JsonObject d : (from == null && a.has("year") ? dcrsOfMonth(List.of(id), Json.num(a, "year", 0).intValue(),
                    Json.num(a, "month", 0).intValue()) : dcrs(List.of(id), from, to))) {
                if (!onlyPending || pending(d)) list.add(d);
            }
            if (onlyPending && list.isEmpty()) continue;
            out.add(userSummary(id, list, camps));
        }
        return out;
    }

    private Object reportingStatus(Req r) {
        JsonObject a = r.args("params");
        boolean reported = !"nonReported".equals(Json.str(a, "reportingStatus"));
        JsonArray out = new JsonArray();
        for (String id : users(a, "userIds", "userId")) {
            List<JsonObject> list = new ArrayList<>();
            for (JsonObject d : db.where("DCRMasters", Json.of("submitBy", id))) {
                if (Methods.sameDay(d.get("dcrDate"), a.get("date"))) list.add(d);
            }
            if (list.isEmpty() == reported) continue;
            JsonObject row = userSummary(id, list, false);
            if (!list.isEmpty()) {
                JsonObject first = dcrRow(list.get(0));
                for (Map.Entry<String, JsonElement> e : first.entrySet()) if (!row.has(e.getKey())) row.add(e.getKey(), e.getValue());
            }
            JsonArray camps = new JsonArray();
            for (JsonObject d : list) for (JsonObject c : db.where("DCRCampVisitDetails", Json.of("dcrId", Json.str(d, "id")))) camps.add(c.deepCopy());
            row.add("bmdCamp", camps);
            out.add(row);
        }
        return out;
    }

    private Object dashboard(Req r) {
        JsonObject a = r.args("params");
        String userId = Json.str(a, "userId");
        int year = Json.num(a, "year", 0).intValue();
        int month = Json.num(a, "month", 0).intValue();
        List<JsonObject> dcrs = dcrsOfMonth(List.of(userId), year, month);
        List<JsonObject> visits = new ArrayList<>();
        for (JsonObject d : dcrs) visits.addAll(visitsOf(d));
        // a doctor call is an MEF call when the user's MEF tracker holds that doctor on that day
        Set<String> mef = new LinkedHashSet<>();
        for (JsonObject t : db.where("MefTrackers", Json.of("submitBy", userId))) {
            mef.add(Json.str(t, "providerId") + "|" + Methods.ymd(Methods.day(t.get("date"))));
        }
        Set<String> rmp = new LinkedHashSet<>(), drug = new LinkedHashSet<>(), stk = new LinkedHashSet<>();
        int rmpCalls = 0, mefCalls = 0, drugCalls = 0, stkCalls = 0, rmpProductive = 0, drugProductive = 0;
        double dPob = 0, vPob = 0, sPob = 0;
        for (JsonObject v : visits) {
            String pid = Json.str(v, "providerId", "");
            switch (type(v)) {
                case "Drug": drug.add(pid); drugCalls++; vPob += pob(v); if (pob(v) > 0) drugProductive++; break;
                case "Stockist": stk.add(pid); stkCalls++; sPob += pob(v); break;
                default:
                    rmp.add(pid); rmpCalls++; dPob += pob(v); if (pob(v) > 0) rmpProductive++;
                    if (mef.contains(pid + "|" + Methods.ymd(Methods.day(v.get("dcrDate"))))) mefCalls++;
                    break;
            }
        }
        int listedRmp = 0, listedDrug = 0, listedStk = 0;
        for (JsonObject p : m.userProviders(userId, Json.str(a, "companyId"))) {
            String t = Json.str(p, "providerType", "RMP");
            if (t.equals("Drug")) listedDrug++; else if (t.equals("Stockist")) listedStk++; else listedRmp++;
        }
        int days = Math.max(1, dcrs.size());
        JsonObject dcrData = Json.of("RMPCount", rmp.size(), "RMPCalls", rmpCalls, "DrugCount", drug.size(), "vendorCalls", drugCalls,
                "StockistCount", stk.size(), "StockistCalls", stkCalls, "RMPID", Json.array(rmp), "DrugID", Json.array(drug),
                "DrugIDOnly", Json.array(drug), "StockistIDOnly", Json.array(stk), "TotalSubmittedDCR", dcrs.size(),
                "stkSOB", sPob, "drugPOB", vPob, "DoctorPOB", dPob, "VendorPOB", vPob,
                "DocCallAvg", (double) rmpCalls / days, "VenCallAvg", (double) drugCalls / days, "StockistCallAvg", (double) stkCalls / days,
                "MEFCallAvg", (double) mefCalls / days, "NonMEFCallAvg", (double) (rmpCalls - mefCalls) / days,
                "RMPProductiveCalls", rmpProductive, "vendorProductiveCalls", drugProductive);
        int submit = 0, approve = 0;
        for (JsonObject tp : db.where("TourPrograms", Json.of("createdBy", userId, "year", year, "month", month))) {
            if (Json.bool(tp, "sendForApproval")) submit++;
            if (Json.bool(tp, "approvalStatus")) approve++;
        }
        return Json.of("dcrData", dcrData, "tpData", Json.of("submit", submit, "approve", approve),
                "RMPCoverage", listedRmp == 0 ? 0 : 100.0 * rmp.size() / listedRmp,
                "DrugCoverage", listedDrug == 0 ? 0 : 100.0 * drug.size() / listedDrug,
                "StockistCoverage", listedStk == 0 ? 0 : 100.0 * stk.size() / listedStk);
    }

    private Object attendance(Req r) {
        JsonObject a = r.args("params");
        int year = Json.num(a, "year", 0).intValue();
        int month = Json.num(a, "month", 0).intValue();
        Calendar c = Calendar.getInstance();
        c.clear();
        c.set(year, Math.max(0, month - 1), 1);
        int days = c.getActualMaximum(Calendar.DAY_OF_MONTH);
        JsonArray out = new JsonArray();
        for (String id : users(a, "userId", "userIds")) {
            String[] marks = new String[days];
            for (JsonObject d : dcrsOfMonth(List.of(id), year, month)) {
                Date day = Methods.day(d.get("dcrDate"));
                Calendar dc = Calendar.getInstance();
                dc.setTime(day);
                String ws = Json.str(d, "workingStatus", "Working");
                marks[dc.get(Calendar.DAY_OF_MONTH) - 1] = ws.startsWith("Working Half") ? "HD" : ws.equals("Leave") ? "L"
                        : ws.equals("Holiday") ? "H" : "P";
            }
            JsonArray arr = new JsonArray();
            for (String mk : marks) arr.add(Json.of("value", mk == null ? "A" : mk));
            out.add(Json.of("name", m.userName(id), "userId", id, "dateArray", arr));
        }
        return out;
    }

    private Object teamPob(Req r) {
        JsonObject a = r.args("params");
        JsonArray out = new JsonArray();
        for (String id : users(a, "userId", "userIds")) {
            List<JsonObject> visits = new ArrayList<>();
            for (JsonObject d : dcrsOfMonth(List.of(id), Json.num(a, "year", 0).intValue(), Json.num(a, "month", 0).intValue())) {
                visits.addAll(visitsOf(d));
            }
            JsonObject t = tally(visits);
            double total = Json.dbl(t, "doctorPOB") + Json.dbl(t, "drugPOB") + Json.dbl(t, "stkPOB");
            out.add(Json.of("_id", Json.of("userId", id, "userName", m.userName(id)), "totalPob", total,
                    "RMPcount", t.get("RMPCount"), "DrugCount", t.get("DrugStoreCount"), "StokistCount", t.get("stockistCount")));
        }
        return out;
    }

    /** The days each team member's DCR names the manager in its joint work. */
    private Object jointWorkYear(Req r) {
        JsonObject a = r.args("params");
        String manager = Json.str(a, "userId");
        JsonArray out = new JsonArray();
        for (String id : m.team(manager)) {
            JsonObject row = person(id);
            row.addProperty("employeeName", Json.str(row, "name"));
            JsonObject months = fyMonths();
            Map<String, JsonObject> byMonth = new LinkedHashMap<>();
            for (JsonObject d : dcrs(List.of(id), a.get("fromDate"), a.get("toDate"))) {
                if (!Json.text(d.get("jointWork")).contains(manager)) continue;
                int[] ym = Methods.ym(d.get("dcrDate"));
                String day = Methods.ymd(Methods.day(d.get("dcrDate")));
                months.getAsJsonObject(month(ym[1])).getAsJsonArray("jointWorkDates").add(day);
                byMonth.computeIfAbsent(ym[0] + "-" + ym[1], k -> Json.of("month", ym[1], "year", ym[0], "jointWorkDates", new JsonArray()))
                        .getAsJsonArray("jointWorkDates").add(day);
            }
            for (Map.Entry<String, JsonElement> e : months.entrySet()) row.add(e.getKey(), e.getValue());
            row.add("data", Json.array(byMonth.values()));
            out.add(row);
        }
        return out;
    }

    /**
     * The user's DCR analysis with one column per month of the range: working days by type, doctor
     * and chemist calls and their averages, deviations, joint work days (and with whom) and individual
     * work days; each figure an array of {key: value} by month.
     */
    private Object analysis(Req r) {
        JsonObject a = r.args("params");
        String userId = Json.str(a, "userId");
        List<JsonObject> dcrs = dcrs(List.of(userId), a.get("fromDate"), a.get("toDate"));
        int[] from = Methods.ym(a.get("fromDate"));
        int[] to = Methods.ym(a.get("toDate"));
        List<int[]> months = new ArrayList<>();
        for (int y = from[0], mo = from[1]; y < to[0] || (y == to[0] && mo <= to[1]); mo = mo == 12 ? 1 : mo + 1, y = mo == 1 ? y + 1 : y) {
            months.add(new int[]{y, mo});
        }
        Map<String, int[]> types = new LinkedHashMap<>();
        Map<String, int[]> partners = new LinkedHashMap<>();
        int n = months.size();
        int[] joint = new int[n], deviations = new int[n], days = new int[n], doctors = new int[n], doctorCalls = new int[n], chemistCalls = new int[n];
        for (int i = 0; i < n; i++) {
            Set<String> met = new LinkedHashSet<>();
            for (JsonObject d : dcrs) {
                int[] ym = Methods.ym(d.get("dcrDate"));
                if (ym[0] != months.get(i)[0] || ym[1] != months.get(i)[1]) continue;
                days[i]++;
                types.computeIfAbsent(Json.str(d, "workingStatus", "Working"), k -> new int[n])[i]++;
                List<JsonElement> with = Json.list(d.get("jointWork"));
                if (!with.isEmpty()) joint[i]++;
                for (JsonElement w : with) {
                    String id = w.isJsonObject() ? Json.str(w.getAsJsonObject(), "id", Json.str(w.getAsJsonObject(), "userId")) : Json.text(w);
                    partners.computeIfAbsent(id, k -> new int[n])[i]++;
                }
                if (!Json.str(d, "deviateReason", "").isEmpty()) deviations[i]++;
                for (JsonObject v : visitsOf(d)) {
                    if (type(v).equals("RMP")) {
                        doctorCalls[i]++;
                        met.add(Json.str(v, "providerId"));
                    } else if (type(v).equals("Drug")) {
                        chemistCalls[i]++;
                    }
                }
            }
            doctors[i] = met.size();
        }
        JsonArray working = new JsonArray();
        for (Map.Entry<String, int[]> e : types.entrySet()) working.add(Json.of("type", e.getKey(), "monthData", byMonth("totalDays", e.getValue())));
        JsonArray totalDays = new JsonArray();
        for (int[] ym : months) {
            Calendar c = Calendar.getInstance();
            c.clear();
            c.set(ym[0], ym[1] - 1, 1);
            totalDays.add(c.getActualMaximum(Calendar.DAY_OF_MONTH));
        }
        double[] doctorAvg = new double[n], chemistAvg = new double[n];
        int[] individual = new int[n];
        for (int i = 0; i < n; i++) {
            doctorAvg[i] = days[i] == 0 ? 0 : (double) doctorCalls[i] / days[i];
            chemistAvg[i] = days[i] == 0 ? 0 : (double) chemistCalls[i] / days[i];
            individual[i] = days[i] - joint[i];
        }
        JsonObject provider = Json.of("listedDoctorCall", byMonth("listedDoctorCall", doctors), "doctorCall", byMonth("doctorCall", doctorCalls),
                "listedDoctorCallAvg", byMonth("listedDoctorCallAvg", doctorAvg), "totalDeviation", byMonth("totalDeviation", deviations),
                "totalJointWork", byMonth("totalJointWork", joint), "listedVendorCall", byMonth("listedVendorCall", chemistCalls),
                "listedVendorCallAvg", byMonth("listedVendorCallAvg", chemistAvg), "totalIndividualWork", byMonth("totalIndividualWork", individual));
        JsonArray jointWork = new JsonArray();
        for (Map.Entry<String, int[]> e : partners.entrySet()) {
            jointWork.add(Json.of("emp", m.userName(e.getKey()), "visit", byMonth("totalVisit", e.getValue())));
        }
        return Json.of("FinalWorkingType", working, "FinalProviderData", provider, "FinalJointWorkData", jointWork,
                "FinalTotalNumberOfDayInMonth", totalDays);
    }

    private static JsonArray byMonth(String key, int[] values) {
        JsonArray out = new JsonArray();
        for (int v : values) out.add(Json.of(key, v));
        return out;
    }

    private static JsonArray byMonth(String key, double[] values) {
        JsonArray out = new JsonArray();
        for (double v : values) out.add(Json.of(key, Math.round(v * 100) / 100.0));
        return out;
    }

    // ---------------------------------------------------------------- visit reports

    private List<JsonObject> providersOf(List<String> users, JsonObject a) {
        List<String> types = Json.strings(a, "providerType");
        List<String> categories = Json.strings(a, "category");
        categories.remove("");
        Map<String, JsonObject> out = new LinkedHashMap<>();
        for (String u : users) {
            for (JsonObject p : m.userProviders(u, Json.str(a, "companyId"))) {
                if (!types.isEmpty() && !types.contains(Json.str(p, "providerType"))) continue;
                if (!categories.isEmpty() && !categories.contains(Json.str(p, "category"))) continue;
                out.put(Json.str(p, "id"), p);
            }
        }
        return new ArrayList<>(out.values());
    }

    private String areaName(String id) {
        JsonObject area = db.byId("Areas", id);
        return area == null ? "" : Json.str(area, "areaName", "");
    }

    private Object visitReport(Req r) {
        JsonObject a = r.args("params");
        List<String> users = users(a, "userIds", "userId");
        List<JsonObject> visits = m.visits(users, a.get("fromDate"), a.get("toDate"));
        JsonArray out = new JsonArray();
        for (JsonObject p : providersOf(users, a)) {
            JsonArray dates = new JsonArray();
            for (JsonObject v : visits) {
                if (Json.str(p, "id").equals(Json.str(v, "providerId"))) dates.add(Methods.ymd(Methods.day(v.get("dcrDate"))));
            }
            JsonObject district = db.byId("Districts", Json.str(p, "districtId"));
            out.add(Json.of("providerId", Json.str(p, "id"), "providerName", p.get("providerName"), "blockName", areaName(Json.str(p, "blockId")),
                    "category", p.get("category"), "frequencyVisit", p.get("frequencyVisit"),
                    "districtName", district == null ? "" : Json.str(district, "districtName", ""), "visitDates", dates,
                    "totalVisit", dates.size(), "specialization", p.get("specialization")));
        }
        return out;
    }

    private List<JsonObject> visitsOfProviders(JsonObject a) {
        List<String> providers = Json.strings(a, "providerId");
        JsonObject where = Json.of("providerId", Json.of("inq", Methods.ids(providers)));
        if (Json.str(a, "submitBy") != null) where.add("submitBy", a.get("submitBy"));
        List<JsonObject> out = db.where("DCRProviderVisitDetails", where);
        out.sort((x, y) -> Store.compare(y.get("dcrDate"), x.get("dcrDate")));
        return out;
    }

    private JsonArray productPob(JsonObject visit) {
        JsonArray out = new JsonArray();
        for (JsonElement e : Json.list(visit.get("productDetails"))) {
            if (!e.isJsonObject()) continue;
            JsonObject p = e.getAsJsonObject();
            out.add(Json.of("productName", Json.str(p, "productName", ""), "pob", Json.dbl(p, "pob"),
                    "productQuantity", Json.text(p.get("productQuantity"))));
        }
        return out;
    }

    private Object lastPob(Req r) {
        JsonObject a = r.args("params");
        Map<String, JsonObject> last = new LinkedHashMap<>();
        for (JsonObject v : visitsOfProviders(a)) last.putIfAbsent(Json.str(v, "providerId"), v);
        JsonArray out = new JsonArray();
        for (JsonObject v : last.values()) {
            JsonObject p = db.byId("Providers", Json.str(v, "providerId"));
            out.add(Json.of("providerId", Json.str(v, "providerId"), "providerName", p == null ? "" : Json.str(p, "providerName", ""),
                    "lastPob", pob(v), "areaName", areaName(Json.str(v, "blockId")), "dcrDate", Json.text(v.get("dcrDate")),
                    "productDetails", productPob(v)));
        }
        return out;
    }

    private Object preCall(Req r) {
        JsonObject a = r.args("params");
        JsonArray out = new JsonArray();
        for (JsonObject v : visitsOfProviders(a)) {
            JsonObject row = v.deepCopy();
            JsonObject p = db.byId("Providers", Json.str(v, "providerId"));
            row.addProperty("providerName", p == null ? "" : Json.str(p, "providerName", ""));
            row.addProperty("areaName", areaName(Json.str(v, "blockId")));
            // the visited provider's row, as the visit collection's include answers it
            if (p != null) row.add("providerinfo", p.deepCopy());
            out.add(row);
        }
        return out;
    }

    private Object pobByStockist(Req r) {
        JsonObject a = r.args("params");
        Map<String, Double> sums = new LinkedHashMap<>();
        for (JsonObject d : dcrsOfMonth(Json.strings(a, "submitBy"), Json.num(a, "year", 0).intValue(), Json.num(a, "month", 0).intValue())) {
            for (JsonObject v : visitsOf(d)) {
                String stk = Json.str(v, "stockistId", Json.str(v, "stkId"));
                if (stk == null || stk.isEmpty()) continue;
                sums.merge(stk, pob(v), Double::sum);
            }
        }
        JsonArray out = new JsonArray();
        for (Map.Entry<String, Double> e : sums.entrySet()) {
            JsonObject p = db.byId("Providers", e.getKey());
            out.add(Json.of("stockistId", e.getKey(), "stockistName", p == null ? "" : Json.str(p, "providerName", ""), "POB", e.getValue()));
        }
        return out;
    }

    private Object doctorYearByUser(Req r) {
        JsonObject a = r.args("params");
        String provider = Json.str(a, "providerId");
        JsonArray out = new JsonArray();
        for (String id : users(a, "userId", "userIds")) {
            JsonObject row = person(id);
            row.addProperty("employeeName", Json.str(row, "name"));
            JsonObject months = fyMonths();
            for (JsonObject v : m.visits(List.of(id), a.get("fromDate"), a.get("toDate"))) {
                if (provider != null && !provider.equals(Json.str(v, "providerId"))) continue;
                months.getAsJsonObject(month(Methods.ym(v.get("dcrDate"))[1])).getAsJsonArray("visitDates")
                        .add(Methods.ymd(Methods.day(v.get("dcrDate"))));
            }
            for (Map.Entry<String, JsonElement> e : months.entrySet()) row.add(e.getKey(), e.getValue());
            out.add(row);
        }
        return out;
    }

    private Object untouched(Req r) {
        JsonObject a = r.args("params");
        List<String> users = users(a, "userIds", "userId");
        Set<String> seen = new LinkedHashSet<>();
        for (JsonObject v : m.visits(users, a.get("fromDate"), a.get("toDate"))) seen.add(Json.str(v, "providerId"));
        JsonArray out = new JsonArray();
        for (JsonObject p : providersOf(users, a)) {
            if (seen.contains(Json.str(p, "id")) || !"RMP".equals(Json.str(p, "providerType", "RMP"))) continue;
            out.add(Json.of("_id", Json.str(p, "id"), "providerName", p.get("providerName"), "providerCode", p.get("providerCode"),
                    "category", p.get("category"), "areaName", areaName(Json.str(p, "blockId"))));
        }
        return out;
    }

    private Object doctorYear(Req r) {
        JsonObject a = r.args("params");
        List<String> users = users(a, "userIds", "userId");
        List<JsonObject> visits = m.visits(users, a.get("fromDate"), a.get("toDate"));
        JsonArray out = new JsonArray();
        for (JsonObject p : providersOf(users, a)) {
            if (!"RMP".equals(Json.str(p, "providerType", "RMP"))) continue;
            JsonObject row = new JsonObject();
            for (String k : new String[]{"providerName", "focusProduct", "category", "specialization", "MSLno", "frequencyVisit", "degree"}) {
                row.add(k, p.has(k) ? p.get(k) : Json.tree(""));
            }
            row.addProperty("blockName", areaName(Json.str(p, "blockId")));
            JsonObject months = fyMonths();
            for (JsonObject v : visits) {
                if (!Json.str(p, "id").equals(Json.str(v, "providerId"))) continue;
                months.getAsJsonObject(month(Methods.ym(v.get("dcrDate"))[1])).getAsJsonArray("visitDates")
                        .add(Methods.ymd(Methods.day(v.get("dcrDate"))));
            }
            for (Map.Entry<String, JsonElement> e : months.entrySet()) row.add(e.getKey(), e.getValue());
            out.add(row);
        }
        return out;
    }

    /** Each day of the month: what the TP planned against what the DCR reported. */
    private Object tpDeviation(Req r) {
        JsonObject a = r.args("param", "params");
        String userId = Json.str(a, "userId");
        int year = Json.num(a, "year", 0).intValue();
        int month = Json.num(a, "month", 0).intValue();
        List<JsonObject> dcrs = dcrsOfMonth(List.of(userId), year, month);
        JsonArray out = new JsonArray();
        for (JsonObject tp : db.where("TourPrograms", Json.of("createdBy", userId, "year", year, "month", month))) {
            JsonObject dcr = null;
            for (JsonObject d : dcrs) if (Methods.sameDay(d.get("dcrDate"), tp.get("date"))) dcr = d;
            JsonObject t = tally(dcr == null ? new ArrayList<>() : visitsOf(dcr));
            Set<String> planned = areaIds(tp.get("area"));
            Set<String> actual = dcr == null ? new LinkedHashSet<>() : areaIds(dcr.get("visitedBlock"));
            boolean deviated = dcr == null || !planned.equals(actual);
            out.add(Json.of("reportDate", Json.text(tp.get("date")), "dcrSubmissionDate", dcr == null ? "" : Json.text(dcr.get("dcrSubmissionDate")),
                    "plannedActivity", Json.str(tp, "activity", Json.str(tp, "plannedActivity", "")),
                    "actualActivity", dcr == null ? "" : Json.str(dcr, "workingStatus", ""), "plannedArea", areaNames(planned),
                    "actualVisitedArea", areaNames(actual), "workWith", dcr == null ? "" : Json.text(dcr.get("jointWork")),
                    "districtNameData", new JsonArray(), "visitedDoctor", t.get("RMPCount"), "visitedChemist", t.get("DrugStoreCount"),
                    "visitedStockist", t.get("stockistCount"), "tpDeviationColor", deviated ? "red" : "green",
                    "tpDeviationStatus", dcr == null ? "Not Reported" : deviated ? "Deviated" : "As Planned"));
        }
        return out;
    }

    /** The areas a TP or DCR names: area ids, {id} rows, or {fromId, toId} routes as the app's forms send them. */
    private static Set<String> areaIds(JsonElement areas) {
        Set<String> out = new LinkedHashSet<>();
        for (JsonElement e : Json.list(areas)) {
            if (!e.isJsonObject()) {
                out.add(Json.text(e));
                continue;
            }
            for (String k : new String[]{"id", "fromId", "toId"}) {
                String id = Json.str(e.getAsJsonObject(), k);
                if (id != null && !id.isEmpty()) out.add(id);
            }
        }
        return out;
    }

    private String areaNames(Set<String> ids) {
        List<String> names = new ArrayList<>();
        for (String id : ids) if (!areaName(id).isEmpty()) names.add(areaName(id));
        return String.join(", ", names);
    }

    // ---------------------------------------------------------------- samples and gifts

    private Object issueReport(Req r) {
        JsonObject a = r.args("params");
        JsonObject form = Json.obj(a, "formDetail");
        if (form == null) form = a;
        List<String> users = users(form, "userInfo", "userId");
        JsonArray out = new JsonArray();
        for (JsonObject row : db.where("SampleGiftIssueDetails", Json.of("userId", Methods.oneOrMany(users)))) {
            if (form.has("fromDate") && !Methods.inRange(row.get("issueDate"), form.get("fromDate"), form.get("toDate"))) continue;
            String item = Json.str(row, "productId");
            // the report's Product/Gift switch: samples are the rows of a product, gifts the rest
            if (form.has("moduleTypeName") && !Json.str(form, "moduleTypeName").equals(item != null ? "sample" : "gift")) continue;
            JsonObject p = item != null ? db.byId("Products", item) : db.byId("Gifts", Json.str(row, "giftId"));
            String name = p == null ? "" : Json.str(p, item != null ? "productName" : "giftName", "");
            out.add(Json.of("productName", name, "receipt", Json.num(row, "receipt", 0), "balance", Json.num(row, "balance", 0),
                    "opening", Json.num(row, "opening", 0), "issueDate", Json.text(row.get("issueDate")), "userId", row.get("userId")));
        }
        return out;
    }

    private Object giftsByDoctor(Req r) {
        JsonObject a = r.args("params");
        List<String> gifts = Json.strings(a, "productId");
        List<String> types = Json.strings(a, "providerType");
        JsonArray out = new JsonArray();
        for (JsonObject d : dcrsOfMonth(users(a, "userId"), Json.num(a, "year", 0).intValue(), Json.num(a, "month", 0).intValue())) {
            for (JsonObject v : visitsOf(d)) {
                if (!types.isEmpty() && !types.contains(Json.str(v, "providerType"))) continue;
                JsonObject p = db.byId("Providers", Json.str(v, "providerId"));
                for (JsonElement g : Json.list(v.get("giftDetails"))) {
                    if (!g.isJsonObject()) continue;
                    JsonObject gift = g.getAsJsonObject();
                    if (!gifts.isEmpty() && !gifts.contains(Json.str(gift, "giftId"))) continue;
                    out.add(Json.of("providerName", p == null ? "" : Json.str(p, "providerName", ""), "giftName", Json.str(gift, "giftName", ""),
                            "category", p == null ? "" : Json.str(p, "category", ""), "providerType", Json.str(v, "providerType", ""),
                            "dcrDate", Json.text(v.get("dcrDate")), "giftQty", Json.num(gift, "giftQty", 0)));
                }
            }
        }
        return out;
    }

    private Object giftYear(Req r) {
        JsonObject a = r.args("params");
        List<String> users = users(a, "userId");
        int year = Json.num(a, "year", 0).intValue();
        JsonArray out = new JsonArray();
        for (JsonObject g : db.where("Gifts", Json.of("companyId", a.get("companyId")))) {
            int opening = 0, receipt = 0;
            for (JsonObject row : db.where("SampleGiftIssueDetails", Json.of("giftId", Json.str(g, "id"), "userId", Methods.oneOrMany(users)))) {
                opening += Json.num(row, "opening", 0).intValue();
                receipt += Json.num(row, "receipt", 0).intValue();
            }
            int[] given = new int[13];
            for (JsonObject d : db.where("DCRMasters", Json.of("submitBy", Methods.oneOrMany(users)))) {
                int[] ym = Methods.ym(d.get("dcrDate"));
                if (ym[0] != year) continue;
                for (JsonObject v : visitsOf(d)) {
                    for (JsonElement e : Json.list(v.get("giftDetails"))) {
                        if (e.isJsonObject() && Json.str(g, "id").equals(Json.str(e.getAsJsonObject(), "giftId"))) {
                            given[ym[1]] += Json.num(e.getAsJsonObject(), "giftQty", 0).intValue();
                        }
                    }
                }
            }
            JsonArray details = new JsonArray();
            int balance = opening + receipt;
            for (int mo = 1; mo <= 12; mo++) {
                int open = balance;
                balance -= given[mo];
                details.add(Json.of("month", mo, "opening", open, "receipt", mo == 1 ? receipt : 0, "issued", given[mo], "balance", balance));
            }
            out.add(Json.of("giftName", g.get("giftName"), "details", details));
        }
        return out;
    }

    // ---------------------------------------------------------------- targets and sales

    /** Whether the month of a monthly row (its year and month) starts within the asked period; any month when none is asked. */
    private static boolean ofPeriod(JsonObject row, JsonObject a) {
        Calendar c = Calendar.getInstance();
        c.clear();
        c.set(Json.num(row, "year", 0).intValue(), Json.num(row, "month", 1).intValue() - 1, 1);
        return !a.has("fromDate") || Methods.inRange(Json.tree(Store.Dates.iso(c.getTime())), a.get("fromDate"), a.get("toDate"));
    }

    /**
     * Target from Targets rows; primary and closing from the users' stock-and-sales statements
     * (closing of the period's last statement month); achievement from the POB of their visits;
     * amounts priced per product.
     */
    private Object targetVsAchievement(Req r) {
        JsonObject a = r.args("params", "param");
        JsonArray out = new JsonArray();
        for (String id : users(a, "userIds", "userId")) {
            JsonArray details = new JsonArray();
            double tAmt = 0, pAmt = 0, cAmt = 0, achieved = 0;
            for (JsonObject p : db.where("Products", Json.of("companyId", a.get("companyId")))) {
                double target = 0;
                for (JsonObject t : db.where("Targets", Json.of("userId", id, "productId", Json.str(p, "id")))) {
                    if (ofPeriod(t, a)) target += Json.dbl(t, "targetQty");
                }
                double primary = 0, closing = 0;
                int last = 0;
                for (JsonObject s : db.where("PrimaryAndSalereturns", Json.of("userId", id, "productId", Json.str(p, "id")))) {
                    if (!ofPeriod(s, a)) continue;
                    primary += Json.dbl(s, "primarySale");
                    int month = Json.num(s, "year", 0).intValue() * 12 + Json.num(s, "month", 0).intValue();
                    if (month > last) closing = 0;
                    if (month >= last) {
                        last = month;
                        closing += Json.dbl(s, "closing");
                    }
                }
                double sold = 0;
                for (JsonObject v : m.visits(List.of(id), a.get("fromDate"), a.get("toDate"))) {
                    for (JsonElement e : Json.list(v.get("productDetails"))) {
                        if (e.isJsonObject() && Json.str(p, "id").equals(Json.str(e.getAsJsonObject(), "productId"))) {
                            sold += Json.dbl(e.getAsJsonObject(), "pob");
                        }
                    }
                }
                double rate = Json.dbl(p, "ptr");
                if (target == 0 && sold == 0 && primary == 0 && closing == 0) continue;
                details.add(Json.of("productName", p.get("productName"), "targetData", target, "primaryData", primary,
                        "targetAmount", target * rate, "primaryAmount", primary * rate, "achievementAmount", sold,
                        "closingAmount", closing * rate, "secondaryAmount", sold));
                tAmt += target * rate;
                pAmt += primary * rate;
                cAmt += closing * rate;
                achieved += sold;
            }
            out.add(Json.of("userId", id, "userName", m.userName(id), "totalAmtTarget", tAmt, "totalAmtPrimary", pAmt,
                    "totalClosingAmt", cAmt, "totalSecondaryAmt", achieved, "totalPerAchAmt", tAmt == 0 ? 0 : 100 * achieved / tAmt,
                    "productPob", achieved, "details", details));
        }
        return out;
    }

    private Object targetAllEmployees(Req r) {
        JsonArray rows = (JsonArray) targetVsAchievement(r);
        JsonArray out = new JsonArray();
        for (JsonElement e : rows) {
            JsonObject o = e.getAsJsonObject();
            out.add(Json.of("userId", o.get("userId"), "userName", o.get("userName"), "Target", o.get("totalAmtTarget"),
                    "total", o.get("totalSecondaryAmt")));
        }
        return out;
    }

    private JsonObject sssKey(JsonObject a) {
        JsonObject info = Json.obj(a, "sssClosingInfo");
        if (info == null) info = Json.obj(a, "formInfo");
        if (info == null) info = a;
        JsonObject stk = Json.obj(info, "stockistId");
        String stockist = stk != null ? Json.str(stk, "stkId", Json.str(stk, "_id")) : Json.str(info, "partyId", Json.str(a, "partyId"));
        return Json.of("stockistId", stockist, "month", Json.text(info.get("month")), "year", Json.text(info.get("year")));
    }

    /** The products with the stockist's stored statement for the month, and last month's closing as opening. */
    private Object sssProducts(Req r) {
        JsonObject a = r.args("param", "params");
        JsonObject key = sssKey(a);
        int year = Json.num(key, "year", 0).intValue();
        int month = Json.num(key, "month", 0).intValue();
        JsonObject prev = Json.of("stockistId", key.get("stockistId"), "month", String.valueOf(month == 1 ? 12 : month - 1),
                "year", String.valueOf(month == 1 ? year - 1 : year));
        JsonArray out = new JsonArray();
        for (JsonObject p : db.where("Products", Json.of("companyId", Json.str(a, "companyId", Json.str(Json.obj(a, "sssClosingInfo"), "companyId"))))) {
            JsonObject where = key.deepCopy();
            where.addProperty("productId", Json.str(p, "id"));
            JsonObject stored = db.first("PrimaryAndSalereturns", where);
            JsonObject prevWhere = prev.deepCopy();
            prevWhere.addProperty("productId", Json.str(p, "id"));
            JsonObject last = db.first("PrimaryAndSalereturns", prevWhere);
            JsonObject row = stored != null ? stored.deepCopy() : new JsonObject();
            row.addProperty("productId", Json.str(p, "id"));
            row.add("productName", p.get("productName"));
            row.add("productType", p.get("productType"));
            row.addProperty("netRate", Json.dbl(p, "ptr"));
            if (!row.has("opening")) row.addProperty("opening", last == null ? 0 : Json.dbl(last, "closing"));
            for (String k : new String[]{"primarySale", "returnSale", "closing", "splRate", "scheme", "breakage", "expiryQty",
                    "batchRecallQty", "returnFreeSale", "primaryFreeQty", "saleable", "other"}) {
                if (!row.has(k)) row.addProperty(k, 0);
            }
            out.add(row);
        }
        return out;
    }

    private Object sssSubmit(Req r) {
        JsonObject a = r.bodyObject();
        JsonObject key = sssKey(a);
        int n = 0;
        List<JsonElement> rows = new ArrayList<>();
        for (Map.Entry<String, JsonElement> e : a.entrySet()) {
            if (e.getValue().isJsonArray()) rows.addAll(Json.list(e.getValue()));
        }
        for (JsonElement e : rows) {
            if (!e.isJsonObject() || Json.str(e.getAsJsonObject(), "productId") == null) continue;
            JsonObject data = e.getAsJsonObject().deepCopy();
            for (Map.Entry<String, JsonElement> k : key.entrySet()) data.add(k.getKey(), k.getValue());
            for (String k : new String[]{"userId", "companyId", "stateId", "districtId"}) if (a.has(k)) data.add(k, a.get(k));
            JsonObject where = key.deepCopy();
            where.addProperty("productId", Json.str(data, "productId"));
            JsonObject old = db.first("PrimaryAndSalereturns", where);
            if (old != null) db.patch(old, data); else db.insert("PrimaryAndSalereturns", data);
            n++;
        }
        return Json.of("count", n);
    }

    private Object sssReport(Req r) {
        JsonObject a = r.args("param", "params");
        JsonObject info = Json.obj(a, "sssInfo");
        if (info == null) info = a;
        Map<String, JsonObject> byProduct = new LinkedHashMap<>();
        List<String> users = users(info, "userInfo", "userId");
        for (JsonObject row : db.table("PrimaryAndSalereturns")) {
            if (info.has("month") && !Store.eq(row.get("month"), info.get("month"))) continue;
            if (info.has("year") && !Store.eq(row.get("year"), info.get("year"))) continue;
            if (!users.isEmpty() && !users.contains(Json.str(row, "userId"))) continue;
            JsonObject p = db.byId("Products", Json.str(row, "productId"));
            double rate = p == null ? Json.dbl(row, "netRate") : Json.dbl(p, "ptr");
            JsonObject t = byProduct.computeIfAbsent(Json.str(row, "productId"), k -> Json.of("productName",
                    p == null ? "" : Json.str(p, "productName", ""), "productRate", rate));
            add(t, "totalPrimaryQty", Json.dbl(row, "primarySale"));
            add(t, "totalSaleReturnQty", Json.dbl(row, "returnSale"));
            add(t, "openingQty", Json.dbl(row, "opening"));
            add(t, "closing", Json.dbl(row, "closing"));
            add(t, "breakageQty", Json.dbl(row, "breakage"));
            add(t, "expiryQty", Json.dbl(row, "expiryQty"));
            add(t, "batchRecallQty", Json.dbl(row, "batchRecallQty"));
        }
        JsonArray out = new JsonArray();
        for (JsonObject t : byProduct.values()) {
            double rate = Json.dbl(t, "productRate");
            double secondary = Json.dbl(t, "openingQty") + Json.dbl(t, "totalPrimaryQty") - Json.dbl(t, "totalSaleReturnQty") - Json.dbl(t, "closing");
            t.addProperty("totalPrimaryAmt", Json.dbl(t, "totalPrimaryQty") * rate);
            t.addProperty("totalSaleReturnAmt", Json.dbl(t, "totalSaleReturnQty") * rate);
            t.addProperty("opening", Json.dbl(t, "openingQty") * rate);
            t.addProperty("closingvalue", Json.dbl(t, "closing") * rate);
            t.addProperty("totalStock", Json.dbl(t, "closing"));
            t.addProperty("totalStockValue", Json.dbl(t, "closing") * rate);
            t.addProperty("secondarySaleQty", secondary);
            t.addProperty("secondarySaleValue", secondary * rate);
            t.addProperty("breakage", Json.dbl(t, "breakageQty") * rate);
            t.addProperty("batchRecall", Json.dbl(t, "batchRecallQty") * rate);
            t.addProperty("expiry", Json.dbl(t, "expiryQty") * rate);
            out.add(t);
        }
        return out;
    }

    private static void add(JsonObject o, String k, double v) {
        o.addProperty(k, Json.dbl(o, k) + v);
    }

    private Object docSales(Req r) {
        JsonObject a = r.bodyObject();
        int n = 0;
        for (JsonElement e : Json.arr(a, "formInfo")) {
            if (!e.isJsonObject()) continue;
            JsonObject data = e.getAsJsonObject().deepCopy();
            for (String k : new String[]{"stateId", "districtId", "companyId", "userId", "submitBy", "month", "year", "providerId",
                    "providerName", "providerCode"}) {
                if (a.has(k)) data.add(k, a.get(k));
            }
            JsonObject where = Json.of("providerId", a.get("providerId"), "month", a.get("month"), "year", a.get("year"),
                    "productId", data.get("productId"));
            JsonObject old = db.first("DoctorWiseStockAndSales", where);
            if (old != null) db.patch(old, data); else db.insert("DoctorWiseStockAndSales", data);
            n++;
        }
        return Json.of("count", n);
    }

    // ---------------------------------------------------------------- ERP

    private static final Map<String, String> ERP_FIELD = Map.of("getPrimaryCount", "prm_sale", "getCollectionCount", "collection",
            "getOutstandingCount", "outstanding_sales", "getSalesReturnCount", "salesReturn");

    private static final Map<String, String> ERP_TYPE = Map.of("getPrimaryCount", "primary", "getCollectionCount", "collection",
            "getOutstandingCount", "outstanding", "getSalesReturnCount", "salesReturn");

    /** Rows of the ERP documents (ErpTransactions) that fall in the asked period. */
    private List<JsonObject> erpRows(JsonObject a) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject row : db.table("ErpTransactions")) {
            if (a.has("month") && a.has("year")) {
                int[] ym = Methods.ym(row.get("date"));
                if (ym[0] != Json.num(a, "year", 0).intValue() || ym[1] != Json.num(a, "month", 0).intValue()) continue;
            }
            if (a.has("fromDate") && !Methods.inRange(row.get("date"), a.get("fromDate"), a.get("toDate"))) continue;
            out.add(row);
        }
        return out;
    }

    /** The ERP dashboard's counts; their caller sends the month as its zero-based position in the year. */
    private Object erpCount(Req r, String name) {
        JsonObject a = r.args("param", "params").deepCopy();
        if (a.has("month")) a.addProperty("month", Json.num(a, "month", 0).intValue() + 1);
        double sum = 0;
        for (JsonObject row : erpRows(a)) {
            if (ERP_TYPE.get(name).equals(Json.str(row, "type")) && (Json.str(a, "userId") == null
                    || Json.str(a, "userId").equals(Json.str(row, "employeeCode")))) sum += Json.dbl(row, "amount");
        }
        return Json.of(ERP_FIELD.get(name), sum, "amount", sum);
    }

    private Object erpDetails(Req r, String name) {
        JsonObject a = r.args("param", "params");
        String group = name.contains("State") ? "state" : name.contains("HQ") ? "hq" : name.contains("Bill") ? "invoice" : "party";
        String type = Json.str(a, "type");
        Map<String, JsonObject> out = new LinkedHashMap<>();
        for (JsonObject row : erpRows(a)) {
            if (type != null && !type.isEmpty() && !type.equalsIgnoreCase(Json.str(row, "type"))) continue;
            // an empty code asks for every state, as the state-wise list does
            if (Json.str(a, "stateCode", "").length() > 0 && !Json.str(a, "stateCode").equals(Json.str(row, "stateCode"))) continue;
            if (Json.str(a, "headquaterCode") != null && !Json.str(a, "headquaterCode").equals(Json.str(row, "hqCode"))) continue;
            if (Json.str(a, "PartyCode") != null && !Json.str(a, "PartyCode").equals(Json.str(row, "partyCode"))) continue;
            String key = group.equals("state") ? Json.str(row, "stateCode") : group.equals("hq") ? Json.str(row, "hqCode")
                    : group.equals("invoice") ? Json.str(row, "invoiceNo") : Json.str(row, "partyCode");
            JsonObject t = out.computeIfAbsent(String.valueOf(key), k -> Json.of(
                    "StateName", row.get("stateName"), "StateCode", row.get("stateCode"),
                    "Headquater", row.get("hqName"), "HQ", row.get("hqName"), "HQCode", row.get("hqCode"), "headquarterCode", row.get("hqCode"),
                    "hqName", row.get("hqName"), "hqCode", row.get("hqCode"), "PartyName", row.get("partyName"), "partyName", row.get("partyName"),
                    "partyCode", row.get("partyCode"), "HQ_Name", row.get("hqName"), "inv_no", row.get("invoiceNo"), "inv_date", row.get("date"),
                    "AgingDays", row.has("agingDays") ? row.get("agingDays") : Json.tree(0)));
            if (name.contains("Product")) {
                t.add("primary", new JsonArray());
                t.add("salesReturn", new JsonArray());
            }
            double amt = Json.dbl(row, "amount");
            for (String k : new String[]{"amount", "AMOUNT", "Amount"}) add(t, k, amt);
            String rowType = Json.str(row, "type", "primary");
            add(t, rowType.equals("salesReturn") ? "salesReturnAmt" : rowType.equals("collection") ? "collection"
                    : rowType.equals("outstanding") ? "outstanding" : "primSales", amt);
            // amount-wise answers carry each figure as a number under its type's name
            if (!name.contains("Product") && (rowType.equals("primary") || rowType.equals("salesReturn"))) add(t, rowType, amt);
            if (name.contains("Product") && row.has("productName")) {
                t.getAsJsonArray(rowType.equals("salesReturn") ? "salesReturn" : "primary")
                        .add(Json.of("productName", row.get("productName"), "qty", Json.num(row, "qty", 0), "amount", amt));
            }
        }
        return Json.array(out.values());
    }
}
