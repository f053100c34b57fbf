/*
 * Declares getter and setter pairs for seven fields, so callers can read and write them through
 * one type. validity is a Date and status a primitive boolean; the other five are strings.
 */
package io.realm;

import java.util.Date;

public interface com_renlalix_services_mrreporting_realmbean_RealmBroadCastMsgRealmProxyInterface {
    public String realmGet$id();
    public void realmSet$id(String value);
    public Date realmGet$validity();
    public void realmSet$validity(Date value);
    public String realmGet$userId();
    public void realmSet$userId(String value);
    public String realmGet$subject();
    public void realmSet$subject(String value);
    public boolean realmGet$status();
    public void realmSet$status(boolean value);
    public String realmGet$message();
    public void realmSet$message(String value);
    public String realmGet$companyId();
    public void realmSet$companyId(String value);
}
