// Stand-in for the backend's HR service (token, leave requests and approvals, leave types), its
// pay-slip PDF and salary-slip HTML, and its file containers (upload into memory, download back).
package mrrserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.UUID;

final class HrFiles {

    private final Store db;
    private final Methods m;

    private HrFiles(MrrServer s) {
        this.db = s.store;
        this.m = new Methods(s);
    }

    static void register(MrrServer s) {
        HrFiles h = new HrFiles(s);
        s.method("TokenAuth", "Authenticate", h::authenticate);
        s.method("hr/MobileAPI", "CreateOrEditLeave", h::createLeave);
        s.method("hr/MobileAPI", "RequestAprovalsByEmployeeId", h::pendingLeaves);
        s.method("hr/RequestForApprovals", "ApprovalForMrr", h::approveLeave);
        s.method("hr/DropdownServices", "GetMobileLeaveTypesMrr", h::leaveTypeList);
        s.method("hr/MobileAPI", "GetAllLeave", h::employeeLeaves);
        s.method("hr/MobileAPI", "GetLeaveDetails", h::employeeLeaves);
        s.method("hr/MobileAPI", "GetLeaveBalanceMobile", h::balances);
        s.method("hr/EmployeeSalaryComponentses", "GetLeaveBalanceStatistics", h::balances);
        s.method("GeneratePdf", "CreatePDF", h::paySlip);
        s.method("SalarySlips", "generateSalarySlipHtml", h::salaryHtml);
    }

    /** The HR service's (ABP) envelope. */
    static JsonObject abp(JsonElement result) {
        // This envelope writes only result, success, error and unAuthorizedRequest; the ABP
        // framework's AjaxResponse also writes targetUrl and an __abp flag set to true.
        return Json.of("result", result, "success", true, "error", null, "unAuthorizedRequest", false);
    }

    private static MrrServer.Fail abpFail(int status, String message) {
        return new MrrServer.Fail(status, message);
    }

    private JsonObject hrUserByToken(Req r) {
        String auth = r.header("Authorization");
        if (auth == null) return null;
        JsonObject token = db.byId("AccessTokens", auth.replace("Bearer", "").trim());
        return token == null ? null : db.first("HrUsers", Json.of("userId", token.get("hrUserId")));
    }

    private Object authenticate(Req r) {
        JsonObject body = r.bodyObject();
        JsonObject user = db.first("HrUsers", Json.of("userNameOrEmailAddress", Json.str(body, "userNameOrEmailAddress", "")));
        if (user == null || !Json.str(user, "password", "").equals(Json.str(body, "password"))) {
            throw abpFail(401, "Invalid user name or password");
        }
        String token = UUID.randomUUID().toString().replace("-", "");
        db.insert("AccessTokens", Json.of("id", token, "ttl", 86400, "hrUserId", user.get("userId")));
        // encryptedAccessToken repeats the plain token here, whereas the ABP template's TokenAuth
        // controller returns an encrypted form of the access token in that field.
        return abp(Json.of("accessToken", token, "encryptedAccessToken", token, "expireInSeconds", 86400,
                "userId", user.get("userId"), "tenantId", user.get("tenantId"), "employeeId", user.get("employeeId")));
    }

    private List<JsonObject> leaveTypes() {
        return db.table("HrLeaveTypes");
    }

    private Object leaveTypeList(Req r) {
        JsonArray out = new JsonArray();
        for (JsonObject t : leaveTypes()) out.add(Json.of("value", t.get("value"), "label", t.get("label")));
        return abp(out);
    }

    private String leaveTypeName(JsonElement id) {
        for (JsonObject t : leaveTypes()) if (Store.eq(t.get("value"), id)) return Json.str(t, "label", "");
        return "";
    }

    private Object createLeave(Req r) {
        JsonObject body = r.bodyObject();
        JsonObject hr = db.first("HrUsers", Json.of("userId", body.get("abpUserId")));
        if (hr == null) hr = hrUserByToken(r);
        if (hr == null) throw abpFail(400, "Unknown employee");
        JsonObject leave = body.deepCopy();
        leave.add("employeeId", hr.get("employeeId"));
        leave.addProperty("status", "Pending");
        leave.addProperty("requestDate", Store.Dates.now());
        // the HR service numbers its requests and their approval logs
        long id = db.table("HrLeaves").size() + 1;
        leave.addProperty("id", id);
        leave.addProperty("requestForApprovalLogId", id);
        JsonObject stored = db.insert("HrLeaves", leave);
        return abp(stored.deepCopy());
    }

    /** Pending requests of the employees whose manager is the given employee. */
    private Object pendingLeaves(Req r) {
        String approver = r.str("employeeid") != null ? r.str("employeeid") : r.str("EmployeeId");
        JsonArray items = new JsonArray();
        for (JsonObject hr : db.where("HrUsers", Json.of("managerEmployeeId", approver))) {
            for (JsonObject leave : db.where("HrLeaves", Json.of("employeeId", hr.get("employeeId"), "status", "Pending"))) {
                JsonObject payload = Json.of("LeaveFrom", leave.get("LeaveFrom"), "LeaveTo", leave.get("LeaveTo"),
                        "LeaveTypeId", leave.get("leaveTypeId"), "RequestReasons", leave.get("requestReasons"),
                        "leaveDays", leave.get("leaveDays"));
                String name = m.userName(Json.str(hr, "mrrUserId"));
                items.add(Json.of("description", leaveTypeName(leave.get("leaveTypeId")) + " request", "requestByname", name,
                        "requestForApproval", Json.of("requestDate", leave.get("requestDate"), "status", leave.get("status"),
                                "id", leave.get("id"), "requestForApprovalLogId", leave.get("requestForApprovalLogId"),
                                "payload", payload.toString())));
            }
        }
        return abp(Json.of("items", items, "totalCount", items.size()));
    }

    private Object approveLeave(Req r) {
        JsonObject leave = db.byId("HrLeaves", r.str("id"));
        if (leave == null) throw abpFail(404, "No such request");
        String type = "0".equals(r.str("type")) ? "Rejected" : "Approved";
        db.patch(leave, Json.of("status", type, "remarks", r.str("remarks") == null ? "" : r.str("remarks"),
                "approvedBy", r.str("EmployeeId")));
        return abp(Json.of("id", leave.get("id"), "status", type));
    }

    private JsonObject employee(Req r) {
        String id = null;
        for (String k : new String[]{"employeeId", "employeeid", "EmployeeId"}) if (r.str(k) != null) id = r.str(k);
        JsonObject hr = id != null ? db.first("HrUsers", Json.of("employeeId", id)) : hrUserByToken(r);
        if (hr == null) throw abpFail(404, "Unknown employee");
        return hr;
    }

    private Object employeeLeaves(Req r) {
        JsonObject hr = employee(r);
        JsonArray out = new JsonArray();
        for (JsonObject leave : db.where("HrLeaves", Json.of("employeeId", hr.get("employeeId")))) {
            // the service writes its fields in camel case, whatever case the request used
            JsonObject row = new JsonObject();
            for (java.util.Map.Entry<String, JsonElement> e : leave.entrySet()) {
                row.add(Character.toLowerCase(e.getKey().charAt(0)) + e.getKey().substring(1), e.getValue().deepCopy());
            }
            row.addProperty("leaveTypeName", leaveTypeName(leave.get("leaveTypeId")));
            out.add(row);
        }
        return abp(Json.of("items", out, "totalCount", out.size()));
    }

    /** Each leave type's allowance (HrLeaveTypes.days) less the approved days taken. */
    private Object balances(Req r) {
        JsonObject hr = employee(r);
        JsonArray out = new JsonArray();
        for (JsonObject t : leaveTypes()) {
            double taken = 0;
            for (JsonObject leave : db.where("HrLeaves", Json.of("employeeId", hr.get("employeeId"), "leaveTypeId", t.get("value")))) {
                if ("Approved".equalsIgnoreCase(Json.str(leave, "status"))) taken += Json.dbl(leave, "leaveDays");
            }
            out.add(Json.of("leaveid", t.get("value"), "leavetype", t.get("label"), "total", Json.dbl(t, "days"),
                    "used", taken, "balance", Json.dbl(t, "days") - taken));
        }
        return abp(out);
    }

    // ---------------------------------------------------------------- pay slips

    private JsonObject slip(String userId, int year, int month) {
        return db.first("SalarySlips", Json.of("userId", userId, "year", year, "month", month));
    }

    private static double total(JsonObject slip, String key) {
        double sum = 0;
        for (JsonElement e : Json.arr(slip, key)) if (e.isJsonObject()) sum += Json.dbl(e.getAsJsonObject(), "amount");
        return sum;
    }

    private List<String> slipLines(JsonObject slip) {
        List<String> lines = new ArrayList<>();
        lines.add("Salary slip " + Json.text(slip.get("month")) + "/" + Json.text(slip.get("year")) + " - " + m.userName(Json.str(slip, "userId")));
        for (String key : new String[]{"earnings", "deductions"}) {
            for (JsonElement e : Json.arr(slip, key)) {
                JsonObject o = e.getAsJsonObject();
                lines.add(Json.str(o, "name", "") + ": " + String.format(Locale.ENGLISH, "%.2f", Json.dbl(o, "amount")));
            }
        }
        lines.add("Net pay: " + String.format(Locale.ENGLISH, "%.2f", total(slip, "earnings") - total(slip, "deductions")));
        return lines;
    }

    private Object paySlip(Req r) {
        String monthYear = r.str("MonthYear") == null ? "" : r.str("MonthYear");
        JsonObject hr = db.first("HrUsers", Json.of("employeeId", r.str("Employeeid")));
        if (hr == null || monthYear.length() < 6) throw new MrrServer.Fail(404, "No pay slip");
        JsonObject slip = slip(Json.str(hr, "mrrUserId"), Integer.parseInt(monthYear.substring(2)), Integer.parseInt(monthYear.substring(0, 2)));
        if (slip == null) throw new MrrServer.Fail(404, "No pay slip");
        return new MrrServer.Resp(200, "application/pdf", pdf(slipLines(slip)));
    }

    private Object salaryHtml(Req r) {
        JsonObject a = r.args("params");
        JsonObject slip = slip(Json.str(a, "userId"), Json.num(a, "year", 0).intValue(), Json.num(a, "month", 0).intValue());
        if (slip == null) return Json.of("result", Json.of("html", ""), "error", "No salary slip for the month");
        StringBuilder html = new StringBuilder("<html><body><table border=\"1\">");
        List<String> lines = slipLines(slip);
        html.append("<tr><th colspan=\"2\">").append(lines.get(0)).append("</th></tr>");
        for (String line : lines.subList(1, lines.size())) {
            int at = line.lastIndexOf(": ");
            html.append("<tr><td>").append(line, 0, at).append("</td><td>").append(line.substring(at + 2)).append("</td></tr>");
        }
        html.append("</table></body></html>");
        return Json.of("result", Json.of("html", html.toString()));
    }

    /** A one-page PDF showing the lines of text. */
    static byte[] pdf(List<String> lines) {
        StringBuilder text = new StringBuilder("BT /F1 12 Tf 50 780 Td 16 TL\n");
        for (String line : lines) {
            text.append('(').append(line.replace("\\", "\\\\").replace("(", "\\(").replace(")", "\\)")).append(") Tj T*\n");
        }
        text.append("ET");
        String[] objects = {
                "<< /Type /Catalog /Pages 2 0 R >>",
                "<< /Type /Pages /Kids [3 0 R] /Count 1 >>",
                "<< /Type /Page /Parent 2 0 R /MediaBox [0 0 595 842] /Contents 4 0 R /Resources << /Font << /F1 5 0 R >> >> >>",
                "<< /Length " + text.length() + " >>\nstream\n" + text + "\nendstream",
                "<< /Type /Font /Subtype /Type1 /BaseFont /Helvetica >>"};
        StringBuilder out = new StringBuilder("%PDF-1.4\n");
        int[] offsets = new int[objects.length];
        for (int i = 0; i < objects.length; i++) {
            offsets[i] = out.length();
            out.append(i + 1).append(" 0 obj\n").append(objects[i]).append("\nendobj\n");
        }
        int xref = out.length();
        out.append("xref\n0 ").append(objects.length + 1).append("\n0000000000 65535 f \n");
        for (int off : offsets) out.append(String.format("%010d 00000 n \n", off));
        out.append("trailer\n<< /Size ").append(objects.length + 1).append(" /Root 1 0 R >>\nstartxref\n").append(xref).append("\n%%EOF\n");
        return out.toString().getBytes(StandardCharsets.ISO_8859_1);
    }

    // ---------------------------------------------------------------- containers

    static Object container(MrrServer s, Req r) {
        String container = r.seg(1);
        String op = r.seg(2);
        if (container == null || op == null) throw new MrrServer.Fail(404, "No such container path");
        if (op.equalsIgnoreCase("upload") && r.method.equals("POST")) return upload(s, container, r);
        if (op.equalsIgnoreCase("download") && r.seg(3) != null) return download(s, container, String.join("/", r.path.subList(3, r.path.size())));
        throw new MrrServer.Fail(404, "No such container path");
    }

    private static Object upload(MrrServer s, String container, Req r) {
        if (r.files.isEmpty()) throw new MrrServer.Fail(400, "No file content uploaded");
        String field = r.files.keySet().iterator().next();
        byte[] bytes = r.files.get(field);
        String original = r.fileNames.get(field);
        String ext = original.contains(".") ? original.substring(original.lastIndexOf('.')) : "";
        String modified = UUID.randomUUID().toString().replace("-", "") + ext;
        s.files.put((container + "/" + modified).toLowerCase(Locale.ROOT), bytes);
        JsonObject row = Json.of("container", container, "originalFileName", original, "modifiedFileName", modified,
                "fileContentType", r.fileTypes.getOrDefault(field, "application/octet-stream"), "fileSize", bytes.length);
        for (java.util.Map.Entry<String, String> e : r.fields.entrySet()) {
            if (!e.getKey().equals("name")) row.addProperty(e.getKey(), e.getValue());
        }
        if (r.fields.containsKey("dcrExpenseId")) row.addProperty("expenseId", r.fields.get("dcrExpenseId"));
        if (r.fields.containsKey("dcrCampVisit")) row.addProperty("dcrCampVisitId", r.fields.get("dcrCampVisit"));
        JsonObject stored = s.store.insert("FileLibraries", row);
        String id = Json.str(stored, "id");
        JsonObject out = stored.deepCopy();
        out.addProperty("fileId", id);
        out.addProperty("signId", id);
        String card = r.fields.get("idCard");
        if (card != null && !card.isEmpty()) {
            out.addProperty(card + "FileId", id);
            // a provider's card is filed on the provider itself
            JsonObject provider = s.store.byId("Providers", r.fields.get("providerId"));
            if (provider != null) s.store.patch(provider, Json.of(card + "FileId", id));
        }
        return out;
    }

    private static Object download(MrrServer s, String container, String name) {
        byte[] bytes = s.files.get((container + "/" + name).toLowerCase(Locale.ROOT));
        JsonObject row = null;
        for (JsonObject f : s.store.table("FileLibraries")) {
            if (container.equalsIgnoreCase(Json.str(f, "container")) && name.equals(Json.str(f, "modifiedFileName"))) row = f;
        }
        if (bytes == null && row != null && name.toLowerCase(Locale.ROOT).endsWith(".pdf")) {
            bytes = pdf(List.of(Json.str(row, "originalFileName", name)));
        }
        if (bytes == null) throw new MrrServer.Fail(404, "file not found");
        String type = row != null ? Json.str(row, "fileContentType", "application/octet-stream") : guess(name);
        return new MrrServer.Resp(200, type, bytes);
    }

    private static String guess(String name) {
        String n = name.toLowerCase(Locale.ROOT);
        return n.endsWith(".pdf") ? "application/pdf" : n.endsWith(".png") ? "image/png" : n.endsWith(".jpg") || n.endsWith(".jpeg")
                ? "image/jpeg" : n.endsWith(".mp4") ? "video/mp4" : "application/octet-stream";
    }
}
