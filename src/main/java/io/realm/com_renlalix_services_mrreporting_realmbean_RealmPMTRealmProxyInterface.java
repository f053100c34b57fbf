package io.realm;

import java.util.Date;

/**
 * Accessor pairs for one PMT record tied to a dcr through dcrId and dated by dcrDate. It holds a
 * joint-work id, call planning and opening and closing call notes, billing, clinic communication
 * and rcpa statuses, product knowledge, performance and remarks.
 */
public interface com_renlalix_services_mrreporting_realmbean_RealmPMTRealmProxyInterface {
    public String realmGet$id();
    public void realmSet$id(String value);
    public String realmGet$dcrId();
    public void realmSet$dcrId(String value);
    /**
     * localId is a second String identifier kept beside id and set separately.
     */
    public String realmGet$localId();
    public void realmSet$localId(String value);
    public Date realmGet$dcrDate();
    public void realmSet$dcrDate(Date value);
    public String realmGet$jointWorkWithId();
    public void realmSet$jointWorkWithId(String value);
    public String realmGet$preCallPlanning();
    public void realmSet$preCallPlanning(String value);
    public String realmGet$openingCall();
    public void realmSet$openingCall(String value);
    public String realmGet$closingCall();
    public void realmSet$closingCall(String value);
    /**
     * covAsOnDate is a String while dcrDate is a Date, so the two are handled with different
     * types.
     */
    public String realmGet$covAsOnDate();
    public void realmSet$covAsOnDate(String value);
    public String realmGet$primaryBillStatus();
    public void realmSet$primaryBillStatus(String value);
    public String realmGet$secBillStatus();
    public void realmSet$secBillStatus(String value);
    public String realmGet$clinicCommunication();
    public void realmSet$clinicCommunication(String value);
    public String realmGet$rcpaStatus();
    public void realmSet$rcpaStatus(String value);
    public String realmGet$submitBy();
    public void realmSet$submitBy(String value);
    public boolean realmGet$isUtilizationVisual();
    public void realmSet$isUtilizationVisual(boolean value);
    public String realmGet$productKnowledge();
    public void realmSet$productKnowledge(String value);
    public String realmGet$performance();
    public void realmSet$performance(String value);
    public String realmGet$remarks();
    public void realmSet$remarks(String value);
    /**
     * isSync, isUpdate, isUtilizationVisual and isCarryingDrList are primitive booleans and so
     * always read true or false.
     */
    public boolean realmGet$isSync();
    public void realmSet$isSync(boolean value);
    public boolean realmGet$isUpdate();
    public void realmSet$isUpdate(boolean value);
    public boolean realmGet$isCarryingDrList();
    public void realmSet$isCarryingDrList(boolean value);
}
