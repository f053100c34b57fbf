package com.renlalix.services.mrreporting.activity.report.pob;

import java.util.ArrayList;
import java.util.List;

/**
 * One named group of report rows for a table adapter. The adapter shows a group row for the
 * name, then one row per report; a group whose list is empty adds no rows.
 */
public class PobTableBean {
    private String name;
    private List<PobReportListBean> reports = new ArrayList<>();

    public PobTableBean(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    public List<PobReportListBean> getReports() {
        return reports;
    }

    public void setReports(List<PobReportListBean> reports) {
        this.reports = reports;
    }

}
