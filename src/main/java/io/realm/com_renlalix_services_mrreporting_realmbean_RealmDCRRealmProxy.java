/*
 * Binds a RealmDCR to one row of the RealmDCR table and moves its 44 persisted fields between that
 * row, JSON input and unmanaged objects. RealmDCRColumnInfo resolves every column key once per
 * opened schema, and each proxy instance reads and writes its row through those keys and the realm
 * and row held in proxyState. A proxy is bound in a fixed order: a thread-local object context is
 * filled, the constructor runs and picks the binding up, then the context is cleared. The static
 * writers either build a row through OsObjectBuilder (copy, update) or write cells straight
 * through the native table pointer (insert, insertOrUpdate), and all of them find rows by the
 * string primary key id. A caller-supplied cache maps each source object to its managed proxy or
 * row key, letting copy and the batch inserts skip sources already handled.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.renlalix.services.mrreporting.realmbean.RealmDCR;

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
 * Row-backed form of RealmDCR. Every getter and setter reads or writes the bound row, and the
 * primary key "id" is fixed once the row exists. The static helpers import JSON, copy, insert
 * and detach.
 */
public class com_renlalix_services_mrreporting_realmbean_RealmDCRRealmProxy extends RealmDCR
    implements RealmObjectProxy, com_renlalix_services_mrreporting_realmbean_RealmDCRRealmProxyInterface {

    /**
     * Holds the column key of each persisted field. Keys are looked up by name in the opened
     * schema, so they do not depend on the order of the fields.
     */
    static final class RealmDCRColumnInfo extends ColumnInfo {
        /**
         * Each key field below holds the column key resolved for one persisted property. The
         * getters, setters and static writers index the row or the table with these keys rather
         * than with column names, so a key must come from the same schema as the row it is used
         * on.
         */
        long rejectReasonByMgrColKey;
        long disApprovalByMgrColKey;
        long disApprovalAtMgrColKey;
        long approvalAtMgrColKey;
        long approvalByMgrColKey;
        long dcrApprovalColKey;
        long outStationColKey;
        long patchIdColKey;
        long actColKey;
        long isDayPlanColKey;
        /**
         * Key of the primary-key column. createOrUpdateUsingJsonObject, copyOrUpdate and both
         * insert forms search this column first, and the search result decides whether an existing
         * row is reused or a new one is created.
         */
        long idColKey;
        long createdAtColKey;
        long updatedAtColKey;
        long companyIdColKey;
        /**
         * Key of the INTEGER column behind the int DCRStatus field. The proxy writes it as a long
         * and narrows it back with an (int) cast when reading, so a value written by this class
         * reads back unchanged.
         */
        long DCRStatusColKey;
        long dcrVersionColKey;
        long reportedFromColKey;
        long deviateReasonColKey;
        /**
         * The two date keys point at DATE columns. Their getters are the only ones in this class
         * that test isNull before reading, returning null instead of calling getDate on an empty
         * cell.
         */
        long dcrDateColKey;
        long dcrSubmissionDateColKey;
        long stateIdColKey;
        long districtIdColKey;
        long punchDateColKey;
        long visitedBlockColKey;
        long workingStatusColKey;
        long jointWorkColKey;
        long remarksColKey;
        long timeInColKey;
        long timeOutColKey;
        long dcrExpenseColKey;
        long dcrMeetingsColKey;
        long submitByColKey;
        long localIdColKey;
        long geoLocationColKey;
        long dcrWorkshopColKey;
        long doctorNameColKey;
        long callModifiedDateColKey;
        long nameOfOperatorColKey;
        long nameOfManagerColKey;
        long regionColKey;
        long placeOfCampColKey;
        /**
         * The last three keys, like those of dcrApproval, outStation and isDayPlan, address
         * required BOOLEAN columns. No path in this class writes null to them: the setters take a
         * primitive and the JSON readers throw on null.
         */
        long isSyncColKey;
        long isUpdateColKey;
        long isDeleteColKey;

        /**
         * Resolves every key against the RealmDCR entry of the opened schema. The two name
         * arguments are the field name and the stored column name; they are identical in every
         * call here, so each property is stored under its own field name.
         */
        RealmDCRColumnInfo(OsSchemaInfo schemaInfo) {
            // This capacity must equal the number of columns registered below.
            super(44);
            // Fetched once so that all 44 addColumnDetails calls below resolve against the same
            // class description.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("RealmDCR");
            this.rejectReasonByMgrColKey = addColumnDetails("rejectReasonByMgr", "rejectReasonByMgr", objectSchemaInfo);
            this.disApprovalByMgrColKey = addColumnDetails("disApprovalByMgr", "disApprovalByMgr", objectSchemaInfo);
            this.disApprovalAtMgrColKey = addColumnDetails("disApprovalAtMgr", "disApprovalAtMgr", objectSchemaInfo);
            this.approvalAtMgrColKey = addColumnDetails("approvalAtMgr", "approvalAtMgr", objectSchemaInfo);
            this.approvalByMgrColKey = addColumnDetails("approvalByMgr", "approvalByMgr", objectSchemaInfo);
            this.dcrApprovalColKey = addColumnDetails("dcrApproval", "dcrApproval", objectSchemaInfo);
            this.outStationColKey = addColumnDetails("outStation", "outStation", objectSchemaInfo);
            this.patchIdColKey = addColumnDetails("patchId", "patchId", objectSchemaInfo);
            this.actColKey = addColumnDetails("act", "act", objectSchemaInfo);
            this.isDayPlanColKey = addColumnDetails("isDayPlan", "isDayPlan", objectSchemaInfo);
            // The primary key is registered like any other property here; only the description
            // built in createExpectedObjectSchemaInfo marks it as the primary key.
            this.idColKey = addColumnDetails("id", "id", objectSchemaInfo);
            this.createdAtColKey = addColumnDetails("createdAt", "createdAt", objectSchemaInfo);
            this.updatedAtColKey = addColumnDetails("updatedAt", "updatedAt", objectSchemaInfo);
            this.companyIdColKey = addColumnDetails("companyId", "companyId", objectSchemaInfo);
            this.DCRStatusColKey = addColumnDetails("DCRStatus", "DCRStatus", objectSchemaInfo);
            this.dcrVersionColKey = addColumnDetails("dcrVersion", "dcrVersion", objectSchemaInfo);
            this.reportedFromColKey = addColumnDetails("reportedFrom", "reportedFrom", objectSchemaInfo);
            this.deviateReasonColKey = addColumnDetails("deviateReason", "deviateReason", objectSchemaInfo);
            this.dcrDateColKey = addColumnDetails("dcrDate", "dcrDate", objectSchemaInfo);
            this.dcrSubmissionDateColKey = addColumnDetails("dcrSubmissionDate", "dcrSubmissionDate", objectSchemaInfo);
            this.stateIdColKey = addColumnDetails("stateId", "stateId", objectSchemaInfo);
            this.districtIdColKey = addColumnDetails("districtId", "districtId", objectSchemaInfo);
            this.punchDateColKey = addColumnDetails("punchDate", "punchDate", objectSchemaInfo);
            this.visitedBlockColKey = addColumnDetails("visitedBlock", "visitedBlock", objectSchemaInfo);
            this.workingStatusColKey = addColumnDetails("workingStatus", "workingStatus", objectSchemaInfo);
            this.jointWorkColKey = addColumnDetails("jointWork", "jointWork", objectSchemaInfo);
            this.remarksColKey = addColumnDetails("remarks", "remarks", objectSchemaInfo);
            this.timeInColKey = addColumnDetails("timeIn", "timeIn", objectSchemaInfo);
            this.timeOutColKey = addColumnDetails("timeOut", "timeOut", objectSchemaInfo);
            this.dcrExpenseColKey = addColumnDetails("dcrExpense", "dcrExpense", objectSchemaInfo);
            this.dcrMeetingsColKey = addColumnDetails("dcrMeetings", "dcrMeetings", objectSchemaInfo);
            this.submitByColKey = addColumnDetails("submitBy", "submitBy", objectSchemaInfo);
            this.localIdColKey = addColumnDetails("localId", "localId", objectSchemaInfo);
            this.geoLocationColKey = addColumnDetails("geoLocation", "geoLocation", objectSchemaInfo);
            this.dcrWorkshopColKey = addColumnDetails("dcrWorkshop", "dcrWorkshop", objectSchemaInfo);
            this.doctorNameColKey = addColumnDetails("doctorName", "doctorName", objectSchemaInfo);
            this.callModifiedDateColKey = addColumnDetails("callModifiedDate", "callModifiedDate", objectSchemaInfo);
            this.nameOfOperatorColKey = addColumnDetails("nameOfOperator", "nameOfOperator", objectSchemaInfo);
            this.nameOfManagerColKey = addColumnDetails("nameOfManager", "nameOfManager", objectSchemaInfo);
            this.regionColKey = addColumnDetails("region", "region", objectSchemaInfo);
            this.placeOfCampColKey = addColumnDetails("placeOfCamp", "placeOfCamp", objectSchemaInfo);
            this.isSyncColKey = addColumnDetails("isSync", "isSync", objectSchemaInfo);
            this.isUpdateColKey = addColumnDetails("isUpdate", "isUpdate", objectSchemaInfo);
            this.isDeleteColKey = addColumnDetails("isDelete", "isDelete", objectSchemaInfo);
        }

        /**
         * Used by copy(boolean). The superclass constructor takes the source and the mutability
         * flag, then copy(src, this) moves the 44 key fields across one by one.
         */
        RealmDCRColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            // Without this call every key field of the new instance would stay at Java's default
            // of 0, because the superclass constructor cannot know about fields declared in this
            // subclass.
            copy(src, this);
        }

        /**
         * Produces a separate instance carrying the same keys, so a holder can be handed out with
         * a different mutability from the one it was copied from.
         */
        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new RealmDCRColumnInfo(this, mutable);
        }

        /**
         * Every key field must appear here, or a copy keeps a stale key.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            // Both arguments are cast to RealmDCRColumnInfo; passing any other ColumnInfo subclass
            // ends in a ClassCastException before a single key is copied.
            final RealmDCRColumnInfo src = (RealmDCRColumnInfo) rawSrc;
            final RealmDCRColumnInfo dst = (RealmDCRColumnInfo) rawDst;
            dst.rejectReasonByMgrColKey = src.rejectReasonByMgrColKey;
            dst.disApprovalByMgrColKey = src.disApprovalByMgrColKey;
            dst.disApprovalAtMgrColKey = src.disApprovalAtMgrColKey;
            dst.approvalAtMgrColKey = src.approvalAtMgrColKey;
            dst.approvalByMgrColKey = src.approvalByMgrColKey;
            dst.dcrApprovalColKey = src.dcrApprovalColKey;
            dst.outStationColKey = src.outStationColKey;
            dst.patchIdColKey = src.patchIdColKey;
            dst.actColKey = src.actColKey;
            dst.isDayPlanColKey = src.isDayPlanColKey;
            dst.idColKey = src.idColKey;
            dst.createdAtColKey = src.createdAtColKey;
            dst.updatedAtColKey = src.updatedAtColKey;
            dst.companyIdColKey = src.companyIdColKey;
            dst.DCRStatusColKey = src.DCRStatusColKey;
            dst.dcrVersionColKey = src.dcrVersionColKey;
            dst.reportedFromColKey = src.reportedFromColKey;
            dst.deviateReasonColKey = src.deviateReasonColKey;
            dst.dcrDateColKey = src.dcrDateColKey;
            dst.dcrSubmissionDateColKey = src.dcrSubmissionDateColKey;
            dst.stateIdColKey = src.stateIdColKey;
            dst.districtIdColKey = src.districtIdColKey;
            dst.punchDateColKey = src.punchDateColKey;
            dst.visitedBlockColKey = src.visitedBlockColKey;
            dst.workingStatusColKey = src.workingStatusColKey;
            dst.jointWorkColKey = src.jointWorkColKey;
            dst.remarksColKey = src.remarksColKey;
            dst.timeInColKey = src.timeInColKey;
            dst.timeOutColKey = src.timeOutColKey;
            dst.dcrExpenseColKey = src.dcrExpenseColKey;
            dst.dcrMeetingsColKey = src.dcrMeetingsColKey;
            dst.submitByColKey = src.submitByColKey;
            dst.localIdColKey = src.localIdColKey;
            dst.geoLocationColKey = src.geoLocationColKey;
            dst.dcrWorkshopColKey = src.dcrWorkshopColKey;
            dst.doctorNameColKey = src.doctorNameColKey;
            dst.callModifiedDateColKey = src.callModifiedDateColKey;
            dst.nameOfOperatorColKey = src.nameOfOperatorColKey;
            dst.nameOfManagerColKey = src.nameOfManagerColKey;
            dst.regionColKey = src.regionColKey;
            dst.placeOfCampColKey = src.placeOfCampColKey;
            dst.isSyncColKey = src.isSyncColKey;
            dst.isUpdateColKey = src.isUpdateColKey;
            dst.isDeleteColKey = src.isDeleteColKey;
        }
    }

    private static final String NO_ALIAS = "";
    /**
     * Initialized once, when the class is loaded, by calling createExpectedObjectSchemaInfo;
     * getExpectedObjectSchemaInfo then hands out this same instance to every caller.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Column keys of the realm that owns the bound row, taken from the object context in
     * realm$injectObjectContext. Every getter and setter passes one of these keys to the row or
     * the table.
     */
    private RealmDCRColumnInfo columnInfo;
    /**
     * Holds the realm, the row, the default-value flag and the excluded fields for this proxy. It
     * stays null until realm$injectObjectContext runs and is not reassigned anywhere in this class
     * afterwards.
     */
    private ProxyState<RealmDCR> proxyState;

    /**
     * proxyState must already have been set by realm$injectObjectContext, which the model
     * constructor calls while the thread's object context is set.
     */
    com_renlalix_services_mrreporting_realmbean_RealmDCRRealmProxy() {
        // From here on the setters write through to the row, and realmSet$id throws.
        proxyState.setConstructionFinished();
    }

    /**
     * Copies the binding for this proxy out of the thread's object context. The factories in this
     * class fill that context with the realm, the row and the column info right before
     * constructing the proxy and clear it right after, so this method only finds a binding inside
     * that window.
     */
    @Override
    public void realm$injectObjectContext() {
        // A second call keeps the first binding.
        if (this.proxyState != null) {
            return;
        }
        // The context is held per thread, so only the values set on the calling thread are seen
        // here; a factory running on another thread cannot feed this binding.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        // The cast holds because the factories shown fill the context with column info obtained
        // for RealmDCR.class.
        this.columnInfo = (RealmDCRColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<RealmDCR>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // This flag chooses between the two construction-time behaviours of every setter below:
        // write the value into the row as a default, or return without writing anything.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Returns rejectReasonByMgr by reading the bound row at rejectReasonByMgrColKey; a null cell
     * comes back as null. Unlike the date getters it makes no isNull test of its own before the
     * read.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$rejectReasonByMgr() {
        // checkIfValid runs before the row is read, so a closed realm or a call from another
        // thread fails there rather than inside the native read.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.rejectReasonByMgrColKey);
    }

    /**
     * Stores rejectReasonByMgr in one of two ways. While the proxy is being built, the value goes
     * through the table as a default, but only if the context accepts defaults. Once built, it
     * goes through the row as an ordinary write after a validity check. In both phases null clears
     * the cell.
     */
    @Override
    public void realmSet$rejectReasonByMgr(String value) {
        // isUnderConstruction stays true until the constructor calls setConstructionFinished, so
        // this branch only serves values assigned while the proxy is being created.
        if (proxyState.isUnderConstruction()) {
            // Factories that bind an existing row pass false for this flag, so values assigned
            // during construction cannot overwrite what the row already holds; the setter simply
            // returns.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // During construction the write goes through the table by object key, with the final
            // true marking it as a default value rather than an ordinary write.
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.rejectReasonByMgrColKey, row$realm.getObjectKey(), true);
            } else {
                row$realm.getTable().setString(columnInfo.rejectReasonByMgrColKey, row$realm.getObjectKey(), value, true);
            }
            return;
        }

        // After construction the realm is checked first. The write itself also needs a write
        // transaction opened by the caller, as any change to a managed object does.
        proxyState.getRealm$realm().checkIfValid();
        // Null maps to setNull, which the optional string column accepts. For example, passing
        // null where the cell held "late" leaves the cell empty, and the getter then returns null.
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.rejectReasonByMgrColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.rejectReasonByMgrColKey, value);
        }
    }

    /**
     * Returns disApprovalByMgr as stored in the row. A null cell comes back as null, and an
     * invalid realm throws in checkIfValid before the column is touched.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$disApprovalByMgr() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.disApprovalByMgrColKey);
    }

    /**
     * Writes disApprovalByMgr with the same two-phase rule as rejectReasonByMgr. During
     * construction the value is dropped unless defaults are accepted; afterwards it is written
     * through the row, with null clearing the cell instead of storing an empty string.
     */
    @Override
    public void realmSet$disApprovalByMgr(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.disApprovalByMgrColKey, row$realm.getObjectKey(), true);
            } else {
                row$realm.getTable().setString(columnInfo.disApprovalByMgrColKey, row$realm.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.disApprovalByMgrColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.disApprovalByMgrColKey, value);
        }
    }

    /**
     * Returns disApprovalAtMgr from a string column, so whatever text was stored comes back
     * exactly as written and no date parsing or time zone conversion takes place.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$disApprovalAtMgr() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.disApprovalAtMgrColKey);
    }

    /**
     * Stores disApprovalAtMgr as plain text. Nothing here checks its format, so the caller decides
     * how the value is written; null clears the cell in both phases.
     */
    @Override
    public void realmSet$disApprovalAtMgr(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.disApprovalAtMgrColKey, row$realm.getObjectKey(), true);
            } else {
                row$realm.getTable().setString(columnInfo.disApprovalAtMgrColKey, row$realm.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.disApprovalAtMgrColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.disApprovalAtMgrColKey, value);
        }
    }

    /**
     * Returns approvalAtMgr from the row as plain text, or null for an empty cell. The column is a
     * string, so no conversion is applied on the way out.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$approvalAtMgr() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.approvalAtMgrColKey);
    }

    /**
     * Sets approvalAtMgr. During construction the value is written as a default only when the
     * context accepts defaults, otherwise it is ignored; after construction the write is checked
     * and goes through the row.
     */
    @Override
    public void realmSet$approvalAtMgr(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.approvalAtMgrColKey, row$realm.getObjectKey(), true);
            } else {
                row$realm.getTable().setString(columnInfo.approvalAtMgrColKey, row$realm.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.approvalAtMgrColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.approvalAtMgrColKey, value);
        }
    }

    /**
     * Returns approvalByMgr from the row. Reading needs a valid realm used from its own thread,
     * which checkIfValid enforces before the read.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$approvalByMgr() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.approvalByMgrColKey);
    }

    /**
     * Sets approvalByMgr through the row once construction has finished. A null argument clears
     * the cell rather than storing an empty string, so a later read returns null.
     */
    @Override
    public void realmSet$approvalByMgr(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.approvalByMgrColKey, row$realm.getObjectKey(), true);
            } else {
                row$realm.getTable().setString(columnInfo.approvalByMgrColKey, row$realm.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.approvalByMgrColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.approvalByMgrColKey, value);
        }
    }

    /**
     * Returns the dcrApproval flag. The column is required, so there is no null case; the
     * (boolean) cast is applied to a value that is already boolean.
     */
    @Override
    public boolean realmGet$dcrApproval() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.dcrApprovalColKey);
    }

    /**
     * Boolean setters have no null branch: the parameter is primitive and the column is required,
     * so every call stores either true or false.
     */
    @Override
    public void realmSet$dcrApproval(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            // During construction even false is written as a default when the context accepts
            // defaults, so a new row records exactly the value passed in.
            row$realm.getTable().setBoolean(columnInfo.dcrApprovalColKey, row$realm.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.dcrApprovalColKey, value);
    }

    /**
     * Returns the outStation flag from its required boolean column, after the same validity check
     * as every other getter.
     */
    @Override
    public boolean realmGet$outStation() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.outStationColKey);
    }

    /**
     * Sets outStation. During construction the write is skipped when the context refuses defaults,
     * leaving the stored flag as it was; after construction the write is checked and goes through
     * the row.
     */
    @Override
    public void realmSet$outStation(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            row$realm.getTable().setBoolean(columnInfo.outStationColKey, row$realm.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.outStationColKey, value);
    }

    /**
     * Returns patchId as stored text. The column is a string, so "07" and "7" are different values
     * and are returned exactly as written.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$patchId() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.patchIdColKey);
    }

    /**
     * Sets patchId. Null is allowed in both phases because the schema declares the column
     * optional; during construction the write only happens when defaults are accepted.
     */
    @Override
    public void realmSet$patchId(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.patchIdColKey, row$realm.getObjectKey(), true);
            } else {
                row$realm.getTable().setString(columnInfo.patchIdColKey, row$realm.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.patchIdColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.patchIdColKey, value);
        }
    }

    /**
     * Returns act from its optional string column, or null when nothing has been stored there.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$act() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.actColKey);
    }

    /**
     * Sets act. A non-null value is written with setString and a null one with setNull, both
     * inside the construction branch and after it.
     */
    @Override
    public void realmSet$act(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.actColKey, row$realm.getObjectKey(), true);
            } else {
                row$realm.getTable().setString(columnInfo.actColKey, row$realm.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.actColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.actColKey, value);
        }
    }

    /**
     * Returns isDayPlan from its required boolean column; a closed realm throws before the read.
     */
    @Override
    public boolean realmGet$isDayPlan() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.isDayPlanColKey);
    }

    /**
     * Sets isDayPlan with the boolean setter rule: a construction-time write only if defaults are
     * accepted, otherwise a checked write through the row.
     */
    @Override
    public void realmSet$isDayPlan(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            row$realm.getTable().setBoolean(columnInfo.isDayPlanColKey, row$realm.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.isDayPlanColKey, value);
    }

    /**
     * Returns the primary key. It can be null, because the schema declares id as an optional
     * string primary key and the JSON paths accept a null id.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$id() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.idColKey);
    }

    /**
     * During construction any value is ignored, because the key was already given to
     * createObjectInternal or to the builder when the row was made. After construction every call
     * throws, even one passing the stored value.
     */
    @Override
    public void realmSet$id(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the primary key field can be ignored during initialization.
            return;
        }

        // The validity check runs before the throw, so on a closed realm the caller sees that
        // failure instead of the primary-key message.
        proxyState.getRealm$realm().checkIfValid();
        throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
    }

    /**
     * Returns createdAt as text. The column is a string, not a DATE, so the stored characters come
     * back unchanged and no time zone conversion applies.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$createdAt() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.createdAtColKey);
    }

    /**
     * Sets createdAt as plain text; nothing here checks that it looks like a time. Null clears the
     * cell, and during construction the write depends on the default flag.
     */
    @Override
    public void realmSet$createdAt(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.createdAtColKey, row$realm.getObjectKey(), true);
            } else {
                row$realm.getTable().setString(columnInfo.createdAtColKey, row$realm.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.createdAtColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.createdAtColKey, value);
        }
    }

    /**
     * Returns updatedAt, also kept in a text column, exactly as it was written; an empty cell
     * gives null.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$updatedAt() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.updatedAtColKey);
    }

    /**
     * Sets updatedAt. Like the other string setters it writes null through setNull rather than
     * storing an empty string, in both phases.
     */
    @Override
    public void realmSet$updatedAt(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.updatedAtColKey, row$realm.getObjectKey(), true);
            } else {
                row$realm.getTable().setString(columnInfo.updatedAtColKey, row$realm.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.updatedAtColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.updatedAtColKey, value);
        }
    }

    /**
     * Returns companyId from its optional string column, or null for an empty cell.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$companyId() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.companyIdColKey);
    }

    /**
     * Sets companyId. During construction the value is dropped unless the context accepts
     * defaults, so binding an existing row cannot overwrite the stored companyId.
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
     * Reads the INTEGER column as a long and narrows it with (int). Values written by
     * realmSet$DCRStatus always fit, since that setter only takes an int.
     */
    @Override
    public int realmGet$DCRStatus() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.DCRStatusColKey);
    }

    /**
     * Sets DCRStatus. The primitive int has no null case, matching the required column, so every
     * call stores a number.
     */
    @Override
    public void realmSet$DCRStatus(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            // The (long) widening is lossless: for example -3 is written as -3 and the getter's
            // (int) cast returns -3 again.
            row$realm.getTable().setLong(columnInfo.DCRStatusColKey, row$realm.getObjectKey(), (long) value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.DCRStatusColKey, value);
    }

    /**
     * Returns dcrVersion as stored text, or null when the cell is empty; no numeric reading is
     * applied to it here.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$dcrVersion() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.dcrVersionColKey);
    }

    /**
     * Sets dcrVersion. The construction branch and the normal branch treat null the same way, by
     * clearing the cell.
     */
    @Override
    public void realmSet$dcrVersion(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.dcrVersionColKey, row$realm.getObjectKey(), true);
            } else {
                row$realm.getTable().setString(columnInfo.dcrVersionColKey, row$realm.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.dcrVersionColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.dcrVersionColKey, value);
        }
    }

    /**
     * Returns reportedFrom from its optional string column after the realm validity check.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$reportedFrom() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.reportedFromColKey);
    }

    /**
     * Sets reportedFrom with the shared string rule: during construction only if defaults are
     * accepted, afterwards through the row, with null clearing the cell.
     */
    @Override
    public void realmSet$reportedFrom(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.reportedFromColKey, row$realm.getObjectKey(), true);
            } else {
                row$realm.getTable().setString(columnInfo.reportedFromColKey, row$realm.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.reportedFromColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.reportedFromColKey, value);
        }
    }

    /**
     * Returns deviateReason; an empty cell reads as null, not as an empty string.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$deviateReason() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.deviateReasonColKey);
    }

    /**
     * Sets deviateReason. After construction the realm must be valid before the row is touched, so
     * a closed realm throws instead of writing.
     */
    @Override
    public void realmSet$deviateReason(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.deviateReasonColKey, row$realm.getObjectKey(), true);
            } else {
                row$realm.getTable().setString(columnInfo.deviateReasonColKey, row$realm.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.deviateReasonColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.deviateReasonColKey, value);
        }
    }

    /**
     * Returns dcrDate from a DATE column. The isNull test comes first, so an empty cell gives null
     * and getDate is only called on a filled cell.
     */
    @Override
    @SuppressWarnings("cast")
    public Date realmGet$dcrDate() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.dcrDateColKey)) {
            return null;
        }
        return (java.util.Date) proxyState.getRow$realm().getDate(columnInfo.dcrDateColKey);
    }

    /**
     * Sets dcrDate with setDate, or with setNull for null. The column is optional, so both are
     * allowed during and after construction.
     */
    @Override
    public void realmSet$dcrDate(Date value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.dcrDateColKey, row$realm.getObjectKey(), true);
            } else {
                row$realm.getTable().setDate(columnInfo.dcrDateColKey, row$realm.getObjectKey(), value, true);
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
     * Returns dcrSubmissionDate: null for an empty cell, otherwise the stored instant as a Date.
     */
    @Override
    @SuppressWarnings("cast")
    public Date realmGet$dcrSubmissionDate() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.dcrSubmissionDateColKey)) {
            return null;
        }
        return (java.util.Date) proxyState.getRow$realm().getDate(columnInfo.dcrSubmissionDateColKey);
    }

    /**
     * Sets dcrSubmissionDate. A null argument clears the column instead of storing a placeholder
     * date; during construction the write depends on the default flag.
     */
    @Override
    public void realmSet$dcrSubmissionDate(Date value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.dcrSubmissionDateColKey, row$realm.getObjectKey(), true);
            } else {
                row$realm.getTable().setDate(columnInfo.dcrSubmissionDateColKey, row$realm.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.dcrSubmissionDateColKey);
        } else {
            proxyState.getRow$realm().setDate(columnInfo.dcrSubmissionDateColKey, value);
        }
    }

    /**
     * Returns stateId as stored text, or null when the cell is empty.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$stateId() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.stateIdColKey);
    }

    /**
     * Sets stateId with the shared string rule, null clearing the cell in either phase.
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

    /**
     * Returns districtId as stored text; the read needs a valid realm.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$districtId() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.districtIdColKey);
    }

    /**
     * Sets districtId. During construction it writes only when defaults are accepted; afterwards
     * it writes through the row.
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

    /**
     * Returns punchDate from a string column, so the value is text chosen by whoever wrote it, not
     * a timestamp.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$punchDate() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.punchDateColKey);
    }

    /**
     * Sets punchDate as text. No parsing or validation is applied, and null clears the cell.
     */
    @Override
    public void realmSet$punchDate(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.punchDateColKey, row$realm.getObjectKey(), true);
            } else {
                row$realm.getTable().setString(columnInfo.punchDateColKey, row$realm.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.punchDateColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.punchDateColKey, value);
        }
    }

    /**
     * Returns visitedBlock from its optional string column.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$visitedBlock() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.visitedBlockColKey);
    }

    /**
     * Sets visitedBlock with the shared string rule: dropped during construction unless defaults
     * are accepted, written through the row afterwards.
     */
    @Override
    public void realmSet$visitedBlock(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.visitedBlockColKey, row$realm.getObjectKey(), true);
            } else {
                row$realm.getTable().setString(columnInfo.visitedBlockColKey, row$realm.getObjectKey(), value, true);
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
     * Returns workingStatus as text; unlike DCRStatus it is a string column, so no integer
     * conversion takes place.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$workingStatus() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.workingStatusColKey);
    }

    /**
     * Sets workingStatus. A null argument clears the cell in both phases.
     */
    @Override
    public void realmSet$workingStatus(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.workingStatusColKey, row$realm.getObjectKey(), true);
            } else {
                row$realm.getTable().setString(columnInfo.workingStatusColKey, row$realm.getObjectKey(), value, true);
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
     * Returns jointWork as stored text, or null for an empty cell.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$jointWork() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.jointWorkColKey);
    }

    /**
     * Sets jointWork with the shared string rule, including the null-clears-cell behaviour.
     */
    @Override
    public void realmSet$jointWork(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.jointWorkColKey, row$realm.getObjectKey(), true);
            } else {
                row$realm.getTable().setString(columnInfo.jointWorkColKey, row$realm.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.jointWorkColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.jointWorkColKey, value);
        }
    }

    /**
     * Returns remarks; a remark that was never set or was cleared reads as null.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$remarks() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.remarksColKey);
    }

    /**
     * Sets remarks. The text is stored as given, with no trimming in this setter, and null clears
     * the cell.
     */
    @Override
    public void realmSet$remarks(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.remarksColKey, row$realm.getObjectKey(), true);
            } else {
                row$realm.getTable().setString(columnInfo.remarksColKey, row$realm.getObjectKey(), value, true);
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
     * Returns timeIn, kept as text rather than in a DATE column, so it comes back exactly as
     * written.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$timeIn() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.timeInColKey);
    }

    /**
     * Sets timeIn as plain text. During construction the write only happens when defaults are
     * accepted.
     */
    @Override
    public void realmSet$timeIn(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.timeInColKey, row$realm.getObjectKey(), true);
            } else {
                row$realm.getTable().setString(columnInfo.timeInColKey, row$realm.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.timeInColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.timeInColKey, value);
        }
    }

    /**
     * Returns timeOut, kept as text like timeIn.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$timeOut() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.timeOutColKey);
    }

    /**
     * Sets timeOut. Nothing here compares it with timeIn; each is stored independently.
     */
    @Override
    public void realmSet$timeOut(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.timeOutColKey, row$realm.getObjectKey(), true);
            } else {
                row$realm.getTable().setString(columnInfo.timeOutColKey, row$realm.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.timeOutColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.timeOutColKey, value);
        }
    }

    /**
     * Returns dcrExpense as text, so any amount inside it is not parsed or summed here.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$dcrExpense() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.dcrExpenseColKey);
    }

    /**
     * Sets dcrExpense as text; null clears the cell in both phases.
     */
    @Override
    public void realmSet$dcrExpense(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.dcrExpenseColKey, row$realm.getObjectKey(), true);
            } else {
                row$realm.getTable().setString(columnInfo.dcrExpenseColKey, row$realm.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.dcrExpenseColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.dcrExpenseColKey, value);
        }
    }

    /**
     * Returns dcrMeetings as a single string value, or null for an empty cell.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$dcrMeetings() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.dcrMeetingsColKey);
    }

    /**
     * Sets dcrMeetings with the shared string rule.
     */
    @Override
    public void realmSet$dcrMeetings(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.dcrMeetingsColKey, row$realm.getObjectKey(), true);
            } else {
                row$realm.getTable().setString(columnInfo.dcrMeetingsColKey, row$realm.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.dcrMeetingsColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.dcrMeetingsColKey, value);
        }
    }

    /**
     * Returns submitBy as stored text after the validity check.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$submitBy() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.submitByColKey);
    }

    /**
     * Sets submitBy. During construction the value is written only when the context accepts
     * defaults.
     */
    @Override
    public void realmSet$submitBy(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.submitByColKey, row$realm.getObjectKey(), true);
            } else {
                row$realm.getTable().setString(columnInfo.submitByColKey, row$realm.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.submitByColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.submitByColKey, value);
        }
    }

    /**
     * Returns localId. Unlike id it is an ordinary optional column, so nothing in this class
     * enforces uniqueness on it.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$localId() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.localIdColKey);
    }

    /**
     * Sets localId. Unlike realmSet$id it can be changed freely after construction.
     */
    @Override
    public void realmSet$localId(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.localIdColKey, row$realm.getObjectKey(), true);
            } else {
                row$realm.getTable().setString(columnInfo.localIdColKey, row$realm.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.localIdColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.localIdColKey, value);
        }
    }

    /**
     * Returns geoLocation as one string; no coordinate parsing happens here.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$geoLocation() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.geoLocationColKey);
    }

    /**
     * Sets geoLocation as text, with null clearing the cell.
     */
    @Override
    public void realmSet$geoLocation(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.geoLocationColKey, row$realm.getObjectKey(), true);
            } else {
                row$realm.getTable().setString(columnInfo.geoLocationColKey, row$realm.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.geoLocationColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.geoLocationColKey, value);
        }
    }

    /**
     * Returns dcrWorkshop from its optional string column.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$dcrWorkshop() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.dcrWorkshopColKey);
    }

    /**
     * Sets dcrWorkshop with the shared string rule.
     */
    @Override
    public void realmSet$dcrWorkshop(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.dcrWorkshopColKey, row$realm.getObjectKey(), true);
            } else {
                row$realm.getTable().setString(columnInfo.dcrWorkshopColKey, row$realm.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.dcrWorkshopColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.dcrWorkshopColKey, value);
        }
    }

    /**
     * Returns doctorName as stored text, or null for an empty cell.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$doctorName() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.doctorNameColKey);
    }

    /**
     * Sets doctorName; during construction the write depends on the default flag.
     */
    @Override
    public void realmSet$doctorName(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.doctorNameColKey, row$realm.getObjectKey(), true);
            } else {
                row$realm.getTable().setString(columnInfo.doctorNameColKey, row$realm.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.doctorNameColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.doctorNameColKey, value);
        }
    }

    /**
     * Returns callModifiedDate, kept as text rather than in a DATE column, so no time zone
     * conversion applies.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$callModifiedDate() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.callModifiedDateColKey);
    }

    /**
     * Sets callModifiedDate as plain text; its format is not checked.
     */
    @Override
    public void realmSet$callModifiedDate(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.callModifiedDateColKey, row$realm.getObjectKey(), true);
            } else {
                row$realm.getTable().setString(columnInfo.callModifiedDateColKey, row$realm.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.callModifiedDateColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.callModifiedDateColKey, value);
        }
    }

    /**
     * Returns nameOfOperator from its optional string column.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$nameOfOperator() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.nameOfOperatorColKey);
    }

    /**
     * Sets nameOfOperator with the shared string rule, null clearing the cell.
     */
    @Override
    public void realmSet$nameOfOperator(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.nameOfOperatorColKey, row$realm.getObjectKey(), true);
            } else {
                row$realm.getTable().setString(columnInfo.nameOfOperatorColKey, row$realm.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.nameOfOperatorColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.nameOfOperatorColKey, value);
        }
    }

    /**
     * Returns nameOfManager from its optional string column.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$nameOfManager() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.nameOfManagerColKey);
    }

    /**
     * Sets nameOfManager; dropped during construction unless defaults are accepted.
     */
    @Override
    public void realmSet$nameOfManager(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.nameOfManagerColKey, row$realm.getObjectKey(), true);
            } else {
                row$realm.getTable().setString(columnInfo.nameOfManagerColKey, row$realm.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.nameOfManagerColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.nameOfManagerColKey, value);
        }
    }

    /**
     * Returns region as stored text, or null for an empty cell.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$region() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.regionColKey);
    }

    /**
     * Sets region with the shared string rule.
     */
    @Override
    public void realmSet$region(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.regionColKey, row$realm.getObjectKey(), true);
            } else {
                row$realm.getTable().setString(columnInfo.regionColKey, row$realm.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.regionColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.regionColKey, value);
        }
    }

    /**
     * Returns placeOfCamp from its optional string column.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$placeOfCamp() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.placeOfCampColKey);
    }

    /**
     * Sets placeOfCamp; null clears the cell in both phases.
     */
    @Override
    public void realmSet$placeOfCamp(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.placeOfCampColKey, row$realm.getObjectKey(), true);
            } else {
                row$realm.getTable().setString(columnInfo.placeOfCampColKey, row$realm.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.placeOfCampColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.placeOfCampColKey, value);
        }
    }

    /**
     * Returns isSync from its required boolean column.
     */
    @Override
    public boolean realmGet$isSync() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.isSyncColKey);
    }

    /**
     * Sets isSync. During construction the write is skipped if the context refuses defaults, so
     * binding an existing row keeps its stored flag.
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

    /**
     * Returns isUpdate from its required boolean column.
     */
    @Override
    public boolean realmGet$isUpdate() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.isUpdateColKey);
    }

    /**
     * Sets isUpdate with the boolean setter rule: a default write during construction when
     * accepted, a checked row write afterwards.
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

    /**
     * Returns isDelete from its required boolean column.
     */
    @Override
    public boolean realmGet$isDelete() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.isDeleteColKey);
    }

    /**
     * Sets isDelete. It only writes the flag; nothing in this setter removes the row.
     */
    @Override
    public void realmSet$isDelete(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            row$realm.getTable().setBoolean(columnInfo.isDeleteColKey, row$realm.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.isDeleteColKey, value);
    }

    /**
     * Must agree with RealmDCRColumnInfo and the model: 44 persisted properties, no computed ones.
     * Primitive fields are required; strings, dates and links are nullable.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The false argument marks the class as not embedded, so its objects are top-level rows
        // that can carry a primary key and be found by it.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "RealmDCR", false, 44, 0);
        // The three booleans after the type are primary key, indexed and required. Each string
        // property passes false for all three, so these columns accept null and carry no index.
        builder.addPersistedProperty("", "rejectReasonByMgr", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "disApprovalByMgr", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "disApprovalAtMgr", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "approvalAtMgr", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "approvalByMgr", RealmFieldType.STRING, false, false, false);
        // Booleans pass required true, which is why the JSON readers throw on a null for them
        // instead of storing it.
        builder.addPersistedProperty("", "dcrApproval", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("", "outStation", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("", "patchId", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "act", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "isDayPlan", RealmFieldType.BOOLEAN, false, false, true);
        // id is the only property marked as primary key. It stays optional (required false), which
        // is why every lookup in this class has a findFirstNull branch for a null id.
        builder.addPersistedProperty("", "id", RealmFieldType.STRING, true, false, false);
        builder.addPersistedProperty("", "createdAt", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "updatedAt", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "companyId", RealmFieldType.STRING, false, false, false);
        // The status is an INTEGER marked required, matching the int field and the throw on a JSON
        // null.
        builder.addPersistedProperty("", "DCRStatus", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "dcrVersion", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "reportedFrom", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "deviateReason", RealmFieldType.STRING, false, false, false);
        // The two DATE properties are optional, which matches their getters returning null for an
        // empty cell.
        builder.addPersistedProperty("", "dcrDate", RealmFieldType.DATE, false, false, false);
        builder.addPersistedProperty("", "dcrSubmissionDate", RealmFieldType.DATE, false, false, false);
        builder.addPersistedProperty("", "stateId", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "districtId", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "punchDate", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "visitedBlock", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "workingStatus", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "jointWork", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "remarks", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "timeIn", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "timeOut", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "dcrExpense", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "dcrMeetings", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "submitBy", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "localId", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "geoLocation", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "dcrWorkshop", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "doctorName", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "callModifiedDate", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "nameOfOperator", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "nameOfManager", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "region", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "placeOfCamp", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "isSync", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("", "isUpdate", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("", "isDelete", RealmFieldType.BOOLEAN, false, false, true);
        return builder.build();
    }

    /**
     * Returns the single instance built at class load; every caller shares it.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Each call resolves keys against the schema passed in, so a key set belongs to the schema it
     * was built from.
     */
    public static RealmDCRColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new RealmDCRColumnInfo(schemaInfo);
    }

    /**
     * Returns the same name used for the schema entry and for ClassNameHelper.INTERNAL_CLASS_NAME.
     */
    public static String getSimpleClassName() {
        return "RealmDCR";
    }

    /**
     * With update set, the row is looked up by id; a missing "id" counts as null, since
     * JSONObject.isNull is true for absent names. Without a match a new row is created, and a
     * missing "id" then throws. Only names present in the JSON are written, so on update the
     * other fields keep their stored values. A JSON null throws for a required field.
     */
    @SuppressWarnings("cast")
    public static RealmDCR createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update) throws JSONException {
        // An empty list is passed to createObjectInternal, so no field is named for exclusion when
        // a new row is created.
        final List<String> excludeFields = Collections.<String> emptyList();
        com_renlalix_services_mrreporting_realmbean_RealmDCRRealmProxy obj = null;
        // An existing row is only searched for when update is set; with update false the method
        // goes straight to creating a row, or throws when id is absent.
        if (update) {
            Table table = realm.getTable(RealmDCR.class);
            // The key comes from the realm's own schema because this method receives no column
            // info from its caller.
            long pkColumnKey = ((RealmDCRColumnInfo) realm.getSchema().getColumnInfo(RealmDCR.class)).idColKey;
            long rowIndex = Table.NO_MATCH;
            // Worked cases: {"id":null} and a JSON object with no id both take findFirstNull;
            // {"id":"D-12"} takes findFirstString with "D-12". getString would also turn a number
            // id such as 12 into "12".
            if (json.isNull("id")) {
                rowIndex = table.findFirstNull(pkColumnKey);
            } else {
                rowIndex = table.findFirstString(pkColumnKey, json.getString("id"));
            }
            // NO_MATCH is the failed-lookup value. On a match the found row is wrapped in a proxy;
            // otherwise obj stays null and a row is created below.
            if (rowIndex != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // acceptDefaultValue is false so that setter calls made while the proxy is
                    // built cannot overwrite the stored row before the JSON values are applied.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(RealmDCR.class), false, Collections.<String> emptyList());
                    obj = new io.realm.com_renlalix_services_mrreporting_realmbean_RealmDCRRealmProxy();
                } finally {
                    // The finally block clears the thread's context even when construction throws,
                    // so no later proxy on this thread binds to this row by accident.
                    objectContext.clear();
                }
            }
        }
        // Reached when update is false or the lookup found nothing. The new row gets its primary
        // key at creation, which is why id is not written again below.
        if (obj == null) {
            if (json.has("id")) {
                if (json.isNull("id")) {
                    // A JSON null id creates a row with a null primary key; the true argument lets
                    // construction-time defaults be written into the fresh row.
                    obj = (io.realm.com_renlalix_services_mrreporting_realmbean_RealmDCRRealmProxy) realm.createObjectInternal(RealmDCR.class, null, true, excludeFields);
                } else {
                    obj = (io.realm.com_renlalix_services_mrreporting_realmbean_RealmDCRRealmProxy) realm.createObjectInternal(RealmDCR.class, json.getString("id"), true, excludeFields);
                }
            } else {
                // Example: with update set, {} finds an existing row whose id is null and updates
                // it; with update false, or with no such row, {} ends in this exception.
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
            }
        }

        // Every write below goes through the managed proxy, so each is a live write on the row and
        // must happen inside the caller's write transaction.
        final com_renlalix_services_mrreporting_realmbean_RealmDCRRealmProxyInterface objProxy = (com_renlalix_services_mrreporting_realmbean_RealmDCRRealmProxyInterface) obj;
        // Absent names are skipped and present nulls are stored as null: {"remarks":null} clears
        // remarks on an updated row, while {} leaves it untouched.
        if (json.has("rejectReasonByMgr")) {
            if (json.isNull("rejectReasonByMgr")) {
                objProxy.realmSet$rejectReasonByMgr(null);
            } else {
                objProxy.realmSet$rejectReasonByMgr((String) json.getString("rejectReasonByMgr"));
            }
        }
        if (json.has("disApprovalByMgr")) {
            if (json.isNull("disApprovalByMgr")) {
                objProxy.realmSet$disApprovalByMgr(null);
            } else {
                objProxy.realmSet$disApprovalByMgr((String) json.getString("disApprovalByMgr"));
            }
        }
        if (json.has("disApprovalAtMgr")) {
            if (json.isNull("disApprovalAtMgr")) {
                objProxy.realmSet$disApprovalAtMgr(null);
            } else {
                objProxy.realmSet$disApprovalAtMgr((String) json.getString("disApprovalAtMgr"));
            }
        }
        if (json.has("approvalAtMgr")) {
            if (json.isNull("approvalAtMgr")) {
                objProxy.realmSet$approvalAtMgr(null);
            } else {
                objProxy.realmSet$approvalAtMgr((String) json.getString("approvalAtMgr"));
            }
        }
        if (json.has("approvalByMgr")) {
            if (json.isNull("approvalByMgr")) {
                objProxy.realmSet$approvalByMgr(null);
            } else {
                objProxy.realmSet$approvalByMgr((String) json.getString("approvalByMgr"));
            }
        }
        if (json.has("dcrApproval")) {
            if (json.isNull("dcrApproval")) {
                // By the time this throws, the row was already found or created and the fields
                // before it written; nothing in this method undoes them.
                throw new IllegalArgumentException("Trying to set non-nullable field 'dcrApproval' to null.");
            } else {
                // getBoolean throws JSONException when the value cannot be read as a boolean, so a
                // bad value aborts the import at this field.
                objProxy.realmSet$dcrApproval((boolean) json.getBoolean("dcrApproval"));
            }
        }
        if (json.has("outStation")) {
            if (json.isNull("outStation")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'outStation' to null.");
            } else {
                objProxy.realmSet$outStation((boolean) json.getBoolean("outStation"));
            }
        }
        if (json.has("patchId")) {
            if (json.isNull("patchId")) {
                objProxy.realmSet$patchId(null);
            } else {
                objProxy.realmSet$patchId((String) json.getString("patchId"));
            }
        }
        if (json.has("act")) {
            if (json.isNull("act")) {
                objProxy.realmSet$act(null);
            } else {
                objProxy.realmSet$act((String) json.getString("act"));
            }
        }
        if (json.has("isDayPlan")) {
            if (json.isNull("isDayPlan")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'isDayPlan' to null.");
            } else {
                objProxy.realmSet$isDayPlan((boolean) json.getBoolean("isDayPlan"));
            }
        }
        if (json.has("createdAt")) {
            if (json.isNull("createdAt")) {
                objProxy.realmSet$createdAt(null);
            } else {
                objProxy.realmSet$createdAt((String) json.getString("createdAt"));
            }
        }
        if (json.has("updatedAt")) {
            if (json.isNull("updatedAt")) {
                objProxy.realmSet$updatedAt(null);
            } else {
                objProxy.realmSet$updatedAt((String) json.getString("updatedAt"));
            }
        }
        if (json.has("companyId")) {
            if (json.isNull("companyId")) {
                objProxy.realmSet$companyId(null);
            } else {
                objProxy.realmSet$companyId((String) json.getString("companyId"));
            }
        }
        if (json.has("DCRStatus")) {
            if (json.isNull("DCRStatus")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'DCRStatus' to null.");
            } else {
                // getInt converts a number through its intValue, so a JSON value of 3.9 is stored
                // as 3.
                objProxy.realmSet$DCRStatus((int) json.getInt("DCRStatus"));
            }
        }
        if (json.has("dcrVersion")) {
            if (json.isNull("dcrVersion")) {
                objProxy.realmSet$dcrVersion(null);
            } else {
                objProxy.realmSet$dcrVersion((String) json.getString("dcrVersion"));
            }
        }
        if (json.has("reportedFrom")) {
            if (json.isNull("reportedFrom")) {
                objProxy.realmSet$reportedFrom(null);
            } else {
                objProxy.realmSet$reportedFrom((String) json.getString("reportedFrom"));
            }
        }
        if (json.has("deviateReason")) {
            if (json.isNull("deviateReason")) {
                objProxy.realmSet$deviateReason(null);
            } else {
                objProxy.realmSet$deviateReason((String) json.getString("deviateReason"));
            }
        }
        if (json.has("dcrDate")) {
            if (json.isNull("dcrDate")) {
                objProxy.realmSet$dcrDate(null);
            } else {
                // A date value may be text or a number; the instanceof test decides which reader
                // handles it.
                Object timestamp = json.get("dcrDate");
                if (timestamp instanceof String) {
                    // Text is passed to JsonUtils.stringToDate, whose accepted formats decide
                    // whether this call succeeds.
                    objProxy.realmSet$dcrDate(JsonUtils.stringToDate((String) timestamp));
                } else {
                    // Any non-text value is read with getLong and taken as milliseconds since the
                    // epoch: 0 gives the epoch itself, and 86400000 the instant one day after it.
                    objProxy.realmSet$dcrDate(new Date(json.getLong("dcrDate")));
                }
            }
        }
        if (json.has("dcrSubmissionDate")) {
            if (json.isNull("dcrSubmissionDate")) {
                objProxy.realmSet$dcrSubmissionDate(null);
            } else {
                Object timestamp = json.get("dcrSubmissionDate");
                if (timestamp instanceof String) {
                    objProxy.realmSet$dcrSubmissionDate(JsonUtils.stringToDate((String) timestamp));
                } else {
                    objProxy.realmSet$dcrSubmissionDate(new Date(json.getLong("dcrSubmissionDate")));
                }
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
        if (json.has("punchDate")) {
            if (json.isNull("punchDate")) {
                objProxy.realmSet$punchDate(null);
            } else {
                objProxy.realmSet$punchDate((String) json.getString("punchDate"));
            }
        }
        if (json.has("visitedBlock")) {
            if (json.isNull("visitedBlock")) {
                objProxy.realmSet$visitedBlock(null);
            } else {
                objProxy.realmSet$visitedBlock((String) json.getString("visitedBlock"));
            }
        }
        if (json.has("workingStatus")) {
            if (json.isNull("workingStatus")) {
                objProxy.realmSet$workingStatus(null);
            } else {
                objProxy.realmSet$workingStatus((String) json.getString("workingStatus"));
            }
        }
        if (json.has("jointWork")) {
            if (json.isNull("jointWork")) {
                objProxy.realmSet$jointWork(null);
            } else {
                objProxy.realmSet$jointWork((String) json.getString("jointWork"));
            }
        }
        if (json.has("remarks")) {
            if (json.isNull("remarks")) {
                objProxy.realmSet$remarks(null);
            } else {
                objProxy.realmSet$remarks((String) json.getString("remarks"));
            }
        }
        if (json.has("timeIn")) {
            if (json.isNull("timeIn")) {
                objProxy.realmSet$timeIn(null);
            } else {
                objProxy.realmSet$timeIn((String) json.getString("timeIn"));
            }
        }
        if (json.has("timeOut")) {
            if (json.isNull("timeOut")) {
                objProxy.realmSet$timeOut(null);
            } else {
                objProxy.realmSet$timeOut((String) json.getString("timeOut"));
            }
        }
        if (json.has("dcrExpense")) {
            if (json.isNull("dcrExpense")) {
                objProxy.realmSet$dcrExpense(null);
            } else {
                objProxy.realmSet$dcrExpense((String) json.getString("dcrExpense"));
            }
        }
        if (json.has("dcrMeetings")) {
            if (json.isNull("dcrMeetings")) {
                objProxy.realmSet$dcrMeetings(null);
            } else {
                objProxy.realmSet$dcrMeetings((String) json.getString("dcrMeetings"));
            }
        }
        if (json.has("submitBy")) {
            if (json.isNull("submitBy")) {
                objProxy.realmSet$submitBy(null);
            } else {
                objProxy.realmSet$submitBy((String) json.getString("submitBy"));
            }
        }
        if (json.has("localId")) {
            if (json.isNull("localId")) {
                objProxy.realmSet$localId(null);
            } else {
                objProxy.realmSet$localId((String) json.getString("localId"));
            }
        }
        if (json.has("geoLocation")) {
            if (json.isNull("geoLocation")) {
                objProxy.realmSet$geoLocation(null);
            } else {
                objProxy.realmSet$geoLocation((String) json.getString("geoLocation"));
            }
        }
        if (json.has("dcrWorkshop")) {
            if (json.isNull("dcrWorkshop")) {
                objProxy.realmSet$dcrWorkshop(null);
            } else {
                objProxy.realmSet$dcrWorkshop((String) json.getString("dcrWorkshop"));
            }
        }
        if (json.has("doctorName")) {
            if (json.isNull("doctorName")) {
                objProxy.realmSet$doctorName(null);
            } else {
                objProxy.realmSet$doctorName((String) json.getString("doctorName"));
            }
        }
        if (json.has("callModifiedDate")) {
            if (json.isNull("callModifiedDate")) {
                objProxy.realmSet$callModifiedDate(null);
            } else {
                objProxy.realmSet$callModifiedDate((String) json.getString("callModifiedDate"));
            }
        }
        if (json.has("nameOfOperator")) {
            if (json.isNull("nameOfOperator")) {
                objProxy.realmSet$nameOfOperator(null);
            } else {
                objProxy.realmSet$nameOfOperator((String) json.getString("nameOfOperator"));
            }
        }
        if (json.has("nameOfManager")) {
            if (json.isNull("nameOfManager")) {
                objProxy.realmSet$nameOfManager(null);
            } else {
                objProxy.realmSet$nameOfManager((String) json.getString("nameOfManager"));
            }
        }
        if (json.has("region")) {
            if (json.isNull("region")) {
                objProxy.realmSet$region(null);
            } else {
                objProxy.realmSet$region((String) json.getString("region"));
            }
        }
        if (json.has("placeOfCamp")) {
            if (json.isNull("placeOfCamp")) {
                objProxy.realmSet$placeOfCamp(null);
            } else {
                objProxy.realmSet$placeOfCamp((String) json.getString("placeOfCamp"));
            }
        }
        if (json.has("isSync")) {
            if (json.isNull("isSync")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'isSync' to null.");
            } else {
                objProxy.realmSet$isSync((boolean) json.getBoolean("isSync"));
            }
        }
        if (json.has("isUpdate")) {
            if (json.isNull("isUpdate")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'isUpdate' to null.");
            } else {
                objProxy.realmSet$isUpdate((boolean) json.getBoolean("isUpdate"));
            }
        }
        if (json.has("isDelete")) {
            if (json.isNull("isDelete")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'isDelete' to null.");
            } else {
                objProxy.realmSet$isDelete((boolean) json.getBoolean("isDelete"));
            }
        }
        // Returns the managed proxy itself, not an unmanaged copy, so later reads go to the row
        // and are bound to the realm's thread.
        return obj;
    }

    /**
     * Reads one object into an unmanaged RealmDCR and copies it in with copyToRealmOrUpdate,
     * so a row with the same id is overwritten in every field. Unknown names are skipped.
     */
    @SuppressWarnings("cast")
    public static RealmDCR createUsingJsonStream(Realm realm, JsonReader reader) throws IOException {
        // The values are gathered on a RealmDCR that is not bound to any row; the database is
        // written only by copyToRealmOrUpdate at the end.
        RealmDCR obj = new RealmDCR();
        final com_renlalix_services_mrreporting_realmbean_RealmDCRRealmProxyInterface objProxy = (com_renlalix_services_mrreporting_realmbean_RealmDCRRealmProxyInterface) obj;
        // Set when the name id is read, whether its value is text or null, and checked only after
        // the whole object has been consumed.
        boolean jsonHasPrimaryKey = false;
        reader.beginObject();
        // Names are matched case-sensitively. A name that appears twice overwrites the earlier
        // value, so {"act":"a","act":"b"} keeps "b".
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("rejectReasonByMgr")) {
                // peek decides the path because nextString accepts only string and number tokens:
                // a number 12 for patchId is stored as "12", while a null token has to be consumed
                // with skipValue.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$rejectReasonByMgr((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$rejectReasonByMgr(null);
                }
            } else if (name.equals("disApprovalByMgr")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$disApprovalByMgr((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$disApprovalByMgr(null);
                }
            } else if (name.equals("disApprovalAtMgr")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$disApprovalAtMgr((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$disApprovalAtMgr(null);
                }
            } else if (name.equals("approvalAtMgr")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$approvalAtMgr((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$approvalAtMgr(null);
                }
            } else if (name.equals("approvalByMgr")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$approvalByMgr((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$approvalByMgr(null);
                }
            } else if (name.equals("dcrApproval")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$dcrApproval((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    // skipValue consumes the null before the throw. The exception ends the read
                    // before copyToRealmOrUpdate, so nothing from this object reaches the
                    // database.
                    throw new IllegalArgumentException("Trying to set non-nullable field 'dcrApproval' to null.");
                }
            } else if (name.equals("outStation")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$outStation((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'outStation' to null.");
                }
            } else if (name.equals("patchId")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$patchId((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$patchId(null);
                }
            } else if (name.equals("act")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$act((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$act(null);
                }
            } else if (name.equals("isDayPlan")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$isDayPlan((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'isDayPlan' to null.");
                }
            } else if (name.equals("id")) {
                if (reader.peek() != JsonToken.NULL) {
                    // This targets the unmanaged RealmDCR, not a proxy, so the proxy's rule that
                    // id cannot change after construction does not apply here.
                    objProxy.realmSet$id((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$id(null);
                }
                // Marked even for a null id, so {"id":null} passes the check below and is copied
                // with a null primary key.
                jsonHasPrimaryKey = true;
            } else if (name.equals("createdAt")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$createdAt((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$createdAt(null);
                }
            } else if (name.equals("updatedAt")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$updatedAt((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$updatedAt(null);
                }
            } else if (name.equals("companyId")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$companyId((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$companyId(null);
                }
            } else if (name.equals("DCRStatus")) {
                if (reader.peek() != JsonToken.NULL) {
                    // nextInt throws when the number has a fraction or does not fit in an int,
                    // where the JSONObject path would truncate instead.
                    objProxy.realmSet$DCRStatus((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'DCRStatus' to null.");
                }
            } else if (name.equals("dcrVersion")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$dcrVersion((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$dcrVersion(null);
                }
            } else if (name.equals("reportedFrom")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$reportedFrom((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$reportedFrom(null);
                }
            } else if (name.equals("deviateReason")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$deviateReason((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$deviateReason(null);
                }
            } else if (name.equals("dcrDate")) {
                // Dates accept three token kinds: null clears the field, a number is taken as
                // epoch milliseconds, and anything else is read as text for
                // JsonUtils.stringToDate.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$dcrDate(null);
                } else if (reader.peek() == JsonToken.NUMBER) {
                    long timestamp = reader.nextLong();
                    // Only timestamps of 0 or more are stored. For -1 or -5 the number is consumed
                    // but not applied, so the field keeps the value the new RealmDCR started with.
                    if (timestamp > -1) {
                        objProxy.realmSet$dcrDate(new Date(timestamp));
                    }
                } else {
                    objProxy.realmSet$dcrDate(JsonUtils.stringToDate(reader.nextString()));
                }
            } else if (name.equals("dcrSubmissionDate")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$dcrSubmissionDate(null);
                } else if (reader.peek() == JsonToken.NUMBER) {
                    long timestamp = reader.nextLong();
                    if (timestamp > -1) {
                        objProxy.realmSet$dcrSubmissionDate(new Date(timestamp));
                    }
                } else {
                    objProxy.realmSet$dcrSubmissionDate(JsonUtils.stringToDate(reader.nextString()));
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
            } else if (name.equals("punchDate")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$punchDate((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$punchDate(null);
                }
            } else if (name.equals("visitedBlock")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$visitedBlock((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$visitedBlock(null);
                }
            } else if (name.equals("workingStatus")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$workingStatus((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$workingStatus(null);
                }
            } else if (name.equals("jointWork")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$jointWork((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$jointWork(null);
                }
            } else if (name.equals("remarks")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$remarks((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$remarks(null);
                }
            } else if (name.equals("timeIn")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$timeIn((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$timeIn(null);
                }
            } else if (name.equals("timeOut")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$timeOut((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$timeOut(null);
                }
            } else if (name.equals("dcrExpense")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$dcrExpense((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$dcrExpense(null);
                }
            } else if (name.equals("dcrMeetings")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$dcrMeetings((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$dcrMeetings(null);
                }
            } else if (name.equals("submitBy")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$submitBy((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$submitBy(null);
                }
            } else if (name.equals("localId")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$localId((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$localId(null);
                }
            } else if (name.equals("geoLocation")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$geoLocation((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$geoLocation(null);
                }
            } else if (name.equals("dcrWorkshop")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$dcrWorkshop((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$dcrWorkshop(null);
                }
            } else if (name.equals("doctorName")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$doctorName((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$doctorName(null);
                }
            } else if (name.equals("callModifiedDate")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$callModifiedDate((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$callModifiedDate(null);
                }
            } else if (name.equals("nameOfOperator")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$nameOfOperator((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$nameOfOperator(null);
                }
            } else if (name.equals("nameOfManager")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$nameOfManager((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$nameOfManager(null);
                }
            } else if (name.equals("region")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$region((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$region(null);
                }
            } else if (name.equals("placeOfCamp")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$placeOfCamp((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$placeOfCamp(null);
                }
            } else if (name.equals("isSync")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$isSync((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'isSync' to null.");
                }
            } else if (name.equals("isUpdate")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$isUpdate((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'isUpdate' to null.");
                }
            } else if (name.equals("isDelete")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$isDelete((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'isDelete' to null.");
                }
            } else {
                // skipValue discards the whole value, nested objects and arrays included, so the
                // reader stays aligned on the next name.
                reader.skipValue();
            }
        }
        // endObject runs before the primary-key check, so the reader has moved past this object
        // whether the method returns or throws.
        reader.endObject();
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
        }
        // copyToRealmOrUpdate replaces any row with the same id and returns the managed object; it
        // needs a write transaction opened by the caller.
        return realm.copyToRealmOrUpdate(obj);
    }

    /**
     * Binds a new proxy to an existing row in three ordered steps: fill the thread's context,
     * construct, clear. The constructor reads the context, so the steps cannot be reordered.
     */
    static com_renlalix_services_mrreporting_realmbean_RealmDCRRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // acceptDefaultValue is false, so setter calls made while the proxy is built cannot
        // overwrite the row that copy has just filled.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(RealmDCR.class), false, Collections.<String>emptyList());
        io.realm.com_renlalix_services_mrreporting_realmbean_RealmDCRRealmProxy obj = new io.realm.com_renlalix_services_mrreporting_realmbean_RealmDCRRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * A live object of this realm file is returned as it is. Otherwise, with update set and a
     * row with the same id present, that row is overwritten; else a new row is created.
     */
    public static RealmDCR copyOrUpdate(Realm realm, RealmDCRColumnInfo columnInfo, RealmDCR object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Only unfrozen proxies take this shortcut; a frozen object, even from this file, is
        // written out again through update or copy.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null) {
                final BaseRealm otherRealm = proxy.realmGet$proxyState().getRealm$realm();
                // A live object of another thread is rejected before the paths are compared, so
                // even a same-file object from another thread throws.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // Same file and same thread: the object is already managed here and is returned
                // without touching the row.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        // Fetched before the cache check because the update branch below binds the found row
        // through it.
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache is keyed by source object; a hit returns the proxy already made for that
        // source in the same operation.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (RealmDCR) cachedRealmObject;
        }

        RealmDCR realmObject = null;
        // canUpdate starts as update and drops to false when no row has this id, which sends
        // control to copy.
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(RealmDCR.class);
            long pkColumnKey = columnInfo.idColKey;
            long rowIndex = Table.NO_MATCH;
            String primaryKeyValue = ((com_renlalix_services_mrreporting_realmbean_RealmDCRRealmProxyInterface) object).realmGet$id();
            // Example: a source with a null id searches for the row whose id is null; id "R1"
            // searches for "R1".
            if (primaryKeyValue == null) {
                rowIndex = table.findFirstNull(pkColumnKey);
            } else {
                rowIndex = table.findFirstString(pkColumnKey, primaryKeyValue);
            }
            if (rowIndex == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    // acceptDefaultValue false keeps construction-time setter calls from writing
                    // into the found row before update overwrites it.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new io.realm.com_renlalix_services_mrreporting_realmbean_RealmDCRRealmProxy();
                    // Cached before update runs, so another reference to the same source during
                    // this operation gets this proxy instead of a new lookup.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        if (canUpdate) {
            // With a match the row is overwritten in place and keeps its object key; without one,
            // copy creates a new row.
            return update(realm, columnInfo, realmObject, object, cache, flags);
        } else {
            return copy(realm, columnInfo, object, update, cache, flags);
        }
    }

    /**
     * Creates a new row from newObject; the primary key goes to the builder with the other
     * values.
     */
    public static RealmDCR copy(Realm realm, RealmDCRColumnInfo columnInfo, RealmDCR newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // A hit means this source was already written during the current operation, so its proxy
        // is returned and no second row is made.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (RealmDCR) cachedRealmObject;
        }

        // Read through the interface, so the source may be unmanaged or a proxy belonging to
        // another realm file.
        com_renlalix_services_mrreporting_realmbean_RealmDCRRealmProxyInterface realmObjectSource = (com_renlalix_services_mrreporting_realmbean_RealmDCRRealmProxyInterface) newObject;

        Table table = realm.getTable(RealmDCR.class);
        // The builder gathers every value first and creates the row in one step with
        // createNewObject; the flags go to the builder unchanged.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addString(columnInfo.rejectReasonByMgrColKey, realmObjectSource.realmGet$rejectReasonByMgr());
        builder.addString(columnInfo.disApprovalByMgrColKey, realmObjectSource.realmGet$disApprovalByMgr());
        builder.addString(columnInfo.disApprovalAtMgrColKey, realmObjectSource.realmGet$disApprovalAtMgr());
        builder.addString(columnInfo.approvalAtMgrColKey, realmObjectSource.realmGet$approvalAtMgr());
        builder.addString(columnInfo.approvalByMgrColKey, realmObjectSource.realmGet$approvalByMgr());
        builder.addBoolean(columnInfo.dcrApprovalColKey, realmObjectSource.realmGet$dcrApproval());
        builder.addBoolean(columnInfo.outStationColKey, realmObjectSource.realmGet$outStation());
        builder.addString(columnInfo.patchIdColKey, realmObjectSource.realmGet$patchId());
        builder.addString(columnInfo.actColKey, realmObjectSource.realmGet$act());
        builder.addBoolean(columnInfo.isDayPlanColKey, realmObjectSource.realmGet$isDayPlan());
        // The primary key is added like any other column, so any duplicate-id check happens inside
        // createNewObject rather than in this method.
        builder.addString(columnInfo.idColKey, realmObjectSource.realmGet$id());
        builder.addString(columnInfo.createdAtColKey, realmObjectSource.realmGet$createdAt());
        builder.addString(columnInfo.updatedAtColKey, realmObjectSource.realmGet$updatedAt());
        builder.addString(columnInfo.companyIdColKey, realmObjectSource.realmGet$companyId());
        builder.addInteger(columnInfo.DCRStatusColKey, realmObjectSource.realmGet$DCRStatus());
        builder.addString(columnInfo.dcrVersionColKey, realmObjectSource.realmGet$dcrVersion());
        builder.addString(columnInfo.reportedFromColKey, realmObjectSource.realmGet$reportedFrom());
        builder.addString(columnInfo.deviateReasonColKey, realmObjectSource.realmGet$deviateReason());
        // Dates, including null ones, are handed to addDate exactly as the getter returns them.
        builder.addDate(columnInfo.dcrDateColKey, realmObjectSource.realmGet$dcrDate());
        builder.addDate(columnInfo.dcrSubmissionDateColKey, realmObjectSource.realmGet$dcrSubmissionDate());
        builder.addString(columnInfo.stateIdColKey, realmObjectSource.realmGet$stateId());
        builder.addString(columnInfo.districtIdColKey, realmObjectSource.realmGet$districtId());
        builder.addString(columnInfo.punchDateColKey, realmObjectSource.realmGet$punchDate());
        builder.addString(columnInfo.visitedBlockColKey, realmObjectSource.realmGet$visitedBlock());
        builder.addString(columnInfo.workingStatusColKey, realmObjectSource.realmGet$workingStatus());
        builder.addString(columnInfo.jointWorkColKey, realmObjectSource.realmGet$jointWork());
        builder.addString(columnInfo.remarksColKey, realmObjectSource.realmGet$remarks());
        builder.addString(columnInfo.timeInColKey, realmObjectSource.realmGet$timeIn());
        builder.addString(columnInfo.timeOutColKey, realmObjectSource.realmGet$timeOut());
        builder.addString(columnInfo.dcrExpenseColKey, realmObjectSource.realmGet$dcrExpense());
        builder.addString(columnInfo.dcrMeetingsColKey, realmObjectSource.realmGet$dcrMeetings());
        builder.addString(columnInfo.submitByColKey, realmObjectSource.realmGet$submitBy());
        builder.addString(columnInfo.localIdColKey, realmObjectSource.realmGet$localId());
        builder.addString(columnInfo.geoLocationColKey, realmObjectSource.realmGet$geoLocation());
        builder.addString(columnInfo.dcrWorkshopColKey, realmObjectSource.realmGet$dcrWorkshop());
        builder.addString(columnInfo.doctorNameColKey, realmObjectSource.realmGet$doctorName());
        builder.addString(columnInfo.callModifiedDateColKey, realmObjectSource.realmGet$callModifiedDate());
        builder.addString(columnInfo.nameOfOperatorColKey, realmObjectSource.realmGet$nameOfOperator());
        builder.addString(columnInfo.nameOfManagerColKey, realmObjectSource.realmGet$nameOfManager());
        builder.addString(columnInfo.regionColKey, realmObjectSource.realmGet$region());
        builder.addString(columnInfo.placeOfCampColKey, realmObjectSource.realmGet$placeOfCamp());
        builder.addBoolean(columnInfo.isSyncColKey, realmObjectSource.realmGet$isSync());
        builder.addBoolean(columnInfo.isUpdateColKey, realmObjectSource.realmGet$isUpdate());
        builder.addBoolean(columnInfo.isDeleteColKey, realmObjectSource.realmGet$isDelete());

        // Create the underlying object and cache it before setting any object/objectlist references
        // This will allow us to break any circular dependencies by using the object cache.
        Row row = builder.createNewObject();
        // The fresh row is wrapped with acceptDefaultValue false, so building the proxy cannot
        // overwrite the values just written.
        io.realm.com_renlalix_services_mrreporting_realmbean_RealmDCRRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        // Cached under the source object so that later references to it within the same operation
        // reuse this proxy.
        cache.put(newObject, realmObjectCopy);

        // Returns the managed proxy, not newObject; later changes to newObject do not reach the
        // new row.
        return realmObjectCopy;
    }

    /**
     * Writes the object without building a proxy and returns its row key. An existing row with
     * the same id throws. Null values are skipped, so those columns keep their defaults.
     */
    public static long insert(Realm realm, RealmDCR object, Map<RealmModel,Long> cache) {
        // An unfrozen proxy already in this file is not written again; its existing object key is
        // returned.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(RealmDCR.class);
        // The native table pointer lets each cell be written directly, without building a proxy
        // for the object.
        long tableNativePtr = table.getNativePtr();
        RealmDCRColumnInfo columnInfo = (RealmDCRColumnInfo) realm.getSchema().getColumnInfo(RealmDCR.class);
        long pkColumnKey = columnInfo.idColKey;
        com_renlalix_services_mrreporting_realmbean_RealmDCRRealmProxyInterface object_ = (com_renlalix_services_mrreporting_realmbean_RealmDCRRealmProxyInterface) object;
        String primaryKeyValue = object_.realmGet$id();
        long rowIndex = Table.NO_MATCH;
        // Example: a null id calls nativeFindFirstNull; id "R1" calls nativeFindFirstString with
        // "R1".
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
        }
        if (rowIndex == Table.NO_MATCH) {
            // createRowWithPrimaryKey makes the row with its id already set, which is why no cell
            // write below touches the id column.
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        } else {
            // A matching id throws at once; with a null id, any existing row whose id is null
            // counts as a duplicate.
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // The row key is cached before any cell is written. This method never reads the cache, but
        // the batch form uses it to skip objects.
        cache.put(object, rowIndex);
        String realmGet$rejectReasonByMgr = object_.realmGet$rejectReasonByMgr();
        if (realmGet$rejectReasonByMgr != null) {
            // The final false is the default flag: these are ordinary writes, not default values.
            Table.nativeSetString(tableNativePtr, columnInfo.rejectReasonByMgrColKey, rowIndex, realmGet$rejectReasonByMgr, false);
        }
        String realmGet$disApprovalByMgr = object_.realmGet$disApprovalByMgr();
        if (realmGet$disApprovalByMgr != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.disApprovalByMgrColKey, rowIndex, realmGet$disApprovalByMgr, false);
        }
        String realmGet$disApprovalAtMgr = object_.realmGet$disApprovalAtMgr();
        if (realmGet$disApprovalAtMgr != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.disApprovalAtMgrColKey, rowIndex, realmGet$disApprovalAtMgr, false);
        }
        String realmGet$approvalAtMgr = object_.realmGet$approvalAtMgr();
        if (realmGet$approvalAtMgr != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.approvalAtMgrColKey, rowIndex, realmGet$approvalAtMgr, false);
        }
        String realmGet$approvalByMgr = object_.realmGet$approvalByMgr();
        if (realmGet$approvalByMgr != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.approvalByMgrColKey, rowIndex, realmGet$approvalByMgr, false);
        }
        // Primitive fields are always written, since they have no null value to skip.
        Table.nativeSetBoolean(tableNativePtr, columnInfo.dcrApprovalColKey, rowIndex, object_.realmGet$dcrApproval(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.outStationColKey, rowIndex, object_.realmGet$outStation(), false);
        String realmGet$patchId = object_.realmGet$patchId();
        if (realmGet$patchId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.patchIdColKey, rowIndex, realmGet$patchId, false);
        }
        String realmGet$act = object_.realmGet$act();
        if (realmGet$act != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.actColKey, rowIndex, realmGet$act, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isDayPlanColKey, rowIndex, object_.realmGet$isDayPlan(), false);
        String realmGet$createdAt = object_.realmGet$createdAt();
        if (realmGet$createdAt != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.createdAtColKey, rowIndex, realmGet$createdAt, false);
        }
        String realmGet$updatedAt = object_.realmGet$updatedAt();
        if (realmGet$updatedAt != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.updatedAtColKey, rowIndex, realmGet$updatedAt, false);
        }
        String realmGet$companyId = object_.realmGet$companyId();
        if (realmGet$companyId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.companyIdColKey, rowIndex, realmGet$companyId, false);
        }
        // The int status widens to long for the native call; 7 is written as 7, and 0 is written
        // too.
        Table.nativeSetLong(tableNativePtr, columnInfo.DCRStatusColKey, rowIndex, object_.realmGet$DCRStatus(), false);
        String realmGet$dcrVersion = object_.realmGet$dcrVersion();
        if (realmGet$dcrVersion != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.dcrVersionColKey, rowIndex, realmGet$dcrVersion, false);
        }
        String realmGet$reportedFrom = object_.realmGet$reportedFrom();
        if (realmGet$reportedFrom != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.reportedFromColKey, rowIndex, realmGet$reportedFrom, false);
        }
        String realmGet$deviateReason = object_.realmGet$deviateReason();
        if (realmGet$deviateReason != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.deviateReasonColKey, rowIndex, realmGet$deviateReason, false);
        }
        java.util.Date realmGet$dcrDate = object_.realmGet$dcrDate();
        if (realmGet$dcrDate != null) {
            // Dates are passed as getTime() milliseconds; a Date 1500 ms after the epoch writes
            // 1500.
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.dcrDateColKey, rowIndex, realmGet$dcrDate.getTime(), false);
        }
        java.util.Date realmGet$dcrSubmissionDate = object_.realmGet$dcrSubmissionDate();
        if (realmGet$dcrSubmissionDate != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.dcrSubmissionDateColKey, rowIndex, realmGet$dcrSubmissionDate.getTime(), false);
        }
        String realmGet$stateId = object_.realmGet$stateId();
        if (realmGet$stateId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.stateIdColKey, rowIndex, realmGet$stateId, false);
        }
        String realmGet$districtId = object_.realmGet$districtId();
        if (realmGet$districtId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.districtIdColKey, rowIndex, realmGet$districtId, false);
        }
        String realmGet$punchDate = object_.realmGet$punchDate();
        if (realmGet$punchDate != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.punchDateColKey, rowIndex, realmGet$punchDate, false);
        }
        String realmGet$visitedBlock = object_.realmGet$visitedBlock();
        if (realmGet$visitedBlock != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.visitedBlockColKey, rowIndex, realmGet$visitedBlock, false);
        }
        String realmGet$workingStatus = object_.realmGet$workingStatus();
        if (realmGet$workingStatus != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.workingStatusColKey, rowIndex, realmGet$workingStatus, false);
        }
        String realmGet$jointWork = object_.realmGet$jointWork();
        if (realmGet$jointWork != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.jointWorkColKey, rowIndex, realmGet$jointWork, false);
        }
        String realmGet$remarks = object_.realmGet$remarks();
        if (realmGet$remarks != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.remarksColKey, rowIndex, realmGet$remarks, false);
        }
        String realmGet$timeIn = object_.realmGet$timeIn();
        if (realmGet$timeIn != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.timeInColKey, rowIndex, realmGet$timeIn, false);
        }
        String realmGet$timeOut = object_.realmGet$timeOut();
        if (realmGet$timeOut != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.timeOutColKey, rowIndex, realmGet$timeOut, false);
        }
        String realmGet$dcrExpense = object_.realmGet$dcrExpense();
        if (realmGet$dcrExpense != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.dcrExpenseColKey, rowIndex, realmGet$dcrExpense, false);
        }
        String realmGet$dcrMeetings = object_.realmGet$dcrMeetings();
        if (realmGet$dcrMeetings != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.dcrMeetingsColKey, rowIndex, realmGet$dcrMeetings, false);
        }
        String realmGet$submitBy = object_.realmGet$submitBy();
        if (realmGet$submitBy != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.submitByColKey, rowIndex, realmGet$submitBy, false);
        }
        String realmGet$localId = object_.realmGet$localId();
        if (realmGet$localId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.localIdColKey, rowIndex, realmGet$localId, false);
        }
        String realmGet$geoLocation = object_.realmGet$geoLocation();
        if (realmGet$geoLocation != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.geoLocationColKey, rowIndex, realmGet$geoLocation, false);
        }
        String realmGet$dcrWorkshop = object_.realmGet$dcrWorkshop();
        if (realmGet$dcrWorkshop != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.dcrWorkshopColKey, rowIndex, realmGet$dcrWorkshop, false);
        }
        String realmGet$doctorName = object_.realmGet$doctorName();
        if (realmGet$doctorName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.doctorNameColKey, rowIndex, realmGet$doctorName, false);
        }
        String realmGet$callModifiedDate = object_.realmGet$callModifiedDate();
        if (realmGet$callModifiedDate != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.callModifiedDateColKey, rowIndex, realmGet$callModifiedDate, false);
        }
        String realmGet$nameOfOperator = object_.realmGet$nameOfOperator();
        if (realmGet$nameOfOperator != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nameOfOperatorColKey, rowIndex, realmGet$nameOfOperator, false);
        }
        String realmGet$nameOfManager = object_.realmGet$nameOfManager();
        if (realmGet$nameOfManager != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nameOfManagerColKey, rowIndex, realmGet$nameOfManager, false);
        }
        String realmGet$region = object_.realmGet$region();
        if (realmGet$region != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.regionColKey, rowIndex, realmGet$region, false);
        }
        String realmGet$placeOfCamp = object_.realmGet$placeOfCamp();
        if (realmGet$placeOfCamp != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.placeOfCampColKey, rowIndex, realmGet$placeOfCamp, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isSyncColKey, rowIndex, object_.realmGet$isSync(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isUpdateColKey, rowIndex, object_.realmGet$isUpdate(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isDeleteColKey, rowIndex, object_.realmGet$isDelete(), false);
        // Returns the new row's object key, the same value now stored in the cache for this
        // object.
        return rowIndex;
    }

    /**
     * Batch form of insert, with the table and column keys looked up once. Objects already in
     * the cache are skipped.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        // Looked up once before the loop. Each element must be a RealmDCR, otherwise the cast
        // below throws ClassCastException.
        Table table = realm.getTable(RealmDCR.class);
        long tableNativePtr = table.getNativePtr();
        RealmDCRColumnInfo columnInfo = (RealmDCRColumnInfo) realm.getSchema().getColumnInfo(RealmDCR.class);
        long pkColumnKey = columnInfo.idColKey;
        RealmDCR object = null;
        while (objects.hasNext()) {
            object = (RealmDCR) objects.next();
            // Objects already in the cache, from earlier in this batch or from a caller sharing
            // the map, are skipped; an iterator yielding one instance twice writes it once.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy proxy = (RealmObjectProxy) object;
                    if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        // A same-file proxy is recorded with its existing key and not rewritten;
                        // continue moves on to the next object.
                        cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                String primaryKeyValue = ((com_renlalix_services_mrreporting_realmbean_RealmDCRRealmProxyInterface) object).realmGet$id();
                long rowIndex = Table.NO_MATCH;
                if (primaryKeyValue == null) {
                    rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
                } else {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
                }
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
                } else {
                    // A duplicate id stops the batch at this object; rows already written for
                    // earlier objects in this call are not removed here.
                    Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
                }
                // Cached before the cells are written, so a repeat of this same instance later in
                // the iterator is skipped.
                cache.put(object, rowIndex);
                String realmGet$rejectReasonByMgr = ((com_renlalix_services_mrreporting_realmbean_RealmDCRRealmProxyInterface) object).realmGet$rejectReasonByMgr();
                // A null value leaves the new row's cell untouched, as in the single insert.
                if (realmGet$rejectReasonByMgr != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.rejectReasonByMgrColKey, rowIndex, realmGet$rejectReasonByMgr, false);
                }
                String realmGet$disApprovalByMgr = ((com_renlalix_services_mrreporting_realmbean_RealmDCRRealmProxyInterface) object).realmGet$disApprovalByMgr();
                if (realmGet$disApprovalByMgr != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.disApprovalByMgrColKey, rowIndex, realmGet$disApprovalByMgr, false);
                }
                String realmGet$disApprovalAtMgr = ((com_renlalix_services_mrreporting_realmbean_RealmDCRRealmProxyInterface) object).realmGet$disApprovalAtMgr();
                if (realmGet$disApprovalAtMgr != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.disApprovalAtMgrColKey, rowIndex, realmGet$disApprovalAtMgr, false);
                }
                String realmGet$approvalAtMgr = ((com_renlalix_services_mrreporting_realmbean_RealmDCRRealmProxyInterface) object).realmGet$approvalAtMgr();
                if (realmGet$approvalAtMgr != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.approvalAtMgrColKey, rowIndex, realmGet$approvalAtMgr, false);
                }
                String realmGet$approvalByMgr = ((com_renlalix_services_mrreporting_realmbean_RealmDCRRealmProxyInterface) object).realmGet$approvalByMgr();
                if (realmGet$approvalByMgr != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.approvalByMgrColKey, rowIndex, realmGet$approvalByMgr, false);
                }
                Table.nativeSetBoolean(tableNativePtr, columnInfo.dcrApprovalColKey, rowIndex, ((com_renlalix_services_mrreporting_realmbean_RealmDCRRealmProxyInterface) object).realmGet$dcrApproval(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.outStationColKey, rowIndex, ((com_renlalix_services_mrreporting_realmbean_RealmDCRRealmProxyInterface) object).realmGet$outStation(), false);
                String realmGet$patchId = ((com_renlalix_services_mrreporting_realmbean_RealmDCRRealmProxyInterface) object).realmGet$patchId();
                if (realmGet$patchId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.patchIdColKey, rowIndex, realmGet$patchId, false);
                }
                String realmGet$act = ((com_renlalix_services_mrreporting_realmbean_RealmDCRRealmProxyInterface) object).realmGet$act();
                if (realmGet$act != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.actColKey, rowIndex, realmGet$act, false);
                }
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isDayPlanColKey, rowIndex, ((com_renlalix_services_mrreporting_realmbean_RealmDCRRealmProxyInterface) object).realmGet$isDayPlan(), false);
                String realmGet$createdAt = ((com_renlalix_services_mrreporting_realmbean_RealmDCRRealmProxyInterface) object).realmGet$createdAt();
                if (realmGet$createdAt != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.createdAtColKey, rowIndex, realmGet$createdAt, false);
                }
                String realmGet$updatedAt = ((com_renlalix_services_mrreporting_realmbean_RealmDCRRealmProxyInterface) object).realmGet$updatedAt();
                if (realmGet$updatedAt != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.updatedAtColKey, rowIndex, realmGet$updatedAt, false);
                }
                String realmGet$companyId = ((com_renlalix_services_mrreporting_realmbean_RealmDCRRealmProxyInterface) object).realmGet$companyId();
                if (realmGet$companyId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.companyIdColKey, rowIndex, realmGet$companyId, false);
                }
                // The int status is widened to long and written even when it is 0.
                Table.nativeSetLong(tableNativePtr, columnInfo.DCRStatusColKey, rowIndex, ((com_renlalix_services_mrreporting_realmbean_RealmDCRRealmProxyInterface) object).realmGet$DCRStatus(), false);
                String realmGet$dcrVersion = ((com_renlalix_services_mrreporting_realmbean_RealmDCRRealmProxyInterface) object).realmGet$dcrVersion();
                if (realmGet$dcrVersion != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.dcrVersionColKey, rowIndex, realmGet$dcrVersion, false);
                }
                String realmGet$reportedFrom = ((com_renlalix_services_mrreporting_realmbean_RealmDCRRealmProxyInterface) object).realmGet$reportedFrom();
                if (realmGet$reportedFrom != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.reportedFromColKey, rowIndex, realmGet$reportedFrom, false);
                }
                String realmGet$deviateReason = ((com_renlalix_services_mrreporting_realmbean_RealmDCRRealmProxyInterface) object).realmGet$deviateReason();
                if (realmGet$deviateReason != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.deviateReasonColKey, rowIndex, realmGet$deviateReason, false);
                }
                java.util.Date realmGet$dcrDate = ((com_renlalix_services_mrreporting_realmbean_RealmDCRRealmProxyInterface) object).realmGet$dcrDate();
                if (realmGet$dcrDate != null) {
                    // A non-null date is written as its millisecond value from getTime().
                    Table.nativeSetTimestamp(tableNativePtr, columnInfo.dcrDateColKey, rowIndex, realmGet$dcrDate.getTime(), false);
                }
                java.util.Date realmGet$dcrSubmissionDate = ((com_renlalix_services_mrreporting_realmbean_RealmDCRRealmProxyInterface) object).realmGet$dcrSubmissionDate();
                if (realmGet$dcrSubmissionDate != null) {
                    Table.nativeSetTimestamp(tableNativePtr, columnInfo.dcrSubmissionDateColKey, rowIndex, realmGet$dcrSubmissionDate.getTime(), false);
                }
                String realmGet$stateId = ((com_renlalix_services_mrreporting_realmbean_RealmDCRRealmProxyInterface) object).realmGet$stateId();
                if (realmGet$stateId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.stateIdColKey, rowIndex, realmGet$stateId, false);
                }
                String realmGet$districtId = ((com_renlalix_services_mrreporting_realmbean_RealmDCRRealmProxyInterface) object).realmGet$districtId();
                if (realmGet$districtId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.districtIdColKey, rowIndex, realmGet$districtId, false);
                }
                String realmGet$punchDate = ((com_renlalix_services_mrreporting_realmbean_RealmDCRRealmProxyInterface) object).realmGet$punchDate();
                if (realmGet$punchDate != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.punchDateColKey, rowIndex, realmGet$punchDate, false);
                }
                String realmGet$visitedBlock = ((com_renlalix_services_mrreporting_realmbean_RealmDCRRealmProxyInterface) object).realmGet$visitedBlock();
                if (realmGet$visitedBlock != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.visitedBlockColKey, rowIndex, realmGet$visitedBlock, false);
                }
                String realmGet$workingStatus = ((com_renlalix_services_mrreporting_realmbean_RealmDCRRealmProxyInterface) object).realmGet$workingStatus();
                if (realmGet$workingStatus != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.workingStatusColKey, rowIndex, realmGet$workingStatus, false);
                }
                String realmGet$jointWork = ((com_renlalix_services_mrreporting_realmbean_RealmDCRRealmProxyInterface) object).realmGet$jointWork();
                if (realmGet$jointWork != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.jointWorkColKey, rowIndex, realmGet$jointWork, false);
                }
                String realmGet$remarks = ((com_renlalix_services_mrreporting_realmbean_RealmDCRRealmProxyInterface) object).realmGet$remarks();
                if (realmGet$remarks != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.remarksColKey, rowIndex, realmGet$remarks, false);
                }
                String realmGet$timeIn = ((com_renlalix_services_mrreporting_realmbean_RealmDCRRealmProxyInterface) object).realmGet$timeIn();
                if (realmGet$timeIn != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.timeInColKey, rowIndex, realmGet$timeIn, false);
                }
                String realmGet$timeOut = ((com_renlalix_services_mrreporting_realmbean_RealmDCRRealmProxyInterface) object).realmGet$timeOut();
                if (realmGet$timeOut != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.timeOutColKey, rowIndex, realmGet$timeOut, false);
                }
                String realmGet$dcrExpense = ((com_renlalix_services_mrreporting_realmbean_RealmDCRRealmProxyInterface) object).realmGet$dcrExpense();
                if (realmGet$dcrExpense != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.dcrExpenseColKey, rowIndex, realmGet$dcrExpense, false);
                }
                String realmGet$dcrMeetings = ((com_renlalix_services_mrreporting_realmbean_RealmDCRRealmProxyInterface) object).realmGet$dcrMeetings();
                if (realmGet$dcrMeetings != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.dcrMeetingsColKey, rowIndex, realmGet$dcrMeetings, false);
                }
                String realmGet$submitBy = ((com_renlalix_services_mrreporting_realmbean_RealmDCRRealmProxyInterface) object).realmGet$submitBy();
                if (realmGet$submitBy != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.submitByColKey, rowIndex, realmGet$submitBy, false);
                }
                String realmGet$localId = ((com_renlalix_services_mrreporting_realmbean_RealmDCRRealmProxyInterface) object).realmGet$localId();
                if (realmGet$localId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.localIdColKey, rowIndex, realmGet$localId, false);
                }
                String realmGet$geoLocation = ((com_renlalix_services_mrreporting_realmbean_RealmDCRRealmProxyInterface) object).realmGet$geoLocation();
                if (realmGet$geoLocation != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.geoLocationColKey, rowIndex, realmGet$geoLocation, false);
                }
                String realmGet$dcrWorkshop = ((com_renlalix_services_mrreporting_realmbean_RealmDCRRealmProxyInterface) object).realmGet$dcrWorkshop();
                if (realmGet$dcrWorkshop != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.dcrWorkshopColKey, rowIndex, realmGet$dcrWorkshop, false);
                }
                String realmGet$doctorName = ((com_renlalix_services_mrreporting_realmbean_RealmDCRRealmProxyInterface) object).realmGet$doctorName();
                if (realmGet$doctorName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.doctorNameColKey, rowIndex, realmGet$doctorName, false);
                }
                String realmGet$callModifiedDate = ((com_renlalix_services_mrreporting_realmbean_RealmDCRRealmProxyInterface) object).realmGet$callModifiedDate();
                if (realmGet$callModifiedDate != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.callModifiedDateColKey, rowIndex, realmGet$callModifiedDate, false);
                }
                String realmGet$nameOfOperator = ((com_renlalix_services_mrreporting_realmbean_RealmDCRRealmProxyInterface) object).realmGet$nameOfOperator();
                if (realmGet$nameOfOperator != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.nameOfOperatorColKey, rowIndex, realmGet$nameOfOperator, false);
                }
                String realmGet$nameOfManager = ((com_renlalix_services_mrreporting_realmbean_RealmDCRRealmProxyInterface) object).realmGet$nameOfManager();
                if (realmGet$nameOfManager != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.nameOfManagerColKey, rowIndex, realmGet$nameOfManager, false);
                }
                String realmGet$region = ((com_renlalix_services_mrreporting_realmbean_RealmDCRRealmProxyInterface) object).realmGet$region();
                if (realmGet$region != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.regionColKey, rowIndex, realmGet$region, false);
                }
                String realmGet$placeOfCamp = ((com_renlalix_services_mrreporting_realmbean_RealmDCRRealmProxyInterface) object).realmGet$placeOfCamp();
                if (realmGet$placeOfCamp != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.placeOfCampColKey, rowIndex, realmGet$placeOfCamp, false);
                }
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isSyncColKey, rowIndex, ((com_renlalix_services_mrreporting_realmbean_RealmDCRRealmProxyInterface) object).realmGet$isSync(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isUpdateColKey, rowIndex, ((com_renlalix_services_mrreporting_realmbean_RealmDCRRealmProxyInterface) object).realmGet$isUpdate(), false);
                // The last three booleans are written unconditionally, ending the per-object
                // writes.
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isDeleteColKey, rowIndex, ((com_renlalix_services_mrreporting_realmbean_RealmDCRRealmProxyInterface) object).realmGet$isDelete(), false);
            }
        }
    }

    /**
     * Like insert, but a row with the same id is reused instead of rejected, and null values
     * are written, so every stored field takes the source's value.
     */
    public static long insertOrUpdate(Realm realm, RealmDCR object, Map<RealmModel,Long> cache) {
        // Same shortcut as insert: an unfrozen proxy already in this file returns its key without
        // any write.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(RealmDCR.class);
        long tableNativePtr = table.getNativePtr();
        RealmDCRColumnInfo columnInfo = (RealmDCRColumnInfo) realm.getSchema().getColumnInfo(RealmDCR.class);
        long pkColumnKey = columnInfo.idColKey;
        com_renlalix_services_mrreporting_realmbean_RealmDCRRealmProxyInterface object_ = (com_renlalix_services_mrreporting_realmbean_RealmDCRRealmProxyInterface) object;
        String primaryKeyValue = object_.realmGet$id();
        long rowIndex = Table.NO_MATCH;
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
        }
        // Without a row for this id one is created; with one, that row is reused. Two calls with
        // id "R1" therefore leave a single row holding the second call's values.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        }
        // Cached before the cells are written, as in insert.
        cache.put(object, rowIndex);
        String realmGet$rejectReasonByMgr = object_.realmGet$rejectReasonByMgr();
        if (realmGet$rejectReasonByMgr != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.rejectReasonByMgrColKey, rowIndex, realmGet$rejectReasonByMgr, false);
        } else {
            // nativeSetNull clears the stored cell: a row holding remarks "late" and a source with
            // null remarks ends with an empty cell.
            Table.nativeSetNull(tableNativePtr, columnInfo.rejectReasonByMgrColKey, rowIndex, false);
        }
        String realmGet$disApprovalByMgr = object_.realmGet$disApprovalByMgr();
        if (realmGet$disApprovalByMgr != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.disApprovalByMgrColKey, rowIndex, realmGet$disApprovalByMgr, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.disApprovalByMgrColKey, rowIndex, false);
        }
        String realmGet$disApprovalAtMgr = object_.realmGet$disApprovalAtMgr();
        if (realmGet$disApprovalAtMgr != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.disApprovalAtMgrColKey, rowIndex, realmGet$disApprovalAtMgr, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.disApprovalAtMgrColKey, rowIndex, false);
        }
        String realmGet$approvalAtMgr = object_.realmGet$approvalAtMgr();
        if (realmGet$approvalAtMgr != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.approvalAtMgrColKey, rowIndex, realmGet$approvalAtMgr, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.approvalAtMgrColKey, rowIndex, false);
        }
        String realmGet$approvalByMgr = object_.realmGet$approvalByMgr();
        if (realmGet$approvalByMgr != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.approvalByMgrColKey, rowIndex, realmGet$approvalByMgr, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.approvalByMgrColKey, rowIndex, false);
        }
        // Booleans and the status are written as they are, with no null branch.
        Table.nativeSetBoolean(tableNativePtr, columnInfo.dcrApprovalColKey, rowIndex, object_.realmGet$dcrApproval(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.outStationColKey, rowIndex, object_.realmGet$outStation(), false);
        String realmGet$patchId = object_.realmGet$patchId();
        if (realmGet$patchId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.patchIdColKey, rowIndex, realmGet$patchId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.patchIdColKey, rowIndex, false);
        }
        String realmGet$act = object_.realmGet$act();
        if (realmGet$act != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.actColKey, rowIndex, realmGet$act, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.actColKey, rowIndex, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isDayPlanColKey, rowIndex, object_.realmGet$isDayPlan(), false);
        String realmGet$createdAt = object_.realmGet$createdAt();
        if (realmGet$createdAt != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.createdAtColKey, rowIndex, realmGet$createdAt, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.createdAtColKey, rowIndex, false);
        }
        String realmGet$updatedAt = object_.realmGet$updatedAt();
        if (realmGet$updatedAt != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.updatedAtColKey, rowIndex, realmGet$updatedAt, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.updatedAtColKey, rowIndex, false);
        }
        String realmGet$companyId = object_.realmGet$companyId();
        if (realmGet$companyId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.companyIdColKey, rowIndex, realmGet$companyId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.companyIdColKey, rowIndex, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.DCRStatusColKey, rowIndex, object_.realmGet$DCRStatus(), false);
        String realmGet$dcrVersion = object_.realmGet$dcrVersion();
        if (realmGet$dcrVersion != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.dcrVersionColKey, rowIndex, realmGet$dcrVersion, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.dcrVersionColKey, rowIndex, false);
        }
        String realmGet$reportedFrom = object_.realmGet$reportedFrom();
        if (realmGet$reportedFrom != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.reportedFromColKey, rowIndex, realmGet$reportedFrom, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.reportedFromColKey, rowIndex, false);
        }
        String realmGet$deviateReason = object_.realmGet$deviateReason();
        if (realmGet$deviateReason != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.deviateReasonColKey, rowIndex, realmGet$deviateReason, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.deviateReasonColKey, rowIndex, false);
        }
        java.util.Date realmGet$dcrDate = object_.realmGet$dcrDate();
        if (realmGet$dcrDate != null) {
            // A non-null date is written as getTime() milliseconds; a null one clears the cell.
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.dcrDateColKey, rowIndex, realmGet$dcrDate.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.dcrDateColKey, rowIndex, false);
        }
        java.util.Date realmGet$dcrSubmissionDate = object_.realmGet$dcrSubmissionDate();
        if (realmGet$dcrSubmissionDate != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.dcrSubmissionDateColKey, rowIndex, realmGet$dcrSubmissionDate.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.dcrSubmissionDateColKey, rowIndex, false);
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
        String realmGet$punchDate = object_.realmGet$punchDate();
        if (realmGet$punchDate != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.punchDateColKey, rowIndex, realmGet$punchDate, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.punchDateColKey, rowIndex, false);
        }
        String realmGet$visitedBlock = object_.realmGet$visitedBlock();
        if (realmGet$visitedBlock != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.visitedBlockColKey, rowIndex, realmGet$visitedBlock, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.visitedBlockColKey, rowIndex, false);
        }
        String realmGet$workingStatus = object_.realmGet$workingStatus();
        if (realmGet$workingStatus != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.workingStatusColKey, rowIndex, realmGet$workingStatus, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.workingStatusColKey, rowIndex, false);
        }
        String realmGet$jointWork = object_.realmGet$jointWork();
        if (realmGet$jointWork != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.jointWorkColKey, rowIndex, realmGet$jointWork, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.jointWorkColKey, rowIndex, false);
        }
        String realmGet$remarks = object_.realmGet$remarks();
        if (realmGet$remarks != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.remarksColKey, rowIndex, realmGet$remarks, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.remarksColKey, rowIndex, false);
        }
        String realmGet$timeIn = object_.realmGet$timeIn();
        if (realmGet$timeIn != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.timeInColKey, rowIndex, realmGet$timeIn, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.timeInColKey, rowIndex, false);
        }
        String realmGet$timeOut = object_.realmGet$timeOut();
        if (realmGet$timeOut != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.timeOutColKey, rowIndex, realmGet$timeOut, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.timeOutColKey, rowIndex, false);
        }
        String realmGet$dcrExpense = object_.realmGet$dcrExpense();
        if (realmGet$dcrExpense != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.dcrExpenseColKey, rowIndex, realmGet$dcrExpense, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.dcrExpenseColKey, rowIndex, false);
        }
        String realmGet$dcrMeetings = object_.realmGet$dcrMeetings();
        if (realmGet$dcrMeetings != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.dcrMeetingsColKey, rowIndex, realmGet$dcrMeetings, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.dcrMeetingsColKey, rowIndex, false);
        }
        String realmGet$submitBy = object_.realmGet$submitBy();
        if (realmGet$submitBy != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.submitByColKey, rowIndex, realmGet$submitBy, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.submitByColKey, rowIndex, false);
        }
        String realmGet$localId = object_.realmGet$localId();
        if (realmGet$localId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.localIdColKey, rowIndex, realmGet$localId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.localIdColKey, rowIndex, false);
        }
        String realmGet$geoLocation = object_.realmGet$geoLocation();
        if (realmGet$geoLocation != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.geoLocationColKey, rowIndex, realmGet$geoLocation, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.geoLocationColKey, rowIndex, false);
        }
        String realmGet$dcrWorkshop = object_.realmGet$dcrWorkshop();
        if (realmGet$dcrWorkshop != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.dcrWorkshopColKey, rowIndex, realmGet$dcrWorkshop, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.dcrWorkshopColKey, rowIndex, false);
        }
        String realmGet$doctorName = object_.realmGet$doctorName();
        if (realmGet$doctorName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.doctorNameColKey, rowIndex, realmGet$doctorName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.doctorNameColKey, rowIndex, false);
        }
        String realmGet$callModifiedDate = object_.realmGet$callModifiedDate();
        if (realmGet$callModifiedDate != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.callModifiedDateColKey, rowIndex, realmGet$callModifiedDate, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.callModifiedDateColKey, rowIndex, false);
        }
        String realmGet$nameOfOperator = object_.realmGet$nameOfOperator();
        if (realmGet$nameOfOperator != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nameOfOperatorColKey, rowIndex, realmGet$nameOfOperator, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.nameOfOperatorColKey, rowIndex, false);
        }
        String realmGet$nameOfManager = object_.realmGet$nameOfManager();
        if (realmGet$nameOfManager != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nameOfManagerColKey, rowIndex, realmGet$nameOfManager, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.nameOfManagerColKey, rowIndex, false);
        }
        String realmGet$region = object_.realmGet$region();
        if (realmGet$region != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.regionColKey, rowIndex, realmGet$region, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.regionColKey, rowIndex, false);
        }
        String realmGet$placeOfCamp = object_.realmGet$placeOfCamp();
        if (realmGet$placeOfCamp != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.placeOfCampColKey, rowIndex, realmGet$placeOfCamp, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.placeOfCampColKey, rowIndex, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isSyncColKey, rowIndex, object_.realmGet$isSync(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isUpdateColKey, rowIndex, object_.realmGet$isUpdate(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isDeleteColKey, rowIndex, object_.realmGet$isDelete(), false);
        // Returns the key of the reused or newly created row.
        return rowIndex;
    }

    /**
     * Batch form of insertOrUpdate, with the table and column keys looked up once. Objects already in
     * the cache are skipped.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        // Looked up once for the whole iterator; each element must be a RealmDCR.
        Table table = realm.getTable(RealmDCR.class);
        long tableNativePtr = table.getNativePtr();
        RealmDCRColumnInfo columnInfo = (RealmDCRColumnInfo) realm.getSchema().getColumnInfo(RealmDCR.class);
        long pkColumnKey = columnInfo.idColKey;
        RealmDCR object = null;
        while (objects.hasNext()) {
            object = (RealmDCR) objects.next();
            // Objects already cached are skipped, so a repeated instance is written once even
            // here.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy proxy = (RealmObjectProxy) object;
                    if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        // A same-file proxy is only recorded with its existing key and not
                        // rewritten.
                        cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                String primaryKeyValue = ((com_renlalix_services_mrreporting_realmbean_RealmDCRRealmProxyInterface) object).realmGet$id();
                long rowIndex = Table.NO_MATCH;
                if (primaryKeyValue == null) {
                    rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
                } else {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
                }
                // There is no duplicate check: a matching row is reused. Two distinct objects both
                // with id "R1" in one batch leave one row with the second object's values.
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
                }
                cache.put(object, rowIndex);
                String realmGet$rejectReasonByMgr = ((com_renlalix_services_mrreporting_realmbean_RealmDCRRealmProxyInterface) object).realmGet$rejectReasonByMgr();
                if (realmGet$rejectReasonByMgr != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.rejectReasonByMgrColKey, rowIndex, realmGet$rejectReasonByMgr, false);
                } else {
                    // Null clears the cell, so a reused row takes the source's nulls too.
                    Table.nativeSetNull(tableNativePtr, columnInfo.rejectReasonByMgrColKey, rowIndex, false);
                }
                String realmGet$disApprovalByMgr = ((com_renlalix_services_mrreporting_realmbean_RealmDCRRealmProxyInterface) object).realmGet$disApprovalByMgr();
                if (realmGet$disApprovalByMgr != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.disApprovalByMgrColKey, rowIndex, realmGet$disApprovalByMgr, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.disApprovalByMgrColKey, rowIndex, false);
                }
                String realmGet$disApprovalAtMgr = ((com_renlalix_services_mrreporting_realmbean_RealmDCRRealmProxyInterface) object).realmGet$disApprovalAtMgr();
                if (realmGet$disApprovalAtMgr != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.disApprovalAtMgrColKey, rowIndex, realmGet$disApprovalAtMgr, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.disApprovalAtMgrColKey, rowIndex, false);
                }
                String realmGet$approvalAtMgr = ((com_renlalix_services_mrreporting_realmbean_RealmDCRRealmProxyInterface) object).realmGet$approvalAtMgr();
                if (realmGet$approvalAtMgr != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.approvalAtMgrColKey, rowIndex, realmGet$approvalAtMgr, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.approvalAtMgrColKey, rowIndex, false);
                }
                String realmGet$approvalByMgr = ((com_renlalix_services_mrreporting_realmbean_RealmDCRRealmProxyInterface) object).realmGet$approvalByMgr();
                if (realmGet$approvalByMgr != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.approvalByMgrColKey, rowIndex, realmGet$approvalByMgr, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.approvalByMgrColKey, rowIndex, false);
                }
                Table.nativeSetBoolean(tableNativePtr, columnInfo.dcrApprovalColKey, rowIndex, ((com_renlalix_services_mrreporting_realmbean_RealmDCRRealmProxyInterface) object).realmGet$dcrApproval(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.outStationColKey, rowIndex, ((com_renlalix_services_mrreporting_realmbean_RealmDCRRealmProxyInterface) object).realmGet$outStation(), false);
                String realmGet$patchId = ((com_renlalix_services_mrreporting_realmbean_RealmDCRRealmProxyInterface) object).realmGet$patchId();
                if (realmGet$patchId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.patchIdColKey, rowIndex, realmGet$patchId, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.patchIdColKey, rowIndex, false);
                }
                String realmGet$act = ((com_renlalix_services_mrreporting_realmbean_RealmDCRRealmProxyInterface) object).realmGet$act();
                if (realmGet$act != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.actColKey, rowIndex, realmGet$act, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.actColKey, rowIndex, false);
                }
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isDayPlanColKey, rowIndex, ((com_renlalix_services_mrreporting_realmbean_RealmDCRRealmProxyInterface) object).realmGet$isDayPlan(), false);
                String realmGet$createdAt = ((com_renlalix_services_mrreporting_realmbean_RealmDCRRealmProxyInterface) object).realmGet$createdAt();
                if (realmGet$createdAt != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.createdAtColKey, rowIndex, realmGet$createdAt, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.createdAtColKey, rowIndex, false);
                }
                String realmGet$updatedAt = ((com_renlalix_services_mrreporting_realmbean_RealmDCRRealmProxyInterface) object).realmGet$updatedAt();
                if (realmGet$updatedAt != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.updatedAtColKey, rowIndex, realmGet$updatedAt, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.updatedAtColKey, rowIndex, false);
                }
                String realmGet$companyId = ((com_renlalix_services_mrreporting_realmbean_RealmDCRRealmProxyInterface) object).realmGet$companyId();
                if (realmGet$companyId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.companyIdColKey, rowIndex, realmGet$companyId, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.companyIdColKey, rowIndex, false);
                }
                // The status int is widened to long and written unconditionally.
                Table.nativeSetLong(tableNativePtr, columnInfo.DCRStatusColKey, rowIndex, ((com_renlalix_services_mrreporting_realmbean_RealmDCRRealmProxyInterface) object).realmGet$DCRStatus(), false);
                String realmGet$dcrVersion = ((com_renlalix_services_mrreporting_realmbean_RealmDCRRealmProxyInterface) object).realmGet$dcrVersion();
                if (realmGet$dcrVersion != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.dcrVersionColKey, rowIndex, realmGet$dcrVersion, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.dcrVersionColKey, rowIndex, false);
                }
                String realmGet$reportedFrom = ((com_renlalix_services_mrreporting_realmbean_RealmDCRRealmProxyInterface) object).realmGet$reportedFrom();
                if (realmGet$reportedFrom != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.reportedFromColKey, rowIndex, realmGet$reportedFrom, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.reportedFromColKey, rowIndex, false);
                }
                String realmGet$deviateReason = ((com_renlalix_services_mrreporting_realmbean_RealmDCRRealmProxyInterface) object).realmGet$deviateReason();
                if (realmGet$deviateReason != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.deviateReasonColKey, rowIndex, realmGet$deviateReason, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.deviateReasonColKey, rowIndex, false);
                }
                java.util.Date realmGet$dcrDate = ((com_renlalix_services_mrreporting_realmbean_RealmDCRRealmProxyInterface) object).realmGet$dcrDate();
                if (realmGet$dcrDate != null) {
                    // Dates go in as millisecond values; null dates become cleared cells.
                    Table.nativeSetTimestamp(tableNativePtr, columnInfo.dcrDateColKey, rowIndex, realmGet$dcrDate.getTime(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.dcrDateColKey, rowIndex, false);
                }
                java.util.Date realmGet$dcrSubmissionDate = ((com_renlalix_services_mrreporting_realmbean_RealmDCRRealmProxyInterface) object).realmGet$dcrSubmissionDate();
                if (realmGet$dcrSubmissionDate != null) {
                    Table.nativeSetTimestamp(tableNativePtr, columnInfo.dcrSubmissionDateColKey, rowIndex, realmGet$dcrSubmissionDate.getTime(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.dcrSubmissionDateColKey, rowIndex, false);
                }
                String realmGet$stateId = ((com_renlalix_services_mrreporting_realmbean_RealmDCRRealmProxyInterface) object).realmGet$stateId();
                if (realmGet$stateId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.stateIdColKey, rowIndex, realmGet$stateId, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.stateIdColKey, rowIndex, false);
                }
                String realmGet$districtId = ((com_renlalix_services_mrreporting_realmbean_RealmDCRRealmProxyInterface) object).realmGet$districtId();
                if (realmGet$districtId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.districtIdColKey, rowIndex, realmGet$districtId, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.districtIdColKey, rowIndex, false);
                }
                String realmGet$punchDate = ((com_renlalix_services_mrreporting_realmbean_RealmDCRRealmProxyInterface) object).realmGet$punchDate();
                if (realmGet$punchDate != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.punchDateColKey, rowIndex, realmGet$punchDate, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.punchDateColKey, rowIndex, false);
                }
                String realmGet$visitedBlock = ((com_renlalix_services_mrreporting_realmbean_RealmDCRRealmProxyInterface) object).realmGet$visitedBlock();
                if (realmGet$visitedBlock != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.visitedBlockColKey, rowIndex, realmGet$visitedBlock, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.visitedBlockColKey, rowIndex, false);
                }
                String realmGet$workingStatus = ((com_renlalix_services_mrreporting_realmbean_RealmDCRRealmProxyInterface) object).realmGet$workingStatus();
                if (realmGet$workingStatus != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.workingStatusColKey, rowIndex, realmGet$workingStatus, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.workingStatusColKey, rowIndex, false);
                }
                String realmGet$jointWork = ((com_renlalix_services_mrreporting_realmbean_RealmDCRRealmProxyInterface) object).realmGet$jointWork();
                if (realmGet$jointWork != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.jointWorkColKey, rowIndex, realmGet$jointWork, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.jointWorkColKey, rowIndex, false);
                }
                String realmGet$remarks = ((com_renlalix_services_mrreporting_realmbean_RealmDCRRealmProxyInterface) object).realmGet$remarks();
                if (realmGet$remarks != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.remarksColKey, rowIndex, realmGet$remarks, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.remarksColKey, rowIndex, false);
                }
                String realmGet$timeIn = ((com_renlalix_services_mrreporting_realmbean_RealmDCRRealmProxyInterface) object).realmGet$timeIn();
                if (realmGet$timeIn != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.timeInColKey, rowIndex, realmGet$timeIn, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.timeInColKey, rowIndex, false);
                }
                String realmGet$timeOut = ((com_renlalix_services_mrreporting_realmbean_RealmDCRRealmProxyInterface) object).realmGet$timeOut();
                if (realmGet$timeOut != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.timeOutColKey, rowIndex, realmGet$timeOut, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.timeOutColKey, rowIndex, false);
                }
                String realmGet$dcrExpense = ((com_renlalix_services_mrreporting_realmbean_RealmDCRRealmProxyInterface) object).realmGet$dcrExpense();
                if (realmGet$dcrExpense != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.dcrExpenseColKey, rowIndex, realmGet$dcrExpense, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.dcrExpenseColKey, rowIndex, false);
                }
                String realmGet$dcrMeetings = ((com_renlalix_services_mrreporting_realmbean_RealmDCRRealmProxyInterface) object).realmGet$dcrMeetings();
                if (realmGet$dcrMeetings != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.dcrMeetingsColKey, rowIndex, realmGet$dcrMeetings, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.dcrMeetingsColKey, rowIndex, false);
                }
                String realmGet$submitBy = ((com_renlalix_services_mrreporting_realmbean_RealmDCRRealmProxyInterface) object).realmGet$submitBy();
                if (realmGet$submitBy != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.submitByColKey, rowIndex, realmGet$submitBy, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.submitByColKey, rowIndex, false);
                }
                String realmGet$localId = ((com_renlalix_services_mrreporting_realmbean_RealmDCRRealmProxyInterface) object).realmGet$localId();
                if (realmGet$localId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.localIdColKey, rowIndex, realmGet$localId, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.localIdColKey, rowIndex, false);
                }
                String realmGet$geoLocation = ((com_renlalix_services_mrreporting_realmbean_RealmDCRRealmProxyInterface) object).realmGet$geoLocation();
                if (realmGet$geoLocation != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.geoLocationColKey, rowIndex, realmGet$geoLocation, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.geoLocationColKey, rowIndex, false);
                }
                String realmGet$dcrWorkshop = ((com_renlalix_services_mrreporting_realmbean_RealmDCRRealmProxyInterface) object).realmGet$dcrWorkshop();
                if (realmGet$dcrWorkshop != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.dcrWorkshopColKey, rowIndex, realmGet$dcrWorkshop, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.dcrWorkshopColKey, rowIndex, false);
                }
                String realmGet$doctorName = ((com_renlalix_services_mrreporting_realmbean_RealmDCRRealmProxyInterface) object).realmGet$doctorName();
                if (realmGet$doctorName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.doctorNameColKey, rowIndex, realmGet$doctorName, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.doctorNameColKey, rowIndex, false);
                }
                String realmGet$callModifiedDate = ((com_renlalix_services_mrreporting_realmbean_RealmDCRRealmProxyInterface) object).realmGet$callModifiedDate();
                if (realmGet$callModifiedDate != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.callModifiedDateColKey, rowIndex, realmGet$callModifiedDate, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.callModifiedDateColKey, rowIndex, false);
                }
                String realmGet$nameOfOperator = ((com_renlalix_services_mrreporting_realmbean_RealmDCRRealmProxyInterface) object).realmGet$nameOfOperator();
                if (realmGet$nameOfOperator != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.nameOfOperatorColKey, rowIndex, realmGet$nameOfOperator, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.nameOfOperatorColKey, rowIndex, false);
                }
                String realmGet$nameOfManager = ((com_renlalix_services_mrreporting_realmbean_RealmDCRRealmProxyInterface) object).realmGet$nameOfManager();
                if (realmGet$nameOfManager != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.nameOfManagerColKey, rowIndex, realmGet$nameOfManager, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.nameOfManagerColKey, rowIndex, false);
                }
                String realmGet$region = ((com_renlalix_services_mrreporting_realmbean_RealmDCRRealmProxyInterface) object).realmGet$region();
                if (realmGet$region != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.regionColKey, rowIndex, realmGet$region, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.regionColKey, rowIndex, false);
                }
                String realmGet$placeOfCamp = ((com_renlalix_services_mrreporting_realmbean_RealmDCRRealmProxyInterface) object).realmGet$placeOfCamp();
                if (realmGet$placeOfCamp != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.placeOfCampColKey, rowIndex, realmGet$placeOfCamp, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.placeOfCampColKey, rowIndex, false);
                }
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isSyncColKey, rowIndex, ((com_renlalix_services_mrreporting_realmbean_RealmDCRRealmProxyInterface) object).realmGet$isSync(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isUpdateColKey, rowIndex, ((com_renlalix_services_mrreporting_realmbean_RealmDCRRealmProxyInterface) object).realmGet$isUpdate(), false);
                // The final boolean write completes this object; the loop then moves to the next
                // element.
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isDeleteColKey, rowIndex, ((com_renlalix_services_mrreporting_realmbean_RealmDCRRealmProxyInterface) object).realmGet$isDelete(), false);
            }
        }
    }

    /**
     * Builds an unmanaged copy down to maxDepth; a null object or a depth past maxDepth gives
     * null.
     */
    public static RealmDCR createDetachedCopy(RealmDCR realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // Example: with maxDepth 0 the top object, at depth 0, is copied, while a call at depth 1
        // returns null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // The cache maps each managed object to its copy and the shallowest depth at which it was
        // seen, so one cache never yields two copies of the same object.
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        RealmDCR unmanagedObject;
        if (cachedObject == null) {
            // A new RealmDCR is the unmanaged target; it is cached before its fields are filled.
            unmanagedObject = new RealmDCR();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (RealmDCR) cachedObject.object;
            }
            // Seen now at a shallower depth, the same copy is refilled and its recorded depth
            // lowered: cached at 2 and asked at 1, minDepth becomes 1.
            unmanagedObject = (RealmDCR) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        com_renlalix_services_mrreporting_realmbean_RealmDCRRealmProxyInterface unmanagedCopy = (com_renlalix_services_mrreporting_realmbean_RealmDCRRealmProxyInterface) unmanagedObject;
        com_renlalix_services_mrreporting_realmbean_RealmDCRRealmProxyInterface realmSource = (com_renlalix_services_mrreporting_realmbean_RealmDCRRealmProxyInterface) realmObject;
        Realm realm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        // Every value is read from the managed row and set on the unmanaged copy, so later changes
        // to the row do not show in the copy.
        unmanagedCopy.realmSet$rejectReasonByMgr(realmSource.realmGet$rejectReasonByMgr());
        unmanagedCopy.realmSet$disApprovalByMgr(realmSource.realmGet$disApprovalByMgr());
        unmanagedCopy.realmSet$disApprovalAtMgr(realmSource.realmGet$disApprovalAtMgr());
        unmanagedCopy.realmSet$approvalAtMgr(realmSource.realmGet$approvalAtMgr());
        unmanagedCopy.realmSet$approvalByMgr(realmSource.realmGet$approvalByMgr());
        unmanagedCopy.realmSet$dcrApproval(realmSource.realmGet$dcrApproval());
        unmanagedCopy.realmSet$outStation(realmSource.realmGet$outStation());
        unmanagedCopy.realmSet$patchId(realmSource.realmGet$patchId());
        unmanagedCopy.realmSet$act(realmSource.realmGet$act());
        unmanagedCopy.realmSet$isDayPlan(realmSource.realmGet$isDayPlan());
        // The id is copied as well; the target is not a proxy of this class, so realmSet$id here
        // and its primary-key throw are not involved.
        unmanagedCopy.realmSet$id(realmSource.realmGet$id());
        unmanagedCopy.realmSet$createdAt(realmSource.realmGet$createdAt());
        unmanagedCopy.realmSet$updatedAt(realmSource.realmGet$updatedAt());
        unmanagedCopy.realmSet$companyId(realmSource.realmGet$companyId());
        unmanagedCopy.realmSet$DCRStatus(realmSource.realmGet$DCRStatus());
        unmanagedCopy.realmSet$dcrVersion(realmSource.realmGet$dcrVersion());
        unmanagedCopy.realmSet$reportedFrom(realmSource.realmGet$reportedFrom());
        unmanagedCopy.realmSet$deviateReason(realmSource.realmGet$deviateReason());
        unmanagedCopy.realmSet$dcrDate(realmSource.realmGet$dcrDate());
        unmanagedCopy.realmSet$dcrSubmissionDate(realmSource.realmGet$dcrSubmissionDate());
        unmanagedCopy.realmSet$stateId(realmSource.realmGet$stateId());
        unmanagedCopy.realmSet$districtId(realmSource.realmGet$districtId());
        unmanagedCopy.realmSet$punchDate(realmSource.realmGet$punchDate());
        unmanagedCopy.realmSet$visitedBlock(realmSource.realmGet$visitedBlock());
        unmanagedCopy.realmSet$workingStatus(realmSource.realmGet$workingStatus());
        unmanagedCopy.realmSet$jointWork(realmSource.realmGet$jointWork());
        unmanagedCopy.realmSet$remarks(realmSource.realmGet$remarks());
        unmanagedCopy.realmSet$timeIn(realmSource.realmGet$timeIn());
        unmanagedCopy.realmSet$timeOut(realmSource.realmGet$timeOut());
        unmanagedCopy.realmSet$dcrExpense(realmSource.realmGet$dcrExpense());
        unmanagedCopy.realmSet$dcrMeetings(realmSource.realmGet$dcrMeetings());
        unmanagedCopy.realmSet$submitBy(realmSource.realmGet$submitBy());
        unmanagedCopy.realmSet$localId(realmSource.realmGet$localId());
        unmanagedCopy.realmSet$geoLocation(realmSource.realmGet$geoLocation());
        unmanagedCopy.realmSet$dcrWorkshop(realmSource.realmGet$dcrWorkshop());
        unmanagedCopy.realmSet$doctorName(realmSource.realmGet$doctorName());
        unmanagedCopy.realmSet$callModifiedDate(realmSource.realmGet$callModifiedDate());
        unmanagedCopy.realmSet$nameOfOperator(realmSource.realmGet$nameOfOperator());
        unmanagedCopy.realmSet$nameOfManager(realmSource.realmGet$nameOfManager());
        unmanagedCopy.realmSet$region(realmSource.realmGet$region());
        unmanagedCopy.realmSet$placeOfCamp(realmSource.realmGet$placeOfCamp());
        unmanagedCopy.realmSet$isSync(realmSource.realmGet$isSync());
        unmanagedCopy.realmSet$isUpdate(realmSource.realmGet$isUpdate());
        unmanagedCopy.realmSet$isDelete(realmSource.realmGet$isDelete());

        // Returns the filled unmanaged object, which is also held in the cache.
        return unmanagedObject;
    }

    /**
     * Overwrites the row found by id with every field of newObject and returns the managed
     * object.
     */
    static RealmDCR update(Realm realm, RealmDCRColumnInfo columnInfo, RealmDCR realmObject, RealmDCR newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // realmObject is the proxy already bound to the found row; newObject supplies the values.
        com_renlalix_services_mrreporting_realmbean_RealmDCRRealmProxyInterface realmObjectTarget = (com_renlalix_services_mrreporting_realmbean_RealmDCRRealmProxyInterface) realmObject;
        com_renlalix_services_mrreporting_realmbean_RealmDCRRealmProxyInterface realmObjectSource = (com_renlalix_services_mrreporting_realmbean_RealmDCRRealmProxyInterface) newObject;
        Table table = realm.getTable(RealmDCR.class);
        // A new builder collects all values of the source, nulls included, so null source fields
        // clear the stored cells rather than leaving them.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addString(columnInfo.rejectReasonByMgrColKey, realmObjectSource.realmGet$rejectReasonByMgr());
        builder.addString(columnInfo.disApprovalByMgrColKey, realmObjectSource.realmGet$disApprovalByMgr());
        builder.addString(columnInfo.disApprovalAtMgrColKey, realmObjectSource.realmGet$disApprovalAtMgr());
        builder.addString(columnInfo.approvalAtMgrColKey, realmObjectSource.realmGet$approvalAtMgr());
        builder.addString(columnInfo.approvalByMgrColKey, realmObjectSource.realmGet$approvalByMgr());
        builder.addBoolean(columnInfo.dcrApprovalColKey, realmObjectSource.realmGet$dcrApproval());
        builder.addBoolean(columnInfo.outStationColKey, realmObjectSource.realmGet$outStation());
        builder.addString(columnInfo.patchIdColKey, realmObjectSource.realmGet$patchId());
        builder.addString(columnInfo.actColKey, realmObjectSource.realmGet$act());
        builder.addBoolean(columnInfo.isDayPlanColKey, realmObjectSource.realmGet$isDayPlan());
        // id is written with the source's own value, which matched the found row in copyOrUpdate,
        // so the key does not change.
        builder.addString(columnInfo.idColKey, realmObjectSource.realmGet$id());
        builder.addString(columnInfo.createdAtColKey, realmObjectSource.realmGet$createdAt());
        builder.addString(columnInfo.updatedAtColKey, realmObjectSource.realmGet$updatedAt());
        builder.addString(columnInfo.companyIdColKey, realmObjectSource.realmGet$companyId());
        builder.addInteger(columnInfo.DCRStatusColKey, realmObjectSource.realmGet$DCRStatus());
        builder.addString(columnInfo.dcrVersionColKey, realmObjectSource.realmGet$dcrVersion());
        builder.addString(columnInfo.reportedFromColKey, realmObjectSource.realmGet$reportedFrom());
        builder.addString(columnInfo.deviateReasonColKey, realmObjectSource.realmGet$deviateReason());
        builder.addDate(columnInfo.dcrDateColKey, realmObjectSource.realmGet$dcrDate());
        builder.addDate(columnInfo.dcrSubmissionDateColKey, realmObjectSource.realmGet$dcrSubmissionDate());
        builder.addString(columnInfo.stateIdColKey, realmObjectSource.realmGet$stateId());
        builder.addString(columnInfo.districtIdColKey, realmObjectSource.realmGet$districtId());
        builder.addString(columnInfo.punchDateColKey, realmObjectSource.realmGet$punchDate());
        builder.addString(columnInfo.visitedBlockColKey, realmObjectSource.realmGet$visitedBlock());
        builder.addString(columnInfo.workingStatusColKey, realmObjectSource.realmGet$workingStatus());
        builder.addString(columnInfo.jointWorkColKey, realmObjectSource.realmGet$jointWork());
        builder.addString(columnInfo.remarksColKey, realmObjectSource.realmGet$remarks());
        builder.addString(columnInfo.timeInColKey, realmObjectSource.realmGet$timeIn());
        builder.addString(columnInfo.timeOutColKey, realmObjectSource.realmGet$timeOut());
        builder.addString(columnInfo.dcrExpenseColKey, realmObjectSource.realmGet$dcrExpense());
        builder.addString(columnInfo.dcrMeetingsColKey, realmObjectSource.realmGet$dcrMeetings());
        builder.addString(columnInfo.submitByColKey, realmObjectSource.realmGet$submitBy());
        builder.addString(columnInfo.localIdColKey, realmObjectSource.realmGet$localId());
        builder.addString(columnInfo.geoLocationColKey, realmObjectSource.realmGet$geoLocation());
        builder.addString(columnInfo.dcrWorkshopColKey, realmObjectSource.realmGet$dcrWorkshop());
        builder.addString(columnInfo.doctorNameColKey, realmObjectSource.realmGet$doctorName());
        builder.addString(columnInfo.callModifiedDateColKey, realmObjectSource.realmGet$callModifiedDate());
        builder.addString(columnInfo.nameOfOperatorColKey, realmObjectSource.realmGet$nameOfOperator());
        builder.addString(columnInfo.nameOfManagerColKey, realmObjectSource.realmGet$nameOfManager());
        builder.addString(columnInfo.regionColKey, realmObjectSource.realmGet$region());
        builder.addString(columnInfo.placeOfCampColKey, realmObjectSource.realmGet$placeOfCamp());
        builder.addBoolean(columnInfo.isSyncColKey, realmObjectSource.realmGet$isSync());
        builder.addBoolean(columnInfo.isUpdateColKey, realmObjectSource.realmGet$isUpdate());
        builder.addBoolean(columnInfo.isDeleteColKey, realmObjectSource.realmGet$isDelete());

        // Applies the gathered values to the existing row rather than creating one, so the row
        // keeps its object key.
        builder.updateExistingTopLevelObject();
        // Returns the bound proxy, which now reads the source's values.
        return realmObject;
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // A deleted object or a closed realm is reported with a fixed message instead of reading
        // columns through getters that would throw.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // The output begins RealmDCR = proxy[{rejectReasonByMgr:null},{disApprovalByMgr:...} with
        // one {name:value} block per field, separated by commas.
        StringBuilder stringBuilder = new StringBuilder("RealmDCR = proxy[");
        stringBuilder.append("{rejectReasonByMgr:");
        // Each non-null string getter runs twice, once for the test and once for the value; a null
        // field prints as the text null.
        stringBuilder.append(realmGet$rejectReasonByMgr() != null ? realmGet$rejectReasonByMgr() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{disApprovalByMgr:");
        stringBuilder.append(realmGet$disApprovalByMgr() != null ? realmGet$disApprovalByMgr() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{disApprovalAtMgr:");
        stringBuilder.append(realmGet$disApprovalAtMgr() != null ? realmGet$disApprovalAtMgr() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{approvalAtMgr:");
        stringBuilder.append(realmGet$approvalAtMgr() != null ? realmGet$approvalAtMgr() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{approvalByMgr:");
        stringBuilder.append(realmGet$approvalByMgr() != null ? realmGet$approvalByMgr() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{dcrApproval:");
        // Booleans and the int status are appended directly, printing true, false or the number.
        stringBuilder.append(realmGet$dcrApproval());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{outStation:");
        stringBuilder.append(realmGet$outStation());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{patchId:");
        stringBuilder.append(realmGet$patchId() != null ? realmGet$patchId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{act:");
        stringBuilder.append(realmGet$act() != null ? realmGet$act() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isDayPlan:");
        stringBuilder.append(realmGet$isDayPlan());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{id:");
        stringBuilder.append(realmGet$id() != null ? realmGet$id() : "null");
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
        stringBuilder.append("{companyId:");
        stringBuilder.append(realmGet$companyId() != null ? realmGet$companyId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{DCRStatus:");
        stringBuilder.append(realmGet$DCRStatus());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{dcrVersion:");
        stringBuilder.append(realmGet$dcrVersion() != null ? realmGet$dcrVersion() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{reportedFrom:");
        stringBuilder.append(realmGet$reportedFrom() != null ? realmGet$reportedFrom() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{deviateReason:");
        stringBuilder.append(realmGet$deviateReason() != null ? realmGet$deviateReason() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{dcrDate:");
        // Dates are appended through Date.toString, so the printed form follows the default time
        // zone.
        stringBuilder.append(realmGet$dcrDate() != null ? realmGet$dcrDate() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{dcrSubmissionDate:");
        stringBuilder.append(realmGet$dcrSubmissionDate() != null ? realmGet$dcrSubmissionDate() : "null");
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
        stringBuilder.append("{punchDate:");
        stringBuilder.append(realmGet$punchDate() != null ? realmGet$punchDate() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{visitedBlock:");
        stringBuilder.append(realmGet$visitedBlock() != null ? realmGet$visitedBlock() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{workingStatus:");
        stringBuilder.append(realmGet$workingStatus() != null ? realmGet$workingStatus() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{jointWork:");
        stringBuilder.append(realmGet$jointWork() != null ? realmGet$jointWork() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{remarks:");
        stringBuilder.append(realmGet$remarks() != null ? realmGet$remarks() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{timeIn:");
        stringBuilder.append(realmGet$timeIn() != null ? realmGet$timeIn() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{timeOut:");
        stringBuilder.append(realmGet$timeOut() != null ? realmGet$timeOut() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{dcrExpense:");
        stringBuilder.append(realmGet$dcrExpense() != null ? realmGet$dcrExpense() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{dcrMeetings:");
        stringBuilder.append(realmGet$dcrMeetings() != null ? realmGet$dcrMeetings() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{submitBy:");
        stringBuilder.append(realmGet$submitBy() != null ? realmGet$submitBy() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{localId:");
        stringBuilder.append(realmGet$localId() != null ? realmGet$localId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{geoLocation:");
        stringBuilder.append(realmGet$geoLocation() != null ? realmGet$geoLocation() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{dcrWorkshop:");
        stringBuilder.append(realmGet$dcrWorkshop() != null ? realmGet$dcrWorkshop() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{doctorName:");
        stringBuilder.append(realmGet$doctorName() != null ? realmGet$doctorName() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{callModifiedDate:");
        stringBuilder.append(realmGet$callModifiedDate() != null ? realmGet$callModifiedDate() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{nameOfOperator:");
        stringBuilder.append(realmGet$nameOfOperator() != null ? realmGet$nameOfOperator() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{nameOfManager:");
        stringBuilder.append(realmGet$nameOfManager() != null ? realmGet$nameOfManager() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{region:");
        stringBuilder.append(realmGet$region() != null ? realmGet$region() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{placeOfCamp:");
        stringBuilder.append(realmGet$placeOfCamp() != null ? realmGet$placeOfCamp() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isSync:");
        stringBuilder.append(realmGet$isSync());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isUpdate:");
        stringBuilder.append(realmGet$isUpdate());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isDelete:");
        stringBuilder.append(realmGet$isDelete());
        stringBuilder.append("}");
        // Closes the bracket opened with proxy[, after the last field.
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Exposes the realm and row binding; it is null before realm$injectObjectContext has run.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    @Override
    public int hashCode() {
        // Derived from the file path, table name and object key only, so the hash does not change
        // when field values change.
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        // Standard 17 and 31 combination; a null path or table name contributes 0.
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // The 64-bit key is folded into 32 bits by XOR of its halves: key 0x100000002 gives 2 ^ 1
        // = 3.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        // Proxies are equal only when they address the same object key, in the same table, in the
        // same file, with the same frozen state and the same version.
        if (this == o) return true;
        // The getClass comparison means a plain unmanaged RealmDCR never equals a proxy, even with
        // identical field values.
        if (o == null || getClass() != o.getClass()) return false;
        com_renlalix_services_mrreporting_realmbean_RealmDCRRealmProxy aRealmDCR = (com_renlalix_services_mrreporting_realmbean_RealmDCRRealmProxy)o;

        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = aRealmDCR.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        // Null-safe path comparison: two null paths count as equal, a single null does not.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        // A frozen and a live instance of the same row are unequal.
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // Different versions make two instances unequal even for the same row, such as a frozen
        // snapshot taken before a write and one taken after it.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aRealmDCR.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // The object key decides in the end; field values are never compared.
        if (proxyState.getRow$realm().getObjectKey() != aRealmDCR.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }

    /**
     * Exposes the internal class name as a compile-time constant, equal to the name used in the
     * schema and returned by getSimpleClassName.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "RealmDCR";
    }
}
