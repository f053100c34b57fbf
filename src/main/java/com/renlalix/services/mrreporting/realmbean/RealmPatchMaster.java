/*
 * Holds one patch record as an object that Realm stores, keyed by id: its name, its state,
 * district, provider, user and company ids, and an on/off status. Each public getter and setter
 * only forwards to a matching realmGet$ or realmSet$ method, and only those methods touch the
 * fields. A Realm proxy subclass can override that pair, so callers that use the public accessors
 * reach the stored values whether the instance is a plain object or a proxy.
 */
package com.renlalix.services.mrreporting.realmbean;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.com_renlalix_services_mrreporting_realmbean_RealmPatchMasterRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

/**
 * Class Name : RealmPatchMaster
 * Description: Model Class to store Patch details for Realm Storage
 */

public class RealmPatchMaster extends RealmObject
        implements com_renlalix_services_mrreporting_realmbean_RealmPatchMasterRealmProxyInterface {
    /**
     * Realm treats id as the primary key, so it must be unique among stored patches, and a plain
     * insert of a second object with the same id is rejected.
     */
    @PrimaryKey
    private String id;  // Primary Key
    private String patchName;
    private String stateId;
    private String districtId;
    /**
     * Starts false on a new plain instance, because no constructor step sets it.
     */
    private boolean patchStatus;
    private String providerId;
    private String userId;
    private String companyId;

    /**
     * On a proxy, the object context is injected first so that later accessor calls have a context
     * to work against; a plain instance skips this and keeps Java field defaults.
     */
    public RealmPatchMaster() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    /**
     * The public accessors go through realmGet$ and realmSet$ rather than the fields, so an
     * overriding proxy is used whenever one is present.
     */
    public String getId() {
        return realmGet$id();
    }

    public void setId(String id) {
        realmSet$id(id);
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

    /**
     * Uses the get prefix rather than is, and returns the primitive directly, so an unset status
     * reads as false.
     */
    public boolean getPatchStatus() {
        return realmGet$patchStatus();
    }

    public void setPatchStatus(boolean patchStatus) {
        realmSet$patchStatus(patchStatus);
    }

    public String getProviderId() {
        return realmGet$providerId();
    }

    public void setProviderId(String providerId) {
        realmSet$providerId(providerId);
    }

    public String getUserId() {
        return realmGet$userId();
    }

    public void setUserId(String userId) {
        realmSet$userId(userId);
    }

    public String getCompanyId() {
        return realmGet$companyId();
    }

    public void setCompanyId(String companyId) {
        realmSet$companyId(companyId);
    }

    public String getPatchName() {
        return realmGet$patchName();
    }

    public void setPatchName(String patchName) {
        realmSet$patchName(patchName);
    }

    /**
     * On a plain instance these realmGet$ methods just return the field, which is null for any
     * String that has never been set.
     */
    @Override
    public String realmGet$id() {
        return id;
    }

    @Override
    public String realmGet$patchName() {
        return patchName;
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
    public boolean realmGet$patchStatus() {
        return patchStatus;
    }

    @Override
    public String realmGet$providerId() {
        return providerId;
    }

    @Override
    public String realmGet$userId() {
        return userId;
    }

    @Override
    public String realmGet$companyId() {
        return companyId;
    }

    /**
     * The realmSet$ methods do no checks: null, empty or duplicate values are stored exactly as
     * given.
     */
    @Override
    public void realmSet$id(String id) {
        this.id = id;
    }

    @Override
    public void realmSet$patchName(String patchName) {
        this.patchName = patchName;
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
    public void realmSet$patchStatus(boolean patchStatus) {
        this.patchStatus = patchStatus;
    }

    @Override
    public void realmSet$providerId(String providerId) {
        this.providerId = providerId;
    }

    @Override
    public void realmSet$userId(String userId) {
        this.userId = userId;
    }

    @Override
    public void realmSet$companyId(String companyId) {
        this.companyId = companyId;
    }
}
