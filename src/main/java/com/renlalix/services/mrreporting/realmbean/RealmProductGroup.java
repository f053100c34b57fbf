package com.renlalix.services.mrreporting.realmbean;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

/*
 * Class Name : RealmProductGroup
 * Description: Model Class to store Product Group in Realm
*/

public class RealmProductGroup extends RealmObject {
    /**
     * Realm keeps groupId unique across stored groups.
     */
    @PrimaryKey
    private String groupId;
    private String companyId;
    private String productGroupName;
    /**
     * Stored as links to RealmProductMaster rows, not copies. The capitalised field name is the
     * column name, so renaming it needs a migration.
     */
    private RealmList<RealmProductMaster> ProductInfo;


    public String getCompanyId() {
        return companyId;
    }

    public void setCompanyId(String companyId) {
        this.companyId = companyId;
    }

    public String getProductGroupName() {
        return productGroupName;
    }

    public void setProductGroupName(String productGroupName) {
        this.productGroupName = productGroupName;
    }

    public RealmList<RealmProductMaster> getProductInfo() {
        return ProductInfo;
    }

    public void setProductInfo(RealmList<RealmProductMaster> productInfo) {
        ProductInfo = productInfo;
    }

    public String getGroupId() {
        return groupId;
    }

    public void setGroupId(String groupId) {
        this.groupId = groupId;
    }
}
