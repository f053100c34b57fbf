/*
 * Holds one provider record as a Realm object: a flat set of strings, longs, booleans and Dates,
 * with a String id as the primary key. The public getters and setters go through the realmGet$ and
 * realmSet$ accessors of the proxy interface. On a managed instance, Realm's proxy subclass can
 * then serve and store the values, while an unmanaged instance reads and writes the plain fields.
 * The constructor first injects the proxy context and then sets the sync and update flags to true.
 * No method checks, converts or derives a value, so callers get back exactly what was last stored.
 */
package com.renlalix.services.mrreporting.realmbean;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.com_renlalix_services_mrreporting_realmbean_RealmProviderMasterRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

import java.util.Date;

/**
 * One provider (doctor, chemist or other vendor) of the user's areas. blockId holds the areaId of
 * the provider's area.
 */
public class RealmProviderMaster extends RealmObject
        implements com_renlalix_services_mrreporting_realmbean_RealmProviderMasterRealmProxyInterface {
    /**
     * Apart from the two flags the constructor sets, every field starts at the Java default: null
     * for String and Date, 0 for long and false for boolean.
     */
    private String providerName;
    private String contactPerson;
    private String category;
    private String focusProduct;
    private String address;
    /**
     * Stored as a long, so an unset value reads as 0 and can't be told apart from a stored 0, and
     * a number written with leading zeros comes back without them.
     */
    private long aadhar;
    private String city;
    /**
     * The place ids are kept as plain strings rather than linked Realm objects, so nothing here
     * checks that a matching area, district or state exists.
     */
    private String blockId;
    private String districtId;
    private String stateId;
    private String companyId;
    private String userId;
    /**
     * Realm keeps this key unique among stored providers, so inserting a second object with the
     * same id either clashes with or replaces the first, depending on the insert call used.
     */
    @PrimaryKey
    private String id;
    private String type;
    private String specialization;
    private String degree;
    private String drClass;
    private String providerSource;
    private String providerType;
    /**
     * Birth and anniversary dates are Date values holding a full instant, unlike createdAt and the
     * other audit stamps, which are kept as strings.
     */
    private Date dob;
    private Date doa;
    private String panCard;
    private String licenceNumber;
    private boolean licenceStatus;
    private String email;
    /**
     * The three numbers are longs, so each reads 0 when unset, and a number entered as 09876 is
     * stored and returned as 9876.
     */
    private long phone;
    private long mobile;
    private long landLineNumber;
    private String socialMediaTypes;
    private boolean status;
    /**
     * The capitalised name carries through to its accessors, realmGet$MSLno and realmSet$MSLno,
     * because each proxy-interface accessor is named after its field.
     */
    private long MSLno;
    private String clientDesignation;
    private long frequencyVisit;
    /**
     * Free text with no format check here; setGeoLocation stores whatever string it is given.
     */
    private String geoLocation;
    private boolean onLocation;
    private String visitCardFileId;
    private String panCardFileId;
    private String chequeInfo;
    /**
     * These audit stamps are strings, so any ordering or comparison on them is textual, not by
     * time.
     */
    private String createdAt;
    private String updatedAt;
    private String deleteReason;
    private String deletedAt;
    private String deletedBy;
    private String deletedIPAddress;
    /**
     * Set to true by the constructor; setUpdate is the public writer that can clear it again.
     */
    private boolean isUpdate;
    /**
     * The two info flags are stored separately from the vendor and doctor info strings, and
     * nothing here ties them together, so a flag can be true while its text is null, or the other
     * way round.
     */
    private boolean isVendorOtherInfo;
    private boolean isDoctorOtherInfo;
    private String vendorOtherInfo;
    private String vendorOwnerInfo;
    private String doctorOtherInfo;
    private String doctorClinicalInfo;
    private String doctorFamilyInfo;
    /**
     * Set to true by the constructor; the only writer shown besides it is realmSet$isSync.
     */
    private boolean isSync;
    /**
     * The approval and deletion fields keep status strings, who-by strings and Dates for each
     * step; no method here moves a record from one step to the next.
     */
    private String appStatus;
    private String appByMgr;
    private String delByMgr;
    private String approvedBy;
    private Date approvedDate;
    /**
     * The two reject flags and the message are independent fields, so a message may remain after
     * both flags are false.
     */
    private boolean rejectAddStatus;
    private boolean rejectDelStatus;
    private String rejectionMessage;
    private String delStatus;
    private Date mgrAppDate;
    private Date mgrDelDate;
    private String finalAppBy;
    private Date finalAppDate;
    private String finalDelBy;
    private Date finalDelDate;
    /**
     * The long and the string form of the business potential are separate fields, and writing one
     * does not update the other.
     */
    private long businessPotential;
    private String businessPotentialStr;
    private String providerCode;
    /**
     * A second string id alongside the primary key; Realm does not enforce its uniqueness.
     */
    private String localId;
    private String showAddGeoLoc;
    private String productAlreadyUsing;
    private String stkType;
    private boolean crmStatus;

    /**
     * Java runs this constructor first for any subclass, including Realm's proxy, so the injection
     * and the two flag writes happen for every instance.
     */
    public RealmProviderMaster() {
        // Only a managed proxy instance gets its Realm context injected; plain instances skip
        // this.
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }

        // new records start flagged as synced and updated
        realmSet$isSync(true);
        // Both flags are written through realmSet$ rather than the fields, and only after the
        // injection above. That way, on a proxy, the writes reach its overriding accessors with
        // their context already in place.
        realmSet$isUpdate(true);
    }

    /**
     * Each getter returns realmGet$ rather than the field, so a managed proxy's override supplies
     * the stored value; on a managed object, reading the field directly would see only the Java
     * default.
     */
    public String getProviderName() {
        return realmGet$providerName();
    }

    /**
     * Returns the long form, which is 0 when unset; the string form comes from
     * getBusinessPotentialStr and may differ.
     */
    public long getBusinessPotential() {
        return realmGet$businessPotential();
    }

    public String getBusinessPotentialStr() {
        return realmGet$businessPotentialStr();
    }

    public String getDrClass() {
        return realmGet$drClass();
    }

    public String getSocialMediaTypes() {
        return realmGet$socialMediaTypes();
    }

    /**
     * Returns 0, not null, when no number was stored.
     */
    public long getAadhar() {
        return realmGet$aadhar();
    }

    public String getLicenceNumber() {
        return realmGet$licenceNumber();
    }

    public long getFrequencyVisit() {
        return realmGet$frequencyVisit();
    }

    public String getContactPerson() {
        return realmGet$contactPerson();
    }

    public String getProviderCode() {
        return realmGet$providerCode();
    }

    public long getPhone() {
        return realmGet$phone();
    }

    public String getEmail() {
        return realmGet$email();
    }

    public String getAddress() {
        return realmGet$address();
    }

    public String getCity() {
        return realmGet$city();
    }

    public String getBlockId() {
        return realmGet$blockId();
    }

    public String getDegree() {
        return realmGet$degree();
    }

    public String getSpecialization() {
        return realmGet$specialization();
    }

    public String getCategory() {
        return realmGet$category();
    }

    public String getType() {
        return realmGet$type();
    }

    public String getFocusProduct() {
        return realmGet$focusProduct();
    }

    public String getProductAlreadyUsing() {
        return realmGet$productAlreadyUsing();
    }

    /**
     * Like the other boolean getters here, this is named with "is" and returns false when nothing
     * was stored.
     */
    public boolean isCrmStatus() {
        return realmGet$crmStatus();
    }

    public Date getDob() {
        return realmGet$dob();
    }

    public Date getDoa() {
        return realmGet$doa();
    }

    public String getDoctorFamilyInfo() {
        return realmGet$doctorFamilyInfo();
    }

    public String getDoctorClinicalInfo() {
        return realmGet$doctorClinicalInfo();
    }

    /**
     * Returns the boolean flag, not the doctorOtherInfo text; that text is read through
     * realmGet$doctorOtherInfo.
     */
    public boolean isDoctorOtherInfo() {
        return realmGet$isDoctorOtherInfo();
    }

    public String getProviderType() {
        return realmGet$providerType();
    }

    public String getVendorOwnerInfo() {
        return realmGet$vendorOwnerInfo();
    }

    public String getChequeInfo() {
        return realmGet$chequeInfo();
    }

    public String getUserId() {
        return realmGet$userId();
    }

    /**
     * Returns the primary key, which may be null on an unmanaged instance that has not been given
     * one yet.
     */
    public String getId() {
        return realmGet$id();
    }

    /**
     * Reads the status boolean, which is false until set.
     */
    public boolean isStatus() {
        return realmGet$status();
    }

    public String getAppStatus() {
        return realmGet$appStatus();
    }

    public String getDelStatus() {
        return realmGet$delStatus();
    }

    public String getGeoLocation() {
        return realmGet$geoLocation();
    }

    public long getMSLno() {
        return realmGet$MSLno();
    }

    public long getLandLineNumber() {
        return realmGet$landLineNumber();
    }

    public String getPanCard() {
        return realmGet$panCard();
    }

    public String getClientDesignation() {
        return realmGet$clientDesignation();
    }

    public String getProviderSource() {
        return realmGet$providerSource();
    }

    public String getDistrictId() {
        return realmGet$districtId();
    }

    public String getStateId() {
        return realmGet$stateId();
    }

    public String getDeleteReason() {
        return realmGet$deleteReason();
    }

    public String getLocalId() {
        return realmGet$localId();
    }

    /**
     * Setters go through realmSet$, so on a managed object the value is written to the Realm,
     * which requires an open write transaction there.
     */
    public void setGeoLocation(String geoLocation) {
        realmSet$geoLocation(geoLocation);
    }

    /**
     * Writes the isUpdate field despite the shorter name; passing false clears the true the
     * constructor set.
     */
    public void setUpdate(boolean update) {
        realmSet$isUpdate(update);
    }

    /**
     * Only the phone number has a public setter; mobile and landline are written through their
     * realmSet$ accessors.
     */
    public void setPhone(long phone) {
        realmSet$phone(phone);
    }

    /**
     * Stores only a file id string; no file is read or checked here.
     */
    public void setVisitCardFileId(String visitCardFileId) {
        realmSet$visitCardFileId(visitCardFileId);
    }

    public void setPanCardFileId(String panCardFileId) {
        realmSet$panCardFileId(panCardFileId);
    }

    public String getPanCardFileId() {
        return realmGet$panCardFileId();
    }

    public String getVisitCardFileId() {
        return realmGet$visitCardFileId();
    }

    /**
     * Reads the deletion-reject flag; the add-reject flag is read by isRejectAddStatus.
     */
    public boolean isRejectDelStatus() {
        return realmGet$rejectDelStatus();
    }

    public String getRejectionMessage() {
        return realmGet$rejectionMessage();
    }

    public boolean isRejectAddStatus() {
        return realmGet$rejectAddStatus();
    }

    public String getShowAddGeoLoc() {
        return realmGet$showAddGeoLoc();
    }

    /**
     * Returns the stamp as stored text, with no parsing into a date.
     */
    public String getCreatedAt() {
        return realmGet$createdAt();
    }

    /**
     * On a plain instance, each realmGet$ below returns its field as is, with no null handling; a
     * managed proxy replaces these methods.
     */
    @Override
    public String realmGet$providerName() {
        return providerName;
    }

    @Override
    public String realmGet$contactPerson() {
        return contactPerson;
    }

    @Override
    public String realmGet$category() {
        return category;
    }

    @Override
    public String realmGet$focusProduct() {
        return focusProduct;
    }

    @Override
    public String realmGet$address() {
        return address;
    }

    /**
     * Returns the primitive long, so callers never see null, only 0 for an unset value.
     */
    @Override
    public long realmGet$aadhar() {
        return aadhar;
    }

    @Override
    public String realmGet$city() {
        return city;
    }

    @Override
    public String realmGet$blockId() {
        return blockId;
    }

    @Override
    public String realmGet$districtId() {
        return districtId;
    }

    @Override
    public String realmGet$stateId() {
        return stateId;
    }

    @Override
    public String realmGet$companyId() {
        return companyId;
    }

    @Override
    public String realmGet$userId() {
        return userId;
    }

    @Override
    public String realmGet$id() {
        return id;
    }

    @Override
    public String realmGet$type() {
        return type;
    }

    @Override
    public String realmGet$specialization() {
        return specialization;
    }

    @Override
    public String realmGet$degree() {
        return degree;
    }

    @Override
    public String realmGet$drClass() {
        return drClass;
    }

    @Override
    public String realmGet$providerSource() {
        return providerSource;
    }

    @Override
    public String realmGet$providerType() {
        return providerType;
    }

    @Override
    public Date realmGet$dob() {
        return dob;
    }

    @Override
    public Date realmGet$doa() {
        return doa;
    }

    @Override
    public String realmGet$panCard() {
        return panCard;
    }

    @Override
    public String realmGet$licenceNumber() {
        return licenceNumber;
    }

    /**
     * Returns the stored licence flag, which is false until set.
     */
    @Override
    public boolean realmGet$licenceStatus() {
        return licenceStatus;
    }

    @Override
    public String realmGet$email() {
        return email;
    }

    @Override
    public long realmGet$phone() {
        return phone;
    }

    @Override
    public long realmGet$mobile() {
        return mobile;
    }

    @Override
    public long realmGet$landLineNumber() {
        return landLineNumber;
    }

    @Override
    public String realmGet$socialMediaTypes() {
        return socialMediaTypes;
    }

    @Override
    public boolean realmGet$status() {
        return status;
    }

    /**
     * Named after the field exactly, capital letters included.
     */
    @Override
    public long realmGet$MSLno() {
        return MSLno;
    }

    @Override
    public String realmGet$clientDesignation() {
        return clientDesignation;
    }

    @Override
    public long realmGet$frequencyVisit() {
        return frequencyVisit;
    }

    @Override
    public String realmGet$geoLocation() {
        return geoLocation;
    }

    @Override
    public boolean realmGet$onLocation() {
        return onLocation;
    }

    @Override
    public String realmGet$visitCardFileId() {
        return visitCardFileId;
    }

    @Override
    public String realmGet$panCardFileId() {
        return panCardFileId;
    }

    @Override
    public String realmGet$chequeInfo() {
        return chequeInfo;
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
    public String realmGet$deleteReason() {
        return deleteReason;
    }

    @Override
    public String realmGet$deletedAt() {
        return deletedAt;
    }

    @Override
    public String realmGet$deletedBy() {
        return deletedBy;
    }

    @Override
    public String realmGet$deletedIPAddress() {
        return deletedIPAddress;
    }

    /**
     * Backs both setUpdate and the constructor's initial true.
     */
    @Override
    public boolean realmGet$isUpdate() {
        return isUpdate;
    }

    @Override
    public boolean realmGet$isVendorOtherInfo() {
        return isVendorOtherInfo;
    }

    @Override
    public boolean realmGet$isDoctorOtherInfo() {
        return isDoctorOtherInfo;
    }

    @Override
    public String realmGet$vendorOtherInfo() {
        return vendorOtherInfo;
    }

    @Override
    public String realmGet$vendorOwnerInfo() {
        return vendorOwnerInfo;
    }

    @Override
    public String realmGet$doctorOtherInfo() {
        return doctorOtherInfo;
    }

    @Override
    public String realmGet$doctorClinicalInfo() {
        return doctorClinicalInfo;
    }

    @Override
    public String realmGet$doctorFamilyInfo() {
        return doctorFamilyInfo;
    }

    /**
     * Reads the flag the constructor set to true, unless realmSet$isSync has changed it since.
     */
    @Override
    public boolean realmGet$isSync() {
        return isSync;
    }

    @Override
    public String realmGet$appStatus() {
        return appStatus;
    }

    @Override
    public String realmGet$appByMgr() {
        return appByMgr;
    }

    @Override
    public String realmGet$delByMgr() {
        return delByMgr;
    }

    @Override
    public String realmGet$approvedBy() {
        return approvedBy;
    }

    @Override
    public Date realmGet$approvedDate() {
        return approvedDate;
    }

    @Override
    public boolean realmGet$rejectAddStatus() {
        return rejectAddStatus;
    }

    @Override
    public boolean realmGet$rejectDelStatus() {
        return rejectDelStatus;
    }

    @Override
    public String realmGet$rejectionMessage() {
        return rejectionMessage;
    }

    @Override
    public String realmGet$delStatus() {
        return delStatus;
    }

    @Override
    public Date realmGet$mgrAppDate() {
        return mgrAppDate;
    }

    @Override
    public Date realmGet$mgrDelDate() {
        return mgrDelDate;
    }

    @Override
    public String realmGet$finalAppBy() {
        return finalAppBy;
    }

    @Override
    public Date realmGet$finalAppDate() {
        return finalAppDate;
    }

    @Override
    public String realmGet$finalDelBy() {
        return finalDelBy;
    }

    @Override
    public Date realmGet$finalDelDate() {
        return finalDelDate;
    }

    /**
     * Independent of realmGet$businessPotentialStr; the two forms are never reconciled here.
     */
    @Override
    public long realmGet$businessPotential() {
        return businessPotential;
    }

    @Override
    public String realmGet$businessPotentialStr() {
        return businessPotentialStr;
    }

    @Override
    public String realmGet$providerCode() {
        return providerCode;
    }

    @Override
    public String realmGet$localId() {
        return localId;
    }

    @Override
    public String realmGet$showAddGeoLoc() {
        return showAddGeoLoc;
    }

    @Override
    public String realmGet$productAlreadyUsing() {
        return productAlreadyUsing;
    }

    @Override
    public String realmGet$stkType() {
        return stkType;
    }

    @Override
    public boolean realmGet$crmStatus() {
        return crmStatus;
    }

    /**
     * On a plain instance, each realmSet$ below assigns its argument with no validation, so null
     * is accepted for every String and Date field.
     */
    @Override
    public void realmSet$providerName(String providerName) {
        this.providerName = providerName;
    }

    @Override
    public void realmSet$contactPerson(String contactPerson) {
        this.contactPerson = contactPerson;
    }

    @Override
    public void realmSet$category(String category) {
        this.category = category;
    }

    @Override
    public void realmSet$focusProduct(String focusProduct) {
        this.focusProduct = focusProduct;
    }

    @Override
    public void realmSet$address(String address) {
        this.address = address;
    }

    /**
     * Accepts any long, including 0 and negative values, with no range check.
     */
    @Override
    public void realmSet$aadhar(long aadhar) {
        this.aadhar = aadhar;
    }

    @Override
    public void realmSet$city(String city) {
        this.city = city;
    }

    @Override
    public void realmSet$blockId(String blockId) {
        this.blockId = blockId;
    }

    @Override
    public void realmSet$districtId(String districtId) {
        this.districtId = districtId;
    }

    @Override
    public void realmSet$stateId(String stateId) {
        this.stateId = stateId;
    }

    @Override
    public void realmSet$companyId(String companyId) {
        this.companyId = companyId;
    }

    @Override
    public void realmSet$userId(String userId) {
        this.userId = userId;
    }

    /**
     * Realm does not allow the primary key of a stored object to change, so this should only be
     * called before the object is written.
     */
    @Override
    public void realmSet$id(String id) {
        this.id = id;
    }

    @Override
    public void realmSet$type(String type) {
        this.type = type;
    }

    @Override
    public void realmSet$specialization(String specialization) {
        this.specialization = specialization;
    }

    @Override
    public void realmSet$degree(String degree) {
        this.degree = degree;
    }

    @Override
    public void realmSet$drClass(String drClass) {
        this.drClass = drClass;
    }

    @Override
    public void realmSet$providerSource(String providerSource) {
        this.providerSource = providerSource;
    }

    @Override
    public void realmSet$providerType(String providerType) {
        this.providerType = providerType;
    }

    @Override
    public void realmSet$dob(Date dob) {
        this.dob = dob;
    }

    @Override
    public void realmSet$doa(Date doa) {
        this.doa = doa;
    }

    @Override
    public void realmSet$panCard(String panCard) {
        this.panCard = panCard;
    }

    @Override
    public void realmSet$licenceNumber(String licenceNumber) {
        this.licenceNumber = licenceNumber;
    }

    @Override
    public void realmSet$licenceStatus(boolean licenceStatus) {
        this.licenceStatus = licenceStatus;
    }

    @Override
    public void realmSet$email(String email) {
        this.email = email;
    }

    @Override
    public void realmSet$phone(long phone) {
        this.phone = phone;
    }

    @Override
    public void realmSet$mobile(long mobile) {
        this.mobile = mobile;
    }

    @Override
    public void realmSet$landLineNumber(long landLineNumber) {
        this.landLineNumber = landLineNumber;
    }

    @Override
    public void realmSet$socialMediaTypes(String socialMediaTypes) {
        this.socialMediaTypes = socialMediaTypes;
    }

    @Override
    public void realmSet$status(boolean status) {
        this.status = status;
    }

    @Override
    public void realmSet$MSLno(long MSLno) {
        this.MSLno = MSLno;
    }

    @Override
    public void realmSet$clientDesignation(String clientDesignation) {
        this.clientDesignation = clientDesignation;
    }

    @Override
    public void realmSet$frequencyVisit(long frequencyVisit) {
        this.frequencyVisit = frequencyVisit;
    }

    @Override
    public void realmSet$geoLocation(String geoLocation) {
        this.geoLocation = geoLocation;
    }

    @Override
    public void realmSet$onLocation(boolean onLocation) {
        this.onLocation = onLocation;
    }

    @Override
    public void realmSet$visitCardFileId(String visitCardFileId) {
        this.visitCardFileId = visitCardFileId;
    }

    @Override
    public void realmSet$panCardFileId(String panCardFileId) {
        this.panCardFileId = panCardFileId;
    }

    @Override
    public void realmSet$chequeInfo(String chequeInfo) {
        this.chequeInfo = chequeInfo;
    }

    @Override
    public void realmSet$createdAt(String createdAt) {
        this.createdAt = createdAt;
    }

    @Override
    public void realmSet$updatedAt(String updatedAt) {
        this.updatedAt = updatedAt;
    }

    @Override
    public void realmSet$deleteReason(String deleteReason) {
        this.deleteReason = deleteReason;
    }

    @Override
    public void realmSet$deletedAt(String deletedAt) {
        this.deletedAt = deletedAt;
    }

    @Override
    public void realmSet$deletedBy(String deletedBy) {
        this.deletedBy = deletedBy;
    }

    @Override
    public void realmSet$deletedIPAddress(String deletedIPAddress) {
        this.deletedIPAddress = deletedIPAddress;
    }

    /**
     * The same field that setUpdate writes, so the two methods are interchangeable on this class.
     */
    @Override
    public void realmSet$isUpdate(boolean isUpdate) {
        this.isUpdate = isUpdate;
    }

    @Override
    public void realmSet$isVendorOtherInfo(boolean isVendorOtherInfo) {
        this.isVendorOtherInfo = isVendorOtherInfo;
    }

    @Override
    public void realmSet$isDoctorOtherInfo(boolean isDoctorOtherInfo) {
        this.isDoctorOtherInfo = isDoctorOtherInfo;
    }

    @Override
    public void realmSet$vendorOtherInfo(String vendorOtherInfo) {
        this.vendorOtherInfo = vendorOtherInfo;
    }

    @Override
    public void realmSet$vendorOwnerInfo(String vendorOwnerInfo) {
        this.vendorOwnerInfo = vendorOwnerInfo;
    }

    @Override
    public void realmSet$doctorOtherInfo(String doctorOtherInfo) {
        this.doctorOtherInfo = doctorOtherInfo;
    }

    @Override
    public void realmSet$doctorClinicalInfo(String doctorClinicalInfo) {
        this.doctorClinicalInfo = doctorClinicalInfo;
    }

    @Override
    public void realmSet$doctorFamilyInfo(String doctorFamilyInfo) {
        this.doctorFamilyInfo = doctorFamilyInfo;
    }

    /**
     * Used by the constructor to set the initial true; no public setter wraps it.
     */
    @Override
    public void realmSet$isSync(boolean isSync) {
        this.isSync = isSync;
    }

    @Override
    public void realmSet$appStatus(String appStatus) {
        this.appStatus = appStatus;
    }

    @Override
    public void realmSet$appByMgr(String appByMgr) {
        this.appByMgr = appByMgr;
    }

    @Override
    public void realmSet$delByMgr(String delByMgr) {
        this.delByMgr = delByMgr;
    }

    @Override
    public void realmSet$approvedBy(String approvedBy) {
        this.approvedBy = approvedBy;
    }

    @Override
    public void realmSet$approvedDate(Date approvedDate) {
        this.approvedDate = approvedDate;
    }

    @Override
    public void realmSet$rejectAddStatus(boolean rejectAddStatus) {
        this.rejectAddStatus = rejectAddStatus;
    }

    @Override
    public void realmSet$rejectDelStatus(boolean rejectDelStatus) {
        this.rejectDelStatus = rejectDelStatus;
    }

    @Override
    public void realmSet$rejectionMessage(String rejectionMessage) {
        this.rejectionMessage = rejectionMessage;
    }

    @Override
    public void realmSet$delStatus(String delStatus) {
        this.delStatus = delStatus;
    }

    @Override
    public void realmSet$mgrAppDate(Date mgrAppDate) {
        this.mgrAppDate = mgrAppDate;
    }

    @Override
    public void realmSet$mgrDelDate(Date mgrDelDate) {
        this.mgrDelDate = mgrDelDate;
    }

    @Override
    public void realmSet$finalAppBy(String finalAppBy) {
        this.finalAppBy = finalAppBy;
    }

    @Override
    public void realmSet$finalAppDate(Date finalAppDate) {
        this.finalAppDate = finalAppDate;
    }

    @Override
    public void realmSet$finalDelBy(String finalDelBy) {
        this.finalDelBy = finalDelBy;
    }

    @Override
    public void realmSet$finalDelDate(Date finalDelDate) {
        this.finalDelDate = finalDelDate;
    }

    /**
     * Writes only the long form; businessPotentialStr keeps whatever value it had before.
     */
    @Override
    public void realmSet$businessPotential(long businessPotential) {
        this.businessPotential = businessPotential;
    }

    @Override
    public void realmSet$businessPotentialStr(String businessPotentialStr) {
        this.businessPotentialStr = businessPotentialStr;
    }

    @Override
    public void realmSet$providerCode(String providerCode) {
        this.providerCode = providerCode;
    }

    @Override
    public void realmSet$localId(String localId) {
        this.localId = localId;
    }

    @Override
    public void realmSet$showAddGeoLoc(String showAddGeoLoc) {
        this.showAddGeoLoc = showAddGeoLoc;
    }

    @Override
    public void realmSet$productAlreadyUsing(String productAlreadyUsing) {
        this.productAlreadyUsing = productAlreadyUsing;
    }

    @Override
    public void realmSet$stkType(String stkType) {
        this.stkType = stkType;
    }

    /**
     * Assigns the flag that isCrmStatus reads back.
     */
    @Override
    public void realmSet$crmStatus(boolean crmStatus) {
        this.crmStatus = crmStatus;
    }
}
