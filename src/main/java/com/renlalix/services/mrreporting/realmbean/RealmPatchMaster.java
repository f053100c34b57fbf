package com.renlalix.services.mrreporting.realmbean;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

/**
 * Class Name : RealmPatchMaster
 * Description: Model Class to store Patch details for Realm Storage
 */

public class RealmPatchMaster extends RealmObject {
    /**
     * Realm keeps id unique across stored patches. Saving an object with an existing id through an
     * update call replaces that row, while a plain insert throws.
     */
    @PrimaryKey
    private String id;  // Primary Key
    private String patchName;
    private String stateId;
    private String districtId;
    /**
     * A primitive boolean gives a non-null column that reads false until set. Renaming any field
     * here changes the Realm schema and needs a migration.
     */
    private boolean patchStatus;
    private String providerId;
    private String userId;
    private String companyId;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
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

    public boolean getPatchStatus() {
        return patchStatus;
    }

    public void setPatchStatus(boolean patchStatus) {
        this.patchStatus = patchStatus;
    }

    public String getProviderId() {
        return providerId;
    }

    public void setProviderId(String providerId) {
        this.providerId = providerId;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getCompanyId() {
        return companyId;
    }

    public void setCompanyId(String companyId) {
        this.companyId = companyId;
    }

    public String getPatchName() {
        return patchName;
    }

    public void setPatchName(String patchName) {
        this.patchName = patchName;
    }
}
