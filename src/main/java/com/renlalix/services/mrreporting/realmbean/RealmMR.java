/*
 * Holds an id, username and name as one Realm record keyed by id. Each public getter and setter
 * goes through the matching realmGet$ or realmSet$ method, so an unmanaged instance reads and
 * writes its own fields, while a Realm proxy subclass overrides those methods to read and write
 * the stored row instead.
 */
package com.renlalix.services.mrreporting.realmbean;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.com_renlalix_services_mrreporting_realmbean_RealmMRRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

@SuppressWarnings("serial")
public class RealmMR extends RealmObject
        implements com_renlalix_services_mrreporting_realmbean_RealmMRRealmProxyInterface {

    @PrimaryKey
    private String id;

    private String username;
    private String name;

    /**
     * Realm needs this no-argument constructor; when the instance is a proxy, its object context
     * is injected before any accessor can run.
     */
    public RealmMR() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public String getUsername() {
        return realmGet$username();
    }

    public void setUsername(String username) {
        realmSet$username(username);
    }

    public String getName() {
        return realmGet$name();
    }

    public void setName(String name) {
        realmSet$name(name);
    }

    public String getId() {
        return realmGet$id();
    }

    public void setId(String id) {
        realmSet$id(id);
    }

    @Override
    public String realmGet$id() {
        return id;
    }

    @Override
    public String realmGet$username() {
        return username;
    }

    @Override
    public String realmGet$name() {
        return name;
    }

    @Override
    public void realmSet$id(String id) {
        this.id = id;
    }

    @Override
    public void realmSet$username(String username) {
        this.username = username;
    }

    @Override
    public void realmSet$name(String name) {
        this.name = name;
    }
}
