/*
 * Holds one numbered location as plain text: its number, latitude, longitude and address, each
 * null until its setter runs.
 */
package com.renlalix.services.mrreporting.bean;

/**
 * One numbered location: latitude and longitude as text, and its address.
 */
public class GEOBean {
    private String no;
    /**
     * Latitude and longitude are text, not numbers, so nothing here parses or range-checks them;
     * arithmetic on them needs parsing and a null check first.
     */
    private String lat;
    private String lon;
    private String address;

    public String getNo() {
        return no;
    }

    public void setNo(String no) {
        this.no = no;
    }

    public String getLat() {
        return lat;
    }

    public void setLat(String lat) {
        this.lat = lat;
    }

    public String getLon() {
        return lon;
    }

    public void setLon(String lon) {
        this.lon = lon;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

}
