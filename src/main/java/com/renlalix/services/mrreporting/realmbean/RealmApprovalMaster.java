/*
 * A Realm model for one user, keyed by userId, holding a name, a district, a state name and two
 * integer values. Each public getter and setter goes through the matching realmGet$ or realmSet$
 * accessor, so a proxy subclass that overrides those accessors reads and writes the stored record,
 * while an unmanaged instance uses the fields below.
 */
package com.renlalix.services.mrreporting.realmbean;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.com_renlalix_services_mrreporting_realmbean_RealmApprovalMasterRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

public class RealmApprovalMaster extends RealmObject
        implements com_renlalix_services_mrreporting_realmbean_RealmApprovalMasterRealmProxyInterface {

    /**
     * As the primary key, userId must be unique among stored RealmApprovalMaster objects, so each
     * user has at most one record.
     */
    @PrimaryKey
    private String userId;
    private String userName;
    private String district;
    private String stateName;
    /**
     * The int fields are 0 until they are set, so a record built without them reads back as 0
     * rather than null.
     */
    private int approvalReq;
    private int deleteReq;

    /**
     * The object context is injected only when the instance is a RealmObjectProxy. An instance
     * made with new keeps its values in its own fields until it is copied into a Realm.
     */
    public RealmApprovalMaster() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    /**
     * Every getter and setter here delegates to its accessor instead of touching the field, so the
     * proxy overrides are not bypassed.
     */
    public String getUserId() {
        return realmGet$userId();
    }

    public void setUserId(String userId) {
        realmSet$userId(userId);
    }

    public String getUserName() {
        return realmGet$userName();
    }

    public void setUserName(String userName) {
        realmSet$userName(userName);
    }

    public String getDistrict() {
        return realmGet$district();
    }

    public void setDistrict(String district) {
        realmSet$district(district);
    }

    public int getApprovalReq() {
        return realmGet$approvalReq();
    }

    public void setApprovalReq(int approvalReq) {
        realmSet$approvalReq(approvalReq);
    }

    public int getDeleteReq() {
        return realmGet$deleteReq();
    }

    public void setDeleteReq(int deleteReq) {
        realmSet$deleteReq(deleteReq);
    }

    public String getStateName() {
        return realmGet$stateName();
    }

    public void setStateName(String stateName) {
        realmSet$stateName(stateName);
    }

    /**
     * These overrides give the plain field storage used by unmanaged instances.
     */
    @Override
    public int realmGet$approvalReq() {
        return approvalReq;
    }

    @Override
    public int realmGet$deleteReq() {
        return deleteReq;
    }

    @Override
    public String realmGet$district() {
        return district;
    }

    @Override
    public String realmGet$stateName() {
        return stateName;
    }

    @Override
    public String realmGet$userId() {
        return userId;
    }

    @Override
    public String realmGet$userName() {
        return userName;
    }

    @Override
    public void realmSet$approvalReq(int approvalReq) {
        this.approvalReq = approvalReq;
    }

    @Override
    public void realmSet$deleteReq(int deleteReq) {
        this.deleteReq = deleteReq;
    }

    @Override
    public void realmSet$district(String district) {
        this.district = district;
    }

    @Override
    public void realmSet$stateName(String stateName) {
        this.stateName = stateName;
    }

    @Override
    public void realmSet$userId(String userId) {
        this.userId = userId;
    }

    @Override
    public void realmSet$userName(String userName) {
        this.userName = userName;
    }
}
