/*
 * Carries one tracker entry for the list: id, date, provider and area, all as text that stays null
 * until set.
 */
package com.renlalix.services.mrreporting.bean;

/**
 * One MEF tracker entry of the list.
 */
public class MEFTrackerBean {
    private String id;
    /**
     * Kept as the text it was given; nothing here parses or checks its format.
     */
    private String date;
    private String providerId;
    /**
     * providerName is separate from providerId; setting either leaves the other unchanged.
     */
    private String providerName;
    private String areaName;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public void setProviderId(String providerId) {
        this.providerId = providerId;
    }

    public String getProviderName() {
        return providerName;
    }

    public void setProviderName(String providerName) {
        this.providerName = providerName;
    }

    public String getAreaName() {
        return areaName;
    }

    public void setAreaName(String areaName) {
        this.areaName = areaName;
    }

}
