/*
 * Declares the Realm get/set pairs for a tour program record, one pair per stored field with a
 * matching type. The record keeps several parallel sets of fields with their own accessors, such
 * as planned, approved and plain doctors, chemists, area and activity, plus a second set of
 * approval fields prefixed DP. On a managed object every setter writes the row and must run inside
 * a write transaction. Changing a pair's name or type changes the stored schema.
 */
package io.realm;

import java.util.Date;

public interface com_renlalix_services_mrreporting_realmbean_RealmTourProgramRealmProxyInterface {
    public String realmGet$id();
    public void realmSet$id(String value);
    /**
     * month and year are int fields stored beside the full Date below, and nothing in this
     * contract keeps them in agreement with it.
     */
    public int realmGet$month();
    public void realmSet$month(int value);
    public int realmGet$year();
    public void realmSet$year(int value);
    public String realmGet$region();
    public void realmSet$region(String value);
    public Date realmGet$date();
    public void realmSet$date(Date value);
    public String realmGet$area();
    public void realmSet$area(String value);
    public String realmGet$designation();
    public void realmSet$designation(String value);
    public String realmGet$act();
    public void realmSet$act(String value);
    public String realmGet$createdBy();
    public void realmSet$createdBy(String value);
    public Date realmGet$createdAt();
    public void realmSet$createdAt(Date value);
    public Date realmGet$updatedAt();
    public void realmSet$updatedAt(Date value);
    public String realmGet$activity();
    public void realmSet$activity(String value);
    /**
     * plannedChemists and plannedDoctors are separate from approvedChemists, approvedDoctors and
     * the chemists and doctors fields further down; a setter fills only its own field, and each
     * list is held as one String.
     */
    public String realmGet$plannedChemists();
    public void realmSet$plannedChemists(String value);
    public String realmGet$plannedDoctors();
    public void realmSet$plannedDoctors(String value);
    public String realmGet$remarks();
    public void realmSet$remarks(String value);
    public String realmGet$districtId();
    public void realmSet$districtId(String value);
    public String realmGet$stateId();
    public void realmSet$stateId(String value);
    public String realmGet$companyId();
    public void realmSet$companyId(String value);
    public String realmGet$rejectionMessage();
    public void realmSet$rejectionMessage(String value);
    public String realmGet$designationLevel();
    public void realmSet$designationLevel(String value);
    public String realmGet$nameOfOperator();
    public void realmSet$nameOfOperator(String value);
    public String realmGet$nameOfManager();
    public void realmSet$nameOfManager(String value);
    public String realmGet$doctorName();
    public void realmSet$doctorName(String value);
    public String realmGet$placeOfCamp();
    public void realmSet$placeOfCamp(String value);
    public Date realmGet$sendForApprovalDate();
    public void realmSet$sendForApprovalDate(Date value);
    public boolean realmGet$sendForApproval();
    public void realmSet$sendForApproval(boolean value);
    public String realmGet$approvedArea();
    public void realmSet$approvedArea(String value);
    public String realmGet$approvedActivity();
    public void realmSet$approvedActivity(String value);
    public String realmGet$approvedDoctors();
    public void realmSet$approvedDoctors(String value);
    public String realmGet$approvedChemists();
    public void realmSet$approvedChemists(String value);
    public Date realmGet$approvedAt();
    public void realmSet$approvedAt(Date value);
    public String realmGet$approvedBy();
    public void realmSet$approvedBy(String value);
    public String realmGet$approvedByName();
    public void realmSet$approvedByName(String value);
    /**
     * approvalStatus and DPapprovalStatus are separate booleans, as are dpRejectStatus and
     * DPRejected, so writing one of a pair leaves its partner unchanged.
     */
    public boolean realmGet$approvalStatus();
    public void realmSet$approvalStatus(boolean value);
    public String realmGet$approvedRemarks();
    public void realmSet$approvedRemarks(String value);
    /**
     * planningModificationDate and planningSubmissionDate are stored apart from tpModificationDate
     * and tpSubmissionDate below, with no shared value between them.
     */
    public Date realmGet$planningModificationDate();
    public void realmSet$planningModificationDate(Date value);
    public Date realmGet$planningSubmissionDate();
    public void realmSet$planningSubmissionDate(Date value);
    /**
     * TPStatus is a plain int, so its meaning comes from the values code writes into it; the type
     * itself does not restrict them.
     */
    public int realmGet$TPStatus();
    public void realmSet$TPStatus(int value);
    public boolean realmGet$dpRejectStatus();
    public void realmSet$dpRejectStatus(boolean value);
    public String realmGet$deviateReason();
    public void realmSet$deviateReason(String value);
    /**
     * isDelete and isDayPlan are primitive booleans, so each always reads as true or false and
     * cannot be unset.
     */
    public boolean realmGet$isDelete();
    public void realmSet$isDelete(boolean value);
    public boolean realmGet$isDayPlan();
    public void realmSet$isDayPlan(boolean value);
    public String realmGet$tpPlannedWithUserId();
    public void realmSet$tpPlannedWithUserId(String value);
    public boolean realmGet$DPapprovalStatus();
    public void realmSet$DPapprovalStatus(boolean value);
    public String realmGet$DPapprovedByName();
    public void realmSet$DPapprovedByName(String value);
    public String realmGet$DPapprovedById();
    public void realmSet$DPapprovedById(String value);
    public String realmGet$DPrejectionMessage();
    public void realmSet$DPrejectionMessage(String value);
    public boolean realmGet$DPsendForApproval();
    public void realmSet$DPsendForApproval(boolean value);
    public boolean realmGet$DPRejected();
    public void realmSet$DPRejected(boolean value);
    public Date realmGet$tpModificationDate();
    public void realmSet$tpModificationDate(Date value);
    public Date realmGet$tpSubmissionDate();
    public void realmSet$tpSubmissionDate(Date value);
    /**
     * plannedActivity and plannedArea are stored apart from activity, area, approvedActivity and
     * approvedArea.
     */
    public String realmGet$plannedActivity();
    public void realmSet$plannedActivity(String value);
    public String realmGet$plannedArea();
    public void realmSet$plannedArea(String value);

    /**
     * From here the setters name their parameter after the field, which has no effect on callers
     * or on the stored field.
     */
    public String realmGet$chemists();

    public void realmSet$chemists(String chemists);

    public String realmGet$doctors();

    public void realmSet$doctors(String doctors);

    public String realmGet$geoLocation();

    public void realmSet$geoLocation(String geoLocation);

    public boolean realmGet$isSync();

    public void realmSet$isSync(boolean isSync);

    public boolean realmGet$isUpdate();

    public void realmSet$isUpdate(boolean isUpdate);

    /**
     * patchId is a String like the other identifiers in this record.
     */
    public String realmGet$patchId();

    public void realmSet$patchId(String patchId);
}
