package com.renlalix.services.mrreporting.realmbean;

import android.content.Context;
import com.renlalix.services.mrreporting.bean.DCRProviderDetails;
import com.renlalix.services.mrreporting.bean.PMTBean;
import com.renlalix.services.mrreporting.util.SharePrefUtil;
import com.renlalix.services.mrreporting.util.Utility;
import io.realm.Realm;
import io.realm.RealmResults;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Rewrites ids on locally stored visit, PMT and file rows. Each method runs all of its writes in
 * one transaction on the default Realm: an exception rolls back every write in that call,
 * otherwise everything is committed when the method exits.
 */
public class RealmController {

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
                for (RealmProviderVisitDetails visitList : visitRealmResults) {
                    dcrIds.add(visitList.getDcrId());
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
                for (RealmProviderVisitDetails visitList : providerRealmResults) {
                    providerIds.add(visitList.getProviderId());
                }
                List<RealmProviderVisitDetails> providerOutRealmList = new ArrayList<>();
                String[] objectIds = providerIds.toArray(new String[]{});
                RealmResults<RealmProviderMaster> providerRealmResults2 = realmInstance.where(RealmProviderMaster.class).in("localId", objectIds).findAll();
                if (providerRealmResults2 != null && !providerRealmResults2.isEmpty()) {
                    for (int i = 0; i < providerRealmResults2.size(); i++) {
                        String providerId = providerRealmResults2.get(i).getId();
                        String localProviderId = providerRealmResults2.get(i).getLocalId();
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
                for (RealmPMT pmtList : pmtRealmResults) {
                    dcrIds.add(pmtList.getDcrId());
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
                RealmResults<RealmDCR> fileLibrariesRealmResults = realmInstance.where(RealmDCR.class).in("localId", objectIds).findAll();
                if (fileLibrariesRealmResults != null && !fileLibrariesRealmResults.isEmpty()) {
                    for (int i = 0; i < fileLibrariesRealmResults.size(); i++) {
                        String dcrId = fileLibrariesRealmResults.get(i).getId();
                        String localDcrId = fileLibrariesRealmResults.get(i).getLocalId();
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
                            for (RealmProviderVisitDetails fileObj : realmResponses) {
                                if (fileObj != null) {
                                    fileObj.setProviderId(id);
                                    visitDetailsList.add(fileObj);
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
    public void deleteProviderId(DCRProviderDetails object, boolean isSyncedNSubmited) {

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

}
