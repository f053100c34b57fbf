package io.realm;

/**
 * Accessor pairs for a product master record: company, division, name, type, package size, file id
 * and assigned state, plus three double prices and two int stock counts.
 */
public interface com_renlalix_services_mrreporting_realmbean_RealmProductMasterRealmProxyInterface {
    public String realmGet$id();
    public void realmSet$id(String value);
    public String realmGet$companyId();
    public void realmSet$companyId(String value);
    public String realmGet$divisionId();
    public void realmSet$divisionId(String value);
    public String realmGet$productName();
    public void realmSet$productName(String value);
    public String realmGet$productType();
    public void realmSet$productType(String value);
    /**
     * mrp, ptw and ptr are doubles, so decimal amounts such as 0.1 are stored only approximately.
     */
    public double realmGet$mrp();
    public void realmSet$mrp(double value);
    public double realmGet$ptw();
    public void realmSet$ptw(double value);
    public double realmGet$ptr();
    public void realmSet$ptr(double value);
    /**
     * sampleIssueBalance and remainingStk are separate ints, and nothing here keeps one in step
     * with the other.
     */
    public int realmGet$sampleIssueBalance();
    public void realmSet$sampleIssueBalance(int value);
    public int realmGet$remainingStk();
    public void realmSet$remainingStk(int value);
    public String realmGet$assignedStateId();
    public void realmSet$assignedStateId(String value);
    public String realmGet$productPackageSize();
    public void realmSet$productPackageSize(String value);
    public String realmGet$fileId();
    public void realmSet$fileId(String value);
}
