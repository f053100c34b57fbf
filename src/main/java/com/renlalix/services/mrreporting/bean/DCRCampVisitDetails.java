/*
 * Holds one camp visit record linked to a DCR through dcrId, with location ids, doctor, chemist
 * and operator details, patient and sales counts, attached file references and sync and delete
 * flags. Each field is stored and returned as given, and counts such as patientsAttendedNumber are
 * Strings, so nothing checks that they hold numbers. Two accessor pairs use names different from
 * their fields: getDate and setDate work on dcrDate, and getDivision and setDivision work on
 * divisionInfo, so bean tooling sees properties date and division.
 */
package com.renlalix.services.mrreporting.bean;

import java.util.Date;
import java.util.List;

public class DCRCampVisitDetails {
    private String id;
    /**
     * Exposed only as the bean property date, through getDate and setDate; the returned Date is
     * this bean's own instance, so mutating it changes the record.
     */
    private Date dcrDate;
    private String areaName;
    private String doctorName;
    private String specialization;
    /**
     * Counts are Strings, so "12", "" and null are all accepted; any code that totals them has to
     * parse each value and decide what a blank means.
     */
    private String patientsAttendedNumber;
    /**
     * The capitalised field name differs from the accessor property osteopeniaPatientsNumber, and
     * likewise for OsteoporosisPatientsNumber.
     */
    private String OsteopeniaPatientsNumber;
    private String OsteoporosisPatientsNumber;
    private String rxNumber;
    private String stripsSoldNumber;
    /**
     * A single file id kept apart from the fileIds list; setting one never updates the other.
     */
    private String fileId;
    /**
     * A new record starts with isSync true and isDelete false, exposed as the bean properties sync
     * and delete.
     */
    private boolean isSync=true;
    private boolean isDelete=false;

    /**
     * Held beside id with no link between them; each is set on its own.
     */
    private String localId;
    private String dcrId;
    private String stateId;
    private String districtId;
    private String blockId;
    private String companyId;
    private String hq;
    private String noCampReason;
    private String nameOfOperator;
    private String chemistName;
    private String brandsAvailChemShop;
    private String patientsNameAndNumber;
    private String region;
    private String reportingMgr;

    /**
     * Stored by reference, so later changes to the list passed to setFileIds, or to the list
     * returned by getFileIds, change this record; null until set.
     */
    private List<String> fileIds;

    /**
     * Read and written only as the bean property division.
     */
    private String divisionInfo;
    private Date updatedAt;
    private Date createdAt;
    private String submitBy;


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

    /**
     * Returns dcrDate under the property name date, or null if it was never set.
     */
    public Date getDate() {
        return dcrDate;
    }

    public void setDate(Date date) {
        this.dcrDate = date;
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
     * Returns divisionInfo under the property name division.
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

    public List<String> getFileIds() {
        return fileIds;
    }

    /**
     * Keeps the caller's list itself, not a copy.
     */
    public void setFileIds(List<String> fileIds) {
        this.fileIds = fileIds;
    }


}
