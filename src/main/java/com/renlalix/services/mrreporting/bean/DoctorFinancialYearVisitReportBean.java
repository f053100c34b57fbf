/*
 * Plain holder of text fields for one report row: six identifying fields followed by twelve month
 * fields from jan to dec. Each accessor stores or returns its value as given. No field has an
 * initializer, so any field never set reads as null. Nothing here checks that a month's text holds
 * dates or follows any format.
 */
package com.renlalix.services.mrreporting.bean;

/**
 * One employee row of the financial-year doctor visit report; each month holds that month's
 * visit dates as text.
 */
public class DoctorFinancialYearVisitReportBean {
    /**
     * userId can be set but has no getter in this class, so the row's id cannot be read back from
     * here. It stays null until set.
     */
    private String userId;
    private String employeeName;
    private String employeeCode;
    private String designation;
    /**
     * state and district are plain text set independently, and nothing checks that the district
     * lies in the state.
     */
    private String state;
    private String district;
    /**
     * Each month field is independent, so setting one never touches the others. The class records
     * no year, so a value alone does not say which year it belongs to. A month with no visits may
     * read null or whatever text the caller stored.
     */
    private String jan;
    private String feb;
    private String mar;
    private String apr;
    private String may;
    private String jun;
    private String jul;
    private String aug;
    private String sep;
    private String oct;
    private String nov;
    private String dec;

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getEmployeeName() {
        return employeeName;
    }

    public void setEmployeeName(String employeeName) {
        this.employeeName = employeeName;
    }

    public String getEmployeeCode() {
        return employeeCode;
    }

    public void setEmployeeCode(String employeeCode) {
        this.employeeCode = employeeCode;
    }

    public String getDesignation() {
        return designation;
    }

    public void setDesignation(String designation) {
        this.designation = designation;
    }

    public String getState() {
        return state;
    }

    public void setState(String state) {
        this.state = state;
    }

    public String getDistrict() {
        return district;
    }

    public void setDistrict(String district) {
        this.district = district;
    }

    public String getJan() {
        return jan;
    }

    public void setJan(String jan) {
        this.jan = jan;
    }

    public String getFeb() {
        return feb;
    }

    public void setFeb(String feb) {
        this.feb = feb;
    }

    public String getMar() {
        return mar;
    }

    public void setMar(String mar) {
        this.mar = mar;
    }

    public String getApr() {
        return apr;
    }

    public void setApr(String apr) {
        this.apr = apr;
    }

    public String getMay() {
        return may;
    }

    public void setMay(String may) {
        this.may = may;
    }

    public String getJun() {
        return jun;
    }

    public void setJun(String jun) {
        this.jun = jun;
    }

    public String getJul() {
        return jul;
    }

    public void setJul(String jul) {
        this.jul = jul;
    }

    public String getAug() {
        return aug;
    }

    public void setAug(String aug) {
        this.aug = aug;
    }

    public String getSep() {
        return sep;
    }

    public void setSep(String sep) {
        this.sep = sep;
    }

    public String getOct() {
        return oct;
    }

    public void setOct(String oct) {
        this.oct = oct;
    }

    public String getNov() {
        return nov;
    }

    public void setNov(String nov) {
        this.nov = nov;
    }

    public String getDec() {
        return dec;
    }

    public void setDec(String dec) {
        this.dec = dec;
    }

}
