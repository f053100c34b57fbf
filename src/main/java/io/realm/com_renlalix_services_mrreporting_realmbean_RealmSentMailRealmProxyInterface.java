/*
 * Declares the Realm get/set pairs for a sent mail record. Every date-like value here, including
 * mailDate, readDate, deletedAt and trashAt, is a String, and readStatus and trashStatus are the
 * only booleans.
 */
package io.realm;

public interface com_renlalix_services_mrreporting_realmbean_RealmSentMailRealmProxyInterface {
    public String realmGet$id();
    public void realmSet$id(String value);
    public String realmGet$from();
    public void realmSet$from(String value);
    public String realmGet$subject();
    public void realmSet$subject(String value);
    public String realmGet$message();
    public void realmSet$message(String value);
    public String realmGet$mailDate();
    public void realmSet$mailDate(String value);
    public String realmGet$updatedAt();
    public void realmSet$updatedAt(String value);
    public String realmGet$createdAt();
    public void realmSet$createdAt(String value);
    public String realmGet$companyId();
    public void realmSet$companyId(String value);
    public String realmGet$deletedBy();
    public void realmSet$deletedBy(String value);
    /**
     * readStatus and readDate are set by separate calls, so marking a mail read does not by itself
     * record when.
     */
    public boolean realmGet$readStatus();
    public void realmSet$readStatus(boolean value);
    public String realmGet$readDate();
    public void realmSet$readDate(String value);
    public String realmGet$deletedAt();
    public void realmSet$deletedAt(String value);
    public String realmGet$fileId();
    public void realmSet$fileId(String value);
    /**
     * tos, cc and bcc are each one String, not a list, so multiple entries have to share a single
     * text value.
     */
    public String realmGet$tos();
    public void realmSet$tos(String value);
    public String realmGet$cc();
    public void realmSet$cc(String value);
    public String realmGet$bcc();
    public void realmSet$bcc(String value);
    public boolean realmGet$trashStatus();
    public void realmSet$trashStatus(boolean value);
    public String realmGet$trashAt();
    public void realmSet$trashAt(String value);
}
