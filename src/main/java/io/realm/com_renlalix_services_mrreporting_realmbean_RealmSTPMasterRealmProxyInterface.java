/*
 * Declares the Realm get/set pairs for an STP master record, one pair per stored field with
 * matching types. On a managed object the setters write the row and so need an open write
 * transaction. Renaming or retyping any pair changes the stored schema.
 */
package io.realm;

import java.util.Date;

public interface com_renlalix_services_mrreporting_realmbean_RealmSTPMasterRealmProxyInterface {
    public String realmGet$id();
    public void realmSet$id(String value);
    public String realmGet$userId();
    public void realmSet$userId(String value);
    public String realmGet$districtId();
    public void realmSet$districtId(String value);
    public String realmGet$stateId();
    public void realmSet$stateId(String value);
    public String realmGet$companyId();
    public void realmSet$companyId(String value);
    public Date realmGet$createdAt();
    public void realmSet$createdAt(Date value);
    public Date realmGet$updatedAt();
    public void realmSet$updatedAt(Date value);
    public boolean realmGet$status();
    public void realmSet$status(boolean value);
    /**
     * da and distance are int, so neither can be null and each is limited to the int range.
     */
    public int realmGet$da();
    public void realmSet$da(int value);
    public int realmGet$distance();
    public void realmSet$distance(int value);
    public String realmGet$type();
    public void realmSet$type(String value);
    public String realmGet$fromArea();
    public void realmSet$fromArea(String value);
    public String realmGet$frcId();
    public void realmSet$frcId(String value);
    public String realmGet$toArea();
    public void realmSet$toArea(String value);
    public String realmGet$stpActivity();
    public void realmSet$stpActivity(String value);
    /**
     * freqVisit is a String here, unlike the long frequencyVisit of the provider master record.
     */
    public String realmGet$freqVisit();
    public void realmSet$freqVisit(String value);
    public boolean realmGet$isUpdate();
    public void realmSet$isUpdate(boolean value);
    public boolean realmGet$isSync();
    public void realmSet$isSync(boolean value);
    public String realmGet$appStatus();
    public void realmSet$appStatus(String value);
    public String realmGet$appByMgr();
    public void realmSet$appByMgr(String value);
    /**
     * appMgrDate and mgrAppDate below are distinct Date fields with their own accessors, so
     * setting one leaves the other as it was, and a reader has to use the one its writer fills.
     */
    public Date realmGet$appMgrDate();
    public void realmSet$appMgrDate(Date value);
    public String realmGet$delByMgr();
    public void realmSet$delByMgr(String value);
    public String realmGet$appByAdm();
    public void realmSet$appByAdm(String value);
    public Date realmGet$appAdmDate();
    public void realmSet$appAdmDate(Date value);
    public String realmGet$delStatus();
    public void realmSet$delStatus(String value);
    public Date realmGet$mgrAppDate();
    public void realmSet$mgrAppDate(Date value);
    public Date realmGet$mgrDelDate();
    public void realmSet$mgrDelDate(Date value);
    /**
     * The final approval and the final deletion each keep a String for who and a Date for when,
     * set through separate calls.
     */
    public String realmGet$finalAppBy();
    public void realmSet$finalAppBy(String value);
    public Date realmGet$finalAppDate();
    public void realmSet$finalAppDate(Date value);
    public String realmGet$finalDelBy();
    public void realmSet$finalDelBy(String value);
    public Date realmGet$finalDelDate();
    public void realmSet$finalDelDate(Date value);
}
