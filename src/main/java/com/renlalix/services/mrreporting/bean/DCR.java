/*
 * Carries one DCR entry as a mutable bean: its date, location ids, working details, call times,
 * provider data, rmpPob, vendorPob and stkSob figures, counts and several flags, each stored by a
 * setter and returned by a getter with no checks. Dates and times are Strings, so their format is
 * whatever the caller sets. A few fields start from values other than the Java defaults:
 * reportedFrom is "Mob" and isSync and isUpdate are true, while both lock flags are explicitly
 * false, so a newly built DCR already carries these until a caller overrides them.
 */
package com.renlalix.services.mrreporting.bean;

public class DCR {
    private String id;
    private String dcrDate;
    private String stateId;
    private String districtId;
    private String submittedBy;
    private String visitedBlock;
    private String workingStatus;
    private String jointWork;
    private String remarks;
    private String timeIn;
    private String timeOut;
    private String type;
    private String createdAt;
    private String updatedAt;
    /**
     * A new DCR reports "Mob" until setReportedFrom changes it; passing null stores null and does
     * not restore "Mob".
     */
    private String reportedFrom="Mob";
    private String ipAddress;
    private String geoLocation;
    private String providerName;
    private String patch;
    /**
     * These three figures are doubles, so they default to 0.0 and can hold fractions; the pob
     * field further down is a String and is neither derived from these nor kept in step with them.
     */
    private double rmpPob;
    private double vendorPob;
    private double stkSob;
    private String providerType;
    private String dcrVersion;
    private String deviateReason;
    /**
     * Starts true, as does isUpdate; bean introspection exposes them as the properties sync and
     * update through isSync/setSync and isUpdate/setUpdate.
     */
    private boolean isSync=true;
    private boolean isUpdate=true;
    private String  dcrMeeting;
    private String dcrExpense;
    /**
     * The capitalised field names here and for LastCallTimeOut, WorkShop and BMDCamp differ from
     * the bean properties their accessors define, firstCallTime, lastCallTimeOut, workShop and
     * BMDCamp, so field-based and accessor-based tools see different names.
     */
    private String FirstCallTime;
    private String LastCallTimeOut;
    private String pob;
    /**
     * Counts are longs that default to 0 and are stored as given, without being recomputed from
     * any other field.
     */
    private long vendorCount;
    private long doctorCount;
    /**
     * Both lock flags start false and are only changed through their setters; the DCR class itself
     * never sets them.
     */
    private boolean isEditDcrLocked = false;
    private boolean isDCRLocked = false;
    private String WorkShop;
    private String BMDCamp;



    public String getFirstCallTime() {
        return FirstCallTime;
    }

    public void setFirstCallTime(String firstCallTime) {
        FirstCallTime = firstCallTime;
    }

    public String getLastCallTimeOut() {
        return LastCallTimeOut;
    }

    public void setLastCallTimeOut(String lastCallTimeOut) {
        LastCallTimeOut = lastCallTimeOut;
    }

    public String getProviderType() {
        return providerType;
    }

    public void setProviderType(String providerType) {
        this.providerType = providerType;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getProviderName() {
        return providerName;
    }

    public void setProviderName(String providerName) {
        this.providerName = providerName;
    }

    public String getPatch() {
        return patch;
    }

    public void setPatch(String patch) {
        this.patch = patch;
    }

    public double getRmpPob() {
        return rmpPob;
    }

    public void setRmpPob(double rmpPob) {
        this.rmpPob = rmpPob;
    }

    public double getVendorPob() {
        return vendorPob;
    }

    public void setVendorPob(double vendorPob) {
        this.vendorPob = vendorPob;
    }

    public double getStkSob() {
        return stkSob;
    }

    public void setStkSob(double stkSob) {
        this.stkSob = stkSob;
    }

    public String getDcrVersion() {
        return dcrVersion;
    }

    public void setDcrVersion(String dcrVersion) {
        this.dcrVersion = dcrVersion;
    }

    public String getDeviateReason() {
        return deviateReason;
    }

    public void setDeviateReason(String deviateReason) {
        this.deviateReason = deviateReason;
    }

    public String getDcrMeeting() {
        return dcrMeeting;
    }

    public void setDcrMeeting(String dcrMeeting) {
        this.dcrMeeting = dcrMeeting;
    }

    public String getDcrExpense() {
        return dcrExpense;
    }

    public void setDcrExpense(String dcrExpense) {
        this.dcrExpense = dcrExpense;
    }

    public String getPob() {
        return pob;
    }

    public void setPob(String pob) {
        this.pob = pob;
    }

    public long getDoctorCount() {
        return doctorCount;
    }

    public void setDoctorCount(long doctorCount) {
        this.doctorCount = doctorCount;
    }

    public long getVendorCount() {
        return vendorCount;
    }

    public void setVendorCount(long vendorCount) {
        this.vendorCount = vendorCount;
    }

    /**
     * Bean introspection keeps the name DCRLocked for this property because its first two letters
     * are uppercase, whereas isEditDcrLocked maps to editDcrLocked.
     */
    public boolean isDCRLocked() {
        return isDCRLocked;
    }

    public void setDCRLocked(boolean DCRLocked) {
        isDCRLocked = DCRLocked;
    }

    public boolean isEditDcrLocked() {
        return isEditDcrLocked;
    }

    public void setEditDcrLocked(boolean editDcrLocked) {
        isEditDcrLocked = editDcrLocked;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getDcrDate() {
        return dcrDate;
    }

    public void setDcrDate(String dcrDate) {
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

    public String getSubmittedBy() {
        return submittedBy;
    }

    public void setSubmittedBy(String submittedBy) {
        this.submittedBy = submittedBy;
    }

    public String getReportedFrom() {
        return reportedFrom;
    }

    public void setReportedFrom(String reportedFrom) {
        this.reportedFrom = reportedFrom;
    }

    public String getIpAddress() {
        return ipAddress;
    }

    public void setIpAddress(String ipAddress) {
        this.ipAddress = ipAddress;
    }

    public String getGeoLocation() {
        return geoLocation;
    }

    public void setGeoLocation(String geoLocation) {
        this.geoLocation = geoLocation;
    }


    /**
     * Returns true on a new DCR unless setSync(false) has been called.
     */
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

    public String getWorkShop() {
        return WorkShop;
    }

    public void setWorkShop(String workShop) {
        WorkShop = workShop;
    }

    public String getBMDCamp() {
        return BMDCamp;
    }

    /**
     * Keeps the uppercase property name BMDCamp, since a name whose first two letters are capitals
     * is not lowercased by bean introspection.
     */
    public void setBMDCamp(String BMDCamp) {
        this.BMDCamp = BMDCamp;
    }


}
