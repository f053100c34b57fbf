package io.realm;

/**
 * Accessor pairs for a basic user record with an id, a username and a name, all Strings.
 */
public interface com_renlalix_services_mrreporting_realmbean_RealmMRRealmProxyInterface {
    public String realmGet$id();
    public void realmSet$id(String value);
    public String realmGet$username();
    public void realmSet$username(String value);
    public String realmGet$name();
    public void realmSet$name(String value);
}
