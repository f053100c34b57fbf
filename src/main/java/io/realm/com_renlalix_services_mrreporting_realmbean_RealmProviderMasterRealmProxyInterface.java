/*
 * Declares the accessor contract for a provider master record stored through Realm. Each stored
 * field gets a realmGet$ method that returns it and a realmSet$ method of the same type that
 * replaces it. In Realm, the model class and its managed proxy both implement such an interface.
 * On a managed object the accessors read and write the database row, so setters there must run
 * inside a write transaction; on an unmanaged copy they touch plain fields. Adding, removing,
 * renaming or retyping a pair changes the stored schema, and Realm will not open an older file
 * against it without a migration or reset.
 */
package io.realm;

import java.util.Date;

/**
 * Callers go through these pairs rather than fields, which lets one object be either a detached
 * copy or a live view of a row.
 */
public interface com_renlalix_services_mrreporting_realmbean_RealmProviderMasterRealmProxyInterface {
    public String realmGet$providerName();
    public void realmSet$providerName(String value);
    public String realmGet$contactPerson();
    public void realmSet$contactPerson(String value);
    public String realmGet$category();
    public void realmSet$category(String value);
    public String realmGet$focusProduct();
    public void realmSet$focusProduct(String value);
    public String realmGet$address();
    public void realmSet$address(String value);
    /**
     * A primitive long cannot be null, so an absent number has to be stored as some chosen value
     * such as 0, and any leading zeros in the digits are not kept.
     */
    public long realmGet$aadhar();
    public void realmSet$aadhar(long value);
    public String realmGet$city();
    public void realmSet$city(String value);
    public String realmGet$blockId();
    public void realmSet$blockId(String value);
    public String realmGet$districtId();
    public void realmSet$districtId(String value);
    public String realmGet$stateId();
    public void realmSet$stateId(String value);
    public String realmGet$companyId();
    public void realmSet$companyId(String value);
    public String realmGet$userId();
    public void realmSet$userId(String value);
    public String realmGet$id();
    public void realmSet$id(String value);
    public String realmGet$type();
    public void realmSet$type(String value);
    public String realmGet$specialization();
    public void realmSet$specialization(String value);
    public String realmGet$degree();
    public void realmSet$degree(String value);
    public String realmGet$drClass();
    public void realmSet$drClass(String value);
    public String realmGet$providerSource();
    public void realmSet$providerSource(String value);
    public String realmGet$providerType();
    public void realmSet$providerType(String value);
    /**
     * dob and doa are Date values, unlike createdAt, updatedAt and deletedAt further down, which
     * are Strings and so get no date parsing or comparison from their type.
     */
    public Date realmGet$dob();
    public void realmSet$dob(Date value);
    public Date realmGet$doa();
    public void realmSet$doa(Date value);
    public String realmGet$panCard();
    public void realmSet$panCard(String value);
    public String realmGet$licenceNumber();
    public void realmSet$licenceNumber(String value);
    public boolean realmGet$licenceStatus();
    public void realmSet$licenceStatus(boolean value);
    public String realmGet$email();
    public void realmSet$email(String value);
    /**
     * phone, mobile and landLineNumber are all long, so a plus sign, spaces or a leading zero
     * cannot be held in them.
     */
    public long realmGet$phone();
    public void realmSet$phone(long value);
    public long realmGet$mobile();
    public void realmSet$mobile(long value);
    public long realmGet$landLineNumber();
    public void realmSet$landLineNumber(long value);
    public String realmGet$socialMediaTypes();
    public void realmSet$socialMediaTypes(String value);
    /**
     * status is a boolean, while appStatus and delStatus below are Strings; they are separate
     * fields, and setting one leaves the others as they were.
     */
    public boolean realmGet$status();
    public void realmSet$status(boolean value);
    public long realmGet$MSLno();
    public void realmSet$MSLno(long value);
    public String realmGet$clientDesignation();
    public void realmSet$clientDesignation(String value);
    public long realmGet$frequencyVisit();
    public void realmSet$frequencyVisit(long value);
    public String realmGet$geoLocation();
    public void realmSet$geoLocation(String value);
    public boolean realmGet$onLocation();
    public void realmSet$onLocation(boolean value);
    public String realmGet$visitCardFileId();
    public void realmSet$visitCardFileId(String value);
    public String realmGet$panCardFileId();
    public void realmSet$panCardFileId(String value);
    public String realmGet$chequeInfo();
    public void realmSet$chequeInfo(String value);
    /**
     * Timestamps in this record are text, so readers get back exactly the format the writer used.
     */
    public String realmGet$createdAt();
    public void realmSet$createdAt(String value);
    public String realmGet$updatedAt();
    public void realmSet$updatedAt(String value);
    public String realmGet$deleteReason();
    public void realmSet$deleteReason(String value);
    public String realmGet$deletedAt();
    public void realmSet$deletedAt(String value);
    public String realmGet$deletedBy();
    public void realmSet$deletedBy(String value);
    public String realmGet$deletedIPAddress();
    public void realmSet$deletedIPAddress(String value);
    public boolean realmGet$isUpdate();
    public void realmSet$isUpdate(boolean value);
    /**
     * Each is...OtherInfo flag is a boolean stored apart from the matching info String below, and
     * nothing in this contract keeps a flag and its text in step.
     */
    public boolean realmGet$isVendorOtherInfo();
    public void realmSet$isVendorOtherInfo(boolean value);
    public boolean realmGet$isDoctorOtherInfo();
    public void realmSet$isDoctorOtherInfo(boolean value);
    public String realmGet$vendorOtherInfo();
    public void realmSet$vendorOtherInfo(String value);
    public String realmGet$vendorOwnerInfo();
    public void realmSet$vendorOwnerInfo(String value);
    public String realmGet$doctorOtherInfo();
    public void realmSet$doctorOtherInfo(String value);
    public String realmGet$doctorClinicalInfo();
    public void realmSet$doctorClinicalInfo(String value);
    public String realmGet$doctorFamilyInfo();
    public void realmSet$doctorFamilyInfo(String value);
    /**
     * isSync is a separate boolean from isUpdate; each keeps its own value, and neither setter
     * changes the other.
     */
    public boolean realmGet$isSync();
    public void realmSet$isSync(boolean value);
    public String realmGet$appStatus();
    public void realmSet$appStatus(String value);
    public String realmGet$appByMgr();
    public void realmSet$appByMgr(String value);
    public String realmGet$delByMgr();
    public void realmSet$delByMgr(String value);
    public String realmGet$approvedBy();
    public void realmSet$approvedBy(String value);
    public Date realmGet$approvedDate();
    public void realmSet$approvedDate(Date value);
    public boolean realmGet$rejectAddStatus();
    public void realmSet$rejectAddStatus(boolean value);
    public boolean realmGet$rejectDelStatus();
    public void realmSet$rejectDelStatus(boolean value);
    public String realmGet$rejectionMessage();
    public void realmSet$rejectionMessage(String value);
    public String realmGet$delStatus();
    public void realmSet$delStatus(String value);
    public Date realmGet$mgrAppDate();
    public void realmSet$mgrAppDate(Date value);
    public Date realmGet$mgrDelDate();
    public void realmSet$mgrDelDate(Date value);
    public String realmGet$finalAppBy();
    public void realmSet$finalAppBy(String value);
    public Date realmGet$finalAppDate();
    public void realmSet$finalAppDate(Date value);
    public String realmGet$finalDelBy();
    public void realmSet$finalDelBy(String value);
    public Date realmGet$finalDelDate();
    public void realmSet$finalDelDate(Date value);
    /**
     * businessPotential (long) and businessPotentialStr (String) are two fields, so writing one
     * does not update the other, and code that shows or sends one has to set it itself.
     */
    public long realmGet$businessPotential();
    public void realmSet$businessPotential(long value);
    public String realmGet$businessPotentialStr();
    public void realmSet$businessPotentialStr(String value);
    public String realmGet$providerCode();
    public void realmSet$providerCode(String value);
    /**
     * localId is a String field separate from id above, so a record can carry both identifiers at
     * once.
     */
    public String realmGet$localId();
    public void realmSet$localId(String value);
    public String realmGet$showAddGeoLoc();
    public void realmSet$showAddGeoLoc(String value);
    public String realmGet$productAlreadyUsing();
    public void realmSet$productAlreadyUsing(String value);
    public String realmGet$stkType();
    public void realmSet$stkType(String value);

    /**
     * crmStatus follows the same get/set shape, and the setter's parameter name has no effect on
     * callers.
     */
    public boolean realmGet$crmStatus();

    public void realmSet$crmStatus(boolean crmStatus);

}
