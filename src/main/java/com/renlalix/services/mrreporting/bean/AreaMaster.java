/*
 * Mutable holder for one area record: its ids, name and type, counts, several status fields and
 * selection flags. All of them are read and written through plain getters and setters, with no
 * validation and no derived values.
 */
package com.renlalix.services.mrreporting.bean;

public class AreaMaster {

    /**
     * areaId and id are stored separately, and nothing here keeps them in step.
     */
    private String areaId;

    /**
     * The field keeps its is prefix while the accessors are isSelected and setSelected, so
     * bean-style tools see a property named selected. It defaults to false.
     */
    private boolean isSelected;

    private String areaCode;

    private String areaName;
    private String areaType;
    private String reason;
    /**
     * Stored as text, so callers must parse it before doing arithmetic, and a null or non-numeric
     * value is not checked here.
     */
    private String noOfBeds;
    private String appStatus;

    /**
     * The boolean status, strStatus, appStatus and approvalStatus are independent, and setting one
     * never updates the others.
     */
    private boolean status;

    private String strStatus;
    private String approvalStatus;

    private String id;

    /**
     * These counts go in and out as strings, and an unset count reads as null.
     */
    private String activeDrCount, activeVendorCount;
    private String unlistedDrCount, unlistedVendorCount;
    /**
     * This field is separate from reason, and each has its own accessor pair.
     */
    private String deleteReason;

    /**
     * Named like isSelected: the accessors are isUserSelfArea and setUserSelfArea, and the default
     * is false.
     */
    private boolean isUserSelfArea;

    public String getReason() {
        return reason;
    }

    public void setReason(String reason) {
        this.reason = reason;
    }

    public String getAppStatus() {
        return appStatus;
    }

    public void setAppStatus(String appStatus) {
        this.appStatus = appStatus;
    }

    public String getNoOfBeds() {
        return noOfBeds;
    }

    public void setNoOfBeds(String noOfBeds) {
        this.noOfBeds = noOfBeds;
    }

    public boolean isSelected() {
        return isSelected;
    }

    public void setSelected(boolean selected) {
        isSelected = selected;
    }

    public String getActiveDrCount() {
        return activeDrCount;
    }

    public void setActiveDrCount(String activeDrCount) {
        this.activeDrCount = activeDrCount;
    }

    public String getActiveVendorCount() {
        return activeVendorCount;
    }

    public void setActiveVendorCount(String activeVendorCount) {
        this.activeVendorCount = activeVendorCount;
    }

    public String getUnlistedDrCount() {
        return unlistedDrCount;
    }

    public void setUnlistedDrCount(String unlistedDrCount) {
        this.unlistedDrCount = unlistedDrCount;
    }

    public String getUnlistedVendorCount() {
        return unlistedVendorCount;
    }

    public void setUnlistedVendorCount(String unlistedVendorCount) {
        this.unlistedVendorCount = unlistedVendorCount;
    }

    public String getDeleteReason() {
        return deleteReason;
    }

    public void setDeleteReason(String deleteReason) {
        this.deleteReason = deleteReason;
    }

    public boolean isUserSelfArea() {
        return isUserSelfArea;
    }

    public void setUserSelfArea(boolean userSelfArea) {
        isUserSelfArea = userSelfArea;
    }

    public String getStrStatus() {
        return strStatus;
    }

    public void setStrStatus(String strStatus) {
        this.strStatus = strStatus;
    }

    public boolean isStatus() {
        return status;
    }

    public void setStatus(boolean status) {
        this.status = status;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getApprovalStatus() {
        return approvalStatus;
    }

    public void setApprovalStatus(String approvalStatus) {
        this.approvalStatus = approvalStatus;
    }

    public String getAreaId() {
        return areaId;
    }

    public void setAreaId(String areaId) {
        this.areaId = areaId;
    }

    public String getAreaCode() {
        return areaCode;
    }

    public void setAreaCode(String areaCode) {
        this.areaCode = areaCode;
    }

    public String getAreaName() {
        return areaName;
    }

    public void setAreaName(String areaName) {
        this.areaName = areaName;
    }

    public String getAreaType() {
        return areaType;
    }

    public void setAreaType(String areaType) {
        this.areaType = areaType;
    }
}
