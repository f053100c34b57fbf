/*
 * Maps the RealmExpenseClaimedMaster model onto a Realm table of 36 columns. Each
 * realmGet$/realmSet$ accessor reads or writes the row held in proxyState, using column keys
 * resolved once into a RealmExpenseClaimedMasterColumnInfo. A proxy can be used only after
 * realm$injectObjectContext has copied the realm, row and column info out of the thread-local
 * BaseRealm.objectContext. That is why every path here that builds one sets that context, calls
 * the constructor and then clears it. Static methods bring data in from JSON objects, JSON streams
 * and unmanaged instances, either creating a row keyed by the string id or overwriting the row
 * that already has that id, and copy rows back out as unmanaged objects. A cache map passed
 * through the copy, insert and detach calls makes each source object resolve to a single row
 * within one operation.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.renlalix.services.mrreporting.realmbean.RealmExpenseClaimedMaster;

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
 * Subclasses the model so code holding a RealmExpenseClaimedMaster can be given a row-backed
 * instance. It supplies the accessors of the proxy interface on top of a table row, and implements
 * RealmObjectProxy so Realm internals can reach its ProxyState.
 */
@SuppressWarnings("all")
public class com_renlalix_services_mrreporting_realmbean_RealmExpenseClaimedMasterRealmProxy extends RealmExpenseClaimedMaster
    implements RealmObjectProxy, com_renlalix_services_mrreporting_realmbean_RealmExpenseClaimedMasterRealmProxyInterface {

    /**
     * Holds the column key for each of the 36 persisted properties, looked up by name in the
     * schema of the opened file. Accessors index the row with these keys rather than with fixed
     * positions, so a lookup depends only on the property name matching a column in that schema.
     */
    static final class RealmExpenseClaimedMasterColumnInfo extends ColumnInfo {
        /**
         * Key of the primary-key column. It drives every lookup by id in copyOrUpdate, insert,
         * insertOrUpdate and the JSONObject import.
         */
        long idColKey;
        long companyIdColKey;
        long userIdColKey;
        long plannedBlockColKey;
        long visitedBlockColKey;
        long dcrIdColKey;
        long dcrDateColKey;
        long distanceColKey;
        long fareColKey;
        long miscExpenseColKey;
        long totalExpenseColKey;
        long stateIdColKey;
        long districtIdColKey;
        long createdAtColKey;
        long updatedAtColKey;
        /**
         * The capital W matches the property name "Working" exactly; the constructor looks the
         * column up by that case-sensitive name.
         */
        long WorkingColKey;
        long workingStatusColKey;
        long remarksColKey;
        long daColKey;
        long typeColKey;
        long miscExpenseMgrColKey;
        long miscExpenseAdminColKey;
        long appByMgrColKey;
        long appByAdmColKey;
        long totalExpenseMgrColKey;
        long totalExpenseAdminColKey;
        long remarksAdminColKey;
        long remarksMgrColKey;
        long daMgrColKey;
        long daAdminColKey;
        long fareMgrColKey;
        long fareAdminColKey;
        long addExpMgrColKey;
        long deductExpMgrColKey;
        long sumExpAdmColKey;
        long subtExpeAdmColKey;

        /**
         * Resolves every key against the object schema named "RealmExpenseClaimedMaster". The 36
         * passed to super is the column count and has to agree with the number of addColumnDetails
         * calls below and with the properties declared in createExpectedObjectSchemaInfo.
         */
        RealmExpenseClaimedMasterColumnInfo(OsSchemaInfo schemaInfo) {
            super(36);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("RealmExpenseClaimedMaster");
            // The Java field name and the internal column name are the same string for every
            // property here, so both arguments repeat it. The returned key is what the accessors
            // later hand to the row.
            this.idColKey = addColumnDetails("id", "id", objectSchemaInfo);
            this.companyIdColKey = addColumnDetails("companyId", "companyId", objectSchemaInfo);
            this.userIdColKey = addColumnDetails("userId", "userId", objectSchemaInfo);
            this.plannedBlockColKey = addColumnDetails("plannedBlock", "plannedBlock", objectSchemaInfo);
            this.visitedBlockColKey = addColumnDetails("visitedBlock", "visitedBlock", objectSchemaInfo);
            this.dcrIdColKey = addColumnDetails("dcrId", "dcrId", objectSchemaInfo);
            this.dcrDateColKey = addColumnDetails("dcrDate", "dcrDate", objectSchemaInfo);
            this.distanceColKey = addColumnDetails("distance", "distance", objectSchemaInfo);
            this.fareColKey = addColumnDetails("fare", "fare", objectSchemaInfo);
            this.miscExpenseColKey = addColumnDetails("miscExpense", "miscExpense", objectSchemaInfo);
            this.totalExpenseColKey = addColumnDetails("totalExpense", "totalExpense", objectSchemaInfo);
            this.stateIdColKey = addColumnDetails("stateId", "stateId", objectSchemaInfo);
            this.districtIdColKey = addColumnDetails("districtId", "districtId", objectSchemaInfo);
            this.createdAtColKey = addColumnDetails("createdAt", "createdAt", objectSchemaInfo);
            this.updatedAtColKey = addColumnDetails("updatedAt", "updatedAt", objectSchemaInfo);
            this.WorkingColKey = addColumnDetails("Working", "Working", objectSchemaInfo);
            this.workingStatusColKey = addColumnDetails("workingStatus", "workingStatus", objectSchemaInfo);
            this.remarksColKey = addColumnDetails("remarks", "remarks", objectSchemaInfo);
            this.daColKey = addColumnDetails("da", "da", objectSchemaInfo);
            this.typeColKey = addColumnDetails("type", "type", objectSchemaInfo);
            this.miscExpenseMgrColKey = addColumnDetails("miscExpenseMgr", "miscExpenseMgr", objectSchemaInfo);
            this.miscExpenseAdminColKey = addColumnDetails("miscExpenseAdmin", "miscExpenseAdmin", objectSchemaInfo);
            this.appByMgrColKey = addColumnDetails("appByMgr", "appByMgr", objectSchemaInfo);
            this.appByAdmColKey = addColumnDetails("appByAdm", "appByAdm", objectSchemaInfo);
            this.totalExpenseMgrColKey = addColumnDetails("totalExpenseMgr", "totalExpenseMgr", objectSchemaInfo);
            this.totalExpenseAdminColKey = addColumnDetails("totalExpenseAdmin", "totalExpenseAdmin", objectSchemaInfo);
            this.remarksAdminColKey = addColumnDetails("remarksAdmin", "remarksAdmin", objectSchemaInfo);
            this.remarksMgrColKey = addColumnDetails("remarksMgr", "remarksMgr", objectSchemaInfo);
            this.daMgrColKey = addColumnDetails("daMgr", "daMgr", objectSchemaInfo);
            this.daAdminColKey = addColumnDetails("daAdmin", "daAdmin", objectSchemaInfo);
            this.fareMgrColKey = addColumnDetails("fareMgr", "fareMgr", objectSchemaInfo);
            this.fareAdminColKey = addColumnDetails("fareAdmin", "fareAdmin", objectSchemaInfo);
            this.addExpMgrColKey = addColumnDetails("addExpMgr", "addExpMgr", objectSchemaInfo);
            this.deductExpMgrColKey = addColumnDetails("deductExpMgr", "deductExpMgr", objectSchemaInfo);
            this.sumExpAdmColKey = addColumnDetails("sumExpAdm", "sumExpAdm", objectSchemaInfo);
            this.subtExpeAdmColKey = addColumnDetails("subtExpeAdm", "subtExpeAdm", objectSchemaInfo);
        }

        /**
         * Copy constructor: the superclass copies its own state and the mutable flag, then
         * copy(src, this) fills in the 36 keys declared in this subclass.
         */
        RealmExpenseClaimedMasterColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        /**
         * Returns a fresh instance carrying the same keys, with the mutability the caller asks
         * for.
         */
        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new RealmExpenseClaimedMasterColumnInfo(this, mutable);
        }

        /**
         * Both arguments must be RealmExpenseClaimedMasterColumnInfo, or the casts throw
         * ClassCastException. Every key field has to be listed; a field left out keeps the default
         * 0 of a freshly built instance instead of the source's key.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            RealmExpenseClaimedMasterColumnInfo src = (RealmExpenseClaimedMasterColumnInfo) rawSrc;
            RealmExpenseClaimedMasterColumnInfo dst = (RealmExpenseClaimedMasterColumnInfo) rawDst;
            dst.idColKey = src.idColKey;
            dst.companyIdColKey = src.companyIdColKey;
            dst.userIdColKey = src.userIdColKey;
            dst.plannedBlockColKey = src.plannedBlockColKey;
            dst.visitedBlockColKey = src.visitedBlockColKey;
            dst.dcrIdColKey = src.dcrIdColKey;
            dst.dcrDateColKey = src.dcrDateColKey;
            dst.distanceColKey = src.distanceColKey;
            dst.fareColKey = src.fareColKey;
            dst.miscExpenseColKey = src.miscExpenseColKey;
            dst.totalExpenseColKey = src.totalExpenseColKey;
            dst.stateIdColKey = src.stateIdColKey;
            dst.districtIdColKey = src.districtIdColKey;
            dst.createdAtColKey = src.createdAtColKey;
            dst.updatedAtColKey = src.updatedAtColKey;
            dst.WorkingColKey = src.WorkingColKey;
            dst.workingStatusColKey = src.workingStatusColKey;
            dst.remarksColKey = src.remarksColKey;
            dst.daColKey = src.daColKey;
            dst.typeColKey = src.typeColKey;
            dst.miscExpenseMgrColKey = src.miscExpenseMgrColKey;
            dst.miscExpenseAdminColKey = src.miscExpenseAdminColKey;
            dst.appByMgrColKey = src.appByMgrColKey;
            dst.appByAdmColKey = src.appByAdmColKey;
            dst.totalExpenseMgrColKey = src.totalExpenseMgrColKey;
            dst.totalExpenseAdminColKey = src.totalExpenseAdminColKey;
            dst.remarksAdminColKey = src.remarksAdminColKey;
            dst.remarksMgrColKey = src.remarksMgrColKey;
            dst.daMgrColKey = src.daMgrColKey;
            dst.daAdminColKey = src.daAdminColKey;
            dst.fareMgrColKey = src.fareMgrColKey;
            dst.fareAdminColKey = src.fareAdminColKey;
            dst.addExpMgrColKey = src.addExpMgrColKey;
            dst.deductExpMgrColKey = src.deductExpMgrColKey;
            dst.sumExpAdmColKey = src.sumExpAdmColKey;
            dst.subtExpeAdmColKey = src.subtExpeAdmColKey;
        }
    }

    private static final String NO_ALIAS = "";
    /**
     * Built once, when the class is initialised, and returned by getExpectedObjectSchemaInfo; it
     * describes the table layout this proxy expects.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Column keys for the realm this proxy belongs to, taken from the thread-local context in
     * realm$injectObjectContext; null until then.
     */
    private RealmExpenseClaimedMasterColumnInfo columnInfo;
    /**
     * Holds the realm, row, default-value flag and excluded fields for this instance. Every
     * accessor goes through it, so it must be set before any accessor runs.
     */
    private ProxyState<RealmExpenseClaimedMaster> proxyState;

    /**
     * The body reads proxyState, so that field must already have been created when it runs;
     * realm$injectObjectContext does this from the thread-local context that the callers in this
     * class set just before construction.
     */
    com_renlalix_services_mrreporting_realmbean_RealmExpenseClaimedMasterRealmProxy() {
        // Marks the end of construction. From here on the setters write straight to the row and
        // realmSet$id throws; before this call they take the isUnderConstruction branch.
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // Runs at most once per instance. Once proxyState exists, later calls return without
        // rebinding the proxy to a different row.
        if (this.proxyState != null) {
            return;
        }

        // The context is per thread. The caller fills it with set(...) right before constructing
        // this proxy and clears it right after, so at this point it holds the realm, row and
        // column info for this object.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        // The cast assumes the context was set with this class's column info, as every set(...)
        // call in this class does.
        this.columnInfo = (RealmExpenseClaimedMasterColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<RealmExpenseClaimedMaster>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // Copies whether values assigned during construction should be stored; every setter's
        // under-construction branch checks this flag.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Reads the primary key straight from the row. The id column is declared nullable in
     * createExpectedObjectSchemaInfo, so this returns null for a row created with a null key.
     */
    @SuppressWarnings("cast")
    public String realmGet$id() {
        // The validity check comes first in every accessor, so a closed realm, or a live realm
        // used from another thread, fails before the row is touched.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.idColKey);
    }

    /**
     * The primary key is written only when the row is created, by createObjectInternal,
     * OsObjectBuilder or createRowWithPrimaryKey in the methods below; this setter never writes
     * it.
     */
    public void realmSet$id(String value) {
        // During construction any id the model class assigns is dropped silently, because the row
        // already carries its key.
        if (proxyState.isUnderConstruction()) {
            // a default value for the primary key is ignored
            return;
        }
        proxyState.getRealm$realm().checkIfValid();

        // Outside construction every call ends here after the validity check, including a call
        // that passes the current value.
        throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
    }

    /**
     * Returns null when the cell is null. getString yields that without a separate isNull test,
     * unlike the Date getters, which test first.
     */
    @SuppressWarnings("cast")
    public String realmGet$companyId() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.companyIdColKey);
    }

    /**
     * Has two write paths. While the proxy is under construction it writes through the Table with
     * a default flag; afterwards it writes through the Row. Both map a null argument to setNull,
     * because companyId is declared optional.
     */
    public void realmSet$companyId(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field 'companyId'
            if (!this.proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // The row is the one injected from the context. Writing through its Table with the
            // object key is the form that takes the trailing isDefault flag.
            final Row row = this.proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(this.columnInfo.companyIdColKey, row.getObjectKey(), true);
            } else {
                // The final true records the write as a default value rather than an explicit one.
                row.getTable().setString(this.columnInfo.companyIdColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        // Reached only after construction. The realm must be valid, and Realm rejects writes to a
        // managed row outside a write transaction.
        proxyState.getRealm$realm().checkIfValid();
        // A null argument clears the cell rather than storing an empty string.
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.companyIdColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.companyIdColKey, value);
        }
    }

    /**
     * Optional string read. After realmSet$userId(null), for example, this returns null, not an
     * empty string.
     */
    @SuppressWarnings("cast")
    public String realmGet$userId() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.userIdColKey);
    }

    /**
     * During construction with defaults accepted, a null argument is stored as an explicit default
     * null rather than skipped.
     */
    public void realmSet$userId(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field 'userId'
            if (!this.proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = this.proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(this.columnInfo.userIdColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(this.columnInfo.userIdColKey, row.getObjectKey(), value, true);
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
     * After insertOrUpdate with a null plannedBlock this returns null, even if the row held text
     * before, because that method writes nulls explicitly.
     */
    @SuppressWarnings("cast")
    public String realmGet$plannedBlock() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.plannedBlockColKey);
    }

    /**
     * In the JSONObject import, a key present with JSON null reaches this setter with null; a key
     * absent from the JSON never calls it.
     */
    public void realmSet$plannedBlock(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field 'plannedBlock'
            if (!this.proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = this.proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(this.columnInfo.plannedBlockColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(this.columnInfo.plannedBlockColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.plannedBlockColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.plannedBlockColKey, value);
        }
    }

    /**
     * toString prints this value as it is, substituting "null" when it is absent.
     */
    @SuppressWarnings("cast")
    public String realmGet$visitedBlock() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.visitedBlockColKey);
    }

    /**
     * Outside construction null goes to Row.setNull and any other value, the empty string
     * included, goes to setString, so "" and null remain distinct stored values.
     */
    public void realmSet$visitedBlock(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field 'visitedBlock'
            if (!this.proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = this.proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(this.columnInfo.visitedBlockColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(this.columnInfo.visitedBlockColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.visitedBlockColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.visitedBlockColKey, value);
        }
    }

    /**
     * dcrId is an ordinary optional string column: the schema marks it neither primary key nor
     * indexed.
     */
    @SuppressWarnings("cast")
    public String realmGet$dcrId() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.dcrIdColKey);
    }

    /**
     * The string is passed to the row as given; nothing here trims or validates it.
     */
    public void realmSet$dcrId(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field 'dcrId'
            if (!this.proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = this.proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(this.columnInfo.dcrIdColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(this.columnInfo.dcrIdColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.dcrIdColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.dcrIdColKey, value);
        }
    }

    /**
     * Tests isNull before getDate and returns null itself, so getDate is only called for a cell
     * that holds a value.
     */
    @SuppressWarnings("cast")
    public Date realmGet$dcrDate() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.dcrDateColKey)) {
            return null;
        }
        return (java.util.Date) proxyState.getRow$realm().getDate(columnInfo.dcrDateColKey);
    }

    /**
     * Both paths store the Date with setDate; a null argument clears the column, since dcrDate is
     * optional.
     */
    public void realmSet$dcrDate(Date value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field 'dcrDate'
            if (!this.proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = this.proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(this.columnInfo.dcrDateColKey, row.getObjectKey(), true);
            } else {
                // Default-flagged date write, used only while the proxy is under construction and
                // defaults are accepted.
                row.getTable().setDate(this.columnInfo.dcrDateColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.dcrDateColKey);
        } else {
            proxyState.getRow$realm().setDate(columnInfo.dcrDateColKey, value);
        }
    }

    /**
     * The column is a 64-bit integer and the cast narrows it. A value written by this class always
     * came from an int, but a stored 4294967301 would read back as 5.
     */
    @SuppressWarnings("cast")
    public int realmGet$distance() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.distanceColKey);
    }

    /**
     * There is no null branch: distance is a required integer, so the int is widened to long and
     * stored directly.
     */
    public void realmSet$distance(int value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field 'distance'
            if (!this.proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = this.proxyState.getRow$realm();
            // Widening to long is lossless; -1 stays -1.
            row.getTable().setLong(this.columnInfo.distanceColKey, row.getObjectKey(), (long) value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.distanceColKey, (long) value);
    }

    /**
     * A required integer has no null state, so this always yields a number.
     */
    @SuppressWarnings("cast")
    public int realmGet$fare() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.fareColKey);
    }

    /**
     * fare is stored as an integer column while fareMgr and fareAdmin are doubles, so a fractional
     * amount cannot be kept in this column.
     */
    public void realmSet$fare(int value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field 'fare'
            if (!this.proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = this.proxyState.getRow$realm();
            row.getTable().setLong(this.columnInfo.fareColKey, row.getObjectKey(), (long) value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.fareColKey, (long) value);
    }

    /**
     * miscExpense, miscExpenseMgr and miscExpenseAdmin are separate columns with their own keys;
     * each setter touches only its own column.
     */
    @SuppressWarnings("cast")
    public int realmGet$miscExpense() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.miscExpenseColKey);
    }

    /**
     * The int is widened and written at once. Nothing checks the sign, so a negative amount such
     * as -50 is stored as given.
     */
    public void realmSet$miscExpense(int value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field 'miscExpense'
            if (!this.proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = this.proxyState.getRow$realm();
            row.getTable().setLong(this.columnInfo.miscExpenseColKey, row.getObjectKey(), (long) value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.miscExpenseColKey, (long) value);
    }

    /**
     * Double column read as stored; the (double) cast changes nothing.
     */
    @SuppressWarnings("cast")
    public double realmGet$totalExpense() {
        proxyState.getRealm$realm().checkIfValid();
        return (double) proxyState.getRow$realm().getDouble(columnInfo.totalExpenseColKey);
    }

    /**
     * Doubles are written without rounding, so a sum computed as 0.1 + 0.2 is stored as
     * 0.30000000000000004.
     */
    public void realmSet$totalExpense(double value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field 'totalExpense'
            if (!this.proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = this.proxyState.getRow$realm();
            row.getTable().setDouble(this.columnInfo.totalExpenseColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setDouble(columnInfo.totalExpenseColKey, value);
    }

    /**
     * Stored as plain text; the schema declares no link from this column to another table.
     */
    @SuppressWarnings("cast")
    public String realmGet$stateId() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.stateIdColKey);
    }

    /**
     * Null is accepted and clears the column, because stateId is declared optional.
     */
    public void realmSet$stateId(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field 'stateId'
            if (!this.proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = this.proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(this.columnInfo.stateIdColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(this.columnInfo.stateIdColKey, row.getObjectKey(), value, true);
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

    /**
     * insert leaves this column untouched when the source value is null, so a newly inserted row
     * reads back null here.
     */
    @SuppressWarnings("cast")
    public String realmGet$districtId() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.districtIdColKey);
    }

    /**
     * Like the other optional string setters, the construction path obeys acceptDefaultValue and
     * the normal path requires a valid realm.
     */
    public void realmSet$districtId(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field 'districtId'
            if (!this.proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = this.proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(this.columnInfo.districtIdColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(this.columnInfo.districtIdColKey, row.getObjectKey(), value, true);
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

    /**
     * Returns null for an unset createdAt, since the column is optional; callers must handle null.
     */
    @SuppressWarnings("cast")
    public Date realmGet$createdAt() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.createdAtColKey)) {
            return null;
        }
        return (java.util.Date) proxyState.getRow$realm().getDate(columnInfo.createdAtColKey);
    }

    /**
     * Stores whatever Date it is given; it does not stamp the current time.
     */
    public void realmSet$createdAt(Date value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field 'createdAt'
            if (!this.proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = this.proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(this.columnInfo.createdAtColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setDate(this.columnInfo.createdAtColKey, row.getObjectKey(), value, true);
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

    /**
     * The Date is rebuilt from the stored timestamp on every call, so two reads return distinct
     * Date objects with equal values.
     */
    @SuppressWarnings("cast")
    public Date realmGet$updatedAt() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.updatedAtColKey)) {
            return null;
        }
        return (java.util.Date) proxyState.getRow$realm().getDate(columnInfo.updatedAtColKey);
    }

    /**
     * The JSON imports turn a date string into a Date with JsonUtils.stringToDate, and a number
     * into one using epoch milliseconds, before calling this setter.
     */
    public void realmSet$updatedAt(Date value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field 'updatedAt'
            if (!this.proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = this.proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(this.columnInfo.updatedAtColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setDate(this.columnInfo.updatedAtColKey, row.getObjectKey(), value, true);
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

    /**
     * Accessor names keep the capital W of the property, so the JSON key must also be "Working"
     * for the importers to match it.
     */
    @SuppressWarnings("cast")
    public String realmGet$Working() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.WorkingColKey);
    }

    /**
     * Only the name "Working", with exact case, reaches this setter from the JSON importers; a key
     * "working" is skipped as unknown by the stream reader and ignored by the JSONObject path.
     */
    public void realmSet$Working(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field 'Working'
            if (!this.proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = this.proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(this.columnInfo.WorkingColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(this.columnInfo.WorkingColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.WorkingColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.WorkingColKey, value);
        }
    }

    /**
     * workingStatus and Working are separate columns despite the similar names.
     */
    @SuppressWarnings("cast")
    public String realmGet$workingStatus() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.workingStatusColKey);
    }

    /**
     * A null argument clears workingStatus; a non-null one replaces the previous value completely.
     */
    public void realmSet$workingStatus(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field 'workingStatus'
            if (!this.proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = this.proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(this.columnInfo.workingStatusColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(this.columnInfo.workingStatusColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.workingStatusColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.workingStatusColKey, value);
        }
    }

    /**
     * remarks, remarksMgr and remarksAdmin are three independent optional strings.
     */
    @SuppressWarnings("cast")
    public String realmGet$remarks() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.remarksColKey);
    }

    /**
     * Text of any length is stored as given; the empty string is kept distinct from null.
     */
    public void realmSet$remarks(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field 'remarks'
            if (!this.proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = this.proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(this.columnInfo.remarksColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(this.columnInfo.remarksColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.remarksColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.remarksColKey, value);
        }
    }

    /**
     * da is a required integer column, read through getLong and narrowed to int.
     */
    @SuppressWarnings("cast")
    public int realmGet$da() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.daColKey);
    }

    /**
     * There is no null path; both JSON importers throw IllegalArgumentException before reaching
     * here when da is JSON null.
     */
    public void realmSet$da(int value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field 'da'
            if (!this.proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = this.proxyState.getRow$realm();
            row.getTable().setLong(this.columnInfo.daColKey, row.getObjectKey(), (long) value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.daColKey, (long) value);
    }

    /**
     * Optional string, returned as stored; null when it was never set or was cleared.
     */
    @SuppressWarnings("cast")
    public String realmGet$type() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.typeColKey);
    }

    /**
     * The value is stored verbatim; no set of allowed values is checked here.
     */
    public void realmSet$type(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field 'type'
            if (!this.proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = this.proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(this.columnInfo.typeColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(this.columnInfo.typeColKey, row.getObjectKey(), value, true);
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

    /**
     * Required integer, so the getter never returns a missing value; a row built without this
     * value by the code here still has a number in it.
     */
    @SuppressWarnings("cast")
    public int realmGet$miscExpenseMgr() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.miscExpenseMgrColKey);
    }

    /**
     * The int is widened to long, with the default flag during construction and as an ordinary
     * write afterwards.
     */
    public void realmSet$miscExpenseMgr(int value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field 'miscExpenseMgr'
            if (!this.proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = this.proxyState.getRow$realm();
            row.getTable().setLong(this.columnInfo.miscExpenseMgrColKey, row.getObjectKey(), (long) value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.miscExpenseMgrColKey, (long) value);
    }

    /**
     * Narrowed from the stored long, like every int getter in this class.
     */
    @SuppressWarnings("cast")
    public int realmGet$miscExpenseAdmin() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.miscExpenseAdminColKey);
    }

    /**
     * Writes only miscExpenseAdminColKey; miscExpense and miscExpenseMgr are left as they are.
     */
    public void realmSet$miscExpenseAdmin(int value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field 'miscExpenseAdmin'
            if (!this.proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = this.proxyState.getRow$realm();
            row.getTable().setLong(this.columnInfo.miscExpenseAdminColKey, row.getObjectKey(), (long) value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.miscExpenseAdminColKey, (long) value);
    }

    /**
     * appByMgr is stored as an optional string, not as a boolean, so any text or null may come
     * back.
     */
    @SuppressWarnings("cast")
    public String realmGet$appByMgr() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.appByMgrColKey);
    }

    /**
     * Because the column is a string, JSON values such as true or 1 reach this setter as the text
     * "true" or "1" through JSONObject.getString.
     */
    public void realmSet$appByMgr(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field 'appByMgr'
            if (!this.proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = this.proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(this.columnInfo.appByMgrColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(this.columnInfo.appByMgrColKey, row.getObjectKey(), value, true);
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

    /**
     * Optional string read; null when the column is empty.
     */
    @SuppressWarnings("cast")
    public String realmGet$appByAdm() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.appByAdmColKey);
    }

    /**
     * Null clears the column; otherwise the text replaces the stored value.
     */
    public void realmSet$appByAdm(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field 'appByAdm'
            if (!this.proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = this.proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(this.columnInfo.appByAdmColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(this.columnInfo.appByAdmColKey, row.getObjectKey(), value, true);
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

    /**
     * Required double; the getter never returns null and may return 0.0.
     */
    @SuppressWarnings("cast")
    public double realmGet$totalExpenseMgr() {
        proxyState.getRealm$realm().checkIfValid();
        return (double) proxyState.getRow$realm().getDouble(columnInfo.totalExpenseMgrColKey);
    }

    /**
     * Stored as the exact double given, both under construction and afterwards.
     */
    public void realmSet$totalExpenseMgr(double value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field 'totalExpenseMgr'
            if (!this.proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = this.proxyState.getRow$realm();
            row.getTable().setDouble(this.columnInfo.totalExpenseMgrColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setDouble(columnInfo.totalExpenseMgrColKey, value);
    }

    /**
     * Required double read straight from the row.
     */
    @SuppressWarnings("cast")
    public double realmGet$totalExpenseAdmin() {
        proxyState.getRealm$realm().checkIfValid();
        return (double) proxyState.getRow$realm().getDouble(columnInfo.totalExpenseAdminColKey);
    }

    /**
     * A JSON null for totalExpenseAdmin is rejected by both importers before this setter is
     * reached.
     */
    public void realmSet$totalExpenseAdmin(double value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field 'totalExpenseAdmin'
            if (!this.proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = this.proxyState.getRow$realm();
            row.getTable().setDouble(this.columnInfo.totalExpenseAdminColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setDouble(columnInfo.totalExpenseAdminColKey, value);
    }

    /**
     * Optional string returned as stored; toString shows "null" when it is absent.
     */
    @SuppressWarnings("cast")
    public String realmGet$remarksAdmin() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.remarksAdminColKey);
    }

    /**
     * Null and non-null values follow the same two-phase write as the other optional strings.
     */
    public void realmSet$remarksAdmin(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field 'remarksAdmin'
            if (!this.proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = this.proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(this.columnInfo.remarksAdminColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(this.columnInfo.remarksAdminColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.remarksAdminColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.remarksAdminColKey, value);
        }
    }

    /**
     * Independent of remarks and remarksAdmin; each of the three has its own column key.
     */
    @SuppressWarnings("cast")
    public String realmGet$remarksMgr() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.remarksMgrColKey);
    }

    /**
     * Outside construction the write needs a valid realm; null clears the column.
     */
    public void realmSet$remarksMgr(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field 'remarksMgr'
            if (!this.proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = this.proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(this.columnInfo.remarksMgrColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(this.columnInfo.remarksMgrColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.remarksMgrColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.remarksMgrColKey, value);
        }
    }

    /**
     * Required integer, narrowed from the stored long to int.
     */
    @SuppressWarnings("cast")
    public int realmGet$daMgr() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.daMgrColKey);
    }

    /**
     * The int is stored widened to long; there is no null branch because daMgr is required.
     */
    public void realmSet$daMgr(int value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field 'daMgr'
            if (!this.proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = this.proxyState.getRow$realm();
            row.getTable().setLong(this.columnInfo.daMgrColKey, row.getObjectKey(), (long) value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.daMgrColKey, (long) value);
    }

    /**
     * Returns the stored value narrowed to int.
     */
    @SuppressWarnings("cast")
    public int realmGet$daAdmin() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.daAdminColKey);
    }

    /**
     * Writes only daAdminColKey; da and daMgr keep their values.
     */
    public void realmSet$daAdmin(int value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field 'daAdmin'
            if (!this.proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = this.proxyState.getRow$realm();
            row.getTable().setLong(this.columnInfo.daAdminColKey, row.getObjectKey(), (long) value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.daAdminColKey, (long) value);
    }

    /**
     * fareMgr is a double column, unlike fare, so fractional values survive here.
     */
    @SuppressWarnings("cast")
    public double realmGet$fareMgr() {
        proxyState.getRealm$realm().checkIfValid();
        return (double) proxyState.getRow$realm().getDouble(columnInfo.fareMgrColKey);
    }

    /**
     * The double is stored unchanged, under construction or afterwards.
     */
    public void realmSet$fareMgr(double value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field 'fareMgr'
            if (!this.proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = this.proxyState.getRow$realm();
            row.getTable().setDouble(this.columnInfo.fareMgrColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setDouble(columnInfo.fareMgrColKey, value);
    }

    /**
     * Required double read from the row.
     */
    @SuppressWarnings("cast")
    public double realmGet$fareAdmin() {
        proxyState.getRealm$realm().checkIfValid();
        return (double) proxyState.getRow$realm().getDouble(columnInfo.fareAdminColKey);
    }

    /**
     * Stored as given; the JSON importers refuse a JSON null for this field.
     */
    public void realmSet$fareAdmin(double value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field 'fareAdmin'
            if (!this.proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = this.proxyState.getRow$realm();
            row.getTable().setDouble(this.columnInfo.fareAdminColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setDouble(columnInfo.fareAdminColKey, value);
    }

    /**
     * Required integer narrowed to int on read.
     */
    @SuppressWarnings("cast")
    public int realmGet$addExpMgr() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.addExpMgrColKey);
    }

    /**
     * The int is widened to long before the write; nothing checks the sign here.
     */
    public void realmSet$addExpMgr(int value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field 'addExpMgr'
            if (!this.proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = this.proxyState.getRow$realm();
            row.getTable().setLong(this.columnInfo.addExpMgrColKey, row.getObjectKey(), (long) value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.addExpMgrColKey, (long) value);
    }

    /**
     * Returns the stored integer narrowed to int.
     */
    @SuppressWarnings("cast")
    public int realmGet$deductExpMgr() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.deductExpMgrColKey);
    }

    /**
     * Stored as given, with no check against any other column.
     */
    public void realmSet$deductExpMgr(int value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field 'deductExpMgr'
            if (!this.proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = this.proxyState.getRow$realm();
            row.getTable().setLong(this.columnInfo.deductExpMgrColKey, row.getObjectKey(), (long) value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.deductExpMgrColKey, (long) value);
    }

    /**
     * Required integer column read as int.
     */
    @SuppressWarnings("cast")
    public int realmGet$sumExpAdm() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.sumExpAdmColKey);
    }

    /**
     * Under construction the value is written only when defaults are accepted; afterwards it
     * always is.
     */
    public void realmSet$sumExpAdm(int value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field 'sumExpAdm'
            if (!this.proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = this.proxyState.getRow$realm();
            row.getTable().setLong(this.columnInfo.sumExpAdmColKey, row.getObjectKey(), (long) value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.sumExpAdmColKey, (long) value);
    }

    /**
     * The property is named subtExpeAdm here and in the schema; any JSON key must use that exact
     * spelling.
     */
    @SuppressWarnings("cast")
    public int realmGet$subtExpeAdm() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.subtExpeAdmColKey);
    }

    /**
     * Last of the 36 setters; like the other numeric setters it has no null path.
     */
    public void realmSet$subtExpeAdm(int value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field 'subtExpeAdm'
            if (!this.proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = this.proxyState.getRow$realm();
            row.getTable().setLong(this.columnInfo.subtExpeAdmColKey, row.getObjectKey(), (long) value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.subtExpeAdmColKey, (long) value);
    }

    /**
     * Describes the table this proxy expects: 36 persisted properties and 0 computed ones. The
     * flags after each type are primary key, indexed and required. Only id is a primary key; every
     * int and double property is required, while strings and dates may be null.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The empty first argument is the public name, left empty because no alias is declared;
        // false marks this as a top-level class, not an embedded one.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "RealmExpenseClaimedMaster", false, 36, 0);
        // Nullable string primary key. The lookups below use findFirstNull when id is null, so one
        // row may hold a null id.
        builder.addPersistedProperty("", "id", RealmFieldType.STRING, true, false, false);
        builder.addPersistedProperty("", "companyId", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "userId", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "plannedBlock", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "visitedBlock", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "dcrId", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "dcrDate", RealmFieldType.DATE, false, false, false);
        // Required integer: both JSON importers reject a JSON null for distance, and the setter
        // has no null path.
        builder.addPersistedProperty("", "distance", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "fare", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "miscExpense", RealmFieldType.INTEGER, false, false, true);
        // Required double, matching the double accessors and the getDouble or nextDouble calls in
        // the importers.
        builder.addPersistedProperty("", "totalExpense", RealmFieldType.DOUBLE, false, false, true);
        builder.addPersistedProperty("", "stateId", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "districtId", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "createdAt", RealmFieldType.DATE, false, false, false);
        builder.addPersistedProperty("", "updatedAt", RealmFieldType.DATE, false, false, false);
        builder.addPersistedProperty("", "Working", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "workingStatus", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "remarks", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "da", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "type", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "miscExpenseMgr", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "miscExpenseAdmin", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "appByMgr", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "appByAdm", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "totalExpenseMgr", RealmFieldType.DOUBLE, false, false, true);
        builder.addPersistedProperty("", "totalExpenseAdmin", RealmFieldType.DOUBLE, false, false, true);
        builder.addPersistedProperty("", "remarksAdmin", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "remarksMgr", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "daMgr", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "daAdmin", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "fareMgr", RealmFieldType.DOUBLE, false, false, true);
        builder.addPersistedProperty("", "fareAdmin", RealmFieldType.DOUBLE, false, false, true);
        builder.addPersistedProperty("", "addExpMgr", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "deductExpMgr", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "sumExpAdm", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "subtExpeAdm", RealmFieldType.INTEGER, false, false, true);
        // The built description is what getExpectedObjectSchemaInfo hands out; it is not rebuilt
        // per call.
        return builder.build();
    }

    /**
     * Returns the description built at class initialisation; repeated calls share the same object.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Resolves column keys against a concrete schema. The result is the type that accessors and
     * static methods cast realm.getSchema().getColumnInfo(...) to.
     */
    public static RealmExpenseClaimedMasterColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new RealmExpenseClaimedMasterColumnInfo(schemaInfo);
    }

    /**
     * The same literal names the table in the schema builder and in the column info lookup.
     */
    public static String getSimpleClassName() {
        return "RealmExpenseClaimedMaster";
    }

    /**
     * Exposes the same name as a compile-time constant.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "RealmExpenseClaimedMaster";
    }

    /**
     * Writes one JSON object into the realm. With update set it first tries to reuse the row whose
     * id matches; otherwise it creates a row keyed by the JSON id. Each property present in the
     * JSON is then applied through the proxy setters, which write to the row at once, so a write
     * transaction must be open. Properties absent from the JSON keep their current value, or the
     * initial one for a new row.
     */
    @SuppressWarnings("cast")
    public static RealmExpenseClaimedMaster createOrUpdateUsingJsonObject(Realm realm, JSONObject json,
            boolean update)
        throws JSONException {
        // Passed to createObjectInternal: no field is excluded.
        final List<String> excludeFields = Collections.<String> emptyList();
        com_renlalix_services_mrreporting_realmbean_RealmExpenseClaimedMasterRealmProxy obj = null;
        if (update) {
            Table table = realm.getTable(RealmExpenseClaimedMaster.class);
            // The key comes from the realm's own schema, so it matches the opened file.
            long pkColumnKey = ((RealmExpenseClaimedMasterColumnInfo) realm.getSchema().getColumnInfo(RealmExpenseClaimedMaster.class)).idColKey;
            long rowIndex = Table.NO_MATCH;
            // JSONObject.isNull is true both for a JSON null and for a missing key. With update
            // set and no id in the JSON, this therefore searches for the row whose id is null; for
            // example {"fare":5} updates that row if one exists.
            if (json.isNull("id")) {
                rowIndex = table.findFirstNull(pkColumnKey);
            } else {
                rowIndex = table.findFirstString(pkColumnKey, json.getString("id"));
            }
            // NO_MATCH leaves obj null, and control falls through to creation.
            if (rowIndex != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // Binds the next constructed proxy to the found row; acceptDefaultValue is
                    // false, so the proxy never writes construction-time values into an existing
                    // row.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(RealmExpenseClaimedMaster.class), false, Collections.<String> emptyList());
                    obj = new io.realm.com_renlalix_services_mrreporting_realmbean_RealmExpenseClaimedMasterRealmProxy();
                } finally {
                    // Cleared in finally, so a failure during construction cannot leave this row
                    // in the context for the next proxy built on this thread.
                    objectContext.clear();
                }
            }
        }
        // Reached when update is false or no row matched.
        if (obj == null) {
            // Here presence is tested with has, so {"fare":5} without an id is rejected, even
            // though the update branch treated the missing id as a null one.
            if (json.has("id")) {
                if (json.isNull("id")) {
                    // A JSON null id creates a row with a null primary key; true asks
                    // createObjectInternal to accept construction-time defaults.
                    obj = (io.realm.com_renlalix_services_mrreporting_realmbean_RealmExpenseClaimedMasterRealmProxy) realm.createObjectInternal(RealmExpenseClaimedMaster.class, null, true, excludeFields);
                } else {
                    obj = (io.realm.com_renlalix_services_mrreporting_realmbean_RealmExpenseClaimedMasterRealmProxy) realm.createObjectInternal(RealmExpenseClaimedMaster.class, json.getString("id"), true, excludeFields);
                }
            } else {
                // Without an id no row can be created, so the import stops before any property is
                // written.
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
            }
        }
        // For each optional string: a key present with JSON null clears the column, a present
        // value is stored through getString, and an absent key is skipped. getString also turns
        // non-string values into text, so 42 is stored as "42".
        if (json.has("companyId")) {
            if (json.isNull("companyId")) {
                ((com_renlalix_services_mrreporting_realmbean_RealmExpenseClaimedMasterRealmProxyInterface) obj).realmSet$companyId(null);
            } else {
                ((com_renlalix_services_mrreporting_realmbean_RealmExpenseClaimedMasterRealmProxyInterface) obj).realmSet$companyId((String) json.getString("companyId"));
            }
        }
        if (json.has("userId")) {
            if (json.isNull("userId")) {
                ((com_renlalix_services_mrreporting_realmbean_RealmExpenseClaimedMasterRealmProxyInterface) obj).realmSet$userId(null);
            } else {
                ((com_renlalix_services_mrreporting_realmbean_RealmExpenseClaimedMasterRealmProxyInterface) obj).realmSet$userId((String) json.getString("userId"));
            }
        }
        if (json.has("plannedBlock")) {
            if (json.isNull("plannedBlock")) {
                ((com_renlalix_services_mrreporting_realmbean_RealmExpenseClaimedMasterRealmProxyInterface) obj).realmSet$plannedBlock(null);
            } else {
                ((com_renlalix_services_mrreporting_realmbean_RealmExpenseClaimedMasterRealmProxyInterface) obj).realmSet$plannedBlock((String) json.getString("plannedBlock"));
            }
        }
        if (json.has("visitedBlock")) {
            if (json.isNull("visitedBlock")) {
                ((com_renlalix_services_mrreporting_realmbean_RealmExpenseClaimedMasterRealmProxyInterface) obj).realmSet$visitedBlock(null);
            } else {
                ((com_renlalix_services_mrreporting_realmbean_RealmExpenseClaimedMasterRealmProxyInterface) obj).realmSet$visitedBlock((String) json.getString("visitedBlock"));
            }
        }
        if (json.has("dcrId")) {
            if (json.isNull("dcrId")) {
                ((com_renlalix_services_mrreporting_realmbean_RealmExpenseClaimedMasterRealmProxyInterface) obj).realmSet$dcrId(null);
            } else {
                ((com_renlalix_services_mrreporting_realmbean_RealmExpenseClaimedMasterRealmProxyInterface) obj).realmSet$dcrId((String) json.getString("dcrId"));
            }
        }
        // Dates accept two forms: a string parsed by JsonUtils.stringToDate, or a number read with
        // getLong as milliseconds since the epoch. For example 86400000 becomes
        // 1970-01-02T00:00:00Z.
        if (json.has("dcrDate")) {
            if (json.isNull("dcrDate")) {
                ((com_renlalix_services_mrreporting_realmbean_RealmExpenseClaimedMasterRealmProxyInterface) obj).realmSet$dcrDate(null);
            } else {
                Object timestamp = json.get("dcrDate");
                // The decision rests on the runtime type of the JSON value, not on the property.
                if (timestamp instanceof String) {
                    ((com_renlalix_services_mrreporting_realmbean_RealmExpenseClaimedMasterRealmProxyInterface) obj).realmSet$dcrDate(JsonUtils.stringToDate((String) timestamp));
                } else {
                    ((com_renlalix_services_mrreporting_realmbean_RealmExpenseClaimedMasterRealmProxyInterface) obj).realmSet$dcrDate(new Date(json.getLong("dcrDate")));
                }
            }
        }
        // Required integers throw on JSON null. Properties earlier in this method have already
        // been written to the row when that happens. getInt truncates a fraction, so 12.9 is
        // stored as 12.
        if (json.has("distance")) {
            if (json.isNull("distance")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'distance' to null.");
            } else {
                ((com_renlalix_services_mrreporting_realmbean_RealmExpenseClaimedMasterRealmProxyInterface) obj).realmSet$distance((int) json.getInt("distance"));
            }
        }
        if (json.has("fare")) {
            if (json.isNull("fare")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'fare' to null.");
            } else {
                ((com_renlalix_services_mrreporting_realmbean_RealmExpenseClaimedMasterRealmProxyInterface) obj).realmSet$fare((int) json.getInt("fare"));
            }
        }
        if (json.has("miscExpense")) {
            if (json.isNull("miscExpense")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'miscExpense' to null.");
            } else {
                ((com_renlalix_services_mrreporting_realmbean_RealmExpenseClaimedMasterRealmProxyInterface) obj).realmSet$miscExpense((int) json.getInt("miscExpense"));
            }
        }
        // getDouble widens an integer JSON value, so 250 is stored as 250.0.
        if (json.has("totalExpense")) {
            if (json.isNull("totalExpense")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'totalExpense' to null.");
            } else {
                ((com_renlalix_services_mrreporting_realmbean_RealmExpenseClaimedMasterRealmProxyInterface) obj).realmSet$totalExpense((double) json.getDouble("totalExpense"));
            }
        }
        if (json.has("stateId")) {
            if (json.isNull("stateId")) {
                ((com_renlalix_services_mrreporting_realmbean_RealmExpenseClaimedMasterRealmProxyInterface) obj).realmSet$stateId(null);
            } else {
                ((com_renlalix_services_mrreporting_realmbean_RealmExpenseClaimedMasterRealmProxyInterface) obj).realmSet$stateId((String) json.getString("stateId"));
            }
        }
        if (json.has("districtId")) {
            if (json.isNull("districtId")) {
                ((com_renlalix_services_mrreporting_realmbean_RealmExpenseClaimedMasterRealmProxyInterface) obj).realmSet$districtId(null);
            } else {
                ((com_renlalix_services_mrreporting_realmbean_RealmExpenseClaimedMasterRealmProxyInterface) obj).realmSet$districtId((String) json.getString("districtId"));
            }
        }
        // Same string-or-number handling as dcrDate; a numeric string such as "1000" is still a
        // String and goes to stringToDate, not getLong.
        if (json.has("createdAt")) {
            if (json.isNull("createdAt")) {
                ((com_renlalix_services_mrreporting_realmbean_RealmExpenseClaimedMasterRealmProxyInterface) obj).realmSet$createdAt(null);
            } else {
                Object timestamp = json.get("createdAt");
                if (timestamp instanceof String) {
                    ((com_renlalix_services_mrreporting_realmbean_RealmExpenseClaimedMasterRealmProxyInterface) obj).realmSet$createdAt(JsonUtils.stringToDate((String) timestamp));
                } else {
                    ((com_renlalix_services_mrreporting_realmbean_RealmExpenseClaimedMasterRealmProxyInterface) obj).realmSet$createdAt(new Date(json.getLong("createdAt")));
                }
            }
        }
        if (json.has("updatedAt")) {
            if (json.isNull("updatedAt")) {
                ((com_renlalix_services_mrreporting_realmbean_RealmExpenseClaimedMasterRealmProxyInterface) obj).realmSet$updatedAt(null);
            } else {
                Object timestamp = json.get("updatedAt");
                if (timestamp instanceof String) {
                    ((com_renlalix_services_mrreporting_realmbean_RealmExpenseClaimedMasterRealmProxyInterface) obj).realmSet$updatedAt(JsonUtils.stringToDate((String) timestamp));
                } else {
                    ((com_renlalix_services_mrreporting_realmbean_RealmExpenseClaimedMasterRealmProxyInterface) obj).realmSet$updatedAt(new Date(json.getLong("updatedAt")));
                }
            }
        }
        if (json.has("Working")) {
            if (json.isNull("Working")) {
                ((com_renlalix_services_mrreporting_realmbean_RealmExpenseClaimedMasterRealmProxyInterface) obj).realmSet$Working(null);
            } else {
                ((com_renlalix_services_mrreporting_realmbean_RealmExpenseClaimedMasterRealmProxyInterface) obj).realmSet$Working((String) json.getString("Working"));
            }
        }
        if (json.has("workingStatus")) {
            if (json.isNull("workingStatus")) {
                ((com_renlalix_services_mrreporting_realmbean_RealmExpenseClaimedMasterRealmProxyInterface) obj).realmSet$workingStatus(null);
            } else {
                ((com_renlalix_services_mrreporting_realmbean_RealmExpenseClaimedMasterRealmProxyInterface) obj).realmSet$workingStatus((String) json.getString("workingStatus"));
            }
        }
        if (json.has("remarks")) {
            if (json.isNull("remarks")) {
                ((com_renlalix_services_mrreporting_realmbean_RealmExpenseClaimedMasterRealmProxyInterface) obj).realmSet$remarks(null);
            } else {
                ((com_renlalix_services_mrreporting_realmbean_RealmExpenseClaimedMasterRealmProxyInterface) obj).realmSet$remarks((String) json.getString("remarks"));
            }
        }
        // da follows the required-integer rule: JSON null throws, any number is truncated to an
        // int.
        if (json.has("da")) {
            if (json.isNull("da")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'da' to null.");
            } else {
                ((com_renlalix_services_mrreporting_realmbean_RealmExpenseClaimedMasterRealmProxyInterface) obj).realmSet$da((int) json.getInt("da"));
            }
        }
        if (json.has("type")) {
            if (json.isNull("type")) {
                ((com_renlalix_services_mrreporting_realmbean_RealmExpenseClaimedMasterRealmProxyInterface) obj).realmSet$type(null);
            } else {
                ((com_renlalix_services_mrreporting_realmbean_RealmExpenseClaimedMasterRealmProxyInterface) obj).realmSet$type((String) json.getString("type"));
            }
        }
        if (json.has("miscExpenseMgr")) {
            if (json.isNull("miscExpenseMgr")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'miscExpenseMgr' to null.");
            } else {
                ((com_renlalix_services_mrreporting_realmbean_RealmExpenseClaimedMasterRealmProxyInterface) obj).realmSet$miscExpenseMgr((int) json.getInt("miscExpenseMgr"));
            }
        }
        if (json.has("miscExpenseAdmin")) {
            if (json.isNull("miscExpenseAdmin")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'miscExpenseAdmin' to null.");
            } else {
                ((com_renlalix_services_mrreporting_realmbean_RealmExpenseClaimedMasterRealmProxyInterface) obj).realmSet$miscExpenseAdmin((int) json.getInt("miscExpenseAdmin"));
            }
        }
        // appByMgr is a string column, so a JSON boolean is stored as its text.
        if (json.has("appByMgr")) {
            if (json.isNull("appByMgr")) {
                ((com_renlalix_services_mrreporting_realmbean_RealmExpenseClaimedMasterRealmProxyInterface) obj).realmSet$appByMgr(null);
            } else {
                ((com_renlalix_services_mrreporting_realmbean_RealmExpenseClaimedMasterRealmProxyInterface) obj).realmSet$appByMgr((String) json.getString("appByMgr"));
            }
        }
        if (json.has("appByAdm")) {
            if (json.isNull("appByAdm")) {
                ((com_renlalix_services_mrreporting_realmbean_RealmExpenseClaimedMasterRealmProxyInterface) obj).realmSet$appByAdm(null);
            } else {
                ((com_renlalix_services_mrreporting_realmbean_RealmExpenseClaimedMasterRealmProxyInterface) obj).realmSet$appByAdm((String) json.getString("appByAdm"));
            }
        }
        // Required doubles reject JSON null just like the required integers.
        if (json.has("totalExpenseMgr")) {
            if (json.isNull("totalExpenseMgr")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'totalExpenseMgr' to null.");
            } else {
                ((com_renlalix_services_mrreporting_realmbean_RealmExpenseClaimedMasterRealmProxyInterface) obj).realmSet$totalExpenseMgr((double) json.getDouble("totalExpenseMgr"));
            }
        }
        if (json.has("totalExpenseAdmin")) {
            if (json.isNull("totalExpenseAdmin")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'totalExpenseAdmin' to null.");
            } else {
                ((com_renlalix_services_mrreporting_realmbean_RealmExpenseClaimedMasterRealmProxyInterface) obj).realmSet$totalExpenseAdmin((double) json.getDouble("totalExpenseAdmin"));
            }
        }
        if (json.has("remarksAdmin")) {
            if (json.isNull("remarksAdmin")) {
                ((com_renlalix_services_mrreporting_realmbean_RealmExpenseClaimedMasterRealmProxyInterface) obj).realmSet$remarksAdmin(null);
            } else {
                ((com_renlalix_services_mrreporting_realmbean_RealmExpenseClaimedMasterRealmProxyInterface) obj).realmSet$remarksAdmin((String) json.getString("remarksAdmin"));
            }
        }
        if (json.has("remarksMgr")) {
            if (json.isNull("remarksMgr")) {
                ((com_renlalix_services_mrreporting_realmbean_RealmExpenseClaimedMasterRealmProxyInterface) obj).realmSet$remarksMgr(null);
            } else {
                ((com_renlalix_services_mrreporting_realmbean_RealmExpenseClaimedMasterRealmProxyInterface) obj).realmSet$remarksMgr((String) json.getString("remarksMgr"));
            }
        }
        if (json.has("daMgr")) {
            if (json.isNull("daMgr")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'daMgr' to null.");
            } else {
                ((com_renlalix_services_mrreporting_realmbean_RealmExpenseClaimedMasterRealmProxyInterface) obj).realmSet$daMgr((int) json.getInt("daMgr"));
            }
        }
        if (json.has("daAdmin")) {
            if (json.isNull("daAdmin")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'daAdmin' to null.");
            } else {
                ((com_renlalix_services_mrreporting_realmbean_RealmExpenseClaimedMasterRealmProxyInterface) obj).realmSet$daAdmin((int) json.getInt("daAdmin"));
            }
        }
        // fareMgr is read with getDouble, unlike fare, which is read with getInt.
        if (json.has("fareMgr")) {
            if (json.isNull("fareMgr")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'fareMgr' to null.");
            } else {
                ((com_renlalix_services_mrreporting_realmbean_RealmExpenseClaimedMasterRealmProxyInterface) obj).realmSet$fareMgr((double) json.getDouble("fareMgr"));
            }
        }
        if (json.has("fareAdmin")) {
            if (json.isNull("fareAdmin")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'fareAdmin' to null.");
            } else {
                ((com_renlalix_services_mrreporting_realmbean_RealmExpenseClaimedMasterRealmProxyInterface) obj).realmSet$fareAdmin((double) json.getDouble("fareAdmin"));
            }
        }
        if (json.has("addExpMgr")) {
            if (json.isNull("addExpMgr")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'addExpMgr' to null.");
            } else {
                ((com_renlalix_services_mrreporting_realmbean_RealmExpenseClaimedMasterRealmProxyInterface) obj).realmSet$addExpMgr((int) json.getInt("addExpMgr"));
            }
        }
        if (json.has("deductExpMgr")) {
            if (json.isNull("deductExpMgr")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'deductExpMgr' to null.");
            } else {
                ((com_renlalix_services_mrreporting_realmbean_RealmExpenseClaimedMasterRealmProxyInterface) obj).realmSet$deductExpMgr((int) json.getInt("deductExpMgr"));
            }
        }
        if (json.has("sumExpAdm")) {
            if (json.isNull("sumExpAdm")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'sumExpAdm' to null.");
            } else {
                ((com_renlalix_services_mrreporting_realmbean_RealmExpenseClaimedMasterRealmProxyInterface) obj).realmSet$sumExpAdm((int) json.getInt("sumExpAdm"));
            }
        }
        // Last property handled; JSON keys that match no property are ignored by this method.
        if (json.has("subtExpeAdm")) {
            if (json.isNull("subtExpeAdm")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'subtExpeAdm' to null.");
            } else {
                ((com_renlalix_services_mrreporting_realmbean_RealmExpenseClaimedMasterRealmProxyInterface) obj).realmSet$subtExpeAdm((int) json.getInt("subtExpeAdm"));
            }
        }
        // Returns the proxy bound to the created or updated row.
        return obj;
    }

    /**
     * Streams one JSON object into an unmanaged RealmExpenseClaimedMaster and then hands it to
     * copyToRealmOrUpdate. The row whose id matches is overwritten in full, or a new row is made.
     * Unlike the JSONObject path, no row is touched until the whole object has been read and the
     * id check has passed.
     */
    @SuppressWarnings("cast")
    public static RealmExpenseClaimedMaster createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // Set when an id key is seen, even one with a null value, and checked after the object
        // closes.
        boolean jsonHasPrimaryKey = false;
        // Plain model instance; the realmSet$ calls below go to its own accessors, not to a row.
        final RealmExpenseClaimedMaster obj = new RealmExpenseClaimedMaster();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("id")) {
                // peek tells a JSON null apart before reading, since nextString does not accept a
                // null token; the null is consumed with skipValue instead.
                if (reader.peek() != JsonToken.NULL) {
                    ((com_renlalix_services_mrreporting_realmbean_RealmExpenseClaimedMasterRealmProxyInterface) obj).realmSet$id((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((com_renlalix_services_mrreporting_realmbean_RealmExpenseClaimedMasterRealmProxyInterface) obj).realmSet$id(null);
                }
                // A null id still counts as present, so {"id":null} passes the final check and
                // targets the row with a null key.
                jsonHasPrimaryKey = true;
            } else if (name.equals("companyId")) {
                // Optional strings: the value is read with nextString, which also accepts a number
                // token and returns its text.
                if (reader.peek() != JsonToken.NULL) {
                    ((com_renlalix_services_mrreporting_realmbean_RealmExpenseClaimedMasterRealmProxyInterface) obj).realmSet$companyId((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((com_renlalix_services_mrreporting_realmbean_RealmExpenseClaimedMasterRealmProxyInterface) obj).realmSet$companyId(null);
                }
            } else if (name.equals("userId")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((com_renlalix_services_mrreporting_realmbean_RealmExpenseClaimedMasterRealmProxyInterface) obj).realmSet$userId((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((com_renlalix_services_mrreporting_realmbean_RealmExpenseClaimedMasterRealmProxyInterface) obj).realmSet$userId(null);
                }
            } else if (name.equals("plannedBlock")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((com_renlalix_services_mrreporting_realmbean_RealmExpenseClaimedMasterRealmProxyInterface) obj).realmSet$plannedBlock((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((com_renlalix_services_mrreporting_realmbean_RealmExpenseClaimedMasterRealmProxyInterface) obj).realmSet$plannedBlock(null);
                }
            } else if (name.equals("visitedBlock")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((com_renlalix_services_mrreporting_realmbean_RealmExpenseClaimedMasterRealmProxyInterface) obj).realmSet$visitedBlock((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((com_renlalix_services_mrreporting_realmbean_RealmExpenseClaimedMasterRealmProxyInterface) obj).realmSet$visitedBlock(null);
                }
            } else if (name.equals("dcrId")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((com_renlalix_services_mrreporting_realmbean_RealmExpenseClaimedMasterRealmProxyInterface) obj).realmSet$dcrId((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((com_renlalix_services_mrreporting_realmbean_RealmExpenseClaimedMasterRealmProxyInterface) obj).realmSet$dcrId(null);
                }
            } else if (name.equals("dcrDate")) {
                // Numbers are milliseconds since the epoch. A negative one such as -1 is consumed
                // but ignored, leaving dcrDate as the instance already held it. Any other token is
                // read as a string for JsonUtils.stringToDate.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((com_renlalix_services_mrreporting_realmbean_RealmExpenseClaimedMasterRealmProxyInterface) obj).realmSet$dcrDate(null);
                } else if (reader.peek() == JsonToken.NUMBER) {
                    long timestamp = reader.nextLong();
                    // Zero passes this test and becomes the epoch itself, 1970-01-01T00:00:00Z.
                    if (timestamp > -1) {
                        ((com_renlalix_services_mrreporting_realmbean_RealmExpenseClaimedMasterRealmProxyInterface) obj).realmSet$dcrDate(new Date(timestamp));
                    }
                } else {
                    ((com_renlalix_services_mrreporting_realmbean_RealmExpenseClaimedMasterRealmProxyInterface) obj).realmSet$dcrDate((Date) JsonUtils.stringToDate(reader.nextString()));
                }
            } else if (name.equals("distance")) {
                // The null is consumed before throwing; the exception still ends the import, and
                // nothing has been written to the realm yet.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'distance' to null.");
                } else {
                    ((com_renlalix_services_mrreporting_realmbean_RealmExpenseClaimedMasterRealmProxyInterface) obj).realmSet$distance((int) reader.nextInt());
                }
            } else if (name.equals("fare")) {
                // JsonReader.nextInt throws NumberFormatException for a value such as 12.5 that is
                // not an exact int, whereas the JSONObject path would truncate it to 12.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'fare' to null.");
                } else {
                    ((com_renlalix_services_mrreporting_realmbean_RealmExpenseClaimedMasterRealmProxyInterface) obj).realmSet$fare((int) reader.nextInt());
                }
            } else if (name.equals("miscExpense")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'miscExpense' to null.");
                } else {
                    ((com_renlalix_services_mrreporting_realmbean_RealmExpenseClaimedMasterRealmProxyInterface) obj).realmSet$miscExpense((int) reader.nextInt());
                }
            } else if (name.equals("totalExpense")) {
                // nextDouble accepts integer tokens too, so 250 is read as 250.0.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'totalExpense' to null.");
                } else {
                    ((com_renlalix_services_mrreporting_realmbean_RealmExpenseClaimedMasterRealmProxyInterface) obj).realmSet$totalExpense((double) reader.nextDouble());
                }
            } else if (name.equals("stateId")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((com_renlalix_services_mrreporting_realmbean_RealmExpenseClaimedMasterRealmProxyInterface) obj).realmSet$stateId((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((com_renlalix_services_mrreporting_realmbean_RealmExpenseClaimedMasterRealmProxyInterface) obj).realmSet$stateId(null);
                }
            } else if (name.equals("districtId")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((com_renlalix_services_mrreporting_realmbean_RealmExpenseClaimedMasterRealmProxyInterface) obj).realmSet$districtId((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((com_renlalix_services_mrreporting_realmbean_RealmExpenseClaimedMasterRealmProxyInterface) obj).realmSet$districtId(null);
                }
            } else if (name.equals("createdAt")) {
                // createdAt uses the same three-way choice as dcrDate: null clears it, a
                // non-negative number is epoch milliseconds, anything else is parsed as a date
                // string.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((com_renlalix_services_mrreporting_realmbean_RealmExpenseClaimedMasterRealmProxyInterface) obj).realmSet$createdAt(null);
                } else if (reader.peek() == JsonToken.NUMBER) {
                    long timestamp = reader.nextLong();
                    if (timestamp > -1) {
                        ((com_renlalix_services_mrreporting_realmbean_RealmExpenseClaimedMasterRealmProxyInterface) obj).realmSet$createdAt(new Date(timestamp));
                    }
                } else {
                    ((com_renlalix_services_mrreporting_realmbean_RealmExpenseClaimedMasterRealmProxyInterface) obj).realmSet$createdAt((Date) JsonUtils.stringToDate(reader.nextString()));
                }
            } else if (name.equals("updatedAt")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((com_renlalix_services_mrreporting_realmbean_RealmExpenseClaimedMasterRealmProxyInterface) obj).realmSet$updatedAt(null);
                } else if (reader.peek() == JsonToken.NUMBER) {
                    long timestamp = reader.nextLong();
                    if (timestamp > -1) {
                        ((com_renlalix_services_mrreporting_realmbean_RealmExpenseClaimedMasterRealmProxyInterface) obj).realmSet$updatedAt(new Date(timestamp));
                    }
                } else {
                    ((com_renlalix_services_mrreporting_realmbean_RealmExpenseClaimedMasterRealmProxyInterface) obj).realmSet$updatedAt((Date) JsonUtils.stringToDate(reader.nextString()));
                }
            } else if (name.equals("Working")) {
                // Matches only the exact name "Working".
                if (reader.peek() != JsonToken.NULL) {
                    ((com_renlalix_services_mrreporting_realmbean_RealmExpenseClaimedMasterRealmProxyInterface) obj).realmSet$Working((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((com_renlalix_services_mrreporting_realmbean_RealmExpenseClaimedMasterRealmProxyInterface) obj).realmSet$Working(null);
                }
            } else if (name.equals("workingStatus")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((com_renlalix_services_mrreporting_realmbean_RealmExpenseClaimedMasterRealmProxyInterface) obj).realmSet$workingStatus((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((com_renlalix_services_mrreporting_realmbean_RealmExpenseClaimedMasterRealmProxyInterface) obj).realmSet$workingStatus(null);
                }
            } else if (name.equals("remarks")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((com_renlalix_services_mrreporting_realmbean_RealmExpenseClaimedMasterRealmProxyInterface) obj).realmSet$remarks((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((com_renlalix_services_mrreporting_realmbean_RealmExpenseClaimedMasterRealmProxyInterface) obj).realmSet$remarks(null);
                }
            } else if (name.equals("da")) {
                // A JSON null for da ends the import with IllegalArgumentException.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'da' to null.");
                } else {
                    ((com_renlalix_services_mrreporting_realmbean_RealmExpenseClaimedMasterRealmProxyInterface) obj).realmSet$da((int) reader.nextInt());
                }
            } else if (name.equals("type")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((com_renlalix_services_mrreporting_realmbean_RealmExpenseClaimedMasterRealmProxyInterface) obj).realmSet$type((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((com_renlalix_services_mrreporting_realmbean_RealmExpenseClaimedMasterRealmProxyInterface) obj).realmSet$type(null);
                }
            } else if (name.equals("miscExpenseMgr")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'miscExpenseMgr' to null.");
                } else {
                    ((com_renlalix_services_mrreporting_realmbean_RealmExpenseClaimedMasterRealmProxyInterface) obj).realmSet$miscExpenseMgr((int) reader.nextInt());
                }
            } else if (name.equals("miscExpenseAdmin")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'miscExpenseAdmin' to null.");
                } else {
                    ((com_renlalix_services_mrreporting_realmbean_RealmExpenseClaimedMasterRealmProxyInterface) obj).realmSet$miscExpenseAdmin((int) reader.nextInt());
                }
            } else if (name.equals("appByMgr")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((com_renlalix_services_mrreporting_realmbean_RealmExpenseClaimedMasterRealmProxyInterface) obj).realmSet$appByMgr((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((com_renlalix_services_mrreporting_realmbean_RealmExpenseClaimedMasterRealmProxyInterface) obj).realmSet$appByMgr(null);
                }
            } else if (name.equals("appByAdm")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((com_renlalix_services_mrreporting_realmbean_RealmExpenseClaimedMasterRealmProxyInterface) obj).realmSet$appByAdm((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((com_renlalix_services_mrreporting_realmbean_RealmExpenseClaimedMasterRealmProxyInterface) obj).realmSet$appByAdm(null);
                }
            } else if (name.equals("totalExpenseMgr")) {
                // Required doubles follow the same rule as required integers: a null token is
                // skipped, then rejected.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'totalExpenseMgr' to null.");
                } else {
                    ((com_renlalix_services_mrreporting_realmbean_RealmExpenseClaimedMasterRealmProxyInterface) obj).realmSet$totalExpenseMgr((double) reader.nextDouble());
                }
            } else if (name.equals("totalExpenseAdmin")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'totalExpenseAdmin' to null.");
                } else {
                    ((com_renlalix_services_mrreporting_realmbean_RealmExpenseClaimedMasterRealmProxyInterface) obj).realmSet$totalExpenseAdmin((double) reader.nextDouble());
                }
            } else if (name.equals("remarksAdmin")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((com_renlalix_services_mrreporting_realmbean_RealmExpenseClaimedMasterRealmProxyInterface) obj).realmSet$remarksAdmin((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((com_renlalix_services_mrreporting_realmbean_RealmExpenseClaimedMasterRealmProxyInterface) obj).realmSet$remarksAdmin(null);
                }
            } else if (name.equals("remarksMgr")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((com_renlalix_services_mrreporting_realmbean_RealmExpenseClaimedMasterRealmProxyInterface) obj).realmSet$remarksMgr((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((com_renlalix_services_mrreporting_realmbean_RealmExpenseClaimedMasterRealmProxyInterface) obj).realmSet$remarksMgr(null);
                }
            } else if (name.equals("daMgr")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'daMgr' to null.");
                } else {
                    ((com_renlalix_services_mrreporting_realmbean_RealmExpenseClaimedMasterRealmProxyInterface) obj).realmSet$daMgr((int) reader.nextInt());
                }
            } else if (name.equals("daAdmin")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'daAdmin' to null.");
                } else {
                    ((com_renlalix_services_mrreporting_realmbean_RealmExpenseClaimedMasterRealmProxyInterface) obj).realmSet$daAdmin((int) reader.nextInt());
                }
            } else if (name.equals("fareMgr")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'fareMgr' to null.");
                } else {
                    ((com_renlalix_services_mrreporting_realmbean_RealmExpenseClaimedMasterRealmProxyInterface) obj).realmSet$fareMgr((double) reader.nextDouble());
                }
            } else if (name.equals("fareAdmin")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'fareAdmin' to null.");
                } else {
                    ((com_renlalix_services_mrreporting_realmbean_RealmExpenseClaimedMasterRealmProxyInterface) obj).realmSet$fareAdmin((double) reader.nextDouble());
                }
            } else if (name.equals("addExpMgr")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'addExpMgr' to null.");
                } else {
                    ((com_renlalix_services_mrreporting_realmbean_RealmExpenseClaimedMasterRealmProxyInterface) obj).realmSet$addExpMgr((int) reader.nextInt());
                }
            } else if (name.equals("deductExpMgr")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'deductExpMgr' to null.");
                } else {
                    ((com_renlalix_services_mrreporting_realmbean_RealmExpenseClaimedMasterRealmProxyInterface) obj).realmSet$deductExpMgr((int) reader.nextInt());
                }
            } else if (name.equals("sumExpAdm")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'sumExpAdm' to null.");
                } else {
                    ((com_renlalix_services_mrreporting_realmbean_RealmExpenseClaimedMasterRealmProxyInterface) obj).realmSet$sumExpAdm((int) reader.nextInt());
                }
            } else if (name.equals("subtExpeAdm")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'subtExpeAdm' to null.");
                } else {
                    ((com_renlalix_services_mrreporting_realmbean_RealmExpenseClaimedMasterRealmProxyInterface) obj).realmSet$subtExpeAdm((int) reader.nextInt());
                }
            } else {
                // Names matching no property are skipped together with their whole value, nested
                // objects and arrays included.
                reader.skipValue();
            }
        }
        // Consumes the closing brace, leaving the reader after this object.
        reader.endObject();
        // The check runs only after the object is consumed, so a stream without an id is read in
        // full before it fails.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
        }
        // copyToRealmOrUpdate matches on id. A stream with id "A" and only fare set therefore
        // rewrites every column of row "A", setting the columns the stream omitted to whatever the
        // new instance held.
        return realm.copyToRealmOrUpdate(obj);
    }

    /**
     * Wraps an existing row in a new proxy. It sets the per-thread context to that row with the
     * realm's column info, constructs the proxy, and clears the context so the next proxy built on
     * this thread does not pick up this row.
     */
    static com_renlalix_services_mrreporting_realmbean_RealmExpenseClaimedMasterRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // false: an existing row is being wrapped, so construction-time values must not be written
        // into it.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(RealmExpenseClaimedMaster.class), false, Collections.<String>emptyList());
        io.realm.com_renlalix_services_mrreporting_realmbean_RealmExpenseClaimedMasterRealmProxy obj = new io.realm.com_renlalix_services_mrreporting_realmbean_RealmExpenseClaimedMasterRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Returns a managed object for the given one. An unfrozen proxy already in this realm file
     * comes back unchanged, and a cached source returns its earlier copy. Otherwise the values go
     * through update() onto the row holding the same id, when update is set and such a row exists,
     * or through copy() into a new row.
     */
    public static RealmExpenseClaimedMaster copyOrUpdate(Realm realm, RealmExpenseClaimedMasterColumnInfo columnInfo, RealmExpenseClaimedMaster object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Frozen proxies skip this shortcut and are copied like unmanaged objects.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null) {
                final BaseRealm otherRealm = proxy.realmGet$proxyState().getRealm$realm();
                // Live objects are tied to their thread, so a proxy owned by a realm on another
                // thread is refused outright.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // The same file path means the object already lives in this realm, so returning it
                // avoids a copy. A proxy from a different file on the same thread falls through
                // and is copied.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps source objects to the managed objects made for them during one operation,
        // so a source reached twice yields the same row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (RealmExpenseClaimedMaster) cachedRealmObject;
        }

        com_renlalix_services_mrreporting_realmbean_RealmExpenseClaimedMasterRealmProxy realmObject = null;
        // canUpdate starts from the caller's flag and drops to false when no row holds this id,
        // which sends the object down the copy path.
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(RealmExpenseClaimedMaster.class);
            long pkColumnKey = columnInfo.idColKey;
            String value = ((com_renlalix_services_mrreporting_realmbean_RealmExpenseClaimedMasterRealmProxyInterface) object).realmGet$id();
            long objKey = Table.NO_MATCH;
            // A null id is looked up with findFirstNull, matching the nullable primary key.
            if (value == null) {
                objKey = table.findFirstNull(pkColumnKey);
            } else {
                objKey = table.findFirstString(pkColumnKey, value);
            }
            if (objKey == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    // The proxy wraps the matching row before update() runs. It is cached first,
                    // so further references to this source in the same operation resolve to it.
                    objectContext.set(realm, table.getUncheckedRow(objKey), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new io.realm.com_renlalix_services_mrreporting_realmbean_RealmExpenseClaimedMasterRealmProxy();
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    // Cleared in finally, so a failed construction does not leave the row in the
                    // thread's context.
                    objectContext.clear();
                }
            }
        }

        // Exactly one of the two runs: update() for a matched row, copy() for everything else.
        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    public static RealmExpenseClaimedMaster copy(Realm realm, RealmExpenseClaimedMasterColumnInfo columnInfo, RealmExpenseClaimedMaster newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // A source already copied in this operation returns its earlier copy instead of creating a
        // second row.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (RealmExpenseClaimedMaster) cachedRealmObject;
        }

        // Values are read through the proxy interface, so the same accessors work whether
        // newObject is unmanaged or a proxy of another realm.
        com_renlalix_services_mrreporting_realmbean_RealmExpenseClaimedMasterRealmProxyInterface realmObjectSource = (com_renlalix_services_mrreporting_realmbean_RealmExpenseClaimedMasterRealmProxyInterface) newObject;

        Table table = realm.getTable(RealmExpenseClaimedMaster.class);
        // The builder collects the values and the import flags; nothing is written until
        // createNewObject.
        final OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addString(columnInfo.idColKey, realmObjectSource.realmGet$id());
        // Values are read one at a time from the source. For a proxy source each read checks that
        // source realm's validity first.
        builder.addString(columnInfo.companyIdColKey, realmObjectSource.realmGet$companyId());
        builder.addString(columnInfo.userIdColKey, realmObjectSource.realmGet$userId());
        builder.addString(columnInfo.plannedBlockColKey, realmObjectSource.realmGet$plannedBlock());
        builder.addString(columnInfo.visitedBlockColKey, realmObjectSource.realmGet$visitedBlock());
        builder.addString(columnInfo.dcrIdColKey, realmObjectSource.realmGet$dcrId());
        builder.addDate(columnInfo.dcrDateColKey, realmObjectSource.realmGet$dcrDate());
        // The primitive ints are boxed here; the required integer columns never receive null from
        // this path.
        builder.addInteger(columnInfo.distanceColKey, realmObjectSource.realmGet$distance());
        builder.addInteger(columnInfo.fareColKey, realmObjectSource.realmGet$fare());
        builder.addInteger(columnInfo.miscExpenseColKey, realmObjectSource.realmGet$miscExpense());
        builder.addDouble(columnInfo.totalExpenseColKey, realmObjectSource.realmGet$totalExpense());
        builder.addString(columnInfo.stateIdColKey, realmObjectSource.realmGet$stateId());
        builder.addString(columnInfo.districtIdColKey, realmObjectSource.realmGet$districtId());
        builder.addDate(columnInfo.createdAtColKey, realmObjectSource.realmGet$createdAt());
        builder.addDate(columnInfo.updatedAtColKey, realmObjectSource.realmGet$updatedAt());
        builder.addString(columnInfo.WorkingColKey, realmObjectSource.realmGet$Working());
        builder.addString(columnInfo.workingStatusColKey, realmObjectSource.realmGet$workingStatus());
        builder.addString(columnInfo.remarksColKey, realmObjectSource.realmGet$remarks());
        builder.addInteger(columnInfo.daColKey, realmObjectSource.realmGet$da());
        builder.addString(columnInfo.typeColKey, realmObjectSource.realmGet$type());
        builder.addInteger(columnInfo.miscExpenseMgrColKey, realmObjectSource.realmGet$miscExpenseMgr());
        builder.addInteger(columnInfo.miscExpenseAdminColKey, realmObjectSource.realmGet$miscExpenseAdmin());
        builder.addString(columnInfo.appByMgrColKey, realmObjectSource.realmGet$appByMgr());
        builder.addString(columnInfo.appByAdmColKey, realmObjectSource.realmGet$appByAdm());
        builder.addDouble(columnInfo.totalExpenseMgrColKey, realmObjectSource.realmGet$totalExpenseMgr());
        builder.addDouble(columnInfo.totalExpenseAdminColKey, realmObjectSource.realmGet$totalExpenseAdmin());
        builder.addString(columnInfo.remarksAdminColKey, realmObjectSource.realmGet$remarksAdmin());
        builder.addString(columnInfo.remarksMgrColKey, realmObjectSource.realmGet$remarksMgr());
        builder.addInteger(columnInfo.daMgrColKey, realmObjectSource.realmGet$daMgr());
        builder.addInteger(columnInfo.daAdminColKey, realmObjectSource.realmGet$daAdmin());
        builder.addDouble(columnInfo.fareMgrColKey, realmObjectSource.realmGet$fareMgr());
        builder.addDouble(columnInfo.fareAdminColKey, realmObjectSource.realmGet$fareAdmin());
        builder.addInteger(columnInfo.addExpMgrColKey, realmObjectSource.realmGet$addExpMgr());
        builder.addInteger(columnInfo.deductExpMgrColKey, realmObjectSource.realmGet$deductExpMgr());
        builder.addInteger(columnInfo.sumExpAdmColKey, realmObjectSource.realmGet$sumExpAdm());
        builder.addInteger(columnInfo.subtExpeAdmColKey, realmObjectSource.realmGet$subtExpeAdm());

        // createNewObject inserts the row with every collected value, the id among them, and the
        // row is then wrapped as a proxy.
        com_renlalix_services_mrreporting_realmbean_RealmExpenseClaimedMasterRealmProxy realmObjectCopy = newProxyInstance(realm, builder.createNewObject());
        // Cached after creation, so later references to newObject in the same operation reuse this
        // row.
        cache.put(newObject, realmObjectCopy);

        return realmObjectCopy;
    }

    /**
     * Adds the object as a new row with direct table calls and returns its key instead of a proxy.
     * An id already in the table is refused by throwing, so this never overwrites a row.
     */
    public static long insert(Realm realm, RealmExpenseClaimedMaster object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            // Already stored in this file: its existing key is returned and nothing is written.
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(RealmExpenseClaimedMaster.class);
        // The native pointer is taken once and reused by all the static Table.native* calls below.
        long tableNativePtr = table.getNativePtr();
        RealmExpenseClaimedMasterColumnInfo columnInfo = (RealmExpenseClaimedMasterColumnInfo) realm.getSchema().getColumnInfo(RealmExpenseClaimedMaster.class);
        long pkColumnKey = columnInfo.idColKey;
        String primaryKeyValue = ((com_renlalix_services_mrreporting_realmbean_RealmExpenseClaimedMasterRealmProxyInterface) object).realmGet$id();
        long rowIndex = Table.NO_MATCH;
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
        }
        // No match creates the row with its key. A match calls throwDuplicatePrimaryKeyException,
        // which throws; inserting id "A" twice, for example, fails on the second call.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        } else {
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // Recorded before the field writes, keyed by the source object, so the caller can find
        // this object's row key.
        cache.put(object, rowIndex);
        String realmGet$companyId = ((com_renlalix_services_mrreporting_realmbean_RealmExpenseClaimedMasterRealmProxyInterface) object).realmGet$companyId();
        // Null optional values are skipped: the newly created row holds null in that column
        // already, so no write is needed.
        if (realmGet$companyId != null) {
            // The trailing false marks the write as explicit, not as a default.
            Table.nativeSetString(tableNativePtr, columnInfo.companyIdColKey, rowIndex, realmGet$companyId, false);
        }
        String realmGet$userId = ((com_renlalix_services_mrreporting_realmbean_RealmExpenseClaimedMasterRealmProxyInterface) object).realmGet$userId();
        if (realmGet$userId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.userIdColKey, rowIndex, realmGet$userId, false);
        }
        String realmGet$plannedBlock = ((com_renlalix_services_mrreporting_realmbean_RealmExpenseClaimedMasterRealmProxyInterface) object).realmGet$plannedBlock();
        if (realmGet$plannedBlock != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.plannedBlockColKey, rowIndex, realmGet$plannedBlock, false);
        }
        String realmGet$visitedBlock = ((com_renlalix_services_mrreporting_realmbean_RealmExpenseClaimedMasterRealmProxyInterface) object).realmGet$visitedBlock();
        if (realmGet$visitedBlock != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.visitedBlockColKey, rowIndex, realmGet$visitedBlock, false);
        }
        String realmGet$dcrId = ((com_renlalix_services_mrreporting_realmbean_RealmExpenseClaimedMasterRealmProxyInterface) object).realmGet$dcrId();
        if (realmGet$dcrId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.dcrIdColKey, rowIndex, realmGet$dcrId, false);
        }
        Date realmGet$dcrDate = ((com_renlalix_services_mrreporting_realmbean_RealmExpenseClaimedMasterRealmProxyInterface) object).realmGet$dcrDate();
        if (realmGet$dcrDate != null) {
            // Dates are stored as their getTime() milliseconds.
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.dcrDateColKey, rowIndex, realmGet$dcrDate.getTime(), false);
        }
        // Required numeric columns are written every time, whatever the value, since they have no
        // null state.
        Table.nativeSetLong(tableNativePtr, columnInfo.distanceColKey, rowIndex, ((com_renlalix_services_mrreporting_realmbean_RealmExpenseClaimedMasterRealmProxyInterface) object).realmGet$distance(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.fareColKey, rowIndex, ((com_renlalix_services_mrreporting_realmbean_RealmExpenseClaimedMasterRealmProxyInterface) object).realmGet$fare(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.miscExpenseColKey, rowIndex, ((com_renlalix_services_mrreporting_realmbean_RealmExpenseClaimedMasterRealmProxyInterface) object).realmGet$miscExpense(), false);
        Table.nativeSetDouble(tableNativePtr, columnInfo.totalExpenseColKey, rowIndex, ((com_renlalix_services_mrreporting_realmbean_RealmExpenseClaimedMasterRealmProxyInterface) object).realmGet$totalExpense(), false);
        String realmGet$stateId = ((com_renlalix_services_mrreporting_realmbean_RealmExpenseClaimedMasterRealmProxyInterface) object).realmGet$stateId();
        if (realmGet$stateId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.stateIdColKey, rowIndex, realmGet$stateId, false);
        }
        String realmGet$districtId = ((com_renlalix_services_mrreporting_realmbean_RealmExpenseClaimedMasterRealmProxyInterface) object).realmGet$districtId();
        if (realmGet$districtId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.districtIdColKey, rowIndex, realmGet$districtId, false);
        }
        Date realmGet$createdAt = ((com_renlalix_services_mrreporting_realmbean_RealmExpenseClaimedMasterRealmProxyInterface) object).realmGet$createdAt();
        if (realmGet$createdAt != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.createdAtColKey, rowIndex, realmGet$createdAt.getTime(), false);
        }
        Date realmGet$updatedAt = ((com_renlalix_services_mrreporting_realmbean_RealmExpenseClaimedMasterRealmProxyInterface) object).realmGet$updatedAt();
        if (realmGet$updatedAt != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.updatedAtColKey, rowIndex, realmGet$updatedAt.getTime(), false);
        }
        String realmGet$Working = ((com_renlalix_services_mrreporting_realmbean_RealmExpenseClaimedMasterRealmProxyInterface) object).realmGet$Working();
        if (realmGet$Working != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.WorkingColKey, rowIndex, realmGet$Working, false);
        }
        String realmGet$workingStatus = ((com_renlalix_services_mrreporting_realmbean_RealmExpenseClaimedMasterRealmProxyInterface) object).realmGet$workingStatus();
        if (realmGet$workingStatus != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.workingStatusColKey, rowIndex, realmGet$workingStatus, false);
        }
        String realmGet$remarks = ((com_renlalix_services_mrreporting_realmbean_RealmExpenseClaimedMasterRealmProxyInterface) object).realmGet$remarks();
        if (realmGet$remarks != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.remarksColKey, rowIndex, realmGet$remarks, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.daColKey, rowIndex, ((com_renlalix_services_mrreporting_realmbean_RealmExpenseClaimedMasterRealmProxyInterface) object).realmGet$da(), false);
        String realmGet$type = ((com_renlalix_services_mrreporting_realmbean_RealmExpenseClaimedMasterRealmProxyInterface) object).realmGet$type();
        if (realmGet$type != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.typeColKey, rowIndex, realmGet$type, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.miscExpenseMgrColKey, rowIndex, ((com_renlalix_services_mrreporting_realmbean_RealmExpenseClaimedMasterRealmProxyInterface) object).realmGet$miscExpenseMgr(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.miscExpenseAdminColKey, rowIndex, ((com_renlalix_services_mrreporting_realmbean_RealmExpenseClaimedMasterRealmProxyInterface) object).realmGet$miscExpenseAdmin(), false);
        String realmGet$appByMgr = ((com_renlalix_services_mrreporting_realmbean_RealmExpenseClaimedMasterRealmProxyInterface) object).realmGet$appByMgr();
        if (realmGet$appByMgr != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.appByMgrColKey, rowIndex, realmGet$appByMgr, false);
        }
        String realmGet$appByAdm = ((com_renlalix_services_mrreporting_realmbean_RealmExpenseClaimedMasterRealmProxyInterface) object).realmGet$appByAdm();
        if (realmGet$appByAdm != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.appByAdmColKey, rowIndex, realmGet$appByAdm, false);
        }
        Table.nativeSetDouble(tableNativePtr, columnInfo.totalExpenseMgrColKey, rowIndex, ((com_renlalix_services_mrreporting_realmbean_RealmExpenseClaimedMasterRealmProxyInterface) object).realmGet$totalExpenseMgr(), false);
        Table.nativeSetDouble(tableNativePtr, columnInfo.totalExpenseAdminColKey, rowIndex, ((com_renlalix_services_mrreporting_realmbean_RealmExpenseClaimedMasterRealmProxyInterface) object).realmGet$totalExpenseAdmin(), false);
        String realmGet$remarksAdmin = ((com_renlalix_services_mrreporting_realmbean_RealmExpenseClaimedMasterRealmProxyInterface) object).realmGet$remarksAdmin();
        if (realmGet$remarksAdmin != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.remarksAdminColKey, rowIndex, realmGet$remarksAdmin, false);
        }
        String realmGet$remarksMgr = ((com_renlalix_services_mrreporting_realmbean_RealmExpenseClaimedMasterRealmProxyInterface) object).realmGet$remarksMgr();
        if (realmGet$remarksMgr != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.remarksMgrColKey, rowIndex, realmGet$remarksMgr, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.daMgrColKey, rowIndex, ((com_renlalix_services_mrreporting_realmbean_RealmExpenseClaimedMasterRealmProxyInterface) object).realmGet$daMgr(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.daAdminColKey, rowIndex, ((com_renlalix_services_mrreporting_realmbean_RealmExpenseClaimedMasterRealmProxyInterface) object).realmGet$daAdmin(), false);
        Table.nativeSetDouble(tableNativePtr, columnInfo.fareMgrColKey, rowIndex, ((com_renlalix_services_mrreporting_realmbean_RealmExpenseClaimedMasterRealmProxyInterface) object).realmGet$fareMgr(), false);
        Table.nativeSetDouble(tableNativePtr, columnInfo.fareAdminColKey, rowIndex, ((com_renlalix_services_mrreporting_realmbean_RealmExpenseClaimedMasterRealmProxyInterface) object).realmGet$fareAdmin(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.addExpMgrColKey, rowIndex, ((com_renlalix_services_mrreporting_realmbean_RealmExpenseClaimedMasterRealmProxyInterface) object).realmGet$addExpMgr(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.deductExpMgrColKey, rowIndex, ((com_renlalix_services_mrreporting_realmbean_RealmExpenseClaimedMasterRealmProxyInterface) object).realmGet$deductExpMgr(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.sumExpAdmColKey, rowIndex, ((com_renlalix_services_mrreporting_realmbean_RealmExpenseClaimedMasterRealmProxyInterface) object).realmGet$sumExpAdm(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.subtExpeAdmColKey, rowIndex, ((com_renlalix_services_mrreporting_realmbean_RealmExpenseClaimedMasterRealmProxyInterface) object).realmGet$subtExpeAdm(), false);
        return rowIndex;
    }

    /**
     * Batch form of insert: the table, pointer and column info are fetched once and reused for
     * every object.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(RealmExpenseClaimedMaster.class);
        long tableNativePtr = table.getNativePtr();
        RealmExpenseClaimedMasterColumnInfo columnInfo = (RealmExpenseClaimedMasterColumnInfo) realm.getSchema().getColumnInfo(RealmExpenseClaimedMaster.class);
        long pkColumnKey = columnInfo.idColKey;
        RealmModel object = null;
        while (objects.hasNext()) {
            // Each element is cast to the model type, so an iterator holding objects of another
            // class fails with ClassCastException.
            object = (RealmExpenseClaimedMaster) objects.next();
            // Objects already in the cache are skipped, so passing one instance twice inserts it
            // once. Two distinct instances with the same id still reach the duplicate check and
            // throw.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy proxy = (RealmObjectProxy) object;
                    if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        // A managed object of this file is recorded with its own key and not
                        // rewritten.
                        cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                String primaryKeyValue = ((com_renlalix_services_mrreporting_realmbean_RealmExpenseClaimedMasterRealmProxyInterface) object).realmGet$id();
                long rowIndex = Table.NO_MATCH;
                if (primaryKeyValue == null) {
                    rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
                } else {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
                }
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
                } else {
                    // Throws, which ends the batch; rows inserted earlier in the loop stay in
                    // place within the caller's transaction.
                    Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
                }
                // Cached before its fields are written, exactly as in the single-object insert.
                cache.put(object, rowIndex);
                String realmGet$companyId = ((com_renlalix_services_mrreporting_realmbean_RealmExpenseClaimedMasterRealmProxyInterface) object).realmGet$companyId();
                if (realmGet$companyId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.companyIdColKey, rowIndex, realmGet$companyId, false);
                }
                String realmGet$userId = ((com_renlalix_services_mrreporting_realmbean_RealmExpenseClaimedMasterRealmProxyInterface) object).realmGet$userId();
                if (realmGet$userId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.userIdColKey, rowIndex, realmGet$userId, false);
                }
                String realmGet$plannedBlock = ((com_renlalix_services_mrreporting_realmbean_RealmExpenseClaimedMasterRealmProxyInterface) object).realmGet$plannedBlock();
                if (realmGet$plannedBlock != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.plannedBlockColKey, rowIndex, realmGet$plannedBlock, false);
                }
                String realmGet$visitedBlock = ((com_renlalix_services_mrreporting_realmbean_RealmExpenseClaimedMasterRealmProxyInterface) object).realmGet$visitedBlock();
                if (realmGet$visitedBlock != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.visitedBlockColKey, rowIndex, realmGet$visitedBlock, false);
                }
                String realmGet$dcrId = ((com_renlalix_services_mrreporting_realmbean_RealmExpenseClaimedMasterRealmProxyInterface) object).realmGet$dcrId();
                if (realmGet$dcrId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.dcrIdColKey, rowIndex, realmGet$dcrId, false);
                }
                Date realmGet$dcrDate = ((com_renlalix_services_mrreporting_realmbean_RealmExpenseClaimedMasterRealmProxyInterface) object).realmGet$dcrDate();
                if (realmGet$dcrDate != null) {
                    Table.nativeSetTimestamp(tableNativePtr, columnInfo.dcrDateColKey, rowIndex, realmGet$dcrDate.getTime(), false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.distanceColKey, rowIndex, ((com_renlalix_services_mrreporting_realmbean_RealmExpenseClaimedMasterRealmProxyInterface) object).realmGet$distance(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.fareColKey, rowIndex, ((com_renlalix_services_mrreporting_realmbean_RealmExpenseClaimedMasterRealmProxyInterface) object).realmGet$fare(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.miscExpenseColKey, rowIndex, ((com_renlalix_services_mrreporting_realmbean_RealmExpenseClaimedMasterRealmProxyInterface) object).realmGet$miscExpense(), false);
                Table.nativeSetDouble(tableNativePtr, columnInfo.totalExpenseColKey, rowIndex, ((com_renlalix_services_mrreporting_realmbean_RealmExpenseClaimedMasterRealmProxyInterface) object).realmGet$totalExpense(), false);
                String realmGet$stateId = ((com_renlalix_services_mrreporting_realmbean_RealmExpenseClaimedMasterRealmProxyInterface) object).realmGet$stateId();
                if (realmGet$stateId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.stateIdColKey, rowIndex, realmGet$stateId, false);
                }
                String realmGet$districtId = ((com_renlalix_services_mrreporting_realmbean_RealmExpenseClaimedMasterRealmProxyInterface) object).realmGet$districtId();
                if (realmGet$districtId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.districtIdColKey, rowIndex, realmGet$districtId, false);
                }
                Date realmGet$createdAt = ((com_renlalix_services_mrreporting_realmbean_RealmExpenseClaimedMasterRealmProxyInterface) object).realmGet$createdAt();
                if (realmGet$createdAt != null) {
                    Table.nativeSetTimestamp(tableNativePtr, columnInfo.createdAtColKey, rowIndex, realmGet$createdAt.getTime(), false);
                }
                Date realmGet$updatedAt = ((com_renlalix_services_mrreporting_realmbean_RealmExpenseClaimedMasterRealmProxyInterface) object).realmGet$updatedAt();
                if (realmGet$updatedAt != null) {
                    Table.nativeSetTimestamp(tableNativePtr, columnInfo.updatedAtColKey, rowIndex, realmGet$updatedAt.getTime(), false);
                }
                String realmGet$Working = ((com_renlalix_services_mrreporting_realmbean_RealmExpenseClaimedMasterRealmProxyInterface) object).realmGet$Working();
                if (realmGet$Working != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.WorkingColKey, rowIndex, realmGet$Working, false);
                }
                String realmGet$workingStatus = ((com_renlalix_services_mrreporting_realmbean_RealmExpenseClaimedMasterRealmProxyInterface) object).realmGet$workingStatus();
                if (realmGet$workingStatus != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.workingStatusColKey, rowIndex, realmGet$workingStatus, false);
                }
                String realmGet$remarks = ((com_renlalix_services_mrreporting_realmbean_RealmExpenseClaimedMasterRealmProxyInterface) object).realmGet$remarks();
                if (realmGet$remarks != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.remarksColKey, rowIndex, realmGet$remarks, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.daColKey, rowIndex, ((com_renlalix_services_mrreporting_realmbean_RealmExpenseClaimedMasterRealmProxyInterface) object).realmGet$da(), false);
                String realmGet$type = ((com_renlalix_services_mrreporting_realmbean_RealmExpenseClaimedMasterRealmProxyInterface) object).realmGet$type();
                if (realmGet$type != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.typeColKey, rowIndex, realmGet$type, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.miscExpenseMgrColKey, rowIndex, ((com_renlalix_services_mrreporting_realmbean_RealmExpenseClaimedMasterRealmProxyInterface) object).realmGet$miscExpenseMgr(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.miscExpenseAdminColKey, rowIndex, ((com_renlalix_services_mrreporting_realmbean_RealmExpenseClaimedMasterRealmProxyInterface) object).realmGet$miscExpenseAdmin(), false);
                String realmGet$appByMgr = ((com_renlalix_services_mrreporting_realmbean_RealmExpenseClaimedMasterRealmProxyInterface) object).realmGet$appByMgr();
                if (realmGet$appByMgr != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.appByMgrColKey, rowIndex, realmGet$appByMgr, false);
                }
                String realmGet$appByAdm = ((com_renlalix_services_mrreporting_realmbean_RealmExpenseClaimedMasterRealmProxyInterface) object).realmGet$appByAdm();
                if (realmGet$appByAdm != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.appByAdmColKey, rowIndex, realmGet$appByAdm, false);
                }
                Table.nativeSetDouble(tableNativePtr, columnInfo.totalExpenseMgrColKey, rowIndex, ((com_renlalix_services_mrreporting_realmbean_RealmExpenseClaimedMasterRealmProxyInterface) object).realmGet$totalExpenseMgr(), false);
                Table.nativeSetDouble(tableNativePtr, columnInfo.totalExpenseAdminColKey, rowIndex, ((com_renlalix_services_mrreporting_realmbean_RealmExpenseClaimedMasterRealmProxyInterface) object).realmGet$totalExpenseAdmin(), false);
                String realmGet$remarksAdmin = ((com_renlalix_services_mrreporting_realmbean_RealmExpenseClaimedMasterRealmProxyInterface) object).realmGet$remarksAdmin();
                if (realmGet$remarksAdmin != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.remarksAdminColKey, rowIndex, realmGet$remarksAdmin, false);
                }
                String realmGet$remarksMgr = ((com_renlalix_services_mrreporting_realmbean_RealmExpenseClaimedMasterRealmProxyInterface) object).realmGet$remarksMgr();
                if (realmGet$remarksMgr != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.remarksMgrColKey, rowIndex, realmGet$remarksMgr, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.daMgrColKey, rowIndex, ((com_renlalix_services_mrreporting_realmbean_RealmExpenseClaimedMasterRealmProxyInterface) object).realmGet$daMgr(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.daAdminColKey, rowIndex, ((com_renlalix_services_mrreporting_realmbean_RealmExpenseClaimedMasterRealmProxyInterface) object).realmGet$daAdmin(), false);
                Table.nativeSetDouble(tableNativePtr, columnInfo.fareMgrColKey, rowIndex, ((com_renlalix_services_mrreporting_realmbean_RealmExpenseClaimedMasterRealmProxyInterface) object).realmGet$fareMgr(), false);
                Table.nativeSetDouble(tableNativePtr, columnInfo.fareAdminColKey, rowIndex, ((com_renlalix_services_mrreporting_realmbean_RealmExpenseClaimedMasterRealmProxyInterface) object).realmGet$fareAdmin(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.addExpMgrColKey, rowIndex, ((com_renlalix_services_mrreporting_realmbean_RealmExpenseClaimedMasterRealmProxyInterface) object).realmGet$addExpMgr(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.deductExpMgrColKey, rowIndex, ((com_renlalix_services_mrreporting_realmbean_RealmExpenseClaimedMasterRealmProxyInterface) object).realmGet$deductExpMgr(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.sumExpAdmColKey, rowIndex, ((com_renlalix_services_mrreporting_realmbean_RealmExpenseClaimedMasterRealmProxyInterface) object).realmGet$sumExpAdm(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.subtExpeAdmColKey, rowIndex, ((com_renlalix_services_mrreporting_realmbean_RealmExpenseClaimedMasterRealmProxyInterface) object).realmGet$subtExpeAdm(), false);
            }
        }
    }

    /**
     * Like insert, but an existing row with the same id is reused and every column overwritten, so
     * a duplicate id never throws.
     */
    public static long insertOrUpdate(Realm realm, RealmExpenseClaimedMaster object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            // A managed object of this file is returned by key without rewriting its columns.
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(RealmExpenseClaimedMaster.class);
        long tableNativePtr = table.getNativePtr();
        RealmExpenseClaimedMasterColumnInfo columnInfo = (RealmExpenseClaimedMasterColumnInfo) realm.getSchema().getColumnInfo(RealmExpenseClaimedMaster.class);
        long pkColumnKey = columnInfo.idColKey;
        String primaryKeyValue = ((com_renlalix_services_mrreporting_realmbean_RealmExpenseClaimedMasterRealmProxyInterface) object).realmGet$id();
        long rowIndex = Table.NO_MATCH;
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
        }
        // A row is created only when none matches; otherwise rowIndex refers to the existing row.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        }
        cache.put(object, rowIndex);
        String realmGet$companyId = ((com_renlalix_services_mrreporting_realmbean_RealmExpenseClaimedMasterRealmProxyInterface) object).realmGet$companyId();
        if (realmGet$companyId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.companyIdColKey, rowIndex, realmGet$companyId, false);
        } else {
            // Unlike insert, null values are written as nulls, because a reused row may still hold
            // an old value: a stored companyId "C1" becomes null when the object's companyId is
            // null.
            Table.nativeSetNull(tableNativePtr, columnInfo.companyIdColKey, rowIndex, false);
        }
        String realmGet$userId = ((com_renlalix_services_mrreporting_realmbean_RealmExpenseClaimedMasterRealmProxyInterface) object).realmGet$userId();
        if (realmGet$userId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.userIdColKey, rowIndex, realmGet$userId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.userIdColKey, rowIndex, false);
        }
        String realmGet$plannedBlock = ((com_renlalix_services_mrreporting_realmbean_RealmExpenseClaimedMasterRealmProxyInterface) object).realmGet$plannedBlock();
        if (realmGet$plannedBlock != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.plannedBlockColKey, rowIndex, realmGet$plannedBlock, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.plannedBlockColKey, rowIndex, false);
        }
        String realmGet$visitedBlock = ((com_renlalix_services_mrreporting_realmbean_RealmExpenseClaimedMasterRealmProxyInterface) object).realmGet$visitedBlock();
        if (realmGet$visitedBlock != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.visitedBlockColKey, rowIndex, realmGet$visitedBlock, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.visitedBlockColKey, rowIndex, false);
        }
        String realmGet$dcrId = ((com_renlalix_services_mrreporting_realmbean_RealmExpenseClaimedMasterRealmProxyInterface) object).realmGet$dcrId();
        if (realmGet$dcrId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.dcrIdColKey, rowIndex, realmGet$dcrId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.dcrIdColKey, rowIndex, false);
        }
        Date realmGet$dcrDate = ((com_renlalix_services_mrreporting_realmbean_RealmExpenseClaimedMasterRealmProxyInterface) object).realmGet$dcrDate();
        if (realmGet$dcrDate != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.dcrDateColKey, rowIndex, realmGet$dcrDate.getTime(), false);
        } else {
            // An absent date is cleared the same way, so an old timestamp does not survive the
            // update.
            Table.nativeSetNull(tableNativePtr, columnInfo.dcrDateColKey, rowIndex, false);
        }
        // Numeric columns are overwritten unconditionally, so the row ends up mirroring the source
        // object in full.
        Table.nativeSetLong(tableNativePtr, columnInfo.distanceColKey, rowIndex, ((com_renlalix_services_mrreporting_realmbean_RealmExpenseClaimedMasterRealmProxyInterface) object).realmGet$distance(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.fareColKey, rowIndex, ((com_renlalix_services_mrreporting_realmbean_RealmExpenseClaimedMasterRealmProxyInterface) object).realmGet$fare(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.miscExpenseColKey, rowIndex, ((com_renlalix_services_mrreporting_realmbean_RealmExpenseClaimedMasterRealmProxyInterface) object).realmGet$miscExpense(), false);
        Table.nativeSetDouble(tableNativePtr, columnInfo.totalExpenseColKey, rowIndex, ((com_renlalix_services_mrreporting_realmbean_RealmExpenseClaimedMasterRealmProxyInterface) object).realmGet$totalExpense(), false);
        String realmGet$stateId = ((com_renlalix_services_mrreporting_realmbean_RealmExpenseClaimedMasterRealmProxyInterface) object).realmGet$stateId();
        if (realmGet$stateId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.stateIdColKey, rowIndex, realmGet$stateId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.stateIdColKey, rowIndex, false);
        }
        String realmGet$districtId = ((com_renlalix_services_mrreporting_realmbean_RealmExpenseClaimedMasterRealmProxyInterface) object).realmGet$districtId();
        if (realmGet$districtId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.districtIdColKey, rowIndex, realmGet$districtId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.districtIdColKey, rowIndex, false);
        }
        Date realmGet$createdAt = ((com_renlalix_services_mrreporting_realmbean_RealmExpenseClaimedMasterRealmProxyInterface) object).realmGet$createdAt();
        if (realmGet$createdAt != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.createdAtColKey, rowIndex, realmGet$createdAt.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.createdAtColKey, rowIndex, false);
        }
        Date realmGet$updatedAt = ((com_renlalix_services_mrreporting_realmbean_RealmExpenseClaimedMasterRealmProxyInterface) object).realmGet$updatedAt();
        if (realmGet$updatedAt != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.updatedAtColKey, rowIndex, realmGet$updatedAt.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.updatedAtColKey, rowIndex, false);
        }
        String realmGet$Working = ((com_renlalix_services_mrreporting_realmbean_RealmExpenseClaimedMasterRealmProxyInterface) object).realmGet$Working();
        if (realmGet$Working != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.WorkingColKey, rowIndex, realmGet$Working, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.WorkingColKey, rowIndex, false);
        }
        String realmGet$workingStatus = ((com_renlalix_services_mrreporting_realmbean_RealmExpenseClaimedMasterRealmProxyInterface) object).realmGet$workingStatus();
        if (realmGet$workingStatus != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.workingStatusColKey, rowIndex, realmGet$workingStatus, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.workingStatusColKey, rowIndex, false);
        }
        String realmGet$remarks = ((com_renlalix_services_mrreporting_realmbean_RealmExpenseClaimedMasterRealmProxyInterface) object).realmGet$remarks();
        if (realmGet$remarks != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.remarksColKey, rowIndex, realmGet$remarks, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.remarksColKey, rowIndex, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.daColKey, rowIndex, ((com_renlalix_services_mrreporting_realmbean_RealmExpenseClaimedMasterRealmProxyInterface) object).realmGet$da(), false);
        String realmGet$type = ((com_renlalix_services_mrreporting_realmbean_RealmExpenseClaimedMasterRealmProxyInterface) object).realmGet$type();
        if (realmGet$type != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.typeColKey, rowIndex, realmGet$type, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.typeColKey, rowIndex, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.miscExpenseMgrColKey, rowIndex, ((com_renlalix_services_mrreporting_realmbean_RealmExpenseClaimedMasterRealmProxyInterface) object).realmGet$miscExpenseMgr(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.miscExpenseAdminColKey, rowIndex, ((com_renlalix_services_mrreporting_realmbean_RealmExpenseClaimedMasterRealmProxyInterface) object).realmGet$miscExpenseAdmin(), false);
        String realmGet$appByMgr = ((com_renlalix_services_mrreporting_realmbean_RealmExpenseClaimedMasterRealmProxyInterface) object).realmGet$appByMgr();
        if (realmGet$appByMgr != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.appByMgrColKey, rowIndex, realmGet$appByMgr, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.appByMgrColKey, rowIndex, false);
        }
        String realmGet$appByAdm = ((com_renlalix_services_mrreporting_realmbean_RealmExpenseClaimedMasterRealmProxyInterface) object).realmGet$appByAdm();
        if (realmGet$appByAdm != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.appByAdmColKey, rowIndex, realmGet$appByAdm, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.appByAdmColKey, rowIndex, false);
        }
        Table.nativeSetDouble(tableNativePtr, columnInfo.totalExpenseMgrColKey, rowIndex, ((com_renlalix_services_mrreporting_realmbean_RealmExpenseClaimedMasterRealmProxyInterface) object).realmGet$totalExpenseMgr(), false);
        Table.nativeSetDouble(tableNativePtr, columnInfo.totalExpenseAdminColKey, rowIndex, ((com_renlalix_services_mrreporting_realmbean_RealmExpenseClaimedMasterRealmProxyInterface) object).realmGet$totalExpenseAdmin(), false);
        String realmGet$remarksAdmin = ((com_renlalix_services_mrreporting_realmbean_RealmExpenseClaimedMasterRealmProxyInterface) object).realmGet$remarksAdmin();
        if (realmGet$remarksAdmin != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.remarksAdminColKey, rowIndex, realmGet$remarksAdmin, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.remarksAdminColKey, rowIndex, false);
        }
        String realmGet$remarksMgr = ((com_renlalix_services_mrreporting_realmbean_RealmExpenseClaimedMasterRealmProxyInterface) object).realmGet$remarksMgr();
        if (realmGet$remarksMgr != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.remarksMgrColKey, rowIndex, realmGet$remarksMgr, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.remarksMgrColKey, rowIndex, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.daMgrColKey, rowIndex, ((com_renlalix_services_mrreporting_realmbean_RealmExpenseClaimedMasterRealmProxyInterface) object).realmGet$daMgr(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.daAdminColKey, rowIndex, ((com_renlalix_services_mrreporting_realmbean_RealmExpenseClaimedMasterRealmProxyInterface) object).realmGet$daAdmin(), false);
        Table.nativeSetDouble(tableNativePtr, columnInfo.fareMgrColKey, rowIndex, ((com_renlalix_services_mrreporting_realmbean_RealmExpenseClaimedMasterRealmProxyInterface) object).realmGet$fareMgr(), false);
        Table.nativeSetDouble(tableNativePtr, columnInfo.fareAdminColKey, rowIndex, ((com_renlalix_services_mrreporting_realmbean_RealmExpenseClaimedMasterRealmProxyInterface) object).realmGet$fareAdmin(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.addExpMgrColKey, rowIndex, ((com_renlalix_services_mrreporting_realmbean_RealmExpenseClaimedMasterRealmProxyInterface) object).realmGet$addExpMgr(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.deductExpMgrColKey, rowIndex, ((com_renlalix_services_mrreporting_realmbean_RealmExpenseClaimedMasterRealmProxyInterface) object).realmGet$deductExpMgr(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.sumExpAdmColKey, rowIndex, ((com_renlalix_services_mrreporting_realmbean_RealmExpenseClaimedMasterRealmProxyInterface) object).realmGet$sumExpAdm(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.subtExpeAdmColKey, rowIndex, ((com_renlalix_services_mrreporting_realmbean_RealmExpenseClaimedMasterRealmProxyInterface) object).realmGet$subtExpeAdm(), false);
        return rowIndex;
    }

    /**
     * Batch insertOrUpdate. When two distinct objects in one batch share an id, both write to the
     * same row, and the later one's values remain.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(RealmExpenseClaimedMaster.class);
        long tableNativePtr = table.getNativePtr();
        RealmExpenseClaimedMasterColumnInfo columnInfo = (RealmExpenseClaimedMasterColumnInfo) realm.getSchema().getColumnInfo(RealmExpenseClaimedMaster.class);
        long pkColumnKey = columnInfo.idColKey;
        RealmModel object = null;
        while (objects.hasNext()) {
            object = (RealmExpenseClaimedMaster) objects.next();
            // Cached objects are skipped, so an instance repeated in the iterator is written once.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy proxy = (RealmObjectProxy) object;
                    if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                String primaryKeyValue = ((com_renlalix_services_mrreporting_realmbean_RealmExpenseClaimedMasterRealmProxyInterface) object).realmGet$id();
                long rowIndex = Table.NO_MATCH;
                if (primaryKeyValue == null) {
                    rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
                } else {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
                }
                // Creation happens only for an id not yet in the table, including ids added
                // earlier in this same batch.
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
                }
                cache.put(object, rowIndex);
                String realmGet$companyId = ((com_renlalix_services_mrreporting_realmbean_RealmExpenseClaimedMasterRealmProxyInterface) object).realmGet$companyId();
                if (realmGet$companyId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.companyIdColKey, rowIndex, realmGet$companyId, false);
                } else {
                    // Nulls are written explicitly here too, because the row may be an existing
                    // one.
                    Table.nativeSetNull(tableNativePtr, columnInfo.companyIdColKey, rowIndex, false);
                }
                String realmGet$userId = ((com_renlalix_services_mrreporting_realmbean_RealmExpenseClaimedMasterRealmProxyInterface) object).realmGet$userId();
                if (realmGet$userId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.userIdColKey, rowIndex, realmGet$userId, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.userIdColKey, rowIndex, false);
                }
                String realmGet$plannedBlock = ((com_renlalix_services_mrreporting_realmbean_RealmExpenseClaimedMasterRealmProxyInterface) object).realmGet$plannedBlock();
                if (realmGet$plannedBlock != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.plannedBlockColKey, rowIndex, realmGet$plannedBlock, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.plannedBlockColKey, rowIndex, false);
                }
                String realmGet$visitedBlock = ((com_renlalix_services_mrreporting_realmbean_RealmExpenseClaimedMasterRealmProxyInterface) object).realmGet$visitedBlock();
                if (realmGet$visitedBlock != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.visitedBlockColKey, rowIndex, realmGet$visitedBlock, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.visitedBlockColKey, rowIndex, false);
                }
                String realmGet$dcrId = ((com_renlalix_services_mrreporting_realmbean_RealmExpenseClaimedMasterRealmProxyInterface) object).realmGet$dcrId();
                if (realmGet$dcrId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.dcrIdColKey, rowIndex, realmGet$dcrId, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.dcrIdColKey, rowIndex, false);
                }
                Date realmGet$dcrDate = ((com_renlalix_services_mrreporting_realmbean_RealmExpenseClaimedMasterRealmProxyInterface) object).realmGet$dcrDate();
                if (realmGet$dcrDate != null) {
                    Table.nativeSetTimestamp(tableNativePtr, columnInfo.dcrDateColKey, rowIndex, realmGet$dcrDate.getTime(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.dcrDateColKey, rowIndex, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.distanceColKey, rowIndex, ((com_renlalix_services_mrreporting_realmbean_RealmExpenseClaimedMasterRealmProxyInterface) object).realmGet$distance(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.fareColKey, rowIndex, ((com_renlalix_services_mrreporting_realmbean_RealmExpenseClaimedMasterRealmProxyInterface) object).realmGet$fare(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.miscExpenseColKey, rowIndex, ((com_renlalix_services_mrreporting_realmbean_RealmExpenseClaimedMasterRealmProxyInterface) object).realmGet$miscExpense(), false);
                Table.nativeSetDouble(tableNativePtr, columnInfo.totalExpenseColKey, rowIndex, ((com_renlalix_services_mrreporting_realmbean_RealmExpenseClaimedMasterRealmProxyInterface) object).realmGet$totalExpense(), false);
                String realmGet$stateId = ((com_renlalix_services_mrreporting_realmbean_RealmExpenseClaimedMasterRealmProxyInterface) object).realmGet$stateId();
                if (realmGet$stateId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.stateIdColKey, rowIndex, realmGet$stateId, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.stateIdColKey, rowIndex, false);
                }
                String realmGet$districtId = ((com_renlalix_services_mrreporting_realmbean_RealmExpenseClaimedMasterRealmProxyInterface) object).realmGet$districtId();
                if (realmGet$districtId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.districtIdColKey, rowIndex, realmGet$districtId, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.districtIdColKey, rowIndex, false);
                }
                Date realmGet$createdAt = ((com_renlalix_services_mrreporting_realmbean_RealmExpenseClaimedMasterRealmProxyInterface) object).realmGet$createdAt();
                if (realmGet$createdAt != null) {
                    Table.nativeSetTimestamp(tableNativePtr, columnInfo.createdAtColKey, rowIndex, realmGet$createdAt.getTime(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.createdAtColKey, rowIndex, false);
                }
                Date realmGet$updatedAt = ((com_renlalix_services_mrreporting_realmbean_RealmExpenseClaimedMasterRealmProxyInterface) object).realmGet$updatedAt();
                if (realmGet$updatedAt != null) {
                    Table.nativeSetTimestamp(tableNativePtr, columnInfo.updatedAtColKey, rowIndex, realmGet$updatedAt.getTime(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.updatedAtColKey, rowIndex, false);
                }
                String realmGet$Working = ((com_renlalix_services_mrreporting_realmbean_RealmExpenseClaimedMasterRealmProxyInterface) object).realmGet$Working();
                if (realmGet$Working != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.WorkingColKey, rowIndex, realmGet$Working, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.WorkingColKey, rowIndex, false);
                }
                String realmGet$workingStatus = ((com_renlalix_services_mrreporting_realmbean_RealmExpenseClaimedMasterRealmProxyInterface) object).realmGet$workingStatus();
                if (realmGet$workingStatus != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.workingStatusColKey, rowIndex, realmGet$workingStatus, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.workingStatusColKey, rowIndex, false);
                }
                String realmGet$remarks = ((com_renlalix_services_mrreporting_realmbean_RealmExpenseClaimedMasterRealmProxyInterface) object).realmGet$remarks();
                if (realmGet$remarks != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.remarksColKey, rowIndex, realmGet$remarks, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.remarksColKey, rowIndex, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.daColKey, rowIndex, ((com_renlalix_services_mrreporting_realmbean_RealmExpenseClaimedMasterRealmProxyInterface) object).realmGet$da(), false);
                String realmGet$type = ((com_renlalix_services_mrreporting_realmbean_RealmExpenseClaimedMasterRealmProxyInterface) object).realmGet$type();
                if (realmGet$type != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.typeColKey, rowIndex, realmGet$type, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.typeColKey, rowIndex, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.miscExpenseMgrColKey, rowIndex, ((com_renlalix_services_mrreporting_realmbean_RealmExpenseClaimedMasterRealmProxyInterface) object).realmGet$miscExpenseMgr(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.miscExpenseAdminColKey, rowIndex, ((com_renlalix_services_mrreporting_realmbean_RealmExpenseClaimedMasterRealmProxyInterface) object).realmGet$miscExpenseAdmin(), false);
                String realmGet$appByMgr = ((com_renlalix_services_mrreporting_realmbean_RealmExpenseClaimedMasterRealmProxyInterface) object).realmGet$appByMgr();
                if (realmGet$appByMgr != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.appByMgrColKey, rowIndex, realmGet$appByMgr, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.appByMgrColKey, rowIndex, false);
                }
                String realmGet$appByAdm = ((com_renlalix_services_mrreporting_realmbean_RealmExpenseClaimedMasterRealmProxyInterface) object).realmGet$appByAdm();
                if (realmGet$appByAdm != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.appByAdmColKey, rowIndex, realmGet$appByAdm, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.appByAdmColKey, rowIndex, false);
                }
                Table.nativeSetDouble(tableNativePtr, columnInfo.totalExpenseMgrColKey, rowIndex, ((com_renlalix_services_mrreporting_realmbean_RealmExpenseClaimedMasterRealmProxyInterface) object).realmGet$totalExpenseMgr(), false);
                Table.nativeSetDouble(tableNativePtr, columnInfo.totalExpenseAdminColKey, rowIndex, ((com_renlalix_services_mrreporting_realmbean_RealmExpenseClaimedMasterRealmProxyInterface) object).realmGet$totalExpenseAdmin(), false);
                String realmGet$remarksAdmin = ((com_renlalix_services_mrreporting_realmbean_RealmExpenseClaimedMasterRealmProxyInterface) object).realmGet$remarksAdmin();
                if (realmGet$remarksAdmin != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.remarksAdminColKey, rowIndex, realmGet$remarksAdmin, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.remarksAdminColKey, rowIndex, false);
                }
                String realmGet$remarksMgr = ((com_renlalix_services_mrreporting_realmbean_RealmExpenseClaimedMasterRealmProxyInterface) object).realmGet$remarksMgr();
                if (realmGet$remarksMgr != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.remarksMgrColKey, rowIndex, realmGet$remarksMgr, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.remarksMgrColKey, rowIndex, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.daMgrColKey, rowIndex, ((com_renlalix_services_mrreporting_realmbean_RealmExpenseClaimedMasterRealmProxyInterface) object).realmGet$daMgr(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.daAdminColKey, rowIndex, ((com_renlalix_services_mrreporting_realmbean_RealmExpenseClaimedMasterRealmProxyInterface) object).realmGet$daAdmin(), false);
                Table.nativeSetDouble(tableNativePtr, columnInfo.fareMgrColKey, rowIndex, ((com_renlalix_services_mrreporting_realmbean_RealmExpenseClaimedMasterRealmProxyInterface) object).realmGet$fareMgr(), false);
                Table.nativeSetDouble(tableNativePtr, columnInfo.fareAdminColKey, rowIndex, ((com_renlalix_services_mrreporting_realmbean_RealmExpenseClaimedMasterRealmProxyInterface) object).realmGet$fareAdmin(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.addExpMgrColKey, rowIndex, ((com_renlalix_services_mrreporting_realmbean_RealmExpenseClaimedMasterRealmProxyInterface) object).realmGet$addExpMgr(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.deductExpMgrColKey, rowIndex, ((com_renlalix_services_mrreporting_realmbean_RealmExpenseClaimedMasterRealmProxyInterface) object).realmGet$deductExpMgr(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.sumExpAdmColKey, rowIndex, ((com_renlalix_services_mrreporting_realmbean_RealmExpenseClaimedMasterRealmProxyInterface) object).realmGet$sumExpAdm(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.subtExpeAdmColKey, rowIndex, ((com_renlalix_services_mrreporting_realmbean_RealmExpenseClaimedMasterRealmProxyInterface) object).realmGet$subtExpeAdm(), false);
            }
        }
    }

    /**
     * Copies a managed object into a new unmanaged RealmExpenseClaimedMaster. currentDepth and
     * maxDepth bound how deep a graph of objects is copied. The cache makes a source seen again
     * return the copy already made rather than a new instance.
     */
    public static RealmExpenseClaimedMaster createDetachedCopy(RealmExpenseClaimedMaster realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // Beyond maxDepth, or for a null source, null is returned; currentDepth 1 with maxDepth 0,
        // for example, gives null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = (CacheData) cache.get(realmObject);
        RealmExpenseClaimedMaster unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new RealmExpenseClaimedMaster();
            // The new copy is cached with the depth at which it was first made.
            cache.put(realmObject, new RealmObjectProxy.CacheData(currentDepth, unmanagedObject));
        } else {
            // A cached copy made at this depth or a shallower one is reused as it is. One made
            // deeper is filled again below, and its minDepth is lowered to the current depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (RealmExpenseClaimedMaster)cachedObject.object;
            }
            unmanagedObject = (RealmExpenseClaimedMaster)cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        com_renlalix_services_mrreporting_realmbean_RealmExpenseClaimedMasterRealmProxyInterface unmanagedCopy = (com_renlalix_services_mrreporting_realmbean_RealmExpenseClaimedMasterRealmProxyInterface)unmanagedObject;
        com_renlalix_services_mrreporting_realmbean_RealmExpenseClaimedMasterRealmProxyInterface realmSource = (com_renlalix_services_mrreporting_realmbean_RealmExpenseClaimedMasterRealmProxyInterface)realmObject;
        Realm realmDefaultInstance = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        // The target is the new unmanaged instance, so these calls go to the model class's
        // accessors, not to this proxy's realmSet$id, which throws after construction.
        unmanagedCopy.realmSet$id((String)realmSource.realmGet$id());
        unmanagedCopy.realmSet$companyId((String)realmSource.realmGet$companyId());
        unmanagedCopy.realmSet$userId((String)realmSource.realmGet$userId());
        unmanagedCopy.realmSet$plannedBlock((String)realmSource.realmGet$plannedBlock());
        unmanagedCopy.realmSet$visitedBlock((String)realmSource.realmGet$visitedBlock());
        unmanagedCopy.realmSet$dcrId((String)realmSource.realmGet$dcrId());
        // The source Date is handed over by reference; the source getter builds a new Date for
        // each read.
        unmanagedCopy.realmSet$dcrDate((Date)realmSource.realmGet$dcrDate());
        unmanagedCopy.realmSet$distance((int)realmSource.realmGet$distance());
        unmanagedCopy.realmSet$fare((int)realmSource.realmGet$fare());
        unmanagedCopy.realmSet$miscExpense((int)realmSource.realmGet$miscExpense());
        unmanagedCopy.realmSet$totalExpense((double)realmSource.realmGet$totalExpense());
        unmanagedCopy.realmSet$stateId((String)realmSource.realmGet$stateId());
        unmanagedCopy.realmSet$districtId((String)realmSource.realmGet$districtId());
        unmanagedCopy.realmSet$createdAt((Date)realmSource.realmGet$createdAt());
        unmanagedCopy.realmSet$updatedAt((Date)realmSource.realmGet$updatedAt());
        unmanagedCopy.realmSet$Working((String)realmSource.realmGet$Working());
        unmanagedCopy.realmSet$workingStatus((String)realmSource.realmGet$workingStatus());
        unmanagedCopy.realmSet$remarks((String)realmSource.realmGet$remarks());
        unmanagedCopy.realmSet$da((int)realmSource.realmGet$da());
        unmanagedCopy.realmSet$type((String)realmSource.realmGet$type());
        unmanagedCopy.realmSet$miscExpenseMgr((int)realmSource.realmGet$miscExpenseMgr());
        unmanagedCopy.realmSet$miscExpenseAdmin((int)realmSource.realmGet$miscExpenseAdmin());
        unmanagedCopy.realmSet$appByMgr((String)realmSource.realmGet$appByMgr());
        unmanagedCopy.realmSet$appByAdm((String)realmSource.realmGet$appByAdm());
        unmanagedCopy.realmSet$totalExpenseMgr((double)realmSource.realmGet$totalExpenseMgr());
        unmanagedCopy.realmSet$totalExpenseAdmin((double)realmSource.realmGet$totalExpenseAdmin());
        unmanagedCopy.realmSet$remarksAdmin((String)realmSource.realmGet$remarksAdmin());
        unmanagedCopy.realmSet$remarksMgr((String)realmSource.realmGet$remarksMgr());
        unmanagedCopy.realmSet$daMgr((int)realmSource.realmGet$daMgr());
        unmanagedCopy.realmSet$daAdmin((int)realmSource.realmGet$daAdmin());
        unmanagedCopy.realmSet$fareMgr((double)realmSource.realmGet$fareMgr());
        unmanagedCopy.realmSet$fareAdmin((double)realmSource.realmGet$fareAdmin());
        unmanagedCopy.realmSet$addExpMgr((int)realmSource.realmGet$addExpMgr());
        unmanagedCopy.realmSet$deductExpMgr((int)realmSource.realmGet$deductExpMgr());
        unmanagedCopy.realmSet$sumExpAdm((int)realmSource.realmGet$sumExpAdm());
        unmanagedCopy.realmSet$subtExpeAdm((int)realmSource.realmGet$subtExpeAdm());
        // The result is unmanaged, so changes to it do not reach the row until it is written back
        // through copyOrUpdate or insertOrUpdate.
        return unmanagedObject;
    }

    /**
     * Overwrites the row behind realmObject with every value of newObject, the id included, in one
     * builder call, and returns realmObject itself. All 36 columns are written whether or not they
     * differ.
     */
    static RealmExpenseClaimedMaster update(Realm realm, RealmExpenseClaimedMasterColumnInfo columnInfo, RealmExpenseClaimedMaster realmObject, RealmExpenseClaimedMaster newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        com_renlalix_services_mrreporting_realmbean_RealmExpenseClaimedMasterRealmProxyInterface realmObjectTarget = (com_renlalix_services_mrreporting_realmbean_RealmExpenseClaimedMasterRealmProxyInterface) realmObject;
        com_renlalix_services_mrreporting_realmbean_RealmExpenseClaimedMasterRealmProxyInterface realmObjectSource = (com_renlalix_services_mrreporting_realmbean_RealmExpenseClaimedMasterRealmProxyInterface) newObject;
        Table table = realm.getTable(RealmExpenseClaimedMaster.class);
        final OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        // The id is added too; copyOrUpdate found this row by the same id, so the value written
        // equals the one stored.
        builder.addString(columnInfo.idColKey, realmObjectSource.realmGet$id());
        builder.addString(columnInfo.companyIdColKey, realmObjectSource.realmGet$companyId());
        builder.addString(columnInfo.userIdColKey, realmObjectSource.realmGet$userId());
        builder.addString(columnInfo.plannedBlockColKey, realmObjectSource.realmGet$plannedBlock());
        builder.addString(columnInfo.visitedBlockColKey, realmObjectSource.realmGet$visitedBlock());
        builder.addString(columnInfo.dcrIdColKey, realmObjectSource.realmGet$dcrId());
        builder.addDate(columnInfo.dcrDateColKey, realmObjectSource.realmGet$dcrDate());
        // Integer.valueOf boxes the primitive for the builder; these values are never null, since
        // they come from ints.
        builder.addInteger(columnInfo.distanceColKey, Integer.valueOf(realmObjectSource.realmGet$distance()));
        builder.addInteger(columnInfo.fareColKey, Integer.valueOf(realmObjectSource.realmGet$fare()));
        builder.addInteger(columnInfo.miscExpenseColKey, Integer.valueOf(realmObjectSource.realmGet$miscExpense()));
        builder.addDouble(columnInfo.totalExpenseColKey, Double.valueOf(realmObjectSource.realmGet$totalExpense()));
        builder.addString(columnInfo.stateIdColKey, realmObjectSource.realmGet$stateId());
        builder.addString(columnInfo.districtIdColKey, realmObjectSource.realmGet$districtId());
        builder.addDate(columnInfo.createdAtColKey, realmObjectSource.realmGet$createdAt());
        builder.addDate(columnInfo.updatedAtColKey, realmObjectSource.realmGet$updatedAt());
        builder.addString(columnInfo.WorkingColKey, realmObjectSource.realmGet$Working());
        builder.addString(columnInfo.workingStatusColKey, realmObjectSource.realmGet$workingStatus());
        builder.addString(columnInfo.remarksColKey, realmObjectSource.realmGet$remarks());
        builder.addInteger(columnInfo.daColKey, Integer.valueOf(realmObjectSource.realmGet$da()));
        builder.addString(columnInfo.typeColKey, realmObjectSource.realmGet$type());
        builder.addInteger(columnInfo.miscExpenseMgrColKey, Integer.valueOf(realmObjectSource.realmGet$miscExpenseMgr()));
        builder.addInteger(columnInfo.miscExpenseAdminColKey, Integer.valueOf(realmObjectSource.realmGet$miscExpenseAdmin()));
        builder.addString(columnInfo.appByMgrColKey, realmObjectSource.realmGet$appByMgr());
        builder.addString(columnInfo.appByAdmColKey, realmObjectSource.realmGet$appByAdm());
        builder.addDouble(columnInfo.totalExpenseMgrColKey, Double.valueOf(realmObjectSource.realmGet$totalExpenseMgr()));
        builder.addDouble(columnInfo.totalExpenseAdminColKey, Double.valueOf(realmObjectSource.realmGet$totalExpenseAdmin()));
        builder.addString(columnInfo.remarksAdminColKey, realmObjectSource.realmGet$remarksAdmin());
        builder.addString(columnInfo.remarksMgrColKey, realmObjectSource.realmGet$remarksMgr());
        builder.addInteger(columnInfo.daMgrColKey, Integer.valueOf(realmObjectSource.realmGet$daMgr()));
        builder.addInteger(columnInfo.daAdminColKey, Integer.valueOf(realmObjectSource.realmGet$daAdmin()));
        builder.addDouble(columnInfo.fareMgrColKey, Double.valueOf(realmObjectSource.realmGet$fareMgr()));
        builder.addDouble(columnInfo.fareAdminColKey, Double.valueOf(realmObjectSource.realmGet$fareAdmin()));
        builder.addInteger(columnInfo.addExpMgrColKey, Integer.valueOf(realmObjectSource.realmGet$addExpMgr()));
        builder.addInteger(columnInfo.deductExpMgrColKey, Integer.valueOf(realmObjectSource.realmGet$deductExpMgr()));
        builder.addInteger(columnInfo.sumExpAdmColKey, Integer.valueOf(realmObjectSource.realmGet$sumExpAdm()));
        builder.addInteger(columnInfo.subtExpeAdmColKey, Integer.valueOf(realmObjectSource.realmGet$subtExpeAdm()));
        // updateExistingTopLevelObject writes onto the row with the matching primary key instead
        // of creating a new one.
        builder.updateExistingTopLevelObject();
        // The proxy passed in is returned, now reflecting the new values; newObject itself is left
        // unmanaged.
        return realmObject;
    }

    /**
     * Lists every field as {name:value} inside "RealmExpenseClaimedMaster = proxy[...]". An object
     * with id "A1" and no companyId, for example, starts "RealmExpenseClaimedMaster =
     * proxy[{id:A1},{companyId:null},". An object that is no longer valid prints only "Invalid
     * object" instead of throwing from the getters.
     */
    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // Checked first because every getter below calls checkIfValid and would otherwise throw.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("RealmExpenseClaimedMaster = proxy[");
        stringBuilder.append("{id:");
        // Nullable fields are read twice, once for the null test and once to append, and each read
        // goes to the row.
        stringBuilder.append(realmGet$id() != null ? realmGet$id() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{companyId:");
        stringBuilder.append(realmGet$companyId() != null ? realmGet$companyId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{userId:");
        stringBuilder.append(realmGet$userId() != null ? realmGet$userId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{plannedBlock:");
        stringBuilder.append(realmGet$plannedBlock() != null ? realmGet$plannedBlock() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{visitedBlock:");
        stringBuilder.append(realmGet$visitedBlock() != null ? realmGet$visitedBlock() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{dcrId:");
        stringBuilder.append(realmGet$dcrId() != null ? realmGet$dcrId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{dcrDate:");
        // A present Date is appended with Date.toString, in the default time zone of the JVM.
        stringBuilder.append(realmGet$dcrDate() != null ? realmGet$dcrDate() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{distance:");
        // Numeric fields cannot be null, so they are appended directly.
        stringBuilder.append(realmGet$distance());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{fare:");
        stringBuilder.append(realmGet$fare());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{miscExpense:");
        stringBuilder.append(realmGet$miscExpense());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{totalExpense:");
        stringBuilder.append(realmGet$totalExpense());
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
        stringBuilder.append("{createdAt:");
        stringBuilder.append(realmGet$createdAt() != null ? realmGet$createdAt() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{updatedAt:");
        stringBuilder.append(realmGet$updatedAt() != null ? realmGet$updatedAt() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{Working:");
        stringBuilder.append(realmGet$Working() != null ? realmGet$Working() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{workingStatus:");
        stringBuilder.append(realmGet$workingStatus() != null ? realmGet$workingStatus() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{remarks:");
        stringBuilder.append(realmGet$remarks() != null ? realmGet$remarks() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{da:");
        stringBuilder.append(realmGet$da());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{type:");
        stringBuilder.append(realmGet$type() != null ? realmGet$type() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{miscExpenseMgr:");
        stringBuilder.append(realmGet$miscExpenseMgr());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{miscExpenseAdmin:");
        stringBuilder.append(realmGet$miscExpenseAdmin());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{appByMgr:");
        stringBuilder.append(realmGet$appByMgr() != null ? realmGet$appByMgr() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{appByAdm:");
        stringBuilder.append(realmGet$appByAdm() != null ? realmGet$appByAdm() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{totalExpenseMgr:");
        stringBuilder.append(realmGet$totalExpenseMgr());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{totalExpenseAdmin:");
        stringBuilder.append(realmGet$totalExpenseAdmin());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{remarksAdmin:");
        stringBuilder.append(realmGet$remarksAdmin() != null ? realmGet$remarksAdmin() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{remarksMgr:");
        stringBuilder.append(realmGet$remarksMgr() != null ? realmGet$remarksMgr() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{daMgr:");
        stringBuilder.append(realmGet$daMgr());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{daAdmin:");
        stringBuilder.append(realmGet$daAdmin());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{fareMgr:");
        stringBuilder.append(realmGet$fareMgr());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{fareAdmin:");
        stringBuilder.append(realmGet$fareAdmin());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{addExpMgr:");
        stringBuilder.append(realmGet$addExpMgr());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{deductExpMgr:");
        stringBuilder.append(realmGet$deductExpMgr());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{sumExpAdm:");
        stringBuilder.append(realmGet$sumExpAdm());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{subtExpeAdm:");
        stringBuilder.append(realmGet$subtExpeAdm());
        stringBuilder.append("}");
        // Closes the list; no separator follows the last field.
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Returns null before realm$injectObjectContext has run.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Hashes the row's identity, not its values: realm path, table name and object key, combined
     * with the usual 17/31 scheme. Editing a field does not change the hash.
     */
    @Override
    public int hashCode() {
        // Reads the realm and row without a validity check, so proxyState must have been set.
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long objectKey = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into 32 bits by XOR of its halves: key 5 contributes 5, and key
        // 4294967296 (2^32) contributes 1.
        result = 31 * result + (int) (objectKey ^ (objectKey >>> 32));
        return result;
    }

    /**
     * Two proxies are equal when they point to the same row of the same table in the same file,
     * seen in the same frozen state and the same version. Field values are never compared.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null) return false;
        // An exact class check, so a plain RealmExpenseClaimedMaster with identical fields is
        // never equal to a proxy.
        if (getClass() != o.getClass()) return false;

        com_renlalix_services_mrreporting_realmbean_RealmExpenseClaimedMasterRealmProxy aRealmExpenseClaimedMaster = (com_renlalix_services_mrreporting_realmbean_RealmExpenseClaimedMasterRealmProxy)o;

        BaseRealm otherRealm = aRealmExpenseClaimedMaster.proxyState.getRealm$realm();
        BaseRealm thisRealm = proxyState.getRealm$realm();
        String path1 = thisRealm.getPath();
        String path2 = otherRealm.getPath();
        // Null-tolerant comparison: two null paths count as equal.
        if (path1 == null ? path2 != null : !path1.equals(path2)) return false;
        // A frozen proxy and a live proxy of the same row are unequal.
        if (thisRealm.isFrozen() != otherRealm.isFrozen()) return false;
        // Different versions of the same row are also unequal, for example two frozen snapshots
        // taken before and after a write; their hash codes can still match, which hashCode's
        // contract allows.
        if (!thisRealm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }
        String tableName1 = proxyState.getRow$realm().getTable().getName();
        String tableName2 = aRealmExpenseClaimedMaster.proxyState.getRow$realm().getTable().getName();
        if (tableName1 == null ? tableName2 != null : !tableName1.equals(tableName2)) return false;

        // The object key comparison is the last test; reaching here means both proxies denote the
        // same stored object at the same version.
        if (proxyState.getRow$realm().getObjectKey() != aRealmExpenseClaimedMaster.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }
}
