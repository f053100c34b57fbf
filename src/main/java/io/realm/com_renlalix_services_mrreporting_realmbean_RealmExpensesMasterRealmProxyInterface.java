/*
 * Accessor pairs for an expenses master record. Every field, including the expense values, is a
 * String, so amounts pass through this interface as text.
 */
package io.realm;

public interface com_renlalix_services_mrreporting_realmbean_RealmExpensesMasterRealmProxyInterface {
    public String realmGet$id();
    public void realmSet$id(String value);
    public String realmGet$companyId();
    public void realmSet$companyId(String value);
    public String realmGet$expenseType();
    public void realmSet$expenseType(String value);
    public String realmGet$expenses();
    public void realmSet$expenses(String value);
    public String realmGet$expensesMR();
    public void realmSet$expensesMR(String value);
}
