/*
 * Holds one invoice line as six strings (HQ_Name, Party_Name, inv_no, inv_date, AgingDays,
 * Amount), with plain accessors and no parsing or validation.
 */
package com.renlalix.services.mrreporting.bean;

public class BillItem {
    private String HQ_Name;
    private String Party_Name;
    private String inv_no;
    private String inv_date;
    /**
     * AgingDays and Amount are text, so numeric sorting or totals need parsing by the caller. The
     * field names keep their mixed case and underscores, and any field-based mapping would use
     * those names as they stand.
     */
    private String AgingDays;
    private String Amount;

    public String getHQ_Name() {
        return HQ_Name;
    }

    public void setHQ_Name(String HQ_Name) {
        this.HQ_Name = HQ_Name;
    }

    public String getParty_Name() {
        return Party_Name;
    }

    public void setParty_Name(String party_Name) {
        Party_Name = party_Name;
    }

    public String getInv_no() {
        return inv_no;
    }

    public void setInv_no(String inv_no) {
        this.inv_no = inv_no;
    }

    public String getInv_date() {
        return inv_date;
    }

    public void setInv_date(String inv_date) {
        this.inv_date = inv_date;
    }

    public String getAgingDays() {
        return AgingDays;
    }

    public void setAgingDays(String agingDays) {
        AgingDays = agingDays;
    }

    public String getAmount() {
        return Amount;
    }

    public void setAmount(String amount) {
        Amount = amount;
    }
}
