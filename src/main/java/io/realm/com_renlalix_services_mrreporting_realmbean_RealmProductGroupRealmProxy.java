/*
 * Maps the RealmProductGroup model onto a Realm table row: a proxy subclass whose accessors read
 * and write the row held in its ProxyState instead of Java fields, plus static helpers that
 * declare the table schema, build or update rows from JSON, copy unmanaged objects into a Realm,
 * bulk-insert them and detach managed ones. Column keys are resolved once per schema into
 * RealmProductGroupColumnInfo, and every accessor and helper reads them from there. The string
 * groupId acts as the primary key, so each create path first looks for an existing row with that
 * key. ProductInfo, a list of links to RealmProductMaster rows, is always handled after the scalar
 * columns, and each element goes to the matching static helper of RealmProductMaster's proxy. A
 * proxy is only usable after realm$injectObjectContext has copied the thread's object context into
 * it.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.renlalix.services.mrreporting.realmbean.RealmProductGroup;
import com.renlalix.services.mrreporting.realmbean.RealmProductMaster;

import io.realm.exceptions.RealmException;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsList;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.Table;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Managed subclass of RealmProductGroup; the instances built in this class are created only after
 * BaseRealm.objectContext has been set for the current thread, so the object picks up its Realm
 * and row on construction.
 */
@SuppressWarnings("all")
public class com_renlalix_services_mrreporting_realmbean_RealmProductGroupRealmProxy extends RealmProductGroup
    implements RealmObjectProxy, com_renlalix_services_mrreporting_realmbean_RealmProductGroupRealmProxyInterface {

    /**
     * expectedObjectSchemaInfo is built once, when the class loads, by
     * createExpectedObjectSchemaInfo and is returned by getExpectedObjectSchemaInfo.
     * RealmProductGroupColumnInfo, declared next, holds one column key per persisted field, and
     * accessors pass these keys to Row and Table.
     */
    private static final String NO_ALIAS = "";    @SuppressWarnings("unused")
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();static final class RealmProductGroupColumnInfo extends ColumnInfo {        long groupIdColKey;
        long companyIdColKey;
        long productGroupNameColKey;
        /**
         * Keeps the capitalised spelling of the persisted property 'ProductInfo', the same string
         * used in the schema, in addColumnDetails and in the excluded-field checks.
         */
        long ProductInfoColKey;
    
        /**
         * super(4) sizes the base for four columns, matching the four addColumnDetails calls
         * below. Each call looks up the named property in the 'RealmProductGroup' object schema
         * and returns its key. A new persisted field needs the count raised, a key field, a line
         * here and a line in copy(src, dst).
         */
        RealmProductGroupColumnInfo(OsSchemaInfo schemaInfo) {            super(4);
            // Throws or yields no keys if the schema has no 'RealmProductGroup' class, so the
            // schema must already contain this class.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("RealmProductGroup");
            this.groupIdColKey = addColumnDetails("groupId", "groupId", objectSchemaInfo);
            this.companyIdColKey = addColumnDetails("companyId", "companyId", objectSchemaInfo);
            this.productGroupNameColKey = addColumnDetails("productGroupName", "productGroupName", objectSchemaInfo);
            this.ProductInfoColKey = addColumnDetails("ProductInfo", "ProductInfo", objectSchemaInfo);
        }
    
        /**
         * Clone constructor: super records the mutability flag, and copy(src, this) then fills the
         * four key fields, so the new info has the same column keys as src.
         */
        RealmProductGroupColumnInfo(ColumnInfo src, boolean mutable) {            super(src, mutable);
            copy(src, this);
        }
    
        /**
         * Lets the base class clone this info without knowing its concrete type.
         */
        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new RealmProductGroupColumnInfo(this, mutable);
        }
    
        /**
         * Both arguments must be RealmProductGroupColumnInfo or the casts throw
         * ClassCastException. A key field left out here would stay 0 in a clone made by the clone
         * constructor.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final RealmProductGroupColumnInfo src = (RealmProductGroupColumnInfo) rawSrc;
            final RealmProductGroupColumnInfo dst = (RealmProductGroupColumnInfo) rawDst;
            dst.groupIdColKey = src.groupIdColKey;
            dst.companyIdColKey = src.companyIdColKey;
            dst.productGroupNameColKey = src.productGroupNameColKey;
            dst.ProductInfoColKey = src.ProductInfoColKey;
        }
    }
    
    /**
     * Assigned only in realm$injectObjectContext. Every accessor dereferences it, so it must be
     * set before any getter or setter runs.
     */
    private RealmProductGroupColumnInfo columnInfo;
    /**
     * Binds this proxy to its Realm and row. Once it is non-null, realm$injectObjectContext
     * returns at once, so a proxy is bound at most once.
     */
    private ProxyState<RealmProductGroup> proxyState;
    /**
     * Cache for realmGet$ProductInfo: built on first read and then reused, so repeated reads
     * return the same RealmList backed by the row's live OsList.
     */
    private RealmList<RealmProductMaster> ProductInfoRealmList;

    /**
     * The body dereferences proxyState, so realm$injectObjectContext must already have run by the
     * time it executes. Marking construction finished switches the setters from their
     * under-construction branch to normal writes.
     */
    com_renlalix_services_mrreporting_realmbean_RealmProductGroupRealmProxy() {        proxyState.setConstructionFinished();
    }

    /**
     * Copies the realm, row, column info, default-value flag and excluded fields that a factory
     * put into the thread-local BaseRealm.objectContext before calling the constructor. The
     * factories clear that context right after construction, so the values must be captured here
     * and cannot be read later.
     */
    @Override
    public void realm$injectObjectContext() {        if (this.proxyState != null) {
            return;
        }

        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        // The cast assumes the context was set with this class's column info, as every factory in
        // this class does.
        this.columnInfo = (RealmProductGroupColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<RealmProductGroup>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // Both flags are consulted only by setters while the proxy is still under construction.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * checkIfValid runs on the Realm before each read. The string comes straight from the row's
     * groupId column, with no cached copy.
     */
    @SuppressWarnings("cast")
    public String realmGet$groupId() {        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.groupIdColKey);
    }

    /**
     * During construction the call is ignored because the row already carries its key: copy writes
     * groupId through OsObjectBuilder, and the JSON path passes it to createObjectInternal. After
     * construction, any call fails, as the lines below show.
     */
    public void realmSet$groupId(String value) {        if (proxyState.isUnderConstruction()) {
            // default value of the primary key field can be ignored during initialization.
            return;
        }
    
        // Primary key field 'groupId' cannot be changed after object was created.
        proxyState.getRealm$realm().checkIfValid();
        // Thrown for every value, including one equal to the stored key, once checkIfValid has
        // passed.
        throw new RealmException("Primary key field 'groupId' cannot be changed after object was created.");
    }

    /**
     * Same read pattern as realmGet$groupId, on the companyId column.
     */
    @SuppressWarnings("cast")
    public String realmGet$companyId() {        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.companyIdColKey);
    }

    /**
     * Two phases. Under construction, a value is written only if the context accepts defaults, and
     * it goes through the row's Table with true as the last argument. After construction, the
     * write goes through the Row once checkIfValid has passed. A null clears the column instead of
     * storing a string.
     */
    public void realmSet$companyId(String value) {        if (proxyState.isUnderConstruction()) {
            // newProxyInstance and the update branches set this flag to false, so values assigned
            // while such a proxy is being built never overwrite data already in the row.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // The row is addressed through its table plus object key because the Table setters
            // take the key explicitly.
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.companyIdColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.companyIdColKey, row.getObjectKey(), value, true);
            }
            return;
        }
    
        // Normal path for a finished proxy: validate the Realm, then write through the bound Row.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.companyIdColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.companyIdColKey, value);
        }
    }

    /**
     * Same read pattern as realmGet$groupId, on the productGroupName column.
     */
    @SuppressWarnings("cast")
    public String realmGet$productGroupName() {        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.productGroupNameColKey);
    }

    /**
     * Same two-phase write as realmSet$companyId, applied to the productGroupName column.
     */
    public void realmSet$productGroupName(String value) {        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.productGroupNameColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.productGroupNameColKey, row.getObjectKey(), value, true);
            }
            return;
        }
    
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.productGroupNameColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.productGroupNameColKey, value);
        }
    }

    /**
     * For a managed proxy this never returns null: the first call wraps the row's link-list column
     * in a RealmList of RealmProductMaster, and later calls return that same cached list.
     */
    @SuppressWarnings("cast")
    public RealmList<RealmProductMaster> realmGet$ProductInfo() {        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (ProductInfoRealmList != null) {
            return ProductInfoRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.ProductInfoColKey);
            // The RealmList is built over the OsList, so adds and removes on it change the stored
            // links directly.
            ProductInfoRealmList = new RealmList<RealmProductMaster>(RealmProductMaster.class, osList, proxyState.getRealm$realm());
            return ProductInfoRealmList;
        }
    }

    /**
     * Under construction, an unmanaged list is first rebuilt so each element is managed: null or
     * already managed items are kept as they are, and any other item is replaced by the result of
     * copyToRealmOrUpdate. It then falls through to the normal write below. After construction,
     * the list is written as given.
     */
    public void realmSet$ProductInfo(RealmList<RealmProductMaster> value) {        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // createOrUpdateUsingJsonObject excludes ProductInfo when the JSON carries it, so
            // construction leaves the list alone and the JSON values are loaded afterwards.
            if (proxyState.getExcludeFields$realm().contains("ProductInfo")) {
                return;
            }
            // A managed list is passed through unchanged; only an unmanaged one needs its elements
            // turned into managed rows.
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<RealmProductMaster> original = value;
                value = new RealmList<RealmProductMaster>();
                for (RealmProductMaster item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealmOrUpdate(item));
                    }
                }
            }
        }
    
        proxyState.getRealm$realm().checkIfValid();
        // The stored list column is written in place through this OsList, and the cached RealmList
        // stays in step because it wraps the same list.
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.ProductInfoColKey);
        // Equal lengths: overwrite each row in place; otherwise rebuild the list.
        if (value != null && value.size() == osList.size()) {
            // Example: the stored list holds 3 links and the new list has 3 elements, so there are
            // three setRow calls. A new list of 2 elements gives removeAll followed by two addRow
            // calls. checkValidObject runs on each element before its object key is read, and the
            // cast means each element must be a managed proxy.
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                RealmModel linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            // A null value stops right after removeAll, so the stored list ends up empty.
            osList.removeAll();
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                RealmModel linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    /**
     * Declares the table layout for class 'RealmProductGroup', sized for the four persisted
     * properties added below. The first flag is true only for groupId, the column the rest of this
     * class treats as the primary key. The other flags are false for each string column.
     */
    @SuppressWarnings("all")
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "RealmProductGroup", false, 4, 0);
        builder.addPersistedProperty("", "groupId", RealmFieldType.STRING, true, false, false);
        builder.addPersistedProperty("", "companyId", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "productGroupName", RealmFieldType.STRING, false, false, false);
        // ProductInfo is a LIST link to the 'RealmProductMaster' table, so its elements are rows
        // of that class, not embedded values.
        builder.addPersistedLinkProperty("", "ProductInfo", RealmFieldType.LIST, "RealmProductMaster");
        return builder.build();
    }

    /**
     * Returns the instance built once at class load; no new schema object is created per call.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {        return expectedObjectSchemaInfo;
    }

    /**
     * Called once per schema to resolve column keys; the result is the columnInfo that
     * copyOrUpdate, copy and update receive.
     */
    public static RealmProductGroupColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {        return new RealmProductGroupColumnInfo(schemaInfo);
    }

    /**
     * Returns the same class name the schema and column info use for the table.
     */
    public static String getSimpleClassName() {        return "RealmProductGroup";
    }

    /**
     * Exposes that table name as a compile-time constant.
     */
    public static final class ClassNameHelper {        public static final String INTERNAL_CLASS_NAME = "RealmProductGroup";
    }

    /**
     * With update true, an existing row whose groupId equals the JSON value is wrapped and only
     * the fields present in the JSON are overwritten; otherwise a new row is created with that
     * key. A JSON null stores null, and missing fields keep their current or default value.
     * ProductInfo elements are parsed through RealmProductMaster's proxy with the same update
     * flag.
     */
    @SuppressWarnings("cast")
    public static RealmProductGroup createOrUpdateUsingJsonObject(Realm realm,
            JSONObject json, boolean update)
                throws JSONException {        final List<String> excludeFields = new ArrayList<String>(1);
        com_renlalix_services_mrreporting_realmbean_RealmProductGroupRealmProxy obj = null;
        if (update) {
            Table table = realm.getTable(RealmProductGroup.class);
            long pkColumnKey = ((RealmProductGroupColumnInfo) realm.getSchema().getColumnInfo(RealmProductGroup.class)).groupIdColKey;
            long colKey = Table.NO_MATCH;
            // JSONObject.isNull is also true when the key is absent. So with update true, a JSON
            // object without groupId matches the first row whose key is null, if there is one, and
            // only reaches the missing-key exception when no such row exists.
            if (json.isNull("groupId")) {
                colKey = table.findFirstNull(pkColumnKey);
            } else {
                colKey = table.findFirstString(pkColumnKey, json.getString("groupId"));
            }
            // colKey holds the object key of the matching row, which is passed to getUncheckedRow.
            if (colKey != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                // The context is set only for the constructor call and cleared in finally, even if
                // construction throws, so no later proxy on this thread picks up this row.
                // acceptDefaultValue false keeps the stored fields untouched during construction.
                try {
                    objectContext.set(realm, table.getUncheckedRow(colKey), realm.getSchema().getColumnInfo(RealmProductGroup.class), false, Collections.<String> emptyList());
                    obj = new io.realm.com_renlalix_services_mrreporting_realmbean_RealmProductGroupRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        if (obj == null) {
            // ProductInfo is excluded from construction when the JSON has it, because the list is
            // rebuilt from the JSON below.
            if (json.has("ProductInfo")) {
                excludeFields.add("ProductInfo");
            }
            // A new row always needs its key up front: a JSON null creates a row with a null
            // groupId, and a missing groupId throws.
            if (json.has("groupId")) {
                if (json.isNull("groupId")) {
                    obj = (io.realm.com_renlalix_services_mrreporting_realmbean_RealmProductGroupRealmProxy) realm.createObjectInternal(RealmProductGroup.class, null, true, excludeFields);
                } else {
                    obj = (io.realm.com_renlalix_services_mrreporting_realmbean_RealmProductGroupRealmProxy) realm.createObjectInternal(RealmProductGroup.class, json.getString("groupId"), true, excludeFields);
                }
            } else {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'groupId'.");
            }
        }
    
        // From here the new and the matched rows are treated the same; only fields present in the
        // JSON are written.
        final com_renlalix_services_mrreporting_realmbean_RealmProductGroupRealmProxyInterface objProxy = (com_renlalix_services_mrreporting_realmbean_RealmProductGroupRealmProxyInterface) obj;
        if (json.has("companyId")) {
            if (json.isNull("companyId")) {
                objProxy.realmSet$companyId(null);
            } else {
                objProxy.realmSet$companyId((String) json.getString("companyId"));
            }
        }
        if (json.has("productGroupName")) {
            if (json.isNull("productGroupName")) {
                objProxy.realmSet$productGroupName(null);
            } else {
                objProxy.realmSet$productGroupName((String) json.getString("productGroupName"));
            }
        }
        if (json.has("ProductInfo")) {
            if (json.isNull("ProductInfo")) {
                objProxy.realmSet$ProductInfo(null);
            } else {
                // The stored list is cleared and refilled, so the JSON array replaces the existing
                // elements instead of merging with them; an empty array leaves an empty list.
                objProxy.realmGet$ProductInfo().clear();
                JSONArray array = json.getJSONArray("ProductInfo");
                for (int i = 0; i < array.length(); i++) {
                    // Each element is created or updated as its own row and then linked, so an
                    // element with an existing key is updated in place when update is true.
                    RealmProductMaster item = com_renlalix_services_mrreporting_realmbean_RealmProductMasterRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    objProxy.realmGet$ProductInfo().add(item);
                }
            }
        }
        return obj;
    }

    /**
     * Streams one JSON object into an unmanaged RealmProductGroup, then copies it in with
     * copyToRealmOrUpdate, so a row with the same groupId is overwritten. Unknown names are
     * skipped, and a JSON null stores null. A missing 'groupId' is only noticed after the whole
     * object has been read, and then throws.
     */
    @SuppressWarnings("cast")
    public static RealmProductGroup createUsingJsonStream(Realm realm, JsonReader reader)
            throws IOException {        RealmProductGroup obj = new RealmProductGroup();
        // obj is a plain model instance, so the realmSet$ calls below use the model's own setters,
        // and setting groupId here does not throw.
        final com_renlalix_services_mrreporting_realmbean_RealmProductGroupRealmProxyInterface objProxy = (com_renlalix_services_mrreporting_realmbean_RealmProductGroupRealmProxyInterface) obj;
        reader.beginObject();
        boolean jsonHasPrimaryKey = false;
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("groupId")) {
                // The token is peeked first because nextString fails on a null token; skipValue
                // consumes the null before null is stored.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$groupId((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$groupId(null);
                }
                jsonHasPrimaryKey = true;
            } else if (name.equals("companyId")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$companyId((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$companyId(null);
                }
            } else if (name.equals("productGroupName")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$productGroupName((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$productGroupName(null);
                }
            } else if (name.equals("ProductInfo")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$ProductInfo(null);
                } else {
                    // A fresh unmanaged list is attached before the array is read, so each parsed
                    // element can be appended to it.
                    objProxy.realmSet$ProductInfo(new RealmList<RealmProductMaster>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        // Each element is read by RealmProductMaster's proxy from the same reader,
                        // which is left positioned at the next array item.
                        RealmProductMaster item = com_renlalix_services_mrreporting_realmbean_RealmProductMasterRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$ProductInfo().add(item);
                    }
                    reader.endArray();
                }
            } else {
                // Skipping unknown names keeps the reader in step for the fields that follow.
                reader.skipValue();
            }
        }
        reader.endObject();
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'groupId'.");
        }
        // The group row itself is written only here, after the whole object has been read and the
        // key checked.
        return realm.copyToRealmOrUpdate(obj);
    }

    /**
     * Wraps an existing row: the thread-local context is set with acceptDefaultValue false and no
     * excluded fields, so the constructor binds to that row without writing to it. The context is
     * then cleared so later constructions on this thread do not reuse it.
     */
    static com_renlalix_services_mrreporting_realmbean_RealmProductGroupRealmProxy newProxyInstance(BaseRealm realm, Row row) {        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(RealmProductGroup.class), false, Collections.<String>emptyList());
        io.realm.com_renlalix_services_mrreporting_realmbean_RealmProductGroupRealmProxy obj = new io.realm.com_renlalix_services_mrreporting_realmbean_RealmProductGroupRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Returns the object itself when it is a non-frozen proxy of a Realm with the same path, and
     * rejects a proxy bound to another thread. Otherwise it reuses any earlier result for this
     * object from cache. With update true, a row with the same groupId is updated through update;
     * in every other case a new row is made through copy. Frozen proxies skip the first check and
     * are copied as data.
     */
    public static RealmProductGroup copyOrUpdate(Realm realm, RealmProductGroupColumnInfo columnInfo, RealmProductGroup object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final RealmObjectProxy cachedRealmObject = (RealmObjectProxy)object;
            if (cachedRealmObject.realmGet$proxyState().getRealm$realm() != null) {
                final BaseRealm otherRealm = cachedRealmObject.realmGet$proxyState().getRealm$realm();
                // Thread identity is compared before the path, so a proxy from another thread is
                // rejected even when it belongs to the same file.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other" +
                        " threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // cache carries results across one whole copy operation, so an object reached twice, for
        // example through two lists, maps to one managed object.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (RealmProductGroup) cachedRealmObject;
        }
    
        com_renlalix_services_mrreporting_realmbean_RealmProductGroupRealmProxy realmObject = null;
        // canUpdate drops to false when no row has the key, so update true still creates the row
        // through copy. copy also receives update, so the nested elements are still upserted.
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(RealmProductGroup.class);
            long pkColumnKey = columnInfo.groupIdColKey;
            String value = ((com_renlalix_services_mrreporting_realmbean_RealmProductGroupRealmProxyInterface) object).realmGet$groupId();
            long rowIndex = Table.NO_MATCH;
            // A null groupId is matched against the first row whose key is null, the same rule the
            // insert paths follow.
            if (value == null) {
                rowIndex = table.findFirstNull(pkColumnKey);
            } else {
                rowIndex = table.findFirstString(pkColumnKey, value);
            }
            if (rowIndex == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new io.realm.com_renlalix_services_mrreporting_realmbean_RealmProductGroupRealmProxy();
                    // The matched proxy is cached before update runs, so a link back to this
                    // object during the update resolves to this same row.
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
     * Writes the three strings through an OsObjectBuilder in one createNewObject call, wraps the
     * new row with newProxyInstance, caches it, and only then fills ProductInfo.
     */
    public static RealmProductGroup copy(Realm realm, RealmProductGroupColumnInfo columnInfo, RealmProductGroup newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (RealmProductGroup) cachedRealmObject;
        }
    
        com_renlalix_services_mrreporting_realmbean_RealmProductGroupRealmProxyInterface realmObjectSource = (com_renlalix_services_mrreporting_realmbean_RealmProductGroupRealmProxyInterface) newObject;
    
        Table table = realm.getTable(RealmProductGroup.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
    
        // Add all non-"object reference" fields
        builder.addString(columnInfo.groupIdColKey, realmObjectSource.realmGet$groupId());
        builder.addString(columnInfo.companyIdColKey, realmObjectSource.realmGet$companyId());
        builder.addString(columnInfo.productGroupNameColKey, realmObjectSource.realmGet$productGroupName());
    
        // Create the underlying object and cache it before setting any object/objectlist references
        // This will allow us to break any circular dependencies by using the object cache.
        com_renlalix_services_mrreporting_realmbean_RealmProductGroupRealmProxy realmObjectCopy = newProxyInstance(realm, builder.createNewObject());
        cache.put(newObject, realmObjectCopy);
    
        // Finally add all fields that reference other Realm Objects, either directly or through a list
        RealmList<RealmProductMaster> ProductInfoList = realmObjectSource.realmGet$ProductInfo();
        // A null source list leaves the new row's list untouched. Otherwise each element is taken
        // from the cache if this operation already produced it, or else passed to
        // RealmProductMaster's copyOrUpdate with the same update flag and cache.
        if (ProductInfoList != null) {
            RealmList<RealmProductMaster> ProductInfoManagedCopy = realmObjectCopy.realmGet$ProductInfo();
            // Clearing first guarantees the managed list ends up exactly in source order.
            ProductInfoManagedCopy.clear();
            for (int i = 0; i < ProductInfoList.size(); i++) {
                RealmProductMaster ProductInfoItem = ProductInfoList.get(i);
                RealmProductMaster cacheProductInfo = (RealmProductMaster) cache.get(ProductInfoItem);
                if (cacheProductInfo != null) {
                    ProductInfoManagedCopy.add(cacheProductInfo);
                } else {
                    ProductInfoManagedCopy.add(com_renlalix_services_mrreporting_realmbean_RealmProductMasterRealmProxy.copyOrUpdate(realm, (com_renlalix_services_mrreporting_realmbean_RealmProductMasterRealmProxy.RealmProductMasterColumnInfo) realm.getSchema().getColumnInfo(RealmProductMaster.class), ProductInfoItem, update, cache, flags));
                }
            }
        }
    
        return realmObjectCopy;
    }

    /**
     * Inserts without building a proxy for the result. A non-frozen proxy of this Realm just
     * returns its own object key. Otherwise a row is created for groupId, and
     * throwDuplicatePrimaryKeyException is called when a row with that key, or a null key for a
     * null value, already exists. Returns the object key of the row.
     */
    public static long insert(Realm realm, RealmProductGroup object, Map<RealmModel,Long> cache) {        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy objProxy = (RealmObjectProxy) object;
            if (objProxy.realmGet$proxyState().getRealm$realm() != null && objProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return objProxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(RealmProductGroup.class);
        long tableNativePtr = table.getNativePtr();
        RealmProductGroupColumnInfo columnInfo = (RealmProductGroupColumnInfo) realm.getSchema().getColumnInfo(RealmProductGroup.class);
        long pkColumnKey = columnInfo.groupIdColKey;
        long rowIndex = Table.NO_MATCH;
        Object primaryKeyValue = ((com_renlalix_services_mrreporting_realmbean_RealmProductGroupRealmProxyInterface) object).realmGet$groupId();
        if (primaryKeyValue == null) {
            // Uses the native lookups with the table pointer, avoiding Java-side wrappers for each
            // call.
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String)primaryKeyValue);
        }
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        } else {
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // The key is recorded before the list is walked, so a nested reference back to this object
        // reuses the row instead of inserting it again.
        cache.put(object, rowIndex);
        String realmGet$companyId = ((com_renlalix_services_mrreporting_realmbean_RealmProductGroupRealmProxyInterface)object).realmGet$companyId();
        // Null strings are not written, so the new row keeps its column defaults for them.
        if (realmGet$companyId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.companyIdColKey, rowIndex, realmGet$companyId, false);
        }
        String realmGet$productGroupName = ((com_renlalix_services_mrreporting_realmbean_RealmProductGroupRealmProxyInterface)object).realmGet$productGroupName();
        if (realmGet$productGroupName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.productGroupNameColKey, rowIndex, realmGet$productGroupName, false);
        }
    
        RealmList<RealmProductMaster> ProductInfoList = ((com_renlalix_services_mrreporting_realmbean_RealmProductGroupRealmProxyInterface)object).realmGet$ProductInfo();
        if (ProductInfoList != null) {
            // The list belongs to the freshly created row, so appending with addRow gives exactly
            // the source order.
            OsList ProductInfoOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.ProductInfoColKey);
            for (RealmProductMaster ProductInfoItem : ProductInfoList) {
                // Elements already inserted in this operation reuse their recorded key; the others
                // are inserted by RealmProductMaster's insert, which shares this cache.
                Long cacheItemIndexProductInfo = cache.get(ProductInfoItem);
                if (cacheItemIndexProductInfo == null) {
                    cacheItemIndexProductInfo = com_renlalix_services_mrreporting_realmbean_RealmProductMasterRealmProxy.insert(realm, ProductInfoItem, cache);
                }
                ProductInfoOsList.addRow(cacheItemIndexProductInfo);
            }
        }
    
        return rowIndex;
    }

    /**
     * Batch form of insert: the table, column info and key column are resolved once for the whole
     * iterator. Objects already in cache are skipped, so an object that appears twice is inserted
     * once, and a non-frozen proxy of this Realm just records its own key. The per-object steps
     * match the single-object insert, including the duplicate-key exception.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {        Table table = realm.getTable(RealmProductGroup.class);
        long tableNativePtr = table.getNativePtr();
        RealmProductGroupColumnInfo columnInfo = (RealmProductGroupColumnInfo) realm.getSchema().getColumnInfo(RealmProductGroup.class);
        long pkColumnKey = columnInfo.groupIdColKey;
        RealmProductGroup object = null;
        while (objects.hasNext()) {
            // Each element must be a RealmProductGroup or the cast throws.
            object = (RealmProductGroup) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy objProxy = (RealmObjectProxy) object;
                    if (objProxy.realmGet$proxyState().getRealm$realm() != null && objProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        cache.put(object, objProxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                long rowIndex = Table.NO_MATCH;
                Object primaryKeyValue = ((com_renlalix_services_mrreporting_realmbean_RealmProductGroupRealmProxyInterface) object).realmGet$groupId();
                if (primaryKeyValue == null) {
                    rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
                } else {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String)primaryKeyValue);
                }
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
                } else {
                    Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
                }
                cache.put(object, rowIndex);
                String realmGet$companyId = ((com_renlalix_services_mrreporting_realmbean_RealmProductGroupRealmProxyInterface)object).realmGet$companyId();
                if (realmGet$companyId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.companyIdColKey, rowIndex, realmGet$companyId, false);
                }
                String realmGet$productGroupName = ((com_renlalix_services_mrreporting_realmbean_RealmProductGroupRealmProxyInterface)object).realmGet$productGroupName();
                if (realmGet$productGroupName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.productGroupNameColKey, rowIndex, realmGet$productGroupName, false);
                }
    
                RealmList<RealmProductMaster> ProductInfoList = ((com_renlalix_services_mrreporting_realmbean_RealmProductGroupRealmProxyInterface)object).realmGet$ProductInfo();
                if (ProductInfoList != null) {
                    OsList ProductInfoOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.ProductInfoColKey);
                    for (RealmProductMaster ProductInfoItem : ProductInfoList) {
                        Long cacheItemIndexProductInfo = cache.get(ProductInfoItem);
                        if (cacheItemIndexProductInfo == null) {
                            cacheItemIndexProductInfo = com_renlalix_services_mrreporting_realmbean_RealmProductMasterRealmProxy.insert(realm, ProductInfoItem, cache);
                        }
                        ProductInfoOsList.addRow(cacheItemIndexProductInfo);
                    }
                }
    
            }
        }
    }

    /**
     * Like insert, but a row with a matching groupId is reused instead of rejected, and each
     * column is overwritten: null strings become explicit nulls, and a null ProductInfo empties
     * the stored list. Returns the object key of the row that was written.
     */
    public static long insertOrUpdate(Realm realm, RealmProductGroup object, Map<RealmModel,Long> cache) {        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy objProxy = (RealmObjectProxy) object;
            if (objProxy.realmGet$proxyState().getRealm$realm() != null && objProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return objProxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(RealmProductGroup.class);
        long tableNativePtr = table.getNativePtr();
        RealmProductGroupColumnInfo columnInfo = (RealmProductGroupColumnInfo) realm.getSchema().getColumnInfo(RealmProductGroup.class);
        long pkColumnKey = columnInfo.groupIdColKey;
        long rowIndex = Table.NO_MATCH;
        Object primaryKeyValue = ((com_renlalix_services_mrreporting_realmbean_RealmProductGroupRealmProxyInterface) object).realmGet$groupId();
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String)primaryKeyValue);
        }
        // No duplicate check here; an existing row with the key is simply rewritten below.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        }
        cache.put(object, rowIndex);
        String realmGet$companyId = ((com_renlalix_services_mrreporting_realmbean_RealmProductGroupRealmProxyInterface)object).realmGet$companyId();
        if (realmGet$companyId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.companyIdColKey, rowIndex, realmGet$companyId, false);
        } else {
            // Writing null explicitly, unlike insert, clears any value left from an earlier
            // version of the row.
            Table.nativeSetNull(tableNativePtr, columnInfo.companyIdColKey, rowIndex, false);
        }
        String realmGet$productGroupName = ((com_renlalix_services_mrreporting_realmbean_RealmProductGroupRealmProxyInterface)object).realmGet$productGroupName();
        if (realmGet$productGroupName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.productGroupNameColKey, rowIndex, realmGet$productGroupName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.productGroupNameColKey, rowIndex, false);
        }
    
        OsList ProductInfoOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.ProductInfoColKey);
        RealmList<RealmProductMaster> ProductInfoList = ((com_renlalix_services_mrreporting_realmbean_RealmProductGroupRealmProxyInterface)object).realmGet$ProductInfo();
        // Example: the stored list has 2 links and the source has 2 elements, so both positions
        // are overwritten with setRow. A source of 3 elements clears the list and appends 3 keys.
        // A null source also takes the else branch and leaves the list empty.
        if (ProductInfoList != null && ProductInfoList.size() == ProductInfoOsList.size()) {
            int objects = ProductInfoList.size();
            for (int i = 0; i < objects; i++) {
                RealmProductMaster ProductInfoItem = ProductInfoList.get(i);
                Long cacheItemIndexProductInfo = cache.get(ProductInfoItem);
                if (cacheItemIndexProductInfo == null) {
                    // Nested elements go through RealmProductMaster's insertOrUpdate, so they are
                    // upserted too, not inserted.
                    cacheItemIndexProductInfo = com_renlalix_services_mrreporting_realmbean_RealmProductMasterRealmProxy.insertOrUpdate(realm, ProductInfoItem, cache);
                }
                ProductInfoOsList.setRow(i, cacheItemIndexProductInfo);
            }
        } else {
            ProductInfoOsList.removeAll();
            if (ProductInfoList != null) {
                for (RealmProductMaster ProductInfoItem : ProductInfoList) {
                    Long cacheItemIndexProductInfo = cache.get(ProductInfoItem);
                    if (cacheItemIndexProductInfo == null) {
                        cacheItemIndexProductInfo = com_renlalix_services_mrreporting_realmbean_RealmProductMasterRealmProxy.insertOrUpdate(realm, ProductInfoItem, cache);
                    }
                    ProductInfoOsList.addRow(cacheItemIndexProductInfo);
                }
            }
        }
    
        return rowIndex;
    }

    /**
     * Batch form of insertOrUpdate: setup is done once, cache membership skips repeats, and each
     * object is upserted with the same column and list rules as the single-object version.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {        Table table = realm.getTable(RealmProductGroup.class);
        long tableNativePtr = table.getNativePtr();
        RealmProductGroupColumnInfo columnInfo = (RealmProductGroupColumnInfo) realm.getSchema().getColumnInfo(RealmProductGroup.class);
        long pkColumnKey = columnInfo.groupIdColKey;
        RealmProductGroup object = null;
        while (objects.hasNext()) {
            object = (RealmProductGroup) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy objProxy = (RealmObjectProxy) object;
                    if (objProxy.realmGet$proxyState().getRealm$realm() != null && objProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        cache.put(object, objProxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                long rowIndex = Table.NO_MATCH;
                Object primaryKeyValue = ((com_renlalix_services_mrreporting_realmbean_RealmProductGroupRealmProxyInterface) object).realmGet$groupId();
                if (primaryKeyValue == null) {
                    rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
                } else {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String)primaryKeyValue);
                }
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
                }
                cache.put(object, rowIndex);
                String realmGet$companyId = ((com_renlalix_services_mrreporting_realmbean_RealmProductGroupRealmProxyInterface)object).realmGet$companyId();
                if (realmGet$companyId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.companyIdColKey, rowIndex, realmGet$companyId, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.companyIdColKey, rowIndex, false);
                }
                String realmGet$productGroupName = ((com_renlalix_services_mrreporting_realmbean_RealmProductGroupRealmProxyInterface)object).realmGet$productGroupName();
                if (realmGet$productGroupName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.productGroupNameColKey, rowIndex, realmGet$productGroupName, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.productGroupNameColKey, rowIndex, false);
                }
    
                // The list is opened on whichever row was found or created, so an existing row's
                // old links are reconciled by the same equal-size or rebuild rule.
                OsList ProductInfoOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.ProductInfoColKey);
                RealmList<RealmProductMaster> ProductInfoList = ((com_renlalix_services_mrreporting_realmbean_RealmProductGroupRealmProxyInterface)object).realmGet$ProductInfo();
                if (ProductInfoList != null && ProductInfoList.size() == ProductInfoOsList.size()) {
                    int objectsCount = ProductInfoList.size();
                    for (int i = 0; i < objectsCount; i++) {
                        RealmProductMaster ProductInfoItem = ProductInfoList.get(i);
                        Long cacheItemIndexProductInfo = cache.get(ProductInfoItem);
                        if (cacheItemIndexProductInfo == null) {
                            cacheItemIndexProductInfo = com_renlalix_services_mrreporting_realmbean_RealmProductMasterRealmProxy.insertOrUpdate(realm, ProductInfoItem, cache);
                        }
                        ProductInfoOsList.setRow(i, cacheItemIndexProductInfo);
                    }
                } else {
                    ProductInfoOsList.removeAll();
                    if (ProductInfoList != null) {
                        for (RealmProductMaster ProductInfoItem : ProductInfoList) {
                            Long cacheItemIndexProductInfo = cache.get(ProductInfoItem);
                            if (cacheItemIndexProductInfo == null) {
                                cacheItemIndexProductInfo = com_renlalix_services_mrreporting_realmbean_RealmProductMasterRealmProxy.insertOrUpdate(realm, ProductInfoItem, cache);
                            }
                            ProductInfoOsList.addRow(cacheItemIndexProductInfo);
                        }
                    }
                }
    
            }
        }
    }

    /**
     * Builds an unmanaged copy that follows links down to maxDepth. cache maps each managed object
     * to its copy and the shallowest depth it was copied at. Example with maxDepth 1: the group at
     * depth 0 copies its fields and passes each RealmProductMaster to its own createDetachedCopy
     * at depth 1. A group first met at depth 1 gets ProductInfo set to null. Any call with a depth
     * above maxDepth returns null.
     */
    public static RealmProductGroup createDetachedCopy(RealmProductGroup realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        RealmProductGroup unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new RealmProductGroup();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (RealmProductGroup) cachedObject.object;
            }
            // The same unmanaged instance is refilled from this shallower depth, so its fields are
            // overwritten in place and links that were cut off earlier can now be followed
            // further.
            unmanagedObject = (RealmProductGroup) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        // unmanagedObject is a plain RealmProductGroup, so the realmSet$ calls below use the
        // model's own setters; setting groupId on it does not throw.
        com_renlalix_services_mrreporting_realmbean_RealmProductGroupRealmProxyInterface unmanagedCopy = (com_renlalix_services_mrreporting_realmbean_RealmProductGroupRealmProxyInterface) unmanagedObject;
        com_renlalix_services_mrreporting_realmbean_RealmProductGroupRealmProxyInterface realmSource = (com_renlalix_services_mrreporting_realmbean_RealmProductGroupRealmProxyInterface) realmObject;
        Realm realm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        
        // Deep copy of groupId
        unmanagedCopy.realmSet$groupId(realmSource.realmGet$groupId());
    
        // Deep copy of companyId
        unmanagedCopy.realmSet$companyId(realmSource.realmGet$companyId());
    
        // Deep copy of productGroupName
        unmanagedCopy.realmSet$productGroupName(realmSource.realmGet$productGroupName());
    
        // Deep copy of ProductInfo
        if (currentDepth == maxDepth) {
            // At the depth limit the list is set to null instead of being copied.
            unmanagedCopy.realmSet$ProductInfo(null);
        } else {
            RealmList<RealmProductMaster> managedProductInfoList = realmSource.realmGet$ProductInfo();
            RealmList<RealmProductMaster> unmanagedProductInfoList = new RealmList<RealmProductMaster>();
            // The list is attached before it is filled, and each element is detached at depth plus
            // one with the same cache, so shared elements map to one unmanaged instance.
            unmanagedCopy.realmSet$ProductInfo(unmanagedProductInfoList);
            int nextDepth = currentDepth + 1;
            int size = managedProductInfoList.size();
            for (int i = 0; i < size; i++) {
                RealmProductMaster item = com_renlalix_services_mrreporting_realmbean_RealmProductMasterRealmProxy.createDetachedCopy(managedProductInfoList.get(i), nextDepth, maxDepth, cache);
                unmanagedProductInfoList.add(item);
            }
        }
    
        return unmanagedObject;
    }

    /**
     * Rewrites an existing row from newObject in one OsObjectBuilder pass. All three strings are
     * written, groupId included, and the whole ProductInfo list is replaced. A null source list
     * stores an empty list. realmObject, already bound to the row, is returned as the managed
     * result.
     */
    static RealmProductGroup update(Realm realm,
            RealmProductGroupColumnInfo columnInfo,
            RealmProductGroup realmObject,
            RealmProductGroup newObject,
            Map<RealmModel, RealmObjectProxy> cache,
            Set<ImportFlag> flags) {        com_renlalix_services_mrreporting_realmbean_RealmProductGroupRealmProxyInterface realmObjectTarget = (com_renlalix_services_mrreporting_realmbean_RealmProductGroupRealmProxyInterface) realmObject;
        com_renlalix_services_mrreporting_realmbean_RealmProductGroupRealmProxyInterface realmObjectSource = (com_renlalix_services_mrreporting_realmbean_RealmProductGroupRealmProxyInterface) newObject;
        Table table = realm.getTable(RealmProductGroup.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addString(columnInfo.groupIdColKey, realmObjectSource.realmGet$groupId());
        builder.addString(columnInfo.companyIdColKey, realmObjectSource.realmGet$companyId());
        builder.addString(columnInfo.productGroupNameColKey, realmObjectSource.realmGet$productGroupName());
    
        RealmList<RealmProductMaster> ProductInfoList = realmObjectSource.realmGet$ProductInfo();
        if (ProductInfoList != null) {
            RealmList<RealmProductMaster> ProductInfoManagedCopy = new RealmList<RealmProductMaster>();
            for (int i = 0; i < ProductInfoList.size(); i++) {
                RealmProductMaster ProductInfoItem = ProductInfoList.get(i);
                RealmProductMaster cacheProductInfo = (RealmProductMaster) cache.get(ProductInfoItem);
                if (cacheProductInfo != null) {
                    ProductInfoManagedCopy.add(cacheProductInfo);
                } else {
                    // Nested elements are always upserted with update true, because update is only
                    // reached when the caller asked for updates and a matching row existed.
                    ProductInfoManagedCopy.add(com_renlalix_services_mrreporting_realmbean_RealmProductMasterRealmProxy.copyOrUpdate(realm, (com_renlalix_services_mrreporting_realmbean_RealmProductMasterRealmProxy.RealmProductMasterColumnInfo) realm.getSchema().getColumnInfo(RealmProductMaster.class), ProductInfoItem, true, cache, flags));
                }
            }
            // The whole list is handed to the builder, which replaces the stored links instead of
            // merging with them.
            builder.addObjectList(columnInfo.ProductInfoColKey, ProductInfoManagedCopy);
        } else {
            builder.addObjectList(columnInfo.ProductInfoColKey, new RealmList<RealmProductMaster>());
        }
    
        // Applies the collected values to the existing row in one step; nothing is written before
        // this call.
        builder.updateExistingTopLevelObject();
        return realmObject;
    }

    /**
     * Lists ProductInfo only by its size. For example, with two linked elements and a null
     * company: RealmProductGroup =
     * proxy[{groupId:g1},{companyId:null},{productGroupName:Dairy},{ProductInfo:RealmList<RealmProductMaster>[2]}].
     * An invalid object returns before any getter runs.
     */
    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("RealmProductGroup = proxy[");
        stringBuilder.append("{groupId:");
        stringBuilder.append(realmGet$groupId() != null ? realmGet$groupId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{companyId:");
        stringBuilder.append(realmGet$companyId() != null ? realmGet$companyId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{productGroupName:");
        stringBuilder.append(realmGet$productGroupName() != null ? realmGet$productGroupName() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{ProductInfo:");
        stringBuilder.append("RealmList<RealmProductMaster>[").append(realmGet$ProductInfo().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {        return proxyState;
    }

    /**
     * Hashes the Realm path, table name and object key with the usual 17/31 scheme, folding the
     * 64-bit key into 32 bits by XORing its halves. Objects that equals accepts share these three
     * values, so their hashes agree.
     */
    @Override
    public int hashCode() {        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getObjectKey();
    
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Compares the identity of the stored row, not field contents. Two proxies are equal only if
     * their Realms have the same path, frozen state and version, and they point to the same table
     * and object key. Example: the same row read from a live Realm and from a frozen snapshot of
     * it compares unequal because isFrozen differs.
     */
    @Override
    public boolean equals(Object o) {        if (this == o) return true;
        // getClass is compared instead of instanceof, so a plain unmanaged RealmProductGroup never
        // equals a proxy.
        if (o == null || getClass() != o.getClass()) return false;
        com_renlalix_services_mrreporting_realmbean_RealmProductGroupRealmProxy aRealmProductGroup = (com_renlalix_services_mrreporting_realmbean_RealmProductGroupRealmProxy)o;
    
        final BaseRealm realm = proxyState.getRealm$realm();
        final BaseRealm otherRealm = aRealmProductGroup.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        if (path == null ? otherPath != null : !path.equals(otherPath)) return false;
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // Even with the same path and frozen state, proxies read at different versions compare
        // unequal.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }
    
        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aRealmProductGroup.proxyState.getRow$realm().getTable().getName();
        if (tableName == null ? otherTableName != null : !tableName.equals(otherTableName)) return false;
    
        if (proxyState.getRow$realm().getObjectKey() != aRealmProductGroup.proxyState.getRow$realm().getObjectKey()) return false;
    
        return true;
    }

}
