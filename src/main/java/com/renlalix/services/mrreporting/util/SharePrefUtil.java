/*
 * Gives a name and a type to each piece of app state kept in the SharedPreference store: the
 * session and user profile, sync flags and dates, cached server responses, the last location,
 * leave tokens, route points and disclosure flags. Each getter or setter maps to one fixed key,
 * and a missing key reads as empty text, 0 or false. Many methods, though not all, return a
 * default or skip the write when the context is null. saveUserInfo fills most profile keys from a
 * login response, and the matching getters read them back later.
 */
package com.renlalix.services.mrreporting.util;

import android.content.Context;
import android.location.Location;

import java.util.Calendar;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

import org.joda.time.DateTime;
import org.joda.time.format.DateTimeFormat;
import org.joda.time.format.DateTimeFormatter;
import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Shared Preference utility.
 */
public class SharePrefUtil {

    /**
     * Reads key IsUMpin, and gives false when the context is null or the key was never stored.
     */
    public static  boolean isMpinUnlocked(Context context){
        boolean b = false;
        if(context != null) {
            b = SharedPreference.getBoolValue(context,"IsUMpin");
        }
        return b;
    }
    /**
     * No method in this class writes IsLogin, and it reads false when the context is null or the
     * key is unset.
     */
    public static boolean isUserLogin(Context context) {
        boolean b = false;
        if(context != null) {
            b = SharedPreference.getBoolValue(context,"IsLogin");
        }
        return b;
    }

    /**
     * Holds the id field of the login response as written by saveUserInfo, and the FCM token
     * upload sends it with the token.
     */
    public static String getUserId(Context context) {
        String s = "";
        if(context != null) {
            s = SharedPreference.getValue(context,"userId");
        }
        return s;
    }
    /**
     * Holds the string that Utility.getTodaysUtcDateTime returned when saveUserLoginTime last ran.
     */
    public static String getUserLoginTime(Context context) {
        String s = "";
        if(context != null) {
            s = SharedPreference.getValue(context,"userLoginTime");
        }
        return s;
    }
    public static String getDeviceId(Context context) {
        String deviceId = "";
        if (context != null) {
            deviceId = SharedPreference.getValue(context, "deviceId");
        }

        return deviceId;
    }

    public static void saveDeviceId(Context context, String deviceId) {
        if (context != null) {
            SharedPreference.saveValue(context, "deviceId", deviceId);
        }
    }

    public static String getUserBlockId(Context context) {
        String s = "";
        if(context != null) {
            s = SharedPreference.getValue(context,"userBlockId");
        }
        return s;
    }
    public static String getUserCompanyId(Context context) {
        String s = "";
        if(context != null) {
            s = SharedPreference.getValue(context,"userCompanyId");
        }
        return s;
    }
    public static String getUserStateId(Context context) {
        String s = "";
        if(context != null) {
            s = SharedPreference.getValue(context,"userStateId");
        }
        return s;
    }
    public static String getUserDistrictId(Context context) {
        String s = "";
        if(context != null) {
            s = SharedPreference.getValue(context,"userDistrictId");
        }
        return s;
    }
    /**
     * The key is spelled userDesingnationLevel both here and in saveUserInfo, so a change to its
     * spelling must be made in both places.
     */
    public static int getUserDesignationLevel(Context context) {
        int l = 0;
        if(context != null) {
            l = SharedPreference.getIntValue(context,"userDesingnationLevel");
        }
        return l;
    }
    /**
     * Holds the rL field of the first userInfo entry, and gives 0 when that field is missing or
     * the context is null.
     */
    public static int getUserReportingLevel(Context context) {
        int l = 0;
        if(context != null) {
            l = SharedPreference.getIntValue(context,"userReportingLevel");
        }
        return l;
    }
    public static String getUserDesignation(Context context) {
        String s = "";
        if(context != null) {
            s = SharedPreference.getValue(context,"designation");
        }
        return s;
    }
    /**
     * Copies a login response into preferences. It stores the top-level token, id, MPIN status,
     * password and username, then the login time, then the profile fields of the first userInfo
     * element only. Because the opt* readers are used, a missing field is stored as empty text, 0
     * or false. Both context and userInfo must be non-null.
     */
    public static void saveUserInfo(Context context, JSONObject userInfo){

        SharedPreference.saveValue(context, "Authorization", userInfo.optString("accessToken"));
        SharedPreference.saveValue(context, "userId", userInfo.optString("id"));
	    SharedPreference.saveBoolValue(context, "IsMpin", userInfo.optBoolean("isMPINStatus"));
        SharedPreference.saveValue(context, "password", userInfo.optString("viewPassword"));
        SharedPreference.saveValue(context, "username", userInfo.optString("username"));
        saveUserLoginTime(context);
        JSONArray userInfoArray = userInfo.optJSONArray("userInfo");
        // If userInfo is missing or empty, the profile keys keep the values from an earlier login.
        if(userInfoArray != null && userInfoArray.length() > 0){
            final JSONObject jsonObject = userInfoArray.optJSONObject(0);
            if(jsonObject != null){
                SharedPreference.saveValue(context, "userCompanyId", jsonObject.optString("companyId"));
                SharedPreference.saveValue(context, "userStateId", jsonObject.optString("stateId"));
                SharedPreference.saveValue(context, "userDistrictId", jsonObject.optString("districtId"));
                SharedPreference.saveIntValue(context, "userDesingnationLevel", jsonObject.optInt("designationLevel"));
                SharedPreference.saveValue(context, "designation", jsonObject.optString("designation"));
                SharedPreference.saveIntValue(context, "userReportingLevel", jsonObject.optInt("rL"));
            }
        }
    }
    public static void saveMRResponse(Context context, String response){
        // Only a response that passes Utility.isValidString is cached, and otherwise the earlier
        // cached value stays in place.
        if(Utility.isValidString(response)){
            SharedPreference.saveValue(context, "teamMRResponse", response);
        }
    }

    public static void saveUserLoginTime(Context context){
        SharedPreference.saveValue(context, "userLoginTime", Utility.getTodaysUtcDateTime());
    }

    public static void clearMRResponse(Context context){
        // Removing the key makes getMRResponse return the store's empty default.
        SharedPreference.clearValue(context, "teamMRResponse");
    }

    /**
     * Returns null only for a null context. With a context, a missing key reads as empty text.
     */
    public static String getMRResponse(Context context) {
        String s = null;
        if(context != null) {
            s = SharedPreference.getValue(context,"teamMRResponse");
        }
        return s;
    }

    public static void saveUpdateSync(Context context, boolean done) {
        SharedPreference.saveBoolValue(context, "updateSyncDone", done);
    }

    public static boolean getUpdateSync(Context context) {
        return SharedPreference.getBoolValue(context, "updateSyncDone");
    }

    public static long getLastLocationTimeMills(Context context) {
        return SharedPreference.getLongValue(context, "lastLocationTime");
    }

    /**
     * Stores the time of the fix from the device clock, with latitude and longitude as decimal
     * strings. getLastLocation uses that time to judge whether the fix is recent enough.
     */
    public static void saveUserLastLocation(Context context, Location location){
        if(location != null && context != null){
            SharedPreference.saveLongValue(context, "lastLocationTime", Calendar.getInstance().getTimeInMillis());
            SharedPreference.saveValue(context, "lat", String.valueOf(location.getLatitude()));
            SharedPreference.saveValue(context, "long", String.valueOf(location.getLongitude()));
        }
    }

    /**
     * Save Last Location API time.
     * @param context Current context.
     */
    public static void saveUserLastLocationAPITime(Context context){
        if(context != null){
            SharedPreference.saveLongValue(context, "lastLocationSaveTimeApi", Calendar.getInstance().getTimeInMillis());
        }
    }

    /**
     * Get Last Location API time.
     * @param context Current context.
     * @return Last Location API time.
     */
    public static long getLastLocationAPISaveTime(Context context) {
        return SharedPreference.getLongValue(context, "lastLocationSaveTimeApi");
    }

    /**
     * Returns the stored fix only if it was saved no more than 5 whole minutes ago, and otherwise
     * returns null.
     */
    public static Location getLastLocation(Context context) {

        Location location = null;
        try {

            long lastLocationMillTime = getLastLocationTimeMills(context);

            // A stored time of 0 means no fix has ever been saved.
            if(lastLocationMillTime > 0) {

                Calendar calendar = Calendar.getInstance();
                long currentMills = calendar.getTimeInMillis();

                // toMinutes truncates, so a gap of 5 min 59 s gives 5 and is accepted, while 6 min
                // is rejected. A negative gap, as after a clock change, also passes the check.
                long minute = TimeUnit.MILLISECONDS.toMinutes (currentMills - lastLocationMillTime);

                if (minute <= 5) {

                    String latitude = SharedPreference.getValue(context, "lat");
                    String longitude = SharedPreference.getValue(context, "long");

                    if (Utility.isValidString(latitude) && Utility.isValidString(longitude)) {

                        // The provider string only labels the Location. Accuracy, altitude and the
                        // fix time are left unset.
                        location = new Location("a");
                        // A malformed number throws NumberFormatException, and the catch below
                        // turns it into a null result.
                        location.setLongitude(Double.parseDouble(longitude));
                        location.setLatitude(Double.parseDouble(latitude));
                    }
                }
            }
        } catch (Exception e) {
            Utility.catchException(e);
        }

        return location;
    }

    /**
     * Save Provider Master count.
     * @param count Count value.
     */
    public static void saveProviderMasterCount(Context context, long count) {
        SharedPreference.saveLongValue(context, "providerMasterCount", count);
    }

    public static long getProviderMasterCount(Context context) {
        return SharedPreference.getLongValue(context, "providerMasterCount");
    }

    /**
     * Save Provider Master sync done.
     * @param done Boolean value.
     */
    public static void saveProviderMasterSyncDone(Context context, boolean done) {
        SharedPreference.saveBoolValue(context, "syncProviderMaster", done);
    }

    /**
     * Save sync done.
     * @param done Boolean value.
     */
    public static void saveSyncDone(Context context, boolean done) {
        SharedPreference.saveBoolValue(context, "syncDone", done);
    }

    /**
     * Get Sync done.
     * @return Boolean value.
     */
    public static boolean getSyncDone(Context context) {
        return SharedPreference.getBoolValue(context, "syncDone");
    }

    /**
     * Get Provider Master sync done.
     * @return Boolean value.
     */
    public static boolean getProviderMasterSyncDone(Context context) {
        return SharedPreference.getBoolValue(context, "syncProviderMaster");
    }

    /**
     * Save Provider Master skip.
     * @param skip Skip value.
     */
    public static void saveProviderMasterSkip(Context context, long skip) {
        // Reads back as 0 until a value has been saved.
        SharedPreference.saveLongValue(context, "syncProviderMasterSkip", skip);
    }

    /**
     * Get Provider Master skip.
     * @return Skip value.
     */
    public static long getProviderMasterSkip(Context context) {
        return SharedPreference.getLongValue(context, "syncProviderMasterSkip");
    }

    public static String getTPLastSyncDate(Context context){
        // Despite the TP name, this reads the key lastPatientSyncDate.
        return SharedPreference.getValue(context, "lastPatientSyncDate");
    }

    public static void saveTPLastSyncDate(Context context){
        // Stamps today's date in the format of Utility.getTodaySyncDateFormat and overwrites the
        // earlier date.
        SharedPreference.saveValue(context, "lastPatientSyncDate", Utility.getTodaySyncDateFormat());
    }

    public static String getProviderVisitDetailsLastSyncDate(Context context){
        return SharedPreference.getValue(context, "lastProviderVisitDetailsDate");
    }

    public static void saveProviderVisitDetailsLastSyncDate(Context context){
        SharedPreference.saveValue(context, "lastProviderVisitDetailsDate", Utility.getTodaySyncDateFormat());
    }

    public static void saveDCRLastSyncDate(Context context){
        SharedPreference.saveValue(context, "lastDCRSyncDate", Utility.getTodaySyncDateFormat());
    }

    public static String getUserPwd(Context context) {
        return SharedPreference.getValue(context, "password");
    }

    public static String getDCRLastSyncDate(Context context){
        return SharedPreference.getValue(context, "lastDCRSyncDate");
    }

    public static void saveProviderMasterLastSyncDate(Context context){
        SharedPreference.saveValue(context, "providerMasterLastSyncDate", Utility.getTodaySyncDateFormat());

    }

    /**
     * When no date has been saved, it falls back to 8 days before now, so the first sync starts
     * from that point.
     */
    public static String getProviderMasterLastSyncDate(Context context){

        String lastDate = SharedPreference.getValue(context, "providerMasterLastSyncDate");
        String timeStamp = "";

        if(Utility.isValidString(lastDate)) {
            timeStamp = lastDate;
        } else {
            DateTime minusWeek = new DateTime().minusDays(8);
            // T and Z are literal characters in the pattern. The time is printed in the zone of
            // the DateTime, which for new DateTime() is the default zone, not UTC.
            DateTimeFormatter dateTimeFormatter = DateTimeFormat.forPattern("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'").withLocale(Locale.ENGLISH);
            timeStamp = dateTimeFormatter.print(minusWeek);
        }

        return timeStamp;
    }

    public static void saveBackgroundSyncDone(Context context, boolean done) {
        SharedPreference.saveBoolValue(context, "syncBackgroundProcess", done);
    }

    public static boolean getBackgroundSyncDone(Context context) {
        return SharedPreference.getBoolValue(context, "syncBackgroundProcess");
    }

    /**
     * Only a response that starts with { is parsed, so a JSON array or text with leading
     * whitespace is ignored.
     */
    public static void saveNotificationRes(final Context context, String notificationRes) {
        if (Utility.isValidString(notificationRes)) {

            try {
                if (notificationRes.startsWith("{")) {
                    JSONObject jsonObject = new JSONObject(notificationRes);
                    // optInt stores 0 when count is missing or not numeric. A parse error jumps to
                    // the catch and leaves the stored count unchanged.
                    int notificationCount = jsonObject.optInt("count");
                    SharedPreference.saveIntValue(context, "notificationCount", notificationCount);
                }

            } catch (Exception exception) {
                Utility.catchException(exception);
            }
        }
    }

    public static int getNotificationCount(final Context context) {

        // Reads 0 until saveNotificationRes has stored a count.
        return SharedPreference.getIntValue(context, "notificationCount");
    }

    public static String getLanguageCode(final Context context) {
        return SharedPreference.getValue(context, "langCode");
    }

    public static void saveLanguageCode(final Context context, String languageCode) {
        // The code is saved before LanguageHelper.setLocale applies it, so the stored code and the
        // active locale change together.
        SharedPreference.saveValue(context, "langCode", languageCode);
        LanguageHelper.setLocale(context, languageCode);
    }

    public static String getUserName(final Context context) {
        return SharedPreference.getValue(context, "username");
    }

    public static void saveUserStateInfo(Context context, String response) {
        // Stores the raw response text with no validity check, unlike saveMRResponse.
        SharedPreference.saveValue(context, "stateInfo", response);
    }

    public static String getUserStateInfo(Context context) {
        return SharedPreference.getValue(context, "stateInfo");
    }

    /**
     * Methods to save Missed provider count
     * @param context Current context
     * @param count Missed provider count
     */
    public static void saveMissedProviderCount(final Context context, int count) {
        SharedPreference.saveIntValue(context, "missedProviderCount", count);
    }

    /**
     * Methods to get Missed provider count
     * @param context Current context
     * @return Missed provider count.
     */
    public static int getMissedProviderCount(final Context context) {
        return SharedPreference.getIntValue(context, "missedProviderCount");
    }


    public static void saveMissedProviderResponse(final Context context, String response) {
        // Stores the raw text as given, and a missing key reads back as empty text.
        SharedPreference.saveValue(context, "missedProviders", response);

    }

    public static String getMissedProviderResponse(final Context context) {
        return SharedPreference.getValue(context, "missedProviders");
    }

    public static void saveUserLeaveAccessTokenResponse(Context context, String response) {
        if(context != null) {
            // The leave response and leave token are separate keys, and each write is skipped for
            // a null context.
            SharedPreference.saveValue(context,"leaveTokenRes", response);
        }
    }

    public static String getLeaveAccessTokenResponse(Context context) {
        String s = "";
        if(context != null) {
            s = SharedPreference.getValue(context,"leaveTokenRes");
        }
        return s;
    }

    public static void saveUserLeaveAccessToken(Context context, String token) {
        if(context != null) {
            SharedPreference.saveValue(context,"leaveToken", token);
        }
    }

    public static String getLeaveAccessToken(Context context) {
        String s = "";
        if(context != null) {
            s = SharedPreference.getValue(context,"leaveToken");
        }
        return s;
    }

    /**
     * Leave user id, tenant id and employee id are stored as longs and read as 0 when unset or
     * when the context is null.
     */
    public static void saveLeveUserId(Context context, long userId) {
        if(context != null) {
            SharedPreference.saveLongValue(context,"LEAVE_USER_ID", userId);
        }
    }

    public static long getLeaveUserId(Context context) {
        long l = 0;
        if(context != null) {
            l = SharedPreference.getLongValue(context,"LEAVE_USER_ID");
        }
        return l;
    }

    public static void saveLeveTenantId(Context context, long tenantId) {
        if(context != null) {
            SharedPreference.saveLongValue(context,"tenantId", tenantId);
        }
    }

    public static long getLeveTenantId(Context context) {
        long l = 0;
        if(context != null) {
            l = SharedPreference.getLongValue(context,"tenantId");
        }
        return l;
    }

    public static void saveUserEmployeeId(Context context, long employeeId) {
        if(context != null) {
            SharedPreference.saveLongValue(context,"employeeId", employeeId);
        }
    }

    public static long getUserEmployeeId(Context context) {
        long l = 0;
        if(context != null) {
            l = SharedPreference.getLongValue(context,"employeeId");
        }
        return l;
    }

    public static void setTrackingActive(Context context, boolean active) {
        if(context != null) {
            SharedPreference.saveBoolValue(context,"is_tracking_active", active);
        }
    }

    public static boolean isTrackingActive(Context context) {
        boolean b = false;
        if(context != null) {
            b = SharedPreference.getBoolValue(context,"is_tracking_active");
        }
        return b;
    }

    public static void clearUserRoute(Context context) {
        if(context != null) {
            // Resets the route to an empty JSON array rather than removing the key, so the next
            // append starts a fresh list.
            SharedPreference.saveValue(context,"user_route_points", "[]");
        }
    }

    /**
     * Reads the whole route, appends one object and writes the whole array back, so the stored
     * text grows with every point. For example, a stored [] plus lat 12.5, lng 77.6 and ts 1000
     * becomes an array with one object holding those three fields.
     */
    public static void appendRoutePoint(Context context, double lat, double lng, long ts) {
        if(context == null) return;
        try {
            String raw = SharedPreference.getValue(context, "user_route_points");
            // A value that fails the check starts a new array. Text that is not a JSON array
            // throws into the catch, and the stored route stays as it was.
            org.json.JSONArray arr = Utility.isValidString(raw) ? new org.json.JSONArray(raw) : new org.json.JSONArray();
            org.json.JSONObject pt = new org.json.JSONObject();
            pt.put("lat", lat);
            pt.put("lng", lng);
            pt.put("ts", ts);
            arr.put(pt);
            SharedPreference.saveValue(context, "user_route_points", arr.toString());
        } catch (Exception e) {
            Utility.catchException(e);
        }
    }

    public static void saveFgDisclosureShown(Context context, boolean shown) {
        if(context != null) {
            // Each disclosure flag reads false until saved, and both the save and the read are
            // skipped for a null context.
            SharedPreference.saveBoolValue(context, "pref_fg_disclosure_shown", shown);
        }
    }

    public static boolean getFgDisclosureShown(Context context) {
        boolean b = false;
        if(context != null) {
            b = SharedPreference.getBoolValue(context, "pref_fg_disclosure_shown");
        }
        return b;
    }

    public static void saveBgDisclosureShown(Context context, boolean shown) {
        if(context != null) {
            SharedPreference.saveBoolValue(context, "pref_bg_disclosure_shown", shown);
        }
    }

    public static boolean getBgDisclosureShown(Context context) {
        boolean b = false;
        if(context != null) {
            b = SharedPreference.getBoolValue(context, "pref_bg_disclosure_shown");
        }
        return b;
    }

    public static void saveBgUserSkipped(Context context, boolean skipped) {
        // Stored as the text true or false rather than as a boolean, so getBgUserSkipped compares
        // text. An unset key reads as empty text and therefore as false.
        SharedPreference.saveValue(context, "pref_bg_user_skipped", String.valueOf(skipped));
    }

    public static boolean getBgUserSkipped(Context context) {
        return "true".equals(SharedPreference.getValue(context, "pref_bg_user_skipped"));
    }
}
