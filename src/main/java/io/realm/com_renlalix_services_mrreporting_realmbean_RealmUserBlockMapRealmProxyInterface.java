/*
 * Declares the accessor contract that Realm uses to read and write a record linking a user to a
 * block, with one realmGet$ and realmSet$ pair per field, including the block's district and state
 * ids and names.
 */
package io.realm;

public interface com_renlalix_services_mrreporting_realmbean_RealmUserBlockMapRealmProxyInterface {
    public String realmGet$id();
    public void realmSet$id(String value);
    public String realmGet$userId();
    public void realmSet$userId(String value);
    public String realmGet$blockId();
    public void realmSet$blockId(String value);
    public String realmGet$blockName();
    public void realmSet$blockName(String value);
    public String realmGet$blockCode();
    public void realmSet$blockCode(String value);
    public String realmGet$districtId();
    public void realmSet$districtId(String value);
    public String realmGet$districtName();
    public void realmSet$districtName(String value);
    public String realmGet$stateId();
    public void realmSet$stateId(String value);
    public String realmGet$stateName();
    public void realmSet$stateName(String value);
    /**
     * Unlike the String fields, status is a primitive boolean, so it cannot hold a null or absent
     * value.
     */
    public boolean realmGet$status();
    public void realmSet$status(boolean value);
}
