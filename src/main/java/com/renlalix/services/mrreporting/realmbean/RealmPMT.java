/*
 * Stores one PMT record as a Realm object keyed by a unique id, along with a separate local id, a
 * DCR id and date, the submitter, a joint-work id, several text and yes/no observations, and two
 * flags, isSync and isUpdate. Each public accessor delegates to a realmGet$ or realmSet$ method:
 * on an unmanaged instance these touch the private fields, and on a Realm proxy subclass the
 * overrides read and write the persisted row, so callers should always go through the accessors. A
 * new instance starts with both flags true and every other value null or false.
 */
package com.renlalix.services.mrreporting.realmbean;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.com_renlalix_services_mrreporting_realmbean_RealmPMTRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

import java.util.Date;

/**
 * POJO Representation of PMT Data
 */
@SuppressWarnings("serial")
public class RealmPMT extends RealmObject
        implements com_renlalix_services_mrreporting_realmbean_RealmPMTRealmProxyInterface {

    /**
     * Realm treats id as the primary key, so no two stored PMT records may share the same value.
     */
    @PrimaryKey
    private String id;

    /**
     * Kept apart from id, so a record can carry both values; nothing in this class links the two.
     */
    private String localId;

    /**
     * dcrId and submitBy are independent String columns despite sharing one declaration; neither
     * is validated here, so null or empty values are stored as given.
     */
    private String dcrId, submitBy;

    private Date dcrDate;
    private String jointWorkWithId;
    private String preCallPlanning;
    private String productKnowledge;
    private boolean isUtilizationVisual;
    private String clinicCommunication;
    private boolean isCarryingDrList;
    /**
     * covAsOnDate is stored as text rather than as a Date like dcrDate, so this class does no
     * formatting or parsing of it.
     */
    private String covAsOnDate;
    private String openingCall;
    private String closingCall;
    private String rcpaStatus;
    private String primaryBillStatus;
    private String secBillStatus;
    private String performance;
    private String remarks;

    // sync and update flags
    private boolean isSync;
    /**
     * Both flags default to true in the constructor; this class only stores them and never clears
     * them itself.
     */
    private boolean isUpdate;

    // Empty CTOR is required by Realm.
    public RealmPMT() {
        // When the instance is a proxy, the object context is injected first, so the flag setters
        // below write through to Realm rather than to the bare fields.
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }

        // New records start with both flags true; a caller wanting either one false must call
        // setSync(false) or setUpdate(false) after construction.
        realmSet$isSync(true);
        realmSet$isUpdate(true);
    }

    public String getSubmitBy() {
        return realmGet$submitBy();
    }

    public void setSubmitBy(String submitBy) {
        realmSet$submitBy(submitBy);
    }

    /**
     * getRemarks and getremarks read the same remarks value, and setRemarks and setremarks write
     * it, so either pair can be used interchangeably.
     */
    public String getRemarks() {
        return realmGet$remarks();
    }

    public void setRemarks(String remarks) {
        realmSet$remarks(remarks);
    }

    public boolean isSync() {
        return realmGet$isSync();
    }

    public void setSync(boolean sync) {
        realmSet$isSync(sync);
    }

    public boolean isUpdate() {
        return realmGet$isUpdate();
    }

    public void setUpdate(boolean update) {
        realmSet$isUpdate(update);
    }

    public String getId() {
        return realmGet$id();
    }

    public void setId(String id) {
        realmSet$id(id);
    }

    public String getLocalId() {
        return realmGet$localId();
    }

    public void setLocalId(String localId) {
        realmSet$localId(localId);
    }

    public String getDcrId() {
        return realmGet$dcrId();
    }

    public void setDcrId(String dcrId) {
        realmSet$dcrId(dcrId);
    }

    public String getJointWorkWithId() {
        return realmGet$jointWorkWithId();
    }

    public void setJointWorkWithId(String jointWorkWithId) {
        realmSet$jointWorkWithId(jointWorkWithId);
    }

    public String getPreCallPlanning() {
        return realmGet$preCallPlanning();
    }

    public void setPreCallPlanning(String preCallPlanning) {
        realmSet$preCallPlanning(preCallPlanning);
    }

    public String getProductKnowledge() {
        return realmGet$productKnowledge();
    }

    public void setProductKnowledge(String productKnowledge) {
        realmSet$productKnowledge(productKnowledge);
    }

    /**
     * Boolean columns such as isUtilizationVisual default to false, because the constructor leaves
     * them untouched.
     */
    public boolean isUtilizationVisual() {
        return realmGet$isUtilizationVisual();
    }

    public void setUtilizationVisual(boolean utilizationVisual) {
        realmSet$isUtilizationVisual(utilizationVisual);
    }

    public String getClinicCommunication() {
        return realmGet$clinicCommunication();
    }

    public void setClinicCommunication(String clinicCommunication) {
        realmSet$clinicCommunication(clinicCommunication);
    }

    public boolean isCarryingDrList() {
        return realmGet$isCarryingDrList();
    }

    public void setCarryingDrList(boolean carryingDrList) {
        realmSet$isCarryingDrList(carryingDrList);
    }

    public String getOpeningCall() {
        return realmGet$openingCall();
    }

    public void setOpeningCall(String openingCall) {
        realmSet$openingCall(openingCall);
    }

    public String getClosingCall() {
        return realmGet$closingCall();
    }

    public void setClosingCall(String closingCall) {
        realmSet$closingCall(closingCall);
    }

    public String getRcpaStatus() {
        return realmGet$rcpaStatus();
    }

    public void setRcpaStatus(String rcpaStatus) {
        realmSet$rcpaStatus(rcpaStatus);
    }

    public String getCovAsOnDate() {
        return realmGet$covAsOnDate();
    }

    public void setCovAsOnDate(String covAsOnDate) {
        realmSet$covAsOnDate(covAsOnDate);
    }

    public String getPrimaryBillStatus() {
        return realmGet$primaryBillStatus();
    }

    public void setPrimaryBillStatus(String primaryBillStatus) {
        realmSet$primaryBillStatus(primaryBillStatus);
    }

    public String getSecBillStatus() {
        return realmGet$secBillStatus();
    }

    public void setSecBillStatus(String secBillStatus) {
        realmSet$secBillStatus(secBillStatus);
    }

    public String getPerformance() {
        return realmGet$performance();
    }

    public void setPerformance(String performance) {
        realmSet$performance(performance);
    }

    /**
     * Reads the same field as getRemarks and returns null until remarks has been set.
     */
    public String getremarks() {
        return realmGet$remarks();
    }

    /**
     * Writes the same column as setRemarks; a later call to either one overwrites the other's
     * value.
     */
    public void setremarks(String remarks) {
        realmSet$remarks(remarks);
    }

    /**
     * On an unmanaged instance the caller's Date object itself is stored in the field, so changing
     * that object afterwards also changes this record.
     */
    public Date getDcrDate() {
        return realmGet$dcrDate();
    }

    public void setDcrDate(Date dcrDate) {
        realmSet$dcrDate(dcrDate);
    }

    /**
     * Each realmGet$ method from here on returns its field directly; a Realm proxy overrides them
     * to read the stored row, which is why the public getters call these methods instead of
     * touching the fields.
     */
    @Override
    public String realmGet$id() {
        return id;
    }

    @Override
    public String realmGet$localId() {
        return localId;
    }

    @Override
    public String realmGet$dcrId() {
        return dcrId;
    }

    @Override
    public String realmGet$submitBy() {
        return submitBy;
    }

    @Override
    public Date realmGet$dcrDate() {
        return dcrDate;
    }

    @Override
    public String realmGet$jointWorkWithId() {
        return jointWorkWithId;
    }

    @Override
    public String realmGet$preCallPlanning() {
        return preCallPlanning;
    }

    @Override
    public String realmGet$productKnowledge() {
        return productKnowledge;
    }

    @Override
    public boolean realmGet$isUtilizationVisual() {
        return isUtilizationVisual;
    }

    @Override
    public String realmGet$clinicCommunication() {
        return clinicCommunication;
    }

    @Override
    public boolean realmGet$isCarryingDrList() {
        return isCarryingDrList;
    }

    @Override
    public String realmGet$covAsOnDate() {
        return covAsOnDate;
    }

    @Override
    public String realmGet$openingCall() {
        return openingCall;
    }

    @Override
    public String realmGet$closingCall() {
        return closingCall;
    }

    @Override
    public String realmGet$rcpaStatus() {
        return rcpaStatus;
    }

    @Override
    public String realmGet$primaryBillStatus() {
        return primaryBillStatus;
    }

    @Override
    public String realmGet$secBillStatus() {
        return secBillStatus;
    }

    @Override
    public String realmGet$performance() {
        return performance;
    }

    @Override
    public String realmGet$remarks() {
        return remarks;
    }

    /**
     * Returns true for any instance whose flag has not been changed since construction.
     */
    @Override
    public boolean realmGet$isSync() {
        return isSync;
    }

    @Override
    public boolean realmGet$isUpdate() {
        return isUpdate;
    }

    /**
     * Each realmSet$ method assigns its field directly on an unmanaged object; on a managed proxy
     * the override writes to Realm, which needs an open write transaction.
     */
    @Override
    public void realmSet$id(String id) {
        this.id = id;
    }

    @Override
    public void realmSet$localId(String localId) {
        this.localId = localId;
    }

    @Override
    public void realmSet$dcrId(String dcrId) {
        this.dcrId = dcrId;
    }

    @Override
    public void realmSet$submitBy(String submitBy) {
        this.submitBy = submitBy;
    }

    @Override
    public void realmSet$dcrDate(Date dcrDate) {
        this.dcrDate = dcrDate;
    }

    @Override
    public void realmSet$jointWorkWithId(String jointWorkWithId) {
        this.jointWorkWithId = jointWorkWithId;
    }

    @Override
    public void realmSet$preCallPlanning(String preCallPlanning) {
        this.preCallPlanning = preCallPlanning;
    }

    @Override
    public void realmSet$productKnowledge(String productKnowledge) {
        this.productKnowledge = productKnowledge;
    }

    @Override
    public void realmSet$isUtilizationVisual(boolean isUtilizationVisual) {
        this.isUtilizationVisual = isUtilizationVisual;
    }

    @Override
    public void realmSet$clinicCommunication(String clinicCommunication) {
        this.clinicCommunication = clinicCommunication;
    }

    @Override
    public void realmSet$isCarryingDrList(boolean isCarryingDrList) {
        this.isCarryingDrList = isCarryingDrList;
    }

    @Override
    public void realmSet$covAsOnDate(String covAsOnDate) {
        this.covAsOnDate = covAsOnDate;
    }

    @Override
    public void realmSet$openingCall(String openingCall) {
        this.openingCall = openingCall;
    }

    @Override
    public void realmSet$closingCall(String closingCall) {
        this.closingCall = closingCall;
    }

    @Override
    public void realmSet$rcpaStatus(String rcpaStatus) {
        this.rcpaStatus = rcpaStatus;
    }

    @Override
    public void realmSet$primaryBillStatus(String primaryBillStatus) {
        this.primaryBillStatus = primaryBillStatus;
    }

    @Override
    public void realmSet$secBillStatus(String secBillStatus) {
        this.secBillStatus = secBillStatus;
    }

    @Override
    public void realmSet$performance(String performance) {
        this.performance = performance;
    }

    @Override
    public void realmSet$remarks(String remarks) {
        this.remarks = remarks;
    }

    /**
     * The constructor calls this method, so on a proxy it runs after the object context has been
     * injected.
     */
    @Override
    public void realmSet$isSync(boolean isSync) {
        this.isSync = isSync;
    }

    /**
     * Like realmSet$isSync, the constructor also calls this method to set the initial true value.
     */
    @Override
    public void realmSet$isUpdate(boolean isUpdate) {
        this.isUpdate = isUpdate;
    }
}
