package io.realm;

/**
 * Accessor pairs for a form definition keyed by _id and formId, with company, labels, language,
 * display order, form type and a boolean status.
 */
public interface com_renlalix_services_mrreporting_realmbean_RealmFormsRealmProxyInterface {
    public String realmGet$_id();
    public void realmSet$_id(String value);
    public String realmGet$formId();
    public void realmSet$formId(String value);
    public String realmGet$company();
    public void realmSet$company(String value);
    public String realmGet$formLabel();
    public void realmSet$formLabel(String value);
    public String realmGet$shortLabel();
    public void realmSet$shortLabel(String value);
    public String realmGet$displayOrder();
    public void realmSet$displayOrder(String value);
    public String realmGet$language();
    public void realmSet$language(String value);
    public boolean realmGet$status();
    public void realmSet$status(boolean value);
    public String realmGet$formType();
    public void realmSet$formType(String value);
    /**
     * isAdd is a String, not a boolean, so callers compare text rather than test a flag.
     */
    public String realmGet$isAdd();
    public void realmSet$isAdd(String value);
}
