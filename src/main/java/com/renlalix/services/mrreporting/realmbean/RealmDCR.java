/*
 * Holds one DCR record as a Realm database object. Each column is a private field, and every
 * public getter or setter forwards to a matching realmGet$ or realmSet$ method instead of touching
 * the field itself. On a plain instance those realmGet$ and realmSet$ methods just read or assign
 * the field. An instance that is a RealmObjectProxy can override them, so callers use the same
 * accessors whether or not the object is stored. The constructor first injects the object context
 * for proxies, then sets isSync and isUpdate to true and isDelete to false; no other value is
 * validated or converted anywhere in the class.
 */
package com.renlalix.services.mrreporting.realmbean;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.com_renlalix_services_mrreporting_realmbean_RealmDCRRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

import java.util.Date;

/**
 * The interface fixes the exact set of realmGet$ and realmSet$ names, so renaming a field or one
 * of these methods without keeping the interface names in step stops the class from compiling
 * against it.
 */
public class RealmDCR extends RealmObject
        implements com_renlalix_services_mrreporting_realmbean_RealmDCRRealmProxyInterface {


    /**
     * Realm needs a public no-argument constructor to create model instances, and this one also
     * fixes the starting state of the three bookkeeping flags.
     */
    public RealmDCR()
    {
        // Context injection has to come before the flag setters below, because on a
        // RealmObjectProxy those setters can reach the proxy's realmSet$ methods rather than the
        // plain field assignments in this class.
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }

        // Worked example: new RealmDCR() ends with isSync() true, isUpdate() true and isDelete()
        // false. The other booleans (dcrApproval, outStation, isDayPlan) stay at Java's default
        // false, and DCRStatus stays 0. Going through the setters rather than assigning fields
        // keeps proxy instances on the same path.
        setSync(true);
        setUpdate(true);
        setDelete(false);
    }

    /**
     * Like every public accessor in the class, this reads through realmGet$ rather than the field,
     * so it returns whatever the active storage holds. It may be null, since nothing here sets a
     * default for it.
     */
    public String getRejectReasonByMgr() {
        return realmGet$rejectReasonByMgr();
    }

    public void setRejectReasonByMgr(String rejectReasonByMgr) {
        realmSet$rejectReasonByMgr(rejectReasonByMgr);
    }

    /**
     * Free text with no default, length or format check; it stays null until a caller sets it.
     */
    private String rejectReasonByMgr;


    /**
     * The four by/at fields for approval and disapproval are each set on their own, so keeping a
     * by value paired with its at value is left to the callers.
     */
    public String getDisApprovalByMgr() {
        return realmGet$disApprovalByMgr();
    }

    public void setDisApprovalByMgr(String disApprovalByMgr) {
        realmSet$disApprovalByMgr(disApprovalByMgr);
    }

    public String getDisApprovalAtMgr() {
        return realmGet$disApprovalAtMgr();
    }

    public void setDisApprovalAtMgr(String disApprovalAtMgr) {
        realmSet$disApprovalAtMgr(disApprovalAtMgr);
    }

    public String getApprovalAtMgr() {
        return realmGet$approvalAtMgr();
    }

    public void setApprovalAtMgr(String approvalAtMgr) {
        realmSet$approvalAtMgr(approvalAtMgr);
    }

    public String getApprovalByMgr() {
        return realmGet$approvalByMgr();
    }

    public void setApprovalByMgr(String approvalByMgr) {
        realmSet$approvalByMgr(approvalByMgr);
    }

    /**
     * Boolean accessor with the is prefix over realmGet$dcrApproval. On a new object it reads
     * false because the constructor does not touch it.
     */
    public boolean isDcrApproval() {
        return realmGet$dcrApproval();
    }

    public void setDcrApproval(boolean dcrApproval) {
        realmSet$dcrApproval(dcrApproval);
    }

    /**
     * These text fields hold whatever string the caller supplies, and any timestamp format in the
     * at fields is decided outside this class.
     */
    private String disApprovalByMgr;
    private String disApprovalAtMgr;
    private String approvalAtMgr;
    private String approvalByMgr;
    private boolean dcrApproval;


    /**
     * Reads outStation through the accessor interface; it is false unless some caller sets it.
     */
    public boolean isOutStation() {
        return realmGet$outStation();
    }

    private boolean outStation;

    public void setOutStation(boolean outStation) {
        realmSet$outStation(outStation);
    }

    /**
     * Plain pass-through over realmGet$patchId and realmSet$patchId, with the value treated as
     * opaque text.
     */
    public String getPatchId() {
        return realmGet$patchId();
    }

    public void setPatchId(String patchId) {
        realmSet$patchId(patchId);
    }

    private String patchId;

   /**
    * Like patchId, act is opaque text here and is returned exactly as stored.
    */
   public String  getAct(){
        return realmGet$act();
    }

    public void setAct(String act) {
        realmSet$act(act);
    }

    private String act;

    /**
     * The Java accessors are named isDayPlan and setDayPlan, while the field and its interface
     * methods use isDayPlan. Renaming either side must keep realmGet$isDayPlan and
     * realmSet$isDayPlan in step.
     */
    public boolean isDayPlan() {
        return realmGet$isDayPlan();
    }

    public void setDayPlan(boolean dayPlan) {
        realmSet$isDayPlan(dayPlan);
    }

    private boolean isDayPlan;

    /**
     * Unlike dcrDate and dcrSubmissionDate, punchDate is kept as a String rather than a Date. Any
     * sorting or comparison on it therefore works on text unless a caller parses it first.
     */
    public String getPunchDate() {
        return realmGet$punchDate();
    }

    public void setPunchDate(String punchDate) {
        realmSet$punchDate(punchDate);
    }

    /**
     * callModifiedDate is also text, so its format is whatever the writer supplied, and nothing
     * here parses or checks it.
     */
    public String getCallModifiedDate() {
        return realmGet$callModifiedDate();
    }

    public void setCallModifiedDate(String callModifiedDate) {
        realmSet$callModifiedDate(callModifiedDate);
    }

    /**
     * Realm treats id as the primary key: values must be unique across stored RealmDCR objects,
     * and on a managed object Realm rejects changing it after creation.
     */
    @PrimaryKey
    private String id;
    /**
     * These timestamps are held as text, and the class never fills them, so they stay null until a
     * caller does.
     */
    private String createdAt;
    private String updatedAt;
    private String companyId ;
    /**
     * A bare int that starts at 0 on a new object; the meaning of each value is decided by the
     * code that sets it, not here.
     */
    private int DCRStatus;
    private String dcrVersion;
    private String reportedFrom;
    private String deviateReason ;
    /**
     * dcrDate and dcrSubmissionDate are the only two java.util.Date columns; every other time-like
     * field in the class is a String.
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
    /**
     * localId is a separate column next to the primary key id. Nothing here ties the two together
     * or makes localId unique.
     */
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
     * Bookkeeping flags. isSync and isUpdate are the only booleans in the class that start as true
     * on a new object, because the constructor sets them.
     */
    private boolean isSync;
    private boolean isUpdate;
    private boolean isDelete;



    /**
     * The version is text, so a comparison such as "10" against "9" follows string order, putting
     * "10" first, unless the caller converts it to a number.
     */
    public String getDcrVersion() {
        return realmGet$dcrVersion();
    }

    public void setDcrVersion(String dcrVersion) {
        realmSet$dcrVersion(dcrVersion);
    }

    /**
     * Returns the Date the storage holds, which is null if it was never set.
     */
    public Date getDcrSubmissionDate() {
        return realmGet$dcrSubmissionDate();
    }

    public void setDcrSubmissionDate(Date dcrSubmissionDate) {
        realmSet$dcrSubmissionDate(dcrSubmissionDate);
    }

    /**
     * The getter and setter keep the field's uppercase DCRStatus spelling, matching
     * realmGet$DCRStatus and realmSet$DCRStatus.
     */
    public int getDCRStatus() {
        return realmGet$DCRStatus();
    }

    public void setDCRStatus(int DCRStatus) {
        realmSet$DCRStatus(DCRStatus);
    }

    public String getDeviateReason() {
        return realmGet$deviateReason();
    }

    public void setDeviateReason(String deviateReason) {
        realmSet$deviateReason(deviateReason);
    }

    public String getCompanyId() {
        return realmGet$companyId();
    }

    public void setCompanyId(String companyId) {
        realmSet$companyId(companyId);
    }

    /**
     * Returns the primary key value, which is null on a fresh unmanaged object because the
     * constructor assigns none.
     */
    public String getId() {
        return realmGet$id();
    }

    /**
     * Set the key before the object is stored, because a managed object's primary key cannot be
     * changed afterwards.
     */
    public void setId(String id) {
        realmSet$id(id);
    }

    /**
     * The public names drop the is prefix of the fields isSync, isUpdate and isDelete. isSync()
     * reads realmGet$isSync and setSync writes realmSet$isSync, and the constructor uses exactly
     * these setters.
     */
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

    /**
     * A true value only records a flag on this object; nothing in this class removes the record
     * from storage.
     */
    public boolean isDelete() {
        return realmGet$isDelete();
    }

    public void setDelete(boolean delete) {
        realmSet$isDelete(delete);
    }

    /**
     * Pass-through for the report date, with no time-of-day trimming or time zone handling here.
     */
    public Date getDcrDate() {
        return realmGet$dcrDate();
    }

    public void setDcrDate(Date dcrDate) {
        realmSet$dcrDate(dcrDate);
    }

    public String getStateId() {
        return realmGet$stateId();
    }

    public void setStateId(String stateId) {
        realmSet$stateId(stateId);
    }

    public String getDistrictId() {
        return realmGet$districtId();
    }

    public void setDistrictId(String districtId) {
        realmSet$districtId(districtId);
    }

    public String getVisitedBlock() {
        return realmGet$visitedBlock();
    }

    public void setVisitedBlock(String visitedBlock) {
        realmSet$visitedBlock(visitedBlock);
    }

    public String getWorkingStatus() {
        return realmGet$workingStatus();
    }

    public void setWorkingStatus(String workingStatus) {
        realmSet$workingStatus(workingStatus);
    }

    public String getJointWork() {
        return realmGet$jointWork();
    }

    public void setJointWork(String jointWork) {
        realmSet$jointWork(jointWork);
    }

    public String getRemarks() {
        return realmGet$remarks();
    }

    public void setRemarks(String remarks) {
        realmSet$remarks(remarks);
    }

    public String getTimeIn() {
        return realmGet$timeIn();
    }

    public void setTimeIn(String timeIn) {
        realmSet$timeIn(timeIn);
    }

    public String getTimeOut() {
        return realmGet$timeOut();
    }

    public void setTimeOut(String timeOut) {
        realmSet$timeOut(timeOut);
    }

    public String getCreatedAt() {
        return realmGet$createdAt();
    }

    public void setCreatedAt(String createdAt) {
        realmSet$createdAt(createdAt);
    }

    public String getUpdatedAt() {
        return realmGet$updatedAt();
    }

    public void setUpdatedAt(String updatedAt) {
        realmSet$updatedAt(updatedAt);
    }

    public String getSubmitBy() {
        return realmGet$submitBy();
    }

    public void setSubmitBy(String submitBy) {
        realmSet$submitBy(submitBy);
    }

    public String getLocalId() {
        return realmGet$localId();
    }

    public void setLocalId(String localId) {
        realmSet$localId(localId);
    }

    /**
     * Stored as a single String rather than a number or a list, so any structure inside it is
     * encoded and decoded by callers. The same holds for dcrMeetings and dcrWorkshop.
     */
    public String getDcrExpense() {
        return realmGet$dcrExpense();
    }

    public void setDcrExpense(String dcrExpense) {
        realmSet$dcrExpense(dcrExpense);
    }

    public String getDcrMeetings() {
        return realmGet$dcrMeetings();
    }

    public void setDcrMeetings(String dcrMeetings) {
        realmSet$dcrMeetings(dcrMeetings);
    }

    /**
     * The location is a single String, so any structure inside it is packed and unpacked by
     * callers.
     */
    public String getGeoLocation() {
        return realmGet$geoLocation();
    }

    public void setGeoLocation(String geoLocation) {
        realmSet$geoLocation(geoLocation);
    }

    public String getDcrWorkshop() {
        return realmGet$dcrWorkshop();
    }

    public void setDcrWorkshop(String dcrWorkshop) {
        realmSet$dcrWorkshop(dcrWorkshop);
    }

    public String getDoctorName() {
        return realmGet$doctorName();
    }

    public void setDoctorName(String doctorName) {
        realmSet$doctorName(doctorName);
    }

    /**
     * nameOfOperator, nameOfManager, region and placeOfCamp follow the same pass-through pattern
     * and default to null.
     */
    public String getNameOfOperator() {
        return realmGet$nameOfOperator();
    }

    public void setNameOfOperator(String nameOfOperator) {
        realmSet$nameOfOperator(nameOfOperator);
    }

    public String getNameOfManager() {
        return realmGet$nameOfManager();
    }

    public void setNameOfManager(String nameOfManager) {
        realmSet$nameOfManager(nameOfManager);
    }

    public String getRegion() {
        return realmGet$region();
    }

    public void setRegion(String region) {
        realmSet$region(region);
    }

    public String getPlaceOfCamp() {
        return realmGet$placeOfCamp();
    }

    public void setPlaceOfCamp(String placeOfCamp) {
        realmSet$placeOfCamp(placeOfCamp);
    }

    /**
     * Like every accessor above, this has no check for null or empty text.
     */
    public String getReportedFrom() {
        return realmGet$reportedFrom();
    }

    public void setReportedFrom(String reportedFrom) {
        realmSet$reportedFrom(reportedFrom);
    }

    /**
     * The realmGet$ methods below are the storage layer for an unmanaged object: each one returns
     * its field directly. A RealmObjectProxy subclass can override them to read from the database
     * instead.
     */
    @Override
    public String realmGet$rejectReasonByMgr() {
        return rejectReasonByMgr;
    }

    @Override
    public String realmGet$disApprovalByMgr() {
        return disApprovalByMgr;
    }

    @Override
    public String realmGet$disApprovalAtMgr() {
        return disApprovalAtMgr;
    }

    @Override
    public String realmGet$approvalAtMgr() {
        return approvalAtMgr;
    }

    @Override
    public String realmGet$approvalByMgr() {
        return approvalByMgr;
    }

    @Override
    public boolean realmGet$dcrApproval() {
        return dcrApproval;
    }

    @Override
    public boolean realmGet$outStation() {
        return outStation;
    }

    @Override
    public String realmGet$patchId() {
        return patchId;
    }

    @Override
    public String realmGet$act() {
        return act;
    }

    @Override
    public boolean realmGet$isDayPlan() {
        return isDayPlan;
    }

    @Override
    public String realmGet$id() {
        return id;
    }

    @Override
    public String realmGet$createdAt() {
        return createdAt;
    }

    @Override
    public String realmGet$updatedAt() {
        return updatedAt;
    }

    @Override
    public String realmGet$companyId() {
        return companyId;
    }

    @Override
    public int realmGet$DCRStatus() {
        return DCRStatus;
    }

    @Override
    public String realmGet$dcrVersion() {
        return dcrVersion;
    }

    @Override
    public String realmGet$reportedFrom() {
        return reportedFrom;
    }

    @Override
    public String realmGet$deviateReason() {
        return deviateReason;
    }

    /**
     * Returns the field's own Date reference, so on an unmanaged object, changing that Date
     * changes this record's value too.
     */
    @Override
    public Date realmGet$dcrDate() {
        return dcrDate;
    }

    @Override
    public Date realmGet$dcrSubmissionDate() {
        return dcrSubmissionDate;
    }

    @Override
    public String realmGet$stateId() {
        return stateId;
    }

    @Override
    public String realmGet$districtId() {
        return districtId;
    }

    @Override
    public String realmGet$punchDate() {
        return punchDate;
    }

    @Override
    public String realmGet$visitedBlock() {
        return visitedBlock;
    }

    @Override
    public String realmGet$workingStatus() {
        return workingStatus;
    }

    @Override
    public String realmGet$jointWork() {
        return jointWork;
    }

    @Override
    public String realmGet$remarks() {
        return remarks;
    }

    @Override
    public String realmGet$timeIn() {
        return timeIn;
    }

    @Override
    public String realmGet$timeOut() {
        return timeOut;
    }

    @Override
    public String realmGet$dcrExpense() {
        return dcrExpense;
    }

    @Override
    public String realmGet$dcrMeetings() {
        return dcrMeetings;
    }

    @Override
    public String realmGet$submitBy() {
        return submitBy;
    }

    @Override
    public String realmGet$localId() {
        return localId;
    }

    @Override
    public String realmGet$geoLocation() {
        return geoLocation;
    }

    @Override
    public String realmGet$dcrWorkshop() {
        return dcrWorkshop;
    }

    @Override
    public String realmGet$doctorName() {
        return doctorName;
    }

    @Override
    public String realmGet$callModifiedDate() {
        return callModifiedDate;
    }

    @Override
    public String realmGet$nameOfOperator() {
        return nameOfOperator;
    }

    @Override
    public String realmGet$nameOfManager() {
        return nameOfManager;
    }

    @Override
    public String realmGet$region() {
        return region;
    }

    @Override
    public String realmGet$placeOfCamp() {
        return placeOfCamp;
    }

    /**
     * Read by isSync(), isUpdate() and isDelete() above; the is in these method names comes from
     * the field names.
     */
    @Override
    public boolean realmGet$isSync() {
        return isSync;
    }

    @Override
    public boolean realmGet$isUpdate() {
        return isUpdate;
    }

    @Override
    public boolean realmGet$isDelete() {
        return isDelete;
    }

    /**
     * Each realmSet$ method is a bare assignment with no null check or validation, so null and
     * empty strings are stored exactly as given.
     */
    @Override
    public void realmSet$rejectReasonByMgr(String rejectReasonByMgr) {
        this.rejectReasonByMgr = rejectReasonByMgr;
    }

    @Override
    public void realmSet$disApprovalByMgr(String disApprovalByMgr) {
        this.disApprovalByMgr = disApprovalByMgr;
    }

    @Override
    public void realmSet$disApprovalAtMgr(String disApprovalAtMgr) {
        this.disApprovalAtMgr = disApprovalAtMgr;
    }

    @Override
    public void realmSet$approvalAtMgr(String approvalAtMgr) {
        this.approvalAtMgr = approvalAtMgr;
    }

    @Override
    public void realmSet$approvalByMgr(String approvalByMgr) {
        this.approvalByMgr = approvalByMgr;
    }

    @Override
    public void realmSet$dcrApproval(boolean dcrApproval) {
        this.dcrApproval = dcrApproval;
    }

    @Override
    public void realmSet$outStation(boolean outStation) {
        this.outStation = outStation;
    }

    @Override
    public void realmSet$patchId(String patchId) {
        this.patchId = patchId;
    }

    @Override
    public void realmSet$act(String act) {
        this.act = act;
    }

    @Override
    public void realmSet$isDayPlan(boolean isDayPlan) {
        this.isDayPlan = isDayPlan;
    }

    /**
     * On an unmanaged object this assigns the key freely; the uniqueness rule applies only once
     * Realm stores the object.
     */
    @Override
    public void realmSet$id(String id) {
        this.id = id;
    }

    @Override
    public void realmSet$createdAt(String createdAt) {
        this.createdAt = createdAt;
    }

    @Override
    public void realmSet$updatedAt(String updatedAt) {
        this.updatedAt = updatedAt;
    }

    @Override
    public void realmSet$companyId(String companyId) {
        this.companyId = companyId;
    }

    /**
     * Any int is accepted here, including negative values.
     */
    @Override
    public void realmSet$DCRStatus(int DCRStatus) {
        this.DCRStatus = DCRStatus;
    }

    @Override
    public void realmSet$dcrVersion(String dcrVersion) {
        this.dcrVersion = dcrVersion;
    }

    @Override
    public void realmSet$reportedFrom(String reportedFrom) {
        this.reportedFrom = reportedFrom;
    }

    @Override
    public void realmSet$deviateReason(String deviateReason) {
        this.deviateReason = deviateReason;
    }

    /**
     * Stores the caller's Date reference rather than a copy, so later changes to that Date object
     * show up here on an unmanaged object.
     */
    @Override
    public void realmSet$dcrDate(Date dcrDate) {
        this.dcrDate = dcrDate;
    }

    @Override
    public void realmSet$dcrSubmissionDate(Date dcrSubmissionDate) {
        this.dcrSubmissionDate = dcrSubmissionDate;
    }

    @Override
    public void realmSet$stateId(String stateId) {
        this.stateId = stateId;
    }

    @Override
    public void realmSet$districtId(String districtId) {
        this.districtId = districtId;
    }

    @Override
    public void realmSet$punchDate(String punchDate) {
        this.punchDate = punchDate;
    }

    @Override
    public void realmSet$visitedBlock(String visitedBlock) {
        this.visitedBlock = visitedBlock;
    }

    @Override
    public void realmSet$workingStatus(String workingStatus) {
        this.workingStatus = workingStatus;
    }

    @Override
    public void realmSet$jointWork(String jointWork) {
        this.jointWork = jointWork;
    }

    @Override
    public void realmSet$remarks(String remarks) {
        this.remarks = remarks;
    }

    @Override
    public void realmSet$timeIn(String timeIn) {
        this.timeIn = timeIn;
    }

    @Override
    public void realmSet$timeOut(String timeOut) {
        this.timeOut = timeOut;
    }

    @Override
    public void realmSet$dcrExpense(String dcrExpense) {
        this.dcrExpense = dcrExpense;
    }

    @Override
    public void realmSet$dcrMeetings(String dcrMeetings) {
        this.dcrMeetings = dcrMeetings;
    }

    @Override
    public void realmSet$submitBy(String submitBy) {
        this.submitBy = submitBy;
    }

    @Override
    public void realmSet$localId(String localId) {
        this.localId = localId;
    }

    @Override
    public void realmSet$geoLocation(String geoLocation) {
        this.geoLocation = geoLocation;
    }

    @Override
    public void realmSet$dcrWorkshop(String dcrWorkshop) {
        this.dcrWorkshop = dcrWorkshop;
    }

    @Override
    public void realmSet$doctorName(String doctorName) {
        this.doctorName = doctorName;
    }

    @Override
    public void realmSet$callModifiedDate(String callModifiedDate) {
        this.callModifiedDate = callModifiedDate;
    }

    @Override
    public void realmSet$nameOfOperator(String nameOfOperator) {
        this.nameOfOperator = nameOfOperator;
    }

    @Override
    public void realmSet$nameOfManager(String nameOfManager) {
        this.nameOfManager = nameOfManager;
    }

    @Override
    public void realmSet$region(String region) {
        this.region = region;
    }

    @Override
    public void realmSet$placeOfCamp(String placeOfCamp) {
        this.placeOfCamp = placeOfCamp;
    }

    /**
     * Written by the constructor through setSync(true), and isUpdate below is set to true the same
     * way.
     */
    @Override
    public void realmSet$isSync(boolean isSync) {
        this.isSync = isSync;
    }

    @Override
    public void realmSet$isUpdate(boolean isUpdate) {
        this.isUpdate = isUpdate;
    }

    /**
     * The constructor writes false here, which matches the field's Java default for an unmanaged
     * object.
     */
    @Override
    public void realmSet$isDelete(boolean isDelete) {
        this.isDelete = isDelete;
    }
}
