package com.renlalix.services.mrreporting.realmbean;

import android.content.Context;
import com.renlalix.services.mrreporting.util.SharePrefUtil;
import com.renlalix.services.mrreporting.util.SharedPreference;
import com.renlalix.services.mrreporting.util.Utility;
import io.realm.Realm;
import io.realm.RealmResults;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import org.json.JSONObject;

/**
 * Database helper. Each method opens its own default Realm instance and closes it before
 * returning. Exceptions go to Utility.catchException and are not rethrown, so callers get no
 * failure signal.
 */
public class RealmController {

    /**
     * True only for whole numbers 1 to 12, so "01" passes. Null or non-numeric text makes parseInt
     * throw NumberFormatException, which returns false.
     */
    private static boolean isValidMonth(String month) {
        try {
            int monthValue = Integer.parseInt(month);
            return monthValue >= 1 && monthValue <= 12;
        } catch (NumberFormatException e) {
            return false;
        }
    }

    /**
     * Any positive integer passes. Zero, negatives, null and text that overflows int return false.
     */
    private static boolean isValidYear(String year) {
        try {
            int yearValue = Integer.parseInt(year);
            return yearValue > 0;
        } catch (NumberFormatException e) {
            return false;
        }
    }

    /**
     * Builds a new SimpleDateFormat on every call because instances are not thread-safe to share.
     * The trailing Z is quoted text, so it is printed as-is.
     */
    private static String formatDate(Date date) {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.US);
        return sdf.format(date);
    }

    /**
     * Wipes per-user state. Preferences are reset first, then all listed Realm tables in one
     * transaction, then the download directory. Preference and directory changes are not undone if
     * the Realm step fails.
     */
    public void clearRealm(Context context) {
        SharedPreference.clearValue(context, "Authorization");
        SharedPreference.clearValue(context, "IsUMpin");
        SharedPreference.clearValue(context, "userStateId");
        SharedPreference.clearValue(context, "userBlockId");
        SharedPreference.clearValue(context, "userDistrictId");
        SharedPreference.clearValue(context, "userDesingnationLevel");
        SharedPreference.clearValue(context, "designationLevel");
        SharedPreference.clearValue(context, "contactNo");
        SharedPreference.clearValue(context, "targetResponseData");
        SharedPreference.clearValue(context, "targetAchivmentResp");
        SharedPreference.clearValue(context, "notificationCount");
        // The three sync flags are saved as false rather than removed, so later reads see an
        // explicit false.
        SharePrefUtil.saveBackgroundSyncDone(context, false);
        SharedPreference.clearValue(context, "syncSkip");
        SharedPreference.clearValue(context, "syncProviderMasterSkip");
        SharedPreference.clearValue(context, "syncDCRSkip");
        SharedPreference.clearValue(context, "syncCount");
        SharedPreference.saveBoolValue(context, "syncDone", false);
        SharedPreference.saveBoolValue(context, "syncProviderMaster", false);
        SharedPreference.saveBoolValue(context, "syncDCR", false);
        // The stored language is removed and then set back to "en", so the app starts in English
        // after clearing.
        SharedPreference.clearValue(context, "langCode");
        SharePrefUtil.saveLanguageCode(context, "en");
        Realm realm = Realm.getDefaultInstance();
        try {
            // All deletes share one transaction. If any delete throws, the cancel in the catch
            // rolls back every table together.
            realm.beginTransaction();
            realm.delete(RealmUserLogin.class);
            realm.delete(RealmUser.class);
            realm.delete(RealmTourProgram.class);
            realm.delete(RealmProviderMaster.class);
            realm.delete(RealmDCR.class);
            realm.delete(RealmProviderVisitDetails.class);
            realm.delete(RealmPMT.class);
            realm.delete(RealmMR.class);
            realm.delete(RealmSupervisorDetails.class);
            realm.delete(RealmUserBlockMap.class);
            realm.delete(RealmArea.class);
            realm.delete(RealmFormLabels.class);
            realm.delete(RealmGiftMaster.class);
            realm.delete(RealmProductMaster.class);
            realm.delete(RealmRXActivity.class);
            realm.delete(RealmCRM.class);
            realm.delete(RealmActivity.class);
            realm.delete(RealmCompanyMaster.class);
            realm.delete(RealmForms.class);
            realm.delete(RealmHierarchyMaster.class);
            realm.delete(RealmExpensesMaster.class);
            realm.delete(RealmExpenseClaimedMaster.class);
            realm.delete(RealmFixExpenseMaster.class);
            realm.delete(RealmSTPMaster.class);
            realm.delete(RealmMEFTracker.class);
            realm.delete(RealmFileLibraries.class);
            realm.delete(RealmBroadCastMsg.class);
            realm.delete(RealmHolidayMaster.class);
            realm.delete(RealmProductGroup.class);
            realm.delete(RealmPatchMaster.class);
            realm.delete(RealmDCRCampVisitDetails.class);

        } catch (Exception e) {
            // Cancelling here ends the transaction, so the commit in finally only runs when every
            // delete succeeded.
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
        // Runs after the Realm is closed, and runs even if the deletes were rolled back.
        Utility.deleteDownloadDataDirectory(context);
    }
    /**
     * Parses the response and stores it in both preferences and the RealmUser table.
     */
    public void saveUserResponse(Context context, String response) {
        Realm realm = Realm.getDefaultInstance();
        realm.beginTransaction();
        try {
            JSONObject jsonObject = new JSONObject(response);
            // Preferences are written before the Realm insert and are not rolled back. A Realm
            // failure can leave preferences newer than the table. A JSON parse failure writes
            // neither.
            SharePrefUtil.saveUserInfo(context, jsonObject);
            realm.createOrUpdateObjectFromJson(RealmUser.class, jsonObject);

        } catch (Exception e) {
            if(realm.isInTransaction())
                realm.cancelTransaction();
            Utility.catchException(e);
        }finally {
            if(realm.isInTransaction())
                realm.commitTransaction();
            realm.close();
        }
    }

    /**
     * The transaction opens before the null check, so a null response still opens and commits an
     * empty transaction.
     */
    public void updateUserResponse(Context context, String response) {
        Realm realm = Realm.getDefaultInstance();
        realm.beginTransaction();
        if(response!=null) {
            try {
                // Matches the user id saved in preferences. If no row matches, nothing changes but
                // the transaction is still committed.
                RealmUser realmUser = realm.where(RealmUser.class).equalTo("id", SharePrefUtil.getUserId(context)).findFirst();
                if (realmUser != null) {
                    realmUser.setUserInfo(response);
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
            return;
        }
        if(realm.isInTransaction())
            realm.commitTransaction();
        realm.close();
    }
    /**
     * Returns true if any locally held record still has to reach the server. Any exception leaves
     * the result false.
     */
    public boolean isAnySyncPending() {
        Realm realm = Realm.getDefaultInstance();
        boolean isPending = false;
        try {

            // Unsynced tour programs are pending, and so are synced ones with isUpdate false or
            // isDelete true.
            RealmResults<RealmTourProgram> results = realm.where(RealmTourProgram.class).equalTo("isSync", false).findAll();
            RealmResults<RealmTourProgram> updateTPResult = realm.where(RealmTourProgram.class).equalTo("isSync", true).equalTo("isUpdate", false).findAll();
            RealmResults<RealmTourProgram> deleteTpResult = realm.where(RealmTourProgram.class).equalTo("isSync", true).equalTo("isDelete", true).findAll();

            RealmResults<RealmDCR> pendingDCR = realm.where(RealmDCR.class).equalTo("isSync", false).findAll();
            RealmResults<RealmDCR> updateDCR = realm.where(RealmDCR.class).equalTo("isSync", true).equalTo("isUpdate", false).findAll();

            RealmResults<RealmProviderVisitDetails> pendingPV = realm.where(RealmProviderVisitDetails.class).equalTo("isSync", false).findAll();
            RealmResults<RealmProviderVisitDetails> updatePv = realm.where(RealmProviderVisitDetails.class).equalTo("isSync", true).equalTo("isUpdate", false).findAll();


            RealmResults<RealmProviderMaster> pendingProvider = realm.where(RealmProviderMaster.class).equalTo("isSync", false).findAll();
            RealmResults<RealmProviderMaster> updateProvider = realm.where(RealmProviderMaster.class).equalTo("isSync", true).equalTo("isUpdate", false).findAll();

            // For PMT and file records, only isSync false counts. Their update flags are not
            // checked.
            RealmResults<RealmPMT> pendingPMT = realm.where(RealmPMT.class).equalTo("isSync", false).findAll();

            RealmResults<RealmFileLibraries> pendingFILES = realm.where(RealmFileLibraries.class).equalTo("isSync", false).findAll();


            if (
                    (results!=null && !results.isEmpty())||
                    (deleteTpResult!=null && !deleteTpResult.isEmpty())||
                    (updateTPResult!=null && !updateTPResult.isEmpty())||
                    (pendingDCR!=null && !pendingDCR.isEmpty())||
                    (updateDCR!=null && !updateDCR.isEmpty())||
                    (pendingPV!=null && !pendingPV.isEmpty())||
                    (updatePv!=null && !updatePv.isEmpty())||
                    (pendingPMT!=null && !pendingPMT.isEmpty())||
                    (pendingProvider!=null && !pendingProvider.isEmpty())||
                    (updateProvider!=null && !updateProvider.isEmpty())||
                    (pendingFILES!=null && !pendingFILES.isEmpty())
            )
            {
                isPending = true;
            }
        } catch (Exception e) {
            Utility.catchException(e);
        } finally {
            // The finally block checks isClosed first, so close is skipped when the instance is
            // already closed.
            if (!realm.isClosed()) {
                realm.close();
            }
        }
        return isPending;
    }

    //checking all the pending tour program sync
    public boolean isAnyTPSyncPending() {
        Realm realm = Realm.getDefaultInstance();
        boolean isPending = false;
        try {

            RealmResults<RealmTourProgram> results = realm.where(RealmTourProgram.class).equalTo("isSync", false).findAll();
            RealmResults<RealmTourProgram> updateTPResult = realm.where(RealmTourProgram.class).equalTo("isSync", true).equalTo("isUpdate", false).findAll();
            RealmResults<RealmTourProgram> deleteTpResult = realm.where(RealmTourProgram.class).equalTo("isSync", true).equalTo("isDelete", true).findAll();


            if (
                    (results!=null && !results.isEmpty())||
                    (deleteTpResult!=null && !deleteTpResult.isEmpty())||
                    (updateTPResult!=null && !updateTPResult.isEmpty())
            )
            {
                isPending = true;
            }
        } catch (Exception e) {
            Utility.catchException(e);
        } finally {
            if (!realm.isClosed()) {
                realm.close();
            }
        }
        return isPending;
    }

    /**
     * Pending means at least one file row with isSync false.
     */
    public boolean isAnyFileUploadSyncPending() {
        Realm realm = Realm.getDefaultInstance();
        boolean isPending = false;
        try {

            RealmResults<RealmFileLibraries> pendingFILES = realm.where(RealmFileLibraries.class).equalTo("isSync", false).findAll();

            if (
                    (pendingFILES!=null && !pendingFILES.isEmpty())
            )
            {
                isPending = true;
            }
        } catch (Exception e) {
            Utility.catchException(e);
        } finally {
            if (!realm.isClosed()) {
                realm.close();
            }
        }
        return isPending;
    }
    /**
     * createOrUpdate upserts by primary key. Rows missing from the response are kept, not deleted.
     */
    public void saveCompanyResponse(String response) {
        Realm realm = Realm.getDefaultInstance();
        // The guard skips beginTransaction when this thread's instance is already in a
        // transaction, because beginning twice throws. In that case the finally block commits the
        // transaction that was already open.
        if (!realm.isInTransaction())
            realm.beginTransaction();

        try {
            realm.createOrUpdateAllFromJson(RealmCompanyMaster.class, response);

        } catch (Exception e) {
            // After a cancel nothing is left open, so the commit in finally is skipped. On success
            // the commit runs.
            if (realm.isInTransaction())
                realm.cancelTransaction();
            Utility.catchException(e);
        } finally {
            if (realm.isInTransaction())
                realm.commitTransaction();
            realm.close();
        }
    }

    /**
     * Same upsert pattern for areas. Existing rows missing from the response stay.
     */
    public void saveArea(String response) {
        Realm realm = Realm.getDefaultInstance();
        if (!realm.isInTransaction())
            realm.beginTransaction();

        try {

            realm.createOrUpdateAllFromJson(RealmArea.class, response);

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

    /**
     * Same upsert pattern for STP rows.
     */
    public void saveSTP(String response) {
        Realm realm = Realm.getDefaultInstance();
        if (!realm.isInTransaction())
            realm.beginTransaction();

        try {
            realm.createOrUpdateAllFromJson(RealmSTPMaster.class, response);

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

    /**
     * Same upsert pattern for activity rows.
     */
    public void saveActivity(String response) {
        Realm realm = Realm.getDefaultInstance();
        if (!realm.isInTransaction())
            realm.beginTransaction();
        try {
            realm.createOrUpdateAllFromJson(RealmActivity.class, response);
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

    /**
     * Same upsert pattern for patch rows.
     */
    public void savePatchMaster(String response) {
        Realm realm = Realm.getDefaultInstance();
        if (!realm.isInTransaction())
            realm.beginTransaction();
        try {
            realm.createOrUpdateAllFromJson(RealmPatchMaster.class, response);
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
    /**
     * Expects a JSON array. The single-object variant is saveTourProgram_.
     */
    public void saveTourProgram(String response) {
        Realm realm = Realm.getDefaultInstance();
        if (!realm.isInTransaction())
            realm.beginTransaction();
        try {
            realm.createOrUpdateAllFromJson(RealmTourProgram.class, response);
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

    /**
     * A leading "[" selects the array upsert. Any other text is parsed as a single object. A null
     * response throws inside the try and cancels the transaction.
     */
    public void saveRXActivity(String response) {
        Realm realm = Realm.getDefaultInstance();
        if (!realm.isInTransaction())
            realm.beginTransaction();
        try {
            if(response.startsWith("["))
                realm.createOrUpdateAllFromJson(RealmRXActivity.class, response);
            else
                realm.createOrUpdateObjectFromJson(RealmRXActivity.class, response);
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



    /**
     * Upserts one tour program from a single JSON object.
     */
    public void saveTourProgram_(String response) {
        Realm realm = Realm.getDefaultInstance();
        if (!realm.isInTransaction())
            realm.beginTransaction();
        try {
            realm.createOrUpdateObjectFromJson(RealmTourProgram.class, response);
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

    /**
     * Same upsert pattern for form labels.
     */
    public void saveFormLabels(String response) {
        Realm realm = Realm.getDefaultInstance();
        if (!realm.isInTransaction())
            realm.beginTransaction();
        try {
            realm.createOrUpdateAllFromJson(RealmFormLabels.class, response);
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

    /**
     * Replaces the whole holiday table rather than merging.
     */
    public void saveHolidayMaster(String response) {

        Realm realm = Realm.getDefaultInstance();
        if (!realm.isInTransaction())
            realm.beginTransaction();
        try {
            RealmResults<RealmHolidayMaster> resultHoliday = realm.where(RealmHolidayMaster.class).findAll();
            // The delete and the insert share one transaction. If the insert fails, the cancel
            // restores the old holidays instead of leaving the table empty.
            resultHoliday.deleteAllFromRealm();
            realm.createOrUpdateAllFromJson(RealmHolidayMaster.class, response);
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

    /**
     * Same upsert pattern for expense rows.
     */
    public void saveExpenseMaster(String response) {

        Realm realm = Realm.getDefaultInstance();
        if (!realm.isInTransaction())
            realm.beginTransaction();
        try {
            realm.createOrUpdateAllFromJson(RealmExpensesMaster.class, response);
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

    /**
     * Same upsert pattern for claimed-expense rows.
     */
    public void saveExpenseClaimedMaster(String response) {

        Realm realm = Realm.getDefaultInstance();
        if (!realm.isInTransaction())
            realm.beginTransaction();
        try {
            realm.createOrUpdateAllFromJson(RealmExpenseClaimedMaster.class, response);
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

    /**
     * Same upsert pattern for fixed-expense rows.
     */
    public void saveFixExpenseMaster(String response) {

        Realm realm = Realm.getDefaultInstance();
        if (!realm.isInTransaction())
            realm.beginTransaction();
        try {
            realm.createOrUpdateAllFromJson(RealmFixExpenseMaster.class, response);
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

    /**
     * Replaces all broadcast messages. If the insert fails, the old messages are restored together
     * with the delete.
     */
    public void saveBroadCastMessages(String response) {

        Realm realm = Realm.getDefaultInstance();
        if (!realm.isInTransaction())
            realm.beginTransaction();
        try {
            RealmResults<RealmBroadCastMsg> resultBroadCastMsgBroadcast = realm.where(RealmBroadCastMsg.class).findAll();
            resultBroadCastMsgBroadcast.deleteAllFromRealm();
            realm.createOrUpdateAllFromJson(RealmBroadCastMsg.class, response);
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


    /**
     * Accepts an array or a single object. A response starting with neither bracket writes
     * nothing, and the empty transaction is still committed.
     */
    public void saveInboxMessages(String response) {

        Realm realm = Realm.getDefaultInstance();
        if (!realm.isInTransaction())
            realm.beginTransaction();
        try {
            if(response.startsWith("[")){
                realm.createOrUpdateAllFromJson(RealmInboxMail.class, response);
            } else if(response.startsWith("{")){
                realm.createOrUpdateObjectFromJson(RealmInboxMail.class, response);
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

    /**
     * Same bracket rule as saveInboxMessages, applied to drafts.
     */
    public void saveDraftMessages(String response) {

        Realm realm = Realm.getDefaultInstance();
        if (!realm.isInTransaction())
            realm.beginTransaction();
        try {
            if(response.startsWith("[")){
                realm.createOrUpdateAllFromJson(RealmDraftMail.class, response);
            } else if(response.startsWith("{")){
                realm.createOrUpdateObjectFromJson(RealmDraftMail.class, response);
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
}
