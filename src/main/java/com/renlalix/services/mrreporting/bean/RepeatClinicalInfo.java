/*
 * Holds one clinic's address, city, coordinates and visit-time text as strings, each stored
 * exactly as its setter receives it.
 */
package com.renlalix.services.mrreporting.bean;

/**
 * One clinic address of the provider form. visitTimes holds the visit-time JSON.
 */
public class RepeatClinicalInfo {
    private String address;
    private String city;
    /**
     * Latitude and longitude stay as text; nothing in this class parses them or checks their
     * range.
     */
    private String latitude;
    private String longitude;
    /**
     * This class stores the visit-time text as one unparsed string and never checks its content.
     */
    private String visitTimes;

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public void setLatitude(String latitude) {
        this.latitude = latitude;
    }

    public void setLongitude(String longitude) {
        this.longitude = longitude;
    }

    public String getVisitTimes() {
        return visitTimes;
    }

    public void setVisitTimes(String visitTimes) {
        this.visitTimes = visitTimes;
    }

}
