package com.renlalix.services.mrreporting.realmbean;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

import java.util.Date;

/**
 * Realm persists every non-static field of this class as a column. Once the object is managed, its
 * setters must run inside a Realm write transaction, and Realm throws otherwise.
 */
public class RealmSTPMaster extends RealmObject {
    /**
     * Realm keeps this value unique per row, and updating or inserting by primary key matches rows
     * on it. Set it before the object is copied into Realm, because a managed object's primary key
     * cannot be changed afterwards.
     */
    @PrimaryKey
    private String id;
    private String stpActivity;
    private String fromArea;
    private String toArea;
    /**
     * Primitive ints are stored as non-null, so an unset da or distance reads back as 0, not as
     * missing.
     */
    private int da;
    private int distance;
    private String type;
    private Date createdAt;
    private String userId;
    private Date updatedAt;
    private String appByMgr;
    /**
     * appMgrDate and mgrAppDate are separate columns with their own accessors, so writing one
     * leaves the other unchanged.
     */
    private Date appMgrDate;
    private Date mgrAppDate;
    private String appByAdm;
    private Date appAdmDate;
    private String companyId;
    private String stateId;
    private String districtId;
    private String frcId;
    private String delStatus;
    private String appStatus;
    private String delByMgr;
    private String finalDelBy;
    private String finalAppBy;
    private Date finalAppDate;
    private Date finalDelDate;
    private Date mgrDelDate;
    /**
     * Primitive booleans are never null. status starts false, while isUpdate and isSync are forced
     * to true by the constructor.
     */
    private boolean isUpdate;
    private boolean isSync;
    private boolean status;
    private String freqVisit;

    /**
     * Realm needs a public no-argument constructor to build instances. Here delStatus starts as an
     * empty string, not null, and isUpdate and isSync start as true, so a new object already
     * carries these values before any setter runs.
     */
    public RealmSTPMaster() {
        this.delStatus = "";this.isUpdate = true; this.isSync = true;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getStpActivity() {
        return stpActivity;
    }

    public void setStpActivity(String stpActivity) {
        this.stpActivity = stpActivity;
    }

    public String getFromArea() {
        return fromArea;
    }

    public void setFromArea(String fromArea) {
        this.fromArea = fromArea;
    }

    public String getToArea() {
        return toArea;
    }

    public void setToArea(String toArea) {
        this.toArea = toArea;
    }

    public int getDa() {
        return da;
    }

    public void setDa(int da) {
        this.da = da;
    }

    public int getDistance() {
        return distance;
    }

    public void setDistance(int distance) {
        this.distance = distance;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public Date getCreatedAt() {
        return createdAt;
    }

    public void setCreatedAt(Date createdAt) {
        this.createdAt = createdAt;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public Date getUpdatedAt() {
        return updatedAt;
    }

    public void setUpdatedAt(Date updatedAt) {
        this.updatedAt = updatedAt;
    }

    public String getAppByMgr() {
        return appByMgr;
    }

    public void setAppByMgr(String appByMgr) {
        this.appByMgr = appByMgr;
    }

    public Date getAppMgrDate() {
        return appMgrDate;
    }

    public void setAppMgrDate(Date appMgrDate) {
        this.appMgrDate = appMgrDate;
    }

    public String getAppByAdm() {
        return appByAdm;
    }

    public void setAppByAdm(String appByAdm) {
        this.appByAdm = appByAdm;
    }

    public Date getAppAdmDate() {
        return appAdmDate;
    }

    public void setAppAdmDate(Date appAdmDate) {
        this.appAdmDate = appAdmDate;
    }

    public String getCompanyId() {
        return companyId;
    }

    public void setCompanyId(String companyId) {
        this.companyId = companyId;
    }

    public String getStateId() {
        return stateId;
    }

    public void setStateId(String stateId) {
        this.stateId = stateId;
    }

    public String getDistrictId() {
        return districtId;
    }

    public void setDistrictId(String districtId) {
        this.districtId = districtId;
    }

    public String getFrcId() {
        return frcId;
    }

    public void setFrcId(String frcId) {
        this.frcId = frcId;
    }

    public String getDelStatus() {
        return delStatus;
    }

    public void setDelStatus(String delStatus) {
        this.delStatus = delStatus;
    }

    public String getAppStatus() {
        return appStatus;
    }

    public void setAppStatus(String appStatus) {
        this.appStatus = appStatus;
    }

    public String getDelByMgr() {
        return delByMgr;
    }

    public void setDelByMgr(String delByMgr) {
        this.delByMgr = delByMgr;
    }

    public String getFinalDelBy() {
        return finalDelBy;
    }

    public void setFinalDelBy(String finalDelBy) {
        this.finalDelBy = finalDelBy;
    }

    public String getFinalAppBy() {
        return finalAppBy;
    }

    public void setFinalAppBy(String finalAppBy) {
        this.finalAppBy = finalAppBy;
    }

    public Date getFinalAppDate() {
        return finalAppDate;
    }

    public void setFinalAppDate(Date finalAppDate) {
        this.finalAppDate = finalAppDate;
    }

    public Date getFinalDelDate() {
        return finalDelDate;
    }

    public void setFinalDelDate(Date finalDelDate) {
        this.finalDelDate = finalDelDate;
    }

    public Date getMgrDelDate() {
        return mgrDelDate;
    }

    public void setMgrDelDate(Date mgrDelDate) {
        this.mgrDelDate = mgrDelDate;
    }

    public Date getMgrAppDate() {
        return mgrAppDate;
    }

    public void setMgrAppDate(Date mgrAppDate) {
        this.mgrAppDate = mgrAppDate;
    }

    public boolean isUpdate() {
        return isUpdate;
    }

    public void setUpdate(boolean update) {
        isUpdate = update;
    }

    public boolean isSync() {
        return isSync;
    }

    public void setSync(boolean sync) {
        isSync = sync;
    }

    public boolean isStatus() {
        return status;
    }

    public void setStatus(boolean status) {
        this.status = status;
    }

    public String getFreqVisit() {
        return freqVisit;
    }

    public void setFreqVisit(String freqVisit) {
        this.freqVisit = freqVisit;
    }
}
