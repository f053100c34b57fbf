/*
 * Holds one mail as the mail lists show it: sender, recipients, subject, body, attachment ids, a
 * display color and a read flag. Accessors store and return values with no checks, so text fields
 * stay null, color 0 and readStatus false until set.
 */
package com.renlalix.services.mrreporting.bean;

import java.util.Date;

/**
 * One mail of the inbox, sent or draft list. to, cc and bcc hold JSON arrays of user ids.
 */
public class MailBean {
    private String id;
    private String name;
    /**
     * from and mailFrom are two separate fields; setting one leaves the other as it was.
     */
    private String from;
    private String mailFrom;
    private String to;
    private String tos;
    private String cc;
    private String bcc;
    private String subject;
    private String message;
    /**
     * mailDate is text and date is a Date; nothing here keeps them in step, so code that changes
     * one has to set the other too.
     */
    private String mailDate;
    /**
     * Held as one text value; nothing here splits it into separate ids.
     */
    private String fileIds;
    private String userInfos;
    private String deletedBy;
    private Date date;
    /**
     * An int that starts at 0, so a mail whose color was never set carries 0.
     */
    private int color;
    private boolean readStatus;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getFrom() {
        return from;
    }

    public void setFrom(String from) {
        this.from = from;
    }

    public String getMailFrom() {
        return mailFrom;
    }

    public void setMailFrom(String mailFrom) {
        this.mailFrom = mailFrom;
    }

    public String getTo() {
        return to;
    }

    public void setTo(String to) {
        this.to = to;
    }

    public String getTos() {
        return tos;
    }

    public void setTos(String tos) {
        this.tos = tos;
    }

    public String getCc() {
        return cc;
    }

    public void setCc(String cc) {
        this.cc = cc;
    }

    public String getBcc() {
        return bcc;
    }

    public void setBcc(String bcc) {
        this.bcc = bcc;
    }

    public String getSubject() {
        return subject;
    }

    public void setSubject(String subject) {
        this.subject = subject;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public String getMailDate() {
        return mailDate;
    }

    public void setMailDate(String mailDate) {
        this.mailDate = mailDate;
    }

    public String getFileIds() {
        return fileIds;
    }

    public void setFileIds(String fileIds) {
        this.fileIds = fileIds;
    }

    public String getUserInfos() {
        return userInfos;
    }

    public void setUserInfos(String userInfos) {
        this.userInfos = userInfos;
    }

    public void setDeletedBy(String deletedBy) {
        this.deletedBy = deletedBy;
    }

    /**
     * Returns the stored Date object itself, and Date is mutable, so calling setTime on the result
     * changes this mail's date too.
     */
    public Date getDate() {
        return date;
    }

    public void setDate(Date date) {
        this.date = date;
    }

    public int getColor() {
        return color;
    }

    public void setColor(int color) {
        this.color = color;
    }

    public boolean isReadStatus() {
        return readStatus;
    }

    public void setReadStatus(boolean readStatus) {
        this.readStatus = readStatus;
    }

}
