/*
 * Mutable data holder for one user's daily-report summary: identity and designation, visit and
 * store counts, order values, status, a from/to date range and camp totals. Accessors only store
 * and return values, with no checks, so ints and longs start at 0 and strings at null until set.
 */
package com.renlalix.services.mrreporting.bean;

public class TeamDCR {

    private String userId;
    private String UserName;
    /**
     * Three int counts share one declaration, and each has its own get/set pair below.
     */
    private int totalDCR, RMPCount, DrugStoreCount;
    private String UserDesignation;
    private String dcrDate;
    /**
     * The order-value fields here and below are strings, so any parsing, summing or number
     * formatting happens in the code that reads them.
     */
    private String rmpVendorPob;
    private String stkPob;
    private int stkCount;
    private String vendorPob;
    private String rmpPob;
    private String userStatus;
    /**
     * fromDate and toDate are plain strings; nothing here checks their format or that fromDate
     * comes before toDate.
     */
    private String fromDate;
    private String toDate;

    /**
     * Camp totals use long, unlike the int counts above.
     */
    private long totalCampDone;
    private long bmdCampCount;

    public long getTotalCampDone() {
        return totalCampDone;
    }

    public void setTotalCampDone(long totalCampDone) {
        this.totalCampDone = totalCampDone;
    }

    public String getDcrDate() {
        return dcrDate;
    }

    public void setDcrDate(String dcrDate) {
        this.dcrDate = dcrDate;
    }

    public String getRmpVendorPob() {
        return rmpVendorPob;
    }

    public void setRmpVendorPob(String rmpVendorPob) {
        this.rmpVendorPob = rmpVendorPob;
    }

    public int getStkCount() {
        return stkCount;
    }

    public void setStkCount(int stkCount) {
        this.stkCount = stkCount;
    }

    public String getStkPob() {
        return stkPob;
    }

    public void setStkPob(String stkPob) {
        this.stkPob = stkPob;
    }

    public String getRmpPob() {
        return rmpPob;
    }

    public void setRmpPob(String rmpPob) {
        this.rmpPob = rmpPob;
    }

    public String getVendorPob() {
        return vendorPob;
    }

    public void setVendorPob(String vendorPob) {
        this.vendorPob = vendorPob;
    }

    public String getUserStatus() {
        return userStatus;
    }

    public void setUserStatus(String userStatus) {
        this.userStatus = userStatus;
    }

    public String getFromDate() {
        return fromDate;
    }

    public void setFromDate(String fromDate) {
        this.fromDate = fromDate;
    }

    public String getToDate() {
        return toDate;
    }

    public void setToDate(String toDate) {
        this.toDate = toDate;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    /**
     * The getter reads the capitalised field UserName; bean tools that go by accessors see the
     * property as userName.
     */
    public String getUserName() {
        return UserName;
    }

    public void setUserName(String userName) {
        UserName = userName;
    }

    public int getTotalDCR() {
        return totalDCR;
    }

    public void setTotalDCR(int totalDCR) {
        this.totalDCR = totalDCR;
    }

    /**
     * The accessor pair spells the property RMPCount, which matches the stored field rather than
     * the lower-case parameter.
     */
    public int getRMPCount() {
        return RMPCount;
    }

    public void setRMPCount(int rmpCount) {
        RMPCount = rmpCount;
    }

    public int getDrugStoreCount() {
        return DrugStoreCount;
    }

    public void setDrugStoreCount(int drugStoreCount) {
        DrugStoreCount = drugStoreCount;
    }

    public String getUserDesignation() {
        return UserDesignation;
    }

    public void setUserDesignation(String userDesignation) {
        UserDesignation = userDesignation;
    }


    /**
     * The accessors use BMDCampCount while the field is bmdCampCount, so code that maps by
     * accessor name must use the BMD spelling.
     */
    public long getBMDCampCount() {
        return bmdCampCount;
    }

    public void setBMDCampCount(long bmdCampCount) {
        this.bmdCampCount = bmdCampCount;
    }

}
