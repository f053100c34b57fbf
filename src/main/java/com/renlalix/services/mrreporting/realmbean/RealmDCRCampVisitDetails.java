/*
 * Stores one record of about thirty values as a Realm database object: a String primary key,
 * several identifiers, names, counts kept as text, one file id plus a list of file ids, dates,
 * free-form times and two flags. Each public getter and setter forwards to a matching realmGet$ or
 * realmSet$ method, which on a plain instance just reads or writes the private field. When the
 * object is a managed RealmObjectProxy subclass, those realmGet$/realmSet$ methods are what reach
 * stored data, so callers must go through the accessors and not the fields. The constructor sets
 * the defaults each new record starts with.
 */
package com.renlalix.services.mrreporting.realmbean;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.com_renlalix_services_mrreporting_realmbean_RealmDCRCampVisitDetailsRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

import java.util.Date;

/**
 * The proxy interface it implements declares the realmGet$/realmSet$ pairs, and these are the
 * single path every public accessor here uses to reach a value.
 */
public class RealmDCRCampVisitDetails extends RealmObject
        implements com_renlalix_services_mrreporting_realmbean_RealmDCRCampVisitDetailsRealmProxyInterface {

    /**
     * A record is identified in its table by this value, not by localId or dcrId.
     */
    @PrimaryKey
    private String id;
    /**
     * Kept apart from id; nothing in this class derives one from the other or keeps them in step.
     */
    private String localId;
    private String companyId;
    private String dcrId;
    private String stateId;
    private String districtId;
    private String blockId;
    private String hq;
    private String areaName;
    private String region;
    private String divisionInfo;
    private String specialization;
    private String reportingMgr;
    private String doctorName;
    private String nameOfOperator;
    private String chemistName;
    private String brandsAvailChemShop;
    /**
     * These count-like values are all Strings, so nothing here parses or range-checks them: "12",
     * "" and "n/a" are stored alike, and a caller must parse them before doing arithmetic.
     */
    private String patientsAttendedNumber;
    private String patientsNameAndNumber;
    /**
     * This field and the next start with a capital letter, unlike the others. Their
     * realmGet$/realmSet$ methods keep that spelling while the public accessors do not, so
     * renaming the field means renaming its proxy methods too.
     */
    private String OsteopeniaPatientsNumber;
    private String OsteoporosisPatientsNumber;
    private String rxNumber;
    private String stripsSoldNumber;
    /**
     * fileId holds one string while fileIds below holds many; the two are set independently and
     * nothing here keeps them consistent.
     */
    private String fileId;
    /**
     * Not null on a freshly built object because the constructor assigns an empty list, but
     * setFileIds can later replace it with null or with another list.
     */
    private RealmList<String> fileIds;
    private String submitBy;
    private Date dcrDate;
    /**
     * Primitive flags, so they cannot be null; their starting values come from the constructor,
     * not from the field declarations.
     */
    private boolean isSync;
    private boolean isDelete;
    /**
     * Has no public getter or setter; it is read and written only through realmGet$createdAt and
     * realmSet$createdAt.
     */
    private Date createdAt;
    private Date updatedAt;
    /**
     * Times are kept as free-form Strings rather than Dates, so no format is checked here and
     * neither is any order between timeIn and timeOut.
     */
    private String timeIn;
    private String timeOut;
    private String noCampReason;

    public RealmDCRCampVisitDetails() {
        // Inside a proxy subclass this attaches the object's storage context first. It must stay
        // ahead of the realmSet$ calls below, because on a proxy those setters work through that
        // context.
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }

        // New records therefore start with isSync true and isDelete false; a caller that wants the
        // opposite must call setSync(false) or setDelete(true) after construction.
        realmSet$isSync(true);
        realmSet$isDelete(false);
        // Gives fileIds an empty list, so getFileIds() on a new instance returns a list that can
        // be appended to instead of null.
        realmSet$fileIds(new RealmList<String>());
    }

    /**
     * Like every public accessor in this class, this calls realmGet$ instead of returning the
     * field so that a managed proxy can supply the stored value; reading nameOfOperator directly
     * would miss it on managed objects.
     */
    public String getNameOfOperator() {
        return realmGet$nameOfOperator();
    }

    public void setNameOfOperator(String nameOfOperator) {
        realmSet$nameOfOperator(nameOfOperator);
    }

    public String getRegion() {
        return realmGet$region();
    }

    public void setRegion(String region) {
        realmSet$region(region);
    }

    public String getReportingMgr() {
        return realmGet$reportingMgr();
    }

    public void setReportingMgr(String reportingMgr) {
        realmSet$reportingMgr(reportingMgr);
    }

    public String getChemistName() {
        return realmGet$chemistName();
    }

    public void setChemistName(String chemistName) {
        realmSet$chemistName(chemistName);
    }

    public String getBrandsAvailChemShop() {
        return realmGet$brandsAvailChemShop();
    }

    public void setBrandsAvailChemShop(String brandsAvailChemShop) {
        realmSet$brandsAvailChemShop(brandsAvailChemShop);
    }

    public String getDoctorName() {
        return realmGet$doctorName();
    }

    public void setDoctorName(String doctorName) {
        realmSet$doctorName(doctorName);
    }

    public String getPatientsAttendedNumber() {
        return realmGet$patientsAttendedNumber();
    }

    public void setPatientsAttendedNumber(String patientsAttendedNumber) {
        realmSet$patientsAttendedNumber(patientsAttendedNumber);
    }

    public String getPatientsNameAndNumber() {
        return realmGet$patientsNameAndNumber();
    }

    public void setPatientsNameAndNumber(String patientsNameAndNumber) {
        realmSet$patientsNameAndNumber(patientsNameAndNumber);
    }

    public String getOsteopeniaPatientsNumber() {
        return realmGet$OsteopeniaPatientsNumber();
    }

    public void setOsteopeniaPatientsNumber(String osteopeniaPatientsNumber) {
        realmSet$OsteopeniaPatientsNumber(osteopeniaPatientsNumber);
    }

    public String getOsteoporosisPatientsNumber() {
        return realmGet$OsteoporosisPatientsNumber();
    }

    public void setOsteoporosisPatientsNumber(String osteoporosisPatientsNumber) {
        realmSet$OsteoporosisPatientsNumber(osteoporosisPatientsNumber);
    }

    public String getRxNumber() {
        return realmGet$rxNumber();
    }

    public void setRxNumber(String rxNumber) {
        realmSet$rxNumber(rxNumber);
    }

    public String getStripsSoldNumber() {
        return realmGet$stripsSoldNumber();
    }

    public void setStripsSoldNumber(String stripsSoldNumber) {
        realmSet$stripsSoldNumber(stripsSoldNumber);
    }

    public String getFileId() {
        return realmGet$fileId();
    }

    public void setFileId(String fileId) {
        realmSet$fileId(fileId);
    }

    public String getSubmitBy() {
        return realmGet$submitBy();
    }

    public void setSubmitBy(String submitBy) {
        realmSet$submitBy(submitBy);
    }

    public Date getDcrDate() {
        return realmGet$dcrDate();
    }

    public void setDcrDate(Date dcrDate) {
        realmSet$dcrDate(dcrDate);
    }

    public String getId() {
        return realmGet$id();
    }

    public void setId(String id) {
        realmSet$id(id);
    }

    public String getLocalId() {
        return realmGet$localId();
    }

    public void setLocalId(String localId) {
        realmSet$localId(localId);
    }

    public String getDcrId() {
        return realmGet$dcrId();
    }

    public void setDcrId(String dcrId) {
        realmSet$dcrId(dcrId);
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

    public String getBlockId() {
        return realmGet$blockId();
    }

    public void setBlockId(String blockId) {
        realmSet$blockId(blockId);
    }

    public String getCompanyId() {
        return realmGet$companyId();
    }

    public void setCompanyId(String companyId) {
        realmSet$companyId(companyId);
    }

    public String getHq() {
        return realmGet$hq();
    }

    public void setHq(String hq) {
        realmSet$hq(hq);
    }

    public String getNoCampReason() {
        return realmGet$noCampReason();
    }

    public void setNoCampReason(String noCampReason) {
        realmSet$noCampReason(noCampReason);
    }

    /**
     * The public names drop the "is" from the setter (setSync), while the field and its proxy
     * methods keep it (isSync); setDelete and isDelete follow the same pattern.
     */
    public boolean isSync() {
        return realmGet$isSync();
    }

    public void setSync(boolean sync) {
        realmSet$isSync(sync);
    }

    public boolean isDelete() {
        return realmGet$isDelete();
    }

    public void setDelete(boolean delete) {
        realmSet$isDelete(delete);
    }

    public String getAreaName() {
        return realmGet$areaName();
    }

    public void setAreaName(String areaName) {
        realmSet$areaName(areaName);
    }

    /**
     * The public name is division, but the value lives in divisionInfo, so a search for
     * divisionInfo will not find these two accessors.
     */
    public String getDivision() {
        return realmGet$divisionInfo();
    }

    public void setDivision(String division) {
        realmSet$divisionInfo(division);
    }

    public String getSpecialization() {
        return realmGet$specialization();
    }

    public void setSpecialization(String specialization) {
        realmSet$specialization(specialization);
    }

    public Date getUpdatedAt() {
        return realmGet$updatedAt();
    }

    public void setUpdatedAt(Date updatedAt) {
        realmSet$updatedAt(updatedAt);
    }

    public String getTimeIn() {
        return realmGet$timeIn();
    }

    public void setTimeIn(String timeIn) {
        realmSet$timeIn(timeIn);
    }

    public String getTimeOut() {
        return realmGet$timeOut();
    }

    public void setTimeOut(String timeOut) {
        realmSet$timeOut(timeOut);
    }

    /**
     * Returns the list this object holds, not a copy: on a plain instance realmGet$fileIds hands
     * back the field itself, so adding to the result changes this record's fileIds.
     */
    public RealmList<String> getFileIds() {
        return realmGet$fileIds();
    }

    /**
     * Replaces the whole list reference and drops the empty list set by the constructor; passing
     * null makes getFileIds return null on a plain instance.
     */
    public void setFileIds(RealmList<String> fileIds) {
        realmSet$fileIds(fileIds);
    }

    /**
     * Each realmGet$ method below returns its backing field unchanged on a plain instance; the
     * proxy interface requires them, and the public getters call them.
     */
    @Override
    public String realmGet$id() {
        return id;
    }

    @Override
    public String realmGet$localId() {
        return localId;
    }

    @Override
    public String realmGet$companyId() {
        return companyId;
    }

    @Override
    public String realmGet$dcrId() {
        return dcrId;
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
    public String realmGet$blockId() {
        return blockId;
    }

    @Override
    public String realmGet$hq() {
        return hq;
    }

    @Override
    public String realmGet$areaName() {
        return areaName;
    }

    @Override
    public String realmGet$region() {
        return region;
    }

    @Override
    public String realmGet$divisionInfo() {
        return divisionInfo;
    }

    @Override
    public String realmGet$specialization() {
        return specialization;
    }

    @Override
    public String realmGet$reportingMgr() {
        return reportingMgr;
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
    public String realmGet$chemistName() {
        return chemistName;
    }

    @Override
    public String realmGet$brandsAvailChemShop() {
        return brandsAvailChemShop;
    }

    @Override
    public String realmGet$patientsAttendedNumber() {
        return patientsAttendedNumber;
    }

    @Override
    public String realmGet$patientsNameAndNumber() {
        return patientsNameAndNumber;
    }

    @Override
    public String realmGet$OsteopeniaPatientsNumber() {
        return OsteopeniaPatientsNumber;
    }

    @Override
    public String realmGet$OsteoporosisPatientsNumber() {
        return OsteoporosisPatientsNumber;
    }

    @Override
    public String realmGet$rxNumber() {
        return rxNumber;
    }

    @Override
    public String realmGet$stripsSoldNumber() {
        return stripsSoldNumber;
    }

    @Override
    public String realmGet$fileId() {
        return fileId;
    }

    @Override
    public RealmList<String> realmGet$fileIds() {
        return fileIds;
    }

    @Override
    public String realmGet$submitBy() {
        return submitBy;
    }

    @Override
    public Date realmGet$dcrDate() {
        return dcrDate;
    }

    @Override
    public boolean realmGet$isSync() {
        return isSync;
    }

    @Override
    public boolean realmGet$isDelete() {
        return isDelete;
    }

    /**
     * The only read path for createdAt, since the class has no public getter for it.
     */
    @Override
    public Date realmGet$createdAt() {
        return createdAt;
    }

    @Override
    public Date realmGet$updatedAt() {
        return updatedAt;
    }

    @Override
    public String realmGet$timeIn() {
        return timeIn;
    }

    @Override
    public String realmGet$timeOut() {
        return timeOut;
    }

    @Override
    public String realmGet$noCampReason() {
        return noCampReason;
    }

    /**
     * Each realmSet$ method below just assigns its field on a plain instance; no validation,
     * trimming or null check happens on this path.
     */
    @Override
    public void realmSet$id(String id) {
        this.id = id;
    }

    @Override
    public void realmSet$localId(String localId) {
        this.localId = localId;
    }

    @Override
    public void realmSet$companyId(String companyId) {
        this.companyId = companyId;
    }

    @Override
    public void realmSet$dcrId(String dcrId) {
        this.dcrId = dcrId;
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
    public void realmSet$blockId(String blockId) {
        this.blockId = blockId;
    }

    @Override
    public void realmSet$hq(String hq) {
        this.hq = hq;
    }

    @Override
    public void realmSet$areaName(String areaName) {
        this.areaName = areaName;
    }

    @Override
    public void realmSet$region(String region) {
        this.region = region;
    }

    @Override
    public void realmSet$divisionInfo(String divisionInfo) {
        this.divisionInfo = divisionInfo;
    }

    @Override
    public void realmSet$specialization(String specialization) {
        this.specialization = specialization;
    }

    @Override
    public void realmSet$reportingMgr(String reportingMgr) {
        this.reportingMgr = reportingMgr;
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
    public void realmSet$chemistName(String chemistName) {
        this.chemistName = chemistName;
    }

    @Override
    public void realmSet$brandsAvailChemShop(String brandsAvailChemShop) {
        this.brandsAvailChemShop = brandsAvailChemShop;
    }

    @Override
    public void realmSet$patientsAttendedNumber(String patientsAttendedNumber) {
        this.patientsAttendedNumber = patientsAttendedNumber;
    }

    @Override
    public void realmSet$patientsNameAndNumber(String patientsNameAndNumber) {
        this.patientsNameAndNumber = patientsNameAndNumber;
    }

    @Override
    public void realmSet$OsteopeniaPatientsNumber(String OsteopeniaPatientsNumber) {
        this.OsteopeniaPatientsNumber = OsteopeniaPatientsNumber;
    }

    @Override
    public void realmSet$OsteoporosisPatientsNumber(String OsteoporosisPatientsNumber) {
        this.OsteoporosisPatientsNumber = OsteoporosisPatientsNumber;
    }

    @Override
    public void realmSet$rxNumber(String rxNumber) {
        this.rxNumber = rxNumber;
    }

    @Override
    public void realmSet$stripsSoldNumber(String stripsSoldNumber) {
        this.stripsSoldNumber = stripsSoldNumber;
    }

    @Override
    public void realmSet$fileId(String fileId) {
        this.fileId = fileId;
    }

    /**
     * Stores the given list reference itself, so later changes to the caller's list show through
     * getFileIds on a plain instance.
     */
    @Override
    public void realmSet$fileIds(RealmList<String> fileIds) {
        this.fileIds = fileIds;
    }

    @Override
    public void realmSet$submitBy(String submitBy) {
        this.submitBy = submitBy;
    }

    @Override
    public void realmSet$dcrDate(Date dcrDate) {
        this.dcrDate = dcrDate;
    }

    @Override
    public void realmSet$isSync(boolean isSync) {
        this.isSync = isSync;
    }

    @Override
    public void realmSet$isDelete(boolean isDelete) {
        this.isDelete = isDelete;
    }

    /**
     * The only write path for createdAt. Neither the constructor nor any setter here fills it in,
     * so it stays null until a caller sets it.
     */
    @Override
    public void realmSet$createdAt(Date createdAt) {
        this.createdAt = createdAt;
    }

    @Override
    public void realmSet$updatedAt(Date updatedAt) {
        this.updatedAt = updatedAt;
    }

    @Override
    public void realmSet$timeIn(String timeIn) {
        this.timeIn = timeIn;
    }

    @Override
    public void realmSet$timeOut(String timeOut) {
        this.timeOut = timeOut;
    }

    /**
     * Assigned without any link to timeIn, timeOut or the counts; any combination of values is
     * accepted.
     */
    @Override
    public void realmSet$noCampReason(String noCampReason) {
        this.noCampReason = noCampReason;
    }
}
