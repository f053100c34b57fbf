/*
 * Mutable data holder for one tour or daily plan entry, as submitted and as approved. Planned
 * items such as doctors, chemists, areas, district, block, activities and remarks each have a
 * matching approved field. These sit alongside submission, approval and rejection flags for the
 * tour program and the daily plan, plus a day and date, counts, names and camp details. Accessors
 * only store and return values without checks, so strings start as null, ints as 0 and booleans as
 * false until set.
 */
package com.renlalix.services.mrreporting.bean;

public class TourProgramSubmitted {

    /**
     * The daily-plan rejection flag is read through getDPRejected, a get-prefixed boolean
     * accessor, unlike isTPRejected below.
     */
    private boolean isDPRejected;
    private String id;
    private String createdBy;
    private String date;
    private String doctors;
    private String activities;
    private String remarks;
    /**
     * approvedActivity is the approved counterpart of activities; submitted and approved fields
     * are separate values, so setting one side leaves the other unchanged.
     */
    private String approvedActivity;
    /**
     * Overall approval is a boolean here, while the daily-plan approval status in DPapprovalStatus
     * is a string.
     */
    private boolean approvalStatus;
    private String approveDoctors;
    private String approvedRemarks;
    /**
     * designation is an int, unlike the other descriptive fields, which are strings.
     */
    private int designation;
    private String chemists;
    private String approvedChemists;
    private String districtName;
    private String block;
    private String districtApproved;
    private String blockApproved;
    /**
     * dpSubmitted, dpApproved and dpSendForApproval are strings, so whatever state they carry is
     * interpreted by the code that reads them, not here.
     */
    private String dpSubmitted;
    private String dpApproved;
    private String dpSendForApproval;
    private String dpDeviateReason;
    /**
     * sentforApproval is a boolean separate from the dpSendForApproval string, and this class does
     * not keep the two in step.
     */
    private boolean sentforApproval;
    private String name;
    private String tpSubmitted;
    private String approvedAreas;
    private String areas;
    private String tpApproved;
    /**
     * With the field named isTPRejected, the accessors isTPRejected and setTPRejected expose a
     * boolean property named TPRejected.
     */
    private boolean isTPRejected;
    private String DPapprovalStatus;
    /**
     * Exposed through isCheck and setCheck; false until set.
     */
    private boolean isCheck;
    private int doctorCount;
    private int vendorCount;
    private String supervisorName;
    private String patch;
    private String day;
    /**
     * Five camp and reporting strings share one declaration; their accessor pairs are the first
     * methods of the class.
     */
    private String doctorName, nameOfOperator, placeOfCamp, nameOfManager, region;

    public String getRegion() {
        return region;
    }

    public void setRegion(String region) {
        this.region = region;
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

    /**
     * The setter for dpSubmitted sits here, while its getter is the last method in the class.
     */
    public void setDpSubmitted(String dpSubmitted) {
        this.dpSubmitted = dpSubmitted;
    }


    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    /**
     * userName is declared after its accessors, which Java allows for fields; it is a separate
     * value from name.
     */
    private String userName;

    public String getSupervisorName() {
        return supervisorName;
    }

    public void setSupervisorName(String supervisorName) {
        this.supervisorName = supervisorName;
    }

    public String getPatch() {
        return patch;
    }

    public void setPatch(String patch) {
        this.patch = patch;
    }

    /**
     * This method can share the field's name isTPRejected because Java keeps method and field
     * names apart.
     */
    public boolean isTPRejected() {
        return isTPRejected;
    }

    public void setTPRejected(boolean TPRejected) {
        isTPRejected = TPRejected;
    }

    public String getApprovedAreas() {
        return approvedAreas;
    }

    public void setApprovedAreas(String approvedAreas) {
        this.approvedAreas = approvedAreas;
    }

    public boolean isCheck() {
        return isCheck;
    }

    public void setCheck(boolean check) {
        isCheck = check;
    }

    public String getAreas() {
        return areas;
    }

    public void setAreas(String areas) {
        this.areas = areas;
    }

    public String getDay() {
        return day;
    }

    public void setDay(String day) {
        this.day = day;
    }

    public int getDoctorCount() {
        return doctorCount;
    }

    public void setDoctorCount(int doctorCount) {
        this.doctorCount = doctorCount;
    }

    public int getVendorCount() {
        return vendorCount;
    }

    public void setVendorCount(int vendorCount) {
        this.vendorCount = vendorCount;
    }


    public boolean isSentforApproval() {
        return sentforApproval;
    }

    public void setSentforApproval(boolean sentforApproval) {
        this.sentforApproval = sentforApproval;
    }


    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getTpSubmitted() {
        return tpSubmitted;
    }

    public void setTpSubmitted(String tpSubmitted) {
        this.tpSubmitted = tpSubmitted;
    }

    public String getTpApproved() {
        return tpApproved;
    }

    public void setTpApproved(String tpApproved) {
        this.tpApproved = tpApproved;
    }


    public boolean isApprovalStatus() {
        return approvalStatus;
    }

    public void setApprovalStatus(boolean approvalStatus) {
        this.approvalStatus = approvalStatus;
    }

    public String getApproveDoctors() {
        return approveDoctors;
    }

    public void setApproveDoctors(String approveDoctors) {
        this.approveDoctors = approveDoctors;
    }

    public String getApprovedActivity() {
        return approvedActivity;
    }

    public void setApprovedActivity(String approvedActivity) {
        this.approvedActivity = approvedActivity;
    }

    public String getApprovedRemarks() {
        return approvedRemarks;
    }

    public void setApprovedRemarks(String approvedRemarks) {
        this.approvedRemarks = approvedRemarks;
    }

    public String getCreatedBy() {
        return createdBy;
    }

    public void setCreatedBy(String createdBy) {
        this.createdBy = createdBy;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public String getDoctors() {
        return doctors;
    }

    public void setDoctors(String doctors) {
        this.doctors = doctors;
    }

    public String getActivities() {
        return activities;
    }

    public void setActivities(String activities) {
        this.activities = activities;
    }

    public String getRemarks() {
        return remarks;
    }

    public void setRemarks(String remarks) {
        this.remarks = remarks;
    }

    public int getDesignation() {
        return designation;
    }

    public void setDesignation(int designation) {
        this.designation = designation;
    }

    public String getChemists() {
        return chemists;
    }

    public void setChemists(String chemists) {
        this.chemists = chemists;
    }

    public String getApprovedChemists() {
        return approvedChemists;
    }

    public void setApprovedChemists(String approvedChemists) {
        this.approvedChemists = approvedChemists;
    }

    public String getDistrictName() {
        return districtName;
    }

    public void setDistrictName(String districtName) {
        this.districtName = districtName;
    }

    public String getBlock() {
        return block;
    }

    public void setBlock(String block) {
        this.block = block;
    }

    public String getBlockApproved() {
        return blockApproved;
    }

    public void setBlockApproved(String blockApproved) {
        this.blockApproved = blockApproved;
    }

    public String getDistrictApproved() {
        return districtApproved;
    }

    public void setDistrictApproved(String districtApproved) {
        this.districtApproved = districtApproved;
    }

    public String getDpApproved() {
        return dpApproved;
    }

    public void setDpApproved(String dpApproved) {
        this.dpApproved = dpApproved;
    }

    /**
     * The boolean getter is named with get rather than is; JavaBeans introspection accepts either
     * for a boolean, so the property is DPRejected.
     */
    public boolean getDPRejected() {
        return isDPRejected;
    }

    public void setDPRejected(boolean DPRejected) {
        isDPRejected = DPRejected;
    }

    /**
     * The field begins with the capitals DPapprovalStatus, and the accessors keep that spelling.
     */
    public String getDPapprovalStatus() {
        return DPapprovalStatus;
    }

    public void setDPapprovalStatus(String DPapprovalStatus) {
        this.DPapprovalStatus = DPapprovalStatus;
    }

    public String getDpSendForApproval() {
        return dpSendForApproval;
    }

    public void setDpSendForApproval(String dpSendForApproval) {
        this.dpSendForApproval = dpSendForApproval;
    }

    public String getDpDeviateReason() {
        return dpDeviateReason;
    }

    public void setDpDeviateReason(String dpDeviateReason) {
        this.dpDeviateReason = dpDeviateReason;
    }

    /**
     * Getter paired with setDpSubmitted, defined earlier.
     */
    public String getDpSubmitted() {
        return dpSubmitted;
    }
}
