/*
 * Carries what one tile, menu entry or report cell shows: texts, two resource ids, a count, a
 * total and a shown flag. No field is derived from another and no setter checks its value, so each
 * screen fills only the fields it reads; unset text stays null, numbers stay 0 and the flag stays
 * false.
 */
package com.renlalix.services.mrreporting.bean;

/**
 * A tile or menu entry (home, master, report and ERP menus) and some report cells. drawableId and
 * backgroundBgId are resource ids.
 */
public class ItemBean {
    private String id;
    private String formId;
    private String name;
    private String subTitle;
    private String desc;
    private String type;
    private String date;
    private String value;
    private String userName;
    /**
     * Copied from the form label; "FALSE" hides the add action.
     */
    private String isAdd;
    /**
     * Both resource ids start at 0 and keep it until set, so an entry built without them carries 0
     * in both.
     */
    private int drawableId;
    private int backgroundBgId;
    /**
     * count and total are set separately; nothing here ties count to other entries or works out
     * total from count.
     */
    private int count;
    /**
     * As a plain int defaulting to 0, an entry never given an order cannot be told apart from one
     * given order 0, so ordering by it places them together.
     */
    private int displayOrder;
    /**
     * Held as a long, so the number is kept by value: leading zeros are lost, so 0123 reads back
     * as 123, and values above 9223372036854775807 do not fit.
     */
    private long mobile;
    private double total;
    /**
     * false until setLabelStatus(true) runs.
     */
    private boolean labelStatus;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getFormId() {
        return formId;
    }

    public void setFormId(String formId) {
        this.formId = formId;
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

    public String getDesc() {
        return desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getIsAdd() {
        return isAdd;
    }

    public void setIsAdd(String isAdd) {
        this.isAdd = isAdd;
    }

    public int getDrawableId() {
        return drawableId;
    }

    public void setDrawableId(int drawableId) {
        this.drawableId = drawableId;
    }

    public int getBackgroundBgId() {
        return backgroundBgId;
    }

    public void setBackgroundBgId(int backgroundBgId) {
        this.backgroundBgId = backgroundBgId;
    }

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public int getDisplayOrder() {
        return displayOrder;
    }

    public void setDisplayOrder(int displayOrder) {
        this.displayOrder = displayOrder;
    }

    public long getMobile() {
        return mobile;
    }

    public void setMobile(long mobile) {
        this.mobile = mobile;
    }

    public double getTotal() {
        return total;
    }

    public void setTotal(double total) {
        this.total = total;
    }

    public boolean isLabelStatus() {
        return labelStatus;
    }

    public void setLabelStatus(boolean labelStatus) {
        this.labelStatus = labelStatus;
    }

}
