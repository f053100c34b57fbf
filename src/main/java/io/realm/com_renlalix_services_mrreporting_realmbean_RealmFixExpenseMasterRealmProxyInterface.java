package io.realm;

/**
 * Accessor pairs for a fixed expense entry: a String label and a double amount.
 */
public interface com_renlalix_services_mrreporting_realmbean_RealmFixExpenseMasterRealmProxyInterface {
    public String realmGet$fixExpense();
    public void realmSet$fixExpense(String value);
    public double realmGet$amount();
    public void realmSet$amount(double value);
}
