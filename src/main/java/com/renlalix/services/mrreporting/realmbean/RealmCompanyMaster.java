/*
 * Stores one company's settings as a Realm record keyed by a string id, made up of text fields,
 * two flags and three numbers. Each public getter or setter calls the matching realmGet$ or
 * realmSet$ method instead of touching the field. A Realm proxy subclass overrides those methods
 * to read and write the stored row, while an unmanaged instance keeps its values in its own
 * fields. The constructor injects the Realm context only when the instance is such a proxy. Unset
 * numeric and boolean fields read back as 0 and false, and unset text fields read back as null.
 */
package com.renlalix.services.mrreporting.realmbean;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.com_renlalix_services_mrreporting_realmbean_RealmCompanyMasterRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

//implementing this interface is must in class

public class RealmCompanyMaster extends RealmObject
        implements com_renlalix_services_mrreporting_realmbean_RealmCompanyMasterRealmProxyInterface {

    //required for realm
    public RealmCompanyMaster() {
        // Only a Realm-generated proxy subclass passes this check. A plain `new
        // RealmCompanyMaster()` skips the injection and stays an unmanaged object whose accessors
        // work on the local fields.
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    /**
     * Realm uses id as the primary key, so two stored company records cannot share the same id
     * text.
     */
    @PrimaryKey
    private String id;
    private String logo;
    /**
     * Because this is a primitive long, a tenant that was never set reads back as 0, which looks
     * the same as a real tenant id of 0.
     */
    private long tenantId;
    /**
     * Held as an int, unlike maxUser and tenantId, which are long; it reads back as 0 when unset.
     */
    private int sssType;
    private String type;
    private long maxUser;
    private String category;
    private String specialization;
    private String degree;
    /**
     * updatedAt and createdAt are kept as plain strings; nothing in this class parses them, so
     * comparing two values compares text.
     */
    private String updatedAt;
    /**
     * The field, both realm accessors and both public accessors all use the spelling lables, and
     * setLables writes here even though its parameter is named labels. Realm takes the column name
     * from the field name, so renaming the field changes the stored schema.
     */
    private String lables;
    /**
     * Both boolean fields default to false. The public setter drops the leading "is"
     * (setDivisionExist), while the realm accessors keep the field name unchanged.
     */
    private boolean isDivisionExist;
    private String name;
    private String createdAt;
    private String language;
    private String socialMediaTypes;
    private boolean isDCRProgressive;
    private String startupFile;
    /**
     * Names that start with a capital letter appear exactly the same in the realmGet$ and
     * realmSet$ methods, so renaming one of them means changing all three places.
     */
    private String APIEndPointHQWise;
    private String SSSViewFormula;
    private String APIEndPoint;
    private String proceduresName;
    private String drClass;
    private String vendorCategory;
    private String businessPotentials;
    private String validation;
    private String expense;
    private String target;
    private String missedProvidersTimePeriod;
    private String tokencredential;

    /**
     * Adding a persisted property needs a field, a realmGet$/realmSet$ pair and a public pair, all
     * with matching names, or the public accessor will bypass the proxy.
     */
    public String getLanguage() {
        return realmGet$language();
    }

    public void setLanguage(String language) {
        realmSet$language(language);
    }

    public String getStartupFile() {
        return realmGet$startupFile();
    }

    public void setStartupFile(String startupFile) {
        realmSet$startupFile(startupFile);
    }

    public String getAPIEndPointHQWise() {
        return realmGet$APIEndPointHQWise();
    }

    public void setAPIEndPointHQWise(String APIEndPointHQWise) {
        realmSet$APIEndPointHQWise(APIEndPointHQWise);
    }

    public String getSSSViewFormula() {
        return realmGet$SSSViewFormula();
    }

    public void setSSSViewFormula(String SSSViewFormula) {
        realmSet$SSSViewFormula(SSSViewFormula);
    }

    public String getAPIEndPoint() {
        return realmGet$APIEndPoint();
    }

    public void setAPIEndPoint(String APIEndPoint) {
        realmSet$APIEndPoint(APIEndPoint);
    }

    public String getLogo() {
        return realmGet$logo();
    }

    public void setLogo(String logo) {
        realmSet$logo(logo);
    }

    public String getSocialMediaTypes() {
        return realmGet$socialMediaTypes();
    }

    public void setSocialMediaTypes(String socialMediaTypes) {
        realmSet$socialMediaTypes(socialMediaTypes);
    }

    public int getSssType() {
        return realmGet$sssType();
    }

    public void setSssType(int sssType) {
        realmSet$sssType(sssType);
    }

    public String getProceduresName() {
        return realmGet$proceduresName();
    }

    public void setProceduresName(String proceduresName) {
        realmSet$proceduresName(proceduresName);
    }

    public String getDrClass() {
        return realmGet$drClass();
    }

    public void setDrClass(String drClass) {
        realmSet$drClass(drClass);
    }

    public String getVendorCategory() {
        return realmGet$vendorCategory();
    }

    public void setVendorCategory(String vendorCategory) {
        realmSet$vendorCategory(vendorCategory);
    }

    public String getBusinessPotentials() {
        return realmGet$businessPotentials();
    }

    public void setBusinessPotentials(String businessPotentials) {
        realmSet$businessPotentials(businessPotentials);
    }

    public String getValidation() {
        return realmGet$validation();
    }

    public void setValidation(String validation) {
        realmSet$validation(validation);
    }

    /**
     * This getter and the setDCRProgressive setter both map to the isDCRProgressive field,
     * following the JavaBean naming rule for booleans.
     */
    public boolean isDCRProgressive() {
        return realmGet$isDCRProgressive();
    }

    public void setDCRProgressive(boolean DCRProgressive) {
        realmSet$isDCRProgressive(DCRProgressive);
    }

    public String getType() {
        return realmGet$type();
    }

    public void setType(String type) {
        realmSet$type(type);
    }

    public String getCategory() {
        return realmGet$category();
    }

    public void setCategory(String category) {
        realmSet$category(category);
    }

    public String getSpecialization() {
        return realmGet$specialization();
    }

    public void setSpecialization(String specialization) {
        realmSet$specialization(specialization);
    }

    public String getDegree() {
        return realmGet$degree();
    }

    public void setDegree(String degree) {
        realmSet$degree(degree);
    }

    /**
     * Once the object is managed by Realm, Realm rejects any attempt to change its primary key, so
     * set the id before storing the object.
     */
    public String getId() {
        return realmGet$id();
    }

    public void setId(String id) {
        realmSet$id(id);
    }

    public String getName() {
        return realmGet$name();
    }

    public void setName(String name) {
        realmSet$name(name);
    }

    public String getCreatedAt() {
        return realmGet$createdAt();
    }

    public void setCreatedAt(String createdAt) {
        realmSet$createdAt(createdAt);
    }

    public String getUpdatedAt() {
        return realmGet$updatedAt();
    }

    public void setUpdatedAt(String updatedAt) {
        realmSet$updatedAt(updatedAt);
    }

    public String getLables() {
        return realmGet$lables();
    }

    public void setLables(String labels) {
        realmSet$lables(labels);
    }

    public boolean isDivisionExist() {
        return realmGet$isDivisionExist();
    }

    public void setDivisionExist(boolean divisionExist) {
        realmSet$isDivisionExist(divisionExist);
    }

    /**
     * Returns a long; a caller that narrows it to int loses any value above 2147483647.
     */
    public long getMaxUser() {
        return realmGet$maxUser();
    }

    public void setMaxUser(long maxUser) {
        realmSet$maxUser(maxUser);
    }

    public String getExpense() {
        return realmGet$expense();
    }

    public void setExpense(String expense) {
        realmSet$expense(expense);
    }

    public String getTarget() {
        return realmGet$target();
    }

    public void setTarget(String target) {
        realmSet$target(target);
    }

    public String getMissedProvidersTimePeriod() {
        return realmGet$missedProvidersTimePeriod();
    }

    public void setMissedProvidersTimePeriod(String missedProvidersTimePeriod) {
        realmSet$missedProvidersTimePeriod(missedProvidersTimePeriod);
    }

    public String getTokencredential() {
        return realmGet$tokencredential();
    }

    public void setTokencredential(String tokencredential) {
        realmSet$tokencredential(tokencredential);
    }

    public long getTenantId() {
        return realmGet$tenantId();
    }

    public void setTenantId(long tenantId) {
        realmSet$tenantId(tenantId);
    }

    /**
     * The realm accessors below only read or assign the plain fields. A generated proxy overrides
     * them, so any logic placed in these methods does not run for managed objects.
     */
    @Override
    public String realmGet$APIEndPoint() {
        return APIEndPoint;
    }

    @Override
    public String realmGet$APIEndPointHQWise() {
        return APIEndPointHQWise;
    }

    @Override
    public String realmGet$SSSViewFormula() {
        return SSSViewFormula;
    }

    @Override
    public String realmGet$businessPotentials() {
        return businessPotentials;
    }

    @Override
    public String realmGet$category() {
        return category;
    }

    @Override
    public String realmGet$createdAt() {
        return createdAt;
    }

    @Override
    public String realmGet$degree() {
        return degree;
    }

    @Override
    public String realmGet$drClass() {
        return drClass;
    }

    @Override
    public String realmGet$expense() {
        return expense;
    }

    /**
     * On an unmanaged instance, this returns whatever setId last stored, or null if setId was
     * never called.
     */
    @Override
    public String realmGet$id() {
        return id;
    }

    @Override
    public boolean realmGet$isDCRProgressive() {
        return isDCRProgressive;
    }

    @Override
    public boolean realmGet$isDivisionExist() {
        return isDivisionExist;
    }

    @Override
    public String realmGet$lables() {
        return lables;
    }

    @Override
    public String realmGet$language() {
        return language;
    }

    @Override
    public String realmGet$logo() {
        return logo;
    }

    @Override
    public long realmGet$maxUser() {
        return maxUser;
    }

    @Override
    public String realmGet$missedProvidersTimePeriod() {
        return missedProvidersTimePeriod;
    }

    @Override
    public String realmGet$name() {
        return name;
    }

    @Override
    public String realmGet$proceduresName() {
        return proceduresName;
    }

    @Override
    public String realmGet$socialMediaTypes() {
        return socialMediaTypes;
    }

    @Override
    public String realmGet$specialization() {
        return specialization;
    }

    @Override
    public int realmGet$sssType() {
        return sssType;
    }

    @Override
    public String realmGet$startupFile() {
        return startupFile;
    }

    @Override
    public String realmGet$target() {
        return target;
    }

    /**
     * Returns the field directly, so it gives 0 if setTenantId was never called on an unmanaged
     * instance.
     */
    @Override
    public long realmGet$tenantId() {
        return tenantId;
    }

    @Override
    public String realmGet$tokencredential() {
        return tokencredential;
    }

    @Override
    public String realmGet$type() {
        return type;
    }

    @Override
    public String realmGet$updatedAt() {
        return updatedAt;
    }

    @Override
    public String realmGet$validation() {
        return validation;
    }

    @Override
    public String realmGet$vendorCategory() {
        return vendorCategory;
    }

    /**
     * The setters below assign without any checks, so they accept null strings and any int or long
     * exactly as given.
     */
    @Override
    public void realmSet$APIEndPoint(String APIEndPoint) {
        this.APIEndPoint = APIEndPoint;
    }

    @Override
    public void realmSet$APIEndPointHQWise(String APIEndPointHQWise) {
        this.APIEndPointHQWise = APIEndPointHQWise;
    }

    @Override
    public void realmSet$SSSViewFormula(String SSSViewFormula) {
        this.SSSViewFormula = SSSViewFormula;
    }

    @Override
    public void realmSet$businessPotentials(String businessPotentials) {
        this.businessPotentials = businessPotentials;
    }

    @Override
    public void realmSet$category(String category) {
        this.category = category;
    }

    @Override
    public void realmSet$createdAt(String createdAt) {
        this.createdAt = createdAt;
    }

    @Override
    public void realmSet$degree(String degree) {
        this.degree = degree;
    }

    @Override
    public void realmSet$drClass(String drClass) {
        this.drClass = drClass;
    }

    @Override
    public void realmSet$expense(String expense) {
        this.expense = expense;
    }

    /**
     * On an unmanaged object this only replaces the key. Realm applies the uniqueness rule when
     * the object is copied into a database, and a duplicate id fails at that point.
     */
    @Override
    public void realmSet$id(String id) {
        this.id = id;
    }

    @Override
    public void realmSet$isDCRProgressive(boolean isDCRProgressive) {
        this.isDCRProgressive = isDCRProgressive;
    }

    @Override
    public void realmSet$isDivisionExist(boolean isDivisionExist) {
        this.isDivisionExist = isDivisionExist;
    }

    @Override
    public void realmSet$lables(String lables) {
        this.lables = lables;
    }

    @Override
    public void realmSet$language(String language) {
        this.language = language;
    }

    @Override
    public void realmSet$logo(String logo) {
        this.logo = logo;
    }

    /**
     * Accepts any long, including negatives; this class has no range check on maxUser.
     */
    @Override
    public void realmSet$maxUser(long maxUser) {
        this.maxUser = maxUser;
    }

    @Override
    public void realmSet$missedProvidersTimePeriod(String missedProvidersTimePeriod) {
        this.missedProvidersTimePeriod = missedProvidersTimePeriod;
    }

    @Override
    public void realmSet$name(String name) {
        this.name = name;
    }

    @Override
    public void realmSet$proceduresName(String proceduresName) {
        this.proceduresName = proceduresName;
    }

    @Override
    public void realmSet$socialMediaTypes(String socialMediaTypes) {
        this.socialMediaTypes = socialMediaTypes;
    }

    @Override
    public void realmSet$specialization(String specialization) {
        this.specialization = specialization;
    }

    @Override
    public void realmSet$sssType(int sssType) {
        this.sssType = sssType;
    }

    @Override
    public void realmSet$startupFile(String startupFile) {
        this.startupFile = startupFile;
    }

    @Override
    public void realmSet$target(String target) {
        this.target = target;
    }

    /**
     * Stores the tenant id exactly as given; a 0 stored here cannot be told apart from an unset
     * value when read back.
     */
    @Override
    public void realmSet$tenantId(long tenantId) {
        this.tenantId = tenantId;
    }

    @Override
    public void realmSet$tokencredential(String tokencredential) {
        this.tokencredential = tokencredential;
    }

    @Override
    public void realmSet$type(String type) {
        this.type = type;
    }

    @Override
    public void realmSet$updatedAt(String updatedAt) {
        this.updatedAt = updatedAt;
    }

    @Override
    public void realmSet$validation(String validation) {
        this.validation = validation;
    }

    /**
     * The interface needs one getter and one setter for each persisted field, so removing a field
     * also means removing its pair here.
     */
    @Override
    public void realmSet$vendorCategory(String vendorCategory) {
        this.vendorCategory = vendorCategory;
    }
}
