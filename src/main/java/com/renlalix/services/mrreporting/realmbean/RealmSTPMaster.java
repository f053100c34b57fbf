/*
 * Holds one record stored in a Realm database: a string-keyed row with from and to areas, integer
 * da and distance values, approval and deletion stamps for manager, admin and final steps, and
 * three boolean flags. Every public getter and setter goes through a matching realmGet$ or
 * realmSet$ accessor and never touches a field directly. On a plain object built with new, those
 * accessors just read and write the private fields below. When Realm hands back a managed proxy
 * subclass, the proxy overrides the same accessors to read and write the stored row. The
 * constructor prepares the proxy context before writing its defaults, so both kinds of object
 * start with the same values.
 */
package com.renlalix.services.mrreporting.realmbean;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.com_renlalix_services_mrreporting_realmbean_RealmSTPMasterRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

import java.util.Date;

/**
 * Implementing the Realm proxy interface is what requires the realmGet$ and realmSet$ pair for
 * each persisted field further down; adding a field means adding both accessors with matching
 * names and types.
 */
public class RealmSTPMaster extends RealmObject
        implements com_renlalix_services_mrreporting_realmbean_RealmSTPMasterRealmProxyInterface {
    /**
     * Realm treats id as the primary key, so stored objects need distinct, non-empty ids; id
     * should be set before the object is copied into a Realm.
     */
    @PrimaryKey
    private String id;
    private String stpActivity;
    private String fromArea;
    private String toArea;
    /**
     * da and distance are primitive ints, so they read as 0 until set rather than null, and a
     * stored 0 cannot be told apart from "never set".
     */
    private int da;
    private int distance;
    private String type;
    private Date createdAt;
    private String userId;
    private Date updatedAt;
    private String appByMgr;
    private Date appMgrDate;
    /**
     * mgrAppDate and appMgrDate are separate fields with separate accessors; writing one leaves
     * the other unchanged, so callers must pick the right one consistently.
     */
    private Date mgrAppDate;
    private String appByAdm;
    private Date appAdmDate;
    private String companyId;
    private String stateId;
    private String districtId;
    private String frcId;
    /**
     * The constructor sets this to an empty string, so a freshly built object reports a non-null
     * delete status until a caller sets another value.
     */
    private String delStatus;
    private String appStatus;
    private String delByMgr;
    private String finalDelBy;
    private String finalAppBy;
    private Date finalAppDate;
    private Date finalDelDate;
    private Date mgrDelDate;
    /**
     * isUpdate and isSync are both set to true by the constructor, while status keeps the Java
     * default of false.
     */
    private boolean isUpdate;
    private boolean isSync;
    private boolean status;
    private String freqVisit;

    /**
     * Runs for both plain objects and Realm-created proxies, so the defaults below apply to either
     * kind.
     */
    public RealmSTPMaster() {
        // Only a Realm-built proxy passes this check; for an object created with new the context
        // step is skipped and the fields are used directly.
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }

        // Defaults are written through realmSet$ rather than by assigning the fields, so on a
        // proxy they reach its overridden setters; this is why context injection has to come
        // first.
        realmSet$delStatus("");realmSet$isUpdate(true); realmSet$isSync(true);
    }

    /**
     * Returns null for a new object until setId is called, since the constructor assigns no id.
     */
    public String getId() {
        return realmGet$id();
    }

    public void setId(String id) {
        realmSet$id(id);
    }

    public String getStpActivity() {
        return realmGet$stpActivity();
    }

    public void setStpActivity(String stpActivity) {
        realmSet$stpActivity(stpActivity);
    }

    public String getFromArea() {
        return realmGet$fromArea();
    }

    public void setFromArea(String fromArea) {
        realmSet$fromArea(fromArea);
    }

    public String getToArea() {
        return realmGet$toArea();
    }

    public void setToArea(String toArea) {
        realmSet$toArea(toArea);
    }

    /**
     * Returns 0 if never set, because the backing field is a primitive int.
     */
    public int getDa() {
        return realmGet$da();
    }

    public void setDa(int da) {
        realmSet$da(da);
    }

    public int getDistance() {
        return realmGet$distance();
    }

    public void setDistance(int distance) {
        realmSet$distance(distance);
    }

    public String getType() {
        return realmGet$type();
    }

    public void setType(String type) {
        realmSet$type(type);
    }

    /**
     * The Date is returned as held; on a plain object that is the same reference passed to
     * setCreatedAt.
     */
    public Date getCreatedAt() {
        return realmGet$createdAt();
    }

    public void setCreatedAt(Date createdAt) {
        realmSet$createdAt(createdAt);
    }

    public String getUserId() {
        return realmGet$userId();
    }

    public void setUserId(String userId) {
        realmSet$userId(userId);
    }

    public Date getUpdatedAt() {
        return realmGet$updatedAt();
    }

    public void setUpdatedAt(Date updatedAt) {
        realmSet$updatedAt(updatedAt);
    }

    public String getAppByMgr() {
        return realmGet$appByMgr();
    }

    public void setAppByMgr(String appByMgr) {
        realmSet$appByMgr(appByMgr);
    }

    public Date getAppMgrDate() {
        return realmGet$appMgrDate();
    }

    public void setAppMgrDate(Date appMgrDate) {
        realmSet$appMgrDate(appMgrDate);
    }

    public String getAppByAdm() {
        return realmGet$appByAdm();
    }

    public void setAppByAdm(String appByAdm) {
        realmSet$appByAdm(appByAdm);
    }

    public Date getAppAdmDate() {
        return realmGet$appAdmDate();
    }

    public void setAppAdmDate(Date appAdmDate) {
        realmSet$appAdmDate(appAdmDate);
    }

    public String getCompanyId() {
        return realmGet$companyId();
    }

    public void setCompanyId(String companyId) {
        realmSet$companyId(companyId);
    }

    public String getStateId() {
        return realmGet$stateId();
    }

    public void setStateId(String stateId) {
        realmSet$stateId(stateId);
    }

    public String getDistrictId() {
        return realmGet$districtId();
    }

    public void setDistrictId(String districtId) {
        realmSet$districtId(districtId);
    }

    public String getFrcId() {
        return realmGet$frcId();
    }

    public void setFrcId(String frcId) {
        realmSet$frcId(frcId);
    }

    public String getDelStatus() {
        return realmGet$delStatus();
    }

    public void setDelStatus(String delStatus) {
        realmSet$delStatus(delStatus);
    }

    public String getAppStatus() {
        return realmGet$appStatus();
    }

    public void setAppStatus(String appStatus) {
        realmSet$appStatus(appStatus);
    }

    public String getDelByMgr() {
        return realmGet$delByMgr();
    }

    public void setDelByMgr(String delByMgr) {
        realmSet$delByMgr(delByMgr);
    }

    public String getFinalDelBy() {
        return realmGet$finalDelBy();
    }

    public void setFinalDelBy(String finalDelBy) {
        realmSet$finalDelBy(finalDelBy);
    }

    public String getFinalAppBy() {
        return realmGet$finalAppBy();
    }

    public void setFinalAppBy(String finalAppBy) {
        realmSet$finalAppBy(finalAppBy);
    }

    public Date getFinalAppDate() {
        return realmGet$finalAppDate();
    }

    public void setFinalAppDate(Date finalAppDate) {
        realmSet$finalAppDate(finalAppDate);
    }

    public Date getFinalDelDate() {
        return realmGet$finalDelDate();
    }

    public void setFinalDelDate(Date finalDelDate) {
        realmSet$finalDelDate(finalDelDate);
    }

    public Date getMgrDelDate() {
        return realmGet$mgrDelDate();
    }

    public void setMgrDelDate(Date mgrDelDate) {
        realmSet$mgrDelDate(mgrDelDate);
    }

    public Date getMgrAppDate() {
        return realmGet$mgrAppDate();
    }

    public void setMgrAppDate(Date mgrAppDate) {
        realmSet$mgrAppDate(mgrAppDate);
    }

    /**
     * Bean-style naming: isUpdate and setUpdate both map to the isUpdate field via
     * realmGet$isUpdate and realmSet$isUpdate.
     */
    public boolean isUpdate() {
        return realmGet$isUpdate();
    }

    public void setUpdate(boolean update) {
        realmSet$isUpdate(update);
    }

    public boolean isSync() {
        return realmGet$isSync();
    }

    /**
     * Overrides the true default set in the constructor.
     */
    public void setSync(boolean sync) {
        realmSet$isSync(sync);
    }

    /**
     * Reads the status flag, which starts false because the constructor leaves it untouched.
     */
    public boolean isStatus() {
        return realmGet$status();
    }

    public void setStatus(boolean status) {
        realmSet$status(status);
    }

    public String getFreqVisit() {
        return realmGet$freqVisit();
    }

    public void setFreqVisit(String freqVisit) {
        realmSet$freqVisit(freqVisit);
    }

    /**
     * The realmGet$ methods from here on are the only readers of the private fields; the public
     * getters above delegate to them so a proxy can take over reads in one place.
     */
    @Override
    public String realmGet$id() {
        return id;
    }

    @Override
    public String realmGet$stpActivity() {
        return stpActivity;
    }

    @Override
    public String realmGet$fromArea() {
        return fromArea;
    }

    @Override
    public String realmGet$toArea() {
        return toArea;
    }

    @Override
    public int realmGet$da() {
        return da;
    }

    @Override
    public int realmGet$distance() {
        return distance;
    }

    @Override
    public String realmGet$type() {
        return type;
    }

    @Override
    public Date realmGet$createdAt() {
        return createdAt;
    }

    @Override
    public String realmGet$userId() {
        return userId;
    }

    @Override
    public Date realmGet$updatedAt() {
        return updatedAt;
    }

    @Override
    public String realmGet$appByMgr() {
        return appByMgr;
    }

    @Override
    public Date realmGet$appMgrDate() {
        return appMgrDate;
    }

    @Override
    public Date realmGet$mgrAppDate() {
        return mgrAppDate;
    }

    @Override
    public String realmGet$appByAdm() {
        return appByAdm;
    }

    @Override
    public Date realmGet$appAdmDate() {
        return appAdmDate;
    }

    @Override
    public String realmGet$companyId() {
        return companyId;
    }

    @Override
    public String realmGet$stateId() {
        return stateId;
    }

    @Override
    public String realmGet$districtId() {
        return districtId;
    }

    @Override
    public String realmGet$frcId() {
        return frcId;
    }

    @Override
    public String realmGet$delStatus() {
        return delStatus;
    }

    @Override
    public String realmGet$appStatus() {
        return appStatus;
    }

    @Override
    public String realmGet$delByMgr() {
        return delByMgr;
    }

    @Override
    public String realmGet$finalDelBy() {
        return finalDelBy;
    }

    @Override
    public String realmGet$finalAppBy() {
        return finalAppBy;
    }

    @Override
    public Date realmGet$finalAppDate() {
        return finalAppDate;
    }

    @Override
    public Date realmGet$finalDelDate() {
        return finalDelDate;
    }

    @Override
    public Date realmGet$mgrDelDate() {
        return mgrDelDate;
    }

    /**
     * Backs both isUpdate() and the constructor default; the field name keeps the "is" prefix,
     * unlike the public setter setUpdate.
     */
    @Override
    public boolean realmGet$isUpdate() {
        return isUpdate;
    }

    @Override
    public boolean realmGet$isSync() {
        return isSync;
    }

    /**
     * Backs isStatus(); no setter in this class is called on status during construction.
     */
    @Override
    public boolean realmGet$status() {
        return status;
    }

    @Override
    public String realmGet$freqVisit() {
        return freqVisit;
    }

    /**
     * The realmSet$ methods from here on assign the argument without checks, so null is accepted
     * for every String and Date field, and any int value for da and distance.
     */
    @Override
    public void realmSet$id(String id) {
        this.id = id;
    }

    @Override
    public void realmSet$stpActivity(String stpActivity) {
        this.stpActivity = stpActivity;
    }

    @Override
    public void realmSet$fromArea(String fromArea) {
        this.fromArea = fromArea;
    }

    @Override
    public void realmSet$toArea(String toArea) {
        this.toArea = toArea;
    }

    @Override
    public void realmSet$da(int da) {
        this.da = da;
    }

    @Override
    public void realmSet$distance(int distance) {
        this.distance = distance;
    }

    @Override
    public void realmSet$type(String type) {
        this.type = type;
    }

    /**
     * Stores the caller's Date reference itself, so later changes to that Date object by the
     * caller show through getCreatedAt on a plain object.
     */
    @Override
    public void realmSet$createdAt(Date createdAt) {
        this.createdAt = createdAt;
    }

    @Override
    public void realmSet$userId(String userId) {
        this.userId = userId;
    }

    @Override
    public void realmSet$updatedAt(Date updatedAt) {
        this.updatedAt = updatedAt;
    }

    @Override
    public void realmSet$appByMgr(String appByMgr) {
        this.appByMgr = appByMgr;
    }

    @Override
    public void realmSet$appMgrDate(Date appMgrDate) {
        this.appMgrDate = appMgrDate;
    }

    @Override
    public void realmSet$mgrAppDate(Date mgrAppDate) {
        this.mgrAppDate = mgrAppDate;
    }

    @Override
    public void realmSet$appByAdm(String appByAdm) {
        this.appByAdm = appByAdm;
    }

    @Override
    public void realmSet$appAdmDate(Date appAdmDate) {
        this.appAdmDate = appAdmDate;
    }

    @Override
    public void realmSet$companyId(String companyId) {
        this.companyId = companyId;
    }

    @Override
    public void realmSet$stateId(String stateId) {
        this.stateId = stateId;
    }

    @Override
    public void realmSet$districtId(String districtId) {
        this.districtId = districtId;
    }

    @Override
    public void realmSet$frcId(String frcId) {
        this.frcId = frcId;
    }

    /**
     * Called by the constructor with an empty string, and later by setDelStatus with whatever the
     * caller passes, including null.
     */
    @Override
    public void realmSet$delStatus(String delStatus) {
        this.delStatus = delStatus;
    }

    @Override
    public void realmSet$appStatus(String appStatus) {
        this.appStatus = appStatus;
    }

    @Override
    public void realmSet$delByMgr(String delByMgr) {
        this.delByMgr = delByMgr;
    }

    @Override
    public void realmSet$finalDelBy(String finalDelBy) {
        this.finalDelBy = finalDelBy;
    }

    @Override
    public void realmSet$finalAppBy(String finalAppBy) {
        this.finalAppBy = finalAppBy;
    }

    @Override
    public void realmSet$finalAppDate(Date finalAppDate) {
        this.finalAppDate = finalAppDate;
    }

    @Override
    public void realmSet$finalDelDate(Date finalDelDate) {
        this.finalDelDate = finalDelDate;
    }

    @Override
    public void realmSet$mgrDelDate(Date mgrDelDate) {
        this.mgrDelDate = mgrDelDate;
    }

    /**
     * Called by the constructor with true; setUpdate calls it afterwards with caller values.
     */
    @Override
    public void realmSet$isUpdate(boolean isUpdate) {
        this.isUpdate = isUpdate;
    }

    /**
     * Called by the constructor with true; setSync replaces that value on demand.
     */
    @Override
    public void realmSet$isSync(boolean isSync) {
        this.isSync = isSync;
    }

    @Override
    public void realmSet$status(boolean status) {
        this.status = status;
    }

    /**
     * Last persisted field; its getter and setter follow the same delegation pattern as the rest.
     */
    @Override
    public void realmSet$freqVisit(String freqVisit) {
        this.freqVisit = freqVisit;
    }
}
