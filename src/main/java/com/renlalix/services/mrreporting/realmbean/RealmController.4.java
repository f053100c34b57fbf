package com.renlalix.services.mrreporting.realmbean;

import android.content.Context;

import com.renlalix.services.mrreporting.R;
import com.renlalix.services.mrreporting.bean.MultiSpinnerList;
import com.renlalix.services.mrreporting.enums.FormEnumUtil;
import com.renlalix.services.mrreporting.enums.ProductPOBEnum;
import com.renlalix.services.mrreporting.util.Constants;
import com.renlalix.services.mrreporting.util.SharePrefUtil;
import com.renlalix.services.mrreporting.util.Utility;
import io.realm.Realm;
import io.realm.RealmResults;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Realm Controller class is used to find own list and save data
 */

public class RealmController {

    public void saveSDCRResponse(String response) {
        Realm realm = Realm.getDefaultInstance();
        realm.beginTransaction();
        try {
            if (response != null) {
                JSONObject jsonObject = new JSONObject(response);
                realm.createOrUpdateObjectFromJson(RealmDCR.class, response);
                String localId = jsonObject.optString("localId");
                if (Utility.isValidString(localId)) {
                    // After the response object is stored, local rows with the response's localId
                    // that are still flagged unsynced are removed. Without a localId nothing is
                    // deleted.
                    RealmResults<RealmDCR> realmResults = realm.where(RealmDCR.class).equalTo("isSync", false).equalTo("localId", localId).findAll();
                    if (realmResults != null && !realmResults.isEmpty()) {
                        realmResults.deleteAllFromRealm();
                    }
                }
            }
        } catch (Exception e) {
            // On failure the transaction is rolled back first, so the finally block finds no open
            // transaction and skips the commit. On success, finally is where the commit happens.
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

    public String getSupervisorIds(Context context) {
        JSONArray jsonArray = new JSONArray();
        Realm realm = Realm.getDefaultInstance();
        String userId = SharePrefUtil.getUserId(context);
        try {
            // This collects distinct userIds whose supervisor is the signed-in user, keeping only
            // records with status true. With no matches the result is the text "[]".
            RealmResults<RealmHierarchyMaster> realmResults = realm.where(RealmHierarchyMaster.class)
                    .equalTo("supervisorId", userId)
                    .equalTo("status", true)
                    .distinct("userId").findAll();
            if (realmResults != null && !realmResults.isEmpty()) {
                for (RealmHierarchyMaster realmHierarchyMaster : realmResults) {
                    jsonArray.put(realmHierarchyMaster.getUserId());
                }
            }
        } catch (Exception e) {
            Utility.catchException(e);
        } finally {
            if (!realm.isClosed()) {
                realm.close();
            }
        }
        // After an exception, whatever ids were collected before the failure are still returned.
        return jsonArray.toString();
    }

    public String[] getSupervisorIdsArray(Context context) {
        List<MultiSpinnerList> hierarchyList = new RealmController()
                .getHierarchyList(context, true, false, FormEnumUtil.DesignationLevels.lower.toString());
        List<String> supervisorIds = new ArrayList<>();
        for (MultiSpinnerList multiSpinnerList : hierarchyList) {
            supervisorIds.add(multiSpinnerList.getId());
        }
        // Order follows the hierarchy list. An empty list gives an empty array, not null.
        return supervisorIds.toArray(new String[0]);
    }

    public String getAreaForCountIds(Context context, long skip) {
        JSONObject jsonObject = new JSONObject();
        JSONArray jsonArray = new JSONArray();
        Realm realm = Realm.getDefaultInstance();
        try {
            String companyId = SharePrefUtil.getUserCompanyId(context);
            // The company id is put first, so it is present even if reading areas fails later.
            jsonObject.put("companyId", companyId);
            RealmResults<RealmArea> realmResults = realm.where(RealmArea.class).findAll();
            if (realmResults != null) {
                for (RealmArea realmArea : realmResults) {
                    jsonArray.put(realmArea.getAreaId());
                }
            }
            // The area ids are sent under the blockId key. An empty area table sends an empty
            // array.
            jsonObject.put("blockId", jsonArray);
            // Any negative skip leaves out paging, so the request asks for all areas at once.
            // Otherwise the page size is fixed at 4000; skip 8000 covers records 8000 to 11999.
            if (skip > -1) {
                jsonObject.put("limit", 4000L);
                jsonObject.put("skip", skip);
            }
        } catch (Exception e) {
            Utility.catchException(e);
        } finally {
            if (!realm.isClosed()) {
                realm.close();
            }
        }
        return jsonObject.toString();
    }

    /**
     * A date is locked when it lies before today minus the locking period, unless a release
     * happened within the last 12 hours or the DCR was unlocked for that same date.
     */
    public boolean checkLockingPeriod(Calendar dayPlanCal, Context context) {
        boolean isLocked = false;
        try {
            String date = Constants.sdUtcFormat10.format(dayPlanCal.getTime());
            Date convertedDayPlanDate = Constants.sdUtcFormat10.parse(date);
            JSONObject jsonObject = getUserInfo(context);
            int minusLockingDays = jsonObject.optInt("lockingPeriod");
            Calendar lockingCal = Calendar.getInstance();
            lockingCal.add(Calendar.DAY_OF_YEAR, -minusLockingDays);
            // The cutoff keeps the current time of day while the plan date is reformatted through
            // sdUtcFormat10. With lockingPeriod 3 on the 10th, any plan date earlier than that
            // moment on the 7th is locked. A missing lockingPeriod reads as 0, so the cutoff is
            // now.
            if (lockingCal.getTime().compareTo(convertedDayPlanDate) > 0) {
                isLocked = true;
            }
            // The release and unlock checks run only once a date is already locked, so they can
            // only clear a lock and never set one.
            if (isLocked && jsonObject.has("releaseDCRLockedDate")) {
                String releaseDCRLockedDate = jsonObject.optString("releaseDCRLockedDate");
                if (Utility.isValidString(releaseDCRLockedDate)) {
                    Date convertedReleaseDCRLockedDate = Utility.convertPSTCurrentTimezone(releaseDCRLockedDate, Constants.sdUtcFormat);
                    Calendar releaseCal = Calendar.getInstance();
                    releaseCal.setTime(convertedReleaseDCRLockedDate);
                    releaseCal.add(Calendar.HOUR_OF_DAY, 12);
                    Calendar currentCal = Calendar.getInstance();
                    String currentDate = Constants.sdUtcFormat.format(currentCal.getTime());
                    Date convertedCurrentDate = Constants.sdUtcFormat.parse(currentDate);
                    // A release lifts the lock only until 12 hours after releaseDCRLockedDate. For
                    // example, a release at 09:00 keeps dates open until 21:00 the same day.
                    if (convertedCurrentDate.before(releaseCal.getTime())) {
                        isLocked = false;
                    }
                }
            }
            if (isLocked && jsonObject.has("unlockDCRDate")) {
                String unlockDCRDate = jsonObject.optString("unlockDCRDate");
                // The value is parsed before the validity check below, so an empty unlockDCRDate
                // throws here, the catch runs, and the method returns the locked result already
                // reached.
                Date convertedUnlockDCRDate = Constants.format4.parse(unlockDCRDate);
                String date1 = Constants.sdUtcFormat.format(convertedUnlockDCRDate);
                if (Utility.isValidString(unlockDCRDate)) {
                    Date convertedReUnlockedDate = Utility.convertPSTCurrentTimezone(date1, Constants.format4);
                    Calendar dcrUnlockCal = Calendar.getInstance();
                    Calendar lockedCal = Calendar.getInstance();
                    lockedCal.setTime(convertedDayPlanDate);
                    dcrUnlockCal.setTime(convertedReUnlockedDate);
                    dcrUnlockCal.add(Calendar.HOUR_OF_DAY, 12);
                    Calendar currentCal = Calendar.getInstance();
                    String currentDate = Constants.sdUtcFormat.format(currentCal.getTime());
                    Constants.sdUtcFormat.parse(currentDate);
                    // The unlock date is shifted 12 hours forward before comparing, so the shifted
                    // moment must fall on the same calendar day as the plan date. For example, an
                    // unlock at 15:00 on the 5th becomes 03:00 on the 6th and clears only a plan
                    // dated the 6th.
                    if (dcrUnlockCal.get(Calendar.YEAR) == lockedCal.get(Calendar.YEAR)
                            && dcrUnlockCal.get(Calendar.MONTH) == lockedCal.get(Calendar.MONTH)
                            && dcrUnlockCal.get(Calendar.DAY_OF_MONTH) == lockedCal.get(Calendar.DAY_OF_MONTH)) {
                        isLocked = false;
                    }
                }
            }
        } catch (Exception e) {
            Utility.catchException(e);
        }
        return isLocked;
    }

    public boolean checkLockingTimeForDayPlan(Calendar dayPlanCal, Context context) {
        boolean isLocked = false;
        boolean isDCRMandatory = getCompanyValidationDayPlanMandatoryForDCR(context);
        JSONObject jsonObjectDetail = getUserInfo(context);
        // Day plan lock time is enforced only when the company makes day plans mandatory for DCR.
        // Otherwise the method returns false straight away.
        if (isDCRMandatory) {
            try {
                String dayPlanLockTime = jsonObjectDetail.optString("dayPlanLockTime");
                if (Utility.isValidString(dayPlanLockTime)) {
                    Calendar currentCal = Calendar.getInstance();

                    Calendar dayPlanDate = Calendar.getInstance();
                    dayPlanDate.setTime(dayPlanCal.getTime());
                    // converting current date
                    String currentDate = Constants.sdUtcFormat10.format(currentCal.getTime());
                    Date convertedCurrentDate = Constants.sdUtcFormat10.parse(currentDate);
                    // converting dcr added date
                    String calDate = Constants.sdUtcFormat10.format(dayPlanDate.getTime());
                    Date convertedCalDate = Constants.sdUtcFormat10.parse(calDate);
                    // The lock time applies only when the plan date is today. Dates are compared
                    // after reformatting through sdUtcFormat10.
                    if (convertedCurrentDate.compareTo(convertedCalDate) == 0) {
                        Date date = Constants.sdUtcFormat.parse(dayPlanLockTime);
                        Calendar calTemp = Calendar.getInstance();
                        calTemp.setTime(date);
                        // Only hour, minute and second come from dayPlanLockTime, and they are
                        // laid onto the plan's own date. For example, with a lock time of
                        // 10:00:00, a plan for today at 10:30 is locked and one at 09:45 is not.
                        Calendar caldayPlanLockTime = Calendar.getInstance();
                        caldayPlanLockTime.setTime(dayPlanCal.getTime());
                        caldayPlanLockTime.set(Calendar.HOUR_OF_DAY, calTemp.get(Calendar.HOUR_OF_DAY));
                        caldayPlanLockTime.set(Calendar.MINUTE, calTemp.get(Calendar.MINUTE));
                        caldayPlanLockTime.set(Calendar.SECOND, calTemp.get(Calendar.SECOND));
                        String lockingTime = Constants.sdUtcFormat.format(caldayPlanLockTime.getTime());
                        Date actualLockingTime = Constants.sdUtcFormat.parse(lockingTime);
                        String dayPlanTime = Constants.sdUtcFormat.format(dayPlanCal.getTime());
                        Date convertedDCRDate = Constants.sdUtcFormat.parse(dayPlanTime);
                        if (convertedDCRDate.compareTo(actualLockingTime) > 0) {
                            isLocked = true;
                        }
                    } else if (convertedCurrentDate.compareTo(convertedCalDate) < 0) {
                    } else {
                        isLocked = false;
                    }
                }
            } catch (Exception e) {
                Utility.catchException(e);
            }
        } else {
            return false;
        }
        return isLocked;
    }

    public String checkBlockingDateUser(Context context) {
        String blockingMessage = "";
        try {
            JSONObject userJsonObject = getUserInfo(context);
            if (userJsonObject.has("blockUserDetail")) {
                JSONObject blockUserJsonObject = userJsonObject.optJSONObject("blockUserDetail");
                if (blockUserJsonObject != null) {
                    String releaseDate = blockUserJsonObject.optString("releaseDate");
                    String blockDate = blockUserJsonObject.optString("blockDate");
                    // A message is built only when a block date exists, no release date is set,
                    // and today is on or after the block date. An empty string means the user is
                    // not blocked.
                    if (Utility.isValidString(blockDate)) {
                        Calendar currentCal = Calendar.getInstance();
                        String currentDate = Constants.sdUtcFormat10.format(currentCal.getTime());
                        Date convertedCurrentDate = Constants.sdUtcFormat10.parse(currentDate);
                        Date convertedBlockDate = Utility.convertPSTCurrentTimezone(blockDate, Constants.sdUtcFormat10);
                        if (!Utility.isValidString(releaseDate)) {
                            if (!convertedCurrentDate.before(convertedBlockDate)) {
                                blockingMessage = context.getString(R.string.user_blocked);
                                String blockReason = blockUserJsonObject.optString("blockReason");
                                if (Utility.isValidString(blockReason)) {
                                    // The block reason is appended to the base message only when
                                    // one is given.
                                    blockingMessage += "- " + blockReason;
                                }
                            }
                        }
                    }
                }
            }
        } catch (Exception e) {
            Utility.catchException(e);
        }
        return blockingMessage;
    }

    public Date getLockingDate(Context context) {
        // Stays null when reading the user info or computing the date throws, so callers must
        // handle null.
        Date lockingDate = null;
        try {
            JSONObject jsonObject = getUserInfo(context);
            int minusLockingDays = jsonObject.optInt("lockingPeriod");
            Calendar lockingCal = Calendar.getInstance();
            lockingCal.add(Calendar.DAY_OF_YEAR, -minusLockingDays);
            lockingDate = Utility.getDateWithTimeZone(lockingCal.getTime());
        } catch (Exception e) {
            Utility.catchException(e);
        }
        return lockingDate;
    }

    public String getEmpCode(Context context) {
        String employeeCode = "";
        try {
            JSONObject jsonObject = getUserInfo(context);
            // Returns an empty string when the user info has no employeeCode or reading it fails.
            employeeCode = jsonObject.optString("employeeCode");
        } catch (Exception e) {
            Utility.catchException(e);
        }
        return employeeCode;
    }

    public boolean isUpdateGeoLocation(Context context) {
        JSONObject jsonObject = getUserInfo(context);
        // The key is checked explicitly because the default differs. When the key is missing, geo
        // updating is treated as on, while isAddDayPlanGeoLocation treats it as off.
        if (jsonObject.has("isUpdateGeoLoc")) {
            return jsonObject.optBoolean("isUpdateGeoLoc");
        } else {
            return true;
        }
    }

    public boolean isAddDayPlanGeoLocation(Context context) {
        JSONObject jsonObject = getUserInfo(context);
        if (jsonObject.has("isAddDayPlanLoc")) {
            return jsonObject.optBoolean("isAddDayPlanLoc");
        } else {
            return false;
        }
    }

    public int getCompanyGeoFencingDistance(Context context) {
        JSONObject jsonObject = getCompanyValidation(context);
        if (jsonObject != null) {
            // A missing validation object or key gives 0.
            return jsonObject.optInt("geoDistance");
        }
        return 0;
    }

    public int getCompanyValidationApproval(Context context) {
        JSONObject jsonObject = getCompanyValidation(context);
        if (jsonObject != null) {
            // A missing validation object or key gives 0.
            return jsonObject.optInt("approvalUpto");
        }
        return 0;
    }

    public boolean getCompanyValidationExpenseApproval(Context context) {
        JSONObject jsonObject = getCompanyValidation(context);
        if (jsonObject != null) {
            return jsonObject.optBoolean("expenseApprovalByMgr");
        }
        return false;
    }

    public boolean getCompanyValidationGeoDistance(Context context) {
        JSONObject jsonObject = getCompanyValidation(context);
        if (jsonObject != null) {
            return jsonObject.optBoolean("geoDistanceCalculate");
        }
        return false;
    }

    public boolean getCompanyValidationGeoMandatory(Context context) {
        JSONObject jsonObject = getCompanyValidation(context);
        if (jsonObject != null && jsonObject.has("geoLocMandatory")) {
            return jsonObject.optBoolean("geoLocMandatory");
        } else {
            return false;
        }
    }

    public boolean getCompanySampleIssue(Context context) {
        JSONObject jsonObject = getCompanyValidation(context);
        // With no company validation object the default is true. If the object exists but lacks
        // the key, optBoolean yields false.
        if (jsonObject != null) {
            return jsonObject.optBoolean("sampleIssue");
        } else {
            return true;
        }
    }

    public boolean getCompanyGiftIssue(Context context) {
        JSONObject jsonObject = getCompanyValidation(context);
        // Same defaults as the sample issue flag: true without a validation object, false when the
        // key alone is missing.
        if (jsonObject != null) {
            return jsonObject.optBoolean("giftIssue");
        } else {
            return true;
        }
    }

    public boolean getCompanyProdScheme(Context context) {
        JSONObject jsonObject = getCompanyValidation(context);
        if (jsonObject != null) {
            return jsonObject.optBoolean("isProdScheme");
        } else {
            return false;
        }
    }

    public boolean getCompanyProdGroup(Context context) {
        JSONObject jsonObject = getCompanyValidation(context);
        if (jsonObject != null && jsonObject.has("prodGrpEnabled")) {
            return jsonObject.optBoolean("prodGrpEnabled");
        } else {
            return false;
        }
    }

    public String getCompanyProductPOBCal(Context context) {
        String pobCal = ProductPOBEnum.mrp.toString();
        JSONObject jsonObject = getCompanyValidation(context);
        // The mrp default applies only when the key is absent. A key present with an empty string
        // returns that empty string.
        if (jsonObject != null && jsonObject.has("productPOBCal")) {
            pobCal = jsonObject.optString("productPOBCal");
        }
        return pobCal;
    }

    public boolean getCompanyPatch(Context context) {
        boolean isPatch = false;
        JSONObject jsonObject = getUserInfo(context);
        // This flag is read from the user info, not from the company validation object.
        if (jsonObject != null && jsonObject.has("patchWiseReporting")) {
            isPatch = jsonObject.optBoolean("patchWiseReporting");
        }
        return isPatch;
    }

    public JSONObject getCompanyDCRPOBView(Context context) {
        JSONObject jsonObject = null;
        JSONObject companyJsonValidation = getCompanyValidation(context);
        // Returns null when the company has no dcrViewPob entry, so callers must check for null.
        if (companyJsonValidation != null && companyJsonValidation.has("dcrViewPob")) {
            jsonObject = companyJsonValidation.optJSONObject("dcrViewPob");
        }
        return jsonObject;
    }

    public String getCompanyVenProductPOBCal(Context context, String productId) {
        String pobCal = "";
        // The outer try also covers a failure to open the Realm. In that case the method still
        // falls back to the company-wide value.
        try {
            Realm realm = Realm.getDefaultInstance();
            try {
                RealmCompanyMaster realmCompanyMaster = realm.where(RealmCompanyMaster.class).equalTo("id", SharePrefUtil.getUserCompanyId(context)).findFirst();
                if (realmCompanyMaster != null && Utility.isValidString(realmCompanyMaster.getType())) {
                    // The company's type field holds a JSON array of objects with id and pobCal.
                    // The first entry whose id matches productId, ignoring case, wins.
                    JSONArray jsonArray = new JSONArray(realmCompanyMaster.getType());
                    if (jsonArray.length() > 0) {
                        for (int i = 0; i < jsonArray.length(); i++) {
                            String prodId = jsonArray.optJSONObject(i).optString("id");
                            if (Utility.isValidString(productId) && productId.equalsIgnoreCase(prodId)) {
                                pobCal = jsonArray.optJSONObject(i).optString("pobCal");
                                break;
                            }
                        }
                    }
                }
            } catch (Exception e) {
                Utility.catchException(e);
            } finally {
                realm.close();
            }
        } catch (Exception e) {
            Utility.catchException(e);
        }
        // An empty or missing per-product value falls back to the company-wide setting, which
        // itself defaults to mrp.
        if (!Utility.isValidString(pobCal)) {
            pobCal = getCompanyProductPOBCal(context);
        }
        return pobCal;
    }

    public int getCompanyValidationSTPApproval(Context context) {
        int approvalUpTo = 0;
        Realm realm = Realm.getDefaultInstance();
        try {
            RealmCompanyMaster realmCompanyMaster = realm.where(RealmCompanyMaster.class).equalTo("id", SharePrefUtil.getUserCompanyId(context)).findFirst();
            if (realmCompanyMaster != null) {
                String expense = realmCompanyMaster.getExpense();
                if (Utility.isValidString(expense)) {
                    JSONObject jsonObject = new JSONObject(expense);
                    // The STP approval level comes from the company's expense JSON, not from the
                    // validation object. It is 0 when the company or its expense data is missing.
                    approvalUpTo = jsonObject.optInt("stpApprovalUpto");
                }
            }
        } catch (Exception e) {
            Utility.catchException(e);
        } finally {
            realm.close();
        }
        return approvalUpTo;
    }

    public int getCompanyValidationTag(Context context) {
        JSONObject jsonObject = getCompanyValidation(context);
        if (jsonObject != null) {
            // This reads the same geoDistance key as getCompanyGeoFencingDistance and returns 0
            // without a validation object.
            return jsonObject.optInt("geoDistance");
        }
        return 0;
    }

    public boolean getCompanyValidationUntag() {
        boolean isUntagEnabled = false;
        Realm realm = Realm.getDefaultInstance();
        try {
            RealmUser realmUser = realm.where(RealmUser.class).findFirst();
            if (realmUser != null) {
                String userInfo = realmUser.getUserInfo();
                if (Utility.isValidString(userInfo)) {
                    JSONArray jsonArray = new JSONArray(userInfo);
                    for (int i = 0; i < jsonArray.length(); i++) {
                        // Every entry overwrites the flag, so the last entry in the user info
                        // array decides the result. An empty array leaves it false.
                        isUntagEnabled = jsonArray.optJSONObject(i).optBoolean("untagStatus");
                    }
                }
            }
        } catch (Exception e) {
            Utility.catchException(e);
        } finally {
            realm.close();
        }
        return isUntagEnabled;
    }

    public JSONObject getCompanyTargetDetail(Context context) {
        JSONObject targetJsonObject = new JSONObject();
        Realm realm = Realm.getDefaultInstance();
        try {
            RealmCompanyMaster realmCompanyMaster = realm.where(RealmCompanyMaster.class).equalTo("id", SharePrefUtil.getUserCompanyId(context)).findFirst();
            // The early returns still close the Realm through the finally block, and they hand
            // back an empty object.
            if (realmCompanyMaster == null) {
                return targetJsonObject;
            }
            String target = realmCompanyMaster.getTarget();
            if (!Utility.isValidString(target)) {
                return targetJsonObject;
            }
            try {
                JSONObject jsonObject = new JSONObject(target);
                String targetInfo = jsonObject.optString("targetInfo");
                String durationType = jsonObject.optString("targetDuration");
                String targetType = jsonObject.optString("targetType");

                Calendar cal = Calendar.getInstance();
                // Calendar.MONTH is zero-based; the quarters below use months 1-12
                int month = cal.get(Calendar.MONTH) + 1;

                targetJsonObject.put("companyId", realmCompanyMaster.getId());
                targetJsonObject.put("targetSubmitType", targetInfo);
                targetJsonObject.put("durationType", durationType);
                targetJsonObject.put("targetType", targetType);
                targetJsonObject.put("userId", new JSONArray().put(SharePrefUtil.getUserId(context)));
                targetJsonObject.put("targetYear", new JSONArray().put(cal.get(Calendar.YEAR)));
                if (month <= 3) {
                    targetJsonObject.put("targetMonth", new JSONArray().put(1).put(2).put(3));
                } else if (month > 3 && month <= 6) {
                    targetJsonObject.put("targetMonth", new JSONArray().put(4).put(5).put(6));
                } else if (month > 6 && month <= 9) {
                    targetJsonObject.put("targetMonth", new JSONArray().put(7).put(8).put(9));
                } else {
                    targetJsonObject.put("targetMonth", new JSONArray().put(10).put(11).put(12));
                }
            } catch (Exception e) {
                Utility.catchException(e);
            }
        } catch (Exception e) {
            Utility.catchException(e);
        } finally {
            realm.close();
        }
        return targetJsonObject;
    }

    public JSONObject getCompanyTargetAchievementsReq(Context context) {
        JSONObject achievementJsonObject = new JSONObject();
        JSONObject userObj = getUserInfo(context);
        Realm realm = Realm.getDefaultInstance();
        try {
            RealmCompanyMaster realmCompanyMaster = realm.where(RealmCompanyMaster.class).equalTo("id", SharePrefUtil.getUserCompanyId(context)).findFirst();
            if (realmCompanyMaster != null) {
                String target = realmCompanyMaster.getTarget();
                if (Utility.isValidString(target)) {
                    try {
                        JSONObject jsonObject = new JSONObject(target);
                        String targetType = jsonObject.optString("targetType");

                        Calendar cal = Calendar.getInstance();
                        String fromDate = Constants.format4.format(cal.getTime());
                        // These three steps land on the last day of the current month. On 15 March
                        // they give 15 April, then 1 April, then 31 March. On 31 January the month
                        // step clamps to the end of February, then goes to 1 February and back to
                        // 31 January.
                        cal.add(Calendar.MONTH, 1);
                        cal.set(Calendar.DATE, 1);
                        cal.add(Calendar.DATE, -1);
                        String toDate = Constants.format4.format(cal.getTime());
                        achievementJsonObject.put("fromDate", fromDate);
                        achievementJsonObject.put("toDate", toDate);
                        achievementJsonObject.put("targetType", targetType);
                        achievementJsonObject.put("companyId", realmCompanyMaster.getId());
                        achievementJsonObject.put("userIds", new JSONArray().put(SharePrefUtil.getUserId(context)));
                        achievementJsonObject.put("isDivisionExist", realmCompanyMaster.isDivisionExist());
                        achievementJsonObject.put("achievementType", jsonObject.optString("achievementType"));
                        achievementJsonObject.put("isTargetVsPob", jsonObject.optBoolean("isTargetVsPob"));
                    } catch (Exception e) {
                        Utility.catchException(e);
                    }
                }
            }
            // The division and name are added even when no company record or target is found. Only
            // the first divisionId is sent.
            if (userObj != null) {
                JSONArray divJsonArray = userObj.optJSONArray("divisionId");
                if (divJsonArray != null && divJsonArray.length() > 0) {
                    achievementJsonObject.put("divisionId", divJsonArray.optString(0));
                }
                achievementJsonObject.put("Name", userObj.optString("name"));
            }
            // The type is always sent, including when the company lookup fails early.
            achievementJsonObject.put("type", "Employee Wise");
        } catch (Exception e) {
            Utility.catchException(e);
        } finally {
            realm.close();
        }
        return achievementJsonObject;
    }

    public boolean getCompanyValidationTargetEnable(Context context) {
        JSONObject jsonObject = getCompanyValidation(context);
        if (jsonObject != null) {
            jsonObject.optBoolean("targetEnableOnMobile");
        }
        return true;
    }

    public boolean getCompanyValidationDayEndEditEnabled(Context context) {
        JSONObject jsonObject = getCompanyValidation(context);
        boolean isDayEndEdit = false;
        // Day-end editing stays off unless the company enables it explicitly.
        if (jsonObject != null && jsonObject.has("dcrDayEndEditEnabled")) {
            isDayEndEdit = jsonObject.optBoolean("dcrDayEndEditEnabled");
        }

        return isDayEndEdit;
    }

    public boolean getCompanyValidationDayPlan(Context context) {
        JSONObject jsonObject = getCompanyValidation(context);
        if (jsonObject != null) {
            return jsonObject.optBoolean("isDayPlan");
        }
        return false;
    }

    public boolean getCompanyValidationDayPlanMandatoryForDCR(Context context) {
        boolean dayPlanMandatory = false;
        JSONObject jsonObject = getCompanyValidation(context);
        if (jsonObject != null) {
            dayPlanMandatory = jsonObject.optBoolean("isDayPlanDCRMandatory");
        }
        return dayPlanMandatory;
    }

    public boolean getCompanyValidationDayPlanEdit(Context context) {
        boolean isDayPlanEdit = true;
        JSONObject jsonObject = getCompanyValidation(context);
        // Editing stays allowed unless the company sets dayPlanEditOption explicitly.
        if (jsonObject != null && jsonObject.has("dayPlanEditOption")) {
            isDayPlanEdit = jsonObject.optBoolean("dayPlanEditOption");
        }
        return isDayPlanEdit;
    }

}
