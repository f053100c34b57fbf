/*
 * Keeps a RealmMR object bound to one row of the RealmMR table, so that reads and writes of id,
 * username and name go straight to the database, and it moves data between that table and plain
 * objects or JSON. Proxies are made only while BaseRealm.objectContext holds a realm, a row and
 * column info for the current thread: each caller sets the context, calls the constructor (which
 * reads it through realm$injectObjectContext) and then clears it. The JSON readers, copyOrUpdate
 * and the insert methods first look up a row by the nullable string id, using findFirstString or
 * findFirstNull. They then either reuse the row they find, overwrite it or reject it, or create a
 * new one. Column keys come from RealmMRColumnInfo, which resolves the names of the expected
 * schema against the opened file. A cache map, shared across calls in the same chain, ensures that
 * a source object is written or detached only once.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.renlalix.services.mrreporting.realmbean.RealmMR;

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
 * Row-backed form of RealmMR. Every getter and setter reads or writes the bound row, and the
 * primary key "id" is fixed once the row exists. The static helpers import JSON, copy, insert
 * and detach.
 */
public class com_renlalix_services_mrreporting_realmbean_RealmMRRealmProxy extends RealmMR
    implements RealmObjectProxy, com_renlalix_services_mrreporting_realmbean_RealmMRRealmProxyInterface {

    /**
     * Holds the column key of each persisted field. Keys are looked up by name in the opened
     * schema, so they do not depend on the order of the fields.
     */
    static final class RealmMRColumnInfo extends ColumnInfo {
        /**
         * Column keys resolved from the opened schema; copy(ColumnInfo, ColumnInfo) carries them
         * over field by field when the info is duplicated.
         */
        long idColKey;
        long usernameColKey;
        long nameColKey;

        RealmMRColumnInfo(OsSchemaInfo schemaInfo) {
            // This capacity must equal the number of columns registered below.
            super(3);
            // The class is looked up under the same name that createExpectedObjectSchemaInfo gives
            // the schema builder.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("RealmMR");
            // Both names are the same here, so each property's Java name and its column name are
            // identical.
            this.idColKey = addColumnDetails("id", "id", objectSchemaInfo);
            this.usernameColKey = addColumnDetails("username", "username", objectSchemaInfo);
            this.nameColKey = addColumnDetails("name", "name", objectSchemaInfo);
        }

        /**
         * Used by copy(boolean). The base constructor takes the mutability flag, and copy(src,
         * this) then fills in the three keys.
         */
        RealmMRColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            // Lets the base class duplicate this info as mutable or immutable without knowing
            // which key fields the subclass has.
            return new RealmMRColumnInfo(this, mutable);
        }

        /**
         * Every key field must appear here, or a copy keeps a stale key.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final RealmMRColumnInfo src = (RealmMRColumnInfo) rawSrc;
            final RealmMRColumnInfo dst = (RealmMRColumnInfo) rawDst;
            dst.idColKey = src.idColKey;
            dst.usernameColKey = src.usernameColKey;
            dst.nameColKey = src.nameColKey;
        }
    }

    private static final String NO_ALIAS = "";
    /**
     * Built once when the class loads; getExpectedObjectSchemaInfo returns this same instance on
     * every call.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Both fields stay null until realm$injectObjectContext runs. The constructor and every
     * accessor dereference proxyState, so a proxy that was never injected fails at once.
     */
    private RealmMRColumnInfo columnInfo;
    private ProxyState<RealmMR> proxyState;

    /**
     * proxyState must already have been set by realm$injectObjectContext, which the model
     * constructor calls while the thread's object context is set.
     */
    com_renlalix_services_mrreporting_realmbean_RealmMRRealmProxy() {
        // From here on the setters write through to the row, and realmSet$id throws.
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // A second call keeps the first binding.
        if (this.proxyState != null) {
            return;
        }
        // Reads the realm, row, column info and flags that the caller placed in the thread-local
        // context just before calling the constructor. The caller clears the context right
        // afterwards, so the values must be copied here.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (RealmMRColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<RealmMR>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // Decides whether setters called during construction write the model's initial field
        // values into the row; see realmSet$username.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$id() {
        // Checks that the realm is still usable on this thread before the row is read.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.idColKey);
    }

    @Override
    public void realmSet$id(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the primary key field can be ignored during initialization.
            return;
        }

        // After construction every call ends in the throw, even one that passes the id the row
        // already holds. The validity check runs first, so a closed realm or a call from the wrong
        // thread reports that problem instead.
        proxyState.getRealm$realm().checkIfValid();
        throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$username() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.usernameColKey);
    }

    @Override
    public void realmSet$username(String value) {
        // During construction the value comes from the model's field initialisation. It is dropped
        // when acceptDefaultValue is false, as it is in every context this class sets itself.
        // Otherwise it is written through the table by object key, with the final flag set to
        // true.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.usernameColKey, row$realm.getObjectKey(), true);
            } else {
                row$realm.getTable().setString(columnInfo.usernameColKey, row$realm.getObjectKey(), value, true);
            }
            return;
        }

        // Outside construction, null clears the column, which is nullable in the schema, and any
        // other string replaces the stored value.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.usernameColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.usernameColKey, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$name() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.nameColKey);
    }

    @Override
    public void realmSet$name(String value) {
        // Same construction-time rules as realmSet$username, applied to the name column.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.nameColKey, row$realm.getObjectKey(), true);
            } else {
                row$realm.getTable().setString(columnInfo.nameColKey, row$realm.getObjectKey(), value, true);
            }
            return;
        }

        // Once construction is finished, null clears name and any other string overwrites it in
        // the row.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.nameColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.nameColKey, value);
        }
    }

    /**
     * Must agree with RealmMRColumnInfo and the model: 3 persisted properties, no computed ones.
     * Primitive fields are required; strings, dates and links are nullable.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "RealmMR", false, 3, 0);
        // Only id has the first boolean set, the primary-key flag. All three strings leave the
        // other flags false, which fits the null ids that the lookups below search for with
        // findFirstNull.
        builder.addPersistedProperty("", "id", RealmFieldType.STRING, true, false, false);
        builder.addPersistedProperty("", "username", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "name", RealmFieldType.STRING, false, false, false);
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Each call builds a new RealmMRColumnInfo from the schema passed in, so its keys belong to
     * that schema.
     */
    public static RealmMRColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new RealmMRColumnInfo(schemaInfo);
    }

    public static String getSimpleClassName() {
        return "RealmMR";
    }

    /**
     * With update set, the row is looked up by id; a missing "id" counts as null, since
     * JSONObject.isNull is true for absent names. Without a match a new row is created, and a
     * missing "id" then throws. Only names present in the JSON are written, so on update the
     * other fields keep their stored values. A JSON null throws for a required field.
     */
    @SuppressWarnings("cast")
    public static RealmMR createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update) throws JSONException {
        // Empty, so no field is excluded when a new object is created further down.
        final List<String> excludeFields = Collections.<String> emptyList();
        com_renlalix_services_mrreporting_realmbean_RealmMRRealmProxy obj = null;
        if (update) {
            Table table = realm.getTable(RealmMR.class);
            long pkColumnKey = ((RealmMRColumnInfo) realm.getSchema().getColumnInfo(RealmMR.class)).idColKey;
            long rowIndex = Table.NO_MATCH;
            // Example: {"id":"a7","name":"Ann"} with update true finds the row whose id is "a7".
            // Then only name is rewritten, and username keeps its stored value.
            if (json.isNull("id")) {
                rowIndex = table.findFirstNull(pkColumnKey);
            } else {
                rowIndex = table.findFirstString(pkColumnKey, json.getString("id"));
            }
            if (rowIndex != Table.NO_MATCH) {
                // The constructor reads the found row from this thread-local context. Passing
                // false for acceptDefaultValue stops the model's initial field values from
                // overwriting that row. The finally block clears the context even if construction
                // throws.
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(RealmMR.class), false, Collections.<String> emptyList());
                    obj = new io.realm.com_renlalix_services_mrreporting_realmbean_RealmMRRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        // Reached when update is false or when no row matched the id.
        if (obj == null) {
            if (json.has("id")) {
                if (json.isNull("id")) {
                    obj = (io.realm.com_renlalix_services_mrreporting_realmbean_RealmMRRealmProxy) realm.createObjectInternal(RealmMR.class, null, true, excludeFields);
                } else {
                    obj = (io.realm.com_renlalix_services_mrreporting_realmbean_RealmMRRealmProxy) realm.createObjectInternal(RealmMR.class, json.getString("id"), true, excludeFields);
                }
            } else {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
            }
        }

        // These setters run on a proxy whose construction is finished, so each one writes straight
        // to the row.
        final com_renlalix_services_mrreporting_realmbean_RealmMRRealmProxyInterface objProxy = (com_renlalix_services_mrreporting_realmbean_RealmMRRealmProxyInterface) obj;
        // has filters out absent names. isNull then separates an explicit JSON null, which clears
        // the column, from a value read with getString.
        if (json.has("username")) {
            if (json.isNull("username")) {
                objProxy.realmSet$username(null);
            } else {
                objProxy.realmSet$username((String) json.getString("username"));
            }
        }
        if (json.has("name")) {
            if (json.isNull("name")) {
                objProxy.realmSet$name(null);
            } else {
                objProxy.realmSet$name((String) json.getString("name"));
            }
        }
        return obj;
    }

    /**
     * Reads one object into an unmanaged RealmMR and copies it in with copyToRealmOrUpdate,
     * so a row with the same id is overwritten in every field. Unknown names are skipped.
     */
    @SuppressWarnings("cast")
    public static RealmMR createUsingJsonStream(Realm realm, JsonReader reader) throws IOException {
        // Fields are gathered in a plain object first, because the id of a constructed proxy
        // cannot be set.
        RealmMR obj = new RealmMR();
        final com_renlalix_services_mrreporting_realmbean_RealmMRRealmProxyInterface objProxy = (com_renlalix_services_mrreporting_realmbean_RealmMRRealmProxyInterface) obj;
        boolean jsonHasPrimaryKey = false;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("id")) {
                // peek checks for a JSON null before reading, since nextString cannot read a null
                // token. A null is consumed with skipValue, and null is stored instead.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$id((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$id(null);
                }
                // An explicit null id still counts as present, so the check after endObject throws
                // only when the name is missing.
                jsonHasPrimaryKey = true;
            } else if (name.equals("username")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$username((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$username(null);
                }
            } else if (name.equals("name")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$name((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$name(null);
                }
            } else {
                // Skips the whole value of an unknown name, including any nested object or array.
                reader.skipValue();
            }
        }
        // Closes the object before the primary-key check, so the reader has already moved past the
        // closing brace even when that check throws.
        reader.endObject();
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
        }
        return realm.copyToRealmOrUpdate(obj);
    }

    static com_renlalix_services_mrreporting_realmbean_RealmMRRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // false for acceptDefaultValue, because the row already holds its values and the model's
        // initial field values must not replace them.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(RealmMR.class), false, Collections.<String>emptyList());
        io.realm.com_renlalix_services_mrreporting_realmbean_RealmMRRealmProxy obj = new io.realm.com_renlalix_services_mrreporting_realmbean_RealmMRRealmProxy();
        // Cleared so that a later construction on this thread cannot pick up this row.
        objectContext.clear();
        return obj;
    }

    /**
     * A live object of this realm file is returned as it is. Otherwise, with update set and a
     * row with the same id present, that row is overwritten; else a new row is created.
     */
    public static RealmMR copyOrUpdate(Realm realm, RealmMRColumnInfo columnInfo, RealmMR object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Frozen objects skip this shortcut and go through the cache and the copy or update path
        // instead.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null) {
                final BaseRealm otherRealm = proxy.realmGet$proxyState().getRealm$realm();
                // A live object that belongs to a realm on another thread is rejected rather than
                // read across threads.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // An object from the same file on the same thread is already managed here and is
                // returned unchanged. A live object from a different file on this thread falls
                // through and is copied.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps each source already handled in this call chain to its managed result, so
        // an object reached twice still produces one row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (RealmMR) cachedRealmObject;
        }

        RealmMR realmObject = null;
        // Starts as update and drops to false when no row has the id, which turns the call into a
        // plain copy.
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(RealmMR.class);
            long pkColumnKey = columnInfo.idColKey;
            long rowIndex = Table.NO_MATCH;
            String primaryKeyValue = ((com_renlalix_services_mrreporting_realmbean_RealmMRRealmProxyInterface) object).realmGet$id();
            // A null id is matched against the row whose id is null, since id is a nullable string
            // column.
            if (primaryKeyValue == null) {
                rowIndex = table.findFirstNull(pkColumnKey);
            } else {
                rowIndex = table.findFirstString(pkColumnKey, primaryKeyValue);
            }
            if (rowIndex == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    // Wraps the found row with acceptDefaultValue false, so construction leaves
                    // the stored values alone until update overwrites them. The proxy is cached
                    // before any field is written.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new io.realm.com_renlalix_services_mrreporting_realmbean_RealmMRRealmProxy();
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        // Example: with update true, a source id "a7" that matches a stored row goes to update. An
        // id "b2" with no stored row goes to copy, with update still passed as true.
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
    public static RealmMR copy(Realm realm, RealmMRColumnInfo columnInfo, RealmMR newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Returns the proxy already made for this source in the same call chain, so the source is
        // never inserted twice.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (RealmMR) cachedRealmObject;
        }

        com_renlalix_services_mrreporting_realmbean_RealmMRRealmProxyInterface realmObjectSource = (com_renlalix_services_mrreporting_realmbean_RealmMRRealmProxyInterface) newObject;

        Table table = realm.getTable(RealmMR.class);
        // The builder collects the column values and then creates the row from all of them in one
        // step; flags are passed straight through.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addString(columnInfo.idColKey, realmObjectSource.realmGet$id());
        builder.addString(columnInfo.usernameColKey, realmObjectSource.realmGet$username());
        builder.addString(columnInfo.nameColKey, realmObjectSource.realmGet$name());

        // Create the underlying object and cache it before setting any object/objectlist references
        // This will allow us to break any circular dependencies by using the object cache.
        Row row = builder.createNewObject();
        io.realm.com_renlalix_services_mrreporting_realmbean_RealmMRRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        // Keyed by the source object, so later copy or copyOrUpdate calls that share this cache
        // return this proxy.
        cache.put(newObject, realmObjectCopy);

        return realmObjectCopy;
    }

    /**
     * Writes the object without building a proxy and returns its row key. An existing row with
     * the same id throws. Null values are skipped, so those columns keep their defaults.
     */
    public static long insert(Realm realm, RealmMR object, Map<RealmModel,Long> cache) {
        // A live object already stored in this file is not written again; its existing object key
        // is returned instead.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(RealmMR.class);
        long tableNativePtr = table.getNativePtr();
        RealmMRColumnInfo columnInfo = (RealmMRColumnInfo) realm.getSchema().getColumnInfo(RealmMR.class);
        long pkColumnKey = columnInfo.idColKey;
        com_renlalix_services_mrreporting_realmbean_RealmMRRealmProxyInterface object_ = (com_renlalix_services_mrreporting_realmbean_RealmMRRealmProxyInterface) object;
        String primaryKeyValue = object_.realmGet$id();
        long rowIndex = Table.NO_MATCH;
        // Both lookups go through the raw table pointer. A null id is searched for with
        // findFirstNull because the column is nullable.
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
        }
        if (rowIndex == Table.NO_MATCH) {
            // Creates the row with its primary key already set; username and name are filled in
            // below.
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        } else {
            // Throws, so a duplicate id never reaches the cache entry or the field writes below.
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // Recorded before the fields are written, and keyed by the source object.
        cache.put(object, rowIndex);
        String realmGet$username = object_.realmGet$username();
        if (realmGet$username != null) {
            // Example: with username "kim" and name null, only username is written, and name stays
            // as createRowWithPrimaryKey left it.
            Table.nativeSetString(tableNativePtr, columnInfo.usernameColKey, rowIndex, realmGet$username, false);
        }
        String realmGet$name = object_.realmGet$name();
        if (realmGet$name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nameColKey, rowIndex, realmGet$name, false);
        }
        return rowIndex;
    }

    /**
     * Batch form of insert, with the table and column keys looked up once. Objects already in
     * the cache are skipped.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(RealmMR.class);
        long tableNativePtr = table.getNativePtr();
        RealmMRColumnInfo columnInfo = (RealmMRColumnInfo) realm.getSchema().getColumnInfo(RealmMR.class);
        long pkColumnKey = columnInfo.idColKey;
        RealmMR object = null;
        while (objects.hasNext()) {
            object = (RealmMR) objects.next();
            // Sources already written earlier in this batch, or in the same call chain, are
            // skipped because their key is already in the cache.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy proxy = (RealmObjectProxy) object;
                    if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        // A managed object from the same file is recorded with its existing key
                        // and is not written.
                        cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                String primaryKeyValue = ((com_renlalix_services_mrreporting_realmbean_RealmMRRealmProxyInterface) object).realmGet$id();
                long rowIndex = Table.NO_MATCH;
                if (primaryKeyValue == null) {
                    rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
                } else {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
                }
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
                } else {
                    // A duplicate id throws at this object; the objects that came before it in the
                    // iterator have already been written.
                    Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
                }
                cache.put(object, rowIndex);
                String realmGet$username = ((com_renlalix_services_mrreporting_realmbean_RealmMRRealmProxyInterface) object).realmGet$username();
                if (realmGet$username != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.usernameColKey, rowIndex, realmGet$username, false);
                }
                String realmGet$name = ((com_renlalix_services_mrreporting_realmbean_RealmMRRealmProxyInterface) object).realmGet$name();
                if (realmGet$name != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.nameColKey, rowIndex, realmGet$name, false);
                }
            }
        }
    }

    /**
     * Like insert, but a row with the same id is reused instead of rejected, and null values
     * are written, so every stored field takes the source's value.
     */
    public static long insertOrUpdate(Realm realm, RealmMR object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(RealmMR.class);
        long tableNativePtr = table.getNativePtr();
        RealmMRColumnInfo columnInfo = (RealmMRColumnInfo) realm.getSchema().getColumnInfo(RealmMR.class);
        long pkColumnKey = columnInfo.idColKey;
        com_renlalix_services_mrreporting_realmbean_RealmMRRealmProxyInterface object_ = (com_renlalix_services_mrreporting_realmbean_RealmMRRealmProxyInterface) object;
        String primaryKeyValue = object_.realmGet$id();
        long rowIndex = Table.NO_MATCH;
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
        }
        // A match does not throw here: the found row is reused, and its id already equals
        // primaryKeyValue.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        }
        cache.put(object, rowIndex);
        String realmGet$username = object_.realmGet$username();
        if (realmGet$username != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.usernameColKey, rowIndex, realmGet$username, false);
        } else {
            // Writing null is what clears a value the row held before. Example: stored username
            // "kim" and source username null leave the row's username null.
            Table.nativeSetNull(tableNativePtr, columnInfo.usernameColKey, rowIndex, false);
        }
        String realmGet$name = object_.realmGet$name();
        if (realmGet$name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nameColKey, rowIndex, realmGet$name, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.nameColKey, rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * Batch form of insertOrUpdate, with the table and column keys looked up once. Objects already in
     * the cache are skipped.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(RealmMR.class);
        long tableNativePtr = table.getNativePtr();
        RealmMRColumnInfo columnInfo = (RealmMRColumnInfo) realm.getSchema().getColumnInfo(RealmMR.class);
        long pkColumnKey = columnInfo.idColKey;
        RealmMR object = null;
        while (objects.hasNext()) {
            object = (RealmMR) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy proxy = (RealmObjectProxy) object;
                    if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                // Each object goes through the same lookup as the single-object insertOrUpdate,
                // using the table pointer and keys fetched once above.
                String primaryKeyValue = ((com_renlalix_services_mrreporting_realmbean_RealmMRRealmProxyInterface) object).realmGet$id();
                long rowIndex = Table.NO_MATCH;
                if (primaryKeyValue == null) {
                    rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
                } else {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
                }
                if (rowIndex == Table.NO_MATCH) {
                    // Only a missing id creates a row; a matching row is reused, so no duplicate
                    // error can arise in this batch.
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
                }
                cache.put(object, rowIndex);
                String realmGet$username = ((com_renlalix_services_mrreporting_realmbean_RealmMRRealmProxyInterface) object).realmGet$username();
                if (realmGet$username != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.usernameColKey, rowIndex, realmGet$username, false);
                } else {
                    // Null is written here too, so a field the source leaves null is cleared in a
                    // reused row.
                    Table.nativeSetNull(tableNativePtr, columnInfo.usernameColKey, rowIndex, false);
                }
                String realmGet$name = ((com_renlalix_services_mrreporting_realmbean_RealmMRRealmProxyInterface) object).realmGet$name();
                if (realmGet$name != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.nameColKey, rowIndex, realmGet$name, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.nameColKey, rowIndex, false);
                }
            }
        }
    }

    /**
     * Builds an unmanaged copy down to maxDepth; a null object or a depth past maxDepth gives
     * null.
     */
    public static RealmMR createDetachedCopy(RealmMR realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // The top-level call normally passes depth 0, so a negative maxDepth returns null straight
        // away.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        RealmMR unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new RealmMR();
            // The entry records the depth at which this source was first copied, so an object
            // reached again is not copied a second time.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (RealmMR) cachedObject.object;
            }
            // Reached again at a smaller depth than before. Example: an object cached at minDepth
            // 2 and met again at depth 3 is returned as it is, but met at depth 1 its fields are
            // copied again into the same object and minDepth becomes 1.
            unmanagedObject = (RealmMR) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        com_renlalix_services_mrreporting_realmbean_RealmMRRealmProxyInterface unmanagedCopy = (com_renlalix_services_mrreporting_realmbean_RealmMRRealmProxyInterface) unmanagedObject;
        com_renlalix_services_mrreporting_realmbean_RealmMRRealmProxyInterface realmSource = (com_renlalix_services_mrreporting_realmbean_RealmMRRealmProxyInterface) realmObject;
        Realm realm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        // Values are read from the managed source and set on the new unmanaged RealmMR, id
        // included.
        unmanagedCopy.realmSet$id(realmSource.realmGet$id());
        unmanagedCopy.realmSet$username(realmSource.realmGet$username());
        unmanagedCopy.realmSet$name(realmSource.realmGet$name());

        return unmanagedObject;
    }

    /**
     * Overwrites the row found by id with every field of newObject and returns the managed
     * object.
     */
    static RealmMR update(Realm realm, RealmMRColumnInfo columnInfo, RealmMR realmObject, RealmMR newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // realmObject is the proxy for the row that copyOrUpdate found by id; newObject supplies
        // the values.
        com_renlalix_services_mrreporting_realmbean_RealmMRRealmProxyInterface realmObjectTarget = (com_renlalix_services_mrreporting_realmbean_RealmMRRealmProxyInterface) realmObject;
        com_renlalix_services_mrreporting_realmbean_RealmMRRealmProxyInterface realmObjectSource = (com_renlalix_services_mrreporting_realmbean_RealmMRRealmProxyInterface) newObject;
        Table table = realm.getTable(RealmMR.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        // id is passed with the other values, and it equals the id of the found row.
        builder.addString(columnInfo.idColKey, realmObjectSource.realmGet$id());
        builder.addString(columnInfo.usernameColKey, realmObjectSource.realmGet$username());
        builder.addString(columnInfo.nameColKey, realmObjectSource.realmGet$name());

        // Writes all collected values onto the existing row with this primary key instead of
        // creating a new row.
        builder.updateExistingTopLevelObject();
        // The same proxy is returned, and its getters now return the new values because they read
        // the row.
        return realmObject;
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // A deleted object or a closed realm prints a fixed text instead of letting the getters
        // throw.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // Example: id "a7", username null and name "Ann" print as RealmMR =
        // proxy[{id:a7},{username:null},{name:Ann}].
        StringBuilder stringBuilder = new StringBuilder("RealmMR = proxy[");
        stringBuilder.append("{id:");
        stringBuilder.append(realmGet$id() != null ? realmGet$id() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{username:");
        stringBuilder.append(realmGet$username() != null ? realmGet$username() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{name:");
        stringBuilder.append(realmGet$name() != null ? realmGet$name() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        // The static helpers read the realm and row of a passed-in proxy through this method.
        return proxyState;
    }

    @Override
    public int hashCode() {
        // Uses the realm path, table name and object key, the identity parts that equals also
        // compares. Field values are left out, so writes never change the hash.
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into 32 bits. Example: key 5 gives 5, and key 2^32 + 1 gives (2^32
        // + 1) ^ 1 = 2^32, which truncates to 0.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // getClass is compared, so only proxies of this exact class can be equal, and a plain
        // RealmMR never equals a proxy.
        if (o == null || getClass() != o.getClass()) return false;
        com_renlalix_services_mrreporting_realmbean_RealmMRRealmProxy aRealmMR = (com_renlalix_services_mrreporting_realmbean_RealmMRRealmProxy)o;

        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = aRealmMR.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        // A frozen view and a live view of the same row are not equal, and both realms must also
        // be at the same version.
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aRealmMR.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Same file, frozen state, version and table, so the row's object key decides the result.
        if (proxyState.getRow$realm().getObjectKey() != aRealmMR.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }

    public static final class ClassNameHelper {
        /**
         * Same string as getSimpleClassName and the class name used in the schema above.
         */
        public static final String INTERNAL_CLASS_NAME = "RealmMR";
    }
}
