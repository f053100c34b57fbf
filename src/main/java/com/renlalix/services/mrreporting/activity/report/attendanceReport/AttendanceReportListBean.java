package com.renlalix.services.mrreporting.activity.report.attendanceReport;

import com.renlalix.services.mrreporting.bean.ItemBean;
import java.util.List;

/**
 * One user row of the attendance report: the name and one cell per day.
 */
public class AttendanceReportListBean {
    private String name;
    private List<ItemBean> itemBeanList;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public List<ItemBean> getItemBeanList() {
        return itemBeanList;
    }

    public void setItemBeanList(List<ItemBean> itemBeanList) {
        this.itemBeanList = itemBeanList;
    }

}
