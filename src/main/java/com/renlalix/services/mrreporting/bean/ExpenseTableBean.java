package com.renlalix.services.mrreporting.bean;

import java.util.ArrayList;
import java.util.List;

/**
 * One named group of report rows for a table adapter. The adapter shows a group row for the
 * name, then one row per report; a group whose list is empty adds no rows.
 */
public class ExpenseTableBean {
    private String name;
    private List<ExpenseMaster> reports = new ArrayList<>();

    public ExpenseTableBean(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    public List<ExpenseMaster> getReports() {
        return reports;
    }

    public void setReports(List<ExpenseMaster> reports) {
        this.reports = reports;
    }

}
