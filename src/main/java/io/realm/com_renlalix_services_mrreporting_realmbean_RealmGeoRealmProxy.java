/*
 * Maps the RealmGeo model onto a Realm table with three string columns: lat, lon and the primary
 * key id. It moves objects between that table, JSON and unmanaged RealmGeo instances. Column keys
 * are resolved by name into RealmGeoColumnInfo when a schema is opened, and each proxy reads and
 * writes its row through those keys. A proxy is bound to a row by setting BaseRealm.objectContext,
 * constructing the proxy and clearing the context, so that order must be kept. The JSON, copy and
 * insert paths look a row up by id and differ in what they do on a match and with null values;
 * createDetachedCopy goes the other way, into a fresh unmanaged RealmGeo.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.renlalix.services.mrreporting.realmbean.RealmGeo;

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
 * Row-backed form of RealmGeo. Every getter and setter reads or writes the bound row, and the
 * primary key "id" is fixed once the row exists. The static helpers import JSON, copy, insert
 * and detach.
 */
public class com_renlalix_services_mrreporting_realmbean_RealmGeoRealmProxy extends RealmGeo
    implements RealmObjectProxy, com_renlalix_services_mrreporting_realmbean_RealmGeoRealmProxyInterface {

    /**
     * Holds the column key of each persisted field. Keys are looked up by name in the opened
     * schema, so they do not depend on the order of the fields.
     */
    static final class RealmGeoColumnInfo extends ColumnInfo {
        /**
         * Column key of "lat"; with lonColKey and idColKey it is set once by the schema
         * constructor or by copy(), and every getter, setter and static helper in this file
         * addresses cells through these three keys.
         */
        long latColKey;
        long lonColKey;
        long idColKey;

        /**
         * Resolves the three keys from the "RealmGeo" object schema of the opened file. Each
         * addColumnDetails call registers the column and returns its key.
         */
        RealmGeoColumnInfo(OsSchemaInfo schemaInfo) {
            // This capacity must equal the number of columns registered below.
            super(3);
            // This name must match getSimpleClassName and ClassNameHelper.INTERNAL_CLASS_NAME, or
            // the lookup targets a different schema entry.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("RealmGeo");
            this.latColKey = addColumnDetails("lat", "lat", objectSchemaInfo);
            this.lonColKey = addColumnDetails("lon", "lon", objectSchemaInfo);
            this.idColKey = addColumnDetails("id", "id", objectSchemaInfo);
        }

        /**
         * The base constructor copies the shared column details; copy(src, this) then fills the
         * three typed key fields, which the base class does not know about.
         */
        RealmGeoColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            // Delegates to the copy constructor, so a mutable or immutable snapshot carries the
            // same three keys.
            return new RealmGeoColumnInfo(this, mutable);
        }

        /**
         * Every key field must appear here, or a copy keeps a stale key.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final RealmGeoColumnInfo src = (RealmGeoColumnInfo) rawSrc;
            final RealmGeoColumnInfo dst = (RealmGeoColumnInfo) rawDst;
            dst.latColKey = src.latColKey;
            dst.lonColKey = src.lonColKey;
            dst.idColKey = src.idColKey;
        }
    }

    private static final String NO_ALIAS = "";
    /**
     * Built once when the class loads and handed out by getExpectedObjectSchemaInfo, so every
     * caller gets the same instance.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Taken from the object context during injection; it stays null until then, so no getter or
     * setter may run before realm$injectObjectContext.
     */
    private RealmGeoColumnInfo columnInfo;
    /**
     * Holds the realm, row, acceptDefaultValue flag and excluded fields for this proxy. Getters,
     * setters, hashCode and equals all read through it.
     */
    private ProxyState<RealmGeo> proxyState;

    /**
     * proxyState must already have been set by realm$injectObjectContext, which the model
     * constructor calls while the thread's object context is set.
     */
    com_renlalix_services_mrreporting_realmbean_RealmGeoRealmProxy() {
        // From here on the setters write through to the row, and realmSet$id throws.
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // A second call keeps the first binding.
        if (this.proxyState != null) {
            return;
        }
        // Reads the context that the caller set just before constructing this proxy, as
        // newProxyInstance and copyOrUpdate do. If it was not set, the fields below are bound to
        // whatever the context holds.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (RealmGeoColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<RealmGeo>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // This flag decides whether setters called during construction write to the row or are
        // ignored; see realmSet$lat.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$lat() {
        // The realm is checked before the row is read, so a read on an unusable realm fails here
        // rather than on the row.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.latColKey);
    }

    @Override
    public void realmSet$lat(String value) {
        // While the object is under construction, setter calls come from field initialisation.
        // With acceptDefaultValue false they are dropped, so an existing row found by id keeps its
        // stored values.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                // During construction the write goes through the table, and the final true marks
                // it as a default value rather than an ordinary write.
                row$realm.getTable().setNull(columnInfo.latColKey, row$realm.getObjectKey(), true);
            } else {
                row$realm.getTable().setString(columnInfo.latColKey, row$realm.getObjectKey(), value, true);
            }
            return;
        }

        // After construction, writes go straight to the bound row and need a usable realm.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.latColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.latColKey, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$lon() {
        proxyState.getRealm$realm().checkIfValid();
        // Same pattern as lat, keyed by lonColKey.
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.lonColKey);
    }

    @Override
    public void realmSet$lon(String value) {
        // Same construction rule as realmSet$lat: dropped when acceptDefaultValue is false,
        // otherwise written as a default value.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.lonColKey, row$realm.getObjectKey(), true);
            } else {
                row$realm.getTable().setString(columnInfo.lonColKey, row$realm.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.lonColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.lonColKey, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$id() {
        proxyState.getRealm$realm().checkIfValid();
        // Reading the key is allowed at any time. Only setting it after construction is refused.
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.idColKey);
    }

    @Override
    public void realmSet$id(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the primary key field can be ignored during initialization.
            return;
        }

        // The validity check runs before the throw, so a call on an unusable realm fails with that
        // check instead of the primary-key message.
        proxyState.getRealm$realm().checkIfValid();
        throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
    }

    /**
     * Must agree with RealmGeoColumnInfo and the model: 3 persisted properties, no computed ones.
     * Primitive fields are required; strings, dates and links are nullable.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "RealmGeo", false, 3, 0);
        // In the persisted-property flags, only id has the first flag set, which marks it as the
        // primary key. The last flag is false for all three, which leaves each string column
        // nullable, as the comment above states.
        builder.addPersistedProperty("", "lat", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "lon", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "id", RealmFieldType.STRING, true, false, false);
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        // Returns the instance built at class load; no new schema object is created per call.
        return expectedObjectSchemaInfo;
    }

    public static RealmGeoColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        // Called for each opened schema, so the keys match that file rather than any earlier one.
        return new RealmGeoColumnInfo(schemaInfo);
    }

    public static String getSimpleClassName() {
        // Same name as the schema entry and ClassNameHelper.INTERNAL_CLASS_NAME.
        return "RealmGeo";
    }

    /**
     * With update set, the row is looked up by id; a missing "id" counts as null, since
     * JSONObject.isNull is true for absent names. Without a match a new row is created, and a
     * missing "id" then throws. Only names present in the JSON are written, so on update the
     * other fields keep their stored values. A JSON null throws for a required field.
     */
    @SuppressWarnings("cast")
    public static RealmGeo createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update) throws JSONException {
        // No field is excluded when the row is created below.
        final List<String> excludeFields = Collections.<String> emptyList();
        com_renlalix_services_mrreporting_realmbean_RealmGeoRealmProxy obj = null;
        if (update) {
            Table table = realm.getTable(RealmGeo.class);
            // The key is read from the realm's own schema, not from a cached RealmGeoColumnInfo,
            // so it matches this file.
            long pkColumnKey = ((RealmGeoColumnInfo) realm.getSchema().getColumnInfo(RealmGeo.class)).idColKey;
            long rowIndex = Table.NO_MATCH;
            if (json.isNull("id")) {
                rowIndex = table.findFirstNull(pkColumnKey);
            } else {
                rowIndex = table.findFirstString(pkColumnKey, json.getString("id"));
            }
            // On a match, a proxy is built over that row with acceptDefaultValue false, so
            // construction leaves the stored lat and lon untouched.
            if (rowIndex != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(RealmGeo.class), false, Collections.<String> emptyList());
                    obj = new io.realm.com_renlalix_services_mrreporting_realmbean_RealmGeoRealmProxy();
                } finally {
                    // Cleared in finally so that a failing constructor does not leave this row set
                    // in the context for the next proxy built on this thread.
                    objectContext.clear();
                }
            }
        }
        if (obj == null) {
            // This is reached when update is false or no row matched. Example: {"lat":"1"} throws
            // here, while {"id":null} creates a row whose key is null.
            if (json.has("id")) {
                if (json.isNull("id")) {
                    // Unlike the update branch, the new row is created with acceptDefaultValue
                    // true, so field initialisers may write defaults during construction.
                    obj = (io.realm.com_renlalix_services_mrreporting_realmbean_RealmGeoRealmProxy) realm.createObjectInternal(RealmGeo.class, null, true, excludeFields);
                } else {
                    obj = (io.realm.com_renlalix_services_mrreporting_realmbean_RealmGeoRealmProxy) realm.createObjectInternal(RealmGeo.class, json.getString("id"), true, excludeFields);
                }
            } else {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
            }
        }

        // The proxy is fully constructed here, so the setters below write straight to the row.
        final com_renlalix_services_mrreporting_realmbean_RealmGeoRealmProxyInterface objProxy = (com_renlalix_services_mrreporting_realmbean_RealmGeoRealmProxyInterface) obj;
        if (json.has("lat")) {
            // has and isNull together tell an explicit null, which clears the field, from an
            // absent name, which leaves it alone. Example: {"id":"a","lat":null} on update clears
            // lat and keeps lon.
            if (json.isNull("lat")) {
                objProxy.realmSet$lat(null);
            } else {
                // org.json getString also accepts a JSON number and coerces it; for example 12.5
                // is stored as the string "12.5".
                objProxy.realmSet$lat((String) json.getString("lat"));
            }
        }
        if (json.has("lon")) {
            if (json.isNull("lon")) {
                objProxy.realmSet$lon(null);
            } else {
                objProxy.realmSet$lon((String) json.getString("lon"));
            }
        }
        return obj;
    }

    /**
     * Reads one object into an unmanaged RealmGeo and copies it in with copyToRealmOrUpdate,
     * so a row with the same id is overwritten in every field. Unknown names are skipped.
     */
    @SuppressWarnings("cast")
    public static RealmGeo createUsingJsonStream(Realm realm, JsonReader reader) throws IOException {
        // obj is not bound to any row. Values are gathered on it and reach the database only at
        // copyToRealmOrUpdate below.
        RealmGeo obj = new RealmGeo();
        final com_renlalix_services_mrreporting_realmbean_RealmGeoRealmProxyInterface objProxy = (com_renlalix_services_mrreporting_realmbean_RealmGeoRealmProxyInterface) obj;
        boolean jsonHasPrimaryKey = false;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("lat")) {
                // When the token is null, skipValue consumes it before the field is set, so the
                // reader moves on to the next name.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$lat((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$lat(null);
                }
            } else if (name.equals("lon")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$lon((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$lon(null);
                }
            } else if (name.equals("id")) {
                if (reader.peek() != JsonToken.NULL) {
                    // The setter on the unmanaged object stores the key in memory; the id is fixed
                    // only once the object is copied in.
                    objProxy.realmSet$id((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$id(null);
                }
                // The flag is set even for a null value, so {"id":null} passes the check below and
                // is stored under a null key.
                jsonHasPrimaryKey = true;
            } else {
                // skipValue consumes the whole value of an unknown name, including nested objects
                // or arrays, keeping the reader aligned.
                reader.skipValue();
            }
        }
        reader.endObject();
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
        }
        // Because this uses copyToRealmOrUpdate, fields absent from the stream overwrite stored
        // values with the unmanaged object's values, unlike createOrUpdateUsingJsonObject.
        return realm.copyToRealmOrUpdate(obj);
    }

    static com_renlalix_services_mrreporting_realmbean_RealmGeoRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // acceptDefaultValue false keeps field initialisers from overwriting the wrapped row
        // during construction.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(RealmGeo.class), false, Collections.<String>emptyList());
        io.realm.com_renlalix_services_mrreporting_realmbean_RealmGeoRealmProxy obj = new io.realm.com_renlalix_services_mrreporting_realmbean_RealmGeoRealmProxy();
        // The context is cleared right after construction so it does not leak into the next proxy
        // built on this thread.
        objectContext.clear();
        return obj;
    }

    /**
     * A live object of this realm file is returned as it is. Otherwise, with update set and a
     * row with the same id present, that row is overwritten; else a new row is created.
     */
    public static RealmGeo copyOrUpdate(Realm realm, RealmGeoColumnInfo columnInfo, RealmGeo object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Frozen objects are not taken as live here; they fall through and are copied like
        // unmanaged ones.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null) {
                final BaseRealm otherRealm = proxy.realmGet$proxyState().getRealm$realm();
                // An object from a realm on another thread is rejected before any row is touched.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // Same file path means the object is already stored here and is returned
                // unchanged; a proxy of another file falls through and is copied.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps source objects to proxies already made during this operation, so a source
        // met twice yields one proxy.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (RealmGeo) cachedRealmObject;
        }

        RealmGeo realmObject = null;
        // canUpdate starts as update and turns false when no row has this id, which sends the
        // object to copy instead.
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(RealmGeo.class);
            long pkColumnKey = columnInfo.idColKey;
            long rowIndex = Table.NO_MATCH;
            String primaryKeyValue = ((com_renlalix_services_mrreporting_realmbean_RealmGeoRealmProxyInterface) object).realmGet$id();
            // A null id is looked up like any other key, matching the row stored under null.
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
                    realmObject = new io.realm.com_renlalix_services_mrreporting_realmbean_RealmGeoRealmProxy();
                    // The proxy is cached before update runs, so another reference to the same
                    // source maps to this row.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        if (canUpdate) {
            // Example: with update true and a row stored under id "a", a source with id "a" is
            // overwritten in place, while a source with id "b" goes to copy and gets a new row.
            return update(realm, columnInfo, realmObject, object, cache, flags);
        } else {
            return copy(realm, columnInfo, object, update, cache, flags);
        }
    }

    /**
     * Creates a new row from newObject; the primary key goes to the builder with the other
     * values.
     */
    public static RealmGeo copy(Realm realm, RealmGeoColumnInfo columnInfo, RealmGeo newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // A source already copied in this operation returns its earlier proxy instead of a second
        // row.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (RealmGeo) cachedRealmObject;
        }

        com_renlalix_services_mrreporting_realmbean_RealmGeoRealmProxyInterface realmObjectSource = (com_renlalix_services_mrreporting_realmbean_RealmGeoRealmProxyInterface) newObject;

        Table table = realm.getTable(RealmGeo.class);
        // The flags are passed to the builder, which applies them when the row is written.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addString(columnInfo.latColKey, realmObjectSource.realmGet$lat());
        builder.addString(columnInfo.lonColKey, realmObjectSource.realmGet$lon());
        builder.addString(columnInfo.idColKey, realmObjectSource.realmGet$id());

        // Create the underlying object and cache it before setting any object/objectlist references
        // This will allow us to break any circular dependencies by using the object cache.
        Row row = builder.createNewObject();
        io.realm.com_renlalix_services_mrreporting_realmbean_RealmGeoRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        // Caching after createNewObject lets later references to newObject reuse this proxy
        // instead of creating another row.
        cache.put(newObject, realmObjectCopy);

        return realmObjectCopy;
    }

    /**
     * Writes the object without building a proxy and returns its row key. An existing row with
     * the same id throws. Null values are skipped, so those columns keep their defaults.
     */
    public static long insert(Realm realm, RealmGeo object, Map<RealmModel,Long> cache) {
        // A live object of the same file is not written again; only its row key is returned.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(RealmGeo.class);
        // The native pointer is fetched once and used by the static Table calls below.
        long tableNativePtr = table.getNativePtr();
        RealmGeoColumnInfo columnInfo = (RealmGeoColumnInfo) realm.getSchema().getColumnInfo(RealmGeo.class);
        long pkColumnKey = columnInfo.idColKey;
        com_renlalix_services_mrreporting_realmbean_RealmGeoRealmProxyInterface object_ = (com_renlalix_services_mrreporting_realmbean_RealmGeoRealmProxyInterface) object;
        String primaryKeyValue = object_.realmGet$id();
        long rowIndex = Table.NO_MATCH;
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
        }
        if (rowIndex == Table.NO_MATCH) {
            // createRowWithPrimaryKey makes the row with its key already set, so the key is never
            // written separately.
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        } else {
            // A stored row with this id throws, so the cache entry and value writes below are not
            // reached.
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // The cache records the row key for this source before its fields are written.
        cache.put(object, rowIndex);
        String realmGet$lat = object_.realmGet$lat();
        // A null lat is skipped, so the new column keeps its default; contrast insertOrUpdate,
        // which writes the null.
        if (realmGet$lat != null) {
            // The final false writes an ordinary value, not a default.
            Table.nativeSetString(tableNativePtr, columnInfo.latColKey, rowIndex, realmGet$lat, false);
        }
        String realmGet$lon = object_.realmGet$lon();
        if (realmGet$lon != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.lonColKey, rowIndex, realmGet$lon, false);
        }
        return rowIndex;
    }

    /**
     * Batch form of insert, with the table and column keys looked up once. Objects already in
     * the cache are skipped.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(RealmGeo.class);
        long tableNativePtr = table.getNativePtr();
        RealmGeoColumnInfo columnInfo = (RealmGeoColumnInfo) realm.getSchema().getColumnInfo(RealmGeo.class);
        long pkColumnKey = columnInfo.idColKey;
        RealmGeo object = null;
        while (objects.hasNext()) {
            object = (RealmGeo) objects.next();
            // An object already in the cache is skipped, so an object repeated in the iterator is
            // written once.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy proxy = (RealmObjectProxy) object;
                    if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        // A live object of the same file is only recorded in the cache; nothing is
                        // written for it.
                        cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                String primaryKeyValue = ((com_renlalix_services_mrreporting_realmbean_RealmGeoRealmProxyInterface) object).realmGet$id();
                long rowIndex = Table.NO_MATCH;
                if (primaryKeyValue == null) {
                    rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
                } else {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
                }
                if (rowIndex == Table.NO_MATCH) {
                    // A row created here is visible to later lookups in this loop.
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
                } else {
                    // Example: two unmanaged objects with id "a" in one batch; the first creates
                    // the row, and the second finds it and throws.
                    Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
                }
                cache.put(object, rowIndex);
                String realmGet$lat = ((com_renlalix_services_mrreporting_realmbean_RealmGeoRealmProxyInterface) object).realmGet$lat();
                if (realmGet$lat != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.latColKey, rowIndex, realmGet$lat, false);
                }
                String realmGet$lon = ((com_renlalix_services_mrreporting_realmbean_RealmGeoRealmProxyInterface) object).realmGet$lon();
                if (realmGet$lon != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.lonColKey, rowIndex, realmGet$lon, false);
                }
            }
        }
    }

    /**
     * Like insert, but a row with the same id is reused instead of rejected, and null values
     * are written, so every stored field takes the source's value.
     */
    public static long insertOrUpdate(Realm realm, RealmGeo object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(RealmGeo.class);
        long tableNativePtr = table.getNativePtr();
        RealmGeoColumnInfo columnInfo = (RealmGeoColumnInfo) realm.getSchema().getColumnInfo(RealmGeo.class);
        long pkColumnKey = columnInfo.idColKey;
        com_renlalix_services_mrreporting_realmbean_RealmGeoRealmProxyInterface object_ = (com_renlalix_services_mrreporting_realmbean_RealmGeoRealmProxyInterface) object;
        String primaryKeyValue = object_.realmGet$id();
        long rowIndex = Table.NO_MATCH;
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
        }
        // On a match the existing row is reused, with no duplicate check.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        }
        cache.put(object, rowIndex);
        String realmGet$lat = object_.realmGet$lat();
        if (realmGet$lat != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.latColKey, rowIndex, realmGet$lat, false);
        } else {
            // Writing null clears any older value. Example: stored lat "1.0" and source lat null
            // leaves lat null afterwards.
            Table.nativeSetNull(tableNativePtr, columnInfo.latColKey, rowIndex, false);
        }
        String realmGet$lon = object_.realmGet$lon();
        if (realmGet$lon != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.lonColKey, rowIndex, realmGet$lon, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.lonColKey, rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * Batch form of insertOrUpdate, with the table and column keys looked up once. Objects already in
     * the cache are skipped.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(RealmGeo.class);
        long tableNativePtr = table.getNativePtr();
        RealmGeoColumnInfo columnInfo = (RealmGeoColumnInfo) realm.getSchema().getColumnInfo(RealmGeo.class);
        long pkColumnKey = columnInfo.idColKey;
        RealmGeo object = null;
        while (objects.hasNext()) {
            object = (RealmGeo) objects.next();
            // As in insert, objects already in the cache are skipped.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy proxy = (RealmObjectProxy) object;
                    if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                String primaryKeyValue = ((com_renlalix_services_mrreporting_realmbean_RealmGeoRealmProxyInterface) object).realmGet$id();
                long rowIndex = Table.NO_MATCH;
                if (primaryKeyValue == null) {
                    rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
                } else {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
                }
                // Example: two unmanaged objects with id "a" in one batch; the first creates the
                // row, the second reuses it, and the second's lat and lon remain.
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
                }
                cache.put(object, rowIndex);
                String realmGet$lat = ((com_renlalix_services_mrreporting_realmbean_RealmGeoRealmProxyInterface) object).realmGet$lat();
                if (realmGet$lat != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.latColKey, rowIndex, realmGet$lat, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.latColKey, rowIndex, false);
                }
                String realmGet$lon = ((com_renlalix_services_mrreporting_realmbean_RealmGeoRealmProxyInterface) object).realmGet$lon();
                if (realmGet$lon != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.lonColKey, rowIndex, realmGet$lon, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.lonColKey, rowIndex, false);
                }
            }
        }
    }

    /**
     * Builds an unmanaged copy down to maxDepth; a null object or a depth past maxDepth gives
     * null.
     */
    public static RealmGeo createDetachedCopy(RealmGeo realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // Example: maxDepth 0 copies the top object at depth 0, and any call at depth 1 returns
        // null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        RealmGeo unmanagedObject;
        // On first sight the copy is cached with its depth before fields are set, so later visits
        // reuse it.
        if (cachedObject == null) {
            unmanagedObject = new RealmGeo();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (RealmGeo) cachedObject.object;
            }
            unmanagedObject = (RealmGeo) cachedObject.object;
            // The object was met deeper before; its recorded depth is lowered and its fields are
            // copied again below.
            cachedObject.minDepth = currentDepth;
        }
        com_renlalix_services_mrreporting_realmbean_RealmGeoRealmProxyInterface unmanagedCopy = (com_renlalix_services_mrreporting_realmbean_RealmGeoRealmProxyInterface) unmanagedObject;
        com_renlalix_services_mrreporting_realmbean_RealmGeoRealmProxyInterface realmSource = (com_renlalix_services_mrreporting_realmbean_RealmGeoRealmProxyInterface) realmObject;
        Realm realm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        // Each getter reads from the managed row, so the source must belong to a usable realm at
        // this point.
        unmanagedCopy.realmSet$lat(realmSource.realmGet$lat());
        unmanagedCopy.realmSet$lon(realmSource.realmGet$lon());
        unmanagedCopy.realmSet$id(realmSource.realmGet$id());

        return unmanagedObject;
    }

    /**
     * Overwrites the row found by id with every field of newObject and returns the managed
     * object.
     */
    static RealmGeo update(Realm realm, RealmGeoColumnInfo columnInfo, RealmGeo realmObject, RealmGeo newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        com_renlalix_services_mrreporting_realmbean_RealmGeoRealmProxyInterface realmObjectTarget = (com_renlalix_services_mrreporting_realmbean_RealmGeoRealmProxyInterface) realmObject;
        com_renlalix_services_mrreporting_realmbean_RealmGeoRealmProxyInterface realmObjectSource = (com_renlalix_services_mrreporting_realmbean_RealmGeoRealmProxyInterface) newObject;
        Table table = realm.getTable(RealmGeo.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        // All three fields come from newObject, with nulls included, so every stored value is
        // replaced.
        builder.addString(columnInfo.latColKey, realmObjectSource.realmGet$lat());
        builder.addString(columnInfo.lonColKey, realmObjectSource.realmGet$lon());
        // The id equals the stored key, because copyOrUpdate found this row by it.
        builder.addString(columnInfo.idColKey, realmObjectSource.realmGet$id());

        // updateExistingTopLevelObject writes the collected values to the row whose primary key
        // matches; realmObject is already bound to that row, so it is returned as is.
        builder.updateExistingTopLevelObject();
        return realmObject;
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // An invalid object is reported by text alone, without reading its row.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // Example output: RealmGeo = proxy[{lat:1.5},{lon:2.0},{id:a}]; a null field prints as
        // null.
        StringBuilder stringBuilder = new StringBuilder("RealmGeo = proxy[");
        stringBuilder.append("{lat:");
        stringBuilder.append(realmGet$lat() != null ? realmGet$lat() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{lon:");
        stringBuilder.append(realmGet$lon() != null ? realmGet$lon() : "null");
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
        // Exposes the row binding to the static helpers, which use it to tell live objects from
        // unmanaged ones.
        return proxyState;
    }

    @Override
    public int hashCode() {
        // The hash uses only the file path, table name and object key, not field values, so
        // changing lat or lon keeps the hash.
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // The shift and xor fold the 64-bit key into an int; for key 5 the high half is 0, so 5 is
        // added.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Only the same proxy class can be equal, so an unmanaged RealmGeo never equals a proxy.
        if (o == null || getClass() != o.getClass()) return false;
        com_renlalix_services_mrreporting_realmbean_RealmGeoRealmProxy aRealmGeo = (com_renlalix_services_mrreporting_realmbean_RealmGeoRealmProxy)o;

        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = aRealmGeo.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        // A frozen proxy and a live proxy of the same row are unequal.
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // Different snapshot versions are unequal even for the same row.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aRealmGeo.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // The same file, table and object key finally decide equality; field values are not
        // compared.
        if (proxyState.getRow$realm().getObjectKey() != aRealmGeo.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }

    public static final class ClassNameHelper {
        /**
         * Same name as getSimpleClassName and the schema entry used throughout this class.
         */
        public static final String INTERNAL_CLASS_NAME = "RealmGeo";
    }
}
