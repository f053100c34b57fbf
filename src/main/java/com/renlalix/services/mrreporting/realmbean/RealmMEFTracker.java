package com.renlalix.services.mrreporting.realmbean;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

import java.util.Date;

/**
 * POJO Representation of MEF Tracker
 */
@SuppressWarnings("serial")
public class RealmMEFTracker extends RealmObject {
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
        // A newly built tracker starts with isUpdate and isSync true and isDelete false. The other
        // booleans start false and the object fields null until a setter runs. Realm needs this
        // public no-argument constructor.
        this.isUpdate = true;
        this.isSync = true;
        this.isDelete = false;
    }

    /**
     * Function to get the joint work with
     * @return the joint work with
     */
    public String getJointWork() {
        return jointWorkWith;
    }

    /**
     * Function to set the joint work with
     * @param jointWork to set in joint work
     */
    public void setJointWork(String jointWork) {
        this.jointWorkWith = jointWork;
    }

    /**
     * Function to get the updated delete status
     * @return true or false
     */
    public boolean isDelete() {
        return isDelete;
    }

    /**
     * Function to set the updated delete flag
     * @param delete true or false to decide
     */
    public void setDelete(boolean delete) {
        // This only changes the flag; the tracker stays stored in Realm until it is removed
        // separately.
        isDelete = delete;
    }

    /**
     * Function to get the updated quote others
     * @return the others quote required
     */
    public String getQuoteOthers() {
        return quoteOthers;
    }

    /**
     * Function to set the updated quote others
     * @param quoteOthers to get quote others
     */
    public void setQuoteOthers(String quoteOthers) {
        this.quoteOthers = quoteOthers;
    }

    /**
     * Function to get the updated submitted by
     * @return the MEF submitted
     */
    public String getSubmitBy() {
        return submitBy;
    }

    /**
     * Function to set the submitted by for tracker
     * @param submitBy for mef being submitted
     */
    public void setSubmitBy(String submitBy) {
        this.submitBy = submitBy;
    }

    /**
     * Function to get quote date
     * @return the quote date for mef
     */
    public Date getQuoteDate() {
        return quoteDate;
    }

    /**
     * Function to set quote date
     * @param quoteDate is mef quote date
     */
    public void setQuoteDate(Date quoteDate) {
        this.quoteDate = quoteDate;
    }

    /**
     * Is informed to senior
     * @return the senior informed
     */
    public boolean isInformToSenior() {
        return isInformToSenior;
    }

    /**
     * Is Inform to Senior
     * @param informToSenior to be set
     */
    public void setInformToSenior(boolean informToSenior) {
        isInformToSenior = informToSenior;
    }

    /**
     * Get is senior solution given
     * @return the status
     */
    public boolean isSolnFromSenior() {
        return isSolnFromSenior;
    }

    /**
     * Set is senior solution given
     * @param solnFromSenior given or not
     */
    public void setSolnFromSenior(boolean solnFromSenior) {
        isSolnFromSenior = solnFromSenior;
    }

    /**
     * Get solution given by senior
     * @return the solution given
     */
    public String getSolnGivenBySenior() {
        return solnGivenBySenior;
    }

    /**
     * Set solution given by senior
     * @param solnGivenBySenior is the solution provided
     */
    public void setSolnGivenBySenior(String solnGivenBySenior) {
        this.solnGivenBySenior = solnGivenBySenior;
    }

    /**
     * Get mef id
     * @return the id
     */
    public String getId() {
        return id;
    }

    /**
     * Set mef id
     * @param id set the id
     */
    public void setId(String id) {
        this.id = id;
    }

    /**
     * Function to get the area id
     * @return the area id of the tracker
     */
    public String getAreaId() {
        return areaId;
    }

    /**
     * Function to set the tracker area id
     * @param areaId to be set for the tracker
     */
    public void setAreaId(String areaId) {
        this.areaId = areaId;
    }

    /**
     * Function to get provider id
     * @return the provider id for tracker
     */
    public String getProviderId() {
        return providerId;
    }

    /**
     * Function to set the provider id
     * @param providerId for tracker
     */
    public void setProviderId(String providerId) {
        this.providerId = providerId;
    }

    /**
     * Function to get the date
     * @return the tracker submitted date
     */
    public Date getDate() {
        return date;
    }

    /**
     * Function to set the tracker date
     * @param date of tracker
     */
    public void setDate(Date date) {
        this.date = date;
    }

    /**
     * Function to get the state id
     * @return the state associated to tracker
     */
    public String getStateId() {
        return stateId;
    }

    /**
     * Function to set state id
     * @param stateId for the tracker
     */
    public void setStateId(String stateId) {
        this.stateId = stateId;
    }

    /**
     * Function to get the district id
     * @return the district id for tracker
     */
    public String getDistrictId() {
        return districtId;
    }

    /**
     * Function to set the district id
     */
    public void setDistrictId(String districtId) {
        this.districtId = districtId;
    }

    /**
     * Function to get the company id
     * @return the company id of the tracker
     */
    public String getCompanyId() {
        return companyId;
    }

    /**
     * Function to set the company id
     */
    public void setCompanyId(String companyId) {
        this.companyId = companyId;
    }

    /**
     * Function to get the competitor product
     * @return the competitor product of the tracker
     */
    public String getCompetitorProduct() {
        return competitorProduct;
    }

    /**
     * Function to set competitor product
     */
    public void setCompetitorProduct(String competitorProduct) {
        this.competitorProduct = competitorProduct;
    }

    /**
     * Function to get product discussed
     * @return the product discussed by dr with MR
     */
    public String getProductDiscussed() {
        return productDiscussed;
    }

    /**
     * Function to set product discussed
     */
    public void setProductDiscussed(String productDiscussed) {
        this.productDiscussed = productDiscussed;
    }

    /**
     * Function to get DR product problem
     * @return the problem associated with the dr product
     */
    public String getDrProductProblem() {
        return drProductProblem;
    }

    /**
     * Function to set the dr product problem
     */
    public void setDrProductProblem(String drProductProblem) {
        this.drProductProblem = drProductProblem;
    }

    /**
     * Function to get problem solution "TO" DR
     * @return the problem soln associated with dr
     */
    public String getProblemSolnToDr() {
        return problemSolnToDr;
    }

    /**
     * Function to set problem solution to dr
     */
    public void setProblemSolnToDr(String problemSolnToDr) {
        this.problemSolnToDr = problemSolnToDr;
    }

    /**
     * Function to get doctor feedback
     * @return the doctor feeback for MR submitted visit
     */
    public String getDoctorFeedback() {
        return doctorFeedback;
    }

    /**
     * Function to set doctor feedback
     */
    public void setDoctorFeedback(String doctorFeedback) {
        this.doctorFeedback = doctorFeedback;
    }

    /**
     * Function to check the query solution has been given
     * @return true or false decisiob
     */
    public boolean isQuerySolnGiven() {
        return isQuerySolnGiven;
    }

    /**
     * Function to set the query solution of the tracker
     * @param querySolnGiven for DR
     */
    public void setQuerySolnGiven(boolean querySolnGiven) {
        isQuerySolnGiven = querySolnGiven;
    }

    /**
     * Function to get the query solution
     * @return the query solution put for dr
     */
    public String getQuerySoln() {
        return querySoln;
    }

    /**
     * Function to set the query soln
     * @param querySoln for dr
     */
    public void setQuerySoln(String querySoln) {
        this.querySoln = querySoln;
    }

    /**
     * Function to get senior help
     * @return the help from senior
     */
    public String getSeniorHelp() {
        return seniorHelp;
    }

    /**
     * Function to set the senior help
     * @param seniorHelp for dr
     */
    public void setSeniorHelp(String seniorHelp) {
        this.seniorHelp = seniorHelp;
    }

    /**
     * Function to get quote given
     * @return if the quote is given or not
     */
    public boolean isQuoteGiven() {
        return quoteGiven;
    }

    /**
     * Function to set quote given for dr
     */
    public void setQuoteGiven(boolean quoteGiven) {
        this.quoteGiven = quoteGiven;
    }

    /**
     * Function to get the quote status
     * @return the status of the quote
     */
    public String getQuoteStatus() {
        return quoteStatus;
    }

    /**
     * Function to set the quote status
     * @param quoteStatus next process for dr
     */
    public void setQuoteStatus(String quoteStatus) {
        this.quoteStatus = quoteStatus;
    }

    /**
     * Function to get conversion done status
     * @return the conversion is done
     */
    public boolean isConversionDone() {
        return conversionDone;
    }

    /**
     * Function to set the conversion done
     * @param conversionDone for dr
     */
    public void setConversionDone(boolean conversionDone) {
        this.conversionDone = conversionDone;
    }

    /**
     * Function to get conversion not done reason
     * @return the reason
     */
    public String getConversionNoReason() {
        return conversionNoReason;
    }

    /**
     * Function to set the conversion no reason
     * @param conversionNoReason to be set for dr
     */
    public void setConversionNoReason(String conversionNoReason) {
        this.conversionNoReason = conversionNoReason;
    }

    /**
     * Function to get the created at
     * @return the date of creation
     */
    public Date getCreatedAt() {
        return createdAt;
    }

    /**
     * Function to set the created at date
     * @param createdAt date of creation to be set
     */
    public void setCreatedAt(Date createdAt) {
        this.createdAt = createdAt;
    }

    /**
     * Function to get the updated at
     * @return the date of updation
     */
    public Date getUpdatedAt() {
        return updatedAt;
    }

    /**
     * Function to set the updated at
     * @param updatedAt date to be set
     */
    public void setUpdatedAt(Date updatedAt) {
        this.updatedAt = updatedAt;
    }

    /**
     * Function to get the update flag of tracker
     * @return the update flag
     */
    public boolean isUpdate() {
        return isUpdate;
    }

    /**
     * Function to set the update flag of tracker
     * @param isUpdate status
     */
    public void setUpdate(boolean isUpdate) {
        // No other setter touches isUpdate or isSync, so editing any field leaves both flags as
        // they were until they are set here or through setSync.
        this.isUpdate = isUpdate;
    }

    /**
     * Function to get the sync flag of tracker
     * @return the sync flag
     */
    public boolean isSync() {
        return isSync;
    }

    /**
     * Function to set the sync flag
     * @param isSync for tracker
     */
    public void setSync(boolean isSync) {
        this.isSync = isSync;
    }
}
