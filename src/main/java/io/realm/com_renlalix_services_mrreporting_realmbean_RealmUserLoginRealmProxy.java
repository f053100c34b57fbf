/*
 * Binds a RealmUserLogin to one database row and moves its data between that row, plain objects,
 * JSON and raw table writes. A proxy is built only while BaseRealm.objectContext holds a realm, a
 * row and column keys: realm$injectObjectContext copies them into a ProxyState, and the
 * constructor then ends construction. After that, each accessor checks the realm and reads or
 * writes the row through the keys in RealmUserLoginColumnInfo. The static helpers find an existing
 * row by the nullable string key "id" and then create, overwrite or reject it, recursing into the
 * RealmUser proxy for the one "user" link. A cache map passed through each copy, insert or detach
 * run maps every source object to its result, so an object reached twice maps to one row or one
 * copy.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.renlalix.services.mrreporting.realmbean.RealmUser;
import com.renlalix.services.mrreporting.realmbean.RealmUserLogin;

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
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Row-backed form of RealmUserLogin. Every getter and setter reads or writes the bound row, and the
 * primary key "id" is fixed once the row exists. The static helpers import JSON, copy, insert
 * and detach.
 */
public class com_renlalix_services_mrreporting_realmbean_RealmUserLoginRealmProxy extends RealmUserLogin
    implements RealmObjectProxy, com_renlalix_services_mrreporting_realmbean_RealmUserLoginRealmProxyInterface {

    /**
     * Holds the column key of each persisted field. Keys are looked up by name in the opened
     * schema, so they do not depend on the order of the fields.
     */
    static final class RealmUserLoginColumnInfo extends ColumnInfo {
        /**
         * Key of the string primary key column; every lookup by id in the static helpers searches
         * this column.
         */
        long idColKey;
        long ttlColKey;
        long createdColKey;
        long userIdColKey;
        /**
         * Key of the link column; reads follow it with getLink, and writes store the linked
         * RealmUser row's object key.
         */
        long userColKey;

        RealmUserLoginColumnInfo(OsSchemaInfo schemaInfo) {
            // This capacity must equal the number of columns registered below.
            super(5);
            // Each addColumnDetails call below reads the key of the named column from this schema;
            // the public and internal names passed are the same for every field.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("RealmUserLogin");
            this.idColKey = addColumnDetails("id", "id", objectSchemaInfo);
            this.ttlColKey = addColumnDetails("ttl", "ttl", objectSchemaInfo);
            this.createdColKey = addColumnDetails("created", "created", objectSchemaInfo);
            this.userIdColKey = addColumnDetails("userId", "userId", objectSchemaInfo);
            this.userColKey = addColumnDetails("user", "user", objectSchemaInfo);
        }

        /**
         * Copy constructor behind copy(boolean): super records whether the new key set is mutable,
         * then copy(src, this) fills in the five keys.
         */
        RealmUserLoginColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        /**
         * Returns an independent key set with the same keys, mutable or not as asked.
         */
        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new RealmUserLoginColumnInfo(this, mutable);
        }

        /**
         * Every key field must appear here, or a copy keeps a stale key.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            // Both casts assume this exact class on each side; any other ColumnInfo subclass
            // throws ClassCastException.
            final RealmUserLoginColumnInfo src = (RealmUserLoginColumnInfo) rawSrc;
            final RealmUserLoginColumnInfo dst = (RealmUserLoginColumnInfo) rawDst;
            dst.idColKey = src.idColKey;
            dst.ttlColKey = src.ttlColKey;
            dst.createdColKey = src.createdColKey;
            dst.userIdColKey = src.userIdColKey;
            dst.userColKey = src.userColKey;
        }
    }

    private static final String NO_ALIAS = "";
    /**
     * Built once when the class loads, so every call to getExpectedObjectSchemaInfo returns this
     * same instance.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Column keys of the realm this proxy belongs to, taken from the object context; every
     * accessor indexes the row through them.
     */
    private RealmUserLoginColumnInfo columnInfo;
    /**
     * Stays null until realm$injectObjectContext runs. It then holds the realm, the row, whether
     * default values are written, and the field names to leave alone.
     */
    private ProxyState<RealmUserLogin> proxyState;

    /**
     * proxyState must already have been set by realm$injectObjectContext, which the model
     * constructor calls while the thread's object context is set.
     */
    com_renlalix_services_mrreporting_realmbean_RealmUserLoginRealmProxy() {
        // From here on the setters write through to the row, and realmSet$id throws.
        proxyState.setConstructionFinished();
    }

    /**
     * Copies the current object context into a new ProxyState. The caller must set that context
     * before construction and clear it after, as newProxyInstance and the update lookups do.
     */
    @Override
    public void realm$injectObjectContext() {
        // A second call keeps the first binding.
        if (this.proxyState != null) {
            return;
        }
        // Reads the context that the caller set just before calling the constructor; a context
        // left unset would give no realm or row to bind.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (RealmUserLoginColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<RealmUserLogin>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$id() {
        // Every accessor calls checkIfValid first, so a closed or wrong-thread realm fails before
        // the row is touched.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.idColKey);
    }

    /**
     * During construction the call is ignored, because the row was already created with its key.
     * After that, checkIfValid runs before the throw, so a closed realm reports its own error
     * instead of the key error.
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
    public String realmGet$ttl() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.ttlColKey);
    }

    /**
     * Has two write paths. Under construction it writes through the Table, flagged as a default
     * value and only if defaults are accepted; after construction it writes through the Row.
     */
    @Override
    public void realmSet$ttl(String value) {
        if (proxyState.isUnderConstruction()) {
            // When defaults are not accepted, the value from the model's field initialiser is
            // dropped, and the column keeps whatever the new row already holds.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                // The trailing true marks this write as a default value rather than a user change.
                row$realm.getTable().setNull(columnInfo.ttlColKey, row$realm.getObjectKey(), true);
            } else {
                row$realm.getTable().setString(columnInfo.ttlColKey, row$realm.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        // A null clears the column, which the schema allows because ttl is not required.
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.ttlColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.ttlColKey, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$created() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.createdColKey);
    }

    /**
     * Same two-path pattern as realmSet$ttl, applied to the created column.
     */
    @Override
    public void realmSet$created(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.createdColKey, row$realm.getObjectKey(), true);
            } else {
                row$realm.getTable().setString(columnInfo.createdColKey, row$realm.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.createdColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.createdColKey, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$userId() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.userIdColKey);
    }

    /**
     * Same two-path pattern as realmSet$ttl, applied to the userId column.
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
     * An empty link gives null. Otherwise the realm builds a RealmUser object for the linked row's
     * key, with defaults off and no excluded fields.
     */
    @Override
    public RealmUser realmGet$user() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.userColKey)) {
            return null;
        }
        return proxyState.getRealm$realm().get(RealmUser.class, proxyState.getRow$realm().getLink(columnInfo.userColKey), false, Collections.<String>emptyList());
    }

    /**
     * Sets or clears the link. During construction an unmanaged value is brought into the realm
     * first; after construction the value must already be a managed RealmUser.
     */
    @Override
    public void realmSet$user(RealmUser value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // Skipped when the JSON import fills this link itself.
            if (proxyState.getExcludeFields$realm().contains("user")) {
                return;
            }
            // An unmanaged RealmUser is copied in, or merged by its key, with copyToRealmOrUpdate,
            // so the stored link always points at a managed row. The cast assumes the realm is a
            // Realm.
            if (value != null && !RealmObject.isManaged(value)) {
                value = ((Realm) proxyState.getRealm$realm()).copyToRealmOrUpdate(value);
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.nullifyLink(columnInfo.userColKey);
                return;
            }
            proxyState.checkValidObject(value);
            // The link stores the target's object key, read from that object's own ProxyState;
            // this works here because the value is managed by now.
            row$realm.getTable().setLink(columnInfo.userColKey, row$realm.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            return;
        }

        // Unlike the construction path, no copy happens here, so passing an unmanaged RealmUser is
        // left to checkValidObject and the cast below.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.userColKey);
            return;
        }
        proxyState.checkValidObject(value);
        proxyState.getRow$realm().setLink(columnInfo.userColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
    }

    /**
     * Must agree with RealmUserLoginColumnInfo and the model: 5 persisted properties, no computed ones.
     * Primitive fields are required; strings, dates and links are nullable.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "RealmUserLogin", false, 5, 0);
        // For id, the first flag marks it as primary key, and the next two mark it not indexed and
        // not required. This is why a null id is a legal key and is searched with findFirstNull.
        builder.addPersistedProperty("", "id", RealmFieldType.STRING, true, false, false);
        builder.addPersistedProperty("", "ttl", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "created", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "userId", RealmFieldType.STRING, false, false, false);
        // The link names RealmUser as its target class, so only RealmUser rows can be linked.
        builder.addPersistedLinkProperty("", "user", RealmFieldType.OBJECT, "RealmUser");
        return builder.build();
    }

    /**
     * Returns the same prebuilt instance on every call.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Built from the schema of an opened realm; accessors and the static helpers receive the
     * result as columnInfo.
     */
    public static RealmUserLoginColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new RealmUserLoginColumnInfo(schemaInfo);
    }

    public static String getSimpleClassName() {
        return "RealmUserLogin";
    }

    /**
     * With update set, the row is looked up by id; a missing "id" counts as null, since
     * JSONObject.isNull is true for absent names. Without a match a new row is created, and a
     * missing "id" then throws. Only names present in the JSON are written, so on update the
     * other fields keep their stored values. A JSON null throws for a required field.
     */
    @SuppressWarnings("cast")
    public static RealmUserLogin createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update) throws JSONException {
        // Names added here are skipped by the model constructor's setters. Only the user link is
        // ever added, which is why the capacity is 1.
        final List<String> excludeFields = new ArrayList<String>(1);
        com_renlalix_services_mrreporting_realmbean_RealmUserLoginRealmProxy obj = null;
        if (update) {
            Table table = realm.getTable(RealmUserLogin.class);
            long pkColumnKey = ((RealmUserLoginColumnInfo) realm.getSchema().getColumnInfo(RealmUserLogin.class)).idColKey;
            long rowIndex = Table.NO_MATCH;
            // Example: {"id":"a1"} searches for "a1", while {} and {"id":null} both search for the
            // null key.
            if (json.isNull("id")) {
                rowIndex = table.findFirstNull(pkColumnKey);
            } else {
                rowIndex = table.findFirstString(pkColumnKey, json.getString("id"));
            }
            if (rowIndex != Table.NO_MATCH) {
                // The row is bound through the object context the same way newProxyInstance does
                // it. The finally block clears the context even if construction throws, so a later
                // constructor on this thread cannot bind this row by mistake.
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(RealmUserLogin.class), false, Collections.<String> emptyList());
                    obj = new io.realm.com_renlalix_services_mrreporting_realmbean_RealmUserLoginRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        if (obj == null) {
            // Excluding user stops the constructor's default for the link from being written,
            // because the JSON value is applied further down.
            if (json.has("user")) {
                excludeFields.add("user");
            }
            // createObjectInternal writes the key and runs the model constructor with defaults
            // accepted. So ttl, created and userId may first receive the model's defaults, and
            // JSON names that are present then overwrite them.
            if (json.has("id")) {
                if (json.isNull("id")) {
                    obj = (io.realm.com_renlalix_services_mrreporting_realmbean_RealmUserLoginRealmProxy) realm.createObjectInternal(RealmUserLogin.class, null, true, excludeFields);
                } else {
                    obj = (io.realm.com_renlalix_services_mrreporting_realmbean_RealmUserLoginRealmProxy) realm.createObjectInternal(RealmUserLogin.class, json.getString("id"), true, excludeFields);
                }
            } else {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
            }
        }

        final com_renlalix_services_mrreporting_realmbean_RealmUserLoginRealmProxyInterface objProxy = (com_renlalix_services_mrreporting_realmbean_RealmUserLoginRealmProxyInterface) obj;
        // has and isNull are tested separately: an absent name leaves the column untouched, while
        // an explicit JSON null clears it.
        if (json.has("ttl")) {
            if (json.isNull("ttl")) {
                objProxy.realmSet$ttl(null);
            } else {
                objProxy.realmSet$ttl((String) json.getString("ttl"));
            }
        }
        if (json.has("created")) {
            if (json.isNull("created")) {
                objProxy.realmSet$created(null);
            } else {
                objProxy.realmSet$created((String) json.getString("created"));
            }
        }
        if (json.has("userId")) {
            if (json.isNull("userId")) {
                objProxy.realmSet$userId(null);
            } else {
                objProxy.realmSet$userId((String) json.getString("userId"));
            }
        }
        if (json.has("user")) {
            if (json.isNull("user")) {
                objProxy.realmSet$user(null);
            } else {
                // The nested object goes through the RealmUser proxy with the same update flag, so
                // it is created or merged before it is linked.
                RealmUser userObj = com_renlalix_services_mrreporting_realmbean_RealmUserRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("user"), update);
                objProxy.realmSet$user(userObj);
            }
        }
        return obj;
    }

    /**
     * Reads one object into an unmanaged RealmUserLogin and copies it in with copyToRealmOrUpdate,
     * so a row with the same id is overwritten in every field. Unknown names are skipped.
     */
    @SuppressWarnings("cast")
    public static RealmUserLogin createUsingJsonStream(Realm realm, JsonReader reader) throws IOException {
        // The object starts unmanaged, so the setters below only fill it in memory; its own fields
        // reach the realm only in the final copyToRealmOrUpdate.
        RealmUserLogin obj = new RealmUserLogin();
        final com_renlalix_services_mrreporting_realmbean_RealmUserLoginRealmProxyInterface objProxy = (com_renlalix_services_mrreporting_realmbean_RealmUserLoginRealmProxyInterface) obj;
        boolean jsonHasPrimaryKey = false;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("id")) {
                // peek picks the branch because nextString would throw on a JSON null; skipValue
                // consumes the null token instead.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$id((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$id(null);
                }
                // Set for a null id too, so {"id":null} passes the key check and is later matched
                // against, or created with, the null key.
                jsonHasPrimaryKey = true;
            } else if (name.equals("ttl")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$ttl((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$ttl(null);
                }
            } else if (name.equals("created")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$created((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$created(null);
                }
            } else if (name.equals("userId")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$userId((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$userId(null);
                }
            } else if (name.equals("user")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$user(null);
                } else {
                    // The nested call reads the whole user object, leaving the reader at the next
                    // name of this object.
                    RealmUser userObj = com_renlalix_services_mrreporting_realmbean_RealmUserRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$user(userObj);
                }
            } else {
                // An unknown name is skipped together with its whole value, including any nested
                // object or array.
                reader.skipValue();
            }
        }
        reader.endObject();
        // Checked only after endObject, so the key check happens once the entire object has been
        // consumed.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
        }
        return realm.copyToRealmOrUpdate(obj);
    }

    /**
     * Binds a new proxy to an existing row: set the context, construct (which injects it), then
     * clear it. copy uses this right after the builder creates the row.
     */
    static com_renlalix_services_mrreporting_realmbean_RealmUserLoginRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(RealmUserLogin.class), false, Collections.<String>emptyList());
        io.realm.com_renlalix_services_mrreporting_realmbean_RealmUserLoginRealmProxy obj = new io.realm.com_renlalix_services_mrreporting_realmbean_RealmUserLoginRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * A live object of this realm file is returned as it is. Otherwise, with update set and a
     * row with the same id present, that row is overwritten; else a new row is created.
     */
    public static RealmUserLogin copyOrUpdate(Realm realm, RealmUserLoginColumnInfo columnInfo, RealmUserLogin object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Frozen objects skip this shortcut and are always copied as values.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null) {
                final BaseRealm otherRealm = proxy.realmGet$proxyState().getRealm$realm();
                // The thread check comes before the path check, so a proxy from another thread
                // fails even when it points at the same file.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // Same file and same thread means the object is already a row here, so it is
                // returned as it is, with no write.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // A cache hit is an object already handled earlier in this same copy run; its managed
        // result is reused.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (RealmUserLogin) cachedRealmObject;
        }

        RealmUserLogin realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(RealmUserLogin.class);
            long pkColumnKey = columnInfo.idColKey;
            long rowIndex = Table.NO_MATCH;
            // A null id is searched as the null key, matching the nullable primary key column.
            String primaryKeyValue = ((com_renlalix_services_mrreporting_realmbean_RealmUserLoginRealmProxyInterface) object).realmGet$id();
            if (primaryKeyValue == null) {
                rowIndex = table.findFirstNull(pkColumnKey);
            } else {
                rowIndex = table.findFirstString(pkColumnKey, primaryKeyValue);
            }
            // When no stored row has this id, the run falls back to copy, which creates the row.
            if (rowIndex == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new io.realm.com_renlalix_services_mrreporting_realmbean_RealmUserLoginRealmProxy();
                    // Cached before update runs, so a link cycle that leads back to this source
                    // resolves to the same managed row.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        // Example: with update true, a stored id "a1" sends the object to update, which overwrites
        // that row; an id "b2" with no row goes to copy. With update false the lookup is skipped
        // and copy always runs.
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
    public static RealmUserLogin copy(Realm realm, RealmUserLoginColumnInfo columnInfo, RealmUserLogin newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // A cache hit returns the managed object already created for this same source in this run.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (RealmUserLogin) cachedRealmObject;
        }

        com_renlalix_services_mrreporting_realmbean_RealmUserLoginRealmProxyInterface realmObjectSource = (com_renlalix_services_mrreporting_realmbean_RealmUserLoginRealmProxyInterface) newObject;

        Table table = realm.getTable(RealmUserLogin.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addString(columnInfo.idColKey, realmObjectSource.realmGet$id());
        builder.addString(columnInfo.ttlColKey, realmObjectSource.realmGet$ttl());
        builder.addString(columnInfo.createdColKey, realmObjectSource.realmGet$created());
        builder.addString(columnInfo.userIdColKey, realmObjectSource.realmGet$userId());

        // Create the underlying object and cache it before setting any object/objectlist references
        // This will allow us to break any circular dependencies by using the object cache.
        Row row = builder.createNewObject();
        io.realm.com_renlalix_services_mrreporting_realmbean_RealmUserLoginRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        cache.put(newObject, realmObjectCopy);

        // Finally add all fields that reference other Realm Objects, either directly or through a list
        RealmUser userObj = realmObjectSource.realmGet$user();
        if (userObj == null) {
            // Setting null through the new proxy clears the link on the freshly created row.
            realmObjectCopy.realmSet$user(null);
        } else {
            // A RealmUser already handled in this run is linked directly. Otherwise it is copied
            // or merged through its own proxy with the same update flag.
            RealmUser cacheuser = (RealmUser) cache.get(userObj);
            if (cacheuser != null) {
                realmObjectCopy.realmSet$user(cacheuser);
            } else {
                realmObjectCopy.realmSet$user(com_renlalix_services_mrreporting_realmbean_RealmUserRealmProxy.copyOrUpdate(realm, (com_renlalix_services_mrreporting_realmbean_RealmUserRealmProxy.RealmUserColumnInfo) realm.getSchema().getColumnInfo(RealmUser.class), userObj, update, cache, flags));
            }
        }

        return realmObjectCopy;
    }

    /**
     * Writes the object without building a proxy and returns its row key. An existing row with
     * the same id throws. Null values are skipped, so those columns keep their defaults.
     */
    public static long insert(Realm realm, RealmUserLogin object, Map<RealmModel,Long> cache) {
        // An object already managed by this same file is not written again; its existing row key
        // is returned.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(RealmUserLogin.class);
        long tableNativePtr = table.getNativePtr();
        RealmUserLoginColumnInfo columnInfo = (RealmUserLoginColumnInfo) realm.getSchema().getColumnInfo(RealmUserLogin.class);
        long pkColumnKey = columnInfo.idColKey;
        com_renlalix_services_mrreporting_realmbean_RealmUserLoginRealmProxyInterface object_ = (com_renlalix_services_mrreporting_realmbean_RealmUserLoginRealmProxyInterface) object;
        String primaryKeyValue = object_.realmGet$id();
        long rowIndex = Table.NO_MATCH;
        // Example: if no row has id "a1", a row keyed "a1" is created; if one exists,
        // throwDuplicatePrimaryKeyException is called instead. A null id follows the same steps
        // using the null key.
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
        // Recorded before the link is written, so a RealmUser that leads back to this object finds
        // its row key in the cache.
        cache.put(object, rowIndex);
        // The trailing false on each native write marks it as a normal value, not a default.
        String realmGet$ttl = object_.realmGet$ttl();
        if (realmGet$ttl != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.ttlColKey, rowIndex, realmGet$ttl, false);
        }
        String realmGet$created = object_.realmGet$created();
        if (realmGet$created != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.createdColKey, rowIndex, realmGet$created, false);
        }
        String realmGet$userId = object_.realmGet$userId();
        if (realmGet$userId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.userIdColKey, rowIndex, realmGet$userId, false);
        }
        RealmUser userObj = object_.realmGet$user();
        if (userObj != null) {
            // The cache maps source objects to row keys. On a miss, the RealmUser is inserted
            // first through its own proxy, and its row key is then linked.
            Long cacheuser = cache.get(userObj);
            if (cacheuser == null) {
                cacheuser = com_renlalix_services_mrreporting_realmbean_RealmUserRealmProxy.insert(realm, userObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.userColKey, rowIndex, cacheuser, false);
        }
        return rowIndex;
    }

    /**
     * Batch form of insert, with the table and column keys looked up once. Objects already in
     * the cache are skipped.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        // The native table pointer and column keys are fetched once and then used for every object
        // in the iterator.
        Table table = realm.getTable(RealmUserLogin.class);
        long tableNativePtr = table.getNativePtr();
        RealmUserLoginColumnInfo columnInfo = (RealmUserLoginColumnInfo) realm.getSchema().getColumnInfo(RealmUserLogin.class);
        long pkColumnKey = columnInfo.idColKey;
        RealmUserLogin object = null;
        while (objects.hasNext()) {
            // Each element is cast to RealmUserLogin, so any other type throws ClassCastException,
            // and rows written for earlier elements stay written.
            object = (RealmUserLogin) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy proxy = (RealmObjectProxy) object;
                    if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        // A managed object of this file only has its row key recorded; nothing is
                        // written for it.
                        continue;
                    }
                }
                String primaryKeyValue = ((com_renlalix_services_mrreporting_realmbean_RealmUserLoginRealmProxyInterface) object).realmGet$id();
                long rowIndex = Table.NO_MATCH;
                if (primaryKeyValue == null) {
                    rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
                } else {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
                }
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
                } else {
                    // A duplicate id throws partway through the batch; rows already written for
                    // earlier objects are not undone here.
                    Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
                }
                cache.put(object, rowIndex);
                String realmGet$ttl = ((com_renlalix_services_mrreporting_realmbean_RealmUserLoginRealmProxyInterface) object).realmGet$ttl();
                if (realmGet$ttl != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.ttlColKey, rowIndex, realmGet$ttl, false);
                }
                String realmGet$created = ((com_renlalix_services_mrreporting_realmbean_RealmUserLoginRealmProxyInterface) object).realmGet$created();
                if (realmGet$created != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.createdColKey, rowIndex, realmGet$created, false);
                }
                String realmGet$userId = ((com_renlalix_services_mrreporting_realmbean_RealmUserLoginRealmProxyInterface) object).realmGet$userId();
                if (realmGet$userId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.userIdColKey, rowIndex, realmGet$userId, false);
                }
                RealmUser userObj = ((com_renlalix_services_mrreporting_realmbean_RealmUserLoginRealmProxyInterface) object).realmGet$user();
                if (userObj != null) {
                    Long cacheuser = cache.get(userObj);
                    if (cacheuser == null) {
                        cacheuser = com_renlalix_services_mrreporting_realmbean_RealmUserRealmProxy.insert(realm, userObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.userColKey, rowIndex, cacheuser, false);
                }
            }
        }
    }

    /**
     * Like insert, but a row with the same id is reused instead of rejected, and null values
     * are written, so every stored field takes the source's value.
     */
    public static long insertOrUpdate(Realm realm, RealmUserLogin object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(RealmUserLogin.class);
        long tableNativePtr = table.getNativePtr();
        RealmUserLoginColumnInfo columnInfo = (RealmUserLoginColumnInfo) realm.getSchema().getColumnInfo(RealmUserLogin.class);
        long pkColumnKey = columnInfo.idColKey;
        com_renlalix_services_mrreporting_realmbean_RealmUserLoginRealmProxyInterface object_ = (com_renlalix_services_mrreporting_realmbean_RealmUserLoginRealmProxyInterface) object;
        String primaryKeyValue = object_.realmGet$id();
        long rowIndex = Table.NO_MATCH;
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
        }
        // Without a match a new row is created; with a match, that row is reused and every column
        // below is overwritten.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        }
        cache.put(object, rowIndex);
        String realmGet$ttl = object_.realmGet$ttl();
        if (realmGet$ttl != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.ttlColKey, rowIndex, realmGet$ttl, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.ttlColKey, rowIndex, false);
        }
        String realmGet$created = object_.realmGet$created();
        if (realmGet$created != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.createdColKey, rowIndex, realmGet$created, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.createdColKey, rowIndex, false);
        }
        String realmGet$userId = object_.realmGet$userId();
        if (realmGet$userId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.userIdColKey, rowIndex, realmGet$userId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.userIdColKey, rowIndex, false);
        }
        RealmUser userObj = object_.realmGet$user();
        if (userObj != null) {
            Long cacheuser = cache.get(userObj);
            if (cacheuser == null) {
                // The RealmUser also goes through insertOrUpdate, so it too is merged by its own
                // key instead of rejected as a duplicate.
                cacheuser = com_renlalix_services_mrreporting_realmbean_RealmUserRealmProxy.insertOrUpdate(realm, userObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.userColKey, rowIndex, cacheuser, false);
        } else {
            // A null user clears any link the reused row still had.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.userColKey, rowIndex);
        }
        return rowIndex;
    }

    /**
     * Batch form of insertOrUpdate, with the table and column keys looked up once. Objects already in
     * the cache are skipped.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        // Each object not yet cached follows the same steps as the single insertOrUpdate, but with
        // the pointer and keys fetched only once.
        Table table = realm.getTable(RealmUserLogin.class);
        long tableNativePtr = table.getNativePtr();
        RealmUserLoginColumnInfo columnInfo = (RealmUserLoginColumnInfo) realm.getSchema().getColumnInfo(RealmUserLogin.class);
        long pkColumnKey = columnInfo.idColKey;
        RealmUserLogin object = null;
        while (objects.hasNext()) {
            object = (RealmUserLogin) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy proxy = (RealmObjectProxy) object;
                    if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                String primaryKeyValue = ((com_renlalix_services_mrreporting_realmbean_RealmUserLoginRealmProxyInterface) object).realmGet$id();
                long rowIndex = Table.NO_MATCH;
                if (primaryKeyValue == null) {
                    rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
                } else {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
                }
                // There is no duplicate check here: a row with the same id is simply reused.
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
                }
                cache.put(object, rowIndex);
                String realmGet$ttl = ((com_renlalix_services_mrreporting_realmbean_RealmUserLoginRealmProxyInterface) object).realmGet$ttl();
                if (realmGet$ttl != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.ttlColKey, rowIndex, realmGet$ttl, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.ttlColKey, rowIndex, false);
                }
                String realmGet$created = ((com_renlalix_services_mrreporting_realmbean_RealmUserLoginRealmProxyInterface) object).realmGet$created();
                if (realmGet$created != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.createdColKey, rowIndex, realmGet$created, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.createdColKey, rowIndex, false);
                }
                String realmGet$userId = ((com_renlalix_services_mrreporting_realmbean_RealmUserLoginRealmProxyInterface) object).realmGet$userId();
                if (realmGet$userId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.userIdColKey, rowIndex, realmGet$userId, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.userIdColKey, rowIndex, false);
                }
                RealmUser userObj = ((com_renlalix_services_mrreporting_realmbean_RealmUserLoginRealmProxyInterface) object).realmGet$user();
                if (userObj != null) {
                    Long cacheuser = cache.get(userObj);
                    if (cacheuser == null) {
                        cacheuser = com_renlalix_services_mrreporting_realmbean_RealmUserRealmProxy.insertOrUpdate(realm, userObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.userColKey, rowIndex, cacheuser, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.userColKey, rowIndex);
                }
            }
        }
    }

    /**
     * Builds an unmanaged copy down to maxDepth; a null object or a depth past maxDepth gives
     * null.
     */
    public static RealmUserLogin createDetachedCopy(RealmUserLogin realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // Example: with maxDepth 0, this object's fields are copied, but the user call runs at
        // depth 1 and returns null, so the copy has no user.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        RealmUserLogin unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new RealmUserLogin();
            // The copy is cached before its fields are filled, so a cycle through user returns
            // this same copy instead of recursing forever.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (RealmUserLogin) cachedObject.object;
            }
            unmanagedObject = (RealmUserLogin) cachedObject.object;
            // Example: first reached at depth 2 with maxDepth 2, its user was cut off at depth 3.
            // Reached again at depth 1, minDepth drops to 1, the same copy is refilled, and its
            // user is copied at depth 2.
            cachedObject.minDepth = currentDepth;
        }
        com_renlalix_services_mrreporting_realmbean_RealmUserLoginRealmProxyInterface unmanagedCopy = (com_renlalix_services_mrreporting_realmbean_RealmUserLoginRealmProxyInterface) unmanagedObject;
        com_renlalix_services_mrreporting_realmbean_RealmUserLoginRealmProxyInterface realmSource = (com_renlalix_services_mrreporting_realmbean_RealmUserLoginRealmProxyInterface) realmObject;
        Realm realm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        unmanagedCopy.realmSet$id(realmSource.realmGet$id());
        unmanagedCopy.realmSet$ttl(realmSource.realmGet$ttl());
        unmanagedCopy.realmSet$created(realmSource.realmGet$created());
        unmanagedCopy.realmSet$userId(realmSource.realmGet$userId());

        // Deep copy of user
        unmanagedCopy.realmSet$user(com_renlalix_services_mrreporting_realmbean_RealmUserRealmProxy.createDetachedCopy(realmSource.realmGet$user(), currentDepth + 1, maxDepth, cache));

        return unmanagedObject;
    }

    /**
     * Overwrites the row found by id with every field of newObject and returns the managed
     * object.
     */
    static RealmUserLogin update(Realm realm, RealmUserLoginColumnInfo columnInfo, RealmUserLogin realmObject, RealmUserLogin newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // The builder collects every column, including id and a null user, and replaces the whole
        // row in one updateExistingTopLevelObject call.
        com_renlalix_services_mrreporting_realmbean_RealmUserLoginRealmProxyInterface realmObjectTarget = (com_renlalix_services_mrreporting_realmbean_RealmUserLoginRealmProxyInterface) realmObject;
        com_renlalix_services_mrreporting_realmbean_RealmUserLoginRealmProxyInterface realmObjectSource = (com_renlalix_services_mrreporting_realmbean_RealmUserLoginRealmProxyInterface) newObject;
        Table table = realm.getTable(RealmUserLogin.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        // The row was found by this same id, so writing it again leaves the key unchanged.
        builder.addString(columnInfo.idColKey, realmObjectSource.realmGet$id());
        builder.addString(columnInfo.ttlColKey, realmObjectSource.realmGet$ttl());
        builder.addString(columnInfo.createdColKey, realmObjectSource.realmGet$created());
        builder.addString(columnInfo.userIdColKey, realmObjectSource.realmGet$userId());

        RealmUser userObj = realmObjectSource.realmGet$user();
        if (userObj == null) {
            builder.addNull(columnInfo.userColKey);
        } else {
            RealmUser cacheuser = (RealmUser) cache.get(userObj);
            if (cacheuser != null) {
                builder.addObject(columnInfo.userColKey, cacheuser);
            } else {
                // The linked RealmUser is merged with update true here, so an existing user row
                // with the same key is overwritten rather than duplicated.
                builder.addObject(columnInfo.userColKey, com_renlalix_services_mrreporting_realmbean_RealmUserRealmProxy.copyOrUpdate(realm, (com_renlalix_services_mrreporting_realmbean_RealmUserRealmProxy.RealmUserColumnInfo) realm.getSchema().getColumnInfo(RealmUser.class), userObj, true, cache, flags));
            }
        }

        builder.updateExistingTopLevelObject();
        // Returns the proxy bound in copyOrUpdate; it is bound to the updated row, so it reads the
        // new values.
        return realmObject;
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // An invalid object, such as a deleted row, prints a fixed text instead of reading
        // columns.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("RealmUserLogin = proxy[");
        stringBuilder.append("{id:");
        stringBuilder.append(realmGet$id() != null ? realmGet$id() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{ttl:");
        stringBuilder.append(realmGet$ttl() != null ? realmGet$ttl() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{created:");
        stringBuilder.append(realmGet$created() != null ? realmGet$created() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{userId:");
        stringBuilder.append(realmGet$userId() != null ? realmGet$userId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{user:");
        // The link prints only the class name, so printing never walks into the linked user or a
        // link cycle.
        stringBuilder.append(realmGet$user() != null ? "RealmUser" : "null");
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
        // Built from the realm path, the table name and the row key. equals requires all three to
        // match, so equal proxies get equal hashes.
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into 32 bits by XOR-ing its two halves, the same way Long.hashCode
        // does.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Only objects of this exact proxy class can be equal, so an unmanaged RealmUserLogin
        // never equals a proxy.
        if (o == null || getClass() != o.getClass()) return false;
        com_renlalix_services_mrreporting_realmbean_RealmUserLoginRealmProxy aRealmUserLogin = (com_renlalix_services_mrreporting_realmbean_RealmUserLoginRealmProxy)o;

        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = aRealmUserLogin.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        // A frozen object and a live object of the same row are unequal, and so are two objects
        // seen at different versions of the file.
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aRealmUserLogin.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Last, the row keys must match; two proxies of one row at the same version of one file
        // are equal.
        if (proxyState.getRow$realm().getObjectKey() != aRealmUserLogin.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }

    /**
     * Holds the same name that getSimpleClassName returns and the schema uses, as a compile-time
     * constant.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "RealmUserLogin";
    }
}
