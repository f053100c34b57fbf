/*
 * Stores one mail record as a Realm model object keyed by id: sender, recipients, subject, message
 * body, file id, read and trash flags, and audit timestamps. Each public getter and setter hands
 * off to the matching realmGet$ or realmSet$ method of the proxy interface. On a plain instance
 * those methods read and write the Java fields below. For an object managed by a Realm, the proxy
 * subclass overrides them to read and write the database row. Code must therefore go through the
 * public accessors and not the fields, which a managed object does not fill.
 */
package com.renlalix.services.mrreporting.realmbean;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.com_renlalix_services_mrreporting_realmbean_RealmSentMailRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

/**
 * Extending RealmObject lets instances be stored and queried. The implemented interface declares
 * the realmGet$ and realmSet$ pairs that the public accessors call.
 */
public class RealmSentMail extends RealmObject
        implements com_renlalix_services_mrreporting_realmbean_RealmSentMailRealmProxyInterface {

    private String fileId;
    /**
     * trashStatus and trashAt are independent columns: setting one never touches the other, so
     * keeping flag and time consistent is left to the caller.
     */
    private boolean trashStatus;
    private String trashAt;
    private String companyId;
    private String message;
    /**
     * readStatus and readDate follow the same pattern as the trash pair; the class does not stamp
     * readDate when the flag changes.
     */
    private boolean readStatus;
    private String readDate;
    private String mailDate;
    /**
     * Realm keeps id unique among stored RealmSentMail objects, so two mails with the same id
     * cannot both be kept in the table.
     */
    @PrimaryKey
    private String id;
    private String from;
    /**
     * tos, cc and bcc each hold a single String. The class neither splits nor checks addresses, so
     * the layout of several recipients in one value is up to the callers.
     */
    private String tos;
    private String cc;
    private String bcc;
    private String subject;
    /**
     * All four audit fields, like mailDate, readDate and trashAt, are strings, so sorting or
     * comparing them in a query compares text, not points in time.
     */
    private String createdAt, updatedAt, deletedAt, deletedBy;

    /**
     * The instanceof check is true only when Realm builds a proxy subclass; that proxy then gets
     * its object context before any accessor runs. A plain new RealmSentMail() skips it and stays
     * unmanaged until copied into a Realm.
     */
    public RealmSentMail() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    /**
     * Going through realmGet$ rather than returning fileId directly is what lets a managed proxy
     * answer from the database.
     */
    public String getFileId() {
        return realmGet$fileId();
    }

    /**
     * On a managed object this write goes to the database row, and Realm requires an open write
     * transaction for it. On an unmanaged object it only sets the field.
     */
    public void setFileId(String fileId) {
        realmSet$fileId(fileId);
    }

    public boolean isTrashStatus() {
        return realmGet$trashStatus();
    }

    public void setTrashStatus(boolean trashStatus) {
        realmSet$trashStatus(trashStatus);
    }

    public String getTrashAt() {
        return realmGet$trashAt();
    }

    public void setTrashAt(String trashAt) {
        realmSet$trashAt(trashAt);
    }

    public String getCompanyId() {
        return realmGet$companyId();
    }

    public void setCompanyId(String companyId) {
        realmSet$companyId(companyId);
    }

    public String getId() {
        return realmGet$id();
    }

    /**
     * Changing id here changes the primary key that uniqueness is checked on when the object is
     * stored.
     */
    public void setId(String id) {
        realmSet$id(id);
    }

    public String getFrom() {
        return realmGet$from();
    }

    public void setFrom(String from) {
        realmSet$from(from);
    }

    public String getTos() {
        return realmGet$tos();
    }

    public void setTos(String tos) {
        realmSet$tos(tos);
    }

    public String getCc() {
        return realmGet$cc();
    }

    public void setCc(String cc) {
        realmSet$cc(cc);
    }

    public String getBcc() {
        return realmGet$bcc();
    }

    public void setBcc(String bcc) {
        realmSet$bcc(bcc);
    }

    public String getSubject() {
        return realmGet$subject();
    }

    public void setSubject(String subject) {
        realmSet$subject(subject);
    }

    public String getMailDate() {
        return realmGet$mailDate();
    }

    public void setMailDate(String mailDate) {
        realmSet$mailDate(mailDate);
    }

    public String getReadDate() {
        return realmGet$readDate();
    }

    public void setReadDate(String readDate) {
        realmSet$readDate(readDate);
    }

    /**
     * Boolean flags use the is prefix. Like the other getters, it delegates so that managed and
     * unmanaged instances behave alike.
     */
    public boolean isReadStatus() {
        return realmGet$readStatus();
    }

    public void setReadStatus(boolean readStatus) {
        realmSet$readStatus(readStatus);
    }

    public String getMessage() {
        return realmGet$message();
    }

    public void setMessage(String message) {
        realmSet$message(message);
    }

    public String getCreatedAt() {
        return realmGet$createdAt();
    }

    public void setCreatedAt(String createdAt) {
        realmSet$createdAt(createdAt);
    }

    public String getUpdatedAt() {
        return realmGet$updatedAt();
    }

    public void setUpdatedAt(String updatedAt) {
        realmSet$updatedAt(updatedAt);
    }

    public String getDeletedAt() {
        return realmGet$deletedAt();
    }

    public void setDeletedAt(String deletedAt) {
        realmSet$deletedAt(deletedAt);
    }

    public String getDeletedBy() {
        return realmGet$deletedBy();
    }

    public void setDeletedBy(String deletedBy) {
        realmSet$deletedBy(deletedBy);
    }

    /**
     * These realmGet$ bodies only return the Java fields; they serve unmanaged instances, while
     * managed proxies replace them.
     */
    @Override
    public String realmGet$fileId() {
        return fileId;
    }

    @Override
    public boolean realmGet$trashStatus() {
        return trashStatus;
    }

    @Override
    public String realmGet$trashAt() {
        return trashAt;
    }

    @Override
    public String realmGet$companyId() {
        return companyId;
    }

    @Override
    public String realmGet$message() {
        return message;
    }

    @Override
    public boolean realmGet$readStatus() {
        return readStatus;
    }

    @Override
    public String realmGet$readDate() {
        return readDate;
    }

    @Override
    public String realmGet$mailDate() {
        return mailDate;
    }

    @Override
    public String realmGet$id() {
        return id;
    }

    @Override
    public String realmGet$from() {
        return from;
    }

    @Override
    public String realmGet$tos() {
        return tos;
    }

    @Override
    public String realmGet$cc() {
        return cc;
    }

    @Override
    public String realmGet$bcc() {
        return bcc;
    }

    @Override
    public String realmGet$subject() {
        return subject;
    }

    @Override
    public String realmGet$createdAt() {
        return createdAt;
    }

    @Override
    public String realmGet$updatedAt() {
        return updatedAt;
    }

    @Override
    public String realmGet$deletedAt() {
        return deletedAt;
    }

    @Override
    public String realmGet$deletedBy() {
        return deletedBy;
    }

    /**
     * The realmSet$ bodies assign without checks, so null is accepted for every String field,
     * including the primary key.
     */
    @Override
    public void realmSet$fileId(String fileId) {
        this.fileId = fileId;
    }

    @Override
    public void realmSet$trashStatus(boolean trashStatus) {
        this.trashStatus = trashStatus;
    }

    @Override
    public void realmSet$trashAt(String trashAt) {
        this.trashAt = trashAt;
    }

    @Override
    public void realmSet$companyId(String companyId) {
        this.companyId = companyId;
    }

    @Override
    public void realmSet$message(String message) {
        this.message = message;
    }

    @Override
    public void realmSet$readStatus(boolean readStatus) {
        this.readStatus = readStatus;
    }

    @Override
    public void realmSet$readDate(String readDate) {
        this.readDate = readDate;
    }

    @Override
    public void realmSet$mailDate(String mailDate) {
        this.mailDate = mailDate;
    }

    @Override
    public void realmSet$id(String id) {
        this.id = id;
    }

    @Override
    public void realmSet$from(String from) {
        this.from = from;
    }

    @Override
    public void realmSet$tos(String tos) {
        this.tos = tos;
    }

    @Override
    public void realmSet$cc(String cc) {
        this.cc = cc;
    }

    @Override
    public void realmSet$bcc(String bcc) {
        this.bcc = bcc;
    }

    @Override
    public void realmSet$subject(String subject) {
        this.subject = subject;
    }

    @Override
    public void realmSet$createdAt(String createdAt) {
        this.createdAt = createdAt;
    }

    @Override
    public void realmSet$updatedAt(String updatedAt) {
        this.updatedAt = updatedAt;
    }

    @Override
    public void realmSet$deletedAt(String deletedAt) {
        this.deletedAt = deletedAt;
    }

    @Override
    public void realmSet$deletedBy(String deletedBy) {
        this.deletedBy = deletedBy;
    }
}
