/*
 * Holds one standard tour plan route as strings plus an int distance and a selected flag, each
 * read or written through plain accessors. Both ends of the route keep an area value and a display
 * name side by side, set separately. Nothing in the class validates, converts or links these
 * values.
 */
package com.renlalix.services.mrreporting.bean;

/**
 * One standard tour plan route: from and to areas, distance and visit frequency.
 */
public class STPMaster {
    private String id;
    private String userId;
    private String userName;
    private String type;
    /**
     * fromArea and fromAreaName, and likewise the to pair, are set by separate calls; nothing
     * keeps a value in step with its name.
     */
    private String fromArea;
    private String fromAreaName;
    private String toArea;
    private String toAreaName;
    /**
     * The visit frequency stays as text, and nothing here checks that it is a number.
     */
    private String freqVisit;
    private String stpActivity;
    /**
     * The status is stored as given; this class defines no status values and checks none.
     */
    private String appStatus;
    private String frcId;
    private String sNo;
    /**
     * distance is the only numeric route value and defaults to 0 when it is never set.
     */
    private int distance;
    /**
     * selected starts false on every new instance and is independent of the route fields, so
     * toggling it changes nothing else.
     */
    private boolean selected;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getFromArea() {
        return fromArea;
    }

    public void setFromArea(String fromArea) {
        this.fromArea = fromArea;
    }

    public String getFromAreaName() {
        return fromAreaName;
    }

    public void setFromAreaName(String fromAreaName) {
        this.fromAreaName = fromAreaName;
    }

    public String getToArea() {
        return toArea;
    }

    public void setToArea(String toArea) {
        this.toArea = toArea;
    }

    public String getToAreaName() {
        return toAreaName;
    }

    public void setToAreaName(String toAreaName) {
        this.toAreaName = toAreaName;
    }

    public String getFreqVisit() {
        return freqVisit;
    }

    public void setFreqVisit(String freqVisit) {
        this.freqVisit = freqVisit;
    }

    public String getStpActivity() {
        return stpActivity;
    }

    public void setStpActivity(String stpActivity) {
        this.stpActivity = stpActivity;
    }

    public String getAppStatus() {
        return appStatus;
    }

    public void setAppStatus(String appStatus) {
        this.appStatus = appStatus;
    }

    public void setFrcId(String frcId) {
        this.frcId = frcId;
    }

    public void setsNo(String sNo) {
        this.sNo = sNo;
    }

    public int getDistance() {
        return distance;
    }

    public void setDistance(int distance) {
        this.distance = distance;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

}
