/*
 * Binds a RealmCountry model object to one row of the "RealmCountry" table of an open Realm, and
 * moves RealmCountry data between JSON, plain objects and that table. Construction depends on the
 * thread-local BaseRealm.objectContext: a caller sets the realm, row and column keys, constructs
 * the proxy so that realm$injectObjectContext can read them, and then clears the context. Once
 * bound, each getter reads and each setter writes one string column, using keys from
 * RealmCountryColumnInfo. The JSON import methods, copyOrUpdate, copy and update, and the insert
 * and insertOrUpdate batch methods find rows by the primary key "id", with a separate lookup for a
 * null id. createDetachedCopy reads a managed object back into a plain one. equals and hashCode
 * identify an object by its realm path, table name and row key, not by its field values.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.renlalix.services.mrreporting.realmbean.RealmCountry;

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
 * Row-backed form of RealmCountry. Every getter and setter reads or writes the bound row, and the
 * primary key "id" is fixed once the row exists. The static helpers import JSON, copy, insert
 * and detach.
 */
public class com_renlalix_services_mrreporting_realmbean_RealmCountryRealmProxy extends RealmCountry
    implements RealmObjectProxy, com_renlalix_services_mrreporting_realmbean_RealmCountryRealmProxyInterface {

    /**
     * Holds the column key of each persisted field. Keys are looked up by name in the opened
     * schema, so they do not depend on the order of the fields.
     */
    static final class RealmCountryColumnInfo extends ColumnInfo {
        /**
         * Column key of the primary key column, used by every lookup by id in the JSON import,
         * copyOrUpdate, insert and insertOrUpdate methods.
         */
        long idColKey;
        long countryColKey;
        long weeklyOffOnColKey;

        /**
         * Each field name is passed twice, once as the model field name and once as the column
         * name; here both names are the same.
         */
        RealmCountryColumnInfo(OsSchemaInfo schemaInfo) {
            // This capacity must equal the number of columns registered below.
            super(3);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("RealmCountry");
            // The keys are read from this realm file's schema, so the same field can have
            // different keys in two different files.
            this.idColKey = addColumnDetails("id", "id", objectSchemaInfo);
            this.countryColKey = addColumnDetails("country", "country", objectSchemaInfo);
            this.weeklyOffOnColKey = addColumnDetails("weeklyOffOn", "weeklyOffOn", objectSchemaInfo);
        }

        /**
         * The superclass copies its own state and applies the mutability flag, then copy(src,
         * this) fills in the three keys.
         */
        RealmCountryColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new RealmCountryColumnInfo(this, mutable);
        }

        /**
         * Every key field must appear here, or a copy keeps a stale key.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            // Both casts fail with ClassCastException if a ColumnInfo of another model class is
            // passed in.
            final RealmCountryColumnInfo src = (RealmCountryColumnInfo) rawSrc;
            final RealmCountryColumnInfo dst = (RealmCountryColumnInfo) rawDst;
            dst.idColKey = src.idColKey;
            dst.countryColKey = src.countryColKey;
            dst.weeklyOffOnColKey = src.weeklyOffOnColKey;
        }
    }

    private static final String NO_ALIAS = "";
    /**
     * Built once, when the class is initialised, and shared by all callers of
     * getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Set only by realm$injectObjectContext. Every getter and setter dereferences it, so a proxy
     * that was never injected fails with a NullPointerException.
     */
    private RealmCountryColumnInfo columnInfo;
    /**
     * Holds the bound realm, the row, the accept-default-value flag and the excluded fields for
     * this instance.
     */
    private ProxyState<RealmCountry> proxyState;

    /**
     * proxyState must already have been set by realm$injectObjectContext, which the model
     * constructor calls while the thread's object context is set.
     */
    com_renlalix_services_mrreporting_realmbean_RealmCountryRealmProxy() {
        // From here on the setters write through to the row, and realmSet$id throws.
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // A second call keeps the first binding.
        if (this.proxyState != null) {
            return;
        }
        // This context is thread-local, so it only holds values when the caller on this same
        // thread has set it just before constructing the proxy, as newProxyInstance and
        // copyOrUpdate do.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (RealmCountryColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<RealmCountry>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // This flag decides whether the model constructor's field initialisers are written to the
        // row while the object is under construction, as the setters below show.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$id() {
        // Each read first asks the realm to check that it can still be used, so a closed realm is
        // reported instead of a row being read from it.
        proxyState.getRealm$realm().checkIfValid();
        // Returns null when the cell is null; the id column is nullable in the schema.
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.idColKey);
    }

    @Override
    public void realmSet$id(String value) {
        // The row already got its key when it was created, so an id assigned by the model
        // constructor is dropped, and no exception is thrown during construction.
        if (proxyState.isUnderConstruction()) {
            // default value of the primary key field can be ignored during initialization.
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        // This throws for every value after construction, even one equal to the stored id. The
        // realm check runs first, so a closed realm is reported as that failure instead.
        throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$country() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.countryColKey);
    }

    @Override
    public void realmSet$country(String value) {
        // During construction a write happens only when defaults are accepted. For example, a
        // proxy bound to an existing row by newProxyInstance has the flag false, so a constructor
        // initialiser cannot overwrite the stored country.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                // The table-level call is used with the row's key, and the trailing true marks the
                // value as a default, not a user write.
                row$realm.getTable().setNull(columnInfo.countryColKey, row$realm.getObjectKey(), true);
            } else {
                row$realm.getTable().setString(columnInfo.countryColKey, row$realm.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        // A null clears the cell, which the nullable country column allows.
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.countryColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.countryColKey, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$weeklyOffOn() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.weeklyOffOnColKey);
    }

    @Override
    public void realmSet$weeklyOffOn(String value) {
        // Follows the same construction rules as realmSet$country: defaults are written only when
        // accepted, and the trailing true marks them as defaults.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.weeklyOffOnColKey, row$realm.getObjectKey(), true);
            } else {
                row$realm.getTable().setString(columnInfo.weeklyOffOnColKey, row$realm.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        // After construction a null clears the column and any other value replaces it.
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.weeklyOffOnColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.weeklyOffOnColKey, value);
        }
    }

    /**
     * Must agree with RealmCountryColumnInfo and the model: 3 persisted properties, no computed ones.
     * Primitive fields are required; strings, dates and links are nullable.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "RealmCountry", false, 3, 0);
        // The first flag makes id the primary key. Because id is not required it may hold null,
        // which is why every lookup by id has a findFirstNull branch.
        builder.addPersistedProperty("", "id", RealmFieldType.STRING, true, false, false);
        // country and weeklyOffOn are plain strings with no primary key and no index, and both may
        // be null.
        builder.addPersistedProperty("", "country", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "weeklyOffOn", RealmFieldType.STRING, false, false, false);
        return builder.build();
    }

    /**
     * Returns the instance built when the class was initialised, not a new one.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Called with the schema of a particular open file, because the column keys are read from that
     * schema.
     */
    public static RealmCountryColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new RealmCountryColumnInfo(schemaInfo);
    }

    public static String getSimpleClassName() {
        // This name must match the class name used in the schema built above and in
        // RealmCountryColumnInfo.
        return "RealmCountry";
    }

    /**
     * With update set, the row is looked up by id; a missing "id" counts as null, since
     * JSONObject.isNull is true for absent names. Without a match a new row is created, and a
     * missing "id" then throws. Only names present in the JSON are written, so on update the
     * other fields keep their stored values. A JSON null throws for a required field.
     */
    @SuppressWarnings("cast")
    public static RealmCountry createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update) throws JSONException {
        // An empty list, so no field is excluded when a new object is created below.
        final List<String> excludeFields = Collections.<String> emptyList();
        com_renlalix_services_mrreporting_realmbean_RealmCountryRealmProxy obj = null;
        if (update) {
            Table table = realm.getTable(RealmCountry.class);
            // The key comes from the realm's own schema because no proxy, and so no columnInfo
            // field, exists yet.
            long pkColumnKey = ((RealmCountryColumnInfo) realm.getSchema().getColumnInfo(RealmCountry.class)).idColKey;
            long rowIndex = Table.NO_MATCH;
            // For example, with update set and {"country":"X"}, "id" is absent, so isNull is true,
            // and the row whose id is null is matched if one exists.
            if (json.isNull("id")) {
                rowIndex = table.findFirstNull(pkColumnKey);
            } else {
                rowIndex = table.findFirstString(pkColumnKey, json.getString("id"));
            }
            // On a match the proxy is bound to the existing row with defaults refused. The finally
            // block clears the context even if the constructor throws.
            if (rowIndex != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(RealmCountry.class), false, Collections.<String> emptyList());
                    obj = new io.realm.com_renlalix_services_mrreporting_realmbean_RealmCountryRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        if (obj == null) {
            // has separates a missing id from a JSON null. {"id":null} creates a row whose key is
            // null, while an object with no "id" at all throws.
            if (json.has("id")) {
                if (json.isNull("id")) {
                    // Defaults are accepted here, so the model constructor's initialisers are
                    // written to the new row before the JSON values below replace them.
                    obj = (io.realm.com_renlalix_services_mrreporting_realmbean_RealmCountryRealmProxy) realm.createObjectInternal(RealmCountry.class, null, true, excludeFields);
                } else {
                    // Android's getString coerces non-string values, so {"id":5} looks up or
                    // creates the id "5".
                    obj = (io.realm.com_renlalix_services_mrreporting_realmbean_RealmCountryRealmProxy) realm.createObjectInternal(RealmCountry.class, json.getString("id"), true, excludeFields);
                }
            } else {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
            }
        }

        // From here on the setters write straight to the row, so the caller must be inside a write
        // transaction.
        final com_renlalix_services_mrreporting_realmbean_RealmCountryRealmProxyInterface objProxy = (com_renlalix_services_mrreporting_realmbean_RealmCountryRealmProxyInterface) obj;
        // A missing name leaves the column as it is, while a JSON null clears it. For example,
        // {"id":"A","country":null} on update clears country and keeps weeklyOffOn.
        if (json.has("country")) {
            if (json.isNull("country")) {
                objProxy.realmSet$country(null);
            } else {
                objProxy.realmSet$country((String) json.getString("country"));
            }
        }
        if (json.has("weeklyOffOn")) {
            if (json.isNull("weeklyOffOn")) {
                objProxy.realmSet$weeklyOffOn(null);
            } else {
                objProxy.realmSet$weeklyOffOn((String) json.getString("weeklyOffOn"));
            }
        }
        return obj;
    }

    /**
     * Reads one object into an unmanaged RealmCountry and copies it in with copyToRealmOrUpdate,
     * so a row with the same id is overwritten in every field. Unknown names are skipped.
     */
    @SuppressWarnings("cast")
    public static RealmCountry createUsingJsonStream(Realm realm, JsonReader reader) throws IOException {
        // obj is a plain model instance that is not bound to any row, so the setters below only
        // fill it in, and nothing is stored until copyToRealmOrUpdate runs.
        RealmCountry obj = new RealmCountry();
        final com_renlalix_services_mrreporting_realmbean_RealmCountryRealmProxyInterface objProxy = (com_renlalix_services_mrreporting_realmbean_RealmCountryRealmProxyInterface) obj;
        boolean jsonHasPrimaryKey = false;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("id")) {
                // For a JSON null the token is consumed with skipValue before null is assigned, so
                // the reader moves on to the next name.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$id((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$id(null);
                }
                // The flag is set for a null id too, so {"id":null} passes the check below. An
                // object with no id is rejected only after the whole object has been read.
                jsonHasPrimaryKey = true;
            } else if (name.equals("country")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$country((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$country(null);
                }
            } else if (name.equals("weeklyOffOn")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$weeklyOffOn((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$weeklyOffOn(null);
                }
            } else {
                // Unknown names are skipped, including any nested object or array they hold.
                reader.skipValue();
            }
        }
        reader.endObject();
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
        }
        // Any row with the same id has all its fields replaced, including with nulls, which
        // differs from createOrUpdateUsingJsonObject.
        return realm.copyToRealmOrUpdate(obj);
    }

    static com_renlalix_services_mrreporting_realmbean_RealmCountryRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // Defaults are refused, so the model constructor's initialisers cannot overwrite the bound
        // row. The context is cleared right after construction so that no other object on this
        // thread picks it up.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(RealmCountry.class), false, Collections.<String>emptyList());
        io.realm.com_renlalix_services_mrreporting_realmbean_RealmCountryRealmProxy obj = new io.realm.com_renlalix_services_mrreporting_realmbean_RealmCountryRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * A live object of this realm file is returned as it is. Otherwise, with update set and a
     * row with the same id present, that row is overwritten; else a new row is created.
     */
    public static RealmCountry copyOrUpdate(Realm realm, RealmCountryColumnInfo columnInfo, RealmCountry object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // A frozen object skips this shortcut and is copied as data. A live managed object from
        // another thread throws. One already in this file is returned as it is, and one from a
        // different file on this thread falls through and is copied.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null) {
                final BaseRealm otherRealm = proxy.realmGet$proxyState().getRealm$realm();
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps each source object to the managed proxy made for it during this call, so
        // a source met twice yields the same managed object.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (RealmCountry) cachedRealmObject;
        }

        RealmCountry realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(RealmCountry.class);
            long pkColumnKey = columnInfo.idColKey;
            long rowIndex = Table.NO_MATCH;
            // A null id is looked up with findFirstNull, which matches a row whose key is null.
            String primaryKeyValue = ((com_renlalix_services_mrreporting_realmbean_RealmCountryRealmProxyInterface) object).realmGet$id();
            if (primaryKeyValue == null) {
                rowIndex = table.findFirstNull(pkColumnKey);
            } else {
                rowIndex = table.findFirstString(pkColumnKey, primaryKeyValue);
            }
            if (rowIndex == Table.NO_MATCH) {
                // With no row holding this id, the update path is dropped and a new row is created
                // by copy.
                canUpdate = false;
            } else {
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new io.realm.com_renlalix_services_mrreporting_realmbean_RealmCountryRealmProxy();
                    // The proxy is cached before update runs, so a repeat of the same source in
                    // this call gets this proxy back.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        if (canUpdate) {
            // update overwrites every column of the matched row with the source's values.
            return update(realm, columnInfo, realmObject, object, cache, flags);
        } else {
            return copy(realm, columnInfo, object, update, cache, flags);
        }
    }

    /**
     * Creates a new row from newObject; the primary key goes to the builder with the other
     * values.
     */
    public static RealmCountry copy(Realm realm, RealmCountryColumnInfo columnInfo, RealmCountry newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (RealmCountry) cachedRealmObject;
        }

        com_renlalix_services_mrreporting_realmbean_RealmCountryRealmProxyInterface realmObjectSource = (com_renlalix_services_mrreporting_realmbean_RealmCountryRealmProxyInterface) newObject;

        Table table = realm.getTable(RealmCountry.class);
        // The import flags are handed to the builder, which applies them when it writes the row.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addString(columnInfo.idColKey, realmObjectSource.realmGet$id());
        // Null strings are passed to the builder as they are, so null fields of the source stay
        // null in the new row.
        builder.addString(columnInfo.countryColKey, realmObjectSource.realmGet$country());
        builder.addString(columnInfo.weeklyOffOnColKey, realmObjectSource.realmGet$weeklyOffOn());

        // Create the underlying object and cache it before setting any object/objectlist references
        // This will allow us to break any circular dependencies by using the object cache.
        Row row = builder.createNewObject();
        // newProxyInstance binds a proxy to the new row with defaults refused, so the model
        // constructor cannot overwrite the copied values.
        io.realm.com_renlalix_services_mrreporting_realmbean_RealmCountryRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        // The source object is cached against the new proxy, so a later copy of the same source in
        // this call reuses the row.
        cache.put(newObject, realmObjectCopy);

        return realmObjectCopy;
    }

    /**
     * Writes the object without building a proxy and returns its row key. An existing row with
     * the same id throws. Null values are skipped, so those columns keep their defaults.
     */
    public static long insert(Realm realm, RealmCountry object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            // An object that already lives in this file is not written again; its existing row key
            // is returned.
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(RealmCountry.class);
        // The native table pointer is fetched once so that the values can be written by direct
        // native calls without building Row or proxy objects.
        long tableNativePtr = table.getNativePtr();
        RealmCountryColumnInfo columnInfo = (RealmCountryColumnInfo) realm.getSchema().getColumnInfo(RealmCountry.class);
        long pkColumnKey = columnInfo.idColKey;
        com_renlalix_services_mrreporting_realmbean_RealmCountryRealmProxyInterface object_ = (com_renlalix_services_mrreporting_realmbean_RealmCountryRealmProxyInterface) object;
        String primaryKeyValue = object_.realmGet$id();
        long rowIndex = Table.NO_MATCH;
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
        }
        if (rowIndex == Table.NO_MATCH) {
            // The row is created with its key already set; a null key is allowed because the id
            // column is nullable.
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        } else {
            // An id that is already stored throws before the cache is updated or any column is
            // written for this object.
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        cache.put(object, rowIndex);
        String realmGet$country = object_.realmGet$country();
        // Only non-null strings are written, with the trailing false marking each as a normal
        // value, not a default.
        if (realmGet$country != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.countryColKey, rowIndex, realmGet$country, false);
        }
        String realmGet$weeklyOffOn = object_.realmGet$weeklyOffOn();
        if (realmGet$weeklyOffOn != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.weeklyOffOnColKey, rowIndex, realmGet$weeklyOffOn, false);
        }
        return rowIndex;
    }

    /**
     * Batch form of insert, with the table and column keys looked up once. Objects already in
     * the cache are skipped.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(RealmCountry.class);
        long tableNativePtr = table.getNativePtr();
        RealmCountryColumnInfo columnInfo = (RealmCountryColumnInfo) realm.getSchema().getColumnInfo(RealmCountry.class);
        long pkColumnKey = columnInfo.idColKey;
        RealmCountry object = null;
        while (objects.hasNext()) {
            object = (RealmCountry) objects.next();
            // The cache check means the same instance appearing twice in the iterator is written
            // only once.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy proxy = (RealmObjectProxy) object;
                    if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        // A live object of this file only has its existing key recorded, so later
                        // references to it in the batch resolve without a write.
                        cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                String primaryKeyValue = ((com_renlalix_services_mrreporting_realmbean_RealmCountryRealmProxyInterface) object).realmGet$id();
                long rowIndex = Table.NO_MATCH;
                if (primaryKeyValue == null) {
                    rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
                } else {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
                }
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
                } else {
                    // A second, different object with an id that is already stored throws, while
                    // the objects written before it in this batch stay written.
                    Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
                }
                cache.put(object, rowIndex);
                String realmGet$country = ((com_renlalix_services_mrreporting_realmbean_RealmCountryRealmProxyInterface) object).realmGet$country();
                if (realmGet$country != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.countryColKey, rowIndex, realmGet$country, false);
                }
                String realmGet$weeklyOffOn = ((com_renlalix_services_mrreporting_realmbean_RealmCountryRealmProxyInterface) object).realmGet$weeklyOffOn();
                if (realmGet$weeklyOffOn != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.weeklyOffOnColKey, rowIndex, realmGet$weeklyOffOn, false);
                }
            }
        }
    }

    /**
     * Like insert, but a row with the same id is reused instead of rejected, and null values
     * are written, so every stored field takes the source's value.
     */
    public static long insertOrUpdate(Realm realm, RealmCountry object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(RealmCountry.class);
        long tableNativePtr = table.getNativePtr();
        RealmCountryColumnInfo columnInfo = (RealmCountryColumnInfo) realm.getSchema().getColumnInfo(RealmCountry.class);
        long pkColumnKey = columnInfo.idColKey;
        com_renlalix_services_mrreporting_realmbean_RealmCountryRealmProxyInterface object_ = (com_renlalix_services_mrreporting_realmbean_RealmCountryRealmProxyInterface) object;
        String primaryKeyValue = object_.realmGet$id();
        long rowIndex = Table.NO_MATCH;
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
        }
        // An existing row with this id is reused, so no duplicate-key exception can come from this
        // method.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        }
        cache.put(object, rowIndex);
        String realmGet$country = object_.realmGet$country();
        if (realmGet$country != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.countryColKey, rowIndex, realmGet$country, false);
        } else {
            // Nulls are written explicitly. For example, a stored country "X" becomes null when
            // the source's country is null.
            Table.nativeSetNull(tableNativePtr, columnInfo.countryColKey, rowIndex, false);
        }
        String realmGet$weeklyOffOn = object_.realmGet$weeklyOffOn();
        if (realmGet$weeklyOffOn != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.weeklyOffOnColKey, rowIndex, realmGet$weeklyOffOn, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.weeklyOffOnColKey, rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * Batch form of insertOrUpdate, with the table and column keys looked up once. Objects already in
     * the cache are skipped.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(RealmCountry.class);
        long tableNativePtr = table.getNativePtr();
        RealmCountryColumnInfo columnInfo = (RealmCountryColumnInfo) realm.getSchema().getColumnInfo(RealmCountry.class);
        long pkColumnKey = columnInfo.idColKey;
        RealmCountry object = null;
        while (objects.hasNext()) {
            object = (RealmCountry) objects.next();
            // Objects already in the cache are skipped, so each instance is written at most once
            // per batch.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy proxy = (RealmObjectProxy) object;
                    if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                String primaryKeyValue = ((com_renlalix_services_mrreporting_realmbean_RealmCountryRealmProxyInterface) object).realmGet$id();
                long rowIndex = Table.NO_MATCH;
                if (primaryKeyValue == null) {
                    rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
                } else {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
                }
                if (rowIndex == Table.NO_MATCH) {
                    // An unknown id creates a row; a known id reuses its row, whose columns are
                    // then all overwritten below.
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
                }
                cache.put(object, rowIndex);
                String realmGet$country = ((com_renlalix_services_mrreporting_realmbean_RealmCountryRealmProxyInterface) object).realmGet$country();
                if (realmGet$country != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.countryColKey, rowIndex, realmGet$country, false);
                } else {
                    // As in the single form, a null source value clears the stored one.
                    Table.nativeSetNull(tableNativePtr, columnInfo.countryColKey, rowIndex, false);
                }
                String realmGet$weeklyOffOn = ((com_renlalix_services_mrreporting_realmbean_RealmCountryRealmProxyInterface) object).realmGet$weeklyOffOn();
                if (realmGet$weeklyOffOn != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.weeklyOffOnColKey, rowIndex, realmGet$weeklyOffOn, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.weeklyOffOnColKey, rowIndex, false);
                }
            }
        }
    }

    /**
     * Builds an unmanaged copy down to maxDepth; a null object or a depth past maxDepth gives
     * null.
     */
    public static RealmCountry createDetachedCopy(RealmCountry realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // For example, with maxDepth 0 the top object at depth 0 is copied, and anything asked for
        // at depth 1 returns null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        RealmCountry unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new RealmCountry();
            // The depth at which an object is first met is recorded so that later visits can
            // compare against it.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                // An object already copied at this depth or a shallower one is returned as it is,
                // without copying it again.
                return (RealmCountry) cachedObject.object;
            }
            // If the object is met at a shallower depth than before, the same instance is refilled
            // and its recorded depth is lowered.
            unmanagedObject = (RealmCountry) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        com_renlalix_services_mrreporting_realmbean_RealmCountryRealmProxyInterface unmanagedCopy = (com_renlalix_services_mrreporting_realmbean_RealmCountryRealmProxyInterface) unmanagedObject;
        com_renlalix_services_mrreporting_realmbean_RealmCountryRealmProxyInterface realmSource = (com_renlalix_services_mrreporting_realmbean_RealmCountryRealmProxyInterface) realmObject;
        Realm realm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        // Each value is read from the row through the source's getters and stored in the plain
        // instance.
        unmanagedCopy.realmSet$id(realmSource.realmGet$id());
        unmanagedCopy.realmSet$country(realmSource.realmGet$country());
        unmanagedCopy.realmSet$weeklyOffOn(realmSource.realmGet$weeklyOffOn());

        return unmanagedObject;
    }

    /**
     * Overwrites the row found by id with every field of newObject and returns the managed
     * object.
     */
    static RealmCountry update(Realm realm, RealmCountryColumnInfo columnInfo, RealmCountry realmObject, RealmCountry newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        com_renlalix_services_mrreporting_realmbean_RealmCountryRealmProxyInterface realmObjectTarget = (com_renlalix_services_mrreporting_realmbean_RealmCountryRealmProxyInterface) realmObject;
        com_renlalix_services_mrreporting_realmbean_RealmCountryRealmProxyInterface realmObjectSource = (com_renlalix_services_mrreporting_realmbean_RealmCountryRealmProxyInterface) newObject;
        Table table = realm.getTable(RealmCountry.class);
        // The builder collects all three values from newObject, nulls included, before any write
        // happens.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addString(columnInfo.idColKey, realmObjectSource.realmGet$id());
        builder.addString(columnInfo.countryColKey, realmObjectSource.realmGet$country());
        builder.addString(columnInfo.weeklyOffOnColKey, realmObjectSource.realmGet$weeklyOffOn());

        // Writes the collected values into the existing row with the same primary key. realmObject
        // is already bound to that row, so it is returned without a new lookup.
        builder.updateExistingTopLevelObject();
        return realmObject;
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // A deleted object, or one whose realm is closed, prints this fixed text instead of
        // reading its columns.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("RealmCountry = proxy[");
        stringBuilder.append("{id:");
        // Null columns print as the word null, for example "RealmCountry =
        // proxy[{id:A},{country:null},{weeklyOffOn:null}]".
        stringBuilder.append(realmGet$id() != null ? realmGet$id() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{country:");
        stringBuilder.append(realmGet$country() != null ? realmGet$country() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{weeklyOffOn:");
        stringBuilder.append(realmGet$weeklyOffOn() != null ? realmGet$weeklyOffOn() : "null");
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
        // Only the file path, table name and row key feed the hash, so editing country or
        // weeklyOffOn does not change it.
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        // Starts from 17 and, for each part in turn, multiplies the running result by 31 and adds
        // that part's hash.
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit row key into an int by XOR-ing its high and low halves.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // A plain RealmCountry is never equal to a proxy, because their classes differ.
        if (o == null || getClass() != o.getClass()) return false;
        com_renlalix_services_mrreporting_realmbean_RealmCountryRealmProxy aRealmCountry = (com_renlalix_services_mrreporting_realmbean_RealmCountryRealmProxy)o;

        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = aRealmCountry.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        // A frozen object never equals a live one, even when both point at the same row.
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // Two objects are equal only when their realms are at the same version, so two frozen
        // snapshots taken at different versions of the same row differ.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aRealmCountry.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // With file, state, version and table all matching, the row key alone decides equality.
        if (proxyState.getRow$realm().getObjectKey() != aRealmCountry.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }

    public static final class ClassNameHelper {
        /**
         * The same name as the schema's class name and the value returned by getSimpleClassName.
         */
        public static final String INTERNAL_CLASS_NAME = "RealmCountry";
    }
}
