package io.realm;

/**
 * Accessor pairs describing one form field: its label text, placeholder, input type, owning form
 * id, validations, option values, language and display order, plus three boolean flags.
 */
public interface com_renlalix_services_mrreporting_realmbean_RealmFormLabelsRealmProxyInterface {
    public String realmGet$id();
    public void realmSet$id(String value);
    public String realmGet$companyId();
    public void realmSet$companyId(String value);
    public String realmGet$label();
    public void realmSet$label(String value);
    public String realmGet$placeholder();
    public void realmSet$placeholder(String value);
    public String realmGet$inputType();
    public void realmSet$inputType(String value);
    public String realmGet$formId();
    public void realmSet$formId(String value);
    public String realmGet$validations();
    public void realmSet$validations(String value);
    /**
     * mandatoryStatus, isEnable and labelStatus are primitive booleans and always hold true or
     * false.
     */
    public boolean realmGet$mandatoryStatus();
    public void realmSet$mandatoryStatus(boolean value);
    public boolean realmGet$isEnable();
    public void realmSet$isEnable(boolean value);
    public String realmGet$key();
    public void realmSet$key(String value);
    /**
     * displayOrder is a String, so sorting by it compares text rather than numbers; for example,
     * "10" sorts before "9".
     */
    public String realmGet$displayOrder();
    public void realmSet$displayOrder(String value);
    public String realmGet$optionValues();
    public void realmSet$optionValues(String value);
    public String realmGet$language();
    public void realmSet$language(String value);
    public boolean realmGet$labelStatus();
    public void realmSet$labelStatus(boolean value);
}
