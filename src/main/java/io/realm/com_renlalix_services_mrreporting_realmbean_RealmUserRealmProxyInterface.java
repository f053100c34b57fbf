/*
 * Declares the Realm accessor contract for a user record, with one realmGet$ and realmSet$ pair
 * per field. Most fields are Strings, including every date, so dates are held as text rather than
 * date types. Company and country are links to other Realm objects, while companyId and
 * companyName are stored beside them as plain values.
 */
package io.realm;

import com.renlalix.services.mrreporting.realmbean.RealmCompanyMaster;
import com.renlalix.services.mrreporting.realmbean.RealmCountry;

public interface com_renlalix_services_mrreporting_realmbean_RealmUserRealmProxyInterface {
    public String realmGet$id();
    public void realmSet$id(String value);
    public String realmGet$username();
    public void realmSet$username(String value);
    public String realmGet$divisionId();
    public void realmSet$divisionId(String value);
    public String realmGet$companyId();
    public void realmSet$companyId(String value);
    /**
     * The company link and the companyId and companyName strings have independent setters, and
     * nothing in this contract keeps them in step.
     */
    public RealmCompanyMaster realmGet$company();
    public void realmSet$company(RealmCompanyMaster value);
    public RealmCountry realmGet$country();
    public void realmSet$country(RealmCountry value);
    public String realmGet$DLNumber();
    public void realmSet$DLNumber(String value);
    public String realmGet$PAN();
    public void realmSet$PAN(String value);
    public String realmGet$aadhaar();
    public void realmSet$aadhaar(String value);
    public String realmGet$divisionName();
    public void realmSet$divisionName(String value);
    public String realmGet$companyName();
    public void realmSet$companyName(String value);
    public String realmGet$email();
    public void realmSet$email(String value);
    public boolean realmGet$emailVerified();
    public void realmSet$emailVerified(boolean value);
    /**
     * mPIN is a primitive int, so it cannot be null and has no separate "unset" state;
     * isMPINStatus is a separate boolean flag stored beside it.
     */
    public int realmGet$mPIN();
    public void realmSet$mPIN(int value);
    public boolean realmGet$isMPINStatus();
    public void realmSet$isMPINStatus(boolean value);
    public boolean realmGet$status();
    public void realmSet$status(boolean value);
    /**
     * mobile is a long rather than a String, so leading zeros or symbols such as a plus sign
     * cannot be kept in it.
     */
    public long realmGet$mobile();
    public void realmSet$mobile(long value);
    public String realmGet$accessToken();
    public void realmSet$accessToken(String value);
    public String realmGet$fcmToken();
    public void realmSet$fcmToken(String value);
    public String realmGet$deviceId();
    public void realmSet$deviceId(String value);
    /**
     * createdAt, updatedAt and the date fields that follow are Strings, so sorting or comparing
     * them depends on the text format that callers write.
     */
    public String realmGet$createdAt();
    public void realmSet$createdAt(String value);
    public String realmGet$updatedAt();
    public void realmSet$updatedAt(String value);
    public String realmGet$userInfo();
    public void realmSet$userInfo(String value);
    public String realmGet$name();
    public void realmSet$name(String value);
    public String realmGet$gender();
    public void realmSet$gender(String value);
    public String realmGet$address();
    public void realmSet$address(String value);
    public String realmGet$dateOfJoining();
    public void realmSet$dateOfJoining(String value);
    public String realmGet$dateOfBirth();
    public void realmSet$dateOfBirth(String value);
    public String realmGet$dateOfAnniversary();
    public void realmSet$dateOfAnniversary(String value);
    public String realmGet$deactivationDate();
    public void realmSet$deactivationDate(String value);
}
