package io.realm;

import java.util.Date;

/**
 * Accessor pairs for one MEF tracker entry tied to a provider. It records the date, location ids,
 * products discussed, the doctor's feedback and problems, help and solutions from a senior, quote
 * and conversion outcomes, and joint work. Sync, update and delete flags and created and updated
 * dates sit beside the content fields. Each field is set through its own setter, and nothing here
 * links the flags to the content.
 */
public interface com_renlalix_services_mrreporting_realmbean_RealmMEFTrackerRealmProxyInterface {
    public String realmGet$id();
    public void realmSet$id(String value);
    public Date realmGet$date();
    public void realmSet$date(Date value);
    public String realmGet$stateId();
    public void realmSet$stateId(String value);
    public String realmGet$providerId();
    public void realmSet$providerId(String value);
    public String realmGet$productDiscussed();
    public void realmSet$productDiscussed(String value);
    public String realmGet$doctorFeedback();
    public void realmSet$doctorFeedback(String value);
    /**
     * Yes/no answers such as isInformToSenior, quoteGiven and conversionDone are primitive
     * booleans and always hold a value, while the text answers beside them are Strings that may be
     * null.
     */
    public boolean realmGet$isInformToSenior();
    public void realmSet$isInformToSenior(boolean value);
    public String realmGet$seniorHelp();
    public void realmSet$seniorHelp(String value);
    public String realmGet$problemSolnToDr();
    public void realmSet$problemSolnToDr(String value);
    public boolean realmGet$isSolnFromSenior();
    public void realmSet$isSolnFromSenior(boolean value);
    public boolean realmGet$quoteGiven();
    public void realmSet$quoteGiven(boolean value);
    public String realmGet$quoteStatus();
    public void realmSet$quoteStatus(String value);
    public String realmGet$quoteOthers();
    public void realmSet$quoteOthers(String value);
    /**
     * quoteDate is a Date separate from the entry's own date field, so the two must be set
     * independently.
     */
    public Date realmGet$quoteDate();
    public void realmSet$quoteDate(Date value);
    public boolean realmGet$conversionDone();
    public void realmSet$conversionDone(boolean value);
    public String realmGet$conversionNoReason();
    public void realmSet$conversionNoReason(String value);
    public boolean realmGet$isQuerySolnGiven();
    public void realmSet$isQuerySolnGiven(boolean value);
    public String realmGet$querySoln();
    public void realmSet$querySoln(String value);
    public String realmGet$submitBy();
    public void realmSet$submitBy(String value);
    public Date realmGet$createdAt();
    public void realmSet$createdAt(Date value);
    public Date realmGet$updatedAt();
    public void realmSet$updatedAt(Date value);
    /**
     * isDelete, isSync and isUpdate are independent flags, and setting one leaves the others as
     * they were.
     */
    public boolean realmGet$isDelete();
    public void realmSet$isDelete(boolean value);
    public boolean realmGet$isSync();
    public void realmSet$isSync(boolean value);
    public boolean realmGet$isUpdate();
    public void realmSet$isUpdate(boolean value);
    public String realmGet$districtId();
    public void realmSet$districtId(String value);
    public String realmGet$areaId();
    public void realmSet$areaId(String value);
    public String realmGet$competitorProduct();
    public void realmSet$competitorProduct(String value);
    public String realmGet$jointWorkWith();
    public void realmSet$jointWorkWith(String value);
    public String realmGet$solnGivenBySenior();
    public void realmSet$solnGivenBySenior(String value);
    public String realmGet$drProductProblem();
    public void realmSet$drProductProblem(String value);
    public String realmGet$companyId();
    public void realmSet$companyId(String value);
}
