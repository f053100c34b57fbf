/*
 * Binds RealmTourProgram objects to rows of a Realm table and moves their 59 fields between rows,
 * JSON and unmanaged objects. A proxy takes its Realm, row and column keys from the thread's
 * object context during construction; afterwards each realmGet$ or realmSet$ call checks the Realm
 * and touches one column by its key. The static helpers find an existing row by the string primary
 * key id, then create a row, overwrite one through OsObjectBuilder, or write columns to the native
 * table. The schema builder, column info and per-field blocks must all list the same fields.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.renlalix.services.mrreporting.realmbean.RealmTourProgram;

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
 * Row-backed form of RealmTourProgram. Every getter and setter reads or writes the bound row, and the
 * primary key "id" is fixed once the row exists. The static helpers import JSON, copy, insert
 * and detach.
 */
public class com_renlalix_services_mrreporting_realmbean_RealmTourProgramRealmProxy extends RealmTourProgram
    implements RealmObjectProxy, com_renlalix_services_mrreporting_realmbean_RealmTourProgramRealmProxyInterface {

    /**
     * Holds the column key of each persisted field. Keys are looked up by name in the opened
     * schema, so they do not depend on the order of the fields.
     */
    static final class RealmTourProgramColumnInfo extends ColumnInfo {
        /**
         * Key of the primary-key column. The JSON import, copyOrUpdate, insert and insertOrUpdate
         * search this column with findFirstString, or findFirstNull for a null id, to choose
         * between reusing a row and creating one.
         */
        long idColKey;
        long districtIdColKey;
        long stateIdColKey;
        long companyIdColKey;
        long areaColKey;
        /**
         * Like every Date column here, date is nullable in the expected schema, which is why its
         * getter checks isNull before calling getDate.
         */
        long dateColKey;
        long chemistsColKey;
        long doctorsColKey;
        long createdByColKey;
        long approvedByColKey;
        long approvedByNameColKey;
        long remarksColKey;
        long designationLevelColKey;
        long designationColKey;
        long sendForApprovalColKey;
        long approvalStatusColKey;
        /**
         * year, month and TPStatus are the only integer columns; they are stored as long and
         * narrowed back to int by their getters.
         */
        long yearColKey;
        long monthColKey;
        long approvedAreaColKey;
        long approvedChemistsColKey;
        long approvedDoctorsColKey;
        long approvedRemarksColKey;
        /**
         * Names keep the model's spelling and case, so DPapprovalStatus, DPRejected and
         * dpRejectStatus are three distinct columns, each with its own key.
         */
        long DPapprovalStatusColKey;
        long DPRejectedColKey;
        long dpRejectStatusColKey;
        long DPsendForApprovalColKey;
        long DPapprovedByIdColKey;
        long DPapprovedByNameColKey;
        long DPrejectionMessageColKey;
        long doctorNameColKey;
        long nameOfOperatorColKey;
        long nameOfManagerColKey;
        long placeOfCampColKey;
        long regionColKey;
        long geoLocationColKey;
        long isDayPlanColKey;
        long approvedAtColKey;
        long TPStatusColKey;
        long tpSubmissionDateColKey;
        long tpModificationDateColKey;
        long planningSubmissionDateColKey;
        long planningModificationDateColKey;
        long sendForApprovalDateColKey;
        long createdAtColKey;
        long updatedAtColKey;
        long plannedActivityColKey;
        long approvedActivityColKey;
        long tpPlannedWithUserIdColKey;
        long deviateReasonColKey;
        long patchIdColKey;
        long plannedDoctorsColKey;
        long plannedChemistsColKey;
        long plannedAreaColKey;
        long rejectionMessageColKey;
        long actColKey;
        long activityColKey;
        /**
         * isSync, isUpdate and isDelete are required boolean columns, so every write path below
         * stores them unconditionally and never as null.
         */
        long isSyncColKey;
        long isUpdateColKey;
        long isDeleteColKey;

        /**
         * Resolves every column key from the schema passed in, so an instance describes the one
         * opened Realm file whose schema it was built from.
         */
        RealmTourProgramColumnInfo(OsSchemaInfo schemaInfo) {
            // This capacity must equal the number of columns registered below.
            super(59);
            // The lookup name is the same string that getSimpleClassName and
            // ClassNameHelper.INTERNAL_CLASS_NAME return; all three must name one table.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("RealmTourProgram");
            // addColumnDetails records the column under its Java field name and its internal name,
            // which are identical here, and returns the key that every accessor and writer below
            // uses for id.
            this.idColKey = addColumnDetails("id", "id", objectSchemaInfo);
            this.districtIdColKey = addColumnDetails("districtId", "districtId", objectSchemaInfo);
            this.stateIdColKey = addColumnDetails("stateId", "stateId", objectSchemaInfo);
            this.companyIdColKey = addColumnDetails("companyId", "companyId", objectSchemaInfo);
            this.areaColKey = addColumnDetails("area", "area", objectSchemaInfo);
            this.dateColKey = addColumnDetails("date", "date", objectSchemaInfo);
            this.chemistsColKey = addColumnDetails("chemists", "chemists", objectSchemaInfo);
            this.doctorsColKey = addColumnDetails("doctors", "doctors", objectSchemaInfo);
            this.createdByColKey = addColumnDetails("createdBy", "createdBy", objectSchemaInfo);
            this.approvedByColKey = addColumnDetails("approvedBy", "approvedBy", objectSchemaInfo);
            this.approvedByNameColKey = addColumnDetails("approvedByName", "approvedByName", objectSchemaInfo);
            this.remarksColKey = addColumnDetails("remarks", "remarks", objectSchemaInfo);
            this.designationLevelColKey = addColumnDetails("designationLevel", "designationLevel", objectSchemaInfo);
            this.designationColKey = addColumnDetails("designation", "designation", objectSchemaInfo);
            this.sendForApprovalColKey = addColumnDetails("sendForApproval", "sendForApproval", objectSchemaInfo);
            this.approvalStatusColKey = addColumnDetails("approvalStatus", "approvalStatus", objectSchemaInfo);
            this.yearColKey = addColumnDetails("year", "year", objectSchemaInfo);
            this.monthColKey = addColumnDetails("month", "month", objectSchemaInfo);
            this.approvedAreaColKey = addColumnDetails("approvedArea", "approvedArea", objectSchemaInfo);
            this.approvedChemistsColKey = addColumnDetails("approvedChemists", "approvedChemists", objectSchemaInfo);
            this.approvedDoctorsColKey = addColumnDetails("approvedDoctors", "approvedDoctors", objectSchemaInfo);
            this.approvedRemarksColKey = addColumnDetails("approvedRemarks", "approvedRemarks", objectSchemaInfo);
            this.DPapprovalStatusColKey = addColumnDetails("DPapprovalStatus", "DPapprovalStatus", objectSchemaInfo);
            this.DPRejectedColKey = addColumnDetails("DPRejected", "DPRejected", objectSchemaInfo);
            this.dpRejectStatusColKey = addColumnDetails("dpRejectStatus", "dpRejectStatus", objectSchemaInfo);
            this.DPsendForApprovalColKey = addColumnDetails("DPsendForApproval", "DPsendForApproval", objectSchemaInfo);
            this.DPapprovedByIdColKey = addColumnDetails("DPapprovedById", "DPapprovedById", objectSchemaInfo);
            this.DPapprovedByNameColKey = addColumnDetails("DPapprovedByName", "DPapprovedByName", objectSchemaInfo);
            this.DPrejectionMessageColKey = addColumnDetails("DPrejectionMessage", "DPrejectionMessage", objectSchemaInfo);
            this.doctorNameColKey = addColumnDetails("doctorName", "doctorName", objectSchemaInfo);
            this.nameOfOperatorColKey = addColumnDetails("nameOfOperator", "nameOfOperator", objectSchemaInfo);
            this.nameOfManagerColKey = addColumnDetails("nameOfManager", "nameOfManager", objectSchemaInfo);
            this.placeOfCampColKey = addColumnDetails("placeOfCamp", "placeOfCamp", objectSchemaInfo);
            this.regionColKey = addColumnDetails("region", "region", objectSchemaInfo);
            this.geoLocationColKey = addColumnDetails("geoLocation", "geoLocation", objectSchemaInfo);
            this.isDayPlanColKey = addColumnDetails("isDayPlan", "isDayPlan", objectSchemaInfo);
            this.approvedAtColKey = addColumnDetails("approvedAt", "approvedAt", objectSchemaInfo);
            this.TPStatusColKey = addColumnDetails("TPStatus", "TPStatus", objectSchemaInfo);
            this.tpSubmissionDateColKey = addColumnDetails("tpSubmissionDate", "tpSubmissionDate", objectSchemaInfo);
            this.tpModificationDateColKey = addColumnDetails("tpModificationDate", "tpModificationDate", objectSchemaInfo);
            this.planningSubmissionDateColKey = addColumnDetails("planningSubmissionDate", "planningSubmissionDate", objectSchemaInfo);
            this.planningModificationDateColKey = addColumnDetails("planningModificationDate", "planningModificationDate", objectSchemaInfo);
            this.sendForApprovalDateColKey = addColumnDetails("sendForApprovalDate", "sendForApprovalDate", objectSchemaInfo);
            this.createdAtColKey = addColumnDetails("createdAt", "createdAt", objectSchemaInfo);
            this.updatedAtColKey = addColumnDetails("updatedAt", "updatedAt", objectSchemaInfo);
            this.plannedActivityColKey = addColumnDetails("plannedActivity", "plannedActivity", objectSchemaInfo);
            this.approvedActivityColKey = addColumnDetails("approvedActivity", "approvedActivity", objectSchemaInfo);
            this.tpPlannedWithUserIdColKey = addColumnDetails("tpPlannedWithUserId", "tpPlannedWithUserId", objectSchemaInfo);
            this.deviateReasonColKey = addColumnDetails("deviateReason", "deviateReason", objectSchemaInfo);
            this.patchIdColKey = addColumnDetails("patchId", "patchId", objectSchemaInfo);
            this.plannedDoctorsColKey = addColumnDetails("plannedDoctors", "plannedDoctors", objectSchemaInfo);
            this.plannedChemistsColKey = addColumnDetails("plannedChemists", "plannedChemists", objectSchemaInfo);
            this.plannedAreaColKey = addColumnDetails("plannedArea", "plannedArea", objectSchemaInfo);
            this.rejectionMessageColKey = addColumnDetails("rejectionMessage", "rejectionMessage", objectSchemaInfo);
            this.actColKey = addColumnDetails("act", "act", objectSchemaInfo);
            this.activityColKey = addColumnDetails("activity", "activity", objectSchemaInfo);
            this.isSyncColKey = addColumnDetails("isSync", "isSync", objectSchemaInfo);
            this.isUpdateColKey = addColumnDetails("isUpdate", "isUpdate", objectSchemaInfo);
            // Counting from id, this is registration 59. A new field needs a key field above, a
            // line here, a line in copy(src, dst) and a matching property in
            // createExpectedObjectSchemaInfo.
            this.isDeleteColKey = addColumnDetails("isDelete", "isDelete", objectSchemaInfo);
        }

        /**
         * Copy constructor reached through copy(boolean); the base class takes its own state and
         * the mutability flag, and the call below moves this class's 59 keys.
         */
        RealmTourProgramColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            // The base class does not know the subclass key fields, so without this call a copy
            // would hold zero for every key.
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            // Returns a fresh instance built from this one, so each copy receives its keys through
            // copy(src, this) in the copy constructor.
            return new RealmTourProgramColumnInfo(this, mutable);
        }

        /**
         * Every key field must appear here, or a copy keeps a stale key.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            // Both casts assume the arguments describe RealmTourProgram; a ColumnInfo of another
            // model fails here with ClassCastException.
            final RealmTourProgramColumnInfo src = (RealmTourProgramColumnInfo) rawSrc;
            final RealmTourProgramColumnInfo dst = (RealmTourProgramColumnInfo) rawDst;
            dst.idColKey = src.idColKey;
            dst.districtIdColKey = src.districtIdColKey;
            dst.stateIdColKey = src.stateIdColKey;
            dst.companyIdColKey = src.companyIdColKey;
            dst.areaColKey = src.areaColKey;
            dst.dateColKey = src.dateColKey;
            dst.chemistsColKey = src.chemistsColKey;
            dst.doctorsColKey = src.doctorsColKey;
            dst.createdByColKey = src.createdByColKey;
            dst.approvedByColKey = src.approvedByColKey;
            dst.approvedByNameColKey = src.approvedByNameColKey;
            dst.remarksColKey = src.remarksColKey;
            dst.designationLevelColKey = src.designationLevelColKey;
            dst.designationColKey = src.designationColKey;
            dst.sendForApprovalColKey = src.sendForApprovalColKey;
            dst.approvalStatusColKey = src.approvalStatusColKey;
            dst.yearColKey = src.yearColKey;
            dst.monthColKey = src.monthColKey;
            dst.approvedAreaColKey = src.approvedAreaColKey;
            dst.approvedChemistsColKey = src.approvedChemistsColKey;
            dst.approvedDoctorsColKey = src.approvedDoctorsColKey;
            dst.approvedRemarksColKey = src.approvedRemarksColKey;
            dst.DPapprovalStatusColKey = src.DPapprovalStatusColKey;
            dst.DPRejectedColKey = src.DPRejectedColKey;
            dst.dpRejectStatusColKey = src.dpRejectStatusColKey;
            dst.DPsendForApprovalColKey = src.DPsendForApprovalColKey;
            dst.DPapprovedByIdColKey = src.DPapprovedByIdColKey;
            dst.DPapprovedByNameColKey = src.DPapprovedByNameColKey;
            dst.DPrejectionMessageColKey = src.DPrejectionMessageColKey;
            dst.doctorNameColKey = src.doctorNameColKey;
            dst.nameOfOperatorColKey = src.nameOfOperatorColKey;
            dst.nameOfManagerColKey = src.nameOfManagerColKey;
            dst.placeOfCampColKey = src.placeOfCampColKey;
            dst.regionColKey = src.regionColKey;
            dst.geoLocationColKey = src.geoLocationColKey;
            dst.isDayPlanColKey = src.isDayPlanColKey;
            dst.approvedAtColKey = src.approvedAtColKey;
            dst.TPStatusColKey = src.TPStatusColKey;
            dst.tpSubmissionDateColKey = src.tpSubmissionDateColKey;
            dst.tpModificationDateColKey = src.tpModificationDateColKey;
            dst.planningSubmissionDateColKey = src.planningSubmissionDateColKey;
            dst.planningModificationDateColKey = src.planningModificationDateColKey;
            dst.sendForApprovalDateColKey = src.sendForApprovalDateColKey;
            dst.createdAtColKey = src.createdAtColKey;
            dst.updatedAtColKey = src.updatedAtColKey;
            dst.plannedActivityColKey = src.plannedActivityColKey;
            dst.approvedActivityColKey = src.approvedActivityColKey;
            dst.tpPlannedWithUserIdColKey = src.tpPlannedWithUserIdColKey;
            dst.deviateReasonColKey = src.deviateReasonColKey;
            dst.patchIdColKey = src.patchIdColKey;
            dst.plannedDoctorsColKey = src.plannedDoctorsColKey;
            dst.plannedChemistsColKey = src.plannedChemistsColKey;
            dst.plannedAreaColKey = src.plannedAreaColKey;
            dst.rejectionMessageColKey = src.rejectionMessageColKey;
            dst.actColKey = src.actColKey;
            dst.activityColKey = src.activityColKey;
            dst.isSyncColKey = src.isSyncColKey;
            dst.isUpdateColKey = src.isUpdateColKey;
            dst.isDeleteColKey = src.isDeleteColKey;
        }
    }

    private static final String NO_ALIAS = "";
    /**
     * Built once when the class is initialised and handed out by getExpectedObjectSchemaInfo, so
     * the builder below runs a single time per class load.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Set by realm$injectObjectContext from the context's column info; every accessor reads its
     * column key from here rather than asking the schema again.
     */
    private RealmTourProgramColumnInfo columnInfo;
    /**
     * Holds the Realm, the bound row and the construction flags; it stays null until
     * realm$injectObjectContext runs, which is how that method detects a repeat call.
     */
    private ProxyState<RealmTourProgram> proxyState;

    /**
     * proxyState must already have been set by realm$injectObjectContext, which the model
     * constructor calls while the thread's object context is set.
     */
    com_renlalix_services_mrreporting_realmbean_RealmTourProgramRealmProxy() {
        // From here on the setters write through to the row, and realmSet$id throws.
        proxyState.setConstructionFinished();
    }

    /**
     * Runs from the model constructor before any field initialiser reaches a setter, copying the
     * thread's current object context into a new ProxyState.
     */
    @Override
    public void realm$injectObjectContext() {
        // A second call keeps the first binding.
        if (this.proxyState != null) {
            // Returning leaves the Realm, row and column info from the first binding in place.
            return;
        }
        // The caller (newProxyInstance, copyOrUpdate or the JSON import) must have set this
        // context before the constructor runs; those callers clear it right after.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        // The cast needs the context to carry RealmTourProgramColumnInfo, which is what
        // realm.getSchema().getColumnInfo(RealmTourProgram.class) yields in every caller shown
        // here.
        this.columnInfo = (RealmTourProgramColumnInfo) context.getColumnInfo();
        // The ProxyState is assigned before its fields are filled; this reference is what the null
        // check above tests on a later call.
        this.proxyState = new ProxyState<RealmTourProgram>(this);
        // The Realm is kept so accessors can call checkIfValid and so equals and hashCode can read
        // its path.
        proxyState.setRealm$realm(context.getRealm());
        // Binds this proxy to one row for its whole life; every later accessor reads and writes
        // through this Row.
        proxyState.setRow$realm(context.getRow());
        // Tells setters called during construction whether model defaults may be written;
        // newProxyInstance and the update paths pass false so stored values are kept.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        // Passed through unchanged; this class reads no excluded-field list itself.
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$id() {
        // checkIfValid raises an exception when the Realm can no longer be used from here, for
        // example after it was closed, before the row is touched.
        proxyState.getRealm$realm().checkIfValid();
        // id is a nullable string primary key, so this returns null for a row that was created
        // with a null id.
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.idColKey);
    }

    @Override
    public void realmSet$id(String value) {
        // A field initialiser for id in the model constructor lands here; it is dropped because
        // the key was already fixed when the row was created.
        if (proxyState.isUnderConstruction()) {
            // default value of the primary key field can be ignored during initialization.
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        // checkIfValid runs first, so a closed Realm is reported as such instead of as a
        // primary-key change.
        throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$districtId() {
        proxyState.getRealm$realm().checkIfValid();
        // Row.getString yields null for a null cell, so the string getters need no isNull check,
        // unlike the Date getters.
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.districtIdColKey);
    }

    @Override
    public void realmSet$districtId(String value) {
        // isUnderConstruction is true until the proxy constructor calls setConstructionFinished,
        // that is, while RealmTourProgram's own constructor and field initialisers run.
        if (proxyState.isUnderConstruction()) {
            // With acceptDefaultValue false the proxy wraps a row that already holds data, so a
            // model default for districtId must not overwrite it and is dropped.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // The Row is read into a local because both branches below need its Table and its
            // object key.
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                // During construction the write goes through the Table by object key; the trailing
                // true marks the stored value as a default.
                row$realm.getTable().setNull(columnInfo.districtIdColKey, row$realm.getObjectKey(), true);
            } else {
                row$realm.getTable().setString(columnInfo.districtIdColKey, row$realm.getObjectKey(), value, true);
            }
            // Returning here skips checkIfValid and the Row setters; construction writes use only
            // the Table path above.
            return;
        }

        // After construction, writes go straight to the bound row, and Realm accepts them only
        // inside a write transaction.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            // A null becomes setNull because districtId is nullable; setString below only ever
            // receives a real value.
            proxyState.getRow$realm().setNull(columnInfo.districtIdColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.districtIdColKey, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$stateId() {
        proxyState.getRealm$realm().checkIfValid();
        // Reads the row on every call; the proxy keeps no copy of stateId.
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.stateIdColKey);
    }

    @Override
    public void realmSet$stateId(String value) {
        // Same construction guard as the other setters: model defaults reach the row only when the
        // context allowed them, as after createObjectInternal in the JSON import, which passes
        // true.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                // A null default is written as an explicit null cell and, like a value, flagged as
                // a default.
                row$realm.getTable().setNull(columnInfo.stateIdColKey, row$realm.getObjectKey(), true);
            } else {
                row$realm.getTable().setString(columnInfo.stateIdColKey, row$realm.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        // Only a Java null takes this branch; any other string is stored unchanged by setString
        // below, with no trimming or validation.
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.stateIdColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.stateIdColKey, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$companyId() {
        // Every getter starts with checkIfValid, so reading a proxy after its Realm is closed
        // fails instead of reading the row.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.companyIdColKey);
    }

    @Override
    public void realmSet$companyId(String value) {
        if (proxyState.isUnderConstruction()) {
            // This early return leaves companyId as the row already holds it, for example the
            // value just written by the path that created the row.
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

        // checkIfValid precedes the write so a closed Realm is reported before the row is
        // modified.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.companyIdColKey);
        } else {
            // The JSON object import reaches this line, since its proxies have finished
            // construction by the time it calls the setters.
            proxyState.getRow$realm().setString(columnInfo.companyIdColKey, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$area() {
        proxyState.getRealm$realm().checkIfValid();
        // area, approvedArea and plannedArea are three separate nullable string columns; nothing
        // in this class links their values.
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.areaColKey);
    }

    @Override
    public void realmSet$area(String value) {
        if (proxyState.isUnderConstruction()) {
            // Dropping the default here is what lets newProxyInstance wrap an existing row without
            // the model's initial area replacing the stored one.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                // setNull on the Table takes the same default flag as the value setters, so a null
                // default and a value default are recorded alike.
                row$realm.getTable().setNull(columnInfo.areaColKey, row$realm.getObjectKey(), true);
            } else {
                row$realm.getTable().setString(columnInfo.areaColKey, row$realm.getObjectKey(), value, true);
            }
            return;
        }

        // The managed path differs from the construction path only in using the Row directly and
        // in checking the Realm first.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.areaColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.areaColKey, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public Date realmGet$date() {
        proxyState.getRealm$realm().checkIfValid();
        // Null is checked first so an unset date comes back as null; getDate is only reached for a
        // stored value.
        if (proxyState.getRow$realm().isNull(columnInfo.dateColKey)) {
            return null;
        }
        // A value arrives in this column from JSON either as a string parsed by
        // JsonUtils.stringToDate or as a number of milliseconds; see the import methods below.
        return (java.util.Date) proxyState.getRow$realm().getDate(columnInfo.dateColKey);
    }

    @Override
    public void realmSet$date(Date value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            // A null date during construction becomes a null cell instead of being skipped, so the
            // column is left holding no date.
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.dateColKey, row$realm.getObjectKey(), true);
            } else {
                // setDate stores the Date as a timestamp against this row's object key, marked as
                // a default.
                row$realm.getTable().setDate(columnInfo.dateColKey, row$realm.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        // A null Date must take setNull; setDate needs a real value to turn into a timestamp.
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.dateColKey);
        } else {
            proxyState.getRow$realm().setDate(columnInfo.dateColKey, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$chemists() {
        proxyState.getRealm$realm().checkIfValid();
        // chemists, approvedChemists and plannedChemists are each stored as one plain string; any
        // structure inside them is not parsed here.
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.chemistsColKey);
    }

    @Override
    public void realmSet$chemists(String value) {
        // Row-bound proxies enter this branch only while the model constructor runs; after
        // setConstructionFinished every call falls through to the managed write below.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.chemistsColKey, row$realm.getObjectKey(), true);
            } else {
                row$realm.getTable().setString(columnInfo.chemistsColKey, row$realm.getObjectKey(), value, true);
            }
            return;
        }

        // A managed write outside a write transaction is rejected by Realm at this point, after
        // the validity check.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.chemistsColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.chemistsColKey, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$doctors() {
        proxyState.getRealm$realm().checkIfValid();
        // copy, update, insert and insertOrUpdate call this getter on their source object; when
        // that source is a proxy of another Realm file, the value comes from that file's row.
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.doctorsColKey);
    }

    @Override
    public void realmSet$doctors(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.doctorsColKey, row$realm.getObjectKey(), true);
            } else {
                row$realm.getTable().setString(columnInfo.doctorsColKey, row$realm.getObjectKey(), value, true);
            }
            return;
        }

        // checkIfValid runs only on this managed path; the construction branch above writes
        // without it.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.doctorsColKey);
        } else {
            // Overwrites the doctors cell of the bound row; the next realmGet$doctors call returns
            // this value.
            proxyState.getRow$realm().setString(columnInfo.doctorsColKey, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$createdBy() {
        proxyState.getRealm$realm().checkIfValid();
        // createdBy, approvedBy and DPapprovedById are plain string columns; this class never
        // resolves them to other objects.
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.createdByColKey);
    }

    @Override
    public void realmSet$createdBy(String value) {
        // The construction branch is the only place these setters write with the default flag set;
        // the managed branch below writes ordinary values.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.createdByColKey, row$realm.getObjectKey(), true);
            } else {
                row$realm.getTable().setString(columnInfo.createdByColKey, row$realm.getObjectKey(), value, true);
            }
            return;
        }

        // createDetachedCopy never reaches this managed write for its copy, because it calls the
        // setters on an unmanaged RealmTourProgram, not on a proxy.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.createdByColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.createdByColKey, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$approvedBy() {
        proxyState.getRealm$realm().checkIfValid();
        // toString and createDetachedCopy both read through this getter, so they see the live row
        // value at the time of the call.
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.approvedByColKey);
    }

    @Override
    public void realmSet$approvedBy(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            // A null approvedBy default written here leaves the new row with a null cell, the same
            // state insert leaves for a null value.
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.approvedByColKey, row$realm.getObjectKey(), true);
            } else {
                row$realm.getTable().setString(columnInfo.approvedByColKey, row$realm.getObjectKey(), value, true);
            }
            return;
        }

        // Checked before every managed write; with the Realm closed no part of the row is changed.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.approvedByColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.approvedByColKey, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$approvedByName() {
        proxyState.getRealm$realm().checkIfValid();
        // Like the other string getters, this returns null both for a null cell and for a row
        // created without an approvedByName.
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.approvedByNameColKey);
    }

    @Override
    public void realmSet$approvedByName(String value) {
        if (proxyState.isUnderConstruction()) {
            // Without this check, wrapping an existing row would let the model's initial
            // approvedByName overwrite the stored name.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.approvedByNameColKey, row$realm.getObjectKey(), true);
            } else {
                row$realm.getTable().setString(columnInfo.approvedByNameColKey, row$realm.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        // The null and non-null cases are split because the Row offers separate setNull and
        // setString calls.
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.approvedByNameColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.approvedByNameColKey, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$remarks() {
        proxyState.getRealm$realm().checkIfValid();
        // remarks and approvedRemarks are independent columns; setting one leaves the other
        // untouched.
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.remarksColKey);
    }

    @Override
    public void realmSet$remarks(String value) {
        // Construction-time writes happen at most once per proxy, since the flag flips permanently
        // when the proxy constructor finishes.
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

        // From here on the setter behaves like a direct column write on the bound row; no other
        // column is touched.
        proxyState.getRealm$realm().checkIfValid();
        // Passing null clears remarks; insert would instead leave the column untouched for a null
        // value, while insertOrUpdate also clears it.
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.remarksColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.remarksColKey, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$designationLevel() {
        proxyState.getRealm$realm().checkIfValid();
        // designationLevel is a string column, so any numeric meaning is left to callers.
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.designationLevelColKey);
    }

    @Override
    public void realmSet$designationLevel(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.designationLevelColKey, row$realm.getObjectKey(), true);
            } else {
                // Marked as a default because it came from the model during construction rather
                // than from an explicit call afterwards.
                row$realm.getTable().setString(columnInfo.designationLevelColKey, row$realm.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.designationLevelColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.designationLevelColKey, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$designation() {
        proxyState.getRealm$realm().checkIfValid();
        // Reads designation from the bound row; if the object was deleted, checkIfValid or the row
        // access reports it rather than returning old data.
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.designationColKey);
    }

    @Override
    public void realmSet$designation(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.designationColKey, row$realm.getObjectKey(), true);
            } else {
                // Same Table path with the default flag as the other string setters.
                row$realm.getTable().setString(columnInfo.designationColKey, row$realm.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.designationColKey);
        } else {
            // The JSON import reaches here for a non-null "designation" value on a proxy that is
            // already constructed.
            proxyState.getRow$realm().setString(columnInfo.designationColKey, value);
        }
    }

    @Override
    public boolean realmGet$sendForApproval() {
        proxyState.getRealm$realm().checkIfValid();
        // Booleans are required columns, so getBoolean always has a value to return and there is
        // no null branch.
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.sendForApprovalColKey);
    }

    @Override
    public void realmSet$sendForApproval(boolean value) {
        // Primitive setters have only the default check: a boolean cannot be null, so there is no
        // setNull path.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            // With acceptDefaultValue true, the model's initial sendForApproval is written to the
            // new row as a default.
            row$realm.getTable().setBoolean(columnInfo.sendForApprovalColKey, row$realm.getObjectKey(), value, true);
            return;
        }

        // Even a primitive write checks the Realm first, so a closed Realm fails here rather than
        // in the Row call.
        proxyState.getRealm$realm().checkIfValid();
        // Writes the boolean straight into the bound row.
        proxyState.getRow$realm().setBoolean(columnInfo.sendForApprovalColKey, value);
    }

    @Override
    public boolean realmGet$approvalStatus() {
        proxyState.getRealm$realm().checkIfValid();
        // Returns the stored flag; a row created by insert with an unmanaged source holds whatever
        // that source's getter returned.
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.approvalStatusColKey);
    }

    @Override
    public void realmSet$approvalStatus(boolean value) {
        // Like every setter here, this branch is skipped for proxies whose constructor has
        // finished.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            // Writes approvalStatus against the row's object key with the default flag, only when
            // defaults were allowed.
            row$realm.getTable().setBoolean(columnInfo.approvalStatusColKey, row$realm.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        // Managed boolean write; it needs an open write transaction like every other managed
        // setter.
        proxyState.getRow$realm().setBoolean(columnInfo.approvalStatusColKey, value);
    }

    @Override
    public int realmGet$year() {
        proxyState.getRealm$realm().checkIfValid();
        // The column holds a long and the cast narrows it to int, so a stored value beyond the int
        // range would wrap, for example 4294967297 reads back as 1.
        return (int) proxyState.getRow$realm().getLong(columnInfo.yearColKey);
    }

    @Override
    public void realmSet$year(int value) {
        if (proxyState.isUnderConstruction()) {
            // Returning keeps the stored year when an existing row is wrapped.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            // The int is widened to long for the Table call; every int fits, so nothing is lost on
            // write.
            row$realm.getTable().setLong(columnInfo.yearColKey, row$realm.getObjectKey(), (long) value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        // setLong receives the int widened to long, so year is stored as a 64-bit integer.
        proxyState.getRow$realm().setLong(columnInfo.yearColKey, value);
    }

    @Override
    public int realmGet$month() {
        proxyState.getRealm$realm().checkIfValid();
        // Same narrowing as year; every write path in this class stores an int here, so values
        // read back unchanged.
        return (int) proxyState.getRow$realm().getLong(columnInfo.monthColKey);
    }

    @Override
    public void realmSet$month(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            // Writes the model's initial month as a default only when the context allowed
            // defaults.
            row$realm.getTable().setLong(columnInfo.monthColKey, row$realm.getObjectKey(), (long) value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        // Managed write of month after the validity check; Realm itself does not restrict the
        // value to a range.
        proxyState.getRow$realm().setLong(columnInfo.monthColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$approvedArea() {
        proxyState.getRealm$realm().checkIfValid();
        // approvedArea is read as a plain string, separately from area and plannedArea.
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.approvedAreaColKey);
    }

    @Override
    public void realmSet$approvedArea(String value) {
        if (proxyState.isUnderConstruction()) {
            // Dropping the default keeps a stored approvedArea intact when a proxy is attached to
            // an existing row.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.approvedAreaColKey, row$realm.getObjectKey(), true);
            } else {
                row$realm.getTable().setString(columnInfo.approvedAreaColKey, row$realm.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            // Clears approvedArea when null is passed; the column is declared nullable in the
            // expected schema.
            proxyState.getRow$realm().setNull(columnInfo.approvedAreaColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.approvedAreaColKey, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$approvedChemists() {
        proxyState.getRealm$realm().checkIfValid();
        // A proxy of a closed Realm fails on this check before any read happens.
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.approvedChemistsColKey);
    }

    @Override
    public void realmSet$approvedChemists(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            // The default path writes null through the Table when the model starts
            // approvedChemists as null.
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.approvedChemistsColKey, row$realm.getObjectKey(), true);
            } else {
                row$realm.getTable().setString(columnInfo.approvedChemistsColKey, row$realm.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.approvedChemistsColKey);
        } else {
            // Stores the given string in approvedChemists of the bound row.
            proxyState.getRow$realm().setString(columnInfo.approvedChemistsColKey, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$approvedDoctors() {
        proxyState.getRealm$realm().checkIfValid();
        // Returns null when approvedDoctors is unset; callers must handle that case.
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.approvedDoctorsColKey);
    }

    @Override
    public void realmSet$approvedDoctors(String value) {
        // Only true while the model constructor runs; see the acceptDefaultValue check below for
        // whether anything is written.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.approvedDoctorsColKey, row$realm.getObjectKey(), true);
            } else {
                row$realm.getTable().setString(columnInfo.approvedDoctorsColKey, row$realm.getObjectKey(), value, true);
            }
            return;
        }

        // checkIfValid first, then the null split, the same order as every nullable setter.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.approvedDoctorsColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.approvedDoctorsColKey, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$approvedRemarks() {
        proxyState.getRealm$realm().checkIfValid();
        // approvedRemarks is read straight from the row each call.
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.approvedRemarksColKey);
    }

    @Override
    public void realmSet$approvedRemarks(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                // Null defaults become null cells with the default flag.
                row$realm.getTable().setNull(columnInfo.approvedRemarksColKey, row$realm.getObjectKey(), true);
            } else {
                row$realm.getTable().setString(columnInfo.approvedRemarksColKey, row$realm.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.approvedRemarksColKey);
        } else {
            // Stores approvedRemarks; a later realmGet$approvedRemarks sees it at once.
            proxyState.getRow$realm().setString(columnInfo.approvedRemarksColKey, value);
        }
    }

    @Override
    public boolean realmGet$DPapprovalStatus() {
        proxyState.getRealm$realm().checkIfValid();
        // DPapprovalStatus is required, so the getter never produces null.
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.DPapprovalStatusColKey);
    }

    @Override
    public void realmSet$DPapprovalStatus(boolean value) {
        // Construction branch for a primitive: one Table write with the default flag, or nothing.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            // Writes DPapprovalStatus as a default; a later managed set replaces it without the
            // flag.
            row$realm.getTable().setBoolean(columnInfo.DPapprovalStatusColKey, row$realm.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        // Direct Row write of the boolean after the validity check.
        proxyState.getRow$realm().setBoolean(columnInfo.DPapprovalStatusColKey, value);
    }

    @Override
    public boolean realmGet$DPRejected() {
        proxyState.getRealm$realm().checkIfValid();
        // DPRejected is a separate column from dpRejectStatus; the two are not kept in step by
        // this class.
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.DPRejectedColKey);
    }

    @Override
    public void realmSet$DPRejected(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            // Default write for DPRejected when the context allowed defaults.
            row$realm.getTable().setBoolean(columnInfo.DPRejectedColKey, row$realm.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.DPRejectedColKey, value);
    }

    @Override
    public boolean realmGet$dpRejectStatus() {
        proxyState.getRealm$realm().checkIfValid();
        // Reads dpRejectStatus; the lower-case name is its own column, unrelated to DPRejected.
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.dpRejectStatusColKey);
    }

    @Override
    public void realmSet$dpRejectStatus(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            // Same default write as the other boolean setters, keyed by dpRejectStatusColKey.
            row$realm.getTable().setBoolean(columnInfo.dpRejectStatusColKey, row$realm.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        // Managed boolean write; there is no null path because the column is required.
        proxyState.getRow$realm().setBoolean(columnInfo.dpRejectStatusColKey, value);
    }

    @Override
    public boolean realmGet$DPsendForApproval() {
        proxyState.getRealm$realm().checkIfValid();
        // DPsendForApproval is distinct from sendForApproval; each has its own column key.
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.DPsendForApprovalColKey);
    }

    @Override
    public void realmSet$DPsendForApproval(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            // Default write for DPsendForApproval during construction.
            row$realm.getTable().setBoolean(columnInfo.DPsendForApprovalColKey, row$realm.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        // Writes DPsendForApproval after checking the Realm; needs a write transaction.
        proxyState.getRow$realm().setBoolean(columnInfo.DPsendForApprovalColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$DPapprovedById() {
        proxyState.getRealm$realm().checkIfValid();
        // DPapprovedById is held as a string; nothing here checks it against another table.
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.DPapprovedByIdColKey);
    }

    @Override
    public void realmSet$DPapprovedById(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                // A null DPapprovedById default becomes a null cell.
                row$realm.getTable().setNull(columnInfo.DPapprovedByIdColKey, row$realm.getObjectKey(), true);
            } else {
                row$realm.getTable().setString(columnInfo.DPapprovedByIdColKey, row$realm.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.DPapprovedByIdColKey);
        } else {
            // Stores the identifier string as given.
            proxyState.getRow$realm().setString(columnInfo.DPapprovedByIdColKey, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$DPapprovedByName() {
        proxyState.getRealm$realm().checkIfValid();
        // Returns the stored DPapprovedByName or null.
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.DPapprovedByNameColKey);
    }

    @Override
    public void realmSet$DPapprovedByName(String value) {
        if (proxyState.isUnderConstruction()) {
            // Skipped when wrapping an existing row so the stored name stays.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.DPapprovedByNameColKey, row$realm.getObjectKey(), true);
            } else {
                row$realm.getTable().setString(columnInfo.DPapprovedByNameColKey, row$realm.getObjectKey(), value, true);
            }
            return;
        }

        // Validity check before the managed write.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.DPapprovedByNameColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.DPapprovedByNameColKey, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$DPrejectionMessage() {
        proxyState.getRealm$realm().checkIfValid();
        // DPrejectionMessage is free text read back exactly as stored.
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.DPrejectionMessageColKey);
    }

    @Override
    public void realmSet$DPrejectionMessage(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.DPrejectionMessageColKey, row$realm.getObjectKey(), true);
            } else {
                // Default write of the model's initial DPrejectionMessage.
                row$realm.getTable().setString(columnInfo.DPrejectionMessageColKey, row$realm.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            // Clears the message when null is passed.
            proxyState.getRow$realm().setNull(columnInfo.DPrejectionMessageColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.DPrejectionMessageColKey, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$doctorName() {
        proxyState.getRealm$realm().checkIfValid();
        // doctorName is independent of the doctors, approvedDoctors and plannedDoctors columns.
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.doctorNameColKey);
    }

    @Override
    public void realmSet$doctorName(String value) {
        // Entered only during the model constructor; later calls go to the managed branch.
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
            // Stores doctorName in the bound row.
            proxyState.getRow$realm().setString(columnInfo.doctorNameColKey, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$nameOfOperator() {
        proxyState.getRealm$realm().checkIfValid();
        // Returns nameOfOperator from the row or null.
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.nameOfOperatorColKey);
    }

    @Override
    public void realmSet$nameOfOperator(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            // Null defaults for nameOfOperator are written as null cells.
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.nameOfOperatorColKey, row$realm.getObjectKey(), true);
            } else {
                row$realm.getTable().setString(columnInfo.nameOfOperatorColKey, row$realm.getObjectKey(), value, true);
            }
            return;
        }

        // Checks the Realm before touching the row.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.nameOfOperatorColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.nameOfOperatorColKey, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$nameOfManager() {
        proxyState.getRealm$realm().checkIfValid();
        // Returns nameOfManager from the row or null.
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.nameOfManagerColKey);
    }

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
                // Default write through the Table with the default flag.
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

    @Override
    @SuppressWarnings("cast")
    public String realmGet$placeOfCamp() {
        proxyState.getRealm$realm().checkIfValid();
        // Returns placeOfCamp from the row or null.
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.placeOfCampColKey);
    }

    @Override
    public void realmSet$placeOfCamp(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                // Null placeOfCamp default becomes a null cell.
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
            // Stores placeOfCamp in the bound row.
            proxyState.getRow$realm().setString(columnInfo.placeOfCampColKey, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$region() {
        proxyState.getRealm$realm().checkIfValid();
        // region is a plain nullable string column.
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.regionColKey);
    }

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
                // Default write of the model's initial region.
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

    @Override
    @SuppressWarnings("cast")
    public String realmGet$geoLocation() {
        proxyState.getRealm$realm().checkIfValid();
        // geoLocation is stored as one string; this class neither splits nor validates it.
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.geoLocationColKey);
    }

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
                // Default write of the model's initial geoLocation.
                row$realm.getTable().setString(columnInfo.geoLocationColKey, row$realm.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.geoLocationColKey);
        } else {
            // Stores the geoLocation string exactly as given.
            proxyState.getRow$realm().setString(columnInfo.geoLocationColKey, value);
        }
    }

    @Override
    public boolean realmGet$isDayPlan() {
        proxyState.getRealm$realm().checkIfValid();
        // isDayPlan is required, so there is always a stored boolean to return.
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.isDayPlanColKey);
    }

    @Override
    public void realmSet$isDayPlan(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            // Default write of isDayPlan during construction when allowed.
            row$realm.getTable().setBoolean(columnInfo.isDayPlanColKey, row$realm.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        // Managed write of isDayPlan after the validity check.
        proxyState.getRow$realm().setBoolean(columnInfo.isDayPlanColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public Date realmGet$approvedAt() {
        proxyState.getRealm$realm().checkIfValid();
        // Null check first so an unset approvedAt is returned as null rather than passed to
        // getDate.
        if (proxyState.getRow$realm().isNull(columnInfo.approvedAtColKey)) {
            return null;
        }
        // Reached only when approvedAt holds a timestamp.
        return (java.util.Date) proxyState.getRow$realm().getDate(columnInfo.approvedAtColKey);
    }

    @Override
    public void realmSet$approvedAt(Date value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                // A null approvedAt default is written as a null cell.
                row$realm.getTable().setNull(columnInfo.approvedAtColKey, row$realm.getObjectKey(), true);
            } else {
                row$realm.getTable().setDate(columnInfo.approvedAtColKey, row$realm.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        // Null must take setNull because setDate needs a value.
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.approvedAtColKey);
        } else {
            proxyState.getRow$realm().setDate(columnInfo.approvedAtColKey, value);
        }
    }

    @Override
    public int realmGet$TPStatus() {
        proxyState.getRealm$realm().checkIfValid();
        // TPStatus is read as long and narrowed to int, like year and month.
        return (int) proxyState.getRow$realm().getLong(columnInfo.TPStatusColKey);
    }

    @Override
    public void realmSet$TPStatus(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            // Widens the int to long for the default write.
            row$realm.getTable().setLong(columnInfo.TPStatusColKey, row$realm.getObjectKey(), (long) value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        // Stores TPStatus; no range is enforced here.
        proxyState.getRow$realm().setLong(columnInfo.TPStatusColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public Date realmGet$tpSubmissionDate() {
        proxyState.getRealm$realm().checkIfValid();
        // Null check before getDate, as for every Date column.
        if (proxyState.getRow$realm().isNull(columnInfo.tpSubmissionDateColKey)) {
            return null;
        }
        return (java.util.Date) proxyState.getRow$realm().getDate(columnInfo.tpSubmissionDateColKey);
    }

    @Override
    public void realmSet$tpSubmissionDate(Date value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.tpSubmissionDateColKey, row$realm.getObjectKey(), true);
            } else {
                // Stores the Date as a timestamp with the default flag.
                row$realm.getTable().setDate(columnInfo.tpSubmissionDateColKey, row$realm.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        // A null tpSubmissionDate clears the cell.
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.tpSubmissionDateColKey);
        } else {
            proxyState.getRow$realm().setDate(columnInfo.tpSubmissionDateColKey, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public Date realmGet$tpModificationDate() {
        proxyState.getRealm$realm().checkIfValid();
        // Returns null for an unset tpModificationDate.
        if (proxyState.getRow$realm().isNull(columnInfo.tpModificationDateColKey)) {
            return null;
        }
        return (java.util.Date) proxyState.getRow$realm().getDate(columnInfo.tpModificationDateColKey);
    }

    @Override
    public void realmSet$tpModificationDate(Date value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.tpModificationDateColKey, row$realm.getObjectKey(), true);
            } else {
                // Default timestamp write for tpModificationDate.
                row$realm.getTable().setDate(columnInfo.tpModificationDateColKey, row$realm.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.tpModificationDateColKey);
        } else {
            // Managed timestamp write for a non-null tpModificationDate.
            proxyState.getRow$realm().setDate(columnInfo.tpModificationDateColKey, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public Date realmGet$planningSubmissionDate() {
        proxyState.getRealm$realm().checkIfValid();
        // Returns null for an unset planningSubmissionDate.
        if (proxyState.getRow$realm().isNull(columnInfo.planningSubmissionDateColKey)) {
            return null;
        }
        return (java.util.Date) proxyState.getRow$realm().getDate(columnInfo.planningSubmissionDateColKey);
    }

    @Override
    public void realmSet$planningSubmissionDate(Date value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                // Null planningSubmissionDate default becomes a null cell.
                row$realm.getTable().setNull(columnInfo.planningSubmissionDateColKey, row$realm.getObjectKey(), true);
            } else {
                row$realm.getTable().setDate(columnInfo.planningSubmissionDateColKey, row$realm.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.planningSubmissionDateColKey);
        } else {
            // Managed timestamp write for planningSubmissionDate.
            proxyState.getRow$realm().setDate(columnInfo.planningSubmissionDateColKey, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public Date realmGet$planningModificationDate() {
        proxyState.getRealm$realm().checkIfValid();
        // Returns null for an unset planningModificationDate.
        if (proxyState.getRow$realm().isNull(columnInfo.planningModificationDateColKey)) {
            return null;
        }
        return (java.util.Date) proxyState.getRow$realm().getDate(columnInfo.planningModificationDateColKey);
    }

    @Override
    public void realmSet$planningModificationDate(Date value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.planningModificationDateColKey, row$realm.getObjectKey(), true);
            } else {
                // Default timestamp write for planningModificationDate.
                row$realm.getTable().setDate(columnInfo.planningModificationDateColKey, row$realm.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        // A null value clears planningModificationDate.
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.planningModificationDateColKey);
        } else {
            proxyState.getRow$realm().setDate(columnInfo.planningModificationDateColKey, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public Date realmGet$sendForApprovalDate() {
        proxyState.getRealm$realm().checkIfValid();
        // Returns null for an unset sendForApprovalDate, independent of the sendForApproval flag.
        if (proxyState.getRow$realm().isNull(columnInfo.sendForApprovalDateColKey)) {
            return null;
        }
        return (java.util.Date) proxyState.getRow$realm().getDate(columnInfo.sendForApprovalDateColKey);
    }

    @Override
    public void realmSet$sendForApprovalDate(Date value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.sendForApprovalDateColKey, row$realm.getObjectKey(), true);
            } else {
                // Default timestamp write for sendForApprovalDate.
                row$realm.getTable().setDate(columnInfo.sendForApprovalDateColKey, row$realm.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.sendForApprovalDateColKey);
        } else {
            // Managed timestamp write for sendForApprovalDate.
            proxyState.getRow$realm().setDate(columnInfo.sendForApprovalDateColKey, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public Date realmGet$createdAt() {
        proxyState.getRealm$realm().checkIfValid();
        // createdAt is an ordinary nullable Date column; nothing here fills it automatically.
        if (proxyState.getRow$realm().isNull(columnInfo.createdAtColKey)) {
            return null;
        }
        return (java.util.Date) proxyState.getRow$realm().getDate(columnInfo.createdAtColKey);
    }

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
                // A createdAt initialised by the model is written here only when defaults are
                // accepted.
                row$realm.getTable().setDate(columnInfo.createdAtColKey, row$realm.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        // Passing null clears createdAt; nothing in this class sets it on its own.
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.createdAtColKey);
        } else {
            proxyState.getRow$realm().setDate(columnInfo.createdAtColKey, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public Date realmGet$updatedAt() {
        proxyState.getRealm$realm().checkIfValid();
        // updatedAt is not touched by other setters; it changes only when written explicitly.
        if (proxyState.getRow$realm().isNull(columnInfo.updatedAtColKey)) {
            return null;
        }
        return (java.util.Date) proxyState.getRow$realm().getDate(columnInfo.updatedAtColKey);
    }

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
                // Default timestamp write for updatedAt.
                row$realm.getTable().setDate(columnInfo.updatedAtColKey, row$realm.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.updatedAtColKey);
        } else {
            // Stores updatedAt exactly as given.
            proxyState.getRow$realm().setDate(columnInfo.updatedAtColKey, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$plannedActivity() {
        proxyState.getRealm$realm().checkIfValid();
        // plannedActivity, approvedActivity, act and activity are four separate string columns.
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.plannedActivityColKey);
    }

    @Override
    public void realmSet$plannedActivity(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.plannedActivityColKey, row$realm.getObjectKey(), true);
            } else {
                // Default write of plannedActivity.
                row$realm.getTable().setString(columnInfo.plannedActivityColKey, row$realm.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.plannedActivityColKey);
        } else {
            // Stores plannedActivity in the bound row.
            proxyState.getRow$realm().setString(columnInfo.plannedActivityColKey, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$approvedActivity() {
        proxyState.getRealm$realm().checkIfValid();
        // Returns approvedActivity or null.
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.approvedActivityColKey);
    }

    @Override
    public void realmSet$approvedActivity(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.approvedActivityColKey, row$realm.getObjectKey(), true);
            } else {
                // Default write of approvedActivity.
                row$realm.getTable().setString(columnInfo.approvedActivityColKey, row$realm.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.approvedActivityColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.approvedActivityColKey, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$tpPlannedWithUserId() {
        proxyState.getRealm$realm().checkIfValid();
        // tpPlannedWithUserId is a plain string; nothing here resolves it to another object.
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.tpPlannedWithUserIdColKey);
    }

    @Override
    public void realmSet$tpPlannedWithUserId(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.tpPlannedWithUserIdColKey, row$realm.getObjectKey(), true);
            } else {
                // Default write of tpPlannedWithUserId.
                row$realm.getTable().setString(columnInfo.tpPlannedWithUserIdColKey, row$realm.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.tpPlannedWithUserIdColKey);
        } else {
            // Stores tpPlannedWithUserId as given.
            proxyState.getRow$realm().setString(columnInfo.tpPlannedWithUserIdColKey, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$deviateReason() {
        proxyState.getRealm$realm().checkIfValid();
        // Returns deviateReason or null.
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.deviateReasonColKey);
    }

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
                // Default write of deviateReason.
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

    @Override
    @SuppressWarnings("cast")
    public String realmGet$patchId() {
        proxyState.getRealm$realm().checkIfValid();
        // patchId is a string column, not a link to another model.
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.patchIdColKey);
    }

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
                // Default write of patchId.
                row$realm.getTable().setString(columnInfo.patchIdColKey, row$realm.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.patchIdColKey);
        } else {
            // Stores patchId as given.
            proxyState.getRow$realm().setString(columnInfo.patchIdColKey, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$plannedDoctors() {
        proxyState.getRealm$realm().checkIfValid();
        // Returns plannedDoctors or null.
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.plannedDoctorsColKey);
    }

    @Override
    public void realmSet$plannedDoctors(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.plannedDoctorsColKey, row$realm.getObjectKey(), true);
            } else {
                // Default write of plannedDoctors.
                row$realm.getTable().setString(columnInfo.plannedDoctorsColKey, row$realm.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.plannedDoctorsColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.plannedDoctorsColKey, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$plannedChemists() {
        proxyState.getRealm$realm().checkIfValid();
        // Returns plannedChemists or null.
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.plannedChemistsColKey);
    }

    @Override
    public void realmSet$plannedChemists(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.plannedChemistsColKey, row$realm.getObjectKey(), true);
            } else {
                // Default write of plannedChemists.
                row$realm.getTable().setString(columnInfo.plannedChemistsColKey, row$realm.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.plannedChemistsColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.plannedChemistsColKey, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$plannedArea() {
        proxyState.getRealm$realm().checkIfValid();
        // Returns plannedArea or null.
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.plannedAreaColKey);
    }

    @Override
    public void realmSet$plannedArea(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.plannedAreaColKey, row$realm.getObjectKey(), true);
            } else {
                // Default write of plannedArea.
                row$realm.getTable().setString(columnInfo.plannedAreaColKey, row$realm.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.plannedAreaColKey);
        } else {
            // Stores plannedArea in the bound row.
            proxyState.getRow$realm().setString(columnInfo.plannedAreaColKey, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$rejectionMessage() {
        proxyState.getRealm$realm().checkIfValid();
        // rejectionMessage is separate from DPrejectionMessage.
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.rejectionMessageColKey);
    }

    @Override
    public void realmSet$rejectionMessage(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.rejectionMessageColKey, row$realm.getObjectKey(), true);
            } else {
                // Default write of rejectionMessage.
                row$realm.getTable().setString(columnInfo.rejectionMessageColKey, row$realm.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.rejectionMessageColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.rejectionMessageColKey, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$act() {
        proxyState.getRealm$realm().checkIfValid();
        // Returns act from the row or null.
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.actColKey);
    }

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
                // Default write of act.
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

    @Override
    @SuppressWarnings("cast")
    public String realmGet$activity() {
        proxyState.getRealm$realm().checkIfValid();
        // Returns activity from the row or null.
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.activityColKey);
    }

    @Override
    public void realmSet$activity(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.activityColKey, row$realm.getObjectKey(), true);
            } else {
                // Default write of activity.
                row$realm.getTable().setString(columnInfo.activityColKey, row$realm.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.activityColKey);
        } else {
            // Stores activity in the bound row.
            proxyState.getRow$realm().setString(columnInfo.activityColKey, value);
        }
    }

    @Override
    public boolean realmGet$isSync() {
        proxyState.getRealm$realm().checkIfValid();
        // isSync is required; the getter always returns true or false.
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.isSyncColKey);
    }

    @Override
    public void realmSet$isSync(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            // Default write of isSync during construction.
            row$realm.getTable().setBoolean(columnInfo.isSyncColKey, row$realm.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        // Managed write of isSync; no other column changes with it.
        proxyState.getRow$realm().setBoolean(columnInfo.isSyncColKey, value);
    }

    @Override
    public boolean realmGet$isUpdate() {
        proxyState.getRealm$realm().checkIfValid();
        // isUpdate is required and read as a plain boolean.
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.isUpdateColKey);
    }

    @Override
    public void realmSet$isUpdate(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            // Default write of isUpdate.
            row$realm.getTable().setBoolean(columnInfo.isUpdateColKey, row$realm.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.isUpdateColKey, value);
    }

    @Override
    public boolean realmGet$isDelete() {
        proxyState.getRealm$realm().checkIfValid();
        // isDelete is only a stored flag; setting it does not delete the row.
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.isDeleteColKey);
    }

    @Override
    public void realmSet$isDelete(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            // Default write of isDelete.
            row$realm.getTable().setBoolean(columnInfo.isDeleteColKey, row$realm.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        // Managed write of isDelete; the row itself stays in the table.
        proxyState.getRow$realm().setBoolean(columnInfo.isDeleteColKey, value);
    }

    /**
     * Must agree with RealmTourProgramColumnInfo and the model: 59 persisted properties, no computed ones.
     * Primitive fields are required; strings, dates and links are nullable.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The two counts are persisted and computed properties; the persisted count must match the
        // 59 addPersistedProperty calls below.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "RealmTourProgram", false, 59, 0);
        // The fourth argument makes id the primary key and the sixth leaves it not required, which
        // is why every lookup elsewhere has a findFirstNull case for a null id.
        builder.addPersistedProperty("", "id", RealmFieldType.STRING, true, false, false);
        builder.addPersistedProperty("", "districtId", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "stateId", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "companyId", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "area", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "date", RealmFieldType.DATE, false, false, false);
        builder.addPersistedProperty("", "chemists", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "doctors", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "createdBy", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "approvedBy", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "approvedByName", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "remarks", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "designationLevel", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "designation", RealmFieldType.STRING, false, false, false);
        // The last argument true marks sendForApproval as required, matching its primitive boolean
        // field and the throw on a JSON null.
        builder.addPersistedProperty("", "sendForApproval", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("", "approvalStatus", RealmFieldType.BOOLEAN, false, false, true);
        // year is declared INTEGER; the int field is stored through the long setters.
        builder.addPersistedProperty("", "year", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "month", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "approvedArea", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "approvedChemists", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "approvedDoctors", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "approvedRemarks", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "DPapprovalStatus", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("", "DPRejected", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("", "dpRejectStatus", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("", "DPsendForApproval", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("", "DPapprovedById", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "DPapprovedByName", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "DPrejectionMessage", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "doctorName", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "nameOfOperator", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "nameOfManager", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "placeOfCamp", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "region", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "geoLocation", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "isDayPlan", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("", "approvedAt", RealmFieldType.DATE, false, false, false);
        builder.addPersistedProperty("", "TPStatus", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "tpSubmissionDate", RealmFieldType.DATE, false, false, false);
        builder.addPersistedProperty("", "tpModificationDate", RealmFieldType.DATE, false, false, false);
        builder.addPersistedProperty("", "planningSubmissionDate", RealmFieldType.DATE, false, false, false);
        builder.addPersistedProperty("", "planningModificationDate", RealmFieldType.DATE, false, false, false);
        builder.addPersistedProperty("", "sendForApprovalDate", RealmFieldType.DATE, false, false, false);
        builder.addPersistedProperty("", "createdAt", RealmFieldType.DATE, false, false, false);
        builder.addPersistedProperty("", "updatedAt", RealmFieldType.DATE, false, false, false);
        builder.addPersistedProperty("", "plannedActivity", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "approvedActivity", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "tpPlannedWithUserId", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "deviateReason", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "patchId", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "plannedDoctors", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "plannedChemists", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "plannedArea", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "rejectionMessage", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "act", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "activity", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "isSync", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("", "isUpdate", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("", "isDelete", RealmFieldType.BOOLEAN, false, false, true);
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        // Returns the instance built once at class initialisation.
        return expectedObjectSchemaInfo;
    }

    public static RealmTourProgramColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        // Builds a new column info from the given schema each call; caching, if any, happens in
        // the caller.
        return new RealmTourProgramColumnInfo(schemaInfo);
    }

    public static String getSimpleClassName() {
        // Same name as the schema lookup and ClassNameHelper.INTERNAL_CLASS_NAME.
        return "RealmTourProgram";
    }

    /**
     * With update set, the row is looked up by id; a missing "id" counts as null, since
     * JSONObject.isNull is true for absent names. Without a match a new row is created, and a
     * missing "id" then throws. Only names present in the JSON are written, so on update the
     * other fields keep their stored values. A JSON null throws for a required field.
     */
    @SuppressWarnings("cast")
    public static RealmTourProgram createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update) throws JSONException {
        // Nothing is excluded when a new row is created from JSON.
        final List<String> excludeFields = Collections.<String> emptyList();
        com_renlalix_services_mrreporting_realmbean_RealmTourProgramRealmProxy obj = null;
        // Without update the lookup is skipped and the method always tries to create a new row.
        if (update) {
            Table table = realm.getTable(RealmTourProgram.class);
            // The key comes from the schema's column info, since this static method has no proxy
            // field to read.
            long pkColumnKey = ((RealmTourProgramColumnInfo) realm.getSchema().getColumnInfo(RealmTourProgram.class)).idColKey;
            long rowIndex = Table.NO_MATCH;
            // For example, {"id":null} and a JSON object with no "id" both search for a row whose
            // id is null.
            if (json.isNull("id")) {
                rowIndex = table.findFirstNull(pkColumnKey);
            } else {
                // getString coerces a numeric id, so {"id":42} searches for the string "42".
                rowIndex = table.findFirstString(pkColumnKey, json.getString("id"));
            }
            // Only a match builds a proxy here; otherwise obj stays null and the create branch
            // below runs.
            if (rowIndex != Table.NO_MATCH) {
                // The context tells the proxy constructor which row to bind, so it must be set
                // before new.
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // acceptDefaultValue is false so the model's field initialisers do not
                    // overwrite the matched row.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(RealmTourProgram.class), false, Collections.<String> emptyList());
                    // The model constructor calls realm$injectObjectContext, which reads the
                    // context just set.
                    obj = new io.realm.com_renlalix_services_mrreporting_realmbean_RealmTourProgramRealmProxy();
                } finally {
                    // Cleared in finally so the context cannot leak into a later proxy on this
                    // thread if construction throws.
                    objectContext.clear();
                }
            }
        }
        // Reached when update is false or no row matched.
        if (obj == null) {
            if (json.has("id")) {
                if (json.isNull("id")) {
                    // The key is handed to createObjectInternal because realmSet$id throws once
                    // construction is finished.
                    obj = (io.realm.com_renlalix_services_mrreporting_realmbean_RealmTourProgramRealmProxy) realm.createObjectInternal(RealmTourProgram.class, null, true, excludeFields);
                } else {
                    // A numeric id is coerced to its string form here too, matching the lookup
                    // above.
                    obj = (io.realm.com_renlalix_services_mrreporting_realmbean_RealmTourProgramRealmProxy) realm.createObjectInternal(RealmTourProgram.class, json.getString("id"), true, excludeFields);
                }
            } else {
                // With no "id" at all no row can be created, so the import stops before touching
                // any field.
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
            }
        }

        // Setters go through the interface; since obj is fully constructed, each call writes to
        // the row directly.
        final com_renlalix_services_mrreporting_realmbean_RealmTourProgramRealmProxyInterface objProxy = (com_renlalix_services_mrreporting_realmbean_RealmTourProgramRealmProxyInterface) obj;
        // For example, with update set, {"id":"a"} leaves districtId as stored, while
        // {"id":"a","districtId":null} clears it.
        if (json.has("districtId")) {
            if (json.isNull("districtId")) {
                objProxy.realmSet$districtId(null);
            } else {
                objProxy.realmSet$districtId((String) json.getString("districtId"));
            }
        }
        if (json.has("stateId")) {
            if (json.isNull("stateId")) {
                objProxy.realmSet$stateId(null);
            } else {
                objProxy.realmSet$stateId((String) json.getString("stateId"));
            }
        }
        if (json.has("companyId")) {
            if (json.isNull("companyId")) {
                objProxy.realmSet$companyId(null);
            } else {
                objProxy.realmSet$companyId((String) json.getString("companyId"));
            }
        }
        if (json.has("area")) {
            if (json.isNull("area")) {
                objProxy.realmSet$area(null);
            } else {
                objProxy.realmSet$area((String) json.getString("area"));
            }
        }
        if (json.has("date")) {
            if (json.isNull("date")) {
                objProxy.realmSet$date(null);
            } else {
                // The raw value is fetched to decide between the string and the number form.
                Object timestamp = json.get("date");
                if (timestamp instanceof String) {
                    objProxy.realmSet$date(JsonUtils.stringToDate((String) timestamp));
                } else {
                    // A number is read as milliseconds since the epoch, so 1500 becomes 1.5
                    // seconds after it.
                    objProxy.realmSet$date(new Date(json.getLong("date")));
                }
            }
        }
        if (json.has("chemists")) {
            if (json.isNull("chemists")) {
                objProxy.realmSet$chemists(null);
            } else {
                objProxy.realmSet$chemists((String) json.getString("chemists"));
            }
        }
        if (json.has("doctors")) {
            if (json.isNull("doctors")) {
                objProxy.realmSet$doctors(null);
            } else {
                objProxy.realmSet$doctors((String) json.getString("doctors"));
            }
        }
        if (json.has("createdBy")) {
            if (json.isNull("createdBy")) {
                objProxy.realmSet$createdBy(null);
            } else {
                objProxy.realmSet$createdBy((String) json.getString("createdBy"));
            }
        }
        if (json.has("approvedBy")) {
            if (json.isNull("approvedBy")) {
                objProxy.realmSet$approvedBy(null);
            } else {
                objProxy.realmSet$approvedBy((String) json.getString("approvedBy"));
            }
        }
        if (json.has("approvedByName")) {
            if (json.isNull("approvedByName")) {
                objProxy.realmSet$approvedByName(null);
            } else {
                objProxy.realmSet$approvedByName((String) json.getString("approvedByName"));
            }
        }
        if (json.has("remarks")) {
            if (json.isNull("remarks")) {
                objProxy.realmSet$remarks(null);
            } else {
                objProxy.realmSet$remarks((String) json.getString("remarks"));
            }
        }
        if (json.has("designationLevel")) {
            if (json.isNull("designationLevel")) {
                objProxy.realmSet$designationLevel(null);
            } else {
                objProxy.realmSet$designationLevel((String) json.getString("designationLevel"));
            }
        }
        if (json.has("designation")) {
            if (json.isNull("designation")) {
                objProxy.realmSet$designation(null);
            } else {
                objProxy.realmSet$designation((String) json.getString("designation"));
            }
        }
        // The row already exists and earlier fields are written when this throws; whether they
        // stay is up to the caller's transaction.
        if (json.has("sendForApproval")) {
            if (json.isNull("sendForApproval")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'sendForApproval' to null.");
            } else {
                // Android's getBoolean also accepts the strings "true" and "false".
                objProxy.realmSet$sendForApproval((boolean) json.getBoolean("sendForApproval"));
            }
        }
        if (json.has("approvalStatus")) {
            if (json.isNull("approvalStatus")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'approvalStatus' to null.");
            } else {
                objProxy.realmSet$approvalStatus((boolean) json.getBoolean("approvalStatus"));
            }
        }
        if (json.has("year")) {
            if (json.isNull("year")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'year' to null.");
            } else {
                // getInt also accepts a numeric string, so "year":"7" stores 7.
                objProxy.realmSet$year((int) json.getInt("year"));
            }
        }
        if (json.has("month")) {
            if (json.isNull("month")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'month' to null.");
            } else {
                objProxy.realmSet$month((int) json.getInt("month"));
            }
        }
        if (json.has("approvedArea")) {
            if (json.isNull("approvedArea")) {
                objProxy.realmSet$approvedArea(null);
            } else {
                objProxy.realmSet$approvedArea((String) json.getString("approvedArea"));
            }
        }
        if (json.has("approvedChemists")) {
            if (json.isNull("approvedChemists")) {
                objProxy.realmSet$approvedChemists(null);
            } else {
                objProxy.realmSet$approvedChemists((String) json.getString("approvedChemists"));
            }
        }
        if (json.has("approvedDoctors")) {
            if (json.isNull("approvedDoctors")) {
                objProxy.realmSet$approvedDoctors(null);
            } else {
                objProxy.realmSet$approvedDoctors((String) json.getString("approvedDoctors"));
            }
        }
        if (json.has("approvedRemarks")) {
            if (json.isNull("approvedRemarks")) {
                objProxy.realmSet$approvedRemarks(null);
            } else {
                objProxy.realmSet$approvedRemarks((String) json.getString("approvedRemarks"));
            }
        }
        if (json.has("DPapprovalStatus")) {
            if (json.isNull("DPapprovalStatus")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'DPapprovalStatus' to null.");
            } else {
                objProxy.realmSet$DPapprovalStatus((boolean) json.getBoolean("DPapprovalStatus"));
            }
        }
        if (json.has("DPRejected")) {
            if (json.isNull("DPRejected")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'DPRejected' to null.");
            } else {
                objProxy.realmSet$DPRejected((boolean) json.getBoolean("DPRejected"));
            }
        }
        if (json.has("dpRejectStatus")) {
            if (json.isNull("dpRejectStatus")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'dpRejectStatus' to null.");
            } else {
                objProxy.realmSet$dpRejectStatus((boolean) json.getBoolean("dpRejectStatus"));
            }
        }
        if (json.has("DPsendForApproval")) {
            if (json.isNull("DPsendForApproval")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'DPsendForApproval' to null.");
            } else {
                objProxy.realmSet$DPsendForApproval((boolean) json.getBoolean("DPsendForApproval"));
            }
        }
        if (json.has("DPapprovedById")) {
            if (json.isNull("DPapprovedById")) {
                objProxy.realmSet$DPapprovedById(null);
            } else {
                objProxy.realmSet$DPapprovedById((String) json.getString("DPapprovedById"));
            }
        }
        if (json.has("DPapprovedByName")) {
            if (json.isNull("DPapprovedByName")) {
                objProxy.realmSet$DPapprovedByName(null);
            } else {
                objProxy.realmSet$DPapprovedByName((String) json.getString("DPapprovedByName"));
            }
        }
        if (json.has("DPrejectionMessage")) {
            if (json.isNull("DPrejectionMessage")) {
                objProxy.realmSet$DPrejectionMessage(null);
            } else {
                objProxy.realmSet$DPrejectionMessage((String) json.getString("DPrejectionMessage"));
            }
        }
        if (json.has("doctorName")) {
            if (json.isNull("doctorName")) {
                objProxy.realmSet$doctorName(null);
            } else {
                objProxy.realmSet$doctorName((String) json.getString("doctorName"));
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
        if (json.has("placeOfCamp")) {
            if (json.isNull("placeOfCamp")) {
                objProxy.realmSet$placeOfCamp(null);
            } else {
                objProxy.realmSet$placeOfCamp((String) json.getString("placeOfCamp"));
            }
        }
        if (json.has("region")) {
            if (json.isNull("region")) {
                objProxy.realmSet$region(null);
            } else {
                objProxy.realmSet$region((String) json.getString("region"));
            }
        }
        if (json.has("geoLocation")) {
            if (json.isNull("geoLocation")) {
                objProxy.realmSet$geoLocation(null);
            } else {
                objProxy.realmSet$geoLocation((String) json.getString("geoLocation"));
            }
        }
        // isDayPlan follows the same rule as the other required booleans: absent keeps the value,
        // null throws.
        if (json.has("isDayPlan")) {
            if (json.isNull("isDayPlan")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'isDayPlan' to null.");
            } else {
                objProxy.realmSet$isDayPlan((boolean) json.getBoolean("isDayPlan"));
            }
        }
        // approvedAt accepts the same two forms as date.
        if (json.has("approvedAt")) {
            if (json.isNull("approvedAt")) {
                objProxy.realmSet$approvedAt(null);
            } else {
                Object timestamp = json.get("approvedAt");
                if (timestamp instanceof String) {
                    objProxy.realmSet$approvedAt(JsonUtils.stringToDate((String) timestamp));
                } else {
                    objProxy.realmSet$approvedAt(new Date(json.getLong("approvedAt")));
                }
            }
        }
        // TPStatus is required, so a JSON null throws instead of clearing it.
        if (json.has("TPStatus")) {
            if (json.isNull("TPStatus")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'TPStatus' to null.");
            } else {
                objProxy.realmSet$TPStatus((int) json.getInt("TPStatus"));
            }
        }
        // tpSubmissionDate: a string goes through JsonUtils.stringToDate, anything else through
        // getLong.
        if (json.has("tpSubmissionDate")) {
            if (json.isNull("tpSubmissionDate")) {
                objProxy.realmSet$tpSubmissionDate(null);
            } else {
                Object timestamp = json.get("tpSubmissionDate");
                if (timestamp instanceof String) {
                    objProxy.realmSet$tpSubmissionDate(JsonUtils.stringToDate((String) timestamp));
                } else {
                    objProxy.realmSet$tpSubmissionDate(new Date(json.getLong("tpSubmissionDate")));
                }
            }
        }
        if (json.has("tpModificationDate")) {
            if (json.isNull("tpModificationDate")) {
                objProxy.realmSet$tpModificationDate(null);
            } else {
                Object timestamp = json.get("tpModificationDate");
                if (timestamp instanceof String) {
                    objProxy.realmSet$tpModificationDate(JsonUtils.stringToDate((String) timestamp));
                } else {
                    objProxy.realmSet$tpModificationDate(new Date(json.getLong("tpModificationDate")));
                }
            }
        }
        if (json.has("planningSubmissionDate")) {
            if (json.isNull("planningSubmissionDate")) {
                objProxy.realmSet$planningSubmissionDate(null);
            } else {
                Object timestamp = json.get("planningSubmissionDate");
                if (timestamp instanceof String) {
                    objProxy.realmSet$planningSubmissionDate(JsonUtils.stringToDate((String) timestamp));
                } else {
                    objProxy.realmSet$planningSubmissionDate(new Date(json.getLong("planningSubmissionDate")));
                }
            }
        }
        if (json.has("planningModificationDate")) {
            if (json.isNull("planningModificationDate")) {
                objProxy.realmSet$planningModificationDate(null);
            } else {
                Object timestamp = json.get("planningModificationDate");
                if (timestamp instanceof String) {
                    objProxy.realmSet$planningModificationDate(JsonUtils.stringToDate((String) timestamp));
                } else {
                    objProxy.realmSet$planningModificationDate(new Date(json.getLong("planningModificationDate")));
                }
            }
        }
        if (json.has("sendForApprovalDate")) {
            if (json.isNull("sendForApprovalDate")) {
                objProxy.realmSet$sendForApprovalDate(null);
            } else {
                Object timestamp = json.get("sendForApprovalDate");
                if (timestamp instanceof String) {
                    objProxy.realmSet$sendForApprovalDate(JsonUtils.stringToDate((String) timestamp));
                } else {
                    objProxy.realmSet$sendForApprovalDate(new Date(json.getLong("sendForApprovalDate")));
                }
            }
        }
        if (json.has("createdAt")) {
            if (json.isNull("createdAt")) {
                objProxy.realmSet$createdAt(null);
            } else {
                Object timestamp = json.get("createdAt");
                if (timestamp instanceof String) {
                    objProxy.realmSet$createdAt(JsonUtils.stringToDate((String) timestamp));
                } else {
                    objProxy.realmSet$createdAt(new Date(json.getLong("createdAt")));
                }
            }
        }
        if (json.has("updatedAt")) {
            if (json.isNull("updatedAt")) {
                objProxy.realmSet$updatedAt(null);
            } else {
                Object timestamp = json.get("updatedAt");
                if (timestamp instanceof String) {
                    objProxy.realmSet$updatedAt(JsonUtils.stringToDate((String) timestamp));
                } else {
                    objProxy.realmSet$updatedAt(new Date(json.getLong("updatedAt")));
                }
            }
        }
        if (json.has("plannedActivity")) {
            if (json.isNull("plannedActivity")) {
                objProxy.realmSet$plannedActivity(null);
            } else {
                objProxy.realmSet$plannedActivity((String) json.getString("plannedActivity"));
            }
        }
        if (json.has("approvedActivity")) {
            if (json.isNull("approvedActivity")) {
                objProxy.realmSet$approvedActivity(null);
            } else {
                objProxy.realmSet$approvedActivity((String) json.getString("approvedActivity"));
            }
        }
        if (json.has("tpPlannedWithUserId")) {
            if (json.isNull("tpPlannedWithUserId")) {
                objProxy.realmSet$tpPlannedWithUserId(null);
            } else {
                objProxy.realmSet$tpPlannedWithUserId((String) json.getString("tpPlannedWithUserId"));
            }
        }
        if (json.has("deviateReason")) {
            if (json.isNull("deviateReason")) {
                objProxy.realmSet$deviateReason(null);
            } else {
                objProxy.realmSet$deviateReason((String) json.getString("deviateReason"));
            }
        }
        if (json.has("patchId")) {
            if (json.isNull("patchId")) {
                objProxy.realmSet$patchId(null);
            } else {
                objProxy.realmSet$patchId((String) json.getString("patchId"));
            }
        }
        if (json.has("plannedDoctors")) {
            if (json.isNull("plannedDoctors")) {
                objProxy.realmSet$plannedDoctors(null);
            } else {
                objProxy.realmSet$plannedDoctors((String) json.getString("plannedDoctors"));
            }
        }
        if (json.has("plannedChemists")) {
            if (json.isNull("plannedChemists")) {
                objProxy.realmSet$plannedChemists(null);
            } else {
                objProxy.realmSet$plannedChemists((String) json.getString("plannedChemists"));
            }
        }
        if (json.has("plannedArea")) {
            if (json.isNull("plannedArea")) {
                objProxy.realmSet$plannedArea(null);
            } else {
                objProxy.realmSet$plannedArea((String) json.getString("plannedArea"));
            }
        }
        if (json.has("rejectionMessage")) {
            if (json.isNull("rejectionMessage")) {
                objProxy.realmSet$rejectionMessage(null);
            } else {
                objProxy.realmSet$rejectionMessage((String) json.getString("rejectionMessage"));
            }
        }
        if (json.has("act")) {
            if (json.isNull("act")) {
                objProxy.realmSet$act(null);
            } else {
                objProxy.realmSet$act((String) json.getString("act"));
            }
        }
        if (json.has("activity")) {
            if (json.isNull("activity")) {
                objProxy.realmSet$activity(null);
            } else {
                objProxy.realmSet$activity((String) json.getString("activity"));
            }
        }
        // isSync is required; only an explicit null throws, an absent name leaves it alone.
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
        // Returns the proxy bound to the created or matched row.
        return obj;
    }

    /**
     * Reads one object into an unmanaged RealmTourProgram and copies it in with copyToRealmOrUpdate,
     * so a row with the same id is overwritten in every field. Unknown names are skipped.
     */
    @SuppressWarnings("cast")
    public static RealmTourProgram createUsingJsonStream(Realm realm, JsonReader reader) throws IOException {
        // The object is unmanaged, so the setters below fill its own fields instead of a row.
        RealmTourProgram obj = new RealmTourProgram();
        // Seen through the interface so the same realmSet$ names used by proxies work here.
        final com_renlalix_services_mrreporting_realmbean_RealmTourProgramRealmProxyInterface objProxy = (com_renlalix_services_mrreporting_realmbean_RealmTourProgramRealmProxyInterface) obj;
        // Tracks whether "id" appeared anywhere in the object, since it may come after other
        // names.
        boolean jsonHasPrimaryKey = false;
        // The reader must be positioned at an object start, or beginObject throws.
        reader.beginObject();
        // Each pass consumes one name and its value.
        while (reader.hasNext()) {
            // Names are matched exactly and case-sensitively, so "ID" would be skipped as unknown.
            String name = reader.nextName();
            if (name.equals("id")) {
                // peek decides between a value and a JSON null without consuming either.
                if (reader.peek() != JsonToken.NULL) {
                    // Unlike a proxy, an unmanaged object accepts realmSet$id, so the key is set
                    // like any field.
                    objProxy.realmSet$id((String) reader.nextString());
                } else {
                    // The null token must be consumed, or the next nextName call would find a
                    // value instead of a name.
                    reader.skipValue();
                    objProxy.realmSet$id(null);
                }
                // Set for a null id too, so {"id":null} passes the check after the loop.
                jsonHasPrimaryKey = true;
            } else if (name.equals("districtId")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$districtId((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$districtId(null);
                }
            } else if (name.equals("stateId")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$stateId((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$stateId(null);
                }
            } else if (name.equals("companyId")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$companyId((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$companyId(null);
                }
            } else if (name.equals("area")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$area((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$area(null);
                }
            } else if (name.equals("date")) {
                // A null date is consumed and stored as null.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$date(null);
                } else if (reader.peek() == JsonToken.NUMBER) {
                    // Numbers are read as milliseconds since the epoch.
                    long timestamp = reader.nextLong();
                    // A value of -1 or below is read but not stored, so the field keeps what the
                    // unmanaged object held; 0 is stored.
                    if (timestamp > -1) {
                        objProxy.realmSet$date(new Date(timestamp));
                    }
                } else {
                    // Any other token is read as a string and parsed by JsonUtils.stringToDate; a
                    // token nextString cannot read throws here.
                    objProxy.realmSet$date(JsonUtils.stringToDate(reader.nextString()));
                }
            } else if (name.equals("chemists")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$chemists((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$chemists(null);
                }
            } else if (name.equals("doctors")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$doctors((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$doctors(null);
                }
            } else if (name.equals("createdBy")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$createdBy((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$createdBy(null);
                }
            } else if (name.equals("approvedBy")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$approvedBy((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$approvedBy(null);
                }
            } else if (name.equals("approvedByName")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$approvedByName((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$approvedByName(null);
                }
            } else if (name.equals("remarks")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$remarks((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$remarks(null);
                }
            } else if (name.equals("designationLevel")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$designationLevel((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$designationLevel(null);
                }
            } else if (name.equals("designation")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$designation((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$designation(null);
                }
            } else if (name.equals("sendForApproval")) {
                // nextBoolean needs a JSON boolean; any other token makes the reader throw.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$sendForApproval((boolean) reader.nextBoolean());
                } else {
                    // The null is consumed before throwing, though the import stops either way.
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'sendForApproval' to null.");
                }
            } else if (name.equals("approvalStatus")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$approvalStatus((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'approvalStatus' to null.");
                }
            } else if (name.equals("year")) {
                if (reader.peek() != JsonToken.NULL) {
                    // Android's JsonReader.nextInt also parses a string token such as "7", but a
                    // fraction such as 7.5 throws.
                    objProxy.realmSet$year((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'year' to null.");
                }
            } else if (name.equals("month")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$month((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'month' to null.");
                }
            } else if (name.equals("approvedArea")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$approvedArea((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$approvedArea(null);
                }
            } else if (name.equals("approvedChemists")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$approvedChemists((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$approvedChemists(null);
                }
            } else if (name.equals("approvedDoctors")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$approvedDoctors((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$approvedDoctors(null);
                }
            } else if (name.equals("approvedRemarks")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$approvedRemarks((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$approvedRemarks(null);
                }
            } else if (name.equals("DPapprovalStatus")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$DPapprovalStatus((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'DPapprovalStatus' to null.");
                }
            } else if (name.equals("DPRejected")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$DPRejected((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'DPRejected' to null.");
                }
            } else if (name.equals("dpRejectStatus")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$dpRejectStatus((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'dpRejectStatus' to null.");
                }
            } else if (name.equals("DPsendForApproval")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$DPsendForApproval((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'DPsendForApproval' to null.");
                }
            } else if (name.equals("DPapprovedById")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$DPapprovedById((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$DPapprovedById(null);
                }
            } else if (name.equals("DPapprovedByName")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$DPapprovedByName((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$DPapprovedByName(null);
                }
            } else if (name.equals("DPrejectionMessage")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$DPrejectionMessage((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$DPrejectionMessage(null);
                }
            } else if (name.equals("doctorName")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$doctorName((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$doctorName(null);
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
            } else if (name.equals("placeOfCamp")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$placeOfCamp((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$placeOfCamp(null);
                }
            } else if (name.equals("region")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$region((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$region(null);
                }
            } else if (name.equals("geoLocation")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$geoLocation((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$geoLocation(null);
                }
            } else if (name.equals("isDayPlan")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$isDayPlan((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'isDayPlan' to null.");
                }
            } else if (name.equals("approvedAt")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$approvedAt(null);
                } else if (reader.peek() == JsonToken.NUMBER) {
                    long timestamp = reader.nextLong();
                    if (timestamp > -1) {
                        objProxy.realmSet$approvedAt(new Date(timestamp));
                    }
                } else {
                    objProxy.realmSet$approvedAt(JsonUtils.stringToDate(reader.nextString()));
                }
            } else if (name.equals("TPStatus")) {
                // TPStatus is read with nextInt like year and month.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$TPStatus((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'TPStatus' to null.");
                }
            } else if (name.equals("tpSubmissionDate")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$tpSubmissionDate(null);
                } else if (reader.peek() == JsonToken.NUMBER) {
                    long timestamp = reader.nextLong();
                    if (timestamp > -1) {
                        objProxy.realmSet$tpSubmissionDate(new Date(timestamp));
                    }
                } else {
                    objProxy.realmSet$tpSubmissionDate(JsonUtils.stringToDate(reader.nextString()));
                }
            } else if (name.equals("tpModificationDate")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$tpModificationDate(null);
                } else if (reader.peek() == JsonToken.NUMBER) {
                    long timestamp = reader.nextLong();
                    if (timestamp > -1) {
                        objProxy.realmSet$tpModificationDate(new Date(timestamp));
                    }
                } else {
                    objProxy.realmSet$tpModificationDate(JsonUtils.stringToDate(reader.nextString()));
                }
            } else if (name.equals("planningSubmissionDate")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$planningSubmissionDate(null);
                } else if (reader.peek() == JsonToken.NUMBER) {
                    long timestamp = reader.nextLong();
                    if (timestamp > -1) {
                        objProxy.realmSet$planningSubmissionDate(new Date(timestamp));
                    }
                } else {
                    objProxy.realmSet$planningSubmissionDate(JsonUtils.stringToDate(reader.nextString()));
                }
            } else if (name.equals("planningModificationDate")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$planningModificationDate(null);
                } else if (reader.peek() == JsonToken.NUMBER) {
                    long timestamp = reader.nextLong();
                    if (timestamp > -1) {
                        objProxy.realmSet$planningModificationDate(new Date(timestamp));
                    }
                } else {
                    objProxy.realmSet$planningModificationDate(JsonUtils.stringToDate(reader.nextString()));
                }
            } else if (name.equals("sendForApprovalDate")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$sendForApprovalDate(null);
                } else if (reader.peek() == JsonToken.NUMBER) {
                    long timestamp = reader.nextLong();
                    if (timestamp > -1) {
                        objProxy.realmSet$sendForApprovalDate(new Date(timestamp));
                    }
                } else {
                    objProxy.realmSet$sendForApprovalDate(JsonUtils.stringToDate(reader.nextString()));
                }
            } else if (name.equals("createdAt")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$createdAt(null);
                } else if (reader.peek() == JsonToken.NUMBER) {
                    long timestamp = reader.nextLong();
                    if (timestamp > -1) {
                        objProxy.realmSet$createdAt(new Date(timestamp));
                    }
                } else {
                    objProxy.realmSet$createdAt(JsonUtils.stringToDate(reader.nextString()));
                }
            } else if (name.equals("updatedAt")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$updatedAt(null);
                } else if (reader.peek() == JsonToken.NUMBER) {
                    long timestamp = reader.nextLong();
                    if (timestamp > -1) {
                        objProxy.realmSet$updatedAt(new Date(timestamp));
                    }
                } else {
                    objProxy.realmSet$updatedAt(JsonUtils.stringToDate(reader.nextString()));
                }
            } else if (name.equals("plannedActivity")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$plannedActivity((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$plannedActivity(null);
                }
            } else if (name.equals("approvedActivity")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$approvedActivity((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$approvedActivity(null);
                }
            } else if (name.equals("tpPlannedWithUserId")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$tpPlannedWithUserId((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$tpPlannedWithUserId(null);
                }
            } else if (name.equals("deviateReason")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$deviateReason((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$deviateReason(null);
                }
            } else if (name.equals("patchId")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$patchId((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$patchId(null);
                }
            } else if (name.equals("plannedDoctors")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$plannedDoctors((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$plannedDoctors(null);
                }
            } else if (name.equals("plannedChemists")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$plannedChemists((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$plannedChemists(null);
                }
            } else if (name.equals("plannedArea")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$plannedArea((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$plannedArea(null);
                }
            } else if (name.equals("rejectionMessage")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$rejectionMessage((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$rejectionMessage(null);
                }
            } else if (name.equals("act")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$act((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$act(null);
                }
            } else if (name.equals("activity")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$activity((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$activity(null);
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
                // Unknown names are skipped with their whole value, including nested objects or
                // arrays.
                reader.skipValue();
            }
        }
        // Consumes the closing brace so the caller's reader continues after this object.
        reader.endObject();
        // Checked after the loop because "id" may appear anywhere in the object.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
        }
        // Copying with update means an existing row with this id is overwritten in every field.
        return realm.copyToRealmOrUpdate(obj);
    }

    static com_renlalix_services_mrreporting_realmbean_RealmTourProgramRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // The thread's context is reused rather than created.
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // acceptDefaultValue false keeps the model's field initialisers from overwriting the row
        // being wrapped.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(RealmTourProgram.class), false, Collections.<String>emptyList());
        // The constructor binds itself to the row through realm$injectObjectContext.
        io.realm.com_renlalix_services_mrreporting_realmbean_RealmTourProgramRealmProxy obj = new io.realm.com_renlalix_services_mrreporting_realmbean_RealmTourProgramRealmProxy();
        // Cleared right after so the next proxy built on this thread does not pick up this row.
        objectContext.clear();
        return obj;
    }

    /**
     * A live object of this realm file is returned as it is. Otherwise, with update set and a
     * row with the same id present, that row is overwritten; else a new row is created.
     */
    public static RealmTourProgram copyOrUpdate(Realm realm, RealmTourProgramColumnInfo columnInfo, RealmTourProgram object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Frozen objects skip this shortcut and are always copied.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final RealmObjectProxy proxy = (RealmObjectProxy) object;
            // A non-null Realm means the object is managed.
            if (proxy.realmGet$proxyState().getRealm$realm() != null) {
                final BaseRealm otherRealm = proxy.realmGet$proxyState().getRealm$realm();
                // A managed object from another thread cannot be read here, so it is refused
                // before any copy.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // Already in this Realm file, so the object itself is returned and nothing is
                // written.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        // Fetched here for the update branch below.
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // An object already copied earlier in the same operation returns its first copy.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (RealmTourProgram) cachedRealmObject;
        }

        RealmTourProgram realmObject = null;
        // Becomes false when no row matches, sending the object to copy instead.
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(RealmTourProgram.class);
            long pkColumnKey = columnInfo.idColKey;
            long rowIndex = Table.NO_MATCH;
            // The source's id, read through its getter, whether the source is unmanaged or a proxy
            // of another file.
            String primaryKeyValue = ((com_renlalix_services_mrreporting_realmbean_RealmTourProgramRealmProxyInterface) object).realmGet$id();
            // A null id is looked up with findFirstNull, matching the nullable key column.
            if (primaryKeyValue == null) {
                rowIndex = table.findFirstNull(pkColumnKey);
            } else {
                rowIndex = table.findFirstString(pkColumnKey, primaryKeyValue);
            }
            // No existing row, so the object is created rather than updated.
            if (rowIndex == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    // acceptDefaultValue false keeps the model defaults from touching the matched
                    // row before update writes it.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new io.realm.com_renlalix_services_mrreporting_realmbean_RealmTourProgramRealmProxy();
                    // Cached before update so a repeat of the same source in this operation
                    // returns this proxy.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    // Cleared in finally so a failed construction leaves no row in the thread's
                    // context.
                    objectContext.clear();
                }
            }
        }

        if (canUpdate) {
            // Overwrites every field of the matched row with the source values.
            return update(realm, columnInfo, realmObject, object, cache, flags);
        } else {
            // update is passed on unchanged even though no row matched.
            return copy(realm, columnInfo, object, update, cache, flags);
        }
    }

    /**
     * Creates a new row from newObject; the primary key goes to the builder with the other
     * values.
     */
    public static RealmTourProgram copy(Realm realm, RealmTourProgramColumnInfo columnInfo, RealmTourProgram newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Returns the earlier copy if this source was already written in this operation.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (RealmTourProgram) cachedRealmObject;
        }

        // Values are read from the source through the interface getters.
        com_renlalix_services_mrreporting_realmbean_RealmTourProgramRealmProxyInterface realmObjectSource = (com_renlalix_services_mrreporting_realmbean_RealmTourProgramRealmProxyInterface) newObject;

        // The table for RealmTourProgram in this Realm.
        Table table = realm.getTable(RealmTourProgram.class);
        // The flags go to the builder unchanged and govern how it writes the values.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addString(columnInfo.idColKey, realmObjectSource.realmGet$id());
        // Each value is queued on the builder; nothing reaches the table until createNewObject
        // runs.
        builder.addString(columnInfo.districtIdColKey, realmObjectSource.realmGet$districtId());
        builder.addString(columnInfo.stateIdColKey, realmObjectSource.realmGet$stateId());
        builder.addString(columnInfo.companyIdColKey, realmObjectSource.realmGet$companyId());
        builder.addString(columnInfo.areaColKey, realmObjectSource.realmGet$area());
        builder.addDate(columnInfo.dateColKey, realmObjectSource.realmGet$date());
        builder.addString(columnInfo.chemistsColKey, realmObjectSource.realmGet$chemists());
        builder.addString(columnInfo.doctorsColKey, realmObjectSource.realmGet$doctors());
        builder.addString(columnInfo.createdByColKey, realmObjectSource.realmGet$createdBy());
        builder.addString(columnInfo.approvedByColKey, realmObjectSource.realmGet$approvedBy());
        builder.addString(columnInfo.approvedByNameColKey, realmObjectSource.realmGet$approvedByName());
        builder.addString(columnInfo.remarksColKey, realmObjectSource.realmGet$remarks());
        builder.addString(columnInfo.designationLevelColKey, realmObjectSource.realmGet$designationLevel());
        builder.addString(columnInfo.designationColKey, realmObjectSource.realmGet$designation());
        // Primitive values are queued as they are; they cannot be null.
        builder.addBoolean(columnInfo.sendForApprovalColKey, realmObjectSource.realmGet$sendForApproval());
        builder.addBoolean(columnInfo.approvalStatusColKey, realmObjectSource.realmGet$approvalStatus());
        // The int year is queued with addInteger.
        builder.addInteger(columnInfo.yearColKey, realmObjectSource.realmGet$year());
        builder.addInteger(columnInfo.monthColKey, realmObjectSource.realmGet$month());
        builder.addString(columnInfo.approvedAreaColKey, realmObjectSource.realmGet$approvedArea());
        builder.addString(columnInfo.approvedChemistsColKey, realmObjectSource.realmGet$approvedChemists());
        builder.addString(columnInfo.approvedDoctorsColKey, realmObjectSource.realmGet$approvedDoctors());
        builder.addString(columnInfo.approvedRemarksColKey, realmObjectSource.realmGet$approvedRemarks());
        builder.addBoolean(columnInfo.DPapprovalStatusColKey, realmObjectSource.realmGet$DPapprovalStatus());
        builder.addBoolean(columnInfo.DPRejectedColKey, realmObjectSource.realmGet$DPRejected());
        builder.addBoolean(columnInfo.dpRejectStatusColKey, realmObjectSource.realmGet$dpRejectStatus());
        builder.addBoolean(columnInfo.DPsendForApprovalColKey, realmObjectSource.realmGet$DPsendForApproval());
        builder.addString(columnInfo.DPapprovedByIdColKey, realmObjectSource.realmGet$DPapprovedById());
        builder.addString(columnInfo.DPapprovedByNameColKey, realmObjectSource.realmGet$DPapprovedByName());
        builder.addString(columnInfo.DPrejectionMessageColKey, realmObjectSource.realmGet$DPrejectionMessage());
        builder.addString(columnInfo.doctorNameColKey, realmObjectSource.realmGet$doctorName());
        builder.addString(columnInfo.nameOfOperatorColKey, realmObjectSource.realmGet$nameOfOperator());
        builder.addString(columnInfo.nameOfManagerColKey, realmObjectSource.realmGet$nameOfManager());
        builder.addString(columnInfo.placeOfCampColKey, realmObjectSource.realmGet$placeOfCamp());
        builder.addString(columnInfo.regionColKey, realmObjectSource.realmGet$region());
        builder.addString(columnInfo.geoLocationColKey, realmObjectSource.realmGet$geoLocation());
        builder.addBoolean(columnInfo.isDayPlanColKey, realmObjectSource.realmGet$isDayPlan());
        builder.addDate(columnInfo.approvedAtColKey, realmObjectSource.realmGet$approvedAt());
        builder.addInteger(columnInfo.TPStatusColKey, realmObjectSource.realmGet$TPStatus());
        builder.addDate(columnInfo.tpSubmissionDateColKey, realmObjectSource.realmGet$tpSubmissionDate());
        builder.addDate(columnInfo.tpModificationDateColKey, realmObjectSource.realmGet$tpModificationDate());
        builder.addDate(columnInfo.planningSubmissionDateColKey, realmObjectSource.realmGet$planningSubmissionDate());
        builder.addDate(columnInfo.planningModificationDateColKey, realmObjectSource.realmGet$planningModificationDate());
        builder.addDate(columnInfo.sendForApprovalDateColKey, realmObjectSource.realmGet$sendForApprovalDate());
        builder.addDate(columnInfo.createdAtColKey, realmObjectSource.realmGet$createdAt());
        builder.addDate(columnInfo.updatedAtColKey, realmObjectSource.realmGet$updatedAt());
        builder.addString(columnInfo.plannedActivityColKey, realmObjectSource.realmGet$plannedActivity());
        builder.addString(columnInfo.approvedActivityColKey, realmObjectSource.realmGet$approvedActivity());
        builder.addString(columnInfo.tpPlannedWithUserIdColKey, realmObjectSource.realmGet$tpPlannedWithUserId());
        builder.addString(columnInfo.deviateReasonColKey, realmObjectSource.realmGet$deviateReason());
        builder.addString(columnInfo.patchIdColKey, realmObjectSource.realmGet$patchId());
        builder.addString(columnInfo.plannedDoctorsColKey, realmObjectSource.realmGet$plannedDoctors());
        builder.addString(columnInfo.plannedChemistsColKey, realmObjectSource.realmGet$plannedChemists());
        builder.addString(columnInfo.plannedAreaColKey, realmObjectSource.realmGet$plannedArea());
        builder.addString(columnInfo.rejectionMessageColKey, realmObjectSource.realmGet$rejectionMessage());
        builder.addString(columnInfo.actColKey, realmObjectSource.realmGet$act());
        builder.addString(columnInfo.activityColKey, realmObjectSource.realmGet$activity());
        builder.addBoolean(columnInfo.isSyncColKey, realmObjectSource.realmGet$isSync());
        builder.addBoolean(columnInfo.isUpdateColKey, realmObjectSource.realmGet$isUpdate());
        builder.addBoolean(columnInfo.isDeleteColKey, realmObjectSource.realmGet$isDelete());

        // Create the underlying object and cache it before setting any object/objectlist references
        // This will allow us to break any circular dependencies by using the object cache.
        Row row = builder.createNewObject();
        // Wraps the new row in a proxy without writing model defaults.
        io.realm.com_renlalix_services_mrreporting_realmbean_RealmTourProgramRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        // Cached under the source object so a repeat in this operation returns the same proxy.
        cache.put(newObject, realmObjectCopy);

        // Returns the managed copy bound to the new row.
        return realmObjectCopy;
    }

    /**
     * Writes the object without building a proxy and returns its row key. An existing row with
     * the same id throws. Null values are skipped, so those columns keep their defaults.
     */
    public static long insert(Realm realm, RealmTourProgram object, Map<RealmModel,Long> cache) {
        // Frozen objects skip this shortcut and are inserted as new rows.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            // A managed object of this same Realm file is already stored, so only its row key is
            // needed.
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                // Returns the existing key without writing anything.
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        // The table and its native pointer are used for every write below.
        Table table = realm.getTable(RealmTourProgram.class);
        // Native writes bypass the proxy setters, so no proxy is built.
        long tableNativePtr = table.getNativePtr();
        // Column keys are read from the schema's column info once per call.
        RealmTourProgramColumnInfo columnInfo = (RealmTourProgramColumnInfo) realm.getSchema().getColumnInfo(RealmTourProgram.class);
        long pkColumnKey = columnInfo.idColKey;
        com_renlalix_services_mrreporting_realmbean_RealmTourProgramRealmProxyInterface object_ = (com_renlalix_services_mrreporting_realmbean_RealmTourProgramRealmProxyInterface) object;
        // Reads the key from the source object through its getter.
        String primaryKeyValue = object_.realmGet$id();
        long rowIndex = Table.NO_MATCH;
        // A null key is searched with nativeFindFirstNull, since id is nullable.
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
        }
        // No match: a new row is created with the key already set.
        if (rowIndex == Table.NO_MATCH) {
            // The key is written as the row is created, so no separate id write is needed later.
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        } else {
            // A match means the id is taken; this throws and no field is written.
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // Records the new row key under the source object.
        cache.put(object, rowIndex);
        // Each nullable value is read once into a local, tested and then written.
        String realmGet$districtId = object_.realmGet$districtId();
        if (realmGet$districtId != null) {
            // The final false marks the write as an ordinary value, not a default.
            Table.nativeSetString(tableNativePtr, columnInfo.districtIdColKey, rowIndex, realmGet$districtId, false);
        }
        String realmGet$stateId = object_.realmGet$stateId();
        if (realmGet$stateId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.stateIdColKey, rowIndex, realmGet$stateId, false);
        }
        String realmGet$companyId = object_.realmGet$companyId();
        if (realmGet$companyId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.companyIdColKey, rowIndex, realmGet$companyId, false);
        }
        String realmGet$area = object_.realmGet$area();
        if (realmGet$area != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.areaColKey, rowIndex, realmGet$area, false);
        }
        // Date values are read the same way and stored as timestamps.
        java.util.Date realmGet$date = object_.realmGet$date();
        if (realmGet$date != null) {
            // getTime gives milliseconds since the epoch, which is what the native timestamp
            // setter receives.
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.dateColKey, rowIndex, realmGet$date.getTime(), false);
        }
        String realmGet$chemists = object_.realmGet$chemists();
        if (realmGet$chemists != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.chemistsColKey, rowIndex, realmGet$chemists, false);
        }
        String realmGet$doctors = object_.realmGet$doctors();
        if (realmGet$doctors != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.doctorsColKey, rowIndex, realmGet$doctors, false);
        }
        String realmGet$createdBy = object_.realmGet$createdBy();
        if (realmGet$createdBy != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.createdByColKey, rowIndex, realmGet$createdBy, false);
        }
        String realmGet$approvedBy = object_.realmGet$approvedBy();
        if (realmGet$approvedBy != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.approvedByColKey, rowIndex, realmGet$approvedBy, false);
        }
        String realmGet$approvedByName = object_.realmGet$approvedByName();
        if (realmGet$approvedByName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.approvedByNameColKey, rowIndex, realmGet$approvedByName, false);
        }
        String realmGet$remarks = object_.realmGet$remarks();
        if (realmGet$remarks != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.remarksColKey, rowIndex, realmGet$remarks, false);
        }
        String realmGet$designationLevel = object_.realmGet$designationLevel();
        if (realmGet$designationLevel != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.designationLevelColKey, rowIndex, realmGet$designationLevel, false);
        }
        String realmGet$designation = object_.realmGet$designation();
        if (realmGet$designation != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.designationColKey, rowIndex, realmGet$designation, false);
        }
        // Primitives are written without a null test because they always have a value.
        Table.nativeSetBoolean(tableNativePtr, columnInfo.sendForApprovalColKey, rowIndex, object_.realmGet$sendForApproval(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.approvalStatusColKey, rowIndex, object_.realmGet$approvalStatus(), false);
        // year is written as a long from the int getter.
        Table.nativeSetLong(tableNativePtr, columnInfo.yearColKey, rowIndex, object_.realmGet$year(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.monthColKey, rowIndex, object_.realmGet$month(), false);
        String realmGet$approvedArea = object_.realmGet$approvedArea();
        if (realmGet$approvedArea != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.approvedAreaColKey, rowIndex, realmGet$approvedArea, false);
        }
        String realmGet$approvedChemists = object_.realmGet$approvedChemists();
        if (realmGet$approvedChemists != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.approvedChemistsColKey, rowIndex, realmGet$approvedChemists, false);
        }
        String realmGet$approvedDoctors = object_.realmGet$approvedDoctors();
        if (realmGet$approvedDoctors != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.approvedDoctorsColKey, rowIndex, realmGet$approvedDoctors, false);
        }
        String realmGet$approvedRemarks = object_.realmGet$approvedRemarks();
        if (realmGet$approvedRemarks != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.approvedRemarksColKey, rowIndex, realmGet$approvedRemarks, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.DPapprovalStatusColKey, rowIndex, object_.realmGet$DPapprovalStatus(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.DPRejectedColKey, rowIndex, object_.realmGet$DPRejected(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.dpRejectStatusColKey, rowIndex, object_.realmGet$dpRejectStatus(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.DPsendForApprovalColKey, rowIndex, object_.realmGet$DPsendForApproval(), false);
        String realmGet$DPapprovedById = object_.realmGet$DPapprovedById();
        if (realmGet$DPapprovedById != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.DPapprovedByIdColKey, rowIndex, realmGet$DPapprovedById, false);
        }
        String realmGet$DPapprovedByName = object_.realmGet$DPapprovedByName();
        if (realmGet$DPapprovedByName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.DPapprovedByNameColKey, rowIndex, realmGet$DPapprovedByName, false);
        }
        String realmGet$DPrejectionMessage = object_.realmGet$DPrejectionMessage();
        if (realmGet$DPrejectionMessage != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.DPrejectionMessageColKey, rowIndex, realmGet$DPrejectionMessage, false);
        }
        String realmGet$doctorName = object_.realmGet$doctorName();
        if (realmGet$doctorName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.doctorNameColKey, rowIndex, realmGet$doctorName, false);
        }
        String realmGet$nameOfOperator = object_.realmGet$nameOfOperator();
        if (realmGet$nameOfOperator != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nameOfOperatorColKey, rowIndex, realmGet$nameOfOperator, false);
        }
        String realmGet$nameOfManager = object_.realmGet$nameOfManager();
        if (realmGet$nameOfManager != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nameOfManagerColKey, rowIndex, realmGet$nameOfManager, false);
        }
        String realmGet$placeOfCamp = object_.realmGet$placeOfCamp();
        if (realmGet$placeOfCamp != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.placeOfCampColKey, rowIndex, realmGet$placeOfCamp, false);
        }
        String realmGet$region = object_.realmGet$region();
        if (realmGet$region != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.regionColKey, rowIndex, realmGet$region, false);
        }
        String realmGet$geoLocation = object_.realmGet$geoLocation();
        if (realmGet$geoLocation != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.geoLocationColKey, rowIndex, realmGet$geoLocation, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isDayPlanColKey, rowIndex, object_.realmGet$isDayPlan(), false);
        java.util.Date realmGet$approvedAt = object_.realmGet$approvedAt();
        if (realmGet$approvedAt != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.approvedAtColKey, rowIndex, realmGet$approvedAt.getTime(), false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.TPStatusColKey, rowIndex, object_.realmGet$TPStatus(), false);
        java.util.Date realmGet$tpSubmissionDate = object_.realmGet$tpSubmissionDate();
        if (realmGet$tpSubmissionDate != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.tpSubmissionDateColKey, rowIndex, realmGet$tpSubmissionDate.getTime(), false);
        }
        java.util.Date realmGet$tpModificationDate = object_.realmGet$tpModificationDate();
        if (realmGet$tpModificationDate != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.tpModificationDateColKey, rowIndex, realmGet$tpModificationDate.getTime(), false);
        }
        java.util.Date realmGet$planningSubmissionDate = object_.realmGet$planningSubmissionDate();
        if (realmGet$planningSubmissionDate != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.planningSubmissionDateColKey, rowIndex, realmGet$planningSubmissionDate.getTime(), false);
        }
        java.util.Date realmGet$planningModificationDate = object_.realmGet$planningModificationDate();
        if (realmGet$planningModificationDate != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.planningModificationDateColKey, rowIndex, realmGet$planningModificationDate.getTime(), false);
        }
        java.util.Date realmGet$sendForApprovalDate = object_.realmGet$sendForApprovalDate();
        if (realmGet$sendForApprovalDate != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.sendForApprovalDateColKey, rowIndex, realmGet$sendForApprovalDate.getTime(), false);
        }
        java.util.Date realmGet$createdAt = object_.realmGet$createdAt();
        if (realmGet$createdAt != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.createdAtColKey, rowIndex, realmGet$createdAt.getTime(), false);
        }
        java.util.Date realmGet$updatedAt = object_.realmGet$updatedAt();
        if (realmGet$updatedAt != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.updatedAtColKey, rowIndex, realmGet$updatedAt.getTime(), false);
        }
        String realmGet$plannedActivity = object_.realmGet$plannedActivity();
        if (realmGet$plannedActivity != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.plannedActivityColKey, rowIndex, realmGet$plannedActivity, false);
        }
        String realmGet$approvedActivity = object_.realmGet$approvedActivity();
        if (realmGet$approvedActivity != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.approvedActivityColKey, rowIndex, realmGet$approvedActivity, false);
        }
        String realmGet$tpPlannedWithUserId = object_.realmGet$tpPlannedWithUserId();
        if (realmGet$tpPlannedWithUserId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.tpPlannedWithUserIdColKey, rowIndex, realmGet$tpPlannedWithUserId, false);
        }
        String realmGet$deviateReason = object_.realmGet$deviateReason();
        if (realmGet$deviateReason != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.deviateReasonColKey, rowIndex, realmGet$deviateReason, false);
        }
        String realmGet$patchId = object_.realmGet$patchId();
        if (realmGet$patchId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.patchIdColKey, rowIndex, realmGet$patchId, false);
        }
        String realmGet$plannedDoctors = object_.realmGet$plannedDoctors();
        if (realmGet$plannedDoctors != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.plannedDoctorsColKey, rowIndex, realmGet$plannedDoctors, false);
        }
        String realmGet$plannedChemists = object_.realmGet$plannedChemists();
        if (realmGet$plannedChemists != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.plannedChemistsColKey, rowIndex, realmGet$plannedChemists, false);
        }
        String realmGet$plannedArea = object_.realmGet$plannedArea();
        if (realmGet$plannedArea != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.plannedAreaColKey, rowIndex, realmGet$plannedArea, false);
        }
        String realmGet$rejectionMessage = object_.realmGet$rejectionMessage();
        if (realmGet$rejectionMessage != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.rejectionMessageColKey, rowIndex, realmGet$rejectionMessage, false);
        }
        String realmGet$act = object_.realmGet$act();
        if (realmGet$act != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.actColKey, rowIndex, realmGet$act, false);
        }
        String realmGet$activity = object_.realmGet$activity();
        if (realmGet$activity != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.activityColKey, rowIndex, realmGet$activity, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isSyncColKey, rowIndex, object_.realmGet$isSync(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isUpdateColKey, rowIndex, object_.realmGet$isUpdate(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isDeleteColKey, rowIndex, object_.realmGet$isDelete(), false);
        // Returns the key of the row created for this object.
        return rowIndex;
    }

    /**
     * Batch form of insert, with the table and column keys looked up once. Objects already in
     * the cache are skipped.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        // Looked up once for the whole batch instead of per object.
        Table table = realm.getTable(RealmTourProgram.class);
        long tableNativePtr = table.getNativePtr();
        RealmTourProgramColumnInfo columnInfo = (RealmTourProgramColumnInfo) realm.getSchema().getColumnInfo(RealmTourProgram.class);
        long pkColumnKey = columnInfo.idColKey;
        // Reused for each element of the iterator.
        RealmTourProgram object = null;
        while (objects.hasNext()) {
            object = (RealmTourProgram) objects.next();
            // An object appearing twice in the iterator is written only once.
            if(!cache.containsKey(object)) {
                // Frozen objects skip the shortcut, as in the single-object insert.
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy proxy = (RealmObjectProxy) object;
                    if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        // Records the existing row key so the object counts as handled.
                        cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        // Nothing is written for an object already in this file.
                        continue;
                    }
                }
                // Reads the id of this object through the interface.
                String primaryKeyValue = ((com_renlalix_services_mrreporting_realmbean_RealmTourProgramRealmProxyInterface) object).realmGet$id();
                long rowIndex = Table.NO_MATCH;
                if (primaryKeyValue == null) {
                    rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
                } else {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
                }
                // No match creates a row with the key already set.
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
                } else {
                    // For example, two unmanaged objects with id "a" in one batch: the first
                    // creates the row and the second throws here.
                    Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
                }
                // Cached before the field writes, as in the single-object insert.
                cache.put(object, rowIndex);
                String realmGet$districtId = ((com_renlalix_services_mrreporting_realmbean_RealmTourProgramRealmProxyInterface) object).realmGet$districtId();
                if (realmGet$districtId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.districtIdColKey, rowIndex, realmGet$districtId, false);
                }
                String realmGet$stateId = ((com_renlalix_services_mrreporting_realmbean_RealmTourProgramRealmProxyInterface) object).realmGet$stateId();
                if (realmGet$stateId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.stateIdColKey, rowIndex, realmGet$stateId, false);
                }
                String realmGet$companyId = ((com_renlalix_services_mrreporting_realmbean_RealmTourProgramRealmProxyInterface) object).realmGet$companyId();
                if (realmGet$companyId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.companyIdColKey, rowIndex, realmGet$companyId, false);
                }
                String realmGet$area = ((com_renlalix_services_mrreporting_realmbean_RealmTourProgramRealmProxyInterface) object).realmGet$area();
                if (realmGet$area != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.areaColKey, rowIndex, realmGet$area, false);
                }
                java.util.Date realmGet$date = ((com_renlalix_services_mrreporting_realmbean_RealmTourProgramRealmProxyInterface) object).realmGet$date();
                if (realmGet$date != null) {
                    Table.nativeSetTimestamp(tableNativePtr, columnInfo.dateColKey, rowIndex, realmGet$date.getTime(), false);
                }
                String realmGet$chemists = ((com_renlalix_services_mrreporting_realmbean_RealmTourProgramRealmProxyInterface) object).realmGet$chemists();
                if (realmGet$chemists != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.chemistsColKey, rowIndex, realmGet$chemists, false);
                }
                String realmGet$doctors = ((com_renlalix_services_mrreporting_realmbean_RealmTourProgramRealmProxyInterface) object).realmGet$doctors();
                if (realmGet$doctors != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.doctorsColKey, rowIndex, realmGet$doctors, false);
                }
                String realmGet$createdBy = ((com_renlalix_services_mrreporting_realmbean_RealmTourProgramRealmProxyInterface) object).realmGet$createdBy();
                if (realmGet$createdBy != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.createdByColKey, rowIndex, realmGet$createdBy, false);
                }
                String realmGet$approvedBy = ((com_renlalix_services_mrreporting_realmbean_RealmTourProgramRealmProxyInterface) object).realmGet$approvedBy();
                if (realmGet$approvedBy != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.approvedByColKey, rowIndex, realmGet$approvedBy, false);
                }
                String realmGet$approvedByName = ((com_renlalix_services_mrreporting_realmbean_RealmTourProgramRealmProxyInterface) object).realmGet$approvedByName();
                if (realmGet$approvedByName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.approvedByNameColKey, rowIndex, realmGet$approvedByName, false);
                }
                String realmGet$remarks = ((com_renlalix_services_mrreporting_realmbean_RealmTourProgramRealmProxyInterface) object).realmGet$remarks();
                if (realmGet$remarks != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.remarksColKey, rowIndex, realmGet$remarks, false);
                }
                String realmGet$designationLevel = ((com_renlalix_services_mrreporting_realmbean_RealmTourProgramRealmProxyInterface) object).realmGet$designationLevel();
                if (realmGet$designationLevel != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.designationLevelColKey, rowIndex, realmGet$designationLevel, false);
                }
                String realmGet$designation = ((com_renlalix_services_mrreporting_realmbean_RealmTourProgramRealmProxyInterface) object).realmGet$designation();
                if (realmGet$designation != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.designationColKey, rowIndex, realmGet$designation, false);
                }
                // Each getter runs on the object with a fresh cast, since the loop variable is
                // typed as the model.
                Table.nativeSetBoolean(tableNativePtr, columnInfo.sendForApprovalColKey, rowIndex, ((com_renlalix_services_mrreporting_realmbean_RealmTourProgramRealmProxyInterface) object).realmGet$sendForApproval(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.approvalStatusColKey, rowIndex, ((com_renlalix_services_mrreporting_realmbean_RealmTourProgramRealmProxyInterface) object).realmGet$approvalStatus(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.yearColKey, rowIndex, ((com_renlalix_services_mrreporting_realmbean_RealmTourProgramRealmProxyInterface) object).realmGet$year(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.monthColKey, rowIndex, ((com_renlalix_services_mrreporting_realmbean_RealmTourProgramRealmProxyInterface) object).realmGet$month(), false);
                String realmGet$approvedArea = ((com_renlalix_services_mrreporting_realmbean_RealmTourProgramRealmProxyInterface) object).realmGet$approvedArea();
                if (realmGet$approvedArea != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.approvedAreaColKey, rowIndex, realmGet$approvedArea, false);
                }
                String realmGet$approvedChemists = ((com_renlalix_services_mrreporting_realmbean_RealmTourProgramRealmProxyInterface) object).realmGet$approvedChemists();
                if (realmGet$approvedChemists != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.approvedChemistsColKey, rowIndex, realmGet$approvedChemists, false);
                }
                String realmGet$approvedDoctors = ((com_renlalix_services_mrreporting_realmbean_RealmTourProgramRealmProxyInterface) object).realmGet$approvedDoctors();
                if (realmGet$approvedDoctors != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.approvedDoctorsColKey, rowIndex, realmGet$approvedDoctors, false);
                }
                String realmGet$approvedRemarks = ((com_renlalix_services_mrreporting_realmbean_RealmTourProgramRealmProxyInterface) object).realmGet$approvedRemarks();
                if (realmGet$approvedRemarks != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.approvedRemarksColKey, rowIndex, realmGet$approvedRemarks, false);
                }
                Table.nativeSetBoolean(tableNativePtr, columnInfo.DPapprovalStatusColKey, rowIndex, ((com_renlalix_services_mrreporting_realmbean_RealmTourProgramRealmProxyInterface) object).realmGet$DPapprovalStatus(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.DPRejectedColKey, rowIndex, ((com_renlalix_services_mrreporting_realmbean_RealmTourProgramRealmProxyInterface) object).realmGet$DPRejected(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.dpRejectStatusColKey, rowIndex, ((com_renlalix_services_mrreporting_realmbean_RealmTourProgramRealmProxyInterface) object).realmGet$dpRejectStatus(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.DPsendForApprovalColKey, rowIndex, ((com_renlalix_services_mrreporting_realmbean_RealmTourProgramRealmProxyInterface) object).realmGet$DPsendForApproval(), false);
                String realmGet$DPapprovedById = ((com_renlalix_services_mrreporting_realmbean_RealmTourProgramRealmProxyInterface) object).realmGet$DPapprovedById();
                if (realmGet$DPapprovedById != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.DPapprovedByIdColKey, rowIndex, realmGet$DPapprovedById, false);
                }
                String realmGet$DPapprovedByName = ((com_renlalix_services_mrreporting_realmbean_RealmTourProgramRealmProxyInterface) object).realmGet$DPapprovedByName();
                if (realmGet$DPapprovedByName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.DPapprovedByNameColKey, rowIndex, realmGet$DPapprovedByName, false);
                }
                String realmGet$DPrejectionMessage = ((com_renlalix_services_mrreporting_realmbean_RealmTourProgramRealmProxyInterface) object).realmGet$DPrejectionMessage();
                if (realmGet$DPrejectionMessage != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.DPrejectionMessageColKey, rowIndex, realmGet$DPrejectionMessage, false);
                }
                String realmGet$doctorName = ((com_renlalix_services_mrreporting_realmbean_RealmTourProgramRealmProxyInterface) object).realmGet$doctorName();
                if (realmGet$doctorName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.doctorNameColKey, rowIndex, realmGet$doctorName, false);
                }
                String realmGet$nameOfOperator = ((com_renlalix_services_mrreporting_realmbean_RealmTourProgramRealmProxyInterface) object).realmGet$nameOfOperator();
                if (realmGet$nameOfOperator != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.nameOfOperatorColKey, rowIndex, realmGet$nameOfOperator, false);
                }
                String realmGet$nameOfManager = ((com_renlalix_services_mrreporting_realmbean_RealmTourProgramRealmProxyInterface) object).realmGet$nameOfManager();
                if (realmGet$nameOfManager != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.nameOfManagerColKey, rowIndex, realmGet$nameOfManager, false);
                }
                String realmGet$placeOfCamp = ((com_renlalix_services_mrreporting_realmbean_RealmTourProgramRealmProxyInterface) object).realmGet$placeOfCamp();
                if (realmGet$placeOfCamp != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.placeOfCampColKey, rowIndex, realmGet$placeOfCamp, false);
                }
                String realmGet$region = ((com_renlalix_services_mrreporting_realmbean_RealmTourProgramRealmProxyInterface) object).realmGet$region();
                if (realmGet$region != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.regionColKey, rowIndex, realmGet$region, false);
                }
                String realmGet$geoLocation = ((com_renlalix_services_mrreporting_realmbean_RealmTourProgramRealmProxyInterface) object).realmGet$geoLocation();
                if (realmGet$geoLocation != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.geoLocationColKey, rowIndex, realmGet$geoLocation, false);
                }
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isDayPlanColKey, rowIndex, ((com_renlalix_services_mrreporting_realmbean_RealmTourProgramRealmProxyInterface) object).realmGet$isDayPlan(), false);
                java.util.Date realmGet$approvedAt = ((com_renlalix_services_mrreporting_realmbean_RealmTourProgramRealmProxyInterface) object).realmGet$approvedAt();
                if (realmGet$approvedAt != null) {
                    Table.nativeSetTimestamp(tableNativePtr, columnInfo.approvedAtColKey, rowIndex, realmGet$approvedAt.getTime(), false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.TPStatusColKey, rowIndex, ((com_renlalix_services_mrreporting_realmbean_RealmTourProgramRealmProxyInterface) object).realmGet$TPStatus(), false);
                java.util.Date realmGet$tpSubmissionDate = ((com_renlalix_services_mrreporting_realmbean_RealmTourProgramRealmProxyInterface) object).realmGet$tpSubmissionDate();
                if (realmGet$tpSubmissionDate != null) {
                    Table.nativeSetTimestamp(tableNativePtr, columnInfo.tpSubmissionDateColKey, rowIndex, realmGet$tpSubmissionDate.getTime(), false);
                }
                java.util.Date realmGet$tpModificationDate = ((com_renlalix_services_mrreporting_realmbean_RealmTourProgramRealmProxyInterface) object).realmGet$tpModificationDate();
                if (realmGet$tpModificationDate != null) {
                    Table.nativeSetTimestamp(tableNativePtr, columnInfo.tpModificationDateColKey, rowIndex, realmGet$tpModificationDate.getTime(), false);
                }
                java.util.Date realmGet$planningSubmissionDate = ((com_renlalix_services_mrreporting_realmbean_RealmTourProgramRealmProxyInterface) object).realmGet$planningSubmissionDate();
                if (realmGet$planningSubmissionDate != null) {
                    Table.nativeSetTimestamp(tableNativePtr, columnInfo.planningSubmissionDateColKey, rowIndex, realmGet$planningSubmissionDate.getTime(), false);
                }
                java.util.Date realmGet$planningModificationDate = ((com_renlalix_services_mrreporting_realmbean_RealmTourProgramRealmProxyInterface) object).realmGet$planningModificationDate();
                if (realmGet$planningModificationDate != null) {
                    Table.nativeSetTimestamp(tableNativePtr, columnInfo.planningModificationDateColKey, rowIndex, realmGet$planningModificationDate.getTime(), false);
                }
                java.util.Date realmGet$sendForApprovalDate = ((com_renlalix_services_mrreporting_realmbean_RealmTourProgramRealmProxyInterface) object).realmGet$sendForApprovalDate();
                if (realmGet$sendForApprovalDate != null) {
                    Table.nativeSetTimestamp(tableNativePtr, columnInfo.sendForApprovalDateColKey, rowIndex, realmGet$sendForApprovalDate.getTime(), false);
                }
                java.util.Date realmGet$createdAt = ((com_renlalix_services_mrreporting_realmbean_RealmTourProgramRealmProxyInterface) object).realmGet$createdAt();
                if (realmGet$createdAt != null) {
                    Table.nativeSetTimestamp(tableNativePtr, columnInfo.createdAtColKey, rowIndex, realmGet$createdAt.getTime(), false);
                }
                java.util.Date realmGet$updatedAt = ((com_renlalix_services_mrreporting_realmbean_RealmTourProgramRealmProxyInterface) object).realmGet$updatedAt();
                if (realmGet$updatedAt != null) {
                    Table.nativeSetTimestamp(tableNativePtr, columnInfo.updatedAtColKey, rowIndex, realmGet$updatedAt.getTime(), false);
                }
                String realmGet$plannedActivity = ((com_renlalix_services_mrreporting_realmbean_RealmTourProgramRealmProxyInterface) object).realmGet$plannedActivity();
                if (realmGet$plannedActivity != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.plannedActivityColKey, rowIndex, realmGet$plannedActivity, false);
                }
                String realmGet$approvedActivity = ((com_renlalix_services_mrreporting_realmbean_RealmTourProgramRealmProxyInterface) object).realmGet$approvedActivity();
                if (realmGet$approvedActivity != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.approvedActivityColKey, rowIndex, realmGet$approvedActivity, false);
                }
                String realmGet$tpPlannedWithUserId = ((com_renlalix_services_mrreporting_realmbean_RealmTourProgramRealmProxyInterface) object).realmGet$tpPlannedWithUserId();
                if (realmGet$tpPlannedWithUserId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.tpPlannedWithUserIdColKey, rowIndex, realmGet$tpPlannedWithUserId, false);
                }
                String realmGet$deviateReason = ((com_renlalix_services_mrreporting_realmbean_RealmTourProgramRealmProxyInterface) object).realmGet$deviateReason();
                if (realmGet$deviateReason != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.deviateReasonColKey, rowIndex, realmGet$deviateReason, false);
                }
                String realmGet$patchId = ((com_renlalix_services_mrreporting_realmbean_RealmTourProgramRealmProxyInterface) object).realmGet$patchId();
                if (realmGet$patchId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.patchIdColKey, rowIndex, realmGet$patchId, false);
                }
                String realmGet$plannedDoctors = ((com_renlalix_services_mrreporting_realmbean_RealmTourProgramRealmProxyInterface) object).realmGet$plannedDoctors();
                if (realmGet$plannedDoctors != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.plannedDoctorsColKey, rowIndex, realmGet$plannedDoctors, false);
                }
                String realmGet$plannedChemists = ((com_renlalix_services_mrreporting_realmbean_RealmTourProgramRealmProxyInterface) object).realmGet$plannedChemists();
                if (realmGet$plannedChemists != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.plannedChemistsColKey, rowIndex, realmGet$plannedChemists, false);
                }
                String realmGet$plannedArea = ((com_renlalix_services_mrreporting_realmbean_RealmTourProgramRealmProxyInterface) object).realmGet$plannedArea();
                if (realmGet$plannedArea != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.plannedAreaColKey, rowIndex, realmGet$plannedArea, false);
                }
                String realmGet$rejectionMessage = ((com_renlalix_services_mrreporting_realmbean_RealmTourProgramRealmProxyInterface) object).realmGet$rejectionMessage();
                if (realmGet$rejectionMessage != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.rejectionMessageColKey, rowIndex, realmGet$rejectionMessage, false);
                }
                String realmGet$act = ((com_renlalix_services_mrreporting_realmbean_RealmTourProgramRealmProxyInterface) object).realmGet$act();
                if (realmGet$act != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.actColKey, rowIndex, realmGet$act, false);
                }
                String realmGet$activity = ((com_renlalix_services_mrreporting_realmbean_RealmTourProgramRealmProxyInterface) object).realmGet$activity();
                if (realmGet$activity != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.activityColKey, rowIndex, realmGet$activity, false);
                }
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isSyncColKey, rowIndex, ((com_renlalix_services_mrreporting_realmbean_RealmTourProgramRealmProxyInterface) object).realmGet$isSync(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isUpdateColKey, rowIndex, ((com_renlalix_services_mrreporting_realmbean_RealmTourProgramRealmProxyInterface) object).realmGet$isUpdate(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isDeleteColKey, rowIndex, ((com_renlalix_services_mrreporting_realmbean_RealmTourProgramRealmProxyInterface) object).realmGet$isDelete(), false);
            }
        }
    }

    /**
     * Like insert, but a row with the same id is reused instead of rejected, and null values
     * are written, so every stored field takes the source's value.
     */
    public static long insertOrUpdate(Realm realm, RealmTourProgram object, Map<RealmModel,Long> cache) {
        // Frozen objects skip the shortcut and are written by value.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(RealmTourProgram.class);
        long tableNativePtr = table.getNativePtr();
        RealmTourProgramColumnInfo columnInfo = (RealmTourProgramColumnInfo) realm.getSchema().getColumnInfo(RealmTourProgram.class);
        long pkColumnKey = columnInfo.idColKey;
        com_renlalix_services_mrreporting_realmbean_RealmTourProgramRealmProxyInterface object_ = (com_renlalix_services_mrreporting_realmbean_RealmTourProgramRealmProxyInterface) object;
        String primaryKeyValue = object_.realmGet$id();
        long rowIndex = Table.NO_MATCH;
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
        }
        // Unlike insert, a match is not an error; the found row is overwritten below.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        }
        // Records the created or found row key under the source object.
        cache.put(object, rowIndex);
        String realmGet$districtId = object_.realmGet$districtId();
        if (realmGet$districtId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.districtIdColKey, rowIndex, realmGet$districtId, false);
        } else {
            // Without this else branch an existing row would keep its old districtId when the
            // source holds null.
            Table.nativeSetNull(tableNativePtr, columnInfo.districtIdColKey, rowIndex, false);
        }
        String realmGet$stateId = object_.realmGet$stateId();
        if (realmGet$stateId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.stateIdColKey, rowIndex, realmGet$stateId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.stateIdColKey, rowIndex, false);
        }
        String realmGet$companyId = object_.realmGet$companyId();
        if (realmGet$companyId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.companyIdColKey, rowIndex, realmGet$companyId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.companyIdColKey, rowIndex, false);
        }
        String realmGet$area = object_.realmGet$area();
        if (realmGet$area != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.areaColKey, rowIndex, realmGet$area, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.areaColKey, rowIndex, false);
        }
        java.util.Date realmGet$date = object_.realmGet$date();
        // Timestamp write when the source date is set.
        if (realmGet$date != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.dateColKey, rowIndex, realmGet$date.getTime(), false);
        } else {
            // A null source date clears the stored date on a reused row.
            Table.nativeSetNull(tableNativePtr, columnInfo.dateColKey, rowIndex, false);
        }
        String realmGet$chemists = object_.realmGet$chemists();
        if (realmGet$chemists != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.chemistsColKey, rowIndex, realmGet$chemists, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.chemistsColKey, rowIndex, false);
        }
        String realmGet$doctors = object_.realmGet$doctors();
        if (realmGet$doctors != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.doctorsColKey, rowIndex, realmGet$doctors, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.doctorsColKey, rowIndex, false);
        }
        String realmGet$createdBy = object_.realmGet$createdBy();
        if (realmGet$createdBy != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.createdByColKey, rowIndex, realmGet$createdBy, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.createdByColKey, rowIndex, false);
        }
        String realmGet$approvedBy = object_.realmGet$approvedBy();
        if (realmGet$approvedBy != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.approvedByColKey, rowIndex, realmGet$approvedBy, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.approvedByColKey, rowIndex, false);
        }
        String realmGet$approvedByName = object_.realmGet$approvedByName();
        if (realmGet$approvedByName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.approvedByNameColKey, rowIndex, realmGet$approvedByName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.approvedByNameColKey, rowIndex, false);
        }
        String realmGet$remarks = object_.realmGet$remarks();
        if (realmGet$remarks != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.remarksColKey, rowIndex, realmGet$remarks, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.remarksColKey, rowIndex, false);
        }
        String realmGet$designationLevel = object_.realmGet$designationLevel();
        if (realmGet$designationLevel != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.designationLevelColKey, rowIndex, realmGet$designationLevel, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.designationLevelColKey, rowIndex, false);
        }
        String realmGet$designation = object_.realmGet$designation();
        if (realmGet$designation != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.designationColKey, rowIndex, realmGet$designation, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.designationColKey, rowIndex, false);
        }
        // Primitives are overwritten unconditionally, as in insert.
        Table.nativeSetBoolean(tableNativePtr, columnInfo.sendForApprovalColKey, rowIndex, object_.realmGet$sendForApproval(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.approvalStatusColKey, rowIndex, object_.realmGet$approvalStatus(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.yearColKey, rowIndex, object_.realmGet$year(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.monthColKey, rowIndex, object_.realmGet$month(), false);
        String realmGet$approvedArea = object_.realmGet$approvedArea();
        if (realmGet$approvedArea != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.approvedAreaColKey, rowIndex, realmGet$approvedArea, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.approvedAreaColKey, rowIndex, false);
        }
        String realmGet$approvedChemists = object_.realmGet$approvedChemists();
        if (realmGet$approvedChemists != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.approvedChemistsColKey, rowIndex, realmGet$approvedChemists, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.approvedChemistsColKey, rowIndex, false);
        }
        String realmGet$approvedDoctors = object_.realmGet$approvedDoctors();
        if (realmGet$approvedDoctors != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.approvedDoctorsColKey, rowIndex, realmGet$approvedDoctors, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.approvedDoctorsColKey, rowIndex, false);
        }
        String realmGet$approvedRemarks = object_.realmGet$approvedRemarks();
        if (realmGet$approvedRemarks != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.approvedRemarksColKey, rowIndex, realmGet$approvedRemarks, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.approvedRemarksColKey, rowIndex, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.DPapprovalStatusColKey, rowIndex, object_.realmGet$DPapprovalStatus(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.DPRejectedColKey, rowIndex, object_.realmGet$DPRejected(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.dpRejectStatusColKey, rowIndex, object_.realmGet$dpRejectStatus(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.DPsendForApprovalColKey, rowIndex, object_.realmGet$DPsendForApproval(), false);
        String realmGet$DPapprovedById = object_.realmGet$DPapprovedById();
        if (realmGet$DPapprovedById != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.DPapprovedByIdColKey, rowIndex, realmGet$DPapprovedById, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.DPapprovedByIdColKey, rowIndex, false);
        }
        String realmGet$DPapprovedByName = object_.realmGet$DPapprovedByName();
        if (realmGet$DPapprovedByName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.DPapprovedByNameColKey, rowIndex, realmGet$DPapprovedByName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.DPapprovedByNameColKey, rowIndex, false);
        }
        String realmGet$DPrejectionMessage = object_.realmGet$DPrejectionMessage();
        if (realmGet$DPrejectionMessage != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.DPrejectionMessageColKey, rowIndex, realmGet$DPrejectionMessage, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.DPrejectionMessageColKey, rowIndex, false);
        }
        String realmGet$doctorName = object_.realmGet$doctorName();
        if (realmGet$doctorName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.doctorNameColKey, rowIndex, realmGet$doctorName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.doctorNameColKey, rowIndex, false);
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
        String realmGet$placeOfCamp = object_.realmGet$placeOfCamp();
        if (realmGet$placeOfCamp != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.placeOfCampColKey, rowIndex, realmGet$placeOfCamp, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.placeOfCampColKey, rowIndex, false);
        }
        String realmGet$region = object_.realmGet$region();
        if (realmGet$region != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.regionColKey, rowIndex, realmGet$region, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.regionColKey, rowIndex, false);
        }
        String realmGet$geoLocation = object_.realmGet$geoLocation();
        if (realmGet$geoLocation != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.geoLocationColKey, rowIndex, realmGet$geoLocation, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.geoLocationColKey, rowIndex, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isDayPlanColKey, rowIndex, object_.realmGet$isDayPlan(), false);
        java.util.Date realmGet$approvedAt = object_.realmGet$approvedAt();
        if (realmGet$approvedAt != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.approvedAtColKey, rowIndex, realmGet$approvedAt.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.approvedAtColKey, rowIndex, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.TPStatusColKey, rowIndex, object_.realmGet$TPStatus(), false);
        java.util.Date realmGet$tpSubmissionDate = object_.realmGet$tpSubmissionDate();
        if (realmGet$tpSubmissionDate != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.tpSubmissionDateColKey, rowIndex, realmGet$tpSubmissionDate.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.tpSubmissionDateColKey, rowIndex, false);
        }
        java.util.Date realmGet$tpModificationDate = object_.realmGet$tpModificationDate();
        if (realmGet$tpModificationDate != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.tpModificationDateColKey, rowIndex, realmGet$tpModificationDate.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.tpModificationDateColKey, rowIndex, false);
        }
        java.util.Date realmGet$planningSubmissionDate = object_.realmGet$planningSubmissionDate();
        if (realmGet$planningSubmissionDate != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.planningSubmissionDateColKey, rowIndex, realmGet$planningSubmissionDate.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.planningSubmissionDateColKey, rowIndex, false);
        }
        java.util.Date realmGet$planningModificationDate = object_.realmGet$planningModificationDate();
        if (realmGet$planningModificationDate != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.planningModificationDateColKey, rowIndex, realmGet$planningModificationDate.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.planningModificationDateColKey, rowIndex, false);
        }
        java.util.Date realmGet$sendForApprovalDate = object_.realmGet$sendForApprovalDate();
        if (realmGet$sendForApprovalDate != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.sendForApprovalDateColKey, rowIndex, realmGet$sendForApprovalDate.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.sendForApprovalDateColKey, rowIndex, false);
        }
        java.util.Date realmGet$createdAt = object_.realmGet$createdAt();
        if (realmGet$createdAt != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.createdAtColKey, rowIndex, realmGet$createdAt.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.createdAtColKey, rowIndex, false);
        }
        java.util.Date realmGet$updatedAt = object_.realmGet$updatedAt();
        if (realmGet$updatedAt != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.updatedAtColKey, rowIndex, realmGet$updatedAt.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.updatedAtColKey, rowIndex, false);
        }
        String realmGet$plannedActivity = object_.realmGet$plannedActivity();
        if (realmGet$plannedActivity != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.plannedActivityColKey, rowIndex, realmGet$plannedActivity, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.plannedActivityColKey, rowIndex, false);
        }
        String realmGet$approvedActivity = object_.realmGet$approvedActivity();
        if (realmGet$approvedActivity != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.approvedActivityColKey, rowIndex, realmGet$approvedActivity, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.approvedActivityColKey, rowIndex, false);
        }
        String realmGet$tpPlannedWithUserId = object_.realmGet$tpPlannedWithUserId();
        if (realmGet$tpPlannedWithUserId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.tpPlannedWithUserIdColKey, rowIndex, realmGet$tpPlannedWithUserId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.tpPlannedWithUserIdColKey, rowIndex, false);
        }
        String realmGet$deviateReason = object_.realmGet$deviateReason();
        if (realmGet$deviateReason != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.deviateReasonColKey, rowIndex, realmGet$deviateReason, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.deviateReasonColKey, rowIndex, false);
        }
        String realmGet$patchId = object_.realmGet$patchId();
        if (realmGet$patchId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.patchIdColKey, rowIndex, realmGet$patchId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.patchIdColKey, rowIndex, false);
        }
        String realmGet$plannedDoctors = object_.realmGet$plannedDoctors();
        if (realmGet$plannedDoctors != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.plannedDoctorsColKey, rowIndex, realmGet$plannedDoctors, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.plannedDoctorsColKey, rowIndex, false);
        }
        String realmGet$plannedChemists = object_.realmGet$plannedChemists();
        if (realmGet$plannedChemists != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.plannedChemistsColKey, rowIndex, realmGet$plannedChemists, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.plannedChemistsColKey, rowIndex, false);
        }
        String realmGet$plannedArea = object_.realmGet$plannedArea();
        if (realmGet$plannedArea != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.plannedAreaColKey, rowIndex, realmGet$plannedArea, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.plannedAreaColKey, rowIndex, false);
        }
        String realmGet$rejectionMessage = object_.realmGet$rejectionMessage();
        if (realmGet$rejectionMessage != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.rejectionMessageColKey, rowIndex, realmGet$rejectionMessage, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.rejectionMessageColKey, rowIndex, false);
        }
        String realmGet$act = object_.realmGet$act();
        if (realmGet$act != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.actColKey, rowIndex, realmGet$act, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.actColKey, rowIndex, false);
        }
        String realmGet$activity = object_.realmGet$activity();
        if (realmGet$activity != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.activityColKey, rowIndex, realmGet$activity, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.activityColKey, rowIndex, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isSyncColKey, rowIndex, object_.realmGet$isSync(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isUpdateColKey, rowIndex, object_.realmGet$isUpdate(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isDeleteColKey, rowIndex, object_.realmGet$isDelete(), false);
        // Returns the key of the created or reused row.
        return rowIndex;
    }

    /**
     * Batch form of insertOrUpdate, with the table and column keys looked up once. Objects already in
     * the cache are skipped.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        // Looked up once for the whole batch.
        Table table = realm.getTable(RealmTourProgram.class);
        long tableNativePtr = table.getNativePtr();
        RealmTourProgramColumnInfo columnInfo = (RealmTourProgramColumnInfo) realm.getSchema().getColumnInfo(RealmTourProgram.class);
        long pkColumnKey = columnInfo.idColKey;
        RealmTourProgram object = null;
        while (objects.hasNext()) {
            object = (RealmTourProgram) objects.next();
            // An object met twice in the iterator is written only once.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy proxy = (RealmObjectProxy) object;
                    if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        // A managed object of this file only has its existing key recorded.
                        cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                String primaryKeyValue = ((com_renlalix_services_mrreporting_realmbean_RealmTourProgramRealmProxyInterface) object).realmGet$id();
                long rowIndex = Table.NO_MATCH;
                if (primaryKeyValue == null) {
                    rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
                } else {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
                }
                // No match creates a row; a match is reused without error.
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
                }
                // Cached before the field writes.
                cache.put(object, rowIndex);
                String realmGet$districtId = ((com_renlalix_services_mrreporting_realmbean_RealmTourProgramRealmProxyInterface) object).realmGet$districtId();
                if (realmGet$districtId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.districtIdColKey, rowIndex, realmGet$districtId, false);
                } else {
                    // Clears districtId on a reused row when the source holds null.
                    Table.nativeSetNull(tableNativePtr, columnInfo.districtIdColKey, rowIndex, false);
                }
                String realmGet$stateId = ((com_renlalix_services_mrreporting_realmbean_RealmTourProgramRealmProxyInterface) object).realmGet$stateId();
                if (realmGet$stateId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.stateIdColKey, rowIndex, realmGet$stateId, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.stateIdColKey, rowIndex, false);
                }
                String realmGet$companyId = ((com_renlalix_services_mrreporting_realmbean_RealmTourProgramRealmProxyInterface) object).realmGet$companyId();
                if (realmGet$companyId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.companyIdColKey, rowIndex, realmGet$companyId, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.companyIdColKey, rowIndex, false);
                }
                String realmGet$area = ((com_renlalix_services_mrreporting_realmbean_RealmTourProgramRealmProxyInterface) object).realmGet$area();
                if (realmGet$area != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.areaColKey, rowIndex, realmGet$area, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.areaColKey, rowIndex, false);
                }
                java.util.Date realmGet$date = ((com_renlalix_services_mrreporting_realmbean_RealmTourProgramRealmProxyInterface) object).realmGet$date();
                if (realmGet$date != null) {
                    Table.nativeSetTimestamp(tableNativePtr, columnInfo.dateColKey, rowIndex, realmGet$date.getTime(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.dateColKey, rowIndex, false);
                }
                String realmGet$chemists = ((com_renlalix_services_mrreporting_realmbean_RealmTourProgramRealmProxyInterface) object).realmGet$chemists();
                if (realmGet$chemists != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.chemistsColKey, rowIndex, realmGet$chemists, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.chemistsColKey, rowIndex, false);
                }
                String realmGet$doctors = ((com_renlalix_services_mrreporting_realmbean_RealmTourProgramRealmProxyInterface) object).realmGet$doctors();
                if (realmGet$doctors != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.doctorsColKey, rowIndex, realmGet$doctors, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.doctorsColKey, rowIndex, false);
                }
                String realmGet$createdBy = ((com_renlalix_services_mrreporting_realmbean_RealmTourProgramRealmProxyInterface) object).realmGet$createdBy();
                if (realmGet$createdBy != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.createdByColKey, rowIndex, realmGet$createdBy, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.createdByColKey, rowIndex, false);
                }
                String realmGet$approvedBy = ((com_renlalix_services_mrreporting_realmbean_RealmTourProgramRealmProxyInterface) object).realmGet$approvedBy();
                if (realmGet$approvedBy != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.approvedByColKey, rowIndex, realmGet$approvedBy, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.approvedByColKey, rowIndex, false);
                }
                String realmGet$approvedByName = ((com_renlalix_services_mrreporting_realmbean_RealmTourProgramRealmProxyInterface) object).realmGet$approvedByName();
                if (realmGet$approvedByName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.approvedByNameColKey, rowIndex, realmGet$approvedByName, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.approvedByNameColKey, rowIndex, false);
                }
                String realmGet$remarks = ((com_renlalix_services_mrreporting_realmbean_RealmTourProgramRealmProxyInterface) object).realmGet$remarks();
                if (realmGet$remarks != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.remarksColKey, rowIndex, realmGet$remarks, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.remarksColKey, rowIndex, false);
                }
                String realmGet$designationLevel = ((com_renlalix_services_mrreporting_realmbean_RealmTourProgramRealmProxyInterface) object).realmGet$designationLevel();
                if (realmGet$designationLevel != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.designationLevelColKey, rowIndex, realmGet$designationLevel, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.designationLevelColKey, rowIndex, false);
                }
                String realmGet$designation = ((com_renlalix_services_mrreporting_realmbean_RealmTourProgramRealmProxyInterface) object).realmGet$designation();
                if (realmGet$designation != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.designationColKey, rowIndex, realmGet$designation, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.designationColKey, rowIndex, false);
                }
                // Primitives are overwritten on every object, whether the row is new or reused.
                Table.nativeSetBoolean(tableNativePtr, columnInfo.sendForApprovalColKey, rowIndex, ((com_renlalix_services_mrreporting_realmbean_RealmTourProgramRealmProxyInterface) object).realmGet$sendForApproval(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.approvalStatusColKey, rowIndex, ((com_renlalix_services_mrreporting_realmbean_RealmTourProgramRealmProxyInterface) object).realmGet$approvalStatus(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.yearColKey, rowIndex, ((com_renlalix_services_mrreporting_realmbean_RealmTourProgramRealmProxyInterface) object).realmGet$year(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.monthColKey, rowIndex, ((com_renlalix_services_mrreporting_realmbean_RealmTourProgramRealmProxyInterface) object).realmGet$month(), false);
                String realmGet$approvedArea = ((com_renlalix_services_mrreporting_realmbean_RealmTourProgramRealmProxyInterface) object).realmGet$approvedArea();
                if (realmGet$approvedArea != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.approvedAreaColKey, rowIndex, realmGet$approvedArea, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.approvedAreaColKey, rowIndex, false);
                }
                String realmGet$approvedChemists = ((com_renlalix_services_mrreporting_realmbean_RealmTourProgramRealmProxyInterface) object).realmGet$approvedChemists();
                if (realmGet$approvedChemists != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.approvedChemistsColKey, rowIndex, realmGet$approvedChemists, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.approvedChemistsColKey, rowIndex, false);
                }
                String realmGet$approvedDoctors = ((com_renlalix_services_mrreporting_realmbean_RealmTourProgramRealmProxyInterface) object).realmGet$approvedDoctors();
                if (realmGet$approvedDoctors != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.approvedDoctorsColKey, rowIndex, realmGet$approvedDoctors, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.approvedDoctorsColKey, rowIndex, false);
                }
                String realmGet$approvedRemarks = ((com_renlalix_services_mrreporting_realmbean_RealmTourProgramRealmProxyInterface) object).realmGet$approvedRemarks();
                if (realmGet$approvedRemarks != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.approvedRemarksColKey, rowIndex, realmGet$approvedRemarks, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.approvedRemarksColKey, rowIndex, false);
                }
                Table.nativeSetBoolean(tableNativePtr, columnInfo.DPapprovalStatusColKey, rowIndex, ((com_renlalix_services_mrreporting_realmbean_RealmTourProgramRealmProxyInterface) object).realmGet$DPapprovalStatus(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.DPRejectedColKey, rowIndex, ((com_renlalix_services_mrreporting_realmbean_RealmTourProgramRealmProxyInterface) object).realmGet$DPRejected(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.dpRejectStatusColKey, rowIndex, ((com_renlalix_services_mrreporting_realmbean_RealmTourProgramRealmProxyInterface) object).realmGet$dpRejectStatus(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.DPsendForApprovalColKey, rowIndex, ((com_renlalix_services_mrreporting_realmbean_RealmTourProgramRealmProxyInterface) object).realmGet$DPsendForApproval(), false);
                String realmGet$DPapprovedById = ((com_renlalix_services_mrreporting_realmbean_RealmTourProgramRealmProxyInterface) object).realmGet$DPapprovedById();
                if (realmGet$DPapprovedById != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.DPapprovedByIdColKey, rowIndex, realmGet$DPapprovedById, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.DPapprovedByIdColKey, rowIndex, false);
                }
                String realmGet$DPapprovedByName = ((com_renlalix_services_mrreporting_realmbean_RealmTourProgramRealmProxyInterface) object).realmGet$DPapprovedByName();
                if (realmGet$DPapprovedByName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.DPapprovedByNameColKey, rowIndex, realmGet$DPapprovedByName, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.DPapprovedByNameColKey, rowIndex, false);
                }
                String realmGet$DPrejectionMessage = ((com_renlalix_services_mrreporting_realmbean_RealmTourProgramRealmProxyInterface) object).realmGet$DPrejectionMessage();
                if (realmGet$DPrejectionMessage != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.DPrejectionMessageColKey, rowIndex, realmGet$DPrejectionMessage, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.DPrejectionMessageColKey, rowIndex, false);
                }
                String realmGet$doctorName = ((com_renlalix_services_mrreporting_realmbean_RealmTourProgramRealmProxyInterface) object).realmGet$doctorName();
                if (realmGet$doctorName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.doctorNameColKey, rowIndex, realmGet$doctorName, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.doctorNameColKey, rowIndex, false);
                }
                String realmGet$nameOfOperator = ((com_renlalix_services_mrreporting_realmbean_RealmTourProgramRealmProxyInterface) object).realmGet$nameOfOperator();
                if (realmGet$nameOfOperator != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.nameOfOperatorColKey, rowIndex, realmGet$nameOfOperator, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.nameOfOperatorColKey, rowIndex, false);
                }
                String realmGet$nameOfManager = ((com_renlalix_services_mrreporting_realmbean_RealmTourProgramRealmProxyInterface) object).realmGet$nameOfManager();
                if (realmGet$nameOfManager != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.nameOfManagerColKey, rowIndex, realmGet$nameOfManager, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.nameOfManagerColKey, rowIndex, false);
                }
                String realmGet$placeOfCamp = ((com_renlalix_services_mrreporting_realmbean_RealmTourProgramRealmProxyInterface) object).realmGet$placeOfCamp();
                if (realmGet$placeOfCamp != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.placeOfCampColKey, rowIndex, realmGet$placeOfCamp, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.placeOfCampColKey, rowIndex, false);
                }
                String realmGet$region = ((com_renlalix_services_mrreporting_realmbean_RealmTourProgramRealmProxyInterface) object).realmGet$region();
                if (realmGet$region != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.regionColKey, rowIndex, realmGet$region, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.regionColKey, rowIndex, false);
                }
                String realmGet$geoLocation = ((com_renlalix_services_mrreporting_realmbean_RealmTourProgramRealmProxyInterface) object).realmGet$geoLocation();
                if (realmGet$geoLocation != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.geoLocationColKey, rowIndex, realmGet$geoLocation, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.geoLocationColKey, rowIndex, false);
                }
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isDayPlanColKey, rowIndex, ((com_renlalix_services_mrreporting_realmbean_RealmTourProgramRealmProxyInterface) object).realmGet$isDayPlan(), false);
                java.util.Date realmGet$approvedAt = ((com_renlalix_services_mrreporting_realmbean_RealmTourProgramRealmProxyInterface) object).realmGet$approvedAt();
                if (realmGet$approvedAt != null) {
                    Table.nativeSetTimestamp(tableNativePtr, columnInfo.approvedAtColKey, rowIndex, realmGet$approvedAt.getTime(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.approvedAtColKey, rowIndex, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.TPStatusColKey, rowIndex, ((com_renlalix_services_mrreporting_realmbean_RealmTourProgramRealmProxyInterface) object).realmGet$TPStatus(), false);
                java.util.Date realmGet$tpSubmissionDate = ((com_renlalix_services_mrreporting_realmbean_RealmTourProgramRealmProxyInterface) object).realmGet$tpSubmissionDate();
                if (realmGet$tpSubmissionDate != null) {
                    Table.nativeSetTimestamp(tableNativePtr, columnInfo.tpSubmissionDateColKey, rowIndex, realmGet$tpSubmissionDate.getTime(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.tpSubmissionDateColKey, rowIndex, false);
                }
                java.util.Date realmGet$tpModificationDate = ((com_renlalix_services_mrreporting_realmbean_RealmTourProgramRealmProxyInterface) object).realmGet$tpModificationDate();
                if (realmGet$tpModificationDate != null) {
                    Table.nativeSetTimestamp(tableNativePtr, columnInfo.tpModificationDateColKey, rowIndex, realmGet$tpModificationDate.getTime(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.tpModificationDateColKey, rowIndex, false);
                }
                java.util.Date realmGet$planningSubmissionDate = ((com_renlalix_services_mrreporting_realmbean_RealmTourProgramRealmProxyInterface) object).realmGet$planningSubmissionDate();
                if (realmGet$planningSubmissionDate != null) {
                    Table.nativeSetTimestamp(tableNativePtr, columnInfo.planningSubmissionDateColKey, rowIndex, realmGet$planningSubmissionDate.getTime(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.planningSubmissionDateColKey, rowIndex, false);
                }
                java.util.Date realmGet$planningModificationDate = ((com_renlalix_services_mrreporting_realmbean_RealmTourProgramRealmProxyInterface) object).realmGet$planningModificationDate();
                if (realmGet$planningModificationDate != null) {
                    Table.nativeSetTimestamp(tableNativePtr, columnInfo.planningModificationDateColKey, rowIndex, realmGet$planningModificationDate.getTime(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.planningModificationDateColKey, rowIndex, false);
                }
                java.util.Date realmGet$sendForApprovalDate = ((com_renlalix_services_mrreporting_realmbean_RealmTourProgramRealmProxyInterface) object).realmGet$sendForApprovalDate();
                if (realmGet$sendForApprovalDate != null) {
                    Table.nativeSetTimestamp(tableNativePtr, columnInfo.sendForApprovalDateColKey, rowIndex, realmGet$sendForApprovalDate.getTime(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.sendForApprovalDateColKey, rowIndex, false);
                }
                java.util.Date realmGet$createdAt = ((com_renlalix_services_mrreporting_realmbean_RealmTourProgramRealmProxyInterface) object).realmGet$createdAt();
                if (realmGet$createdAt != null) {
                    Table.nativeSetTimestamp(tableNativePtr, columnInfo.createdAtColKey, rowIndex, realmGet$createdAt.getTime(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.createdAtColKey, rowIndex, false);
                }
                java.util.Date realmGet$updatedAt = ((com_renlalix_services_mrreporting_realmbean_RealmTourProgramRealmProxyInterface) object).realmGet$updatedAt();
                if (realmGet$updatedAt != null) {
                    Table.nativeSetTimestamp(tableNativePtr, columnInfo.updatedAtColKey, rowIndex, realmGet$updatedAt.getTime(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.updatedAtColKey, rowIndex, false);
                }
                String realmGet$plannedActivity = ((com_renlalix_services_mrreporting_realmbean_RealmTourProgramRealmProxyInterface) object).realmGet$plannedActivity();
                if (realmGet$plannedActivity != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.plannedActivityColKey, rowIndex, realmGet$plannedActivity, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.plannedActivityColKey, rowIndex, false);
                }
                String realmGet$approvedActivity = ((com_renlalix_services_mrreporting_realmbean_RealmTourProgramRealmProxyInterface) object).realmGet$approvedActivity();
                if (realmGet$approvedActivity != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.approvedActivityColKey, rowIndex, realmGet$approvedActivity, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.approvedActivityColKey, rowIndex, false);
                }
                String realmGet$tpPlannedWithUserId = ((com_renlalix_services_mrreporting_realmbean_RealmTourProgramRealmProxyInterface) object).realmGet$tpPlannedWithUserId();
                if (realmGet$tpPlannedWithUserId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.tpPlannedWithUserIdColKey, rowIndex, realmGet$tpPlannedWithUserId, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.tpPlannedWithUserIdColKey, rowIndex, false);
                }
                String realmGet$deviateReason = ((com_renlalix_services_mrreporting_realmbean_RealmTourProgramRealmProxyInterface) object).realmGet$deviateReason();
                if (realmGet$deviateReason != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.deviateReasonColKey, rowIndex, realmGet$deviateReason, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.deviateReasonColKey, rowIndex, false);
                }
                String realmGet$patchId = ((com_renlalix_services_mrreporting_realmbean_RealmTourProgramRealmProxyInterface) object).realmGet$patchId();
                if (realmGet$patchId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.patchIdColKey, rowIndex, realmGet$patchId, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.patchIdColKey, rowIndex, false);
                }
                String realmGet$plannedDoctors = ((com_renlalix_services_mrreporting_realmbean_RealmTourProgramRealmProxyInterface) object).realmGet$plannedDoctors();
                if (realmGet$plannedDoctors != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.plannedDoctorsColKey, rowIndex, realmGet$plannedDoctors, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.plannedDoctorsColKey, rowIndex, false);
                }
                String realmGet$plannedChemists = ((com_renlalix_services_mrreporting_realmbean_RealmTourProgramRealmProxyInterface) object).realmGet$plannedChemists();
                if (realmGet$plannedChemists != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.plannedChemistsColKey, rowIndex, realmGet$plannedChemists, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.plannedChemistsColKey, rowIndex, false);
                }
                String realmGet$plannedArea = ((com_renlalix_services_mrreporting_realmbean_RealmTourProgramRealmProxyInterface) object).realmGet$plannedArea();
                if (realmGet$plannedArea != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.plannedAreaColKey, rowIndex, realmGet$plannedArea, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.plannedAreaColKey, rowIndex, false);
                }
                String realmGet$rejectionMessage = ((com_renlalix_services_mrreporting_realmbean_RealmTourProgramRealmProxyInterface) object).realmGet$rejectionMessage();
                if (realmGet$rejectionMessage != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.rejectionMessageColKey, rowIndex, realmGet$rejectionMessage, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.rejectionMessageColKey, rowIndex, false);
                }
                String realmGet$act = ((com_renlalix_services_mrreporting_realmbean_RealmTourProgramRealmProxyInterface) object).realmGet$act();
                if (realmGet$act != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.actColKey, rowIndex, realmGet$act, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.actColKey, rowIndex, false);
                }
                String realmGet$activity = ((com_renlalix_services_mrreporting_realmbean_RealmTourProgramRealmProxyInterface) object).realmGet$activity();
                if (realmGet$activity != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.activityColKey, rowIndex, realmGet$activity, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.activityColKey, rowIndex, false);
                }
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isSyncColKey, rowIndex, ((com_renlalix_services_mrreporting_realmbean_RealmTourProgramRealmProxyInterface) object).realmGet$isSync(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isUpdateColKey, rowIndex, ((com_renlalix_services_mrreporting_realmbean_RealmTourProgramRealmProxyInterface) object).realmGet$isUpdate(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isDeleteColKey, rowIndex, ((com_renlalix_services_mrreporting_realmbean_RealmTourProgramRealmProxyInterface) object).realmGet$isDelete(), false);
            }
        }
    }

    /**
     * Builds an unmanaged copy down to maxDepth; a null object or a depth past maxDepth gives
     * null.
     */
    public static RealmTourProgram createDetachedCopy(RealmTourProgram realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // For example, with maxDepth 0 a call at depth 0 copies and one at depth 1 returns null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // The cache maps each managed source to its unmanaged copy and the shallowest depth seen.
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        RealmTourProgram unmanagedObject;
        // First visit: a new unmanaged object is made and cached with the current depth.
        if (cachedObject == null) {
            unmanagedObject = new RealmTourProgram();
            // Cached before the fields are filled so a repeat visit reuses this object.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                // For example, cached at depth 1 and met again at depth 3: the existing copy is
                // returned unchanged.
                return (RealmTourProgram) cachedObject.object;
            }
            // Met at a shallower depth than before: the same unmanaged object is refilled below.
            unmanagedObject = (RealmTourProgram) cachedObject.object;
            // For example, cached at depth 3 and now met at depth 1, minDepth drops to 1.
            cachedObject.minDepth = currentDepth;
        }
        // The copy is written through its interface setters, which on an unmanaged object set its
        // own fields.
        com_renlalix_services_mrreporting_realmbean_RealmTourProgramRealmProxyInterface unmanagedCopy = (com_renlalix_services_mrreporting_realmbean_RealmTourProgramRealmProxyInterface) unmanagedObject;
        com_renlalix_services_mrreporting_realmbean_RealmTourProgramRealmProxyInterface realmSource = (com_renlalix_services_mrreporting_realmbean_RealmTourProgramRealmProxyInterface) realmObject;
        Realm realm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        // realmSet$id works here because the target is unmanaged; on a proxy it would throw.
        unmanagedCopy.realmSet$id(realmSource.realmGet$id());
        unmanagedCopy.realmSet$districtId(realmSource.realmGet$districtId());
        unmanagedCopy.realmSet$stateId(realmSource.realmGet$stateId());
        unmanagedCopy.realmSet$companyId(realmSource.realmGet$companyId());
        unmanagedCopy.realmSet$area(realmSource.realmGet$area());
        unmanagedCopy.realmSet$date(realmSource.realmGet$date());
        unmanagedCopy.realmSet$chemists(realmSource.realmGet$chemists());
        unmanagedCopy.realmSet$doctors(realmSource.realmGet$doctors());
        unmanagedCopy.realmSet$createdBy(realmSource.realmGet$createdBy());
        unmanagedCopy.realmSet$approvedBy(realmSource.realmGet$approvedBy());
        unmanagedCopy.realmSet$approvedByName(realmSource.realmGet$approvedByName());
        unmanagedCopy.realmSet$remarks(realmSource.realmGet$remarks());
        unmanagedCopy.realmSet$designationLevel(realmSource.realmGet$designationLevel());
        unmanagedCopy.realmSet$designation(realmSource.realmGet$designation());
        // Each getter reads the live row, so the copy holds the values at the time of this call.
        unmanagedCopy.realmSet$sendForApproval(realmSource.realmGet$sendForApproval());
        unmanagedCopy.realmSet$approvalStatus(realmSource.realmGet$approvalStatus());
        unmanagedCopy.realmSet$year(realmSource.realmGet$year());
        unmanagedCopy.realmSet$month(realmSource.realmGet$month());
        unmanagedCopy.realmSet$approvedArea(realmSource.realmGet$approvedArea());
        unmanagedCopy.realmSet$approvedChemists(realmSource.realmGet$approvedChemists());
        unmanagedCopy.realmSet$approvedDoctors(realmSource.realmGet$approvedDoctors());
        unmanagedCopy.realmSet$approvedRemarks(realmSource.realmGet$approvedRemarks());
        unmanagedCopy.realmSet$DPapprovalStatus(realmSource.realmGet$DPapprovalStatus());
        unmanagedCopy.realmSet$DPRejected(realmSource.realmGet$DPRejected());
        unmanagedCopy.realmSet$dpRejectStatus(realmSource.realmGet$dpRejectStatus());
        unmanagedCopy.realmSet$DPsendForApproval(realmSource.realmGet$DPsendForApproval());
        unmanagedCopy.realmSet$DPapprovedById(realmSource.realmGet$DPapprovedById());
        unmanagedCopy.realmSet$DPapprovedByName(realmSource.realmGet$DPapprovedByName());
        unmanagedCopy.realmSet$DPrejectionMessage(realmSource.realmGet$DPrejectionMessage());
        unmanagedCopy.realmSet$doctorName(realmSource.realmGet$doctorName());
        unmanagedCopy.realmSet$nameOfOperator(realmSource.realmGet$nameOfOperator());
        unmanagedCopy.realmSet$nameOfManager(realmSource.realmGet$nameOfManager());
        unmanagedCopy.realmSet$placeOfCamp(realmSource.realmGet$placeOfCamp());
        unmanagedCopy.realmSet$region(realmSource.realmGet$region());
        unmanagedCopy.realmSet$geoLocation(realmSource.realmGet$geoLocation());
        unmanagedCopy.realmSet$isDayPlan(realmSource.realmGet$isDayPlan());
        unmanagedCopy.realmSet$approvedAt(realmSource.realmGet$approvedAt());
        unmanagedCopy.realmSet$TPStatus(realmSource.realmGet$TPStatus());
        unmanagedCopy.realmSet$tpSubmissionDate(realmSource.realmGet$tpSubmissionDate());
        unmanagedCopy.realmSet$tpModificationDate(realmSource.realmGet$tpModificationDate());
        unmanagedCopy.realmSet$planningSubmissionDate(realmSource.realmGet$planningSubmissionDate());
        unmanagedCopy.realmSet$planningModificationDate(realmSource.realmGet$planningModificationDate());
        unmanagedCopy.realmSet$sendForApprovalDate(realmSource.realmGet$sendForApprovalDate());
        unmanagedCopy.realmSet$createdAt(realmSource.realmGet$createdAt());
        unmanagedCopy.realmSet$updatedAt(realmSource.realmGet$updatedAt());
        unmanagedCopy.realmSet$plannedActivity(realmSource.realmGet$plannedActivity());
        unmanagedCopy.realmSet$approvedActivity(realmSource.realmGet$approvedActivity());
        unmanagedCopy.realmSet$tpPlannedWithUserId(realmSource.realmGet$tpPlannedWithUserId());
        unmanagedCopy.realmSet$deviateReason(realmSource.realmGet$deviateReason());
        unmanagedCopy.realmSet$patchId(realmSource.realmGet$patchId());
        unmanagedCopy.realmSet$plannedDoctors(realmSource.realmGet$plannedDoctors());
        unmanagedCopy.realmSet$plannedChemists(realmSource.realmGet$plannedChemists());
        unmanagedCopy.realmSet$plannedArea(realmSource.realmGet$plannedArea());
        unmanagedCopy.realmSet$rejectionMessage(realmSource.realmGet$rejectionMessage());
        unmanagedCopy.realmSet$act(realmSource.realmGet$act());
        unmanagedCopy.realmSet$activity(realmSource.realmGet$activity());
        unmanagedCopy.realmSet$isSync(realmSource.realmGet$isSync());
        unmanagedCopy.realmSet$isUpdate(realmSource.realmGet$isUpdate());
        unmanagedCopy.realmSet$isDelete(realmSource.realmGet$isDelete());

        // Returns the unmanaged object, detached from any row.
        return unmanagedObject;
    }

    /**
     * Overwrites the row found by id with every field of newObject and returns the managed
     * object.
     */
    static RealmTourProgram update(Realm realm, RealmTourProgramColumnInfo columnInfo, RealmTourProgram realmObject, RealmTourProgram newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Target and source are viewed through the shared interface.
        com_renlalix_services_mrreporting_realmbean_RealmTourProgramRealmProxyInterface realmObjectTarget = (com_renlalix_services_mrreporting_realmbean_RealmTourProgramRealmProxyInterface) realmObject;
        com_renlalix_services_mrreporting_realmbean_RealmTourProgramRealmProxyInterface realmObjectSource = (com_renlalix_services_mrreporting_realmbean_RealmTourProgramRealmProxyInterface) newObject;
        // The table whose row is overwritten.
        Table table = realm.getTable(RealmTourProgram.class);
        // The flags go to the builder unchanged.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        // The id is queued with the other values; the builder uses it to find the row it
        // overwrites.
        builder.addString(columnInfo.idColKey, realmObjectSource.realmGet$id());
        builder.addString(columnInfo.districtIdColKey, realmObjectSource.realmGet$districtId());
        builder.addString(columnInfo.stateIdColKey, realmObjectSource.realmGet$stateId());
        builder.addString(columnInfo.companyIdColKey, realmObjectSource.realmGet$companyId());
        builder.addString(columnInfo.areaColKey, realmObjectSource.realmGet$area());
        builder.addDate(columnInfo.dateColKey, realmObjectSource.realmGet$date());
        builder.addString(columnInfo.chemistsColKey, realmObjectSource.realmGet$chemists());
        builder.addString(columnInfo.doctorsColKey, realmObjectSource.realmGet$doctors());
        builder.addString(columnInfo.createdByColKey, realmObjectSource.realmGet$createdBy());
        builder.addString(columnInfo.approvedByColKey, realmObjectSource.realmGet$approvedBy());
        builder.addString(columnInfo.approvedByNameColKey, realmObjectSource.realmGet$approvedByName());
        builder.addString(columnInfo.remarksColKey, realmObjectSource.realmGet$remarks());
        builder.addString(columnInfo.designationLevelColKey, realmObjectSource.realmGet$designationLevel());
        builder.addString(columnInfo.designationColKey, realmObjectSource.realmGet$designation());
        // Primitives are queued as they are.
        builder.addBoolean(columnInfo.sendForApprovalColKey, realmObjectSource.realmGet$sendForApproval());
        builder.addBoolean(columnInfo.approvalStatusColKey, realmObjectSource.realmGet$approvalStatus());
        builder.addInteger(columnInfo.yearColKey, realmObjectSource.realmGet$year());
        builder.addInteger(columnInfo.monthColKey, realmObjectSource.realmGet$month());
        builder.addString(columnInfo.approvedAreaColKey, realmObjectSource.realmGet$approvedArea());
        builder.addString(columnInfo.approvedChemistsColKey, realmObjectSource.realmGet$approvedChemists());
        builder.addString(columnInfo.approvedDoctorsColKey, realmObjectSource.realmGet$approvedDoctors());
        builder.addString(columnInfo.approvedRemarksColKey, realmObjectSource.realmGet$approvedRemarks());
        builder.addBoolean(columnInfo.DPapprovalStatusColKey, realmObjectSource.realmGet$DPapprovalStatus());
        builder.addBoolean(columnInfo.DPRejectedColKey, realmObjectSource.realmGet$DPRejected());
        builder.addBoolean(columnInfo.dpRejectStatusColKey, realmObjectSource.realmGet$dpRejectStatus());
        builder.addBoolean(columnInfo.DPsendForApprovalColKey, realmObjectSource.realmGet$DPsendForApproval());
        builder.addString(columnInfo.DPapprovedByIdColKey, realmObjectSource.realmGet$DPapprovedById());
        builder.addString(columnInfo.DPapprovedByNameColKey, realmObjectSource.realmGet$DPapprovedByName());
        builder.addString(columnInfo.DPrejectionMessageColKey, realmObjectSource.realmGet$DPrejectionMessage());
        builder.addString(columnInfo.doctorNameColKey, realmObjectSource.realmGet$doctorName());
        builder.addString(columnInfo.nameOfOperatorColKey, realmObjectSource.realmGet$nameOfOperator());
        builder.addString(columnInfo.nameOfManagerColKey, realmObjectSource.realmGet$nameOfManager());
        builder.addString(columnInfo.placeOfCampColKey, realmObjectSource.realmGet$placeOfCamp());
        builder.addString(columnInfo.regionColKey, realmObjectSource.realmGet$region());
        builder.addString(columnInfo.geoLocationColKey, realmObjectSource.realmGet$geoLocation());
        builder.addBoolean(columnInfo.isDayPlanColKey, realmObjectSource.realmGet$isDayPlan());
        builder.addDate(columnInfo.approvedAtColKey, realmObjectSource.realmGet$approvedAt());
        builder.addInteger(columnInfo.TPStatusColKey, realmObjectSource.realmGet$TPStatus());
        builder.addDate(columnInfo.tpSubmissionDateColKey, realmObjectSource.realmGet$tpSubmissionDate());
        builder.addDate(columnInfo.tpModificationDateColKey, realmObjectSource.realmGet$tpModificationDate());
        builder.addDate(columnInfo.planningSubmissionDateColKey, realmObjectSource.realmGet$planningSubmissionDate());
        builder.addDate(columnInfo.planningModificationDateColKey, realmObjectSource.realmGet$planningModificationDate());
        builder.addDate(columnInfo.sendForApprovalDateColKey, realmObjectSource.realmGet$sendForApprovalDate());
        builder.addDate(columnInfo.createdAtColKey, realmObjectSource.realmGet$createdAt());
        builder.addDate(columnInfo.updatedAtColKey, realmObjectSource.realmGet$updatedAt());
        builder.addString(columnInfo.plannedActivityColKey, realmObjectSource.realmGet$plannedActivity());
        builder.addString(columnInfo.approvedActivityColKey, realmObjectSource.realmGet$approvedActivity());
        builder.addString(columnInfo.tpPlannedWithUserIdColKey, realmObjectSource.realmGet$tpPlannedWithUserId());
        builder.addString(columnInfo.deviateReasonColKey, realmObjectSource.realmGet$deviateReason());
        builder.addString(columnInfo.patchIdColKey, realmObjectSource.realmGet$patchId());
        builder.addString(columnInfo.plannedDoctorsColKey, realmObjectSource.realmGet$plannedDoctors());
        builder.addString(columnInfo.plannedChemistsColKey, realmObjectSource.realmGet$plannedChemists());
        builder.addString(columnInfo.plannedAreaColKey, realmObjectSource.realmGet$plannedArea());
        builder.addString(columnInfo.rejectionMessageColKey, realmObjectSource.realmGet$rejectionMessage());
        builder.addString(columnInfo.actColKey, realmObjectSource.realmGet$act());
        builder.addString(columnInfo.activityColKey, realmObjectSource.realmGet$activity());
        builder.addBoolean(columnInfo.isSyncColKey, realmObjectSource.realmGet$isSync());
        builder.addBoolean(columnInfo.isUpdateColKey, realmObjectSource.realmGet$isUpdate());
        builder.addBoolean(columnInfo.isDeleteColKey, realmObjectSource.realmGet$isDelete());

        // Writes every queued value into the existing row that has this id.
        builder.updateExistingTopLevelObject();
        // Returns the proxy bound to that row, now holding the new values.
        return realmObject;
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // A deleted object or a closed Realm is reported as "Invalid object" instead of reading
        // columns.
        if (!RealmObject.isValid(this)) {
            // Returned before any getter runs, so no exception is raised for an invalid object.
            return "Invalid object";
        }
        // Each field follows as {name:value}, separated by commas.
        StringBuilder stringBuilder = new StringBuilder("RealmTourProgram = proxy[");
        stringBuilder.append("{id:");
        // Each nullable getter runs twice, once for the test and once for the value.
        stringBuilder.append(realmGet$id() != null ? realmGet$id() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{districtId:");
        stringBuilder.append(realmGet$districtId() != null ? realmGet$districtId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{stateId:");
        stringBuilder.append(realmGet$stateId() != null ? realmGet$stateId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{companyId:");
        stringBuilder.append(realmGet$companyId() != null ? realmGet$companyId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{area:");
        stringBuilder.append(realmGet$area() != null ? realmGet$area() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{date:");
        stringBuilder.append(realmGet$date() != null ? realmGet$date() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{chemists:");
        stringBuilder.append(realmGet$chemists() != null ? realmGet$chemists() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{doctors:");
        stringBuilder.append(realmGet$doctors() != null ? realmGet$doctors() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{createdBy:");
        stringBuilder.append(realmGet$createdBy() != null ? realmGet$createdBy() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{approvedBy:");
        stringBuilder.append(realmGet$approvedBy() != null ? realmGet$approvedBy() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{approvedByName:");
        stringBuilder.append(realmGet$approvedByName() != null ? realmGet$approvedByName() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{remarks:");
        stringBuilder.append(realmGet$remarks() != null ? realmGet$remarks() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{designationLevel:");
        stringBuilder.append(realmGet$designationLevel() != null ? realmGet$designationLevel() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{designation:");
        stringBuilder.append(realmGet$designation() != null ? realmGet$designation() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{sendForApproval:");
        // Primitive values are appended directly, without a null test.
        stringBuilder.append(realmGet$sendForApproval());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{approvalStatus:");
        stringBuilder.append(realmGet$approvalStatus());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{year:");
        stringBuilder.append(realmGet$year());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{month:");
        stringBuilder.append(realmGet$month());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{approvedArea:");
        stringBuilder.append(realmGet$approvedArea() != null ? realmGet$approvedArea() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{approvedChemists:");
        stringBuilder.append(realmGet$approvedChemists() != null ? realmGet$approvedChemists() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{approvedDoctors:");
        stringBuilder.append(realmGet$approvedDoctors() != null ? realmGet$approvedDoctors() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{approvedRemarks:");
        stringBuilder.append(realmGet$approvedRemarks() != null ? realmGet$approvedRemarks() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{DPapprovalStatus:");
        stringBuilder.append(realmGet$DPapprovalStatus());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{DPRejected:");
        stringBuilder.append(realmGet$DPRejected());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{dpRejectStatus:");
        stringBuilder.append(realmGet$dpRejectStatus());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{DPsendForApproval:");
        stringBuilder.append(realmGet$DPsendForApproval());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{DPapprovedById:");
        stringBuilder.append(realmGet$DPapprovedById() != null ? realmGet$DPapprovedById() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{DPapprovedByName:");
        stringBuilder.append(realmGet$DPapprovedByName() != null ? realmGet$DPapprovedByName() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{DPrejectionMessage:");
        stringBuilder.append(realmGet$DPrejectionMessage() != null ? realmGet$DPrejectionMessage() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{doctorName:");
        stringBuilder.append(realmGet$doctorName() != null ? realmGet$doctorName() : "null");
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
        stringBuilder.append("{placeOfCamp:");
        stringBuilder.append(realmGet$placeOfCamp() != null ? realmGet$placeOfCamp() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{region:");
        stringBuilder.append(realmGet$region() != null ? realmGet$region() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{geoLocation:");
        stringBuilder.append(realmGet$geoLocation() != null ? realmGet$geoLocation() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isDayPlan:");
        stringBuilder.append(realmGet$isDayPlan());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{approvedAt:");
        stringBuilder.append(realmGet$approvedAt() != null ? realmGet$approvedAt() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{TPStatus:");
        stringBuilder.append(realmGet$TPStatus());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{tpSubmissionDate:");
        stringBuilder.append(realmGet$tpSubmissionDate() != null ? realmGet$tpSubmissionDate() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{tpModificationDate:");
        stringBuilder.append(realmGet$tpModificationDate() != null ? realmGet$tpModificationDate() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{planningSubmissionDate:");
        stringBuilder.append(realmGet$planningSubmissionDate() != null ? realmGet$planningSubmissionDate() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{planningModificationDate:");
        stringBuilder.append(realmGet$planningModificationDate() != null ? realmGet$planningModificationDate() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{sendForApprovalDate:");
        stringBuilder.append(realmGet$sendForApprovalDate() != null ? realmGet$sendForApprovalDate() : "null");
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
        stringBuilder.append("{plannedActivity:");
        stringBuilder.append(realmGet$plannedActivity() != null ? realmGet$plannedActivity() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{approvedActivity:");
        stringBuilder.append(realmGet$approvedActivity() != null ? realmGet$approvedActivity() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{tpPlannedWithUserId:");
        stringBuilder.append(realmGet$tpPlannedWithUserId() != null ? realmGet$tpPlannedWithUserId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{deviateReason:");
        stringBuilder.append(realmGet$deviateReason() != null ? realmGet$deviateReason() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{patchId:");
        stringBuilder.append(realmGet$patchId() != null ? realmGet$patchId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{plannedDoctors:");
        stringBuilder.append(realmGet$plannedDoctors() != null ? realmGet$plannedDoctors() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{plannedChemists:");
        stringBuilder.append(realmGet$plannedChemists() != null ? realmGet$plannedChemists() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{plannedArea:");
        stringBuilder.append(realmGet$plannedArea() != null ? realmGet$plannedArea() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{rejectionMessage:");
        stringBuilder.append(realmGet$rejectionMessage() != null ? realmGet$rejectionMessage() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{act:");
        stringBuilder.append(realmGet$act() != null ? realmGet$act() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{activity:");
        stringBuilder.append(realmGet$activity() != null ? realmGet$activity() : "null");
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
        // Closes the bracket opened after "proxy".
        stringBuilder.append("]");
        // Built from live row values, so two calls can differ if the row changed in between.
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        // Exposes the state so static helpers can read this object's Realm and row.
        return proxyState;
    }

    /**
     * Built from the Realm path, table name and row key, the same identity that equals compares.
     */
    @Override
    public int hashCode() {
        // The path identifies which Realm file the object belongs to.
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        // The row key identifies the row within the table.
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        // For example, with rowIndex 5 the last step adds (int)(5 ^ 0) = 5 to 31 times the
        // previous result.
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the high 32 bits into the low ones; rowIndex 4294967299 gives (int)(4294967299 ^
        // 1) = 2.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        // The same instance is always equal to itself.
        if (this == o) return true;
        // Only proxies of this exact class can be equal.
        if (o == null || getClass() != o.getClass()) return false;
        com_renlalix_services_mrreporting_realmbean_RealmTourProgramRealmProxy aRealmTourProgram = (com_renlalix_services_mrreporting_realmbean_RealmTourProgramRealmProxy)o;

        // Both Realms are compared before the rows.
        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = aRealmTourProgram.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        // Objects from different files are never equal.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        // A frozen object never equals a live one.
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // Objects read at different Realm versions compare unequal even if they point at the same
        // row.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aRealmTourProgram.proxyState.getRow$realm().getTable().getName();
        // The table names must match.
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Finally the row keys must be the same.
        if (proxyState.getRow$realm().getObjectKey() != aRealmTourProgram.proxyState.getRow$realm().getObjectKey()) return false;

        // Same file, freeze state, version, table and row.
        return true;
    }

    /**
     * Holds the internal name of this model's table.
     */
    public static final class ClassNameHelper {
        /**
         * Same string as getSimpleClassName and the schema lookup in RealmTourProgramColumnInfo.
         */
        public static final String INTERNAL_CLASS_NAME = "RealmTourProgram";
    }
}
