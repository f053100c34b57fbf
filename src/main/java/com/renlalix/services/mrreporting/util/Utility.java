package com.renlalix.services.mrreporting.util;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.ActivityManager;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.content.res.ColorStateList;
import android.location.Location;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.BatteryManager;
import android.os.Bundle;
import android.provider.Settings;
import android.telephony.TelephonyManager;
import android.text.Html;
import android.text.InputFilter;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.format.DateUtils;
import android.util.Log;
import android.util.Patterns;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.inputmethod.InputMethodManager;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.core.content.ContextCompat;

import com.google.android.material.textfield.TextInputLayout;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.renlalix.services.mrreporting.R;
import com.renlalix.services.mrreporting.application.MRReportingApplication;
import com.renlalix.services.mrreporting.bean.DCRCampVisitDetails;
import com.renlalix.services.mrreporting.bean.DCRProviderDetails;
import com.renlalix.services.mrreporting.bean.DcrProductGiftList;
import com.renlalix.services.mrreporting.bean.FormLabel;
import com.renlalix.services.mrreporting.bean.ItemBean;
import com.renlalix.services.mrreporting.bean.MultiSpinnerList;
import com.renlalix.services.mrreporting.bean.SpinnerList;
import com.renlalix.services.mrreporting.enums.ErpEnum;
import com.renlalix.services.mrreporting.enums.MasterStatusEnum;
import com.renlalix.services.mrreporting.location.MRRGPSLocationTrack;
import com.renlalix.services.mrreporting.realmbean.RealmFormLabels;
import com.renlalix.services.mrreporting.realmbean.RealmProductMaster;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.net.Inet4Address;
import java.net.InetAddress;
import java.net.NetworkInterface;
import java.text.DateFormat;
import java.text.DateFormatSymbols;
import java.text.ParseException;
import java.text.ParsePosition;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

import io.realm.RealmResults;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.json.JSONTokener;

import org.apache.poi.hssf.usermodel.HSSFFont;
import org.apache.poi.hssf.usermodel.HSSFWorkbook;
import org.apache.poi.ss.usermodel.BorderStyle;
import org.apache.poi.ss.usermodel.CellStyle;
import org.apache.poi.ss.usermodel.FillPatternType;
import org.apache.poi.ss.usermodel.HorizontalAlignment;
import org.apache.poi.ss.usermodel.IndexedColors;
import org.apache.poi.ss.usermodel.VerticalAlignment;

/**
 * Static helpers shared by every screen: string checks, error logging, toasts, network state,
 * date formats, request bodies, form colours and spreadsheet styles.
 */
public class Utility {

    private static final String TAG = "MRReporting";

    /**
     * Midnight of 1 Jan 1900 in the server's date pattern. Approval and deletion dates that are
     * not set yet carry this value.
     */
    private static final String DEFAULT_DATE = "1900-01-01T00:00:00.000Z";

    // ---------------------------------------------------------------- strings, errors, views

    /**
     * False for null, for text that is empty after trimming and for the text "null" that
     * optString gives for a JSON null.
     */
    public static boolean isValidString(String str) {
        return str != null && !str.trim().isEmpty() && !str.trim().equalsIgnoreCase("null");
    }

    /**
     * Logs the exception. Nothing is rethrown, so the caller goes on after its catch block.
     */
    public static void catchException(Exception e) {
        if (e != null) {
            Log.e(TAG, String.valueOf(e.getMessage()), e);
        }
    }

    /**
     * Same as catchException(Exception). The context may be null (background threads).
     */
    public static void catchException(Context context, Exception e) {
        catchException(e);
    }

    /**
     * Short fade-in on the touched view, as click feedback.
     */
    public static void animateView(View view) {
        if (view != null) {
            AlphaAnimation animation = new AlphaAnimation(0.4f, 1.0f);
            animation.setDuration(200);
            view.startAnimation(animation);
        }
    }

    /**
     * Renders the HTML markup (bold tags, character references) as styled text.
     */
    public static Spanned formatHtml(String html) {
        return Html.fromHtml(html == null ? "" : html, Html.FROM_HTML_MODE_LEGACY);
    }

    /**
     * True when the active network is connected. A null context counts as offline.
     */
    public static boolean isNetworkAvailable(Context context) {
        if (context == null) {
            return false;
        }
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = manager == null ? null : manager.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }

    /**
     * Shows a short toast on the activity's UI thread, so it may be called from an OkHttp
     * callback. Nothing is shown once the activity is gone or the message is empty.
     */
    public static void showToastMessage(final Activity activity, final String message) {
        if (activity == null || activity.isFinishing() || !isValidString(message)) {
            return;
        }
        activity.runOnUiThread(() -> Toast.makeText(activity, message, Toast.LENGTH_SHORT).show());
    }

    /**
     * Shows a short toast from any context (receivers, dialogs, helpers without an activity).
     */
    public static void showToastFromContext(Context context, String message) {
        if (context != null && isValidString(message)) {
            Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Hides the soft keyboard from the view that has the focus, if any.
     */
    public static void hideSoftKeyboard(Activity activity) {
        if (activity == null) {
            return;
        }
        View view = activity.getCurrentFocus();
        InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (view != null && imm != null) {
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    /**
     * Records a select-content event in Firebase Analytics with the screen or action as item id,
     * item name and content type. Nothing is logged before the application has started Firebase.
     */
    public static void firebaseLogEvent(String id, String name, String contentType) {
        FirebaseAnalytics analytics = MRReportingApplication.getFirebaseAnalytics();
        if (analytics == null) {
            return;
        }
        Bundle bundle = new Bundle();
        bundle.putString(FirebaseAnalytics.Param.ITEM_ID, id);
        bundle.putString(FirebaseAnalytics.Param.ITEM_NAME, name);
        bundle.putString(FirebaseAnalytics.Param.CONTENT_TYPE, contentType);
        analytics.logEvent(FirebaseAnalytics.Event.SELECT_CONTENT, bundle);
    }

    // ---------------------------------------------------------------- dates

    /**
     * Server dates are ISO text with a trailing Z. A date-only value ("T00:00:00.000Z") is
     * midnight UTC once stored, so calendar days are compared through getDateWithTimeZone.
     */
    private static SimpleDateFormat utcFormat(String pattern) {
        SimpleDateFormat format = new SimpleDateFormat(pattern, Locale.ENGLISH);
        format.setTimeZone(TimeZone.getTimeZone("UTC"));
        return format;
    }

    private static String now(String pattern) {
        return new SimpleDateFormat(pattern, Locale.ENGLISH).format(new Date());
    }

    /**
     * Today as a date-only server value, e.g. "2024-03-05T00:00:00.000Z".
     */
    public static String getTodaysDate() {
        return now(Constants.DATE_FORMAT3);
    }

    /**
     * The device clock in the server pattern, e.g. "2024-03-05T14:30:05.120Z". The time is the
     * local one, which is what the visit screens read back with the same pattern.
     */
    public static String getTodaysDateTime() {
        return now(Constants.utc_format1);
    }

    /**
     * The current instant in UTC in the server pattern (login time, approval times).
     * getFormattedUtcDateTimes reads it back into local time.
     */
    public static String getTodaysUtcDateTime() {
        return utcFormat(Constants.utc_format1).format(new Date());
    }

    /**
     * The current instant in UTC in the server pattern, compared by the server with updatedAt
     * in the "[updatedAt][gt]" sync filters.
     */
    public static String getTodaySyncDateFormat() {
        return utcFormat(Constants.utc_format1).format(new Date());
    }

    /**
     * Device date and time as shown to the user, e.g. "Mar 05, 2024 02:30:05 PM".
     */
    public static String getTodaysDateNormal() {
        return now(Constants.format8_);
    }

    /**
     * Today for the home screen, e.g. "Tue 05 Mar 2024".
     */
    public static String getTodaysDateSimpleFormat() {
        return now(Constants.DAY_DATE_FORMAT);
    }

    /**
     * The value sent for approval and deletion dates that are not set yet.
     */
    public static String getDefaultDate() {
        return DEFAULT_DATE;
    }

    /**
     * getDefaultDate as the Date a Realm row stores for it.
     */
    public static Date getDefaultCalDate() {
        try {
            return utcFormat(Constants.utc_format1).parse(DEFAULT_DATE);
        } catch (ParseException e) {
            catchException(e);
            return null;
        }
    }

    /**
     * Stores the current instant as the last full sync, in the pref the settings screen shows.
     */
    public static void saveLastSyncDate(Context context) {
        if (context != null) {
            SharedPreference.saveValue(context, Constants.LAST_SYNC_DATE, getTodaySyncDateFormat());
        }
    }

    /**
     * Reformats a date from inputPattern to outputFormat. Returns "" when the value does not
     * parse, so callers keep their own value.
     */
    public static String getFormattedDates(String value, String inputPattern, SimpleDateFormat outputFormat) {
        try {
            return outputFormat.format(new SimpleDateFormat(inputPattern, Locale.ENGLISH).parse(value));
        } catch (Exception e) {
            return "";
        }
    }

    /**
     * Reformats a UTC value (as written by getTodaysUtcDateTime) into local time with outputFormat.
     * A value that does not parse is returned as it is.
     */
    public static String getFormattedUtcDateTimes(String value, String inputPattern, SimpleDateFormat outputFormat) {
        try {
            return outputFormat.format(utcFormat(inputPattern).parse(value));
        } catch (Exception e) {
            return value;
        }
    }

    /**
     * Parses the value with the format's pattern in the device's time zone, so it can be compared
     * with the device clock. Null when it does not parse.
     */
    public static Date convertPSTCurrentTimezone(String value, SimpleDateFormat format) {
        try {
            SimpleDateFormat local = (SimpleDateFormat) format.clone();
            local.setTimeZone(TimeZone.getDefault());
            return local.parse(value);
        } catch (Exception e) {
            catchException(e);
            return null;
        }
    }

    /**
     * Midnight UTC of the date's local calendar day: the value Realm holds for a server date
     * such as "2024-03-05T00:00:00.000Z", so queries by equality find the row.
     */
    public static Date getDateWithTimeZone(Date date) {
        if (date == null) {
            return null;
        }
        try {
            return utcFormat(Constants.DP_Date_format).parse(new SimpleDateFormat(Constants.DP_Date_format, Locale.ENGLISH).format(date));
        } catch (ParseException e) {
            catchException(e);
            return date;
        }
    }

    /**
     * Compares calendar days: positive when second is a later day than first, negative when it
     * is earlier, 0 on the same day.
     */
    public static int compareDates(Date first, Date second) {
        return getDateWithTimeZone(second).compareTo(getDateWithTimeZone(first));
    }

    /**
     * True when the device clock is within 30 minutes of the server time (epoch milliseconds).
     */
    public static boolean compareLocalServerDate(long serverMillis) {
        return Math.abs(System.currentTimeMillis() - serverMillis) <= 30 * 60 * 1000L;
    }

    /**
     * Mail dates as relative text, e.g. "5 minutes ago". A value that does not parse is returned
     * as it is.
     */
    public static String getPrettyTime(String mailDate) {
        try {
            Date date = new SimpleDateFormat(Constants.utc_format1, Locale.ENGLISH).parse(mailDate);
            return DateUtils.getRelativeTimeSpanString(date.getTime(), System.currentTimeMillis(),
                    DateUtils.MINUTE_IN_MILLIS).toString();
        } catch (Exception e) {
            return mailDate;
        }
    }

    private static Calendar monthStart(int year, int month) {
        Calendar cal = Calendar.getInstance(Locale.ENGLISH);
        cal.clear();
        cal.set(year, month, 1);
        return cal;
    }

    /**
     * Local midnight of the first day of the zero-based month.
     */
    public static Date getFromDate(int month, int year) {
        return monthStart(year, month).getTime();
    }

    /**
     * Local midnight of the last day of the zero-based month.
     */
    public static Date getToDate(int month, int year) {
        Calendar cal = monthStart(year, month);
        cal.set(Calendar.DATE, cal.getActualMaximum(Calendar.DATE));
        return cal.getTime();
    }

    /**
     * First day of the zero-based month as Realm stores DCR dates.
     */
    public static Date getMonthMinDate(int month, int year) {
        return getDateWithTimeZone(getFromDate(month, year));
    }

    /**
     * Last day of the zero-based month as Realm stores DCR dates.
     */
    public static Date getMonthMaxDate(int month, int year) {
        return getDateWithTimeZone(getToDate(month, year));
    }

    public static Date getCurrentMonthMinimumDate() {
        Calendar cal = Calendar.getInstance();
        return getMonthMinDate(cal.get(Calendar.MONTH), cal.get(Calendar.YEAR));
    }

    public static Date getCurrentMonthMaxDate() {
        Calendar cal = Calendar.getInstance();
        return getMonthMaxDate(cal.get(Calendar.MONTH), cal.get(Calendar.YEAR));
    }

    /**
     * Every day of the zero-based month, as Realm stores DCR and tour-program dates.
     */
    public static Date[] getCureentMonthDates(int year, int month) {
        return getDateOfRepoMonthDates(year, month, null);
    }

    /**
     * The days of the zero-based month from the reporting date on (server pattern, local day),
     * as Realm stores them. Without a valid reporting date every day of the month is given; a
     * reporting date after the month gives none.
     */
    public static Date[] getDateOfRepoMonthDates(int year, int month, String reportingDate) {
        Calendar cal = monthStart(year, month);
        Date from = null;
        if (isValidString(reportingDate)) {
            try {
                from = getDateWithTimeZone(new SimpleDateFormat(Constants.utc_format1, Locale.ENGLISH).parse(reportingDate));
            } catch (ParseException e) {
                catchException(e);
            }
        }
        List<Date> dates = new ArrayList<>();
        int days = cal.getActualMaximum(Calendar.DATE);
        for (int i = 0; i < days; i++) {
            Date day = getDateWithTimeZone(cal.getTime());
            if (from == null || !day.before(from)) {
                dates.add(day);
            }
            cal.add(Calendar.DATE, 1);
        }
        return dates.toArray(new Date[0]);
    }

    /**
     * The weekly-off days (e.g. "Sunday", or several separated by commas) from fromDate to
     * toDate, both included, as Realm stores dates. The list may be added to.
     */
    public static List<Date> getCureentWeekDates(String weeklyOff, Date fromDate, Date toDate) {
        List<Date> dates = new ArrayList<>();
        if (!isValidString(weeklyOff) || fromDate == null || toDate == null) {
            return dates;
        }
        String offDays = "," + weeklyOff.replace(" ", "").toLowerCase(Locale.ENGLISH) + ",";
        SimpleDateFormat dayName = new SimpleDateFormat("EEEE", Locale.ENGLISH);
        Date last = getDateWithTimeZone(toDate);
        Calendar cal = Calendar.getInstance();
        cal.setTime(fromDate);
        Date day = getDateWithTimeZone(cal.getTime());
        while (!day.after(last)) {
            String name = dayName.format(cal.getTime()).toLowerCase(Locale.ENGLISH);
            if (offDays.contains("," + name + ",") || offDays.contains("," + name.substring(0, 3) + ",")) {
                dates.add(day);
            }
            cal.add(Calendar.DATE, 1);
            day = getDateWithTimeZone(cal.getTime());
        }
        return dates;
    }

    /**
     * English name of the zero-based month, as listed in R.array.month; "" outside 0-11.
     */
    public static String getMonthName(int month) {
        String[] months = new DateFormatSymbols(Locale.ENGLISH).getMonths();
        return month >= 0 && month < 12 ? months[month] : "";
    }

    /**
     * One-based month number of a name from R.array.month; 0 when the name is not there.
     */
    public static int getMonthNumber(Activity activity, String monthName) {
        return Arrays.asList(activity.getResources().getStringArray(R.array.month)).indexOf(monthName) + 1;
    }

    /**
     * Name from R.array.month of a one-based month number; "" outside 1-12.
     */
    public static String getNumberMonth(Context context, int month) {
        String[] months = context.getResources().getStringArray(R.array.month);
        return month >= 1 && month <= months.length ? months[month - 1] : "";
    }

    /**
     * The current year and the four before it, latest first.
     */
    public static List<String> getYearList() {
        int year = Calendar.getInstance().get(Calendar.YEAR);
        List<String> years = new ArrayList<>();
        for (int i = 0; i < 5; i++) {
            years.add(String.valueOf(year - i));
        }
        return years;
    }

    /**
     * The current financial year (April to March) and the two before it, latest first. Each item
     * is named "2024-2025" and carries its first and last day as epoch milliseconds.
     */
    public static List<SpinnerList> getFYYearList() {
        Calendar today = Calendar.getInstance();
        int start = today.get(Calendar.MONTH) >= Calendar.APRIL ? today.get(Calendar.YEAR) : today.get(Calendar.YEAR) - 1;
        List<SpinnerList> years = new ArrayList<>();
        for (int i = 0; i < 3; i++) {
            int year = start - i;
            SpinnerList item = new SpinnerList();
            item.setId(String.valueOf(year));
            item.setName(year + "-" + (year + 1));
            item.setFromDate(getFromDate(Calendar.APRIL, year).getTime());
            item.setToDate(getToDate(Calendar.MARCH, year + 1).getTime());
            years.add(item);
        }
        return years;
    }

    // ---------------------------------------------------------------- request and response JSON

    /**
     * Undoes the "\/" escaping that JSONObject.toString puts on every slash, so URLs and dates
     * with slashes reach the server as written.
     */
    public static String formatString(String json) {
        return json == null ? null : json.replace("\\/", "/");
    }

    /**
     * Gson writes Date fields of a Realm copy as text such as "Mar 5, 2024, 12:00:00 AM". Every
     * such value, nested ones included, is replaced in place by the server pattern in UTC, so it
     * names the same instant Realm stored ("2024-03-05T00:00:00.000Z"). The same object is
     * returned.
     */
    public static JSONObject formatDates(JSONObject json) {
        if (json == null) {
            return null;
        }
        try {
            Iterator<String> keys = json.keys();
            List<String> names = new ArrayList<>();
            while (keys.hasNext()) {
                names.add(keys.next());
            }
            for (String key : names) {
                Object value = json.get(key);
                if (value instanceof JSONObject) {
                    formatDates((JSONObject) value);
                } else if (value instanceof JSONArray) {
                    JSONArray array = (JSONArray) value;
                    for (int i = 0; i < array.length(); i++) {
                        formatDates(array.optJSONObject(i));
                    }
                } else if (value instanceof String) {
                    Date date = parseGsonDate((String) value);
                    if (date != null) {
                        json.put(key, utcFormat(Constants.utc_format1).format(date));
                    }
                }
            }
        } catch (JSONException e) {
            catchException(e);
        }
        return json;
    }

    private static Date parseGsonDate(String value) {
        DateFormat[] formats = {DateFormat.getDateTimeInstance(DateFormat.DEFAULT, DateFormat.DEFAULT, Locale.US),
                DateFormat.getDateTimeInstance(DateFormat.DEFAULT, DateFormat.DEFAULT)};
        for (DateFormat format : formats) {
            ParsePosition position = new ParsePosition(0);
            Date date = format.parse(value, position);
            if (date != null && position.getIndex() == value.length()) {
                return date;
            }
        }
        return null;
    }

    /**
     * Drops the flags the app keeps on its own rows (isSync, isUpdate, isDelete); the server's
     * models have no such properties. The same object is returned.
     */
    public static JSONObject removeFields(JSONObject json) {
        if (json != null) {
            json.remove("isSync");
            json.remove("isUpdate");
            json.remove("isDelete");
        }
        return json;
    }

    /**
     * A copy of the DCR in which every array value (visitedBlock, jointWork, geoLocation, …) is
     * replaced by its JSON text, the shape both the server and Realm's String fields take. The
     * given object is left as it is.
     */
    public static JSONObject getDCRArrayToString(JSONObject dcr) {
        JSONObject copy = new JSONObject();
        if (dcr == null) {
            return copy;
        }
        try {
            Iterator<String> keys = dcr.keys();
            while (keys.hasNext()) {
                String key = keys.next();
                Object value = dcr.get(key);
                copy.put(key, value instanceof JSONArray ? value.toString() : value);
            }
        } catch (JSONException e) {
            catchException(e);
        }
        return copy;
    }

    /**
     * A JSON array held either as an array or as its text; empty when missing or not an array.
     */
    private static JSONArray optArray(JSONObject json, String key) {
        JSONArray array = json.optJSONArray(key);
        if (array == null && isValidString(json.optString(key))) {
            try {
                array = new JSONArray(json.optString(key));
            } catch (JSONException e) {
                array = null;
            }
        }
        return array == null ? new JSONArray() : array;
    }

    /**
     * Builds the visit row of a server visit record (with its providerinfo, block and stockist
     * includes when present), as DCRBaseFragment.addVisitDetails does for a stored visit. With
     * product masters given, product and POB lines whose product is not in the master are
     * dropped and the master supplies type, MRP, PTR, PTW and pack size; without them the lines
     * are taken from the record alone. Never null; a failure leaves the fields set so far.
     */
    public static DCRProviderDetails getDCRProviderVisitDetail(JSONObject visit, RealmResults<RealmProductMaster> productMasters) {
        DCRProviderDetails details = new DCRProviderDetails();
        if (visit == null) {
            return details;
        }
        try {
            details.setId(visit.optString("id"));
            details.setProviderId(visit.optString("providerId"));
            details.setProviderType(visit.optString("providerType"));
            details.setSubmitBy(visit.optString("submitBy"));
            details.setDcrDate(visit.optString("dcrDate"));
            details.setClinicalAddress(visit.optString("clinicalAddress"));
            details.setPhoneOrder(visit.optBoolean("phoneOrder"));
            details.setKpiVisit(visit.optString("kpiVisit"));
            details.setRemarks(visit.optString("remarks"));
            details.setPob(visit.optDouble("productPob", 0));
            details.setFileId(visit.optString("fileId"));
            details.setSign(visit.optString("signId"));
            details.setRemind(visit.optString("reminder"));
            details.setGeoLocation(visit.optString("geoLocation"));
            details.setTotalSession(visit.optString("totalSession"));
            details.setUpdateOutTime(visit.optBoolean("isUpdateOutTime"));
            details.setClientDesignation(visit.optString("clientDesignation"));
            details.setVisitPerson(visit.optString("visitPerson"));
            details.setCollectionCollected(visit.optDouble("collectionCollected", 0));
            details.setSync(true);

            JSONObject provider = visit.optJSONObject("providerinfo");
            if (provider != null) {
                details.setTitle(provider.optString("providerName"));
                details.setCategory(provider.optString("category"));
                details.setQualificaion(provider.optString("degree"));
                details.setSpecialization(provider.optString("specialization"));
                details.setType(provider.optString("type"));
                details.setPhone(provider.optLong("phone"));
                if (!isValidString(details.getClinicalAddress())) {
                    details.setClinicalAddress(provider.optString("address"));
                }
            }
            JSONObject block = visit.optJSONObject("block");
            if (block != null) {
                details.setBlock(block.optString("areaName"));
            }
            JSONObject stockist = visit.optJSONObject("stockist");
            if (stockist != null) {
                details.setStkName(stockist.optString("providerName"));
            }

            List<DcrProductGiftList> products = new ArrayList<>();
            JSONArray array = optArray(visit, "productDetails");
            for (int i = 0; i < array.length(); i++) {
                JSONObject item = array.optJSONObject(i);
                DcrProductGiftList line = productLine(item, productMasters);
                if (line != null) {
                    line.setQuantity(item.optString("productQuantity"));
                    line.setStock(item.optString("availableStock"));
                    line.setScheme(item.optString("productScheme"));
                    products.add(line);
                }
            }
            details.setProductLists(products);

            List<DcrProductGiftList> supply = new ArrayList<>();
            array = optArray(visit, "pobSupply");
            for (int i = 0; i < array.length(); i++) {
                JSONObject item = array.optJSONObject(i);
                DcrProductGiftList line = productLine(item, productMasters);
                if (line != null) {
                    line.setSupplyQty(item.optString("supplyProductQuantity"));
                    supply.add(line);
                }
            }
            details.setSupplyProductList(supply);

            List<DcrProductGiftList> gifts = new ArrayList<>();
            array = optArray(visit, "giftDetails");
            for (int i = 0; i < array.length(); i++) {
                JSONObject item = array.optJSONObject(i);
                if (item != null) {
                    DcrProductGiftList gift = new DcrProductGiftList();
                    gift.setProductId(item.optString("giftId"));
                    gift.setProductName(item.optString("giftName"));
                    gift.setQuantity(item.optString("giftQty"));
                    gifts.add(gift);
                }
            }
            details.setGiftLists(gifts);
        } catch (Exception e) {
            catchException(e);
        }
        return details;
    }

    private static DcrProductGiftList productLine(JSONObject item, RealmResults<RealmProductMaster> productMasters) {
        if (item == null) {
            return null;
        }
        DcrProductGiftList line = new DcrProductGiftList();
        line.setProductId(item.optString("productId"));
        line.setProductName(item.optString("productName"));
        if (productMasters != null) {
            RealmProductMaster master = productMasters.where().equalTo("id", line.getProductId()).findFirst();
            if (master == null) {
                return null;
            }
            line.setProductType(master.getProductType());
            line.setMrp(master.getMrp());
            line.setPtr(master.getPtr());
            line.setPtw(master.getPtw());
            line.setProductPackageSize(master.getProductPackageSize());
        }
        return line;
    }

    /**
     * Builds the camp row of a server camp record, as BMDCampFragment does for a stored one.
     */
    public static DCRCampVisitDetails getDCRCampVisitDetail(JSONObject camp) {
        DCRCampVisitDetails details = new DCRCampVisitDetails();
        if (camp == null) {
            return details;
        }
        details.setId(camp.optString("id"));
        details.setLocalId(camp.optString("localId"));
        details.setDcrId(camp.optString("dcrId"));
        details.setCompanyId(camp.optString("companyId"));
        details.setSubmitBy(camp.optString("submitBy"));
        details.setStateId(camp.optString("stateId"));
        details.setDistrictId(camp.optString("districtId"));
        details.setBlockId(camp.optString("blockId"));
        details.setDoctorName(camp.optString("doctorName"));
        details.setAreaName(camp.optString("areaName"));
        details.setDivision(camp.optString("divisionInfo"));
        details.setHq(camp.optString("hq"));
        details.setRegion(camp.optString("region"));
        details.setReportingMgr(camp.optString("reportingMgr"));
        details.setNoCampReason(camp.optString("noCampReason"));
        details.setFileId(camp.optString("fileId"));
        details.setBrandsAvailChemShop(camp.optString("brandsAvailChemShop"));
        details.setChemistName(camp.optString("chemistName"));
        details.setNameOfOperator(camp.optString("nameOfOperator"));
        details.setOsteopeniaPatientsNumber(camp.optString("OsteopeniaPatientsNumber"));
        details.setOsteoporosisPatientsNumber(camp.optString("OsteoporosisPatientsNumber"));
        details.setPatientsAttendedNumber(camp.optString("patientsAttendedNumber"));
        details.setPatientsNameAndNumber(camp.optString("patientsNameAndNumber"));
        details.setRxNumber(camp.optString("rxNumber"));
        details.setStripsSoldNumber(camp.optString("stripsSoldNumber"));
        details.setSpecialization(camp.optString("specialization"));
        details.setSync(true);
        List<String> fileIds = new ArrayList<>();
        JSONArray ids = optArray(camp, "fileIds");
        for (int i = 0; i < ids.length(); i++) {
            fileIds.add(ids.optString(i));
        }
        details.setFileIds(fileIds);
        try {
            if (isValidString(camp.optString("dcrDate"))) {
                details.setDate(utcFormat(Constants.utc_format1).parse(camp.optString("dcrDate")));
            }
        } catch (ParseException e) {
            catchException(e);
        }
        return details;
    }

    /**
     * Shows the message of a server error body ({"error":{"message":…}}), or the generic error
     * when the body carries none.
     */
    public static void checkWebServiceError(Activity activity, String response) {
        if (activity == null) {
            return;
        }
        String message = "";
        try {
            if (isValidString(response)) {
                JSONObject error = new JSONObject(response).optJSONObject("error");
                message = error == null ? "" : error.optString("message");
            }
        } catch (JSONException e) {
            catchException(e);
        }
        showToastMessage(activity, isValidString(message) ? message : activity.getString(R.string.something_went_wrong));
    }

    // ---------------------------------------------------------------- device, location, files

    /**
     * The Android id of the device, sent with the login and MPIN requests and compared with the
     * saved one at start; "" when the device reports none.
     */
    @SuppressLint("HardwareIds")
    public static String getDeviceId(Activity activity) {
        String id = Settings.Secure.getString(activity.getContentResolver(), Settings.Secure.ANDROID_ID);
        return id == null ? "" : id;
    }

    /**
     * The installed version name, "" when it cannot be read.
     */
    public static String getAppVersion(Activity activity) {
        try {
            return activity.getPackageManager().getPackageInfo(activity.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            catchException(e);
            return "";
        }
    }

    /**
     * The first IPv4 address of the device's network interfaces other than loopback, "" when
     * there is none.
     */
    public static String getIPAddress(Context context) {
        try {
            for (NetworkInterface networkInterface : Collections.list(NetworkInterface.getNetworkInterfaces())) {
                for (InetAddress address : Collections.list(networkInterface.getInetAddresses())) {
                    if (!address.isLoopbackAddress() && address instanceof Inet4Address) {
                        return address.getHostAddress();
                    }
                }
            }
        } catch (Exception e) {
            catchException(e);
        }
        return "";
    }

    /**
     * Battery level in percent, 0 when the level cannot be read.
     */
    public static int getBatteryPercentage(Context context) {
        Intent battery = context.registerReceiver(null, new IntentFilter(Intent.ACTION_BATTERY_CHANGED));
        if (battery == null) {
            return 0;
        }
        int level = battery.getIntExtra(BatteryManager.EXTRA_LEVEL, -1);
        int scale = battery.getIntExtra(BatteryManager.EXTRA_SCALE, -1);
        return level < 0 || scale <= 0 ? 0 : level * 100 / scale;
    }

    /**
     * The sync progress in percent kept in the syncCount pref, at most 100.
     */
    public static int getProgressCount(Activity activity) {
        return Math.min(100, Math.max(0, SharedPreference.getIntValue(activity, Constants.SYNC_COUNT)));
    }

    /**
     * The geoLocation array sent with a visit: one {lat, long, mocked} point for the location,
     * or for the last saved fix when there is none; "[{}]" when neither is known.
     */
    public static JSONArray getLatLong(Context context, Location location) {
        JSONArray array = new JSONArray();
        JSONObject point = new JSONObject();
        if (location == null && context != null) {
            location = SharePrefUtil.getLastLocation(context);
        }
        try {
            if (location != null) {
                point.put("lat", location.getLatitude());
                point.put("long", location.getLongitude());
                point.put("mocked", location.isFromMockProvider());
            }
        } catch (JSONException e) {
            catchException(e);
        }
        array.put(point);
        return array;
    }

    /**
     * True once a real fix is known (not null and not 0,0).
     */
    public static boolean isValidLocation(Activity activity, Location location) {
        return location != null && (location.getLatitude() != 0 || location.getLongitude() != 0);
    }

    /**
     * Shows the fix as "latitude, longitude".
     */
    public static void setLocation(Location location, TextView textView) {
        if (location != null && textView != null) {
            textView.setText(String.format(Locale.ENGLISH, "%.6f, %.6f", location.getLatitude(), location.getLongitude()));
        }
    }

    public static void stopLocUpdates(MRRGPSLocationTrack locationTrack) {
        if (locationTrack != null) {
            locationTrack.removeLocUpdates();
        }
    }

    /**
     * True when any {lat, long} point of the array lies within distance metres of the location.
     * Points without coordinates are skipped; no location gives false.
     */
    public static boolean checkGeoLocationDistance(Context context, JSONArray points, int distance, Location location) {
        if (points == null || location == null) {
            return false;
        }
        float[] result = new float[1];
        for (int i = 0; i < points.length(); i++) {
            JSONObject point = points.optJSONObject(i);
            if (point == null || !point.has("lat") || !point.has("long")) {
                continue;
            }
            Location.distanceBetween(location.getLatitude(), location.getLongitude(),
                    point.optDouble("lat"), point.optDouble("long"), result);
            if (result[0] <= distance) {
                return true;
            }
        }
        return false;
    }

    /**
     * True while a service of the given class runs in this app.
     */
    @SuppressWarnings("deprecation")
    public static boolean isMyServiceRunning(Context context, Class<?> serviceClass) {
        if (context == null) {
            return false;
        }
        ActivityManager manager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        if (manager != null) {
            for (ActivityManager.RunningServiceInfo service : manager.getRunningServices(Integer.MAX_VALUE)) {
                if (serviceClass.getName().equals(service.service.getClassName())) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * True when a SIM is ready, so a call can be dialled.
     */
    public static boolean isTelephonyEnabled(Activity activity) {
        TelephonyManager manager = (TelephonyManager) activity.getSystemService(Context.TELEPHONY_SERVICE);
        return manager != null && manager.getSimState() == TelephonyManager.SIM_STATE_READY;
    }

    /**
     * Opens the dialler with the number filled in.
     */
    public static void openDial(Activity activity, String number) {
        if (activity != null && isValidString(number)) {
            activity.startActivity(new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + number)));
        }
    }

    public static int dpToPx(Context context, int dp) {
        return Math.round(dp * context.getResources().getDisplayMetrics().density);
    }

    public static int getPixelsFromDp(Activity activity, int dp) {
        return dpToPx(activity, dp);
    }

    /**
     * The text of an asset file, "" when it cannot be read.
     */
    public static String readAssetFile(Context context, String fileName) {
        try (InputStream stream = context.getAssets().open(fileName)) {
            ByteArrayOutputStream buffer = new ByteArrayOutputStream();
            byte[] chunk = new byte[4096];
            int read;
            while ((read = stream.read(chunk)) != -1) {
                buffer.write(chunk, 0, read);
            }
            return buffer.toString("UTF-8");
        } catch (IOException e) {
            catchException(e);
            return "";
        }
    }

    /**
     * The bytes of a photo kept under the app's Photos directory (Common.getOutputMediaFile),
     * null when it cannot be read.
     */
    public static byte[] getFileDataFromMedia(Context context, String fileName) {
        File file = Common.getOutputMediaFile(context, fileName);
        try (InputStream stream = new FileInputStream(file)) {
            byte[] data = new byte[(int) file.length()];
            int offset = 0;
            int read;
            while (offset < data.length && (read = stream.read(data, offset, data.length - offset)) != -1) {
                offset += read;
            }
            return data;
        } catch (IOException e) {
            catchException(e);
            return null;
        }
    }

    private static File downloadDataDirectory(Context context) {
        return new File(context.getExternalFilesDir(null), Constants.DIR_MRR);
    }

    /**
     * Creates the MRR folder the e-detailing and HR policy files are downloaded into, with its
     * image, pdf and video folders.
     */
    public static void createDownloadDataDirectory(Activity activity) {
        for (String path : new String[]{Constants.DOWNLOAD_DATA_IMAGE_PATH, Constants.DOWNLOAD_DATA_PDF_PATH, Constants.DOWNLOAD_DATA_VIDEO_PATH}) {
            File directory = new File(downloadDataDirectory(activity), path);
            if (!directory.exists() && !directory.mkdirs()) {
                Log.e(TAG, "Cannot create " + directory);
            }
        }
    }

    /**
     * Deletes the MRR download folder with everything in it (on logout).
     */
    public static void deleteDownloadDataDirectory(Context context) {
        if (context != null) {
            deleteRecursive(downloadDataDirectory(context));
        }
    }

    private static void deleteRecursive(File file) {
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) {
                deleteRecursive(child);
            }
        }
        if (file.exists() && !file.delete()) {
            Log.e(TAG, "Cannot delete " + file);
        }
    }

    // ---------------------------------------------------------------- numbers and text checks

    /**
     * The value rounded half-up to the given number of decimals.
     */
    public static float round(float value, int decimalPlaces) {
        if (Float.isNaN(value) || Float.isInfinite(value)) {
            return value;
        }
        return new BigDecimal(Float.toString(value)).setScale(decimalPlaces, RoundingMode.HALF_UP).floatValue();
    }

    /**
     * Amount text with two decimals and no grouping, so it parses back as a double
     * (1234.5 gives "1234.50").
     */
    public static String roundoffValue(double value) {
        return String.format(Locale.ENGLISH, "%.2f", value);
    }

    /**
     * roundoffValue of a numeric text; text that is not a number is returned as it is.
     */
    public static String roundoffStrValue(String value) {
        try {
            return roundoffValue(Double.parseDouble(value));
        } catch (Exception e) {
            return value;
        }
    }

    /**
     * The value rounded half-up to two decimals.
     */
    public static double roundoffValueReturnDouble(double value) {
        if (Double.isNaN(value) || Double.isInfinite(value)) {
            return value;
        }
        return BigDecimal.valueOf(value).setScale(2, RoundingMode.HALF_UP).doubleValue();
    }

    /**
     * Rupee amount with Indian grouping: the last three digits, then groups of two
     * (1234567 gives "12,34,567").
     */
    public static String formatIndianAmount(int amount) {
        String digits = String.valueOf(Math.abs((long) amount));
        StringBuilder result = new StringBuilder();
        int end = digits.length() - 3;
        result.append(digits.substring(Math.max(0, end)));
        while (end > 0) {
            int start = Math.max(0, end - 2);
            result.insert(0, digits.substring(start, end) + ",");
            end = start;
        }
        return (amount < 0 ? "-" : "") + result;
    }

    /**
     * The text with its first letter in upper case.
     */
    public static String capitalize(String text) {
        if (!isValidString(text)) {
            return text;
        }
        return text.substring(0, 1).toUpperCase(Locale.getDefault()) + text.substring(1);
    }

    public static boolean isValidEmailId(String email) {
        return isValidString(email) && Patterns.EMAIL_ADDRESS.matcher(email.trim()).matches();
    }

    /**
     * A 10-digit mobile number.
     */
    public static boolean isValidContactNo(String number) {
        return number != null && number.trim().matches("\\d{10}");
    }

    /**
     * A 12-digit Aadhaar number.
     */
    public static boolean isValidAadharNo(String number) {
        return number != null && number.trim().matches("\\d{12}");
    }

    /**
     * True when the field holds text other than blanks.
     */
    public static boolean validateEditText(EditText editText) {
        return editText != null && editText.getText() != null && isValidString(editText.getText().toString());
    }

    /**
     * Row height of the report tables for the longest text of the row: 70 up to 50 characters,
     * 100 up to 99, and the length itself beyond that; 70 for no text.
     */
    public static int getRowHeight(String text, Activity activity) {
        if (!isValidString(text) || text.length() <= 50) {
            return 70;
        }
        return text.length() < 100 ? 100 : text.length();
    }

    // ---------------------------------------------------------------- form labels and views

    private static CharSequence labelText(String label, boolean isMandatory) {
        String text = label == null ? "" : label;
        return isMandatory ? formatHtml(TextUtils.htmlEncode(text) + " <font color='#FF0000'>*</font>") : text;
    }

    private static int textColor(Context context, boolean isError) {
        return ContextCompat.getColor(context, isError ? R.color.red : R.color.textMainColor);
    }

    /**
     * Writes the label on the view, with a red star when mandatory, in red when the field failed
     * validation. On an input field the label marks its hint, so what the user typed stays his own.
     */
    public static void setTextViewColor(String label, TextView textView, boolean isMandatory, boolean isError) {
        if (textView instanceof EditText) {
            textView.setHint(labelText(label, isMandatory));
            textView.setHintTextColor(textColor(textView.getContext(), isError));
        } else if (textView != null) {
            textView.setText(labelText(label, isMandatory));
            textView.setTextColor(textColor(textView.getContext(), isError));
        }
    }

    /**
     * Same as setTextViewColor for a check box.
     */
    public static void setCheckBoxTextViewColor(String label, CheckBox checkBox, boolean isMandatory, boolean isError) {
        setTextViewColor(label, checkBox, isMandatory, isError);
    }

    /**
     * Writes the label as the hint of a text input layout or text field, with a red star when
     * mandatory, in red when the field failed validation.
     */
    public static void setTextViewHintColor(String label, View view, boolean isMandatory, boolean isError) {
        if (view instanceof TextInputLayout) {
            ((TextInputLayout) view).setHint(labelText(label, isMandatory));
            setTextViewErrorColor(view, isError);
        } else if (view instanceof TextView) {
            ((TextView) view).setHint(labelText(label, isMandatory));
            ((TextView) view).setHintTextColor(textColor(view.getContext(), isError));
        }
    }

    /**
     * Turns a field's label (a text input layout's hint, or a text view's text) red on a
     * validation error and back to the normal colour.
     */
    public static void setTextViewErrorColor(View view, boolean isError) {
        if (view instanceof TextInputLayout) {
            ColorStateList color = ColorStateList.valueOf(ContextCompat.getColor(view.getContext(),
                    isError ? R.color.red : R.color.grey));
            ((TextInputLayout) view).setDefaultHintTextColor(color);
            ((TextInputLayout) view).setHintTextColor(color);
        } else if (view instanceof TextView) {
            ((TextView) view).setTextColor(textColor(view.getContext(), isError));
        }
    }

    /**
     * The form's placeholder as the hint of a picker, when there is one.
     */
    public static void setPlaceHolder(TextView textView, String placeHolder) {
        if (textView != null && isValidString(placeHolder)) {
            textView.setHint(placeHolder);
        }
    }

    /**
     * Limits the field to maxLength characters. allowedChars other than "String" lists the only
     * characters accepted (e.g. "0123456789"); isAlphaNumeric keeps letters, digits, spaces and
     * ( ) . / -; isAlphabets the same without digits.
     */
    public static void setEditFilter(EditText editText, int maxLength, String allowedChars, boolean isAlphaNumeric, boolean isAlphabets) {
        List<InputFilter> filters = new ArrayList<>();
        filters.add(new InputFilter.LengthFilter(maxLength));
        if (isValidString(allowedChars) && !"String".equals(allowedChars)) {
            filters.add((source, start, end, dest, dstart, dend) -> {
                for (int i = start; i < end; i++) {
                    if (allowedChars.indexOf(source.charAt(i)) < 0) {
                        return "";
                    }
                }
                return null;
            });
        }
        if (isAlphaNumeric) {
            filters.add(new InputFilterAlphaNumeric());
        }
        if (isAlphabets) {
            filters.add(new InputFilterAlphabets());
        }
        editText.setFilters(filters.toArray(new InputFilter[0]));
    }

    public static void setAppCompactEditFilter(AppCompatEditText editText, int maxLength, String allowedChars, boolean isAlphaNumeric, boolean isAlphabets) {
        setEditFilter(editText, maxLength, allowedChars, isAlphaNumeric, isAlphabets);
    }

    /**
     * The text of a label in the user's language. language holds the translations as a JSON
     * object keyed by language code (or an array of such objects); without a translation for the
     * chosen language the label is given as it is.
     */
    public static String getLangLabel(Context context, String label, String language) {
        String code = context == null ? "" : SharePrefUtil.getLanguageCode(context);
        if (!isValidString(code) || !isValidString(language) || !language.trim().startsWith("{") && !language.trim().startsWith("[")) {
            return label;
        }
        try {
            Object json = new JSONTokener(language).nextValue();
            JSONArray entries = json instanceof JSONArray ? (JSONArray) json : new JSONArray().put(json);
            for (int i = 0; i < entries.length(); i++) {
                JSONObject entry = entries.optJSONObject(i);
                if (entry != null && isValidString(entry.optString(code))) {
                    return entry.optString(code);
                }
            }
        } catch (JSONException e) {
            catchException(e);
        }
        return label;
    }

    /**
     * A stored form label as the screens use it, its text in the user's language.
     */
    public static FormLabel getFormLabel(Activity activity, RealmFormLabels realmFormLabels) {
        FormLabel formLabel = new FormLabel();
        formLabel.setId(realmFormLabels.getId());
        formLabel.setKey(realmFormLabels.getKey());
        formLabel.setLabel(getLangLabel(activity, realmFormLabels.getLabel(), realmFormLabels.getLanguage()));
        formLabel.setMandatoryStatus(realmFormLabels.isMandatoryStatus());
        formLabel.setValidations(realmFormLabels.getValidations());
        formLabel.setLabelStatus(realmFormLabels.isLabelStatus());
        formLabel.setPlaceHolder(realmFormLabels.getPlaceholder());
        formLabel.setEnable(realmFormLabels.isEnable());
        formLabel.setInputType(realmFormLabels.getInputType());
        formLabel.setOptionValues(realmFormLabels.getOptionValues());
        return formLabel;
    }

    /**
     * The label's option values, a JSON array of {key, value} objects or of plain texts, as
     * picker items (id = key, name = value).
     */
    public static List<SpinnerList> getSpnOptionValues(Activity activity, FormLabel formLabel) {
        List<SpinnerList> list = new ArrayList<>();
        JSONArray options = new JSONArray();
        try {
            if (formLabel != null && isValidString(formLabel.getOptionValues())) {
                options = new JSONArray(formLabel.getOptionValues());
            }
        } catch (JSONException e) {
            catchException(e);
        }
        for (int i = 0; i < options.length(); i++) {
            JSONObject option = options.optJSONObject(i);
            SpinnerList item = new SpinnerList();
            item.setId(option != null ? option.optString("key") : options.optString(i));
            item.setName(option != null ? option.optString("value") : options.optString(i));
            list.add(item);
        }
        return list;
    }

    /**
     * The display value of the option with the given key, "" when there is none.
     */
    public static String getSelectedOptionValue(FormLabel formLabel, String key) {
        if (!isValidString(key)) {
            return "";
        }
        for (SpinnerList item : getSpnOptionValues(null, formLabel)) {
            if (key.equals(item.getId())) {
                return item.getName();
            }
        }
        return "";
    }

    /**
     * A product as an item of the product pickers.
     */
    public static MultiSpinnerList getProductMaster(RealmProductMaster productMaster) {
        MultiSpinnerList item = new MultiSpinnerList();
        item.setId(productMaster.getId());
        item.setName(productMaster.getProductName());
        item.setProductType(productMaster.getProductType());
        item.setMrp(productMaster.getMrp());
        item.setPtr(productMaster.getPtr());
        item.setPtw(productMaster.getPtw());
        item.setRemainingStk(productMaster.getRemainingStk());
        item.setSampleIssueBalance(productMaster.getSampleIssueBalance());
        return item;
    }

    private static MultiSpinnerList statusItem(MasterStatusEnum status, boolean checked) {
        MultiSpinnerList item = new MultiSpinnerList();
        item.setId(status.toPosString());
        item.setName(status.toString());
        item.setChecked(checked);
        return item;
    }

    /**
     * Status filter of the listed provider and area views (ids are the MasterStatusEnum codes).
     */
    public static List<MultiSpinnerList> getStatusFilterList(Activity activity) {
        List<MultiSpinnerList> list = new ArrayList<>();
        for (MasterStatusEnum status : new MasterStatusEnum[]{MasterStatusEnum.Active, MasterStatusEnum.PendingForAddition,
                MasterStatusEnum.PendingForDeletion, MasterStatusEnum.InActive, MasterStatusEnum.Tagged, MasterStatusEnum.UnTagged}) {
            list.add(statusItem(status, false));
        }
        return list;
    }

    /**
     * The preset of the status filters: Active, checked.
     */
    public static List<MultiSpinnerList> getStatusActiveFilterList() {
        List<MultiSpinnerList> list = new ArrayList<>();
        list.add(statusItem(MasterStatusEnum.Active, true));
        return list;
    }

    /**
     * Status filter of the area master list.
     */
    public static List<MultiSpinnerList> getAreaStatusFilterList() {
        List<MultiSpinnerList> list = new ArrayList<>();
        for (MasterStatusEnum status : new MasterStatusEnum[]{MasterStatusEnum.Active, MasterStatusEnum.PendingForAddition,
                MasterStatusEnum.PendingForDeletion, MasterStatusEnum.Unlisted, MasterStatusEnum.InActive}) {
            list.add(statusItem(status, false));
        }
        return list;
    }

    /**
     * The single-choice filter of the rejected views; the callers match the names.
     */
    public static List<SpinnerList> getStatusRejectedFilterList() {
        List<SpinnerList> list = new ArrayList<>();
        for (MasterStatusEnum status : new MasterStatusEnum[]{MasterStatusEnum.RejectedForAdd, MasterStatusEnum.RejectedForDel}) {
            SpinnerList item = new SpinnerList();
            item.setId(status.toPosString());
            item.setName(status.toString());
            list.add(item);
        }
        return list;
    }

    /**
     * The four ERP dashboard tiles under keys 0 to 3 (primary, collection, outstanding, sale
     * return), each at "0" until its report answers.
     */
    public static LinkedHashMap<Integer, ItemBean> getErpList() {
        LinkedHashMap<Integer, ItemBean> map = new LinkedHashMap<>();
        ErpEnum[] types = {ErpEnum.primary, ErpEnum.collection, ErpEnum.outstanding, ErpEnum.sale};
        for (int i = 0; i < types.length; i++) {
            ItemBean item = new ItemBean();
            item.setId(types[i].toString());
            item.setSubTitle(types[i].toString());
            item.setName("0");
            map.put(i, item);
        }
        return map;
    }

    // ---------------------------------------------------------------- spreadsheets

    private static CellStyle cellStyle(HSSFWorkbook workbook, boolean bold, short fontSize, HorizontalAlignment alignment) {
        HSSFFont font = workbook.createFont();
        font.setBold(bold);
        font.setFontHeightInPoints(fontSize);
        CellStyle style = workbook.createCellStyle();
        style.setFont(font);
        style.setAlignment(alignment);
        style.setVerticalAlignment(VerticalAlignment.CENTER);
        style.setWrapText(true);
        return style;
    }

    private static CellStyle bordered(CellStyle style) {
        style.setBorderTop(BorderStyle.THIN);
        style.setBorderBottom(BorderStyle.THIN);
        style.setBorderLeft(BorderStyle.THIN);
        style.setBorderRight(BorderStyle.THIN);
        return style;
    }

    /**
     * The report title: bold and large.
     */
    public static CellStyle getHeaderCellStyle(HSSFWorkbook workbook) {
        return cellStyle(workbook, true, (short) 14, HorizontalAlignment.CENTER);
    }

    /**
     * The column headers: bold, bordered, on grey.
     */
    public static CellStyle getColumnHeaderCellStyle(HSSFWorkbook workbook) {
        CellStyle style = bordered(cellStyle(workbook, true, (short) 11, HorizontalAlignment.CENTER));
        style.setFillForegroundColor(IndexedColors.GREY_25_PERCENT.getIndex());
        style.setFillPattern(FillPatternType.SOLID_FOREGROUND);
        return style;
    }

    /**
     * Text cells: bordered, left aligned.
     */
    public static CellStyle getContentCellStyle(HSSFWorkbook workbook) {
        return bordered(cellStyle(workbook, false, (short) 10, HorizontalAlignment.LEFT));
    }

    /**
     * Number cells: bordered, right aligned.
     */
    public static CellStyle getContentNumericCellStyle(HSSFWorkbook workbook) {
        return bordered(cellStyle(workbook, false, (short) 10, HorizontalAlignment.RIGHT));
    }

    /**
     * Writes the workbook as fileName into the MRR folder the share and download steps read.
     * False when it cannot be written.
     */
    public static boolean writeExcelFile(HSSFWorkbook workbook, String fileName, Context context) {
        if (context == null || workbook == null || !isValidString(fileName)) {
            return false;
        }
        File directory = downloadDataDirectory(context);
        if (!directory.exists() && !directory.mkdirs()) {
            return false;
        }
        try (FileOutputStream stream = new FileOutputStream(new File(directory, fileName))) {
            workbook.write(stream);
            return true;
        } catch (IOException e) {
            catchException(e);
            return false;
        }
    }
}
