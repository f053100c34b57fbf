/*
 * Binds the RealmExpensesMaster model to a Realm table of five nullable string columns, with id as
 * the primary key, and moves data between that table and plain objects, JSON and detached copies.
 * Each proxy instance reads and writes one table row through ProxyState, using column keys cached
 * in RealmExpensesMasterColumnInfo. A proxy gets its row only from the thread-local BaseRealm
 * object context, so callers must fill that context right before the constructor runs and clear it
 * afterwards. The static helpers choose between creating and updating a row by looking up the id,
 * then write the remaining four columns.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.renlalix.services.mrreporting.realmbean.RealmExpensesMaster;

import io.realm.exceptions.RealmException;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.Property;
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

public class com_renlalix_services_mrreporting_realmbean_RealmExpensesMasterRealmProxy
        extends com.renlalix.services.mrreporting.realmbean.RealmExpensesMaster
        implements RealmObjectProxy,
                   com_renlalix_services_mrreporting_realmbean_RealmExpensesMasterRealmProxyInterface {

    /**
     * Holds the native column key for each of the five properties, looked up by name in the schema
     * the Realm opened with. The proxy uses these keys for every row read and write, so they are
     * only valid against that schema.
     */
    static final class RealmExpensesMasterColumnInfo extends ColumnInfo {
        long idColKey;
        long expensesColKey;
        long expensesMRColKey;
        long expenseTypeColKey;
        long companyIdColKey;

        /**
         * Resolves each key from the object schema named "RealmExpensesMaster". The Java field
         * name and the column name passed to addColumnDetails are identical for every property.
         */
        RealmExpensesMasterColumnInfo(OsSchemaInfo schemaInfo) {
            // The capacity of five matches the five addColumnDetails calls below.
            super(5);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("RealmExpensesMaster");
            this.idColKey = addColumnDetails("id", "id", objectSchemaInfo);
            this.expensesColKey = addColumnDetails("expenses", "expenses", objectSchemaInfo);
            this.expensesMRColKey = addColumnDetails("expensesMR", "expensesMR", objectSchemaInfo);
            this.expenseTypeColKey = addColumnDetails("expenseType", "expenseType", objectSchemaInfo);
            this.companyIdColKey = addColumnDetails("companyId", "companyId", objectSchemaInfo);
        }

        /**
         * Builds a copy of another instance, taking all five keys from src through copy(src,
         * this); the mutable flag is handed to the base class.
         */
        RealmExpensesMasterColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new RealmExpensesMasterColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final RealmExpensesMasterColumnInfo src = (RealmExpensesMasterColumnInfo) rawSrc;
            final RealmExpensesMasterColumnInfo dst = (RealmExpensesMasterColumnInfo) rawDst;
            dst.idColKey = src.idColKey;
            dst.expensesColKey = src.expensesColKey;
            dst.expensesMRColKey = src.expensesMRColKey;
            dst.expenseTypeColKey = src.expenseTypeColKey;
            dst.companyIdColKey = src.companyIdColKey;
        }
    }

    private static final String NO_ALIAS = "";
    /**
     * Built once when the class loads and shared by every caller of getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();
    /**
     * Stays null until realm$injectObjectContext copies it from the thread-local context.
     */
    private RealmExpensesMasterColumnInfo columnInfo;
    /**
     * Also null until realm$injectObjectContext runs; every getter, setter, hashCode and equals
     * dereferences it.
     */
    private ProxyState<com.renlalix.services.mrreporting.realmbean.RealmExpensesMaster> proxyState;

    /**
     * The body dereferences proxyState, so realm$injectObjectContext must already have filled it
     * from a populated object context by the time this runs. The call also ends construction mode,
     * which from then on sends setters straight to the row.
     */
    com_renlalix_services_mrreporting_realmbean_RealmExpensesMasterRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (RealmExpensesMasterColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<com.renlalix.services.mrreporting.realmbean.RealmExpensesMaster>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // This flag decides whether setters called while the object is still under construction
        // write to the row or are ignored.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$id() {
        // The Realm's validity is checked before the row is touched. getString returns null when
        // the cell holds null.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.idColKey);
    }

    @Override
    public void realmSet$id(String value) {
        if (proxyState.isUnderConstruction()) {
            // Ignored during construction; the primary key is set when the row is created.
            return;
        }

        // The validity check runs first, so a call on an unusable Realm reports that problem
        // instead of the primary-key error.
        proxyState.getRealm$realm().checkIfValid();
        throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$expenses() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.expensesColKey);
    }

    @Override
    public void realmSet$expenses(String value) {
        // Two paths. While the proxy is under construction, a value is written only if the context
        // accepted default values. Every context this class sets passes false, so construction
        // never overwrites a row that already exists. After construction, the value is written
        // directly to the row.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                // Writes go through the table with the row's object key, because the Row is not
                // yet wrapped as a finished object. The trailing true marks the write as a default
                // value.
                row$realm.getTable().setNull(columnInfo.expensesColKey, row$realm.getObjectKey(), true);
                return;
            }
            row$realm.getTable().setString(columnInfo.expensesColKey, row$realm.getObjectKey(), value, true);
            return;
        }
        // A null value goes through setNull rather than setString so that the column stores a real
        // null.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.expensesColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.expensesColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$expensesMR() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.expensesMRColKey);
    }

    @Override
    public void realmSet$expensesMR(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.expensesMRColKey, row$realm.getObjectKey(), true);
                return;
            }
            row$realm.getTable().setString(columnInfo.expensesMRColKey, row$realm.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.expensesMRColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.expensesMRColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$expenseType() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.expenseTypeColKey);
    }

    @Override
    public void realmSet$expenseType(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.expenseTypeColKey, row$realm.getObjectKey(), true);
                return;
            }
            row$realm.getTable().setString(columnInfo.expenseTypeColKey, row$realm.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.expenseTypeColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.expenseTypeColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$companyId() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.companyIdColKey);
    }

    @Override
    public void realmSet$companyId(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.companyIdColKey, row$realm.getObjectKey(), true);
                return;
            }
            row$realm.getTable().setString(columnInfo.companyIdColKey, row$realm.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.companyIdColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.companyIdColKey, value);
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // Describes the schema this class expects, sized for the five persisted properties added
        // below and no computed ones.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "RealmExpensesMaster", false, 5, 0);
        // id is the primary key but is not marked required, so a null id is allowed. This is why
        // every lookup below has a findFirstNull branch.
        builder.addPersistedProperty("", "id", RealmFieldType.STRING, Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        // The other four columns are plain nullable strings that are neither indexed nor part of
        // the key.
        builder.addPersistedProperty("", "expenses", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("", "expensesMR", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("", "expenseType", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("", "companyId", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Each call builds new column info that reads its keys from the given schema, so keys from one
     * schema are never reused for another.
     */
    public static RealmExpensesMasterColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new RealmExpensesMasterColumnInfo(schemaInfo);
    }

    public static String getSimpleClassName() {
        return "RealmExpensesMaster";
    }

    /**
     * Holds the table's internal class name as a compile-time constant; it is the same string
     * getSimpleClassName returns.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "RealmExpensesMaster";
    }

    @SuppressWarnings("cast")
    public static com.renlalix.services.mrreporting.realmbean.RealmExpensesMaster createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        final List<String> excludeFields = Collections.<String> emptyList();
        com.renlalix.services.mrreporting.realmbean.RealmExpensesMaster obj = null;
        if (update) {
            Table table = realm.getTable(com.renlalix.services.mrreporting.realmbean.RealmExpensesMaster.class);
            RealmExpensesMasterColumnInfo columnInfo = (RealmExpensesMasterColumnInfo) realm.getSchema().getColumnInfo(com.renlalix.services.mrreporting.realmbean.RealmExpensesMaster.class);
            long pkColumnKey = columnInfo.idColKey;
            long rowIndex = Table.NO_MATCH;
            // JSONObject.isNull is also true when "id" is absent, so in that case the search looks
            // for a row with a null key.
            if (json.isNull("id")) {
                rowIndex = table.findFirstNull(pkColumnKey);
            } else {
                rowIndex = table.findFirstString(pkColumnKey, json.getString("id"));
            }
            // A match is wrapped in a proxy by putting the row into the thread-local context just
            // for the constructor. The finally block clears the context even if construction
            // throws, so the row cannot leak into a later construction on this thread.
            if (rowIndex != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(com.renlalix.services.mrreporting.realmbean.RealmExpensesMaster.class), false, Collections.<String> emptyList());
                    obj = new io.realm.com_renlalix_services_mrreporting_realmbean_RealmExpensesMasterRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        // No reusable row was found. A new row is created with the JSON id, or with a null id when
        // the JSON value is null, and a missing key is rejected.
        if (obj == null) {
            if (json.has("id")) {
                if (json.isNull("id")) {
                    obj = (io.realm.com_renlalix_services_mrreporting_realmbean_RealmExpensesMasterRealmProxy) realm.createObjectInternal(com.renlalix.services.mrreporting.realmbean.RealmExpensesMaster.class, null, true, excludeFields);
                } else {
                    obj = (io.realm.com_renlalix_services_mrreporting_realmbean_RealmExpensesMasterRealmProxy) realm.createObjectInternal(com.renlalix.services.mrreporting.realmbean.RealmExpensesMaster.class, json.getString("id"), true, excludeFields);
                }
            } else {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
            }
        }
        // At this point obj is a fully constructed managed proxy, so each setter below writes
        // straight to its row. A field absent from the JSON is left as it is, while an explicit
        // JSON null writes null.
        final com_renlalix_services_mrreporting_realmbean_RealmExpensesMasterRealmProxyInterface objProxy = (com_renlalix_services_mrreporting_realmbean_RealmExpensesMasterRealmProxyInterface) obj;
        if (json.has("expenses")) {
            if (json.isNull("expenses")) {
                objProxy.realmSet$expenses(null);
            } else {
                objProxy.realmSet$expenses((String) json.getString("expenses"));
            }
        }
        if (json.has("expensesMR")) {
            if (json.isNull("expensesMR")) {
                objProxy.realmSet$expensesMR(null);
            } else {
                objProxy.realmSet$expensesMR((String) json.getString("expensesMR"));
            }
        }
        if (json.has("expenseType")) {
            if (json.isNull("expenseType")) {
                objProxy.realmSet$expenseType(null);
            } else {
                objProxy.realmSet$expenseType((String) json.getString("expenseType"));
            }
        }
        if (json.has("companyId")) {
            if (json.isNull("companyId")) {
                objProxy.realmSet$companyId(null);
            } else {
                objProxy.realmSet$companyId((String) json.getString("companyId"));
            }
        }
        return obj;
    }

    @SuppressWarnings("cast")
    public static com.renlalix.services.mrreporting.realmbean.RealmExpensesMaster createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        final com.renlalix.services.mrreporting.realmbean.RealmExpensesMaster obj = new com.renlalix.services.mrreporting.realmbean.RealmExpensesMaster();
        final com_renlalix_services_mrreporting_realmbean_RealmExpensesMasterRealmProxyInterface objProxy = (com_renlalix_services_mrreporting_realmbean_RealmExpensesMasterRealmProxyInterface) obj;
        boolean jsonHasPrimaryKey = false;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("id")) {
                // A JSON null must be consumed with skipValue before null is stored, because
                // calling nextString on a NULL token would throw.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$id((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$id(null);
                }
                // The flag is set for a null id too, so an explicit "id": null counts as having
                // the primary key.
                jsonHasPrimaryKey = true;
            } else if (name.equals("expenses")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$expenses((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$expenses(null);
                }
            } else if (name.equals("expensesMR")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$expensesMR((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$expensesMR(null);
                }
            } else if (name.equals("expenseType")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$expenseType((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$expenseType(null);
                }
            } else if (name.equals("companyId")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$companyId((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$companyId(null);
                }
            } else {
                // Unknown names are consumed so that the reader stays positioned on the next name.
                reader.skipValue();
            }
        }
        reader.endObject();
        // The check runs only after endObject, when the whole object has been read. A missing id
        // is therefore reported without leaving the reader inside the object.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
        }
        return realm.copyToRealmOrUpdate(obj);
    }

    /**
     * Wraps an existing row in a proxy by filling the thread-local context, constructing the proxy
     * and then clearing the context. Clearing stops the next construction on this thread from
     * picking up this row.
     */
    static com_renlalix_services_mrreporting_realmbean_RealmExpensesMasterRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(com.renlalix.services.mrreporting.realmbean.RealmExpensesMaster.class), false, Collections.<String>emptyList());
        io.realm.com_renlalix_services_mrreporting_realmbean_RealmExpensesMasterRealmProxy obj = new io.realm.com_renlalix_services_mrreporting_realmbean_RealmExpensesMasterRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Returns the object unchanged when it is a live, non-frozen proxy already managed by a Realm
     * with the same path. It throws when the object belongs to a Realm on another thread.
     * Otherwise it updates the row with the same id when update is set and that row exists, and
     * copies the object into a new row in every other case.
     */
    public static com.renlalix.services.mrreporting.realmbean.RealmExpensesMaster copyOrUpdate(Realm realm, RealmExpensesMasterColumnInfo columnInfo, com.renlalix.services.mrreporting.realmbean.RealmExpensesMaster object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null) {
                final BaseRealm otherRealm = proxy.realmGet$proxyState().getRealm$realm();
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // An object managed by a Realm at a different path is not returned here; it falls
                // through and is copied into this Realm.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps source objects to the proxies already made during this operation, so the
        // same source is copied or updated only once.
        RealmModel realmObject = cache.get(object);
        if (realmObject != null) {
            return (com.renlalix.services.mrreporting.realmbean.RealmExpensesMaster) realmObject;
        }

        com.renlalix.services.mrreporting.realmbean.RealmExpensesMaster realmObject1 = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(com.renlalix.services.mrreporting.realmbean.RealmExpensesMaster.class);
            long pkColumnKey = columnInfo.idColKey;
            String value = ((com_renlalix_services_mrreporting_realmbean_RealmExpensesMasterRealmProxyInterface) object).realmGet$id();
            long rowIndex = Table.NO_MATCH;
            // A null id is searched with findFirstNull, matching the nullable primary key.
            if (value == null) {
                rowIndex = table.findFirstNull(pkColumnKey);
            } else {
                rowIndex = table.findFirstString(pkColumnKey, value);
            }
            // No row holds this id, so update mode falls back to copy, which creates the row.
            if (rowIndex == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject1 = new io.realm.com_renlalix_services_mrreporting_realmbean_RealmExpensesMasterRealmProxy();
                    // The proxy is cached before update runs, so any later lookup of the same
                    // source object in this operation finds the managed row.
                    cache.put(object, (RealmObjectProxy) realmObject1);
                } finally {
                    objectContext.clear();
                }
            }
        }

        if (canUpdate) {
            return update(realm, columnInfo, realmObject1, object, cache, flags);
        } else {
            return copy(realm, columnInfo, object, update, cache, flags);
        }
    }

    /**
     * Creates a new row that holds all five values of newObject, null values included, and returns
     * a proxy bound to it. The result is cached against newObject, and an earlier result from the
     * cache is returned unchanged.
     */
    public static com.renlalix.services.mrreporting.realmbean.RealmExpensesMaster copy(Realm realm, RealmExpensesMasterColumnInfo columnInfo, com.renlalix.services.mrreporting.realmbean.RealmExpensesMaster newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (com.renlalix.services.mrreporting.realmbean.RealmExpensesMaster) cachedRealmObject;
        }

        com_renlalix_services_mrreporting_realmbean_RealmExpensesMasterRealmProxyInterface realmObjectSource = (com_renlalix_services_mrreporting_realmbean_RealmExpensesMasterRealmProxyInterface) newObject;

        Table table = realm.getTable(com.renlalix.services.mrreporting.realmbean.RealmExpensesMaster.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addString(columnInfo.idColKey, realmObjectSource.realmGet$id());
        builder.addString(columnInfo.expensesColKey, realmObjectSource.realmGet$expenses());
        builder.addString(columnInfo.expensesMRColKey, realmObjectSource.realmGet$expensesMR());
        builder.addString(columnInfo.expenseTypeColKey, realmObjectSource.realmGet$expenseType());
        builder.addString(columnInfo.companyIdColKey, realmObjectSource.realmGet$companyId());

        // createNewObject builds the row from the collected values, and newProxyInstance wraps
        // that row.
        com_renlalix_services_mrreporting_realmbean_RealmExpensesMasterRealmProxy realmObjectCopy = newProxyInstance(realm, builder.createNewObject());
        cache.put(newObject, realmObjectCopy);

        return realmObjectCopy;
    }

    /**
     * Inserts one object without building a proxy and returns the row key. An object already
     * managed by this Realm just returns its own key. An id that already exists in the table goes
     * to throwDuplicatePrimaryKeyException instead of overwriting that row.
     */
    public static long insert(Realm realm, com.renlalix.services.mrreporting.realmbean.RealmExpensesMaster object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy objectProxy = (RealmObjectProxy) object;
            // Only the path is compared here, not the thread as copyOrUpdate does, before the
            // existing row key is reused.
            if (objectProxy.realmGet$proxyState().getRealm$realm() != null && objectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return objectProxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(com.renlalix.services.mrreporting.realmbean.RealmExpensesMaster.class);
        long tableNativePtr = table.getNativePtr();
        RealmExpensesMasterColumnInfo columnInfo = (RealmExpensesMasterColumnInfo) realm.getSchema().getColumnInfo(com.renlalix.services.mrreporting.realmbean.RealmExpensesMaster.class);
        long pkColumnKey = columnInfo.idColKey;
        String primaryKeyValue = ((com_renlalix_services_mrreporting_realmbean_RealmExpensesMasterRealmProxyInterface) object).realmGet$id();
        long rowIndex = Table.NO_MATCH;
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
        }
        if (rowIndex == Table.NO_MATCH) {
            // The row is created with its primary key already set, so only the four other columns
            // are written below.
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        } else {
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // Recording the row key lets the caller map this object to the row it now occupies.
        cache.put(object, rowIndex);
        String realmGet$expenses = ((com_renlalix_services_mrreporting_realmbean_RealmExpensesMasterRealmProxyInterface) object).realmGet$expenses();
        // Only non-null values are written. Null fields keep whatever value the new row was
        // created with. The trailing false marks each write as a normal, non-default value.
        if (realmGet$expenses != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.expensesColKey, rowIndex, realmGet$expenses, false);
        }
        String realmGet$expensesMR = ((com_renlalix_services_mrreporting_realmbean_RealmExpensesMasterRealmProxyInterface) object).realmGet$expensesMR();
        if (realmGet$expensesMR != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.expensesMRColKey, rowIndex, realmGet$expensesMR, false);
        }
        String realmGet$expenseType = ((com_renlalix_services_mrreporting_realmbean_RealmExpensesMasterRealmProxyInterface) object).realmGet$expenseType();
        if (realmGet$expenseType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.expenseTypeColKey, rowIndex, realmGet$expenseType, false);
        }
        String realmGet$companyId = ((com_renlalix_services_mrreporting_realmbean_RealmExpensesMasterRealmProxyInterface) object).realmGet$companyId();
        if (realmGet$companyId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.companyIdColKey, rowIndex, realmGet$companyId, false);
        }
        return rowIndex;
    }

    /**
     * Batch form of insert. The table, column info and key column are resolved once for all
     * objects. Objects already in the cache are skipped, so an object that appears twice in the
     * iterator is inserted only once.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(com.renlalix.services.mrreporting.realmbean.RealmExpensesMaster.class);
        long tableNativePtr = table.getNativePtr();
        RealmExpensesMasterColumnInfo columnInfo = (RealmExpensesMasterColumnInfo) realm.getSchema().getColumnInfo(com.renlalix.services.mrreporting.realmbean.RealmExpensesMaster.class);
        long pkColumnKey = columnInfo.idColKey;
        com.renlalix.services.mrreporting.realmbean.RealmExpensesMaster object = null;
        while (objects.hasNext()) {
            object = (com.renlalix.services.mrreporting.realmbean.RealmExpensesMaster) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy objectProxy = (RealmObjectProxy) object;
                    // A proxy already managed by this Realm is recorded with its own row key and
                    // not written again.
                    if (objectProxy.realmGet$proxyState().getRealm$realm() != null && objectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        cache.put(object, objectProxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                // Each remaining object follows the same steps as the single-object insert: look
                // up the id, create the row or reject a duplicate id, then write the non-null
                // fields.
                String primaryKeyValue = ((com_renlalix_services_mrreporting_realmbean_RealmExpensesMasterRealmProxyInterface) object).realmGet$id();
                long rowIndex = Table.NO_MATCH;
                if (primaryKeyValue == null) {
                    rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
                } else {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
                }
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
                } else {
                    Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
                }
                cache.put(object, rowIndex);
                String realmGet$expenses = ((com_renlalix_services_mrreporting_realmbean_RealmExpensesMasterRealmProxyInterface) object).realmGet$expenses();
                if (realmGet$expenses != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.expensesColKey, rowIndex, realmGet$expenses, false);
                }
                String realmGet$expensesMR = ((com_renlalix_services_mrreporting_realmbean_RealmExpensesMasterRealmProxyInterface) object).realmGet$expensesMR();
                if (realmGet$expensesMR != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.expensesMRColKey, rowIndex, realmGet$expensesMR, false);
                }
                String realmGet$expenseType = ((com_renlalix_services_mrreporting_realmbean_RealmExpensesMasterRealmProxyInterface) object).realmGet$expenseType();
                if (realmGet$expenseType != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.expenseTypeColKey, rowIndex, realmGet$expenseType, false);
                }
                String realmGet$companyId = ((com_renlalix_services_mrreporting_realmbean_RealmExpensesMasterRealmProxyInterface) object).realmGet$companyId();
                if (realmGet$companyId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.companyIdColKey, rowIndex, realmGet$companyId, false);
                }
            }
        }
    }

    /**
     * Like insert, but a row that already has this id is reused instead of rejected. Every column
     * is written, with nulls written as explicit nulls, so the row ends up exactly mirroring the
     * object. Example: row A holds expenses "10" and the object with id A has expenses null, so
     * expenses becomes null.
     */
    public static long insertOrUpdate(Realm realm, com.renlalix.services.mrreporting.realmbean.RealmExpensesMaster object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy objectProxy = (RealmObjectProxy) object;
            if (objectProxy.realmGet$proxyState().getRealm$realm() != null && objectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return objectProxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(com.renlalix.services.mrreporting.realmbean.RealmExpensesMaster.class);
        long tableNativePtr = table.getNativePtr();
        RealmExpensesMasterColumnInfo columnInfo = (RealmExpensesMasterColumnInfo) realm.getSchema().getColumnInfo(com.renlalix.services.mrreporting.realmbean.RealmExpensesMaster.class);
        long pkColumnKey = columnInfo.idColKey;
        String primaryKeyValue = ((com_renlalix_services_mrreporting_realmbean_RealmExpensesMasterRealmProxyInterface) object).realmGet$id();
        long rowIndex = Table.NO_MATCH;
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
        }
        // A new row is created only when the id is missing from the table; otherwise the existing
        // row is overwritten.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        }
        cache.put(object, rowIndex);
        String realmGet$expenses = ((com_renlalix_services_mrreporting_realmbean_RealmExpensesMasterRealmProxyInterface) object).realmGet$expenses();
        // The else branch matters here, unlike in insert: without it, a null field would leave the
        // old value in the reused row.
        if (realmGet$expenses != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.expensesColKey, rowIndex, realmGet$expenses, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.expensesColKey, rowIndex, false);
        }
        String realmGet$expensesMR = ((com_renlalix_services_mrreporting_realmbean_RealmExpensesMasterRealmProxyInterface) object).realmGet$expensesMR();
        if (realmGet$expensesMR != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.expensesMRColKey, rowIndex, realmGet$expensesMR, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.expensesMRColKey, rowIndex, false);
        }
        String realmGet$expenseType = ((com_renlalix_services_mrreporting_realmbean_RealmExpensesMasterRealmProxyInterface) object).realmGet$expenseType();
        if (realmGet$expenseType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.expenseTypeColKey, rowIndex, realmGet$expenseType, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.expenseTypeColKey, rowIndex, false);
        }
        String realmGet$companyId = ((com_renlalix_services_mrreporting_realmbean_RealmExpensesMasterRealmProxyInterface) object).realmGet$companyId();
        if (realmGet$companyId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.companyIdColKey, rowIndex, realmGet$companyId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.companyIdColKey, rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * Batch form of insertOrUpdate. It uses the same cache skip and same-Realm shortcut as the
     * batch insert, then finds or creates each row and overwrites all four non-key columns.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(com.renlalix.services.mrreporting.realmbean.RealmExpensesMaster.class);
        long tableNativePtr = table.getNativePtr();
        RealmExpensesMasterColumnInfo columnInfo = (RealmExpensesMasterColumnInfo) realm.getSchema().getColumnInfo(com.renlalix.services.mrreporting.realmbean.RealmExpensesMaster.class);
        long pkColumnKey = columnInfo.idColKey;
        com.renlalix.services.mrreporting.realmbean.RealmExpensesMaster object = null;
        while (objects.hasNext()) {
            object = (com.renlalix.services.mrreporting.realmbean.RealmExpensesMaster) objects.next();
            // Objects already in the cache were handled earlier in this call or by the caller, so
            // they are skipped.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy objectProxy = (RealmObjectProxy) object;
                    if (objectProxy.realmGet$proxyState().getRealm$realm() != null && objectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        cache.put(object, objectProxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                String primaryKeyValue = ((com_renlalix_services_mrreporting_realmbean_RealmExpensesMasterRealmProxyInterface) object).realmGet$id();
                long rowIndex = Table.NO_MATCH;
                if (primaryKeyValue == null) {
                    rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
                } else {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
                }
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
                }
                cache.put(object, rowIndex);
                String realmGet$expenses = ((com_renlalix_services_mrreporting_realmbean_RealmExpensesMasterRealmProxyInterface) object).realmGet$expenses();
                if (realmGet$expenses != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.expensesColKey, rowIndex, realmGet$expenses, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.expensesColKey, rowIndex, false);
                }
                String realmGet$expensesMR = ((com_renlalix_services_mrreporting_realmbean_RealmExpensesMasterRealmProxyInterface) object).realmGet$expensesMR();
                if (realmGet$expensesMR != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.expensesMRColKey, rowIndex, realmGet$expensesMR, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.expensesMRColKey, rowIndex, false);
                }
                String realmGet$expenseType = ((com_renlalix_services_mrreporting_realmbean_RealmExpensesMasterRealmProxyInterface) object).realmGet$expenseType();
                if (realmGet$expenseType != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.expenseTypeColKey, rowIndex, realmGet$expenseType, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.expenseTypeColKey, rowIndex, false);
                }
                String realmGet$companyId = ((com_renlalix_services_mrreporting_realmbean_RealmExpensesMasterRealmProxyInterface) object).realmGet$companyId();
                if (realmGet$companyId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.companyIdColKey, rowIndex, realmGet$companyId, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.companyIdColKey, rowIndex, false);
                }
            }
        }
    }

    /**
     * Produces a standalone copy of a managed object. It returns null when realmObject is null or
     * currentDepth exceeds maxDepth. Example: with maxDepth 0, depth 0 is copied and depth 1 gives
     * null. The cache records each copy together with the smallest depth at which it was reached.
     */
    public static com.renlalix.services.mrreporting.realmbean.RealmExpensesMaster createDetachedCopy(com.renlalix.services.mrreporting.realmbean.RealmExpensesMaster realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        com.renlalix.services.mrreporting.realmbean.RealmExpensesMaster standaloneObject;
        // This is the first time the object is seen, so a new standalone instance is created and
        // cached with its current depth.
        if (cachedObject == null) {
            standaloneObject = new com.renlalix.services.mrreporting.realmbean.RealmExpensesMaster();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, standaloneObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (com.renlalix.services.mrreporting.realmbean.RealmExpensesMaster)cachedObject.object;
            }
            // The object was seen before but at a greater depth, so its cached copy is refilled
            // and its recorded depth lowered. Example: seen first at depth 2 and now at depth 1,
            // the copy is rebuilt and minDepth becomes 1.
            standaloneObject = (com.renlalix.services.mrreporting.realmbean.RealmExpensesMaster) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        com_renlalix_services_mrreporting_realmbean_RealmExpensesMasterRealmProxyInterface standaloneObjectProxy = (com_renlalix_services_mrreporting_realmbean_RealmExpensesMasterRealmProxyInterface) standaloneObject;
        com_renlalix_services_mrreporting_realmbean_RealmExpensesMasterRealmProxyInterface realmObjectProxy = (com_renlalix_services_mrreporting_realmbean_RealmExpensesMasterRealmProxyInterface) realmObject;
        Realm realm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();

        // All five values are read from the managed row and copied into the standalone instance
        // through the interface setters.
        standaloneObjectProxy.realmSet$id(realmObjectProxy.realmGet$id());
        standaloneObjectProxy.realmSet$expenses(realmObjectProxy.realmGet$expenses());
        standaloneObjectProxy.realmSet$expensesMR(realmObjectProxy.realmGet$expensesMR());
        standaloneObjectProxy.realmSet$expenseType(realmObjectProxy.realmGet$expenseType());
        standaloneObjectProxy.realmSet$companyId(realmObjectProxy.realmGet$companyId());

        return standaloneObject;
    }

    /**
     * Overwrites the row of the managed realmObject with every value of newObject, including nulls
     * and the unchanged id, then returns realmObject. Only copyOrUpdate calls it, and only after
     * finding the row by id.
     */
    static com.renlalix.services.mrreporting.realmbean.RealmExpensesMaster update(Realm realm, RealmExpensesMasterColumnInfo columnInfo, com.renlalix.services.mrreporting.realmbean.RealmExpensesMaster realmObject, com.renlalix.services.mrreporting.realmbean.RealmExpensesMaster newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        com_renlalix_services_mrreporting_realmbean_RealmExpensesMasterRealmProxyInterface realmObjectTarget = (com_renlalix_services_mrreporting_realmbean_RealmExpensesMasterRealmProxyInterface) realmObject;
        com_renlalix_services_mrreporting_realmbean_RealmExpensesMasterRealmProxyInterface realmObjectSource = (com_renlalix_services_mrreporting_realmbean_RealmExpensesMasterRealmProxyInterface) newObject;
        Table table = realm.getTable(com.renlalix.services.mrreporting.realmbean.RealmExpensesMaster.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addString(columnInfo.idColKey, realmObjectSource.realmGet$id());
        builder.addString(columnInfo.expensesColKey, realmObjectSource.realmGet$expenses());
        builder.addString(columnInfo.expensesMRColKey, realmObjectSource.realmGet$expensesMR());
        builder.addString(columnInfo.expenseTypeColKey, realmObjectSource.realmGet$expenseType());
        builder.addString(columnInfo.companyIdColKey, realmObjectSource.realmGet$companyId());
        // The builder collects the five values first and applies them to the existing row in a
        // single step.
        builder.updateExistingTopLevelObject();
        return realmObject;
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("RealmExpensesMaster = proxy[");
        stringBuilder.append("{id:");
        stringBuilder.append(realmGet$id() != null ? realmGet$id() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{expenses:");
        stringBuilder.append(realmGet$expenses() != null ? realmGet$expenses() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{expensesMR:");
        stringBuilder.append(realmGet$expensesMR() != null ? realmGet$expensesMR() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{expenseType:");
        stringBuilder.append(realmGet$expenseType() != null ? realmGet$expenseType() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{companyId:");
        stringBuilder.append(realmGet$companyId() != null ? realmGet$companyId() : "null");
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
        // The hash combines Realm path, table name and row key, starting from 17 and multiplying
        // by 31 at each step. Equal proxies share all three values, so they hash alike.
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // The 64-bit row key is folded into an int by xoring its high and low halves. Example: a
        // key of 5 contributes 5.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // getClass is compared instead of using instanceof, so a plain RealmExpensesMaster never
        // equals a proxy, even with the same values.
        if (o == null || getClass() != o.getClass()) return false;

        com_renlalix_services_mrreporting_realmbean_RealmExpensesMasterRealmProxy aRealmExpensesMaster = (com_renlalix_services_mrreporting_realmbean_RealmExpensesMasterRealmProxy)o;

        BaseRealm otherRealm = (BaseRealm) aRealmExpensesMaster.proxyState.getRealm$realm();

        String path = proxyState.getRealm$realm().getPath();
        String otherPath = otherRealm.getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (otherRealm.isFrozen() != proxyState.getRealm$realm().isFrozen()){return false;}
        // Proxies for the same row in Realms at different versions, such as a frozen snapshot and
        // a live Realm, are not equal.
        if (!otherRealm.sharedRealm.getVersionID().equals(proxyState.getRealm$realm().sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aRealmExpensesMaster.proxyState.getRow$realm().getTable().getName();

        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // The row key decides last, after path, frozen state, version and table already match.
        if (proxyState.getRow$realm().getObjectKey() != aRealmExpensesMaster.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }

}
