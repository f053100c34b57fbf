package io.realm;

import com.renlalix.services.mrreporting.realmbean.RealmProductMaster;

/**
 * Accessor pairs for a product group: a group id, a company id, a name, and a list of
 * RealmProductMaster entries.
 */
public interface com_renlalix_services_mrreporting_realmbean_RealmProductGroupRealmProxyInterface {
    public String realmGet$groupId();
    public void realmSet$groupId(String value);
    public String realmGet$companyId();
    public void realmSet$companyId(String value);
    public String realmGet$productGroupName();
    public void realmSet$productGroupName(String value);
    /**
     * ProductInfo is a RealmList rather than a single object, so one group can hold any number of
     * products, including none.
     */
    public RealmList<RealmProductMaster> realmGet$ProductInfo();
    public void realmSet$ProductInfo(RealmList<RealmProductMaster> value);
}
