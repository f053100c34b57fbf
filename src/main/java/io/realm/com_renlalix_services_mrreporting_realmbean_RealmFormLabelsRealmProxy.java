/*
 * Maps RealmFormLabels objects onto rows of the RealmFormLabels table and moves their data between
 * those rows, plain objects, JSON input and batch inserts. A proxy reads its Realm, row and column
 * keys from the thread-local object context as it is built, and its getters and setters then work
 * directly on the row through the column keys in RealmFormLabelsColumnInfo. The static helpers
 * find rows by the string primary key id and then create a row, rewrite an existing row or reject
 * a duplicate. The copy helpers share an identity cache so that each source object maps to one
 * result.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.renlalix.services.mrreporting.realmbean.RealmFormLabels;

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
 * Managed subclass of RealmFormLabels whose accessors read and write the backing row rather than
 * Java fields. Callers never construct it directly: they fill BaseRealm.objectContext with a
 * Realm, a row and column info, construct the proxy, and then clear the context.
 */
@SuppressWarnings("all")
public class com_renlalix_services_mrreporting_realmbean_RealmFormLabelsRealmProxy extends RealmFormLabels
        implements RealmObjectProxy, com_renlalix_services_mrreporting_realmbean_RealmFormLabelsRealmProxyInterface {

    private static final String NO_ALIAS = "";
    /**
     * Built once when the class loads and shared by all instances, so the schema description is
     * not rebuilt for each Realm that is opened.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();
    /**
     * Column keys for this table, taken from the object context at injection time. Every getter
     * and setter indexes the row through these keys, so they must belong to the same Realm as the
     * row in proxyState.
     */
    private RealmFormLabelsColumnInfo columnInfo;
    /**
     * Holds the Realm, the row, the construction flag and the default-value policy for this
     * instance. It stays null until realm$injectObjectContext runs.
     */
    private ProxyState<RealmFormLabels> proxyState;

    /**
     * By this point proxyState must already be filled from the object context. Marking
     * construction as finished ends the window in which the setters drop values or write them
     * flagged as defaults, so later setter calls go straight to the row.
     */
    com_renlalix_services_mrreporting_realmbean_RealmFormLabelsRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Copies the thread-local object context into this proxy. The callers in this class set that
     * context just before they construct a proxy and clear it just after, so the values read here
     * are the ones meant for this instance.
     */
    @Override
    public void realm$injectObjectContext() {
        // Once proxyState exists, later calls return at once, so the Realm, row and column info
        // bound the first time are never replaced.
        if (this.proxyState != null) {
            return;
        }

        // The context is per thread, so two threads that create proxies at the same moment cannot
        // see each other's row or column info.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (RealmFormLabelsColumnInfo) context.getColumnInfo();

        this.proxyState = new ProxyState<RealmFormLabels>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // This flag decides whether setter calls made during construction are written to the row
        // or ignored. It is false when an existing row is wrapped, which keeps stored values from
        // being overwritten.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        // The excluded field list is stored on the state alongside the other context values.
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Checks that the Realm instance is still usable on this thread before it reads the id column,
     * so a closed or foreign-thread Realm fails here instead of reading the row.
     */
    @Override
    public String realmGet$id() {
        proxyState.getRealm$realm().checkIfValid();
        // The id column is not required, so the string read here can be null when the row was
        // created with a null primary key.
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.idColKey);
    }

    /**
     * The primary key cannot be reassigned through the proxy. The value is fixed when the row is
     * created with that key, for example by createObjectInternal or
     * OsObject.createRowWithPrimaryKey.
     */
    @Override
    public void realmSet$id(String value) {
        // During construction the call is ignored without error, so default initialisation of the
        // object cannot trip the immutability check below.
        if (proxyState.isUnderConstruction()) {
            // the primary key is set when the row is created
            return;
        } else {
            proxyState.getRealm$realm().checkIfValid();
            // After construction any call throws, whether or not the new value equals the current
            // one. The validity check runs first, so a closed Realm is reported in preference to
            // the key error.
            throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
        }
    }

    /**
     * Reads the nullable formId string from the bound row after the usual validity check.
     */
    @Override
    public String realmGet$formId() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.formIdColKey);
    }

    /**
     * Three outcomes: during construction with defaults refused, the value is dropped; during
     * construction with defaults accepted, it is written flagged as a default; afterwards it is
     * written as a normal change. Null is written as a column null on both writing paths.
     */
    @Override
    public void realmSet$formId(String value) {
        if (proxyState.isUnderConstruction()) {
            // Wrapping an existing row sets acceptDefaultValue to false, so field initialisers
            // that run while the proxy is built cannot overwrite stored data.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // default value of the field is used
            final Row row = proxyState.getRow$realm();
            // A null value needs its own call because setString takes a non-null string. The
            // trailing true marks the write as a default value.
            if (value == null) {
                row.getTable().setNull(columnInfo.formIdColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.formIdColKey, row.getObjectKey(), value, true);
        } else {
            // The write needs a usable Realm and, as with any Realm change, an open write
            // transaction.
            proxyState.getRealm$realm().checkIfValid();

            // Storing null is allowed because formId is declared as not required in the schema
            // below.
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.formIdColKey);
            } else {
                proxyState.getRow$realm().setString(columnInfo.formIdColKey, value);
            }
        }
    }

    /**
     * Returns displayOrder as stored text. Any ordering by this value compares strings, so "10"
     * sorts before "9".
     */
    @Override
    public String realmGet$displayOrder() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.displayOrderColKey);
    }

    /**
     * Follows the same construction and default rules as the formId setter, applied to the
     * displayOrder column.
     */
    @Override
    public void realmSet$displayOrder(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // default value of the field is used
            final Row row = proxyState.getRow$realm();
            // A null displayOrder during construction is stored as a column null flagged as a
            // default.
            if (value == null) {
                row.getTable().setNull(columnInfo.displayOrderColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.displayOrderColKey, row.getObjectKey(), value, true);
        } else {
            // Outside construction, the write is checked against the Realm state before it touches
            // the row.
            proxyState.getRealm$realm().checkIfValid();

            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.displayOrderColKey);
            } else {
                proxyState.getRow$realm().setString(columnInfo.displayOrderColKey, value);
            }
        }
    }

    /**
     * mandatoryStatus is a required boolean column, so this read never yields null. A row created
     * without a value reads as false.
     */
    @Override
    public boolean realmGet$mandatoryStatus() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.mandatoryStatusColKey);
    }

    /**
     * Boolean setters have no null branch because the parameter is primitive. A JSON null for this
     * field is rejected by the import methods before it gets here.
     */
    @Override
    public void realmSet$mandatoryStatus(boolean value) {
        if (proxyState.isUnderConstruction()) {
            // When defaults are refused during construction, a field initialiser's value is
            // dropped, which leaves the stored flag unchanged.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // default value of the field is used
            final Row row = proxyState.getRow$realm();
            // Written flagged as a default so the change counts as initialisation rather than as a
            // user edit.
            row.getTable().setBoolean(columnInfo.mandatoryStatusColKey, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            // The normal path writes the flag straight to the row after the validity check.
            proxyState.getRow$realm().setBoolean(columnInfo.mandatoryStatusColKey, value);
        }
    }

    /**
     * Reads the nullable label text after the validity check.
     */
    @Override
    public String realmGet$label() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.labelColKey);
    }

    /**
     * Applies the shared nullable-string setter rules to the label column.
     */
    @Override
    public void realmSet$label(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // default value of the field is used
            final Row row = proxyState.getRow$realm();
            // Null is stored as a column null, because an empty string would be a different value.
            if (value == null) {
                row.getTable().setNull(columnInfo.labelColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.labelColKey, row.getObjectKey(), value, true);
        } else {
            // After construction, the label change needs a valid Realm and an open write
            // transaction.
            proxyState.getRealm$realm().checkIfValid();

            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.labelColKey);
            } else {
                proxyState.getRow$realm().setString(columnInfo.labelColKey, value);
            }
        }
    }

    /**
     * The validations text is returned exactly as stored. This class neither parses nor checks its
     * content.
     */
    @Override
    public String realmGet$validations() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.validationsColKey);
    }

    /**
     * Same three-way construction and default handling as the other nullable string fields, here
     * for validations.
     */
    @Override
    public void realmSet$validations(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // default value of the field is used
            final Row row = proxyState.getRow$realm();
            // A null validations value during default initialisation becomes a column null flagged
            // as a default.
            if (value == null) {
                row.getTable().setNull(columnInfo.validationsColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.validationsColKey, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();

            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.validationsColKey);
            } else {
                proxyState.getRow$realm().setString(columnInfo.validationsColKey, value);
            }
        }
    }

    /**
     * Reads companyId from the bound row. This column is a plain string with no index, so lookups
     * by it are not sped up by the schema.
     */
    @Override
    public String realmGet$companyId() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.companyIdColKey);
    }

    /**
     * Applies the nullable-string setter rules to companyId.
     */
    @Override
    public void realmSet$companyId(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // default value of the field is used
            final Row row = proxyState.getRow$realm();
            // Handles null separately because setString cannot store null.
            if (value == null) {
                row.getTable().setNull(columnInfo.companyIdColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.companyIdColKey, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();

            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.companyIdColKey);
            } else {
                proxyState.getRow$realm().setString(columnInfo.companyIdColKey, value);
            }
        }
    }

    /**
     * Reads the column named "key". It is an ordinary nullable string, separate from the id
     * primary key.
     */
    @Override
    public String realmGet$key() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.keyColKey);
    }

    /**
     * Unlike id, this column can be changed after construction, because only id is flagged as the
     * primary key in the schema.
     */
    @Override
    public void realmSet$key(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // default value of the field is used
            final Row row = proxyState.getRow$realm();
            // Null becomes a column null flagged as a default during construction.
            if (value == null) {
                row.getTable().setNull(columnInfo.keyColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.keyColKey, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();

            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.keyColKey);
            } else {
                proxyState.getRow$realm().setString(columnInfo.keyColKey, value);
            }
        }
    }

    /**
     * labelStatus is another required boolean column, read straight from the row.
     */
    @Override
    public boolean realmGet$labelStatus() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.labelStatusColKey);
    }

    /**
     * Applies the same construction rules as the mandatoryStatus setter to labelStatus.
     */
    @Override
    public void realmSet$labelStatus(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // default value of the field is used
            final Row row = proxyState.getRow$realm();
            // The default-flagged write is used only while the proxy is being built and defaults
            // are accepted.
            row.getTable().setBoolean(columnInfo.labelStatusColKey, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setBoolean(columnInfo.labelStatusColKey, value);
        }
    }

    /**
     * Reads the nullable placeholder text after the validity check.
     */
    @Override
    public String realmGet$placeholder() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.placeholderColKey);
    }

    /**
     * Applies the nullable-string setter rules to placeholder.
     */
    @Override
    public void realmSet$placeholder(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // default value of the field is used
            final Row row = proxyState.getRow$realm();
            // During default initialisation, null is stored as a column null.
            if (value == null) {
                row.getTable().setNull(columnInfo.placeholderColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.placeholderColKey, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();

            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.placeholderColKey);
            } else {
                proxyState.getRow$realm().setString(columnInfo.placeholderColKey, value);
            }
        }
    }

    /**
     * optionValues is one string column. Any structure inside it is handled outside this class.
     */
    @Override
    public String realmGet$optionValues() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.optionValuesColKey);
    }

    /**
     * Applies the nullable-string setter rules to optionValues.
     */
    @Override
    public void realmSet$optionValues(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // default value of the field is used
            final Row row = proxyState.getRow$realm();
            // A null optionValues is stored as a column null rather than as an empty string.
            if (value == null) {
                row.getTable().setNull(columnInfo.optionValuesColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.optionValuesColKey, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();

            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.optionValuesColKey);
            } else {
                proxyState.getRow$realm().setString(columnInfo.optionValuesColKey, value);
            }
        }
    }

    /**
     * isEnable is the third required boolean column and reads as false if it was never written.
     */
    @Override
    public boolean realmGet$isEnable() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.isEnableColKey);
    }

    /**
     * Applies the boolean setter rules to isEnable.
     */
    @Override
    public void realmSet$isEnable(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // default value of the field is used
            final Row row = proxyState.getRow$realm();
            // A write during construction is flagged as a default, as with the other boolean
            // fields.
            row.getTable().setBoolean(columnInfo.isEnableColKey, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setBoolean(columnInfo.isEnableColKey, value);
        }
    }

    /**
     * Reads the nullable language text after the validity check.
     */
    @Override
    public String realmGet$language() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.languageColKey);
    }

    /**
     * Applies the nullable-string setter rules to language.
     */
    @Override
    public void realmSet$language(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // default value of the field is used
            final Row row = proxyState.getRow$realm();
            // A null language during default initialisation becomes a column null.
            if (value == null) {
                row.getTable().setNull(columnInfo.languageColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.languageColKey, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();

            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.languageColKey);
            } else {
                proxyState.getRow$realm().setString(columnInfo.languageColKey, value);
            }
        }
    }

    /**
     * Reads the nullable inputType text after the validity check.
     */
    @Override
    public String realmGet$inputType() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.inputTypeColKey);
    }

    /**
     * Applies the nullable-string setter rules to inputType, the last of the fourteen columns.
     */
    @Override
    public void realmSet$inputType(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // default value of the field is used
            final Row row = proxyState.getRow$realm();
            // Null is stored as a column null during default initialisation.
            if (value == null) {
                row.getTable().setNull(columnInfo.inputTypeColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.inputTypeColKey, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();

            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.inputTypeColKey);
            } else {
                proxyState.getRow$realm().setString(columnInfo.inputTypeColKey, value);
            }
        }
    }

    /**
     * Describes the table this class expects. The property order and count here match
     * RealmFormLabelsColumnInfo, and the nullability flags set the rules the setters and importers
     * rely on.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // Declares 14 persisted properties and 0 computed ones. The 14 must match the count passed
        // to ColumnInfo below.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "RealmFormLabels", false, 14, 0);
        // arguments: isPrimaryKey, isIndexed, isRequired
        builder.addPersistedProperty("", "id", RealmFieldType.STRING, true, false, false);
        // Every string column is declared not required, which is why each string setter accepts
        // null and each importer maps a JSON null to a column null.
        builder.addPersistedProperty("", "formId", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "displayOrder", RealmFieldType.STRING, false, false, false);
        // Booleans are declared required, which is why a JSON null for mandatoryStatus,
        // labelStatus or isEnable throws rather than being stored.
        builder.addPersistedProperty("", "mandatoryStatus", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("", "label", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "validations", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "companyId", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "key", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "labelStatus", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("", "placeholder", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "optionValues", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "isEnable", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("", "language", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "inputType", RealmFieldType.STRING, false, false, false);
        // The built object is held in expectedObjectSchemaInfo so the description is made only
        // once.
        return builder.build();
    }

    /**
     * Returns the shared schema description built when the class loaded.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Resolves this table's column keys against the given schema. The table must be named
     * RealmFormLabels there, or the lookup in the column-info constructor finds nothing.
     */
    public static RealmFormLabelsColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new RealmFormLabelsColumnInfo(schemaInfo);
    }

    /**
     * The name used for the table; it must match the string given to the schema builder and to
     * getObjectSchemaInfo.
     */
    public static String getSimpleClassName() {
        return "RealmFormLabels";
    }

    public static final class ClassNameHelper {
        /**
         * The same table name exposed as a compile-time constant.
         */
        public static final String INTERNAL_CLASS_NAME = "RealmFormLabels";
    }

    /**
     * Imports one JSONObject. With update true, an existing row whose id matches is reused;
     * otherwise a row is created with the JSON id. After that, only the keys present in the JSON
     * are applied, so missing keys keep the stored values or the defaults.
     */
    @SuppressWarnings("cast")
    public static RealmFormLabels createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
            throws JSONException {
        // No fields are excluded when a new object is created from JSON.
        final List<String> excludeFields = Collections.<String> emptyList();
        com_renlalix_services_mrreporting_realmbean_RealmFormLabelsRealmProxy obj = null;
        // The lookup by primary key happens only when the caller asks for an update. With update
        // false the method goes straight to creating a new row.
        if (update) {
            Table table = realm.getTable(RealmFormLabels.class);
            RealmFormLabelsColumnInfo columnInfo = (RealmFormLabelsColumnInfo) realm.getSchema().getColumnInfo(RealmFormLabels.class);
            long pkColumnKey = columnInfo.idColKey;
            long objKey = Table.NO_MATCH;
            // org.json's isNull is also true for a key that is absent, so JSON without an id still
            // searches for a row whose id is null. Example: {"label":"x"} with update true updates
            // the null-id row if one exists.
            if (json.isNull("id")) {
                objKey = table.findFirstNull(pkColumnKey);
            } else {
                objKey = table.findFirstString(pkColumnKey, json.getString("id"));
            }
            // NO_MATCH means no row has this id, so obj stays null and the create branch below
            // runs.
            if (objKey != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // acceptDefaultValue is false here, so field initialisers run while wrapping
                    // the existing row cannot overwrite its stored values.
                    objectContext.set(realm, table.getUncheckedRow(objKey), realm.getSchema().getColumnInfo(RealmFormLabels.class), false, Collections.<String> emptyList());
                    obj = new com_renlalix_services_mrreporting_realmbean_RealmFormLabelsRealmProxy();
                } finally {
                    // The context is cleared in finally, so a failing constructor leaves no stale
                    // row bound to this thread.
                    objectContext.clear();
                }
            }
        }
        // Reached when update is false or no matching row exists, in which case a new row is
        // created with the JSON id.
        if (obj == null) {
            if (json.has("id")) {
                if (json.isNull("id")) {
                    // A JSON null id creates the row with a null primary key, which the schema
                    // allows because id is not required.
                    obj = (com_renlalix_services_mrreporting_realmbean_RealmFormLabelsRealmProxy) realm.createObjectInternal(RealmFormLabels.class, null, true, excludeFields);
                } else {
                    obj = (com_renlalix_services_mrreporting_realmbean_RealmFormLabelsRealmProxy) realm.createObjectInternal(RealmFormLabels.class, json.getString("id"), true, excludeFields);
                }
            } else {
                // The id key must be present to create a row. This throw happens before any field
                // is written.
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
            }
        }
        // Each field is applied only if its key is present. A present JSON null clears a string
        // field, while an absent key leaves the field untouched.
        if (json.has("formId")) {
            if (json.isNull("formId")) {
                ((com_renlalix_services_mrreporting_realmbean_RealmFormLabelsRealmProxyInterface) obj).realmSet$formId(null);
            } else {
                ((com_renlalix_services_mrreporting_realmbean_RealmFormLabelsRealmProxyInterface) obj).realmSet$formId((String) json.getString("formId"));
            }
        }
        if (json.has("displayOrder")) {
            if (json.isNull("displayOrder")) {
                ((com_renlalix_services_mrreporting_realmbean_RealmFormLabelsRealmProxyInterface) obj).realmSet$displayOrder(null);
            } else {
                ((com_renlalix_services_mrreporting_realmbean_RealmFormLabelsRealmProxyInterface) obj).realmSet$displayOrder((String) json.getString("displayOrder"));
            }
        }
        // Boolean fields cannot hold null, so an explicit null is rejected.
        if (json.has("mandatoryStatus")) {
            if (json.isNull("mandatoryStatus")) {
                // Fields processed earlier have already been written to the row when this throws.
                // Whether they persist depends on the caller's transaction handling.
                throw new IllegalArgumentException("Trying to set non-nullable field 'mandatoryStatus' to null.");
            } else {
                ((com_renlalix_services_mrreporting_realmbean_RealmFormLabelsRealmProxyInterface) obj).realmSet$mandatoryStatus((boolean) json.getBoolean("mandatoryStatus"));
            }
        }
        if (json.has("label")) {
            if (json.isNull("label")) {
                ((com_renlalix_services_mrreporting_realmbean_RealmFormLabelsRealmProxyInterface) obj).realmSet$label(null);
            } else {
                ((com_renlalix_services_mrreporting_realmbean_RealmFormLabelsRealmProxyInterface) obj).realmSet$label((String) json.getString("label"));
            }
        }
        if (json.has("validations")) {
            if (json.isNull("validations")) {
                ((com_renlalix_services_mrreporting_realmbean_RealmFormLabelsRealmProxyInterface) obj).realmSet$validations(null);
            } else {
                ((com_renlalix_services_mrreporting_realmbean_RealmFormLabelsRealmProxyInterface) obj).realmSet$validations((String) json.getString("validations"));
            }
        }
        if (json.has("companyId")) {
            if (json.isNull("companyId")) {
                ((com_renlalix_services_mrreporting_realmbean_RealmFormLabelsRealmProxyInterface) obj).realmSet$companyId(null);
            } else {
                ((com_renlalix_services_mrreporting_realmbean_RealmFormLabelsRealmProxyInterface) obj).realmSet$companyId((String) json.getString("companyId"));
            }
        }
        if (json.has("key")) {
            if (json.isNull("key")) {
                ((com_renlalix_services_mrreporting_realmbean_RealmFormLabelsRealmProxyInterface) obj).realmSet$key(null);
            } else {
                ((com_renlalix_services_mrreporting_realmbean_RealmFormLabelsRealmProxyInterface) obj).realmSet$key((String) json.getString("key"));
            }
        }
        // labelStatus follows the same null rule as mandatoryStatus.
        if (json.has("labelStatus")) {
            if (json.isNull("labelStatus")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'labelStatus' to null.");
            } else {
                ((com_renlalix_services_mrreporting_realmbean_RealmFormLabelsRealmProxyInterface) obj).realmSet$labelStatus((boolean) json.getBoolean("labelStatus"));
            }
        }
        if (json.has("placeholder")) {
            if (json.isNull("placeholder")) {
                ((com_renlalix_services_mrreporting_realmbean_RealmFormLabelsRealmProxyInterface) obj).realmSet$placeholder(null);
            } else {
                ((com_renlalix_services_mrreporting_realmbean_RealmFormLabelsRealmProxyInterface) obj).realmSet$placeholder((String) json.getString("placeholder"));
            }
        }
        if (json.has("optionValues")) {
            if (json.isNull("optionValues")) {
                ((com_renlalix_services_mrreporting_realmbean_RealmFormLabelsRealmProxyInterface) obj).realmSet$optionValues(null);
            } else {
                ((com_renlalix_services_mrreporting_realmbean_RealmFormLabelsRealmProxyInterface) obj).realmSet$optionValues((String) json.getString("optionValues"));
            }
        }
        // isEnable follows the same null rule, and it throws after every field before it has been
        // written.
        if (json.has("isEnable")) {
            if (json.isNull("isEnable")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'isEnable' to null.");
            } else {
                ((com_renlalix_services_mrreporting_realmbean_RealmFormLabelsRealmProxyInterface) obj).realmSet$isEnable((boolean) json.getBoolean("isEnable"));
            }
        }
        if (json.has("language")) {
            if (json.isNull("language")) {
                ((com_renlalix_services_mrreporting_realmbean_RealmFormLabelsRealmProxyInterface) obj).realmSet$language(null);
            } else {
                ((com_renlalix_services_mrreporting_realmbean_RealmFormLabelsRealmProxyInterface) obj).realmSet$language((String) json.getString("language"));
            }
        }
        if (json.has("inputType")) {
            if (json.isNull("inputType")) {
                ((com_renlalix_services_mrreporting_realmbean_RealmFormLabelsRealmProxyInterface) obj).realmSet$inputType(null);
            } else {
                ((com_renlalix_services_mrreporting_realmbean_RealmFormLabelsRealmProxyInterface) obj).realmSet$inputType((String) json.getString("inputType"));
            }
        }
        // Returns the managed proxy, not a detached copy, so later reads see the stored row.
        return obj;
    }

    /**
     * Streams one JSON object into an unmanaged RealmFormLabels and then stores it with
     * copyToRealmOrUpdate. Unlike the JSONObject path, this always inserts or updates by id, and
     * fields absent from the stream are written with the object's initial values.
     */
    @SuppressWarnings("cast")
    public static RealmFormLabels createUsingJsonStream(Realm realm, JsonReader reader)
            throws IOException {
        boolean jsonHasPrimaryKey = false;
        // The object is unmanaged while it is being filled, so the setters here act on plain Java
        // state and need no transaction.
        final RealmFormLabels obj = new RealmFormLabels();
        // Reads the object's properties in stream order. Names may come in any order, and a name
        // that repeats overwrites the earlier value.
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("id")) {
                // Checks for a JSON null before reading, because nextString on a null token would
                // throw.
                if (reader.peek() != JsonToken.NULL) {
                    ((com_renlalix_services_mrreporting_realmbean_RealmFormLabelsRealmProxyInterface) obj).realmSet$id((String) reader.nextString());
                } else {
                    // skipValue consumes the null token, so the reader stays at the next name.
                    reader.skipValue();
                    ((com_renlalix_services_mrreporting_realmbean_RealmFormLabelsRealmProxyInterface) obj).realmSet$id(null);
                }
                // Set even when the id is null, so {"id":null} counts as having a primary key and
                // stores a row with a null id.
                jsonHasPrimaryKey = true;
            } else if (name.equals("formId")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((com_renlalix_services_mrreporting_realmbean_RealmFormLabelsRealmProxyInterface) obj).realmSet$formId((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((com_renlalix_services_mrreporting_realmbean_RealmFormLabelsRealmProxyInterface) obj).realmSet$formId(null);
                }
            } else if (name.equals("displayOrder")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((com_renlalix_services_mrreporting_realmbean_RealmFormLabelsRealmProxyInterface) obj).realmSet$displayOrder((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((com_renlalix_services_mrreporting_realmbean_RealmFormLabelsRealmProxyInterface) obj).realmSet$displayOrder(null);
                }
            } else if (name.equals("mandatoryStatus")) {
                // Booleans must be JSON true or false, so a string such as "true" makes
                // nextBoolean throw.
                if (reader.peek() != JsonToken.NULL) {
                    ((com_renlalix_services_mrreporting_realmbean_RealmFormLabelsRealmProxyInterface) obj).realmSet$mandatoryStatus((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    // The null is consumed first, then the import stops. Nothing has been written
                    // to the Realm yet at this point, because the object is still unmanaged.
                    throw new IllegalArgumentException("Trying to set non-nullable field 'mandatoryStatus' to null.");
                }
            } else if (name.equals("label")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((com_renlalix_services_mrreporting_realmbean_RealmFormLabelsRealmProxyInterface) obj).realmSet$label((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((com_renlalix_services_mrreporting_realmbean_RealmFormLabelsRealmProxyInterface) obj).realmSet$label(null);
                }
            } else if (name.equals("validations")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((com_renlalix_services_mrreporting_realmbean_RealmFormLabelsRealmProxyInterface) obj).realmSet$validations((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((com_renlalix_services_mrreporting_realmbean_RealmFormLabelsRealmProxyInterface) obj).realmSet$validations(null);
                }
            } else if (name.equals("companyId")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((com_renlalix_services_mrreporting_realmbean_RealmFormLabelsRealmProxyInterface) obj).realmSet$companyId((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((com_renlalix_services_mrreporting_realmbean_RealmFormLabelsRealmProxyInterface) obj).realmSet$companyId(null);
                }
            } else if (name.equals("key")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((com_renlalix_services_mrreporting_realmbean_RealmFormLabelsRealmProxyInterface) obj).realmSet$key((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((com_renlalix_services_mrreporting_realmbean_RealmFormLabelsRealmProxyInterface) obj).realmSet$key(null);
                }
            } else if (name.equals("labelStatus")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((com_renlalix_services_mrreporting_realmbean_RealmFormLabelsRealmProxyInterface) obj).realmSet$labelStatus((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    // labelStatus rejects a JSON null the same way as mandatoryStatus.
                    throw new IllegalArgumentException("Trying to set non-nullable field 'labelStatus' to null.");
                }
            } else if (name.equals("placeholder")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((com_renlalix_services_mrreporting_realmbean_RealmFormLabelsRealmProxyInterface) obj).realmSet$placeholder((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((com_renlalix_services_mrreporting_realmbean_RealmFormLabelsRealmProxyInterface) obj).realmSet$placeholder(null);
                }
            } else if (name.equals("optionValues")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((com_renlalix_services_mrreporting_realmbean_RealmFormLabelsRealmProxyInterface) obj).realmSet$optionValues((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((com_renlalix_services_mrreporting_realmbean_RealmFormLabelsRealmProxyInterface) obj).realmSet$optionValues(null);
                }
            } else if (name.equals("isEnable")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((com_renlalix_services_mrreporting_realmbean_RealmFormLabelsRealmProxyInterface) obj).realmSet$isEnable((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    // isEnable rejects a JSON null the same way as the other boolean fields.
                    throw new IllegalArgumentException("Trying to set non-nullable field 'isEnable' to null.");
                }
            } else if (name.equals("language")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((com_renlalix_services_mrreporting_realmbean_RealmFormLabelsRealmProxyInterface) obj).realmSet$language((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((com_renlalix_services_mrreporting_realmbean_RealmFormLabelsRealmProxyInterface) obj).realmSet$language(null);
                }
            } else if (name.equals("inputType")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((com_renlalix_services_mrreporting_realmbean_RealmFormLabelsRealmProxyInterface) obj).realmSet$inputType((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((com_renlalix_services_mrreporting_realmbean_RealmFormLabelsRealmProxyInterface) obj).realmSet$inputType(null);
                }
            } else {
                // Unknown names are skipped along with their whole value, nested objects included,
                // so unrelated properties do not break the import.
                reader.skipValue();
            }
        }
        // Consumes the closing brace. The primary-key check comes after it so the reader is left
        // past this object.
        reader.endObject();
        // A missing id is detected only after the whole object has been read, so nothing is stored
        // in that case.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
        }
        // Upserts by id. If a row with that id exists, all of its fields are rewritten from this
        // object.
        return realm.copyToRealmOrUpdate(obj);
    }

    /**
     * Wraps an existing row in a new proxy by setting the thread context, constructing, and
     * clearing the context again.
     */
    static com_renlalix_services_mrreporting_realmbean_RealmFormLabelsRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Default values are not accepted for the wrapped row
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // acceptDefaultValue is false, so constructing the proxy cannot overwrite the wrapped row.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(RealmFormLabels.class), false, Collections.<String>emptyList());
        com_renlalix_services_mrreporting_realmbean_RealmFormLabelsRealmProxy obj = new com_renlalix_services_mrreporting_realmbean_RealmFormLabelsRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Returns a managed object for the given one. Managed objects from the same Realm file come
     * back unchanged, and cached results are reused. With update true, a row whose id matches is
     * rewritten through update; otherwise copy makes a new row.
     */
    public static RealmFormLabels copyOrUpdate(Realm realm, RealmFormLabelsColumnInfo columnInfo, RealmFormLabels object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Frozen objects skip this short-cut and are treated like unmanaged input, so their values
        // are copied.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null) {
                BaseRealm otherRealm = proxy.realmGet$proxyState().getRealm$realm();
                // A live managed object from a Realm opened on another thread cannot be read here,
                // so the call fails before touching it.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other" +
                        " threads cannot be copied into this Realm instance.");
                }
                // Same file path means the object is already in this Realm, so no copy is needed.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        // The cache maps source objects to their managed results, so an object reached twice in
        // one operation produces one row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (RealmFormLabels) cachedRealmObject;
        }

        RealmFormLabels result = null;
        boolean canUpdate = update;
        // canUpdate starts as the caller's flag and is dropped below when no row with the id
        // exists, which sends the object to copy instead.
        if (canUpdate) {
            final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
            Table table = realm.getTable(RealmFormLabels.class);
            long pkColumnKey = columnInfo.idColKey;
            com_renlalix_services_mrreporting_realmbean_RealmFormLabelsRealmProxyInterface realmObject = (com_renlalix_services_mrreporting_realmbean_RealmFormLabelsRealmProxyInterface) object;
            long objKey = Table.NO_MATCH;
            String primaryKeyValue = realmObject.realmGet$id();
            // A null id looks for the row whose id is null, matching how such rows are created.
            if (primaryKeyValue == null) {
                objKey = table.findFirstNull(pkColumnKey);
            } else {
                objKey = table.findFirstString(pkColumnKey, primaryKeyValue);
            }
            if (objKey != Table.NO_MATCH) {
                try {
                    // Wraps the found row with defaults refused and caches it before update runs,
                    // so a second reference to the same source gets this proxy.
                    objectContext.set(realm, table.getUncheckedRow(objKey), columnInfo, false, Collections.emptyList());
                    result = new com_renlalix_services_mrreporting_realmbean_RealmFormLabelsRealmProxy();
                    cache.put(object, (RealmObjectProxy) result);
                } finally {
                    objectContext.clear();
                }
            } else {
                // No existing row, so an update is impossible and the object is inserted as new.
                canUpdate = false;
            }
        }

        // update rewrites the found row; copy creates a fresh one. Both return a managed object.
        if (canUpdate) {
            return update(realm, columnInfo, result, object, cache, flags);
        } else {
            return copy(realm, columnInfo, object, update, cache, flags);
        }
    }

    /**
     * Creates a new row holding all fourteen field values of newObject and returns a proxy for it.
     * The cache is checked first, so a source seen earlier is not inserted twice.
     */
    public static RealmFormLabels copy(Realm realm, RealmFormLabelsColumnInfo columnInfo, RealmFormLabels newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (RealmFormLabels) cachedRealmObject;
        }

        com_renlalix_services_mrreporting_realmbean_RealmFormLabelsRealmProxyInterface realmObjectSource = (com_renlalix_services_mrreporting_realmbean_RealmFormLabelsRealmProxyInterface) newObject;
        Table table = realm.getTable(RealmFormLabels.class);

        // The builder gathers the values and writes them in one step when the object is created,
        // passing the caller's import flags through.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addString(columnInfo.idColKey, realmObjectSource.realmGet$id());
        // Null strings are handed to the builder as they are; the schema allows null in these
        // columns.
        builder.addString(columnInfo.formIdColKey, realmObjectSource.realmGet$formId());
        builder.addString(columnInfo.displayOrderColKey, realmObjectSource.realmGet$displayOrder());
        builder.addBoolean(columnInfo.mandatoryStatusColKey, realmObjectSource.realmGet$mandatoryStatus());
        builder.addString(columnInfo.labelColKey, realmObjectSource.realmGet$label());
        builder.addString(columnInfo.validationsColKey, realmObjectSource.realmGet$validations());
        builder.addString(columnInfo.companyIdColKey, realmObjectSource.realmGet$companyId());
        builder.addString(columnInfo.keyColKey, realmObjectSource.realmGet$key());
        builder.addBoolean(columnInfo.labelStatusColKey, realmObjectSource.realmGet$labelStatus());
        builder.addString(columnInfo.placeholderColKey, realmObjectSource.realmGet$placeholder());
        builder.addString(columnInfo.optionValuesColKey, realmObjectSource.realmGet$optionValues());
        builder.addBoolean(columnInfo.isEnableColKey, realmObjectSource.realmGet$isEnable());
        builder.addString(columnInfo.languageColKey, realmObjectSource.realmGet$language());
        builder.addString(columnInfo.inputTypeColKey, realmObjectSource.realmGet$inputType());

        // Creates the row in one step, with the primary key value from the builder. Creating a row
        // whose id is already taken is handled by the database, not checked here.
        Row row = builder.createNewObject();
        com_renlalix_services_mrreporting_realmbean_RealmFormLabelsRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        // The new proxy is cached under the source object so later references in the same copy
        // reuse it.
        cache.put(newObject, realmObjectCopy);

        return realmObjectCopy;
    }

    /**
     * Inserts one object and returns its row key without making a proxy. A managed object from the
     * same Realm returns its existing key, and an id that is already stored causes a duplicate-key
     * exception.
     */
    public static long insert(Realm realm, RealmFormLabels object, Map<RealmModel,Long> cache) {
        // Frozen objects are not short-cut; their values are inserted like unmanaged data.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null
                && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                // Already stored in this Realm, so its own key is returned and nothing is written.
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(RealmFormLabels.class);
        long tableNativePtr = table.getNativePtr();
        RealmFormLabelsColumnInfo columnInfo = (RealmFormLabelsColumnInfo) realm.getSchema().getColumnInfo(RealmFormLabels.class);
        long pkColumnKey = columnInfo.idColKey;
        long rowIndex = Table.NO_MATCH;
        Object primaryKeyValue = ((com_renlalix_services_mrreporting_realmbean_RealmFormLabelsRealmProxyInterface) object).realmGet$id();
        // A null id is looked up with the null search, because a string search cannot match null.
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String)primaryKeyValue);
        }
        // NO_MATCH means the id is free and a row is created with it. Any other result means the
        // id is taken, which throws.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        } else {
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // Records the source-to-key mapping so callers can link to the same row later.
        cache.put(object, rowIndex);
        String realmGet$formId = ((com_renlalix_services_mrreporting_realmbean_RealmFormLabelsRealmProxyInterface) object).realmGet$formId();
        // A fresh row's string columns start as null, so null values are skipped rather than
        // written.
        if (realmGet$formId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.formIdColKey, rowIndex, realmGet$formId, false);
        }
        String realmGet$displayOrder = ((com_renlalix_services_mrreporting_realmbean_RealmFormLabelsRealmProxyInterface) object).realmGet$displayOrder();
        if (realmGet$displayOrder != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.displayOrderColKey, rowIndex, realmGet$displayOrder, false);
        }
        // Booleans are always written, because the primitive getter has no null to skip.
        Table.nativeSetBoolean(tableNativePtr, columnInfo.mandatoryStatusColKey, rowIndex, ((com_renlalix_services_mrreporting_realmbean_RealmFormLabelsRealmProxyInterface) object).realmGet$mandatoryStatus(), false);
        String realmGet$label = ((com_renlalix_services_mrreporting_realmbean_RealmFormLabelsRealmProxyInterface) object).realmGet$label();
        if (realmGet$label != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.labelColKey, rowIndex, realmGet$label, false);
        }
        String realmGet$validations = ((com_renlalix_services_mrreporting_realmbean_RealmFormLabelsRealmProxyInterface) object).realmGet$validations();
        if (realmGet$validations != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.validationsColKey, rowIndex, realmGet$validations, false);
        }
        String realmGet$companyId = ((com_renlalix_services_mrreporting_realmbean_RealmFormLabelsRealmProxyInterface) object).realmGet$companyId();
        if (realmGet$companyId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.companyIdColKey, rowIndex, realmGet$companyId, false);
        }
        String realmGet$key = ((com_renlalix_services_mrreporting_realmbean_RealmFormLabelsRealmProxyInterface) object).realmGet$key();
        if (realmGet$key != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.keyColKey, rowIndex, realmGet$key, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.labelStatusColKey, rowIndex, ((com_renlalix_services_mrreporting_realmbean_RealmFormLabelsRealmProxyInterface) object).realmGet$labelStatus(), false);
        String realmGet$placeholder = ((com_renlalix_services_mrreporting_realmbean_RealmFormLabelsRealmProxyInterface) object).realmGet$placeholder();
        if (realmGet$placeholder != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.placeholderColKey, rowIndex, realmGet$placeholder, false);
        }
        String realmGet$optionValues = ((com_renlalix_services_mrreporting_realmbean_RealmFormLabelsRealmProxyInterface) object).realmGet$optionValues();
        if (realmGet$optionValues != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.optionValuesColKey, rowIndex, realmGet$optionValues, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isEnableColKey, rowIndex, ((com_renlalix_services_mrreporting_realmbean_RealmFormLabelsRealmProxyInterface) object).realmGet$isEnable(), false);
        String realmGet$language = ((com_renlalix_services_mrreporting_realmbean_RealmFormLabelsRealmProxyInterface) object).realmGet$language();
        if (realmGet$language != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.languageColKey, rowIndex, realmGet$language, false);
        }
        String realmGet$inputType = ((com_renlalix_services_mrreporting_realmbean_RealmFormLabelsRealmProxyInterface) object).realmGet$inputType();
        if (realmGet$inputType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.inputTypeColKey, rowIndex, realmGet$inputType, false);
        }
        // Returns the new row's key, whose type is long like the keys in the cache.
        return rowIndex;
    }

    /**
     * Bulk form of insert: takes the table and column keys once and then applies the single-insert
     * rules to each object. An object already in the cache is skipped, which also skips duplicates
     * inside the same batch.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(RealmFormLabels.class);
        long tableNativePtr = table.getNativePtr();
        RealmFormLabelsColumnInfo columnInfo = (RealmFormLabelsColumnInfo) realm.getSchema().getColumnInfo(RealmFormLabels.class);
        long pkColumnKey = columnInfo.idColKey;
        RealmFormLabels object = null;
        while (objects.hasNext()) {
            object = (RealmFormLabels) objects.next();
            // An object written earlier in this batch, or by the caller, is not inserted again.
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy proxy = (RealmObjectProxy) object;
                if (proxy.realmGet$proxyState().getRealm$realm() != null
                    && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    // A managed object from the same Realm is recorded under its existing key and
                    // not rewritten.
                    cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            long rowIndex = Table.NO_MATCH;
            Object primaryKeyValue = ((com_renlalix_services_mrreporting_realmbean_RealmFormLabelsRealmProxyInterface) object).realmGet$id();
            if (primaryKeyValue == null) {
                rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
            } else {
                rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String)primaryKeyValue);
            }
            // A duplicate id throws in the middle of the loop, after earlier objects have been
            // inserted.
            if (rowIndex == Table.NO_MATCH) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
            } else {
                Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
            }
            cache.put(object, rowIndex);
            String realmGet$formId = ((com_renlalix_services_mrreporting_realmbean_RealmFormLabelsRealmProxyInterface) object).realmGet$formId();
            // Null strings are skipped, as in the single insert, because the new row already holds
            // null there.
            if (realmGet$formId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.formIdColKey, rowIndex, realmGet$formId, false);
            }
            String realmGet$displayOrder = ((com_renlalix_services_mrreporting_realmbean_RealmFormLabelsRealmProxyInterface) object).realmGet$displayOrder();
            if (realmGet$displayOrder != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.displayOrderColKey, rowIndex, realmGet$displayOrder, false);
            }
            Table.nativeSetBoolean(tableNativePtr, columnInfo.mandatoryStatusColKey, rowIndex, ((com_renlalix_services_mrreporting_realmbean_RealmFormLabelsRealmProxyInterface) object).realmGet$mandatoryStatus(), false);
            String realmGet$label = ((com_renlalix_services_mrreporting_realmbean_RealmFormLabelsRealmProxyInterface) object).realmGet$label();
            if (realmGet$label != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.labelColKey, rowIndex, realmGet$label, false);
            }
            String realmGet$validations = ((com_renlalix_services_mrreporting_realmbean_RealmFormLabelsRealmProxyInterface) object).realmGet$validations();
            if (realmGet$validations != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.validationsColKey, rowIndex, realmGet$validations, false);
            }
            String realmGet$companyId = ((com_renlalix_services_mrreporting_realmbean_RealmFormLabelsRealmProxyInterface) object).realmGet$companyId();
            if (realmGet$companyId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.companyIdColKey, rowIndex, realmGet$companyId, false);
            }
            String realmGet$key = ((com_renlalix_services_mrreporting_realmbean_RealmFormLabelsRealmProxyInterface) object).realmGet$key();
            if (realmGet$key != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.keyColKey, rowIndex, realmGet$key, false);
            }
            Table.nativeSetBoolean(tableNativePtr, columnInfo.labelStatusColKey, rowIndex, ((com_renlalix_services_mrreporting_realmbean_RealmFormLabelsRealmProxyInterface) object).realmGet$labelStatus(), false);
            String realmGet$placeholder = ((com_renlalix_services_mrreporting_realmbean_RealmFormLabelsRealmProxyInterface) object).realmGet$placeholder();
            if (realmGet$placeholder != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.placeholderColKey, rowIndex, realmGet$placeholder, false);
            }
            String realmGet$optionValues = ((com_renlalix_services_mrreporting_realmbean_RealmFormLabelsRealmProxyInterface) object).realmGet$optionValues();
            if (realmGet$optionValues != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.optionValuesColKey, rowIndex, realmGet$optionValues, false);
            }
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isEnableColKey, rowIndex, ((com_renlalix_services_mrreporting_realmbean_RealmFormLabelsRealmProxyInterface) object).realmGet$isEnable(), false);
            String realmGet$language = ((com_renlalix_services_mrreporting_realmbean_RealmFormLabelsRealmProxyInterface) object).realmGet$language();
            if (realmGet$language != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.languageColKey, rowIndex, realmGet$language, false);
            }
            String realmGet$inputType = ((com_renlalix_services_mrreporting_realmbean_RealmFormLabelsRealmProxyInterface) object).realmGet$inputType();
            if (realmGet$inputType != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.inputTypeColKey, rowIndex, realmGet$inputType, false);
            }
        }
    }

    /**
     * Upsert for one object: reuses the row with the same id or creates it, then writes all
     * thirteen other fields. Nulls are written explicitly, so stale values from an earlier version
     * of the row are cleared.
     */
    public static long insertOrUpdate(Realm realm, RealmFormLabels object, Map<RealmModel,Long> cache) {
        // A live managed object from the same Realm file is returned by key without being
        // rewritten.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null
                && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(RealmFormLabels.class);
        long tableNativePtr = table.getNativePtr();
        RealmFormLabelsColumnInfo columnInfo = (RealmFormLabelsColumnInfo) realm.getSchema().getColumnInfo(RealmFormLabels.class);
        long pkColumnKey = columnInfo.idColKey;
        long rowIndex = Table.NO_MATCH;
        Object primaryKeyValue = ((com_renlalix_services_mrreporting_realmbean_RealmFormLabelsRealmProxyInterface) object).realmGet$id();
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String)primaryKeyValue);
        }
        // An existing id is not an error here; its row is simply overwritten below.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        }
        cache.put(object, rowIndex);
        String realmGet$formId = ((com_renlalix_services_mrreporting_realmbean_RealmFormLabelsRealmProxyInterface) object).realmGet$formId();
        if (realmGet$formId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.formIdColKey, rowIndex, realmGet$formId, false);
        } else {
            // Writing null is needed because the row may already hold an older value. Example:
            // stored formId "A" and incoming null leave the column null.
            Table.nativeSetNull(tableNativePtr, columnInfo.formIdColKey, rowIndex, false);
        }
        String realmGet$displayOrder = ((com_renlalix_services_mrreporting_realmbean_RealmFormLabelsRealmProxyInterface) object).realmGet$displayOrder();
        if (realmGet$displayOrder != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.displayOrderColKey, rowIndex, realmGet$displayOrder, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.displayOrderColKey, rowIndex, false);
        }
        // Booleans are overwritten unconditionally with the incoming value.
        Table.nativeSetBoolean(tableNativePtr, columnInfo.mandatoryStatusColKey, rowIndex, ((com_renlalix_services_mrreporting_realmbean_RealmFormLabelsRealmProxyInterface) object).realmGet$mandatoryStatus(), false);
        String realmGet$label = ((com_renlalix_services_mrreporting_realmbean_RealmFormLabelsRealmProxyInterface) object).realmGet$label();
        if (realmGet$label != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.labelColKey, rowIndex, realmGet$label, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.labelColKey, rowIndex, false);
        }
        String realmGet$validations = ((com_renlalix_services_mrreporting_realmbean_RealmFormLabelsRealmProxyInterface) object).realmGet$validations();
        if (realmGet$validations != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.validationsColKey, rowIndex, realmGet$validations, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.validationsColKey, rowIndex, false);
        }
        String realmGet$companyId = ((com_renlalix_services_mrreporting_realmbean_RealmFormLabelsRealmProxyInterface) object).realmGet$companyId();
        if (realmGet$companyId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.companyIdColKey, rowIndex, realmGet$companyId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.companyIdColKey, rowIndex, false);
        }
        String realmGet$key = ((com_renlalix_services_mrreporting_realmbean_RealmFormLabelsRealmProxyInterface) object).realmGet$key();
        if (realmGet$key != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.keyColKey, rowIndex, realmGet$key, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.keyColKey, rowIndex, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.labelStatusColKey, rowIndex, ((com_renlalix_services_mrreporting_realmbean_RealmFormLabelsRealmProxyInterface) object).realmGet$labelStatus(), false);
        String realmGet$placeholder = ((com_renlalix_services_mrreporting_realmbean_RealmFormLabelsRealmProxyInterface) object).realmGet$placeholder();
        if (realmGet$placeholder != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.placeholderColKey, rowIndex, realmGet$placeholder, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.placeholderColKey, rowIndex, false);
        }
        String realmGet$optionValues = ((com_renlalix_services_mrreporting_realmbean_RealmFormLabelsRealmProxyInterface) object).realmGet$optionValues();
        if (realmGet$optionValues != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.optionValuesColKey, rowIndex, realmGet$optionValues, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.optionValuesColKey, rowIndex, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isEnableColKey, rowIndex, ((com_renlalix_services_mrreporting_realmbean_RealmFormLabelsRealmProxyInterface) object).realmGet$isEnable(), false);
        String realmGet$language = ((com_renlalix_services_mrreporting_realmbean_RealmFormLabelsRealmProxyInterface) object).realmGet$language();
        if (realmGet$language != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.languageColKey, rowIndex, realmGet$language, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.languageColKey, rowIndex, false);
        }
        String realmGet$inputType = ((com_renlalix_services_mrreporting_realmbean_RealmFormLabelsRealmProxyInterface) object).realmGet$inputType();
        if (realmGet$inputType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.inputTypeColKey, rowIndex, realmGet$inputType, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.inputTypeColKey, rowIndex, false);
        }
        // Returns the key of the created or reused row.
        return rowIndex;
    }

    /**
     * Bulk upsert with the same per-object rules as the single insertOrUpdate. Cached objects are
     * skipped, so a source that repeats in the iterator is written only once.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(RealmFormLabels.class);
        long tableNativePtr = table.getNativePtr();
        RealmFormLabelsColumnInfo columnInfo = (RealmFormLabelsColumnInfo) realm.getSchema().getColumnInfo(RealmFormLabels.class);
        long pkColumnKey = columnInfo.idColKey;
        RealmFormLabels object = null;
        while (objects.hasNext()) {
            object = (RealmFormLabels) objects.next();
            // The cache holds objects already handled in this batch or supplied by the caller.
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy proxy = (RealmObjectProxy) object;
                if (proxy.realmGet$proxyState().getRealm$realm() != null
                    && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    // A same-Realm managed object is recorded under its own key and not
                    // overwritten with itself.
                    cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            long rowIndex = Table.NO_MATCH;
            Object primaryKeyValue = ((com_renlalix_services_mrreporting_realmbean_RealmFormLabelsRealmProxyInterface) object).realmGet$id();
            if (primaryKeyValue == null) {
                rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
            } else {
                rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String)primaryKeyValue);
            }
            // A missing id creates a row; a found id reuses it. Duplicates are therefore never an
            // error here.
            if (rowIndex == Table.NO_MATCH) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
            }
            cache.put(object, rowIndex);
            String realmGet$formId = ((com_renlalix_services_mrreporting_realmbean_RealmFormLabelsRealmProxyInterface) object).realmGet$formId();
            if (realmGet$formId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.formIdColKey, rowIndex, realmGet$formId, false);
            } else {
                // Explicit nulls clear values left by an earlier write to the same row.
                Table.nativeSetNull(tableNativePtr, columnInfo.formIdColKey, rowIndex, false);
            }
            String realmGet$displayOrder = ((com_renlalix_services_mrreporting_realmbean_RealmFormLabelsRealmProxyInterface) object).realmGet$displayOrder();
            if (realmGet$displayOrder != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.displayOrderColKey, rowIndex, realmGet$displayOrder, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.displayOrderColKey, rowIndex, false);
            }
            Table.nativeSetBoolean(tableNativePtr, columnInfo.mandatoryStatusColKey, rowIndex, ((com_renlalix_services_mrreporting_realmbean_RealmFormLabelsRealmProxyInterface) object).realmGet$mandatoryStatus(), false);
            String realmGet$label = ((com_renlalix_services_mrreporting_realmbean_RealmFormLabelsRealmProxyInterface) object).realmGet$label();
            if (realmGet$label != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.labelColKey, rowIndex, realmGet$label, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.labelColKey, rowIndex, false);
            }
            String realmGet$validations = ((com_renlalix_services_mrreporting_realmbean_RealmFormLabelsRealmProxyInterface) object).realmGet$validations();
            if (realmGet$validations != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.validationsColKey, rowIndex, realmGet$validations, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.validationsColKey, rowIndex, false);
            }
            String realmGet$companyId = ((com_renlalix_services_mrreporting_realmbean_RealmFormLabelsRealmProxyInterface) object).realmGet$companyId();
            if (realmGet$companyId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.companyIdColKey, rowIndex, realmGet$companyId, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.companyIdColKey, rowIndex, false);
            }
            String realmGet$key = ((com_renlalix_services_mrreporting_realmbean_RealmFormLabelsRealmProxyInterface) object).realmGet$key();
            if (realmGet$key != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.keyColKey, rowIndex, realmGet$key, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.keyColKey, rowIndex, false);
            }
            Table.nativeSetBoolean(tableNativePtr, columnInfo.labelStatusColKey, rowIndex, ((com_renlalix_services_mrreporting_realmbean_RealmFormLabelsRealmProxyInterface) object).realmGet$labelStatus(), false);
            String realmGet$placeholder = ((com_renlalix_services_mrreporting_realmbean_RealmFormLabelsRealmProxyInterface) object).realmGet$placeholder();
            if (realmGet$placeholder != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.placeholderColKey, rowIndex, realmGet$placeholder, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.placeholderColKey, rowIndex, false);
            }
            String realmGet$optionValues = ((com_renlalix_services_mrreporting_realmbean_RealmFormLabelsRealmProxyInterface) object).realmGet$optionValues();
            if (realmGet$optionValues != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.optionValuesColKey, rowIndex, realmGet$optionValues, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.optionValuesColKey, rowIndex, false);
            }
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isEnableColKey, rowIndex, ((com_renlalix_services_mrreporting_realmbean_RealmFormLabelsRealmProxyInterface) object).realmGet$isEnable(), false);
            String realmGet$language = ((com_renlalix_services_mrreporting_realmbean_RealmFormLabelsRealmProxyInterface) object).realmGet$language();
            if (realmGet$language != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.languageColKey, rowIndex, realmGet$language, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.languageColKey, rowIndex, false);
            }
            String realmGet$inputType = ((com_renlalix_services_mrreporting_realmbean_RealmFormLabelsRealmProxyInterface) object).realmGet$inputType();
            if (realmGet$inputType != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.inputTypeColKey, rowIndex, realmGet$inputType, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.inputTypeColKey, rowIndex, false);
            }
        }
    }

    /**
     * Makes an unmanaged copy of a managed object down to maxDepth. The cache records each
     * object's copy and the smallest depth it was reached at, so cycles and shared references end
     * in one copy.
     */
    public static RealmFormLabels createDetachedCopy(RealmFormLabels realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // Past the depth limit, or for a null input, the result is null. Example: currentDepth 3
        // with maxDepth 2 returns null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        RealmFormLabels unmanagedObject;
        // First visit: a blank object is created and cached at this depth before its fields are
        // filled.
        if (cachedObject == null) {
            unmanagedObject = new RealmFormLabels();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                // Already copied at the same or a smaller depth, so the existing copy is reused.
                // Example: seen at depth 1, now reached at depth 2, so the depth-1 copy is
                // returned.
                return (RealmFormLabels)cachedObject.object;
            }
            unmanagedObject = (RealmFormLabels)cachedObject.object;
            // Reached at a smaller depth than before, so the copy is refilled below and the
            // recorded depth is lowered.
            cachedObject.minDepth = currentDepth;
        }
        com_renlalix_services_mrreporting_realmbean_RealmFormLabelsRealmProxyInterface unmanagedCopy = (com_renlalix_services_mrreporting_realmbean_RealmFormLabelsRealmProxyInterface) unmanagedObject;
        com_renlalix_services_mrreporting_realmbean_RealmFormLabelsRealmProxyInterface realmSource = (com_renlalix_services_mrreporting_realmbean_RealmFormLabelsRealmProxyInterface) realmObject;
        Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        // The id is set on the unmanaged copy, where the primary-key guard in this class does not
        // apply.
        unmanagedCopy.realmSet$id(realmSource.realmGet$id());
        unmanagedCopy.realmSet$formId(realmSource.realmGet$formId());
        unmanagedCopy.realmSet$displayOrder(realmSource.realmGet$displayOrder());
        unmanagedCopy.realmSet$mandatoryStatus(realmSource.realmGet$mandatoryStatus());
        unmanagedCopy.realmSet$label(realmSource.realmGet$label());
        unmanagedCopy.realmSet$validations(realmSource.realmGet$validations());
        unmanagedCopy.realmSet$companyId(realmSource.realmGet$companyId());
        unmanagedCopy.realmSet$key(realmSource.realmGet$key());
        unmanagedCopy.realmSet$labelStatus(realmSource.realmGet$labelStatus());
        unmanagedCopy.realmSet$placeholder(realmSource.realmGet$placeholder());
        unmanagedCopy.realmSet$optionValues(realmSource.realmGet$optionValues());
        unmanagedCopy.realmSet$isEnable(realmSource.realmGet$isEnable());
        unmanagedCopy.realmSet$language(realmSource.realmGet$language());
        unmanagedCopy.realmSet$inputType(realmSource.realmGet$inputType());
        // Every field of this class is a scalar, so the copy is complete at any depth of at least
        // currentDepth.
        return unmanagedObject;
    }

    /**
     * Overwrites the existing row behind realmObject with all fourteen values of newObject. Nulls
     * are included, so source fields left null clear the stored ones.
     */
    static RealmFormLabels update(Realm realm, RealmFormLabelsColumnInfo columnInfo, RealmFormLabels realmObject, RealmFormLabels newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        com_renlalix_services_mrreporting_realmbean_RealmFormLabelsRealmProxyInterface realmObjectTarget = (com_renlalix_services_mrreporting_realmbean_RealmFormLabelsRealmProxyInterface) realmObject;
        com_renlalix_services_mrreporting_realmbean_RealmFormLabelsRealmProxyInterface realmObjectSource = (com_renlalix_services_mrreporting_realmbean_RealmFormLabelsRealmProxyInterface) newObject;
        Table table = realm.getTable(RealmFormLabels.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        // The id is passed as well. The builder uses it to find the row it updates, so the stored
        // id is not changed.
        builder.addString(columnInfo.idColKey, realmObjectSource.realmGet$id());
        builder.addString(columnInfo.formIdColKey, realmObjectSource.realmGet$formId());
        builder.addString(columnInfo.displayOrderColKey, realmObjectSource.realmGet$displayOrder());
        builder.addBoolean(columnInfo.mandatoryStatusColKey, realmObjectSource.realmGet$mandatoryStatus());
        builder.addString(columnInfo.labelColKey, realmObjectSource.realmGet$label());
        builder.addString(columnInfo.validationsColKey, realmObjectSource.realmGet$validations());
        builder.addString(columnInfo.companyIdColKey, realmObjectSource.realmGet$companyId());
        builder.addString(columnInfo.keyColKey, realmObjectSource.realmGet$key());
        builder.addBoolean(columnInfo.labelStatusColKey, realmObjectSource.realmGet$labelStatus());
        builder.addString(columnInfo.placeholderColKey, realmObjectSource.realmGet$placeholder());
        builder.addString(columnInfo.optionValuesColKey, realmObjectSource.realmGet$optionValues());
        builder.addBoolean(columnInfo.isEnableColKey, realmObjectSource.realmGet$isEnable());
        builder.addString(columnInfo.languageColKey, realmObjectSource.realmGet$language());
        builder.addString(columnInfo.inputTypeColKey, realmObjectSource.realmGet$inputType());
        // Writes the collected values onto the existing row in one step instead of one setter call
        // per field.
        builder.updateExistingTopLevelObject();
        // Returns the managed object the caller supplied, now holding the new values.
        return realmObject;
    }

    /**
     * Renders the field values for debugging.
     */
    @SuppressWarnings("ArrayToString")
    @Override
    public String toString() {
        // A deleted object or a closed Realm gives this fixed text instead of throwing.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // Example output: RealmFormLabels = proxy[{id:a},{formId:null},...,{inputType:text}].
        StringBuilder stringBuilder = new StringBuilder("RealmFormLabels = proxy[");
        stringBuilder.append("{id:");
        // Nullable strings are read once for the check and once more to append. A null appends the
        // word null.
        stringBuilder.append(realmGet$id() != null ? realmGet$id() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{formId:");
        stringBuilder.append(realmGet$formId() != null ? realmGet$formId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{displayOrder:");
        stringBuilder.append(realmGet$displayOrder() != null ? realmGet$displayOrder() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{mandatoryStatus:");
        // Booleans append as true or false.
        stringBuilder.append(realmGet$mandatoryStatus());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{label:");
        stringBuilder.append(realmGet$label() != null ? realmGet$label() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{validations:");
        stringBuilder.append(realmGet$validations() != null ? realmGet$validations() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{companyId:");
        stringBuilder.append(realmGet$companyId() != null ? realmGet$companyId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{key:");
        stringBuilder.append(realmGet$key() != null ? realmGet$key() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{labelStatus:");
        stringBuilder.append(realmGet$labelStatus());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{placeholder:");
        stringBuilder.append(realmGet$placeholder() != null ? realmGet$placeholder() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{optionValues:");
        stringBuilder.append(realmGet$optionValues() != null ? realmGet$optionValues() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isEnable:");
        stringBuilder.append(realmGet$isEnable());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{language:");
        stringBuilder.append(realmGet$language() != null ? realmGet$language() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{inputType:");
        stringBuilder.append(realmGet$inputType() != null ? realmGet$inputType() : "null");
        stringBuilder.append("}");
        // Closes the bracket opened in the prefix.
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Gives the framework access to this proxy's Realm and row.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Hashes by Realm path, table name and row key, so two proxies for the same row hash alike.
     * Field values are not part of the hash, so editing a field leaves it unchanged.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        // Standard 17/31 combination. A null path or name contributes 0.
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into an int. Example: key 0x100000002 XOR 0x1 is 0x100000003, and
        // the cast keeps 3.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal when they wrap the same row of the same table, in the same Realm file,
     * at the same frozen state and version.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Exact class match, so an unmanaged RealmFormLabels never equals a proxy.
        if (o == null || getClass() != o.getClass()) return false;

        com_renlalix_services_mrreporting_realmbean_RealmFormLabelsRealmProxy aRealmFormLabels = (com_renlalix_services_mrreporting_realmbean_RealmFormLabelsRealmProxy)o;

        BaseRealm otherRealm = aRealmFormLabels.proxyState.getRealm$realm();
        BaseRealm thisRealm = proxyState.getRealm$realm();
        String path1 = thisRealm.getPath();
        String path2 = otherRealm.getPath();
        // Different files mean different rows even when the keys match.
        if (path1 != null ? !path1.equals(path2) : path2 != null) return false;
        // A frozen and a live view of one row are not equal.
        if (thisRealm.isFrozen() != otherRealm.isFrozen()) return false;
        // Frozen objects taken at different versions may hold different data, so the version must
        // match as well.
        if (!thisRealm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) return false;

        String tableName1 = proxyState.getRow$realm().getTable().getName();
        String tableName2 = aRealmFormLabels.proxyState.getRow$realm().getTable().getName();
        // Guards against rows with the same key in different tables.
        if (tableName1 != null ? !tableName1.equals(tableName2) : tableName2 != null) return false;

        // Last test: the row key within that table.
        if (proxyState.getRow$realm().getObjectKey() != aRealmFormLabels.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }

    /**
     * Holds the column key of each persisted field, resolved from the Realm's schema. There is one
     * long per property, in the order the schema builder declares them.
     */
    static final class RealmFormLabelsColumnInfo extends ColumnInfo {
        /**
         * Key of the id primary-key column, also used for the null and string lookups by id.
         */
        long idColKey;
        long formIdColKey;
        long displayOrderColKey;
        long mandatoryStatusColKey;
        long labelColKey;
        long validationsColKey;
        long companyIdColKey;
        long keyColKey;
        long labelStatusColKey;
        long placeholderColKey;
        long optionValuesColKey;
        long isEnableColKey;
        long languageColKey;
        long inputTypeColKey;

        /**
         * Resolves the column keys for the RealmFormLabels table in the given schema. Each
         * addColumnDetails call maps the Java field name to the stored column name, which are the
         * same here.
         */
        RealmFormLabelsColumnInfo(OsSchemaInfo schemaInfo) {
            // 14 is the number of columns tracked, matching the 14 properties in the schema
            // builder.
            super(14);
            // Looks up this table's schema by its name, which must match getSimpleClassName.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("RealmFormLabels");
            this.idColKey = addColumnDetails("id", "id", objectSchemaInfo);
            this.formIdColKey = addColumnDetails("formId", "formId", objectSchemaInfo);
            this.displayOrderColKey = addColumnDetails("displayOrder", "displayOrder", objectSchemaInfo);
            this.mandatoryStatusColKey = addColumnDetails("mandatoryStatus", "mandatoryStatus", objectSchemaInfo);
            this.labelColKey = addColumnDetails("label", "label", objectSchemaInfo);
            this.validationsColKey = addColumnDetails("validations", "validations", objectSchemaInfo);
            this.companyIdColKey = addColumnDetails("companyId", "companyId", objectSchemaInfo);
            this.keyColKey = addColumnDetails("key", "key", objectSchemaInfo);
            this.labelStatusColKey = addColumnDetails("labelStatus", "labelStatus", objectSchemaInfo);
            this.placeholderColKey = addColumnDetails("placeholder", "placeholder", objectSchemaInfo);
            this.optionValuesColKey = addColumnDetails("optionValues", "optionValues", objectSchemaInfo);
            this.isEnableColKey = addColumnDetails("isEnable", "isEnable", objectSchemaInfo);
            this.languageColKey = addColumnDetails("language", "language", objectSchemaInfo);
            this.inputTypeColKey = addColumnDetails("inputType", "inputType", objectSchemaInfo);
        }

        /**
         * Copy constructor used by copy(boolean): the base copies its own state, then the field
         * keys are copied over.
         */
        RealmFormLabelsColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            // Without this step the new instance's keys would stay 0, because the base constructor
            // knows nothing about these fields.
            copy(src, this);
        }

        /**
         * Returns a separate instance, mutable or not as asked, carrying the same keys.
         */
        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new RealmFormLabelsColumnInfo(this, mutable);
        }

        /**
         * Copies all fourteen keys from src to dst. Both must be of this class, or the casts throw
         * ClassCastException.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final RealmFormLabelsColumnInfo src = (RealmFormLabelsColumnInfo) rawSrc;
            final RealmFormLabelsColumnInfo dst = (RealmFormLabelsColumnInfo) rawDst;
            dst.idColKey = src.idColKey;
            dst.formIdColKey = src.formIdColKey;
            dst.displayOrderColKey = src.displayOrderColKey;
            dst.mandatoryStatusColKey = src.mandatoryStatusColKey;
            dst.labelColKey = src.labelColKey;
            dst.validationsColKey = src.validationsColKey;
            dst.companyIdColKey = src.companyIdColKey;
            dst.keyColKey = src.keyColKey;
            dst.labelStatusColKey = src.labelStatusColKey;
            dst.placeholderColKey = src.placeholderColKey;
            dst.optionValuesColKey = src.optionValuesColKey;
            dst.isEnableColKey = src.isEnableColKey;
            dst.languageColKey = src.languageColKey;
            dst.inputTypeColKey = src.inputTypeColKey;
        }
    }

}
