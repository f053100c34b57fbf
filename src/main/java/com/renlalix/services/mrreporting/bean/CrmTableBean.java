package com.renlalix.services.mrreporting.bean;

import java.util.ArrayList;
import java.util.List;

/**
 * One named group of report rows for a table adapter. The adapter shows a group row for the
 * name, then one row per report; a group whose list is empty adds no rows.
 */
public class CrmTableBean {
    private String name;
    private List<CRMProposal> reports = new ArrayList<>();

    public CrmTableBean(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    public List<CRMProposal> getReports() {
        return reports;
    }

    public void setReports(List<CRMProposal> reports) {
        this.reports = reports;
    }

}
