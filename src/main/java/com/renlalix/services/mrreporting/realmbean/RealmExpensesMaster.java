/*
 * Stores one expenses entry as a Realm record keyed by id, with the expenses value, its type, the
 * owning company id and an expensesMR value, all kept as strings. Public getters and setters
 * forward to realmGet$ and realmSet$ methods. These read plain fields on an unmanaged instance,
 * while on a managed Realm proxy they reach the stored row.
 */
package com.renlalix.services.mrreporting.realmbean;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.com_renlalix_services_mrreporting_realmbean_RealmExpensesMasterRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

/*This Class is use to Save and Retrieve Expenses Data in Realm*/

public class RealmExpensesMaster extends RealmObject
        implements com_renlalix_services_mrreporting_realmbean_RealmExpensesMasterRealmProxyInterface {
    /**
     * Realm keeps id unique, so a second write with an existing id must update that row rather
     * than add one.
     */
    @PrimaryKey
    private String id;
    /**
     * Even the expenses value is a String, so any arithmetic on it needs parsing by the caller,
     * and non-numeric text is not rejected here.
     */
    private String expenses;
    private String expenseType;
    private String companyId;
    private String expensesMR;

    /**
     * Only Realm's proxy subclass passes this check; a plain new instance stays unmanaged.
     */
    public RealmExpensesMaster() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public String getId() {
        return realmGet$id();
    }

    public void setId(String id) {
        realmSet$id(id);
    }

    public String getExpenses() {
        return realmGet$expenses();
    }

    public void setExpenses(String expenses) {
        realmSet$expenses(expenses);
    }

    public String getExpenseType() {
        return realmGet$expenseType();
    }

    public void setExpenseType(String expenseType) {
        realmSet$expenseType(expenseType);
    }

    public String getCompanyId() {
        return realmGet$companyId();
    }

    public void setCompanyId(String companyId) {
        realmSet$companyId(companyId);
    }

    public String getExpensesMR() {
        return realmGet$expensesMR();
    }

    public void setExpensesMR(String expensesMR) {
        realmSet$expensesMR(expensesMR);
    }

    @Override
    public String realmGet$id() {
        return id;
    }

    @Override
    public String realmGet$expenses() {
        return expenses;
    }

    @Override
    public String realmGet$expenseType() {
        return expenseType;
    }

    @Override
    public String realmGet$companyId() {
        return companyId;
    }

    @Override
    public String realmGet$expensesMR() {
        return expensesMR;
    }

    /**
     * Plain assignment; a null or repeated id is only checked when the object is written to Realm.
     */
    @Override
    public void realmSet$id(String id) {
        this.id = id;
    }

    @Override
    public void realmSet$expenses(String expenses) {
        this.expenses = expenses;
    }

    @Override
    public void realmSet$expenseType(String expenseType) {
        this.expenseType = expenseType;
    }

    @Override
    public void realmSet$companyId(String companyId) {
        this.companyId = companyId;
    }

    @Override
    public void realmSet$expensesMR(String expensesMR) {
        this.expensesMR = expensesMR;
    }
}
