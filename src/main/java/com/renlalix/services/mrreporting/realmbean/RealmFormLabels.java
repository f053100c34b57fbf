/*
 * Stores one input label of a company form as a Realm object, keyed by id and tied to a form
 * through formId. It holds the label text and placeholder, the input type, option values and
 * validation rules as raw strings, plus mandatory, enabled and label-status flags. No parsing
 * happens in this class; callers read the strings and interpret them. Public getters route through
 * the realmGet$ accessors, which Realm's proxy overrides for stored objects. There are no public
 * setters, so values change only through the realmSet$ methods.
 */
package com.renlalix.services.mrreporting.realmbean;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.com_renlalix_services_mrreporting_realmbean_RealmFormLabelsRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

/**
 * One label of a company form: the text, placeholder and rules of one input, found by its key.
 */
public class RealmFormLabels extends RealmObject
        implements com_renlalix_services_mrreporting_realmbean_RealmFormLabelsRealmProxyInterface {
    /**
     * Realm keeps at most one label per id, so a repeated id replaces the existing label or is
     * rejected, depending on how it is copied in.
     */
    @PrimaryKey
    private String id;
    private String companyId;
    private String label;
    private String placeholder;
    /**
     * inputType, validations and optionValues are opaque strings here, and their format is decided
     * wherever they are read.
     */
    private String inputType;
    private String formId;
    private String validations;
    /**
     * Primitive booleans such as this one read false on an unmanaged instance until they are set.
     */
    private boolean mandatoryStatus;
    private boolean isEnable;
    private String key;
    /**
     * displayOrder is a String, so a Realm sort on it is lexical. For example, "10" sorts before
     * "2", and numeric order needs parsing.
     */
    private String displayOrder;
    private String optionValues;
    private String language;
    private boolean labelStatus;

    public RealmFormLabels() {
        // Only a managed proxy instance gets its Realm context injected; plain instances skip
        // this.
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    /**
     * The key is a separate field from the primary key id. It is what a caller matches to pick a
     * label for an input.
     */
    public String getKey() {
        return realmGet$key();
    }

    public String getLabel() {
        return realmGet$label();
    }

    /**
     * This method returns the mandatoryStatus column. The boolean is primitive, so there is no
     * null state.
     */
    public boolean isMandatoryStatus() {
        return realmGet$mandatoryStatus();
    }

    public String getValidations() {
        return realmGet$validations();
    }

    public boolean isLabelStatus() {
        return realmGet$labelStatus();
    }

    public String getPlaceholder() {
        return realmGet$placeholder();
    }

    public String getId() {
        return realmGet$id();
    }

    public String getFormId() {
        return realmGet$formId();
    }

    public String getLanguage() {
        return realmGet$language();
    }

    /**
     * The method shares the field's name, isEnable, and returns the isEnable column through
     * realmGet$isEnable.
     */
    public boolean isEnable() {
        return realmGet$isEnable();
    }

    public String getInputType() {
        return realmGet$inputType();
    }

    public String getOptionValues() {
        return realmGet$optionValues();
    }

    /**
     * This returns the raw string, with no conversion to a number.
     */
    public String getDisplayOrder() {
        return realmGet$displayOrder();
    }

    /**
     * Each realmGet$ returns the field on an unmanaged instance, and the Realm proxy overrides it
     * to read the stored column.
     */
    @Override
    public String realmGet$id() {
        return id;
    }

    @Override
    public String realmGet$companyId() {
        return companyId;
    }

    @Override
    public String realmGet$label() {
        return label;
    }

    @Override
    public String realmGet$placeholder() {
        return placeholder;
    }

    @Override
    public String realmGet$inputType() {
        return inputType;
    }

    @Override
    public String realmGet$formId() {
        return formId;
    }

    @Override
    public String realmGet$validations() {
        return validations;
    }

    @Override
    public boolean realmGet$mandatoryStatus() {
        return mandatoryStatus;
    }

    @Override
    public boolean realmGet$isEnable() {
        return isEnable;
    }

    @Override
    public String realmGet$key() {
        return key;
    }

    @Override
    public String realmGet$displayOrder() {
        return displayOrder;
    }

    @Override
    public String realmGet$optionValues() {
        return optionValues;
    }

    @Override
    public String realmGet$language() {
        return language;
    }

    @Override
    public boolean realmGet$labelStatus() {
        return labelStatus;
    }

    @Override
    public void realmSet$id(String id) {
        this.id = id;
    }

    @Override
    public void realmSet$companyId(String companyId) {
        this.companyId = companyId;
    }

    @Override
    public void realmSet$label(String label) {
        this.label = label;
    }

    @Override
    public void realmSet$placeholder(String placeholder) {
        this.placeholder = placeholder;
    }

    @Override
    public void realmSet$inputType(String inputType) {
        this.inputType = inputType;
    }

    @Override
    public void realmSet$formId(String formId) {
        this.formId = formId;
    }

    @Override
    public void realmSet$validations(String validations) {
        this.validations = validations;
    }

    @Override
    public void realmSet$mandatoryStatus(boolean mandatoryStatus) {
        this.mandatoryStatus = mandatoryStatus;
    }

    @Override
    public void realmSet$isEnable(boolean isEnable) {
        this.isEnable = isEnable;
    }

    /**
     * On a managed label, every realmSet$ must run inside a Realm write transaction.
     */
    @Override
    public void realmSet$key(String key) {
        this.key = key;
    }

    @Override
    public void realmSet$displayOrder(String displayOrder) {
        this.displayOrder = displayOrder;
    }

    @Override
    public void realmSet$optionValues(String optionValues) {
        this.optionValues = optionValues;
    }

    @Override
    public void realmSet$language(String language) {
        this.language = language;
    }

    /**
     * labelStatus is stored separately from isEnable and mandatoryStatus. The three flags are
     * independent.
     */
    @Override
    public void realmSet$labelStatus(boolean labelStatus) {
        this.labelStatus = labelStatus;
    }
}
