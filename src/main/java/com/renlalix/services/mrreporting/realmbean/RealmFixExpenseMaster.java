/*
 * Keeps a fixed amount for each named fixed expense as a Realm record. The name itself is the
 * primary key, so each name maps to at most one amount. Accessors forward through realmGet$ and
 * realmSet$ like the other Realm beans.
 */
package com.renlalix.services.mrreporting.realmbean;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.com_renlalix_services_mrreporting_realmbean_RealmFixExpenseMasterRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

/*This Class is use to Save and Retrieve Fixed Expense Amounts in Realm*/

public class RealmFixExpenseMaster extends RealmObject
        implements com_renlalix_services_mrreporting_realmbean_RealmFixExpenseMasterRealmProxyInterface {
    @PrimaryKey
    private String fixExpense;
    /**
     * A double that defaults to 0.0, so an amount never set reads the same as a zero amount.
     */
    private double amount;

    /**
     * Only Realm's proxy subclass gets a context injected; a plain new instance stays unmanaged.
     */
    public RealmFixExpenseMaster() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public String getFixExpense() {
        return realmGet$fixExpense();
    }

    public void setFixExpense(String fixExpense) {
        realmSet$fixExpense(fixExpense);
    }

    public double getAmount() {
        return realmGet$amount();
    }

    public void setAmount(double amount) {
        realmSet$amount(amount);
    }

    @Override
    public String realmGet$fixExpense() {
        return fixExpense;
    }

    @Override
    public double realmGet$amount() {
        return amount;
    }

    /**
     * Plain assignment; on an unmanaged instance any name, including null, is accepted until the
     * object is written.
     */
    @Override
    public void realmSet$fixExpense(String fixExpense) {
        this.fixExpense = fixExpense;
    }

    @Override
    public void realmSet$amount(double amount) {
        this.amount = amount;
    }
}
