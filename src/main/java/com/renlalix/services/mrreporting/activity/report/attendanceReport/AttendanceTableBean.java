package com.renlalix.services.mrreporting.activity.report.attendanceReport;

import java.util.ArrayList;
import java.util.List;

/**
 * One named group of report rows for a table adapter. The adapter shows a group row for the
 * name, then one row per report; a group whose list is empty adds no rows.
 */
public class AttendanceTableBean {
    private String name;
    private List<AttendanceReportListBean> reports = new ArrayList<>();

    public AttendanceTableBean(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    public List<AttendanceReportListBean> getReports() {
        return reports;
    }

    public void setReports(List<AttendanceReportListBean> reports) {
        this.reports = reports;
    }

}
