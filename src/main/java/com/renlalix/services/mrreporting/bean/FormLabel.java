package com.renlalix.services.mrreporting.bean;

/**
 * One form field as the screens use it, copied from a RealmFormLabels row (or built in code for
 * fixed menus). key names the field, label is its title and placeHolder its hint. labelStatus
 * says whether the field is shown and mandatoryStatus whether it must be filled.
 */
public class FormLabel {
    private String id;
    private String formId;
    private String key;
    private String label;
    private String placeHolder;
    private String inputType;
    private String optionValues;
    private String validations;
    /**
     * The form's isAdd text, "TRUE" or "FALSE" as the server sends it; it is not parsed.
     */
    private String isAdd;
    private boolean labelStatus;
    private boolean mandatoryStatus;
    private boolean enable;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getFormId() {
        return formId;
    }

    public void setFormId(String formId) {
        this.formId = formId;
    }

    public String getKey() {
        return key;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public String getLabel() {
        return label;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public String getPlaceHolder() {
        return placeHolder;
    }

    public void setPlaceHolder(String placeHolder) {
        this.placeHolder = placeHolder;
    }

    public String getInputType() {
        return inputType;
    }

    public void setInputType(String inputType) {
        this.inputType = inputType;
    }

    public String getOptionValues() {
        return optionValues;
    }

    public void setOptionValues(String optionValues) {
        this.optionValues = optionValues;
    }

    public void setValidations(String validations) {
        this.validations = validations;
    }

    public String getIsAdd() {
        return isAdd;
    }

    public void setIsAdd(String isAdd) {
        this.isAdd = isAdd;
    }

    public boolean isLabelStatus() {
        return labelStatus;
    }

    public void setLabelStatus(boolean labelStatus) {
        this.labelStatus = labelStatus;
    }

    public boolean isMandatoryStatus() {
        return mandatoryStatus;
    }

    public void setMandatoryStatus(boolean mandatoryStatus) {
        this.mandatoryStatus = mandatoryStatus;
    }

    public boolean isEnable() {
        return enable;
    }

    public void setEnable(boolean enable) {
        this.enable = enable;
    }

}
