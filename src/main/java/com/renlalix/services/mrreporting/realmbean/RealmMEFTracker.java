package com.renlalix.services.mrreporting.realmbean;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.com_renlalix_services_mrreporting_realmbean_RealmMEFTrackerRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

import java.util.Date;

/**
 * POJO Representation of MEF Tracker
 */
@SuppressWarnings("serial")
public class RealmMEFTracker extends RealmObject
        implements com_renlalix_services_mrreporting_realmbean_RealmMEFTrackerRealmProxyInterface {
    /**
     * Realm keeps this id unique among stored trackers, so two trackers cannot share it. On a
     * managed instance every setter here must run inside a Realm write transaction, and the object
     * may only be used on the thread that read it.
     */
    @PrimaryKey
    private String id;

    /**
     * These ids are plain strings, not Realm links, so Realm does not check that they name
     * existing objects.
     */
    private String areaId;
    private String providerId;
    private String stateId;
    private String districtId;
    private String companyId;

    private String competitorProduct;
    private String productDiscussed;
    private String drProductProblem;
    private String problemSolnToDr;

    private String doctorFeedback;

    /**
     * Realm field names are the Java names with the "is" prefix, so queries use
     * "isQuerySolnGiven", "isDelete", "isSync" and so on, not the accessor names.
     */
    private boolean isQuerySolnGiven;
    private String querySoln;
    private String seniorHelp;

    /**
     * Nothing here keeps the quote fields consistent: quoteStatus, quoteDate and quoteOthers can
     * be set whatever quoteGiven holds, and quoteDate stays null until set.
     */
    private boolean quoteGiven;
    private String quoteStatus;
    private Date quoteDate;
    /**
     * conversionNoReason is not cleared when conversionDone becomes true; callers decide which of
     * the two to read.
     */
    private boolean conversionDone;
    private String conversionNoReason;
    private String quoteOthers;


    /**
     * solnGivenBySenior, isSolnFromSenior and isInformToSenior are independent, so text may be
     * stored while either flag is false.
     */
    private String solnGivenBySenior;
    private boolean isSolnFromSenior;
    private boolean isInformToSenior;
    /**
     * createdAt, updatedAt and date are three separate values; no setter updates another, so
     * updatedAt changes only through setUpdatedAt.
     */
    private Date createdAt;
    private Date updatedAt;
    private Date date;

    private String submitBy;
    private boolean isDelete;
    private boolean isUpdate;
    private boolean isSync;
    /**
     * Read and written through getJointWork and setJointWork, but Realm queries and sorts must
     * still use the field name "jointWorkWith".
     */
    private String jointWorkWith;

    // constructor
    public RealmMEFTracker() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }

        // A newly built tracker starts with isUpdate and isSync true and isDelete false. The other
        // booleans start false and the object fields null until a setter runs. Realm needs this
        // public no-argument constructor.
        realmSet$isUpdate(true);
        realmSet$isSync(true);
        realmSet$isDelete(false);
    }

    /**
     * Function to get the joint work with
     * @return the joint work with
     */
    public String getJointWork() {
        return realmGet$jointWorkWith();
    }

    /**
     * Function to set the joint work with
     * @param jointWork to set in joint work
     */
    public void setJointWork(String jointWork) {
        realmSet$jointWorkWith(jointWork);
    }

    /**
     * Function to get the updated delete status
     * @return true or false
     */
    public boolean isDelete() {
        return realmGet$isDelete();
    }

    /**
     * Function to set the updated delete flag
     * @param delete true or false to decide
     */
    public void setDelete(boolean delete) {
        // This only changes the flag; the tracker stays stored in Realm until it is removed
        // separately.
        realmSet$isDelete(delete);
    }

    /**
     * Function to get the updated quote others
     * @return the others quote required
     */
    public String getQuoteOthers() {
        return realmGet$quoteOthers();
    }

    /**
     * Function to set the updated quote others
     * @param quoteOthers to get quote others
     */
    public void setQuoteOthers(String quoteOthers) {
        realmSet$quoteOthers(quoteOthers);
    }

    /**
     * Function to get the updated submitted by
     * @return the MEF submitted
     */
    public String getSubmitBy() {
        return realmGet$submitBy();
    }

    /**
     * Function to set the submitted by for tracker
     * @param submitBy for mef being submitted
     */
    public void setSubmitBy(String submitBy) {
        realmSet$submitBy(submitBy);
    }

    /**
     * Function to get quote date
     * @return the quote date for mef
     */
    public Date getQuoteDate() {
        return realmGet$quoteDate();
    }

    /**
     * Function to set quote date
     * @param quoteDate is mef quote date
     */
    public void setQuoteDate(Date quoteDate) {
        realmSet$quoteDate(quoteDate);
    }

    /**
     * Is informed to senior
     * @return the senior informed
     */
    public boolean isInformToSenior() {
        return realmGet$isInformToSenior();
    }

    /**
     * Is Inform to Senior
     * @param informToSenior to be set
     */
    public void setInformToSenior(boolean informToSenior) {
        realmSet$isInformToSenior(informToSenior);
    }

    /**
     * Get is senior solution given
     * @return the status
     */
    public boolean isSolnFromSenior() {
        return realmGet$isSolnFromSenior();
    }

    /**
     * Set is senior solution given
     * @param solnFromSenior given or not
     */
    public void setSolnFromSenior(boolean solnFromSenior) {
        realmSet$isSolnFromSenior(solnFromSenior);
    }

    /**
     * Get solution given by senior
     * @return the solution given
     */
    public String getSolnGivenBySenior() {
        return realmGet$solnGivenBySenior();
    }

    /**
     * Set solution given by senior
     * @param solnGivenBySenior is the solution provided
     */
    public void setSolnGivenBySenior(String solnGivenBySenior) {
        realmSet$solnGivenBySenior(solnGivenBySenior);
    }

    /**
     * Get mef id
     * @return the id
     */
    public String getId() {
        return realmGet$id();
    }

    /**
     * Set mef id
     * @param id set the id
     */
    public void setId(String id) {
        realmSet$id(id);
    }

    /**
     * Function to get the area id
     * @return the area id of the tracker
     */
    public String getAreaId() {
        return realmGet$areaId();
    }

    /**
     * Function to set the tracker area id
     * @param areaId to be set for the tracker
     */
    public void setAreaId(String areaId) {
        realmSet$areaId(areaId);
    }

    /**
     * Function to get provider id
     * @return the provider id for tracker
     */
    public String getProviderId() {
        return realmGet$providerId();
    }

    /**
     * Function to set the provider id
     * @param providerId for tracker
     */
    public void setProviderId(String providerId) {
        realmSet$providerId(providerId);
    }

    /**
     * Function to get the date
     * @return the tracker submitted date
     */
    public Date getDate() {
        return realmGet$date();
    }

    /**
     * Function to set the tracker date
     * @param date of tracker
     */
    public void setDate(Date date) {
        realmSet$date(date);
    }

    /**
     * Function to get the state id
     * @return the state associated to tracker
     */
    public String getStateId() {
        return realmGet$stateId();
    }

    /**
     * Function to set state id
     * @param stateId for the tracker
     */
    public void setStateId(String stateId) {
        realmSet$stateId(stateId);
    }

    /**
     * Function to get the district id
     * @return the district id for tracker
     */
    public String getDistrictId() {
        return realmGet$districtId();
    }

    /**
     * Function to set the district id
     */
    public void setDistrictId(String districtId) {
        realmSet$districtId(districtId);
    }

    /**
     * Function to get the company id
     * @return the company id of the tracker
     */
    public String getCompanyId() {
        return realmGet$companyId();
    }

    /**
     * Function to set the company id
     */
    public void setCompanyId(String companyId) {
        realmSet$companyId(companyId);
    }

    /**
     * Function to get the competitor product
     * @return the competitor product of the tracker
     */
    public String getCompetitorProduct() {
        return realmGet$competitorProduct();
    }

    /**
     * Function to set competitor product
     */
    public void setCompetitorProduct(String competitorProduct) {
        realmSet$competitorProduct(competitorProduct);
    }

    /**
     * Function to get product discussed
     * @return the product discussed by dr with MR
     */
    public String getProductDiscussed() {
        return realmGet$productDiscussed();
    }

    /**
     * Function to set product discussed
     */
    public void setProductDiscussed(String productDiscussed) {
        realmSet$productDiscussed(productDiscussed);
    }

    /**
     * Function to get DR product problem
     * @return the problem associated with the dr product
     */
    public String getDrProductProblem() {
        return realmGet$drProductProblem();
    }

    /**
     * Function to set the dr product problem
     */
    public void setDrProductProblem(String drProductProblem) {
        realmSet$drProductProblem(drProductProblem);
    }

    /**
     * Function to get problem solution "TO" DR
     * @return the problem soln associated with dr
     */
    public String getProblemSolnToDr() {
        return realmGet$problemSolnToDr();
    }

    /**
     * Function to set problem solution to dr
     */
    public void setProblemSolnToDr(String problemSolnToDr) {
        realmSet$problemSolnToDr(problemSolnToDr);
    }

    /**
     * Function to get doctor feedback
     * @return the doctor feeback for MR submitted visit
     */
    public String getDoctorFeedback() {
        return realmGet$doctorFeedback();
    }

    /**
     * Function to set doctor feedback
     */
    public void setDoctorFeedback(String doctorFeedback) {
        realmSet$doctorFeedback(doctorFeedback);
    }

    /**
     * Function to check the query solution has been given
     * @return true or false decisiob
     */
    public boolean isQuerySolnGiven() {
        return realmGet$isQuerySolnGiven();
    }

    /**
     * Function to set the query solution of the tracker
     * @param querySolnGiven for DR
     */
    public void setQuerySolnGiven(boolean querySolnGiven) {
        realmSet$isQuerySolnGiven(querySolnGiven);
    }

    /**
     * Function to get the query solution
     * @return the query solution put for dr
     */
    public String getQuerySoln() {
        return realmGet$querySoln();
    }

    /**
     * Function to set the query soln
     * @param querySoln for dr
     */
    public void setQuerySoln(String querySoln) {
        realmSet$querySoln(querySoln);
    }

    /**
     * Function to get senior help
     * @return the help from senior
     */
    public String getSeniorHelp() {
        return realmGet$seniorHelp();
    }

    /**
     * Function to set the senior help
     * @param seniorHelp for dr
     */
    public void setSeniorHelp(String seniorHelp) {
        realmSet$seniorHelp(seniorHelp);
    }

    /**
     * Function to get quote given
     * @return if the quote is given or not
     */
    public boolean isQuoteGiven() {
        return realmGet$quoteGiven();
    }

    /**
     * Function to set quote given for dr
     */
    public void setQuoteGiven(boolean quoteGiven) {
        realmSet$quoteGiven(quoteGiven);
    }

    /**
     * Function to get the quote status
     * @return the status of the quote
     */
    public String getQuoteStatus() {
        return realmGet$quoteStatus();
    }

    /**
     * Function to set the quote status
     * @param quoteStatus next process for dr
     */
    public void setQuoteStatus(String quoteStatus) {
        realmSet$quoteStatus(quoteStatus);
    }

    /**
     * Function to get conversion done status
     * @return the conversion is done
     */
    public boolean isConversionDone() {
        return realmGet$conversionDone();
    }

    /**
     * Function to set the conversion done
     * @param conversionDone for dr
     */
    public void setConversionDone(boolean conversionDone) {
        realmSet$conversionDone(conversionDone);
    }

    /**
     * Function to get conversion not done reason
     * @return the reason
     */
    public String getConversionNoReason() {
        return realmGet$conversionNoReason();
    }

    /**
     * Function to set the conversion no reason
     * @param conversionNoReason to be set for dr
     */
    public void setConversionNoReason(String conversionNoReason) {
        realmSet$conversionNoReason(conversionNoReason);
    }

    /**
     * Function to get the created at
     * @return the date of creation
     */
    public Date getCreatedAt() {
        return realmGet$createdAt();
    }

    /**
     * Function to set the created at date
     * @param createdAt date of creation to be set
     */
    public void setCreatedAt(Date createdAt) {
        realmSet$createdAt(createdAt);
    }

    /**
     * Function to get the updated at
     * @return the date of updation
     */
    public Date getUpdatedAt() {
        return realmGet$updatedAt();
    }

    /**
     * Function to set the updated at
     * @param updatedAt date to be set
     */
    public void setUpdatedAt(Date updatedAt) {
        realmSet$updatedAt(updatedAt);
    }

    /**
     * Function to get the update flag of tracker
     * @return the update flag
     */
    public boolean isUpdate() {
        return realmGet$isUpdate();
    }

    /**
     * Function to set the update flag of tracker
     * @param isUpdate status
     */
    public void setUpdate(boolean isUpdate) {
        // No other setter touches isUpdate or isSync, so editing any field leaves both flags as
        // they were until they are set here or through setSync.
        realmSet$isUpdate(isUpdate);
    }

    /**
     * Function to get the sync flag of tracker
     * @return the sync flag
     */
    public boolean isSync() {
        return realmGet$isSync();
    }

    /**
     * Function to set the sync flag
     * @param isSync for tracker
     */
    public void setSync(boolean isSync) {
        realmSet$isSync(isSync);
    }

    @Override
    public String realmGet$id() {
        return id;
    }

    @Override
    public String realmGet$areaId() {
        return areaId;
    }

    @Override
    public String realmGet$providerId() {
        return providerId;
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
    public String realmGet$companyId() {
        return companyId;
    }

    @Override
    public String realmGet$competitorProduct() {
        return competitorProduct;
    }

    @Override
    public String realmGet$productDiscussed() {
        return productDiscussed;
    }

    @Override
    public String realmGet$drProductProblem() {
        return drProductProblem;
    }

    @Override
    public String realmGet$problemSolnToDr() {
        return problemSolnToDr;
    }

    @Override
    public String realmGet$doctorFeedback() {
        return doctorFeedback;
    }

    @Override
    public boolean realmGet$isQuerySolnGiven() {
        return isQuerySolnGiven;
    }

    @Override
    public String realmGet$querySoln() {
        return querySoln;
    }

    @Override
    public String realmGet$seniorHelp() {
        return seniorHelp;
    }

    @Override
    public boolean realmGet$quoteGiven() {
        return quoteGiven;
    }

    @Override
    public String realmGet$quoteStatus() {
        return quoteStatus;
    }

    @Override
    public Date realmGet$quoteDate() {
        return quoteDate;
    }

    @Override
    public boolean realmGet$conversionDone() {
        return conversionDone;
    }

    @Override
    public String realmGet$conversionNoReason() {
        return conversionNoReason;
    }

    @Override
    public String realmGet$quoteOthers() {
        return quoteOthers;
    }

    @Override
    public String realmGet$solnGivenBySenior() {
        return solnGivenBySenior;
    }

    @Override
    public boolean realmGet$isSolnFromSenior() {
        return isSolnFromSenior;
    }

    @Override
    public boolean realmGet$isInformToSenior() {
        return isInformToSenior;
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
    public Date realmGet$date() {
        return date;
    }

    @Override
    public String realmGet$submitBy() {
        return submitBy;
    }

    @Override
    public boolean realmGet$isDelete() {
        return isDelete;
    }

    @Override
    public boolean realmGet$isUpdate() {
        return isUpdate;
    }

    @Override
    public boolean realmGet$isSync() {
        return isSync;
    }

    @Override
    public String realmGet$jointWorkWith() {
        return jointWorkWith;
    }

    @Override
    public void realmSet$id(String id) {
        this.id = id;
    }

    @Override
    public void realmSet$areaId(String areaId) {
        this.areaId = areaId;
    }

    @Override
    public void realmSet$providerId(String providerId) {
        this.providerId = providerId;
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
    public void realmSet$companyId(String companyId) {
        this.companyId = companyId;
    }

    @Override
    public void realmSet$competitorProduct(String competitorProduct) {
        this.competitorProduct = competitorProduct;
    }

    @Override
    public void realmSet$productDiscussed(String productDiscussed) {
        this.productDiscussed = productDiscussed;
    }

    @Override
    public void realmSet$drProductProblem(String drProductProblem) {
        this.drProductProblem = drProductProblem;
    }

    @Override
    public void realmSet$problemSolnToDr(String problemSolnToDr) {
        this.problemSolnToDr = problemSolnToDr;
    }

    @Override
    public void realmSet$doctorFeedback(String doctorFeedback) {
        this.doctorFeedback = doctorFeedback;
    }

    @Override
    public void realmSet$isQuerySolnGiven(boolean isQuerySolnGiven) {
        this.isQuerySolnGiven = isQuerySolnGiven;
    }

    @Override
    public void realmSet$querySoln(String querySoln) {
        this.querySoln = querySoln;
    }

    @Override
    public void realmSet$seniorHelp(String seniorHelp) {
        this.seniorHelp = seniorHelp;
    }

    @Override
    public void realmSet$quoteGiven(boolean quoteGiven) {
        this.quoteGiven = quoteGiven;
    }

    @Override
    public void realmSet$quoteStatus(String quoteStatus) {
        this.quoteStatus = quoteStatus;
    }

    @Override
    public void realmSet$quoteDate(Date quoteDate) {
        this.quoteDate = quoteDate;
    }

    @Override
    public void realmSet$conversionDone(boolean conversionDone) {
        this.conversionDone = conversionDone;
    }

    @Override
    public void realmSet$conversionNoReason(String conversionNoReason) {
        this.conversionNoReason = conversionNoReason;
    }

    @Override
    public void realmSet$quoteOthers(String quoteOthers) {
        this.quoteOthers = quoteOthers;
    }

    @Override
    public void realmSet$solnGivenBySenior(String solnGivenBySenior) {
        this.solnGivenBySenior = solnGivenBySenior;
    }

    @Override
    public void realmSet$isSolnFromSenior(boolean isSolnFromSenior) {
        this.isSolnFromSenior = isSolnFromSenior;
    }

    @Override
    public void realmSet$isInformToSenior(boolean isInformToSenior) {
        this.isInformToSenior = isInformToSenior;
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
    public void realmSet$date(Date date) {
        this.date = date;
    }

    @Override
    public void realmSet$submitBy(String submitBy) {
        this.submitBy = submitBy;
    }

    @Override
    public void realmSet$isDelete(boolean isDelete) {
        this.isDelete = isDelete;
    }

    @Override
    public void realmSet$isUpdate(boolean isUpdate) {
        this.isUpdate = isUpdate;
    }

    @Override
    public void realmSet$isSync(boolean isSync) {
        this.isSync = isSync;
    }

    @Override
    public void realmSet$jointWorkWith(String jointWorkWith) {
        this.jointWorkWith = jointWorkWith;
    }
}
