/*
 * Records one stored file as a Realm object keyed by id: its original and modified names, path,
 * size, container and content type, plus string ids of the company, user, dcr, visit or expense it
 * refers to. Two flags track its state. The constructor sets isSync to true for every new
 * instance, while isDownloadComplete starts false. As in the other Realm beans, public accessors
 * go through realmGet$ and realmSet$, so the same calls work on unmanaged copies and on managed
 * proxies.
 */
package com.renlalix.services.mrreporting.realmbean;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.com_renlalix_services_mrreporting_realmbean_RealmFileLibrariesRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

/*This Class is use to Save and Retrieve File Data in Realm*/

public class RealmFileLibraries extends RealmObject
        implements com_renlalix_services_mrreporting_realmbean_RealmFileLibrariesRealmProxyInterface {
    /**
     * Realm keeps id unique, so one file record exists per id, and a repeated id has to update the
     * row.
     */
    @PrimaryKey
    private String id;
    /**
     * originalFileName and modifiedFileName are separate fields; nothing here derives one from the
     * other or from filePath.
     */
    private String originalFileName;
    private String filePath;
    private String modifiedFileName;
    /**
     * Stored as int, so a size above 2,147,483,647 cannot be held.
     */
    private int fileSize;
    private String container;
    private String fileContentType;
    private String companyId;
    private String userId;
    /**
     * Each of these reference ids may be null, and nothing here requires exactly one of them to be
     * set.
     */
    private String dcrId;
    private String dcrCampVisitId;
    private String dcrProviderVisitId;
    private String expenseId;
    /**
     * The Realm property names keep the is prefix, so queries use isSync and isDownloadComplete,
     * while the setters are setSync and setDownloadComplete.
     */
    private boolean isSync;
    private boolean isDownloadComplete;

    /**
     * Context injection for Realm's proxy subclass runs before the default flag below is written.
     */
    public RealmFileLibraries() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }

        // Runs on every construction, so isSync defaults to true while isDownloadComplete keeps
        // Java's default false; to mark a new record as unsynced, a caller must call
        // setSync(false) afterwards.
        realmSet$isSync(true);
    }

    public String getDcrCampVisitId() {
        return realmGet$dcrCampVisitId();
    }

    public void setDcrCampVisitId(String dcrCampVisitId) {
        realmSet$dcrCampVisitId(dcrCampVisitId);
    }

    public String getExpenseId() {
        return realmGet$expenseId();
    }

    public void setExpenseId(String expenseId) {
        realmSet$expenseId(expenseId);
    }

    public String getDcrId() {
        return realmGet$dcrId();
    }

    public void setDcrId(String dcrId) {
        realmSet$dcrId(dcrId);
    }

    public String getDcrProviderVisitId() {
        return realmGet$dcrProviderVisitId();
    }

    public void setDcrProviderVisitId(String dcrProviderVisitId) {
        realmSet$dcrProviderVisitId(dcrProviderVisitId);
    }


    /**
     * True on any freshly constructed instance; it reads false only after setSync(false) or when a
     * stored row holds false.
     */
    public boolean isSync() {
        return realmGet$isSync();
    }

    /**
     * On a managed object this must run inside a Realm write transaction.
     */
    public void setSync(boolean sync) {
        realmSet$isSync(sync);
    }


    public String getUserId() {
        return realmGet$userId();
    }

    public void setUserId(String userId) {
        realmSet$userId(userId);
    }


    /**
     * False until setDownloadComplete(true) is called or a stored row holds true.
     */
    public boolean isDownloadComplete() {
        return realmGet$isDownloadComplete();
    }

    public void setDownloadComplete(boolean downloadComplete) {
        realmSet$isDownloadComplete(downloadComplete);
    }

    public String getId() {
        return realmGet$id();
    }

    public void setId(String id) {
        realmSet$id(id);
    }

    public String getContainer() {
        return realmGet$container();
    }

    public void setContainer(String container) {
        realmSet$container(container);
    }

    public String getModifiedFileName() {
        return realmGet$modifiedFileName();
    }

    public void setModifiedFileName(String modifiedFileName) {
        realmSet$modifiedFileName(modifiedFileName);
    }

    /**
     * Returns 0 when unset, which cannot be told apart from an empty file.
     */
    public int getFileSize() {
        return realmGet$fileSize();
    }

    public void setFileSize(int fileSize) {
        realmSet$fileSize(fileSize);
    }

    public String getOriginalFileName() {
        return realmGet$originalFileName();
    }

    public void setOriginalFileName(String originalFileName) {
        realmSet$originalFileName(originalFileName);
    }

    public String getFileContentType() {
        return realmGet$fileContentType();
    }

    public void setFileContentType(String fileContentType) {
        realmSet$fileContentType(fileContentType);
    }

    public String getFilePath() {
        return realmGet$filePath();
    }

    public void setFilePath(String filePath) {
        realmSet$filePath(filePath);
    }

    public String getCompanyId() {
        return realmGet$companyId();
    }

    public void setCompanyId(String companyId) {
        realmSet$companyId(companyId);
    }

    @Override
    public String realmGet$id() {
        return id;
    }

    @Override
    public String realmGet$originalFileName() {
        return originalFileName;
    }

    @Override
    public String realmGet$filePath() {
        return filePath;
    }

    @Override
    public String realmGet$modifiedFileName() {
        return modifiedFileName;
    }

    @Override
    public int realmGet$fileSize() {
        return fileSize;
    }

    @Override
    public String realmGet$container() {
        return container;
    }

    @Override
    public String realmGet$fileContentType() {
        return fileContentType;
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
    public String realmGet$dcrId() {
        return dcrId;
    }

    @Override
    public String realmGet$dcrCampVisitId() {
        return dcrCampVisitId;
    }

    @Override
    public String realmGet$dcrProviderVisitId() {
        return dcrProviderVisitId;
    }

    @Override
    public String realmGet$expenseId() {
        return expenseId;
    }

    /**
     * Plain field read, which a managed proxy overrides.
     */
    @Override
    public boolean realmGet$isSync() {
        return isSync;
    }

    @Override
    public boolean realmGet$isDownloadComplete() {
        return isDownloadComplete;
    }

    @Override
    public void realmSet$id(String id) {
        this.id = id;
    }

    @Override
    public void realmSet$originalFileName(String originalFileName) {
        this.originalFileName = originalFileName;
    }

    @Override
    public void realmSet$filePath(String filePath) {
        this.filePath = filePath;
    }

    @Override
    public void realmSet$modifiedFileName(String modifiedFileName) {
        this.modifiedFileName = modifiedFileName;
    }

    /**
     * No range check, so a negative size is stored as given.
     */
    @Override
    public void realmSet$fileSize(int fileSize) {
        this.fileSize = fileSize;
    }

    @Override
    public void realmSet$container(String container) {
        this.container = container;
    }

    @Override
    public void realmSet$fileContentType(String fileContentType) {
        this.fileContentType = fileContentType;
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
    public void realmSet$dcrId(String dcrId) {
        this.dcrId = dcrId;
    }

    @Override
    public void realmSet$dcrCampVisitId(String dcrCampVisitId) {
        this.dcrCampVisitId = dcrCampVisitId;
    }

    @Override
    public void realmSet$dcrProviderVisitId(String dcrProviderVisitId) {
        this.dcrProviderVisitId = dcrProviderVisitId;
    }

    @Override
    public void realmSet$expenseId(String expenseId) {
        this.expenseId = expenseId;
    }

    /**
     * Also called from the constructor to set the true default.
     */
    @Override
    public void realmSet$isSync(boolean isSync) {
        this.isSync = isSync;
    }

    /**
     * Plain assignment, with no link to isSync: either flag can change without the other.
     */
    @Override
    public void realmSet$isDownloadComplete(boolean isDownloadComplete) {
        this.isDownloadComplete = isDownloadComplete;
    }
}
