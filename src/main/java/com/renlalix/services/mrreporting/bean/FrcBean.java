package com.renlalix.services.mrreporting.bean;

/**
 * A fare rate card: its id and code.
 */
public class FrcBean {
    private String id;
    private String frcCode;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getFrcCode() {
        return frcCode;
    }

    public void setFrcCode(String frcCode) {
        this.frcCode = frcCode;
    }

}
