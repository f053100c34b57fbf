/*
 * Maps the RealmApprovalMaster model onto one row of a Realm table and moves data between that
 * row, JSON and unmanaged model objects. RealmApprovalMasterColumnInfo resolves the column keys
 * once for each opened schema. Each proxy takes its realm, row and column info from the per-thread
 * object context, which callers set just before constructing a proxy and clear right after. The
 * static helpers decide for each object whether to reuse the row found by userId or create a new
 * one. They share a cache map so that a source object met twice in one call chain is written only
 * once.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.renlalix.services.mrreporting.realmbean.RealmApprovalMaster;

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
 * Row-backed form of RealmApprovalMaster. Every getter and setter reads or writes the bound row, and the
 * primary key "userId" is fixed once the row exists. The static helpers import JSON, copy, insert
 * and detach.
 */
public class com_renlalix_services_mrreporting_realmbean_RealmApprovalMasterRealmProxy extends RealmApprovalMaster
    implements RealmObjectProxy, com_renlalix_services_mrreporting_realmbean_RealmApprovalMasterRealmProxyInterface {

    /**
     * Holds the column key of each persisted field. Keys are looked up by name in the opened
     * schema, so they do not depend on the order of the fields.
     */
    static final class RealmApprovalMasterColumnInfo extends ColumnInfo {
        /**
         * Column key of the string primary key; the JSON importer, copyOrUpdate, insert and
         * insertOrUpdate all search this column to find an existing row before deciding to create
         * one.
         */
        long userIdColKey;
        long userNameColKey;
        long districtColKey;
        long stateNameColKey;
        /**
         * Keys of the two int fields, which the schema stores as INTEGER columns; the getters read
         * them as long and cast back to int.
         */
        long approvalReqColKey;
        long deleteReqColKey;

        /**
         * Reads the RealmApprovalMaster class from the opened schema; both name arguments are the
         * same string for every field, and each must match a name in
         * createExpectedObjectSchemaInfo or no key is found for it.
         */
        RealmApprovalMasterColumnInfo(OsSchemaInfo schemaInfo) {
            // This capacity must equal the number of columns registered below.
            super(6);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("RealmApprovalMaster");
            this.userIdColKey = addColumnDetails("userId", "userId", objectSchemaInfo);
            this.userNameColKey = addColumnDetails("userName", "userName", objectSchemaInfo);
            this.districtColKey = addColumnDetails("district", "district", objectSchemaInfo);
            this.stateNameColKey = addColumnDetails("stateName", "stateName", objectSchemaInfo);
            this.approvalReqColKey = addColumnDetails("approvalReq", "approvalReq", objectSchemaInfo);
            this.deleteReqColKey = addColumnDetails("deleteReq", "deleteReq", objectSchemaInfo);
        }

        /**
         * Used by copy(boolean): ColumnInfo records the mutable flag, and copy(src, this) then
         * fills every key from src.
         */
        RealmApprovalMasterColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            // Returns a new holder carrying the same keys, so the caller gets its own object
            // rather than a reference to this one.
            return new RealmApprovalMasterColumnInfo(this, mutable);
        }

        /**
         * Every key field must appear here, or a copy keeps a stale key.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            // Both casts throw ClassCastException if either argument is the holder of a different
            // model class.
            final RealmApprovalMasterColumnInfo src = (RealmApprovalMasterColumnInfo) rawSrc;
            final RealmApprovalMasterColumnInfo dst = (RealmApprovalMasterColumnInfo) rawDst;
            dst.userIdColKey = src.userIdColKey;
            dst.userNameColKey = src.userNameColKey;
            dst.districtColKey = src.districtColKey;
            dst.stateNameColKey = src.stateNameColKey;
            dst.approvalReqColKey = src.approvalReqColKey;
            dst.deleteReqColKey = src.deleteReqColKey;
        }
    }

    private static final String NO_ALIAS = "";
    /**
     * Built once when the class loads, so every call to getExpectedObjectSchemaInfo returns this
     * same instance.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Set only in realm$injectObjectContext from the thread's context; every getter and setter
     * takes its column key from here.
     */
    private RealmApprovalMasterColumnInfo columnInfo;
    /**
     * Holds the realm, row, default-value flag and excluded fields of this object; it stays null
     * until realm$injectObjectContext runs, and every accessor dereferences it.
     */
    private ProxyState<RealmApprovalMaster> proxyState;

    /**
     * proxyState must already have been set by realm$injectObjectContext, which the model
     * constructor calls while the thread's object context is set.
     */
    com_renlalix_services_mrreporting_realmbean_RealmApprovalMasterRealmProxy() {
        // From here on the setters write through to the row, and realmSet$userId throws.
        proxyState.setConstructionFinished();
    }

    /**
     * Copies the binding that a caller such as newProxyInstance put into BaseRealm.objectContext
     * with set before calling the constructor and removes with clear afterwards.
     */
    @Override
    public void realm$injectObjectContext() {
        // A second call keeps the first binding.
        if (this.proxyState != null) {
            return;
        }
        // The context must hold this class's column info, or the cast on the next line throws
        // ClassCastException.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (RealmApprovalMasterColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<RealmApprovalMaster>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // While the object is under construction, this flag decides whether the model's field
        // initializers reach the row through the setters or are dropped.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$userId() {
        // checkIfValid throws if the realm is closed or used from another thread, so no read
        // reaches the row in that state.
        proxyState.getRealm$realm().checkIfValid();
        // A null stored value comes back as null; the cast to String changes nothing.
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.userIdColKey);
    }

    @Override
    public void realmSet$userId(String value) {
        // During construction the call is dropped, so a field initializer in the model cannot
        // overwrite the key the row was created with.
        if (proxyState.isUnderConstruction()) {
            // default value of the primary key field can be ignored during initialization.
            return;
        }

        // The validity check comes first, so on a closed realm that error is thrown instead of the
        // primary key one.
        proxyState.getRealm$realm().checkIfValid();
        throw new RealmException("Primary key field 'userId' cannot be changed after object was created.");
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$userName() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.userNameColKey);
    }

    @Override
    public void realmSet$userName(String value) {
        // With acceptDefaultValue set, a model initializer such as userName = "a" is written to
        // the new row; without it the row keeps the value it was created with. The final true on
        // the Table calls flags the write as a default value.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.userNameColKey, row$realm.getObjectKey(), true);
            } else {
                row$realm.getTable().setString(columnInfo.userNameColKey, row$realm.getObjectKey(), value, true);
            }
            return;
        }

        // After construction each write checks validity first; Realm also requires an open write
        // transaction, or the row setter throws.
        proxyState.getRealm$realm().checkIfValid();
        // Null clears the column, which the schema allows because userName is declared optional.
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.userNameColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.userNameColKey, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$district() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.districtColKey);
    }

    @Override
    public void realmSet$district(String value) {
        // Same construction and null rules as realmSet$userName, applied to the district column.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.districtColKey, row$realm.getObjectKey(), true);
            } else {
                row$realm.getTable().setString(columnInfo.districtColKey, row$realm.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.districtColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.districtColKey, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$stateName() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.stateNameColKey);
    }

    @Override
    public void realmSet$stateName(String value) {
        // Same construction and null rules as realmSet$userName, applied to the stateName column.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.stateNameColKey, row$realm.getObjectKey(), true);
            } else {
                row$realm.getTable().setString(columnInfo.stateNameColKey, row$realm.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.stateNameColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.stateNameColKey, value);
        }
    }

    @Override
    public int realmGet$approvalReq() {
        proxyState.getRealm$realm().checkIfValid();
        // The column holds a long and the cast keeps its low 32 bits, which loses nothing for
        // values written through the int setter.
        return (int) proxyState.getRow$realm().getLong(columnInfo.approvalReqColKey);
    }

    @Override
    public void realmSet$approvalReq(int value) {
        // There is no null branch: the field is a primitive int and its column is required.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            // The int widens to long with its sign kept, so -1 is stored as -1 and read back as
            // -1.
            row$realm.getTable().setLong(columnInfo.approvalReqColKey, row$realm.getObjectKey(), (long) value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.approvalReqColKey, value);
    }

    @Override
    public int realmGet$deleteReq() {
        proxyState.getRealm$realm().checkIfValid();
        // Read and cast exactly as realmGet$approvalReq does.
        return (int) proxyState.getRow$realm().getLong(columnInfo.deleteReqColKey);
    }

    @Override
    public void realmSet$deleteReq(int value) {
        // Same construction rules as realmSet$approvalReq, applied to the deleteReq column.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            row$realm.getTable().setLong(columnInfo.deleteReqColKey, row$realm.getObjectKey(), (long) value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.deleteReqColKey, value);
    }

    /**
     * Must agree with RealmApprovalMasterColumnInfo and the model: 6 persisted properties, no computed ones.
     * Primitive fields are required; strings, dates and links are nullable.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "RealmApprovalMaster", false, 6, 0);
        // The three flags after the type are primary key, indexed and required: userId is the
        // primary key, the two int columns are required, and the other strings may hold null.
        builder.addPersistedProperty("", "userId", RealmFieldType.STRING, true, false, false);
        builder.addPersistedProperty("", "userName", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "district", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "stateName", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "approvalReq", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "deleteReq", RealmFieldType.INTEGER, false, false, true);
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Called once the schema of an opened file is known; each call resolves the keys anew from
     * that schema.
     */
    public static RealmApprovalMasterColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new RealmApprovalMasterColumnInfo(schemaInfo);
    }

    /**
     * Must equal the class name passed to the schema builder and
     * ClassNameHelper.INTERNAL_CLASS_NAME, since lookups are done by this string.
     */
    public static String getSimpleClassName() {
        return "RealmApprovalMaster";
    }

    /**
     * With update set, the row is looked up by userId; a missing "userId" counts as null, since
     * JSONObject.isNull is true for absent names. Without a match a new row is created, and a
     * missing "userId" then throws. Only names present in the JSON are written, so on update the
     * other fields keep their stored values. A JSON null throws for a required field.
     */
    @SuppressWarnings("cast")
    public static RealmApprovalMaster createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update) throws JSONException {
        final List<String> excludeFields = Collections.<String> emptyList();
        com_renlalix_services_mrreporting_realmbean_RealmApprovalMasterRealmProxy obj = null;
        if (update) {
            Table table = realm.getTable(RealmApprovalMaster.class);
            // The key comes from the realm's current schema, so this method takes no column info
            // parameter.
            long pkColumnKey = ((RealmApprovalMasterColumnInfo) realm.getSchema().getColumnInfo(RealmApprovalMaster.class)).userIdColKey;
            long rowIndex = Table.NO_MATCH;
            if (json.isNull("userId")) {
                rowIndex = table.findFirstNull(pkColumnKey);
            } else {
                // getString converts non-string values, so a JSON number 42 is searched as the
                // string "42".
                rowIndex = table.findFirstString(pkColumnKey, json.getString("userId"));
            }
            if (rowIndex != Table.NO_MATCH) {
                // The proxy constructor reads this context, so it is set just before new and
                // cleared in finally even if construction throws; acceptDefaultValue is false, so
                // model initializers leave the found row untouched.
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(RealmApprovalMaster.class), false, Collections.<String> emptyList());
                    obj = new io.realm.com_renlalix_services_mrreporting_realmbean_RealmApprovalMasterRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        if (obj == null) {
            // Reached when update is false or no row matched the key.
            if (json.has("userId")) {
                if (json.isNull("userId")) {
                    // The true argument lets the model's field initializers write their defaults
                    // into the new row; the key column gets the given value, null in this branch.
                    obj = (io.realm.com_renlalix_services_mrreporting_realmbean_RealmApprovalMasterRealmProxy) realm.createObjectInternal(RealmApprovalMaster.class, null, true, excludeFields);
                } else {
                    obj = (io.realm.com_renlalix_services_mrreporting_realmbean_RealmApprovalMasterRealmProxy) realm.createObjectInternal(RealmApprovalMaster.class, json.getString("userId"), true, excludeFields);
                }
            } else {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'userId'.");
            }
        }

        // Every assignment below goes through the proxy setters, so it writes straight to the row
        // and needs the caller's write transaction.
        final com_renlalix_services_mrreporting_realmbean_RealmApprovalMasterRealmProxyInterface objProxy = (com_renlalix_services_mrreporting_realmbean_RealmApprovalMasterRealmProxyInterface) obj;
        if (json.has("userName")) {
            if (json.isNull("userName")) {
                objProxy.realmSet$userName(null);
            } else {
                objProxy.realmSet$userName((String) json.getString("userName"));
            }
        }
        if (json.has("district")) {
            if (json.isNull("district")) {
                objProxy.realmSet$district(null);
            } else {
                objProxy.realmSet$district((String) json.getString("district"));
            }
        }
        if (json.has("stateName")) {
            if (json.isNull("stateName")) {
                objProxy.realmSet$stateName(null);
            } else {
                objProxy.realmSet$stateName((String) json.getString("stateName"));
            }
        }
        // An absent approvalReq leaves the stored or default value, but an explicit null throws;
        // the row created above and any fields already set stay in the transaction, and the caller
        // decides whether to cancel it.
        if (json.has("approvalReq")) {
            if (json.isNull("approvalReq")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'approvalReq' to null.");
            } else {
                // getInt converts numeric strings and truncates doubles, so "7" becomes 7 and 3.7
                // becomes 3.
                objProxy.realmSet$approvalReq((int) json.getInt("approvalReq"));
            }
        }
        if (json.has("deleteReq")) {
            if (json.isNull("deleteReq")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'deleteReq' to null.");
            } else {
                objProxy.realmSet$deleteReq((int) json.getInt("deleteReq"));
            }
        }
        return obj;
    }

    /**
     * Reads one object into an unmanaged RealmApprovalMaster and copies it in with copyToRealmOrUpdate,
     * so a row with the same userId is overwritten in every field. Unknown names are skipped.
     */
    @SuppressWarnings("cast")
    public static RealmApprovalMaster createUsingJsonStream(Realm realm, JsonReader reader) throws IOException {
        RealmApprovalMaster obj = new RealmApprovalMaster();
        final com_renlalix_services_mrreporting_realmbean_RealmApprovalMasterRealmProxyInterface objProxy = (com_renlalix_services_mrreporting_realmbean_RealmApprovalMasterRealmProxyInterface) obj;
        // Set for any userId entry, even a null one, because a null key is still a key for this
        // schema.
        boolean jsonHasPrimaryKey = false;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("userId")) {
                // For a JSON null, skipValue consumes the null token before the field is set, so
                // the reader stays aligned with the next name.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$userId((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$userId(null);
                }
                jsonHasPrimaryKey = true;
            } else if (name.equals("userName")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$userName((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$userName(null);
                }
            } else if (name.equals("district")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$district((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$district(null);
                }
            } else if (name.equals("stateName")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$stateName((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$stateName(null);
                }
            } else if (name.equals("approvalReq")) {
                if (reader.peek() != JsonToken.NULL) {
                    // nextInt throws NumberFormatException for a value that does not fit an int,
                    // such as 3.5.
                    objProxy.realmSet$approvalReq((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'approvalReq' to null.");
                }
            } else if (name.equals("deleteReq")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$deleteReq((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'deleteReq' to null.");
                }
            } else {
                // Unknown names are consumed with their whole value, nested objects and arrays
                // included.
                reader.skipValue();
            }
        }
        reader.endObject();
        // The key check runs only after the whole object has been read, so the reader is already
        // past the object when this throws.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'userId'.");
        }
        // Returns the managed object, not the unmanaged one built above.
        return realm.copyToRealmOrUpdate(obj);
    }

    /**
     * Wraps an existing row in a proxy; acceptDefaultValue is false, so the model's field
     * initializers leave the row untouched.
     */
    static com_renlalix_services_mrreporting_realmbean_RealmApprovalMasterRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(RealmApprovalMaster.class), false, Collections.<String>emptyList());
        io.realm.com_renlalix_services_mrreporting_realmbean_RealmApprovalMasterRealmProxy obj = new io.realm.com_renlalix_services_mrreporting_realmbean_RealmApprovalMasterRealmProxy();
        // The context is cleared once realm$injectObjectContext has copied what it needs from it.
        objectContext.clear();
        return obj;
    }

    /**
     * A live object of this realm file is returned as it is. Otherwise, with update set and a
     * row with the same userId present, that row is overwritten; else a new row is created.
     */
    public static RealmApprovalMaster copyOrUpdate(Realm realm, RealmApprovalMasterColumnInfo columnInfo, RealmApprovalMaster object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Frozen objects skip this shortcut and are copied as if they were unmanaged.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null) {
                final BaseRealm otherRealm = proxy.realmGet$proxyState().getRealm$realm();
                // Checked before the path test, so an object of the same file held by another
                // thread throws instead of being returned.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps each source already handled in this call chain to its managed result, so
        // a repeated source gets the same object back.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (RealmApprovalMaster) cachedRealmObject;
        }

        RealmApprovalMaster realmObject = null;
        // canUpdate drops to false when no row has the key, which turns the call into a plain
        // copy.
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(RealmApprovalMaster.class);
            long pkColumnKey = columnInfo.userIdColKey;
            long rowIndex = Table.NO_MATCH;
            String primaryKeyValue = ((com_renlalix_services_mrreporting_realmbean_RealmApprovalMasterRealmProxyInterface) object).realmGet$userId();
            if (primaryKeyValue == null) {
                rowIndex = table.findFirstNull(pkColumnKey);
            } else {
                rowIndex = table.findFirstString(pkColumnKey, primaryKeyValue);
            }
            if (rowIndex == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    // The constructor reads this context, so it is set just before new and cleared
                    // in finally; the found row is wrapped without applying model defaults.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new io.realm.com_renlalix_services_mrreporting_realmbean_RealmApprovalMasterRealmProxy();
                    // The match is cached before update runs, so a repeated source maps to this
                    // same managed object.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        // Example: update true and a row with userId "u1" present leads to update, which rewrites
        // that row; update false, or no "u1" row, leads to copy, which creates a new row with that
        // key.
        if (canUpdate) {
            return update(realm, columnInfo, realmObject, object, cache, flags);
        } else {
            return copy(realm, columnInfo, object, update, cache, flags);
        }
    }

    /**
     * Creates a new row from newObject; the primary key goes to the builder with the other
     * values.
     */
    public static RealmApprovalMaster copy(Realm realm, RealmApprovalMasterColumnInfo columnInfo, RealmApprovalMaster newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Returns the cached result if newObject was already written in this call chain, so one
        // source yields one row.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (RealmApprovalMaster) cachedRealmObject;
        }

        com_renlalix_services_mrreporting_realmbean_RealmApprovalMasterRealmProxyInterface realmObjectSource = (com_renlalix_services_mrreporting_realmbean_RealmApprovalMasterRealmProxyInterface) newObject;

        Table table = realm.getTable(RealmApprovalMaster.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addString(columnInfo.userIdColKey, realmObjectSource.realmGet$userId());
        builder.addString(columnInfo.userNameColKey, realmObjectSource.realmGet$userName());
        builder.addString(columnInfo.districtColKey, realmObjectSource.realmGet$district());
        builder.addString(columnInfo.stateNameColKey, realmObjectSource.realmGet$stateName());
        // The int values are always added, so a zero on the source is stored as zero.
        builder.addInteger(columnInfo.approvalReqColKey, realmObjectSource.realmGet$approvalReq());
        builder.addInteger(columnInfo.deleteReqColKey, realmObjectSource.realmGet$deleteReq());

        // Create the underlying object and cache it before setting any object/objectlist references
        // This will allow us to break any circular dependencies by using the object cache.
        Row row = builder.createNewObject();
        io.realm.com_renlalix_services_mrreporting_realmbean_RealmApprovalMasterRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        cache.put(newObject, realmObjectCopy);

        return realmObjectCopy;
    }

    /**
     * Writes the object without building a proxy and returns its row key. An existing row with
     * the same userId throws. Null values are skipped, so those columns keep their defaults.
     */
    public static long insert(Realm realm, RealmApprovalMaster object, Map<RealmModel,Long> cache) {
        // A live, unfrozen object of this file already has a row: its key is returned and nothing
        // is written or cached.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(RealmApprovalMaster.class);
        // The native pointer lets the static Table calls below write without building a Row
        // object.
        long tableNativePtr = table.getNativePtr();
        RealmApprovalMasterColumnInfo columnInfo = (RealmApprovalMasterColumnInfo) realm.getSchema().getColumnInfo(RealmApprovalMaster.class);
        long pkColumnKey = columnInfo.userIdColKey;
        com_renlalix_services_mrreporting_realmbean_RealmApprovalMasterRealmProxyInterface object_ = (com_renlalix_services_mrreporting_realmbean_RealmApprovalMasterRealmProxyInterface) object;
        String primaryKeyValue = object_.realmGet$userId();
        long rowIndex = Table.NO_MATCH;
        if (primaryKeyValue == null) {
            // A null key is searched for too, so a second object with a null userId also counts as
            // a duplicate.
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
        }
        if (rowIndex == Table.NO_MATCH) {
            // The new row is created with its key already set, so only the other columns are
            // written below.
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        } else {
            // This call throws, so the fields of an existing row are never changed here.
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        cache.put(object, rowIndex);
        String realmGet$userName = object_.realmGet$userName();
        if (realmGet$userName != null) {
            // The final false marks these writes as ordinary values, not defaults.
            Table.nativeSetString(tableNativePtr, columnInfo.userNameColKey, rowIndex, realmGet$userName, false);
        }
        String realmGet$district = object_.realmGet$district();
        if (realmGet$district != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.districtColKey, rowIndex, realmGet$district, false);
        }
        String realmGet$stateName = object_.realmGet$stateName();
        if (realmGet$stateName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.stateNameColKey, rowIndex, realmGet$stateName, false);
        }
        // The ints have no null case and are written for every object.
        Table.nativeSetLong(tableNativePtr, columnInfo.approvalReqColKey, rowIndex, object_.realmGet$approvalReq(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.deleteReqColKey, rowIndex, object_.realmGet$deleteReq(), false);
        return rowIndex;
    }

    /**
     * Batch form of insert, with the table and column keys looked up once. Objects already in
     * the cache are skipped.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        // The table, pointer and column keys are looked up once and reused for every object in the
        // iterator.
        Table table = realm.getTable(RealmApprovalMaster.class);
        long tableNativePtr = table.getNativePtr();
        RealmApprovalMasterColumnInfo columnInfo = (RealmApprovalMasterColumnInfo) realm.getSchema().getColumnInfo(RealmApprovalMaster.class);
        long pkColumnKey = columnInfo.userIdColKey;
        RealmApprovalMaster object = null;
        while (objects.hasNext()) {
            object = (RealmApprovalMaster) objects.next();
            // An object already in the cache, whether from this batch or from the caller, is
            // skipped, so a repeated element is written once.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy proxy = (RealmObjectProxy) object;
                    if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        // A live object of this file is recorded under its existing row key
                        // instead of being written again.
                        cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                String primaryKeyValue = ((com_renlalix_services_mrreporting_realmbean_RealmApprovalMasterRealmProxyInterface) object).realmGet$userId();
                long rowIndex = Table.NO_MATCH;
                if (primaryKeyValue == null) {
                    rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
                } else {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
                }
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
                } else {
                    // A duplicate key throws in the middle of the batch; rows written for earlier
                    // objects stay in the open transaction.
                    Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
                }
                cache.put(object, rowIndex);
                String realmGet$userName = ((com_renlalix_services_mrreporting_realmbean_RealmApprovalMasterRealmProxyInterface) object).realmGet$userName();
                if (realmGet$userName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.userNameColKey, rowIndex, realmGet$userName, false);
                }
                String realmGet$district = ((com_renlalix_services_mrreporting_realmbean_RealmApprovalMasterRealmProxyInterface) object).realmGet$district();
                if (realmGet$district != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.districtColKey, rowIndex, realmGet$district, false);
                }
                String realmGet$stateName = ((com_renlalix_services_mrreporting_realmbean_RealmApprovalMasterRealmProxyInterface) object).realmGet$stateName();
                if (realmGet$stateName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.stateNameColKey, rowIndex, realmGet$stateName, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.approvalReqColKey, rowIndex, ((com_renlalix_services_mrreporting_realmbean_RealmApprovalMasterRealmProxyInterface) object).realmGet$approvalReq(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.deleteReqColKey, rowIndex, ((com_renlalix_services_mrreporting_realmbean_RealmApprovalMasterRealmProxyInterface) object).realmGet$deleteReq(), false);
            }
        }
    }

    /**
     * Like insert, but a row with the same userId is reused instead of rejected, and null values
     * are written, so every stored field takes the source's value.
     */
    public static long insertOrUpdate(Realm realm, RealmApprovalMaster object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(RealmApprovalMaster.class);
        long tableNativePtr = table.getNativePtr();
        RealmApprovalMasterColumnInfo columnInfo = (RealmApprovalMasterColumnInfo) realm.getSchema().getColumnInfo(RealmApprovalMaster.class);
        long pkColumnKey = columnInfo.userIdColKey;
        com_renlalix_services_mrreporting_realmbean_RealmApprovalMasterRealmProxyInterface object_ = (com_renlalix_services_mrreporting_realmbean_RealmApprovalMasterRealmProxyInterface) object;
        String primaryKeyValue = object_.realmGet$userId();
        long rowIndex = Table.NO_MATCH;
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
        }
        // A found row is reused here instead of raising a duplicate error, and every column below
        // is then overwritten.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        }
        cache.put(object, rowIndex);
        String realmGet$userName = object_.realmGet$userName();
        if (realmGet$userName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.userNameColKey, rowIndex, realmGet$userName, false);
        } else {
            // Writing null explicitly lets an update clear a field: a stored district "North" with
            // a null source becomes null, where insert would have kept "North".
            Table.nativeSetNull(tableNativePtr, columnInfo.userNameColKey, rowIndex, false);
        }
        String realmGet$district = object_.realmGet$district();
        if (realmGet$district != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.districtColKey, rowIndex, realmGet$district, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.districtColKey, rowIndex, false);
        }
        String realmGet$stateName = object_.realmGet$stateName();
        if (realmGet$stateName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.stateNameColKey, rowIndex, realmGet$stateName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.stateNameColKey, rowIndex, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.approvalReqColKey, rowIndex, object_.realmGet$approvalReq(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.deleteReqColKey, rowIndex, object_.realmGet$deleteReq(), false);
        return rowIndex;
    }

    /**
     * Batch form of insertOrUpdate, with the table and column keys looked up once. Objects already in
     * the cache are skipped.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(RealmApprovalMaster.class);
        long tableNativePtr = table.getNativePtr();
        RealmApprovalMasterColumnInfo columnInfo = (RealmApprovalMasterColumnInfo) realm.getSchema().getColumnInfo(RealmApprovalMaster.class);
        long pkColumnKey = columnInfo.userIdColKey;
        RealmApprovalMaster object = null;
        while (objects.hasNext()) {
            object = (RealmApprovalMaster) objects.next();
            // As in the batch insert, cached objects are skipped and live objects of this file are
            // recorded with their own row key.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy proxy = (RealmObjectProxy) object;
                    if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                String primaryKeyValue = ((com_renlalix_services_mrreporting_realmbean_RealmApprovalMasterRealmProxyInterface) object).realmGet$userId();
                long rowIndex = Table.NO_MATCH;
                if (primaryKeyValue == null) {
                    rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
                } else {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
                }
                if (rowIndex == Table.NO_MATCH) {
                    // A found row is reused rather than rejected, and all its columns below take
                    // the source's values, nulls included.
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
                }
                cache.put(object, rowIndex);
                String realmGet$userName = ((com_renlalix_services_mrreporting_realmbean_RealmApprovalMasterRealmProxyInterface) object).realmGet$userName();
                if (realmGet$userName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.userNameColKey, rowIndex, realmGet$userName, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.userNameColKey, rowIndex, false);
                }
                String realmGet$district = ((com_renlalix_services_mrreporting_realmbean_RealmApprovalMasterRealmProxyInterface) object).realmGet$district();
                if (realmGet$district != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.districtColKey, rowIndex, realmGet$district, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.districtColKey, rowIndex, false);
                }
                String realmGet$stateName = ((com_renlalix_services_mrreporting_realmbean_RealmApprovalMasterRealmProxyInterface) object).realmGet$stateName();
                if (realmGet$stateName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.stateNameColKey, rowIndex, realmGet$stateName, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.stateNameColKey, rowIndex, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.approvalReqColKey, rowIndex, ((com_renlalix_services_mrreporting_realmbean_RealmApprovalMasterRealmProxyInterface) object).realmGet$approvalReq(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.deleteReqColKey, rowIndex, ((com_renlalix_services_mrreporting_realmbean_RealmApprovalMasterRealmProxyInterface) object).realmGet$deleteReq(), false);
            }
        }
    }

    /**
     * Builds an unmanaged copy down to maxDepth; a null object or a depth past maxDepth gives
     * null.
     */
    public static RealmApprovalMaster createDetachedCopy(RealmApprovalMaster realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // The cache ties each managed object to one unmanaged copy and the smallest depth at which
        // it has been reached.
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        RealmApprovalMaster unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new RealmApprovalMaster();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                // Example: cached at depth 2 and now reached at depth 3, the copy is returned as
                // it is; reached at depth 1, the same copy is refilled below and minDepth drops to
                // 1.
                return (RealmApprovalMaster) cachedObject.object;
            }
            unmanagedObject = (RealmApprovalMaster) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        com_renlalix_services_mrreporting_realmbean_RealmApprovalMasterRealmProxyInterface unmanagedCopy = (com_renlalix_services_mrreporting_realmbean_RealmApprovalMasterRealmProxyInterface) unmanagedObject;
        com_renlalix_services_mrreporting_realmbean_RealmApprovalMasterRealmProxyInterface realmSource = (com_renlalix_services_mrreporting_realmbean_RealmApprovalMasterRealmProxyInterface) realmObject;
        Realm realm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        // Every field is copied, the key included, since the unmanaged object has no row to take
        // it from; each read from the managed source checks the realm first.
        unmanagedCopy.realmSet$userId(realmSource.realmGet$userId());
        unmanagedCopy.realmSet$userName(realmSource.realmGet$userName());
        unmanagedCopy.realmSet$district(realmSource.realmGet$district());
        unmanagedCopy.realmSet$stateName(realmSource.realmGet$stateName());
        unmanagedCopy.realmSet$approvalReq(realmSource.realmGet$approvalReq());
        unmanagedCopy.realmSet$deleteReq(realmSource.realmGet$deleteReq());

        return unmanagedObject;
    }

    /**
     * Overwrites the row found by userId with every field of newObject and returns the managed
     * object.
     */
    static RealmApprovalMaster update(Realm realm, RealmApprovalMasterColumnInfo columnInfo, RealmApprovalMaster realmObject, RealmApprovalMaster newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        com_renlalix_services_mrreporting_realmbean_RealmApprovalMasterRealmProxyInterface realmObjectTarget = (com_renlalix_services_mrreporting_realmbean_RealmApprovalMasterRealmProxyInterface) realmObject;
        com_renlalix_services_mrreporting_realmbean_RealmApprovalMasterRealmProxyInterface realmObjectSource = (com_renlalix_services_mrreporting_realmbean_RealmApprovalMasterRealmProxyInterface) newObject;
        Table table = realm.getTable(RealmApprovalMaster.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        // The key is added again with the same value the row was found by, so it matches that row.
        builder.addString(columnInfo.userIdColKey, realmObjectSource.realmGet$userId());
        builder.addString(columnInfo.userNameColKey, realmObjectSource.realmGet$userName());
        builder.addString(columnInfo.districtColKey, realmObjectSource.realmGet$district());
        builder.addString(columnInfo.stateNameColKey, realmObjectSource.realmGet$stateName());
        builder.addInteger(columnInfo.approvalReqColKey, realmObjectSource.realmGet$approvalReq());
        builder.addInteger(columnInfo.deleteReqColKey, realmObjectSource.realmGet$deleteReq());

        // Writes the builder's values into the row that already has this primary key instead of
        // creating a new one.
        builder.updateExistingTopLevelObject();
        // The same managed proxy is returned; its getters now read the new values.
        return realmObject;
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // Checked first because the getters below would fail on a deleted object or a closed
        // realm.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("RealmApprovalMaster = proxy[");
        stringBuilder.append("{userId:");
        // Null strings print as the word null and the ints print as numbers, giving for example
        // RealmApprovalMaster = proxy[{userId:u1},{userName:null},...].
        stringBuilder.append(realmGet$userId() != null ? realmGet$userId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{userName:");
        stringBuilder.append(realmGet$userName() != null ? realmGet$userName() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{district:");
        stringBuilder.append(realmGet$district() != null ? realmGet$district() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{stateName:");
        stringBuilder.append(realmGet$stateName() != null ? realmGet$stateName() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{approvalReq:");
        stringBuilder.append(realmGet$approvalReq());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{deleteReq:");
        stringBuilder.append(realmGet$deleteReq());
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    @Override
    public int hashCode() {
        // Built from the file path, table name and row key, the same values equals compares, so
        // two equal proxies hash alike.
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // The 64-bit row key is folded into 32 bits by XOR of its halves: key 1 gives 1, and key
        // 2^32 also gives 1.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Only the exact proxy class matches, so an unmanaged RealmApprovalMaster never equals a
        // proxy.
        if (o == null || getClass() != o.getClass()) return false;
        com_renlalix_services_mrreporting_realmbean_RealmApprovalMasterRealmProxy aRealmApprovalMaster = (com_renlalix_services_mrreporting_realmbean_RealmApprovalMasterRealmProxy)o;

        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = aRealmApprovalMaster.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        // A frozen and a live view of the same row differ, and so do two objects read at different
        // versions.
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aRealmApprovalMaster.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Same file, version, table and row key means both proxies read the same stored object.
        if (proxyState.getRow$realm().getObjectKey() != aRealmApprovalMaster.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }

    public static final class ClassNameHelper {
        /**
         * Must match getSimpleClassName and the class name given to the schema builder.
         */
        public static final String INTERNAL_CLASS_NAME = "RealmApprovalMaster";
    }
}
