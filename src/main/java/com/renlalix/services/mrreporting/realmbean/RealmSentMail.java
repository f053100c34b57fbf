package com.renlalix.services.mrreporting.realmbean;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

/**
 * Stored copy of one sent mail, keyed by id. All dates are kept as strings, so any sorting or
 * comparison on them is by text, not by time.
 */
public class RealmSentMail extends RealmObject {

    private String fileId;
    /**
     * Primitive booleans cannot be null. A mail that was never updated reads as not trashed and
     * not read.
     */
    private boolean trashStatus;
    private String trashAt;
    private String companyId;
    private String message;
    private boolean readStatus;
    private String readDate;
    private String mailDate;
    /**
     * The id must be unique across stored mails. Once an object is managed by Realm, its primary
     * key cannot be changed through setId.
     */
    @PrimaryKey
    private String id;
    private String from;
    /**
     * Recipients are held in a single string, as are cc and bcc, not as a list.
     */
    private String tos;
    private String cc;
    private String bcc;
    private String subject;
    private String createdAt, updatedAt, deletedAt, deletedBy;

    public String getFileId() {
        return fileId;
    }

    public void setFileId(String fileId) {
        this.fileId = fileId;
    }

    public boolean isTrashStatus() {
        return trashStatus;
    }

    public void setTrashStatus(boolean trashStatus) {
        this.trashStatus = trashStatus;
    }

    public String getTrashAt() {
        return trashAt;
    }

    public void setTrashAt(String trashAt) {
        this.trashAt = trashAt;
    }

    public String getCompanyId() {
        return companyId;
    }

    public void setCompanyId(String companyId) {
        this.companyId = companyId;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getFrom() {
        return from;
    }

    public void setFrom(String from) {
        this.from = from;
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

    public String getMailDate() {
        return mailDate;
    }

    public void setMailDate(String mailDate) {
        this.mailDate = mailDate;
    }

    public String getReadDate() {
        return readDate;
    }

    public void setReadDate(String readDate) {
        this.readDate = readDate;
    }

    public boolean isReadStatus() {
        return readStatus;
    }

    public void setReadStatus(boolean readStatus) {
        this.readStatus = readStatus;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public String getCreatedAt() {
        return createdAt;
    }

    public void setCreatedAt(String createdAt) {
        this.createdAt = createdAt;
    }

    public String getUpdatedAt() {
        return updatedAt;
    }

    public void setUpdatedAt(String updatedAt) {
        this.updatedAt = updatedAt;
    }

    public String getDeletedAt() {
        return deletedAt;
    }

    public void setDeletedAt(String deletedAt) {
        this.deletedAt = deletedAt;
    }

    public String getDeletedBy() {
        return deletedBy;
    }

    public void setDeletedBy(String deletedBy) {
        this.deletedBy = deletedBy;
    }
}
