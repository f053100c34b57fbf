/*
 * Models one product stored in Realm under id, with its name, three double price values, its
 * division, state, company and file ids, type, package size, and two int counters. Public getters
 * and setters forward to realmGet$ and realmSet$ methods, which a Realm proxy subclass can
 * override, so callers see the stored values on both plain and proxy instances. The constructor
 * injects the proxy context first and then seeds both counters through the public setters. As a
 * result, every new instance starts with sampleIssueBalance at 0 and remainingStk at -1.
 */
package com.renlalix.services.mrreporting.realmbean;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.com_renlalix_services_mrreporting_realmbean_RealmProductMasterRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

/**
 * Class Name : RealmProductMaster
 * Description: Model Class to store Product details for Realm Storage
 */

public class RealmProductMaster extends RealmObject
        implements com_renlalix_services_mrreporting_realmbean_RealmProductMasterRealmProxyInterface {
    /**
     * Realm's primary key, so product ids must be unique among stored products, and a group's list
     * can point at the same product by this key.
     */
    @PrimaryKey
    private String id;
    private String productName;
    /**
     * The double fields default to 0.0 on a plain instance, because the constructor does not set
     * them.
     */
    private double ptr;
    private double ptw;
    private double mrp;
    private String divisionId;
    private String assignedStateId;
    private String companyId;
    private String fileId;
    private String productType;
    /**
     * Set to 0 by the constructor, which matches Java's int default, so the explicit call only
     * makes the starting value visible.
     */
    private int sampleIssueBalance;
    private String productPackageSize;
    /**
     * Set to -1 by the constructor rather than Java's default of 0, so a new product's value can
     * be told apart from a real zero.
     */
    private int remainingStk;

    /**
     * The order matters: on a proxy, realm$injectObjectContext runs before the two setters, so
     * their overridden realmSet$ calls already have the context they write through.
     */
    public RealmProductMaster(){
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }

        // Goes through the public setter rather than assigning the field, so on a proxy the value
        // reaches the overriding realmSet$ method.
        setSampleIssueBalance(0);
        // For example, new RealmProductMaster().getRemainingStk() returns -1, while
        // getSampleIssueBalance() returns 0.
        setRemainingStk(-1);
    }

    public String getProductPackageSize() {
        return realmGet$productPackageSize();
    }

    public void setProductPackageSize(String productPackageSize) {
        realmSet$productPackageSize(productPackageSize);
    }

    /**
     * The value is a plain int with no range check, so -1, 0 and negative numbers all pass through
     * unchanged.
     */
    public int getRemainingStk() {
        return realmGet$remainingStk();
    }

    public void setRemainingStk(int remainingStk) {
        realmSet$remainingStk(remainingStk);
    }

    /**
     * Returns whatever the last setter stored, starting from the constructor's 0; nothing here
     * adds to or subtracts from it.
     */
    public int getSampleIssueBalance() {
        return realmGet$sampleIssueBalance();
    }

    public void setSampleIssueBalance(int sampleIssueBalance) {
        realmSet$sampleIssueBalance(sampleIssueBalance);
    }

    public String getFileId() {
        return realmGet$fileId();
    }

    public void setFileId(String fileId) {
        realmSet$fileId(fileId);
    }

    public String getProductType() {
        return realmGet$productType();
    }

    public void setProductType(String productType) {
        realmSet$productType(productType);
    }


    public String getId() {
        return realmGet$id();
    }

    public void setId(String id) {
        realmSet$id(id);
    }

    public String getDivisionId() {
        return realmGet$divisionId();
    }

    public void setDivisionId(String divisionId) {
        realmSet$divisionId(divisionId);
    }

    public String getProductName() {
        return realmGet$productName();
    }

    public void setProductName(String productName) {
        realmSet$productName(productName);
    }

    /**
     * The price-style getters return the primitive double as stored, with no rounding or
     * formatting.
     */
    public double getPtr() {
        return realmGet$ptr();
    }

    public void setPtr(double ptr) {
        realmSet$ptr(ptr);
    }

    public double getPtw() {
        return realmGet$ptw();
    }

    public void setPtw(double ptw) {
        realmSet$ptw(ptw);
    }

    public double getMrp() {
        return realmGet$mrp();
    }

    public void setMrp(double mrp) {
        realmSet$mrp(mrp);
    }

    public String getAssignedStateId() {
        return realmGet$assignedStateId();
    }

    public void setAssignedStateId(String assignedStateId) {
        realmSet$assignedStateId(assignedStateId);
    }

    public String getCompanyId() {
        return realmGet$companyId();
    }

    public void setCompanyId(String companyId) {
        realmSet$companyId(companyId);
    }

    /**
     * On a plain instance these realmGet$ methods return the field directly, so any String left
     * unset reads as null.
     */
    @Override
    public String realmGet$id() {
        return id;
    }

    @Override
    public String realmGet$productName() {
        return productName;
    }

    @Override
    public double realmGet$ptr() {
        return ptr;
    }

    @Override
    public double realmGet$ptw() {
        return ptw;
    }

    @Override
    public double realmGet$mrp() {
        return mrp;
    }

    @Override
    public String realmGet$divisionId() {
        return divisionId;
    }

    @Override
    public String realmGet$assignedStateId() {
        return assignedStateId;
    }

    @Override
    public String realmGet$companyId() {
        return companyId;
    }

    @Override
    public String realmGet$fileId() {
        return fileId;
    }

    @Override
    public String realmGet$productType() {
        return productType;
    }

    @Override
    public int realmGet$sampleIssueBalance() {
        return sampleIssueBalance;
    }

    @Override
    public String realmGet$productPackageSize() {
        return productPackageSize;
    }

    /**
     * Returns -1 on a new plain instance, because the constructor's setRemainingStk(-1) call ends
     * up here.
     */
    @Override
    public int realmGet$remainingStk() {
        return remainingStk;
    }

    @Override
    public void realmSet$id(String id) {
        this.id = id;
    }

    @Override
    public void realmSet$productName(String productName) {
        this.productName = productName;
    }

    @Override
    public void realmSet$ptr(double ptr) {
        this.ptr = ptr;
    }

    @Override
    public void realmSet$ptw(double ptw) {
        this.ptw = ptw;
    }

    @Override
    public void realmSet$mrp(double mrp) {
        this.mrp = mrp;
    }

    @Override
    public void realmSet$divisionId(String divisionId) {
        this.divisionId = divisionId;
    }

    @Override
    public void realmSet$assignedStateId(String assignedStateId) {
        this.assignedStateId = assignedStateId;
    }

    @Override
    public void realmSet$companyId(String companyId) {
        this.companyId = companyId;
    }

    @Override
    public void realmSet$fileId(String fileId) {
        this.fileId = fileId;
    }

    @Override
    public void realmSet$productType(String productType) {
        this.productType = productType;
    }

    @Override
    public void realmSet$sampleIssueBalance(int sampleIssueBalance) {
        this.sampleIssueBalance = sampleIssueBalance;
    }

    @Override
    public void realmSet$productPackageSize(String productPackageSize) {
        this.productPackageSize = productPackageSize;
    }

    /**
     * Like the other realmSet$ methods, this stores the value as given, with no check.
     */
    @Override
    public void realmSet$remainingStk(int remainingStk) {
        this.remainingStk = remainingStk;
    }
}
