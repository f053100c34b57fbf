package com.renlalix.services.mrreporting.realmbean;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

import java.util.Date;

/**
 * Realm model for one DCR record. Field names and types form the stored schema, so renaming,
 * retyping, adding or removing a field needs a Realm migration. Once managed, reads and writes go
 * to the database and must happen on the owning thread, with writes inside a transaction.
 */
public class RealmDCR extends RealmObject{


    /**
     * Realm needs a public no-argument constructor. Every instance built here starts with isSync
     * and isUpdate true and isDelete false, so code that creates a record meant to be in another
     * state must call the setters after construction.
     */
    public RealmDCR()
    {
        setSync(true);
        setUpdate(true);
        setDelete(false);
    }

    public String getRejectReasonByMgr() {
        return rejectReasonByMgr;
    }

    public void setRejectReasonByMgr(String rejectReasonByMgr) {
        this.rejectReasonByMgr = rejectReasonByMgr;
    }

    private String rejectReasonByMgr;


    public String getDisApprovalByMgr() {
        return disApprovalByMgr;
    }

    public void setDisApprovalByMgr(String disApprovalByMgr) {
        this.disApprovalByMgr = disApprovalByMgr;
    }

    public String getDisApprovalAtMgr() {
        return disApprovalAtMgr;
    }

    public void setDisApprovalAtMgr(String disApprovalAtMgr) {
        this.disApprovalAtMgr = disApprovalAtMgr;
    }

    public String getApprovalAtMgr() {
        return approvalAtMgr;
    }

    public void setApprovalAtMgr(String approvalAtMgr) {
        this.approvalAtMgr = approvalAtMgr;
    }

    public String getApprovalByMgr() {
        return approvalByMgr;
    }

    public void setApprovalByMgr(String approvalByMgr) {
        this.approvalByMgr = approvalByMgr;
    }

    public boolean isDcrApproval() {
        return dcrApproval;
    }

    public void setDcrApproval(boolean dcrApproval) {
        this.dcrApproval = dcrApproval;
    }

    private String disApprovalByMgr;
    private String disApprovalAtMgr;
    private String approvalAtMgr;
    private String approvalByMgr;
    /**
     * Like outStation and isDayPlan, this boolean defaults to false when it is never set, and a
     * stored false cannot be told apart from a false that was never set.
     */
    private boolean dcrApproval;


    public boolean isOutStation() {
        return outStation;
    }

    private boolean outStation;

    public void setOutStation(boolean outStation) {
        this.outStation = outStation;
    }

    public String getPatchId() {
        return patchId;
    }

    public void setPatchId(String patchId) {
        this.patchId = patchId;
    }

    private String patchId;

   public String  getAct(){
        return act;
    }

    public void setAct(String act) {
        this.act = act;
    }

    private String act;

    public boolean isDayPlan() {
        return isDayPlan;
    }

    public void setDayPlan(boolean dayPlan) {
        isDayPlan = dayPlan;
    }

    /**
     * The field keeps the "is" prefix while its accessors are isDayPlan and setDayPlan. The stored
     * column name is the field name, isDayPlan, not dayPlan.
     */
    private boolean isDayPlan;

    public String getPunchDate() {
        return punchDate;
    }

    public void setPunchDate(String punchDate) {
        this.punchDate = punchDate;
    }

    public String getCallModifiedDate() {
        return callModifiedDate;
    }

    public void setCallModifiedDate(String callModifiedDate) {
        this.callModifiedDate = callModifiedDate;
    }

    /**
     * The id is unique within the Realm. copyToRealm throws if the id is already stored, while
     * copyToRealmOrUpdate overwrites the stored record, so two records with the same id cannot
     * exist together.
     */
    @PrimaryKey
    private String id;
    private String createdAt;
    private String updatedAt;
    private String companyId ;
    /**
     * An int with no nullable form, so a record never given a status reads back as 0 rather than
     * as missing.
     */
    private int DCRStatus;
    private String dcrVersion;
    private String reportedFrom;
    private String deviateReason ;
    /**
     * Only dcrDate and dcrSubmissionDate are stored as Date and can be queried by date range. The
     * other timestamps, punchDate, createdAt, updatedAt and callModifiedDate, are plain strings
     * and compare only as text.
     */
    private Date dcrDate ;
    private Date dcrSubmissionDate;
    private String stateId;
    private String districtId;
    private String punchDate;
    private String visitedBlock;
    private String workingStatus;
    private String jointWork;
    private String remarks;
    private String timeIn;
    private String timeOut;
    private String dcrExpense;
    private String dcrMeetings;
    private String submitBy;
    private String localId;
    private String geoLocation;
    private String dcrWorkshop;
    private String doctorName;
    private String callModifiedDate;

    private String nameOfOperator;
    private String nameOfManager;
    private String region;
    private String placeOfCamp;

    /**
     * These three flags are set together by the constructor. Any new instance, including one
     * filled from server data, therefore carries isSync and isUpdate as true until they are reset.
     */
    private boolean isSync;
    private boolean isUpdate;
    private boolean isDelete;



    public String getDcrVersion() {
        return dcrVersion;
    }

    public void setDcrVersion(String dcrVersion) {
        this.dcrVersion = dcrVersion;
    }

    public Date getDcrSubmissionDate() {
        return dcrSubmissionDate;
    }

    public void setDcrSubmissionDate(Date dcrSubmissionDate) {
        this.dcrSubmissionDate = dcrSubmissionDate;
    }

    public int getDCRStatus() {
        return DCRStatus;
    }

    public void setDCRStatus(int DCRStatus) {
        this.DCRStatus = DCRStatus;
    }

    public String getDeviateReason() {
        return deviateReason;
    }

    public void setDeviateReason(String deviateReason) {
        this.deviateReason = deviateReason;
    }

    public String getCompanyId() {
        return companyId;
    }

    public void setCompanyId(String companyId) {
        this.companyId = companyId;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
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

    public boolean isDelete() {
        return isDelete;
    }

    public void setDelete(boolean delete) {
        isDelete = delete;
    }

    public Date getDcrDate() {
        return dcrDate;
    }

    public void setDcrDate(Date dcrDate) {
        this.dcrDate = dcrDate;
    }

    public String getStateId() {
        return stateId;
    }

    public void setStateId(String stateId) {
        this.stateId = stateId;
    }

    public String getDistrictId() {
        return districtId;
    }

    public void setDistrictId(String districtId) {
        this.districtId = districtId;
    }

    public String getVisitedBlock() {
        return visitedBlock;
    }

    public void setVisitedBlock(String visitedBlock) {
        this.visitedBlock = visitedBlock;
    }

    public String getWorkingStatus() {
        return workingStatus;
    }

    public void setWorkingStatus(String workingStatus) {
        this.workingStatus = workingStatus;
    }

    public String getJointWork() {
        return jointWork;
    }

    public void setJointWork(String jointWork) {
        this.jointWork = jointWork;
    }

    public String getRemarks() {
        return remarks;
    }

    public void setRemarks(String remarks) {
        this.remarks = remarks;
    }

    public String getTimeIn() {
        return timeIn;
    }

    public void setTimeIn(String timeIn) {
        this.timeIn = timeIn;
    }

    public String getTimeOut() {
        return timeOut;
    }

    public void setTimeOut(String timeOut) {
        this.timeOut = timeOut;
    }

    public String getCreatedAt() {
        return createdAt;
    }

    public void setCreatedAt(String createdAt) {
        this.createdAt = createdAt;
    }

    public String getUpdatedAt() {
        return updatedAt;
    }

    public void setUpdatedAt(String updatedAt) {
        this.updatedAt = updatedAt;
    }

    public String getSubmitBy() {
        return submitBy;
    }

    public void setSubmitBy(String submitBy) {
        this.submitBy = submitBy;
    }

    public String getLocalId() {
        return localId;
    }

    public void setLocalId(String localId) {
        this.localId = localId;
    }

    public String getDcrExpense() {
        return dcrExpense;
    }

    public void setDcrExpense(String dcrExpense) {
        this.dcrExpense = dcrExpense;
    }

    public String getDcrMeetings() {
        return dcrMeetings;
    }

    public void setDcrMeetings(String dcrMeetings) {
        this.dcrMeetings = dcrMeetings;
    }

    public String getGeoLocation() {
        return geoLocation;
    }

    public void setGeoLocation(String geoLocation) {
        this.geoLocation = geoLocation;
    }

    public String getDcrWorkshop() {
        return dcrWorkshop;
    }

    public void setDcrWorkshop(String dcrWorkshop) {
        this.dcrWorkshop = dcrWorkshop;
    }

    public String getDoctorName() {
        return doctorName;
    }

    public void setDoctorName(String doctorName) {
        this.doctorName = doctorName;
    }

    public String getNameOfOperator() {
        return nameOfOperator;
    }

    public void setNameOfOperator(String nameOfOperator) {
        this.nameOfOperator = nameOfOperator;
    }

    public String getNameOfManager() {
        return nameOfManager;
    }

    public void setNameOfManager(String nameOfManager) {
        this.nameOfManager = nameOfManager;
    }

    public String getRegion() {
        return region;
    }

    public void setRegion(String region) {
        this.region = region;
    }

    public String getPlaceOfCamp() {
        return placeOfCamp;
    }

    public void setPlaceOfCamp(String placeOfCamp) {
        this.placeOfCamp = placeOfCamp;
    }

    public String getReportedFrom() {
        return reportedFrom;
    }

    public void setReportedFrom(String reportedFrom) {
        this.reportedFrom = reportedFrom;
    }
}
