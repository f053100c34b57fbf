/*
 * Declares getter and setter pairs for six fields of RealmApprovalMaster: four strings (userId,
 * userName, district, stateName) and two ints (approvalReq and deleteReq), each reached through
 * realmGet$ and realmSet$.
 */
package io.realm;

public interface com_renlalix_services_mrreporting_realmbean_RealmApprovalMasterRealmProxyInterface {
    public String realmGet$userId();
    public void realmSet$userId(String value);
    public String realmGet$userName();
    public void realmSet$userName(String value);
    public String realmGet$district();
    public void realmSet$district(String value);
    public String realmGet$stateName();
    public void realmSet$stateName(String value);
    public int realmGet$approvalReq();
    public void realmSet$approvalReq(int value);
    public int realmGet$deleteReq();
    public void realmSet$deleteReq(int value);
}
