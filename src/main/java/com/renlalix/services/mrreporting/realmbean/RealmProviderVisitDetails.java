/*
 * Defines a Realm-stored record of one provider visit. It holds identifiers, location ids, timing
 * strings, product and order figures, and several status flags. Each public getter and setter
 * passes through a matching realmGet$ or realmSet$ accessor rather than touching the field, so the
 * same calling code works on plain in-memory instances and on managed objects. On an unmanaged
 * instance those accessors just read and write the private fields declared here; on a managed
 * Realm proxy they are overridden to read and write the stored row. The constructor attaches the
 * proxy context when there is one, then writes default quantities, amounts and flags through the
 * same accessors.
 */
package com.renlalix.services.mrreporting.realmbean;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.com_renlalix_services_mrreporting_realmbean_RealmProviderVisitDetailsRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

import java.util.Date;

/**
 * Extending RealmObject makes every non-static, non-transient field a column, so adding, renaming
 * or retyping a field changes the stored schema and needs a matching migration; implementing the
 * proxy interface is what obliges the class to provide the realmGet$/realmSet$ pair for each
 * field.
 */
public class RealmProviderVisitDetails extends RealmObject
        implements com_renlalix_services_mrreporting_realmbean_RealmProviderVisitDetailsRealmProxyInterface {
    /**
     * Primary key of the stored row: Realm requires it to be unique across
     * RealmProviderVisitDetails objects and rejects changing it once the object is managed, so
     * assign it before the object is first written.
     */
    @PrimaryKey
    private String id;
    /**
     * Plain string reference to another record; nothing here checks that the referenced record
     * exists, so keeping it consistent is up to whoever sets it.
     */
    private String dcrId;
    private String mrVisitId;
    /**
     * One of only three true Date columns, with createdAt and updatedAt; the other time-like
     * values in this class are kept as free text and are never parsed or checked here.
     */
    private Date dcrDate;
    private String stateId;
    private String districtId;
    private String blockId;
    private String providerType;
    private String providerId;
    private String providerStatus;
    private String proceduresName;
    private String stockistId;

    public String getMrVisitId() {
        return realmGet$mrVisitId();
    }

    public void setMrVisitId(String mrVisitId) {
        realmSet$mrVisitId(mrVisitId);
    }

    private String kpiVisit;

    public String getKpiVisit() {
        return realmGet$kpiVisit();
    }

    public void setKpiVisit(String kpiVisit) {
        realmSet$kpiVisit(kpiVisit);
    }

    /**
     * Not set by the constructor, so a new unmanaged instance starts with the Java default of
     * false.
     */
    private boolean digitalMarketing;

    public boolean isDigitalMarketing() {
        return realmGet$digitalMarketing();
    }

    public void setDigitalMarketing(boolean digitalMarketing) {
        realmSet$digitalMarketing(digitalMarketing);
    }

    public String getStockistId() {
        return realmGet$stockistId();
    }

    public void setStockistId(String stockistId) {
        realmSet$stockistId(stockistId);
    }

    private String windowDisplay;
    private String productDetails;
    private String remarks;
    /**
     * Set to 0 by the constructor, which is the same as the int default; the call keeps the value
     * explicit even when the object is a proxy.
     */
    private int purchasedQty;
    /**
     * Neither timestamp is filled in by this class, so both stay null until a caller sets them.
     */
    private Date createdAt;
    private Date updatedAt;
    private String submitBy;
    private String ipAddress;
    private String geoLocation;

    private String signId;
    private String reminder;
    /**
     * Not set by the constructor, so it starts as false; the flag is read through isPhoneOrder.
     */
    private boolean phoneOrder;
    private String clinicalAddress;

    public String getClinicalAddress() {
        return realmGet$clinicalAddress();
    }

    public void setClinicalAddress(String clinicalAddress) {
        realmSet$clinicalAddress(clinicalAddress);
    }

    public String getBatteryPer() {
        return realmGet$batteryPer();
    }

    public void setBatteryPer(String batteryPer) {
        realmSet$batteryPer(batteryPer);
    }

    /**
     * Battery level kept as text, so no range or number format is enforced; a caller wanting
     * arithmetic must parse it and handle a null or malformed value.
     */
    private String batteryPer;

    private String timeOut;

    public String getTimeOut() {
        return realmGet$timeOut();
    }

    public void setTimeOut(String timeOut) {
        realmSet$timeOut(timeOut);
    }

    /**
     * Realm names the column after the field, so queries must use "isUpdateOutTime" even though
     * the bean setter is setUpdateOutTime; the same applies to isSync, isUpdate, isDelete and
     * isOutsideTp.
     */
    private boolean isUpdateOutTime;

    public boolean isUpdateOutTime() {
        return realmGet$isUpdateOutTime();
    }

    public void setUpdateOutTime(boolean updateOutTime) {
        realmSet$isUpdateOutTime(updateOutTime);
    }

    public String getProceduresName() {
        return realmGet$proceduresName();
    }

    public void setProceduresName(String proceduresName) {
        realmSet$proceduresName(proceduresName);
    }

    public String getMefAnswers() {
        return realmGet$mefAnswers();
    }

    public void setMefAnswers(String mefAnswers) {
        realmSet$mefAnswers(mefAnswers);
    }

    private String mefAnswers;

    /**
     * A double amount, while the discount in the next pair of accessors is a long; nothing in this
     * class derives one from the other or from productPob, so callers must keep the three
     * consistent themselves.
     */
    public double getProductPobPostDiscount() {
        return realmGet$productPobPostDiscount();
    }

    public void setProductPobPostDiscount(double productPobPostDiscount) {
        realmSet$productPobPostDiscount(productPobPostDiscount);
    }

    /**
     * The discount is a whole number; a fractional value from a caller must be cast to long, which
     * truncates toward zero, so 12.9 becomes 12.
     */
    public long getProductPobDiscount() {
        return realmGet$productPobDiscount();
    }

    public void setProductPobDiscount(long productPobDiscount) {
        realmSet$productPobDiscount(productPobDiscount);
    }

    private double productPobPostDiscount;

    private long productPobDiscount;

    private String geoLocationUpdates;

    public String getGeoLocationUpdates() {
        return realmGet$geoLocationUpdates();
    }

    public void setGeoLocationUpdates(String geoLocationUpdates) {
        realmSet$geoLocationUpdates(geoLocationUpdates);
    }

    /**
     * Session length kept as text, with no unit or format imposed here.
     */
    public String getTotalSession() {
        return realmGet$totalSession();
    }

    public void setTotalSession(String totalSession) {
        realmSet$totalSession(totalSession);
    }

    private String totalSession;
    private String localId;

    public String getLocalId() {
        return realmGet$localId();
    }

    public void setLocalId(String localId) {
        realmSet$localId(localId);
    }

    private String fileId;

    public String getFileId() {
        return realmGet$fileId();
    }

    public void setFileId(String fileId) {
        realmSet$fileId(fileId);
    }

    private String punchDate;

    public String getPunchDate() {
        return realmGet$punchDate();
    }

    public void setPunchDate(String punchDate) {
        realmSet$punchDate(punchDate);
    }

    /**
     * A modification time kept as a string, unlike updatedAt, which is a Date; the two are
     * independent columns and neither is updated when the other changes.
     */
    private String callModifiedDate;

    public String getCallModifiedDate() {
        return realmGet$callModifiedDate();
    }

    public void setCallModifiedDate(String callModifiedDate) {
        realmSet$callModifiedDate(callModifiedDate);
    }

    public String getProviderStatus() {
        return realmGet$providerStatus();
    }

    public void setProviderStatus(String providerStatus) {
        realmSet$providerStatus(providerStatus);
    }

    /**
     * No default is written for sampleQty, so it relies on the int default of 0; a negative value
     * is accepted as given.
     */
    public int getSampleQty() {
        return realmGet$sampleQty();
    }

    public void setSampleQty(int sampleQty) {
        realmSet$sampleQty(sampleQty);
    }

    public double getProductPob() {
        return realmGet$productPob();
    }

    public void setProductPob(double productPob) {
        realmSet$productPob(productPob);
    }

    /**
     * Reads the same accessor as getDetailingDone below, so both return the same flag; either name
     * can be used.
     */
    public boolean isDetailingDone() {
        return realmGet$detailingDone();
    }

    private int sampleQty;
    private double productPob;

    public String getCompanyId() {
        return realmGet$companyId();
    }

    public void setCompanyId(String companyId) {
        realmSet$companyId(companyId);
    }

    private boolean detailingDone;
    private String companyId;
    private String jointWorkWithId;

    public String getJointWorkWithId() {
        return realmGet$jointWorkWithId();
    }

    public void setJointWorkWithId(String jointWorkWithId) {
        realmSet$jointWorkWithId(jointWorkWithId);
    }

    /**
     * The delete flag only marks the record: it is a boolean column that the constructor sets to
     * false, and setting it removes nothing from the database by itself.
     */
    public boolean isDelete() {
        return realmGet$isDelete();
    }

    public void setDelete(boolean delete) {
        realmSet$isDelete(delete);
    }

    private boolean isDelete;
    /**
     * Not set by the constructor, so it starts as the long default of 0.
     */
    private long roi;

    public long getRoi() {
        return realmGet$roi();
    }

    public void setRoi(long roi) {
        realmSet$roi(roi);
    }

    public String getCallOutcomes() {
        return realmGet$callOutcomes();
    }

    public void setCallOutcomes(String callOutcomes) {
        realmSet$callOutcomes(callOutcomes);
    }

    private String callOutcomes;

    private String callObjective;

    public String getCallObjective() {
        return realmGet$callObjective();
    }

    public void setCallObjective(String callObjective) {
        realmSet$callObjective(callObjective);
    }

    public String getGiftDetails() {
        return realmGet$giftDetails();
    }

    public void setGiftDetails(String giftDetails) {
        realmSet$giftDetails(giftDetails);
    }

    private String giftDetails;

    /**
     * Same value as isDetailingDone; the get prefix lets property-style tools that expect getX for
     * booleans find the field too.
     */
    public boolean getDetailingDone() {
        return realmGet$detailingDone();
    }

    public void setDetailingDone(boolean detailingDone) {
        realmSet$detailingDone(detailingDone);
    }

    public boolean isOutsideTp() {
        return realmGet$isOutsideTp();
    }

    public void setOutsideTp(boolean outsideTp) {
        realmSet$isOutsideTp(outsideTp);
    }

    /**
     * Set to false by the constructor; queries must use the field name "isOutsideTp".
     */
    private boolean isOutsideTp;

    /**
     * The constructor sets both flags to true, so a freshly built record reports isSync() and
     * isUpdate() as true until a caller clears them.
     */
    private boolean isSync;
    private boolean isUpdate;
    private String clientDesignation;
    private String visitPerson;
    private String timeIn;

    public String getId() {
        return realmGet$id();
    }

    /**
     * Writes the primary key; on a managed object Realm refuses a change, so call this only before
     * the object is stored.
     */
    public void setId(String id) {
        realmSet$id(id);
    }

    public String getDcrId() {
        return realmGet$dcrId();
    }

    public void setDcrId(String dcrId) {
        realmSet$dcrId(dcrId);
    }

    /**
     * On an unmanaged instance the returned Date is the stored object itself, so changing it with
     * setTime alters this record without calling the setter.
     */
    public Date getDcrDate() {
        return realmGet$dcrDate();
    }

    public void setDcrDate(Date dcrDate) {
        realmSet$dcrDate(dcrDate);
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

    public String getProviderType() {
        return realmGet$providerType();
    }

    public void setProviderType(String providerType) {
        realmSet$providerType(providerType);
    }

    public String getProviderId() {
        return realmGet$providerId();
    }

    public void setProviderId(String providerId) {
        realmSet$providerId(providerId);
    }

    public String getProductDetails() {
        return realmGet$productDetails();
    }

    /**
     * The parameter is named products but it is written to productDetails, the only column this
     * setter touches.
     */
    public void setProductDetails(String products) {
        realmSet$productDetails(products);
    }

    public String getRemarks() {
        return realmGet$remarks();
    }

    public void setRemarks(String remarks) {
        realmSet$remarks(remarks);
    }

    /**
     * Returns 0 on a fresh instance because the constructor writes that default.
     */
    public int getPurchasedQty() {
        return realmGet$purchasedQty();
    }

    public void setPurchasedQty(int purchasedQty) {
        realmSet$purchasedQty(purchasedQty);
    }

    /**
     * May return null, since nothing in this class fills in the creation time.
     */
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

    public String getSubmitBy() {
        return realmGet$submitBy();
    }

    public void setSubmitBy(String submitBy) {
        realmSet$submitBy(submitBy);
    }

    public String getIpAddress() {
        return realmGet$ipAddress();
    }

    public void setIpAddress(String ipAddress) {
        realmSet$ipAddress(ipAddress);
    }

    public String getGeoLocation() {
        return realmGet$geoLocation();
    }

    public void setGeoLocation(String geoLocation) {
        realmSet$geoLocation(geoLocation);
    }

    public String getWindowDisplay() {
        return realmGet$windowDisplay();
    }

    public void setWindowDisplay(String windowDisplay) {
        realmSet$windowDisplay(windowDisplay);
    }

    /**
     * Reads the isSync column, which starts as true from the constructor.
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

    /**
     * Writes the isUpdate column, whose default from the constructor is true.
     */
    public void setUpdate(boolean update) {
        realmSet$isUpdate(update);
    }

    public String getClientDesignation() {
        return realmGet$clientDesignation();
    }

    public void setClientDesignation(String clientDesignation) {
        realmSet$clientDesignation(clientDesignation);
    }

    public String getVisitPerson() {
        return realmGet$visitPerson();
    }

    public void setVisitPerson(String visitPerson) {
        realmSet$visitPerson(visitPerson);
    }

    public String getTimeIn() {
        return realmGet$timeIn();
    }

    public void setTimeIn(String timeIn) {
        realmSet$timeIn(timeIn);
    }

    public String getSignId() {
        return realmGet$signId();
    }

    /**
     * Despite the parameter name id, this writes signId and leaves the primary key untouched.
     */
    public void setSignId(String id) {
        realmSet$signId(id);
    }

    /**
     * Returns the reminder text itself, not a boolean, so callers get null when no reminder was
     * set.
     */
    public String isReminder() {
        return realmGet$reminder();
    }

    public void setReminder(String reminder) {
        realmSet$reminder(reminder);
    }

    public boolean isPhoneOrder() {
        return realmGet$phoneOrder();
    }

    public void setPhoneOrder(boolean phoneOrder) {
        realmSet$phoneOrder(phoneOrder);
    }

    /**
     * Money amount as a double, set to 0.0 by the constructor; doubles cannot hold most decimal
     * fractions exactly, so sums of many values can drift by small amounts.
     */
    private double collectionCollected;

    public double getCollectionCollected() {
        return realmGet$collectionCollected();
    }

    public void setCollectionCollected(double collectionCollected) {
        realmSet$collectionCollected(collectionCollected);
    }

    /**
     * Free text, not set by the constructor, so it is null until assigned.
     */
    private String pobSupply;

    public String getPobSupply() {
        return realmGet$pobSupply();
    }

    public void setPobSupply(String pobSupply) {
        realmSet$pobSupply(pobSupply);
    }

    /**
     * Realm needs a public no-argument constructor to create instances when reading rows, so this
     * constructor also runs for objects loaded from the database.
     */
    public RealmProviderVisitDetails() {
        // On a managed proxy the object context is injected first, so that the default-value
        // writes below go through an initialised proxy instead of an unbound one.
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        // Defaults go through realmSet$ rather than direct field assignment, so on a proxy they
        // reach the proxy's storage; the field initialisers would be bypassed there.
        realmSet$purchasedQty(0);
        // Sync and update flags both start as true, while delete and outside-plan start as false,
        // so a new record is not marked deleted by default.
        realmSet$isSync(true);
        realmSet$isDelete(false);
        realmSet$isUpdate(true);
        realmSet$isOutsideTp(false);
        // All amount columns start at zero: collectionCollected, productPob and
        // productPobPostDiscount as the double 0.0, and productPobDiscount as the long 0.
        realmSet$collectionCollected(0.0);
        realmSet$productPob(0.00);
        realmSet$productPobPostDiscount(0.00);
        // The int literal 0 widens to long here, so no cast is needed.
        realmSet$productPobDiscount(0);
    }

    /**
     * The realmGet$ methods from here on are the unmanaged paths: each returns its field
     * unchanged, with no null check or copy, and null for any object field that was never set.
     */
    @Override
    public String realmGet$batteryPer() {
        return batteryPer;
    }

    @Override
    public String realmGet$blockId() {
        return blockId;
    }

    @Override
    public String realmGet$callModifiedDate() {
        return callModifiedDate;
    }

    @Override
    public String realmGet$callObjective() {
        return callObjective;
    }

    @Override
    public String realmGet$callOutcomes() {
        return callOutcomes;
    }

    @Override
    public String realmGet$clientDesignation() {
        return clientDesignation;
    }

    @Override
    public String realmGet$clinicalAddress() {
        return clinicalAddress;
    }

    @Override
    public double realmGet$collectionCollected() {
        return collectionCollected;
    }

    @Override
    public String realmGet$companyId() {
        return companyId;
    }

    @Override
    public Date realmGet$createdAt() {
        return createdAt;
    }

    @Override
    public Date realmGet$dcrDate() {
        return dcrDate;
    }

    @Override
    public String realmGet$dcrId() {
        return dcrId;
    }

    @Override
    public boolean realmGet$detailingDone() {
        return detailingDone;
    }

    @Override
    public boolean realmGet$digitalMarketing() {
        return digitalMarketing;
    }

    @Override
    public String realmGet$districtId() {
        return districtId;
    }

    @Override
    public String realmGet$fileId() {
        return fileId;
    }

    @Override
    public String realmGet$geoLocation() {
        return geoLocation;
    }

    @Override
    public String realmGet$geoLocationUpdates() {
        return geoLocationUpdates;
    }

    @Override
    public String realmGet$giftDetails() {
        return giftDetails;
    }

    /**
     * Returns the primary key as stored, which is null on a new instance until setId is called.
     */
    @Override
    public String realmGet$id() {
        return id;
    }

    @Override
    public String realmGet$ipAddress() {
        return ipAddress;
    }

    /**
     * Backs both isDelete() and the isDelete column name used in queries.
     */
    @Override
    public boolean realmGet$isDelete() {
        return isDelete;
    }

    @Override
    public boolean realmGet$isOutsideTp() {
        return isOutsideTp;
    }

    /**
     * Backs isSync(), which reads true on any new instance because of the constructor default.
     */
    @Override
    public boolean realmGet$isSync() {
        return isSync;
    }

    @Override
    public boolean realmGet$isUpdate() {
        return isUpdate;
    }

    @Override
    public boolean realmGet$isUpdateOutTime() {
        return isUpdateOutTime;
    }

    @Override
    public String realmGet$jointWorkWithId() {
        return jointWorkWithId;
    }

    @Override
    public String realmGet$kpiVisit() {
        return kpiVisit;
    }

    @Override
    public String realmGet$localId() {
        return localId;
    }

    @Override
    public String realmGet$mefAnswers() {
        return mefAnswers;
    }

    @Override
    public String realmGet$mrVisitId() {
        return mrVisitId;
    }

    @Override
    public boolean realmGet$phoneOrder() {
        return phoneOrder;
    }

    @Override
    public String realmGet$pobSupply() {
        return pobSupply;
    }

    @Override
    public String realmGet$proceduresName() {
        return proceduresName;
    }

    @Override
    public String realmGet$productDetails() {
        return productDetails;
    }

    @Override
    public double realmGet$productPob() {
        return productPob;
    }

    @Override
    public long realmGet$productPobDiscount() {
        return productPobDiscount;
    }

    @Override
    public double realmGet$productPobPostDiscount() {
        return productPobPostDiscount;
    }

    @Override
    public String realmGet$providerId() {
        return providerId;
    }

    @Override
    public String realmGet$providerStatus() {
        return providerStatus;
    }

    @Override
    public String realmGet$providerType() {
        return providerType;
    }

    @Override
    public String realmGet$punchDate() {
        return punchDate;
    }

    /**
     * Backs getPurchasedQty; there is no separate null case because the column is a primitive int.
     */
    @Override
    public int realmGet$purchasedQty() {
        return purchasedQty;
    }

    @Override
    public String realmGet$remarks() {
        return remarks;
    }

    @Override
    public String realmGet$reminder() {
        return reminder;
    }

    @Override
    public long realmGet$roi() {
        return roi;
    }

    @Override
    public int realmGet$sampleQty() {
        return sampleQty;
    }

    @Override
    public String realmGet$signId() {
        return signId;
    }

    @Override
    public String realmGet$stateId() {
        return stateId;
    }

    @Override
    public String realmGet$stockistId() {
        return stockistId;
    }

    @Override
    public String realmGet$submitBy() {
        return submitBy;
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
    public String realmGet$totalSession() {
        return totalSession;
    }

    @Override
    public Date realmGet$updatedAt() {
        return updatedAt;
    }

    @Override
    public String realmGet$visitPerson() {
        return visitPerson;
    }

    @Override
    public String realmGet$windowDisplay() {
        return windowDisplay;
    }

    /**
     * The realmSet$ methods from here on assign their argument straight to the field, with no
     * validation, trimming or range check, so empty strings, nulls and negative numbers are all
     * stored as given.
     */
    @Override
    public void realmSet$batteryPer(String batteryPer) {
        this.batteryPer = batteryPer;
    }

    @Override
    public void realmSet$blockId(String blockId) {
        this.blockId = blockId;
    }

    @Override
    public void realmSet$callModifiedDate(String callModifiedDate) {
        this.callModifiedDate = callModifiedDate;
    }

    @Override
    public void realmSet$callObjective(String callObjective) {
        this.callObjective = callObjective;
    }

    @Override
    public void realmSet$callOutcomes(String callOutcomes) {
        this.callOutcomes = callOutcomes;
    }

    @Override
    public void realmSet$clientDesignation(String clientDesignation) {
        this.clientDesignation = clientDesignation;
    }

    @Override
    public void realmSet$clinicalAddress(String clinicalAddress) {
        this.clinicalAddress = clinicalAddress;
    }

    @Override
    public void realmSet$collectionCollected(double collectionCollected) {
        this.collectionCollected = collectionCollected;
    }

    @Override
    public void realmSet$companyId(String companyId) {
        this.companyId = companyId;
    }

    @Override
    public void realmSet$createdAt(Date createdAt) {
        this.createdAt = createdAt;
    }

    @Override
    public void realmSet$dcrDate(Date dcrDate) {
        this.dcrDate = dcrDate;
    }

    @Override
    public void realmSet$dcrId(String dcrId) {
        this.dcrId = dcrId;
    }

    @Override
    public void realmSet$detailingDone(boolean detailingDone) {
        this.detailingDone = detailingDone;
    }

    @Override
    public void realmSet$digitalMarketing(boolean digitalMarketing) {
        this.digitalMarketing = digitalMarketing;
    }

    @Override
    public void realmSet$districtId(String districtId) {
        this.districtId = districtId;
    }

    @Override
    public void realmSet$fileId(String fileId) {
        this.fileId = fileId;
    }

    @Override
    public void realmSet$geoLocation(String geoLocation) {
        this.geoLocation = geoLocation;
    }

    @Override
    public void realmSet$geoLocationUpdates(String geoLocationUpdates) {
        this.geoLocationUpdates = geoLocationUpdates;
    }

    @Override
    public void realmSet$giftDetails(String giftDetails) {
        this.giftDetails = giftDetails;
    }

    /**
     * The unmanaged path just stores the new key; the uniqueness rule is enforced by Realm only
     * when the object is written or is already managed.
     */
    @Override
    public void realmSet$id(String id) {
        this.id = id;
    }

    @Override
    public void realmSet$ipAddress(String ipAddress) {
        this.ipAddress = ipAddress;
    }

    @Override
    public void realmSet$isDelete(boolean isDelete) {
        this.isDelete = isDelete;
    }

    @Override
    public void realmSet$isOutsideTp(boolean isOutsideTp) {
        this.isOutsideTp = isOutsideTp;
    }

    /**
     * Called by the constructor with true and by setSync with the caller's value.
     */
    @Override
    public void realmSet$isSync(boolean isSync) {
        this.isSync = isSync;
    }

    @Override
    public void realmSet$isUpdate(boolean isUpdate) {
        this.isUpdate = isUpdate;
    }

    @Override
    public void realmSet$isUpdateOutTime(boolean isUpdateOutTime) {
        this.isUpdateOutTime = isUpdateOutTime;
    }

    @Override
    public void realmSet$jointWorkWithId(String jointWorkWithId) {
        this.jointWorkWithId = jointWorkWithId;
    }

    @Override
    public void realmSet$kpiVisit(String kpiVisit) {
        this.kpiVisit = kpiVisit;
    }

    @Override
    public void realmSet$localId(String localId) {
        this.localId = localId;
    }

    @Override
    public void realmSet$mefAnswers(String mefAnswers) {
        this.mefAnswers = mefAnswers;
    }

    @Override
    public void realmSet$mrVisitId(String mrVisitId) {
        this.mrVisitId = mrVisitId;
    }

    @Override
    public void realmSet$phoneOrder(boolean phoneOrder) {
        this.phoneOrder = phoneOrder;
    }

    @Override
    public void realmSet$pobSupply(String pobSupply) {
        this.pobSupply = pobSupply;
    }

    @Override
    public void realmSet$proceduresName(String proceduresName) {
        this.proceduresName = proceduresName;
    }

    @Override
    public void realmSet$productDetails(String productDetails) {
        this.productDetails = productDetails;
    }

    @Override
    public void realmSet$productPob(double productPob) {
        this.productPob = productPob;
    }

    /**
     * Takes a long, matching the column type; callers holding a double discount must convert it
     * before calling setProductPobDiscount.
     */
    @Override
    public void realmSet$productPobDiscount(long productPobDiscount) {
        this.productPobDiscount = productPobDiscount;
    }

    @Override
    public void realmSet$productPobPostDiscount(double productPobPostDiscount) {
        this.productPobPostDiscount = productPobPostDiscount;
    }

    @Override
    public void realmSet$providerId(String providerId) {
        this.providerId = providerId;
    }

    @Override
    public void realmSet$providerStatus(String providerStatus) {
        this.providerStatus = providerStatus;
    }

    @Override
    public void realmSet$providerType(String providerType) {
        this.providerType = providerType;
    }

    @Override
    public void realmSet$punchDate(String punchDate) {
        this.punchDate = punchDate;
    }

    /**
     * Called by the constructor with 0 and by setPurchasedQty; any int, negative included, is
     * stored as given.
     */
    @Override
    public void realmSet$purchasedQty(int purchasedQty) {
        this.purchasedQty = purchasedQty;
    }

    @Override
    public void realmSet$remarks(String remarks) {
        this.remarks = remarks;
    }

    @Override
    public void realmSet$reminder(String reminder) {
        this.reminder = reminder;
    }

    @Override
    public void realmSet$roi(long roi) {
        this.roi = roi;
    }

    @Override
    public void realmSet$sampleQty(int sampleQty) {
        this.sampleQty = sampleQty;
    }

    @Override
    public void realmSet$signId(String signId) {
        this.signId = signId;
    }

    @Override
    public void realmSet$stateId(String stateId) {
        this.stateId = stateId;
    }

    @Override
    public void realmSet$stockistId(String stockistId) {
        this.stockistId = stockistId;
    }

    @Override
    public void realmSet$submitBy(String submitBy) {
        this.submitBy = submitBy;
    }

    @Override
    public void realmSet$timeIn(String timeIn) {
        this.timeIn = timeIn;
    }

    @Override
    public void realmSet$timeOut(String timeOut) {
        this.timeOut = timeOut;
    }

    @Override
    public void realmSet$totalSession(String totalSession) {
        this.totalSession = totalSession;
    }

    @Override
    public void realmSet$updatedAt(Date updatedAt) {
        this.updatedAt = updatedAt;
    }

    @Override
    public void realmSet$visitPerson(String visitPerson) {
        this.visitPerson = visitPerson;
    }

    /**
     * Last accessor pair; a new field must get its own realmGet$ and realmSet$ pair like these,
     * plus the public getter and setter that call them.
     */
    @Override
    public void realmSet$windowDisplay(String windowDisplay) {
        this.windowDisplay = windowDisplay;
    }
}
