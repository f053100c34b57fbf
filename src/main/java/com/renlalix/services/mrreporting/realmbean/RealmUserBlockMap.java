/*
 * Holds one user-to-block row for Realm. The row carries the block's id, name and code, the ids
 * and names of its district and state, and a status flag. The private fields are read and written
 * only through the realmGet$ and realmSet$ accessors of the proxy interface. On an unmanaged
 * instance those accessors use the plain fields. Realm's managed proxy subclass overrides them to
 * work on the stored row.
 */
package com.renlalix.services.mrreporting.realmbean;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.com_renlalix_services_mrreporting_realmbean_RealmUserBlockMapRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

/**
 * One block mapped to a user, with the names of its district and state.
 */
public class RealmUserBlockMap extends RealmObject
        implements com_renlalix_services_mrreporting_realmbean_RealmUserBlockMapRealmProxyInterface {
    /**
     * Realm keeps at most one row per id value, so two mappings cannot share an id.
     */
    @PrimaryKey
    private String id;
    /**
     * userId and blockId together say which block the user is mapped to. The other ids and names
     * are copies held on the same row.
     */
    private String userId;
    private String blockId;
    private String blockName;
    private String blockCode;
    private String districtId;
    private String districtName;
    private String stateId;
    private String stateName;
    /**
     * A primitive boolean, so it can never be null and a new unmanaged object starts as false.
     */
    private boolean status;

    /**
     * Realm builds its objects through this public no-argument constructor, so it has to stay.
     */
    public RealmUserBlockMap() {
        // Only a managed proxy instance gets its Realm context injected; plain instances skip
        // this.
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    /**
     * Each getter below returns its field directly. On a managed object the proxy's override
     * answers instead.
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
    public String realmGet$blockId() {
        return blockId;
    }

    @Override
    public String realmGet$blockName() {
        return blockName;
    }

    @Override
    public String realmGet$blockCode() {
        return blockCode;
    }

    @Override
    public String realmGet$districtId() {
        return districtId;
    }

    @Override
    public String realmGet$districtName() {
        return districtName;
    }

    @Override
    public String realmGet$stateId() {
        return stateId;
    }

    @Override
    public String realmGet$stateName() {
        return stateName;
    }

    @Override
    public boolean realmGet$status() {
        return status;
    }

    /**
     * The setters only assign the field. Writing a managed object goes through the proxy's
     * override and needs an open Realm write transaction.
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
    public void realmSet$blockId(String blockId) {
        this.blockId = blockId;
    }

    @Override
    public void realmSet$blockName(String blockName) {
        this.blockName = blockName;
    }

    @Override
    public void realmSet$blockCode(String blockCode) {
        this.blockCode = blockCode;
    }

    @Override
    public void realmSet$districtId(String districtId) {
        this.districtId = districtId;
    }

    @Override
    public void realmSet$districtName(String districtName) {
        this.districtName = districtName;
    }

    @Override
    public void realmSet$stateId(String stateId) {
        this.stateId = stateId;
    }

    @Override
    public void realmSet$stateName(String stateName) {
        this.stateName = stateName;
    }

    @Override
    public void realmSet$status(boolean status) {
        this.status = status;
    }
}
