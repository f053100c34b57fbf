/*
 * Maps the RealmDraftMail model onto a Realm table of ten string columns keyed by a nullable
 * string id, and moves that data between JSON, plain objects and stored rows. Every proxy built in
 * this file is constructed between a set and a clear of the per-thread object context, and
 * realm$injectObjectContext copies the Realm, row and column keys out of that context. Column keys
 * come from RealmDraftMailColumnInfo, read from the opened schema, while an expected schema built
 * here describes the same ten columns. copyOrUpdate chooses between copy, which builds a new row,
 * and update, which overwrites a found one. insert and insertOrUpdate write straight to the native
 * table and return row keys without making proxies, and createDetachedCopy goes the other way,
 * back to plain objects; these paths record each source they handle in a caller's cache map.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.renlalix.services.mrreporting.realmbean.RealmDraftMail;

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
 * Row-backed form of RealmDraftMail. Every getter and setter reads or writes the bound row, and the
 * primary key "id" is fixed once the row exists. The static helpers import JSON, copy, insert
 * and detach.
 */
public class com_renlalix_services_mrreporting_realmbean_RealmDraftMailRealmProxy extends RealmDraftMail
    implements RealmObjectProxy, com_renlalix_services_mrreporting_realmbean_RealmDraftMailRealmProxyInterface {

    /**
     * Holds the column key of each persisted field. Keys are looked up by name in the opened
     * schema, so they do not depend on the order of the fields.
     */
    static final class RealmDraftMailColumnInfo extends ColumnInfo {
        /**
         * One column key per persisted field. All are filled by addColumnDetails in the schema
         * constructor, or by copy in the copying constructor, and are then used as the column
         * argument of every row read and write below.
         */
        long idColKey;
        long fromColKey;
        long tosColKey;
        long ccColKey;
        long subjectColKey;
        long mailDateColKey;
        long messageColKey;
        long fileIdColKey;
        long bccColKey;
        long companyIdColKey;

        /**
         * Builds the key table for a freshly opened schema. It fails if the schema has no class
         * named RealmDraftMail, because each key is resolved against that class's object schema.
         */
        RealmDraftMailColumnInfo(OsSchemaInfo schemaInfo) {
            // This capacity must equal the number of columns registered below.
            super(10);
            // The class name passed here must match getSimpleClassName,
            // ClassNameHelper.INTERNAL_CLASS_NAME and the name given to the expected schema
            // builder; all four spell the same table.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("RealmDraftMail");
            // addColumnDetails records the Java field name next to the stored column name (the
            // same string for every field here) and returns the key that later calls use in place
            // of the name.
            this.idColKey = addColumnDetails("id", "id", objectSchemaInfo);
            this.fromColKey = addColumnDetails("from", "from", objectSchemaInfo);
            this.tosColKey = addColumnDetails("tos", "tos", objectSchemaInfo);
            this.ccColKey = addColumnDetails("cc", "cc", objectSchemaInfo);
            this.subjectColKey = addColumnDetails("subject", "subject", objectSchemaInfo);
            this.mailDateColKey = addColumnDetails("mailDate", "mailDate", objectSchemaInfo);
            this.messageColKey = addColumnDetails("message", "message", objectSchemaInfo);
            this.fileIdColKey = addColumnDetails("fileId", "fileId", objectSchemaInfo);
            this.bccColKey = addColumnDetails("bcc", "bcc", objectSchemaInfo);
            this.companyIdColKey = addColumnDetails("companyId", "companyId", objectSchemaInfo);
        }

        /**
         * Copying constructor: the base class takes over its own state from src with the requested
         * mutability, and the copy call then moves across the ten key fields that the base class
         * does not know about.
         */
        RealmDraftMailColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            // Called through the base class when a separate key table is needed; the result is a
            // new RealmDraftMailColumnInfo holding the same ten keys as this one.
            return new RealmDraftMailColumnInfo(this, mutable);
        }

        /**
         * Every key field must appear here, or a copy keeps a stale key.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            // Both casts assume the two tables describe this same class; passing a ColumnInfo of
            // another model would throw ClassCastException here, before any key is touched.
            final RealmDraftMailColumnInfo src = (RealmDraftMailColumnInfo) rawSrc;
            final RealmDraftMailColumnInfo dst = (RealmDraftMailColumnInfo) rawDst;
            dst.idColKey = src.idColKey;
            dst.fromColKey = src.fromColKey;
            dst.tosColKey = src.tosColKey;
            dst.ccColKey = src.ccColKey;
            dst.subjectColKey = src.subjectColKey;
            dst.mailDateColKey = src.mailDateColKey;
            dst.messageColKey = src.messageColKey;
            dst.fileIdColKey = src.fileIdColKey;
            dst.bccColKey = src.bccColKey;
            dst.companyIdColKey = src.companyIdColKey;
        }
    }

    private static final String NO_ALIAS = "";
    /**
     * Built once, when the class is initialised, and then shared by every caller of
     * getExpectedObjectSchemaInfo, so the builder in createExpectedObjectSchemaInfo runs only one
     * time per class load.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Key table of the Realm this proxy is bound to. It is taken from the object context and never
     * reassigned, so every getter and setter reads keys valid for that Realm's schema.
     */
    private RealmDraftMailColumnInfo columnInfo;
    /**
     * Holds the Realm, row, default-value flag and exclude list of this proxy. It stays null until
     * realm$injectObjectContext runs, and the constructor dereferences it at once.
     */
    private ProxyState<RealmDraftMail> proxyState;

    /**
     * proxyState must already have been set by realm$injectObjectContext, which the model
     * constructor calls while the thread's object context is set.
     */
    com_renlalix_services_mrreporting_realmbean_RealmDraftMailRealmProxy() {
        // From here on the setters write through to the row, and realmSet$id throws.
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // A second call keeps the first binding.
        if (this.proxyState != null) {
            return;
        }
        // Reads the context that newProxyInstance, copyOrUpdate or createOrUpdateUsingJsonObject
        // put on this thread just before constructing the proxy; all four values below come from
        // that one snapshot.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        // The cast requires the context's key table to be a RealmDraftMailColumnInfo; the callers
        // in this file pass realm.getSchema().getColumnInfo(RealmDraftMail.class) or the
        // columnInfo argument, which meet that.
        this.columnInfo = (RealmDraftMailColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<RealmDraftMail>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // This flag decides whether setters called while the proxy is still under construction
        // write to the row or are dropped; see realmSet$from.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$id() {
        // checkIfValid runs before the row is read, so a getter on a closed Realm or on one used
        // from another thread throws instead of returning a value. The cast is a no-op on a String
        // result; getString gives null for a null cell.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.idColKey);
    }

    @Override
    public void realmSet$id(String value) {
        // Until setConstructionFinished runs, any id value assigned to the proxy is dropped, since
        // the row already holds its key, set when the row was created by createObjectInternal,
        // OsObjectBuilder or createRowWithPrimaryKey.
        if (proxyState.isUnderConstruction()) {
            // default value of the primary key field can be ignored during initialization.
            return;
        }

        // After construction every call throws, even when the new value equals the stored one: a
        // call with the current id, say "a1", still ends in RealmException. Validity is checked
        // first, so a closed Realm reports that instead.
        proxyState.getRealm$realm().checkIfValid();
        throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$from() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.fromColKey);
    }

    @Override
    public void realmSet$from(String value) {
        // Two write modes. While the proxy is under construction, values come from the model's own
        // initialisation; once construction is finished, values come from callers and go through
        // the live row.
        if (proxyState.isUnderConstruction()) {
            // newProxyInstance and the lookups in copyOrUpdate and createOrUpdateUsingJsonObject
            // bind with this flag false, so building a proxy over an existing row never overwrites
            // the stored "from" with whatever the model sets during construction.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                // The trailing true marks the write as a default value. It goes through the row's
                // table by object key rather than through the row, and no checkIfValid is made in
                // this phase.
                row$realm.getTable().setNull(columnInfo.fromColKey, row$realm.getObjectKey(), true);
            } else {
                row$realm.getTable().setString(columnInfo.fromColKey, row$realm.getObjectKey(), value, true);
            }
            return;
        }

        // Post-construction path: each ordinary write checks the Realm first, then sets the cell
        // through the row, so writing on a closed or wrong-thread Realm throws rather than
        // changing data.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            // Null is stored as a real null cell, not an empty string; the expected schema marks
            // "from" as not required, which is what lets this call succeed.
            proxyState.getRow$realm().setNull(columnInfo.fromColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.fromColKey, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$tos() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.tosColKey);
    }

    @Override
    public void realmSet$tos(String value) {
        // Same two-phase write as realmSet$from, aimed at the tos column: ignored under
        // construction when defaults are refused, marked as a default when they are accepted, and
        // written through the row afterwards.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.tosColKey, row$realm.getObjectKey(), true);
            } else {
                row$realm.getTable().setString(columnInfo.tosColKey, row$realm.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.tosColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.tosColKey, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$cc() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.ccColKey);
    }

    @Override
    public void realmSet$cc(String value) {
        // Same pattern for cc; for example, realmSet$cc(null) on a finished proxy leaves a null
        // cell that realmGet$cc later returns as null and toString prints as the text null.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.ccColKey, row$realm.getObjectKey(), true);
            } else {
                row$realm.getTable().setString(columnInfo.ccColKey, row$realm.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.ccColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.ccColKey, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$subject() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.subjectColKey);
    }

    @Override
    public void realmSet$subject(String value) {
        // Same pattern for subject. Only createOrUpdateUsingJsonObject and callers of the model
        // reach this setter on a managed proxy; copy and update write subject through
        // OsObjectBuilder instead.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.subjectColKey, row$realm.getObjectKey(), true);
            } else {
                row$realm.getTable().setString(columnInfo.subjectColKey, row$realm.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.subjectColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.subjectColKey, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$mailDate() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.mailDateColKey);
    }

    @Override
    public void realmSet$mailDate(String value) {
        // Same pattern for mailDate. The column is a plain string column, so any text is stored as
        // given; nothing here parses or checks it as a date.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.mailDateColKey, row$realm.getObjectKey(), true);
            } else {
                row$realm.getTable().setString(columnInfo.mailDateColKey, row$realm.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.mailDateColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.mailDateColKey, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$message() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.messageColKey);
    }

    @Override
    public void realmSet$message(String value) {
        // Same pattern for message; the value is written as one string cell, with no length check
        // in this code.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.messageColKey, row$realm.getObjectKey(), true);
            } else {
                row$realm.getTable().setString(columnInfo.messageColKey, row$realm.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.messageColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.messageColKey, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$fileId() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.fileIdColKey);
    }

    @Override
    public void realmSet$fileId(String value) {
        // Same pattern for fileId; like the other non-key columns it may be null, and it is not
        // indexed, per the expected schema.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.fileIdColKey, row$realm.getObjectKey(), true);
            } else {
                row$realm.getTable().setString(columnInfo.fileIdColKey, row$realm.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.fileIdColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.fileIdColKey, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$bcc() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.bccColKey);
    }

    @Override
    public void realmSet$bcc(String value) {
        // Same pattern for bcc, the last but one of the ten columns registered in
        // RealmDraftMailColumnInfo.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.bccColKey, row$realm.getObjectKey(), true);
            } else {
                row$realm.getTable().setString(columnInfo.bccColKey, row$realm.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.bccColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.bccColKey, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$companyId() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.companyIdColKey);
    }

    @Override
    public void realmSet$companyId(String value) {
        // Same pattern for companyId. Like every setter here, an invalid Realm is only detected
        // after construction; during construction the write goes straight to the table.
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
     * Must agree with RealmDraftMailColumnInfo and the model: 10 persisted properties, no computed ones.
     * Primitive fields are required; strings, dates and links are nullable.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "RealmDraftMail", false, 10, 0);
        // The id column is flagged as primary key, not indexed and not required, so null is an
        // allowed key; that is why each lookup in this file has a findFirstNull branch next to its
        // findFirstString one.
        builder.addPersistedProperty("", "id", RealmFieldType.STRING, true, false, false);
        // Each of the other nine columns is a plain, non-key, non-indexed, nullable string; the
        // order of these calls matches the order of addColumnDetails above.
        builder.addPersistedProperty("", "from", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "tos", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "cc", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "subject", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "mailDate", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "message", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "fileId", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "bcc", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "companyId", RealmFieldType.STRING, false, false, false);
        return builder.build();
    }

    /**
     * Returns the shared instance built once at class load, so repeated calls do not rebuild the
     * schema description.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * A new key table per call, resolved against the given schema, so two schemas with different
     * key layouts each get their own keys.
     */
    public static RealmDraftMailColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new RealmDraftMailColumnInfo(schemaInfo);
    }

    /**
     * Matches the class name used for the schema lookup and the expected schema, and the value of
     * ClassNameHelper.INTERNAL_CLASS_NAME.
     */
    public static String getSimpleClassName() {
        return "RealmDraftMail";
    }

    /**
     * With update set, the row is looked up by id; a missing "id" counts as null, since
     * JSONObject.isNull is true for absent names. Without a match a new row is created, and a
     * missing "id" then throws. Only names present in the JSON are written, so on update the
     * other fields keep their stored values. A JSON null throws for a required field.
     */
    @SuppressWarnings("cast")
    public static RealmDraftMail createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update) throws JSONException {
        // An empty exclude list is passed to createObjectInternal, so no field of the new object
        // is left out.
        final List<String> excludeFields = Collections.<String> emptyList();
        com_renlalix_services_mrreporting_realmbean_RealmDraftMailRealmProxy obj = null;
        if (update) {
            Table table = realm.getTable(RealmDraftMail.class);
            long pkColumnKey = ((RealmDraftMailColumnInfo) realm.getSchema().getColumnInfo(RealmDraftMail.class)).idColKey;
            long rowIndex = Table.NO_MATCH;
            // Example: with update true and {"subject":"Hi"}, "id" is absent, so isNull is true
            // and the first row with a null id is looked up. If one exists it is updated, and if
            // none does the create branch below throws because has("id") is false.
            if (json.isNull("id")) {
                rowIndex = table.findFirstNull(pkColumnKey);
            } else {
                // A non-null id goes through getString, so a JSON number id such as 42 is looked
                // up as the string "42".
                rowIndex = table.findFirstString(pkColumnKey, json.getString("id"));
            }
            if (rowIndex != Table.NO_MATCH) {
                // The found row is wrapped with acceptDefaultValue false, so constructing the
                // proxy does not overwrite any stored field.
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(RealmDraftMail.class), false, Collections.<String> emptyList());
                    obj = new io.realm.com_renlalix_services_mrreporting_realmbean_RealmDraftMailRealmProxy();
                } finally {
                    // The clear runs even if the constructor throws, so a failed wrap never leaves
                    // this Realm and row in the thread's context for the next proxy.
                    objectContext.clear();
                }
            }
        }
        // Reached when update is false, or when the lookup found no row. The key goes straight to
        // createObjectInternal, since realmSet$id cannot set it once the proxy exists.
        if (obj == null) {
            if (json.has("id")) {
                if (json.isNull("id")) {
                    // "id": null creates a row whose key is null; a second such create with update
                    // false would meet the existing null-keyed row.
                    obj = (io.realm.com_renlalix_services_mrreporting_realmbean_RealmDraftMailRealmProxy) realm.createObjectInternal(RealmDraftMail.class, null, true, excludeFields);
                } else {
                    obj = (io.realm.com_renlalix_services_mrreporting_realmbean_RealmDraftMailRealmProxy) realm.createObjectInternal(RealmDraftMail.class, json.getString("id"), true, excludeFields);
                }
            } else {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
            }
        }

        // id is not in the list of names written below: it was fixed when the row was found or
        // created, and calling realmSet$id on a finished proxy would throw.
        final com_renlalix_services_mrreporting_realmbean_RealmDraftMailRealmProxyInterface objProxy = (com_renlalix_services_mrreporting_realmbean_RealmDraftMailRealmProxyInterface) obj;
        if (json.has("from")) {
            if (json.isNull("from")) {
                objProxy.realmSet$from(null);
            } else {
                // getString converts non-string JSON values to text, so "from": 5 is stored as
                // "5". Each field written here goes through the proxy setter, which checks the
                // Realm on every call.
                objProxy.realmSet$from((String) json.getString("from"));
            }
        }
        if (json.has("tos")) {
            if (json.isNull("tos")) {
                objProxy.realmSet$tos(null);
            } else {
                objProxy.realmSet$tos((String) json.getString("tos"));
            }
        }
        if (json.has("cc")) {
            if (json.isNull("cc")) {
                objProxy.realmSet$cc(null);
            } else {
                objProxy.realmSet$cc((String) json.getString("cc"));
            }
        }
        if (json.has("subject")) {
            if (json.isNull("subject")) {
                objProxy.realmSet$subject(null);
            } else {
                objProxy.realmSet$subject((String) json.getString("subject"));
            }
        }
        if (json.has("mailDate")) {
            if (json.isNull("mailDate")) {
                objProxy.realmSet$mailDate(null);
            } else {
                objProxy.realmSet$mailDate((String) json.getString("mailDate"));
            }
        }
        if (json.has("message")) {
            if (json.isNull("message")) {
                objProxy.realmSet$message(null);
            } else {
                objProxy.realmSet$message((String) json.getString("message"));
            }
        }
        if (json.has("fileId")) {
            if (json.isNull("fileId")) {
                objProxy.realmSet$fileId(null);
            } else {
                objProxy.realmSet$fileId((String) json.getString("fileId"));
            }
        }
        if (json.has("bcc")) {
            if (json.isNull("bcc")) {
                objProxy.realmSet$bcc(null);
            } else {
                objProxy.realmSet$bcc((String) json.getString("bcc"));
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
     * Reads one object into an unmanaged RealmDraftMail and copies it in with copyToRealmOrUpdate,
     * so a row with the same id is overwritten in every field. Unknown names are skipped.
     */
    @SuppressWarnings("cast")
    public static RealmDraftMail createUsingJsonStream(Realm realm, JsonReader reader) throws IOException {
        // Values are collected on an object made with new RealmDraftMail(), not on a bound proxy,
        // and reach the database only through the copyToRealmOrUpdate call at the end.
        RealmDraftMail obj = new RealmDraftMail();
        final com_renlalix_services_mrreporting_realmbean_RealmDraftMailRealmProxyInterface objProxy = (com_renlalix_services_mrreporting_realmbean_RealmDraftMailRealmProxyInterface) obj;
        boolean jsonHasPrimaryKey = false;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            // Explicit JSON null for id is accepted and still counts as a present key, so
            // {"id":null} reaches copyToRealmOrUpdate with a null id.
            if (name.equals("id")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$id((String) reader.nextString());
                } else {
                    // skipValue consumes the null token; without it the next nextName call would
                    // find a value where a name is expected and throw.
                    reader.skipValue();
                    objProxy.realmSet$id(null);
                }
                jsonHasPrimaryKey = true;
            } else if (name.equals("from")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$from((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$from(null);
                }
            } else if (name.equals("tos")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$tos((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$tos(null);
                }
            } else if (name.equals("cc")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$cc((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$cc(null);
                }
            } else if (name.equals("subject")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$subject((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$subject(null);
                }
            } else if (name.equals("mailDate")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$mailDate((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$mailDate(null);
                }
            } else if (name.equals("message")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$message((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$message(null);
                }
            } else if (name.equals("fileId")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$fileId((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$fileId(null);
                }
            } else if (name.equals("bcc")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$bcc((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$bcc(null);
                }
            } else if (name.equals("companyId")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$companyId((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$companyId(null);
                }
            } else {
                // Unknown names are skipped along with their whole value, even a nested object or
                // array, so {"id":"a","extra":{"x":1}} reads as just the id.
                reader.skipValue();
            }
        }
        reader.endObject();
        // The check comes after endObject, so the whole object is consumed before a missing id is
        // reported; the stream is then positioned after this object either way.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
        }
        // Unlike createOrUpdateUsingJsonObject, names missing from the stream do not keep their
        // stored values: the whole plain object is copied, so an absent field takes whatever the
        // new RealmDraftMail held for it.
        return realm.copyToRealmOrUpdate(obj);
    }

    static com_renlalix_services_mrreporting_realmbean_RealmDraftMailRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // Binds with acceptDefaultValue false and no excluded fields, so construction only wraps
        // the row and never writes defaults into it.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(RealmDraftMail.class), false, Collections.<String>emptyList());
        io.realm.com_renlalix_services_mrreporting_realmbean_RealmDraftMailRealmProxy obj = new io.realm.com_renlalix_services_mrreporting_realmbean_RealmDraftMailRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * A live object of this realm file is returned as it is. Otherwise, with update set and a
     * row with the same id present, that row is overwritten; else a new row is created.
     */
    public static RealmDraftMail copyOrUpdate(Realm realm, RealmDraftMailColumnInfo columnInfo, RealmDraftMail object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Frozen objects skip this block and are copied as new data even when they come from the
        // same file.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null) {
                final BaseRealm otherRealm = proxy.realmGet$proxyState().getRealm$realm();
                // A live object from another thread is refused outright, before its fields are
                // read, instead of being read across threads.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // Same file path means the object is already stored in this Realm and is returned
                // unchanged; a live object of a different file at the same thread falls through
                // and is copied.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // Within one copy operation each source is handled once: a second request for the same
        // source returns the proxy made the first time.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (RealmDraftMail) cachedRealmObject;
        }

        RealmDraftMail realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(RealmDraftMail.class);
            long pkColumnKey = columnInfo.idColKey;
            long rowIndex = Table.NO_MATCH;
            String primaryKeyValue = ((com_renlalix_services_mrreporting_realmbean_RealmDraftMailRealmProxyInterface) object).realmGet$id();
            // Example: update true and the source's id is null; findFirstNull looks for the stored
            // row with a null key, and if there is none, canUpdate drops to false and a new row is
            // made by copy.
            if (primaryKeyValue == null) {
                rowIndex = table.findFirstNull(pkColumnKey);
            } else {
                rowIndex = table.findFirstString(pkColumnKey, primaryKeyValue);
            }
            if (rowIndex == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    // Same binding as newProxyInstance but with the caller's columnInfo, so the
                    // found row is wrapped without its fields being touched before update writes
                    // them.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new io.realm.com_renlalix_services_mrreporting_realmbean_RealmDraftMailRealmProxy();
                    // The proxy is cached before update runs, so a later request for the same
                    // source in this operation returns it without a second lookup.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        // canUpdate is true only when update was requested and a row with the source's id exists;
        // copy gets the original update flag.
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
    public static RealmDraftMail copy(Realm realm, RealmDraftMailColumnInfo columnInfo, RealmDraftMail newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // A source already copied in this operation returns its earlier proxy instead of creating
        // a second row with the same key.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (RealmDraftMail) cachedRealmObject;
        }

        com_renlalix_services_mrreporting_realmbean_RealmDraftMailRealmProxyInterface realmObjectSource = (com_renlalix_services_mrreporting_realmbean_RealmDraftMailRealmProxyInterface) newObject;

        Table table = realm.getTable(RealmDraftMail.class);
        // The builder gathers all ten values and writes them in one createNewObject call; the
        // flags are handed to the builder unchanged.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addString(columnInfo.idColKey, realmObjectSource.realmGet$id());
        builder.addString(columnInfo.fromColKey, realmObjectSource.realmGet$from());
        builder.addString(columnInfo.tosColKey, realmObjectSource.realmGet$tos());
        builder.addString(columnInfo.ccColKey, realmObjectSource.realmGet$cc());
        builder.addString(columnInfo.subjectColKey, realmObjectSource.realmGet$subject());
        builder.addString(columnInfo.mailDateColKey, realmObjectSource.realmGet$mailDate());
        builder.addString(columnInfo.messageColKey, realmObjectSource.realmGet$message());
        builder.addString(columnInfo.fileIdColKey, realmObjectSource.realmGet$fileId());
        builder.addString(columnInfo.bccColKey, realmObjectSource.realmGet$bcc());
        builder.addString(columnInfo.companyIdColKey, realmObjectSource.realmGet$companyId());

        // Create the underlying object and cache it before setting any object/objectlist references
        // This will allow us to break any circular dependencies by using the object cache.
        Row row = builder.createNewObject();
        // The proxy wraps the new row without writing defaults, so the values just added by the
        // builder stay as they are.
        io.realm.com_renlalix_services_mrreporting_realmbean_RealmDraftMailRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        cache.put(newObject, realmObjectCopy);

        return realmObjectCopy;
    }

    /**
     * Writes the object without building a proxy and returns its row key. An existing row with
     * the same id throws. Null values are skipped, so those columns keep their defaults.
     */
    public static long insert(Realm realm, RealmDraftMail object, Map<RealmModel,Long> cache) {
        // A live object of this same file is already stored; its row key is returned and nothing
        // is written or cached.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(RealmDraftMail.class);
        long tableNativePtr = table.getNativePtr();
        RealmDraftMailColumnInfo columnInfo = (RealmDraftMailColumnInfo) realm.getSchema().getColumnInfo(RealmDraftMail.class);
        long pkColumnKey = columnInfo.idColKey;
        com_renlalix_services_mrreporting_realmbean_RealmDraftMailRealmProxyInterface object_ = (com_renlalix_services_mrreporting_realmbean_RealmDraftMailRealmProxyInterface) object;
        String primaryKeyValue = object_.realmGet$id();
        long rowIndex = Table.NO_MATCH;
        // The key is looked up against the raw table pointer; a null id finds the first null-keyed
        // row, if any.
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
        }
        // A new row is made with the key set at creation. Any existing row with that id, including
        // a null id that is already stored, throws the duplicate-key exception, so insert never
        // changes a stored row.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        } else {
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // The source is mapped to its row key before the fields are written, so the cache already
        // holds the key if a later field write fails.
        cache.put(object, rowIndex);
        String realmGet$from = object_.realmGet$from();
        // Each field is written only when non-null, with the default flag false. Example: a source
        // with from "x" and cc null gets "x" written to from, while cc stays as the new row left
        // it.
        if (realmGet$from != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.fromColKey, rowIndex, realmGet$from, false);
        }
        String realmGet$tos = object_.realmGet$tos();
        if (realmGet$tos != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.tosColKey, rowIndex, realmGet$tos, false);
        }
        String realmGet$cc = object_.realmGet$cc();
        if (realmGet$cc != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.ccColKey, rowIndex, realmGet$cc, false);
        }
        String realmGet$subject = object_.realmGet$subject();
        if (realmGet$subject != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.subjectColKey, rowIndex, realmGet$subject, false);
        }
        String realmGet$mailDate = object_.realmGet$mailDate();
        if (realmGet$mailDate != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.mailDateColKey, rowIndex, realmGet$mailDate, false);
        }
        String realmGet$message = object_.realmGet$message();
        if (realmGet$message != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.messageColKey, rowIndex, realmGet$message, false);
        }
        String realmGet$fileId = object_.realmGet$fileId();
        if (realmGet$fileId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.fileIdColKey, rowIndex, realmGet$fileId, false);
        }
        String realmGet$bcc = object_.realmGet$bcc();
        if (realmGet$bcc != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.bccColKey, rowIndex, realmGet$bcc, false);
        }
        String realmGet$companyId = object_.realmGet$companyId();
        if (realmGet$companyId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.companyIdColKey, rowIndex, realmGet$companyId, false);
        }
        // The value is a row key from the lookup or from createRowWithPrimaryKey, not a position,
        // and is the same value stored in the cache.
        return rowIndex;
    }

    /**
     * Batch form of insert, with the table and column keys looked up once. Objects already in
     * the cache are skipped.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(RealmDraftMail.class);
        long tableNativePtr = table.getNativePtr();
        RealmDraftMailColumnInfo columnInfo = (RealmDraftMailColumnInfo) realm.getSchema().getColumnInfo(RealmDraftMail.class);
        long pkColumnKey = columnInfo.idColKey;
        RealmDraftMail object = null;
        while (objects.hasNext()) {
            object = (RealmDraftMail) objects.next();
            // A source already in the cache is skipped entirely, so the same instance appearing
            // twice in the iterator is written once.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy proxy = (RealmObjectProxy) object;
                    if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        // Live objects of this same file only have their existing row key
                        // recorded; the loop continues without any write.
                        cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                String primaryKeyValue = ((com_renlalix_services_mrreporting_realmbean_RealmDraftMailRealmProxyInterface) object).realmGet$id();
                long rowIndex = Table.NO_MATCH;
                if (primaryKeyValue == null) {
                    rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
                } else {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
                }
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
                } else {
                    // Two distinct objects with the same id in one batch throw here on the second
                    // one, because the first has already created the row; rows written before the
                    // throw are not removed by this method.
                    Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
                }
                cache.put(object, rowIndex);
                String realmGet$from = ((com_renlalix_services_mrreporting_realmbean_RealmDraftMailRealmProxyInterface) object).realmGet$from();
                if (realmGet$from != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.fromColKey, rowIndex, realmGet$from, false);
                }
                String realmGet$tos = ((com_renlalix_services_mrreporting_realmbean_RealmDraftMailRealmProxyInterface) object).realmGet$tos();
                if (realmGet$tos != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.tosColKey, rowIndex, realmGet$tos, false);
                }
                String realmGet$cc = ((com_renlalix_services_mrreporting_realmbean_RealmDraftMailRealmProxyInterface) object).realmGet$cc();
                if (realmGet$cc != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.ccColKey, rowIndex, realmGet$cc, false);
                }
                String realmGet$subject = ((com_renlalix_services_mrreporting_realmbean_RealmDraftMailRealmProxyInterface) object).realmGet$subject();
                if (realmGet$subject != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.subjectColKey, rowIndex, realmGet$subject, false);
                }
                String realmGet$mailDate = ((com_renlalix_services_mrreporting_realmbean_RealmDraftMailRealmProxyInterface) object).realmGet$mailDate();
                if (realmGet$mailDate != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.mailDateColKey, rowIndex, realmGet$mailDate, false);
                }
                String realmGet$message = ((com_renlalix_services_mrreporting_realmbean_RealmDraftMailRealmProxyInterface) object).realmGet$message();
                if (realmGet$message != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.messageColKey, rowIndex, realmGet$message, false);
                }
                String realmGet$fileId = ((com_renlalix_services_mrreporting_realmbean_RealmDraftMailRealmProxyInterface) object).realmGet$fileId();
                if (realmGet$fileId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.fileIdColKey, rowIndex, realmGet$fileId, false);
                }
                String realmGet$bcc = ((com_renlalix_services_mrreporting_realmbean_RealmDraftMailRealmProxyInterface) object).realmGet$bcc();
                if (realmGet$bcc != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.bccColKey, rowIndex, realmGet$bcc, false);
                }
                String realmGet$companyId = ((com_renlalix_services_mrreporting_realmbean_RealmDraftMailRealmProxyInterface) object).realmGet$companyId();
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
    public static long insertOrUpdate(Realm realm, RealmDraftMail object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(RealmDraftMail.class);
        long tableNativePtr = table.getNativePtr();
        RealmDraftMailColumnInfo columnInfo = (RealmDraftMailColumnInfo) realm.getSchema().getColumnInfo(RealmDraftMail.class);
        long pkColumnKey = columnInfo.idColKey;
        com_renlalix_services_mrreporting_realmbean_RealmDraftMailRealmProxyInterface object_ = (com_renlalix_services_mrreporting_realmbean_RealmDraftMailRealmProxyInterface) object;
        String primaryKeyValue = object_.realmGet$id();
        long rowIndex = Table.NO_MATCH;
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
        }
        // An existing row with the same id is reused instead of rejected; only a missing id
        // creates a new row.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        }
        // The source is cached before the field writes, as in insert.
        cache.put(object, rowIndex);
        String realmGet$from = object_.realmGet$from();
        if (realmGet$from != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.fromColKey, rowIndex, realmGet$from, false);
        } else {
            // Nulls are written too. Example: stored row "m1" has subject "Hi" and the source has
            // id "m1" with subject null; after this call the stored subject is null, while insert
            // would have thrown on the existing key.
            Table.nativeSetNull(tableNativePtr, columnInfo.fromColKey, rowIndex, false);
        }
        String realmGet$tos = object_.realmGet$tos();
        if (realmGet$tos != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.tosColKey, rowIndex, realmGet$tos, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.tosColKey, rowIndex, false);
        }
        String realmGet$cc = object_.realmGet$cc();
        if (realmGet$cc != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.ccColKey, rowIndex, realmGet$cc, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.ccColKey, rowIndex, false);
        }
        String realmGet$subject = object_.realmGet$subject();
        if (realmGet$subject != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.subjectColKey, rowIndex, realmGet$subject, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.subjectColKey, rowIndex, false);
        }
        String realmGet$mailDate = object_.realmGet$mailDate();
        if (realmGet$mailDate != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.mailDateColKey, rowIndex, realmGet$mailDate, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.mailDateColKey, rowIndex, false);
        }
        String realmGet$message = object_.realmGet$message();
        if (realmGet$message != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.messageColKey, rowIndex, realmGet$message, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.messageColKey, rowIndex, false);
        }
        String realmGet$fileId = object_.realmGet$fileId();
        if (realmGet$fileId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.fileIdColKey, rowIndex, realmGet$fileId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.fileIdColKey, rowIndex, false);
        }
        String realmGet$bcc = object_.realmGet$bcc();
        if (realmGet$bcc != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.bccColKey, rowIndex, realmGet$bcc, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.bccColKey, rowIndex, false);
        }
        String realmGet$companyId = object_.realmGet$companyId();
        if (realmGet$companyId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.companyIdColKey, rowIndex, realmGet$companyId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.companyIdColKey, rowIndex, false);
        }
        // Returns the key of either the reused row or the new one.
        return rowIndex;
    }

    /**
     * Batch form of insertOrUpdate, with the table and column keys looked up once. Objects already in
     * the cache are skipped.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(RealmDraftMail.class);
        long tableNativePtr = table.getNativePtr();
        RealmDraftMailColumnInfo columnInfo = (RealmDraftMailColumnInfo) realm.getSchema().getColumnInfo(RealmDraftMail.class);
        long pkColumnKey = columnInfo.idColKey;
        RealmDraftMail object = null;
        while (objects.hasNext()) {
            object = (RealmDraftMail) objects.next();
            // Unlike the single-object form, the cache is checked first, so a source already
            // handled earlier in this batch, or by a caller using the same map, is not written
            // again.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy proxy = (RealmObjectProxy) object;
                    if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                String primaryKeyValue = ((com_renlalix_services_mrreporting_realmbean_RealmDraftMailRealmProxyInterface) object).realmGet$id();
                long rowIndex = Table.NO_MATCH;
                if (primaryKeyValue == null) {
                    rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
                } else {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
                }
                // Two different objects with the same id in one batch both land on the same row,
                // and the later one's values win in all nine fields.
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
                }
                // Cached before the field writes; a cached same-file object on the branch above
                // maps to its existing key instead.
                cache.put(object, rowIndex);
                String realmGet$from = ((com_renlalix_services_mrreporting_realmbean_RealmDraftMailRealmProxyInterface) object).realmGet$from();
                if (realmGet$from != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.fromColKey, rowIndex, realmGet$from, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.fromColKey, rowIndex, false);
                }
                String realmGet$tos = ((com_renlalix_services_mrreporting_realmbean_RealmDraftMailRealmProxyInterface) object).realmGet$tos();
                if (realmGet$tos != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.tosColKey, rowIndex, realmGet$tos, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.tosColKey, rowIndex, false);
                }
                String realmGet$cc = ((com_renlalix_services_mrreporting_realmbean_RealmDraftMailRealmProxyInterface) object).realmGet$cc();
                if (realmGet$cc != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.ccColKey, rowIndex, realmGet$cc, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.ccColKey, rowIndex, false);
                }
                String realmGet$subject = ((com_renlalix_services_mrreporting_realmbean_RealmDraftMailRealmProxyInterface) object).realmGet$subject();
                if (realmGet$subject != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.subjectColKey, rowIndex, realmGet$subject, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.subjectColKey, rowIndex, false);
                }
                String realmGet$mailDate = ((com_renlalix_services_mrreporting_realmbean_RealmDraftMailRealmProxyInterface) object).realmGet$mailDate();
                if (realmGet$mailDate != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.mailDateColKey, rowIndex, realmGet$mailDate, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.mailDateColKey, rowIndex, false);
                }
                String realmGet$message = ((com_renlalix_services_mrreporting_realmbean_RealmDraftMailRealmProxyInterface) object).realmGet$message();
                if (realmGet$message != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.messageColKey, rowIndex, realmGet$message, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.messageColKey, rowIndex, false);
                }
                String realmGet$fileId = ((com_renlalix_services_mrreporting_realmbean_RealmDraftMailRealmProxyInterface) object).realmGet$fileId();
                if (realmGet$fileId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.fileIdColKey, rowIndex, realmGet$fileId, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.fileIdColKey, rowIndex, false);
                }
                String realmGet$bcc = ((com_renlalix_services_mrreporting_realmbean_RealmDraftMailRealmProxyInterface) object).realmGet$bcc();
                if (realmGet$bcc != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.bccColKey, rowIndex, realmGet$bcc, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.bccColKey, rowIndex, false);
                }
                String realmGet$companyId = ((com_renlalix_services_mrreporting_realmbean_RealmDraftMailRealmProxyInterface) object).realmGet$companyId();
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
    public static RealmDraftMail createDetachedCopy(RealmDraftMail realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // Depth starts at the caller's value and is compared with maxDepth. Example: maxDepth 0
        // with currentDepth 0 gives a copy, while currentDepth 1 gives null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        RealmDraftMail unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new RealmDraftMail();
            // The plain object is cached before its fields are filled, with this depth as its
            // minimum depth.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (RealmDraftMail) cachedObject.object;
            }
            unmanagedObject = (RealmDraftMail) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        com_renlalix_services_mrreporting_realmbean_RealmDraftMailRealmProxyInterface unmanagedCopy = (com_renlalix_services_mrreporting_realmbean_RealmDraftMailRealmProxyInterface) unmanagedObject;
        com_renlalix_services_mrreporting_realmbean_RealmDraftMailRealmProxyInterface realmSource = (com_renlalix_services_mrreporting_realmbean_RealmDraftMailRealmProxyInterface) realmObject;
        Realm realm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        // Each value is read through a proxy getter, so a source whose Realm is closed or used on
        // another thread throws partway through instead of giving a partial copy silently.
        unmanagedCopy.realmSet$id(realmSource.realmGet$id());
        unmanagedCopy.realmSet$from(realmSource.realmGet$from());
        unmanagedCopy.realmSet$tos(realmSource.realmGet$tos());
        unmanagedCopy.realmSet$cc(realmSource.realmGet$cc());
        unmanagedCopy.realmSet$subject(realmSource.realmGet$subject());
        unmanagedCopy.realmSet$mailDate(realmSource.realmGet$mailDate());
        unmanagedCopy.realmSet$message(realmSource.realmGet$message());
        unmanagedCopy.realmSet$fileId(realmSource.realmGet$fileId());
        unmanagedCopy.realmSet$bcc(realmSource.realmGet$bcc());
        unmanagedCopy.realmSet$companyId(realmSource.realmGet$companyId());

        return unmanagedObject;
    }

    /**
     * Overwrites the row found by id with every field of newObject and returns the managed
     * object.
     */
    static RealmDraftMail update(Realm realm, RealmDraftMailColumnInfo columnInfo, RealmDraftMail realmObject, RealmDraftMail newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        com_renlalix_services_mrreporting_realmbean_RealmDraftMailRealmProxyInterface realmObjectTarget = (com_renlalix_services_mrreporting_realmbean_RealmDraftMailRealmProxyInterface) realmObject;
        com_renlalix_services_mrreporting_realmbean_RealmDraftMailRealmProxyInterface realmObjectSource = (com_renlalix_services_mrreporting_realmbean_RealmDraftMailRealmProxyInterface) newObject;
        Table table = realm.getTable(RealmDraftMail.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        // The id is passed too, with the same value that found realmObject in copyOrUpdate;
        // together with the other nine values it is applied by updateExistingTopLevelObject.
        builder.addString(columnInfo.idColKey, realmObjectSource.realmGet$id());
        builder.addString(columnInfo.fromColKey, realmObjectSource.realmGet$from());
        builder.addString(columnInfo.tosColKey, realmObjectSource.realmGet$tos());
        builder.addString(columnInfo.ccColKey, realmObjectSource.realmGet$cc());
        builder.addString(columnInfo.subjectColKey, realmObjectSource.realmGet$subject());
        builder.addString(columnInfo.mailDateColKey, realmObjectSource.realmGet$mailDate());
        builder.addString(columnInfo.messageColKey, realmObjectSource.realmGet$message());
        builder.addString(columnInfo.fileIdColKey, realmObjectSource.realmGet$fileId());
        builder.addString(columnInfo.bccColKey, realmObjectSource.realmGet$bcc());
        builder.addString(columnInfo.companyIdColKey, realmObjectSource.realmGet$companyId());

        // Every column is overwritten, nulls included. Example: a stored cc of "b@x" and a source
        // cc of null leave cc null, unlike createOrUpdateUsingJsonObject, which skips names absent
        // from its JSON.
        builder.updateExistingTopLevelObject();
        // The same managed proxy built in copyOrUpdate is returned, now showing the new values.
        return realmObject;
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // An object whose row or Realm is no longer valid prints a fixed marker instead of calling
        // getters that would throw.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("RealmDraftMail = proxy[");
        stringBuilder.append("{id:");
        // Each getter is called twice per field, and nulls print as the text null. Example: id
        // "a1" with every other field null gives RealmDraftMail =
        // proxy[{id:a1},{from:null},...,{companyId:null}].
        stringBuilder.append(realmGet$id() != null ? realmGet$id() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{from:");
        stringBuilder.append(realmGet$from() != null ? realmGet$from() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{tos:");
        stringBuilder.append(realmGet$tos() != null ? realmGet$tos() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{cc:");
        stringBuilder.append(realmGet$cc() != null ? realmGet$cc() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{subject:");
        stringBuilder.append(realmGet$subject() != null ? realmGet$subject() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{mailDate:");
        stringBuilder.append(realmGet$mailDate() != null ? realmGet$mailDate() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{message:");
        stringBuilder.append(realmGet$message() != null ? realmGet$message() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{fileId:");
        stringBuilder.append(realmGet$fileId() != null ? realmGet$fileId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{bcc:");
        stringBuilder.append(realmGet$bcc() != null ? realmGet$bcc() : "null");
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
        // The hash uses where the row lives, not what it holds, so editing fields never changes
        // it; two proxies of one row in one file hash alike.
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit row key into 32 bits: for key 5 the high half is 0 and the term is 5,
        // while keys differing only above bit 31 may collide.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Exact class equality, so a plain RealmDraftMail with the same values never equals a
        // proxy.
        if (o == null || getClass() != o.getClass()) return false;
        com_renlalix_services_mrreporting_realmbean_RealmDraftMailRealmProxy aRealmDraftMail = (com_renlalix_services_mrreporting_realmbean_RealmDraftMailRealmProxy)o;

        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = aRealmDraftMail.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        // Proxies from different files are never equal, even when their rows hold the same values
        // and key.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        // A frozen and a live proxy of the same row are unequal, since their frozen state differs.
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // Both Realms must be at the same version; two instances of one file that have read
        // different versions give unequal proxies of the same row.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aRealmDraftMail.proxyState.getRow$realm().getTable().getName();
        // The table names must match too, so equal keys in two different tables of one file stay
        // unequal.
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Last check: the same row key in the same table, file, frozen state and version means
        // equal, whatever the field values are.
        if (proxyState.getRow$realm().getObjectKey() != aRealmDraftMail.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }

    public static final class ClassNameHelper {
        /**
         * Same string as getSimpleClassName and the class name in the schema lookups.
         */
        public static final String INTERNAL_CLASS_NAME = "RealmDraftMail";
    }
}
