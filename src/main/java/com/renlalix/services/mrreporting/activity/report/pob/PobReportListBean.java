/*
 * Holds one row as text fields plus one double, and each accessor stores or returns its value as
 * given, with no checks or conversion. The counts and the POB total are text, while the collection
 * amount is a primitive double.
 */
package com.renlalix.services.mrreporting.activity.report.pob;

/**
 * One row of the POB and collection reports.
 */
public class PobReportListBean {
    /**
     * There is no getter for userId in this class, and the value stays null until setUserId is
     * called.
     */
    private String userId;
    private String userName;
    private String providerName;
    private String providerType;
    private String dcrDate;
    private String remarks;
    /**
     * The POB total and the three counts below are text. A caller that sums them must parse them
     * first, and one that was never set reads as null rather than 0.
     */
    private String totalPob;
    private String RMPcount;
    private String drugCount;
    private String stokistCount;
    /**
     * As a primitive double this reads 0.0 both when never set and when set to zero. The setter
     * accepts any double, negative values and NaN included.
     */
    private double collectionAmmount;

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getProviderName() {
        return providerName;
    }

    public void setProviderName(String providerName) {
        this.providerName = providerName;
    }

    public String getProviderType() {
        return providerType;
    }

    public void setProviderType(String providerType) {
        this.providerType = providerType;
    }

    public String getDcrDate() {
        return dcrDate;
    }

    public void setDcrDate(String dcrDate) {
        this.dcrDate = dcrDate;
    }

    public String getRemarks() {
        return remarks;
    }

    public void setRemarks(String remarks) {
        this.remarks = remarks;
    }

    public String getTotalPob() {
        return totalPob;
    }

    public void setTotalPob(String totalPob) {
        this.totalPob = totalPob;
    }

    public String getRMPcount() {
        return RMPcount;
    }

    public void setRMPcount(String RMPcount) {
        this.RMPcount = RMPcount;
    }

    public String getDrugCount() {
        return drugCount;
    }

    public void setDrugCount(String drugCount) {
        this.drugCount = drugCount;
    }

    public String getStokistCount() {
        return stokistCount;
    }

    public void setStokistCount(String stokistCount) {
        this.stokistCount = stokistCount;
    }

    public double getCollectionAmmount() {
        return collectionAmmount;
    }

    public void setCollectionAmmount(double collectionAmmount) {
        this.collectionAmmount = collectionAmmount;
    }

}
