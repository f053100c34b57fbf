package com.renlalix.services.mrreporting.realmbean;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

/**
 * Class Name : RealmProductMaster
 * Description: Model Class to store Product details for Realm Storage
 */

public class RealmProductMaster extends RealmObject {
    /**
     * Groups link to products by this unique key. Saving a product with an existing id through an
     * update call overwrites that row.
     */
    @PrimaryKey
    private String id;
    private String productName;
    /**
     * Prices are primitive doubles, so they are never null and read 0.0 until set. A missing price
     * looks the same as a zero price.
     */
    private double ptr;
    private double ptw;
    private double mrp;
    private String divisionId;
    private String assignedStateId;
    private String companyId;
    private String fileId;
    private String productType;
    private int sampleIssueBalance;
    private String productPackageSize;
    private int remainingStk;

    /**
     * Realm needs a public no-argument constructor, so defaults are set here. remainingStk starts
     * at -1, not the int default 0, so readers must allow a negative value. sampleIssueBalance
     * starts at 0.
     */
    public RealmProductMaster(){
        setSampleIssueBalance(0);
        setRemainingStk(-1);
    }

    public String getProductPackageSize() {
        return productPackageSize;
    }

    public void setProductPackageSize(String productPackageSize) {
        this.productPackageSize = productPackageSize;
    }

    public int getRemainingStk() {
        return remainingStk;
    }

    public void setRemainingStk(int remainingStk) {
        this.remainingStk = remainingStk;
    }

    public int getSampleIssueBalance() {
        return sampleIssueBalance;
    }

    public void setSampleIssueBalance(int sampleIssueBalance) {
        this.sampleIssueBalance = sampleIssueBalance;
    }

    public String getFileId() {
        return fileId;
    }

    public void setFileId(String fileId) {
        this.fileId = fileId;
    }

    public String getProductType() {
        return productType;
    }

    public void setProductType(String productType) {
        this.productType = productType;
    }


    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getDivisionId() {
        return divisionId;
    }

    public void setDivisionId(String divisionId) {
        this.divisionId = divisionId;
    }

    public String getProductName() {
        return productName;
    }

    public void setProductName(String productName) {
        this.productName = productName;
    }

    public double getPtr() {
        return ptr;
    }

    public void setPtr(double ptr) {
        this.ptr = ptr;
    }

    public double getPtw() {
        return ptw;
    }

    public void setPtw(double ptw) {
        this.ptw = ptw;
    }

    public double getMrp() {
        return mrp;
    }

    public void setMrp(double mrp) {
        this.mrp = mrp;
    }

    public String getAssignedStateId() {
        return assignedStateId;
    }

    public void setAssignedStateId(String assignedStateId) {
        this.assignedStateId = assignedStateId;
    }

    public String getCompanyId() {
        return companyId;
    }

    public void setCompanyId(String companyId) {
        this.companyId = companyId;
    }
}
