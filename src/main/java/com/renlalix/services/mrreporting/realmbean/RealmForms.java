/*
 * Stores one company form as a Realm object, keyed by _id. It holds a separate formId, the
 * company, full and short labels, display order, language, a status flag, a form type and an add
 * marker. Public getters cover the labels, language, ids and the add marker, and each reads
 * through the realmGet$ accessors that Realm's proxy overrides for stored objects. There are no
 * public setters.
 */
package com.renlalix.services.mrreporting.realmbean;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.com_renlalix_services_mrreporting_realmbean_RealmFormsRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

/**
 * One form assigned to the company. _id is the form's key, the name the app matches against
 * FormEnum.
 */
public class RealmForms extends RealmObject
        implements com_renlalix_services_mrreporting_realmbean_RealmFormsRealmProxyInterface {
    /**
     * Realm keeps at most one form per _id, and both getId and get_id return this value.
     */
    @PrimaryKey
    private String _id;
    /**
     * formId is a separate value from the primary key _id, so the two should not be used
     * interchangeably.
     */
    private String formId;
    private String company;
    private String formLabel;
    private String shortLabel;
    /**
     * displayOrder is a String, so sorting on it is lexical: "10" comes before "9".
     */
    private String displayOrder;
    private String language;
    private boolean status;
    private String formType;
    /**
     * isAdd is a String, not a boolean, so callers must compare its text, and it may be null.
     */
    private String isAdd;

    public RealmForms() {
        // Only a managed proxy instance gets its Realm context injected; plain instances skip
        // this.
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public String getShortLabel() {
        return realmGet$shortLabel();
    }

    public String getLanguage() {
        return realmGet$language();
    }

    public String getFormLabel() {
        return realmGet$formLabel();
    }

    /**
     * Forms are keyed by _id, so this is the same value as get_id().
     */
    public String getId() {
        return realmGet$_id();
    }

    public String get_id() {
        return realmGet$_id();
    }

    /**
     * This returns formId, not _id.
     */
    public String getFormId() {
        return realmGet$formId();
    }

    /**
     * This returns the raw string with no conversion. It is null if the field was never set.
     */
    public String getIsAdd() {
        return realmGet$isAdd();
    }

    /**
     * Each realmGet$ returns the field on an unmanaged instance, and the Realm proxy overrides it
     * to read the stored column.
     */
    @Override
    public String realmGet$_id() {
        return _id;
    }

    @Override
    public String realmGet$formId() {
        return formId;
    }

    @Override
    public String realmGet$company() {
        return company;
    }

    @Override
    public String realmGet$formLabel() {
        return formLabel;
    }

    @Override
    public String realmGet$shortLabel() {
        return shortLabel;
    }

    @Override
    public String realmGet$displayOrder() {
        return displayOrder;
    }

    @Override
    public String realmGet$language() {
        return language;
    }

    @Override
    public boolean realmGet$status() {
        return status;
    }

    @Override
    public String realmGet$formType() {
        return formType;
    }

    @Override
    public String realmGet$isAdd() {
        return isAdd;
    }

    @Override
    public void realmSet$_id(String _id) {
        this._id = _id;
    }

    @Override
    public void realmSet$formId(String formId) {
        this.formId = formId;
    }

    @Override
    public void realmSet$company(String company) {
        this.company = company;
    }

    @Override
    public void realmSet$formLabel(String formLabel) {
        this.formLabel = formLabel;
    }

    @Override
    public void realmSet$shortLabel(String shortLabel) {
        this.shortLabel = shortLabel;
    }

    @Override
    public void realmSet$displayOrder(String displayOrder) {
        this.displayOrder = displayOrder;
    }

    @Override
    public void realmSet$language(String language) {
        this.language = language;
    }

    @Override
    public void realmSet$status(boolean status) {
        this.status = status;
    }

    @Override
    public void realmSet$formType(String formType) {
        this.formType = formType;
    }

    /**
     * On a managed form, every realmSet$ call must run inside a Realm write transaction.
     */
    @Override
    public void realmSet$isAdd(String isAdd) {
        this.isAdd = isAdd;
    }
}
