/*
 * Declares the get and set accessor pairs through which a row-backed proxy reads and writes its
 * three string fields.
 */
package io.realm;

public interface com_renlalix_services_mrreporting_realmbean_RealmCountryRealmProxyInterface {
    public String realmGet$id();
    public void realmSet$id(String value);
    public String realmGet$country();
    public void realmSet$country(String value);
    public String realmGet$weeklyOffOn();
    public void realmSet$weeklyOffOn(String value);
}
