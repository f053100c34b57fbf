package io.realm;

/**
 * Accessor pairs for a stored mail message: sender, recipients, cc, bcc, subject, body and an
 * attachment file id, along with read, trash and delete details.
 */
public interface com_renlalix_services_mrreporting_realmbean_RealmInboxMailRealmProxyInterface {
    public String realmGet$id();
    public void realmSet$id(String value);
    public String realmGet$companyId();
    public void realmSet$companyId(String value);
    public String realmGet$from();
    public void realmSet$from(String value);
    public String realmGet$to();
    public void realmSet$to(String value);
    public String realmGet$subject();
    public void realmSet$subject(String value);
    public String realmGet$cc();
    public void realmSet$cc(String value);
    public String realmGet$bcc();
    public void realmSet$bcc(String value);
    public String realmGet$message();
    public void realmSet$message(String value);
    /**
     * Every time field here (mailDate, readDate, deletedAt, trashAt, createdAt and updatedAt) is a
     * String rather than a Date, so callers must parse and format these values themselves.
     */
    public String realmGet$mailDate();
    public void realmSet$mailDate(String value);
    /**
     * readStatus and trashStatus are primitive booleans that always hold a value, while the
     * readDate and trashAt Strings may be null.
     */
    public boolean realmGet$readStatus();
    public void realmSet$readStatus(boolean value);
    public String realmGet$readDate();
    public void realmSet$readDate(String value);
    public String realmGet$deletedAt();
    public void realmSet$deletedAt(String value);
    public String realmGet$deletedBy();
    public void realmSet$deletedBy(String value);
    public String realmGet$tos();
    public void realmSet$tos(String value);
    public String realmGet$createdAt();
    public void realmSet$createdAt(String value);
    public String realmGet$updatedAt();
    public void realmSet$updatedAt(String value);
    public String realmGet$userInfos();
    public void realmSet$userInfos(String value);
    public String realmGet$fileId();
    public void realmSet$fileId(String value);
    public boolean realmGet$trashStatus();
    public void realmSet$trashStatus(boolean value);
    public String realmGet$trashAt();
    public void realmSet$trashAt(String value);
}
