/*
 * Stores a country as a Realm record keyed by a string id, holding its name and a weeklyOffOn
 * string. The public accessors go through realmGet$ and realmSet$, so a Realm proxy can serve
 * values from the database while an unmanaged instance uses its own fields.
 */
package com.renlalix.services.mrreporting.realmbean;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.com_renlalix_services_mrreporting_realmbean_RealmCountryRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

//implementing this interface is must

public class RealmCountry extends RealmObject
        implements com_renlalix_services_mrreporting_realmbean_RealmCountryRealmProxyInterface {

    //required for realm
    public RealmCountry() {
        // Only a Realm-generated proxy passes this check; a directly constructed instance stays
        // unmanaged.
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    /**
     * As the primary key, id must be different for every stored country.
     */
    @PrimaryKey
    private String id;
    private String country;
    /**
     * Kept as raw text; nothing here checks its format.
     */
    private String weeklyOffOn;

    public String getId() {
        return realmGet$id();
    }

    /**
     * Once the country is stored, Realm will not let its id change.
     */
    public void setId(String id) {
        realmSet$id(id);
    }

    public String getCountry() {
        return realmGet$country();
    }

    public void setCountry(String country) {
        realmSet$country(country);
    }

    public String getWeeklyOffOn() {
        return realmGet$weeklyOffOn();
    }

    public void setWeeklyOffOn(String weeklyOffOn) {
        realmSet$weeklyOffOn(weeklyOffOn);
    }

    @Override
    public String realmGet$country() {
        return country;
    }

    @Override
    public String realmGet$id() {
        return id;
    }

    @Override
    public String realmGet$weeklyOffOn() {
        return weeklyOffOn;
    }

    @Override
    public void realmSet$country(String country) {
        this.country = country;
    }

    @Override
    public void realmSet$id(String id) {
        this.id = id;
    }

    @Override
    public void realmSet$weeklyOffOn(String weeklyOffOn) {
        this.weeklyOffOn = weeklyOffOn;
    }

}
