package com.renlalix.services.mrreporting.realmbean;

import android.content.Context;
import android.location.Location;

import com.renlalix.services.mrreporting.R;
import com.renlalix.services.mrreporting.enums.DesignationEnum;
import com.renlalix.services.mrreporting.util.SharePrefUtil;
import com.renlalix.services.mrreporting.util.Utility;
import com.google.gson.Gson;

import io.realm.Case;
import io.realm.Realm;
import io.realm.RealmResults;
import java.util.Calendar;
import java.util.Date;
import java.util.UUID;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Reads company and user validation settings and reads and writes Realm records. Each method opens
 * its own default Realm and closes it before returning, so no Realm object leaves these methods.
 */
public class RealmController {

    /**
     * The default is true when neither config has the flag.
     */
    public boolean getCompanyValidationTPMandatoryForDCR(Context context) {
        JSONObject companyValidation = getCompanyValidation(context);
        if (companyValidation != null && companyValidation.has("isTPDCRMandatory")) {
            return companyValidation.optBoolean("isTPDCRMandatory");
        }

        // The company config wins when it has the key. The user info is consulted only when the
        // company has none, and with neither the TP is mandatory.
        JSONObject userCompanyValidation = getUserInfo(context);
        if (userCompanyValidation != null && userCompanyValidation.has("isTPDCRMandatory")) {
            return userCompanyValidation.optBoolean("isTPDCRMandatory");
        }
        return true;// by default true
    }

    public boolean getCompanyValidationFocusProductDetailing(Context context){
        JSONObject companyValidation = getCompanyValidation(context);
        // Only the company config is consulted. A missing key means false.
        if (companyValidation != null && companyValidation.has("isFocusProductLinkedWithEdetailing")) {
            return companyValidation.optBoolean("isFocusProductLinkedWithEdetailing");
        }
        return false;// by default False
    }

    // False once today is past the user's TP lock day of the month
    public boolean getCompanyValidationTPDate(Context context) {
        JSONObject companyValidation = getCompanyValidation(context);
        JSONObject userCompanyValidation = getUserInfo(context);
        try {
            if (companyValidation != null && companyValidation.has("isTpLockMonthDay")) {
                if (userCompanyValidation != null && userCompanyValidation.has("tpLockMonthDay")) {
                    int lockDateTP = userCompanyValidation.optInt("tpLockMonthDay");
                    if (lockDateTP > 0) {
                        Calendar c = Calendar.getInstance();
                        int day = c.get(Calendar.DAY_OF_MONTH);
                        // The lock day itself is still open. With a lock day of 20, the 20th
                        // returns true and the 21st returns false.
                        if (day <= lockDateTP) {
                            return true;
                        } else {
                            return false;
                        }
                    }
                }
                // The company flag without a positive user lock day, or with none at all, leaves
                // the TP open.
                return true;
            }
        } catch (Exception e) {
            Utility.catchException(e);
        }
        // Failures also leave the TP open.
        return true;
    }

    // Reminder when the TP is not yet sent for approval on the lock day or the day before it
    public String getCompanyValidationTPBeforTodayDate(Context context) {
        String message = "";
        JSONObject companyValidation = getCompanyValidation(context);
        JSONObject userCompanyValidation = getUserInfo(context);
        Realm realm = Realm.getDefaultInstance();
        try {
            if (companyValidation != null && companyValidation.has("isTpLockMonthDay")) {
                if (userCompanyValidation != null && userCompanyValidation.has("tpLockMonthDay")) {
                    int lockDateTP = userCompanyValidation.optInt("tpLockMonthDay");
                    int day_before_last_date = lockDateTP - 1;
                    if (lockDateTP > 0) {
                        Calendar c = Calendar.getInstance();
                        int month = c.get(Calendar.MONTH) + 1;
                        int year = c.get(Calendar.YEAR);
                        day_before_last_date = c.get(Calendar.DAY_OF_MONTH);
                        long tp_count = realm.where(RealmTourProgram.class)
                                .equalTo("sendForApproval", true)
                                .equalTo("month", month).equalTo("year", year)
                                .equalTo("createdBy", SharePrefUtil.getUserId(context))
                                .count();
                        // From here on this variable holds today's day of month. With a lock day
                        // of 25, a user who has sent nothing for approval this month gets the
                        // last-day message on the 25th and the other reminder on the 24th.
                        if (day_before_last_date == lockDateTP && tp_count == 0) {
                            message = context.getString(R.string.please_submit_tp_last_day);
                        } else if (day_before_last_date == lockDateTP - 1 && tp_count == 0) {
                            message = context.getString(R.string.please_submit_tp);
                        }
                    }
                }
            }
        } catch (Exception e) {
            Utility.catchException(e);
        } finally {
            realm.close();
        }
        // Returns an empty string when no reminder applies, including on any failure.
        return message;
    }

    public boolean getCompanyValidationProductTypeStatus(Context context) {
        JSONObject companyValidation = getCompanyValidation(context);

        if (companyValidation != null) {
            // optBoolean reads a missing key as false, so the feature stays off unless the company
            // enables it.
            return companyValidation.optBoolean("prodTypeStatus");
        }

        return false;
    }

    public int getCompanyValidationTP(Context context) {
        JSONObject companyValidation = getCompanyValidation(context);
        if (companyValidation != null) {
            // A missing tpLockingPeriod reads as 0 through optInt, so this returns -1; a period of
            // 3 returns 2.
            return companyValidation.optInt("tpLockingPeriod") - 1;
        }
        return 0;
    }

    public boolean checkTPSubmiitedCompletely(int month, int year, String userId) {
        Date[] dateArray = Utility.getCureentMonthDates(month, year);
        if (dateArray != null && dateArray.length > 0) {
            Realm realm = Realm.getDefaultInstance();
            long tp_count = 0;
            try {
                tp_count = realm.where(RealmTourProgram.class)
                        .equalTo("createdBy", userId)
                        .in("date", dateArray).count();
            } catch (Exception e) {
                Utility.catchException(e);
            } finally {
                realm.close();
            }
            // Complete means the number of this user's TP records on the month's dates equals the
            // number of dates. A 30-day month needs 30 records. A failed query leaves the count at
            // 0, which gives false.
            return tp_count == dateArray.length;
        }
        // No dates for the month means the TP is never treated as complete.
        return false;
    }

    public void updateMasterLocation(Context context, String id, Location currentLocation) {

        final Realm realm = Realm.getDefaultInstance();
        try {
            realm.beginTransaction();
            RealmProviderMaster providerMaster = realm
                    .where(RealmProviderMaster.class)
                    .equalTo("id", id)
                    .findFirst();
            if (providerMaster != null) {
                JSONArray jsonGeoLocation = Utility.getLatLong(context, currentLocation);
                JSONObject jsonObject = null;
                if (jsonGeoLocation != null && jsonGeoLocation.length() > 0) {
                    jsonObject = jsonGeoLocation.optJSONObject(0);

                    jsonObject.put("userId", SharePrefUtil.getUserId(context));
                    jsonObject.put("time", Utility.getTodaysDateTime());

                }

                // "[{}]" is treated like an empty location list, so the new point starts a fresh
                // array instead of being appended to it.
                if (Utility.isValidString(providerMaster.getGeoLocation())
                        && !"[{}]".equals(providerMaster.getGeoLocation())) {

                    JSONArray jsonGeoLocationMastr = new JSONArray(providerMaster.getGeoLocation());
                    jsonGeoLocationMastr.put(jsonObject);
                    providerMaster.setGeoLocation(jsonGeoLocationMastr.toString());

                } else {
                    if (jsonObject != null) {
                        jsonGeoLocation = new JSONArray();
                        jsonGeoLocation.put(jsonObject);
                        providerMaster.setGeoLocation(jsonGeoLocation.toString());
                    }
                }
                // The record is flagged as not updated after its location list changes.
                providerMaster.setUpdate(false);
                realm.copyToRealmOrUpdate(providerMaster);
            }
        } catch (Exception ex) {
            // A failure cancels the whole transaction, so neither the location nor the flag is
            // saved. The finally block commits only what is still open.
            realm.cancelTransaction();
            Utility.catchException(ex);
        } finally {
            if (realm.isInTransaction())
                realm.commitTransaction();
            realm.close();
        }
    }


    public void updateProviderMobile(String id, long contactNo) {

        final Realm realm = Realm.getDefaultInstance();
        try {
            realm.beginTransaction();
            RealmProviderMaster providerMaster = realm
                    .where(RealmProviderMaster.class)
                    .equalTo("id", id)
                    .findFirst();
            if (providerMaster != null) {
                providerMaster.setPhone(contactNo);
                realm.copyToRealmOrUpdate(providerMaster);
            }
            // The commit happens inside the try, so a failure only cancels.
            realm.commitTransaction();
        } catch (Exception ex) {
            if (realm.isInTransaction())
                realm.cancelTransaction();
            Utility.catchException(ex);
        } finally {
            realm.close();
        }
    }

    public void deleteTpById(String id) {
        final Realm realm = Realm.getDefaultInstance();
        try {
            realm.beginTransaction();

            // Only an unsynced TP is deleted; a synced one with this id stays untouched.
            RealmTourProgram tp_model = realm.where(RealmTourProgram.class).equalTo("id", id).equalTo("isSync", false).findFirst();
            if (tp_model != null) {
                tp_model.deleteFromRealm();
            }
        } catch (Exception ex) {
            if (realm.isInTransaction())
                realm.cancelTransaction();
            Utility.catchException(ex);
        } finally {
            if (realm.isInTransaction())
                realm.commitTransaction();
            realm.close();
        }
    }

    public void deleteSTPbyId(String id) {
        final Realm realm = Realm.getDefaultInstance();
        try {
            realm.beginTransaction();

            RealmSTPMaster realmSTPMaster = realm.where(RealmSTPMaster.class).equalTo("id", id).findFirst();
            if (realmSTPMaster != null) {
                realmSTPMaster.deleteFromRealm();
            }
        } catch (Exception ex) {
            if (realm.isInTransaction())
                realm.cancelTransaction();
            Utility.catchException(ex);
        } finally {
            if (realm.isInTransaction())
                realm.commitTransaction();
            realm.close();
        }
    }

    public void saveFileLibrairies(String fileArray) {
        final Realm realm = Realm.getDefaultInstance();
        // A transaction is begun only when none is open on this instance. Whatever is open is
        // committed in finally unless the import failed and cancelled it.
        if (!realm.isInTransaction())
            realm.beginTransaction();
        try {
            // Records in the JSON array whose primary key already exists are updated, and the
            // others are inserted.
            realm.createOrUpdateAllFromJson(RealmFileLibraries.class, fileArray);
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

    public String isDCROnlineSave(String dcr) {

        JSONObject joDcrData = null;
        Realm realm1 = Realm.getDefaultInstance();
        try {
            RealmDCR realmDCR = realm1.where(RealmDCR.class)
                    .equalTo("id", dcr)
                    .equalTo("isSync", false)
                    .findFirst();
            if (realmDCR != null) {
                Gson gson = new Gson();
                // The record is detached from Realm before Gson serialises it. Its id is stripped
                // before the JSON is returned.
                String path = gson.toJson(realm1.copyFromRealm(realmDCR));
                joDcrData = new JSONObject(path);


                joDcrData = Utility.formatDates(joDcrData);
                joDcrData.remove("id");

                joDcrData = Utility.removeFields(joDcrData);

            }
        } catch (Exception ex) {
            Utility.catchException(ex);
        } finally {
            realm1.close();
        }
        if (joDcrData != null) {
            return joDcrData.toString();
        }
        // Null when the DCR does not exist, is already synced, or could not be serialised.
        return null;
    }

    public long isProviderExist(String companyId, String blockId, String providerName, String providerCode) {

        final Realm realm = Realm.getDefaultInstance();
        try {

            realm.where(RealmProviderMaster.class).equalTo("companyId", companyId).findAll();
            long count = realm
                    .where(RealmProviderMaster.class)
                    .equalTo("companyId", companyId)
                    .equalTo("blockId", blockId)
                    .equalTo("providerName", providerName, Case.INSENSITIVE)
                    .equalTo("providerCode", providerCode, Case.INSENSITIVE)
                    .count();
            if (count > 0)
                return count;
            else {
                return 0;
            }

        } catch (Exception ex) {
            Utility.catchException(ex);
        } finally {
            realm.close();
        }
        // Any failure reports the provider as absent.
        return 0;
    }

    public boolean getCompanyValidationUnlistedPlan(Context context) {
        JSONObject companyValidation = getCompanyValidation(context);

        if (companyValidation != null) {
            return companyValidation.optBoolean("unlistedStatus");
        }

        return false;
    }

    // By default false
    public boolean getCompanyValidationUnlistedMgrDcr(Context context) {
        int userDesignationLevel = SharePrefUtil.getUserDesignationLevel(context);
        // An MR never gets unlisted manager DCR, whatever the company config says.
        if (DesignationEnum.MR.equalsDesignation(userDesignationLevel)) {
            return false;
        }
        JSONObject companyValidation = getCompanyValidation(context);

        if (companyValidation != null && companyValidation.has("unlistedMgrDCR")){
            return companyValidation.optBoolean("unlistedMgrDCR");
        }
        return false;
    }

    public String getCompanyUnlistedLimitCount(Context context, String providerType) {

        JSONObject companyValidation = getCompanyValidation(context);
        RealmController realmController = new RealmController();
        String[] companyVendorTypeKeys = realmController.getCompanyVendorTypeKeys(context);

        final Realm realm = Realm.getDefaultInstance();
        try {
            // Only this user's unlisted records with an empty delStatus count towards the unlisted
            // limits.
            RealmResults<RealmProviderMaster> realmResults = realm.where(RealmProviderMaster.class)
                    .equalTo("appStatus", "unlisted")
                    .equalTo("delStatus", "")
                    .equalTo("userId", SharePrefUtil.getUserId(context))
                    .findAll();


            if (companyValidation != null) {
                // The limit applies only when the company config has the key. A user-level value
                // then replaces it, so a company limit of 5 and a user limit of 8 allow 8.
                if ("RMP".equalsIgnoreCase(providerType) && companyValidation.has("unlistedDocCount")) {

                    long count = companyValidation.optLong("unlistedDocCount");
                    JSONObject userCompanyValidation = getUserInfo(context);
                    if (userCompanyValidation.has("unlistedDocCount")) {
                        count = userCompanyValidation.optLong("unlistedDocCount");
                    }

                    long doctorCount = realmResults.where().equalTo("providerType", "RMP").count();
                    if (doctorCount >= count) {
                        return context.getString(R.string.unlisted_limit_reached, count);
                    }
                } else if (companyValidation.has("unlistedVenCount")) {
                    long count = companyValidation.optLong("unlistedVenCount");
                    JSONObject userCompanyValidation = getUserInfo(context);
                    if (userCompanyValidation.has("unlistedVenCount")) {
                        count = userCompanyValidation.optLong("unlistedVenCount");
                    }

                    long vendorCount = realmResults.where().in("providerType", companyVendorTypeKeys).count();
                    if (vendorCount >= count) {
                        return context.getString(R.string.unlisted_limit_reached, count);
                    }
                }

            }
        } catch (Exception ex) {
            Utility.catchException(ex);
        } finally {
            realm.close();
        }
        return null;
    }

    public String getCompanyProvidersLimitCount(Context context, String providerType) {

        JSONObject companyValidation = getCompanyValidation(context);
        JSONObject userCompanyValidation = getUserInfo(context);
        RealmController realmController = new RealmController();
        String[] companyVendorTypeKeys = realmController.getCompanyVendorTypeKeys(context);

        final Realm realm = Realm.getDefaultInstance();
        try {
            // Only this user's approved, active records with an empty delStatus count towards the
            // master limits.
            RealmResults<RealmProviderMaster> realmResults = realm
                    .where(RealmProviderMaster.class)
                    .equalTo("userId", SharePrefUtil.getUserId(context)).findAll()
                    .where()
                    .equalTo("appStatus", "approved")
                    .equalTo("status", true)
                    .equalTo("delStatus", "")
                    .findAll();

            long count;

            if ("RMP".equalsIgnoreCase(providerType)) {

                if (companyValidation != null && companyValidation.has("masterDocLimisitCount")) {
                    count = companyValidation.optLong("masterDocLimisitCount");
                } else {
                    // -1 means no limit. A user-level value replaces the company value even when
                    // the company has no key, so a company value of 100 and a user value of 120
                    // allow 120 approved doctors.
                    count = -1;
                }
                if (userCompanyValidation != null && userCompanyValidation.has("masterDocLimisitCount")) {
                    count = userCompanyValidation.optLong("masterDocLimisitCount");
                }

                long doctorCount = realmResults.where().equalTo("providerType", "RMP").count();

                // With a limit of 120, the 120th approved RMP already triggers the message, so the
                // check blocks adding one more.
                if (count != -1 && doctorCount >= count) {
                    return context.getString(R.string.limit_reached, count);
                }
            } else {
                if (companyValidation != null && companyValidation.has("masterVendorLimitCount")) {
                    count = companyValidation.optLong("masterVendorLimitCount");
                } else {
                    count = -1;
                }
                if (userCompanyValidation != null && userCompanyValidation.has("masterVendorLimitCount")) {
                    count = userCompanyValidation.optLong("masterVendorLimitCount");
                }
                long vendorCount = realmResults.where().in("providerType", companyVendorTypeKeys).count();

                if (count != -1 && vendorCount >= count) {
                    return context.getString(R.string.limit_reached, count);
                }
            }

        } catch (Exception ex) {
            Utility.catchException(ex);
        } finally {
            realm.close();
        }
        return null;
    }


    public boolean isEdetailingAvailable(Context context) {
        JSONObject companyValidation = getCompanyValidation(context);
        if (companyValidation != null) {
            return companyValidation.optBoolean("isEdetailing");
        }
        return false;
    }


    public boolean isDocCameraStatus(Context context) {
        JSONObject companyValidation = getCompanyValidation(context);
        if (companyValidation != null) {
            return companyValidation.optBoolean("docCameraStatus");
        }
        return false;

    }

    public boolean isVenCameraStatus(Context context) {
        JSONObject companyValidation = getCompanyValidation(context);
        if (companyValidation != null) {
            return companyValidation.optBoolean("venCameraStatus");
        }
        return false;

    }

    public boolean isPMTEnabled(Context context) {
        int userDesignationLevel = SharePrefUtil.getUserDesignationLevel(context);
        // Designation levels at or below the MR ordinal never get PMT.
        if (userDesignationLevel <= DesignationEnum.MR.ordinal()) {
            return false;
        }
        JSONObject companyValidation = getCompanyValidation(context);
        if (companyValidation != null) {
            return companyValidation.optBoolean("isPMTEnabled");
        }
        return false;
    }

    public boolean isMisExpenseCameraStatus(Context context) {
        JSONObject companyValidation = getCompanyValidation(context);
        if (companyValidation != null) {
            return companyValidation.optBoolean("miscExpCameraStatus");
        }
        return false;
    }

    public void saveFileLibraries(String name, String providerVisitId, String dcrId, boolean isSync, String container) {
        // Blank names are ignored and nothing is written.
        if (!Utility.isValidString(name)) {
            return;
        }
        final Realm realm = Realm.getDefaultInstance();
        if (!realm.isInTransaction())
            realm.beginTransaction();
        try {
            RealmFileLibraries realmFileLibraries = new RealmFileLibraries();
            // Each call uses a fresh random id, so every call inserts a new row and never updates
            // an existing one.
            realmFileLibraries.setId(UUID.randomUUID().toString());
            realmFileLibraries.setOriginalFileName(name);
            realmFileLibraries.setDcrId(dcrId);
            // The container decides which link field receives providerVisitId. Only "sign" also
            // stores the container. An unknown container leaves the row linked to the DCR alone.
            if ("sign".equalsIgnoreCase(container)) {
                realmFileLibraries.setDcrProviderVisitId(providerVisitId);
                realmFileLibraries.setContainer(container);
            } else if ("dcrProviderVisit".equalsIgnoreCase(container)) {
                realmFileLibraries.setDcrProviderVisitId(providerVisitId);
            } else if ("dcrExpense".equalsIgnoreCase(container)) {
                realmFileLibraries.setExpenseId(providerVisitId);
            } else if ("dcrCampVisit".equalsIgnoreCase(container)) {
                realmFileLibraries.setDcrCampVisitId(providerVisitId);
            }
            realmFileLibraries.setSync(isSync);
            realm.copyToRealmOrUpdate(realmFileLibraries);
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

    public void deleteFileByName(String imageName) {
        final Realm realm = Realm.getDefaultInstance();
        try {
            realm.beginTransaction();

            // Only the first unsynced file with this name is removed. Synced files and further
            // matches stay.
            RealmFileLibraries realmFileLibraries = realm.where(RealmFileLibraries.class).equalTo("originalFileName", imageName).equalTo("isSync", false).findFirst();
            if (realmFileLibraries != null) {
                realmFileLibraries.deleteFromRealm();
            }
        } catch (Exception ex) {
            if (realm.isInTransaction())
                realm.cancelTransaction();
            Utility.catchException(ex);
        } finally {
            if (realm.isInTransaction())
                realm.commitTransaction();
            realm.close();
        }
    }

    public void updateImageIdProviderVisitId(String image, String visitId, String container) {
        final Realm realm = Realm.getDefaultInstance();
        try {
            realm.beginTransaction();
            RealmProviderVisitDetails realmProviderVisitDetails = realm.where(RealmProviderVisitDetails.class).equalTo("id", visitId).findFirst();
            if (realmProviderVisitDetails != null) {
                // "sign" fills the signature id; any other container fills the file id.
                if ("sign".equalsIgnoreCase(container)) {
                    realmProviderVisitDetails.setSignId(image);
                } else {
                    realmProviderVisitDetails.setFileId(image);
                }
                realm.copyToRealmOrUpdate(realmProviderVisitDetails);
            }
        } catch (Exception ex) {
            if (realm.isInTransaction())
                realm.cancelTransaction();
            Utility.catchException(ex);
        } finally {
            if (realm.isInTransaction())
                realm.commitTransaction();
            realm.close();
        }
    }

    public void updateImageIdDCRExpense(String image, String expenseID, String dcrID) {
        final Realm realm = Realm.getDefaultInstance();
        try {
            realm.beginTransaction();
            RealmDCR realmDCR = realm.where(RealmDCR.class).equalTo("id", dcrID).findFirst();
            if (realmDCR != null) {
                // The expenses are kept as a JSON array string. Only the first entry with a
                // matching id gets the file id.
                String dcrExpense = realmDCR.getDcrExpense();
                JSONArray jaDCRExpense = new JSONArray();
                if (Utility.isValidString(dcrExpense)) {
                    jaDCRExpense = new JSONArray(dcrExpense);
                }

                // A blank expense id leaves the entries unchanged, but the array is still written
                // back.
                if (Utility.isValidString(expenseID)) {
                    for (int i = 0; i < jaDCRExpense.length(); i++) {
                        if (jaDCRExpense.optJSONObject(i) != null && expenseID.equals(jaDCRExpense.optJSONObject(i).optString("id"))) {
                            jaDCRExpense.optJSONObject(i).put("fileId", image);
                            break;
                        }
                    }
                }
                realmDCR.setDcrExpense(jaDCRExpense.toString());
            }
            realm.copyToRealmOrUpdate(realmDCR);
        } catch (Exception ex) {
            if (realm.isInTransaction())
                realm.cancelTransaction();
            Utility.catchException(ex);
        } finally {
            if (realm.isInTransaction())
                realm.commitTransaction();
            realm.close();
        }
    }


    public void updateDCRExpenseClaimed(JSONObject expenseMaster, String dcrID) {

        if (expenseMaster == null) {
            return;
        }

        final Realm realm = Realm.getDefaultInstance();
        try {
            realm.beginTransaction();
            RealmExpenseClaimedMaster realmExpenseClaimedMaster = realm.where(RealmExpenseClaimedMaster.class).equalTo("dcrId", dcrID).findFirst();
            if (realmExpenseClaimedMaster != null) {
                // The existing record's id is written into the caller's object, so the import
                // below updates that record instead of inserting a new one. Without an existing
                // record for the DCR nothing is stored.
                expenseMaster.put("id", realmExpenseClaimedMaster.getId());
                realm.createOrUpdateObjectFromJson(RealmExpenseClaimedMaster.class, expenseMaster.toString());
            }
        } catch (Exception ex) {
            realm.cancelTransaction();
            Utility.catchException(ex);
        } finally {
            if (realm.isInTransaction())
                realm.commitTransaction();
            realm.close();
        }
    }

    public double getTotalDCRExpenseClaimed(String dcrId, long totalDCRExpense) {
        if (dcrId == null || dcrId == null) {
            return 0;
        }

        final Realm realm = Realm.getDefaultInstance();
        try {
            RealmExpenseClaimedMaster realmExpenseClaimedMaster = realm.where(RealmExpenseClaimedMaster.class).equalTo("dcrId", dcrId).findFirst();
            if (realmExpenseClaimedMaster != null) {
                // The claimed DA and fare are added to the caller's total, so 200 + 150 + 500
                // gives 850. Without a claimed record the result is 0, even when totalDCRExpense
                // is not.
                return realmExpenseClaimedMaster.getDa() + realmExpenseClaimedMaster.getFare() + totalDCRExpense;
            }
        } catch (Exception ex) {
            Utility.catchException(ex);
        } finally {
            if (realm.isInTransaction()) {
                realm.commitTransaction();
            }
            realm.close();
        }
        return 0;
    }


}
