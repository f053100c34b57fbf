/*
 * Stores one hierarchy link as a Realm object, keyed by id. Each link records a user, that user's
 * supervisor and immediate supervisor, their names, a company, a status flag, and designations
 * with numeric levels for the user and the supervisor. Public getters cover the ids, names,
 * designations, company and the user's level. All of them read through realmGet$ accessors that
 * Realm's proxy overrides for stored rows. There are no public setters, so values change only
 * through realmSet$ calls.
 */
package com.renlalix.services.mrreporting.realmbean;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.com_renlalix_services_mrreporting_realmbean_RealmHierarchyMasterRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

/**
 * One link of the company hierarchy: a user, the user's supervisor and immediate supervisor, with
 * their designations.
 */
public class RealmHierarchyMaster extends RealmObject
        implements com_renlalix_services_mrreporting_realmbean_RealmHierarchyMasterRealmProxyInterface {
    /**
     * Realm keeps at most one link per id. The user id is a separate field, so the same user can
     * appear in several links.
     */
    @PrimaryKey
    private String id;
    /**
     * supervisorId and immediateSupervisorId are stored independently. Nothing here requires them
     * to differ or to match.
     */
    private String supervisorId;
    private String supervisorName;
    private String immediateSupervisorId;
    private String immediateSupervisorName;
    private String userId;
    private String userName;
    private String companyId;
    /**
     * status has no public getter here, so it is read through realmGet$status or a Realm query.
     */
    private boolean status;
    /**
     * Designation levels are primitive ints and read 0 on an unmanaged instance.
     * supervisorDesignationLevel has no public getter in this class.
     */
    private int supervisorDesignationLevel;
    private String supervisorDesignation;
    private String userDesignation;
    /**
     * userDesignationLevel is exposed through getuserDesingnationLevel.
     */
    private int userDesignationLevel;

    public RealmHierarchyMaster() {
        // Only a managed proxy instance gets its Realm context injected; plain instances skip
        // this.
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public String getSupervisorName() {
        return realmGet$supervisorName();
    }

    public String getSupervisorId() {
        return realmGet$supervisorId();
    }

    public String getSupervisorDesignation() {
        return realmGet$supervisorDesignation();
    }

    public String getUserId() {
        return realmGet$userId();
    }

    public String getUserName() {
        return realmGet$userName();
    }

    public String getUserDesignation() {
        return realmGet$userDesignation();
    }

    public String getImmediateSupervisorName() {
        return realmGet$immediateSupervisorName();
    }

    public String getImmediateSupervisorId() {
        return realmGet$immediateSupervisorId();
    }

    /**
     * This returns userDesignationLevel as a primitive int, so an unset level reads 0 and can't be
     * told apart from a level of 0.
     */
    public int getuserDesingnationLevel() {
        return realmGet$userDesignationLevel();
    }

    /**
     * This returns the company id stored on this link.
     */
    public String getCompanyId() {
        return realmGet$companyId();
    }

    /**
     * Each realmGet$ returns the field on an unmanaged instance, and the Realm proxy overrides it
     * to read the stored column.
     */
    @Override
    public String realmGet$id() {
        return id;
    }

    @Override
    public String realmGet$supervisorId() {
        return supervisorId;
    }

    @Override
    public String realmGet$supervisorName() {
        return supervisorName;
    }

    @Override
    public String realmGet$immediateSupervisorId() {
        return immediateSupervisorId;
    }

    @Override
    public String realmGet$immediateSupervisorName() {
        return immediateSupervisorName;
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
    public String realmGet$companyId() {
        return companyId;
    }

    @Override
    public boolean realmGet$status() {
        return status;
    }

    @Override
    public int realmGet$supervisorDesignationLevel() {
        return supervisorDesignationLevel;
    }

    @Override
    public String realmGet$supervisorDesignation() {
        return supervisorDesignation;
    }

    @Override
    public String realmGet$userDesignation() {
        return userDesignation;
    }

    @Override
    public int realmGet$userDesignationLevel() {
        return userDesignationLevel;
    }

    /**
     * On a managed link, each realmSet$ must run inside a Realm write transaction. Realm rejects a
     * change to the primary key id once the object exists.
     */
    @Override
    public void realmSet$id(String id) {
        this.id = id;
    }

    @Override
    public void realmSet$supervisorId(String supervisorId) {
        this.supervisorId = supervisorId;
    }

    @Override
    public void realmSet$supervisorName(String supervisorName) {
        this.supervisorName = supervisorName;
    }

    @Override
    public void realmSet$immediateSupervisorId(String immediateSupervisorId) {
        this.immediateSupervisorId = immediateSupervisorId;
    }

    @Override
    public void realmSet$immediateSupervisorName(String immediateSupervisorName) {
        this.immediateSupervisorName = immediateSupervisorName;
    }

    @Override
    public void realmSet$userId(String userId) {
        this.userId = userId;
    }

    @Override
    public void realmSet$userName(String userName) {
        this.userName = userName;
    }

    @Override
    public void realmSet$companyId(String companyId) {
        this.companyId = companyId;
    }

    @Override
    public void realmSet$status(boolean status) {
        this.status = status;
    }

    @Override
    public void realmSet$supervisorDesignationLevel(int supervisorDesignationLevel) {
        this.supervisorDesignationLevel = supervisorDesignationLevel;
    }

    @Override
    public void realmSet$supervisorDesignation(String supervisorDesignation) {
        this.supervisorDesignation = supervisorDesignation;
    }

    @Override
    public void realmSet$userDesignation(String userDesignation) {
        this.userDesignation = userDesignation;
    }

    /**
     * This stores the level without any range check.
     */
    @Override
    public void realmSet$userDesignationLevel(int userDesignationLevel) {
        this.userDesignationLevel = userDesignationLevel;
    }
}
