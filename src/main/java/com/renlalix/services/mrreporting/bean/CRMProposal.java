/*
 * Mutable record of one proposal for a provider: who submitted it and when, planned investment,
 * activity details, Rx and order figures, admin and manager approval, and timestamps. Every member
 * is a field with a plain getter and setter. Nothing checks values, enforces ranges or links
 * fields, so any consistency rules belong to the code that fills it.
 */
package com.renlalix.services.mrreporting.bean;

import java.util.Date;

public class CRMProposal {
    private String id;
    private String companyId;

    private String providerId;
    private String providerName;
    private String degree;
    private String submitBy;
    private String specialization;


    /**
     * Primitive ints default to 0, so an unset year or month looks the same as a stored 0. No
     * range is enforced, so a month of 13 is kept as given.
     */
    private int year;
    private int monthOfNextInvestment;
    /**
     * Held as an int, so amounts are whole numbers up to 2,147,483,647. By contrast,
     * expectedBusiness is free text.
     */
    private int investmentAmount;
    private String investmentType;
    private String expectedBusiness;
    private int month;

    /**
     * submissionDate, dateOfProposal and dateOfActivity are strings in whatever format the caller
     * supplies. createdAt and updatedAt below are Date objects instead.
     */
    private String submissionDate;
    /**
     * These capitalised field names differ from the accessor property names approvalStatusByAdmin
     * and approvalStatusByMgr, so tools that map by field see the capitalised form.
     */
    private String ApprovalStatusByAdmin;
    private String ApprovalStatusByMgr;

    /**
     * enterActivity and activity are separate strings, and nothing here copies one to the other.
     */
    private String enterActivity;
    private String activity;
    /**
     * The count and the expense are text that the caller must parse, and a null or non-numeric
     * value is not caught here.
     */
    private String noOfDoctors;
    private String expense;
    /**
     * Explicitly false, which matches the primitive default. It changes only through setExpend.
     */
    private boolean expend = false;
    private String dateOfProposal;
    private String dateOfActivity;
    private String fileId;

    /**
     * rxPlan and rxValue are longs, while phoneOrder is a double that can carry fractions with
     * binary rounding; for example, 0.1 is stored approximately.
     */
    private long rxPlan;
    private double phoneOrder;
    /**
     * The accessors are isValueSubmit and setValueSubmit, so bean-style tools see valueSubmit. It
     * defaults to false.
     */
    private boolean isValueSubmit;
    private long rxValue;

    private String category;

    /**
     * Pairs with monthOfNextInvestment. Both default to 0 and are stored independently.
     */
    private int yearOfNextInvestment;
    /**
     * The accessors are isLocked and setLocked. The flag only records state, and no setter here
     * checks it.
     */
    private boolean isLocked;

    /**
     * The getters return these Date references directly, and Date is mutable, so changing a
     * returned Date also changes the stored value.
     */
    private Date createdAt;
    private Date updatedAt;

    /**
     * uniqueCode and id are separate fields, and neither is generated here.
     */
    private String uniqueCode;

    public boolean isLocked() {
        return isLocked;
    }

    public void setLocked(boolean locked) {
        isLocked = locked;
    }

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

    public int getMonthOfNextInvestment() {
        return monthOfNextInvestment;
    }

    public void setMonthOfNextInvestment(int monthOfNextInvestment) {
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
