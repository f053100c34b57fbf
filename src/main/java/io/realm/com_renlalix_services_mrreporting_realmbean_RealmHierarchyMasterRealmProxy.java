/*
 * Binds the RealmHierarchyMaster model to one row of the Realm table of that name and moves its 13
 * fields between Java objects, JSON and that table. RealmHierarchyMasterColumnInfo resolves each
 * field's column key from the opened schema. Each proxy holds those keys plus a ProxyState with
 * its Realm and Row, both taken from the thread's BaseRealm.objectContext, which callers set just
 * before constructing a proxy and clear afterwards. Accessors check the Realm, then read or write
 * the row, and treat writes made before construction finishes as defaults. The static helpers
 * import from JSON objects or streams, copy or update through OsObjectBuilder, insert through
 * native table calls keyed by the string primary key id, and build unmanaged copies.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.renlalix.services.mrreporting.realmbean.RealmHierarchyMaster;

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
 * Row-backed form of RealmHierarchyMaster. Every getter and setter reads or writes the bound row, and the
 * primary key "id" is fixed once the row exists. The static helpers import JSON, copy, insert
 * and detach.
 */
public class com_renlalix_services_mrreporting_realmbean_RealmHierarchyMasterRealmProxy extends RealmHierarchyMaster
    implements RealmObjectProxy, com_renlalix_services_mrreporting_realmbean_RealmHierarchyMasterRealmProxyInterface {

    /**
     * Holds the column key of each persisted field. Keys are looked up by name in the opened
     * schema, so they do not depend on the order of the fields.
     */
    static final class RealmHierarchyMasterColumnInfo extends ColumnInfo {
        /**
         * Column key of the string primary key. The JSON-object import, copyOrUpdate and all four
         * insert methods search this column by id before they create or reuse a row.
         */
        long idColKey;
        long supervisorIdColKey;
        long supervisorNameColKey;
        long immediateSupervisorIdColKey;
        long immediateSupervisorNameColKey;
        long userIdColKey;
        long userNameColKey;
        long companyIdColKey;
        /**
         * Key of the boolean status column, which the schema marks required, so no write path here
         * stores null in it.
         */
        long statusColKey;
        /**
         * Integer column: the accessors store the int widened to long and read it back through a
         * cast to int.
         */
        long supervisorDesignationLevelColKey;
        long supervisorDesignationColKey;
        long userDesignationColKey;
        long userDesignationLevelColKey;

        /**
         * Looks up every key by name in the schema of the opened file, so the keys follow that
         * file's column layout rather than the order of the Java fields. Each name is passed
         * twice, as field name and as column name, and both are the same literal for every field
         * here.
         */
        RealmHierarchyMasterColumnInfo(OsSchemaInfo schemaInfo) {
            // This capacity must equal the number of columns registered below.
            super(13);
            // The class name must match getSimpleClassName and
            // ClassNameHelper.INTERNAL_CLASS_NAME, because all three name the same table schema.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("RealmHierarchyMaster");
            // Each key returned here is what the getters, setters and import helpers use to index
            // the column.
            this.idColKey = addColumnDetails("id", "id", objectSchemaInfo);
            this.supervisorIdColKey = addColumnDetails("supervisorId", "supervisorId", objectSchemaInfo);
            this.supervisorNameColKey = addColumnDetails("supervisorName", "supervisorName", objectSchemaInfo);
            this.immediateSupervisorIdColKey = addColumnDetails("immediateSupervisorId", "immediateSupervisorId", objectSchemaInfo);
            this.immediateSupervisorNameColKey = addColumnDetails("immediateSupervisorName", "immediateSupervisorName", objectSchemaInfo);
            this.userIdColKey = addColumnDetails("userId", "userId", objectSchemaInfo);
            this.userNameColKey = addColumnDetails("userName", "userName", objectSchemaInfo);
            this.companyIdColKey = addColumnDetails("companyId", "companyId", objectSchemaInfo);
            this.statusColKey = addColumnDetails("status", "status", objectSchemaInfo);
            this.supervisorDesignationLevelColKey = addColumnDetails("supervisorDesignationLevel", "supervisorDesignationLevel", objectSchemaInfo);
            this.supervisorDesignationColKey = addColumnDetails("supervisorDesignation", "supervisorDesignation", objectSchemaInfo);
            this.userDesignationColKey = addColumnDetails("userDesignation", "userDesignation", objectSchemaInfo);
            this.userDesignationLevelColKey = addColumnDetails("userDesignationLevel", "userDesignationLevel", objectSchemaInfo);
        }

        /**
         * Copy constructor used by copy(boolean). The superclass takes the shared details and the
         * mutable flag. copy(src, this) then fills the 13 typed key fields, which the ColumnInfo
         * base type does not declare.
         */
        RealmHierarchyMasterColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        /**
         * Gives the superclass a copy of the right subtype, passing the mutable flag through
         * unchanged.
         */
        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new RealmHierarchyMasterColumnInfo(this, mutable);
        }

        /**
         * Every key field must appear here, or a copy keeps a stale key.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            // Both arguments must be RealmHierarchyMasterColumnInfo. A ColumnInfo of another model
            // makes these casts throw ClassCastException before any key is copied.
            final RealmHierarchyMasterColumnInfo src = (RealmHierarchyMasterColumnInfo) rawSrc;
            final RealmHierarchyMasterColumnInfo dst = (RealmHierarchyMasterColumnInfo) rawDst;
            dst.idColKey = src.idColKey;
            dst.supervisorIdColKey = src.supervisorIdColKey;
            dst.supervisorNameColKey = src.supervisorNameColKey;
            dst.immediateSupervisorIdColKey = src.immediateSupervisorIdColKey;
            dst.immediateSupervisorNameColKey = src.immediateSupervisorNameColKey;
            dst.userIdColKey = src.userIdColKey;
            dst.userNameColKey = src.userNameColKey;
            dst.companyIdColKey = src.companyIdColKey;
            dst.statusColKey = src.statusColKey;
            dst.supervisorDesignationLevelColKey = src.supervisorDesignationLevelColKey;
            dst.supervisorDesignationColKey = src.supervisorDesignationColKey;
            dst.userDesignationColKey = src.userDesignationColKey;
            dst.userDesignationLevelColKey = src.userDesignationLevelColKey;
        }
    }

    private static final String NO_ALIAS = "";
    /**
     * Built once when the class is initialized and returned by getExpectedObjectSchemaInfo. It
     * describes the table this proxy expects, not what an opened file actually holds.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Column keys of the Realm this proxy belongs to, taken from the object context at injection.
     * Every accessor indexes the row with these keys.
     */
    private RealmHierarchyMasterColumnInfo columnInfo;
    /**
     * Binds this instance to its Realm and Row and records whether construction has finished. It
     * is null until realm$injectObjectContext runs.
     */
    private ProxyState<RealmHierarchyMaster> proxyState;

    /**
     * proxyState must already have been set by realm$injectObjectContext, which the model
     * constructor calls while the thread's object context is set.
     */
    com_renlalix_services_mrreporting_realmbean_RealmHierarchyMasterRealmProxy() {
        // From here on the setters write through to the row, and realmSet$id throws.
        proxyState.setConstructionFinished();
    }

    /**
     * Copies the binding a caller placed in the thread's object context: the Realm, the Row, the
     * column keys, whether defaults are accepted and which fields are excluded. newProxyInstance,
     * copyOrUpdate and createOrUpdateUsingJsonObject set that context right before calling the
     * constructor and clear it afterwards. The proxy must therefore be constructed on the same
     * thread, between those two calls.
     */
    @Override
    public void realm$injectObjectContext() {
        // A second call keeps the first binding.
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (RealmHierarchyMasterColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<RealmHierarchyMaster>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Getters run checkIfValid before touching the row, so a closed Realm or a call from the wrong
     * thread fails there rather than inside the row read. The id can read as null, because the
     * schema does not mark it required.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$id() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.idColKey);
    }

    /**
     * Writes that arrive while the model constructor runs are dropped. Every path that builds a
     * proxy has already given the row its key, through createObjectInternal, OsObjectBuilder or a
     * row found by id.
     */
    @Override
    public void realmSet$id(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the primary key field can be ignored during initialization.
            return;
        }

        // The validity check runs before the throw, so a call on a closed Realm or from the wrong
        // thread reports that error instead of the primary key message.
        proxyState.getRealm$realm().checkIfValid();
        throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
    }

    /**
     * As with every string getter here, a null cell reads as null. The cast to java.lang.String
     * changes nothing, because getString already returns a String.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$supervisorId() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.supervisorIdColKey);
    }

    /**
     * Setters have two phases. While construction is unfinished, values come from the model
     * constructor. They are dropped when the context says defaults are not accepted, which is how
     * newProxyInstance and the lookup paths set it. Otherwise they are written through the table
     * with the default flag set. After construction, the Realm is checked and the value goes
     * through the row.
     */
    @Override
    public void realmSet$supervisorId(String value) {
        if (proxyState.isUnderConstruction()) {
            // Example: when copy builds a row, its proxy is created with defaults off. A model
            // initializer that assigns supervisorId therefore cannot overwrite the value the
            // builder just stored.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // The table-level call addresses the row by its object key. Its final true marks the
            // value as a default rather than an explicit change.
            final Row row$realm = proxyState.getRow$realm();
            // Null becomes a null cell. The schema allows this because every string column is
            // optional, while every primitive column is required.
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.supervisorIdColKey, row$realm.getObjectKey(), true);
            } else {
                row$realm.getTable().setString(columnInfo.supervisorIdColKey, row$realm.getObjectKey(), value, true);
            }
            return;
        }

        // Past construction, each write needs a valid Realm. The row setter is used instead of the
        // table call, so no default flag applies.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.supervisorIdColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.supervisorIdColKey, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$supervisorName() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.supervisorNameColKey);
    }

    /**
     * Same two-phase write as realmSet$supervisorId, on the supervisorName column.
     */
    @Override
    public void realmSet$supervisorName(String value) {
        // The model's constructor and field initializers run before the proxy constructor body
        // calls setConstructionFinished, so their assignments arrive in this branch.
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

    @Override
    @SuppressWarnings("cast")
    public String realmGet$immediateSupervisorId() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.immediateSupervisorIdColKey);
    }

    /**
     * Writing null during construction with defaults accepted stores a null default. After
     * construction, null clears the cell through the row.
     */
    @Override
    public void realmSet$immediateSupervisorId(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.immediateSupervisorIdColKey, row$realm.getObjectKey(), true);
            } else {
                row$realm.getTable().setString(columnInfo.immediateSupervisorIdColKey, row$realm.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.immediateSupervisorIdColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.immediateSupervisorIdColKey, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$immediateSupervisorName() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.immediateSupervisorNameColKey);
    }

    @Override
    public void realmSet$immediateSupervisorName(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.immediateSupervisorNameColKey, row$realm.getObjectKey(), true);
            } else {
                row$realm.getTable().setString(columnInfo.immediateSupervisorNameColKey, row$realm.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.immediateSupervisorNameColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.immediateSupervisorNameColKey, value);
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
    public String realmGet$userName() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.userNameColKey);
    }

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

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.userNameColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.userNameColKey, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$companyId() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.companyIdColKey);
    }

    /**
     * Same pattern again: a null companyId is stored as a null cell, not as an empty string.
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
     * Primitive getter: the column is required, so the row read yields a plain boolean with no
     * null case.
     */
    @Override
    public boolean realmGet$status() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.statusColKey);
    }

    /**
     * Each phase has a single write branch because a primitive cannot be null. Both JSON import
     * paths reject a JSON null for this field before it reaches here.
     */
    @Override
    public void realmSet$status(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            row$realm.getTable().setBoolean(columnInfo.statusColKey, row$realm.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.statusColKey, value);
    }

    /**
     * The row stores a 64-bit integer and the cast keeps only its low 32 bits, so a stored
     * 4294967301 would read as 5. Values written through this proxy come from an int and read back
     * unchanged.
     */
    @Override
    public int realmGet$supervisorDesignationLevel() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.supervisorDesignationLevelColKey);
    }

    @Override
    public void realmSet$supervisorDesignationLevel(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            // The int is widened to long for the table call. The final true marks it as a default
            // written during construction.
            row$realm.getTable().setLong(columnInfo.supervisorDesignationLevelColKey, row$realm.getObjectKey(), (long) value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        // Row.setLong takes a long, so the int widens implicitly. Every int fits, so nothing is
        // lost.
        proxyState.getRow$realm().setLong(columnInfo.supervisorDesignationLevelColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$supervisorDesignation() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.supervisorDesignationColKey);
    }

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

    @Override
    @SuppressWarnings("cast")
    public String realmGet$userDesignation() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.userDesignationColKey);
    }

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
     * Read the same way as supervisorDesignationLevel: a stored long is cut to int.
     */
    @Override
    public int realmGet$userDesignationLevel() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.userDesignationLevelColKey);
    }

    /**
     * Mirrors realmSet$supervisorDesignationLevel: the int is widened when written and cut back to
     * int when read.
     */
    @Override
    public void realmSet$userDesignationLevel(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            row$realm.getTable().setLong(columnInfo.userDesignationLevelColKey, row$realm.getObjectKey(), (long) value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.userDesignationLevelColKey, value);
    }

    /**
     * Must agree with RealmHierarchyMasterColumnInfo and the model: 13 persisted properties, no computed ones.
     * Primitive fields are required; strings, dates and links are nullable.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The builder declares 13 persisted and 0 computed properties. That count must equal the
        // addPersistedProperty calls below and the capacity passed in
        // RealmHierarchyMasterColumnInfo.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "RealmHierarchyMaster", false, 13, 0);
        // The first flag marks id as primary key, and the middle flag leaves every column
        // unindexed. The last flag, required, is false here, so a null id is a legal key; that is
        // why every lookup by id in this class has a findFirstNull branch.
        builder.addPersistedProperty("", "id", RealmFieldType.STRING, true, false, false);
        builder.addPersistedProperty("", "supervisorId", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "supervisorName", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "immediateSupervisorId", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "immediateSupervisorName", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "userId", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "userName", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "companyId", RealmFieldType.STRING, false, false, false);
        // Required is true only for status and the two designation levels, the fields whose Java
        // types are primitives and cannot hold null.
        builder.addPersistedProperty("", "status", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("", "supervisorDesignationLevel", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "supervisorDesignation", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "userDesignation", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "userDesignationLevel", RealmFieldType.INTEGER, false, false, true);
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Makes a fresh key set for the given schema on each call. Nothing is cached here, so each
     * opened schema gets its own keys.
     */
    public static RealmHierarchyMasterColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new RealmHierarchyMasterColumnInfo(schemaInfo);
    }

    /**
     * Same literal as the schema name and ClassNameHelper.INTERNAL_CLASS_NAME.
     */
    public static String getSimpleClassName() {
        return "RealmHierarchyMaster";
    }

    /**
     * With update set, the row is looked up by id; a missing "id" counts as null, since
     * JSONObject.isNull is true for absent names. Without a match a new row is created, and a
     * missing "id" then throws. Only names present in the JSON are written, so on update the
     * other fields keep their stored values. A JSON null throws for a required field.
     */
    @SuppressWarnings("cast")
    public static RealmHierarchyMaster createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update) throws JSONException {
        // An empty exclusion list, so no field of a newly created object is left out.
        final List<String> excludeFields = Collections.<String> emptyList();
        com_renlalix_services_mrreporting_realmbean_RealmHierarchyMasterRealmProxy obj = null;
        // Only the update path searches for an existing row. Without update, the code goes
        // straight to creating a row.
        if (update) {
            Table table = realm.getTable(RealmHierarchyMaster.class);
            // The key comes from this Realm's schema column info rather than from a proxy, because
            // no proxy exists yet.
            long pkColumnKey = ((RealmHierarchyMasterColumnInfo) realm.getSchema().getColumnInfo(RealmHierarchyMaster.class)).idColKey;
            long rowIndex = Table.NO_MATCH;
            // isNull is true both for a JSON null and for a missing name. So {"userName":"x"} with
            // update set searches for the row whose id is null.
            if (json.isNull("id")) {
                rowIndex = table.findFirstNull(pkColumnKey);
            } else {
                rowIndex = table.findFirstString(pkColumnKey, json.getString("id"));
            }
            // A match is wrapped in a proxy with defaults off, so model initializers do not
            // overwrite stored values. The finally block clears the context even if the
            // constructor throws, so this binding cannot be picked up by a later construction on
            // the thread.
            if (rowIndex != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(RealmHierarchyMaster.class), false, Collections.<String> emptyList());
                    obj = new io.realm.com_renlalix_services_mrreporting_realmbean_RealmHierarchyMasterRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        // Reached without update, or with update but no match. Unlike the lookup, this step needs
        // the name present. {"id":null} creates a row with a null id, while a missing id throws,
        // even though the lookup treated it as null.
        if (obj == null) {
            if (json.has("id")) {
                if (json.isNull("id")) {
                    obj = (io.realm.com_renlalix_services_mrreporting_realmbean_RealmHierarchyMasterRealmProxy) realm.createObjectInternal(RealmHierarchyMaster.class, null, true, excludeFields);
                } else {
                    obj = (io.realm.com_renlalix_services_mrreporting_realmbean_RealmHierarchyMasterRealmProxy) realm.createObjectInternal(RealmHierarchyMaster.class, json.getString("id"), true, excludeFields);
                }
            } else {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
            }
        }

        // From here, every value goes through the proxy setters, which run after construction, so
        // each one is a checked row write.
        final com_renlalix_services_mrreporting_realmbean_RealmHierarchyMasterRealmProxyInterface objProxy = (com_renlalix_services_mrreporting_realmbean_RealmHierarchyMasterRealmProxyInterface) obj;
        // Names missing from the JSON are not touched. On update the row keeps its stored value; a
        // new row keeps whatever the creation step stored.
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
        if (json.has("immediateSupervisorId")) {
            if (json.isNull("immediateSupervisorId")) {
                objProxy.realmSet$immediateSupervisorId(null);
            } else {
                objProxy.realmSet$immediateSupervisorId((String) json.getString("immediateSupervisorId"));
            }
        }
        if (json.has("immediateSupervisorName")) {
            if (json.isNull("immediateSupervisorName")) {
                objProxy.realmSet$immediateSupervisorName(null);
            } else {
                objProxy.realmSet$immediateSupervisorName((String) json.getString("immediateSupervisorName"));
            }
        }
        if (json.has("userId")) {
            if (json.isNull("userId")) {
                objProxy.realmSet$userId(null);
            } else {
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
        if (json.has("companyId")) {
            if (json.isNull("companyId")) {
                objProxy.realmSet$companyId(null);
            } else {
                objProxy.realmSet$companyId((String) json.getString("companyId"));
            }
        }
        // A JSON null on a required field throws here, after the fields handled earlier in this
        // method have already been written to the row.
        if (json.has("status")) {
            if (json.isNull("status")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'status' to null.");
            } else {
                objProxy.realmSet$status((boolean) json.getBoolean("status"));
            }
        }
        if (json.has("supervisorDesignationLevel")) {
            if (json.isNull("supervisorDesignationLevel")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'supervisorDesignationLevel' to null.");
            } else {
                objProxy.realmSet$supervisorDesignationLevel((int) json.getInt("supervisorDesignationLevel"));
            }
        }
        if (json.has("supervisorDesignation")) {
            if (json.isNull("supervisorDesignation")) {
                objProxy.realmSet$supervisorDesignation(null);
            } else {
                objProxy.realmSet$supervisorDesignation((String) json.getString("supervisorDesignation"));
            }
        }
        if (json.has("userDesignation")) {
            if (json.isNull("userDesignation")) {
                objProxy.realmSet$userDesignation(null);
            } else {
                objProxy.realmSet$userDesignation((String) json.getString("userDesignation"));
            }
        }
        if (json.has("userDesignationLevel")) {
            if (json.isNull("userDesignationLevel")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'userDesignationLevel' to null.");
            } else {
                objProxy.realmSet$userDesignationLevel((int) json.getInt("userDesignationLevel"));
            }
        }
        // Returns the managed proxy, new or found, not a detached copy.
        return obj;
    }

    /**
     * Reads one object into an unmanaged RealmHierarchyMaster and copies it in with copyToRealmOrUpdate,
     * so a row with the same id is overwritten in every field. Unknown names are skipped.
     */
    @SuppressWarnings("cast")
    public static RealmHierarchyMaster createUsingJsonStream(Realm realm, JsonReader reader) throws IOException {
        // A plain model instance with no Realm binding. Nothing reaches the Realm before
        // copyToRealmOrUpdate at the end, so an exception while reading leaves the Realm
        // untouched.
        RealmHierarchyMaster obj = new RealmHierarchyMaster();
        final com_renlalix_services_mrreporting_realmbean_RealmHierarchyMasterRealmProxyInterface objProxy = (com_renlalix_services_mrreporting_realmbean_RealmHierarchyMasterRealmProxyInterface) obj;
        // Set for any id entry, including an explicit null, because a null id is a legal key.
        boolean jsonHasPrimaryKey = false;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("id")) {
                // A JSON null must be consumed with skipValue before the next name can be read;
                // the setter then stores null.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$id((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$id(null);
                }
                jsonHasPrimaryKey = true;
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
            } else if (name.equals("immediateSupervisorId")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$immediateSupervisorId((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$immediateSupervisorId(null);
                }
            } else if (name.equals("immediateSupervisorName")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$immediateSupervisorName((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$immediateSupervisorName(null);
                }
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
            } else if (name.equals("companyId")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$companyId((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$companyId(null);
                }
            } else if (name.equals("status")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$status((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    // Throws in the middle of the object. The model instance has not been copied
                    // yet, so no row is created or changed.
                    throw new IllegalArgumentException("Trying to set non-nullable field 'status' to null.");
                }
            } else if (name.equals("supervisorDesignationLevel")) {
                if (reader.peek() != JsonToken.NULL) {
                    // JsonReader.nextInt throws if the value cannot be represented exactly as an
                    // int, for example 2.5 or a number beyond the int range.
                    objProxy.realmSet$supervisorDesignationLevel((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'supervisorDesignationLevel' to null.");
                }
            } else if (name.equals("supervisorDesignation")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$supervisorDesignation((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$supervisorDesignation(null);
                }
            } else if (name.equals("userDesignation")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$userDesignation((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$userDesignation(null);
                }
            } else if (name.equals("userDesignationLevel")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$userDesignationLevel((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'userDesignationLevel' to null.");
                }
            } else {
                // An unknown name is skipped together with its whole value, including nested
                // objects or arrays.
                reader.skipValue();
            }
        }
        reader.endObject();
        // Checked only after the whole object is read, so id may appear at any position among the
        // names.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
        }
        // copyToRealmOrUpdate writes every field of obj. Names absent from the JSON therefore
        // store the values the model constructor left, replacing what an existing row held.
        // createOrUpdateUsingJsonObject instead leaves absent names alone.
        return realm.copyToRealmOrUpdate(obj);
    }

    /**
     * Wraps an existing row in a proxy with defaults off and no excluded fields. Set, construct
     * and clear must stay in this order, because the constructor reads the context.
     */
    static com_renlalix_services_mrreporting_realmbean_RealmHierarchyMasterRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(RealmHierarchyMaster.class), false, Collections.<String>emptyList());
        io.realm.com_renlalix_services_mrreporting_realmbean_RealmHierarchyMasterRealmProxy obj = new io.realm.com_renlalix_services_mrreporting_realmbean_RealmHierarchyMasterRealmProxy();
        // Clearing keeps this binding from being picked up by a later construction on the same
        // thread.
        objectContext.clear();
        return obj;
    }

    /**
     * A live object of this realm file is returned as it is. Otherwise, with update set and a
     * row with the same id present, that row is overwritten; else a new row is created.
     */
    public static RealmHierarchyMaster copyOrUpdate(Realm realm, RealmHierarchyMasterColumnInfo columnInfo, RealmHierarchyMaster object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Frozen objects skip this shortcut and are copied as data. A live proxy of a Realm on
        // another thread is rejected. One from a Realm with the same path is returned unchanged,
        // so nothing is written even with update set.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null) {
                final BaseRealm otherRealm = proxy.realmGet$proxyState().getRealm$realm();
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // A different path on the same thread falls through, and the object's values are
                // copied into this Realm.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps source objects to their managed results for one import, so a source met
        // twice yields the same managed object.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (RealmHierarchyMaster) cachedRealmObject;
        }

        RealmHierarchyMaster realmObject = null;
        // canUpdate drops to false when no row has the id, so copy creates one; copy still
        // receives the caller's update flag.
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(RealmHierarchyMaster.class);
            long pkColumnKey = columnInfo.idColKey;
            long rowIndex = Table.NO_MATCH;
            // Read through the interface, so unmanaged models and proxies of another Realm are
            // handled alike.
            String primaryKeyValue = ((com_renlalix_services_mrreporting_realmbean_RealmHierarchyMasterRealmProxyInterface) object).realmGet$id();
            if (primaryKeyValue == null) {
                rowIndex = table.findFirstNull(pkColumnKey);
            } else {
                rowIndex = table.findFirstString(pkColumnKey, primaryKeyValue);
            }
            if (rowIndex == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    // The found row is wrapped with defaults off and cached before update writes
                    // the new values into it.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new io.realm.com_renlalix_services_mrreporting_realmbean_RealmHierarchyMasterRealmProxy();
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
     * Creates a new row from newObject; the primary key goes to the builder with the other
     * values.
     */
    public static RealmHierarchyMaster copy(Realm realm, RealmHierarchyMasterColumnInfo columnInfo, RealmHierarchyMaster newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // copy is public, so it checks the cache itself before building a row.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (RealmHierarchyMaster) cachedRealmObject;
        }

        com_renlalix_services_mrreporting_realmbean_RealmHierarchyMasterRealmProxyInterface realmObjectSource = (com_renlalix_services_mrreporting_realmbean_RealmHierarchyMasterRealmProxyInterface) newObject;

        Table table = realm.getTable(RealmHierarchyMaster.class);
        // The builder collects all 13 values and creates the row in one step, passing the import
        // flags through.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addString(columnInfo.idColKey, realmObjectSource.realmGet$id());
        builder.addString(columnInfo.supervisorIdColKey, realmObjectSource.realmGet$supervisorId());
        builder.addString(columnInfo.supervisorNameColKey, realmObjectSource.realmGet$supervisorName());
        builder.addString(columnInfo.immediateSupervisorIdColKey, realmObjectSource.realmGet$immediateSupervisorId());
        builder.addString(columnInfo.immediateSupervisorNameColKey, realmObjectSource.realmGet$immediateSupervisorName());
        builder.addString(columnInfo.userIdColKey, realmObjectSource.realmGet$userId());
        builder.addString(columnInfo.userNameColKey, realmObjectSource.realmGet$userName());
        builder.addString(columnInfo.companyIdColKey, realmObjectSource.realmGet$companyId());
        builder.addBoolean(columnInfo.statusColKey, realmObjectSource.realmGet$status());
        builder.addInteger(columnInfo.supervisorDesignationLevelColKey, realmObjectSource.realmGet$supervisorDesignationLevel());
        builder.addString(columnInfo.supervisorDesignationColKey, realmObjectSource.realmGet$supervisorDesignation());
        builder.addString(columnInfo.userDesignationColKey, realmObjectSource.realmGet$userDesignation());
        builder.addInteger(columnInfo.userDesignationLevelColKey, realmObjectSource.realmGet$userDesignationLevel());

        // Create the underlying object and cache it before setting any object/objectlist references
        // This will allow us to break any circular dependencies by using the object cache.
        Row row = builder.createNewObject();
        // Wraps the new row through newProxyInstance, which sets and clears the thread's object
        // context around the constructor.
        io.realm.com_renlalix_services_mrreporting_realmbean_RealmHierarchyMasterRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        // Keyed by the source object, the same key copyOrUpdate looks up.
        cache.put(newObject, realmObjectCopy);

        return realmObjectCopy;
    }

    /**
     * Writes the object without building a proxy and returns its row key. An existing row with
     * the same id throws. Null values are skipped, so those columns keep their defaults.
     */
    public static long insert(Realm realm, RealmHierarchyMaster object, Map<RealmModel,Long> cache) {
        // A live proxy of a Realm with the same path is already stored, so its key is returned and
        // nothing is written. A proxy from another path falls through and is inserted as data.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(RealmHierarchyMaster.class);
        // Raw table pointer for the static native calls below, which work without Row or proxy
        // objects.
        long tableNativePtr = table.getNativePtr();
        RealmHierarchyMasterColumnInfo columnInfo = (RealmHierarchyMasterColumnInfo) realm.getSchema().getColumnInfo(RealmHierarchyMaster.class);
        long pkColumnKey = columnInfo.idColKey;
        // Read through the interface, so unmanaged models and proxies of other paths are handled
        // the same way.
        com_renlalix_services_mrreporting_realmbean_RealmHierarchyMasterRealmProxyInterface object_ = (com_renlalix_services_mrreporting_realmbean_RealmHierarchyMasterRealmProxyInterface) object;
        String primaryKeyValue = object_.realmGet$id();
        long rowIndex = Table.NO_MATCH;
        // Searches for the id first. Example: inserting two unmanaged objects that both have id
        // "A" stores the first and throws on the second, whose lookup now finds a row.
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
        }
        if (rowIndex == Table.NO_MATCH) {
            // The new row gets its id here, which is why id is not among the field writes below.
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        } else {
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // Recorded before the field writes, keyed by the source object.
        cache.put(object, rowIndex);
        String realmGet$supervisorId = object_.realmGet$supervisorId();
        if (realmGet$supervisorId != null) {
            // The last argument false marks an explicit value, unlike the true the setters use
            // during construction. A null string is skipped, so that column keeps what the new row
            // was created with.
            Table.nativeSetString(tableNativePtr, columnInfo.supervisorIdColKey, rowIndex, realmGet$supervisorId, false);
        }
        String realmGet$supervisorName = object_.realmGet$supervisorName();
        if (realmGet$supervisorName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.supervisorNameColKey, rowIndex, realmGet$supervisorName, false);
        }
        String realmGet$immediateSupervisorId = object_.realmGet$immediateSupervisorId();
        if (realmGet$immediateSupervisorId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.immediateSupervisorIdColKey, rowIndex, realmGet$immediateSupervisorId, false);
        }
        String realmGet$immediateSupervisorName = object_.realmGet$immediateSupervisorName();
        if (realmGet$immediateSupervisorName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.immediateSupervisorNameColKey, rowIndex, realmGet$immediateSupervisorName, false);
        }
        String realmGet$userId = object_.realmGet$userId();
        if (realmGet$userId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.userIdColKey, rowIndex, realmGet$userId, false);
        }
        String realmGet$userName = object_.realmGet$userName();
        if (realmGet$userName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.userNameColKey, rowIndex, realmGet$userName, false);
        }
        String realmGet$companyId = object_.realmGet$companyId();
        if (realmGet$companyId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.companyIdColKey, rowIndex, realmGet$companyId, false);
        }
        // Primitives have no null case and are written every time.
        Table.nativeSetBoolean(tableNativePtr, columnInfo.statusColKey, rowIndex, object_.realmGet$status(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.supervisorDesignationLevelColKey, rowIndex, object_.realmGet$supervisorDesignationLevel(), false);
        String realmGet$supervisorDesignation = object_.realmGet$supervisorDesignation();
        if (realmGet$supervisorDesignation != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.supervisorDesignationColKey, rowIndex, realmGet$supervisorDesignation, false);
        }
        String realmGet$userDesignation = object_.realmGet$userDesignation();
        if (realmGet$userDesignation != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.userDesignationColKey, rowIndex, realmGet$userDesignation, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.userDesignationLevelColKey, rowIndex, object_.realmGet$userDesignationLevel(), false);
        // Returns the object key of the newly created row.
        return rowIndex;
    }

    /**
     * Batch form of insert, with the table and column keys looked up once. Objects already in
     * the cache are skipped.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        // The table, its pointer and the column keys are fetched once before the loop rather than
        // once per object.
        Table table = realm.getTable(RealmHierarchyMaster.class);
        long tableNativePtr = table.getNativePtr();
        RealmHierarchyMasterColumnInfo columnInfo = (RealmHierarchyMasterColumnInfo) realm.getSchema().getColumnInfo(RealmHierarchyMaster.class);
        long pkColumnKey = columnInfo.idColKey;
        RealmHierarchyMaster object = null;
        while (objects.hasNext()) {
            object = (RealmHierarchyMaster) objects.next();
            // An object already in the cache, from an earlier element or an earlier call sharing
            // the map, is skipped. One instance listed twice is therefore written once.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy proxy = (RealmObjectProxy) object;
                    if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        // A proxy from the same path is only recorded with its existing key; none
                        // of its fields are written.
                        cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                String primaryKeyValue = ((com_renlalix_services_mrreporting_realmbean_RealmHierarchyMasterRealmProxyInterface) object).realmGet$id();
                long rowIndex = Table.NO_MATCH;
                if (primaryKeyValue == null) {
                    rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
                } else {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
                }
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
                } else {
                    // A different object whose id is already in the table throws here. Rows
                    // written for earlier elements of the iterator stay written.
                    Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
                }
                cache.put(object, rowIndex);
                String realmGet$supervisorId = ((com_renlalix_services_mrreporting_realmbean_RealmHierarchyMasterRealmProxyInterface) object).realmGet$supervisorId();
                if (realmGet$supervisorId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.supervisorIdColKey, rowIndex, realmGet$supervisorId, false);
                }
                String realmGet$supervisorName = ((com_renlalix_services_mrreporting_realmbean_RealmHierarchyMasterRealmProxyInterface) object).realmGet$supervisorName();
                if (realmGet$supervisorName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.supervisorNameColKey, rowIndex, realmGet$supervisorName, false);
                }
                String realmGet$immediateSupervisorId = ((com_renlalix_services_mrreporting_realmbean_RealmHierarchyMasterRealmProxyInterface) object).realmGet$immediateSupervisorId();
                if (realmGet$immediateSupervisorId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.immediateSupervisorIdColKey, rowIndex, realmGet$immediateSupervisorId, false);
                }
                String realmGet$immediateSupervisorName = ((com_renlalix_services_mrreporting_realmbean_RealmHierarchyMasterRealmProxyInterface) object).realmGet$immediateSupervisorName();
                if (realmGet$immediateSupervisorName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.immediateSupervisorNameColKey, rowIndex, realmGet$immediateSupervisorName, false);
                }
                String realmGet$userId = ((com_renlalix_services_mrreporting_realmbean_RealmHierarchyMasterRealmProxyInterface) object).realmGet$userId();
                if (realmGet$userId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.userIdColKey, rowIndex, realmGet$userId, false);
                }
                String realmGet$userName = ((com_renlalix_services_mrreporting_realmbean_RealmHierarchyMasterRealmProxyInterface) object).realmGet$userName();
                if (realmGet$userName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.userNameColKey, rowIndex, realmGet$userName, false);
                }
                String realmGet$companyId = ((com_renlalix_services_mrreporting_realmbean_RealmHierarchyMasterRealmProxyInterface) object).realmGet$companyId();
                if (realmGet$companyId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.companyIdColKey, rowIndex, realmGet$companyId, false);
                }
                // As in the single insert, primitives are always written and null strings are
                // skipped.
                Table.nativeSetBoolean(tableNativePtr, columnInfo.statusColKey, rowIndex, ((com_renlalix_services_mrreporting_realmbean_RealmHierarchyMasterRealmProxyInterface) object).realmGet$status(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.supervisorDesignationLevelColKey, rowIndex, ((com_renlalix_services_mrreporting_realmbean_RealmHierarchyMasterRealmProxyInterface) object).realmGet$supervisorDesignationLevel(), false);
                String realmGet$supervisorDesignation = ((com_renlalix_services_mrreporting_realmbean_RealmHierarchyMasterRealmProxyInterface) object).realmGet$supervisorDesignation();
                if (realmGet$supervisorDesignation != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.supervisorDesignationColKey, rowIndex, realmGet$supervisorDesignation, false);
                }
                String realmGet$userDesignation = ((com_renlalix_services_mrreporting_realmbean_RealmHierarchyMasterRealmProxyInterface) object).realmGet$userDesignation();
                if (realmGet$userDesignation != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.userDesignationColKey, rowIndex, realmGet$userDesignation, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.userDesignationLevelColKey, rowIndex, ((com_renlalix_services_mrreporting_realmbean_RealmHierarchyMasterRealmProxyInterface) object).realmGet$userDesignationLevel(), false);
            }
        }
    }

    /**
     * Like insert, but a row with the same id is reused instead of rejected, and null values
     * are written, so every stored field takes the source's value.
     */
    public static long insertOrUpdate(Realm realm, RealmHierarchyMaster object, Map<RealmModel,Long> cache) {
        // Same shortcut as insert: a live proxy of a Realm with the same path is returned by key
        // without any write.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(RealmHierarchyMaster.class);
        long tableNativePtr = table.getNativePtr();
        RealmHierarchyMasterColumnInfo columnInfo = (RealmHierarchyMasterColumnInfo) realm.getSchema().getColumnInfo(RealmHierarchyMaster.class);
        long pkColumnKey = columnInfo.idColKey;
        com_renlalix_services_mrreporting_realmbean_RealmHierarchyMasterRealmProxyInterface object_ = (com_renlalix_services_mrreporting_realmbean_RealmHierarchyMasterRealmProxyInterface) object;
        String primaryKeyValue = object_.realmGet$id();
        long rowIndex = Table.NO_MATCH;
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
        }
        // There is no duplicate check: a found row is reused and overwritten.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        }
        cache.put(object, rowIndex);
        String realmGet$supervisorId = object_.realmGet$supervisorId();
        if (realmGet$supervisorId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.supervisorIdColKey, rowIndex, realmGet$supervisorId, false);
        } else {
            // Nulls are written too, so a stored supervisorId "x" becomes null when the source
            // holds null, where insert would have left the column alone.
            Table.nativeSetNull(tableNativePtr, columnInfo.supervisorIdColKey, rowIndex, false);
        }
        String realmGet$supervisorName = object_.realmGet$supervisorName();
        if (realmGet$supervisorName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.supervisorNameColKey, rowIndex, realmGet$supervisorName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.supervisorNameColKey, rowIndex, false);
        }
        String realmGet$immediateSupervisorId = object_.realmGet$immediateSupervisorId();
        if (realmGet$immediateSupervisorId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.immediateSupervisorIdColKey, rowIndex, realmGet$immediateSupervisorId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.immediateSupervisorIdColKey, rowIndex, false);
        }
        String realmGet$immediateSupervisorName = object_.realmGet$immediateSupervisorName();
        if (realmGet$immediateSupervisorName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.immediateSupervisorNameColKey, rowIndex, realmGet$immediateSupervisorName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.immediateSupervisorNameColKey, rowIndex, false);
        }
        String realmGet$userId = object_.realmGet$userId();
        if (realmGet$userId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.userIdColKey, rowIndex, realmGet$userId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.userIdColKey, rowIndex, false);
        }
        String realmGet$userName = object_.realmGet$userName();
        if (realmGet$userName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.userNameColKey, rowIndex, realmGet$userName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.userNameColKey, rowIndex, false);
        }
        String realmGet$companyId = object_.realmGet$companyId();
        if (realmGet$companyId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.companyIdColKey, rowIndex, realmGet$companyId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.companyIdColKey, rowIndex, false);
        }
        // Primitives are written unconditionally, as in insert.
        Table.nativeSetBoolean(tableNativePtr, columnInfo.statusColKey, rowIndex, object_.realmGet$status(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.supervisorDesignationLevelColKey, rowIndex, object_.realmGet$supervisorDesignationLevel(), false);
        String realmGet$supervisorDesignation = object_.realmGet$supervisorDesignation();
        if (realmGet$supervisorDesignation != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.supervisorDesignationColKey, rowIndex, realmGet$supervisorDesignation, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.supervisorDesignationColKey, rowIndex, false);
        }
        String realmGet$userDesignation = object_.realmGet$userDesignation();
        if (realmGet$userDesignation != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.userDesignationColKey, rowIndex, realmGet$userDesignation, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.userDesignationColKey, rowIndex, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.userDesignationLevelColKey, rowIndex, object_.realmGet$userDesignationLevel(), false);
        // Returns the key of the new or reused row.
        return rowIndex;
    }

    /**
     * Batch form of insertOrUpdate, with the table and column keys looked up once. Objects already in
     * the cache are skipped.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        // Keys and the table pointer are looked up once for the whole batch.
        Table table = realm.getTable(RealmHierarchyMaster.class);
        long tableNativePtr = table.getNativePtr();
        RealmHierarchyMasterColumnInfo columnInfo = (RealmHierarchyMasterColumnInfo) realm.getSchema().getColumnInfo(RealmHierarchyMaster.class);
        long pkColumnKey = columnInfo.idColKey;
        RealmHierarchyMaster object = null;
        while (objects.hasNext()) {
            object = (RealmHierarchyMaster) objects.next();
            // Same cache check as the batch insert. Different objects with the same id all write
            // to one row in turn, so the last one's values remain. Example: two objects with id
            // "A" and userName "x" then "y" leave one row with userName "y".
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy proxy = (RealmObjectProxy) object;
                    if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                String primaryKeyValue = ((com_renlalix_services_mrreporting_realmbean_RealmHierarchyMasterRealmProxyInterface) object).realmGet$id();
                long rowIndex = Table.NO_MATCH;
                if (primaryKeyValue == null) {
                    rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
                } else {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
                }
                if (rowIndex == Table.NO_MATCH) {
                    // A row is created only when no row has this id, including a null id.
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
                }
                cache.put(object, rowIndex);
                String realmGet$supervisorId = ((com_renlalix_services_mrreporting_realmbean_RealmHierarchyMasterRealmProxyInterface) object).realmGet$supervisorId();
                if (realmGet$supervisorId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.supervisorIdColKey, rowIndex, realmGet$supervisorId, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.supervisorIdColKey, rowIndex, false);
                }
                String realmGet$supervisorName = ((com_renlalix_services_mrreporting_realmbean_RealmHierarchyMasterRealmProxyInterface) object).realmGet$supervisorName();
                if (realmGet$supervisorName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.supervisorNameColKey, rowIndex, realmGet$supervisorName, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.supervisorNameColKey, rowIndex, false);
                }
                String realmGet$immediateSupervisorId = ((com_renlalix_services_mrreporting_realmbean_RealmHierarchyMasterRealmProxyInterface) object).realmGet$immediateSupervisorId();
                if (realmGet$immediateSupervisorId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.immediateSupervisorIdColKey, rowIndex, realmGet$immediateSupervisorId, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.immediateSupervisorIdColKey, rowIndex, false);
                }
                String realmGet$immediateSupervisorName = ((com_renlalix_services_mrreporting_realmbean_RealmHierarchyMasterRealmProxyInterface) object).realmGet$immediateSupervisorName();
                if (realmGet$immediateSupervisorName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.immediateSupervisorNameColKey, rowIndex, realmGet$immediateSupervisorName, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.immediateSupervisorNameColKey, rowIndex, false);
                }
                String realmGet$userId = ((com_renlalix_services_mrreporting_realmbean_RealmHierarchyMasterRealmProxyInterface) object).realmGet$userId();
                if (realmGet$userId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.userIdColKey, rowIndex, realmGet$userId, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.userIdColKey, rowIndex, false);
                }
                String realmGet$userName = ((com_renlalix_services_mrreporting_realmbean_RealmHierarchyMasterRealmProxyInterface) object).realmGet$userName();
                if (realmGet$userName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.userNameColKey, rowIndex, realmGet$userName, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.userNameColKey, rowIndex, false);
                }
                String realmGet$companyId = ((com_renlalix_services_mrreporting_realmbean_RealmHierarchyMasterRealmProxyInterface) object).realmGet$companyId();
                if (realmGet$companyId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.companyIdColKey, rowIndex, realmGet$companyId, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.companyIdColKey, rowIndex, false);
                }
                Table.nativeSetBoolean(tableNativePtr, columnInfo.statusColKey, rowIndex, ((com_renlalix_services_mrreporting_realmbean_RealmHierarchyMasterRealmProxyInterface) object).realmGet$status(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.supervisorDesignationLevelColKey, rowIndex, ((com_renlalix_services_mrreporting_realmbean_RealmHierarchyMasterRealmProxyInterface) object).realmGet$supervisorDesignationLevel(), false);
                String realmGet$supervisorDesignation = ((com_renlalix_services_mrreporting_realmbean_RealmHierarchyMasterRealmProxyInterface) object).realmGet$supervisorDesignation();
                if (realmGet$supervisorDesignation != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.supervisorDesignationColKey, rowIndex, realmGet$supervisorDesignation, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.supervisorDesignationColKey, rowIndex, false);
                }
                String realmGet$userDesignation = ((com_renlalix_services_mrreporting_realmbean_RealmHierarchyMasterRealmProxyInterface) object).realmGet$userDesignation();
                if (realmGet$userDesignation != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.userDesignationColKey, rowIndex, realmGet$userDesignation, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.userDesignationColKey, rowIndex, false);
                }
                // The last field write for this object. The method returns nothing; each row key
                // is available through the cache instead.
                Table.nativeSetLong(tableNativePtr, columnInfo.userDesignationLevelColKey, rowIndex, ((com_renlalix_services_mrreporting_realmbean_RealmHierarchyMasterRealmProxyInterface) object).realmGet$userDesignationLevel(), false);
            }
        }
    }

    /**
     * Builds an unmanaged copy down to maxDepth; a null object or a depth past maxDepth gives
     * null.
     */
    public static RealmHierarchyMaster createDetachedCopy(RealmHierarchyMaster realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // Example: with maxDepth 0, a call at depth 0 copies the object and a call at depth 1
        // returns null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // Per managed source, the cache keeps the unmanaged copy and the smallest depth at which
        // it was reached.
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        RealmHierarchyMaster unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new RealmHierarchyMaster();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                // Reaching the object again at the same or a greater depth returns the earlier
                // copy unchanged.
                return (RealmHierarchyMaster) cachedObject.object;
            }
            // Reaching it at a smaller depth refills the same instance and lowers the recorded
            // depth. This model has no links, so the refill copies the same 13 values.
            unmanagedObject = (RealmHierarchyMaster) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        com_renlalix_services_mrreporting_realmbean_RealmHierarchyMasterRealmProxyInterface unmanagedCopy = (com_renlalix_services_mrreporting_realmbean_RealmHierarchyMasterRealmProxyInterface) unmanagedObject;
        com_renlalix_services_mrreporting_realmbean_RealmHierarchyMasterRealmProxyInterface realmSource = (com_renlalix_services_mrreporting_realmbean_RealmHierarchyMasterRealmProxyInterface) realmObject;
        Realm realm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        // Every field, id included, is copied by value from the managed source. Each getter reads
        // the row, so the source's Realm must still be valid at this point.
        unmanagedCopy.realmSet$id(realmSource.realmGet$id());
        unmanagedCopy.realmSet$supervisorId(realmSource.realmGet$supervisorId());
        unmanagedCopy.realmSet$supervisorName(realmSource.realmGet$supervisorName());
        unmanagedCopy.realmSet$immediateSupervisorId(realmSource.realmGet$immediateSupervisorId());
        unmanagedCopy.realmSet$immediateSupervisorName(realmSource.realmGet$immediateSupervisorName());
        unmanagedCopy.realmSet$userId(realmSource.realmGet$userId());
        unmanagedCopy.realmSet$userName(realmSource.realmGet$userName());
        unmanagedCopy.realmSet$companyId(realmSource.realmGet$companyId());
        unmanagedCopy.realmSet$status(realmSource.realmGet$status());
        unmanagedCopy.realmSet$supervisorDesignationLevel(realmSource.realmGet$supervisorDesignationLevel());
        unmanagedCopy.realmSet$supervisorDesignation(realmSource.realmGet$supervisorDesignation());
        unmanagedCopy.realmSet$userDesignation(realmSource.realmGet$userDesignation());
        unmanagedCopy.realmSet$userDesignationLevel(realmSource.realmGet$userDesignationLevel());

        return unmanagedObject;
    }

    /**
     * Overwrites the row found by id with every field of newObject and returns the managed
     * object.
     */
    static RealmHierarchyMaster update(Realm realm, RealmHierarchyMasterColumnInfo columnInfo, RealmHierarchyMaster realmObject, RealmHierarchyMaster newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // realmObject is the proxy copyOrUpdate built over the row found by id; newObject supplies
        // the values.
        com_renlalix_services_mrreporting_realmbean_RealmHierarchyMasterRealmProxyInterface realmObjectTarget = (com_renlalix_services_mrreporting_realmbean_RealmHierarchyMasterRealmProxyInterface) realmObject;
        com_renlalix_services_mrreporting_realmbean_RealmHierarchyMasterRealmProxyInterface realmObjectSource = (com_renlalix_services_mrreporting_realmbean_RealmHierarchyMasterRealmProxyInterface) newObject;
        Table table = realm.getTable(RealmHierarchyMaster.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        // Every field, id included, is added to the builder, so the stored row ends up holding
        // newObject's values.
        builder.addString(columnInfo.idColKey, realmObjectSource.realmGet$id());
        builder.addString(columnInfo.supervisorIdColKey, realmObjectSource.realmGet$supervisorId());
        builder.addString(columnInfo.supervisorNameColKey, realmObjectSource.realmGet$supervisorName());
        builder.addString(columnInfo.immediateSupervisorIdColKey, realmObjectSource.realmGet$immediateSupervisorId());
        builder.addString(columnInfo.immediateSupervisorNameColKey, realmObjectSource.realmGet$immediateSupervisorName());
        builder.addString(columnInfo.userIdColKey, realmObjectSource.realmGet$userId());
        builder.addString(columnInfo.userNameColKey, realmObjectSource.realmGet$userName());
        builder.addString(columnInfo.companyIdColKey, realmObjectSource.realmGet$companyId());
        builder.addBoolean(columnInfo.statusColKey, realmObjectSource.realmGet$status());
        builder.addInteger(columnInfo.supervisorDesignationLevelColKey, realmObjectSource.realmGet$supervisorDesignationLevel());
        builder.addString(columnInfo.supervisorDesignationColKey, realmObjectSource.realmGet$supervisorDesignation());
        builder.addString(columnInfo.userDesignationColKey, realmObjectSource.realmGet$userDesignation());
        builder.addInteger(columnInfo.userDesignationLevelColKey, realmObjectSource.realmGet$userDesignationLevel());

        // Writes the collected values into the existing object with the same primary key instead
        // of creating a new row.
        builder.updateExistingTopLevelObject();
        // The returned proxy reads from the row, so it reflects the values just written.
        return realmObject;
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // A deleted object or a closed Realm prints this marker without reading any column.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // Example of the start of the output: RealmHierarchyMaster =
        // proxy[{id:A},{supervisorId:null},... Each non-null string getter runs twice, once for
        // the test and once for the value.
        StringBuilder stringBuilder = new StringBuilder("RealmHierarchyMaster = proxy[");
        stringBuilder.append("{id:");
        stringBuilder.append(realmGet$id() != null ? realmGet$id() : "null");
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
        stringBuilder.append("{immediateSupervisorId:");
        stringBuilder.append(realmGet$immediateSupervisorId() != null ? realmGet$immediateSupervisorId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{immediateSupervisorName:");
        stringBuilder.append(realmGet$immediateSupervisorName() != null ? realmGet$immediateSupervisorName() : "null");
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
        stringBuilder.append("{companyId:");
        stringBuilder.append(realmGet$companyId() != null ? realmGet$companyId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{status:");
        // Primitive fields are appended as they are, for example {status:true}.
        stringBuilder.append(realmGet$status());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{supervisorDesignationLevel:");
        stringBuilder.append(realmGet$supervisorDesignationLevel());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{supervisorDesignation:");
        stringBuilder.append(realmGet$supervisorDesignation() != null ? realmGet$supervisorDesignation() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{userDesignation:");
        stringBuilder.append(realmGet$userDesignation() != null ? realmGet$userDesignation() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{userDesignationLevel:");
        stringBuilder.append(realmGet$userDesignationLevel());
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
        // The hash combines the Realm path, the table name and the object key, never field values,
        // so editing fields keeps it stable.
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // XOR of the high and low halves folds the 64-bit key into an int. Example: key 5 adds
        // (int)(5 ^ 0) = 5.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal only when they share class, Realm path, frozen state, Realm version,
     * table and object key. An unmanaged RealmHierarchyMaster never equals a proxy, because the
     * classes differ.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        com_renlalix_services_mrreporting_realmbean_RealmHierarchyMasterRealmProxy aRealmHierarchyMaster = (com_renlalix_services_mrreporting_realmbean_RealmHierarchyMasterRealmProxy)o;

        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = aRealmHierarchyMaster.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        // A null path on both sides counts as a match; a null path on only one side does not.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // Different Realm versions make proxies unequal, even for the same row. hashCode leaves
        // the version out, so equal proxies still hash alike.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aRealmHierarchyMaster.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Object keys are compared last, once path, version and table agree.
        if (proxyState.getRow$realm().getObjectKey() != aRealmHierarchyMaster.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }

    /**
     * Exposes the table's class name as a constant; it matches the schema name and
     * getSimpleClassName.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "RealmHierarchyMaster";
    }
}
