/*
 * Carries one leave record as a plain mutable bean: request dates and status, approval and
 * cancellation details, half-day flags and balance figures. No method computes anything; each
 * accessor reads or writes one field, so derived values such as balance, used or percent must be
 * filled in by whoever builds the object. Several numeric properties are exposed as boxed Double
 * while stored as primitive double, which changes how null behaves at the setters.
 */
package com.renlalix.services.mrreporting.bean;

import java.util.List;

public class LeaveItem {
    /**
     * A double, so fractional day counts such as 1.5 can be stored, unlike the whole-number
     * diffInDays and yearlyUsed.
     */
    private double leaveDays;
    private String leaveFrom;
    private String leaveTo;
    private String status;
    private int color;
    private long id;
    private String description;
    private int requestTypeId;
    /**
     * Boxed Long, unlike id, so it can stay null when no approval log id has been set, and the
     * getter returns that null as is.
     */
    private Long requestForApprovalLogId;
    /**
     * The three day-part flags are stored separately and set independently; no setter clears the
     * others.
     */
    private boolean fullDay;
    private boolean firstHalf;
    private boolean secondHalf;
    private String  rejetedON;
    private String  approvedOn;
    private String cancelLeave;
    private String cancelLeaveDate;
    private String requestReasons;
    private double used;
    private double resultbal;
    private double balance;
    private double percentbal;
    private double resultvalue;

    /**
     * These accessors appear before the negativeBal field declaration, which Java allows because
     * fields are visible throughout the class body.
     */
    public boolean isNegativeBal() {
        return negativeBal;
    }

    public void setNegativeBal(boolean negativeBal) {
        this.negativeBal = negativeBal;
    }

    private double total;
    private int leaveid;
    private String leavetype;
    private String totalInText;
    private int userId;
    private double percent;
    private int employeeId;
    private String selectedDates;
    private String requestByname;
    private String requestDate;
    private String leaveName;
    private String remarks;
    /**
     * The explicit 0 matches the default for double, so a new item reports a leave value of zero
     * until set.
     */
    private double leaveValue=0;
    private long diffInDays;
    private int yearlyUsed;
    private List<SpinnerList> leaveTypeList;
    private boolean negativeBal;

    public double getLeaveValue() {
        return leaveValue;
    }

    public void setLeaveValue(double leaveValue) {
        this.leaveValue = leaveValue;
    }


    /**
     * The double field is boxed on return, so this getter never yields null, and the value read
     * back is the number that was stored.
     */
    public Double getResultbal() {
        return resultbal;
    }

    /**
     * Precondition: pass a non-null value, because unboxing a null Double into the primitive field
     * throws NullPointerException; the same holds for the other Double setters, including setUsed.
     */
    public void setResultbal(Double resultbal) {
        this.resultbal = resultbal;
    }

    public Double getPercentbal() {
        return percentbal;
    }

    public void setPercentbal(Double percentbal) {
        this.percentbal = percentbal;
    }

    public Double getResultvalue() {
        return resultvalue;
    }

    public void setResultvalue(Double resultvalue) {
        this.resultvalue = resultvalue;
    }

    /**
     * percent is a plain double like the others, so this returns 0.0 boxed before anything is set.
     */
    public Double getPercent() {
        return percent;
    }

    public void setPercent(Double percent) {
        this.percent = percent;
    }


    public double getBalance() {
        return balance;
    }

    public void setBalance(double balance) {
        this.balance = balance;
    }

    public int getYearlyUsed() {
        return yearlyUsed;
    }

    public void setYearlyUsed(int yearlyUsed) {
        this.yearlyUsed = yearlyUsed;
    }

    public double getTotal() {
        return total;
    }

    public void setTotal(double total) {
        this.total = total;
    }

    public int getLeaveid() {
        return leaveid;
    }

    public void setLeaveid(int leaveid) {
        this.leaveid = leaveid;
    }

    public String getLeavetype() {
        return leavetype;
    }

    public void setLeavetype(String leavetype) {
        this.leavetype = leavetype;
    }

    public int getEmployeeId() {
        return this.employeeId;
    }

    public void setEmployeeId(int employeeId) {
        this.employeeId = employeeId;
    }

    public String getTotalInText() {
        return totalInText;
    }

    public void setTotalInText(String totalInText) {
        this.totalInText = totalInText;
    }

    public int getUserId() {
        return this.userId;
    }

    /**
     * userId and employeeId are separate int fields with their own accessors; setting one never
     * changes the other.
     */
    public void setUserId(int userId) { this.userId = userId; }

    public double getUsed() {
        return used;
    }

    public void setUsed(Double used) {
        this.used = used;
    }

    public int getColor() {
        return color;
    }

    public void setColor(int color) {
        this.color = color;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getLeaveFrom() {
        return leaveFrom;
    }

    public void setLeaveFrom(String leaveFrom) {
        this.leaveFrom = leaveFrom;
    }

    public String getLeaveTo() {
        return leaveTo;
    }

    public void setLeaveTo(String leaveTo) {
        this.leaveTo = leaveTo;
    }

    public double getLeaveDays() {
        return leaveDays;
    }

    public void setLeaveDays(double leaveDays) {
        this.leaveDays = leaveDays;
    }

    public String getRequestReasons() {
        return requestReasons;
    }

    public void setRequestReasons(String requestReasons) {
        this.requestReasons = requestReasons;
    }

    /**
     * getFirstHalf and isFirstHalf read the same field, and the same pairing exists for secondHalf
     * and fullDay, so changing one property's storage means updating both of its getters.
     */
    public boolean getFirstHalf() {
        return firstHalf;
    }

    public void setFirstHalf(boolean firstHalf) {
        this.firstHalf = firstHalf;
    }

    public boolean getSecondHalf() {
        return secondHalf;
    }

    public void setSecondHalf(boolean secondHalf) {
        this.secondHalf = secondHalf;
    }

    public boolean isFirstHalf() {
        return firstHalf;
    }

    public boolean isSecondHalf() {
        return secondHalf;
    }

    public boolean isFullDay() {
        return fullDay;
    }

    public String getCancelLeave() {
        return cancelLeave;
    }

    public void setCancelLeave(String cancelLeave) {
        this.cancelLeave = cancelLeave;
    }

    public String getCancelLeaveDate() {
        return cancelLeaveDate;
    }

    public void setCancelLeaveDate(String cancelLeaveDate) {
        this.cancelLeaveDate = cancelLeaveDate;
    }

    public int getRequestTypeId() {
        return requestTypeId;
    }

    public void setRequestTypeId(int requestTypeId) {
        this.requestTypeId = requestTypeId;
    }

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public Long getRequestForApprovalLogId() {
        return requestForApprovalLogId;
    }

    public void setRequestForApprovalLogId(Long requestForApprovalLogId) {
        this.requestForApprovalLogId = requestForApprovalLogId;
    }

    /**
     * Dates such as rejetedON, approvedOn, cancelLeaveDate and requestDate are held as strings, so
     * their format is whatever the caller stores.
     */
    public String getRejetedON() {

        return rejetedON;
    }

    public void setRejetedON(String rejetedON) {
        this.rejetedON = rejetedON;
    }

    public String getApprovedOn() {
        return approvedOn;
    }

    public void setApprovedOn(String approvedOn) {
        this.approvedOn = approvedOn;
    }

    public String getRequestByname() {
        return requestByname;
    }

    public void setRequestByname(String requestByname) {
        this.requestByname = requestByname;
    }
    public String getRequestDate() {
        return requestDate;
    }

    public void setRequestDate(String requestDate) {
        this.requestDate = requestDate;
    }
    /**
     * These single-line accessors behave like the others: no trimming, null checks or copying.
     */
    public void setLeaveName(String leaveName) {this.leaveName=leaveName;}
    public String getLeaveName() {return this.leaveName;}
    public void setRemarks(String remarks) {this.remarks=remarks;}
    public String getRemarks() {return this.remarks;}
    /**
     * selectedDates is one string; how several dates are joined inside it is set by the code that
     * fills it.
     */
    public String getSelectedDates() {
        return selectedDates;
    }

    public void setSelectedDates(String selectedDates) {
        this.selectedDates = selectedDates;
    }
    public boolean getFullDay() {
        return fullDay;
    }

    public void setFullDay(boolean fullDay) {
        this.fullDay = fullDay;
    }

    public long getDiffInDays() {
        return diffInDays;
    }

    public void setDiffInDays(long diffInDays) {
        this.diffInDays = diffInDays;
    }

}
