package io.realm;

/**
 * Accessor pairs for a gift master record: code, name, cost, issue balance, remaining stock and
 * assigned state id.
 */
public interface com_renlalix_services_mrreporting_realmbean_RealmGiftMasterRealmProxyInterface {
    public String realmGet$id();
    public void realmSet$id(String value);
    public String realmGet$companyId();
    public void realmSet$companyId(String value);
    public String realmGet$giftCode();
    public void realmSet$giftCode(String value);
    public String realmGet$giftName();
    public void realmSet$giftName(String value);
    /**
     * giftCost is a String while the two stock counts are ints, so the cost must be parsed before
     * it can be summed.
     */
    public String realmGet$giftCost();
    public void realmSet$giftCost(String value);
    public int realmGet$giftIssueBalance();
    public void realmSet$giftIssueBalance(int value);
    public int realmGet$remainingStk();
    public void realmSet$remainingStk(int value);
    public String realmGet$productAssignedStateId();
    public void realmSet$productAssignedStateId(String value);
}
