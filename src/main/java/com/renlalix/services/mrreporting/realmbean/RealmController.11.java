package com.renlalix.services.mrreporting.realmbean;

import android.content.Context;
import com.renlalix.services.mrreporting.bean.SpinnerList;
import com.renlalix.services.mrreporting.util.Constants;
import com.renlalix.services.mrreporting.util.SharePrefUtil;
import com.renlalix.services.mrreporting.util.Utility;
import io.realm.Realm;
import io.realm.RealmResults;
import io.realm.Sort;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

public class RealmController {

    /**
     * Returns the id of the stored user's RealmUser, or "" when there is none or the query throws.
     */
    public String getLoggedInUser(Context context) {
        Realm realm = Realm.getDefaultInstance();
        String userId = "";
        try {
            RealmUser loggedInUser = realm.where(RealmUser.class).equalTo("id", SharePrefUtil.getUserId(context)).findFirst();
            if (loggedInUser != null)
                userId = loggedInUser.getId();
            return userId;
        } catch (Exception e) {
            Utility.catchException(e);

        } finally {
            realm.close();

        }
        return "";
    }

    // That method delete local ids if user come online
    public void deleteTpLocalIdsIfSync(Context context) {
        Realm realm = Realm.getDefaultInstance();
        String userId = SharePrefUtil.getUserId(context);
        // The transaction starts before the try block, so every delete below happens in one write.
        // If an exception occurs, the catch block cancels the transaction first, so the commit in
        // finally is skipped because isInTransaction is then false.
        realm.beginTransaction();
        try {
            Map<String, Date> localIdTPVsDate = new HashMap<String, Date>();
            List<Date> dates = new ArrayList<>();
            // Only this user's tour programs that are unsynced and not flagged deleted are
            // candidates for removal.
            RealmResults<RealmTourProgram> unSyncResults = realm.where(RealmTourProgram.class).equalTo("createdBy", userId).equalTo("isSync", false).equalTo("isDelete", false).findAll();
            if (unSyncResults != null && !unSyncResults.isEmpty()) {
                for (RealmTourProgram unSyncData : unSyncResults) {
                    if (unSyncData != null) {
                        // Store date in array for searching from tp collection
                        dates.add(unSyncData.getDate());
                        // store local Id vs date in map
                        localIdTPVsDate.put(unSyncData.getId(), unSyncData.getDate());
                    }
                }
            }
            // If there are no unsynced records, no further query runs and nothing is deleted.
            if (!dates.isEmpty()) {
                // convert date collection to array
                Date[] datesArr = dates.toArray(new Date[0]);
                // store tp id vs date in map
                Map<String, Date> tpIdUsingDate = new HashMap<String, Date>();
                // search tour program collection on the basis of array date
                RealmResults<RealmTourProgram> syncResults = realm.where(RealmTourProgram.class).in("date", datesArr).equalTo("createdBy", userId).equalTo("isSync", true).equalTo("isDelete", false).findAll();
                if (syncResults != null && !syncResults.isEmpty()) {
                    for (RealmTourProgram syncData : syncResults) {
                        if (syncData != null) {
                            // The map is keyed by synced id, so several synced records may share
                            // one date. Only the set of dates is used, through containsValue.
                            tpIdUsingDate.put(syncData.getId(), syncData.getDate());
                        }
                    }
                }


                if (!tpIdUsingDate.isEmpty()) {
                    // On the basis of both map (tourprogram id from tourprogram collection and date)
                    // compare both map with date and add the tp id in the list which found in map tpIdUsingDate
                    List<String> ids = new ArrayList<>();
                    // A local record is deleted when any synced record of the same user carries an
                    // equal Date. Date equality compares exact milliseconds, so a local and a
                    // synced entry for the same day but different times do not match. For example,
                    // a local 10 Mar 00:00 entry matches a synced 10 Mar 00:00 entry, and its
                    // local id is added to the delete list.
                    for (Map.Entry<String, Date> entry : localIdTPVsDate.entrySet()) {
                        // get value from localIdTPVsDate and compare with value of tpIdUsingDate
                        if (tpIdUsingDate.containsValue(entry.getValue())) {
                            ids.add(entry.getKey());
                        }
                    }
                    if (!ids.isEmpty()) {
                        String[] idsArr = ids.toArray(new String[0]);
                        // get tour program list according to ids
                        RealmResults<RealmTourProgram> tpResults = realm.where(RealmTourProgram.class).in("id", idsArr).equalTo("isSync", false).findAll();

                        if (tpResults != null && !tpResults.isEmpty()) {
                            // delete tp
                            tpResults.deleteAllFromRealm();
                        }
                    }
                }
            }

        } catch (Exception e) {
            Utility.catchException(e);
            if (realm.isInTransaction())
                realm.cancelTransaction();
        } finally {
            if (realm.isInTransaction())
                realm.commitTransaction();
            realm.close();
        }
    }

    // check that valid date is selected or not if current date is grater then last dcrdat All
    public boolean isValidDateOffline(Context mContext) {
        // Returns false only when this user's latest DCR date is after today. It returns true when
        // there is no DCR, when the date is null, or when parsing throws.
        Realm realm = Realm.getDefaultInstance();
        try {
            RealmDCR dcrdata = realm.where(RealmDCR.class).equalTo("submitBy", SharePrefUtil.getUserId(mContext)).sort("dcrDate", Sort.DESCENDING).findFirst();
            if (dcrdata != null) {
                Date dcrDate = dcrdata.getDcrDate();
                if (dcrDate != null) {
                    // Formatting and parsing back through sdUtcFormat10 keeps only the fields that
                    // format prints. Both dates are cut the same way, so the comparison is made at
                    // that precision.
                    String dateStr = Constants.sdUtcFormat10.format(dcrDate);
                    dcrDate = Constants.sdUtcFormat10.parse(dateStr);


                    Calendar cal = Calendar.getInstance();

                    String currentDate = Constants.sdUtcFormat10.format(cal.getTime());
                    Date mCurrentDate = Constants.sdUtcFormat10.parse(currentDate);
                    if (mCurrentDate.compareTo(dcrDate) < 0) {
                        return false;
                    }
                }
            }

        } catch (Exception e) {
            Utility.catchException(e);

        } finally {
            realm.close();
        }
        return true;
    }

    // Returns the activity list stored for the user's company
    public String getActivityList(Context mContext) {
        // Returns the activities string of the company's first RealmActivity, or "" when there is
        // none.
        Realm realm = Realm.getDefaultInstance();
        String companyId = SharePrefUtil.getUserCompanyId(mContext);
        try {
            RealmActivity activities = realm.where(RealmActivity.class).equalTo("companyId", companyId).findFirst();
            if (activities != null) {
                return activities.getActivities();
            }
        } catch (Exception e) {
            Utility.catchException(e);

        }
        return "";
    }

    /**
     * Active providers of the type, minus this user's visit records in the inclusive date range.
     * For example, 40 active providers and 12 visits give 28. Visits are counted as records, so
     * repeat visits to one provider each lower the result.
     */
    public long getMissedProvider(Context mContext, Date fromDate, Date toDate, String providerType) {
        Realm realm = Realm.getDefaultInstance();
        long totalCount = 0;

        String userId = SharePrefUtil.getUserId(mContext);
        try {
            if (providerType.equals("RMP"))
                totalCount = realm.where(RealmProviderVisitDetails.class).equalTo("submitBy", userId).equalTo("providerType", providerType).between("dcrDate", fromDate, toDate).count();
            else
                totalCount = realm.where(RealmProviderVisitDetails.class).equalTo("submitBy", userId).equalTo("providerType", providerType).between("dcrDate", fromDate, toDate).count();

            totalCount = getProviderCount(mContext, providerType) - totalCount;

        } catch (Exception e) {
            Utility.catchException(e);

        }
        return totalCount;
    }

    /**
     * Counts providers with status true and the given type. The query has no user or company
     * filter. Returns 0 on exception.
     */
    private long getProviderCount(Context mContext, String providerType) {
        Realm realm = Realm.getDefaultInstance();
        long totalCount = 0;
        try {
            if (providerType.equals("RMP"))
                totalCount = realm.where(RealmProviderMaster.class).equalTo("status", true).equalTo("providerType", providerType).count();
            else
                totalCount = realm.where(RealmProviderMaster.class).equalTo("status", true).equalTo("providerType", providerType).count();

            return totalCount;
        } catch (Exception e) {
            Utility.catchException(e);
        }
        return totalCount;
    }

    /**
     * Counts this user's visit records of the type whose dcrDate lies between the two dates, both
     * ends included.
     */
    public long getProvidertCount(Context mContext, Date fromDate, Date toDate, String providerType) {
        Realm realm = Realm.getDefaultInstance();
        long totalCount = 0;
        String userId = SharePrefUtil.getUserId(mContext);
        try {
            if (providerType.equals("RMP"))
                totalCount = realm.where(RealmProviderVisitDetails.class).equalTo("submitBy", userId).equalTo("providerType", providerType).between("dcrDate", fromDate, toDate).count();
            else
                totalCount = realm.where(RealmProviderVisitDetails.class).equalTo("submitBy", userId).equalTo("providerType", providerType).between("dcrDate", fromDate, toDate).count();
            return totalCount;
        } catch (Exception e) {
            Utility.catchException(e);
        }

        return totalCount;
    }

    /**
     * Fills the given object with "count" and a "data" array of birthday and anniversary entries
     * that match today under isProvidersBirthdayAnniversary.
     */
    public void getProvidersBirthdayAndAnviersery(Context mContext, JSONObject jsonObject) {
        Realm realm = Realm.getDefaultInstance();

        JSONArray jsonArray = new JSONArray();
        try {

            Date date = new Date();
            Calendar cal = Calendar.getInstance();
            cal.setTime(date);
            int month = cal.get(Calendar.MONTH);
            int day = cal.get(Calendar.DAY_OF_MONTH);
            cal.set(Calendar.YEAR, 0);
            cal.set(Calendar.MONTH, month);
            cal.set(Calendar.DAY_OF_MONTH, day);
            Calendar calendar = Calendar.getInstance();
            // The cut-off is 90 years before now. Only providers with a dob or a doa on or after
            // it are kept.
            calendar.add(Calendar.YEAR, -90);

            // Only approved, active providers whose delStatus is the empty string are considered.
            RealmResults<RealmProviderMaster> realmResults = realm.where(RealmProviderMaster.class).equalTo("appStatus", "approved").equalTo("status", true).equalTo("delStatus", "").findAll();
            // At least one of dob or doa must be present for a provider to be checked.
            realmResults = realmResults.where().isNotNull("dob").or().isNotNull("doa").findAll();
            realmResults = realmResults.where().greaterThanOrEqualTo("dob", calendar.getTime()).or().greaterThanOrEqualTo("doa", calendar.getTime()).findAll();
            // count is preset to 0, so a caller still reads 0 if an exception stops the loop
            // before the final count is written.
            jsonObject.put("count", 0L);
            for (RealmProviderMaster birthdayandpromotion : realmResults) {
                // A provider whose dob and doa both match yields two entries, one for the birthday
                // and one for the anniversary.
                if (isProvidersBirthdayAnniversary(day, month, birthdayandpromotion.getDob())) {
                    JSONObject jsObj = new JSONObject();
                    jsObj.put("title", birthdayandpromotion.getProviderName());
                    jsObj.put("type", birthdayandpromotion.getProviderType());
                    jsObj.put("mobile", birthdayandpromotion.getPhone());
                    // This Date value is replaced below with the formatted string.
                    jsObj.put("date", birthdayandpromotion.getDob());
                    jsObj.put("providerId", birthdayandpromotion.getId());
                    Date birth_date = birthdayandpromotion.getDob();
                    // Locale.US keeps month names in English, for example "05 Mar 1980".
                    String dateStr = new SimpleDateFormat("dd MMM yyyy", Locale.US).format(birth_date);
                    jsObj.put("date", dateStr);

                    // Above level 1, the name comes from the hierarchy list. If the provider's
                    // user id is not in that list, no "username" key is written.
                    if (SharePrefUtil.getUserDesignationLevel(mContext) > 1) {
                        List<SpinnerList> spinnerLists = new RealmController().getHierarchyList(mContext);
                        for (int i = 0; i < spinnerLists.size(); i++) {
                            String user_id = birthdayandpromotion.getUserId();
                            if (user_id.equals(spinnerLists.get(i).getId())) {
                                jsObj.put("username", spinnerLists.get(i).getName());
                            }
                        }
                    } else {
                        jsObj.put("username", new RealmController().getUserName(birthdayandpromotion.getUserId()));
                    }
                    jsObj.put("description", "Happy Birthday");
                    jsonArray.put(jsObj);
                }
                if (isProvidersBirthdayAnniversary(day, month, birthdayandpromotion.getDoa())) {
                    JSONObject jsObj = new JSONObject();
                    jsObj.put("title", birthdayandpromotion.getProviderName());
                    jsObj.put("type", birthdayandpromotion.getProviderType());
                    jsObj.put("mobile", birthdayandpromotion.getPhone());
                    jsObj.put("date", birthdayandpromotion.getDoa());
                    jsObj.put("providerId", birthdayandpromotion.getId());

                    if (SharePrefUtil.getUserDesignationLevel(mContext) > 1) {
                        List<SpinnerList> spinnerLists = new RealmController().getHierarchyList(mContext);
                        for (int i = 0; i < spinnerLists.size(); i++) {
                            String userId = birthdayandpromotion.getUserId();
                            if (userId.equals(spinnerLists.get(i).getId())) {
                                jsObj.put("username", spinnerLists.get(i).getName());
                            }
                        }
                    } else {
                        jsObj.put("username", new RealmController().getUserName(birthdayandpromotion.getUserId()));
                    }
                    Date ani_date = birthdayandpromotion.getDoa();
                    String dateStr = new SimpleDateFormat("dd MMM yyyy", Locale.US).format(ani_date);
                    jsObj.put("date", dateStr);
                    jsObj.put("description", "Happy Anniversary");
                    jsonArray.put(jsObj);
                }
            }
            jsonObject.put("count", jsonArray.length());
            jsonObject.put("data", jsonArray);
        } catch (Exception e) {
            Utility.catchException(e);
        }
    }

    /**
     * month is 0-based, as Calendar.MONTH returns it. A null date, or any exception, gives false.
     */
    public boolean isProvidersBirthdayAnniversary(int dayofMonth, int month, Date dob) {
        try {
            if (dob != null) {
                // The date goes through sdUtcFormat10 and back before its day and month are read
                // in the default time zone.
                String dateStr = Constants.sdUtcFormat10.format(dob);
                dob = Constants.sdUtcFormat10.parse(dateStr);

                Calendar dobCal = Calendar.getInstance();
                dobCal.setTime(dob);
                int dobdayOfMonth = dobCal.get(Calendar.DAY_OF_MONTH);
                int dobMonth = dobCal.get(Calendar.MONTH);

                // Stepping back one day also makes this true on the day before the stored day and
                // month. For a dob of 11 Mar it is true on both 10 Mar and 11 Mar. For a dob of 1
                // Mar 1990 it is true on 28 Feb and 1 Mar, because Calendar rolls the month and
                // uses the birth year's February length.
                dobCal.add(Calendar.DAY_OF_MONTH, -1);

                int birthdaydayOfMonth1 = dobCal.get(Calendar.DAY_OF_MONTH);
                int birthdayMonth1 = dobCal.get(Calendar.MONTH);
                if ((dobdayOfMonth == dayofMonth && dobMonth == month) || (birthdaydayOfMonth1 == dayofMonth && birthdayMonth1 == month))
                    return true;
                else
                    return false;
            } else {
                return false;
            }
        } catch (Exception e) {
            Utility.catchException(e);
        }
        return false;
    }


    /**
     * Parses reportingDate from the user info with format4. Returns null when it is absent,
     * invalid, or fails to parse.
     */
    public Date getUserDCRReportingDate(Context mContext) {
        try {

            JSONObject jsonObject = getUserInfo(mContext);
            String reportingDate = jsonObject.optString("reportingDate");
            if (Utility.isValidString(reportingDate)) {
                Date date = Constants.format4.parse(reportingDate);
                Calendar calendar = Calendar.getInstance();
                calendar.setTime(date);
                return Utility.getDateWithTimeZone(calendar.getTime());
            }
        } catch (Exception e) {
            Utility.catchException(e);
        }
        return null;
    }

    public boolean isWorkingStartDateOfReporting(Context context) {
        JSONObject companyObj = getCompanyValidation(context);
        // Defaults to false when the validation object or key is missing.
        if (companyObj != null && companyObj.has("chkDcrFromReportingDate")) {
            return companyObj.optBoolean("chkDcrFromReportingDate");
        }
        return false;
    }

    public boolean isDAOptionAvail(Context context) {
        JSONObject companyObj = getCompanyValidation(context);
        if (companyObj != null && companyObj.has("daOptionAvailable")) {
            return companyObj.optBoolean("daOptionAvailable");
        }
        return false;
    }

    /**
     * Parses the company's missedProvidersTimePeriod as JSON. Returns null when the company is
     * missing, when the string is not valid, or when parsing fails.
     */
    private JSONObject getCompanyMissedProviderTimePeriod(Context mContext) {
        JSONObject jsonObject = null;
        Realm realm = Realm.getDefaultInstance();
        try {
            RealmCompanyMaster realmCompanyMaster = realm.where(RealmCompanyMaster.class).equalTo("id", SharePrefUtil.getUserCompanyId(mContext)).findFirst();
            if (realmCompanyMaster != null) {
                String missedTime = realmCompanyMaster.getMissedProvidersTimePeriod();
                if (Utility.isValidString(missedTime)) {
                    jsonObject = new JSONObject(missedTime);
                }
            }

        } catch (Exception e) {
            Utility.catchException(e);

        } finally {
            realm.close();
        }
        return jsonObject;
    }

    public boolean getMissedProviderReport(Context context) {
        JSONObject companyObj = getCompanyValidation(context);
        if (companyObj != null && companyObj.has("showMissedReportNotify")) {

            return companyObj.optBoolean("showMissedReportNotify");
        }
        return false;


    }

    /**
     * Returns null unless showMissedReportNotify is on and the company has a parseable period.
     * Then fromDate and toDate are copied as strings, empty when missing, together with userId and
     * companyId.
     */
    public JSONObject getMissedProviderRequest(Context mContext) {
        Calendar cal = Calendar.getInstance();

        JSONObject jsonObject = null;
        try {
            // last day of the current month
            cal.set(Calendar.DAY_OF_MONTH, 1);
            // getActualMaximum gives the month's length, for example 29 for February in a leap
            // year.
            cal.set(Calendar.DAY_OF_MONTH, cal.getActualMaximum(Calendar.DAY_OF_MONTH));
            if (new RealmController().getMissedProviderReport(mContext)) {
                JSONObject periodObj = getCompanyMissedProviderTimePeriod(mContext);
                if (periodObj != null) {
                    jsonObject = new JSONObject();
                    if (periodObj != null) {
                        jsonObject.put("fromDate", periodObj.optString("fromDate"));
                        jsonObject.put("toDate", periodObj.optString("toDate"));
                    } else {
                        jsonObject.put("fromDate", Constants.format4.format(cal.getTime()));
                        jsonObject.put("toDate", Constants.format4.format(cal.getTime()));

                    }
                    jsonObject.put("userId", SharePrefUtil.getUserId(mContext));
                    jsonObject.put("companyId", SharePrefUtil.getUserCompanyId(mContext));
                }
            }
        } catch (Exception e) {
            Utility.catchException(e);

        }
        return jsonObject;
    }


    /**
     * Copies the login name and password from the company's tokencredential JSON. Missing keys
     * become "", and a missing company gives an empty object.
     */
    public JSONObject getLeaveUserInfoDetails(Context mContext) {
        JSONObject leaveUserObject = new JSONObject();
        Realm realm = Realm.getDefaultInstance();
        try {
            RealmCompanyMaster company = realm.where(RealmCompanyMaster.class).equalTo("id", SharePrefUtil.getUserCompanyId(mContext)).findFirst();
            if (company != null) {
                String dbToken = company.getTokencredential();
                if (Utility.isValidString(dbToken)) {
                    JSONObject tokenobj = new JSONObject(dbToken);
                    leaveUserObject.put("userNameOrEmailAddress", tokenobj.optString("userNameOrEmailAddress"));
                    leaveUserObject.put("password", tokenobj.optString("password"));
                }
            }
            return leaveUserObject;
        } catch (Exception e) {
            Utility.catchException(e);
        }
        return leaveUserObject;
    }


    /**
     * Unlike most flags here, this defaults to true when the object or key is missing.
     */
    public boolean isUseDifferentLeaveAPI(Context context) {
        JSONObject companyObj = getCompanyValidation(context);
        if (companyObj != null && companyObj.has("leaveToken")) {
            return companyObj.optBoolean("leaveToken");

        }
        return true;
    }

    /**
     * Sums productPob over this user's visits for the company in the inclusive date range. Returns
     * 0.0 when there are none.
     */
    public Double getTotalMonthPobOfProvider(Context context, Date fromDate, Date toDate, String providerType) {
        Realm realm = Realm.getDefaultInstance();
        double totalpob = 0.0;
        String companyId = SharePrefUtil.getUserCompanyId(context);
        String userId = SharePrefUtil.getUserId(context);

        try {
            RealmResults<RealmProviderVisitDetails> visitDetails;
            // Without a valid type, records whose type equals the given value are excluded instead
            // of selected.
            if (Utility.isValidString(providerType))
                visitDetails = realm.where(RealmProviderVisitDetails.class).equalTo("companyId", companyId).equalTo("submitBy", userId).between("dcrDate", fromDate, toDate).equalTo("providerType", providerType).findAll();
            else
                visitDetails = realm.where(RealmProviderVisitDetails.class).equalTo("companyId", companyId).equalTo("submitBy", userId).between("dcrDate", fromDate, toDate).notEqualTo("providerType", providerType).findAll();

            if (!visitDetails.isEmpty()) {
                for (int i = 0; i < visitDetails.size(); i++) {
                    RealmProviderVisitDetails details = visitDetails.get(i);
                    totalpob += details.getProductPob();
                }
            }

            // The sum is rounded through Utility.roundoffValue and parsed back. If that parse
            // throws, the unrounded sum is returned.
            String totalPob = Utility.roundoffValue(totalpob);
            totalpob = Double.parseDouble(totalPob);

        } catch (Exception e) {
            Utility.catchException(e);
        }
        return totalpob;
    }


    /**
     * Returns the user's dateOfJoining, or "" when the user is not found.
     */
    public String getEmpJoningDate(Context mContext, String userId) {
        Realm realm = Realm.getDefaultInstance();
        try {
            RealmUser user = realm.where(RealmUser.class).equalTo("id", userId).findFirst();
            if (user != null) {
                return user.getDateOfJoining();
            }
        } catch (Exception e) {
            Utility.catchException(e);

        }

        return "";
    }

    public boolean getExtraExpenseHeaderOfMayer(Context context) {
        JSONObject obj = new JSONObject();

        JSONObject companyObj = getCompanyValidation(context);

        // Defaults to true when the object or key is missing.
        if (companyObj != null && companyObj.has("addExtraExpColumn")) {

            return companyObj.optBoolean("addExtraExpColumn");
        }
        return true;
    }

    /**
     * Sets fileId on the camp visit with the given id inside one transaction. Nothing changes when
     * no record matches.
     */
    public void updateImageIdCampVisitId(String imageid, String id) {
        Realm realm = Realm.getDefaultInstance();

        try {
            realm.beginTransaction();
            RealmDCRCampVisitDetails realmDCRCampVisitDetails = realm.where(RealmDCRCampVisitDetails.class).equalTo("id", id).findFirst();
            if (realmDCRCampVisitDetails != null) {
                realmDCRCampVisitDetails.setFileId(imageid);
                realm.copyToRealmOrUpdate(realmDCRCampVisitDetails);
            }

        } catch (Exception e) {
            if (realm.isInTransaction())
                realm.cancelTransaction();
            Utility.catchException(e);
        } finally {
            if (realm.isInTransaction())
                realm.commitTransaction();
            realm.close();
        }
    }


    public JSONObject getSalaryTokenUserDetails(Context context) {
        JSONObject leaveUserObject = new JSONObject();

        if (context != null) {

            JSONObject companyObj = getCompanyValidation(context);
            if (companyObj != null && companyObj.has("salarytoken")) {
                // optJSONObject returns null when the value is not a JSON object, so this method
                // can return null even though it starts with an empty object.
                leaveUserObject = companyObj.optJSONObject("salarytoken");


            }

        }
        return leaveUserObject;
    }

    /**
     * Check SSS Submit Manually from company validation
     */
    public boolean isSSSSubmitManually(Context context) {
        JSONObject companyObj = getCompanyValidation(context);
        if (companyObj != null && companyObj.has("sssSubmitManually")) {
            return companyObj.optBoolean("sssSubmitManually");
        }
        return false;
    }

    // Get static label value
    public String checkLabelValue(Context context) {
        // Maps the sum from getVisibleLabels to a name. Each of 1, 2 and 4 is one label, and each
        // other value is a combination. A value of 0 gives "".
        int labelvalue = getVisibleLabels(context);
        if (labelvalue == 1)
            return "doctor";
        else if (labelvalue == 2)
            return "vendor";
        else if (labelvalue == 4)
            return "stockiest";
        else if (labelvalue == 3)
            return "doctorVendor";
        else if (labelvalue == 6)
            return "vendorStockiest";
        else if (labelvalue == 5)
            return "doctorStockiest";
        else if (labelvalue == 7)
            return "doctorVendorStk";
        else
            return "";
    }

    // show visiblelabel of doctor ,vendor or stockiest
    public int getVisibleLabels(Context context) {
        int labelvalue = 0;
        try {
            String labels = getCompanyMasterLabel(SharePrefUtil.getUserCompanyId(context));
            if (Utility.isValidString(labels)) {
                JSONObject labelObj = new JSONObject(labels);

                boolean hasDoctor = false;
                boolean hasVendor = false;
                boolean hasStocklist = false;

                // Only the presence of each key matters, not its value. Doctor adds 1, vendor adds
                // 2 and stockist adds 4. Doctor and stockist together give 5.
                if (labelObj.has("doctorLabel")) {
                    labelvalue += 1;
                    hasDoctor = true;
                }
                if (labelObj.has("vendorLabel")) {
                    labelvalue += 2;
                    hasVendor = true;
                }
                if (labelObj.has("stockistLabel")) {
                    labelvalue += 4;
                    hasStocklist = true;
                }
                if (hasDoctor && hasVendor && hasStocklist)
                    labelvalue = 7;
            }
        } catch (Exception e) {
            Utility.catchException(e);

        }

        return labelvalue;
    }

    public SpinnerList getLastProviderVisit(Context context, String provider_id, String type) {
        SpinnerList spinnerList = new SpinnerList();
        Realm realm = Realm.getDefaultInstance();
        try {
            RealmProviderVisitDetails detail = realm.where(RealmProviderVisitDetails.class).equalTo("providerId", provider_id).equalTo("providerType", type).sort("dcrDate", Sort.DESCENDING).findFirst();
        } catch (Exception e) {
            Utility.catchException(e);

        } finally {
            realm.close();
        }
        return spinnerList;
    }

    /**
     * True whenever the key exists, whatever its value.
     */
    public boolean showCollectionCollected(Context mContext) {
        JSONObject obj = getCompanyValidation(mContext);
        if (obj != null && obj.has("showCollectionCollected"))
            return true;
        else
            return false;
    }

    /**
     * Returns 0 when no company has this id.
     */
    public long getTenantId(String companyId) {
        Realm realm = Realm.getDefaultInstance();
        try {
            RealmCompanyMaster company = realm.where(RealmCompanyMaster.class).equalTo("id", companyId).findFirst();
            if (company != null) {
                return company.getTenantId();
            }
        } catch (Exception e) {
            Utility.catchException(e);
        }
        return 0;
    }

    /**
     * Returns "" when no company has this id.
     */
    public String getCompanyMasterLabel(String companyId) {
        Realm realm = Realm.getDefaultInstance();
        try {
            RealmCompanyMaster company = realm.where(RealmCompanyMaster.class).equalTo("id", companyId).findFirst();
            if (company != null) {
                return company.getLables();
            }
        } catch (Exception e) {
            Utility.catchException(e);
        }
        return "";
    }

    /**
     * The key must exist and hold true.
     */
    public boolean hideDoctorLabel(Context mContext) {
        JSONObject obj = getCompanyValidation(mContext);
        return obj != null && obj.has("hideDoctorLabel") && obj.optBoolean("hideDoctorLabel");
    }

}
