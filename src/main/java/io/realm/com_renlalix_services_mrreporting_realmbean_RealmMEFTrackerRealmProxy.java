/*
 * Binds RealmMEFTracker objects to rows of the Realm table of that name, and moves their 31 fields
 * between rows, JSON and plain objects. RealmMEFTrackerColumnInfo looks up each column key once
 * from the opened schema. A proxy takes that key set, its realm and its row from the thread's
 * object context, so callers set the context, construct the proxy, then clear the context. The
 * accessors then read and write the bound row. The static helpers create rows from JSON, copy or
 * update whole objects by the string key id through OsObjectBuilder, write rows directly through
 * native table calls, or detach rows into unmanaged objects.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.renlalix.services.mrreporting.realmbean.RealmMEFTracker;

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
 * Row-backed form of RealmMEFTracker. Every getter and setter reads or writes the bound row, and the
 * primary key "id" is fixed once the row exists. The static helpers import JSON, copy, insert
 * and detach.
 */
public class com_renlalix_services_mrreporting_realmbean_RealmMEFTrackerRealmProxy extends RealmMEFTracker
    implements RealmObjectProxy, com_renlalix_services_mrreporting_realmbean_RealmMEFTrackerRealmProxyInterface {

    /**
     * Holds the column key of each persisted field. Keys are looked up by name in the opened
     * schema, so they do not depend on the order of the fields.
     */
    static final class RealmMEFTrackerColumnInfo extends ColumnInfo {
        /**
         * Each key is an opaque column handle returned by addColumnDetails and is valid for the
         * schema it was read from. Accessors pass it to Row and Table calls in place of a column
         * name. idColKey is the key column: JSON import, copyOrUpdate and both insert paths find
         * rows through it.
         */
        long idColKey;
        long areaIdColKey;
        long providerIdColKey;
        long stateIdColKey;
        long districtIdColKey;
        long companyIdColKey;
        long competitorProductColKey;
        long productDiscussedColKey;
        long drProductProblemColKey;
        long problemSolnToDrColKey;
        long doctorFeedbackColKey;
        /**
         * The eight boolean keys (this one, quoteGiven, conversionDone, isSolnFromSenior,
         * isInformToSenior, isDelete, isUpdate, isSync) point at required columns, so their
         * accessors never take a null path.
         */
        long isQuerySolnGivenColKey;
        long querySolnColKey;
        long seniorHelpColKey;
        long quoteGivenColKey;
        long quoteStatusColKey;
        /**
         * quoteDate, createdAt, updatedAt and date are the four timestamp keys. Their getters test
         * for null before reading, and the insert paths store them as milliseconds.
         */
        long quoteDateColKey;
        long conversionDoneColKey;
        long conversionNoReasonColKey;
        long quoteOthersColKey;
        long solnGivenBySeniorColKey;
        long isSolnFromSeniorColKey;
        long isInformToSeniorColKey;
        long createdAtColKey;
        long updatedAtColKey;
        long dateColKey;
        long submitByColKey;
        long isDeleteColKey;
        long isUpdateColKey;
        long isSyncColKey;
        long jointWorkWithColKey;

        /**
         * Each call registers one column by its property name, so a new field needs a key here, a
         * line in copy, a schema property in createExpectedObjectSchemaInfo, accessors, and a
         * higher capacity.
         */
        RealmMEFTrackerColumnInfo(OsSchemaInfo schemaInfo) {
            // This capacity must equal the number of columns registered below.
            super(31);
            // The lookup name must match the class name given to the schema builder and returned
            // by getSimpleClassName, or the schema entry for this table is not found.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("RealmMEFTracker");
            // The first argument is the Java field name and the second the column name in the
            // file. They are equal for every column here, so no name mapping takes place.
            this.idColKey = addColumnDetails("id", "id", objectSchemaInfo);
            this.areaIdColKey = addColumnDetails("areaId", "areaId", objectSchemaInfo);
            this.providerIdColKey = addColumnDetails("providerId", "providerId", objectSchemaInfo);
            this.stateIdColKey = addColumnDetails("stateId", "stateId", objectSchemaInfo);
            this.districtIdColKey = addColumnDetails("districtId", "districtId", objectSchemaInfo);
            this.companyIdColKey = addColumnDetails("companyId", "companyId", objectSchemaInfo);
            this.competitorProductColKey = addColumnDetails("competitorProduct", "competitorProduct", objectSchemaInfo);
            this.productDiscussedColKey = addColumnDetails("productDiscussed", "productDiscussed", objectSchemaInfo);
            this.drProductProblemColKey = addColumnDetails("drProductProblem", "drProductProblem", objectSchemaInfo);
            this.problemSolnToDrColKey = addColumnDetails("problemSolnToDr", "problemSolnToDr", objectSchemaInfo);
            this.doctorFeedbackColKey = addColumnDetails("doctorFeedback", "doctorFeedback", objectSchemaInfo);
            this.isQuerySolnGivenColKey = addColumnDetails("isQuerySolnGiven", "isQuerySolnGiven", objectSchemaInfo);
            this.querySolnColKey = addColumnDetails("querySoln", "querySoln", objectSchemaInfo);
            this.seniorHelpColKey = addColumnDetails("seniorHelp", "seniorHelp", objectSchemaInfo);
            this.quoteGivenColKey = addColumnDetails("quoteGiven", "quoteGiven", objectSchemaInfo);
            this.quoteStatusColKey = addColumnDetails("quoteStatus", "quoteStatus", objectSchemaInfo);
            this.quoteDateColKey = addColumnDetails("quoteDate", "quoteDate", objectSchemaInfo);
            this.conversionDoneColKey = addColumnDetails("conversionDone", "conversionDone", objectSchemaInfo);
            this.conversionNoReasonColKey = addColumnDetails("conversionNoReason", "conversionNoReason", objectSchemaInfo);
            this.quoteOthersColKey = addColumnDetails("quoteOthers", "quoteOthers", objectSchemaInfo);
            this.solnGivenBySeniorColKey = addColumnDetails("solnGivenBySenior", "solnGivenBySenior", objectSchemaInfo);
            this.isSolnFromSeniorColKey = addColumnDetails("isSolnFromSenior", "isSolnFromSenior", objectSchemaInfo);
            this.isInformToSeniorColKey = addColumnDetails("isInformToSenior", "isInformToSenior", objectSchemaInfo);
            this.createdAtColKey = addColumnDetails("createdAt", "createdAt", objectSchemaInfo);
            this.updatedAtColKey = addColumnDetails("updatedAt", "updatedAt", objectSchemaInfo);
            this.dateColKey = addColumnDetails("date", "date", objectSchemaInfo);
            this.submitByColKey = addColumnDetails("submitBy", "submitBy", objectSchemaInfo);
            this.isDeleteColKey = addColumnDetails("isDelete", "isDelete", objectSchemaInfo);
            this.isUpdateColKey = addColumnDetails("isUpdate", "isUpdate", objectSchemaInfo);
            this.isSyncColKey = addColumnDetails("isSync", "isSync", objectSchemaInfo);
            this.jointWorkWithColKey = addColumnDetails("jointWorkWith", "jointWorkWith", objectSchemaInfo);
        }

        /**
         * Copy constructor used by copy(boolean). The super call receives the base ColumnInfo and
         * the mutability flag; the subclass key fields are then filled from src.
         */
        RealmMEFTrackerColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            // Copies the 31 subclass key fields from src into this instance; the super call only
            // handles the ColumnInfo base.
            copy(src, this);
        }

        /**
         * Returns a separate key set with the same keys and the requested mutability. The keys are
         * plain longs, so changing one instance afterwards leaves the other as it was.
         */
        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new RealmMEFTrackerColumnInfo(this, mutable);
        }

        /**
         * Every key field must appear here, or a copy keeps a stale key.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            // Both casts throw ClassCastException if a ColumnInfo of another model class is passed
            // in.
            final RealmMEFTrackerColumnInfo src = (RealmMEFTrackerColumnInfo) rawSrc;
            final RealmMEFTrackerColumnInfo dst = (RealmMEFTrackerColumnInfo) rawDst;
            dst.idColKey = src.idColKey;
            dst.areaIdColKey = src.areaIdColKey;
            dst.providerIdColKey = src.providerIdColKey;
            dst.stateIdColKey = src.stateIdColKey;
            dst.districtIdColKey = src.districtIdColKey;
            dst.companyIdColKey = src.companyIdColKey;
            dst.competitorProductColKey = src.competitorProductColKey;
            dst.productDiscussedColKey = src.productDiscussedColKey;
            dst.drProductProblemColKey = src.drProductProblemColKey;
            dst.problemSolnToDrColKey = src.problemSolnToDrColKey;
            dst.doctorFeedbackColKey = src.doctorFeedbackColKey;
            dst.isQuerySolnGivenColKey = src.isQuerySolnGivenColKey;
            dst.querySolnColKey = src.querySolnColKey;
            dst.seniorHelpColKey = src.seniorHelpColKey;
            dst.quoteGivenColKey = src.quoteGivenColKey;
            dst.quoteStatusColKey = src.quoteStatusColKey;
            dst.quoteDateColKey = src.quoteDateColKey;
            dst.conversionDoneColKey = src.conversionDoneColKey;
            dst.conversionNoReasonColKey = src.conversionNoReasonColKey;
            dst.quoteOthersColKey = src.quoteOthersColKey;
            dst.solnGivenBySeniorColKey = src.solnGivenBySeniorColKey;
            dst.isSolnFromSeniorColKey = src.isSolnFromSeniorColKey;
            dst.isInformToSeniorColKey = src.isInformToSeniorColKey;
            dst.createdAtColKey = src.createdAtColKey;
            dst.updatedAtColKey = src.updatedAtColKey;
            dst.dateColKey = src.dateColKey;
            dst.submitByColKey = src.submitByColKey;
            dst.isDeleteColKey = src.isDeleteColKey;
            dst.isUpdateColKey = src.isUpdateColKey;
            dst.isSyncColKey = src.isSyncColKey;
            dst.jointWorkWithColKey = src.jointWorkWithColKey;
        }
    }

    private static final String NO_ALIAS = "";
    /**
     * Built once when the class is initialised and shared by every call to
     * getExpectedObjectSchemaInfo, so the schema description is not rebuilt each time a realm is
     * opened.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Key set for this object's table, taken from the object context in realm$injectObjectContext.
     * Every getter and setter passes its keys to the row.
     */
    private RealmMEFTrackerColumnInfo columnInfo;
    /**
     * Holds the realm, the row and the construction flag. It stays null until
     * realm$injectObjectContext runs, so an accessor called before that fails with a
     * NullPointerException.
     */
    private ProxyState<RealmMEFTracker> proxyState;

    /**
     * proxyState must already have been set by realm$injectObjectContext, which the model
     * constructor calls while the thread's object context is set.
     */
    com_renlalix_services_mrreporting_realmbean_RealmMEFTrackerRealmProxy() {
        // From here on the setters write through to the row, and realmSet$id throws.
        proxyState.setConstructionFinished();
    }

    /**
     * Called from the model constructor. It copies the realm, row, key set, default-value flag and
     * excluded fields that the caller placed in the thread-local context just before it
     * constructed the proxy.
     */
    @Override
    public void realm$injectObjectContext() {
        // A second call keeps the first binding.
        if (this.proxyState != null) {
            return;
        }
        // The context is thread-local, so the set, construct and clear steps must all run on one
        // thread, and the context must already be set when this runs.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        // The cast assumes the caller stored this class's key set. Every caller in this file
        // passes the info looked up for RealmMEFTracker.
        this.columnInfo = (RealmMEFTrackerColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<RealmMEFTracker>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // Every caller in this file sets this flag to false, so values the model constructor
        // assigns while the proxy is being built are dropped, and the row keeps what it already
        // holds.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        // Callers in this file pass an empty list here.
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Reads the key from the row on every call, so it always reflects the row's current state.
     * checkIfValid first fails if the realm is closed or used from another thread.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$id() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.idColKey);
    }

    /**
     * Writes during construction are ignored, so a field initialiser or model constructor that
     * assigns id never reaches the row. The key value comes from the row, which was created with
     * it.
     */
    @Override
    public void realmSet$id(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the primary key field can be ignored during initialization.
            return;
        }

        // The validity check runs first, so a closed realm reports that fault instead of the
        // key-change error.
        proxyState.getRealm$realm().checkIfValid();
        throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
    }

    /**
     * Nullable string column; a null cell comes back as null, and the value is read fresh from the
     * row on each call.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$areaId() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.areaIdColKey);
    }

    /**
     * Has two write paths. During construction it writes through the Table with the default flag
     * set, and only if the context allowed defaults. Afterwards it checks validity and writes
     * through the Row. In both paths a null value clears the nullable column.
     */
    @Override
    public void realmSet$areaId(String value) {
        if (proxyState.isUnderConstruction()) {
            // Every caller in this file sets acceptDefaultValue to false. For example, a model
            // constructor that sets areaId to "x" has its value dropped here, and the stored value
            // stays unchanged.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // The Table-level setters take the row's object key and a final true, which marks the
            // write as a default value rather than a user change.
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.areaIdColKey, row$realm.getObjectKey(), true);
            } else {
                row$realm.getTable().setString(columnInfo.areaIdColKey, row$realm.getObjectKey(), value, true);
            }
            return;
        }

        // Outside construction a write needs a valid realm. Realm also requires an open write
        // transaction, which this method does not start, so a write outside one fails in the Row
        // call.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.areaIdColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.areaIdColKey, value);
        }
    }

    /**
     * Re-reads the providerId cell on each call, so two calls can differ if the row changes
     * between them in the same thread's transaction.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$providerId() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.providerIdColKey);
    }

    /**
     * Follows the same construction-time and null rules as the areaId setter. JSON import calls it
     * with null when the JSON holds an explicit null for providerId.
     */
    @Override
    public void realmSet$providerId(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.providerIdColKey, row$realm.getObjectKey(), true);
            } else {
                row$realm.getTable().setString(columnInfo.providerIdColKey, row$realm.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.providerIdColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.providerIdColKey, value);
        }
    }

    /**
     * Nullable string read straight from the stateId column.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$stateId() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.stateIdColKey);
    }

    /**
     * During construction it writes only when defaults are accepted. After construction null
     * clears stateId and any other string is stored as is, the empty string included.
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
     * Nullable string read straight from the districtId column.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$districtId() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.districtIdColKey);
    }

    /**
     * Same two-phase write as the other string setters. Null and non-null values take separate Row
     * calls because setString is given a non-null value on every path here.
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
     * Nullable string read straight from the companyId column.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$companyId() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.companyIdColKey);
    }

    /**
     * Writes companyId. createOrUpdateUsingJsonObject reaches it only when the JSON names
     * companyId, so a missing name leaves the stored value alone.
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
     * Nullable string read straight from the competitorProduct column.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$competitorProduct() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.competitorProductColKey);
    }

    /**
     * Writes competitorProduct through the Table during construction (if defaults are accepted) or
     * through the Row afterwards. Null clears the cell.
     */
    @Override
    public void realmSet$competitorProduct(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.competitorProductColKey, row$realm.getObjectKey(), true);
            } else {
                row$realm.getTable().setString(columnInfo.competitorProductColKey, row$realm.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.competitorProductColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.competitorProductColKey, value);
        }
    }

    /**
     * Nullable string read straight from the productDiscussed column.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$productDiscussed() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.productDiscussedColKey);
    }

    /**
     * Writes productDiscussed. Outside construction a closed realm makes checkIfValid throw before
     * any write.
     */
    @Override
    public void realmSet$productDiscussed(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.productDiscussedColKey, row$realm.getObjectKey(), true);
            } else {
                row$realm.getTable().setString(columnInfo.productDiscussedColKey, row$realm.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.productDiscussedColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.productDiscussedColKey, value);
        }
    }

    /**
     * Nullable string read straight from the drProductProblem column.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$drProductProblem() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.drProductProblemColKey);
    }

    /**
     * Writes drProductProblem. The streaming import never calls this setter on a proxy; it fills
     * an unmanaged object instead.
     */
    @Override
    public void realmSet$drProductProblem(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.drProductProblemColKey, row$realm.getObjectKey(), true);
            } else {
                row$realm.getTable().setString(columnInfo.drProductProblemColKey, row$realm.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.drProductProblemColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.drProductProblemColKey, value);
        }
    }

    /**
     * Nullable string read straight from the problemSolnToDr column.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$problemSolnToDr() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.problemSolnToDrColKey);
    }

    /**
     * Writes problemSolnToDr with the same construction-time default handling as the other string
     * columns.
     */
    @Override
    public void realmSet$problemSolnToDr(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.problemSolnToDrColKey, row$realm.getObjectKey(), true);
            } else {
                row$realm.getTable().setString(columnInfo.problemSolnToDrColKey, row$realm.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.problemSolnToDrColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.problemSolnToDrColKey, value);
        }
    }

    /**
     * Nullable string read straight from the doctorFeedback column.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$doctorFeedback() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.doctorFeedbackColKey);
    }

    /**
     * Writes doctorFeedback; null clears the nullable column instead of storing an empty string.
     */
    @Override
    public void realmSet$doctorFeedback(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.doctorFeedbackColKey, row$realm.getObjectKey(), true);
            } else {
                row$realm.getTable().setString(columnInfo.doctorFeedbackColKey, row$realm.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.doctorFeedbackColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.doctorFeedbackColKey, value);
        }
    }

    /**
     * The column is required, so the row always holds a value and getBoolean needs no null check;
     * the cast changes nothing.
     */
    @Override
    public boolean realmGet$isQuerySolnGiven() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.isQuerySolnGivenColKey);
    }

    /**
     * A primitive cannot be null, so each phase has a single write call. During construction the
     * value is kept only if the context accepts defaults.
     */
    @Override
    public void realmSet$isQuerySolnGiven(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            row$realm.getTable().setBoolean(columnInfo.isQuerySolnGivenColKey, row$realm.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.isQuerySolnGivenColKey, value);
    }

    /**
     * Nullable string read straight from the querySoln column.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$querySoln() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.querySolnColKey);
    }

    /**
     * Writes querySoln with the shared two-phase, null-clearing rules.
     */
    @Override
    public void realmSet$querySoln(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.querySolnColKey, row$realm.getObjectKey(), true);
            } else {
                row$realm.getTable().setString(columnInfo.querySolnColKey, row$realm.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.querySolnColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.querySolnColKey, value);
        }
    }

    /**
     * Nullable string read straight from the seniorHelp column.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$seniorHelp() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.seniorHelpColKey);
    }

    /**
     * Writes seniorHelp. The JSON paths pass null for an explicit JSON null, which reaches the
     * setNull branch here.
     */
    @Override
    public void realmSet$seniorHelp(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.seniorHelpColKey, row$realm.getObjectKey(), true);
            } else {
                row$realm.getTable().setString(columnInfo.seniorHelpColKey, row$realm.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.seniorHelpColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.seniorHelpColKey, value);
        }
    }

    /**
     * Required boolean column, read without a null check.
     */
    @Override
    public boolean realmGet$quoteGiven() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.quoteGivenColKey);
    }

    /**
     * Writes quoteGiven. JSON import throws before reaching this setter if the JSON gives null,
     * since a primitive cannot take it.
     */
    @Override
    public void realmSet$quoteGiven(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            row$realm.getTable().setBoolean(columnInfo.quoteGivenColKey, row$realm.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.quoteGivenColKey, value);
    }

    /**
     * Nullable string read straight from the quoteStatus column.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$quoteStatus() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.quoteStatusColKey);
    }

    /**
     * Writes quoteStatus; null clears the cell.
     */
    @Override
    public void realmSet$quoteStatus(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.quoteStatusColKey, row$realm.getObjectKey(), true);
            } else {
                row$realm.getTable().setString(columnInfo.quoteStatusColKey, row$realm.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.quoteStatusColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.quoteStatusColKey, value);
        }
    }

    /**
     * A null cell is tested first and mapped to a null Date. Otherwise getDate builds a Date from
     * the stored timestamp, and each call returns a new Date read from the row.
     */
    @Override
    @SuppressWarnings("cast")
    public Date realmGet$quoteDate() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.quoteDateColKey)) {
            return null;
        }
        return (java.util.Date) proxyState.getRow$realm().getDate(columnInfo.quoteDateColKey);
    }

    /**
     * Stores the Date's instant as a timestamp; null clears the nullable column. Later changes to
     * the passed Date object do not reach the row, because the value is written at call time.
     */
    @Override
    public void realmSet$quoteDate(Date value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.quoteDateColKey, row$realm.getObjectKey(), true);
            } else {
                row$realm.getTable().setDate(columnInfo.quoteDateColKey, row$realm.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.quoteDateColKey);
        } else {
            proxyState.getRow$realm().setDate(columnInfo.quoteDateColKey, value);
        }
    }

    /**
     * Required boolean column, read without a null check.
     */
    @Override
    public boolean realmGet$conversionDone() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.conversionDoneColKey);
    }

    /**
     * Writes conversionDone; the single write call per phase reflects that the column cannot hold
     * null.
     */
    @Override
    public void realmSet$conversionDone(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            row$realm.getTable().setBoolean(columnInfo.conversionDoneColKey, row$realm.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.conversionDoneColKey, value);
    }

    /**
     * Nullable string read straight from the conversionNoReason column.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$conversionNoReason() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.conversionNoReasonColKey);
    }

    /**
     * Writes conversionNoReason with the shared two-phase, null-clearing rules.
     */
    @Override
    public void realmSet$conversionNoReason(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.conversionNoReasonColKey, row$realm.getObjectKey(), true);
            } else {
                row$realm.getTable().setString(columnInfo.conversionNoReasonColKey, row$realm.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.conversionNoReasonColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.conversionNoReasonColKey, value);
        }
    }

    /**
     * Nullable string read straight from the quoteOthers column.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$quoteOthers() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.quoteOthersColKey);
    }

    /**
     * Writes quoteOthers. Outside construction it needs a valid realm and an open write
     * transaction.
     */
    @Override
    public void realmSet$quoteOthers(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.quoteOthersColKey, row$realm.getObjectKey(), true);
            } else {
                row$realm.getTable().setString(columnInfo.quoteOthersColKey, row$realm.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.quoteOthersColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.quoteOthersColKey, value);
        }
    }

    /**
     * Nullable string read straight from the solnGivenBySenior column.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$solnGivenBySenior() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.solnGivenBySeniorColKey);
    }

    /**
     * Writes solnGivenBySenior; during construction the value is dropped unless the context
     * accepts defaults.
     */
    @Override
    public void realmSet$solnGivenBySenior(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.solnGivenBySeniorColKey, row$realm.getObjectKey(), true);
            } else {
                row$realm.getTable().setString(columnInfo.solnGivenBySeniorColKey, row$realm.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.solnGivenBySeniorColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.solnGivenBySeniorColKey, value);
        }
    }

    /**
     * Required boolean column, read without a null check.
     */
    @Override
    public boolean realmGet$isSolnFromSenior() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.isSolnFromSeniorColKey);
    }

    /**
     * Writes isSolnFromSenior; there is no null branch because the parameter is primitive.
     */
    @Override
    public void realmSet$isSolnFromSenior(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            row$realm.getTable().setBoolean(columnInfo.isSolnFromSeniorColKey, row$realm.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.isSolnFromSeniorColKey, value);
    }

    /**
     * Required boolean column, read without a null check.
     */
    @Override
    public boolean realmGet$isInformToSenior() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.isInformToSeniorColKey);
    }

    /**
     * Writes isInformToSenior through the Table while under construction or through the Row
     * afterwards.
     */
    @Override
    public void realmSet$isInformToSenior(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            row$realm.getTable().setBoolean(columnInfo.isInformToSeniorColKey, row$realm.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.isInformToSeniorColKey, value);
    }

    /**
     * Null-checked like quoteDate, so an unset createdAt returns null rather than a Date.
     */
    @Override
    @SuppressWarnings("cast")
    public Date realmGet$createdAt() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.createdAtColKey)) {
            return null;
        }
        return (java.util.Date) proxyState.getRow$realm().getDate(columnInfo.createdAtColKey);
    }

    /**
     * Writes createdAt as a timestamp; null clears it. Nothing here fills it in automatically, so
     * it holds only what callers set.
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

    /**
     * Null-checked like quoteDate, so an unset updatedAt returns null.
     */
    @Override
    @SuppressWarnings("cast")
    public Date realmGet$updatedAt() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.updatedAtColKey)) {
            return null;
        }
        return (java.util.Date) proxyState.getRow$realm().getDate(columnInfo.updatedAtColKey);
    }

    /**
     * Writes updatedAt as a timestamp; null clears it. No code here changes it when other fields
     * change.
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

    /**
     * Null-checked like quoteDate, so an unset date returns null.
     */
    @Override
    @SuppressWarnings("cast")
    public Date realmGet$date() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.dateColKey)) {
            return null;
        }
        return (java.util.Date) proxyState.getRow$realm().getDate(columnInfo.dateColKey);
    }

    /**
     * Writes the date column as a timestamp; null clears it.
     */
    @Override
    public void realmSet$date(Date value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.dateColKey, row$realm.getObjectKey(), true);
            } else {
                row$realm.getTable().setDate(columnInfo.dateColKey, row$realm.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.dateColKey);
        } else {
            proxyState.getRow$realm().setDate(columnInfo.dateColKey, value);
        }
    }

    /**
     * Nullable string read straight from the submitBy column.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$submitBy() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.submitByColKey);
    }

    /**
     * Writes submitBy with the shared two-phase, null-clearing rules.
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
     * Required boolean column, read without a null check. The row itself is not removed by this
     * flag; it is an ordinary stored value.
     */
    @Override
    public boolean realmGet$isDelete() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.isDeleteColKey);
    }

    /**
     * Writes isDelete as a plain column value; the row stays in the table whatever is stored.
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
     * Required boolean column, read without a null check.
     */
    @Override
    public boolean realmGet$isUpdate() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.isUpdateColKey);
    }

    /**
     * Writes isUpdate; a JSON null for this field throws in the import paths before reaching this
     * setter.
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
     * Required boolean column, read without a null check.
     */
    @Override
    public boolean realmGet$isSync() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.isSyncColKey);
    }

    /**
     * Writes isSync through the Table while under construction or through the Row afterwards.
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
     * Nullable string read straight from the jointWorkWith column, the last of the 31 columns.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$jointWorkWith() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.jointWorkWithColKey);
    }

    /**
     * Writes jointWorkWith with the shared two-phase, null-clearing rules.
     */
    @Override
    public void realmSet$jointWorkWith(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.jointWorkWithColKey, row$realm.getObjectKey(), true);
            } else {
                row$realm.getTable().setString(columnInfo.jointWorkWithColKey, row$realm.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.jointWorkWithColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.jointWorkWithColKey, value);
        }
    }

    /**
     * Must agree with RealmMEFTrackerColumnInfo and the model: 31 persisted properties, no computed ones.
     * Primitive fields are required; strings, dates and links are nullable.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The empty first name means the class has no alias, false marks it as not embedded, and
        // 31 and 0 size the builder for persisted and computed properties.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "RealmMEFTracker", false, 31, 0);
        // Each property's flags read: primary key, indexed, required. id is a key that is neither
        // indexed nor required, so the key column accepts null, and lookups use findFirstNull for
        // a null id.
        builder.addPersistedProperty("", "id", RealmFieldType.STRING, true, false, false);
        builder.addPersistedProperty("", "areaId", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "providerId", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "stateId", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "districtId", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "companyId", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "competitorProduct", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "productDiscussed", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "drProductProblem", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "problemSolnToDr", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "doctorFeedback", RealmFieldType.STRING, false, false, false);
        // The final true marks the required columns. Only the eight booleans carry it, and a JSON
        // null for any of them throws in both import paths.
        builder.addPersistedProperty("", "isQuerySolnGiven", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("", "querySoln", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "seniorHelp", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "quoteGiven", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("", "quoteStatus", RealmFieldType.STRING, false, false, false);
        // Dates are nullable, matching the null checks in their getters and the setNull branches
        // in their setters.
        builder.addPersistedProperty("", "quoteDate", RealmFieldType.DATE, false, false, false);
        builder.addPersistedProperty("", "conversionDone", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("", "conversionNoReason", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "quoteOthers", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "solnGivenBySenior", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "isSolnFromSenior", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("", "isInformToSenior", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("", "createdAt", RealmFieldType.DATE, false, false, false);
        builder.addPersistedProperty("", "updatedAt", RealmFieldType.DATE, false, false, false);
        builder.addPersistedProperty("", "date", RealmFieldType.DATE, false, false, false);
        builder.addPersistedProperty("", "submitBy", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "isDelete", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("", "isUpdate", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("", "isSync", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("", "jointWorkWith", RealmFieldType.STRING, false, false, false);
        return builder.build();
    }

    /**
     * Returns the shared description built at class initialisation; callers get the same instance
     * each time.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Resolves a fresh key set against the given schema, so keys always match the file being
     * opened.
     */
    public static RealmMEFTrackerColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new RealmMEFTrackerColumnInfo(schemaInfo);
    }

    /**
     * Same text as the schema name and ClassNameHelper.INTERNAL_CLASS_NAME; changing one without
     * the others breaks the schema lookup.
     */
    public static String getSimpleClassName() {
        return "RealmMEFTracker";
    }

    /**
     * With update set, the row is looked up by id; a missing "id" counts as null, since
     * JSONObject.isNull is true for absent names. Without a match a new row is created, and a
     * missing "id" then throws. Only names present in the JSON are written, so on update the
     * other fields keep their stored values. A JSON null throws for a required field.
     */
    @SuppressWarnings("cast")
    public static RealmMEFTracker createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update) throws JSONException {
        // Empty list: no field is excluded when a new object is created below.
        final List<String> excludeFields = Collections.<String> emptyList();
        com_renlalix_services_mrreporting_realmbean_RealmMEFTrackerRealmProxy obj = null;
        // An existing row is searched only when update is set; otherwise a new row is always
        // requested.
        if (update) {
            Table table = realm.getTable(RealmMEFTracker.class);
            // The key comes from this realm's schema, so it matches the open file rather than a
            // key set cached elsewhere.
            long pkColumnKey = ((RealmMEFTrackerColumnInfo) realm.getSchema().getColumnInfo(RealmMEFTracker.class)).idColKey;
            long rowIndex = Table.NO_MATCH;
            if (json.isNull("id")) {
                // A null or absent id matches the row whose key is null, if one exists.
                rowIndex = table.findFirstNull(pkColumnKey);
            } else {
                // Android's JSONObject.getString turns non-string values into text, so a numeric
                // id 42 is looked up as "42".
                rowIndex = table.findFirstString(pkColumnKey, json.getString("id"));
            }
            if (rowIndex != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // The last two arguments set acceptDefaultValue to false and exclude no
                    // fields, so the model constructor's defaults do not overwrite the found row.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(RealmMEFTracker.class), false, Collections.<String> emptyList());
                    // Constructing here runs realm$injectObjectContext, which reads the context
                    // just set.
                    obj = new io.realm.com_renlalix_services_mrreporting_realmbean_RealmMEFTrackerRealmProxy();
                } finally {
                    // Clearing in finally keeps the thread-local context from leaking into the
                    // next construction on this thread if the constructor throws.
                    objectContext.clear();
                }
            }
        }
        if (obj == null) {
            // Reached when update is false or no row matched. A new row needs an id name in the
            // JSON, but its value may be null.
            if (json.has("id")) {
                if (json.isNull("id")) {
                    // The true argument lets the model constructor's defaults be written into the
                    // new row; the fields below then overwrite only the names the JSON holds.
                    obj = (io.realm.com_renlalix_services_mrreporting_realmbean_RealmMEFTrackerRealmProxy) realm.createObjectInternal(RealmMEFTracker.class, null, true, excludeFields);
                } else {
                    // The id string is the key the new row is created with; it cannot be changed
                    // later through realmSet$id.
                    obj = (io.realm.com_renlalix_services_mrreporting_realmbean_RealmMEFTrackerRealmProxy) realm.createObjectInternal(RealmMEFTracker.class, json.getString("id"), true, excludeFields);
                }
            } else {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
            }
        }

        // Every setter from here writes through the proxy to the row, so the caller must hold an
        // open write transaction.
        final com_renlalix_services_mrreporting_realmbean_RealmMEFTrackerRealmProxyInterface objProxy = (com_renlalix_services_mrreporting_realmbean_RealmMEFTrackerRealmProxyInterface) obj;
        // Each field follows one pattern: an absent name leaves the column alone, a JSON null
        // clears it, and any other value is read as a string.
        if (json.has("areaId")) {
            if (json.isNull("areaId")) {
                objProxy.realmSet$areaId(null);
            } else {
                // getString also accepts numbers and booleans, storing their text, so areaId 7 is
                // stored as "7".
                objProxy.realmSet$areaId((String) json.getString("areaId"));
            }
        }
        if (json.has("providerId")) {
            if (json.isNull("providerId")) {
                objProxy.realmSet$providerId(null);
            } else {
                objProxy.realmSet$providerId((String) json.getString("providerId"));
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
        // competitorProduct follows the same absent, null or text rule; a non-null JSON array or
        // object here is stored as its JSON text.
        if (json.has("competitorProduct")) {
            if (json.isNull("competitorProduct")) {
                objProxy.realmSet$competitorProduct(null);
            } else {
                objProxy.realmSet$competitorProduct((String) json.getString("competitorProduct"));
            }
        }
        if (json.has("productDiscussed")) {
            if (json.isNull("productDiscussed")) {
                objProxy.realmSet$productDiscussed(null);
            } else {
                objProxy.realmSet$productDiscussed((String) json.getString("productDiscussed"));
            }
        }
        if (json.has("drProductProblem")) {
            if (json.isNull("drProductProblem")) {
                objProxy.realmSet$drProductProblem(null);
            } else {
                objProxy.realmSet$drProductProblem((String) json.getString("drProductProblem"));
            }
        }
        if (json.has("problemSolnToDr")) {
            if (json.isNull("problemSolnToDr")) {
                objProxy.realmSet$problemSolnToDr(null);
            } else {
                objProxy.realmSet$problemSolnToDr((String) json.getString("problemSolnToDr"));
            }
        }
        if (json.has("doctorFeedback")) {
            if (json.isNull("doctorFeedback")) {
                objProxy.realmSet$doctorFeedback(null);
            } else {
                objProxy.realmSet$doctorFeedback((String) json.getString("doctorFeedback"));
            }
        }
        // A null for a required boolean throws after the earlier fields were already written to
        // the row; whether those writes stay depends on the caller's transaction.
        if (json.has("isQuerySolnGiven")) {
            if (json.isNull("isQuerySolnGiven")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'isQuerySolnGiven' to null.");
            } else {
                // Android's getBoolean also accepts the strings "true" and "false", ignoring case;
                // any other value throws JSONException.
                objProxy.realmSet$isQuerySolnGiven((boolean) json.getBoolean("isQuerySolnGiven"));
            }
        }
        if (json.has("querySoln")) {
            if (json.isNull("querySoln")) {
                objProxy.realmSet$querySoln(null);
            } else {
                objProxy.realmSet$querySoln((String) json.getString("querySoln"));
            }
        }
        if (json.has("seniorHelp")) {
            if (json.isNull("seniorHelp")) {
                objProxy.realmSet$seniorHelp(null);
            } else {
                objProxy.realmSet$seniorHelp((String) json.getString("seniorHelp"));
            }
        }
        // Same rule as isQuerySolnGiven: absent leaves quoteGiven alone, null throws, and anything
        // else must convert to a boolean.
        if (json.has("quoteGiven")) {
            if (json.isNull("quoteGiven")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'quoteGiven' to null.");
            } else {
                objProxy.realmSet$quoteGiven((boolean) json.getBoolean("quoteGiven"));
            }
        }
        if (json.has("quoteStatus")) {
            if (json.isNull("quoteStatus")) {
                objProxy.realmSet$quoteStatus(null);
            } else {
                objProxy.realmSet$quoteStatus((String) json.getString("quoteStatus"));
            }
        }
        // Dates accept null, a string or a number; absent leaves the stored date unchanged.
        if (json.has("quoteDate")) {
            if (json.isNull("quoteDate")) {
                objProxy.realmSet$quoteDate(null);
            } else {
                // A string goes to JsonUtils.stringToDate; any other value is read with getLong as
                // milliseconds since the epoch, so 1500 gives 1.5 seconds after it.
                Object timestamp = json.get("quoteDate");
                if (timestamp instanceof String) {
                    objProxy.realmSet$quoteDate(JsonUtils.stringToDate((String) timestamp));
                } else {
                    // getLong converts doubles by truncation, so 1500.9 is stored as 1500 ms.
                    objProxy.realmSet$quoteDate(new Date(json.getLong("quoteDate")));
                }
            }
        }
        // conversionDone follows the required-boolean rule: null throws and leaves the fields
        // before it already written.
        if (json.has("conversionDone")) {
            if (json.isNull("conversionDone")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'conversionDone' to null.");
            } else {
                objProxy.realmSet$conversionDone((boolean) json.getBoolean("conversionDone"));
            }
        }
        if (json.has("conversionNoReason")) {
            if (json.isNull("conversionNoReason")) {
                objProxy.realmSet$conversionNoReason(null);
            } else {
                objProxy.realmSet$conversionNoReason((String) json.getString("conversionNoReason"));
            }
        }
        if (json.has("quoteOthers")) {
            if (json.isNull("quoteOthers")) {
                objProxy.realmSet$quoteOthers(null);
            } else {
                objProxy.realmSet$quoteOthers((String) json.getString("quoteOthers"));
            }
        }
        if (json.has("solnGivenBySenior")) {
            if (json.isNull("solnGivenBySenior")) {
                objProxy.realmSet$solnGivenBySenior(null);
            } else {
                objProxy.realmSet$solnGivenBySenior((String) json.getString("solnGivenBySenior"));
            }
        }
        if (json.has("isSolnFromSenior")) {
            if (json.isNull("isSolnFromSenior")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'isSolnFromSenior' to null.");
            } else {
                objProxy.realmSet$isSolnFromSenior((boolean) json.getBoolean("isSolnFromSenior"));
            }
        }
        if (json.has("isInformToSenior")) {
            if (json.isNull("isInformToSenior")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'isInformToSenior' to null.");
            } else {
                objProxy.realmSet$isInformToSenior((boolean) json.getBoolean("isInformToSenior"));
            }
        }
        // createdAt is parsed like quoteDate: a string through JsonUtils, a number as
        // milliseconds.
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
        // updatedAt is parsed like quoteDate and is only changed when the JSON names it.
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
        // date is parsed like quoteDate; null clears it.
        if (json.has("date")) {
            if (json.isNull("date")) {
                objProxy.realmSet$date(null);
            } else {
                Object timestamp = json.get("date");
                if (timestamp instanceof String) {
                    objProxy.realmSet$date(JsonUtils.stringToDate((String) timestamp));
                } else {
                    objProxy.realmSet$date(new Date(json.getLong("date")));
                }
            }
        }
        if (json.has("submitBy")) {
            if (json.isNull("submitBy")) {
                objProxy.realmSet$submitBy(null);
            } else {
                objProxy.realmSet$submitBy((String) json.getString("submitBy"));
            }
        }
        // isDelete, isUpdate and isSync follow the required-boolean rule, each checked in turn.
        if (json.has("isDelete")) {
            if (json.isNull("isDelete")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'isDelete' to null.");
            } else {
                objProxy.realmSet$isDelete((boolean) json.getBoolean("isDelete"));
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
        if (json.has("jointWorkWith")) {
            if (json.isNull("jointWorkWith")) {
                objProxy.realmSet$jointWorkWith(null);
            } else {
                objProxy.realmSet$jointWorkWith((String) json.getString("jointWorkWith"));
            }
        }
        // Returns the managed proxy: on the update path the one bound to the matched row,
        // otherwise the newly created one.
        return obj;
    }

    /**
     * Reads one object into an unmanaged RealmMEFTracker and copies it in with copyToRealmOrUpdate,
     * so a row with the same id is overwritten in every field. Unknown names are skipped.
     */
    @SuppressWarnings("cast")
    public static RealmMEFTracker createUsingJsonStream(Realm realm, JsonReader reader) throws IOException {
        // An unmanaged instance collects the values; no row is touched until the final copy, so
        // the caller's transaction sees a single write.
        RealmMEFTracker obj = new RealmMEFTracker();
        final com_renlalix_services_mrreporting_realmbean_RealmMEFTrackerRealmProxyInterface objProxy = (com_renlalix_services_mrreporting_realmbean_RealmMEFTrackerRealmProxyInterface) obj;
        // Tracks whether id appeared at all, since a JSON null id is still a valid key value.
        boolean jsonHasPrimaryKey = false;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("id")) {
                if (reader.peek() != JsonToken.NULL) {
                    // nextString also accepts a number token and returns its text, so a numeric id
                    // 42 becomes "42".
                    objProxy.realmSet$id((String) reader.nextString());
                } else {
                    // skipValue consumes the null token, so the reader is past the value when the
                    // next nextName call runs.
                    reader.skipValue();
                    objProxy.realmSet$id(null);
                }
                // Set for both the null and non-null branches, so only a missing name fails the
                // check after the loop.
                jsonHasPrimaryKey = true;
            } else if (name.equals("areaId")) {
                if (reader.peek() != JsonToken.NULL) {
                    // A number token is also read as text here, as with id.
                    objProxy.realmSet$areaId((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$areaId(null);
                }
            } else if (name.equals("providerId")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$providerId((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$providerId(null);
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
            } else if (name.equals("competitorProduct")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$competitorProduct((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$competitorProduct(null);
                }
            } else if (name.equals("productDiscussed")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$productDiscussed((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$productDiscussed(null);
                }
            } else if (name.equals("drProductProblem")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$drProductProblem((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$drProductProblem(null);
                }
            } else if (name.equals("problemSolnToDr")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$problemSolnToDr((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$problemSolnToDr(null);
                }
            } else if (name.equals("doctorFeedback")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$doctorFeedback((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$doctorFeedback(null);
                }
            } else if (name.equals("isQuerySolnGiven")) {
                if (reader.peek() != JsonToken.NULL) {
                    // nextBoolean throws IllegalStateException for any token other than a JSON
                    // boolean, the string "true" included.
                    objProxy.realmSet$isQuerySolnGiven((boolean) reader.nextBoolean());
                } else {
                    // The null is consumed before the throw, so the reader has already moved past
                    // this value when the exception propagates.
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'isQuerySolnGiven' to null.");
                }
            } else if (name.equals("querySoln")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$querySoln((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$querySoln(null);
                }
            } else if (name.equals("seniorHelp")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$seniorHelp((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$seniorHelp(null);
                }
            } else if (name.equals("quoteGiven")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$quoteGiven((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'quoteGiven' to null.");
                }
            } else if (name.equals("quoteStatus")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$quoteStatus((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$quoteStatus(null);
                }
            } else if (name.equals("quoteDate")) {
                // Dates accept three token kinds: null clears, a number is milliseconds, and
                // anything else is read as a string and parsed.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$quoteDate(null);
                } else if (reader.peek() == JsonToken.NUMBER) {
                    long timestamp = reader.nextLong();
                    // Negative numbers are consumed but not stored, so -5 leaves quoteDate unset
                    // on the unmanaged object, while 0 is kept as the epoch.
                    if (timestamp > -1) {
                        objProxy.realmSet$quoteDate(new Date(timestamp));
                    }
                } else {
                    // nextString throws for a token that is neither a string nor a number, so a
                    // boolean here fails instead of being parsed.
                    objProxy.realmSet$quoteDate(JsonUtils.stringToDate(reader.nextString()));
                }
            } else if (name.equals("conversionDone")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$conversionDone((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'conversionDone' to null.");
                }
            } else if (name.equals("conversionNoReason")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$conversionNoReason((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$conversionNoReason(null);
                }
            } else if (name.equals("quoteOthers")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$quoteOthers((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$quoteOthers(null);
                }
            } else if (name.equals("solnGivenBySenior")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$solnGivenBySenior((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$solnGivenBySenior(null);
                }
            } else if (name.equals("isSolnFromSenior")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$isSolnFromSenior((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'isSolnFromSenior' to null.");
                }
            } else if (name.equals("isInformToSenior")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$isInformToSenior((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'isInformToSenior' to null.");
                }
            } else if (name.equals("createdAt")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$createdAt(null);
                } else if (reader.peek() == JsonToken.NUMBER) {
                    // Same rule as quoteDate: a negative number is read and dropped, so createdAt
                    // stays unset.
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
                    // Same negative-number rule for updatedAt.
                    long timestamp = reader.nextLong();
                    if (timestamp > -1) {
                        objProxy.realmSet$updatedAt(new Date(timestamp));
                    }
                } else {
                    objProxy.realmSet$updatedAt(JsonUtils.stringToDate(reader.nextString()));
                }
            } else if (name.equals("date")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$date(null);
                } else if (reader.peek() == JsonToken.NUMBER) {
                    // Same negative-number rule for date.
                    long timestamp = reader.nextLong();
                    if (timestamp > -1) {
                        objProxy.realmSet$date(new Date(timestamp));
                    }
                } else {
                    objProxy.realmSet$date(JsonUtils.stringToDate(reader.nextString()));
                }
            } else if (name.equals("submitBy")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$submitBy((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$submitBy(null);
                }
            } else if (name.equals("isDelete")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$isDelete((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'isDelete' to null.");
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
            } else if (name.equals("jointWorkWith")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$jointWorkWith((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$jointWorkWith(null);
                }
            } else {
                // An unknown name is skipped together with its whole value, nested objects and
                // arrays included.
                reader.skipValue();
            }
        }
        // endObject consumes the closing brace, so the reader is positioned at whatever follows
        // this object.
        reader.endObject();
        // The check runs only after the whole object is read, so the stream is past it even when
        // this throws.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
        }
        // Fields the JSON never named carry the unmanaged object's own values into the row,
        // replacing what a matching row held.
        return realm.copyToRealmOrUpdate(obj);
    }

    /**
     * Wraps an existing row in a proxy. The context is filled with the row, this class's key set
     * and acceptDefaultValue false, the constructor binds to it, and then the context is cleared.
     */
    static com_renlalix_services_mrreporting_realmbean_RealmMEFTrackerRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(RealmMEFTracker.class), false, Collections.<String>emptyList());
        io.realm.com_renlalix_services_mrreporting_realmbean_RealmMEFTrackerRealmProxy obj = new io.realm.com_renlalix_services_mrreporting_realmbean_RealmMEFTrackerRealmProxy();
        // Clearing here keeps the next construction on this thread from binding to this row.
        objectContext.clear();
        return obj;
    }

    /**
     * A live object of this realm file is returned as it is. Otherwise, with update set and a
     * row with the same id present, that row is overwritten; else a new row is created.
     */
    public static RealmMEFTracker copyOrUpdate(Realm realm, RealmMEFTrackerColumnInfo columnInfo, RealmMEFTracker object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Frozen objects are never returned as they are; like unmanaged objects, they go on to the
        // cache lookup and copy or update.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null) {
                final BaseRealm otherRealm = proxy.realmGet$proxyState().getRealm$realm();
                // An object from a realm on another thread is rejected before any copy starts.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // Same file: the object is already managed here and is returned unchanged. An
                // object from another file goes on to be copied.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps each source object to its managed result for the whole operation, so a
        // source seen twice yields one row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (RealmMEFTracker) cachedRealmObject;
        }

        RealmMEFTracker realmObject = null;
        // canUpdate starts as update and drops to false when no row holds the source's id, which
        // sends the call to copy.
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(RealmMEFTracker.class);
            long pkColumnKey = columnInfo.idColKey;
            long rowIndex = Table.NO_MATCH;
            // Reads id through the interface, so this works for unmanaged objects and for proxies
            // of another file alike.
            String primaryKeyValue = ((com_renlalix_services_mrreporting_realmbean_RealmMEFTrackerRealmProxyInterface) object).realmGet$id();
            if (primaryKeyValue == null) {
                rowIndex = table.findFirstNull(pkColumnKey);
            } else {
                rowIndex = table.findFirstString(pkColumnKey, primaryKeyValue);
            }
            if (rowIndex == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    // acceptDefaultValue false keeps the model constructor from overwriting the
                    // found row while the proxy is built.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new io.realm.com_renlalix_services_mrreporting_realmbean_RealmMEFTrackerRealmProxy();
                    // The proxy is cached before update runs, so a later visit of the same source
                    // in this operation reuses it.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        if (canUpdate) {
            // With update set and id "a" already stored, the existing row is rewritten here; with
            // id "b" absent, copy creates a new row instead.
            return update(realm, columnInfo, realmObject, object, cache, flags);
        } else {
            return copy(realm, columnInfo, object, update, cache, flags);
        }
    }

    /**
     * Creates a new row from newObject; the primary key goes to the builder with the other
     * values.
     */
    public static RealmMEFTracker copy(Realm realm, RealmMEFTrackerColumnInfo columnInfo, RealmMEFTracker newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // A source already copied in this operation returns its earlier proxy instead of creating
        // a second row.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (RealmMEFTracker) cachedRealmObject;
        }

        // Values are read through the interface, so the source may be unmanaged or managed by
        // another file.
        com_renlalix_services_mrreporting_realmbean_RealmMEFTrackerRealmProxyInterface realmObjectSource = (com_renlalix_services_mrreporting_realmbean_RealmMEFTrackerRealmProxyInterface) newObject;

        Table table = realm.getTable(RealmMEFTracker.class);
        // The builder collects every column value and writes them together when the row is
        // created.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addString(columnInfo.idColKey, realmObjectSource.realmGet$id());
        // Strings and dates go to the builder as they are, nulls included; the booleans cannot be
        // null.
        builder.addString(columnInfo.areaIdColKey, realmObjectSource.realmGet$areaId());
        builder.addString(columnInfo.providerIdColKey, realmObjectSource.realmGet$providerId());
        builder.addString(columnInfo.stateIdColKey, realmObjectSource.realmGet$stateId());
        builder.addString(columnInfo.districtIdColKey, realmObjectSource.realmGet$districtId());
        builder.addString(columnInfo.companyIdColKey, realmObjectSource.realmGet$companyId());
        builder.addString(columnInfo.competitorProductColKey, realmObjectSource.realmGet$competitorProduct());
        builder.addString(columnInfo.productDiscussedColKey, realmObjectSource.realmGet$productDiscussed());
        builder.addString(columnInfo.drProductProblemColKey, realmObjectSource.realmGet$drProductProblem());
        builder.addString(columnInfo.problemSolnToDrColKey, realmObjectSource.realmGet$problemSolnToDr());
        builder.addString(columnInfo.doctorFeedbackColKey, realmObjectSource.realmGet$doctorFeedback());
        // Booleans are unboxed primitives from the source, so an unset field on an unmanaged
        // object arrives as false.
        builder.addBoolean(columnInfo.isQuerySolnGivenColKey, realmObjectSource.realmGet$isQuerySolnGiven());
        builder.addString(columnInfo.querySolnColKey, realmObjectSource.realmGet$querySoln());
        builder.addString(columnInfo.seniorHelpColKey, realmObjectSource.realmGet$seniorHelp());
        builder.addBoolean(columnInfo.quoteGivenColKey, realmObjectSource.realmGet$quoteGiven());
        builder.addString(columnInfo.quoteStatusColKey, realmObjectSource.realmGet$quoteStatus());
        // Dates go to the builder as Date objects, null included, and the builder converts them to
        // timestamps.
        builder.addDate(columnInfo.quoteDateColKey, realmObjectSource.realmGet$quoteDate());
        builder.addBoolean(columnInfo.conversionDoneColKey, realmObjectSource.realmGet$conversionDone());
        builder.addString(columnInfo.conversionNoReasonColKey, realmObjectSource.realmGet$conversionNoReason());
        builder.addString(columnInfo.quoteOthersColKey, realmObjectSource.realmGet$quoteOthers());
        builder.addString(columnInfo.solnGivenBySeniorColKey, realmObjectSource.realmGet$solnGivenBySenior());
        builder.addBoolean(columnInfo.isSolnFromSeniorColKey, realmObjectSource.realmGet$isSolnFromSenior());
        builder.addBoolean(columnInfo.isInformToSeniorColKey, realmObjectSource.realmGet$isInformToSenior());
        builder.addDate(columnInfo.createdAtColKey, realmObjectSource.realmGet$createdAt());
        builder.addDate(columnInfo.updatedAtColKey, realmObjectSource.realmGet$updatedAt());
        builder.addDate(columnInfo.dateColKey, realmObjectSource.realmGet$date());
        builder.addString(columnInfo.submitByColKey, realmObjectSource.realmGet$submitBy());
        builder.addBoolean(columnInfo.isDeleteColKey, realmObjectSource.realmGet$isDelete());
        builder.addBoolean(columnInfo.isUpdateColKey, realmObjectSource.realmGet$isUpdate());
        builder.addBoolean(columnInfo.isSyncColKey, realmObjectSource.realmGet$isSync());
        builder.addString(columnInfo.jointWorkWithColKey, realmObjectSource.realmGet$jointWorkWith());

        // Create the underlying object and cache it before setting any object/objectlist references
        // This will allow us to break any circular dependencies by using the object cache.
        Row row = builder.createNewObject();
        // The proxy is built only after the row exists, since its constructor binds to that row.
        io.realm.com_renlalix_services_mrreporting_realmbean_RealmMEFTrackerRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        // Caching the new proxy lets later references to the same source resolve to it instead of
        // copying again.
        cache.put(newObject, realmObjectCopy);

        return realmObjectCopy;
    }

    /**
     * Writes the object without building a proxy and returns its row key. An existing row with
     * the same id throws. Null values are skipped, so those columns keep their defaults.
     */
    public static long insert(Realm realm, RealmMEFTracker object, Map<RealmModel,Long> cache) {
        // A live object already stored in this file is not written again; its existing object key
        // is returned.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(RealmMEFTracker.class);
        // The native pointer lets each write call the table directly, without building a Row or a
        // proxy.
        long tableNativePtr = table.getNativePtr();
        RealmMEFTrackerColumnInfo columnInfo = (RealmMEFTrackerColumnInfo) realm.getSchema().getColumnInfo(RealmMEFTracker.class);
        long pkColumnKey = columnInfo.idColKey;
        com_renlalix_services_mrreporting_realmbean_RealmMEFTrackerRealmProxyInterface object_ = (com_renlalix_services_mrreporting_realmbean_RealmMEFTrackerRealmProxyInterface) object;
        String primaryKeyValue = object_.realmGet$id();
        long rowIndex = Table.NO_MATCH;
        if (primaryKeyValue == null) {
            // A null id is searched with findFirstNull, matching the nullable key column.
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
        }
        if (rowIndex == Table.NO_MATCH) {
            // The row is created with only its key set; the other columns hold their defaults
            // until the writes below.
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        } else {
            // An id already in the table throws here, before any field is written or the object is
            // cached.
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // The object is cached with its new row key before the fields are written.
        cache.put(object, rowIndex);
        // A null string is skipped, so the new row keeps its default for that column. The final
        // false marks each write as a real value, not a default.
        String realmGet$areaId = object_.realmGet$areaId();
        if (realmGet$areaId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.areaIdColKey, rowIndex, realmGet$areaId, false);
        }
        String realmGet$providerId = object_.realmGet$providerId();
        if (realmGet$providerId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.providerIdColKey, rowIndex, realmGet$providerId, false);
        }
        String realmGet$stateId = object_.realmGet$stateId();
        if (realmGet$stateId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.stateIdColKey, rowIndex, realmGet$stateId, false);
        }
        String realmGet$districtId = object_.realmGet$districtId();
        if (realmGet$districtId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.districtIdColKey, rowIndex, realmGet$districtId, false);
        }
        String realmGet$companyId = object_.realmGet$companyId();
        if (realmGet$companyId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.companyIdColKey, rowIndex, realmGet$companyId, false);
        }
        String realmGet$competitorProduct = object_.realmGet$competitorProduct();
        if (realmGet$competitorProduct != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.competitorProductColKey, rowIndex, realmGet$competitorProduct, false);
        }
        String realmGet$productDiscussed = object_.realmGet$productDiscussed();
        if (realmGet$productDiscussed != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.productDiscussedColKey, rowIndex, realmGet$productDiscussed, false);
        }
        String realmGet$drProductProblem = object_.realmGet$drProductProblem();
        if (realmGet$drProductProblem != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.drProductProblemColKey, rowIndex, realmGet$drProductProblem, false);
        }
        String realmGet$problemSolnToDr = object_.realmGet$problemSolnToDr();
        if (realmGet$problemSolnToDr != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.problemSolnToDrColKey, rowIndex, realmGet$problemSolnToDr, false);
        }
        String realmGet$doctorFeedback = object_.realmGet$doctorFeedback();
        if (realmGet$doctorFeedback != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.doctorFeedbackColKey, rowIndex, realmGet$doctorFeedback, false);
        }
        // Required booleans are always written, since a primitive has no null to skip.
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isQuerySolnGivenColKey, rowIndex, object_.realmGet$isQuerySolnGiven(), false);
        String realmGet$querySoln = object_.realmGet$querySoln();
        if (realmGet$querySoln != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.querySolnColKey, rowIndex, realmGet$querySoln, false);
        }
        String realmGet$seniorHelp = object_.realmGet$seniorHelp();
        if (realmGet$seniorHelp != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.seniorHelpColKey, rowIndex, realmGet$seniorHelp, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.quoteGivenColKey, rowIndex, object_.realmGet$quoteGiven(), false);
        String realmGet$quoteStatus = object_.realmGet$quoteStatus();
        if (realmGet$quoteStatus != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.quoteStatusColKey, rowIndex, realmGet$quoteStatus, false);
        }
        java.util.Date realmGet$quoteDate = object_.realmGet$quoteDate();
        if (realmGet$quoteDate != null) {
            // Dates are stored as their millisecond value from getTime, so a Date at 1500 ms is
            // stored as 1500.
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.quoteDateColKey, rowIndex, realmGet$quoteDate.getTime(), false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.conversionDoneColKey, rowIndex, object_.realmGet$conversionDone(), false);
        String realmGet$conversionNoReason = object_.realmGet$conversionNoReason();
        if (realmGet$conversionNoReason != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.conversionNoReasonColKey, rowIndex, realmGet$conversionNoReason, false);
        }
        String realmGet$quoteOthers = object_.realmGet$quoteOthers();
        if (realmGet$quoteOthers != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.quoteOthersColKey, rowIndex, realmGet$quoteOthers, false);
        }
        String realmGet$solnGivenBySenior = object_.realmGet$solnGivenBySenior();
        if (realmGet$solnGivenBySenior != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.solnGivenBySeniorColKey, rowIndex, realmGet$solnGivenBySenior, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isSolnFromSeniorColKey, rowIndex, object_.realmGet$isSolnFromSenior(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isInformToSeniorColKey, rowIndex, object_.realmGet$isInformToSenior(), false);
        java.util.Date realmGet$createdAt = object_.realmGet$createdAt();
        if (realmGet$createdAt != null) {
            // createdAt follows the same rule: skipped when null, otherwise stored as
            // milliseconds.
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.createdAtColKey, rowIndex, realmGet$createdAt.getTime(), false);
        }
        java.util.Date realmGet$updatedAt = object_.realmGet$updatedAt();
        if (realmGet$updatedAt != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.updatedAtColKey, rowIndex, realmGet$updatedAt.getTime(), false);
        }
        java.util.Date realmGet$date = object_.realmGet$date();
        if (realmGet$date != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.dateColKey, rowIndex, realmGet$date.getTime(), false);
        }
        String realmGet$submitBy = object_.realmGet$submitBy();
        if (realmGet$submitBy != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.submitByColKey, rowIndex, realmGet$submitBy, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isDeleteColKey, rowIndex, object_.realmGet$isDelete(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isUpdateColKey, rowIndex, object_.realmGet$isUpdate(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isSyncColKey, rowIndex, object_.realmGet$isSync(), false);
        String realmGet$jointWorkWith = object_.realmGet$jointWorkWith();
        if (realmGet$jointWorkWith != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.jointWorkWithColKey, rowIndex, realmGet$jointWorkWith, false);
        }
        // Returns the object key of the new row, which the cache also holds.
        return rowIndex;
    }

    /**
     * Batch form of insert, with the table and column keys looked up once. Objects already in
     * the cache are skipped.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        // Table, pointer and key set are looked up once for the whole batch instead of once per
        // object.
        Table table = realm.getTable(RealmMEFTracker.class);
        long tableNativePtr = table.getNativePtr();
        RealmMEFTrackerColumnInfo columnInfo = (RealmMEFTrackerColumnInfo) realm.getSchema().getColumnInfo(RealmMEFTracker.class);
        long pkColumnKey = columnInfo.idColKey;
        RealmMEFTracker object = null;
        // Each object goes through the same find, create and write steps as the single insert. A
        // duplicate id throws partway through, after the earlier objects were already written.
        while (objects.hasNext()) {
            object = (RealmMEFTracker) objects.next();
            // Objects already in the cache, from earlier in this batch or from a previous call
            // that shares the map, are skipped.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy proxy = (RealmObjectProxy) object;
                    if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        // A live object of this file is recorded with its existing key instead of
                        // being written.
                        cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                String primaryKeyValue = ((com_renlalix_services_mrreporting_realmbean_RealmMEFTrackerRealmProxyInterface) object).realmGet$id();
                long rowIndex = Table.NO_MATCH;
                if (primaryKeyValue == null) {
                    rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
                } else {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
                }
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
                } else {
                    // Throws for any stored id, including one written earlier in this batch, so
                    // two objects with id "a" fail on the second.
                    Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
                }
                // Cached before the field writes, like the single insert, so later duplicates of
                // this object in the iterator are skipped.
                cache.put(object, rowIndex);
                // As in the single insert, a null string leaves the new row's default in place.
                String realmGet$areaId = ((com_renlalix_services_mrreporting_realmbean_RealmMEFTrackerRealmProxyInterface) object).realmGet$areaId();
                if (realmGet$areaId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.areaIdColKey, rowIndex, realmGet$areaId, false);
                }
                String realmGet$providerId = ((com_renlalix_services_mrreporting_realmbean_RealmMEFTrackerRealmProxyInterface) object).realmGet$providerId();
                if (realmGet$providerId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.providerIdColKey, rowIndex, realmGet$providerId, false);
                }
                String realmGet$stateId = ((com_renlalix_services_mrreporting_realmbean_RealmMEFTrackerRealmProxyInterface) object).realmGet$stateId();
                if (realmGet$stateId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.stateIdColKey, rowIndex, realmGet$stateId, false);
                }
                String realmGet$districtId = ((com_renlalix_services_mrreporting_realmbean_RealmMEFTrackerRealmProxyInterface) object).realmGet$districtId();
                if (realmGet$districtId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.districtIdColKey, rowIndex, realmGet$districtId, false);
                }
                String realmGet$companyId = ((com_renlalix_services_mrreporting_realmbean_RealmMEFTrackerRealmProxyInterface) object).realmGet$companyId();
                if (realmGet$companyId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.companyIdColKey, rowIndex, realmGet$companyId, false);
                }
                String realmGet$competitorProduct = ((com_renlalix_services_mrreporting_realmbean_RealmMEFTrackerRealmProxyInterface) object).realmGet$competitorProduct();
                if (realmGet$competitorProduct != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.competitorProductColKey, rowIndex, realmGet$competitorProduct, false);
                }
                String realmGet$productDiscussed = ((com_renlalix_services_mrreporting_realmbean_RealmMEFTrackerRealmProxyInterface) object).realmGet$productDiscussed();
                if (realmGet$productDiscussed != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.productDiscussedColKey, rowIndex, realmGet$productDiscussed, false);
                }
                String realmGet$drProductProblem = ((com_renlalix_services_mrreporting_realmbean_RealmMEFTrackerRealmProxyInterface) object).realmGet$drProductProblem();
                if (realmGet$drProductProblem != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.drProductProblemColKey, rowIndex, realmGet$drProductProblem, false);
                }
                String realmGet$problemSolnToDr = ((com_renlalix_services_mrreporting_realmbean_RealmMEFTrackerRealmProxyInterface) object).realmGet$problemSolnToDr();
                if (realmGet$problemSolnToDr != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.problemSolnToDrColKey, rowIndex, realmGet$problemSolnToDr, false);
                }
                String realmGet$doctorFeedback = ((com_renlalix_services_mrreporting_realmbean_RealmMEFTrackerRealmProxyInterface) object).realmGet$doctorFeedback();
                if (realmGet$doctorFeedback != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.doctorFeedbackColKey, rowIndex, realmGet$doctorFeedback, false);
                }
                // Booleans are written unconditionally for every object.
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isQuerySolnGivenColKey, rowIndex, ((com_renlalix_services_mrreporting_realmbean_RealmMEFTrackerRealmProxyInterface) object).realmGet$isQuerySolnGiven(), false);
                String realmGet$querySoln = ((com_renlalix_services_mrreporting_realmbean_RealmMEFTrackerRealmProxyInterface) object).realmGet$querySoln();
                if (realmGet$querySoln != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.querySolnColKey, rowIndex, realmGet$querySoln, false);
                }
                String realmGet$seniorHelp = ((com_renlalix_services_mrreporting_realmbean_RealmMEFTrackerRealmProxyInterface) object).realmGet$seniorHelp();
                if (realmGet$seniorHelp != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.seniorHelpColKey, rowIndex, realmGet$seniorHelp, false);
                }
                Table.nativeSetBoolean(tableNativePtr, columnInfo.quoteGivenColKey, rowIndex, ((com_renlalix_services_mrreporting_realmbean_RealmMEFTrackerRealmProxyInterface) object).realmGet$quoteGiven(), false);
                String realmGet$quoteStatus = ((com_renlalix_services_mrreporting_realmbean_RealmMEFTrackerRealmProxyInterface) object).realmGet$quoteStatus();
                if (realmGet$quoteStatus != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.quoteStatusColKey, rowIndex, realmGet$quoteStatus, false);
                }
                java.util.Date realmGet$quoteDate = ((com_renlalix_services_mrreporting_realmbean_RealmMEFTrackerRealmProxyInterface) object).realmGet$quoteDate();
                if (realmGet$quoteDate != null) {
                    // Dates are written as milliseconds and skipped when null.
                    Table.nativeSetTimestamp(tableNativePtr, columnInfo.quoteDateColKey, rowIndex, realmGet$quoteDate.getTime(), false);
                }
                Table.nativeSetBoolean(tableNativePtr, columnInfo.conversionDoneColKey, rowIndex, ((com_renlalix_services_mrreporting_realmbean_RealmMEFTrackerRealmProxyInterface) object).realmGet$conversionDone(), false);
                String realmGet$conversionNoReason = ((com_renlalix_services_mrreporting_realmbean_RealmMEFTrackerRealmProxyInterface) object).realmGet$conversionNoReason();
                if (realmGet$conversionNoReason != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.conversionNoReasonColKey, rowIndex, realmGet$conversionNoReason, false);
                }
                String realmGet$quoteOthers = ((com_renlalix_services_mrreporting_realmbean_RealmMEFTrackerRealmProxyInterface) object).realmGet$quoteOthers();
                if (realmGet$quoteOthers != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.quoteOthersColKey, rowIndex, realmGet$quoteOthers, false);
                }
                String realmGet$solnGivenBySenior = ((com_renlalix_services_mrreporting_realmbean_RealmMEFTrackerRealmProxyInterface) object).realmGet$solnGivenBySenior();
                if (realmGet$solnGivenBySenior != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.solnGivenBySeniorColKey, rowIndex, realmGet$solnGivenBySenior, false);
                }
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isSolnFromSeniorColKey, rowIndex, ((com_renlalix_services_mrreporting_realmbean_RealmMEFTrackerRealmProxyInterface) object).realmGet$isSolnFromSenior(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isInformToSeniorColKey, rowIndex, ((com_renlalix_services_mrreporting_realmbean_RealmMEFTrackerRealmProxyInterface) object).realmGet$isInformToSenior(), false);
                java.util.Date realmGet$createdAt = ((com_renlalix_services_mrreporting_realmbean_RealmMEFTrackerRealmProxyInterface) object).realmGet$createdAt();
                if (realmGet$createdAt != null) {
                    Table.nativeSetTimestamp(tableNativePtr, columnInfo.createdAtColKey, rowIndex, realmGet$createdAt.getTime(), false);
                }
                java.util.Date realmGet$updatedAt = ((com_renlalix_services_mrreporting_realmbean_RealmMEFTrackerRealmProxyInterface) object).realmGet$updatedAt();
                if (realmGet$updatedAt != null) {
                    Table.nativeSetTimestamp(tableNativePtr, columnInfo.updatedAtColKey, rowIndex, realmGet$updatedAt.getTime(), false);
                }
                java.util.Date realmGet$date = ((com_renlalix_services_mrreporting_realmbean_RealmMEFTrackerRealmProxyInterface) object).realmGet$date();
                if (realmGet$date != null) {
                    Table.nativeSetTimestamp(tableNativePtr, columnInfo.dateColKey, rowIndex, realmGet$date.getTime(), false);
                }
                String realmGet$submitBy = ((com_renlalix_services_mrreporting_realmbean_RealmMEFTrackerRealmProxyInterface) object).realmGet$submitBy();
                if (realmGet$submitBy != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.submitByColKey, rowIndex, realmGet$submitBy, false);
                }
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isDeleteColKey, rowIndex, ((com_renlalix_services_mrreporting_realmbean_RealmMEFTrackerRealmProxyInterface) object).realmGet$isDelete(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isUpdateColKey, rowIndex, ((com_renlalix_services_mrreporting_realmbean_RealmMEFTrackerRealmProxyInterface) object).realmGet$isUpdate(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isSyncColKey, rowIndex, ((com_renlalix_services_mrreporting_realmbean_RealmMEFTrackerRealmProxyInterface) object).realmGet$isSync(), false);
                String realmGet$jointWorkWith = ((com_renlalix_services_mrreporting_realmbean_RealmMEFTrackerRealmProxyInterface) object).realmGet$jointWorkWith();
                if (realmGet$jointWorkWith != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.jointWorkWithColKey, rowIndex, realmGet$jointWorkWith, false);
                }
            }
        }
    }

    /**
     * Like insert, but a row with the same id is reused instead of rejected, and null values
     * are written, so every stored field takes the source's value.
     */
    public static long insertOrUpdate(Realm realm, RealmMEFTracker object, Map<RealmModel,Long> cache) {
        // A live object of this file returns its existing key without being rewritten.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(RealmMEFTracker.class);
        long tableNativePtr = table.getNativePtr();
        RealmMEFTrackerColumnInfo columnInfo = (RealmMEFTrackerColumnInfo) realm.getSchema().getColumnInfo(RealmMEFTracker.class);
        long pkColumnKey = columnInfo.idColKey;
        com_renlalix_services_mrreporting_realmbean_RealmMEFTrackerRealmProxyInterface object_ = (com_renlalix_services_mrreporting_realmbean_RealmMEFTrackerRealmProxyInterface) object;
        String primaryKeyValue = object_.realmGet$id();
        long rowIndex = Table.NO_MATCH;
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
        }
        // A matching row is reused; a new row is created only when no row holds this id.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        }
        // Caching the key lets batch callers skip this object if it appears again.
        cache.put(object, rowIndex);
        // Unlike insert, a null value writes null, so the stored value is replaced: a stored
        // areaId "x" becomes null when the source has none.
        String realmGet$areaId = object_.realmGet$areaId();
        if (realmGet$areaId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.areaIdColKey, rowIndex, realmGet$areaId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.areaIdColKey, rowIndex, false);
        }
        String realmGet$providerId = object_.realmGet$providerId();
        if (realmGet$providerId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.providerIdColKey, rowIndex, realmGet$providerId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.providerIdColKey, rowIndex, false);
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
        String realmGet$companyId = object_.realmGet$companyId();
        if (realmGet$companyId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.companyIdColKey, rowIndex, realmGet$companyId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.companyIdColKey, rowIndex, false);
        }
        String realmGet$competitorProduct = object_.realmGet$competitorProduct();
        if (realmGet$competitorProduct != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.competitorProductColKey, rowIndex, realmGet$competitorProduct, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.competitorProductColKey, rowIndex, false);
        }
        String realmGet$productDiscussed = object_.realmGet$productDiscussed();
        if (realmGet$productDiscussed != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.productDiscussedColKey, rowIndex, realmGet$productDiscussed, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.productDiscussedColKey, rowIndex, false);
        }
        String realmGet$drProductProblem = object_.realmGet$drProductProblem();
        if (realmGet$drProductProblem != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.drProductProblemColKey, rowIndex, realmGet$drProductProblem, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.drProductProblemColKey, rowIndex, false);
        }
        String realmGet$problemSolnToDr = object_.realmGet$problemSolnToDr();
        if (realmGet$problemSolnToDr != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.problemSolnToDrColKey, rowIndex, realmGet$problemSolnToDr, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.problemSolnToDrColKey, rowIndex, false);
        }
        String realmGet$doctorFeedback = object_.realmGet$doctorFeedback();
        if (realmGet$doctorFeedback != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.doctorFeedbackColKey, rowIndex, realmGet$doctorFeedback, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.doctorFeedbackColKey, rowIndex, false);
        }
        // Booleans overwrite the stored value with the source's, so an unset field on an unmanaged
        // source resets the column to false.
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isQuerySolnGivenColKey, rowIndex, object_.realmGet$isQuerySolnGiven(), false);
        String realmGet$querySoln = object_.realmGet$querySoln();
        if (realmGet$querySoln != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.querySolnColKey, rowIndex, realmGet$querySoln, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.querySolnColKey, rowIndex, false);
        }
        String realmGet$seniorHelp = object_.realmGet$seniorHelp();
        if (realmGet$seniorHelp != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.seniorHelpColKey, rowIndex, realmGet$seniorHelp, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.seniorHelpColKey, rowIndex, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.quoteGivenColKey, rowIndex, object_.realmGet$quoteGiven(), false);
        String realmGet$quoteStatus = object_.realmGet$quoteStatus();
        if (realmGet$quoteStatus != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.quoteStatusColKey, rowIndex, realmGet$quoteStatus, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.quoteStatusColKey, rowIndex, false);
        }
        java.util.Date realmGet$quoteDate = object_.realmGet$quoteDate();
        if (realmGet$quoteDate != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.quoteDateColKey, rowIndex, realmGet$quoteDate.getTime(), false);
        } else {
            // A null date clears the stored timestamp instead of leaving the old one.
            Table.nativeSetNull(tableNativePtr, columnInfo.quoteDateColKey, rowIndex, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.conversionDoneColKey, rowIndex, object_.realmGet$conversionDone(), false);
        String realmGet$conversionNoReason = object_.realmGet$conversionNoReason();
        if (realmGet$conversionNoReason != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.conversionNoReasonColKey, rowIndex, realmGet$conversionNoReason, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.conversionNoReasonColKey, rowIndex, false);
        }
        String realmGet$quoteOthers = object_.realmGet$quoteOthers();
        if (realmGet$quoteOthers != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.quoteOthersColKey, rowIndex, realmGet$quoteOthers, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.quoteOthersColKey, rowIndex, false);
        }
        String realmGet$solnGivenBySenior = object_.realmGet$solnGivenBySenior();
        if (realmGet$solnGivenBySenior != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.solnGivenBySeniorColKey, rowIndex, realmGet$solnGivenBySenior, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.solnGivenBySeniorColKey, rowIndex, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isSolnFromSeniorColKey, rowIndex, object_.realmGet$isSolnFromSenior(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isInformToSeniorColKey, rowIndex, object_.realmGet$isInformToSenior(), false);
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
        java.util.Date realmGet$date = object_.realmGet$date();
        if (realmGet$date != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.dateColKey, rowIndex, realmGet$date.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.dateColKey, rowIndex, false);
        }
        String realmGet$submitBy = object_.realmGet$submitBy();
        if (realmGet$submitBy != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.submitByColKey, rowIndex, realmGet$submitBy, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.submitByColKey, rowIndex, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isDeleteColKey, rowIndex, object_.realmGet$isDelete(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isUpdateColKey, rowIndex, object_.realmGet$isUpdate(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isSyncColKey, rowIndex, object_.realmGet$isSync(), false);
        String realmGet$jointWorkWith = object_.realmGet$jointWorkWith();
        if (realmGet$jointWorkWith != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.jointWorkWithColKey, rowIndex, realmGet$jointWorkWith, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.jointWorkWithColKey, rowIndex, false);
        }
        // Returns the key of the reused or created row.
        return rowIndex;
    }

    /**
     * Batch form of insertOrUpdate, with the table and column keys looked up once. Objects already in
     * the cache are skipped.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(RealmMEFTracker.class);
        long tableNativePtr = table.getNativePtr();
        RealmMEFTrackerColumnInfo columnInfo = (RealmMEFTrackerColumnInfo) realm.getSchema().getColumnInfo(RealmMEFTracker.class);
        long pkColumnKey = columnInfo.idColKey;
        RealmMEFTracker object = null;
        // Each object takes the same steps as the single insertOrUpdate. Two objects with the same
        // id both write to one row, and the later one's values win.
        while (objects.hasNext()) {
            object = (RealmMEFTracker) objects.next();
            // Cached objects are skipped, so an object repeated in the iterator is written once.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy proxy = (RealmObjectProxy) object;
                    if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        // A live object of this file is only recorded; its row is left unchanged.
                        cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                String primaryKeyValue = ((com_renlalix_services_mrreporting_realmbean_RealmMEFTrackerRealmProxyInterface) object).realmGet$id();
                long rowIndex = Table.NO_MATCH;
                if (primaryKeyValue == null) {
                    rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
                } else {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
                }
                if (rowIndex == Table.NO_MATCH) {
                    // No duplicate check here: an existing row is simply overwritten by the writes
                    // below.
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
                }
                cache.put(object, rowIndex);
                String realmGet$areaId = ((com_renlalix_services_mrreporting_realmbean_RealmMEFTrackerRealmProxyInterface) object).realmGet$areaId();
                if (realmGet$areaId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.areaIdColKey, rowIndex, realmGet$areaId, false);
                } else {
                    // A null source value writes null here as well, unlike the batch insert, which
                    // skips nulls.
                    Table.nativeSetNull(tableNativePtr, columnInfo.areaIdColKey, rowIndex, false);
                }
                String realmGet$providerId = ((com_renlalix_services_mrreporting_realmbean_RealmMEFTrackerRealmProxyInterface) object).realmGet$providerId();
                if (realmGet$providerId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.providerIdColKey, rowIndex, realmGet$providerId, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.providerIdColKey, rowIndex, false);
                }
                String realmGet$stateId = ((com_renlalix_services_mrreporting_realmbean_RealmMEFTrackerRealmProxyInterface) object).realmGet$stateId();
                if (realmGet$stateId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.stateIdColKey, rowIndex, realmGet$stateId, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.stateIdColKey, rowIndex, false);
                }
                String realmGet$districtId = ((com_renlalix_services_mrreporting_realmbean_RealmMEFTrackerRealmProxyInterface) object).realmGet$districtId();
                if (realmGet$districtId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.districtIdColKey, rowIndex, realmGet$districtId, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.districtIdColKey, rowIndex, false);
                }
                String realmGet$companyId = ((com_renlalix_services_mrreporting_realmbean_RealmMEFTrackerRealmProxyInterface) object).realmGet$companyId();
                if (realmGet$companyId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.companyIdColKey, rowIndex, realmGet$companyId, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.companyIdColKey, rowIndex, false);
                }
                String realmGet$competitorProduct = ((com_renlalix_services_mrreporting_realmbean_RealmMEFTrackerRealmProxyInterface) object).realmGet$competitorProduct();
                if (realmGet$competitorProduct != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.competitorProductColKey, rowIndex, realmGet$competitorProduct, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.competitorProductColKey, rowIndex, false);
                }
                String realmGet$productDiscussed = ((com_renlalix_services_mrreporting_realmbean_RealmMEFTrackerRealmProxyInterface) object).realmGet$productDiscussed();
                if (realmGet$productDiscussed != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.productDiscussedColKey, rowIndex, realmGet$productDiscussed, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.productDiscussedColKey, rowIndex, false);
                }
                String realmGet$drProductProblem = ((com_renlalix_services_mrreporting_realmbean_RealmMEFTrackerRealmProxyInterface) object).realmGet$drProductProblem();
                if (realmGet$drProductProblem != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.drProductProblemColKey, rowIndex, realmGet$drProductProblem, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.drProductProblemColKey, rowIndex, false);
                }
                String realmGet$problemSolnToDr = ((com_renlalix_services_mrreporting_realmbean_RealmMEFTrackerRealmProxyInterface) object).realmGet$problemSolnToDr();
                if (realmGet$problemSolnToDr != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.problemSolnToDrColKey, rowIndex, realmGet$problemSolnToDr, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.problemSolnToDrColKey, rowIndex, false);
                }
                String realmGet$doctorFeedback = ((com_renlalix_services_mrreporting_realmbean_RealmMEFTrackerRealmProxyInterface) object).realmGet$doctorFeedback();
                if (realmGet$doctorFeedback != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.doctorFeedbackColKey, rowIndex, realmGet$doctorFeedback, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.doctorFeedbackColKey, rowIndex, false);
                }
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isQuerySolnGivenColKey, rowIndex, ((com_renlalix_services_mrreporting_realmbean_RealmMEFTrackerRealmProxyInterface) object).realmGet$isQuerySolnGiven(), false);
                String realmGet$querySoln = ((com_renlalix_services_mrreporting_realmbean_RealmMEFTrackerRealmProxyInterface) object).realmGet$querySoln();
                if (realmGet$querySoln != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.querySolnColKey, rowIndex, realmGet$querySoln, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.querySolnColKey, rowIndex, false);
                }
                String realmGet$seniorHelp = ((com_renlalix_services_mrreporting_realmbean_RealmMEFTrackerRealmProxyInterface) object).realmGet$seniorHelp();
                if (realmGet$seniorHelp != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.seniorHelpColKey, rowIndex, realmGet$seniorHelp, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.seniorHelpColKey, rowIndex, false);
                }
                Table.nativeSetBoolean(tableNativePtr, columnInfo.quoteGivenColKey, rowIndex, ((com_renlalix_services_mrreporting_realmbean_RealmMEFTrackerRealmProxyInterface) object).realmGet$quoteGiven(), false);
                String realmGet$quoteStatus = ((com_renlalix_services_mrreporting_realmbean_RealmMEFTrackerRealmProxyInterface) object).realmGet$quoteStatus();
                if (realmGet$quoteStatus != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.quoteStatusColKey, rowIndex, realmGet$quoteStatus, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.quoteStatusColKey, rowIndex, false);
                }
                java.util.Date realmGet$quoteDate = ((com_renlalix_services_mrreporting_realmbean_RealmMEFTrackerRealmProxyInterface) object).realmGet$quoteDate();
                if (realmGet$quoteDate != null) {
                    Table.nativeSetTimestamp(tableNativePtr, columnInfo.quoteDateColKey, rowIndex, realmGet$quoteDate.getTime(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.quoteDateColKey, rowIndex, false);
                }
                Table.nativeSetBoolean(tableNativePtr, columnInfo.conversionDoneColKey, rowIndex, ((com_renlalix_services_mrreporting_realmbean_RealmMEFTrackerRealmProxyInterface) object).realmGet$conversionDone(), false);
                String realmGet$conversionNoReason = ((com_renlalix_services_mrreporting_realmbean_RealmMEFTrackerRealmProxyInterface) object).realmGet$conversionNoReason();
                if (realmGet$conversionNoReason != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.conversionNoReasonColKey, rowIndex, realmGet$conversionNoReason, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.conversionNoReasonColKey, rowIndex, false);
                }
                String realmGet$quoteOthers = ((com_renlalix_services_mrreporting_realmbean_RealmMEFTrackerRealmProxyInterface) object).realmGet$quoteOthers();
                if (realmGet$quoteOthers != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.quoteOthersColKey, rowIndex, realmGet$quoteOthers, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.quoteOthersColKey, rowIndex, false);
                }
                String realmGet$solnGivenBySenior = ((com_renlalix_services_mrreporting_realmbean_RealmMEFTrackerRealmProxyInterface) object).realmGet$solnGivenBySenior();
                if (realmGet$solnGivenBySenior != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.solnGivenBySeniorColKey, rowIndex, realmGet$solnGivenBySenior, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.solnGivenBySeniorColKey, rowIndex, false);
                }
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isSolnFromSeniorColKey, rowIndex, ((com_renlalix_services_mrreporting_realmbean_RealmMEFTrackerRealmProxyInterface) object).realmGet$isSolnFromSenior(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isInformToSeniorColKey, rowIndex, ((com_renlalix_services_mrreporting_realmbean_RealmMEFTrackerRealmProxyInterface) object).realmGet$isInformToSenior(), false);
                java.util.Date realmGet$createdAt = ((com_renlalix_services_mrreporting_realmbean_RealmMEFTrackerRealmProxyInterface) object).realmGet$createdAt();
                if (realmGet$createdAt != null) {
                    Table.nativeSetTimestamp(tableNativePtr, columnInfo.createdAtColKey, rowIndex, realmGet$createdAt.getTime(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.createdAtColKey, rowIndex, false);
                }
                java.util.Date realmGet$updatedAt = ((com_renlalix_services_mrreporting_realmbean_RealmMEFTrackerRealmProxyInterface) object).realmGet$updatedAt();
                if (realmGet$updatedAt != null) {
                    Table.nativeSetTimestamp(tableNativePtr, columnInfo.updatedAtColKey, rowIndex, realmGet$updatedAt.getTime(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.updatedAtColKey, rowIndex, false);
                }
                java.util.Date realmGet$date = ((com_renlalix_services_mrreporting_realmbean_RealmMEFTrackerRealmProxyInterface) object).realmGet$date();
                if (realmGet$date != null) {
                    Table.nativeSetTimestamp(tableNativePtr, columnInfo.dateColKey, rowIndex, realmGet$date.getTime(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.dateColKey, rowIndex, false);
                }
                String realmGet$submitBy = ((com_renlalix_services_mrreporting_realmbean_RealmMEFTrackerRealmProxyInterface) object).realmGet$submitBy();
                if (realmGet$submitBy != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.submitByColKey, rowIndex, realmGet$submitBy, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.submitByColKey, rowIndex, false);
                }
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isDeleteColKey, rowIndex, ((com_renlalix_services_mrreporting_realmbean_RealmMEFTrackerRealmProxyInterface) object).realmGet$isDelete(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isUpdateColKey, rowIndex, ((com_renlalix_services_mrreporting_realmbean_RealmMEFTrackerRealmProxyInterface) object).realmGet$isUpdate(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isSyncColKey, rowIndex, ((com_renlalix_services_mrreporting_realmbean_RealmMEFTrackerRealmProxyInterface) object).realmGet$isSync(), false);
                String realmGet$jointWorkWith = ((com_renlalix_services_mrreporting_realmbean_RealmMEFTrackerRealmProxyInterface) object).realmGet$jointWorkWith();
                if (realmGet$jointWorkWith != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.jointWorkWithColKey, rowIndex, realmGet$jointWorkWith, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.jointWorkWithColKey, rowIndex, false);
                }
            }
        }
    }

    /**
     * Builds an unmanaged copy down to maxDepth; a null object or a depth past maxDepth gives
     * null.
     */
    public static RealmMEFTracker createDetachedCopy(RealmMEFTracker realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // A depth past maxDepth or a null object gives null, so currentDepth 1 with maxDepth 0
        // returns null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        RealmMEFTracker unmanagedObject;
        // On the first visit a fresh unmanaged object is cached with the depth at which it was
        // reached.
        if (cachedObject == null) {
            unmanagedObject = new RealmMEFTracker();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (RealmMEFTracker) cachedObject.object;
            }
            unmanagedObject = (RealmMEFTracker) cachedObject.object;
            // Recording the lower depth means a later visit at this depth or deeper returns the
            // cached copy. Example: first seen at depth 2, now at depth 1, so it is refilled and
            // minDepth becomes 1.
            cachedObject.minDepth = currentDepth;
        }
        // The copy is written through the interface on a plain object, so no row lies behind these
        // setters.
        com_renlalix_services_mrreporting_realmbean_RealmMEFTrackerRealmProxyInterface unmanagedCopy = (com_renlalix_services_mrreporting_realmbean_RealmMEFTrackerRealmProxyInterface) unmanagedObject;
        com_renlalix_services_mrreporting_realmbean_RealmMEFTrackerRealmProxyInterface realmSource = (com_renlalix_services_mrreporting_realmbean_RealmMEFTrackerRealmProxyInterface) realmObject;
        Realm realm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        // The unmanaged copy has no row behind it, so setting the key works here, while the same
        // call on a managed proxy throws.
        unmanagedCopy.realmSet$id(realmSource.realmGet$id());
        // Each getter reads the row once, so the copy is a snapshot that later row changes do not
        // reach.
        unmanagedCopy.realmSet$areaId(realmSource.realmGet$areaId());
        unmanagedCopy.realmSet$providerId(realmSource.realmGet$providerId());
        unmanagedCopy.realmSet$stateId(realmSource.realmGet$stateId());
        unmanagedCopy.realmSet$districtId(realmSource.realmGet$districtId());
        unmanagedCopy.realmSet$companyId(realmSource.realmGet$companyId());
        unmanagedCopy.realmSet$competitorProduct(realmSource.realmGet$competitorProduct());
        unmanagedCopy.realmSet$productDiscussed(realmSource.realmGet$productDiscussed());
        unmanagedCopy.realmSet$drProductProblem(realmSource.realmGet$drProductProblem());
        unmanagedCopy.realmSet$problemSolnToDr(realmSource.realmGet$problemSolnToDr());
        unmanagedCopy.realmSet$doctorFeedback(realmSource.realmGet$doctorFeedback());
        unmanagedCopy.realmSet$isQuerySolnGiven(realmSource.realmGet$isQuerySolnGiven());
        unmanagedCopy.realmSet$querySoln(realmSource.realmGet$querySoln());
        unmanagedCopy.realmSet$seniorHelp(realmSource.realmGet$seniorHelp());
        unmanagedCopy.realmSet$quoteGiven(realmSource.realmGet$quoteGiven());
        unmanagedCopy.realmSet$quoteStatus(realmSource.realmGet$quoteStatus());
        unmanagedCopy.realmSet$quoteDate(realmSource.realmGet$quoteDate());
        unmanagedCopy.realmSet$conversionDone(realmSource.realmGet$conversionDone());
        unmanagedCopy.realmSet$conversionNoReason(realmSource.realmGet$conversionNoReason());
        unmanagedCopy.realmSet$quoteOthers(realmSource.realmGet$quoteOthers());
        unmanagedCopy.realmSet$solnGivenBySenior(realmSource.realmGet$solnGivenBySenior());
        unmanagedCopy.realmSet$isSolnFromSenior(realmSource.realmGet$isSolnFromSenior());
        unmanagedCopy.realmSet$isInformToSenior(realmSource.realmGet$isInformToSenior());
        unmanagedCopy.realmSet$createdAt(realmSource.realmGet$createdAt());
        unmanagedCopy.realmSet$updatedAt(realmSource.realmGet$updatedAt());
        unmanagedCopy.realmSet$date(realmSource.realmGet$date());
        unmanagedCopy.realmSet$submitBy(realmSource.realmGet$submitBy());
        unmanagedCopy.realmSet$isDelete(realmSource.realmGet$isDelete());
        unmanagedCopy.realmSet$isUpdate(realmSource.realmGet$isUpdate());
        unmanagedCopy.realmSet$isSync(realmSource.realmGet$isSync());
        unmanagedCopy.realmSet$jointWorkWith(realmSource.realmGet$jointWorkWith());

        return unmanagedObject;
    }

    /**
     * Overwrites the row found by id with every field of newObject and returns the managed
     * object.
     */
    static RealmMEFTracker update(Realm realm, RealmMEFTrackerColumnInfo columnInfo, RealmMEFTracker realmObject, RealmMEFTracker newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        com_renlalix_services_mrreporting_realmbean_RealmMEFTrackerRealmProxyInterface realmObjectTarget = (com_renlalix_services_mrreporting_realmbean_RealmMEFTrackerRealmProxyInterface) realmObject;
        com_renlalix_services_mrreporting_realmbean_RealmMEFTrackerRealmProxyInterface realmObjectSource = (com_renlalix_services_mrreporting_realmbean_RealmMEFTrackerRealmProxyInterface) newObject;
        Table table = realm.getTable(RealmMEFTracker.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        // The id goes in too; it matches the found row, so the key keeps its value.
        builder.addString(columnInfo.idColKey, realmObjectSource.realmGet$id());
        builder.addString(columnInfo.areaIdColKey, realmObjectSource.realmGet$areaId());
        builder.addString(columnInfo.providerIdColKey, realmObjectSource.realmGet$providerId());
        builder.addString(columnInfo.stateIdColKey, realmObjectSource.realmGet$stateId());
        builder.addString(columnInfo.districtIdColKey, realmObjectSource.realmGet$districtId());
        builder.addString(columnInfo.companyIdColKey, realmObjectSource.realmGet$companyId());
        builder.addString(columnInfo.competitorProductColKey, realmObjectSource.realmGet$competitorProduct());
        builder.addString(columnInfo.productDiscussedColKey, realmObjectSource.realmGet$productDiscussed());
        builder.addString(columnInfo.drProductProblemColKey, realmObjectSource.realmGet$drProductProblem());
        builder.addString(columnInfo.problemSolnToDrColKey, realmObjectSource.realmGet$problemSolnToDr());
        builder.addString(columnInfo.doctorFeedbackColKey, realmObjectSource.realmGet$doctorFeedback());
        // Booleans are copied from the source as they are, so the source's false overwrites a
        // stored true.
        builder.addBoolean(columnInfo.isQuerySolnGivenColKey, realmObjectSource.realmGet$isQuerySolnGiven());
        builder.addString(columnInfo.querySolnColKey, realmObjectSource.realmGet$querySoln());
        builder.addString(columnInfo.seniorHelpColKey, realmObjectSource.realmGet$seniorHelp());
        builder.addBoolean(columnInfo.quoteGivenColKey, realmObjectSource.realmGet$quoteGiven());
        builder.addString(columnInfo.quoteStatusColKey, realmObjectSource.realmGet$quoteStatus());
        builder.addDate(columnInfo.quoteDateColKey, realmObjectSource.realmGet$quoteDate());
        builder.addBoolean(columnInfo.conversionDoneColKey, realmObjectSource.realmGet$conversionDone());
        builder.addString(columnInfo.conversionNoReasonColKey, realmObjectSource.realmGet$conversionNoReason());
        builder.addString(columnInfo.quoteOthersColKey, realmObjectSource.realmGet$quoteOthers());
        builder.addString(columnInfo.solnGivenBySeniorColKey, realmObjectSource.realmGet$solnGivenBySenior());
        builder.addBoolean(columnInfo.isSolnFromSeniorColKey, realmObjectSource.realmGet$isSolnFromSenior());
        builder.addBoolean(columnInfo.isInformToSeniorColKey, realmObjectSource.realmGet$isInformToSenior());
        builder.addDate(columnInfo.createdAtColKey, realmObjectSource.realmGet$createdAt());
        builder.addDate(columnInfo.updatedAtColKey, realmObjectSource.realmGet$updatedAt());
        builder.addDate(columnInfo.dateColKey, realmObjectSource.realmGet$date());
        builder.addString(columnInfo.submitByColKey, realmObjectSource.realmGet$submitBy());
        builder.addBoolean(columnInfo.isDeleteColKey, realmObjectSource.realmGet$isDelete());
        builder.addBoolean(columnInfo.isUpdateColKey, realmObjectSource.realmGet$isUpdate());
        builder.addBoolean(columnInfo.isSyncColKey, realmObjectSource.realmGet$isSync());
        builder.addString(columnInfo.jointWorkWithColKey, realmObjectSource.realmGet$jointWorkWith());

        // Writes every collected value into the existing row with the same key instead of creating
        // a new one; nulls in the source overwrite stored values.
        builder.updateExistingTopLevelObject();
        // Returns the proxy already bound to that row, so callers see the new values through it.
        return realmObject;
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // An object that is no longer valid, because its row was deleted or its realm closed,
        // gives a fixed text without touching the row.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // Each field is appended as {name:value} inside proxy[...]. Null strings and dates print
        // as "null", and booleans as true or false.
        StringBuilder stringBuilder = new StringBuilder("RealmMEFTracker = proxy[");
        stringBuilder.append("{id:");
        // Calls each getter twice, once for the null test and once for the text, so every field is
        // read from the row twice.
        stringBuilder.append(realmGet$id() != null ? realmGet$id() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{areaId:");
        stringBuilder.append(realmGet$areaId() != null ? realmGet$areaId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{providerId:");
        stringBuilder.append(realmGet$providerId() != null ? realmGet$providerId() : "null");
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
        stringBuilder.append("{competitorProduct:");
        stringBuilder.append(realmGet$competitorProduct() != null ? realmGet$competitorProduct() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{productDiscussed:");
        stringBuilder.append(realmGet$productDiscussed() != null ? realmGet$productDiscussed() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{drProductProblem:");
        stringBuilder.append(realmGet$drProductProblem() != null ? realmGet$drProductProblem() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{problemSolnToDr:");
        stringBuilder.append(realmGet$problemSolnToDr() != null ? realmGet$problemSolnToDr() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{doctorFeedback:");
        stringBuilder.append(realmGet$doctorFeedback() != null ? realmGet$doctorFeedback() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isQuerySolnGiven:");
        stringBuilder.append(realmGet$isQuerySolnGiven());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{querySoln:");
        stringBuilder.append(realmGet$querySoln() != null ? realmGet$querySoln() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{seniorHelp:");
        stringBuilder.append(realmGet$seniorHelp() != null ? realmGet$seniorHelp() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{quoteGiven:");
        stringBuilder.append(realmGet$quoteGiven());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{quoteStatus:");
        stringBuilder.append(realmGet$quoteStatus() != null ? realmGet$quoteStatus() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{quoteDate:");
        // Dates print through Date.toString, which uses the default time zone.
        stringBuilder.append(realmGet$quoteDate() != null ? realmGet$quoteDate() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{conversionDone:");
        stringBuilder.append(realmGet$conversionDone());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{conversionNoReason:");
        stringBuilder.append(realmGet$conversionNoReason() != null ? realmGet$conversionNoReason() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{quoteOthers:");
        stringBuilder.append(realmGet$quoteOthers() != null ? realmGet$quoteOthers() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{solnGivenBySenior:");
        stringBuilder.append(realmGet$solnGivenBySenior() != null ? realmGet$solnGivenBySenior() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isSolnFromSenior:");
        stringBuilder.append(realmGet$isSolnFromSenior());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isInformToSenior:");
        stringBuilder.append(realmGet$isInformToSenior());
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
        stringBuilder.append("{date:");
        stringBuilder.append(realmGet$date() != null ? realmGet$date() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{submitBy:");
        stringBuilder.append(realmGet$submitBy() != null ? realmGet$submitBy() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isDelete:");
        stringBuilder.append(realmGet$isDelete());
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
        stringBuilder.append("{jointWorkWith:");
        stringBuilder.append(realmGet$jointWorkWith() != null ? realmGet$jointWorkWith() : "null");
        stringBuilder.append("}");
        // The closing bracket follows the last field with no trailing comma.
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Exposes the binding to the static helpers, which compare realm paths and read row keys
     * through it.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    @Override
    public int hashCode() {
        // Built only from the realm path, table name and object key, so it stays the same across
        // versions even when equals, which also compares versions, returns false.
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        // Example with both names hashing to 0 and key 5: 17 becomes 527, then 16337, then 31 *
        // 16337 + 5 = 506452.
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into 32 bits by XOR of its halves, so key 5 gives 5 and key 2^32
        // gives 1.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Only proxies of exactly this class compare, so an unmanaged RealmMEFTracker is never
        // equal to a proxy.
        if (o == null || getClass() != o.getClass()) return false;
        com_renlalix_services_mrreporting_realmbean_RealmMEFTrackerRealmProxy aRealmMEFTracker = (com_renlalix_services_mrreporting_realmbean_RealmMEFTrackerRealmProxy)o;

        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = aRealmMEFTracker.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        // Objects from different files are unequal even if their table and key match.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        // A frozen view and a live view of the same row are unequal.
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // Both realms must be at the same version, so two proxies of one row held at different
        // versions are unequal.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aRealmMEFTracker.proxyState.getRow$realm().getTable().getName();
        // Compares table names as well, so rows of different classes with the same key are
        // unequal.
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Finally the object key decides: the same file, freeze state, version, table and key mean
        // equal.
        if (proxyState.getRow$realm().getObjectKey() != aRealmMEFTracker.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }

    public static final class ClassNameHelper {
        /**
         * Must match getSimpleClassName and the schema name, since all three name the same table.
         */
        public static final String INTERNAL_CLASS_NAME = "RealmMEFTracker";
    }
}
