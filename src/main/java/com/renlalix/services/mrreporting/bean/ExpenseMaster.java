/*
 * Holds one expense record as mutable fields reached through plain getters and setters.
 * Identifiers and remarks are strings, allowances and adjustments are ints, fareMgr and fareAdmin
 * are boxed Doubles, call counts are longs, totals are doubles, and three values are Dates.
 * Nothing is validated or computed inside, so each total holds only what a caller set, and fields
 * can be written in any order.
 */
package com.renlalix.services.mrreporting.bean;

import java.util.Date;

public class ExpenseMaster {
	/**
	 * Sixteen string fields share one declaration and all start as null. adminRemarks and
	 * remarksAdmin are two separate fields, so setting one leaves the other unchanged.
	 */
	private String id, companyId, userId, plannedBlock, visitedBlock, dcrId, remarks, adminRemarks, stateId, districtId, strDcrDate, type, remarksAdmin, remarksMgr,appByMgr,appByAdm;

	/**
	 * These are boxed, unlike the int fare, so they start as null; unboxing an unset value into a
	 * double throws NullPointerException.
	 */
	private Double fareMgr,fareAdmin;
	private int miscExpense,deductExpMgr;

	/**
	 * The int amounts start at 0 and accept any sign. For example, daMgr 200 with addExpMgr 50 and
	 * deductExpMgr 30 does not change totalExpenseMgr, which stays whatever setTotalExpenseMgr
	 * stored.
	 */
	private int da, daMgr, daAdmin, addExpMgr,sumExpAdm,subtExpeAdm;

	/**
	 * The field is named with a capital W, so setWorking assigns it without a this prefix.
	 */
	private String Working, jointWrk;
	private int distance;
	private int fare;

	/**
	 * Date objects are stored and returned by reference, so changing a returned Date changes this
	 * record too.
	 */
	private Date dcrDate, createdAt, updatedAt ;
	private long drCalls , vendorCalls ;

	/**
	 * The three totals are doubles while the parts above are ints, so a total can hold fractions
	 * that its parts cannot.
	 */
	private double totalExpense, totalExpenseMgr, totalExpenseAdm;

	public Date getDcrDate() {
		return dcrDate;
	}

	public void setDcrDate(Date dcrDate) {
		this.dcrDate = dcrDate;
	}

	public String getAdminRemarks() {
		return adminRemarks;
	}

	public void setAdminRemarks(String adminRemarks) {
		this.adminRemarks = adminRemarks;
	}

	public double getTotalExpenseMgr() {
		return totalExpenseMgr;
	}

	public void setTotalExpenseMgr(double totalExpenseMgr) {
		this.totalExpenseMgr = totalExpenseMgr;
	}

	public double getTotalExpenseAdm() {
		return totalExpenseAdm;
	}

	public void setTotalExpenseAdm(double totalExpenseAdm) {
		this.totalExpenseAdm = totalExpenseAdm;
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

	public long getDrCalls() {
		return drCalls;
	}

	public void setDrCalls(long drCalls) {
		this.drCalls = drCalls;
	}

	public long getVendorCalls() {
		return vendorCalls;
	}

	public void setVendorCalls(long vendorCalls) {
		this.vendorCalls = vendorCalls;
	}

	public String getJointWrk() {
		return jointWrk;
	}

	public void setJointWrk(String jointWrk) {
		this.jointWrk = jointWrk;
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

	/**
	 * strDcrDate is separate text: setDcrDate does not update it, and setStrDcrDate does not
	 * update dcrDate.
	 */
	public String getStrDcrDate() {
		return strDcrDate;
	}

	public void setStrDcrDate(String strDcrDate) {
		this.strDcrDate = strDcrDate;
	}

	/**
	 * distance is an int, so any fraction must be dropped by the caller before setting.
	 */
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

	public String getRemarksMgr() {
		return remarksMgr;
	}

	public void setRemarksMgr(String remarksMgr) {
		this.remarksMgr = remarksMgr;
	}

	public String getRemarksAdmin() {
		return remarksAdmin;
	}

	public void setRemarksAdmin(String remarksAdmin) {
		this.remarksAdmin = remarksAdmin;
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
	 * Returns null when setFareMgr was never called or was given null.
	 */
	public Double getFareMgr() {
		return fareMgr;
	}

	public void setFareMgr(Double fareMgr) {
		this.fareMgr = fareMgr;
	}

	/**
	 * Returns null until a value is set.
	 */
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
