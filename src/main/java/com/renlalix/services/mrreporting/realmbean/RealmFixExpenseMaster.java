package com.renlalix.services.mrreporting.realmbean;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

/*This Class is use to Save and Retrieve Fixed Expense Amounts in Realm*/

public class RealmFixExpenseMaster extends RealmObject {
    /**
     * The expense name itself is the primary key, so only one amount exists per name, and
     * upserting the same name replaces its amount.
     */
    @PrimaryKey
    private String fixExpense;
    private double amount;

    public RealmFixExpenseMaster() {
    }

    public String getFixExpense() {
        return fixExpense;
    }

    public void setFixExpense(String fixExpense) {
        this.fixExpense = fixExpense;
    }

    public double getAmount() {
        return amount;
    }

    public void setAmount(double amount) {
        this.amount = amount;
    }
}
