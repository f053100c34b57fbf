/*
 * Binds RealmBroadCastMsg objects to rows of the RealmBroadCastMsg table, keyed by the nullable
 * string field id. A proxy takes its realm, row, column keys and flags from the thread's
 * BaseRealm.objectContext in realm$injectObjectContext, so that context has to be set before the
 * proxy is built and cleared afterwards. Every accessor then reads or writes one column through a
 * key kept in RealmBroadCastMsgColumnInfo. Objects come in from a JSONObject, from a JsonReader
 * (through copyToRealmOrUpdate), or from unmanaged objects through copyOrUpdate, which routes to
 * copy or update. insert and insertOrUpdate write columns by native calls without building
 * proxies. A cache map passed through each path records objects already handled, so one source
 * object yields one row.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.renlalix.services.mrreporting.realmbean.RealmBroadCastMsg;

import io.realm.exceptions.RealmException;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.Table;
import io.realm.internal.android.JsonUtils;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.io.IOException;
import java.util.Collections;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Row-backed form of RealmBroadCastMsg. Every getter and setter reads or writes the bound row, and the
 * primary key "id" is fixed once the row exists. The static helpers import JSON, copy, insert
 * and detach.
 */
public class com_renlalix_services_mrreporting_realmbean_RealmBroadCastMsgRealmProxy extends RealmBroadCastMsg
    implements RealmObjectProxy, com_renlalix_services_mrreporting_realmbean_RealmBroadCastMsgRealmProxyInterface {

    /**
     * Holds the column key of each persisted field. Keys are looked up by name in the opened
     * schema, so they do not depend on the order of the fields.
     */
    static final class RealmBroadCastMsgColumnInfo extends ColumnInfo {
        /**
         * Key of the primary key column; findFirstString and findFirstNull search on it in the
         * JSON, copy and insert paths to find an existing row.
         */
        long idColKey;
        /**
         * validity is a date column and statusColKey points at a boolean column; the other keys
         * are for string columns.
         */
        long validityColKey;
        long userIdColKey;
        long subjectColKey;
        long statusColKey;
        long messageColKey;
        long companyIdColKey;

        /**
         * Builds keys for one opened schema; each key is then used with the tables of that same
         * schema.
         */
        RealmBroadCastMsgColumnInfo(OsSchemaInfo schemaInfo) {
            // This capacity must equal the number of columns registered below.
            super(7);
            // The lookup uses the internal name "RealmBroadCastMsg", the same text returned by
            // getSimpleClassName and held in ClassNameHelper.INTERNAL_CLASS_NAME.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("RealmBroadCastMsg");
            // The first name is the Java field and the second the column in the file; every field
            // here uses the same text for both.
            this.idColKey = addColumnDetails("id", "id", objectSchemaInfo);
            this.validityColKey = addColumnDetails("validity", "validity", objectSchemaInfo);
            this.userIdColKey = addColumnDetails("userId", "userId", objectSchemaInfo);
            this.subjectColKey = addColumnDetails("subject", "subject", objectSchemaInfo);
            this.statusColKey = addColumnDetails("status", "status", objectSchemaInfo);
            this.messageColKey = addColumnDetails("message", "message", objectSchemaInfo);
            this.companyIdColKey = addColumnDetails("companyId", "companyId", objectSchemaInfo);
        }

        /**
         * Clone constructor used by copy(boolean): the base takes the shared state and the mutable
         * flag, then copy(src, this) fills the seven key fields.
         */
        RealmBroadCastMsgColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        /**
         * Lets the base class hand out a copy, mutable or not as asked, without knowing the
         * concrete key fields.
         */
        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new RealmBroadCastMsgColumnInfo(this, mutable);
        }

        /**
         * Every key field must appear here, or a copy keeps a stale key.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            // Both casts assume RealmBroadCastMsgColumnInfo; passing info built for another class
            // throws ClassCastException.
            final RealmBroadCastMsgColumnInfo src = (RealmBroadCastMsgColumnInfo) rawSrc;
            final RealmBroadCastMsgColumnInfo dst = (RealmBroadCastMsgColumnInfo) rawDst;
            dst.idColKey = src.idColKey;
            dst.validityColKey = src.validityColKey;
            dst.userIdColKey = src.userIdColKey;
            dst.subjectColKey = src.subjectColKey;
            dst.statusColKey = src.statusColKey;
            dst.messageColKey = src.messageColKey;
            dst.companyIdColKey = src.companyIdColKey;
        }
    }

    private static final String NO_ALIAS = "";
    /**
     * Built once when the class loads; getExpectedObjectSchemaInfo returns this same instance on
     * every call.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Set only in realm$injectObjectContext and never replaced, since a second injection returns
     * early.
     */
    private RealmBroadCastMsgColumnInfo columnInfo;
    /**
     * Holds the realm, row, accept-default flag and excluded fields of this object; its
     * isUnderConstruction state decides which write path each setter takes.
     */
    private ProxyState<RealmBroadCastMsg> proxyState;

    /**
     * proxyState must already have been set by realm$injectObjectContext, which the model
     * constructor calls while the thread's object context is set.
     */
    com_renlalix_services_mrreporting_realmbean_RealmBroadCastMsgRealmProxy() {
        // From here on the setters write through to the row, and realmSet$id throws.
        proxyState.setConstructionFinished();
    }

    /**
     * Copies everything from BaseRealm.objectContext, so a caller sets the context, creates the
     * proxy and then clears it, as newProxyInstance and the JSON and copy paths do.
     */
    @Override
    public void realm$injectObjectContext() {
        // A second call keeps the first binding.
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        // The cast assumes the caller put RealmBroadCastMsg column info in the context, which
        // every caller here does with getColumnInfo(RealmBroadCastMsg.class) or the passed
        // columnInfo.
        this.columnInfo = (RealmBroadCastMsgColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<RealmBroadCastMsg>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // When false, setters called during construction, such as model field initializers, are
        // dropped, so an existing row keeps its stored values.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$id() {
        // Every accessor calls checkIfValid before touching the row, so an unusable realm fails
        // here rather than in the native read.
        proxyState.getRealm$realm().checkIfValid();
        // id is declared not required in the expected schema, so this can return null; lookups
        // elsewhere switch to findFirstNull for that case.
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.idColKey);
    }

    @Override
    public void realmSet$id(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the primary key field can be ignored during initialization.
            return;
        }

        // After construction every call throws, even when the value equals the stored key; the
        // validity check runs first, so an unusable realm reports that error instead.
        proxyState.getRealm$realm().checkIfValid();
        throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
    }

    @Override
    @SuppressWarnings("cast")
    public Date realmGet$validity() {
        proxyState.getRealm$realm().checkIfValid();
        // The column is nullable, so the null check guards the getDate call and null is passed
        // back to the caller.
        if (proxyState.getRow$realm().isNull(columnInfo.validityColKey)) {
            return null;
        }
        return (java.util.Date) proxyState.getRow$realm().getDate(columnInfo.validityColKey);
    }

    @Override
    public void realmSet$validity(Date value) {
        // During construction a value is written only when acceptDefaultValue is set; otherwise it
        // is dropped and the column keeps what the row's creator stored.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                // Writes on the table by object key with the last argument true, marking the value
                // as a default rather than a normal write.
                row$realm.getTable().setNull(columnInfo.validityColKey, row$realm.getObjectKey(), true);
            } else {
                row$realm.getTable().setDate(columnInfo.validityColKey, row$realm.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        // Normal path after construction: null clears the column through setNull, any other Date
        // is stored through setDate.
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.validityColKey);
        } else {
            proxyState.getRow$realm().setDate(columnInfo.validityColKey, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$userId() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.userIdColKey);
    }

    @Override
    public void realmSet$userId(String value) {
        // Same two-path rule as realmSet$validity; the subject, message and companyId setters
        // below follow it field for field.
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

    @Override
    @SuppressWarnings("cast")
    public String realmGet$subject() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.subjectColKey);
    }

    @Override
    public void realmSet$subject(String value) {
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
    public boolean realmGet$status() {
        proxyState.getRealm$realm().checkIfValid();
        // status is a required column, so there is no null check and the value comes back as a
        // primitive.
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.statusColKey);
    }

    @Override
    public void realmSet$status(boolean value) {
        // No null branch exists because a boolean always has a value; for the same reason both
        // JSON readers reject a null status.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            // Like the other setters, a construction-time write goes to the table with the default
            // flag true.
            row$realm.getTable().setBoolean(columnInfo.statusColKey, row$realm.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.statusColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$message() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.messageColKey);
    }

    @Override
    public void realmSet$message(String value) {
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
     * Must agree with RealmBroadCastMsgColumnInfo and the model: 7 persisted properties, no computed ones.
     * Primitive fields are required; strings, dates and links are nullable.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The arguments give an empty public name, the internal name, not embedded, seven
        // persisted and zero computed properties.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "RealmBroadCastMsg", false, 7, 0);
        // The three flags are primary key, indexed and required: id is the primary key but not
        // required, so null is a legal key.
        builder.addPersistedProperty("", "id", RealmFieldType.STRING, true, false, false);
        builder.addPersistedProperty("", "validity", RealmFieldType.DATE, false, false, false);
        builder.addPersistedProperty("", "userId", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "subject", RealmFieldType.STRING, false, false, false);
        // status is the only property marked required.
        builder.addPersistedProperty("", "status", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("", "message", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "companyId", RealmFieldType.STRING, false, false, false);
        return builder.build();
    }

    /**
     * Returns the shared instance built at class load; no new schema object is made per call.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    public static RealmBroadCastMsgColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new RealmBroadCastMsgColumnInfo(schemaInfo);
    }

    /**
     * Same text as ClassNameHelper.INTERNAL_CLASS_NAME and the name used to look up the table's
     * schema in the column info.
     */
    public static String getSimpleClassName() {
        return "RealmBroadCastMsg";
    }

    /**
     * With update set, the row is looked up by id; a missing "id" counts as null, since
     * JSONObject.isNull is true for absent names. Without a match a new row is created, and a
     * missing "id" then throws. Only names present in the JSON are written, so on update the
     * other fields keep their stored values. A JSON null throws for a required field.
     */
    @SuppressWarnings("cast")
    public static RealmBroadCastMsg createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update) throws JSONException {
        // Empty list: no field is excluded when a new row is created below.
        final List<String> excludeFields = Collections.<String> emptyList();
        com_renlalix_services_mrreporting_realmbean_RealmBroadCastMsgRealmProxy obj = null;
        if (update) {
            Table table = realm.getTable(RealmBroadCastMsg.class);
            // The key comes from the realm's own schema, as this method takes no column info
            // argument.
            long pkColumnKey = ((RealmBroadCastMsgColumnInfo) realm.getSchema().getColumnInfo(RealmBroadCastMsg.class)).idColKey;
            long rowIndex = Table.NO_MATCH;
            if (json.isNull("id")) {
                rowIndex = table.findFirstNull(pkColumnKey);
            } else {
                rowIndex = table.findFirstString(pkColumnKey, json.getString("id"));
            }
            if (rowIndex != Table.NO_MATCH) {
                // The proxy reads this row through the thread's object context; acceptDefaultValue
                // false keeps model initializers from overwriting stored fields, and the finally
                // clears the context even if construction throws.
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(RealmBroadCastMsg.class), false, Collections.<String> emptyList());
                    obj = new io.realm.com_renlalix_services_mrreporting_realmbean_RealmBroadCastMsgRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        // Reached when update is false or no row matched; example: update true and "id":"a7" with
        // no stored a7 creates a new row keyed a7.
        if (obj == null) {
            if (json.has("id")) {
                if (json.isNull("id")) {
                    // A JSON null creates a row with a null key; the third argument true lets
                    // model defaults be written while the new proxy is built.
                    obj = (io.realm.com_renlalix_services_mrreporting_realmbean_RealmBroadCastMsgRealmProxy) realm.createObjectInternal(RealmBroadCastMsg.class, null, true, excludeFields);
                } else {
                    obj = (io.realm.com_renlalix_services_mrreporting_realmbean_RealmBroadCastMsgRealmProxy) realm.createObjectInternal(RealmBroadCastMsg.class, json.getString("id"), true, excludeFields);
                }
            } else {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
            }
        }

        // Setters from here on run after construction, so each writes straight to the row.
        final com_renlalix_services_mrreporting_realmbean_RealmBroadCastMsgRealmProxyInterface objProxy = (com_renlalix_services_mrreporting_realmbean_RealmBroadCastMsgRealmProxyInterface) obj;
        if (json.has("validity")) {
            if (json.isNull("validity")) {
                objProxy.realmSet$validity(null);
            } else {
                // validity accepts a date string, parsed by JsonUtils.stringToDate, or a number
                // read as milliseconds since the epoch; example: 1000 gives one second after the
                // epoch.
                Object timestamp = json.get("validity");
                if (timestamp instanceof String) {
                    objProxy.realmSet$validity(JsonUtils.stringToDate((String) timestamp));
                } else {
                    objProxy.realmSet$validity(new Date(json.getLong("validity")));
                }
            }
        }
        if (json.has("userId")) {
            if (json.isNull("userId")) {
                objProxy.realmSet$userId(null);
            } else {
                // Any non-null value, string or not, is stored as its text through getString.
                objProxy.realmSet$userId((String) json.getString("userId"));
            }
        }
        if (json.has("subject")) {
            if (json.isNull("subject")) {
                objProxy.realmSet$subject(null);
            } else {
                objProxy.realmSet$subject((String) json.getString("subject"));
            }
        }
        if (json.has("status")) {
            if (json.isNull("status")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'status' to null.");
            } else {
                // getBoolean accepts a JSON boolean or the strings "true" and "false", per
                // org.json, and throws JSONException otherwise.
                objProxy.realmSet$status((boolean) json.getBoolean("status"));
            }
        }
        if (json.has("message")) {
            if (json.isNull("message")) {
                objProxy.realmSet$message(null);
            } else {
                objProxy.realmSet$message((String) json.getString("message"));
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
     * Reads one object into an unmanaged RealmBroadCastMsg and copies it in with copyToRealmOrUpdate,
     * so a row with the same id is overwritten in every field. Unknown names are skipped.
     */
    @SuppressWarnings("cast")
    public static RealmBroadCastMsg createUsingJsonStream(Realm realm, JsonReader reader) throws IOException {
        // Unmanaged object: the setters below only fill its own fields, and nothing reaches the
        // realm until the final copy.
        RealmBroadCastMsg obj = new RealmBroadCastMsg();
        final com_renlalix_services_mrreporting_realmbean_RealmBroadCastMsgRealmProxyInterface objProxy = (com_renlalix_services_mrreporting_realmbean_RealmBroadCastMsgRealmProxyInterface) obj;
        // Set when the id name appears at all, even with a null value; only a JSON object without
        // id is rejected.
        boolean jsonHasPrimaryKey = false;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("id")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$id((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$id(null);
                }
                jsonHasPrimaryKey = true;
            } else if (name.equals("validity")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$validity(null);
                } else if (reader.peek() == JsonToken.NUMBER) {
                    // A negative number leaves validity unset; example: -5 is consumed and
                    // ignored, while 0 gives the epoch itself.
                    long timestamp = reader.nextLong();
                    if (timestamp > -1) {
                        objProxy.realmSet$validity(new Date(timestamp));
                    }
                } else {
                    // Any token other than null or a number is read as a string and parsed by
                    // JsonUtils.stringToDate.
                    objProxy.realmSet$validity(JsonUtils.stringToDate(reader.nextString()));
                }
            } else if (name.equals("userId")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$userId((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$userId(null);
                }
            } else if (name.equals("subject")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$subject((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$subject(null);
                }
            } else if (name.equals("status")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$status((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    // The value is skipped first, then the whole call fails before
                    // copyToRealmOrUpdate, so nothing from this object is stored.
                    throw new IllegalArgumentException("Trying to set non-nullable field 'status' to null.");
                }
            } else if (name.equals("message")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$message((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$message(null);
                }
            } else if (name.equals("companyId")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$companyId((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$companyId(null);
                }
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
        }
        // Fields absent from the JSON go in with the model's own initial values, since every field
        // is copied.
        return realm.copyToRealmOrUpdate(obj);
    }

    /**
     * Wraps an existing row: the context holds the row only for the constructor, and
     * acceptDefaultValue false keeps model initializers from overwriting it.
     */
    static com_renlalix_services_mrreporting_realmbean_RealmBroadCastMsgRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(RealmBroadCastMsg.class), false, Collections.<String>emptyList());
        io.realm.com_renlalix_services_mrreporting_realmbean_RealmBroadCastMsgRealmProxy obj = new io.realm.com_renlalix_services_mrreporting_realmbean_RealmBroadCastMsgRealmProxy();
        // Cleared right away so a later proxy built on this thread does not pick up this row.
        objectContext.clear();
        return obj;
    }

    /**
     * A live object of this realm file is returned as it is. Otherwise, with update set and a
     * row with the same id present, that row is overwritten; else a new row is created.
     */
    public static RealmBroadCastMsg copyOrUpdate(Realm realm, RealmBroadCastMsgColumnInfo columnInfo, RealmBroadCastMsg object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // A frozen object skips this block and is always copied or used to update, even when it
        // comes from this file.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null) {
                final BaseRealm otherRealm = proxy.realmGet$proxyState().getRealm$realm();
                // A live object from another thread's realm is rejected before the path
                // comparison.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // Same path means the object is already managed in this file and is returned
                // unchanged; an object from another file goes on to be copied.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps source objects to managed proxies already made in this call chain, so an
        // object reached twice yields one row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (RealmBroadCastMsg) cachedRealmObject;
        }

        RealmBroadCastMsg realmObject = null;
        // Turns false when no row has the key, so the new-row path runs even with update set.
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(RealmBroadCastMsg.class);
            long pkColumnKey = columnInfo.idColKey;
            long rowIndex = Table.NO_MATCH;
            String primaryKeyValue = ((com_renlalix_services_mrreporting_realmbean_RealmBroadCastMsgRealmProxyInterface) object).realmGet$id();
            if (primaryKeyValue == null) {
                rowIndex = table.findFirstNull(pkColumnKey);
            } else {
                rowIndex = table.findFirstString(pkColumnKey, primaryKeyValue);
            }
            if (rowIndex == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new io.realm.com_renlalix_services_mrreporting_realmbean_RealmBroadCastMsgRealmProxy();
                    // Cached before update runs, so the same source object met again maps to this
                    // proxy.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        if (canUpdate) {
            // Example: with update true and a stored row a7, update overwrites a7; with no a7
            // stored, copy creates it.
            return update(realm, columnInfo, realmObject, object, cache, flags);
        } else {
            return copy(realm, columnInfo, object, update, cache, flags);
        }
    }

    /**
     * Creates a new row from newObject; the primary key goes to the builder with the other
     * values.
     */
    public static RealmBroadCastMsg copy(Realm realm, RealmBroadCastMsgColumnInfo columnInfo, RealmBroadCastMsg newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // copy is public and callable without copyOrUpdate, so it repeats the cache check.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (RealmBroadCastMsg) cachedRealmObject;
        }

        com_renlalix_services_mrreporting_realmbean_RealmBroadCastMsgRealmProxyInterface realmObjectSource = (com_renlalix_services_mrreporting_realmbean_RealmBroadCastMsgRealmProxyInterface) newObject;

        Table table = realm.getTable(RealmBroadCastMsg.class);
        // Collects all seven values and writes them as one new row in createNewObject; flags go to
        // the builder unchanged.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addString(columnInfo.idColKey, realmObjectSource.realmGet$id());
        builder.addDate(columnInfo.validityColKey, realmObjectSource.realmGet$validity());
        builder.addString(columnInfo.userIdColKey, realmObjectSource.realmGet$userId());
        builder.addString(columnInfo.subjectColKey, realmObjectSource.realmGet$subject());
        builder.addBoolean(columnInfo.statusColKey, realmObjectSource.realmGet$status());
        builder.addString(columnInfo.messageColKey, realmObjectSource.realmGet$message());
        builder.addString(columnInfo.companyIdColKey, realmObjectSource.realmGet$companyId());

        // Create the underlying object and cache it before setting any object/objectlist references
        // This will allow us to break any circular dependencies by using the object cache.
        Row row = builder.createNewObject();
        // newProxyInstance binds a proxy to the new row through the thread's object context.
        io.realm.com_renlalix_services_mrreporting_realmbean_RealmBroadCastMsgRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        cache.put(newObject, realmObjectCopy);

        return realmObjectCopy;
    }

    /**
     * Writes the object without building a proxy and returns its row key. An existing row with
     * the same id throws. Null values are skipped, so those columns keep their defaults.
     */
    public static long insert(Realm realm, RealmBroadCastMsg object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            // An object already managed in this file is not written again; its row key is
            // returned.
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(RealmBroadCastMsg.class);
        // The native pointer lets the column writes below call Table's static native setters
        // directly.
        long tableNativePtr = table.getNativePtr();
        RealmBroadCastMsgColumnInfo columnInfo = (RealmBroadCastMsgColumnInfo) realm.getSchema().getColumnInfo(RealmBroadCastMsg.class);
        long pkColumnKey = columnInfo.idColKey;
        com_renlalix_services_mrreporting_realmbean_RealmBroadCastMsgRealmProxyInterface object_ = (com_renlalix_services_mrreporting_realmbean_RealmBroadCastMsgRealmProxyInterface) object;
        String primaryKeyValue = object_.realmGet$id();
        long rowIndex = Table.NO_MATCH;
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
        }
        if (rowIndex == Table.NO_MATCH) {
            // The new row holds only the key at first; the other columns are filled below.
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        } else {
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        cache.put(object, rowIndex);
        java.util.Date realmGet$validity = object_.realmGet$validity();
        if (realmGet$validity != null) {
            // The Date is stored as getTime milliseconds; the last argument false marks the write
            // as not a default.
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.validityColKey, rowIndex, realmGet$validity.getTime(), false);
        }
        String realmGet$userId = object_.realmGet$userId();
        if (realmGet$userId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.userIdColKey, rowIndex, realmGet$userId, false);
        }
        String realmGet$subject = object_.realmGet$subject();
        if (realmGet$subject != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.subjectColKey, rowIndex, realmGet$subject, false);
        }
        // Written with no null check because a boolean always has a value.
        Table.nativeSetBoolean(tableNativePtr, columnInfo.statusColKey, rowIndex, object_.realmGet$status(), false);
        String realmGet$message = object_.realmGet$message();
        if (realmGet$message != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.messageColKey, rowIndex, realmGet$message, false);
        }
        String realmGet$companyId = object_.realmGet$companyId();
        if (realmGet$companyId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.companyIdColKey, rowIndex, realmGet$companyId, false);
        }
        // The row key, from createRowWithPrimaryKey; a found row never reaches here, as that case
        // throws.
        return rowIndex;
    }

    /**
     * Batch form of insert, with the table and column keys looked up once. Objects already in
     * the cache are skipped.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(RealmBroadCastMsg.class);
        long tableNativePtr = table.getNativePtr();
        // Table, pointer and column keys are fetched once for the whole batch instead of once per
        // object.
        RealmBroadCastMsgColumnInfo columnInfo = (RealmBroadCastMsgColumnInfo) realm.getSchema().getColumnInfo(RealmBroadCastMsg.class);
        long pkColumnKey = columnInfo.idColKey;
        RealmBroadCastMsg object = null;
        while (objects.hasNext()) {
            object = (RealmBroadCastMsg) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy proxy = (RealmObjectProxy) object;
                    if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        // A managed object of this file is recorded with its existing row key and
                        // not written.
                        cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                // Two objects in one batch with the same id: the second finds the row the first
                // made and throws a duplicate key error.
                String primaryKeyValue = ((com_renlalix_services_mrreporting_realmbean_RealmBroadCastMsgRealmProxyInterface) object).realmGet$id();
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
                java.util.Date realmGet$validity = ((com_renlalix_services_mrreporting_realmbean_RealmBroadCastMsgRealmProxyInterface) object).realmGet$validity();
                if (realmGet$validity != null) {
                    Table.nativeSetTimestamp(tableNativePtr, columnInfo.validityColKey, rowIndex, realmGet$validity.getTime(), false);
                }
                String realmGet$userId = ((com_renlalix_services_mrreporting_realmbean_RealmBroadCastMsgRealmProxyInterface) object).realmGet$userId();
                if (realmGet$userId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.userIdColKey, rowIndex, realmGet$userId, false);
                }
                String realmGet$subject = ((com_renlalix_services_mrreporting_realmbean_RealmBroadCastMsgRealmProxyInterface) object).realmGet$subject();
                if (realmGet$subject != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.subjectColKey, rowIndex, realmGet$subject, false);
                }
                // status is written unconditionally, as in the single insert.
                Table.nativeSetBoolean(tableNativePtr, columnInfo.statusColKey, rowIndex, ((com_renlalix_services_mrreporting_realmbean_RealmBroadCastMsgRealmProxyInterface) object).realmGet$status(), false);
                String realmGet$message = ((com_renlalix_services_mrreporting_realmbean_RealmBroadCastMsgRealmProxyInterface) object).realmGet$message();
                if (realmGet$message != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.messageColKey, rowIndex, realmGet$message, false);
                }
                String realmGet$companyId = ((com_renlalix_services_mrreporting_realmbean_RealmBroadCastMsgRealmProxyInterface) object).realmGet$companyId();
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
    public static long insertOrUpdate(Realm realm, RealmBroadCastMsg object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(RealmBroadCastMsg.class);
        long tableNativePtr = table.getNativePtr();
        RealmBroadCastMsgColumnInfo columnInfo = (RealmBroadCastMsgColumnInfo) realm.getSchema().getColumnInfo(RealmBroadCastMsg.class);
        long pkColumnKey = columnInfo.idColKey;
        com_renlalix_services_mrreporting_realmbean_RealmBroadCastMsgRealmProxyInterface object_ = (com_renlalix_services_mrreporting_realmbean_RealmBroadCastMsgRealmProxyInterface) object;
        String primaryKeyValue = object_.realmGet$id();
        long rowIndex = Table.NO_MATCH;
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
        }
        // A matched row is reused with no error; only a missing key creates a row.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        }
        cache.put(object, rowIndex);
        java.util.Date realmGet$validity = object_.realmGet$validity();
        if (realmGet$validity != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.validityColKey, rowIndex, realmGet$validity.getTime(), false);
        } else {
            // Null clears the column; example: stored subject x and source subject null leave
            // subject null after this call.
            Table.nativeSetNull(tableNativePtr, columnInfo.validityColKey, rowIndex, false);
        }
        String realmGet$userId = object_.realmGet$userId();
        if (realmGet$userId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.userIdColKey, rowIndex, realmGet$userId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.userIdColKey, rowIndex, false);
        }
        String realmGet$subject = object_.realmGet$subject();
        if (realmGet$subject != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.subjectColKey, rowIndex, realmGet$subject, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.subjectColKey, rowIndex, false);
        }
        // status is written unconditionally, like the other columns here.
        Table.nativeSetBoolean(tableNativePtr, columnInfo.statusColKey, rowIndex, object_.realmGet$status(), false);
        String realmGet$message = object_.realmGet$message();
        if (realmGet$message != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.messageColKey, rowIndex, realmGet$message, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.messageColKey, rowIndex, false);
        }
        String realmGet$companyId = object_.realmGet$companyId();
        if (realmGet$companyId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.companyIdColKey, rowIndex, realmGet$companyId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.companyIdColKey, rowIndex, false);
        }
        // The key of the row written, whether newly made or found.
        return rowIndex;
    }

    /**
     * Batch form of insertOrUpdate, with the table and column keys looked up once. Objects already in
     * the cache are skipped.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(RealmBroadCastMsg.class);
        long tableNativePtr = table.getNativePtr();
        RealmBroadCastMsgColumnInfo columnInfo = (RealmBroadCastMsgColumnInfo) realm.getSchema().getColumnInfo(RealmBroadCastMsg.class);
        long pkColumnKey = columnInfo.idColKey;
        RealmBroadCastMsg object = null;
        while (objects.hasNext()) {
            object = (RealmBroadCastMsg) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy proxy = (RealmObjectProxy) object;
                    if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                String primaryKeyValue = ((com_renlalix_services_mrreporting_realmbean_RealmBroadCastMsgRealmProxyInterface) object).realmGet$id();
                long rowIndex = Table.NO_MATCH;
                if (primaryKeyValue == null) {
                    rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
                } else {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
                }
                if (rowIndex == Table.NO_MATCH) {
                    // Duplicate ids in one batch write to the same row, so the last such object's
                    // fields remain.
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
                }
                cache.put(object, rowIndex);
                // Nullable columns are cleared on null, as in the single insertOrUpdate.
                java.util.Date realmGet$validity = ((com_renlalix_services_mrreporting_realmbean_RealmBroadCastMsgRealmProxyInterface) object).realmGet$validity();
                if (realmGet$validity != null) {
                    Table.nativeSetTimestamp(tableNativePtr, columnInfo.validityColKey, rowIndex, realmGet$validity.getTime(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.validityColKey, rowIndex, false);
                }
                String realmGet$userId = ((com_renlalix_services_mrreporting_realmbean_RealmBroadCastMsgRealmProxyInterface) object).realmGet$userId();
                if (realmGet$userId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.userIdColKey, rowIndex, realmGet$userId, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.userIdColKey, rowIndex, false);
                }
                String realmGet$subject = ((com_renlalix_services_mrreporting_realmbean_RealmBroadCastMsgRealmProxyInterface) object).realmGet$subject();
                if (realmGet$subject != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.subjectColKey, rowIndex, realmGet$subject, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.subjectColKey, rowIndex, false);
                }
                Table.nativeSetBoolean(tableNativePtr, columnInfo.statusColKey, rowIndex, ((com_renlalix_services_mrreporting_realmbean_RealmBroadCastMsgRealmProxyInterface) object).realmGet$status(), false);
                String realmGet$message = ((com_renlalix_services_mrreporting_realmbean_RealmBroadCastMsgRealmProxyInterface) object).realmGet$message();
                if (realmGet$message != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.messageColKey, rowIndex, realmGet$message, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.messageColKey, rowIndex, false);
                }
                String realmGet$companyId = ((com_renlalix_services_mrreporting_realmbean_RealmBroadCastMsgRealmProxyInterface) object).realmGet$companyId();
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
    public static RealmBroadCastMsg createDetachedCopy(RealmBroadCastMsg realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // The cache maps each managed object to its unmanaged copy and the smallest depth at which
        // it was met.
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        RealmBroadCastMsg unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new RealmBroadCastMsg();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                // Met again at the same or a greater depth: the copy made earlier is returned as
                // is.
                return (RealmBroadCastMsg) cachedObject.object;
            }
            unmanagedObject = (RealmBroadCastMsg) cachedObject.object;
            // Met at a smaller depth: the same copy is refilled and its depth lowered; example:
            // first met at 2, now at 1, minDepth becomes 1.
            cachedObject.minDepth = currentDepth;
        }
        com_renlalix_services_mrreporting_realmbean_RealmBroadCastMsgRealmProxyInterface unmanagedCopy = (com_renlalix_services_mrreporting_realmbean_RealmBroadCastMsgRealmProxyInterface) unmanagedObject;
        com_renlalix_services_mrreporting_realmbean_RealmBroadCastMsgRealmProxyInterface realmSource = (com_renlalix_services_mrreporting_realmbean_RealmBroadCastMsgRealmProxyInterface) realmObject;
        Realm realm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        // Each value is read from the managed row and stored on the unmanaged copy, including the
        // primary key.
        unmanagedCopy.realmSet$id(realmSource.realmGet$id());
        unmanagedCopy.realmSet$validity(realmSource.realmGet$validity());
        unmanagedCopy.realmSet$userId(realmSource.realmGet$userId());
        unmanagedCopy.realmSet$subject(realmSource.realmGet$subject());
        unmanagedCopy.realmSet$status(realmSource.realmGet$status());
        unmanagedCopy.realmSet$message(realmSource.realmGet$message());
        unmanagedCopy.realmSet$companyId(realmSource.realmGet$companyId());

        // The copy shares no row with the source, so later changes to either do not reach the
        // other.
        return unmanagedObject;
    }

    /**
     * Overwrites the row found by id with every field of newObject and returns the managed
     * object.
     */
    static RealmBroadCastMsg update(Realm realm, RealmBroadCastMsgColumnInfo columnInfo, RealmBroadCastMsg realmObject, RealmBroadCastMsg newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        com_renlalix_services_mrreporting_realmbean_RealmBroadCastMsgRealmProxyInterface realmObjectTarget = (com_renlalix_services_mrreporting_realmbean_RealmBroadCastMsgRealmProxyInterface) realmObject;
        com_renlalix_services_mrreporting_realmbean_RealmBroadCastMsgRealmProxyInterface realmObjectSource = (com_renlalix_services_mrreporting_realmbean_RealmBroadCastMsgRealmProxyInterface) newObject;
        Table table = realm.getTable(RealmBroadCastMsg.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        // id is written as well; it equals the matched row's key because copyOrUpdate found the
        // row by this value.
        builder.addString(columnInfo.idColKey, realmObjectSource.realmGet$id());
        builder.addDate(columnInfo.validityColKey, realmObjectSource.realmGet$validity());
        builder.addString(columnInfo.userIdColKey, realmObjectSource.realmGet$userId());
        builder.addString(columnInfo.subjectColKey, realmObjectSource.realmGet$subject());
        builder.addBoolean(columnInfo.statusColKey, realmObjectSource.realmGet$status());
        builder.addString(columnInfo.messageColKey, realmObjectSource.realmGet$message());
        builder.addString(columnInfo.companyIdColKey, realmObjectSource.realmGet$companyId());

        // Applies the collected values to the existing row matched by key instead of creating a
        // new one.
        builder.updateExistingTopLevelObject();
        // Returns the proxy bound to that row in copyOrUpdate, not newObject.
        return realmObject;
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // An invalid object gets fixed text and never reaches the getters, whose validity check
        // would throw.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // Example with id a7, status true and the rest null: RealmBroadCastMsg =
        // proxy[{id:a7},{validity:null},{userId:null},{subject:null},{status:true},{message:null},{companyId:null}].
        StringBuilder stringBuilder = new StringBuilder("RealmBroadCastMsg = proxy[");
        stringBuilder.append("{id:");
        stringBuilder.append(realmGet$id() != null ? realmGet$id() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{validity:");
        // A non-null Date is appended through its own toString.
        stringBuilder.append(realmGet$validity() != null ? realmGet$validity() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{userId:");
        stringBuilder.append(realmGet$userId() != null ? realmGet$userId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{subject:");
        stringBuilder.append(realmGet$subject() != null ? realmGet$subject() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{status:");
        // status is appended as true or false, with no null case.
        stringBuilder.append(realmGet$status());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{message:");
        stringBuilder.append(realmGet$message() != null ? realmGet$message() : "null");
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
        // Built from realm path, table name and row key, which equals also compares, so equal
        // proxies hash equally.
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        // Multiply-by-31 and add combines the three parts, starting from 17; a null path or table
        // name adds 0.
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit row key into 32 bits by XOR of its halves; example: key 2^32+5 gives 4.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Only another instance of this exact proxy class can be equal; an unmanaged
        // RealmBroadCastMsg never is.
        if (o == null || getClass() != o.getClass()) return false;
        com_renlalix_services_mrreporting_realmbean_RealmBroadCastMsgRealmProxy aRealmBroadCastMsg = (com_renlalix_services_mrreporting_realmbean_RealmBroadCastMsgRealmProxy)o;

        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = aRealmBroadCastMsg.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        // A frozen and a live object of one row differ, as do two objects read at different
        // versions of the file.
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aRealmBroadCastMsg.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Last, both must point at the same row key.
        if (proxyState.getRow$realm().getObjectKey() != aRealmBroadCastMsg.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }

    public static final class ClassNameHelper {
        /**
         * Same value as getSimpleClassName and the name used to find this class's schema.
         */
        public static final String INTERNAL_CLASS_NAME = "RealmBroadCastMsg";
    }
}
