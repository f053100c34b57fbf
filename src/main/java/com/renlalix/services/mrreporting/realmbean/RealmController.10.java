package com.renlalix.services.mrreporting.realmbean;

import android.content.Context;

import androidx.fragment.app.FragmentActivity;
import com.renlalix.services.mrreporting.bean.DCRCampVisitDetails;
import com.renlalix.services.mrreporting.bean.MultiSpinnerList;
import com.renlalix.services.mrreporting.bean.ProviderMaster;
import com.renlalix.services.mrreporting.bean.SpinnerList;
import com.renlalix.services.mrreporting.enums.FormEnumUtil;
import com.renlalix.services.mrreporting.util.Constants;
import com.renlalix.services.mrreporting.util.SharePrefUtil;
import com.renlalix.services.mrreporting.util.Utility;
import io.realm.Realm;
import io.realm.RealmResults;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import org.json.JSONArray;
import org.json.JSONObject;

public class RealmController {

    /**
     * Presence of the key alone decides the result; a stored value of false still returns true.
     */
    public boolean isCardsVisibleToUpload(Context context) {
        JSONObject jsonObject = getCompanyValidation(context);
        if (jsonObject != null && jsonObject.has("masterImagesUpload")) {
            return jsonObject.has("masterImagesUpload");
        }
        return false;
    }

    /**
     * The result depends only on whether the key is present, not on its value.
     */
    public boolean hideHQAreaTypeSTP(Context context) {
        JSONObject jsonObject = getCompanyValidation(context);
        if (jsonObject != null && jsonObject.has("hideHQareaType")) {
            return jsonObject.has("hideHQareaType");
        }
        return false;
    }

    /**
     * Counts this provider's visits in the current calendar month, with the month taken from the
     * default time zone; returns 0 on any failure.
     */
    public long getProviderVisitCount(String providerId) {
        Realm realm = Realm.getDefaultInstance();
        try {
            final Calendar cal = Calendar.getInstance(Locale.ENGLISH);
            final int month = cal.get(Calendar.MONTH);
            final int year = cal.get(Calendar.YEAR);
            Date fromDate = getFromDate(month, year);
            Date toDate = getToDate(month, year);
            return realm.where(RealmProviderVisitDetails.class)
                    .greaterThanOrEqualTo("dcrDate",fromDate)
                    .lessThan("dcrDate",toDate)
                    .equalTo("providerId",providerId).count();
        } catch (Exception e) {
            Utility.catchException(e);
            return 0;
        } finally {
            realm.close();
        }
    }


    /**
     * Returns the first day of the given zero-based month, or null if the formatted text does not
     * parse as dd-MM-yyyy.
     */
    private Date getFromDate(int monthNumber, int year) {
        SimpleDateFormat inputFormat = new SimpleDateFormat("dd-MM-yyyy", Locale.ENGLISH);
        Calendar calendar = Calendar.getInstance(Locale.ENGLISH);
        calendar.set(Calendar.YEAR, year);
        calendar.set(Calendar.MONTH, monthNumber);
        calendar.set(Calendar.DAY_OF_MONTH, 1);
        String output = Constants.format13.format(calendar.getTime());
        try {
            return inputFormat.parse(output);
        } catch (Exception e) {
            Utility.catchException(e);
        }
        return null;
    }


    /**
     * Returns the last day of the given zero-based month. For example, month 1 and year 2024 set
     * the date to 1 March 2024, and stepping back one day gives 29 February. Month 11 rolls over
     * into January of the next year because Calendar is lenient.
     */
    private Date getToDate(int monthNumber, int year) {
        SimpleDateFormat inputFormat = new SimpleDateFormat("dd-MM-yyyy", Locale.ENGLISH);
        Calendar calendar1 = Calendar.getInstance();
        calendar1.set(Calendar.MONTH, (monthNumber+1));
        calendar1.set(Calendar.YEAR, year);
        // The day is set to 1 before any field is read, so a current day of 29 to 31 cannot push
        // the month forward when MONTH and YEAR are applied.
        calendar1.set(Calendar.DATE, 1);
        calendar1.add(Calendar.DAY_OF_MONTH, -1);
        String output1 = Constants.format13.format(calendar1.getTime());
        try {
            return inputFormat.parse(output1);
        } catch (Exception e) {
            Utility.catchException(e);
        }
        return null;
    }


    /**
     * Returns "" when the user is missing or has no valid name.
     */
    public String getUserName(Context context) {
        Realm realm = Realm.getDefaultInstance();
        String userName = "";
        try {
            RealmUser realmUser = (RealmUser)
                    realm.where(RealmUser.class)
                            .equalTo("id", SharePrefUtil.getUserId(context)).findFirst();
            if (realmUser != null) {
                String name = realmUser.getName();
                if (Utility.isValidString(name)) {
                    userName = name;
                }
            }
        } catch (Exception e) {
            Utility.catchException(e);
        } finally {
            realm.close();
        }
        return userName;
    }

    public String getUserName(String id) {
        Realm realm = Realm.getDefaultInstance();
        String userName = "";
        try {
            RealmUser realmUser = (RealmUser) realm.where(RealmUser.class).equalTo("id", id).findFirst();
            if (realmUser != null) {
                String name = realmUser.getName();
                if (Utility.isValidString(name)) {
                    userName = name;
                }
            }
        } catch (Exception e) {
            Utility.catchException(e);
        } finally {
            realm.close();
        }
        return userName;
    }


    /**
     * Returns 0 when the user is missing or the lookup fails.
     */
    public long getUserMobile(String id) {
        Realm realmDB = Realm.getDefaultInstance();
        long mobile = 0;
        try {
            RealmUser realmUser = (RealmUser) realmDB.where(RealmUser.class).equalTo("id", id).findFirst();
            if (realmUser != null)
                mobile = realmUser.getMobile();
        } catch (Exception e) {
            Utility.catchException(e);
        } finally {
            realmDB.close();
        }
        return mobile;
    }


    /**
     * Re-points unsynced file records from a camp visit's local id to the id the server returned,
     * and sets their dcrId from the response's dcrId.
     */
    public void updateCampVisitIdsToFileLibrary(JSONArray jsonArray) {
        Realm realmDB = Realm.getDefaultInstance();
        try {
            List<RealmFileLibraries> list = new ArrayList<>();
            RealmResults<RealmFileLibraries> realmResults = realmDB.where(RealmFileLibraries.class).equalTo("isSync", false).findAll();
            realmDB.beginTransaction();
            if (realmResults != null && !realmResults.isEmpty()) {
                for (int i = 0; i < jsonArray.length(); i++) {
                    JSONObject jsonObject = jsonArray.optJSONObject(i);
                    if (jsonObject != null) {
                        String localId = jsonObject.optString("localId");
                        String withoutLocalId = jsonObject.optString("dcrId");
                        String id = jsonObject.optString("id");
                        // The lookup is limited to files not yet synced; files already synced keep
                        // whatever camp visit id they have.
                        RealmResults<RealmFileLibraries> results = realmResults.where().equalTo("dcrCampVisitId", localId).findAll();
                        if (results != null && !results.isEmpty()) {
                            for (RealmFileLibraries realmDCRMR : results) {
                                if (realmDCRMR != null) {
                                    realmDCRMR.setDcrId(withoutLocalId);
                                    realmDCRMR.setDcrCampVisitId(id);
                                    list.add(realmDCRMR);
                                }
                            }
                        }
                    }
                }
            }
            realmDB.copyToRealmOrUpdate(list);
        } catch (Exception e) {
            Utility.catchException(e);
            realmDB.close();
            realmDB.cancelTransaction();
        } finally {
            realmDB.commitTransaction();
            if (!realmDB.isClosed()) {
                realmDB.close();
            }
        }
    }


    /**
     * With isUpdate the rows are only flagged isUpdate. Otherwise they are flagged isSync and
     * their localId values are collected, so the unsynced local copies can be removed once the
     * server rows are stored.
     */
    public void saveSyncCampVisitResponse(String responses, boolean isUpdate) {
        Realm realm = Realm.getDefaultInstance();
        realm.beginTransaction();
        List<String> localIds = new ArrayList<>();
        try {
            if (responses != null) {
                JSONArray jsonArray = new JSONArray(responses);
                if (jsonArray.length() > 0) {
                    if (isUpdate) {
                        for (int i = 0; i < jsonArray.length(); i++) {
                            // A non-object array element yields null here and the resulting
                            // exception rolls back the whole batch.
                            jsonArray.optJSONObject(i).put("isUpdate", true);
                        }
                    } else {
                        for (int i = 0; i < jsonArray.length(); i++) {
                            jsonArray.optJSONObject(i).put("isSync", true);
                            String localId = jsonArray.optJSONObject(i).optString("localId");
                            if (Utility.isValidString(localId)) {
                                localIds.add(localId);
                            }
                        }
                    }
                }
                // The upsert must run before the isSync=false query below; the server rows just
                // written carry isSync true and so are never picked up for deletion.
                realm.createOrUpdateAllFromJson(RealmDCRCampVisitDetails.class, jsonArray);
                if (!isUpdate) {
                    RealmResults<RealmDCRCampVisitDetails> realmResults = realm.where(RealmDCRCampVisitDetails.class).equalTo("isSync", false).findAll();
                    String[] nameArray = localIds.toArray(new String[0]);
                    RealmResults<RealmDCRCampVisitDetails> resultList = realmResults.where().in("id", nameArray).findAll();
                    if (resultList != null && !resultList.isEmpty())
                        resultList.deleteAllFromRealm();
                }
            }

        } catch (Exception e) {
            if (realm.isInTransaction()) {
                realm.cancelTransaction();
            }
            Utility.catchException(e);
        } finally {
            if (realm.isInTransaction()) {
                realm.commitTransaction();
            }
            realm.close();
        }
    }

    /**
     * The result depends only on whether the key is present, not on its value.
     */
    public boolean getDcrCampTrackerForm(Context context) {
        JSONObject jsonObject = getCompanyValidation(context);
        if (jsonObject != null && jsonObject.has("BMDCampDailyTrackerForm")) {
            return jsonObject.has("BMDCampDailyTrackerForm");
        }
        return false;
    }

    /**
     * isSync true always hard-deletes. Otherwise a row that already reached the server is only
     * flagged deleted so the deletion can be synced later, and a row that never synced is removed
     * outright.
     */
    public void deleteCampId(DCRCampVisitDetails items, boolean isSync) {
        Realm realm = Realm.getDefaultInstance();
        realm.beginTransaction();
        try {
            List<RealmDCRCampVisitDetails> realmResults = realm.where(RealmDCRCampVisitDetails.class).equalTo("id", items.getId()).findAll();
            if (realmResults != null && !realmResults.isEmpty()) {
                if (isSync) {
                    realmResults.get(0).deleteFromRealm();
                } else if (realmResults.get(0).isSync()) {
                    realmResults.get(0).setDelete(true);
                } else {
                    realmResults.get(0).deleteFromRealm();
                }
            }
        } catch (Exception e) {
            if (realm.isInTransaction()) {
                realm.cancelTransaction();
            }
            Utility.catchException(e);
        } finally {
            if (realm.isInTransaction()) realm.commitTransaction();
            realm.close();
        }
        // Runs after the Realm is closed and whether or not the row delete succeeded, so attached
        // files are cleared even when the row lookup failed.
        deleteFileByExpId(items.getId(), "dcrCampVisit");
    }

    public boolean isHideEditButtonInDCR(Context context) {
        JSONObject jsonObject = getCompanyValidation(context);
        if (jsonObject != null && jsonObject.has("hideEditButton")) {
            return jsonObject.optBoolean("hideEditButton");
        }
        return false;
    }


    public void saveDCRCampVisitDetailsResponse(String responses) {
        Realm realm = Realm.getDefaultInstance();
        if (!realm.isInTransaction()) {
            realm.beginTransaction();
        }
        try {
            // A response starting with "[" is stored as a list, anything else as a single object;
            // leading whitespace before "[" sends it down the single-object path.
            if (responses.startsWith("[")) {
                realm.createOrUpdateAllFromJson(RealmDCRCampVisitDetails.class, responses);
            } else {
                realm.createOrUpdateObjectFromJson(RealmDCRCampVisitDetails.class, responses);
            }
        } catch (Exception e) {
            if (realm.isInTransaction()) {
                realm.cancelTransaction();
            }
            Utility.catchException(e);

        } finally {
            if (realm.isInTransaction()) {
                realm.commitTransaction();
            }
            realm.close();
        }
    }

    public boolean isDeviateDayPlanApprovalMandatory(Context context) {

        JSONObject jsonObject = getCompanyValidation(context);
        if (jsonObject != null && jsonObject.has("dayPlanDeviateApprovalMandatory")) {
            return jsonObject.optBoolean("dayPlanDeviateApprovalMandatory");
        }
        return false;
    }

    public boolean getExtraHeaderOfRedcliffe(FragmentActivity activity) {
        boolean extraHeader = false;
        JSONObject jsonObject = getCompanyValidation(activity);
        if (jsonObject != null && jsonObject.has("addHeaderInDCRProvider")) {
            extraHeader = jsonObject.optBoolean("addHeaderInDCRProvider");
        }
        return extraHeader;
    }

    /**
     * Only approved counts are matched against each leave type's id; every element's approved,
     * rejected or pending status is checked for each leave type in turn. If resp is not a JSON
     * array, the list is returned without counts.
     */
    public List<SpinnerList> getAllLeaveTypeCount(Context context, String resp) {
        JSONObject jsonObject;
        List<SpinnerList> list = getLeaveType(context);
        try {
            JSONArray jsonArray = new JSONArray(resp);
            jsonObject = new JSONObject();
            for (int i = 0; i < list.size(); i++) {
                int approveCount = 0;
                int rejectCount = 0;
                int pendingCount = 0;
                for (int j = 0; j < jsonArray.length(); j++) {
                    jsonObject = jsonArray.getJSONObject(j);
                    String leaveType = jsonObject.optString("leavetype");
                    String appStautus = jsonObject.optString("appStatus");
                    boolean status = jsonObject.optBoolean("status");
                    if (appStautus.equals("approved") && status) {
                        if (list.get(i).getId().equals(leaveType)) {
                            ++approveCount;
                        }
                    } else if (appStautus.equals("rejected") && status) {
                        ++rejectCount;
                    } else if (appStautus.equals("pending")) {
                        ++pendingCount;
                    }
                }
                list.get(i).setApprovedCount(approveCount);
                list.get(i).setPendingCount(pendingCount);
                list.get(i).setRejectedCount(rejectCount);

                // If the approved count reaches or passes the balance, the type is marked LWP and
                // its balance is set to 0, but the subtitle still shows the raw difference. For
                // example, a balance of 5 with 7 approved shows "bal :-2".
                int totalm = list.get(i).getBalance() - list.get(i).getApprovedCount();
                if (totalm <= 0) {
                    list.get(i).setLwpStatus(true);
                    list.get(i).setBalance(0);
                }
                list.get(i).setSubTitle(list.get(i).getId() + " bal :" + totalm);
            }
        } catch (Exception e) {
            Utility.catchException(e);
        }
        return list;
    }


    /**
     * True only when every entry is LWP; an empty list also returns true, since 0 equals 0.
     */
    public boolean checkLWPLeaveStatus(List<SpinnerList> list) {
        int count = 0;
        for (int i = 0; i < list.size(); i++) {
            if (list.get(i).isLwpStatus()) {
                count++;
            }
        }
        return count == list.size();
    }

    public boolean showMSlNumberInMaster(Context context) {
        JSONObject jsonObject = getCompanyValidation(context);
        if (jsonObject != null && jsonObject.has("showMSLNumberInMaster")) {
            return jsonObject.optBoolean("showMSLNumberInMaster");
        }
        return false;
    }


    /**
     * Returns 0 when the validation or the key is absent.
     */
    public int getTotalcount(Context context) {
        JSONObject jsonObject = getCompanyValidation(context);
        if (jsonObject != null && jsonObject.has("totalCallPunch")) {
            return jsonObject.optInt("totalCallPunch");
        }
        return 0;
    }

    /**
     * Lower designation levels only; the designation fills both the subtitle and userDesignation.
     */
    public List<SpinnerList> getHierarchyActiveInActiveList(Context context, boolean isMonthEnd, boolean isRH) {
        List<SpinnerList> userList = new ArrayList<>();
        List<MultiSpinnerList> spinnerLists = getHierarchyList(context, isMonthEnd, isRH, FormEnumUtil.DesignationLevels.lower.toString());
        if (spinnerLists != null && !spinnerLists.isEmpty()) {
            for (MultiSpinnerList multiSpinnerMrLists1 : spinnerLists) {
                SpinnerList realmLeaveType = new SpinnerList();
                realmLeaveType.setName(multiSpinnerMrLists1.getName());
                realmLeaveType.setId(multiSpinnerMrLists1.getId());
                realmLeaveType.setSubTitle(multiSpinnerMrLists1.getUserDesignation());
                realmLeaveType.setUserDesignation(multiSpinnerMrLists1.getUserDesignation());
                userList.add(realmLeaveType);
            }
        }
        return userList;
    }

    /**
     * Returns "" when no area has this district, since the null result throws inside the try.
     */
    public String getDistrictName(String districtId) {
        Realm realmDB = Realm.getDefaultInstance();
        try {
            RealmArea realmArea = realmDB.where(RealmArea.class).equalTo("districtId",districtId).findFirst();
            return realmArea.getDistrictName();
        } catch (Exception e) {
            Utility.catchException(e);
            return "";
        } finally {
            realmDB.close();
        }
    }


    /**
     * Never returns null; when no provider matches, an empty ProviderMaster is returned.
     */
    public ProviderMaster getProviderDetails(String id) {
        Realm realmDB = Realm.getDefaultInstance();
        ProviderMaster providerMaster = new ProviderMaster();
        try {
            RealmProviderMaster realmProvideMaster = (RealmProviderMaster)realmDB.where(RealmProviderMaster.class).equalTo("id",id).findFirst();
            if (realmProvideMaster != null) {
                providerMaster.setProviderName(realmProvideMaster.getProviderName());
                providerMaster.setSpecalization(realmProvideMaster.getSpecialization());
                providerMaster.setCatogory(realmProvideMaster.getCategory());
                providerMaster.setMSLno(realmProvideMaster.getMSLno());
                providerMaster.setCode(realmProvideMaster.getProviderCode());
            }
        } catch (Exception e) {
            Utility.catchException(e);
        }
        return providerMaster;
    }

    /**
     * Returns "" for a null id and also for an unknown id, because the null user's exception is
     * caught.
     */
    private String getMRName(Context self, String mrId) {
        if (mrId != null) {
            try {
                Realm realm = Realm.getDefaultInstance();
                RealmUser realmUser = (RealmUser) realm.where(RealmUser.class)
                        .equalTo("id", mrId).findFirst();
                return realmUser.getUsername();
            } catch (Exception e) {
                Utility.catchException(e);
            }
        }
        return "";
    }

    // returns the first and last day of the given month
    public String[] convertMonthToDate(String month, String year) {
        String[] result = new String[2];
        if (isValidMonth(month) && isValidYear(year)) {

            int intMonth = Integer.parseInt(month);
            int intYear = Integer.parseInt(year);

            Calendar calendar = Calendar.getInstance();
            calendar.set(Calendar.YEAR, intYear);
            calendar.set(Calendar.MONTH, intMonth - 1);// Calendar Month index start from 0. So 1 will be subtracted to actual month.
            calendar.set(Calendar.DATE, 1);

            String strStartdate = formatDate(calendar.getTime());

            // getActualMaximum takes leap years into account, so February ends on the 28th or the
            // 29th as appropriate.
            calendar.set(Calendar.DATE, calendar.getActualMaximum(Calendar.DATE));
            String strEndDate = formatDate(calendar.getTime());

            result[0] = strStartdate;
            result[1] = strEndDate;
            return result;

        }

        return null;

    }

    private boolean checkLeapYear(int year) {
        // Gregorian rule: 2000 is a leap year and 1900 is not; zero and negative years return
        // false.
        return year > 0 && year % 4 == 0 && (year % 100 != 0 || year % 400 == 0);
    }

    /**
     * Returns null when unlockDCRDate is absent, empty or does not parse with format4.
     */
    public java.util.Date getUnLockingDate(Context context) {

        Date selectedDate = null;
        try {
            JSONObject jsonObject = getUserInfo(context);
            String date = jsonObject.optString("unlockDCRDate");
            Date dateFake;

            if (Utility.isValidString(date)) {
                dateFake = Constants.format4.parse(date);
                java.util.Calendar calendar = java.util.Calendar.getInstance();
                calendar.setTime(dateFake);
                selectedDate = Utility.getDateWithTimeZone(calendar.getTime());

            }

        } catch (Exception e) {
            Utility.catchException(e);
        }

        return selectedDate;
    }

    public String getCurrentDateUTC() {

        Calendar calendar = java.util.Calendar.getInstance();
        try {
            Date currentDate = calendar.getTime();
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'");
            return simpleDateFormat.format(currentDate);

        } catch (Exception e) {
            Utility.catchException(e);
        }

        return "";

    }

    /**
     * The date must parse both with the "E dd MMM yyyy" pattern and with format9. A failure in
     * either returns 0. The result of the format9 parse is not used. Visits are matched by exact
     * dcrDate equality.
     */
    public long countDcrVisit(String date) {
        Realm realmDB = Realm.getDefaultInstance();
        try {
            if (Utility.isValidString(date)) {
                SimpleDateFormat simpleDateFormat = new SimpleDateFormat("E dd MMM yyyy");
                java.util.Date dateActual = simpleDateFormat.parse(date);
                Constants.format9.parse(date);
                return realmDB.where(RealmDCRCampVisitDetails.class)
                        .equalTo("dcrDate", dateActual).count();
            }
        } catch (Exception e) {
            Utility.catchException(e);
        }

        return 0;
    }

    public String getDcrTimeIn(String date) {
        Realm realmDB = Realm.getDefaultInstance();
        try {
            if (Utility.isValidString(date)) {
                // This pattern matches the text that Date.toString() produces, and the stored
                // dcrDate must equal the parsed instant to the second.
                SimpleDateFormat sdf1 = new SimpleDateFormat("EEE MMM dd HH:mm:ss zzz yyyy", Locale.ENGLISH);
                Date dateActual = sdf1.parse(date);
                RealmDCRCampVisitDetails realmDCRCampVisitDetails =
                        (RealmDCRCampVisitDetails) realmDB.where(RealmDCRCampVisitDetails.class)
                                .equalTo("dcrDate", dateActual).findFirst();
                if (realmDCRCampVisitDetails != null) {
                    return realmDCRCampVisitDetails.getTimeIn();
                }
            }
        } catch (Exception e) {
            Utility.catchException(e);
        }
        return "";
    }

    /**
     * Runs one Realm query for every pair of user and district, and adds a user once for each
     * matching district, so a user can appear more than once.
     */
    public List<SpinnerList> getMrBasedOnDistrictID(Context context, List<MultiSpinnerList> multiSpinnerLists) {
        List<SpinnerList> realmMrList = new ArrayList<>();
        List<SpinnerList> mrList = getHierarchyList(context);
        for (int i = 0; i < mrList.size(); i++) {
            for (int j = 0; j < multiSpinnerLists.size(); j++) {
                if (checkDistIdOnBaseOfUserId(mrList.get(i).getId(), multiSpinnerLists.get(j).getId())) {
                    SpinnerList realmMR = new SpinnerList();
                    realmMR.setId(mrList.get(i).getId());
                    realmMR.setName(mrList.get(i).getName());
                    realmMrList.add(realmMR);
                }
            }
        }

        return realmMrList;
    }


    /**
     * Only approved areas with status true count; a null userId throws inside the try and returns
     * false.
     */
    private boolean checkDistIdOnBaseOfUserId(String userId, String distId) {
        Realm realm = Realm.getDefaultInstance();

        try {
            RealmResults<RealmArea> realmResults = realm.where(RealmArea.class)
                    .equalTo("appStatus", "approved")
                    .equalTo("status", true)
                    .equalTo("districtId", distId).findAll();

            if (realmResults != null && !realmResults.isEmpty()) {

                for (RealmArea area : realmResults) {

                    if (userId.equals(area.getUserId())) {
                        return true;
                    }
                }
            }

        } catch (Exception e) {
            Utility.catchException(e);
        }

        return false;

    }

    /**
     * Defaults to true when the validation or the key is missing, unlike the other flags here,
     * which default to false.
     */
    public boolean checkTpSubmitOfWholeMonth(Context context) {
        boolean needOfWholeMonthTP = true;
        JSONObject jsonObject = getCompanyValidation(context);
        if (jsonObject != null && jsonObject.has("needToSubmitTpWholeMonth")) {
            needOfWholeMonthTP = jsonObject.optBoolean("needToSubmitTpWholeMonth");
        }
        return needOfWholeMonthTP;
    }

    /**
     * The reportingDate argument is replaced by the user's stored reporting date whenever that
     * date formats to a valid string.
     */
    public boolean checkTpForCoustomDays(Context context, int month, int year, String userId, String reportingDate) {
        RealmController realmController = new RealmController();
        Date dDate = realmController.getUserDCRReportingDate(context);
        String reportingNewDate = Constants.sdUtcFormat.format(dDate);
        if (Utility.isValidString(reportingNewDate)) {
            reportingDate = reportingNewDate;
        }
        Date selectedDate[] = Utility.getDateOfRepoMonthDates(month, year, reportingDate);

        if(selectedDate!=null && selectedDate.length>0) {

            Realm realm = Realm.getDefaultInstance();

            long count = 0;
            try {
                count = realm.where(RealmTourProgram.class)
                        .equalTo("createdBy", userId)
                        .equalTo("isDelete", false)
                        .in("date", selectedDate)
                        .count();
            } catch (Exception e) {
                Utility.catchException(e);
            } finally {
                realm.close();
            }
            // True only when the number of non-deleted plans for these dates equals the number of
            // dates; an empty or null date set returns false.
            return count == selectedDate.length;
        }else{
            return false;
        }
    }


}
