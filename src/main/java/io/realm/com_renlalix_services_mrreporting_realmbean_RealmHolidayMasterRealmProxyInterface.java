package io.realm;

import java.util.Date;

/**
 * Accessor pairs for a holiday entry: id, company, name, assigned state, and a holidayDate held as
 * a java.util.Date, which, being an object, may be null.
 */
public interface com_renlalix_services_mrreporting_realmbean_RealmHolidayMasterRealmProxyInterface {
    public String realmGet$id();
    public void realmSet$id(String value);
    public String realmGet$companyId();
    public void realmSet$companyId(String value);
    public String realmGet$holidayName();
    public void realmSet$holidayName(String value);
    public Date realmGet$holidayDate();
    public void realmSet$holidayDate(Date value);
    public String realmGet$assignedState();
    public void realmSet$assignedState(String value);
}
