package com.renlalix.services.mrreporting.realmbean;

import android.content.Context;
import android.database.Cursor;
import android.location.Location;
import android.net.Uri;
import android.provider.MediaStore;
import android.util.Log;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.google.gson.Gson;
import com.renlalix.services.mrreporting.R;
import com.renlalix.services.mrreporting.activity.dcr.DCRStatus;
import com.renlalix.services.mrreporting.bean.DCRCampVisitDetails;
import com.renlalix.services.mrreporting.bean.DCRProviderDetails;
import com.renlalix.services.mrreporting.bean.DcrProductGiftList;
import com.renlalix.services.mrreporting.bean.FormLabel;
import com.renlalix.services.mrreporting.bean.MultiSpinnerList;
import com.renlalix.services.mrreporting.bean.PMTBean;
import com.renlalix.services.mrreporting.bean.ProviderMaster;
import com.renlalix.services.mrreporting.bean.SpinnerList;
import com.renlalix.services.mrreporting.enums.DCRAction;
import com.renlalix.services.mrreporting.enums.DesignationEnum;
import com.renlalix.services.mrreporting.enums.FormEnumUtil;
import com.renlalix.services.mrreporting.enums.ProductPOBEnum;
import com.renlalix.services.mrreporting.util.Constants;
import com.renlalix.services.mrreporting.util.CustomSort;
import com.renlalix.services.mrreporting.util.SharePrefUtil;
import com.renlalix.services.mrreporting.util.SharedPreference;
import com.renlalix.services.mrreporting.util.Utility;

import io.realm.Case;
import io.realm.Realm;
import io.realm.RealmQuery;
import io.realm.RealmResults;
import io.realm.Sort;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.TimeZone;
import java.util.UUID;
import java.util.concurrent.TimeUnit;

import org.json.JSONArray;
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

/**
 * Writes server responses into the default Realm. Every method gets its own Realm instance, does
 * its work in one write transaction and closes the instance before returning. A failure inside the
 * try cancels the transaction, so nothing from that call is kept.
 */


    /**
     * Deletes mails with the given ids from the table chosen by mailType: "Inbox", "Draft" or
     * "Sent". Any other value deletes nothing but still commits an empty transaction.
     */
    public void deleteMailById(String[] ids, String mailType) {

        Realm realm = Realm.getDefaultInstance();

        try {

            realm.beginTransaction();

            if ("Inbox".equals(mailType)) {
                RealmResults<RealmInboxMail> mails = realm.where(RealmInboxMail.class).
                        in("id", ids).findAll();
                if (mails != null) {
                    mails.deleteAllFromRealm();
                }
            } else if ("Draft".equals(mailType)) {
                RealmResults<RealmDraftMail> mails = realm.where(RealmDraftMail.class).
                        in("id", ids).findAll();
                if (mails != null) {
                    mails.deleteAllFromRealm();
                }
            } else if ("Sent".equals(mailType)) {
                RealmResults<RealmSentMail> mails = realm.where(RealmSentMail.class).
                        in("id", ids).findAll();
                if (mails != null) {
                    mails.deleteAllFromRealm();
                }
            }

        } catch (Exception e) {

            if (realm.isInTransaction()) {
                realm.cancelTransaction();
            }

            Utility.catchException(e);
        } finally {
            // The transaction is still open here only when nothing failed, because the catch block
            // cancels it. So this commits the success path only, and the same holds in every
            // method below.
            if (realm.isInTransaction()) {
                realm.commitTransaction();
            }

            realm.close();
        }
    }

    /**
     * Parses by the first character: "[" imports an array, "{" a single object. Anything else,
     * including leading whitespace, writes nothing. A null responseData throws inside the try and
     * is cancelled and logged.
     */
    public void saveSentMessages(String responseData) {
        Realm realm = Realm.getDefaultInstance();

        // Joins a transaction the thread already has open instead of beginning a second one. In
        // that case the finally block commits that open transaction as well.
        if (!realm.isInTransaction())
            realm.beginTransaction();

        try {
            if (responseData.startsWith("[")) {// Json Array
                // Records are matched on the class's primary key, so a repeated record overwrites
                // the stored one instead of adding a duplicate.
                realm.createOrUpdateAllFromJson(RealmSentMail.class, responseData);
            } else if (responseData.startsWith("{")) {// Json Object
                realm.createOrUpdateObjectFromJson(RealmSentMail.class, responseData);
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

    public void saveGiftMaster(String responseData) {
        Realm realm = Realm.getDefaultInstance();

        if (!realm.isInTransaction())
            realm.beginTransaction();

        try {
            // Expects a JSON array string. A single object or null fails and is cancelled.
            realm.createOrUpdateAllFromJson(RealmGiftMaster.class, responseData);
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

    public void saveHirearchyMaster(String responseData) {
        Realm realm = Realm.getDefaultInstance();

        if (!realm.isInTransaction())
            realm.beginTransaction();

        try {
            realm.createOrUpdateAllFromJson(RealmHierarchyMaster.class, responseData);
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

    public void saveProductMaster(String responseData) {
        Realm realm = Realm.getDefaultInstance();

        if (!realm.isInTransaction())
            realm.beginTransaction();

        try {
            realm.createOrUpdateAllFromJson(RealmProductMaster.class, responseData);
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

    public void saveProductMasterGroup(String responseData) {
        Realm realm = Realm.getDefaultInstance();

        if (!realm.isInTransaction())
            realm.beginTransaction();

        try {
            realm.createOrUpdateAllFromJson(RealmProductGroup.class, responseData);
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

    public void saveForms(String responseData) {
        Realm realm = Realm.getDefaultInstance();

        if (!realm.isInTransaction())
            realm.beginTransaction();

        try {
            realm.createOrUpdateAllFromJson(RealmForms.class, responseData);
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

    public void saveDCRResponse(String responseData) {
        Realm realm = Realm.getDefaultInstance();

        if (!realm.isInTransaction())
            realm.beginTransaction();

        try {
            // Input rejected by Utility.isValidString is skipped, and an empty transaction is
            // committed.
            if (Utility.isValidString(responseData)) {
                if (responseData.startsWith("[")) {// Json Array
                    realm.createOrUpdateAllFromJson(RealmDCR.class, responseData);
                } else if (responseData.startsWith("{")) {// Json Object
                    realm.createOrUpdateObjectFromJson(RealmDCR.class, responseData);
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
     * Imports the server's PMT array. With isUpdate each record gets isUpdate true. Otherwise each
     * gets isSync true, and afterwards every RealmPMT whose isSync is still false is deleted. An
     * entry that is not a JSON object makes optJSONObject return null, so the put throws and the
     * whole import is cancelled.
     */
    public void saveSyncPMTResponse(final String responseData, boolean isUpdate) {

        Realm realm = Realm.getDefaultInstance();

        // Begun unconditionally and outside the try, so if this thread is already in a transaction
        // Realm throws to the caller.
        realm.beginTransaction();

        try {

            if (responseData != null) {

                JSONArray pmtResponseArr = new JSONArray(responseData);

                if (pmtResponseArr.length() > 0) {

                    if (isUpdate) {
                        for (int i = 0; i < pmtResponseArr.length(); i++) {
                            pmtResponseArr.optJSONObject(i).put("isUpdate", true);

                        }
                    } else {
                        for (int i = 0; i < pmtResponseArr.length(); i++) {
                            pmtResponseArr.optJSONObject(i).put("isSync", true);
                        }
                    }

                }

                // Flags are set before importing so that, in the non-update case, the records just
                // returned already carry isSync true and survive the delete below.
                realm.createOrUpdateAllFromJson(RealmPMT.class, pmtResponseArr);

                // After the import, only records absent from this response that were never synced
                // still have isSync false. With "[]" nothing is imported and every unsynced PMT is
                // still deleted.
                if(!isUpdate){

                    RealmResults<RealmPMT> list = realm.where(RealmPMT.class).
                            equalTo("isSync",false).findAll();

                    if(list!=null&&!list.isEmpty()){
                        list.deleteAllFromRealm();
                    }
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

    public void saveMEFResponse(Context context, String responseData) {

        Realm realm = Realm.getDefaultInstance();

        if (!realm.isInTransaction())
            realm.beginTransaction();

        try {

            if (Utility.isValidString(responseData)) {
                if (responseData.startsWith("[")) {// Json Array
                    realm.createOrUpdateAllFromJson(RealmMEFTracker.class, responseData);
                } else if (responseData.startsWith("{")) {// Json Object
                    realm.createOrUpdateObjectFromJson(RealmMEFTracker.class, responseData);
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
     * Anything not starting with "[" is still parsed as an array, so a JSON object string throws
     * and is cancelled. A null responseData does nothing, and then not even the sync date is
     * recorded.
     */
    public void saveDCRAllResponse(Context context, String responseData) {

        if (responseData != null) {

            Realm realm = Realm.getDefaultInstance();

            realm.beginTransaction();

            try {
                if (responseData.startsWith("[")) {
                    realm.createOrUpdateAllFromJson(RealmDCR.class, responseData);
                } else {
                    JSONArray jsonArray = new JSONArray(responseData);
                    realm.createOrUpdateAllFromJson(RealmDCR.class, jsonArray);
                }
            } catch (Exception e) {

                if (realm.isInTransaction()) {
                    realm.cancelTransaction();
                }

                Utility.catchException(e);
            } finally {

                // Runs whether or not the import succeeded, and before the commit.
                SharePrefUtil.saveDCRLastSyncDate(context);

                if (realm.isInTransaction()) {
                    realm.commitTransaction();
                }

                realm.close();

            }
        }

    }

    public void saveProviderVisitDetailsResponse(String responseData) {

        Realm realm = Realm.getDefaultInstance();

        if (!realm.isInTransaction())
            realm.beginTransaction();

        try {
            // Expects a single JSON object. An array string fails and the transaction is
            // cancelled.
            realm.createOrUpdateObjectFromJson(RealmProviderVisitDetails.class, responseData);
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

    public void savePMTForm(String responseData) {

        Realm realm = Realm.getDefaultInstance();

        if (!realm.isInTransaction())
            realm.beginTransaction();

        try {
            // Single-object form. The overload taking a Context imports an array.
            realm.createOrUpdateObjectFromJson(RealmPMT.class, responseData);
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

    public void savePMTForm(Context context, String responseData) {

        Realm realm = Realm.getDefaultInstance();

        if (!realm.isInTransaction())
            realm.beginTransaction();

        try {
            realm.createOrUpdateAllFromJson(RealmPMT.class, responseData);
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

    public void saveAreaMasterResponse(String responseData) {

        Realm realm = Realm.getDefaultInstance();

        if (!realm.isInTransaction())
            realm.beginTransaction();

        try {
            realm.createOrUpdateObjectFromJson(RealmArea.class, responseData);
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
     * Copies responseData into _id of the first RealmArea whose areaId equals localAreaId. With no
     * match the database is left unchanged, and any further matches are not touched.
     */
    public void saveAreaMasterByAreaIdResponse(String responseData, String localAreaId) {
        Realm realm = Realm.getDefaultInstance();

        if (!realm.isInTransaction())
            realm.beginTransaction();

        try {
            RealmArea area = realm.where(RealmArea.class).equalTo("areaId", localAreaId).findFirst();
            if(area!=null){
                area.set_id(responseData);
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

    public void saveSTPMasterResponse(String responseData) {
        Realm realm = Realm.getDefaultInstance();

        if (!realm.isInTransaction())
            realm.beginTransaction();

        try {
            // Anything not starting with "[" is treated as a single object.
            if (responseData.startsWith("[")) {// Json Array
                realm.createOrUpdateAllFromJson(RealmSTPMaster.class, responseData);
            } else {// Json Object
                realm.createOrUpdateObjectFromJson(RealmSTPMaster.class, responseData);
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

    public void saveProviderMasterResponse(String responseData) {

        Realm realm = Realm.getDefaultInstance();

        if (!realm.isInTransaction())
            realm.beginTransaction();

        try {
            realm.createOrUpdateObjectFromJson(RealmProviderMaster.class, responseData);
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

    public void saveSyncProviderMasterRes(String responseData, Context context) {

        Realm realm = Realm.getDefaultInstance();

        if (!realm.isInTransaction())
            realm.beginTransaction();

        try {

            if (responseData.startsWith("[")) {// Json Array
                realm.createOrUpdateAllFromJson(RealmProviderMaster.class, responseData);
            } else {
                realm.createOrUpdateAllFromJson(RealmProviderMaster.class, responseData);
            }
        } catch (Exception e) {
            if (realm.isInTransaction()) {
                realm.cancelTransaction();
            }

            Utility.catchException(e);
        } finally {

            // Recorded even when the import failed.
            SharePrefUtil.saveProviderMasterLastSyncDate(context);

            if (realm.isInTransaction()) {
                realm.commitTransaction();
            }

            realm.close();

        }

    }

    /**
     * Same flagging, import and cleanup as saveSyncPMTResponse, applied to RealmProviderMaster.
     */
    public void saveSyncProviderMasterResponse(String responseData, boolean isUpdate) {

        Realm realm = Realm.getDefaultInstance();

        realm.beginTransaction();

        try {

            if (responseData != null) {
                JSONArray pmResponseArr = new JSONArray(responseData);
                if (pmResponseArr.length() > 0) {
                    if (isUpdate) {
                        for (int i = 0; i < pmResponseArr.length(); i++) {
                            pmResponseArr.optJSONObject(i).put("isUpdate", true);
                        }
                    } else {
                        for (int i = 0; i < pmResponseArr.length(); i++) {
                            pmResponseArr.optJSONObject(i).put("isSync", true);
                        }
                    }
                }
                realm.createOrUpdateAllFromJson(RealmProviderMaster.class, pmResponseArr);

                if(!isUpdate){

                    RealmResults<RealmProviderMaster> list = realm.where(RealmProviderMaster.class).
                            equalTo("isSync",false).findAll();

                    if(list!=null&&!list.isEmpty()){
                        list.deleteAllFromRealm();
                    }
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
     * isDeleteTp true removes tour programs marked isDelete. False removes every one with isSync
     * false.
     */
    public void deleteTps(boolean isDeleteTp) {

        Realm realm = Realm.getDefaultInstance();

        realm.beginTransaction();

        try {
            RealmResults<RealmTourProgram> tourProgramRealmResults =null;

            if(isDeleteTp){
                 tourProgramRealmResults =
                        realm.where(RealmTourProgram.class).equalTo("isDelete", true).findAll();
            }else{
                tourProgramRealmResults =
                        realm.where(RealmTourProgram.class).equalTo("isSync", false).findAll();
            }

            if (tourProgramRealmResults != null && !tourProgramRealmResults.isEmpty()) {
                tourProgramRealmResults.deleteAllFromRealm();
            }
        } catch (Exception e) {
            if (realm.isInTransaction()) {
                realm.cancelTransaction();
            }
        } finally {
            if (realm.isInTransaction()) {
                realm.commitTransaction();
            }
            realm.close();
        }
    }

    /**
     * Same flagging, import and cleanup as saveSyncPMTResponse, applied to RealmTourProgram.
     */
    public void saveSyncTpResponse(String responseData, boolean isUpdate) {

        Realm realm = Realm.getDefaultInstance();

        realm.beginTransaction();

        try {

            if (responseData != null) {

                JSONArray tpResponseArr = new JSONArray(responseData);

                if (tpResponseArr.length() > 0) {

                    if (isUpdate) {
                        for (int i = 0; i < tpResponseArr.length(); i++) {
                            tpResponseArr.optJSONObject(i).put("isUpdate", true);

                        }
                    } else {
                        for (int i = 0; i < tpResponseArr.length(); i++) {
                            tpResponseArr.optJSONObject(i).put("isSync", true);
                        }
                    }

                }

                realm.createOrUpdateAllFromJson(RealmTourProgram.class, tpResponseArr);

                if(!isUpdate){

                    RealmResults<RealmTourProgram> list = realm.where(RealmTourProgram.class).
                            equalTo("isSync",false).findAll();

                    if(list!=null&&!list.isEmpty()){
                        list.deleteAllFromRealm();
                    }
                }
            }


        } catch (Exception e) {

            Utility.catchException(e);

            if (realm.isInTransaction()) {
                realm.cancelTransaction();
            }

        } finally {

            if (realm.isInTransaction()) {
                realm.commitTransaction();
            }

            realm.close();

        }
    }

    public void saveTP(Context context, String responseData) {

        if (responseData != null) {

            Realm realm = Realm.getDefaultInstance();

            realm.beginTransaction();

            try {
                JSONArray jsonArray = new JSONArray(responseData);
                realm.createOrUpdateAllFromJson(RealmTourProgram.class, jsonArray);
            } catch (Exception e) {
                if (realm.isInTransaction()) {
                    realm.cancelTransaction();
                }

                Utility.catchException(e);
            } finally {

                // Recorded even when parsing or importing failed. A null responseData skips this
                // too.
                SharePrefUtil.saveTPLastSyncDate(context);

                if (realm.isInTransaction()) {
                    realm.commitTransaction();
                }

                realm.close();

            }
        }
    }

    /**
     * Imports the server's DCR array. The non-update cleanup deletes only unsynced DCRs whose id
     * matches a localId sent back by the server, so other unsynced DCRs are kept. This is unlike
     * the PMT, provider master and tour program sync methods.
     */
    public void saveSyncDCRResponse(String responseData, boolean isUpdate) {

        Realm realm = Realm.getDefaultInstance();

        realm.beginTransaction();

        List<String> dcrIds = new ArrayList<>();

        try {

            if (responseData != null) {

                JSONArray dcrResponseArr = new JSONArray(responseData);

                if (dcrResponseArr.length() > 0) {

                    if (isUpdate) {
                        for (int i = 0; i < dcrResponseArr.length(); i++) {
                            dcrResponseArr.optJSONObject(i).put("isUpdate", true);

                        }
                    } else {
                        for (int i = 0; i < dcrResponseArr.length(); i++) {
                            dcrResponseArr.optJSONObject(i).put("isSync", true);

                            // Each entry names the local record it replaces. An entry with localId
                            // "L7" causes the unsynced DCR with id "L7" to be deleted below.
                            // Entries without a usable localId delete nothing.
                            String localDcrId = dcrResponseArr.optJSONObject(i).optString("localId");
                            if (Utility.isValidString(localDcrId))
                                dcrIds.add(localDcrId);

                        }
                    }

                }

                realm.createOrUpdateAllFromJson(RealmDCR.class, dcrResponseArr);

                // dcrIds is filled only in the non-update branch, so in update mode it stays empty
                // and this block is skipped.
                if (!isUpdate) {
                    RealmResults<RealmDCR> list = realm.where(RealmDCR.class).
                            equalTo("isSync", false).findAll();

                    // only the unsynced local copies of the DCRs just returned by the server
                    RealmResults<RealmDCR> syncedLocalList =
                            list.where().in("id", dcrIds.toArray(new String[]{})).findAll();

                    if (syncedLocalList != null && !syncedLocalList.isEmpty()) {
                        syncedLocalList.deleteAllFromRealm();
                    }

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
 * Rewrites ids on locally stored visit, PMT and file rows. Each method runs all of its writes in
 * one transaction on the default Realm: an exception rolls back every write in that call,
 * otherwise everything is committed when the method exits.
 */

    /**
     * Stores a server visit response. With updateFlag false it also removes the unsynced local
     * copies of the visits the server has just accepted. A null response commits an empty
     * transaction.
     */
    public void saveSyncProviderVisitResponse(String response, boolean updateFlag) {
        Realm realmInstance = Realm.getDefaultInstance();
        // The transaction opens before the try block, so the finally block can always end it,
        // whether by commit or after a cancel.
        realmInstance.beginTransaction();
        List<String> localIdList = new ArrayList<>();
        try {
            if (response != null) {
                JSONArray jArr = new JSONArray(response);
                if (jArr.length() > 0) {
                    if (updateFlag) {
                        for (int i = 0; i < jArr.length(); i++) {
                            // Update responses only set isUpdate. No local ids are collected, so
                            // the cleanup step below is skipped.
                            jArr.optJSONObject(i).put("isUpdate", true);
                        }
                    } else {
                        for (int i = 0; i < jArr.length(); i++) {
                            // Each entry is stored as synced. Its localId is the id under which
                            // the unsynced copy was kept on the device.
                            jArr.optJSONObject(i).put("isSync", true);
                            String localId = jArr.optJSONObject(i).optString("localId");
                            if (Utility.isValidString(localId)) {
                                localIdList.add(localId);
                            }
                        }
                    }
                }
                // Entries whose primary key already exists update those rows. So the isSync or
                // isUpdate flag set above is written onto rows that are already stored.
                realmInstance.createOrUpdateAllFromJson(RealmProviderVisitDetails.class, jArr);

                // The write above must come first. The server rows are stored with isSync true, so
                // the query below can only match the older unsynced copies, even when a server id
                // equals a local id.
                if (!updateFlag) {
                    RealmResults<RealmProviderVisitDetails> visitRealmResults = realmInstance.where(RealmProviderVisitDetails.class).equalTo("isSync", false).findAll();

                    String[] objectIds = localIdList.toArray(new String[]{});
                    // This narrows the unsynced rows to those whose own id is one of the local ids
                    // just returned. For example, if the server returns localId "a-1", the
                    // unsynced row with id "a-1" is deleted.
                    visitRealmResults = visitRealmResults.where().in("id", objectIds).findAll();
                    if (visitRealmResults != null && !visitRealmResults.isEmpty()) {
                        visitRealmResults.deleteAllFromRealm();
                    }
                }
            }
        } catch (Exception ex) {
            // The cancel must happen before the finally block runs. Otherwise the commit there
            // would persist the writes made before the failure.
            if (realmInstance.isInTransaction()) {
                realmInstance.cancelTransaction();
            }
            Utility.catchException(ex);
        } finally {
            if (realmInstance.isInTransaction()) {
                realmInstance.commitTransaction();
            }
            realmInstance.close();
        }

    }

    /**
     * Replaces a local DCR id with the server id on visits and PMT rows. jobj must hold "id" and
     * "localId". A null jobj, or one without "id", commits an empty transaction.
     */
    public void updateDcrIdToRmp(JSONObject jobj) {

        Realm realmInstance = Realm.getDefaultInstance();

        try {
            realmInstance.beginTransaction();

            if (jobj != null && jobj.has("id")) {
                String dcrId = jobj.optString("id");
                String localDcrId = jobj.optString("localId");
                List<RealmProviderVisitDetails> visitRealmList = new ArrayList<>();
                // Both ids must be valid. Otherwise the list stays empty and the copy below writes
                // nothing.
                if (Utility.isValidString(localDcrId) && Utility.isValidString(dcrId)) {
                    RealmResults<RealmProviderVisitDetails> visitRealmResults = realmInstance.where(RealmProviderVisitDetails.class).equalTo("dcrId", localDcrId).findAll();
                    if (visitRealmResults != null && !visitRealmResults.isEmpty()) {
                        for (RealmProviderVisitDetails visitObj : visitRealmResults) {
                            if (visitObj != null) {
                                visitObj.setDcrId(dcrId);
                                visitRealmList.add(visitObj);
                            }
                        }

                    }
                }
                realmInstance.copyToRealmOrUpdate(visitRealmList);

                List<RealmPMT> pmtRealmList = new ArrayList<>();
                if (Utility.isValidString(localDcrId) && Utility.isValidString(dcrId)) {
                    RealmResults<RealmPMT> pmtRealmResults = realmInstance.where(RealmPMT.class).equalTo("dcrId", localDcrId).findAll();
                    if (pmtRealmResults != null && !pmtRealmResults.isEmpty()) {
                        for (RealmPMT pmtObj : pmtRealmResults) {
                            if (pmtObj != null) {
                                pmtObj.setDcrId(dcrId);
                                pmtRealmList.add(pmtObj);
                            }
                        }

                    }
                }
                realmInstance.copyToRealmOrUpdate(pmtRealmList);
            }

        } catch (Exception ex) {
            Utility.catchException(ex);
            if (realmInstance.isInTransaction()) {
                realmInstance.cancelTransaction();
            }
        } finally {
            if (realmInstance.isInTransaction()) {
                realmInstance.commitTransaction();
            }
            if (!realmInstance.isClosed()) {
                realmInstance.close();
            }
        }

    }

    /**
     * Four independent passes find rows whose DCR or provider reference still holds a local id.
     * Each pass swaps in the server id from the matching RealmDCR or RealmProviderMaster row. An
     * exception in any pass cancels all four.
     */
    public void updateLocalIdsToVisitDetails() {

        Realm realmInstance = Realm.getDefaultInstance();

        try {
            realmInstance.beginTransaction();

            // A "-" in dcrId marks a value that is still a local id. Such values are looked up
            // against RealmDCR.localId.
            RealmResults<RealmProviderVisitDetails> visitRealmResults = realmInstance.where(RealmProviderVisitDetails.class).contains("dcrId", "-").findAll();
            if (visitRealmResults != null && !visitRealmResults.isEmpty()) {
                List<String> dcrIds = new ArrayList<>();
                for (RealmProviderVisitDetails visit : visitRealmResults) {
                    dcrIds.add(visit.getDcrId());
                }
                List<RealmProviderVisitDetails> visitRealmList = new ArrayList<>();
                String[] objectIds = dcrIds.toArray(new String[]{});
                RealmResults<RealmDCR> dcrRealmResults = realmInstance.where(RealmDCR.class).in("localId", objectIds).findAll();
                if (dcrRealmResults != null && !dcrRealmResults.isEmpty()) {
                    for (int i = 0; i < dcrRealmResults.size(); i++) {
                        String dcrId = dcrRealmResults.get(i).getId();
                        String localDcrId = dcrRealmResults.get(i).getLocalId();
                        // A DCR row with no valid localId is skipped, so its visits keep their
                        // local reference.
                        if (Utility.isValidString(localDcrId)) {
                            RealmResults<RealmProviderVisitDetails> localVisitResults = visitRealmResults.where().equalTo("dcrId", localDcrId).findAll();
                            if (localVisitResults != null && !localVisitResults.isEmpty()) {
                                for (RealmProviderVisitDetails visitObj : localVisitResults) {
                                    if (visitObj != null) {
                                        visitObj.setDcrId(dcrId);
                                        // Visits and PMT rows get their update flag cleared here.
                                        // File rows in the last pass do not.
                                        visitObj.setUpdate(false);
                                        visitRealmList.add(visitObj);
                                    }
                                }

                            }
                        }

                    }
                    realmInstance.copyToRealmOrUpdate(visitRealmList);
                }
            }

            // Same scheme for providers: a "-" in providerId is matched against
            // RealmProviderMaster.localId.
            RealmResults<RealmProviderVisitDetails> providerRealmResults = realmInstance.where(RealmProviderVisitDetails.class).contains("providerId", "-").findAll();
            if (providerRealmResults != null && !providerRealmResults.isEmpty()) {
                List<String> providerIds = new ArrayList<>();
                for (RealmProviderVisitDetails visit : providerRealmResults) {
                    providerIds.add(visit.getProviderId());
                }
                List<RealmProviderVisitDetails> providerOutRealmList = new ArrayList<>();
                String[] objectIds = providerIds.toArray(new String[]{});
                RealmResults<RealmProviderMaster> providerMasterResults = realmInstance.where(RealmProviderMaster.class).in("localId", objectIds).findAll();
                if (providerMasterResults != null && !providerMasterResults.isEmpty()) {
                    for (int i = 0; i < providerMasterResults.size(); i++) {
                        String providerId = providerMasterResults.get(i).getId();
                        String localProviderId = providerMasterResults.get(i).getLocalId();
                        if (Utility.isValidString(localProviderId)) {
                            RealmResults<RealmProviderVisitDetails> localProviderResults = providerRealmResults.where().equalTo("providerId", localProviderId).findAll();
                            if (localProviderResults != null && !localProviderResults.isEmpty()) {
                                for (RealmProviderVisitDetails visitObj : localProviderResults) {
                                    if (visitObj != null) {
                                        visitObj.setProviderId(providerId);
                                        visitObj.setUpdate(false);
                                        providerOutRealmList.add(visitObj);
                                    }
                                }

                            }
                        }

                    }
                    realmInstance.copyToRealmOrUpdate(providerOutRealmList);
                }
            }

            // PMT rows whose dcrId still holds a local DCR id.
            RealmResults<RealmPMT> pmtRealmResults = realmInstance.where(RealmPMT.class).contains("dcrId", "-").findAll();

            if (pmtRealmResults != null && !pmtRealmResults.isEmpty()) {

                List<String> dcrIds = new ArrayList<>();
                for (RealmPMT pmt : pmtRealmResults) {
                    dcrIds.add(pmt.getDcrId());
                }
                List<RealmPMT> pmtRealmList = new ArrayList<>();
                String[] objectIds = dcrIds.toArray(new String[]{});
                RealmResults<RealmDCR> dcrRealmResults = realmInstance.where(RealmDCR.class).in("localId", objectIds).findAll();
                if (dcrRealmResults != null && !dcrRealmResults.isEmpty()) {
                    for (int i = 0; i < dcrRealmResults.size(); i++) {
                        String dcrId = dcrRealmResults.get(i).getId();
                        String localDcrId = dcrRealmResults.get(i).getLocalId();
                        if (Utility.isValidString(localDcrId)) {
                            RealmResults<RealmPMT> localPmtResults = pmtRealmResults.where().equalTo("dcrId", localDcrId).findAll();
                            if (localPmtResults != null && !localPmtResults.isEmpty()) {
                                for (RealmPMT pmtObj : localPmtResults) {
                                    if (pmtObj != null) {
                                        pmtObj.setDcrId(dcrId);
                                        pmtObj.setUpdate(false);
                                        pmtRealmList.add(pmtObj);
                                    }
                                }

                            }
                        }

                    }
                    realmInstance.copyToRealmOrUpdate(pmtRealmList);
                }
            }

            // File rows whose dcrId still holds a local DCR id. Only dcrId is changed here.
            RealmResults<RealmFileLibraries> fileRealmResults = realmInstance.where(RealmFileLibraries.class).contains("dcrId", "-").findAll();

            if (fileRealmResults != null && !fileRealmResults.isEmpty()) {

                List<String> fileDcrIds = new ArrayList<>();
                for (RealmFileLibraries fileLibraries : fileRealmResults) {
                    fileDcrIds.add(fileLibraries.getDcrId());
                }
                List<RealmFileLibraries> fileRealmList = new ArrayList<>();
                String[] objectIds = fileDcrIds.toArray(new String[]{});
                RealmResults<RealmDCR> dcrRealmResults = realmInstance.where(RealmDCR.class).in("localId", objectIds).findAll();
                if (dcrRealmResults != null && !dcrRealmResults.isEmpty()) {
                    for (int i = 0; i < dcrRealmResults.size(); i++) {
                        String dcrId = dcrRealmResults.get(i).getId();
                        String localDcrId = dcrRealmResults.get(i).getLocalId();
                        if (Utility.isValidString(localDcrId)) {
                            RealmResults<RealmFileLibraries> localFileResults = fileRealmResults.where().equalTo("dcrId", localDcrId).findAll();
                            if (localFileResults != null && !localFileResults.isEmpty()) {
                                for (RealmFileLibraries fileObj : localFileResults) {
                                    if (fileObj != null) {
                                        fileObj.setDcrId(dcrId);
                                        fileRealmList.add(fileObj);
                                    }
                                }

                            }
                        }

                    }
                    realmInstance.copyToRealmOrUpdate(fileRealmList);
                }
            }

        } catch (Exception ex) {
            Utility.catchException(ex);
            if (realmInstance.isInTransaction()) {
                realmInstance.cancelTransaction();
            }
        } finally {
            if (realmInstance.isInTransaction()) {
                realmInstance.commitTransaction();
            }
            if (!realmInstance.isClosed()) {
                realmInstance.close();
            }
        }

    }

    /**
     * Bulk form of updateDcrIdToRmp, applied to visits, PMT and files in that order. Only rows
     * with isSync false are considered. Each element of jArr maps a "localId" to a server "id".
     */
    public void updateDcrIdsToRmp(JSONArray jArr) {

        Realm realmInstance = Realm.getDefaultInstance();

        try {
            realmInstance.beginTransaction();

            List<RealmProviderVisitDetails> visitRealmList = new ArrayList<>();

            RealmResults<RealmProviderVisitDetails> visitRealmResults = realmInstance.where(RealmProviderVisitDetails.class)
                    .equalTo("isSync", false).findAll();
            if (visitRealmResults != null && !visitRealmResults.isEmpty()) {
                for (int i = 0; i < jArr.length(); i++) {
                    JSONObject jobj = jArr.optJSONObject(i);
                    if (jobj != null) {
                        // optString returns "" for a missing key. An element without "id"
                        // therefore sets dcrId to an empty string, and one without "localId"
                        // matches rows whose dcrId is "".
                        String dcrId = jobj.optString("id");
                        String localDcrId = jobj.optString("localId");

                        RealmResults<RealmProviderVisitDetails> realmResponses = visitRealmResults.where().equalTo("dcrId", localDcrId).findAll();
                        if (realmResponses != null && !realmResponses.isEmpty()) {
                            for (RealmProviderVisitDetails visitObj : realmResponses) {
                                if (visitObj != null) {
                                    visitObj.setDcrId(dcrId);
                                    visitRealmList.add(visitObj);
                                }
                            }

                        }
                    }
                }
            }
            realmInstance.copyToRealmOrUpdate(visitRealmList);

            List<RealmPMT> pmtRealmList = new ArrayList<>();

            RealmResults<RealmPMT> pmtRealmResults = realmInstance.where(RealmPMT.class)
                    .equalTo("isSync", false).findAll();
            if (pmtRealmResults != null && !pmtRealmResults.isEmpty()) {
                for (int i = 0; i < jArr.length(); i++) {
                    JSONObject jobj = jArr.optJSONObject(i);
                    if (jobj != null) {
                        String dcrId = jobj.optString("id");
                        String localDcrId = jobj.optString("localId");
                        RealmResults<RealmPMT> realmResponses = pmtRealmResults.where().equalTo("dcrId", localDcrId).findAll();
                        if (realmResponses != null && !realmResponses.isEmpty()) {
                            for (RealmPMT pmtObj : realmResponses) {
                                if (pmtObj != null) {
                                    pmtObj.setDcrId(dcrId);
                                    pmtRealmList.add(pmtObj);
                                }
                            }

                        }
                    }
                }
            }
            realmInstance.copyToRealmOrUpdate(pmtRealmList);

            List<RealmFileLibraries> fileRealmList = new ArrayList<>();

            RealmResults<RealmFileLibraries> fileRealmResults = realmInstance.where(RealmFileLibraries.class)
                    .equalTo("isSync", false).findAll();
            if (fileRealmResults != null && !fileRealmResults.isEmpty()) {
                for (int i = 0; i < jArr.length(); i++) {
                    JSONObject jobj = jArr.optJSONObject(i);
                    if (jobj != null) {
                        String dcrId = jobj.optString("id");
                        String localDcrId = jobj.optString("localId");
                        RealmResults<RealmFileLibraries> realmResponses = fileRealmResults.where().equalTo("dcrId", localDcrId).findAll();
                        if (realmResponses != null && !realmResponses.isEmpty()) {
                            for (RealmFileLibraries fileObj : realmResponses) {
                                if (fileObj != null) {
                                    fileObj.setDcrId(dcrId);
                                    fileRealmList.add(fileObj);
                                }
                            }

                        }
                    }
                }
            }
            realmInstance.copyToRealmOrUpdate(fileRealmList);

        } catch (Exception ex) {
            Utility.catchException(ex);
            if (realmInstance.isInTransaction()) {
                realmInstance.cancelTransaction();
            }
        } finally {
            if (realmInstance.isInTransaction()) {
                realmInstance.commitTransaction();
            }
            if (!realmInstance.isClosed()) {
                realmInstance.close();
            }
        }

    }

    /**
     * Links unsynced file rows to their server visit. For each element, rows whose
     * dcrProviderVisitId equals its "localId" take that element's "dcrId" and "id".
     */
    public void updateDcrVisitIdsToFileLibrary(JSONArray jArr) {

        Realm realmInstance = Realm.getDefaultInstance();

        try {

            List<RealmFileLibraries> fileLibrariesRealmList = new ArrayList<>();

            // This query runs before the transaction begins. It is refined with where() inside the
            // transaction, after the results have been refreshed.
            RealmResults<RealmFileLibraries> fileRealmResults = realmInstance.where(RealmFileLibraries.class)
                    .equalTo("isSync", false).findAll();
            realmInstance.beginTransaction();
            if (fileRealmResults != null && !fileRealmResults.isEmpty()) {
                for (int i = 0; i < jArr.length(); i++) {
                    JSONObject jobj = jArr.optJSONObject(i);
                    if (jobj != null) {
                        String myLocalId = jobj.optString("localId");
                        String dcrId = jobj.optString("dcrId");
                        String id = jobj.optString("id");
                        RealmResults<RealmFileLibraries> realmResponses = fileRealmResults.where().equalTo("dcrProviderVisitId", myLocalId).findAll();

                        if (realmResponses != null && !realmResponses.isEmpty()) {
                            for (RealmFileLibraries fileObj : realmResponses) {
                                if (fileObj != null) {
                                    fileObj.setDcrId(dcrId);
                                    fileObj.setDcrProviderVisitId(id);
                                    fileLibrariesRealmList.add(fileObj);
                                }
                            }

                        }
                    }
                }

            }
            realmInstance.copyToRealmOrUpdate(fileLibrariesRealmList);

        } catch (Exception ex) {
            Utility.catchException(ex);
            if (realmInstance.isInTransaction()) {
                realmInstance.cancelTransaction();
            }
        } finally {
            if (realmInstance.isInTransaction()) {
                realmInstance.commitTransaction();
            }
            if (!realmInstance.isClosed()) {
                realmInstance.close();
            }
        }

    }

    /**
     * Replaces a local provider id with the server "id" on unsynced visits whose providerId equals
     * the element's "localId".
     */
    public void updateProviderIdsToRmp(JSONArray jArr) {

        Realm realmInstance = Realm.getDefaultInstance();

        try {

            List<RealmProviderVisitDetails> visitDetailsList = new ArrayList<>();

            RealmResults<RealmProviderVisitDetails> visitRealmResults = realmInstance.where(RealmProviderVisitDetails.class)
                    .equalTo("isSync", false).findAll();
            realmInstance.beginTransaction();
            if (visitRealmResults != null && !visitRealmResults.isEmpty()) {
                for (int i = 0; i < jArr.length(); i++) {
                    JSONObject jobj = jArr.optJSONObject(i);
                    if (jobj != null) {
                        String id = jobj.optString("id");
                        String myLocalId = jobj.optString("localId");

                        RealmResults<RealmProviderVisitDetails> realmResponses = visitRealmResults.where().equalTo("providerId", myLocalId).findAll();
                        if (realmResponses != null && !realmResponses.isEmpty()) {
                            for (RealmProviderVisitDetails visitObj : realmResponses) {
                                if (visitObj != null) {
                                    visitObj.setProviderId(id);
                                    visitDetailsList.add(visitObj);
                                }
                            }

                        }
                    }
                }

            }
            realmInstance.copyToRealmOrUpdate(visitDetailsList);

        } catch (Exception ex) {
            Utility.catchException(ex);
            if (realmInstance.isInTransaction()) {
                realmInstance.cancelTransaction();
            }
        } finally {
            if (realmInstance.isInTransaction()) {
                realmInstance.commitTransaction();
            }
            if (!realmInstance.isClosed()) {
                realmInstance.close();
            }
        }

    }

    /**
     * Stores the full visit download and records the last sync date. A null response does neither.
     */
    public void saveProviderVisitDetailsAllResponse(Context ctx, String response) {

        if (response != null) {

            Realm realmInstance = Realm.getDefaultInstance();
            realmInstance.beginTransaction();
            try {
                JSONArray jArray = new JSONArray(response);
                realmInstance.createOrUpdateAllFromJson(RealmProviderVisitDetails.class, jArray);
            } catch (Exception ex) {
                if (realmInstance.isInTransaction()) {
                    realmInstance.cancelTransaction();
                }
                Utility.catchException(ex);
            } finally {
                // The sync date is saved in the finally block, so it is recorded even when parsing
                // or the write fails and the transaction is cancelled.
                SharePrefUtil.saveProviderVisitDetailsLastSyncDate(ctx);
                if (realmInstance.isInTransaction()) {
                    realmInstance.commitTransaction();
                }
                realmInstance.close();
            }
        }
    }


    /**
     * Only the first visit row with the given id is handled. With isSyncedNSubmited true it is
     * always removed. Otherwise a synced row is only flagged as deleted, and an unsynced row is
     * removed.
     */
    public void deleteProviderVisit(DCRProviderDetails object, boolean isSyncedNSubmited) {

        Realm realmInstance = Realm.getDefaultInstance();

        realmInstance.beginTransaction();

        try {

            RealmResults<RealmProviderVisitDetails> realmResponses = realmInstance.where(RealmProviderVisitDetails.class).equalTo("id", object.getId()).findAll();

            if (realmResponses != null && !realmResponses.isEmpty()) {

                if (isSyncedNSubmited) {
                    realmResponses.get(0).deleteFromRealm();
                }else {

                    // A synced row stays stored with its delete flag set instead of being removed.
                    if (realmResponses.get(0).isSync()) {
                        realmResponses.get(0).setDelete(true);
                    } else {
                        realmResponses.get(0).deleteFromRealm();
                    }
                }
            }

        } catch (Exception ex) {
            if (realmInstance.isInTransaction()) {
                realmInstance.cancelTransaction();
            }
            Utility.catchException(ex);
        } finally {
            if (realmInstance.isInTransaction()) {
                realmInstance.commitTransaction();
            }
            realmInstance.close();
        }
        // This runs after the transaction has ended and the instance is closed, whether or not the
        // visit removal succeeded.
        deleteFileByExpId(object.getId(), "dcrProviderVisit");

    }

    /**
     * Only the first PMT row with the given id is handled. It is removed when isSyncedNSubmited is
     * true or when it was never synced. Otherwise a synced row is left unchanged, with no delete
     * flag.
     */
    public void deletePMTId(PMTBean obj, boolean isSyncedNSubmited) {

        Realm realmInstance = Realm.getDefaultInstance();

        realmInstance.beginTransaction();

        try {

            RealmResults<RealmPMT> realmResponses = realmInstance.where(RealmPMT.class).equalTo("id", obj.getId()).findAll();
            if (realmResponses != null && !realmResponses.isEmpty()) {
                if (isSyncedNSubmited) {
                    realmResponses.get(0).deleteFromRealm();
                } else if (!realmResponses.get(0).isSync()) {
                    realmResponses.get(0).deleteFromRealm();
                }
            }

        } catch (Exception ex) {
            if (realmInstance.isInTransaction()) {
                realmInstance.cancelTransaction();
            }
            Utility.catchException(ex);
        } finally {
            if (realmInstance.isInTransaction()) {
                realmInstance.commitTransaction();
            }
            realmInstance.close();
        }

    }

/**
 * Realm Controller class is used to find own list and save data
 */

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
                String unlockDateText = Constants.sdUtcFormat.format(convertedUnlockDCRDate);
                if (Utility.isValidString(unlockDCRDate)) {
                    Date convertedReUnlockedDate = Utility.convertPSTCurrentTimezone(unlockDateText, Constants.format4);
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
        boolean isDayPlanMandatoryForDCR = getCompanyValidationDayPlanMandatoryForDCR(context);
        JSONObject jsonObjectDetail = getUserInfo(context);
        // Day plan lock time is enforced only when the company makes day plans mandatory for DCR.
        // Otherwise the method returns false straight away.
        if (isDayPlanMandatoryForDCR) {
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
                        Calendar lockTimeCal = Calendar.getInstance();
                        lockTimeCal.setTime(date);
                        // Only hour, minute and second come from dayPlanLockTime, and they are
                        // laid onto the plan's own date. For example, with a lock time of
                        // 10:00:00, a plan for today at 10:30 is locked and one at 09:45 is not.
                        Calendar caldayPlanLockTime = Calendar.getInstance();
                        caldayPlanLockTime.setTime(dayPlanCal.getTime());
                        caldayPlanLockTime.set(Calendar.HOUR_OF_DAY, lockTimeCal.get(Calendar.HOUR_OF_DAY));
                        caldayPlanLockTime.set(Calendar.MINUTE, lockTimeCal.get(Calendar.MINUTE));
                        caldayPlanLockTime.set(Calendar.SECOND, lockTimeCal.get(Calendar.SECOND));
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
            return jsonObject.optBoolean("targetEnableOnMobile", true);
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

/**
 * Reads company and user validation settings and reads and writes Realm records. Each method opens
 * its own default Realm and closes it before returning, so no Realm object leaves these methods.
 */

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
                    int dayOfMonth = lockDateTP - 1;
                    if (lockDateTP > 0) {
                        Calendar c = Calendar.getInstance();
                        int month = c.get(Calendar.MONTH) + 1;
                        int year = c.get(Calendar.YEAR);
                        dayOfMonth = c.get(Calendar.DAY_OF_MONTH);
                        long tp_count = realm.where(RealmTourProgram.class)
                                .equalTo("sendForApproval", true)
                                .equalTo("month", month).equalTo("year", year)
                                .equalTo("createdBy", SharePrefUtil.getUserId(context))
                                .count();
                        // dayOfMonth is today's day of month. With a lock day of 25, a user who
                        // has sent nothing for approval this month gets the last-day message on
                        // the 25th and the other reminder on the 24th.
                        if (dayOfMonth == lockDateTP && tp_count == 0) {
                            message = context.getString(R.string.please_submit_tp_last_day);
                        } else if (dayOfMonth == lockDateTP - 1 && tp_count == 0) {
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

    public String getUnsyncedDCRJson(String dcr) {

        JSONObject joDcrData = null;
        Realm realm = Realm.getDefaultInstance();
        try {
            RealmDCR realmDCR = realm.where(RealmDCR.class)
                    .equalTo("id", dcr)
                    .equalTo("isSync", false)
                    .findFirst();
            if (realmDCR != null) {
                Gson gson = new Gson();
                // The record is detached from Realm before Gson serialises it. Its id is stripped
                // before the JSON is returned.
                String dcrJson = gson.toJson(realm.copyFromRealm(realmDCR));
                joDcrData = new JSONObject(dcrJson);


                joDcrData = Utility.formatDates(joDcrData);
                joDcrData.remove("id");

                joDcrData = Utility.removeFields(joDcrData);

            }
        } catch (Exception ex) {
            Utility.catchException(ex);
        } finally {
            realm.close();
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

/**
 * Each method opens the default Realm and closes it before returning, so callers get JSON or plain
 * values, never live Realm objects.
 */

    public void saveTPForApproval(String data, String createdBy, int month, int year) {
        // A null payload writes nothing.
        if (data != null) {
            Realm defaultInstance = Realm.getDefaultInstance();
            defaultInstance.beginTransaction();
            try {
                RealmResults<RealmTourProgram> results = defaultInstance.where(RealmTourProgram.class)
                        .equalTo("month", month).equalTo("year", year)
                        .equalTo("createdBy", createdBy).findAll();
                // The old rows for this user, month and year are deleted in the same transaction
                // as the new ones are written, so a failure leaves the old rows in place.
                if (results != null && !results.isEmpty()) results.deleteAllFromRealm();
                JSONArray array = new JSONArray(data);
                defaultInstance.createOrUpdateAllFromJson(RealmTourProgram.class, array);
            } catch (Exception ex) {
                // Cancelling here keeps the finally block from committing a half-done write;
                // finally commits only when nothing went wrong.
                if (defaultInstance.isInTransaction())
                    defaultInstance.cancelTransaction();
                Utility.catchException(ex);
            } finally {
                if (defaultInstance.isInTransaction())
                    defaultInstance.commitTransaction();
                defaultInstance.close();
            }
        }
    }

    public void saveCRMApproval(String data) {
        Realm defaultInstance = Realm.getDefaultInstance();
        // Realm rejects a second beginTransaction on the same instance, so an open one is reused.
        if (!defaultInstance.isInTransaction()) defaultInstance.beginTransaction();
        try {
            // The payload may be a JSON array of records or a single object.
            if (data.startsWith("["))
                defaultInstance.createOrUpdateAllFromJson(RealmCRM.class, data);
            else
                defaultInstance.createOrUpdateObjectFromJson(RealmCRM.class, data);
        } catch (Exception ex) {
            if (defaultInstance.isInTransaction())
                defaultInstance.cancelTransaction();
            Utility.catchException(ex);
        } finally {
            if (defaultInstance.isInTransaction())
                defaultInstance.commitTransaction();
            defaultInstance.close();
        }
    }

    /**
     * Missing company or user data leaves those keys out of the request.
     */
    public String getFixExpenseParams(Context context) {
        JSONObject object = new JSONObject();
        JSONObject userObject = getUserInfo(context);
        Realm defaultInstance = Realm.getDefaultInstance();
        try {
            RealmCompanyMaster master = defaultInstance.where(RealmCompanyMaster.class)
                    .equalTo("id", SharePrefUtil.getUserCompanyId(context)).findFirst();
            object.put("userId", SharePrefUtil.getUserId(context));
            if (master != null) {
                object.put("isDivisionExist", master.isDivisionExist());
                // The expense setting is stored as a JSON string; only its daType is sent.
                if (Utility.isValidString(master.getExpense()))
                    object.put("type", new JSONObject(master.getExpense()).optString("daType"));
                object.put("companyId", master.getId());
            }
            if (userObject != null) {
                object.put("category", userObject.optString("daCategory"));
                JSONArray array = userObject.optJSONArray("divisionId");
                // Only the first division id is sent, and only when the user has at least one.
                if (array != null && array.length() > 0)
                    object.put("divisionId", array.optString(0));
            }
        } catch (Exception ex) {
            Utility.catchException(ex);
            // Any failure gives an empty string rather than partial parameters.
            return "";
        } finally {
            defaultInstance.close();
        }
        return object.toString();
    }

    /**
     * Same as getFixExpenseParams but for another user, without category or division.
     */
    public String getTeamFixExpenseParams(Context context, String userId) {
        JSONObject object = new JSONObject();
        Realm defaultInstance = Realm.getDefaultInstance();
        try {
            RealmCompanyMaster master = defaultInstance.where(RealmCompanyMaster.class)
                    .equalTo("id", SharePrefUtil.getUserCompanyId(context)).findFirst();
            object.put("userId", userId);
            if (master != null) {
                object.put("isDivisionExist", master.isDivisionExist());
                if (Utility.isValidString(master.getExpense()))
                    object.put("type", new JSONObject(master.getExpense()).optString("daType"));
                object.put("companyId", master.getId());
            }
        } catch (Exception ex) {
            Utility.catchException(ex);
            return "";
        } finally {
            defaultInstance.close();
        }
        return object.toString();
    }

    public JSONObject filterUserProductReq(Context context) {
        JSONObject jsonObject = new JSONObject();
        JSONObject userObject = getUserInfo(context);
        Realm defaultInstance = Realm.getDefaultInstance();
        try {
            jsonObject.put("userId", SharePrefUtil.getUserId(context));
            jsonObject.put("assignedStates", SharePrefUtil.getUserStateId(context));
            jsonObject.put("status", true);
            RealmCompanyMaster master = defaultInstance.where(RealmCompanyMaster.class).
                    equalTo("id", SharePrefUtil.getUserCompanyId(context)).findFirst();
            if (master != null) {
                jsonObject.put("companyId", master.getId());
                jsonObject.put("isDivisionExist", master.isDivisionExist());
                String companyValidation = master.getValidation();
                if (Utility.isValidString(companyValidation))
                    jsonObject.put("sampleIssue", new JSONObject(companyValidation)
                            .optBoolean("sampleIssue"));
            }
            if (userObject != null) {
                JSONArray array = userObject.optJSONArray("divisionId");
                if (array != null && array.length() > 0)
                    jsonObject.put("divisionId", array.optString(0));
            }
        } catch (Exception ex) {
            // On failure the object built so far is still returned.
            Utility.catchException(ex);
        } finally {
            defaultInstance.close();
        }
        return jsonObject;
    }

    public JSONObject filterUserProductGrpReq(Context context) {
        JSONObject jsonObject = new JSONObject();
        JSONObject companyDivision = getCompanyDivision(context);
        try {
            boolean divisionExist = companyDivision.optBoolean("isDivisionExist");
            // The whole division array is sent, and only when the company uses divisions.
            if (divisionExist)
                jsonObject.put("divisionId", companyDivision.optJSONArray("division"));
            jsonObject.put("stateId", SharePrefUtil.getUserStateId(context));
            jsonObject.put("companyId", SharePrefUtil.getUserCompanyId(context));
        } catch (Exception ex) {
            Utility.catchException(ex);
        }
        return jsonObject;
    }

    public void updateMails(String data, String type) {
        Realm defaultInstance = Realm.getDefaultInstance();
        if (!defaultInstance.isInTransaction()) defaultInstance.beginTransaction();
        try {
            // type is matched case-sensitively; any other value writes nothing and commits an
            // empty transaction.
            if ("Inbox".equals(type))
                defaultInstance.createOrUpdateObjectFromJson(RealmInboxMail.class, data);
            else if ("draft".equals(type))
                defaultInstance.createOrUpdateObjectFromJson(RealmDraftMail.class, data);
            else if ("Sent".equals(type))
                defaultInstance.createOrUpdateObjectFromJson(RealmSentMail.class, data);
        } catch (Exception e) {
            if (defaultInstance.isInTransaction())
                defaultInstance.cancelTransaction();
            Utility.catchException(e);
        } finally {
            if (defaultInstance.isInTransaction())
                defaultInstance.commitTransaction();
            defaultInstance.close();
        }
    }

    public void deleteMails(String data, String type) {
        Realm defaultInstance = Realm.getDefaultInstance();
        if (!defaultInstance.isInTransaction()) defaultInstance.beginTransaction();
        try {
            // type is matched case-sensitively, and data is the mail id; an unknown id or type
            // deletes nothing.
            if ("Inbox".equals(type)) {
                RealmInboxMail inboxMail = defaultInstance.where(RealmInboxMail.class)
                        .equalTo("id", data).findFirst();
                if (inboxMail != null)
                    inboxMail.deleteFromRealm();
            } else if ("Draft".equals(type)) {
                RealmDraftMail draftMail = defaultInstance.where(RealmDraftMail.class)
                        .equalTo("id", data).findFirst();
                if (draftMail != null)
                    draftMail.deleteFromRealm();
            } else if ("Sent".equals(type)) {
                RealmSentMail sentMail = defaultInstance.where(RealmSentMail.class)
                        .equalTo("id", data).findFirst();
                if (sentMail != null)
                    sentMail.deleteFromRealm();
            }

        } catch (Exception e) {
            if (defaultInstance.isInTransaction())
                defaultInstance.cancelTransaction();
            Utility.catchException(e);
        } finally {
            if (defaultInstance.isInTransaction())
                defaultInstance.commitTransaction();
            defaultInstance.close();
        }
    }

    public void updadteProductStk(Context context, LinkedHashMap<Integer, DcrProductGiftList> mapList, boolean isReturn) {
        boolean companySampleIssue = getCompanySampleIssue(context);
        // Stock is tracked only when the company enables sample issue; entries with no quantity
        // are skipped.
        if (companySampleIssue && mapList != null && !mapList.isEmpty()) {
            List<String> pIdsList = new ArrayList<>();
            Map<String, Integer> pQtyMap = new HashMap<>();
            for (Map.Entry<Integer, DcrProductGiftList> mapEntry : mapList.entrySet()) {
                if (Utility.isValidString(mapEntry.getValue().getQuantity())) {
                    pIdsList.add(mapEntry.getValue().getProductId());
                    // If the same product id appears twice, the later quantity replaces the
                    // earlier one here, and the product row is updated once with that quantity.
                    pQtyMap.put(mapEntry.getValue().getProductId(), Integer.parseInt(mapEntry.getValue().getQuantity()));
                }
            }
            // No valid quantities means no Realm work at all.
            if (!pIdsList.isEmpty()) {
                String[] pIdsArray = pIdsList.toArray(new String[0]);
                Realm defaultInstance = Realm.getDefaultInstance();
                defaultInstance.beginTransaction();
                try {
                    RealmResults<RealmProductMaster> results = defaultInstance.where(RealmProductMaster.class)
                            .in("id", pIdsArray).findAll();
                    int qty;
                    for (int i = 0; i < results.size(); i++) {
                        RealmProductMaster product = results.get(i);
                        qty = pQtyMap.get(product.getId());
                        if (!isReturn) {
                            // A remaining stock of -1 means no local count has been kept yet, so
                            // the first issue starts from the sample issue balance. Example:
                            // balance 50, remaining -1, issue 5 gives 45; a later issue of 3 gives
                            // 42.
                            if (product.getRemainingStk() == -1)
                                product.setRemainingStk(product.getSampleIssueBalance() - qty);
                            else
                                product.setRemainingStk(product.getRemainingStk() - qty);
                        } else {
                            // A return adds stock back only once a local count exists; while
                            // remaining is still -1 the balance has not been drawn down, so
                            // nothing changes.
                            if (product.getRemainingStk() > -1)
                                product.setRemainingStk(product.getRemainingStk() + qty);
                        }
                        defaultInstance.copyToRealmOrUpdate(product);
                    }
                } catch (Exception ex) {
                    if (defaultInstance.isInTransaction()) defaultInstance.cancelTransaction();
                    Utility.catchException(ex);
                } finally {
                    if (defaultInstance.isInTransaction()) defaultInstance.commitTransaction();
                    defaultInstance.close();
                }
            }
        }
    }

    public void updadteGiftStk(Context context, LinkedHashMap<Integer, DcrProductGiftList> mapList, boolean isReturn) {
        boolean companyGiftIssue = getCompanyGiftIssue(context);
        // Stock is tracked only when the company enables gift issue.
        if (companyGiftIssue && mapList != null && !mapList.isEmpty()) {
            List<String> pIdsList = new ArrayList<>();
            Map<String, Integer> pQtyMap = new HashMap<>();
            for (Map.Entry<Integer, DcrProductGiftList> mapEntry : mapList.entrySet()) {
                if (Utility.isValidString(mapEntry.getValue().getQuantity())) {
                    pIdsList.add(mapEntry.getValue().getProductId());
                    pQtyMap.put(mapEntry.getValue().getProductId(), Integer.parseInt(mapEntry.getValue().getQuantity()));
                }
            }
            if (!pIdsList.isEmpty()) {
                String[] pIdsArray = pIdsList.toArray(new String[0]);
                Realm defaultInstance = Realm.getDefaultInstance();
                defaultInstance.beginTransaction();
                try {
                    RealmResults<RealmGiftMaster> results = defaultInstance.where(RealmGiftMaster.class)
                            .in("id", pIdsArray).findAll();
                    int qty;
                    for (int i = 0; i < results.size(); i++) {
                        RealmGiftMaster gift = results.get(i);
                        qty = pQtyMap.get(gift.getId());
                        if (!isReturn) {
                            // Same -1 rule as product stock, starting from the gift issue balance.
                            // Example: balance 20, remaining -1, issue 4 gives 16.
                            if (gift.getRemainingStk() == -1)
                                gift.setRemainingStk(gift.getGiftIssueBalance() - qty);
                            else
                                gift.setRemainingStk(gift.getRemainingStk() - qty);
                        } else {
                            // A return restores stock only when a local count already exists.
                            if (gift.getRemainingStk() > -1)
                                gift.setRemainingStk(gift.getRemainingStk() + qty);
                        }
                        defaultInstance.copyToRealmOrUpdate(gift);
                    }
                } catch (Exception ex) {
                    if (defaultInstance.isInTransaction()) defaultInstance.cancelTransaction();
                    Utility.catchException(ex);
                } finally {
                    if (defaultInstance.isInTransaction()) defaultInstance.commitTransaction();
                    defaultInstance.close();
                }
            }
        }
    }

    public boolean isMEFFormEnabled(Context context) {
        JSONObject companyValidation = getCompanyValidation(context);
        return companyValidation != null && companyValidation.optBoolean("isMefEnabled");
    }

    public boolean isERPEnabled(Context context) {
        JSONObject companyValidation = getCompanyValidation(context);
        return companyValidation != null && companyValidation.optBoolean("isERPExist");
    }

    public boolean checkMailReadByUser(Context context) {
        boolean isUnreadMailExist = false;
        JSONObject companyValidation = getCompanyValidation(context);
        // A missing flag counts as not required.
        boolean isMailReadByUser = companyValidation != null && companyValidation.has("mailReadDCRMandatory") ?
                companyValidation.optBoolean("mailReadDCRMandatory") : false;
        Realm defaultInstance = Realm.getDefaultInstance();
        try {
            // Unread inbox mail blocks only when the company requires mail to be read; otherwise
            // this returns false.
            if (isMailReadByUser) {
                long inboxUnReadCount = defaultInstance.where(RealmInboxMail.class)
                        .equalTo("to", SharePrefUtil.getUserId(context))
                        .equalTo("readStatus", false).count();
                isUnreadMailExist = inboxUnReadCount > 0;
            }
        } catch (Exception e) {
            Utility.catchException(e);
        } finally {
            defaultInstance.close();
        }
        return isUnreadMailExist;
    }

    public boolean checkProgressiveDCR(Context context) {
        boolean isDCRProgressive = false;
        Realm defaultInstance = Realm.getDefaultInstance();
        try {
            RealmCompanyMaster companyMaster = defaultInstance.where(RealmCompanyMaster.class)
                    .equalTo("id", SharePrefUtil.getUserCompanyId(context)).findFirst();
            if (companyMaster != null)
                isDCRProgressive = companyMaster.isDCRProgressive();
        } catch (Exception ex) {
            Utility.catchException(ex);
        } finally {
            defaultInstance.close();
        }
        return isDCRProgressive;
    }

    /**
     * Finds the first day without a submitted report for the current user, skipping week-offs and
     * holidays when auto-submit is on.
     */
    public String getFirstMissingDCRDate(Context context, Date todayDate) {
        Realm defaultInstance = Realm.getDefaultInstance();
        List<Date> datesArr = new ArrayList<>();
        JSONObject userObject = getUserInfo(context);
        JSONObject companyValidation = getCompanyValidation(context);
        try {
            Date missedDate = null;
            String reportingDateStr = userObject.optString("reportingDate");
            boolean chkDcrFromReportingDate = companyValidation.optBoolean("chkDcrFromReportingDate");
            RealmResults<RealmHolidayMaster> holidayMasterResults = defaultInstance.where(RealmHolidayMaster.class).findAll();
            boolean isSubmitAutoSunday = companyValidation != null && companyValidation.optBoolean("IsSubmitAutoSunday");
            String weeklyOffOn = "";
            todayDate = Utility.getDateWithTimeZone(todayDate);
            RealmQuery<RealmDCR> dcrLBQuery = defaultInstance.where(RealmDCR.class);
            Calendar now = Calendar.getInstance();
            now.setTime(todayDate);
            // The search starts at the user's reporting date when the company asks for it, else 90
            // days back.
            if (chkDcrFromReportingDate && reportingDateStr != null) {
                missedDate = Constants.format4.parse(reportingDateStr);
                now.setTime(missedDate);
            } else {
                now.add(Calendar.DATE, -90);
            }
            if (isSubmitAutoSunday) {
                RealmUser realmUser = defaultInstance.where(RealmUser.class)
                        .equalTo("id", SharePrefUtil.getUserId(context)).findFirst();
                if (realmUser.getCountry() != null)
                    weeklyOffOn = realmUser.getCountry().getWeeklyOffOn();
                // Only holidays before today are excluded; each notEqualTo adds one more condition
                // that every matching report must meet.
                RealmResults<RealmHolidayMaster> finalHolidayMasterResults = holidayMasterResults.where().lessThan("holidayDate", todayDate).findAll();
                if (Utility.isValidString(weeklyOffOn))
                    datesArr.addAll(Utility.getCureentWeekDates(weeklyOffOn, now.getTime(), todayDate));
                for (RealmHolidayMaster holidayMaster : finalHolidayMasterResults) {
                    dcrLBQuery.notEqualTo("dcrDate", holidayMaster.getHolidayDate());
                }
                if (!datesArr.isEmpty()) {
                    for (int i = 0; i < datesArr.size(); i++) {
                        dcrLBQuery.notEqualTo("dcrDate", datesArr.get(i));
                    }
                }
            }
            // Newest first, so index 0 is the latest report before today; only that one is read
            // below.
            RealmResults<RealmDCR> dcrLBResults = dcrLBQuery.equalTo("submitBy", SharePrefUtil.getUserId(context))
                    .lessThan("dcrDate", todayDate).sort("dcrDate", Sort.DESCENDING).limit(10).findAll();

            // With no reports found and the reporting-date rule on, the search is retried from the
            // reporting date forward.
            if (chkDcrFromReportingDate && dcrLBResults.isEmpty()) {
                dcrLBResults = dcrLBQuery.equalTo("submitBy", SharePrefUtil.getUserId(context))
                        .greaterThanOrEqualTo("dcrDate", missedDate).and().lessThan("dcrDate", todayDate)
                        .sort("dcrDate", Sort.DESCENDING).limit(90).findAll();

                // Still nothing, so the reporting date itself is the first missing day, as long as
                // it lies before today.
                if (dcrLBResults.isEmpty()) {
                    missedDate = Utility.getDateWithTimeZone(missedDate);
                    if (todayDate.after(missedDate)) return Constants.format2.format(missedDate);
                }
            }
            long pendingDays = 0;
            Date firstMissingDate = null;
            if (dcrLBResults != null && !dcrLBResults.isEmpty()) {
                Date firstDate = dcrLBResults.get(0).getDcrDate();
                long gapMillis = (todayDate.getTime() - firstDate.getTime());
                // Whole days between the latest submitted report and today, with any part day
                // dropped. Example: latest report on the 1st, today the 4th, gives 3.
                pendingDays = TimeUnit.DAYS.convert(gapMillis, TimeUnit.MILLISECONDS);
                // A gap of one day means yesterday was reported, so nothing is pending and null is
                // returned.
                if (pendingDays > 1) {
                    if (isSubmitAutoSunday) {
                        Date zonedFirstDate = Utility.getDateWithTimeZone(firstDate);
                        if (!holidayMasterResults.isEmpty()) {
                            holidayMasterResults = holidayMasterResults.where().between("holidayDate", zonedFirstDate, todayDate).findAll();
                        }

                        datesArr.clear();
                        datesArr = Utility.getCureentWeekDates(weeklyOffOn, zonedFirstDate, todayDate);
                        for (RealmHolidayMaster holidayMaster : holidayMasterResults) {
                            if (holidayMaster.getHolidayDate() != null)
                                datesArr.add(Utility.getDateWithTimeZone(holidayMaster.getHolidayDate()));
                        }
                    } else datesArr.clear();

                    Calendar cal = Calendar.getInstance();
                    cal.setTime(firstDate);
                    // The first candidate missing date is the day after the latest submitted
                    // report.
                    cal.add(Calendar.DATE, 1);
                    firstMissingDate = Utility.getDateWithTimeZone(cal.getTime());

                    // skip forward past week-offs and holidays to the first working day
                    if (!datesArr.isEmpty()) {
                        int i = 0;
                        do {
                            // contains() compares exact Date values, which is why
                            // firstMissingDate and every listed date go through
                            // getDateWithTimeZone. The loop ends at the first date not in the
                            // list, and the list is finite.
                            if (datesArr.contains(firstMissingDate)) {
                                cal.add(Calendar.DATE, 1);
                                firstMissingDate = Utility.getDateWithTimeZone(cal.getTime());
                            } else {
                                i++;
                            }
                        } while (i == 0);
                    }
                    // Week-offs and holidays in the gap are not pending. Example: a gap of 3 that
                    // holds one week-off leaves 2.
                    pendingDays = pendingDays - datesArr.size();
                }
            }
            // Returns the first missing working day, formatted, only when more than one pending
            // day remains; otherwise null. Any exception also gives null.
            return pendingDays > 1 && firstMissingDate != null ? Constants.format2.format(firstMissingDate) : null;
        } catch (Exception e) {
            Utility.catchException(e);
        } finally {
            defaultInstance.close();
        }
        return null;
    }

    public String getWeekoffAutoSubmit(Context context) {
        JSONObject companyValidation = getCompanyValidation(context);
        Realm defaultInstance = Realm.getDefaultInstance();
        String weeklyOffOn = "";
        try {
            boolean isSubmitAutoSunday = companyValidation != null && companyValidation.optBoolean("IsSubmitAutoSunday");
            // Returns an empty string when auto-submit is off or the user has no country.
            if (isSubmitAutoSunday) {
                RealmUser realmUser = defaultInstance.where(RealmUser.class)
                        .equalTo("id", SharePrefUtil.getUserId(context)).findFirst();
                if (realmUser != null && realmUser.getCountry() != null)
                    weeklyOffOn = realmUser.getCountry().getWeeklyOffOn();
            }
        } catch (Exception ex) {
            Utility.catchException(ex);
        } finally {
            defaultInstance.close();
        }
        return weeklyOffOn;
    }

    public JSONArray getProviderGeoLocation(String providerId) {
        Realm defaultInstance = Realm.getDefaultInstance();
        JSONArray jsonArray = null;
        try {
            RealmProviderMaster providerMaster = defaultInstance.where(RealmProviderMaster.class)
                    .equalTo("id", providerId).findFirst();
            if (providerMaster != null) {
                String geoLocationStr = providerMaster.getGeoLocation();
                // Blank text, "[{}]" and an empty array all count as no location, and null is
                // returned.
                if (Utility.isValidString(geoLocationStr) && !"[{}]".equals(geoLocationStr) &&
                        new JSONArray(geoLocationStr).length() > 0)
                    jsonArray = new JSONArray(geoLocationStr);
            }
        } catch (Exception e) {
            Utility.catchException(e);
        } finally {
            defaultInstance.close();
        }
        return jsonArray;
    }

    public void deleteSTPByMR(Context context) {
        String[] supervisorIdsArray = getSupervisorIdsArray(context);
        // Removes every STP row owned by the current user's supervisors; with no supervisors
        // nothing is opened.
        if (supervisorIdsArray != null && supervisorIdsArray.length > 0) {
            Realm defaultInstance = Realm.getDefaultInstance();
            try {
                defaultInstance.beginTransaction();
                RealmResults<RealmSTPMaster> realmSTPMasters = defaultInstance
                        .where(RealmSTPMaster.class)
                        .in("userId", supervisorIdsArray)
                        .findAll();
                if (realmSTPMasters != null) realmSTPMasters.deleteAllFromRealm();
            } catch (Exception e) {
                if (defaultInstance.isInTransaction())
                    defaultInstance.cancelTransaction();
                Utility.catchException(e);
            } finally {
                if (defaultInstance.isInTransaction())
                    defaultInstance.commitTransaction();
                defaultInstance.close();
            }
        }
    }

/**
 * Query and write helpers over the local Realm store. Every method opens its own default Realm
 * instance and closes it in finally, so what it returns is plain lists, arrays or JSON built
 * inside the call rather than live Realm objects.
 */

    /**
     * Returns the distinct provider type ids from the company's "type" JSON array, in first-seen
     * order.
     */
    public String[] getCompanyVendorTypeKeys(Context mContext) {
        String[] providerTypeKeys = Constants.DRUG_STOCKIST_CHEMIST;
        List<String> providerTypeList = new ArrayList<>();
        Realm realm = Realm.getDefaultInstance();
        try {
            RealmCompanyMaster realmCompanyMaster = realm.where(RealmCompanyMaster.class)
                    .equalTo("id", SharePrefUtil.getUserCompanyId(mContext)).findFirst();
            if (realmCompanyMaster != null && Utility.isValidString(realmCompanyMaster.getType())) {
                JSONArray jsonArray = new JSONArray(realmCompanyMaster.getType());
                if (jsonArray.length() > 0) {
                    for (int i = 0; i < jsonArray.length(); i++) {
                        // An entry that is not a JSON object makes optJSONObject return null and
                        // throws here, and the catch then leaves the Constants default as the
                        // result.
                        String id = jsonArray.optJSONObject(i).optString("id");
                        if (!providerTypeList.contains(id)) {
                            providerTypeList.add(id);
                        }
                    }
                }
            }
            // With no company record, or a blank type string, this gives an empty array rather
            // than the Constants default. The default survives only when something throws before
            // this line.
            providerTypeKeys = providerTypeList.toArray(new String[]{});
            if (providerTypeKeys == null) providerTypeKeys = Constants.DRUG_STOCKIST_CHEMIST;
        } catch (Exception e) {
            Utility.catchException(e);
        } finally {
            realm.close();
        }
        return providerTypeKeys;
    }

    /**
     * Returns 0 both when the table is empty and when the query throws.
     */
    public long getProviderMasterCount(Context mContext) {
        Realm realm = Realm.getDefaultInstance();
        try {
            return realm.where(RealmProviderMaster.class).count();
        } catch (Exception e) {
            Utility.catchException(e);
        } finally {
            realm.close();
        }
        return 0;
    }

    /**
     * Deletes at most one unsynced file record whose id column, chosen by container, equals id.
     * The first two container names match ignoring case, "dcrCampVisit" only exactly. An unknown
     * name deletes nothing and commits an empty transaction.
     */
    public void deleteFileByExpId(String id, String container) {
        Realm realm = Realm.getDefaultInstance();
        try {
            realm.beginTransaction();
            // Synced file records are never deleted here.
            RealmResults<RealmFileLibraries> results = realm.where(RealmFileLibraries.class)
                    .equalTo("isSync", false)
                    .findAll();
            if (results != null && !results.isEmpty()) {
                if ("dcrProviderVisit".equalsIgnoreCase(container)) {
                    RealmFileLibraries realmFileLibraries = results.where().equalTo("dcrProviderVisitId", id).findFirst();
                    if (realmFileLibraries != null) {
                        realmFileLibraries.deleteFromRealm();
                    }
                } else if ("dcrExpense".equalsIgnoreCase(container)) {

                    RealmFileLibraries realmFileLibraries = results.where().equalTo("expenseId", id).findFirst();
                    if (realmFileLibraries != null) {
                        realmFileLibraries.deleteFromRealm();
                    }
                } else if ("dcrCampVisit".equals(container)) {

                    RealmFileLibraries realmFileLibraries = results.where().equalTo("dcrCampVisitId", id)
                            .findFirst();
                    if (realmFileLibraries != null) {
                        realmFileLibraries.deleteFromRealm();
                    }

                }
            }
        } catch (Exception e) {
            // Cancelling first leaves isInTransaction false, so finally skips the commit and only
            // closes.
            if (realm.isInTransaction()) {
                realm.cancelTransaction();
            }
            Utility.catchException(e);
        } finally {
            // Reached with an open transaction only on the success path.
            if (realm.isInTransaction()) {
                realm.commitTransaction();
            }
            realm.close();
        }
    }

    /**
     * Returns uploadPhotoMandatory for the first activity whose name matches ignoring case. It
     * returns false when nothing matches, the company has no activity record, the JSON does not
     * parse, or activity is null, because that null throws inside the try.
     */
    public boolean isUploadPhotoMandatory(Context context, String activity) {
        Realm realm = Realm.getDefaultInstance();
        try {
            RealmActivity realmActivityMaster = realm.where(RealmActivity.class)
                    .equalTo("companyId", SharePrefUtil.getUserCompanyId(context)).findFirst();
            if (realmActivityMaster != null) {
                if (realmActivityMaster != null) {
                    String activities;
                    activities = realmActivityMaster.getActivities();
                    if (Utility.isValidString(activities)) {
                        JSONArray jsonArray = new JSONArray(activities);
                        for (int i = 0; i < jsonArray.length(); i++) {
                            if (activity.equalsIgnoreCase(jsonArray.optJSONObject(i).optString("name"))) {
                                return jsonArray.optJSONObject(i).optBoolean("uploadPhotoMandatory");
                            }
                        }
                    }
                }
            }
        } catch (Exception e) {
            Utility.catchException(e);
        } finally {
            realm.close();
        }
        return false;
    }

    /**
     * Stamps the visit's out time with the current date-time and sets updateOutTime. A visit id
     * with no record changes nothing.
     */
    public void updateDCRProviderOutTimeLocal(DCRProviderDetails providerDetails) {
        Realm realm = Realm.getDefaultInstance();
        try {
            realm.beginTransaction();
            RealmProviderVisitDetails realmProviderVisit = realm.where(RealmProviderVisitDetails.class).equalTo("id", providerDetails.getId()).findFirst();
            if (realmProviderVisit != null) {
                realmProviderVisit.setUpdateOutTime(true);
                realmProviderVisit.setTimeOut(Utility.getTodaysDateTime());
                // Only visits already synced have isUpdate cleared. Unsynced ones keep their flag.
                if (realmProviderVisit.isSync()) {
                    realmProviderVisit.setUpdate(false);
                }
            }
        } catch (Exception e) {
            // The failure is rolled back and not passed to Utility.catchException.
            if (realm.isInTransaction()) {
                realm.cancelTransaction();
            }
        } finally {
            if (realm.isInTransaction()) {
                realm.commitTransaction();
            }
            realm.close();
        }
    }

    /**
     * Builds one entry per socialMediaTypes element, taking the id and the "socialMedia" name.
     * Unlike the vendor type keys, duplicate ids are kept. It returns an empty list when the
     * record or the JSON is missing, and a partial list if parsing fails midway.
     */
    public List<MultiSpinnerList> getCompanySocialMediaKeysList(Context mContext) {
        Realm realm = Realm.getDefaultInstance();
        List<MultiSpinnerList> socialMediaList = new ArrayList<>();
        try {
            RealmCompanyMaster realmCompanyMaster = realm.where(RealmCompanyMaster.class)
                    .equalTo("id", SharePrefUtil.getUserCompanyId(mContext)).findFirst();
            if (realmCompanyMaster != null && Utility.isValidString(realmCompanyMaster.getSocialMediaTypes())) {
                JSONArray jsonArray = new JSONArray(realmCompanyMaster.getSocialMediaTypes());
                if (jsonArray.length() > 0) {
                    for (int i = 0; i < jsonArray.length(); i++) {
                        String id = jsonArray.optJSONObject(i).optString("id");
                        MultiSpinnerList socialMedia = new MultiSpinnerList();
                        socialMedia.setId(id);
                        socialMedia.setName(jsonArray.optJSONObject(i).optString("socialMedia"));
                        socialMediaList.add(socialMedia);
                    }
                }
            }
        } catch (Exception e) {
            Utility.catchException(e);
        } finally {
            realm.close();
        }
        return socialMediaList;
    }

    /**
     * Returns the miscExpense flag of the first activity whose name matches ignoring case. It
     * defaults to true when the name is blank, nothing matches or parsing fails, which is the
     * opposite of the default in isUploadPhotoMandatory.
     */
    public boolean isMisExpenseActivityStatus(Context context, String activityName) {
        Realm realm = Realm.getDefaultInstance();
        try {
            RealmActivity realmActivityMaster = realm.where(RealmActivity.class)
                    .equalTo("companyId", SharePrefUtil.getUserCompanyId(context)).findFirst();
            if (realmActivityMaster != null && Utility.isValidString(activityName)) {
                String activities = realmActivityMaster.getActivities();
                if (Utility.isValidString(activities)) {
                    JSONArray jsonArray = new JSONArray(activities);
                    for (int i = 0; i < jsonArray.length(); i++) {
                        if (activityName.equalsIgnoreCase(jsonArray.optJSONObject(i).optString("name"))) {
                            return jsonArray.optJSONObject(i).optBoolean("miscExpense");
                        }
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

    /**
     * getCompanyValidation always returns an object, and optInt gives 0 for a missing key, so a
     * company without "dcrDrHalfDayCount" yields 0.
     */
    public int getCompanyDCRDrCount(Context mContext) {
        JSONObject jsonObject = getCompanyValidation(mContext);
        int doctorCount = -1;
        if (jsonObject != null) {
            doctorCount = jsonObject.optInt("dcrDrHalfDayCount");
        }
        return doctorCount;
    }

    /**
     * A user-level "dcrWorkingMinVisitCount" overrides the company one. It is -1 only when neither
     * object has the key. For example, company 3 and user 5 give 5, and company 3 alone gives 3.
     */
    public int getCompanyDCRWorkingVisitCount(Context mContext) {
        JSONObject jsonObject = getCompanyValidation(mContext);
        int minVisitCount = -1;
        if (jsonObject != null && jsonObject.has("dcrWorkingMinVisitCount"))
            minVisitCount = jsonObject.optInt("dcrWorkingMinVisitCount");
        jsonObject = getUserInfo(mContext);
        if (jsonObject != null && jsonObject.has("dcrWorkingMinVisitCount"))
            minVisitCount = jsonObject.optInt("dcrWorkingMinVisitCount");
        return minVisitCount;
    }


    /**
     * Never returns null. It gives an empty object when the company record is missing, its
     * validation string is blank, or the string fails to parse.
     */
    private JSONObject getCompanyValidation(Context mContext) {
        Realm realm = Realm.getDefaultInstance();
        JSONObject jsonObject = new JSONObject();
        try {
            RealmCompanyMaster realmCompanyMaster = realm.where(RealmCompanyMaster.class)
                    .equalTo("id", SharePrefUtil.getUserCompanyId(mContext)).findFirst();
            if (realmCompanyMaster != null) {
                String validation = realmCompanyMaster.getValidation();
                if (Utility.isValidString(validation)) {
                    jsonObject = new JSONObject(validation);
                }
            }
        } catch (Exception e) {
            Utility.catchException(e);
        } finally {
            realm.close();
        }
        return jsonObject;
    }

    /**
     * Returns the first element of the user's userInfo JSON array, or an empty object when there
     * is no user, the string is blank, or it does not parse. It never returns null.
     */
    private JSONObject getUserInfo(Context mContext) {
        Realm realm = Realm.getDefaultInstance();
        JSONObject jsonObject = new JSONObject();
        try {
            //get user info from realm
            RealmUser realmUser = realm.where(RealmUser.class)
                    .equalTo("id", SharePrefUtil.getUserId(mContext)).findFirst();
            if (realmUser != null && Utility.isValidString(realmUser.getUserInfo())) {
                JSONArray userInfoArray = new JSONArray(realmUser.getUserInfo());
                // optJSONObject returns null for an empty array or a non-object first element,
                // which keeps the empty object.
                if (userInfoArray.optJSONObject(0) != null) {
                    jsonObject = userInfoArray.optJSONObject(0);
                }
            }
        } catch (Exception e) {
            Utility.catchException(e);
        } finally {
            realm.close();
        }
        return jsonObject;
    }

    /**
     * Only the first division id is used. It returns "" when the user has none.
     */
    public String getUserIDivisionId(Context mContext) {
        JSONObject jsonObject = getUserInfo(mContext);
        JSONArray jsonArray = jsonObject.optJSONArray("divisionId");
        if (jsonArray != null && jsonArray.length() > 0)
            return jsonArray.optString(0);
        return "";
    }

    /**
     * Collects provider masters with isSync true and isUpdate false as JSON objects for upload. If
     * anything throws midway, the entries gathered so far are still returned.
     */
    public JSONArray syncUpdateMasterProviderRequest(Context mContext) {
        Realm realm = Realm.getDefaultInstance();
        JSONArray jsonArray = new JSONArray();
        try {
            RealmResults<RealmProviderMaster> toBeSync = realm.where(RealmProviderMaster.class)
                    .equalTo("isSync", true)
                    .equalTo("isUpdate", false).findAll();
            if (toBeSync != null && !toBeSync.isEmpty()) {
                for (RealmProviderMaster realmProviderMaster : toBeSync) {
                    if (realmProviderMaster != null) {
                        Gson gson = new Gson();
                        // Gson is given an unmanaged copy, because a managed Realm object's fields
                        // are read through proxy accessors that Gson does not call.
                        String providerJson = gson.toJson(realm.copyFromRealm(realmProviderMaster));
                        if (Utility.isValidString(providerJson)) {
                            JSONObject jsonObject = new JSONObject(providerJson);
                            jsonObject = Utility.formatDates(jsonObject);
                            jsonObject = (Utility.removeFields(jsonObject));
                            jsonArray.put(jsonObject);
                        }
                    }
                }
            }
        } catch (Exception e) {
            Utility.catchException(mContext, e);
        } finally {
            realm.close();
        }
        return jsonArray;
    }

    /**
     * Builds a spinner list of hierarchy users. It first filters rows by the caller's designation
     * or DESIGNATION_LEVEL, then by status. From those rows an MR user gets their supervisors.
     * Other users get their own supervisor and their direct reports. Each id appears once.
     */
    public List<MultiSpinnerList> getHierarchyList(Context mContext, boolean defaultDesignationNames,
                                                   boolean isShowTeams, String DESIGNATION_LEVEL) {
        List<MultiSpinnerList> hierarchyList = new ArrayList<>();
        String userID = SharePrefUtil.getUserId(mContext);
        int userDesignation = SharePrefUtil.getUserDesignationLevel(mContext);
        Realm realm = Realm.getDefaultInstance();
        List<String> supervisorIDList = new ArrayList<>();
        try {
            RealmResults<RealmHierarchyMaster> realmHierarchyMasters;
            // This supervisorName order survives only for an MR user when both flags are false.
            // Every other path re-sorts by userName.
            realmHierarchyMasters = realm.where(RealmHierarchyMaster.class)
                    .sort("supervisorName").findAll();
            if (realmHierarchyMasters != null && !realmHierarchyMasters.isEmpty()) {
                int userDesignationLevel = SharePrefUtil.getUserDesignationLevel(mContext);
                // An MR user sees only their own rows, whatever DESIGNATION_LEVEL says.
                if (DesignationEnum.MR.equalsDesignation(userDesignationLevel)) {
                    realmHierarchyMasters = realmHierarchyMasters.where().equalTo("userId", userID).findAll();

                } else if (FormEnumUtil.DesignationLevels.lower.equalsName(DESIGNATION_LEVEL)) {
                    // "lower" keeps levels strictly below the caller's and drops rows at the Admin
                    // ordinal.
                    realmHierarchyMasters = realmHierarchyMasters.where()
                            .notEqualTo("userDesignationLevel", DesignationEnum.Admin.ordinal())
                            .lessThan("userDesignationLevel", userDesignation)
                            .sort("userName").findAll();
                } else if (FormEnumUtil.DesignationLevels.all.equalsName(DESIGNATION_LEVEL)) {
                    realmHierarchyMasters = realmHierarchyMasters.sort("userName");
                }
                // With both flags, rows of any status are kept. With defaultDesignationNames
                // alone, only status true rows are kept. With isShowTeams alone, only status false
                // rows are kept. With neither flag, there is no status filter.
                if (defaultDesignationNames && isShowTeams) {
                    realmHierarchyMasters = realmHierarchyMasters.sort("userName");
                } else if (defaultDesignationNames) {
                    realmHierarchyMasters = realmHierarchyMasters.where().equalTo("status", true)
                            .sort("userName").findAll();
                } else if (isShowTeams) {
                    realmHierarchyMasters = realmHierarchyMasters.where().equalTo("status", false).
                            sort("userName").findAll();
                }
                for (RealmHierarchyMaster realmHierarchyMaster : realmHierarchyMasters) {
                    MultiSpinnerList spinnerList = new MultiSpinnerList();
                    if (DesignationEnum.MR.equalsDesignation(userDesignation)) {
                        spinnerList.setName(realmHierarchyMaster.getSupervisorName());
                        spinnerList.setId(realmHierarchyMaster.getSupervisorId());
                        spinnerList.setUserDesignation(realmHierarchyMaster.getSupervisorDesignation());
                        spinnerList.setSubTitle(realmHierarchyMaster.getSupervisorDesignation());
                        spinnerList.setUserDesignationLevel(realmHierarchyMaster.getuserDesingnationLevel());
                        // supervisorIDList is shared by all three branches, so a report whose id
                        // already appeared as a supervisor is skipped too.
                        if (supervisorIDList.contains(spinnerList.getId())) continue;
                        supervisorIDList.add(realmHierarchyMaster.getSupervisorId());
                        hierarchyList.add(spinnerList);
                    } else if (userID.equalsIgnoreCase(realmHierarchyMaster.getUserId())) {
                        if (Utility.isValidString(realmHierarchyMaster.getSupervisorId())) {
                            spinnerList.setName(realmHierarchyMaster.getSupervisorName());
                            spinnerList.setId(realmHierarchyMaster.getSupervisorId());
                            spinnerList.setSubTitle(realmHierarchyMaster.getSupervisorDesignation());
                            spinnerList.setUserDesignation(realmHierarchyMaster.getSupervisorDesignation());
                            spinnerList.setUserDesignationLevel(realmHierarchyMaster.getuserDesingnationLevel());
                            if (supervisorIDList.contains(spinnerList.getId())) continue;
                            supervisorIDList.add(realmHierarchyMaster.getSupervisorId());
                            hierarchyList.add(spinnerList);
                        }
                    } else if (userID.equalsIgnoreCase(realmHierarchyMaster.getSupervisorId())) {
                        spinnerList.setName(realmHierarchyMaster.getUserName());
                        spinnerList.setId(realmHierarchyMaster.getUserId());
                        spinnerList.setSubTitle(realmHierarchyMaster.getUserDesignation());
                        spinnerList.setUserDesignation(realmHierarchyMaster.getUserDesignation());
                        spinnerList.setUserDesignationLevel(realmHierarchyMaster.getuserDesingnationLevel());
                        if (supervisorIDList.contains(spinnerList.getId())) continue;
                        supervisorIDList.add(realmHierarchyMaster.getUserId());
                        hierarchyList.add(spinnerList);
                    }
                }
            }
        } catch (Exception e) {
            Utility.catchException(e);
        } finally {
            realm.close();
        }
        return hierarchyList;
    }

    public List<SpinnerList> getHierarchyList(Context context) {
        List<SpinnerList> resultList = new ArrayList<>();
        // Lower-level, status-true entries, copied into SpinnerList with the designation as
        // subtitle.
        List<MultiSpinnerList> hierarchyList = getHierarchyList(context, true, false, FormEnumUtil.DesignationLevels.lower.toString());
        if (hierarchyList != null && !hierarchyList.isEmpty()) {
            for (MultiSpinnerList multiSpinnerList : hierarchyList) {
                SpinnerList spinnerList = new SpinnerList();
                spinnerList.setName(multiSpinnerList.getName());
                spinnerList.setId(multiSpinnerList.getId());
                spinnerList.setSubTitle(multiSpinnerList.getUserDesignation());
                spinnerList.setUserDesignation(multiSpinnerList.getUserDesignation());
                spinnerList.setUserDesignationLevel(multiSpinnerList.getUserDesignationLevel());
                resultList.add(spinnerList);
            }
        }
        return resultList;
    }

    public List<SpinnerList> getHierarchyListAll(Context context) {
        List<SpinnerList> resultList = new ArrayList<>();
        // All levels, status-true entries. Unlike the lower-level variant, the designation level
        // is not copied.
        List<MultiSpinnerList> hierarchyList = getHierarchyList(context, true, false, FormEnumUtil.DesignationLevels.all.toString());
        if (hierarchyList != null && !hierarchyList.isEmpty()) {
            for (MultiSpinnerList multiSpinnerList : hierarchyList) {
                SpinnerList spinnerList = new SpinnerList();
                spinnerList.setName(multiSpinnerList.getName());
                spinnerList.setId(multiSpinnerList.getId());
                spinnerList.setUserDesignation(multiSpinnerList.getUserDesignation());
                spinnerList.setSubTitle(multiSpinnerList.getUserDesignation());
                resultList.add(spinnerList);
            }
        }
        return resultList;
    }

    /**
     * Returns the distinct designations, with the name as id, of the caller's supervisor and
     * direct reports, taken only from rows below the caller's level and excluding Admin. Because
     * rows are read in userName order, the userId kept on a report entry belongs to the first user
     * of that designation by name.
     */
    public List<MultiSpinnerList> getHierarchyLowerDesignationList(Context mContext) {
        List<MultiSpinnerList> hierarchyList = new ArrayList<>();
        String userID = SharePrefUtil.getUserId(mContext);
        int userDesignationLevel = SharePrefUtil.getUserDesignationLevel(mContext);
        Realm realm = Realm.getDefaultInstance();
        List<String> designationList = new ArrayList<>();
        try {
            RealmResults<RealmHierarchyMaster> realmHierarchyMasters = realm.where(RealmHierarchyMaster.class).findAll();
            if (realmHierarchyMasters != null && !realmHierarchyMasters.isEmpty()) {
                realmHierarchyMasters = realmHierarchyMasters.where()
                        .notEqualTo("userDesignationLevel", DesignationEnum.Admin.ordinal())
                        .lessThan("userDesignationLevel", userDesignationLevel)
                        .sort("userName").findAll();

                for (RealmHierarchyMaster realmHierarchyMaster : realmHierarchyMasters) {
                    MultiSpinnerList spinnerList = new MultiSpinnerList();
                    if (userID.equalsIgnoreCase(realmHierarchyMaster.getUserId())) {
                        if (Utility.isValidString(realmHierarchyMaster.getSupervisorId())) {
                            spinnerList.setName(realmHierarchyMaster.getSupervisorDesignation());
                            spinnerList.setId(realmHierarchyMaster.getSupervisorDesignation());
                            spinnerList.setUserDesignationLevel(realmHierarchyMaster.getuserDesingnationLevel());
                            if (designationList.contains(spinnerList.getId())) continue;
                            designationList.add(spinnerList.getId());
                            hierarchyList.add(spinnerList);
                        }
                    } else if (userID.equalsIgnoreCase(realmHierarchyMaster.getSupervisorId())) {
                        spinnerList.setName(realmHierarchyMaster.getUserDesignation());
                        spinnerList.setUserId(realmHierarchyMaster.getUserId());
                        spinnerList.setId(realmHierarchyMaster.getUserDesignation());
                        spinnerList.setUserDesignationLevel(realmHierarchyMaster.getuserDesingnationLevel());
                        if (designationList.contains(spinnerList.getId())) continue;
                        designationList.add(spinnerList.getId());
                        hierarchyList.add(spinnerList);
                    }
                }
            }
            // The final order comes from the comparator, not from the userName query sort.
            hierarchyList.sort(CustomSort.multiDesignationNameComparator);
        } catch (Exception e) {
            Utility.catchException(e);
        } finally {
            realm.close();
        }
        return hierarchyList;
    }

    /**
     * Deletes every RealmExpenseClaimedMaster row in one transaction.
     */
    public void clearTeamExpenseClaimed(Context mContext) {
        Realm realm = Realm.getDefaultInstance();
        try {
            realm.beginTransaction();
            RealmResults<RealmExpenseClaimedMaster> expModes = realm.where(RealmExpenseClaimedMaster.class).findAll();
            expModes.deleteAllFromRealm();
        } catch (Exception e) {
            Utility.catchException(e);
            if (realm.isInTransaction()) {
                realm.cancelTransaction();
            }
        } finally {
            if (realm.isInTransaction()) {
                realm.commitTransaction();
            }
            realm.close();
        }
    }

    /**
     * Builds the team visit request as a JSON string. A provider type of "RMP", matched ignoring
     * case, sends only itself. Any other type sends all of the company's vendor type keys.
     */
    public String getVisitTeamReq(Context mContext, String userId, String providerType,
                                  TextView ftv_from_date, TextView ftv_to_date) {
        JSONObject jsonObject = getUserInfo(mContext);
        JSONArray providerTypeArray = new JSONArray();
        if (!"RMP".equalsIgnoreCase(providerType)) {
            String[] companyVendorTypeList = new RealmController().getCompanyVendorTypeKeys(mContext);
            for (String vendorTypeKey : companyVendorTypeList) {
                providerTypeArray.put(vendorTypeKey);
            }
        } else {
            providerTypeArray.put(providerType);
        }

        JSONObject object = new JSONObject();
        Realm realm = Realm.getDefaultInstance();
        try {
            JSONArray userIds = new JSONArray();
            userIds.put(userId);
            object.put("userIds", userIds);
            object.put("companyId", SharePrefUtil.getUserCompanyId(mContext));
            // The date range is sent only when both views carry a tag, and the tag objects are put
            // as they are.
            if (ftv_from_date.getTag() != null && ftv_to_date.getTag() != null) {
                object.put("fromDate", ftv_from_date.getTag());
                object.put("toDate", ftv_to_date.getTag());
            }
            object.put("providerType", providerTypeArray);
            object.put("unlistedInclude", false);

            RealmCompanyMaster realmCompanyMaster = realm.where(RealmCompanyMaster.class)
                    .equalTo("id", SharePrefUtil.getUserCompanyId(mContext)).findFirst();
            if (realmCompanyMaster != null) {
                // Without a company record, isDivisionExist and category are left out of the
                // request.
                object.put("isDivisionExist", realmCompanyMaster.isDivisionExist());
                if (providerType.equals("RMP")) {
                    object.put("category", new JSONArray());
                }
            }

            if (jsonObject != null) {
                JSONArray divisionIds = jsonObject.optJSONArray("divisionId");
                if (divisionIds != null && divisionIds.length() > 0)
                    object.put("divisionId", divisionIds.optString(0));
            }

        } catch (Exception e) {
            Utility.catchException(e);
        } finally {
            realm.close();
        }
        return object.toString();
    }

    /**
     * Builds the stockist-wise secondary sales request. stkAmtCal becomes "" when the company
     * validation lacks it.
     */
    public JSONObject getProductStkSaleReq(Context mContext, int year, int month, String stkUserId,
                                           JSONArray stockistArray, String selectedType) {
        JSONObject companyValidation = getCompanyValidation(mContext);

        JSONObject object = new JSONObject();
        JSONObject sssInfoObject = new JSONObject();
        Realm realm = Realm.getDefaultInstance();
        try {
            sssInfoObject.put("stokistInfo", stockistArray);
            JSONArray userArray = new JSONArray();
            userArray.put(stkUserId);
            sssInfoObject.put("userInfo", userArray);

            object.put("companyId", SharePrefUtil.getUserCompanyId(mContext));
            if (companyValidation != null) {
                object.put("stkAmtCal", companyValidation.optString("stkAmtCal"));
            }
            sssInfoObject.put("reportType", "Stokistwise");
            sssInfoObject.put("year", year);
            // month is taken as 0-based, so 0 is sent as 1 for January and 11 as 12.
            sssInfoObject.put("month", month + 1);
            object.put("sssInfo", sssInfoObject);

            RealmCompanyMaster realmCompanyMaster = realm.where(RealmCompanyMaster.class)
                    .equalTo("id", SharePrefUtil.getUserCompanyId(mContext)).findFirst();
            if (realmCompanyMaster != null) {
                object.put("sssType", realmCompanyMaster.getSssType());
                // The formula is attached only for the psslPerformance report and only when
                // present. If it fails to parse, the object is returned without it, with sssType
                // already set.
                if (FormEnumUtil.Reports.psslPerformance.equalsName(selectedType)) {
                    if(Utility.isValidString(realmCompanyMaster.getSSSViewFormula())){
                        object.put("SSSViewFormula", new JSONObject(realmCompanyMaster.getSSSViewFormula()));
                    }
                }
            }
        } catch (Exception e) {
            Utility.catchException(e);
        } finally {
            realm.close();
        }
        return object;
    }

/**
 * Each query method opens the default Realm and closes it before returning, so only plain beans
 * and JSON leave this class and no managed objects escape.
 */

    /**
     * Builds the stockist-wise request body; a failure part way through returns the object with
     * whatever fields were already put.
     */
    public JSONObject getProductReportSSSReq(Context context, int year, int month, String id,
                                             JSONArray stokistInfo){
        JSONObject jsonObject = new JSONObject();
        JSONObject sssInfoObj = new JSONObject();
        Realm realm = Realm.getDefaultInstance();
        try {
            jsonObject.put("companyId",SharePrefUtil.getUserCompanyId(context));
            sssInfoObj.put("stokistInfo",stokistInfo);
            sssInfoObj.put("userInfo",new JSONArray().put(id));
            sssInfoObj.put("reportType","Stokistwise");
            sssInfoObj.put("year",year);
            // The incoming month is zero-based and the request takes one-based months, so 0 is
            // sent as 1 and 11 as 12.
            sssInfoObj.put("month",(month + 1));
            jsonObject.put("sssInfo",sssInfoObj);
            jsonObject.put("stateInfo",SharePrefUtil.getUserStateId(context));
            jsonObject.put("districtInfo",new JSONArray().put(SharePrefUtil.getUserDistrictId(context)));

            RealmCompanyMaster companyMaster = realm.where(RealmCompanyMaster.class)
                    .equalTo("id", SharePrefUtil.getUserCompanyId(context)).findFirst();
            // With no company record for the stored id, "sssType" is left out of the request.
            if (companyMaster != null) {
                jsonObject.put("sssType", companyMaster.getSssType());
            }
        }catch (Exception e){
            Utility.catchException(e);
        }finally {
            realm.close();
        }

        return jsonObject;
    }
    /**
     * Maps product master rows to multi-select items, sorted by product name.
     */
    public List<MultiSpinnerList> getEdetailingProductList(JSONArray productIds) {
        List<MultiSpinnerList> productList = new ArrayList<>();
        List<String> productIdList = new ArrayList<>();
        Realm realm = Realm.getDefaultInstance();
        try {

            RealmResults<RealmProductMaster> realmResults = realm.where(RealmProductMaster.class).sort("productName")
                    .findAll();

            // A null or empty id array means no filter, so every product is returned.
            if (productIds != null && productIds.length() > 0) {
                for (int i = 0; i < productIds.length(); i++) {
                    // optString turns a null or missing entry into an empty string, which matches
                    // no product id.
                    productIdList.add(productIds.optString(i));
                }
                String[] productIdArray = productIdList.toArray(new String[0]);
                if (productIdArray.length > 0) {
                    // The narrowed results are sorted again so the name order holds after
                    // filtering.
                    realmResults = realmResults.where().in("id", productIdArray).sort("productName")
                            .findAll();
                }
            }

            for (int i = 0; i < realmResults.size(); i++) {

                MultiSpinnerList product = new MultiSpinnerList();
                product.setId(realmResults.get(i).getId());
                product.setName(realmResults.get(i).getProductName());
                product.setProductType(realmResults.get(i).getProductType());
                product.setProductList(realmResults.get(i).getFileId());
                productList.add(product);

            }
        } catch (Exception e) {
            Utility.catchException(e);
        } finally {
            realm.close();
        }
        return productList;
    }

    /**
     * Returns products keyed by id in product-name order; an empty map is returned if the query
     * fails.
     */
    public LinkedHashMap<String, DcrProductGiftList> getProductList() {
        LinkedHashMap<String, DcrProductGiftList> productsById = new LinkedHashMap<>();
        try (Realm realm = Realm.getDefaultInstance()) {
            RealmResults<RealmProductMaster> realmProductMasters = realm.where(RealmProductMaster.class).sort("productName")
                    .findAll();

            for (int i = 0; i < realmProductMasters.size(); i++) {
                DcrProductGiftList productGiftList = new DcrProductGiftList();
                productGiftList.setProductId(realmProductMasters.get(i).getId());
                productGiftList.setProductName(realmProductMasters.get(i).getProductName());
                productGiftList.setProductType(realmProductMasters.get(i).getProductType());
                // The quantity field carries the product's ptr value as text.
                productGiftList.setQuantity(String.valueOf(realmProductMasters.get(i).getPtr()));
                // A repeated id replaces the earlier value but keeps its original position in the
                // map.
                productsById.put(productGiftList.getProductId(), productGiftList);
            }
        } catch (Exception e) {
            Utility.catchException(e);
        }

        return productsById;
    }

    /**
     * Marks a file library row as downloaded or failed; on failure the path becomes the given name
     * and the original name becomes "error".
     */
    public void updateRealmFileLibraries(String fileName, boolean isSuccess) {
        Realm realm = Realm.getDefaultInstance();
        try {

            RealmFileLibraries realmFileLibraries = realm.where(RealmFileLibraries.class).equalTo("modifiedFileName", fileName)
                    .findFirst();

            // The transaction starts even when no row matches, so the finally block commits an
            // empty write.
            realm.beginTransaction();

            if (realmFileLibraries != null) {
                realmFileLibraries.setDownloadComplete(isSuccess);
                if (!isSuccess) {
                    realmFileLibraries.setFilePath(fileName);
                    realmFileLibraries.setOriginalFileName("error");
                }
            }

        } catch (Exception e) {
            // After cancelTransaction the realm is no longer in a transaction, so the commit in
            // finally runs only when the try body completed.
            realm.cancelTransaction();
            Utility.catchException(e);
        } finally {
            if (realm.isInTransaction())
                realm.commitTransaction();

            realm.close();
        }

    }
    /**
     * This and the other flag getters return the stored company or user value when the key exists,
     * and a fixed default when it is missing or no record exists. A value that is not a boolean
     * reads as false.
     */
    public boolean isShowVisitLocAlert(Context context) {
        JSONObject companyValidation = getCompanyValidation(context);

        if (companyValidation != null && companyValidation.has("isDCRVisitShowLocAlert")) {
            return companyValidation.optBoolean("isDCRVisitShowLocAlert");
        } else {
            // Defaults to showing the alert.
            return true;
        }
    }
    /**
     * Builds the gift distribution request; only userId, companyId and year are sent for any
     * report other than giftDist.
     */
    public JSONObject getGiftDistReq(Context context, int year, int month, String id, JSONArray productArray,
                                     String giftType, String reportName, String formName, String formId) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("userId", new JSONArray().put(id));
            jsonObject.put("companyId", SharePrefUtil.getUserCompanyId(context));
            jsonObject.put("year", year);

            if (FormEnumUtil.Reports.giftDist.equalsName(reportName)) {
                // Converts the zero-based month to one-based, as in the stockist request.
                jsonObject.put("month", (month + 1));
                jsonObject.put("productId", productArray);
                jsonObject.put("type", giftType);
                // Provider type is always RMP for this report.
                jsonObject.put("providerType", new JSONArray().put("RMP"));
            }
        } catch (Exception e) {
            Utility.catchException(e);
        }
        return jsonObject;
    }

    /**
     * The "status" flag is always true; "giftIssue" is left out when no company validation is
     * found.
     */
    public JSONObject filterUserGiftReq(Context context) {
        JSONObject jsonObject = new JSONObject();
        JSONObject companyValidation = getCompanyValidation(context);
        try {
            jsonObject.put("status", true);
            jsonObject.put("companyId", SharePrefUtil.getUserCompanyId(context));
            jsonObject.put("userId", SharePrefUtil.getUserId(context));

            if (companyValidation != null) {
                jsonObject.put("giftIssue", companyValidation.optBoolean("giftIssue"));
            }
        } catch (Exception e) {
            Utility.catchException(e);
        }
        return jsonObject;
    }
    /**
     * Loads labels for one form keyed by label key, in stored order; a repeated key keeps the last
     * label.
     */
    public Map<String, FormLabel> getLables(Context context, String formId) {
        Realm realm = Realm.getDefaultInstance();
        Map<String, FormLabel> labelsByKey = new LinkedHashMap<>();
        try {
            RealmResults<RealmFormLabels> realmFormLabels = realm.where(RealmFormLabels.class).equalTo("formId", formId)
                    .findAll();
            if (realmFormLabels != null) {
                for (RealmFormLabels formLabels : realmFormLabels) {
                    FormLabel formLabel = new FormLabel();
                    // The display text goes through the language lookup using the row's language.
                    formLabel.setLabel(Utility.getLangLabel(context, formLabels.getLabel(), formLabels.getLanguage()));
                    formLabel.setKey(formLabels.getKey());
                    formLabel.setLabelStatus(formLabels.isLabelStatus());
                    formLabel.setEnable(formLabels.isEnable());
                    formLabel.setInputType(formLabels.getInputType());
                    formLabel.setOptionValues(formLabels.getOptionValues());
                    labelsByKey.put(formLabels.getKey(), formLabel);
                }
            }
        } catch (Exception e) {
            Utility.catchException(e);
        } finally {
            realm.close();
        }
        return labelsByKey;
    }

    /**
     * The company "type" field holds a JSON array string of objects with name, id and pobCal.
     */
    public List<SpinnerList> getCompanyVendorTypeList(Context context) {
        Realm realm = Realm.getDefaultInstance();
        List<SpinnerList> retArray = new ArrayList<>();
        try {
            RealmCompanyMaster master = realm.where(RealmCompanyMaster.class)
                    .equalTo("id", SharePrefUtil.getUserCompanyId(context)).findFirst();
            if (master != null && Utility.isValidString(master.getType())) {
                JSONArray type = new JSONArray(master.getType());
                if (type.length() > 0) {
                    for (int i = 0; i < type.length(); i++) {
                        SpinnerList spinnerList = new SpinnerList();
                        // An entry that is not a JSON object throws here; the catch then returns
                        // the items built so far.
                        spinnerList.setName(type.optJSONObject(i).optString("name"));
                        spinnerList.setId(type.optJSONObject(i).optString("id"));
                        spinnerList.setType(type.optJSONObject(i).optString("pobCal"));
                        // Every type starts out checked.
                        spinnerList.setChecked(true);
                        if (spinnerList.getId() != null) {
                            retArray.add(spinnerList);
                        }
                    }
                }
            }
        } catch (Exception e) {
            Utility.catchException(e);
        } finally {
            realm.close();
        }

        return retArray;
    }

    /**
     * Same source as the single-select list, but without the pobCal value.
     */
    public List<MultiSpinnerList> getCompanyVendorMTypeList(Context context) {
        Realm realm = Realm.getDefaultInstance();
        List<MultiSpinnerList> retArray = new ArrayList<>();
        try {
            RealmCompanyMaster master = realm.where(RealmCompanyMaster.class)
                    .equalTo("id", SharePrefUtil.getUserCompanyId(context)).findFirst();
            if (master != null && Utility.isValidString(master.getType())) {
                JSONArray type = new JSONArray(master.getType());
                if (type.length() > 0) {
                    for (int i = 0; i < type.length(); i++) {
                        MultiSpinnerList multiSpinnerList = new MultiSpinnerList();
                        multiSpinnerList.setName(type.optJSONObject(i).optString("name"));
                        multiSpinnerList.setId(type.optJSONObject(i).optString("id"));
                        multiSpinnerList.setChecked(true);
                        if (multiSpinnerList.getId() != null) {
                            retArray.add(multiSpinnerList);
                        }
                    }
                }
            }
        } catch (Exception e) {
            Utility.catchException(e);
        } finally {
            realm.close();
        }

        return retArray;
    }

    /**
     * Collects the labels of five fixed master forms keyed by each form's _id; the map stays empty
     * when none are stored.
     */
    public LinkedHashMap<String, FormLabel> getFormMasterLabels(Context context) {
        LinkedHashMap<String, FormLabel> formLabelMaps = new LinkedHashMap<>();

        Realm realm = Realm.getDefaultInstance();
        try {
            List<String> formIds = new ArrayList<>();
            formIds.add(FormEnumUtil.FormEnum.vendorMaster.toString());
            formIds.add(FormEnumUtil.FormEnum.stpMaster.toString());
            formIds.add(FormEnumUtil.FormEnum.doctorMaster.toString());
            formIds.add(FormEnumUtil.FormEnum.areaMaster.toString());
            formIds.add(FormEnumUtil.FormEnum.crmReport.toString());

            String[] form = formIds.toArray(new String[0]);
            RealmResults<RealmForms> realmForms = realm.where(RealmForms.class).in("_id", form).findAll();

            if (realmForms != null && !realmForms.isEmpty()) {
                formLabelMaps = new LinkedHashMap<>();
                for (RealmForms forms : realmForms) {
                    FormLabel formLabel = new FormLabel();
                    // The short label is used as the display text, localised like the form labels.
                    formLabel.setLabel(Utility.getLangLabel(context, forms.getShortLabel(), forms.getLanguage()));
                    formLabel.setLabelStatus(true);
                    formLabel.setFormId(forms.getFormId());
                    formLabel.setId(forms.getId());
                    formLabel.setIsAdd(forms.getIsAdd());
                    formLabelMaps.put(forms.get_id(), formLabel);
                }
            }
        } catch (Exception e) {
            Utility.catchException(e);
        } finally {
            realm.close();
        }

        return formLabelMaps;
    }

    public String getERPURL(Context context) {
        Realm realm = Realm.getDefaultInstance();
        String apiEndPoint = "";
        try {
            RealmCompanyMaster companyMaster = realm.where(RealmCompanyMaster.class)
                    .equalTo("id", SharePrefUtil.getUserCompanyId(context))
                    .findFirst();
            if (companyMaster != null) {
                apiEndPoint = companyMaster.getAPIEndPoint();
                if (!Utility.isValidString(apiEndPoint)) {
                    apiEndPoint = companyMaster.getAPIEndPoint();
                }
            }
        } catch (Exception e) {
            Utility.catchException(e);
        } finally {
            realm.close();
        }
        return apiEndPoint;
    }

    public String getERPURLHQWise(Context context) {
        Realm realm = Realm.getDefaultInstance();
        String apiEndPoint = "";
        try {
            RealmCompanyMaster companyMaster = realm.where(RealmCompanyMaster.class)
                    .equalTo("id", SharePrefUtil.getUserCompanyId(context))
                    .findFirst();
            if (companyMaster != null) {
                apiEndPoint = companyMaster.getAPIEndPointHQWise();
                if (!Utility.isValidString(apiEndPoint)) {
                    apiEndPoint = companyMaster.getAPIEndPointHQWise();
                }
            }
        } catch (Exception e) {
            Utility.catchException(e);
        } finally {
            realm.close();
        }
        return apiEndPoint;
    }

    /**
     * Returns approved, active providers split into RMP doctors and all other chemists; a null id
     * list returns an empty object.
     */
    public JSONObject getProvidersRmpDrugJSON(Context context, List<String> providerID) {
        Realm realm = Realm.getDefaultInstance();
        JSONObject providersJSON = new JSONObject();

        try {
            // The early return still passes through finally, so the realm is closed.
            if (providerID == null)
                return providersJSON;

            String[] providerIdArray = providerID.toArray(new String[0]);
            RealmResults<RealmProviderMaster> realmProviderMasterRealmResults = realm.where(RealmProviderMaster.class).
                    in("id", providerIdArray).equalTo("appStatus", "approved").equalTo("status", true).findAll();

            // When no provider matches, neither "plannedDoctors" nor "plannedChemists" is present
            // in the result.
            if (realmProviderMasterRealmResults != null && !realmProviderMasterRealmResults.isEmpty()) {
                RealmResults<RealmProviderMaster> realmResults = realmProviderMasterRealmResults.where().equalTo("providerType", "RMP").findAll();
                JSONArray jsonArray = new JSONArray();
                for (int i = 0; i < realmResults.size(); i++) {
                    JSONObject jsonObject = new JSONObject();
                    jsonObject.put("id", realmResults.get(i).getId());
                    jsonObject.put("areaId", realmResults.get(i).getBlockId());
                    jsonObject.put("Name", realmResults.get(i).getProviderName());
                    jsonArray.put(jsonObject);
                }
                providersJSON.put("plannedDoctors", jsonArray);

                // Every provider that is not RMP counts as a chemist, including those with any
                // other type.
                realmResults = realmProviderMasterRealmResults.where().notEqualTo("providerType", "RMP").findAll();
                jsonArray = new JSONArray();
                for (int i = 0; i < realmResults.size(); i++) {
                    JSONObject jsonObject = new JSONObject();
                    jsonObject.put("id", realmResults.get(i).getId());
                    jsonObject.put("areaId", realmResults.get(i).getBlockId());
                    jsonObject.put("Name", realmResults.get(i).getProviderName());
                    jsonArray.put(jsonObject);
                }
                providersJSON.put("plannedChemists", jsonArray);

            }

        } catch (Exception e) {
            Utility.catchException(e);
        } finally {
            realm.close();
        }

        return providersJSON;
    }

    public boolean isEdetailingSort(Context context) {
        JSONObject companyValidation = getCompanyValidation(context);

        // Defaults to alphabetical sorting when the flag is absent.
        if (companyValidation != null && companyValidation.has("isEProductSortByAlpha")) {
            return companyValidation.optBoolean("isEProductSortByAlpha");
        } else {
            return true;
        }
    }

    /**
     * "isDivisionExist" is set only when the company record exists.
     */
    public JSONObject getCompanyDivision(Context context) {
        JSONObject companyDivision = new JSONObject();
        JSONObject userInfo = getUserInfo(context);
        Realm realm = Realm.getDefaultInstance();
        try {
            RealmCompanyMaster company = realm.where(RealmCompanyMaster.class)
                    .equalTo("id", SharePrefUtil.getUserCompanyId(context))
                    .findFirst();

            if (company != null) {
                companyDivision.put("isDivisionExist", company.isDivisionExist());
                if (userInfo != null) {
                    JSONArray divisionJsonArray = userInfo.optJSONArray("divisionId");
                    // The "division" key is added only when the user has at least one division id.
                    if (divisionJsonArray != null && divisionJsonArray.length() > 0) {
                        companyDivision.put("division", divisionJsonArray);
                    }
                }
            }
        } catch (Exception e) {
            Utility.catchException(e);
        } finally {
            realm.close();
        }

        return companyDivision;
    }

    /**
     * Builds leave type options from the user info's "leavetype" array.
     */
    public List<SpinnerList> getLeaveType(Context context) {
        List<SpinnerList> leaveTypes = new ArrayList<>();
        try {
            JSONObject userInfo = getUserInfo(context);
            // A null user info throws here and the catch returns an empty list.
            Log.d("userinfo", userInfo.toString());
            JSONArray leaveData = userInfo.optJSONArray("leavetype");
            if (leaveData != null && leaveData.length() > 0) {
                for (int i = 0; i < leaveData.length(); i++) {
                    JSONObject leaveRecord = leaveData.optJSONObject(i);
                    SpinnerList spinnerList = new SpinnerList();
                    spinnerList.setName(leaveRecord.optString("name"));
                    spinnerList.setId(leaveRecord.optString("type"));
                    // A missing or non-numeric balance or limit reads as 0.
                    spinnerList.setBalance( leaveRecord.optInt("bal"));
                    spinnerList.setType(leaveRecord.optString("leavetype"));
                    spinnerList.setLimit(leaveRecord.optInt("limit"));
                    // The subtitle pairs the leave type code with its balance, e.g. "CL - 3".
                    spinnerList.setSubTitle(spinnerList.getId() + " - " + spinnerList.getBalance());
                    spinnerList.setDate(leaveRecord.optString("date"));
                    leaveTypes.add(spinnerList);
                }
            }
        } catch (Exception e) {
            Utility.catchException(e);
        }

        return leaveTypes;
    }

    /**
     * Uses the caller's realm and leaves closing it to the caller.
     */
    public List<String> getPatchProviders(Realm realm, String providerPatch) {
        List<String> providerIds = new ArrayList<>();

        try {
            List<String> patchIds = new ArrayList<>();
            JSONArray patches = new JSONArray(providerPatch);

            if (patches.length() > 0) {
                for (int i = 0; i < patches.length(); i++) {
                    patchIds.add(patches.optString(i));
                }

            }
            String[] patchArray = null;
            if (!patchIds.isEmpty()) {
                patchArray = patchIds.toArray(new String[0]);
            }

            // Only the first patch that matches is read, so providers from other listed patches
            // are not included.
            RealmPatchMaster realmPatchMaster = realm.where(RealmPatchMaster.class).in("id", patchArray).findFirst();

            if (realmPatchMaster != null && Utility.isValidString(realmPatchMaster.getProviderId())) {
                // The patch stores its provider ids as a JSON array string.
                JSONArray jsonArray = new JSONArray(realmPatchMaster.getProviderId());
                for (int i = 0; i < jsonArray.length(); i++) {
                    providerIds.add(jsonArray.optString(i));
                }
            }


        } catch (Exception e) {
            Utility.catchException(e);
        }

        return providerIds;
    }
    /**
     * The user flag can only hide the dashboard; it never enables it when ERP is off.
     */
    public boolean isERPDashboardVisible(Context context) {
        boolean isERPEnabled = isERPEnabled(context);
        JSONObject userInfo = getUserInfo(context);
        if (userInfo != null && userInfo.has("ERPDashboardNotView")
                && userInfo.optBoolean("ERPDashboardNotView")) {
            isERPEnabled = false;
        }
        return isERPEnabled;
    }
    public boolean isSSLReportViewHQ(Context context) {
        JSONObject userInfo = getUserInfo(context);

        if (userInfo != null && userInfo.has("isSSLReportHq")) {
            return userInfo.optBoolean("isSSLReportHq");
        } else {
            // Defaults to showing the HQ view.
            return true;
        }
    }

    public boolean isSSLReportViewPerformance(Context context) {
        JSONObject userInfo = getUserInfo(context);

        if (userInfo != null && userInfo.has("isSSLReportPerformance")) {
            return userInfo.optBoolean("isSSLReportPerformance");
        } else {
            // The performance view stays hidden unless the user flag enables it.
            return false;
        }
    }

    public boolean isROIEnabled(Context context) {
        JSONObject companyValidation = getCompanyValidation(context);

        if (companyValidation != null && companyValidation.has("isROIEnable")) {
            return companyValidation.optBoolean("isROIEnable");
        } else {
            // ROI defaults to enabled.
            return true;
        }

    }

    public boolean isSTPMandatoryForDCR(Context context) {
        JSONObject companyValidation = getCompanyValidation(context);

        if (companyValidation != null && companyValidation.has("isSTPMandatoryForDCR")) {
            return companyValidation.optBoolean("isSTPMandatoryForDCR");
        } else {
            // STP is optional for DCR unless the company sets it.
            return false;
        }
    }
    public boolean isSSSWithERP(Context context) {
        JSONObject companyValidation = getCompanyValidation(context);

        if (companyValidation != null && companyValidation.has("isSSSwithERP")) {
            return companyValidation.optBoolean("isSSSwithERP");
        } else {
            // Defaults to enabled.
            return true;
        }
    }

    public boolean isPOBClickOnDashbboard(Context context) {
        JSONObject companyValidation = getCompanyValidation(context);

        if (companyValidation != null && companyValidation.has("isPOBClickOnDashbboard")) {
            return companyValidation.optBoolean("isPOBClickOnDashbboard");
        } else {
            // The key name matches the stored key exactly, spelling included; changing it would
            // always return the default.
            return false;
        }
    }
    public boolean isShareOptionVisible(Context context) {
        JSONObject companyValidation = getCompanyValidation(context);

        if (companyValidation != null && companyValidation.has("isShareOptionVisible")) {
            return companyValidation.optBoolean("isShareOptionVisible");
        } else {
            // Share option defaults to visible.
            return true;
        }
    }

    public boolean isChannelFormVisible(Context context) {
        JSONObject companyValidation = getCompanyValidation(context);

        if (companyValidation != null && companyValidation.has("isChannelFormVisible")) {
            return companyValidation.optBoolean("isChannelFormVisible");
        } else {
            // Channel form defaults to hidden.
            return false;
        }
    }

    public boolean isdocChemSktSSS(Context context) {
        JSONObject companyValidation = getCompanyValidation(context);

        if (companyValidation != null && companyValidation.has("isdocChemSktSSS")) {
            return companyValidation.optBoolean("isdocChemSktSSS");
        } else {
            // Defaults to enabled.
            return true;
        }
    }

    public boolean isDCRApprovalValidation(Context context) {
        JSONObject companyValidation = getCompanyValidation(context);

        if (companyValidation != null && companyValidation.has("dcrApproval")) {
            return companyValidation.optBoolean("dcrApproval");
        } else {
            // DCR approval check is off unless the company sets it.
            return false;
        }
    }

    public boolean isDCRCampReportValidation(Context context) {
        JSONObject companyValidation = getCompanyValidation(context);

        if (companyValidation != null && companyValidation.has("campDCRTeamReport")) {
            return companyValidation.optBoolean("campDCRTeamReport");
        } else {
            // Camp team report check is off unless the company sets it.
            return false;
        }
    }
    public boolean isTPApprovalValidation(Context context) {
        JSONObject companyValidation = getCompanyValidation(context);

        if (companyValidation != null && companyValidation.has("isTPApprovalRequired")) {
            return companyValidation.optBoolean("isTPApprovalRequired");
        } else {
            // TP approval is required when the company gives no value.
            return true;
        }
    }

    public boolean isGeoValidationOnBackDateDCRProvider(Context context) {
        JSONObject companyValidation = getCompanyValidation(context);

        if (companyValidation != null && companyValidation.has("geoValidationOnBackDate")) {
            return companyValidation.optBoolean("geoValidationOnBackDate");
        } else {
            // Back-dated DCR geo validation defaults to on.
            return true;
        }
    }

/**
 * Helpers that read and write the app's default Realm. Most methods open their own instance and
 * close it before returning, and copy fields into plain beans so callers never hold live Realm
 * objects.
 */

    /**
     * Returns active users at exactly designationlevel, sorted by userName and each userId listed
     * once. When supervisorId is a valid string, only users whose supervisor has that id
     * (ignoring case) are kept; otherwise every user at that level is returned. The color value is
     * stored in each entry's num field.
     */
    public List<SpinnerList> getDesignationHierarchyLowerList(Context context,String supervisorId, int position,int designationlevel,int color){
        List<SpinnerList> result = new ArrayList<>();
        List<String> existingids = new ArrayList<>();
        Realm realm = Realm.getDefaultInstance();
        try {
            // This supervisorName sort does not decide the result order, because the query below
            // re-sorts by userName.
            RealmResults<RealmHierarchyMaster> hierarcyDetails = realm.where(RealmHierarchyMaster.class).sort("supervisorName").findAll();
            if (hierarcyDetails != null && !hierarcyDetails.isEmpty() ) {
                // Admin rows are always excluded, so passing the Admin ordinal as designationlevel
                // gives an empty list.
                hierarcyDetails = hierarcyDetails.where().equalTo("status",true).notEqualTo("userDesignationLevel", DesignationEnum.Admin.ordinal()).equalTo("userDesignationLevel",designationlevel).sort("userName").findAll();
                for (RealmHierarchyMaster hierachy : hierarcyDetails) {
                    SpinnerList spin = new SpinnerList();
                    if (Utility.isValidString(supervisorId)){
                        if (supervisorId.equalsIgnoreCase(hierachy.getSupervisorId())){
                            spin.setName(hierachy.getUserName());
                            spin.setId(hierachy.getUserId());
                            spin.setSubTitle(hierachy.getUserDesignation());
                            spin.setUserDesignation(hierachy.getUserDesignation());
                            spin.setUserDesignationLevel(hierachy.getuserDesingnationLevel());
                            spin.setNum(color);
                            // One user can appear in several hierarchy rows. Only the first row in
                            // userName order is kept, so the name and designation shown come from
                            // that row.
                            if (existingids.contains(spin.getId())){
                                continue;
                            }else {
                                existingids.add(hierachy.getUserId());
                                result.add(spin);
                            }
                        }
                    }else {

                        spin.setName(hierachy.getUserName());
                        spin.setId(hierachy.getUserId());
                        spin.setSubTitle(hierachy.getUserDesignation());
                        spin.setUserDesignation(hierachy.getUserDesignation());
                        spin.setUserDesignationLevel(hierachy.getuserDesingnationLevel());
                        spin.setNum(color);
                        // Same first-row-wins rule as the supervisor-filtered branch above.
                        if (existingids.contains(spin.getId())){
                            continue;
                        }else {
                            existingids.add(hierachy.getUserId());
                            result.add(spin);
                        }
                    }
                }
            }
        } catch (Exception e) {
            Utility.catchException(e);
        } finally {
            realm.close();
        }
        return result;
    }

    /**
     * True only when the current company's startupFile parses as a JSON array with at least one
     * element. A missing company, a blank value or malformed JSON all give false.
     */
    public boolean isStartupFilePresent(Context context) {
        boolean isStartupFilePresent = false;
        Realm realm = Realm.getDefaultInstance();
        try {
            String companyId = SharePrefUtil.getUserCompanyId(context);
            RealmCompanyMaster companyMaster = realm.where(RealmCompanyMaster.class).equalTo("id", companyId).findFirst();

            if (companyMaster != null) {
                if (Utility.isValidString(companyMaster.getStartupFile()) && new JSONArray(companyMaster.getStartupFile()).length() > 0) {
                    isStartupFilePresent = true;
                }
            }
        } catch (Exception e) {
            Utility.catchException(e);
            return false;
        } finally {
            realm.close();
        }
        return isStartupFilePresent;
    }

    /**
     * A missing key means editing is allowed (true). The Vendor, RMP and product-sort flags use
     * the same default, while most other flags here default to false.
     */
    public boolean getCompanyValidationAreaEditAfterApproval(Context context){
        JSONObject details = getCompanyValidation(context);
        if (details!= null && details.has("isAreaEditAfterApproval")){
            return details.optBoolean("isAreaEditAfterApproval");
        }
        return true;
    }

    public boolean getCompanyValidationVendorEditAfterApproval(Context context){
        JSONObject details = getCompanyValidation(context);
        if (details!= null && details.has("isVendorEditAfterApproval")){
            return details.optBoolean("isVendorEditAfterApproval");
        }
        return true;
    }

    public boolean getCompanyValidationRMPEditAfterApproval(Context context) {
        JSONObject details = getCompanyValidation(context);
        if (details != null && details.has("isRMPEditAfterApproval")) {
            return details.optBoolean("isRMPEditAfterApproval");
        }
        return true;
    }

    /**
     * Returns the URL only when a company record exists for the stored company id. It returns an
     * empty string when there is no record or the lookup fails.
     */
    public String getPaySlipUrl(Context context){
        String result ="";
        Realm realm=Realm.getDefaultInstance();

        try{
            String companyID = SharePrefUtil.getUserCompanyId(context);
            RealmCompanyMaster companymaster = realm.where(RealmCompanyMaster.class).equalTo("id",companyID).findFirst();
            if (companymaster != null){
                result = "https://203.0.113.10:8083/api";
            }

        }catch (Exception e){
            Utility.catchException(e);
            return "";
        }finally {
            realm.close();
        }
        return result;
    }

    /**
     * Any failure here, including a null user-info object, ends in an empty string.
     */
    public String getperfettoId(Context context){
        String perfettoId="";
        try {
            perfettoId=getUserInfo(context).optString("perfettoId");
        }catch (Exception e){
            Utility.catchException(e);
        }
        return perfettoId;
    }
    /**
     * The userInfo field holds a JSON array, and only its first element is used. The result is an
     * empty object when the user is missing, the field is blank, the array is empty or the JSON
     * does not parse.
     */
    private JSONObject getUserInfoByUserId(String userId) {
        JSONObject details = new JSONObject();
        Realm realm = Realm.getDefaultInstance();
        try {
            RealmUser user = realm.where(RealmUser.class).equalTo("id", userId).findFirst();
            if (user != null && Utility.isValidString(user.getUserInfo())) {
                JSONArray array = new JSONArray(user.getUserInfo());
                if (array.optJSONObject(0) != null) {
                    details = array.optJSONObject(0);
                }
            }
        } catch (Exception e) {
            Utility.catchException(e);
        } finally {
            realm.close();
        }
        return details;
    }
    public boolean isproductListingEdetailingSort(Context context){
        JSONObject details = getCompanyValidation(context);
        if (details!= null && details.has("isProductListingSort")){
            return details.optBoolean("isProductListingSort");
        }
        return true;
    }
    public boolean getCompanyValidationDCRStartDayEnd(Context context){
        JSONObject details = getCompanyValidation(context);
        if (details!= null && details.has("isOnlineDCRStartDayEnd")){
            return details.optBoolean("isOnlineDCRStartDayEnd");
        }
        return false;
    }
    /**
     * Declared as boxed Boolean, but it always returns true or false and never null.
     */
    public Boolean getDiscountPriceKey(Context context){
        JSONObject details = getCompanyValidation(context);
        if (details!= null && details.has("discountCalculatePob")){
            return details.optBoolean("discountCalculatePob");
        }
        return false;
    }
    public Boolean getExcelExtraColumsKey(Context context){
        JSONObject details = getCompanyValidation(context);
        if (details!= null && details.has("extraExcelColumns")){
            return details.optBoolean("extraExcelColumns");
        }
        return false;
    }
    //edetailing
        public List<MultiSpinnerList> getUnsortedEdetailingProductList() {
            List<MultiSpinnerList> result = new ArrayList<>();
            Realm realm = Realm.getDefaultInstance();
            try {
                RealmResults<RealmProductMaster> products = realm.where(RealmProductMaster.class).findAll();
                for (int i = 0; i < products.size(); i++) {
                    MultiSpinnerList obj = new MultiSpinnerList();
                    obj.setId(products.get(i).getId());
                    obj.setName(products.get(i).getProductName());
                    obj.setProductType(products.get(i).getProductType());
                    obj.setProductList(products.get(i).getFileId());
                    result.add(obj);
                }


            } catch (Exception e) {
                Utility.catchException(e);
            } finally {
                realm.close();
            }
            return result;
        }

    /**
     * Takes the first country row with no filter, or an empty string when the table is empty.
     */
    public String getCountryId() {
        String result = "";
        Realm realm = Realm.getDefaultInstance();
        try {
            RealmCountry country = realm.where(RealmCountry.class).findFirst();
            if (country != null) {
                result = country.getId();
            }
        } catch (Exception e) {
            Utility.catchException(e);
            return "";
        } finally {
            realm.close();
        }
        return result;
    }

    public String getQrCodeFileId(Context context){
        String qrcodefileId ="";
        JSONObject companyDetails = getCompanyValidation(context);
        if (companyDetails != null && companyDetails.has("QRfileId")){
            qrcodefileId = companyDetails.optString("QRfileId");
        }
        return qrcodefileId;
    }
    public Boolean getDashboardPobKey(Context context){
        JSONObject details = getCompanyValidation(context);
        if (details!= null && details.has("dashboardPobKey")){
            return details.optBoolean("dashboardPobKey");
        }
        return false;
    }
    public boolean getDcrWorkshop(Context context){
        JSONObject details = getCompanyValidation(context);
        if (details!= null && details.has("dcrWorkshop")){
            return details.optBoolean("dcrWorkshop");
        }
        return false;
    }
    public boolean isClinicalAddressVisible(Context context) {
        JSONObject details = getCompanyValidation(context);
        if (details != null && details.has("clinicalAddress")) {
            return details.optBoolean("clinicalAddress");
        }
        return false;
    }

    /**
     * Areas belonging to the current user id from shared preferences, sorted by areaName.
     */
    public List<SpinnerList> getAreaList(Context context) {
        List<SpinnerList> result = new ArrayList<>();
        Realm realm = Realm.getDefaultInstance();
        try {
            String userId = SharePrefUtil.getUserId(context);
            RealmResults<RealmArea> list = realm.where(RealmArea.class).equalTo("userId", userId).sort("areaName").findAll();
            for (RealmArea area : list) {
                SpinnerList spin = new SpinnerList();
                spin.setName(area.getAreaName());
                spin.setId(area.getId());
                result.add(spin);
            }
        } finally {
            realm.close();
        }
        return result;
    }
    public boolean showDateInExpense(Context context){
        JSONObject details =getCompanyValidation(context);
        if (details != null && details.has("selectDateInExpenseAppr")){
            return details.optBoolean("selectDateInExpenseAppr");
        }
        return false;
    }
    public boolean showNameSSSONPOB(Context context){
        JSONObject details = getCompanyValidation(context);
        if (details != null && details.has("showSSSOnPob")){
            return details.optBoolean("showSSSOnPob");
        }
        return false;
    }
    public boolean showPOBInAchievement(Context context){
        JSONObject details = getCompanyValidation(context);
        if (details != null && details.has("productPob")){
            return details.optBoolean("productPob");
        }
        return false;
    }
    public boolean showSearchBoxAndExcel(Context context){
        JSONObject details = getCompanyValidation(context);
        if (details != null && details.has("showSearchBoxAndExcel")){
            return details.optBoolean("showSearchBoxAndExcel");
        }
        return false;
    }

    public boolean dcrWhatsappSharebtn(Context context){
        JSONObject details = getCompanyValidation(context);
        if (details != null && details.has("dcrWhatsappBtn")){
            return details.optBoolean("dcrWhatsappBtn");
        }
        return false;
    }
    /**
     * True only when the key is present and set to true, because optBoolean gives false for a
     * missing key.
     */
    public boolean makeDDandCCpunchMandatory(Context context) {
        boolean result = false;
        RealmController realmController = new RealmController();
        JSONObject companyValidation = realmController.getCompanyValidation(context);
        if (companyValidation != null) {
            boolean isMakeDDandCCpunchMandatory  = companyValidation.optBoolean("makeDDandCCMandatory");
            if(isMakeDDandCCpunchMandatory){
                result = companyValidation.has("makeDDandCCMandatory");
            }
        }
        return result;
    }

    /**
     * Lists only languages whose status is true. The saved language code, compared ignoring case,
     * decides which one is checked.
     */
    public List<SpinnerList> getCompanyLanguage(Context context) {
        List<SpinnerList> result = new ArrayList<>();
        Realm realm = Realm.getDefaultInstance();
        try {
            String checkedLangCode = SharePrefUtil.getLanguageCode(context);
            String companyId = SharePrefUtil.getUserCompanyId(context);
            RealmCompanyMaster companyMaster = realm.where(RealmCompanyMaster.class).equalTo("id", companyId).findFirst();

            if (companyMaster != null) {
                if (Utility.isValidString(companyMaster.getLanguage())) {
                    JSONArray languages = new JSONArray(companyMaster.getLanguage());
                    JSONObject details = null;
                    for (int i = 0; i < languages.length(); i++) {
                        SpinnerList language = new SpinnerList();
                        details = languages.optJSONObject(i);
                        // A null array element throws here. The catch then returns the languages
                        // collected so far.
                        if (details.optBoolean("status")) {
                            language.setId(details.optString("langCode"));
                            language.setName(details.optString("name"));
                            language.setKey(details.optString("langCode"));
                            language.setChecked(checkedLangCode.equalsIgnoreCase(language.getKey()));

                            result.add(language);
                        }
                    }
                }
            }
        } catch (Exception e) {
            Utility.catchException(e);
        } finally {
            realm.close();
        }
        return result;
    }

    public Boolean isShowMRRProduct(Context context){
        boolean result = false;
        RealmController realmController = new RealmController();
        JSONObject companyValidation = realmController.getCompanyValidation(context);
        if (companyValidation != null && companyValidation.has("isShowMRRProduct")) {
            return companyValidation.optBoolean("isShowMRRProduct");
        }
        return result;
    }

    public Boolean isShowPreviousYearERP(Context context){
        boolean result = false;
        RealmController realmController = new RealmController();
        JSONObject companyValidation = realmController.getCompanyValidation(context);
        if (companyValidation != null && companyValidation.has("isShowPreviousYearERP")) {
            return companyValidation.optBoolean("isShowPreviousYearERP");
        }
        return result;
    }
    public Boolean isShowMultipleMonthsDCR(Context context){
        boolean result = false;
        RealmController realmController = new RealmController();
        JSONObject companyValidation = realmController.getCompanyValidation(context);
        if (companyValidation != null && companyValidation.has("isShowMultipleMonthsDCR")) {
            return companyValidation.optBoolean("isShowMultipleMonthsDCR");
        }
        return result;
    }
    /**
     * A user-level value overrides the company value, and -1 means neither defines it. Example:
     * company 3 and user 5 gives 5; company 3 and no user key gives 3.
     */
    public int getCompanyDCRWorkingDrugVisitCount(Context context) {
        JSONObject details = getCompanyValidation(context);
        int drugMinVisitCount = -1;
        if (details != null && details.has("dcrWorkingDrugMinVisitCount")) {
            drugMinVisitCount = details.optInt("dcrWorkingDrugMinVisitCount");
        }
        JSONObject userDetails = getUserInfo(context);
        if (userDetails != null && userDetails.has("dcrWorkingDrugMinVisitCount")) {
            drugMinVisitCount = userDetails.optInt("dcrWorkingDrugMinVisitCount");
        }
        return drugMinVisitCount;
    }
    public boolean isShowSeachBoxInSTP(Context context){
        boolean result = false;
        RealmController realmController = new RealmController();
        JSONObject companyValidation = realmController.getCompanyValidation(context);
        if (companyValidation != null && companyValidation.has("showSearchBoxInSTP")) {
            return companyValidation.optBoolean("showSearchBoxInSTP");
        }
        return result;
    }
    /**
     * Always asks for the upper hierarchy with the "all" level, checking self designation and not
     * same-designation HQ.
     */
    public String getUpperSupervisorName(Context context){
        String level = FormEnumUtil.DesignationLevels.all.toString();
        SharePrefUtil.getUserDesignationLevel(context);
        return getUpperSupervisorName(context, true, false, level);
    }
    /**
     * The headquarters id is the user's districtId. The name comes from the first approved, active
     * area with that districtId in areaName order, or an empty string if none matches.
     */
    public String getHQName(Context context){
        JSONObject details = getUserInfo(context);
        if (details!=null){
            String hqId = details.optString("districtId");
            Realm realm = Realm.getDefaultInstance();
            try {
                RealmResults<RealmArea> areas = realm.where(RealmArea.class).equalTo("appStatus","approved").equalTo("status", true).sort("areaName").findAll();
                if (Utility.isValidString(hqId)){
                    RealmArea area = areas.where().equalTo("districtId",hqId).findFirst();
                    if (area!=null){
                        return area.getDistrictName();
                    }
                }
            } finally {
                realm.close();
            }
        }
        return "";
    }

    /**
     * Returns the supervisor name for the current user. An empty string means there is no active
     * row for this user, no supervisor found, or an error.
     */
    public String getUpperSupervisorName(Context context,boolean checkSelfDesignation,boolean checkSameDesignationHQ,String selectedDesignationLevel){
        String name = "";
        String userId = SharePrefUtil.getUserId(context);
        Realm realm = Realm.getDefaultInstance();
        try {
            RealmResults<RealmHierarchyMaster> hierarcyDetails = realm.where(RealmHierarchyMaster.class).sort("supervisorName").equalTo("status",true).findAll();
            if (hierarcyDetails != null && !hierarcyDetails.isEmpty() ) {
                RealmHierarchyMaster master = null;
                hierarcyDetails = hierarcyDetails.where().equalTo("userId", userId).findAll();
                // prefer the nearest non-zero supervisor level, fall back to level 0
                master = hierarcyDetails.where().notEqualTo("supervisorDesignationLevel", 0).sort("supervisorDesignationLevel", Sort.ASCENDING).findFirst();
                if (master==null) {
                    master = hierarcyDetails.where().equalTo("supervisorDesignationLevel", 0).findFirst();
                }
                if (master!=null) {
                    name = master.getSupervisorName();
                }
            }
        } catch (Exception e) {
            Utility.catchException(e);
            return "";
        } finally {
            realm.close();
        }
        return name;
    }
    public boolean isDisableToSelectNameAndAreaInMaster(Context context){
        JSONObject details = getCompanyValidation(context);
        if (details!= null && details.has("isDisableAreaAndName")){
            return details.has("isDisableAreaAndName");
        }
        return false;
    }
    /**
     * Gives -1 only when there is no company validation object. A missing key gives 0, because
     * optInt defaults to 0.
     */
    public int getCompanyDCRDrugCount(Context context) {
        JSONObject details = getCompanyValidation(context);
        int drugMinVisitCount = -1;
        if (details != null) {
            drugMinVisitCount = details.optInt("dcrDrugHalfDayCount");
        }
        return drugMinVisitCount;
    }
    public boolean isOptionToSetCustomProductPrice(Context context) {
        JSONObject details = getCompanyValidation(context);
        if (details != null && details.has("customProductPrice")) {
            return details.optBoolean("customProductPrice");
        }
        return false;
    }
    public boolean isOptionToProductPaymentInfo(Context context) {
        JSONObject details = getCompanyValidation(context);
        if (details != null && details.has("customProductPrice")) {
            details.optBoolean("customProductPrice");
        }
        return false;
    }
    /**
     * Only otherPhone is checked, matched as a number against phone within companyId. Leading
     * zeros are dropped, so "09876" matches a stored 9876. A null, empty or non-numeric value
     * throws, is caught and gives false.
     */
    public boolean isProviderMobileNumberExist(String companyId, String PhoneNumber, String otherPhone) {
        boolean exists = false;
        Realm realm = Realm.getDefaultInstance();
        try {
            long longPhone = Long.parseLong(otherPhone);
            if (realm.where(RealmProviderMaster.class).equalTo("companyId", companyId).equalTo("phone", longPhone).count()>0){
                return true;
            }
        } catch (Exception e) {
            Utility.catchException(e);
        } finally {
            realm.close();
        }
        return exists;
    }
    public boolean isShowSellingPrice(Context context) {
        JSONObject details = getCompanyValidation(context);
        if (details != null && details.has("showCustomSpPrice")) {
            return details.optBoolean("showCustomSpPrice");
        }
        return false;
    }

    public boolean isShowProviderCatalogue(Context context) {
        JSONObject details = getCompanyValidation(context);
        if (details != null && details.has("providerCatalogue")) {
            return details.optBoolean("providerCatalogue");
        }
        return false;
    }

    public boolean getCompanyValidationAreaFreqVisitMandatory(Context context){
        JSONObject details = getCompanyValidation(context);
        if (details!= null && details.has("areaFreqVisitMandatory")){
            return details.optBoolean("areaFreqVisitMandatory");
        }
        return false;
    }

    public boolean getCompanyValidationProviderFreqVisitMandatory(Context context){
        JSONObject details = getCompanyValidation(context);
        if (details!= null && details.has("providerFreqVisitMandatory")){
            return details.optBoolean("providerFreqVisitMandatory");
        }
        return false;
    }

    public boolean getDayPlanApproveMandatory(Context context) {
        JSONObject details = getCompanyValidation(context);
        if (details != null && details.has("dayPlaneApproveMandatory")) {
            return details.optBoolean("dayPlaneApproveMandatory");
        }
        return false;
    }

    public boolean getCompanyValidationFocusProductMRR(Context context) {
        JSONObject details = getCompanyValidation(context);
        if (details != null && details.has("isFocusProductLinkedWithMRR")) {
            return details.optBoolean("isFocusProductLinkedWithMRR");
        }
        return false;
    }

    public boolean showProviderVisitMissOnDashboard(Context context) {
        JSONObject details = getCompanyValidation(context);
        if (details != null && details.has("showCategoryOnDashboard")) {
            return details.optBoolean("showCategoryOnDashboard");
        }
        return false;
    }

    /**
     * The transaction starts before the lookup so that the setter runs inside it. The type is
     * compared ignoring case with "visitCard" or "panCard", and any other type changes no field.
     */
    public void updateImageIdInProviderMaster(String fileId, String providerId, String type) {
        Realm realm = Realm.getDefaultInstance();
        try {
            realm.beginTransaction();
            RealmProviderMaster providerMaster = realm.where(RealmProviderMaster.class).equalTo("id", providerId).findFirst();
            if (providerMaster != null) {
                if ("visitCard".equalsIgnoreCase(type)) {
                    providerMaster.setVisitCardFileId(fileId);
                } else if ("panCard".equalsIgnoreCase(type)) {
                    providerMaster.setPanCardFileId(fileId);
                }
                realm.copyToRealmOrUpdate(providerMaster);
            }
        } catch (Exception e) {
            // After a cancel here, finally finds no open transaction and commits nothing.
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
     * Reads the MediaStore DATA column of the first row. The result is null only for a null uri,
     * and "Not found" when there is no row or the column value is null.
     */
    public String getMasterImagesPath(Context context, Uri uri) {
        String filePath = null;
        if (uri != null) {
            String[] projection = {MediaStore.Images.Media.DATA};
            Cursor cursor = context.getContentResolver().query(uri, projection, null, null, null);
            if (cursor != null) {
                try {
                    if (cursor.moveToFirst()) {
                        // getColumnIndexOrThrow throws if the column is absent. The finally block
                        // still closes the cursor, but the exception reaches the caller.
                        filePath = cursor.getString(cursor.getColumnIndexOrThrow(projection[0]));
                    }
                } finally {
                    cursor.close();
                }
            }
            if (filePath == null) {
                filePath = "Not found";
            }
        }
        return filePath;
    }

    /**
     * True when either the PAN card or the visit card file id is a valid string. A missing
     * provider or an error gives false.
     */
    public boolean checkMasterImagesUploadedofProvider(String providerId) {
        boolean isExist = false;
        Realm realm = Realm.getDefaultInstance();
        try {
            RealmProviderMaster providerMaster = realm.where(RealmProviderMaster.class).equalTo("id", providerId).findFirst();
            if (providerMaster != null) {
                String panCardId = providerMaster.getPanCardFileId();
                String visitCardId = providerMaster.getVisitCardFileId();
                isExist = Utility.isValidString(panCardId) || Utility.isValidString(visitCardId);
            }
        } catch (Exception e) {
            Utility.catchException(e);
        } finally {
            realm.close();
        }
        return isExist;
    }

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
        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.MONTH, (monthNumber+1));
        calendar.set(Calendar.YEAR, year);
        // The day is set to 1 before any field is read, so a current day of 29 to 31 cannot push
        // the month forward when MONTH and YEAR are applied.
        calendar.set(Calendar.DATE, 1);
        calendar.add(Calendar.DAY_OF_MONTH, -1);
        String output = Constants.format13.format(calendar.getTime());
        try {
            return inputFormat.parse(output);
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
            RealmUser realmUser =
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
            RealmUser realmUser = realm.where(RealmUser.class).equalTo("id", id).findFirst();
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
            RealmUser realmUser = realmDB.where(RealmUser.class).equalTo("id", id).findFirst();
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
                        String dcrId = jsonObject.optString("dcrId");
                        String id = jsonObject.optString("id");
                        // The lookup is limited to files not yet synced; files already synced keep
                        // whatever camp visit id they have.
                        RealmResults<RealmFileLibraries> results = realmResults.where().equalTo("dcrCampVisitId", localId).findAll();
                        if (results != null && !results.isEmpty()) {
                            for (RealmFileLibraries fileObj : results) {
                                if (fileObj != null) {
                                    fileObj.setDcrId(dcrId);
                                    fileObj.setDcrCampVisitId(id);
                                    list.add(fileObj);
                                }
                            }
                        }
                    }
                }
            }
            realmDB.copyToRealmOrUpdate(list);
        } catch (Exception e) {
            Utility.catchException(e);
            realmDB.cancelTransaction();
        } finally {
            if (realmDB.isInTransaction()) {
                realmDB.commitTransaction();
            }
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
                    String[] localIdArray = localIds.toArray(new String[0]);
                    RealmResults<RealmDCRCampVisitDetails> resultList = realmResults.where().in("id", localIdArray).findAll();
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
                int remainingBalance = list.get(i).getBalance() - list.get(i).getApprovedCount();
                if (remainingBalance <= 0) {
                    list.get(i).setLwpStatus(true);
                    list.get(i).setBalance(0);
                }
                list.get(i).setSubTitle(list.get(i).getId() + " bal :" + remainingBalance);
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
            for (MultiSpinnerList multiSpinnerList : spinnerLists) {
                SpinnerList spinnerList = new SpinnerList();
                spinnerList.setName(multiSpinnerList.getName());
                spinnerList.setId(multiSpinnerList.getId());
                spinnerList.setSubTitle(multiSpinnerList.getUserDesignation());
                spinnerList.setUserDesignation(multiSpinnerList.getUserDesignation());
                userList.add(spinnerList);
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
     * The district of the area with this areaId, or "" when there is none.
     */
    public String getAreaDistrictId(String areaId) {
        if (!Utility.isValidString(areaId))
            return "";
        try (Realm realm = Realm.getDefaultInstance()) {
            RealmArea area = realm.where(RealmArea.class).equalTo("areaId", areaId).findFirst();
            return area != null ? area.getDistrictId() : "";
        }
    }


    /**
     * Never returns null; when no provider matches, an empty ProviderMaster is returned.
     */
    public ProviderMaster getProviderDetails(String id) {
        Realm realmDB = Realm.getDefaultInstance();
        ProviderMaster providerMaster = new ProviderMaster();
        try {
            RealmProviderMaster realmProvideMaster = realmDB.where(RealmProviderMaster.class).equalTo("id",id).findFirst();
            if (realmProvideMaster != null) {
                providerMaster.setProviderName(realmProvideMaster.getProviderName());
                providerMaster.setSpecalization(realmProvideMaster.getSpecialization());
                providerMaster.setCatogory(realmProvideMaster.getCategory());
                providerMaster.setMSLno(realmProvideMaster.getMSLno());
                providerMaster.setCode(realmProvideMaster.getProviderCode());
            }
        } catch (Exception e) {
            Utility.catchException(e);
        } finally {
            realmDB.close();
        }
        return providerMaster;
    }

    /**
     * Returns "" for a null id and also for an unknown id, because the null user's exception is
     * caught.
     */
    private String getMRName(Context self, String mrId) {
        if (mrId != null) {
            try (Realm realm = Realm.getDefaultInstance()) {
                RealmUser realmUser = realm.where(RealmUser.class)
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
            Date unlockDate;

            if (Utility.isValidString(date)) {
                unlockDate = Constants.format4.parse(date);
                java.util.Calendar calendar = java.util.Calendar.getInstance();
                calendar.setTime(unlockDate);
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
            simpleDateFormat.setTimeZone(TimeZone.getTimeZone("UTC"));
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
        } finally {
            realmDB.close();
        }

        return 0;
    }

    public String getDcrTimeIn(String date) {
        Realm realmDB = Realm.getDefaultInstance();
        try {
            if (Utility.isValidString(date)) {
                // This pattern matches the text that Date.toString() produces, and the stored
                // dcrDate must equal the parsed instant to the second.
                SimpleDateFormat sdf = new SimpleDateFormat("EEE MMM dd HH:mm:ss zzz yyyy", Locale.ENGLISH);
                Date dateActual = sdf.parse(date);
                RealmDCRCampVisitDetails realmDCRCampVisitDetails =
                        realmDB.where(RealmDCRCampVisitDetails.class)
                                .equalTo("dcrDate", dateActual).findFirst();
                if (realmDCRCampVisitDetails != null) {
                    return realmDCRCampVisitDetails.getTimeIn();
                }
            }
        } catch (Exception e) {
            Utility.catchException(e);
        } finally {
            realmDB.close();
        }
        return "";
    }

    /**
     * Runs one Realm query for every pair of user and district, and adds a user once for each
     * matching district, so a user can appear more than once.
     */
    public List<SpinnerList> getMrBasedOnDistrictID(Context context, List<MultiSpinnerList> multiSpinnerLists) {
        List<SpinnerList> result = new ArrayList<>();
        List<SpinnerList> mrList = getHierarchyList(context);
        for (int i = 0; i < mrList.size(); i++) {
            for (int j = 0; j < multiSpinnerLists.size(); j++) {
                if (checkDistIdOnBaseOfUserId(mrList.get(i).getId(), multiSpinnerLists.get(j).getId())) {
                    SpinnerList spinnerList = new SpinnerList();
                    spinnerList.setId(mrList.get(i).getId());
                    spinnerList.setName(mrList.get(i).getName());
                    result.add(spinnerList);
                }
            }
        }

        return result;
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
        } finally {
            realm.close();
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
        Date userReportingDate = realmController.getUserDCRReportingDate(context);
        String reportingNewDate = userReportingDate != null ? Constants.sdUtcFormat.format(userReportingDate) : "";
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

        } finally {
            realm.close();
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

        } finally {
            realm.close();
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
        } finally {
            realm.close();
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
        } finally {
            realm.close();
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
            for (RealmProviderMaster provider : realmResults) {
                // A provider whose dob and doa both match yields two entries, one for the birthday
                // and one for the anniversary.
                if (isProvidersBirthdayAnniversary(day, month, provider.getDob())) {
                    JSONObject jsObj = new JSONObject();
                    jsObj.put("title", provider.getProviderName());
                    jsObj.put("type", provider.getProviderType());
                    jsObj.put("mobile", provider.getPhone());
                    // This Date value is replaced below with the formatted string.
                    jsObj.put("date", provider.getDob());
                    jsObj.put("providerId", provider.getId());
                    Date birth_date = provider.getDob();
                    // Locale.US keeps month names in English, for example "05 Mar 1980".
                    String dateStr = new SimpleDateFormat("dd MMM yyyy", Locale.US).format(birth_date);
                    jsObj.put("date", dateStr);

                    // Above level 1, the name comes from the hierarchy list. If the provider's
                    // user id is not in that list, no "username" key is written.
                    if (SharePrefUtil.getUserDesignationLevel(mContext) > DesignationEnum.MR.ordinal()) {
                        List<SpinnerList> spinnerLists = new RealmController().getHierarchyList(mContext);
                        for (int i = 0; i < spinnerLists.size(); i++) {
                            String user_id = provider.getUserId();
                            if (user_id.equals(spinnerLists.get(i).getId())) {
                                jsObj.put("username", spinnerLists.get(i).getName());
                            }
                        }
                    } else {
                        jsObj.put("username", new RealmController().getUserName(provider.getUserId()));
                    }
                    jsObj.put("description", "Happy Birthday");
                    jsonArray.put(jsObj);
                }
                if (isProvidersBirthdayAnniversary(day, month, provider.getDoa())) {
                    JSONObject jsObj = new JSONObject();
                    jsObj.put("title", provider.getProviderName());
                    jsObj.put("type", provider.getProviderType());
                    jsObj.put("mobile", provider.getPhone());
                    jsObj.put("date", provider.getDoa());
                    jsObj.put("providerId", provider.getId());

                    if (SharePrefUtil.getUserDesignationLevel(mContext) > DesignationEnum.MR.ordinal()) {
                        List<SpinnerList> spinnerLists = new RealmController().getHierarchyList(mContext);
                        for (int i = 0; i < spinnerLists.size(); i++) {
                            String userId = provider.getUserId();
                            if (userId.equals(spinnerLists.get(i).getId())) {
                                jsObj.put("username", spinnerLists.get(i).getName());
                            }
                        }
                    } else {
                        jsObj.put("username", new RealmController().getUserName(provider.getUserId()));
                    }
                    Date ani_date = provider.getDoa();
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
        } finally {
            realm.close();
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

                int dayBeforeDayOfMonth = dobCal.get(Calendar.DAY_OF_MONTH);
                int dayBeforeMonth = dobCal.get(Calendar.MONTH);
                if ((dobdayOfMonth == dayofMonth && dobMonth == month) || (dayBeforeDayOfMonth == dayofMonth && dayBeforeMonth == month))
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
        } finally {
            realm.close();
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
            String roundedPob = Utility.roundoffValue(totalpob);
            totalpob = Double.parseDouble(roundedPob);

        } catch (Exception e) {
            Utility.catchException(e);
        } finally {
            realm.close();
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

        } finally {
            realm.close();
        }

        return "";
    }

    public boolean getExtraExpenseHeaderOfMayer(Context context) {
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
        JSONObject salaryToken = new JSONObject();

        if (context != null) {

            JSONObject companyObj = getCompanyValidation(context);
            if (companyObj != null && companyObj.has("salarytoken")) {
                // optJSONObject returns null when the value is not a JSON object, so this method
                // can return null even though it starts with an empty object.
                salaryToken = companyObj.optJSONObject("salarytoken");


            }

        }
        return salaryToken;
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
        } finally {
            realm.close();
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
        } finally {
            realm.close();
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

/**
 * Wraps the default Realm. Most methods open their own instance and close it before returning.
 * Errors go to Utility.catchException, and the method returns a fallback value instead of
 * throwing.
 */
	
	public String prepareDistrictList(List<String> areaIds) {
		StringBuilder districtNames = new StringBuilder();
		if (areaIds == null || areaIds.isEmpty()) return districtNames.toString();

		String[] ids = areaIds.toArray(new String[0]);

		try (Realm realm = Realm.getDefaultInstance()) {
			// Only approved, active areas count. distinct keeps one row per district, then rows
			// are ordered by name, so three areas in two districts give "A, B".
			RealmResults<RealmArea> areas = realm.where(RealmArea.class)
					.in("areaId", ids)
					.equalTo("appStatus", "approved")
					.equalTo("status", true)
					.distinct("districtId")
					.sort("districtName")
					.findAll();

			if (areas != null && !areas.isEmpty()) {
				for (RealmArea area : areas) {
					String districtName = area.getDistrictName();
					if (Utility.isValidString(districtName)) {
						// The separator is added only between names, so there is never a leading
						// or trailing comma, and the result is empty when no name is valid.
						if (districtNames.length() > 0) {
							districtNames.append(", ");
						}
						districtNames.append(districtName);
					}
				}
			}
		} catch (Exception e) {
			Utility.catchException(e);
		}

		return districtNames.toString();
	}

	public void saveCRM( String json) {
		Realm realm = Realm.getDefaultInstance();
		// A new transaction is started only when none is open, so the finally block commits
		// whatever transaction is open at that point.
		if (!realm.isInTransaction()) {
			realm.beginTransaction();
		}

		try {
			// Only a leading '[' selects the list path; any other first character is parsed as a
			// single object.
			if (json.startsWith("[")) {
				// JSON array
				realm.createOrUpdateAllFromJson(RealmCRM.class, json);
			} else {
				// JSON object
				realm.createOrUpdateObjectFromJson(RealmCRM.class, json);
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

	public boolean getCompanyValidationBGGeoMandatory(Context context){
		JSONObject companyInfo= getCompanyValidation(context);
		// With no company info or no key, background geolocation is not mandatory.
		if (companyInfo != null && companyInfo.has("bgGeoLocMandatory"))
			return companyInfo.optBoolean("bgGeoLocMandatory");
		else
			return false;
	}

	public List<MultiSpinnerList> getProviderCategories(){
		List<MultiSpinnerList> list = new ArrayList<>();
		Realm realm = Realm.getDefaultInstance();
		try {
			RealmCompanyMaster companyMaster = realm.where(RealmCompanyMaster.class).findFirst();
			if(companyMaster != null){
				// Each id is the array index, e.g. ["A","B"] gives ids "0" and "1", so reordering
				// stored categories changes the ids.
				JSONArray mCategories = new JSONArray(companyMaster.getCategory());
				for (int i = 0; i < mCategories.length(); i++) {
					MultiSpinnerList item = new MultiSpinnerList();
					item.setId(String.valueOf(i));
					item.setName(mCategories.optString(i));
					list.add(item);
				}
			}
		} catch (Exception e) {
			Utility.catchException(e);
		} finally {
			realm.close();
		}
		return list;
	}

	public boolean checkROILockingPeriod(Calendar calendar, Context context){
		boolean dateCheck = false;
		int lockingPeriod = 0;
		try {
			// Formatting and re-parsing with sdUtcFormat10 keeps only the fields that pattern
			// holds, so the comparison runs at that precision.
			String selectedDateText = Constants.sdUtcFormat10.format(calendar.getTime());
			Date selectedDate = Constants.sdUtcFormat10.parse(selectedDateText);
			JSONObject userInfo = getUserInfo(context);
			if (userInfo.has("lockingPeriod")) lockingPeriod = userInfo.optInt("lockingPeriod");
			Calendar lockingDate = Calendar.getInstance();
			// The cut-off is now minus lockingPeriod days, and a selected date before it is
			// locked. With a period of 7 on the 20th, the 10th is locked. A missing key leaves the
			// period at 0, making the cut-off the current moment.
			lockingDate.add(Calendar.DAY_OF_YEAR, -lockingPeriod);
			Date lockingCutoff = lockingDate.getTime();

			int result = lockingCutoff.compareTo(selectedDate);
			if (result > 0) {
				dateCheck =true;
			}
		} catch (Exception e) {
			Utility.catchException(e);
		}
		return dateCheck;
	}

	/**
	 * Applies only when dcrLockTime is set and the selected day equals today. It then returns true
	 * once the current time of day is past the lock time of day. Any other day gives false.
	 */
	public boolean checkLockingTimeForDCR(Calendar selectedDate, Context context){
		boolean result = false;
		JSONObject userInfo = getUserInfo(context);
		try {
			String lockingTime = userInfo.optString("dcrLockTime");
			if (Utility.isValidString(lockingTime)) {
				Calendar calNow = Calendar.getInstance();
				Calendar calSet = (Calendar) selectedDate.clone();
				String curDate = Constants.sdUtcFormat10.format(calNow.getTime());
				Date currentDate = Constants.sdUtcFormat10.parse(curDate);
				String selDate = Constants.sdUtcFormat10.format(calSet.getTime());
				Date selectDate = Constants.sdUtcFormat10.parse(selDate);
				Date lockTime;
				int diff = currentDate.compareTo(selectDate);
				if (diff == 0) {
					lockTime = Constants.sdUtcFormat.parse(lockingTime);
					Calendar calendar = Calendar.getInstance();
					calendar.setTime(lockTime);
					calSet = Calendar.getInstance();
					// Both instants are built on the selected date, so only the time of day
					// differs. With a lock time of 18:00 and a current time of 18:05, the result
					// is true.
					calSet.setTime(selectedDate.getTime());
					calSet.set(Calendar.HOUR_OF_DAY, calendar.get(Calendar.HOUR_OF_DAY));
					calSet.set(Calendar.MINUTE, calendar.get(Calendar.MINUTE));
					calSet.set(Calendar.SECOND, calendar.get(Calendar.SECOND));
					selDate = Constants.sdUtcFormat.format(calSet.getTime());
					Date lockDateTime = Constants.sdUtcFormat.parse(selDate);

					Calendar cal = Calendar.getInstance();
					calSet.setTime(selectedDate.getTime());
					calSet.set(Calendar.HOUR_OF_DAY, cal.get(Calendar.HOUR_OF_DAY));
					calSet.set(Calendar.MINUTE, cal.get(Calendar.MINUTE));
					calSet.set(Calendar.SECOND, cal.get(Calendar.SECOND));
					selDate = Constants.sdUtcFormat.format(calSet.getTime());
					Date nowDateTime = Constants.sdUtcFormat.parse(selDate);

					int comparison = nowDateTime.compareTo(lockDateTime);
					if (comparison > 0) {
						result = true;
					}
				} else {
					selectDate.compareTo(currentDate);
				}

			}
		} catch (Exception e) {
			Utility.catchException(e);
		}
		return result;
	}

	public boolean checkEditLockingPeriod(Calendar selectedDate, Context context){
		return false;
	}

	private void geUserTotalLeave() {}

	public boolean isCopyVisit(Context context){
		JSONObject user = getUserInfo(context);
		if(user.has("isCopyJointWorkVisit")) return user.optBoolean("isCopyJointWorkVisit");
		else return false;
	}

	public boolean isFutureDayPlanEnable(Context context){
		JSONObject companyValidation = getCompanyValidation(context);
		// Unlike the other flags, this one defaults to true when the company info or the key is
		// absent.
		if(companyValidation != null && companyValidation.has("isFutureDayPlanEnable"))
			return companyValidation.optBoolean("isFutureDayPlanEnable");
		else
			return true;
	}

	public boolean isRmpSaleProductVisible(Context context){
		JSONObject companyValidation = getCompanyValidation(context);
		if (companyValidation != null){
			// Only whether the key exists is read, not its value.
			return companyValidation.has("isRMPProductSale");
		}else{
			return false;
		}
	}

	public List<String> getDCRSubmittedProviderIds(String dcrId) {
		List<String> providerIds = new ArrayList<>();
		try (Realm realm = Realm.getDefaultInstance()) {
			// Fetch visit details using Realm query
			RealmResults<RealmProviderVisitDetails> result = realm.where(RealmProviderVisitDetails.class)
					.equalTo("dcrId", dcrId)
					.findAll();
			// Collect provider IDs
			if (result != null && !result.isEmpty()) {
				for (RealmProviderVisitDetails visit : result) {
					// There is one entry per visit record, so a provider visited twice appears
					// twice.
					providerIds.add(visit.getProviderId());
				}
			}
		} catch (Exception e) {
			Utility.catchException(e);
		}

		return providerIds;
	}

	public Set<String> getDCRSelectedAreaIds(String dcrId) {
		List<String> areaIds = new ArrayList<>();
		try (Realm realm = Realm.getDefaultInstance()) {
			RealmDCR realmDCR = realm.where(RealmDCR.class)
					.equalTo("id", dcrId)
					.findFirst();

			if (realmDCR != null && Utility.isValidString(realmDCR.getVisitedBlock())) {
				JSONArray visitedBlock = new JSONArray(realmDCR.getVisitedBlock());
				if (visitedBlock.length() > 0) {
					for (int j = 0; j < visitedBlock.length(); j++) {
						JSONObject area = visitedBlock.optJSONObject(j);
						// Both ends of each block are added. The returned HashSet drops repeats
						// and loses order, so A→B plus B→C gives {A, B, C}.
						areaIds.add(area.optString("fromId"));
						areaIds.add(area.optString("toId"));
					}
				}
			}
		} catch (Exception e) {
			Utility.catchException(e);
		}
		// Convert List to Set to remove duplicates and return
		return new HashSet<>(areaIds);
	}

	/**
	 * Checks run in this order: tour program exists, it is approved, deviation approval, day plan
	 * submitted and approved, then DCR state. The first check that fails decides the status.
	 */
	public DCRStatus getUserDCRStatus(Context context, Date date) {
		RealmController controller = new RealmController();
		boolean isDayPlanMandatoryForDCR = controller.getCompanyValidationDayPlanMandatoryForDCR(context);
		boolean isDayPlanApprovalRequired = controller.getDayPlanApproveMandatory(context);
		boolean isTPMandatoryForDCR = controller.getCompanyValidationTPMandatoryForDCR(context);
		boolean isDeviateApprovalRequired = controller.isDeviateDayPlanApprovalMandatory(context);
		try {
			try (Realm realm = Realm.getDefaultInstance()) {
				String strDate = Constants.format2.format(date);
				Date newDate = Utility.getDateWithTimeZone(date);
				String userId = SharePrefUtil.getUserId(context);
				if (isTPMandatoryForDCR) {
					RealmTourProgram realmTourProgram = realm.where(RealmTourProgram.class)
							.equalTo("createdBy", userId)
							.notEqualTo("isDelete", true)
							.equalTo("date", newDate)
							.findFirst();

					if (realmTourProgram == null) {
						return new DCRStatus(true, context.getString(R.string.tp_not_submiited_for_selected_date) + " - " + strDate, context.getString(R.string.add_tp), DCRAction.ADD_TP);
					} else if (!realmTourProgram.isApprovalStatus()) {
						return new DCRStatus(false, context.getString(R.string.tp_not_approved), null, DCRAction.NONE);
					} else {
						// Applies only when a deviate reason is recorded and both settings are on.
						// An approved deviation falls through to the normal day-plan checks.
						if (isDayPlanMandatoryForDCR && isDeviateApprovalRequired && Utility.isValidString(realmTourProgram.getDeviateReason())) {
							if (!realmTourProgram.getDPsendForApproval()) {
								return new DCRStatus(true, context.getString(R.string.first_approve_deviate_plan_for_selected_date) + " - " + strDate, context.getString(R.string.add_day_plan), DCRAction.ADD_DAY_PLAN);
							} else if (!realmTourProgram.getDPapprovalStatus()) {
								String message;
								// A rejection message takes precedence over the pending text.
								if (Utility.isValidString(realmTourProgram.getDPrejectionMessage())) {
									message = context.getString(R.string.dp_rejected);
								} else {
									message = context.getString(R.string.first_approve_deviate_plan_for_selected_date) + " - " + strDate;
								}
								return new DCRStatus(false, message, null, DCRAction.NONE);
							}
						}
						if (isDayPlanMandatoryForDCR) {
							if (!realmTourProgram.isDayPlan()) {
								return new DCRStatus(true, context.getString(R.string.day_plan_not_submiited_for_selected_date) + " - " + strDate, context.getString(R.string.add_day_plan), DCRAction.ADD_DAY_PLAN);
							} else {
								if (isDayPlanApprovalRequired) {
									if (!realmTourProgram.getDPsendForApproval()) {
										return new DCRStatus(true, context.getString(R.string.day_plan_not_submiited_for_selected_date) + " - " + strDate, context.getString(R.string.add_day_plan), DCRAction.ADD_DAY_PLAN);
									} else if (!realmTourProgram.getDPapprovalStatus()) {
										String message;
										// A rejection message takes precedence over the pending
										// text.
										if (Utility.isValidString(realmTourProgram.getDPrejectionMessage())) {
											message = context.getString(R.string.dp_rejected);
										} else {
											message = context.getString(R.string.dp_approval_pending) + " - " + strDate;
										}
										return new DCRStatus(false, message, null, DCRAction.NONE);
									}
								}
							}
						}
						return handleDCRFlow(context, realm, newDate, userId);
					}
				} else {
					// Without a mandatory tour program, every tour-program and day-plan check is
					// skipped.
					return handleDCRFlow(context, realm, newDate, userId);
				}
			}
		} catch (Exception e) {
			Utility.catchException(e);
		}
		// Reached only after an exception was caught.
		return new DCRStatus(true, "", null, DCRAction.NONE);
	}

	/**
	 * Uses the caller's Realm and leaves it open. dcrDate must equal newDate exactly. A version
	 * other than draft or complete reports the stored working status.
	 */
	public DCRStatus handleDCRFlow(Context context, Realm realm, Date newDate, String userId) {
		RealmDCR dcr = realm.where(RealmDCR.class)
				.equalTo("submitBy", userId)
				.equalTo("dcrDate", newDate)
				.findFirst();

		if (dcr == null) {
			return new DCRStatus(true, context.getString(R.string.dcr_not_started), context.getString(R.string.add_dcr), DCRAction.ADD_DCR);
		} else {
			if ("draft".equals(dcr.getDcrVersion())) {
				return new DCRStatus(true, context.getString(R.string.continue_dcr_msg), context.getString(R.string.continue_dcr), DCRAction.CONTINUE_DCR);
			} else if ("complete".equals(dcr.getDcrVersion())) {
				return new DCRStatus(true, context.getString(R.string.day_end), context.getString(R.string.dcr_day_end_msg), DCRAction.DCR_COMPLETED);
			} else {
				return new DCRStatus(false, dcr.getWorkingStatus(), context.getString(R.string.continue_dcr), DCRAction.NONE);
			}
		}
	}

    // Method to get list of provider categories
    public List<MultiSpinnerList> getCategoryList(Context context) {
        // Stays null only if opening Realm or the query throws. With no categories stored, the
        // result is an empty list.
        List<MultiSpinnerList> list = null;
        try (Realm realm = Realm.getDefaultInstance()) {
            // Unlike getProviderCategories, this filters by the user's company id.
            RealmCompanyMaster companyMaster = realm.where(RealmCompanyMaster.class)
                    .equalTo("id", SharePrefUtil.getUserCompanyId(context))
                    .findFirst();
            list = new ArrayList<>();

            if (companyMaster != null && Utility.isValidString(companyMaster.getCategory())) {
                try {
                    JSONArray mCategories = new JSONArray(companyMaster.getCategory());
                    if (mCategories.length() > 0) {
                        for (int i = 0; i < mCategories.length(); i++) {
                            MultiSpinnerList item = new MultiSpinnerList();
                            item.setId(String.valueOf(i));
                            item.setName(mCategories.get(i).toString());
                            list.add(item);
                        }
                    }
                } catch (Exception e) {
                    Utility.catchException(e);
                }
            }

        } catch (Exception e) {
            Utility.catchException(e);
        }
        return list;
    }

	public boolean getSupplyProductVisibility(Context context){
		try {
			JSONObject user = getUserInfo(context);
			String reportingType = user.optString("reportingType");
			if ("LT".equals(reportingType)){
				return user.optBoolean("status");
			}else{
				return false;
			}
		} catch (Exception e){
			Utility.catchException(e);
			return false;
		}
	}

	public void saveLocRoute(Location it, int batteryPercent, Context context) {
		Realm rlm = null;
		try {
			rlm = Realm.getDefaultInstance();
			rlm.executeTransaction(realm -> {
				// The same UUID is the primary key and localId. deleteSynResLocResponse matches
				// the echoed localId against id, so the two must stay equal.
				String id = UUID.randomUUID().toString();
				RealmLocationLog log = realm.createObject(RealmLocationLog.class, id);
				log.setLat(String.valueOf(it.getLatitude()));
				log.setLng(String.valueOf(it.getLongitude()));
				log.setLocalId(id);
				log.setBatteryPercent(batteryPercent);
				log.setTimestamp(System.currentTimeMillis());
				log.setSync(false);
				log.setFromMockP(it.isFromMockProvider());
				log.setUserId(SharePrefUtil.getUserId(context));
				log.setCompanyId(SharePrefUtil.getUserCompanyId(context));
				log.setTime(Utility.getTodaysDate());
			});
		} catch (Exception e) {
			Utility.catchException(e);
		} finally {
			closeRealm(rlm);
		}
	}

	public String syncLocRoute(Context context) {
		Realm rlm = null;
		JSONArray ja = new JSONArray();
		try {
			rlm = Realm.getDefaultInstance();
			RealmResults<RealmLocationLog> logsToSync = rlm.where(RealmLocationLog.class).equalTo("isSync", false).findAll();
			// Reads unmanaged copies instead of live results.
			List<RealmLocationLog> detachedLogs = rlm.copyFromRealm(logsToSync);
			for (RealmLocationLog log : detachedLogs) {
				try {
					JSONObject item = new JSONObject();
					item.remove("id");
					Utility.removeFields(item);
					item.put("companyId", SharePrefUtil.getUserCompanyId(context));
					item.put("userId", SharePrefUtil.getUserId(context));

					JSONArray locations = new JSONArray();
					// A log without a latitude is still sent, with an empty geoLocation array.
					if (Utility.isValidString(log.getLat())) {
						JSONObject coord = new JSONObject();
						coord.put("lat", log.getLat());
						coord.put("long", log.getLng());
						coord.put("mocked", log.isFromMockP());
						locations.put(coord);
					}

					item.put("geoLocation", locations);
					item.put("time", log.realmGet$time());
					item.put("timestamp", log.getTimestamp());
					item.put("batteryPer", log.getBatteryPercent());
					item.put("localId", log.getLocalId());
					ja.put(item);
				} catch (Exception e) {
					// A record that fails is skipped and the rest are still sent.
					Utility.catchException(e);
				}
			}
		} catch (Exception e) {
			Utility.catchException(e);
		} finally {
			closeRealm(rlm);
		}
		// Records are not marked as synced here; they remain until deleteSynResLocResponse removes
		// them. Returns "[]" when there is nothing to send.
		return ja.toString();
	}

	public void deleteSynResLocResponse(String jsonRaw) {
		Realm rlm = null;
		try {
			List<String> idsToDelete = parseSyncedIds(jsonRaw);

			// Realm is not opened when the response confirms nothing.
			if (idsToDelete.isEmpty()) return;

			rlm = Realm.getDefaultInstance();
			String[] ids = idsToDelete.toArray(new String[0]);

			rlm.executeTransaction(realm -> {
				// Query and delete not-synced logs matching IDs
				RealmResults<RealmLocationLog> entries = realm.where(RealmLocationLog.class)
						.equalTo("isSync", false)
						.in("id", ids)
						.findAll();

				if (entries != null && !entries.isEmpty()) {
					entries.deleteAllFromRealm();
				}
			});

		} catch (Exception e) {
			Utility.catchException(e);
		} finally {
			closeRealm(rlm);
		}
	}

	private List<String> parseSyncedIds(String jsonRaw) {
		List<String> ids = new ArrayList<>();
		try {
			// On malformed JSON, ids collected before the error are still returned. Entries
			// without a localId are skipped.
			if (Utility.isValidString(jsonRaw)) {
				JSONArray jsonArray = new JSONArray(jsonRaw);
				for (int i = 0; i < jsonArray.length(); i++) {
					JSONObject obj = jsonArray.optJSONObject(i);
					if (obj != null) {
						String id = obj.optString("localId");
						if (Utility.isValidString(id)) {
							ids.add(id);
						}
					}
				}
			}
		} catch (Exception e) {
			Utility.catchException(e);
		}
		return ids;
	}


	private void closeRealm(Realm rlm) {
		try {
			// Handles both a Realm that was never opened and one that is already closed.
			if (rlm != null && !rlm.isClosed()) {
				rlm.close();
			}
		} catch (Exception e) {
			Utility.catchException(e);
		}
	}
}
