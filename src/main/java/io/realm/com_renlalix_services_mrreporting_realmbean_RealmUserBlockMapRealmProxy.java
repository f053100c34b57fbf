/*
 * Binds the RealmUserBlockMap model to one row of its Realm table: the proxy subclass forwards
 * every getter and setter to the bound row, using column keys that RealmUserBlockMapColumnInfo
 * reads from the opened schema. A proxy gets its realm, row and column keys from the thread-local
 * BaseRealm.objectContext, so every place that constructs one sets that context just before
 * calling the constructor and clears it afterwards. The static helpers cover the other entry
 * points: the expected schema, JSON import from a JSONObject or a stream, copy or update of model
 * objects through an identity cache, direct inserts through native table calls, and unmanaged
 * detached copies. Each path finds rows by the string primary key "id", with a separate lookup
 * branch for a null id. The insert helpers write plain column values and create no proxy; the copy
 * helpers return a managed proxy.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.renlalix.services.mrreporting.realmbean.RealmUserBlockMap;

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
 * Row-backed form of RealmUserBlockMap. Every getter and setter reads or writes the bound row, and the
 * primary key "id" is fixed once the row exists. The static helpers import JSON, copy, insert
 * and detach.
 */
public class com_renlalix_services_mrreporting_realmbean_RealmUserBlockMapRealmProxy extends RealmUserBlockMap
    implements RealmObjectProxy, com_renlalix_services_mrreporting_realmbean_RealmUserBlockMapRealmProxyInterface {

    /**
     * Holds the column key of each persisted field. Keys are looked up by name in the opened
     * schema, so they do not depend on the order of the fields.
     */
    static final class RealmUserBlockMapColumnInfo extends ColumnInfo {
        /**
         * Column key of the primary key; copyOrUpdate, the insert helpers and the JSON update path
         * all use it to find an existing row.
         */
        long idColKey;
        long userIdColKey;
        long blockIdColKey;
        long blockNameColKey;
        long blockCodeColKey;
        long districtIdColKey;
        long districtNameColKey;
        long stateIdColKey;
        long stateNameColKey;
        /**
         * The only non-string column; it is required, so its accessors and writers have no null
         * branch.
         */
        long statusColKey;

        /**
         * Builds the keys for one opened schema; the class name must match the one in
         * createExpectedObjectSchemaInfo and getSimpleClassName, or the lookup cannot find this
         * class.
         */
        RealmUserBlockMapColumnInfo(OsSchemaInfo schemaInfo) {
            // This capacity must equal the number of columns registered below.
            super(10);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("RealmUserBlockMap");
            // The same name is passed for the Java field and the stored column; addColumnDetails
            // records the mapping and returns the key kept in the field.
            this.idColKey = addColumnDetails("id", "id", objectSchemaInfo);
            this.userIdColKey = addColumnDetails("userId", "userId", objectSchemaInfo);
            this.blockIdColKey = addColumnDetails("blockId", "blockId", objectSchemaInfo);
            this.blockNameColKey = addColumnDetails("blockName", "blockName", objectSchemaInfo);
            this.blockCodeColKey = addColumnDetails("blockCode", "blockCode", objectSchemaInfo);
            this.districtIdColKey = addColumnDetails("districtId", "districtId", objectSchemaInfo);
            this.districtNameColKey = addColumnDetails("districtName", "districtName", objectSchemaInfo);
            this.stateIdColKey = addColumnDetails("stateId", "stateId", objectSchemaInfo);
            this.stateNameColKey = addColumnDetails("stateName", "stateName", objectSchemaInfo);
            this.statusColKey = addColumnDetails("status", "status", objectSchemaInfo);
        }

        /**
         * The super call copies the base ColumnInfo state, and copy(src, this) then fills the ten
         * key fields, which the base class does not know about.
         */
        RealmUserBlockMapColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new RealmUserBlockMapColumnInfo(this, mutable);
        }

        /**
         * Every key field must appear here, or a copy keeps a stale key.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            // Both casts assume ColumnInfo of this class; a ColumnInfo of another model class
            // would fail here with a ClassCastException.
            final RealmUserBlockMapColumnInfo src = (RealmUserBlockMapColumnInfo) rawSrc;
            final RealmUserBlockMapColumnInfo dst = (RealmUserBlockMapColumnInfo) rawDst;
            dst.idColKey = src.idColKey;
            dst.userIdColKey = src.userIdColKey;
            dst.blockIdColKey = src.blockIdColKey;
            dst.blockNameColKey = src.blockNameColKey;
            dst.blockCodeColKey = src.blockCodeColKey;
            dst.districtIdColKey = src.districtIdColKey;
            dst.districtNameColKey = src.districtNameColKey;
            dst.stateIdColKey = src.stateIdColKey;
            dst.stateNameColKey = src.stateNameColKey;
            dst.statusColKey = src.statusColKey;
        }
    }

    private static final String NO_ALIAS = "";
    /**
     * Built once, when the class is initialized, and shared by every call to
     * getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Set only in realm$injectObjectContext from the thread's object context; each accessor reads
     * its column key from it.
     */
    private RealmUserBlockMapColumnInfo columnInfo;
    /**
     * Holds the realm, the row, the acceptDefaultValue flag, the excluded fields and the
     * construction flag that the setters test.
     */
    private ProxyState<RealmUserBlockMap> proxyState;

    /**
     * proxyState must already have been set by realm$injectObjectContext, which the model
     * constructor calls while the thread's object context is set.
     */
    com_renlalix_services_mrreporting_realmbean_RealmUserBlockMapRealmProxy() {
        // From here on the setters write through to the row, and realmSet$id throws.
        proxyState.setConstructionFinished();
    }

    /**
     * Reads the context that objectContext.set filled; the callers in this class set it just
     * before constructing and clear it right after, so the values belong to that one construction.
     */
    @Override
    public void realm$injectObjectContext() {
        // A second call keeps the first binding.
        if (this.proxyState != null) {
            return;
        }
        // The context is per thread, so a proxy built on one thread never sees another thread's
        // pending values.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (RealmUserBlockMapColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<RealmUserBlockMap>(this);
        // Realm and row are bound once here; no later call in this class rebinds them.
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // With false, which is what every set() call in this class passes, setters run during
        // construction return early and the row keeps its stored values; createObjectInternal in
        // the JSON path passes true, so defaults are written.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        // Every set() call in this class passes an empty list.
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$id() {
        // Every accessor checks the Realm first, so a closed Realm or a call from another thread
        // is reported before the row is touched.
        proxyState.getRealm$realm().checkIfValid();
        // The column is nullable in the schema, so this may return null; toString relies on that
        // case.
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.idColKey);
    }

    @Override
    public void realmSet$id(String value) {
        // During construction the model may assign a default id; that write is dropped, because
        // the id was already given when the row was created.
        if (proxyState.isUnderConstruction()) {
            // default value of the primary key field can be ignored during initialization.
            return;
        }

        // The validity check comes first, so a closed Realm is reported as such rather than as a
        // key change; on a valid Realm every call then throws, even with the value already stored.
        proxyState.getRealm$realm().checkIfValid();
        throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$userId() {
        proxyState.getRealm$realm().checkIfValid();
        // Returns null when the cell holds null; the schema marks userId as nullable.
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.userIdColKey);
    }

    /**
     * Two paths: during construction the value is written as a default only if acceptDefaultValue
     * is set, and afterwards it is written straight to the row; the other string setters follow
     * the same scheme.
     */
    @Override
    public void realmSet$userId(String value) {
        if (proxyState.isUnderConstruction()) {
            // With acceptDefaultValue false, a value such as a field initializer in the model is
            // dropped, so a proxy bound to an existing row does not overwrite it.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // The write goes through the table with the row's object key, and the last argument
            // true marks it as a default value.
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.userIdColKey, row$realm.getObjectKey(), true);
            } else {
                // Same default-marked write for a non-null value, for example userId "u1" set by
                // an initializer while acceptDefaultValue is true.
                row$realm.getTable().setString(columnInfo.userIdColKey, row$realm.getObjectKey(), value, true);
            }
            return;
        }

        // Past construction the row must belong to a valid Realm; writing outside a write
        // transaction is left to the row call.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            // A null value goes through setNull rather than setString; the schema marks this
            // column as nullable.
            proxyState.getRow$realm().setNull(columnInfo.userIdColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.userIdColKey, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$blockId() {
        proxyState.getRealm$realm().checkIfValid();
        // Same row read as realmGet$userId, on the blockId column.
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.blockIdColKey);
    }

    /**
     * Same two-path write as realmSet$userId: a construction-time value goes in only as a default,
     * and later values go straight to the row.
     */
    @Override
    public void realmSet$blockId(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                // A null blockId during construction is still written, as a default null, when
                // acceptDefaultValue is true.
                row$realm.getTable().setNull(columnInfo.blockIdColKey, row$realm.getObjectKey(), true);
            } else {
                row$realm.getTable().setString(columnInfo.blockIdColKey, row$realm.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            // Clearing blockId on a managed object stores null in the row; no other column
            // changes.
            proxyState.getRow$realm().setNull(columnInfo.blockIdColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.blockIdColKey, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$blockName() {
        proxyState.getRealm$realm().checkIfValid();
        // Reads blockName from the bound row, checking the Realm first.
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.blockNameColKey);
    }

    /**
     * Follows the same rules as the other string setters, on the blockName column.
     */
    @Override
    public void realmSet$blockName(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.blockNameColKey, row$realm.getObjectKey(), true);
            } else {
                // Construction-time write marked as a default, reached only when
                // acceptDefaultValue is true.
                row$realm.getTable().setString(columnInfo.blockNameColKey, row$realm.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.blockNameColKey);
        } else {
            // Post-construction write of a non-null blockName, for example "North" stored as is.
            proxyState.getRow$realm().setString(columnInfo.blockNameColKey, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$blockCode() {
        proxyState.getRealm$realm().checkIfValid();
        // Reads blockCode from the bound row, checking the Realm first; null comes back for an
        // empty cell.
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.blockCodeColKey);
    }

    /**
     * Same construction and managed paths as the other string setters, on blockCode.
     */
    @Override
    public void realmSet$blockCode(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.blockCodeColKey, row$realm.getObjectKey(), true);
            } else {
                // Default-marked write used only while the proxy is still being constructed.
                row$realm.getTable().setString(columnInfo.blockCodeColKey, row$realm.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.blockCodeColKey);
        } else {
            // Direct row write once construction has finished.
            proxyState.getRow$realm().setString(columnInfo.blockCodeColKey, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$districtId() {
        proxyState.getRealm$realm().checkIfValid();
        // Reads districtId from the bound row, checking the Realm first.
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.districtIdColKey);
    }

    /**
     * Same rules as the other string setters, on districtId; null is allowed on both paths.
     */
    @Override
    public void realmSet$districtId(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.districtIdColKey, row$realm.getObjectKey(), true);
            } else {
                // Construction-time default write, skipped altogether when acceptDefaultValue is
                // false.
                row$realm.getTable().setString(columnInfo.districtIdColKey, row$realm.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        // A managed null write calls setNull, a non-null one calls setString.
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.districtIdColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.districtIdColKey, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$districtName() {
        proxyState.getRealm$realm().checkIfValid();
        // Reads districtName from the bound row, checking the Realm first.
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.districtNameColKey);
    }

    /**
     * Same two-path write as the other string setters, on districtName.
     */
    @Override
    public void realmSet$districtName(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.districtNameColKey, row$realm.getObjectKey(), true);
            } else {
                // Written with the default flag set, since the proxy is still under construction.
                row$realm.getTable().setString(columnInfo.districtNameColKey, row$realm.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.districtNameColKey);
        } else {
            // Direct write of a non-null districtName to the bound row.
            proxyState.getRow$realm().setString(columnInfo.districtNameColKey, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$stateId() {
        proxyState.getRealm$realm().checkIfValid();
        // Reads stateId from the bound row, checking the Realm first.
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.stateIdColKey);
    }

    /**
     * Same two-path write as the other string setters, on stateId.
     */
    @Override
    public void realmSet$stateId(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.stateIdColKey, row$realm.getObjectKey(), true);
            } else {
                // Construction-time default write of a non-null stateId.
                row$realm.getTable().setString(columnInfo.stateIdColKey, row$realm.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.stateIdColKey);
        } else {
            // Direct row write after construction.
            proxyState.getRow$realm().setString(columnInfo.stateIdColKey, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$stateName() {
        proxyState.getRealm$realm().checkIfValid();
        // Reads stateName from the bound row, checking the Realm first.
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.stateNameColKey);
    }

    /**
     * Same two-path write as the other string setters, on stateName.
     */
    @Override
    public void realmSet$stateName(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.stateNameColKey, row$realm.getObjectKey(), true);
            } else {
                // Default-marked write, reached only with acceptDefaultValue true.
                row$realm.getTable().setString(columnInfo.stateNameColKey, row$realm.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.stateNameColKey);
        } else {
            // Direct row write after construction.
            proxyState.getRow$realm().setString(columnInfo.stateNameColKey, value);
        }
    }

    @Override
    public boolean realmGet$status() {
        proxyState.getRealm$realm().checkIfValid();
        // The column is required, so the row always yields a plain boolean and no null check is
        // needed.
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.statusColKey);
    }

    /**
     * No null branch, because the value is a primitive; otherwise the same two paths as the string
     * setters.
     */
    @Override
    public void realmSet$status(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            // A construction-time value such as false or true from the model goes in with the
            // default flag set.
            row$realm.getTable().setBoolean(columnInfo.statusColKey, row$realm.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        // Direct boolean write to the row after construction.
        proxyState.getRow$realm().setBoolean(columnInfo.statusColKey, value);
    }

    /**
     * Must agree with RealmUserBlockMapColumnInfo and the model: 10 persisted properties, no computed ones.
     * Primitive fields are required; strings, dates and links are nullable.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "RealmUserBlockMap", false, 10, 0);
        // id is the only property flagged as primary key; it is not required, so it may be null,
        // which is why every lookup in this class has a findFirstNull branch.
        builder.addPersistedProperty("", "id", RealmFieldType.STRING, true, false, false);
        // The eight descriptive string properties share the same flags: not a key, not indexed,
        // not required.
        builder.addPersistedProperty("", "userId", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "blockId", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "blockName", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "blockCode", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "districtId", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "districtName", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "stateId", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "stateName", RealmFieldType.STRING, false, false, false);
        // The final true makes status required, which is why both JSON readers reject a null
        // status.
        builder.addPersistedProperty("", "status", RealmFieldType.BOOLEAN, false, false, true);
        return builder.build();
    }

    /**
     * Returns the shared instance; callers get the same object every time.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * A new set of keys for each schema passed in; the keys depend on that schema, not on the
     * order of the fields.
     */
    public static RealmUserBlockMapColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new RealmUserBlockMapColumnInfo(schemaInfo);
    }

    /**
     * The same name appears in the schema builder, the column info lookup and ClassNameHelper.
     */
    public static String getSimpleClassName() {
        return "RealmUserBlockMap";
    }

    /**
     * With update set, the row is looked up by id; a missing "id" counts as null, since
     * JSONObject.isNull is true for absent names. Without a match a new row is created, and a
     * missing "id" then throws. Only names present in the JSON are written, so on update the
     * other fields keep their stored values. A JSON null throws for a required field.
     */
    @SuppressWarnings("cast")
    public static RealmUserBlockMap createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update) throws JSONException {
        // No field is excluded, so every setter below may write.
        final List<String> excludeFields = Collections.<String> emptyList();
        com_renlalix_services_mrreporting_realmbean_RealmUserBlockMapRealmProxy obj = null;
        if (update) {
            // The lookup table and key column come from the Realm itself, not from a
            // caller-supplied ColumnInfo.
            Table table = realm.getTable(RealmUserBlockMap.class);
            long pkColumnKey = ((RealmUserBlockMapColumnInfo) realm.getSchema().getColumnInfo(RealmUserBlockMap.class)).idColKey;
            long rowIndex = Table.NO_MATCH;
            // isNull is true both for {"id":null} and for JSON without "id", so both cases look
            // for a row whose id is null.
            if (json.isNull("id")) {
                rowIndex = table.findFirstNull(pkColumnKey);
            } else {
                // getString reads the id as a string, since the primary key column holds strings.
                rowIndex = table.findFirstString(pkColumnKey, json.getString("id"));
            }
            if (rowIndex != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // acceptDefaultValue false keeps the model's field initializers from
                    // overwriting the matched row during construction.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(RealmUserBlockMap.class), false, Collections.<String> emptyList());
                    // The constructor reads the context just set, so nothing may run between set
                    // and new.
                    obj = new io.realm.com_renlalix_services_mrreporting_realmbean_RealmUserBlockMapRealmProxy();
                } finally {
                    // Clearing in finally keeps a failed construction from leaving this row in the
                    // thread's context for the next proxy.
                    objectContext.clear();
                }
            }
        }
        // obj is still null when update was false or no row matched, so a new row is needed.
        if (obj == null) {
            // has is true for a present but null "id", so {"id":null} creates a row with a null
            // key, while JSON with no "id" throws.
            if (json.has("id")) {
                if (json.isNull("id")) {
                    // createObjectInternal gets the key up front and accepts default values, so
                    // model initializers land in the new row before the JSON values below.
                    obj = (io.realm.com_renlalix_services_mrreporting_realmbean_RealmUserBlockMapRealmProxy) realm.createObjectInternal(RealmUserBlockMap.class, null, true, excludeFields);
                } else {
                    obj = (io.realm.com_renlalix_services_mrreporting_realmbean_RealmUserBlockMapRealmProxy) realm.createObjectInternal(RealmUserBlockMap.class, json.getString("id"), true, excludeFields);
                }
            } else {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
            }
        }

        // The proxy is fully constructed here, so each setter below writes directly to the row.
        final com_renlalix_services_mrreporting_realmbean_RealmUserBlockMapRealmProxyInterface objProxy = (com_renlalix_services_mrreporting_realmbean_RealmUserBlockMapRealmProxyInterface) obj;
        // Only names present in the JSON are touched; for example {"id":"a","blockName":null}
        // clears blockName and leaves the other fields alone.
        if (json.has("userId")) {
            if (json.isNull("userId")) {
                objProxy.realmSet$userId(null);
            } else {
                objProxy.realmSet$userId((String) json.getString("userId"));
            }
        }
        if (json.has("blockId")) {
            if (json.isNull("blockId")) {
                objProxy.realmSet$blockId(null);
            } else {
                objProxy.realmSet$blockId((String) json.getString("blockId"));
            }
        }
        if (json.has("blockName")) {
            if (json.isNull("blockName")) {
                objProxy.realmSet$blockName(null);
            } else {
                objProxy.realmSet$blockName((String) json.getString("blockName"));
            }
        }
        if (json.has("blockCode")) {
            if (json.isNull("blockCode")) {
                objProxy.realmSet$blockCode(null);
            } else {
                objProxy.realmSet$blockCode((String) json.getString("blockCode"));
            }
        }
        if (json.has("districtId")) {
            if (json.isNull("districtId")) {
                objProxy.realmSet$districtId(null);
            } else {
                objProxy.realmSet$districtId((String) json.getString("districtId"));
            }
        }
        if (json.has("districtName")) {
            if (json.isNull("districtName")) {
                objProxy.realmSet$districtName(null);
            } else {
                objProxy.realmSet$districtName((String) json.getString("districtName"));
            }
        }
        if (json.has("stateId")) {
            if (json.isNull("stateId")) {
                objProxy.realmSet$stateId(null);
            } else {
                objProxy.realmSet$stateId((String) json.getString("stateId"));
            }
        }
        if (json.has("stateName")) {
            if (json.isNull("stateName")) {
                objProxy.realmSet$stateName(null);
            } else {
                objProxy.realmSet$stateName((String) json.getString("stateName"));
            }
        }
        // The earlier fields are already written when this throws, so the outcome rests on how the
        // caller's transaction handles the exception.
        if (json.has("status")) {
            if (json.isNull("status")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'status' to null.");
            } else {
                // getBoolean reads the JSON value of status as a boolean before the setter writes
                // it.
                objProxy.realmSet$status((boolean) json.getBoolean("status"));
            }
        }
        return obj;
    }

    /**
     * Reads one object into an unmanaged RealmUserBlockMap and copies it in with copyToRealmOrUpdate,
     * so a row with the same id is overwritten in every field. Unknown names are skipped.
     */
    @SuppressWarnings("cast")
    public static RealmUserBlockMap createUsingJsonStream(Realm realm, JsonReader reader) throws IOException {
        // obj is unmanaged, so its setters here touch no row; the row is written only by
        // copyToRealmOrUpdate at the end.
        RealmUserBlockMap obj = new RealmUserBlockMap();
        final com_renlalix_services_mrreporting_realmbean_RealmUserBlockMapRealmProxyInterface objProxy = (com_renlalix_services_mrreporting_realmbean_RealmUserBlockMapRealmProxyInterface) obj;
        // Set as soon as the name "id" appears, even with a null value, so {"id":null} passes the
        // check after the loop.
        boolean jsonHasPrimaryKey = false;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("id")) {
                // peek decides the branch without consuming the value; nextString is only called
                // on a non-null token.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$id((String) reader.nextString());
                } else {
                    // The NULL token must be consumed before moving on, or the next nextName call
                    // would find a value instead of a name.
                    reader.skipValue();
                    objProxy.realmSet$id(null);
                }
                // The flag records that the name was seen; its value, null or not, has already
                // been stored.
                jsonHasPrimaryKey = true;
            } else if (name.equals("userId")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$userId((String) reader.nextString());
                } else {
                    reader.skipValue();
                    // A JSON null clears userId on the unmanaged object, so the copy below stores
                    // null.
                    objProxy.realmSet$userId(null);
                }
            } else if (name.equals("blockId")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$blockId((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$blockId(null);
                }
            } else if (name.equals("blockName")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$blockName((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$blockName(null);
                }
            } else if (name.equals("blockCode")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$blockCode((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$blockCode(null);
                }
            } else if (name.equals("districtId")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$districtId((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$districtId(null);
                }
            } else if (name.equals("districtName")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$districtName((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$districtName(null);
                }
            } else if (name.equals("stateId")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$stateId((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$stateId(null);
                }
            } else if (name.equals("stateName")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$stateName((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$stateName(null);
                }
            } else if (name.equals("status")) {
                if (reader.peek() != JsonToken.NULL) {
                    // nextBoolean reads the JSON boolean for the required status column.
                    objProxy.realmSet$status((boolean) reader.nextBoolean());
                } else {
                    // The null token is consumed before the throw, but the object is left
                    // unfinished and nothing has been written to the Realm.
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'status' to null.");
                }
            } else {
                // Skipping the value of an unknown name keeps the reader aligned on the next name.
                reader.skipValue();
            }
        }
        // Closes the object read by beginObject; the caller's reader is then positioned after it.
        reader.endObject();
        // Checked only after the whole object is read, so "id" may come in any position.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
        }
        // Every field is copied, including those absent from the JSON: for {"id":"a"} over a
        // stored row "a" with blockName "North", blockName takes whatever a fresh
        // RealmUserBlockMap holds.
        return realm.copyToRealmOrUpdate(obj);
    }

    /**
     * Wraps an existing row in a proxy by filling the thread context, constructing and clearing;
     * acceptDefaultValue false keeps the row's stored values.
     */
    static com_renlalix_services_mrreporting_realmbean_RealmUserBlockMapRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(RealmUserBlockMap.class), false, Collections.<String>emptyList());
        io.realm.com_renlalix_services_mrreporting_realmbean_RealmUserBlockMapRealmProxy obj = new io.realm.com_renlalix_services_mrreporting_realmbean_RealmUserBlockMapRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * A live object of this realm file is returned as it is. Otherwise, with update set and a
     * row with the same id present, that row is overwritten; else a new row is created.
     */
    public static RealmUserBlockMap copyOrUpdate(Realm realm, RealmUserBlockMapColumnInfo columnInfo, RealmUserBlockMap object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Frozen objects skip this check, so they are copied like unmanaged ones.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final RealmObjectProxy proxy = (RealmObjectProxy) object;
            // A proxy with no Realm falls through to the copy or update path below.
            if (proxy.realmGet$proxyState().getRealm$realm() != null) {
                final BaseRealm otherRealm = proxy.realmGet$proxyState().getRealm$realm();
                // Checked before the path, so an object from another thread is rejected even when
                // it lives in the same file.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // An object already in this Realm file needs no copy and is returned unchanged.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps source objects to managed proxies, so a source met twice in one call
        // yields the same proxy.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (RealmUserBlockMap) cachedRealmObject;
        }

        RealmUserBlockMap realmObject = null;
        // canUpdate turns false when no row matches, so the call falls through to copy, which
        // creates a row.
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(RealmUserBlockMap.class);
            long pkColumnKey = columnInfo.idColKey;
            long rowIndex = Table.NO_MATCH;
            // The key is read through the interface, which works for unmanaged objects and proxies
            // alike.
            String primaryKeyValue = ((com_renlalix_services_mrreporting_realmbean_RealmUserBlockMapRealmProxyInterface) object).realmGet$id();
            if (primaryKeyValue == null) {
                rowIndex = table.findFirstNull(pkColumnKey);
            } else {
                rowIndex = table.findFirstString(pkColumnKey, primaryKeyValue);
            }
            if (rowIndex == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new io.realm.com_renlalix_services_mrreporting_realmbean_RealmUserBlockMapRealmProxy();
                    // The source is cached against the matched row's proxy before update runs.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        if (canUpdate) {
            // The matched row is overwritten with every field of the source.
            return update(realm, columnInfo, realmObject, object, cache, flags);
        } else {
            // Reached when update is false or no row has this id; copy then creates a row with the
            // source's id.
            return copy(realm, columnInfo, object, update, cache, flags);
        }
    }

    /**
     * Creates a new row from newObject; the primary key goes to the builder with the other
     * values.
     */
    public static RealmUserBlockMap copy(Realm realm, RealmUserBlockMapColumnInfo columnInfo, RealmUserBlockMap newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // A source already copied in this call returns its existing proxy, and no second row is
        // created.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (RealmUserBlockMap) cachedRealmObject;
        }

        com_renlalix_services_mrreporting_realmbean_RealmUserBlockMapRealmProxyInterface realmObjectSource = (com_renlalix_services_mrreporting_realmbean_RealmUserBlockMapRealmProxyInterface) newObject;

        Table table = realm.getTable(RealmUserBlockMap.class);
        // The flags are handed to OsObjectBuilder, which applies them when it writes.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addString(columnInfo.idColKey, realmObjectSource.realmGet$id());
        // Each value is read from the source through its getter, so a managed source in another
        // file is read from its own row.
        builder.addString(columnInfo.userIdColKey, realmObjectSource.realmGet$userId());
        builder.addString(columnInfo.blockIdColKey, realmObjectSource.realmGet$blockId());
        builder.addString(columnInfo.blockNameColKey, realmObjectSource.realmGet$blockName());
        builder.addString(columnInfo.blockCodeColKey, realmObjectSource.realmGet$blockCode());
        builder.addString(columnInfo.districtIdColKey, realmObjectSource.realmGet$districtId());
        builder.addString(columnInfo.districtNameColKey, realmObjectSource.realmGet$districtName());
        builder.addString(columnInfo.stateIdColKey, realmObjectSource.realmGet$stateId());
        builder.addString(columnInfo.stateNameColKey, realmObjectSource.realmGet$stateName());
        // status is added as a plain boolean, since the column is required.
        builder.addBoolean(columnInfo.statusColKey, realmObjectSource.realmGet$status());

        // Create the underlying object and cache it before setting any object/objectlist references
        // This will allow us to break any circular dependencies by using the object cache.
        Row row = builder.createNewObject();
        // The proxy wraps the new row through newProxyInstance, so it is bound without default
        // values overwriting the copied ones.
        io.realm.com_renlalix_services_mrreporting_realmbean_RealmUserBlockMapRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        // Caching after creation lets later references to the same source reuse this proxy.
        cache.put(newObject, realmObjectCopy);

        return realmObjectCopy;
    }

    /**
     * Writes the object without building a proxy and returns its row key. An existing row with
     * the same id throws. Null values are skipped, so those columns keep their defaults.
     */
    public static long insert(Realm realm, RealmUserBlockMap object, Map<RealmModel,Long> cache) {
        // A live object of this file already has a row, so its key is returned and nothing is
        // written.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(RealmUserBlockMap.class);
        // The native table pointer is fetched once and reused by every native set call below.
        long tableNativePtr = table.getNativePtr();
        RealmUserBlockMapColumnInfo columnInfo = (RealmUserBlockMapColumnInfo) realm.getSchema().getColumnInfo(RealmUserBlockMap.class);
        long pkColumnKey = columnInfo.idColKey;
        com_renlalix_services_mrreporting_realmbean_RealmUserBlockMapRealmProxyInterface object_ = (com_renlalix_services_mrreporting_realmbean_RealmUserBlockMapRealmProxyInterface) object;
        String primaryKeyValue = object_.realmGet$id();
        long rowIndex = Table.NO_MATCH;
        // A null id looks for a row whose id is null, matching the nullable primary key.
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
        }
        if (rowIndex == Table.NO_MATCH) {
            // The new row gets its key on creation; the other columns are filled in below.
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        } else {
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // The object is cached with its row key before the values are written.
        cache.put(object, rowIndex);
        String realmGet$userId = object_.realmGet$userId();
        if (realmGet$userId != null) {
            // The final false means the write is not a default value; null values are skipped, so
            // a new row keeps whatever the table holds for that column.
            Table.nativeSetString(tableNativePtr, columnInfo.userIdColKey, rowIndex, realmGet$userId, false);
        }
        String realmGet$blockId = object_.realmGet$blockId();
        if (realmGet$blockId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.blockIdColKey, rowIndex, realmGet$blockId, false);
        }
        String realmGet$blockName = object_.realmGet$blockName();
        if (realmGet$blockName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.blockNameColKey, rowIndex, realmGet$blockName, false);
        }
        String realmGet$blockCode = object_.realmGet$blockCode();
        if (realmGet$blockCode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.blockCodeColKey, rowIndex, realmGet$blockCode, false);
        }
        String realmGet$districtId = object_.realmGet$districtId();
        if (realmGet$districtId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.districtIdColKey, rowIndex, realmGet$districtId, false);
        }
        String realmGet$districtName = object_.realmGet$districtName();
        if (realmGet$districtName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.districtNameColKey, rowIndex, realmGet$districtName, false);
        }
        String realmGet$stateId = object_.realmGet$stateId();
        if (realmGet$stateId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.stateIdColKey, rowIndex, realmGet$stateId, false);
        }
        String realmGet$stateName = object_.realmGet$stateName();
        if (realmGet$stateName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.stateNameColKey, rowIndex, realmGet$stateName, false);
        }
        // status is always written, since a primitive has no null case to skip.
        Table.nativeSetBoolean(tableNativePtr, columnInfo.statusColKey, rowIndex, object_.realmGet$status(), false);
        return rowIndex;
    }

    /**
     * Batch form of insert, with the table and column keys looked up once. Objects already in
     * the cache are skipped.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        // The table, pointer and column keys are looked up once for the whole batch instead of per
        // object.
        Table table = realm.getTable(RealmUserBlockMap.class);
        long tableNativePtr = table.getNativePtr();
        RealmUserBlockMapColumnInfo columnInfo = (RealmUserBlockMapColumnInfo) realm.getSchema().getColumnInfo(RealmUserBlockMap.class);
        long pkColumnKey = columnInfo.idColKey;
        RealmUserBlockMap object = null;
        while (objects.hasNext()) {
            object = (RealmUserBlockMap) objects.next();
            // An object already in the cache, from this loop or from an earlier call with the same
            // map, is not written again.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy proxy = (RealmObjectProxy) object;
                    if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        // A live object of this file is only recorded with its own row key; no row
                        // is created or written.
                        cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                String primaryKeyValue = ((com_renlalix_services_mrreporting_realmbean_RealmUserBlockMapRealmProxyInterface) object).realmGet$id();
                long rowIndex = Table.NO_MATCH;
                if (primaryKeyValue == null) {
                    rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
                } else {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
                }
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
                } else {
                    // A second object with an id already in the table, including one inserted
                    // earlier in this batch, throws here, and the rows already written stay as
                    // they are.
                    Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
                }
                // Recorded before its values are written, like the single-object insert.
                cache.put(object, rowIndex);
                String realmGet$userId = ((com_renlalix_services_mrreporting_realmbean_RealmUserBlockMapRealmProxyInterface) object).realmGet$userId();
                if (realmGet$userId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.userIdColKey, rowIndex, realmGet$userId, false);
                }
                String realmGet$blockId = ((com_renlalix_services_mrreporting_realmbean_RealmUserBlockMapRealmProxyInterface) object).realmGet$blockId();
                if (realmGet$blockId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.blockIdColKey, rowIndex, realmGet$blockId, false);
                }
                String realmGet$blockName = ((com_renlalix_services_mrreporting_realmbean_RealmUserBlockMapRealmProxyInterface) object).realmGet$blockName();
                if (realmGet$blockName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.blockNameColKey, rowIndex, realmGet$blockName, false);
                }
                String realmGet$blockCode = ((com_renlalix_services_mrreporting_realmbean_RealmUserBlockMapRealmProxyInterface) object).realmGet$blockCode();
                if (realmGet$blockCode != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.blockCodeColKey, rowIndex, realmGet$blockCode, false);
                }
                String realmGet$districtId = ((com_renlalix_services_mrreporting_realmbean_RealmUserBlockMapRealmProxyInterface) object).realmGet$districtId();
                if (realmGet$districtId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.districtIdColKey, rowIndex, realmGet$districtId, false);
                }
                String realmGet$districtName = ((com_renlalix_services_mrreporting_realmbean_RealmUserBlockMapRealmProxyInterface) object).realmGet$districtName();
                if (realmGet$districtName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.districtNameColKey, rowIndex, realmGet$districtName, false);
                }
                String realmGet$stateId = ((com_renlalix_services_mrreporting_realmbean_RealmUserBlockMapRealmProxyInterface) object).realmGet$stateId();
                if (realmGet$stateId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.stateIdColKey, rowIndex, realmGet$stateId, false);
                }
                String realmGet$stateName = ((com_renlalix_services_mrreporting_realmbean_RealmUserBlockMapRealmProxyInterface) object).realmGet$stateName();
                if (realmGet$stateName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.stateNameColKey, rowIndex, realmGet$stateName, false);
                }
                // status is written for every inserted object.
                Table.nativeSetBoolean(tableNativePtr, columnInfo.statusColKey, rowIndex, ((com_renlalix_services_mrreporting_realmbean_RealmUserBlockMapRealmProxyInterface) object).realmGet$status(), false);
            }
        }
    }

    /**
     * Like insert, but a row with the same id is reused instead of rejected, and null values
     * are written, so every stored field takes the source's value.
     */
    public static long insertOrUpdate(Realm realm, RealmUserBlockMap object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(RealmUserBlockMap.class);
        long tableNativePtr = table.getNativePtr();
        RealmUserBlockMapColumnInfo columnInfo = (RealmUserBlockMapColumnInfo) realm.getSchema().getColumnInfo(RealmUserBlockMap.class);
        long pkColumnKey = columnInfo.idColKey;
        com_renlalix_services_mrreporting_realmbean_RealmUserBlockMapRealmProxyInterface object_ = (com_renlalix_services_mrreporting_realmbean_RealmUserBlockMapRealmProxyInterface) object;
        String primaryKeyValue = object_.realmGet$id();
        long rowIndex = Table.NO_MATCH;
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
        }
        // Unlike insert, an existing row with this id is reused, and only a missing one is
        // created.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        }
        // The row key is cached whether the row was found or created.
        cache.put(object, rowIndex);
        String realmGet$userId = object_.realmGet$userId();
        if (realmGet$userId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.userIdColKey, rowIndex, realmGet$userId, false);
        } else {
            // Null is written rather than skipped: a stored blockName "North" and a source
            // blockName of null leave null in the row.
            Table.nativeSetNull(tableNativePtr, columnInfo.userIdColKey, rowIndex, false);
        }
        String realmGet$blockId = object_.realmGet$blockId();
        if (realmGet$blockId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.blockIdColKey, rowIndex, realmGet$blockId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.blockIdColKey, rowIndex, false);
        }
        String realmGet$blockName = object_.realmGet$blockName();
        if (realmGet$blockName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.blockNameColKey, rowIndex, realmGet$blockName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.blockNameColKey, rowIndex, false);
        }
        String realmGet$blockCode = object_.realmGet$blockCode();
        if (realmGet$blockCode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.blockCodeColKey, rowIndex, realmGet$blockCode, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.blockCodeColKey, rowIndex, false);
        }
        String realmGet$districtId = object_.realmGet$districtId();
        if (realmGet$districtId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.districtIdColKey, rowIndex, realmGet$districtId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.districtIdColKey, rowIndex, false);
        }
        String realmGet$districtName = object_.realmGet$districtName();
        if (realmGet$districtName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.districtNameColKey, rowIndex, realmGet$districtName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.districtNameColKey, rowIndex, false);
        }
        String realmGet$stateId = object_.realmGet$stateId();
        if (realmGet$stateId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.stateIdColKey, rowIndex, realmGet$stateId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.stateIdColKey, rowIndex, false);
        }
        String realmGet$stateName = object_.realmGet$stateName();
        if (realmGet$stateName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.stateNameColKey, rowIndex, realmGet$stateName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.stateNameColKey, rowIndex, false);
        }
        // status is overwritten on every call, found row or new.
        Table.nativeSetBoolean(tableNativePtr, columnInfo.statusColKey, rowIndex, object_.realmGet$status(), false);
        return rowIndex;
    }

    /**
     * Batch form of insertOrUpdate, with the table and column keys looked up once. Objects already in
     * the cache are skipped.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        // The table, pointer and column keys are looked up once for the batch.
        Table table = realm.getTable(RealmUserBlockMap.class);
        long tableNativePtr = table.getNativePtr();
        RealmUserBlockMapColumnInfo columnInfo = (RealmUserBlockMapColumnInfo) realm.getSchema().getColumnInfo(RealmUserBlockMap.class);
        long pkColumnKey = columnInfo.idColKey;
        RealmUserBlockMap object = null;
        while (objects.hasNext()) {
            object = (RealmUserBlockMap) objects.next();
            // Objects already in the cache are not written again in this call.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy proxy = (RealmObjectProxy) object;
                    if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        // A live object of this file is only recorded with its own key and
                        // skipped.
                        cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                String primaryKeyValue = ((com_renlalix_services_mrreporting_realmbean_RealmUserBlockMapRealmProxyInterface) object).realmGet$id();
                long rowIndex = Table.NO_MATCH;
                if (primaryKeyValue == null) {
                    rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
                } else {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
                }
                // A repeated id in the batch reuses the row, so the last object with that id sets
                // its values.
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
                }
                cache.put(object, rowIndex);
                String realmGet$userId = ((com_renlalix_services_mrreporting_realmbean_RealmUserBlockMapRealmProxyInterface) object).realmGet$userId();
                if (realmGet$userId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.userIdColKey, rowIndex, realmGet$userId, false);
                } else {
                    // Nulls clear the stored value here, as in the single-object form.
                    Table.nativeSetNull(tableNativePtr, columnInfo.userIdColKey, rowIndex, false);
                }
                String realmGet$blockId = ((com_renlalix_services_mrreporting_realmbean_RealmUserBlockMapRealmProxyInterface) object).realmGet$blockId();
                if (realmGet$blockId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.blockIdColKey, rowIndex, realmGet$blockId, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.blockIdColKey, rowIndex, false);
                }
                String realmGet$blockName = ((com_renlalix_services_mrreporting_realmbean_RealmUserBlockMapRealmProxyInterface) object).realmGet$blockName();
                if (realmGet$blockName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.blockNameColKey, rowIndex, realmGet$blockName, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.blockNameColKey, rowIndex, false);
                }
                String realmGet$blockCode = ((com_renlalix_services_mrreporting_realmbean_RealmUserBlockMapRealmProxyInterface) object).realmGet$blockCode();
                if (realmGet$blockCode != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.blockCodeColKey, rowIndex, realmGet$blockCode, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.blockCodeColKey, rowIndex, false);
                }
                String realmGet$districtId = ((com_renlalix_services_mrreporting_realmbean_RealmUserBlockMapRealmProxyInterface) object).realmGet$districtId();
                if (realmGet$districtId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.districtIdColKey, rowIndex, realmGet$districtId, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.districtIdColKey, rowIndex, false);
                }
                String realmGet$districtName = ((com_renlalix_services_mrreporting_realmbean_RealmUserBlockMapRealmProxyInterface) object).realmGet$districtName();
                if (realmGet$districtName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.districtNameColKey, rowIndex, realmGet$districtName, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.districtNameColKey, rowIndex, false);
                }
                String realmGet$stateId = ((com_renlalix_services_mrreporting_realmbean_RealmUserBlockMapRealmProxyInterface) object).realmGet$stateId();
                if (realmGet$stateId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.stateIdColKey, rowIndex, realmGet$stateId, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.stateIdColKey, rowIndex, false);
                }
                String realmGet$stateName = ((com_renlalix_services_mrreporting_realmbean_RealmUserBlockMapRealmProxyInterface) object).realmGet$stateName();
                if (realmGet$stateName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.stateNameColKey, rowIndex, realmGet$stateName, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.stateNameColKey, rowIndex, false);
                }
                // status is written for every object that reaches this point.
                Table.nativeSetBoolean(tableNativePtr, columnInfo.statusColKey, rowIndex, ((com_renlalix_services_mrreporting_realmbean_RealmUserBlockMapRealmProxyInterface) object).realmGet$status(), false);
            }
        }
    }

    /**
     * Builds an unmanaged copy down to maxDepth; a null object or a depth past maxDepth gives
     * null.
     */
    public static RealmUserBlockMap createDetachedCopy(RealmUserBlockMap realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // For example, maxDepth 0 copies only the top object; a call at depth 1 returns null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // The cache maps each managed object to its copy and the lowest depth at which it was met.
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        RealmUserBlockMap unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new RealmUserBlockMap();
            // The object is cached before its fields are copied, so any later lookup of it finds
            // this copy.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (RealmUserBlockMap) cachedObject.object;
            }
            unmanagedObject = (RealmUserBlockMap) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        com_renlalix_services_mrreporting_realmbean_RealmUserBlockMapRealmProxyInterface unmanagedCopy = (com_renlalix_services_mrreporting_realmbean_RealmUserBlockMapRealmProxyInterface) unmanagedObject;
        com_renlalix_services_mrreporting_realmbean_RealmUserBlockMapRealmProxyInterface realmSource = (com_renlalix_services_mrreporting_realmbean_RealmUserBlockMapRealmProxyInterface) realmObject;
        Realm realm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        // The copy is unmanaged, so these setters store plain values; each value is read from the
        // managed row.
        unmanagedCopy.realmSet$id(realmSource.realmGet$id());
        unmanagedCopy.realmSet$userId(realmSource.realmGet$userId());
        unmanagedCopy.realmSet$blockId(realmSource.realmGet$blockId());
        unmanagedCopy.realmSet$blockName(realmSource.realmGet$blockName());
        unmanagedCopy.realmSet$blockCode(realmSource.realmGet$blockCode());
        unmanagedCopy.realmSet$districtId(realmSource.realmGet$districtId());
        unmanagedCopy.realmSet$districtName(realmSource.realmGet$districtName());
        unmanagedCopy.realmSet$stateId(realmSource.realmGet$stateId());
        unmanagedCopy.realmSet$stateName(realmSource.realmGet$stateName());
        // status is copied as a plain boolean.
        unmanagedCopy.realmSet$status(realmSource.realmGet$status());

        return unmanagedObject;
    }

    /**
     * Overwrites the row found by id with every field of newObject and returns the managed
     * object.
     */
    static RealmUserBlockMap update(Realm realm, RealmUserBlockMapColumnInfo columnInfo, RealmUserBlockMap realmObject, RealmUserBlockMap newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        com_renlalix_services_mrreporting_realmbean_RealmUserBlockMapRealmProxyInterface realmObjectTarget = (com_renlalix_services_mrreporting_realmbean_RealmUserBlockMapRealmProxyInterface) realmObject;
        com_renlalix_services_mrreporting_realmbean_RealmUserBlockMapRealmProxyInterface realmObjectSource = (com_renlalix_services_mrreporting_realmbean_RealmUserBlockMapRealmProxyInterface) newObject;
        Table table = realm.getTable(RealmUserBlockMap.class);
        // The flags go to OsObjectBuilder, as in copy.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        // The builder carries every column, id included, taken from newObject through its getters.
        builder.addString(columnInfo.idColKey, realmObjectSource.realmGet$id());
        builder.addString(columnInfo.userIdColKey, realmObjectSource.realmGet$userId());
        builder.addString(columnInfo.blockIdColKey, realmObjectSource.realmGet$blockId());
        builder.addString(columnInfo.blockNameColKey, realmObjectSource.realmGet$blockName());
        builder.addString(columnInfo.blockCodeColKey, realmObjectSource.realmGet$blockCode());
        builder.addString(columnInfo.districtIdColKey, realmObjectSource.realmGet$districtId());
        builder.addString(columnInfo.districtNameColKey, realmObjectSource.realmGet$districtName());
        builder.addString(columnInfo.stateIdColKey, realmObjectSource.realmGet$stateId());
        builder.addString(columnInfo.stateNameColKey, realmObjectSource.realmGet$stateName());
        builder.addBoolean(columnInfo.statusColKey, realmObjectSource.realmGet$status());

        // Applies the builder's values to the existing row; realmObject is already bound to that
        // row, so it is returned without a new lookup.
        builder.updateExistingTopLevelObject();
        return realmObject;
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // An object that is no longer valid prints this text instead of reading the row.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // Produces, for example, RealmUserBlockMap =
        // proxy[{id:a},{userId:null},...,{status:true}], with the fields in schema order.
        StringBuilder stringBuilder = new StringBuilder("RealmUserBlockMap = proxy[");
        stringBuilder.append("{id:");
        // The getter is called twice, once for the null test and once for the value; null prints
        // as the text null.
        stringBuilder.append(realmGet$id() != null ? realmGet$id() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{userId:");
        stringBuilder.append(realmGet$userId() != null ? realmGet$userId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{blockId:");
        stringBuilder.append(realmGet$blockId() != null ? realmGet$blockId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{blockName:");
        stringBuilder.append(realmGet$blockName() != null ? realmGet$blockName() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{blockCode:");
        stringBuilder.append(realmGet$blockCode() != null ? realmGet$blockCode() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{districtId:");
        stringBuilder.append(realmGet$districtId() != null ? realmGet$districtId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{districtName:");
        stringBuilder.append(realmGet$districtName() != null ? realmGet$districtName() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{stateId:");
        stringBuilder.append(realmGet$stateId() != null ? realmGet$stateId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{stateName:");
        stringBuilder.append(realmGet$stateName() != null ? realmGet$stateName() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{status:");
        // status is a primitive, so it needs no null check.
        stringBuilder.append(realmGet$status());
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        // Exposes the shared state to the static helpers, which use it to find an object's Realm
        // and row.
        return proxyState;
    }

    @Override
    public int hashCode() {
        // The hash uses only the file path, table name and row key, so it stays the same when
        // field values change.
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // The 64-bit key is folded into an int; for key 5 the term is 5.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Exact class equality, so only two proxies of this class can be equal.
        if (o == null || getClass() != o.getClass()) return false;
        com_renlalix_services_mrreporting_realmbean_RealmUserBlockMapRealmProxy aRealmUserBlockMap = (com_renlalix_services_mrreporting_realmbean_RealmUserBlockMapRealmProxy)o;

        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = aRealmUserBlockMap.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        // Proxies from different Realm files are never equal, even with the same key.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        // A frozen and a live proxy of the same row are not equal.
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // Both Realms must be at the same version, so one row seen at two versions gives two
        // unequal proxies.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aRealmUserBlockMap.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Same file, state, version and table: equality then rests on the row's object key alone.
        if (proxyState.getRow$realm().getObjectKey() != aRealmUserBlockMap.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }

    /**
     * The constant holds the same class name used by the schema builder and the column info
     * lookup.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "RealmUserBlockMap";
    }
}
