package com.renlalix.services.mrreporting.realmbean;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

import java.util.Date;

/**
 * Realm persists each non-static field of this class as a column named after the field. Renaming,
 * retyping, adding or removing a field changes the stored schema and needs a schema version bump
 * with a migration, or opening an existing database fails.
 */
public class RealmTourProgram extends RealmObject {

    /**
     * Realm keeps this value unique across all stored tour programs. A plain insert with an id
     * that already exists throws, while insert-or-update replaces the stored row that has that id.
     */
    @PrimaryKey
    private String id;
    private String districtId;
    private String stateId;
    private String companyId;
    private String area;
    /**
     * Date and String fields map to nullable columns, so any of them can come back null when it
     * was never set.
     */
    private Date date;
    private String chemists;
    private String doctors;
    private String createdBy;
    private String approvedBy;
    private String approvedByName;
    private String remarks;
    private String designationLevel;
    private String designation;
    private boolean sendForApproval;
    private boolean approvalStatus;
    /**
     * Primitive fields map to non-nullable Realm columns. An unset year, month or TPStatus
     * therefore reads back as 0 rather than null, and an unset boolean reads back as false.
     */
    private int year;
    private int month;
    private String approvedArea;
    private String approvedChemists;
    private String approvedDoctors;
    private String approvedRemarks;

    /**
     * The day-plan approval fields below are separate from sendForApproval, approvalStatus,
     * approvedBy and rejectionMessage above. Writing one set never updates the other.
     */
    private boolean DPapprovalStatus;
    private boolean DPRejected;
    /**
     * This is its own column, distinct from DPRejected. Each has its own getter and setter, and
     * setting either one leaves the other unchanged.
     */
    private boolean dpRejectStatus;
    private boolean DPsendForApproval;
    private String DPapprovedById;
    private String DPapprovedByName;
    private String DPrejectionMessage;
    private String doctorName;
    private String nameOfOperator;
    private String nameOfManager;
    private String placeOfCamp;
    private String region;

    private String geoLocation;
    private boolean isDayPlan;
    private Date approvedAt;
    private int TPStatus;
    private Date tpSubmissionDate;
    private Date tpModificationDate;
    private Date planningSubmissionDate;
    private Date planningModificationDate;
    private Date sendForApprovalDate;
    private Date createdAt;
    private Date updatedAt;
    private String plannedActivity;
    private String approvedActivity;
    private String tpPlannedWithUserId;
    private String deviateReason;
    private String patchId;
    private String plannedDoctors;
    private String plannedChemists;
    private String plannedArea;
    private String rejectionMessage;
    private String act;
    private String activity;

    /**
     * These three flags are separate columns, so no combination is ruled out here. Callers set
     * each one on its own, and changing one leaves the other two as they are.
     */
    private boolean isSync;
    private boolean isUpdate;
    private boolean isDelete;

    /**
     * Realm needs a public no-argument constructor. These defaults only reach the database when an
     * unmanaged instance is copied in; a managed object reads its stored values instead.
     */
    public RealmTourProgram() {
        // new records start flagged as synced and updated, not deleted
        isSync = true;
        isUpdate = true;
        isDelete = false;
    }

    public String getApprovedByName() {
        return approvedByName;
    }

    public void setApprovedByName(String approvedByName) {
        this.approvedByName = approvedByName;
    }

    public String getPatchId() {
        return patchId;
    }

    public void setPatchId(String patchId) {
        this.patchId = patchId;
    }

    public String getAct() {
        return act;
    }

    public void setAct(String act) {
        this.act = act;
    }

    public String getGeoLocation() {
        return geoLocation;
    }

    public void setGeoLocation(String geoLocation) {
        this.geoLocation = geoLocation;
    }

    public String getTpPlannedWithUserId() {
        return tpPlannedWithUserId;
    }

    public void setTpPlannedWithUserId(String tpPlannedWithUserId) {
        this.tpPlannedWithUserId = tpPlannedWithUserId;
    }

    public Date getPlanningSubmissionDate() {
        return planningSubmissionDate;
    }

    public void setPlanningSubmissionDate(Date planningSubmissionDate) {
        this.planningSubmissionDate = planningSubmissionDate;
    }

    /**
     * The getter keeps the field's uppercase prefix as written, so code that looks up this
     * property by name must use TPStatus.
     */
    public int getTPStatus() {
        return TPStatus;
    }

    public void setTPStatus(int TPStatus) {
        this.TPStatus = TPStatus;
    }

    public Date getPlanningModificationDate() {
        return planningModificationDate;
    }

    public void setPlanningModificationDate(Date planningModificationDate) {
        this.planningModificationDate = planningModificationDate;
    }

    public Date getApprovedAt() {
        return approvedAt;
    }

    public void setApprovedAt(Date approvedAt) {
        this.approvedAt = approvedAt;
    }

    public Date getTpSubmissionDate() {
        return tpSubmissionDate;
    }

    public void setTpSubmissionDate(Date tpSubmissionDate) {
        this.tpSubmissionDate = tpSubmissionDate;
    }

    public Date getTpModificationDate() {
        return tpModificationDate;
    }

    public void setTpModificationDate(Date tpModificationDate) {
        this.tpModificationDate = tpModificationDate;
    }

    public String getPlannedArea() {
        return plannedArea;
    }

    public void setPlannedArea(String plannedArea) {
        this.plannedArea = plannedArea;
    }

    public Date getSendForApprovalDate() {
        return sendForApprovalDate;
    }

    public void setSendForApprovalDate(Date sendForApprovalDate) {
        this.sendForApprovalDate = sendForApprovalDate;
    }

    public Date getCreatedAt() {
        return createdAt;
    }

    public void setCreatedAt(Date createdAt) {
        this.createdAt = createdAt;
    }

    public Date getUpdatedAt() {
        return updatedAt;
    }

    public void setUpdatedAt(Date updatedAt) {
        this.updatedAt = updatedAt;
    }

    public String getPlannedActivity() {
        return plannedActivity;
    }

    public void setPlannedActivity(String plannedActivity) {
        this.plannedActivity = plannedActivity;
    }

    public String getDeviateReason() {
        return deviateReason;
    }

    public void setDeviateReason(String deviateReason) {
        this.deviateReason = deviateReason;
    }

    public String getPlannedDoctors() {
        return plannedDoctors;
    }

    public void setPlannedDoctors(String plannedDoctors) {
        this.plannedDoctors = plannedDoctors;
    }

    public String getPlannedChemists() {
        return plannedChemists;
    }

    public void setPlannedChemists(String plannedChemists) {
        this.plannedChemists = plannedChemists;
    }

    public String getRejectionMessage() {
        return rejectionMessage;
    }

    public void setRejectionMessage(String rejectionMessage) {
        this.rejectionMessage = rejectionMessage;
    }

    /**
     * The accessor names are all lowercase after get and set, and callers must use them exactly as
     * written. Realm maps the column by the field name activity, not by these method names.
     */
    public String getactivity() {
        return activity;
    }

    /**
     * The field keeps its is prefix while the setter drops it, so the stored column is named
     * isDayPlan.
     */
    public boolean isDayPlan() {
        return isDayPlan;
    }

    public void setDayPlan(boolean dayPlan) {
        isDayPlan = dayPlan;
    }

    public void setactivity(String activity) {
        this.activity = activity;
    }

    public String getApprovedActivity() {
        return approvedActivity;
    }

    public void setApprovedActivity(String approvedActivity) {
        this.approvedActivity = approvedActivity;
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

    public String getApprovedChemists() {
        return approvedChemists;
    }

    public void setApprovedChemists(String approvedChemists) {
        this.approvedChemists = approvedChemists;
    }

    public String getApprovedRemarks() {
        return approvedRemarks;
    }

    public void setApprovedRemarks(String approvedRemarks) {
        this.approvedRemarks = approvedRemarks;
    }

    public String getDesignationLevel() {
        return designationLevel;
    }

    public void setDesignationLevel(String designationLevel) {
        this.designationLevel = designationLevel;
    }

    public String getDesignation() {
        return designation;
    }

    public void setDesignation(String designation) {
        this.designation = designation;
    }

    public String getRemarks() {
        return remarks;
    }

    public void setRemarks(String remarks) {
        this.remarks = remarks;
    }

    public String getApprovedBy() {
        return approvedBy;
    }

    public void setApprovedBy(String approvedBy) {
        this.approvedBy = approvedBy;
    }

    public Date getDate() {
        return date;
    }

    public void setDate(Date date) {
        this.date = date;
    }

    public String getChemists() {
        return chemists;
    }

    public void setChemists(String chemists) {
        this.chemists = chemists;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getDistrictId() {
        return districtId;
    }

    public void setDistrictId(String districtId) {
        this.districtId = districtId;
    }

    public String getArea() {
        return area;
    }

    public void setArea(String area) {
        this.area = area;
    }

    public String getCreatedBy() {
        return createdBy;
    }

    public void setCreatedBy(String createdBy) {
        this.createdBy = createdBy;
    }

    public String getStateId() {
        return stateId;
    }

    public void setStateId(String stateId) {
        this.stateId = stateId;
    }

    public boolean isSendForApproval() {
        return sendForApproval;
    }

    public void setSendForApproval(boolean sendForApproval) {
        this.sendForApproval = sendForApproval;
    }

    public boolean isApprovalStatus() {
        return approvalStatus;
    }

    public void setApprovalStatus(boolean approvalStatus) {
        this.approvalStatus = approvalStatus;
    }

    public int getYear() {
        return year;
    }

    public void setYear(int year) {
        this.year = year;
    }

    public int getMonth() {
        return month;
    }

    public void setMonth(int month) {
        this.month = month;
    }

    public String getApprovedArea() {
        return approvedArea;
    }

    public void setApprovedArea(String approvedArea) {
        this.approvedArea = approvedArea;
    }

    public String getDoctors() {
        return doctors;
    }

    public void setDoctors(String doctors) {
        this.doctors = doctors;
    }

    public String getApprovedDoctors() {
        return approvedDoctors;
    }

    public void setApprovedDoctors(String approvedDoctors) {
        this.approvedDoctors = approvedDoctors;
    }

    public String getCompanyId() {
        return companyId;
    }

    public void setCompanyId(String companyId) {
        this.companyId = companyId;
    }

    /**
     * This boolean getter uses a get prefix rather than is, as do the other DP flags below. Code
     * that finds bean properties by an is prefix will not see them.
     */
    public boolean getDPapprovalStatus() {
        return DPapprovalStatus;
    }

    public void setDPapprovalStatus(boolean DPapprovalStatus) {
        this.DPapprovalStatus = DPapprovalStatus;
    }

    public boolean getDPRejected() {
        return DPRejected;
    }

    public void setDPRejected(boolean DPRejected) {
        this.DPRejected = DPRejected;
    }

    public boolean getDpRejectStatus() {
        return dpRejectStatus;
    }

    public void setDpRejectStatus(boolean dpRejectStatus) {
        this.dpRejectStatus = dpRejectStatus;
    }

    public boolean getDPsendForApproval() {
        return DPsendForApproval;
    }

    public void setDPsendForApproval(boolean DPsendForApproval) {
        this.DPsendForApproval = DPsendForApproval;
    }

    public String getDPapprovedById() {
        return DPapprovedById;
    }

    public void setDPapprovedById(String DPapprovedById) {
        this.DPapprovedById = DPapprovedById;
    }

    public String getDPapprovedByName() {
        return DPapprovedByName;
    }

    public void setDPapprovedByName(String DPapprovedByName) {
        this.DPapprovedByName = DPapprovedByName;
    }

    public String getDPrejectionMessage() {
        return DPrejectionMessage;
    }

    public void setDPrejectionMessage(String DPrejectionMessage) {
        this.DPrejectionMessage = DPrejectionMessage;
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

    public String getPlaceOfCamp() {
        return placeOfCamp;
    }

    public void setPlaceOfCamp(String placeOfCamp) {
        this.placeOfCamp = placeOfCamp;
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
}
