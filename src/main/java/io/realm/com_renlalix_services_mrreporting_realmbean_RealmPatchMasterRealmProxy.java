/*
 * Binds RealmPatchMaster to a Realm table of eight columns keyed by the string id, and moves data
 * between that table, unmanaged model objects and JSON. Column keys are resolved by name into
 * RealmPatchMasterColumnInfo. Each proxy takes its realm, row and column keys from the thread's
 * object context when its constructor runs, so callers fill that context just before construction
 * and clear it right after. The static helpers find a row by id, then either wrap it in a proxy
 * and write through setters or an OsObjectBuilder, or write columns directly through native Table
 * calls; createDetachedCopy fills plain model objects from rows.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.renlalix.services.mrreporting.realmbean.RealmPatchMaster;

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
 * Row-backed form of RealmPatchMaster. Every getter and setter reads or writes the bound row, and the
 * primary key "id" is fixed once the row exists. The static helpers import JSON, copy, insert
 * and detach.
 */
public class com_renlalix_services_mrreporting_realmbean_RealmPatchMasterRealmProxy extends RealmPatchMaster
    implements RealmObjectProxy, com_renlalix_services_mrreporting_realmbean_RealmPatchMasterRealmProxyInterface {

    /**
     * Holds the column key of each persisted field. Keys are looked up by name in the opened
     * schema, so they do not depend on the order of the fields.
     */
    static final class RealmPatchMasterColumnInfo extends ColumnInfo {
        /**
         * Column keys of the eight persisted properties as found in the opened file. Every getter,
         * setter and static writer addresses a column only through one of these values.
         */
        long idColKey;
        long patchNameColKey;
        long stateIdColKey;
        long districtIdColKey;
        long patchStatusColKey;
        long providerIdColKey;
        long userIdColKey;
        long companyIdColKey;

        /**
         * Resolves each key by looking the property up in the schema's RealmPatchMaster entry.
         * Both name arguments are equal in each call because every field and its stored column
         * share one name.
         */
        RealmPatchMasterColumnInfo(OsSchemaInfo schemaInfo) {
            // This capacity must equal the number of columns registered below.
            super(8);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("RealmPatchMaster");
            this.idColKey = addColumnDetails("id", "id", objectSchemaInfo);
            this.patchNameColKey = addColumnDetails("patchName", "patchName", objectSchemaInfo);
            this.stateIdColKey = addColumnDetails("stateId", "stateId", objectSchemaInfo);
            this.districtIdColKey = addColumnDetails("districtId", "districtId", objectSchemaInfo);
            this.patchStatusColKey = addColumnDetails("patchStatus", "patchStatus", objectSchemaInfo);
            this.providerIdColKey = addColumnDetails("providerId", "providerId", objectSchemaInfo);
            this.userIdColKey = addColumnDetails("userId", "userId", objectSchemaInfo);
            this.companyIdColKey = addColumnDetails("companyId", "companyId", objectSchemaInfo);
        }

        /**
         * Used by copy(boolean): the base constructor records whether the copy may change, then
         * copy(src, this) takes over every key from src.
         */
        RealmPatchMasterColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        /**
         * Returns a new instance rather than this, so a mutable copy can be changed without
         * altering the keys held by the original.
         */
        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new RealmPatchMasterColumnInfo(this, mutable);
        }

        /**
         * Every key field must appear here, or a copy keeps a stale key.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            // The casts throw ClassCastException if either argument is the column info of another
            // model.
            final RealmPatchMasterColumnInfo src = (RealmPatchMasterColumnInfo) rawSrc;
            final RealmPatchMasterColumnInfo dst = (RealmPatchMasterColumnInfo) rawDst;
            dst.idColKey = src.idColKey;
            dst.patchNameColKey = src.patchNameColKey;
            dst.stateIdColKey = src.stateIdColKey;
            dst.districtIdColKey = src.districtIdColKey;
            dst.patchStatusColKey = src.patchStatusColKey;
            dst.providerIdColKey = src.providerIdColKey;
            dst.userIdColKey = src.userIdColKey;
            dst.companyIdColKey = src.companyIdColKey;
        }
    }

    private static final String NO_ALIAS = "";
    /**
     * Built once when the class loads; getExpectedObjectSchemaInfo hands out this same instance on
     * every call.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Key table of the bound realm's schema, taken from the object context. It is set once by
     * realm$injectObjectContext and read by every accessor.
     */
    private RealmPatchMasterColumnInfo columnInfo;
    /**
     * Holds the realm, row, default-value flag and excluded fields of this proxy. It is null until
     * realm$injectObjectContext runs, so an accessor called earlier ends in a
     * NullPointerException, and realmGet$proxyState returns null until then.
     */
    private ProxyState<RealmPatchMaster> proxyState;

    /**
     * proxyState must already have been set by realm$injectObjectContext, which the model
     * constructor calls while the thread's object context is set.
     */
    com_renlalix_services_mrreporting_realmbean_RealmPatchMasterRealmProxy() {
        // From here on the setters write through to the row, and realmSet$id throws.
        proxyState.setConstructionFinished();
    }

    /**
     * Copies realm, row, column keys, default-value flag and excluded fields out of the thread's
     * object context. newProxyInstance, copyOrUpdate and createOrUpdateUsingJsonObject fill that
     * context just before constructing a proxy and clear it right after, so a proxy built outside
     * that window binds whatever the context holds at that moment.
     */
    @Override
    public void realm$injectObjectContext() {
        // A second call keeps the first binding.
        if (this.proxyState != null) {
            return;
        }
        // The context is fetched per thread through objectContext.get(), so a row set up for
        // construction on one thread is not seen by another.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        // The cast relies on the context holding this model's column info, which every
        // objectContext.set call here passes.
        this.columnInfo = (RealmPatchMasterColumnInfo) context.getColumnInfo();
        // The ProxyState exists before realm and row are stored on it. setConstructionFinished
        // runs only later, in the constructor, so setter calls made during construction see
        // isUnderConstruction as true.
        this.proxyState = new ProxyState<RealmPatchMaster>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // This flag decides whether setter calls made during construction reach the row. Every
        // lookup here passes false, so such calls leave an existing row's stored values untouched.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Checks that the realm is still usable before reading, so a closed realm or a call from
     * another thread fails before the row is touched; a null id column returns null.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$id() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.idColKey);
    }

    /**
     * During construction the call is ignored, because the key is set when the row is created,
     * through the builder or createObjectInternal. Afterwards the validity check runs first, so on
     * a closed realm that error is reported instead of the primary-key message.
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
     * Reads the stored patchName after the validity check; a null column value returns null.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$patchName() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.patchNameColKey);
    }

    /**
     * Has two write paths. During construction the value goes through the Table at the row's
     * object key, with the last argument true, and only when the context accepted default values.
     * Once construction has finished, the Row is written directly after a validity check. On both
     * paths a null argument stores a null column value.
     */
    @Override
    public void realmSet$patchName(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.patchNameColKey, row$realm.getObjectKey(), true);
            } else {
                row$realm.getTable().setString(columnInfo.patchNameColKey, row$realm.getObjectKey(), value, true);
            }
            return;
        }

        // Outside construction this write needs an open write transaction on the bound realm; the
        // Row call throws otherwise.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.patchNameColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.patchNameColKey, value);
        }
    }

    /**
     * Each call reads the row again. Nothing is cached in the proxy, so two calls can return
     * different values if the row changes between them.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$stateId() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.stateIdColKey);
    }

    /**
     * Same two paths as realmSet$patchName. With the default-value flag false, as set by
     * newProxyInstance, copyOrUpdate and the JSON lookup, a call during construction returns
     * without writing anything.
     */
    @Override
    public void realmSet$stateId(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.stateIdColKey, row$realm.getObjectKey(), true);
            } else {
                row$realm.getTable().setString(columnInfo.stateIdColKey, row$realm.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.stateIdColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.stateIdColKey, value);
        }
    }

    /**
     * Reads districtId from the row; checkIfValid makes the call fail on a closed realm or a
     * foreign thread before the read.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$districtId() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.districtIdColKey);
    }

    /**
     * Mirrors realmSet$patchName for districtId. setNull is used for a null argument, so setString
     * only ever receives a non-null value.
     */
    @Override
    public void realmSet$districtId(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.districtIdColKey, row$realm.getObjectKey(), true);
            } else {
                row$realm.getTable().setString(columnInfo.districtIdColKey, row$realm.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.districtIdColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.districtIdColKey, value);
        }
    }

    /**
     * patchStatus is a required boolean column, so getBoolean has a value to return and the getter
     * needs no null handling.
     */
    @Override
    public boolean realmGet$patchStatus() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.patchStatusColKey);
    }

    /**
     * Unlike the string setters it has no null branch, since the primitive parameter cannot be
     * null. The construction-time path writes at the row's object key through the Table, like the
     * others.
     */
    @Override
    public void realmSet$patchStatus(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            row$realm.getTable().setBoolean(columnInfo.patchStatusColKey, row$realm.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.patchStatusColKey, value);
    }

    /**
     * Reads providerId through its column key from columnInfo, so the column's position in the
     * table does not matter.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$providerId() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.providerIdColKey);
    }

    /**
     * Follows the same pattern for providerId: ignored during construction unless default values
     * are accepted, written to the Row after a validity check otherwise, with null stored as a
     * null column value.
     */
    @Override
    public void realmSet$providerId(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.providerIdColKey, row$realm.getObjectKey(), true);
            } else {
                row$realm.getTable().setString(columnInfo.providerIdColKey, row$realm.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.providerIdColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.providerIdColKey, value);
        }
    }

    /**
     * Reads userId; like the other getters, it fails on an invalid realm before touching the row.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$userId() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.userIdColKey);
    }

    /**
     * Writes userId the same way as the other nullable strings. The early return after the
     * construction-time write keeps the Row path from writing the value a second time.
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
     * Reads companyId, the last of the eight columns both in the schema order and in toString.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$companyId() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.companyIdColKey);
    }

    /**
     * Writes companyId; outside construction the validity check comes before any change, so a
     * closed realm throws without touching the row.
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
     * Must agree with RealmPatchMasterColumnInfo and the model: 8 persisted properties, no computed ones.
     * Primitive fields are required; strings, dates and links are nullable.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The class name here, getSimpleClassName and ClassNameHelper.INTERNAL_CLASS_NAME all read
        // RealmPatchMaster and must stay equal. The count 8 must match the addPersistedProperty
        // calls that follow.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "RealmPatchMaster", false, 8, 0);
        // Only id passes true as the first flag, which marks it as the primary key that every id
        // lookup here searches.
        builder.addPersistedProperty("", "id", RealmFieldType.STRING, true, false, false);
        builder.addPersistedProperty("", "patchName", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "stateId", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "districtId", RealmFieldType.STRING, false, false, false);
        // patchStatus alone passes true as the last flag, making it the one required column. This
        // is why both JSON readers throw on a null patchStatus.
        builder.addPersistedProperty("", "patchStatus", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("", "providerId", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "userId", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "companyId", RealmFieldType.STRING, false, false, false);
        return builder.build();
    }

    /**
     * Returns the instance made at class load, not a new one per call.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Resolves keys against the given schema, so the result belongs to the file that schema
     * describes.
     */
    public static RealmPatchMasterColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new RealmPatchMasterColumnInfo(schemaInfo);
    }

    /**
     * Returns the same name that the schema builder and ClassNameHelper use for the table.
     */
    public static String getSimpleClassName() {
        return "RealmPatchMaster";
    }

    /**
     * With update set, the row is looked up by id; a missing "id" counts as null, since
     * JSONObject.isNull is true for absent names. Without a match a new row is created, and a
     * missing "id" then throws. Only names present in the JSON are written, so on update the
     * other fields keep their stored values. A JSON null throws for a required field.
     */
    @SuppressWarnings("cast")
    public static RealmPatchMaster createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update) throws JSONException {
        // The list is empty, so no field is left out of a created row.
        final List<String> excludeFields = Collections.<String> emptyList();
        com_renlalix_services_mrreporting_realmbean_RealmPatchMasterRealmProxy obj = null;
        // With update set, for example {"id":"P1","patchName":"North"}, a stored row P1 is found
        // and wrapped in a proxy. Only patchName is then rewritten, and the other columns keep
        // their stored values.
        if (update) {
            Table table = realm.getTable(RealmPatchMaster.class);
            long pkColumnKey = ((RealmPatchMasterColumnInfo) realm.getSchema().getColumnInfo(RealmPatchMaster.class)).idColKey;
            long rowIndex = Table.NO_MATCH;
            // isNull is true both for a missing id and for a JSON null, so both search for a row
            // with a null key. For example, {"patchName":"X"} with update set rewrites patchName
            // on a null-keyed row if one exists, and otherwise falls through to the throw below.
            if (json.isNull("id")) {
                rowIndex = table.findFirstNull(pkColumnKey);
            } else {
                rowIndex = table.findFirstString(pkColumnKey, json.getString("id"));
            }
            if (rowIndex != Table.NO_MATCH) {
                // The context is filled just before the constructor, so realm$injectObjectContext
                // binds the found row. Default values are refused, so nothing the model's
                // constructor sets overwrites stored columns. The finally block clears the context
                // even if construction throws.
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(RealmPatchMaster.class), false, Collections.<String> emptyList());
                    obj = new io.realm.com_renlalix_services_mrreporting_realmbean_RealmPatchMasterRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        // Reached when update is false or no row matched. createObjectInternal receives the key
        // while the row is made, because realmSet$id refuses changes afterwards.
        if (obj == null) {
            // has separates the two cases that isNull merged: an absent id throws here, and an
            // explicit JSON null creates a row keyed by null.
            if (json.has("id")) {
                if (json.isNull("id")) {
                    obj = (io.realm.com_renlalix_services_mrreporting_realmbean_RealmPatchMasterRealmProxy) realm.createObjectInternal(RealmPatchMaster.class, null, true, excludeFields);
                } else {
                    obj = (io.realm.com_renlalix_services_mrreporting_realmbean_RealmPatchMasterRealmProxy) realm.createObjectInternal(RealmPatchMaster.class, json.getString("id"), true, excludeFields);
                }
            } else {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
            }
        }

        // From here each property is handled the same way. Absent names are skipped, a JSON null
        // clears a nullable string, and a value goes through the proxy setter, which now writes to
        // the row because construction has finished.
        final com_renlalix_services_mrreporting_realmbean_RealmPatchMasterRealmProxyInterface objProxy = (com_renlalix_services_mrreporting_realmbean_RealmPatchMasterRealmProxyInterface) obj;
        if (json.has("patchName")) {
            if (json.isNull("patchName")) {
                objProxy.realmSet$patchName(null);
            } else {
                objProxy.realmSet$patchName((String) json.getString("patchName"));
            }
        }
        if (json.has("stateId")) {
            if (json.isNull("stateId")) {
                objProxy.realmSet$stateId(null);
            } else {
                objProxy.realmSet$stateId((String) json.getString("stateId"));
            }
        }
        if (json.has("districtId")) {
            if (json.isNull("districtId")) {
                objProxy.realmSet$districtId(null);
            } else {
                objProxy.realmSet$districtId((String) json.getString("districtId"));
            }
        }
        // A null patchStatus throws after the row has been created and the earlier string fields
        // written. Whether those writes remain depends on how the caller ends its transaction.
        if (json.has("patchStatus")) {
            if (json.isNull("patchStatus")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'patchStatus' to null.");
            } else {
                objProxy.realmSet$patchStatus((boolean) json.getBoolean("patchStatus"));
            }
        }
        if (json.has("providerId")) {
            if (json.isNull("providerId")) {
                objProxy.realmSet$providerId(null);
            } else {
                objProxy.realmSet$providerId((String) json.getString("providerId"));
            }
        }
        if (json.has("userId")) {
            if (json.isNull("userId")) {
                objProxy.realmSet$userId(null);
            } else {
                objProxy.realmSet$userId((String) json.getString("userId"));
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

    /**
     * Reads one object into an unmanaged RealmPatchMaster and copies it in with copyToRealmOrUpdate,
     * so a row with the same id is overwritten in every field. Unknown names are skipped.
     */
    @SuppressWarnings("cast")
    public static RealmPatchMaster createUsingJsonStream(Realm realm, JsonReader reader) throws IOException {
        // Values are gathered on an unmanaged RealmPatchMaster. The only realm call in this method
        // is the final copyToRealmOrUpdate, so an error while reading throws before any row is
        // written.
        RealmPatchMaster obj = new RealmPatchMaster();
        final com_renlalix_services_mrreporting_realmbean_RealmPatchMasterRealmProxyInterface objProxy = (com_renlalix_services_mrreporting_realmbean_RealmPatchMasterRealmProxyInterface) obj;
        // Set for an id name whether its value is a string or null, so {"id": null} passes the
        // check below and imports a row with a null key.
        boolean jsonHasPrimaryKey = false;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("id")) {
                // peek picks the branch, so a JSON null is consumed with skipValue; reading a null
                // with nextString would throw.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$id((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$id(null);
                }
                jsonHasPrimaryKey = true;
            } else if (name.equals("patchName")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$patchName((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$patchName(null);
                }
            } else if (name.equals("stateId")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$stateId((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$stateId(null);
                }
            } else if (name.equals("districtId")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$districtId((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$districtId(null);
                }
            } else if (name.equals("patchStatus")) {
                // nextBoolean is used only when the token is not null. A null is skipped before
                // the exception, so the reader has moved past the value when the caller receives
                // the exception.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$patchStatus((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'patchStatus' to null.");
                }
            } else if (name.equals("providerId")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$providerId((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$providerId(null);
                }
            } else if (name.equals("userId")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$userId((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$userId(null);
                }
            } else if (name.equals("companyId")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$companyId((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$companyId(null);
                }
            } else {
                // Unknown names have their whole value skipped, nested objects or arrays included,
                // so the loop stays aligned on the next name.
                reader.skipValue();
            }
        }
        reader.endObject();
        // The key check comes after endObject, so the reader has consumed the full object even
        // when the import is rejected.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
        }
        // The returned object is the managed result of copyToRealmOrUpdate, not the unmanaged obj
        // filled above.
        return realm.copyToRealmOrUpdate(obj);
    }

    /**
     * Binds a new proxy to an existing row. The thread's object context is filled, the constructor
     * reads it through realm$injectObjectContext, and the context is cleared so the next
     * construction on this thread does not pick up this row. Default values are refused, so the
     * model's constructor cannot overwrite the row.
     */
    static com_renlalix_services_mrreporting_realmbean_RealmPatchMasterRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(RealmPatchMaster.class), false, Collections.<String>emptyList());
        io.realm.com_renlalix_services_mrreporting_realmbean_RealmPatchMasterRealmProxy obj = new io.realm.com_renlalix_services_mrreporting_realmbean_RealmPatchMasterRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * A live object of this realm file is returned as it is. Otherwise, with update set and a
     * row with the same id present, that row is overwritten; else a new row is created.
     */
    public static RealmPatchMaster copyOrUpdate(Realm realm, RealmPatchMasterColumnInfo columnInfo, RealmPatchMaster object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Managed objects are examined first. Frozen ones skip this block and continue to the
        // cache check and copy or update, like unmanaged objects.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null) {
                final BaseRealm otherRealm = proxy.realmGet$proxyState().getRealm$realm();
                // A live object from a realm on another thread is rejected before paths are
                // compared, so the same file opened on another thread also throws.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // Same file and same thread: the object is already stored, so it is returned
                // unchanged and nothing is written, even with update set.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps source objects to proxies already made in the current operation. A hit
        // returns that proxy, so a source met twice yields one row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (RealmPatchMaster) cachedRealmObject;
        }

        RealmPatchMaster realmObject = null;
        // canUpdate starts as update and drops to false when no row has the id. For example,
        // update set with id P1 absent continues to copy, which creates the row.
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(RealmPatchMaster.class);
            long pkColumnKey = columnInfo.idColKey;
            long rowIndex = Table.NO_MATCH;
            String primaryKeyValue = ((com_renlalix_services_mrreporting_realmbean_RealmPatchMasterRealmProxyInterface) object).realmGet$id();
            if (primaryKeyValue == null) {
                rowIndex = table.findFirstNull(pkColumnKey);
            } else {
                rowIndex = table.findFirstString(pkColumnKey, primaryKeyValue);
            }
            if (rowIndex == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    // The found row is wrapped in a proxy and cached before update writes to it,
                    // again with default values refused.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new io.realm.com_renlalix_services_mrreporting_realmbean_RealmPatchMasterRealmProxy();
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        if (canUpdate) {
            // update overwrites every column of the found row. copy builds a new row and receives
            // the update argument unchanged.
            return update(realm, columnInfo, realmObject, object, cache, flags);
        } else {
            return copy(realm, columnInfo, object, update, cache, flags);
        }
    }

    /**
     * Creates a new row from newObject; the primary key goes to the builder with the other
     * values.
     */
    public static RealmPatchMaster copy(Realm realm, RealmPatchMasterColumnInfo columnInfo, RealmPatchMaster newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // A cached proxy means this source was already written during the current operation, so it
        // is returned instead of creating a second row with the same key.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (RealmPatchMaster) cachedRealmObject;
        }

        com_renlalix_services_mrreporting_realmbean_RealmPatchMasterRealmProxyInterface realmObjectSource = (com_renlalix_services_mrreporting_realmbean_RealmPatchMasterRealmProxyInterface) newObject;

        Table table = realm.getTable(RealmPatchMaster.class);
        // The builder collects each value with its column key, and createNewObject writes them
        // together. The flags are passed straight through to it.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addString(columnInfo.idColKey, realmObjectSource.realmGet$id());
        builder.addString(columnInfo.patchNameColKey, realmObjectSource.realmGet$patchName());
        builder.addString(columnInfo.stateIdColKey, realmObjectSource.realmGet$stateId());
        builder.addString(columnInfo.districtIdColKey, realmObjectSource.realmGet$districtId());
        // patchStatus is added with addBoolean. The other values, including id, go in as strings,
        // and a null string is handed to the builder as it is.
        builder.addBoolean(columnInfo.patchStatusColKey, realmObjectSource.realmGet$patchStatus());
        builder.addString(columnInfo.providerIdColKey, realmObjectSource.realmGet$providerId());
        builder.addString(columnInfo.userIdColKey, realmObjectSource.realmGet$userId());
        builder.addString(columnInfo.companyIdColKey, realmObjectSource.realmGet$companyId());

        // Create the underlying object and cache it before setting any object/objectlist references
        // This will allow us to break any circular dependencies by using the object cache.
        Row row = builder.createNewObject();
        // newProxyInstance binds a new proxy to the new row. The cache entry lets a later lookup
        // of the same source in this operation return that proxy.
        io.realm.com_renlalix_services_mrreporting_realmbean_RealmPatchMasterRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        cache.put(newObject, realmObjectCopy);

        return realmObjectCopy;
    }

    /**
     * Writes the object without building a proxy and returns its row key. An existing row with
     * the same id throws. Null values are skipped, so those columns keep their defaults.
     */
    public static long insert(Realm realm, RealmPatchMaster object, Map<RealmModel,Long> cache) {
        // A live object whose realm has the same path is already stored, so its object key is
        // returned and nothing is written.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        // No proxy is created. Values go straight to the table through its native pointer and the
        // column keys.
        Table table = realm.getTable(RealmPatchMaster.class);
        long tableNativePtr = table.getNativePtr();
        RealmPatchMasterColumnInfo columnInfo = (RealmPatchMasterColumnInfo) realm.getSchema().getColumnInfo(RealmPatchMaster.class);
        long pkColumnKey = columnInfo.idColKey;
        com_renlalix_services_mrreporting_realmbean_RealmPatchMasterRealmProxyInterface object_ = (com_renlalix_services_mrreporting_realmbean_RealmPatchMasterRealmProxyInterface) object;
        String primaryKeyValue = object_.realmGet$id();
        long rowIndex = Table.NO_MATCH;
        // A null id is looked up as a null key, so two inserts with null ids clash just like two
        // with the same string: the first creates the row, and the second reaches
        // throwDuplicatePrimaryKeyException.
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
        }
        if (rowIndex == Table.NO_MATCH) {
            // createRowWithPrimaryKey makes the row with id already set, so the remaining columns
            // are written afterwards at the returned key.
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        } else {
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // The cache records the row before its columns are filled; the batch form checks it to
        // skip objects already handled.
        cache.put(object, rowIndex);
        String realmGet$patchName = object_.realmGet$patchName();
        if (realmGet$patchName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.patchNameColKey, rowIndex, realmGet$patchName, false);
        }
        String realmGet$stateId = object_.realmGet$stateId();
        if (realmGet$stateId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.stateIdColKey, rowIndex, realmGet$stateId, false);
        }
        String realmGet$districtId = object_.realmGet$districtId();
        if (realmGet$districtId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.districtIdColKey, rowIndex, realmGet$districtId, false);
        }
        // patchStatus is written unconditionally because a boolean cannot be null. Every native
        // write in this method passes false as the last argument.
        Table.nativeSetBoolean(tableNativePtr, columnInfo.patchStatusColKey, rowIndex, object_.realmGet$patchStatus(), false);
        String realmGet$providerId = object_.realmGet$providerId();
        if (realmGet$providerId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.providerIdColKey, rowIndex, realmGet$providerId, false);
        }
        String realmGet$userId = object_.realmGet$userId();
        if (realmGet$userId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.userIdColKey, rowIndex, realmGet$userId, false);
        }
        String realmGet$companyId = object_.realmGet$companyId();
        if (realmGet$companyId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.companyIdColKey, rowIndex, realmGet$companyId, false);
        }
        return rowIndex;
    }

    /**
     * Batch form of insert, with the table and column keys looked up once. Objects already in
     * the cache are skipped.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        // The table, native pointer and column keys are fetched once before the loop and reused
        // for each object.
        Table table = realm.getTable(RealmPatchMaster.class);
        long tableNativePtr = table.getNativePtr();
        RealmPatchMasterColumnInfo columnInfo = (RealmPatchMasterColumnInfo) realm.getSchema().getColumnInfo(RealmPatchMaster.class);
        long pkColumnKey = columnInfo.idColKey;
        RealmPatchMaster object = null;
        while (objects.hasNext()) {
            object = (RealmPatchMaster) objects.next();
            // Objects already in the cache are skipped, so the same instance listed twice is
            // written once and does not reach the duplicate-key check. A different instance with
            // an existing id still throws.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy proxy = (RealmObjectProxy) object;
                    if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        // A live object of this file is only recorded under its existing key, then
                        // the loop moves on.
                        cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                String primaryKeyValue = ((com_renlalix_services_mrreporting_realmbean_RealmPatchMasterRealmProxyInterface) object).realmGet$id();
                long rowIndex = Table.NO_MATCH;
                if (primaryKeyValue == null) {
                    rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
                } else {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
                }
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
                } else {
                    // The throw ends the loop at this object, so rows already written for earlier
                    // objects remain in the caller's transaction.
                    Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
                }
                cache.put(object, rowIndex);
                String realmGet$patchName = ((com_renlalix_services_mrreporting_realmbean_RealmPatchMasterRealmProxyInterface) object).realmGet$patchName();
                if (realmGet$patchName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.patchNameColKey, rowIndex, realmGet$patchName, false);
                }
                String realmGet$stateId = ((com_renlalix_services_mrreporting_realmbean_RealmPatchMasterRealmProxyInterface) object).realmGet$stateId();
                if (realmGet$stateId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.stateIdColKey, rowIndex, realmGet$stateId, false);
                }
                String realmGet$districtId = ((com_renlalix_services_mrreporting_realmbean_RealmPatchMasterRealmProxyInterface) object).realmGet$districtId();
                if (realmGet$districtId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.districtIdColKey, rowIndex, realmGet$districtId, false);
                }
                Table.nativeSetBoolean(tableNativePtr, columnInfo.patchStatusColKey, rowIndex, ((com_renlalix_services_mrreporting_realmbean_RealmPatchMasterRealmProxyInterface) object).realmGet$patchStatus(), false);
                String realmGet$providerId = ((com_renlalix_services_mrreporting_realmbean_RealmPatchMasterRealmProxyInterface) object).realmGet$providerId();
                if (realmGet$providerId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.providerIdColKey, rowIndex, realmGet$providerId, false);
                }
                String realmGet$userId = ((com_renlalix_services_mrreporting_realmbean_RealmPatchMasterRealmProxyInterface) object).realmGet$userId();
                if (realmGet$userId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.userIdColKey, rowIndex, realmGet$userId, false);
                }
                String realmGet$companyId = ((com_renlalix_services_mrreporting_realmbean_RealmPatchMasterRealmProxyInterface) object).realmGet$companyId();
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
    public static long insertOrUpdate(Realm realm, RealmPatchMaster object, Map<RealmModel,Long> cache) {
        // As in insert, a live object of the same file returns its key and nothing is written.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(RealmPatchMaster.class);
        long tableNativePtr = table.getNativePtr();
        RealmPatchMasterColumnInfo columnInfo = (RealmPatchMasterColumnInfo) realm.getSchema().getColumnInfo(RealmPatchMaster.class);
        long pkColumnKey = columnInfo.idColKey;
        com_renlalix_services_mrreporting_realmbean_RealmPatchMasterRealmProxyInterface object_ = (com_renlalix_services_mrreporting_realmbean_RealmPatchMasterRealmProxyInterface) object;
        String primaryKeyValue = object_.realmGet$id();
        long rowIndex = Table.NO_MATCH;
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
        }
        // Only a missing key creates a row. A match is reused, and every column below is then
        // overwritten.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        }
        cache.put(object, rowIndex);
        String realmGet$patchName = object_.realmGet$patchName();
        if (realmGet$patchName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.patchNameColKey, rowIndex, realmGet$patchName, false);
        } else {
            // Null strings are written as null, so an update clears a column that the source left
            // unset, where insert would skip it. For example, a stored row P1 with patchName
            // North, updated from a source whose patchName is null, ends with patchName null.
            Table.nativeSetNull(tableNativePtr, columnInfo.patchNameColKey, rowIndex, false);
        }
        String realmGet$stateId = object_.realmGet$stateId();
        if (realmGet$stateId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.stateIdColKey, rowIndex, realmGet$stateId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.stateIdColKey, rowIndex, false);
        }
        String realmGet$districtId = object_.realmGet$districtId();
        if (realmGet$districtId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.districtIdColKey, rowIndex, realmGet$districtId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.districtIdColKey, rowIndex, false);
        }
        // patchStatus is always overwritten with the source's value.
        Table.nativeSetBoolean(tableNativePtr, columnInfo.patchStatusColKey, rowIndex, object_.realmGet$patchStatus(), false);
        String realmGet$providerId = object_.realmGet$providerId();
        if (realmGet$providerId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.providerIdColKey, rowIndex, realmGet$providerId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.providerIdColKey, rowIndex, false);
        }
        String realmGet$userId = object_.realmGet$userId();
        if (realmGet$userId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.userIdColKey, rowIndex, realmGet$userId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.userIdColKey, rowIndex, false);
        }
        String realmGet$companyId = object_.realmGet$companyId();
        if (realmGet$companyId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.companyIdColKey, rowIndex, realmGet$companyId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.companyIdColKey, rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * Batch form of insertOrUpdate, with the table and column keys looked up once. Objects already in
     * the cache are skipped.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        // Shares the structure of the batch insert: keys looked up once, cached objects skipped,
        // and live objects of this file recorded by key.
        Table table = realm.getTable(RealmPatchMaster.class);
        long tableNativePtr = table.getNativePtr();
        RealmPatchMasterColumnInfo columnInfo = (RealmPatchMasterColumnInfo) realm.getSchema().getColumnInfo(RealmPatchMaster.class);
        long pkColumnKey = columnInfo.idColKey;
        RealmPatchMaster object = null;
        while (objects.hasNext()) {
            object = (RealmPatchMaster) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy proxy = (RealmObjectProxy) object;
                    if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                String primaryKeyValue = ((com_renlalix_services_mrreporting_realmbean_RealmPatchMasterRealmProxyInterface) object).realmGet$id();
                long rowIndex = Table.NO_MATCH;
                if (primaryKeyValue == null) {
                    rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
                } else {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
                }
                // A matching id reuses the row. Two different sources with the same id therefore
                // both write to one row, and the values of the later one remain.
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
                }
                cache.put(object, rowIndex);
                String realmGet$patchName = ((com_renlalix_services_mrreporting_realmbean_RealmPatchMasterRealmProxyInterface) object).realmGet$patchName();
                if (realmGet$patchName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.patchNameColKey, rowIndex, realmGet$patchName, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.patchNameColKey, rowIndex, false);
                }
                String realmGet$stateId = ((com_renlalix_services_mrreporting_realmbean_RealmPatchMasterRealmProxyInterface) object).realmGet$stateId();
                if (realmGet$stateId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.stateIdColKey, rowIndex, realmGet$stateId, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.stateIdColKey, rowIndex, false);
                }
                String realmGet$districtId = ((com_renlalix_services_mrreporting_realmbean_RealmPatchMasterRealmProxyInterface) object).realmGet$districtId();
                if (realmGet$districtId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.districtIdColKey, rowIndex, realmGet$districtId, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.districtIdColKey, rowIndex, false);
                }
                Table.nativeSetBoolean(tableNativePtr, columnInfo.patchStatusColKey, rowIndex, ((com_renlalix_services_mrreporting_realmbean_RealmPatchMasterRealmProxyInterface) object).realmGet$patchStatus(), false);
                String realmGet$providerId = ((com_renlalix_services_mrreporting_realmbean_RealmPatchMasterRealmProxyInterface) object).realmGet$providerId();
                if (realmGet$providerId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.providerIdColKey, rowIndex, realmGet$providerId, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.providerIdColKey, rowIndex, false);
                }
                String realmGet$userId = ((com_renlalix_services_mrreporting_realmbean_RealmPatchMasterRealmProxyInterface) object).realmGet$userId();
                if (realmGet$userId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.userIdColKey, rowIndex, realmGet$userId, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.userIdColKey, rowIndex, false);
                }
                String realmGet$companyId = ((com_renlalix_services_mrreporting_realmbean_RealmPatchMasterRealmProxyInterface) object).realmGet$companyId();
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
    public static RealmPatchMaster createDetachedCopy(RealmPatchMaster realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // The depth check comes first. With maxDepth 0, only the top object at depth 0 is copied,
        // and a call with currentDepth 1 returns null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        RealmPatchMaster unmanagedObject;
        // On the first visit, the new unmanaged object is cached with its depth before the fields
        // are copied.
        if (cachedObject == null) {
            unmanagedObject = new RealmPatchMaster();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (RealmPatchMaster) cachedObject.object;
            }
            // For example, an object cached at depth 3 and met again at depth 1 keeps its
            // unmanaged instance, minDepth becomes 1, and its fields are copied again. Met at
            // depth 4, it is returned as cached.
            unmanagedObject = (RealmPatchMaster) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        com_renlalix_services_mrreporting_realmbean_RealmPatchMasterRealmProxyInterface unmanagedCopy = (com_renlalix_services_mrreporting_realmbean_RealmPatchMasterRealmProxyInterface) unmanagedObject;
        com_renlalix_services_mrreporting_realmbean_RealmPatchMasterRealmProxyInterface realmSource = (com_renlalix_services_mrreporting_realmbean_RealmPatchMasterRealmProxyInterface) realmObject;
        Realm realm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        // All eight values are read from the managed row and set on the unmanaged object, so the
        // copy holds its own Strings and boolean rather than references into the row.
        unmanagedCopy.realmSet$id(realmSource.realmGet$id());
        unmanagedCopy.realmSet$patchName(realmSource.realmGet$patchName());
        unmanagedCopy.realmSet$stateId(realmSource.realmGet$stateId());
        unmanagedCopy.realmSet$districtId(realmSource.realmGet$districtId());
        unmanagedCopy.realmSet$patchStatus(realmSource.realmGet$patchStatus());
        unmanagedCopy.realmSet$providerId(realmSource.realmGet$providerId());
        unmanagedCopy.realmSet$userId(realmSource.realmGet$userId());
        unmanagedCopy.realmSet$companyId(realmSource.realmGet$companyId());

        return unmanagedObject;
    }

    /**
     * Overwrites the row found by id with every field of newObject and returns the managed
     * object.
     */
    static RealmPatchMaster update(Realm realm, RealmPatchMasterColumnInfo columnInfo, RealmPatchMaster realmObject, RealmPatchMaster newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // realmObject is the proxy on the found row, and newObject is the source. Every value
        // written below comes from the source.
        com_renlalix_services_mrreporting_realmbean_RealmPatchMasterRealmProxyInterface realmObjectTarget = (com_renlalix_services_mrreporting_realmbean_RealmPatchMasterRealmProxyInterface) realmObject;
        com_renlalix_services_mrreporting_realmbean_RealmPatchMasterRealmProxyInterface realmObjectSource = (com_renlalix_services_mrreporting_realmbean_RealmPatchMasterRealmProxyInterface) newObject;
        Table table = realm.getTable(RealmPatchMaster.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        // id is written as well. When called from copyOrUpdate, it equals the value the row was
        // found by, so the key does not change.
        builder.addString(columnInfo.idColKey, realmObjectSource.realmGet$id());
        builder.addString(columnInfo.patchNameColKey, realmObjectSource.realmGet$patchName());
        builder.addString(columnInfo.stateIdColKey, realmObjectSource.realmGet$stateId());
        builder.addString(columnInfo.districtIdColKey, realmObjectSource.realmGet$districtId());
        builder.addBoolean(columnInfo.patchStatusColKey, realmObjectSource.realmGet$patchStatus());
        builder.addString(columnInfo.providerIdColKey, realmObjectSource.realmGet$providerId());
        builder.addString(columnInfo.userIdColKey, realmObjectSource.realmGet$userId());
        builder.addString(columnInfo.companyIdColKey, realmObjectSource.realmGet$companyId());

        // updateExistingTopLevelObject applies all collected values to the row with that key. The
        // proxy passed in is returned and now reads the new values.
        builder.updateExistingTopLevelObject();
        return realmObject;
    }

    /**
     * Returns Invalid object for a deleted row or a closed realm. Otherwise it returns a line such
     * as RealmPatchMaster = proxy[{id:P1},{patchName:null},...,{companyId:C9}] in schema order,
     * with null strings printed as null.
     */
    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("RealmPatchMaster = proxy[");
        stringBuilder.append("{id:");
        stringBuilder.append(realmGet$id() != null ? realmGet$id() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{patchName:");
        stringBuilder.append(realmGet$patchName() != null ? realmGet$patchName() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{stateId:");
        stringBuilder.append(realmGet$stateId() != null ? realmGet$stateId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{districtId:");
        stringBuilder.append(realmGet$districtId() != null ? realmGet$districtId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{patchStatus:");
        stringBuilder.append(realmGet$patchStatus());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{providerId:");
        stringBuilder.append(realmGet$providerId() != null ? realmGet$providerId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{userId:");
        stringBuilder.append(realmGet$userId() != null ? realmGet$userId() : "null");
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

    /**
     * Hashes the file path, table name and row key, all of which equals also compares, so equal
     * proxies share a hash. The key is folded as (int)(k ^ (k >>> 32)): k = 5 gives 5, and k =
     * 4294967297 gives (int) 4294967296, which is 0.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * True only for two proxies of this class on the same file, with the same frozen state and
     * version, in the same table and at the same row key. The row's values are not compared.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        com_renlalix_services_mrreporting_realmbean_RealmPatchMasterRealmProxy aRealmPatchMaster = (com_renlalix_services_mrreporting_realmbean_RealmPatchMasterRealmProxy)o;

        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = aRealmPatchMaster.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // Two proxies of one row from realms at different versions are unequal, for example two
        // frozen snapshots taken before and after a commit.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aRealmPatchMaster.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.getRow$realm().getObjectKey() != aRealmPatchMaster.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }

    /**
     * Holds the table name as a constant. It must stay equal to getSimpleClassName and to the name
     * given to the builder in createExpectedObjectSchemaInfo.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "RealmPatchMaster";
    }
}
