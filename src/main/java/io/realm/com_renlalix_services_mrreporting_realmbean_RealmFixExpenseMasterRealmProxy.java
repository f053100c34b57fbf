/*
 * Maps a two-property record, a String key fixExpense and a double amount, onto a database row
 * through a proxy subclass of the model. A proxy is bound to its row by filling the thread's
 * object context first, then constructing the proxy, which pulls realm, row and column keys from
 * that context, then clearing it; every static helper that builds a proxy keeps this order. The
 * column keys are resolved once per schema into the nested ColumnInfo holder and shared by the
 * getters, setters and static helpers. The static helpers turn JSON, unmanaged objects or
 * iterators of objects into rows keyed by fixExpense, and createDetachedCopy turns a row back into
 * a plain object.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.renlalix.services.mrreporting.realmbean.RealmFixExpenseMaster;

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
 * Row-backed form of RealmFixExpenseMaster. Every getter and setter reads or writes the bound row, and the
 * primary key "fixExpense" is fixed once the row exists. The static helpers import JSON, copy, insert
 * and detach.
 */
public class com_renlalix_services_mrreporting_realmbean_RealmFixExpenseMasterRealmProxy extends RealmFixExpenseMaster
    implements RealmObjectProxy, com_renlalix_services_mrreporting_realmbean_RealmFixExpenseMasterRealmProxyInterface {

    /**
     * Holds the column key of each persisted field. Keys are looked up by name in the opened
     * schema, so they do not depend on the order of the fields.
     */
    static final class RealmFixExpenseMasterColumnInfo extends ColumnInfo {
        /**
         * Key of the primary key column; each lookup by fixExpense in the helpers below searches
         * this column.
         */
        long fixExpenseColKey;
        long amountColKey;

        /**
         * Resolves both keys from the opened schema when column info is created for a schema.
         */
        RealmFixExpenseMasterColumnInfo(OsSchemaInfo schemaInfo) {
            // This capacity must equal the number of columns registered below.
            super(2);
            // The internal class name used here must match getSimpleClassName, ClassNameHelper and
            // the schema built in createExpectedObjectSchemaInfo, or the lookup finds no class.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("RealmFixExpenseMaster");
            this.fixExpenseColKey = addColumnDetails("fixExpense", "fixExpense", objectSchemaInfo);
            this.amountColKey = addColumnDetails("amount", "amount", objectSchemaInfo);
        }

        /**
         * The mutable flag goes to the base class, and copy(src, this) then fills both keys from
         * the source.
         */
        RealmFixExpenseMasterColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            // Builds a new holder through the copy constructor, so the result carries the same
            // keys as this one.
            return new RealmFixExpenseMasterColumnInfo(this, mutable);
        }

        /**
         * Every key field must appear here, or a copy keeps a stale key.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final RealmFixExpenseMasterColumnInfo src = (RealmFixExpenseMasterColumnInfo) rawSrc;
            final RealmFixExpenseMasterColumnInfo dst = (RealmFixExpenseMasterColumnInfo) rawDst;
            dst.fixExpenseColKey = src.fixExpenseColKey;
            dst.amountColKey = src.amountColKey;
        }
    }

    private static final String NO_ALIAS = "";
    /**
     * Built once when the class is loaded and handed out by getExpectedObjectSchemaInfo, so every
     * caller shares one instance.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Set in realm$injectObjectContext from the thread's context; the getters and setters read
     * their column keys through it.
     */
    private RealmFixExpenseMasterColumnInfo columnInfo;
    /**
     * Null until realm$injectObjectContext runs; each accessor and equals or hashCode dereferences
     * it.
     */
    private ProxyState<RealmFixExpenseMaster> proxyState;

    /**
     * proxyState must already have been set by realm$injectObjectContext, which the model
     * constructor calls while the thread's object context is set.
     */
    com_renlalix_services_mrreporting_realmbean_RealmFixExpenseMasterRealmProxy() {
        // From here on the setters write through to the row, and realmSet$fixExpense throws.
        proxyState.setConstructionFinished();
    }

    /**
     * Copies the realm, row, column info, default-value flag and excluded fields from the
     * thread-local context into this proxy.
     */
    @Override
    public void realm$injectObjectContext() {
        // A second call keeps the first binding.
        if (this.proxyState != null) {
            return;
        }
        // The context read here is the one filled by objectContext.set in newProxyInstance,
        // copyOrUpdate or createOrUpdateUsingJsonObject just before the proxy is constructed.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (RealmFixExpenseMasterColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<RealmFixExpenseMaster>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$fixExpense() {
        // The validity check runs before the row is read, so a closed or invalid realm is reported
        // before the column is touched; a null result is allowed because the key column is
        // nullable.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.fixExpenseColKey);
    }

    @Override
    public void realmSet$fixExpense(String value) {
        // While under construction any value, including a field initializer, is dropped, because
        // the key was already given when the row was created.
        if (proxyState.isUnderConstruction()) {
            // default value of the primary key field can be ignored during initialization.
            return;
        }

        // After construction the method only validates and then always throws, so the key of an
        // existing row can be changed only by making a new row.
        proxyState.getRealm$realm().checkIfValid();
        throw new RealmException("Primary key field 'fixExpense' cannot be changed after object was created.");
    }

    @Override
    public double realmGet$amount() {
        // Reads the double straight from the row using the shared column key.
        proxyState.getRealm$realm().checkIfValid();
        return (double) proxyState.getRow$realm().getDouble(columnInfo.amountColKey);
    }

    @Override
    public void realmSet$amount(double value) {
        // During construction the default-value flag decides whether the model's initializer value
        // is kept; the helpers in this file that build proxies on existing rows pass false, so
        // existing amounts are not overwritten.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            // Written through the table by object key with the default flag set to true, marking
            // it as an initial value rather than a normal write.
            row$realm.getTable().setDouble(columnInfo.amountColKey, row$realm.getObjectKey(), value, true);
            return;
        }

        // Outside construction the write goes to the bound row after the validity check, so it
        // needs the same conditions as any row write.
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setDouble(columnInfo.amountColKey, value);
    }

    /**
     * Must agree with RealmFixExpenseMasterColumnInfo and the model: 2 persisted properties, no computed ones.
     * Primitive fields are required; strings, dates and links are nullable.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "RealmFixExpenseMaster", false, 2, 0);
        // The key is flagged as primary key but not as required, so null is a valid key value;
        // that is why each lookup below has a findFirstNull branch.
        builder.addPersistedProperty("", "fixExpense", RealmFieldType.STRING, true, false, false);
        // amount is the only required property, which is why the JSON paths reject a null for it.
        builder.addPersistedProperty("", "amount", RealmFieldType.DOUBLE, false, false, true);
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Resolves column keys for the given schema; the result is what the getters later use through
     * the object context.
     */
    public static RealmFixExpenseMasterColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new RealmFixExpenseMasterColumnInfo(schemaInfo);
    }

    public static String getSimpleClassName() {
        return "RealmFixExpenseMaster";
    }

    /**
     * With update set, the row is looked up by fixExpense; a missing "fixExpense" counts as null, since
     * JSONObject.isNull is true for absent names. Without a match a new row is created, and a
     * missing "fixExpense" then throws. Only names present in the JSON are written, so on update the
     * other fields keep their stored values. A JSON null throws for a required field.
     */
    @SuppressWarnings("cast")
    public static RealmFixExpenseMaster createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update) throws JSONException {
        // Empty, so createObjectInternal excludes no field when it builds a new row.
        final List<String> excludeFields = Collections.<String> emptyList();
        com_renlalix_services_mrreporting_realmbean_RealmFixExpenseMasterRealmProxy obj = null;
        if (update) {
            Table table = realm.getTable(RealmFixExpenseMaster.class);
            long pkColumnKey = ((RealmFixExpenseMasterColumnInfo) realm.getSchema().getColumnInfo(RealmFixExpenseMaster.class)).fixExpenseColKey;
            long rowIndex = Table.NO_MATCH;
            // An absent or null key takes the null branch, so with update set the search looks for
            // a row whose key is null.
            if (json.isNull("fixExpense")) {
                rowIndex = table.findFirstNull(pkColumnKey);
            } else {
                rowIndex = table.findFirstString(pkColumnKey, json.getString("fixExpense"));
            }
            if (rowIndex != Table.NO_MATCH) {
                // The context must hold the found row while the proxy is constructed; the finally
                // clears it even if construction throws, so no later proxy on this thread picks up
                // this row.
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // The default-value flag is false so the model's field initializers do not
                    // overwrite the existing row's amount.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(RealmFixExpenseMaster.class), false, Collections.<String> emptyList());
                    obj = new io.realm.com_renlalix_services_mrreporting_realmbean_RealmFixExpenseMasterRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        // obj is still null here when update is false or no row matched, so a new row is needed.
        if (obj == null) {
            if (json.has("fixExpense")) {
                if (json.isNull("fixExpense")) {
                    // A present but null key creates a row whose primary key is null.
                    obj = (io.realm.com_renlalix_services_mrreporting_realmbean_RealmFixExpenseMasterRealmProxy) realm.createObjectInternal(RealmFixExpenseMaster.class, null, true, excludeFields);
                } else {
                    obj = (io.realm.com_renlalix_services_mrreporting_realmbean_RealmFixExpenseMasterRealmProxy) realm.createObjectInternal(RealmFixExpenseMaster.class, json.getString("fixExpense"), true, excludeFields);
                }
            } else {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'fixExpense'.");
            }
        }

        // Cast to the accessor interface so the setter below writes through to the bound row.
        final com_renlalix_services_mrreporting_realmbean_RealmFixExpenseMasterRealmProxyInterface objProxy = (com_renlalix_services_mrreporting_realmbean_RealmFixExpenseMasterRealmProxyInterface) obj;
        // An absent amount leaves the column as it is; for example {"fixExpense":"A"} on update
        // keeps the stored amount, while {"fixExpense":"A","amount":12.5} sets it to 12.5.
        if (json.has("amount")) {
            if (json.isNull("amount")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'amount' to null.");
            } else {
                objProxy.realmSet$amount((double) json.getDouble("amount"));
            }
        }
        return obj;
    }

    /**
     * Reads one object into an unmanaged RealmFixExpenseMaster and copies it in with copyToRealmOrUpdate,
     * so a row with the same fixExpense is overwritten in every field. Unknown names are skipped.
     */
    @SuppressWarnings("cast")
    public static RealmFixExpenseMaster createUsingJsonStream(Realm realm, JsonReader reader) throws IOException {
        // Values are gathered on a plain model instance first, so no row is touched until
        // copyToRealmOrUpdate at the end.
        RealmFixExpenseMaster obj = new RealmFixExpenseMaster();
        final com_renlalix_services_mrreporting_realmbean_RealmFixExpenseMasterRealmProxyInterface objProxy = (com_renlalix_services_mrreporting_realmbean_RealmFixExpenseMasterRealmProxyInterface) obj;
        // Set on any fixExpense entry, null included, so only a missing name fails the later
        // check.
        boolean jsonHasPrimaryKey = false;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("fixExpense")) {
                // Peeking first lets a JSON null be consumed with skipValue, since nextString
                // would not accept a null token.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$fixExpense((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$fixExpense(null);
                }
                jsonHasPrimaryKey = true;
            } else if (name.equals("amount")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$amount((double) reader.nextDouble());
                } else {
                    // The null token is consumed before throwing, leaving the reader past this
                    // value.
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'amount' to null.");
                }
            } else {
                // Skipping the value keeps the reader aligned on the next name.
                reader.skipValue();
            }
        }
        reader.endObject();
        // Checked only after the whole object is read, so a stream without the key is fully
        // consumed before the error.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'fixExpense'.");
        }
        // The copy overwrites every field of a row with the same key, including amount with
        // whatever the plain object holds.
        return realm.copyToRealmOrUpdate(obj);
    }

    static com_renlalix_services_mrreporting_realmbean_RealmFixExpenseMasterRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The default-value flag is false so the model's field initializers do not overwrite
        // values already in the row.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(RealmFixExpenseMaster.class), false, Collections.<String>emptyList());
        io.realm.com_renlalix_services_mrreporting_realmbean_RealmFixExpenseMasterRealmProxy obj = new io.realm.com_renlalix_services_mrreporting_realmbean_RealmFixExpenseMasterRealmProxy();
        // Clearing right after construction keeps the next proxy built on this thread from binding
        // to the same row.
        objectContext.clear();
        return obj;
    }

    /**
     * A live object of this realm file is returned as it is. Otherwise, with update set and a
     * row with the same fixExpense present, that row is overwritten; else a new row is created.
     */
    public static RealmFixExpenseMaster copyOrUpdate(Realm realm, RealmFixExpenseMasterColumnInfo columnInfo, RealmFixExpenseMaster object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Frozen objects skip this check and fall through, so they are copied like unmanaged
        // objects.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null) {
                final BaseRealm otherRealm = proxy.realmGet$proxyState().getRealm$realm();
                // A live object from another thread's realm throws before anything is written.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // Same path and thread means the object already lives in this realm file; one from
                // another path falls through and is copied.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache is keyed by the source object, so a source met twice in one call maps to one
        // managed object.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (RealmFixExpenseMaster) cachedRealmObject;
        }

        RealmFixExpenseMaster realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(RealmFixExpenseMaster.class);
            long pkColumnKey = columnInfo.fixExpenseColKey;
            long rowIndex = Table.NO_MATCH;
            // The key comes from the source object, which may be unmanaged or from another realm
            // file.
            String primaryKeyValue = ((com_renlalix_services_mrreporting_realmbean_RealmFixExpenseMasterRealmProxyInterface) object).realmGet$fixExpense();
            if (primaryKeyValue == null) {
                rowIndex = table.findFirstNull(pkColumnKey);
            } else {
                rowIndex = table.findFirstString(pkColumnKey, primaryKeyValue);
            }
            // No match switches to copy, so update set with an unknown key still creates a row.
            if (rowIndex == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new io.realm.com_renlalix_services_mrreporting_realmbean_RealmFixExpenseMasterRealmProxy();
                    // Cached before update runs, so a later visit of the same source returns this
                    // proxy instead of searching again.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        // canUpdate is true only when update was requested and a matching row was found.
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
    public static RealmFixExpenseMaster copy(Realm realm, RealmFixExpenseMasterColumnInfo columnInfo, RealmFixExpenseMaster newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Repeating the cache check here lets copy be called on its own without creating a second
        // row for the same source.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (RealmFixExpenseMaster) cachedRealmObject;
        }

        com_renlalix_services_mrreporting_realmbean_RealmFixExpenseMasterRealmProxyInterface realmObjectSource = (com_renlalix_services_mrreporting_realmbean_RealmFixExpenseMasterRealmProxyInterface) newObject;

        Table table = realm.getTable(RealmFixExpenseMaster.class);
        // The import flags passed to the builder govern how it writes the values.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addString(columnInfo.fixExpenseColKey, realmObjectSource.realmGet$fixExpense());
        builder.addDouble(columnInfo.amountColKey, realmObjectSource.realmGet$amount());

        // Create the underlying object and cache it before setting any object/objectlist references
        // This will allow us to break any circular dependencies by using the object cache.
        Row row = builder.createNewObject();
        // newProxyInstance binds a fresh proxy to the row the builder just created.
        io.realm.com_renlalix_services_mrreporting_realmbean_RealmFixExpenseMasterRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        // Cached under the source object, so later lookups in the same operation get this proxy.
        cache.put(newObject, realmObjectCopy);

        return realmObjectCopy;
    }

    /**
     * Writes the object without building a proxy and returns its row key. An existing row with
     * the same fixExpense throws. Null values are skipped, so those columns keep their defaults.
     */
    public static long insert(Realm realm, RealmFixExpenseMaster object, Map<RealmModel,Long> cache) {
        // An object already managed by this realm file returns its existing key and nothing is
        // written.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(RealmFixExpenseMaster.class);
        // The native table pointer lets the static native calls below work without going through
        // Table methods.
        long tableNativePtr = table.getNativePtr();
        RealmFixExpenseMasterColumnInfo columnInfo = (RealmFixExpenseMasterColumnInfo) realm.getSchema().getColumnInfo(RealmFixExpenseMaster.class);
        long pkColumnKey = columnInfo.fixExpenseColKey;
        com_renlalix_services_mrreporting_realmbean_RealmFixExpenseMasterRealmProxyInterface object_ = (com_renlalix_services_mrreporting_realmbean_RealmFixExpenseMasterRealmProxyInterface) object;
        String primaryKeyValue = object_.realmGet$fixExpense();
        long rowIndex = Table.NO_MATCH;
        // Lookup mirrors copyOrUpdate: a null key searches for a row whose key is null.
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
        }
        if (rowIndex == Table.NO_MATCH) {
            // A new row is created only with its primary key; the other column is set afterwards.
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        } else {
            // Any existing row with this key throws; for example inserting two unmanaged objects
            // whose fixExpense is "A" fails on the second.
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // The new key is recorded before the remaining column is written.
        cache.put(object, rowIndex);
        // The trailing false marks this as a normal write, not a default value.
        Table.nativeSetDouble(tableNativePtr, columnInfo.amountColKey, rowIndex, object_.realmGet$amount(), false);
        return rowIndex;
    }

    /**
     * Batch form of insert, with the table and column keys looked up once. Objects already in
     * the cache are skipped.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(RealmFixExpenseMaster.class);
        long tableNativePtr = table.getNativePtr();
        RealmFixExpenseMasterColumnInfo columnInfo = (RealmFixExpenseMasterColumnInfo) realm.getSchema().getColumnInfo(RealmFixExpenseMaster.class);
        long pkColumnKey = columnInfo.fixExpenseColKey;
        RealmFixExpenseMaster object = null;
        while (objects.hasNext()) {
            object = (RealmFixExpenseMaster) objects.next();
            // Objects already recorded in the cache, for example from an earlier iteration, are
            // not written again.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy proxy = (RealmObjectProxy) object;
                    if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        // A live object of this realm file only has its key recorded before moving
                        // on.
                        cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                String primaryKeyValue = ((com_renlalix_services_mrreporting_realmbean_RealmFixExpenseMasterRealmProxyInterface) object).realmGet$fixExpense();
                long rowIndex = Table.NO_MATCH;
                if (primaryKeyValue == null) {
                    rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
                } else {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
                }
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
                } else {
                    // A duplicate key stops the whole batch; rows written for earlier objects in
                    // the iterator stay in place.
                    Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
                }
                // Recorded per object so a repeat of it later in the iterator is skipped by the
                // containsKey check.
                cache.put(object, rowIndex);
                Table.nativeSetDouble(tableNativePtr, columnInfo.amountColKey, rowIndex, ((com_renlalix_services_mrreporting_realmbean_RealmFixExpenseMasterRealmProxyInterface) object).realmGet$amount(), false);
            }
        }
    }

    /**
     * Like insert, but a row with the same fixExpense is reused instead of rejected, and null values
     * are written, so every stored field takes the source's value.
     */
    public static long insertOrUpdate(Realm realm, RealmFixExpenseMaster object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                // Same short cut as insert: an object of this realm file is returned by key
                // without writing.
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(RealmFixExpenseMaster.class);
        long tableNativePtr = table.getNativePtr();
        RealmFixExpenseMasterColumnInfo columnInfo = (RealmFixExpenseMasterColumnInfo) realm.getSchema().getColumnInfo(RealmFixExpenseMaster.class);
        long pkColumnKey = columnInfo.fixExpenseColKey;
        com_renlalix_services_mrreporting_realmbean_RealmFixExpenseMasterRealmProxyInterface object_ = (com_renlalix_services_mrreporting_realmbean_RealmFixExpenseMasterRealmProxyInterface) object;
        String primaryKeyValue = object_.realmGet$fixExpense();
        long rowIndex = Table.NO_MATCH;
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
        }
        // Only a missing key creates a row; an existing row is reused, so an object with
        // fixExpense "A" overwrites the amount of the stored "A" row.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        }
        cache.put(object, rowIndex);
        // amount is written on both new and reused rows, so the stored value always ends up equal
        // to the source's.
        Table.nativeSetDouble(tableNativePtr, columnInfo.amountColKey, rowIndex, object_.realmGet$amount(), false);
        return rowIndex;
    }

    /**
     * Batch form of insertOrUpdate, with the table and column keys looked up once. Objects already in
     * the cache are skipped.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(RealmFixExpenseMaster.class);
        long tableNativePtr = table.getNativePtr();
        RealmFixExpenseMasterColumnInfo columnInfo = (RealmFixExpenseMasterColumnInfo) realm.getSchema().getColumnInfo(RealmFixExpenseMaster.class);
        long pkColumnKey = columnInfo.fixExpenseColKey;
        RealmFixExpenseMaster object = null;
        while (objects.hasNext()) {
            object = (RealmFixExpenseMaster) objects.next();
            // Objects already in the cache keep their recorded key and are not looked up again.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy proxy = (RealmObjectProxy) object;
                    if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        // A live object of this realm file is recorded by its row key and not
                        // rewritten.
                        cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                String primaryKeyValue = ((com_renlalix_services_mrreporting_realmbean_RealmFixExpenseMasterRealmProxyInterface) object).realmGet$fixExpense();
                long rowIndex = Table.NO_MATCH;
                if (primaryKeyValue == null) {
                    rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
                } else {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
                }
                // As in the single form, an existing row with the same key is reused rather than
                // rejected.
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
                }
                cache.put(object, rowIndex);
                // Overwrites amount on whichever row was found or created.
                Table.nativeSetDouble(tableNativePtr, columnInfo.amountColKey, rowIndex, ((com_renlalix_services_mrreporting_realmbean_RealmFixExpenseMasterRealmProxyInterface) object).realmGet$amount(), false);
            }
        }
    }

    /**
     * Builds an unmanaged copy down to maxDepth; a null object or a depth past maxDepth gives
     * null.
     */
    public static RealmFixExpenseMaster createDetachedCopy(RealmFixExpenseMaster realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // Checking depth first means maxDepth 0 still copies the top object at depth 0 but nothing
        // deeper.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // The cache maps each managed object to its unmanaged copy and the smallest depth it was
        // met at.
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        RealmFixExpenseMaster unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new RealmFixExpenseMaster();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                // Met again at the same or a deeper level, the earlier copy is already at least as
                // complete.
                return (RealmFixExpenseMaster) cachedObject.object;
            }
            // The same unmanaged instance is reused and refilled, and minDepth drops; for example
            // a copy first made at depth 3 and met again at depth 1 gets minDepth 1.
            unmanagedObject = (RealmFixExpenseMaster) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        com_renlalix_services_mrreporting_realmbean_RealmFixExpenseMasterRealmProxyInterface unmanagedCopy = (com_renlalix_services_mrreporting_realmbean_RealmFixExpenseMasterRealmProxyInterface) unmanagedObject;
        com_renlalix_services_mrreporting_realmbean_RealmFixExpenseMasterRealmProxyInterface realmSource = (com_renlalix_services_mrreporting_realmbean_RealmFixExpenseMasterRealmProxyInterface) realmObject;
        Realm realm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        // Values are read from the managed source through its getters and stored on the unmanaged
        // copy.
        unmanagedCopy.realmSet$fixExpense(realmSource.realmGet$fixExpense());
        unmanagedCopy.realmSet$amount(realmSource.realmGet$amount());

        return unmanagedObject;
    }

    /**
     * Overwrites the row found by fixExpense with every field of newObject and returns the managed
     * object.
     */
    static RealmFixExpenseMaster update(Realm realm, RealmFixExpenseMasterColumnInfo columnInfo, RealmFixExpenseMaster realmObject, RealmFixExpenseMaster newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // realmObject is the proxy bound to the matching row; newObject only supplies values.
        com_renlalix_services_mrreporting_realmbean_RealmFixExpenseMasterRealmProxyInterface realmObjectTarget = (com_renlalix_services_mrreporting_realmbean_RealmFixExpenseMasterRealmProxyInterface) realmObject;
        com_renlalix_services_mrreporting_realmbean_RealmFixExpenseMasterRealmProxyInterface realmObjectSource = (com_renlalix_services_mrreporting_realmbean_RealmFixExpenseMasterRealmProxyInterface) newObject;
        Table table = realm.getTable(RealmFixExpenseMaster.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        // The key is written too, with the same value that was used to find the row.
        builder.addString(columnInfo.fixExpenseColKey, realmObjectSource.realmGet$fixExpense());
        builder.addDouble(columnInfo.amountColKey, realmObjectSource.realmGet$amount());

        // Writes the builder's values into the existing row with this key instead of creating a
        // new one.
        builder.updateExistingTopLevelObject();
        // The proxy bound earlier is returned, and it already reflects the written values.
        return realmObject;
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // Checked first because the getters below throw on an invalid object.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("RealmFixExpenseMaster = proxy[");
        stringBuilder.append("{fixExpense:");
        // A null key is shown as the text null.
        stringBuilder.append(realmGet$fixExpense() != null ? realmGet$fixExpense() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{amount:");
        stringBuilder.append(realmGet$amount());
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Built from realm path, table name and row key, not from field values, so proxies on one row
     * share a hash while the amount changes.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit row key into an int; for example a key of 5 contributes 5.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Only another proxy of this exact class can be equal; a plain model instance never is.
        if (o == null || getClass() != o.getClass()) return false;
        com_renlalix_services_mrreporting_realmbean_RealmFixExpenseMasterRealmProxy aRealmFixExpenseMaster = (com_renlalix_services_mrreporting_realmbean_RealmFixExpenseMasterRealmProxy)o;

        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = aRealmFixExpenseMaster.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        // A frozen and a live object on the same row are not equal.
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // Objects from different versions of the same file are not equal even on the same row.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aRealmFixExpenseMaster.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Equal path, state, version and table still require the same row key.
        if (proxyState.getRow$realm().getObjectKey() != aRealmFixExpenseMaster.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }

    /**
     * Holds the internal class name used in the schema lookups above.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "RealmFixExpenseMaster";
    }
}
