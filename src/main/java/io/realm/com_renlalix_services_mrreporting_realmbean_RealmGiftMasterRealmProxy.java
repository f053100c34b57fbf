/*
 * Maps the RealmGiftMaster model onto a Realm table whose eight columns are reached through keys
 * held in RealmGiftMasterColumnInfo, resolved by name from the opened schema. A managed proxy gets
 * its realm and row from the thread's BaseRealm.objectContext, so every caller that builds one
 * sets that context just before calling the constructor and clears it just after. Data come in
 * four ways: JSON objects, JSON streams, copyOrUpdate (which picks update for an existing id or
 * copy for a new row), and insert or insertOrUpdate, which write through native table calls
 * without building proxies. createDetachedCopy goes the other way and fills plain unmanaged
 * objects. Equality and hashing depend on the realm path, table name and object key, not on field
 * values.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.renlalix.services.mrreporting.realmbean.RealmGiftMaster;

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
 * Row-backed form of RealmGiftMaster. Every getter and setter reads or writes the bound row, and the
 * primary key "id" is fixed once the row exists. The static helpers import JSON, copy, insert
 * and detach.
 */
public class com_renlalix_services_mrreporting_realmbean_RealmGiftMasterRealmProxy extends RealmGiftMaster
    implements RealmObjectProxy, com_renlalix_services_mrreporting_realmbean_RealmGiftMasterRealmProxyInterface {

    /**
     * Holds the column key of each persisted field. Keys are looked up by name in the opened
     * schema, so they do not depend on the order of the fields.
     */
    static final class RealmGiftMasterColumnInfo extends ColumnInfo {
        /**
         * Key of the primary key column; every lookup by id below searches this column with
         * findFirstString, or with findFirstNull when the id is null.
         */
        long idColKey;
        /**
         * Each key is a column key in the opened file, so a proxy is only usable with the realm
         * whose schema produced this ColumnInfo.
         */
        long companyIdColKey;
        long giftCodeColKey;
        long giftNameColKey;
        /**
         * giftCost is a string column, not a number; nothing here parses or checks its contents.
         */
        long giftCostColKey;
        /**
         * giftIssueBalance and remainingStk are integer columns that hold 64-bit values, but the
         * getters narrow them to int.
         */
        long giftIssueBalanceColKey;
        long remainingStkColKey;
        long productAssignedStateIdColKey;

        /**
         * Looks every column up by name in the "RealmGiftMaster" object schema; both name
         * arguments are the same for each field here.
         */
        RealmGiftMasterColumnInfo(OsSchemaInfo schemaInfo) {
            // This capacity must equal the number of columns registered below.
            super(8);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("RealmGiftMaster");
            this.idColKey = addColumnDetails("id", "id", objectSchemaInfo);
            this.companyIdColKey = addColumnDetails("companyId", "companyId", objectSchemaInfo);
            this.giftCodeColKey = addColumnDetails("giftCode", "giftCode", objectSchemaInfo);
            this.giftNameColKey = addColumnDetails("giftName", "giftName", objectSchemaInfo);
            this.giftCostColKey = addColumnDetails("giftCost", "giftCost", objectSchemaInfo);
            this.giftIssueBalanceColKey = addColumnDetails("giftIssueBalance", "giftIssueBalance", objectSchemaInfo);
            this.remainingStkColKey = addColumnDetails("remainingStk", "remainingStk", objectSchemaInfo);
            this.productAssignedStateIdColKey = addColumnDetails("productAssignedStateId", "productAssignedStateId", objectSchemaInfo);
        }

        /**
         * Used by copy(boolean); the superclass records the mutable flag and copy(src, this) then
         * transfers all eight keys from src.
         */
        RealmGiftMasterColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new RealmGiftMasterColumnInfo(this, mutable);
        }

        /**
         * Every key field must appear here, or a copy keeps a stale key.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final RealmGiftMasterColumnInfo src = (RealmGiftMasterColumnInfo) rawSrc;
            final RealmGiftMasterColumnInfo dst = (RealmGiftMasterColumnInfo) rawDst;
            dst.idColKey = src.idColKey;
            dst.companyIdColKey = src.companyIdColKey;
            dst.giftCodeColKey = src.giftCodeColKey;
            dst.giftNameColKey = src.giftNameColKey;
            dst.giftCostColKey = src.giftCostColKey;
            dst.giftIssueBalanceColKey = src.giftIssueBalanceColKey;
            dst.remainingStkColKey = src.remainingStkColKey;
            dst.productAssignedStateIdColKey = src.productAssignedStateIdColKey;
        }
    }

    private static final String NO_ALIAS = "";
    /**
     * Built once when the class loads; getExpectedObjectSchemaInfo hands out this same instance on
     * every call.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Set only by realm$injectObjectContext from the thread's context; every getter and setter
     * reads its column key from here.
     */
    private RealmGiftMasterColumnInfo columnInfo;
    /**
     * Holds the realm, the bound row, the default-value flag and the excluded fields; it stays
     * null until realm$injectObjectContext runs, and any accessor called before then fails on it.
     */
    private ProxyState<RealmGiftMaster> proxyState;

    /**
     * proxyState must already have been set by realm$injectObjectContext, which the model
     * constructor calls while the thread's object context is set.
     */
    com_renlalix_services_mrreporting_realmbean_RealmGiftMasterRealmProxy() {
        // From here on the setters write through to the row, and realmSet$id throws.
        proxyState.setConstructionFinished();
    }

    /**
     * Copies the four parts of the thread's current object context into a new ProxyState. It reads
     * whatever the context holds at that moment, which is why callers set the context right before
     * construction and clear it right after.
     */
    @Override
    public void realm$injectObjectContext() {
        // A second call keeps the first binding.
        if (this.proxyState != null) {
            return;
        }
        // The context belongs to the current thread, so a proxy built on one thread never sees a
        // row set up by another thread.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (RealmGiftMasterColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<RealmGiftMaster>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$id() {
        // checkIfValid runs before the row is read, so a getter used on a realm that is no longer
        // valid fails here rather than deeper in the row access.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.idColKey);
    }

    /**
     * While the object is under construction the value is dropped, because the row was already
     * created with its key. After construction every call throws RealmException, even when value
     * equals the stored id; the validity check runs first.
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

    @Override
    @SuppressWarnings("cast")
    public String realmGet$companyId() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.companyIdColKey);
    }

    /**
     * Two paths. Under construction, a value from the model's own initialisation is written only
     * when the context accepted default values, and then through the table with the default flag
     * set. After construction, the value is written straight to the bound row. Null becomes a
     * stored null, since the column is nullable.
     */
    @Override
    public void realmSet$companyId(String value) {
        if (proxyState.isUnderConstruction()) {
            // newProxyInstance, copyOrUpdate and the update path of JSON import all set
            // acceptDefaultValue to false, so a value assigned during construction cannot
            // overwrite a row that already holds data.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // The table call with the object key and a final true marks the write as a default
            // value, as opposed to the row setter used after construction.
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
    public String realmGet$giftCode() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.giftCodeColKey);
    }

    /**
     * Follows the same two paths as realmSet$companyId: it is ignored or written as a default
     * while under construction, and written to the row afterward, with null stored as null.
     */
    @Override
    public void realmSet$giftCode(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.giftCodeColKey, row$realm.getObjectKey(), true);
            } else {
                row$realm.getTable().setString(columnInfo.giftCodeColKey, row$realm.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.giftCodeColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.giftCodeColKey, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$giftName() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.giftNameColKey);
    }

    /**
     * Follows the same pattern as the other string setters; any string is accepted, including the
     * empty string, and nothing is trimmed or checked.
     */
    @Override
    public void realmSet$giftName(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.giftNameColKey, row$realm.getObjectKey(), true);
            } else {
                row$realm.getTable().setString(columnInfo.giftNameColKey, row$realm.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.giftNameColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.giftNameColKey, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$giftCost() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.giftCostColKey);
    }

    /**
     * giftCost is stored as text, so a value such as "12.50" is kept exactly as given; nothing
     * converts it to a number.
     */
    @Override
    public void realmSet$giftCost(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.giftCostColKey, row$realm.getObjectKey(), true);
            } else {
                row$realm.getTable().setString(columnInfo.giftCostColKey, row$realm.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.giftCostColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.giftCostColKey, value);
        }
    }

    /**
     * The column holds a long, which is cast to int. Values written through this class are ints
     * and read back unchanged, but a stored 2147483648 would come back as -2147483648.
     */
    @Override
    public int realmGet$giftIssueBalance() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.giftIssueBalanceColKey);
    }

    /**
     * An int cannot be null, so unlike the string setters there is no null branch; the value is
     * widened to long for the column.
     */
    @Override
    public void realmSet$giftIssueBalance(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            row$realm.getTable().setLong(columnInfo.giftIssueBalanceColKey, row$realm.getObjectKey(), (long) value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.giftIssueBalanceColKey, value);
    }

    /**
     * Reads the long column and narrows it to int, as realmGet$giftIssueBalance does.
     */
    @Override
    public int realmGet$remainingStk() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.remainingStkColKey);
    }

    /**
     * Follows the same two paths as realmSet$giftIssueBalance; 0 and negative numbers are stored
     * as given.
     */
    @Override
    public void realmSet$remainingStk(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            row$realm.getTable().setLong(columnInfo.remainingStkColKey, row$realm.getObjectKey(), (long) value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.remainingStkColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$productAssignedStateId() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.productAssignedStateIdColKey);
    }

    /**
     * Follows the same pattern as the other string setters: it is ignored or written as a default
     * while under construction, and written to the row afterward.
     */
    @Override
    public void realmSet$productAssignedStateId(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.productAssignedStateIdColKey, row$realm.getObjectKey(), true);
            } else {
                row$realm.getTable().setString(columnInfo.productAssignedStateIdColKey, row$realm.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.productAssignedStateIdColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.productAssignedStateIdColKey, value);
        }
    }

    /**
     * Must agree with RealmGiftMasterColumnInfo and the model: 8 persisted properties, no computed ones.
     * Primitive fields are required; strings, dates and links are nullable.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // Declares the class "RealmGiftMaster" as a non-embedded type; the property list below
        // must match the columns that RealmGiftMasterColumnInfo looks up.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "RealmGiftMaster", false, 8, 0);
        // id is the only property flagged as primary key, and it is not required, so a null id is
        // a legal key. That is why every id lookup in this class has a findFirstNull branch.
        builder.addPersistedProperty("", "id", RealmFieldType.STRING, true, false, false);
        builder.addPersistedProperty("", "companyId", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "giftCode", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "giftName", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "giftCost", RealmFieldType.STRING, false, false, false);
        // The final true marks giftIssueBalance and remainingStk as required, matching their int
        // fields; a JSON null for either one throws during import.
        builder.addPersistedProperty("", "giftIssueBalance", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "remainingStk", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "productAssignedStateId", RealmFieldType.STRING, false, false, false);
        return builder.build();
    }

    /**
     * Returns the schema built once at class load; callers compare it with, or register it into,
     * the schema of the opened file.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Resolves fresh column keys against the given schema; the proxies then use the instance that
     * the realm's schema returns for RealmGiftMaster.
     */
    public static RealmGiftMasterColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new RealmGiftMasterColumnInfo(schemaInfo);
    }

    /**
     * Returns the same name that the object schema, the column lookups and ClassNameHelper use.
     */
    public static String getSimpleClassName() {
        return "RealmGiftMaster";
    }

    /**
     * With update set, the row is looked up by id; a missing "id" counts as null, since
     * JSONObject.isNull is true for absent names. Without a match a new row is created, and a
     * missing "id" then throws. Only names present in the JSON are written, so on update the
     * other fields keep their stored values. A JSON null throws for a required field.
     */
    @SuppressWarnings("cast")
    public static RealmGiftMaster createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update) throws JSONException {
        // Passed to createObjectInternal; because the list is empty, no field is left out when the
        // new object's defaults are applied.
        final List<String> excludeFields = Collections.<String> emptyList();
        com_renlalix_services_mrreporting_realmbean_RealmGiftMasterRealmProxy obj = null;
        if (update) {
            Table table = realm.getTable(RealmGiftMaster.class);
            long pkColumnKey = ((RealmGiftMasterColumnInfo) realm.getSchema().getColumnInfo(RealmGiftMaster.class)).idColKey;
            long rowIndex = Table.NO_MATCH;
            // isNull is true both for a missing "id" and for "id": null, so {"giftCode":"A"} with
            // update set looks for the row whose id is null and, if one exists, updates it without
            // any error about a missing key.
            if (json.isNull("id")) {
                rowIndex = table.findFirstNull(pkColumnKey);
            } else {
                rowIndex = table.findFirstString(pkColumnKey, json.getString("id"));
            }
            if (rowIndex != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // acceptDefaultValue is false, so values the model assigns during construction
                    // cannot overwrite the found row. The finally block clears the context, so a
                    // later construction on this thread cannot pick up this row.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(RealmGiftMaster.class), false, Collections.<String> emptyList());
                    obj = new io.realm.com_renlalix_services_mrreporting_realmbean_RealmGiftMasterRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        // Reached when update is false or no row matched; only then does the absence of "id"
        // matter.
        if (obj == null) {
            if (json.has("id")) {
                if (json.isNull("id")) {
                    // Creates a row with a null key and acceptDefaultValue true, so the model's
                    // default values are written before the JSON values are applied.
                    obj = (io.realm.com_renlalix_services_mrreporting_realmbean_RealmGiftMasterRealmProxy) realm.createObjectInternal(RealmGiftMaster.class, null, true, excludeFields);
                } else {
                    obj = (io.realm.com_renlalix_services_mrreporting_realmbean_RealmGiftMasterRealmProxy) realm.createObjectInternal(RealmGiftMaster.class, json.getString("id"), true, excludeFields);
                }
            } else {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
            }
        }

        // obj is a managed proxy whose construction has finished, so each setter call below writes
        // straight to the row.
        final com_renlalix_services_mrreporting_realmbean_RealmGiftMasterRealmProxyInterface objProxy = (com_renlalix_services_mrreporting_realmbean_RealmGiftMasterRealmProxyInterface) obj;
        // has separates a missing name from a null one: a missing name leaves the column as it is,
        // while an explicit null stores null for string fields.
        if (json.has("companyId")) {
            if (json.isNull("companyId")) {
                objProxy.realmSet$companyId(null);
            } else {
                // getString turns a non-string JSON value into text, so "companyId": 42 is stored
                // as "42".
                objProxy.realmSet$companyId((String) json.getString("companyId"));
            }
        }
        if (json.has("giftCode")) {
            if (json.isNull("giftCode")) {
                objProxy.realmSet$giftCode(null);
            } else {
                objProxy.realmSet$giftCode((String) json.getString("giftCode"));
            }
        }
        if (json.has("giftName")) {
            if (json.isNull("giftName")) {
                objProxy.realmSet$giftName(null);
            } else {
                objProxy.realmSet$giftName((String) json.getString("giftName"));
            }
        }
        if (json.has("giftCost")) {
            if (json.isNull("giftCost")) {
                objProxy.realmSet$giftCost(null);
            } else {
                // A numeric JSON value such as "giftCost": 12.5 is stored as the string "12.5",
                // because getString converts it.
                objProxy.realmSet$giftCost((String) json.getString("giftCost"));
            }
        }
        if (json.has("giftIssueBalance")) {
            if (json.isNull("giftIssueBalance")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'giftIssueBalance' to null.");
            } else {
                // getInt accepts a JSON number or a numeric string and narrows it to int; any
                // other value throws JSONException, after earlier fields have already been written
                // to the row.
                objProxy.realmSet$giftIssueBalance((int) json.getInt("giftIssueBalance"));
            }
        }
        if (json.has("remainingStk")) {
            if (json.isNull("remainingStk")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'remainingStk' to null.");
            } else {
                objProxy.realmSet$remainingStk((int) json.getInt("remainingStk"));
            }
        }
        if (json.has("productAssignedStateId")) {
            if (json.isNull("productAssignedStateId")) {
                objProxy.realmSet$productAssignedStateId(null);
            } else {
                objProxy.realmSet$productAssignedStateId((String) json.getString("productAssignedStateId"));
            }
        }
        return obj;
    }

    /**
     * Reads one object into an unmanaged RealmGiftMaster and copies it in with copyToRealmOrUpdate,
     * so a row with the same id is overwritten in every field. Unknown names are skipped.
     */
    @SuppressWarnings("cast")
    public static RealmGiftMaster createUsingJsonStream(Realm realm, JsonReader reader) throws IOException {
        // Values read from the stream are held in this unmanaged object and reach the realm only
        // through copyToRealmOrUpdate at the end.
        RealmGiftMaster obj = new RealmGiftMaster();
        final com_renlalix_services_mrreporting_realmbean_RealmGiftMasterRealmProxyInterface objProxy = (com_renlalix_services_mrreporting_realmbean_RealmGiftMasterRealmProxyInterface) obj;
        // A stream cannot be asked afterward whether a name appeared, so presence is recorded
        // while reading. "id": null also counts as present and leads to a null key.
        boolean jsonHasPrimaryKey = false;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("id")) {
                // The token is peeked first because nextString does not accept a JSON null;
                // skipValue consumes the null before the field is set to null.
                if (reader.peek() != JsonToken.NULL) {
                    // nextString also accepts a number token, so "id": 17 gives the key "17".
                    objProxy.realmSet$id((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$id(null);
                }
                jsonHasPrimaryKey = true;
            } else if (name.equals("companyId")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$companyId((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$companyId(null);
                }
            } else if (name.equals("giftCode")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$giftCode((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$giftCode(null);
                }
            } else if (name.equals("giftName")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$giftName((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$giftName(null);
                }
            } else if (name.equals("giftCost")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$giftCost((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$giftCost(null);
                }
            } else if (name.equals("giftIssueBalance")) {
                if (reader.peek() != JsonToken.NULL) {
                    // nextInt throws NumberFormatException when the token cannot be represented
                    // exactly as an int; 7 works, but 7.5 fails.
                    objProxy.realmSet$giftIssueBalance((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    // The exception leaves the stream inside the unfinished object. Nothing has
                    // been written to the realm yet, since the copy happens only after the whole
                    // object has been read.
                    throw new IllegalArgumentException("Trying to set non-nullable field 'giftIssueBalance' to null.");
                }
            } else if (name.equals("remainingStk")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$remainingStk((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'remainingStk' to null.");
                }
            } else if (name.equals("productAssignedStateId")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$productAssignedStateId((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$productAssignedStateId(null);
                }
            } else {
                // skipValue consumes the whole value, so an unknown name with a nested object or
                // array is passed over completely.
                reader.skipValue();
            }
        }
        reader.endObject();
        // Checked only after endObject, so an object without "id" is read to its end before the
        // exception is thrown.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
        }
        // Every field of obj is copied, including ones the stream never named, which keep the
        // values the unmanaged object started with. So {"id":"G1"} over an existing G1 row
        // replaces its other fields with those starting values.
        return realm.copyToRealmOrUpdate(obj);
    }

    /**
     * Wraps an existing row in a proxy. acceptDefaultValue is false, so values the model assigns
     * during construction do not reach the row. The context is set only for the duration of the
     * constructor call.
     */
    static com_renlalix_services_mrreporting_realmbean_RealmGiftMasterRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(RealmGiftMaster.class), false, Collections.<String>emptyList());
        io.realm.com_renlalix_services_mrreporting_realmbean_RealmGiftMasterRealmProxy obj = new io.realm.com_renlalix_services_mrreporting_realmbean_RealmGiftMasterRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * A live object of this realm file is returned as it is. Otherwise, with update set and a
     * row with the same id present, that row is overwritten; else a new row is created.
     */
    public static RealmGiftMaster copyOrUpdate(Realm realm, RealmGiftMasterColumnInfo columnInfo, RealmGiftMaster object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Frozen objects skip this shortcut and are copied as if they were unmanaged.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null) {
                final BaseRealm otherRealm = proxy.realmGet$proxyState().getRealm$realm();
                // The thread check comes before the path check, so a proxy from another thread
                // throws even when it belongs to the same file.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // A live object of the same file is returned unchanged: nothing is written and the
                // cache is not touched, even when update is set.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps each source object to its managed counterpart within one copy operation,
        // so a source reached twice yields one row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (RealmGiftMaster) cachedRealmObject;
        }

        RealmGiftMaster realmObject = null;
        // canUpdate starts as the caller's update flag and is cleared when no row has the source's
        // id, which sends the object to copy instead.
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(RealmGiftMaster.class);
            long pkColumnKey = columnInfo.idColKey;
            long rowIndex = Table.NO_MATCH;
            // A null id is a valid key, so a source with id null updates the row whose key is
            // null, if there is one.
            String primaryKeyValue = ((com_renlalix_services_mrreporting_realmbean_RealmGiftMasterRealmProxyInterface) object).realmGet$id();
            if (primaryKeyValue == null) {
                rowIndex = table.findFirstNull(pkColumnKey);
            } else {
                rowIndex = table.findFirstString(pkColumnKey, primaryKeyValue);
            }
            if (rowIndex == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    // The proxy is bound to the found row without accepting default values, so
                    // constructing it leaves the stored fields untouched until update overwrites
                    // them.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new io.realm.com_renlalix_services_mrreporting_realmbean_RealmGiftMasterRealmProxy();
                    // The proxy is cached before update runs, so the same source reached again
                    // during this operation maps to this row.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        if (canUpdate) {
            return update(realm, columnInfo, realmObject, object, cache, flags);
        } else {
            // copy receives the caller's original update flag, not canUpdate.
            return copy(realm, columnInfo, object, update, cache, flags);
        }
    }

    /**
     * Creates a new row from newObject; the primary key goes to the builder with the other
     * values.
     */
    public static RealmGiftMaster copy(Realm realm, RealmGiftMasterColumnInfo columnInfo, RealmGiftMaster newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Checked again here because copy can be called directly, not only through copyOrUpdate.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (RealmGiftMaster) cachedRealmObject;
        }

        com_renlalix_services_mrreporting_realmbean_RealmGiftMasterRealmProxyInterface realmObjectSource = (com_renlalix_services_mrreporting_realmbean_RealmGiftMasterRealmProxyInterface) newObject;

        Table table = realm.getTable(RealmGiftMaster.class);
        // The builder collects every value and creates the row in one step; flags is passed to it
        // unchanged.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addString(columnInfo.idColKey, realmObjectSource.realmGet$id());
        builder.addString(columnInfo.companyIdColKey, realmObjectSource.realmGet$companyId());
        builder.addString(columnInfo.giftCodeColKey, realmObjectSource.realmGet$giftCode());
        builder.addString(columnInfo.giftNameColKey, realmObjectSource.realmGet$giftName());
        builder.addString(columnInfo.giftCostColKey, realmObjectSource.realmGet$giftCost());
        builder.addInteger(columnInfo.giftIssueBalanceColKey, realmObjectSource.realmGet$giftIssueBalance());
        builder.addInteger(columnInfo.remainingStkColKey, realmObjectSource.realmGet$remainingStk());
        builder.addString(columnInfo.productAssignedStateIdColKey, realmObjectSource.realmGet$productAssignedStateId());

        // Create the underlying object and cache it before setting any object/objectlist references
        // This will allow us to break any circular dependencies by using the object cache.
        Row row = builder.createNewObject();
        // Binds a proxy to the new row through the thread's object context, without applying
        // default values.
        io.realm.com_renlalix_services_mrreporting_realmbean_RealmGiftMasterRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        cache.put(newObject, realmObjectCopy);

        return realmObjectCopy;
    }

    /**
     * Writes the object without building a proxy and returns its row key. An existing row with
     * the same id throws. Null values are skipped, so those columns keep their defaults.
     */
    public static long insert(Realm realm, RealmGiftMaster object, Map<RealmModel,Long> cache) {
        // A live object of the same file already has a row, so its key is returned and nothing is
        // written. Unlike copyOrUpdate, this path does not check the thread.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(RealmGiftMaster.class);
        // The native pointer lets each field be written with a direct table call instead of
        // through a Row object.
        long tableNativePtr = table.getNativePtr();
        RealmGiftMasterColumnInfo columnInfo = (RealmGiftMasterColumnInfo) realm.getSchema().getColumnInfo(RealmGiftMaster.class);
        long pkColumnKey = columnInfo.idColKey;
        com_renlalix_services_mrreporting_realmbean_RealmGiftMasterRealmProxyInterface object_ = (com_renlalix_services_mrreporting_realmbean_RealmGiftMasterRealmProxyInterface) object;
        String primaryKeyValue = object_.realmGet$id();
        long rowIndex = Table.NO_MATCH;
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
        }
        // A new row is created with its key already set. If one exists, insert throws instead, so
        // inserting two unmanaged objects with id "G1" creates the first and throws on the second.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        } else {
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // The key stored under the object is the row's object key, which is also what the method
        // returns.
        cache.put(object, rowIndex);
        String realmGet$companyId = object_.realmGet$companyId();
        if (realmGet$companyId != null) {
            // The final false means the write is not a default value; skipping null leaves the
            // column as the new row has it.
            Table.nativeSetString(tableNativePtr, columnInfo.companyIdColKey, rowIndex, realmGet$companyId, false);
        }
        String realmGet$giftCode = object_.realmGet$giftCode();
        if (realmGet$giftCode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.giftCodeColKey, rowIndex, realmGet$giftCode, false);
        }
        String realmGet$giftName = object_.realmGet$giftName();
        if (realmGet$giftName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.giftNameColKey, rowIndex, realmGet$giftName, false);
        }
        String realmGet$giftCost = object_.realmGet$giftCost();
        if (realmGet$giftCost != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.giftCostColKey, rowIndex, realmGet$giftCost, false);
        }
        // int fields cannot be null, so both are always written, 0 included.
        Table.nativeSetLong(tableNativePtr, columnInfo.giftIssueBalanceColKey, rowIndex, object_.realmGet$giftIssueBalance(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.remainingStkColKey, rowIndex, object_.realmGet$remainingStk(), false);
        String realmGet$productAssignedStateId = object_.realmGet$productAssignedStateId();
        if (realmGet$productAssignedStateId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.productAssignedStateIdColKey, rowIndex, realmGet$productAssignedStateId, false);
        }
        // Despite its name, rowIndex holds the object key from createRowWithPrimaryKey, not a
        // position in the table.
        return rowIndex;
    }

    /**
     * Batch form of insert, with the table and column keys looked up once. Objects already in
     * the cache are skipped.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        // The table, native pointer and column keys are resolved once, before the loop, and shared
        // by every object.
        Table table = realm.getTable(RealmGiftMaster.class);
        long tableNativePtr = table.getNativePtr();
        RealmGiftMasterColumnInfo columnInfo = (RealmGiftMasterColumnInfo) realm.getSchema().getColumnInfo(RealmGiftMaster.class);
        long pkColumnKey = columnInfo.idColKey;
        RealmGiftMaster object = null;
        while (objects.hasNext()) {
            object = (RealmGiftMaster) objects.next();
            // An instance already in the cache is skipped, so the same object appearing twice is
            // written once. Two different objects with the same id still throw on the second.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy proxy = (RealmObjectProxy) object;
                    if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        // A live object of this file is only recorded with its own key; none of
                        // its fields are written.
                        cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                String primaryKeyValue = ((com_renlalix_services_mrreporting_realmbean_RealmGiftMasterRealmProxyInterface) object).realmGet$id();
                long rowIndex = Table.NO_MATCH;
                if (primaryKeyValue == null) {
                    rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
                } else {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
                }
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
                } else {
                    // The exception ends the batch; objects handled before it stay written, and
                    // later ones are never reached.
                    Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
                }
                cache.put(object, rowIndex);
                String realmGet$companyId = ((com_renlalix_services_mrreporting_realmbean_RealmGiftMasterRealmProxyInterface) object).realmGet$companyId();
                if (realmGet$companyId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.companyIdColKey, rowIndex, realmGet$companyId, false);
                }
                String realmGet$giftCode = ((com_renlalix_services_mrreporting_realmbean_RealmGiftMasterRealmProxyInterface) object).realmGet$giftCode();
                if (realmGet$giftCode != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.giftCodeColKey, rowIndex, realmGet$giftCode, false);
                }
                String realmGet$giftName = ((com_renlalix_services_mrreporting_realmbean_RealmGiftMasterRealmProxyInterface) object).realmGet$giftName();
                if (realmGet$giftName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.giftNameColKey, rowIndex, realmGet$giftName, false);
                }
                String realmGet$giftCost = ((com_renlalix_services_mrreporting_realmbean_RealmGiftMasterRealmProxyInterface) object).realmGet$giftCost();
                if (realmGet$giftCost != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.giftCostColKey, rowIndex, realmGet$giftCost, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.giftIssueBalanceColKey, rowIndex, ((com_renlalix_services_mrreporting_realmbean_RealmGiftMasterRealmProxyInterface) object).realmGet$giftIssueBalance(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.remainingStkColKey, rowIndex, ((com_renlalix_services_mrreporting_realmbean_RealmGiftMasterRealmProxyInterface) object).realmGet$remainingStk(), false);
                String realmGet$productAssignedStateId = ((com_renlalix_services_mrreporting_realmbean_RealmGiftMasterRealmProxyInterface) object).realmGet$productAssignedStateId();
                if (realmGet$productAssignedStateId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.productAssignedStateIdColKey, rowIndex, realmGet$productAssignedStateId, false);
                }
            }
        }
    }

    /**
     * Like insert, but a row with the same id is reused instead of rejected, and null values
     * are written, so every stored field takes the source's value.
     */
    public static long insertOrUpdate(Realm realm, RealmGiftMaster object, Map<RealmModel,Long> cache) {
        // Uses the same shortcut as insert for a live object of this file; its key is returned
        // without writing.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(RealmGiftMaster.class);
        long tableNativePtr = table.getNativePtr();
        RealmGiftMasterColumnInfo columnInfo = (RealmGiftMasterColumnInfo) realm.getSchema().getColumnInfo(RealmGiftMaster.class);
        long pkColumnKey = columnInfo.idColKey;
        com_renlalix_services_mrreporting_realmbean_RealmGiftMasterRealmProxyInterface object_ = (com_renlalix_services_mrreporting_realmbean_RealmGiftMasterRealmProxyInterface) object;
        String primaryKeyValue = object_.realmGet$id();
        long rowIndex = Table.NO_MATCH;
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
        }
        // A missing id creates a new row, while an existing one is reused without error, so
        // repeated imports of the same id rewrite one row.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        }
        cache.put(object, rowIndex);
        String realmGet$companyId = object_.realmGet$companyId();
        if (realmGet$companyId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.companyIdColKey, rowIndex, realmGet$companyId, false);
        } else {
            // Unlike insert, null is written explicitly, so a stored giftName "Pen" becomes null
            // when the source's giftName is null.
            Table.nativeSetNull(tableNativePtr, columnInfo.companyIdColKey, rowIndex, false);
        }
        String realmGet$giftCode = object_.realmGet$giftCode();
        if (realmGet$giftCode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.giftCodeColKey, rowIndex, realmGet$giftCode, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.giftCodeColKey, rowIndex, false);
        }
        String realmGet$giftName = object_.realmGet$giftName();
        if (realmGet$giftName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.giftNameColKey, rowIndex, realmGet$giftName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.giftNameColKey, rowIndex, false);
        }
        String realmGet$giftCost = object_.realmGet$giftCost();
        if (realmGet$giftCost != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.giftCostColKey, rowIndex, realmGet$giftCost, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.giftCostColKey, rowIndex, false);
        }
        // Both int fields are always written; a source holding 0 replaces whatever number was
        // stored.
        Table.nativeSetLong(tableNativePtr, columnInfo.giftIssueBalanceColKey, rowIndex, object_.realmGet$giftIssueBalance(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.remainingStkColKey, rowIndex, object_.realmGet$remainingStk(), false);
        String realmGet$productAssignedStateId = object_.realmGet$productAssignedStateId();
        if (realmGet$productAssignedStateId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.productAssignedStateIdColKey, rowIndex, realmGet$productAssignedStateId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.productAssignedStateIdColKey, rowIndex, false);
        }
        // Gives back the object key of the row that was either reused or newly created.
        return rowIndex;
    }

    /**
     * Batch form of insertOrUpdate, with the table and column keys looked up once. Objects already in
     * the cache are skipped.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        // As in the batch insert, the table and column keys are resolved once and shared by every
        // iteration.
        Table table = realm.getTable(RealmGiftMaster.class);
        long tableNativePtr = table.getNativePtr();
        RealmGiftMasterColumnInfo columnInfo = (RealmGiftMasterColumnInfo) realm.getSchema().getColumnInfo(RealmGiftMaster.class);
        long pkColumnKey = columnInfo.idColKey;
        RealmGiftMaster object = null;
        while (objects.hasNext()) {
            object = (RealmGiftMaster) objects.next();
            // A repeated instance is skipped. Two different instances with the same id both
            // resolve to one row, and the later one's values win.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy proxy = (RealmObjectProxy) object;
                    if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                String primaryKeyValue = ((com_renlalix_services_mrreporting_realmbean_RealmGiftMasterRealmProxyInterface) object).realmGet$id();
                long rowIndex = Table.NO_MATCH;
                if (primaryKeyValue == null) {
                    rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
                } else {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
                }
                // No duplicate check here: a matching id means that row is overwritten with this
                // object's fields.
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
                }
                cache.put(object, rowIndex);
                String realmGet$companyId = ((com_renlalix_services_mrreporting_realmbean_RealmGiftMasterRealmProxyInterface) object).realmGet$companyId();
                if (realmGet$companyId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.companyIdColKey, rowIndex, realmGet$companyId, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.companyIdColKey, rowIndex, false);
                }
                String realmGet$giftCode = ((com_renlalix_services_mrreporting_realmbean_RealmGiftMasterRealmProxyInterface) object).realmGet$giftCode();
                if (realmGet$giftCode != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.giftCodeColKey, rowIndex, realmGet$giftCode, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.giftCodeColKey, rowIndex, false);
                }
                String realmGet$giftName = ((com_renlalix_services_mrreporting_realmbean_RealmGiftMasterRealmProxyInterface) object).realmGet$giftName();
                if (realmGet$giftName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.giftNameColKey, rowIndex, realmGet$giftName, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.giftNameColKey, rowIndex, false);
                }
                String realmGet$giftCost = ((com_renlalix_services_mrreporting_realmbean_RealmGiftMasterRealmProxyInterface) object).realmGet$giftCost();
                if (realmGet$giftCost != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.giftCostColKey, rowIndex, realmGet$giftCost, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.giftCostColKey, rowIndex, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.giftIssueBalanceColKey, rowIndex, ((com_renlalix_services_mrreporting_realmbean_RealmGiftMasterRealmProxyInterface) object).realmGet$giftIssueBalance(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.remainingStkColKey, rowIndex, ((com_renlalix_services_mrreporting_realmbean_RealmGiftMasterRealmProxyInterface) object).realmGet$remainingStk(), false);
                String realmGet$productAssignedStateId = ((com_renlalix_services_mrreporting_realmbean_RealmGiftMasterRealmProxyInterface) object).realmGet$productAssignedStateId();
                if (realmGet$productAssignedStateId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.productAssignedStateIdColKey, rowIndex, realmGet$productAssignedStateId, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.productAssignedStateIdColKey, rowIndex, false);
                }
            }
        }
    }

    /**
     * Builds an unmanaged copy down to maxDepth; a null object or a depth past maxDepth gives
     * null.
     */
    public static RealmGiftMaster createDetachedCopy(RealmGiftMaster realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // With maxDepth 0, the top object (depth 0) is copied and anything deeper returns null;
        // this class has no links, so only the top level ever occurs.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // The cache maps each managed object to its unmanaged copy and the smallest depth at which
        // it was reached.
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        RealmGiftMaster unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new RealmGiftMaster();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                // Reached at the same depth or deeper than before, the existing copy is returned
                // without reading the row again.
                return (RealmGiftMaster) cachedObject.object;
            }
            // Reached at a shallower depth, the same unmanaged instance is kept, its recorded
            // depth is lowered, and its fields are filled again below.
            unmanagedObject = (RealmGiftMaster) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        com_renlalix_services_mrreporting_realmbean_RealmGiftMasterRealmProxyInterface unmanagedCopy = (com_renlalix_services_mrreporting_realmbean_RealmGiftMasterRealmProxyInterface) unmanagedObject;
        com_renlalix_services_mrreporting_realmbean_RealmGiftMasterRealmProxyInterface realmSource = (com_renlalix_services_mrreporting_realmbean_RealmGiftMasterRealmProxyInterface) realmObject;
        Realm realm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        // unmanagedCopy is a plain RealmGiftMaster, not this proxy, so setting id here is not the
        // proxy's throwing setter. Each getter on the source checks the realm, so a source whose
        // realm is not valid throws.
        unmanagedCopy.realmSet$id(realmSource.realmGet$id());
        unmanagedCopy.realmSet$companyId(realmSource.realmGet$companyId());
        unmanagedCopy.realmSet$giftCode(realmSource.realmGet$giftCode());
        unmanagedCopy.realmSet$giftName(realmSource.realmGet$giftName());
        unmanagedCopy.realmSet$giftCost(realmSource.realmGet$giftCost());
        unmanagedCopy.realmSet$giftIssueBalance(realmSource.realmGet$giftIssueBalance());
        unmanagedCopy.realmSet$remainingStk(realmSource.realmGet$remainingStk());
        unmanagedCopy.realmSet$productAssignedStateId(realmSource.realmGet$productAssignedStateId());

        return unmanagedObject;
    }

    /**
     * Overwrites the row found by id with every field of newObject and returns the managed
     * object.
     */
    static RealmGiftMaster update(Realm realm, RealmGiftMasterColumnInfo columnInfo, RealmGiftMaster realmObject, RealmGiftMaster newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // realmObject is the managed proxy copyOrUpdate bound to the row with the matching id;
        // newObject supplies the values.
        com_renlalix_services_mrreporting_realmbean_RealmGiftMasterRealmProxyInterface realmObjectTarget = (com_renlalix_services_mrreporting_realmbean_RealmGiftMasterRealmProxyInterface) realmObject;
        com_renlalix_services_mrreporting_realmbean_RealmGiftMasterRealmProxyInterface realmObjectSource = (com_renlalix_services_mrreporting_realmbean_RealmGiftMasterRealmProxyInterface) newObject;
        Table table = realm.getTable(RealmGiftMaster.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        // Every field, nulls included, goes into the builder, so the row takes the source's values
        // in full, not only the non-null ones.
        builder.addString(columnInfo.idColKey, realmObjectSource.realmGet$id());
        builder.addString(columnInfo.companyIdColKey, realmObjectSource.realmGet$companyId());
        builder.addString(columnInfo.giftCodeColKey, realmObjectSource.realmGet$giftCode());
        builder.addString(columnInfo.giftNameColKey, realmObjectSource.realmGet$giftName());
        builder.addString(columnInfo.giftCostColKey, realmObjectSource.realmGet$giftCost());
        builder.addInteger(columnInfo.giftIssueBalanceColKey, realmObjectSource.realmGet$giftIssueBalance());
        builder.addInteger(columnInfo.remainingStkColKey, realmObjectSource.realmGet$remainingStk());
        builder.addString(columnInfo.productAssignedStateIdColKey, realmObjectSource.realmGet$productAssignedStateId());

        // Writes the collected values to the existing object instead of creating a row. The
        // returned proxy is the one copyOrUpdate bound and cached, and it now reads the new
        // values.
        builder.updateExistingTopLevelObject();
        return realmObject;
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // Checked first because the getters below would throw on an object whose row or realm is
        // no longer valid.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("RealmGiftMaster = proxy[");
        stringBuilder.append("{id:");
        // Each getter is called twice; null prints as "null", giving text such as RealmGiftMaster
        // = proxy[{id:G1},{companyId:null},...].
        stringBuilder.append(realmGet$id() != null ? realmGet$id() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{companyId:");
        stringBuilder.append(realmGet$companyId() != null ? realmGet$companyId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{giftCode:");
        stringBuilder.append(realmGet$giftCode() != null ? realmGet$giftCode() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{giftName:");
        stringBuilder.append(realmGet$giftName() != null ? realmGet$giftName() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{giftCost:");
        stringBuilder.append(realmGet$giftCost() != null ? realmGet$giftCost() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{giftIssueBalance:");
        // Numbers are appended as ints; they have no null case.
        stringBuilder.append(realmGet$giftIssueBalance());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{remainingStk:");
        stringBuilder.append(realmGet$remainingStk());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{productAssignedStateId:");
        stringBuilder.append(realmGet$productAssignedStateId() != null ? realmGet$productAssignedStateId() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        // Returns the live state, not a copy; the static helpers read its realm and row to tell
        // whether an object is already managed.
        return proxyState;
    }

    @Override
    public int hashCode() {
        // The hash is built from where the row lives, not from field values, so it does not change
        // when fields are set.
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        // Standard 31-multiplier mixing: 17, then each part is folded in; a null path or table
        // name contributes 0.
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into an int by xor of its halves. Key 5 gives 5, while key
        // 4294967296 (2^32) gives 1.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Only another proxy of exactly this class can be equal; an unmanaged RealmGiftMaster with
        // the same id never is.
        if (o == null || getClass() != o.getClass()) return false;
        com_renlalix_services_mrreporting_realmbean_RealmGiftMasterRealmProxy aRealmGiftMaster = (com_renlalix_services_mrreporting_realmbean_RealmGiftMasterRealmProxy)o;

        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = aRealmGiftMaster.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        // A frozen and a live view of the same row are unequal, even though their hash codes are
        // the same.
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // Views at different versions are unequal, so two frozen snapshots of one row taken at
        // different times compare as different.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aRealmGiftMaster.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Equality finally comes down to the object key, so two proxies bound to the same row in
        // the same realm view are equal whatever their field values.
        if (proxyState.getRow$realm().getObjectKey() != aRealmGiftMaster.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }

    public static final class ClassNameHelper {
        /**
         * Holds the same class name that getSimpleClassName returns and the object schema is built
         * with.
         */
        public static final String INTERNAL_CLASS_NAME = "RealmGiftMaster";
    }
}
