/*
 * Stores a mail-like record as a Realm database object keyed by a String id, with sender,
 * recipients, subject, date, body, one attachment id and a company id, all held as Strings. Public
 * getters and setters forward to realmGet$/realmSet$ methods; on a plain instance these read and
 * write the private fields, and on a managed proxy subclass they reach stored data. The
 * constructor only attaches the proxy context.
 */
package com.renlalix.services.mrreporting.realmbean;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.com_renlalix_services_mrreporting_realmbean_RealmDraftMailRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

public class RealmDraftMail extends RealmObject
        implements com_renlalix_services_mrreporting_realmbean_RealmDraftMailRealmProxyInterface {

    /**
     * The constructor leaves this null, so the key comes entirely from the caller through setId.
     */
    @PrimaryKey
    private String id;
    private String from;
    /**
     * tos, cc and bcc are each a single String, so several recipients must travel in one value;
     * nothing here splits or validates them.
     */
    private String tos;
    private String cc;
    private String subject;
    /**
     * Kept as a String, not a Date, so no parsing or format check happens here; its meaning
     * depends entirely on what the caller stores.
     */
    private String mailDate;
    private String message;
    /**
     * Holds exactly one attachment id; this class has no list of file ids.
     */
    private String fileId;

    private String bcc;
    private String companyId;

    /**
     * No defaults are assigned after the context step, so a new instance has every field null
     * until it is set.
     */
    public RealmDraftMail() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    /**
     * Each getter and setter pair goes through realmGet$/realmSet$ so that a managed proxy can
     * serve and save the value; using the fields directly would bypass it.
     */
    public String getFileId() {
        return realmGet$fileId();
    }

    public void setFileId(String fileId) {
        realmSet$fileId(fileId);
    }

    public String getId() {
        return realmGet$id();
    }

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

    public String getMessage() {
        return realmGet$message();
    }

    public void setMessage(String message) {
        realmSet$message(message);
    }

    public String getCompanyId() {
        return realmGet$companyId();
    }

    public void setCompanyId(String companyId) {
        realmSet$companyId(companyId);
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
    public String realmGet$subject() {
        return subject;
    }

    @Override
    public String realmGet$mailDate() {
        return mailDate;
    }

    @Override
    public String realmGet$message() {
        return message;
    }

    @Override
    public String realmGet$fileId() {
        return fileId;
    }

    @Override
    public String realmGet$bcc() {
        return bcc;
    }

    @Override
    public String realmGet$companyId() {
        return companyId;
    }

    /**
     * The setters assign exactly what they are given, so empty strings and nulls are stored
     * unchanged.
     */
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
    public void realmSet$subject(String subject) {
        this.subject = subject;
    }

    @Override
    public void realmSet$mailDate(String mailDate) {
        this.mailDate = mailDate;
    }

    @Override
    public void realmSet$message(String message) {
        this.message = message;
    }

    @Override
    public void realmSet$fileId(String fileId) {
        this.fileId = fileId;
    }

    @Override
    public void realmSet$bcc(String bcc) {
        this.bcc = bcc;
    }

    @Override
    public void realmSet$companyId(String companyId) {
        this.companyId = companyId;
    }
}
