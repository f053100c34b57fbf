package com.renlalix.services.mrreporting.realmbean;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

import java.util.Date;

/*This Class is use to Save and Retrieve Daily Expense Data in Realm*/

public class RealmExpenseClaimedMaster extends RealmObject {
    /**
     * The id is the primary key, so Realm keeps one row per id. Saving with copyToRealmOrUpdate
     * replaces an existing claim, while a plain insert of a duplicate id throws.
     */
    @PrimaryKey
    private String id;
    private String companyId;
    private String userId;
    private String visitedBlock;
    private String dcrId;
    private Date dcrDate;
    /**
     * Primitive int and double fields are stored as required values and read back as 0 when never
     * set, so an unset amount cannot be told apart from zero.
     */
    private int distance;
    private int fare;
    private int miscExpense;
    /**
     * The total is a double although distance, fare, miscExpense and da are ints. Nothing in this
     * class computes it, so callers must set it themselves.
     */
    private double totalExpense;
    private String stateId;
    private String districtId;
    private Date createdAt;
    private Date updatedAt;
    private String plannedBlock;
    /**
     * Field names are the Realm column names, so queries must use "Working" with the capital W.
     * Renaming any field here changes the schema and needs a migration.
     */
    private String Working;
    private String remarks;
    private int da;
    private String type;
    private String workingStatus;
    private String remarksMgr;
    private String remarksAdmin;
    private int daMgr;
    private int daAdmin;
    private String appByMgr;
    private String appByAdm;
    private double fareMgr;
    private double fareAdmin;
    private double totalExpenseMgr;
    private double totalExpenseAdmin;
    private int miscExpenseAdmin;
    private int miscExpenseMgr;
    private int addExpMgr;
    private int deductExpMgr;
    private int sumExpAdm;
    private int subtExpeAdm;

    /**
     * Realm needs this public no-argument constructor to create managed instances.
     */
    public RealmExpenseClaimedMaster() {
    }

    public double getTotalExpenseMgr() {
        return totalExpenseMgr;
    }

    public void setTotalExpenseMgr(double totalExpenseMgr) {
        this.totalExpenseMgr = totalExpenseMgr;
    }

    public double getTotalExpenseAdmin() {
        return totalExpenseAdmin;
    }

    public void setTotalExpenseAdmin(double totalExpenseAdmin) {
        this.totalExpenseAdmin = totalExpenseAdmin;
    }

    public String getAppByMgr() {
        return appByMgr;
    }

    public void setAppByMgr(String appByMgr) {
        this.appByMgr = appByMgr;
    }

    public String getAppByAdm() {
        return appByAdm;
    }

    public void setAppByAdm(String appByAdm) {
        this.appByAdm = appByAdm;
    }

    public int getMiscExpenseAdmin() {
        return miscExpenseAdmin;
    }

    public void setMiscExpenseAdmin(int miscExpenseAdmin) {
        this.miscExpenseAdmin = miscExpenseAdmin;
    }

    public int getMiscExpenseMgr() {
        return miscExpenseMgr;
    }

    public void setMiscExpenseMgr(int miscExpenseMgr) {
        this.miscExpenseMgr = miscExpenseMgr;
    }

    public String getPlannedBlock() {
        return plannedBlock;
    }

    public void setPlannedBlock(String plannedBlock) {
        this.plannedBlock = plannedBlock;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getCompanyId() {
        return companyId;
    }

    public void setCompanyId(String companyId) {
        this.companyId = companyId;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getVisitedBlock() {
        return visitedBlock;
    }

    public void setVisitedBlock(String visitedBlock) {
        this.visitedBlock = visitedBlock;
    }

    public String getDcrId() {
        return dcrId;
    }

    public void setDcrId(String dcrId) {
        this.dcrId = dcrId;
    }

    public Date getDcrDate() {
        return dcrDate;
    }

    public void setDcrDate(Date dcrDate) {
        this.dcrDate = dcrDate;
    }

    public int getDistance() {
        return distance;
    }

    public void setDistance(int distance) {
        this.distance = distance;
    }

    public int getFare() {
        return fare;
    }

    public void setFare(int fare) {
        this.fare = fare;
    }

    public int getMiscExpense() {
        return miscExpense;
    }

    public void setMiscExpense(int miscExpense) {
        this.miscExpense = miscExpense;
    }

    public double getTotalExpense() {
        return totalExpense;
    }

    public void setTotalExpense(double totalExpense) {
        this.totalExpense = totalExpense;
    }

    public String getStateId() {
        return stateId;
    }

    public void setStateId(String stateId) {
        this.stateId = stateId;
    }

    public String getDistrictId() {
        return districtId;
    }

    public void setDistrictId(String districtId) {
        this.districtId = districtId;
    }

    public Date getCreatedAt() {
        return createdAt;
    }

    public void setCreatedAt(Date createdAt) {
        this.createdAt = createdAt;
    }

    public Date getUpdatedAt() {
        return updatedAt;
    }

    public void setUpdatedAt(Date updatedAt) {
        this.updatedAt = updatedAt;
    }

    public String getWorking() {
        return Working;
    }

    public void setWorking(String working) {
        Working = working;
    }

    public String getRemarks() {
        return remarks;
    }

    public void setRemarks(String remarks) {
        this.remarks = remarks;
    }

    public int getDa() {
        return da;
    }

    public void setDa(int da) {
        this.da = da;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getWorkingStatus() {
        return workingStatus;
    }

    public void setWorkingStatus(String workingStatus) {
        this.workingStatus = workingStatus;
    }

    public String getRemarksAdmin() {
        return remarksAdmin;
    }

    public void setRemarksAdmin(String remarksAdmin) {
        this.remarksAdmin = remarksAdmin;
    }

    public String getRemarksMgr() {
        return remarksMgr;
    }

    public void setRemarksMgr(String remarksMgr) {
        this.remarksMgr = remarksMgr;
    }

    public int getDaMgr() {
        return daMgr;
    }

    public void setDaMgr(int daMgr) {
        this.daMgr = daMgr;
    }

    public int getDaAdmin() {
        return daAdmin;
    }

    public void setDaAdmin(int daAdmin) {
        this.daAdmin = daAdmin;
    }

    /**
     * Returns the primitive field boxed, so it is never null and is 0.0 when unset.
     */
    public Double getFareMgr() {
        return fareMgr;
    }

    /**
     * Passing null here throws NullPointerException when it is unboxed into the double field;
     * setFareAdmin behaves the same way.
     */
    public void setFareMgr(Double fareMgr) {
        this.fareMgr = fareMgr;
    }

    public Double getFareAdmin() {
        return fareAdmin;
    }

    public void setFareAdmin(Double fareAdmin) {
        this.fareAdmin = fareAdmin;
    }

    public int getAddExpMgr() {
        return addExpMgr;
    }

    public void setAddExpMgr(int addExpMgr) {
        this.addExpMgr = addExpMgr;
    }

    public int getDeductExpMgr() {
        return deductExpMgr;
    }

    public void setDeductExpMgr(int deductExpMgr) {
        this.deductExpMgr = deductExpMgr;
    }

    public int getSumExpAdm() {
        return sumExpAdm;
    }

    public void setSumExpAdm(int sumExpAdm) {
        this.sumExpAdm = sumExpAdm;
    }

    public int getSubtExpeAdm() {
        return subtExpeAdm;
    }

    public void setSubtExpeAdm(int subtExpeAdm) {
        this.subtExpeAdm = subtExpeAdm;
    }
}
