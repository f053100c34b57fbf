package io.realm;

/**
 * Accessor pairs for a geographic point. lat and lon are Strings, so they must be parsed before
 * any arithmetic.
 */
public interface com_renlalix_services_mrreporting_realmbean_RealmGeoRealmProxyInterface {
    public String realmGet$lat();
    public void realmSet$lat(String value);
    public String realmGet$lon();
    public void realmSet$lon(String value);
    public String realmGet$id();
    public void realmSet$id(String value);
}
