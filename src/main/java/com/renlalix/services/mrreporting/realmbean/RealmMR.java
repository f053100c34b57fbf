package com.renlalix.services.mrreporting.realmbean;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

@SuppressWarnings("serial")
public class RealmMR extends RealmObject {

    /**
     * Realm keeps id unique among stored MR objects; username and name have no uniqueness rule.
     */
    @PrimaryKey
    private String id;

    private String username;
    private String name;

    public String getUsername() {
        return (username);
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public String getName() {
        return (name);
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getId() {
        return (id);
    }

    public void setId(String id) {
        this.id = id;
    }

}
