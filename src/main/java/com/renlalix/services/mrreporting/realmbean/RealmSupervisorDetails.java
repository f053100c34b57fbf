/*
 * Holds one row linking a user to a supervisor, each given by id, name and designation, stored as
 * a Realm model keyed by its own id. Names and designations are copied in as plain strings rather
 * than links to other model objects, so they change only when set through this class. As in
 * RealmSentMail, public accessors delegate to realmGet$ and realmSet$ pairs so that managed
 * proxies can read and write the database.
 */
package com.renlalix.services.mrreporting.realmbean;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.com_renlalix_services_mrreporting_realmbean_RealmSupervisorDetailsRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

public class RealmSupervisorDetails extends RealmObject
        implements com_renlalix_services_mrreporting_realmbean_RealmSupervisorDetailsRealmProxyInterface {


    /**
     * id is the primary key and is separate from userId. Nothing here stops one userId from
     * appearing in several rows with different ids.
     */
    @PrimaryKey
    private String id;

    private String userId;
    private String userName;
    private String userDesignation;
    /**
     * supervisorId is a plain string, not a link. A query for a user's supervisor matches on this
     * value and no referential check is made.
     */
    private String supervisorId;
    private String supervisorName;
    private String supervisorDesignation;

    /**
     * The proxy check lets Realm inject the object context when it builds a managed proxy; direct
     * construction yields an unmanaged object.
     */
    public RealmSupervisorDetails() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    /**
     * Delegating through realmGet$id lets a managed proxy read the stored key instead of the unset
     * field.
     */
    public String getId() {
        return realmGet$id();
    }

    /**
     * On a managed object, writes through these setters need an open Realm write transaction; on
     * an unmanaged one they only set fields.
     */
    public void setId(String id) {
        realmSet$id(id);
    }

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

    public String getUserDesignation() {
        return realmGet$userDesignation();
    }

    public void setUserDesignation(String userDesignation) {
        realmSet$userDesignation(userDesignation);
    }

    public String getSupervisorId() {
        return realmGet$supervisorId();
    }

    public void setSupervisorId(String supervisorId) {
        realmSet$supervisorId(supervisorId);
    }

    public String getSupervisorName() {
        return realmGet$supervisorName();
    }

    public void setSupervisorName(String supervisorName) {
        realmSet$supervisorName(supervisorName);
    }

    public String getSupervisorDesignation() {
        return realmGet$supervisorDesignation();
    }

    public void setSupervisorDesignation(String supervisorDesignation) {
        realmSet$supervisorDesignation(supervisorDesignation);
    }

    /**
     * These plain field reads apply only to unmanaged instances, which proxies override.
     */
    @Override
    public String realmGet$id() {
        return id;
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
    public String realmGet$userDesignation() {
        return userDesignation;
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
    public String realmGet$supervisorDesignation() {
        return supervisorDesignation;
    }

    /**
     * Assignments take any value, including null, without validation.
     */
    @Override
    public void realmSet$id(String id) {
        this.id = id;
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
    public void realmSet$userDesignation(String userDesignation) {
        this.userDesignation = userDesignation;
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
    public void realmSet$supervisorDesignation(String supervisorDesignation) {
        this.supervisorDesignation = supervisorDesignation;
    }
}
