/*
 * Maps each of the 38 model classes in the realmbean package onto the proxy class named after it,
 * so one object can answer the Realm runtime's questions about schema, column info, object
 * creation, copying, insertion, JSON import and detached copies. Nearly every operation is a chain
 * of exact comparisons, on the Class object or, in getClazzImpl, on the simple class name, that
 * forwards to a static method of the matching proxy. When no branch matches, the chain ends by
 * throwing what getMissingProxyClassException builds. The only long-lived state is the
 * unmodifiable MODEL_CLASSES set, filled once in the static block; newInstance also borrows
 * BaseRealm's object context for the length of one constructor call. Methods that take an object
 * rather than a class find its model class through the proxy's superclass, and the collection
 * inserts let the first element choose the proxy for the whole batch.
 */
package io.realm;

import android.util.JsonReader;

import com.renlalix.services.mrreporting.realmbean.RealmActivity;
import com.renlalix.services.mrreporting.realmbean.RealmApprovalMaster;
import com.renlalix.services.mrreporting.realmbean.RealmArea;
import com.renlalix.services.mrreporting.realmbean.RealmBroadCastMsg;
import com.renlalix.services.mrreporting.realmbean.RealmCRM;
import com.renlalix.services.mrreporting.realmbean.RealmCompanyMaster;
import com.renlalix.services.mrreporting.realmbean.RealmCountry;
import com.renlalix.services.mrreporting.realmbean.RealmDCR;
import com.renlalix.services.mrreporting.realmbean.RealmDCRCampVisitDetails;
import com.renlalix.services.mrreporting.realmbean.RealmDraftMail;
import com.renlalix.services.mrreporting.realmbean.RealmExpenseClaimedMaster;
import com.renlalix.services.mrreporting.realmbean.RealmExpensesMaster;
import com.renlalix.services.mrreporting.realmbean.RealmFileLibraries;
import com.renlalix.services.mrreporting.realmbean.RealmFixExpenseMaster;
import com.renlalix.services.mrreporting.realmbean.RealmFormLabels;
import com.renlalix.services.mrreporting.realmbean.RealmForms;
import com.renlalix.services.mrreporting.realmbean.RealmGeo;
import com.renlalix.services.mrreporting.realmbean.RealmGiftMaster;
import com.renlalix.services.mrreporting.realmbean.RealmHierarchyMaster;
import com.renlalix.services.mrreporting.realmbean.RealmHolidayMaster;
import com.renlalix.services.mrreporting.realmbean.RealmInboxMail;
import com.renlalix.services.mrreporting.realmbean.RealmLocationLog;
import com.renlalix.services.mrreporting.realmbean.RealmMEFTracker;
import com.renlalix.services.mrreporting.realmbean.RealmMR;
import com.renlalix.services.mrreporting.realmbean.RealmPMT;
import com.renlalix.services.mrreporting.realmbean.RealmPatchMaster;
import com.renlalix.services.mrreporting.realmbean.RealmProductGroup;
import com.renlalix.services.mrreporting.realmbean.RealmProductMaster;
import com.renlalix.services.mrreporting.realmbean.RealmProviderMaster;
import com.renlalix.services.mrreporting.realmbean.RealmProviderVisitDetails;
import com.renlalix.services.mrreporting.realmbean.RealmRXActivity;
import com.renlalix.services.mrreporting.realmbean.RealmSTPMaster;
import com.renlalix.services.mrreporting.realmbean.RealmSentMail;
import com.renlalix.services.mrreporting.realmbean.RealmSupervisorDetails;
import com.renlalix.services.mrreporting.realmbean.RealmTourProgram;
import com.renlalix.services.mrreporting.realmbean.RealmUser;
import com.renlalix.services.mrreporting.realmbean.RealmUserBlockMap;
import com.renlalix.services.mrreporting.realmbean.RealmUserLogin;

import io.realm.annotations.RealmModule;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.RealmProxyMediator;
import io.realm.internal.Row;

import java.io.IOException;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Holds no instance fields, so one instance can serve any number of realms without coordination.
 * Every dispatch chain below must name the same 38 classes as MODEL_CLASSES. A model class added
 * to the set but left out of one chain would work everywhere else and hit the missing-proxy
 * exception only in that one operation. The chains therefore have to be extended together whenever
 * a model class is added or removed.
 */
@RealmModule
class DefaultRealmModuleMediator extends RealmProxyMediator {

    /**
     * The fixed set of model classes this mediator handles, shared by every caller of
     * getModelClasses. It is filled exactly once, when the class is initialised, and cannot be
     * changed afterwards.
     */
    private static final Set<Class<? extends RealmModel>> MODEL_CLASSES;
    static {
        // An initial capacity of 38 makes java.util.HashSet size its backing table to 64 buckets,
        // with a resize threshold of 48 at the default 0.75 load factor. All 38 adds below
        // therefore land without a rehash. The set iterates in hash order, not in the order of the
        // add calls.
        Set<Class<? extends RealmModel>> modelClasses = new HashSet<Class<? extends RealmModel>>(38);
        // Each add names a model class by its fully qualified name. A set ignores a repeated add,
        // so the total of 38 depends on every name below being different, which each one is.
        modelClasses.add(com.renlalix.services.mrreporting.realmbean.RealmUserLogin.class);
        modelClasses.add(com.renlalix.services.mrreporting.realmbean.RealmUserBlockMap.class);
        modelClasses.add(com.renlalix.services.mrreporting.realmbean.RealmUser.class);
        modelClasses.add(com.renlalix.services.mrreporting.realmbean.RealmTourProgram.class);
        modelClasses.add(com.renlalix.services.mrreporting.realmbean.RealmSupervisorDetails.class);
        modelClasses.add(com.renlalix.services.mrreporting.realmbean.RealmSentMail.class);
        modelClasses.add(com.renlalix.services.mrreporting.realmbean.RealmSTPMaster.class);
        modelClasses.add(com.renlalix.services.mrreporting.realmbean.RealmRXActivity.class);
        modelClasses.add(com.renlalix.services.mrreporting.realmbean.RealmProviderVisitDetails.class);
        modelClasses.add(com.renlalix.services.mrreporting.realmbean.RealmProviderMaster.class);
        modelClasses.add(com.renlalix.services.mrreporting.realmbean.RealmProductMaster.class);
        modelClasses.add(com.renlalix.services.mrreporting.realmbean.RealmProductGroup.class);
        modelClasses.add(com.renlalix.services.mrreporting.realmbean.RealmPatchMaster.class);
        modelClasses.add(com.renlalix.services.mrreporting.realmbean.RealmPMT.class);
        modelClasses.add(com.renlalix.services.mrreporting.realmbean.RealmMR.class);
        modelClasses.add(com.renlalix.services.mrreporting.realmbean.RealmMEFTracker.class);
        modelClasses.add(com.renlalix.services.mrreporting.realmbean.RealmLocationLog.class);
        modelClasses.add(com.renlalix.services.mrreporting.realmbean.RealmInboxMail.class);
        modelClasses.add(com.renlalix.services.mrreporting.realmbean.RealmHolidayMaster.class);
        modelClasses.add(com.renlalix.services.mrreporting.realmbean.RealmHierarchyMaster.class);
        modelClasses.add(com.renlalix.services.mrreporting.realmbean.RealmGiftMaster.class);
        modelClasses.add(com.renlalix.services.mrreporting.realmbean.RealmGeo.class);
        modelClasses.add(com.renlalix.services.mrreporting.realmbean.RealmForms.class);
        modelClasses.add(com.renlalix.services.mrreporting.realmbean.RealmFormLabels.class);
        modelClasses.add(com.renlalix.services.mrreporting.realmbean.RealmFixExpenseMaster.class);
        modelClasses.add(com.renlalix.services.mrreporting.realmbean.RealmFileLibraries.class);
        modelClasses.add(com.renlalix.services.mrreporting.realmbean.RealmExpensesMaster.class);
        modelClasses.add(com.renlalix.services.mrreporting.realmbean.RealmExpenseClaimedMaster.class);
        modelClasses.add(com.renlalix.services.mrreporting.realmbean.RealmDraftMail.class);
        modelClasses.add(com.renlalix.services.mrreporting.realmbean.RealmDCRCampVisitDetails.class);
        modelClasses.add(com.renlalix.services.mrreporting.realmbean.RealmDCR.class);
        modelClasses.add(com.renlalix.services.mrreporting.realmbean.RealmCountry.class);
        modelClasses.add(com.renlalix.services.mrreporting.realmbean.RealmCompanyMaster.class);
        modelClasses.add(com.renlalix.services.mrreporting.realmbean.RealmCRM.class);
        modelClasses.add(com.renlalix.services.mrreporting.realmbean.RealmBroadCastMsg.class);
        modelClasses.add(com.renlalix.services.mrreporting.realmbean.RealmArea.class);
        modelClasses.add(com.renlalix.services.mrreporting.realmbean.RealmApprovalMaster.class);
        // The last add brings the set to 38 entries. That matches the capacity passed above and
        // the 38 branches in each dispatch method further down.
        modelClasses.add(com.renlalix.services.mrreporting.realmbean.RealmActivity.class);
        // Wrapping the set in Collections.unmodifiableSet makes add, remove or clear through the
        // stored view throw UnsupportedOperationException. The local modelClasses reference goes
        // out of scope at the end of this block, so nothing keeps a writable handle to the backing
        // set.
        MODEL_CLASSES = Collections.unmodifiableSet(modelClasses);
    }

    /**
     * Builds a new HashMap on every call, pairing each model class with the schema description its
     * proxy reports through getExpectedObjectSchemaInfo. Because the map is new each time, a
     * caller that edits the result affects neither later calls nor MODEL_CLASSES. As with the set,
     * a capacity of 38 gives 64 buckets and a threshold of 48, so filling the map never rehashes.
     */
    @Override
    public Map<Class<? extends RealmModel>, OsObjectSchemaInfo> getExpectedObjectSchemaInfoMap() {
        Map<Class<? extends RealmModel>, OsObjectSchemaInfo> infoMap = new HashMap<Class<? extends RealmModel>, OsObjectSchemaInfo>(38);
        // The key is the model class itself, never its proxy class. A lookup made with a managed
        // object's getClass() therefore finds nothing unless it is first reduced to the
        // superclass, the way copyOrUpdate does below.
        infoMap.put(com.renlalix.services.mrreporting.realmbean.RealmUserLogin.class, io.realm.com_renlalix_services_mrreporting_realmbean_RealmUserLoginRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.renlalix.services.mrreporting.realmbean.RealmUserBlockMap.class, io.realm.com_renlalix_services_mrreporting_realmbean_RealmUserBlockMapRealmProxy.getExpectedObjectSchemaInfo());
        // Each put pairs a model class with the proxy of the same name. Pairing RealmUser with the
        // RealmUserLogin proxy would still compile, because every value is a plain
        // OsObjectSchemaInfo, so only reading the names keeps each key and value matched.
        infoMap.put(com.renlalix.services.mrreporting.realmbean.RealmUser.class, io.realm.com_renlalix_services_mrreporting_realmbean_RealmUserRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.renlalix.services.mrreporting.realmbean.RealmTourProgram.class, io.realm.com_renlalix_services_mrreporting_realmbean_RealmTourProgramRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.renlalix.services.mrreporting.realmbean.RealmSupervisorDetails.class, io.realm.com_renlalix_services_mrreporting_realmbean_RealmSupervisorDetailsRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.renlalix.services.mrreporting.realmbean.RealmSentMail.class, io.realm.com_renlalix_services_mrreporting_realmbean_RealmSentMailRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.renlalix.services.mrreporting.realmbean.RealmSTPMaster.class, io.realm.com_renlalix_services_mrreporting_realmbean_RealmSTPMasterRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.renlalix.services.mrreporting.realmbean.RealmRXActivity.class, io.realm.com_renlalix_services_mrreporting_realmbean_RealmRXActivityRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.renlalix.services.mrreporting.realmbean.RealmProviderVisitDetails.class, io.realm.com_renlalix_services_mrreporting_realmbean_RealmProviderVisitDetailsRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.renlalix.services.mrreporting.realmbean.RealmProviderMaster.class, io.realm.com_renlalix_services_mrreporting_realmbean_RealmProviderMasterRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.renlalix.services.mrreporting.realmbean.RealmProductMaster.class, io.realm.com_renlalix_services_mrreporting_realmbean_RealmProductMasterRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.renlalix.services.mrreporting.realmbean.RealmProductGroup.class, io.realm.com_renlalix_services_mrreporting_realmbean_RealmProductGroupRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.renlalix.services.mrreporting.realmbean.RealmPatchMaster.class, io.realm.com_renlalix_services_mrreporting_realmbean_RealmPatchMasterRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.renlalix.services.mrreporting.realmbean.RealmPMT.class, io.realm.com_renlalix_services_mrreporting_realmbean_RealmPMTRealmProxy.getExpectedObjectSchemaInfo());
        // HashMap.put replaces the value for a repeated key, so a second put for the same class
        // would quietly drop the first schema. Each of the 38 keys here appears exactly once.
        infoMap.put(com.renlalix.services.mrreporting.realmbean.RealmMR.class, io.realm.com_renlalix_services_mrreporting_realmbean_RealmMRRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.renlalix.services.mrreporting.realmbean.RealmMEFTracker.class, io.realm.com_renlalix_services_mrreporting_realmbean_RealmMEFTrackerRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.renlalix.services.mrreporting.realmbean.RealmLocationLog.class, io.realm.com_renlalix_services_mrreporting_realmbean_RealmLocationLogRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.renlalix.services.mrreporting.realmbean.RealmInboxMail.class, io.realm.com_renlalix_services_mrreporting_realmbean_RealmInboxMailRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.renlalix.services.mrreporting.realmbean.RealmHolidayMaster.class, io.realm.com_renlalix_services_mrreporting_realmbean_RealmHolidayMasterRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.renlalix.services.mrreporting.realmbean.RealmHierarchyMaster.class, io.realm.com_renlalix_services_mrreporting_realmbean_RealmHierarchyMasterRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.renlalix.services.mrreporting.realmbean.RealmGiftMaster.class, io.realm.com_renlalix_services_mrreporting_realmbean_RealmGiftMasterRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.renlalix.services.mrreporting.realmbean.RealmGeo.class, io.realm.com_renlalix_services_mrreporting_realmbean_RealmGeoRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.renlalix.services.mrreporting.realmbean.RealmForms.class, io.realm.com_renlalix_services_mrreporting_realmbean_RealmFormsRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.renlalix.services.mrreporting.realmbean.RealmFormLabels.class, io.realm.com_renlalix_services_mrreporting_realmbean_RealmFormLabelsRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.renlalix.services.mrreporting.realmbean.RealmFixExpenseMaster.class, io.realm.com_renlalix_services_mrreporting_realmbean_RealmFixExpenseMasterRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.renlalix.services.mrreporting.realmbean.RealmFileLibraries.class, io.realm.com_renlalix_services_mrreporting_realmbean_RealmFileLibrariesRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.renlalix.services.mrreporting.realmbean.RealmExpensesMaster.class, io.realm.com_renlalix_services_mrreporting_realmbean_RealmExpensesMasterRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.renlalix.services.mrreporting.realmbean.RealmExpenseClaimedMaster.class, io.realm.com_renlalix_services_mrreporting_realmbean_RealmExpenseClaimedMasterRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.renlalix.services.mrreporting.realmbean.RealmDraftMail.class, io.realm.com_renlalix_services_mrreporting_realmbean_RealmDraftMailRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.renlalix.services.mrreporting.realmbean.RealmDCRCampVisitDetails.class, io.realm.com_renlalix_services_mrreporting_realmbean_RealmDCRCampVisitDetailsRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.renlalix.services.mrreporting.realmbean.RealmDCR.class, io.realm.com_renlalix_services_mrreporting_realmbean_RealmDCRRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.renlalix.services.mrreporting.realmbean.RealmCountry.class, io.realm.com_renlalix_services_mrreporting_realmbean_RealmCountryRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.renlalix.services.mrreporting.realmbean.RealmCompanyMaster.class, io.realm.com_renlalix_services_mrreporting_realmbean_RealmCompanyMasterRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.renlalix.services.mrreporting.realmbean.RealmCRM.class, io.realm.com_renlalix_services_mrreporting_realmbean_RealmCRMRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.renlalix.services.mrreporting.realmbean.RealmBroadCastMsg.class, io.realm.com_renlalix_services_mrreporting_realmbean_RealmBroadCastMsgRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.renlalix.services.mrreporting.realmbean.RealmArea.class, io.realm.com_renlalix_services_mrreporting_realmbean_RealmAreaRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.renlalix.services.mrreporting.realmbean.RealmApprovalMaster.class, io.realm.com_renlalix_services_mrreporting_realmbean_RealmApprovalMasterRealmProxy.getExpectedObjectSchemaInfo());
        // After this final put the map holds one entry per member of MODEL_CLASSES. A class added
        // to the set without a matching put would have no expected schema in the returned map.
        infoMap.put(com.renlalix.services.mrreporting.realmbean.RealmActivity.class, io.realm.com_renlalix_services_mrreporting_realmbean_RealmActivityRealmProxy.getExpectedObjectSchemaInfo());
        return infoMap;
    }

    /**
     * Returns the column info for one model class by running checkClass, then walking an equality
     * chain to the proxy's static createColumnInfo, which receives schemaInfo unchanged. Matching
     * uses Class.equals, so only the exact model class is accepted. Passing the RealmArea proxy
     * class, which merely extends RealmArea, matches no branch and ends in the missing-proxy
     * exception.
     */
    @Override
    public ColumnInfo createColumnInfo(Class<? extends RealmModel> clazz, OsSchemaInfo schemaInfo) {
        // checkClass runs before any comparison, so an argument it rejects fails here and never
        // reaches a proxy.
        checkClass(clazz);

        // Branch order does not affect the result, because each test is an exact class match and
        // no two branches name the same class. A new model class can be added anywhere in the
        // chain.
        if (clazz.equals(com.renlalix.services.mrreporting.realmbean.RealmUserLogin.class)) {
            return io.realm.com_renlalix_services_mrreporting_realmbean_RealmUserLoginRealmProxy.createColumnInfo(schemaInfo);
        }
        // Each return leaves at the first match, so for RealmUserBlockMap none of the later tests
        // run. An unlisted class pays for all 38 comparisons before the throw.
        if (clazz.equals(com.renlalix.services.mrreporting.realmbean.RealmUserBlockMap.class)) {
            return io.realm.com_renlalix_services_mrreporting_realmbean_RealmUserBlockMapRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(com.renlalix.services.mrreporting.realmbean.RealmUser.class)) {
            return io.realm.com_renlalix_services_mrreporting_realmbean_RealmUserRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(com.renlalix.services.mrreporting.realmbean.RealmTourProgram.class)) {
            return io.realm.com_renlalix_services_mrreporting_realmbean_RealmTourProgramRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(com.renlalix.services.mrreporting.realmbean.RealmSupervisorDetails.class)) {
            return io.realm.com_renlalix_services_mrreporting_realmbean_RealmSupervisorDetailsRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(com.renlalix.services.mrreporting.realmbean.RealmSentMail.class)) {
            return io.realm.com_renlalix_services_mrreporting_realmbean_RealmSentMailRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(com.renlalix.services.mrreporting.realmbean.RealmSTPMaster.class)) {
            return io.realm.com_renlalix_services_mrreporting_realmbean_RealmSTPMasterRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(com.renlalix.services.mrreporting.realmbean.RealmRXActivity.class)) {
            return io.realm.com_renlalix_services_mrreporting_realmbean_RealmRXActivityRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(com.renlalix.services.mrreporting.realmbean.RealmProviderVisitDetails.class)) {
            return io.realm.com_renlalix_services_mrreporting_realmbean_RealmProviderVisitDetailsRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(com.renlalix.services.mrreporting.realmbean.RealmProviderMaster.class)) {
            return io.realm.com_renlalix_services_mrreporting_realmbean_RealmProviderMasterRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(com.renlalix.services.mrreporting.realmbean.RealmProductMaster.class)) {
            return io.realm.com_renlalix_services_mrreporting_realmbean_RealmProductMasterRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(com.renlalix.services.mrreporting.realmbean.RealmProductGroup.class)) {
            return io.realm.com_renlalix_services_mrreporting_realmbean_RealmProductGroupRealmProxy.createColumnInfo(schemaInfo);
        }
        // Worked example: createColumnInfo(RealmPatchMaster.class, info) fails the twelve tests
        // above, matches here, and returns what the RealmPatchMaster proxy builds, typed as the
        // base ColumnInfo.
        if (clazz.equals(com.renlalix.services.mrreporting.realmbean.RealmPatchMaster.class)) {
            return io.realm.com_renlalix_services_mrreporting_realmbean_RealmPatchMasterRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(com.renlalix.services.mrreporting.realmbean.RealmPMT.class)) {
            return io.realm.com_renlalix_services_mrreporting_realmbean_RealmPMTRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(com.renlalix.services.mrreporting.realmbean.RealmMR.class)) {
            return io.realm.com_renlalix_services_mrreporting_realmbean_RealmMRRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(com.renlalix.services.mrreporting.realmbean.RealmMEFTracker.class)) {
            return io.realm.com_renlalix_services_mrreporting_realmbean_RealmMEFTrackerRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(com.renlalix.services.mrreporting.realmbean.RealmLocationLog.class)) {
            return io.realm.com_renlalix_services_mrreporting_realmbean_RealmLocationLogRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(com.renlalix.services.mrreporting.realmbean.RealmInboxMail.class)) {
            return io.realm.com_renlalix_services_mrreporting_realmbean_RealmInboxMailRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(com.renlalix.services.mrreporting.realmbean.RealmHolidayMaster.class)) {
            return io.realm.com_renlalix_services_mrreporting_realmbean_RealmHolidayMasterRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(com.renlalix.services.mrreporting.realmbean.RealmHierarchyMaster.class)) {
            return io.realm.com_renlalix_services_mrreporting_realmbean_RealmHierarchyMasterRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(com.renlalix.services.mrreporting.realmbean.RealmGiftMaster.class)) {
            return io.realm.com_renlalix_services_mrreporting_realmbean_RealmGiftMasterRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(com.renlalix.services.mrreporting.realmbean.RealmGeo.class)) {
            return io.realm.com_renlalix_services_mrreporting_realmbean_RealmGeoRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(com.renlalix.services.mrreporting.realmbean.RealmForms.class)) {
            return io.realm.com_renlalix_services_mrreporting_realmbean_RealmFormsRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(com.renlalix.services.mrreporting.realmbean.RealmFormLabels.class)) {
            return io.realm.com_renlalix_services_mrreporting_realmbean_RealmFormLabelsRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(com.renlalix.services.mrreporting.realmbean.RealmFixExpenseMaster.class)) {
            return io.realm.com_renlalix_services_mrreporting_realmbean_RealmFixExpenseMasterRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(com.renlalix.services.mrreporting.realmbean.RealmFileLibraries.class)) {
            return io.realm.com_renlalix_services_mrreporting_realmbean_RealmFileLibrariesRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(com.renlalix.services.mrreporting.realmbean.RealmExpensesMaster.class)) {
            return io.realm.com_renlalix_services_mrreporting_realmbean_RealmExpensesMasterRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(com.renlalix.services.mrreporting.realmbean.RealmExpenseClaimedMaster.class)) {
            return io.realm.com_renlalix_services_mrreporting_realmbean_RealmExpenseClaimedMasterRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(com.renlalix.services.mrreporting.realmbean.RealmDraftMail.class)) {
            return io.realm.com_renlalix_services_mrreporting_realmbean_RealmDraftMailRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(com.renlalix.services.mrreporting.realmbean.RealmDCRCampVisitDetails.class)) {
            return io.realm.com_renlalix_services_mrreporting_realmbean_RealmDCRCampVisitDetailsRealmProxy.createColumnInfo(schemaInfo);
        }
        // RealmDCRCampVisitDetails is tested just above RealmDCR. Since equals compares whole
        // Class objects, the shared name prefix never sends one class to the other's proxy.
        if (clazz.equals(com.renlalix.services.mrreporting.realmbean.RealmDCR.class)) {
            return io.realm.com_renlalix_services_mrreporting_realmbean_RealmDCRRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(com.renlalix.services.mrreporting.realmbean.RealmCountry.class)) {
            return io.realm.com_renlalix_services_mrreporting_realmbean_RealmCountryRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(com.renlalix.services.mrreporting.realmbean.RealmCompanyMaster.class)) {
            return io.realm.com_renlalix_services_mrreporting_realmbean_RealmCompanyMasterRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(com.renlalix.services.mrreporting.realmbean.RealmCRM.class)) {
            return io.realm.com_renlalix_services_mrreporting_realmbean_RealmCRMRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(com.renlalix.services.mrreporting.realmbean.RealmBroadCastMsg.class)) {
            return io.realm.com_renlalix_services_mrreporting_realmbean_RealmBroadCastMsgRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(com.renlalix.services.mrreporting.realmbean.RealmArea.class)) {
            return io.realm.com_renlalix_services_mrreporting_realmbean_RealmAreaRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(com.renlalix.services.mrreporting.realmbean.RealmApprovalMaster.class)) {
            return io.realm.com_renlalix_services_mrreporting_realmbean_RealmApprovalMasterRealmProxy.createColumnInfo(schemaInfo);
        }
        // Last of the 38 branches. A class that gets past this test is not one this mediator
        // knows.
        if (clazz.equals(com.renlalix.services.mrreporting.realmbean.RealmActivity.class)) {
            return io.realm.com_renlalix_services_mrreporting_realmbean_RealmActivityRealmProxy.createColumnInfo(schemaInfo);
        }
        // getMissingProxyClassException only builds the exception, hence the explicit throw. Every
        // dispatch method below ends with the same pattern.
        throw getMissingProxyClassException(clazz);
    }

    /**
     * Returns the simple name of a model class as a string literal; for example,
     * RealmHolidayMaster.class gives "RealmHolidayMaster". getClazzImpl performs the reverse
     * mapping, so the two lists of literals must stay paired. A name returned here, passed to
     * getClazzImpl, must give back the same class.
     */
    @Override
    public String getSimpleClassNameImpl(Class<? extends RealmModel> clazz) {
        // Rejected classes stop here, before any literal is returned.
        checkClass(clazz);

        if (clazz.equals(com.renlalix.services.mrreporting.realmbean.RealmUserLogin.class)) {
            // The literal is spelled the same as RealmUserLogin's simple name. If the class were
            // renamed, this string and its twin in getClazzImpl would both have to change, or the
            // round trip through the two methods would break.
            return "RealmUserLogin";
        }
        if (clazz.equals(com.renlalix.services.mrreporting.realmbean.RealmUserBlockMap.class)) {
            return "RealmUserBlockMap";
        }
        if (clazz.equals(com.renlalix.services.mrreporting.realmbean.RealmUser.class)) {
            return "RealmUser";
        }
        if (clazz.equals(com.renlalix.services.mrreporting.realmbean.RealmTourProgram.class)) {
            return "RealmTourProgram";
        }
        if (clazz.equals(com.renlalix.services.mrreporting.realmbean.RealmSupervisorDetails.class)) {
            return "RealmSupervisorDetails";
        }
        if (clazz.equals(com.renlalix.services.mrreporting.realmbean.RealmSentMail.class)) {
            return "RealmSentMail";
        }
        if (clazz.equals(com.renlalix.services.mrreporting.realmbean.RealmSTPMaster.class)) {
            return "RealmSTPMaster";
        }
        if (clazz.equals(com.renlalix.services.mrreporting.realmbean.RealmRXActivity.class)) {
            return "RealmRXActivity";
        }
        if (clazz.equals(com.renlalix.services.mrreporting.realmbean.RealmProviderVisitDetails.class)) {
            return "RealmProviderVisitDetails";
        }
        if (clazz.equals(com.renlalix.services.mrreporting.realmbean.RealmProviderMaster.class)) {
            return "RealmProviderMaster";
        }
        if (clazz.equals(com.renlalix.services.mrreporting.realmbean.RealmProductMaster.class)) {
            return "RealmProductMaster";
        }
        if (clazz.equals(com.renlalix.services.mrreporting.realmbean.RealmProductGroup.class)) {
            return "RealmProductGroup";
        }
        if (clazz.equals(com.renlalix.services.mrreporting.realmbean.RealmPatchMaster.class)) {
            return "RealmPatchMaster";
        }
        if (clazz.equals(com.renlalix.services.mrreporting.realmbean.RealmPMT.class)) {
            // Short names such as "RealmPMT" and "RealmMR" are returned exactly as written, with
            // no expansion or change of case.
            return "RealmPMT";
        }
        if (clazz.equals(com.renlalix.services.mrreporting.realmbean.RealmMR.class)) {
            return "RealmMR";
        }
        if (clazz.equals(com.renlalix.services.mrreporting.realmbean.RealmMEFTracker.class)) {
            return "RealmMEFTracker";
        }
        if (clazz.equals(com.renlalix.services.mrreporting.realmbean.RealmLocationLog.class)) {
            return "RealmLocationLog";
        }
        if (clazz.equals(com.renlalix.services.mrreporting.realmbean.RealmInboxMail.class)) {
            return "RealmInboxMail";
        }
        if (clazz.equals(com.renlalix.services.mrreporting.realmbean.RealmHolidayMaster.class)) {
            return "RealmHolidayMaster";
        }
        if (clazz.equals(com.renlalix.services.mrreporting.realmbean.RealmHierarchyMaster.class)) {
            return "RealmHierarchyMaster";
        }
        if (clazz.equals(com.renlalix.services.mrreporting.realmbean.RealmGiftMaster.class)) {
            return "RealmGiftMaster";
        }
        if (clazz.equals(com.renlalix.services.mrreporting.realmbean.RealmGeo.class)) {
            return "RealmGeo";
        }
        if (clazz.equals(com.renlalix.services.mrreporting.realmbean.RealmForms.class)) {
            return "RealmForms";
        }
        if (clazz.equals(com.renlalix.services.mrreporting.realmbean.RealmFormLabels.class)) {
            return "RealmFormLabels";
        }
        if (clazz.equals(com.renlalix.services.mrreporting.realmbean.RealmFixExpenseMaster.class)) {
            return "RealmFixExpenseMaster";
        }
        if (clazz.equals(com.renlalix.services.mrreporting.realmbean.RealmFileLibraries.class)) {
            return "RealmFileLibraries";
        }
        if (clazz.equals(com.renlalix.services.mrreporting.realmbean.RealmExpensesMaster.class)) {
            return "RealmExpensesMaster";
        }
        if (clazz.equals(com.renlalix.services.mrreporting.realmbean.RealmExpenseClaimedMaster.class)) {
            return "RealmExpenseClaimedMaster";
        }
        if (clazz.equals(com.renlalix.services.mrreporting.realmbean.RealmDraftMail.class)) {
            return "RealmDraftMail";
        }
        if (clazz.equals(com.renlalix.services.mrreporting.realmbean.RealmDCRCampVisitDetails.class)) {
            // The full name "RealmDCRCampVisitDetails" is returned, not a shortened form. The
            // shared prefix with "RealmDCR" matters only in getClazzImpl, where whole-string
            // equality keeps the two apart.
            return "RealmDCRCampVisitDetails";
        }
        if (clazz.equals(com.renlalix.services.mrreporting.realmbean.RealmDCR.class)) {
            return "RealmDCR";
        }
        if (clazz.equals(com.renlalix.services.mrreporting.realmbean.RealmCountry.class)) {
            return "RealmCountry";
        }
        if (clazz.equals(com.renlalix.services.mrreporting.realmbean.RealmCompanyMaster.class)) {
            return "RealmCompanyMaster";
        }
        if (clazz.equals(com.renlalix.services.mrreporting.realmbean.RealmCRM.class)) {
            return "RealmCRM";
        }
        if (clazz.equals(com.renlalix.services.mrreporting.realmbean.RealmBroadCastMsg.class)) {
            return "RealmBroadCastMsg";
        }
        if (clazz.equals(com.renlalix.services.mrreporting.realmbean.RealmArea.class)) {
            return "RealmArea";
        }
        if (clazz.equals(com.renlalix.services.mrreporting.realmbean.RealmApprovalMaster.class)) {
            return "RealmApprovalMaster";
        }
        if (clazz.equals(com.renlalix.services.mrreporting.realmbean.RealmActivity.class)) {
            // Final name in the chain. Anything past it is a class outside the 38 and reaches the
            // throw below.
            return "RealmActivity";
        }
        // Same closing throw as createColumnInfo, using the Class overload because a Class object
        // is in hand.
        throw getMissingProxyClassException(clazz);
    }

    /**
     * Turns a simple class name back into its model class. checkClassName validates the string
     * first, then String.equals compares it, case-sensitively, against each of the 38 names.
     * "RealmGeo" returns RealmGeo.class. "realmgeo", or the fully qualified name of the same
     * class, matches no branch and reaches the throw at the end.
     */
    @Override
    public Class<? extends RealmModel> getClazzImpl(String className) {
        // Validation comes before the comparisons, so className.equals below is never reached with
        // a name checkClassName rejects.
        checkClassName(className);

        // RealmUser and RealmUserLogin share a prefix, but equals compares the entire string.
        // "RealmUser" can only match its own branch, and the relative order of the two tests does
        // not matter.
        if (className.equals("RealmUserLogin")) {
            return com.renlalix.services.mrreporting.realmbean.RealmUserLogin.class;
        }
        if (className.equals("RealmUserBlockMap")) {
            return com.renlalix.services.mrreporting.realmbean.RealmUserBlockMap.class;
        }
        if (className.equals("RealmUser")) {
            return com.renlalix.services.mrreporting.realmbean.RealmUser.class;
        }
        if (className.equals("RealmTourProgram")) {
            return com.renlalix.services.mrreporting.realmbean.RealmTourProgram.class;
        }
        if (className.equals("RealmSupervisorDetails")) {
            return com.renlalix.services.mrreporting.realmbean.RealmSupervisorDetails.class;
        }
        if (className.equals("RealmSentMail")) {
            return com.renlalix.services.mrreporting.realmbean.RealmSentMail.class;
        }
        if (className.equals("RealmSTPMaster")) {
            return com.renlalix.services.mrreporting.realmbean.RealmSTPMaster.class;
        }
        if (className.equals("RealmRXActivity")) {
            return com.renlalix.services.mrreporting.realmbean.RealmRXActivity.class;
        }
        if (className.equals("RealmProviderVisitDetails")) {
            return com.renlalix.services.mrreporting.realmbean.RealmProviderVisitDetails.class;
        }
        if (className.equals("RealmProviderMaster")) {
            return com.renlalix.services.mrreporting.realmbean.RealmProviderMaster.class;
        }
        if (className.equals("RealmProductMaster")) {
            return com.renlalix.services.mrreporting.realmbean.RealmProductMaster.class;
        }
        if (className.equals("RealmProductGroup")) {
            return com.renlalix.services.mrreporting.realmbean.RealmProductGroup.class;
        }
        if (className.equals("RealmPatchMaster")) {
            return com.renlalix.services.mrreporting.realmbean.RealmPatchMaster.class;
        }
        if (className.equals("RealmPMT")) {
            return com.renlalix.services.mrreporting.realmbean.RealmPMT.class;
        }
        // Each returned Class is the model type itself, never a proxy. The result can be handed
        // straight to the class-keyed methods such as createColumnInfo or newInstance.
        if (className.equals("RealmMR")) {
            return com.renlalix.services.mrreporting.realmbean.RealmMR.class;
        }
        if (className.equals("RealmMEFTracker")) {
            return com.renlalix.services.mrreporting.realmbean.RealmMEFTracker.class;
        }
        if (className.equals("RealmLocationLog")) {
            return com.renlalix.services.mrreporting.realmbean.RealmLocationLog.class;
        }
        if (className.equals("RealmInboxMail")) {
            return com.renlalix.services.mrreporting.realmbean.RealmInboxMail.class;
        }
        if (className.equals("RealmHolidayMaster")) {
            return com.renlalix.services.mrreporting.realmbean.RealmHolidayMaster.class;
        }
        if (className.equals("RealmHierarchyMaster")) {
            return com.renlalix.services.mrreporting.realmbean.RealmHierarchyMaster.class;
        }
        if (className.equals("RealmGiftMaster")) {
            return com.renlalix.services.mrreporting.realmbean.RealmGiftMaster.class;
        }
        if (className.equals("RealmGeo")) {
            return com.renlalix.services.mrreporting.realmbean.RealmGeo.class;
        }
        if (className.equals("RealmForms")) {
            return com.renlalix.services.mrreporting.realmbean.RealmForms.class;
        }
        if (className.equals("RealmFormLabels")) {
            return com.renlalix.services.mrreporting.realmbean.RealmFormLabels.class;
        }
        if (className.equals("RealmFixExpenseMaster")) {
            return com.renlalix.services.mrreporting.realmbean.RealmFixExpenseMaster.class;
        }
        if (className.equals("RealmFileLibraries")) {
            return com.renlalix.services.mrreporting.realmbean.RealmFileLibraries.class;
        }
        if (className.equals("RealmExpensesMaster")) {
            return com.renlalix.services.mrreporting.realmbean.RealmExpensesMaster.class;
        }
        if (className.equals("RealmExpenseClaimedMaster")) {
            return com.renlalix.services.mrreporting.realmbean.RealmExpenseClaimedMaster.class;
        }
        if (className.equals("RealmDraftMail")) {
            return com.renlalix.services.mrreporting.realmbean.RealmDraftMail.class;
        }
        if (className.equals("RealmDCRCampVisitDetails")) {
            return com.renlalix.services.mrreporting.realmbean.RealmDCRCampVisitDetails.class;
        }
        // Worked example: "RealmDCR" fails the "RealmDCRCampVisitDetails" test just above, because
        // the lengths differ, and matches here.
        if (className.equals("RealmDCR")) {
            return com.renlalix.services.mrreporting.realmbean.RealmDCR.class;
        }
        if (className.equals("RealmCountry")) {
            return com.renlalix.services.mrreporting.realmbean.RealmCountry.class;
        }
        if (className.equals("RealmCompanyMaster")) {
            return com.renlalix.services.mrreporting.realmbean.RealmCompanyMaster.class;
        }
        if (className.equals("RealmCRM")) {
            return com.renlalix.services.mrreporting.realmbean.RealmCRM.class;
        }
        if (className.equals("RealmBroadCastMsg")) {
            return com.renlalix.services.mrreporting.realmbean.RealmBroadCastMsg.class;
        }
        if (className.equals("RealmArea")) {
            return com.renlalix.services.mrreporting.realmbean.RealmArea.class;
        }
        if (className.equals("RealmApprovalMaster")) {
            return com.renlalix.services.mrreporting.realmbean.RealmApprovalMaster.class;
        }
        if (className.equals("RealmActivity")) {
            // Last of the 38 names. The list has to match the literals in getSimpleClassNameImpl
            // one for one.
            return com.renlalix.services.mrreporting.realmbean.RealmActivity.class;
        }
        // Uses the String overload, since no Class object exists for an unmatched name. The
        // unmatched name itself is what gets passed on.
        throw getMissingProxyClassException(className);
    }

    /**
     * Unlike the other methods, this one tests with isAssignableFrom. A proxy class, or any other
     * subclass of a listed model class, also gives true; the RealmDCR proxy class does, for
     * example, because it extends RealmDCR. The result is true for every one of the 38 classes,
     * and false rather than an exception for any other class. No checkClass runs, so a null clazz
     * makes the first isAssignableFrom throw NullPointerException.
     */
    @Override
    public boolean hasPrimaryKeyImpl(Class<? extends RealmModel> clazz) {
        // The || chain stops at the first true term. A RealmUserLogin argument is decided after
        // one test, while an unlisted class runs through all 38 before the false result.
        return com.renlalix.services.mrreporting.realmbean.RealmUserLogin.class.isAssignableFrom(clazz)
                || com.renlalix.services.mrreporting.realmbean.RealmUserBlockMap.class.isAssignableFrom(clazz)
                || com.renlalix.services.mrreporting.realmbean.RealmUser.class.isAssignableFrom(clazz)
                || com.renlalix.services.mrreporting.realmbean.RealmTourProgram.class.isAssignableFrom(clazz)
                || com.renlalix.services.mrreporting.realmbean.RealmSupervisorDetails.class.isAssignableFrom(clazz)
                || com.renlalix.services.mrreporting.realmbean.RealmSentMail.class.isAssignableFrom(clazz)
                || com.renlalix.services.mrreporting.realmbean.RealmSTPMaster.class.isAssignableFrom(clazz)
                || com.renlalix.services.mrreporting.realmbean.RealmRXActivity.class.isAssignableFrom(clazz)
                || com.renlalix.services.mrreporting.realmbean.RealmProviderVisitDetails.class.isAssignableFrom(clazz)
                || com.renlalix.services.mrreporting.realmbean.RealmProviderMaster.class.isAssignableFrom(clazz)
                || com.renlalix.services.mrreporting.realmbean.RealmProductMaster.class.isAssignableFrom(clazz)
                || com.renlalix.services.mrreporting.realmbean.RealmProductGroup.class.isAssignableFrom(clazz)
                || com.renlalix.services.mrreporting.realmbean.RealmPatchMaster.class.isAssignableFrom(clazz)
                || com.renlalix.services.mrreporting.realmbean.RealmPMT.class.isAssignableFrom(clazz)
                || com.renlalix.services.mrreporting.realmbean.RealmMR.class.isAssignableFrom(clazz)
                || com.renlalix.services.mrreporting.realmbean.RealmMEFTracker.class.isAssignableFrom(clazz)
                || com.renlalix.services.mrreporting.realmbean.RealmLocationLog.class.isAssignableFrom(clazz)
                || com.renlalix.services.mrreporting.realmbean.RealmInboxMail.class.isAssignableFrom(clazz)
                || com.renlalix.services.mrreporting.realmbean.RealmHolidayMaster.class.isAssignableFrom(clazz)
                || com.renlalix.services.mrreporting.realmbean.RealmHierarchyMaster.class.isAssignableFrom(clazz)
                || com.renlalix.services.mrreporting.realmbean.RealmGiftMaster.class.isAssignableFrom(clazz)
                || com.renlalix.services.mrreporting.realmbean.RealmGeo.class.isAssignableFrom(clazz)
                || com.renlalix.services.mrreporting.realmbean.RealmForms.class.isAssignableFrom(clazz)
                || com.renlalix.services.mrreporting.realmbean.RealmFormLabels.class.isAssignableFrom(clazz)
                || com.renlalix.services.mrreporting.realmbean.RealmFixExpenseMaster.class.isAssignableFrom(clazz)
                || com.renlalix.services.mrreporting.realmbean.RealmFileLibraries.class.isAssignableFrom(clazz)
                || com.renlalix.services.mrreporting.realmbean.RealmExpensesMaster.class.isAssignableFrom(clazz)
                || com.renlalix.services.mrreporting.realmbean.RealmExpenseClaimedMaster.class.isAssignableFrom(clazz)
                || com.renlalix.services.mrreporting.realmbean.RealmDraftMail.class.isAssignableFrom(clazz)
                || com.renlalix.services.mrreporting.realmbean.RealmDCRCampVisitDetails.class.isAssignableFrom(clazz)
                || com.renlalix.services.mrreporting.realmbean.RealmDCR.class.isAssignableFrom(clazz)
                || com.renlalix.services.mrreporting.realmbean.RealmCountry.class.isAssignableFrom(clazz)
                || com.renlalix.services.mrreporting.realmbean.RealmCompanyMaster.class.isAssignableFrom(clazz)
                || com.renlalix.services.mrreporting.realmbean.RealmCRM.class.isAssignableFrom(clazz)
                || com.renlalix.services.mrreporting.realmbean.RealmBroadCastMsg.class.isAssignableFrom(clazz)
                || com.renlalix.services.mrreporting.realmbean.RealmArea.class.isAssignableFrom(clazz)
                || com.renlalix.services.mrreporting.realmbean.RealmApprovalMaster.class.isAssignableFrom(clazz)
                || com.renlalix.services.mrreporting.realmbean.RealmActivity.class.isAssignableFrom(clazz);
    }

    /**
     * Creates an empty proxy for clazz, bound to the given realm, row and column info. The binding
     * travels through BaseRealm's object context. The values are set before the proxy constructor
     * runs and cleared in the finally block. The proxies are built with no arguments, so the
     * context set here is the only way those values reach them. acceptDefaultValue and
     * excludeFields go into the same context unchanged.
     */
    @SuppressWarnings("cast")
    @Override
    public <E extends RealmModel> E newInstance(Class<E> clazz, Object baseRealm, Row row, ColumnInfo columnInfo, boolean acceptDefaultValue, List<String> excludeFields) {
        // The context is fetched outside the try, so the finally block can refer to it on every
        // exit path.
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        try {
            // baseRealm arrives typed as Object and is cast to BaseRealm here. Any other type
            // fails with ClassCastException inside the try, and the finally block still runs.
            objectContext.set((BaseRealm) baseRealm, row, columnInfo, acceptDefaultValue, excludeFields);
            // checkClass runs after the context is filled. A class it rejects still leaves through
            // the finally block, so the context is emptied rather than left holding this row.
            checkClass(clazz);

            // clazz.cast adds a runtime check on the new proxy. Each proxy extends the model class
            // it is named after, so the cast succeeds in the branch whose test matched.
            if (clazz.equals(com.renlalix.services.mrreporting.realmbean.RealmUserLogin.class)) {
                return clazz.cast(new io.realm.com_renlalix_services_mrreporting_realmbean_RealmUserLoginRealmProxy());
            }
            if (clazz.equals(com.renlalix.services.mrreporting.realmbean.RealmUserBlockMap.class)) {
                return clazz.cast(new io.realm.com_renlalix_services_mrreporting_realmbean_RealmUserBlockMapRealmProxy());
            }
            if (clazz.equals(com.renlalix.services.mrreporting.realmbean.RealmUser.class)) {
                return clazz.cast(new io.realm.com_renlalix_services_mrreporting_realmbean_RealmUserRealmProxy());
            }
            if (clazz.equals(com.renlalix.services.mrreporting.realmbean.RealmTourProgram.class)) {
                return clazz.cast(new io.realm.com_renlalix_services_mrreporting_realmbean_RealmTourProgramRealmProxy());
            }
            if (clazz.equals(com.renlalix.services.mrreporting.realmbean.RealmSupervisorDetails.class)) {
                return clazz.cast(new io.realm.com_renlalix_services_mrreporting_realmbean_RealmSupervisorDetailsRealmProxy());
            }
            if (clazz.equals(com.renlalix.services.mrreporting.realmbean.RealmSentMail.class)) {
                return clazz.cast(new io.realm.com_renlalix_services_mrreporting_realmbean_RealmSentMailRealmProxy());
            }
            if (clazz.equals(com.renlalix.services.mrreporting.realmbean.RealmSTPMaster.class)) {
                return clazz.cast(new io.realm.com_renlalix_services_mrreporting_realmbean_RealmSTPMasterRealmProxy());
            }
            if (clazz.equals(com.renlalix.services.mrreporting.realmbean.RealmRXActivity.class)) {
                return clazz.cast(new io.realm.com_renlalix_services_mrreporting_realmbean_RealmRXActivityRealmProxy());
            }
            if (clazz.equals(com.renlalix.services.mrreporting.realmbean.RealmProviderVisitDetails.class)) {
                return clazz.cast(new io.realm.com_renlalix_services_mrreporting_realmbean_RealmProviderVisitDetailsRealmProxy());
            }
            if (clazz.equals(com.renlalix.services.mrreporting.realmbean.RealmProviderMaster.class)) {
                return clazz.cast(new io.realm.com_renlalix_services_mrreporting_realmbean_RealmProviderMasterRealmProxy());
            }
            if (clazz.equals(com.renlalix.services.mrreporting.realmbean.RealmProductMaster.class)) {
                return clazz.cast(new io.realm.com_renlalix_services_mrreporting_realmbean_RealmProductMasterRealmProxy());
            }
            if (clazz.equals(com.renlalix.services.mrreporting.realmbean.RealmProductGroup.class)) {
                return clazz.cast(new io.realm.com_renlalix_services_mrreporting_realmbean_RealmProductGroupRealmProxy());
            }
            if (clazz.equals(com.renlalix.services.mrreporting.realmbean.RealmPatchMaster.class)) {
                return clazz.cast(new io.realm.com_renlalix_services_mrreporting_realmbean_RealmPatchMasterRealmProxy());
            }
            if (clazz.equals(com.renlalix.services.mrreporting.realmbean.RealmPMT.class)) {
                return clazz.cast(new io.realm.com_renlalix_services_mrreporting_realmbean_RealmPMTRealmProxy());
            }
            // Worked example: newInstance(RealmMR.class, ...) fails the fourteen earlier tests,
            // builds the RealmMR proxy here while the context holds the caller's row, and the
            // finally block empties the context before the caller receives the object.
            if (clazz.equals(com.renlalix.services.mrreporting.realmbean.RealmMR.class)) {
                return clazz.cast(new io.realm.com_renlalix_services_mrreporting_realmbean_RealmMRRealmProxy());
            }
            if (clazz.equals(com.renlalix.services.mrreporting.realmbean.RealmMEFTracker.class)) {
                return clazz.cast(new io.realm.com_renlalix_services_mrreporting_realmbean_RealmMEFTrackerRealmProxy());
            }
            if (clazz.equals(com.renlalix.services.mrreporting.realmbean.RealmLocationLog.class)) {
                return clazz.cast(new io.realm.com_renlalix_services_mrreporting_realmbean_RealmLocationLogRealmProxy());
            }
            if (clazz.equals(com.renlalix.services.mrreporting.realmbean.RealmInboxMail.class)) {
                return clazz.cast(new io.realm.com_renlalix_services_mrreporting_realmbean_RealmInboxMailRealmProxy());
            }
            if (clazz.equals(com.renlalix.services.mrreporting.realmbean.RealmHolidayMaster.class)) {
                return clazz.cast(new io.realm.com_renlalix_services_mrreporting_realmbean_RealmHolidayMasterRealmProxy());
            }
            if (clazz.equals(com.renlalix.services.mrreporting.realmbean.RealmHierarchyMaster.class)) {
                return clazz.cast(new io.realm.com_renlalix_services_mrreporting_realmbean_RealmHierarchyMasterRealmProxy());
            }
            if (clazz.equals(com.renlalix.services.mrreporting.realmbean.RealmGiftMaster.class)) {
                return clazz.cast(new io.realm.com_renlalix_services_mrreporting_realmbean_RealmGiftMasterRealmProxy());
            }
            if (clazz.equals(com.renlalix.services.mrreporting.realmbean.RealmGeo.class)) {
                return clazz.cast(new io.realm.com_renlalix_services_mrreporting_realmbean_RealmGeoRealmProxy());
            }
            if (clazz.equals(com.renlalix.services.mrreporting.realmbean.RealmForms.class)) {
                return clazz.cast(new io.realm.com_renlalix_services_mrreporting_realmbean_RealmFormsRealmProxy());
            }
            if (clazz.equals(com.renlalix.services.mrreporting.realmbean.RealmFormLabels.class)) {
                return clazz.cast(new io.realm.com_renlalix_services_mrreporting_realmbean_RealmFormLabelsRealmProxy());
            }
            if (clazz.equals(com.renlalix.services.mrreporting.realmbean.RealmFixExpenseMaster.class)) {
                return clazz.cast(new io.realm.com_renlalix_services_mrreporting_realmbean_RealmFixExpenseMasterRealmProxy());
            }
            if (clazz.equals(com.renlalix.services.mrreporting.realmbean.RealmFileLibraries.class)) {
                return clazz.cast(new io.realm.com_renlalix_services_mrreporting_realmbean_RealmFileLibrariesRealmProxy());
            }
            if (clazz.equals(com.renlalix.services.mrreporting.realmbean.RealmExpensesMaster.class)) {
                return clazz.cast(new io.realm.com_renlalix_services_mrreporting_realmbean_RealmExpensesMasterRealmProxy());
            }
            if (clazz.equals(com.renlalix.services.mrreporting.realmbean.RealmExpenseClaimedMaster.class)) {
                return clazz.cast(new io.realm.com_renlalix_services_mrreporting_realmbean_RealmExpenseClaimedMasterRealmProxy());
            }
            if (clazz.equals(com.renlalix.services.mrreporting.realmbean.RealmDraftMail.class)) {
                return clazz.cast(new io.realm.com_renlalix_services_mrreporting_realmbean_RealmDraftMailRealmProxy());
            }
            if (clazz.equals(com.renlalix.services.mrreporting.realmbean.RealmDCRCampVisitDetails.class)) {
                return clazz.cast(new io.realm.com_renlalix_services_mrreporting_realmbean_RealmDCRCampVisitDetailsRealmProxy());
            }
            if (clazz.equals(com.renlalix.services.mrreporting.realmbean.RealmDCR.class)) {
                return clazz.cast(new io.realm.com_renlalix_services_mrreporting_realmbean_RealmDCRRealmProxy());
            }
            if (clazz.equals(com.renlalix.services.mrreporting.realmbean.RealmCountry.class)) {
                return clazz.cast(new io.realm.com_renlalix_services_mrreporting_realmbean_RealmCountryRealmProxy());
            }
            if (clazz.equals(com.renlalix.services.mrreporting.realmbean.RealmCompanyMaster.class)) {
                return clazz.cast(new io.realm.com_renlalix_services_mrreporting_realmbean_RealmCompanyMasterRealmProxy());
            }
            if (clazz.equals(com.renlalix.services.mrreporting.realmbean.RealmCRM.class)) {
                return clazz.cast(new io.realm.com_renlalix_services_mrreporting_realmbean_RealmCRMRealmProxy());
            }
            if (clazz.equals(com.renlalix.services.mrreporting.realmbean.RealmBroadCastMsg.class)) {
                return clazz.cast(new io.realm.com_renlalix_services_mrreporting_realmbean_RealmBroadCastMsgRealmProxy());
            }
            if (clazz.equals(com.renlalix.services.mrreporting.realmbean.RealmArea.class)) {
                return clazz.cast(new io.realm.com_renlalix_services_mrreporting_realmbean_RealmAreaRealmProxy());
            }
            if (clazz.equals(com.renlalix.services.mrreporting.realmbean.RealmApprovalMaster.class)) {
                return clazz.cast(new io.realm.com_renlalix_services_mrreporting_realmbean_RealmApprovalMasterRealmProxy());
            }
            if (clazz.equals(com.renlalix.services.mrreporting.realmbean.RealmActivity.class)) {
                return clazz.cast(new io.realm.com_renlalix_services_mrreporting_realmbean_RealmActivityRealmProxy());
            }
            // An unmatched class throws from inside the try, so the context is cleared on this
            // path too.
            throw getMissingProxyClassException(clazz);
        } finally {
            // Clearing has to happen on every exit. Without it, the next object built through the
            // same context could start from this call's realm, row and column info.
            objectContext.clear();
        }
    }

    /**
     * Returns the one shared unmodifiable set, not a copy. Every call yields the same instance,
     * and no caller can change which classes the mediator reports.
     */
    @Override
    public Set<Class<? extends RealmModel>> getModelClasses() {
        return MODEL_CLASSES;
    }

    /**
     * Copies obj into realm, or updates the stored counterpart when update is true. It hands obj
     * to the matching proxy's static copyOrUpdate together with that class's column info from
     * realm's schema. cache and flags pass through untouched, so one cache can span several calls.
     * No checkClass runs: the class comes from obj itself, and a null obj fails with
     * NullPointerException at obj.getClass().
     */
    @Override
    public <E extends RealmModel> E copyOrUpdate(Realm realm, E obj, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // This cast is correct because obj is either
        // generated by RealmProxy or the original type extending directly from RealmObject
        @SuppressWarnings("unchecked") Class<E> clazz = (obj instanceof RealmObjectProxy) ? (Class<E>) obj.getClass().getSuperclass() : (Class<E>) obj.getClass();

        // Worked example of the class lookup above: a managed RealmUserLogin is a
        // RealmObjectProxy, so its proxy's superclass, RealmUserLogin, becomes clazz. An unmanaged
        // RealmUserLogin made with new is not a proxy, so its own class is used. Both cases arrive
        // at this branch.
        if (clazz.equals(com.renlalix.services.mrreporting.realmbean.RealmUserLogin.class)) {
            return clazz.cast(io.realm.com_renlalix_services_mrreporting_realmbean_RealmUserLoginRealmProxy.copyOrUpdate(realm, (io.realm.com_renlalix_services_mrreporting_realmbean_RealmUserLoginRealmProxy.RealmUserLoginColumnInfo) realm.getSchema().getColumnInfo(com.renlalix.services.mrreporting.realmbean.RealmUserLogin.class), (com.renlalix.services.mrreporting.realmbean.RealmUserLogin) obj, update, cache, flags));
        }
        // The column info from realm.getSchema() is downcast to the proxy's own
        // RealmUserBlockMapColumnInfo. The schema's entry for RealmUserBlockMap must be of that
        // type, otherwise the cast throws ClassCastException before the proxy is called.
        if (clazz.equals(com.renlalix.services.mrreporting.realmbean.RealmUserBlockMap.class)) {
            return clazz.cast(io.realm.com_renlalix_services_mrreporting_realmbean_RealmUserBlockMapRealmProxy.copyOrUpdate(realm, (io.realm.com_renlalix_services_mrreporting_realmbean_RealmUserBlockMapRealmProxy.RealmUserBlockMapColumnInfo) realm.getSchema().getColumnInfo(com.renlalix.services.mrreporting.realmbean.RealmUserBlockMap.class), (com.renlalix.services.mrreporting.realmbean.RealmUserBlockMap) obj, update, cache, flags));
        }
        if (clazz.equals(com.renlalix.services.mrreporting.realmbean.RealmUser.class)) {
            return clazz.cast(io.realm.com_renlalix_services_mrreporting_realmbean_RealmUserRealmProxy.copyOrUpdate(realm, (io.realm.com_renlalix_services_mrreporting_realmbean_RealmUserRealmProxy.RealmUserColumnInfo) realm.getSchema().getColumnInfo(com.renlalix.services.mrreporting.realmbean.RealmUser.class), (com.renlalix.services.mrreporting.realmbean.RealmUser) obj, update, cache, flags));
        }
        if (clazz.equals(com.renlalix.services.mrreporting.realmbean.RealmTourProgram.class)) {
            return clazz.cast(io.realm.com_renlalix_services_mrreporting_realmbean_RealmTourProgramRealmProxy.copyOrUpdate(realm, (io.realm.com_renlalix_services_mrreporting_realmbean_RealmTourProgramRealmProxy.RealmTourProgramColumnInfo) realm.getSchema().getColumnInfo(com.renlalix.services.mrreporting.realmbean.RealmTourProgram.class), (com.renlalix.services.mrreporting.realmbean.RealmTourProgram) obj, update, cache, flags));
        }
        if (clazz.equals(com.renlalix.services.mrreporting.realmbean.RealmSupervisorDetails.class)) {
            return clazz.cast(io.realm.com_renlalix_services_mrreporting_realmbean_RealmSupervisorDetailsRealmProxy.copyOrUpdate(realm, (io.realm.com_renlalix_services_mrreporting_realmbean_RealmSupervisorDetailsRealmProxy.RealmSupervisorDetailsColumnInfo) realm.getSchema().getColumnInfo(com.renlalix.services.mrreporting.realmbean.RealmSupervisorDetails.class), (com.renlalix.services.mrreporting.realmbean.RealmSupervisorDetails) obj, update, cache, flags));
        }
        if (clazz.equals(com.renlalix.services.mrreporting.realmbean.RealmSentMail.class)) {
            return clazz.cast(io.realm.com_renlalix_services_mrreporting_realmbean_RealmSentMailRealmProxy.copyOrUpdate(realm, (io.realm.com_renlalix_services_mrreporting_realmbean_RealmSentMailRealmProxy.RealmSentMailColumnInfo) realm.getSchema().getColumnInfo(com.renlalix.services.mrreporting.realmbean.RealmSentMail.class), (com.renlalix.services.mrreporting.realmbean.RealmSentMail) obj, update, cache, flags));
        }
        if (clazz.equals(com.renlalix.services.mrreporting.realmbean.RealmSTPMaster.class)) {
            return clazz.cast(io.realm.com_renlalix_services_mrreporting_realmbean_RealmSTPMasterRealmProxy.copyOrUpdate(realm, (io.realm.com_renlalix_services_mrreporting_realmbean_RealmSTPMasterRealmProxy.RealmSTPMasterColumnInfo) realm.getSchema().getColumnInfo(com.renlalix.services.mrreporting.realmbean.RealmSTPMaster.class), (com.renlalix.services.mrreporting.realmbean.RealmSTPMaster) obj, update, cache, flags));
        }
        if (clazz.equals(com.renlalix.services.mrreporting.realmbean.RealmRXActivity.class)) {
            return clazz.cast(io.realm.com_renlalix_services_mrreporting_realmbean_RealmRXActivityRealmProxy.copyOrUpdate(realm, (io.realm.com_renlalix_services_mrreporting_realmbean_RealmRXActivityRealmProxy.RealmRXActivityColumnInfo) realm.getSchema().getColumnInfo(com.renlalix.services.mrreporting.realmbean.RealmRXActivity.class), (com.renlalix.services.mrreporting.realmbean.RealmRXActivity) obj, update, cache, flags));
        }
        if (clazz.equals(com.renlalix.services.mrreporting.realmbean.RealmProviderVisitDetails.class)) {
            return clazz.cast(io.realm.com_renlalix_services_mrreporting_realmbean_RealmProviderVisitDetailsRealmProxy.copyOrUpdate(realm, (io.realm.com_renlalix_services_mrreporting_realmbean_RealmProviderVisitDetailsRealmProxy.RealmProviderVisitDetailsColumnInfo) realm.getSchema().getColumnInfo(com.renlalix.services.mrreporting.realmbean.RealmProviderVisitDetails.class), (com.renlalix.services.mrreporting.realmbean.RealmProviderVisitDetails) obj, update, cache, flags));
        }
        if (clazz.equals(com.renlalix.services.mrreporting.realmbean.RealmProviderMaster.class)) {
            return clazz.cast(io.realm.com_renlalix_services_mrreporting_realmbean_RealmProviderMasterRealmProxy.copyOrUpdate(realm, (io.realm.com_renlalix_services_mrreporting_realmbean_RealmProviderMasterRealmProxy.RealmProviderMasterColumnInfo) realm.getSchema().getColumnInfo(com.renlalix.services.mrreporting.realmbean.RealmProviderMaster.class), (com.renlalix.services.mrreporting.realmbean.RealmProviderMaster) obj, update, cache, flags));
        }
        if (clazz.equals(com.renlalix.services.mrreporting.realmbean.RealmProductMaster.class)) {
            return clazz.cast(io.realm.com_renlalix_services_mrreporting_realmbean_RealmProductMasterRealmProxy.copyOrUpdate(realm, (io.realm.com_renlalix_services_mrreporting_realmbean_RealmProductMasterRealmProxy.RealmProductMasterColumnInfo) realm.getSchema().getColumnInfo(com.renlalix.services.mrreporting.realmbean.RealmProductMaster.class), (com.renlalix.services.mrreporting.realmbean.RealmProductMaster) obj, update, cache, flags));
        }
        if (clazz.equals(com.renlalix.services.mrreporting.realmbean.RealmProductGroup.class)) {
            return clazz.cast(io.realm.com_renlalix_services_mrreporting_realmbean_RealmProductGroupRealmProxy.copyOrUpdate(realm, (io.realm.com_renlalix_services_mrreporting_realmbean_RealmProductGroupRealmProxy.RealmProductGroupColumnInfo) realm.getSchema().getColumnInfo(com.renlalix.services.mrreporting.realmbean.RealmProductGroup.class), (com.renlalix.services.mrreporting.realmbean.RealmProductGroup) obj, update, cache, flags));
        }
        if (clazz.equals(com.renlalix.services.mrreporting.realmbean.RealmPatchMaster.class)) {
            return clazz.cast(io.realm.com_renlalix_services_mrreporting_realmbean_RealmPatchMasterRealmProxy.copyOrUpdate(realm, (io.realm.com_renlalix_services_mrreporting_realmbean_RealmPatchMasterRealmProxy.RealmPatchMasterColumnInfo) realm.getSchema().getColumnInfo(com.renlalix.services.mrreporting.realmbean.RealmPatchMaster.class), (com.renlalix.services.mrreporting.realmbean.RealmPatchMaster) obj, update, cache, flags));
        }
        if (clazz.equals(com.renlalix.services.mrreporting.realmbean.RealmPMT.class)) {
            return clazz.cast(io.realm.com_renlalix_services_mrreporting_realmbean_RealmPMTRealmProxy.copyOrUpdate(realm, (io.realm.com_renlalix_services_mrreporting_realmbean_RealmPMTRealmProxy.RealmPMTColumnInfo) realm.getSchema().getColumnInfo(com.renlalix.services.mrreporting.realmbean.RealmPMT.class), (com.renlalix.services.mrreporting.realmbean.RealmPMT) obj, update, cache, flags));
        }
        // obj is cast to RealmMR before the call. clazz was taken from obj's own class, or from
        // the superclass of its proxy, so once this equality test passes the cast cannot fail.
        if (clazz.equals(com.renlalix.services.mrreporting.realmbean.RealmMR.class)) {
            return clazz.cast(io.realm.com_renlalix_services_mrreporting_realmbean_RealmMRRealmProxy.copyOrUpdate(realm, (io.realm.com_renlalix_services_mrreporting_realmbean_RealmMRRealmProxy.RealmMRColumnInfo) realm.getSchema().getColumnInfo(com.renlalix.services.mrreporting.realmbean.RealmMR.class), (com.renlalix.services.mrreporting.realmbean.RealmMR) obj, update, cache, flags));
        }
        if (clazz.equals(com.renlalix.services.mrreporting.realmbean.RealmMEFTracker.class)) {
            return clazz.cast(io.realm.com_renlalix_services_mrreporting_realmbean_RealmMEFTrackerRealmProxy.copyOrUpdate(realm, (io.realm.com_renlalix_services_mrreporting_realmbean_RealmMEFTrackerRealmProxy.RealmMEFTrackerColumnInfo) realm.getSchema().getColumnInfo(com.renlalix.services.mrreporting.realmbean.RealmMEFTracker.class), (com.renlalix.services.mrreporting.realmbean.RealmMEFTracker) obj, update, cache, flags));
        }
        if (clazz.equals(com.renlalix.services.mrreporting.realmbean.RealmLocationLog.class)) {
            return clazz.cast(io.realm.com_renlalix_services_mrreporting_realmbean_RealmLocationLogRealmProxy.copyOrUpdate(realm, (io.realm.com_renlalix_services_mrreporting_realmbean_RealmLocationLogRealmProxy.RealmLocationLogColumnInfo) realm.getSchema().getColumnInfo(com.renlalix.services.mrreporting.realmbean.RealmLocationLog.class), (com.renlalix.services.mrreporting.realmbean.RealmLocationLog) obj, update, cache, flags));
        }
        if (clazz.equals(com.renlalix.services.mrreporting.realmbean.RealmInboxMail.class)) {
            return clazz.cast(io.realm.com_renlalix_services_mrreporting_realmbean_RealmInboxMailRealmProxy.copyOrUpdate(realm, (io.realm.com_renlalix_services_mrreporting_realmbean_RealmInboxMailRealmProxy.RealmInboxMailColumnInfo) realm.getSchema().getColumnInfo(com.renlalix.services.mrreporting.realmbean.RealmInboxMail.class), (com.renlalix.services.mrreporting.realmbean.RealmInboxMail) obj, update, cache, flags));
        }
        if (clazz.equals(com.renlalix.services.mrreporting.realmbean.RealmHolidayMaster.class)) {
            return clazz.cast(io.realm.com_renlalix_services_mrreporting_realmbean_RealmHolidayMasterRealmProxy.copyOrUpdate(realm, (io.realm.com_renlalix_services_mrreporting_realmbean_RealmHolidayMasterRealmProxy.RealmHolidayMasterColumnInfo) realm.getSchema().getColumnInfo(com.renlalix.services.mrreporting.realmbean.RealmHolidayMaster.class), (com.renlalix.services.mrreporting.realmbean.RealmHolidayMaster) obj, update, cache, flags));
        }
        if (clazz.equals(com.renlalix.services.mrreporting.realmbean.RealmHierarchyMaster.class)) {
            return clazz.cast(io.realm.com_renlalix_services_mrreporting_realmbean_RealmHierarchyMasterRealmProxy.copyOrUpdate(realm, (io.realm.com_renlalix_services_mrreporting_realmbean_RealmHierarchyMasterRealmProxy.RealmHierarchyMasterColumnInfo) realm.getSchema().getColumnInfo(com.renlalix.services.mrreporting.realmbean.RealmHierarchyMaster.class), (com.renlalix.services.mrreporting.realmbean.RealmHierarchyMaster) obj, update, cache, flags));
        }
        if (clazz.equals(com.renlalix.services.mrreporting.realmbean.RealmGiftMaster.class)) {
            return clazz.cast(io.realm.com_renlalix_services_mrreporting_realmbean_RealmGiftMasterRealmProxy.copyOrUpdate(realm, (io.realm.com_renlalix_services_mrreporting_realmbean_RealmGiftMasterRealmProxy.RealmGiftMasterColumnInfo) realm.getSchema().getColumnInfo(com.renlalix.services.mrreporting.realmbean.RealmGiftMaster.class), (com.renlalix.services.mrreporting.realmbean.RealmGiftMaster) obj, update, cache, flags));
        }
        if (clazz.equals(com.renlalix.services.mrreporting.realmbean.RealmGeo.class)) {
            return clazz.cast(io.realm.com_renlalix_services_mrreporting_realmbean_RealmGeoRealmProxy.copyOrUpdate(realm, (io.realm.com_renlalix_services_mrreporting_realmbean_RealmGeoRealmProxy.RealmGeoColumnInfo) realm.getSchema().getColumnInfo(com.renlalix.services.mrreporting.realmbean.RealmGeo.class), (com.renlalix.services.mrreporting.realmbean.RealmGeo) obj, update, cache, flags));
        }
        if (clazz.equals(com.renlalix.services.mrreporting.realmbean.RealmForms.class)) {
            return clazz.cast(io.realm.com_renlalix_services_mrreporting_realmbean_RealmFormsRealmProxy.copyOrUpdate(realm, (io.realm.com_renlalix_services_mrreporting_realmbean_RealmFormsRealmProxy.RealmFormsColumnInfo) realm.getSchema().getColumnInfo(com.renlalix.services.mrreporting.realmbean.RealmForms.class), (com.renlalix.services.mrreporting.realmbean.RealmForms) obj, update, cache, flags));
        }
        if (clazz.equals(com.renlalix.services.mrreporting.realmbean.RealmFormLabels.class)) {
            return clazz.cast(io.realm.com_renlalix_services_mrreporting_realmbean_RealmFormLabelsRealmProxy.copyOrUpdate(realm, (io.realm.com_renlalix_services_mrreporting_realmbean_RealmFormLabelsRealmProxy.RealmFormLabelsColumnInfo) realm.getSchema().getColumnInfo(com.renlalix.services.mrreporting.realmbean.RealmFormLabels.class), (com.renlalix.services.mrreporting.realmbean.RealmFormLabels) obj, update, cache, flags));
        }
        if (clazz.equals(com.renlalix.services.mrreporting.realmbean.RealmFixExpenseMaster.class)) {
            return clazz.cast(io.realm.com_renlalix_services_mrreporting_realmbean_RealmFixExpenseMasterRealmProxy.copyOrUpdate(realm, (io.realm.com_renlalix_services_mrreporting_realmbean_RealmFixExpenseMasterRealmProxy.RealmFixExpenseMasterColumnInfo) realm.getSchema().getColumnInfo(com.renlalix.services.mrreporting.realmbean.RealmFixExpenseMaster.class), (com.renlalix.services.mrreporting.realmbean.RealmFixExpenseMaster) obj, update, cache, flags));
        }
        if (clazz.equals(com.renlalix.services.mrreporting.realmbean.RealmFileLibraries.class)) {
            return clazz.cast(io.realm.com_renlalix_services_mrreporting_realmbean_RealmFileLibrariesRealmProxy.copyOrUpdate(realm, (io.realm.com_renlalix_services_mrreporting_realmbean_RealmFileLibrariesRealmProxy.RealmFileLibrariesColumnInfo) realm.getSchema().getColumnInfo(com.renlalix.services.mrreporting.realmbean.RealmFileLibraries.class), (com.renlalix.services.mrreporting.realmbean.RealmFileLibraries) obj, update, cache, flags));
        }
        if (clazz.equals(com.renlalix.services.mrreporting.realmbean.RealmExpensesMaster.class)) {
            return clazz.cast(io.realm.com_renlalix_services_mrreporting_realmbean_RealmExpensesMasterRealmProxy.copyOrUpdate(realm, (io.realm.com_renlalix_services_mrreporting_realmbean_RealmExpensesMasterRealmProxy.RealmExpensesMasterColumnInfo) realm.getSchema().getColumnInfo(com.renlalix.services.mrreporting.realmbean.RealmExpensesMaster.class), (com.renlalix.services.mrreporting.realmbean.RealmExpensesMaster) obj, update, cache, flags));
        }
        if (clazz.equals(com.renlalix.services.mrreporting.realmbean.RealmExpenseClaimedMaster.class)) {
            return clazz.cast(io.realm.com_renlalix_services_mrreporting_realmbean_RealmExpenseClaimedMasterRealmProxy.copyOrUpdate(realm, (io.realm.com_renlalix_services_mrreporting_realmbean_RealmExpenseClaimedMasterRealmProxy.RealmExpenseClaimedMasterColumnInfo) realm.getSchema().getColumnInfo(com.renlalix.services.mrreporting.realmbean.RealmExpenseClaimedMaster.class), (com.renlalix.services.mrreporting.realmbean.RealmExpenseClaimedMaster) obj, update, cache, flags));
        }
        if (clazz.equals(com.renlalix.services.mrreporting.realmbean.RealmDraftMail.class)) {
            return clazz.cast(io.realm.com_renlalix_services_mrreporting_realmbean_RealmDraftMailRealmProxy.copyOrUpdate(realm, (io.realm.com_renlalix_services_mrreporting_realmbean_RealmDraftMailRealmProxy.RealmDraftMailColumnInfo) realm.getSchema().getColumnInfo(com.renlalix.services.mrreporting.realmbean.RealmDraftMail.class), (com.renlalix.services.mrreporting.realmbean.RealmDraftMail) obj, update, cache, flags));
        }
        if (clazz.equals(com.renlalix.services.mrreporting.realmbean.RealmDCRCampVisitDetails.class)) {
            return clazz.cast(io.realm.com_renlalix_services_mrreporting_realmbean_RealmDCRCampVisitDetailsRealmProxy.copyOrUpdate(realm, (io.realm.com_renlalix_services_mrreporting_realmbean_RealmDCRCampVisitDetailsRealmProxy.RealmDCRCampVisitDetailsColumnInfo) realm.getSchema().getColumnInfo(com.renlalix.services.mrreporting.realmbean.RealmDCRCampVisitDetails.class), (com.renlalix.services.mrreporting.realmbean.RealmDCRCampVisitDetails) obj, update, cache, flags));
        }
        // The result of the proxy call is run through clazz.cast, so the value returned to the
        // caller is checked at runtime against RealmDCR, the class derived from obj.
        if (clazz.equals(com.renlalix.services.mrreporting.realmbean.RealmDCR.class)) {
            return clazz.cast(io.realm.com_renlalix_services_mrreporting_realmbean_RealmDCRRealmProxy.copyOrUpdate(realm, (io.realm.com_renlalix_services_mrreporting_realmbean_RealmDCRRealmProxy.RealmDCRColumnInfo) realm.getSchema().getColumnInfo(com.renlalix.services.mrreporting.realmbean.RealmDCR.class), (com.renlalix.services.mrreporting.realmbean.RealmDCR) obj, update, cache, flags));
        }
        if (clazz.equals(com.renlalix.services.mrreporting.realmbean.RealmCountry.class)) {
            return clazz.cast(io.realm.com_renlalix_services_mrreporting_realmbean_RealmCountryRealmProxy.copyOrUpdate(realm, (io.realm.com_renlalix_services_mrreporting_realmbean_RealmCountryRealmProxy.RealmCountryColumnInfo) realm.getSchema().getColumnInfo(com.renlalix.services.mrreporting.realmbean.RealmCountry.class), (com.renlalix.services.mrreporting.realmbean.RealmCountry) obj, update, cache, flags));
        }
        if (clazz.equals(com.renlalix.services.mrreporting.realmbean.RealmCompanyMaster.class)) {
            return clazz.cast(io.realm.com_renlalix_services_mrreporting_realmbean_RealmCompanyMasterRealmProxy.copyOrUpdate(realm, (io.realm.com_renlalix_services_mrreporting_realmbean_RealmCompanyMasterRealmProxy.RealmCompanyMasterColumnInfo) realm.getSchema().getColumnInfo(com.renlalix.services.mrreporting.realmbean.RealmCompanyMaster.class), (com.renlalix.services.mrreporting.realmbean.RealmCompanyMaster) obj, update, cache, flags));
        }
        if (clazz.equals(com.renlalix.services.mrreporting.realmbean.RealmCRM.class)) {
            return clazz.cast(io.realm.com_renlalix_services_mrreporting_realmbean_RealmCRMRealmProxy.copyOrUpdate(realm, (io.realm.com_renlalix_services_mrreporting_realmbean_RealmCRMRealmProxy.RealmCRMColumnInfo) realm.getSchema().getColumnInfo(com.renlalix.services.mrreporting.realmbean.RealmCRM.class), (com.renlalix.services.mrreporting.realmbean.RealmCRM) obj, update, cache, flags));
        }
        if (clazz.equals(com.renlalix.services.mrreporting.realmbean.RealmBroadCastMsg.class)) {
            return clazz.cast(io.realm.com_renlalix_services_mrreporting_realmbean_RealmBroadCastMsgRealmProxy.copyOrUpdate(realm, (io.realm.com_renlalix_services_mrreporting_realmbean_RealmBroadCastMsgRealmProxy.RealmBroadCastMsgColumnInfo) realm.getSchema().getColumnInfo(com.renlalix.services.mrreporting.realmbean.RealmBroadCastMsg.class), (com.renlalix.services.mrreporting.realmbean.RealmBroadCastMsg) obj, update, cache, flags));
        }
        if (clazz.equals(com.renlalix.services.mrreporting.realmbean.RealmArea.class)) {
            return clazz.cast(io.realm.com_renlalix_services_mrreporting_realmbean_RealmAreaRealmProxy.copyOrUpdate(realm, (io.realm.com_renlalix_services_mrreporting_realmbean_RealmAreaRealmProxy.RealmAreaColumnInfo) realm.getSchema().getColumnInfo(com.renlalix.services.mrreporting.realmbean.RealmArea.class), (com.renlalix.services.mrreporting.realmbean.RealmArea) obj, update, cache, flags));
        }
        if (clazz.equals(com.renlalix.services.mrreporting.realmbean.RealmApprovalMaster.class)) {
            return clazz.cast(io.realm.com_renlalix_services_mrreporting_realmbean_RealmApprovalMasterRealmProxy.copyOrUpdate(realm, (io.realm.com_renlalix_services_mrreporting_realmbean_RealmApprovalMasterRealmProxy.RealmApprovalMasterColumnInfo) realm.getSchema().getColumnInfo(com.renlalix.services.mrreporting.realmbean.RealmApprovalMaster.class), (com.renlalix.services.mrreporting.realmbean.RealmApprovalMaster) obj, update, cache, flags));
        }
        if (clazz.equals(com.renlalix.services.mrreporting.realmbean.RealmActivity.class)) {
            // Last branch. Here, as in every branch, the object's model class picks the column
            // info, so the proxy never receives column info belonging to another class.
            return clazz.cast(io.realm.com_renlalix_services_mrreporting_realmbean_RealmActivityRealmProxy.copyOrUpdate(realm, (io.realm.com_renlalix_services_mrreporting_realmbean_RealmActivityRealmProxy.RealmActivityColumnInfo) realm.getSchema().getColumnInfo(com.renlalix.services.mrreporting.realmbean.RealmActivity.class), (com.renlalix.services.mrreporting.realmbean.RealmActivity) obj, update, cache, flags));
        }
        // Reached for a non-null object whose class, or whose proxy's superclass, is not one of
        // the 38 listed above.
        throw getMissingProxyClassException(clazz);
    }

    /**
     * Writes one object into realm through the matching proxy's static insert and returns the long
     * that call produces. The cache map is passed along unchanged, so a caller can thread one map
     * through several inserts. The object's class is found the same way as in copyOrUpdate, and no
     * checkClass runs.
     */
    @Override
    public long insert(Realm realm, RealmModel object, Map<RealmModel, Long> cache) {
        // This cast is correct because object is either
        // generated by RealmProxy or the original type extending directly from RealmObject
        @SuppressWarnings("unchecked") Class<RealmModel> clazz = (object instanceof RealmObjectProxy) ? (Class<RealmModel>) object.getClass().getSuperclass() : (Class<RealmModel>) object.getClass();

        // For an unmanaged RealmUserLogin, instanceof RealmObjectProxy is false and clazz is
        // RealmUserLogin itself. For a managed one, the proxy's superclass gives the same class.
        // Either way the object lands in this branch.
        if (clazz.equals(com.renlalix.services.mrreporting.realmbean.RealmUserLogin.class)) {
            return io.realm.com_renlalix_services_mrreporting_realmbean_RealmUserLoginRealmProxy.insert(realm, (com.renlalix.services.mrreporting.realmbean.RealmUserLogin) object, cache);
        }
        if (clazz.equals(com.renlalix.services.mrreporting.realmbean.RealmUserBlockMap.class)) {
            return io.realm.com_renlalix_services_mrreporting_realmbean_RealmUserBlockMapRealmProxy.insert(realm, (com.renlalix.services.mrreporting.realmbean.RealmUserBlockMap) object, cache);
        }
        if (clazz.equals(com.renlalix.services.mrreporting.realmbean.RealmUser.class)) {
            return io.realm.com_renlalix_services_mrreporting_realmbean_RealmUserRealmProxy.insert(realm, (com.renlalix.services.mrreporting.realmbean.RealmUser) object, cache);
        }
        if (clazz.equals(com.renlalix.services.mrreporting.realmbean.RealmTourProgram.class)) {
            return io.realm.com_renlalix_services_mrreporting_realmbean_RealmTourProgramRealmProxy.insert(realm, (com.renlalix.services.mrreporting.realmbean.RealmTourProgram) object, cache);
        }
        if (clazz.equals(com.renlalix.services.mrreporting.realmbean.RealmSupervisorDetails.class)) {
            return io.realm.com_renlalix_services_mrreporting_realmbean_RealmSupervisorDetailsRealmProxy.insert(realm, (com.renlalix.services.mrreporting.realmbean.RealmSupervisorDetails) object, cache);
        }
        if (clazz.equals(com.renlalix.services.mrreporting.realmbean.RealmSentMail.class)) {
            return io.realm.com_renlalix_services_mrreporting_realmbean_RealmSentMailRealmProxy.insert(realm, (com.renlalix.services.mrreporting.realmbean.RealmSentMail) object, cache);
        }
        if (clazz.equals(com.renlalix.services.mrreporting.realmbean.RealmSTPMaster.class)) {
            return io.realm.com_renlalix_services_mrreporting_realmbean_RealmSTPMasterRealmProxy.insert(realm, (com.renlalix.services.mrreporting.realmbean.RealmSTPMaster) object, cache);
        }
        if (clazz.equals(com.renlalix.services.mrreporting.realmbean.RealmRXActivity.class)) {
            return io.realm.com_renlalix_services_mrreporting_realmbean_RealmRXActivityRealmProxy.insert(realm, (com.renlalix.services.mrreporting.realmbean.RealmRXActivity) object, cache);
        }
        if (clazz.equals(com.renlalix.services.mrreporting.realmbean.RealmProviderVisitDetails.class)) {
            return io.realm.com_renlalix_services_mrreporting_realmbean_RealmProviderVisitDetailsRealmProxy.insert(realm, (com.renlalix.services.mrreporting.realmbean.RealmProviderVisitDetails) object, cache);
        }
        if (clazz.equals(com.renlalix.services.mrreporting.realmbean.RealmProviderMaster.class)) {
            return io.realm.com_renlalix_services_mrreporting_realmbean_RealmProviderMasterRealmProxy.insert(realm, (com.renlalix.services.mrreporting.realmbean.RealmProviderMaster) object, cache);
        }
        if (clazz.equals(com.renlalix.services.mrreporting.realmbean.RealmProductMaster.class)) {
            return io.realm.com_renlalix_services_mrreporting_realmbean_RealmProductMasterRealmProxy.insert(realm, (com.renlalix.services.mrreporting.realmbean.RealmProductMaster) object, cache);
        }
        if (clazz.equals(com.renlalix.services.mrreporting.realmbean.RealmProductGroup.class)) {
            return io.realm.com_renlalix_services_mrreporting_realmbean_RealmProductGroupRealmProxy.insert(realm, (com.renlalix.services.mrreporting.realmbean.RealmProductGroup) object, cache);
        }
        if (clazz.equals(com.renlalix.services.mrreporting.realmbean.RealmPatchMaster.class)) {
            return io.realm.com_renlalix_services_mrreporting_realmbean_RealmPatchMasterRealmProxy.insert(realm, (com.renlalix.services.mrreporting.realmbean.RealmPatchMaster) object, cache);
        }
        if (clazz.equals(com.renlalix.services.mrreporting.realmbean.RealmPMT.class)) {
            return io.realm.com_renlalix_services_mrreporting_realmbean_RealmPMTRealmProxy.insert(realm, (com.renlalix.services.mrreporting.realmbean.RealmPMT) object, cache);
        }
        // The long from the RealmMR proxy is returned as-is, without any conversion.
        if (clazz.equals(com.renlalix.services.mrreporting.realmbean.RealmMR.class)) {
            return io.realm.com_renlalix_services_mrreporting_realmbean_RealmMRRealmProxy.insert(realm, (com.renlalix.services.mrreporting.realmbean.RealmMR) object, cache);
        }
        if (clazz.equals(com.renlalix.services.mrreporting.realmbean.RealmMEFTracker.class)) {
            return io.realm.com_renlalix_services_mrreporting_realmbean_RealmMEFTrackerRealmProxy.insert(realm, (com.renlalix.services.mrreporting.realmbean.RealmMEFTracker) object, cache);
        }
        if (clazz.equals(com.renlalix.services.mrreporting.realmbean.RealmLocationLog.class)) {
            return io.realm.com_renlalix_services_mrreporting_realmbean_RealmLocationLogRealmProxy.insert(realm, (com.renlalix.services.mrreporting.realmbean.RealmLocationLog) object, cache);
        }
        if (clazz.equals(com.renlalix.services.mrreporting.realmbean.RealmInboxMail.class)) {
            return io.realm.com_renlalix_services_mrreporting_realmbean_RealmInboxMailRealmProxy.insert(realm, (com.renlalix.services.mrreporting.realmbean.RealmInboxMail) object, cache);
        }
        if (clazz.equals(com.renlalix.services.mrreporting.realmbean.RealmHolidayMaster.class)) {
            return io.realm.com_renlalix_services_mrreporting_realmbean_RealmHolidayMasterRealmProxy.insert(realm, (com.renlalix.services.mrreporting.realmbean.RealmHolidayMaster) object, cache);
        }
        if (clazz.equals(com.renlalix.services.mrreporting.realmbean.RealmHierarchyMaster.class)) {
            return io.realm.com_renlalix_services_mrreporting_realmbean_RealmHierarchyMasterRealmProxy.insert(realm, (com.renlalix.services.mrreporting.realmbean.RealmHierarchyMaster) object, cache);
        }
        if (clazz.equals(com.renlalix.services.mrreporting.realmbean.RealmGiftMaster.class)) {
            return io.realm.com_renlalix_services_mrreporting_realmbean_RealmGiftMasterRealmProxy.insert(realm, (com.renlalix.services.mrreporting.realmbean.RealmGiftMaster) object, cache);
        }
        if (clazz.equals(com.renlalix.services.mrreporting.realmbean.RealmGeo.class)) {
            return io.realm.com_renlalix_services_mrreporting_realmbean_RealmGeoRealmProxy.insert(realm, (com.renlalix.services.mrreporting.realmbean.RealmGeo) object, cache);
        }
        if (clazz.equals(com.renlalix.services.mrreporting.realmbean.RealmForms.class)) {
            return io.realm.com_renlalix_services_mrreporting_realmbean_RealmFormsRealmProxy.insert(realm, (com.renlalix.services.mrreporting.realmbean.RealmForms) object, cache);
        }
        if (clazz.equals(com.renlalix.services.mrreporting.realmbean.RealmFormLabels.class)) {
            return io.realm.com_renlalix_services_mrreporting_realmbean_RealmFormLabelsRealmProxy.insert(realm, (com.renlalix.services.mrreporting.realmbean.RealmFormLabels) object, cache);
        }
        if (clazz.equals(com.renlalix.services.mrreporting.realmbean.RealmFixExpenseMaster.class)) {
            return io.realm.com_renlalix_services_mrreporting_realmbean_RealmFixExpenseMasterRealmProxy.insert(realm, (com.renlalix.services.mrreporting.realmbean.RealmFixExpenseMaster) object, cache);
        }
        if (clazz.equals(com.renlalix.services.mrreporting.realmbean.RealmFileLibraries.class)) {
            return io.realm.com_renlalix_services_mrreporting_realmbean_RealmFileLibrariesRealmProxy.insert(realm, (com.renlalix.services.mrreporting.realmbean.RealmFileLibraries) object, cache);
        }
        if (clazz.equals(com.renlalix.services.mrreporting.realmbean.RealmExpensesMaster.class)) {
            return io.realm.com_renlalix_services_mrreporting_realmbean_RealmExpensesMasterRealmProxy.insert(realm, (com.renlalix.services.mrreporting.realmbean.RealmExpensesMaster) object, cache);
        }
        if (clazz.equals(com.renlalix.services.mrreporting.realmbean.RealmExpenseClaimedMaster.class)) {
            return io.realm.com_renlalix_services_mrreporting_realmbean_RealmExpenseClaimedMasterRealmProxy.insert(realm, (com.renlalix.services.mrreporting.realmbean.RealmExpenseClaimedMaster) object, cache);
        }
        if (clazz.equals(com.renlalix.services.mrreporting.realmbean.RealmDraftMail.class)) {
            return io.realm.com_renlalix_services_mrreporting_realmbean_RealmDraftMailRealmProxy.insert(realm, (com.renlalix.services.mrreporting.realmbean.RealmDraftMail) object, cache);
        }
        if (clazz.equals(com.renlalix.services.mrreporting.realmbean.RealmDCRCampVisitDetails.class)) {
            return io.realm.com_renlalix_services_mrreporting_realmbean_RealmDCRCampVisitDetailsRealmProxy.insert(realm, (com.renlalix.services.mrreporting.realmbean.RealmDCRCampVisitDetails) object, cache);
        }
        if (clazz.equals(com.renlalix.services.mrreporting.realmbean.RealmDCR.class)) {
            return io.realm.com_renlalix_services_mrreporting_realmbean_RealmDCRRealmProxy.insert(realm, (com.renlalix.services.mrreporting.realmbean.RealmDCR) object, cache);
        }
        if (clazz.equals(com.renlalix.services.mrreporting.realmbean.RealmCountry.class)) {
            return io.realm.com_renlalix_services_mrreporting_realmbean_RealmCountryRealmProxy.insert(realm, (com.renlalix.services.mrreporting.realmbean.RealmCountry) object, cache);
        }
        if (clazz.equals(com.renlalix.services.mrreporting.realmbean.RealmCompanyMaster.class)) {
            return io.realm.com_renlalix_services_mrreporting_realmbean_RealmCompanyMasterRealmProxy.insert(realm, (com.renlalix.services.mrreporting.realmbean.RealmCompanyMaster) object, cache);
        }
        if (clazz.equals(com.renlalix.services.mrreporting.realmbean.RealmCRM.class)) {
            return io.realm.com_renlalix_services_mrreporting_realmbean_RealmCRMRealmProxy.insert(realm, (com.renlalix.services.mrreporting.realmbean.RealmCRM) object, cache);
        }
        if (clazz.equals(com.renlalix.services.mrreporting.realmbean.RealmBroadCastMsg.class)) {
            return io.realm.com_renlalix_services_mrreporting_realmbean_RealmBroadCastMsgRealmProxy.insert(realm, (com.renlalix.services.mrreporting.realmbean.RealmBroadCastMsg) object, cache);
        }
        if (clazz.equals(com.renlalix.services.mrreporting.realmbean.RealmArea.class)) {
            return io.realm.com_renlalix_services_mrreporting_realmbean_RealmAreaRealmProxy.insert(realm, (com.renlalix.services.mrreporting.realmbean.RealmArea) object, cache);
        }
        if (clazz.equals(com.renlalix.services.mrreporting.realmbean.RealmApprovalMaster.class)) {
            return io.realm.com_renlalix_services_mrreporting_realmbean_RealmApprovalMasterRealmProxy.insert(realm, (com.renlalix.services.mrreporting.realmbean.RealmApprovalMaster) object, cache);
        }
        if (clazz.equals(com.renlalix.services.mrreporting.realmbean.RealmActivity.class)) {
            // Last of the 38 single-object insert branches. It has to stay in step with the single
            // and bulk chains of the collection insert below.
            return io.realm.com_renlalix_services_mrreporting_realmbean_RealmActivityRealmProxy.insert(realm, (com.renlalix.services.mrreporting.realmbean.RealmActivity) object, cache);
        }
        // An object of an unlisted class is rejected here before anything is written for it.
        throw getMissingProxyClassException(clazz);
    }

    /**
     * Inserts every object of a collection of one model class. The first element is inserted on
     * its own to determine the class. The iterator, already past that element, then goes to the
     * same proxy's bulk insert for the rest, and one cache spans the whole batch. Nothing is
     * returned, and an empty collection does nothing.
     */
    @Override
    public void insert(Realm realm, Collection<? extends RealmModel> objects) {
        // A single iterator is shared by both steps below, so each element is consumed exactly
        // once across the single and bulk inserts.
        Iterator<? extends RealmModel> iterator = objects.iterator();
        // The cache starts with a capacity equal to the collection size. With 100 objects, HashMap
        // rounds this to 128 buckets with a threshold of 96, so the map only rehashes if more than
        // 96 entries go in. objects.size() is read once, before any insertion.
        Map<RealmModel, Long> cache = new HashMap<RealmModel, Long>(objects.size());
        // Guards the empty case. With no first element there is no class to dispatch on, so the
        // method returns without touching realm.
        if (iterator.hasNext()) {
            // next() advances the shared iterator, so the bulk calls below see only the second
            // element onward.
            RealmModel object = iterator.next();
            // The first object decides the model class used for the whole collection
            @SuppressWarnings("unchecked") Class<? extends RealmModel> clazz = (object instanceof RealmObjectProxy) ? (Class<RealmModel>) object.getClass().getSuperclass() : (Class<RealmModel>) object.getClass();
            // Worked example: for a list of three RealmCountry objects, the first goes through the
            // single RealmCountry branch of this chain. The iterator, now at the second object, is
            // then given to the RealmCountry proxy's bulk insert, which handles the second and
            // third.
            if (clazz.equals(com.renlalix.services.mrreporting.realmbean.RealmUserLogin.class)) {
                io.realm.com_renlalix_services_mrreporting_realmbean_RealmUserLoginRealmProxy.insert(realm, (com.renlalix.services.mrreporting.realmbean.RealmUserLogin) object, cache);
            } else if (clazz.equals(com.renlalix.services.mrreporting.realmbean.RealmUserBlockMap.class)) {
                io.realm.com_renlalix_services_mrreporting_realmbean_RealmUserBlockMapRealmProxy.insert(realm, (com.renlalix.services.mrreporting.realmbean.RealmUserBlockMap) object, cache);
            } else if (clazz.equals(com.renlalix.services.mrreporting.realmbean.RealmUser.class)) {
                io.realm.com_renlalix_services_mrreporting_realmbean_RealmUserRealmProxy.insert(realm, (com.renlalix.services.mrreporting.realmbean.RealmUser) object, cache);
            } else if (clazz.equals(com.renlalix.services.mrreporting.realmbean.RealmTourProgram.class)) {
                io.realm.com_renlalix_services_mrreporting_realmbean_RealmTourProgramRealmProxy.insert(realm, (com.renlalix.services.mrreporting.realmbean.RealmTourProgram) object, cache);
            } else if (clazz.equals(com.renlalix.services.mrreporting.realmbean.RealmSupervisorDetails.class)) {
                io.realm.com_renlalix_services_mrreporting_realmbean_RealmSupervisorDetailsRealmProxy.insert(realm, (com.renlalix.services.mrreporting.realmbean.RealmSupervisorDetails) object, cache);
            } else if (clazz.equals(com.renlalix.services.mrreporting.realmbean.RealmSentMail.class)) {
                io.realm.com_renlalix_services_mrreporting_realmbean_RealmSentMailRealmProxy.insert(realm, (com.renlalix.services.mrreporting.realmbean.RealmSentMail) object, cache);
            } else if (clazz.equals(com.renlalix.services.mrreporting.realmbean.RealmSTPMaster.class)) {
                io.realm.com_renlalix_services_mrreporting_realmbean_RealmSTPMasterRealmProxy.insert(realm, (com.renlalix.services.mrreporting.realmbean.RealmSTPMaster) object, cache);
            } else if (clazz.equals(com.renlalix.services.mrreporting.realmbean.RealmRXActivity.class)) {
                io.realm.com_renlalix_services_mrreporting_realmbean_RealmRXActivityRealmProxy.insert(realm, (com.renlalix.services.mrreporting.realmbean.RealmRXActivity) object, cache);
            } else if (clazz.equals(com.renlalix.services.mrreporting.realmbean.RealmProviderVisitDetails.class)) {
                io.realm.com_renlalix_services_mrreporting_realmbean_RealmProviderVisitDetailsRealmProxy.insert(realm, (com.renlalix.services.mrreporting.realmbean.RealmProviderVisitDetails) object, cache);
            } else if (clazz.equals(com.renlalix.services.mrreporting.realmbean.RealmProviderMaster.class)) {
                io.realm.com_renlalix_services_mrreporting_realmbean_RealmProviderMasterRealmProxy.insert(realm, (com.renlalix.services.mrreporting.realmbean.RealmProviderMaster) object, cache);
            } else if (clazz.equals(com.renlalix.services.mrreporting.realmbean.RealmProductMaster.class)) {
                io.realm.com_renlalix_services_mrreporting_realmbean_RealmProductMasterRealmProxy.insert(realm, (com.renlalix.services.mrreporting.realmbean.RealmProductMaster) object, cache);
            } else if (clazz.equals(com.renlalix.services.mrreporting.realmbean.RealmProductGroup.class)) {
                io.realm.com_renlalix_services_mrreporting_realmbean_RealmProductGroupRealmProxy.insert(realm, (com.renlalix.services.mrreporting.realmbean.RealmProductGroup) object, cache);
            } else if (clazz.equals(com.renlalix.services.mrreporting.realmbean.RealmPatchMaster.class)) {
                io.realm.com_renlalix_services_mrreporting_realmbean_RealmPatchMasterRealmProxy.insert(realm, (com.renlalix.services.mrreporting.realmbean.RealmPatchMaster) object, cache);
            } else if (clazz.equals(com.renlalix.services.mrreporting.realmbean.RealmPMT.class)) {
                io.realm.com_renlalix_services_mrreporting_realmbean_RealmPMTRealmProxy.insert(realm, (com.renlalix.services.mrreporting.realmbean.RealmPMT) object, cache);
            } else if (clazz.equals(com.renlalix.services.mrreporting.realmbean.RealmMR.class)) {
                io.realm.com_renlalix_services_mrreporting_realmbean_RealmMRRealmProxy.insert(realm, (com.renlalix.services.mrreporting.realmbean.RealmMR) object, cache);
            } else if (clazz.equals(com.renlalix.services.mrreporting.realmbean.RealmMEFTracker.class)) {
                io.realm.com_renlalix_services_mrreporting_realmbean_RealmMEFTrackerRealmProxy.insert(realm, (com.renlalix.services.mrreporting.realmbean.RealmMEFTracker) object, cache);
            } else if (clazz.equals(com.renlalix.services.mrreporting.realmbean.RealmLocationLog.class)) {
                io.realm.com_renlalix_services_mrreporting_realmbean_RealmLocationLogRealmProxy.insert(realm, (com.renlalix.services.mrreporting.realmbean.RealmLocationLog) object, cache);
            } else if (clazz.equals(com.renlalix.services.mrreporting.realmbean.RealmInboxMail.class)) {
                io.realm.com_renlalix_services_mrreporting_realmbean_RealmInboxMailRealmProxy.insert(realm, (com.renlalix.services.mrreporting.realmbean.RealmInboxMail) object, cache);
            } else if (clazz.equals(com.renlalix.services.mrreporting.realmbean.RealmHolidayMaster.class)) {
                io.realm.com_renlalix_services_mrreporting_realmbean_RealmHolidayMasterRealmProxy.insert(realm, (com.renlalix.services.mrreporting.realmbean.RealmHolidayMaster) object, cache);
            } else if (clazz.equals(com.renlalix.services.mrreporting.realmbean.RealmHierarchyMaster.class)) {
                io.realm.com_renlalix_services_mrreporting_realmbean_RealmHierarchyMasterRealmProxy.insert(realm, (com.renlalix.services.mrreporting.realmbean.RealmHierarchyMaster) object, cache);
            } else if (clazz.equals(com.renlalix.services.mrreporting.realmbean.RealmGiftMaster.class)) {
                io.realm.com_renlalix_services_mrreporting_realmbean_RealmGiftMasterRealmProxy.insert(realm, (com.renlalix.services.mrreporting.realmbean.RealmGiftMaster) object, cache);
            } else if (clazz.equals(com.renlalix.services.mrreporting.realmbean.RealmGeo.class)) {
                io.realm.com_renlalix_services_mrreporting_realmbean_RealmGeoRealmProxy.insert(realm, (com.renlalix.services.mrreporting.realmbean.RealmGeo) object, cache);
            } else if (clazz.equals(com.renlalix.services.mrreporting.realmbean.RealmForms.class)) {
                io.realm.com_renlalix_services_mrreporting_realmbean_RealmFormsRealmProxy.insert(realm, (com.renlalix.services.mrreporting.realmbean.RealmForms) object, cache);
            } else if (clazz.equals(com.renlalix.services.mrreporting.realmbean.RealmFormLabels.class)) {
                io.realm.com_renlalix_services_mrreporting_realmbean_RealmFormLabelsRealmProxy.insert(realm, (com.renlalix.services.mrreporting.realmbean.RealmFormLabels) object, cache);
            } else if (clazz.equals(com.renlalix.services.mrreporting.realmbean.RealmFixExpenseMaster.class)) {
                io.realm.com_renlalix_services_mrreporting_realmbean_RealmFixExpenseMasterRealmProxy.insert(realm, (com.renlalix.services.mrreporting.realmbean.RealmFixExpenseMaster) object, cache);
            } else if (clazz.equals(com.renlalix.services.mrreporting.realmbean.RealmFileLibraries.class)) {
                io.realm.com_renlalix_services_mrreporting_realmbean_RealmFileLibrariesRealmProxy.insert(realm, (com.renlalix.services.mrreporting.realmbean.RealmFileLibraries) object, cache);
            } else if (clazz.equals(com.renlalix.services.mrreporting.realmbean.RealmExpensesMaster.class)) {
                io.realm.com_renlalix_services_mrreporting_realmbean_RealmExpensesMasterRealmProxy.insert(realm, (com.renlalix.services.mrreporting.realmbean.RealmExpensesMaster) object, cache);
            } else if (clazz.equals(com.renlalix.services.mrreporting.realmbean.RealmExpenseClaimedMaster.class)) {
                io.realm.com_renlalix_services_mrreporting_realmbean_RealmExpenseClaimedMasterRealmProxy.insert(realm, (com.renlalix.services.mrreporting.realmbean.RealmExpenseClaimedMaster) object, cache);
            } else if (clazz.equals(com.renlalix.services.mrreporting.realmbean.RealmDraftMail.class)) {
                io.realm.com_renlalix_services_mrreporting_realmbean_RealmDraftMailRealmProxy.insert(realm, (com.renlalix.services.mrreporting.realmbean.RealmDraftMail) object, cache);
            } else if (clazz.equals(com.renlalix.services.mrreporting.realmbean.RealmDCRCampVisitDetails.class)) {
                io.realm.com_renlalix_services_mrreporting_realmbean_RealmDCRCampVisitDetailsRealmProxy.insert(realm, (com.renlalix.services.mrreporting.realmbean.RealmDCRCampVisitDetails) object, cache);
            } else if (clazz.equals(com.renlalix.services.mrreporting.realmbean.RealmDCR.class)) {
                // Only the first element's class is tested. Later elements go to the proxy chosen
                // here without any further class check in this method.
                io.realm.com_renlalix_services_mrreporting_realmbean_RealmDCRRealmProxy.insert(realm, (com.renlalix.services.mrreporting.realmbean.RealmDCR) object, cache);
            } else if (clazz.equals(com.renlalix.services.mrreporting.realmbean.RealmCountry.class)) {
                io.realm.com_renlalix_services_mrreporting_realmbean_RealmCountryRealmProxy.insert(realm, (com.renlalix.services.mrreporting.realmbean.RealmCountry) object, cache);
            } else if (clazz.equals(com.renlalix.services.mrreporting.realmbean.RealmCompanyMaster.class)) {
                io.realm.com_renlalix_services_mrreporting_realmbean_RealmCompanyMasterRealmProxy.insert(realm, (com.renlalix.services.mrreporting.realmbean.RealmCompanyMaster) object, cache);
            } else if (clazz.equals(com.renlalix.services.mrreporting.realmbean.RealmCRM.class)) {
                io.realm.com_renlalix_services_mrreporting_realmbean_RealmCRMRealmProxy.insert(realm, (com.renlalix.services.mrreporting.realmbean.RealmCRM) object, cache);
            } else if (clazz.equals(com.renlalix.services.mrreporting.realmbean.RealmBroadCastMsg.class)) {
                io.realm.com_renlalix_services_mrreporting_realmbean_RealmBroadCastMsgRealmProxy.insert(realm, (com.renlalix.services.mrreporting.realmbean.RealmBroadCastMsg) object, cache);
            } else if (clazz.equals(com.renlalix.services.mrreporting.realmbean.RealmArea.class)) {
                io.realm.com_renlalix_services_mrreporting_realmbean_RealmAreaRealmProxy.insert(realm, (com.renlalix.services.mrreporting.realmbean.RealmArea) object, cache);
            } else if (clazz.equals(com.renlalix.services.mrreporting.realmbean.RealmApprovalMaster.class)) {
                io.realm.com_renlalix_services_mrreporting_realmbean_RealmApprovalMasterRealmProxy.insert(realm, (com.renlalix.services.mrreporting.realmbean.RealmApprovalMaster) object, cache);
            } else if (clazz.equals(com.renlalix.services.mrreporting.realmbean.RealmActivity.class)) {
                io.realm.com_renlalix_services_mrreporting_realmbean_RealmActivityRealmProxy.insert(realm, (com.renlalix.services.mrreporting.realmbean.RealmActivity) object, cache);
            } else {
                // An unknown first class throws before anything is written, because the
                // single-object dispatch runs before the bulk one.
                throw getMissingProxyClassException(clazz);
            }
            // For a one-element collection this test fails and the bulk dispatch is skipped; that
            // element was already inserted above.
            if(iterator.hasNext()) {
                // This chain repeats the class tests of the chain above for the same clazz. The
                // two chains must list the same classes: a class present only in the first would
                // insert one element and then throw here.
                if (clazz.equals(com.renlalix.services.mrreporting.realmbean.RealmUserLogin.class)) {
                    io.realm.com_renlalix_services_mrreporting_realmbean_RealmUserLoginRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.renlalix.services.mrreporting.realmbean.RealmUserBlockMap.class)) {
                    io.realm.com_renlalix_services_mrreporting_realmbean_RealmUserBlockMapRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.renlalix.services.mrreporting.realmbean.RealmUser.class)) {
                    io.realm.com_renlalix_services_mrreporting_realmbean_RealmUserRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.renlalix.services.mrreporting.realmbean.RealmTourProgram.class)) {
                    io.realm.com_renlalix_services_mrreporting_realmbean_RealmTourProgramRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.renlalix.services.mrreporting.realmbean.RealmSupervisorDetails.class)) {
                    io.realm.com_renlalix_services_mrreporting_realmbean_RealmSupervisorDetailsRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.renlalix.services.mrreporting.realmbean.RealmSentMail.class)) {
                    io.realm.com_renlalix_services_mrreporting_realmbean_RealmSentMailRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.renlalix.services.mrreporting.realmbean.RealmSTPMaster.class)) {
                    io.realm.com_renlalix_services_mrreporting_realmbean_RealmSTPMasterRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.renlalix.services.mrreporting.realmbean.RealmRXActivity.class)) {
                    io.realm.com_renlalix_services_mrreporting_realmbean_RealmRXActivityRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.renlalix.services.mrreporting.realmbean.RealmProviderVisitDetails.class)) {
                    io.realm.com_renlalix_services_mrreporting_realmbean_RealmProviderVisitDetailsRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.renlalix.services.mrreporting.realmbean.RealmProviderMaster.class)) {
                    io.realm.com_renlalix_services_mrreporting_realmbean_RealmProviderMasterRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.renlalix.services.mrreporting.realmbean.RealmProductMaster.class)) {
                    io.realm.com_renlalix_services_mrreporting_realmbean_RealmProductMasterRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.renlalix.services.mrreporting.realmbean.RealmProductGroup.class)) {
                    io.realm.com_renlalix_services_mrreporting_realmbean_RealmProductGroupRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.renlalix.services.mrreporting.realmbean.RealmPatchMaster.class)) {
                    io.realm.com_renlalix_services_mrreporting_realmbean_RealmPatchMasterRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.renlalix.services.mrreporting.realmbean.RealmPMT.class)) {
                    io.realm.com_renlalix_services_mrreporting_realmbean_RealmPMTRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.renlalix.services.mrreporting.realmbean.RealmMR.class)) {
                    io.realm.com_renlalix_services_mrreporting_realmbean_RealmMRRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.renlalix.services.mrreporting.realmbean.RealmMEFTracker.class)) {
                    io.realm.com_renlalix_services_mrreporting_realmbean_RealmMEFTrackerRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.renlalix.services.mrreporting.realmbean.RealmLocationLog.class)) {
                    io.realm.com_renlalix_services_mrreporting_realmbean_RealmLocationLogRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.renlalix.services.mrreporting.realmbean.RealmInboxMail.class)) {
                    io.realm.com_renlalix_services_mrreporting_realmbean_RealmInboxMailRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.renlalix.services.mrreporting.realmbean.RealmHolidayMaster.class)) {
                    io.realm.com_renlalix_services_mrreporting_realmbean_RealmHolidayMasterRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.renlalix.services.mrreporting.realmbean.RealmHierarchyMaster.class)) {
                    io.realm.com_renlalix_services_mrreporting_realmbean_RealmHierarchyMasterRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.renlalix.services.mrreporting.realmbean.RealmGiftMaster.class)) {
                    io.realm.com_renlalix_services_mrreporting_realmbean_RealmGiftMasterRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.renlalix.services.mrreporting.realmbean.RealmGeo.class)) {
                    io.realm.com_renlalix_services_mrreporting_realmbean_RealmGeoRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.renlalix.services.mrreporting.realmbean.RealmForms.class)) {
                    io.realm.com_renlalix_services_mrreporting_realmbean_RealmFormsRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.renlalix.services.mrreporting.realmbean.RealmFormLabels.class)) {
                    io.realm.com_renlalix_services_mrreporting_realmbean_RealmFormLabelsRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.renlalix.services.mrreporting.realmbean.RealmFixExpenseMaster.class)) {
                    io.realm.com_renlalix_services_mrreporting_realmbean_RealmFixExpenseMasterRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.renlalix.services.mrreporting.realmbean.RealmFileLibraries.class)) {
                    io.realm.com_renlalix_services_mrreporting_realmbean_RealmFileLibrariesRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.renlalix.services.mrreporting.realmbean.RealmExpensesMaster.class)) {
                    io.realm.com_renlalix_services_mrreporting_realmbean_RealmExpensesMasterRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.renlalix.services.mrreporting.realmbean.RealmExpenseClaimedMaster.class)) {
                    io.realm.com_renlalix_services_mrreporting_realmbean_RealmExpenseClaimedMasterRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.renlalix.services.mrreporting.realmbean.RealmDraftMail.class)) {
                    io.realm.com_renlalix_services_mrreporting_realmbean_RealmDraftMailRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.renlalix.services.mrreporting.realmbean.RealmDCRCampVisitDetails.class)) {
                    io.realm.com_renlalix_services_mrreporting_realmbean_RealmDCRCampVisitDetailsRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.renlalix.services.mrreporting.realmbean.RealmDCR.class)) {
                    // The bulk insert receives the iterator itself, not a list. It draws elements
                    // from where the single insert left off, so nothing is written twice.
                    io.realm.com_renlalix_services_mrreporting_realmbean_RealmDCRRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.renlalix.services.mrreporting.realmbean.RealmCountry.class)) {
                    io.realm.com_renlalix_services_mrreporting_realmbean_RealmCountryRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.renlalix.services.mrreporting.realmbean.RealmCompanyMaster.class)) {
                    io.realm.com_renlalix_services_mrreporting_realmbean_RealmCompanyMasterRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.renlalix.services.mrreporting.realmbean.RealmCRM.class)) {
                    io.realm.com_renlalix_services_mrreporting_realmbean_RealmCRMRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.renlalix.services.mrreporting.realmbean.RealmBroadCastMsg.class)) {
                    io.realm.com_renlalix_services_mrreporting_realmbean_RealmBroadCastMsgRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.renlalix.services.mrreporting.realmbean.RealmArea.class)) {
                    io.realm.com_renlalix_services_mrreporting_realmbean_RealmAreaRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.renlalix.services.mrreporting.realmbean.RealmApprovalMaster.class)) {
                    io.realm.com_renlalix_services_mrreporting_realmbean_RealmApprovalMasterRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.renlalix.services.mrreporting.realmbean.RealmActivity.class)) {
                    io.realm.com_renlalix_services_mrreporting_realmbean_RealmActivityRealmProxy.insert(realm, iterator, cache);
                } else {
                    // Reached only if clazz matched the first chain but is missing from this one.
                    // By that point the first element has already been inserted.
                    throw getMissingProxyClassException(clazz);
                }
            }
        }
    }

    /**
     * Same dispatch as the single insert, but it calls each proxy's insertOrUpdate, so an object
     * that already exists under its primary key is updated rather than added again. The result is
     * the long returned by the proxy. All 38 classes report a primary key in hasPrimaryKeyImpl, so
     * every branch here has a key to match on.
     */
    @Override
    public long insertOrUpdate(Realm realm, RealmModel object, Map<RealmModel, Long> cache) {
        // This cast is correct because obj is either
        // generated by RealmProxy or the original type extending directly from RealmObject
        @SuppressWarnings("unchecked") Class<RealmModel> clazz = (object instanceof RealmObjectProxy) ? (Class<RealmModel>) object.getClass().getSuperclass() : (Class<RealmModel>) object.getClass();

        // As in copyOrUpdate, the cast to RealmUserLogin cannot fail once this test passes,
        // because clazz was derived from the object's own class.
        if (clazz.equals(com.renlalix.services.mrreporting.realmbean.RealmUserLogin.class)) {
            return io.realm.com_renlalix_services_mrreporting_realmbean_RealmUserLoginRealmProxy.insertOrUpdate(realm, (com.renlalix.services.mrreporting.realmbean.RealmUserLogin) object, cache);
        }
        if (clazz.equals(com.renlalix.services.mrreporting.realmbean.RealmUserBlockMap.class)) {
            return io.realm.com_renlalix_services_mrreporting_realmbean_RealmUserBlockMapRealmProxy.insertOrUpdate(realm, (com.renlalix.services.mrreporting.realmbean.RealmUserBlockMap) object, cache);
        }
        if (clazz.equals(com.renlalix.services.mrreporting.realmbean.RealmUser.class)) {
            return io.realm.com_renlalix_services_mrreporting_realmbean_RealmUserRealmProxy.insertOrUpdate(realm, (com.renlalix.services.mrreporting.realmbean.RealmUser) object, cache);
        }
        if (clazz.equals(com.renlalix.services.mrreporting.realmbean.RealmTourProgram.class)) {
            return io.realm.com_renlalix_services_mrreporting_realmbean_RealmTourProgramRealmProxy.insertOrUpdate(realm, (com.renlalix.services.mrreporting.realmbean.RealmTourProgram) object, cache);
        }
        if (clazz.equals(com.renlalix.services.mrreporting.realmbean.RealmSupervisorDetails.class)) {
            return io.realm.com_renlalix_services_mrreporting_realmbean_RealmSupervisorDetailsRealmProxy.insertOrUpdate(realm, (com.renlalix.services.mrreporting.realmbean.RealmSupervisorDetails) object, cache);
        }
        if (clazz.equals(com.renlalix.services.mrreporting.realmbean.RealmSentMail.class)) {
            return io.realm.com_renlalix_services_mrreporting_realmbean_RealmSentMailRealmProxy.insertOrUpdate(realm, (com.renlalix.services.mrreporting.realmbean.RealmSentMail) object, cache);
        }
        if (clazz.equals(com.renlalix.services.mrreporting.realmbean.RealmSTPMaster.class)) {
            return io.realm.com_renlalix_services_mrreporting_realmbean_RealmSTPMasterRealmProxy.insertOrUpdate(realm, (com.renlalix.services.mrreporting.realmbean.RealmSTPMaster) object, cache);
        }
        if (clazz.equals(com.renlalix.services.mrreporting.realmbean.RealmRXActivity.class)) {
            return io.realm.com_renlalix_services_mrreporting_realmbean_RealmRXActivityRealmProxy.insertOrUpdate(realm, (com.renlalix.services.mrreporting.realmbean.RealmRXActivity) object, cache);
        }
        if (clazz.equals(com.renlalix.services.mrreporting.realmbean.RealmProviderVisitDetails.class)) {
            return io.realm.com_renlalix_services_mrreporting_realmbean_RealmProviderVisitDetailsRealmProxy.insertOrUpdate(realm, (com.renlalix.services.mrreporting.realmbean.RealmProviderVisitDetails) object, cache);
        }
        if (clazz.equals(com.renlalix.services.mrreporting.realmbean.RealmProviderMaster.class)) {
            return io.realm.com_renlalix_services_mrreporting_realmbean_RealmProviderMasterRealmProxy.insertOrUpdate(realm, (com.renlalix.services.mrreporting.realmbean.RealmProviderMaster) object, cache);
        }
        if (clazz.equals(com.renlalix.services.mrreporting.realmbean.RealmProductMaster.class)) {
            return io.realm.com_renlalix_services_mrreporting_realmbean_RealmProductMasterRealmProxy.insertOrUpdate(realm, (com.renlalix.services.mrreporting.realmbean.RealmProductMaster) object, cache);
        }
        if (clazz.equals(com.renlalix.services.mrreporting.realmbean.RealmProductGroup.class)) {
            return io.realm.com_renlalix_services_mrreporting_realmbean_RealmProductGroupRealmProxy.insertOrUpdate(realm, (com.renlalix.services.mrreporting.realmbean.RealmProductGroup) object, cache);
        }
        if (clazz.equals(com.renlalix.services.mrreporting.realmbean.RealmPatchMaster.class)) {
            return io.realm.com_renlalix_services_mrreporting_realmbean_RealmPatchMasterRealmProxy.insertOrUpdate(realm, (com.renlalix.services.mrreporting.realmbean.RealmPatchMaster) object, cache);
        }
        if (clazz.equals(com.renlalix.services.mrreporting.realmbean.RealmPMT.class)) {
            return io.realm.com_renlalix_services_mrreporting_realmbean_RealmPMTRealmProxy.insertOrUpdate(realm, (com.renlalix.services.mrreporting.realmbean.RealmPMT) object, cache);
        }
        if (clazz.equals(com.renlalix.services.mrreporting.realmbean.RealmMR.class)) {
            return io.realm.com_renlalix_services_mrreporting_realmbean_RealmMRRealmProxy.insertOrUpdate(realm, (com.renlalix.services.mrreporting.realmbean.RealmMR) object, cache);
        }
        if (clazz.equals(com.renlalix.services.mrreporting.realmbean.RealmMEFTracker.class)) {
            return io.realm.com_renlalix_services_mrreporting_realmbean_RealmMEFTrackerRealmProxy.insertOrUpdate(realm, (com.renlalix.services.mrreporting.realmbean.RealmMEFTracker) object, cache);
        }
        if (clazz.equals(com.renlalix.services.mrreporting.realmbean.RealmLocationLog.class)) {
            return io.realm.com_renlalix_services_mrreporting_realmbean_RealmLocationLogRealmProxy.insertOrUpdate(realm, (com.renlalix.services.mrreporting.realmbean.RealmLocationLog) object, cache);
        }
        if (clazz.equals(com.renlalix.services.mrreporting.realmbean.RealmInboxMail.class)) {
            return io.realm.com_renlalix_services_mrreporting_realmbean_RealmInboxMailRealmProxy.insertOrUpdate(realm, (com.renlalix.services.mrreporting.realmbean.RealmInboxMail) object, cache);
        }
        if (clazz.equals(com.renlalix.services.mrreporting.realmbean.RealmHolidayMaster.class)) {
            return io.realm.com_renlalix_services_mrreporting_realmbean_RealmHolidayMasterRealmProxy.insertOrUpdate(realm, (com.renlalix.services.mrreporting.realmbean.RealmHolidayMaster) object, cache);
        }
        if (clazz.equals(com.renlalix.services.mrreporting.realmbean.RealmHierarchyMaster.class)) {
            return io.realm.com_renlalix_services_mrreporting_realmbean_RealmHierarchyMasterRealmProxy.insertOrUpdate(realm, (com.renlalix.services.mrreporting.realmbean.RealmHierarchyMaster) object, cache);
        }
        if (clazz.equals(com.renlalix.services.mrreporting.realmbean.RealmGiftMaster.class)) {
            return io.realm.com_renlalix_services_mrreporting_realmbean_RealmGiftMasterRealmProxy.insertOrUpdate(realm, (com.renlalix.services.mrreporting.realmbean.RealmGiftMaster) object, cache);
        }
        if (clazz.equals(com.renlalix.services.mrreporting.realmbean.RealmGeo.class)) {
            return io.realm.com_renlalix_services_mrreporting_realmbean_RealmGeoRealmProxy.insertOrUpdate(realm, (com.renlalix.services.mrreporting.realmbean.RealmGeo) object, cache);
        }
        if (clazz.equals(com.renlalix.services.mrreporting.realmbean.RealmForms.class)) {
            return io.realm.com_renlalix_services_mrreporting_realmbean_RealmFormsRealmProxy.insertOrUpdate(realm, (com.renlalix.services.mrreporting.realmbean.RealmForms) object, cache);
        }
        if (clazz.equals(com.renlalix.services.mrreporting.realmbean.RealmFormLabels.class)) {
            return io.realm.com_renlalix_services_mrreporting_realmbean_RealmFormLabelsRealmProxy.insertOrUpdate(realm, (com.renlalix.services.mrreporting.realmbean.RealmFormLabels) object, cache);
        }
        if (clazz.equals(com.renlalix.services.mrreporting.realmbean.RealmFixExpenseMaster.class)) {
            return io.realm.com_renlalix_services_mrreporting_realmbean_RealmFixExpenseMasterRealmProxy.insertOrUpdate(realm, (com.renlalix.services.mrreporting.realmbean.RealmFixExpenseMaster) object, cache);
        }
        if (clazz.equals(com.renlalix.services.mrreporting.realmbean.RealmFileLibraries.class)) {
            return io.realm.com_renlalix_services_mrreporting_realmbean_RealmFileLibrariesRealmProxy.insertOrUpdate(realm, (com.renlalix.services.mrreporting.realmbean.RealmFileLibraries) object, cache);
        }
        if (clazz.equals(com.renlalix.services.mrreporting.realmbean.RealmExpensesMaster.class)) {
            return io.realm.com_renlalix_services_mrreporting_realmbean_RealmExpensesMasterRealmProxy.insertOrUpdate(realm, (com.renlalix.services.mrreporting.realmbean.RealmExpensesMaster) object, cache);
        }
        if (clazz.equals(com.renlalix.services.mrreporting.realmbean.RealmExpenseClaimedMaster.class)) {
            return io.realm.com_renlalix_services_mrreporting_realmbean_RealmExpenseClaimedMasterRealmProxy.insertOrUpdate(realm, (com.renlalix.services.mrreporting.realmbean.RealmExpenseClaimedMaster) object, cache);
        }
        if (clazz.equals(com.renlalix.services.mrreporting.realmbean.RealmDraftMail.class)) {
            return io.realm.com_renlalix_services_mrreporting_realmbean_RealmDraftMailRealmProxy.insertOrUpdate(realm, (com.renlalix.services.mrreporting.realmbean.RealmDraftMail) object, cache);
        }
        if (clazz.equals(com.renlalix.services.mrreporting.realmbean.RealmDCRCampVisitDetails.class)) {
            return io.realm.com_renlalix_services_mrreporting_realmbean_RealmDCRCampVisitDetailsRealmProxy.insertOrUpdate(realm, (com.renlalix.services.mrreporting.realmbean.RealmDCRCampVisitDetails) object, cache);
        }
        if (clazz.equals(com.renlalix.services.mrreporting.realmbean.RealmDCR.class)) {
            return io.realm.com_renlalix_services_mrreporting_realmbean_RealmDCRRealmProxy.insertOrUpdate(realm, (com.renlalix.services.mrreporting.realmbean.RealmDCR) object, cache);
        }
        if (clazz.equals(com.renlalix.services.mrreporting.realmbean.RealmCountry.class)) {
            return io.realm.com_renlalix_services_mrreporting_realmbean_RealmCountryRealmProxy.insertOrUpdate(realm, (com.renlalix.services.mrreporting.realmbean.RealmCountry) object, cache);
        }
        if (clazz.equals(com.renlalix.services.mrreporting.realmbean.RealmCompanyMaster.class)) {
            return io.realm.com_renlalix_services_mrreporting_realmbean_RealmCompanyMasterRealmProxy.insertOrUpdate(realm, (com.renlalix.services.mrreporting.realmbean.RealmCompanyMaster) object, cache);
        }
        if (clazz.equals(com.renlalix.services.mrreporting.realmbean.RealmCRM.class)) {
            return io.realm.com_renlalix_services_mrreporting_realmbean_RealmCRMRealmProxy.insertOrUpdate(realm, (com.renlalix.services.mrreporting.realmbean.RealmCRM) object, cache);
        }
        if (clazz.equals(com.renlalix.services.mrreporting.realmbean.RealmBroadCastMsg.class)) {
            return io.realm.com_renlalix_services_mrreporting_realmbean_RealmBroadCastMsgRealmProxy.insertOrUpdate(realm, (com.renlalix.services.mrreporting.realmbean.RealmBroadCastMsg) object, cache);
        }
        if (clazz.equals(com.renlalix.services.mrreporting.realmbean.RealmArea.class)) {
            return io.realm.com_renlalix_services_mrreporting_realmbean_RealmAreaRealmProxy.insertOrUpdate(realm, (com.renlalix.services.mrreporting.realmbean.RealmArea) object, cache);
        }
        if (clazz.equals(com.renlalix.services.mrreporting.realmbean.RealmApprovalMaster.class)) {
            return io.realm.com_renlalix_services_mrreporting_realmbean_RealmApprovalMasterRealmProxy.insertOrUpdate(realm, (com.renlalix.services.mrreporting.realmbean.RealmApprovalMaster) object, cache);
        }
        if (clazz.equals(com.renlalix.services.mrreporting.realmbean.RealmActivity.class)) {
            return io.realm.com_renlalix_services_mrreporting_realmbean_RealmActivityRealmProxy.insertOrUpdate(realm, (com.renlalix.services.mrreporting.realmbean.RealmActivity) object, cache);
        }
        // The same closing throw as in insert, so an unlisted class is refused before anything is
        // written or updated.
        throw getMissingProxyClassException(clazz);
    }

    /**
     * Mirrors the collection insert. The first element sets the class and goes through
     * insertOrUpdate alone, then the iterator carries the rest to the same proxy's bulk
     * insertOrUpdate with the shared cache. An empty collection returns at once.
     */
    @Override
    public void insertOrUpdate(Realm realm, Collection<? extends RealmModel> objects) {
        // One iterator is used for both steps, so the first element is not processed a second time
        // by the bulk call.
        Iterator<? extends RealmModel> iterator = objects.iterator();
        // The cache covers the whole batch, so the single call for the first element and the bulk
        // call for the rest see the same map.
        Map<RealmModel, Long> cache = new HashMap<RealmModel, Long>(objects.size());
        // Without this test, next() on an empty collection would throw NoSuchElementException;
        // with it, the call is a quiet no-op.
        if (iterator.hasNext()) {
            // After this next(), the iterator points at the second element, if any. That is where
            // the bulk call below starts.
            RealmModel object = iterator.next();
            // The first object decides the model class used for the whole collection
            @SuppressWarnings("unchecked") Class<? extends RealmModel> clazz = (object instanceof RealmObjectProxy) ? (Class<RealmModel>) object.getClass().getSuperclass() : (Class<RealmModel>) object.getClass();
            // Worked example: for two RealmGeo objects, the first is written here through the
            // RealmGeo branch of this chain, and the second through the RealmGeo proxy's bulk
            // insertOrUpdate in the chain below.
            if (clazz.equals(com.renlalix.services.mrreporting.realmbean.RealmUserLogin.class)) {
                io.realm.com_renlalix_services_mrreporting_realmbean_RealmUserLoginRealmProxy.insertOrUpdate(realm, (com.renlalix.services.mrreporting.realmbean.RealmUserLogin) object, cache);
            } else if (clazz.equals(com.renlalix.services.mrreporting.realmbean.RealmUserBlockMap.class)) {
                io.realm.com_renlalix_services_mrreporting_realmbean_RealmUserBlockMapRealmProxy.insertOrUpdate(realm, (com.renlalix.services.mrreporting.realmbean.RealmUserBlockMap) object, cache);
            } else if (clazz.equals(com.renlalix.services.mrreporting.realmbean.RealmUser.class)) {
                io.realm.com_renlalix_services_mrreporting_realmbean_RealmUserRealmProxy.insertOrUpdate(realm, (com.renlalix.services.mrreporting.realmbean.RealmUser) object, cache);
            } else if (clazz.equals(com.renlalix.services.mrreporting.realmbean.RealmTourProgram.class)) {
                io.realm.com_renlalix_services_mrreporting_realmbean_RealmTourProgramRealmProxy.insertOrUpdate(realm, (com.renlalix.services.mrreporting.realmbean.RealmTourProgram) object, cache);
            } else if (clazz.equals(com.renlalix.services.mrreporting.realmbean.RealmSupervisorDetails.class)) {
                io.realm.com_renlalix_services_mrreporting_realmbean_RealmSupervisorDetailsRealmProxy.insertOrUpdate(realm, (com.renlalix.services.mrreporting.realmbean.RealmSupervisorDetails) object, cache);
            } else if (clazz.equals(com.renlalix.services.mrreporting.realmbean.RealmSentMail.class)) {
                io.realm.com_renlalix_services_mrreporting_realmbean_RealmSentMailRealmProxy.insertOrUpdate(realm, (com.renlalix.services.mrreporting.realmbean.RealmSentMail) object, cache);
            } else if (clazz.equals(com.renlalix.services.mrreporting.realmbean.RealmSTPMaster.class)) {
                io.realm.com_renlalix_services_mrreporting_realmbean_RealmSTPMasterRealmProxy.insertOrUpdate(realm, (com.renlalix.services.mrreporting.realmbean.RealmSTPMaster) object, cache);
            } else if (clazz.equals(com.renlalix.services.mrreporting.realmbean.RealmRXActivity.class)) {
                io.realm.com_renlalix_services_mrreporting_realmbean_RealmRXActivityRealmProxy.insertOrUpdate(realm, (com.renlalix.services.mrreporting.realmbean.RealmRXActivity) object, cache);
            } else if (clazz.equals(com.renlalix.services.mrreporting.realmbean.RealmProviderVisitDetails.class)) {
                io.realm.com_renlalix_services_mrreporting_realmbean_RealmProviderVisitDetailsRealmProxy.insertOrUpdate(realm, (com.renlalix.services.mrreporting.realmbean.RealmProviderVisitDetails) object, cache);
            } else if (clazz.equals(com.renlalix.services.mrreporting.realmbean.RealmProviderMaster.class)) {
                io.realm.com_renlalix_services_mrreporting_realmbean_RealmProviderMasterRealmProxy.insertOrUpdate(realm, (com.renlalix.services.mrreporting.realmbean.RealmProviderMaster) object, cache);
            } else if (clazz.equals(com.renlalix.services.mrreporting.realmbean.RealmProductMaster.class)) {
                io.realm.com_renlalix_services_mrreporting_realmbean_RealmProductMasterRealmProxy.insertOrUpdate(realm, (com.renlalix.services.mrreporting.realmbean.RealmProductMaster) object, cache);
            } else if (clazz.equals(com.renlalix.services.mrreporting.realmbean.RealmProductGroup.class)) {
                io.realm.com_renlalix_services_mrreporting_realmbean_RealmProductGroupRealmProxy.insertOrUpdate(realm, (com.renlalix.services.mrreporting.realmbean.RealmProductGroup) object, cache);
            } else if (clazz.equals(com.renlalix.services.mrreporting.realmbean.RealmPatchMaster.class)) {
                io.realm.com_renlalix_services_mrreporting_realmbean_RealmPatchMasterRealmProxy.insertOrUpdate(realm, (com.renlalix.services.mrreporting.realmbean.RealmPatchMaster) object, cache);
            } else if (clazz.equals(com.renlalix.services.mrreporting.realmbean.RealmPMT.class)) {
                io.realm.com_renlalix_services_mrreporting_realmbean_RealmPMTRealmProxy.insertOrUpdate(realm, (com.renlalix.services.mrreporting.realmbean.RealmPMT) object, cache);
            } else if (clazz.equals(com.renlalix.services.mrreporting.realmbean.RealmMR.class)) {
                io.realm.com_renlalix_services_mrreporting_realmbean_RealmMRRealmProxy.insertOrUpdate(realm, (com.renlalix.services.mrreporting.realmbean.RealmMR) object, cache);
            } else if (clazz.equals(com.renlalix.services.mrreporting.realmbean.RealmMEFTracker.class)) {
                io.realm.com_renlalix_services_mrreporting_realmbean_RealmMEFTrackerRealmProxy.insertOrUpdate(realm, (com.renlalix.services.mrreporting.realmbean.RealmMEFTracker) object, cache);
            } else if (clazz.equals(com.renlalix.services.mrreporting.realmbean.RealmLocationLog.class)) {
                io.realm.com_renlalix_services_mrreporting_realmbean_RealmLocationLogRealmProxy.insertOrUpdate(realm, (com.renlalix.services.mrreporting.realmbean.RealmLocationLog) object, cache);
            } else if (clazz.equals(com.renlalix.services.mrreporting.realmbean.RealmInboxMail.class)) {
                io.realm.com_renlalix_services_mrreporting_realmbean_RealmInboxMailRealmProxy.insertOrUpdate(realm, (com.renlalix.services.mrreporting.realmbean.RealmInboxMail) object, cache);
            } else if (clazz.equals(com.renlalix.services.mrreporting.realmbean.RealmHolidayMaster.class)) {
                io.realm.com_renlalix_services_mrreporting_realmbean_RealmHolidayMasterRealmProxy.insertOrUpdate(realm, (com.renlalix.services.mrreporting.realmbean.RealmHolidayMaster) object, cache);
            } else if (clazz.equals(com.renlalix.services.mrreporting.realmbean.RealmHierarchyMaster.class)) {
                io.realm.com_renlalix_services_mrreporting_realmbean_RealmHierarchyMasterRealmProxy.insertOrUpdate(realm, (com.renlalix.services.mrreporting.realmbean.RealmHierarchyMaster) object, cache);
            } else if (clazz.equals(com.renlalix.services.mrreporting.realmbean.RealmGiftMaster.class)) {
                io.realm.com_renlalix_services_mrreporting_realmbean_RealmGiftMasterRealmProxy.insertOrUpdate(realm, (com.renlalix.services.mrreporting.realmbean.RealmGiftMaster) object, cache);
            } else if (clazz.equals(com.renlalix.services.mrreporting.realmbean.RealmGeo.class)) {
                io.realm.com_renlalix_services_mrreporting_realmbean_RealmGeoRealmProxy.insertOrUpdate(realm, (com.renlalix.services.mrreporting.realmbean.RealmGeo) object, cache);
            } else if (clazz.equals(com.renlalix.services.mrreporting.realmbean.RealmForms.class)) {
                io.realm.com_renlalix_services_mrreporting_realmbean_RealmFormsRealmProxy.insertOrUpdate(realm, (com.renlalix.services.mrreporting.realmbean.RealmForms) object, cache);
            } else if (clazz.equals(com.renlalix.services.mrreporting.realmbean.RealmFormLabels.class)) {
                io.realm.com_renlalix_services_mrreporting_realmbean_RealmFormLabelsRealmProxy.insertOrUpdate(realm, (com.renlalix.services.mrreporting.realmbean.RealmFormLabels) object, cache);
            } else if (clazz.equals(com.renlalix.services.mrreporting.realmbean.RealmFixExpenseMaster.class)) {
                io.realm.com_renlalix_services_mrreporting_realmbean_RealmFixExpenseMasterRealmProxy.insertOrUpdate(realm, (com.renlalix.services.mrreporting.realmbean.RealmFixExpenseMaster) object, cache);
            } else if (clazz.equals(com.renlalix.services.mrreporting.realmbean.RealmFileLibraries.class)) {
                io.realm.com_renlalix_services_mrreporting_realmbean_RealmFileLibrariesRealmProxy.insertOrUpdate(realm, (com.renlalix.services.mrreporting.realmbean.RealmFileLibraries) object, cache);
            } else if (clazz.equals(com.renlalix.services.mrreporting.realmbean.RealmExpensesMaster.class)) {
                io.realm.com_renlalix_services_mrreporting_realmbean_RealmExpensesMasterRealmProxy.insertOrUpdate(realm, (com.renlalix.services.mrreporting.realmbean.RealmExpensesMaster) object, cache);
            } else if (clazz.equals(com.renlalix.services.mrreporting.realmbean.RealmExpenseClaimedMaster.class)) {
                io.realm.com_renlalix_services_mrreporting_realmbean_RealmExpenseClaimedMasterRealmProxy.insertOrUpdate(realm, (com.renlalix.services.mrreporting.realmbean.RealmExpenseClaimedMaster) object, cache);
            } else if (clazz.equals(com.renlalix.services.mrreporting.realmbean.RealmDraftMail.class)) {
                io.realm.com_renlalix_services_mrreporting_realmbean_RealmDraftMailRealmProxy.insertOrUpdate(realm, (com.renlalix.services.mrreporting.realmbean.RealmDraftMail) object, cache);
            } else if (clazz.equals(com.renlalix.services.mrreporting.realmbean.RealmDCRCampVisitDetails.class)) {
                io.realm.com_renlalix_services_mrreporting_realmbean_RealmDCRCampVisitDetailsRealmProxy.insertOrUpdate(realm, (com.renlalix.services.mrreporting.realmbean.RealmDCRCampVisitDetails) object, cache);
            } else if (clazz.equals(com.renlalix.services.mrreporting.realmbean.RealmDCR.class)) {
                io.realm.com_renlalix_services_mrreporting_realmbean_RealmDCRRealmProxy.insertOrUpdate(realm, (com.renlalix.services.mrreporting.realmbean.RealmDCR) object, cache);
            } else if (clazz.equals(com.renlalix.services.mrreporting.realmbean.RealmCountry.class)) {
                io.realm.com_renlalix_services_mrreporting_realmbean_RealmCountryRealmProxy.insertOrUpdate(realm, (com.renlalix.services.mrreporting.realmbean.RealmCountry) object, cache);
            } else if (clazz.equals(com.renlalix.services.mrreporting.realmbean.RealmCompanyMaster.class)) {
                io.realm.com_renlalix_services_mrreporting_realmbean_RealmCompanyMasterRealmProxy.insertOrUpdate(realm, (com.renlalix.services.mrreporting.realmbean.RealmCompanyMaster) object, cache);
            } else if (clazz.equals(com.renlalix.services.mrreporting.realmbean.RealmCRM.class)) {
                io.realm.com_renlalix_services_mrreporting_realmbean_RealmCRMRealmProxy.insertOrUpdate(realm, (com.renlalix.services.mrreporting.realmbean.RealmCRM) object, cache);
            } else if (clazz.equals(com.renlalix.services.mrreporting.realmbean.RealmBroadCastMsg.class)) {
                io.realm.com_renlalix_services_mrreporting_realmbean_RealmBroadCastMsgRealmProxy.insertOrUpdate(realm, (com.renlalix.services.mrreporting.realmbean.RealmBroadCastMsg) object, cache);
            } else if (clazz.equals(com.renlalix.services.mrreporting.realmbean.RealmArea.class)) {
                io.realm.com_renlalix_services_mrreporting_realmbean_RealmAreaRealmProxy.insertOrUpdate(realm, (com.renlalix.services.mrreporting.realmbean.RealmArea) object, cache);
            } else if (clazz.equals(com.renlalix.services.mrreporting.realmbean.RealmApprovalMaster.class)) {
                io.realm.com_renlalix_services_mrreporting_realmbean_RealmApprovalMasterRealmProxy.insertOrUpdate(realm, (com.renlalix.services.mrreporting.realmbean.RealmApprovalMaster) object, cache);
            } else if (clazz.equals(com.renlalix.services.mrreporting.realmbean.RealmActivity.class)) {
                io.realm.com_renlalix_services_mrreporting_realmbean_RealmActivityRealmProxy.insertOrUpdate(realm, (com.renlalix.services.mrreporting.realmbean.RealmActivity) object, cache);
            } else {
                // Rejects an unknown first class before any element is written or updated.
                throw getMissingProxyClassException(clazz);
            }
            // A single-element collection skips the bulk dispatch entirely.
            if(iterator.hasNext()) {
                // Must name the same classes as the single-object chain above. Otherwise a
                // matching first element would be written, and the remaining ones would then hit
                // the throw at the end of this chain.
                if (clazz.equals(com.renlalix.services.mrreporting.realmbean.RealmUserLogin.class)) {
                    io.realm.com_renlalix_services_mrreporting_realmbean_RealmUserLoginRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.renlalix.services.mrreporting.realmbean.RealmUserBlockMap.class)) {
                    io.realm.com_renlalix_services_mrreporting_realmbean_RealmUserBlockMapRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.renlalix.services.mrreporting.realmbean.RealmUser.class)) {
                    io.realm.com_renlalix_services_mrreporting_realmbean_RealmUserRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.renlalix.services.mrreporting.realmbean.RealmTourProgram.class)) {
                    io.realm.com_renlalix_services_mrreporting_realmbean_RealmTourProgramRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.renlalix.services.mrreporting.realmbean.RealmSupervisorDetails.class)) {
                    io.realm.com_renlalix_services_mrreporting_realmbean_RealmSupervisorDetailsRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.renlalix.services.mrreporting.realmbean.RealmSentMail.class)) {
                    io.realm.com_renlalix_services_mrreporting_realmbean_RealmSentMailRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.renlalix.services.mrreporting.realmbean.RealmSTPMaster.class)) {
                    io.realm.com_renlalix_services_mrreporting_realmbean_RealmSTPMasterRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.renlalix.services.mrreporting.realmbean.RealmRXActivity.class)) {
                    io.realm.com_renlalix_services_mrreporting_realmbean_RealmRXActivityRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.renlalix.services.mrreporting.realmbean.RealmProviderVisitDetails.class)) {
                    io.realm.com_renlalix_services_mrreporting_realmbean_RealmProviderVisitDetailsRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.renlalix.services.mrreporting.realmbean.RealmProviderMaster.class)) {
                    io.realm.com_renlalix_services_mrreporting_realmbean_RealmProviderMasterRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.renlalix.services.mrreporting.realmbean.RealmProductMaster.class)) {
                    io.realm.com_renlalix_services_mrreporting_realmbean_RealmProductMasterRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.renlalix.services.mrreporting.realmbean.RealmProductGroup.class)) {
                    io.realm.com_renlalix_services_mrreporting_realmbean_RealmProductGroupRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.renlalix.services.mrreporting.realmbean.RealmPatchMaster.class)) {
                    io.realm.com_renlalix_services_mrreporting_realmbean_RealmPatchMasterRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.renlalix.services.mrreporting.realmbean.RealmPMT.class)) {
                    io.realm.com_renlalix_services_mrreporting_realmbean_RealmPMTRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.renlalix.services.mrreporting.realmbean.RealmMR.class)) {
                    io.realm.com_renlalix_services_mrreporting_realmbean_RealmMRRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.renlalix.services.mrreporting.realmbean.RealmMEFTracker.class)) {
                    io.realm.com_renlalix_services_mrreporting_realmbean_RealmMEFTrackerRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.renlalix.services.mrreporting.realmbean.RealmLocationLog.class)) {
                    io.realm.com_renlalix_services_mrreporting_realmbean_RealmLocationLogRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.renlalix.services.mrreporting.realmbean.RealmInboxMail.class)) {
                    io.realm.com_renlalix_services_mrreporting_realmbean_RealmInboxMailRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.renlalix.services.mrreporting.realmbean.RealmHolidayMaster.class)) {
                    io.realm.com_renlalix_services_mrreporting_realmbean_RealmHolidayMasterRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.renlalix.services.mrreporting.realmbean.RealmHierarchyMaster.class)) {
                    io.realm.com_renlalix_services_mrreporting_realmbean_RealmHierarchyMasterRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.renlalix.services.mrreporting.realmbean.RealmGiftMaster.class)) {
                    io.realm.com_renlalix_services_mrreporting_realmbean_RealmGiftMasterRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.renlalix.services.mrreporting.realmbean.RealmGeo.class)) {
                    io.realm.com_renlalix_services_mrreporting_realmbean_RealmGeoRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.renlalix.services.mrreporting.realmbean.RealmForms.class)) {
                    io.realm.com_renlalix_services_mrreporting_realmbean_RealmFormsRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.renlalix.services.mrreporting.realmbean.RealmFormLabels.class)) {
                    io.realm.com_renlalix_services_mrreporting_realmbean_RealmFormLabelsRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.renlalix.services.mrreporting.realmbean.RealmFixExpenseMaster.class)) {
                    io.realm.com_renlalix_services_mrreporting_realmbean_RealmFixExpenseMasterRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.renlalix.services.mrreporting.realmbean.RealmFileLibraries.class)) {
                    io.realm.com_renlalix_services_mrreporting_realmbean_RealmFileLibrariesRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.renlalix.services.mrreporting.realmbean.RealmExpensesMaster.class)) {
                    io.realm.com_renlalix_services_mrreporting_realmbean_RealmExpensesMasterRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.renlalix.services.mrreporting.realmbean.RealmExpenseClaimedMaster.class)) {
                    io.realm.com_renlalix_services_mrreporting_realmbean_RealmExpenseClaimedMasterRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.renlalix.services.mrreporting.realmbean.RealmDraftMail.class)) {
                    io.realm.com_renlalix_services_mrreporting_realmbean_RealmDraftMailRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.renlalix.services.mrreporting.realmbean.RealmDCRCampVisitDetails.class)) {
                    io.realm.com_renlalix_services_mrreporting_realmbean_RealmDCRCampVisitDetailsRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.renlalix.services.mrreporting.realmbean.RealmDCR.class)) {
                    io.realm.com_renlalix_services_mrreporting_realmbean_RealmDCRRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.renlalix.services.mrreporting.realmbean.RealmCountry.class)) {
                    io.realm.com_renlalix_services_mrreporting_realmbean_RealmCountryRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.renlalix.services.mrreporting.realmbean.RealmCompanyMaster.class)) {
                    io.realm.com_renlalix_services_mrreporting_realmbean_RealmCompanyMasterRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.renlalix.services.mrreporting.realmbean.RealmCRM.class)) {
                    io.realm.com_renlalix_services_mrreporting_realmbean_RealmCRMRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.renlalix.services.mrreporting.realmbean.RealmBroadCastMsg.class)) {
                    io.realm.com_renlalix_services_mrreporting_realmbean_RealmBroadCastMsgRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.renlalix.services.mrreporting.realmbean.RealmArea.class)) {
                    io.realm.com_renlalix_services_mrreporting_realmbean_RealmAreaRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.renlalix.services.mrreporting.realmbean.RealmApprovalMaster.class)) {
                    io.realm.com_renlalix_services_mrreporting_realmbean_RealmApprovalMasterRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.renlalix.services.mrreporting.realmbean.RealmActivity.class)) {
                    io.realm.com_renlalix_services_mrreporting_realmbean_RealmActivityRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else {
                    // Only reachable when this chain lacks a class the first chain handled. The
                    // first element is already stored when it throws.
                    throw getMissingProxyClassException(clazz);
                }
            }
        }
    }

    /**
     * Creates or updates an object of clazz from a JSONObject, forwarding realm, json and update
     * unchanged to the matching proxy. Unlike copyOrUpdate, the class comes from the caller, not
     * from an object, so checkClass runs first. A JSONException raised by the proxy passes
     * straight to the caller.
     */
    @Override
    @SuppressWarnings("cast")
    public <E extends RealmModel> E createOrUpdateUsingJsonObject(Class<E> clazz, Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // The class is checked before json is read, so a rejected class fails without any parsing.
        checkClass(clazz);

        // The update flag is not interpreted here; each proxy decides what it means for its own
        // class.
        if (clazz.equals(com.renlalix.services.mrreporting.realmbean.RealmUserLogin.class)) {
            return clazz.cast(io.realm.com_renlalix_services_mrreporting_realmbean_RealmUserLoginRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(com.renlalix.services.mrreporting.realmbean.RealmUserBlockMap.class)) {
            return clazz.cast(io.realm.com_renlalix_services_mrreporting_realmbean_RealmUserBlockMapRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(com.renlalix.services.mrreporting.realmbean.RealmUser.class)) {
            return clazz.cast(io.realm.com_renlalix_services_mrreporting_realmbean_RealmUserRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(com.renlalix.services.mrreporting.realmbean.RealmTourProgram.class)) {
            return clazz.cast(io.realm.com_renlalix_services_mrreporting_realmbean_RealmTourProgramRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(com.renlalix.services.mrreporting.realmbean.RealmSupervisorDetails.class)) {
            return clazz.cast(io.realm.com_renlalix_services_mrreporting_realmbean_RealmSupervisorDetailsRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(com.renlalix.services.mrreporting.realmbean.RealmSentMail.class)) {
            return clazz.cast(io.realm.com_renlalix_services_mrreporting_realmbean_RealmSentMailRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(com.renlalix.services.mrreporting.realmbean.RealmSTPMaster.class)) {
            return clazz.cast(io.realm.com_renlalix_services_mrreporting_realmbean_RealmSTPMasterRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(com.renlalix.services.mrreporting.realmbean.RealmRXActivity.class)) {
            return clazz.cast(io.realm.com_renlalix_services_mrreporting_realmbean_RealmRXActivityRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(com.renlalix.services.mrreporting.realmbean.RealmProviderVisitDetails.class)) {
            return clazz.cast(io.realm.com_renlalix_services_mrreporting_realmbean_RealmProviderVisitDetailsRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(com.renlalix.services.mrreporting.realmbean.RealmProviderMaster.class)) {
            return clazz.cast(io.realm.com_renlalix_services_mrreporting_realmbean_RealmProviderMasterRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(com.renlalix.services.mrreporting.realmbean.RealmProductMaster.class)) {
            return clazz.cast(io.realm.com_renlalix_services_mrreporting_realmbean_RealmProductMasterRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(com.renlalix.services.mrreporting.realmbean.RealmProductGroup.class)) {
            return clazz.cast(io.realm.com_renlalix_services_mrreporting_realmbean_RealmProductGroupRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(com.renlalix.services.mrreporting.realmbean.RealmPatchMaster.class)) {
            return clazz.cast(io.realm.com_renlalix_services_mrreporting_realmbean_RealmPatchMasterRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(com.renlalix.services.mrreporting.realmbean.RealmPMT.class)) {
            return clazz.cast(io.realm.com_renlalix_services_mrreporting_realmbean_RealmPMTRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        // Worked example: for RealmMR.class the fourteen tests above fail, this one matches, and
        // the RealmMR proxy's result is checked with clazz.cast before it is returned.
        if (clazz.equals(com.renlalix.services.mrreporting.realmbean.RealmMR.class)) {
            return clazz.cast(io.realm.com_renlalix_services_mrreporting_realmbean_RealmMRRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(com.renlalix.services.mrreporting.realmbean.RealmMEFTracker.class)) {
            return clazz.cast(io.realm.com_renlalix_services_mrreporting_realmbean_RealmMEFTrackerRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(com.renlalix.services.mrreporting.realmbean.RealmLocationLog.class)) {
            return clazz.cast(io.realm.com_renlalix_services_mrreporting_realmbean_RealmLocationLogRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(com.renlalix.services.mrreporting.realmbean.RealmInboxMail.class)) {
            return clazz.cast(io.realm.com_renlalix_services_mrreporting_realmbean_RealmInboxMailRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(com.renlalix.services.mrreporting.realmbean.RealmHolidayMaster.class)) {
            return clazz.cast(io.realm.com_renlalix_services_mrreporting_realmbean_RealmHolidayMasterRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(com.renlalix.services.mrreporting.realmbean.RealmHierarchyMaster.class)) {
            return clazz.cast(io.realm.com_renlalix_services_mrreporting_realmbean_RealmHierarchyMasterRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(com.renlalix.services.mrreporting.realmbean.RealmGiftMaster.class)) {
            return clazz.cast(io.realm.com_renlalix_services_mrreporting_realmbean_RealmGiftMasterRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(com.renlalix.services.mrreporting.realmbean.RealmGeo.class)) {
            return clazz.cast(io.realm.com_renlalix_services_mrreporting_realmbean_RealmGeoRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(com.renlalix.services.mrreporting.realmbean.RealmForms.class)) {
            return clazz.cast(io.realm.com_renlalix_services_mrreporting_realmbean_RealmFormsRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(com.renlalix.services.mrreporting.realmbean.RealmFormLabels.class)) {
            return clazz.cast(io.realm.com_renlalix_services_mrreporting_realmbean_RealmFormLabelsRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(com.renlalix.services.mrreporting.realmbean.RealmFixExpenseMaster.class)) {
            return clazz.cast(io.realm.com_renlalix_services_mrreporting_realmbean_RealmFixExpenseMasterRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(com.renlalix.services.mrreporting.realmbean.RealmFileLibraries.class)) {
            return clazz.cast(io.realm.com_renlalix_services_mrreporting_realmbean_RealmFileLibrariesRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(com.renlalix.services.mrreporting.realmbean.RealmExpensesMaster.class)) {
            return clazz.cast(io.realm.com_renlalix_services_mrreporting_realmbean_RealmExpensesMasterRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(com.renlalix.services.mrreporting.realmbean.RealmExpenseClaimedMaster.class)) {
            return clazz.cast(io.realm.com_renlalix_services_mrreporting_realmbean_RealmExpenseClaimedMasterRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(com.renlalix.services.mrreporting.realmbean.RealmDraftMail.class)) {
            return clazz.cast(io.realm.com_renlalix_services_mrreporting_realmbean_RealmDraftMailRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(com.renlalix.services.mrreporting.realmbean.RealmDCRCampVisitDetails.class)) {
            return clazz.cast(io.realm.com_renlalix_services_mrreporting_realmbean_RealmDCRCampVisitDetailsRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(com.renlalix.services.mrreporting.realmbean.RealmDCR.class)) {
            return clazz.cast(io.realm.com_renlalix_services_mrreporting_realmbean_RealmDCRRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(com.renlalix.services.mrreporting.realmbean.RealmCountry.class)) {
            return clazz.cast(io.realm.com_renlalix_services_mrreporting_realmbean_RealmCountryRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(com.renlalix.services.mrreporting.realmbean.RealmCompanyMaster.class)) {
            return clazz.cast(io.realm.com_renlalix_services_mrreporting_realmbean_RealmCompanyMasterRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(com.renlalix.services.mrreporting.realmbean.RealmCRM.class)) {
            return clazz.cast(io.realm.com_renlalix_services_mrreporting_realmbean_RealmCRMRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(com.renlalix.services.mrreporting.realmbean.RealmBroadCastMsg.class)) {
            return clazz.cast(io.realm.com_renlalix_services_mrreporting_realmbean_RealmBroadCastMsgRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(com.renlalix.services.mrreporting.realmbean.RealmArea.class)) {
            return clazz.cast(io.realm.com_renlalix_services_mrreporting_realmbean_RealmAreaRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(com.renlalix.services.mrreporting.realmbean.RealmApprovalMaster.class)) {
            return clazz.cast(io.realm.com_renlalix_services_mrreporting_realmbean_RealmApprovalMasterRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(com.renlalix.services.mrreporting.realmbean.RealmActivity.class)) {
            // Last JSON branch. The chain must keep the same 38 classes as createUsingJsonStream,
            // or the two JSON entry points would accept different models.
            return clazz.cast(io.realm.com_renlalix_services_mrreporting_realmbean_RealmActivityRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        // The class passed checkClass but is not one of the 38, so no proxy can read json for it.
        throw getMissingProxyClassException(clazz);
    }

    /**
     * Reads one object of clazz from an android.util.JsonReader through the matching proxy. There
     * is no update flag, unlike the JSONObject variant, so every call goes to the proxy's
     * createUsingJsonStream. An IOException from reading passes straight to the caller.
     */
    @Override
    @SuppressWarnings("cast")
    public <E extends RealmModel> E createUsingJsonStream(Class<E> clazz, Realm realm, JsonReader reader)
        throws IOException {
        // The class is validated before the reader is touched, so a rejected class leaves the
        // stream position unchanged.
        checkClass(clazz);

        // The reader is handed over as it is. The proxy consumes the tokens for one object, and
        // whatever follows stays in the stream for the caller.
        if (clazz.equals(com.renlalix.services.mrreporting.realmbean.RealmUserLogin.class)) {
            return clazz.cast(io.realm.com_renlalix_services_mrreporting_realmbean_RealmUserLoginRealmProxy.createUsingJsonStream(realm, reader));
        }
        if (clazz.equals(com.renlalix.services.mrreporting.realmbean.RealmUserBlockMap.class)) {
            return clazz.cast(io.realm.com_renlalix_services_mrreporting_realmbean_RealmUserBlockMapRealmProxy.createUsingJsonStream(realm, reader));
        }
        if (clazz.equals(com.renlalix.services.mrreporting.realmbean.RealmUser.class)) {
            return clazz.cast(io.realm.com_renlalix_services_mrreporting_realmbean_RealmUserRealmProxy.createUsingJsonStream(realm, reader));
        }
        if (clazz.equals(com.renlalix.services.mrreporting.realmbean.RealmTourProgram.class)) {
            return clazz.cast(io.realm.com_renlalix_services_mrreporting_realmbean_RealmTourProgramRealmProxy.createUsingJsonStream(realm, reader));
        }
        if (clazz.equals(com.renlalix.services.mrreporting.realmbean.RealmSupervisorDetails.class)) {
            return clazz.cast(io.realm.com_renlalix_services_mrreporting_realmbean_RealmSupervisorDetailsRealmProxy.createUsingJsonStream(realm, reader));
        }
        if (clazz.equals(com.renlalix.services.mrreporting.realmbean.RealmSentMail.class)) {
            return clazz.cast(io.realm.com_renlalix_services_mrreporting_realmbean_RealmSentMailRealmProxy.createUsingJsonStream(realm, reader));
        }
        if (clazz.equals(com.renlalix.services.mrreporting.realmbean.RealmSTPMaster.class)) {
            return clazz.cast(io.realm.com_renlalix_services_mrreporting_realmbean_RealmSTPMasterRealmProxy.createUsingJsonStream(realm, reader));
        }
        if (clazz.equals(com.renlalix.services.mrreporting.realmbean.RealmRXActivity.class)) {
            return clazz.cast(io.realm.com_renlalix_services_mrreporting_realmbean_RealmRXActivityRealmProxy.createUsingJsonStream(realm, reader));
        }
        if (clazz.equals(com.renlalix.services.mrreporting.realmbean.RealmProviderVisitDetails.class)) {
            return clazz.cast(io.realm.com_renlalix_services_mrreporting_realmbean_RealmProviderVisitDetailsRealmProxy.createUsingJsonStream(realm, reader));
        }
        if (clazz.equals(com.renlalix.services.mrreporting.realmbean.RealmProviderMaster.class)) {
            return clazz.cast(io.realm.com_renlalix_services_mrreporting_realmbean_RealmProviderMasterRealmProxy.createUsingJsonStream(realm, reader));
        }
        if (clazz.equals(com.renlalix.services.mrreporting.realmbean.RealmProductMaster.class)) {
            return clazz.cast(io.realm.com_renlalix_services_mrreporting_realmbean_RealmProductMasterRealmProxy.createUsingJsonStream(realm, reader));
        }
        if (clazz.equals(com.renlalix.services.mrreporting.realmbean.RealmProductGroup.class)) {
            return clazz.cast(io.realm.com_renlalix_services_mrreporting_realmbean_RealmProductGroupRealmProxy.createUsingJsonStream(realm, reader));
        }
        if (clazz.equals(com.renlalix.services.mrreporting.realmbean.RealmPatchMaster.class)) {
            return clazz.cast(io.realm.com_renlalix_services_mrreporting_realmbean_RealmPatchMasterRealmProxy.createUsingJsonStream(realm, reader));
        }
        if (clazz.equals(com.renlalix.services.mrreporting.realmbean.RealmPMT.class)) {
            return clazz.cast(io.realm.com_renlalix_services_mrreporting_realmbean_RealmPMTRealmProxy.createUsingJsonStream(realm, reader));
        }
        if (clazz.equals(com.renlalix.services.mrreporting.realmbean.RealmMR.class)) {
            return clazz.cast(io.realm.com_renlalix_services_mrreporting_realmbean_RealmMRRealmProxy.createUsingJsonStream(realm, reader));
        }
        if (clazz.equals(com.renlalix.services.mrreporting.realmbean.RealmMEFTracker.class)) {
            return clazz.cast(io.realm.com_renlalix_services_mrreporting_realmbean_RealmMEFTrackerRealmProxy.createUsingJsonStream(realm, reader));
        }
        if (clazz.equals(com.renlalix.services.mrreporting.realmbean.RealmLocationLog.class)) {
            return clazz.cast(io.realm.com_renlalix_services_mrreporting_realmbean_RealmLocationLogRealmProxy.createUsingJsonStream(realm, reader));
        }
        if (clazz.equals(com.renlalix.services.mrreporting.realmbean.RealmInboxMail.class)) {
            return clazz.cast(io.realm.com_renlalix_services_mrreporting_realmbean_RealmInboxMailRealmProxy.createUsingJsonStream(realm, reader));
        }
        if (clazz.equals(com.renlalix.services.mrreporting.realmbean.RealmHolidayMaster.class)) {
            return clazz.cast(io.realm.com_renlalix_services_mrreporting_realmbean_RealmHolidayMasterRealmProxy.createUsingJsonStream(realm, reader));
        }
        if (clazz.equals(com.renlalix.services.mrreporting.realmbean.RealmHierarchyMaster.class)) {
            return clazz.cast(io.realm.com_renlalix_services_mrreporting_realmbean_RealmHierarchyMasterRealmProxy.createUsingJsonStream(realm, reader));
        }
        if (clazz.equals(com.renlalix.services.mrreporting.realmbean.RealmGiftMaster.class)) {
            return clazz.cast(io.realm.com_renlalix_services_mrreporting_realmbean_RealmGiftMasterRealmProxy.createUsingJsonStream(realm, reader));
        }
        if (clazz.equals(com.renlalix.services.mrreporting.realmbean.RealmGeo.class)) {
            return clazz.cast(io.realm.com_renlalix_services_mrreporting_realmbean_RealmGeoRealmProxy.createUsingJsonStream(realm, reader));
        }
        if (clazz.equals(com.renlalix.services.mrreporting.realmbean.RealmForms.class)) {
            return clazz.cast(io.realm.com_renlalix_services_mrreporting_realmbean_RealmFormsRealmProxy.createUsingJsonStream(realm, reader));
        }
        if (clazz.equals(com.renlalix.services.mrreporting.realmbean.RealmFormLabels.class)) {
            return clazz.cast(io.realm.com_renlalix_services_mrreporting_realmbean_RealmFormLabelsRealmProxy.createUsingJsonStream(realm, reader));
        }
        if (clazz.equals(com.renlalix.services.mrreporting.realmbean.RealmFixExpenseMaster.class)) {
            return clazz.cast(io.realm.com_renlalix_services_mrreporting_realmbean_RealmFixExpenseMasterRealmProxy.createUsingJsonStream(realm, reader));
        }
        if (clazz.equals(com.renlalix.services.mrreporting.realmbean.RealmFileLibraries.class)) {
            return clazz.cast(io.realm.com_renlalix_services_mrreporting_realmbean_RealmFileLibrariesRealmProxy.createUsingJsonStream(realm, reader));
        }
        if (clazz.equals(com.renlalix.services.mrreporting.realmbean.RealmExpensesMaster.class)) {
            return clazz.cast(io.realm.com_renlalix_services_mrreporting_realmbean_RealmExpensesMasterRealmProxy.createUsingJsonStream(realm, reader));
        }
        if (clazz.equals(com.renlalix.services.mrreporting.realmbean.RealmExpenseClaimedMaster.class)) {
            return clazz.cast(io.realm.com_renlalix_services_mrreporting_realmbean_RealmExpenseClaimedMasterRealmProxy.createUsingJsonStream(realm, reader));
        }
        if (clazz.equals(com.renlalix.services.mrreporting.realmbean.RealmDraftMail.class)) {
            return clazz.cast(io.realm.com_renlalix_services_mrreporting_realmbean_RealmDraftMailRealmProxy.createUsingJsonStream(realm, reader));
        }
        if (clazz.equals(com.renlalix.services.mrreporting.realmbean.RealmDCRCampVisitDetails.class)) {
            return clazz.cast(io.realm.com_renlalix_services_mrreporting_realmbean_RealmDCRCampVisitDetailsRealmProxy.createUsingJsonStream(realm, reader));
        }
        if (clazz.equals(com.renlalix.services.mrreporting.realmbean.RealmDCR.class)) {
            return clazz.cast(io.realm.com_renlalix_services_mrreporting_realmbean_RealmDCRRealmProxy.createUsingJsonStream(realm, reader));
        }
        if (clazz.equals(com.renlalix.services.mrreporting.realmbean.RealmCountry.class)) {
            return clazz.cast(io.realm.com_renlalix_services_mrreporting_realmbean_RealmCountryRealmProxy.createUsingJsonStream(realm, reader));
        }
        if (clazz.equals(com.renlalix.services.mrreporting.realmbean.RealmCompanyMaster.class)) {
            return clazz.cast(io.realm.com_renlalix_services_mrreporting_realmbean_RealmCompanyMasterRealmProxy.createUsingJsonStream(realm, reader));
        }
        if (clazz.equals(com.renlalix.services.mrreporting.realmbean.RealmCRM.class)) {
            return clazz.cast(io.realm.com_renlalix_services_mrreporting_realmbean_RealmCRMRealmProxy.createUsingJsonStream(realm, reader));
        }
        if (clazz.equals(com.renlalix.services.mrreporting.realmbean.RealmBroadCastMsg.class)) {
            return clazz.cast(io.realm.com_renlalix_services_mrreporting_realmbean_RealmBroadCastMsgRealmProxy.createUsingJsonStream(realm, reader));
        }
        if (clazz.equals(com.renlalix.services.mrreporting.realmbean.RealmArea.class)) {
            return clazz.cast(io.realm.com_renlalix_services_mrreporting_realmbean_RealmAreaRealmProxy.createUsingJsonStream(realm, reader));
        }
        if (clazz.equals(com.renlalix.services.mrreporting.realmbean.RealmApprovalMaster.class)) {
            return clazz.cast(io.realm.com_renlalix_services_mrreporting_realmbean_RealmApprovalMasterRealmProxy.createUsingJsonStream(realm, reader));
        }
        if (clazz.equals(com.renlalix.services.mrreporting.realmbean.RealmActivity.class)) {
            return clazz.cast(io.realm.com_renlalix_services_mrreporting_realmbean_RealmActivityRealmProxy.createUsingJsonStream(realm, reader));
        }
        // Reached after checkClass when the class is outside the 38. Nothing has been read from
        // the reader at that point.
        throw getMissingProxyClassException(clazz);
    }

    /**
     * Makes an unmanaged copy of a managed object by calling the proxy's static
     * createDetachedCopy, with a starting depth of 0 and the caller's maxDepth and cache. The
     * class is always taken from the superclass, with no instanceof test, so the argument has to
     * be a proxy instance. For an unmanaged object, getSuperclass yields the model's parent type
     * rather than the model class, and the call ends in the missing-proxy exception.
     */
    @Override
    public <E extends RealmModel> E createDetachedCopy(E realmObject, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // This cast is correct because obj is either
        // generated by RealmProxy or the original type extending directly from RealmObject
        @SuppressWarnings("unchecked") Class<E> clazz = (Class<E>) realmObject.getClass().getSuperclass();

        // The literal 0 is the current depth passed for the object handed in. maxDepth is the
        // caller's limit and is passed unchanged, as is the cache.
        if (clazz.equals(com.renlalix.services.mrreporting.realmbean.RealmUserLogin.class)) {
            return clazz.cast(io.realm.com_renlalix_services_mrreporting_realmbean_RealmUserLoginRealmProxy.createDetachedCopy((com.renlalix.services.mrreporting.realmbean.RealmUserLogin) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(com.renlalix.services.mrreporting.realmbean.RealmUserBlockMap.class)) {
            return clazz.cast(io.realm.com_renlalix_services_mrreporting_realmbean_RealmUserBlockMapRealmProxy.createDetachedCopy((com.renlalix.services.mrreporting.realmbean.RealmUserBlockMap) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(com.renlalix.services.mrreporting.realmbean.RealmUser.class)) {
            return clazz.cast(io.realm.com_renlalix_services_mrreporting_realmbean_RealmUserRealmProxy.createDetachedCopy((com.renlalix.services.mrreporting.realmbean.RealmUser) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(com.renlalix.services.mrreporting.realmbean.RealmTourProgram.class)) {
            return clazz.cast(io.realm.com_renlalix_services_mrreporting_realmbean_RealmTourProgramRealmProxy.createDetachedCopy((com.renlalix.services.mrreporting.realmbean.RealmTourProgram) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(com.renlalix.services.mrreporting.realmbean.RealmSupervisorDetails.class)) {
            return clazz.cast(io.realm.com_renlalix_services_mrreporting_realmbean_RealmSupervisorDetailsRealmProxy.createDetachedCopy((com.renlalix.services.mrreporting.realmbean.RealmSupervisorDetails) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(com.renlalix.services.mrreporting.realmbean.RealmSentMail.class)) {
            return clazz.cast(io.realm.com_renlalix_services_mrreporting_realmbean_RealmSentMailRealmProxy.createDetachedCopy((com.renlalix.services.mrreporting.realmbean.RealmSentMail) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(com.renlalix.services.mrreporting.realmbean.RealmSTPMaster.class)) {
            return clazz.cast(io.realm.com_renlalix_services_mrreporting_realmbean_RealmSTPMasterRealmProxy.createDetachedCopy((com.renlalix.services.mrreporting.realmbean.RealmSTPMaster) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(com.renlalix.services.mrreporting.realmbean.RealmRXActivity.class)) {
            return clazz.cast(io.realm.com_renlalix_services_mrreporting_realmbean_RealmRXActivityRealmProxy.createDetachedCopy((com.renlalix.services.mrreporting.realmbean.RealmRXActivity) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(com.renlalix.services.mrreporting.realmbean.RealmProviderVisitDetails.class)) {
            return clazz.cast(io.realm.com_renlalix_services_mrreporting_realmbean_RealmProviderVisitDetailsRealmProxy.createDetachedCopy((com.renlalix.services.mrreporting.realmbean.RealmProviderVisitDetails) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(com.renlalix.services.mrreporting.realmbean.RealmProviderMaster.class)) {
            return clazz.cast(io.realm.com_renlalix_services_mrreporting_realmbean_RealmProviderMasterRealmProxy.createDetachedCopy((com.renlalix.services.mrreporting.realmbean.RealmProviderMaster) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(com.renlalix.services.mrreporting.realmbean.RealmProductMaster.class)) {
            return clazz.cast(io.realm.com_renlalix_services_mrreporting_realmbean_RealmProductMasterRealmProxy.createDetachedCopy((com.renlalix.services.mrreporting.realmbean.RealmProductMaster) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(com.renlalix.services.mrreporting.realmbean.RealmProductGroup.class)) {
            return clazz.cast(io.realm.com_renlalix_services_mrreporting_realmbean_RealmProductGroupRealmProxy.createDetachedCopy((com.renlalix.services.mrreporting.realmbean.RealmProductGroup) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(com.renlalix.services.mrreporting.realmbean.RealmPatchMaster.class)) {
            return clazz.cast(io.realm.com_renlalix_services_mrreporting_realmbean_RealmPatchMasterRealmProxy.createDetachedCopy((com.renlalix.services.mrreporting.realmbean.RealmPatchMaster) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(com.renlalix.services.mrreporting.realmbean.RealmPMT.class)) {
            return clazz.cast(io.realm.com_renlalix_services_mrreporting_realmbean_RealmPMTRealmProxy.createDetachedCopy((com.renlalix.services.mrreporting.realmbean.RealmPMT) realmObject, 0, maxDepth, cache));
        }
        // Worked example: a managed RealmMR is an instance of the RealmMR proxy. Its superclass is
        // RealmMR, so it lands here, and the proxy's copy is cast back to RealmMR.
        if (clazz.equals(com.renlalix.services.mrreporting.realmbean.RealmMR.class)) {
            return clazz.cast(io.realm.com_renlalix_services_mrreporting_realmbean_RealmMRRealmProxy.createDetachedCopy((com.renlalix.services.mrreporting.realmbean.RealmMR) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(com.renlalix.services.mrreporting.realmbean.RealmMEFTracker.class)) {
            return clazz.cast(io.realm.com_renlalix_services_mrreporting_realmbean_RealmMEFTrackerRealmProxy.createDetachedCopy((com.renlalix.services.mrreporting.realmbean.RealmMEFTracker) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(com.renlalix.services.mrreporting.realmbean.RealmLocationLog.class)) {
            return clazz.cast(io.realm.com_renlalix_services_mrreporting_realmbean_RealmLocationLogRealmProxy.createDetachedCopy((com.renlalix.services.mrreporting.realmbean.RealmLocationLog) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(com.renlalix.services.mrreporting.realmbean.RealmInboxMail.class)) {
            return clazz.cast(io.realm.com_renlalix_services_mrreporting_realmbean_RealmInboxMailRealmProxy.createDetachedCopy((com.renlalix.services.mrreporting.realmbean.RealmInboxMail) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(com.renlalix.services.mrreporting.realmbean.RealmHolidayMaster.class)) {
            return clazz.cast(io.realm.com_renlalix_services_mrreporting_realmbean_RealmHolidayMasterRealmProxy.createDetachedCopy((com.renlalix.services.mrreporting.realmbean.RealmHolidayMaster) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(com.renlalix.services.mrreporting.realmbean.RealmHierarchyMaster.class)) {
            return clazz.cast(io.realm.com_renlalix_services_mrreporting_realmbean_RealmHierarchyMasterRealmProxy.createDetachedCopy((com.renlalix.services.mrreporting.realmbean.RealmHierarchyMaster) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(com.renlalix.services.mrreporting.realmbean.RealmGiftMaster.class)) {
            return clazz.cast(io.realm.com_renlalix_services_mrreporting_realmbean_RealmGiftMasterRealmProxy.createDetachedCopy((com.renlalix.services.mrreporting.realmbean.RealmGiftMaster) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(com.renlalix.services.mrreporting.realmbean.RealmGeo.class)) {
            return clazz.cast(io.realm.com_renlalix_services_mrreporting_realmbean_RealmGeoRealmProxy.createDetachedCopy((com.renlalix.services.mrreporting.realmbean.RealmGeo) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(com.renlalix.services.mrreporting.realmbean.RealmForms.class)) {
            return clazz.cast(io.realm.com_renlalix_services_mrreporting_realmbean_RealmFormsRealmProxy.createDetachedCopy((com.renlalix.services.mrreporting.realmbean.RealmForms) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(com.renlalix.services.mrreporting.realmbean.RealmFormLabels.class)) {
            return clazz.cast(io.realm.com_renlalix_services_mrreporting_realmbean_RealmFormLabelsRealmProxy.createDetachedCopy((com.renlalix.services.mrreporting.realmbean.RealmFormLabels) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(com.renlalix.services.mrreporting.realmbean.RealmFixExpenseMaster.class)) {
            return clazz.cast(io.realm.com_renlalix_services_mrreporting_realmbean_RealmFixExpenseMasterRealmProxy.createDetachedCopy((com.renlalix.services.mrreporting.realmbean.RealmFixExpenseMaster) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(com.renlalix.services.mrreporting.realmbean.RealmFileLibraries.class)) {
            return clazz.cast(io.realm.com_renlalix_services_mrreporting_realmbean_RealmFileLibrariesRealmProxy.createDetachedCopy((com.renlalix.services.mrreporting.realmbean.RealmFileLibraries) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(com.renlalix.services.mrreporting.realmbean.RealmExpensesMaster.class)) {
            return clazz.cast(io.realm.com_renlalix_services_mrreporting_realmbean_RealmExpensesMasterRealmProxy.createDetachedCopy((com.renlalix.services.mrreporting.realmbean.RealmExpensesMaster) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(com.renlalix.services.mrreporting.realmbean.RealmExpenseClaimedMaster.class)) {
            return clazz.cast(io.realm.com_renlalix_services_mrreporting_realmbean_RealmExpenseClaimedMasterRealmProxy.createDetachedCopy((com.renlalix.services.mrreporting.realmbean.RealmExpenseClaimedMaster) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(com.renlalix.services.mrreporting.realmbean.RealmDraftMail.class)) {
            return clazz.cast(io.realm.com_renlalix_services_mrreporting_realmbean_RealmDraftMailRealmProxy.createDetachedCopy((com.renlalix.services.mrreporting.realmbean.RealmDraftMail) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(com.renlalix.services.mrreporting.realmbean.RealmDCRCampVisitDetails.class)) {
            return clazz.cast(io.realm.com_renlalix_services_mrreporting_realmbean_RealmDCRCampVisitDetailsRealmProxy.createDetachedCopy((com.renlalix.services.mrreporting.realmbean.RealmDCRCampVisitDetails) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(com.renlalix.services.mrreporting.realmbean.RealmDCR.class)) {
            return clazz.cast(io.realm.com_renlalix_services_mrreporting_realmbean_RealmDCRRealmProxy.createDetachedCopy((com.renlalix.services.mrreporting.realmbean.RealmDCR) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(com.renlalix.services.mrreporting.realmbean.RealmCountry.class)) {
            return clazz.cast(io.realm.com_renlalix_services_mrreporting_realmbean_RealmCountryRealmProxy.createDetachedCopy((com.renlalix.services.mrreporting.realmbean.RealmCountry) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(com.renlalix.services.mrreporting.realmbean.RealmCompanyMaster.class)) {
            return clazz.cast(io.realm.com_renlalix_services_mrreporting_realmbean_RealmCompanyMasterRealmProxy.createDetachedCopy((com.renlalix.services.mrreporting.realmbean.RealmCompanyMaster) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(com.renlalix.services.mrreporting.realmbean.RealmCRM.class)) {
            return clazz.cast(io.realm.com_renlalix_services_mrreporting_realmbean_RealmCRMRealmProxy.createDetachedCopy((com.renlalix.services.mrreporting.realmbean.RealmCRM) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(com.renlalix.services.mrreporting.realmbean.RealmBroadCastMsg.class)) {
            return clazz.cast(io.realm.com_renlalix_services_mrreporting_realmbean_RealmBroadCastMsgRealmProxy.createDetachedCopy((com.renlalix.services.mrreporting.realmbean.RealmBroadCastMsg) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(com.renlalix.services.mrreporting.realmbean.RealmArea.class)) {
            return clazz.cast(io.realm.com_renlalix_services_mrreporting_realmbean_RealmAreaRealmProxy.createDetachedCopy((com.renlalix.services.mrreporting.realmbean.RealmArea) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(com.renlalix.services.mrreporting.realmbean.RealmApprovalMaster.class)) {
            return clazz.cast(io.realm.com_renlalix_services_mrreporting_realmbean_RealmApprovalMasterRealmProxy.createDetachedCopy((com.renlalix.services.mrreporting.realmbean.RealmApprovalMaster) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(com.renlalix.services.mrreporting.realmbean.RealmActivity.class)) {
            return clazz.cast(io.realm.com_renlalix_services_mrreporting_realmbean_RealmActivityRealmProxy.createDetachedCopy((com.renlalix.services.mrreporting.realmbean.RealmActivity) realmObject, 0, maxDepth, cache));
        }
        // Thrown for a managed object whose proxy's superclass is not one of the 38 classes,
        // including the unmanaged case described for this method.
        throw getMissingProxyClassException(clazz);
    }

    /**
     * Reports whether a class is embedded, returning false for every one of the 38 classes. It
     * tests exact equality without checkClass, so a proxy class is not accepted: it matches no
     * branch and throws the missing-proxy exception, while a null clazz throws
     * NullPointerException at the first equals.
     */
    @Override
    public <E extends RealmModel> boolean isEmbedded(Class<E> clazz) {
        // Returning false here is consistent with updateEmbeddedObject below, which refuses every
        // one of these classes.
        if (clazz.equals(com.renlalix.services.mrreporting.realmbean.RealmUserLogin.class)) {
            return false;
        }
        if (clazz.equals(com.renlalix.services.mrreporting.realmbean.RealmUserBlockMap.class)) {
            return false;
        }
        if (clazz.equals(com.renlalix.services.mrreporting.realmbean.RealmUser.class)) {
            return false;
        }
        if (clazz.equals(com.renlalix.services.mrreporting.realmbean.RealmTourProgram.class)) {
            return false;
        }
        if (clazz.equals(com.renlalix.services.mrreporting.realmbean.RealmSupervisorDetails.class)) {
            return false;
        }
        if (clazz.equals(com.renlalix.services.mrreporting.realmbean.RealmSentMail.class)) {
            return false;
        }
        if (clazz.equals(com.renlalix.services.mrreporting.realmbean.RealmSTPMaster.class)) {
            return false;
        }
        if (clazz.equals(com.renlalix.services.mrreporting.realmbean.RealmRXActivity.class)) {
            return false;
        }
        if (clazz.equals(com.renlalix.services.mrreporting.realmbean.RealmProviderVisitDetails.class)) {
            return false;
        }
        if (clazz.equals(com.renlalix.services.mrreporting.realmbean.RealmProviderMaster.class)) {
            return false;
        }
        if (clazz.equals(com.renlalix.services.mrreporting.realmbean.RealmProductMaster.class)) {
            return false;
        }
        if (clazz.equals(com.renlalix.services.mrreporting.realmbean.RealmProductGroup.class)) {
            return false;
        }
        if (clazz.equals(com.renlalix.services.mrreporting.realmbean.RealmPatchMaster.class)) {
            return false;
        }
        if (clazz.equals(com.renlalix.services.mrreporting.realmbean.RealmPMT.class)) {
            return false;
        }
        if (clazz.equals(com.renlalix.services.mrreporting.realmbean.RealmMR.class)) {
            return false;
        }
        if (clazz.equals(com.renlalix.services.mrreporting.realmbean.RealmMEFTracker.class)) {
            return false;
        }
        if (clazz.equals(com.renlalix.services.mrreporting.realmbean.RealmLocationLog.class)) {
            return false;
        }
        if (clazz.equals(com.renlalix.services.mrreporting.realmbean.RealmInboxMail.class)) {
            return false;
        }
        if (clazz.equals(com.renlalix.services.mrreporting.realmbean.RealmHolidayMaster.class)) {
            return false;
        }
        if (clazz.equals(com.renlalix.services.mrreporting.realmbean.RealmHierarchyMaster.class)) {
            return false;
        }
        if (clazz.equals(com.renlalix.services.mrreporting.realmbean.RealmGiftMaster.class)) {
            return false;
        }
        if (clazz.equals(com.renlalix.services.mrreporting.realmbean.RealmGeo.class)) {
            return false;
        }
        if (clazz.equals(com.renlalix.services.mrreporting.realmbean.RealmForms.class)) {
            return false;
        }
        if (clazz.equals(com.renlalix.services.mrreporting.realmbean.RealmFormLabels.class)) {
            return false;
        }
        if (clazz.equals(com.renlalix.services.mrreporting.realmbean.RealmFixExpenseMaster.class)) {
            return false;
        }
        if (clazz.equals(com.renlalix.services.mrreporting.realmbean.RealmFileLibraries.class)) {
            return false;
        }
        if (clazz.equals(com.renlalix.services.mrreporting.realmbean.RealmExpensesMaster.class)) {
            return false;
        }
        if (clazz.equals(com.renlalix.services.mrreporting.realmbean.RealmExpenseClaimedMaster.class)) {
            return false;
        }
        if (clazz.equals(com.renlalix.services.mrreporting.realmbean.RealmDraftMail.class)) {
            return false;
        }
        if (clazz.equals(com.renlalix.services.mrreporting.realmbean.RealmDCRCampVisitDetails.class)) {
            return false;
        }
        if (clazz.equals(com.renlalix.services.mrreporting.realmbean.RealmDCR.class)) {
            return false;
        }
        if (clazz.equals(com.renlalix.services.mrreporting.realmbean.RealmCountry.class)) {
            return false;
        }
        if (clazz.equals(com.renlalix.services.mrreporting.realmbean.RealmCompanyMaster.class)) {
            return false;
        }
        if (clazz.equals(com.renlalix.services.mrreporting.realmbean.RealmCRM.class)) {
            return false;
        }
        if (clazz.equals(com.renlalix.services.mrreporting.realmbean.RealmBroadCastMsg.class)) {
            return false;
        }
        if (clazz.equals(com.renlalix.services.mrreporting.realmbean.RealmArea.class)) {
            return false;
        }
        if (clazz.equals(com.renlalix.services.mrreporting.realmbean.RealmApprovalMaster.class)) {
            return false;
        }
        if (clazz.equals(com.renlalix.services.mrreporting.realmbean.RealmActivity.class)) {
            return false;
        }
        // Unlisted classes are not treated as non-embedded by default; they are rejected.
        throw getMissingProxyClassException(clazz);
    }

    /**
     * Never returns normally. Each of the 38 classes throws the not-embedded exception with its
     * fully qualified name, and any other class throws the missing-proxy exception, in line with
     * isEmbedded reporting false for all of them. The class is taken from managedRealmObject's
     * superclass, so the managed argument decides the branch, and unmanagedRealmObject, cache and
     * flags are never read.
     */
    @Override
    public <E extends RealmModel> void updateEmbeddedObject(Realm realm, E unmanagedRealmObject, E managedRealmObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // This cast is correct because obj is either
        // generated by RealmProxy or the original type extending directly from RealmObject
        @SuppressWarnings("unchecked") Class<E> clazz = (Class<E>) managedRealmObject.getClass().getSuperclass();

        // The name is passed as a string literal of the full package path, not the simple name
        // used by getSimpleClassNameImpl.
        if (clazz.equals(com.renlalix.services.mrreporting.realmbean.RealmUserLogin.class)) {
            throw getNotEmbeddedClassException("com.renlalix.services.mrreporting.realmbean.RealmUserLogin");
        }
        if (clazz.equals(com.renlalix.services.mrreporting.realmbean.RealmUserBlockMap.class)) {
            throw getNotEmbeddedClassException("com.renlalix.services.mrreporting.realmbean.RealmUserBlockMap");
        }
        if (clazz.equals(com.renlalix.services.mrreporting.realmbean.RealmUser.class)) {
            throw getNotEmbeddedClassException("com.renlalix.services.mrreporting.realmbean.RealmUser");
        }
        if (clazz.equals(com.renlalix.services.mrreporting.realmbean.RealmTourProgram.class)) {
            throw getNotEmbeddedClassException("com.renlalix.services.mrreporting.realmbean.RealmTourProgram");
        }
        if (clazz.equals(com.renlalix.services.mrreporting.realmbean.RealmSupervisorDetails.class)) {
            throw getNotEmbeddedClassException("com.renlalix.services.mrreporting.realmbean.RealmSupervisorDetails");
        }
        if (clazz.equals(com.renlalix.services.mrreporting.realmbean.RealmSentMail.class)) {
            throw getNotEmbeddedClassException("com.renlalix.services.mrreporting.realmbean.RealmSentMail");
        }
        if (clazz.equals(com.renlalix.services.mrreporting.realmbean.RealmSTPMaster.class)) {
            throw getNotEmbeddedClassException("com.renlalix.services.mrreporting.realmbean.RealmSTPMaster");
        }
        if (clazz.equals(com.renlalix.services.mrreporting.realmbean.RealmRXActivity.class)) {
            throw getNotEmbeddedClassException("com.renlalix.services.mrreporting.realmbean.RealmRXActivity");
        }
        if (clazz.equals(com.renlalix.services.mrreporting.realmbean.RealmProviderVisitDetails.class)) {
            throw getNotEmbeddedClassException("com.renlalix.services.mrreporting.realmbean.RealmProviderVisitDetails");
        }
        if (clazz.equals(com.renlalix.services.mrreporting.realmbean.RealmProviderMaster.class)) {
            throw getNotEmbeddedClassException("com.renlalix.services.mrreporting.realmbean.RealmProviderMaster");
        }
        if (clazz.equals(com.renlalix.services.mrreporting.realmbean.RealmProductMaster.class)) {
            throw getNotEmbeddedClassException("com.renlalix.services.mrreporting.realmbean.RealmProductMaster");
        }
        if (clazz.equals(com.renlalix.services.mrreporting.realmbean.RealmProductGroup.class)) {
            throw getNotEmbeddedClassException("com.renlalix.services.mrreporting.realmbean.RealmProductGroup");
        }
        if (clazz.equals(com.renlalix.services.mrreporting.realmbean.RealmPatchMaster.class)) {
            throw getNotEmbeddedClassException("com.renlalix.services.mrreporting.realmbean.RealmPatchMaster");
        }
        if (clazz.equals(com.renlalix.services.mrreporting.realmbean.RealmPMT.class)) {
            throw getNotEmbeddedClassException("com.renlalix.services.mrreporting.realmbean.RealmPMT");
        }
        if (clazz.equals(com.renlalix.services.mrreporting.realmbean.RealmMR.class)) {
            throw getNotEmbeddedClassException("com.renlalix.services.mrreporting.realmbean.RealmMR");
        }
        if (clazz.equals(com.renlalix.services.mrreporting.realmbean.RealmMEFTracker.class)) {
            throw getNotEmbeddedClassException("com.renlalix.services.mrreporting.realmbean.RealmMEFTracker");
        }
        if (clazz.equals(com.renlalix.services.mrreporting.realmbean.RealmLocationLog.class)) {
            throw getNotEmbeddedClassException("com.renlalix.services.mrreporting.realmbean.RealmLocationLog");
        }
        if (clazz.equals(com.renlalix.services.mrreporting.realmbean.RealmInboxMail.class)) {
            throw getNotEmbeddedClassException("com.renlalix.services.mrreporting.realmbean.RealmInboxMail");
        }
        if (clazz.equals(com.renlalix.services.mrreporting.realmbean.RealmHolidayMaster.class)) {
            throw getNotEmbeddedClassException("com.renlalix.services.mrreporting.realmbean.RealmHolidayMaster");
        }
        if (clazz.equals(com.renlalix.services.mrreporting.realmbean.RealmHierarchyMaster.class)) {
            throw getNotEmbeddedClassException("com.renlalix.services.mrreporting.realmbean.RealmHierarchyMaster");
        }
        if (clazz.equals(com.renlalix.services.mrreporting.realmbean.RealmGiftMaster.class)) {
            throw getNotEmbeddedClassException("com.renlalix.services.mrreporting.realmbean.RealmGiftMaster");
        }
        if (clazz.equals(com.renlalix.services.mrreporting.realmbean.RealmGeo.class)) {
            throw getNotEmbeddedClassException("com.renlalix.services.mrreporting.realmbean.RealmGeo");
        }
        if (clazz.equals(com.renlalix.services.mrreporting.realmbean.RealmForms.class)) {
            throw getNotEmbeddedClassException("com.renlalix.services.mrreporting.realmbean.RealmForms");
        }
        if (clazz.equals(com.renlalix.services.mrreporting.realmbean.RealmFormLabels.class)) {
            throw getNotEmbeddedClassException("com.renlalix.services.mrreporting.realmbean.RealmFormLabels");
        }
        if (clazz.equals(com.renlalix.services.mrreporting.realmbean.RealmFixExpenseMaster.class)) {
            throw getNotEmbeddedClassException("com.renlalix.services.mrreporting.realmbean.RealmFixExpenseMaster");
        }
        if (clazz.equals(com.renlalix.services.mrreporting.realmbean.RealmFileLibraries.class)) {
            throw getNotEmbeddedClassException("com.renlalix.services.mrreporting.realmbean.RealmFileLibraries");
        }
        if (clazz.equals(com.renlalix.services.mrreporting.realmbean.RealmExpensesMaster.class)) {
            throw getNotEmbeddedClassException("com.renlalix.services.mrreporting.realmbean.RealmExpensesMaster");
        }
        if (clazz.equals(com.renlalix.services.mrreporting.realmbean.RealmExpenseClaimedMaster.class)) {
            throw getNotEmbeddedClassException("com.renlalix.services.mrreporting.realmbean.RealmExpenseClaimedMaster");
        }
        if (clazz.equals(com.renlalix.services.mrreporting.realmbean.RealmDraftMail.class)) {
            throw getNotEmbeddedClassException("com.renlalix.services.mrreporting.realmbean.RealmDraftMail");
        }
        if (clazz.equals(com.renlalix.services.mrreporting.realmbean.RealmDCRCampVisitDetails.class)) {
            throw getNotEmbeddedClassException("com.renlalix.services.mrreporting.realmbean.RealmDCRCampVisitDetails");
        }
        if (clazz.equals(com.renlalix.services.mrreporting.realmbean.RealmDCR.class)) {
            throw getNotEmbeddedClassException("com.renlalix.services.mrreporting.realmbean.RealmDCR");
        }
        if (clazz.equals(com.renlalix.services.mrreporting.realmbean.RealmCountry.class)) {
            throw getNotEmbeddedClassException("com.renlalix.services.mrreporting.realmbean.RealmCountry");
        }
        if (clazz.equals(com.renlalix.services.mrreporting.realmbean.RealmCompanyMaster.class)) {
            throw getNotEmbeddedClassException("com.renlalix.services.mrreporting.realmbean.RealmCompanyMaster");
        }
        if (clazz.equals(com.renlalix.services.mrreporting.realmbean.RealmCRM.class)) {
            throw getNotEmbeddedClassException("com.renlalix.services.mrreporting.realmbean.RealmCRM");
        }
        if (clazz.equals(com.renlalix.services.mrreporting.realmbean.RealmBroadCastMsg.class)) {
            throw getNotEmbeddedClassException("com.renlalix.services.mrreporting.realmbean.RealmBroadCastMsg");
        }
        if (clazz.equals(com.renlalix.services.mrreporting.realmbean.RealmArea.class)) {
            throw getNotEmbeddedClassException("com.renlalix.services.mrreporting.realmbean.RealmArea");
        }
        if (clazz.equals(com.renlalix.services.mrreporting.realmbean.RealmApprovalMaster.class)) {
            throw getNotEmbeddedClassException("com.renlalix.services.mrreporting.realmbean.RealmApprovalMaster");
        }
        if (clazz.equals(com.renlalix.services.mrreporting.realmbean.RealmActivity.class)) {
            throw getNotEmbeddedClassException("com.renlalix.services.mrreporting.realmbean.RealmActivity");
        }
        // Reached when managedRealmObject's superclass is not one of the 38 classes, for example
        // when the object given is not a proxy.
        throw getMissingProxyClassException(clazz);
    }

    /**
     * Returns a constant true; nothing in this mediator's state changes the answer.
     */
    @Override
    public boolean transformerApplied() {
        return true;
    }
}
