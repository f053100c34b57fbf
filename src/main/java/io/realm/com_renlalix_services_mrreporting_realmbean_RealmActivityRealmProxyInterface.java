/*
 * Declares paired string getters and setters for the activities, companyId and id fields of an
 * object.
 */
package io.realm;

public interface com_renlalix_services_mrreporting_realmbean_RealmActivityRealmProxyInterface {
    public String realmGet$activities();
    public void realmSet$activities(String value);
    public String realmGet$companyId();
    public void realmSet$companyId(String value);
    public String realmGet$id();
    public void realmSet$id(String value);
}
