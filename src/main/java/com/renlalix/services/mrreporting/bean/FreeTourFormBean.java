/*
 * Holds one free-tour form record as mutable values: a long date plus nine strings, each read and
 * written through its own getter and setter with no checks or conversion.
 */
package com.renlalix.services.mrreporting.bean;

public class FreeTourFormBean {
    /**
     * The fields have no access modifier, so code in the same package can read and write them
     * directly, bypassing the accessors.
     */
    long Date;
    /**
     * Amounts such as SdAmount and rechargeAmount are kept as strings, so any parsing or number
     * formatting happens outside this class.
     */
    String nameOfProspectiveClient,location,response,feedback,nameOfClient,ccLocation,SdAmount,rechargeAmount,RTGSNumber;

    public long getDate() {
        return Date;
    }

    public void setDate(long date) {
        // The parameter differs from the field only in case, so the plain assignment reaches the
        // field without this.
        Date = date;
    }

    public String getNameOfProspectiveClient() {
        return nameOfProspectiveClient;
    }

    public void setNameOfProspectiveClient(String nameOfProspectiveClient) {
        this.nameOfProspectiveClient = nameOfProspectiveClient;
    }

    public String getLocation() {
        return location;
    }

    public void setLocation(String location) {
        this.location = location;
    }

    public String getResponse() {
        return response;
    }

    public void setResponse(String response) {
        this.response = response;
    }

    public String getFeedback() {
        return feedback;
    }

    public void setFeedback(String feedback) {
        this.feedback = feedback;
    }

    public String getNameOfClient() {
        return nameOfClient;
    }

    public void setNameOfClient(String nameOfClient) {
        this.nameOfClient = nameOfClient;
    }

    public String getCcLocation() {
        return ccLocation;
    }

    public void setCcLocation(String ccLocation) {
        this.ccLocation = ccLocation;
    }

    public String getSdAmount() {
        return SdAmount;
    }

    public void setSdAmount(String sdAmount) {
        SdAmount = sdAmount;
    }

    public String getRechargeAmount() {
        return rechargeAmount;
    }

    public void setRechargeAmount(String rechargeAmount) {
        this.rechargeAmount = rechargeAmount;
    }

    public String getRTGSNumber() {
        return RTGSNumber;
    }

    public void setRTGSNumber(String RTGSNumber) {
        this.RTGSNumber = RTGSNumber;
    }
}
