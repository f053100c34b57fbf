/*
 * Declares Realm get/set pairs for a record that pairs a user with a supervisor, each field a
 * String holding the id, name or designation of one side.
 */
package io.realm;

/**
 * Every accessor takes and returns a String.
 */
public interface com_renlalix_services_mrreporting_realmbean_RealmSupervisorDetailsRealmProxyInterface {
    public String realmGet$id();
    public void realmSet$id(String value);
    public String realmGet$userName();
    public void realmSet$userName(String value);
    public String realmGet$userId();
    public void realmSet$userId(String value);
    public String realmGet$userDesignation();
    public void realmSet$userDesignation(String value);
    public String realmGet$supervisorName();
    public void realmSet$supervisorName(String value);
    public String realmGet$supervisorId();
    public void realmSet$supervisorId(String value);
    public String realmGet$supervisorDesignation();
    public void realmSet$supervisorDesignation(String value);
}
