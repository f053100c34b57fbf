/*
 * Holds one login token row for Realm: its id as primary key, its lifetime and creation time as
 * text, and its owner. The owner is stored twice, as the plain userId and as an object link. All
 * values pass through the realmGet$ and realmSet$ accessors of the proxy interface.
 */
package com.renlalix.services.mrreporting.realmbean;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.com_renlalix_services_mrreporting_realmbean_RealmUserLoginRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

/**
 * One access token of a user; user links to the stored RealmUser.
 */
public class RealmUserLogin extends RealmObject
        implements com_renlalix_services_mrreporting_realmbean_RealmUserLoginRealmProxyInterface {
    @PrimaryKey
    private String id;
    /**
     * ttl and created stay strings as received. Nothing here parses them, so callers convert
     * before comparing times.
     */
    private String ttl;
    private String created;
    /**
     * userId and user are set by separate calls, so nothing in this class keeps them naming the
     * same user.
     */
    private String userId;
    private RealmUser user;

    /**
     * Realm creates instances through this public no-argument constructor.
     */
    public RealmUserLogin() {
        // Only a managed proxy instance gets its Realm context injected; plain instances skip
        // this.
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    @Override
    public String realmGet$id() {
        return id;
    }

    @Override
    public String realmGet$ttl() {
        return ttl;
    }

    @Override
    public String realmGet$created() {
        return created;
    }

    @Override
    public String realmGet$userId() {
        return userId;
    }

    @Override
    public RealmUser realmGet$user() {
        return user;
    }

    @Override
    public void realmSet$id(String id) {
        this.id = id;
    }

    @Override
    public void realmSet$ttl(String ttl) {
        this.ttl = ttl;
    }

    @Override
    public void realmSet$created(String created) {
        this.created = created;
    }

    @Override
    public void realmSet$userId(String userId) {
        this.userId = userId;
    }

    /**
     * Assigns the link only. userId is left unchanged.
     */
    @Override
    public void realmSet$user(RealmUser user) {
        this.user = user;
    }
}
