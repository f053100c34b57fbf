package com.renlalix.services.mrreporting.realmbean;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

/**
 * Pairs a user with a supervisor. userId and supervisorId are plain strings, not Realm links, so
 * nothing in the store keeps them pointing at existing records.
 */
public class RealmSupervisorDetails extends RealmObject {


    /**
     * Each pairing needs a distinct id. Saving another object with the same id targets the same
     * row.
     */
    @PrimaryKey
    private String id;

    private String userId;
    private String userName;
    private String userDesignation;
    private String supervisorId;
    private String supervisorName;
    private String supervisorDesignation;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getUserDesignation() {
        return userDesignation;
    }

    public void setUserDesignation(String userDesignation) {
        this.userDesignation = userDesignation;
    }

    public String getSupervisorId() {
        return supervisorId;
    }

    public void setSupervisorId(String supervisorId) {
        this.supervisorId = supervisorId;
    }

    public String getSupervisorName() {
        return supervisorName;
    }

    public void setSupervisorName(String supervisorName) {
        this.supervisorName = supervisorName;
    }

    public String getSupervisorDesignation() {
        return supervisorDesignation;
    }

    public void setSupervisorDesignation(String supervisorDesignation) {
        this.supervisorDesignation = supervisorDesignation;
    }
}
