/*
 * Holds one activity record for Realm storage: investment figures, location and form identifiers,
 * approval statuses, timestamps and flags, keyed by a string id. Each public getter and setter
 * calls a matching realmGet$ or realmSet$ accessor instead of touching the field, and those
 * accessors read and write the private fields directly. An instance created with new therefore
 * keeps its data only in these fields. When Realm returns a managed RealmObjectProxy subclass, its
 * overrides of the same accessors read and write the database instead, so callers use one API for
 * both kinds. Writes to a managed instance must run inside a Realm write transaction.
 */
package com.renlalix.services.mrreporting.realmbean;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.com_renlalix_services_mrreporting_realmbean_RealmRXActivityRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

import java.util.Date;

public class RealmRXActivity extends RealmObject
        implements com_renlalix_services_mrreporting_realmbean_RealmRXActivityRealmProxyInterface {


    /**
     * Kept as text, while investmentAmount is an int. Nothing here parses or checks it, so any
     * string, including null, is stored as given.
     */
    private String lastYearInvestment;

    /**
     * A Java int that defaults to 0 when never set, so a stored 0 cannot be told apart from a
     * missing year.
     */
    private int yearOfNextInvestment;

    /**
     * An int caps at 2,147,483,647. A caller holding a long must narrow it before calling
     * setInvestmentAmount, and a plain cast of 3,000,000,000 would wrap to a negative amount.
     */
    private int investmentAmount;

    private String investmentType;

    private String expectedBusiness;


    /**
     * Text, while investmentMonth and month are ints. Nothing in this class converts between them.
     */
    private String monthOfNextInvestment;

    private String fileId;

    /**
     * A reference type, so it stays null until a setter assigns it.
     */
    private Date submissionDate;

    private String stateId;

    private String districtId;

    private String enterActivity;

    private String formId;

    private String uniqueCode;

    private String codeOfActivity;

    private String activity;

    private String dateOfActivity;

    /**
     * Both noOfDoctors and expense are strings, so any counting or summing needs the caller to
     * parse them first.
     */
    private String noOfDoctors;

    private String expense;
    /**
     * Defaults to false. Its public accessors are isValueSubmit and setValueSubmit, while the
     * Realm accessor pair keeps the full field name.
     */
    private boolean isValueSubmit;
    /**
     * A long, unlike investmentAmount, so it holds values beyond the int range without narrowing.
     */
    private long rxValue;
    private String companyId;
    /**
     * Realm requires this id to be unique among RealmRXActivity objects. After a managed object is
     * created, Realm rejects any change to its primary key.
     */
    @PrimaryKey
    private String id;
    private String providerId;
    /**
     * Both default to 0 and have no range check, so a month of 0 or 13 is stored as given. This
     * class does not fix whether months count from 0 or 1.
     */
    private int year, month;
    private String submitBy;
    private int investmentMonth;
    private String userId;
    /**
     * Neither timestamp is filled in automatically. Each stays null until a caller sets it.
     */
    private Date createdAt, updatedAt;
    /**
     * dateOfProposal is stored as text, unlike the Date timestamps, so its format depends entirely
     * on the caller.
     */
    private String approvalStatusByMgr, approvalStatusByAdmin, dateOfProposal;
    /**
     * Both status and crmStatus default to false until set.
     */
    private boolean status;
    private boolean crmStatus;

    /**
     * Realm needs this public no-argument constructor to instantiate the class. For an instance
     * built with new, this is not a RealmObjectProxy, so the branch is skipped.
     */
    public RealmRXActivity() {
        // Managed proxies need their Realm context attached on construction
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public int getInvestmentAmount() {
        // Reading through realmGet$ rather than the field lets a managed proxy's override answer
        // from the database. On a managed object, reading the field directly would return only its
        // default.
        return realmGet$investmentAmount();
    }

    public void setInvestmentAmount(int investmentAmount) {
        // On a managed object, this write goes through the proxy override, and Realm throws
        // IllegalStateException unless a write transaction is open.
        realmSet$investmentAmount(investmentAmount);
    }

    public int getYearOfNextInvestment() {
        return realmGet$yearOfNextInvestment();
    }

    public void setYearOfNextInvestment(int yearOfNextInvestment) {
        realmSet$yearOfNextInvestment(yearOfNextInvestment);
    }

    public String getLastYearInvestment() {
        return realmGet$lastYearInvestment();
    }

    public void setLastYearInvestment(String lastYearInvestment) {
        realmSet$lastYearInvestment(lastYearInvestment);
    }

    public String getInvestmentType() {
        return realmGet$investmentType();
    }

    public void setInvestmentType(String investmentType) {
        realmSet$investmentType(investmentType);
    }

    public String getExpectedBusiness() {
        return realmGet$expectedBusiness();
    }

    public void setExpectedBusiness(String expectedBusiness) {
        realmSet$expectedBusiness(expectedBusiness);
    }

    public String getMonthOfNextInvestment() {
        return realmGet$monthOfNextInvestment();
    }

    public void setMonthOfNextInvestment(String monthOfNextInvestment) {
        realmSet$monthOfNextInvestment(monthOfNextInvestment);
    }

    public String getFileId() {
        return realmGet$fileId();
    }

    public void setFileId(String fileId) {
        realmSet$fileId(fileId);
    }

    /**
     * May return null when no submission date has been set.
     */
    public Date getSubmissionDate() {
        return realmGet$submissionDate();
    }

    public void setSubmissionDate(Date submissionDate) {
        realmSet$submissionDate(submissionDate);
    }

    public String getStateId() {
        return realmGet$stateId();
    }

    public void setStateId(String stateId) {
        realmSet$stateId(stateId);
    }

    public String getDistrictId() {
        return realmGet$districtId();
    }

    public void setDistrictId(String districtId) {
        realmSet$districtId(districtId);
    }

    public String getEnterActivity() {
        return realmGet$enterActivity();
    }

    public void setEnterActivity(String enterActivity) {
        realmSet$enterActivity(enterActivity);
    }

    public String getFormId() {
        return realmGet$formId();
    }

    public void setFormId(String formId) {
        realmSet$formId(formId);
    }

    public String getUniqueCode() {
        return realmGet$uniqueCode();
    }

    public void setUniqueCode(String uniqueCode) {
        realmSet$uniqueCode(uniqueCode);
    }

    public String getCodeOfActivity() {
        return realmGet$codeOfActivity();
    }

    public void setCodeOfActivity(String codeOfActivity) {
        realmSet$codeOfActivity(codeOfActivity);
    }

    /**
     * Returns false for a record whose flag was never set.
     */
    public boolean isValueSubmit() {
        return realmGet$isValueSubmit();
    }


    public String getActivity() {
        return realmGet$activity();
    }

    public void setActivity(String activity) {
        realmSet$activity(activity);
    }


    public String getDateOfActivity() {
        return realmGet$dateOfActivity();
    }

    public void setDateOfActivity(String dateOfActivity) {
        realmSet$dateOfActivity(dateOfActivity);
    }

    public String getNoOfDoctors() {
        return realmGet$noOfDoctors();
    }

    public void setNoOfDoctors(String noOfDoctors) {
        realmSet$noOfDoctors(noOfDoctors);
    }

    public String getExpense() {
        return realmGet$expense();
    }

    public void setExpense(String expense) {
        realmSet$expense(expense);
    }


    /**
     * Writes the isValueSubmit column, so it pairs with isValueSubmit() even though the names
     * differ.
     */
    public void setValueSubmit(boolean valueSubmit) {
        realmSet$isValueSubmit(valueSubmit);
    }

    public long getRxValue() {
        return realmGet$rxValue();
    }

    public void setRxValue(long rxValue) {
        realmSet$rxValue(rxValue);
    }

    public String getCompanyId() {
        return realmGet$companyId();
    }

    public void setCompanyId(String companyId) {
        realmSet$companyId(companyId);
    }


    public String getId() {
        return realmGet$id();
    }

    /**
     * On a managed object, this reaches Realm's primary-key check and fails. Set the id before the
     * object is copied into Realm.
     */
    public void setId(String id) {
        realmSet$id(id);
    }

    public String getProviderId() {
        return realmGet$providerId();
    }

    public void setProviderId(String providerId) {
        realmSet$providerId(providerId);
    }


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

    public String getSubmitBy() {
        return realmGet$submitBy();
    }

    public void setSubmitBy(String submitBy) {
        realmSet$submitBy(submitBy);
    }


    /**
     * Returns null until setCreatedAt has been called, because nothing here stamps the time.
     */
    public Date getCreatedAt() {
        return realmGet$createdAt();
    }

    public void setCreatedAt(Date createdAt) {
        realmSet$createdAt(createdAt);
    }

    public Date getUpdatedAt() {
        return realmGet$updatedAt();
    }

    public void setUpdatedAt(Date updatedAt) {
        realmSet$updatedAt(updatedAt);
    }

    /**
     * An int, separate from the String monthOfNextInvestment, so the two can hold unrelated
     * values.
     */
    public int getInvestmentMonth() {
        return realmGet$investmentMonth();
    }

    public void setInvestmentMonth(int investmentMonth) {
        realmSet$investmentMonth(investmentMonth);
    }

    public String getUserId() {
        return realmGet$userId();
    }

    public void setUserId(String userId) {
        realmSet$userId(userId);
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

    public String getDateOfProposal() {
        return realmGet$dateOfProposal();
    }

    public void setDateOfProposal(String dateOfProposal) {
        realmSet$dateOfProposal(dateOfProposal);
    }

    /**
     * Reads the status flag. It has no link to approvalStatusByMgr or approvalStatusByAdmin, which
     * are stored separately as text.
     */
    public boolean isStatus() {
        return realmGet$status();
    }

    public void setStatus(boolean status) {
        realmSet$status(status);
    }

    /**
     * Defaults to false, independently of status.
     */
    public boolean isCrmStatus() {
        return realmGet$crmStatus();
    }

    public void setCrmStatus(boolean crmStatus) {
        realmSet$crmStatus(crmStatus);
    }

    /**
     * The base realmGet$ accessors return the plain field, so they hold the values only for
     * unmanaged instances. A managed proxy replaces each one with a database read.
     */
    @Override
    public String realmGet$activity() {
        return activity;
    }

    @Override
    public String realmGet$approvalStatusByAdmin() {
        return approvalStatusByAdmin;
    }

    @Override
    public String realmGet$approvalStatusByMgr() {
        return approvalStatusByMgr;
    }

    @Override
    public String realmGet$codeOfActivity() {
        return codeOfActivity;
    }

    @Override
    public String realmGet$companyId() {
        return companyId;
    }

    @Override
    public Date realmGet$createdAt() {
        return createdAt;
    }

    @Override
    public boolean realmGet$crmStatus() {
        return crmStatus;
    }

    @Override
    public String realmGet$dateOfActivity() {
        return dateOfActivity;
    }

    @Override
    public String realmGet$dateOfProposal() {
        return dateOfProposal;
    }

    @Override
    public String realmGet$districtId() {
        return districtId;
    }

    @Override
    public String realmGet$enterActivity() {
        return enterActivity;
    }

    @Override
    public String realmGet$expectedBusiness() {
        return expectedBusiness;
    }

    @Override
    public String realmGet$expense() {
        return expense;
    }

    @Override
    public String realmGet$fileId() {
        return fileId;
    }

    @Override
    public String realmGet$formId() {
        return formId;
    }

    /**
     * For an unmanaged instance, this returns whatever id was assigned, including null before
     * setId runs.
     */
    @Override
    public String realmGet$id() {
        return id;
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
    public String realmGet$investmentType() {
        return investmentType;
    }

    @Override
    public boolean realmGet$isValueSubmit() {
        return isValueSubmit;
    }

    @Override
    public String realmGet$lastYearInvestment() {
        return lastYearInvestment;
    }

    @Override
    public int realmGet$month() {
        return month;
    }

    @Override
    public String realmGet$monthOfNextInvestment() {
        return monthOfNextInvestment;
    }

    @Override
    public String realmGet$noOfDoctors() {
        return noOfDoctors;
    }

    @Override
    public String realmGet$providerId() {
        return providerId;
    }

    @Override
    public long realmGet$rxValue() {
        // The full long value is returned with no narrowing.
        return rxValue;
    }

    @Override
    public String realmGet$stateId() {
        return stateId;
    }

    @Override
    public boolean realmGet$status() {
        return status;
    }

    @Override
    public Date realmGet$submissionDate() {
        return submissionDate;
    }

    @Override
    public String realmGet$submitBy() {
        return submitBy;
    }

    @Override
    public String realmGet$uniqueCode() {
        return uniqueCode;
    }

    @Override
    public Date realmGet$updatedAt() {
        return updatedAt;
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
    public int realmGet$yearOfNextInvestment() {
        return yearOfNextInvestment;
    }

    /**
     * The base realmSet$ accessors assign the field with no check, so null and empty strings are
     * kept as given.
     */
    @Override
    public void realmSet$activity(String activity) {
        this.activity = activity;
    }

    @Override
    public void realmSet$approvalStatusByAdmin(String approvalStatusByAdmin) {
        this.approvalStatusByAdmin = approvalStatusByAdmin;
    }

    @Override
    public void realmSet$approvalStatusByMgr(String approvalStatusByMgr) {
        this.approvalStatusByMgr = approvalStatusByMgr;
    }

    @Override
    public void realmSet$codeOfActivity(String codeOfActivity) {
        this.codeOfActivity = codeOfActivity;
    }

    @Override
    public void realmSet$companyId(String companyId) {
        this.companyId = companyId;
    }

    @Override
    public void realmSet$createdAt(Date createdAt) {
        this.createdAt = createdAt;
    }

    @Override
    public void realmSet$crmStatus(boolean crmStatus) {
        this.crmStatus = crmStatus;
    }

    @Override
    public void realmSet$dateOfActivity(String dateOfActivity) {
        this.dateOfActivity = dateOfActivity;
    }

    @Override
    public void realmSet$dateOfProposal(String dateOfProposal) {
        this.dateOfProposal = dateOfProposal;
    }

    @Override
    public void realmSet$districtId(String districtId) {
        this.districtId = districtId;
    }

    @Override
    public void realmSet$enterActivity(String enterActivity) {
        this.enterActivity = enterActivity;
    }

    @Override
    public void realmSet$expectedBusiness(String expectedBusiness) {
        this.expectedBusiness = expectedBusiness;
    }

    @Override
    public void realmSet$expense(String expense) {
        this.expense = expense;
    }

    @Override
    public void realmSet$fileId(String fileId) {
        this.fileId = fileId;
    }

    @Override
    public void realmSet$formId(String formId) {
        this.formId = formId;
    }

    /**
     * Only assigns the field here. Uniqueness is enforced when Realm stores the object, not at
     * this point.
     */
    @Override
    public void realmSet$id(String id) {
        this.id = id;
    }

    /**
     * Stores the int as given, including negative values.
     */
    @Override
    public void realmSet$investmentAmount(int investmentAmount) {
        this.investmentAmount = investmentAmount;
    }

    @Override
    public void realmSet$investmentMonth(int investmentMonth) {
        this.investmentMonth = investmentMonth;
    }

    @Override
    public void realmSet$investmentType(String investmentType) {
        this.investmentType = investmentType;
    }

    @Override
    public void realmSet$isValueSubmit(boolean isValueSubmit) {
        this.isValueSubmit = isValueSubmit;
    }

    @Override
    public void realmSet$lastYearInvestment(String lastYearInvestment) {
        this.lastYearInvestment = lastYearInvestment;
    }

    @Override
    public void realmSet$month(int month) {
        this.month = month;
    }

    @Override
    public void realmSet$monthOfNextInvestment(String monthOfNextInvestment) {
        this.monthOfNextInvestment = monthOfNextInvestment;
    }

    @Override
    public void realmSet$noOfDoctors(String noOfDoctors) {
        this.noOfDoctors = noOfDoctors;
    }

    @Override
    public void realmSet$providerId(String providerId) {
        this.providerId = providerId;
    }

    /**
     * Accepts any long, including negative values.
     */
    @Override
    public void realmSet$rxValue(long rxValue) {
        this.rxValue = rxValue;
    }

    @Override
    public void realmSet$stateId(String stateId) {
        this.stateId = stateId;
    }

    @Override
    public void realmSet$status(boolean status) {
        this.status = status;
    }

    /**
     * Keeps the caller's Date object itself rather than a copy, so later changes to that Date also
     * change this record while it is unmanaged.
     */
    @Override
    public void realmSet$submissionDate(Date submissionDate) {
        this.submissionDate = submissionDate;
    }

    @Override
    public void realmSet$submitBy(String submitBy) {
        this.submitBy = submitBy;
    }

    @Override
    public void realmSet$uniqueCode(String uniqueCode) {
        this.uniqueCode = uniqueCode;
    }

    @Override
    public void realmSet$updatedAt(Date updatedAt) {
        this.updatedAt = updatedAt;
    }

    @Override
    public void realmSet$userId(String userId) {
        this.userId = userId;
    }

    /**
     * Stores the year without range checking. A caller passing 0 gets the same value as an unset
     * year.
     */
    @Override
    public void realmSet$year(int year) {
        this.year = year;
    }

    /**
     * Like the other base setters, this only assigns the field, so on an unmanaged instance
     * nothing reaches Realm until the object is copied in.
     */
    @Override
    public void realmSet$yearOfNextInvestment(int yearOfNextInvestment) {
        this.yearOfNextInvestment = yearOfNextInvestment;
    }
}
