package io.realm;

/**
 * Accessor pairs for a patch record that names a patch and links it to state, district, company,
 * user and provider ids, with a boolean patchStatus.
 */
public interface com_renlalix_services_mrreporting_realmbean_RealmPatchMasterRealmProxyInterface {
    public String realmGet$id();
    public void realmSet$id(String value);
    public String realmGet$patchName();
    public void realmSet$patchName(String value);
    public String realmGet$stateId();
    public void realmSet$stateId(String value);
    public boolean realmGet$patchStatus();
    public void realmSet$patchStatus(boolean value);
    public String realmGet$districtId();
    public void realmSet$districtId(String value);
    public String realmGet$companyId();
    public void realmSet$companyId(String value);
    public String realmGet$userId();
    public void realmSet$userId(String value);
    /**
     * providerId is a single String, so one record refers to at most one provider.
     */
    public String realmGet$providerId();
    public void realmSet$providerId(String value);
}
