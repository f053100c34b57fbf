/*
 * Holds one provider record for lists, approvals and reports: identity and contact text, location
 * ids, approval states, investment and prescription figures, and selection flags. Each setter
 * writes only its own field and no value is derived or checked, so a record holds just what its
 * source filled in; text stays null, numbers 0 and flags false otherwise. Because of that, fields
 * with overlapping meanings, such as name and providerName or the three approval states, can
 * disagree, and the caller picks which one to read.
 */
package com.renlalix.services.mrreporting.bean;

/**
 * A doctor or chemist for the lists and reports, copied from a RealmProviderMaster row or read
 * from a report response. catogory keeps the spelling of its accessors.
 */
public class ProviderMaster {
    private String id;
    private String userId;
    /**
     * setName and setProviderName each write only their own field, so a record filled through one
     * returns null from the other getter.
     */
    private String name;
    private String providerName;
    private String code;
    private String type;
    private String catogory;
    private String specalization;
    private String degree;
    private String designation;
    private String address;
    private String city;
    /**
     * Phone numbers are text, so leading zeros, spaces and signs are kept exactly as set.
     */
    private String phone;
    private String landLineNumber;
    private String email;
    /**
     * dob and doa are kept as the text received; nothing here parses them, so their format is
     * whatever the source sent.
     */
    private String dob;
    private String doa;
    private String focusProduct;
    /**
     * One text value; nothing here splits it into latitude and longitude or checks it.
     */
    private String geoLocation;
    /**
     * Text, not a boolean, so tests on it compare strings and a null value matches no flag text.
     */
    private String showAddGeoLoc;
    /**
     * State, district and block ids are separate text; nothing checks that the block lies in the
     * district or the district in the state.
     */
    private String stateId;
    private String districtId;
    private String blockId;
    /**
     * blockName is kept apart from blockId and is not looked up from it.
     */
    private String blockName;
    /**
     * fileId, panCardFileId and visitCardFileId are separate text ids, each null until set.
     */
    private String fileId;
    private String panCardFileId;
    private String visitCardFileId;
    /**
     * approvalStatus, approvalStatusByMgr and approvalStatusByAdmin are independent text fields;
     * setting one leaves the others unchanged, and this class works out no combined approval
     * state.
     */
    private String approvalStatus;
    private String approvalStatusByMgr;
    private String approvalStatusByAdmin;
    /**
     * strStatus is text and status is a boolean; they are separate fields and neither is set from
     * the other.
     */
    private String strStatus;
    private String reason;
    /**
     * createAt and dateOfActivity are text as received and are not parsed or compared here.
     */
    private String createAt;
    private String dateOfActivity;
    /**
     * employeeName is separate from userId; nothing here looks one up from the other.
     */
    private String employeeName;
    /**
     * callAvg and expectedBusiness hold text, not numbers, so any arithmetic on them needs parsing
     * and a check for null or empty text.
     */
    private String callAvg;
    private String expectedBusiness;
    /**
     * investmentType is free text; nothing here ties it to investmentAmount.
     */
    private String investmentType;
    private String rxId;
    private String crmSubmissionDate;
    private String districtName;
    /**
     * MSLno, frequencyVisit, rxValue and rxPlan are longs that start at 0, so an unset value reads
     * as 0; nothing here compares rxValue with rxPlan.
     */
    private long MSLno;
    private long frequencyVisit;
    private long rxValue;
    private long rxPlan;
    private boolean rxValueSubmit;
    /**
     * An int, so amounts above 2147483647 cannot be held; like the other investment figures it
     * starts at 0.
     */
    private int investmentAmount;
    private int crmLastInvestment;
    /**
     * Month and year of the next investment are stored apart with no range check, so a month such
     * as 0 or 13 is kept as given, and 0 in both also stands for never set.
     */
    private int monthOfNextInvestment;
    private int yearOfNextInvestment;
    /**
     * false by default, so a record whose status was never set reads the same as one set to false.
     */
    private boolean status;
    /**
     * Nothing sets it, so it stays false.
     */
    private boolean onLocation;
    /**
     * checked and selected are two separate flags; setting one leaves the other unchanged.
     */
    private boolean checked;
    private boolean selected;
    /**
     * false until set, like the other flags.
     */
    private boolean userSelfArea;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getProviderName() {
        return providerName;
    }

    public void setProviderName(String providerName) {
        this.providerName = providerName;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getCatogory() {
        return catogory;
    }

    public void setCatogory(String catogory) {
        this.catogory = catogory;
    }

    public String getSpecalization() {
        return specalization;
    }

    public void setSpecalization(String specalization) {
        this.specalization = specalization;
    }

    public String getDegree() {
        return degree;
    }

    public void setDegree(String degree) {
        this.degree = degree;
    }

    public String getDesignation() {
        return designation;
    }

    public void setDesignation(String designation) {
        this.designation = designation;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getLandLineNumber() {
        return landLineNumber;
    }

    public void setLandLineNumber(String landLineNumber) {
        this.landLineNumber = landLineNumber;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getDob() {
        return dob;
    }

    public void setDob(String dob) {
        this.dob = dob;
    }

    public String getDoa() {
        return doa;
    }

    public void setDoa(String doa) {
        this.doa = doa;
    }

    public String getFocusProduct() {
        return focusProduct;
    }

    public void setFocusProduct(String focusProduct) {
        this.focusProduct = focusProduct;
    }

    public String getGeoLocation() {
        return geoLocation;
    }

    public void setGeoLocation(String geoLocation) {
        this.geoLocation = geoLocation;
    }

    public String getShowAddGeoLoc() {
        return showAddGeoLoc;
    }

    public void setShowAddGeoLoc(String showAddGeoLoc) {
        this.showAddGeoLoc = showAddGeoLoc;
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

    public String getBlockName() {
        return blockName;
    }

    public void setBlockName(String blockName) {
        this.blockName = blockName;
    }

    public String getFileId() {
        return fileId;
    }

    public void setFileId(String fileId) {
        this.fileId = fileId;
    }

    public void setPanCardFileId(String panCardFileId) {
        this.panCardFileId = panCardFileId;
    }

    public void setVisitCardFileId(String visitCardFileId) {
        this.visitCardFileId = visitCardFileId;
    }

    public String getApprovalStatus() {
        return approvalStatus;
    }

    public void setApprovalStatus(String approvalStatus) {
        this.approvalStatus = approvalStatus;
    }

    public String getApprovalStatusByMgr() {
        return approvalStatusByMgr;
    }

    public void setApprovalStatusByMgr(String approvalStatusByMgr) {
        this.approvalStatusByMgr = approvalStatusByMgr;
    }

    public String getApprovalStatusByAdmin() {
        return approvalStatusByAdmin;
    }

    public void setApprovalStatusByAdmin(String approvalStatusByAdmin) {
        this.approvalStatusByAdmin = approvalStatusByAdmin;
    }

    public String getStrStatus() {
        return strStatus;
    }

    public void setStrStatus(String strStatus) {
        this.strStatus = strStatus;
    }

    public String getReason() {
        return reason;
    }

    public void setReason(String reason) {
        this.reason = reason;
    }

    public String getCreateAt() {
        return createAt;
    }

    public void setCreateAt(String createAt) {
        this.createAt = createAt;
    }

    public String getDateOfActivity() {
        return dateOfActivity;
    }

    public void setDateOfActivity(String dateOfActivity) {
        this.dateOfActivity = dateOfActivity;
    }

    public String getEmployeeName() {
        return employeeName;
    }

    public void setEmployeeName(String employeeName) {
        this.employeeName = employeeName;
    }

    public String getCallAvg() {
        return callAvg;
    }

    public void setCallAvg(String callAvg) {
        this.callAvg = callAvg;
    }

    public String getExpectedBusiness() {
        return expectedBusiness;
    }

    public void setExpectedBusiness(String expectedBusiness) {
        this.expectedBusiness = expectedBusiness;
    }

    public String getInvestmentType() {
        return investmentType;
    }

    public void setInvestmentType(String investmentType) {
        this.investmentType = investmentType;
    }

    public String getRxId() {
        return rxId;
    }

    public void setRxId(String rxId) {
        this.rxId = rxId;
    }

    /**
     * The accessors of crmSubmissionDate are named getSetCrmSubmissionDate and
     * setSetCrmSubmissionDate, so callers have to use those names rather than ones built from the
     * field name.
     */
    public String getSetCrmSubmissionDate() {
        return crmSubmissionDate;
    }

    public void setSetCrmSubmissionDate(String crmSubmissionDate) {
        this.crmSubmissionDate = crmSubmissionDate;
    }

    public String getDistrictName() {
        return districtName;
    }

    public void setDistrictName(String districtName) {
        this.districtName = districtName;
    }

    public long getMSLno() {
        return MSLno;
    }

    public void setMSLno(long MSLno) {
        this.MSLno = MSLno;
    }

    public long getFrequencyVisit() {
        return frequencyVisit;
    }

    public void setFrequencyVisit(long frequencyVisit) {
        this.frequencyVisit = frequencyVisit;
    }

    public long getRxValue() {
        return rxValue;
    }

    public void setRxValue(long rxValue) {
        this.rxValue = rxValue;
    }

    public long getRxPlan() {
        return rxPlan;
    }

    public void setRxPlan(long rxPlan) {
        this.rxPlan = rxPlan;
    }

    public void setRxValueSubmit(boolean rxValueSubmit) {
        this.rxValueSubmit = rxValueSubmit;
    }

    public int getInvestmentAmount() {
        return investmentAmount;
    }

    public void setInvestmentAmount(int investmentAmount) {
        this.investmentAmount = investmentAmount;
    }

    public int getCrmLastInvestment() {
        return crmLastInvestment;
    }

    public void setCrmLastInvestment(int crmLastInvestment) {
        this.crmLastInvestment = crmLastInvestment;
    }

    public int getMonthOfNextInvestment() {
        return monthOfNextInvestment;
    }

    public void setMonthOfNextInvestment(int monthOfNextInvestment) {
        this.monthOfNextInvestment = monthOfNextInvestment;
    }

    public int getYearOfNextInvestment() {
        return yearOfNextInvestment;
    }

    public void setYearOfNextInvestment(int yearOfNextInvestment) {
        this.yearOfNextInvestment = yearOfNextInvestment;
    }

    public boolean isStatus() {
        return status;
    }

    public void setStatus(boolean status) {
        this.status = status;
    }

    public boolean isOnLocation() {
        return onLocation;
    }

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    public boolean isUserSelfArea() {
        return userSelfArea;
    }

    public void setUserSelfArea(boolean userSelfArea) {
        this.userSelfArea = userSelfArea;
    }

}
