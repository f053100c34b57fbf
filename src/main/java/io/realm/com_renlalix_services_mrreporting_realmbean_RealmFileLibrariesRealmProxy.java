/*
 * Maps the model RealmFileLibraries onto a Realm table of fifteen columns, keyed by a nullable
 * string primary key "id". The nested column-info class resolves each field's column key from the
 * live schema, and the proxy's accessors read and write those columns on the row held in its
 * ProxyState. Static helpers give the other ways data moves between objects, JSON and the table:
 * creating from a JSONObject or a streaming JsonReader, copying or updating a plain object into a
 * Realm, bulk insert and insertOrUpdate through native table calls, and detaching a managed object
 * back into a plain one. A proxy must have its Realm, row and column info injected from the
 * thread-local object context before any accessor runs.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.renlalix.services.mrreporting.realmbean.RealmFileLibraries;

import io.realm.exceptions.RealmException;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.Table;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.io.IOException;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Managed view of one RealmFileLibraries row: every getter and setter goes to the database row
 * instead of to the superclass fields, and the class also gives the static conversion entry points
 * for this table.
 */
public class com_renlalix_services_mrreporting_realmbean_RealmFileLibrariesRealmProxy extends RealmFileLibraries
    implements RealmObjectProxy, com_renlalix_services_mrreporting_realmbean_RealmFileLibrariesRealmProxyInterface {

    /**
     * Holds the resolved column key for each of the fifteen persisted fields, so accessors never
     * look columns up by name on each access.
     */
    static final class RealmFileLibrariesColumnInfo extends ColumnInfo {
        /**
         * Each key below is set once by the schema constructor or copied by copy(ColumnInfo,
         * ColumnInfo); every accessor and static helper passes these keys to the Row or Table
         * calls.
         */
        long idColKey;
        long containerColKey;
        long modifiedFileNameColKey;
        long fileSizeColKey;
        long originalFileNameColKey;
        long fileContentTypeColKey;
        long filePathColKey;
        long isDownloadCompleteColKey;
        long companyIdColKey;
        long userIdColKey;
        long dcrIdColKey;
        long dcrProviderVisitIdColKey;
        long dcrCampVisitIdColKey;
        long expenseIdColKey;
        long isSyncColKey;

        /**
         * Resolves all fifteen column keys against the schema entry named "RealmFileLibraries";
         * the Java field name and the stored column name are the same string for every field here.
         */
        RealmFileLibrariesColumnInfo(OsSchemaInfo schemaInfo) {
            // The 15 passed to the base class is the column count, and it must match the number of
            // addColumnDetails calls below and the count given in createExpectedObjectSchemaInfo.
            super(15);
            // The lookup name must equal the name used by createExpectedObjectSchemaInfo and
            // ClassNameHelper, or the schema entry would not be found.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("RealmFileLibraries");
            this.idColKey = addColumnDetails("id", "id", objectSchemaInfo);
            this.containerColKey = addColumnDetails("container", "container", objectSchemaInfo);
            this.modifiedFileNameColKey = addColumnDetails("modifiedFileName", "modifiedFileName", objectSchemaInfo);
            this.fileSizeColKey = addColumnDetails("fileSize", "fileSize", objectSchemaInfo);
            this.originalFileNameColKey = addColumnDetails("originalFileName", "originalFileName", objectSchemaInfo);
            this.fileContentTypeColKey = addColumnDetails("fileContentType", "fileContentType", objectSchemaInfo);
            this.filePathColKey = addColumnDetails("filePath", "filePath", objectSchemaInfo);
            this.isDownloadCompleteColKey = addColumnDetails("isDownloadComplete", "isDownloadComplete", objectSchemaInfo);
            this.companyIdColKey = addColumnDetails("companyId", "companyId", objectSchemaInfo);
            this.userIdColKey = addColumnDetails("userId", "userId", objectSchemaInfo);
            this.dcrIdColKey = addColumnDetails("dcrId", "dcrId", objectSchemaInfo);
            this.dcrProviderVisitIdColKey = addColumnDetails("dcrProviderVisitId", "dcrProviderVisitId", objectSchemaInfo);
            this.dcrCampVisitIdColKey = addColumnDetails("dcrCampVisitId", "dcrCampVisitId", objectSchemaInfo);
            this.expenseIdColKey = addColumnDetails("expenseId", "expenseId", objectSchemaInfo);
            this.isSyncColKey = addColumnDetails("isSync", "isSync", objectSchemaInfo);
        }

        /**
         * Copy constructor used by copy(boolean): the base class records mutability, then the
         * subclass copy moves the fifteen keys across.
         */
        RealmFileLibrariesColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            // Without this call the new instance would hold the default long value 0 for every
            // key, which would point every accessor at the same column.
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new RealmFileLibrariesColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            // Both arguments are cast to this subclass, so passing column info of another model
            // class throws ClassCastException here.
            final RealmFileLibrariesColumnInfo src = (RealmFileLibrariesColumnInfo) rawSrc;
            final RealmFileLibrariesColumnInfo dst = (RealmFileLibrariesColumnInfo) rawDst;
            dst.idColKey = src.idColKey;
            dst.containerColKey = src.containerColKey;
            dst.modifiedFileNameColKey = src.modifiedFileNameColKey;
            dst.fileSizeColKey = src.fileSizeColKey;
            dst.originalFileNameColKey = src.originalFileNameColKey;
            dst.fileContentTypeColKey = src.fileContentTypeColKey;
            dst.filePathColKey = src.filePathColKey;
            dst.isDownloadCompleteColKey = src.isDownloadCompleteColKey;
            dst.companyIdColKey = src.companyIdColKey;
            dst.userIdColKey = src.userIdColKey;
            dst.dcrIdColKey = src.dcrIdColKey;
            dst.dcrProviderVisitIdColKey = src.dcrProviderVisitIdColKey;
            dst.dcrCampVisitIdColKey = src.dcrCampVisitIdColKey;
            dst.expenseIdColKey = src.expenseIdColKey;
            dst.isSyncColKey = src.isSyncColKey;
        }
    }

    private static final String NO_ALIAS = "";
    /**
     * Built once when the class is initialized and then shared; getExpectedObjectSchemaInfo hands
     * out this same instance on every call.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Set only by realm$injectObjectContext; every accessor reads column keys from it, so it must
     * be set before the first get or set.
     */
    private RealmFileLibrariesColumnInfo columnInfo;
    /**
     * Holds the Realm, row, default-value flag and excluded fields for this proxy; a null value
     * means the context has not been injected yet.
     */
    private ProxyState<RealmFileLibraries> proxyState;

    /**
     * The proxyState dereferenced here must already have been set by realm$injectObjectContext
     * while the object was being built, or this line throws NullPointerException; once
     * construction is marked finished, the setters stop taking the under-construction path.
     */
    com_renlalix_services_mrreporting_realmbean_RealmFileLibrariesRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Copies the thread-local object context into this proxy; the early return makes a second call
     * a no-op, so state injected for one row is never replaced by a later context.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        // The context is a per-thread slot that callers such as newProxyInstance fill just before
        // constructing a proxy and clear right after, so it must be read while the constructor is
        // running.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        // The cast assumes the context was filled with this class's column info; a context holding
        // another model's info would throw ClassCastException.
        this.columnInfo = (RealmFileLibrariesColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<RealmFileLibraries>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // The default-value flag decides whether setters called during construction write to the
        // row; callers that wrap an existing row pass false so stored values are not overwritten
        // by field initialisers.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        // Excluded field names are stored with the rest of the state; the setters in this class do
        // not read them.
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Reads the primary key straight from the row; the result is null when the stored key is null,
     * which the schema allows for this column.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$id() {
        // Each getter checks validity first, so reading from a closed Realm or from another thread
        // fails with an exception before touching the row.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.idColKey);
    }

    /**
     * The primary key can only be set while the row is being created, when the key has already
     * been written by the creating call, so during construction this setter ignores its argument.
     */
    @Override
    public void realmSet$id(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the primary key field must not be used here.
            return;
        }
        // The validity check runs before the exception so that a closed or wrong-thread Realm is
        // reported as such rather than as a key-change attempt.
        proxyState.getRealm$realm().checkIfValid();
        // Any call after construction throws, even when the value equals the current key; to give
        // an object a new id it must be created as a new row.
        throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$container() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.containerColKey);
    }

    /**
     * Setter for a nullable string column; the same shape is repeated for every string field
     * below, with only the column key changed.
     */
    @Override
    public void realmSet$container(String value) {
        // During construction the superclass may call setters for its field initialisers; these
        // writes follow different rules from ordinary updates.
        if (proxyState.isUnderConstruction()) {
            // When the context said not to accept default values, as when wrapping an existing
            // row, the call is dropped so the stored value survives.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // Writes go through the Table with the row's object key and a trailing true flag,
            // which marks the write as a default value instead of an ordinary edit.
            final Row row$realm = proxyState.getRow$realm();
            // A null argument clears the column, which the schema permits because this column was
            // declared not required.
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.containerColKey, row$realm.getObjectKey(), true);
            } else {
                row$realm.getTable().setString(columnInfo.containerColKey, row$realm.getObjectKey(), value, true);
            }
            return;
        }
        // After construction a write needs a valid Realm on this thread; the Row setter then
        // changes the stored column directly.
        proxyState.getRealm$realm().checkIfValid();
        // Null and non-null values use separate Row calls because the string setter takes the
        // actual text while null clears the cell.
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.containerColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.containerColKey, value);
        }
    }

    /**
     * Nullable string getter; a null cell comes back as Java null.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$modifiedFileName() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.modifiedFileNameColKey);
    }

    /**
     * Same construction and null handling as realmSet$container, applied to the modifiedFileName
     * column.
     */
    @Override
    public void realmSet$modifiedFileName(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.modifiedFileNameColKey, row$realm.getObjectKey(), true);
            } else {
                row$realm.getTable().setString(columnInfo.modifiedFileNameColKey, row$realm.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.modifiedFileNameColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.modifiedFileNameColKey, value);
        }
    }

    /**
     * The column is a 64-bit integer in the store, so the getter narrows it to int.
     */
    @Override
    public int realmGet$fileSize() {
        proxyState.getRealm$realm().checkIfValid();
        // The cast keeps only the low 32 bits; values written through this class's int setters
        // always fit, so they read back unchanged, for example 4096 stays 4096.
        return (int) proxyState.getRow$realm().getLong(columnInfo.fileSizeColKey);
    }

    /**
     * Integer setter with no null branch, because the schema marks this column required.
     */
    @Override
    public void realmSet$fileSize(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            // The int is widened to long for storage; a negative size such as -1 is stored as -1
            // and reads back as -1.
            row$realm.getTable().setLong(columnInfo.fileSizeColKey, row$realm.getObjectKey(), (long) value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        // After construction the row setter stores the value directly; the implicit widening to
        // long loses nothing.
        proxyState.getRow$realm().setLong(columnInfo.fileSizeColKey, value);
    }

    /**
     * Nullable string getter for originalFileName.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$originalFileName() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.originalFileNameColKey);
    }

    /**
     * Same construction and null handling as the other string setters, applied to
     * originalFileName.
     */
    @Override
    public void realmSet$originalFileName(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.originalFileNameColKey, row$realm.getObjectKey(), true);
            } else {
                row$realm.getTable().setString(columnInfo.originalFileNameColKey, row$realm.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.originalFileNameColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.originalFileNameColKey, value);
        }
    }

    /**
     * Nullable string getter for fileContentType.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$fileContentType() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.fileContentTypeColKey);
    }

    /**
     * Same construction and null handling as the other string setters, applied to fileContentType.
     */
    @Override
    public void realmSet$fileContentType(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.fileContentTypeColKey, row$realm.getObjectKey(), true);
            } else {
                row$realm.getTable().setString(columnInfo.fileContentTypeColKey, row$realm.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.fileContentTypeColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.fileContentTypeColKey, value);
        }
    }

    /**
     * Nullable string getter for filePath.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$filePath() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.filePathColKey);
    }

    /**
     * Same construction and null handling as the other string setters, applied to filePath.
     */
    @Override
    public void realmSet$filePath(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.filePathColKey, row$realm.getObjectKey(), true);
            } else {
                row$realm.getTable().setString(columnInfo.filePathColKey, row$realm.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.filePathColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.filePathColKey, value);
        }
    }

    /**
     * Boolean getter; the column is required, so there is no null case to map.
     */
    @Override
    public boolean realmGet$isDownloadComplete() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.isDownloadCompleteColKey);
    }

    /**
     * Boolean setter with no null branch; only the default-value and validity rules of the string
     * setters apply.
     */
    @Override
    public void realmSet$isDownloadComplete(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            // Marked as a default write like the other construction-time writes, so it is only
            // stored when the context accepts defaults.
            row$realm.getTable().setBoolean(columnInfo.isDownloadCompleteColKey, row$realm.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.isDownloadCompleteColKey, value);
    }

    /**
     * Nullable string getter for companyId.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$companyId() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.companyIdColKey);
    }

    /**
     * Same construction and null handling as the other string setters, applied to companyId.
     */
    @Override
    public void realmSet$companyId(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.companyIdColKey, row$realm.getObjectKey(), true);
            } else {
                row$realm.getTable().setString(columnInfo.companyIdColKey, row$realm.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.companyIdColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.companyIdColKey, value);
        }
    }

    /**
     * Nullable string getter for userId.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$userId() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.userIdColKey);
    }

    /**
     * Same construction and null handling as the other string setters, applied to userId.
     */
    @Override
    public void realmSet$userId(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.userIdColKey, row$realm.getObjectKey(), true);
            } else {
                row$realm.getTable().setString(columnInfo.userIdColKey, row$realm.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.userIdColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.userIdColKey, value);
        }
    }

    /**
     * Nullable string getter for dcrId.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$dcrId() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.dcrIdColKey);
    }

    /**
     * Same construction and null handling as the other string setters, applied to dcrId.
     */
    @Override
    public void realmSet$dcrId(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.dcrIdColKey, row$realm.getObjectKey(), true);
            } else {
                row$realm.getTable().setString(columnInfo.dcrIdColKey, row$realm.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.dcrIdColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.dcrIdColKey, value);
        }
    }

    /**
     * Nullable string getter for dcrProviderVisitId.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$dcrProviderVisitId() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.dcrProviderVisitIdColKey);
    }

    /**
     * Same construction and null handling as the other string setters, applied to
     * dcrProviderVisitId.
     */
    @Override
    public void realmSet$dcrProviderVisitId(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.dcrProviderVisitIdColKey, row$realm.getObjectKey(), true);
            } else {
                row$realm.getTable().setString(columnInfo.dcrProviderVisitIdColKey, row$realm.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.dcrProviderVisitIdColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.dcrProviderVisitIdColKey, value);
        }
    }

    /**
     * Nullable string getter for dcrCampVisitId.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$dcrCampVisitId() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.dcrCampVisitIdColKey);
    }

    /**
     * Same construction and null handling as the other string setters, applied to dcrCampVisitId.
     */
    @Override
    public void realmSet$dcrCampVisitId(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.dcrCampVisitIdColKey, row$realm.getObjectKey(), true);
            } else {
                row$realm.getTable().setString(columnInfo.dcrCampVisitIdColKey, row$realm.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.dcrCampVisitIdColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.dcrCampVisitIdColKey, value);
        }
    }

    /**
     * Nullable string getter for expenseId.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$expenseId() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.expenseIdColKey);
    }

    /**
     * Same construction and null handling as the other string setters, applied to expenseId.
     */
    @Override
    public void realmSet$expenseId(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.expenseIdColKey, row$realm.getObjectKey(), true);
            } else {
                row$realm.getTable().setString(columnInfo.expenseIdColKey, row$realm.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.expenseIdColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.expenseIdColKey, value);
        }
    }

    /**
     * Boolean getter for the required isSync column.
     */
    @Override
    public boolean realmGet$isSync() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.isSyncColKey);
    }

    /**
     * Same rules as realmSet$isDownloadComplete, applied to isSync.
     */
    @Override
    public void realmSet$isSync(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            row$realm.getTable().setBoolean(columnInfo.isSyncColKey, row$realm.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.isSyncColKey, value);
    }

    /**
     * Describes the table this proxy expects; the order and flags here must agree with the
     * column-info constructor and the accessors above.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // Declares 15 persisted properties and 0 computed ones, matching the fifteen column keys.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "RealmFileLibraries", false, 15, 0);
        // The flags after the type are primary key, indexed and required; "id" is the only primary
        // key and is not required, so a null id is allowed and behaves as one distinct key value.
        builder.addPersistedProperty("", "id", RealmFieldType.STRING, true, false, false);
        builder.addPersistedProperty("", "container", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "modifiedFileName", RealmFieldType.STRING, false, false, false);
        // The integer and the two boolean columns are declared required, which is why every JSON
        // path rejects null for them while string columns accept null.
        builder.addPersistedProperty("", "fileSize", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "originalFileName", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "fileContentType", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "filePath", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "isDownloadComplete", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("", "companyId", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "userId", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "dcrId", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "dcrProviderVisitId", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "dcrCampVisitId", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "expenseId", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "isSync", RealmFieldType.BOOLEAN, false, false, true);
        return builder.build();
    }

    /**
     * Returns the schema description built at class initialization; callers share one instance.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Resolves column keys for this class against a concrete schema; each call builds a new
     * column-info object.
     */
    public static RealmFileLibrariesColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new RealmFileLibrariesColumnInfo(schemaInfo);
    }

    /**
     * Returns the same table name used in the schema lookups and in ClassNameHelper.
     */
    public static String getSimpleClassName() {
        return "RealmFileLibraries";
    }

    /**
     * Builds or updates a managed object from a JSONObject: with update set, an existing row with
     * the same id is reused; otherwise a new row is created from the id, then every field present
     * in the JSON is written through the setters.
     */
    @SuppressWarnings("cast")
    public static RealmFileLibraries createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update) throws JSONException {
        // No fields are excluded when the new object is created.
        final List<String> excludeFields = Collections.<String> emptyList();
        com_renlalix_services_mrreporting_realmbean_RealmFileLibrariesRealmProxy obj = null;
        // Only the update path searches for an existing row; without it a new row is always
        // requested, so an id already in the table fails there.
        if (update) {
            Table table = realm.getTable(RealmFileLibraries.class);
            long pkColumnKey = ((RealmFileLibrariesColumnInfo) realm.getSchema().getColumnInfo(RealmFileLibraries.class)).idColKey;
            long rowIndex = Table.NO_MATCH;
            // org.json's isNull is true both for an explicit JSON null and for a missing "id" key,
            // so either case searches for the row whose key is null.
            if (json.isNull("id")) {
                rowIndex = table.findFirstNull(pkColumnKey);
            } else {
                rowIndex = table.findFirstString(pkColumnKey, json.getString("id"));
            }
            // With a match, the row is wrapped in a proxy instead of creating a new one; with no
            // match obj stays null and the creation branch below runs.
            if (rowIndex != Table.NO_MATCH) {
                // The wrapping uses the thread-local context that realm$injectObjectContext reads
                // during construction.
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // Default values are not accepted here, so field initialisers in the model do
                    // not overwrite the stored row while the proxy is being built.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(RealmFileLibraries.class), false, Collections.<String> emptyList());
                    obj = new com_renlalix_services_mrreporting_realmbean_RealmFileLibrariesRealmProxy();
                } finally {
                    // Clearing in finally keeps a failed construction from leaving this row in the
                    // thread's context for the next proxy built on this thread.
                    objectContext.clear();
                }
            }
        }
        // Reached when update was false or no row matched; in both cases a new row must be
        // created.
        if (obj == null) {
            // Unlike the lookup above, has() is false for a missing key, so a JSON object without
            // "id" fails here instead of creating a row.
            if (json.has("id")) {
                // An explicit JSON null id creates a row keyed by null, which the nullable key
                // column allows once.
                if (json.isNull("id")) {
                    obj = (com_renlalix_services_mrreporting_realmbean_RealmFileLibrariesRealmProxy) realm.createObjectInternal(RealmFileLibraries.class, null, true, excludeFields);
                } else {
                    obj = (com_renlalix_services_mrreporting_realmbean_RealmFileLibrariesRealmProxy) realm.createObjectInternal(RealmFileLibraries.class, json.getString("id"), true, excludeFields);
                }
            } else {
                // The id is needed to create the row, so its absence is an error even though every
                // other field is optional.
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
            }
        }
        // Each optional field is written only if its key is present: an absent key leaves the
        // stored value as is, which on the update path keeps the old value, and JSON null clears a
        // string column.
        if (json.has("container")) {
            if (json.isNull("container")) {
                ((com_renlalix_services_mrreporting_realmbean_RealmFileLibrariesRealmProxyInterface) obj).realmSet$container(null);
            } else {
                ((com_renlalix_services_mrreporting_realmbean_RealmFileLibrariesRealmProxyInterface) obj).realmSet$container((String) json.getString("container"));
            }
        }
        if (json.has("modifiedFileName")) {
            if (json.isNull("modifiedFileName")) {
                ((com_renlalix_services_mrreporting_realmbean_RealmFileLibrariesRealmProxyInterface) obj).realmSet$modifiedFileName(null);
            } else {
                ((com_renlalix_services_mrreporting_realmbean_RealmFileLibrariesRealmProxyInterface) obj).realmSet$modifiedFileName((String) json.getString("modifiedFileName"));
            }
        }
        // The integer field has no null form, so an explicit JSON null is rejected instead of
        // being turned into 0.
        if (json.has("fileSize")) {
            if (json.isNull("fileSize")) {
                // Thrown after the fields above have already been written to obj, so on a managed
                // row those writes are not undone by this method.
                throw new IllegalArgumentException("Trying to set non-nullable field 'fileSize' to null.");
            } else {
                ((com_renlalix_services_mrreporting_realmbean_RealmFileLibrariesRealmProxyInterface) obj).realmSet$fileSize((int) json.getInt("fileSize"));
            }
        }
        if (json.has("originalFileName")) {
            if (json.isNull("originalFileName")) {
                ((com_renlalix_services_mrreporting_realmbean_RealmFileLibrariesRealmProxyInterface) obj).realmSet$originalFileName(null);
            } else {
                ((com_renlalix_services_mrreporting_realmbean_RealmFileLibrariesRealmProxyInterface) obj).realmSet$originalFileName((String) json.getString("originalFileName"));
            }
        }
        if (json.has("fileContentType")) {
            if (json.isNull("fileContentType")) {
                ((com_renlalix_services_mrreporting_realmbean_RealmFileLibrariesRealmProxyInterface) obj).realmSet$fileContentType(null);
            } else {
                ((com_renlalix_services_mrreporting_realmbean_RealmFileLibrariesRealmProxyInterface) obj).realmSet$fileContentType((String) json.getString("fileContentType"));
            }
        }
        if (json.has("filePath")) {
            if (json.isNull("filePath")) {
                ((com_renlalix_services_mrreporting_realmbean_RealmFileLibrariesRealmProxyInterface) obj).realmSet$filePath(null);
            } else {
                ((com_renlalix_services_mrreporting_realmbean_RealmFileLibrariesRealmProxyInterface) obj).realmSet$filePath((String) json.getString("filePath"));
            }
        }
        // Required boolean: a JSON null is rejected, while a missing key leaves the stored value
        // as it is.
        if (json.has("isDownloadComplete")) {
            if (json.isNull("isDownloadComplete")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'isDownloadComplete' to null.");
            } else {
                ((com_renlalix_services_mrreporting_realmbean_RealmFileLibrariesRealmProxyInterface) obj).realmSet$isDownloadComplete((boolean) json.getBoolean("isDownloadComplete"));
            }
        }
        if (json.has("companyId")) {
            if (json.isNull("companyId")) {
                ((com_renlalix_services_mrreporting_realmbean_RealmFileLibrariesRealmProxyInterface) obj).realmSet$companyId(null);
            } else {
                ((com_renlalix_services_mrreporting_realmbean_RealmFileLibrariesRealmProxyInterface) obj).realmSet$companyId((String) json.getString("companyId"));
            }
        }
        if (json.has("userId")) {
            if (json.isNull("userId")) {
                ((com_renlalix_services_mrreporting_realmbean_RealmFileLibrariesRealmProxyInterface) obj).realmSet$userId(null);
            } else {
                ((com_renlalix_services_mrreporting_realmbean_RealmFileLibrariesRealmProxyInterface) obj).realmSet$userId((String) json.getString("userId"));
            }
        }
        if (json.has("dcrId")) {
            if (json.isNull("dcrId")) {
                ((com_renlalix_services_mrreporting_realmbean_RealmFileLibrariesRealmProxyInterface) obj).realmSet$dcrId(null);
            } else {
                ((com_renlalix_services_mrreporting_realmbean_RealmFileLibrariesRealmProxyInterface) obj).realmSet$dcrId((String) json.getString("dcrId"));
            }
        }
        if (json.has("dcrProviderVisitId")) {
            if (json.isNull("dcrProviderVisitId")) {
                ((com_renlalix_services_mrreporting_realmbean_RealmFileLibrariesRealmProxyInterface) obj).realmSet$dcrProviderVisitId(null);
            } else {
                ((com_renlalix_services_mrreporting_realmbean_RealmFileLibrariesRealmProxyInterface) obj).realmSet$dcrProviderVisitId((String) json.getString("dcrProviderVisitId"));
            }
        }
        if (json.has("dcrCampVisitId")) {
            if (json.isNull("dcrCampVisitId")) {
                ((com_renlalix_services_mrreporting_realmbean_RealmFileLibrariesRealmProxyInterface) obj).realmSet$dcrCampVisitId(null);
            } else {
                ((com_renlalix_services_mrreporting_realmbean_RealmFileLibrariesRealmProxyInterface) obj).realmSet$dcrCampVisitId((String) json.getString("dcrCampVisitId"));
            }
        }
        if (json.has("expenseId")) {
            if (json.isNull("expenseId")) {
                ((com_renlalix_services_mrreporting_realmbean_RealmFileLibrariesRealmProxyInterface) obj).realmSet$expenseId(null);
            } else {
                ((com_renlalix_services_mrreporting_realmbean_RealmFileLibrariesRealmProxyInterface) obj).realmSet$expenseId((String) json.getString("expenseId"));
            }
        }
        // Same required-boolean rule as isDownloadComplete, for isSync.
        if (json.has("isSync")) {
            if (json.isNull("isSync")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'isSync' to null.");
            } else {
                ((com_renlalix_services_mrreporting_realmbean_RealmFileLibrariesRealmProxyInterface) obj).realmSet$isSync((boolean) json.getBoolean("isSync"));
            }
        }
        // The returned object is the managed proxy, not a plain copy.
        return obj;
    }

    /**
     * Reads one JSON object from a stream into a plain RealmFileLibraries, then stores it with
     * copyToRealmOrUpdate, so a row with the same id is overwritten rather than duplicated.
     */
    @SuppressWarnings("cast")
    public static RealmFileLibraries createUsingJsonStream(Realm realm, JsonReader reader) throws IOException {
        // Fields are collected on a plain instance first because a stream cannot be searched for
        // "id" ahead of time, and the row cannot be created until the key is known.
        RealmFileLibraries obj = new RealmFileLibraries();
        com_renlalix_services_mrreporting_realmbean_RealmFileLibrariesRealmProxyInterface objProxy = (com_renlalix_services_mrreporting_realmbean_RealmFileLibrariesRealmProxyInterface) obj;
        // Records whether "id" was seen anywhere in the object, since the key may come after the
        // other fields.
        boolean hasId = false;
        // The reader must be positioned at the start of an object; beginObject throws otherwise.
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            // Names are compared exactly, so a differently cased key such as "ID" falls through to
            // the skip branch.
            if (name.equals("id")) {
                // Peeking lets a JSON null be told apart from a string without consuming it;
                // nextString would throw on a null token.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$id((String) reader.nextString());
                } else {
                    // The null token must still be consumed so the reader moves to the next name
                    // before the setter runs.
                    reader.skipValue();
                    objProxy.realmSet$id(null);
                }
                // Set for both a string id and a null id, so an explicit null id counts as
                // present.
                hasId = true;
            } else if (name.equals("container")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$container((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$container(null);
                }
            } else if (name.equals("modifiedFileName")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$modifiedFileName((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$modifiedFileName(null);
                }
            } else if (name.equals("fileSize")) {
                // nextInt throws if the token is not a number that fits in an int, for example
                // 3000000000.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$fileSize((int) reader.nextInt());
                } else {
                    // The null is consumed before throwing, which leaves the reader at the next
                    // name if the caller catches the exception.
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'fileSize' to null.");
                }
            } else if (name.equals("originalFileName")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$originalFileName((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$originalFileName(null);
                }
            } else if (name.equals("fileContentType")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$fileContentType((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$fileContentType(null);
                }
            } else if (name.equals("filePath")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$filePath((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$filePath(null);
                }
            } else if (name.equals("isDownloadComplete")) {
                // nextBoolean accepts only true or false tokens; a quoted "true" string throws.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$isDownloadComplete((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'isDownloadComplete' to null.");
                }
            } else if (name.equals("companyId")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$companyId((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$companyId(null);
                }
            } else if (name.equals("userId")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$userId((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$userId(null);
                }
            } else if (name.equals("dcrId")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$dcrId((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$dcrId(null);
                }
            } else if (name.equals("dcrProviderVisitId")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$dcrProviderVisitId((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$dcrProviderVisitId(null);
                }
            } else if (name.equals("dcrCampVisitId")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$dcrCampVisitId((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$dcrCampVisitId(null);
                }
            } else if (name.equals("expenseId")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$expenseId((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$expenseId(null);
                }
            } else if (name.equals("isSync")) {
                // Same required-boolean rule as isDownloadComplete, for isSync.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$isSync((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'isSync' to null.");
                }
            } else {
                // Unknown keys are skipped whole, including nested objects or arrays, so extra
                // server fields do not break parsing.
                reader.skipValue();
            }
        }
        // Consumes the closing brace so the reader is positioned after this object for the caller.
        reader.endObject();
        // Checked only after the whole object is read, so nothing is written to the Realm when the
        // key is missing.
        if (!hasId) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
        }
        // The plain object becomes a managed row here; the returned value is the managed proxy and
        // not the plain instance.
        return realm.copyToRealmOrUpdate(obj);
    }

    /**
     * Wraps an existing row in a new proxy by filling the thread-local context, constructing the
     * proxy so it injects that context, and clearing it again.
     */
    static com_renlalix_services_mrreporting_realmbean_RealmFileLibrariesRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // Default values are not accepted, so the model's field initialisers cannot overwrite what
        // the row holds.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(RealmFileLibraries.class), false, Collections.<String>emptyList());
        com_renlalix_services_mrreporting_realmbean_RealmFileLibrariesRealmProxy obj = new com_renlalix_services_mrreporting_realmbean_RealmFileLibrariesRealmProxy();
        // Clearing right after construction keeps the next proxy built on this thread from picking
        // up this row.
        objectContext.clear();
        return obj;
    }

    /**
     * Puts object into realm: the same object comes back if it is already managed by this Realm
     * file; with update set an existing row with the same id is overwritten through update;
     * otherwise copy creates a new row.
     */
    public static RealmFileLibraries copyOrUpdate(Realm realm, RealmFileLibrariesColumnInfo columnInfo, RealmFileLibraries object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Only managed objects carry a ProxyState, so plain instances skip straight to the cache
        // and key checks.
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            // Frozen objects and objects with no Realm skip the thread and path checks and are
            // copied like plain objects.
            if (!RealmObject.isFrozen(object) && proxy.realmGet$proxyState().getRealm$realm() != null) {
                BaseRealm otherRealm = proxy.realmGet$proxyState().getRealm$realm();
                // Reading another thread's object would break Realm's per-thread rule, so the copy
                // is refused before any field is read.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // An object already stored in the same file needs no copy, so it is returned
                // unchanged.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        // The context is fetched before the cache lookup because the update branch below needs it
        // to wrap the matched row.
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps source objects to proxies already made during this copy, so an object
        // reached twice yields one row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (RealmFileLibraries) cachedRealmObject;
        }

        RealmFileLibraries realmObject = null;
        // canUpdate starts as the caller's flag and drops to false when no row with this id
        // exists, so a missing row is created rather than reported.
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(RealmFileLibraries.class);
            long pkColumnKey = columnInfo.idColKey;
            long rowIndex = Table.NO_MATCH;
            String primaryKeyValue = ((com_renlalix_services_mrreporting_realmbean_RealmFileLibrariesRealmProxyInterface) object).realmGet$id();
            // A null id is looked up as the single null-key row, matching how the nullable key
            // column stores it.
            if (primaryKeyValue == null) {
                rowIndex = table.findFirstNull(pkColumnKey);
            } else {
                rowIndex = table.findFirstString(pkColumnKey, primaryKeyValue);
            }
            // For example, with update true and id "f1" absent from the table, rowIndex is
            // NO_MATCH and the method falls through to copy.
            if (rowIndex == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    // Wraps the matched row with default values refused, so the proxy's
                    // construction leaves the stored row untouched before update writes the new
                    // values.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new com_renlalix_services_mrreporting_realmbean_RealmFileLibrariesRealmProxy();
                    // Cached before update runs so that a later reference to the same source
                    // object reuses this proxy.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    // Cleared in finally so an exception during construction does not leave this
                    // row in the thread's context.
                    objectContext.clear();
                }
            }
        }

        // The existing row gets all fields from the source; the new-row path passes update on to
        // copy.
        if (canUpdate) {
            return update(realm, columnInfo, realmObject, object, cache, flags);
        } else {
            // Reached when update was false or no row matched the id.
            return copy(realm, columnInfo, object, update, cache, flags);
        }
    }

    /**
     * Creates a new row from a plain or foreign object and returns a proxy for it, unless the
     * cache already holds a copy of this source.
     */
    public static RealmFileLibraries copy(Realm realm, RealmFileLibrariesColumnInfo columnInfo, RealmFileLibraries newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // A cache hit means this source was copied earlier in the same operation, so the existing
        // proxy is reused and no second row is made.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (RealmFileLibraries) cachedRealmObject;
        }

        com_renlalix_services_mrreporting_realmbean_RealmFileLibrariesRealmProxyInterface realmObjectSource = (com_renlalix_services_mrreporting_realmbean_RealmFileLibrariesRealmProxyInterface) newObject;

        Table table = realm.getTable(RealmFileLibraries.class);
        // The builder collects all column values and the import flags, then writes them in one
        // native call.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addString(columnInfo.idColKey, realmObjectSource.realmGet$id());
        // A null string is passed to the builder as is, giving a null cell in the new row.
        builder.addString(columnInfo.containerColKey, realmObjectSource.realmGet$container());
        builder.addString(columnInfo.modifiedFileNameColKey, realmObjectSource.realmGet$modifiedFileName());
        // The int is added as an integer column value, matching the 64-bit storage read back by
        // realmGet$fileSize.
        builder.addInteger(columnInfo.fileSizeColKey, realmObjectSource.realmGet$fileSize());
        builder.addString(columnInfo.originalFileNameColKey, realmObjectSource.realmGet$originalFileName());
        builder.addString(columnInfo.fileContentTypeColKey, realmObjectSource.realmGet$fileContentType());
        builder.addString(columnInfo.filePathColKey, realmObjectSource.realmGet$filePath());
        builder.addBoolean(columnInfo.isDownloadCompleteColKey, realmObjectSource.realmGet$isDownloadComplete());
        builder.addString(columnInfo.companyIdColKey, realmObjectSource.realmGet$companyId());
        builder.addString(columnInfo.userIdColKey, realmObjectSource.realmGet$userId());
        builder.addString(columnInfo.dcrIdColKey, realmObjectSource.realmGet$dcrId());
        builder.addString(columnInfo.dcrProviderVisitIdColKey, realmObjectSource.realmGet$dcrProviderVisitId());
        builder.addString(columnInfo.dcrCampVisitIdColKey, realmObjectSource.realmGet$dcrCampVisitId());
        builder.addString(columnInfo.expenseIdColKey, realmObjectSource.realmGet$expenseId());
        builder.addBoolean(columnInfo.isSyncColKey, realmObjectSource.realmGet$isSync());

        // Creating the row with every value at once means the id is set at creation, as the
        // primary-key setter requires; an id that already exists makes this call fail.
        Row row = builder.createNewObject();
        // The new row is wrapped by newProxyInstance, so the returned proxy already points at it.
        com_renlalix_services_mrreporting_realmbean_RealmFileLibrariesRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        // Caching after creation lets later references to the same source resolve to this proxy.
        cache.put(newObject, realmObjectCopy);

        return realmObjectCopy;
    }

    /**
     * Writes one object to the table through native calls without building a proxy and returns the
     * new row's key; an id that already exists is an error rather than an update.
     */
    public static long insert(Realm realm, RealmFileLibraries object, Map<RealmModel,Long> cache) {
        // Frozen objects are never short-cut, even when they come from this file, and are inserted
        // like plain objects.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            // An object already managed by this Realm file is not inserted again; its existing
            // object key is returned instead.
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(RealmFileLibraries.class);
        long tableNativePtr = table.getNativePtr();
        RealmFileLibrariesColumnInfo columnInfo = (RealmFileLibrariesColumnInfo) realm.getSchema().getColumnInfo(RealmFileLibraries.class);
        long pkColumnKey = columnInfo.idColKey;
        com_renlalix_services_mrreporting_realmbean_RealmFileLibrariesRealmProxyInterface object_ = (com_renlalix_services_mrreporting_realmbean_RealmFileLibrariesRealmProxyInterface) object;
        // The key is read first because the row must be created with its key already set.
        String primaryKeyValue = object_.realmGet$id();
        long rowIndex = Table.NO_MATCH;
        // A null id is searched as the null-key row, just as a string id is searched by value.
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
        }
        // Only an unused key leads to a new row; the key is written as part of row creation.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        } else {
            // A key that is already present, including a second null key, throws here, so nothing
            // else of this object is written.
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // The row key is recorded for this source object before the fields are written.
        cache.put(object, rowIndex);
        String realmGet$container = object_.realmGet$container();
        // Null strings are skipped because a newly created row already holds null in nullable
        // columns, so writing them again is unnecessary.
        if (realmGet$container != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.containerColKey, rowIndex, realmGet$container, false);
        }
        String realmGet$modifiedFileName = object_.realmGet$modifiedFileName();
        if (realmGet$modifiedFileName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.modifiedFileNameColKey, rowIndex, realmGet$modifiedFileName, false);
        }
        // Required columns are always written, since a primitive cannot be null; a size of 0 is
        // stored as 0.
        Table.nativeSetLong(tableNativePtr, columnInfo.fileSizeColKey, rowIndex, object_.realmGet$fileSize(), false);
        String realmGet$originalFileName = object_.realmGet$originalFileName();
        if (realmGet$originalFileName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.originalFileNameColKey, rowIndex, realmGet$originalFileName, false);
        }
        String realmGet$fileContentType = object_.realmGet$fileContentType();
        if (realmGet$fileContentType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.fileContentTypeColKey, rowIndex, realmGet$fileContentType, false);
        }
        String realmGet$filePath = object_.realmGet$filePath();
        if (realmGet$filePath != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.filePathColKey, rowIndex, realmGet$filePath, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isDownloadCompleteColKey, rowIndex, object_.realmGet$isDownloadComplete(), false);
        String realmGet$companyId = object_.realmGet$companyId();
        if (realmGet$companyId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.companyIdColKey, rowIndex, realmGet$companyId, false);
        }
        String realmGet$userId = object_.realmGet$userId();
        if (realmGet$userId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.userIdColKey, rowIndex, realmGet$userId, false);
        }
        String realmGet$dcrId = object_.realmGet$dcrId();
        if (realmGet$dcrId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.dcrIdColKey, rowIndex, realmGet$dcrId, false);
        }
        String realmGet$dcrProviderVisitId = object_.realmGet$dcrProviderVisitId();
        if (realmGet$dcrProviderVisitId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.dcrProviderVisitIdColKey, rowIndex, realmGet$dcrProviderVisitId, false);
        }
        String realmGet$dcrCampVisitId = object_.realmGet$dcrCampVisitId();
        if (realmGet$dcrCampVisitId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.dcrCampVisitIdColKey, rowIndex, realmGet$dcrCampVisitId, false);
        }
        String realmGet$expenseId = object_.realmGet$expenseId();
        if (realmGet$expenseId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.expenseIdColKey, rowIndex, realmGet$expenseId, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isSyncColKey, rowIndex, object_.realmGet$isSync(), false);
        return rowIndex;
    }

    /**
     * Bulk form of insert: looks up the table, column info and native pointer once, then inserts
     * each object with the same rules as the single-object insert.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        // Hoisting the table and column info out of the loop avoids repeating the schema lookup
        // for each object.
        Table table = realm.getTable(RealmFileLibraries.class);
        long tableNativePtr = table.getNativePtr();
        RealmFileLibrariesColumnInfo columnInfo = (RealmFileLibrariesColumnInfo) realm.getSchema().getColumnInfo(RealmFileLibraries.class);
        long pkColumnKey = columnInfo.idColKey;
        RealmFileLibraries object = null;
        while (objects.hasNext()) {
            object = (RealmFileLibraries) objects.next();
            // Objects already in the cache were handled earlier in this batch, so the same
            // instance listed twice is inserted once and not reported as a duplicate key.
            if(!cache.containsKey(object)) {
                // Frozen objects are not short-cut and go through the insert path.
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy proxy = (RealmObjectProxy) object;
                    if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        // A managed object from this file is recorded with its existing key and
                        // skipped, so later references to it resolve without a new row.
                        cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                String primaryKeyValue = ((com_renlalix_services_mrreporting_realmbean_RealmFileLibrariesRealmProxyInterface) object).realmGet$id();
                long rowIndex = Table.NO_MATCH;
                if (primaryKeyValue == null) {
                    rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
                } else {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
                }
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
                } else {
                    // Two different instances with the same id in one batch still collide here;
                    // the first inserts and the second throws, leaving the first row in place.
                    Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
                }
                // Cached before the fields are written, matching the single-object insert.
                cache.put(object, rowIndex);
                String realmGet$container = ((com_renlalix_services_mrreporting_realmbean_RealmFileLibrariesRealmProxyInterface) object).realmGet$container();
                if (realmGet$container != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.containerColKey, rowIndex, realmGet$container, false);
                }
                String realmGet$modifiedFileName = ((com_renlalix_services_mrreporting_realmbean_RealmFileLibrariesRealmProxyInterface) object).realmGet$modifiedFileName();
                if (realmGet$modifiedFileName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.modifiedFileNameColKey, rowIndex, realmGet$modifiedFileName, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.fileSizeColKey, rowIndex, ((com_renlalix_services_mrreporting_realmbean_RealmFileLibrariesRealmProxyInterface) object).realmGet$fileSize(), false);
                String realmGet$originalFileName = ((com_renlalix_services_mrreporting_realmbean_RealmFileLibrariesRealmProxyInterface) object).realmGet$originalFileName();
                if (realmGet$originalFileName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.originalFileNameColKey, rowIndex, realmGet$originalFileName, false);
                }
                String realmGet$fileContentType = ((com_renlalix_services_mrreporting_realmbean_RealmFileLibrariesRealmProxyInterface) object).realmGet$fileContentType();
                if (realmGet$fileContentType != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.fileContentTypeColKey, rowIndex, realmGet$fileContentType, false);
                }
                String realmGet$filePath = ((com_renlalix_services_mrreporting_realmbean_RealmFileLibrariesRealmProxyInterface) object).realmGet$filePath();
                if (realmGet$filePath != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.filePathColKey, rowIndex, realmGet$filePath, false);
                }
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isDownloadCompleteColKey, rowIndex, ((com_renlalix_services_mrreporting_realmbean_RealmFileLibrariesRealmProxyInterface) object).realmGet$isDownloadComplete(), false);
                String realmGet$companyId = ((com_renlalix_services_mrreporting_realmbean_RealmFileLibrariesRealmProxyInterface) object).realmGet$companyId();
                if (realmGet$companyId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.companyIdColKey, rowIndex, realmGet$companyId, false);
                }
                String realmGet$userId = ((com_renlalix_services_mrreporting_realmbean_RealmFileLibrariesRealmProxyInterface) object).realmGet$userId();
                if (realmGet$userId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.userIdColKey, rowIndex, realmGet$userId, false);
                }
                String realmGet$dcrId = ((com_renlalix_services_mrreporting_realmbean_RealmFileLibrariesRealmProxyInterface) object).realmGet$dcrId();
                if (realmGet$dcrId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.dcrIdColKey, rowIndex, realmGet$dcrId, false);
                }
                String realmGet$dcrProviderVisitId = ((com_renlalix_services_mrreporting_realmbean_RealmFileLibrariesRealmProxyInterface) object).realmGet$dcrProviderVisitId();
                if (realmGet$dcrProviderVisitId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.dcrProviderVisitIdColKey, rowIndex, realmGet$dcrProviderVisitId, false);
                }
                String realmGet$dcrCampVisitId = ((com_renlalix_services_mrreporting_realmbean_RealmFileLibrariesRealmProxyInterface) object).realmGet$dcrCampVisitId();
                if (realmGet$dcrCampVisitId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.dcrCampVisitIdColKey, rowIndex, realmGet$dcrCampVisitId, false);
                }
                String realmGet$expenseId = ((com_renlalix_services_mrreporting_realmbean_RealmFileLibrariesRealmProxyInterface) object).realmGet$expenseId();
                if (realmGet$expenseId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.expenseIdColKey, rowIndex, realmGet$expenseId, false);
                }
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isSyncColKey, rowIndex, ((com_renlalix_services_mrreporting_realmbean_RealmFileLibrariesRealmProxyInterface) object).realmGet$isSync(), false);
            }
        }
    }

    /**
     * Like insert, but an existing row with the same id is overwritten instead of throwing, and
     * every column is written so no stale value remains.
     */
    public static long insertOrUpdate(Realm realm, RealmFileLibraries object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(RealmFileLibraries.class);
        long tableNativePtr = table.getNativePtr();
        RealmFileLibrariesColumnInfo columnInfo = (RealmFileLibrariesColumnInfo) realm.getSchema().getColumnInfo(RealmFileLibraries.class);
        long pkColumnKey = columnInfo.idColKey;
        com_renlalix_services_mrreporting_realmbean_RealmFileLibrariesRealmProxyInterface object_ = (com_renlalix_services_mrreporting_realmbean_RealmFileLibrariesRealmProxyInterface) object;
        String primaryKeyValue = object_.realmGet$id();
        long rowIndex = Table.NO_MATCH;
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
        }
        // Only a missing key creates a row; a found row is reused and the fields below replace its
        // contents.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        }
        // The cache records the row key whether the row was new or reused.
        cache.put(object, rowIndex);
        String realmGet$container = object_.realmGet$container();
        if (realmGet$container != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.containerColKey, rowIndex, realmGet$container, false);
        } else {
            // Unlike insert, a null value is written explicitly because a reused row may still
            // hold an old string; for example an old filePath "a" becomes null when the source has
            // none.
            Table.nativeSetNull(tableNativePtr, columnInfo.containerColKey, rowIndex, false);
        }
        String realmGet$modifiedFileName = object_.realmGet$modifiedFileName();
        if (realmGet$modifiedFileName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.modifiedFileNameColKey, rowIndex, realmGet$modifiedFileName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.modifiedFileNameColKey, rowIndex, false);
        }
        // Required columns are written unconditionally on both new and reused rows.
        Table.nativeSetLong(tableNativePtr, columnInfo.fileSizeColKey, rowIndex, object_.realmGet$fileSize(), false);
        String realmGet$originalFileName = object_.realmGet$originalFileName();
        if (realmGet$originalFileName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.originalFileNameColKey, rowIndex, realmGet$originalFileName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.originalFileNameColKey, rowIndex, false);
        }
        String realmGet$fileContentType = object_.realmGet$fileContentType();
        if (realmGet$fileContentType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.fileContentTypeColKey, rowIndex, realmGet$fileContentType, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.fileContentTypeColKey, rowIndex, false);
        }
        String realmGet$filePath = object_.realmGet$filePath();
        if (realmGet$filePath != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.filePathColKey, rowIndex, realmGet$filePath, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.filePathColKey, rowIndex, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isDownloadCompleteColKey, rowIndex, object_.realmGet$isDownloadComplete(), false);
        String realmGet$companyId = object_.realmGet$companyId();
        if (realmGet$companyId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.companyIdColKey, rowIndex, realmGet$companyId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.companyIdColKey, rowIndex, false);
        }
        String realmGet$userId = object_.realmGet$userId();
        if (realmGet$userId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.userIdColKey, rowIndex, realmGet$userId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.userIdColKey, rowIndex, false);
        }
        String realmGet$dcrId = object_.realmGet$dcrId();
        if (realmGet$dcrId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.dcrIdColKey, rowIndex, realmGet$dcrId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.dcrIdColKey, rowIndex, false);
        }
        String realmGet$dcrProviderVisitId = object_.realmGet$dcrProviderVisitId();
        if (realmGet$dcrProviderVisitId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.dcrProviderVisitIdColKey, rowIndex, realmGet$dcrProviderVisitId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.dcrProviderVisitIdColKey, rowIndex, false);
        }
        String realmGet$dcrCampVisitId = object_.realmGet$dcrCampVisitId();
        if (realmGet$dcrCampVisitId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.dcrCampVisitIdColKey, rowIndex, realmGet$dcrCampVisitId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.dcrCampVisitIdColKey, rowIndex, false);
        }
        String realmGet$expenseId = object_.realmGet$expenseId();
        if (realmGet$expenseId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.expenseIdColKey, rowIndex, realmGet$expenseId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.expenseIdColKey, rowIndex, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isSyncColKey, rowIndex, object_.realmGet$isSync(), false);
        return rowIndex;
    }

    /**
     * Bulk form of insertOrUpdate: it shares one table lookup across the batch, updates rows whose
     * id exists and creates the rest.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(RealmFileLibraries.class);
        long tableNativePtr = table.getNativePtr();
        RealmFileLibrariesColumnInfo columnInfo = (RealmFileLibrariesColumnInfo) realm.getSchema().getColumnInfo(RealmFileLibraries.class);
        long pkColumnKey = columnInfo.idColKey;
        RealmFileLibraries object = null;
        while (objects.hasNext()) {
            object = (RealmFileLibraries) objects.next();
            // Instances already processed in this call are skipped, so an object listed twice is
            // written once.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy proxy = (RealmObjectProxy) object;
                    if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                String primaryKeyValue = ((com_renlalix_services_mrreporting_realmbean_RealmFileLibrariesRealmProxyInterface) object).realmGet$id();
                long rowIndex = Table.NO_MATCH;
                if (primaryKeyValue == null) {
                    rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
                } else {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
                }
                // With two different instances sharing an id, the second finds the first's row and
                // overwrites it, so the last one in iteration order wins.
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
                }
                cache.put(object, rowIndex);
                String realmGet$container = ((com_renlalix_services_mrreporting_realmbean_RealmFileLibrariesRealmProxyInterface) object).realmGet$container();
                if (realmGet$container != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.containerColKey, rowIndex, realmGet$container, false);
                } else {
                    // Null is written explicitly so an existing row loses its old value, as in the
                    // single-object insertOrUpdate.
                    Table.nativeSetNull(tableNativePtr, columnInfo.containerColKey, rowIndex, false);
                }
                String realmGet$modifiedFileName = ((com_renlalix_services_mrreporting_realmbean_RealmFileLibrariesRealmProxyInterface) object).realmGet$modifiedFileName();
                if (realmGet$modifiedFileName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.modifiedFileNameColKey, rowIndex, realmGet$modifiedFileName, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.modifiedFileNameColKey, rowIndex, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.fileSizeColKey, rowIndex, ((com_renlalix_services_mrreporting_realmbean_RealmFileLibrariesRealmProxyInterface) object).realmGet$fileSize(), false);
                String realmGet$originalFileName = ((com_renlalix_services_mrreporting_realmbean_RealmFileLibrariesRealmProxyInterface) object).realmGet$originalFileName();
                if (realmGet$originalFileName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.originalFileNameColKey, rowIndex, realmGet$originalFileName, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.originalFileNameColKey, rowIndex, false);
                }
                String realmGet$fileContentType = ((com_renlalix_services_mrreporting_realmbean_RealmFileLibrariesRealmProxyInterface) object).realmGet$fileContentType();
                if (realmGet$fileContentType != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.fileContentTypeColKey, rowIndex, realmGet$fileContentType, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.fileContentTypeColKey, rowIndex, false);
                }
                String realmGet$filePath = ((com_renlalix_services_mrreporting_realmbean_RealmFileLibrariesRealmProxyInterface) object).realmGet$filePath();
                if (realmGet$filePath != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.filePathColKey, rowIndex, realmGet$filePath, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.filePathColKey, rowIndex, false);
                }
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isDownloadCompleteColKey, rowIndex, ((com_renlalix_services_mrreporting_realmbean_RealmFileLibrariesRealmProxyInterface) object).realmGet$isDownloadComplete(), false);
                String realmGet$companyId = ((com_renlalix_services_mrreporting_realmbean_RealmFileLibrariesRealmProxyInterface) object).realmGet$companyId();
                if (realmGet$companyId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.companyIdColKey, rowIndex, realmGet$companyId, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.companyIdColKey, rowIndex, false);
                }
                String realmGet$userId = ((com_renlalix_services_mrreporting_realmbean_RealmFileLibrariesRealmProxyInterface) object).realmGet$userId();
                if (realmGet$userId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.userIdColKey, rowIndex, realmGet$userId, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.userIdColKey, rowIndex, false);
                }
                String realmGet$dcrId = ((com_renlalix_services_mrreporting_realmbean_RealmFileLibrariesRealmProxyInterface) object).realmGet$dcrId();
                if (realmGet$dcrId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.dcrIdColKey, rowIndex, realmGet$dcrId, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.dcrIdColKey, rowIndex, false);
                }
                String realmGet$dcrProviderVisitId = ((com_renlalix_services_mrreporting_realmbean_RealmFileLibrariesRealmProxyInterface) object).realmGet$dcrProviderVisitId();
                if (realmGet$dcrProviderVisitId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.dcrProviderVisitIdColKey, rowIndex, realmGet$dcrProviderVisitId, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.dcrProviderVisitIdColKey, rowIndex, false);
                }
                String realmGet$dcrCampVisitId = ((com_renlalix_services_mrreporting_realmbean_RealmFileLibrariesRealmProxyInterface) object).realmGet$dcrCampVisitId();
                if (realmGet$dcrCampVisitId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.dcrCampVisitIdColKey, rowIndex, realmGet$dcrCampVisitId, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.dcrCampVisitIdColKey, rowIndex, false);
                }
                String realmGet$expenseId = ((com_renlalix_services_mrreporting_realmbean_RealmFileLibrariesRealmProxyInterface) object).realmGet$expenseId();
                if (realmGet$expenseId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.expenseIdColKey, rowIndex, realmGet$expenseId, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.expenseIdColKey, rowIndex, false);
                }
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isSyncColKey, rowIndex, ((com_renlalix_services_mrreporting_realmbean_RealmFileLibrariesRealmProxyInterface) object).realmGet$isSync(), false);
            }
        }
    }

    /**
     * Copies a managed object into a plain RealmFileLibraries whose fields no longer read from the
     * database; the cache and depth arguments keep one plain copy per source object across a copy
     * pass.
     */
    public static RealmFileLibraries createDetachedCopy(RealmFileLibraries realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // A null input or a depth past the limit yields null; for example currentDepth 3 with
        // maxDepth 2 returns null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        RealmFileLibraries unmanagedObject;
        // First visit: a new plain object is created and cached with the depth it was reached at.
        if (cachedObject == null) {
            unmanagedObject = new RealmFileLibraries();
            // The cache entry is stored before the fields are copied, so a later request for the
            // same source during this pass reuses the object.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                // For example, cached at minDepth 1 and reached again at depth 2, the cached copy
                // is returned as it is.
                return (RealmFileLibraries)cachedObject.object;
            }
            // Reached at a smaller depth than before, for example depth 0 after minDepth 1: the
            // same plain object is reused and its fields are copied again.
            unmanagedObject = (RealmFileLibraries) cachedObject.object;
            // Lowering minDepth records the shallower visit so a later visit at depth 1 returns
            // the cached copy without copying again.
            cachedObject.minDepth = currentDepth;
        }
        com_renlalix_services_mrreporting_realmbean_RealmFileLibrariesRealmProxyInterface unmanagedCopy = (com_renlalix_services_mrreporting_realmbean_RealmFileLibrariesRealmProxyInterface) unmanagedObject;
        com_renlalix_services_mrreporting_realmbean_RealmFileLibrariesRealmProxyInterface realmSource = (com_renlalix_services_mrreporting_realmbean_RealmFileLibrariesRealmProxyInterface) realmObject;
        // The Realm is looked up but the field copies below do not use it, since this class has no
        // relation fields.
        Realm realm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        // The setter called here belongs to the plain object, not to this proxy, so the
        // primary-key rule of realmSet$id does not apply and the id is copied like any other
        // field.
        unmanagedCopy.realmSet$id(realmSource.realmGet$id());
        unmanagedCopy.realmSet$container(realmSource.realmGet$container());
        unmanagedCopy.realmSet$modifiedFileName(realmSource.realmGet$modifiedFileName());
        unmanagedCopy.realmSet$fileSize(realmSource.realmGet$fileSize());
        unmanagedCopy.realmSet$originalFileName(realmSource.realmGet$originalFileName());
        unmanagedCopy.realmSet$fileContentType(realmSource.realmGet$fileContentType());
        unmanagedCopy.realmSet$filePath(realmSource.realmGet$filePath());
        unmanagedCopy.realmSet$isDownloadComplete(realmSource.realmGet$isDownloadComplete());
        unmanagedCopy.realmSet$companyId(realmSource.realmGet$companyId());
        unmanagedCopy.realmSet$userId(realmSource.realmGet$userId());
        unmanagedCopy.realmSet$dcrId(realmSource.realmGet$dcrId());
        unmanagedCopy.realmSet$dcrProviderVisitId(realmSource.realmGet$dcrProviderVisitId());
        unmanagedCopy.realmSet$dcrCampVisitId(realmSource.realmGet$dcrCampVisitId());
        unmanagedCopy.realmSet$expenseId(realmSource.realmGet$expenseId());
        unmanagedCopy.realmSet$isSync(realmSource.realmGet$isSync());

        // The result is plain: later edits to it do not reach the database until it is copied back
        // in.
        return unmanagedObject;
    }

    /**
     * Overwrites every column of the existing managed row with the values of newObject, then
     * returns that same managed object.
     */
    static RealmFileLibraries update(Realm realm, RealmFileLibrariesColumnInfo columnInfo, RealmFileLibraries realmObject, RealmFileLibraries newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        com_renlalix_services_mrreporting_realmbean_RealmFileLibrariesRealmProxyInterface realmObjectTarget = (com_renlalix_services_mrreporting_realmbean_RealmFileLibrariesRealmProxyInterface) realmObject;
        com_renlalix_services_mrreporting_realmbean_RealmFileLibrariesRealmProxyInterface realmObjectSource = (com_renlalix_services_mrreporting_realmbean_RealmFileLibrariesRealmProxyInterface) newObject;
        Table table = realm.getTable(RealmFileLibraries.class);
        // The builder gathers all values so the row is changed in one native call rather than one
        // write per column.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addString(columnInfo.idColKey, realmObjectSource.realmGet$id());
        // Every string field is written, including nulls, so the row ends up matching the source
        // exactly; a stored string becomes null if the source has null.
        builder.addString(columnInfo.containerColKey, realmObjectSource.realmGet$container());
        builder.addString(columnInfo.modifiedFileNameColKey, realmObjectSource.realmGet$modifiedFileName());
        builder.addInteger(columnInfo.fileSizeColKey, realmObjectSource.realmGet$fileSize());
        builder.addString(columnInfo.originalFileNameColKey, realmObjectSource.realmGet$originalFileName());
        builder.addString(columnInfo.fileContentTypeColKey, realmObjectSource.realmGet$fileContentType());
        builder.addString(columnInfo.filePathColKey, realmObjectSource.realmGet$filePath());
        builder.addBoolean(columnInfo.isDownloadCompleteColKey, realmObjectSource.realmGet$isDownloadComplete());
        builder.addString(columnInfo.companyIdColKey, realmObjectSource.realmGet$companyId());
        builder.addString(columnInfo.userIdColKey, realmObjectSource.realmGet$userId());
        builder.addString(columnInfo.dcrIdColKey, realmObjectSource.realmGet$dcrId());
        builder.addString(columnInfo.dcrProviderVisitIdColKey, realmObjectSource.realmGet$dcrProviderVisitId());
        builder.addString(columnInfo.dcrCampVisitIdColKey, realmObjectSource.realmGet$dcrCampVisitId());
        builder.addString(columnInfo.expenseIdColKey, realmObjectSource.realmGet$expenseId());
        builder.addBoolean(columnInfo.isSyncColKey, realmObjectSource.realmGet$isSync());

        // Applies the gathered values to the row whose key matches the id, which is the same row
        // realmObject already wraps.
        builder.updateExistingTopLevelObject();
        // The proxy passed in is returned, and its getters now read the new values.
        return realmObject;
    }

    /**
     * Describes the row's current values; for example id "f1" with no container starts as
     * RealmFileLibraries = proxy[{id:f1},{container:null},...].
     */
    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // A deleted row or closed Realm gives the fixed text instead of throwing from a getter.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // Fields are appended in schema order, each in braces and separated by commas.
        StringBuilder stringBuilder = new StringBuilder("RealmFileLibraries = proxy[");
        stringBuilder.append("{id:");
        // Null strings are shown as the word null; the getter is called twice, once for the test
        // and once for the value.
        stringBuilder.append(realmGet$id() != null ? realmGet$id() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{container:");
        stringBuilder.append(realmGet$container() != null ? realmGet$container() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{modifiedFileName:");
        stringBuilder.append(realmGet$modifiedFileName() != null ? realmGet$modifiedFileName() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{fileSize:");
        // Primitive columns are appended directly since they cannot be null.
        stringBuilder.append(realmGet$fileSize());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{originalFileName:");
        stringBuilder.append(realmGet$originalFileName() != null ? realmGet$originalFileName() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{fileContentType:");
        stringBuilder.append(realmGet$fileContentType() != null ? realmGet$fileContentType() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{filePath:");
        stringBuilder.append(realmGet$filePath() != null ? realmGet$filePath() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isDownloadComplete:");
        stringBuilder.append(realmGet$isDownloadComplete());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{companyId:");
        stringBuilder.append(realmGet$companyId() != null ? realmGet$companyId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{userId:");
        stringBuilder.append(realmGet$userId() != null ? realmGet$userId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{dcrId:");
        stringBuilder.append(realmGet$dcrId() != null ? realmGet$dcrId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{dcrProviderVisitId:");
        stringBuilder.append(realmGet$dcrProviderVisitId() != null ? realmGet$dcrProviderVisitId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{dcrCampVisitId:");
        stringBuilder.append(realmGet$dcrCampVisitId() != null ? realmGet$dcrCampVisitId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{expenseId:");
        stringBuilder.append(realmGet$expenseId() != null ? realmGet$expenseId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isSync:");
        stringBuilder.append(realmGet$isSync());
        stringBuilder.append("}");
        // Closes the bracket opened by the prefix.
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Exposes the injected state to the static helpers, which use it to find the Realm and row of
     * a managed object.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Builds the hash from the Realm file path, table name and object key, so it matches for two
     * proxies of the same row and ignores field values.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        // Standard 17 and 31 combination: result is 17, then each part is folded in as 31 times
        // the running result plus that part's hash.
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into 32 bits; key 5 gives 5, and key 4294967297 gives (4294967297 ^
        // 1) = 4294967296, whose low 32 bits are 0.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal when they wrap the same row of the same file at the same Realm version
     * and frozen state; field values are not compared.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // The exact class is compared, so a plain RealmFileLibraries never equals a proxy even
        // when its fields match.
        if (o == null || getClass() != o.getClass()) return false;

        com_renlalix_services_mrreporting_realmbean_RealmFileLibrariesRealmProxy aRealmFileLibraries = (com_renlalix_services_mrreporting_realmbean_RealmFileLibrariesRealmProxy)o;

        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = aRealmFileLibraries.proxyState.getRealm$realm();
        String path1 = realm.getPath();
        String path2 = otherRealm.getPath();
        // Different files mean different rows, so the check stops here; null paths are compared
        // safely.
        if (path1 == null ? path2 != null : !path1.equals(path2)) return false;
        // A frozen and a live view of the same row are kept unequal.
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // Views of the same row at different versions may hold different data, so they are
        // unequal; hashCode ignores version, which keeps equal objects' hashes equal.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aRealmFileLibraries.proxyState.getRow$realm().getTable().getName();
        // Table names are compared in case two proxies share an object key across tables.
        if (tableName == null ? otherTableName != null : !tableName.equals(otherTableName)) return false;

        // The final test is the row's object key; equal keys in the same table, file and version
        // mean the same row.
        if (proxyState.getRow$realm().getObjectKey() != aRealmFileLibraries.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }

    /**
     * Exposes the stored class name as a constant; it must stay equal to the name used in the
     * schema builder and column-info lookup.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "RealmFileLibraries";
    }
}
