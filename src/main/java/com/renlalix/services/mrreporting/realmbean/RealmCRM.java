package com.renlalix.services.mrreporting.realmbean;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

import java.util.Date;

/**
 * Realm model class. Every field is a stored column, so adding, removing, renaming or retyping one
 * changes the schema and needs a schema version bump with a migration before existing local data
 * can be opened.
 */
public class RealmCRM extends RealmObject {
    /**
     * Realm creates instances reflectively and needs this public no-argument constructor. Keep it
     * even if constructors with parameters are added.
     */
    public RealmCRM(){}

    /**
     * id must be unique across stored records. copyToRealm with an id already present throws,
     * while copyToRealmOrUpdate overwrites that record. Realm also refuses to change the primary
     * key of an object already stored, so setId only works on unmanaged instances.
     */
    @PrimaryKey
    private String id;
    private String providerId;
    private String companyId;
    private String districtId;
    private String stateId;
    private String blockId;
    private String userId;
    /**
     * int columns cannot hold null and default to 0. An unset year, month, amount, quantity or
     * count therefore reads back as 0, which is indistinguishable from a real zero.
     */
    private int year;
    private int month;
    private int investmentAmount,investmentMonth,monthOfNextInvestment;
    /**
     * Date and String columns are nullable, so readers must expect null wherever nothing was set
     * before saving.
     */
    private Date submissionDate;
    /**
     * A new record starts with status false until it is set explicitly.
     */
    private boolean status;
    private int appAndDisAppByMgrLevel;
    private String appAndDisAppByMgr;
    private Date appAndDisAppMgrDate;
    private String appByAdm;
    private Date appAdmDate;

    private String approvalStatusByMgr;
    private String approvalStatusByAdmin;

    /**
     * On managed objects, Realm's generated proxy overrides these accessors to read and write the
     * stored record. Go through them rather than the fields, and keep them non-final so the proxy
     * can override them.
     */
    public String getSponsorshipType() {
        return sponsorshipType;
    }

    public void setSponsorshipType(String sponsorshipType) {
        this.sponsorshipType = sponsorshipType;
    }

    private String sponsorshipType;

    private String giftHospitalityType,offerType;
    /**
     * The offer validity dates are kept as text, so Realm queries compare and sort them as
     * strings, not by time.
     */
    private String offerValidFrom;
    private String offerValidTo;

    private int offerQuantity;
    private int expectedBusinessDuringInvestment;
    private String investmentPeriod;
    private String investmentType;
    private String remark,remarksMgr,remarksAdmin;

    private int expectedReach;
    private String campaignName,channel;

    /**
     * Each period kind has its own year column. The quarter and the half are text, while
     * periodMonth is an int that defaults to 0 when unset.
     */
    private int periodYearMonthly;
    private int periodYearQuarterly;
    private int periodYearHalfYearly;
    private int periodYearYearly;
    private String periodQuarter;
    private String periodHalf;
    private int periodMonth;
    private int expectedNextYearInvestment;
    private int expectedMonthOfNextInvestment;

    private String eventName;
    /**
     * The event date is text too, so ordering or range queries on it follow string order.
     */
    private String eventDate;
    private String eventLocation;

    public String getDistrictId() {
        return districtId;
    }

    public void setDistrictId(String districtId) {
        this.districtId = districtId;
    }

    public String getEventName() {
        return eventName;
    }

    public void setEventName(String eventName) {
        this.eventName = eventName;
    }

    public String getEventDate() {
        return eventDate;
    }

    public void setEventDate(String eventDate) {
        this.eventDate = eventDate;
    }

    public String getEventLocation() {
        return eventLocation;
    }

    public void setEventLocation(String eventLocation) {
        this.eventLocation = eventLocation;
    }


    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getCompanyId() {
        return companyId;
    }

    public void setCompanyId(String companyId) {
        this.companyId = companyId;
    }

    public int getYear() {
        return year;
    }

    public void setYear(int year) {
        this.year = year;
    }

    public int getMonth() {
        return month;
    }

    public void setMonth(int month) {
        this.month = month;
    }

    public int getInvestmentAmount() {
        return investmentAmount;
    }

    public void setInvestmentAmount(int investmentAmount) {
        this.investmentAmount = investmentAmount;
    }

    public String getUserId() {
        return userId;
    }

    public String getProviderId() {
        return providerId;
    }

    public void setProviderId(String providerId) {
        this.providerId = providerId;
    }

    public String getBlockId() {
        return blockId;
    }

    public void setBlockId(String blockId) {
        this.blockId = blockId;
    }

    public String getStateId() {
        return stateId;
    }

    public void setStateId(String stateId) {
        this.stateId = stateId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public boolean isStatus() {
        return status;
    }

    public void setStatus(boolean status) {
        this.status = status;
    }

    public String getApprovalStatusByMgr() {
        return approvalStatusByMgr;
    }

    public void setApprovalStatusByMgr(String approvalStatusByMgr) {
        this.approvalStatusByMgr = approvalStatusByMgr;
    }

    public String getApprovalStatusByAdmin() {
        return approvalStatusByAdmin;
    }

    public void setApprovalStatusByAdmin(String approvalStatusByAdmin) {
        this.approvalStatusByAdmin = approvalStatusByAdmin;
    }

    public int getInvestmentMonth() {
        return investmentMonth;
    }

    public void setInvestmentMonth(int investmentMonth) {
        this.investmentMonth = investmentMonth;
    }

    public int getMonthOfNextInvestment() {
        return monthOfNextInvestment;
    }

    public void setMonthOfNextInvestment(int monthOfNextInvestment) {
        this.monthOfNextInvestment = monthOfNextInvestment;
    }

    public Date getSubmissionDate() {
        return submissionDate;
    }

    public void setSubmissionDate(Date submissionDate) {
        this.submissionDate = submissionDate;
    }

    public String getInvestmentType() {
        return investmentType;
    }

    public void setInvestmentType(String investmentType) {
        this.investmentType = investmentType;
    }

    public String getInvestmentPeriod() {
        return investmentPeriod;
    }

    public void setInvestmentPeriod(String investmentPeriod) {
        this.investmentPeriod = investmentPeriod;
    }

    public int getExpectedBusinessDuringInvestment() {
        return expectedBusinessDuringInvestment;
    }

    public void setExpectedBusinessDuringInvestment(int expectedBusinessDuringInvestment) {
        this.expectedBusinessDuringInvestment = expectedBusinessDuringInvestment;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getGiftHospitalityType() {
        return giftHospitalityType;
    }

    public void setGiftHospitalityType(String giftHospitalityType) {
        this.giftHospitalityType = giftHospitalityType;
    }

    public String getOfferType() {
        return offerType;
    }

    public void setOfferType(String offerType) {
        this.offerType = offerType;
    }

    public String getOfferValidFrom() {
        return offerValidFrom;
    }

    public void setOfferValidFrom(String offerValidFrom) {
        this.offerValidFrom = offerValidFrom;
    }

    public String getOfferValidTo() {
        return offerValidTo;
    }

    public void setOfferValidTo(String offerValidTo) {
        this.offerValidTo = offerValidTo;
    }

    public int getOfferQuantity() {
        return offerQuantity;
    }

    public void setOfferQuantity(int offerQuantity) {
        this.offerQuantity = offerQuantity;
    }

    public String getCampaignName() {
        return campaignName;
    }

    public void setCampaignName(String campaignName) {
        this.campaignName = campaignName;
    }

    public String getChannel() {
        return channel;
    }

    public void setChannel(String channel) {
        this.channel = channel;
    }

    public int getExpectedReach() {
        return expectedReach;
    }

    public void setExpectedReach(int expectedReach) {
        this.expectedReach = expectedReach;
    }

    public int getPeriodYearMonthly() {
        return periodYearMonthly;
    }

    public void setPeriodYearMonthly(int periodYearMonthly) {
        this.periodYearMonthly = periodYearMonthly;
    }

    public int getPeriodMonth() {
        return periodMonth;
    }

    public void setPeriodMonth(int periodMonth) {
        this.periodMonth = periodMonth;
    }

    public int getPeriodYearQuarterly() {
        return periodYearQuarterly;
    }

    public void setPeriodYearQuarterly(int periodYearQuarterly) {
        this.periodYearQuarterly = periodYearQuarterly;
    }

    public String getPeriodQuarter() {
        return periodQuarter;
    }

    public void setPeriodQuarter(String periodQuarter) {
        this.periodQuarter = periodQuarter;
    }

    public int getPeriodYearHalfYearly() {
        return periodYearHalfYearly;
    }

    public void setPeriodYearHalfYearly(int periodYearHalfYearly) {
        this.periodYearHalfYearly = periodYearHalfYearly;
    }

    public String getPeriodHalf() {
        return periodHalf;
    }

    public void setPeriodHalf(String periodHalf) {
        this.periodHalf = periodHalf;
    }

    public int getPeriodYearYearly() {
        return periodYearYearly;
    }

    public void setPeriodYearYearly(int periodYearYearly) {
        this.periodYearYearly = periodYearYearly;
    }

    public int getExpectedNextYearInvestment() {
        return expectedNextYearInvestment;
    }

    public void setExpectedNextYearInvestment(int expectedNextYearInvestment) {
        this.expectedNextYearInvestment = expectedNextYearInvestment;
    }

    public int getExpectedMonthOfNextInvestment() {
        return expectedMonthOfNextInvestment;
    }

    public void setExpectedMonthOfNextInvestment(int expectedMonthOfNextInvestment) {
        this.expectedMonthOfNextInvestment = expectedMonthOfNextInvestment;
    }

    public String getRemarksMgr() {
        return remarksMgr;
    }

    public void setRemarksMgr(String remarksMgr) {
        this.remarksMgr = remarksMgr;
    }

    public String getRemarksAdmin() {
        return remarksAdmin;
    }

    public void setRemarksAdmin(String remarksAdmin) {
        this.remarksAdmin = remarksAdmin;
    }

    public int getAppAndDisAppByMgrLevel() {
        return appAndDisAppByMgrLevel;
    }

    public void setAppAndDisAppByMgrLevel(int appAndDisAppByMgrLevel) {
        this.appAndDisAppByMgrLevel = appAndDisAppByMgrLevel;
    }

    public String getAppAndDisAppByMgr() {
        return appAndDisAppByMgr;
    }

    public void setAppAndDisAppByMgr(String appAndDisAppByMgr) {
        this.appAndDisAppByMgr = appAndDisAppByMgr;
    }

    public Date getAppAndDisAppMgrDate() {
        return appAndDisAppMgrDate;
    }

    public void setAppAndDisAppMgrDate(Date appAndDisAppMgrDate) {
        this.appAndDisAppMgrDate = appAndDisAppMgrDate;
    }

    public String getAppByAdm() {
        return appByAdm;
    }

    public void setAppByAdm(String appByAdm) {
        this.appByAdm = appByAdm;
    }

    public Date getAppAdmDate() {
        return appAdmDate;
    }

    public void setAppAdmDate(Date appAdmDate) {
        this.appAdmDate = appAdmDate;
    }
}
