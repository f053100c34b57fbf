/*
 * Maps each RealmSTPMaster onto one row of the "RealmSTPMaster" table: RealmSTPMasterColumnInfo
 * resolves the column keys from the opened schema, and getters, and setters once construction is
 * over, check the realm and then read or write that row. A proxy binds to its row in
 * realm$injectObjectContext from the thread's BaseRealm.objectContext, so callers set that
 * context, construct, then clear it. Data enters in four ways: a JSONObject written into a managed
 * proxy; a JsonReader read into a plain object and copied in; copyOrUpdate through
 * OsObjectBuilder; or insert and insertOrUpdate, which write cells directly. createDetachedCopy
 * copies a row back into a plain object.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.renlalix.services.mrreporting.realmbean.RealmSTPMaster;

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
 * Row-backed form of RealmSTPMaster. Every getter and setter reads or writes the bound row, and the
 * primary key "id" is fixed once the row exists. The static helpers import JSON, copy, insert
 * and detach.
 */
public class com_renlalix_services_mrreporting_realmbean_RealmSTPMasterRealmProxy extends RealmSTPMaster
    implements RealmObjectProxy, com_renlalix_services_mrreporting_realmbean_RealmSTPMasterRealmProxyInterface {

    /**
     * Holds the column key of each persisted field. Keys are looked up by name in the opened
     * schema, so they do not depend on the order of the fields.
     */
    static final class RealmSTPMasterColumnInfo extends ColumnInfo {
        /**
         * Column keys, one per persisted field, read by every accessor and static helper of the
         * proxy. They are assigned in the schema constructor and otherwise change only through
         * copy, so a field added here needs a line in both places.
         */
        long idColKey;
        long stpActivityColKey;
        long fromAreaColKey;
        long toAreaColKey;
        long daColKey;
        long distanceColKey;
        long typeColKey;
        long createdAtColKey;
        long userIdColKey;
        long updatedAtColKey;
        long appByMgrColKey;
        long appMgrDateColKey;
        long mgrAppDateColKey;
        long appByAdmColKey;
        long appAdmDateColKey;
        long companyIdColKey;
        long stateIdColKey;
        long districtIdColKey;
        long frcIdColKey;
        long delStatusColKey;
        long appStatusColKey;
        long delByMgrColKey;
        long finalDelByColKey;
        long finalAppByColKey;
        long finalAppDateColKey;
        long finalDelDateColKey;
        long mgrDelDateColKey;
        long isUpdateColKey;
        long isSyncColKey;
        long statusColKey;
        long freqVisitColKey;

        /**
         * Resolves each key against the schema of the file actually opened, so the keys follow
         * that file and not the declaration order of the fields.
         */
        RealmSTPMasterColumnInfo(OsSchemaInfo schemaInfo) {
            // This capacity must equal the number of columns registered below.
            super(31);
            // The class name here must match getSimpleClassName,
            // ClassNameHelper.INTERNAL_CLASS_NAME and the name given in
            // createExpectedObjectSchemaInfo, because all of them spell the same table name.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("RealmSTPMaster");
            // addColumnDetails takes the Java field name and then the column name. Both are the
            // same for every field here, so a field renamed in the model has to be renamed in both
            // arguments.
            this.idColKey = addColumnDetails("id", "id", objectSchemaInfo);
            this.stpActivityColKey = addColumnDetails("stpActivity", "stpActivity", objectSchemaInfo);
            this.fromAreaColKey = addColumnDetails("fromArea", "fromArea", objectSchemaInfo);
            this.toAreaColKey = addColumnDetails("toArea", "toArea", objectSchemaInfo);
            this.daColKey = addColumnDetails("da", "da", objectSchemaInfo);
            this.distanceColKey = addColumnDetails("distance", "distance", objectSchemaInfo);
            this.typeColKey = addColumnDetails("type", "type", objectSchemaInfo);
            this.createdAtColKey = addColumnDetails("createdAt", "createdAt", objectSchemaInfo);
            this.userIdColKey = addColumnDetails("userId", "userId", objectSchemaInfo);
            this.updatedAtColKey = addColumnDetails("updatedAt", "updatedAt", objectSchemaInfo);
            this.appByMgrColKey = addColumnDetails("appByMgr", "appByMgr", objectSchemaInfo);
            this.appMgrDateColKey = addColumnDetails("appMgrDate", "appMgrDate", objectSchemaInfo);
            this.mgrAppDateColKey = addColumnDetails("mgrAppDate", "mgrAppDate", objectSchemaInfo);
            this.appByAdmColKey = addColumnDetails("appByAdm", "appByAdm", objectSchemaInfo);
            this.appAdmDateColKey = addColumnDetails("appAdmDate", "appAdmDate", objectSchemaInfo);
            this.companyIdColKey = addColumnDetails("companyId", "companyId", objectSchemaInfo);
            this.stateIdColKey = addColumnDetails("stateId", "stateId", objectSchemaInfo);
            this.districtIdColKey = addColumnDetails("districtId", "districtId", objectSchemaInfo);
            this.frcIdColKey = addColumnDetails("frcId", "frcId", objectSchemaInfo);
            this.delStatusColKey = addColumnDetails("delStatus", "delStatus", objectSchemaInfo);
            this.appStatusColKey = addColumnDetails("appStatus", "appStatus", objectSchemaInfo);
            this.delByMgrColKey = addColumnDetails("delByMgr", "delByMgr", objectSchemaInfo);
            this.finalDelByColKey = addColumnDetails("finalDelBy", "finalDelBy", objectSchemaInfo);
            this.finalAppByColKey = addColumnDetails("finalAppBy", "finalAppBy", objectSchemaInfo);
            this.finalAppDateColKey = addColumnDetails("finalAppDate", "finalAppDate", objectSchemaInfo);
            this.finalDelDateColKey = addColumnDetails("finalDelDate", "finalDelDate", objectSchemaInfo);
            this.mgrDelDateColKey = addColumnDetails("mgrDelDate", "mgrDelDate", objectSchemaInfo);
            this.isUpdateColKey = addColumnDetails("isUpdate", "isUpdate", objectSchemaInfo);
            this.isSyncColKey = addColumnDetails("isSync", "isSync", objectSchemaInfo);
            this.statusColKey = addColumnDetails("status", "status", objectSchemaInfo);
            this.freqVisitColKey = addColumnDetails("freqVisit", "freqVisit", objectSchemaInfo);
        }

        /**
         * Copy constructor used by copy(boolean). The super call carries the base part, then
         * copy(src, this) transfers the subclass keys, which the base class does not hold.
         */
        RealmSTPMasterColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new RealmSTPMasterColumnInfo(this, mutable);
        }

        /**
         * Every key field must appear here, or a copy keeps a stale key.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            // Both casts throw ClassCastException if either argument is another ColumnInfo
            // subclass, so only instances of this class may be passed in.
            final RealmSTPMasterColumnInfo src = (RealmSTPMasterColumnInfo) rawSrc;
            final RealmSTPMasterColumnInfo dst = (RealmSTPMasterColumnInfo) rawDst;
            dst.idColKey = src.idColKey;
            dst.stpActivityColKey = src.stpActivityColKey;
            dst.fromAreaColKey = src.fromAreaColKey;
            dst.toAreaColKey = src.toAreaColKey;
            dst.daColKey = src.daColKey;
            dst.distanceColKey = src.distanceColKey;
            dst.typeColKey = src.typeColKey;
            dst.createdAtColKey = src.createdAtColKey;
            dst.userIdColKey = src.userIdColKey;
            dst.updatedAtColKey = src.updatedAtColKey;
            dst.appByMgrColKey = src.appByMgrColKey;
            dst.appMgrDateColKey = src.appMgrDateColKey;
            dst.mgrAppDateColKey = src.mgrAppDateColKey;
            dst.appByAdmColKey = src.appByAdmColKey;
            dst.appAdmDateColKey = src.appAdmDateColKey;
            dst.companyIdColKey = src.companyIdColKey;
            dst.stateIdColKey = src.stateIdColKey;
            dst.districtIdColKey = src.districtIdColKey;
            dst.frcIdColKey = src.frcIdColKey;
            dst.delStatusColKey = src.delStatusColKey;
            dst.appStatusColKey = src.appStatusColKey;
            dst.delByMgrColKey = src.delByMgrColKey;
            dst.finalDelByColKey = src.finalDelByColKey;
            dst.finalAppByColKey = src.finalAppByColKey;
            dst.finalAppDateColKey = src.finalAppDateColKey;
            dst.finalDelDateColKey = src.finalDelDateColKey;
            dst.mgrDelDateColKey = src.mgrDelDateColKey;
            dst.isUpdateColKey = src.isUpdateColKey;
            dst.isSyncColKey = src.isSyncColKey;
            dst.statusColKey = src.statusColKey;
            dst.freqVisitColKey = src.freqVisitColKey;
        }
    }

    private static final String NO_ALIAS = "";
    /**
     * Built once when the class is initialised and shared by every caller of
     * getExpectedObjectSchemaInfo, so describing the schema costs nothing per object.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Set by realm$injectObjectContext from the object context. It holds the keys that every
     * getter and setter uses to find its cell in the bound row.
     */
    private RealmSTPMasterColumnInfo columnInfo;
    /**
     * Carries the realm, the bound row, the construction flag and the default-value flag that
     * every accessor consults before it touches the row.
     */
    private ProxyState<RealmSTPMaster> proxyState;

    /**
     * proxyState must already have been set by realm$injectObjectContext, which the model
     * constructor calls while the thread's object context is set.
     */
    com_renlalix_services_mrreporting_realmbean_RealmSTPMasterRealmProxy() {
        // From here on the setters write through to the row, and realmSet$id throws.
        proxyState.setConstructionFinished();
    }

    /**
     * Copies the thread's object context into this proxy once. After that the proxy keeps its
     * realm and row for its whole life.
     */
    @Override
    public void realm$injectObjectContext() {
        // A second call keeps the first binding.
        if (this.proxyState != null) {
            return;
        }
        // The context is a per-thread slot. newProxyInstance, copyOrUpdate and
        // createOrUpdateUsingJsonObject fill it just before constructing a proxy and clear it just
        // after, so the values read here belong to the row being wrapped.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        // The cast requires the context to carry this class's column info. Each caller in this
        // class passes the info registered for RealmSTPMaster.
        this.columnInfo = (RealmSTPMasterColumnInfo) context.getColumnInfo();
        // The state is created before its realm and row are set. Nothing reads it until the
        // constructor marks construction finished.
        this.proxyState = new ProxyState<RealmSTPMaster>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // Decides whether setters called while construction is under way reach the row. It is
        // false for proxies that wrap existing rows, and true when createObjectInternal is asked
        // to accept defaults, as the JSON import does for new rows.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$id() {
        // checkIfValid throws if the realm is closed or used from another thread, so a stale proxy
        // fails before the row is read.
        proxyState.getRealm$realm().checkIfValid();
        // The id column is nullable, so getString can return null. The cast changes nothing at run
        // time.
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.idColKey);
    }

    @Override
    public void realmSet$id(String value) {
        // While the constructor runs, an id assignment is dropped. The row already carries its key
        // from createRowWithPrimaryKey, createObjectInternal or the builder, and this setter has
        // no path that writes the key column.
        if (proxyState.isUnderConstruction()) {
            // default value of the primary key field can be ignored during initialization.
            return;
        }

        // The realm is checked first, so a closed or cross-thread realm reports that error rather
        // than the primary-key one. After construction every call throws, even when the value
        // equals the stored id.
        proxyState.getRealm$realm().checkIfValid();
        throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$stpActivity() {
        proxyState.getRealm$realm().checkIfValid();
        // stpActivity is a nullable string, so an unset column comes back as null rather than an
        // empty string.
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.stpActivityColKey);
    }

    @Override
    public void realmSet$stpActivity(String value) {
        // During construction, without acceptDefaultValue the value is discarded, so a row being
        // wrapped keeps its stored string. With the flag set, the value is written through the
        // Table and flagged as a default.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // The Row is fetched from the state because this branch runs before construction is
            // finished and before any validity check.
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                // Writing through the Table with the object key and a trailing true marks this
                // write as a default value, unlike the Row setters used after construction.
                row$realm.getTable().setNull(columnInfo.stpActivityColKey, row$realm.getObjectKey(), true);
            } else {
                row$realm.getTable().setString(columnInfo.stpActivityColKey, row$realm.getObjectKey(), value, true);
            }
            return;
        }

        // Outside construction the realm is validated before the write. The Row setters also need
        // the caller to be inside a write transaction.
        proxyState.getRealm$realm().checkIfValid();
        // Null clears the column rather than storing an empty string. The schema allows this
        // because stpActivity is not marked required.
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.stpActivityColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.stpActivityColKey, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$fromArea() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.fromAreaColKey);
    }

    /**
     * Same two-phase write as realmSet$stpActivity: dropped or written as a default during
     * construction, and written through the row afterwards, with null clearing fromArea.
     */
    @Override
    public void realmSet$fromArea(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.fromAreaColKey, row$realm.getObjectKey(), true);
            } else {
                row$realm.getTable().setString(columnInfo.fromAreaColKey, row$realm.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.fromAreaColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.fromAreaColKey, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$toArea() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.toAreaColKey);
    }

    /**
     * toArea follows the same rule: a construction-time write lands only with acceptDefaultValue
     * set, and a later write needs a valid realm; null becomes a cleared column.
     */
    @Override
    public void realmSet$toArea(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.toAreaColKey, row$realm.getObjectKey(), true);
            } else {
                row$realm.getTable().setString(columnInfo.toAreaColKey, row$realm.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.toAreaColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.toAreaColKey, value);
        }
    }

    @Override
    public int realmGet$da() {
        proxyState.getRealm$realm().checkIfValid();
        // Stored as a 64-bit integer and narrowed to int, which keeps the low 32 bits. A stored
        // 4294967301 (2^32 + 5) would read as 5; values written by realmSet$da always fit.
        return (int) proxyState.getRow$realm().getLong(columnInfo.daColKey);
    }

    @Override
    public void realmSet$da(int value) {
        // During construction an int reaches the row only when acceptDefaultValue is set.
        // Otherwise a row being wrapped keeps its stored number.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            // Widening int to long loses nothing, so any int round-trips exactly through
            // realmGet$da.
            row$realm.getTable().setLong(columnInfo.daColKey, row$realm.getObjectKey(), (long) value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        // There is no null branch: the column is required, and a primitive int always has a value
        // to store.
        proxyState.getRow$realm().setLong(columnInfo.daColKey, value);
    }

    @Override
    public int realmGet$distance() {
        proxyState.getRealm$realm().checkIfValid();
        // The same narrowing as realmGet$da applies: only the low 32 bits of the stored integer
        // come back.
        return (int) proxyState.getRow$realm().getLong(columnInfo.distanceColKey);
    }

    /**
     * Mirrors realmSet$da for distance: the value is dropped or written as a default during
     * construction, and stored through the row afterwards.
     */
    @Override
    public void realmSet$distance(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            row$realm.getTable().setLong(columnInfo.distanceColKey, row$realm.getObjectKey(), (long) value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.distanceColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$type() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.typeColKey);
    }

    /**
     * type uses the same string pattern as stpActivity: null clears the column, and a
     * construction-time write needs acceptDefaultValue.
     */
    @Override
    public void realmSet$type(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.typeColKey, row$realm.getObjectKey(), true);
            } else {
                row$realm.getTable().setString(columnInfo.typeColKey, row$realm.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.typeColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.typeColKey, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public Date realmGet$createdAt() {
        proxyState.getRealm$realm().checkIfValid();
        // A null column returns null without calling getDate, since createdAt is a nullable date.
        if (proxyState.getRow$realm().isNull(columnInfo.createdAtColKey)) {
            return null;
        }
        return (java.util.Date) proxyState.getRow$realm().getDate(columnInfo.createdAtColKey);
    }

    /**
     * Date setter with the same phases as the string setters: null clears the column, and any
     * other Date is stored through setDate.
     */
    @Override
    public void realmSet$createdAt(Date value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.createdAtColKey, row$realm.getObjectKey(), true);
            } else {
                // Like the string setters, the trailing true marks a construction-time date as a
                // default write.
                row$realm.getTable().setDate(columnInfo.createdAtColKey, row$realm.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.createdAtColKey);
        } else {
            proxyState.getRow$realm().setDate(columnInfo.createdAtColKey, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$userId() {
        proxyState.getRealm$realm().checkIfValid();
        // userId is a nullable string; an unset column reads as null.
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.userIdColKey);
    }

    /**
     * Same write rule as the other nullable strings: dropped or written as a default while under
     * construction, and validated and written through the row afterwards.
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

    @Override
    @SuppressWarnings("cast")
    public Date realmGet$updatedAt() {
        proxyState.getRealm$realm().checkIfValid();
        // Same null guard as realmGet$createdAt, so an unset updatedAt reads as null.
        if (proxyState.getRow$realm().isNull(columnInfo.updatedAtColKey)) {
            return null;
        }
        return (java.util.Date) proxyState.getRow$realm().getDate(columnInfo.updatedAtColKey);
    }

    /**
     * updatedAt follows the createdAt setter exactly: null clears the column, and a Date is stored
     * through setDate once the realm is validated.
     */
    @Override
    public void realmSet$updatedAt(Date value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.updatedAtColKey, row$realm.getObjectKey(), true);
            } else {
                row$realm.getTable().setDate(columnInfo.updatedAtColKey, row$realm.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.updatedAtColKey);
        } else {
            proxyState.getRow$realm().setDate(columnInfo.updatedAtColKey, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$appByMgr() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.appByMgrColKey);
    }

    /**
     * appByMgr is a nullable string and uses the shared construction and write-through rules.
     */
    @Override
    public void realmSet$appByMgr(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.appByMgrColKey, row$realm.getObjectKey(), true);
            } else {
                row$realm.getTable().setString(columnInfo.appByMgrColKey, row$realm.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.appByMgrColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.appByMgrColKey, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public Date realmGet$appMgrDate() {
        proxyState.getRealm$realm().checkIfValid();
        // appMgrDate is nullable, so the null test comes before getDate.
        if (proxyState.getRow$realm().isNull(columnInfo.appMgrDateColKey)) {
            return null;
        }
        return (java.util.Date) proxyState.getRow$realm().getDate(columnInfo.appMgrDateColKey);
    }

    /**
     * Same date setter rules as createdAt, applied to appMgrDate.
     */
    @Override
    public void realmSet$appMgrDate(Date value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.appMgrDateColKey, row$realm.getObjectKey(), true);
            } else {
                row$realm.getTable().setDate(columnInfo.appMgrDateColKey, row$realm.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.appMgrDateColKey);
        } else {
            proxyState.getRow$realm().setDate(columnInfo.appMgrDateColKey, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public Date realmGet$mgrAppDate() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.mgrAppDateColKey)) {
            return null;
        }
        return (java.util.Date) proxyState.getRow$realm().getDate(columnInfo.mgrAppDateColKey);
    }

    /**
     * mgrAppDate is stored in its own column, separate from appMgrDate, and follows the same date
     * setter rules.
     */
    @Override
    public void realmSet$mgrAppDate(Date value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.mgrAppDateColKey, row$realm.getObjectKey(), true);
            } else {
                row$realm.getTable().setDate(columnInfo.mgrAppDateColKey, row$realm.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.mgrAppDateColKey);
        } else {
            proxyState.getRow$realm().setDate(columnInfo.mgrAppDateColKey, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$appByAdm() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.appByAdmColKey);
    }

    /**
     * appByAdm follows the nullable string pattern: null clears, and construction-time writes need
     * acceptDefaultValue.
     */
    @Override
    public void realmSet$appByAdm(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.appByAdmColKey, row$realm.getObjectKey(), true);
            } else {
                row$realm.getTable().setString(columnInfo.appByAdmColKey, row$realm.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.appByAdmColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.appByAdmColKey, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public Date realmGet$appAdmDate() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.appAdmDateColKey)) {
            return null;
        }
        return (java.util.Date) proxyState.getRow$realm().getDate(columnInfo.appAdmDateColKey);
    }

    /**
     * appAdmDate uses the shared date setter rules: cleared on null and stored through setDate
     * otherwise.
     */
    @Override
    public void realmSet$appAdmDate(Date value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.appAdmDateColKey, row$realm.getObjectKey(), true);
            } else {
                row$realm.getTable().setDate(columnInfo.appAdmDateColKey, row$realm.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.appAdmDateColKey);
        } else {
            proxyState.getRow$realm().setDate(columnInfo.appAdmDateColKey, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$companyId() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.companyIdColKey);
    }

    /**
     * companyId is stored as a string like the other id-like fields, so a null value clears it.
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

    @Override
    @SuppressWarnings("cast")
    public String realmGet$stateId() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.stateIdColKey);
    }

    /**
     * stateId follows the same nullable string rules as companyId.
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

    @Override
    @SuppressWarnings("cast")
    public String realmGet$districtId() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.districtIdColKey);
    }

    /**
     * districtId follows the same nullable string rules as companyId.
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

    @Override
    @SuppressWarnings("cast")
    public String realmGet$frcId() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.frcIdColKey);
    }

    /**
     * frcId follows the same nullable string rules as companyId.
     */
    @Override
    public void realmSet$frcId(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.frcIdColKey, row$realm.getObjectKey(), true);
            } else {
                row$realm.getTable().setString(columnInfo.frcIdColKey, row$realm.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.frcIdColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.frcIdColKey, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$delStatus() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.delStatusColKey);
    }

    /**
     * delStatus is a free string column; the proxy does not check or limit the values stored in
     * it.
     */
    @Override
    public void realmSet$delStatus(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.delStatusColKey, row$realm.getObjectKey(), true);
            } else {
                row$realm.getTable().setString(columnInfo.delStatusColKey, row$realm.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.delStatusColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.delStatusColKey, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$appStatus() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.appStatusColKey);
    }

    /**
     * appStatus is likewise an unchecked nullable string; any text, or null, is stored as given.
     */
    @Override
    public void realmSet$appStatus(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.appStatusColKey, row$realm.getObjectKey(), true);
            } else {
                row$realm.getTable().setString(columnInfo.appStatusColKey, row$realm.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.appStatusColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.appStatusColKey, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$delByMgr() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.delByMgrColKey);
    }

    /**
     * delByMgr follows the nullable string pattern with the usual construction-time handling.
     */
    @Override
    public void realmSet$delByMgr(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.delByMgrColKey, row$realm.getObjectKey(), true);
            } else {
                row$realm.getTable().setString(columnInfo.delByMgrColKey, row$realm.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.delByMgrColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.delByMgrColKey, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$finalDelBy() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.finalDelByColKey);
    }

    /**
     * finalDelBy follows the nullable string pattern with the usual construction-time handling.
     */
    @Override
    public void realmSet$finalDelBy(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.finalDelByColKey, row$realm.getObjectKey(), true);
            } else {
                row$realm.getTable().setString(columnInfo.finalDelByColKey, row$realm.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.finalDelByColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.finalDelByColKey, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$finalAppBy() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.finalAppByColKey);
    }

    /**
     * finalAppBy follows the nullable string pattern with the usual construction-time handling.
     */
    @Override
    public void realmSet$finalAppBy(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.finalAppByColKey, row$realm.getObjectKey(), true);
            } else {
                row$realm.getTable().setString(columnInfo.finalAppByColKey, row$realm.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.finalAppByColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.finalAppByColKey, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public Date realmGet$finalAppDate() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.finalAppDateColKey)) {
            return null;
        }
        return (java.util.Date) proxyState.getRow$realm().getDate(columnInfo.finalAppDateColKey);
    }

    /**
     * finalAppDate uses the shared date setter rules; null clears the column.
     */
    @Override
    public void realmSet$finalAppDate(Date value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.finalAppDateColKey, row$realm.getObjectKey(), true);
            } else {
                row$realm.getTable().setDate(columnInfo.finalAppDateColKey, row$realm.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.finalAppDateColKey);
        } else {
            proxyState.getRow$realm().setDate(columnInfo.finalAppDateColKey, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public Date realmGet$finalDelDate() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.finalDelDateColKey)) {
            return null;
        }
        return (java.util.Date) proxyState.getRow$realm().getDate(columnInfo.finalDelDateColKey);
    }

    /**
     * finalDelDate uses the shared date setter rules; null clears the column.
     */
    @Override
    public void realmSet$finalDelDate(Date value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.finalDelDateColKey, row$realm.getObjectKey(), true);
            } else {
                row$realm.getTable().setDate(columnInfo.finalDelDateColKey, row$realm.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.finalDelDateColKey);
        } else {
            proxyState.getRow$realm().setDate(columnInfo.finalDelDateColKey, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public Date realmGet$mgrDelDate() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.mgrDelDateColKey)) {
            return null;
        }
        return (java.util.Date) proxyState.getRow$realm().getDate(columnInfo.mgrDelDateColKey);
    }

    /**
     * mgrDelDate uses the shared date setter rules; null clears the column.
     */
    @Override
    public void realmSet$mgrDelDate(Date value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.mgrDelDateColKey, row$realm.getObjectKey(), true);
            } else {
                row$realm.getTable().setDate(columnInfo.mgrDelDateColKey, row$realm.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.mgrDelDateColKey);
        } else {
            proxyState.getRow$realm().setDate(columnInfo.mgrDelDateColKey, value);
        }
    }

    @Override
    public boolean realmGet$isUpdate() {
        proxyState.getRealm$realm().checkIfValid();
        // The column is required, so there is no null test like the one in the date getters.
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.isUpdateColKey);
    }

    /**
     * A boolean has no null case: during construction it is written as a default or dropped, and
     * afterwards it is set through the row.
     */
    @Override
    public void realmSet$isUpdate(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            row$realm.getTable().setBoolean(columnInfo.isUpdateColKey, row$realm.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.isUpdateColKey, value);
    }

    @Override
    public boolean realmGet$isSync() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.isSyncColKey);
    }

    /**
     * isSync follows the same required boolean rules as isUpdate.
     */
    @Override
    public void realmSet$isSync(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            row$realm.getTable().setBoolean(columnInfo.isSyncColKey, row$realm.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.isSyncColKey, value);
    }

    @Override
    public boolean realmGet$status() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.statusColKey);
    }

    /**
     * status is a required boolean and is handled like isUpdate and isSync.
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

    @Override
    @SuppressWarnings("cast")
    public String realmGet$freqVisit() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.freqVisitColKey);
    }

    /**
     * freqVisit is a nullable string and is written with the same rules as stpActivity.
     */
    @Override
    public void realmSet$freqVisit(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.freqVisitColKey, row$realm.getObjectKey(), true);
            } else {
                row$realm.getTable().setString(columnInfo.freqVisitColKey, row$realm.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.freqVisitColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.freqVisitColKey, value);
        }
    }

    /**
     * Must agree with RealmSTPMasterColumnInfo and the model: 31 persisted properties, no computed ones.
     * Primitive fields are required; strings, dates and links are nullable.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The arguments are the public name (empty here), the internal name, a false flag, and the
        // persisted and computed property counts. The persisted count must equal the number of
        // addPersistedProperty calls below.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "RealmSTPMaster", false, 31, 0);
        // The flags after the type are primary key, indexed and required. id is the primary key
        // yet not required, which is why every lookup in this class has a findFirstNull branch for
        // a null id.
        builder.addPersistedProperty("", "id", RealmFieldType.STRING, true, false, false);
        builder.addPersistedProperty("", "stpActivity", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "fromArea", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "toArea", RealmFieldType.STRING, false, false, false);
        // da and distance are required integers. This matches the primitive int accessors and the
        // JSON importers that reject null for them.
        builder.addPersistedProperty("", "da", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "distance", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "type", RealmFieldType.STRING, false, false, false);
        // Dates and strings are not required, so their columns accept null, which the getters
        // return and the setters pass through.
        builder.addPersistedProperty("", "createdAt", RealmFieldType.DATE, false, false, false);
        builder.addPersistedProperty("", "userId", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "updatedAt", RealmFieldType.DATE, false, false, false);
        builder.addPersistedProperty("", "appByMgr", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "appMgrDate", RealmFieldType.DATE, false, false, false);
        builder.addPersistedProperty("", "mgrAppDate", RealmFieldType.DATE, false, false, false);
        builder.addPersistedProperty("", "appByAdm", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "appAdmDate", RealmFieldType.DATE, false, false, false);
        builder.addPersistedProperty("", "companyId", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "stateId", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "districtId", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "frcId", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "delStatus", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "appStatus", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "delByMgr", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "finalDelBy", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "finalAppBy", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "finalAppDate", RealmFieldType.DATE, false, false, false);
        builder.addPersistedProperty("", "finalDelDate", RealmFieldType.DATE, false, false, false);
        builder.addPersistedProperty("", "mgrDelDate", RealmFieldType.DATE, false, false, false);
        // The three booleans are required like the ints; a JSON null for any of them throws in
        // both importers.
        builder.addPersistedProperty("", "isUpdate", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("", "isSync", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("", "status", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("", "freqVisit", RealmFieldType.STRING, false, false, false);
        return builder.build();
    }

    /**
     * Returns the instance made at class initialisation, so every call yields the same object.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Resolves the keys afresh against the given schema on each call. The helpers below instead
     * take the info already cached in realm.getSchema().
     */
    public static RealmSTPMasterColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new RealmSTPMasterColumnInfo(schemaInfo);
    }

    /**
     * The same name as INTERNAL_CLASS_NAME and the class name in the expected schema.
     */
    public static String getSimpleClassName() {
        return "RealmSTPMaster";
    }

    /**
     * With update set, the row is looked up by id; a missing "id" counts as null, since
     * JSONObject.isNull is true for absent names. Without a match a new row is created, and a
     * missing "id" then throws. Only names present in the JSON are written, so on update the
     * other fields keep their stored values. A JSON null throws for a required field.
     */
    @SuppressWarnings("cast")
    public static RealmSTPMaster createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update) throws JSONException {
        // No field is excluded when a new row is created, so the model's default values are
        // written before the JSON overwrites the names it contains.
        final List<String> excludeFields = Collections.<String> emptyList();
        com_renlalix_services_mrreporting_realmbean_RealmSTPMasterRealmProxy obj = null;
        if (update) {
            Table table = realm.getTable(RealmSTPMaster.class);
            // The key comes from the realm's cached column info for this class, not from a new
            // RealmSTPMasterColumnInfo.
            long pkColumnKey = ((RealmSTPMasterColumnInfo) realm.getSchema().getColumnInfo(RealmSTPMaster.class)).idColKey;
            long rowIndex = Table.NO_MATCH;
            // Example: {"id":"A7","da":3} with update set searches for "A7". {"da":3} searches for
            // a row with a null id and, if none exists, falls to the creation branch below and
            // throws there.
            if (json.isNull("id")) {
                rowIndex = table.findFirstNull(pkColumnKey);
            } else {
                rowIndex = table.findFirstString(pkColumnKey, json.getString("id"));
            }
            if (rowIndex != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // acceptDefaultValue is false here, so setters reached while the proxy is
                    // being built cannot overwrite the stored row.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(RealmSTPMaster.class), false, Collections.<String> emptyList());
                    // The constructor reads the context that was just set. The finally block
                    // clears it even if construction throws, so the slot is not left holding this
                    // row.
                    obj = new io.realm.com_renlalix_services_mrreporting_realmbean_RealmSTPMasterRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        // Reached when update is off or no row matched. A new row is then created with the JSON id
        // as its key.
        if (obj == null) {
            if (json.has("id")) {
                if (json.isNull("id")) {
                    // A JSON null id creates a row whose key is null, which the nullable id column
                    // allows.
                    obj = (io.realm.com_renlalix_services_mrreporting_realmbean_RealmSTPMasterRealmProxy) realm.createObjectInternal(RealmSTPMaster.class, null, true, excludeFields);
                } else {
                    // json.getString coerces a numeric id to its text, so {"id": 42} stores the
                    // key "42".
                    obj = (io.realm.com_renlalix_services_mrreporting_realmbean_RealmSTPMasterRealmProxy) realm.createObjectInternal(RealmSTPMaster.class, json.getString("id"), true, excludeFields);
                }
            } else {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
            }
        }

        // Writes go through the interface so they reach the row through the proxy's setters. The
        // id is already in place and is not written again below.
        final com_renlalix_services_mrreporting_realmbean_RealmSTPMasterRealmProxyInterface objProxy = (com_renlalix_services_mrreporting_realmbean_RealmSTPMasterRealmProxyInterface) obj;
        // Each property follows the same rule: absent leaves the column alone, JSON null clears
        // it, and any other value is converted and written. Example: {"id":"A7","type":null} with
        // update set clears type and keeps every other stored field.
        if (json.has("stpActivity")) {
            if (json.isNull("stpActivity")) {
                objProxy.realmSet$stpActivity(null);
            } else {
                // getString coerces non-string values, so a number given for stpActivity is stored
                // as its text, e.g. 5 becomes "5".
                objProxy.realmSet$stpActivity((String) json.getString("stpActivity"));
            }
        }
        if (json.has("fromArea")) {
            if (json.isNull("fromArea")) {
                objProxy.realmSet$fromArea(null);
            } else {
                objProxy.realmSet$fromArea((String) json.getString("fromArea"));
            }
        }
        if (json.has("toArea")) {
            if (json.isNull("toArea")) {
                objProxy.realmSet$toArea(null);
            } else {
                objProxy.realmSet$toArea((String) json.getString("toArea"));
            }
        }
        // da is required: an explicit null throws, but an absent "da" leaves the column as it is.
        if (json.has("da")) {
            if (json.isNull("da")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'da' to null.");
            } else {
                // getInt coerces: 12.9 becomes 12 and the string "12" becomes 12, while text that
                // is not a number throws JSONException.
                objProxy.realmSet$da((int) json.getInt("da"));
            }
        }
        if (json.has("distance")) {
            if (json.isNull("distance")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'distance' to null.");
            } else {
                // distance is parsed with the same getInt coercion as da.
                objProxy.realmSet$distance((int) json.getInt("distance"));
            }
        }
        if (json.has("type")) {
            if (json.isNull("type")) {
                objProxy.realmSet$type(null);
            } else {
                objProxy.realmSet$type((String) json.getString("type"));
            }
        }
        if (json.has("createdAt")) {
            if (json.isNull("createdAt")) {
                objProxy.realmSet$createdAt(null);
            } else {
                // A date may arrive as a string, parsed by JsonUtils.stringToDate, or as a number
                // taken as milliseconds since the epoch; 1500 gives a Date 1.5 seconds after the
                // epoch.
                Object timestamp = json.get("createdAt");
                if (timestamp instanceof String) {
                    objProxy.realmSet$createdAt(JsonUtils.stringToDate((String) timestamp));
                } else {
                    // getLong takes negative numbers too, so -1000 is stored as a date one second
                    // before the epoch. The stream importer treats negatives differently.
                    objProxy.realmSet$createdAt(new Date(json.getLong("createdAt")));
                }
            }
        }
        if (json.has("userId")) {
            if (json.isNull("userId")) {
                objProxy.realmSet$userId(null);
            } else {
                objProxy.realmSet$userId((String) json.getString("userId"));
            }
        }
        if (json.has("updatedAt")) {
            if (json.isNull("updatedAt")) {
                objProxy.realmSet$updatedAt(null);
            } else {
                // updatedAt accepts the same string-or-milliseconds forms as createdAt.
                Object timestamp = json.get("updatedAt");
                if (timestamp instanceof String) {
                    objProxy.realmSet$updatedAt(JsonUtils.stringToDate((String) timestamp));
                } else {
                    objProxy.realmSet$updatedAt(new Date(json.getLong("updatedAt")));
                }
            }
        }
        if (json.has("appByMgr")) {
            if (json.isNull("appByMgr")) {
                objProxy.realmSet$appByMgr(null);
            } else {
                objProxy.realmSet$appByMgr((String) json.getString("appByMgr"));
            }
        }
        if (json.has("appMgrDate")) {
            if (json.isNull("appMgrDate")) {
                objProxy.realmSet$appMgrDate(null);
            } else {
                // appMgrDate accepts the same string-or-milliseconds forms as createdAt.
                Object timestamp = json.get("appMgrDate");
                if (timestamp instanceof String) {
                    objProxy.realmSet$appMgrDate(JsonUtils.stringToDate((String) timestamp));
                } else {
                    objProxy.realmSet$appMgrDate(new Date(json.getLong("appMgrDate")));
                }
            }
        }
        if (json.has("mgrAppDate")) {
            if (json.isNull("mgrAppDate")) {
                objProxy.realmSet$mgrAppDate(null);
            } else {
                // mgrAppDate accepts the same string-or-milliseconds forms as createdAt.
                Object timestamp = json.get("mgrAppDate");
                if (timestamp instanceof String) {
                    objProxy.realmSet$mgrAppDate(JsonUtils.stringToDate((String) timestamp));
                } else {
                    objProxy.realmSet$mgrAppDate(new Date(json.getLong("mgrAppDate")));
                }
            }
        }
        if (json.has("appByAdm")) {
            if (json.isNull("appByAdm")) {
                objProxy.realmSet$appByAdm(null);
            } else {
                objProxy.realmSet$appByAdm((String) json.getString("appByAdm"));
            }
        }
        if (json.has("appAdmDate")) {
            if (json.isNull("appAdmDate")) {
                objProxy.realmSet$appAdmDate(null);
            } else {
                // appAdmDate accepts the same string-or-milliseconds forms as createdAt.
                Object timestamp = json.get("appAdmDate");
                if (timestamp instanceof String) {
                    objProxy.realmSet$appAdmDate(JsonUtils.stringToDate((String) timestamp));
                } else {
                    objProxy.realmSet$appAdmDate(new Date(json.getLong("appAdmDate")));
                }
            }
        }
        if (json.has("companyId")) {
            if (json.isNull("companyId")) {
                objProxy.realmSet$companyId(null);
            } else {
                // Like the other string fields, companyId is coerced by getString, so a numeric
                // value such as 17 is stored as "17".
                objProxy.realmSet$companyId((String) json.getString("companyId"));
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
        if (json.has("frcId")) {
            if (json.isNull("frcId")) {
                objProxy.realmSet$frcId(null);
            } else {
                objProxy.realmSet$frcId((String) json.getString("frcId"));
            }
        }
        if (json.has("delStatus")) {
            if (json.isNull("delStatus")) {
                objProxy.realmSet$delStatus(null);
            } else {
                objProxy.realmSet$delStatus((String) json.getString("delStatus"));
            }
        }
        if (json.has("appStatus")) {
            if (json.isNull("appStatus")) {
                objProxy.realmSet$appStatus(null);
            } else {
                objProxy.realmSet$appStatus((String) json.getString("appStatus"));
            }
        }
        if (json.has("delByMgr")) {
            if (json.isNull("delByMgr")) {
                objProxy.realmSet$delByMgr(null);
            } else {
                objProxy.realmSet$delByMgr((String) json.getString("delByMgr"));
            }
        }
        if (json.has("finalDelBy")) {
            if (json.isNull("finalDelBy")) {
                objProxy.realmSet$finalDelBy(null);
            } else {
                objProxy.realmSet$finalDelBy((String) json.getString("finalDelBy"));
            }
        }
        if (json.has("finalAppBy")) {
            if (json.isNull("finalAppBy")) {
                objProxy.realmSet$finalAppBy(null);
            } else {
                objProxy.realmSet$finalAppBy((String) json.getString("finalAppBy"));
            }
        }
        if (json.has("finalAppDate")) {
            if (json.isNull("finalAppDate")) {
                objProxy.realmSet$finalAppDate(null);
            } else {
                // finalAppDate accepts the same string-or-milliseconds forms as createdAt.
                Object timestamp = json.get("finalAppDate");
                if (timestamp instanceof String) {
                    objProxy.realmSet$finalAppDate(JsonUtils.stringToDate((String) timestamp));
                } else {
                    objProxy.realmSet$finalAppDate(new Date(json.getLong("finalAppDate")));
                }
            }
        }
        if (json.has("finalDelDate")) {
            if (json.isNull("finalDelDate")) {
                objProxy.realmSet$finalDelDate(null);
            } else {
                // finalDelDate accepts the same string-or-milliseconds forms as createdAt.
                Object timestamp = json.get("finalDelDate");
                if (timestamp instanceof String) {
                    objProxy.realmSet$finalDelDate(JsonUtils.stringToDate((String) timestamp));
                } else {
                    objProxy.realmSet$finalDelDate(new Date(json.getLong("finalDelDate")));
                }
            }
        }
        if (json.has("mgrDelDate")) {
            if (json.isNull("mgrDelDate")) {
                objProxy.realmSet$mgrDelDate(null);
            } else {
                // mgrDelDate accepts the same string-or-milliseconds forms as createdAt.
                Object timestamp = json.get("mgrDelDate");
                if (timestamp instanceof String) {
                    objProxy.realmSet$mgrDelDate(JsonUtils.stringToDate((String) timestamp));
                } else {
                    objProxy.realmSet$mgrDelDate(new Date(json.getLong("mgrDelDate")));
                }
            }
        }
        if (json.has("isUpdate")) {
            if (json.isNull("isUpdate")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'isUpdate' to null.");
            } else {
                // getBoolean also accepts the strings "true" and "false" in any case; any other
                // value throws JSONException.
                objProxy.realmSet$isUpdate((boolean) json.getBoolean("isUpdate"));
            }
        }
        if (json.has("isSync")) {
            if (json.isNull("isSync")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'isSync' to null.");
            } else {
                // isSync is read with the same getBoolean coercion as isUpdate.
                objProxy.realmSet$isSync((boolean) json.getBoolean("isSync"));
            }
        }
        if (json.has("status")) {
            if (json.isNull("status")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'status' to null.");
            } else {
                // status is read with the same getBoolean coercion as isUpdate.
                objProxy.realmSet$status((boolean) json.getBoolean("status"));
            }
        }
        if (json.has("freqVisit")) {
            if (json.isNull("freqVisit")) {
                objProxy.realmSet$freqVisit(null);
            } else {
                objProxy.realmSet$freqVisit((String) json.getString("freqVisit"));
            }
        }
        // Returns the managed proxy. Each setter wrote to the row as it ran, so an exception
        // thrown part way leaves the earlier fields already written.
        return obj;
    }

    /**
     * Reads one object into an unmanaged RealmSTPMaster and copies it in with copyToRealmOrUpdate,
     * so a row with the same id is overwritten in every field. Unknown names are skipped.
     */
    @SuppressWarnings("cast")
    public static RealmSTPMaster createUsingJsonStream(Realm realm, JsonReader reader) throws IOException {
        // The object is plain, not a proxy, so nothing is written to the realm before
        // copyToRealmOrUpdate at the end.
        RealmSTPMaster obj = new RealmSTPMaster();
        final com_renlalix_services_mrreporting_realmbean_RealmSTPMasterRealmProxyInterface objProxy = (com_renlalix_services_mrreporting_realmbean_RealmSTPMasterRealmProxyInterface) obj;
        // Records whether "id" appeared at all. The check runs only after the whole object has
        // been read.
        boolean jsonHasPrimaryKey = false;
        // The reader must sit at the start of an object; the loop consumes every name and value up
        // to its end.
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("id")) {
                if (reader.peek() != JsonToken.NULL) {
                    // JsonReader.nextString also returns a number token as its text, so "id": 42
                    // becomes the key "42".
                    objProxy.realmSet$id((String) reader.nextString());
                } else {
                    // skipValue consumes the null token before the field is set, which keeps the
                    // reader aligned for the next name.
                    reader.skipValue();
                    objProxy.realmSet$id(null);
                }
                // Set for a null id as well, so {"id": null} passes the check and ends up as a
                // null key.
                jsonHasPrimaryKey = true;
            } else if (name.equals("stpActivity")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$stpActivity((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$stpActivity(null);
                }
            } else if (name.equals("fromArea")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$fromArea((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$fromArea(null);
                }
            } else if (name.equals("toArea")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$toArea((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$toArea(null);
                }
            } else if (name.equals("da")) {
                if (reader.peek() != JsonToken.NULL) {
                    // nextInt throws if the number has a fraction or does not fit in an int; 12.5
                    // throws rather than truncating.
                    objProxy.realmSet$da((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    // The throw abandons the whole object. Nothing has reached the realm yet,
                    // since the copy happens only after the loop.
                    throw new IllegalArgumentException("Trying to set non-nullable field 'da' to null.");
                }
            } else if (name.equals("distance")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$distance((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'distance' to null.");
                }
            } else if (name.equals("type")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$type((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$type(null);
                }
            } else if (name.equals("createdAt")) {
                // Three shapes are handled: null clears, a number is milliseconds, and anything
                // else is read as a string for JsonUtils.stringToDate.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$createdAt(null);
                } else if (reader.peek() == JsonToken.NUMBER) {
                    long timestamp = reader.nextLong();
                    // Negative numbers are read and dropped, leaving the field at whatever the new
                    // object held: -1 is skipped, while 0 is stored as the epoch.
                    if (timestamp > -1) {
                        objProxy.realmSet$createdAt(new Date(timestamp));
                    }
                } else {
                    objProxy.realmSet$createdAt(JsonUtils.stringToDate(reader.nextString()));
                }
            } else if (name.equals("userId")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$userId((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$userId(null);
                }
            } else if (name.equals("updatedAt")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$updatedAt(null);
                } else if (reader.peek() == JsonToken.NUMBER) {
                    long timestamp = reader.nextLong();
                    // updatedAt applies the same negative-number skip as createdAt.
                    if (timestamp > -1) {
                        objProxy.realmSet$updatedAt(new Date(timestamp));
                    }
                } else {
                    objProxy.realmSet$updatedAt(JsonUtils.stringToDate(reader.nextString()));
                }
            } else if (name.equals("appByMgr")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$appByMgr((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$appByMgr(null);
                }
            } else if (name.equals("appMgrDate")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$appMgrDate(null);
                } else if (reader.peek() == JsonToken.NUMBER) {
                    long timestamp = reader.nextLong();
                    // appMgrDate applies the same negative-number skip as createdAt.
                    if (timestamp > -1) {
                        objProxy.realmSet$appMgrDate(new Date(timestamp));
                    }
                } else {
                    objProxy.realmSet$appMgrDate(JsonUtils.stringToDate(reader.nextString()));
                }
            } else if (name.equals("mgrAppDate")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$mgrAppDate(null);
                } else if (reader.peek() == JsonToken.NUMBER) {
                    long timestamp = reader.nextLong();
                    // mgrAppDate applies the same negative-number skip as createdAt.
                    if (timestamp > -1) {
                        objProxy.realmSet$mgrAppDate(new Date(timestamp));
                    }
                } else {
                    objProxy.realmSet$mgrAppDate(JsonUtils.stringToDate(reader.nextString()));
                }
            } else if (name.equals("appByAdm")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$appByAdm((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$appByAdm(null);
                }
            } else if (name.equals("appAdmDate")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$appAdmDate(null);
                } else if (reader.peek() == JsonToken.NUMBER) {
                    long timestamp = reader.nextLong();
                    // appAdmDate applies the same negative-number skip as createdAt.
                    if (timestamp > -1) {
                        objProxy.realmSet$appAdmDate(new Date(timestamp));
                    }
                } else {
                    objProxy.realmSet$appAdmDate(JsonUtils.stringToDate(reader.nextString()));
                }
            } else if (name.equals("companyId")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$companyId((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$companyId(null);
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
            } else if (name.equals("frcId")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$frcId((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$frcId(null);
                }
            } else if (name.equals("delStatus")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$delStatus((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$delStatus(null);
                }
            } else if (name.equals("appStatus")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$appStatus((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$appStatus(null);
                }
            } else if (name.equals("delByMgr")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$delByMgr((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$delByMgr(null);
                }
            } else if (name.equals("finalDelBy")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$finalDelBy((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$finalDelBy(null);
                }
            } else if (name.equals("finalAppBy")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$finalAppBy((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$finalAppBy(null);
                }
            } else if (name.equals("finalAppDate")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$finalAppDate(null);
                } else if (reader.peek() == JsonToken.NUMBER) {
                    long timestamp = reader.nextLong();
                    // finalAppDate applies the same negative-number skip as createdAt.
                    if (timestamp > -1) {
                        objProxy.realmSet$finalAppDate(new Date(timestamp));
                    }
                } else {
                    objProxy.realmSet$finalAppDate(JsonUtils.stringToDate(reader.nextString()));
                }
            } else if (name.equals("finalDelDate")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$finalDelDate(null);
                } else if (reader.peek() == JsonToken.NUMBER) {
                    long timestamp = reader.nextLong();
                    // finalDelDate applies the same negative-number skip as createdAt.
                    if (timestamp > -1) {
                        objProxy.realmSet$finalDelDate(new Date(timestamp));
                    }
                } else {
                    objProxy.realmSet$finalDelDate(JsonUtils.stringToDate(reader.nextString()));
                }
            } else if (name.equals("mgrDelDate")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$mgrDelDate(null);
                } else if (reader.peek() == JsonToken.NUMBER) {
                    long timestamp = reader.nextLong();
                    // mgrDelDate applies the same negative-number skip as createdAt.
                    if (timestamp > -1) {
                        objProxy.realmSet$mgrDelDate(new Date(timestamp));
                    }
                } else {
                    objProxy.realmSet$mgrDelDate(JsonUtils.stringToDate(reader.nextString()));
                }
            } else if (name.equals("isUpdate")) {
                if (reader.peek() != JsonToken.NULL) {
                    // nextBoolean accepts only a JSON boolean token; a string such as "true"
                    // throws here, unlike the JSONObject importer.
                    objProxy.realmSet$isUpdate((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'isUpdate' to null.");
                }
            } else if (name.equals("isSync")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$isSync((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'isSync' to null.");
                }
            } else if (name.equals("status")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$status((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'status' to null.");
                }
            } else if (name.equals("freqVisit")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$freqVisit((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$freqVisit(null);
                }
            } else {
                // Unknown names are consumed together with their whole value, nested objects or
                // arrays included.
                reader.skipValue();
            }
        }
        reader.endObject();
        // Checked after endObject, so the reader has finished the object even when the import is
        // refused.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
        }
        // Fields the JSON did not name carry the plain object's initial values into the row,
        // replacing what a matching row had stored.
        return realm.copyToRealmOrUpdate(obj);
    }

    /**
     * Wraps an existing row in a proxy without writing to it.
     */
    static com_renlalix_services_mrreporting_realmbean_RealmSTPMasterRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // acceptDefaultValue is false, so setters called while the proxy is built leave the row
        // unchanged.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(RealmSTPMaster.class), false, Collections.<String>emptyList());
        io.realm.com_renlalix_services_mrreporting_realmbean_RealmSTPMasterRealmProxy obj = new io.realm.com_renlalix_services_mrreporting_realmbean_RealmSTPMasterRealmProxy();
        // Clearing right after construction keeps the next construction on this thread from
        // binding to the same row.
        objectContext.clear();
        return obj;
    }

    /**
     * A live object of this realm file is returned as it is. Otherwise, with update set and a
     * row with the same id present, that row is overwritten; else a new row is created.
     */
    public static RealmSTPMaster copyOrUpdate(Realm realm, RealmSTPMasterColumnInfo columnInfo, RealmSTPMaster object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // A frozen object is not returned as is; it falls through and is copied by value like an
        // unmanaged one.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null) {
                final BaseRealm otherRealm = proxy.realmGet$proxyState().getRealm$realm();
                // Objects of another thread's realm are refused, even when they point at the same
                // file.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // A live object of this same file is returned untouched. A live object of another
                // file on this thread falls through and is copied by value.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        // Fetched up front for the update branch, which binds the found row through it.
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps the source objects already handled in this operation to their managed
        // proxies, so a source seen twice yields one row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (RealmSTPMaster) cachedRealmObject;
        }

        RealmSTPMaster realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(RealmSTPMaster.class);
            long pkColumnKey = columnInfo.idColKey;
            long rowIndex = Table.NO_MATCH;
            String primaryKeyValue = ((com_renlalix_services_mrreporting_realmbean_RealmSTPMasterRealmProxyInterface) object).realmGet$id();
            // The id column is nullable, so a source with a null id matches the row, if any, whose
            // id is null.
            if (primaryKeyValue == null) {
                rowIndex = table.findFirstNull(pkColumnKey);
            } else {
                rowIndex = table.findFirstString(pkColumnKey, primaryKeyValue);
            }
            if (rowIndex == Table.NO_MATCH) {
                // No row has this id, so the code falls back to creating one even though an update
                // was asked for.
                canUpdate = false;
            } else {
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new io.realm.com_renlalix_services_mrreporting_realmbean_RealmSTPMasterRealmProxy();
                    // Cached before update writes, just as copy caches the new rows it creates.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        if (canUpdate) {
            // update overwrites every column of the found row from the source and returns the
            // proxy bound above.
            return update(realm, columnInfo, realmObject, object, cache, flags);
        } else {
            // copy creates a new row. With update on, this branch is reached only when no row
            // matched the id.
            return copy(realm, columnInfo, object, update, cache, flags);
        }
    }

    /**
     * Creates a new row from newObject; the primary key goes to the builder with the other
     * values.
     */
    public static RealmSTPMaster copy(Realm realm, RealmSTPMasterColumnInfo columnInfo, RealmSTPMaster newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // A source already copied in this operation returns its earlier proxy instead of a second
        // row.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (RealmSTPMaster) cachedRealmObject;
        }

        // Source values are read through the interface, so the source may be a plain object or a
        // frozen proxy.
        com_renlalix_services_mrreporting_realmbean_RealmSTPMasterRealmProxyInterface realmObjectSource = (com_renlalix_services_mrreporting_realmbean_RealmSTPMasterRealmProxyInterface) newObject;

        Table table = realm.getTable(RealmSTPMaster.class);
        // The builder collects the column values and creates the row in one step, key included;
        // the import flags are handed to it unchanged.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addString(columnInfo.idColKey, realmObjectSource.realmGet$id());
        // Nullable strings and dates are passed as they are, null included, while the required
        // ints and booleans carry their primitive values.
        builder.addString(columnInfo.stpActivityColKey, realmObjectSource.realmGet$stpActivity());
        builder.addString(columnInfo.fromAreaColKey, realmObjectSource.realmGet$fromArea());
        builder.addString(columnInfo.toAreaColKey, realmObjectSource.realmGet$toArea());
        builder.addInteger(columnInfo.daColKey, realmObjectSource.realmGet$da());
        builder.addInteger(columnInfo.distanceColKey, realmObjectSource.realmGet$distance());
        builder.addString(columnInfo.typeColKey, realmObjectSource.realmGet$type());
        builder.addDate(columnInfo.createdAtColKey, realmObjectSource.realmGet$createdAt());
        builder.addString(columnInfo.userIdColKey, realmObjectSource.realmGet$userId());
        builder.addDate(columnInfo.updatedAtColKey, realmObjectSource.realmGet$updatedAt());
        builder.addString(columnInfo.appByMgrColKey, realmObjectSource.realmGet$appByMgr());
        builder.addDate(columnInfo.appMgrDateColKey, realmObjectSource.realmGet$appMgrDate());
        builder.addDate(columnInfo.mgrAppDateColKey, realmObjectSource.realmGet$mgrAppDate());
        builder.addString(columnInfo.appByAdmColKey, realmObjectSource.realmGet$appByAdm());
        builder.addDate(columnInfo.appAdmDateColKey, realmObjectSource.realmGet$appAdmDate());
        builder.addString(columnInfo.companyIdColKey, realmObjectSource.realmGet$companyId());
        builder.addString(columnInfo.stateIdColKey, realmObjectSource.realmGet$stateId());
        builder.addString(columnInfo.districtIdColKey, realmObjectSource.realmGet$districtId());
        builder.addString(columnInfo.frcIdColKey, realmObjectSource.realmGet$frcId());
        builder.addString(columnInfo.delStatusColKey, realmObjectSource.realmGet$delStatus());
        builder.addString(columnInfo.appStatusColKey, realmObjectSource.realmGet$appStatus());
        builder.addString(columnInfo.delByMgrColKey, realmObjectSource.realmGet$delByMgr());
        builder.addString(columnInfo.finalDelByColKey, realmObjectSource.realmGet$finalDelBy());
        builder.addString(columnInfo.finalAppByColKey, realmObjectSource.realmGet$finalAppBy());
        builder.addDate(columnInfo.finalAppDateColKey, realmObjectSource.realmGet$finalAppDate());
        builder.addDate(columnInfo.finalDelDateColKey, realmObjectSource.realmGet$finalDelDate());
        builder.addDate(columnInfo.mgrDelDateColKey, realmObjectSource.realmGet$mgrDelDate());
        builder.addBoolean(columnInfo.isUpdateColKey, realmObjectSource.realmGet$isUpdate());
        builder.addBoolean(columnInfo.isSyncColKey, realmObjectSource.realmGet$isSync());
        builder.addBoolean(columnInfo.statusColKey, realmObjectSource.realmGet$status());
        builder.addString(columnInfo.freqVisitColKey, realmObjectSource.realmGet$freqVisit());

        // Create the underlying object and cache it before setting any object/objectlist references
        // This will allow us to break any circular dependencies by using the object cache.
        Row row = builder.createNewObject();
        // Binds a proxy to the new row through the object context, without writing to the row
        // again.
        io.realm.com_renlalix_services_mrreporting_realmbean_RealmSTPMasterRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        // Cached under the source, so later references in the same operation reuse this proxy.
        cache.put(newObject, realmObjectCopy);

        return realmObjectCopy;
    }

    /**
     * Writes the object without building a proxy and returns its row key. An existing row with
     * the same id throws. Null values are skipped, so those columns keep their defaults.
     */
    public static long insert(Realm realm, RealmSTPMaster object, Map<RealmModel,Long> cache) {
        // A live object of this file is already stored: its key is returned and nothing is
        // written, not even to the cache.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(RealmSTPMaster.class);
        // The raw native pointer feeds the static Table.native* writers, which take the table by
        // pointer instead of going through a Row.
        long tableNativePtr = table.getNativePtr();
        // Column keys come from the realm's cached schema info, not from the object.
        RealmSTPMasterColumnInfo columnInfo = (RealmSTPMasterColumnInfo) realm.getSchema().getColumnInfo(RealmSTPMaster.class);
        long pkColumnKey = columnInfo.idColKey;
        com_renlalix_services_mrreporting_realmbean_RealmSTPMasterRealmProxyInterface object_ = (com_renlalix_services_mrreporting_realmbean_RealmSTPMasterRealmProxyInterface) object;
        String primaryKeyValue = object_.realmGet$id();
        long rowIndex = Table.NO_MATCH;
        if (primaryKeyValue == null) {
            // A null id is looked up as a null key, since the id column is nullable.
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
        }
        if (rowIndex == Table.NO_MATCH) {
            // No row exists with this id, so one is created keyed by it, and the other columns are
            // filled below.
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        } else {
            // A row with this id already exists: throwDuplicatePrimaryKeyException raises an
            // exception, and no column is written.
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // The key is recorded before the fields are written, so the cache names every object whose
        // row was created.
        cache.put(object, rowIndex);
        String realmGet$stpActivity = object_.realmGet$stpActivity();
        if (realmGet$stpActivity != null) {
            // The trailing false marks the value as an explicit write, not a default.
            Table.nativeSetString(tableNativePtr, columnInfo.stpActivityColKey, rowIndex, realmGet$stpActivity, false);
        }
        String realmGet$fromArea = object_.realmGet$fromArea();
        if (realmGet$fromArea != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.fromAreaColKey, rowIndex, realmGet$fromArea, false);
        }
        String realmGet$toArea = object_.realmGet$toArea();
        if (realmGet$toArea != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.toAreaColKey, rowIndex, realmGet$toArea, false);
        }
        // Required ints are written unconditionally; 0 in the object becomes 0 in the row.
        Table.nativeSetLong(tableNativePtr, columnInfo.daColKey, rowIndex, object_.realmGet$da(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.distanceColKey, rowIndex, object_.realmGet$distance(), false);
        String realmGet$type = object_.realmGet$type();
        if (realmGet$type != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.typeColKey, rowIndex, realmGet$type, false);
        }
        java.util.Date realmGet$createdAt = object_.realmGet$createdAt();
        if (realmGet$createdAt != null) {
            // Dates are stored by their millisecond value from getTime.
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.createdAtColKey, rowIndex, realmGet$createdAt.getTime(), false);
        }
        String realmGet$userId = object_.realmGet$userId();
        if (realmGet$userId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.userIdColKey, rowIndex, realmGet$userId, false);
        }
        java.util.Date realmGet$updatedAt = object_.realmGet$updatedAt();
        if (realmGet$updatedAt != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.updatedAtColKey, rowIndex, realmGet$updatedAt.getTime(), false);
        }
        String realmGet$appByMgr = object_.realmGet$appByMgr();
        if (realmGet$appByMgr != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.appByMgrColKey, rowIndex, realmGet$appByMgr, false);
        }
        java.util.Date realmGet$appMgrDate = object_.realmGet$appMgrDate();
        if (realmGet$appMgrDate != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.appMgrDateColKey, rowIndex, realmGet$appMgrDate.getTime(), false);
        }
        java.util.Date realmGet$mgrAppDate = object_.realmGet$mgrAppDate();
        if (realmGet$mgrAppDate != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.mgrAppDateColKey, rowIndex, realmGet$mgrAppDate.getTime(), false);
        }
        String realmGet$appByAdm = object_.realmGet$appByAdm();
        if (realmGet$appByAdm != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.appByAdmColKey, rowIndex, realmGet$appByAdm, false);
        }
        java.util.Date realmGet$appAdmDate = object_.realmGet$appAdmDate();
        if (realmGet$appAdmDate != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.appAdmDateColKey, rowIndex, realmGet$appAdmDate.getTime(), false);
        }
        String realmGet$companyId = object_.realmGet$companyId();
        if (realmGet$companyId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.companyIdColKey, rowIndex, realmGet$companyId, false);
        }
        String realmGet$stateId = object_.realmGet$stateId();
        if (realmGet$stateId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.stateIdColKey, rowIndex, realmGet$stateId, false);
        }
        String realmGet$districtId = object_.realmGet$districtId();
        if (realmGet$districtId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.districtIdColKey, rowIndex, realmGet$districtId, false);
        }
        String realmGet$frcId = object_.realmGet$frcId();
        if (realmGet$frcId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.frcIdColKey, rowIndex, realmGet$frcId, false);
        }
        String realmGet$delStatus = object_.realmGet$delStatus();
        if (realmGet$delStatus != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.delStatusColKey, rowIndex, realmGet$delStatus, false);
        }
        String realmGet$appStatus = object_.realmGet$appStatus();
        if (realmGet$appStatus != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.appStatusColKey, rowIndex, realmGet$appStatus, false);
        }
        String realmGet$delByMgr = object_.realmGet$delByMgr();
        if (realmGet$delByMgr != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.delByMgrColKey, rowIndex, realmGet$delByMgr, false);
        }
        String realmGet$finalDelBy = object_.realmGet$finalDelBy();
        if (realmGet$finalDelBy != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.finalDelByColKey, rowIndex, realmGet$finalDelBy, false);
        }
        String realmGet$finalAppBy = object_.realmGet$finalAppBy();
        if (realmGet$finalAppBy != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.finalAppByColKey, rowIndex, realmGet$finalAppBy, false);
        }
        java.util.Date realmGet$finalAppDate = object_.realmGet$finalAppDate();
        if (realmGet$finalAppDate != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.finalAppDateColKey, rowIndex, realmGet$finalAppDate.getTime(), false);
        }
        java.util.Date realmGet$finalDelDate = object_.realmGet$finalDelDate();
        if (realmGet$finalDelDate != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.finalDelDateColKey, rowIndex, realmGet$finalDelDate.getTime(), false);
        }
        java.util.Date realmGet$mgrDelDate = object_.realmGet$mgrDelDate();
        if (realmGet$mgrDelDate != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.mgrDelDateColKey, rowIndex, realmGet$mgrDelDate.getTime(), false);
        }
        // The booleans are required and are written unconditionally, false included.
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isUpdateColKey, rowIndex, object_.realmGet$isUpdate(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isSyncColKey, rowIndex, object_.realmGet$isSync(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.statusColKey, rowIndex, object_.realmGet$status(), false);
        String realmGet$freqVisit = object_.realmGet$freqVisit();
        if (realmGet$freqVisit != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.freqVisitColKey, rowIndex, realmGet$freqVisit, false);
        }
        return rowIndex;
    }

    /**
     * Batch form of insert, with the table and column keys looked up once. Objects already in
     * the cache are skipped.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        // The table, pointer and keys are fetched once before the loop, so the work per object is
        // only the lookups and writes.
        Table table = realm.getTable(RealmSTPMaster.class);
        long tableNativePtr = table.getNativePtr();
        RealmSTPMasterColumnInfo columnInfo = (RealmSTPMasterColumnInfo) realm.getSchema().getColumnInfo(RealmSTPMaster.class);
        long pkColumnKey = columnInfo.idColKey;
        RealmSTPMaster object = null;
        while (objects.hasNext()) {
            object = (RealmSTPMaster) objects.next();
            // An object already in the cache is skipped, so an object listed twice is written
            // once.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy proxy = (RealmObjectProxy) object;
                    if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        // A live object of this file is recorded with its existing key and is not
                        // rewritten.
                        cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                String primaryKeyValue = ((com_renlalix_services_mrreporting_realmbean_RealmSTPMasterRealmProxyInterface) object).realmGet$id();
                long rowIndex = Table.NO_MATCH;
                if (primaryKeyValue == null) {
                    rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
                } else {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
                }
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
                } else {
                    // A duplicate id throws out of the loop, and the objects after it are not
                    // processed.
                    Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
                }
                // Cached before the fields are written, as in the single-object insert.
                cache.put(object, rowIndex);
                String realmGet$stpActivity = ((com_renlalix_services_mrreporting_realmbean_RealmSTPMasterRealmProxyInterface) object).realmGet$stpActivity();
                if (realmGet$stpActivity != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.stpActivityColKey, rowIndex, realmGet$stpActivity, false);
                }
                String realmGet$fromArea = ((com_renlalix_services_mrreporting_realmbean_RealmSTPMasterRealmProxyInterface) object).realmGet$fromArea();
                if (realmGet$fromArea != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.fromAreaColKey, rowIndex, realmGet$fromArea, false);
                }
                String realmGet$toArea = ((com_renlalix_services_mrreporting_realmbean_RealmSTPMasterRealmProxyInterface) object).realmGet$toArea();
                if (realmGet$toArea != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.toAreaColKey, rowIndex, realmGet$toArea, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.daColKey, rowIndex, ((com_renlalix_services_mrreporting_realmbean_RealmSTPMasterRealmProxyInterface) object).realmGet$da(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.distanceColKey, rowIndex, ((com_renlalix_services_mrreporting_realmbean_RealmSTPMasterRealmProxyInterface) object).realmGet$distance(), false);
                String realmGet$type = ((com_renlalix_services_mrreporting_realmbean_RealmSTPMasterRealmProxyInterface) object).realmGet$type();
                if (realmGet$type != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.typeColKey, rowIndex, realmGet$type, false);
                }
                java.util.Date realmGet$createdAt = ((com_renlalix_services_mrreporting_realmbean_RealmSTPMasterRealmProxyInterface) object).realmGet$createdAt();
                if (realmGet$createdAt != null) {
                    Table.nativeSetTimestamp(tableNativePtr, columnInfo.createdAtColKey, rowIndex, realmGet$createdAt.getTime(), false);
                }
                String realmGet$userId = ((com_renlalix_services_mrreporting_realmbean_RealmSTPMasterRealmProxyInterface) object).realmGet$userId();
                if (realmGet$userId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.userIdColKey, rowIndex, realmGet$userId, false);
                }
                java.util.Date realmGet$updatedAt = ((com_renlalix_services_mrreporting_realmbean_RealmSTPMasterRealmProxyInterface) object).realmGet$updatedAt();
                if (realmGet$updatedAt != null) {
                    Table.nativeSetTimestamp(tableNativePtr, columnInfo.updatedAtColKey, rowIndex, realmGet$updatedAt.getTime(), false);
                }
                String realmGet$appByMgr = ((com_renlalix_services_mrreporting_realmbean_RealmSTPMasterRealmProxyInterface) object).realmGet$appByMgr();
                if (realmGet$appByMgr != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.appByMgrColKey, rowIndex, realmGet$appByMgr, false);
                }
                java.util.Date realmGet$appMgrDate = ((com_renlalix_services_mrreporting_realmbean_RealmSTPMasterRealmProxyInterface) object).realmGet$appMgrDate();
                if (realmGet$appMgrDate != null) {
                    Table.nativeSetTimestamp(tableNativePtr, columnInfo.appMgrDateColKey, rowIndex, realmGet$appMgrDate.getTime(), false);
                }
                java.util.Date realmGet$mgrAppDate = ((com_renlalix_services_mrreporting_realmbean_RealmSTPMasterRealmProxyInterface) object).realmGet$mgrAppDate();
                if (realmGet$mgrAppDate != null) {
                    Table.nativeSetTimestamp(tableNativePtr, columnInfo.mgrAppDateColKey, rowIndex, realmGet$mgrAppDate.getTime(), false);
                }
                String realmGet$appByAdm = ((com_renlalix_services_mrreporting_realmbean_RealmSTPMasterRealmProxyInterface) object).realmGet$appByAdm();
                if (realmGet$appByAdm != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.appByAdmColKey, rowIndex, realmGet$appByAdm, false);
                }
                java.util.Date realmGet$appAdmDate = ((com_renlalix_services_mrreporting_realmbean_RealmSTPMasterRealmProxyInterface) object).realmGet$appAdmDate();
                if (realmGet$appAdmDate != null) {
                    Table.nativeSetTimestamp(tableNativePtr, columnInfo.appAdmDateColKey, rowIndex, realmGet$appAdmDate.getTime(), false);
                }
                String realmGet$companyId = ((com_renlalix_services_mrreporting_realmbean_RealmSTPMasterRealmProxyInterface) object).realmGet$companyId();
                if (realmGet$companyId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.companyIdColKey, rowIndex, realmGet$companyId, false);
                }
                String realmGet$stateId = ((com_renlalix_services_mrreporting_realmbean_RealmSTPMasterRealmProxyInterface) object).realmGet$stateId();
                if (realmGet$stateId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.stateIdColKey, rowIndex, realmGet$stateId, false);
                }
                String realmGet$districtId = ((com_renlalix_services_mrreporting_realmbean_RealmSTPMasterRealmProxyInterface) object).realmGet$districtId();
                if (realmGet$districtId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.districtIdColKey, rowIndex, realmGet$districtId, false);
                }
                String realmGet$frcId = ((com_renlalix_services_mrreporting_realmbean_RealmSTPMasterRealmProxyInterface) object).realmGet$frcId();
                if (realmGet$frcId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.frcIdColKey, rowIndex, realmGet$frcId, false);
                }
                String realmGet$delStatus = ((com_renlalix_services_mrreporting_realmbean_RealmSTPMasterRealmProxyInterface) object).realmGet$delStatus();
                if (realmGet$delStatus != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.delStatusColKey, rowIndex, realmGet$delStatus, false);
                }
                String realmGet$appStatus = ((com_renlalix_services_mrreporting_realmbean_RealmSTPMasterRealmProxyInterface) object).realmGet$appStatus();
                if (realmGet$appStatus != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.appStatusColKey, rowIndex, realmGet$appStatus, false);
                }
                String realmGet$delByMgr = ((com_renlalix_services_mrreporting_realmbean_RealmSTPMasterRealmProxyInterface) object).realmGet$delByMgr();
                if (realmGet$delByMgr != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.delByMgrColKey, rowIndex, realmGet$delByMgr, false);
                }
                String realmGet$finalDelBy = ((com_renlalix_services_mrreporting_realmbean_RealmSTPMasterRealmProxyInterface) object).realmGet$finalDelBy();
                if (realmGet$finalDelBy != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.finalDelByColKey, rowIndex, realmGet$finalDelBy, false);
                }
                String realmGet$finalAppBy = ((com_renlalix_services_mrreporting_realmbean_RealmSTPMasterRealmProxyInterface) object).realmGet$finalAppBy();
                if (realmGet$finalAppBy != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.finalAppByColKey, rowIndex, realmGet$finalAppBy, false);
                }
                java.util.Date realmGet$finalAppDate = ((com_renlalix_services_mrreporting_realmbean_RealmSTPMasterRealmProxyInterface) object).realmGet$finalAppDate();
                if (realmGet$finalAppDate != null) {
                    Table.nativeSetTimestamp(tableNativePtr, columnInfo.finalAppDateColKey, rowIndex, realmGet$finalAppDate.getTime(), false);
                }
                java.util.Date realmGet$finalDelDate = ((com_renlalix_services_mrreporting_realmbean_RealmSTPMasterRealmProxyInterface) object).realmGet$finalDelDate();
                if (realmGet$finalDelDate != null) {
                    Table.nativeSetTimestamp(tableNativePtr, columnInfo.finalDelDateColKey, rowIndex, realmGet$finalDelDate.getTime(), false);
                }
                java.util.Date realmGet$mgrDelDate = ((com_renlalix_services_mrreporting_realmbean_RealmSTPMasterRealmProxyInterface) object).realmGet$mgrDelDate();
                if (realmGet$mgrDelDate != null) {
                    Table.nativeSetTimestamp(tableNativePtr, columnInfo.mgrDelDateColKey, rowIndex, realmGet$mgrDelDate.getTime(), false);
                }
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isUpdateColKey, rowIndex, ((com_renlalix_services_mrreporting_realmbean_RealmSTPMasterRealmProxyInterface) object).realmGet$isUpdate(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isSyncColKey, rowIndex, ((com_renlalix_services_mrreporting_realmbean_RealmSTPMasterRealmProxyInterface) object).realmGet$isSync(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.statusColKey, rowIndex, ((com_renlalix_services_mrreporting_realmbean_RealmSTPMasterRealmProxyInterface) object).realmGet$status(), false);
                String realmGet$freqVisit = ((com_renlalix_services_mrreporting_realmbean_RealmSTPMasterRealmProxyInterface) object).realmGet$freqVisit();
                if (realmGet$freqVisit != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.freqVisitColKey, rowIndex, realmGet$freqVisit, false);
                }
            }
        }
    }

    /**
     * Like insert, but a row with the same id is reused instead of rejected, and null values
     * are written, so every stored field takes the source's value.
     */
    public static long insertOrUpdate(Realm realm, RealmSTPMaster object, Map<RealmModel,Long> cache) {
        // A live object of this file is already its own row, so its key is returned without
        // writes, as in insert.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(RealmSTPMaster.class);
        long tableNativePtr = table.getNativePtr();
        RealmSTPMasterColumnInfo columnInfo = (RealmSTPMasterColumnInfo) realm.getSchema().getColumnInfo(RealmSTPMaster.class);
        long pkColumnKey = columnInfo.idColKey;
        com_renlalix_services_mrreporting_realmbean_RealmSTPMasterRealmProxyInterface object_ = (com_renlalix_services_mrreporting_realmbean_RealmSTPMasterRealmProxyInterface) object;
        String primaryKeyValue = object_.realmGet$id();
        long rowIndex = Table.NO_MATCH;
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
        }
        // An existing row with this id is reused and overwritten field by field; otherwise a new
        // row is created.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        }
        cache.put(object, rowIndex);
        String realmGet$stpActivity = object_.realmGet$stpActivity();
        if (realmGet$stpActivity != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.stpActivityColKey, rowIndex, realmGet$stpActivity, false);
        } else {
            // Example: stored stpActivity "X" and a source value of null leave the column null
            // here, whereas insert would skip the write.
            Table.nativeSetNull(tableNativePtr, columnInfo.stpActivityColKey, rowIndex, false);
        }
        String realmGet$fromArea = object_.realmGet$fromArea();
        if (realmGet$fromArea != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.fromAreaColKey, rowIndex, realmGet$fromArea, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.fromAreaColKey, rowIndex, false);
        }
        String realmGet$toArea = object_.realmGet$toArea();
        if (realmGet$toArea != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.toAreaColKey, rowIndex, realmGet$toArea, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.toAreaColKey, rowIndex, false);
        }
        // Required ints are written as they are, so an existing row takes the source's value even
        // when that is 0.
        Table.nativeSetLong(tableNativePtr, columnInfo.daColKey, rowIndex, object_.realmGet$da(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.distanceColKey, rowIndex, object_.realmGet$distance(), false);
        String realmGet$type = object_.realmGet$type();
        if (realmGet$type != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.typeColKey, rowIndex, realmGet$type, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.typeColKey, rowIndex, false);
        }
        java.util.Date realmGet$createdAt = object_.realmGet$createdAt();
        if (realmGet$createdAt != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.createdAtColKey, rowIndex, realmGet$createdAt.getTime(), false);
        } else {
            // A null date clears the stored timestamp rather than keeping the old one.
            Table.nativeSetNull(tableNativePtr, columnInfo.createdAtColKey, rowIndex, false);
        }
        String realmGet$userId = object_.realmGet$userId();
        if (realmGet$userId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.userIdColKey, rowIndex, realmGet$userId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.userIdColKey, rowIndex, false);
        }
        java.util.Date realmGet$updatedAt = object_.realmGet$updatedAt();
        if (realmGet$updatedAt != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.updatedAtColKey, rowIndex, realmGet$updatedAt.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.updatedAtColKey, rowIndex, false);
        }
        String realmGet$appByMgr = object_.realmGet$appByMgr();
        if (realmGet$appByMgr != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.appByMgrColKey, rowIndex, realmGet$appByMgr, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.appByMgrColKey, rowIndex, false);
        }
        java.util.Date realmGet$appMgrDate = object_.realmGet$appMgrDate();
        if (realmGet$appMgrDate != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.appMgrDateColKey, rowIndex, realmGet$appMgrDate.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.appMgrDateColKey, rowIndex, false);
        }
        java.util.Date realmGet$mgrAppDate = object_.realmGet$mgrAppDate();
        if (realmGet$mgrAppDate != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.mgrAppDateColKey, rowIndex, realmGet$mgrAppDate.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.mgrAppDateColKey, rowIndex, false);
        }
        String realmGet$appByAdm = object_.realmGet$appByAdm();
        if (realmGet$appByAdm != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.appByAdmColKey, rowIndex, realmGet$appByAdm, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.appByAdmColKey, rowIndex, false);
        }
        java.util.Date realmGet$appAdmDate = object_.realmGet$appAdmDate();
        if (realmGet$appAdmDate != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.appAdmDateColKey, rowIndex, realmGet$appAdmDate.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.appAdmDateColKey, rowIndex, false);
        }
        String realmGet$companyId = object_.realmGet$companyId();
        if (realmGet$companyId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.companyIdColKey, rowIndex, realmGet$companyId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.companyIdColKey, rowIndex, false);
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
        String realmGet$frcId = object_.realmGet$frcId();
        if (realmGet$frcId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.frcIdColKey, rowIndex, realmGet$frcId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.frcIdColKey, rowIndex, false);
        }
        String realmGet$delStatus = object_.realmGet$delStatus();
        if (realmGet$delStatus != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.delStatusColKey, rowIndex, realmGet$delStatus, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.delStatusColKey, rowIndex, false);
        }
        String realmGet$appStatus = object_.realmGet$appStatus();
        if (realmGet$appStatus != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.appStatusColKey, rowIndex, realmGet$appStatus, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.appStatusColKey, rowIndex, false);
        }
        String realmGet$delByMgr = object_.realmGet$delByMgr();
        if (realmGet$delByMgr != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.delByMgrColKey, rowIndex, realmGet$delByMgr, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.delByMgrColKey, rowIndex, false);
        }
        String realmGet$finalDelBy = object_.realmGet$finalDelBy();
        if (realmGet$finalDelBy != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.finalDelByColKey, rowIndex, realmGet$finalDelBy, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.finalDelByColKey, rowIndex, false);
        }
        String realmGet$finalAppBy = object_.realmGet$finalAppBy();
        if (realmGet$finalAppBy != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.finalAppByColKey, rowIndex, realmGet$finalAppBy, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.finalAppByColKey, rowIndex, false);
        }
        java.util.Date realmGet$finalAppDate = object_.realmGet$finalAppDate();
        if (realmGet$finalAppDate != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.finalAppDateColKey, rowIndex, realmGet$finalAppDate.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.finalAppDateColKey, rowIndex, false);
        }
        java.util.Date realmGet$finalDelDate = object_.realmGet$finalDelDate();
        if (realmGet$finalDelDate != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.finalDelDateColKey, rowIndex, realmGet$finalDelDate.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.finalDelDateColKey, rowIndex, false);
        }
        java.util.Date realmGet$mgrDelDate = object_.realmGet$mgrDelDate();
        if (realmGet$mgrDelDate != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.mgrDelDateColKey, rowIndex, realmGet$mgrDelDate.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.mgrDelDateColKey, rowIndex, false);
        }
        // The booleans overwrite the stored values unconditionally.
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isUpdateColKey, rowIndex, object_.realmGet$isUpdate(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isSyncColKey, rowIndex, object_.realmGet$isSync(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.statusColKey, rowIndex, object_.realmGet$status(), false);
        String realmGet$freqVisit = object_.realmGet$freqVisit();
        if (realmGet$freqVisit != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.freqVisitColKey, rowIndex, realmGet$freqVisit, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.freqVisitColKey, rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * Batch form of insertOrUpdate, with the table and column keys looked up once. Objects already in
     * the cache are skipped.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        // The table and keys are fetched once before the loop, as in the batch insert.
        Table table = realm.getTable(RealmSTPMaster.class);
        long tableNativePtr = table.getNativePtr();
        RealmSTPMasterColumnInfo columnInfo = (RealmSTPMasterColumnInfo) realm.getSchema().getColumnInfo(RealmSTPMaster.class);
        long pkColumnKey = columnInfo.idColKey;
        RealmSTPMaster object = null;
        while (objects.hasNext()) {
            object = (RealmSTPMaster) objects.next();
            // Objects already in the cache are skipped, so an object listed twice is written once.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy proxy = (RealmObjectProxy) object;
                    if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        // A live object of this file is recorded with its existing key and not
                        // rewritten.
                        cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                String primaryKeyValue = ((com_renlalix_services_mrreporting_realmbean_RealmSTPMasterRealmProxyInterface) object).realmGet$id();
                long rowIndex = Table.NO_MATCH;
                if (primaryKeyValue == null) {
                    rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
                } else {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
                }
                // No duplicate check: a matching row is overwritten, and any other id gets a new
                // row.
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
                }
                cache.put(object, rowIndex);
                String realmGet$stpActivity = ((com_renlalix_services_mrreporting_realmbean_RealmSTPMasterRealmProxyInterface) object).realmGet$stpActivity();
                if (realmGet$stpActivity != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.stpActivityColKey, rowIndex, realmGet$stpActivity, false);
                } else {
                    // Nulls clear columns here, as in the single-object insertOrUpdate.
                    Table.nativeSetNull(tableNativePtr, columnInfo.stpActivityColKey, rowIndex, false);
                }
                String realmGet$fromArea = ((com_renlalix_services_mrreporting_realmbean_RealmSTPMasterRealmProxyInterface) object).realmGet$fromArea();
                if (realmGet$fromArea != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.fromAreaColKey, rowIndex, realmGet$fromArea, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.fromAreaColKey, rowIndex, false);
                }
                String realmGet$toArea = ((com_renlalix_services_mrreporting_realmbean_RealmSTPMasterRealmProxyInterface) object).realmGet$toArea();
                if (realmGet$toArea != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.toAreaColKey, rowIndex, realmGet$toArea, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.toAreaColKey, rowIndex, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.daColKey, rowIndex, ((com_renlalix_services_mrreporting_realmbean_RealmSTPMasterRealmProxyInterface) object).realmGet$da(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.distanceColKey, rowIndex, ((com_renlalix_services_mrreporting_realmbean_RealmSTPMasterRealmProxyInterface) object).realmGet$distance(), false);
                String realmGet$type = ((com_renlalix_services_mrreporting_realmbean_RealmSTPMasterRealmProxyInterface) object).realmGet$type();
                if (realmGet$type != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.typeColKey, rowIndex, realmGet$type, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.typeColKey, rowIndex, false);
                }
                java.util.Date realmGet$createdAt = ((com_renlalix_services_mrreporting_realmbean_RealmSTPMasterRealmProxyInterface) object).realmGet$createdAt();
                if (realmGet$createdAt != null) {
                    Table.nativeSetTimestamp(tableNativePtr, columnInfo.createdAtColKey, rowIndex, realmGet$createdAt.getTime(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.createdAtColKey, rowIndex, false);
                }
                String realmGet$userId = ((com_renlalix_services_mrreporting_realmbean_RealmSTPMasterRealmProxyInterface) object).realmGet$userId();
                if (realmGet$userId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.userIdColKey, rowIndex, realmGet$userId, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.userIdColKey, rowIndex, false);
                }
                java.util.Date realmGet$updatedAt = ((com_renlalix_services_mrreporting_realmbean_RealmSTPMasterRealmProxyInterface) object).realmGet$updatedAt();
                if (realmGet$updatedAt != null) {
                    Table.nativeSetTimestamp(tableNativePtr, columnInfo.updatedAtColKey, rowIndex, realmGet$updatedAt.getTime(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.updatedAtColKey, rowIndex, false);
                }
                String realmGet$appByMgr = ((com_renlalix_services_mrreporting_realmbean_RealmSTPMasterRealmProxyInterface) object).realmGet$appByMgr();
                if (realmGet$appByMgr != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.appByMgrColKey, rowIndex, realmGet$appByMgr, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.appByMgrColKey, rowIndex, false);
                }
                java.util.Date realmGet$appMgrDate = ((com_renlalix_services_mrreporting_realmbean_RealmSTPMasterRealmProxyInterface) object).realmGet$appMgrDate();
                if (realmGet$appMgrDate != null) {
                    Table.nativeSetTimestamp(tableNativePtr, columnInfo.appMgrDateColKey, rowIndex, realmGet$appMgrDate.getTime(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.appMgrDateColKey, rowIndex, false);
                }
                java.util.Date realmGet$mgrAppDate = ((com_renlalix_services_mrreporting_realmbean_RealmSTPMasterRealmProxyInterface) object).realmGet$mgrAppDate();
                if (realmGet$mgrAppDate != null) {
                    Table.nativeSetTimestamp(tableNativePtr, columnInfo.mgrAppDateColKey, rowIndex, realmGet$mgrAppDate.getTime(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.mgrAppDateColKey, rowIndex, false);
                }
                String realmGet$appByAdm = ((com_renlalix_services_mrreporting_realmbean_RealmSTPMasterRealmProxyInterface) object).realmGet$appByAdm();
                if (realmGet$appByAdm != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.appByAdmColKey, rowIndex, realmGet$appByAdm, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.appByAdmColKey, rowIndex, false);
                }
                java.util.Date realmGet$appAdmDate = ((com_renlalix_services_mrreporting_realmbean_RealmSTPMasterRealmProxyInterface) object).realmGet$appAdmDate();
                if (realmGet$appAdmDate != null) {
                    Table.nativeSetTimestamp(tableNativePtr, columnInfo.appAdmDateColKey, rowIndex, realmGet$appAdmDate.getTime(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.appAdmDateColKey, rowIndex, false);
                }
                String realmGet$companyId = ((com_renlalix_services_mrreporting_realmbean_RealmSTPMasterRealmProxyInterface) object).realmGet$companyId();
                if (realmGet$companyId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.companyIdColKey, rowIndex, realmGet$companyId, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.companyIdColKey, rowIndex, false);
                }
                String realmGet$stateId = ((com_renlalix_services_mrreporting_realmbean_RealmSTPMasterRealmProxyInterface) object).realmGet$stateId();
                if (realmGet$stateId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.stateIdColKey, rowIndex, realmGet$stateId, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.stateIdColKey, rowIndex, false);
                }
                String realmGet$districtId = ((com_renlalix_services_mrreporting_realmbean_RealmSTPMasterRealmProxyInterface) object).realmGet$districtId();
                if (realmGet$districtId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.districtIdColKey, rowIndex, realmGet$districtId, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.districtIdColKey, rowIndex, false);
                }
                String realmGet$frcId = ((com_renlalix_services_mrreporting_realmbean_RealmSTPMasterRealmProxyInterface) object).realmGet$frcId();
                if (realmGet$frcId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.frcIdColKey, rowIndex, realmGet$frcId, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.frcIdColKey, rowIndex, false);
                }
                String realmGet$delStatus = ((com_renlalix_services_mrreporting_realmbean_RealmSTPMasterRealmProxyInterface) object).realmGet$delStatus();
                if (realmGet$delStatus != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.delStatusColKey, rowIndex, realmGet$delStatus, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.delStatusColKey, rowIndex, false);
                }
                String realmGet$appStatus = ((com_renlalix_services_mrreporting_realmbean_RealmSTPMasterRealmProxyInterface) object).realmGet$appStatus();
                if (realmGet$appStatus != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.appStatusColKey, rowIndex, realmGet$appStatus, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.appStatusColKey, rowIndex, false);
                }
                String realmGet$delByMgr = ((com_renlalix_services_mrreporting_realmbean_RealmSTPMasterRealmProxyInterface) object).realmGet$delByMgr();
                if (realmGet$delByMgr != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.delByMgrColKey, rowIndex, realmGet$delByMgr, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.delByMgrColKey, rowIndex, false);
                }
                String realmGet$finalDelBy = ((com_renlalix_services_mrreporting_realmbean_RealmSTPMasterRealmProxyInterface) object).realmGet$finalDelBy();
                if (realmGet$finalDelBy != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.finalDelByColKey, rowIndex, realmGet$finalDelBy, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.finalDelByColKey, rowIndex, false);
                }
                String realmGet$finalAppBy = ((com_renlalix_services_mrreporting_realmbean_RealmSTPMasterRealmProxyInterface) object).realmGet$finalAppBy();
                if (realmGet$finalAppBy != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.finalAppByColKey, rowIndex, realmGet$finalAppBy, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.finalAppByColKey, rowIndex, false);
                }
                java.util.Date realmGet$finalAppDate = ((com_renlalix_services_mrreporting_realmbean_RealmSTPMasterRealmProxyInterface) object).realmGet$finalAppDate();
                if (realmGet$finalAppDate != null) {
                    Table.nativeSetTimestamp(tableNativePtr, columnInfo.finalAppDateColKey, rowIndex, realmGet$finalAppDate.getTime(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.finalAppDateColKey, rowIndex, false);
                }
                java.util.Date realmGet$finalDelDate = ((com_renlalix_services_mrreporting_realmbean_RealmSTPMasterRealmProxyInterface) object).realmGet$finalDelDate();
                if (realmGet$finalDelDate != null) {
                    Table.nativeSetTimestamp(tableNativePtr, columnInfo.finalDelDateColKey, rowIndex, realmGet$finalDelDate.getTime(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.finalDelDateColKey, rowIndex, false);
                }
                java.util.Date realmGet$mgrDelDate = ((com_renlalix_services_mrreporting_realmbean_RealmSTPMasterRealmProxyInterface) object).realmGet$mgrDelDate();
                if (realmGet$mgrDelDate != null) {
                    Table.nativeSetTimestamp(tableNativePtr, columnInfo.mgrDelDateColKey, rowIndex, realmGet$mgrDelDate.getTime(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.mgrDelDateColKey, rowIndex, false);
                }
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isUpdateColKey, rowIndex, ((com_renlalix_services_mrreporting_realmbean_RealmSTPMasterRealmProxyInterface) object).realmGet$isUpdate(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isSyncColKey, rowIndex, ((com_renlalix_services_mrreporting_realmbean_RealmSTPMasterRealmProxyInterface) object).realmGet$isSync(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.statusColKey, rowIndex, ((com_renlalix_services_mrreporting_realmbean_RealmSTPMasterRealmProxyInterface) object).realmGet$status(), false);
                String realmGet$freqVisit = ((com_renlalix_services_mrreporting_realmbean_RealmSTPMasterRealmProxyInterface) object).realmGet$freqVisit();
                if (realmGet$freqVisit != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.freqVisitColKey, rowIndex, realmGet$freqVisit, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.freqVisitColKey, rowIndex, false);
                }
            }
        }
    }

    /**
     * Builds an unmanaged copy down to maxDepth; a null object or a depth past maxDepth gives
     * null.
     */
    public static RealmSTPMaster createDetachedCopy(RealmSTPMaster realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // The cache spans the whole detach call. It is keyed by managed object and records the
        // depth at which each copy was made.
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        RealmSTPMaster unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new RealmSTPMaster();
            // Registered before the fields are copied, recording currentDepth as the object's
            // minDepth.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                // Example: an object cached at minDepth 1 and met again at depth 1 or 2 returns
                // the earlier copy as it is.
                return (RealmSTPMaster) cachedObject.object;
            }
            // The object is met at a shallower depth than before: the same plain object is
            // refilled from the row, and its minDepth is lowered, e.g. from 3 to 1.
            unmanagedObject = (RealmSTPMaster) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        com_renlalix_services_mrreporting_realmbean_RealmSTPMasterRealmProxyInterface unmanagedCopy = (com_renlalix_services_mrreporting_realmbean_RealmSTPMasterRealmProxyInterface) unmanagedObject;
        com_renlalix_services_mrreporting_realmbean_RealmSTPMasterRealmProxyInterface realmSource = (com_renlalix_services_mrreporting_realmbean_RealmSTPMasterRealmProxyInterface) realmObject;
        Realm realm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        // The copy is a plain RealmSTPMaster, so the proxy's rule that throws on an id change does
        // not apply to this setter.
        unmanagedCopy.realmSet$id(realmSource.realmGet$id());
        // The getters read the row at call time, so the copy holds the values of this moment, and
        // the plain object is not tied to the row afterwards.
        unmanagedCopy.realmSet$stpActivity(realmSource.realmGet$stpActivity());
        unmanagedCopy.realmSet$fromArea(realmSource.realmGet$fromArea());
        unmanagedCopy.realmSet$toArea(realmSource.realmGet$toArea());
        unmanagedCopy.realmSet$da(realmSource.realmGet$da());
        unmanagedCopy.realmSet$distance(realmSource.realmGet$distance());
        unmanagedCopy.realmSet$type(realmSource.realmGet$type());
        unmanagedCopy.realmSet$createdAt(realmSource.realmGet$createdAt());
        unmanagedCopy.realmSet$userId(realmSource.realmGet$userId());
        unmanagedCopy.realmSet$updatedAt(realmSource.realmGet$updatedAt());
        unmanagedCopy.realmSet$appByMgr(realmSource.realmGet$appByMgr());
        unmanagedCopy.realmSet$appMgrDate(realmSource.realmGet$appMgrDate());
        unmanagedCopy.realmSet$mgrAppDate(realmSource.realmGet$mgrAppDate());
        unmanagedCopy.realmSet$appByAdm(realmSource.realmGet$appByAdm());
        unmanagedCopy.realmSet$appAdmDate(realmSource.realmGet$appAdmDate());
        unmanagedCopy.realmSet$companyId(realmSource.realmGet$companyId());
        unmanagedCopy.realmSet$stateId(realmSource.realmGet$stateId());
        unmanagedCopy.realmSet$districtId(realmSource.realmGet$districtId());
        unmanagedCopy.realmSet$frcId(realmSource.realmGet$frcId());
        unmanagedCopy.realmSet$delStatus(realmSource.realmGet$delStatus());
        unmanagedCopy.realmSet$appStatus(realmSource.realmGet$appStatus());
        unmanagedCopy.realmSet$delByMgr(realmSource.realmGet$delByMgr());
        unmanagedCopy.realmSet$finalDelBy(realmSource.realmGet$finalDelBy());
        unmanagedCopy.realmSet$finalAppBy(realmSource.realmGet$finalAppBy());
        unmanagedCopy.realmSet$finalAppDate(realmSource.realmGet$finalAppDate());
        unmanagedCopy.realmSet$finalDelDate(realmSource.realmGet$finalDelDate());
        unmanagedCopy.realmSet$mgrDelDate(realmSource.realmGet$mgrDelDate());
        unmanagedCopy.realmSet$isUpdate(realmSource.realmGet$isUpdate());
        unmanagedCopy.realmSet$isSync(realmSource.realmGet$isSync());
        unmanagedCopy.realmSet$status(realmSource.realmGet$status());
        unmanagedCopy.realmSet$freqVisit(realmSource.realmGet$freqVisit());

        return unmanagedObject;
    }

    /**
     * Overwrites the row found by id with every field of newObject and returns the managed
     * object.
     */
    static RealmSTPMaster update(Realm realm, RealmSTPMasterColumnInfo columnInfo, RealmSTPMaster realmObject, RealmSTPMaster newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        com_renlalix_services_mrreporting_realmbean_RealmSTPMasterRealmProxyInterface realmObjectTarget = (com_renlalix_services_mrreporting_realmbean_RealmSTPMasterRealmProxyInterface) realmObject;
        com_renlalix_services_mrreporting_realmbean_RealmSTPMasterRealmProxyInterface realmObjectSource = (com_renlalix_services_mrreporting_realmbean_RealmSTPMasterRealmProxyInterface) newObject;
        Table table = realm.getTable(RealmSTPMaster.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        // The id is the value the row was found by, so writing it again leaves the key unchanged.
        builder.addString(columnInfo.idColKey, realmObjectSource.realmGet$id());
        builder.addString(columnInfo.stpActivityColKey, realmObjectSource.realmGet$stpActivity());
        builder.addString(columnInfo.fromAreaColKey, realmObjectSource.realmGet$fromArea());
        builder.addString(columnInfo.toAreaColKey, realmObjectSource.realmGet$toArea());
        builder.addInteger(columnInfo.daColKey, realmObjectSource.realmGet$da());
        builder.addInteger(columnInfo.distanceColKey, realmObjectSource.realmGet$distance());
        builder.addString(columnInfo.typeColKey, realmObjectSource.realmGet$type());
        builder.addDate(columnInfo.createdAtColKey, realmObjectSource.realmGet$createdAt());
        builder.addString(columnInfo.userIdColKey, realmObjectSource.realmGet$userId());
        builder.addDate(columnInfo.updatedAtColKey, realmObjectSource.realmGet$updatedAt());
        builder.addString(columnInfo.appByMgrColKey, realmObjectSource.realmGet$appByMgr());
        builder.addDate(columnInfo.appMgrDateColKey, realmObjectSource.realmGet$appMgrDate());
        builder.addDate(columnInfo.mgrAppDateColKey, realmObjectSource.realmGet$mgrAppDate());
        builder.addString(columnInfo.appByAdmColKey, realmObjectSource.realmGet$appByAdm());
        builder.addDate(columnInfo.appAdmDateColKey, realmObjectSource.realmGet$appAdmDate());
        builder.addString(columnInfo.companyIdColKey, realmObjectSource.realmGet$companyId());
        builder.addString(columnInfo.stateIdColKey, realmObjectSource.realmGet$stateId());
        builder.addString(columnInfo.districtIdColKey, realmObjectSource.realmGet$districtId());
        builder.addString(columnInfo.frcIdColKey, realmObjectSource.realmGet$frcId());
        builder.addString(columnInfo.delStatusColKey, realmObjectSource.realmGet$delStatus());
        builder.addString(columnInfo.appStatusColKey, realmObjectSource.realmGet$appStatus());
        builder.addString(columnInfo.delByMgrColKey, realmObjectSource.realmGet$delByMgr());
        builder.addString(columnInfo.finalDelByColKey, realmObjectSource.realmGet$finalDelBy());
        builder.addString(columnInfo.finalAppByColKey, realmObjectSource.realmGet$finalAppBy());
        builder.addDate(columnInfo.finalAppDateColKey, realmObjectSource.realmGet$finalAppDate());
        builder.addDate(columnInfo.finalDelDateColKey, realmObjectSource.realmGet$finalDelDate());
        builder.addDate(columnInfo.mgrDelDateColKey, realmObjectSource.realmGet$mgrDelDate());
        builder.addBoolean(columnInfo.isUpdateColKey, realmObjectSource.realmGet$isUpdate());
        builder.addBoolean(columnInfo.isSyncColKey, realmObjectSource.realmGet$isSync());
        builder.addBoolean(columnInfo.statusColKey, realmObjectSource.realmGet$status());
        builder.addString(columnInfo.freqVisitColKey, realmObjectSource.realmGet$freqVisit());

        // Applies the collected values to the existing row with the same primary key instead of
        // creating a new one.
        builder.updateExistingTopLevelObject();
        // Returns the proxy bound by copyOrUpdate; its getters now read the new values.
        return realmObject;
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // An invalid object, such as one whose row was deleted or whose realm was closed, prints a
        // marker instead of reading the row.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // Each field is printed as {name:value}, separated by commas, e.g. "RealmSTPMaster =
        // proxy[{id:A7},{stpActivity:null},...]".
        StringBuilder stringBuilder = new StringBuilder("RealmSTPMaster = proxy[");
        stringBuilder.append("{id:");
        // Each nullable field calls its getter twice, once for the null test and once for the
        // value.
        stringBuilder.append(realmGet$id() != null ? realmGet$id() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{stpActivity:");
        stringBuilder.append(realmGet$stpActivity() != null ? realmGet$stpActivity() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{fromArea:");
        stringBuilder.append(realmGet$fromArea() != null ? realmGet$fromArea() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{toArea:");
        stringBuilder.append(realmGet$toArea() != null ? realmGet$toArea() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{da:");
        stringBuilder.append(realmGet$da());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{distance:");
        stringBuilder.append(realmGet$distance());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{type:");
        stringBuilder.append(realmGet$type() != null ? realmGet$type() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{createdAt:");
        // Dates print through Date.toString, which uses the default time zone.
        stringBuilder.append(realmGet$createdAt() != null ? realmGet$createdAt() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{userId:");
        stringBuilder.append(realmGet$userId() != null ? realmGet$userId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{updatedAt:");
        stringBuilder.append(realmGet$updatedAt() != null ? realmGet$updatedAt() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{appByMgr:");
        stringBuilder.append(realmGet$appByMgr() != null ? realmGet$appByMgr() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{appMgrDate:");
        stringBuilder.append(realmGet$appMgrDate() != null ? realmGet$appMgrDate() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{mgrAppDate:");
        stringBuilder.append(realmGet$mgrAppDate() != null ? realmGet$mgrAppDate() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{appByAdm:");
        stringBuilder.append(realmGet$appByAdm() != null ? realmGet$appByAdm() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{appAdmDate:");
        stringBuilder.append(realmGet$appAdmDate() != null ? realmGet$appAdmDate() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{companyId:");
        stringBuilder.append(realmGet$companyId() != null ? realmGet$companyId() : "null");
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
        stringBuilder.append("{frcId:");
        stringBuilder.append(realmGet$frcId() != null ? realmGet$frcId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{delStatus:");
        stringBuilder.append(realmGet$delStatus() != null ? realmGet$delStatus() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{appStatus:");
        stringBuilder.append(realmGet$appStatus() != null ? realmGet$appStatus() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{delByMgr:");
        stringBuilder.append(realmGet$delByMgr() != null ? realmGet$delByMgr() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{finalDelBy:");
        stringBuilder.append(realmGet$finalDelBy() != null ? realmGet$finalDelBy() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{finalAppBy:");
        stringBuilder.append(realmGet$finalAppBy() != null ? realmGet$finalAppBy() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{finalAppDate:");
        stringBuilder.append(realmGet$finalAppDate() != null ? realmGet$finalAppDate() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{finalDelDate:");
        stringBuilder.append(realmGet$finalDelDate() != null ? realmGet$finalDelDate() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{mgrDelDate:");
        stringBuilder.append(realmGet$mgrDelDate() != null ? realmGet$mgrDelDate() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isUpdate:");
        // Booleans and ints are appended directly, since they cannot be null.
        stringBuilder.append(realmGet$isUpdate());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isSync:");
        stringBuilder.append(realmGet$isSync());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{status:");
        stringBuilder.append(realmGet$status());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{freqVisit:");
        stringBuilder.append(realmGet$freqVisit() != null ? realmGet$freqVisit() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        // Exposes the state, so the static helpers can read the realm and row of any proxy they
        // receive.
        return proxyState;
    }

    @Override
    public int hashCode() {
        // Identity is the realm file path, the table name and the row key, not the field values.
        // Two proxies of one row hash alike, and editing a field leaves the hash unchanged.
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into 32 bits: key 5 contributes 5, and key 4294967297 (2^32 + 1)
        // gives (2^32 + 1) ^ 1 = 2^32, which becomes 0, the same as key 0.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Requires an exact class match, so a plain RealmSTPMaster with the same values is never
        // equal to a proxy.
        if (o == null || getClass() != o.getClass()) return false;
        com_renlalix_services_mrreporting_realmbean_RealmSTPMasterRealmProxy aRealmSTPMaster = (com_renlalix_services_mrreporting_realmbean_RealmSTPMasterRealmProxy)o;

        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = aRealmSTPMaster.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        // Proxies from different realm files are unequal even if their table and key match.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        // A frozen proxy and a live proxy of the same row are unequal.
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // Proxies on different versions of the same file also differ, e.g. two frozen snapshots
        // taken at different times.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aRealmSTPMaster.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Finally the row keys must match; field values are not compared at any point.
        if (proxyState.getRow$realm().getObjectKey() != aRealmSTPMaster.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }

    public static final class ClassNameHelper {
        /**
         * The same table name as getSimpleClassName and the class name in the expected schema.
         */
        public static final String INTERNAL_CLASS_NAME = "RealmSTPMaster";
    }
}
