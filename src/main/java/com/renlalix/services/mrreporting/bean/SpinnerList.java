/*
 * Holds one item with a name and id plus many optional fields covering dates, provider details,
 * counts, limits, flags and amounts. Each field has a plain getter and setter that store and
 * return values unchanged, with no validation. All fields are strings or primitives, so default
 * Java serialization writes the whole state. One field, designation, is exposed under two property
 * names.
 */
package com.renlalix.services.mrreporting.bean;

import java.io.Serializable;

public class SpinnerList implements Serializable {
    private String name;
    private String id;
    private String date;
    private String subTitle;
    private String planProviderList;
    private String plannedProducts;
    private String providerAddress;
    private String blockName;
    private String geoLocation;
    private String type;
    /**
     * blockId and designation share one declaration; designation backs both
     * getDesignation/setDesignation and getUserDesignation/setUserDesignation.
     */
    private String blockId,designation;
    private boolean isChecked;
    private String lastVisitDate;
    private long perfettoId;
    private int approvedCount;
    private int pendingCount;
    private int rejectedCount;
    private String providerLocation;
    /**
     * frequencyVisit and visitCount are both longs with separate accessors; neither is updated
     * from the other.
     */
    private long frequencyVisit;
    /**
     * fromDate and toDate are longs while date and lastVisitDate are strings, so the two kinds of
     * date are stored in different forms and are not converted into each other here.
     */
    private long fromDate;
    private long toDate;
    private int limit;
    private boolean lwpStatus;
    private boolean isMiscExpense;
    private boolean isShowArea;
    /**
     * rl and leaveId are declared together as ints and stay 0 when never set.
     */
    private int rl, leaveId;
    private String key;
    private String investmentType;
    /**
     * Stored as a long, so a number is kept only as its numeric value; leading zeros and symbols
     * are not represented.
     */
    private long phone;
    private String focusProduct;
    private int userDesignationLevel;
    /**
     * balance here is an int, so it holds whole numbers only, unlike the double
     * collectionCollected.
     */
    private int balance;
    private long visitCount;
    private String providerType;
    private String districtId;
    /**
     * crmStatus uses a plain field name, so its accessors are isCrmStatus and setCrmStatus.
     */
    private boolean crmStatus;
    private int num;
    private double collectionCollected;

    public boolean isCrmStatus() {
        return crmStatus;
    }

    public void setCrmStatus(boolean crmStatus) {
        this.crmStatus = crmStatus;
    }

    public String getProviderType() {
        return providerType;
    }

    /**
     * Stores the value with no trimming or checks; null is accepted and returned later by
     * getProviderType.
     */
    public void setProviderType(String providerType) {

        this.providerType = providerType;

    }

    public long getVisitCount() {
        return visitCount;
    }

    public void setVisitCount(long visitCount) {
        this.visitCount = visitCount;
    }

    public int getNum() {
        return num;
    }

    public void setNum(int num) {
        this.num = num;
    }

    /**
     * The getter is separated from its setter by the phone accessors; both still map to the one
     * userDesignationLevel field.
     */
    public int getUserDesignationLevel() {
        return userDesignationLevel;
    }

    public long getPhone() {
        return phone;
    }

    public void setPhone(long phone) {
        this.phone = phone;
    }

    public void setUserDesignationLevel(int userDesignationLevel) {
        this.userDesignationLevel = userDesignationLevel;
    }

    public String getInvestmentType() {
        return investmentType;
    }

    public void setInvestmentType(String investmentType) {
        this.investmentType = investmentType;
    }

    public int getBalance() {
        return balance;
    }

    public void setBalance(int balance) {
        this.balance = balance;
    }

    public String getDistrictId() {
        return districtId;
    }

    public void setDistrictId(String districtId) {
        this.districtId = districtId;
    }

    public String getPlanProviderList() {
        return planProviderList;
    }

    public void setPlanProviderList(String planProviderList) {
        this.planProviderList = planProviderList;
    }

    public boolean isShowArea() {
        return isShowArea;
    }

    public void setShowArea(boolean showArea) {
        isShowArea = showArea;
    }

    public String getKey() {
        return key;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public boolean isMiscExpense() {
        return isMiscExpense;
    }

    public void setMiscExpense(boolean miscExpense) {
        isMiscExpense = miscExpense;
    }

    public String getDesignation() {
        return designation;
    }

    public void setDesignation(String designation) {
        this.designation = designation;
    }

    /**
     * Declared among the methods with an explicit false, which equals the boolean default;
     * isPlanProvider() reads it.
     */
    private boolean isPlanProvider = false;
    public boolean isPlanProvider() {
        return isPlanProvider;
    }

    public void setPlanProvider(boolean planProvider) {
        isPlanProvider = planProvider;
    }

    public String getPlannedProducts() {
        return plannedProducts;
    }

    public void setPlannedProducts(String plannedProducts) {
        this.plannedProducts = plannedProducts;
    }

    public String getProviderAddress() {
        return providerAddress;
    }

    public void setProviderAddress(String providerAddress) {
        this.providerAddress = providerAddress;
    }

    public String getFocusProduct() {
        return focusProduct;
    }

    public void setFocusProduct(String focusProduct) {
        this.focusProduct = focusProduct;
    }

    public String getBlockName() {
        return blockName;
    }

    public String getSubTitle() {
        return subTitle;
    }

    public void setSubTitle(String subTitle) {
        this.subTitle = subTitle;
    }

    public void setBlockName(String blockName) {
        this.blockName = blockName;
    }

    public String getGeoLocation() {
        return geoLocation;
    }

    public void setGeoLocation(String geoLocation) {
        this.geoLocation = geoLocation;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getBlockId() {
        return blockId;
    }

    public void setBlockId(String blockId) {
        this.blockId = blockId;
    }

    /**
     * Like the other boolean fields, isChecked keeps the is prefix in the field while its
     * accessors are isChecked and setChecked.
     */
    public boolean isChecked() {
        return isChecked;
    }

    public void setChecked(boolean checked) {
        isChecked = checked;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    /**
     * Returns the same field as getDesignation; writing through either setter changes what both
     * getters return.
     */
    public String getUserDesignation() {
        return designation;
    }

    /**
     * Overwrites designation, the same value setDesignation writes, so the last call of either
     * wins.
     */
    public void setUserDesignation(String designation) {
        this.designation = designation;
    }

    public String getProviderLocation() {
        return providerLocation;
    }

    public void setProviderLocation(String providerLocation) {
        this.providerLocation = providerLocation;
    }

    public long getFrequencyVisit() {
        return frequencyVisit;
    }

    public void setFrequencyVisit(long frequencyVisit) {
        this.frequencyVisit = frequencyVisit;
    }

    public long getFromDate() {
        return fromDate;
    }

    public void setFromDate(long fromDate) {
        this.fromDate = fromDate;
    }

    public long getToDate() {
        return toDate;
    }

    public void setToDate(long toDate) {
        this.toDate = toDate;
    }

    /**
     * The three counts are independent ints; nothing here keeps them summed or in step with each
     * other.
     */
    public int getApprovedCount() {
        return approvedCount;
    }

    public void setApprovedCount(int approvedCount) {
        this.approvedCount = approvedCount;
    }

    public int getPendingCount() {
        return pendingCount;
    }

    public void setPendingCount(int pendingCount) {
        this.pendingCount = pendingCount;
    }

    public int getRejectedCount() {
        return rejectedCount;
    }

    public void setRejectedCount(int rejectedCount) {
        this.rejectedCount = rejectedCount;
    }

    /**
     * limit defaults to 0 and is stored without any range check, so negative values are accepted.
     */
    public int getLimit() {
        return limit;
    }

    public void setLimit(int limit) {
        this.limit = limit;
    }

    public boolean isLwpStatus() {
        return lwpStatus;
    }

    public void setLwpStatus(boolean lwpStatus) {
        this.lwpStatus = lwpStatus;
    }

    public int getRl() {
        return rl;
    }

    public void setRl(int rl) {
        this.rl = rl;
    }

    public int getLeaveId() {
        return leaveId;
    }

    public void setLeaveId(int leaveId) {
        this.leaveId = leaveId;
    }

    public String getLastVisitDate() {
        return lastVisitDate;
    }

    public void setLastVisitDate(String lastVisitDate) {
        this.lastVisitDate = lastVisitDate;
    }

    public long getPerfettoId() {
        return perfettoId;
    }

    public void setPerfettoId(long perfettoId) {
        this.perfettoId = perfettoId;
    }

    /**
     * collectionCollected defaults to 0.0 and is returned exactly as last set.
     */
    public double getCollectionCollected() {
        return collectionCollected;
    }

    public void setCollectionCollected(double collectionCollected) {
        this.collectionCollected = collectionCollected;
    }

}
