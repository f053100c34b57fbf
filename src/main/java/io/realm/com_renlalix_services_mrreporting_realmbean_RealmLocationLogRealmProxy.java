/*
 * Maps RealmLocationLog objects onto rows of a Realm table keyed by the string column "id".
 * RealmLocationLogColumnInfo resolves column keys from the opened schema. A proxy instance takes
 * its realm, row and column keys from BaseRealm.objectContext at construction; after that its
 * getters check the realm and read the row, and its setters write the row. The static helpers move
 * data into the table (JSON import, copy, copyOrUpdate, update, insert, insertOrUpdate) and out of
 * it (createDetachedCopy). They share two conventions: set the object context right before
 * constructing a proxy and clear it right after, and keep an identity cache so one source object
 * maps to one row per call. equals and hashCode identify a proxy by realm path, table name and row
 * key, not by field values.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.renlalix.services.mrreporting.realmbean.RealmLocationLog;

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
 * Row-backed form of RealmLocationLog. Every getter and setter reads or writes the bound row, and the
 * primary key "id" is fixed once the row exists. The static helpers import JSON, copy, insert
 * and detach.
 */
public class com_renlalix_services_mrreporting_realmbean_RealmLocationLogRealmProxy extends RealmLocationLog
    implements RealmObjectProxy, com_renlalix_services_mrreporting_realmbean_RealmLocationLogRealmProxyInterface {

    /**
     * Holds the column key of each persisted field. Keys are looked up by name in the opened
     * schema, so they do not depend on the order of the fields.
     */
    static final class RealmLocationLogColumnInfo extends ColumnInfo {
        /**
         * Key of the primary-key column. JSON import, copyOrUpdate, insert and insertOrUpdate look
         * rows up by this key before deciding whether to create or reuse one.
         */
        long idColKey;
        long timeColKey;
        long isFromMockPColKey;
        long batteryPercentColKey;
        long userIdColKey;
        long isSyncColKey;
        long localIdColKey;
        long timestampColKey;
        long companyIdColKey;
        long latColKey;
        long lngColKey;

        /**
         * Resolves every key by name from the schema of the open file. Each name is given twice to
         * addColumnDetails, so the Java field name and the stored column name are the same string.
         */
        RealmLocationLogColumnInfo(OsSchemaInfo schemaInfo) {
            // This capacity must equal the number of columns registered below.
            super(11);
            // The class is looked up under the same name that getSimpleClassName and
            // ClassNameHelper.INTERNAL_CLASS_NAME return, and that createExpectedObjectSchemaInfo
            // declares.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("RealmLocationLog");
            this.idColKey = addColumnDetails("id", "id", objectSchemaInfo);
            this.timeColKey = addColumnDetails("time", "time", objectSchemaInfo);
            this.isFromMockPColKey = addColumnDetails("isFromMockP", "isFromMockP", objectSchemaInfo);
            this.batteryPercentColKey = addColumnDetails("batteryPercent", "batteryPercent", objectSchemaInfo);
            this.userIdColKey = addColumnDetails("userId", "userId", objectSchemaInfo);
            this.isSyncColKey = addColumnDetails("isSync", "isSync", objectSchemaInfo);
            this.localIdColKey = addColumnDetails("localId", "localId", objectSchemaInfo);
            this.timestampColKey = addColumnDetails("timestamp", "timestamp", objectSchemaInfo);
            this.companyIdColKey = addColumnDetails("companyId", "companyId", objectSchemaInfo);
            this.latColKey = addColumnDetails("lat", "lat", objectSchemaInfo);
            this.lngColKey = addColumnDetails("lng", "lng", objectSchemaInfo);
        }

        /**
         * Builds a copy of src with the given mutability. The super call sets up the base state,
         * and copy(src, this) then transfers the eleven keys, so the new instance holds the same
         * keys as src.
         */
        RealmLocationLogColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        /**
         * Returns a fresh RealmLocationLogColumnInfo holding this one's keys, built through the
         * copy constructor above.
         */
        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new RealmLocationLogColumnInfo(this, mutable);
        }

        /**
         * Every key field must appear here, or a copy keeps a stale key.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            // Both casts assume the arguments belong to this model class; a ColumnInfo of another
            // class fails here with ClassCastException before any key is copied.
            final RealmLocationLogColumnInfo src = (RealmLocationLogColumnInfo) rawSrc;
            final RealmLocationLogColumnInfo dst = (RealmLocationLogColumnInfo) rawDst;
            dst.idColKey = src.idColKey;
            dst.timeColKey = src.timeColKey;
            dst.isFromMockPColKey = src.isFromMockPColKey;
            dst.batteryPercentColKey = src.batteryPercentColKey;
            dst.userIdColKey = src.userIdColKey;
            dst.isSyncColKey = src.isSyncColKey;
            dst.localIdColKey = src.localIdColKey;
            dst.timestampColKey = src.timestampColKey;
            dst.companyIdColKey = src.companyIdColKey;
            dst.latColKey = src.latColKey;
            dst.lngColKey = src.lngColKey;
        }
    }

    private static final String NO_ALIAS = "";
    /**
     * Built once when the class is initialised, so every call to getExpectedObjectSchemaInfo
     * returns the same instance.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Set only by realm$injectObjectContext and read by every accessor to pick a column; it stays
     * null on an instance that was never bound.
     */
    private RealmLocationLogColumnInfo columnInfo;
    /**
     * Holds the bound realm, row, default-value flag and excluded fields. It is null until
     * realm$injectObjectContext runs, and the no-arg constructor, hashCode and equals dereference
     * it without a check.
     */
    private ProxyState<RealmLocationLog> proxyState;

    /**
     * proxyState must already have been set by realm$injectObjectContext, which the model
     * constructor calls while the thread's object context is set.
     */
    com_renlalix_services_mrreporting_realmbean_RealmLocationLogRealmProxy() {
        // From here on the setters write through to the row, and realmSet$id throws.
        proxyState.setConstructionFinished();
    }

    /**
     * Binds this proxy to the realm, row and settings in BaseRealm.objectContext. The callers here
     * (newProxyInstance, copyOrUpdate, createOrUpdateUsingJsonObject) set that context just before
     * constructing a proxy and clear it just after, so this must run inside that window to pick up
     * the intended row.
     */
    @Override
    public void realm$injectObjectContext() {
        // A second call keeps the first binding.
        if (this.proxyState != null) {
            return;
        }
        // Reads the context once. The realm, row, column info, default-value flag and excluded
        // fields below all come from that one snapshot.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        // The cast assumes the context was filled with the column info of RealmLocationLog, which
        // is what each caller in this class passes.
        this.columnInfo = (RealmLocationLogColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<RealmLocationLog>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * checkIfValid runs before the read, so a closed realm or a call from the wrong thread fails
     * with an exception instead of returning data. A null stored id comes back as null, because
     * the schema declares the id as a nullable string.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$id() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.idColKey);
    }

    /**
     * During construction the call returns silently. This drops any id the model constructor
     * assigns, because the row's key was already set when the row was created. After construction
     * the realm is checked first, so a closed realm reports that problem before the key-change
     * exception.
     */
    @Override
    public void realmSet$id(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the primary key field can be ignored during initialization.
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
    }

    /**
     * Returns the stored text, or null when the column was set null.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$time() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.timeColKey);
    }

    /**
     * Has two paths. During construction it writes only when acceptDefaultValue is set, using
     * table-level setters whose trailing true marks the write as a default. For example,
     * createObjectInternal(..., true, ...) at the JSON import keeps the model's initial values,
     * while the lookup paths pass false so an existing row keeps its stored values. After
     * construction the write goes through the row.
     */
    @Override
    public void realmSet$time(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.timeColKey, row$realm.getObjectKey(), true);
            } else {
                row$realm.getTable().setString(columnInfo.timeColKey, row$realm.getObjectKey(), value, true);
            }
            return;
        }

        // The validity check runs only on the post-construction path; the construction path above
        // writes without it.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            // The column is nullable, so null is stored as a real null, not as an empty string.
            proxyState.getRow$realm().setNull(columnInfo.timeColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.timeColKey, value);
        }
    }

    /**
     * Reads the boolean column; it is declared required, so no null branch exists here or in the
     * setter.
     */
    @Override
    public boolean realmGet$isFromMockP() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.isFromMockPColKey);
    }

    /**
     * Follows the same construction and default rules as realmSet$time, without a null case
     * because the parameter is a primitive.
     */
    @Override
    public void realmSet$isFromMockP(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            row$realm.getTable().setBoolean(columnInfo.isFromMockPColKey, row$realm.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.isFromMockPColKey, value);
    }

    /**
     * The column holds a long, and the cast narrows it to int. The setter only writes int values,
     * so a value stored through this class fits: a stored 85 reads back as 85.
     */
    @Override
    public int realmGet$batteryPercent() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.batteryPercentColKey);
    }

    /**
     * The int is widened to long for storage, which is why the construction path casts it
     * explicitly.
     */
    @Override
    public void realmSet$batteryPercent(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            row$realm.getTable().setLong(columnInfo.batteryPercentColKey, row$realm.getObjectKey(), (long) value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.batteryPercentColKey, value);
    }

    /**
     * Nullable string column read as stored; null comes back as null.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$userId() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.userIdColKey);
    }

    /**
     * Same two-path pattern as realmSet$time: default-aware writes during construction, and row
     * writes after a validity check.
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
     * Required boolean column, read directly from the bound row.
     */
    @Override
    public boolean realmGet$isSync() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.isSyncColKey);
    }

    /**
     * During construction the value is kept only when defaults are accepted; afterwards it is
     * written straight to the row.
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
     * Nullable string column; the value is returned exactly as stored.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$localId() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.localIdColKey);
    }

    /**
     * Same write rules as the other nullable string setters: null is stored as null on both paths.
     */
    @Override
    public void realmSet$localId(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.localIdColKey, row$realm.getObjectKey(), true);
            } else {
                row$realm.getTable().setString(columnInfo.localIdColKey, row$realm.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.localIdColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.localIdColKey, value);
        }
    }

    /**
     * Full 64-bit read with no narrowing, unlike batteryPercent.
     */
    @Override
    public long realmGet$timestamp() {
        proxyState.getRealm$realm().checkIfValid();
        return (long) proxyState.getRow$realm().getLong(columnInfo.timestampColKey);
    }

    /**
     * The long is stored unchanged. The construction path marks the write as a default, and the
     * later path writes plainly.
     */
    @Override
    public void realmSet$timestamp(long value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            row$realm.getTable().setLong(columnInfo.timestampColKey, row$realm.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.timestampColKey, value);
    }

    /**
     * Nullable string column, read as stored.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$companyId() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.companyIdColKey);
    }

    /**
     * Follows the nullable string setter pattern used by realmSet$time.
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
     * lat is stored as text, not as a number, so callers get back whatever string was written. For
     * example, JSON import of the number 12.5 stores the text "12.5".
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$lat() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.latColKey);
    }

    /**
     * Null clears the column. Non-null text is stored without any check that it parses as a
     * number.
     */
    @Override
    public void realmSet$lat(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.latColKey, row$realm.getObjectKey(), true);
            } else {
                row$realm.getTable().setString(columnInfo.latColKey, row$realm.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.latColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.latColKey, value);
        }
    }

    /**
     * Read as text like lat; no numeric conversion happens here.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$lng() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.lngColKey);
    }

    /**
     * Same as realmSet$lat: text is stored unchecked, and null becomes a stored null.
     */
    @Override
    public void realmSet$lng(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.lngColKey, row$realm.getObjectKey(), true);
            } else {
                row$realm.getTable().setString(columnInfo.lngColKey, row$realm.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.lngColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.lngColKey, value);
        }
    }

    /**
     * Must agree with RealmLocationLogColumnInfo and the model: 11 persisted properties, no computed ones.
     * Primitive fields are required; strings, dates and links are nullable.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The class is declared as not embedded, with 11 persisted and 0 computed properties. The
        // order of the properties below need not match the key fields, because keys are found by
        // name.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "RealmLocationLog", false, 11, 0);
        // id is flagged as primary key and not required, so a null id is a legal key. That is why
        // every lookup path has a findFirstNull branch.
        builder.addPersistedProperty("", "id", RealmFieldType.STRING, true, false, false);
        builder.addPersistedProperty("", "time", RealmFieldType.STRING, false, false, false);
        // The trailing true marks a primitive column as required, matching the JSON import paths
        // that reject a null for it.
        builder.addPersistedProperty("", "isFromMockP", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("", "batteryPercent", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "userId", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "isSync", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("", "localId", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "timestamp", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "companyId", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "lat", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "lng", RealmFieldType.STRING, false, false, false);
        return builder.build();
    }

    /**
     * Returns the single instance built at class initialisation.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Creates key info for one opened schema; each call resolves the keys again from that schema.
     */
    public static RealmLocationLogColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new RealmLocationLogColumnInfo(schemaInfo);
    }

    /**
     * The same name used in the schema info and in ClassNameHelper.
     */
    public static String getSimpleClassName() {
        return "RealmLocationLog";
    }

    /**
     * With update set, the row is looked up by id; a missing "id" counts as null, since
     * JSONObject.isNull is true for absent names. Without a match a new row is created, and a
     * missing "id" then throws. Only names present in the JSON are written, so on update the
     * other fields keep their stored values. A JSON null throws for a required field.
     */
    @SuppressWarnings("cast")
    public static RealmLocationLog createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update) throws JSONException {
        // Empty list handed to createObjectInternal, so no field is excluded when a new row is
        // created.
        final List<String> excludeFields = Collections.<String> emptyList();
        com_renlalix_services_mrreporting_realmbean_RealmLocationLogRealmProxy obj = null;
        if (update) {
            Table table = realm.getTable(RealmLocationLog.class);
            // The key comes from the realm's own schema, because this method receives no column
            // info parameter.
            long pkColumnKey = ((RealmLocationLogColumnInfo) realm.getSchema().getColumnInfo(RealmLocationLog.class)).idColKey;
            long rowIndex = Table.NO_MATCH;
            // Picks the lookup for the id. For example, with update true and JSON {"time":"x"},
            // isNull("id") is true, so the lookup searches for a row with a null id. If one exists
            // it is updated; if not, the code falls through to the has("id") check and throws.
            if (json.isNull("id")) {
                rowIndex = table.findFirstNull(pkColumnKey);
            } else {
                rowIndex = table.findFirstString(pkColumnKey, json.getString("id"));
            }
            if (rowIndex != Table.NO_MATCH) {
                // The context is filled for exactly one construction. The finally block clears it
                // even if the constructor throws, so a later proxy on this thread cannot bind to
                // this row by mistake.
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // acceptDefaultValue is false here, so the model constructor's initial values
                    // do not overwrite fields of the existing row that are absent from the JSON.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(RealmLocationLog.class), false, Collections.<String> emptyList());
                    obj = new io.realm.com_renlalix_services_mrreporting_realmbean_RealmLocationLogRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        // Reached when update is false or no row matched. A new row is created only when the JSON
        // names an id, including an explicit null.
        if (obj == null) {
            if (json.has("id")) {
                if (json.isNull("id")) {
                    // acceptDefaultValue is true, so fields absent from the JSON keep whatever the
                    // model constructor assigned, written as defaults.
                    obj = (io.realm.com_renlalix_services_mrreporting_realmbean_RealmLocationLogRealmProxy) realm.createObjectInternal(RealmLocationLog.class, null, true, excludeFields);
                } else {
                    obj = (io.realm.com_renlalix_services_mrreporting_realmbean_RealmLocationLogRealmProxy) realm.createObjectInternal(RealmLocationLog.class, json.getString("id"), true, excludeFields);
                }
            } else {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
            }
        }

        // obj is a finished proxy, so each setter below writes straight to the row through the
        // post-construction path.
        final com_renlalix_services_mrreporting_realmbean_RealmLocationLogRealmProxyInterface objProxy = (com_renlalix_services_mrreporting_realmbean_RealmLocationLogRealmProxyInterface) obj;
        if (json.has("time")) {
            if (json.isNull("time")) {
                objProxy.realmSet$time(null);
            } else {
                // JSONObject.getString turns non-string values into text. For example, a JSON
                // number 12 is stored as "12".
                objProxy.realmSet$time((String) json.getString("time"));
            }
        }
        if (json.has("isFromMockP")) {
            if (json.isNull("isFromMockP")) {
                // Earlier fields in this method have already been written to the row when this
                // throws.
                throw new IllegalArgumentException("Trying to set non-nullable field 'isFromMockP' to null.");
            } else {
                // getBoolean accepts JSON booleans and the strings "true" or "false" in any case;
                // any other value throws JSONException.
                objProxy.realmSet$isFromMockP((boolean) json.getBoolean("isFromMockP"));
            }
        }
        if (json.has("batteryPercent")) {
            if (json.isNull("batteryPercent")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'batteryPercent' to null.");
            } else {
                // getInt coerces numbers and numeric strings. For example, 85.9 and "85" both
                // become 85 by truncation; a non-numeric value throws JSONException.
                objProxy.realmSet$batteryPercent((int) json.getInt("batteryPercent"));
            }
        }
        if (json.has("userId")) {
            if (json.isNull("userId")) {
                objProxy.realmSet$userId(null);
            } else {
                objProxy.realmSet$userId((String) json.getString("userId"));
            }
        }
        if (json.has("isSync")) {
            if (json.isNull("isSync")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'isSync' to null.");
            } else {
                objProxy.realmSet$isSync((boolean) json.getBoolean("isSync"));
            }
        }
        if (json.has("localId")) {
            if (json.isNull("localId")) {
                objProxy.realmSet$localId(null);
            } else {
                objProxy.realmSet$localId((String) json.getString("localId"));
            }
        }
        if (json.has("timestamp")) {
            if (json.isNull("timestamp")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'timestamp' to null.");
            } else {
                // getLong coerces like getInt but keeps 64 bits, so a millisecond count such as
                // 1700000000000 is stored intact.
                objProxy.realmSet$timestamp((long) json.getLong("timestamp"));
            }
        }
        if (json.has("companyId")) {
            if (json.isNull("companyId")) {
                objProxy.realmSet$companyId(null);
            } else {
                objProxy.realmSet$companyId((String) json.getString("companyId"));
            }
        }
        if (json.has("lat")) {
            if (json.isNull("lat")) {
                objProxy.realmSet$lat(null);
            } else {
                objProxy.realmSet$lat((String) json.getString("lat"));
            }
        }
        if (json.has("lng")) {
            if (json.isNull("lng")) {
                objProxy.realmSet$lng(null);
            } else {
                objProxy.realmSet$lng((String) json.getString("lng"));
            }
        }
        return obj;
    }

    /**
     * Reads one object into an unmanaged RealmLocationLog and copies it in with copyToRealmOrUpdate,
     * so a row with the same id is overwritten in every field. Unknown names are skipped.
     */
    @SuppressWarnings("cast")
    public static RealmLocationLog createUsingJsonStream(Realm realm, JsonReader reader) throws IOException {
        // The object is unmanaged, so the setters below fill plain fields and do not touch any
        // row; in particular, realmSet$id does not throw here.
        RealmLocationLog obj = new RealmLocationLog();
        final com_renlalix_services_mrreporting_realmbean_RealmLocationLogRealmProxyInterface objProxy = (com_renlalix_services_mrreporting_realmbean_RealmLocationLogRealmProxyInterface) obj;
        boolean jsonHasPrimaryKey = false;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("id")) {
                // A JSON null must be consumed with skipValue before moving on, or the next
                // nextName call would fail on the unread token.
                if (reader.peek() != JsonToken.NULL) {
                    // The reader's nextString also accepts a JSON number and returns its text, so
                    // a numeric id is stored as a string.
                    objProxy.realmSet$id((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$id(null);
                }
                // Set for a JSON null too, so {"id":null} counts as having the key and yields a
                // row whose id is null.
                jsonHasPrimaryKey = true;
            } else if (name.equals("time")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$time((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$time(null);
                }
            } else if (name.equals("isFromMockP")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$isFromMockP((boolean) reader.nextBoolean());
                } else {
                    // The null token is consumed before the throw; the reader's position after the
                    // exception is left to the caller.
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'isFromMockP' to null.");
                }
            } else if (name.equals("batteryPercent")) {
                if (reader.peek() != JsonToken.NULL) {
                    // nextInt is stricter than JSONObject.getInt. For example, 85.9 throws
                    // NumberFormatException instead of truncating, while "85" is accepted.
                    objProxy.realmSet$batteryPercent((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'batteryPercent' to null.");
                }
            } else if (name.equals("userId")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$userId((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$userId(null);
                }
            } else if (name.equals("isSync")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$isSync((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'isSync' to null.");
                }
            } else if (name.equals("localId")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$localId((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$localId(null);
                }
            } else if (name.equals("timestamp")) {
                if (reader.peek() != JsonToken.NULL) {
                    // A fractional or out-of-range value makes nextLong throw
                    // NumberFormatException rather than storing a rounded number.
                    objProxy.realmSet$timestamp((long) reader.nextLong());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'timestamp' to null.");
                }
            } else if (name.equals("companyId")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$companyId((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$companyId(null);
                }
            } else if (name.equals("lat")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$lat((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$lat(null);
                }
            } else if (name.equals("lng")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$lng((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$lng(null);
                }
            } else {
                // skipValue skips a whole value, so an unknown name with a nested object or array
                // is passed over completely.
                reader.skipValue();
            }
        }
        reader.endObject();
        // Checked only after endObject, so the reader has consumed the entire object even when
        // this throws.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
        }
        // The unmanaged object is handed over and the managed result returned. A row with the same
        // id has every field replaced, including fields the JSON left out, which get the model's
        // initial values.
        return realm.copyToRealmOrUpdate(obj);
    }

    /**
     * Wraps an existing row in a proxy. The realm's column info for this class is put into the
     * context together with the row, and the context is cleared once the constructor returns.
     */
    static com_renlalix_services_mrreporting_realmbean_RealmLocationLogRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(RealmLocationLog.class), false, Collections.<String>emptyList());
        io.realm.com_renlalix_services_mrreporting_realmbean_RealmLocationLogRealmProxy obj = new io.realm.com_renlalix_services_mrreporting_realmbean_RealmLocationLogRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * A live object of this realm file is returned as it is. Otherwise, with update set and a
     * row with the same id present, that row is overwritten; else a new row is created.
     */
    public static RealmLocationLog copyOrUpdate(Realm realm, RealmLocationLogColumnInfo columnInfo, RealmLocationLog object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Frozen objects skip this shortcut and are copied field by field like unmanaged ones.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null) {
                final BaseRealm otherRealm = proxy.realmGet$proxyState().getRealm$realm();
                // The thread check comes before the path check, so an object managed on another
                // thread is rejected even when it lives in the same file.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // An object already managed by this file is returned unchanged; nothing is copied
                // or updated.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache is keyed by the source object, so reaching the same object twice within one
        // copy operation yields the same proxy instead of a second row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (RealmLocationLog) cachedRealmObject;
        }

        RealmLocationLog realmObject = null;
        // Starts as the caller's flag and drops to false when no row carries the id, which sends
        // the call to copy to create a new row.
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(RealmLocationLog.class);
            long pkColumnKey = columnInfo.idColKey;
            long rowIndex = Table.NO_MATCH;
            String primaryKeyValue = ((com_renlalix_services_mrreporting_realmbean_RealmLocationLogRealmProxyInterface) object).realmGet$id();
            if (primaryKeyValue == null) {
                // A null id is a valid key, so the lookup searches for the row whose id is null.
                rowIndex = table.findFirstNull(pkColumnKey);
            } else {
                rowIndex = table.findFirstString(pkColumnKey, primaryKeyValue);
            }
            if (rowIndex == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new io.realm.com_renlalix_services_mrreporting_realmbean_RealmLocationLogRealmProxy();
                    // The proxy is cached before update runs, so any later reference to the same
                    // source within this call resolves to this row.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        if (canUpdate) {
            // Returns realmObject, the proxy for the existing row, after the builder has
            // overwritten its fields.
            return update(realm, columnInfo, realmObject, object, cache, flags);
        } else {
            return copy(realm, columnInfo, object, update, cache, flags);
        }
    }

    /**
     * Creates a new row from newObject; the primary key goes to the builder with the other
     * values.
     */
    public static RealmLocationLog copy(Realm realm, RealmLocationLogColumnInfo columnInfo, RealmLocationLog newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // A source already copied in this operation returns its earlier result without creating a
        // second row.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (RealmLocationLog) cachedRealmObject;
        }

        com_renlalix_services_mrreporting_realmbean_RealmLocationLogRealmProxyInterface realmObjectSource = (com_renlalix_services_mrreporting_realmbean_RealmLocationLogRealmProxyInterface) newObject;

        Table table = realm.getTable(RealmLocationLog.class);
        // flags are passed to the builder, so any import behaviour they select applies to this
        // write.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addString(columnInfo.idColKey, realmObjectSource.realmGet$id());
        builder.addString(columnInfo.timeColKey, realmObjectSource.realmGet$time());
        builder.addBoolean(columnInfo.isFromMockPColKey, realmObjectSource.realmGet$isFromMockP());
        builder.addInteger(columnInfo.batteryPercentColKey, realmObjectSource.realmGet$batteryPercent());
        builder.addString(columnInfo.userIdColKey, realmObjectSource.realmGet$userId());
        builder.addBoolean(columnInfo.isSyncColKey, realmObjectSource.realmGet$isSync());
        builder.addString(columnInfo.localIdColKey, realmObjectSource.realmGet$localId());
        builder.addInteger(columnInfo.timestampColKey, realmObjectSource.realmGet$timestamp());
        builder.addString(columnInfo.companyIdColKey, realmObjectSource.realmGet$companyId());
        builder.addString(columnInfo.latColKey, realmObjectSource.realmGet$lat());
        builder.addString(columnInfo.lngColKey, realmObjectSource.realmGet$lng());

        // Create the underlying object and cache it before setting any object/objectlist references
        // This will allow us to break any circular dependencies by using the object cache.
        Row row = builder.createNewObject();
        // The row is wrapped through newProxyInstance, which binds it without applying model
        // defaults.
        io.realm.com_renlalix_services_mrreporting_realmbean_RealmLocationLogRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        // Caching maps the unmanaged source to its managed copy for the rest of this operation.
        cache.put(newObject, realmObjectCopy);

        return realmObjectCopy;
    }

    /**
     * Writes the object without building a proxy and returns its row key. An existing row with
     * the same id throws. Null values are skipped, so those columns keep their defaults.
     */
    public static long insert(Realm realm, RealmLocationLog object, Map<RealmModel,Long> cache) {
        // A live object from this file already has a row, so its key is returned and nothing is
        // written or cached.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(RealmLocationLog.class);
        // The native table handle lets the field writes below go straight to the table without
        // building a proxy.
        long tableNativePtr = table.getNativePtr();
        RealmLocationLogColumnInfo columnInfo = (RealmLocationLogColumnInfo) realm.getSchema().getColumnInfo(RealmLocationLog.class);
        long pkColumnKey = columnInfo.idColKey;
        com_renlalix_services_mrreporting_realmbean_RealmLocationLogRealmProxyInterface object_ = (com_renlalix_services_mrreporting_realmbean_RealmLocationLogRealmProxyInterface) object;
        String primaryKeyValue = object_.realmGet$id();
        long rowIndex = Table.NO_MATCH;
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
        }
        // A new row is created with only its key. For example, inserting two distinct objects both
        // with id "a" creates the row for the first and throws for the second.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        } else {
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // The row key is cached before the fields are written, so the cache holds this object even
        // though its fields are still being filled.
        cache.put(object, rowIndex);
        String realmGet$time = object_.realmGet$time();
        // A null is skipped, so the column keeps the value the new row was created with.
        if (realmGet$time != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.timeColKey, rowIndex, realmGet$time, false);
        }
        // Primitive fields are written unconditionally; the trailing false marks each write as not
        // being a default.
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isFromMockPColKey, rowIndex, object_.realmGet$isFromMockP(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.batteryPercentColKey, rowIndex, object_.realmGet$batteryPercent(), false);
        String realmGet$userId = object_.realmGet$userId();
        if (realmGet$userId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.userIdColKey, rowIndex, realmGet$userId, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isSyncColKey, rowIndex, object_.realmGet$isSync(), false);
        String realmGet$localId = object_.realmGet$localId();
        if (realmGet$localId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.localIdColKey, rowIndex, realmGet$localId, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.timestampColKey, rowIndex, object_.realmGet$timestamp(), false);
        String realmGet$companyId = object_.realmGet$companyId();
        if (realmGet$companyId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.companyIdColKey, rowIndex, realmGet$companyId, false);
        }
        String realmGet$lat = object_.realmGet$lat();
        if (realmGet$lat != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.latColKey, rowIndex, realmGet$lat, false);
        }
        String realmGet$lng = object_.realmGet$lng();
        if (realmGet$lng != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.lngColKey, rowIndex, realmGet$lng, false);
        }
        return rowIndex;
    }

    /**
     * Batch form of insert, with the table and column keys looked up once. Objects already in
     * the cache are skipped.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        // The table, handle and column keys are looked up once and reused for every object in the
        // loop.
        Table table = realm.getTable(RealmLocationLog.class);
        long tableNativePtr = table.getNativePtr();
        RealmLocationLogColumnInfo columnInfo = (RealmLocationLogColumnInfo) realm.getSchema().getColumnInfo(RealmLocationLog.class);
        long pkColumnKey = columnInfo.idColKey;
        RealmLocationLog object = null;
        while (objects.hasNext()) {
            object = (RealmLocationLog) objects.next();
            // An object already in the cache is skipped. For example, the same instance appearing
            // twice in the iterator is written once, not rejected as a duplicate.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy proxy = (RealmObjectProxy) object;
                    if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        // A live object from this file is recorded under its existing key and
                        // otherwise left untouched.
                        cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                String primaryKeyValue = ((com_renlalix_services_mrreporting_realmbean_RealmLocationLogRealmProxyInterface) object).realmGet$id();
                long rowIndex = Table.NO_MATCH;
                if (primaryKeyValue == null) {
                    rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
                } else {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
                }
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
                } else {
                    // A second distinct object with an existing id throws here, partway through
                    // the loop; rows written for earlier objects are left as they are.
                    Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
                }
                // Cached right after the row exists, which is what lets the check at the top of
                // the loop skip repeats of this instance.
                cache.put(object, rowIndex);
                String realmGet$time = ((com_renlalix_services_mrreporting_realmbean_RealmLocationLogRealmProxyInterface) object).realmGet$time();
                if (realmGet$time != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.timeColKey, rowIndex, realmGet$time, false);
                }
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isFromMockPColKey, rowIndex, ((com_renlalix_services_mrreporting_realmbean_RealmLocationLogRealmProxyInterface) object).realmGet$isFromMockP(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.batteryPercentColKey, rowIndex, ((com_renlalix_services_mrreporting_realmbean_RealmLocationLogRealmProxyInterface) object).realmGet$batteryPercent(), false);
                String realmGet$userId = ((com_renlalix_services_mrreporting_realmbean_RealmLocationLogRealmProxyInterface) object).realmGet$userId();
                if (realmGet$userId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.userIdColKey, rowIndex, realmGet$userId, false);
                }
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isSyncColKey, rowIndex, ((com_renlalix_services_mrreporting_realmbean_RealmLocationLogRealmProxyInterface) object).realmGet$isSync(), false);
                String realmGet$localId = ((com_renlalix_services_mrreporting_realmbean_RealmLocationLogRealmProxyInterface) object).realmGet$localId();
                if (realmGet$localId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.localIdColKey, rowIndex, realmGet$localId, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.timestampColKey, rowIndex, ((com_renlalix_services_mrreporting_realmbean_RealmLocationLogRealmProxyInterface) object).realmGet$timestamp(), false);
                String realmGet$companyId = ((com_renlalix_services_mrreporting_realmbean_RealmLocationLogRealmProxyInterface) object).realmGet$companyId();
                if (realmGet$companyId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.companyIdColKey, rowIndex, realmGet$companyId, false);
                }
                String realmGet$lat = ((com_renlalix_services_mrreporting_realmbean_RealmLocationLogRealmProxyInterface) object).realmGet$lat();
                if (realmGet$lat != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.latColKey, rowIndex, realmGet$lat, false);
                }
                String realmGet$lng = ((com_renlalix_services_mrreporting_realmbean_RealmLocationLogRealmProxyInterface) object).realmGet$lng();
                if (realmGet$lng != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.lngColKey, rowIndex, realmGet$lng, false);
                }
            }
        }
    }

    /**
     * Like insert, but a row with the same id is reused instead of rejected, and null values
     * are written, so every stored field takes the source's value.
     */
    public static long insertOrUpdate(Realm realm, RealmLocationLog object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(RealmLocationLog.class);
        long tableNativePtr = table.getNativePtr();
        RealmLocationLogColumnInfo columnInfo = (RealmLocationLogColumnInfo) realm.getSchema().getColumnInfo(RealmLocationLog.class);
        long pkColumnKey = columnInfo.idColKey;
        com_renlalix_services_mrreporting_realmbean_RealmLocationLogRealmProxyInterface object_ = (com_renlalix_services_mrreporting_realmbean_RealmLocationLogRealmProxyInterface) object;
        String primaryKeyValue = object_.realmGet$id();
        long rowIndex = Table.NO_MATCH;
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
        }
        // A matching row is reused instead of rejected; only a missing row is created.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        }
        cache.put(object, rowIndex);
        String realmGet$time = object_.realmGet$time();
        if (realmGet$time != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.timeColKey, rowIndex, realmGet$time, false);
        } else {
            // Nulls are written, not skipped. For example, a stored time "08:00" becomes null when
            // the source's time is null.
            Table.nativeSetNull(tableNativePtr, columnInfo.timeColKey, rowIndex, false);
        }
        // Primitive fields always overwrite the stored values, whether the row is new or reused.
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isFromMockPColKey, rowIndex, object_.realmGet$isFromMockP(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.batteryPercentColKey, rowIndex, object_.realmGet$batteryPercent(), false);
        String realmGet$userId = object_.realmGet$userId();
        if (realmGet$userId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.userIdColKey, rowIndex, realmGet$userId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.userIdColKey, rowIndex, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isSyncColKey, rowIndex, object_.realmGet$isSync(), false);
        String realmGet$localId = object_.realmGet$localId();
        if (realmGet$localId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.localIdColKey, rowIndex, realmGet$localId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.localIdColKey, rowIndex, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.timestampColKey, rowIndex, object_.realmGet$timestamp(), false);
        String realmGet$companyId = object_.realmGet$companyId();
        if (realmGet$companyId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.companyIdColKey, rowIndex, realmGet$companyId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.companyIdColKey, rowIndex, false);
        }
        String realmGet$lat = object_.realmGet$lat();
        if (realmGet$lat != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.latColKey, rowIndex, realmGet$lat, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.latColKey, rowIndex, false);
        }
        String realmGet$lng = object_.realmGet$lng();
        if (realmGet$lng != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.lngColKey, rowIndex, realmGet$lng, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.lngColKey, rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * Batch form of insertOrUpdate, with the table and column keys looked up once. Objects already in
     * the cache are skipped.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(RealmLocationLog.class);
        long tableNativePtr = table.getNativePtr();
        RealmLocationLogColumnInfo columnInfo = (RealmLocationLogColumnInfo) realm.getSchema().getColumnInfo(RealmLocationLog.class);
        long pkColumnKey = columnInfo.idColKey;
        RealmLocationLog object = null;
        while (objects.hasNext()) {
            object = (RealmLocationLog) objects.next();
            // Repeats of one instance are skipped, but two distinct objects sharing an id both
            // write to the same row, and the later one's values win.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy proxy = (RealmObjectProxy) object;
                    if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        // A live object from this file is cached under its own key and not
                        // rewritten.
                        cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                String primaryKeyValue = ((com_renlalix_services_mrreporting_realmbean_RealmLocationLogRealmProxyInterface) object).realmGet$id();
                long rowIndex = Table.NO_MATCH;
                if (primaryKeyValue == null) {
                    rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
                } else {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
                }
                if (rowIndex == Table.NO_MATCH) {
                    // Creation happens only when no row has this id; otherwise rowIndex already
                    // points at the row to overwrite.
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
                }
                cache.put(object, rowIndex);
                String realmGet$time = ((com_renlalix_services_mrreporting_realmbean_RealmLocationLogRealmProxyInterface) object).realmGet$time();
                if (realmGet$time != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.timeColKey, rowIndex, realmGet$time, false);
                } else {
                    // Clearing here makes a reused row take the source's null rather than keep its
                    // old text.
                    Table.nativeSetNull(tableNativePtr, columnInfo.timeColKey, rowIndex, false);
                }
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isFromMockPColKey, rowIndex, ((com_renlalix_services_mrreporting_realmbean_RealmLocationLogRealmProxyInterface) object).realmGet$isFromMockP(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.batteryPercentColKey, rowIndex, ((com_renlalix_services_mrreporting_realmbean_RealmLocationLogRealmProxyInterface) object).realmGet$batteryPercent(), false);
                String realmGet$userId = ((com_renlalix_services_mrreporting_realmbean_RealmLocationLogRealmProxyInterface) object).realmGet$userId();
                if (realmGet$userId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.userIdColKey, rowIndex, realmGet$userId, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.userIdColKey, rowIndex, false);
                }
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isSyncColKey, rowIndex, ((com_renlalix_services_mrreporting_realmbean_RealmLocationLogRealmProxyInterface) object).realmGet$isSync(), false);
                String realmGet$localId = ((com_renlalix_services_mrreporting_realmbean_RealmLocationLogRealmProxyInterface) object).realmGet$localId();
                if (realmGet$localId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.localIdColKey, rowIndex, realmGet$localId, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.localIdColKey, rowIndex, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.timestampColKey, rowIndex, ((com_renlalix_services_mrreporting_realmbean_RealmLocationLogRealmProxyInterface) object).realmGet$timestamp(), false);
                String realmGet$companyId = ((com_renlalix_services_mrreporting_realmbean_RealmLocationLogRealmProxyInterface) object).realmGet$companyId();
                if (realmGet$companyId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.companyIdColKey, rowIndex, realmGet$companyId, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.companyIdColKey, rowIndex, false);
                }
                String realmGet$lat = ((com_renlalix_services_mrreporting_realmbean_RealmLocationLogRealmProxyInterface) object).realmGet$lat();
                if (realmGet$lat != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.latColKey, rowIndex, realmGet$lat, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.latColKey, rowIndex, false);
                }
                String realmGet$lng = ((com_renlalix_services_mrreporting_realmbean_RealmLocationLogRealmProxyInterface) object).realmGet$lng();
                if (realmGet$lng != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.lngColKey, rowIndex, realmGet$lng, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.lngColKey, rowIndex, false);
                }
            }
        }
    }

    /**
     * Builds an unmanaged copy down to maxDepth; a null object or a depth past maxDepth gives
     * null.
     */
    public static RealmLocationLog createDetachedCopy(RealmLocationLog realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // A depth past maxDepth or a null object gives null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        RealmLocationLog unmanagedObject;
        // The first visit creates the copy and records the depth it was reached at.
        if (cachedObject == null) {
            unmanagedObject = new RealmLocationLog();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (RealmLocationLog) cachedObject.object;
            }
            unmanagedObject = (RealmLocationLog) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        com_renlalix_services_mrreporting_realmbean_RealmLocationLogRealmProxyInterface unmanagedCopy = (com_renlalix_services_mrreporting_realmbean_RealmLocationLogRealmProxyInterface) unmanagedObject;
        com_renlalix_services_mrreporting_realmbean_RealmLocationLogRealmProxyInterface realmSource = (com_renlalix_services_mrreporting_realmbean_RealmLocationLogRealmProxyInterface) realmObject;
        // The cast reads the source's realm; the source must be a proxy, which an unmanaged object
        // would not be.
        Realm realm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        // The target is a plain RealmLocationLog, so this sets its field directly rather than
        // hitting the proxy's primary-key guard.
        unmanagedCopy.realmSet$id(realmSource.realmGet$id());
        unmanagedCopy.realmSet$time(realmSource.realmGet$time());
        unmanagedCopy.realmSet$isFromMockP(realmSource.realmGet$isFromMockP());
        unmanagedCopy.realmSet$batteryPercent(realmSource.realmGet$batteryPercent());
        unmanagedCopy.realmSet$userId(realmSource.realmGet$userId());
        unmanagedCopy.realmSet$isSync(realmSource.realmGet$isSync());
        unmanagedCopy.realmSet$localId(realmSource.realmGet$localId());
        unmanagedCopy.realmSet$timestamp(realmSource.realmGet$timestamp());
        unmanagedCopy.realmSet$companyId(realmSource.realmGet$companyId());
        unmanagedCopy.realmSet$lat(realmSource.realmGet$lat());
        unmanagedCopy.realmSet$lng(realmSource.realmGet$lng());

        return unmanagedObject;
    }

    /**
     * Overwrites the row found by id with every field of newObject and returns the managed
     * object.
     */
    static RealmLocationLog update(Realm realm, RealmLocationLogColumnInfo columnInfo, RealmLocationLog realmObject, RealmLocationLog newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        com_renlalix_services_mrreporting_realmbean_RealmLocationLogRealmProxyInterface realmObjectTarget = (com_renlalix_services_mrreporting_realmbean_RealmLocationLogRealmProxyInterface) realmObject;
        com_renlalix_services_mrreporting_realmbean_RealmLocationLogRealmProxyInterface realmObjectSource = (com_renlalix_services_mrreporting_realmbean_RealmLocationLogRealmProxyInterface) newObject;
        Table table = realm.getTable(RealmLocationLog.class);
        // The builder receives all eleven values, the id included, and writes them over the row
        // found by that id.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addString(columnInfo.idColKey, realmObjectSource.realmGet$id());
        builder.addString(columnInfo.timeColKey, realmObjectSource.realmGet$time());
        builder.addBoolean(columnInfo.isFromMockPColKey, realmObjectSource.realmGet$isFromMockP());
        builder.addInteger(columnInfo.batteryPercentColKey, realmObjectSource.realmGet$batteryPercent());
        builder.addString(columnInfo.userIdColKey, realmObjectSource.realmGet$userId());
        builder.addBoolean(columnInfo.isSyncColKey, realmObjectSource.realmGet$isSync());
        builder.addString(columnInfo.localIdColKey, realmObjectSource.realmGet$localId());
        builder.addInteger(columnInfo.timestampColKey, realmObjectSource.realmGet$timestamp());
        builder.addString(columnInfo.companyIdColKey, realmObjectSource.realmGet$companyId());
        builder.addString(columnInfo.latColKey, realmObjectSource.realmGet$lat());
        builder.addString(columnInfo.lngColKey, realmObjectSource.realmGet$lng());

        // Every column is overwritten with the source's value, so a null in the source clears the
        // stored field.
        builder.updateExistingTopLevelObject();
        return realmObject;
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // A deleted row or a closed realm gives "Invalid object" without any getter being called.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("RealmLocationLog = proxy[");
        stringBuilder.append("{id:");
        // Each getter call checks the realm and reads the row, so a non-null string field is read
        // twice while the text is built.
        stringBuilder.append(realmGet$id() != null ? realmGet$id() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{time:");
        stringBuilder.append(realmGet$time() != null ? realmGet$time() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isFromMockP:");
        stringBuilder.append(realmGet$isFromMockP());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{batteryPercent:");
        stringBuilder.append(realmGet$batteryPercent());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{userId:");
        stringBuilder.append(realmGet$userId() != null ? realmGet$userId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isSync:");
        stringBuilder.append(realmGet$isSync());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{localId:");
        stringBuilder.append(realmGet$localId() != null ? realmGet$localId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{timestamp:");
        stringBuilder.append(realmGet$timestamp());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{companyId:");
        stringBuilder.append(realmGet$companyId() != null ? realmGet$companyId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{lat:");
        stringBuilder.append(realmGet$lat() != null ? realmGet$lat() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{lng:");
        stringBuilder.append(realmGet$lng() != null ? realmGet$lng() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Exposes the binding so static helpers can compare realm paths and take the row key; it is
     * null on an instance that was never bound.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    @Override
    public int hashCode() {
        // The hash uses identity only: file path, table name and row key, never field values. Two
        // proxies of one row in the same file therefore hash alike even when equals separates them
        // by version or frozen state.
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into an int. For example, key 5 gives 5 ^ 0 = 5, and key 4294967297
        // gives 4294967297 ^ 1 = 4294967296, whose low 32 bits are 0.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Only another instance of this exact proxy class can be equal, so an unmanaged
        // RealmLocationLog with the same id is never equal to a proxy.
        if (o == null || getClass() != o.getClass()) return false;
        com_renlalix_services_mrreporting_realmbean_RealmLocationLogRealmProxy aRealmLocationLog = (com_renlalix_services_mrreporting_realmbean_RealmLocationLogRealmProxy)o;

        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = aRealmLocationLog.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        // Paths are compared null-safely; two proxies match here only when both paths are null or
        // both are equal strings.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        // A frozen proxy and a live proxy of the same row compare unequal.
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // Proxies read at different versions of the file are unequal, even when they point at the
        // same row.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aRealmLocationLog.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // The last test is the row key within the table, so one row seen through two proxies at
        // the same version compares equal.
        if (proxyState.getRow$realm().getObjectKey() != aRealmLocationLog.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }

    public static final class ClassNameHelper {
        /**
         * The table name used in the schema info and returned by getSimpleClassName; all three
         * must stay the same string.
         */
        public static final String INTERNAL_CLASS_NAME = "RealmLocationLog";
    }
}
