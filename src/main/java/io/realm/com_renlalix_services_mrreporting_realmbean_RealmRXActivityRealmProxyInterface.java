/*
 * Declares the accessor pairs Realm uses for an RX activity record. Each getter returns one stored
 * field, and its setter of the same type replaces it, either on a detached object or, inside a
 * write transaction, on a managed row. Changing a pair changes the stored schema.
 */
package io.realm;

import java.util.Date;

public interface com_renlalix_services_mrreporting_realmbean_RealmRXActivityRealmProxyInterface {
    public String realmGet$id();
    public void realmSet$id(String value);
    public String realmGet$uniqueCode();
    public void realmSet$uniqueCode(String value);
    public String realmGet$providerId();
    public void realmSet$providerId(String value);
    public Date realmGet$createdAt();
    public void realmSet$createdAt(Date value);
    public Date realmGet$updatedAt();
    public void realmSet$updatedAt(Date value);
    public String realmGet$districtId();
    public void realmSet$districtId(String value);
    public String realmGet$stateId();
    public void realmSet$stateId(String value);
    public String realmGet$companyId();
    public void realmSet$companyId(String value);
    public String realmGet$userId();
    public void realmSet$userId(String value);
    public boolean realmGet$status();
    public void realmSet$status(boolean value);
    public String realmGet$investmentType();
    public void realmSet$investmentType(String value);
    /**
     * year, month and the next-investment year and month fields are int, but monthOfNextInvestment
     * is a String, so a month may be held as a number in one field and as text in another.
     */
    public int realmGet$year();
    public void realmSet$year(int value);
    public int realmGet$month();
    public void realmSet$month(int value);
    public int realmGet$yearOfNextInvestment();
    public void realmSet$yearOfNextInvestment(int value);
    public int realmGet$investmentMonth();
    public void realmSet$investmentMonth(int value);
    public String realmGet$monthOfNextInvestment();
    public void realmSet$monthOfNextInvestment(String value);
    /**
     * investmentAmount is int and rxValue is long, while lastYearInvestment, expense and
     * expectedBusiness are Strings, so sums across them need parsing and a common numeric type,
     * since an int tops out at 2,147,483,647.
     */
    public int realmGet$investmentAmount();
    public void realmSet$investmentAmount(int value);
    public String realmGet$lastYearInvestment();
    public void realmSet$lastYearInvestment(String value);
    public boolean realmGet$isValueSubmit();
    public void realmSet$isValueSubmit(boolean value);
    public Date realmGet$submissionDate();
    public void realmSet$submissionDate(Date value);
    public long realmGet$rxValue();
    public void realmSet$rxValue(long value);
    public String realmGet$submitBy();
    public void realmSet$submitBy(String value);
    /**
     * dateOfActivity and dateOfProposal are text, while submissionDate, createdAt and updatedAt
     * are Date.
     */
    public String realmGet$dateOfActivity();
    public void realmSet$dateOfActivity(String value);
    public String realmGet$noOfDoctors();
    public void realmSet$noOfDoctors(String value);
    public String realmGet$expense();
    public void realmSet$expense(String value);
    public String realmGet$fileId();
    public void realmSet$fileId(String value);
    public boolean realmGet$crmStatus();
    public void realmSet$crmStatus(boolean value);
    public String realmGet$activity();
    public void realmSet$activity(String value);
    public String realmGet$dateOfProposal();
    public void realmSet$dateOfProposal(String value);
    public String realmGet$enterActivity();
    public void realmSet$enterActivity(String value);
    public String realmGet$codeOfActivity();
    public void realmSet$codeOfActivity(String value);
    public String realmGet$expectedBusiness();
    public void realmSet$expectedBusiness(String value);
    public String realmGet$formId();
    public void realmSet$formId(String value);
    /**
     * The admin and manager approval statuses are two separate String fields, and no link between
     * them is enforced here.
     */
    public String realmGet$approvalStatusByAdmin();
    public void realmSet$approvalStatusByAdmin(String value);
    public String realmGet$approvalStatusByMgr();
    public void realmSet$approvalStatusByMgr(String value);
}
