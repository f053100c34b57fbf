/*
 * Declares a getter and setter pair for each of ten String properties, id through companyId, so
 * callers can read and write them through the realmGet$ and realmSet$ names without depending on a
 * concrete class.
 */
package io.realm;

public interface com_renlalix_services_mrreporting_realmbean_RealmDraftMailRealmProxyInterface {
    /**
     * Every property here is typed as String, so each getter may return null and each setter takes
     * null at the type level; any further limit comes from the implementing class.
     */
    public String realmGet$id();
    public void realmSet$id(String value);
    public String realmGet$from();
    public void realmSet$from(String value);
    public String realmGet$tos();
    public void realmSet$tos(String value);
    public String realmGet$cc();
    public void realmSet$cc(String value);
    public String realmGet$subject();
    public void realmSet$subject(String value);
    public String realmGet$mailDate();
    public void realmSet$mailDate(String value);
    public String realmGet$message();
    public void realmSet$message(String value);
    public String realmGet$fileId();
    public void realmSet$fileId(String value);
    public String realmGet$bcc();
    public void realmSet$bcc(String value);
    public String realmGet$companyId();
    public void realmSet$companyId(String value);
}
