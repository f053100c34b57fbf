/*
 * Stores one position in Realm, with latitude and longitude as strings and id as the primary key.
 * The realmGet$/realmSet$ accessors are how Realm's proxy subclass reads and writes the row for a
 * managed object. On a plain instance they read and write the fields.
 */
package com.renlalix.services.mrreporting.realmbean;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.com_renlalix_services_mrreporting_realmbean_RealmGeoRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

/**
 * One stored position; latitude and longitude are kept as strings.
 */
public class RealmGeo extends RealmObject
        implements com_renlalix_services_mrreporting_realmbean_RealmGeoRealmProxyInterface {
    private String lat;
    private String lon;
    /**
     * Realm keeps primary keys unique, so inserting a second row with an existing id fails unless
     * the insert is an update.
     */
    @PrimaryKey
    private String id;

    public RealmGeo() {
        // Only a managed proxy instance binds itself to its Realm context here; a plain new
        // RealmGeo skips this and keeps its values in its own fields.
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    @Override
    public String realmGet$lat() {
        return lat;
    }

    @Override
    public String realmGet$lon() {
        return lon;
    }

    @Override
    public String realmGet$id() {
        return id;
    }

    @Override
    public void realmSet$lat(String lat) {
        this.lat = lat;
    }

    @Override
    public void realmSet$lon(String lon) {
        this.lon = lon;
    }

    @Override
    public void realmSet$id(String id) {
        this.id = id;
    }
}
