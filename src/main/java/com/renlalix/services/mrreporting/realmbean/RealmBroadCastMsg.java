/*
 * Stores one broadcast message as a Realm object: subject, body, sender user, company, an active
 * flag and a validity date. Only the subject and message have public getters. Every other field is
 * read and written through the realmGet$/realmSet$ pairs, which Realm's proxy overrides for stored
 * objects.
 */
package com.renlalix.services.mrreporting.realmbean;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.com_renlalix_services_mrreporting_realmbean_RealmBroadCastMsgRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

import java.util.Date;

/**
 * One broadcast message of the company. The home screen shows the messages whose validity date is
 * today.
 */
public class RealmBroadCastMsg extends RealmObject
        implements com_renlalix_services_mrreporting_realmbean_RealmBroadCastMsgRealmProxyInterface {
    /**
     * id is the primary key, so Realm holds at most one message per id.
     */
    @PrimaryKey
    private String id;
    /**
     * The Date value includes a time of day, and it has no public getter here. Date filtering
     * reads it through realmGet$validity or a Realm query on "validity".
     */
    private Date validity;
    private String userId;
    private String subject;
    private boolean status;
    private String message;
    private String companyId;

    public RealmBroadCastMsg() {
        // Only a managed proxy instance gets its Realm context injected; plain instances skip
        // this.
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    /**
     * This reads through realmGet$, so a managed message returns its stored text rather than the
     * empty field.
     */
    public String getMessage() {
        return realmGet$message();
    }

    public String getSubject() {
        return realmGet$subject();
    }

    @Override
    public String realmGet$id() {
        return id;
    }

    @Override
    public Date realmGet$validity() {
        return validity;
    }

    @Override
    public String realmGet$userId() {
        return userId;
    }

    @Override
    public String realmGet$subject() {
        return subject;
    }

    @Override
    public boolean realmGet$status() {
        return status;
    }

    @Override
    public String realmGet$message() {
        return message;
    }

    @Override
    public String realmGet$companyId() {
        return companyId;
    }

    @Override
    public void realmSet$id(String id) {
        this.id = id;
    }

    @Override
    public void realmSet$validity(Date validity) {
        this.validity = validity;
    }

    @Override
    public void realmSet$userId(String userId) {
        this.userId = userId;
    }

    @Override
    public void realmSet$subject(String subject) {
        this.subject = subject;
    }

    @Override
    public void realmSet$status(boolean status) {
        this.status = status;
    }

    /**
     * On a managed message, this setter must run inside a Realm write transaction.
     */
    @Override
    public void realmSet$message(String message) {
        this.message = message;
    }

    @Override
    public void realmSet$companyId(String companyId) {
        this.companyId = companyId;
    }
}
