/*
 * Maps the RealmArea model onto a Realm database table through a proxy subclass of RealmArea whose
 * accessors read and write one native row instead of Java fields. RealmAreaColumnInfo resolves the
 * 29 column keys once per schema, and every accessor reaches the row through those keys held in
 * columnInfo. proxyState holds the Realm, the row and the construction flags, all taken from the
 * thread's object context when the proxy is built. Static helpers move data in and out: JSON
 * objects and streams are parsed into rows keyed by areaId, unmanaged objects are copied, inserted
 * or merged by that key, and managed rows are copied back into plain RealmArea instances.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.renlalix.services.mrreporting.realmbean.RealmArea;

import io.realm.exceptions.RealmException;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.Property;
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
 * Instances are built only while BaseRealm.objectContext holds a row: newProxyInstance,
 * createOrUpdateUsingJsonObject and copyOrUpdate set the context, call the constructor and then
 * clear it. Each instance stays bound to one row of one Realm for its whole life. Its getters and
 * setters work on that row through columnInfo and never on the inherited RealmArea fields, and
 * equals, hashCode and toString are defined over the row rather than over field values.
 */
@SuppressWarnings("all")
public class com_renlalix_services_mrreporting_realmbean_RealmAreaRealmProxy extends RealmArea
        implements RealmObjectProxy, com_renlalix_services_mrreporting_realmbean_RealmAreaRealmProxyInterface {

    /**
     * Holds the native column key for each of the 29 RealmArea properties, looked up by name in a
     * schema. Accessors, the copy helpers and the insert helpers all index rows through these
     * longs, so the order of the fields does not matter. Every property in the schema needs a
     * field here, and both copy methods below must transfer each field, or a copied info would
     * leave that key at its default.
     */
    static final class RealmAreaColumnInfo extends ColumnInfo {
        /**
         * Key of the primary-key column. copyOrUpdate, the insert helpers and the JSON update path
         * all search this column for an existing row before they create one.
         */
        long areaIdColKey;
        long noOfBedsColKey;
        long areaCodeColKey;
        long stateIdColKey;
        long districtIdColKey;
        long companyIdColKey;
        long areaNameColKey;
        long typeColKey;
        long appStatusColKey;
        long userIdColKey;
        long delStatusColKey;
        long statusColKey;
        /**
         * _id is an ordinary nullable string column. The schema marks only areaId as primary key,
         * so nothing here stops two rows from sharing an _id value.
         */
        long _idColKey;
        long delByMgrColKey;
        long finalDelByColKey;
        long finalAppByColKey;
        long appByMgrColKey;
        long finalAppDateColKey;
        long finalDelDateColKey;
        long mgrDelDateColKey;
        long mgrAppDateColKey;
        long isUpdateColKey;
        long isSyncColKey;
        long deleteReasonColKey;
        long districtNameColKey;
        long rejectAddStatusColKey;
        long rejectDelStatusColKey;
        long rejectionMessageColKey;
        long frequencyVisitColKey;

        /**
         * Builds the info from a live schema. Each addColumnDetails call looks up one property by
         * name in the RealmArea object schema and stores the returned column key in the matching
         * field. Keep these names in step with createExpectedObjectSchemaInfo, which declares the
         * same 29 properties.
         */
        RealmAreaColumnInfo(OsSchemaInfo schemaInfo) {
            // 29 is the number of columns registered below, one for each key field.
            super(29);
            // Fetches the RealmArea entry from the schema of the whole file, and every lookup
            // below reads from it.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("RealmArea");
            // Both name arguments are the same string, so for every property of this class the
            // Java property name and the stored column name are the same.
            this.areaIdColKey = addColumnDetails("areaId", "areaId", objectSchemaInfo);
            this.noOfBedsColKey = addColumnDetails("noOfBeds", "noOfBeds", objectSchemaInfo);
            this.areaCodeColKey = addColumnDetails("areaCode", "areaCode", objectSchemaInfo);
            this.stateIdColKey = addColumnDetails("stateId", "stateId", objectSchemaInfo);
            this.districtIdColKey = addColumnDetails("districtId", "districtId", objectSchemaInfo);
            this.companyIdColKey = addColumnDetails("companyId", "companyId", objectSchemaInfo);
            this.areaNameColKey = addColumnDetails("areaName", "areaName", objectSchemaInfo);
            this.typeColKey = addColumnDetails("type", "type", objectSchemaInfo);
            this.appStatusColKey = addColumnDetails("appStatus", "appStatus", objectSchemaInfo);
            this.userIdColKey = addColumnDetails("userId", "userId", objectSchemaInfo);
            this.delStatusColKey = addColumnDetails("delStatus", "delStatus", objectSchemaInfo);
            this.statusColKey = addColumnDetails("status", "status", objectSchemaInfo);
            this._idColKey = addColumnDetails("_id", "_id", objectSchemaInfo);
            this.delByMgrColKey = addColumnDetails("delByMgr", "delByMgr", objectSchemaInfo);
            this.finalDelByColKey = addColumnDetails("finalDelBy", "finalDelBy", objectSchemaInfo);
            this.finalAppByColKey = addColumnDetails("finalAppBy", "finalAppBy", objectSchemaInfo);
            this.appByMgrColKey = addColumnDetails("appByMgr", "appByMgr", objectSchemaInfo);
            this.finalAppDateColKey = addColumnDetails("finalAppDate", "finalAppDate", objectSchemaInfo);
            this.finalDelDateColKey = addColumnDetails("finalDelDate", "finalDelDate", objectSchemaInfo);
            this.mgrDelDateColKey = addColumnDetails("mgrDelDate", "mgrDelDate", objectSchemaInfo);
            this.mgrAppDateColKey = addColumnDetails("mgrAppDate", "mgrAppDate", objectSchemaInfo);
            this.isUpdateColKey = addColumnDetails("isUpdate", "isUpdate", objectSchemaInfo);
            this.isSyncColKey = addColumnDetails("isSync", "isSync", objectSchemaInfo);
            this.deleteReasonColKey = addColumnDetails("deleteReason", "deleteReason", objectSchemaInfo);
            this.districtNameColKey = addColumnDetails("districtName", "districtName", objectSchemaInfo);
            this.rejectAddStatusColKey = addColumnDetails("rejectAddStatus", "rejectAddStatus", objectSchemaInfo);
            this.rejectDelStatusColKey = addColumnDetails("rejectDelStatus", "rejectDelStatus", objectSchemaInfo);
            this.rejectionMessageColKey = addColumnDetails("rejectionMessage", "rejectionMessage", objectSchemaInfo);
            this.frequencyVisitColKey = addColumnDetails("frequencyVisit", "frequencyVisit", objectSchemaInfo);
        }

        /**
         * Copy constructor used by copy(boolean). The base class takes the mutability flag, then
         * the subclass copy below transfers the 29 keys, which exist only in this subclass.
         */
        RealmAreaColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        /**
         * Returns a snapshot of this info with the requested mutability. The keys are primitive
         * longs copied one by one, so later changes to either object do not affect the other.
         */
        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new RealmAreaColumnInfo(this, mutable);
        }

        /**
         * Copies every key field from one info to another. Both arguments must be
         * RealmAreaColumnInfo, or the casts below throw ClassCastException. A newly added column
         * also needs a line here, otherwise copies keep that field at its default.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final RealmAreaColumnInfo src = (RealmAreaColumnInfo) rawSrc;
            final RealmAreaColumnInfo dst = (RealmAreaColumnInfo) rawDst;
            dst.areaIdColKey = src.areaIdColKey;
            dst.noOfBedsColKey = src.noOfBedsColKey;
            dst.areaCodeColKey = src.areaCodeColKey;
            dst.stateIdColKey = src.stateIdColKey;
            dst.districtIdColKey = src.districtIdColKey;
            dst.companyIdColKey = src.companyIdColKey;
            dst.areaNameColKey = src.areaNameColKey;
            dst.typeColKey = src.typeColKey;
            dst.appStatusColKey = src.appStatusColKey;
            dst.userIdColKey = src.userIdColKey;
            dst.delStatusColKey = src.delStatusColKey;
            dst.statusColKey = src.statusColKey;
            dst._idColKey = src._idColKey;
            dst.delByMgrColKey = src.delByMgrColKey;
            dst.finalDelByColKey = src.finalDelByColKey;
            dst.finalAppByColKey = src.finalAppByColKey;
            dst.appByMgrColKey = src.appByMgrColKey;
            dst.finalAppDateColKey = src.finalAppDateColKey;
            dst.finalDelDateColKey = src.finalDelDateColKey;
            dst.mgrDelDateColKey = src.mgrDelDateColKey;
            dst.mgrAppDateColKey = src.mgrAppDateColKey;
            dst.isUpdateColKey = src.isUpdateColKey;
            dst.isSyncColKey = src.isSyncColKey;
            dst.deleteReasonColKey = src.deleteReasonColKey;
            dst.districtNameColKey = src.districtNameColKey;
            dst.rejectAddStatusColKey = src.rejectAddStatusColKey;
            dst.rejectDelStatusColKey = src.rejectDelStatusColKey;
            dst.rejectionMessageColKey = src.rejectionMessageColKey;
            dst.frequencyVisitColKey = src.frequencyVisitColKey;
        }
    }

    private static final String NO_ALIAS = "";
    /**
     * Built once when the class loads, from the property list in createExpectedObjectSchemaInfo,
     * and returned unchanged by getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Column keys for the Realm this proxy belongs to. Only realm$injectObjectContext sets it, and
     * every accessor reads it.
     */
    private RealmAreaColumnInfo columnInfo;
    /**
     * Binds the proxy to its Realm and row and records whether construction is still running. It
     * stays null until realm$injectObjectContext runs, so the constructor and every accessor
     * depend on that call having happened first.
     */
    private ProxyState<RealmArea> proxyState;

    /**
     * Package-private, because the factory methods create proxies only after putting the target
     * row into BaseRealm.objectContext. proxyState must already be set when this body runs, so
     * realm$injectObjectContext has to have been called during construction. Marking construction
     * finished makes later setter calls write to the row as normal updates rather than as default
     * values.
     */
    com_renlalix_services_mrreporting_realmbean_RealmAreaRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Copies the Realm, row, column info, default-value flag and excluded fields from the thread's
     * current object context into a new ProxyState. The early return stops a second call from
     * replacing the state of a proxy that is already bound.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        // The context is per thread, and the caller fills it just before construction, so reading
        // it here picks up the row meant for this object.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        // The cast assumes the context was set with RealmArea column info, which every caller in
        // this class does.
        this.columnInfo = (RealmAreaColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<RealmArea>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Reads areaId straight from the native row. Every getter first checks that the owning Realm
     * can still be used, so a read after the Realm is closed throws instead of touching the native
     * row.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$areaId() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.areaIdColKey);
    }

    /**
     * areaId is the primary key and cannot be changed through this setter. During construction the
     * value is dropped, because the row was already created with its key. After construction every
     * call throws RealmException, even a call that passes the current value.
     */
    @Override
    public void realmSet$areaId(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the primary key field
            return;
        } else {
            // The validity check runs first, so a call on a Realm that can no longer be used
            // reports that problem rather than the primary-key message.
            proxyState.getRealm$realm().checkIfValid();
            throw new RealmException("Primary key field 'areaId' cannot be changed after object was created.");
        }
    }

    /**
     * Returns the noOfBeds cell as stored. The schema declares the column nullable, so callers
     * must be ready for null.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$noOfBeds() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.noOfBedsColKey);
    }

    /**
     * Setter pattern shared by every nullable String column. While the proxy is under
     * construction, a value is written only if the context accepts default values, and then
     * through the Table with the default flag set. After construction it is written through the
     * row, with null mapped to setNull.
     */
    @Override
    public void realmSet$noOfBeds(String value) {
        if (proxyState.isUnderConstruction()) {
            // When default values are refused, as on the update paths of
            // createOrUpdateUsingJsonObject and copyOrUpdate, values assigned during construction
            // are dropped, so an existing row keeps what it stored.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                // The trailing true marks this write as a default value rather than a user change.
                row.getTable().setNull(columnInfo.noOfBedsColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.noOfBedsColKey, row.getObjectKey(), value, true);
            return;
        }
        // Normal path after construction. The row is written directly, so the caller must hold the
        // Realm's write transaction.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            // A null argument clears the cell instead of calling setString, which matches the
            // nullable declaration in the schema.
            proxyState.getRow$realm().setNull(columnInfo.noOfBedsColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.noOfBedsColKey, value);
    }

    /**
     * Read through columnInfo.areaCodeColKey. createDetachedCopy and the copy helpers call this
     * getter as well, so they also throw once the Realm can no longer be used.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$areaCode() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.areaCodeColKey);
    }

    /**
     * Same construction rules as realmSet$noOfBeds. The JSON object loader calls this with null
     * when the areaCode key is present with a JSON null, and does not call it when the key is
     * absent.
     */
    @Override
    public void realmSet$areaCode(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.areaCodeColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.areaCodeColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.areaCodeColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.areaCodeColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$stateId() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.stateIdColKey);
    }

    /**
     * In createUsingJsonStream the value is set on a plain RealmArea, not on a proxy, so this
     * method is not called on that path. The value reaches the row later through
     * copyToRealmOrUpdate.
     */
    @Override
    public void realmSet$stateId(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.stateIdColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.stateIdColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.stateIdColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.stateIdColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$districtId() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.districtIdColKey);
    }

    /**
     * districtId and districtName are separate columns, and no code in this class links their
     * values. Each is set on its own.
     */
    @Override
    public void realmSet$districtId(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.districtIdColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.districtIdColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.districtIdColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.districtIdColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$companyId() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.companyIdColKey);
    }

    /**
     * On a live object, null clears the column. insert does not write a null companyId at all,
     * while insertOrUpdate writes the null explicitly.
     */
    @Override
    public void realmSet$companyId(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.companyIdColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.companyIdColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.companyIdColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.companyIdColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$areaName() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.areaNameColKey);
    }

    /**
     * During construction with default values accepted, a value set here lands in the row flagged
     * as a default. With default values refused, it is ignored.
     */
    @Override
    public void realmSet$areaName(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.areaNameColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.areaNameColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.areaNameColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.areaNameColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$type() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.typeColKey);
    }

    /**
     * type is a plain string column. The class stores and returns the text without interpreting
     * it.
     */
    @Override
    public void realmSet$type(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.typeColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.typeColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.typeColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.typeColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$appStatus() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.appStatusColKey);
    }

    /**
     * appStatus follows the nullable String rules. Its value is never checked against any set of
     * allowed strings here.
     */
    @Override
    public void realmSet$appStatus(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.appStatusColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.appStatusColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.appStatusColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.appStatusColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$userId() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.userIdColKey);
    }

    /**
     * userId is stored as an ordinary nullable string and takes no part in any lookup in this
     * class.
     */
    @Override
    public void realmSet$userId(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.userIdColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.userIdColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.userIdColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.userIdColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$delStatus() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.delStatusColKey);
    }

    /**
     * delStatus is an ordinary nullable string. Unlike the boolean columns, a JSON null for it is
     * stored rather than rejected.
     */
    @Override
    public void realmSet$delStatus(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.delStatusColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.delStatusColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.delStatusColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.delStatusColKey, value);
    }

    /**
     * status is a required boolean column, so the getter returns the primitive with no null check,
     * and the schema never lets a null be stored.
     */
    @Override
    @SuppressWarnings("cast")
    public boolean realmGet$status() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.statusColKey);
    }

    /**
     * Boolean setters have no null branch because the argument is a primitive. The JSON loaders
     * reject a JSON null for this field before they reach the setter.
     */
    @Override
    public void realmSet$status(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.statusColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.statusColKey, value);
    }

    /**
     * Reads _id like any other string column. It is not the key, so it may be null even on a row
     * with a non-null areaId.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$_id() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo._idColKey);
    }

    /**
     * Unlike areaId, _id can change after creation. It follows the ordinary nullable String rules,
     * including setNull for null.
     */
    @Override
    public void realmSet$_id(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo._idColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo._idColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo._idColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo._idColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$delByMgr() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.delByMgrColKey);
    }

    /**
     * delByMgr, finalDelBy, finalAppBy and appByMgr are plain nullable strings with the same
     * setter rules as noOfBeds.
     */
    @Override
    public void realmSet$delByMgr(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.delByMgrColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.delByMgrColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.delByMgrColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.delByMgrColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$finalDelBy() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.finalDelByColKey);
    }

    @Override
    public void realmSet$finalDelBy(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.finalDelByColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.finalDelByColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.finalDelByColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.finalDelByColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$finalAppBy() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.finalAppByColKey);
    }

    /**
     * finalAppBy is written independently of finalAppDate. Nothing here requires one to be set
     * when the other is.
     */
    @Override
    public void realmSet$finalAppBy(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.finalAppByColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.finalAppByColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.finalAppByColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.finalAppByColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$appByMgr() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.appByMgrColKey);
    }

    @Override
    public void realmSet$appByMgr(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.appByMgrColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.appByMgrColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.appByMgrColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.appByMgrColKey, value);
    }

    /**
     * Date getters check isNull first and return null, so getDate is called only when a value is
     * stored.
     */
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
     * Same shape as the string setters, with setDate in place of setString. JSON input reaches it
     * either as a string parsed by JsonUtils.stringToDate or as a count of milliseconds.
     */
    @Override
    public void realmSet$finalAppDate(Date value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.finalAppDateColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setDate(columnInfo.finalAppDateColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.finalAppDateColKey);
            return;
        }
        proxyState.getRow$realm().setDate(columnInfo.finalAppDateColKey, value);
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
     * finalDelDate clears to null when given null, both during construction and afterwards.
     */
    @Override
    public void realmSet$finalDelDate(Date value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.finalDelDateColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setDate(columnInfo.finalDelDateColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.finalDelDateColKey);
            return;
        }
        proxyState.getRow$realm().setDate(columnInfo.finalDelDateColKey, value);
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
     * mgrDelDate uses the same date rules as finalAppDate.
     */
    @Override
    public void realmSet$mgrDelDate(Date value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.mgrDelDateColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setDate(columnInfo.mgrDelDateColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.mgrDelDateColKey);
            return;
        }
        proxyState.getRow$realm().setDate(columnInfo.mgrDelDateColKey, value);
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
     * mgrAppDate uses the same date rules. The stream loader sets it only for non-negative
     * millisecond values.
     */
    @Override
    public void realmSet$mgrAppDate(Date value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.mgrAppDateColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setDate(columnInfo.mgrAppDateColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.mgrAppDateColKey);
            return;
        }
        proxyState.getRow$realm().setDate(columnInfo.mgrAppDateColKey, value);
    }

    /**
     * isUpdate, like isSync, is a required boolean. insert and insertOrUpdate always write it,
     * since a primitive has no null to skip.
     */
    @Override
    @SuppressWarnings("cast")
    public boolean realmGet$isUpdate() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.isUpdateColKey);
    }

    @Override
    public void realmSet$isUpdate(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.isUpdateColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.isUpdateColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public boolean realmGet$isSync() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.isSyncColKey);
    }

    /**
     * Same boolean setter pattern as status. Under construction, the value is written as a default
     * only when default values are accepted.
     */
    @Override
    public void realmSet$isSync(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.isSyncColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.isSyncColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$deleteReason() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.deleteReasonColKey);
    }

    /**
     * deleteReason is a nullable string. insertOrUpdate clears it when the source holds null, so
     * an old reason does not survive an upsert.
     */
    @Override
    public void realmSet$deleteReason(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.deleteReasonColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.deleteReasonColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.deleteReasonColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.deleteReasonColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$districtName() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.districtNameColKey);
    }

    /**
     * districtName follows the ordinary nullable String setter rules.
     */
    @Override
    public void realmSet$districtName(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.districtNameColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.districtNameColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.districtNameColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.districtNameColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public boolean realmGet$rejectAddStatus() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.rejectAddStatusColKey);
    }

    /**
     * One of five required booleans. createDetachedCopy always carries its current value across,
     * because a boolean cannot be left out as null.
     */
    @Override
    public void realmSet$rejectAddStatus(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.rejectAddStatusColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.rejectAddStatusColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public boolean realmGet$rejectDelStatus() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.rejectDelStatusColKey);
    }

    /**
     * rejectDelStatus follows the same boolean setter pattern as rejectAddStatus.
     */
    @Override
    public void realmSet$rejectDelStatus(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.rejectDelStatusColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.rejectDelStatusColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$rejectionMessage() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.rejectionMessageColKey);
    }

    /**
     * rejectionMessage is a nullable string. A JSON null stores null rather than throwing.
     */
    @Override
    public void realmSet$rejectionMessage(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.rejectionMessageColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.rejectionMessageColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.rejectionMessageColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.rejectionMessageColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$frequencyVisit() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.frequencyVisitColKey);
    }

    /**
     * frequencyVisit is stored as a string column, and no code in this class parses it as a
     * number.
     */
    @Override
    public void realmSet$frequencyVisit(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.frequencyVisitColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.frequencyVisitColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.frequencyVisitColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.frequencyVisitColKey, value);
    }

    /**
     * Declares the table layout the class expects: 29 persisted properties with their types, key
     * and nullability. areaId is the only primary key. STRING and DATE columns are nullable, while
     * the five BOOLEAN columns are REQUIRED and so can never hold null.
     */
    @SuppressWarnings("cast")
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // Empty public name, internal name RealmArea, not embedded. 29 reserves room for the
        // persisted properties added below, and 0 is the capacity for the other property kind,
        // none of which are added.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "RealmArea", false, 29, 0);
        // Primary key but not REQUIRED, so a null areaId is a legal key. For that reason the
        // lookups elsewhere use findFirstNull when the key is null.
        builder.addPersistedProperty("", "areaId", RealmFieldType.STRING, Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("", "noOfBeds", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("", "areaCode", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("", "stateId", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("", "districtId", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("", "companyId", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("", "areaName", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("", "type", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("", "appStatus", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("", "userId", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("", "delStatus", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        // REQUIRED makes this a non-null column, which is why both JSON loaders throw on a JSON
        // null for status.
        builder.addPersistedProperty("", "status", RealmFieldType.BOOLEAN, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty("", "_id", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("", "delByMgr", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("", "finalDelBy", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("", "finalAppBy", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("", "appByMgr", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("", "finalAppDate", RealmFieldType.DATE, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("", "finalDelDate", RealmFieldType.DATE, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("", "mgrDelDate", RealmFieldType.DATE, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("", "mgrAppDate", RealmFieldType.DATE, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("", "isUpdate", RealmFieldType.BOOLEAN, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty("", "isSync", RealmFieldType.BOOLEAN, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty("", "deleteReason", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("", "districtName", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("", "rejectAddStatus", RealmFieldType.BOOLEAN, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty("", "rejectDelStatus", RealmFieldType.BOOLEAN, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty("", "rejectionMessage", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("", "frequencyVisit", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        // The built info is what expectedObjectSchemaInfo holds for the life of the class.
        return builder.build();
    }

    /**
     * Returns the same instance on every call. It is never rebuilt.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Thin factory around the constructor that reads the schema.
     */
    public static RealmAreaColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new RealmAreaColumnInfo(schemaInfo);
    }

    /**
     * Name of the model table. It matches the internal name in the schema builder and in
     * ClassNameHelper.
     */
    public static String getSimpleClassName() {
        return "RealmArea";
    }

    /**
     * Fills a RealmArea row from a JSONObject. With update true, an existing row whose areaId
     * matches is reused. Otherwise, or when no row matches, a new row is created with the JSON
     * areaId. Every listed key present in the JSON is then written, nulls included, while keys
     * absent from the JSON leave the column as it is. Throws IllegalArgumentException when a new
     * row is needed and areaId is missing, or when a required boolean is JSON null.
     */
    public static RealmArea createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // No fields are excluded, so construction of a new object may set any column.
        final List<String> excludeFields = Collections.<String> emptyList();
        RealmArea obj = null;
        if (update) {
            Table table = realm.getTable(RealmArea.class);
            // Column info comes from the Realm's schema because the method is static and has no
            // columnInfo field to use.
            long pkColumnKey = ((RealmAreaColumnInfo) realm.getSchema().getColumnInfo(RealmArea.class)).areaIdColKey;
            long rowIndex = Table.NO_MATCH;
            // org.json isNull is true both for a JSON null and for an absent key, so either one
            // searches for the row whose key is null. Example: {"areaName":"X"} with update true
            // looks for the null-key row.
            if (json.isNull("areaId")) {
                rowIndex = table.findFirstNull(pkColumnKey);
            } else {
                // A match gives that row's index. Table.NO_MATCH leaves obj null, and the code
                // falls through to creation.
                rowIndex = table.findFirstString(pkColumnKey, json.getString("areaId"));
            }
            if (rowIndex != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // Default values are refused here, so setters called while the proxy is
                    // constructed return early, and the matched row keeps its stored values until
                    // the JSON fields below overwrite them.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(RealmArea.class), false, Collections.<String> emptyList());
                    obj = new io.realm.com_renlalix_services_mrreporting_realmbean_RealmAreaRealmProxy();
                } finally {
                    // Clearing in finally stops a failed construction from leaving this row in the
                    // thread's context for the next object.
                    objectContext.clear();
                }
            }
        }
        // Reached when update is false or when no row matched.
        if (obj == null) {
            if (json.has("areaId")) {
                if (json.isNull("areaId")) {
                    // Creates the row with a null key. The true argument lets construction write
                    // default values.
                    obj = (io.realm.com_renlalix_services_mrreporting_realmbean_RealmAreaRealmProxy) realm.createObjectInternal(RealmArea.class, null, true, excludeFields);
                } else {
                    obj = (io.realm.com_renlalix_services_mrreporting_realmbean_RealmAreaRealmProxy) realm.createObjectInternal(RealmArea.class, json.getString("areaId"), true, excludeFields);
                }
            } else {
                // With update true, a JSON object lacking areaId still goes through the null-key
                // search above, and ends here only when no such row exists. With update false it
                // always ends here.
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'areaId'.");
            }
        }

        // Works for both the reused proxy and the new one, since both implement the accessor
        // interface, so the setters below write straight to the row.
        final com_renlalix_services_mrreporting_realmbean_RealmAreaRealmProxyInterface objProxy = (com_renlalix_services_mrreporting_realmbean_RealmAreaRealmProxyInterface) obj;
        // Pattern used for every String key: an absent key means no write, a JSON null means
        // setNull, and anything else is read with getString.
        if (json.has("noOfBeds")) {
            if (json.isNull("noOfBeds")) {
                objProxy.realmSet$noOfBeds(null);
            } else {
                objProxy.realmSet$noOfBeds((String) json.getString("noOfBeds"));
            }
        }
        if (json.has("areaCode")) {
            if (json.isNull("areaCode")) {
                objProxy.realmSet$areaCode(null);
            } else {
                objProxy.realmSet$areaCode((String) json.getString("areaCode"));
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
        if (json.has("companyId")) {
            if (json.isNull("companyId")) {
                objProxy.realmSet$companyId(null);
            } else {
                objProxy.realmSet$companyId((String) json.getString("companyId"));
            }
        }
        if (json.has("areaName")) {
            if (json.isNull("areaName")) {
                objProxy.realmSet$areaName(null);
            } else {
                objProxy.realmSet$areaName((String) json.getString("areaName"));
            }
        }
        if (json.has("type")) {
            if (json.isNull("type")) {
                objProxy.realmSet$type(null);
            } else {
                objProxy.realmSet$type((String) json.getString("type"));
            }
        }
        if (json.has("appStatus")) {
            if (json.isNull("appStatus")) {
                objProxy.realmSet$appStatus(null);
            } else {
                objProxy.realmSet$appStatus((String) json.getString("appStatus"));
            }
        }
        if (json.has("userId")) {
            if (json.isNull("userId")) {
                objProxy.realmSet$userId(null);
            } else {
                objProxy.realmSet$userId((String) json.getString("userId"));
            }
        }
        if (json.has("delStatus")) {
            if (json.isNull("delStatus")) {
                objProxy.realmSet$delStatus(null);
            } else {
                objProxy.realmSet$delStatus((String) json.getString("delStatus"));
            }
        }
        // Required column, so a JSON null is rejected with an exception instead of being stored.
        // By this point the row exists and earlier fields have been written, so whether those
        // writes are kept depends on the caller's transaction.
        if (json.has("status")) {
            if (json.isNull("status")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'status' to null.");
            } else {
                // getBoolean accepts a JSON boolean, and in org.json also the strings "true" and
                // "false" in any letter case. Any other value throws JSONException.
                objProxy.realmSet$status((boolean) json.getBoolean("status"));
            }
        }
        if (json.has("_id")) {
            if (json.isNull("_id")) {
                objProxy.realmSet$_id(null);
            } else {
                objProxy.realmSet$_id((String) json.getString("_id"));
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
        if (json.has("appByMgr")) {
            if (json.isNull("appByMgr")) {
                objProxy.realmSet$appByMgr(null);
            } else {
                objProxy.realmSet$appByMgr((String) json.getString("appByMgr"));
            }
        }
        // Dates come in two forms. A JSON string is parsed by JsonUtils.stringToDate, and any
        // other value is read as milliseconds since the epoch. Example: 86400000 becomes the Date
        // one day after the epoch, and a negative count is stored as given.
        if (json.has("finalAppDate")) {
            if (json.isNull("finalAppDate")) {
                objProxy.realmSet$finalAppDate(null);
            } else {
                Object timestamp = json.get("finalAppDate");
                if (timestamp instanceof String) {
                    objProxy.realmSet$finalAppDate(JsonUtils.stringToDate((String) timestamp));
                } else {
                    // A boolean or a nested object here makes getLong throw JSONException.
                    objProxy.realmSet$finalAppDate(new Date(json.getLong("finalAppDate")));
                }
            }
        }
        if (json.has("finalDelDate")) {
            if (json.isNull("finalDelDate")) {
                objProxy.realmSet$finalDelDate(null);
            } else {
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
                Object timestamp = json.get("mgrDelDate");
                if (timestamp instanceof String) {
                    objProxy.realmSet$mgrDelDate(JsonUtils.stringToDate((String) timestamp));
                } else {
                    objProxy.realmSet$mgrDelDate(new Date(json.getLong("mgrDelDate")));
                }
            }
        }
        if (json.has("mgrAppDate")) {
            if (json.isNull("mgrAppDate")) {
                objProxy.realmSet$mgrAppDate(null);
            } else {
                Object timestamp = json.get("mgrAppDate");
                if (timestamp instanceof String) {
                    objProxy.realmSet$mgrAppDate(JsonUtils.stringToDate((String) timestamp));
                } else {
                    objProxy.realmSet$mgrAppDate(new Date(json.getLong("mgrAppDate")));
                }
            }
        }
        if (json.has("isUpdate")) {
            if (json.isNull("isUpdate")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'isUpdate' to null.");
            } else {
                objProxy.realmSet$isUpdate((boolean) json.getBoolean("isUpdate"));
            }
        }
        if (json.has("isSync")) {
            if (json.isNull("isSync")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'isSync' to null.");
            } else {
                objProxy.realmSet$isSync((boolean) json.getBoolean("isSync"));
            }
        }
        if (json.has("deleteReason")) {
            if (json.isNull("deleteReason")) {
                objProxy.realmSet$deleteReason(null);
            } else {
                objProxy.realmSet$deleteReason((String) json.getString("deleteReason"));
            }
        }
        if (json.has("districtName")) {
            if (json.isNull("districtName")) {
                objProxy.realmSet$districtName(null);
            } else {
                objProxy.realmSet$districtName((String) json.getString("districtName"));
            }
        }
        if (json.has("rejectAddStatus")) {
            if (json.isNull("rejectAddStatus")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'rejectAddStatus' to null.");
            } else {
                objProxy.realmSet$rejectAddStatus((boolean) json.getBoolean("rejectAddStatus"));
            }
        }
        if (json.has("rejectDelStatus")) {
            if (json.isNull("rejectDelStatus")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'rejectDelStatus' to null.");
            } else {
                objProxy.realmSet$rejectDelStatus((boolean) json.getBoolean("rejectDelStatus"));
            }
        }
        if (json.has("rejectionMessage")) {
            if (json.isNull("rejectionMessage")) {
                objProxy.realmSet$rejectionMessage(null);
            } else {
                objProxy.realmSet$rejectionMessage((String) json.getString("rejectionMessage"));
            }
        }
        if (json.has("frequencyVisit")) {
            if (json.isNull("frequencyVisit")) {
                objProxy.realmSet$frequencyVisit(null);
            } else {
                objProxy.realmSet$frequencyVisit((String) json.getString("frequencyVisit"));
            }
        }
        // Returns the proxy bound to the row, not a detached copy.
        return obj;
    }

    /**
     * Streams one JSON object into a new unmanaged RealmArea and then hands it to
     * copyToRealmOrUpdate. An existing row with the same areaId is therefore overwritten in full,
     * and columns the JSON omitted take the values the unmanaged object already holds.
     */
    @SuppressWarnings("cast")
    public static RealmArea createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // The object is unmanaged, so the values set below stay on it until copyToRealmOrUpdate
        // stores them.
        final RealmArea obj = new RealmArea();
        final com_renlalix_services_mrreporting_realmbean_RealmAreaRealmProxyInterface objProxy = (com_renlalix_services_mrreporting_realmbean_RealmAreaRealmProxyInterface) obj;
        boolean jsonHasPrimaryKey = false;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            // Setting areaId is allowed here because the target is a plain object, not a proxy.
            // The flag below records that the key was present, even when its value is null.
            if (name.equals("areaId")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((com_renlalix_services_mrreporting_realmbean_RealmAreaRealmProxyInterface) obj).realmSet$areaId((String) reader.nextString());
                } else {
                    // A JSON null must be consumed with skipValue before the loop continues,
                    // otherwise the next nextName call would find the null token still pending.
                    reader.skipValue();
                    ((com_renlalix_services_mrreporting_realmbean_RealmAreaRealmProxyInterface) obj).realmSet$areaId(null);
                }
                // Set whenever the name appears, so {"areaId":null} counts as having a key and
                // later maps to the null-key row.
                jsonHasPrimaryKey = true;
            } else if (name.equals("noOfBeds")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$noOfBeds((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$noOfBeds(null);
                }
            } else if (name.equals("areaCode")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$areaCode((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$areaCode(null);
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
            } else if (name.equals("companyId")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$companyId((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$companyId(null);
                }
            } else if (name.equals("areaName")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$areaName((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$areaName(null);
                }
            } else if (name.equals("type")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$type((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$type(null);
                }
            } else if (name.equals("appStatus")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$appStatus((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$appStatus(null);
                }
            } else if (name.equals("userId")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$userId((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$userId(null);
                }
            } else if (name.equals("delStatus")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$delStatus((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$delStatus(null);
                }
            } else if (name.equals("status")) {
                // nextBoolean accepts only a boolean token. A quoted "true" makes it throw instead
                // of converting.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$status((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    // skipValue runs before the throw, so the reader is not left on the null,
                    // although the loop ends anyway once the exception leaves the method.
                    throw new IllegalArgumentException("Trying to set non-nullable field 'status' to null.");
                }
            } else if (name.equals("_id")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$_id((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$_id(null);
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
            } else if (name.equals("appByMgr")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$appByMgr((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$appByMgr(null);
                }
            } else if (name.equals("finalAppDate")) {
                // Three cases: a JSON null clears the field, a number is read as epoch
                // milliseconds, and any other token is read as a string and parsed by
                // JsonUtils.stringToDate.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$finalAppDate(null);
                } else if (reader.peek() == JsonToken.NUMBER) {
                    long timestamp = reader.nextLong();
                    // Only non-negative counts are applied. 0 becomes the epoch, while -1 or any
                    // lower value is consumed and ignored, which leaves finalAppDate at whatever
                    // the new RealmArea already holds.
                    if (timestamp > -1) {
                        objProxy.realmSet$finalAppDate(new Date(timestamp));
                    }
                } else {
                    // A non-null token that is not a number is read with nextString. An object or
                    // array token here makes nextString throw.
                    objProxy.realmSet$finalAppDate(JsonUtils.stringToDate(reader.nextString()));
                }
            } else if (name.equals("finalDelDate")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$finalDelDate(null);
                } else if (reader.peek() == JsonToken.NUMBER) {
                    long timestamp = reader.nextLong();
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
                    if (timestamp > -1) {
                        objProxy.realmSet$mgrDelDate(new Date(timestamp));
                    }
                } else {
                    objProxy.realmSet$mgrDelDate(JsonUtils.stringToDate(reader.nextString()));
                }
            } else if (name.equals("mgrAppDate")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$mgrAppDate(null);
                } else if (reader.peek() == JsonToken.NUMBER) {
                    long timestamp = reader.nextLong();
                    if (timestamp > -1) {
                        objProxy.realmSet$mgrAppDate(new Date(timestamp));
                    }
                } else {
                    objProxy.realmSet$mgrAppDate(JsonUtils.stringToDate(reader.nextString()));
                }
            } else if (name.equals("isUpdate")) {
                if (reader.peek() != JsonToken.NULL) {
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
            } else if (name.equals("deleteReason")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$deleteReason((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$deleteReason(null);
                }
            } else if (name.equals("districtName")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$districtName((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$districtName(null);
                }
            } else if (name.equals("rejectAddStatus")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$rejectAddStatus((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'rejectAddStatus' to null.");
                }
            } else if (name.equals("rejectDelStatus")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$rejectDelStatus((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'rejectDelStatus' to null.");
                }
            } else if (name.equals("rejectionMessage")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$rejectionMessage((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$rejectionMessage(null);
                }
            } else if (name.equals("frequencyVisit")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$frequencyVisit((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$frequencyVisit(null);
                }
            } else {
                // Names not listed above are skipped, including nested objects or arrays, so extra
                // keys in the stream are tolerated.
                reader.skipValue();
            }
        }
        reader.endObject();
        // Checked only after the whole object is read, so a stream without areaId is fully
        // consumed before the exception.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'areaId'.");
        }
        // The Realm decides between inserting a new row and updating the row with the same key.
        // The returned object is the managed result, not obj.
        return realm.copyToRealmOrUpdate(obj);
    }

    /**
     * Wraps an existing row in a new proxy. The row and the RealmArea column info go into the
     * thread's context with default values refused, the constructor picks them up, and the context
     * is cleared for the next use.
     */
    static com_renlalix_services_mrreporting_realmbean_RealmAreaRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(RealmArea.class), false, Collections.<String> emptyList());
        com_renlalix_services_mrreporting_realmbean_RealmAreaRealmProxy obj = new io.realm.com_renlalix_services_mrreporting_realmbean_RealmAreaRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Turns any RealmArea into a managed object in this Realm. A live proxy of this same file is
     * returned as it is, and one from another thread is rejected. With update true, a row with the
     * same areaId is reused and overwritten through update; every other case goes to copy, which
     * creates a new row. cache maps each source to its managed result so one source is stored only
     * once per operation.
     */
    public static RealmArea copyOrUpdate(Realm realm, RealmAreaColumnInfo columnInfo, RealmArea object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Frozen proxies skip the checks below and fall through to the copy or update path like
        // unmanaged objects.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final RealmObjectProxy cachedProxy = (RealmObjectProxy) object;
            if (cachedProxy.realmGet$proxyState().getRealm$realm() != null) {
                final BaseRealm otherRealm = cachedProxy.realmGet$proxyState().getRealm$realm();
                // A live proxy may be used only on its own thread. Comparing thread ids catches a
                // proxy from another thread before any of its getters run.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // The same file path means the object already lives in this Realm, so it is
                // returned unchanged and the cache is not touched. A proxy of a different file on
                // the same thread goes on to be copied.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // Lookup by the source object. A hit means this object was already stored earlier in the
        // same operation.
        Object realmObject = cache.get(object);
        if (realmObject != null) {
            return (RealmArea) realmObject;
        }

        com_renlalix_services_mrreporting_realmbean_RealmAreaRealmProxy realmObjectCopy = null;
        if (update) {
            Table table = realm.getTable(RealmArea.class);
            long pkColumnKey = columnInfo.areaIdColKey;
            String value = ((com_renlalix_services_mrreporting_realmbean_RealmAreaRealmProxyInterface) object).realmGet$areaId();
            long rowIndex = Table.NO_MATCH;
            if (value == null) {
                rowIndex = table.findFirstNull(pkColumnKey);
            } else {
                rowIndex = table.findFirstString(pkColumnKey, value);
            }
            // No row has this key, so the method falls back to copy, which creates one. Example:
            // areaId "A7" absent from the table makes update false here.
            if (rowIndex == Table.NO_MATCH) {
                update = false;
            } else {
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObjectCopy = new io.realm.com_renlalix_services_mrreporting_realmbean_RealmAreaRealmProxy();
                    // The proxy is cached before update writes anything, so a repeat of the same
                    // source within the operation resolves to this row.
                    cache.put(object, (RealmObjectProxy) realmObjectCopy);
                } finally {
                    objectContext.clear();
                }
            }
        }

        // update overwrites the found row, while copy builds a new one. In both cases the caller
        // gets a managed RealmArea.
        return (update) ? update(realm, columnInfo, realmObjectCopy, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates a new row from the source's getters. All 29 values, including areaId, are staged in
     * an OsObjectBuilder and the row is created in one step, then wrapped by newProxyInstance and
     * cached.
     */
    public static RealmArea copy(Realm realm, RealmAreaColumnInfo columnInfo, RealmArea newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // A repeated source returns the proxy made earlier, so no second row is created for it.
        Object realmObject = cache.get(newObject);
        if (realmObject != null) {
            return (RealmArea) realmObject;
        }

        final com_renlalix_services_mrreporting_realmbean_RealmAreaRealmProxyInterface realmObjectSource = (com_renlalix_services_mrreporting_realmbean_RealmAreaRealmProxyInterface) newObject;

        Table table = realm.getTable(RealmArea.class);
        // flags are passed to the builder and shape how it writes. This class does not read them
        // itself.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // The key is staged like any other column, and createNewObject uses it as the new row's
        // primary key.
        builder.addString(columnInfo.areaIdColKey, realmObjectSource.realmGet$areaId());

        builder.addString(columnInfo.noOfBedsColKey, realmObjectSource.realmGet$noOfBeds());

        builder.addString(columnInfo.areaCodeColKey, realmObjectSource.realmGet$areaCode());

        builder.addString(columnInfo.stateIdColKey, realmObjectSource.realmGet$stateId());

        builder.addString(columnInfo.districtIdColKey, realmObjectSource.realmGet$districtId());

        builder.addString(columnInfo.companyIdColKey, realmObjectSource.realmGet$companyId());

        builder.addString(columnInfo.areaNameColKey, realmObjectSource.realmGet$areaName());

        builder.addString(columnInfo.typeColKey, realmObjectSource.realmGet$type());

        builder.addString(columnInfo.appStatusColKey, realmObjectSource.realmGet$appStatus());

        builder.addString(columnInfo.userIdColKey, realmObjectSource.realmGet$userId());

        builder.addString(columnInfo.delStatusColKey, realmObjectSource.realmGet$delStatus());

        builder.addBoolean(columnInfo.statusColKey, realmObjectSource.realmGet$status());

        builder.addString(columnInfo._idColKey, realmObjectSource.realmGet$_id());

        builder.addString(columnInfo.delByMgrColKey, realmObjectSource.realmGet$delByMgr());

        builder.addString(columnInfo.finalDelByColKey, realmObjectSource.realmGet$finalDelBy());

        builder.addString(columnInfo.finalAppByColKey, realmObjectSource.realmGet$finalAppBy());

        builder.addString(columnInfo.appByMgrColKey, realmObjectSource.realmGet$appByMgr());

        builder.addDate(columnInfo.finalAppDateColKey, realmObjectSource.realmGet$finalAppDate());

        builder.addDate(columnInfo.finalDelDateColKey, realmObjectSource.realmGet$finalDelDate());

        builder.addDate(columnInfo.mgrDelDateColKey, realmObjectSource.realmGet$mgrDelDate());

        builder.addDate(columnInfo.mgrAppDateColKey, realmObjectSource.realmGet$mgrAppDate());

        builder.addBoolean(columnInfo.isUpdateColKey, realmObjectSource.realmGet$isUpdate());

        builder.addBoolean(columnInfo.isSyncColKey, realmObjectSource.realmGet$isSync());

        builder.addString(columnInfo.deleteReasonColKey, realmObjectSource.realmGet$deleteReason());

        builder.addString(columnInfo.districtNameColKey, realmObjectSource.realmGet$districtName());

        builder.addBoolean(columnInfo.rejectAddStatusColKey, realmObjectSource.realmGet$rejectAddStatus());

        builder.addBoolean(columnInfo.rejectDelStatusColKey, realmObjectSource.realmGet$rejectDelStatus());

        builder.addString(columnInfo.rejectionMessageColKey, realmObjectSource.realmGet$rejectionMessage());

        builder.addString(columnInfo.frequencyVisitColKey, realmObjectSource.realmGet$frequencyVisit());

        // The row exists only after this call. Everything above only staged values.
        Row row = builder.createNewObject();
        com_renlalix_services_mrreporting_realmbean_RealmAreaRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        // Cached under the source object so that later references in the same operation reuse this
        // row.
        cache.put(newObject, realmObjectCopy);
        return realmObjectCopy;
    }

    /**
     * Inserts one object without creating a proxy and returns its row key. A live proxy of this
     * file returns its own key, and an areaId that already has a row throws. New rows are filled
     * column by column through the native Table methods, and null strings and dates are not
     * written because the row was just created.
     */
    public static long insert(Realm realm, RealmArea object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final RealmObjectProxy cachedProxy = (RealmObjectProxy) object;
            // Only the file path is compared here, not the thread.
            if (cachedProxy.realmGet$proxyState().getRealm$realm() != null && cachedProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return cachedProxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(RealmArea.class);
        long tableNativePtr = table.getNativePtr();
        RealmAreaColumnInfo columnInfo = (RealmAreaColumnInfo) realm.getSchema().getColumnInfo(RealmArea.class);
        long pkColumnKey = columnInfo.areaIdColKey;
        long rowIndex = Table.NO_MATCH;
        String primaryKeyValue = ((com_renlalix_services_mrreporting_realmbean_RealmAreaRealmProxyInterface) object).realmGet$areaId();
        // A null key searches for the row whose key is null, since the key column is nullable.
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
        }
        if (rowIndex == Table.NO_MATCH) {
            // createRowWithPrimaryKey makes the row already holding the key, so areaId is not
            // written again below.
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        } else {
            // Table.throwDuplicatePrimaryKeyException throws, so inserting a second object with
            // areaId "A1" when "A1" exists fails here. insertOrUpdate overwrites instead.
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // cache maps the object to its row key, and the batch version uses it to skip objects
        // already handled.
        cache.put(object, rowIndex);
        String realmGet$noOfBeds = ((com_renlalix_services_mrreporting_realmbean_RealmAreaRealmProxyInterface) object).realmGet$noOfBeds();
        // The final false marks a normal write, not a default value.
        if (realmGet$noOfBeds != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.noOfBedsColKey, rowIndex, realmGet$noOfBeds, false);
        }
        String realmGet$areaCode = ((com_renlalix_services_mrreporting_realmbean_RealmAreaRealmProxyInterface) object).realmGet$areaCode();
        if (realmGet$areaCode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.areaCodeColKey, rowIndex, realmGet$areaCode, false);
        }
        String realmGet$stateId = ((com_renlalix_services_mrreporting_realmbean_RealmAreaRealmProxyInterface) object).realmGet$stateId();
        if (realmGet$stateId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.stateIdColKey, rowIndex, realmGet$stateId, false);
        }
        String realmGet$districtId = ((com_renlalix_services_mrreporting_realmbean_RealmAreaRealmProxyInterface) object).realmGet$districtId();
        if (realmGet$districtId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.districtIdColKey, rowIndex, realmGet$districtId, false);
        }
        String realmGet$companyId = ((com_renlalix_services_mrreporting_realmbean_RealmAreaRealmProxyInterface) object).realmGet$companyId();
        if (realmGet$companyId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.companyIdColKey, rowIndex, realmGet$companyId, false);
        }
        String realmGet$areaName = ((com_renlalix_services_mrreporting_realmbean_RealmAreaRealmProxyInterface) object).realmGet$areaName();
        if (realmGet$areaName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.areaNameColKey, rowIndex, realmGet$areaName, false);
        }
        String realmGet$type = ((com_renlalix_services_mrreporting_realmbean_RealmAreaRealmProxyInterface) object).realmGet$type();
        if (realmGet$type != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.typeColKey, rowIndex, realmGet$type, false);
        }
        String realmGet$appStatus = ((com_renlalix_services_mrreporting_realmbean_RealmAreaRealmProxyInterface) object).realmGet$appStatus();
        if (realmGet$appStatus != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.appStatusColKey, rowIndex, realmGet$appStatus, false);
        }
        String realmGet$userId = ((com_renlalix_services_mrreporting_realmbean_RealmAreaRealmProxyInterface) object).realmGet$userId();
        if (realmGet$userId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.userIdColKey, rowIndex, realmGet$userId, false);
        }
        String realmGet$delStatus = ((com_renlalix_services_mrreporting_realmbean_RealmAreaRealmProxyInterface) object).realmGet$delStatus();
        if (realmGet$delStatus != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.delStatusColKey, rowIndex, realmGet$delStatus, false);
        }
        // Booleans have no null to skip, so every required boolean is written on each insert.
        Table.nativeSetBoolean(tableNativePtr, columnInfo.statusColKey, rowIndex, ((com_renlalix_services_mrreporting_realmbean_RealmAreaRealmProxyInterface) object).realmGet$status(), false);
        String real$_id = ((com_renlalix_services_mrreporting_realmbean_RealmAreaRealmProxyInterface) object).realmGet$_id();
        if (real$_id != null) {
            Table.nativeSetString(tableNativePtr, columnInfo._idColKey, rowIndex, real$_id, false);
        }
        String realmGet$delByMgr = ((com_renlalix_services_mrreporting_realmbean_RealmAreaRealmProxyInterface) object).realmGet$delByMgr();
        if (realmGet$delByMgr != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.delByMgrColKey, rowIndex, realmGet$delByMgr, false);
        }
        String realmGet$finalDelBy = ((com_renlalix_services_mrreporting_realmbean_RealmAreaRealmProxyInterface) object).realmGet$finalDelBy();
        if (realmGet$finalDelBy != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.finalDelByColKey, rowIndex, realmGet$finalDelBy, false);
        }
        String realmGet$finalAppBy = ((com_renlalix_services_mrreporting_realmbean_RealmAreaRealmProxyInterface) object).realmGet$finalAppBy();
        if (realmGet$finalAppBy != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.finalAppByColKey, rowIndex, realmGet$finalAppBy, false);
        }
        String realmGet$appByMgr = ((com_renlalix_services_mrreporting_realmbean_RealmAreaRealmProxyInterface) object).realmGet$appByMgr();
        if (realmGet$appByMgr != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.appByMgrColKey, rowIndex, realmGet$appByMgr, false);
        }
        java.util.Date realmGet$finalAppDate = ((com_renlalix_services_mrreporting_realmbean_RealmAreaRealmProxyInterface) object).realmGet$finalAppDate();
        if (realmGet$finalAppDate != null) {
            // Dates are stored as their getTime() milliseconds. For example, a Date 1500 ms after
            // the epoch is written as 1500.
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.finalAppDateColKey, rowIndex, realmGet$finalAppDate.getTime(), false);
        }
        java.util.Date realmGet$finalDelDate = ((com_renlalix_services_mrreporting_realmbean_RealmAreaRealmProxyInterface) object).realmGet$finalDelDate();
        if (realmGet$finalDelDate != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.finalDelDateColKey, rowIndex, realmGet$finalDelDate.getTime(), false);
        }
        java.util.Date realmGet$mgrDelDate = ((com_renlalix_services_mrreporting_realmbean_RealmAreaRealmProxyInterface) object).realmGet$mgrDelDate();
        if (realmGet$mgrDelDate != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.mgrDelDateColKey, rowIndex, realmGet$mgrDelDate.getTime(), false);
        }
        java.util.Date realmGet$mgrAppDate = ((com_renlalix_services_mrreporting_realmbean_RealmAreaRealmProxyInterface) object).realmGet$mgrAppDate();
        if (realmGet$mgrAppDate != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.mgrAppDateColKey, rowIndex, realmGet$mgrAppDate.getTime(), false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isUpdateColKey, rowIndex, ((com_renlalix_services_mrreporting_realmbean_RealmAreaRealmProxyInterface) object).realmGet$isUpdate(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isSyncColKey, rowIndex, ((com_renlalix_services_mrreporting_realmbean_RealmAreaRealmProxyInterface) object).realmGet$isSync(), false);
        String realmGet$deleteReason = ((com_renlalix_services_mrreporting_realmbean_RealmAreaRealmProxyInterface) object).realmGet$deleteReason();
        if (realmGet$deleteReason != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.deleteReasonColKey, rowIndex, realmGet$deleteReason, false);
        }
        String realmGet$districtName = ((com_renlalix_services_mrreporting_realmbean_RealmAreaRealmProxyInterface) object).realmGet$districtName();
        if (realmGet$districtName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.districtNameColKey, rowIndex, realmGet$districtName, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.rejectAddStatusColKey, rowIndex, ((com_renlalix_services_mrreporting_realmbean_RealmAreaRealmProxyInterface) object).realmGet$rejectAddStatus(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.rejectDelStatusColKey, rowIndex, ((com_renlalix_services_mrreporting_realmbean_RealmAreaRealmProxyInterface) object).realmGet$rejectDelStatus(), false);
        String realmGet$rejectionMessage = ((com_renlalix_services_mrreporting_realmbean_RealmAreaRealmProxyInterface) object).realmGet$rejectionMessage();
        if (realmGet$rejectionMessage != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.rejectionMessageColKey, rowIndex, realmGet$rejectionMessage, false);
        }
        String realmGet$frequencyVisit = ((com_renlalix_services_mrreporting_realmbean_RealmAreaRealmProxyInterface) object).realmGet$frequencyVisit();
        if (realmGet$frequencyVisit != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.frequencyVisitColKey, rowIndex, realmGet$frequencyVisit, false);
        }
        // Returns the key of the newly created row.
        return rowIndex;
    }

    /**
     * Batch form of insert that resolves the table, column info and key column once and reuses
     * them for every object. Objects already in cache are skipped, and live proxies of this file
     * are recorded with their own key and skipped. The rest follow the single insert rules, so a
     * key that already has a row throws part way through, after earlier objects were written.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(RealmArea.class);
        long tableNativePtr = table.getNativePtr();
        RealmAreaColumnInfo columnInfo = (RealmAreaColumnInfo) realm.getSchema().getColumnInfo(RealmArea.class);
        long pkColumnKey = columnInfo.areaIdColKey;
        RealmArea object = null;
        while (objects.hasNext()) {
            object = (RealmArea) objects.next();
            // The same object appearing twice in the iterator is written once. Its second
            // appearance is skipped here instead of hitting the duplicate-key check.
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                final RealmObjectProxy cachedProxy = (RealmObjectProxy) object;
                if (cachedProxy.realmGet$proxyState().getRealm$realm() != null && cachedProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    // Recorded in cache so that later appearances of this proxy skip even the path
                    // check.
                    cache.put(object, cachedProxy.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            long rowIndex = Table.NO_MATCH;
            String primaryKeyValue = ((com_renlalix_services_mrreporting_realmbean_RealmAreaRealmProxyInterface) object).realmGet$areaId();
            if (primaryKeyValue == null) {
                rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
            } else {
                rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
            }
            if (rowIndex == Table.NO_MATCH) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
            } else {
                // Two distinct objects sharing an areaId also end here: the first creates the row,
                // and the second finds it and throws.
                Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
            }
            cache.put(object, rowIndex);
            String realmGet$noOfBeds = ((com_renlalix_services_mrreporting_realmbean_RealmAreaRealmProxyInterface) object).realmGet$noOfBeds();
            if (realmGet$noOfBeds != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.noOfBedsColKey, rowIndex, realmGet$noOfBeds, false);
            }
            String realmGet$areaCode = ((com_renlalix_services_mrreporting_realmbean_RealmAreaRealmProxyInterface) object).realmGet$areaCode();
            if (realmGet$areaCode != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.areaCodeColKey, rowIndex, realmGet$areaCode, false);
            }
            String realmGet$stateId = ((com_renlalix_services_mrreporting_realmbean_RealmAreaRealmProxyInterface) object).realmGet$stateId();
            if (realmGet$stateId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.stateIdColKey, rowIndex, realmGet$stateId, false);
            }
            String realmGet$districtId = ((com_renlalix_services_mrreporting_realmbean_RealmAreaRealmProxyInterface) object).realmGet$districtId();
            if (realmGet$districtId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.districtIdColKey, rowIndex, realmGet$districtId, false);
            }
            String realmGet$companyId = ((com_renlalix_services_mrreporting_realmbean_RealmAreaRealmProxyInterface) object).realmGet$companyId();
            if (realmGet$companyId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.companyIdColKey, rowIndex, realmGet$companyId, false);
            }
            String realmGet$areaName = ((com_renlalix_services_mrreporting_realmbean_RealmAreaRealmProxyInterface) object).realmGet$areaName();
            if (realmGet$areaName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.areaNameColKey, rowIndex, realmGet$areaName, false);
            }
            String realmGet$type = ((com_renlalix_services_mrreporting_realmbean_RealmAreaRealmProxyInterface) object).realmGet$type();
            if (realmGet$type != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.typeColKey, rowIndex, realmGet$type, false);
            }
            String realmGet$appStatus = ((com_renlalix_services_mrreporting_realmbean_RealmAreaRealmProxyInterface) object).realmGet$appStatus();
            if (realmGet$appStatus != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.appStatusColKey, rowIndex, realmGet$appStatus, false);
            }
            String realmGet$userId = ((com_renlalix_services_mrreporting_realmbean_RealmAreaRealmProxyInterface) object).realmGet$userId();
            if (realmGet$userId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.userIdColKey, rowIndex, realmGet$userId, false);
            }
            String realmGet$delStatus = ((com_renlalix_services_mrreporting_realmbean_RealmAreaRealmProxyInterface) object).realmGet$delStatus();
            if (realmGet$delStatus != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.delStatusColKey, rowIndex, realmGet$delStatus, false);
            }
            Table.nativeSetBoolean(tableNativePtr, columnInfo.statusColKey, rowIndex, ((com_renlalix_services_mrreporting_realmbean_RealmAreaRealmProxyInterface) object).realmGet$status(), false);
            String real$_id = ((com_renlalix_services_mrreporting_realmbean_RealmAreaRealmProxyInterface) object).realmGet$_id();
            if (real$_id != null) {
                Table.nativeSetString(tableNativePtr, columnInfo._idColKey, rowIndex, real$_id, false);
            }
            String realmGet$delByMgr = ((com_renlalix_services_mrreporting_realmbean_RealmAreaRealmProxyInterface) object).realmGet$delByMgr();
            if (realmGet$delByMgr != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.delByMgrColKey, rowIndex, realmGet$delByMgr, false);
            }
            String realmGet$finalDelBy = ((com_renlalix_services_mrreporting_realmbean_RealmAreaRealmProxyInterface) object).realmGet$finalDelBy();
            if (realmGet$finalDelBy != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.finalDelByColKey, rowIndex, realmGet$finalDelBy, false);
            }
            String realmGet$finalAppBy = ((com_renlalix_services_mrreporting_realmbean_RealmAreaRealmProxyInterface) object).realmGet$finalAppBy();
            if (realmGet$finalAppBy != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.finalAppByColKey, rowIndex, realmGet$finalAppBy, false);
            }
            String realmGet$appByMgr = ((com_renlalix_services_mrreporting_realmbean_RealmAreaRealmProxyInterface) object).realmGet$appByMgr();
            if (realmGet$appByMgr != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.appByMgrColKey, rowIndex, realmGet$appByMgr, false);
            }
            java.util.Date realmGet$finalAppDate = ((com_renlalix_services_mrreporting_realmbean_RealmAreaRealmProxyInterface) object).realmGet$finalAppDate();
            if (realmGet$finalAppDate != null) {
                Table.nativeSetTimestamp(tableNativePtr, columnInfo.finalAppDateColKey, rowIndex, realmGet$finalAppDate.getTime(), false);
            }
            java.util.Date realmGet$finalDelDate = ((com_renlalix_services_mrreporting_realmbean_RealmAreaRealmProxyInterface) object).realmGet$finalDelDate();
            if (realmGet$finalDelDate != null) {
                Table.nativeSetTimestamp(tableNativePtr, columnInfo.finalDelDateColKey, rowIndex, realmGet$finalDelDate.getTime(), false);
            }
            java.util.Date realmGet$mgrDelDate = ((com_renlalix_services_mrreporting_realmbean_RealmAreaRealmProxyInterface) object).realmGet$mgrDelDate();
            if (realmGet$mgrDelDate != null) {
                Table.nativeSetTimestamp(tableNativePtr, columnInfo.mgrDelDateColKey, rowIndex, realmGet$mgrDelDate.getTime(), false);
            }
            java.util.Date realmGet$mgrAppDate = ((com_renlalix_services_mrreporting_realmbean_RealmAreaRealmProxyInterface) object).realmGet$mgrAppDate();
            if (realmGet$mgrAppDate != null) {
                Table.nativeSetTimestamp(tableNativePtr, columnInfo.mgrAppDateColKey, rowIndex, realmGet$mgrAppDate.getTime(), false);
            }
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isUpdateColKey, rowIndex, ((com_renlalix_services_mrreporting_realmbean_RealmAreaRealmProxyInterface) object).realmGet$isUpdate(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isSyncColKey, rowIndex, ((com_renlalix_services_mrreporting_realmbean_RealmAreaRealmProxyInterface) object).realmGet$isSync(), false);
            String realmGet$deleteReason = ((com_renlalix_services_mrreporting_realmbean_RealmAreaRealmProxyInterface) object).realmGet$deleteReason();
            if (realmGet$deleteReason != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.deleteReasonColKey, rowIndex, realmGet$deleteReason, false);
            }
            String realmGet$districtName = ((com_renlalix_services_mrreporting_realmbean_RealmAreaRealmProxyInterface) object).realmGet$districtName();
            if (realmGet$districtName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.districtNameColKey, rowIndex, realmGet$districtName, false);
            }
            Table.nativeSetBoolean(tableNativePtr, columnInfo.rejectAddStatusColKey, rowIndex, ((com_renlalix_services_mrreporting_realmbean_RealmAreaRealmProxyInterface) object).realmGet$rejectAddStatus(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.rejectDelStatusColKey, rowIndex, ((com_renlalix_services_mrreporting_realmbean_RealmAreaRealmProxyInterface) object).realmGet$rejectDelStatus(), false);
            String realmGet$rejectionMessage = ((com_renlalix_services_mrreporting_realmbean_RealmAreaRealmProxyInterface) object).realmGet$rejectionMessage();
            if (realmGet$rejectionMessage != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.rejectionMessageColKey, rowIndex, realmGet$rejectionMessage, false);
            }
            String realmGet$frequencyVisit = ((com_renlalix_services_mrreporting_realmbean_RealmAreaRealmProxyInterface) object).realmGet$frequencyVisit();
            if (realmGet$frequencyVisit != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.frequencyVisitColKey, rowIndex, realmGet$frequencyVisit, false);
            }
        }
    }

    /**
     * Upsert of one object. It finds the row by areaId or creates one, then writes every column,
     * explicit nulls included, so the row ends up matching the object. Returns the row key, and a
     * live proxy of this file returns its own key without any writes.
     */
    public static long insertOrUpdate(Realm realm, RealmArea object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final RealmObjectProxy cachedProxy = (RealmObjectProxy) object;
            if (cachedProxy.realmGet$proxyState().getRealm$realm() != null && cachedProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return cachedProxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(RealmArea.class);
        long tableNativePtr = table.getNativePtr();
        RealmAreaColumnInfo columnInfo = (RealmAreaColumnInfo) realm.getSchema().getColumnInfo(RealmArea.class);
        long pkColumnKey = columnInfo.areaIdColKey;
        long rowIndex = Table.NO_MATCH;
        String primaryKeyValue = ((com_renlalix_services_mrreporting_realmbean_RealmAreaRealmProxyInterface) object).realmGet$areaId();
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
        }
        // No duplicate check: an existing row is reused and overwritten.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        }
        cache.put(object, rowIndex);
        String realmGet$noOfBeds = ((com_renlalix_services_mrreporting_realmbean_RealmAreaRealmProxyInterface) object).realmGet$noOfBeds();
        if (realmGet$noOfBeds != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.noOfBedsColKey, rowIndex, realmGet$noOfBeds, false);
        } else {
            // An explicit null is needed because a reused row may still hold an old value. insert
            // can skip this step only because its rows are new.
            Table.nativeSetNull(tableNativePtr, columnInfo.noOfBedsColKey, rowIndex, false);
        }
        String realmGet$areaCode = ((com_renlalix_services_mrreporting_realmbean_RealmAreaRealmProxyInterface) object).realmGet$areaCode();
        if (realmGet$areaCode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.areaCodeColKey, rowIndex, realmGet$areaCode, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.areaCodeColKey, rowIndex, false);
        }
        String realmGet$stateId = ((com_renlalix_services_mrreporting_realmbean_RealmAreaRealmProxyInterface) object).realmGet$stateId();
        if (realmGet$stateId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.stateIdColKey, rowIndex, realmGet$stateId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.stateIdColKey, rowIndex, false);
        }
        String realmGet$districtId = ((com_renlalix_services_mrreporting_realmbean_RealmAreaRealmProxyInterface) object).realmGet$districtId();
        if (realmGet$districtId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.districtIdColKey, rowIndex, realmGet$districtId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.districtIdColKey, rowIndex, false);
        }
        String realmGet$companyId = ((com_renlalix_services_mrreporting_realmbean_RealmAreaRealmProxyInterface) object).realmGet$companyId();
        if (realmGet$companyId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.companyIdColKey, rowIndex, realmGet$companyId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.companyIdColKey, rowIndex, false);
        }
        String realmGet$areaName = ((com_renlalix_services_mrreporting_realmbean_RealmAreaRealmProxyInterface) object).realmGet$areaName();
        if (realmGet$areaName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.areaNameColKey, rowIndex, realmGet$areaName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.areaNameColKey, rowIndex, false);
        }
        String realmGet$type = ((com_renlalix_services_mrreporting_realmbean_RealmAreaRealmProxyInterface) object).realmGet$type();
        if (realmGet$type != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.typeColKey, rowIndex, realmGet$type, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.typeColKey, rowIndex, false);
        }
        String realmGet$appStatus = ((com_renlalix_services_mrreporting_realmbean_RealmAreaRealmProxyInterface) object).realmGet$appStatus();
        if (realmGet$appStatus != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.appStatusColKey, rowIndex, realmGet$appStatus, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.appStatusColKey, rowIndex, false);
        }
        String realmGet$userId = ((com_renlalix_services_mrreporting_realmbean_RealmAreaRealmProxyInterface) object).realmGet$userId();
        if (realmGet$userId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.userIdColKey, rowIndex, realmGet$userId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.userIdColKey, rowIndex, false);
        }
        String realmGet$delStatus = ((com_renlalix_services_mrreporting_realmbean_RealmAreaRealmProxyInterface) object).realmGet$delStatus();
        if (realmGet$delStatus != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.delStatusColKey, rowIndex, realmGet$delStatus, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.delStatusColKey, rowIndex, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.statusColKey, rowIndex, ((com_renlalix_services_mrreporting_realmbean_RealmAreaRealmProxyInterface) object).realmGet$status(), false);
        String real$_id = ((com_renlalix_services_mrreporting_realmbean_RealmAreaRealmProxyInterface) object).realmGet$_id();
        if (real$_id != null) {
            Table.nativeSetString(tableNativePtr, columnInfo._idColKey, rowIndex, real$_id, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo._idColKey, rowIndex, false);
        }
        String realmGet$delByMgr = ((com_renlalix_services_mrreporting_realmbean_RealmAreaRealmProxyInterface) object).realmGet$delByMgr();
        if (realmGet$delByMgr != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.delByMgrColKey, rowIndex, realmGet$delByMgr, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.delByMgrColKey, rowIndex, false);
        }
        String realmGet$finalDelBy = ((com_renlalix_services_mrreporting_realmbean_RealmAreaRealmProxyInterface) object).realmGet$finalDelBy();
        if (realmGet$finalDelBy != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.finalDelByColKey, rowIndex, realmGet$finalDelBy, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.finalDelByColKey, rowIndex, false);
        }
        String realmGet$finalAppBy = ((com_renlalix_services_mrreporting_realmbean_RealmAreaRealmProxyInterface) object).realmGet$finalAppBy();
        if (realmGet$finalAppBy != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.finalAppByColKey, rowIndex, realmGet$finalAppBy, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.finalAppByColKey, rowIndex, false);
        }
        String realmGet$appByMgr = ((com_renlalix_services_mrreporting_realmbean_RealmAreaRealmProxyInterface) object).realmGet$appByMgr();
        if (realmGet$appByMgr != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.appByMgrColKey, rowIndex, realmGet$appByMgr, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.appByMgrColKey, rowIndex, false);
        }
        java.util.Date realmGet$finalAppDate = ((com_renlalix_services_mrreporting_realmbean_RealmAreaRealmProxyInterface) object).realmGet$finalAppDate();
        if (realmGet$finalAppDate != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.finalAppDateColKey, rowIndex, realmGet$finalAppDate.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.finalAppDateColKey, rowIndex, false);
        }
        java.util.Date realmGet$finalDelDate = ((com_renlalix_services_mrreporting_realmbean_RealmAreaRealmProxyInterface) object).realmGet$finalDelDate();
        if (realmGet$finalDelDate != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.finalDelDateColKey, rowIndex, realmGet$finalDelDate.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.finalDelDateColKey, rowIndex, false);
        }
        java.util.Date realmGet$mgrDelDate = ((com_renlalix_services_mrreporting_realmbean_RealmAreaRealmProxyInterface) object).realmGet$mgrDelDate();
        if (realmGet$mgrDelDate != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.mgrDelDateColKey, rowIndex, realmGet$mgrDelDate.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.mgrDelDateColKey, rowIndex, false);
        }
        java.util.Date realmGet$mgrAppDate = ((com_renlalix_services_mrreporting_realmbean_RealmAreaRealmProxyInterface) object).realmGet$mgrAppDate();
        if (realmGet$mgrAppDate != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.mgrAppDateColKey, rowIndex, realmGet$mgrAppDate.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.mgrAppDateColKey, rowIndex, false);
        }
        // Both required booleans are overwritten on every upsert, matching the source even when it
        // holds false.
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isUpdateColKey, rowIndex, ((com_renlalix_services_mrreporting_realmbean_RealmAreaRealmProxyInterface) object).realmGet$isUpdate(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isSyncColKey, rowIndex, ((com_renlalix_services_mrreporting_realmbean_RealmAreaRealmProxyInterface) object).realmGet$isSync(), false);
        String realmGet$deleteReason = ((com_renlalix_services_mrreporting_realmbean_RealmAreaRealmProxyInterface) object).realmGet$deleteReason();
        if (realmGet$deleteReason != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.deleteReasonColKey, rowIndex, realmGet$deleteReason, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.deleteReasonColKey, rowIndex, false);
        }
        String realmGet$districtName = ((com_renlalix_services_mrreporting_realmbean_RealmAreaRealmProxyInterface) object).realmGet$districtName();
        if (realmGet$districtName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.districtNameColKey, rowIndex, realmGet$districtName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.districtNameColKey, rowIndex, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.rejectAddStatusColKey, rowIndex, ((com_renlalix_services_mrreporting_realmbean_RealmAreaRealmProxyInterface) object).realmGet$rejectAddStatus(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.rejectDelStatusColKey, rowIndex, ((com_renlalix_services_mrreporting_realmbean_RealmAreaRealmProxyInterface) object).realmGet$rejectDelStatus(), false);
        String realmGet$rejectionMessage = ((com_renlalix_services_mrreporting_realmbean_RealmAreaRealmProxyInterface) object).realmGet$rejectionMessage();
        if (realmGet$rejectionMessage != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.rejectionMessageColKey, rowIndex, realmGet$rejectionMessage, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.rejectionMessageColKey, rowIndex, false);
        }
        String realmGet$frequencyVisit = ((com_renlalix_services_mrreporting_realmbean_RealmAreaRealmProxyInterface) object).realmGet$frequencyVisit();
        if (realmGet$frequencyVisit != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.frequencyVisitColKey, rowIndex, realmGet$frequencyVisit, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.frequencyVisitColKey, rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * Batch upsert with the same skipping rules as the batch insert, except that a matching key
     * overwrites the row instead of throwing. Two distinct objects with the same areaId therefore
     * both succeed, and the later one's values remain.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(RealmArea.class);
        long tableNativePtr = table.getNativePtr();
        RealmAreaColumnInfo columnInfo = (RealmAreaColumnInfo) realm.getSchema().getColumnInfo(RealmArea.class);
        long pkColumnKey = columnInfo.areaIdColKey;
        RealmArea object = null;
        while (objects.hasNext()) {
            object = (RealmArea) objects.next();
            // An object seen earlier in the batch or already recorded by the caller is not written
            // again.
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                final RealmObjectProxy cachedProxy = (RealmObjectProxy) object;
                if (cachedProxy.realmGet$proxyState().getRealm$realm() != null && cachedProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, cachedProxy.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            long rowIndex = Table.NO_MATCH;
            String primaryKeyValue = ((com_renlalix_services_mrreporting_realmbean_RealmAreaRealmProxyInterface) object).realmGet$areaId();
            if (primaryKeyValue == null) {
                rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
            } else {
                rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
            }
            // Only a missing key creates a row. Otherwise the found row is reused as is.
            if (rowIndex == Table.NO_MATCH) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
            }
            cache.put(object, rowIndex);
            String realmGet$noOfBeds = ((com_renlalix_services_mrreporting_realmbean_RealmAreaRealmProxyInterface) object).realmGet$noOfBeds();
            if (realmGet$noOfBeds != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.noOfBedsColKey, rowIndex, realmGet$noOfBeds, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.noOfBedsColKey, rowIndex, false);
            }
            String realmGet$areaCode = ((com_renlalix_services_mrreporting_realmbean_RealmAreaRealmProxyInterface) object).realmGet$areaCode();
            if (realmGet$areaCode != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.areaCodeColKey, rowIndex, realmGet$areaCode, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.areaCodeColKey, rowIndex, false);
            }
            String realmGet$stateId = ((com_renlalix_services_mrreporting_realmbean_RealmAreaRealmProxyInterface) object).realmGet$stateId();
            if (realmGet$stateId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.stateIdColKey, rowIndex, realmGet$stateId, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.stateIdColKey, rowIndex, false);
            }
            String realmGet$districtId = ((com_renlalix_services_mrreporting_realmbean_RealmAreaRealmProxyInterface) object).realmGet$districtId();
            if (realmGet$districtId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.districtIdColKey, rowIndex, realmGet$districtId, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.districtIdColKey, rowIndex, false);
            }
            String realmGet$companyId = ((com_renlalix_services_mrreporting_realmbean_RealmAreaRealmProxyInterface) object).realmGet$companyId();
            if (realmGet$companyId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.companyIdColKey, rowIndex, realmGet$companyId, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.companyIdColKey, rowIndex, false);
            }
            String realmGet$areaName = ((com_renlalix_services_mrreporting_realmbean_RealmAreaRealmProxyInterface) object).realmGet$areaName();
            if (realmGet$areaName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.areaNameColKey, rowIndex, realmGet$areaName, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.areaNameColKey, rowIndex, false);
            }
            String realmGet$type = ((com_renlalix_services_mrreporting_realmbean_RealmAreaRealmProxyInterface) object).realmGet$type();
            if (realmGet$type != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.typeColKey, rowIndex, realmGet$type, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.typeColKey, rowIndex, false);
            }
            String realmGet$appStatus = ((com_renlalix_services_mrreporting_realmbean_RealmAreaRealmProxyInterface) object).realmGet$appStatus();
            if (realmGet$appStatus != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.appStatusColKey, rowIndex, realmGet$appStatus, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.appStatusColKey, rowIndex, false);
            }
            String realmGet$userId = ((com_renlalix_services_mrreporting_realmbean_RealmAreaRealmProxyInterface) object).realmGet$userId();
            if (realmGet$userId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.userIdColKey, rowIndex, realmGet$userId, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.userIdColKey, rowIndex, false);
            }
            String realmGet$delStatus = ((com_renlalix_services_mrreporting_realmbean_RealmAreaRealmProxyInterface) object).realmGet$delStatus();
            if (realmGet$delStatus != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.delStatusColKey, rowIndex, realmGet$delStatus, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.delStatusColKey, rowIndex, false);
            }
            Table.nativeSetBoolean(tableNativePtr, columnInfo.statusColKey, rowIndex, ((com_renlalix_services_mrreporting_realmbean_RealmAreaRealmProxyInterface) object).realmGet$status(), false);
            String real$_id = ((com_renlalix_services_mrreporting_realmbean_RealmAreaRealmProxyInterface) object).realmGet$_id();
            if (real$_id != null) {
                Table.nativeSetString(tableNativePtr, columnInfo._idColKey, rowIndex, real$_id, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo._idColKey, rowIndex, false);
            }
            String realmGet$delByMgr = ((com_renlalix_services_mrreporting_realmbean_RealmAreaRealmProxyInterface) object).realmGet$delByMgr();
            if (realmGet$delByMgr != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.delByMgrColKey, rowIndex, realmGet$delByMgr, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.delByMgrColKey, rowIndex, false);
            }
            String realmGet$finalDelBy = ((com_renlalix_services_mrreporting_realmbean_RealmAreaRealmProxyInterface) object).realmGet$finalDelBy();
            if (realmGet$finalDelBy != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.finalDelByColKey, rowIndex, realmGet$finalDelBy, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.finalDelByColKey, rowIndex, false);
            }
            String realmGet$finalAppBy = ((com_renlalix_services_mrreporting_realmbean_RealmAreaRealmProxyInterface) object).realmGet$finalAppBy();
            if (realmGet$finalAppBy != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.finalAppByColKey, rowIndex, realmGet$finalAppBy, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.finalAppByColKey, rowIndex, false);
            }
            String realmGet$appByMgr = ((com_renlalix_services_mrreporting_realmbean_RealmAreaRealmProxyInterface) object).realmGet$appByMgr();
            if (realmGet$appByMgr != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.appByMgrColKey, rowIndex, realmGet$appByMgr, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.appByMgrColKey, rowIndex, false);
            }
            java.util.Date realmGet$finalAppDate = ((com_renlalix_services_mrreporting_realmbean_RealmAreaRealmProxyInterface) object).realmGet$finalAppDate();
            if (realmGet$finalAppDate != null) {
                Table.nativeSetTimestamp(tableNativePtr, columnInfo.finalAppDateColKey, rowIndex, realmGet$finalAppDate.getTime(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.finalAppDateColKey, rowIndex, false);
            }
            java.util.Date realmGet$finalDelDate = ((com_renlalix_services_mrreporting_realmbean_RealmAreaRealmProxyInterface) object).realmGet$finalDelDate();
            if (realmGet$finalDelDate != null) {
                Table.nativeSetTimestamp(tableNativePtr, columnInfo.finalDelDateColKey, rowIndex, realmGet$finalDelDate.getTime(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.finalDelDateColKey, rowIndex, false);
            }
            java.util.Date realmGet$mgrDelDate = ((com_renlalix_services_mrreporting_realmbean_RealmAreaRealmProxyInterface) object).realmGet$mgrDelDate();
            if (realmGet$mgrDelDate != null) {
                Table.nativeSetTimestamp(tableNativePtr, columnInfo.mgrDelDateColKey, rowIndex, realmGet$mgrDelDate.getTime(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.mgrDelDateColKey, rowIndex, false);
            }
            java.util.Date realmGet$mgrAppDate = ((com_renlalix_services_mrreporting_realmbean_RealmAreaRealmProxyInterface) object).realmGet$mgrAppDate();
            if (realmGet$mgrAppDate != null) {
                Table.nativeSetTimestamp(tableNativePtr, columnInfo.mgrAppDateColKey, rowIndex, realmGet$mgrAppDate.getTime(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.mgrAppDateColKey, rowIndex, false);
            }
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isUpdateColKey, rowIndex, ((com_renlalix_services_mrreporting_realmbean_RealmAreaRealmProxyInterface) object).realmGet$isUpdate(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isSyncColKey, rowIndex, ((com_renlalix_services_mrreporting_realmbean_RealmAreaRealmProxyInterface) object).realmGet$isSync(), false);
            String realmGet$deleteReason = ((com_renlalix_services_mrreporting_realmbean_RealmAreaRealmProxyInterface) object).realmGet$deleteReason();
            if (realmGet$deleteReason != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.deleteReasonColKey, rowIndex, realmGet$deleteReason, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.deleteReasonColKey, rowIndex, false);
            }
            String realmGet$districtName = ((com_renlalix_services_mrreporting_realmbean_RealmAreaRealmProxyInterface) object).realmGet$districtName();
            if (realmGet$districtName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.districtNameColKey, rowIndex, realmGet$districtName, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.districtNameColKey, rowIndex, false);
            }
            Table.nativeSetBoolean(tableNativePtr, columnInfo.rejectAddStatusColKey, rowIndex, ((com_renlalix_services_mrreporting_realmbean_RealmAreaRealmProxyInterface) object).realmGet$rejectAddStatus(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.rejectDelStatusColKey, rowIndex, ((com_renlalix_services_mrreporting_realmbean_RealmAreaRealmProxyInterface) object).realmGet$rejectDelStatus(), false);
            String realmGet$rejectionMessage = ((com_renlalix_services_mrreporting_realmbean_RealmAreaRealmProxyInterface) object).realmGet$rejectionMessage();
            if (realmGet$rejectionMessage != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.rejectionMessageColKey, rowIndex, realmGet$rejectionMessage, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.rejectionMessageColKey, rowIndex, false);
            }
            String realmGet$frequencyVisit = ((com_renlalix_services_mrreporting_realmbean_RealmAreaRealmProxyInterface) object).realmGet$frequencyVisit();
            if (realmGet$frequencyVisit != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.frequencyVisitColKey, rowIndex, realmGet$frequencyVisit, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.frequencyVisitColKey, rowIndex, false);
            }
        }
    }

    /**
     * Builds a plain, unmanaged RealmArea holding the current values of a managed one. Returns
     * null when the object is null or when currentDepth has passed maxDepth. cache maps each
     * managed object to its copy and to the shallowest depth it was copied at, so one source
     * always maps to one plain object.
     */
    public static RealmArea createDetachedCopy(RealmArea realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // Example: with maxDepth 0, a top-level object at depth 0 is still copied, but a request
        // at depth 1 returns null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // The first request for an object creates its plain copy and records the current depth.
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        RealmArea standaloneObject;
        if (cachedObject == null) {
            standaloneObject = new RealmArea();
            cache.put(realmObject, new CacheData<RealmModel>(currentDepth, standaloneObject));
        } else {
            // A copy made at this depth or a shallower one is reused as is. Example: cached at
            // depth 1 and requested at depth 2, it returns the cached copy without reading the row
            // again.
            if (currentDepth >= cachedObject.minDepth) {
                return (RealmArea) cachedObject.object;
            }
            // Requested at a shallower depth than before, so the same plain object is refilled
            // below and the recorded depth is lowered.
            standaloneObject = (RealmArea) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        com_renlalix_services_mrreporting_realmbean_RealmAreaRealmProxyInterface standaloneObjectProxy = (com_renlalix_services_mrreporting_realmbean_RealmAreaRealmProxyInterface) standaloneObject;
        com_renlalix_services_mrreporting_realmbean_RealmAreaRealmProxyInterface realmObjectProxy = (com_renlalix_services_mrreporting_realmbean_RealmAreaRealmProxyInterface) realmObject;
        Realm realm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();

        // Every column is read through the managed object's getters, each of which checks validity
        // first, so this throws if the source's Realm can no longer be used. The target is a plain
        // RealmArea, so the primary-key rule of realmSet$areaId above does not apply to it.
        standaloneObjectProxy.realmSet$areaId(realmObjectProxy.realmGet$areaId());
        standaloneObjectProxy.realmSet$noOfBeds(realmObjectProxy.realmGet$noOfBeds());
        standaloneObjectProxy.realmSet$areaCode(realmObjectProxy.realmGet$areaCode());
        standaloneObjectProxy.realmSet$stateId(realmObjectProxy.realmGet$stateId());
        standaloneObjectProxy.realmSet$districtId(realmObjectProxy.realmGet$districtId());
        standaloneObjectProxy.realmSet$companyId(realmObjectProxy.realmGet$companyId());
        standaloneObjectProxy.realmSet$areaName(realmObjectProxy.realmGet$areaName());
        standaloneObjectProxy.realmSet$type(realmObjectProxy.realmGet$type());
        standaloneObjectProxy.realmSet$appStatus(realmObjectProxy.realmGet$appStatus());
        standaloneObjectProxy.realmSet$userId(realmObjectProxy.realmGet$userId());
        standaloneObjectProxy.realmSet$delStatus(realmObjectProxy.realmGet$delStatus());
        standaloneObjectProxy.realmSet$status(realmObjectProxy.realmGet$status());
        standaloneObjectProxy.realmSet$_id(realmObjectProxy.realmGet$_id());
        standaloneObjectProxy.realmSet$delByMgr(realmObjectProxy.realmGet$delByMgr());
        standaloneObjectProxy.realmSet$finalDelBy(realmObjectProxy.realmGet$finalDelBy());
        standaloneObjectProxy.realmSet$finalAppBy(realmObjectProxy.realmGet$finalAppBy());
        standaloneObjectProxy.realmSet$appByMgr(realmObjectProxy.realmGet$appByMgr());
        standaloneObjectProxy.realmSet$finalAppDate(realmObjectProxy.realmGet$finalAppDate());
        standaloneObjectProxy.realmSet$finalDelDate(realmObjectProxy.realmGet$finalDelDate());
        standaloneObjectProxy.realmSet$mgrDelDate(realmObjectProxy.realmGet$mgrDelDate());
        standaloneObjectProxy.realmSet$mgrAppDate(realmObjectProxy.realmGet$mgrAppDate());
        standaloneObjectProxy.realmSet$isUpdate(realmObjectProxy.realmGet$isUpdate());
        standaloneObjectProxy.realmSet$isSync(realmObjectProxy.realmGet$isSync());
        standaloneObjectProxy.realmSet$deleteReason(realmObjectProxy.realmGet$deleteReason());
        standaloneObjectProxy.realmSet$districtName(realmObjectProxy.realmGet$districtName());
        standaloneObjectProxy.realmSet$rejectAddStatus(realmObjectProxy.realmGet$rejectAddStatus());
        standaloneObjectProxy.realmSet$rejectDelStatus(realmObjectProxy.realmGet$rejectDelStatus());
        standaloneObjectProxy.realmSet$rejectionMessage(realmObjectProxy.realmGet$rejectionMessage());
        standaloneObjectProxy.realmSet$frequencyVisit(realmObjectProxy.realmGet$frequencyVisit());

        return standaloneObject;
    }

    /**
     * Overwrites an existing row with every value of newObject, including nulls and the unchanged
     * key, then returns realmObject, the proxy already bound to that row.
     */
    static RealmArea update(Realm realm, RealmAreaColumnInfo columnInfo, RealmArea realmObject, RealmArea newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        com_renlalix_services_mrreporting_realmbean_RealmAreaRealmProxyInterface realmObjectProxy = (com_renlalix_services_mrreporting_realmbean_RealmAreaRealmProxyInterface) realmObject;
        com_renlalix_services_mrreporting_realmbean_RealmAreaRealmProxyInterface newObjectProxy = (com_renlalix_services_mrreporting_realmbean_RealmAreaRealmProxyInterface) newObject;
        Table table = realm.getTable(RealmArea.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        // areaId is staged too. It is the key copyOrUpdate matched on, so the value equals the one
        // already stored.
        builder.addString(columnInfo.areaIdColKey, newObjectProxy.realmGet$areaId());
        builder.addString(columnInfo.noOfBedsColKey, newObjectProxy.realmGet$noOfBeds());
        builder.addString(columnInfo.areaCodeColKey, newObjectProxy.realmGet$areaCode());
        builder.addString(columnInfo.stateIdColKey, newObjectProxy.realmGet$stateId());
        builder.addString(columnInfo.districtIdColKey, newObjectProxy.realmGet$districtId());
        builder.addString(columnInfo.companyIdColKey, newObjectProxy.realmGet$companyId());
        builder.addString(columnInfo.areaNameColKey, newObjectProxy.realmGet$areaName());
        builder.addString(columnInfo.typeColKey, newObjectProxy.realmGet$type());
        builder.addString(columnInfo.appStatusColKey, newObjectProxy.realmGet$appStatus());
        builder.addString(columnInfo.userIdColKey, newObjectProxy.realmGet$userId());
        builder.addString(columnInfo.delStatusColKey, newObjectProxy.realmGet$delStatus());
        builder.addBoolean(columnInfo.statusColKey, newObjectProxy.realmGet$status());
        builder.addString(columnInfo._idColKey, newObjectProxy.realmGet$_id());
        builder.addString(columnInfo.delByMgrColKey, newObjectProxy.realmGet$delByMgr());
        builder.addString(columnInfo.finalDelByColKey, newObjectProxy.realmGet$finalDelBy());
        builder.addString(columnInfo.finalAppByColKey, newObjectProxy.realmGet$finalAppBy());
        builder.addString(columnInfo.appByMgrColKey, newObjectProxy.realmGet$appByMgr());
        builder.addDate(columnInfo.finalAppDateColKey, newObjectProxy.realmGet$finalAppDate());
        builder.addDate(columnInfo.finalDelDateColKey, newObjectProxy.realmGet$finalDelDate());
        builder.addDate(columnInfo.mgrDelDateColKey, newObjectProxy.realmGet$mgrDelDate());
        builder.addDate(columnInfo.mgrAppDateColKey, newObjectProxy.realmGet$mgrAppDate());
        builder.addBoolean(columnInfo.isUpdateColKey, newObjectProxy.realmGet$isUpdate());
        builder.addBoolean(columnInfo.isSyncColKey, newObjectProxy.realmGet$isSync());
        builder.addString(columnInfo.deleteReasonColKey, newObjectProxy.realmGet$deleteReason());
        builder.addString(columnInfo.districtNameColKey, newObjectProxy.realmGet$districtName());
        builder.addBoolean(columnInfo.rejectAddStatusColKey, newObjectProxy.realmGet$rejectAddStatus());
        builder.addBoolean(columnInfo.rejectDelStatusColKey, newObjectProxy.realmGet$rejectDelStatus());
        builder.addString(columnInfo.rejectionMessageColKey, newObjectProxy.realmGet$rejectionMessage());
        builder.addString(columnInfo.frequencyVisitColKey, newObjectProxy.realmGet$frequencyVisit());
        // Applies the staged values to the existing row with the matching key, without creating a
        // new row.
        builder.updateExistingTopLevelObject();
        return realmObject;
    }

    /**
     * Lists every column as {name:value} pairs inside RealmArea = proxy[...]. Example output
     * begins RealmArea = proxy[{areaId:A1},{noOfBeds:null}, where a null string or date prints as
     * the word null.
     */
    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // Checked first so that a deleted object or a closed Realm gives fixed text instead of an
        // exception from the getters.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("RealmArea = proxy[");
        stringBuilder.append("{areaId:");
        // Each nullable getter is called twice, once for the test and once for the value.
        stringBuilder.append(realmGet$areaId() != null ? realmGet$areaId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{noOfBeds:");
        stringBuilder.append(realmGet$noOfBeds() != null ? realmGet$noOfBeds() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{areaCode:");
        stringBuilder.append(realmGet$areaCode() != null ? realmGet$areaCode() : "null");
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
        stringBuilder.append("{companyId:");
        stringBuilder.append(realmGet$companyId() != null ? realmGet$companyId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{areaName:");
        stringBuilder.append(realmGet$areaName() != null ? realmGet$areaName() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{type:");
        stringBuilder.append(realmGet$type() != null ? realmGet$type() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{appStatus:");
        stringBuilder.append(realmGet$appStatus() != null ? realmGet$appStatus() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{userId:");
        stringBuilder.append(realmGet$userId() != null ? realmGet$userId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{delStatus:");
        stringBuilder.append(realmGet$delStatus() != null ? realmGet$delStatus() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{status:");
        // Booleans are appended directly and print as true or false.
        stringBuilder.append(realmGet$status());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{_id:");
        stringBuilder.append(realmGet$_id() != null ? realmGet$_id() : "null");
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
        stringBuilder.append("{appByMgr:");
        stringBuilder.append(realmGet$appByMgr() != null ? realmGet$appByMgr() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{finalAppDate:");
        // Dates print through Date.toString, in the default time zone.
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
        stringBuilder.append("{mgrAppDate:");
        stringBuilder.append(realmGet$mgrAppDate() != null ? realmGet$mgrAppDate() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isUpdate:");
        stringBuilder.append(realmGet$isUpdate());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isSync:");
        stringBuilder.append(realmGet$isSync());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{deleteReason:");
        stringBuilder.append(realmGet$deleteReason() != null ? realmGet$deleteReason() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{districtName:");
        stringBuilder.append(realmGet$districtName() != null ? realmGet$districtName() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{rejectAddStatus:");
        stringBuilder.append(realmGet$rejectAddStatus());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{rejectDelStatus:");
        stringBuilder.append(realmGet$rejectDelStatus());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{rejectionMessage:");
        stringBuilder.append(realmGet$rejectionMessage() != null ? realmGet$rejectionMessage() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{frequencyVisit:");
        stringBuilder.append(realmGet$frequencyVisit() != null ? realmGet$frequencyVisit() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Returns the binding to the Realm and row, the same object the static helpers read to find a
     * proxy's file and key.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Hashes the identity of the row rather than its values: the Realm file path, the table name
     * and the object key. Objects equal under equals share path, table and key, so they hash
     * alike, and values changing in the row do not change the hash.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key to 32 bits the way Long.hashCode does. Example: key 4294967297
        // gives 4294967297 ^ 1 = 4294967296, whose low 32 bits are 0.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal only when they point at the same row of the same file, seen from
     * Realms that agree on frozen state and on version.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Classes are compared with getClass, so a plain RealmArea, or any other class, is never
        // equal to a proxy.
        if (o == null || getClass() != o.getClass()) return false;
        com_renlalix_services_mrreporting_realmbean_RealmAreaRealmProxy aRealmArea = (com_renlalix_services_mrreporting_realmbean_RealmAreaRealmProxy)o;

        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = aRealmArea.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        // Null-safe path comparison: two null paths count as equal.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        // A frozen view and a live view of the same row are not equal.
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // Different versions of the same file count as different, so two frozen snapshots taken at
        // different versions differ even for the same row.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aRealmArea.proxyState.getRow$realm().getTable().getName();
        // Null-safe table name comparison, matching the table part of hashCode.
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Same table and same object key mean the same row.
        if (proxyState.getRow$realm().getObjectKey() != aRealmArea.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }

    /**
     * Internal table name held as a constant, the same string that getSimpleClassName returns.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "RealmArea";
    }
}
