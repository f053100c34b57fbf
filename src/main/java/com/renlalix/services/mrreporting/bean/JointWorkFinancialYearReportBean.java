/*
 * Carries one employee's row of the financial-year joint work report: identity columns, one text
 * cell per calendar month, and a month, year and date list kept with it. Each month has its own
 * field and accessor pair, with no indexed access, so code that fills a cell by month number has
 * to pick the matching setter itself.
 */
package com.renlalix.services.mrreporting.bean;

import java.util.List;

/**
 * One employee row of the financial-year joint work report; each month holds that month's
 * joint work dates as text.
 */
public class JointWorkFinancialYearReportBean {
    private String userName;
    private String employeeCode;
    private String designation;
    /**
     * Kept as the text it was given; nothing here parses it into a date.
     */
    private String dateOfJoining;
    private String district;
    /**
     * Each month cell is free text; any month whose setter is never called stays null, so a view
     * showing the row has to handle null cells.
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
    /**
     * month and year are plain ints, 0 until set; this class puts no range on them and does not
     * use them to pick a month cell, so month 13 or year 0 is stored as given.
     */
    private int month;
    private int year;
    /**
     * The setter stores the caller's list itself, not a copy, so later changes to that list show
     * through this row.
     */
    private List<String> jointWorkDates;

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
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

    public String getDateOfJoining() {
        return dateOfJoining;
    }

    public void setDateOfJoining(String dateOfJoining) {
        this.dateOfJoining = dateOfJoining;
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

    public void setMonth(int month) {
        this.month = month;
    }

    public void setYear(int year) {
        this.year = year;
    }

    public void setJointWorkDates(List<String> jointWorkDates) {
        this.jointWorkDates = jointWorkDates;
    }

}
