package com.renlalix.services.mrreporting.realmbean;

import android.content.Context;
import com.renlalix.services.mrreporting.util.SharePrefUtil;
import com.renlalix.services.mrreporting.util.Utility;
import io.realm.Realm;
import io.realm.RealmResults;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;

/**
 * Writes server responses into the default Realm. Every method gets its own Realm instance, does
 * its work in one write transaction and closes the instance before returning. A failure inside the
 * try cancels the transaction, so nothing from that call is kept.
 */
public class RealmController {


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

}
