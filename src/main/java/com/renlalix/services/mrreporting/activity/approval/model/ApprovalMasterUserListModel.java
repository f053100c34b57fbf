package com.renlalix.services.mrreporting.activity.approval.model;

/**
 * One team member in the approval lists with their count of pending requests.
 */
public class ApprovalMasterUserListModel {
    private String userID;
    private String userName;
    private String companyId;
    private String designation;
    private String district;
    private int count;
    private int addCount;
    private int deleteCouont;

    public String getUserID() {
        return userID;
    }

    public void setUserID(String userID) {
        this.userID = userID;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public void setCompanyId(String companyId) {
        this.companyId = companyId;
    }

    public void setDesignation(String designation) {
        this.designation = designation;
    }

    public void setDistrict(String district) {
        this.district = district;
    }

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public void setAddCount(int addCount) {
        this.addCount = addCount;
    }

    public void setDeleteCouont(int deleteCouont) {
        this.deleteCouont = deleteCouont;
    }

}
