/*
 * Accessor pairs for a stored file record, linking a file's path and names to dcr, camp visit,
 * provider visit, expense and user ids. Two boolean flags record sync and download state, and each
 * is read and set through its own pair.
 */
package io.realm;

public interface com_renlalix_services_mrreporting_realmbean_RealmFileLibrariesRealmProxyInterface {
    public String realmGet$id();
    public void realmSet$id(String value);
    public String realmGet$filePath();
    public void realmSet$filePath(String value);
    public String realmGet$dcrCampVisitId();
    public void realmSet$dcrCampVisitId(String value);
    /**
     * isSync and isDownloadComplete are primitive booleans, so they always read true or false,
     * never null.
     */
    public boolean realmGet$isSync();
    public void realmSet$isSync(boolean value);
    public boolean realmGet$isDownloadComplete();
    public void realmSet$isDownloadComplete(boolean value);
    public String realmGet$companyId();
    public void realmSet$companyId(String value);
    /**
     * fileSize is an int, so values above 2,147,483,647 cannot be held.
     */
    public int realmGet$fileSize();
    public void realmSet$fileSize(int value);
    public String realmGet$dcrProviderVisitId();
    public void realmSet$dcrProviderVisitId(String value);
    public String realmGet$originalFileName();
    public void realmSet$originalFileName(String value);
    public String realmGet$modifiedFileName();
    public void realmSet$modifiedFileName(String value);
    public String realmGet$fileContentType();
    public void realmSet$fileContentType(String value);
    public String realmGet$dcrId();
    public void realmSet$dcrId(String value);
    public String realmGet$userId();
    public void realmSet$userId(String value);
    public String realmGet$expenseId();
    public void realmSet$expenseId(String value);
    public String realmGet$container();
    public void realmSet$container(String value);
}
