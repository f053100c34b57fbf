/*
 * Carries one repeatable form row as plain strings and flags, each with its own getter and setter.
 * The station names travel next to their ids and district ids, the patient and strip fields hold
 * camp-row data, and four flags record, per side, whether it may be edited and whether its area is
 * inactive. No setter validates a value or updates a related field, so a caller that changes a
 * station name must set the matching id too.
 */
package com.renlalix.services.mrreporting.bean;

/**
 * One from/to station pair of a DCR or STP form, or one patient or strip row of a camp form.
 * The InActive flags mark a station whose area is no longer active.
 */
public class RepeatStation {
    /**
     * from and fromId, like to and toId, are set independently; nothing here keeps a name in step
     * with its id.
     */
    private String from;
    private String fromId;
    private String to;
    private String toId;
    private String districtFormId;
    private String districtToId;
    private String patientName;
    private String patientNumber;
    private String stripName;
    /**
     * Quantity and POB are kept as text; nothing in this class parses them.
     */
    private String stripQty;
    private String stripPob;
    // A station can be changed until a visit recorded on it locks it.
    private boolean fromEnable = true;
    /**
     * Both enable flags start true, so a new row has both sides editable until a setter clears
     * them.
     */
    private boolean toEnable = true;
    /**
     * The inactive flags default to false, so a side counts as active unless a caller marks it.
     */
    private boolean fromInActive;
    private boolean toInActive;

    public String getFrom() {
        return from;
    }

    public void setFrom(String from) {
        this.from = from;
    }

    public String getFromId() {
        return fromId;
    }

    public void setFromId(String fromId) {
        this.fromId = fromId;
    }

    public String getTo() {
        return to;
    }

    public void setTo(String to) {
        this.to = to;
    }

    public String getToId() {
        return toId;
    }

    public void setToId(String toId) {
        this.toId = toId;
    }

    public String getDistrictFormId() {
        return districtFormId;
    }

    public void setDistrictFormId(String districtFormId) {
        this.districtFormId = districtFormId;
    }

    public String getDistrictToId() {
        return districtToId;
    }

    public void setDistrictToId(String districtToId) {
        this.districtToId = districtToId;
    }

    public String getPatientName() {
        return patientName;
    }

    public void setPatientName(String patientName) {
        this.patientName = patientName;
    }

    public String getPatientNumber() {
        return patientNumber;
    }

    public void setPatientNumber(String patientNumber) {
        this.patientNumber = patientNumber;
    }

    public String getStripName() {
        return stripName;
    }

    public void setStripName(String stripName) {
        this.stripName = stripName;
    }

    public String getStripQty() {
        return stripQty;
    }

    public void setStripQty(String stripQty) {
        this.stripQty = stripQty;
    }

    public String getStripPob() {
        return stripPob;
    }

    public void setStripPob(String stripPob) {
        this.stripPob = stripPob;
    }

    public boolean isFromEnable() {
        return fromEnable;
    }

    public void setFromEnable(boolean fromEnable) {
        this.fromEnable = fromEnable;
    }

    public boolean isToEnable() {
        return toEnable;
    }

    public void setToEnable(boolean toEnable) {
        this.toEnable = toEnable;
    }

    public boolean isFromInActive() {
        return fromInActive;
    }

    public void setFromInActive(boolean fromInActive) {
        this.fromInActive = fromInActive;
    }

    public boolean isToInActive() {
        return toInActive;
    }

    public void setToInActive(boolean toInActive) {
        this.toInActive = toInActive;
    }

}
