/*
 * Holds one activity record as a plain mutable bean: who and when (company, provider, year, month,
 * submitter, timestamps), investment details, proposal and activity details with two approval
 * statuses, and a few numeric and flag values. It has no logic beyond getters and setters, so
 * every field keeps its Java default until a setter runs: null for strings and dates, 0 for
 * numbers, false for flags.
 */
package com.renlalix.services.mrreporting.bean;

import java.util.Date;

public class RXActivity {


    private String companyId;
    private String id;
    private String providerId;
    /**
     * Year and month are plain ints with no range check, so nothing here keeps month within 1 to
     * 12 or stops an unset 0 from reaching callers.
     */
    private int year;
    private int month;
    private String submitBy;
    /**
     * These two are the only typed date fields; the getters return the stored Date itself, so a
     * caller that mutates it also changes this bean.
     */
    private Date createdAt;
    private Date updatedAt;

    /**
     * Amount and year of next investment are ints, so an unset value reads as 0 and cannot be told
     * apart from an explicit 0, while the month of next investment is a free String.
     */
    private int investmentAmount;
    private int yearOfNextInvestment;
    private String investmentType;
    private String expectedBusiness;
    private String monthOfNextInvestment;


    private String enterActivity;
    /**
     * Proposal, submission and activity dates are held as raw strings, with no parsing or format
     * check in this class.
     */
    private String dateOfProposal;
    private String activity;
    /**
     * Doctor count and expense are strings too, so any numeric validation or arithmetic has to
     * happen outside this class.
     */
    private String noOfDoctors;
    private String expense;
    private String submissionDate;
    private String providerName;
    private String degree;
    private String specialization;
    private String  dateOfActivity;
    private String fileId;
    /**
     * The capitalised field name differs from the property name that bean-style tools derive from
     * getApprovalStatusByAdmin, which is approvalStatusByAdmin; ApprovalStatusByMgr has the same
     * mismatch.
     */
    private String ApprovalStatusByAdmin;
    private String category;
    private String ApprovalStatusByMgr;

    /**
     * rxPlan and rxValue are longs while phoneOrder is a double, so arithmetic that mixes them is
     * carried out in double.
     */
    private long rxPlan;
    private double phoneOrder;
    /**
     * Bean introspection names this property valueSubmit from the isValueSubmit and setValueSubmit
     * pair, while access by field sees the name isValueSubmit.
     */
    private boolean isValueSubmit;
    private String uniqueCode;
    private long rxValue;
    private boolean expend = false;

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

    public String getMonthOfNextInvestment() {
        return monthOfNextInvestment;
    }

    public void setMonthOfNextInvestment(String monthOfNextInvestment) {
        this.monthOfNextInvestment = monthOfNextInvestment;
    }

    public String getEnterActivity() {
        return enterActivity;
    }

    public void setEnterActivity(String enterActivity) {
        this.enterActivity = enterActivity;
    }

    public String getDateOfProposal() {
        return dateOfProposal;
    }

    public void setDateOfProposal(String dateOfProposal) {
        this.dateOfProposal = dateOfProposal;
    }

    public String getActivity() {
        return activity;
    }

    public void setActivity(String activity) {
        this.activity = activity;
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

    public boolean isExpend() {
        return expend;
    }

    public void setExpend(boolean expend) {
        this.expend = expend;
    }

    public String getSubmissionDate() {
        return submissionDate;
    }

    public void setSubmissionDate(String submissionDate) {
        this.submissionDate = submissionDate;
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

    public String getDateOfActivity() {
        return dateOfActivity;
    }

    public void setDateOfActivity(String dateOfActivity) {
        this.dateOfActivity = dateOfActivity;
    }

    public String getFileId() {
        return fileId;
    }

    public void setFileId(String fileId) {
        this.fileId = fileId;
    }

    public String getApprovalStatusByAdmin() {
        return ApprovalStatusByAdmin;
    }

    public void setApprovalStatusByAdmin(String approvalStatusByAdmin) {
        // The parameter name differs from the field only in case, so this bare assignment writes
        // the field and needs no this qualifier.
        ApprovalStatusByAdmin = approvalStatusByAdmin;
    }

    public String getCategory() {
        return category;
    }

    public void setCategory(String category) {
        this.category = category;
    }

    public String getUniqueCode() {
        return uniqueCode;
    }

    public void setUniqueCode(String uniqueCode) {
        this.uniqueCode = uniqueCode;
    }

    public String getApprovalStatusByMgr() {
        return ApprovalStatusByMgr;
    }

    public void setApprovalStatusByMgr(String approvalStatusByMgr) {
        ApprovalStatusByMgr = approvalStatusByMgr;
    }

    public long getRxPlan() {
        return rxPlan;
    }

    public void setRxPlan(long rxPlan) {
        this.rxPlan = rxPlan;
    }

    public double getPhoneOrder() {
        return phoneOrder;
    }

    public void setPhoneOrder(double phoneOrder) {
        this.phoneOrder = phoneOrder;
    }

    public boolean isValueSubmit() {
        return isValueSubmit;
    }

    public void setValueSubmit(boolean valueSubmit) {
        // Same pattern: the parameter valueSubmit does not shadow the field isValueSubmit, so the
        // plain assignment reaches the field.
        isValueSubmit = valueSubmit;
    }

    public long getRxValue() {
        return rxValue;
    }

    public void setRxValue(long rxValue) {
        this.rxValue = rxValue;
    }

    public String getCompanyId() {
        return companyId;
    }

    public void setCompanyId(String companyId) {
        this.companyId = companyId;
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

    public String getSubmitBy() {
        return submitBy;
    }

    public void setSubmitBy(String submitBy) {
        this.submitBy = submitBy;
    }

    public Date getCreatedAt() {
        return createdAt;
    }

    public void setCreatedAt(Date createdAt) {
        this.createdAt = createdAt;
    }

    public Date getUpdatedAt() {
        return updatedAt;
    }

    public void setUpdatedAt(Date updatedAt) {
        this.updatedAt = updatedAt;
    }
}
