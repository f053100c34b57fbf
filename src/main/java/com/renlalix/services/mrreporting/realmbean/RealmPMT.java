package com.renlalix.services.mrreporting.realmbean;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

import java.util.Date;

/**
 * POJO Representation of PMT Data
 */
@SuppressWarnings("serial")
public class RealmPMT extends RealmObject {

    /**
     * Realm keeps id unique among stored PMT objects; localId is a separate field with no
     * uniqueness rule.
     */
    @PrimaryKey
    private String id;

    private String localId;

    /**
     * Declares two String fields; each is stored as its own Realm field.
     */
    private String dcrId, submitBy;

    private Date dcrDate;
    /**
     * A plain id string, not a Realm link, so Realm does not check it against stored objects.
     */
    private String jointWorkWithId;
    private String preCallPlanning;
    private String productKnowledge;
    private boolean isUtilizationVisual;
    private String clinicCommunication;
    private boolean isCarryingDrList;
    /**
     * Stored as text, unlike dcrDate, so Realm sorts and compares it as a string, not as a date.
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
    private boolean isUpdate;

    // Empty CTOR is required by Realm.
    public RealmPMT() {
        // The chained assignment starts both flags true for every newly built object; the booleans
        // not set here start false.
        isSync = isUpdate = true;
    }

    public String getSubmitBy() {
        return submitBy;
    }

    public void setSubmitBy(String submitBy) {
        this.submitBy = submitBy;
    }

    /**
     * getRemarks and getremarks read the same field, and setRemarks and setremarks both write it,
     * so either pair changes the one stored value.
     */
    public String getRemarks() {
        return remarks;
    }

    public void setRemarks(String remarks) {
        this.remarks = remarks;
    }

    public boolean isSync() {
        return isSync;
    }

    public void setSync(boolean sync) {
        // No other setter touches isSync or isUpdate, so editing a field leaves both flags
        // unchanged.
        isSync = sync;
    }

    public boolean isUpdate() {
        return isUpdate;
    }

    public void setUpdate(boolean update) {
        isUpdate = update;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getLocalId() {
        return localId;
    }

    public void setLocalId(String localId) {
        this.localId = localId;
    }

    public String getDcrId() {
        return dcrId;
    }

    public void setDcrId(String dcrId) {
        this.dcrId = dcrId;
    }

    public String getJointWorkWithId() {
        return jointWorkWithId;
    }

    public void setJointWorkWithId(String jointWorkWithId) {
        this.jointWorkWithId = jointWorkWithId;
    }

    public String getPreCallPlanning() {
        return preCallPlanning;
    }

    public void setPreCallPlanning(String preCallPlanning) {
        this.preCallPlanning = preCallPlanning;
    }

    public String getProductKnowledge() {
        return productKnowledge;
    }

    public void setProductKnowledge(String productKnowledge) {
        this.productKnowledge = productKnowledge;
    }

    public boolean isUtilizationVisual() {
        return isUtilizationVisual;
    }

    public void setUtilizationVisual(boolean utilizationVisual) {
        isUtilizationVisual = utilizationVisual;
    }

    public String getClinicCommunication() {
        return clinicCommunication;
    }

    public void setClinicCommunication(String clinicCommunication) {
        this.clinicCommunication = clinicCommunication;
    }

    public boolean isCarryingDrList() {
        return isCarryingDrList;
    }

    public void setCarryingDrList(boolean carryingDrList) {
        isCarryingDrList = carryingDrList;
    }

    public String getOpeningCall() {
        return openingCall;
    }

    public void setOpeningCall(String openingCall) {
        this.openingCall = openingCall;
    }

    public String getClosingCall() {
        return closingCall;
    }

    public void setClosingCall(String closingCall) {
        this.closingCall = closingCall;
    }

    public String getRcpaStatus() {
        return rcpaStatus;
    }

    public void setRcpaStatus(String rcpaStatus) {
        this.rcpaStatus = rcpaStatus;
    }

    public String getCovAsOnDate() {
        return covAsOnDate;
    }

    public void setCovAsOnDate(String covAsOnDate) {
        this.covAsOnDate = covAsOnDate;
    }

    public String getPrimaryBillStatus() {
        return primaryBillStatus;
    }

    public void setPrimaryBillStatus(String primaryBillStatus) {
        this.primaryBillStatus = primaryBillStatus;
    }

    public String getSecBillStatus() {
        return secBillStatus;
    }

    public void setSecBillStatus(String secBillStatus) {
        this.secBillStatus = secBillStatus;
    }

    public String getPerformance() {
        return performance;
    }

    public void setPerformance(String performance) {
        this.performance = performance;
    }

    public String getremarks() {
        return remarks;
    }

    public void setremarks(String remarks) {
        this.remarks = remarks;
    }

    public Date getDcrDate() {
        return dcrDate;
    }

    public void setDcrDate(Date dcrDate) {
        this.dcrDate = dcrDate;
    }
}
