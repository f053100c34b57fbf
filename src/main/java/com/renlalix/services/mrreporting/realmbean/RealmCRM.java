/*
 * Holds one record as a Realm database object: IDs for provider, company, user, state, district
 * and block, a year and month, investment, offer, campaign, event and reporting-period values, and
 * an approval trail with separate manager and admin fields. Every public getter and setter
 * forwards to a matching realmGet$ or realmSet$ method rather than touching the field. On a plain
 * instance those methods read and write the Java fields. A Realm-managed proxy subclass overrides
 * them, so the same calls read and write the stored row. Callers should go through the public
 * accessors, because direct field access would skip a managed object's storage.
 */
package com.renlalix.services.mrreporting.realmbean;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.com_renlalix_services_mrreporting_realmbean_RealmCRMRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

import java.util.Date;

/**
 * Extends RealmObject so Realm can persist it, and implements the proxy interface that declares
 * one realmGet$/realmSet$ pair per persisted field.
 */
public class RealmCRM extends RealmObject
        implements com_renlalix_services_mrreporting_realmbean_RealmCRMRealmProxyInterface {
    /**
     * Realm needs a public no-argument constructor to create instances. The proxy branch runs only
     * when the object is a Realm proxy subclass. A plain new RealmCRM() skips it and stays
     * unmanaged until it is copied into a Realm.
     */
    public RealmCRM(){
        // Injects the Realm context before any accessor runs, so the overridden
        // realmGet$/realmSet$ calls on a proxy have a row to work against.
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    /**
     * Realm identifies the row by this key, so no two stored objects may share an id. With
     * copyToRealm a duplicate id throws, while copyToRealmOrUpdate overwrites the existing row
     * instead.
     */
    @PrimaryKey
    private String id;
    /**
     * The location and owner IDs below are free-form strings with no format or existence check
     * here. Each stays null until its setter is called.
     */
    private String providerId;
    private String companyId;
    private String districtId;
    private String stateId;
    private String blockId;
    private String userId;
    /**
     * year and month are plain ints with no range check; an unset value reads as 0 rather than
     * null.
     */
    private int year;
    private int month;
    /**
     * Declares three separate int fields on one line; each has its own accessor pair and defaults
     * to 0.
     */
    private int investmentAmount,investmentMonth,monthOfNextInvestment;
    /**
     * Stays null until setSubmissionDate is called; getSubmissionDate then returns null rather
     * than a default date.
     */
    private Date submissionDate;
    /**
     * Defaults to false when never set; the boolean cannot represent an unknown state.
     */
    private boolean status;
    /**
     * Manager approval trail: a level number, who approved or disapproved, and when. The admin
     * pair below records only who and when, with no level.
     */
    private int appAndDisAppByMgrLevel;
    private String appAndDisAppByMgr;
    private Date appAndDisAppMgrDate;
    private String appByAdm;
    private Date appAdmDate;

    /**
     * Approval outcomes are kept as free text, so any value is accepted and compared only by the
     * caller.
     */
    private String approvalStatusByMgr;
    private String approvalStatusByAdmin;

    /**
     * Declared ahead of its field; Java field order does not matter, and the value is still read
     * through realmGet$ so a managed object returns the stored value.
     */
    public String getSponsorshipType() {
        return realmGet$sponsorshipType();
    }

    public void setSponsorshipType(String sponsorshipType) {
        realmSet$sponsorshipType(sponsorshipType);
    }

    /**
     * A single field placed after its accessors; persisted like every other non-static field.
     */
    private String sponsorshipType;

    /**
     * Two String fields declared together; each defaults to null.
     */
    private String giftHospitalityType,offerType;
    /**
     * Offer validity bounds are stored as Strings, not Date, so nothing parses them or checks that
     * From precedes To; their format is whatever the caller writes.
     */
    private String offerValidFrom;
    private String offerValidTo;

    /**
     * Counts and expected amounts are int, so values above 2,147,483,647 cannot be stored; unset
     * values read as 0.
     */
    private int offerQuantity;
    private int expectedBusinessDuringInvestment;
    /**
     * Period and type are free text with no fixed set of allowed values enforced here.
     */
    private String investmentPeriod;
    private String investmentType;
    /**
     * Three independent remark fields: a general one, one for the manager and one for the admin.
     */
    private String remark,remarksMgr,remarksAdmin;

    /**
     * expectedReach is an int defaulting to 0; campaignName and channel are nullable strings.
     */
    private int expectedReach;
    private String campaignName,channel;

    /**
     * Each reporting granularity keeps its own year field. Setting one does not clear or sync the
     * others, so a record can hold several of them at once.
     */
    private int periodYearMonthly;
    private int periodYearQuarterly;
    private int periodYearHalfYearly;
    private int periodYearYearly;
    /**
     * Quarter and half are stored as text while month is an int, so an unset month reads as 0 but
     * an unset quarter or half reads as null.
     */
    private String periodQuarter;
    private String periodHalf;
    private int periodMonth;
    /**
     * Two int forecasts that default to 0 when not provided.
     */
    private int expectedNextYearInvestment;
    private int expectedMonthOfNextInvestment;

    /**
     * The event date is a String like the offer bounds, so it is neither parsed nor ordered by the
     * model.
     */
    private String eventName;
    private String eventDate;
    private String eventLocation;

    /**
     * Each public getter calls its realmGet$ method instead of returning the field directly; on a
     * managed proxy that call reads the database, and on a plain instance it returns the field.
     */
    public String getDistrictId() {
        return realmGet$districtId();
    }

    /**
     * Each public setter calls its realmSet$ method, so on a managed proxy the write lands in the
     * database; Realm requires such writes to happen inside a write transaction.
     */
    public void setDistrictId(String districtId) {
        realmSet$districtId(districtId);
    }

    public String getEventName() {
        return realmGet$eventName();
    }

    public void setEventName(String eventName) {
        realmSet$eventName(eventName);
    }

    public String getEventDate() {
        return realmGet$eventDate();
    }

    public void setEventDate(String eventDate) {
        realmSet$eventDate(eventDate);
    }

    public String getEventLocation() {
        return realmGet$eventLocation();
    }

    public void setEventLocation(String eventLocation) {
        realmSet$eventLocation(eventLocation);
    }


    /**
     * Returns the primary key, which is null on a fresh unmanaged instance until setId is called.
     */
    public String getId() {
        return realmGet$id();
    }

    /**
     * On an unmanaged instance this is a plain assignment; the value becomes the row key once the
     * object is copied into a Realm.
     */
    public void setId(String id) {
        realmSet$id(id);
    }

    public String getCompanyId() {
        return realmGet$companyId();
    }

    public void setCompanyId(String companyId) {
        realmSet$companyId(companyId);
    }

    /**
     * Returns 0 when no year was ever set, since the field is a primitive int.
     */
    public int getYear() {
        return realmGet$year();
    }

    public void setYear(int year) {
        realmSet$year(year);
    }

    public int getMonth() {
        return realmGet$month();
    }

    public void setMonth(int month) {
        realmSet$month(month);
    }

    /**
     * The amount is a whole number in an int; no currency or scale is kept alongside it.
     */
    public int getInvestmentAmount() {
        return realmGet$investmentAmount();
    }

    public void setInvestmentAmount(int investmentAmount) {
        realmSet$investmentAmount(investmentAmount);
    }

    /**
     * The userId getter and setter are separated by other accessors but still form one pair over
     * the same field.
     */
    public String getUserId() {
        return realmGet$userId();
    }

    public String getProviderId() {
        return realmGet$providerId();
    }

    public void setProviderId(String providerId) {
        realmSet$providerId(providerId);
    }

    public String getBlockId() {
        return realmGet$blockId();
    }

    public void setBlockId(String blockId) {
        realmSet$blockId(blockId);
    }

    public String getStateId() {
        return realmGet$stateId();
    }

    public void setStateId(String stateId) {
        realmSet$stateId(stateId);
    }

    /**
     * Setter for the getter declared earlier; the value is stored unchecked, like the other IDs.
     */
    public void setUserId(String userId) {
        realmSet$userId(userId);
    }

    /**
     * Uses the is prefix for the boolean; returns false when never set.
     */
    public boolean isStatus() {
        return realmGet$status();
    }

    public void setStatus(boolean status) {
        realmSet$status(status);
    }

    public String getApprovalStatusByMgr() {
        return realmGet$approvalStatusByMgr();
    }

    public void setApprovalStatusByMgr(String approvalStatusByMgr) {
        realmSet$approvalStatusByMgr(approvalStatusByMgr);
    }

    public String getApprovalStatusByAdmin() {
        return realmGet$approvalStatusByAdmin();
    }

    public void setApprovalStatusByAdmin(String approvalStatusByAdmin) {
        realmSet$approvalStatusByAdmin(approvalStatusByAdmin);
    }

    /**
     * investmentMonth and monthOfNextInvestment are ints with no 1 to 12 check, so any int is
     * accepted.
     */
    public int getInvestmentMonth() {
        return realmGet$investmentMonth();
    }

    public void setInvestmentMonth(int investmentMonth) {
        realmSet$investmentMonth(investmentMonth);
    }

    public int getMonthOfNextInvestment() {
        return realmGet$monthOfNextInvestment();
    }

    public void setMonthOfNextInvestment(int monthOfNextInvestment) {
        realmSet$monthOfNextInvestment(monthOfNextInvestment);
    }

    /**
     * On an unmanaged instance this returns the same Date object that was stored, so changing it
     * through the returned reference changes this record.
     */
    public Date getSubmissionDate() {
        return realmGet$submissionDate();
    }

    /**
     * Stores the given reference as-is on an unmanaged instance; null clears the date.
     */
    public void setSubmissionDate(Date submissionDate) {
        realmSet$submissionDate(submissionDate);
    }

    public String getInvestmentType() {
        return realmGet$investmentType();
    }

    public void setInvestmentType(String investmentType) {
        realmSet$investmentType(investmentType);
    }

    public String getInvestmentPeriod() {
        return realmGet$investmentPeriod();
    }

    public void setInvestmentPeriod(String investmentPeriod) {
        realmSet$investmentPeriod(investmentPeriod);
    }

    /**
     * An int forecast; defaults to 0 when not set.
     */
    public int getExpectedBusinessDuringInvestment() {
        return realmGet$expectedBusinessDuringInvestment();
    }

    public void setExpectedBusinessDuringInvestment(int expectedBusinessDuringInvestment) {
        realmSet$expectedBusinessDuringInvestment(expectedBusinessDuringInvestment);
    }

    public String getRemark() {
        return realmGet$remark();
    }

    public void setRemark(String remark) {
        realmSet$remark(remark);
    }

    /**
     * The gift/hospitality and offer accessors below follow the same forwarding pattern and accept
     * null.
     */
    public String getGiftHospitalityType() {
        return realmGet$giftHospitalityType();
    }

    public void setGiftHospitalityType(String giftHospitalityType) {
        realmSet$giftHospitalityType(giftHospitalityType);
    }

    public String getOfferType() {
        return realmGet$offerType();
    }

    public void setOfferType(String offerType) {
        realmSet$offerType(offerType);
    }

    /**
     * Returns the raw string stored for the offer start; callers must parse it themselves if they
     * need a date.
     */
    public String getOfferValidFrom() {
        return realmGet$offerValidFrom();
    }

    public void setOfferValidFrom(String offerValidFrom) {
        realmSet$offerValidFrom(offerValidFrom);
    }

    public String getOfferValidTo() {
        return realmGet$offerValidTo();
    }

    public void setOfferValidTo(String offerValidTo) {
        realmSet$offerValidTo(offerValidTo);
    }

    /**
     * Quantity is an int with no lower bound here, so zero or negative values are kept as given.
     */
    public int getOfferQuantity() {
        return realmGet$offerQuantity();
    }

    public void setOfferQuantity(int offerQuantity) {
        realmSet$offerQuantity(offerQuantity);
    }

    /**
     * Campaign accessors: name and channel are strings, reach is an int.
     */
    public String getCampaignName() {
        return realmGet$campaignName();
    }

    public void setCampaignName(String campaignName) {
        realmSet$campaignName(campaignName);
    }

    public String getChannel() {
        return realmGet$channel();
    }

    public void setChannel(String channel) {
        realmSet$channel(channel);
    }

    public int getExpectedReach() {
        return realmGet$expectedReach();
    }

    public void setExpectedReach(int expectedReach) {
        realmSet$expectedReach(expectedReach);
    }

    /**
     * Each period accessor touches only its own field; for example, setting periodYearQuarterly to
     * 2024 leaves periodYearYearly at whatever it held, 0 if never set.
     */
    public int getPeriodYearMonthly() {
        return realmGet$periodYearMonthly();
    }

    public void setPeriodYearMonthly(int periodYearMonthly) {
        realmSet$periodYearMonthly(periodYearMonthly);
    }

    public int getPeriodMonth() {
        return realmGet$periodMonth();
    }

    public void setPeriodMonth(int periodMonth) {
        realmSet$periodMonth(periodMonth);
    }

    public int getPeriodYearQuarterly() {
        return realmGet$periodYearQuarterly();
    }

    public void setPeriodYearQuarterly(int periodYearQuarterly) {
        realmSet$periodYearQuarterly(periodYearQuarterly);
    }

    /**
     * Quarter is free text, so the model does not restrict its allowed values.
     */
    public String getPeriodQuarter() {
        return realmGet$periodQuarter();
    }

    public void setPeriodQuarter(String periodQuarter) {
        realmSet$periodQuarter(periodQuarter);
    }

    public int getPeriodYearHalfYearly() {
        return realmGet$periodYearHalfYearly();
    }

    public void setPeriodYearHalfYearly(int periodYearHalfYearly) {
        realmSet$periodYearHalfYearly(periodYearHalfYearly);
    }

    public String getPeriodHalf() {
        return realmGet$periodHalf();
    }

    public void setPeriodHalf(String periodHalf) {
        realmSet$periodHalf(periodHalf);
    }

    public int getPeriodYearYearly() {
        return realmGet$periodYearYearly();
    }

    public void setPeriodYearYearly(int periodYearYearly) {
        realmSet$periodYearYearly(periodYearYearly);
    }

    /**
     * Forecast accessors for the next investment; both return 0 when unset.
     */
    public int getExpectedNextYearInvestment() {
        return realmGet$expectedNextYearInvestment();
    }

    public void setExpectedNextYearInvestment(int expectedNextYearInvestment) {
        realmSet$expectedNextYearInvestment(expectedNextYearInvestment);
    }

    public int getExpectedMonthOfNextInvestment() {
        return realmGet$expectedMonthOfNextInvestment();
    }

    public void setExpectedMonthOfNextInvestment(int expectedMonthOfNextInvestment) {
        realmSet$expectedMonthOfNextInvestment(expectedMonthOfNextInvestment);
    }

    /**
     * Manager and admin remarks are kept apart from the general remark, and setting one leaves the
     * others unchanged.
     */
    public String getRemarksMgr() {
        return realmGet$remarksMgr();
    }

    public void setRemarksMgr(String remarksMgr) {
        realmSet$remarksMgr(remarksMgr);
    }

    public String getRemarksAdmin() {
        return realmGet$remarksAdmin();
    }

    public void setRemarksAdmin(String remarksAdmin) {
        realmSet$remarksAdmin(remarksAdmin);
    }

    /**
     * Manager approval level as an int; 0 when never recorded.
     */
    public int getAppAndDisAppByMgrLevel() {
        return realmGet$appAndDisAppByMgrLevel();
    }

    public void setAppAndDisAppByMgrLevel(int appAndDisAppByMgrLevel) {
        realmSet$appAndDisAppByMgrLevel(appAndDisAppByMgrLevel);
    }

    public String getAppAndDisAppByMgr() {
        return realmGet$appAndDisAppByMgr();
    }

    public void setAppAndDisAppByMgr(String appAndDisAppByMgr) {
        realmSet$appAndDisAppByMgr(appAndDisAppByMgr);
    }

    /**
     * Returns null until a manager decision date is set.
     */
    public Date getAppAndDisAppMgrDate() {
        return realmGet$appAndDisAppMgrDate();
    }

    public void setAppAndDisAppMgrDate(Date appAndDisAppMgrDate) {
        realmSet$appAndDisAppMgrDate(appAndDisAppMgrDate);
    }

    public String getAppByAdm() {
        return realmGet$appByAdm();
    }

    public void setAppByAdm(String appByAdm) {
        realmSet$appByAdm(appByAdm);
    }

    /**
     * Admin decision date; null until set, and stored as the given Date reference on an unmanaged
     * instance.
     */
    public Date getAppAdmDate() {
        return realmGet$appAdmDate();
    }

    public void setAppAdmDate(Date appAdmDate) {
        realmSet$appAdmDate(appAdmDate);
    }

    /**
     * The realmGet$ methods below are the plain-object storage: each returns its field. A Realm
     * proxy subclass overrides them to read the stored row instead, which is why the public
     * getters call these.
     */
    @Override
    public String realmGet$id() {
        return id;
    }

    @Override
    public String realmGet$providerId() {
        return providerId;
    }

    @Override
    public String realmGet$companyId() {
        return companyId;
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
    public String realmGet$blockId() {
        return blockId;
    }

    @Override
    public String realmGet$userId() {
        return userId;
    }

    @Override
    public int realmGet$year() {
        return year;
    }

    @Override
    public int realmGet$month() {
        return month;
    }

    @Override
    public int realmGet$investmentAmount() {
        return investmentAmount;
    }

    @Override
    public int realmGet$investmentMonth() {
        return investmentMonth;
    }

    @Override
    public int realmGet$monthOfNextInvestment() {
        return monthOfNextInvestment;
    }

    @Override
    public Date realmGet$submissionDate() {
        return submissionDate;
    }

    /**
     * Returns the primitive field, so an unset status reads as false.
     */
    @Override
    public boolean realmGet$status() {
        return status;
    }

    @Override
    public int realmGet$appAndDisAppByMgrLevel() {
        return appAndDisAppByMgrLevel;
    }

    @Override
    public String realmGet$appAndDisAppByMgr() {
        return appAndDisAppByMgr;
    }

    @Override
    public Date realmGet$appAndDisAppMgrDate() {
        return appAndDisAppMgrDate;
    }

    @Override
    public String realmGet$appByAdm() {
        return appByAdm;
    }

    @Override
    public Date realmGet$appAdmDate() {
        return appAdmDate;
    }

    @Override
    public String realmGet$approvalStatusByMgr() {
        return approvalStatusByMgr;
    }

    @Override
    public String realmGet$approvalStatusByAdmin() {
        return approvalStatusByAdmin;
    }

    /**
     * Backs getSponsorshipType; returns null when the value was never set.
     */
    @Override
    public String realmGet$sponsorshipType() {
        return sponsorshipType;
    }

    @Override
    public String realmGet$giftHospitalityType() {
        return giftHospitalityType;
    }

    @Override
    public String realmGet$offerType() {
        return offerType;
    }

    @Override
    public String realmGet$offerValidFrom() {
        return offerValidFrom;
    }

    @Override
    public String realmGet$offerValidTo() {
        return offerValidTo;
    }

    @Override
    public int realmGet$offerQuantity() {
        return offerQuantity;
    }

    @Override
    public int realmGet$expectedBusinessDuringInvestment() {
        return expectedBusinessDuringInvestment;
    }

    @Override
    public String realmGet$investmentPeriod() {
        return investmentPeriod;
    }

    @Override
    public String realmGet$investmentType() {
        return investmentType;
    }

    @Override
    public String realmGet$remark() {
        return remark;
    }

    @Override
    public String realmGet$remarksMgr() {
        return remarksMgr;
    }

    @Override
    public String realmGet$remarksAdmin() {
        return remarksAdmin;
    }

    @Override
    public int realmGet$expectedReach() {
        return expectedReach;
    }

    @Override
    public String realmGet$campaignName() {
        return campaignName;
    }

    @Override
    public String realmGet$channel() {
        return channel;
    }

    @Override
    public int realmGet$periodYearMonthly() {
        return periodYearMonthly;
    }

    @Override
    public int realmGet$periodYearQuarterly() {
        return periodYearQuarterly;
    }

    @Override
    public int realmGet$periodYearHalfYearly() {
        return periodYearHalfYearly;
    }

    @Override
    public int realmGet$periodYearYearly() {
        return periodYearYearly;
    }

    @Override
    public String realmGet$periodQuarter() {
        return periodQuarter;
    }

    @Override
    public String realmGet$periodHalf() {
        return periodHalf;
    }

    @Override
    public int realmGet$periodMonth() {
        return periodMonth;
    }

    @Override
    public int realmGet$expectedNextYearInvestment() {
        return expectedNextYearInvestment;
    }

    @Override
    public int realmGet$expectedMonthOfNextInvestment() {
        return expectedMonthOfNextInvestment;
    }

    @Override
    public String realmGet$eventName() {
        return eventName;
    }

    @Override
    public String realmGet$eventDate() {
        return eventDate;
    }

    @Override
    public String realmGet$eventLocation() {
        return eventLocation;
    }

    /**
     * The realmSet$ methods below assign the field with no validation, and reference types accept
     * null. A proxy subclass overrides them to write the row, so the public setters route through
     * here.
     */
    @Override
    public void realmSet$id(String id) {
        this.id = id;
    }

    @Override
    public void realmSet$providerId(String providerId) {
        this.providerId = providerId;
    }

    @Override
    public void realmSet$companyId(String companyId) {
        this.companyId = companyId;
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
    public void realmSet$blockId(String blockId) {
        this.blockId = blockId;
    }

    @Override
    public void realmSet$userId(String userId) {
        this.userId = userId;
    }

    @Override
    public void realmSet$year(int year) {
        this.year = year;
    }

    @Override
    public void realmSet$month(int month) {
        this.month = month;
    }

    @Override
    public void realmSet$investmentAmount(int investmentAmount) {
        this.investmentAmount = investmentAmount;
    }

    @Override
    public void realmSet$investmentMonth(int investmentMonth) {
        this.investmentMonth = investmentMonth;
    }

    @Override
    public void realmSet$monthOfNextInvestment(int monthOfNextInvestment) {
        this.monthOfNextInvestment = monthOfNextInvestment;
    }

    /**
     * Keeps the caller's Date reference, so later changes to that Date object show up in this
     * record while it is unmanaged.
     */
    @Override
    public void realmSet$submissionDate(Date submissionDate) {
        this.submissionDate = submissionDate;
    }

    /**
     * Plain boolean assignment; there is no null or unknown state to clear.
     */
    @Override
    public void realmSet$status(boolean status) {
        this.status = status;
    }

    @Override
    public void realmSet$appAndDisAppByMgrLevel(int appAndDisAppByMgrLevel) {
        this.appAndDisAppByMgrLevel = appAndDisAppByMgrLevel;
    }

    @Override
    public void realmSet$appAndDisAppByMgr(String appAndDisAppByMgr) {
        this.appAndDisAppByMgr = appAndDisAppByMgr;
    }

    @Override
    public void realmSet$appAndDisAppMgrDate(Date appAndDisAppMgrDate) {
        this.appAndDisAppMgrDate = appAndDisAppMgrDate;
    }

    @Override
    public void realmSet$appByAdm(String appByAdm) {
        this.appByAdm = appByAdm;
    }

    @Override
    public void realmSet$appAdmDate(Date appAdmDate) {
        this.appAdmDate = appAdmDate;
    }

    @Override
    public void realmSet$approvalStatusByMgr(String approvalStatusByMgr) {
        this.approvalStatusByMgr = approvalStatusByMgr;
    }

    @Override
    public void realmSet$approvalStatusByAdmin(String approvalStatusByAdmin) {
        this.approvalStatusByAdmin = approvalStatusByAdmin;
    }

    /**
     * Backs setSponsorshipType with a plain assignment.
     */
    @Override
    public void realmSet$sponsorshipType(String sponsorshipType) {
        this.sponsorshipType = sponsorshipType;
    }

    @Override
    public void realmSet$giftHospitalityType(String giftHospitalityType) {
        this.giftHospitalityType = giftHospitalityType;
    }

    @Override
    public void realmSet$offerType(String offerType) {
        this.offerType = offerType;
    }

    @Override
    public void realmSet$offerValidFrom(String offerValidFrom) {
        this.offerValidFrom = offerValidFrom;
    }

    @Override
    public void realmSet$offerValidTo(String offerValidTo) {
        this.offerValidTo = offerValidTo;
    }

    @Override
    public void realmSet$offerQuantity(int offerQuantity) {
        this.offerQuantity = offerQuantity;
    }

    @Override
    public void realmSet$expectedBusinessDuringInvestment(int expectedBusinessDuringInvestment) {
        this.expectedBusinessDuringInvestment = expectedBusinessDuringInvestment;
    }

    @Override
    public void realmSet$investmentPeriod(String investmentPeriod) {
        this.investmentPeriod = investmentPeriod;
    }

    @Override
    public void realmSet$investmentType(String investmentType) {
        this.investmentType = investmentType;
    }

    @Override
    public void realmSet$remark(String remark) {
        this.remark = remark;
    }

    @Override
    public void realmSet$remarksMgr(String remarksMgr) {
        this.remarksMgr = remarksMgr;
    }

    @Override
    public void realmSet$remarksAdmin(String remarksAdmin) {
        this.remarksAdmin = remarksAdmin;
    }

    @Override
    public void realmSet$expectedReach(int expectedReach) {
        this.expectedReach = expectedReach;
    }

    @Override
    public void realmSet$campaignName(String campaignName) {
        this.campaignName = campaignName;
    }

    @Override
    public void realmSet$channel(String channel) {
        this.channel = channel;
    }

    /**
     * The four period-year setters each write only their own field and do not cross-check one
     * another.
     */
    @Override
    public void realmSet$periodYearMonthly(int periodYearMonthly) {
        this.periodYearMonthly = periodYearMonthly;
    }

    @Override
    public void realmSet$periodYearQuarterly(int periodYearQuarterly) {
        this.periodYearQuarterly = periodYearQuarterly;
    }

    @Override
    public void realmSet$periodYearHalfYearly(int periodYearHalfYearly) {
        this.periodYearHalfYearly = periodYearHalfYearly;
    }

    @Override
    public void realmSet$periodYearYearly(int periodYearYearly) {
        this.periodYearYearly = periodYearYearly;
    }

    @Override
    public void realmSet$periodQuarter(String periodQuarter) {
        this.periodQuarter = periodQuarter;
    }

    @Override
    public void realmSet$periodHalf(String periodHalf) {
        this.periodHalf = periodHalf;
    }

    @Override
    public void realmSet$periodMonth(int periodMonth) {
        this.periodMonth = periodMonth;
    }

    @Override
    public void realmSet$expectedNextYearInvestment(int expectedNextYearInvestment) {
        this.expectedNextYearInvestment = expectedNextYearInvestment;
    }

    @Override
    public void realmSet$expectedMonthOfNextInvestment(int expectedMonthOfNextInvestment) {
        this.expectedMonthOfNextInvestment = expectedMonthOfNextInvestment;
    }

    /**
     * The three event setters store strings unchecked, so an empty or null name, date or location
     * is kept as given.
     */
    @Override
    public void realmSet$eventName(String eventName) {
        this.eventName = eventName;
    }

    @Override
    public void realmSet$eventDate(String eventDate) {
        this.eventDate = eventDate;
    }

    @Override
    public void realmSet$eventLocation(String eventLocation) {
        this.eventLocation = eventLocation;
    }
}
