/*
 * Binds RealmActivity to one row of its table, whose columns activities, companyId and id are all
 * strings. A proxy is only built while BaseRealm.objectContext holds a realm, row and column info;
 * realm$injectObjectContext copies them into proxyState, and the caller clears the context
 * afterwards. Column keys come from RealmActivityColumnInfo, resolved by name from the opened
 * schema. Writes from outside take two routes: copyOrUpdate, copy and update go through
 * OsObjectBuilder and hand back proxies, while insert and insertOrUpdate set native columns
 * directly and return only row keys.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.renlalix.services.mrreporting.realmbean.RealmActivity;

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
 * Row-backed form of RealmActivity. Every getter and setter reads or writes the bound row, and the
 * primary key "id" is fixed once the row exists. The static helpers import JSON, copy, insert
 * and detach.
 */
public class com_renlalix_services_mrreporting_realmbean_RealmActivityRealmProxy extends RealmActivity
    implements RealmObjectProxy, com_renlalix_services_mrreporting_realmbean_RealmActivityRealmProxyInterface {

    /**
     * Holds the column key of each persisted field. Keys are looked up by name in the opened
     * schema, so they do not depend on the order of the fields.
     */
    static final class RealmActivityColumnInfo extends ColumnInfo {
        /**
         * Native keys of the three columns, read by every accessor and static helper in place of
         * field names; they hold only for the schema they were resolved from.
         */
        long activitiesColKey;
        long companyIdColKey;
        long idColKey;

        /**
         * Looks up each key by name in the RealmActivity object schema; the Java name and the
         * stored name are the same for all three fields.
         */
        RealmActivityColumnInfo(OsSchemaInfo schemaInfo) {
            // This capacity must equal the number of columns registered below.
            super(3);
            // Lookups use the schema passed in, so the keys match that realm's file.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("RealmActivity");
            this.activitiesColKey = addColumnDetails("activities", "activities", objectSchemaInfo);
            this.companyIdColKey = addColumnDetails("companyId", "companyId", objectSchemaInfo);
            this.idColKey = addColumnDetails("id", "id", objectSchemaInfo);
        }

        /**
         * Used by copy(boolean): every key comes from src, and mutable is handed on to ColumnInfo.
         */
        RealmActivityColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new RealmActivityColumnInfo(this, mutable);
        }

        /**
         * Every key field must appear here, or a copy keeps a stale key.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final RealmActivityColumnInfo src = (RealmActivityColumnInfo) rawSrc;
            final RealmActivityColumnInfo dst = (RealmActivityColumnInfo) rawDst;
            dst.activitiesColKey = src.activitiesColKey;
            dst.companyIdColKey = src.companyIdColKey;
            dst.idColKey = src.idColKey;
        }
    }

    private static final String NO_ALIAS = "";
    /**
     * Built once when the class loads; getExpectedObjectSchemaInfo returns this one instance on
     * every call.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Keys of the realm this proxy is bound to, taken from the object context together with the
     * row.
     */
    private RealmActivityColumnInfo columnInfo;
    /**
     * Null until realm$injectObjectContext runs; every getter, setter, hashCode and equals reads
     * through it.
     */
    private ProxyState<RealmActivity> proxyState;

    /**
     * proxyState must already have been set by realm$injectObjectContext, which the model
     * constructor calls while the thread's object context is set.
     */
    com_renlalix_services_mrreporting_realmbean_RealmActivityRealmProxy() {
        // From here on the setters write through to the row, and realmSet$id throws.
        proxyState.setConstructionFinished();
    }

    /**
     * Takes realm, row, column info and flags from the current object context, which the caller
     * must set just before construction, as newProxyInstance does.
     */
    @Override
    public void realm$injectObjectContext() {
        // A second call keeps the first binding.
        if (this.proxyState != null) {
            return;
        }
        // The context belongs to the current thread, so construction must run on the thread that
        // set it.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (RealmActivityColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<RealmActivity>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // acceptDefaultValue decides whether values that the model's field initializers set during
        // construction reach the row; see the under-construction branch of each setter.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$activities() {
        // checkIfValid stops reads from a closed realm or from a realm opened on another thread.
        proxyState.getRealm$realm().checkIfValid();
        // Returns the stored text, or null for a null cell.
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.activitiesColKey);
    }

    /**
     * Before construction ends, a value goes to the table as a default and only when
     * acceptDefaultValue is set; after that it goes straight to the bound row.
     */
    @Override
    public void realmSet$activities(String value) {
        if (proxyState.isUnderConstruction()) {
            // With acceptDefaultValue false, as when a proxy is built over an existing row in
            // createOrUpdateUsingJsonObject, initializer values are dropped and the stored data
            // stays.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.activitiesColKey, row$realm.getObjectKey(), true);
            } else {
                // The last argument true marks the write as a default value.
                row$realm.getTable().setString(columnInfo.activitiesColKey, row$realm.getObjectKey(), value, true);
            }
            return;
        }

        // From here on the write goes to the live row, after a validity check.
        proxyState.getRealm$realm().checkIfValid();
        // The column is nullable, so null is stored as null rather than rejected.
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.activitiesColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.activitiesColKey, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$companyId() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.companyIdColKey);
    }

    /**
     * Follows the same two phases as realmSet$activities.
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

    @Override
    @SuppressWarnings("cast")
    public String realmGet$id() {
        proxyState.getRealm$realm().checkIfValid();
        // May return null, since id is a nullable key.
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.idColKey);
    }

    /**
     * The id is written only when a row is created, by createObjectInternal, OsObjectBuilder or
     * createRowWithPrimaryKey; this setter never stores it.
     */
    @Override
    public void realmSet$id(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the primary key field can be ignored during initialization.
            return;
        }

        // Validity is checked first, so on a closed realm that error comes instead of the primary
        // key message.
        proxyState.getRealm$realm().checkIfValid();
        throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
    }

    /**
     * Must agree with RealmActivityColumnInfo and the model: 3 persisted properties, no computed ones.
     * Primitive fields are required; strings, dates and links are nullable.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "RealmActivity", false, 3, 0);
        // The three flags are primary key, indexed and required; the two plain fields have none
        // set, so they accept null.
        builder.addPersistedProperty("", "activities", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "companyId", RealmFieldType.STRING, false, false, false);
        // id is the primary key but not required, so one row may hold a null id.
        builder.addPersistedProperty("", "id", RealmFieldType.STRING, true, false, false);
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Each call builds a new key set from schemaInfo.
     */
    public static RealmActivityColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new RealmActivityColumnInfo(schemaInfo);
    }

    /**
     * Same text as the schema entry and ClassNameHelper.INTERNAL_CLASS_NAME.
     */
    public static String getSimpleClassName() {
        return "RealmActivity";
    }

    /**
     * With update set, the row is looked up by id; a missing "id" counts as null, since
     * JSONObject.isNull is true for absent names. Without a match a new row is created, and a
     * missing "id" then throws. Only names present in the JSON are written, so on update the
     * other fields keep their stored values. A JSON null throws for a required field.
     */
    @SuppressWarnings("cast")
    public static RealmActivity createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update) throws JSONException {
        final List<String> excludeFields = Collections.<String> emptyList();
        com_renlalix_services_mrreporting_realmbean_RealmActivityRealmProxy obj = null;
        if (update) {
            Table table = realm.getTable(RealmActivity.class);
            long pkColumnKey = ((RealmActivityColumnInfo) realm.getSchema().getColumnInfo(RealmActivity.class)).idColKey;
            long rowIndex = Table.NO_MATCH;
            if (json.isNull("id")) {
                // Example: {"id":null} with update set matches the first row whose id is null, if
                // there is one.
                rowIndex = table.findFirstNull(pkColumnKey);
            } else {
                rowIndex = table.findFirstString(pkColumnKey, json.getString("id"));
            }
            if (rowIndex != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // false keeps the model's field initializers from overwriting the found row
                    // while its proxy is constructed.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(RealmActivity.class), false, Collections.<String> emptyList());
                    obj = new io.realm.com_renlalix_services_mrreporting_realmbean_RealmActivityRealmProxy();
                } finally {
                    // Cleared in finally, so a failed construction leaves no context behind on
                    // this thread.
                    objectContext.clear();
                }
            }
        }
        // Reached without update, or when no stored row matched the id.
        if (obj == null) {
            if (json.has("id")) {
                if (json.isNull("id")) {
                    // true lets the model's field initializer values be written into the new row
                    // before the JSON values are applied.
                    obj = (io.realm.com_renlalix_services_mrreporting_realmbean_RealmActivityRealmProxy) realm.createObjectInternal(RealmActivity.class, null, true, excludeFields);
                } else {
                    obj = (io.realm.com_renlalix_services_mrreporting_realmbean_RealmActivityRealmProxy) realm.createObjectInternal(RealmActivity.class, json.getString("id"), true, excludeFields);
                }
            } else {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
            }
        }

        // obj is managed on both paths, so each setter below writes the row at once.
        final com_renlalix_services_mrreporting_realmbean_RealmActivityRealmProxyInterface objProxy = (com_renlalix_services_mrreporting_realmbean_RealmActivityRealmProxyInterface) obj;
        // Example: updating stored row a1 with {"id":"a1","companyId":"c"} sets companyId to c and
        // leaves activities as stored.
        if (json.has("activities")) {
            if (json.isNull("activities")) {
                objProxy.realmSet$activities(null);
            } else {
                objProxy.realmSet$activities((String) json.getString("activities"));
            }
        }
        if (json.has("companyId")) {
            if (json.isNull("companyId")) {
                objProxy.realmSet$companyId(null);
            } else {
                objProxy.realmSet$companyId((String) json.getString("companyId"));
            }
        }
        // Returns the managed proxy, whether it was found or newly created.
        return obj;
    }

    /**
     * Reads one object into an unmanaged RealmActivity and copies it in with copyToRealmOrUpdate,
     * so a row with the same id is overwritten in every field. Unknown names are skipped.
     */
    @SuppressWarnings("cast")
    public static RealmActivity createUsingJsonStream(Realm realm, JsonReader reader) throws IOException {
        // The object is unmanaged, so these setters only fill its fields; the realm is touched
        // only by the final copy.
        RealmActivity obj = new RealmActivity();
        final com_renlalix_services_mrreporting_realmbean_RealmActivityRealmProxyInterface objProxy = (com_renlalix_services_mrreporting_realmbean_RealmActivityRealmProxyInterface) obj;
        boolean jsonHasPrimaryKey = false;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("activities")) {
                // An explicit JSON null is consumed and stored as null.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$activities((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$activities(null);
                }
            } else if (name.equals("companyId")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$companyId((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$companyId(null);
                }
            } else if (name.equals("id")) {
                if (reader.peek() != JsonToken.NULL) {
                    // On the unmanaged model this simply sets the field; the proxy's realmSet$id
                    // is not involved.
                    objProxy.realmSet$id((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$id(null);
                }
                // Set on null too, so {"id":null} counts as having a key and imports a row with a
                // null id.
                jsonHasPrimaryKey = true;
            } else {
                // The value of an unknown name is skipped whole, nested objects and arrays
                // included.
                reader.skipValue();
            }
        }
        reader.endObject();
        // Checked only after the whole object is read, so the key may appear anywhere in it.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
        }
        // Returns the managed object from the copy; obj itself stays unmanaged.
        return realm.copyToRealmOrUpdate(obj);
    }

    /**
     * Sets the context, builds the proxy, which binds to it, then clears it; false keeps field
     * initializers off the existing row.
     */
    static com_renlalix_services_mrreporting_realmbean_RealmActivityRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(RealmActivity.class), false, Collections.<String>emptyList());
        io.realm.com_renlalix_services_mrreporting_realmbean_RealmActivityRealmProxy obj = new io.realm.com_renlalix_services_mrreporting_realmbean_RealmActivityRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * A live object of this realm file is returned as it is. Otherwise, with update set and a
     * row with the same id present, that row is overwritten; else a new row is created.
     */
    public static RealmActivity copyOrUpdate(Realm realm, RealmActivityColumnInfo columnInfo, RealmActivity object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Frozen objects skip this check and are copied like unmanaged ones.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final RealmObjectProxy proxy = (RealmObjectProxy) object;
            // A proxy with no realm is treated like an unmanaged object and copied.
            if (proxy.realmGet$proxyState().getRealm$realm() != null) {
                final BaseRealm otherRealm = proxy.realmGet$proxyState().getRealm$realm();
                // Checked before the path, so an object from another thread fails even when it
                // belongs to the same file.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // A live object from another file falls through and is copied into this one.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps source objects already handled with it to their managed results, so a
        // source met again gives the same object.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (RealmActivity) cachedRealmObject;
        }

        RealmActivity realmObject = null;
        // Starts as update and is turned off when no row has the id.
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(RealmActivity.class);
            long pkColumnKey = columnInfo.idColKey;
            long rowIndex = Table.NO_MATCH;
            String primaryKeyValue = ((com_renlalix_services_mrreporting_realmbean_RealmActivityRealmProxyInterface) object).realmGet$id();
            // A null id is looked up like any other value, since the key is nullable.
            if (primaryKeyValue == null) {
                rowIndex = table.findFirstNull(pkColumnKey);
            } else {
                rowIndex = table.findFirstString(pkColumnKey, primaryKeyValue);
            }
            if (rowIndex == Table.NO_MATCH) {
                // Example: copyOrUpdate with update set and an id not yet stored ends in copy and
                // inserts a new row.
                canUpdate = false;
            } else {
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new io.realm.com_renlalix_services_mrreporting_realmbean_RealmActivityRealmProxy();
                    // Cached before update runs, so a repeat of this source during the same
                    // operation returns this proxy.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        if (canUpdate) {
            // update overwrites the found row with every field of object.
            return update(realm, columnInfo, realmObject, object, cache, flags);
        } else {
            return copy(realm, columnInfo, object, update, cache, flags);
        }
    }

    /**
     * Creates a new row from newObject; the primary key goes to the builder with the other
     * values.
     */
    public static RealmActivity copy(Realm realm, RealmActivityColumnInfo columnInfo, RealmActivity newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // A source already copied with this cache is not copied again.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (RealmActivity) cachedRealmObject;
        }

        com_renlalix_services_mrreporting_realmbean_RealmActivityRealmProxyInterface realmObjectSource = (com_renlalix_services_mrreporting_realmbean_RealmActivityRealmProxyInterface) newObject;

        Table table = realm.getTable(RealmActivity.class);
        // The builder collects every value, and createNewObject writes them as one new row; flags
        // go to the builder unchanged.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addString(columnInfo.activitiesColKey, realmObjectSource.realmGet$activities());
        builder.addString(columnInfo.companyIdColKey, realmObjectSource.realmGet$companyId());
        builder.addString(columnInfo.idColKey, realmObjectSource.realmGet$id());

        // Create the underlying object and cache it before setting any object/objectlist references
        // This will allow us to break any circular dependencies by using the object cache.
        Row row = builder.createNewObject();
        // newProxyInstance binds a fresh proxy to the new row.
        io.realm.com_renlalix_services_mrreporting_realmbean_RealmActivityRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        cache.put(newObject, realmObjectCopy);

        return realmObjectCopy;
    }

    /**
     * Writes the object without building a proxy and returns its row key. An existing row with
     * the same id throws. Null values are skipped, so those columns keep their defaults.
     */
    public static long insert(Realm realm, RealmActivity object, Map<RealmModel,Long> cache) {
        // A live object of this file is not written again; its existing row key is returned.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(RealmActivity.class);
        // The native table pointer lets the calls below set columns without building proxies.
        long tableNativePtr = table.getNativePtr();
        RealmActivityColumnInfo columnInfo = (RealmActivityColumnInfo) realm.getSchema().getColumnInfo(RealmActivity.class);
        long pkColumnKey = columnInfo.idColKey;
        com_renlalix_services_mrreporting_realmbean_RealmActivityRealmProxyInterface object_ = (com_renlalix_services_mrreporting_realmbean_RealmActivityRealmProxyInterface) object;
        String primaryKeyValue = object_.realmGet$id();
        long rowIndex = Table.NO_MATCH;
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
        }
        // Example: a new id a1 creates a row keyed a1; if a1 is already stored, the next branch
        // throws before any field is written.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        } else {
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // Cached as soon as the row exists, keyed by the source object.
        cache.put(object, rowIndex);
        String realmGet$activities = object_.realmGet$activities();
        if (realmGet$activities != null) {
            // false writes a plain value, not a default.
            Table.nativeSetString(tableNativePtr, columnInfo.activitiesColKey, rowIndex, realmGet$activities, false);
        }
        String realmGet$companyId = object_.realmGet$companyId();
        if (realmGet$companyId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.companyIdColKey, rowIndex, realmGet$companyId, false);
        }
        // Returns the row key, the same value just stored in the cache.
        return rowIndex;
    }

    /**
     * Batch form of insert, with the table and column keys looked up once. Objects already in
     * the cache are skipped.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(RealmActivity.class);
        long tableNativePtr = table.getNativePtr();
        RealmActivityColumnInfo columnInfo = (RealmActivityColumnInfo) realm.getSchema().getColumnInfo(RealmActivity.class);
        long pkColumnKey = columnInfo.idColKey;
        RealmActivity object = null;
        while (objects.hasNext()) {
            object = (RealmActivity) objects.next();
            // Checked first, so an object that appears twice in the iterator is written once.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy proxy = (RealmObjectProxy) object;
                    if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        // A live object of this file is only recorded with its row key.
                        cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                String primaryKeyValue = ((com_renlalix_services_mrreporting_realmbean_RealmActivityRealmProxyInterface) object).realmGet$id();
                long rowIndex = Table.NO_MATCH;
                if (primaryKeyValue == null) {
                    rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
                } else {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
                }
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
                } else {
                    // One duplicate id ends the whole batch; items before it have already been
                    // written.
                    Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
                }
                cache.put(object, rowIndex);
                String realmGet$activities = ((com_renlalix_services_mrreporting_realmbean_RealmActivityRealmProxyInterface) object).realmGet$activities();
                if (realmGet$activities != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.activitiesColKey, rowIndex, realmGet$activities, false);
                }
                String realmGet$companyId = ((com_renlalix_services_mrreporting_realmbean_RealmActivityRealmProxyInterface) object).realmGet$companyId();
                if (realmGet$companyId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.companyIdColKey, rowIndex, realmGet$companyId, false);
                }
            }
        }
    }

    /**
     * Like insert, but a row with the same id is reused instead of rejected, and null values
     * are written, so every stored field takes the source's value.
     */
    public static long insertOrUpdate(Realm realm, RealmActivity object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(RealmActivity.class);
        long tableNativePtr = table.getNativePtr();
        RealmActivityColumnInfo columnInfo = (RealmActivityColumnInfo) realm.getSchema().getColumnInfo(RealmActivity.class);
        long pkColumnKey = columnInfo.idColKey;
        com_renlalix_services_mrreporting_realmbean_RealmActivityRealmProxyInterface object_ = (com_renlalix_services_mrreporting_realmbean_RealmActivityRealmProxyInterface) object;
        String primaryKeyValue = object_.realmGet$id();
        long rowIndex = Table.NO_MATCH;
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
        }
        // A matching row is reused instead of rejected, so the source's values replace what the
        // row held.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        }
        cache.put(object, rowIndex);
        String realmGet$activities = object_.realmGet$activities();
        if (realmGet$activities != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.activitiesColKey, rowIndex, realmGet$activities, false);
        } else {
            // Unlike insert, null clears the column instead of leaving the stored value.
            Table.nativeSetNull(tableNativePtr, columnInfo.activitiesColKey, rowIndex, false);
        }
        String realmGet$companyId = object_.realmGet$companyId();
        if (realmGet$companyId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.companyIdColKey, rowIndex, realmGet$companyId, false);
        } else {
            // Example: a stored a1 row with companyId c, written from a source whose companyId is
            // null, ends with companyId null.
            Table.nativeSetNull(tableNativePtr, columnInfo.companyIdColKey, rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * Batch form of insertOrUpdate, with the table and column keys looked up once. Objects already in
     * the cache are skipped.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(RealmActivity.class);
        long tableNativePtr = table.getNativePtr();
        RealmActivityColumnInfo columnInfo = (RealmActivityColumnInfo) realm.getSchema().getColumnInfo(RealmActivity.class);
        long pkColumnKey = columnInfo.idColKey;
        RealmActivity object = null;
        while (objects.hasNext()) {
            object = (RealmActivity) objects.next();
            // An object already cached, from earlier in the iterator or an earlier call with this
            // cache, is not written again.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy proxy = (RealmObjectProxy) object;
                    if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                String primaryKeyValue = ((com_renlalix_services_mrreporting_realmbean_RealmActivityRealmProxyInterface) object).realmGet$id();
                long rowIndex = Table.NO_MATCH;
                if (primaryKeyValue == null) {
                    rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
                } else {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
                }
                if (rowIndex == Table.NO_MATCH) {
                    // Within one batch, two distinct objects with the same id write one row, and
                    // the later one's values win.
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
                }
                cache.put(object, rowIndex);
                String realmGet$activities = ((com_renlalix_services_mrreporting_realmbean_RealmActivityRealmProxyInterface) object).realmGet$activities();
                if (realmGet$activities != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.activitiesColKey, rowIndex, realmGet$activities, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.activitiesColKey, rowIndex, false);
                }
                String realmGet$companyId = ((com_renlalix_services_mrreporting_realmbean_RealmActivityRealmProxyInterface) object).realmGet$companyId();
                if (realmGet$companyId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.companyIdColKey, rowIndex, realmGet$companyId, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.companyIdColKey, rowIndex, false);
                }
            }
        }
    }

    /**
     * Builds an unmanaged copy down to maxDepth; a null object or a depth past maxDepth gives
     * null.
     */
    public static RealmActivity createDetachedCopy(RealmActivity realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        RealmActivity unmanagedObject;
        // Each source gets one unmanaged copy per cache, so a source reached twice maps to the
        // same object.
        if (cachedObject == null) {
            unmanagedObject = new RealmActivity();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                // Example: met first at depth 1 and again at depth 2, the depth-1 copy is returned
                // unchanged.
                return (RealmActivity) cachedObject.object;
            }
            unmanagedObject = (RealmActivity) cachedObject.object;
            // Met at a smaller depth than before, the same copy is refilled and its recorded depth
            // lowered.
            cachedObject.minDepth = currentDepth;
        }
        com_renlalix_services_mrreporting_realmbean_RealmActivityRealmProxyInterface unmanagedCopy = (com_renlalix_services_mrreporting_realmbean_RealmActivityRealmProxyInterface) unmanagedObject;
        com_renlalix_services_mrreporting_realmbean_RealmActivityRealmProxyInterface realmSource = (com_renlalix_services_mrreporting_realmbean_RealmActivityRealmProxyInterface) realmObject;
        Realm realm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        unmanagedCopy.realmSet$activities(realmSource.realmGet$activities());
        unmanagedCopy.realmSet$companyId(realmSource.realmGet$companyId());
        // On the unmanaged copy this setter just stores the field, so the proxy's primary key rule
        // does not apply.
        unmanagedCopy.realmSet$id(realmSource.realmGet$id());

        return unmanagedObject;
    }

    /**
     * Overwrites the row found by id with every field of newObject and returns the managed
     * object.
     */
    static RealmActivity update(Realm realm, RealmActivityColumnInfo columnInfo, RealmActivity realmObject, RealmActivity newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        com_renlalix_services_mrreporting_realmbean_RealmActivityRealmProxyInterface realmObjectTarget = (com_renlalix_services_mrreporting_realmbean_RealmActivityRealmProxyInterface) realmObject;
        com_renlalix_services_mrreporting_realmbean_RealmActivityRealmProxyInterface realmObjectSource = (com_renlalix_services_mrreporting_realmbean_RealmActivityRealmProxyInterface) newObject;
        Table table = realm.getTable(RealmActivity.class);
        // Values come from newObject and are written with the given flags.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addString(columnInfo.activitiesColKey, realmObjectSource.realmGet$activities());
        builder.addString(columnInfo.companyIdColKey, realmObjectSource.realmGet$companyId());
        builder.addString(columnInfo.idColKey, realmObjectSource.realmGet$id());

        // Writes every collected value, nulls included, onto the existing row.
        builder.updateExistingTopLevelObject();
        // realmObject is the proxy of that row, so it already shows the new values.
        return realmObject;
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // Checked first, since the getters would fail on a deleted row or a closed realm.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // Example: activities x, companyId null and id a1 give RealmActivity =
        // proxy[{activities:x},{companyId:null},{id:a1}].
        StringBuilder stringBuilder = new StringBuilder("RealmActivity = proxy[");
        stringBuilder.append("{activities:");
        stringBuilder.append(realmGet$activities() != null ? realmGet$activities() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{companyId:");
        stringBuilder.append(realmGet$companyId() != null ? realmGet$companyId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{id:");
        stringBuilder.append(realmGet$id() != null ? realmGet$id() : "null");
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
        // Built from realm path, table name and row key, never from field values, so two proxies
        // of one row hash alike.
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit row key into an int by xor of its two halves.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Only another proxy of this class can be equal; an unmanaged RealmActivity never is.
        if (o == null || getClass() != o.getClass()) return false;
        com_renlalix_services_mrreporting_realmbean_RealmActivityRealmProxy aRealmActivity = (com_renlalix_services_mrreporting_realmbean_RealmActivityRealmProxy)o;

        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = aRealmActivity.proxyState.getRealm$realm();
        // Paths are compared first, so proxies from two files are never equal.
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        // A frozen and a live proxy of the same row are not equal.
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // Proxies read at different versions differ even on the same row.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aRealmActivity.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // With file, state, version and table the same, the row key decides.
        if (proxyState.getRow$realm().getObjectKey() != aRealmActivity.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }

    /**
     * Holds the stored class name, the same text getSimpleClassName returns.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "RealmActivity";
    }
}
