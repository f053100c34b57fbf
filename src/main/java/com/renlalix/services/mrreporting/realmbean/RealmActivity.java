/*
 * A Realm model that stores an activities string for a company, keyed by id. The public getters
 * and setters call the realmGet$ and realmSet$ accessors from the proxy interface, so a proxy
 * subclass that overrides those accessors supplies the values instead of the plain fields.
 */
package com.renlalix.services.mrreporting.realmbean;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.com_renlalix_services_mrreporting_realmbean_RealmActivityRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

public class RealmActivity extends RealmObject
        implements com_renlalix_services_mrreporting_realmbean_RealmActivityRealmProxyInterface {
    private String activities;

    private String companyId;

    /**
     * As the primary key, id must be unique among stored RealmActivity objects.
     */
    @PrimaryKey
    private String id;

    public RealmActivity() {
        // Only a proxy instance gets an object context injected. A plain new RealmActivity() stays
        // unmanaged and holds its values in these fields.
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public String getCompanyId() {
        return realmGet$companyId();
    }

    public void setCompanyId(String companyId) {
        realmSet$companyId(companyId);
    }

    public String getActivities() {
        return realmGet$activities();
    }

    public void setActivities(String activities) {
        realmSet$activities(activities);
    }

    public String getId() {
        return realmGet$id();
    }

    public void setId(String id) {
        realmSet$id(id);
    }

    @Override
    public String realmGet$activities() {
        return activities;
    }

    @Override
    public String realmGet$companyId() {
        return companyId;
    }

    @Override
    public String realmGet$id() {
        return id;
    }

    @Override
    public void realmSet$activities(String activities) {
        this.activities = activities;
    }

    @Override
    public void realmSet$companyId(String companyId) {
        this.companyId = companyId;
    }

    @Override
    public void realmSet$id(String id) {
        this.id = id;
    }
}
