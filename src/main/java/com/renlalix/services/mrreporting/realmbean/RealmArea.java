/*
 * Holds one user-area mapping as a Realm database object: the area's code, name, district, bed
 * count and visit frequency, plus its approval, deletion and rejection state. Every public getter,
 * and the single public setter, delegates to the realmGet$/realmSet$ pair declared by the Realm
 * proxy interface, and only those pairs touch the fields. On an instance built with new, the pair
 * reads and writes the Java fields. On an object loaded from or copied into Realm, Realm's proxy
 * subclass overrides the pair, so reads and writes go to the stored row. Writes to a managed
 * object must happen inside a Realm write transaction.
 */
package com.renlalix.services.mrreporting.realmbean;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.com_renlalix_services_mrreporting_realmbean_RealmAreaRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

import java.util.Date;

/**
 * One area (block) of the user, as UserAreaMappings/getUserMappedBlocksForMobile sends it. areaId is
 * the key and _id holds the id of the user's mapping to the area.
 */
public class RealmArea extends RealmObject
        implements com_renlalix_services_mrreporting_realmbean_RealmAreaRealmProxyInterface {
    /**
     * Realm stores at most one object per areaId. Copying in a second object with the same key
     * either fails or, with an or-update copy, overwrites the existing row.
     */
    @PrimaryKey
    private String areaId;
    /**
     * The bed count is a String, so any arithmetic needs parsing by the caller. A null or
     * non-numeric value surfaces only at that point.
     */
    private String noOfBeds;
    private String areaCode;
    private String stateId;
    private String districtId;
    private String companyId;
    private String areaName;
    private String type;
    private String appStatus;
    private String userId;
    private String delStatus;
    /**
     * Primitive booleans such as this one have no null state. An unmanaged instance reads false
     * until the flag is set.
     */
    private boolean status;
    /**
     * This is a second id, separate from the primary key areaId. It holds the id of the user's
     * mapping to the area, and set_id is the only public way to change it.
     */
    private String _id;
    private String delByMgr;
    private String finalDelBy;
    private String finalAppBy;
    private String appByMgr;
    /**
     * None of the four approval and deletion dates has a public getter in this class. They are
     * reachable only through the realmGet$ accessors or through Realm queries on the field names.
     */
    private Date finalAppDate;
    private Date finalDelDate;
    private Date mgrDelDate;
    private Date mgrAppDate;
    /**
     * The isUpdate and isSync flags likewise have no public getters here. Their values are set and
     * read only through realmSet$isUpdate, realmSet$isSync and the matching realmGet$ methods.
     */
    private boolean isUpdate;
    private boolean isSync;
    private String deleteReason;
    private String districtName;
    private boolean rejectAddStatus;
    private boolean rejectDelStatus;
    private String rejectionMessage;
    private String frequencyVisit;

    public RealmArea() {
        // Only a managed proxy instance gets its Realm context injected; plain instances skip
        // this.
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    /**
     * The area's own id is areaId, the value providers carry as blockId.
     */
    public String getId() {
        // This reads the same areaId as getAreaId, so the two getters always agree and callers can
        // use either one.
        return realmGet$areaId();
    }

    public String getAreaName() {
        // Getters go through realmGet$ rather than the field. On a managed proxy the fields are
        // never filled, so reading a field directly would return null or false instead of the
        // stored value.
        return realmGet$areaName();
    }

    public String getAreaCode() {
        return realmGet$areaCode();
    }

    public String getNoOfBeds() {
        return realmGet$noOfBeds();
    }

    public String getFrequencyVisit() {
        return realmGet$frequencyVisit();
    }

    public String getType() {
        return realmGet$type();
    }

    public String getAreaId() {
        return realmGet$areaId();
    }

    public boolean isStatus() {
        return realmGet$status();
    }

    /**
     * This returns the mapping id, not the area's own id. For the area's own id, use getId or
     * getAreaId.
     */
    public String get_id() {
        return realmGet$_id();
    }

    public String getAppStatus() {
        return realmGet$appStatus();
    }

    public String getDelStatus() {
        return realmGet$delStatus();
    }

    public String getUserId() {
        return realmGet$userId();
    }

    public String getDistrictName() {
        return realmGet$districtName();
    }

    public String getDistrictId() {
        return realmGet$districtId();
    }

    public String getDeleteReason() {
        return realmGet$deleteReason();
    }

    public void set_id(String _id) {
        // On a managed object, this call must run inside a Realm write transaction; outside one,
        // Realm throws an IllegalStateException.
        realmSet$_id(_id);
    }

    public boolean isRejectDelStatus() {
        // The two reject flags are separate booleans. rejectionMessage holds the accompanying
        // text, whichever flag is set.
        return realmGet$rejectDelStatus();
    }

    public String getRejectionMessage() {
        return realmGet$rejectionMessage();
    }

    public boolean isRejectAddStatus() {
        return realmGet$rejectAddStatus();
    }

    /**
     * On an unmanaged instance these accessors simply return the field. Realm's proxy subclass
     * overrides each of them to read the stored column.
     */
    @Override
    public String realmGet$areaId() {
        return areaId;
    }

    @Override
    public String realmGet$noOfBeds() {
        return noOfBeds;
    }

    @Override
    public String realmGet$areaCode() {
        return areaCode;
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
    public String realmGet$companyId() {
        return companyId;
    }

    @Override
    public String realmGet$areaName() {
        return areaName;
    }

    @Override
    public String realmGet$type() {
        return type;
    }

    @Override
    public String realmGet$appStatus() {
        return appStatus;
    }

    @Override
    public String realmGet$userId() {
        return userId;
    }

    @Override
    public String realmGet$delStatus() {
        return delStatus;
    }

    @Override
    public boolean realmGet$status() {
        return status;
    }

    @Override
    public String realmGet$_id() {
        return _id;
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
    public String realmGet$appByMgr() {
        return appByMgr;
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

    @Override
    public Date realmGet$mgrAppDate() {
        return mgrAppDate;
    }

    @Override
    public boolean realmGet$isUpdate() {
        return isUpdate;
    }

    @Override
    public boolean realmGet$isSync() {
        return isSync;
    }

    @Override
    public String realmGet$deleteReason() {
        return deleteReason;
    }

    @Override
    public String realmGet$districtName() {
        return districtName;
    }

    @Override
    public boolean realmGet$rejectAddStatus() {
        return rejectAddStatus;
    }

    @Override
    public boolean realmGet$rejectDelStatus() {
        return rejectDelStatus;
    }

    @Override
    public String realmGet$rejectionMessage() {
        return rejectionMessage;
    }

    @Override
    public String realmGet$frequencyVisit() {
        return frequencyVisit;
    }

    /**
     * The realmSet$ methods assign the field on an unmanaged instance, and nothing is persisted
     * until the object is copied into Realm. On a managed object, Realm throws if code tries to
     * change the primary key after the object exists.
     */
    @Override
    public void realmSet$areaId(String areaId) {
        this.areaId = areaId;
    }

    @Override
    public void realmSet$noOfBeds(String noOfBeds) {
        this.noOfBeds = noOfBeds;
    }

    @Override
    public void realmSet$areaCode(String areaCode) {
        this.areaCode = areaCode;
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
    public void realmSet$companyId(String companyId) {
        this.companyId = companyId;
    }

    @Override
    public void realmSet$areaName(String areaName) {
        this.areaName = areaName;
    }

    @Override
    public void realmSet$type(String type) {
        this.type = type;
    }

    @Override
    public void realmSet$appStatus(String appStatus) {
        this.appStatus = appStatus;
    }

    @Override
    public void realmSet$userId(String userId) {
        this.userId = userId;
    }

    @Override
    public void realmSet$delStatus(String delStatus) {
        this.delStatus = delStatus;
    }

    @Override
    public void realmSet$status(boolean status) {
        this.status = status;
    }

    @Override
    public void realmSet$_id(String _id) {
        this._id = _id;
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
    public void realmSet$appByMgr(String appByMgr) {
        this.appByMgr = appByMgr;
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

    @Override
    public void realmSet$mgrAppDate(Date mgrAppDate) {
        this.mgrAppDate = mgrAppDate;
    }

    /**
     * isUpdate is never read inside this class. Its meaning is set by whatever code writes it
     * through this accessor.
     */
    @Override
    public void realmSet$isUpdate(boolean isUpdate) {
        this.isUpdate = isUpdate;
    }

    @Override
    public void realmSet$isSync(boolean isSync) {
        this.isSync = isSync;
    }

    @Override
    public void realmSet$deleteReason(String deleteReason) {
        this.deleteReason = deleteReason;
    }

    @Override
    public void realmSet$districtName(String districtName) {
        this.districtName = districtName;
    }

    @Override
    public void realmSet$rejectAddStatus(boolean rejectAddStatus) {
        this.rejectAddStatus = rejectAddStatus;
    }

    @Override
    public void realmSet$rejectDelStatus(boolean rejectDelStatus) {
        this.rejectDelStatus = rejectDelStatus;
    }

    @Override
    public void realmSet$rejectionMessage(String rejectionMessage) {
        this.rejectionMessage = rejectionMessage;
    }

    /**
     * The visit frequency is kept as a String, in the same way as the bed count.
     */
    @Override
    public void realmSet$frequencyVisit(String frequencyVisit) {
        this.frequencyVisit = frequencyVisit;
    }
}
