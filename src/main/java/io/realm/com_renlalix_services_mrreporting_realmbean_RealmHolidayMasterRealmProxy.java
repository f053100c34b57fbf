/*
 * Binds a RealmHolidayMaster object to one row of the "RealmHolidayMaster" table, sending each
 * field read and write through a ProxyState that holds the realm and the row. Column keys are
 * resolved once per opened schema into a ColumnInfo. A proxy is built in three steps: set the
 * thread's object context to a row, call the constructor (whose injection reads that context),
 * then clear the context. The static helpers move data in and out: JSON objects and streams arrive
 * through the setters or copyToRealmOrUpdate, copyOrUpdate chooses between update and copy (both
 * use OsObjectBuilder), insert and insertOrUpdate write native cells keyed by id, and
 * createDetachedCopy builds unmanaged objects. Each helper takes a caller-supplied cache that maps
 * a source object to the row or proxy it became, so a source met twice in one call is stored once.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.renlalix.services.mrreporting.realmbean.RealmHolidayMaster;

import io.realm.exceptions.RealmException;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.Table;
import io.realm.internal.android.JsonUtils;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.io.IOException;
import java.util.Collections;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Row-backed form of RealmHolidayMaster. Every getter and setter reads or writes the bound row, and the
 * primary key "id" is fixed once the row exists. The static helpers import JSON, copy, insert
 * and detach.
 */
public class com_renlalix_services_mrreporting_realmbean_RealmHolidayMasterRealmProxy extends RealmHolidayMaster
    implements RealmObjectProxy, com_renlalix_services_mrreporting_realmbean_RealmHolidayMasterRealmProxyInterface {

    /**
     * Holds the column key of each persisted field. Keys are looked up by name in the opened
     * schema, so they do not depend on the order of the fields.
     */
    static final class RealmHolidayMasterColumnInfo extends ColumnInfo {
        /**
         * Filled either by addColumnDetails in the schema constructor or by copy, and passed to
         * every Row and Table call that addresses a cell of this class.
         */
        long idColKey;
        long companyIdColKey;
        long holidayNameColKey;
        long holidayDateColKey;
        long assignedStateColKey;

        /**
         * Resolves all five keys from the RealmHolidayMaster object schema; each field's Java name
         * and column name are the same string here.
         */
        RealmHolidayMasterColumnInfo(OsSchemaInfo schemaInfo) {
            // This capacity must equal the number of columns registered below.
            super(5);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("RealmHolidayMaster");
            this.idColKey = addColumnDetails("id", "id", objectSchemaInfo);
            this.companyIdColKey = addColumnDetails("companyId", "companyId", objectSchemaInfo);
            this.holidayNameColKey = addColumnDetails("holidayName", "holidayName", objectSchemaInfo);
            this.holidayDateColKey = addColumnDetails("holidayDate", "holidayDate", objectSchemaInfo);
            this.assignedStateColKey = addColumnDetails("assignedState", "assignedState", objectSchemaInfo);
        }

        /**
         * Used by copy(boolean). The base constructor takes the mutability flag, then copy(src,
         * this) moves over the five keys.
         */
        RealmHolidayMasterColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        /**
         * Returns a new instance with the same keys and the requested mutability.
         */
        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new RealmHolidayMasterColumnInfo(this, mutable);
        }

        /**
         * Every key field must appear here, or a copy keeps a stale key.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            // Both casts throw ClassCastException if a ColumnInfo for another model is passed in.
            final RealmHolidayMasterColumnInfo src = (RealmHolidayMasterColumnInfo) rawSrc;
            final RealmHolidayMasterColumnInfo dst = (RealmHolidayMasterColumnInfo) rawDst;
            dst.idColKey = src.idColKey;
            dst.companyIdColKey = src.companyIdColKey;
            dst.holidayNameColKey = src.holidayNameColKey;
            dst.holidayDateColKey = src.holidayDateColKey;
            dst.assignedStateColKey = src.assignedStateColKey;
        }
    }

    private static final String NO_ALIAS = "";
    /**
     * Built once when the class loads, and getExpectedObjectSchemaInfo hands out this same
     * instance every time.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Set by realm$injectObjectContext from the thread's object context. Every getter and setter
     * takes its column keys from here.
     */
    private RealmHolidayMasterColumnInfo columnInfo;
    /**
     * Holds the realm, the bound row, the accept-default-value flag and the excluded fields. It is
     * null until realm$injectObjectContext has run.
     */
    private ProxyState<RealmHolidayMaster> proxyState;

    /**
     * proxyState must already have been set by realm$injectObjectContext, which the model
     * constructor calls while the thread's object context is set.
     */
    com_renlalix_services_mrreporting_realmbean_RealmHolidayMasterRealmProxy() {
        // From here on the setters write through to the row, and realmSet$id throws.
        proxyState.setConstructionFinished();
    }

    /**
     * Copies realm, row, column info, default-value flag and excluded fields out of the
     * thread-local object context. The caller must set that context before construction and clear
     * it afterwards, as newProxyInstance and copyOrUpdate do.
     */
    @Override
    public void realm$injectObjectContext() {
        // A second call keeps the first binding.
        if (this.proxyState != null) {
            return;
        }
        // Read from the current thread's context, so the context must have been set on this same
        // thread.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (RealmHolidayMasterColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<RealmHolidayMaster>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$id() {
        // checkIfValid throws when the realm can no longer be used, so a stale proxy fails here
        // before it touches the row.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.idColKey);
    }

    @Override
    public void realmSet$id(String value) {
        // While the model constructor runs, an assignment to id is dropped, so the row's key stays
        // as it was created.
        if (proxyState.isUnderConstruction()) {
            // default value of the primary key field can be ignored during initialization.
            return;
        }

        // Validity is checked first, so a closed realm reports that error rather than the
        // primary-key error.
        proxyState.getRealm$realm().checkIfValid();
        throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$companyId() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.companyIdColKey);
    }

    @Override
    public void realmSet$companyId(String value) {
        // During construction a value is written only if the context accepts default values. The
        // write goes through the Table by object key with the default flag set to true.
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

        // After construction, writes go straight to the row. A null value clears the cell, which
        // the schema allows because the column is not required.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.companyIdColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.companyIdColKey, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$holidayName() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.holidayNameColKey);
    }

    @Override
    public void realmSet$holidayName(String value) {
        // Follows the same construction rule as realmSet$companyId: default values are written
        // only when the context accepts them.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.holidayNameColKey, row$realm.getObjectKey(), true);
            } else {
                row$realm.getTable().setString(columnInfo.holidayNameColKey, row$realm.getObjectKey(), value, true);
            }
            return;
        }

        // A null value clears the cell; any other value replaces the stored string.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.holidayNameColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.holidayNameColKey, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public Date realmGet$holidayDate() {
        proxyState.getRealm$realm().checkIfValid();
        // The null test comes first, so an unset date gives null instead of a Date object.
        if (proxyState.getRow$realm().isNull(columnInfo.holidayDateColKey)) {
            return null;
        }
        return (java.util.Date) proxyState.getRow$realm().getDate(columnInfo.holidayDateColKey);
    }

    @Override
    public void realmSet$holidayDate(Date value) {
        // Follows the same construction rule as the string setters, but writes through setDate.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.holidayDateColKey, row$realm.getObjectKey(), true);
            } else {
                row$realm.getTable().setDate(columnInfo.holidayDateColKey, row$realm.getObjectKey(), value, true);
            }
            return;
        }

        // A null value clears the date; otherwise the Date is stored on the row as a timestamp.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.holidayDateColKey);
        } else {
            proxyState.getRow$realm().setDate(columnInfo.holidayDateColKey, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$assignedState() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.assignedStateColKey);
    }

    @Override
    public void realmSet$assignedState(String value) {
        // Follows the same construction rule as realmSet$companyId.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.assignedStateColKey, row$realm.getObjectKey(), true);
            } else {
                row$realm.getTable().setString(columnInfo.assignedStateColKey, row$realm.getObjectKey(), value, true);
            }
            return;
        }

        // Same validity check as the other setters, so writes on a closed realm throw here.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.assignedStateColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.assignedStateColKey, value);
        }
    }

    /**
     * Must agree with RealmHolidayMasterColumnInfo and the model: 5 persisted properties, no computed ones.
     * Primitive fields are required; strings, dates and links are nullable.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // Declares the class as not embedded, with 5 persisted and 0 computed properties. These
        // counts must match the addPersistedProperty calls below.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "RealmHolidayMaster", false, 5, 0);
        // The three booleans are primary key, indexed and required. So id is a STRING primary key
        // that is not required, which is why the lookups elsewhere handle a null id.
        builder.addPersistedProperty("", "id", RealmFieldType.STRING, true, false, false);
        // The remaining four columns are nullable, neither primary key nor indexed.
        builder.addPersistedProperty("", "companyId", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "holidayName", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "holidayDate", RealmFieldType.DATE, false, false, false);
        builder.addPersistedProperty("", "assignedState", RealmFieldType.STRING, false, false, false);
        return builder.build();
    }

    /**
     * Returns the one instance built at class load, not a fresh build.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * The keys come from the given schema, so each opened schema gets its own column info.
     */
    public static RealmHolidayMasterColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new RealmHolidayMasterColumnInfo(schemaInfo);
    }

    /**
     * Matches the class name used in the schema and in ClassNameHelper.
     */
    public static String getSimpleClassName() {
        return "RealmHolidayMaster";
    }

    /**
     * With update set, the row is looked up by id; a missing "id" counts as null, since
     * JSONObject.isNull is true for absent names. Without a match a new row is created, and a
     * missing "id" then throws. Only names present in the JSON are written, so on update the
     * other fields keep their stored values. A JSON null throws for a required field.
     */
    @SuppressWarnings("cast")
    public static RealmHolidayMaster createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update) throws JSONException {
        // No fields are excluded when a new row is created from JSON.
        final List<String> excludeFields = Collections.<String> emptyList();
        com_renlalix_services_mrreporting_realmbean_RealmHolidayMasterRealmProxy obj = null;
        if (update) {
            Table table = realm.getTable(RealmHolidayMaster.class);
            long pkColumnKey = ((RealmHolidayMasterColumnInfo) realm.getSchema().getColumnInfo(RealmHolidayMaster.class)).idColKey;
            long rowIndex = Table.NO_MATCH;
            // Example: {"id":"H1"} looks for the string H1, while {} or {"id":null} looks for a
            // row whose id is null.
            if (json.isNull("id")) {
                rowIndex = table.findFirstNull(pkColumnKey);
            } else {
                rowIndex = table.findFirstString(pkColumnKey, json.getString("id"));
            }
            // A matching row is wrapped by building a proxy while the context names that row. The
            // finally block clears the context even if construction throws.
            if (rowIndex != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // The false argument stops the model constructor's default values from
                    // overwriting the row being updated.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(RealmHolidayMaster.class), false, Collections.<String> emptyList());
                    obj = new io.realm.com_renlalix_services_mrreporting_realmbean_RealmHolidayMasterRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        // Reached when update is false or when no row matched. Here "id" must be present, although
        // it may be null.
        if (obj == null) {
            if (json.has("id")) {
                if (json.isNull("id")) {
                    // The true argument lets defaults set by the model constructor reach the new
                    // row. Fields present in the JSON then overwrite them below.
                    obj = (io.realm.com_renlalix_services_mrreporting_realmbean_RealmHolidayMasterRealmProxy) realm.createObjectInternal(RealmHolidayMaster.class, null, true, excludeFields);
                } else {
                    obj = (io.realm.com_renlalix_services_mrreporting_realmbean_RealmHolidayMasterRealmProxy) realm.createObjectInternal(RealmHolidayMaster.class, json.getString("id"), true, excludeFields);
                }
            } else {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
            }
        }

        // The object is already managed, so each setter below writes straight to its row.
        final com_renlalix_services_mrreporting_realmbean_RealmHolidayMasterRealmProxyInterface objProxy = (com_renlalix_services_mrreporting_realmbean_RealmHolidayMasterRealmProxyInterface) obj;
        if (json.has("companyId")) {
            if (json.isNull("companyId")) {
                objProxy.realmSet$companyId(null);
            } else {
                objProxy.realmSet$companyId((String) json.getString("companyId"));
            }
        }
        if (json.has("holidayName")) {
            if (json.isNull("holidayName")) {
                objProxy.realmSet$holidayName(null);
            } else {
                objProxy.realmSet$holidayName((String) json.getString("holidayName"));
            }
        }
        if (json.has("holidayDate")) {
            if (json.isNull("holidayDate")) {
                objProxy.realmSet$holidayDate(null);
            } else {
                // A string is parsed by JsonUtils.stringToDate; any other value is read as
                // milliseconds since the epoch, so 86400000 gives one day past it.
                Object timestamp = json.get("holidayDate");
                if (timestamp instanceof String) {
                    objProxy.realmSet$holidayDate(JsonUtils.stringToDate((String) timestamp));
                } else {
                    objProxy.realmSet$holidayDate(new Date(json.getLong("holidayDate")));
                }
            }
        }
        // As with the other fields, a missing name leaves the stored value untouched, while an
        // explicit null clears it.
        if (json.has("assignedState")) {
            if (json.isNull("assignedState")) {
                objProxy.realmSet$assignedState(null);
            } else {
                objProxy.realmSet$assignedState((String) json.getString("assignedState"));
            }
        }
        return obj;
    }

    /**
     * Reads one object into an unmanaged RealmHolidayMaster and copies it in with copyToRealmOrUpdate,
     * so a row with the same id is overwritten in every field. Unknown names are skipped.
     */
    @SuppressWarnings("cast")
    public static RealmHolidayMaster createUsingJsonStream(Realm realm, JsonReader reader) throws IOException {
        // Values are gathered on an unmanaged object, and nothing is written to the realm before
        // copyToRealmOrUpdate at the end.
        RealmHolidayMaster obj = new RealmHolidayMaster();
        final com_renlalix_services_mrreporting_realmbean_RealmHolidayMasterRealmProxyInterface objProxy = (com_renlalix_services_mrreporting_realmbean_RealmHolidayMasterRealmProxyInterface) obj;
        boolean jsonHasPrimaryKey = false;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("id")) {
                // A JSON null must be consumed with skipValue before the next name can be read;
                // otherwise the reader would stay on the null token.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$id((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$id(null);
                }
                // Set for an explicit null as well, so {"id":null} passes the check below and
                // targets the row with a null id.
                jsonHasPrimaryKey = true;
            } else if (name.equals("companyId")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$companyId((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$companyId(null);
                }
            } else if (name.equals("holidayName")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$holidayName((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$holidayName(null);
                }
            } else if (name.equals("holidayDate")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$holidayDate(null);
                } else if (reader.peek() == JsonToken.NUMBER) {
                    long timestamp = reader.nextLong();
                    if (timestamp > -1) {
                        objProxy.realmSet$holidayDate(new Date(timestamp));
                    }
                } else {
                    objProxy.realmSet$holidayDate(JsonUtils.stringToDate(reader.nextString()));
                }
            } else if (name.equals("assignedState")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$assignedState((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$assignedState(null);
                }
            } else {
                // Unknown names have their whole value skipped, nested objects included, so the
                // loop stays on the next name.
                reader.skipValue();
            }
        }
        reader.endObject();
        // The check runs only after the whole object has been read, so a missing id is reported
        // after the reader has passed endObject.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
        }
        // Because this call always updates, a row that already has this id has every field
        // replaced, including fields absent from the JSON, which carry the unmanaged object's
        // values.
        return realm.copyToRealmOrUpdate(obj);
    }

    /**
     * Wraps an existing row. Default values are not accepted, so the model constructor's field
     * assignments leave the row unchanged.
     */
    static com_renlalix_services_mrreporting_realmbean_RealmHolidayMasterRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(RealmHolidayMaster.class), false, Collections.<String>emptyList());
        io.realm.com_renlalix_services_mrreporting_realmbean_RealmHolidayMasterRealmProxy obj = new io.realm.com_renlalix_services_mrreporting_realmbean_RealmHolidayMasterRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * A live object of this realm file is returned as it is. Otherwise, with update set and a
     * row with the same id present, that row is overwritten; else a new row is created.
     */
    public static RealmHolidayMaster copyOrUpdate(Realm realm, RealmHolidayMasterColumnInfo columnInfo, RealmHolidayMaster object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Frozen objects skip this shortcut and are copied the same way as unmanaged ones.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null) {
                final BaseRealm otherRealm = proxy.realmGet$proxyState().getRealm$realm();
                // A managed object from a realm on another thread is rejected before any lookup or
                // write.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // An object from the same file and thread is already stored here, so it is
                // returned as is. An object from a different file falls through and is copied.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps each source object already handled in this import to its managed proxy,
        // so repeated references resolve to one row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (RealmHolidayMaster) cachedRealmObject;
        }

        RealmHolidayMaster realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(RealmHolidayMaster.class);
            long pkColumnKey = columnInfo.idColKey;
            long rowIndex = Table.NO_MATCH;
            // The source's own id decides which row is updated, and a null id matches the row
            // whose id is null.
            String primaryKeyValue = ((com_renlalix_services_mrreporting_realmbean_RealmHolidayMasterRealmProxyInterface) object).realmGet$id();
            if (primaryKeyValue == null) {
                rowIndex = table.findFirstNull(pkColumnKey);
            } else {
                rowIndex = table.findFirstString(pkColumnKey, primaryKeyValue);
            }
            // No row has this id, so there is nothing to update and the copy path creates the row.
            if (rowIndex == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new io.realm.com_renlalix_services_mrreporting_realmbean_RealmHolidayMasterRealmProxy();
                    // Cached before update runs, so later references to the same source during
                    // this import resolve to this proxy.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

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
    public static RealmHolidayMaster copy(Realm realm, RealmHolidayMasterColumnInfo columnInfo, RealmHolidayMaster newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // A source already copied in this import returns its existing proxy rather than creating a
        // second row.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (RealmHolidayMaster) cachedRealmObject;
        }

        com_renlalix_services_mrreporting_realmbean_RealmHolidayMasterRealmProxyInterface realmObjectSource = (com_renlalix_services_mrreporting_realmbean_RealmHolidayMasterRealmProxyInterface) newObject;

        Table table = realm.getTable(RealmHolidayMaster.class);
        // The flags are passed to the builder unchanged and control how it writes the values.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addString(columnInfo.idColKey, realmObjectSource.realmGet$id());
        builder.addString(columnInfo.companyIdColKey, realmObjectSource.realmGet$companyId());
        builder.addString(columnInfo.holidayNameColKey, realmObjectSource.realmGet$holidayName());
        builder.addDate(columnInfo.holidayDateColKey, realmObjectSource.realmGet$holidayDate());
        builder.addString(columnInfo.assignedStateColKey, realmObjectSource.realmGet$assignedState());

        // Create the underlying object and cache it before setting any object/objectlist references
        // This will allow us to break any circular dependencies by using the object cache.
        Row row = builder.createNewObject();
        // The proxy is bound to the new row with default values refused, so the model constructor
        // cannot overwrite the values just written.
        io.realm.com_renlalix_services_mrreporting_realmbean_RealmHolidayMasterRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        cache.put(newObject, realmObjectCopy);

        return realmObjectCopy;
    }

    /**
     * Writes the object without building a proxy and returns its row key. An existing row with
     * the same id throws. Null values are skipped, so those columns keep their defaults.
     */
    public static long insert(Realm realm, RealmHolidayMaster object, Map<RealmModel,Long> cache) {
        // An object already managed by this file just returns its existing key, and nothing is
        // written.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(RealmHolidayMaster.class);
        // The native pointer feeds the direct Table.native calls below, which write cells without
        // going through Row objects.
        long tableNativePtr = table.getNativePtr();
        RealmHolidayMasterColumnInfo columnInfo = (RealmHolidayMasterColumnInfo) realm.getSchema().getColumnInfo(RealmHolidayMaster.class);
        long pkColumnKey = columnInfo.idColKey;
        com_renlalix_services_mrreporting_realmbean_RealmHolidayMasterRealmProxyInterface object_ = (com_renlalix_services_mrreporting_realmbean_RealmHolidayMasterRealmProxyInterface) object;
        String primaryKeyValue = object_.realmGet$id();
        long rowIndex = Table.NO_MATCH;
        // A null id is looked up as a null cell, so at most one row can have a null id.
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
        }
        // For example, inserting id "H1" when a row H1 exists throws. Otherwise a row keyed H1 is
        // created and then filled in below.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        } else {
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // The cache records the new row key for this source object.
        cache.put(object, rowIndex);
        String realmGet$companyId = object_.realmGet$companyId();
        if (realmGet$companyId != null) {
            // The final false marks a normal write rather than a default value.
            Table.nativeSetString(tableNativePtr, columnInfo.companyIdColKey, rowIndex, realmGet$companyId, false);
        }
        String realmGet$holidayName = object_.realmGet$holidayName();
        if (realmGet$holidayName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.holidayNameColKey, rowIndex, realmGet$holidayName, false);
        }
        java.util.Date realmGet$holidayDate = object_.realmGet$holidayDate();
        if (realmGet$holidayDate != null) {
            // Dates are stored from getTime(), in milliseconds since the epoch.
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.holidayDateColKey, rowIndex, realmGet$holidayDate.getTime(), false);
        }
        String realmGet$assignedState = object_.realmGet$assignedState();
        if (realmGet$assignedState != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.assignedStateColKey, rowIndex, realmGet$assignedState, false);
        }
        return rowIndex;
    }

    /**
     * Batch form of insert, with the table and column keys looked up once. Objects already in
     * the cache are skipped.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(RealmHolidayMaster.class);
        long tableNativePtr = table.getNativePtr();
        RealmHolidayMasterColumnInfo columnInfo = (RealmHolidayMasterColumnInfo) realm.getSchema().getColumnInfo(RealmHolidayMaster.class);
        long pkColumnKey = columnInfo.idColKey;
        RealmHolidayMaster object = null;
        while (objects.hasNext()) {
            object = (RealmHolidayMaster) objects.next();
            // The check is made per object, so an object that repeats in the iterator, or that the
            // caller has already handled, is written only once.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy proxy = (RealmObjectProxy) object;
                    if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        // A managed object of this file only has its existing key recorded; no row
                        // is created.
                        cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                String primaryKeyValue = ((com_renlalix_services_mrreporting_realmbean_RealmHolidayMasterRealmProxyInterface) object).realmGet$id();
                long rowIndex = Table.NO_MATCH;
                if (primaryKeyValue == null) {
                    rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
                } else {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
                }
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
                } else {
                    // As in single insert, an existing id throws and the rest of the batch is not
                    // written.
                    Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
                }
                cache.put(object, rowIndex);
                String realmGet$companyId = ((com_renlalix_services_mrreporting_realmbean_RealmHolidayMasterRealmProxyInterface) object).realmGet$companyId();
                if (realmGet$companyId != null) {
                    // As in single insert, a null field is skipped, so the new row keeps that
                    // column's initial value.
                    Table.nativeSetString(tableNativePtr, columnInfo.companyIdColKey, rowIndex, realmGet$companyId, false);
                }
                String realmGet$holidayName = ((com_renlalix_services_mrreporting_realmbean_RealmHolidayMasterRealmProxyInterface) object).realmGet$holidayName();
                if (realmGet$holidayName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.holidayNameColKey, rowIndex, realmGet$holidayName, false);
                }
                java.util.Date realmGet$holidayDate = ((com_renlalix_services_mrreporting_realmbean_RealmHolidayMasterRealmProxyInterface) object).realmGet$holidayDate();
                if (realmGet$holidayDate != null) {
                    // Stored as milliseconds from getTime(), the same as single insert.
                    Table.nativeSetTimestamp(tableNativePtr, columnInfo.holidayDateColKey, rowIndex, realmGet$holidayDate.getTime(), false);
                }
                String realmGet$assignedState = ((com_renlalix_services_mrreporting_realmbean_RealmHolidayMasterRealmProxyInterface) object).realmGet$assignedState();
                if (realmGet$assignedState != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.assignedStateColKey, rowIndex, realmGet$assignedState, false);
                }
            }
        }
    }

    /**
     * Like insert, but a row with the same id is reused instead of rejected, and null values
     * are written, so every stored field takes the source's value.
     */
    public static long insertOrUpdate(Realm realm, RealmHolidayMaster object, Map<RealmModel,Long> cache) {
        // As in insert, an object already managed here returns its key without writing anything.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(RealmHolidayMaster.class);
        long tableNativePtr = table.getNativePtr();
        RealmHolidayMasterColumnInfo columnInfo = (RealmHolidayMasterColumnInfo) realm.getSchema().getColumnInfo(RealmHolidayMaster.class);
        long pkColumnKey = columnInfo.idColKey;
        com_renlalix_services_mrreporting_realmbean_RealmHolidayMasterRealmProxyInterface object_ = (com_renlalix_services_mrreporting_realmbean_RealmHolidayMasterRealmProxyInterface) object;
        String primaryKeyValue = object_.realmGet$id();
        long rowIndex = Table.NO_MATCH;
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
        }
        // Unlike insert, a found row is reused rather than rejected, and its fields are
        // overwritten below.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        }
        cache.put(object, rowIndex);
        String realmGet$companyId = object_.realmGet$companyId();
        if (realmGet$companyId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.companyIdColKey, rowIndex, realmGet$companyId, false);
        } else {
            // Writing null clears any value the existing row held. For example, a stored
            // holidayName becomes null when the source's holidayName is null.
            Table.nativeSetNull(tableNativePtr, columnInfo.companyIdColKey, rowIndex, false);
        }
        String realmGet$holidayName = object_.realmGet$holidayName();
        if (realmGet$holidayName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.holidayNameColKey, rowIndex, realmGet$holidayName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.holidayNameColKey, rowIndex, false);
        }
        java.util.Date realmGet$holidayDate = object_.realmGet$holidayDate();
        if (realmGet$holidayDate != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.holidayDateColKey, rowIndex, realmGet$holidayDate.getTime(), false);
        } else {
            // A null date clears the stored timestamp instead of leaving the old one.
            Table.nativeSetNull(tableNativePtr, columnInfo.holidayDateColKey, rowIndex, false);
        }
        String realmGet$assignedState = object_.realmGet$assignedState();
        if (realmGet$assignedState != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.assignedStateColKey, rowIndex, realmGet$assignedState, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.assignedStateColKey, rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * Batch form of insertOrUpdate, with the table and column keys looked up once. Objects already in
     * the cache are skipped.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(RealmHolidayMaster.class);
        long tableNativePtr = table.getNativePtr();
        RealmHolidayMasterColumnInfo columnInfo = (RealmHolidayMasterColumnInfo) realm.getSchema().getColumnInfo(RealmHolidayMaster.class);
        long pkColumnKey = columnInfo.idColKey;
        RealmHolidayMaster object = null;
        while (objects.hasNext()) {
            object = (RealmHolidayMaster) objects.next();
            // Objects already in the cache were written earlier in this call or by the caller, so
            // they are skipped.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy proxy = (RealmObjectProxy) object;
                    if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                String primaryKeyValue = ((com_renlalix_services_mrreporting_realmbean_RealmHolidayMasterRealmProxyInterface) object).realmGet$id();
                long rowIndex = Table.NO_MATCH;
                if (primaryKeyValue == null) {
                    rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
                } else {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
                }
                // A row with the same id is reused here, so duplicates in one batch end with the
                // last object's values.
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
                }
                cache.put(object, rowIndex);
                String realmGet$companyId = ((com_renlalix_services_mrreporting_realmbean_RealmHolidayMasterRealmProxyInterface) object).realmGet$companyId();
                if (realmGet$companyId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.companyIdColKey, rowIndex, realmGet$companyId, false);
                } else {
                    // Null is written explicitly, the same as in the single-object insertOrUpdate.
                    Table.nativeSetNull(tableNativePtr, columnInfo.companyIdColKey, rowIndex, false);
                }
                String realmGet$holidayName = ((com_renlalix_services_mrreporting_realmbean_RealmHolidayMasterRealmProxyInterface) object).realmGet$holidayName();
                if (realmGet$holidayName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.holidayNameColKey, rowIndex, realmGet$holidayName, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.holidayNameColKey, rowIndex, false);
                }
                java.util.Date realmGet$holidayDate = ((com_renlalix_services_mrreporting_realmbean_RealmHolidayMasterRealmProxyInterface) object).realmGet$holidayDate();
                if (realmGet$holidayDate != null) {
                    Table.nativeSetTimestamp(tableNativePtr, columnInfo.holidayDateColKey, rowIndex, realmGet$holidayDate.getTime(), false);
                } else {
                    // A null date clears the stored timestamp, as in the single-object form.
                    Table.nativeSetNull(tableNativePtr, columnInfo.holidayDateColKey, rowIndex, false);
                }
                String realmGet$assignedState = ((com_renlalix_services_mrreporting_realmbean_RealmHolidayMasterRealmProxyInterface) object).realmGet$assignedState();
                if (realmGet$assignedState != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.assignedStateColKey, rowIndex, realmGet$assignedState, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.assignedStateColKey, rowIndex, false);
                }
            }
        }
    }

    /**
     * Builds an unmanaged copy down to maxDepth; a null object or a depth past maxDepth gives
     * null.
     */
    public static RealmHolidayMaster createDetachedCopy(RealmHolidayMaster realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // Example: with maxDepth 0, the top call at depth 0 makes a copy and a call at depth 1
        // returns null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // The cache is keyed by the managed source and records the shallowest depth at which each
        // source has been copied.
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        RealmHolidayMaster unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new RealmHolidayMaster();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                // Already copied at this depth or a shallower one, so that copy is returned
                // unchanged.
                return (RealmHolidayMaster) cachedObject.object;
            }
            unmanagedObject = (RealmHolidayMaster) cachedObject.object;
            // Seen before only at a deeper level: the same instance is refilled and its minDepth
            // lowered, so later visits at this depth reuse it.
            cachedObject.minDepth = currentDepth;
        }
        com_renlalix_services_mrreporting_realmbean_RealmHolidayMasterRealmProxyInterface unmanagedCopy = (com_renlalix_services_mrreporting_realmbean_RealmHolidayMasterRealmProxyInterface) unmanagedObject;
        com_renlalix_services_mrreporting_realmbean_RealmHolidayMasterRealmProxyInterface realmSource = (com_renlalix_services_mrreporting_realmbean_RealmHolidayMasterRealmProxyInterface) realmObject;
        Realm realm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        // Each value is read through the managed getters, which check the realm, and set on the
        // unmanaged copy.
        unmanagedCopy.realmSet$id(realmSource.realmGet$id());
        unmanagedCopy.realmSet$companyId(realmSource.realmGet$companyId());
        unmanagedCopy.realmSet$holidayName(realmSource.realmGet$holidayName());
        unmanagedCopy.realmSet$holidayDate(realmSource.realmGet$holidayDate());
        unmanagedCopy.realmSet$assignedState(realmSource.realmGet$assignedState());

        return unmanagedObject;
    }

    /**
     * Overwrites the row found by id with every field of newObject and returns the managed
     * object.
     */
    static RealmHolidayMaster update(Realm realm, RealmHolidayMasterColumnInfo columnInfo, RealmHolidayMaster realmObject, RealmHolidayMaster newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        com_renlalix_services_mrreporting_realmbean_RealmHolidayMasterRealmProxyInterface realmObjectTarget = (com_renlalix_services_mrreporting_realmbean_RealmHolidayMasterRealmProxyInterface) realmObject;
        com_renlalix_services_mrreporting_realmbean_RealmHolidayMasterRealmProxyInterface realmObjectSource = (com_renlalix_services_mrreporting_realmbean_RealmHolidayMasterRealmProxyInterface) newObject;
        Table table = realm.getTable(RealmHolidayMaster.class);
        // The flags are passed to the builder unchanged, the same as in copy.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addString(columnInfo.idColKey, realmObjectSource.realmGet$id());
        builder.addString(columnInfo.companyIdColKey, realmObjectSource.realmGet$companyId());
        builder.addString(columnInfo.holidayNameColKey, realmObjectSource.realmGet$holidayName());
        builder.addDate(columnInfo.holidayDateColKey, realmObjectSource.realmGet$holidayDate());
        builder.addString(columnInfo.assignedStateColKey, realmObjectSource.realmGet$assignedState());

        // All five values are added, nulls included, so after this call the stored object matches
        // newObject in every field.
        builder.updateExistingTopLevelObject();
        // Returns the proxy that was passed in, which stays bound to the same row.
        return realmObject;
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // An invalid object is not read, because its getters would throw.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("RealmHolidayMaster = proxy[");
        stringBuilder.append("{id:");
        stringBuilder.append(realmGet$id() != null ? realmGet$id() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{companyId:");
        stringBuilder.append(realmGet$companyId() != null ? realmGet$companyId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{holidayName:");
        stringBuilder.append(realmGet$holidayName() != null ? realmGet$holidayName() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{holidayDate:");
        // A non-null Date is appended through its own toString.
        stringBuilder.append(realmGet$holidayDate() != null ? realmGet$holidayDate() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{assignedState:");
        stringBuilder.append(realmGet$assignedState() != null ? realmGet$assignedState() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        // Other helpers use this to reach the realm and row of any proxy, as copyOrUpdate and
        // insert do.
        return proxyState;
    }

    @Override
    public int hashCode() {
        // Built from the file path, table name and row key. equals compares these too, and in
        // addition the frozen flag and the version.
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit row key into 32 bits; for example, key 5 contributes 5 and key 2^32
        // contributes 1.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Requires the exact same class, so a proxy never equals an unmanaged RealmHolidayMaster.
        if (o == null || getClass() != o.getClass()) return false;
        com_renlalix_services_mrreporting_realmbean_RealmHolidayMasterRealmProxy aRealmHolidayMaster = (com_renlalix_services_mrreporting_realmbean_RealmHolidayMasterRealmProxy)o;

        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = aRealmHolidayMaster.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        // A frozen view and a live view of the same row are unequal, and so are two views at
        // different versions.
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aRealmHolidayMaster.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Same file, same state, same table: the objects are equal only if they point at the same
        // row key.
        if (proxyState.getRow$realm().getObjectKey() != aRealmHolidayMaster.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }

    /**
     * Exposes the stored class name as a constant, matching getSimpleClassName.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "RealmHolidayMaster";
    }
}
