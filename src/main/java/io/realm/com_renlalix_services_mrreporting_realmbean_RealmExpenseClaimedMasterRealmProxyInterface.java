/*
 * Declares matched realmGet$ and realmSet$ pairs for a claimed expense record, one pair per stored
 * field, with the setter taking the getter's type. The fields cover company, state, district and
 * user ids, the dcr date and record times, claimed amounts, and separate manager and admin
 * amounts, remarks and approvals. Callers read a field through its getter and change it through
 * its setter. The interface holds no state and needs no order of calls.
 */
package io.realm;

import java.util.Date;

public interface com_renlalix_services_mrreporting_realmbean_RealmExpenseClaimedMasterRealmProxyInterface {
    public String realmGet$workingStatus();
    public void realmSet$workingStatus(String value);
    public String realmGet$id();
    public void realmSet$id(String value);
    public String realmGet$dcrId();
    public void realmSet$dcrId(String value);
    public String realmGet$companyId();
    public void realmSet$companyId(String value);
    public String realmGet$stateId();
    public void realmSet$stateId(String value);
    /**
     * Date fields hold an object reference and may be null, unlike the int and double fields,
     * which always carry a number.
     */
    public Date realmGet$dcrDate();
    public void realmSet$dcrDate(Date value);
    public String realmGet$districtId();
    public void realmSet$districtId(String value);
    public String realmGet$userId();
    public void realmSet$userId(String value);
    public String realmGet$type();
    public void realmSet$type(String value);
    public String realmGet$Working();
    public void realmSet$Working(String value);
    public String realmGet$remarks();
    public void realmSet$remarks(String value);
    /**
     * The manager amounts mix int fields with double ones such as fareMgr, so a changed field must
     * keep the same type in both its getter and its setter.
     */
    public int realmGet$addExpMgr();
    public void realmSet$addExpMgr(int value);
    public String realmGet$remarksMgr();
    public void realmSet$remarksMgr(String value);
    public double realmGet$fareMgr();
    public void realmSet$fareMgr(double value);
    public String realmGet$appByAdm();
    public void realmSet$appByAdm(String value);
    public String realmGet$appByMgr();
    public void realmSet$appByMgr(String value);
    public Date realmGet$createdAt();
    public void realmSet$createdAt(Date value);
    public Date realmGet$updatedAt();
    public void realmSet$updatedAt(Date value);
    public String realmGet$remarksAdmin();
    public void realmSet$remarksAdmin(String value);
    public int realmGet$daMgr();
    public void realmSet$daMgr(int value);
    public int realmGet$miscExpenseMgr();
    public void realmSet$miscExpenseMgr(int value);
    public int realmGet$da();
    public void realmSet$da(int value);
    public int realmGet$distance();
    public void realmSet$distance(int value);
    /**
     * fare is an int, so a fractional fare cannot be stored through this pair, whereas fareMgr and
     * fareAdmin take a double.
     */
    public int realmGet$fare();
    public void realmSet$fare(int value);
    public int realmGet$miscExpense();
    public void realmSet$miscExpense(int value);
    public int realmGet$daAdmin();
    public void realmSet$daAdmin(int value);
    public double realmGet$fareAdmin();
    public void realmSet$fareAdmin(double value);
    public int realmGet$miscExpenseAdmin();
    public void realmSet$miscExpenseAdmin(int value);
    public double realmGet$totalExpense();
    public void realmSet$totalExpense(double value);
    public int realmGet$sumExpAdm();
    public void realmSet$sumExpAdm(int value);
    public double realmGet$totalExpenseMgr();
    public void realmSet$totalExpenseMgr(double value);
    public int realmGet$subtExpeAdm();
    public void realmSet$subtExpeAdm(int value);
    public String realmGet$plannedBlock();
    public void realmSet$plannedBlock(String value);
    public String realmGet$visitedBlock();
    public void realmSet$visitedBlock(String value);
    public int realmGet$deductExpMgr();
    public void realmSet$deductExpMgr(int value);
    public double realmGet$totalExpenseAdmin();
    public void realmSet$totalExpenseAdmin(double value);
}
