/*
 * Models a product group stored in Realm under groupId, holding a company id, a group name and a
 * list of RealmProductMaster products. The public accessors forward to realmGet$ and realmSet$
 * methods, which a Realm proxy subclass can override, so the same calls work on plain and proxy
 * instances.
 */
package com.renlalix.services.mrreporting.realmbean;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.com_renlalix_services_mrreporting_realmbean_RealmProductGroupRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

/*
 * Class Name : RealmProductGroup
 * Description: Model Class to store Product Group in Realm
*/

public class RealmProductGroup extends RealmObject
        implements com_renlalix_services_mrreporting_realmbean_RealmProductGroupRealmProxyInterface {
    /**
     * Realm's primary key for groups, so each groupId must be unique among stored groups.
     */
    @PrimaryKey
    private String groupId;
    private String companyId;
    private String productGroupName;
    /**
     * A Realm list that links this group to many RealmProductMaster objects; on a plain instance
     * it stays null until setProductInfo is called.
     */
    private RealmList<RealmProductMaster> ProductInfo;


    /**
     * Only a proxy gets its context injected here; a plain instance leaves every field null.
     */
    public RealmProductGroup() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public String getCompanyId() {
        return realmGet$companyId();
    }

    public void setCompanyId(String companyId) {
        realmSet$companyId(companyId);
    }

    public String getProductGroupName() {
        return realmGet$productGroupName();
    }

    public void setProductGroupName(String productGroupName) {
        realmSet$productGroupName(productGroupName);
    }

    /**
     * Returns the stored list reference itself, so adding to or removing from it changes this
     * group's product list.
     */
    public RealmList<RealmProductMaster> getProductInfo() {
        return realmGet$ProductInfo();
    }

    /**
     * The list passed in is held by reference rather than copied, and null is accepted.
     */
    public void setProductInfo(RealmList<RealmProductMaster> productInfo) {
        realmSet$ProductInfo(productInfo);
    }

    public String getGroupId() {
        return realmGet$groupId();
    }

    public void setGroupId(String groupId) {
        realmSet$groupId(groupId);
    }

    @Override
    public String realmGet$groupId() {
        return groupId;
    }

    @Override
    public String realmGet$companyId() {
        return companyId;
    }

    @Override
    public String realmGet$productGroupName() {
        return productGroupName;
    }

    @Override
    public RealmList<RealmProductMaster> realmGet$ProductInfo() {
        return ProductInfo;
    }

    @Override
    public void realmSet$groupId(String groupId) {
        this.groupId = groupId;
    }

    @Override
    public void realmSet$companyId(String companyId) {
        this.companyId = companyId;
    }

    @Override
    public void realmSet$productGroupName(String productGroupName) {
        this.productGroupName = productGroupName;
    }

    /**
     * Plain assignment: on a plain instance the earlier list is simply dropped and its products
     * are left unchanged.
     */
    @Override
    public void realmSet$ProductInfo(RealmList<RealmProductMaster> ProductInfo) {
        this.ProductInfo = ProductInfo;
    }
}
