/*
 * Declares Realm accessor pairs for a login record: the id, ttl, created and userId strings, plus
 * a link to a RealmUser object.
 */
package io.realm;

import com.renlalix.services.mrreporting.realmbean.RealmUser;

public interface com_renlalix_services_mrreporting_realmbean_RealmUserLoginRealmProxyInterface {
    public String realmGet$id();
    public void realmSet$id(String value);
    public String realmGet$ttl();
    public void realmSet$ttl(String value);
    public String realmGet$created();
    public void realmSet$created(String value);
    public String realmGet$userId();
    public void realmSet$userId(String value);
    /**
     * Nothing here ties userId to the linked user; the two are written through separate setters.
     */
    public RealmUser realmGet$user();
    public void realmSet$user(RealmUser value);
}
