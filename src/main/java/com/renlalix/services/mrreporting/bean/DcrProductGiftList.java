/*
 * Carries one product row of stock, price, sale, return and balance figures as independent mutable
 * fields, each reached through a plain getter and setter. No method computes one figure from
 * another, so totals such as closing, totalStock or closingValue hold only what a caller stored.
 * Unset numbers read as 0, strings and the item list as null, and status as false. remainingStk is
 * the one field given a different start value. The setters can be called in any order.
 */
package com.renlalix.services.mrreporting.bean;

import java.util.List;

public class DcrProductGiftList {

    /**
     * quantity and stock are strings, not numbers, so any arithmetic needs a parse by the caller;
     * null or non-numeric text fails there, not here.
     */
    private String productName;
    private String quantity;
    private String stock;
    private String productId;
    /**
     * An int that starts at 0 until set; nothing here checks its range.
     */
    private int month;
    private String productCode;
    private String productShortName;
    /**
     * Read through getStatus rather than an is-prefixed getter; false until set.
     */
    private boolean status;
    private String assignedStateId;

    /**
     * These are doubles, so sums of fractional amounts can carry binary rounding, for example 0.1
     * plus 0.2 stored as 0.30000000000000004.
     */
    private double collectedAmt;
    private double pendingAmt;

    /**
     * pendingDate is free text with no parsing or format check.
     */
    private String pendingDate;
    /**
     * supplyQty is text, while the sale and stock quantities further down are doubles; converting
     * between them is left to callers.
     */
    private String supplyQty;

    public String getAssignedStateId() {
        return assignedStateId;
    }

    public void setAssignedStateId(String assignedStateId) {
        this.assignedStateId = assignedStateId;
    }

    public double getCollectedAmt() {
        return collectedAmt;
    }

    public void setCollectedAmt(double collectedAmt) {
        this.collectedAmt = collectedAmt;
    }

    public double getPendingAmt() {
        return pendingAmt;
    }

    public void setPendingAmt(double pendingAmt) {
        this.pendingAmt = pendingAmt;
    }

    public String getPendingDate() {
        return pendingDate;
    }

    public void setPendingDate(String pendingDate) {
        this.pendingDate = pendingDate;
    }

    public String getSupplyQty() {
        return supplyQty;
    }

    public void setSupplyQty(String supplyQty) {
        this.supplyQty = supplyQty;
    }

    public boolean getStatus() {
        return status;
    }

    public void setStatus(boolean status) {
        this.status = status;
    }

    public String getProductShortName() {
        return productShortName;
    }

    public void setProductShortName(String productShortName) {
        this.productShortName = productShortName;
    }

    public int getMonth() {
        return month;
    }

    public void setMonth(int month) {
        this.month = month;
    }

    public String getProductCode() {
        return productCode;
    }

    public void setProductCode(String productCode) {
        this.productCode = productCode;
    }

    public String getProductId() {
        return productId;
    }

    public void setProductId(String productId) {
        this.productId = productId;
    }

    public String getProductName() {
        return productName;
    }

    public void setProductName(String productName) {
        this.productName = productName;
    }

    public String getQuantity() {
        return quantity;
    }

    public void setQuantity(String quantity) {
        this.quantity = quantity;
    }

    public String getStock() {
        return stock;
    }

    public void setStock(String stock) {
        this.stock = stock;
    }

    private String productType;
    private String url;

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public double getMrp() {
        return mrp;
    }

    public void setMrp(double mrp) {
        this.mrp = mrp;
    }

    public double getPtw() {
        return ptw;
    }

    public void setPtw(double ptw) {
        this.ptw = ptw;
    }

    public double getPtr() {
        return ptr;
    }

    public void setPtr(double ptr) {
        this.ptr = ptr;
    }

    public double getPob() {
        return pob;
    }

    public void setPob(double pob) {
        this.pob = pob;
    }

    /**
     * These four price figures and customProductPrice all start at 0.0. None is chosen or derived
     * from another here, and getProductRate likewise returns only what setProductRate stored.
     */
    private double mrp;
    private double ptw;
    private double ptr;
    private double pob;
    private double customProductPrice;

    public String getProductType() {
        return productType;
    }

    public void setProductType(String productType) {
        this.productType = productType;
    }

    public void setProductRate(double productRate) {
        this.productRate = productRate;
    }

    public double getProductRate() {
        return productRate;
    }

    private double productRate;

    /**
     * Starts at -1 rather than 0, so a reader can tell a remaining stock never set (-1) from one
     * set to 0; a caller testing for unset compares against -1.
     */
    private int remainingStk = -1;
    /**
     * The sale, return, opening, closing and primary figures below are separate doubles. For
     * example, setting opening to 10 and totalPrimaryQty to 5 leaves closing at 0 until closing
     * itself is set.
     */
    private double secondarySaleQty;
    private double secondarySaleValue;
    private String scheme;
    private double closing;
    private double breakage;
    private double totalSaleReturnAmt;
    private double totalSaleReturnQty;
    private double totalPrimaryAmt;
    private double opening;
    private double totalPrimaryQty;
    private String category;
    private String providerName;
    private double closingValue;
    private double batchRecall;
    private double batchRecallQty;
    private double expiry;
    private double expiryQty;
    /**
     * A plain string held as given, null until set.
     */
    private String sssResponse;
    /**
     * Holds the list reference passed to setItemBeanList, not a copy, and is null until set.
     * getItemBeanList returns that same list, so adding to it changes what this object holds.
     */
    private List<ItemBean> itemBeanList;
    /**
     * An int that starts at 0; a negative value is accepted as given.
     */
    private int sampleIssueBalance;

    public String getProductPackageSize() {
        return ProductPackageSize;
    }

    /**
     * The field name starts with a capital letter, so it differs from the parameter and the
     * assignment needs no this prefix.
     */
    public void setProductPackageSize(String productPackageSize) {
        ProductPackageSize = productPackageSize;
    }

    private String ProductPackageSize;

    public String getIssuedDate() {
        return issuedDate;
    }

    public void setIssuedDate(String issuedDate) {
        this.issuedDate = issuedDate;
    }

    /**
     * issuedDate is kept as text, with no date parsing.
     */
    private String issuedDate;

    public double getOpeningQty() {
        return openingQty;
    }

    public void setOpeningQty(double openingQty) {
        this.openingQty = openingQty;
    }

    public double getBreakageQty() {
        return breakageQty;
    }

    public void setBreakageQty(double breakageQty) {
        this.breakageQty = breakageQty;
    }

    /**
     * openingQty and breakageQty sit beside opening and breakage; each pair is stored separately
     * and never kept in step.
     */
    private double openingQty;
    private double breakageQty;
    /**
     * totalStock and totalStockValue are whatever the caller set; no method adds the opening,
     * primary or return figures into them.
     */
    private double totalStock;
    private double totalStockValue;

    public double getExpiry() {
        return expiry;
    }

    public void setExpiry(double expiry) {
        this.expiry = expiry;
    }

    public double getExpiryQty() {
        return expiryQty;
    }

    public void setExpiryQty(double expiryQty) {
        this.expiryQty = expiryQty;
    }

    public double getBatchRecall() {
        return batchRecall;
    }

    public void setBatchRecall(double batchRecall) {
        this.batchRecall = batchRecall;
    }

    public double getBatchRecallQty() {
        return batchRecallQty;
    }

    public void setBatchRecallQty(double batchRecallQty) {
        this.batchRecallQty = batchRecallQty;
    }


    public double getClosingValue() {
        return closingValue;
    }

    public void setClosingValue(double closingValue) {
        this.closingValue = closingValue;
    }

    public String getSssResponse() {
        return sssResponse;
    }

    public void setSssResponse(String sssResponse) {
        this.sssResponse = sssResponse;
    }

    public List<ItemBean> getItemBeanList() {
        return itemBeanList;
    }

    public void setItemBeanList(List<ItemBean> itemBeanList) {
        this.itemBeanList = itemBeanList;
    }

    public String getProviderName() {
        return providerName;
    }

    public void setProviderName(String providerName) {
        this.providerName = providerName;
    }

    public String getCategory() {
        return category;
    }

    public void setCategory(String category) {
        this.category = category;
    }

    public double getTotalPrimaryQty() {
        return totalPrimaryQty;
    }

    public void setTotalPrimaryQty(double totalPrimaryQty) {
        this.totalPrimaryQty = totalPrimaryQty;
    }

    public double getOpening() {
        return opening;
    }

    public void setOpening(double opening) {
        this.opening = opening;
    }

    public double getTotalPrimaryAmt() {
        return totalPrimaryAmt;
    }

    public void setTotalPrimaryAmt(double totalPrimaryAmt) {
        this.totalPrimaryAmt = totalPrimaryAmt;
    }


    public double getTotalSaleReturnQty() {
        return totalSaleReturnQty;
    }

    public void setTotalSaleReturnQty(double totalSaleReturnQty) {
        this.totalSaleReturnQty = totalSaleReturnQty;
    }

    public double getTotalSaleReturnAmt() {
        return totalSaleReturnAmt;
    }

    public void setTotalSaleReturnAmt(double totalSaleReturnAmt) {
        this.totalSaleReturnAmt = totalSaleReturnAmt;
    }

    public double getTotalStock() {
        return totalStock;
    }

    public void setTotalStock(double totalStock) {
        this.totalStock = totalStock;
    }

    public double getTotalStockValue() {
        return totalStockValue;
    }

    public void setTotalStockValue(double totalStockValue) {
        this.totalStockValue = totalStockValue;
    }

    public double getClosing() {
        return closing;
    }

    public void setClosing(double closing) {
        this.closing = closing;
    }

    public double getBreakage() {
        return breakage;
    }

    public void setBreakage(double breakage) {
        this.breakage = breakage;
    }

    public double getSecondarySaleQty() {
        return secondarySaleQty;
    }

    public void setSecondarySaleQty(double secondarySaleQty) {
        this.secondarySaleQty = secondarySaleQty;
    }

    public double getSecondarySaleValue() {
        return secondarySaleValue;
    }

    public void setSecondarySaleValue(double secondarySaleValue) {
        this.secondarySaleValue = secondarySaleValue;
    }

    public String getScheme() {
        return scheme;
    }

    public void setScheme(String scheme) {
        this.scheme = scheme;
    }

    /**
     * Returns -1 for a row whose remaining stock was never set.
     */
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

    /**
     * customProductPrice is read and written on its own; it does not replace mrp, ptr, ptw or pob
     * when those are read.
     */
    public double getCustomProductPrice() {
        return customProductPrice;
    }

    public void setCustomProductPrice(double customProductPrice) {
        this.customProductPrice = customProductPrice;
    }
}
