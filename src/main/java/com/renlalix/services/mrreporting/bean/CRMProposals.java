/*
 * Holds one proposal record as a mutable bean, with every private field read and written through a
 * plain getter and setter that only return or assign. The fields cover location and owner ids, the
 * investment and its expected results, details per kind of gift, event, sponsorship, offer and
 * campaign, the reporting period in monthly, quarterly, half-yearly and yearly forms, and manager
 * and admin approval data. Setters do no validation, conversion or cross-field checks, so the code
 * that fills the bean must keep these groups consistent, for example which period fields go with a
 * given investmentPeriod. As a Serializable class, every non-transient field, including the two
 * Date values, is part of its serialized form.
 */
package com.renlalix.services.mrreporting.bean;

import java.io.Serializable;
import java.util.Date;

/**
 * No serialVersionUID is declared, so the serialization runtime computes one from the class
 * structure; adding, removing or retyping a field changes that value, and bytes written before the
 * change then fail to deserialize with an InvalidClassException.
 */
public class CRMProposals implements Serializable {
    /**
     * Bean introspection exposes this through isSelected and setSelected as the property selected,
     * not isSelected; a primitive boolean, so a new proposal starts unselected.
     */
    private boolean isSelected;
    private String investmentType;
    private String investmentPeriod;
    /**
     * A plain int with no range check, like month below; a bean that was never given a value
     * reports 0, which cannot be told apart from an explicit 0.
     */
    private int year;
    private int month;
    /**
     * Pairs with periodYearMonthly for the monthly form of the period; the quarterly, half-yearly
     * and yearly forms each keep their own year field, and setting one form never clears or
     * updates the others.
     */
    private int periodMonth;
    /**
     * Amounts and expectations are ints, so they hold whole numbers up to 2,147,483,647 and
     * default to 0; summing three amounts of 1,000,000,000 in int arithmetic wraps to
     * -1,294,967,296.
     */
    private int investmentAmount;
    private int expectedBusinessDuringInvestment;
    private int expectedReach;
    private String blockName;
    private String id;
    /**
     * Defaults to false until setStatus is called.
     */
    private boolean status;
    /**
     * Free-form strings, as is approvalStatusByAdmin; the setters accept any value, including
     * null, so the set of statuses is whatever the writers of this bean store.
     */
    private String approvalStatusByMgr;
    private String approvalStatusByAdmin;
    private String giftHospitalityType;
    private String eventName;
    /**
     * Event and offer dates and submissionDate are Strings, so their format is set by the caller,
     * nothing parses them here, and offerValidFrom is never compared with offerValidTo.
     */
    private String eventDate;
    private String eventLocation;
    private String sponsorshipType;
    private String offerType;
    /**
     * An int like the amounts, defaulting to 0 when no offer quantity is set.
     */
    private int offerQuantity;
    private String offerValidFrom;
    private String offerValidTo;
    private String campaignName;
    private String channel;
    /**
     * Kept apart from expectedMonthOfNextInvestment; each has its own setter and neither is
     * derived from the other or from investmentMonth.
     */
    private int monthOfNextInvestment;
    private int expectedMonthOfNextInvestment;
    private String submissionDate;
    private int investmentMonth;
    private int periodYearMonthly;
    private int periodYearQuarterly;
    /**
     * The quarter and the half below are Strings while their years are ints, so only the caller
     * decides what text names a quarter or a half.
     */
    private String periodQuarter;
    private int periodYearHalfYearly;
    private String periodHalf;
    private int periodYearYearly;
    private int expectedNextYearInvestment;
    /**
     * remarksMgr, remarksAdmin and remark are three independent text fields; writing one leaves
     * the other two unchanged.
     */
    private String remarksMgr;
    private String remarksAdmin;
    private String category;
    private String companyId;
    private String userId;
    private String providerId;
    private String providerName;
    private String districtId;
    private String blockId;
    private String stateId;
    private String remark;
    /**
     * An int that defaults to 0, kept apart from the appAndDisAppByMgr string and its date.
     */
    private int appAndDisAppByMgrLevel;
    private String appAndDisAppByMgr;
    /**
     * The getter and setter pass the same Date object in and out, so a caller that mutates the
     * returned Date also changes this bean's value; appAdmDate behaves the same way.
     */
    private Date appAndDisAppMgrDate;
    private String appByAdm;
    private Date appAdmDate;

    /**
     * Reads the isSelected field; setSelected below is its matching writer, which gives the pair
     * the bean property name selected.
     */
    public boolean isSelected() {
        return isSelected;
    }

    public void setSelected(boolean selected) {
        isSelected = selected;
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

    public String getDistrictId() {
        return districtId;
    }

    public void setDistrictId(String districtId) {
        this.districtId = districtId;
    }

    /**
     * Paired with getUserId above even though it sits after the district accessors; bean tools
     * match the two by name, not by position.
     */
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

    public String getProviderName() {
        return providerName;
    }

    public void setProviderName(String providerName) {
        this.providerName = providerName;
    }

    public String getCategory() {
        return category;
    }

    public void setCategory(String category) {
        this.category = category;
    }

    public String getBlockName() {
        return blockName;
    }

    public void setBlockName(String blockName) {
        this.blockName = blockName;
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

    public String getSubmissionDate() {
        return submissionDate;
    }

    public void setSubmissionDate(String submissionDate) {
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

    public String getSponsorshipType() {
        return sponsorshipType;
    }

    public void setSponsorshipType(String sponsorshipType) {
        this.sponsorshipType = sponsorshipType;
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

    /**
     * Returns the stored int as set, 0 if never set; it is not computed from
     * expectedMonthOfNextInvestment or any other period field.
     */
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

    /**
     * Returns the stored manager level, 0 on a bean never given one.
     */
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

    /**
     * Returns the live Date held by this bean, or null if none was set.
     */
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

    /**
     * Returns the live admin Date, or null if none was set; changes made to it show up in this
     * bean.
     */
    public Date getAppAdmDate() {
        return appAdmDate;
    }

    public void setAppAdmDate(Date appAdmDate) {
        this.appAdmDate = appAdmDate;
    }
}
