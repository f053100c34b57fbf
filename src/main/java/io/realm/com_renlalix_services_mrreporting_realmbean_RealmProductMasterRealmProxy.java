/*
 * Maps the RealmProductMaster model onto a Realm table of 13 columns keyed by the string primary
 * key id, and moves data between that table, plain model objects and JSON. A proxy instance is
 * bound to one row through ProxyState, and its realmGet$/realmSet$ accessors read and write that
 * row through column keys held in RealmProductMasterColumnInfo, which are resolved by name from
 * the live schema. Static entry points cover the other directions: JSON becomes managed rows,
 * copyOrUpdate, copy, update, insert and insertOrUpdate push plain objects into the table, and
 * createDetachedCopy pulls a row back out. Each path that wraps a row fills
 * BaseRealm.objectContext just before constructing a proxy and clears it afterwards.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.renlalix.services.mrreporting.realmbean.RealmProductMaster;

import io.realm.BaseRealm;
import io.realm.ImportFlag;
import io.realm.ProxyState;
import io.realm.Realm;
import io.realm.RealmFieldType;
import io.realm.RealmModel;
import io.realm.RealmObject;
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
 * Extends the model class so a proxy can be used wherever a RealmProductMaster is expected, and
 * implements the accessor interface so the static helpers below can call realmGet$/realmSet$ on
 * proxies and plain model objects alike through one cast.
 */
public class com_renlalix_services_mrreporting_realmbean_RealmProductMasterRealmProxy extends com.renlalix.services.mrreporting.realmbean.RealmProductMaster
    implements RealmObjectProxy, com_renlalix_services_mrreporting_realmbean_RealmProductMasterRealmProxyInterface {

    /**
     * Holds the column key of each of the 13 persisted fields as resolved in the open file's
     * schema. Every row access in this class goes through one of these keys rather than a fixed
     * position, so the table's physical column order does not matter to the accessors.
     */
    static final class RealmProductMasterColumnInfo extends ColumnInfo {
        /**
         * Key of the primary-key column. The lookups in createOrUpdateUsingJsonObject,
         * copyOrUpdate, insert and insertOrUpdate search this column, for a string or for null.
         */
        long idColKey;
        long divisionIdColKey;
        long productNameColKey;
        long ptrColKey;
        long ptwColKey;
        long mrpColKey;
        long assignedStateIdColKey;
        long companyIdColKey;
        long productTypeColKey;
        long fileIdColKey;
        long sampleIssueBalanceColKey;
        long remainingStkColKey;
        long productPackageSizeColKey;

        /**
         * Resolves each key by name from the RealmProductMaster object schema, with the same name
         * used as Java field name and as internal column name. The 13 passed to super matches the
         * 13 addColumnDetails calls. A field added here must also be added to copy(ColumnInfo,
         * ColumnInfo) and to createExpectedObjectSchemaInfo, or its key is lost when the info is
         * copied, or the column is absent from the expected schema.
         */
        RealmProductMasterColumnInfo(OsSchemaInfo schemaInfo) {
            super(13);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("RealmProductMaster");
            this.idColKey = addColumnDetails("id", "id", objectSchemaInfo);
            this.divisionIdColKey = addColumnDetails("divisionId", "divisionId", objectSchemaInfo);
            this.productNameColKey = addColumnDetails("productName", "productName", objectSchemaInfo);
            this.ptrColKey = addColumnDetails("ptr", "ptr", objectSchemaInfo);
            this.ptwColKey = addColumnDetails("ptw", "ptw", objectSchemaInfo);
            this.mrpColKey = addColumnDetails("mrp", "mrp", objectSchemaInfo);
            this.assignedStateIdColKey = addColumnDetails("assignedStateId", "assignedStateId", objectSchemaInfo);
            this.companyIdColKey = addColumnDetails("companyId", "companyId", objectSchemaInfo);
            this.productTypeColKey = addColumnDetails("productType", "productType", objectSchemaInfo);
            this.fileIdColKey = addColumnDetails("fileId", "fileId", objectSchemaInfo);
            this.sampleIssueBalanceColKey = addColumnDetails("sampleIssueBalance", "sampleIssueBalance", objectSchemaInfo);
            this.remainingStkColKey = addColumnDetails("remainingStk", "remainingStk", objectSchemaInfo);
            this.productPackageSizeColKey = addColumnDetails("productPackageSize", "productPackageSize", objectSchemaInfo);
        }

        /**
         * Builds a copy of src with the given mutability: the base constructor takes the shared
         * state, then copy(src, this) moves every key field across.
         */
        RealmProductMasterColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        /**
         * Lets the base class produce a copy of the correct subclass without knowing its fields.
         */
        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new RealmProductMasterColumnInfo(this, mutable);
        }

        /**
         * Copies each of the 13 key fields from src to dst. Both casts throw ClassCastException if
         * either argument is a different ColumnInfo subclass, so this is only meant for pairs of
         * RealmProductMasterColumnInfo.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final RealmProductMasterColumnInfo src = (RealmProductMasterColumnInfo) rawSrc;
            final RealmProductMasterColumnInfo dst = (RealmProductMasterColumnInfo) rawDst;
            dst.idColKey = src.idColKey;
            dst.divisionIdColKey = src.divisionIdColKey;
            dst.productNameColKey = src.productNameColKey;
            dst.ptrColKey = src.ptrColKey;
            dst.ptwColKey = src.ptwColKey;
            dst.mrpColKey = src.mrpColKey;
            dst.assignedStateIdColKey = src.assignedStateIdColKey;
            dst.companyIdColKey = src.companyIdColKey;
            dst.productTypeColKey = src.productTypeColKey;
            dst.fileIdColKey = src.fileIdColKey;
            dst.sampleIssueBalanceColKey = src.sampleIssueBalanceColKey;
            dst.remainingStkColKey = src.remainingStkColKey;
            dst.productPackageSizeColKey = src.productPackageSizeColKey;
        }
    }

    private static final String NO_ALIAS = "";
    /**
     * Built once when the class is initialised; getExpectedObjectSchemaInfo hands out this same
     * instance on every call.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Both fields stay null until realm$injectObjectContext runs. Every accessor, hashCode and
     * equals dereferences them, and so does the constructor, so the binding must already exist
     * when the constructor body runs.
     */
    private RealmProductMasterColumnInfo columnInfo;
    private ProxyState<com.renlalix.services.mrreporting.realmbean.RealmProductMaster> proxyState;

    /**
     * Marks construction finished, which switches every setter from the construction branch, gated
     * by acceptDefaultValue, to the normal branch that writes through the row. proxyState is
     * non-null here only if realm$injectObjectContext ran earlier, during superclass construction.
     */
    com_renlalix_services_mrreporting_realmbean_RealmProductMasterRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Copies the Realm, row, column info, default-value flag and excluded fields from the shared
     * object context into a new ProxyState. The early return makes a second call do nothing, so a
     * proxy stays bound to the row it was first given even if the context is refilled later.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }

        // The callers in this class fill this context with objectContext.set immediately before
        // new and call clear right after, so the values read here belong to the row being wrapped.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (RealmProductMasterColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<com.renlalix.services.mrreporting.realmbean.RealmProductMaster>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Reads the primary key from the bound row on each call; nothing is cached in the Java object,
     * so the value is whatever the row holds as seen by this Realm instance. The result may be
     * null, because the schema does not mark id as required.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$id() {
        // Every accessor validates the Realm before touching the row, so a Realm that fails this
        // check raises its own error instead of a low-level row failure.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.idColKey);
    }

    /**
     * The primary key is fixed once the row exists. During construction the call is ignored
     * because the row was already created with its key; after construction it always throws
     * RealmException, even when value equals the current id.
     */
    @Override
    public void realmSet$id(String value) {
        if (proxyState.isUnderConstruction()) {
            // the primary key is set when the row is created
            return;
        } else {
            // The validity check runs before the throw, so an unusable Realm reports that error
            // rather than the primary-key message.
            proxyState.getRealm$realm().checkIfValid();
            throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
        }
    }

    /**
     * Returns null when the column holds null; divisionId is a nullable STRING column in the
     * expected schema.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$divisionId() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.divisionIdColKey);
    }

    /**
     * Has two branches. During construction the value goes through the Table with the default
     * flag, and only when the context allowed defaults. After construction it is written through
     * the row, with null clearing the column.
     */
    @Override
    public void realmSet$divisionId(String value) {
        if (proxyState.isUnderConstruction()) {
            // With acceptDefaultValue false the value is dropped and the row keeps what it was
            // created with. Every objectContext.set call in this class passes false, so proxies
            // built here ignore writes made while they are still being constructed.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // The final true argument marks the write as a default value rather than an explicit
            // change; the object key identifies the row within its table.
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.divisionIdColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.divisionIdColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        // After construction, null goes through setNull and any other string replaces the stored
        // value; both paths validate the Realm first.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.divisionIdColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.divisionIdColKey, value);
        }
    }

    /**
     * Same pattern as the other string getters: null comes back for a null column, because
     * productName is not required.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$productName() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.productNameColKey);
    }

    /**
     * Follows the divisionId setter exactly, including the silent drop during construction when
     * defaults are not accepted, but writes productNameColKey.
     */
    @Override
    public void realmSet$productName(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.productNameColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.productNameColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.productNameColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.productNameColKey, value);
        }
    }

    /**
     * ptr is a required DOUBLE column, so the row always holds a number and the getter needs no
     * null handling.
     */
    @Override
    public double realmGet$ptr() {
        proxyState.getRealm$realm().checkIfValid();
        return (double) proxyState.getRow$realm().getDouble(columnInfo.ptrColKey);
    }

    /**
     * Unlike the string setters there is no null branch: the parameter is a primitive double,
     * which matches the required flag the schema gives ptr. The same acceptDefaultValue gate
     * applies during construction.
     */
    @Override
    public void realmSet$ptr(double value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setDouble(columnInfo.ptrColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setDouble(columnInfo.ptrColKey, value);
    }

    /**
     * Reads the required DOUBLE column ptw; the cast to double is a no-op on the value returned by
     * getDouble.
     */
    @Override
    public double realmGet$ptw() {
        proxyState.getRealm$realm().checkIfValid();
        return (double) proxyState.getRow$realm().getDouble(columnInfo.ptwColKey);
    }

    /**
     * Mirrors realmSet$ptr for the ptw column: default-flagged Table write during construction
     * when allowed, row write afterwards.
     */
    @Override
    public void realmSet$ptw(double value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setDouble(columnInfo.ptwColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setDouble(columnInfo.ptwColKey, value);
    }

    /**
     * Reads the required DOUBLE column mrp in the same way as ptr and ptw.
     */
    @Override
    public double realmGet$mrp() {
        proxyState.getRealm$realm().checkIfValid();
        return (double) proxyState.getRow$realm().getDouble(columnInfo.mrpColKey);
    }

    /**
     * Mirrors realmSet$ptr for mrp; a value set while defaults are not accepted never reaches the
     * row.
     */
    @Override
    public void realmSet$mrp(double value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setDouble(columnInfo.mrpColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setDouble(columnInfo.mrpColKey, value);
    }

    /**
     * Nullable STRING column, returned as stored, null included.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$assignedStateId() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.assignedStateIdColKey);
    }

    /**
     * Same two-branch setter as divisionId, targeting assignedStateIdColKey; passing null clears
     * the column in either branch.
     */
    @Override
    public void realmSet$assignedStateId(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.assignedStateIdColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.assignedStateIdColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.assignedStateIdColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.assignedStateIdColKey, value);
        }
    }

    /**
     * Nullable STRING column; the JSON readers map a JSON null for companyId to this column's
     * null.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$companyId() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.companyIdColKey);
    }

    /**
     * Same two-branch setter as the other nullable strings, targeting companyIdColKey.
     */
    @Override
    public void realmSet$companyId(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.companyIdColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.companyIdColKey, row.getObjectKey(), value, true);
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
     * Nullable STRING column read straight from the row.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$productType() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.productTypeColKey);
    }

    /**
     * Same two-branch setter as the other nullable strings, targeting productTypeColKey.
     */
    @Override
    public void realmSet$productType(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.productTypeColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.productTypeColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.productTypeColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.productTypeColKey, value);
        }
    }

    /**
     * Nullable STRING column read straight from the row.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$fileId() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.fileIdColKey);
    }

    /**
     * Same two-branch setter as the other nullable strings, targeting fileIdColKey.
     */
    @Override
    public void realmSet$fileId(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.fileIdColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.fileIdColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.fileIdColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.fileIdColKey, value);
        }
    }

    /**
     * The column stores a long, and the cast keeps only its low 32 bits, so a stored 4294967297
     * would read back as 1. Values written by realmSet$sampleIssueBalance, insert and
     * insertOrUpdate all start as an int and therefore round-trip unchanged.
     */
    @Override
    public int realmGet$sampleIssueBalance() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.sampleIssueBalanceColKey);
    }

    /**
     * The int is widened to long for setLong, so the whole int range, negatives included, is
     * stored as given. There is no null path because the column is required.
     */
    @Override
    public void realmSet$sampleIssueBalance(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.sampleIssueBalanceColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.sampleIssueBalanceColKey, value);
    }

    /**
     * Same long-to-int narrowing as sampleIssueBalance, applied to the required INTEGER column
     * remainingStk.
     */
    @Override
    public int realmGet$remainingStk() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.remainingStkColKey);
    }

    /**
     * Mirrors realmSet$sampleIssueBalance for remainingStk, with the same construction gate.
     */
    @Override
    public void realmSet$remainingStk(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.remainingStkColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.remainingStkColKey, value);
    }

    /**
     * Nullable STRING column read straight from the row; it is the last of the 13 columns in
     * schema order.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$productPackageSize() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.productPackageSizeColKey);
    }

    /**
     * Same two-branch setter as the other nullable strings, targeting productPackageSizeColKey.
     */
    @Override
    public void realmSet$productPackageSize(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.productPackageSizeColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.productPackageSizeColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.productPackageSizeColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.productPackageSizeColKey, value);
        }
    }

    /**
     * Describes the table this class needs: 13 persisted properties and no computed ones, a count
     * that must match RealmProductMasterColumnInfo. Only id is the primary key and none is
     * indexed. The three DOUBLE and two INTEGER properties are required, which is why their JSON
     * readers reject null; the eight STRING properties, id included, accept null, which is why the
     * primary-key lookups handle a null id with findFirstNull.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "RealmProductMaster", false, 13, 0);
        // arguments: primary key, indexed, required
        builder.addPersistedProperty("", "id", RealmFieldType.STRING, true, false, false);
        builder.addPersistedProperty("", "divisionId", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "productName", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "ptr", RealmFieldType.DOUBLE, false, false, true);
        builder.addPersistedProperty("", "ptw", RealmFieldType.DOUBLE, false, false, true);
        builder.addPersistedProperty("", "mrp", RealmFieldType.DOUBLE, false, false, true);
        builder.addPersistedProperty("", "assignedStateId", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "companyId", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "productType", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "fileId", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "sampleIssueBalance", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "remainingStk", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "productPackageSize", RealmFieldType.STRING, false, false, false);
        return builder.build();
    }

    /**
     * Returns the shared instance built at class initialisation; callers must not expect a fresh
     * copy.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Each call resolves a new set of column keys from the schema passed in.
     */
    public static RealmProductMasterColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new RealmProductMasterColumnInfo(schemaInfo);
    }

    /**
     * Must stay equal to the class name used in createExpectedObjectSchemaInfo and in the
     * ColumnInfo constructor's lookup, since all of them name the same table.
     */
    public static String getSimpleClassName() {
        return "RealmProductMaster";
    }

    /**
     * Exposes the same table name as a compile-time constant; it has to agree with
     * getSimpleClassName.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "RealmProductMaster";
    }

    /**
     * Turns one JSON object into a managed row. With update true it first looks for a row whose id
     * matches json's id, or whose id is null when json's id is null, and binds a proxy to it.
     * Otherwise a new row is created with the id. Keys present in json then overwrite their
     * fields; keys that are absent leave the row unchanged.
     */
    @SuppressWarnings("cast")
    public static com.renlalix.services.mrreporting.realmbean.RealmProductMaster createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // Empty, so no field is excluded when a new row is created below.
        final List<String> excludeFields = Collections.<String> emptyList();
        com.renlalix.services.mrreporting.realmbean.RealmProductMaster obj = null;
        if (update) {
            Table table = realm.getTable(com.renlalix.services.mrreporting.realmbean.RealmProductMaster.class);
            RealmProductMasterColumnInfo columnInfo = (RealmProductMasterColumnInfo) realm.getSchema().getColumnInfo(com.renlalix.services.mrreporting.realmbean.RealmProductMaster.class);
            long pkColumnKey = columnInfo.idColKey;
            // Stays NO_MATCH until one of the two searches finds a row.
            long rowIndex = Table.NO_MATCH;
            if (json.isNull("id")) {
                rowIndex = table.findFirstNull(pkColumnKey);
            } else {
                rowIndex = table.findFirstString(pkColumnKey, json.getString("id"));
            }
            if (rowIndex != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // Binds the new proxy to the matched row with defaults not accepted and
                    // nothing excluded. The finally block clears the context even if construction
                    // throws, so a later construction does not pick up this row.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(com.renlalix.services.mrreporting.realmbean.RealmProductMaster.class), false, Collections.<String> emptyList());
                    obj = new io.realm.com_renlalix_services_mrreporting_realmbean_RealmProductMasterRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        // Reached when update is false or no row matched. A new row needs its primary key at
        // creation, so a JSON object without an id key is rejected here.
        if (obj == null) {
            if (json.has("id")) {
                if (json.isNull("id")) {
                    // A JSON null id creates a row whose primary key is null, which the schema
                    // allows because id is not required.
                    obj = (io.realm.com_renlalix_services_mrreporting_realmbean_RealmProductMasterRealmProxy) realm.createObjectInternal(com.renlalix.services.mrreporting.realmbean.RealmProductMaster.class, null, true, excludeFields);
                } else {
                    obj = (io.realm.com_renlalix_services_mrreporting_realmbean_RealmProductMasterRealmProxy) realm.createObjectInternal(com.renlalix.services.mrreporting.realmbean.RealmProductMaster.class, json.getString("id"), true, excludeFields);
                }
            } else {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
            }
        }
        // This cast works both for the proxy over an existing row and for the object returned by
        // createObjectInternal.
        final com_renlalix_services_mrreporting_realmbean_RealmProductMasterRealmProxyInterface objProxy = (com_renlalix_services_mrreporting_realmbean_RealmProductMasterRealmProxyInterface) obj;
        // Each nullable string follows one rule: key present with null clears the column, key
        // present with a value sets it through the proxy setter, key absent leaves it alone.
        // getString coerces non-string JSON values, so a number 5 is stored as the text "5".
        if (json.has("divisionId")) {
            if (json.isNull("divisionId")) {
                objProxy.realmSet$divisionId(null);
            } else {
                objProxy.realmSet$divisionId((String) json.getString("divisionId"));
            }
        }
        if (json.has("productName")) {
            if (json.isNull("productName")) {
                objProxy.realmSet$productName(null);
            } else {
                objProxy.realmSet$productName((String) json.getString("productName"));
            }
        }
        // Required numbers reject an explicit null with IllegalArgumentException. By then the row
        // exists, and divisionId and productName, if present, have already been written to it.
        if (json.has("ptr")) {
            if (json.isNull("ptr")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'ptr' to null.");
            } else {
                objProxy.realmSet$ptr((double) json.getDouble("ptr"));
            }
        }
        if (json.has("ptw")) {
            if (json.isNull("ptw")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'ptw' to null.");
            } else {
                objProxy.realmSet$ptw((double) json.getDouble("ptw"));
            }
        }
        // mrp is handled like ptr and ptw: a value goes through getDouble, an explicit null
        // throws.
        if (json.has("mrp")) {
            if (json.isNull("mrp")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'mrp' to null.");
            } else {
                objProxy.realmSet$mrp((double) json.getDouble("mrp"));
            }
        }
        if (json.has("assignedStateId")) {
            if (json.isNull("assignedStateId")) {
                objProxy.realmSet$assignedStateId(null);
            } else {
                objProxy.realmSet$assignedStateId((String) json.getString("assignedStateId"));
            }
        }
        if (json.has("companyId")) {
            if (json.isNull("companyId")) {
                objProxy.realmSet$companyId(null);
            } else {
                objProxy.realmSet$companyId((String) json.getString("companyId"));
            }
        }
        if (json.has("productType")) {
            if (json.isNull("productType")) {
                objProxy.realmSet$productType(null);
            } else {
                objProxy.realmSet$productType((String) json.getString("productType"));
            }
        }
        if (json.has("fileId")) {
            if (json.isNull("fileId")) {
                objProxy.realmSet$fileId(null);
            } else {
                objProxy.realmSet$fileId((String) json.getString("fileId"));
            }
        }
        // Integer fields go through getInt; an explicit null throws just as it does for the
        // doubles.
        if (json.has("sampleIssueBalance")) {
            if (json.isNull("sampleIssueBalance")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'sampleIssueBalance' to null.");
            } else {
                objProxy.realmSet$sampleIssueBalance((int) json.getInt("sampleIssueBalance"));
            }
        }
        if (json.has("remainingStk")) {
            if (json.isNull("remainingStk")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'remainingStk' to null.");
            } else {
                objProxy.realmSet$remainingStk((int) json.getInt("remainingStk"));
            }
        }
        if (json.has("productPackageSize")) {
            if (json.isNull("productPackageSize")) {
                objProxy.realmSet$productPackageSize(null);
            } else {
                objProxy.realmSet$productPackageSize((String) json.getString("productPackageSize"));
            }
        }
        // Returns the managed object, either the proxy over the matched row or the newly created
        // one.
        return obj;
    }

    /**
     * Reads one JSON object token by token into a plain RealmProductMaster, then hands it to
     * copyToRealmOrUpdate, which updates a row with the same id or creates one. Unlike the
     * JSONObject path, nothing touches the Realm until the whole object has been read, so a
     * rejected input leaves no row behind.
     */
    @SuppressWarnings("cast")
    public static com.renlalix.services.mrreporting.realmbean.RealmProductMaster createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        final com.renlalix.services.mrreporting.realmbean.RealmProductMaster obj = new com.renlalix.services.mrreporting.realmbean.RealmProductMaster();
        final com_renlalix_services_mrreporting_realmbean_RealmProductMasterRealmProxyInterface objProxy = (com_renlalix_services_mrreporting_realmbean_RealmProductMasterRealmProxyInterface) obj;
        // Set whenever an id key is seen, even one holding null; the check after the loop only
        // needs the key to be present.
        boolean jsonHasPrimaryKey = false;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("id")) {
                // peek chooses between reading a value and consuming a null. skipValue is needed
                // because the reader must step past the null token before the next nextName call.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$id((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$id(null);
                }
                // A key seen several times calls the setter again each time, in stream order.
                jsonHasPrimaryKey = true;
            } else if (name.equals("divisionId")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$divisionId((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$divisionId(null);
                }
            } else if (name.equals("productName")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$productName((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$productName(null);
                }
            } else if (name.equals("ptr")) {
                // For a required number a null is consumed and then rejected, which aborts the
                // read; the object is still unmanaged, so no row has been written.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$ptr((double) reader.nextDouble());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'ptr' to null.");
                }
            } else if (name.equals("ptw")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$ptw((double) reader.nextDouble());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'ptw' to null.");
                }
            } else if (name.equals("mrp")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$mrp((double) reader.nextDouble());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'mrp' to null.");
                }
            } else if (name.equals("assignedStateId")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$assignedStateId((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$assignedStateId(null);
                }
            } else if (name.equals("companyId")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$companyId((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$companyId(null);
                }
            } else if (name.equals("productType")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$productType((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$productType(null);
                }
            } else if (name.equals("fileId")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$fileId((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$fileId(null);
                }
            } else if (name.equals("sampleIssueBalance")) {
                // Integer fields use nextInt, and a null is rejected just as it is for the
                // doubles.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$sampleIssueBalance((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'sampleIssueBalance' to null.");
                }
            } else if (name.equals("remainingStk")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$remainingStk((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'remainingStk' to null.");
                }
            } else if (name.equals("productPackageSize")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$productPackageSize((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$productPackageSize(null);
                }
            } else {
                // Unknown keys are skipped whole, so for {"id":"P1","extra":[1,2]} the nested
                // array is passed over and only id is kept.
                reader.skipValue();
            }
        }
        reader.endObject();
        // Checked after the full object has been consumed, so {"productName":"X"} is read to its
        // closing brace and only then rejected.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
        }
        // The primary key is set on the plain object, so this call matches an existing row by id
        // or creates a new one, and returns the managed result.
        return realm.copyToRealmOrUpdate(obj);
    }

    /**
     * Wraps an existing row in a new proxy by filling the shared object context around the
     * constructor. Column info is taken from the schema of the Realm passed in, so the row must
     * belong to that Realm.
     */
    static com_renlalix_services_mrreporting_realmbean_RealmProductMasterRealmProxy newProxyInstance(BaseRealm otherRealm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(otherRealm, row, otherRealm.getSchema().getColumnInfo(com.renlalix.services.mrreporting.realmbean.RealmProductMaster.class), false, Collections.<String> emptyList());
        io.realm.com_renlalix_services_mrreporting_realmbean_RealmProductMasterRealmProxy obj = new io.realm.com_renlalix_services_mrreporting_realmbean_RealmProductMasterRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Returns a managed object for object. An unfrozen proxy already in this file is returned as
     * is; a cached source returns its earlier result. With update true and a row holding the same
     * id, that row is overwritten by update; in every other case copy creates a new row.
     */
    public static com.renlalix.services.mrreporting.realmbean.RealmProductMaster copyOrUpdate(Realm realm, RealmProductMasterColumnInfo columnInfo, com.renlalix.services.mrreporting.realmbean.RealmProductMaster object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Only an unfrozen proxy that already has a Realm is checked here; frozen objects and
        // plain model objects fall through and are copied.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
            // An object from a Realm opened on another thread is refused outright, before the path
            // comparison.
            if (otherRealm.threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            // Same file: the object is already managed here, so it is returned without any write,
            // even when update is true.
            if (otherRealm.getPath().equals(realm.getPath())) {
                return object;
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps each source object to its managed result for the duration of one
        // top-level call, so a source met twice is handled once.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (com.renlalix.services.mrreporting.realmbean.RealmProductMaster) cachedRealmObject;
        }

        com.renlalix.services.mrreporting.realmbean.RealmProductMaster realmObject = null;
        boolean canUpdate = update;
        // Example: update true and the source's id is "P1"; if "P1" is stored under some row key,
        // a proxy over that row is built and update overwrites it, and if not, canUpdate turns
        // false and copy makes a new row.
        if (canUpdate) {
            Table table = realm.getTable(com.renlalix.services.mrreporting.realmbean.RealmProductMaster.class);
            long pkColumnKey = columnInfo.idColKey;
            String value = ((com_renlalix_services_mrreporting_realmbean_RealmProductMasterRealmProxyInterface) object).realmGet$id();
            long rowIndex = Table.NO_MATCH;
            // A null id matches only a row whose id is null, because id is a nullable primary key.
            if (value == null) {
                rowIndex = table.findFirstNull(pkColumnKey);
            } else {
                rowIndex = table.findFirstString(pkColumnKey, value);
            }
            if (rowIndex == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new io.realm.com_renlalix_services_mrreporting_realmbean_RealmProductMasterRealmProxy();
                    // Registered before update runs, so a later lookup of the same source in this
                    // call gets this proxy.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        // update writes into the proxy found above; copy builds a new row from the source.
        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates a new row holding every field of newObject and returns a proxy for it. A cached
     * entry for newObject is returned instead, with no new row.
     */
    public static com.renlalix.services.mrreporting.realmbean.RealmProductMaster copy(Realm realm, RealmProductMasterColumnInfo columnInfo, com.renlalix.services.mrreporting.realmbean.RealmProductMaster newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (com.renlalix.services.mrreporting.realmbean.RealmProductMaster) cachedRealmObject;
        }

        com_renlalix_services_mrreporting_realmbean_RealmProductMasterRealmProxyInterface realmObjectSource = (com_renlalix_services_mrreporting_realmbean_RealmProductMasterRealmProxyInterface) newObject;

        Table table = realm.getTable(com.renlalix.services.mrreporting.realmbean.RealmProductMaster.class);
        // The builder gathers all 13 values and writes them in one createNewObject call; flags are
        // passed through to it.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        // Values are read through the accessor interface, so newObject may be a plain model
        // object, a frozen object or a proxy from another file.
        builder.addString(columnInfo.idColKey, realmObjectSource.realmGet$id());
        builder.addString(columnInfo.divisionIdColKey, realmObjectSource.realmGet$divisionId());
        builder.addString(columnInfo.productNameColKey, realmObjectSource.realmGet$productName());
        builder.addDouble(columnInfo.ptrColKey, realmObjectSource.realmGet$ptr());
        builder.addDouble(columnInfo.ptwColKey, realmObjectSource.realmGet$ptw());
        builder.addDouble(columnInfo.mrpColKey, realmObjectSource.realmGet$mrp());
        builder.addString(columnInfo.assignedStateIdColKey, realmObjectSource.realmGet$assignedStateId());
        builder.addString(columnInfo.companyIdColKey, realmObjectSource.realmGet$companyId());
        builder.addString(columnInfo.productTypeColKey, realmObjectSource.realmGet$productType());
        builder.addString(columnInfo.fileIdColKey, realmObjectSource.realmGet$fileId());
        builder.addInteger(columnInfo.sampleIssueBalanceColKey, realmObjectSource.realmGet$sampleIssueBalance());
        builder.addInteger(columnInfo.remainingStkColKey, realmObjectSource.realmGet$remainingStk());
        builder.addString(columnInfo.productPackageSizeColKey, realmObjectSource.realmGet$productPackageSize());

        Row row = builder.createNewObject();
        // The new row is wrapped with newProxyInstance, which uses the same object-context steps
        // as every other proxy construction here.
        com_renlalix_services_mrreporting_realmbean_RealmProductMasterRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        // Cached so later references to the same source within this call reuse this copy instead
        // of inserting again.
        cache.put(newObject, realmObjectCopy);

        return realmObjectCopy;
    }

    /**
     * Writes one object as a new row through native table calls and returns its row key; no proxy
     * is built for the result. An unfrozen proxy already managed in this file is not written again
     * and its existing key is returned.
     */
    public static long insert(Realm realm, com.renlalix.services.mrreporting.realmbean.RealmProductMaster object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy objProxy = (RealmObjectProxy)object;
            if (objProxy.realmGet$proxyState().getRealm$realm() != null && objProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return objProxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(com.renlalix.services.mrreporting.realmbean.RealmProductMaster.class);
        // All writes below use this native pointer and the row key rather than a Row object.
        long tableNativePtr = table.getNativePtr();
        RealmProductMasterColumnInfo columnInfo = (RealmProductMasterColumnInfo) realm.getSchema().getColumnInfo(com.renlalix.services.mrreporting.realmbean.RealmProductMaster.class);
        long pkColumnKey = columnInfo.idColKey;
        long rowIndex = Table.NO_MATCH;
        // Held as Object because createRowWithPrimaryKey and the duplicate exception take the key
        // in untyped form.
        Object primaryKeyValue = ((com_renlalix_services_mrreporting_realmbean_RealmProductMasterRealmProxyInterface) object).realmGet$id();
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String)primaryKeyValue);
        }
        // A missing id creates the row. A matching id means the row already exists, and insert
        // refuses to overwrite it, raising the duplicate-primary-key exception where
        // insertOrUpdate would reuse the row.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        } else {
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // Recorded before the field writes, mapping the source object to the row key this method
        // returns.
        cache.put(object, rowIndex);
        // Null strings are skipped rather than written, so in a freshly created row those columns
        // keep the value they started with.
        String realmGet$divisionId = ((com_renlalix_services_mrreporting_realmbean_RealmProductMasterRealmProxyInterface) object).realmGet$divisionId();
        if (realmGet$divisionId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.divisionIdColKey, rowIndex, realmGet$divisionId, false);
        }
        String realmGet$productName = ((com_renlalix_services_mrreporting_realmbean_RealmProductMasterRealmProxyInterface) object).realmGet$productName();
        if (realmGet$productName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.productNameColKey, rowIndex, realmGet$productName, false);
        }
        // The three required doubles are always written; the final false marks each write as
        // explicit rather than a default.
        Table.nativeSetDouble(tableNativePtr, columnInfo.ptrColKey, rowIndex, ((com_renlalix_services_mrreporting_realmbean_RealmProductMasterRealmProxyInterface) object).realmGet$ptr(), false);
        Table.nativeSetDouble(tableNativePtr, columnInfo.ptwColKey, rowIndex, ((com_renlalix_services_mrreporting_realmbean_RealmProductMasterRealmProxyInterface) object).realmGet$ptw(), false);
        Table.nativeSetDouble(tableNativePtr, columnInfo.mrpColKey, rowIndex, ((com_renlalix_services_mrreporting_realmbean_RealmProductMasterRealmProxyInterface) object).realmGet$mrp(), false);
        String realmGet$assignedStateId = ((com_renlalix_services_mrreporting_realmbean_RealmProductMasterRealmProxyInterface) object).realmGet$assignedStateId();
        if (realmGet$assignedStateId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.assignedStateIdColKey, rowIndex, realmGet$assignedStateId, false);
        }
        String realmGet$companyId = ((com_renlalix_services_mrreporting_realmbean_RealmProductMasterRealmProxyInterface) object).realmGet$companyId();
        if (realmGet$companyId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.companyIdColKey, rowIndex, realmGet$companyId, false);
        }
        String realmGet$productType = ((com_renlalix_services_mrreporting_realmbean_RealmProductMasterRealmProxyInterface) object).realmGet$productType();
        if (realmGet$productType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.productTypeColKey, rowIndex, realmGet$productType, false);
        }
        String realmGet$fileId = ((com_renlalix_services_mrreporting_realmbean_RealmProductMasterRealmProxyInterface) object).realmGet$fileId();
        if (realmGet$fileId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.fileIdColKey, rowIndex, realmGet$fileId, false);
        }
        // Both ints are widened to long for the INTEGER columns, always written because they are
        // required.
        Table.nativeSetLong(tableNativePtr, columnInfo.sampleIssueBalanceColKey, rowIndex, ((com_renlalix_services_mrreporting_realmbean_RealmProductMasterRealmProxyInterface) object).realmGet$sampleIssueBalance(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.remainingStkColKey, rowIndex, ((com_renlalix_services_mrreporting_realmbean_RealmProductMasterRealmProxyInterface) object).realmGet$remainingStk(), false);
        String realmGet$productPackageSize = ((com_renlalix_services_mrreporting_realmbean_RealmProductMasterRealmProxyInterface) object).realmGet$productPackageSize();
        if (realmGet$productPackageSize != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.productPackageSizeColKey, rowIndex, realmGet$productPackageSize, false);
        }
        return rowIndex;
    }

    /**
     * Runs the same steps as the single-object insert for each object, with the table, native
     * pointer and column info looked up once for the whole batch.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(com.renlalix.services.mrreporting.realmbean.RealmProductMaster.class);
        long tableNativePtr = table.getNativePtr();
        RealmProductMasterColumnInfo columnInfo = (RealmProductMasterColumnInfo) realm.getSchema().getColumnInfo(com.renlalix.services.mrreporting.realmbean.RealmProductMaster.class);
        long pkColumnKey = columnInfo.idColKey;
        com.renlalix.services.mrreporting.realmbean.RealmProductMaster object = null;
        while (objects.hasNext()) {
            object = (com.renlalix.services.mrreporting.realmbean.RealmProductMaster) objects.next();
            // An object already in cache is skipped, so the same instance appearing twice is
            // written once. Two different instances that share id "P1" are both looked up, and the
            // second raises the duplicate-primary-key exception.
            if(cache.containsKey(object)) {
                continue;
            }
            // An unfrozen proxy already in this file only records its existing key; nothing is
            // written for it.
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy objProxy = (RealmObjectProxy)object;
                if (objProxy.realmGet$proxyState().getRealm$realm() != null && objProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, objProxy.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            long rowIndex = Table.NO_MATCH;
            Object primaryKeyValue = ((com_renlalix_services_mrreporting_realmbean_RealmProductMasterRealmProxyInterface) object).realmGet$id();
            if (primaryKeyValue == null) {
                rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
            } else {
                rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String)primaryKeyValue);
            }
            if (rowIndex == Table.NO_MATCH) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
            } else {
                Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
            }
            // Cached before its fields are written, matching the single-object insert.
            cache.put(object, rowIndex);
            // As in insert, null strings are not written to the new row.
            String realmGet$divisionId = ((com_renlalix_services_mrreporting_realmbean_RealmProductMasterRealmProxyInterface) object).realmGet$divisionId();
            if (realmGet$divisionId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.divisionIdColKey, rowIndex, realmGet$divisionId, false);
            }
            String realmGet$productName = ((com_renlalix_services_mrreporting_realmbean_RealmProductMasterRealmProxyInterface) object).realmGet$productName();
            if (realmGet$productName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.productNameColKey, rowIndex, realmGet$productName, false);
            }
            Table.nativeSetDouble(tableNativePtr, columnInfo.ptrColKey, rowIndex, ((com_renlalix_services_mrreporting_realmbean_RealmProductMasterRealmProxyInterface) object).realmGet$ptr(), false);
            Table.nativeSetDouble(tableNativePtr, columnInfo.ptwColKey, rowIndex, ((com_renlalix_services_mrreporting_realmbean_RealmProductMasterRealmProxyInterface) object).realmGet$ptw(), false);
            Table.nativeSetDouble(tableNativePtr, columnInfo.mrpColKey, rowIndex, ((com_renlalix_services_mrreporting_realmbean_RealmProductMasterRealmProxyInterface) object).realmGet$mrp(), false);
            String realmGet$assignedStateId = ((com_renlalix_services_mrreporting_realmbean_RealmProductMasterRealmProxyInterface) object).realmGet$assignedStateId();
            if (realmGet$assignedStateId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.assignedStateIdColKey, rowIndex, realmGet$assignedStateId, false);
            }
            String realmGet$companyId = ((com_renlalix_services_mrreporting_realmbean_RealmProductMasterRealmProxyInterface) object).realmGet$companyId();
            if (realmGet$companyId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.companyIdColKey, rowIndex, realmGet$companyId, false);
            }
            String realmGet$productType = ((com_renlalix_services_mrreporting_realmbean_RealmProductMasterRealmProxyInterface) object).realmGet$productType();
            if (realmGet$productType != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.productTypeColKey, rowIndex, realmGet$productType, false);
            }
            String realmGet$fileId = ((com_renlalix_services_mrreporting_realmbean_RealmProductMasterRealmProxyInterface) object).realmGet$fileId();
            if (realmGet$fileId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.fileIdColKey, rowIndex, realmGet$fileId, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.sampleIssueBalanceColKey, rowIndex, ((com_renlalix_services_mrreporting_realmbean_RealmProductMasterRealmProxyInterface) object).realmGet$sampleIssueBalance(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.remainingStkColKey, rowIndex, ((com_renlalix_services_mrreporting_realmbean_RealmProductMasterRealmProxyInterface) object).realmGet$remainingStk(), false);
            String realmGet$productPackageSize = ((com_renlalix_services_mrreporting_realmbean_RealmProductMasterRealmProxyInterface) object).realmGet$productPackageSize();
            if (realmGet$productPackageSize != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.productPackageSizeColKey, rowIndex, realmGet$productPackageSize, false);
            }
        }
    }

    /**
     * Upserts one object by id and returns the row key. An existing row with the same id is
     * reused, otherwise one is created, and then every column except id is written from the
     * object.
     */
    public static long insertOrUpdate(Realm realm, com.renlalix.services.mrreporting.realmbean.RealmProductMaster object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy objProxy = (RealmObjectProxy)object;
            if (objProxy.realmGet$proxyState().getRealm$realm() != null && objProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return objProxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(com.renlalix.services.mrreporting.realmbean.RealmProductMaster.class);
        long tableNativePtr = table.getNativePtr();
        RealmProductMasterColumnInfo columnInfo = (RealmProductMasterColumnInfo) realm.getSchema().getColumnInfo(com.renlalix.services.mrreporting.realmbean.RealmProductMaster.class);
        long pkColumnKey = columnInfo.idColKey;
        long rowIndex = Table.NO_MATCH;
        Object primaryKeyValue = ((com_renlalix_services_mrreporting_realmbean_RealmProductMasterRealmProxyInterface) object).realmGet$id();
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String)primaryKeyValue);
        }
        // No duplicate check here: when a row already holds this id it is silently reused and
        // overwritten.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        }
        cache.put(object, rowIndex);
        // Unlike insert, null strings are written as null so values left in a reused row are
        // cleared. A row with companyId "C1" updated from an object whose companyId is null ends
        // with companyId null.
        String realmGet$divisionId = ((com_renlalix_services_mrreporting_realmbean_RealmProductMasterRealmProxyInterface) object).realmGet$divisionId();
        if (realmGet$divisionId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.divisionIdColKey, rowIndex, realmGet$divisionId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.divisionIdColKey, rowIndex, false);
        }
        String realmGet$productName = ((com_renlalix_services_mrreporting_realmbean_RealmProductMasterRealmProxyInterface) object).realmGet$productName();
        if (realmGet$productName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.productNameColKey, rowIndex, realmGet$productName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.productNameColKey, rowIndex, false);
        }
        // Required numbers are always overwritten with the object's current values.
        Table.nativeSetDouble(tableNativePtr, columnInfo.ptrColKey, rowIndex, ((com_renlalix_services_mrreporting_realmbean_RealmProductMasterRealmProxyInterface) object).realmGet$ptr(), false);
        Table.nativeSetDouble(tableNativePtr, columnInfo.ptwColKey, rowIndex, ((com_renlalix_services_mrreporting_realmbean_RealmProductMasterRealmProxyInterface) object).realmGet$ptw(), false);
        Table.nativeSetDouble(tableNativePtr, columnInfo.mrpColKey, rowIndex, ((com_renlalix_services_mrreporting_realmbean_RealmProductMasterRealmProxyInterface) object).realmGet$mrp(), false);
        String realmGet$assignedStateId = ((com_renlalix_services_mrreporting_realmbean_RealmProductMasterRealmProxyInterface) object).realmGet$assignedStateId();
        if (realmGet$assignedStateId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.assignedStateIdColKey, rowIndex, realmGet$assignedStateId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.assignedStateIdColKey, rowIndex, false);
        }
        String realmGet$companyId = ((com_renlalix_services_mrreporting_realmbean_RealmProductMasterRealmProxyInterface) object).realmGet$companyId();
        if (realmGet$companyId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.companyIdColKey, rowIndex, realmGet$companyId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.companyIdColKey, rowIndex, false);
        }
        String realmGet$productType = ((com_renlalix_services_mrreporting_realmbean_RealmProductMasterRealmProxyInterface) object).realmGet$productType();
        if (realmGet$productType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.productTypeColKey, rowIndex, realmGet$productType, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.productTypeColKey, rowIndex, false);
        }
        String realmGet$fileId = ((com_renlalix_services_mrreporting_realmbean_RealmProductMasterRealmProxyInterface) object).realmGet$fileId();
        if (realmGet$fileId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.fileIdColKey, rowIndex, realmGet$fileId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.fileIdColKey, rowIndex, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.sampleIssueBalanceColKey, rowIndex, ((com_renlalix_services_mrreporting_realmbean_RealmProductMasterRealmProxyInterface) object).realmGet$sampleIssueBalance(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.remainingStkColKey, rowIndex, ((com_renlalix_services_mrreporting_realmbean_RealmProductMasterRealmProxyInterface) object).realmGet$remainingStk(), false);
        String realmGet$productPackageSize = ((com_renlalix_services_mrreporting_realmbean_RealmProductMasterRealmProxyInterface) object).realmGet$productPackageSize();
        if (realmGet$productPackageSize != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.productPackageSizeColKey, rowIndex, realmGet$productPackageSize, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.productPackageSizeColKey, rowIndex, false);
        }
        // Returns the key of the row that was created or reused.
        return rowIndex;
    }

    /**
     * Batch form of insertOrUpdate with one lookup of table, pointer and column info. Two distinct
     * instances with the same id both write to one row, so the later one's values end up stored,
     * and both map to that row key in the cache.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(com.renlalix.services.mrreporting.realmbean.RealmProductMaster.class);
        long tableNativePtr = table.getNativePtr();
        RealmProductMasterColumnInfo columnInfo = (RealmProductMasterColumnInfo) realm.getSchema().getColumnInfo(com.renlalix.services.mrreporting.realmbean.RealmProductMaster.class);
        long pkColumnKey = columnInfo.idColKey;
        com.renlalix.services.mrreporting.realmbean.RealmProductMaster object = null;
        while (objects.hasNext()) {
            object = (com.renlalix.services.mrreporting.realmbean.RealmProductMaster) objects.next();
            // Instances already handled in this call are skipped so the same object is not written
            // twice.
            if(cache.containsKey(object)) {
                continue;
            }
            // An unfrozen proxy already in this file only has its key recorded.
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy objProxy = (RealmObjectProxy)object;
                if (objProxy.realmGet$proxyState().getRealm$realm() != null && objProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, objProxy.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            long rowIndex = Table.NO_MATCH;
            Object primaryKeyValue = ((com_renlalix_services_mrreporting_realmbean_RealmProductMasterRealmProxyInterface) object).realmGet$id();
            if (primaryKeyValue == null) {
                rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
            } else {
                rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String)primaryKeyValue);
            }
            // As in the single-object form, a matching row is reused rather than rejected.
            if (rowIndex == Table.NO_MATCH) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
            }
            cache.put(object, rowIndex);
            // Nulls are written as null here too, clearing old values in a reused row.
            String realmGet$divisionId = ((com_renlalix_services_mrreporting_realmbean_RealmProductMasterRealmProxyInterface) object).realmGet$divisionId();
            if (realmGet$divisionId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.divisionIdColKey, rowIndex, realmGet$divisionId, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.divisionIdColKey, rowIndex, false);
            }
            String realmGet$productName = ((com_renlalix_services_mrreporting_realmbean_RealmProductMasterRealmProxyInterface) object).realmGet$productName();
            if (realmGet$productName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.productNameColKey, rowIndex, realmGet$productName, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.productNameColKey, rowIndex, false);
            }
            Table.nativeSetDouble(tableNativePtr, columnInfo.ptrColKey, rowIndex, ((com_renlalix_services_mrreporting_realmbean_RealmProductMasterRealmProxyInterface) object).realmGet$ptr(), false);
            Table.nativeSetDouble(tableNativePtr, columnInfo.ptwColKey, rowIndex, ((com_renlalix_services_mrreporting_realmbean_RealmProductMasterRealmProxyInterface) object).realmGet$ptw(), false);
            Table.nativeSetDouble(tableNativePtr, columnInfo.mrpColKey, rowIndex, ((com_renlalix_services_mrreporting_realmbean_RealmProductMasterRealmProxyInterface) object).realmGet$mrp(), false);
            String realmGet$assignedStateId = ((com_renlalix_services_mrreporting_realmbean_RealmProductMasterRealmProxyInterface) object).realmGet$assignedStateId();
            if (realmGet$assignedStateId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.assignedStateIdColKey, rowIndex, realmGet$assignedStateId, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.assignedStateIdColKey, rowIndex, false);
            }
            String realmGet$companyId = ((com_renlalix_services_mrreporting_realmbean_RealmProductMasterRealmProxyInterface) object).realmGet$companyId();
            if (realmGet$companyId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.companyIdColKey, rowIndex, realmGet$companyId, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.companyIdColKey, rowIndex, false);
            }
            String realmGet$productType = ((com_renlalix_services_mrreporting_realmbean_RealmProductMasterRealmProxyInterface) object).realmGet$productType();
            if (realmGet$productType != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.productTypeColKey, rowIndex, realmGet$productType, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.productTypeColKey, rowIndex, false);
            }
            String realmGet$fileId = ((com_renlalix_services_mrreporting_realmbean_RealmProductMasterRealmProxyInterface) object).realmGet$fileId();
            if (realmGet$fileId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.fileIdColKey, rowIndex, realmGet$fileId, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.fileIdColKey, rowIndex, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.sampleIssueBalanceColKey, rowIndex, ((com_renlalix_services_mrreporting_realmbean_RealmProductMasterRealmProxyInterface) object).realmGet$sampleIssueBalance(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.remainingStkColKey, rowIndex, ((com_renlalix_services_mrreporting_realmbean_RealmProductMasterRealmProxyInterface) object).realmGet$remainingStk(), false);
            String realmGet$productPackageSize = ((com_renlalix_services_mrreporting_realmbean_RealmProductMasterRealmProxyInterface) object).realmGet$productPackageSize();
            if (realmGet$productPackageSize != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.productPackageSizeColKey, rowIndex, realmGet$productPackageSize, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.productPackageSizeColKey, rowIndex, false);
            }
        }
    }

    /**
     * Produces a plain, unmanaged RealmProductMaster holding the current values of realmObject.
     * The cache, keyed by the managed object, records for each result the smallest depth it was
     * copied at, so one managed object yields one plain copy per detach call.
     */
    public static com.renlalix.services.mrreporting.realmbean.RealmProductMaster createDetachedCopy(com.renlalix.services.mrreporting.realmbean.RealmProductMaster realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // Past maxDepth, or for a null input, the result is null. With maxDepth 0, a call at depth
        // 0 copies and a call at depth 1 returns null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        com.renlalix.services.mrreporting.realmbean.RealmProductMaster unmanagedObject;
        if (cachedObject == null) {
            // The first time this object is seen, a new plain object is created and cached with
            // the current depth.
            unmanagedObject = new com.renlalix.services.mrreporting.realmbean.RealmProductMaster();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Already copied at this depth or a shallower one: the earlier copy is returned
            // untouched. Cached at minDepth 1 and requested at depth 2, it is returned as is;
            // requested at depth 0, its fields are copied again and minDepth drops to 0.
            if (currentDepth >= cachedObject.minDepth) {
                return (com.renlalix.services.mrreporting.realmbean.RealmProductMaster) cachedObject.object;
            }
            unmanagedObject = (com.renlalix.services.mrreporting.realmbean.RealmProductMaster) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        // Both casts go to the accessor interface, which the plain model class also implements, so
        // the realmSet$ calls below act on the plain object's own fields.
        com_renlalix_services_mrreporting_realmbean_RealmProductMasterRealmProxyInterface unmanagedCopy = (com_renlalix_services_mrreporting_realmbean_RealmProductMasterRealmProxyInterface) unmanagedObject;
        com_renlalix_services_mrreporting_realmbean_RealmProductMasterRealmProxyInterface realmSource = (com_renlalix_services_mrreporting_realmbean_RealmProductMasterRealmProxyInterface) realmObject;
        Realm realm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();

        // Deep copy of id
        unmanagedCopy.realmSet$id(realmSource.realmGet$id());

        // Deep copy of divisionId
        unmanagedCopy.realmSet$divisionId(realmSource.realmGet$divisionId());

        // Deep copy of productName
        unmanagedCopy.realmSet$productName(realmSource.realmGet$productName());

        // Deep copy of ptr
        unmanagedCopy.realmSet$ptr(realmSource.realmGet$ptr());

        // Deep copy of ptw
        unmanagedCopy.realmSet$ptw(realmSource.realmGet$ptw());

        // Deep copy of mrp
        unmanagedCopy.realmSet$mrp(realmSource.realmGet$mrp());

        // Deep copy of assignedStateId
        unmanagedCopy.realmSet$assignedStateId(realmSource.realmGet$assignedStateId());

        // Deep copy of companyId
        unmanagedCopy.realmSet$companyId(realmSource.realmGet$companyId());

        // Deep copy of productType
        unmanagedCopy.realmSet$productType(realmSource.realmGet$productType());

        // Deep copy of fileId
        unmanagedCopy.realmSet$fileId(realmSource.realmGet$fileId());

        // Deep copy of sampleIssueBalance
        unmanagedCopy.realmSet$sampleIssueBalance(realmSource.realmGet$sampleIssueBalance());

        // Deep copy of remainingStk
        unmanagedCopy.realmSet$remainingStk(realmSource.realmGet$remainingStk());

        // Deep copy of productPackageSize
        unmanagedCopy.realmSet$productPackageSize(realmSource.realmGet$productPackageSize());

        // Every field is a number or a string, so no nested detach call is needed and currentDepth
        // matters only for the cut-off and the cache bookkeeping.
        return unmanagedObject;
    }

    /**
     * Overwrites the existing row behind realmObject with all 13 values read from newObject, id
     * included, and returns realmObject, the managed proxy, not newObject. flags are handed to the
     * builder along with the table.
     */
    static com.renlalix.services.mrreporting.realmbean.RealmProductMaster update(Realm realm, RealmProductMasterColumnInfo columnInfo, com.renlalix.services.mrreporting.realmbean.RealmProductMaster realmObject, com.renlalix.services.mrreporting.realmbean.RealmProductMaster newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        com_renlalix_services_mrreporting_realmbean_RealmProductMasterRealmProxyInterface realmObjectTarget = (com_renlalix_services_mrreporting_realmbean_RealmProductMasterRealmProxyInterface) realmObject;
        com_renlalix_services_mrreporting_realmbean_RealmProductMasterRealmProxyInterface realmObjectSource = (com_renlalix_services_mrreporting_realmbean_RealmProductMasterRealmProxyInterface) newObject;
        Table table = realm.getTable(com.renlalix.services.mrreporting.realmbean.RealmProductMaster.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        // id is rewritten with the value used to find this row in copyOrUpdate, so the stored
        // primary key keeps the same value.
        builder.addString(columnInfo.idColKey, realmObjectSource.realmGet$id());
        builder.addString(columnInfo.divisionIdColKey, realmObjectSource.realmGet$divisionId());
        builder.addString(columnInfo.productNameColKey, realmObjectSource.realmGet$productName());
        builder.addDouble(columnInfo.ptrColKey, realmObjectSource.realmGet$ptr());
        builder.addDouble(columnInfo.ptwColKey, realmObjectSource.realmGet$ptw());
        builder.addDouble(columnInfo.mrpColKey, realmObjectSource.realmGet$mrp());
        builder.addString(columnInfo.assignedStateIdColKey, realmObjectSource.realmGet$assignedStateId());
        builder.addString(columnInfo.companyIdColKey, realmObjectSource.realmGet$companyId());
        builder.addString(columnInfo.productTypeColKey, realmObjectSource.realmGet$productType());
        builder.addString(columnInfo.fileIdColKey, realmObjectSource.realmGet$fileId());
        builder.addInteger(columnInfo.sampleIssueBalanceColKey, realmObjectSource.realmGet$sampleIssueBalance());
        builder.addInteger(columnInfo.remainingStkColKey, realmObjectSource.realmGet$remainingStk());
        builder.addString(columnInfo.productPackageSizeColKey, realmObjectSource.realmGet$productPackageSize());
        // Applies the collected values to the existing row instead of creating a new one.
        builder.updateExistingTopLevelObject();
        return realmObject;
    }

    /**
     * Prints every field in schema order, for example RealmProductMaster =
     * proxy[{id:P1},{divisionId:null},{productName:X},{ptr:12.5},...]; a null string is shown as
     * the text null.
     */
    @Override
    public String toString() {
        // Checked before any getter runs, so an object whose row or Realm is no longer valid
        // prints this marker instead of reaching the row.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("RealmProductMaster = proxy[");
        stringBuilder.append("{id:");
        // The getter is called twice for a non-null value, once for the test and once for the
        // append, and each call reads the row.
        stringBuilder.append(realmGet$id() != null ? realmGet$id() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{divisionId:");
        stringBuilder.append(realmGet$divisionId() != null ? realmGet$divisionId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{productName:");
        stringBuilder.append(realmGet$productName() != null ? realmGet$productName() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{ptr:");
        // Numbers use StringBuilder's own formatting, so 12.5 prints as 12.5 and a whole double 3
        // prints as 3.0.
        stringBuilder.append(realmGet$ptr());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{ptw:");
        stringBuilder.append(realmGet$ptw());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{mrp:");
        stringBuilder.append(realmGet$mrp());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{assignedStateId:");
        stringBuilder.append(realmGet$assignedStateId() != null ? realmGet$assignedStateId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{companyId:");
        stringBuilder.append(realmGet$companyId() != null ? realmGet$companyId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{productType:");
        stringBuilder.append(realmGet$productType() != null ? realmGet$productType() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{fileId:");
        stringBuilder.append(realmGet$fileId() != null ? realmGet$fileId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{sampleIssueBalance:");
        stringBuilder.append(realmGet$sampleIssueBalance());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{remainingStk:");
        stringBuilder.append(realmGet$remainingStk());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{productPackageSize:");
        stringBuilder.append(realmGet$productPackageSize() != null ? realmGet$productPackageSize() : "null");
        stringBuilder.append("}");
        // Closes the bracket opened with proxy[; fields are separated by commas and each one is
        // wrapped in braces.
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Exposes the row binding to the static helpers, which use its Realm and row to tell whether
     * an object is already managed in the target file.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Depends only on which row the proxy points at, by combining the file path, table name and
     * row key; field values play no part, so the hash does not change when fields are set.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        // Starts at 17 and multiplies by 31 before adding each part, so the same three parts in a
        // different order give a different hash.
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into 32 bits: key 7 gives 7, and key 4294967296 gives
        // (int)(4294967296 ^ 1) = 1.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal only if they point at the same row key in the same table of the same
     * file, with the same frozen state and at the same version. Field values are never compared.
     * Equal objects always share path, table and key, so their hashCode values match.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // getClass must match exactly, so a plain RealmProductMaster never equals a proxy, even
        // with identical field values.
        if (o == null || getClass() != o.getClass()) return false;

        com_renlalix_services_mrreporting_realmbean_RealmProductMasterRealmProxy aRealmProductMaster = (com_renlalix_services_mrreporting_realmbean_RealmProductMasterRealmProxy)o;

        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = aRealmProductMaster.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        // A null-tolerant comparison: two null paths count as equal, a null and a non-null path do
        // not.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        // A frozen snapshot and a live object over the same row are never equal.
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // Two objects over the same row at different versions are unequal, for example two frozen
        // snapshots taken at different points.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aRealmProductMaster.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // The last test compares row keys; reaching the end means path, frozen state, version,
        // table and key all agree.
        if (proxyState.getRow$realm().getObjectKey() != aRealmProductMaster.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }
}
