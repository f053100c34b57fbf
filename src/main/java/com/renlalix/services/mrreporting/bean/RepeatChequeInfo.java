/*
 * Holds one cheque entry as four string fields, each with a plain getter and setter. No setter
 * checks, trims or converts its value, so the bean keeps exactly what it was given.
 */
package com.renlalix.services.mrreporting.bean;

/**
 * One cheque row of the provider form.
 */
public class RepeatChequeInfo {
    private String chequeNumber;
    /**
     * The amount stays as text; nothing here parses it, so any arithmetic on it needs a conversion
     * first.
     */
    private String chequeAmount;
    private String bankName;
    private String bankAddress;

    public String getChequeNumber() {
        return chequeNumber;
    }

    public void setChequeNumber(String chequeNumber) {
        this.chequeNumber = chequeNumber;
    }

    public String getChequeAmount() {
        return chequeAmount;
    }

    public void setChequeAmount(String chequeAmount) {
        this.chequeAmount = chequeAmount;
    }

    public String getBankName() {
        return bankName;
    }

    public void setBankName(String bankName) {
        this.bankName = bankName;
    }

    public String getBankAddress() {
        return bankAddress;
    }

    public void setBankAddress(String bankAddress) {
        this.bankAddress = bankAddress;
    }

}
