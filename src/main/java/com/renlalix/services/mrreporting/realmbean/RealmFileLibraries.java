package com.renlalix.services.mrreporting.realmbean;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

/*This Class is use to Save and Retrieve File Data in Realm*/

public class RealmFileLibraries extends RealmObject {
    /**
     * Primary key: a duplicate id on a plain insert throws.
     */
    @PrimaryKey
    private String id;
    private String originalFileName;
    private String filePath;
    private String modifiedFileName;
    /**
     * Size is held as an int, which caps it at 2,147,483,647; larger values overflow.
     */
    private int fileSize;
    private String container;
    private String fileContentType;
    private String companyId;
    private String userId;
    private String dcrId;
    private String dcrCampVisitId;
    private String dcrProviderVisitId;
    private String expenseId;
    /**
     * The Realm column names are isSync and isDownloadComplete, while the accessors drop the "is"
     * in their names, so queries must use the field names.
     */
    private boolean isSync;
    private boolean isDownloadComplete;

    public RealmFileLibraries() {

        // Every new instance starts with isSync true and isDownloadComplete false. Only an
        // explicit setSync(false) marks a record otherwise.
        this.isSync = true;
    }

    public String getDcrCampVisitId() {
        return dcrCampVisitId;
    }

    public void setDcrCampVisitId(String dcrCampVisitId) {
        this.dcrCampVisitId = dcrCampVisitId;
    }

    public String getExpenseId() {
        return expenseId;
    }

    public void setExpenseId(String expenseId) {
        this.expenseId = expenseId;
    }

    public String getDcrId() {
        return dcrId;
    }

    public void setDcrId(String dcrId) {
        this.dcrId = dcrId;
    }

    public String getDcrProviderVisitId() {
        return dcrProviderVisitId;
    }

    public void setDcrProviderVisitId(String dcrProviderVisitId) {
        this.dcrProviderVisitId = dcrProviderVisitId;
    }


    public boolean isSync() {
        return isSync;
    }

    public void setSync(boolean sync) {
        isSync = sync;
    }


    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }


    public boolean isDownloadComplete() {
        return isDownloadComplete;
    }

    public void setDownloadComplete(boolean downloadComplete) {
        isDownloadComplete = downloadComplete;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getContainer() {
        return container;
    }

    public void setContainer(String container) {
        this.container = container;
    }

    public String getModifiedFileName() {
        return modifiedFileName;
    }

    public void setModifiedFileName(String modifiedFileName) {
        this.modifiedFileName = modifiedFileName;
    }

    public int getFileSize() {
        return fileSize;
    }

    public void setFileSize(int fileSize) {
        this.fileSize = fileSize;
    }

    public String getOriginalFileName() {
        return originalFileName;
    }

    public void setOriginalFileName(String originalFileName) {
        this.originalFileName = originalFileName;
    }

    public String getFileContentType() {
        return fileContentType;
    }

    public void setFileContentType(String fileContentType) {
        this.fileContentType = fileContentType;
    }

    public String getFilePath() {
        return filePath;
    }

    public void setFilePath(String filePath) {
        this.filePath = filePath;
    }

    public String getCompanyId() {
        return companyId;
    }

    public void setCompanyId(String companyId) {
        this.companyId = companyId;
    }
}
