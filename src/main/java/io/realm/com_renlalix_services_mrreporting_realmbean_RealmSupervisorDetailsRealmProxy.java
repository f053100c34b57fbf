/*
 * Binds a RealmSupervisorDetails object to one row of the RealmSupervisorDetails table and moves
 * data between that row, JSON and plain model objects. The nested column-info class resolves the
 * seven column keys from the opened schema. realm$injectObjectContext then takes those keys, the
 * realm and the row from a per-thread context, which the static factories set just before calling
 * the constructor and clear afterwards. Accessors read and write the row directly. copyOrUpdate,
 * copy, update, insert and insertOrUpdate locate rows by the string primary key id and copy the
 * other six string fields in, each with its own rule for nulls, while createDetachedCopy goes the
 * other way.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.renlalix.services.mrreporting.realmbean.RealmSupervisorDetails;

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
 * Row-backed form of RealmSupervisorDetails. Every getter and setter reads or writes the bound row, and the
 * primary key "id" is fixed once the row exists. The static helpers import JSON, copy, insert
 * and detach.
 */
public class com_renlalix_services_mrreporting_realmbean_RealmSupervisorDetailsRealmProxy extends RealmSupervisorDetails
    implements RealmObjectProxy, com_renlalix_services_mrreporting_realmbean_RealmSupervisorDetailsRealmProxyInterface {

    /**
     * Holds the column key of each persisted field. Keys are looked up by name in the opened
     * schema, so they do not depend on the order of the fields.
     */
    static final class RealmSupervisorDetailsColumnInfo extends ColumnInfo {
        /**
         * Key of the primary-key column; every lookup by id in copyOrUpdate, insert,
         * insertOrUpdate and the JSON import goes through this key.
         */
        long idColKey;
        long userIdColKey;
        long userNameColKey;
        long userDesignationColKey;
        long supervisorIdColKey;
        long supervisorNameColKey;
        long supervisorDesignationColKey;

        /**
         * Resolves each key once from the schema of the opened file; the same name is passed as
         * both the Java field name and the stored column name.
         */
        RealmSupervisorDetailsColumnInfo(OsSchemaInfo schemaInfo) {
            // This capacity must equal the number of columns registered below.
            super(7);
            // The name looked up here must match getSimpleClassName,
            // ClassNameHelper.INTERNAL_CLASS_NAME and the name given to the expected schema
            // builder, or the lookup finds a different table or none.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("RealmSupervisorDetails");
            this.idColKey = addColumnDetails("id", "id", objectSchemaInfo);
            this.userIdColKey = addColumnDetails("userId", "userId", objectSchemaInfo);
            this.userNameColKey = addColumnDetails("userName", "userName", objectSchemaInfo);
            this.userDesignationColKey = addColumnDetails("userDesignation", "userDesignation", objectSchemaInfo);
            this.supervisorIdColKey = addColumnDetails("supervisorId", "supervisorId", objectSchemaInfo);
            this.supervisorNameColKey = addColumnDetails("supervisorName", "supervisorName", objectSchemaInfo);
            this.supervisorDesignationColKey = addColumnDetails("supervisorDesignation", "supervisorDesignation", objectSchemaInfo);
        }

        /**
         * Copy constructor behind copy(boolean); super records the mutability and the line below
         * pulls every key across from src.
         */
        RealmSupervisorDetailsColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            // Without this call the new instance would start with all seven keys at zero instead
            // of the source's keys.
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new RealmSupervisorDetailsColumnInfo(this, mutable);
        }

        /**
         * Every key field must appear here, or a copy keeps a stale key.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final RealmSupervisorDetailsColumnInfo src = (RealmSupervisorDetailsColumnInfo) rawSrc;
            final RealmSupervisorDetailsColumnInfo dst = (RealmSupervisorDetailsColumnInfo) rawDst;
            dst.idColKey = src.idColKey;
            dst.userIdColKey = src.userIdColKey;
            dst.userNameColKey = src.userNameColKey;
            dst.userDesignationColKey = src.userDesignationColKey;
            dst.supervisorIdColKey = src.supervisorIdColKey;
            dst.supervisorNameColKey = src.supervisorNameColKey;
            dst.supervisorDesignationColKey = src.supervisorDesignationColKey;
        }
    }

    private static final String NO_ALIAS = "";
    /**
     * Built once when the class loads and then shared by every caller of
     * getExpectedObjectSchemaInfo, so it describes the model and not any particular file.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Set by realm$injectObjectContext from the thread's object context; each getter and setter
     * takes its column key from here, so it must be set before the first access.
     */
    private RealmSupervisorDetailsColumnInfo columnInfo;
    /**
     * Carries the realm, the row, the construction flag and the default-value flag; null until
     * realm$injectObjectContext runs, which that method uses to detect a second call.
     */
    private ProxyState<RealmSupervisorDetails> proxyState;

    /**
     * proxyState must already have been set by realm$injectObjectContext, which the model
     * constructor calls while the thread's object context is set.
     */
    com_renlalix_services_mrreporting_realmbean_RealmSupervisorDetailsRealmProxy() {
        // From here on the setters write through to the row, and realmSet$id throws.
        proxyState.setConstructionFinished();
    }

    /**
     * Reads the per-thread context that newProxyInstance, copyOrUpdate or
     * createOrUpdateUsingJsonObject filled in just before constructing this object; called outside
     * such a window, it would bind whatever that context holds at the time.
     */
    @Override
    public void realm$injectObjectContext() {
        // A second call keeps the first binding.
        if (this.proxyState != null) {
            return;
        }
        // The context is per thread, so a proxy built on one thread cannot pick up a row set on
        // another.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        // The cast only succeeds when the context was filled with this class's column info, which
        // each caller here gets by asking the schema for RealmSupervisorDetails.
        this.columnInfo = (RealmSupervisorDetailsColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<RealmSupervisorDetails>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // This flag decides whether field initializers that run during construction reach the row;
        // the callers in this class pass false, so an existing row keeps its stored values.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * The validity check comes before the read; the value is then taken straight from the row each
     * time, with nothing cached in this object, so a stored null comes back as null.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$id() {
        proxyState.getRealm$realm().checkIfValid();
        // The cast is a no-op on a value that is already a String.
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.idColKey);
    }

    /**
     * After construction the only outcomes are the validity error or the RealmException below, so
     * the key of a managed row cannot be changed through this setter.
     */
    @Override
    public void realmSet$id(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the primary key field can be ignored during initialization.
            return;
        }

        // Checking validity first means a closed or otherwise unusable realm reports that error
        // rather than the primary-key message.
        proxyState.getRealm$realm().checkIfValid();
        throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
    }

    /**
     * Same read pattern as realmGet$id, against the userId column.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$userId() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.userIdColKey);
    }

    /**
     * Has two paths: while the constructor runs, writes go through the table and are marked as
     * defaults; after it, they go through the row after a validity check.
     */
    @Override
    public void realmSet$userId(String value) {
        if (proxyState.isUnderConstruction()) {
            // When defaults are not accepted, field initializers run during construction are
            // dropped, so they cannot overwrite the stored value of a row being wrapped.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // The row is taken from proxyState because this path can run before construction has
            // finished.
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                // The trailing true marks the write as a default value, unlike the plain row
                // setters used after construction.
                row$realm.getTable().setNull(columnInfo.userIdColKey, row$realm.getObjectKey(), true);
            } else {
                row$realm.getTable().setString(columnInfo.userIdColKey, row$realm.getObjectKey(), value, true);
            }
            return;
        }

        // From here the object is fully built, so the realm must still be usable before the row is
        // touched.
        proxyState.getRealm$realm().checkIfValid();
        // The column is stored as nullable, so null is written as an explicit null rather than
        // rejected.
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.userIdColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.userIdColKey, value);
        }
    }

    /**
     * Same read pattern as realmGet$id, against the userName column.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$userName() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.userNameColKey);
    }

    /**
     * Follows realmSet$userId step for step, against the userName column: defaults are written
     * only when accepted, and null becomes a stored null.
     */
    @Override
    public void realmSet$userName(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.userNameColKey, row$realm.getObjectKey(), true);
            } else {
                row$realm.getTable().setString(columnInfo.userNameColKey, row$realm.getObjectKey(), value, true);
            }
            return;
        }

        // Validity is checked before the write, as in every setter of this class.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.userNameColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.userNameColKey, value);
        }
    }

    /**
     * Same read pattern as realmGet$id, against the userDesignation column.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$userDesignation() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.userDesignationColKey);
    }

    /**
     * Same two-path logic as realmSet$userId, against the userDesignation column.
     */
    @Override
    public void realmSet$userDesignation(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.userDesignationColKey, row$realm.getObjectKey(), true);
            } else {
                row$realm.getTable().setString(columnInfo.userDesignationColKey, row$realm.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.userDesignationColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.userDesignationColKey, value);
        }
    }

    /**
     * Same read pattern as realmGet$id, against the supervisorId column.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$supervisorId() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.supervisorIdColKey);
    }

    /**
     * Same two-path logic as realmSet$userId, against the supervisorId column.
     */
    @Override
    public void realmSet$supervisorId(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.supervisorIdColKey, row$realm.getObjectKey(), true);
            } else {
                row$realm.getTable().setString(columnInfo.supervisorIdColKey, row$realm.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.supervisorIdColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.supervisorIdColKey, value);
        }
    }

    /**
     * Same read pattern as realmGet$id, against the supervisorName column.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$supervisorName() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.supervisorNameColKey);
    }

    /**
     * Same two-path logic as realmSet$userId, against the supervisorName column.
     */
    @Override
    public void realmSet$supervisorName(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.supervisorNameColKey, row$realm.getObjectKey(), true);
            } else {
                row$realm.getTable().setString(columnInfo.supervisorNameColKey, row$realm.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.supervisorNameColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.supervisorNameColKey, value);
        }
    }

    /**
     * Same read pattern as realmGet$id, against the supervisorDesignation column.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$supervisorDesignation() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.supervisorDesignationColKey);
    }

    /**
     * Same two-path logic as realmSet$userId, against the supervisorDesignation column; adding a
     * new string field means copying this shape and registering the key in the column info.
     */
    @Override
    public void realmSet$supervisorDesignation(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.supervisorDesignationColKey, row$realm.getObjectKey(), true);
            } else {
                row$realm.getTable().setString(columnInfo.supervisorDesignationColKey, row$realm.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.supervisorDesignationColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.supervisorDesignationColKey, value);
        }
    }

    /**
     * Must agree with RealmSupervisorDetailsColumnInfo and the model: 7 persisted properties, no computed ones.
     * Primitive fields are required; strings, dates and links are nullable.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "RealmSupervisorDetails", false, 7, 0);
        // The fourth argument marks id as the primary key; the last is false, so id may hold null,
        // which is why every lookup by id here has a findFirstNull branch.
        builder.addPersistedProperty("", "id", RealmFieldType.STRING, true, false, false);
        // The six remaining fields are plain nullable strings that are neither key nor indexed.
        builder.addPersistedProperty("", "userId", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "userName", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "userDesignation", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "supervisorId", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "supervisorName", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "supervisorDesignation", RealmFieldType.STRING, false, false, false);
        return builder.build();
    }

    /**
     * Hands out the shared instance built at class load; no new schema object is made per call.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Called with the schema of an opened file; the returned keys are only meaningful for that
     * file.
     */
    public static RealmSupervisorDetailsColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new RealmSupervisorDetailsColumnInfo(schemaInfo);
    }

    /**
     * The name used for the table and in error messages; it has to agree with the name looked up
     * in the column-info constructor.
     */
    public static String getSimpleClassName() {
        return "RealmSupervisorDetails";
    }

    /**
     * With update set, the row is looked up by id; a missing "id" counts as null, since
     * JSONObject.isNull is true for absent names. Without a match a new row is created, and a
     * missing "id" then throws. Only names present in the JSON are written, so on update the
     * other fields keep their stored values. A JSON null throws for a required field.
     */
    @SuppressWarnings("cast")
    public static RealmSupervisorDetails createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update) throws JSONException {
        // No field is excluded, so every name present in the JSON can be written.
        final List<String> excludeFields = Collections.<String> emptyList();
        com_renlalix_services_mrreporting_realmbean_RealmSupervisorDetailsRealmProxy obj = null;
        // Without update, the lookup is skipped and a new row is always requested, which then
        // fails if the id is already taken.
        if (update) {
            Table table = realm.getTable(RealmSupervisorDetails.class);
            // Reads the key through the realm's schema rather than a passed-in column info, so the
            // method needs nothing but the realm.
            long pkColumnKey = ((RealmSupervisorDetailsColumnInfo) realm.getSchema().getColumnInfo(RealmSupervisorDetails.class)).idColKey;
            long rowIndex = Table.NO_MATCH;
            // Example: with update set and {"id":"7","userName":null} and a stored row with id
            // "7", that row is found, userName becomes null and the other five fields keep their
            // stored values.
            if (json.isNull("id")) {
                rowIndex = table.findFirstNull(pkColumnKey);
            } else {
                rowIndex = table.findFirstString(pkColumnKey, json.getString("id"));
            }
            // Only a found row gets wrapped here; otherwise obj stays null and the creation branch
            // below runs.
            if (rowIndex != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // Default values are refused, so the model's field initializers run by the
                    // constructor cannot overwrite the row that was just found.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(RealmSupervisorDetails.class), false, Collections.<String> emptyList());
                    obj = new io.realm.com_renlalix_services_mrreporting_realmbean_RealmSupervisorDetailsRealmProxy();
                } finally {
                    // Clearing inside finally keeps a failing constructor from leaving this row in
                    // the thread's context for the next proxy built on the thread.
                    objectContext.clear();
                }
            }
        }
        if (obj == null) {
            if (json.has("id")) {
                // An explicit JSON null asks for a row whose key is null, which the nullable id
                // column allows.
                if (json.isNull("id")) {
                    obj = (io.realm.com_renlalix_services_mrreporting_realmbean_RealmSupervisorDetailsRealmProxy) realm.createObjectInternal(RealmSupervisorDetails.class, null, true, excludeFields);
                } else {
                    obj = (io.realm.com_renlalix_services_mrreporting_realmbean_RealmSupervisorDetailsRealmProxy) realm.createObjectInternal(RealmSupervisorDetails.class, json.getString("id"), true, excludeFields);
                }
            } else {
                // Reached only when no row was found (or update was off) and the object has no
                // "id" name at all.
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
            }
        }

        // Every write below goes through the proxy setters, so validity checks and null handling
        // match ordinary field assignment.
        final com_renlalix_services_mrreporting_realmbean_RealmSupervisorDetailsRealmProxyInterface objProxy = (com_renlalix_services_mrreporting_realmbean_RealmSupervisorDetailsRealmProxyInterface) obj;
        // Checking has before isNull separates an absent name, which is skipped, from an explicit
        // null, which is written as null.
        if (json.has("userId")) {
            if (json.isNull("userId")) {
                objProxy.realmSet$userId(null);
            } else {
                // The fetched value goes straight to the setter; only the JSON library's getString
                // decides how a non-string value is handled.
                objProxy.realmSet$userId((String) json.getString("userId"));
            }
        }
        if (json.has("userName")) {
            if (json.isNull("userName")) {
                objProxy.realmSet$userName(null);
            } else {
                objProxy.realmSet$userName((String) json.getString("userName"));
            }
        }
        if (json.has("userDesignation")) {
            if (json.isNull("userDesignation")) {
                objProxy.realmSet$userDesignation(null);
            } else {
                objProxy.realmSet$userDesignation((String) json.getString("userDesignation"));
            }
        }
        if (json.has("supervisorId")) {
            if (json.isNull("supervisorId")) {
                objProxy.realmSet$supervisorId(null);
            } else {
                objProxy.realmSet$supervisorId((String) json.getString("supervisorId"));
            }
        }
        if (json.has("supervisorName")) {
            if (json.isNull("supervisorName")) {
                objProxy.realmSet$supervisorName(null);
            } else {
                objProxy.realmSet$supervisorName((String) json.getString("supervisorName"));
            }
        }
        if (json.has("supervisorDesignation")) {
            if (json.isNull("supervisorDesignation")) {
                objProxy.realmSet$supervisorDesignation(null);
            } else {
                objProxy.realmSet$supervisorDesignation((String) json.getString("supervisorDesignation"));
            }
        }
        // The returned object is managed and bound to the created or found row.
        return obj;
    }

    /**
     * Reads one object into an unmanaged RealmSupervisorDetails and copies it in with copyToRealmOrUpdate,
     * so a row with the same id is overwritten in every field. Unknown names are skipped.
     */
    @SuppressWarnings("cast")
    public static RealmSupervisorDetails createUsingJsonStream(Realm realm, JsonReader reader) throws IOException {
        // A plain model object collects the values first; it is written to the realm only once the
        // whole JSON object has been read.
        RealmSupervisorDetails obj = new RealmSupervisorDetails();
        final com_renlalix_services_mrreporting_realmbean_RealmSupervisorDetailsRealmProxyInterface objProxy = (com_renlalix_services_mrreporting_realmbean_RealmSupervisorDetailsRealmProxyInterface) obj;
        // Tracks whether "id" appeared at all, since an id holding null is still a valid key.
        boolean jsonHasPrimaryKey = false;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("id")) {
                // Peeking first lets a JSON null be taken as null instead of failing in
                // nextString.
                if (reader.peek() != JsonToken.NULL) {
                    // obj is a plain model instance, so this is the model's own setter and the
                    // primary-key guard of this class does not apply.
                    objProxy.realmSet$id((String) reader.nextString());
                } else {
                    // The null token still has to be consumed, or the next nextName call would
                    // find a value where it expects a name.
                    reader.skipValue();
                    objProxy.realmSet$id(null);
                }
                // Set for both a string and a null id, so {"id":null} passes the check below.
                jsonHasPrimaryKey = true;
            } else if (name.equals("userId")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$userId((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$userId(null);
                }
            } else if (name.equals("userName")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$userName((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$userName(null);
                }
            } else if (name.equals("userDesignation")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$userDesignation((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$userDesignation(null);
                }
            } else if (name.equals("supervisorId")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$supervisorId((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$supervisorId(null);
                }
            } else if (name.equals("supervisorName")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$supervisorName((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$supervisorName(null);
                }
            } else if (name.equals("supervisorDesignation")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$supervisorDesignation((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$supervisorDesignation(null);
                }
            } else {
                // Skipping unknown names consumes their whole value, nested objects and arrays
                // included, so reading continues with the next name.
                reader.skipValue();
            }
        }
        reader.endObject();
        // The check comes after endObject, so the reader has consumed the whole object even when
        // the import is rejected.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
        }
        // Copying with update means a row with this id is overwritten in all seven fields, even
        // those absent from the JSON, which then carry the plain object's values.
        return realm.copyToRealmOrUpdate(obj);
    }

    /**
     * Wraps an existing row in a new proxy; the default-value flag passed below is false, so the
     * model's initializers do not touch the row.
     */
    static com_renlalix_services_mrreporting_realmbean_RealmSupervisorDetailsRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The context has to be filled before the constructor runs, because the model constructor
        // binds the proxy from it.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(RealmSupervisorDetails.class), false, Collections.<String>emptyList());
        io.realm.com_renlalix_services_mrreporting_realmbean_RealmSupervisorDetailsRealmProxy obj = new io.realm.com_renlalix_services_mrreporting_realmbean_RealmSupervisorDetailsRealmProxy();
        // Cleared right after construction so the next proxy built on this thread does not reuse
        // this row.
        objectContext.clear();
        return obj;
    }

    /**
     * A live object of this realm file is returned as it is. Otherwise, with update set and a
     * row with the same id present, that row is overwritten; else a new row is created.
     */
    public static RealmSupervisorDetails copyOrUpdate(Realm realm, RealmSupervisorDetailsColumnInfo columnInfo, RealmSupervisorDetails object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Frozen objects fall through to the copy path even when they come from this same file, so
        // they get a live counterpart.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null) {
                final BaseRealm otherRealm = proxy.realmGet$proxyState().getRealm$realm();
                // The thread check comes before the path check, so a same-file object from another
                // thread is rejected, not returned.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // A live object of the same file already is the managed result, so nothing is
                // copied.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps source objects to their managed copies within one copy operation, so an
        // object met twice yields the same managed object.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (RealmSupervisorDetails) cachedRealmObject;
        }

        RealmSupervisorDetails realmObject = null;
        // canUpdate starts as the caller's wish and turns false when no row with this id exists,
        // which sends the object to copy instead.
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(RealmSupervisorDetails.class);
            long pkColumnKey = columnInfo.idColKey;
            long rowIndex = Table.NO_MATCH;
            // The key is read through the interface, so plain model objects and proxies from other
            // files work alike.
            String primaryKeyValue = ((com_renlalix_services_mrreporting_realmbean_RealmSupervisorDetailsRealmProxyInterface) object).realmGet$id();
            if (primaryKeyValue == null) {
                rowIndex = table.findFirstNull(pkColumnKey);
            } else {
                rowIndex = table.findFirstString(pkColumnKey, primaryKeyValue);
            }
            // A miss is not an error here: the object is created by copy, with update still passed
            // along.
            if (rowIndex == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    // Default values are refused, so constructing the wrapper cannot change the
                    // found row before update writes to it.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new io.realm.com_renlalix_services_mrreporting_realmbean_RealmSupervisorDetailsRealmProxy();
                    // The cache entry is made before update runs, so later lookups of the same
                    // source object in this operation get this proxy.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        // Example: with update set and a stored row whose id is "A", a source with id "A" goes to
        // update, while a source with id "B" goes to copy and gets a new row.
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
    public static RealmSupervisorDetails copy(Realm realm, RealmSupervisorDetailsColumnInfo columnInfo, RealmSupervisorDetails newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // A hit returns the copy made earlier in this operation instead of creating a second row.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (RealmSupervisorDetails) cachedRealmObject;
        }

        com_renlalix_services_mrreporting_realmbean_RealmSupervisorDetailsRealmProxyInterface realmObjectSource = (com_renlalix_services_mrreporting_realmbean_RealmSupervisorDetailsRealmProxyInterface) newObject;

        Table table = realm.getTable(RealmSupervisorDetails.class);
        // flags go to the builder, which applies them when the row is written.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addString(columnInfo.idColKey, realmObjectSource.realmGet$id());
        // Null field values are handed to the builder as they are; the builder decides how each
        // null is stored.
        builder.addString(columnInfo.userIdColKey, realmObjectSource.realmGet$userId());
        builder.addString(columnInfo.userNameColKey, realmObjectSource.realmGet$userName());
        builder.addString(columnInfo.userDesignationColKey, realmObjectSource.realmGet$userDesignation());
        builder.addString(columnInfo.supervisorIdColKey, realmObjectSource.realmGet$supervisorId());
        builder.addString(columnInfo.supervisorNameColKey, realmObjectSource.realmGet$supervisorName());
        builder.addString(columnInfo.supervisorDesignationColKey, realmObjectSource.realmGet$supervisorDesignation());

        // Create the underlying object and cache it before setting any object/objectlist references
        // This will allow us to break any circular dependencies by using the object cache.
        Row row = builder.createNewObject();
        // The proxy is built only after the row exists, so newProxyInstance has a real row to
        // bind.
        io.realm.com_renlalix_services_mrreporting_realmbean_RealmSupervisorDetailsRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        // Keyed by the source object, so a second copy of the same source in this operation
        // returns this proxy.
        cache.put(newObject, realmObjectCopy);

        return realmObjectCopy;
    }

    /**
     * Writes the object without building a proxy and returns its row key. An existing row with
     * the same id throws. Null values are skipped, so those columns keep their defaults.
     */
    public static long insert(Realm realm, RealmSupervisorDetails object, Map<RealmModel,Long> cache) {
        // A live object of this file already has a row, so its key is returned and nothing is
        // written.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        // Works on the native table pointer and column keys directly, with no proxy built for the
        // new row.
        Table table = realm.getTable(RealmSupervisorDetails.class);
        long tableNativePtr = table.getNativePtr();
        RealmSupervisorDetailsColumnInfo columnInfo = (RealmSupervisorDetailsColumnInfo) realm.getSchema().getColumnInfo(RealmSupervisorDetails.class);
        long pkColumnKey = columnInfo.idColKey;
        com_renlalix_services_mrreporting_realmbean_RealmSupervisorDetailsRealmProxyInterface object_ = (com_renlalix_services_mrreporting_realmbean_RealmSupervisorDetailsRealmProxyInterface) object;
        // The key is read first because the row has to be created with it; only afterwards are
        // other columns set.
        String primaryKeyValue = object_.realmGet$id();
        long rowIndex = Table.NO_MATCH;
        // A null key is looked up with findFirstNull, as null is a legal key in this nullable
        // column.
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
        }
        if (rowIndex == Table.NO_MATCH) {
            // The row is created with its key already set, since id cannot be changed afterwards.
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        } else {
            // Example: inserting two unsaved objects that both have id "X" creates the row for the
            // first and throws here for the second.
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // The entry is made before the fields are written, so the caller's cache maps the object
        // to this row key.
        cache.put(object, rowIndex);
        String realmGet$userId = object_.realmGet$userId();
        if (realmGet$userId != null) {
            // The final false writes an ordinary value rather than a default.
            Table.nativeSetString(tableNativePtr, columnInfo.userIdColKey, rowIndex, realmGet$userId, false);
        }
        String realmGet$userName = object_.realmGet$userName();
        if (realmGet$userName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.userNameColKey, rowIndex, realmGet$userName, false);
        }
        String realmGet$userDesignation = object_.realmGet$userDesignation();
        if (realmGet$userDesignation != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.userDesignationColKey, rowIndex, realmGet$userDesignation, false);
        }
        String realmGet$supervisorId = object_.realmGet$supervisorId();
        if (realmGet$supervisorId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.supervisorIdColKey, rowIndex, realmGet$supervisorId, false);
        }
        String realmGet$supervisorName = object_.realmGet$supervisorName();
        if (realmGet$supervisorName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.supervisorNameColKey, rowIndex, realmGet$supervisorName, false);
        }
        String realmGet$supervisorDesignation = object_.realmGet$supervisorDesignation();
        if (realmGet$supervisorDesignation != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.supervisorDesignationColKey, rowIndex, realmGet$supervisorDesignation, false);
        }
        return rowIndex;
    }

    /**
     * Batch form of insert, with the table and column keys looked up once. Objects already in
     * the cache are skipped.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        // Table, pointer and keys are fetched once before the loop instead of once per object.
        Table table = realm.getTable(RealmSupervisorDetails.class);
        long tableNativePtr = table.getNativePtr();
        RealmSupervisorDetailsColumnInfo columnInfo = (RealmSupervisorDetailsColumnInfo) realm.getSchema().getColumnInfo(RealmSupervisorDetails.class);
        long pkColumnKey = columnInfo.idColKey;
        RealmSupervisorDetails object = null;
        while (objects.hasNext()) {
            object = (RealmSupervisorDetails) objects.next();
            // An object already in the cache is skipped, so an object that appears twice in the
            // iterator is written once.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy proxy = (RealmObjectProxy) object;
                    if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        // A live object of this file is recorded with its own row key and no write
                        // takes place.
                        cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                // From here each object takes the same steps as the single-object insert.
                String primaryKeyValue = ((com_renlalix_services_mrreporting_realmbean_RealmSupervisorDetailsRealmProxyInterface) object).realmGet$id();
                long rowIndex = Table.NO_MATCH;
                if (primaryKeyValue == null) {
                    rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
                } else {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
                }
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
                } else {
                    // A repeated id throws in the middle of the batch, after the earlier objects
                    // have already been written.
                    Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
                }
                cache.put(object, rowIndex);
                String realmGet$userId = ((com_renlalix_services_mrreporting_realmbean_RealmSupervisorDetailsRealmProxyInterface) object).realmGet$userId();
                if (realmGet$userId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.userIdColKey, rowIndex, realmGet$userId, false);
                }
                String realmGet$userName = ((com_renlalix_services_mrreporting_realmbean_RealmSupervisorDetailsRealmProxyInterface) object).realmGet$userName();
                if (realmGet$userName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.userNameColKey, rowIndex, realmGet$userName, false);
                }
                String realmGet$userDesignation = ((com_renlalix_services_mrreporting_realmbean_RealmSupervisorDetailsRealmProxyInterface) object).realmGet$userDesignation();
                if (realmGet$userDesignation != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.userDesignationColKey, rowIndex, realmGet$userDesignation, false);
                }
                String realmGet$supervisorId = ((com_renlalix_services_mrreporting_realmbean_RealmSupervisorDetailsRealmProxyInterface) object).realmGet$supervisorId();
                if (realmGet$supervisorId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.supervisorIdColKey, rowIndex, realmGet$supervisorId, false);
                }
                String realmGet$supervisorName = ((com_renlalix_services_mrreporting_realmbean_RealmSupervisorDetailsRealmProxyInterface) object).realmGet$supervisorName();
                if (realmGet$supervisorName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.supervisorNameColKey, rowIndex, realmGet$supervisorName, false);
                }
                String realmGet$supervisorDesignation = ((com_renlalix_services_mrreporting_realmbean_RealmSupervisorDetailsRealmProxyInterface) object).realmGet$supervisorDesignation();
                if (realmGet$supervisorDesignation != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.supervisorDesignationColKey, rowIndex, realmGet$supervisorDesignation, false);
                }
            }
        }
    }

    /**
     * Like insert, but a row with the same id is reused instead of rejected, and null values
     * are written, so every stored field takes the source's value.
     */
    public static long insertOrUpdate(Realm realm, RealmSupervisorDetails object, Map<RealmModel,Long> cache) {
        // A live object of this file returns its own row key at once, as in insert.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(RealmSupervisorDetails.class);
        long tableNativePtr = table.getNativePtr();
        RealmSupervisorDetailsColumnInfo columnInfo = (RealmSupervisorDetailsColumnInfo) realm.getSchema().getColumnInfo(RealmSupervisorDetails.class);
        long pkColumnKey = columnInfo.idColKey;
        com_renlalix_services_mrreporting_realmbean_RealmSupervisorDetailsRealmProxyInterface object_ = (com_renlalix_services_mrreporting_realmbean_RealmSupervisorDetailsRealmProxyInterface) object;
        String primaryKeyValue = object_.realmGet$id();
        long rowIndex = Table.NO_MATCH;
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
        }
        // Unlike insert, a found row is kept and overwritten instead of raising a duplicate-key
        // error.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        }
        // Recorded before the writes, as in insert.
        cache.put(object, rowIndex);
        String realmGet$userId = object_.realmGet$userId();
        if (realmGet$userId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.userIdColKey, rowIndex, realmGet$userId, false);
        } else {
            // Writing null here clears any value the reused row held, so the row ends up matching
            // the source field for field.
            Table.nativeSetNull(tableNativePtr, columnInfo.userIdColKey, rowIndex, false);
        }
        String realmGet$userName = object_.realmGet$userName();
        if (realmGet$userName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.userNameColKey, rowIndex, realmGet$userName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.userNameColKey, rowIndex, false);
        }
        String realmGet$userDesignation = object_.realmGet$userDesignation();
        if (realmGet$userDesignation != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.userDesignationColKey, rowIndex, realmGet$userDesignation, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.userDesignationColKey, rowIndex, false);
        }
        String realmGet$supervisorId = object_.realmGet$supervisorId();
        if (realmGet$supervisorId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.supervisorIdColKey, rowIndex, realmGet$supervisorId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.supervisorIdColKey, rowIndex, false);
        }
        String realmGet$supervisorName = object_.realmGet$supervisorName();
        if (realmGet$supervisorName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.supervisorNameColKey, rowIndex, realmGet$supervisorName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.supervisorNameColKey, rowIndex, false);
        }
        String realmGet$supervisorDesignation = object_.realmGet$supervisorDesignation();
        if (realmGet$supervisorDesignation != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.supervisorDesignationColKey, rowIndex, realmGet$supervisorDesignation, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.supervisorDesignationColKey, rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * Batch form of insertOrUpdate, with the table and column keys looked up once. Objects already in
     * the cache are skipped.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        // Lookups are hoisted out of the loop, as in the batch insert.
        Table table = realm.getTable(RealmSupervisorDetails.class);
        long tableNativePtr = table.getNativePtr();
        RealmSupervisorDetailsColumnInfo columnInfo = (RealmSupervisorDetailsColumnInfo) realm.getSchema().getColumnInfo(RealmSupervisorDetails.class);
        long pkColumnKey = columnInfo.idColKey;
        RealmSupervisorDetails object = null;
        while (objects.hasNext()) {
            object = (RealmSupervisorDetails) objects.next();
            // A source object already in the cache is written only once per call.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy proxy = (RealmObjectProxy) object;
                    if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        // A live object of this file is recorded with its own key and left as it
                        // is.
                        cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                String primaryKeyValue = ((com_renlalix_services_mrreporting_realmbean_RealmSupervisorDetailsRealmProxyInterface) object).realmGet$id();
                long rowIndex = Table.NO_MATCH;
                if (primaryKeyValue == null) {
                    rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
                } else {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
                }
                // A found row is reused; a missing one is created with the source's key.
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
                }
                cache.put(object, rowIndex);
                String realmGet$userId = ((com_renlalix_services_mrreporting_realmbean_RealmSupervisorDetailsRealmProxyInterface) object).realmGet$userId();
                if (realmGet$userId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.userIdColKey, rowIndex, realmGet$userId, false);
                } else {
                    // Null is written explicitly here too, so a reused row loses values the source
                    // lacks.
                    Table.nativeSetNull(tableNativePtr, columnInfo.userIdColKey, rowIndex, false);
                }
                String realmGet$userName = ((com_renlalix_services_mrreporting_realmbean_RealmSupervisorDetailsRealmProxyInterface) object).realmGet$userName();
                if (realmGet$userName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.userNameColKey, rowIndex, realmGet$userName, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.userNameColKey, rowIndex, false);
                }
                String realmGet$userDesignation = ((com_renlalix_services_mrreporting_realmbean_RealmSupervisorDetailsRealmProxyInterface) object).realmGet$userDesignation();
                if (realmGet$userDesignation != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.userDesignationColKey, rowIndex, realmGet$userDesignation, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.userDesignationColKey, rowIndex, false);
                }
                String realmGet$supervisorId = ((com_renlalix_services_mrreporting_realmbean_RealmSupervisorDetailsRealmProxyInterface) object).realmGet$supervisorId();
                if (realmGet$supervisorId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.supervisorIdColKey, rowIndex, realmGet$supervisorId, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.supervisorIdColKey, rowIndex, false);
                }
                String realmGet$supervisorName = ((com_renlalix_services_mrreporting_realmbean_RealmSupervisorDetailsRealmProxyInterface) object).realmGet$supervisorName();
                if (realmGet$supervisorName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.supervisorNameColKey, rowIndex, realmGet$supervisorName, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.supervisorNameColKey, rowIndex, false);
                }
                String realmGet$supervisorDesignation = ((com_renlalix_services_mrreporting_realmbean_RealmSupervisorDetailsRealmProxyInterface) object).realmGet$supervisorDesignation();
                if (realmGet$supervisorDesignation != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.supervisorDesignationColKey, rowIndex, realmGet$supervisorDesignation, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.supervisorDesignationColKey, rowIndex, false);
                }
            }
        }
    }

    /**
     * Builds an unmanaged copy down to maxDepth; a null object or a depth past maxDepth gives
     * null.
     */
    public static RealmSupervisorDetails createDetachedCopy(RealmSupervisorDetails realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // Depth counts from the top of the requested copy; a call past maxDepth gives null rather
        // than a partial object.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // The cache lets a row met more than once in the same detach share one unmanaged object.
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        RealmSupervisorDetails unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new RealmSupervisorDetails();
            // The depth is stored with the copy so a later, shallower visit can be detected.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                // Example: a copy cached at depth 2 is returned as it is for a visit at depth 3,
                // but for a visit at depth 1 its fields are filled again below and its depth
                // becomes 1.
                return (RealmSupervisorDetails) cachedObject.object;
            }
            unmanagedObject = (RealmSupervisorDetails) cachedObject.object;
            // Recording the shallower depth keeps a deeper revisit from redoing this work.
            cachedObject.minDepth = currentDepth;
        }
        com_renlalix_services_mrreporting_realmbean_RealmSupervisorDetailsRealmProxyInterface unmanagedCopy = (com_renlalix_services_mrreporting_realmbean_RealmSupervisorDetailsRealmProxyInterface) unmanagedObject;
        com_renlalix_services_mrreporting_realmbean_RealmSupervisorDetailsRealmProxyInterface realmSource = (com_renlalix_services_mrreporting_realmbean_RealmSupervisorDetailsRealmProxyInterface) realmObject;
        Realm realm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        // unmanagedCopy is a plain model object, so its setters only store the values and the
        // primary-key guard of this class does not run.
        unmanagedCopy.realmSet$id(realmSource.realmGet$id());
        unmanagedCopy.realmSet$userId(realmSource.realmGet$userId());
        unmanagedCopy.realmSet$userName(realmSource.realmGet$userName());
        unmanagedCopy.realmSet$userDesignation(realmSource.realmGet$userDesignation());
        unmanagedCopy.realmSet$supervisorId(realmSource.realmGet$supervisorId());
        unmanagedCopy.realmSet$supervisorName(realmSource.realmGet$supervisorName());
        unmanagedCopy.realmSet$supervisorDesignation(realmSource.realmGet$supervisorDesignation());

        // Nothing on the result is tied to the realm; later reads of it do not see changes made to
        // the row.
        return unmanagedObject;
    }

    /**
     * Overwrites the row found by id with every field of newObject and returns the managed
     * object.
     */
    static RealmSupervisorDetails update(Realm realm, RealmSupervisorDetailsColumnInfo columnInfo, RealmSupervisorDetails realmObject, RealmSupervisorDetails newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // realmObject is the managed proxy found by copyOrUpdate; newObject supplies the values.
        com_renlalix_services_mrreporting_realmbean_RealmSupervisorDetailsRealmProxyInterface realmObjectTarget = (com_renlalix_services_mrreporting_realmbean_RealmSupervisorDetailsRealmProxyInterface) realmObject;
        com_renlalix_services_mrreporting_realmbean_RealmSupervisorDetailsRealmProxyInterface realmObjectSource = (com_renlalix_services_mrreporting_realmbean_RealmSupervisorDetailsRealmProxyInterface) newObject;
        Table table = realm.getTable(RealmSupervisorDetails.class);
        // flags go to the builder, which applies them when updating the row.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        // The id is written again; it equals the stored key, since the row was found by it.
        builder.addString(columnInfo.idColKey, realmObjectSource.realmGet$id());
        builder.addString(columnInfo.userIdColKey, realmObjectSource.realmGet$userId());
        builder.addString(columnInfo.userNameColKey, realmObjectSource.realmGet$userName());
        builder.addString(columnInfo.userDesignationColKey, realmObjectSource.realmGet$userDesignation());
        builder.addString(columnInfo.supervisorIdColKey, realmObjectSource.realmGet$supervisorId());
        builder.addString(columnInfo.supervisorNameColKey, realmObjectSource.realmGet$supervisorName());
        builder.addString(columnInfo.supervisorDesignationColKey, realmObjectSource.realmGet$supervisorDesignation());

        // Writes all seven columns of the existing row with the collected values in one operation
        // instead of seven setter calls.
        builder.updateExistingTopLevelObject();
        // The same proxy that came in is returned, now showing the new values.
        return realmObject;
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // An object that can no longer be read yields this fixed text instead of throwing from a
        // getter.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // Each field is printed as {name:value} in declaration order, with null shown as the text
        // null.
        StringBuilder stringBuilder = new StringBuilder("RealmSupervisorDetails = proxy[");
        stringBuilder.append("{id:");
        // The getter is called twice when the value is not null; each call reads the row again.
        stringBuilder.append(realmGet$id() != null ? realmGet$id() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{userId:");
        stringBuilder.append(realmGet$userId() != null ? realmGet$userId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{userName:");
        stringBuilder.append(realmGet$userName() != null ? realmGet$userName() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{userDesignation:");
        stringBuilder.append(realmGet$userDesignation() != null ? realmGet$userDesignation() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{supervisorId:");
        stringBuilder.append(realmGet$supervisorId() != null ? realmGet$supervisorId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{supervisorName:");
        stringBuilder.append(realmGet$supervisorName() != null ? realmGet$supervisorName() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{supervisorDesignation:");
        stringBuilder.append(realmGet$supervisorDesignation() != null ? realmGet$supervisorDesignation() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Gives outside code such as copyOrUpdate and insert the realm and row of this proxy.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    @Override
    public int hashCode() {
        // The hash combines file path, table name and row key, so proxies of the same row in the
        // same file hash alike, whatever their field values.
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        // The 17-and-31 pattern mixes the three parts; changing the order of the terms changes
        // every hash.
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into an int; for key 5 the term is 5, and for key 4294967297 the
        // XOR gives 4294967296, which casts to 0.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Comparing exact classes means only two proxies of this class can be equal; a plain model
        // object never equals a proxy.
        if (o == null || getClass() != o.getClass()) return false;
        com_renlalix_services_mrreporting_realmbean_RealmSupervisorDetailsRealmProxy aRealmSupervisorDetails = (com_renlalix_services_mrreporting_realmbean_RealmSupervisorDetailsRealmProxy)o;

        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = aRealmSupervisorDetails.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        // A path test that handles null, so two objects from different files are never equal.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        // A frozen and a live object of the same row are unequal.
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // Objects seen at different versions of the file are unequal even when they wrap the same
        // row.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aRealmSupervisorDetails.proxyState.getRow$realm().getTable().getName();
        // Table names are compared with the same null handling as the path.
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Only the row key is left to compare; stored field values play no part in equality.
        if (proxyState.getRow$realm().getObjectKey() != aRealmSupervisorDetails.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }

    /**
     * Exposes the stored class name as a constant, equal to getSimpleClassName.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "RealmSupervisorDetails";
    }
}
