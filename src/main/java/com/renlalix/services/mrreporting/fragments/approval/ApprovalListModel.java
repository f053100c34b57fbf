/*
 * A data holder for one approval list entry, with an optional nested provider record. It has no
 * logic of its own: callers fill it through its setters or build it from an Android Parcel, then
 * read it back through its getters. Because it is Serializable, a whole entry, including its
 * provider record, can be passed as a single Java-serialized object. The Parcel constructor is the
 * only place where field order matters: it reads a fixed sequence of values.
 */
package com.renlalix.services.mrreporting.fragments.approval;

import android.os.Parcel;

import java.io.Serializable;

/**
 * No serialVersionUID is declared, so Java computes one from the class shape. Adding, removing or
 * retyping a field changes that id, and instances serialized before the change may fail to
 * deserialize afterwards.
 */
public class ApprovalListModel implements Serializable {


    private ProviderInfoBean providerInfo;
    private String areaName;
    /**
     * This is the only field with an explicit initializer. The Parcel constructor never assigns
     * it, so an entry built from a Parcel starts with it set to false.
     */
    private boolean expend = false;
    private String companyId;
    private String userId;
    /**
     * Both booleans, this one and crmStatus, travel through a Parcel as a single byte rather than
     * as a boolean.
     */
    private boolean status;
    private String approvalStatusByMgr;
    private String approvalStatusByAdmin;
    private String id;
    private String providerId;
    private String investmentType;
    private String expectedBusiness;
    /**
     * The int fields default to 0 when nothing sets them. A 0 here cannot be told apart from an
     * explicitly stored 0.
     */
    private int investmentMonth;
    private String monthOfNextInvestment;
    private String lastYearInvestment;
    private boolean crmStatus;
    private String dateOfProposal;
    /**
     * year is a String while month is an int, so code that compares or formats the two together
     * must convert one of them first.
     */
    private String year;
    private int month;
    private String enterActivity;
    private String uniqueCode;
    private String activity;
    private String dateOfActivity;
    private String noOfDoctors;
    private String expense;
    /**
     * investmentAmount and yearOfNextInvestment are declared near the end, but only
     * investmentAmount is read by the Parcel constructor, and at an earlier position than its
     * declaration.
     */
    private int investmentAmount;
    private int yearOfNextInvestment;
    private String submissionDate;

    /**
     * The accessors store and return values exactly as given, with no range or null checks. For
     * example, setMonth(13) and setCompanyId(null) are both accepted unchanged.
     */
    public int getInvestmentAmount() {
        return investmentAmount;
    }

    public void setInvestmentAmount(int investmentAmount) {
        this.investmentAmount = investmentAmount;
    }

    public int getYearOfNextInvestment() {
        return yearOfNextInvestment;
    }

    public void setYearOfNextInvestment(int yearOfNextInvestment) {
        this.yearOfNextInvestment = yearOfNextInvestment;
    }

    public String getSubmissionDate() {
        return submissionDate;
    }

    public void setSubmissionDate(String submissionDate) {
        this.submissionDate = submissionDate;
    }

    public String getEnterActivity() {
        return enterActivity;
    }

    public void setEnterActivity(String enterActivity) {
        this.enterActivity = enterActivity;
    }

    public String getUniqueCode() {
        return uniqueCode;
    }

    public void setUniqueCode(String uniqueCode) {
        this.uniqueCode = uniqueCode;
    }

    public String getActivity() {
        return activity;
    }

    public void setActivity(String activity) {
        this.activity = activity;
    }

    public String getDateOfActivity() {
        return dateOfActivity;
    }

    public void setDateOfActivity(String dateOfActivity) {
        this.dateOfActivity = dateOfActivity;
    }

    public String getNoOfDoctors() {
        return noOfDoctors;
    }

    public void setNoOfDoctors(String noOfDoctors) {
        this.noOfDoctors = noOfDoctors;
    }

    public String getExpense() {
        return expense;
    }

    public void setExpense(String expense) {
        this.expense = expense;
    }

    public String getCompanyId() {
        return companyId;
    }

    public void setCompanyId(String companyId) {
        this.companyId = companyId;
    }

    public String getUserId() {
        return userId;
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

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getProviderId() {
        return providerId;
    }

    public void setProviderId(String providerId) {
        this.providerId = providerId;
    }

    public String getInvestmentType() {
        return investmentType;
    }

    public void setInvestmentType(String investmentType) {
        this.investmentType = investmentType;
    }

    public String getExpectedBusiness() {
        return expectedBusiness;
    }

    public void setExpectedBusiness(String expectedBusiness) {
        this.expectedBusiness = expectedBusiness;
    }

    public int getInvestmentMonth() {
        return investmentMonth;
    }

    public void setInvestmentMonth(int investmentMonth) {
        this.investmentMonth = investmentMonth;
    }

    public String getMonthOfNextInvestment() {
        return monthOfNextInvestment;
    }

    public void setMonthOfNextInvestment(String monthOfNextInvestment) {
        this.monthOfNextInvestment = monthOfNextInvestment;
    }

    public String getLastYearInvestment() {
        return lastYearInvestment;
    }

    public void setLastYearInvestment(String lastYearInvestment) {
        this.lastYearInvestment = lastYearInvestment;
    }

    public boolean isCrmStatus() {
        return crmStatus;
    }

    public void setCrmStatus(boolean crmStatus) {
        this.crmStatus = crmStatus;
    }

    public String getDateOfProposal() {
        return dateOfProposal;
    }

    public void setDateOfProposal(String dateOfProposal) {
        this.dateOfProposal = dateOfProposal;
    }

    public String getYear() {
        return year;
    }

    public void setYear(String year) {
        this.year = year;
    }

    public int getMonth() {
        return month;
    }

    public void setMonth(int month) {
        this.month = month;
    }

    /**
     * The getter returns the stored reference itself, so changes made through the returned bean
     * are visible in this model.
     */
    public ProviderInfoBean getProviderInfo() {
        return providerInfo;
    }

    public void setProviderInfo(ProviderInfoBean providerInfo) {
        this.providerInfo = providerInfo;
    }

    public boolean isExpend() {
        return expend;
    }

    public void setExpend(boolean expend) {
        this.expend = expend;
    }

    public String getAreaName() {
        return areaName;
    }

    public void setAreaName(String areaName) {
        this.areaName = areaName;
    }

    /**
     * Declared static so it can be created without an outer instance. It implements Serializable
     * so that serializing the outer model can also write the providerInfo field it holds.
     */
    public static class ProviderInfoBean implements Serializable {
        private String category;
        private String id;
        private String providerName;
        private String degree;


        private String specialization;

        public String getCategory() {
            return category;
        }

        public void setCategory(String category) {
            this.category = category;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getProviderName() {
            return providerName;
        }

        public void setProviderName(String providerName) {
            this.providerName = providerName;
        }

        public String getDegree() {
            return degree;
        }

        public void setDegree(String degree) {
            this.degree = degree;
        }

        public String getSpecialization() {
            return specialization;
        }

        public void setSpecialization(String specialization) {
            this.specialization = specialization;
        }
    }

    /**
     * Parcel reads are positional, so the 21 reads here must follow the exact order in which the
     * values were written. Moving or inserting one read shifts every later value into the wrong
     * field. Fields with no read here keep their defaults: null for objects, 0 for ints and false
     * for booleans. These are providerInfo, areaName, expend, enterActivity, uniqueCode,
     * yearOfNextInvestment and submissionDate.
     */
    protected ApprovalListModel(Parcel in) {
        companyId = in.readString();
        userId = in.readString();
        // Any nonzero byte maps to true. A written 1 reads back as true and a 0 as false.
        status = in.readByte() != 0;
        approvalStatusByMgr = in.readString();
        approvalStatusByAdmin = in.readString();
        id = in.readString();
        providerId = in.readString();
        investmentType = in.readString();
        // This int read sits between two string reads. Reading it as a string instead would
        // misalign every value after it.
        investmentAmount = in.readInt();
        expectedBusiness = in.readString();
        investmentMonth = in.readInt();
        monthOfNextInvestment = in.readString();
        lastYearInvestment = in.readString();
        crmStatus = in.readByte() != 0;
        dateOfProposal = in.readString();
        activity = in.readString();
        dateOfActivity = in.readString();
        noOfDoctors = in.readString();
        expense = in.readString();
        year = in.readString();
        // month is the last value consumed. Anything written after it stays unread in the Parcel.
        month = in.readInt();
    }

}
