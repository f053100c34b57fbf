/*
 * Holds one tour-program record that Realm can store, as a flat set of columns: base values,
 * planned and approved values, DP-prefixed approval data, a set of dates, and local sync flags.
 * Each public getter or setter forwards to a matching realmGet$ or realmSet$ accessor, and only
 * those accessors touch the fields. On an unmanaged instance the accessors read and write the
 * plain fields shown here. A managed Realm proxy subclass can override them to reach the stored
 * row instead. No method validates, derives or links values, so keeping related columns consistent
 * is left to callers.
 */
package com.renlalix.services.mrreporting.realmbean;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.com_renlalix_services_mrreporting_realmbean_RealmTourProgramRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

import java.util.Date;

public class RealmTourProgram extends RealmObject
        implements com_renlalix_services_mrreporting_realmbean_RealmTourProgramRealmProxyInterface {

    /**
     * Realm uses id as the primary key, so two stored records cannot share one id. The constructor
     * never assigns it, so a new object holds null here until setId is called.
     */
    @PrimaryKey
    private String id;
    /**
     * districtId, stateId and companyId are plain String references with no lookup or check here.
     * Any value, null included, is stored as given.
     */
    private String districtId;
    private String stateId;
    private String companyId;
    private String area;
    /**
     * date is a single Date column with no default. It reads null until set, and nothing ties it
     * to the year and month columns below.
     */
    private Date date;
    private String chemists;
    private String doctors;
    private String createdBy;
    private String approvedBy;
    private String approvedByName;
    private String remarks;
    private String designationLevel;
    private String designation;
    /**
     * sendForApproval and approvalStatus are independent primitive flags that both read false
     * until set. Nothing here makes one imply or reset the other.
     */
    private boolean sendForApproval;
    private boolean approvalStatus;
    /**
     * year and month are plain ints with no range check. A fresh object reads 0 for both, and any
     * int, negative included, is stored unchanged.
     */
    private int year;
    private int month;
    /**
     * The approved* columns sit beside area, chemists, doctors and remarks, and nothing copies
     * between them. For example, setApprovedArea leaves area unchanged, and setArea leaves
     * approvedArea unchanged.
     */
    private String approvedArea;
    private String approvedChemists;
    private String approvedDoctors;
    private String approvedRemarks;

    /**
     * DPapprovalStatus, DPRejected, dpRejectStatus and DPsendForApproval are four separate
     * booleans. DPRejected and dpRejectStatus in particular are distinct columns, so writing one
     * leaves the other as it was.
     */
    private boolean DPapprovalStatus;
    private boolean DPRejected;
    private boolean dpRejectStatus;
    private boolean DPsendForApproval;
    /**
     * DPapprovedById and DPapprovedByName are kept apart from approvedBy and approvedByName. Each
     * pair is set only through its own setters.
     */
    private String DPapprovedById;
    private String DPapprovedByName;
    private String DPrejectionMessage;
    /**
     * doctorName, nameOfOperator, nameOfManager, placeOfCamp and region are free String columns
     * with no format or null check.
     */
    private String doctorName;
    private String nameOfOperator;
    private String nameOfManager;
    private String placeOfCamp;
    private String region;

    /**
     * geoLocation is stored as a single String. No parsing or format check happens in this class.
     */
    private String geoLocation;
    private boolean isDayPlan;
    private Date approvedAt;
    /**
     * TPStatus is an unchecked int that reads 0 until set. This class attaches no meaning to its
     * values.
     */
    private int TPStatus;
    /**
     * The submission, modification, send-for-approval, approval and created/updated dates are
     * independent Date columns. Nothing here stamps them with the current time, so each stays null
     * until a caller sets it.
     */
    private Date tpSubmissionDate;
    private Date tpModificationDate;
    private Date planningSubmissionDate;
    private Date planningModificationDate;
    private Date sendForApprovalDate;
    private Date createdAt;
    private Date updatedAt;
    /**
     * plannedActivity, approvedActivity, act and activity are four separate String columns with no
     * link between them.
     */
    private String plannedActivity;
    private String approvedActivity;
    private String tpPlannedWithUserId;
    private String deviateReason;
    private String patchId;
    /**
     * plannedDoctors, plannedChemists and plannedArea are stored apart from doctors, chemists and
     * area and from the approved* columns. That gives three independent copies of each value,
     * which callers must keep aligned themselves.
     */
    private String plannedDoctors;
    private String plannedChemists;
    private String plannedArea;
    /**
     * rejectionMessage is separate from DPrejectionMessage. Setting one leaves the other null or
     * unchanged.
     */
    private String rejectionMessage;
    private String act;
    private String activity;

    /**
     * isSync, isUpdate and isDelete are the only fields the constructor assigns. Every other field
     * starts at the Java default: null for String and Date, false for boolean, 0 for int.
     */
    private boolean isSync;
    private boolean isUpdate;
    private boolean isDelete;

    /**
     * Any subclass constructor calls this one, so the three flag values are applied to every new
     * instance, proxy or not.
     */
    public RealmTourProgram() {
        // The context injection comes before the flag writes. On a proxy instance, those writes
        // then go through accessors that already have their object context.
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }

        // new records start flagged as synced and updated, not deleted
        realmSet$isSync(true);
        // The flags are written through the realmSet$ accessors rather than by direct field
        // assignment. This keeps any proxy subclass override in the path.
        realmSet$isUpdate(true);
        realmSet$isDelete(false);
    }

    /**
     * Public accessors like this pair hold no logic of their own; each forwards to the same-named
     * realmGet$ or realmSet$ method. Changing what the realm accessor does therefore changes what
     * every public caller sees.
     */
    public String getApprovedByName() {
        return realmGet$approvedByName();
    }

    public void setApprovedByName(String approvedByName) {
        realmSet$approvedByName(approvedByName);
    }

    public String getPatchId() {
        return realmGet$patchId();
    }

    public void setPatchId(String patchId) {
        realmSet$patchId(patchId);
    }

    public String getAct() {
        return realmGet$act();
    }

    public void setAct(String act) {
        realmSet$act(act);
    }

    public String getGeoLocation() {
        return realmGet$geoLocation();
    }

    public void setGeoLocation(String geoLocation) {
        realmSet$geoLocation(geoLocation);
    }

    public String getTpPlannedWithUserId() {
        return realmGet$tpPlannedWithUserId();
    }

    public void setTpPlannedWithUserId(String tpPlannedWithUserId) {
        realmSet$tpPlannedWithUserId(tpPlannedWithUserId);
    }

    public Date getPlanningSubmissionDate() {
        return realmGet$planningSubmissionDate();
    }

    public void setPlanningSubmissionDate(Date planningSubmissionDate) {
        realmSet$planningSubmissionDate(planningSubmissionDate);
    }

    /**
     * getTPStatus returns the stored int unchanged. On an object whose status was never set, it
     * returns 0.
     */
    public int getTPStatus() {
        return realmGet$TPStatus();
    }

    public void setTPStatus(int TPStatus) {
        realmSet$TPStatus(TPStatus);
    }

    public Date getPlanningModificationDate() {
        return realmGet$planningModificationDate();
    }

    public void setPlanningModificationDate(Date planningModificationDate) {
        realmSet$planningModificationDate(planningModificationDate);
    }

    public Date getApprovedAt() {
        return realmGet$approvedAt();
    }

    public void setApprovedAt(Date approvedAt) {
        realmSet$approvedAt(approvedAt);
    }

    public Date getTpSubmissionDate() {
        return realmGet$tpSubmissionDate();
    }

    public void setTpSubmissionDate(Date tpSubmissionDate) {
        realmSet$tpSubmissionDate(tpSubmissionDate);
    }

    public Date getTpModificationDate() {
        return realmGet$tpModificationDate();
    }

    public void setTpModificationDate(Date tpModificationDate) {
        realmSet$tpModificationDate(tpModificationDate);
    }

    public String getPlannedArea() {
        return realmGet$plannedArea();
    }

    public void setPlannedArea(String plannedArea) {
        realmSet$plannedArea(plannedArea);
    }

    public Date getSendForApprovalDate() {
        return realmGet$sendForApprovalDate();
    }

    public void setSendForApprovalDate(Date sendForApprovalDate) {
        realmSet$sendForApprovalDate(sendForApprovalDate);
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

    public String getPlannedActivity() {
        return realmGet$plannedActivity();
    }

    public void setPlannedActivity(String plannedActivity) {
        realmSet$plannedActivity(plannedActivity);
    }

    public String getDeviateReason() {
        return realmGet$deviateReason();
    }

    public void setDeviateReason(String deviateReason) {
        realmSet$deviateReason(deviateReason);
    }

    public String getPlannedDoctors() {
        return realmGet$plannedDoctors();
    }

    public void setPlannedDoctors(String plannedDoctors) {
        realmSet$plannedDoctors(plannedDoctors);
    }

    public String getPlannedChemists() {
        return realmGet$plannedChemists();
    }

    public void setPlannedChemists(String plannedChemists) {
        realmSet$plannedChemists(plannedChemists);
    }

    public String getRejectionMessage() {
        return realmGet$rejectionMessage();
    }

    public void setRejectionMessage(String rejectionMessage) {
        realmSet$rejectionMessage(rejectionMessage);
    }

    /**
     * The activity column's accessors are spelled getactivity and setactivity in lowercase. Code
     * that looks them up by the name getActivity will not find them. This column is separate from
     * act.
     */
    public String getactivity() {
        return realmGet$activity();
    }

    /**
     * isDayPlan() and setDayPlan() both map to the isDayPlan column. The getter keeps the field
     * name, while the setter drops the is prefix.
     */
    public boolean isDayPlan() {
        return realmGet$isDayPlan();
    }

    public void setDayPlan(boolean dayPlan) {
        realmSet$isDayPlan(dayPlan);
    }

    public void setactivity(String activity) {
        realmSet$activity(activity);
    }

    public String getApprovedActivity() {
        return realmGet$approvedActivity();
    }

    public void setApprovedActivity(String approvedActivity) {
        realmSet$approvedActivity(approvedActivity);
    }

    /**
     * isSync, isUpdate and isDelete read the local flags the constructor seeds. For example,
     * setSync(false) writes false through realmSet$isSync and leaves isUpdate and isDelete as they
     * were.
     */
    public boolean isSync() {
        return realmGet$isSync();
    }

    public void setSync(boolean sync) {
        realmSet$isSync(sync);
    }

    public boolean isUpdate() {
        return realmGet$isUpdate();
    }

    public void setUpdate(boolean update) {
        realmSet$isUpdate(update);
    }

    /**
     * isDelete returns false on any new instance until setDelete(true) is called. Nothing in this
     * class removes the record when the flag is set.
     */
    public boolean isDelete() {
        return realmGet$isDelete();
    }

    public void setDelete(boolean delete) {
        realmSet$isDelete(delete);
    }

    public String getApprovedChemists() {
        return realmGet$approvedChemists();
    }

    public void setApprovedChemists(String approvedChemists) {
        realmSet$approvedChemists(approvedChemists);
    }

    public String getApprovedRemarks() {
        return realmGet$approvedRemarks();
    }

    public void setApprovedRemarks(String approvedRemarks) {
        realmSet$approvedRemarks(approvedRemarks);
    }

    public String getDesignationLevel() {
        return realmGet$designationLevel();
    }

    public void setDesignationLevel(String designationLevel) {
        realmSet$designationLevel(designationLevel);
    }

    public String getDesignation() {
        return realmGet$designation();
    }

    public void setDesignation(String designation) {
        realmSet$designation(designation);
    }

    public String getRemarks() {
        return realmGet$remarks();
    }

    public void setRemarks(String remarks) {
        realmSet$remarks(remarks);
    }

    public String getApprovedBy() {
        return realmGet$approvedBy();
    }

    public void setApprovedBy(String approvedBy) {
        realmSet$approvedBy(approvedBy);
    }

    public Date getDate() {
        return realmGet$date();
    }

    public void setDate(Date date) {
        realmSet$date(date);
    }

    public String getChemists() {
        return realmGet$chemists();
    }

    public void setChemists(String chemists) {
        realmSet$chemists(chemists);
    }

    /**
     * setId writes the primary key. Realm does not allow the primary key of an already stored
     * object to change, so this setter belongs to objects not yet saved.
     */
    public String getId() {
        return realmGet$id();
    }

    public void setId(String id) {
        realmSet$id(id);
    }

    public String getDistrictId() {
        return realmGet$districtId();
    }

    public void setDistrictId(String districtId) {
        realmSet$districtId(districtId);
    }

    public String getArea() {
        return realmGet$area();
    }

    public void setArea(String area) {
        realmSet$area(area);
    }

    public String getCreatedBy() {
        return realmGet$createdBy();
    }

    public void setCreatedBy(String createdBy) {
        realmSet$createdBy(createdBy);
    }

    public String getStateId() {
        return realmGet$stateId();
    }

    public void setStateId(String stateId) {
        realmSet$stateId(stateId);
    }

    public boolean isSendForApproval() {
        return realmGet$sendForApproval();
    }

    public void setSendForApproval(boolean sendForApproval) {
        realmSet$sendForApproval(sendForApproval);
    }

    public boolean isApprovalStatus() {
        return realmGet$approvalStatus();
    }

    public void setApprovalStatus(boolean approvalStatus) {
        realmSet$approvalStatus(approvalStatus);
    }

    /**
     * getYear and getMonth return the raw ints, 0 if never set. No conversion to or from the date
     * column takes place.
     */
    public int getYear() {
        return realmGet$year();
    }

    public void setYear(int year) {
        realmSet$year(year);
    }

    public int getMonth() {
        return realmGet$month();
    }

    public void setMonth(int month) {
        realmSet$month(month);
    }

    public String getApprovedArea() {
        return realmGet$approvedArea();
    }

    public void setApprovedArea(String approvedArea) {
        realmSet$approvedArea(approvedArea);
    }

    public String getDoctors() {
        return realmGet$doctors();
    }

    public void setDoctors(String doctors) {
        realmSet$doctors(doctors);
    }

    public String getApprovedDoctors() {
        return realmGet$approvedDoctors();
    }

    public void setApprovedDoctors(String approvedDoctors) {
        realmSet$approvedDoctors(approvedDoctors);
    }

    public String getCompanyId() {
        return realmGet$companyId();
    }

    public void setCompanyId(String companyId) {
        realmSet$companyId(companyId);
    }

    /**
     * The DP boolean getters use a get prefix rather than is, unlike isSendForApproval and
     * isApprovalStatus. Each returns only its own column.
     */
    public boolean getDPapprovalStatus() {
        return realmGet$DPapprovalStatus();
    }

    public void setDPapprovalStatus(boolean DPapprovalStatus) {
        realmSet$DPapprovalStatus(DPapprovalStatus);
    }

    public boolean getDPRejected() {
        return realmGet$DPRejected();
    }

    public void setDPRejected(boolean DPRejected) {
        realmSet$DPRejected(DPRejected);
    }

    /**
     * getDpRejectStatus reads dpRejectStatus, not DPRejected. On a fresh object where only
     * setDPRejected(true) was called, this still returns false.
     */
    public boolean getDpRejectStatus() {
        return realmGet$dpRejectStatus();
    }

    public void setDpRejectStatus(boolean dpRejectStatus) {
        realmSet$dpRejectStatus(dpRejectStatus);
    }

    public boolean getDPsendForApproval() {
        return realmGet$DPsendForApproval();
    }

    public void setDPsendForApproval(boolean DPsendForApproval) {
        realmSet$DPsendForApproval(DPsendForApproval);
    }

    public String getDPapprovedById() {
        return realmGet$DPapprovedById();
    }

    public void setDPapprovedById(String DPapprovedById) {
        realmSet$DPapprovedById(DPapprovedById);
    }

    public String getDPapprovedByName() {
        return realmGet$DPapprovedByName();
    }

    public void setDPapprovedByName(String DPapprovedByName) {
        realmSet$DPapprovedByName(DPapprovedByName);
    }

    public String getDPrejectionMessage() {
        return realmGet$DPrejectionMessage();
    }

    public void setDPrejectionMessage(String DPrejectionMessage) {
        realmSet$DPrejectionMessage(DPrejectionMessage);
    }

    public String getDoctorName() {
        return realmGet$doctorName();
    }

    public void setDoctorName(String doctorName) {
        realmSet$doctorName(doctorName);
    }

    public String getNameOfOperator() {
        return realmGet$nameOfOperator();
    }

    public void setNameOfOperator(String nameOfOperator) {
        realmSet$nameOfOperator(nameOfOperator);
    }

    public String getPlaceOfCamp() {
        return realmGet$placeOfCamp();
    }

    public void setPlaceOfCamp(String placeOfCamp) {
        realmSet$placeOfCamp(placeOfCamp);
    }

    public String getNameOfManager() {
        return realmGet$nameOfManager();
    }

    public void setNameOfManager(String nameOfManager) {
        realmSet$nameOfManager(nameOfManager);
    }

    public String getRegion() {
        return realmGet$region();
    }

    public void setRegion(String region) {
        realmSet$region(region);
    }

    /**
     * The realmGet$ accessors below are the only readers of the fields. On an unmanaged instance
     * each returns its field as is, which may be null for any String or Date column that was never
     * set.
     */
    @Override
    public String realmGet$id() {
        return id;
    }

    @Override
    public String realmGet$districtId() {
        return districtId;
    }

    @Override
    public String realmGet$stateId() {
        return stateId;
    }

    @Override
    public String realmGet$companyId() {
        return companyId;
    }

    @Override
    public String realmGet$area() {
        return area;
    }

    @Override
    public Date realmGet$date() {
        return date;
    }

    @Override
    public String realmGet$chemists() {
        return chemists;
    }

    @Override
    public String realmGet$doctors() {
        return doctors;
    }

    @Override
    public String realmGet$createdBy() {
        return createdBy;
    }

    @Override
    public String realmGet$approvedBy() {
        return approvedBy;
    }

    @Override
    public String realmGet$approvedByName() {
        return approvedByName;
    }

    @Override
    public String realmGet$remarks() {
        return remarks;
    }

    @Override
    public String realmGet$designationLevel() {
        return designationLevel;
    }

    @Override
    public String realmGet$designation() {
        return designation;
    }

    @Override
    public boolean realmGet$sendForApproval() {
        return sendForApproval;
    }

    @Override
    public boolean realmGet$approvalStatus() {
        return approvalStatus;
    }

    /**
     * Returns 0 until realmSet$year is called, because Java initialises int fields to 0 and the
     * constructor leaves year alone.
     */
    @Override
    public int realmGet$year() {
        return year;
    }

    @Override
    public int realmGet$month() {
        return month;
    }

    @Override
    public String realmGet$approvedArea() {
        return approvedArea;
    }

    @Override
    public String realmGet$approvedChemists() {
        return approvedChemists;
    }

    @Override
    public String realmGet$approvedDoctors() {
        return approvedDoctors;
    }

    @Override
    public String realmGet$approvedRemarks() {
        return approvedRemarks;
    }

    @Override
    public boolean realmGet$DPapprovalStatus() {
        return DPapprovalStatus;
    }

    @Override
    public boolean realmGet$DPRejected() {
        return DPRejected;
    }

    @Override
    public boolean realmGet$dpRejectStatus() {
        return dpRejectStatus;
    }

    @Override
    public boolean realmGet$DPsendForApproval() {
        return DPsendForApproval;
    }

    @Override
    public String realmGet$DPapprovedById() {
        return DPapprovedById;
    }

    @Override
    public String realmGet$DPapprovedByName() {
        return DPapprovedByName;
    }

    @Override
    public String realmGet$DPrejectionMessage() {
        return DPrejectionMessage;
    }

    @Override
    public String realmGet$doctorName() {
        return doctorName;
    }

    @Override
    public String realmGet$nameOfOperator() {
        return nameOfOperator;
    }

    @Override
    public String realmGet$nameOfManager() {
        return nameOfManager;
    }

    @Override
    public String realmGet$placeOfCamp() {
        return placeOfCamp;
    }

    @Override
    public String realmGet$region() {
        return region;
    }

    @Override
    public String realmGet$geoLocation() {
        return geoLocation;
    }

    @Override
    public boolean realmGet$isDayPlan() {
        return isDayPlan;
    }

    @Override
    public Date realmGet$approvedAt() {
        return approvedAt;
    }

    /**
     * Same default rule as year: 0 until realmSet$TPStatus stores another value.
     */
    @Override
    public int realmGet$TPStatus() {
        return TPStatus;
    }

    @Override
    public Date realmGet$tpSubmissionDate() {
        return tpSubmissionDate;
    }

    @Override
    public Date realmGet$tpModificationDate() {
        return tpModificationDate;
    }

    @Override
    public Date realmGet$planningSubmissionDate() {
        return planningSubmissionDate;
    }

    @Override
    public Date realmGet$planningModificationDate() {
        return planningModificationDate;
    }

    @Override
    public Date realmGet$sendForApprovalDate() {
        return sendForApprovalDate;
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
    public String realmGet$plannedActivity() {
        return plannedActivity;
    }

    @Override
    public String realmGet$approvedActivity() {
        return approvedActivity;
    }

    @Override
    public String realmGet$tpPlannedWithUserId() {
        return tpPlannedWithUserId;
    }

    @Override
    public String realmGet$deviateReason() {
        return deviateReason;
    }

    @Override
    public String realmGet$patchId() {
        return patchId;
    }

    @Override
    public String realmGet$plannedDoctors() {
        return plannedDoctors;
    }

    @Override
    public String realmGet$plannedChemists() {
        return plannedChemists;
    }

    @Override
    public String realmGet$plannedArea() {
        return plannedArea;
    }

    @Override
    public String realmGet$rejectionMessage() {
        return rejectionMessage;
    }

    @Override
    public String realmGet$act() {
        return act;
    }

    @Override
    public String realmGet$activity() {
        return activity;
    }

    /**
     * On a new instance this returns true, because the constructor calls realmSet$isSync(true). It
     * stays true until a caller passes false.
     */
    @Override
    public boolean realmGet$isSync() {
        return isSync;
    }

    @Override
    public boolean realmGet$isUpdate() {
        return isUpdate;
    }

    /**
     * On a new instance this returns false, set by the constructor rather than by the Java default
     * alone.
     */
    @Override
    public boolean realmGet$isDelete() {
        return isDelete;
    }

    /**
     * The realmSet$ accessors are the only writers of the fields. Each assigns its argument as
     * given, with no null check, trimming or range check.
     */
    @Override
    public void realmSet$id(String id) {
        this.id = id;
    }

    @Override
    public void realmSet$districtId(String districtId) {
        this.districtId = districtId;
    }

    @Override
    public void realmSet$stateId(String stateId) {
        this.stateId = stateId;
    }

    @Override
    public void realmSet$companyId(String companyId) {
        this.companyId = companyId;
    }

    @Override
    public void realmSet$area(String area) {
        this.area = area;
    }

    /**
     * The Date reference passed in is kept itself. On an unmanaged object, a later change to that
     * same Date object therefore shows up through getDate().
     */
    @Override
    public void realmSet$date(Date date) {
        this.date = date;
    }

    @Override
    public void realmSet$chemists(String chemists) {
        this.chemists = chemists;
    }

    @Override
    public void realmSet$doctors(String doctors) {
        this.doctors = doctors;
    }

    @Override
    public void realmSet$createdBy(String createdBy) {
        this.createdBy = createdBy;
    }

    @Override
    public void realmSet$approvedBy(String approvedBy) {
        this.approvedBy = approvedBy;
    }

    @Override
    public void realmSet$approvedByName(String approvedByName) {
        this.approvedByName = approvedByName;
    }

    @Override
    public void realmSet$remarks(String remarks) {
        this.remarks = remarks;
    }

    @Override
    public void realmSet$designationLevel(String designationLevel) {
        this.designationLevel = designationLevel;
    }

    @Override
    public void realmSet$designation(String designation) {
        this.designation = designation;
    }

    @Override
    public void realmSet$sendForApproval(boolean sendForApproval) {
        this.sendForApproval = sendForApproval;
    }

    @Override
    public void realmSet$approvalStatus(boolean approvalStatus) {
        this.approvalStatus = approvalStatus;
    }

    /**
     * Stores any int as given. For example, realmSet$year(-1) leaves year at -1 with no error.
     */
    @Override
    public void realmSet$year(int year) {
        this.year = year;
    }

    @Override
    public void realmSet$month(int month) {
        this.month = month;
    }

    @Override
    public void realmSet$approvedArea(String approvedArea) {
        this.approvedArea = approvedArea;
    }

    @Override
    public void realmSet$approvedChemists(String approvedChemists) {
        this.approvedChemists = approvedChemists;
    }

    @Override
    public void realmSet$approvedDoctors(String approvedDoctors) {
        this.approvedDoctors = approvedDoctors;
    }

    @Override
    public void realmSet$approvedRemarks(String approvedRemarks) {
        this.approvedRemarks = approvedRemarks;
    }

    @Override
    public void realmSet$DPapprovalStatus(boolean DPapprovalStatus) {
        this.DPapprovalStatus = DPapprovalStatus;
    }

    @Override
    public void realmSet$DPRejected(boolean DPRejected) {
        this.DPRejected = DPRejected;
    }

    @Override
    public void realmSet$dpRejectStatus(boolean dpRejectStatus) {
        this.dpRejectStatus = dpRejectStatus;
    }

    @Override
    public void realmSet$DPsendForApproval(boolean DPsendForApproval) {
        this.DPsendForApproval = DPsendForApproval;
    }

    @Override
    public void realmSet$DPapprovedById(String DPapprovedById) {
        this.DPapprovedById = DPapprovedById;
    }

    @Override
    public void realmSet$DPapprovedByName(String DPapprovedByName) {
        this.DPapprovedByName = DPapprovedByName;
    }

    @Override
    public void realmSet$DPrejectionMessage(String DPrejectionMessage) {
        this.DPrejectionMessage = DPrejectionMessage;
    }

    @Override
    public void realmSet$doctorName(String doctorName) {
        this.doctorName = doctorName;
    }

    @Override
    public void realmSet$nameOfOperator(String nameOfOperator) {
        this.nameOfOperator = nameOfOperator;
    }

    @Override
    public void realmSet$nameOfManager(String nameOfManager) {
        this.nameOfManager = nameOfManager;
    }

    @Override
    public void realmSet$placeOfCamp(String placeOfCamp) {
        this.placeOfCamp = placeOfCamp;
    }

    @Override
    public void realmSet$region(String region) {
        this.region = region;
    }

    @Override
    public void realmSet$geoLocation(String geoLocation) {
        this.geoLocation = geoLocation;
    }

    @Override
    public void realmSet$isDayPlan(boolean isDayPlan) {
        this.isDayPlan = isDayPlan;
    }

    @Override
    public void realmSet$approvedAt(Date approvedAt) {
        this.approvedAt = approvedAt;
    }

    /**
     * Stores the int code unchanged. Passing 0 makes the value read the same as a status that was
     * never set.
     */
    @Override
    public void realmSet$TPStatus(int TPStatus) {
        this.TPStatus = TPStatus;
    }

    @Override
    public void realmSet$tpSubmissionDate(Date tpSubmissionDate) {
        this.tpSubmissionDate = tpSubmissionDate;
    }

    @Override
    public void realmSet$tpModificationDate(Date tpModificationDate) {
        this.tpModificationDate = tpModificationDate;
    }

    @Override
    public void realmSet$planningSubmissionDate(Date planningSubmissionDate) {
        this.planningSubmissionDate = planningSubmissionDate;
    }

    @Override
    public void realmSet$planningModificationDate(Date planningModificationDate) {
        this.planningModificationDate = planningModificationDate;
    }

    @Override
    public void realmSet$sendForApprovalDate(Date sendForApprovalDate) {
        this.sendForApprovalDate = sendForApprovalDate;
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
    public void realmSet$plannedActivity(String plannedActivity) {
        this.plannedActivity = plannedActivity;
    }

    @Override
    public void realmSet$approvedActivity(String approvedActivity) {
        this.approvedActivity = approvedActivity;
    }

    @Override
    public void realmSet$tpPlannedWithUserId(String tpPlannedWithUserId) {
        this.tpPlannedWithUserId = tpPlannedWithUserId;
    }

    @Override
    public void realmSet$deviateReason(String deviateReason) {
        this.deviateReason = deviateReason;
    }

    @Override
    public void realmSet$patchId(String patchId) {
        this.patchId = patchId;
    }

    @Override
    public void realmSet$plannedDoctors(String plannedDoctors) {
        this.plannedDoctors = plannedDoctors;
    }

    @Override
    public void realmSet$plannedChemists(String plannedChemists) {
        this.plannedChemists = plannedChemists;
    }

    @Override
    public void realmSet$plannedArea(String plannedArea) {
        this.plannedArea = plannedArea;
    }

    @Override
    public void realmSet$rejectionMessage(String rejectionMessage) {
        this.rejectionMessage = rejectionMessage;
    }

    @Override
    public void realmSet$act(String act) {
        this.act = act;
    }

    @Override
    public void realmSet$activity(String activity) {
        this.activity = activity;
    }

    /**
     * The constructor also calls this with true. A later call with false is the only way isSync
     * reads false.
     */
    @Override
    public void realmSet$isSync(boolean isSync) {
        this.isSync = isSync;
    }

    @Override
    public void realmSet$isUpdate(boolean isUpdate) {
        this.isUpdate = isUpdate;
    }

    /**
     * The constructor calls this with false. A later call with true sets the flag and changes
     * nothing else in the record.
     */
    @Override
    public void realmSet$isDelete(boolean isDelete) {
        this.isDelete = isDelete;
    }
}
