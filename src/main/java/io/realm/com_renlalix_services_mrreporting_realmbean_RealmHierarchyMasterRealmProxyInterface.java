package io.realm;

/**
 * Accessor pairs for one hierarchy record that relates a user to a supervisor and to an immediate
 * supervisor. Each side has an id, a name, a designation and a designation level, and the record
 * also carries a company id and a boolean status.
 */
public interface com_renlalix_services_mrreporting_realmbean_RealmHierarchyMasterRealmProxyInterface {
    public String realmGet$id();
    public void realmSet$id(String value);
    public String realmGet$supervisorId();
    public void realmSet$supervisorId(String value);
    public String realmGet$supervisorName();
    public void realmSet$supervisorName(String value);
    /**
     * The immediate supervisor fields are separate from supervisorId and supervisorName, so they
     * may hold different users and must be set on their own.
     */
    public String realmGet$immediateSupervisorId();
    public void realmSet$immediateSupervisorId(String value);
    public String realmGet$immediateSupervisorName();
    public void realmSet$immediateSupervisorName(String value);
    public String realmGet$userId();
    public void realmSet$userId(String value);
    public String realmGet$userName();
    public void realmSet$userName(String value);
    public String realmGet$companyId();
    public void realmSet$companyId(String value);
    public boolean realmGet$status();
    public void realmSet$status(boolean value);
    /**
     * Designation levels are ints while designations are Strings, and both the supervisor side and
     * the user side carry one of each.
     */
    public int realmGet$supervisorDesignationLevel();
    public void realmSet$supervisorDesignationLevel(int value);
    public String realmGet$supervisorDesignation();
    public void realmSet$supervisorDesignation(String value);
    public String realmGet$userDesignation();
    public void realmSet$userDesignation(String value);
    public int realmGet$userDesignationLevel();
    public void realmSet$userDesignationLevel(int value);
}
