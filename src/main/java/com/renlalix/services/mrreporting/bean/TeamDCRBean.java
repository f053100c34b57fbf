package com.renlalix.services.mrreporting.bean;

import java.util.ArrayList;
import java.util.List;

/**
 * One named group of report rows for a table adapter. The adapter shows a group row for the
 * name, then one row per report; a group whose list is empty adds no rows.
 */
public class TeamDCRBean {
    private String name;
    private List<TeamDCR> reports = new ArrayList<>();

    public TeamDCRBean(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    public List<TeamDCR> getReports() {
        return reports;
    }

    public void setReports(List<TeamDCR> reports) {
        this.reports = reports;
    }

}
