/*
 * Holds one daily expense claim as a Realm record keyed by id, with the amounts and remarks
 * entered by the claimant, a manager and an admin each kept in separate fields. Each public getter
 * and setter forwards to a matching realmGet$ or realmSet$ method, and only those methods touch
 * the fields directly. On an instance built with new, those methods read and write the plain
 * fields. On a managed object Realm supplies a proxy subclass that overrides them, so the same
 * calls reach the stored row. Callers should therefore use the public accessors rather than the
 * fields, so that both cases behave alike.
 */
package com.renlalix.services.mrreporting.realmbean;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.com_renlalix_services_mrreporting_realmbean_RealmExpenseClaimedMasterRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

import java.util.Date;

/*This Class is use to Save and Retrieve Daily Expense Data in Realm*/

public class RealmExpenseClaimedMaster extends RealmObject
        implements com_renlalix_services_mrreporting_realmbean_RealmExpenseClaimedMasterRealmProxyInterface {
    /**
     * Realm enforces uniqueness on id, so two claims with the same id cannot both be stored; a
     * second write with an existing id has to update that row rather than add a new one.
     */
    @PrimaryKey
    private String id;
    /**
     * Company and user are referenced by plain string ids rather than Realm object links, so
     * reaching the related records takes a separate query on these ids.
     */
    private String companyId;
    private String userId;
    private String visitedBlock;
    /**
     * The dcr record is likewise referenced only by its id, while dcrDate keeps the date on this
     * record itself, so a query by date does not need the other record.
     */
    private String dcrId;
    private Date dcrDate;
    /**
     * The claimant's distance, fare and misc expense are stored as int, while totalExpense is a
     * double; nothing in this class computes the total from the parts, so it holds whatever a
     * caller last set.
     */
    private int distance;
    private int fare;
    private int miscExpense;
    private double totalExpense;
    /**
     * Location is stored as string ids only, with no check that stateId and districtId belong
     * together.
     */
    private String stateId;
    private String districtId;
    /**
     * Neither timestamp is filled in here; both stay null on a new unmanaged instance until a
     * caller sets them.
     */
    private Date createdAt;
    private Date updatedAt;
    /**
     * plannedBlock and visitedBlock are independent strings, and nothing here compares them.
     */
    private String plannedBlock;
    /**
     * The capitalised field name is the Realm property name, and the
     * realmGet$Working/realmSet$Working pair uses the same spelling, so string-based queries must
     * say Working while the public accessors are getWorking and setWorking.
     */
    private String Working;
    private String remarks;
    /**
     * Int field defaulting to 0, so an unset value cannot be told apart from an explicit zero.
     */
    private int da;
    private String type;
    private String workingStatus;
    /**
     * Manager and admin each have their own remarks, da, fare, misc and total fields, so setting
     * one of them never changes the claimant's values or the other reviewer's.
     */
    private String remarksMgr;
    private String remarksAdmin;
    private int daMgr;
    private int daAdmin;
    /**
     * Both values are free strings with no default; they stay null until set.
     */
    private String appByMgr;
    private String appByAdm;
    /**
     * The reviewer fares are doubles even though the claimant's fare is an int, so a reviewed fare
     * can carry a fraction such as 12.5 that the claimant's field cannot.
     */
    private double fareMgr;
    private double fareAdmin;
    /**
     * As with totalExpense, these reviewer totals are stored values that no code here recalculates
     * from the reviewer's fare, misc or da.
     */
    private double totalExpenseMgr;
    private double totalExpenseAdmin;
    private int miscExpenseAdmin;
    private int miscExpenseMgr;
    /**
     * These four adjustment amounts are stored independently; no total in this class is raised or
     * lowered by them.
     */
    private int addExpMgr;
    private int deductExpMgr;
    private int sumExpAdm;
    private int subtExpeAdm;

    /**
     * For a plain new instance the instanceof check is false and the object stays unmanaged; it
     * passes only when Realm builds its proxy subclass, which then gets its object context
     * injected during construction.
     */
    public RealmExpenseClaimedMaster() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    /**
     * Reads through realmGet$ rather than the field, so a managed proxy returns the stored value
     * and not the unused Java field.
     */
    public double getTotalExpenseMgr() {
        return realmGet$totalExpenseMgr();
    }

    /**
     * On a managed object this must run inside a Realm write transaction; on an unmanaged one it
     * only assigns the field.
     */
    public void setTotalExpenseMgr(double totalExpenseMgr) {
        realmSet$totalExpenseMgr(totalExpenseMgr);
    }

    public double getTotalExpenseAdmin() {
        return realmGet$totalExpenseAdmin();
    }

    public void setTotalExpenseAdmin(double totalExpenseAdmin) {
        realmSet$totalExpenseAdmin(totalExpenseAdmin);
    }

    /**
     * Returns null until a value has been set.
     */
    public String getAppByMgr() {
        return realmGet$appByMgr();
    }

    public void setAppByMgr(String appByMgr) {
        realmSet$appByMgr(appByMgr);
    }

    public String getAppByAdm() {
        return realmGet$appByAdm();
    }

    public void setAppByAdm(String appByAdm) {
        realmSet$appByAdm(appByAdm);
    }

    /**
     * Returns 0 when never set, which is indistinguishable from a recorded zero.
     */
    public int getMiscExpenseAdmin() {
        return realmGet$miscExpenseAdmin();
    }

    public void setMiscExpenseAdmin(int miscExpenseAdmin) {
        realmSet$miscExpenseAdmin(miscExpenseAdmin);
    }

    public int getMiscExpenseMgr() {
        return realmGet$miscExpenseMgr();
    }

    public void setMiscExpenseMgr(int miscExpenseMgr) {
        realmSet$miscExpenseMgr(miscExpenseMgr);
    }

    public String getPlannedBlock() {
        return realmGet$plannedBlock();
    }

    public void setPlannedBlock(String plannedBlock) {
        realmSet$plannedBlock(plannedBlock);
    }

    /**
     * Null on a new unmanaged instance until setId is called; nothing here generates an id.
     */
    public String getId() {
        return realmGet$id();
    }

    public void setId(String id) {
        realmSet$id(id);
    }

    public String getCompanyId() {
        return realmGet$companyId();
    }

    public void setCompanyId(String companyId) {
        realmSet$companyId(companyId);
    }

    public String getUserId() {
        return realmGet$userId();
    }

    public void setUserId(String userId) {
        realmSet$userId(userId);
    }

    public String getVisitedBlock() {
        return realmGet$visitedBlock();
    }

    public void setVisitedBlock(String visitedBlock) {
        realmSet$visitedBlock(visitedBlock);
    }

    public String getDcrId() {
        return realmGet$dcrId();
    }

    public void setDcrId(String dcrId) {
        realmSet$dcrId(dcrId);
    }

    /**
     * On an unmanaged instance this returns the very Date passed to setDcrDate, not a copy, so
     * changing that Date object changes this record's date too.
     */
    public Date getDcrDate() {
        return realmGet$dcrDate();
    }

    public void setDcrDate(Date dcrDate) {
        realmSet$dcrDate(dcrDate);
    }

    public int getDistance() {
        return realmGet$distance();
    }

    public void setDistance(int distance) {
        realmSet$distance(distance);
    }

    public int getFare() {
        return realmGet$fare();
    }

    public void setFare(int fare) {
        realmSet$fare(fare);
    }

    public int getMiscExpense() {
        return realmGet$miscExpense();
    }

    public void setMiscExpense(int miscExpense) {
        realmSet$miscExpense(miscExpense);
    }

    /**
     * A double, unlike the int component amounts, so it can hold a fractional total.
     */
    public double getTotalExpense() {
        return realmGet$totalExpense();
    }

    public void setTotalExpense(double totalExpense) {
        realmSet$totalExpense(totalExpense);
    }

    public String getStateId() {
        return realmGet$stateId();
    }

    public void setStateId(String stateId) {
        realmSet$stateId(stateId);
    }

    public String getDistrictId() {
        return realmGet$districtId();
    }

    public void setDistrictId(String districtId) {
        realmSet$districtId(districtId);
    }

    public Date getCreatedAt() {
        return realmGet$createdAt();
    }

    public void setCreatedAt(Date createdAt) {
        realmSet$createdAt(createdAt);
    }

    public Date getUpdatedAt() {
        return realmGet$updatedAt();
    }

    public void setUpdatedAt(Date updatedAt) {
        realmSet$updatedAt(updatedAt);
    }

    /**
     * Reads the capitalised Working property.
     */
    public String getWorking() {
        return realmGet$Working();
    }

    public void setWorking(String working) {
        realmSet$Working(working);
    }

    public String getRemarks() {
        return realmGet$remarks();
    }

    public void setRemarks(String remarks) {
        realmSet$remarks(remarks);
    }

    /**
     * Int value, 0 when unset.
     */
    public int getDa() {
        return realmGet$da();
    }

    public void setDa(int da) {
        realmSet$da(da);
    }

    public String getType() {
        return realmGet$type();
    }

    public void setType(String type) {
        realmSet$type(type);
    }

    public String getWorkingStatus() {
        return realmGet$workingStatus();
    }

    public void setWorkingStatus(String workingStatus) {
        realmSet$workingStatus(workingStatus);
    }

    public String getRemarksAdmin() {
        return realmGet$remarksAdmin();
    }

    public void setRemarksAdmin(String remarksAdmin) {
        realmSet$remarksAdmin(remarksAdmin);
    }

    public String getRemarksMgr() {
        return realmGet$remarksMgr();
    }

    public void setRemarksMgr(String remarksMgr) {
        realmSet$remarksMgr(remarksMgr);
    }

    public int getDaMgr() {
        return realmGet$daMgr();
    }

    public void setDaMgr(int daMgr) {
        realmSet$daMgr(daMgr);
    }

    public int getDaAdmin() {
        return realmGet$daAdmin();
    }

    public void setDaAdmin(int daAdmin) {
        realmSet$daAdmin(daAdmin);
    }

    /**
     * Wraps the primitive double from realmGet$fareMgr in a Double, so the result is never null;
     * for example a stored 12.5 comes back as Double 12.5, and an unset fare as 0.0.
     */
    public Double getFareMgr() {
        return realmGet$fareMgr();
    }

    /**
     * The Double argument is unboxed when passed to realmSet$fareMgr, so a null argument throws
     * NullPointerException and nothing is stored.
     */
    public void setFareMgr(Double fareMgr) {
        realmSet$fareMgr(fareMgr);
    }

    /**
     * Same boxing as getFareMgr: never null, 0.0 when unset.
     */
    public Double getFareAdmin() {
        return realmGet$fareAdmin();
    }

    /**
     * A null argument throws NullPointerException on unboxing, before any value is stored.
     */
    public void setFareAdmin(Double fareAdmin) {
        realmSet$fareAdmin(fareAdmin);
    }

    /**
     * Int adjustment, 0 when unset; it is not applied to any total here.
     */
    public int getAddExpMgr() {
        return realmGet$addExpMgr();
    }

    public void setAddExpMgr(int addExpMgr) {
        realmSet$addExpMgr(addExpMgr);
    }

    public int getDeductExpMgr() {
        return realmGet$deductExpMgr();
    }

    public void setDeductExpMgr(int deductExpMgr) {
        realmSet$deductExpMgr(deductExpMgr);
    }

    /**
     * Int adjustment, 0 when unset; it is not applied to totalExpenseAdmin here.
     */
    public int getSumExpAdm() {
        return realmGet$sumExpAdm();
    }

    public void setSumExpAdm(int sumExpAdm) {
        realmSet$sumExpAdm(sumExpAdm);
    }

    public int getSubtExpeAdm() {
        return realmGet$subtExpeAdm();
    }

    public void setSubtExpeAdm(int subtExpeAdm) {
        realmSet$subtExpeAdm(subtExpeAdm);
    }

    /**
     * Plain field read. On a managed proxy Realm overrides this method, so this body runs only for
     * unmanaged instances.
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
    public String realmGet$userId() {
        return userId;
    }

    @Override
    public String realmGet$visitedBlock() {
        return visitedBlock;
    }

    @Override
    public String realmGet$dcrId() {
        return dcrId;
    }

    @Override
    public Date realmGet$dcrDate() {
        return dcrDate;
    }

    @Override
    public int realmGet$distance() {
        return distance;
    }

    @Override
    public int realmGet$fare() {
        return fare;
    }

    @Override
    public int realmGet$miscExpense() {
        return miscExpense;
    }

    @Override
    public double realmGet$totalExpense() {
        return totalExpense;
    }

    @Override
    public String realmGet$stateId() {
        return stateId;
    }

    @Override
    public String realmGet$districtId() {
        return districtId;
    }

    @Override
    public Date realmGet$createdAt() {
        return createdAt;
    }

    @Override
    public Date realmGet$updatedAt() {
        return updatedAt;
    }

    @Override
    public String realmGet$plannedBlock() {
        return plannedBlock;
    }

    /**
     * The capitalised name matches the field and the Realm property.
     */
    @Override
    public String realmGet$Working() {
        return Working;
    }

    @Override
    public String realmGet$remarks() {
        return remarks;
    }

    @Override
    public int realmGet$da() {
        return da;
    }

    @Override
    public String realmGet$type() {
        return type;
    }

    @Override
    public String realmGet$workingStatus() {
        return workingStatus;
    }

    @Override
    public String realmGet$remarksMgr() {
        return remarksMgr;
    }

    @Override
    public String realmGet$remarksAdmin() {
        return remarksAdmin;
    }

    @Override
    public int realmGet$daMgr() {
        return daMgr;
    }

    @Override
    public int realmGet$daAdmin() {
        return daAdmin;
    }

    @Override
    public String realmGet$appByMgr() {
        return appByMgr;
    }

    @Override
    public String realmGet$appByAdm() {
        return appByAdm;
    }

    /**
     * Returns a primitive double; the boxing happens in getFareMgr.
     */
    @Override
    public double realmGet$fareMgr() {
        return fareMgr;
    }

    @Override
    public double realmGet$fareAdmin() {
        return fareAdmin;
    }

    @Override
    public double realmGet$totalExpenseMgr() {
        return totalExpenseMgr;
    }

    @Override
    public double realmGet$totalExpenseAdmin() {
        return totalExpenseAdmin;
    }

    @Override
    public int realmGet$miscExpenseAdmin() {
        return miscExpenseAdmin;
    }

    @Override
    public int realmGet$miscExpenseMgr() {
        return miscExpenseMgr;
    }

    @Override
    public int realmGet$addExpMgr() {
        return addExpMgr;
    }

    @Override
    public int realmGet$deductExpMgr() {
        return deductExpMgr;
    }

    @Override
    public int realmGet$sumExpAdm() {
        return sumExpAdm;
    }

    @Override
    public int realmGet$subtExpeAdm() {
        return subtExpeAdm;
    }

    /**
     * Plain assignment with no validation, so a null, empty or repeated id is accepted here; the
     * primary-key rule is enforced only when the object is written to Realm.
     */
    @Override
    public void realmSet$id(String id) {
        this.id = id;
    }

    @Override
    public void realmSet$companyId(String companyId) {
        this.companyId = companyId;
    }

    @Override
    public void realmSet$userId(String userId) {
        this.userId = userId;
    }

    @Override
    public void realmSet$visitedBlock(String visitedBlock) {
        this.visitedBlock = visitedBlock;
    }

    @Override
    public void realmSet$dcrId(String dcrId) {
        this.dcrId = dcrId;
    }

    /**
     * Stores the caller's Date reference itself rather than a copy.
     */
    @Override
    public void realmSet$dcrDate(Date dcrDate) {
        this.dcrDate = dcrDate;
    }

    @Override
    public void realmSet$distance(int distance) {
        this.distance = distance;
    }

    @Override
    public void realmSet$fare(int fare) {
        this.fare = fare;
    }

    @Override
    public void realmSet$miscExpense(int miscExpense) {
        this.miscExpense = miscExpense;
    }

    @Override
    public void realmSet$totalExpense(double totalExpense) {
        this.totalExpense = totalExpense;
    }

    @Override
    public void realmSet$stateId(String stateId) {
        this.stateId = stateId;
    }

    @Override
    public void realmSet$districtId(String districtId) {
        this.districtId = districtId;
    }

    @Override
    public void realmSet$createdAt(Date createdAt) {
        this.createdAt = createdAt;
    }

    @Override
    public void realmSet$updatedAt(Date updatedAt) {
        this.updatedAt = updatedAt;
    }

    @Override
    public void realmSet$plannedBlock(String plannedBlock) {
        this.plannedBlock = plannedBlock;
    }

    /**
     * The parameter keeps the capitalised property name.
     */
    @Override
    public void realmSet$Working(String Working) {
        this.Working = Working;
    }

    @Override
    public void realmSet$remarks(String remarks) {
        this.remarks = remarks;
    }

    @Override
    public void realmSet$da(int da) {
        this.da = da;
    }

    @Override
    public void realmSet$type(String type) {
        this.type = type;
    }

    @Override
    public void realmSet$workingStatus(String workingStatus) {
        this.workingStatus = workingStatus;
    }

    @Override
    public void realmSet$remarksMgr(String remarksMgr) {
        this.remarksMgr = remarksMgr;
    }

    @Override
    public void realmSet$remarksAdmin(String remarksAdmin) {
        this.remarksAdmin = remarksAdmin;
    }

    @Override
    public void realmSet$daMgr(int daMgr) {
        this.daMgr = daMgr;
    }

    @Override
    public void realmSet$daAdmin(int daAdmin) {
        this.daAdmin = daAdmin;
    }

    @Override
    public void realmSet$appByMgr(String appByMgr) {
        this.appByMgr = appByMgr;
    }

    @Override
    public void realmSet$appByAdm(String appByAdm) {
        this.appByAdm = appByAdm;
    }

    /**
     * Receives the value already unboxed by setFareMgr.
     */
    @Override
    public void realmSet$fareMgr(double fareMgr) {
        this.fareMgr = fareMgr;
    }

    @Override
    public void realmSet$fareAdmin(double fareAdmin) {
        this.fareAdmin = fareAdmin;
    }

    @Override
    public void realmSet$totalExpenseMgr(double totalExpenseMgr) {
        this.totalExpenseMgr = totalExpenseMgr;
    }

    @Override
    public void realmSet$totalExpenseAdmin(double totalExpenseAdmin) {
        this.totalExpenseAdmin = totalExpenseAdmin;
    }

    @Override
    public void realmSet$miscExpenseAdmin(int miscExpenseAdmin) {
        this.miscExpenseAdmin = miscExpenseAdmin;
    }

    @Override
    public void realmSet$miscExpenseMgr(int miscExpenseMgr) {
        this.miscExpenseMgr = miscExpenseMgr;
    }

    @Override
    public void realmSet$addExpMgr(int addExpMgr) {
        this.addExpMgr = addExpMgr;
    }

    @Override
    public void realmSet$deductExpMgr(int deductExpMgr) {
        this.deductExpMgr = deductExpMgr;
    }

    @Override
    public void realmSet$sumExpAdm(int sumExpAdm) {
        this.sumExpAdm = sumExpAdm;
    }

    @Override
    public void realmSet$subtExpeAdm(int subtExpeAdm) {
        // Like the other adjustment setters, this only assigns the value and leaves every total
        // unchanged.
        this.subtExpeAdm = subtExpeAdm;
    }
}
