package com.renlalix.services.mrreporting.realmbean;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

import java.util.Date;

/**
 * Realm-persisted record of one camp visit in a DCR. Realm builds the stored schema from field
 * names and types. Renaming or retyping any field, including the capitalised ones, therefore
 * changes the schema and needs a migration.
 */
public class RealmDCRCampVisitDetails extends RealmObject {

    /**
     * This is the primary key, so at most one stored row exists per id. Set it before the object
     * is first copied into Realm, because a managed object's primary key cannot be changed
     * afterwards.
     */
    @PrimaryKey
    private String id;
    private String localId;
    private String companyId;
    private String dcrId;
    private String stateId;
    private String districtId;
    private String blockId;
    private String hq;
    private String areaName;
    private String region;
    private String divisionInfo;
    private String specialization;
    private String reportingMgr;
    private String doctorName;
    private String nameOfOperator;
    private String chemistName;
    private String brandsAvailChemShop;
    /**
     * These count fields are stored as text, and nothing here checks that they hold numbers.
     * Readers must cope with null, empty or non-numeric values.
     */
    private String patientsAttendedNumber;
    private String patientsNameAndNumber;
    private String OsteopeniaPatientsNumber;
    private String OsteoporosisPatientsNumber;
    private String rxNumber;
    private String stripsSoldNumber;
    /**
     * A single fileId and a fileIds list are both kept and set independently. Nothing here keeps
     * them in step.
     */
    private String fileId;
    private RealmList<String> fileIds;
    private String submitBy;
    /**
     * dcrDate is a Date, but timeIn and timeOut below are plain strings. A Realm sort on those two
     * orders them as text, not by clock time.
     */
    private Date dcrDate;
    private boolean isSync;
    private boolean isDelete;
    private Date createdAt;
    private Date updatedAt;
    private String timeIn;
    private String timeOut;
    private String noCampReason;

    /**
     * Defaults for instances built with new. isSync starts true, so a record counts as synced
     * until a caller sets it false. isDelete starts false. fileIds starts empty, so getFileIds is
     * not null unless setFileIds(null) is called.
     */
    public RealmDCRCampVisitDetails() {
        this.isSync = true;
        this.isDelete = false;
        this.fileIds = new RealmList<String>();
    }

    public String getNameOfOperator() {
        return nameOfOperator;
    }

    public void setNameOfOperator(String nameOfOperator) {
        this.nameOfOperator = nameOfOperator;
    }

    public String getRegion() {
        return region;
    }

    public void setRegion(String region) {
        this.region = region;
    }

    public String getReportingMgr() {
        return reportingMgr;
    }

    public void setReportingMgr(String reportingMgr) {
        this.reportingMgr = reportingMgr;
    }

    public String getChemistName() {
        return chemistName;
    }

    public void setChemistName(String chemistName) {
        this.chemistName = chemistName;
    }

    public String getBrandsAvailChemShop() {
        return brandsAvailChemShop;
    }

    public void setBrandsAvailChemShop(String brandsAvailChemShop) {
        this.brandsAvailChemShop = brandsAvailChemShop;
    }

    public String getDoctorName() {
        return doctorName;
    }

    public void setDoctorName(String doctorName) {
        this.doctorName = doctorName;
    }

    public String getPatientsAttendedNumber() {
        return patientsAttendedNumber;
    }

    public void setPatientsAttendedNumber(String patientsAttendedNumber) {
        this.patientsAttendedNumber = patientsAttendedNumber;
    }

    public String getPatientsNameAndNumber() {
        return patientsNameAndNumber;
    }

    public void setPatientsNameAndNumber(String patientsNameAndNumber) {
        this.patientsNameAndNumber = patientsNameAndNumber;
    }

    public String getOsteopeniaPatientsNumber() {
        return OsteopeniaPatientsNumber;
    }

    public void setOsteopeniaPatientsNumber(String osteopeniaPatientsNumber) {
        OsteopeniaPatientsNumber = osteopeniaPatientsNumber;
    }

    public String getOsteoporosisPatientsNumber() {
        return OsteoporosisPatientsNumber;
    }

    public void setOsteoporosisPatientsNumber(String osteoporosisPatientsNumber) {
        OsteoporosisPatientsNumber = osteoporosisPatientsNumber;
    }

    public String getRxNumber() {
        return rxNumber;
    }

    public void setRxNumber(String rxNumber) {
        this.rxNumber = rxNumber;
    }

    public String getStripsSoldNumber() {
        return stripsSoldNumber;
    }

    public void setStripsSoldNumber(String stripsSoldNumber) {
        this.stripsSoldNumber = stripsSoldNumber;
    }

    public String getFileId() {
        return fileId;
    }

    public void setFileId(String fileId) {
        this.fileId = fileId;
    }

    public String getSubmitBy() {
        return submitBy;
    }

    public void setSubmitBy(String submitBy) {
        this.submitBy = submitBy;
    }

    public Date getDcrDate() {
        return dcrDate;
    }

    public void setDcrDate(Date dcrDate) {
        this.dcrDate = dcrDate;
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

    public String getBlockId() {
        return blockId;
    }

    public void setBlockId(String blockId) {
        this.blockId = blockId;
    }

    public String getCompanyId() {
        return companyId;
    }

    public void setCompanyId(String companyId) {
        this.companyId = companyId;
    }

    public String getHq() {
        return hq;
    }

    public void setHq(String hq) {
        this.hq = hq;
    }

    public String getNoCampReason() {
        return noCampReason;
    }

    public void setNoCampReason(String noCampReason) {
        this.noCampReason = noCampReason;
    }

    public boolean isSync() {
        return isSync;
    }

    public void setSync(boolean sync) {
        isSync = sync;
    }

    public boolean isDelete() {
        return isDelete;
    }

    public void setDelete(boolean delete) {
        isDelete = delete;
    }

    public String getAreaName() {
        return areaName;
    }

    public void setAreaName(String areaName) {
        this.areaName = areaName;
    }

    /**
     * Division is persisted in the divisionInfo column, so Realm queries must use that field name
     * rather than "division".
     */
    public String getDivision() {
        return divisionInfo;
    }

    public void setDivision(String division) {
        this.divisionInfo = division;
    }

    public String getSpecialization() {
        return specialization;
    }

    public void setSpecialization(String specialization) {
        this.specialization = specialization;
    }

    public Date getUpdatedAt() {
        return updatedAt;
    }

    public void setUpdatedAt(Date updatedAt) {
        this.updatedAt = updatedAt;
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

    public RealmList<String> getFileIds() {
        return fileIds;
    }

    /**
     * Replaces the list reference instead of copying items into the existing list.
     */
    public void setFileIds(RealmList<String> fileIds) {
        this.fileIds = fileIds;
    }
}
