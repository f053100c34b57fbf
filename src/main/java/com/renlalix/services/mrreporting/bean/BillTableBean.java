package com.renlalix.services.mrreporting.bean;

import java.util.ArrayList;
import java.util.List;

/**
 * One named group of report rows for a table adapter. The adapter shows a group row for the
 * name, then one row per report; a group whose list is empty adds no rows.
 */
public class BillTableBean {
    private String name;
    private List<BillItem> reports = new ArrayList<>();

    public BillTableBean(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    public List<BillItem> getReports() {
        return reports;
    }

    public void setReports(List<BillItem> reports) {
        this.reports = reports;
    }

}
