/*
 * Builds the query strings and JSON request bodies that the app's web service calls send, most of
 * them scoped to the signed-in user and company read from shared preferences. Most helpers return
 * a "?filter=" or "?filter[where]..." suffix to append to an endpoint path, while a few return a
 * JSONObject for the caller to send or wrap. Some filters also read local Realm data, such as
 * supervisor ids, division data or product parameters, before building the request. Apart from
 * constants, the class keeps no state, so the helpers can be called in any order.
 * isAccessTokenExpires is the one check that reads a stored token instead of building a request.
 */
package com.renlalix.services.mrreporting.webservice;

import android.content.Context;

import com.renlalix.services.mrreporting.enums.DesignationEnum;
import com.renlalix.services.mrreporting.realmbean.RealmController;
import com.renlalix.services.mrreporting.util.Constants;
import com.renlalix.services.mrreporting.util.SharePrefUtil;
import com.renlalix.services.mrreporting.util.SharedPreference;
import com.renlalix.services.mrreporting.util.Utility;

import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

import org.joda.time.DateTime;
import org.joda.time.format.DateTimeFormat;
import org.joda.time.format.DateTimeFormatter;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class WebserviceUtil {

    public static final long PROVIDER_LIMIT = 4000;
    /**
     * Prefix for incremental sync: only records updated strictly after the stored last-sync
     * timestamp are requested, and callers append further "&filter[where]" terms after the
     * timestamp.
     */
    private static final String FILTER_LAST_UPDATED_DATE = "?filter[where][updatedAt][gt]=";
    /**
     * JSON array text spliced directly into the "inq" clause of getCompanyIdContainerForProduct,
     * so it must stay a valid JSON array literal.
     */
    static String productContainerTypes = "[\"ProductPDF\",\"ProductImage\",\"ProductVideo\"]";

    /**
     * Bracket-style filter: the company id from preferences is appended as is, with no quoting or
     * encoding.
     */
    public static String filterCompanyId(Context context) {
        return "?filter[where][companyId]=" + SharedPreference.getValue(context, "userCompanyId");
    }

    public static String filterCompanyMasterId(Context context) {
        // Uses the company id to match a record's own id, not a companyId field.
        return "?filter[where][id]=" + SharedPreference.getValue(context, "userCompanyId");
    }

    public static String filterId(Context context, String id) {
        return "?filter[where][id]=" + id;
    }

    /**
     * Builds a JSON filter for the current user's info record that also asks the server to include
     * the related blockUserDetail. If a put fails, the trace is printed and whatever was built so
     * far is still returned.
     */
    public static String filterUserInfoWithBlock(Context context) {
        JSONObject filter = new JSONObject();
        try {
            JSONObject where = new JSONObject();
            where.put("userId", SharePrefUtil.getUserId(context));
            filter.put("where", where);
            filter.put("include", "blockUserDetail");
        } catch (JSONException e) {
            e.printStackTrace();
        }

        return "?filter=" + filter.toString();
    }

    /**
     * The fields clause limits the response to the viewPassword property of the current user's
     * record.
     */
    public static String filterUserViewPassword(Context context) {
        JSONObject filter = new JSONObject();
        try {
            JSONObject where = new JSONObject();
            where.put("id", SharePrefUtil.getUserId(context));
            JSONObject fields = new JSONObject();
            fields.put("viewPassword", true);
            filter.put("fields", fields);
            filter.put("where", where);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        return "?filter=" + filter.toString();
    }

    public static String filterDCRId(String dcrId) {
        return "?filter[where][dcrId]=" + dcrId;
    }

    public static String getCompanyId(Context context) {
        return "?companyId=" + SharedPreference.getValue(context, "userCompanyId");
    }


    public static String getCompanyIdContainerForProduct(Context context) {
        // Builds the JSON by string concatenation, so the company id is inserted between quotes
        // unescaped and the container must match one of the product types.
        return "?filter={\"where\":{\"companyId\": \"" + SharePrefUtil.getUserCompanyId(context) + "\",\"container\":{\"inq\":" + productContainerTypes + "}}}";
    }

    public static String getUserId(Context context) {
        return "?userId=" + SharePrefUtil.getUserId(context);
    }

    public static String getCompanyAndUserId(Context context) {
        return "?companyId=" + SharedPreference.getValue(context, "userCompanyId") + "&userId=" + SharePrefUtil.getUserId(context);
    }

    public static String filterUserAreaMapping(Context context) {
        // Reuses getUserId for the "?userId=" prefix, then adds companyId as a second plain query
        // parameter.
        return getUserId(context) + "&companyId=" + SharedPreference.getValue(context, "userCompanyId");
    }

    /**
     * Delegates to RealmController for the parameter object. If that throws, params stays an empty
     * JSONObject, so the result is "?params={}" rather than a failure.
     */
    public static String filterUserState(Context context) {
        JSONObject params = new JSONObject();

        try {
            RealmController realmController = new RealmController();
            params = realmController.filterUserProductReq(context);
        } catch (Exception ex) {
            Utility.catchException(ex);
        }
        return "?params=" + params;
    }

    /**
     * Matches active holiday records for the user's company and assigned state.
     */
    public static String filterStateForHoliday(Context context) {
        JSONObject filter = new JSONObject();
        JSONObject where = new JSONObject();
        try {
            where.put("companyId", SharePrefUtil.getUserCompanyId(context));
            where.put("assignedState", SharePrefUtil.getUserStateId(context));
            where.put("status", true);
            filter.put("where", where);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return "?filter=" + filter.toString();
    }

    public static String filterCreatedBy(Context context) {
        return "?filter[where][createdBy]=" + SharePrefUtil.getUserId(context);
    }


    public static String filterSubmitBy(Context context) {
        return "?filter[where][submitBy]=" + SharePrefUtil.getUserId(context);
    }

    public static String filterUserId(Context context) {
        return "?filter[where][userId]=" + SharePrefUtil.getUserId(context);
    }

    /**
     * Incremental travel-plan sync: the TP last-sync timestamp is combined with the creator so
     * only this user's newer plans are returned.
     */
    public static String filterLastUpdatedTPDate(Context context) {
        return FILTER_LAST_UPDATED_DATE + SharePrefUtil.getTPLastSyncDate(context) +
                "&filter[where][createdBy]=" + SharePrefUtil.getUserId(context);
    }

    /**
     * Same pattern as the TP filter, but it uses the DCR sync timestamp and matches submitBy.
     */
    public static String filterLastUpdatedDCRDate(Context context) {
        return FILTER_LAST_UPDATED_DATE + SharePrefUtil.getDCRLastSyncDate(context) +
                "&filter[where][submitBy]=" + SharePrefUtil.getUserId(context);
    }

    public static String filterLastUpdatedProviderVisitDate(Context context) {
        return FILTER_LAST_UPDATED_DATE + SharePrefUtil.getProviderVisitDetailsLastSyncDate(context) +
                "&filter[where][submitBy]=" + SharePrefUtil.getUserId(context);
    }

    /**
     * Hand-built JSON filter for broadcasts: this company and user, status true, and validity on
     * or after today's date from Utility. It also includes state, district and userInfo, each
     * trimmed to a single name field. Any edit to the appended fragments must keep the braces and
     * commas balanced.
     */
    public static String filterBroadCast(Context context) {
        StringBuilder builder = new StringBuilder("?filter={\"where\":{\"companyId\":\"");
        builder.append(SharePrefUtil.getUserCompanyId(context)).append("\",").append("\"userId\":\"")
                .append(SharePrefUtil.getUserId(context)).append("\",").append("\"validity\":{\"gte\":\"")
                .append(Utility.getTodaysDate()).append("\"},").append("\"status\":true},").append("\"include\": [{\"relation\": \"state\",").append("\"scope\": {").append("\"fields\":[\"stateName\"]").append("}").append("},{\"relation\":\"district\",").append("\"scope\":{\"fields\":[\"districtName\"]}").append("},{\"relation\":\"userInfo\",").append("\"scope\":{\"fields\":[\"name\"]}").append("}]").append("}");
        return builder.toString();
    }

    /**
     * Reads the stored Authorization value as JSON and treats the token as expired only when the
     * current time is past created plus ttl seconds. For example, a ttl of 1209600 counts as
     * expired 14 days after created. A missing or unparsable value, a ttl of zero or less, a blank
     * created field, or any exception all give false, meaning not expired.
     */
    public static boolean isAccessTokenExpires(Context context) {
        String authorizationToken = SharedPreference.getValue(context, "Authorization");
        try {
            if (Utility.isValidString(authorizationToken)) {
                JSONObject jsonObject = new JSONObject(authorizationToken);
                String id = jsonObject.optString("id");
                String createdAt = jsonObject.optString("created");
                int ttl = jsonObject.optInt("ttl");

                if (ttl > 0 && Utility.isValidString(createdAt)) {
                    // created must match the Constants.sdUtcFormat pattern; a mismatch throws, is
                    // caught below, and gives false.
                    Date date = Constants.sdUtcFormat.parse(createdAt);
                    if (date != null) {
                        Calendar createdAtCal = Calendar.getInstance();
                        createdAtCal.setTime(date);
                        createdAtCal.add(Calendar.SECOND, ttl);
                        Date currentDate = Calendar.getInstance().getTime();
                        return currentDate.after(createdAtCal.getTime()) ? true : false;
                    }
                }
            }

        } catch (Exception ex) {
            Utility.catchException(ex);
        }

        return false;
    }

    /**
     * Inbox filter: messages sent to the current user within the company, with the sender's
     * userInfos relation trimmed to name and designation.
     */
    public static String filterInboxUserId(Context context) {
        JSONObject filter = new JSONObject();
        try {
            JSONObject where = new JSONObject();
            where.put("companyId", SharePrefUtil.getUserCompanyId(context));
            where.put("to", SharePrefUtil.getUserId(context));
            JSONObject include = new JSONObject();
            JSONObject scope = new JSONObject();
            JSONArray array = new JSONArray();
            array.put("name");
            array.put("designation");
            scope.put("fields", array);
            include.put("scope", scope);
            include.put("relation", "userInfos");
            filter.put("include", include);
            filter.put("where", where);
        } catch (Exception ex) {
            Utility.catchException(ex);
        }
        return "?filter=" + filter.toString();
    }

    /**
     * The JSON object holds only the "from" condition and is wrapped by hand into {"where": ...},
     * matching the user's sent and draft items.
     */
    public static String filterSentDrafUserId(Context context) {
        JSONObject filter = new JSONObject();
        try {
            filter.put("from", SharePrefUtil.getUserId(context));
        } catch (JSONException e) {
            Utility.catchException(e);
        }
        return "?filter={\"where\":" + filter + "}";
    }

    public static String filterSTP(Context context) {
        return filterUserId(context);
    }

    /**
     * Builds a filter for supervisor travel plans whose appStatus is pending or InProcess, in the
     * company, for any user id in the list from RealmController. The supervisor ids must be JSON
     * array text. If parsing fails, the exception is caught and the filter is returned without the
     * userId clause, still holding the status and company conditions.
     */
    public static String filterSTPUserIds(Context context) {
        RealmController realmController = new RealmController();
        String supervisorId = realmController.getSupervisorIds(context);
        JSONObject filter = new JSONObject();
        JSONObject whereUserId = new JSONObject();
        JSONArray jsonArray = new JSONArray();
        JSONObject jsonPending = new JSONObject();
        JSONObject jsonInProcess = new JSONObject();
        try {
            jsonPending.put("appStatus", "pending");
            jsonArray.put(jsonPending);
            jsonInProcess.put("appStatus", "InProcess");
            jsonArray.put(jsonInProcess);

            filter.put("or", jsonArray);
            filter.put("companyId", SharePrefUtil.getUserCompanyId(context));


            // Throws JSONException if supervisorId is null or not array text; everything put
            // before this point stays in filter.
            JSONArray jsonArrayMulti = new JSONArray(supervisorId);
            whereUserId.put("inq", jsonArrayMulti);
            filter.put("userId", whereUserId);

        } catch (Exception ex) {
            Utility.catchException(ex);
        }
        return "?filter={\"where\":" + filter + "}";
    }

    /**
     * Reads the TP last-sync timestamp rather than a separate one, combined with a userId match.
     */
    public static String filterLastUpdatedRXRMPDate(Context context) {
        return FILTER_LAST_UPDATED_DATE + SharePrefUtil.getTPLastSyncDate(context) +
                "&filter[where][userId]=" + SharePrefUtil.getUserId(context);
    }

    /**
     * Plain where-style object of user id, company id and reporting level, returned for the caller
     * to embed.
     */
    public static JSONObject getReqNotificationUserId(Context context) {
        JSONObject where = new JSONObject();
        try {
            where.put("userId", SharePrefUtil.getUserId(context));
            where.put("companyId", SharePrefUtil.getUserCompanyId(context));
            where.put("rL", SharePrefUtil.getUserReportingLevel(context));
        } catch (JSONException e) {
            Utility.catchException(e);
        }
        return where;
    }

    /**
     * For a user at or below the MR designation level, returns
     * {"where":{patchStatus,userId,companyId}}. For higher levels, it adds supervisorId, type
     * "lowerWithUpper" and, when Realm has division data, isDivisionExist and division to the same
     * inner object. It then returns that inner object itself, without the where wrapper and with
     * userId still present. Because put stores the object reference, the where wrapper also sees
     * those additions.
     */
    public static JSONObject getReqCompanyIdUserId(Context context) {
        JSONObject where = null;
        try {
            where = new JSONObject();
            JSONObject filter = new JSONObject();
            filter.put("patchStatus", true);
            filter.put("userId", SharePrefUtil.getUserId(context));
            filter.put("companyId", SharePrefUtil.getUserCompanyId(context));
            where.put("where", filter);
            // Compares the stored designation level with the ordinal of DesignationEnum.MR, so
            // reordering that enum changes which branch runs.
            if (SharePrefUtil.getUserDesignationLevel(context) > DesignationEnum.MR.ordinal()) {
                RealmController realmController = new RealmController();
                JSONObject jsonDivisionData = realmController.getCompanyDivision(context);
                filter.put("patchStatus", true);
                filter.put("supervisorId", SharePrefUtil.getUserId(context));
                filter.put("companyId", SharePrefUtil.getUserCompanyId(context));
                filter.put("type", "lowerWithUpper");
                if (jsonDivisionData != null) {
                    filter.put("isDivisionExist", jsonDivisionData.optBoolean("isDivisionExist"));
                    filter.put("division", jsonDivisionData.optJSONArray("division"));
                }
                return filter;
            }
        } catch (Exception ex) {
            Utility.catchException(ex);
        }
        // where is assigned first inside the try, so it is null here only if constructing it
        // threw.
        if (where == null) {
            where = new JSONObject();
        }
        return where;
    }

    /**
     * Builds a month-wide filter on dcrDate for one user's expenses. month is zero-based, as
     * Calendar uses it, and year is the full year.
     */
    public static String getExpenseTeamReq(Context context, int year, int month, String supervisoId) {
        JSONObject filter = new JSONObject();
        JSONObject where = new JSONObject();
        try {
            where.put("userId", supervisoId);
            where.put("companyId", SharePrefUtil.getUserCompanyId(context));

            // Calendar applies set() lazily, so setting day 1 after month and year is resolved
            // together and does not overflow when today is the 31st. The time of day stays the
            // current time.
            Calendar fromCal = Calendar.getInstance();
            fromCal.set(Calendar.YEAR, year);
            fromCal.set(Calendar.MONTH, month);
            fromCal.set(Calendar.DAY_OF_MONTH, 1);

            // Last day of the month: set the following month's day 1, then step back one day. For
            // example, month 1 becomes month 2 on day 1, which goes back to the final day of month
            // 1, whether the 28th or the 29th. For month 11, the value 12 rolls over into January
            // of the following year on the default lenient calendar, and the step back gives the
            // 31st of December.
            Calendar toCal = Calendar.getInstance();
            toCal.set(Calendar.MONTH, month + 1);
            toCal.set(Calendar.YEAR, year);
            toCal.set(Calendar.DAY_OF_MONTH, 1);
            toCal.add(Calendar.DAY_OF_MONTH, -1);

            String fromDate = Constants.sdUtcFormat10.format(fromCal.getTime());
            String toDate = Constants.sdUtcFormat10.format(toCal.getTime());
            JSONArray jsonArray = new JSONArray();
            jsonArray.put(fromDate);
            jsonArray.put(toDate);

            JSONObject jsonBetween = new JSONObject();
            jsonBetween.put("between", jsonArray);
            where.put("dcrDate", jsonBetween);
            filter.put("where", where);
        } catch (Exception ex) {
            Utility.catchException(ex);
        }
        return "?filter=" + filter.toString();
    }


    /**
     * Same month window as getExpenseTeamReq, matched on submitBy. The fields array keeps the
     * response to workingStatus, submitBy, dcrDate and dcrId.
     */
    public static String getDCRTeamReq(Context context, int year, int month, String supervisoId) {
        JSONObject filter = new JSONObject();
        JSONObject where = new JSONObject();
        try {
            where.put("submitBy", supervisoId);
            where.put("companyId", SharePrefUtil.getUserCompanyId(context));

            Calendar fromCal = Calendar.getInstance();
            fromCal.set(Calendar.YEAR, year);
            fromCal.set(Calendar.MONTH, month);
            fromCal.set(Calendar.DAY_OF_MONTH, 1);

            Calendar toCal = Calendar.getInstance();
            toCal.set(Calendar.MONTH, month + 1);
            toCal.set(Calendar.YEAR, year);
            toCal.set(Calendar.DAY_OF_MONTH, 1);
            toCal.add(Calendar.DAY_OF_MONTH, -1);

            String fromDate = Constants.sdUtcFormat10.format(fromCal.getTime());
            String toDate = Constants.sdUtcFormat10.format(toCal.getTime());
            JSONArray jsonArray = new JSONArray();
            jsonArray.put(fromDate);
            jsonArray.put(toDate);

            JSONObject jsonBetween = new JSONObject();
            jsonBetween.put("between", jsonArray);
            where.put("dcrDate", jsonBetween);
            JSONArray jsonField = new JSONArray();
            jsonField.put("workingStatus");
            jsonField.put("submitBy");
            jsonField.put("dcrDate");
            jsonField.put("dcrId");
            filter.put("fields", jsonField);
            filter.put("where", where);

        } catch (Exception ex) {
            Utility.catchException(ex);
        }
        return "?filter=" + filter.toString();
    }

    /**
     * Month window on requestDate instead of dcrDate, returned as a JSONObject without the
     * "?filter=" prefix.
     */
    public static JSONObject getLeaveReq(Context context, int year, int month, String supervisoId) {
        JSONObject filter = new JSONObject();
        JSONObject where = new JSONObject();
        try {
            where.put("userId", supervisoId);
            where.put("companyId", SharePrefUtil.getUserCompanyId(context));

            Calendar fromCal = Calendar.getInstance();
            fromCal.set(Calendar.YEAR, year);
            fromCal.set(Calendar.MONTH, month);
            fromCal.set(Calendar.DAY_OF_MONTH, 1);

            Calendar toCal = Calendar.getInstance();
            toCal.set(Calendar.MONTH, month + 1);
            toCal.set(Calendar.YEAR, year);
            toCal.set(Calendar.DAY_OF_MONTH, 1);
            toCal.add(Calendar.DAY_OF_MONTH, -1);

            String fromDate = Constants.sdUtcFormat10.format(fromCal.getTime());
            String toDate = Constants.sdUtcFormat10.format(toCal.getTime());
            JSONArray jsonArray = new JSONArray();
            jsonArray.put(fromDate);
            jsonArray.put(toDate);

            JSONObject jsonBetween = new JSONObject();
            jsonBetween.put("between", jsonArray);
            where.put("requestDate", jsonBetween);
            filter.put("where", where);
        } catch (Exception ex) {
            Utility.catchException(ex);
        }
        return filter;
    }

    /**
     * Instance method, so callers need a WebserviceUtil object. It returns the bare filter JSON
     * text for one DCR id, without a "?filter=" prefix. The include list has two entries: info,
     * with nested providerinfo, block and stockist each narrowed to a few fields, and bmdCamp,
     * which is included with all its fields.
     */
    public String getDCRSummaryFilterQuery(String dcrid) {
        JSONObject filter = new JSONObject();
        try {

            JSONObject where = new JSONObject();
            where.put("id", dcrid);
            filter.put("where", where);

            JSONArray subInclude = new JSONArray();


            // ----------------------info----------------------
            JSONObject include = new JSONObject();
            JSONObject incStockist = new JSONObject();
            incStockist.put("relation", "stockist");
            JSONArray stockistField = new JSONArray();
            stockistField.put("providerName");
            JSONObject stockistScope = new JSONObject();
            stockistScope.put("fields", stockistField);
            incStockist.put("scope", stockistScope);

            JSONObject incProviderinfo = new JSONObject();
            incProviderinfo.put("relation", "providerinfo");
            JSONArray provInfoField = new JSONArray();
            provInfoField.put("providerName");
            provInfoField.put("specialization");
            provInfoField.put("degree");
            provInfoField.put("category");
            provInfoField.put("type");
            provInfoField.put("providerType");
            provInfoField.put("address");
            provInfoField.put("phone");
            JSONObject provInfoScope = new JSONObject();
            provInfoScope.put("fields", provInfoField);
            incProviderinfo.put("scope", provInfoScope);

            JSONObject incBlock = new JSONObject();
            incBlock.put("relation", "block");
            JSONArray blockInfoField = new JSONArray();
            blockInfoField.put("areaName");
            JSONObject blockInfoScope = new JSONObject();
            blockInfoScope.put("fields", blockInfoField);
            incBlock.put("scope", blockInfoScope);

            // Nested relations under info; their order in the array only sets the order of entries
            // in the request.
            JSONArray modeArray = new JSONArray();
            modeArray.put(incProviderinfo);
            modeArray.put(incBlock);
            modeArray.put(incStockist);

            JSONObject scope = new JSONObject();
            scope.put("include", modeArray);
            include.put("scope", scope);
            include.put("relation", "info");

            subInclude.put(include);

            // --- last scope------ object
            JSONObject incBmdCamp = new JSONObject();
            incBmdCamp.put("relation", "bmdCamp");
            subInclude.put(incBmdCamp);

            filter.put("include", subInclude);

        } catch (Exception ex) {
            Utility.catchException(ex);
        }

        return filter.toString();
    }

    /**
     * Filter for the current user's DCRs dated within the last year up to now, both ends formatted
     * with the "yyyy/MM/dd HH:mm:ss" pattern.
     */
    public static String filterSubmitByDate(Context context) {
        JSONObject filter = new JSONObject();
        JSONObject where = new JSONObject();
        JSONObject between = new JSONObject();
        JSONArray dcrDates = new JSONArray();
        // Joda DateTime uses the device's default time zone, so the window is in local time.
        // Locale.ENGLISH keeps the formatter from depending on the device locale.
        DateTime now = new DateTime();
        DateTimeFormatter formatter = DateTimeFormat.forPattern("yyyy/MM/dd HH:mm:ss").withLocale(Locale.ENGLISH);
        String to = now.toString(formatter);
        String from = now.minusYears(1).toString(formatter);
        try {
            where.put("submitBy", SharePrefUtil.getUserId(context));
            dcrDates.put(from);
            dcrDates.put(to);
            between.put("between", dcrDates);
            where.put("dcrDate", between);
            filter.put("where", where);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return "?filter=" + filter.toString();

    }

    /**
     * Instance method returning the JSONObject filter for visits on an exact dcrDate by submitBy.
     * It uses the same providerinfo and block field scopes as the info include in
     * getDCRSummaryFilterQuery, but here they sit at the top level.
     */
    public JSONObject getDCRSummaryVisitFilterQuery(String dcrDate, String submitBy) {
        JSONObject filter = new JSONObject();
        try {
            JSONObject where = new JSONObject();
            where.put("dcrDate", dcrDate);
            where.put("submitBy", submitBy);

            filter.put("where", where);

            JSONObject incProviderinfo = new JSONObject();
            incProviderinfo.put("relation", "providerinfo");
            JSONArray provInfoField = new JSONArray();
            provInfoField.put("providerName");
            provInfoField.put("specialization");
            provInfoField.put("degree");
            provInfoField.put("category");
            provInfoField.put("type");
            provInfoField.put("providerType");
            provInfoField.put("address");
            provInfoField.put("phone");
            JSONObject provInfoScope = new JSONObject();
            provInfoScope.put("fields", provInfoField);
            incProviderinfo.put("scope", provInfoScope);

            JSONObject incBlock = new JSONObject();
            incBlock.put("relation", "block");
            JSONArray blockInfoField = new JSONArray();
            blockInfoField.put("areaName");
            JSONObject blockInfoScope = new JSONObject();
            blockInfoScope.put("fields", blockInfoField);
            incBlock.put("scope", blockInfoScope);


            JSONArray jsonArray = new JSONArray();
            jsonArray.put(incProviderinfo);
            jsonArray.put(incBlock);

            filter.put("include", jsonArray);

        } catch (Exception ex) {
            Utility.catchException(ex);
        }

        return filter;
    }
}
