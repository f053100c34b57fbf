package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.renlalix.services.mrreporting.realmbean.RealmProviderMaster;

import io.realm.exceptions.RealmException;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.Table;
import io.realm.internal.android.JsonUtils;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.io.IOException;
import java.util.Collections;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Row-backed form of RealmProviderMaster. Every getter and setter reads or writes the bound row, and the
 * primary key "id" is fixed once the row exists. The static helpers import JSON, copy, insert
 * and detach.
 */
public class com_renlalix_services_mrreporting_realmbean_RealmProviderMasterRealmProxy extends RealmProviderMaster
    implements RealmObjectProxy, com_renlalix_services_mrreporting_realmbean_RealmProviderMasterRealmProxyInterface {

    /**
     * Holds the column key of each persisted field. Keys are looked up by name in the opened
     * schema, so they do not depend on the order of the fields.
     */
    static final class RealmProviderMasterColumnInfo extends ColumnInfo {
        long providerNameColKey;
        long contactPersonColKey;
        long categoryColKey;
        long focusProductColKey;
        long addressColKey;
        long aadharColKey;
        long cityColKey;
        long blockIdColKey;
        long districtIdColKey;
        long stateIdColKey;
        long companyIdColKey;
        long userIdColKey;
        long idColKey;
        long typeColKey;
        long specializationColKey;
        long degreeColKey;
        long drClassColKey;
        long providerSourceColKey;
        long providerTypeColKey;
        long dobColKey;
        long doaColKey;
        long panCardColKey;
        long licenceNumberColKey;
        long licenceStatusColKey;
        long emailColKey;
        long phoneColKey;
        long mobileColKey;
        long landLineNumberColKey;
        long socialMediaTypesColKey;
        long statusColKey;
        long MSLnoColKey;
        long clientDesignationColKey;
        long frequencyVisitColKey;
        long geoLocationColKey;
        long onLocationColKey;
        long visitCardFileIdColKey;
        long panCardFileIdColKey;
        long chequeInfoColKey;
        long createdAtColKey;
        long updatedAtColKey;
        long deleteReasonColKey;
        long deletedAtColKey;
        long deletedByColKey;
        long deletedIPAddressColKey;
        long isUpdateColKey;
        long isVendorOtherInfoColKey;
        long isDoctorOtherInfoColKey;
        long vendorOtherInfoColKey;
        long vendorOwnerInfoColKey;
        long doctorOtherInfoColKey;
        long doctorClinicalInfoColKey;
        long doctorFamilyInfoColKey;
        long isSyncColKey;
        long appStatusColKey;
        long appByMgrColKey;
        long delByMgrColKey;
        long approvedByColKey;
        long approvedDateColKey;
        long rejectAddStatusColKey;
        long rejectDelStatusColKey;
        long rejectionMessageColKey;
        long delStatusColKey;
        long mgrAppDateColKey;
        long mgrDelDateColKey;
        long finalAppByColKey;
        long finalAppDateColKey;
        long finalDelByColKey;
        long finalDelDateColKey;
        long businessPotentialColKey;
        long businessPotentialStrColKey;
        long providerCodeColKey;
        long localIdColKey;
        long showAddGeoLocColKey;
        long productAlreadyUsingColKey;
        long stkTypeColKey;
        long crmStatusColKey;

        RealmProviderMasterColumnInfo(OsSchemaInfo schemaInfo) {
            // This capacity must equal the number of columns registered below.
            super(76);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("RealmProviderMaster");
            this.providerNameColKey = addColumnDetails("providerName", "providerName", objectSchemaInfo);
            this.contactPersonColKey = addColumnDetails("contactPerson", "contactPerson", objectSchemaInfo);
            this.categoryColKey = addColumnDetails("category", "category", objectSchemaInfo);
            this.focusProductColKey = addColumnDetails("focusProduct", "focusProduct", objectSchemaInfo);
            this.addressColKey = addColumnDetails("address", "address", objectSchemaInfo);
            this.aadharColKey = addColumnDetails("aadhar", "aadhar", objectSchemaInfo);
            this.cityColKey = addColumnDetails("city", "city", objectSchemaInfo);
            this.blockIdColKey = addColumnDetails("blockId", "blockId", objectSchemaInfo);
            this.districtIdColKey = addColumnDetails("districtId", "districtId", objectSchemaInfo);
            this.stateIdColKey = addColumnDetails("stateId", "stateId", objectSchemaInfo);
            this.companyIdColKey = addColumnDetails("companyId", "companyId", objectSchemaInfo);
            this.userIdColKey = addColumnDetails("userId", "userId", objectSchemaInfo);
            this.idColKey = addColumnDetails("id", "id", objectSchemaInfo);
            this.typeColKey = addColumnDetails("type", "type", objectSchemaInfo);
            this.specializationColKey = addColumnDetails("specialization", "specialization", objectSchemaInfo);
            this.degreeColKey = addColumnDetails("degree", "degree", objectSchemaInfo);
            this.drClassColKey = addColumnDetails("drClass", "drClass", objectSchemaInfo);
            this.providerSourceColKey = addColumnDetails("providerSource", "providerSource", objectSchemaInfo);
            this.providerTypeColKey = addColumnDetails("providerType", "providerType", objectSchemaInfo);
            this.dobColKey = addColumnDetails("dob", "dob", objectSchemaInfo);
            this.doaColKey = addColumnDetails("doa", "doa", objectSchemaInfo);
            this.panCardColKey = addColumnDetails("panCard", "panCard", objectSchemaInfo);
            this.licenceNumberColKey = addColumnDetails("licenceNumber", "licenceNumber", objectSchemaInfo);
            this.licenceStatusColKey = addColumnDetails("licenceStatus", "licenceStatus", objectSchemaInfo);
            this.emailColKey = addColumnDetails("email", "email", objectSchemaInfo);
            this.phoneColKey = addColumnDetails("phone", "phone", objectSchemaInfo);
            this.mobileColKey = addColumnDetails("mobile", "mobile", objectSchemaInfo);
            this.landLineNumberColKey = addColumnDetails("landLineNumber", "landLineNumber", objectSchemaInfo);
            this.socialMediaTypesColKey = addColumnDetails("socialMediaTypes", "socialMediaTypes", objectSchemaInfo);
            this.statusColKey = addColumnDetails("status", "status", objectSchemaInfo);
            this.MSLnoColKey = addColumnDetails("MSLno", "MSLno", objectSchemaInfo);
            this.clientDesignationColKey = addColumnDetails("clientDesignation", "clientDesignation", objectSchemaInfo);
            this.frequencyVisitColKey = addColumnDetails("frequencyVisit", "frequencyVisit", objectSchemaInfo);
            this.geoLocationColKey = addColumnDetails("geoLocation", "geoLocation", objectSchemaInfo);
            this.onLocationColKey = addColumnDetails("onLocation", "onLocation", objectSchemaInfo);
            this.visitCardFileIdColKey = addColumnDetails("visitCardFileId", "visitCardFileId", objectSchemaInfo);
            this.panCardFileIdColKey = addColumnDetails("panCardFileId", "panCardFileId", objectSchemaInfo);
            this.chequeInfoColKey = addColumnDetails("chequeInfo", "chequeInfo", objectSchemaInfo);
            this.createdAtColKey = addColumnDetails("createdAt", "createdAt", objectSchemaInfo);
            this.updatedAtColKey = addColumnDetails("updatedAt", "updatedAt", objectSchemaInfo);
            this.deleteReasonColKey = addColumnDetails("deleteReason", "deleteReason", objectSchemaInfo);
            this.deletedAtColKey = addColumnDetails("deletedAt", "deletedAt", objectSchemaInfo);
            this.deletedByColKey = addColumnDetails("deletedBy", "deletedBy", objectSchemaInfo);
            this.deletedIPAddressColKey = addColumnDetails("deletedIPAddress", "deletedIPAddress", objectSchemaInfo);
            this.isUpdateColKey = addColumnDetails("isUpdate", "isUpdate", objectSchemaInfo);
            this.isVendorOtherInfoColKey = addColumnDetails("isVendorOtherInfo", "isVendorOtherInfo", objectSchemaInfo);
            this.isDoctorOtherInfoColKey = addColumnDetails("isDoctorOtherInfo", "isDoctorOtherInfo", objectSchemaInfo);
            this.vendorOtherInfoColKey = addColumnDetails("vendorOtherInfo", "vendorOtherInfo", objectSchemaInfo);
            this.vendorOwnerInfoColKey = addColumnDetails("vendorOwnerInfo", "vendorOwnerInfo", objectSchemaInfo);
            this.doctorOtherInfoColKey = addColumnDetails("doctorOtherInfo", "doctorOtherInfo", objectSchemaInfo);
            this.doctorClinicalInfoColKey = addColumnDetails("doctorClinicalInfo", "doctorClinicalInfo", objectSchemaInfo);
            this.doctorFamilyInfoColKey = addColumnDetails("doctorFamilyInfo", "doctorFamilyInfo", objectSchemaInfo);
            this.isSyncColKey = addColumnDetails("isSync", "isSync", objectSchemaInfo);
            this.appStatusColKey = addColumnDetails("appStatus", "appStatus", objectSchemaInfo);
            this.appByMgrColKey = addColumnDetails("appByMgr", "appByMgr", objectSchemaInfo);
            this.delByMgrColKey = addColumnDetails("delByMgr", "delByMgr", objectSchemaInfo);
            this.approvedByColKey = addColumnDetails("approvedBy", "approvedBy", objectSchemaInfo);
            this.approvedDateColKey = addColumnDetails("approvedDate", "approvedDate", objectSchemaInfo);
            this.rejectAddStatusColKey = addColumnDetails("rejectAddStatus", "rejectAddStatus", objectSchemaInfo);
            this.rejectDelStatusColKey = addColumnDetails("rejectDelStatus", "rejectDelStatus", objectSchemaInfo);
            this.rejectionMessageColKey = addColumnDetails("rejectionMessage", "rejectionMessage", objectSchemaInfo);
            this.delStatusColKey = addColumnDetails("delStatus", "delStatus", objectSchemaInfo);
            this.mgrAppDateColKey = addColumnDetails("mgrAppDate", "mgrAppDate", objectSchemaInfo);
            this.mgrDelDateColKey = addColumnDetails("mgrDelDate", "mgrDelDate", objectSchemaInfo);
            this.finalAppByColKey = addColumnDetails("finalAppBy", "finalAppBy", objectSchemaInfo);
            this.finalAppDateColKey = addColumnDetails("finalAppDate", "finalAppDate", objectSchemaInfo);
            this.finalDelByColKey = addColumnDetails("finalDelBy", "finalDelBy", objectSchemaInfo);
            this.finalDelDateColKey = addColumnDetails("finalDelDate", "finalDelDate", objectSchemaInfo);
            this.businessPotentialColKey = addColumnDetails("businessPotential", "businessPotential", objectSchemaInfo);
            this.businessPotentialStrColKey = addColumnDetails("businessPotentialStr", "businessPotentialStr", objectSchemaInfo);
            this.providerCodeColKey = addColumnDetails("providerCode", "providerCode", objectSchemaInfo);
            this.localIdColKey = addColumnDetails("localId", "localId", objectSchemaInfo);
            this.showAddGeoLocColKey = addColumnDetails("showAddGeoLoc", "showAddGeoLoc", objectSchemaInfo);
            this.productAlreadyUsingColKey = addColumnDetails("productAlreadyUsing", "productAlreadyUsing", objectSchemaInfo);
            this.stkTypeColKey = addColumnDetails("stkType", "stkType", objectSchemaInfo);
            this.crmStatusColKey = addColumnDetails("crmStatus", "crmStatus", objectSchemaInfo);
        }

        RealmProviderMasterColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new RealmProviderMasterColumnInfo(this, mutable);
        }

        /**
         * Every key field must appear here, or a copy keeps a stale key.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final RealmProviderMasterColumnInfo src = (RealmProviderMasterColumnInfo) rawSrc;
            final RealmProviderMasterColumnInfo dst = (RealmProviderMasterColumnInfo) rawDst;
            dst.providerNameColKey = src.providerNameColKey;
            dst.contactPersonColKey = src.contactPersonColKey;
            dst.categoryColKey = src.categoryColKey;
            dst.focusProductColKey = src.focusProductColKey;
            dst.addressColKey = src.addressColKey;
            dst.aadharColKey = src.aadharColKey;
            dst.cityColKey = src.cityColKey;
            dst.blockIdColKey = src.blockIdColKey;
            dst.districtIdColKey = src.districtIdColKey;
            dst.stateIdColKey = src.stateIdColKey;
            dst.companyIdColKey = src.companyIdColKey;
            dst.userIdColKey = src.userIdColKey;
            dst.idColKey = src.idColKey;
            dst.typeColKey = src.typeColKey;
            dst.specializationColKey = src.specializationColKey;
            dst.degreeColKey = src.degreeColKey;
            dst.drClassColKey = src.drClassColKey;
            dst.providerSourceColKey = src.providerSourceColKey;
            dst.providerTypeColKey = src.providerTypeColKey;
            dst.dobColKey = src.dobColKey;
            dst.doaColKey = src.doaColKey;
            dst.panCardColKey = src.panCardColKey;
            dst.licenceNumberColKey = src.licenceNumberColKey;
            dst.licenceStatusColKey = src.licenceStatusColKey;
            dst.emailColKey = src.emailColKey;
            dst.phoneColKey = src.phoneColKey;
            dst.mobileColKey = src.mobileColKey;
            dst.landLineNumberColKey = src.landLineNumberColKey;
            dst.socialMediaTypesColKey = src.socialMediaTypesColKey;
            dst.statusColKey = src.statusColKey;
            dst.MSLnoColKey = src.MSLnoColKey;
            dst.clientDesignationColKey = src.clientDesignationColKey;
            dst.frequencyVisitColKey = src.frequencyVisitColKey;
            dst.geoLocationColKey = src.geoLocationColKey;
            dst.onLocationColKey = src.onLocationColKey;
            dst.visitCardFileIdColKey = src.visitCardFileIdColKey;
            dst.panCardFileIdColKey = src.panCardFileIdColKey;
            dst.chequeInfoColKey = src.chequeInfoColKey;
            dst.createdAtColKey = src.createdAtColKey;
            dst.updatedAtColKey = src.updatedAtColKey;
            dst.deleteReasonColKey = src.deleteReasonColKey;
            dst.deletedAtColKey = src.deletedAtColKey;
            dst.deletedByColKey = src.deletedByColKey;
            dst.deletedIPAddressColKey = src.deletedIPAddressColKey;
            dst.isUpdateColKey = src.isUpdateColKey;
            dst.isVendorOtherInfoColKey = src.isVendorOtherInfoColKey;
            dst.isDoctorOtherInfoColKey = src.isDoctorOtherInfoColKey;
            dst.vendorOtherInfoColKey = src.vendorOtherInfoColKey;
            dst.vendorOwnerInfoColKey = src.vendorOwnerInfoColKey;
            dst.doctorOtherInfoColKey = src.doctorOtherInfoColKey;
            dst.doctorClinicalInfoColKey = src.doctorClinicalInfoColKey;
            dst.doctorFamilyInfoColKey = src.doctorFamilyInfoColKey;
            dst.isSyncColKey = src.isSyncColKey;
            dst.appStatusColKey = src.appStatusColKey;
            dst.appByMgrColKey = src.appByMgrColKey;
            dst.delByMgrColKey = src.delByMgrColKey;
            dst.approvedByColKey = src.approvedByColKey;
            dst.approvedDateColKey = src.approvedDateColKey;
            dst.rejectAddStatusColKey = src.rejectAddStatusColKey;
            dst.rejectDelStatusColKey = src.rejectDelStatusColKey;
            dst.rejectionMessageColKey = src.rejectionMessageColKey;
            dst.delStatusColKey = src.delStatusColKey;
            dst.mgrAppDateColKey = src.mgrAppDateColKey;
            dst.mgrDelDateColKey = src.mgrDelDateColKey;
            dst.finalAppByColKey = src.finalAppByColKey;
            dst.finalAppDateColKey = src.finalAppDateColKey;
            dst.finalDelByColKey = src.finalDelByColKey;
            dst.finalDelDateColKey = src.finalDelDateColKey;
            dst.businessPotentialColKey = src.businessPotentialColKey;
            dst.businessPotentialStrColKey = src.businessPotentialStrColKey;
            dst.providerCodeColKey = src.providerCodeColKey;
            dst.localIdColKey = src.localIdColKey;
            dst.showAddGeoLocColKey = src.showAddGeoLocColKey;
            dst.productAlreadyUsingColKey = src.productAlreadyUsingColKey;
            dst.stkTypeColKey = src.stkTypeColKey;
            dst.crmStatusColKey = src.crmStatusColKey;
        }
    }

    private static final String NO_ALIAS = "";
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    private RealmProviderMasterColumnInfo columnInfo;
    private ProxyState<RealmProviderMaster> proxyState;

    /**
     * proxyState must already have been set by realm$injectObjectContext, which the model
     * constructor calls while the thread's object context is set.
     */
    com_renlalix_services_mrreporting_realmbean_RealmProviderMasterRealmProxy() {
        // From here on the setters write through to the row, and realmSet$id throws.
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // A second call keeps the first binding.
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (RealmProviderMasterColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<RealmProviderMaster>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$providerName() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.providerNameColKey);
    }

    @Override
    public void realmSet$providerName(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.providerNameColKey, row$realm.getObjectKey(), true);
            } else {
                row$realm.getTable().setString(columnInfo.providerNameColKey, row$realm.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.providerNameColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.providerNameColKey, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$contactPerson() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.contactPersonColKey);
    }

    @Override
    public void realmSet$contactPerson(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.contactPersonColKey, row$realm.getObjectKey(), true);
            } else {
                row$realm.getTable().setString(columnInfo.contactPersonColKey, row$realm.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.contactPersonColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.contactPersonColKey, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$category() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.categoryColKey);
    }

    @Override
    public void realmSet$category(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.categoryColKey, row$realm.getObjectKey(), true);
            } else {
                row$realm.getTable().setString(columnInfo.categoryColKey, row$realm.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.categoryColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.categoryColKey, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$focusProduct() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.focusProductColKey);
    }

    @Override
    public void realmSet$focusProduct(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.focusProductColKey, row$realm.getObjectKey(), true);
            } else {
                row$realm.getTable().setString(columnInfo.focusProductColKey, row$realm.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.focusProductColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.focusProductColKey, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$address() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.addressColKey);
    }

    @Override
    public void realmSet$address(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.addressColKey, row$realm.getObjectKey(), true);
            } else {
                row$realm.getTable().setString(columnInfo.addressColKey, row$realm.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.addressColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.addressColKey, value);
        }
    }

    @Override
    public long realmGet$aadhar() {
        proxyState.getRealm$realm().checkIfValid();
        return (long) proxyState.getRow$realm().getLong(columnInfo.aadharColKey);
    }

    @Override
    public void realmSet$aadhar(long value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            row$realm.getTable().setLong(columnInfo.aadharColKey, row$realm.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.aadharColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$city() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.cityColKey);
    }

    @Override
    public void realmSet$city(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.cityColKey, row$realm.getObjectKey(), true);
            } else {
                row$realm.getTable().setString(columnInfo.cityColKey, row$realm.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.cityColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.cityColKey, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$blockId() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.blockIdColKey);
    }

    @Override
    public void realmSet$blockId(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.blockIdColKey, row$realm.getObjectKey(), true);
            } else {
                row$realm.getTable().setString(columnInfo.blockIdColKey, row$realm.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.blockIdColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.blockIdColKey, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$districtId() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.districtIdColKey);
    }

    @Override
    public void realmSet$districtId(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.districtIdColKey, row$realm.getObjectKey(), true);
            } else {
                row$realm.getTable().setString(columnInfo.districtIdColKey, row$realm.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.districtIdColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.districtIdColKey, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$stateId() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.stateIdColKey);
    }

    @Override
    public void realmSet$stateId(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.stateIdColKey, row$realm.getObjectKey(), true);
            } else {
                row$realm.getTable().setString(columnInfo.stateIdColKey, row$realm.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.stateIdColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.stateIdColKey, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$companyId() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.companyIdColKey);
    }

    @Override
    public void realmSet$companyId(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.companyIdColKey, row$realm.getObjectKey(), true);
            } else {
                row$realm.getTable().setString(columnInfo.companyIdColKey, row$realm.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.companyIdColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.companyIdColKey, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$userId() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.userIdColKey);
    }

    @Override
    public void realmSet$userId(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.userIdColKey, row$realm.getObjectKey(), true);
            } else {
                row$realm.getTable().setString(columnInfo.userIdColKey, row$realm.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.userIdColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.userIdColKey, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$id() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.idColKey);
    }

    @Override
    public void realmSet$id(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the primary key field can be ignored during initialization.
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$type() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.typeColKey);
    }

    @Override
    public void realmSet$type(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.typeColKey, row$realm.getObjectKey(), true);
            } else {
                row$realm.getTable().setString(columnInfo.typeColKey, row$realm.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.typeColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.typeColKey, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$specialization() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.specializationColKey);
    }

    @Override
    public void realmSet$specialization(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.specializationColKey, row$realm.getObjectKey(), true);
            } else {
                row$realm.getTable().setString(columnInfo.specializationColKey, row$realm.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.specializationColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.specializationColKey, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$degree() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.degreeColKey);
    }

    @Override
    public void realmSet$degree(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.degreeColKey, row$realm.getObjectKey(), true);
            } else {
                row$realm.getTable().setString(columnInfo.degreeColKey, row$realm.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.degreeColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.degreeColKey, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$drClass() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.drClassColKey);
    }

    @Override
    public void realmSet$drClass(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.drClassColKey, row$realm.getObjectKey(), true);
            } else {
                row$realm.getTable().setString(columnInfo.drClassColKey, row$realm.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.drClassColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.drClassColKey, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$providerSource() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.providerSourceColKey);
    }

    @Override
    public void realmSet$providerSource(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.providerSourceColKey, row$realm.getObjectKey(), true);
            } else {
                row$realm.getTable().setString(columnInfo.providerSourceColKey, row$realm.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.providerSourceColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.providerSourceColKey, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$providerType() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.providerTypeColKey);
    }

    @Override
    public void realmSet$providerType(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.providerTypeColKey, row$realm.getObjectKey(), true);
            } else {
                row$realm.getTable().setString(columnInfo.providerTypeColKey, row$realm.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.providerTypeColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.providerTypeColKey, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public Date realmGet$dob() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.dobColKey)) {
            return null;
        }
        return (java.util.Date) proxyState.getRow$realm().getDate(columnInfo.dobColKey);
    }

    @Override
    public void realmSet$dob(Date value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.dobColKey, row$realm.getObjectKey(), true);
            } else {
                row$realm.getTable().setDate(columnInfo.dobColKey, row$realm.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.dobColKey);
        } else {
            proxyState.getRow$realm().setDate(columnInfo.dobColKey, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public Date realmGet$doa() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.doaColKey)) {
            return null;
        }
        return (java.util.Date) proxyState.getRow$realm().getDate(columnInfo.doaColKey);
    }

    @Override
    public void realmSet$doa(Date value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.doaColKey, row$realm.getObjectKey(), true);
            } else {
                row$realm.getTable().setDate(columnInfo.doaColKey, row$realm.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.doaColKey);
        } else {
            proxyState.getRow$realm().setDate(columnInfo.doaColKey, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$panCard() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.panCardColKey);
    }

    @Override
    public void realmSet$panCard(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.panCardColKey, row$realm.getObjectKey(), true);
            } else {
                row$realm.getTable().setString(columnInfo.panCardColKey, row$realm.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.panCardColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.panCardColKey, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$licenceNumber() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.licenceNumberColKey);
    }

    @Override
    public void realmSet$licenceNumber(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.licenceNumberColKey, row$realm.getObjectKey(), true);
            } else {
                row$realm.getTable().setString(columnInfo.licenceNumberColKey, row$realm.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.licenceNumberColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.licenceNumberColKey, value);
        }
    }

    @Override
    public boolean realmGet$licenceStatus() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.licenceStatusColKey);
    }

    @Override
    public void realmSet$licenceStatus(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            row$realm.getTable().setBoolean(columnInfo.licenceStatusColKey, row$realm.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.licenceStatusColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$email() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.emailColKey);
    }

    @Override
    public void realmSet$email(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.emailColKey, row$realm.getObjectKey(), true);
            } else {
                row$realm.getTable().setString(columnInfo.emailColKey, row$realm.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.emailColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.emailColKey, value);
        }
    }

    @Override
    public long realmGet$phone() {
        proxyState.getRealm$realm().checkIfValid();
        return (long) proxyState.getRow$realm().getLong(columnInfo.phoneColKey);
    }

    @Override
    public void realmSet$phone(long value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            row$realm.getTable().setLong(columnInfo.phoneColKey, row$realm.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.phoneColKey, value);
    }

    @Override
    public long realmGet$mobile() {
        proxyState.getRealm$realm().checkIfValid();
        return (long) proxyState.getRow$realm().getLong(columnInfo.mobileColKey);
    }

    @Override
    public void realmSet$mobile(long value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            row$realm.getTable().setLong(columnInfo.mobileColKey, row$realm.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.mobileColKey, value);
    }

    @Override
    public long realmGet$landLineNumber() {
        proxyState.getRealm$realm().checkIfValid();
        return (long) proxyState.getRow$realm().getLong(columnInfo.landLineNumberColKey);
    }

    @Override
    public void realmSet$landLineNumber(long value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            row$realm.getTable().setLong(columnInfo.landLineNumberColKey, row$realm.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.landLineNumberColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$socialMediaTypes() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.socialMediaTypesColKey);
    }

    @Override
    public void realmSet$socialMediaTypes(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.socialMediaTypesColKey, row$realm.getObjectKey(), true);
            } else {
                row$realm.getTable().setString(columnInfo.socialMediaTypesColKey, row$realm.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.socialMediaTypesColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.socialMediaTypesColKey, value);
        }
    }

    @Override
    public boolean realmGet$status() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.statusColKey);
    }

    @Override
    public void realmSet$status(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            row$realm.getTable().setBoolean(columnInfo.statusColKey, row$realm.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.statusColKey, value);
    }

    @Override
    public long realmGet$MSLno() {
        proxyState.getRealm$realm().checkIfValid();
        return (long) proxyState.getRow$realm().getLong(columnInfo.MSLnoColKey);
    }

    @Override
    public void realmSet$MSLno(long value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            row$realm.getTable().setLong(columnInfo.MSLnoColKey, row$realm.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.MSLnoColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$clientDesignation() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.clientDesignationColKey);
    }

    @Override
    public void realmSet$clientDesignation(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.clientDesignationColKey, row$realm.getObjectKey(), true);
            } else {
                row$realm.getTable().setString(columnInfo.clientDesignationColKey, row$realm.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.clientDesignationColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.clientDesignationColKey, value);
        }
    }

    @Override
    public long realmGet$frequencyVisit() {
        proxyState.getRealm$realm().checkIfValid();
        return (long) proxyState.getRow$realm().getLong(columnInfo.frequencyVisitColKey);
    }

    @Override
    public void realmSet$frequencyVisit(long value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            row$realm.getTable().setLong(columnInfo.frequencyVisitColKey, row$realm.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.frequencyVisitColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$geoLocation() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.geoLocationColKey);
    }

    @Override
    public void realmSet$geoLocation(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.geoLocationColKey, row$realm.getObjectKey(), true);
            } else {
                row$realm.getTable().setString(columnInfo.geoLocationColKey, row$realm.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.geoLocationColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.geoLocationColKey, value);
        }
    }

    @Override
    public boolean realmGet$onLocation() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.onLocationColKey);
    }

    @Override
    public void realmSet$onLocation(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            row$realm.getTable().setBoolean(columnInfo.onLocationColKey, row$realm.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.onLocationColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$visitCardFileId() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.visitCardFileIdColKey);
    }

    @Override
    public void realmSet$visitCardFileId(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.visitCardFileIdColKey, row$realm.getObjectKey(), true);
            } else {
                row$realm.getTable().setString(columnInfo.visitCardFileIdColKey, row$realm.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.visitCardFileIdColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.visitCardFileIdColKey, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$panCardFileId() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.panCardFileIdColKey);
    }

    @Override
    public void realmSet$panCardFileId(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.panCardFileIdColKey, row$realm.getObjectKey(), true);
            } else {
                row$realm.getTable().setString(columnInfo.panCardFileIdColKey, row$realm.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.panCardFileIdColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.panCardFileIdColKey, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$chequeInfo() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.chequeInfoColKey);
    }

    @Override
    public void realmSet$chequeInfo(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.chequeInfoColKey, row$realm.getObjectKey(), true);
            } else {
                row$realm.getTable().setString(columnInfo.chequeInfoColKey, row$realm.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.chequeInfoColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.chequeInfoColKey, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$createdAt() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.createdAtColKey);
    }

    @Override
    public void realmSet$createdAt(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.createdAtColKey, row$realm.getObjectKey(), true);
            } else {
                row$realm.getTable().setString(columnInfo.createdAtColKey, row$realm.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.createdAtColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.createdAtColKey, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$updatedAt() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.updatedAtColKey);
    }

    @Override
    public void realmSet$updatedAt(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.updatedAtColKey, row$realm.getObjectKey(), true);
            } else {
                row$realm.getTable().setString(columnInfo.updatedAtColKey, row$realm.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.updatedAtColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.updatedAtColKey, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$deleteReason() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.deleteReasonColKey);
    }

    @Override
    public void realmSet$deleteReason(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.deleteReasonColKey, row$realm.getObjectKey(), true);
            } else {
                row$realm.getTable().setString(columnInfo.deleteReasonColKey, row$realm.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.deleteReasonColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.deleteReasonColKey, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$deletedAt() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.deletedAtColKey);
    }

    @Override
    public void realmSet$deletedAt(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.deletedAtColKey, row$realm.getObjectKey(), true);
            } else {
                row$realm.getTable().setString(columnInfo.deletedAtColKey, row$realm.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.deletedAtColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.deletedAtColKey, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$deletedBy() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.deletedByColKey);
    }

    @Override
    public void realmSet$deletedBy(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.deletedByColKey, row$realm.getObjectKey(), true);
            } else {
                row$realm.getTable().setString(columnInfo.deletedByColKey, row$realm.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.deletedByColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.deletedByColKey, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$deletedIPAddress() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.deletedIPAddressColKey);
    }

    @Override
    public void realmSet$deletedIPAddress(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.deletedIPAddressColKey, row$realm.getObjectKey(), true);
            } else {
                row$realm.getTable().setString(columnInfo.deletedIPAddressColKey, row$realm.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.deletedIPAddressColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.deletedIPAddressColKey, value);
        }
    }

    @Override
    public boolean realmGet$isUpdate() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.isUpdateColKey);
    }

    @Override
    public void realmSet$isUpdate(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            row$realm.getTable().setBoolean(columnInfo.isUpdateColKey, row$realm.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.isUpdateColKey, value);
    }

    @Override
    public boolean realmGet$isVendorOtherInfo() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.isVendorOtherInfoColKey);
    }

    @Override
    public void realmSet$isVendorOtherInfo(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            row$realm.getTable().setBoolean(columnInfo.isVendorOtherInfoColKey, row$realm.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.isVendorOtherInfoColKey, value);
    }

    @Override
    public boolean realmGet$isDoctorOtherInfo() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.isDoctorOtherInfoColKey);
    }

    @Override
    public void realmSet$isDoctorOtherInfo(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            row$realm.getTable().setBoolean(columnInfo.isDoctorOtherInfoColKey, row$realm.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.isDoctorOtherInfoColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$vendorOtherInfo() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.vendorOtherInfoColKey);
    }

    @Override
    public void realmSet$vendorOtherInfo(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.vendorOtherInfoColKey, row$realm.getObjectKey(), true);
            } else {
                row$realm.getTable().setString(columnInfo.vendorOtherInfoColKey, row$realm.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.vendorOtherInfoColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.vendorOtherInfoColKey, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$vendorOwnerInfo() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.vendorOwnerInfoColKey);
    }

    @Override
    public void realmSet$vendorOwnerInfo(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.vendorOwnerInfoColKey, row$realm.getObjectKey(), true);
            } else {
                row$realm.getTable().setString(columnInfo.vendorOwnerInfoColKey, row$realm.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.vendorOwnerInfoColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.vendorOwnerInfoColKey, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$doctorOtherInfo() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.doctorOtherInfoColKey);
    }

    @Override
    public void realmSet$doctorOtherInfo(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.doctorOtherInfoColKey, row$realm.getObjectKey(), true);
            } else {
                row$realm.getTable().setString(columnInfo.doctorOtherInfoColKey, row$realm.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.doctorOtherInfoColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.doctorOtherInfoColKey, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$doctorClinicalInfo() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.doctorClinicalInfoColKey);
    }

    @Override
    public void realmSet$doctorClinicalInfo(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.doctorClinicalInfoColKey, row$realm.getObjectKey(), true);
            } else {
                row$realm.getTable().setString(columnInfo.doctorClinicalInfoColKey, row$realm.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.doctorClinicalInfoColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.doctorClinicalInfoColKey, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$doctorFamilyInfo() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.doctorFamilyInfoColKey);
    }

    @Override
    public void realmSet$doctorFamilyInfo(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.doctorFamilyInfoColKey, row$realm.getObjectKey(), true);
            } else {
                row$realm.getTable().setString(columnInfo.doctorFamilyInfoColKey, row$realm.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.doctorFamilyInfoColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.doctorFamilyInfoColKey, value);
        }
    }

    @Override
    public boolean realmGet$isSync() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.isSyncColKey);
    }

    @Override
    public void realmSet$isSync(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            row$realm.getTable().setBoolean(columnInfo.isSyncColKey, row$realm.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.isSyncColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$appStatus() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.appStatusColKey);
    }

    @Override
    public void realmSet$appStatus(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.appStatusColKey, row$realm.getObjectKey(), true);
            } else {
                row$realm.getTable().setString(columnInfo.appStatusColKey, row$realm.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.appStatusColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.appStatusColKey, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$appByMgr() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.appByMgrColKey);
    }

    @Override
    public void realmSet$appByMgr(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.appByMgrColKey, row$realm.getObjectKey(), true);
            } else {
                row$realm.getTable().setString(columnInfo.appByMgrColKey, row$realm.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.appByMgrColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.appByMgrColKey, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$delByMgr() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.delByMgrColKey);
    }

    @Override
    public void realmSet$delByMgr(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.delByMgrColKey, row$realm.getObjectKey(), true);
            } else {
                row$realm.getTable().setString(columnInfo.delByMgrColKey, row$realm.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.delByMgrColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.delByMgrColKey, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$approvedBy() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.approvedByColKey);
    }

    @Override
    public void realmSet$approvedBy(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.approvedByColKey, row$realm.getObjectKey(), true);
            } else {
                row$realm.getTable().setString(columnInfo.approvedByColKey, row$realm.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.approvedByColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.approvedByColKey, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public Date realmGet$approvedDate() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.approvedDateColKey)) {
            return null;
        }
        return (java.util.Date) proxyState.getRow$realm().getDate(columnInfo.approvedDateColKey);
    }

    @Override
    public void realmSet$approvedDate(Date value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.approvedDateColKey, row$realm.getObjectKey(), true);
            } else {
                row$realm.getTable().setDate(columnInfo.approvedDateColKey, row$realm.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.approvedDateColKey);
        } else {
            proxyState.getRow$realm().setDate(columnInfo.approvedDateColKey, value);
        }
    }

    @Override
    public boolean realmGet$rejectAddStatus() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.rejectAddStatusColKey);
    }

    @Override
    public void realmSet$rejectAddStatus(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            row$realm.getTable().setBoolean(columnInfo.rejectAddStatusColKey, row$realm.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.rejectAddStatusColKey, value);
    }

    @Override
    public boolean realmGet$rejectDelStatus() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.rejectDelStatusColKey);
    }

    @Override
    public void realmSet$rejectDelStatus(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            row$realm.getTable().setBoolean(columnInfo.rejectDelStatusColKey, row$realm.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.rejectDelStatusColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$rejectionMessage() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.rejectionMessageColKey);
    }

    @Override
    public void realmSet$rejectionMessage(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.rejectionMessageColKey, row$realm.getObjectKey(), true);
            } else {
                row$realm.getTable().setString(columnInfo.rejectionMessageColKey, row$realm.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.rejectionMessageColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.rejectionMessageColKey, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$delStatus() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.delStatusColKey);
    }

    @Override
    public void realmSet$delStatus(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.delStatusColKey, row$realm.getObjectKey(), true);
            } else {
                row$realm.getTable().setString(columnInfo.delStatusColKey, row$realm.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.delStatusColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.delStatusColKey, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public Date realmGet$mgrAppDate() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.mgrAppDateColKey)) {
            return null;
        }
        return (java.util.Date) proxyState.getRow$realm().getDate(columnInfo.mgrAppDateColKey);
    }

    @Override
    public void realmSet$mgrAppDate(Date value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.mgrAppDateColKey, row$realm.getObjectKey(), true);
            } else {
                row$realm.getTable().setDate(columnInfo.mgrAppDateColKey, row$realm.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.mgrAppDateColKey);
        } else {
            proxyState.getRow$realm().setDate(columnInfo.mgrAppDateColKey, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public Date realmGet$mgrDelDate() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.mgrDelDateColKey)) {
            return null;
        }
        return (java.util.Date) proxyState.getRow$realm().getDate(columnInfo.mgrDelDateColKey);
    }

    @Override
    public void realmSet$mgrDelDate(Date value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.mgrDelDateColKey, row$realm.getObjectKey(), true);
            } else {
                row$realm.getTable().setDate(columnInfo.mgrDelDateColKey, row$realm.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.mgrDelDateColKey);
        } else {
            proxyState.getRow$realm().setDate(columnInfo.mgrDelDateColKey, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$finalAppBy() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.finalAppByColKey);
    }

    @Override
    public void realmSet$finalAppBy(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.finalAppByColKey, row$realm.getObjectKey(), true);
            } else {
                row$realm.getTable().setString(columnInfo.finalAppByColKey, row$realm.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.finalAppByColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.finalAppByColKey, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public Date realmGet$finalAppDate() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.finalAppDateColKey)) {
            return null;
        }
        return (java.util.Date) proxyState.getRow$realm().getDate(columnInfo.finalAppDateColKey);
    }

    @Override
    public void realmSet$finalAppDate(Date value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.finalAppDateColKey, row$realm.getObjectKey(), true);
            } else {
                row$realm.getTable().setDate(columnInfo.finalAppDateColKey, row$realm.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.finalAppDateColKey);
        } else {
            proxyState.getRow$realm().setDate(columnInfo.finalAppDateColKey, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$finalDelBy() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.finalDelByColKey);
    }

    @Override
    public void realmSet$finalDelBy(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.finalDelByColKey, row$realm.getObjectKey(), true);
            } else {
                row$realm.getTable().setString(columnInfo.finalDelByColKey, row$realm.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.finalDelByColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.finalDelByColKey, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public Date realmGet$finalDelDate() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.finalDelDateColKey)) {
            return null;
        }
        return (java.util.Date) proxyState.getRow$realm().getDate(columnInfo.finalDelDateColKey);
    }

    @Override
    public void realmSet$finalDelDate(Date value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.finalDelDateColKey, row$realm.getObjectKey(), true);
            } else {
                row$realm.getTable().setDate(columnInfo.finalDelDateColKey, row$realm.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.finalDelDateColKey);
        } else {
            proxyState.getRow$realm().setDate(columnInfo.finalDelDateColKey, value);
        }
    }

    @Override
    public long realmGet$businessPotential() {
        proxyState.getRealm$realm().checkIfValid();
        return (long) proxyState.getRow$realm().getLong(columnInfo.businessPotentialColKey);
    }

    @Override
    public void realmSet$businessPotential(long value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            row$realm.getTable().setLong(columnInfo.businessPotentialColKey, row$realm.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.businessPotentialColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$businessPotentialStr() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.businessPotentialStrColKey);
    }

    @Override
    public void realmSet$businessPotentialStr(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.businessPotentialStrColKey, row$realm.getObjectKey(), true);
            } else {
                row$realm.getTable().setString(columnInfo.businessPotentialStrColKey, row$realm.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.businessPotentialStrColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.businessPotentialStrColKey, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$providerCode() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.providerCodeColKey);
    }

    @Override
    public void realmSet$providerCode(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.providerCodeColKey, row$realm.getObjectKey(), true);
            } else {
                row$realm.getTable().setString(columnInfo.providerCodeColKey, row$realm.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.providerCodeColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.providerCodeColKey, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$localId() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.localIdColKey);
    }

    @Override
    public void realmSet$localId(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.localIdColKey, row$realm.getObjectKey(), true);
            } else {
                row$realm.getTable().setString(columnInfo.localIdColKey, row$realm.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.localIdColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.localIdColKey, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$showAddGeoLoc() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.showAddGeoLocColKey);
    }

    @Override
    public void realmSet$showAddGeoLoc(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.showAddGeoLocColKey, row$realm.getObjectKey(), true);
            } else {
                row$realm.getTable().setString(columnInfo.showAddGeoLocColKey, row$realm.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.showAddGeoLocColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.showAddGeoLocColKey, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$productAlreadyUsing() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.productAlreadyUsingColKey);
    }

    @Override
    public void realmSet$productAlreadyUsing(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.productAlreadyUsingColKey, row$realm.getObjectKey(), true);
            } else {
                row$realm.getTable().setString(columnInfo.productAlreadyUsingColKey, row$realm.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.productAlreadyUsingColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.productAlreadyUsingColKey, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$stkType() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.stkTypeColKey);
    }

    @Override
    public void realmSet$stkType(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.stkTypeColKey, row$realm.getObjectKey(), true);
            } else {
                row$realm.getTable().setString(columnInfo.stkTypeColKey, row$realm.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.stkTypeColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.stkTypeColKey, value);
        }
    }

    @Override
    public boolean realmGet$crmStatus() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.crmStatusColKey);
    }

    @Override
    public void realmSet$crmStatus(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            row$realm.getTable().setBoolean(columnInfo.crmStatusColKey, row$realm.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.crmStatusColKey, value);
    }

    /**
     * Must agree with RealmProviderMasterColumnInfo and the model: 76 persisted properties, no computed ones.
     * Primitive fields are required; strings, dates and links are nullable.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "RealmProviderMaster", false, 76, 0);
        builder.addPersistedProperty("", "providerName", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "contactPerson", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "category", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "focusProduct", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "address", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "aadhar", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "city", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "blockId", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "districtId", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "stateId", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "companyId", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "userId", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "id", RealmFieldType.STRING, true, false, false);
        builder.addPersistedProperty("", "type", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "specialization", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "degree", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "drClass", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "providerSource", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "providerType", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "dob", RealmFieldType.DATE, false, false, false);
        builder.addPersistedProperty("", "doa", RealmFieldType.DATE, false, false, false);
        builder.addPersistedProperty("", "panCard", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "licenceNumber", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "licenceStatus", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("", "email", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "phone", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "mobile", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "landLineNumber", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "socialMediaTypes", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "status", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("", "MSLno", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "clientDesignation", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "frequencyVisit", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "geoLocation", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "onLocation", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("", "visitCardFileId", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "panCardFileId", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "chequeInfo", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "createdAt", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "updatedAt", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "deleteReason", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "deletedAt", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "deletedBy", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "deletedIPAddress", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "isUpdate", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("", "isVendorOtherInfo", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("", "isDoctorOtherInfo", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("", "vendorOtherInfo", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "vendorOwnerInfo", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "doctorOtherInfo", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "doctorClinicalInfo", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "doctorFamilyInfo", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "isSync", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("", "appStatus", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "appByMgr", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "delByMgr", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "approvedBy", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "approvedDate", RealmFieldType.DATE, false, false, false);
        builder.addPersistedProperty("", "rejectAddStatus", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("", "rejectDelStatus", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("", "rejectionMessage", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "delStatus", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "mgrAppDate", RealmFieldType.DATE, false, false, false);
        builder.addPersistedProperty("", "mgrDelDate", RealmFieldType.DATE, false, false, false);
        builder.addPersistedProperty("", "finalAppBy", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "finalAppDate", RealmFieldType.DATE, false, false, false);
        builder.addPersistedProperty("", "finalDelBy", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "finalDelDate", RealmFieldType.DATE, false, false, false);
        builder.addPersistedProperty("", "businessPotential", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "businessPotentialStr", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "providerCode", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "localId", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "showAddGeoLoc", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "productAlreadyUsing", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "stkType", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "crmStatus", RealmFieldType.BOOLEAN, false, false, true);
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    public static RealmProviderMasterColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new RealmProviderMasterColumnInfo(schemaInfo);
    }

    public static String getSimpleClassName() {
        return "RealmProviderMaster";
    }

    /**
     * With update set, the row is looked up by id; a missing "id" counts as null, since
     * JSONObject.isNull is true for absent names. Without a match a new row is created, and a
     * missing "id" then throws. Only names present in the JSON are written, so on update the
     * other fields keep their stored values. A JSON null throws for a required field.
     */
    @SuppressWarnings("cast")
    public static RealmProviderMaster createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update) throws JSONException {
        final List<String> excludeFields = Collections.<String> emptyList();
        com_renlalix_services_mrreporting_realmbean_RealmProviderMasterRealmProxy obj = null;
        if (update) {
            Table table = realm.getTable(RealmProviderMaster.class);
            long pkColumnKey = ((RealmProviderMasterColumnInfo) realm.getSchema().getColumnInfo(RealmProviderMaster.class)).idColKey;
            long rowIndex = Table.NO_MATCH;
            if (json.isNull("id")) {
                rowIndex = table.findFirstNull(pkColumnKey);
            } else {
                rowIndex = table.findFirstString(pkColumnKey, json.getString("id"));
            }
            if (rowIndex != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(RealmProviderMaster.class), false, Collections.<String> emptyList());
                    obj = new io.realm.com_renlalix_services_mrreporting_realmbean_RealmProviderMasterRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        if (obj == null) {
            if (json.has("id")) {
                if (json.isNull("id")) {
                    obj = (io.realm.com_renlalix_services_mrreporting_realmbean_RealmProviderMasterRealmProxy) realm.createObjectInternal(RealmProviderMaster.class, null, true, excludeFields);
                } else {
                    obj = (io.realm.com_renlalix_services_mrreporting_realmbean_RealmProviderMasterRealmProxy) realm.createObjectInternal(RealmProviderMaster.class, json.getString("id"), true, excludeFields);
                }
            } else {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
            }
        }

        final com_renlalix_services_mrreporting_realmbean_RealmProviderMasterRealmProxyInterface objProxy = (com_renlalix_services_mrreporting_realmbean_RealmProviderMasterRealmProxyInterface) obj;
        if (json.has("providerName")) {
            if (json.isNull("providerName")) {
                objProxy.realmSet$providerName(null);
            } else {
                objProxy.realmSet$providerName((String) json.getString("providerName"));
            }
        }
        if (json.has("contactPerson")) {
            if (json.isNull("contactPerson")) {
                objProxy.realmSet$contactPerson(null);
            } else {
                objProxy.realmSet$contactPerson((String) json.getString("contactPerson"));
            }
        }
        if (json.has("category")) {
            if (json.isNull("category")) {
                objProxy.realmSet$category(null);
            } else {
                objProxy.realmSet$category((String) json.getString("category"));
            }
        }
        if (json.has("focusProduct")) {
            if (json.isNull("focusProduct")) {
                objProxy.realmSet$focusProduct(null);
            } else {
                objProxy.realmSet$focusProduct((String) json.getString("focusProduct"));
            }
        }
        if (json.has("address")) {
            if (json.isNull("address")) {
                objProxy.realmSet$address(null);
            } else {
                objProxy.realmSet$address((String) json.getString("address"));
            }
        }
        if (json.has("aadhar")) {
            if (json.isNull("aadhar")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'aadhar' to null.");
            } else {
                objProxy.realmSet$aadhar((long) json.getLong("aadhar"));
            }
        }
        if (json.has("city")) {
            if (json.isNull("city")) {
                objProxy.realmSet$city(null);
            } else {
                objProxy.realmSet$city((String) json.getString("city"));
            }
        }
        if (json.has("blockId")) {
            if (json.isNull("blockId")) {
                objProxy.realmSet$blockId(null);
            } else {
                objProxy.realmSet$blockId((String) json.getString("blockId"));
            }
        }
        if (json.has("districtId")) {
            if (json.isNull("districtId")) {
                objProxy.realmSet$districtId(null);
            } else {
                objProxy.realmSet$districtId((String) json.getString("districtId"));
            }
        }
        if (json.has("stateId")) {
            if (json.isNull("stateId")) {
                objProxy.realmSet$stateId(null);
            } else {
                objProxy.realmSet$stateId((String) json.getString("stateId"));
            }
        }
        if (json.has("companyId")) {
            if (json.isNull("companyId")) {
                objProxy.realmSet$companyId(null);
            } else {
                objProxy.realmSet$companyId((String) json.getString("companyId"));
            }
        }
        if (json.has("userId")) {
            if (json.isNull("userId")) {
                objProxy.realmSet$userId(null);
            } else {
                objProxy.realmSet$userId((String) json.getString("userId"));
            }
        }
        if (json.has("type")) {
            if (json.isNull("type")) {
                objProxy.realmSet$type(null);
            } else {
                objProxy.realmSet$type((String) json.getString("type"));
            }
        }
        if (json.has("specialization")) {
            if (json.isNull("specialization")) {
                objProxy.realmSet$specialization(null);
            } else {
                objProxy.realmSet$specialization((String) json.getString("specialization"));
            }
        }
        if (json.has("degree")) {
            if (json.isNull("degree")) {
                objProxy.realmSet$degree(null);
            } else {
                objProxy.realmSet$degree((String) json.getString("degree"));
            }
        }
        if (json.has("drClass")) {
            if (json.isNull("drClass")) {
                objProxy.realmSet$drClass(null);
            } else {
                objProxy.realmSet$drClass((String) json.getString("drClass"));
            }
        }
        if (json.has("providerSource")) {
            if (json.isNull("providerSource")) {
                objProxy.realmSet$providerSource(null);
            } else {
                objProxy.realmSet$providerSource((String) json.getString("providerSource"));
            }
        }
        if (json.has("providerType")) {
            if (json.isNull("providerType")) {
                objProxy.realmSet$providerType(null);
            } else {
                objProxy.realmSet$providerType((String) json.getString("providerType"));
            }
        }
        if (json.has("dob")) {
            if (json.isNull("dob")) {
                objProxy.realmSet$dob(null);
            } else {
                Object timestamp = json.get("dob");
                if (timestamp instanceof String) {
                    objProxy.realmSet$dob(JsonUtils.stringToDate((String) timestamp));
                } else {
                    objProxy.realmSet$dob(new Date(json.getLong("dob")));
                }
            }
        }
        if (json.has("doa")) {
            if (json.isNull("doa")) {
                objProxy.realmSet$doa(null);
            } else {
                Object timestamp = json.get("doa");
                if (timestamp instanceof String) {
                    objProxy.realmSet$doa(JsonUtils.stringToDate((String) timestamp));
                } else {
                    objProxy.realmSet$doa(new Date(json.getLong("doa")));
                }
            }
        }
        if (json.has("panCard")) {
            if (json.isNull("panCard")) {
                objProxy.realmSet$panCard(null);
            } else {
                objProxy.realmSet$panCard((String) json.getString("panCard"));
            }
        }
        if (json.has("licenceNumber")) {
            if (json.isNull("licenceNumber")) {
                objProxy.realmSet$licenceNumber(null);
            } else {
                objProxy.realmSet$licenceNumber((String) json.getString("licenceNumber"));
            }
        }
        if (json.has("licenceStatus")) {
            if (json.isNull("licenceStatus")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'licenceStatus' to null.");
            } else {
                objProxy.realmSet$licenceStatus((boolean) json.getBoolean("licenceStatus"));
            }
        }
        if (json.has("email")) {
            if (json.isNull("email")) {
                objProxy.realmSet$email(null);
            } else {
                objProxy.realmSet$email((String) json.getString("email"));
            }
        }
        if (json.has("phone")) {
            if (json.isNull("phone")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'phone' to null.");
            } else {
                objProxy.realmSet$phone((long) json.getLong("phone"));
            }
        }
        if (json.has("mobile")) {
            if (json.isNull("mobile")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'mobile' to null.");
            } else {
                objProxy.realmSet$mobile((long) json.getLong("mobile"));
            }
        }
        if (json.has("landLineNumber")) {
            if (json.isNull("landLineNumber")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'landLineNumber' to null.");
            } else {
                objProxy.realmSet$landLineNumber((long) json.getLong("landLineNumber"));
            }
        }
        if (json.has("socialMediaTypes")) {
            if (json.isNull("socialMediaTypes")) {
                objProxy.realmSet$socialMediaTypes(null);
            } else {
                objProxy.realmSet$socialMediaTypes((String) json.getString("socialMediaTypes"));
            }
        }
        if (json.has("status")) {
            if (json.isNull("status")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'status' to null.");
            } else {
                objProxy.realmSet$status((boolean) json.getBoolean("status"));
            }
        }
        if (json.has("MSLno")) {
            if (json.isNull("MSLno")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'MSLno' to null.");
            } else {
                objProxy.realmSet$MSLno((long) json.getLong("MSLno"));
            }
        }
        if (json.has("clientDesignation")) {
            if (json.isNull("clientDesignation")) {
                objProxy.realmSet$clientDesignation(null);
            } else {
                objProxy.realmSet$clientDesignation((String) json.getString("clientDesignation"));
            }
        }
        if (json.has("frequencyVisit")) {
            if (json.isNull("frequencyVisit")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'frequencyVisit' to null.");
            } else {
                objProxy.realmSet$frequencyVisit((long) json.getLong("frequencyVisit"));
            }
        }
        if (json.has("geoLocation")) {
            if (json.isNull("geoLocation")) {
                objProxy.realmSet$geoLocation(null);
            } else {
                objProxy.realmSet$geoLocation((String) json.getString("geoLocation"));
            }
        }
        if (json.has("onLocation")) {
            if (json.isNull("onLocation")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'onLocation' to null.");
            } else {
                objProxy.realmSet$onLocation((boolean) json.getBoolean("onLocation"));
            }
        }
        if (json.has("visitCardFileId")) {
            if (json.isNull("visitCardFileId")) {
                objProxy.realmSet$visitCardFileId(null);
            } else {
                objProxy.realmSet$visitCardFileId((String) json.getString("visitCardFileId"));
            }
        }
        if (json.has("panCardFileId")) {
            if (json.isNull("panCardFileId")) {
                objProxy.realmSet$panCardFileId(null);
            } else {
                objProxy.realmSet$panCardFileId((String) json.getString("panCardFileId"));
            }
        }
        if (json.has("chequeInfo")) {
            if (json.isNull("chequeInfo")) {
                objProxy.realmSet$chequeInfo(null);
            } else {
                objProxy.realmSet$chequeInfo((String) json.getString("chequeInfo"));
            }
        }
        if (json.has("createdAt")) {
            if (json.isNull("createdAt")) {
                objProxy.realmSet$createdAt(null);
            } else {
                objProxy.realmSet$createdAt((String) json.getString("createdAt"));
            }
        }
        if (json.has("updatedAt")) {
            if (json.isNull("updatedAt")) {
                objProxy.realmSet$updatedAt(null);
            } else {
                objProxy.realmSet$updatedAt((String) json.getString("updatedAt"));
            }
        }
        if (json.has("deleteReason")) {
            if (json.isNull("deleteReason")) {
                objProxy.realmSet$deleteReason(null);
            } else {
                objProxy.realmSet$deleteReason((String) json.getString("deleteReason"));
            }
        }
        if (json.has("deletedAt")) {
            if (json.isNull("deletedAt")) {
                objProxy.realmSet$deletedAt(null);
            } else {
                objProxy.realmSet$deletedAt((String) json.getString("deletedAt"));
            }
        }
        if (json.has("deletedBy")) {
            if (json.isNull("deletedBy")) {
                objProxy.realmSet$deletedBy(null);
            } else {
                objProxy.realmSet$deletedBy((String) json.getString("deletedBy"));
            }
        }
        if (json.has("deletedIPAddress")) {
            if (json.isNull("deletedIPAddress")) {
                objProxy.realmSet$deletedIPAddress(null);
            } else {
                objProxy.realmSet$deletedIPAddress((String) json.getString("deletedIPAddress"));
            }
        }
        if (json.has("isUpdate")) {
            if (json.isNull("isUpdate")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'isUpdate' to null.");
            } else {
                objProxy.realmSet$isUpdate((boolean) json.getBoolean("isUpdate"));
            }
        }
        if (json.has("isVendorOtherInfo")) {
            if (json.isNull("isVendorOtherInfo")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'isVendorOtherInfo' to null.");
            } else {
                objProxy.realmSet$isVendorOtherInfo((boolean) json.getBoolean("isVendorOtherInfo"));
            }
        }
        if (json.has("isDoctorOtherInfo")) {
            if (json.isNull("isDoctorOtherInfo")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'isDoctorOtherInfo' to null.");
            } else {
                objProxy.realmSet$isDoctorOtherInfo((boolean) json.getBoolean("isDoctorOtherInfo"));
            }
        }
        if (json.has("vendorOtherInfo")) {
            if (json.isNull("vendorOtherInfo")) {
                objProxy.realmSet$vendorOtherInfo(null);
            } else {
                objProxy.realmSet$vendorOtherInfo((String) json.getString("vendorOtherInfo"));
            }
        }
        if (json.has("vendorOwnerInfo")) {
            if (json.isNull("vendorOwnerInfo")) {
                objProxy.realmSet$vendorOwnerInfo(null);
            } else {
                objProxy.realmSet$vendorOwnerInfo((String) json.getString("vendorOwnerInfo"));
            }
        }
        if (json.has("doctorOtherInfo")) {
            if (json.isNull("doctorOtherInfo")) {
                objProxy.realmSet$doctorOtherInfo(null);
            } else {
                objProxy.realmSet$doctorOtherInfo((String) json.getString("doctorOtherInfo"));
            }
        }
        if (json.has("doctorClinicalInfo")) {
            if (json.isNull("doctorClinicalInfo")) {
                objProxy.realmSet$doctorClinicalInfo(null);
            } else {
                objProxy.realmSet$doctorClinicalInfo((String) json.getString("doctorClinicalInfo"));
            }
        }
        if (json.has("doctorFamilyInfo")) {
            if (json.isNull("doctorFamilyInfo")) {
                objProxy.realmSet$doctorFamilyInfo(null);
            } else {
                objProxy.realmSet$doctorFamilyInfo((String) json.getString("doctorFamilyInfo"));
            }
        }
        if (json.has("isSync")) {
            if (json.isNull("isSync")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'isSync' to null.");
            } else {
                objProxy.realmSet$isSync((boolean) json.getBoolean("isSync"));
            }
        }
        if (json.has("appStatus")) {
            if (json.isNull("appStatus")) {
                objProxy.realmSet$appStatus(null);
            } else {
                objProxy.realmSet$appStatus((String) json.getString("appStatus"));
            }
        }
        if (json.has("appByMgr")) {
            if (json.isNull("appByMgr")) {
                objProxy.realmSet$appByMgr(null);
            } else {
                objProxy.realmSet$appByMgr((String) json.getString("appByMgr"));
            }
        }
        if (json.has("delByMgr")) {
            if (json.isNull("delByMgr")) {
                objProxy.realmSet$delByMgr(null);
            } else {
                objProxy.realmSet$delByMgr((String) json.getString("delByMgr"));
            }
        }
        if (json.has("approvedBy")) {
            if (json.isNull("approvedBy")) {
                objProxy.realmSet$approvedBy(null);
            } else {
                objProxy.realmSet$approvedBy((String) json.getString("approvedBy"));
            }
        }
        if (json.has("approvedDate")) {
            if (json.isNull("approvedDate")) {
                objProxy.realmSet$approvedDate(null);
            } else {
                Object timestamp = json.get("approvedDate");
                if (timestamp instanceof String) {
                    objProxy.realmSet$approvedDate(JsonUtils.stringToDate((String) timestamp));
                } else {
                    objProxy.realmSet$approvedDate(new Date(json.getLong("approvedDate")));
                }
            }
        }
        if (json.has("rejectAddStatus")) {
            if (json.isNull("rejectAddStatus")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'rejectAddStatus' to null.");
            } else {
                objProxy.realmSet$rejectAddStatus((boolean) json.getBoolean("rejectAddStatus"));
            }
        }
        if (json.has("rejectDelStatus")) {
            if (json.isNull("rejectDelStatus")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'rejectDelStatus' to null.");
            } else {
                objProxy.realmSet$rejectDelStatus((boolean) json.getBoolean("rejectDelStatus"));
            }
        }
        if (json.has("rejectionMessage")) {
            if (json.isNull("rejectionMessage")) {
                objProxy.realmSet$rejectionMessage(null);
            } else {
                objProxy.realmSet$rejectionMessage((String) json.getString("rejectionMessage"));
            }
        }
        if (json.has("delStatus")) {
            if (json.isNull("delStatus")) {
                objProxy.realmSet$delStatus(null);
            } else {
                objProxy.realmSet$delStatus((String) json.getString("delStatus"));
            }
        }
        if (json.has("mgrAppDate")) {
            if (json.isNull("mgrAppDate")) {
                objProxy.realmSet$mgrAppDate(null);
            } else {
                Object timestamp = json.get("mgrAppDate");
                if (timestamp instanceof String) {
                    objProxy.realmSet$mgrAppDate(JsonUtils.stringToDate((String) timestamp));
                } else {
                    objProxy.realmSet$mgrAppDate(new Date(json.getLong("mgrAppDate")));
                }
            }
        }
        if (json.has("mgrDelDate")) {
            if (json.isNull("mgrDelDate")) {
                objProxy.realmSet$mgrDelDate(null);
            } else {
                Object timestamp = json.get("mgrDelDate");
                if (timestamp instanceof String) {
                    objProxy.realmSet$mgrDelDate(JsonUtils.stringToDate((String) timestamp));
                } else {
                    objProxy.realmSet$mgrDelDate(new Date(json.getLong("mgrDelDate")));
                }
            }
        }
        if (json.has("finalAppBy")) {
            if (json.isNull("finalAppBy")) {
                objProxy.realmSet$finalAppBy(null);
            } else {
                objProxy.realmSet$finalAppBy((String) json.getString("finalAppBy"));
            }
        }
        if (json.has("finalAppDate")) {
            if (json.isNull("finalAppDate")) {
                objProxy.realmSet$finalAppDate(null);
            } else {
                Object timestamp = json.get("finalAppDate");
                if (timestamp instanceof String) {
                    objProxy.realmSet$finalAppDate(JsonUtils.stringToDate((String) timestamp));
                } else {
                    objProxy.realmSet$finalAppDate(new Date(json.getLong("finalAppDate")));
                }
            }
        }
        if (json.has("finalDelBy")) {
            if (json.isNull("finalDelBy")) {
                objProxy.realmSet$finalDelBy(null);
            } else {
                objProxy.realmSet$finalDelBy((String) json.getString("finalDelBy"));
            }
        }
        if (json.has("finalDelDate")) {
            if (json.isNull("finalDelDate")) {
                objProxy.realmSet$finalDelDate(null);
            } else {
                Object timestamp = json.get("finalDelDate");
                if (timestamp instanceof String) {
                    objProxy.realmSet$finalDelDate(JsonUtils.stringToDate((String) timestamp));
                } else {
                    objProxy.realmSet$finalDelDate(new Date(json.getLong("finalDelDate")));
                }
            }
        }
        if (json.has("businessPotential")) {
            if (json.isNull("businessPotential")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'businessPotential' to null.");
            } else {
                objProxy.realmSet$businessPotential((long) json.getLong("businessPotential"));
            }
        }
        if (json.has("businessPotentialStr")) {
            if (json.isNull("businessPotentialStr")) {
                objProxy.realmSet$businessPotentialStr(null);
            } else {
                objProxy.realmSet$businessPotentialStr((String) json.getString("businessPotentialStr"));
            }
        }
        if (json.has("providerCode")) {
            if (json.isNull("providerCode")) {
                objProxy.realmSet$providerCode(null);
            } else {
                objProxy.realmSet$providerCode((String) json.getString("providerCode"));
            }
        }
        if (json.has("localId")) {
            if (json.isNull("localId")) {
                objProxy.realmSet$localId(null);
            } else {
                objProxy.realmSet$localId((String) json.getString("localId"));
            }
        }
        if (json.has("showAddGeoLoc")) {
            if (json.isNull("showAddGeoLoc")) {
                objProxy.realmSet$showAddGeoLoc(null);
            } else {
                objProxy.realmSet$showAddGeoLoc((String) json.getString("showAddGeoLoc"));
            }
        }
        if (json.has("productAlreadyUsing")) {
            if (json.isNull("productAlreadyUsing")) {
                objProxy.realmSet$productAlreadyUsing(null);
            } else {
                objProxy.realmSet$productAlreadyUsing((String) json.getString("productAlreadyUsing"));
            }
        }
        if (json.has("stkType")) {
            if (json.isNull("stkType")) {
                objProxy.realmSet$stkType(null);
            } else {
                objProxy.realmSet$stkType((String) json.getString("stkType"));
            }
        }
        if (json.has("crmStatus")) {
            if (json.isNull("crmStatus")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'crmStatus' to null.");
            } else {
                objProxy.realmSet$crmStatus((boolean) json.getBoolean("crmStatus"));
            }
        }
        return obj;
    }

    /**
     * Reads one object into an unmanaged RealmProviderMaster and copies it in with copyToRealmOrUpdate,
     * so a row with the same id is overwritten in every field. Unknown names are skipped.
     */
    @SuppressWarnings("cast")
    public static RealmProviderMaster createUsingJsonStream(Realm realm, JsonReader reader) throws IOException {
        RealmProviderMaster obj = new RealmProviderMaster();
        final com_renlalix_services_mrreporting_realmbean_RealmProviderMasterRealmProxyInterface objProxy = (com_renlalix_services_mrreporting_realmbean_RealmProviderMasterRealmProxyInterface) obj;
        boolean jsonHasPrimaryKey = false;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("providerName")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$providerName((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$providerName(null);
                }
            } else if (name.equals("contactPerson")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$contactPerson((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$contactPerson(null);
                }
            } else if (name.equals("category")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$category((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$category(null);
                }
            } else if (name.equals("focusProduct")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$focusProduct((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$focusProduct(null);
                }
            } else if (name.equals("address")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$address((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$address(null);
                }
            } else if (name.equals("aadhar")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$aadhar((long) reader.nextLong());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'aadhar' to null.");
                }
            } else if (name.equals("city")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$city((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$city(null);
                }
            } else if (name.equals("blockId")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$blockId((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$blockId(null);
                }
            } else if (name.equals("districtId")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$districtId((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$districtId(null);
                }
            } else if (name.equals("stateId")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$stateId((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$stateId(null);
                }
            } else if (name.equals("companyId")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$companyId((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$companyId(null);
                }
            } else if (name.equals("userId")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$userId((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$userId(null);
                }
            } else if (name.equals("id")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$id((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$id(null);
                }
                jsonHasPrimaryKey = true;
            } else if (name.equals("type")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$type((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$type(null);
                }
            } else if (name.equals("specialization")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$specialization((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$specialization(null);
                }
            } else if (name.equals("degree")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$degree((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$degree(null);
                }
            } else if (name.equals("drClass")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$drClass((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$drClass(null);
                }
            } else if (name.equals("providerSource")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$providerSource((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$providerSource(null);
                }
            } else if (name.equals("providerType")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$providerType((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$providerType(null);
                }
            } else if (name.equals("dob")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$dob(null);
                } else if (reader.peek() == JsonToken.NUMBER) {
                    long timestamp = reader.nextLong();
                    if (timestamp > -1) {
                        objProxy.realmSet$dob(new Date(timestamp));
                    }
                } else {
                    objProxy.realmSet$dob(JsonUtils.stringToDate(reader.nextString()));
                }
            } else if (name.equals("doa")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$doa(null);
                } else if (reader.peek() == JsonToken.NUMBER) {
                    long timestamp = reader.nextLong();
                    if (timestamp > -1) {
                        objProxy.realmSet$doa(new Date(timestamp));
                    }
                } else {
                    objProxy.realmSet$doa(JsonUtils.stringToDate(reader.nextString()));
                }
            } else if (name.equals("panCard")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$panCard((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$panCard(null);
                }
            } else if (name.equals("licenceNumber")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$licenceNumber((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$licenceNumber(null);
                }
            } else if (name.equals("licenceStatus")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$licenceStatus((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'licenceStatus' to null.");
                }
            } else if (name.equals("email")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$email((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$email(null);
                }
            } else if (name.equals("phone")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$phone((long) reader.nextLong());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'phone' to null.");
                }
            } else if (name.equals("mobile")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$mobile((long) reader.nextLong());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'mobile' to null.");
                }
            } else if (name.equals("landLineNumber")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$landLineNumber((long) reader.nextLong());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'landLineNumber' to null.");
                }
            } else if (name.equals("socialMediaTypes")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$socialMediaTypes((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$socialMediaTypes(null);
                }
            } else if (name.equals("status")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$status((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'status' to null.");
                }
            } else if (name.equals("MSLno")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$MSLno((long) reader.nextLong());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'MSLno' to null.");
                }
            } else if (name.equals("clientDesignation")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$clientDesignation((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$clientDesignation(null);
                }
            } else if (name.equals("frequencyVisit")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$frequencyVisit((long) reader.nextLong());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'frequencyVisit' to null.");
                }
            } else if (name.equals("geoLocation")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$geoLocation((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$geoLocation(null);
                }
            } else if (name.equals("onLocation")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$onLocation((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'onLocation' to null.");
                }
            } else if (name.equals("visitCardFileId")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$visitCardFileId((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$visitCardFileId(null);
                }
            } else if (name.equals("panCardFileId")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$panCardFileId((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$panCardFileId(null);
                }
            } else if (name.equals("chequeInfo")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$chequeInfo((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$chequeInfo(null);
                }
            } else if (name.equals("createdAt")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$createdAt((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$createdAt(null);
                }
            } else if (name.equals("updatedAt")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$updatedAt((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$updatedAt(null);
                }
            } else if (name.equals("deleteReason")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$deleteReason((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$deleteReason(null);
                }
            } else if (name.equals("deletedAt")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$deletedAt((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$deletedAt(null);
                }
            } else if (name.equals("deletedBy")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$deletedBy((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$deletedBy(null);
                }
            } else if (name.equals("deletedIPAddress")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$deletedIPAddress((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$deletedIPAddress(null);
                }
            } else if (name.equals("isUpdate")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$isUpdate((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'isUpdate' to null.");
                }
            } else if (name.equals("isVendorOtherInfo")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$isVendorOtherInfo((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'isVendorOtherInfo' to null.");
                }
            } else if (name.equals("isDoctorOtherInfo")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$isDoctorOtherInfo((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'isDoctorOtherInfo' to null.");
                }
            } else if (name.equals("vendorOtherInfo")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$vendorOtherInfo((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$vendorOtherInfo(null);
                }
            } else if (name.equals("vendorOwnerInfo")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$vendorOwnerInfo((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$vendorOwnerInfo(null);
                }
            } else if (name.equals("doctorOtherInfo")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$doctorOtherInfo((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$doctorOtherInfo(null);
                }
            } else if (name.equals("doctorClinicalInfo")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$doctorClinicalInfo((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$doctorClinicalInfo(null);
                }
            } else if (name.equals("doctorFamilyInfo")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$doctorFamilyInfo((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$doctorFamilyInfo(null);
                }
            } else if (name.equals("isSync")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$isSync((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'isSync' to null.");
                }
            } else if (name.equals("appStatus")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$appStatus((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$appStatus(null);
                }
            } else if (name.equals("appByMgr")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$appByMgr((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$appByMgr(null);
                }
            } else if (name.equals("delByMgr")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$delByMgr((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$delByMgr(null);
                }
            } else if (name.equals("approvedBy")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$approvedBy((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$approvedBy(null);
                }
            } else if (name.equals("approvedDate")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$approvedDate(null);
                } else if (reader.peek() == JsonToken.NUMBER) {
                    long timestamp = reader.nextLong();
                    if (timestamp > -1) {
                        objProxy.realmSet$approvedDate(new Date(timestamp));
                    }
                } else {
                    objProxy.realmSet$approvedDate(JsonUtils.stringToDate(reader.nextString()));
                }
            } else if (name.equals("rejectAddStatus")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$rejectAddStatus((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'rejectAddStatus' to null.");
                }
            } else if (name.equals("rejectDelStatus")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$rejectDelStatus((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'rejectDelStatus' to null.");
                }
            } else if (name.equals("rejectionMessage")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$rejectionMessage((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$rejectionMessage(null);
                }
            } else if (name.equals("delStatus")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$delStatus((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$delStatus(null);
                }
            } else if (name.equals("mgrAppDate")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$mgrAppDate(null);
                } else if (reader.peek() == JsonToken.NUMBER) {
                    long timestamp = reader.nextLong();
                    if (timestamp > -1) {
                        objProxy.realmSet$mgrAppDate(new Date(timestamp));
                    }
                } else {
                    objProxy.realmSet$mgrAppDate(JsonUtils.stringToDate(reader.nextString()));
                }
            } else if (name.equals("mgrDelDate")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$mgrDelDate(null);
                } else if (reader.peek() == JsonToken.NUMBER) {
                    long timestamp = reader.nextLong();
                    if (timestamp > -1) {
                        objProxy.realmSet$mgrDelDate(new Date(timestamp));
                    }
                } else {
                    objProxy.realmSet$mgrDelDate(JsonUtils.stringToDate(reader.nextString()));
                }
            } else if (name.equals("finalAppBy")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$finalAppBy((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$finalAppBy(null);
                }
            } else if (name.equals("finalAppDate")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$finalAppDate(null);
                } else if (reader.peek() == JsonToken.NUMBER) {
                    long timestamp = reader.nextLong();
                    if (timestamp > -1) {
                        objProxy.realmSet$finalAppDate(new Date(timestamp));
                    }
                } else {
                    objProxy.realmSet$finalAppDate(JsonUtils.stringToDate(reader.nextString()));
                }
            } else if (name.equals("finalDelBy")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$finalDelBy((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$finalDelBy(null);
                }
            } else if (name.equals("finalDelDate")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$finalDelDate(null);
                } else if (reader.peek() == JsonToken.NUMBER) {
                    long timestamp = reader.nextLong();
                    if (timestamp > -1) {
                        objProxy.realmSet$finalDelDate(new Date(timestamp));
                    }
                } else {
                    objProxy.realmSet$finalDelDate(JsonUtils.stringToDate(reader.nextString()));
                }
            } else if (name.equals("businessPotential")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$businessPotential((long) reader.nextLong());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'businessPotential' to null.");
                }
            } else if (name.equals("businessPotentialStr")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$businessPotentialStr((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$businessPotentialStr(null);
                }
            } else if (name.equals("providerCode")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$providerCode((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$providerCode(null);
                }
            } else if (name.equals("localId")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$localId((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$localId(null);
                }
            } else if (name.equals("showAddGeoLoc")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$showAddGeoLoc((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$showAddGeoLoc(null);
                }
            } else if (name.equals("productAlreadyUsing")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$productAlreadyUsing((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$productAlreadyUsing(null);
                }
            } else if (name.equals("stkType")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$stkType((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$stkType(null);
                }
            } else if (name.equals("crmStatus")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$crmStatus((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'crmStatus' to null.");
                }
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
        }
        return realm.copyToRealmOrUpdate(obj);
    }

    static com_renlalix_services_mrreporting_realmbean_RealmProviderMasterRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(RealmProviderMaster.class), false, Collections.<String>emptyList());
        io.realm.com_renlalix_services_mrreporting_realmbean_RealmProviderMasterRealmProxy obj = new io.realm.com_renlalix_services_mrreporting_realmbean_RealmProviderMasterRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * A live object of this realm file is returned as it is. Otherwise, with update set and a
     * row with the same id present, that row is overwritten; else a new row is created.
     */
    public static RealmProviderMaster copyOrUpdate(Realm realm, RealmProviderMasterColumnInfo columnInfo, RealmProviderMaster object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null) {
                final BaseRealm otherRealm = proxy.realmGet$proxyState().getRealm$realm();
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (RealmProviderMaster) cachedRealmObject;
        }

        RealmProviderMaster realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(RealmProviderMaster.class);
            long pkColumnKey = columnInfo.idColKey;
            long rowIndex = Table.NO_MATCH;
            String primaryKeyValue = ((com_renlalix_services_mrreporting_realmbean_RealmProviderMasterRealmProxyInterface) object).realmGet$id();
            if (primaryKeyValue == null) {
                rowIndex = table.findFirstNull(pkColumnKey);
            } else {
                rowIndex = table.findFirstString(pkColumnKey, primaryKeyValue);
            }
            if (rowIndex == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new io.realm.com_renlalix_services_mrreporting_realmbean_RealmProviderMasterRealmProxy();
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        if (canUpdate) {
            return update(realm, columnInfo, realmObject, object, cache, flags);
        } else {
            return copy(realm, columnInfo, object, update, cache, flags);
        }
    }

    /**
     * Creates a new row from newObject; the primary key goes to the builder with the other
     * values.
     */
    public static RealmProviderMaster copy(Realm realm, RealmProviderMasterColumnInfo columnInfo, RealmProviderMaster newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (RealmProviderMaster) cachedRealmObject;
        }

        com_renlalix_services_mrreporting_realmbean_RealmProviderMasterRealmProxyInterface realmObjectSource = (com_renlalix_services_mrreporting_realmbean_RealmProviderMasterRealmProxyInterface) newObject;

        Table table = realm.getTable(RealmProviderMaster.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addString(columnInfo.providerNameColKey, realmObjectSource.realmGet$providerName());
        builder.addString(columnInfo.contactPersonColKey, realmObjectSource.realmGet$contactPerson());
        builder.addString(columnInfo.categoryColKey, realmObjectSource.realmGet$category());
        builder.addString(columnInfo.focusProductColKey, realmObjectSource.realmGet$focusProduct());
        builder.addString(columnInfo.addressColKey, realmObjectSource.realmGet$address());
        builder.addInteger(columnInfo.aadharColKey, realmObjectSource.realmGet$aadhar());
        builder.addString(columnInfo.cityColKey, realmObjectSource.realmGet$city());
        builder.addString(columnInfo.blockIdColKey, realmObjectSource.realmGet$blockId());
        builder.addString(columnInfo.districtIdColKey, realmObjectSource.realmGet$districtId());
        builder.addString(columnInfo.stateIdColKey, realmObjectSource.realmGet$stateId());
        builder.addString(columnInfo.companyIdColKey, realmObjectSource.realmGet$companyId());
        builder.addString(columnInfo.userIdColKey, realmObjectSource.realmGet$userId());
        builder.addString(columnInfo.idColKey, realmObjectSource.realmGet$id());
        builder.addString(columnInfo.typeColKey, realmObjectSource.realmGet$type());
        builder.addString(columnInfo.specializationColKey, realmObjectSource.realmGet$specialization());
        builder.addString(columnInfo.degreeColKey, realmObjectSource.realmGet$degree());
        builder.addString(columnInfo.drClassColKey, realmObjectSource.realmGet$drClass());
        builder.addString(columnInfo.providerSourceColKey, realmObjectSource.realmGet$providerSource());
        builder.addString(columnInfo.providerTypeColKey, realmObjectSource.realmGet$providerType());
        builder.addDate(columnInfo.dobColKey, realmObjectSource.realmGet$dob());
        builder.addDate(columnInfo.doaColKey, realmObjectSource.realmGet$doa());
        builder.addString(columnInfo.panCardColKey, realmObjectSource.realmGet$panCard());
        builder.addString(columnInfo.licenceNumberColKey, realmObjectSource.realmGet$licenceNumber());
        builder.addBoolean(columnInfo.licenceStatusColKey, realmObjectSource.realmGet$licenceStatus());
        builder.addString(columnInfo.emailColKey, realmObjectSource.realmGet$email());
        builder.addInteger(columnInfo.phoneColKey, realmObjectSource.realmGet$phone());
        builder.addInteger(columnInfo.mobileColKey, realmObjectSource.realmGet$mobile());
        builder.addInteger(columnInfo.landLineNumberColKey, realmObjectSource.realmGet$landLineNumber());
        builder.addString(columnInfo.socialMediaTypesColKey, realmObjectSource.realmGet$socialMediaTypes());
        builder.addBoolean(columnInfo.statusColKey, realmObjectSource.realmGet$status());
        builder.addInteger(columnInfo.MSLnoColKey, realmObjectSource.realmGet$MSLno());
        builder.addString(columnInfo.clientDesignationColKey, realmObjectSource.realmGet$clientDesignation());
        builder.addInteger(columnInfo.frequencyVisitColKey, realmObjectSource.realmGet$frequencyVisit());
        builder.addString(columnInfo.geoLocationColKey, realmObjectSource.realmGet$geoLocation());
        builder.addBoolean(columnInfo.onLocationColKey, realmObjectSource.realmGet$onLocation());
        builder.addString(columnInfo.visitCardFileIdColKey, realmObjectSource.realmGet$visitCardFileId());
        builder.addString(columnInfo.panCardFileIdColKey, realmObjectSource.realmGet$panCardFileId());
        builder.addString(columnInfo.chequeInfoColKey, realmObjectSource.realmGet$chequeInfo());
        builder.addString(columnInfo.createdAtColKey, realmObjectSource.realmGet$createdAt());
        builder.addString(columnInfo.updatedAtColKey, realmObjectSource.realmGet$updatedAt());
        builder.addString(columnInfo.deleteReasonColKey, realmObjectSource.realmGet$deleteReason());
        builder.addString(columnInfo.deletedAtColKey, realmObjectSource.realmGet$deletedAt());
        builder.addString(columnInfo.deletedByColKey, realmObjectSource.realmGet$deletedBy());
        builder.addString(columnInfo.deletedIPAddressColKey, realmObjectSource.realmGet$deletedIPAddress());
        builder.addBoolean(columnInfo.isUpdateColKey, realmObjectSource.realmGet$isUpdate());
        builder.addBoolean(columnInfo.isVendorOtherInfoColKey, realmObjectSource.realmGet$isVendorOtherInfo());
        builder.addBoolean(columnInfo.isDoctorOtherInfoColKey, realmObjectSource.realmGet$isDoctorOtherInfo());
        builder.addString(columnInfo.vendorOtherInfoColKey, realmObjectSource.realmGet$vendorOtherInfo());
        builder.addString(columnInfo.vendorOwnerInfoColKey, realmObjectSource.realmGet$vendorOwnerInfo());
        builder.addString(columnInfo.doctorOtherInfoColKey, realmObjectSource.realmGet$doctorOtherInfo());
        builder.addString(columnInfo.doctorClinicalInfoColKey, realmObjectSource.realmGet$doctorClinicalInfo());
        builder.addString(columnInfo.doctorFamilyInfoColKey, realmObjectSource.realmGet$doctorFamilyInfo());
        builder.addBoolean(columnInfo.isSyncColKey, realmObjectSource.realmGet$isSync());
        builder.addString(columnInfo.appStatusColKey, realmObjectSource.realmGet$appStatus());
        builder.addString(columnInfo.appByMgrColKey, realmObjectSource.realmGet$appByMgr());
        builder.addString(columnInfo.delByMgrColKey, realmObjectSource.realmGet$delByMgr());
        builder.addString(columnInfo.approvedByColKey, realmObjectSource.realmGet$approvedBy());
        builder.addDate(columnInfo.approvedDateColKey, realmObjectSource.realmGet$approvedDate());
        builder.addBoolean(columnInfo.rejectAddStatusColKey, realmObjectSource.realmGet$rejectAddStatus());
        builder.addBoolean(columnInfo.rejectDelStatusColKey, realmObjectSource.realmGet$rejectDelStatus());
        builder.addString(columnInfo.rejectionMessageColKey, realmObjectSource.realmGet$rejectionMessage());
        builder.addString(columnInfo.delStatusColKey, realmObjectSource.realmGet$delStatus());
        builder.addDate(columnInfo.mgrAppDateColKey, realmObjectSource.realmGet$mgrAppDate());
        builder.addDate(columnInfo.mgrDelDateColKey, realmObjectSource.realmGet$mgrDelDate());
        builder.addString(columnInfo.finalAppByColKey, realmObjectSource.realmGet$finalAppBy());
        builder.addDate(columnInfo.finalAppDateColKey, realmObjectSource.realmGet$finalAppDate());
        builder.addString(columnInfo.finalDelByColKey, realmObjectSource.realmGet$finalDelBy());
        builder.addDate(columnInfo.finalDelDateColKey, realmObjectSource.realmGet$finalDelDate());
        builder.addInteger(columnInfo.businessPotentialColKey, realmObjectSource.realmGet$businessPotential());
        builder.addString(columnInfo.businessPotentialStrColKey, realmObjectSource.realmGet$businessPotentialStr());
        builder.addString(columnInfo.providerCodeColKey, realmObjectSource.realmGet$providerCode());
        builder.addString(columnInfo.localIdColKey, realmObjectSource.realmGet$localId());
        builder.addString(columnInfo.showAddGeoLocColKey, realmObjectSource.realmGet$showAddGeoLoc());
        builder.addString(columnInfo.productAlreadyUsingColKey, realmObjectSource.realmGet$productAlreadyUsing());
        builder.addString(columnInfo.stkTypeColKey, realmObjectSource.realmGet$stkType());
        builder.addBoolean(columnInfo.crmStatusColKey, realmObjectSource.realmGet$crmStatus());

        // Create the underlying object and cache it before setting any object/objectlist references
        // This will allow us to break any circular dependencies by using the object cache.
        Row row = builder.createNewObject();
        io.realm.com_renlalix_services_mrreporting_realmbean_RealmProviderMasterRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        cache.put(newObject, realmObjectCopy);

        return realmObjectCopy;
    }

    /**
     * Writes the object without building a proxy and returns its row key. An existing row with
     * the same id throws. Null values are skipped, so those columns keep their defaults.
     */
    public static long insert(Realm realm, RealmProviderMaster object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(RealmProviderMaster.class);
        long tableNativePtr = table.getNativePtr();
        RealmProviderMasterColumnInfo columnInfo = (RealmProviderMasterColumnInfo) realm.getSchema().getColumnInfo(RealmProviderMaster.class);
        long pkColumnKey = columnInfo.idColKey;
        com_renlalix_services_mrreporting_realmbean_RealmProviderMasterRealmProxyInterface object_ = (com_renlalix_services_mrreporting_realmbean_RealmProviderMasterRealmProxyInterface) object;
        String primaryKeyValue = object_.realmGet$id();
        long rowIndex = Table.NO_MATCH;
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
        }
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        } else {
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        cache.put(object, rowIndex);
        String realmGet$providerName = object_.realmGet$providerName();
        if (realmGet$providerName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.providerNameColKey, rowIndex, realmGet$providerName, false);
        }
        String realmGet$contactPerson = object_.realmGet$contactPerson();
        if (realmGet$contactPerson != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.contactPersonColKey, rowIndex, realmGet$contactPerson, false);
        }
        String realmGet$category = object_.realmGet$category();
        if (realmGet$category != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.categoryColKey, rowIndex, realmGet$category, false);
        }
        String realmGet$focusProduct = object_.realmGet$focusProduct();
        if (realmGet$focusProduct != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.focusProductColKey, rowIndex, realmGet$focusProduct, false);
        }
        String realmGet$address = object_.realmGet$address();
        if (realmGet$address != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.addressColKey, rowIndex, realmGet$address, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.aadharColKey, rowIndex, object_.realmGet$aadhar(), false);
        String realmGet$city = object_.realmGet$city();
        if (realmGet$city != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.cityColKey, rowIndex, realmGet$city, false);
        }
        String realmGet$blockId = object_.realmGet$blockId();
        if (realmGet$blockId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.blockIdColKey, rowIndex, realmGet$blockId, false);
        }
        String realmGet$districtId = object_.realmGet$districtId();
        if (realmGet$districtId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.districtIdColKey, rowIndex, realmGet$districtId, false);
        }
        String realmGet$stateId = object_.realmGet$stateId();
        if (realmGet$stateId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.stateIdColKey, rowIndex, realmGet$stateId, false);
        }
        String realmGet$companyId = object_.realmGet$companyId();
        if (realmGet$companyId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.companyIdColKey, rowIndex, realmGet$companyId, false);
        }
        String realmGet$userId = object_.realmGet$userId();
        if (realmGet$userId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.userIdColKey, rowIndex, realmGet$userId, false);
        }
        String realmGet$type = object_.realmGet$type();
        if (realmGet$type != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.typeColKey, rowIndex, realmGet$type, false);
        }
        String realmGet$specialization = object_.realmGet$specialization();
        if (realmGet$specialization != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.specializationColKey, rowIndex, realmGet$specialization, false);
        }
        String realmGet$degree = object_.realmGet$degree();
        if (realmGet$degree != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.degreeColKey, rowIndex, realmGet$degree, false);
        }
        String realmGet$drClass = object_.realmGet$drClass();
        if (realmGet$drClass != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.drClassColKey, rowIndex, realmGet$drClass, false);
        }
        String realmGet$providerSource = object_.realmGet$providerSource();
        if (realmGet$providerSource != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.providerSourceColKey, rowIndex, realmGet$providerSource, false);
        }
        String realmGet$providerType = object_.realmGet$providerType();
        if (realmGet$providerType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.providerTypeColKey, rowIndex, realmGet$providerType, false);
        }
        java.util.Date realmGet$dob = object_.realmGet$dob();
        if (realmGet$dob != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.dobColKey, rowIndex, realmGet$dob.getTime(), false);
        }
        java.util.Date realmGet$doa = object_.realmGet$doa();
        if (realmGet$doa != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.doaColKey, rowIndex, realmGet$doa.getTime(), false);
        }
        String realmGet$panCard = object_.realmGet$panCard();
        if (realmGet$panCard != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.panCardColKey, rowIndex, realmGet$panCard, false);
        }
        String realmGet$licenceNumber = object_.realmGet$licenceNumber();
        if (realmGet$licenceNumber != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.licenceNumberColKey, rowIndex, realmGet$licenceNumber, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.licenceStatusColKey, rowIndex, object_.realmGet$licenceStatus(), false);
        String realmGet$email = object_.realmGet$email();
        if (realmGet$email != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.emailColKey, rowIndex, realmGet$email, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.phoneColKey, rowIndex, object_.realmGet$phone(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.mobileColKey, rowIndex, object_.realmGet$mobile(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.landLineNumberColKey, rowIndex, object_.realmGet$landLineNumber(), false);
        String realmGet$socialMediaTypes = object_.realmGet$socialMediaTypes();
        if (realmGet$socialMediaTypes != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.socialMediaTypesColKey, rowIndex, realmGet$socialMediaTypes, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.statusColKey, rowIndex, object_.realmGet$status(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.MSLnoColKey, rowIndex, object_.realmGet$MSLno(), false);
        String realmGet$clientDesignation = object_.realmGet$clientDesignation();
        if (realmGet$clientDesignation != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.clientDesignationColKey, rowIndex, realmGet$clientDesignation, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.frequencyVisitColKey, rowIndex, object_.realmGet$frequencyVisit(), false);
        String realmGet$geoLocation = object_.realmGet$geoLocation();
        if (realmGet$geoLocation != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.geoLocationColKey, rowIndex, realmGet$geoLocation, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.onLocationColKey, rowIndex, object_.realmGet$onLocation(), false);
        String realmGet$visitCardFileId = object_.realmGet$visitCardFileId();
        if (realmGet$visitCardFileId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.visitCardFileIdColKey, rowIndex, realmGet$visitCardFileId, false);
        }
        String realmGet$panCardFileId = object_.realmGet$panCardFileId();
        if (realmGet$panCardFileId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.panCardFileIdColKey, rowIndex, realmGet$panCardFileId, false);
        }
        String realmGet$chequeInfo = object_.realmGet$chequeInfo();
        if (realmGet$chequeInfo != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.chequeInfoColKey, rowIndex, realmGet$chequeInfo, false);
        }
        String realmGet$createdAt = object_.realmGet$createdAt();
        if (realmGet$createdAt != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.createdAtColKey, rowIndex, realmGet$createdAt, false);
        }
        String realmGet$updatedAt = object_.realmGet$updatedAt();
        if (realmGet$updatedAt != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.updatedAtColKey, rowIndex, realmGet$updatedAt, false);
        }
        String realmGet$deleteReason = object_.realmGet$deleteReason();
        if (realmGet$deleteReason != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.deleteReasonColKey, rowIndex, realmGet$deleteReason, false);
        }
        String realmGet$deletedAt = object_.realmGet$deletedAt();
        if (realmGet$deletedAt != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.deletedAtColKey, rowIndex, realmGet$deletedAt, false);
        }
        String realmGet$deletedBy = object_.realmGet$deletedBy();
        if (realmGet$deletedBy != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.deletedByColKey, rowIndex, realmGet$deletedBy, false);
        }
        String realmGet$deletedIPAddress = object_.realmGet$deletedIPAddress();
        if (realmGet$deletedIPAddress != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.deletedIPAddressColKey, rowIndex, realmGet$deletedIPAddress, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isUpdateColKey, rowIndex, object_.realmGet$isUpdate(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isVendorOtherInfoColKey, rowIndex, object_.realmGet$isVendorOtherInfo(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isDoctorOtherInfoColKey, rowIndex, object_.realmGet$isDoctorOtherInfo(), false);
        String realmGet$vendorOtherInfo = object_.realmGet$vendorOtherInfo();
        if (realmGet$vendorOtherInfo != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.vendorOtherInfoColKey, rowIndex, realmGet$vendorOtherInfo, false);
        }
        String realmGet$vendorOwnerInfo = object_.realmGet$vendorOwnerInfo();
        if (realmGet$vendorOwnerInfo != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.vendorOwnerInfoColKey, rowIndex, realmGet$vendorOwnerInfo, false);
        }
        String realmGet$doctorOtherInfo = object_.realmGet$doctorOtherInfo();
        if (realmGet$doctorOtherInfo != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.doctorOtherInfoColKey, rowIndex, realmGet$doctorOtherInfo, false);
        }
        String realmGet$doctorClinicalInfo = object_.realmGet$doctorClinicalInfo();
        if (realmGet$doctorClinicalInfo != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.doctorClinicalInfoColKey, rowIndex, realmGet$doctorClinicalInfo, false);
        }
        String realmGet$doctorFamilyInfo = object_.realmGet$doctorFamilyInfo();
        if (realmGet$doctorFamilyInfo != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.doctorFamilyInfoColKey, rowIndex, realmGet$doctorFamilyInfo, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isSyncColKey, rowIndex, object_.realmGet$isSync(), false);
        String realmGet$appStatus = object_.realmGet$appStatus();
        if (realmGet$appStatus != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.appStatusColKey, rowIndex, realmGet$appStatus, false);
        }
        String realmGet$appByMgr = object_.realmGet$appByMgr();
        if (realmGet$appByMgr != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.appByMgrColKey, rowIndex, realmGet$appByMgr, false);
        }
        String realmGet$delByMgr = object_.realmGet$delByMgr();
        if (realmGet$delByMgr != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.delByMgrColKey, rowIndex, realmGet$delByMgr, false);
        }
        String realmGet$approvedBy = object_.realmGet$approvedBy();
        if (realmGet$approvedBy != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.approvedByColKey, rowIndex, realmGet$approvedBy, false);
        }
        java.util.Date realmGet$approvedDate = object_.realmGet$approvedDate();
        if (realmGet$approvedDate != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.approvedDateColKey, rowIndex, realmGet$approvedDate.getTime(), false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.rejectAddStatusColKey, rowIndex, object_.realmGet$rejectAddStatus(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.rejectDelStatusColKey, rowIndex, object_.realmGet$rejectDelStatus(), false);
        String realmGet$rejectionMessage = object_.realmGet$rejectionMessage();
        if (realmGet$rejectionMessage != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.rejectionMessageColKey, rowIndex, realmGet$rejectionMessage, false);
        }
        String realmGet$delStatus = object_.realmGet$delStatus();
        if (realmGet$delStatus != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.delStatusColKey, rowIndex, realmGet$delStatus, false);
        }
        java.util.Date realmGet$mgrAppDate = object_.realmGet$mgrAppDate();
        if (realmGet$mgrAppDate != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.mgrAppDateColKey, rowIndex, realmGet$mgrAppDate.getTime(), false);
        }
        java.util.Date realmGet$mgrDelDate = object_.realmGet$mgrDelDate();
        if (realmGet$mgrDelDate != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.mgrDelDateColKey, rowIndex, realmGet$mgrDelDate.getTime(), false);
        }
        String realmGet$finalAppBy = object_.realmGet$finalAppBy();
        if (realmGet$finalAppBy != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.finalAppByColKey, rowIndex, realmGet$finalAppBy, false);
        }
        java.util.Date realmGet$finalAppDate = object_.realmGet$finalAppDate();
        if (realmGet$finalAppDate != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.finalAppDateColKey, rowIndex, realmGet$finalAppDate.getTime(), false);
        }
        String realmGet$finalDelBy = object_.realmGet$finalDelBy();
        if (realmGet$finalDelBy != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.finalDelByColKey, rowIndex, realmGet$finalDelBy, false);
        }
        java.util.Date realmGet$finalDelDate = object_.realmGet$finalDelDate();
        if (realmGet$finalDelDate != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.finalDelDateColKey, rowIndex, realmGet$finalDelDate.getTime(), false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.businessPotentialColKey, rowIndex, object_.realmGet$businessPotential(), false);
        String realmGet$businessPotentialStr = object_.realmGet$businessPotentialStr();
        if (realmGet$businessPotentialStr != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.businessPotentialStrColKey, rowIndex, realmGet$businessPotentialStr, false);
        }
        String realmGet$providerCode = object_.realmGet$providerCode();
        if (realmGet$providerCode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.providerCodeColKey, rowIndex, realmGet$providerCode, false);
        }
        String realmGet$localId = object_.realmGet$localId();
        if (realmGet$localId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.localIdColKey, rowIndex, realmGet$localId, false);
        }
        String realmGet$showAddGeoLoc = object_.realmGet$showAddGeoLoc();
        if (realmGet$showAddGeoLoc != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.showAddGeoLocColKey, rowIndex, realmGet$showAddGeoLoc, false);
        }
        String realmGet$productAlreadyUsing = object_.realmGet$productAlreadyUsing();
        if (realmGet$productAlreadyUsing != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.productAlreadyUsingColKey, rowIndex, realmGet$productAlreadyUsing, false);
        }
        String realmGet$stkType = object_.realmGet$stkType();
        if (realmGet$stkType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.stkTypeColKey, rowIndex, realmGet$stkType, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.crmStatusColKey, rowIndex, object_.realmGet$crmStatus(), false);
        return rowIndex;
    }

    /**
     * Batch form of insert, with the table and column keys looked up once. Objects already in
     * the cache are skipped.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(RealmProviderMaster.class);
        long tableNativePtr = table.getNativePtr();
        RealmProviderMasterColumnInfo columnInfo = (RealmProviderMasterColumnInfo) realm.getSchema().getColumnInfo(RealmProviderMaster.class);
        long pkColumnKey = columnInfo.idColKey;
        RealmProviderMaster object = null;
        while (objects.hasNext()) {
            object = (RealmProviderMaster) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy proxy = (RealmObjectProxy) object;
                    if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                String primaryKeyValue = ((com_renlalix_services_mrreporting_realmbean_RealmProviderMasterRealmProxyInterface) object).realmGet$id();
                long rowIndex = Table.NO_MATCH;
                if (primaryKeyValue == null) {
                    rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
                } else {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
                }
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
                } else {
                    Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
                }
                cache.put(object, rowIndex);
                String realmGet$providerName = ((com_renlalix_services_mrreporting_realmbean_RealmProviderMasterRealmProxyInterface) object).realmGet$providerName();
                if (realmGet$providerName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.providerNameColKey, rowIndex, realmGet$providerName, false);
                }
                String realmGet$contactPerson = ((com_renlalix_services_mrreporting_realmbean_RealmProviderMasterRealmProxyInterface) object).realmGet$contactPerson();
                if (realmGet$contactPerson != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.contactPersonColKey, rowIndex, realmGet$contactPerson, false);
                }
                String realmGet$category = ((com_renlalix_services_mrreporting_realmbean_RealmProviderMasterRealmProxyInterface) object).realmGet$category();
                if (realmGet$category != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.categoryColKey, rowIndex, realmGet$category, false);
                }
                String realmGet$focusProduct = ((com_renlalix_services_mrreporting_realmbean_RealmProviderMasterRealmProxyInterface) object).realmGet$focusProduct();
                if (realmGet$focusProduct != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.focusProductColKey, rowIndex, realmGet$focusProduct, false);
                }
                String realmGet$address = ((com_renlalix_services_mrreporting_realmbean_RealmProviderMasterRealmProxyInterface) object).realmGet$address();
                if (realmGet$address != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.addressColKey, rowIndex, realmGet$address, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.aadharColKey, rowIndex, ((com_renlalix_services_mrreporting_realmbean_RealmProviderMasterRealmProxyInterface) object).realmGet$aadhar(), false);
                String realmGet$city = ((com_renlalix_services_mrreporting_realmbean_RealmProviderMasterRealmProxyInterface) object).realmGet$city();
                if (realmGet$city != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.cityColKey, rowIndex, realmGet$city, false);
                }
                String realmGet$blockId = ((com_renlalix_services_mrreporting_realmbean_RealmProviderMasterRealmProxyInterface) object).realmGet$blockId();
                if (realmGet$blockId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.blockIdColKey, rowIndex, realmGet$blockId, false);
                }
                String realmGet$districtId = ((com_renlalix_services_mrreporting_realmbean_RealmProviderMasterRealmProxyInterface) object).realmGet$districtId();
                if (realmGet$districtId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.districtIdColKey, rowIndex, realmGet$districtId, false);
                }
                String realmGet$stateId = ((com_renlalix_services_mrreporting_realmbean_RealmProviderMasterRealmProxyInterface) object).realmGet$stateId();
                if (realmGet$stateId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.stateIdColKey, rowIndex, realmGet$stateId, false);
                }
                String realmGet$companyId = ((com_renlalix_services_mrreporting_realmbean_RealmProviderMasterRealmProxyInterface) object).realmGet$companyId();
                if (realmGet$companyId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.companyIdColKey, rowIndex, realmGet$companyId, false);
                }
                String realmGet$userId = ((com_renlalix_services_mrreporting_realmbean_RealmProviderMasterRealmProxyInterface) object).realmGet$userId();
                if (realmGet$userId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.userIdColKey, rowIndex, realmGet$userId, false);
                }
                String realmGet$type = ((com_renlalix_services_mrreporting_realmbean_RealmProviderMasterRealmProxyInterface) object).realmGet$type();
                if (realmGet$type != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.typeColKey, rowIndex, realmGet$type, false);
                }
                String realmGet$specialization = ((com_renlalix_services_mrreporting_realmbean_RealmProviderMasterRealmProxyInterface) object).realmGet$specialization();
                if (realmGet$specialization != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.specializationColKey, rowIndex, realmGet$specialization, false);
                }
                String realmGet$degree = ((com_renlalix_services_mrreporting_realmbean_RealmProviderMasterRealmProxyInterface) object).realmGet$degree();
                if (realmGet$degree != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.degreeColKey, rowIndex, realmGet$degree, false);
                }
                String realmGet$drClass = ((com_renlalix_services_mrreporting_realmbean_RealmProviderMasterRealmProxyInterface) object).realmGet$drClass();
                if (realmGet$drClass != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.drClassColKey, rowIndex, realmGet$drClass, false);
                }
                String realmGet$providerSource = ((com_renlalix_services_mrreporting_realmbean_RealmProviderMasterRealmProxyInterface) object).realmGet$providerSource();
                if (realmGet$providerSource != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.providerSourceColKey, rowIndex, realmGet$providerSource, false);
                }
                String realmGet$providerType = ((com_renlalix_services_mrreporting_realmbean_RealmProviderMasterRealmProxyInterface) object).realmGet$providerType();
                if (realmGet$providerType != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.providerTypeColKey, rowIndex, realmGet$providerType, false);
                }
                java.util.Date realmGet$dob = ((com_renlalix_services_mrreporting_realmbean_RealmProviderMasterRealmProxyInterface) object).realmGet$dob();
                if (realmGet$dob != null) {
                    Table.nativeSetTimestamp(tableNativePtr, columnInfo.dobColKey, rowIndex, realmGet$dob.getTime(), false);
                }
                java.util.Date realmGet$doa = ((com_renlalix_services_mrreporting_realmbean_RealmProviderMasterRealmProxyInterface) object).realmGet$doa();
                if (realmGet$doa != null) {
                    Table.nativeSetTimestamp(tableNativePtr, columnInfo.doaColKey, rowIndex, realmGet$doa.getTime(), false);
                }
                String realmGet$panCard = ((com_renlalix_services_mrreporting_realmbean_RealmProviderMasterRealmProxyInterface) object).realmGet$panCard();
                if (realmGet$panCard != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.panCardColKey, rowIndex, realmGet$panCard, false);
                }
                String realmGet$licenceNumber = ((com_renlalix_services_mrreporting_realmbean_RealmProviderMasterRealmProxyInterface) object).realmGet$licenceNumber();
                if (realmGet$licenceNumber != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.licenceNumberColKey, rowIndex, realmGet$licenceNumber, false);
                }
                Table.nativeSetBoolean(tableNativePtr, columnInfo.licenceStatusColKey, rowIndex, ((com_renlalix_services_mrreporting_realmbean_RealmProviderMasterRealmProxyInterface) object).realmGet$licenceStatus(), false);
                String realmGet$email = ((com_renlalix_services_mrreporting_realmbean_RealmProviderMasterRealmProxyInterface) object).realmGet$email();
                if (realmGet$email != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.emailColKey, rowIndex, realmGet$email, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.phoneColKey, rowIndex, ((com_renlalix_services_mrreporting_realmbean_RealmProviderMasterRealmProxyInterface) object).realmGet$phone(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.mobileColKey, rowIndex, ((com_renlalix_services_mrreporting_realmbean_RealmProviderMasterRealmProxyInterface) object).realmGet$mobile(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.landLineNumberColKey, rowIndex, ((com_renlalix_services_mrreporting_realmbean_RealmProviderMasterRealmProxyInterface) object).realmGet$landLineNumber(), false);
                String realmGet$socialMediaTypes = ((com_renlalix_services_mrreporting_realmbean_RealmProviderMasterRealmProxyInterface) object).realmGet$socialMediaTypes();
                if (realmGet$socialMediaTypes != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.socialMediaTypesColKey, rowIndex, realmGet$socialMediaTypes, false);
                }
                Table.nativeSetBoolean(tableNativePtr, columnInfo.statusColKey, rowIndex, ((com_renlalix_services_mrreporting_realmbean_RealmProviderMasterRealmProxyInterface) object).realmGet$status(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.MSLnoColKey, rowIndex, ((com_renlalix_services_mrreporting_realmbean_RealmProviderMasterRealmProxyInterface) object).realmGet$MSLno(), false);
                String realmGet$clientDesignation = ((com_renlalix_services_mrreporting_realmbean_RealmProviderMasterRealmProxyInterface) object).realmGet$clientDesignation();
                if (realmGet$clientDesignation != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.clientDesignationColKey, rowIndex, realmGet$clientDesignation, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.frequencyVisitColKey, rowIndex, ((com_renlalix_services_mrreporting_realmbean_RealmProviderMasterRealmProxyInterface) object).realmGet$frequencyVisit(), false);
                String realmGet$geoLocation = ((com_renlalix_services_mrreporting_realmbean_RealmProviderMasterRealmProxyInterface) object).realmGet$geoLocation();
                if (realmGet$geoLocation != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.geoLocationColKey, rowIndex, realmGet$geoLocation, false);
                }
                Table.nativeSetBoolean(tableNativePtr, columnInfo.onLocationColKey, rowIndex, ((com_renlalix_services_mrreporting_realmbean_RealmProviderMasterRealmProxyInterface) object).realmGet$onLocation(), false);
                String realmGet$visitCardFileId = ((com_renlalix_services_mrreporting_realmbean_RealmProviderMasterRealmProxyInterface) object).realmGet$visitCardFileId();
                if (realmGet$visitCardFileId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.visitCardFileIdColKey, rowIndex, realmGet$visitCardFileId, false);
                }
                String realmGet$panCardFileId = ((com_renlalix_services_mrreporting_realmbean_RealmProviderMasterRealmProxyInterface) object).realmGet$panCardFileId();
                if (realmGet$panCardFileId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.panCardFileIdColKey, rowIndex, realmGet$panCardFileId, false);
                }
                String realmGet$chequeInfo = ((com_renlalix_services_mrreporting_realmbean_RealmProviderMasterRealmProxyInterface) object).realmGet$chequeInfo();
                if (realmGet$chequeInfo != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.chequeInfoColKey, rowIndex, realmGet$chequeInfo, false);
                }
                String realmGet$createdAt = ((com_renlalix_services_mrreporting_realmbean_RealmProviderMasterRealmProxyInterface) object).realmGet$createdAt();
                if (realmGet$createdAt != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.createdAtColKey, rowIndex, realmGet$createdAt, false);
                }
                String realmGet$updatedAt = ((com_renlalix_services_mrreporting_realmbean_RealmProviderMasterRealmProxyInterface) object).realmGet$updatedAt();
                if (realmGet$updatedAt != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.updatedAtColKey, rowIndex, realmGet$updatedAt, false);
                }
                String realmGet$deleteReason = ((com_renlalix_services_mrreporting_realmbean_RealmProviderMasterRealmProxyInterface) object).realmGet$deleteReason();
                if (realmGet$deleteReason != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.deleteReasonColKey, rowIndex, realmGet$deleteReason, false);
                }
                String realmGet$deletedAt = ((com_renlalix_services_mrreporting_realmbean_RealmProviderMasterRealmProxyInterface) object).realmGet$deletedAt();
                if (realmGet$deletedAt != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.deletedAtColKey, rowIndex, realmGet$deletedAt, false);
                }
                String realmGet$deletedBy = ((com_renlalix_services_mrreporting_realmbean_RealmProviderMasterRealmProxyInterface) object).realmGet$deletedBy();
                if (realmGet$deletedBy != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.deletedByColKey, rowIndex, realmGet$deletedBy, false);
                }
                String realmGet$deletedIPAddress = ((com_renlalix_services_mrreporting_realmbean_RealmProviderMasterRealmProxyInterface) object).realmGet$deletedIPAddress();
                if (realmGet$deletedIPAddress != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.deletedIPAddressColKey, rowIndex, realmGet$deletedIPAddress, false);
                }
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isUpdateColKey, rowIndex, ((com_renlalix_services_mrreporting_realmbean_RealmProviderMasterRealmProxyInterface) object).realmGet$isUpdate(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isVendorOtherInfoColKey, rowIndex, ((com_renlalix_services_mrreporting_realmbean_RealmProviderMasterRealmProxyInterface) object).realmGet$isVendorOtherInfo(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isDoctorOtherInfoColKey, rowIndex, ((com_renlalix_services_mrreporting_realmbean_RealmProviderMasterRealmProxyInterface) object).realmGet$isDoctorOtherInfo(), false);
                String realmGet$vendorOtherInfo = ((com_renlalix_services_mrreporting_realmbean_RealmProviderMasterRealmProxyInterface) object).realmGet$vendorOtherInfo();
                if (realmGet$vendorOtherInfo != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.vendorOtherInfoColKey, rowIndex, realmGet$vendorOtherInfo, false);
                }
                String realmGet$vendorOwnerInfo = ((com_renlalix_services_mrreporting_realmbean_RealmProviderMasterRealmProxyInterface) object).realmGet$vendorOwnerInfo();
                if (realmGet$vendorOwnerInfo != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.vendorOwnerInfoColKey, rowIndex, realmGet$vendorOwnerInfo, false);
                }
                String realmGet$doctorOtherInfo = ((com_renlalix_services_mrreporting_realmbean_RealmProviderMasterRealmProxyInterface) object).realmGet$doctorOtherInfo();
                if (realmGet$doctorOtherInfo != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.doctorOtherInfoColKey, rowIndex, realmGet$doctorOtherInfo, false);
                }
                String realmGet$doctorClinicalInfo = ((com_renlalix_services_mrreporting_realmbean_RealmProviderMasterRealmProxyInterface) object).realmGet$doctorClinicalInfo();
                if (realmGet$doctorClinicalInfo != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.doctorClinicalInfoColKey, rowIndex, realmGet$doctorClinicalInfo, false);
                }
                String realmGet$doctorFamilyInfo = ((com_renlalix_services_mrreporting_realmbean_RealmProviderMasterRealmProxyInterface) object).realmGet$doctorFamilyInfo();
                if (realmGet$doctorFamilyInfo != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.doctorFamilyInfoColKey, rowIndex, realmGet$doctorFamilyInfo, false);
                }
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isSyncColKey, rowIndex, ((com_renlalix_services_mrreporting_realmbean_RealmProviderMasterRealmProxyInterface) object).realmGet$isSync(), false);
                String realmGet$appStatus = ((com_renlalix_services_mrreporting_realmbean_RealmProviderMasterRealmProxyInterface) object).realmGet$appStatus();
                if (realmGet$appStatus != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.appStatusColKey, rowIndex, realmGet$appStatus, false);
                }
                String realmGet$appByMgr = ((com_renlalix_services_mrreporting_realmbean_RealmProviderMasterRealmProxyInterface) object).realmGet$appByMgr();
                if (realmGet$appByMgr != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.appByMgrColKey, rowIndex, realmGet$appByMgr, false);
                }
                String realmGet$delByMgr = ((com_renlalix_services_mrreporting_realmbean_RealmProviderMasterRealmProxyInterface) object).realmGet$delByMgr();
                if (realmGet$delByMgr != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.delByMgrColKey, rowIndex, realmGet$delByMgr, false);
                }
                String realmGet$approvedBy = ((com_renlalix_services_mrreporting_realmbean_RealmProviderMasterRealmProxyInterface) object).realmGet$approvedBy();
                if (realmGet$approvedBy != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.approvedByColKey, rowIndex, realmGet$approvedBy, false);
                }
                java.util.Date realmGet$approvedDate = ((com_renlalix_services_mrreporting_realmbean_RealmProviderMasterRealmProxyInterface) object).realmGet$approvedDate();
                if (realmGet$approvedDate != null) {
                    Table.nativeSetTimestamp(tableNativePtr, columnInfo.approvedDateColKey, rowIndex, realmGet$approvedDate.getTime(), false);
                }
                Table.nativeSetBoolean(tableNativePtr, columnInfo.rejectAddStatusColKey, rowIndex, ((com_renlalix_services_mrreporting_realmbean_RealmProviderMasterRealmProxyInterface) object).realmGet$rejectAddStatus(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.rejectDelStatusColKey, rowIndex, ((com_renlalix_services_mrreporting_realmbean_RealmProviderMasterRealmProxyInterface) object).realmGet$rejectDelStatus(), false);
                String realmGet$rejectionMessage = ((com_renlalix_services_mrreporting_realmbean_RealmProviderMasterRealmProxyInterface) object).realmGet$rejectionMessage();
                if (realmGet$rejectionMessage != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.rejectionMessageColKey, rowIndex, realmGet$rejectionMessage, false);
                }
                String realmGet$delStatus = ((com_renlalix_services_mrreporting_realmbean_RealmProviderMasterRealmProxyInterface) object).realmGet$delStatus();
                if (realmGet$delStatus != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.delStatusColKey, rowIndex, realmGet$delStatus, false);
                }
                java.util.Date realmGet$mgrAppDate = ((com_renlalix_services_mrreporting_realmbean_RealmProviderMasterRealmProxyInterface) object).realmGet$mgrAppDate();
                if (realmGet$mgrAppDate != null) {
                    Table.nativeSetTimestamp(tableNativePtr, columnInfo.mgrAppDateColKey, rowIndex, realmGet$mgrAppDate.getTime(), false);
                }
                java.util.Date realmGet$mgrDelDate = ((com_renlalix_services_mrreporting_realmbean_RealmProviderMasterRealmProxyInterface) object).realmGet$mgrDelDate();
                if (realmGet$mgrDelDate != null) {
                    Table.nativeSetTimestamp(tableNativePtr, columnInfo.mgrDelDateColKey, rowIndex, realmGet$mgrDelDate.getTime(), false);
                }
                String realmGet$finalAppBy = ((com_renlalix_services_mrreporting_realmbean_RealmProviderMasterRealmProxyInterface) object).realmGet$finalAppBy();
                if (realmGet$finalAppBy != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.finalAppByColKey, rowIndex, realmGet$finalAppBy, false);
                }
                java.util.Date realmGet$finalAppDate = ((com_renlalix_services_mrreporting_realmbean_RealmProviderMasterRealmProxyInterface) object).realmGet$finalAppDate();
                if (realmGet$finalAppDate != null) {
                    Table.nativeSetTimestamp(tableNativePtr, columnInfo.finalAppDateColKey, rowIndex, realmGet$finalAppDate.getTime(), false);
                }
                String realmGet$finalDelBy = ((com_renlalix_services_mrreporting_realmbean_RealmProviderMasterRealmProxyInterface) object).realmGet$finalDelBy();
                if (realmGet$finalDelBy != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.finalDelByColKey, rowIndex, realmGet$finalDelBy, false);
                }
                java.util.Date realmGet$finalDelDate = ((com_renlalix_services_mrreporting_realmbean_RealmProviderMasterRealmProxyInterface) object).realmGet$finalDelDate();
                if (realmGet$finalDelDate != null) {
                    Table.nativeSetTimestamp(tableNativePtr, columnInfo.finalDelDateColKey, rowIndex, realmGet$finalDelDate.getTime(), false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.businessPotentialColKey, rowIndex, ((com_renlalix_services_mrreporting_realmbean_RealmProviderMasterRealmProxyInterface) object).realmGet$businessPotential(), false);
                String realmGet$businessPotentialStr = ((com_renlalix_services_mrreporting_realmbean_RealmProviderMasterRealmProxyInterface) object).realmGet$businessPotentialStr();
                if (realmGet$businessPotentialStr != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.businessPotentialStrColKey, rowIndex, realmGet$businessPotentialStr, false);
                }
                String realmGet$providerCode = ((com_renlalix_services_mrreporting_realmbean_RealmProviderMasterRealmProxyInterface) object).realmGet$providerCode();
                if (realmGet$providerCode != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.providerCodeColKey, rowIndex, realmGet$providerCode, false);
                }
                String realmGet$localId = ((com_renlalix_services_mrreporting_realmbean_RealmProviderMasterRealmProxyInterface) object).realmGet$localId();
                if (realmGet$localId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.localIdColKey, rowIndex, realmGet$localId, false);
                }
                String realmGet$showAddGeoLoc = ((com_renlalix_services_mrreporting_realmbean_RealmProviderMasterRealmProxyInterface) object).realmGet$showAddGeoLoc();
                if (realmGet$showAddGeoLoc != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.showAddGeoLocColKey, rowIndex, realmGet$showAddGeoLoc, false);
                }
                String realmGet$productAlreadyUsing = ((com_renlalix_services_mrreporting_realmbean_RealmProviderMasterRealmProxyInterface) object).realmGet$productAlreadyUsing();
                if (realmGet$productAlreadyUsing != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.productAlreadyUsingColKey, rowIndex, realmGet$productAlreadyUsing, false);
                }
                String realmGet$stkType = ((com_renlalix_services_mrreporting_realmbean_RealmProviderMasterRealmProxyInterface) object).realmGet$stkType();
                if (realmGet$stkType != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.stkTypeColKey, rowIndex, realmGet$stkType, false);
                }
                Table.nativeSetBoolean(tableNativePtr, columnInfo.crmStatusColKey, rowIndex, ((com_renlalix_services_mrreporting_realmbean_RealmProviderMasterRealmProxyInterface) object).realmGet$crmStatus(), false);
            }
        }
    }

    /**
     * Like insert, but a row with the same id is reused instead of rejected, and null values
     * are written, so every stored field takes the source's value.
     */
    public static long insertOrUpdate(Realm realm, RealmProviderMaster object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(RealmProviderMaster.class);
        long tableNativePtr = table.getNativePtr();
        RealmProviderMasterColumnInfo columnInfo = (RealmProviderMasterColumnInfo) realm.getSchema().getColumnInfo(RealmProviderMaster.class);
        long pkColumnKey = columnInfo.idColKey;
        com_renlalix_services_mrreporting_realmbean_RealmProviderMasterRealmProxyInterface object_ = (com_renlalix_services_mrreporting_realmbean_RealmProviderMasterRealmProxyInterface) object;
        String primaryKeyValue = object_.realmGet$id();
        long rowIndex = Table.NO_MATCH;
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
        }
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        }
        cache.put(object, rowIndex);
        String realmGet$providerName = object_.realmGet$providerName();
        if (realmGet$providerName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.providerNameColKey, rowIndex, realmGet$providerName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.providerNameColKey, rowIndex, false);
        }
        String realmGet$contactPerson = object_.realmGet$contactPerson();
        if (realmGet$contactPerson != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.contactPersonColKey, rowIndex, realmGet$contactPerson, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.contactPersonColKey, rowIndex, false);
        }
        String realmGet$category = object_.realmGet$category();
        if (realmGet$category != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.categoryColKey, rowIndex, realmGet$category, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.categoryColKey, rowIndex, false);
        }
        String realmGet$focusProduct = object_.realmGet$focusProduct();
        if (realmGet$focusProduct != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.focusProductColKey, rowIndex, realmGet$focusProduct, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.focusProductColKey, rowIndex, false);
        }
        String realmGet$address = object_.realmGet$address();
        if (realmGet$address != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.addressColKey, rowIndex, realmGet$address, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.addressColKey, rowIndex, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.aadharColKey, rowIndex, object_.realmGet$aadhar(), false);
        String realmGet$city = object_.realmGet$city();
        if (realmGet$city != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.cityColKey, rowIndex, realmGet$city, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.cityColKey, rowIndex, false);
        }
        String realmGet$blockId = object_.realmGet$blockId();
        if (realmGet$blockId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.blockIdColKey, rowIndex, realmGet$blockId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.blockIdColKey, rowIndex, false);
        }
        String realmGet$districtId = object_.realmGet$districtId();
        if (realmGet$districtId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.districtIdColKey, rowIndex, realmGet$districtId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.districtIdColKey, rowIndex, false);
        }
        String realmGet$stateId = object_.realmGet$stateId();
        if (realmGet$stateId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.stateIdColKey, rowIndex, realmGet$stateId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.stateIdColKey, rowIndex, false);
        }
        String realmGet$companyId = object_.realmGet$companyId();
        if (realmGet$companyId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.companyIdColKey, rowIndex, realmGet$companyId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.companyIdColKey, rowIndex, false);
        }
        String realmGet$userId = object_.realmGet$userId();
        if (realmGet$userId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.userIdColKey, rowIndex, realmGet$userId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.userIdColKey, rowIndex, false);
        }
        String realmGet$type = object_.realmGet$type();
        if (realmGet$type != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.typeColKey, rowIndex, realmGet$type, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.typeColKey, rowIndex, false);
        }
        String realmGet$specialization = object_.realmGet$specialization();
        if (realmGet$specialization != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.specializationColKey, rowIndex, realmGet$specialization, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.specializationColKey, rowIndex, false);
        }
        String realmGet$degree = object_.realmGet$degree();
        if (realmGet$degree != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.degreeColKey, rowIndex, realmGet$degree, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.degreeColKey, rowIndex, false);
        }
        String realmGet$drClass = object_.realmGet$drClass();
        if (realmGet$drClass != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.drClassColKey, rowIndex, realmGet$drClass, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.drClassColKey, rowIndex, false);
        }
        String realmGet$providerSource = object_.realmGet$providerSource();
        if (realmGet$providerSource != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.providerSourceColKey, rowIndex, realmGet$providerSource, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.providerSourceColKey, rowIndex, false);
        }
        String realmGet$providerType = object_.realmGet$providerType();
        if (realmGet$providerType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.providerTypeColKey, rowIndex, realmGet$providerType, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.providerTypeColKey, rowIndex, false);
        }
        java.util.Date realmGet$dob = object_.realmGet$dob();
        if (realmGet$dob != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.dobColKey, rowIndex, realmGet$dob.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.dobColKey, rowIndex, false);
        }
        java.util.Date realmGet$doa = object_.realmGet$doa();
        if (realmGet$doa != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.doaColKey, rowIndex, realmGet$doa.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.doaColKey, rowIndex, false);
        }
        String realmGet$panCard = object_.realmGet$panCard();
        if (realmGet$panCard != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.panCardColKey, rowIndex, realmGet$panCard, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.panCardColKey, rowIndex, false);
        }
        String realmGet$licenceNumber = object_.realmGet$licenceNumber();
        if (realmGet$licenceNumber != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.licenceNumberColKey, rowIndex, realmGet$licenceNumber, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.licenceNumberColKey, rowIndex, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.licenceStatusColKey, rowIndex, object_.realmGet$licenceStatus(), false);
        String realmGet$email = object_.realmGet$email();
        if (realmGet$email != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.emailColKey, rowIndex, realmGet$email, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.emailColKey, rowIndex, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.phoneColKey, rowIndex, object_.realmGet$phone(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.mobileColKey, rowIndex, object_.realmGet$mobile(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.landLineNumberColKey, rowIndex, object_.realmGet$landLineNumber(), false);
        String realmGet$socialMediaTypes = object_.realmGet$socialMediaTypes();
        if (realmGet$socialMediaTypes != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.socialMediaTypesColKey, rowIndex, realmGet$socialMediaTypes, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.socialMediaTypesColKey, rowIndex, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.statusColKey, rowIndex, object_.realmGet$status(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.MSLnoColKey, rowIndex, object_.realmGet$MSLno(), false);
        String realmGet$clientDesignation = object_.realmGet$clientDesignation();
        if (realmGet$clientDesignation != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.clientDesignationColKey, rowIndex, realmGet$clientDesignation, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.clientDesignationColKey, rowIndex, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.frequencyVisitColKey, rowIndex, object_.realmGet$frequencyVisit(), false);
        String realmGet$geoLocation = object_.realmGet$geoLocation();
        if (realmGet$geoLocation != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.geoLocationColKey, rowIndex, realmGet$geoLocation, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.geoLocationColKey, rowIndex, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.onLocationColKey, rowIndex, object_.realmGet$onLocation(), false);
        String realmGet$visitCardFileId = object_.realmGet$visitCardFileId();
        if (realmGet$visitCardFileId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.visitCardFileIdColKey, rowIndex, realmGet$visitCardFileId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.visitCardFileIdColKey, rowIndex, false);
        }
        String realmGet$panCardFileId = object_.realmGet$panCardFileId();
        if (realmGet$panCardFileId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.panCardFileIdColKey, rowIndex, realmGet$panCardFileId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.panCardFileIdColKey, rowIndex, false);
        }
        String realmGet$chequeInfo = object_.realmGet$chequeInfo();
        if (realmGet$chequeInfo != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.chequeInfoColKey, rowIndex, realmGet$chequeInfo, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.chequeInfoColKey, rowIndex, false);
        }
        String realmGet$createdAt = object_.realmGet$createdAt();
        if (realmGet$createdAt != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.createdAtColKey, rowIndex, realmGet$createdAt, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.createdAtColKey, rowIndex, false);
        }
        String realmGet$updatedAt = object_.realmGet$updatedAt();
        if (realmGet$updatedAt != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.updatedAtColKey, rowIndex, realmGet$updatedAt, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.updatedAtColKey, rowIndex, false);
        }
        String realmGet$deleteReason = object_.realmGet$deleteReason();
        if (realmGet$deleteReason != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.deleteReasonColKey, rowIndex, realmGet$deleteReason, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.deleteReasonColKey, rowIndex, false);
        }
        String realmGet$deletedAt = object_.realmGet$deletedAt();
        if (realmGet$deletedAt != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.deletedAtColKey, rowIndex, realmGet$deletedAt, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.deletedAtColKey, rowIndex, false);
        }
        String realmGet$deletedBy = object_.realmGet$deletedBy();
        if (realmGet$deletedBy != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.deletedByColKey, rowIndex, realmGet$deletedBy, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.deletedByColKey, rowIndex, false);
        }
        String realmGet$deletedIPAddress = object_.realmGet$deletedIPAddress();
        if (realmGet$deletedIPAddress != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.deletedIPAddressColKey, rowIndex, realmGet$deletedIPAddress, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.deletedIPAddressColKey, rowIndex, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isUpdateColKey, rowIndex, object_.realmGet$isUpdate(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isVendorOtherInfoColKey, rowIndex, object_.realmGet$isVendorOtherInfo(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isDoctorOtherInfoColKey, rowIndex, object_.realmGet$isDoctorOtherInfo(), false);
        String realmGet$vendorOtherInfo = object_.realmGet$vendorOtherInfo();
        if (realmGet$vendorOtherInfo != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.vendorOtherInfoColKey, rowIndex, realmGet$vendorOtherInfo, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.vendorOtherInfoColKey, rowIndex, false);
        }
        String realmGet$vendorOwnerInfo = object_.realmGet$vendorOwnerInfo();
        if (realmGet$vendorOwnerInfo != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.vendorOwnerInfoColKey, rowIndex, realmGet$vendorOwnerInfo, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.vendorOwnerInfoColKey, rowIndex, false);
        }
        String realmGet$doctorOtherInfo = object_.realmGet$doctorOtherInfo();
        if (realmGet$doctorOtherInfo != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.doctorOtherInfoColKey, rowIndex, realmGet$doctorOtherInfo, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.doctorOtherInfoColKey, rowIndex, false);
        }
        String realmGet$doctorClinicalInfo = object_.realmGet$doctorClinicalInfo();
        if (realmGet$doctorClinicalInfo != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.doctorClinicalInfoColKey, rowIndex, realmGet$doctorClinicalInfo, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.doctorClinicalInfoColKey, rowIndex, false);
        }
        String realmGet$doctorFamilyInfo = object_.realmGet$doctorFamilyInfo();
        if (realmGet$doctorFamilyInfo != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.doctorFamilyInfoColKey, rowIndex, realmGet$doctorFamilyInfo, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.doctorFamilyInfoColKey, rowIndex, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isSyncColKey, rowIndex, object_.realmGet$isSync(), false);
        String realmGet$appStatus = object_.realmGet$appStatus();
        if (realmGet$appStatus != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.appStatusColKey, rowIndex, realmGet$appStatus, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.appStatusColKey, rowIndex, false);
        }
        String realmGet$appByMgr = object_.realmGet$appByMgr();
        if (realmGet$appByMgr != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.appByMgrColKey, rowIndex, realmGet$appByMgr, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.appByMgrColKey, rowIndex, false);
        }
        String realmGet$delByMgr = object_.realmGet$delByMgr();
        if (realmGet$delByMgr != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.delByMgrColKey, rowIndex, realmGet$delByMgr, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.delByMgrColKey, rowIndex, false);
        }
        String realmGet$approvedBy = object_.realmGet$approvedBy();
        if (realmGet$approvedBy != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.approvedByColKey, rowIndex, realmGet$approvedBy, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.approvedByColKey, rowIndex, false);
        }
        java.util.Date realmGet$approvedDate = object_.realmGet$approvedDate();
        if (realmGet$approvedDate != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.approvedDateColKey, rowIndex, realmGet$approvedDate.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.approvedDateColKey, rowIndex, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.rejectAddStatusColKey, rowIndex, object_.realmGet$rejectAddStatus(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.rejectDelStatusColKey, rowIndex, object_.realmGet$rejectDelStatus(), false);
        String realmGet$rejectionMessage = object_.realmGet$rejectionMessage();
        if (realmGet$rejectionMessage != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.rejectionMessageColKey, rowIndex, realmGet$rejectionMessage, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.rejectionMessageColKey, rowIndex, false);
        }
        String realmGet$delStatus = object_.realmGet$delStatus();
        if (realmGet$delStatus != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.delStatusColKey, rowIndex, realmGet$delStatus, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.delStatusColKey, rowIndex, false);
        }
        java.util.Date realmGet$mgrAppDate = object_.realmGet$mgrAppDate();
        if (realmGet$mgrAppDate != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.mgrAppDateColKey, rowIndex, realmGet$mgrAppDate.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.mgrAppDateColKey, rowIndex, false);
        }
        java.util.Date realmGet$mgrDelDate = object_.realmGet$mgrDelDate();
        if (realmGet$mgrDelDate != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.mgrDelDateColKey, rowIndex, realmGet$mgrDelDate.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.mgrDelDateColKey, rowIndex, false);
        }
        String realmGet$finalAppBy = object_.realmGet$finalAppBy();
        if (realmGet$finalAppBy != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.finalAppByColKey, rowIndex, realmGet$finalAppBy, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.finalAppByColKey, rowIndex, false);
        }
        java.util.Date realmGet$finalAppDate = object_.realmGet$finalAppDate();
        if (realmGet$finalAppDate != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.finalAppDateColKey, rowIndex, realmGet$finalAppDate.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.finalAppDateColKey, rowIndex, false);
        }
        String realmGet$finalDelBy = object_.realmGet$finalDelBy();
        if (realmGet$finalDelBy != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.finalDelByColKey, rowIndex, realmGet$finalDelBy, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.finalDelByColKey, rowIndex, false);
        }
        java.util.Date realmGet$finalDelDate = object_.realmGet$finalDelDate();
        if (realmGet$finalDelDate != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.finalDelDateColKey, rowIndex, realmGet$finalDelDate.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.finalDelDateColKey, rowIndex, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.businessPotentialColKey, rowIndex, object_.realmGet$businessPotential(), false);
        String realmGet$businessPotentialStr = object_.realmGet$businessPotentialStr();
        if (realmGet$businessPotentialStr != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.businessPotentialStrColKey, rowIndex, realmGet$businessPotentialStr, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.businessPotentialStrColKey, rowIndex, false);
        }
        String realmGet$providerCode = object_.realmGet$providerCode();
        if (realmGet$providerCode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.providerCodeColKey, rowIndex, realmGet$providerCode, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.providerCodeColKey, rowIndex, false);
        }
        String realmGet$localId = object_.realmGet$localId();
        if (realmGet$localId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.localIdColKey, rowIndex, realmGet$localId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.localIdColKey, rowIndex, false);
        }
        String realmGet$showAddGeoLoc = object_.realmGet$showAddGeoLoc();
        if (realmGet$showAddGeoLoc != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.showAddGeoLocColKey, rowIndex, realmGet$showAddGeoLoc, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.showAddGeoLocColKey, rowIndex, false);
        }
        String realmGet$productAlreadyUsing = object_.realmGet$productAlreadyUsing();
        if (realmGet$productAlreadyUsing != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.productAlreadyUsingColKey, rowIndex, realmGet$productAlreadyUsing, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.productAlreadyUsingColKey, rowIndex, false);
        }
        String realmGet$stkType = object_.realmGet$stkType();
        if (realmGet$stkType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.stkTypeColKey, rowIndex, realmGet$stkType, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.stkTypeColKey, rowIndex, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.crmStatusColKey, rowIndex, object_.realmGet$crmStatus(), false);
        return rowIndex;
    }

    /**
     * Batch form of insertOrUpdate, with the table and column keys looked up once. Objects already in
     * the cache are skipped.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(RealmProviderMaster.class);
        long tableNativePtr = table.getNativePtr();
        RealmProviderMasterColumnInfo columnInfo = (RealmProviderMasterColumnInfo) realm.getSchema().getColumnInfo(RealmProviderMaster.class);
        long pkColumnKey = columnInfo.idColKey;
        RealmProviderMaster object = null;
        while (objects.hasNext()) {
            object = (RealmProviderMaster) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy proxy = (RealmObjectProxy) object;
                    if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                String primaryKeyValue = ((com_renlalix_services_mrreporting_realmbean_RealmProviderMasterRealmProxyInterface) object).realmGet$id();
                long rowIndex = Table.NO_MATCH;
                if (primaryKeyValue == null) {
                    rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
                } else {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
                }
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
                }
                cache.put(object, rowIndex);
                String realmGet$providerName = ((com_renlalix_services_mrreporting_realmbean_RealmProviderMasterRealmProxyInterface) object).realmGet$providerName();
                if (realmGet$providerName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.providerNameColKey, rowIndex, realmGet$providerName, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.providerNameColKey, rowIndex, false);
                }
                String realmGet$contactPerson = ((com_renlalix_services_mrreporting_realmbean_RealmProviderMasterRealmProxyInterface) object).realmGet$contactPerson();
                if (realmGet$contactPerson != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.contactPersonColKey, rowIndex, realmGet$contactPerson, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.contactPersonColKey, rowIndex, false);
                }
                String realmGet$category = ((com_renlalix_services_mrreporting_realmbean_RealmProviderMasterRealmProxyInterface) object).realmGet$category();
                if (realmGet$category != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.categoryColKey, rowIndex, realmGet$category, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.categoryColKey, rowIndex, false);
                }
                String realmGet$focusProduct = ((com_renlalix_services_mrreporting_realmbean_RealmProviderMasterRealmProxyInterface) object).realmGet$focusProduct();
                if (realmGet$focusProduct != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.focusProductColKey, rowIndex, realmGet$focusProduct, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.focusProductColKey, rowIndex, false);
                }
                String realmGet$address = ((com_renlalix_services_mrreporting_realmbean_RealmProviderMasterRealmProxyInterface) object).realmGet$address();
                if (realmGet$address != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.addressColKey, rowIndex, realmGet$address, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.addressColKey, rowIndex, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.aadharColKey, rowIndex, ((com_renlalix_services_mrreporting_realmbean_RealmProviderMasterRealmProxyInterface) object).realmGet$aadhar(), false);
                String realmGet$city = ((com_renlalix_services_mrreporting_realmbean_RealmProviderMasterRealmProxyInterface) object).realmGet$city();
                if (realmGet$city != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.cityColKey, rowIndex, realmGet$city, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.cityColKey, rowIndex, false);
                }
                String realmGet$blockId = ((com_renlalix_services_mrreporting_realmbean_RealmProviderMasterRealmProxyInterface) object).realmGet$blockId();
                if (realmGet$blockId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.blockIdColKey, rowIndex, realmGet$blockId, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.blockIdColKey, rowIndex, false);
                }
                String realmGet$districtId = ((com_renlalix_services_mrreporting_realmbean_RealmProviderMasterRealmProxyInterface) object).realmGet$districtId();
                if (realmGet$districtId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.districtIdColKey, rowIndex, realmGet$districtId, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.districtIdColKey, rowIndex, false);
                }
                String realmGet$stateId = ((com_renlalix_services_mrreporting_realmbean_RealmProviderMasterRealmProxyInterface) object).realmGet$stateId();
                if (realmGet$stateId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.stateIdColKey, rowIndex, realmGet$stateId, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.stateIdColKey, rowIndex, false);
                }
                String realmGet$companyId = ((com_renlalix_services_mrreporting_realmbean_RealmProviderMasterRealmProxyInterface) object).realmGet$companyId();
                if (realmGet$companyId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.companyIdColKey, rowIndex, realmGet$companyId, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.companyIdColKey, rowIndex, false);
                }
                String realmGet$userId = ((com_renlalix_services_mrreporting_realmbean_RealmProviderMasterRealmProxyInterface) object).realmGet$userId();
                if (realmGet$userId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.userIdColKey, rowIndex, realmGet$userId, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.userIdColKey, rowIndex, false);
                }
                String realmGet$type = ((com_renlalix_services_mrreporting_realmbean_RealmProviderMasterRealmProxyInterface) object).realmGet$type();
                if (realmGet$type != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.typeColKey, rowIndex, realmGet$type, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.typeColKey, rowIndex, false);
                }
                String realmGet$specialization = ((com_renlalix_services_mrreporting_realmbean_RealmProviderMasterRealmProxyInterface) object).realmGet$specialization();
                if (realmGet$specialization != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.specializationColKey, rowIndex, realmGet$specialization, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.specializationColKey, rowIndex, false);
                }
                String realmGet$degree = ((com_renlalix_services_mrreporting_realmbean_RealmProviderMasterRealmProxyInterface) object).realmGet$degree();
                if (realmGet$degree != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.degreeColKey, rowIndex, realmGet$degree, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.degreeColKey, rowIndex, false);
                }
                String realmGet$drClass = ((com_renlalix_services_mrreporting_realmbean_RealmProviderMasterRealmProxyInterface) object).realmGet$drClass();
                if (realmGet$drClass != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.drClassColKey, rowIndex, realmGet$drClass, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.drClassColKey, rowIndex, false);
                }
                String realmGet$providerSource = ((com_renlalix_services_mrreporting_realmbean_RealmProviderMasterRealmProxyInterface) object).realmGet$providerSource();
                if (realmGet$providerSource != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.providerSourceColKey, rowIndex, realmGet$providerSource, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.providerSourceColKey, rowIndex, false);
                }
                String realmGet$providerType = ((com_renlalix_services_mrreporting_realmbean_RealmProviderMasterRealmProxyInterface) object).realmGet$providerType();
                if (realmGet$providerType != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.providerTypeColKey, rowIndex, realmGet$providerType, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.providerTypeColKey, rowIndex, false);
                }
                java.util.Date realmGet$dob = ((com_renlalix_services_mrreporting_realmbean_RealmProviderMasterRealmProxyInterface) object).realmGet$dob();
                if (realmGet$dob != null) {
                    Table.nativeSetTimestamp(tableNativePtr, columnInfo.dobColKey, rowIndex, realmGet$dob.getTime(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.dobColKey, rowIndex, false);
                }
                java.util.Date realmGet$doa = ((com_renlalix_services_mrreporting_realmbean_RealmProviderMasterRealmProxyInterface) object).realmGet$doa();
                if (realmGet$doa != null) {
                    Table.nativeSetTimestamp(tableNativePtr, columnInfo.doaColKey, rowIndex, realmGet$doa.getTime(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.doaColKey, rowIndex, false);
                }
                String realmGet$panCard = ((com_renlalix_services_mrreporting_realmbean_RealmProviderMasterRealmProxyInterface) object).realmGet$panCard();
                if (realmGet$panCard != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.panCardColKey, rowIndex, realmGet$panCard, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.panCardColKey, rowIndex, false);
                }
                String realmGet$licenceNumber = ((com_renlalix_services_mrreporting_realmbean_RealmProviderMasterRealmProxyInterface) object).realmGet$licenceNumber();
                if (realmGet$licenceNumber != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.licenceNumberColKey, rowIndex, realmGet$licenceNumber, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.licenceNumberColKey, rowIndex, false);
                }
                Table.nativeSetBoolean(tableNativePtr, columnInfo.licenceStatusColKey, rowIndex, ((com_renlalix_services_mrreporting_realmbean_RealmProviderMasterRealmProxyInterface) object).realmGet$licenceStatus(), false);
                String realmGet$email = ((com_renlalix_services_mrreporting_realmbean_RealmProviderMasterRealmProxyInterface) object).realmGet$email();
                if (realmGet$email != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.emailColKey, rowIndex, realmGet$email, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.emailColKey, rowIndex, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.phoneColKey, rowIndex, ((com_renlalix_services_mrreporting_realmbean_RealmProviderMasterRealmProxyInterface) object).realmGet$phone(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.mobileColKey, rowIndex, ((com_renlalix_services_mrreporting_realmbean_RealmProviderMasterRealmProxyInterface) object).realmGet$mobile(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.landLineNumberColKey, rowIndex, ((com_renlalix_services_mrreporting_realmbean_RealmProviderMasterRealmProxyInterface) object).realmGet$landLineNumber(), false);
                String realmGet$socialMediaTypes = ((com_renlalix_services_mrreporting_realmbean_RealmProviderMasterRealmProxyInterface) object).realmGet$socialMediaTypes();
                if (realmGet$socialMediaTypes != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.socialMediaTypesColKey, rowIndex, realmGet$socialMediaTypes, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.socialMediaTypesColKey, rowIndex, false);
                }
                Table.nativeSetBoolean(tableNativePtr, columnInfo.statusColKey, rowIndex, ((com_renlalix_services_mrreporting_realmbean_RealmProviderMasterRealmProxyInterface) object).realmGet$status(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.MSLnoColKey, rowIndex, ((com_renlalix_services_mrreporting_realmbean_RealmProviderMasterRealmProxyInterface) object).realmGet$MSLno(), false);
                String realmGet$clientDesignation = ((com_renlalix_services_mrreporting_realmbean_RealmProviderMasterRealmProxyInterface) object).realmGet$clientDesignation();
                if (realmGet$clientDesignation != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.clientDesignationColKey, rowIndex, realmGet$clientDesignation, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.clientDesignationColKey, rowIndex, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.frequencyVisitColKey, rowIndex, ((com_renlalix_services_mrreporting_realmbean_RealmProviderMasterRealmProxyInterface) object).realmGet$frequencyVisit(), false);
                String realmGet$geoLocation = ((com_renlalix_services_mrreporting_realmbean_RealmProviderMasterRealmProxyInterface) object).realmGet$geoLocation();
                if (realmGet$geoLocation != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.geoLocationColKey, rowIndex, realmGet$geoLocation, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.geoLocationColKey, rowIndex, false);
                }
                Table.nativeSetBoolean(tableNativePtr, columnInfo.onLocationColKey, rowIndex, ((com_renlalix_services_mrreporting_realmbean_RealmProviderMasterRealmProxyInterface) object).realmGet$onLocation(), false);
                String realmGet$visitCardFileId = ((com_renlalix_services_mrreporting_realmbean_RealmProviderMasterRealmProxyInterface) object).realmGet$visitCardFileId();
                if (realmGet$visitCardFileId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.visitCardFileIdColKey, rowIndex, realmGet$visitCardFileId, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.visitCardFileIdColKey, rowIndex, false);
                }
                String realmGet$panCardFileId = ((com_renlalix_services_mrreporting_realmbean_RealmProviderMasterRealmProxyInterface) object).realmGet$panCardFileId();
                if (realmGet$panCardFileId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.panCardFileIdColKey, rowIndex, realmGet$panCardFileId, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.panCardFileIdColKey, rowIndex, false);
                }
                String realmGet$chequeInfo = ((com_renlalix_services_mrreporting_realmbean_RealmProviderMasterRealmProxyInterface) object).realmGet$chequeInfo();
                if (realmGet$chequeInfo != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.chequeInfoColKey, rowIndex, realmGet$chequeInfo, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.chequeInfoColKey, rowIndex, false);
                }
                String realmGet$createdAt = ((com_renlalix_services_mrreporting_realmbean_RealmProviderMasterRealmProxyInterface) object).realmGet$createdAt();
                if (realmGet$createdAt != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.createdAtColKey, rowIndex, realmGet$createdAt, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.createdAtColKey, rowIndex, false);
                }
                String realmGet$updatedAt = ((com_renlalix_services_mrreporting_realmbean_RealmProviderMasterRealmProxyInterface) object).realmGet$updatedAt();
                if (realmGet$updatedAt != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.updatedAtColKey, rowIndex, realmGet$updatedAt, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.updatedAtColKey, rowIndex, false);
                }
                String realmGet$deleteReason = ((com_renlalix_services_mrreporting_realmbean_RealmProviderMasterRealmProxyInterface) object).realmGet$deleteReason();
                if (realmGet$deleteReason != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.deleteReasonColKey, rowIndex, realmGet$deleteReason, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.deleteReasonColKey, rowIndex, false);
                }
                String realmGet$deletedAt = ((com_renlalix_services_mrreporting_realmbean_RealmProviderMasterRealmProxyInterface) object).realmGet$deletedAt();
                if (realmGet$deletedAt != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.deletedAtColKey, rowIndex, realmGet$deletedAt, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.deletedAtColKey, rowIndex, false);
                }
                String realmGet$deletedBy = ((com_renlalix_services_mrreporting_realmbean_RealmProviderMasterRealmProxyInterface) object).realmGet$deletedBy();
                if (realmGet$deletedBy != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.deletedByColKey, rowIndex, realmGet$deletedBy, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.deletedByColKey, rowIndex, false);
                }
                String realmGet$deletedIPAddress = ((com_renlalix_services_mrreporting_realmbean_RealmProviderMasterRealmProxyInterface) object).realmGet$deletedIPAddress();
                if (realmGet$deletedIPAddress != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.deletedIPAddressColKey, rowIndex, realmGet$deletedIPAddress, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.deletedIPAddressColKey, rowIndex, false);
                }
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isUpdateColKey, rowIndex, ((com_renlalix_services_mrreporting_realmbean_RealmProviderMasterRealmProxyInterface) object).realmGet$isUpdate(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isVendorOtherInfoColKey, rowIndex, ((com_renlalix_services_mrreporting_realmbean_RealmProviderMasterRealmProxyInterface) object).realmGet$isVendorOtherInfo(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isDoctorOtherInfoColKey, rowIndex, ((com_renlalix_services_mrreporting_realmbean_RealmProviderMasterRealmProxyInterface) object).realmGet$isDoctorOtherInfo(), false);
                String realmGet$vendorOtherInfo = ((com_renlalix_services_mrreporting_realmbean_RealmProviderMasterRealmProxyInterface) object).realmGet$vendorOtherInfo();
                if (realmGet$vendorOtherInfo != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.vendorOtherInfoColKey, rowIndex, realmGet$vendorOtherInfo, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.vendorOtherInfoColKey, rowIndex, false);
                }
                String realmGet$vendorOwnerInfo = ((com_renlalix_services_mrreporting_realmbean_RealmProviderMasterRealmProxyInterface) object).realmGet$vendorOwnerInfo();
                if (realmGet$vendorOwnerInfo != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.vendorOwnerInfoColKey, rowIndex, realmGet$vendorOwnerInfo, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.vendorOwnerInfoColKey, rowIndex, false);
                }
                String realmGet$doctorOtherInfo = ((com_renlalix_services_mrreporting_realmbean_RealmProviderMasterRealmProxyInterface) object).realmGet$doctorOtherInfo();
                if (realmGet$doctorOtherInfo != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.doctorOtherInfoColKey, rowIndex, realmGet$doctorOtherInfo, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.doctorOtherInfoColKey, rowIndex, false);
                }
                String realmGet$doctorClinicalInfo = ((com_renlalix_services_mrreporting_realmbean_RealmProviderMasterRealmProxyInterface) object).realmGet$doctorClinicalInfo();
                if (realmGet$doctorClinicalInfo != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.doctorClinicalInfoColKey, rowIndex, realmGet$doctorClinicalInfo, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.doctorClinicalInfoColKey, rowIndex, false);
                }
                String realmGet$doctorFamilyInfo = ((com_renlalix_services_mrreporting_realmbean_RealmProviderMasterRealmProxyInterface) object).realmGet$doctorFamilyInfo();
                if (realmGet$doctorFamilyInfo != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.doctorFamilyInfoColKey, rowIndex, realmGet$doctorFamilyInfo, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.doctorFamilyInfoColKey, rowIndex, false);
                }
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isSyncColKey, rowIndex, ((com_renlalix_services_mrreporting_realmbean_RealmProviderMasterRealmProxyInterface) object).realmGet$isSync(), false);
                String realmGet$appStatus = ((com_renlalix_services_mrreporting_realmbean_RealmProviderMasterRealmProxyInterface) object).realmGet$appStatus();
                if (realmGet$appStatus != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.appStatusColKey, rowIndex, realmGet$appStatus, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.appStatusColKey, rowIndex, false);
                }
                String realmGet$appByMgr = ((com_renlalix_services_mrreporting_realmbean_RealmProviderMasterRealmProxyInterface) object).realmGet$appByMgr();
                if (realmGet$appByMgr != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.appByMgrColKey, rowIndex, realmGet$appByMgr, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.appByMgrColKey, rowIndex, false);
                }
                String realmGet$delByMgr = ((com_renlalix_services_mrreporting_realmbean_RealmProviderMasterRealmProxyInterface) object).realmGet$delByMgr();
                if (realmGet$delByMgr != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.delByMgrColKey, rowIndex, realmGet$delByMgr, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.delByMgrColKey, rowIndex, false);
                }
                String realmGet$approvedBy = ((com_renlalix_services_mrreporting_realmbean_RealmProviderMasterRealmProxyInterface) object).realmGet$approvedBy();
                if (realmGet$approvedBy != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.approvedByColKey, rowIndex, realmGet$approvedBy, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.approvedByColKey, rowIndex, false);
                }
                java.util.Date realmGet$approvedDate = ((com_renlalix_services_mrreporting_realmbean_RealmProviderMasterRealmProxyInterface) object).realmGet$approvedDate();
                if (realmGet$approvedDate != null) {
                    Table.nativeSetTimestamp(tableNativePtr, columnInfo.approvedDateColKey, rowIndex, realmGet$approvedDate.getTime(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.approvedDateColKey, rowIndex, false);
                }
                Table.nativeSetBoolean(tableNativePtr, columnInfo.rejectAddStatusColKey, rowIndex, ((com_renlalix_services_mrreporting_realmbean_RealmProviderMasterRealmProxyInterface) object).realmGet$rejectAddStatus(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.rejectDelStatusColKey, rowIndex, ((com_renlalix_services_mrreporting_realmbean_RealmProviderMasterRealmProxyInterface) object).realmGet$rejectDelStatus(), false);
                String realmGet$rejectionMessage = ((com_renlalix_services_mrreporting_realmbean_RealmProviderMasterRealmProxyInterface) object).realmGet$rejectionMessage();
                if (realmGet$rejectionMessage != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.rejectionMessageColKey, rowIndex, realmGet$rejectionMessage, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.rejectionMessageColKey, rowIndex, false);
                }
                String realmGet$delStatus = ((com_renlalix_services_mrreporting_realmbean_RealmProviderMasterRealmProxyInterface) object).realmGet$delStatus();
                if (realmGet$delStatus != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.delStatusColKey, rowIndex, realmGet$delStatus, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.delStatusColKey, rowIndex, false);
                }
                java.util.Date realmGet$mgrAppDate = ((com_renlalix_services_mrreporting_realmbean_RealmProviderMasterRealmProxyInterface) object).realmGet$mgrAppDate();
                if (realmGet$mgrAppDate != null) {
                    Table.nativeSetTimestamp(tableNativePtr, columnInfo.mgrAppDateColKey, rowIndex, realmGet$mgrAppDate.getTime(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.mgrAppDateColKey, rowIndex, false);
                }
                java.util.Date realmGet$mgrDelDate = ((com_renlalix_services_mrreporting_realmbean_RealmProviderMasterRealmProxyInterface) object).realmGet$mgrDelDate();
                if (realmGet$mgrDelDate != null) {
                    Table.nativeSetTimestamp(tableNativePtr, columnInfo.mgrDelDateColKey, rowIndex, realmGet$mgrDelDate.getTime(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.mgrDelDateColKey, rowIndex, false);
                }
                String realmGet$finalAppBy = ((com_renlalix_services_mrreporting_realmbean_RealmProviderMasterRealmProxyInterface) object).realmGet$finalAppBy();
                if (realmGet$finalAppBy != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.finalAppByColKey, rowIndex, realmGet$finalAppBy, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.finalAppByColKey, rowIndex, false);
                }
                java.util.Date realmGet$finalAppDate = ((com_renlalix_services_mrreporting_realmbean_RealmProviderMasterRealmProxyInterface) object).realmGet$finalAppDate();
                if (realmGet$finalAppDate != null) {
                    Table.nativeSetTimestamp(tableNativePtr, columnInfo.finalAppDateColKey, rowIndex, realmGet$finalAppDate.getTime(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.finalAppDateColKey, rowIndex, false);
                }
                String realmGet$finalDelBy = ((com_renlalix_services_mrreporting_realmbean_RealmProviderMasterRealmProxyInterface) object).realmGet$finalDelBy();
                if (realmGet$finalDelBy != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.finalDelByColKey, rowIndex, realmGet$finalDelBy, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.finalDelByColKey, rowIndex, false);
                }
                java.util.Date realmGet$finalDelDate = ((com_renlalix_services_mrreporting_realmbean_RealmProviderMasterRealmProxyInterface) object).realmGet$finalDelDate();
                if (realmGet$finalDelDate != null) {
                    Table.nativeSetTimestamp(tableNativePtr, columnInfo.finalDelDateColKey, rowIndex, realmGet$finalDelDate.getTime(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.finalDelDateColKey, rowIndex, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.businessPotentialColKey, rowIndex, ((com_renlalix_services_mrreporting_realmbean_RealmProviderMasterRealmProxyInterface) object).realmGet$businessPotential(), false);
                String realmGet$businessPotentialStr = ((com_renlalix_services_mrreporting_realmbean_RealmProviderMasterRealmProxyInterface) object).realmGet$businessPotentialStr();
                if (realmGet$businessPotentialStr != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.businessPotentialStrColKey, rowIndex, realmGet$businessPotentialStr, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.businessPotentialStrColKey, rowIndex, false);
                }
                String realmGet$providerCode = ((com_renlalix_services_mrreporting_realmbean_RealmProviderMasterRealmProxyInterface) object).realmGet$providerCode();
                if (realmGet$providerCode != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.providerCodeColKey, rowIndex, realmGet$providerCode, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.providerCodeColKey, rowIndex, false);
                }
                String realmGet$localId = ((com_renlalix_services_mrreporting_realmbean_RealmProviderMasterRealmProxyInterface) object).realmGet$localId();
                if (realmGet$localId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.localIdColKey, rowIndex, realmGet$localId, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.localIdColKey, rowIndex, false);
                }
                String realmGet$showAddGeoLoc = ((com_renlalix_services_mrreporting_realmbean_RealmProviderMasterRealmProxyInterface) object).realmGet$showAddGeoLoc();
                if (realmGet$showAddGeoLoc != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.showAddGeoLocColKey, rowIndex, realmGet$showAddGeoLoc, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.showAddGeoLocColKey, rowIndex, false);
                }
                String realmGet$productAlreadyUsing = ((com_renlalix_services_mrreporting_realmbean_RealmProviderMasterRealmProxyInterface) object).realmGet$productAlreadyUsing();
                if (realmGet$productAlreadyUsing != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.productAlreadyUsingColKey, rowIndex, realmGet$productAlreadyUsing, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.productAlreadyUsingColKey, rowIndex, false);
                }
                String realmGet$stkType = ((com_renlalix_services_mrreporting_realmbean_RealmProviderMasterRealmProxyInterface) object).realmGet$stkType();
                if (realmGet$stkType != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.stkTypeColKey, rowIndex, realmGet$stkType, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.stkTypeColKey, rowIndex, false);
                }
                Table.nativeSetBoolean(tableNativePtr, columnInfo.crmStatusColKey, rowIndex, ((com_renlalix_services_mrreporting_realmbean_RealmProviderMasterRealmProxyInterface) object).realmGet$crmStatus(), false);
            }
        }
    }

    /**
     * Builds an unmanaged copy down to maxDepth; a null object or a depth past maxDepth gives
     * null.
     */
    public static RealmProviderMaster createDetachedCopy(RealmProviderMaster realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        RealmProviderMaster unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new RealmProviderMaster();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (RealmProviderMaster) cachedObject.object;
            }
            unmanagedObject = (RealmProviderMaster) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        com_renlalix_services_mrreporting_realmbean_RealmProviderMasterRealmProxyInterface unmanagedCopy = (com_renlalix_services_mrreporting_realmbean_RealmProviderMasterRealmProxyInterface) unmanagedObject;
        com_renlalix_services_mrreporting_realmbean_RealmProviderMasterRealmProxyInterface realmSource = (com_renlalix_services_mrreporting_realmbean_RealmProviderMasterRealmProxyInterface) realmObject;
        Realm realm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        unmanagedCopy.realmSet$providerName(realmSource.realmGet$providerName());
        unmanagedCopy.realmSet$contactPerson(realmSource.realmGet$contactPerson());
        unmanagedCopy.realmSet$category(realmSource.realmGet$category());
        unmanagedCopy.realmSet$focusProduct(realmSource.realmGet$focusProduct());
        unmanagedCopy.realmSet$address(realmSource.realmGet$address());
        unmanagedCopy.realmSet$aadhar(realmSource.realmGet$aadhar());
        unmanagedCopy.realmSet$city(realmSource.realmGet$city());
        unmanagedCopy.realmSet$blockId(realmSource.realmGet$blockId());
        unmanagedCopy.realmSet$districtId(realmSource.realmGet$districtId());
        unmanagedCopy.realmSet$stateId(realmSource.realmGet$stateId());
        unmanagedCopy.realmSet$companyId(realmSource.realmGet$companyId());
        unmanagedCopy.realmSet$userId(realmSource.realmGet$userId());
        unmanagedCopy.realmSet$id(realmSource.realmGet$id());
        unmanagedCopy.realmSet$type(realmSource.realmGet$type());
        unmanagedCopy.realmSet$specialization(realmSource.realmGet$specialization());
        unmanagedCopy.realmSet$degree(realmSource.realmGet$degree());
        unmanagedCopy.realmSet$drClass(realmSource.realmGet$drClass());
        unmanagedCopy.realmSet$providerSource(realmSource.realmGet$providerSource());
        unmanagedCopy.realmSet$providerType(realmSource.realmGet$providerType());
        unmanagedCopy.realmSet$dob(realmSource.realmGet$dob());
        unmanagedCopy.realmSet$doa(realmSource.realmGet$doa());
        unmanagedCopy.realmSet$panCard(realmSource.realmGet$panCard());
        unmanagedCopy.realmSet$licenceNumber(realmSource.realmGet$licenceNumber());
        unmanagedCopy.realmSet$licenceStatus(realmSource.realmGet$licenceStatus());
        unmanagedCopy.realmSet$email(realmSource.realmGet$email());
        unmanagedCopy.realmSet$phone(realmSource.realmGet$phone());
        unmanagedCopy.realmSet$mobile(realmSource.realmGet$mobile());
        unmanagedCopy.realmSet$landLineNumber(realmSource.realmGet$landLineNumber());
        unmanagedCopy.realmSet$socialMediaTypes(realmSource.realmGet$socialMediaTypes());
        unmanagedCopy.realmSet$status(realmSource.realmGet$status());
        unmanagedCopy.realmSet$MSLno(realmSource.realmGet$MSLno());
        unmanagedCopy.realmSet$clientDesignation(realmSource.realmGet$clientDesignation());
        unmanagedCopy.realmSet$frequencyVisit(realmSource.realmGet$frequencyVisit());
        unmanagedCopy.realmSet$geoLocation(realmSource.realmGet$geoLocation());
        unmanagedCopy.realmSet$onLocation(realmSource.realmGet$onLocation());
        unmanagedCopy.realmSet$visitCardFileId(realmSource.realmGet$visitCardFileId());
        unmanagedCopy.realmSet$panCardFileId(realmSource.realmGet$panCardFileId());
        unmanagedCopy.realmSet$chequeInfo(realmSource.realmGet$chequeInfo());
        unmanagedCopy.realmSet$createdAt(realmSource.realmGet$createdAt());
        unmanagedCopy.realmSet$updatedAt(realmSource.realmGet$updatedAt());
        unmanagedCopy.realmSet$deleteReason(realmSource.realmGet$deleteReason());
        unmanagedCopy.realmSet$deletedAt(realmSource.realmGet$deletedAt());
        unmanagedCopy.realmSet$deletedBy(realmSource.realmGet$deletedBy());
        unmanagedCopy.realmSet$deletedIPAddress(realmSource.realmGet$deletedIPAddress());
        unmanagedCopy.realmSet$isUpdate(realmSource.realmGet$isUpdate());
        unmanagedCopy.realmSet$isVendorOtherInfo(realmSource.realmGet$isVendorOtherInfo());
        unmanagedCopy.realmSet$isDoctorOtherInfo(realmSource.realmGet$isDoctorOtherInfo());
        unmanagedCopy.realmSet$vendorOtherInfo(realmSource.realmGet$vendorOtherInfo());
        unmanagedCopy.realmSet$vendorOwnerInfo(realmSource.realmGet$vendorOwnerInfo());
        unmanagedCopy.realmSet$doctorOtherInfo(realmSource.realmGet$doctorOtherInfo());
        unmanagedCopy.realmSet$doctorClinicalInfo(realmSource.realmGet$doctorClinicalInfo());
        unmanagedCopy.realmSet$doctorFamilyInfo(realmSource.realmGet$doctorFamilyInfo());
        unmanagedCopy.realmSet$isSync(realmSource.realmGet$isSync());
        unmanagedCopy.realmSet$appStatus(realmSource.realmGet$appStatus());
        unmanagedCopy.realmSet$appByMgr(realmSource.realmGet$appByMgr());
        unmanagedCopy.realmSet$delByMgr(realmSource.realmGet$delByMgr());
        unmanagedCopy.realmSet$approvedBy(realmSource.realmGet$approvedBy());
        unmanagedCopy.realmSet$approvedDate(realmSource.realmGet$approvedDate());
        unmanagedCopy.realmSet$rejectAddStatus(realmSource.realmGet$rejectAddStatus());
        unmanagedCopy.realmSet$rejectDelStatus(realmSource.realmGet$rejectDelStatus());
        unmanagedCopy.realmSet$rejectionMessage(realmSource.realmGet$rejectionMessage());
        unmanagedCopy.realmSet$delStatus(realmSource.realmGet$delStatus());
        unmanagedCopy.realmSet$mgrAppDate(realmSource.realmGet$mgrAppDate());
        unmanagedCopy.realmSet$mgrDelDate(realmSource.realmGet$mgrDelDate());
        unmanagedCopy.realmSet$finalAppBy(realmSource.realmGet$finalAppBy());
        unmanagedCopy.realmSet$finalAppDate(realmSource.realmGet$finalAppDate());
        unmanagedCopy.realmSet$finalDelBy(realmSource.realmGet$finalDelBy());
        unmanagedCopy.realmSet$finalDelDate(realmSource.realmGet$finalDelDate());
        unmanagedCopy.realmSet$businessPotential(realmSource.realmGet$businessPotential());
        unmanagedCopy.realmSet$businessPotentialStr(realmSource.realmGet$businessPotentialStr());
        unmanagedCopy.realmSet$providerCode(realmSource.realmGet$providerCode());
        unmanagedCopy.realmSet$localId(realmSource.realmGet$localId());
        unmanagedCopy.realmSet$showAddGeoLoc(realmSource.realmGet$showAddGeoLoc());
        unmanagedCopy.realmSet$productAlreadyUsing(realmSource.realmGet$productAlreadyUsing());
        unmanagedCopy.realmSet$stkType(realmSource.realmGet$stkType());
        unmanagedCopy.realmSet$crmStatus(realmSource.realmGet$crmStatus());

        return unmanagedObject;
    }

    /**
     * Overwrites the row found by id with every field of newObject and returns the managed
     * object.
     */
    static RealmProviderMaster update(Realm realm, RealmProviderMasterColumnInfo columnInfo, RealmProviderMaster realmObject, RealmProviderMaster newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        com_renlalix_services_mrreporting_realmbean_RealmProviderMasterRealmProxyInterface realmObjectTarget = (com_renlalix_services_mrreporting_realmbean_RealmProviderMasterRealmProxyInterface) realmObject;
        com_renlalix_services_mrreporting_realmbean_RealmProviderMasterRealmProxyInterface realmObjectSource = (com_renlalix_services_mrreporting_realmbean_RealmProviderMasterRealmProxyInterface) newObject;
        Table table = realm.getTable(RealmProviderMaster.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addString(columnInfo.providerNameColKey, realmObjectSource.realmGet$providerName());
        builder.addString(columnInfo.contactPersonColKey, realmObjectSource.realmGet$contactPerson());
        builder.addString(columnInfo.categoryColKey, realmObjectSource.realmGet$category());
        builder.addString(columnInfo.focusProductColKey, realmObjectSource.realmGet$focusProduct());
        builder.addString(columnInfo.addressColKey, realmObjectSource.realmGet$address());
        builder.addInteger(columnInfo.aadharColKey, realmObjectSource.realmGet$aadhar());
        builder.addString(columnInfo.cityColKey, realmObjectSource.realmGet$city());
        builder.addString(columnInfo.blockIdColKey, realmObjectSource.realmGet$blockId());
        builder.addString(columnInfo.districtIdColKey, realmObjectSource.realmGet$districtId());
        builder.addString(columnInfo.stateIdColKey, realmObjectSource.realmGet$stateId());
        builder.addString(columnInfo.companyIdColKey, realmObjectSource.realmGet$companyId());
        builder.addString(columnInfo.userIdColKey, realmObjectSource.realmGet$userId());
        builder.addString(columnInfo.idColKey, realmObjectSource.realmGet$id());
        builder.addString(columnInfo.typeColKey, realmObjectSource.realmGet$type());
        builder.addString(columnInfo.specializationColKey, realmObjectSource.realmGet$specialization());
        builder.addString(columnInfo.degreeColKey, realmObjectSource.realmGet$degree());
        builder.addString(columnInfo.drClassColKey, realmObjectSource.realmGet$drClass());
        builder.addString(columnInfo.providerSourceColKey, realmObjectSource.realmGet$providerSource());
        builder.addString(columnInfo.providerTypeColKey, realmObjectSource.realmGet$providerType());
        builder.addDate(columnInfo.dobColKey, realmObjectSource.realmGet$dob());
        builder.addDate(columnInfo.doaColKey, realmObjectSource.realmGet$doa());
        builder.addString(columnInfo.panCardColKey, realmObjectSource.realmGet$panCard());
        builder.addString(columnInfo.licenceNumberColKey, realmObjectSource.realmGet$licenceNumber());
        builder.addBoolean(columnInfo.licenceStatusColKey, realmObjectSource.realmGet$licenceStatus());
        builder.addString(columnInfo.emailColKey, realmObjectSource.realmGet$email());
        builder.addInteger(columnInfo.phoneColKey, realmObjectSource.realmGet$phone());
        builder.addInteger(columnInfo.mobileColKey, realmObjectSource.realmGet$mobile());
        builder.addInteger(columnInfo.landLineNumberColKey, realmObjectSource.realmGet$landLineNumber());
        builder.addString(columnInfo.socialMediaTypesColKey, realmObjectSource.realmGet$socialMediaTypes());
        builder.addBoolean(columnInfo.statusColKey, realmObjectSource.realmGet$status());
        builder.addInteger(columnInfo.MSLnoColKey, realmObjectSource.realmGet$MSLno());
        builder.addString(columnInfo.clientDesignationColKey, realmObjectSource.realmGet$clientDesignation());
        builder.addInteger(columnInfo.frequencyVisitColKey, realmObjectSource.realmGet$frequencyVisit());
        builder.addString(columnInfo.geoLocationColKey, realmObjectSource.realmGet$geoLocation());
        builder.addBoolean(columnInfo.onLocationColKey, realmObjectSource.realmGet$onLocation());
        builder.addString(columnInfo.visitCardFileIdColKey, realmObjectSource.realmGet$visitCardFileId());
        builder.addString(columnInfo.panCardFileIdColKey, realmObjectSource.realmGet$panCardFileId());
        builder.addString(columnInfo.chequeInfoColKey, realmObjectSource.realmGet$chequeInfo());
        builder.addString(columnInfo.createdAtColKey, realmObjectSource.realmGet$createdAt());
        builder.addString(columnInfo.updatedAtColKey, realmObjectSource.realmGet$updatedAt());
        builder.addString(columnInfo.deleteReasonColKey, realmObjectSource.realmGet$deleteReason());
        builder.addString(columnInfo.deletedAtColKey, realmObjectSource.realmGet$deletedAt());
        builder.addString(columnInfo.deletedByColKey, realmObjectSource.realmGet$deletedBy());
        builder.addString(columnInfo.deletedIPAddressColKey, realmObjectSource.realmGet$deletedIPAddress());
        builder.addBoolean(columnInfo.isUpdateColKey, realmObjectSource.realmGet$isUpdate());
        builder.addBoolean(columnInfo.isVendorOtherInfoColKey, realmObjectSource.realmGet$isVendorOtherInfo());
        builder.addBoolean(columnInfo.isDoctorOtherInfoColKey, realmObjectSource.realmGet$isDoctorOtherInfo());
        builder.addString(columnInfo.vendorOtherInfoColKey, realmObjectSource.realmGet$vendorOtherInfo());
        builder.addString(columnInfo.vendorOwnerInfoColKey, realmObjectSource.realmGet$vendorOwnerInfo());
        builder.addString(columnInfo.doctorOtherInfoColKey, realmObjectSource.realmGet$doctorOtherInfo());
        builder.addString(columnInfo.doctorClinicalInfoColKey, realmObjectSource.realmGet$doctorClinicalInfo());
        builder.addString(columnInfo.doctorFamilyInfoColKey, realmObjectSource.realmGet$doctorFamilyInfo());
        builder.addBoolean(columnInfo.isSyncColKey, realmObjectSource.realmGet$isSync());
        builder.addString(columnInfo.appStatusColKey, realmObjectSource.realmGet$appStatus());
        builder.addString(columnInfo.appByMgrColKey, realmObjectSource.realmGet$appByMgr());
        builder.addString(columnInfo.delByMgrColKey, realmObjectSource.realmGet$delByMgr());
        builder.addString(columnInfo.approvedByColKey, realmObjectSource.realmGet$approvedBy());
        builder.addDate(columnInfo.approvedDateColKey, realmObjectSource.realmGet$approvedDate());
        builder.addBoolean(columnInfo.rejectAddStatusColKey, realmObjectSource.realmGet$rejectAddStatus());
        builder.addBoolean(columnInfo.rejectDelStatusColKey, realmObjectSource.realmGet$rejectDelStatus());
        builder.addString(columnInfo.rejectionMessageColKey, realmObjectSource.realmGet$rejectionMessage());
        builder.addString(columnInfo.delStatusColKey, realmObjectSource.realmGet$delStatus());
        builder.addDate(columnInfo.mgrAppDateColKey, realmObjectSource.realmGet$mgrAppDate());
        builder.addDate(columnInfo.mgrDelDateColKey, realmObjectSource.realmGet$mgrDelDate());
        builder.addString(columnInfo.finalAppByColKey, realmObjectSource.realmGet$finalAppBy());
        builder.addDate(columnInfo.finalAppDateColKey, realmObjectSource.realmGet$finalAppDate());
        builder.addString(columnInfo.finalDelByColKey, realmObjectSource.realmGet$finalDelBy());
        builder.addDate(columnInfo.finalDelDateColKey, realmObjectSource.realmGet$finalDelDate());
        builder.addInteger(columnInfo.businessPotentialColKey, realmObjectSource.realmGet$businessPotential());
        builder.addString(columnInfo.businessPotentialStrColKey, realmObjectSource.realmGet$businessPotentialStr());
        builder.addString(columnInfo.providerCodeColKey, realmObjectSource.realmGet$providerCode());
        builder.addString(columnInfo.localIdColKey, realmObjectSource.realmGet$localId());
        builder.addString(columnInfo.showAddGeoLocColKey, realmObjectSource.realmGet$showAddGeoLoc());
        builder.addString(columnInfo.productAlreadyUsingColKey, realmObjectSource.realmGet$productAlreadyUsing());
        builder.addString(columnInfo.stkTypeColKey, realmObjectSource.realmGet$stkType());
        builder.addBoolean(columnInfo.crmStatusColKey, realmObjectSource.realmGet$crmStatus());

        builder.updateExistingTopLevelObject();
        return realmObject;
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("RealmProviderMaster = proxy[");
        stringBuilder.append("{providerName:");
        stringBuilder.append(realmGet$providerName() != null ? realmGet$providerName() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{contactPerson:");
        stringBuilder.append(realmGet$contactPerson() != null ? realmGet$contactPerson() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{category:");
        stringBuilder.append(realmGet$category() != null ? realmGet$category() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{focusProduct:");
        stringBuilder.append(realmGet$focusProduct() != null ? realmGet$focusProduct() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{address:");
        stringBuilder.append(realmGet$address() != null ? realmGet$address() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{aadhar:");
        stringBuilder.append(realmGet$aadhar());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{city:");
        stringBuilder.append(realmGet$city() != null ? realmGet$city() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{blockId:");
        stringBuilder.append(realmGet$blockId() != null ? realmGet$blockId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{districtId:");
        stringBuilder.append(realmGet$districtId() != null ? realmGet$districtId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{stateId:");
        stringBuilder.append(realmGet$stateId() != null ? realmGet$stateId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{companyId:");
        stringBuilder.append(realmGet$companyId() != null ? realmGet$companyId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{userId:");
        stringBuilder.append(realmGet$userId() != null ? realmGet$userId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{id:");
        stringBuilder.append(realmGet$id() != null ? realmGet$id() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{type:");
        stringBuilder.append(realmGet$type() != null ? realmGet$type() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{specialization:");
        stringBuilder.append(realmGet$specialization() != null ? realmGet$specialization() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{degree:");
        stringBuilder.append(realmGet$degree() != null ? realmGet$degree() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{drClass:");
        stringBuilder.append(realmGet$drClass() != null ? realmGet$drClass() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{providerSource:");
        stringBuilder.append(realmGet$providerSource() != null ? realmGet$providerSource() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{providerType:");
        stringBuilder.append(realmGet$providerType() != null ? realmGet$providerType() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{dob:");
        stringBuilder.append(realmGet$dob() != null ? realmGet$dob() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{doa:");
        stringBuilder.append(realmGet$doa() != null ? realmGet$doa() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{panCard:");
        stringBuilder.append(realmGet$panCard() != null ? realmGet$panCard() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{licenceNumber:");
        stringBuilder.append(realmGet$licenceNumber() != null ? realmGet$licenceNumber() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{licenceStatus:");
        stringBuilder.append(realmGet$licenceStatus());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{email:");
        stringBuilder.append(realmGet$email() != null ? realmGet$email() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{phone:");
        stringBuilder.append(realmGet$phone());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{mobile:");
        stringBuilder.append(realmGet$mobile());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{landLineNumber:");
        stringBuilder.append(realmGet$landLineNumber());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{socialMediaTypes:");
        stringBuilder.append(realmGet$socialMediaTypes() != null ? realmGet$socialMediaTypes() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{status:");
        stringBuilder.append(realmGet$status());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{MSLno:");
        stringBuilder.append(realmGet$MSLno());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{clientDesignation:");
        stringBuilder.append(realmGet$clientDesignation() != null ? realmGet$clientDesignation() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{frequencyVisit:");
        stringBuilder.append(realmGet$frequencyVisit());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{geoLocation:");
        stringBuilder.append(realmGet$geoLocation() != null ? realmGet$geoLocation() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{onLocation:");
        stringBuilder.append(realmGet$onLocation());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{visitCardFileId:");
        stringBuilder.append(realmGet$visitCardFileId() != null ? realmGet$visitCardFileId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{panCardFileId:");
        stringBuilder.append(realmGet$panCardFileId() != null ? realmGet$panCardFileId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{chequeInfo:");
        stringBuilder.append(realmGet$chequeInfo() != null ? realmGet$chequeInfo() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{createdAt:");
        stringBuilder.append(realmGet$createdAt() != null ? realmGet$createdAt() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{updatedAt:");
        stringBuilder.append(realmGet$updatedAt() != null ? realmGet$updatedAt() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{deleteReason:");
        stringBuilder.append(realmGet$deleteReason() != null ? realmGet$deleteReason() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{deletedAt:");
        stringBuilder.append(realmGet$deletedAt() != null ? realmGet$deletedAt() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{deletedBy:");
        stringBuilder.append(realmGet$deletedBy() != null ? realmGet$deletedBy() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{deletedIPAddress:");
        stringBuilder.append(realmGet$deletedIPAddress() != null ? realmGet$deletedIPAddress() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isUpdate:");
        stringBuilder.append(realmGet$isUpdate());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isVendorOtherInfo:");
        stringBuilder.append(realmGet$isVendorOtherInfo());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isDoctorOtherInfo:");
        stringBuilder.append(realmGet$isDoctorOtherInfo());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{vendorOtherInfo:");
        stringBuilder.append(realmGet$vendorOtherInfo() != null ? realmGet$vendorOtherInfo() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{vendorOwnerInfo:");
        stringBuilder.append(realmGet$vendorOwnerInfo() != null ? realmGet$vendorOwnerInfo() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{doctorOtherInfo:");
        stringBuilder.append(realmGet$doctorOtherInfo() != null ? realmGet$doctorOtherInfo() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{doctorClinicalInfo:");
        stringBuilder.append(realmGet$doctorClinicalInfo() != null ? realmGet$doctorClinicalInfo() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{doctorFamilyInfo:");
        stringBuilder.append(realmGet$doctorFamilyInfo() != null ? realmGet$doctorFamilyInfo() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isSync:");
        stringBuilder.append(realmGet$isSync());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{appStatus:");
        stringBuilder.append(realmGet$appStatus() != null ? realmGet$appStatus() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{appByMgr:");
        stringBuilder.append(realmGet$appByMgr() != null ? realmGet$appByMgr() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{delByMgr:");
        stringBuilder.append(realmGet$delByMgr() != null ? realmGet$delByMgr() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{approvedBy:");
        stringBuilder.append(realmGet$approvedBy() != null ? realmGet$approvedBy() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{approvedDate:");
        stringBuilder.append(realmGet$approvedDate() != null ? realmGet$approvedDate() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{rejectAddStatus:");
        stringBuilder.append(realmGet$rejectAddStatus());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{rejectDelStatus:");
        stringBuilder.append(realmGet$rejectDelStatus());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{rejectionMessage:");
        stringBuilder.append(realmGet$rejectionMessage() != null ? realmGet$rejectionMessage() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{delStatus:");
        stringBuilder.append(realmGet$delStatus() != null ? realmGet$delStatus() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{mgrAppDate:");
        stringBuilder.append(realmGet$mgrAppDate() != null ? realmGet$mgrAppDate() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{mgrDelDate:");
        stringBuilder.append(realmGet$mgrDelDate() != null ? realmGet$mgrDelDate() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{finalAppBy:");
        stringBuilder.append(realmGet$finalAppBy() != null ? realmGet$finalAppBy() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{finalAppDate:");
        stringBuilder.append(realmGet$finalAppDate() != null ? realmGet$finalAppDate() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{finalDelBy:");
        stringBuilder.append(realmGet$finalDelBy() != null ? realmGet$finalDelBy() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{finalDelDate:");
        stringBuilder.append(realmGet$finalDelDate() != null ? realmGet$finalDelDate() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{businessPotential:");
        stringBuilder.append(realmGet$businessPotential());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{businessPotentialStr:");
        stringBuilder.append(realmGet$businessPotentialStr() != null ? realmGet$businessPotentialStr() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{providerCode:");
        stringBuilder.append(realmGet$providerCode() != null ? realmGet$providerCode() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{localId:");
        stringBuilder.append(realmGet$localId() != null ? realmGet$localId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{showAddGeoLoc:");
        stringBuilder.append(realmGet$showAddGeoLoc() != null ? realmGet$showAddGeoLoc() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{productAlreadyUsing:");
        stringBuilder.append(realmGet$productAlreadyUsing() != null ? realmGet$productAlreadyUsing() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{stkType:");
        stringBuilder.append(realmGet$stkType() != null ? realmGet$stkType() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{crmStatus:");
        stringBuilder.append(realmGet$crmStatus());
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        com_renlalix_services_mrreporting_realmbean_RealmProviderMasterRealmProxy aRealmProviderMaster = (com_renlalix_services_mrreporting_realmbean_RealmProviderMasterRealmProxy)o;

        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = aRealmProviderMaster.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aRealmProviderMaster.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.getRow$realm().getObjectKey() != aRealmProviderMaster.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }

    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "RealmProviderMaster";
    }
}
