/*
 * Holds one PMT entry as a mutable bean carrying a dcrId and dcrDate, identifiers, assessment
 * values as strings or booleans, remarks, sync and update flags, and a list of spinner items.
 * Every method only reads or writes a field; nothing is validated or derived. The remarks field is
 * reachable through two accessor pairs that differ only in capitalisation.
 */
package com.renlalix.services.mrreporting.bean;

import java.util.ArrayList;
import java.util.List;

public class PMTBean {

    /**
     * id and localId are independent strings; setting one leaves the other unchanged.
     */
    private String id;
    private String localId;
    private String dcrId;
    private String dcrDate;
    private String jointWorkWithId;
    private String preCallPlanning;
    private String productKnowledge;
    /**
     * Boolean fields keep the is prefix, so their accessors are isUtilizationVisual and
     * setUtilizationVisual rather than doubling the prefix; the same pattern covers
     * isCarryingDrList, isSync and isUpdate.
     */
    private boolean isUtilizationVisual;
    private String clinicCommunication;
    private boolean isCarryingDrList;
    private String openingCall;
    private String closingCall;
    private String rcpaStatus;
    private String covAsOnDate;
    private String primaryBillStatus;
    private String secBillStatus;
    private String performance;
    private String remarks;
    /**
     * Both flags default to false for a new bean.
     */
    private boolean isSync;
    private boolean isUpdate;

    /**
     * Returns the held list itself, so changes the caller makes to it are seen through this bean.
     */
    public List<SpinnerList> getSpnList() {
        return spnList;
    }

    /**
     * Stores the given reference as is; passing null replaces the initial empty list, after which
     * getSpnList returns null.
     */
    public void setSpnList(List<SpinnerList> spnList) {
        this.spnList = spnList;
    }

    /**
     * Starts as an empty ArrayList so a freshly built bean returns a usable list rather than null.
     */
    private List<SpinnerList> spnList = new ArrayList<>();

    /**
     * getRemarks and getremarks read the same field, and setRemarks and setremarks write it, so
     * the last setter called wins whichever name it used.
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

    public String getDcrDate() {
        return dcrDate;
    }

    public void setDcrDate(String dcrDate) {
        this.dcrDate = dcrDate;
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

    /**
     * covAsOnDate, like dcrDate, is a string, so its date format is defined outside this class.
     */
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
}
