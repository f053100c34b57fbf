/*
 * Holds one record as a long list of private fields. Each accessor stores or returns its field as
 * given, with no checks, parsing or conversion. Text fields start null, int and long fields 0,
 * double fields 0.0, booleans false and the three product and gift lists null, while visitDates
 * starts as empty text. Many counts, averages and the month columns are kept as text beside a few
 * numeric counterparts that are set separately. Seven fields have a setter and no getter, and two
 * have a getter and no setter. Gson works on the fields directly, so it still reads and writes all
 * of them.
 */
package com.renlalix.services.mrreporting.bean;

import java.util.List;

/**
 * One provider visit of a DCR, or one row of the visit reports built from it (monthly, yearly,
 * missed, TP deviation, employee analysis). Each screen fills only the fields it shows; the rest
 * stay null or 0. Passed between screens as Gson JSON, so the field names are the JSON keys.
 */
public class DCRProviderDetails {
    /**
     * id is text, and its setter accepts any value, null or a duplicate of another row's id
     * included. Nothing here enforces uniqueness across rows.
     */
    private String id;
    /**
     * providerId, stateId, districtId and blockId have setters but no getters here, so callers
     * cannot read them back through this class. Gson still writes them out under these names.
     */
    private String providerId;
    private String providerName;
    private String providerCode;
    private String providerType;
    private String category;
    private String specialization;
    private String degree;
    /**
     * Because field names are the JSON keys, renaming qualificaion or MSLno changes the key, and
     * JSON written with the old key would no longer fill the field.
     */
    private String qualificaion;
    private String MSLno;
    private String focusProduct;
    /**
     * frequencyVisit is text and providerFrequencyVisit below is an int. They are separate fields,
     * so setFrequencyVisit("4") leaves providerFrequencyVisit at 0.
     */
    private String frequencyVisit;
    private String stateId;
    private String districtId;
    private String districtName;
    private String districtNameData;
    private String blockId;
    private String block;
    private String blockName;
    /**
     * Dates and times here are plain text and are never parsed. A value in any format is stored as
     * given, and sorting these strings orders them character by character, not by time.
     */
    private String dcrDate;
    private String dcrSubmissionDate;
    private String timeIn;
    private String outTime;
    private String punchDateIn;
    private String punchDateOut;
    private String title;
    private String type;
    private String kpiVisit;
    private String remarks;
    private String remind;
    private String clientDesignation;
    private String visitPerson;
    private String clinicalAddress;
    private String codeProductDiscussed;
    /**
     * geoLocation and geoAddress are separate text fields, and nothing here derives one from the
     * other.
     */
    private String geoLocation;
    private String geoAddress;
    private String fileId;
    private String sign;
    /**
     * batteryPer has a getter but no setter, so it stays null unless Gson fills the field from
     * JSON.
     */
    private String batteryPer;
    private String stkName;
    private String submitBy;
    private String productName;
    /**
     * totalSession, like tpDeviationColor and totalDays further down, can be set but not read back
     * through an accessor in this class.
     */
    private String totalSession;
    private String response;
    /**
     * visitDates is the only field with an initializer, so it reads "" until set while every other
     * text field reads null. Passing null to setVisitDates still stores null.
     */
    private String visitDates = "";
    /**
     * totalVisitCount is text while visitedCount below is an int, and nothing keeps the two in
     * step.
     */
    private String totalVisitCount;
    private String workWith;
    private String plannedActivity;
    private String actualActivity;
    private String plannedArea;
    private String actualVisitedArea;
    /**
     * The deviation status and its colour are both free text. Nothing here derives the colour from
     * the status, so each must be set on its own.
     */
    private String tpDeviationStatus;
    private String tpDeviationColor;
    private String activity;
    /**
     * month has only a getter and stays null unless Gson fills it from JSON, while monthData has
     * both accessors.
     */
    private String month;
    private String monthData;
    /**
     * doctorCall, listedDoctorCall and listedVendorCall are counts held as text. Summing them
     * needs parsing, and one that was never set reads null, not 0.
     */
    private String doctorCall;
    private String listedDoctorCall;
    /**
     * The averages are stored as ready text and are not computed from the call counts above them,
     * so a row can hold a count and an average that disagree.
     */
    private String listedDoctorCallAvg;
    private String listedVendorCall;
    private String listedVendorCallAvg;
    /**
     * missedCount is text and missedProviderCount further down is an int. Each setter writes only
     * its own field, so a row may carry one, both or neither.
     */
    private String missedCount;
    /**
     * The totals in this block are text too. finalJointWorkData and finalTotalNumberOfDayInMonth
     * are stored as given, not computed from totalJointWork or totalDays.
     */
    private String totalChemistCount;
    private String totalDeviation;
    private String totalIndividualWork;
    private String totalJointWork;
    private String finalJointWorkData;
    private String finalTotalNumberOfDayInMonth;
    /**
     * The twelve month fields run in calendar order and are set one by one. The class holds no
     * year, so a single value does not say which year it belongs to.
     */
    private String jan;
    private String feb;
    private String mar;
    private String apr;
    private String may;
    private String jun;
    private String jul;
    private String aug;
    private String sep;
    private String oct;
    private String nov;
    private String dec;
    /**
     * As a long, phone holds digits only, so leading zeros and symbols such as a plus sign cannot
     * be kept. A number that was never set reads as 0.
     */
    private long phone;
    /**
     * pob and collectionCollected read 0.0 both when never set and when set to zero. Their setters
     * accept any double, negative values and NaN included.
     */
    private double pob;
    private double collectionCollected;
    /**
     * The four flags start false and are independent. In particular, updateOutTime and
     * dcrUpdateOutTime are separate fields, and setting one does not change the other.
     */
    private boolean phoneOrder;
    private boolean sync;
    private boolean updateOutTime;
    private boolean dcrUpdateOutTime;
    /**
     * These counts are ints that start at 0, so 0 cannot tell an unset count from a real zero. The
     * setters take any int, negative values included.
     */
    private int missedProviderCount;
    private int providerFrequencyVisit;
    /**
     * visitedDoctor, visitedChemist and visitedStockist are not summed into visitedCount, and each
     * setter changes only its own field.
     */
    private int visitedCount;
    private int visitedDoctor;
    private int visitedChemist;
    private int visitedStockist;
    private int totalDays;
    /**
     * The three lists share the element type DcrProductGiftList and stay null until set, unlike
     * the group beans, which start with an empty list. Iterating one that was never set throws a
     * NullPointerException.
     */
    private List<DcrProductGiftList> productLists;
    private List<DcrProductGiftList> supplyProductList;
    private List<DcrProductGiftList> giftLists;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setProviderId(String providerId) {
        this.providerId = providerId;
    }

    public String getProviderName() {
        return providerName;
    }

    public void setProviderName(String providerName) {
        this.providerName = providerName;
    }

    public String getProviderCode() {
        return providerCode;
    }

    public void setProviderCode(String providerCode) {
        this.providerCode = providerCode;
    }

    public String getProviderType() {
        return providerType;
    }

    public void setProviderType(String providerType) {
        this.providerType = providerType;
    }

    public String getCategory() {
        return category;
    }

    public void setCategory(String category) {
        this.category = category;
    }

    public String getSpecialization() {
        return specialization;
    }

    public void setSpecialization(String specialization) {
        this.specialization = specialization;
    }

    public String getDegree() {
        return degree;
    }

    public void setDegree(String degree) {
        this.degree = degree;
    }

    public String getQualificaion() {
        return qualificaion;
    }

    public void setQualificaion(String qualificaion) {
        this.qualificaion = qualificaion;
    }

    public String getMSLno() {
        return MSLno;
    }

    public void setMSLno(String MSLno) {
        this.MSLno = MSLno;
    }

    public String getFocusProduct() {
        return focusProduct;
    }

    public void setFocusProduct(String focusProduct) {
        this.focusProduct = focusProduct;
    }

    public String getFrequencyVisit() {
        return frequencyVisit;
    }

    public void setFrequencyVisit(String frequencyVisit) {
        this.frequencyVisit = frequencyVisit;
    }

    public void setStateId(String stateId) {
        this.stateId = stateId;
    }

    public void setDistrictId(String districtId) {
        this.districtId = districtId;
    }

    public String getDistrictName() {
        return districtName;
    }

    public void setDistrictName(String districtName) {
        this.districtName = districtName;
    }

    public String getDistrictNameData() {
        return districtNameData;
    }

    public void setDistrictNameData(String districtNameData) {
        this.districtNameData = districtNameData;
    }

    public void setBlockId(String blockId) {
        this.blockId = blockId;
    }

    public String getBlock() {
        return block;
    }

    public void setBlock(String block) {
        this.block = block;
    }

    public String getBlockName() {
        return blockName;
    }

    public void setBlockName(String blockName) {
        this.blockName = blockName;
    }

    public String getDcrDate() {
        return dcrDate;
    }

    public void setDcrDate(String dcrDate) {
        this.dcrDate = dcrDate;
    }

    public String getDcrSubmissionDate() {
        return dcrSubmissionDate;
    }

    public void setDcrSubmissionDate(String dcrSubmissionDate) {
        this.dcrSubmissionDate = dcrSubmissionDate;
    }

    public String getTimeIn() {
        return timeIn;
    }

    public void setTimeIn(String timeIn) {
        this.timeIn = timeIn;
    }

    public String getOutTime() {
        return outTime;
    }

    public void setOutTime(String outTime) {
        this.outTime = outTime;
    }

    public String getPunchDateIn() {
        return punchDateIn;
    }

    public void setPunchDateIn(String punchDateIn) {
        this.punchDateIn = punchDateIn;
    }

    public String getPunchDateOut() {
        return punchDateOut;
    }

    public void setPunchDateOut(String punchDateOut) {
        this.punchDateOut = punchDateOut;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getKpiVisit() {
        return kpiVisit;
    }

    public void setKpiVisit(String kpiVisit) {
        this.kpiVisit = kpiVisit;
    }

    public String getRemarks() {
        return remarks;
    }

    public void setRemarks(String remarks) {
        this.remarks = remarks;
    }

    /**
     * Despite the is- prefix, this returns the stored text, not a boolean. It is null until
     * setRemind or Gson fills it.
     */
    public String isRemind() {
        return remind;
    }

    public void setRemind(String remind) {
        this.remind = remind;
    }

    public String getClientDesignation() {
        return clientDesignation;
    }

    public void setClientDesignation(String clientDesignation) {
        this.clientDesignation = clientDesignation;
    }

    public String getVisitPerson() {
        return visitPerson;
    }

    public void setVisitPerson(String visitPerson) {
        this.visitPerson = visitPerson;
    }

    public String getClinicalAddress() {
        return clinicalAddress;
    }

    public void setClinicalAddress(String clinicalAddress) {
        this.clinicalAddress = clinicalAddress;
    }

    public String getCodeProductDiscussed() {
        return codeProductDiscussed;
    }

    public void setCodeProductDiscussed(String codeProductDiscussed) {
        this.codeProductDiscussed = codeProductDiscussed;
    }

    public String getGeoLocation() {
        return geoLocation;
    }

    public void setGeoLocation(String geoLocation) {
        this.geoLocation = geoLocation;
    }

    public String getGeoAddress() {
        return geoAddress;
    }

    public void setGeoAddress(String geoAddress) {
        this.geoAddress = geoAddress;
    }

    public String getFileId() {
        return fileId;
    }

    public void setFileId(String fileId) {
        this.fileId = fileId;
    }

    public String getSign() {
        return sign;
    }

    public void setSign(String sign) {
        this.sign = sign;
    }

    public String getBatteryPer() {
        return batteryPer;
    }

    public String getStkName() {
        return stkName;
    }

    public void setStkName(String stkName) {
        this.stkName = stkName;
    }

    public String getSubmitBy() {
        return submitBy;
    }

    public void setSubmitBy(String submitBy) {
        this.submitBy = submitBy;
    }

    public String getProductName() {
        return productName;
    }

    public void setProductName(String productName) {
        this.productName = productName;
    }

    public void setTotalSession(String totalSession) {
        this.totalSession = totalSession;
    }

    public String getResponse() {
        return response;
    }

    public void setResponse(String response) {
        this.response = response;
    }

    public String getVisitDates() {
        return visitDates;
    }

    public void setVisitDates(String visitDates) {
        this.visitDates = visitDates;
    }

    public String getTotalVisitCount() {
        return totalVisitCount;
    }

    public void setTotalVisitCount(String totalVisitCount) {
        this.totalVisitCount = totalVisitCount;
    }

    public String getWorkWith() {
        return workWith;
    }

    public void setWorkWith(String workWith) {
        this.workWith = workWith;
    }

    public String getPlannedActivity() {
        return plannedActivity;
    }

    public void setPlannedActivity(String plannedActivity) {
        this.plannedActivity = plannedActivity;
    }

    public String getActualActivity() {
        return actualActivity;
    }

    public void setActualActivity(String actualActivity) {
        this.actualActivity = actualActivity;
    }

    public String getPlannedArea() {
        return plannedArea;
    }

    public void setPlannedArea(String plannedArea) {
        this.plannedArea = plannedArea;
    }

    public String getActualVisitedArea() {
        return actualVisitedArea;
    }

    public void setActualVisitedArea(String actualVisitedArea) {
        this.actualVisitedArea = actualVisitedArea;
    }

    public String getTpDeviationStatus() {
        return tpDeviationStatus;
    }

    public void setTpDeviationStatus(String tpDeviationStatus) {
        this.tpDeviationStatus = tpDeviationStatus;
    }

    public void setTpDeviationColor(String tpDeviationColor) {
        this.tpDeviationColor = tpDeviationColor;
    }

    public String getActivity() {
        return activity;
    }

    public void setActivity(String activity) {
        this.activity = activity;
    }

    public String getMonth() {
        return month;
    }

    public String getMonthData() {
        return monthData;
    }

    public void setMonthData(String monthData) {
        this.monthData = monthData;
    }

    public String getDoctorCall() {
        return doctorCall;
    }

    public void setDoctorCall(String doctorCall) {
        this.doctorCall = doctorCall;
    }

    public String getListedDoctorCall() {
        return listedDoctorCall;
    }

    public void setListedDoctorCall(String listedDoctorCall) {
        this.listedDoctorCall = listedDoctorCall;
    }

    public String getListedDoctorCallAvg() {
        return listedDoctorCallAvg;
    }

    public void setListedDoctorCallAvg(String listedDoctorCallAvg) {
        this.listedDoctorCallAvg = listedDoctorCallAvg;
    }

    public String getListedVendorCall() {
        return listedVendorCall;
    }

    public void setListedVendorCall(String listedVendorCall) {
        this.listedVendorCall = listedVendorCall;
    }

    public String getListedVendorCallAvg() {
        return listedVendorCallAvg;
    }

    public void setListedVendorCallAvg(String listedVendorCallAvg) {
        this.listedVendorCallAvg = listedVendorCallAvg;
    }

    public String getMissedCount() {
        return missedCount;
    }

    public void setMissedCount(String missedCount) {
        this.missedCount = missedCount;
    }

    public String getTotalChemistCount() {
        return totalChemistCount;
    }

    public void setTotalChemistCount(String totalChemistCount) {
        this.totalChemistCount = totalChemistCount;
    }

    public String getTotalDeviation() {
        return totalDeviation;
    }

    public void setTotalDeviation(String totalDeviation) {
        this.totalDeviation = totalDeviation;
    }

    public String getTotalIndividualWork() {
        return totalIndividualWork;
    }

    public void setTotalIndividualWork(String totalIndividualWork) {
        this.totalIndividualWork = totalIndividualWork;
    }

    public String getTotalJointWork() {
        return totalJointWork;
    }

    public void setTotalJointWork(String totalJointWork) {
        this.totalJointWork = totalJointWork;
    }

    public String getFinalJointWorkData() {
        return finalJointWorkData;
    }

    public void setFinalJointWorkData(String finalJointWorkData) {
        this.finalJointWorkData = finalJointWorkData;
    }

    public String getFinalTotalNumberOfDayInMonth() {
        return finalTotalNumberOfDayInMonth;
    }

    public void setFinalTotalNumberOfDayInMonth(String finalTotalNumberOfDayInMonth) {
        this.finalTotalNumberOfDayInMonth = finalTotalNumberOfDayInMonth;
    }

    public String getJan() {
        return jan;
    }

    public void setJan(String jan) {
        this.jan = jan;
    }

    public String getFeb() {
        return feb;
    }

    public void setFeb(String feb) {
        this.feb = feb;
    }

    public String getMar() {
        return mar;
    }

    public void setMar(String mar) {
        this.mar = mar;
    }

    public String getApr() {
        return apr;
    }

    public void setApr(String apr) {
        this.apr = apr;
    }

    public String getMay() {
        return may;
    }

    public void setMay(String may) {
        this.may = may;
    }

    public String getJun() {
        return jun;
    }

    public void setJun(String jun) {
        this.jun = jun;
    }

    public String getJul() {
        return jul;
    }

    public void setJul(String jul) {
        this.jul = jul;
    }

    public String getAug() {
        return aug;
    }

    public void setAug(String aug) {
        this.aug = aug;
    }

    public String getSep() {
        return sep;
    }

    public void setSep(String sep) {
        this.sep = sep;
    }

    public String getOct() {
        return oct;
    }

    public void setOct(String oct) {
        this.oct = oct;
    }

    public String getNov() {
        return nov;
    }

    public void setNov(String nov) {
        this.nov = nov;
    }

    public String getDec() {
        return dec;
    }

    public void setDec(String dec) {
        this.dec = dec;
    }

    public long getPhone() {
        return phone;
    }

    /**
     * Any long is accepted, including 0 and negative values, and no length check is made.
     */
    public void setPhone(long phone) {
        this.phone = phone;
    }

    public double getPob() {
        return pob;
    }

    public void setPob(double pob) {
        this.pob = pob;
    }

    public double getCollectionCollected() {
        return collectionCollected;
    }

    public void setCollectionCollected(double collectionCollected) {
        this.collectionCollected = collectionCollected;
    }

    public boolean isPhoneOrder() {
        return phoneOrder;
    }

    public void setPhoneOrder(boolean phoneOrder) {
        this.phoneOrder = phoneOrder;
    }

    public boolean isSync() {
        return sync;
    }

    public void setSync(boolean sync) {
        this.sync = sync;
    }

    public boolean isUpdateOutTime() {
        return updateOutTime;
    }

    public void setUpdateOutTime(boolean updateOutTime) {
        this.updateOutTime = updateOutTime;
    }

    public boolean isDcrUpdateOutTime() {
        return dcrUpdateOutTime;
    }

    public void setDcrUpdateOutTime(boolean dcrUpdateOutTime) {
        this.dcrUpdateOutTime = dcrUpdateOutTime;
    }

    public int getMissedProviderCount() {
        return missedProviderCount;
    }

    public void setMissedProviderCount(int missedProviderCount) {
        this.missedProviderCount = missedProviderCount;
    }

    public int getProviderFrequencyVisit() {
        return providerFrequencyVisit;
    }

    public void setProviderFrequencyVisit(int providerFrequencyVisit) {
        this.providerFrequencyVisit = providerFrequencyVisit;
    }

    public int getVisitedCount() {
        return visitedCount;
    }

    /**
     * This overwrites the count and there is no increment, so a caller adding one visit must read
     * the count, add one and set it back.
     */
    public void setVisitedCount(int visitedCount) {
        this.visitedCount = visitedCount;
    }

    public int getVisitedDoctor() {
        return visitedDoctor;
    }

    public void setVisitedDoctor(int visitedDoctor) {
        this.visitedDoctor = visitedDoctor;
    }

    public int getVisitedChemist() {
        return visitedChemist;
    }

    public void setVisitedChemist(int visitedChemist) {
        this.visitedChemist = visitedChemist;
    }

    public int getVisitedStockist() {
        return visitedStockist;
    }

    public void setVisitedStockist(int visitedStockist) {
        this.visitedStockist = visitedStockist;
    }

    public void setTotalDays(int totalDays) {
        this.totalDays = totalDays;
    }

    /**
     * Returns the stored list itself, not a copy, so changes a caller makes to it show in this
     * object and in any JSON written from it later.
     */
    public List<DcrProductGiftList> getProductLists() {
        return productLists;
    }

    /**
     * Keeps the caller's list reference, so later changes the caller makes to that list are seen
     * here. Passing null clears the field.
     */
    public void setProductLists(List<DcrProductGiftList> productLists) {
        this.productLists = productLists;
    }

    public List<DcrProductGiftList> getSupplyProductList() {
        return supplyProductList;
    }

    public void setSupplyProductList(List<DcrProductGiftList> supplyProductList) {
        this.supplyProductList = supplyProductList;
    }

    public List<DcrProductGiftList> getGiftLists() {
        return giftLists;
    }

    public void setGiftLists(List<DcrProductGiftList> giftLists) {
        this.giftLists = giftLists;
    }

}
