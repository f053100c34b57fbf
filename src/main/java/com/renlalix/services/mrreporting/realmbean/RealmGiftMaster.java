/*
 * Stores one gift as a Realm object, keyed by id. It holds a code, name, cost, state assignment,
 * the user's issue balance and the remaining stock count. Besides getters for the name, id and
 * both counts, the class exposes one setter, setRemainingStk. This lets stock be lowered or
 * restored without touching other fields. Access goes through the realmGet$/realmSet$ pairs, which
 * Realm's proxy overrides for stored gifts.
 */
package com.renlalix.services.mrreporting.realmbean;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.com_renlalix_services_mrreporting_realmbean_RealmGiftMasterRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

/**
 * One gift with the user's issue balance and the stock still left.
 */
public class RealmGiftMaster extends RealmObject
        implements com_renlalix_services_mrreporting_realmbean_RealmGiftMasterRealmProxyInterface {
    /**
     * Realm keeps at most one gift per id.
     */
    @PrimaryKey
    private String id;
    private String companyId;
    private String giftCode;
    private String giftName;
    /**
     * The cost is a String, so callers parse it before doing any arithmetic.
     */
    private String giftCost;
    /**
     * Both counts are primitive ints that read 0 on an unmanaged instance. No range check applies
     * here, so any int value, including a negative one, is stored as given.
     */
    private int giftIssueBalance;
    private int remainingStk;
    private String productAssignedStateId;

    public RealmGiftMaster() {
        // Only a managed proxy instance gets its Realm context injected; plain instances skip
        // this.
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public int getGiftIssueBalance() {
        return realmGet$giftIssueBalance();
    }

    public int getRemainingStk() {
        return realmGet$remainingStk();
    }

    /**
     * On a managed gift, this setter must run inside a Realm write transaction. It writes the
     * value as given, without comparing it to giftIssueBalance.
     */
    public void setRemainingStk(int remainingStk) {
        realmSet$remainingStk(remainingStk);
    }

    public String getId() {
        return realmGet$id();
    }

    public String getGiftName() {
        return realmGet$giftName();
    }

    /**
     * Each realmGet$ returns the field on an unmanaged instance, and the Realm proxy overrides it
     * to read the stored column.
     */
    @Override
    public String realmGet$id() {
        return id;
    }

    @Override
    public String realmGet$companyId() {
        return companyId;
    }

    @Override
    public String realmGet$giftCode() {
        return giftCode;
    }

    @Override
    public String realmGet$giftName() {
        return giftName;
    }

    @Override
    public String realmGet$giftCost() {
        return giftCost;
    }

    @Override
    public int realmGet$giftIssueBalance() {
        return giftIssueBalance;
    }

    @Override
    public int realmGet$remainingStk() {
        return remainingStk;
    }

    @Override
    public String realmGet$productAssignedStateId() {
        return productAssignedStateId;
    }

    @Override
    public void realmSet$id(String id) {
        this.id = id;
    }

    @Override
    public void realmSet$companyId(String companyId) {
        this.companyId = companyId;
    }

    @Override
    public void realmSet$giftCode(String giftCode) {
        this.giftCode = giftCode;
    }

    @Override
    public void realmSet$giftName(String giftName) {
        this.giftName = giftName;
    }

    @Override
    public void realmSet$giftCost(String giftCost) {
        this.giftCost = giftCost;
    }

    @Override
    public void realmSet$giftIssueBalance(int giftIssueBalance) {
        this.giftIssueBalance = giftIssueBalance;
    }

    /**
     * This is the only realmSet$ reached by a public method, setRemainingStk.
     */
    @Override
    public void realmSet$remainingStk(int remainingStk) {
        this.remainingStk = remainingStk;
    }

    /**
     * productAssignedStateId has no public getter in this class.
     */
    @Override
    public void realmSet$productAssignedStateId(String productAssignedStateId) {
        this.productAssignedStateId = productAssignedStateId;
    }
}
