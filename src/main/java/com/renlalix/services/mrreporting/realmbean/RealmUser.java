/*
 * Holds the signed-in user's profile as a Realm object with a String id as the primary key. It
 * mixes plain fields with two linked Realm objects for the company and the country. The public
 * getters, and setUserInfo, go through the realmGet$ and realmSet$ accessors of the proxy
 * interface, so a managed proxy can serve and store the values. On an unmanaged instance, those
 * accessors just read and write the fields. Unlike the provider record, the constructor only
 * injects the proxy context and sets no defaults.
 */
package com.renlalix.services.mrreporting.realmbean;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.com_renlalix_services_mrreporting_realmbean_RealmUserRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

/**
 * The signed-in user as the login answer carries it. company and country are stored as linked
 * objects, while userInfo keeps the JSON text of the user's info array.
 */
public class RealmUser extends RealmObject
        implements com_renlalix_services_mrreporting_realmbean_RealmUserRealmProxyInterface {
    /**
     * Realm keeps this key unique among stored users, so a second object with the same id either
     * clashes with or replaces the first, depending on the insert call used.
     */
    @PrimaryKey
    private String id;
    private String username;
    private String divisionId;
    private String companyId;
    /**
     * These two are links to other Realm objects rather than ids, so reading them on a managed
     * object gives the linked object itself, or null when no link is set.
     */
    private RealmCompanyMaster company;
    private RealmCountry country;
    private String DLNumber;
    private String PAN;
    private String aadhaar;
    private String divisionName;
    private String companyName;
    private String email;
    private boolean emailVerified;
    /**
     * An int, so an unset PIN reads 0 and a PIN written with leading zeros loses them, for example
     * 0042 is held as 42.
     */
    private int mPIN;
    private boolean isMPINStatus;
    private boolean status;
    /**
     * A long, so an unset number reads 0 rather than null.
     */
    private long mobile;
    private String accessToken;
    private String fcmToken;
    private String deviceId;
    private String createdAt;
    private String updatedAt;
    /**
     * Holds JSON text as a plain string; nothing here parses or checks it, so callers must parse
     * it themselves.
     */
    private String userInfo;
    private String name;
    private String gender;
    private String address;
    /**
     * All four dates and the deactivation date are strings, compared as text rather than as time,
     * and returned unparsed.
     */
    private String dateOfJoining;
    private String dateOfBirth;
    private String dateOfAnniversary;
    private String deactivationDate;

    /**
     * Every field keeps its Java default after construction: null for strings and links, 0 for
     * numbers and false for booleans.
     */
    public RealmUser() {
        // Only a managed proxy instance gets its Realm context injected; plain instances skip
        // this.
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    /**
     * Getters return realmGet$ rather than the field, so a managed proxy's override supplies the
     * stored value.
     */
    public String getName() {
        return realmGet$name();
    }

    public String getUsername() {
        return realmGet$username();
    }

    public long getMobile() {
        return realmGet$mobile();
    }

    public String getEmail() {
        return realmGet$email();
    }

    public String getCompanyName() {
        return realmGet$companyName();
    }

    /**
     * The only public setter here; on a managed object it writes through realmSet$ to the Realm,
     * which requires an open write transaction.
     */
    public void setUserInfo(String userInfo) {
        realmSet$userInfo(userInfo);
    }

    public String getUserInfo() {
        return realmGet$userInfo();
    }

    /**
     * Returns the linked country object itself, not a copy of its fields or an id.
     */
    public RealmCountry getCountry() {
        return realmGet$country();
    }

    /**
     * Returns the primary key, which may be null on an unmanaged instance that has not been given
     * one yet.
     */
    public String getId() {
        return realmGet$id();
    }

    public String getDateOfJoining() {
        return realmGet$dateOfJoining();
    }

    /**
     * On a plain instance, each realmGet$ below returns its field as is; a managed proxy replaces
     * these methods.
     */
    @Override
    public String realmGet$id() {
        return id;
    }

    @Override
    public String realmGet$username() {
        return username;
    }

    @Override
    public String realmGet$divisionId() {
        return divisionId;
    }

    @Override
    public String realmGet$companyId() {
        return companyId;
    }

    /**
     * Returns the linked company object, which is separate from the companyId and companyName
     * strings; nothing here keeps the three in step.
     */
    @Override
    public RealmCompanyMaster realmGet$company() {
        return company;
    }

    @Override
    public RealmCountry realmGet$country() {
        return country;
    }

    @Override
    public String realmGet$DLNumber() {
        return DLNumber;
    }

    @Override
    public String realmGet$PAN() {
        return PAN;
    }

    @Override
    public String realmGet$aadhaar() {
        return aadhaar;
    }

    @Override
    public String realmGet$divisionName() {
        return divisionName;
    }

    @Override
    public String realmGet$companyName() {
        return companyName;
    }

    @Override
    public String realmGet$email() {
        return email;
    }

    @Override
    public boolean realmGet$emailVerified() {
        return emailVerified;
    }

    /**
     * Returns the primitive int, so callers see 0, never null, when no PIN was stored.
     */
    @Override
    public int realmGet$mPIN() {
        return mPIN;
    }

    @Override
    public boolean realmGet$isMPINStatus() {
        return isMPINStatus;
    }

    @Override
    public boolean realmGet$status() {
        return status;
    }

    @Override
    public long realmGet$mobile() {
        return mobile;
    }

    @Override
    public String realmGet$accessToken() {
        return accessToken;
    }

    @Override
    public String realmGet$fcmToken() {
        return fcmToken;
    }

    @Override
    public String realmGet$deviceId() {
        return deviceId;
    }

    @Override
    public String realmGet$createdAt() {
        return createdAt;
    }

    @Override
    public String realmGet$updatedAt() {
        return updatedAt;
    }

    @Override
    public String realmGet$userInfo() {
        return userInfo;
    }

    @Override
    public String realmGet$name() {
        return name;
    }

    @Override
    public String realmGet$gender() {
        return gender;
    }

    @Override
    public String realmGet$address() {
        return address;
    }

    @Override
    public String realmGet$dateOfJoining() {
        return dateOfJoining;
    }

    @Override
    public String realmGet$dateOfBirth() {
        return dateOfBirth;
    }

    @Override
    public String realmGet$dateOfAnniversary() {
        return dateOfAnniversary;
    }

    @Override
    public String realmGet$deactivationDate() {
        return deactivationDate;
    }

    /**
     * Realm does not allow the primary key of a stored object to change, so set this before the
     * object is written.
     */
    @Override
    public void realmSet$id(String id) {
        this.id = id;
    }

    @Override
    public void realmSet$username(String username) {
        this.username = username;
    }

    @Override
    public void realmSet$divisionId(String divisionId) {
        this.divisionId = divisionId;
    }

    @Override
    public void realmSet$companyId(String companyId) {
        this.companyId = companyId;
    }

    /**
     * Stores the link as given on a plain instance, without checking it against companyId.
     */
    @Override
    public void realmSet$company(RealmCompanyMaster company) {
        this.company = company;
    }

    @Override
    public void realmSet$country(RealmCountry country) {
        this.country = country;
    }

    @Override
    public void realmSet$DLNumber(String DLNumber) {
        this.DLNumber = DLNumber;
    }

    @Override
    public void realmSet$PAN(String PAN) {
        this.PAN = PAN;
    }

    @Override
    public void realmSet$aadhaar(String aadhaar) {
        this.aadhaar = aadhaar;
    }

    @Override
    public void realmSet$divisionName(String divisionName) {
        this.divisionName = divisionName;
    }

    @Override
    public void realmSet$companyName(String companyName) {
        this.companyName = companyName;
    }

    @Override
    public void realmSet$email(String email) {
        this.email = email;
    }

    @Override
    public void realmSet$emailVerified(boolean emailVerified) {
        this.emailVerified = emailVerified;
    }

    /**
     * Accepts any int, with no range or length check.
     */
    @Override
    public void realmSet$mPIN(int mPIN) {
        this.mPIN = mPIN;
    }

    @Override
    public void realmSet$isMPINStatus(boolean isMPINStatus) {
        this.isMPINStatus = isMPINStatus;
    }

    @Override
    public void realmSet$status(boolean status) {
        this.status = status;
    }

    @Override
    public void realmSet$mobile(long mobile) {
        this.mobile = mobile;
    }

    @Override
    public void realmSet$accessToken(String accessToken) {
        this.accessToken = accessToken;
    }

    @Override
    public void realmSet$fcmToken(String fcmToken) {
        this.fcmToken = fcmToken;
    }

    @Override
    public void realmSet$deviceId(String deviceId) {
        this.deviceId = deviceId;
    }

    @Override
    public void realmSet$createdAt(String createdAt) {
        this.createdAt = createdAt;
    }

    @Override
    public void realmSet$updatedAt(String updatedAt) {
        this.updatedAt = updatedAt;
    }

    /**
     * Also reached through setUserInfo; the text is stored unchanged.
     */
    @Override
    public void realmSet$userInfo(String userInfo) {
        this.userInfo = userInfo;
    }

    @Override
    public void realmSet$name(String name) {
        this.name = name;
    }

    @Override
    public void realmSet$gender(String gender) {
        this.gender = gender;
    }

    @Override
    public void realmSet$address(String address) {
        this.address = address;
    }

    @Override
    public void realmSet$dateOfJoining(String dateOfJoining) {
        this.dateOfJoining = dateOfJoining;
    }

    @Override
    public void realmSet$dateOfBirth(String dateOfBirth) {
        this.dateOfBirth = dateOfBirth;
    }

    @Override
    public void realmSet$dateOfAnniversary(String dateOfAnniversary) {
        this.dateOfAnniversary = dateOfAnniversary;
    }

    @Override
    public void realmSet$deactivationDate(String deactivationDate) {
        this.deactivationDate = deactivationDate;
    }
}
