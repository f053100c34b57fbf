/*
 * Describes one choice in a multi-select list, with fields for several kinds of item: id, name and
 * block, product prices and stock, provider and user details, a checked flag and nested picks.
 * Each kind of item fills only the fields it needs; the rest stay null, 0 or false. Because Gson
 * writes each field under its own name, renaming a field changes the saved key, and JSON saved
 * under the old key no longer fills it when read back.
 */
package com.renlalix.services.mrreporting.bean;

import java.util.List;
import java.util.Set;

/**
 * Item of the multi-select lists: products, providers, areas, team members. Lists of it are kept
 * as JSON with Gson (planned and selected products), so the field names are the JSON keys.
 */
public class MultiSpinnerList {
    private String id;
    private String name;
    private String subTitle;
    private String blockId;
    private String blockName;
    private String providerType;
    private String productType;
    private String productList;
    private String planProviderList;
    /**
     * quantity, stock and supplyQty are text, not numbers, so sums or comparisons have to parse
     * them first and deal with null or empty text.
     */
    private String quantity;
    private String stock;
    private String supplyQty;
    private String scheme;
    private String userId;
    private String userDesignation;
    private String lastVisitDate;
    /**
     * 0 until set, so an unset level cannot be told apart from level 0.
     */
    private int userDesignationLevel;
    /**
     * false by default; an item read from JSON that has no checked key stays unchecked.
     */
    private boolean checked;
    /**
     * mrp, ptr, ptw and productPOB are doubles starting at 0.0; nothing here links productPOB to
     * the prices or to quantity.
     */
    private double mrp;
    private double ptr;
    private double ptw;
    private double productPOB;
    /**
     * remainingStk and sampleIssueBalance are ints, 0 until set, and nothing here keeps them at or
     * above zero.
     */
    private int remainingStk;
    private int sampleIssueBalance;
    /**
     * Nothing sets it, so it stays 0.
     */
    private int orientation;
    /**
     * Items can nest: selectedProductList holds more items of this type, and Gson walks that
     * nesting when writing, so a list that holds the item itself would recurse without end.
     */
    private List<MultiSpinnerList> selectedProductList;
    /**
     * As a Set, adding an equal string again keeps a single copy.
     */
    private Set<String> setList;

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

    public String getSubTitle() {
        return subTitle;
    }

    public void setSubTitle(String subTitle) {
        this.subTitle = subTitle;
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

    public String getProviderType() {
        return providerType;
    }

    public void setProviderType(String providerType) {
        this.providerType = providerType;
    }

    public String getProductType() {
        return productType;
    }

    public void setProductType(String productType) {
        this.productType = productType;
    }

    public String getProductList() {
        return productList;
    }

    public void setProductList(String productList) {
        this.productList = productList;
    }

    public String getPlanProviderList() {
        return planProviderList;
    }

    public void setPlanProviderList(String planProviderList) {
        this.planProviderList = planProviderList;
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

    public String getSupplyQty() {
        return supplyQty;
    }

    public void setSupplyQty(String supplyQty) {
        this.supplyQty = supplyQty;
    }

    public String getScheme() {
        return scheme;
    }

    public void setScheme(String scheme) {
        this.scheme = scheme;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getUserDesignation() {
        return userDesignation;
    }

    public void setUserDesignation(String userDesignation) {
        this.userDesignation = userDesignation;
    }

    public void setLastVisitDate(String lastVisitDate) {
        this.lastVisitDate = lastVisitDate;
    }

    public int getUserDesignationLevel() {
        return userDesignationLevel;
    }

    public void setUserDesignationLevel(int userDesignationLevel) {
        this.userDesignationLevel = userDesignationLevel;
    }

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }

    public double getMrp() {
        return mrp;
    }

    public void setMrp(double mrp) {
        this.mrp = mrp;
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

    public double getProductPOB() {
        return productPOB;
    }

    public void setProductPOB(double productPOB) {
        this.productPOB = productPOB;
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

    public int getOrientation() {
        return orientation;
    }

    /**
     * Returns the stored list itself, not a copy, so adding to it changes this item's selection
     * and what Gson later writes.
     */
    public List<MultiSpinnerList> getSelectedProductList() {
        return selectedProductList;
    }

    public void setSelectedProductList(List<MultiSpinnerList> selectedProductList) {
        this.selectedProductList = selectedProductList;
    }

    public Set<String> getSetList() {
        return setList;
    }

    /**
     * Stores the given set itself; later changes the caller makes to it show through this item.
     */
    public void setSetList(Set<String> setList) {
        this.setList = setList;
    }

}
