/*
 * Declares the get/set pairs Realm uses to read and write a provider visit record, one pair per
 * stored field with matching types. A model object and its managed proxy share this contract, so
 * code that uses it works whether the object is a detached copy or bound to a row. On a bound
 * object, each set call must happen inside a write transaction. Changing any pair's name or type
 * changes the stored schema.
 */
package io.realm;

import java.util.Date;

public interface com_renlalix_services_mrreporting_realmbean_RealmProviderVisitDetailsRealmProxyInterface {
    public String realmGet$id();
    public void realmSet$id(String value);
    public String realmGet$localId();
    public void realmSet$localId(String value);
    public String realmGet$providerId();
    public void realmSet$providerId(String value);
    public String realmGet$providerType();
    public void realmSet$providerType(String value);
    /**
     * createdAt and updatedAt are Date here, whereas the provider master record keeps the same
     * names as Strings, so values can't be copied between the two without conversion.
     */
    public Date realmGet$createdAt();
    public void realmSet$createdAt(Date value);
    public Date realmGet$updatedAt();
    public void realmSet$updatedAt(Date value);
    public String realmGet$visitPerson();
    public void realmSet$visitPerson(String value);
    public String realmGet$mrVisitId();
    public void realmSet$mrVisitId(String value);
    public String realmGet$clinicalAddress();
    public void realmSet$clinicalAddress(String value);
    public String realmGet$districtId();
    public void realmSet$districtId(String value);
    public String realmGet$stateId();
    public void realmSet$stateId(String value);
    public String realmGet$companyId();
    public void realmSet$companyId(String value);
    public String realmGet$ipAddress();
    public void realmSet$ipAddress(String value);
    public String realmGet$submitBy();
    public void realmSet$submitBy(String value);
    /**
     * timeOut and timeIn are Strings, unlike dcrDate below, which is a Date, so no type-level
     * check ties the two times to each other or to that date.
     */
    public String realmGet$timeOut();
    public void realmSet$timeOut(String value);
    public String realmGet$clientDesignation();
    public void realmSet$clientDesignation(String value);
    public String realmGet$providerStatus();
    public void realmSet$providerStatus(String value);
    public String realmGet$blockId();
    public void realmSet$blockId(String value);
    public String realmGet$timeIn();
    public void realmSet$timeIn(String value);
    public String realmGet$dcrId();
    public void realmSet$dcrId(String value);
    public Date realmGet$dcrDate();
    public void realmSet$dcrDate(Date value);
    public String realmGet$proceduresName();
    public void realmSet$proceduresName(String value);
    /**
     * productPob and productPobPostDiscount are double but productPobDiscount is long, so a
     * fractional discount cannot be stored, and arithmetic that mixes them widens the long to
     * double.
     */
    public double realmGet$productPob();
    public void realmSet$productPob(double value);
    public long realmGet$productPobDiscount();
    public void realmSet$productPobDiscount(long value);
    public double realmGet$productPobPostDiscount();
    public void realmSet$productPobPostDiscount(double value);
    public String realmGet$jointWorkWithId();
    public void realmSet$jointWorkWithId(String value);
    public boolean realmGet$isUpdate();
    public void realmSet$isUpdate(boolean value);
    public String realmGet$geoLocation();
    public void realmSet$geoLocation(String value);
    public String realmGet$remarks();
    public void realmSet$remarks(String value);
    public String realmGet$giftDetails();
    public void realmSet$giftDetails(String value);
    public String realmGet$kpiVisit();
    public void realmSet$kpiVisit(String value);
    public boolean realmGet$isSync();
    public void realmSet$isSync(boolean value);
    public String realmGet$callOutcomes();
    public void realmSet$callOutcomes(String value);
    public String realmGet$geoLocationUpdates();
    public void realmSet$geoLocationUpdates(String value);
    public String realmGet$signId();
    public void realmSet$signId(String value);
    public String realmGet$fileId();
    public void realmSet$fileId(String value);
    /**
     * punchDate is stored as text, not as a Date.
     */
    public String realmGet$punchDate();
    public void realmSet$punchDate(String value);
    public String realmGet$pobSupply();
    public void realmSet$pobSupply(String value);
    public boolean realmGet$detailingDone();
    public void realmSet$detailingDone(boolean value);
    public boolean realmGet$isDelete();
    public void realmSet$isDelete(boolean value);
    /**
     * isUpdateOutTime is its own boolean, separate from isUpdate above, and setting one leaves the
     * other unchanged.
     */
    public boolean realmGet$isUpdateOutTime();
    public void realmSet$isUpdateOutTime(boolean value);
    public String realmGet$productDetails();
    public void realmSet$productDetails(String value);
    public boolean realmGet$phoneOrder();
    public void realmSet$phoneOrder(boolean value);
    /**
     * purchasedQty and sampleQty are int, so a count cannot exceed 2,147,483,647, and a missing
     * count can only be shown by a chosen number.
     */
    public int realmGet$purchasedQty();
    public void realmSet$purchasedQty(int value);
    public int realmGet$sampleQty();
    public void realmSet$sampleQty(int value);
    public String realmGet$mefAnswers();
    public void realmSet$mefAnswers(String value);
    public String realmGet$callObjective();
    public void realmSet$callObjective(String value);
    public boolean realmGet$isOutsideTp();
    public void realmSet$isOutsideTp(boolean value);
    public String realmGet$callModifiedDate();
    public void realmSet$callModifiedDate(String value);
    public String realmGet$totalSession();
    public void realmSet$totalSession(String value);
    /**
     * roi is a whole-number long, so any fraction is lost when a value is put in.
     */
    public long realmGet$roi();
    public void realmSet$roi(long value);
    public String realmGet$stockistId();
    public void realmSet$stockistId(String value);
    /**
     * batteryPer is a String, so any number placed here is text and has to be parsed before
     * arithmetic.
     */
    public String realmGet$batteryPer();
    public void realmSet$batteryPer(String value);
    public String realmGet$reminder();
    public void realmSet$reminder(String value);
    public String realmGet$windowDisplay();
    public void realmSet$windowDisplay(String value);
    /**
     * collectionCollected is a double, so amounts carry binary floating-point rounding; for
     * example, 0.1 + 0.2 stores as 0.30000000000000004.
     */
    public double realmGet$collectionCollected();
    public void realmSet$collectionCollected(double value);
    public boolean realmGet$digitalMarketing();
    public void realmSet$digitalMarketing(boolean value);
}
