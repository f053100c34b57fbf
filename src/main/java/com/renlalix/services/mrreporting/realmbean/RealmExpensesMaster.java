package com.renlalix.services.mrreporting.realmbean;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

/*This Class is use to Save and Retrieve Expenses Data in Realm*/

public class RealmExpensesMaster extends RealmObject {
    /**
     * Primary key: a second plain insert with the same id throws, while copyToRealmOrUpdate
     * overwrites the stored row.
     */
    @PrimaryKey
    private String id;
    /**
     * Held as a String, so any numeric use needs parsing, and the caller must handle a null or
     * non-numeric value.
     */
    private String expenses;
    private String expenseType;
    private String companyId;
    private String expensesMR;

    public RealmExpensesMaster() {
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getExpenses() {
        return expenses;
    }

    public void setExpenses(String expenses) {
        this.expenses = expenses;
    }

    public String getExpenseType() {
        return expenseType;
    }

    public void setExpenseType(String expenseType) {
        this.expenseType = expenseType;
    }

    public String getCompanyId() {
        return companyId;
    }

    public void setCompanyId(String companyId) {
        this.companyId = companyId;
    }

    public String getExpensesMR() {
        return expensesMR;
    }

    public void setExpensesMR(String expensesMR) {
        this.expensesMR = expensesMR;
    }
}
