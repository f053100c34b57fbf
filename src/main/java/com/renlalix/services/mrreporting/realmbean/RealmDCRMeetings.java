/*
 * Holds six string values with plain getters and setters, each reading or writing its field
 * directly. Unlike the classes beside it, it does not extend RealmObject and has no @PrimaryKey,
 * so instances are ordinary Java objects, the id is not unique by any rule here, and every field
 * starts as null.
 */
package com.renlalix.services.mrreporting.realmbean;

public class RealmDCRMeetings {

     private String id;
     private String remark;
     private String submitBy;
     private String subject;
     private String meetingWith;
     private String reportedFrom;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getSubmitBy() {
        return submitBy;
    }

    public void setSubmitBy(String submitBy) {
        this.submitBy = submitBy;
    }

    public String getSubject() {
        return subject;
    }

    public void setSubject(String subject) {
        this.subject = subject;
    }

    public String getMeetingWith() {
        return meetingWith;
    }

    public void setMeetingWith(String meetingWith) {
        this.meetingWith = meetingWith;
    }

    public String getReportedFrom() {
        return reportedFrom;
    }

    public void setReportedFrom(String reportedFrom) {
        this.reportedFrom = reportedFrom;
    }
}
