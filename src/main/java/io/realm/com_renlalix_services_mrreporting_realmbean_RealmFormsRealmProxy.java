/*
 * Binds the RealmForms model to one row of the RealmForms table in a Realm database, so every
 * property read or write goes straight to stored columns instead of Java fields.
 * RealmFormsColumnInfo resolves the column keys once per opened schema. Each proxy takes those
 * keys, its Realm and its row from the per-thread object context while it is being constructed.
 * The static helpers move data in and out of the table: JSON objects and streams, copy or update
 * of model objects matched by _id, direct inserts that build no proxy, and detached copies.
 * equals, hashCode and toString all work from the bound row.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.renlalix.services.mrreporting.realmbean.RealmForms;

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
 * Row-backed form of RealmForms. Every getter and setter reads or writes the bound row, and the
 * primary key "_id" is fixed once the row exists. The static helpers import JSON, copy, insert
 * and detach.
 */
public class com_renlalix_services_mrreporting_realmbean_RealmFormsRealmProxy extends RealmForms
    implements RealmObjectProxy, com_renlalix_services_mrreporting_realmbean_RealmFormsRealmProxyInterface {

    /**
     * Holds the column key of each persisted field. Keys are looked up by name in the opened
     * schema, so they do not depend on the order of the fields.
     */
    static final class RealmFormsColumnInfo extends ColumnInfo {
        /**
         * Key of the string primary-key column. The _id lookups in copyOrUpdate, insert and
         * insertOrUpdate all search this column.
         */
        long _idColKey;
        long formIdColKey;
        long companyColKey;
        long formLabelColKey;
        long shortLabelColKey;
        long displayOrderColKey;
        long languageColKey;
        /**
         * Key of the only boolean column. It is required, so its setter and both JSON importers
         * have no path that stores a null.
         */
        long statusColKey;
        long formTypeColKey;
        long isAddColKey;

        /**
         * Resolves each key by name in the RealmForms entry of the opened file's schema. The two
         * name arguments are the Java field name and the stored column name, and they are
         * identical for every field here.
         */
        RealmFormsColumnInfo(OsSchemaInfo schemaInfo) {
            // This capacity must equal the number of columns registered below.
            super(10);
            // Every key below is read from this single class entry, so all ten refer to the same
            // table.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("RealmForms");
            this._idColKey = addColumnDetails("_id", "_id", objectSchemaInfo);
            this.formIdColKey = addColumnDetails("formId", "formId", objectSchemaInfo);
            this.companyColKey = addColumnDetails("company", "company", objectSchemaInfo);
            this.formLabelColKey = addColumnDetails("formLabel", "formLabel", objectSchemaInfo);
            this.shortLabelColKey = addColumnDetails("shortLabel", "shortLabel", objectSchemaInfo);
            this.displayOrderColKey = addColumnDetails("displayOrder", "displayOrder", objectSchemaInfo);
            this.languageColKey = addColumnDetails("language", "language", objectSchemaInfo);
            this.statusColKey = addColumnDetails("status", "status", objectSchemaInfo);
            this.formTypeColKey = addColumnDetails("formType", "formType", objectSchemaInfo);
            this.isAddColKey = addColumnDetails("isAdd", "isAdd", objectSchemaInfo);
        }

        /**
         * Backs copy(boolean). The super call copies the base state with the requested mutability,
         * then copy(src, this) carries over the ten keys declared in this class.
         */
        RealmFormsColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        /**
         * Returns a new instance holding the same keys, with its mutability set by the argument,
         * rather than sharing this one.
         */
        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new RealmFormsColumnInfo(this, mutable);
        }

        /**
         * Every key field must appear here, or a copy keeps a stale key.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            // Both casts succeed only when both arguments are RealmFormsColumnInfo. Any other
            // ColumnInfo passed here throws ClassCastException.
            final RealmFormsColumnInfo src = (RealmFormsColumnInfo) rawSrc;
            final RealmFormsColumnInfo dst = (RealmFormsColumnInfo) rawDst;
            dst._idColKey = src._idColKey;
            dst.formIdColKey = src.formIdColKey;
            dst.companyColKey = src.companyColKey;
            dst.formLabelColKey = src.formLabelColKey;
            dst.shortLabelColKey = src.shortLabelColKey;
            dst.displayOrderColKey = src.displayOrderColKey;
            dst.languageColKey = src.languageColKey;
            dst.statusColKey = src.statusColKey;
            dst.formTypeColKey = src.formTypeColKey;
            dst.isAddColKey = src.isAddColKey;
        }
    }

    private static final String NO_ALIAS = "";
    /**
     * Built once when the class is initialized and then shared by every caller of
     * getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Column keys for the schema this proxy's Realm was opened with. realm$injectObjectContext
     * sets it together with proxyState, and every getter and setter reads it.
     */
    private RealmFormsColumnInfo columnInfo;
    /**
     * Holds the Realm, row, default-value flag and excluded fields. It stays null until
     * realm$injectObjectContext runs, so getters, setters, hashCode and equals all depend on that
     * call having happened first.
     */
    private ProxyState<RealmForms> proxyState;

    /**
     * proxyState must already have been set by realm$injectObjectContext, which the model
     * constructor calls while the thread's object context is set.
     */
    com_renlalix_services_mrreporting_realmbean_RealmFormsRealmProxy() {
        // From here on the setters write through to the row, and realmSet$_id throws.
        proxyState.setConstructionFinished();
    }

    /**
     * Copies the per-thread context into this proxy. objectContext.set must fill the context
     * beforehand, as newProxyInstance, copyOrUpdate and createOrUpdateUsingJsonObject do around
     * each constructor call.
     */
    @Override
    public void realm$injectObjectContext() {
        // A second call keeps the first binding.
        if (this.proxyState != null) {
            return;
        }
        // The context is read here, not passed as parameters, so the no-argument constructor chain
        // can still bind the proxy. Callers clear it right after construction, so it holds useful
        // values only during this call.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (RealmFormsColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<RealmForms>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // Every objectContext.set call in this class passes false here, which makes the setters
        // drop values assigned during construction. createOrUpdateUsingJsonObject instead asks
        // createObjectInternal for true when it creates a row.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$_id() {
        // checkIfValid throws if this Realm instance is closed or used from a thread other than
        // its own, so a stale proxy fails here instead of reading through its row.
        proxyState.getRealm$realm().checkIfValid();
        // The column is nullable, so the result may be null. The cast only restates the return
        // type.
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo._idColKey);
    }

    /**
     * The key can only be given while the row is created, through createObjectInternal,
     * OsObjectBuilder or OsObject.createRowWithPrimaryKey. A different key value therefore has to
     * be written as a new object.
     */
    @Override
    public void realmSet$_id(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the primary key field can be ignored during initialization.
            return;
        }

        // The validity check runs before the throw, so a closed or wrong-thread Realm reports that
        // problem rather than the key error.
        proxyState.getRealm$realm().checkIfValid();
        throw new RealmException("Primary key field '_id' cannot be changed after object was created.");
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$formId() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.formIdColKey);
    }

    /**
     * There are two write paths. During construction the value goes through the table with the
     * default flag (last argument true), and only when the context accepts defaults. After
     * construction it goes through the row after a validity check. Null clears the nullable column
     * on both paths.
     */
    @Override
    public void realmSet$formId(String value) {
        if (proxyState.isUnderConstruction()) {
            // With acceptDefaultValue false, a value assigned while the proxy is being built is
            // dropped. It therefore cannot replace data already stored in a row that is being
            // wrapped.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.formIdColKey, row$realm.getObjectKey(), true);
            } else {
                row$realm.getTable().setString(columnInfo.formIdColKey, row$realm.getObjectKey(), value, true);
            }
            return;
        }

        // Normal path: the row must still be valid before the column is changed.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.formIdColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.formIdColKey, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$company() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.companyColKey);
    }

    @Override
    public void realmSet$company(String value) {
        // Same two-path rule as realmSet$formId: values set during construction are ignored unless
        // the context accepts defaults, and are then marked as defaults.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.companyColKey, row$realm.getObjectKey(), true);
            } else {
                row$realm.getTable().setString(columnInfo.companyColKey, row$realm.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.companyColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.companyColKey, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$formLabel() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.formLabelColKey);
    }

    @Override
    public void realmSet$formLabel(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.formLabelColKey, row$realm.getObjectKey(), true);
            } else {
                row$realm.getTable().setString(columnInfo.formLabelColKey, row$realm.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.formLabelColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.formLabelColKey, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$shortLabel() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.shortLabelColKey);
    }

    @Override
    public void realmSet$shortLabel(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.shortLabelColKey, row$realm.getObjectKey(), true);
            } else {
                row$realm.getTable().setString(columnInfo.shortLabelColKey, row$realm.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.shortLabelColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.shortLabelColKey, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$displayOrder() {
        // Reads the stored column as text, as the other string getters do. The column type is
        // STRING in the expected schema.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.displayOrderColKey);
    }

    @Override
    public void realmSet$displayOrder(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.displayOrderColKey, row$realm.getObjectKey(), true);
            } else {
                row$realm.getTable().setString(columnInfo.displayOrderColKey, row$realm.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.displayOrderColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.displayOrderColKey, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$language() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.languageColKey);
    }

    @Override
    public void realmSet$language(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.languageColKey, row$realm.getObjectKey(), true);
            } else {
                row$realm.getTable().setString(columnInfo.languageColKey, row$realm.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.languageColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.languageColKey, value);
        }
    }

    /**
     * Read as a primitive. The column is required, so there is no stored null to map.
     */
    @Override
    public boolean realmGet$status() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.statusColKey);
    }

    /**
     * Unlike the string setters there is no null branch, because a boolean parameter cannot carry
     * one.
     */
    @Override
    public void realmSet$status(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            // The true argument marks this write as a default, matching the construction branch of
            // the string setters.
            row$realm.getTable().setBoolean(columnInfo.statusColKey, row$realm.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.statusColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$formType() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.formTypeColKey);
    }

    @Override
    public void realmSet$formType(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.formTypeColKey, row$realm.getObjectKey(), true);
            } else {
                row$realm.getTable().setString(columnInfo.formTypeColKey, row$realm.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.formTypeColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.formTypeColKey, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$isAdd() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.isAddColKey);
    }

    @Override
    public void realmSet$isAdd(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.isAddColKey, row$realm.getObjectKey(), true);
            } else {
                row$realm.getTable().setString(columnInfo.isAddColKey, row$realm.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.isAddColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.isAddColKey, value);
        }
    }

    /**
     * Must agree with RealmFormsColumnInfo and the model: 10 persisted properties, no computed ones.
     * Primitive fields are required; strings, dates and links are nullable.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // After the internal name come the embedded flag (false, so RealmForms is a top-level
        // table) and then the counts of persisted and computed properties.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "RealmForms", false, 10, 0);
        // The three flags are primary key, indexed and required, in that order. _id is the only
        // primary key, and no property is marked indexed.
        builder.addPersistedProperty("", "_id", RealmFieldType.STRING, true, false, false);
        builder.addPersistedProperty("", "formId", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "company", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "formLabel", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "shortLabel", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "displayOrder", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "language", RealmFieldType.STRING, false, false, false);
        // status is the only property marked required. That is why both JSON importers throw when
        // they meet a null for it.
        builder.addPersistedProperty("", "status", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("", "formType", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "isAdd", RealmFieldType.STRING, false, false, false);
        return builder.build();
    }

    /**
     * Returns the instance built at class initialization, so repeated calls share one object.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Builds fresh keys for the given schema. Keys are looked up by name in that schema, so each
     * opened schema needs its own instance.
     */
    public static RealmFormsColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new RealmFormsColumnInfo(schemaInfo);
    }

    public static String getSimpleClassName() {
        return "RealmForms";
    }

    /**
     * With update set, the row is looked up by _id; a missing "_id" counts as null, since
     * JSONObject.isNull is true for absent names. Without a match a new row is created, and a
     * missing "_id" then throws. Only names present in the JSON are written, so on update the
     * other fields keep their stored values. A JSON null throws for a required field.
     */
    @SuppressWarnings("cast")
    public static RealmForms createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update) throws JSONException {
        // Empty exclusion list, so createObjectInternal below skips no fields.
        final List<String> excludeFields = Collections.<String> emptyList();
        com_renlalix_services_mrreporting_realmbean_RealmFormsRealmProxy obj = null;
        if (update) {
            Table table = realm.getTable(RealmForms.class);
            // The key comes from the Realm's current schema, not from any proxy's cached
            // columnInfo.
            long pkColumnKey = ((RealmFormsColumnInfo) realm.getSchema().getColumnInfo(RealmForms.class))._idColKey;
            long rowIndex = Table.NO_MATCH;
            // Example with update true: {"_id":"F1","formId":"A"} finds the row whose _id is F1,
            // and only formId changes. {"formId":"A"} takes the null branch. If no row has a null
            // _id, it falls through to creation and throws there.
            if (json.isNull("_id")) {
                rowIndex = table.findFirstNull(pkColumnKey);
            } else {
                rowIndex = table.findFirstString(pkColumnKey, json.getString("_id"));
            }
            if (rowIndex != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // acceptDefaultValue false, so values assigned while the proxy is constructed
                    // do not overwrite the row that was found.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(RealmForms.class), false, Collections.<String> emptyList());
                    obj = new io.realm.com_renlalix_services_mrreporting_realmbean_RealmFormsRealmProxy();
                } finally {
                    // Cleared in finally, so a failing constructor does not leave this row in the
                    // context for the next proxy built on this thread.
                    objectContext.clear();
                }
            }
        }
        // Reached when update is false or when no row matched the key.
        if (obj == null) {
            if (json.has("_id")) {
                if (json.isNull("_id")) {
                    // The true argument lets values set during construction reach the new row,
                    // through the construction branch of each setter. The JSON fields below are
                    // written afterwards and take precedence.
                    obj = (io.realm.com_renlalix_services_mrreporting_realmbean_RealmFormsRealmProxy) realm.createObjectInternal(RealmForms.class, null, true, excludeFields);
                } else {
                    obj = (io.realm.com_renlalix_services_mrreporting_realmbean_RealmFormsRealmProxy) realm.createObjectInternal(RealmForms.class, json.getString("_id"), true, excludeFields);
                }
            } else {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field '_id'.");
            }
        }

        // The same accessor interface drives both the found and the new proxy. Construction has
        // finished, so each realmSet$ below uses the row-writing path.
        final com_renlalix_services_mrreporting_realmbean_RealmFormsRealmProxyInterface objProxy = (com_renlalix_services_mrreporting_realmbean_RealmFormsRealmProxyInterface) obj;
        // A present JSON null becomes realmSet$ with null, which clears the nullable column. Any
        // other value is read with getString.
        if (json.has("formId")) {
            if (json.isNull("formId")) {
                objProxy.realmSet$formId(null);
            } else {
                objProxy.realmSet$formId((String) json.getString("formId"));
            }
        }
        if (json.has("company")) {
            if (json.isNull("company")) {
                objProxy.realmSet$company(null);
            } else {
                objProxy.realmSet$company((String) json.getString("company"));
            }
        }
        if (json.has("formLabel")) {
            if (json.isNull("formLabel")) {
                objProxy.realmSet$formLabel(null);
            } else {
                objProxy.realmSet$formLabel((String) json.getString("formLabel"));
            }
        }
        if (json.has("shortLabel")) {
            if (json.isNull("shortLabel")) {
                objProxy.realmSet$shortLabel(null);
            } else {
                objProxy.realmSet$shortLabel((String) json.getString("shortLabel"));
            }
        }
        if (json.has("displayOrder")) {
            if (json.isNull("displayOrder")) {
                objProxy.realmSet$displayOrder(null);
            } else {
                objProxy.realmSet$displayOrder((String) json.getString("displayOrder"));
            }
        }
        if (json.has("language")) {
            if (json.isNull("language")) {
                objProxy.realmSet$language(null);
            } else {
                objProxy.realmSet$language((String) json.getString("language"));
            }
        }
        // A null status throws after the earlier fields in this method have already been written
        // to the row.
        if (json.has("status")) {
            if (json.isNull("status")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'status' to null.");
            } else {
                // getBoolean throws JSONException when the value cannot be read as a boolean.
                objProxy.realmSet$status((boolean) json.getBoolean("status"));
            }
        }
        if (json.has("formType")) {
            if (json.isNull("formType")) {
                objProxy.realmSet$formType(null);
            } else {
                objProxy.realmSet$formType((String) json.getString("formType"));
            }
        }
        if (json.has("isAdd")) {
            if (json.isNull("isAdd")) {
                objProxy.realmSet$isAdd(null);
            } else {
                objProxy.realmSet$isAdd((String) json.getString("isAdd"));
            }
        }
        return obj;
    }

    /**
     * Reads one object into an unmanaged RealmForms and copies it in with copyToRealmOrUpdate,
     * so a row with the same _id is overwritten in every field. Unknown names are skipped.
     */
    @SuppressWarnings("cast")
    public static RealmForms createUsingJsonStream(Realm realm, JsonReader reader) throws IOException {
        // The object is not managed yet, so nothing reaches the Realm until copyToRealmOrUpdate at
        // the end.
        RealmForms obj = new RealmForms();
        final com_renlalix_services_mrreporting_realmbean_RealmFormsRealmProxyInterface objProxy = (com_renlalix_services_mrreporting_realmbean_RealmFormsRealmProxyInterface) obj;
        // Set whenever the _id name appears, even with a null value. So {"_id":null} passes the
        // final check and is imported with a null key.
        boolean jsonHasPrimaryKey = false;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("_id")) {
                // peek chooses the branch without consuming the token. For a NULL token, skipValue
                // consumes it so the reader stays in step with the next name.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$_id((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$_id(null);
                }
                jsonHasPrimaryKey = true;
            } else if (name.equals("formId")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$formId((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$formId(null);
                }
            } else if (name.equals("company")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$company((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$company(null);
                }
            } else if (name.equals("formLabel")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$formLabel((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$formLabel(null);
                }
            } else if (name.equals("shortLabel")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$shortLabel((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$shortLabel(null);
                }
            } else if (name.equals("displayOrder")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$displayOrder((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$displayOrder(null);
                }
            } else if (name.equals("language")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$language((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$language(null);
                }
            } else if (name.equals("status")) {
                if (reader.peek() != JsonToken.NULL) {
                    // nextBoolean throws IllegalStateException if the next token is not a boolean.
                    objProxy.realmSet$status((boolean) reader.nextBoolean());
                } else {
                    // The null token is consumed before the throw, and the object is not copied
                    // into the Realm.
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'status' to null.");
                }
            } else if (name.equals("formType")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$formType((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$formType(null);
                }
            } else if (name.equals("isAdd")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$isAdd((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$isAdd(null);
                }
            } else {
                // skipValue discards the whole value under an unknown name, including a nested
                // object or array.
                reader.skipValue();
            }
        }
        reader.endObject();
        // Checked only after the whole object is read. Example: {"formId":"A"} reads formId,
        // reaches endObject and then throws here.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field '_id'.");
        }
        // Names missing from the stream keep the unmanaged object's initial values, and
        // copyToRealmOrUpdate writes those as well. createOrUpdateUsingJsonObject differs: it
        // leaves absent names untouched.
        return realm.copyToRealmOrUpdate(obj);
    }

    /**
     * Wraps an existing row in a proxy: fill the context, let the constructor bind to it, then
     * clear it so the next proxy on this thread starts empty. acceptDefaultValue is false, so
     * stored values are not replaced during construction.
     */
    static com_renlalix_services_mrreporting_realmbean_RealmFormsRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(RealmForms.class), false, Collections.<String>emptyList());
        io.realm.com_renlalix_services_mrreporting_realmbean_RealmFormsRealmProxy obj = new io.realm.com_renlalix_services_mrreporting_realmbean_RealmFormsRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * A live object of this realm file is returned as it is. Otherwise, with update set and a
     * row with the same _id present, that row is overwritten; else a new row is created.
     */
    public static RealmForms copyOrUpdate(Realm realm, RealmFormsColumnInfo columnInfo, RealmForms object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Frozen objects skip this shortcut and are copied by value, like unmanaged ones.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null) {
                final BaseRealm otherRealm = proxy.realmGet$proxyState().getRealm$realm();
                // The thread check comes before the path comparison, so an object from another
                // thread is rejected even when it belongs to the same file.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // Same thread and same file means the object is already managed here, so nothing
                // is copied.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps each source object to its managed counterpart for one import. An object
        // reached twice therefore yields a single row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (RealmForms) cachedRealmObject;
        }

        RealmForms realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(RealmForms.class);
            long pkColumnKey = columnInfo._idColKey;
            long rowIndex = Table.NO_MATCH;
            String primaryKeyValue = ((com_renlalix_services_mrreporting_realmbean_RealmFormsRealmProxyInterface) object).realmGet$_id();
            // A null _id searches for a row whose key is null, so null acts as one usable key
            // value.
            if (primaryKeyValue == null) {
                rowIndex = table.findFirstNull(pkColumnKey);
            } else {
                rowIndex = table.findFirstString(pkColumnKey, primaryKeyValue);
            }
            // With no match, the update becomes a plain copy. copy still receives the original
            // update flag.
            if (rowIndex == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new io.realm.com_renlalix_services_mrreporting_realmbean_RealmFormsRealmProxy();
                    // Cached before update runs, so the source object maps to the existing row's
                    // proxy for the rest of this import.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        // Example: with update true and a stored row keyed F1, update rewrites that row. With
        // update true and no match, or with update false, copy creates a new row.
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
    public static RealmForms copy(Realm realm, RealmFormsColumnInfo columnInfo, RealmForms newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // A source already copied in this operation returns the earlier result instead of creating
        // a second row.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (RealmForms) cachedRealmObject;
        }

        com_renlalix_services_mrreporting_realmbean_RealmFormsRealmProxyInterface realmObjectSource = (com_renlalix_services_mrreporting_realmbean_RealmFormsRealmProxyInterface) newObject;

        Table table = realm.getTable(RealmForms.class);
        // Values are collected in the builder and written in one step by createNewObject, so the
        // row appears with all ten columns already set.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addString(columnInfo._idColKey, realmObjectSource.realmGet$_id());
        builder.addString(columnInfo.formIdColKey, realmObjectSource.realmGet$formId());
        builder.addString(columnInfo.companyColKey, realmObjectSource.realmGet$company());
        builder.addString(columnInfo.formLabelColKey, realmObjectSource.realmGet$formLabel());
        builder.addString(columnInfo.shortLabelColKey, realmObjectSource.realmGet$shortLabel());
        builder.addString(columnInfo.displayOrderColKey, realmObjectSource.realmGet$displayOrder());
        builder.addString(columnInfo.languageColKey, realmObjectSource.realmGet$language());
        builder.addBoolean(columnInfo.statusColKey, realmObjectSource.realmGet$status());
        builder.addString(columnInfo.formTypeColKey, realmObjectSource.realmGet$formType());
        builder.addString(columnInfo.isAddColKey, realmObjectSource.realmGet$isAdd());

        // Create the underlying object and cache it before setting any object/objectlist references
        // This will allow us to break any circular dependencies by using the object cache.
        Row row = builder.createNewObject();
        // Binds a proxy to the new row through the object context, the same way as for any
        // existing row.
        io.realm.com_renlalix_services_mrreporting_realmbean_RealmFormsRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        cache.put(newObject, realmObjectCopy);

        return realmObjectCopy;
    }

    /**
     * Writes the object without building a proxy and returns its row key. An existing row with
     * the same _id throws. Null values are skipped, so those columns keep their defaults.
     */
    public static long insert(Realm realm, RealmForms object, Map<RealmModel,Long> cache) {
        // A live, unfrozen object of this same file just returns its row key, and nothing is
        // written.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(RealmForms.class);
        // The native pointer lets the static Table calls below write columns without building row
        // objects.
        long tableNativePtr = table.getNativePtr();
        RealmFormsColumnInfo columnInfo = (RealmFormsColumnInfo) realm.getSchema().getColumnInfo(RealmForms.class);
        long pkColumnKey = columnInfo._idColKey;
        com_renlalix_services_mrreporting_realmbean_RealmFormsRealmProxyInterface object_ = (com_renlalix_services_mrreporting_realmbean_RealmFormsRealmProxyInterface) object;
        String primaryKeyValue = object_.realmGet$_id();
        long rowIndex = Table.NO_MATCH;
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
        }
        // Example: inserting an object with _id F1 into a table that already holds F1 throws here,
        // before any column is written.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        } else {
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // Cached as soon as the row exists, so the caller's cache maps the source object to its
        // row key.
        cache.put(object, rowIndex);
        String realmGet$formId = object_.realmGet$formId();
        if (realmGet$formId != null) {
            // The final false marks the write as a real value, not a default.
            Table.nativeSetString(tableNativePtr, columnInfo.formIdColKey, rowIndex, realmGet$formId, false);
        }
        String realmGet$company = object_.realmGet$company();
        if (realmGet$company != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.companyColKey, rowIndex, realmGet$company, false);
        }
        String realmGet$formLabel = object_.realmGet$formLabel();
        if (realmGet$formLabel != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.formLabelColKey, rowIndex, realmGet$formLabel, false);
        }
        String realmGet$shortLabel = object_.realmGet$shortLabel();
        if (realmGet$shortLabel != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.shortLabelColKey, rowIndex, realmGet$shortLabel, false);
        }
        String realmGet$displayOrder = object_.realmGet$displayOrder();
        if (realmGet$displayOrder != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.displayOrderColKey, rowIndex, realmGet$displayOrder, false);
        }
        String realmGet$language = object_.realmGet$language();
        if (realmGet$language != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.languageColKey, rowIndex, realmGet$language, false);
        }
        // Written in every case: a primitive has no null to skip.
        Table.nativeSetBoolean(tableNativePtr, columnInfo.statusColKey, rowIndex, object_.realmGet$status(), false);
        String realmGet$formType = object_.realmGet$formType();
        if (realmGet$formType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.formTypeColKey, rowIndex, realmGet$formType, false);
        }
        String realmGet$isAdd = object_.realmGet$isAdd();
        if (realmGet$isAdd != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.isAddColKey, rowIndex, realmGet$isAdd, false);
        }
        return rowIndex;
    }

    /**
     * Batch form of insert, with the table and column keys looked up once. Objects already in
     * the cache are skipped.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        // The table pointer and column keys are fetched once before the loop and reused for every
        // object.
        Table table = realm.getTable(RealmForms.class);
        long tableNativePtr = table.getNativePtr();
        RealmFormsColumnInfo columnInfo = (RealmFormsColumnInfo) realm.getSchema().getColumnInfo(RealmForms.class);
        long pkColumnKey = columnInfo._idColKey;
        RealmForms object = null;
        while (objects.hasNext()) {
            object = (RealmForms) objects.next();
            // containsKey skips an instance already handled in this call, so listing the same
            // object twice writes one row.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy proxy = (RealmObjectProxy) object;
                    if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        // A live object of this file contributes its existing key and is not
                        // rewritten.
                        cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                String primaryKeyValue = ((com_renlalix_services_mrreporting_realmbean_RealmFormsRealmProxyInterface) object).realmGet$_id();
                long rowIndex = Table.NO_MATCH;
                if (primaryKeyValue == null) {
                    rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
                } else {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
                }
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
                } else {
                    // Two different unmanaged objects sharing _id F1 in one batch: the first
                    // creates the row, and the second finds it here and throws.
                    Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
                }
                cache.put(object, rowIndex);
                String realmGet$formId = ((com_renlalix_services_mrreporting_realmbean_RealmFormsRealmProxyInterface) object).realmGet$formId();
                if (realmGet$formId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.formIdColKey, rowIndex, realmGet$formId, false);
                }
                String realmGet$company = ((com_renlalix_services_mrreporting_realmbean_RealmFormsRealmProxyInterface) object).realmGet$company();
                if (realmGet$company != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.companyColKey, rowIndex, realmGet$company, false);
                }
                String realmGet$formLabel = ((com_renlalix_services_mrreporting_realmbean_RealmFormsRealmProxyInterface) object).realmGet$formLabel();
                if (realmGet$formLabel != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.formLabelColKey, rowIndex, realmGet$formLabel, false);
                }
                String realmGet$shortLabel = ((com_renlalix_services_mrreporting_realmbean_RealmFormsRealmProxyInterface) object).realmGet$shortLabel();
                if (realmGet$shortLabel != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.shortLabelColKey, rowIndex, realmGet$shortLabel, false);
                }
                String realmGet$displayOrder = ((com_renlalix_services_mrreporting_realmbean_RealmFormsRealmProxyInterface) object).realmGet$displayOrder();
                if (realmGet$displayOrder != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.displayOrderColKey, rowIndex, realmGet$displayOrder, false);
                }
                String realmGet$language = ((com_renlalix_services_mrreporting_realmbean_RealmFormsRealmProxyInterface) object).realmGet$language();
                if (realmGet$language != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.languageColKey, rowIndex, realmGet$language, false);
                }
                Table.nativeSetBoolean(tableNativePtr, columnInfo.statusColKey, rowIndex, ((com_renlalix_services_mrreporting_realmbean_RealmFormsRealmProxyInterface) object).realmGet$status(), false);
                String realmGet$formType = ((com_renlalix_services_mrreporting_realmbean_RealmFormsRealmProxyInterface) object).realmGet$formType();
                if (realmGet$formType != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.formTypeColKey, rowIndex, realmGet$formType, false);
                }
                String realmGet$isAdd = ((com_renlalix_services_mrreporting_realmbean_RealmFormsRealmProxyInterface) object).realmGet$isAdd();
                if (realmGet$isAdd != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.isAddColKey, rowIndex, realmGet$isAdd, false);
                }
            }
        }
    }

    /**
     * Like insert, but a row with the same _id is reused instead of rejected, and null values
     * are written, so every stored field takes the source's value.
     */
    public static long insertOrUpdate(Realm realm, RealmForms object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(RealmForms.class);
        long tableNativePtr = table.getNativePtr();
        RealmFormsColumnInfo columnInfo = (RealmFormsColumnInfo) realm.getSchema().getColumnInfo(RealmForms.class);
        long pkColumnKey = columnInfo._idColKey;
        com_renlalix_services_mrreporting_realmbean_RealmFormsRealmProxyInterface object_ = (com_renlalix_services_mrreporting_realmbean_RealmFormsRealmProxyInterface) object;
        String primaryKeyValue = object_.realmGet$_id();
        long rowIndex = Table.NO_MATCH;
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
        }
        // An existing row keeps its key, and every column below is overwritten. Only a missing row
        // is created.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        }
        cache.put(object, rowIndex);
        String realmGet$formId = object_.realmGet$formId();
        if (realmGet$formId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.formIdColKey, rowIndex, realmGet$formId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.formIdColKey, rowIndex, false);
        }
        String realmGet$company = object_.realmGet$company();
        if (realmGet$company != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.companyColKey, rowIndex, realmGet$company, false);
        } else {
            // Example: a stored company of X with a source company of null leaves company null
            // after this call. insert would instead have skipped the column.
            Table.nativeSetNull(tableNativePtr, columnInfo.companyColKey, rowIndex, false);
        }
        String realmGet$formLabel = object_.realmGet$formLabel();
        if (realmGet$formLabel != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.formLabelColKey, rowIndex, realmGet$formLabel, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.formLabelColKey, rowIndex, false);
        }
        String realmGet$shortLabel = object_.realmGet$shortLabel();
        if (realmGet$shortLabel != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.shortLabelColKey, rowIndex, realmGet$shortLabel, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.shortLabelColKey, rowIndex, false);
        }
        String realmGet$displayOrder = object_.realmGet$displayOrder();
        if (realmGet$displayOrder != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.displayOrderColKey, rowIndex, realmGet$displayOrder, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.displayOrderColKey, rowIndex, false);
        }
        String realmGet$language = object_.realmGet$language();
        if (realmGet$language != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.languageColKey, rowIndex, realmGet$language, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.languageColKey, rowIndex, false);
        }
        // status is written unconditionally, as in insert, since a primitive cannot be null.
        Table.nativeSetBoolean(tableNativePtr, columnInfo.statusColKey, rowIndex, object_.realmGet$status(), false);
        String realmGet$formType = object_.realmGet$formType();
        if (realmGet$formType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.formTypeColKey, rowIndex, realmGet$formType, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.formTypeColKey, rowIndex, false);
        }
        String realmGet$isAdd = object_.realmGet$isAdd();
        if (realmGet$isAdd != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.isAddColKey, rowIndex, realmGet$isAdd, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.isAddColKey, rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * Batch form of insertOrUpdate, with the table and column keys looked up once. Objects already in
     * the cache are skipped.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        // The lookups are done once per call. Each object then follows the same steps as the
        // single-object insertOrUpdate.
        Table table = realm.getTable(RealmForms.class);
        long tableNativePtr = table.getNativePtr();
        RealmFormsColumnInfo columnInfo = (RealmFormsColumnInfo) realm.getSchema().getColumnInfo(RealmForms.class);
        long pkColumnKey = columnInfo._idColKey;
        RealmForms object = null;
        while (objects.hasNext()) {
            object = (RealmForms) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy proxy = (RealmObjectProxy) object;
                    if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                String primaryKeyValue = ((com_renlalix_services_mrreporting_realmbean_RealmFormsRealmProxyInterface) object).realmGet$_id();
                long rowIndex = Table.NO_MATCH;
                if (primaryKeyValue == null) {
                    rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
                } else {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
                }
                // Two distinct objects with _id F1 in one batch both resolve to the same row. The
                // later object's values win, and both are cached with that one key.
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
                }
                cache.put(object, rowIndex);
                String realmGet$formId = ((com_renlalix_services_mrreporting_realmbean_RealmFormsRealmProxyInterface) object).realmGet$formId();
                if (realmGet$formId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.formIdColKey, rowIndex, realmGet$formId, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.formIdColKey, rowIndex, false);
                }
                String realmGet$company = ((com_renlalix_services_mrreporting_realmbean_RealmFormsRealmProxyInterface) object).realmGet$company();
                if (realmGet$company != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.companyColKey, rowIndex, realmGet$company, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.companyColKey, rowIndex, false);
                }
                String realmGet$formLabel = ((com_renlalix_services_mrreporting_realmbean_RealmFormsRealmProxyInterface) object).realmGet$formLabel();
                if (realmGet$formLabel != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.formLabelColKey, rowIndex, realmGet$formLabel, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.formLabelColKey, rowIndex, false);
                }
                String realmGet$shortLabel = ((com_renlalix_services_mrreporting_realmbean_RealmFormsRealmProxyInterface) object).realmGet$shortLabel();
                if (realmGet$shortLabel != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.shortLabelColKey, rowIndex, realmGet$shortLabel, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.shortLabelColKey, rowIndex, false);
                }
                String realmGet$displayOrder = ((com_renlalix_services_mrreporting_realmbean_RealmFormsRealmProxyInterface) object).realmGet$displayOrder();
                if (realmGet$displayOrder != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.displayOrderColKey, rowIndex, realmGet$displayOrder, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.displayOrderColKey, rowIndex, false);
                }
                String realmGet$language = ((com_renlalix_services_mrreporting_realmbean_RealmFormsRealmProxyInterface) object).realmGet$language();
                if (realmGet$language != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.languageColKey, rowIndex, realmGet$language, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.languageColKey, rowIndex, false);
                }
                Table.nativeSetBoolean(tableNativePtr, columnInfo.statusColKey, rowIndex, ((com_renlalix_services_mrreporting_realmbean_RealmFormsRealmProxyInterface) object).realmGet$status(), false);
                String realmGet$formType = ((com_renlalix_services_mrreporting_realmbean_RealmFormsRealmProxyInterface) object).realmGet$formType();
                if (realmGet$formType != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.formTypeColKey, rowIndex, realmGet$formType, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.formTypeColKey, rowIndex, false);
                }
                String realmGet$isAdd = ((com_renlalix_services_mrreporting_realmbean_RealmFormsRealmProxyInterface) object).realmGet$isAdd();
                if (realmGet$isAdd != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.isAddColKey, rowIndex, realmGet$isAdd, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.isAddColKey, rowIndex, false);
                }
            }
        }
    }

    /**
     * Builds an unmanaged copy down to maxDepth; a null object or a depth past maxDepth gives
     * null.
     */
    public static RealmForms createDetachedCopy(RealmForms realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // Example: with maxDepth 0, the top object is copied at depth 0, while a call at depth 1
        // returns null. RealmForms has no links, so only the top level is ever copied here.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        RealmForms unmanagedObject;
        // First visit: the new unmanaged object is cached with its depth before its fields are
        // filled.
        if (cachedObject == null) {
            unmanagedObject = new RealmForms();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (RealmForms) cachedObject.object;
            }
            unmanagedObject = (RealmForms) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        com_renlalix_services_mrreporting_realmbean_RealmFormsRealmProxyInterface unmanagedCopy = (com_renlalix_services_mrreporting_realmbean_RealmFormsRealmProxyInterface) unmanagedObject;
        com_renlalix_services_mrreporting_realmbean_RealmFormsRealmProxyInterface realmSource = (com_renlalix_services_mrreporting_realmbean_RealmFormsRealmProxyInterface) realmObject;
        Realm realm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        // Each getter reads the managed row, and each setter fills the plain object. The copy
        // keeps these values and does not follow later changes to the row.
        unmanagedCopy.realmSet$_id(realmSource.realmGet$_id());
        unmanagedCopy.realmSet$formId(realmSource.realmGet$formId());
        unmanagedCopy.realmSet$company(realmSource.realmGet$company());
        unmanagedCopy.realmSet$formLabel(realmSource.realmGet$formLabel());
        unmanagedCopy.realmSet$shortLabel(realmSource.realmGet$shortLabel());
        unmanagedCopy.realmSet$displayOrder(realmSource.realmGet$displayOrder());
        unmanagedCopy.realmSet$language(realmSource.realmGet$language());
        unmanagedCopy.realmSet$status(realmSource.realmGet$status());
        unmanagedCopy.realmSet$formType(realmSource.realmGet$formType());
        unmanagedCopy.realmSet$isAdd(realmSource.realmGet$isAdd());

        return unmanagedObject;
    }

    /**
     * Overwrites the row found by _id with every field of newObject and returns the managed
     * object.
     */
    static RealmForms update(Realm realm, RealmFormsColumnInfo columnInfo, RealmForms realmObject, RealmForms newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        com_renlalix_services_mrreporting_realmbean_RealmFormsRealmProxyInterface realmObjectTarget = (com_renlalix_services_mrreporting_realmbean_RealmFormsRealmProxyInterface) realmObject;
        com_renlalix_services_mrreporting_realmbean_RealmFormsRealmProxyInterface realmObjectSource = (com_renlalix_services_mrreporting_realmbean_RealmFormsRealmProxyInterface) newObject;
        Table table = realm.getTable(RealmForms.class);
        // Only the table, flags and values reach the builder. The target row is therefore found
        // through the _id value, not through realmObject's row.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addString(columnInfo._idColKey, realmObjectSource.realmGet$_id());
        builder.addString(columnInfo.formIdColKey, realmObjectSource.realmGet$formId());
        builder.addString(columnInfo.companyColKey, realmObjectSource.realmGet$company());
        builder.addString(columnInfo.formLabelColKey, realmObjectSource.realmGet$formLabel());
        builder.addString(columnInfo.shortLabelColKey, realmObjectSource.realmGet$shortLabel());
        builder.addString(columnInfo.displayOrderColKey, realmObjectSource.realmGet$displayOrder());
        builder.addString(columnInfo.languageColKey, realmObjectSource.realmGet$language());
        builder.addBoolean(columnInfo.statusColKey, realmObjectSource.realmGet$status());
        builder.addString(columnInfo.formTypeColKey, realmObjectSource.realmGet$formType());
        builder.addString(columnInfo.isAddColKey, realmObjectSource.realmGet$isAdd());

        // Writes all ten columns onto the existing row, including any nulls from newObject.
        builder.updateExistingTopLevelObject();
        // The returned proxy is already bound to that row by copyOrUpdate, so it shows the new
        // values.
        return realmObject;
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // Checked first because the getters below throw on a deleted row or a closed Realm.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // Example output: RealmForms = proxy[{_id:F1},{formId:null},...,{status:true},...]. A null
        // string is printed as the word null.
        StringBuilder stringBuilder = new StringBuilder("RealmForms = proxy[");
        stringBuilder.append("{_id:");
        // Each non-null string getter runs twice: once for the test and once for the value.
        stringBuilder.append(realmGet$_id() != null ? realmGet$_id() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{formId:");
        stringBuilder.append(realmGet$formId() != null ? realmGet$formId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{company:");
        stringBuilder.append(realmGet$company() != null ? realmGet$company() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{formLabel:");
        stringBuilder.append(realmGet$formLabel() != null ? realmGet$formLabel() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{shortLabel:");
        stringBuilder.append(realmGet$shortLabel() != null ? realmGet$shortLabel() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{displayOrder:");
        stringBuilder.append(realmGet$displayOrder() != null ? realmGet$displayOrder() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{language:");
        stringBuilder.append(realmGet$language() != null ? realmGet$language() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{status:");
        stringBuilder.append(realmGet$status());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{formType:");
        stringBuilder.append(realmGet$formType() != null ? realmGet$formType() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isAdd:");
        stringBuilder.append(realmGet$isAdd() != null ? realmGet$isAdd() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Lets the static helpers inspect a proxy's Realm and row. It returns null before
     * realm$injectObjectContext has run.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    @Override
    public int hashCode() {
        // Hashes the Realm path, table name and row key, which equals also compares. Equal proxies
        // therefore hash alike, even though equals also checks the version and frozen state.
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        // Seed 17 with multiplier 31 makes the order matter, so swapping the path and table name
        // gives a different result.
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into 32 bits by XOR of its halves. Example: key 5 gives 5 ^ 0 = 5,
        // and key 4294967297 (2^32 + 1) gives low bits 0 after the XOR, so the hash adds 0.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // The getClass comparison means a plain unmanaged RealmForms never equals a proxy, even
        // with identical values.
        if (o == null || getClass() != o.getClass()) return false;
        com_renlalix_services_mrreporting_realmbean_RealmFormsRealmProxy aRealmForms = (com_renlalix_services_mrreporting_realmbean_RealmFormsRealmProxy)o;

        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = aRealmForms.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        // A frozen proxy and a live proxy of the same row are unequal.
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // Proxies read at different versions of the same file are unequal, even for the same row.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aRealmForms.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Same file, frozen state, version and table: the row key decides.
        if (proxyState.getRow$realm().getObjectKey() != aRealmForms.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }

    public static final class ClassNameHelper {
        /**
         * Same string as the class name given to the schema builder and used for the column
         * lookups.
         */
        public static final String INTERNAL_CLASS_NAME = "RealmForms";
    }
}
