/*
 * Holds ten text fields for one row, each with a getter and a setter that pass the value through
 * unchanged. Every field is null until set.
 */
package com.renlalix.services.mrreporting.bean;

/**
 * One row of the ERP reports. Amounts are kept as text as the reports show them.
 */
public class ERPItem {
    private String id;
    /**
     * name and subName are separate values, and nothing here combines them.
     */
    private String name;
    private String subName;
    private String partyCode;
    /**
     * amount, qty and the four fields after them are strings, so any sum or comparison must parse
     * them first. Text that is not a number is accepted here and fails only at that later parse.
     */
    private String amount;
    private String qty;
    private String primary;
    private String sales;
    private String collection;
    private String outstanding;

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

    public String getSubName() {
        return subName;
    }

    public void setSubName(String subName) {
        this.subName = subName;
    }

    public String getPartyCode() {
        return partyCode;
    }

    public void setPartyCode(String partyCode) {
        this.partyCode = partyCode;
    }

    public String getAmount() {
        return amount;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public String getQty() {
        return qty;
    }

    public void setQty(String qty) {
        this.qty = qty;
    }

    public String getPrimary() {
        return primary;
    }

    public void setPrimary(String primary) {
        this.primary = primary;
    }

    public String getSales() {
        return sales;
    }

    public void setSales(String sales) {
        this.sales = sales;
    }

    public String getCollection() {
        return collection;
    }

    public void setCollection(String collection) {
        this.collection = collection;
    }

    public String getOutstanding() {
        return outstanding;
    }

    public void setOutstanding(String outstanding) {
        this.outstanding = outstanding;
    }

}
