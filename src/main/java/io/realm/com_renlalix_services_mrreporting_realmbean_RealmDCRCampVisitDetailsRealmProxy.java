/*
 * Maps the persisted model RealmDCRCampVisitDetails onto a Realm table row, so that reading or
 * writing one of its 34 fields goes to a column of that row instead of to a Java field. The nested
 * ColumnInfo type resolves each field name to a column key once per schema, and every accessor
 * reads those keys through the proxy's columnInfo together with the row and Realm held in
 * ProxyState. Construction is ordered: a caller fills BaseRealm.objectContext with a Realm, a row
 * and flags, builds the proxy, and clears the context. realm$injectObjectContext copies that
 * context into the instance before the constructor body marks construction finished. The static
 * helpers fill such rows from a JSONObject, from a streaming JsonReader, or from unmanaged
 * instances (copy, update, insert, insertOrUpdate), and createDetachedCopy turns a managed row
 * back into a plain object; all of them key rows on the string primary key id.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.renlalix.services.mrreporting.realmbean.RealmDCRCampVisitDetails;

import io.realm.exceptions.RealmException;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsList;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.Table;
import io.realm.internal.android.JsonUtils;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The proxy extends the model class so it can be handed out wherever a RealmDCRCampVisitDetails is
 * expected, and it implements the model's accessor interface so that the static helpers below can
 * call realmGet$ and realmSet$ on both managed proxies and plain instances through one cast. Each
 * instance is tied to exactly one row, and that row and its Realm are fixed when the object
 * context is injected.
 */
public class com_renlalix_services_mrreporting_realmbean_RealmDCRCampVisitDetailsRealmProxy extends RealmDCRCampVisitDetails
    implements RealmObjectProxy, com_renlalix_services_mrreporting_realmbean_RealmDCRCampVisitDetailsRealmProxyInterface {

    /**
     * Holds the native column key of each of the 34 persisted fields for one schema. Accessors
     * never look columns up by name; they read these longs. Adding or renaming a persisted field
     * means touching the schema-reading constructor, the copy method and
     * createExpectedObjectSchemaInfo together, or some field will keep a stale or zero key.
     */
    static final class RealmDCRCampVisitDetailsColumnInfo extends ColumnInfo {
        /**
         * Each ColKey is the key that the Row and Table calls take as their column argument. It is
         * filled once from the schema and only changed again by copy(ColumnInfo, ColumnInfo).
         */
        long idColKey;
        long localIdColKey;
        long dcrIdColKey;
        long stateIdColKey;
        long districtIdColKey;
        long divisionInfoColKey;
        long blockIdColKey;
        long companyIdColKey;
        long nameOfOperatorColKey;
        long areaNameColKey;
        long dcrDateColKey;
        long regionColKey;
        long hqColKey;
        long reportingMgrColKey;
        long chemistNameColKey;
        long brandsAvailChemShopColKey;
        long doctorNameColKey;
        long patientsAttendedNumberColKey;
        long patientsNameAndNumberColKey;
        long OsteopeniaPatientsNumberColKey;
        long OsteoporosisPatientsNumberColKey;
        long rxNumberColKey;
        long stripsSoldNumberColKey;
        long fileIdColKey;
        long submitByColKey;
        long noCampReasonColKey;
        long isSyncColKey;
        long isDeleteColKey;
        long updatedAtColKey;
        long createdAtColKey;
        long timeInColKey;
        long timeOutColKey;
        long fileIdsColKey;
        long specializationColKey;

        /**
         * Resolves each of the 34 column keys from the live schema of the table named
         * RealmDCRCampVisitDetails. createColumnInfo calls it, and the result reaches proxies
         * through the object context.
         */
        RealmDCRCampVisitDetailsColumnInfo(OsSchemaInfo schemaInfo) {
            // The 34 given to the superclass matches the number of addColumnDetails calls below,
            // one for each persisted property declared in createExpectedObjectSchemaInfo.
            super(34);
            // The lookup uses the class name string, the same one getSimpleClassName returns and
            // the schema builder declares, so these three strings must stay identical.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("RealmDCRCampVisitDetails");
            // The Java field name and the stored column name are passed as the same string, so no
            // field here is stored under a different column name, and the call returns the key
            // that later reads and writes of id use.
            this.idColKey = addColumnDetails("id", "id", objectSchemaInfo);
            this.localIdColKey = addColumnDetails("localId", "localId", objectSchemaInfo);
            this.dcrIdColKey = addColumnDetails("dcrId", "dcrId", objectSchemaInfo);
            this.stateIdColKey = addColumnDetails("stateId", "stateId", objectSchemaInfo);
            this.districtIdColKey = addColumnDetails("districtId", "districtId", objectSchemaInfo);
            this.divisionInfoColKey = addColumnDetails("divisionInfo", "divisionInfo", objectSchemaInfo);
            this.blockIdColKey = addColumnDetails("blockId", "blockId", objectSchemaInfo);
            this.companyIdColKey = addColumnDetails("companyId", "companyId", objectSchemaInfo);
            this.nameOfOperatorColKey = addColumnDetails("nameOfOperator", "nameOfOperator", objectSchemaInfo);
            this.areaNameColKey = addColumnDetails("areaName", "areaName", objectSchemaInfo);
            this.dcrDateColKey = addColumnDetails("dcrDate", "dcrDate", objectSchemaInfo);
            this.regionColKey = addColumnDetails("region", "region", objectSchemaInfo);
            this.hqColKey = addColumnDetails("hq", "hq", objectSchemaInfo);
            this.reportingMgrColKey = addColumnDetails("reportingMgr", "reportingMgr", objectSchemaInfo);
            this.chemistNameColKey = addColumnDetails("chemistName", "chemistName", objectSchemaInfo);
            this.brandsAvailChemShopColKey = addColumnDetails("brandsAvailChemShop", "brandsAvailChemShop", objectSchemaInfo);
            this.doctorNameColKey = addColumnDetails("doctorName", "doctorName", objectSchemaInfo);
            this.patientsAttendedNumberColKey = addColumnDetails("patientsAttendedNumber", "patientsAttendedNumber", objectSchemaInfo);
            this.patientsNameAndNumberColKey = addColumnDetails("patientsNameAndNumber", "patientsNameAndNumber", objectSchemaInfo);
            // The two capitalized property names must match the schema exactly, capital letter
            // included, or the lookup in objectSchemaInfo will not find their columns.
            this.OsteopeniaPatientsNumberColKey = addColumnDetails("OsteopeniaPatientsNumber", "OsteopeniaPatientsNumber", objectSchemaInfo);
            this.OsteoporosisPatientsNumberColKey = addColumnDetails("OsteoporosisPatientsNumber", "OsteoporosisPatientsNumber", objectSchemaInfo);
            this.rxNumberColKey = addColumnDetails("rxNumber", "rxNumber", objectSchemaInfo);
            this.stripsSoldNumberColKey = addColumnDetails("stripsSoldNumber", "stripsSoldNumber", objectSchemaInfo);
            this.fileIdColKey = addColumnDetails("fileId", "fileId", objectSchemaInfo);
            this.submitByColKey = addColumnDetails("submitBy", "submitBy", objectSchemaInfo);
            this.noCampReasonColKey = addColumnDetails("noCampReason", "noCampReason", objectSchemaInfo);
            this.isSyncColKey = addColumnDetails("isSync", "isSync", objectSchemaInfo);
            this.isDeleteColKey = addColumnDetails("isDelete", "isDelete", objectSchemaInfo);
            this.updatedAtColKey = addColumnDetails("updatedAt", "updatedAt", objectSchemaInfo);
            this.createdAtColKey = addColumnDetails("createdAt", "createdAt", objectSchemaInfo);
            this.timeInColKey = addColumnDetails("timeIn", "timeIn", objectSchemaInfo);
            this.timeOutColKey = addColumnDetails("timeOut", "timeOut", objectSchemaInfo);
            // fileIds is a list of strings rather than a single value; its key is later handed to
            // getValueList and to OsList to reach the list stored in the row.
            this.fileIdsColKey = addColumnDetails("fileIds", "fileIds", objectSchemaInfo);
            this.specializationColKey = addColumnDetails("specialization", "specialization", objectSchemaInfo);
        }

        /**
         * Copy constructor used by copy(boolean): the superclass records whether the new instance
         * may be changed, then copy(src, this) transfers every key, so the clone resolves the same
         * columns as the source.
         */
        RealmDCRCampVisitDetailsColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            // Without this call the clone would keep the default value 0 in all 34 key fields, and
            // every accessor reading through it would address the wrong column.
            copy(src, this);
        }

        /**
         * Produces an independent ColumnInfo with the same keys. The mutable flag only decides
         * whether the clone may later be overwritten through copy(ColumnInfo, ColumnInfo).
         */
        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new RealmDCRCampVisitDetailsColumnInfo(this, mutable);
        }

        /**
         * Overwrites every key in rawDst with the one in rawSrc. Both arguments must be this
         * nested type; any other ColumnInfo makes the casts below throw ClassCastException.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final RealmDCRCampVisitDetailsColumnInfo src = (RealmDCRCampVisitDetailsColumnInfo) rawSrc;
            final RealmDCRCampVisitDetailsColumnInfo dst = (RealmDCRCampVisitDetailsColumnInfo) rawDst;
            // The assignments cover the same 34 fields as the schema-reading constructor. A field
            // left out here would keep its old key in dst after a refresh.
            dst.idColKey = src.idColKey;
            dst.localIdColKey = src.localIdColKey;
            dst.dcrIdColKey = src.dcrIdColKey;
            dst.stateIdColKey = src.stateIdColKey;
            dst.districtIdColKey = src.districtIdColKey;
            dst.divisionInfoColKey = src.divisionInfoColKey;
            dst.blockIdColKey = src.blockIdColKey;
            dst.companyIdColKey = src.companyIdColKey;
            dst.nameOfOperatorColKey = src.nameOfOperatorColKey;
            dst.areaNameColKey = src.areaNameColKey;
            dst.dcrDateColKey = src.dcrDateColKey;
            dst.regionColKey = src.regionColKey;
            dst.hqColKey = src.hqColKey;
            dst.reportingMgrColKey = src.reportingMgrColKey;
            dst.chemistNameColKey = src.chemistNameColKey;
            dst.brandsAvailChemShopColKey = src.brandsAvailChemShopColKey;
            dst.doctorNameColKey = src.doctorNameColKey;
            dst.patientsAttendedNumberColKey = src.patientsAttendedNumberColKey;
            dst.patientsNameAndNumberColKey = src.patientsNameAndNumberColKey;
            dst.OsteopeniaPatientsNumberColKey = src.OsteopeniaPatientsNumberColKey;
            dst.OsteoporosisPatientsNumberColKey = src.OsteoporosisPatientsNumberColKey;
            dst.rxNumberColKey = src.rxNumberColKey;
            dst.stripsSoldNumberColKey = src.stripsSoldNumberColKey;
            dst.fileIdColKey = src.fileIdColKey;
            dst.submitByColKey = src.submitByColKey;
            dst.noCampReasonColKey = src.noCampReasonColKey;
            dst.isSyncColKey = src.isSyncColKey;
            dst.isDeleteColKey = src.isDeleteColKey;
            dst.updatedAtColKey = src.updatedAtColKey;
            dst.createdAtColKey = src.createdAtColKey;
            dst.timeInColKey = src.timeInColKey;
            dst.timeOutColKey = src.timeOutColKey;
            dst.fileIdsColKey = src.fileIdsColKey;
            dst.specializationColKey = src.specializationColKey;
        }
    }

    private static final String NO_ALIAS = "";
    /**
     * Built once when the class is initialized and shared by every caller of
     * getExpectedObjectSchemaInfo, so the declared schema is not rebuilt per Realm or per call.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Column keys for this proxy's row. The field is set only in realm$injectObjectContext, from
     * the context's ColumnInfo, and all accessors read keys through it.
     */
    private RealmDCRCampVisitDetailsColumnInfo columnInfo;
    /**
     * Binds this proxy to its Realm, row, default-value flag and excluded fields. It stays null
     * until realm$injectObjectContext runs; any accessor called before that throws
     * NullPointerException. The field has no initializer, so a value assigned before this class's
     * constructor body runs is kept.
     */
    private ProxyState<RealmDCRCampVisitDetails> proxyState;
    /**
     * Caches the live list wrapper built by the first call to realmGet$fileIds, so later calls
     * return that same RealmList instead of wrapping the stored list again.
     */
    private RealmList<String> fileIdsRealmList;

    /**
     * Package-private; instances are made by newProxyInstance, copyOrUpdate and
     * createOrUpdateUsingJsonObject after they have filled the object context. Because proxyState
     * is dereferenced here, realm$injectObjectContext must already have run for this object, or
     * the body throws NullPointerException.
     */
    com_renlalix_services_mrreporting_realmbean_RealmDCRCampVisitDetailsRealmProxy() {
        // From here on isUnderConstruction reports false, so setters stop taking the
        // constructor-time default path and write through the Row after a validity check;
        // realmSet$id then throws instead of returning quietly.
        proxyState.setConstructionFinished();
    }

    /**
     * Copies the object context prepared by the caller into this instance: ColumnInfo, Realm, row,
     * whether default values may be written, and which fields to leave alone. The caller must call
     * set on the context before creating the proxy and clear afterward.
     */
    @Override
    public void realm$injectObjectContext() {
        // A second call keeps the state from the first call, so a proxy cannot be moved to another
        // row by injecting again.
        if (this.proxyState != null) {
            return;
        }
        // The context is the same object that newProxyInstance, copyOrUpdate and
        // createOrUpdateUsingJsonObject fill with set(...) just before they call the constructor.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (RealmDCRCampVisitDetailsColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<RealmDCRCampVisitDetails>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // Proxies wrapping an existing row get false here, so assignments made while the object is
        // being built do not overwrite stored data. The JSON create path passes true so that
        // defaults are stored in a fresh row.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        // Names listed here are skipped by realmSet$fileIds while under construction.
        // createOrUpdateUsingJsonObject puts fileIds in this list when the JSON carries that key.
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * checkIfValid makes a read through a closed Realm, or one used from another thread, fail
     * before the row is touched. The value then comes straight from the id column of the bound
     * row.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$id() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.idColKey);
    }

    /**
     * id is the primary key and is fixed once the row exists. Rows get their key when they are
     * created, through createObjectInternal, createRowWithPrimaryKey or OsObjectBuilder, never
     * through this setter.
     */
    @Override
    public void realmSet$id(String value) {
        // While the object is under construction the assignment is dropped without an error, so a
        // default id set during construction cannot disturb the key the row was created with.
        if (proxyState.isUnderConstruction()) {
            // default value of the primary key field
            return;
        } else {
            // The validity check comes before the throw, so a closed or wrong-thread Realm reports
            // that problem rather than the primary-key message.
            proxyState.getRealm$realm().checkIfValid();
            throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
        }
    }

    /**
     * String reads need no isNull check, unlike the Date getters further down. A stored null comes
     * back from getString directly.
     */
    @Override
    public String realmGet$localId() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.localIdColKey);
    }

    /**
     * Setters of nullable string fields take one of two paths. While the object is being built,
     * the write goes through the Table with the default flag set. Afterward it goes through the
     * Row once the Realm is known to be valid. On both paths, null clears the cell instead of
     * storing a string.
     */
    @Override
    public void realmSet$localId(String value) {
        // This branch runs only before setConstructionFinished, that is, for assignments made
        // while the object is being built, before the constructor body here completes.
        if (proxyState.isUnderConstruction()) {
            // When the context passed acceptDefaultValue false, as newProxyInstance and the update
            // lookups do, construction-time values are dropped so the row keeps what is stored.
            // Example: an existing row with localId "L1" keeps "L1" even if the model assigns a
            // default while the proxy is built.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // The Row is used only to locate the table and this object's key. The write itself
            // goes through the Table so it can carry the trailing default flag.
            final Row row = proxyState.getRow$realm();
            // A null argument sets the cell to null instead of passing null on to setString.
            if (value == null) {
                row.getTable().setNull(columnInfo.localIdColKey, row.getObjectKey(), true);
                return;
            }
            // The trailing true marks this as a default-value write, which separates it from a
            // later ordinary setter call on the same object.
            row.getTable().setString(columnInfo.localIdColKey, row.getObjectKey(), value, true);
            return;
        }
        // After construction every write first confirms that the Realm is open and on the right
        // thread.
        proxyState.getRealm$realm().checkIfValid();
        // As during construction, null is turned into an explicit null cell, which the schema
        // allows since localId is declared not required.
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.localIdColKey);
            return;
        }
        // The write lands directly in the stored row, so other readers of that row see the new
        // value once the surrounding write is committed.
        proxyState.getRow$realm().setString(columnInfo.localIdColKey, value);
    }

    /**
     * Reads dcrId from the bound row through the key resolved into columnInfo.
     */
    @Override
    public String realmGet$dcrId() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.dcrIdColKey);
    }

    /**
     * Same two-path pattern as realmSet$localId, on the dcrId column. A construction-time value is
     * stored only when the context accepted defaults.
     */
    @Override
    public void realmSet$dcrId(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.dcrIdColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.dcrIdColKey, row.getObjectKey(), value, true);
            return;
        }
        // Outside construction, a closed Realm stops the write here before any column is touched.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.dcrIdColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.dcrIdColKey, value);
    }

    /**
     * Reads stateId through the proxy's row and its column key.
     */
    @Override
    public String realmGet$stateId() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.stateIdColKey);
    }

    /**
     * During construction with defaults accepted, a null stateId becomes an explicit null cell
     * marked as a default write.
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

    /**
     * districtId is read as a nullable string with no conversion.
     */
    @Override
    public String realmGet$districtId() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.districtIdColKey);
    }

    /**
     * Writes districtId. An assignment made while the proxy wraps an existing row during
     * construction is ignored, so stored data survives proxy creation.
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

    /**
     * divisionInfo is read as a nullable string.
     */
    @Override
    public String realmGet$divisionInfo() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.divisionInfoColKey);
    }

    /**
     * Same write rules as the other nullable strings. Null clears the divisionInfo cell, and any
     * non-null string, empty included, is stored unchanged.
     */
    @Override
    public void realmSet$divisionInfo(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.divisionInfoColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.divisionInfoColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.divisionInfoColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.divisionInfoColKey, value);
    }

    /**
     * Reads blockId from the row.
     */
    @Override
    public String realmGet$blockId() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.blockIdColKey);
    }

    /**
     * Writes blockId on one of two paths: the table with the default flag during construction, or
     * the row after the validity check.
     */
    @Override
    public void realmSet$blockId(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.blockIdColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.blockIdColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.blockIdColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.blockIdColKey, value);
    }

    /**
     * Reads companyId from the row.
     */
    @Override
    public String realmGet$companyId() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.companyIdColKey);
    }

    /**
     * Writes companyId. Outside construction the argument goes straight into the row with no
     * checks on its content.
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

    /**
     * Reads nameOfOperator from the row.
     */
    @Override
    public String realmGet$nameOfOperator() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.nameOfOperatorColKey);
    }

    /**
     * Writes nameOfOperator under the same construction and null rules as the other string
     * columns.
     */
    @Override
    public void realmSet$nameOfOperator(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.nameOfOperatorColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.nameOfOperatorColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.nameOfOperatorColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.nameOfOperatorColKey, value);
    }

    /**
     * Reads areaName from the row.
     */
    @Override
    public String realmGet$areaName() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.areaNameColKey);
    }

    /**
     * Writes areaName. Null clears the column on both the construction path and the normal path.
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

    /**
     * Date cells may hold null because dcrDate is not required, so the getter checks for null
     * first and returns null without calling getDate for such a cell.
     */
    @Override
    public Date realmGet$dcrDate() {
        proxyState.getRealm$realm().checkIfValid();
        // The isNull test reads the same column that getDate reads on the next line.
        if (proxyState.getRow$realm().isNull(columnInfo.dcrDateColKey)) {
            return null;
        }
        return (java.util.Date) proxyState.getRow$realm().getDate(columnInfo.dcrDateColKey);
    }

    /**
     * Date setter with the same two paths as the strings. setDate on the Table during construction
     * carries the default flag; after construction the Row's setDate is used.
     */
    @Override
    public void realmSet$dcrDate(Date value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.dcrDateColKey, row.getObjectKey(), true);
                return;
            }
            // The Date is stored with the default flag when it is assigned during construction and
            // the context accepts defaults.
            row.getTable().setDate(columnInfo.dcrDateColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.dcrDateColKey);
            return;
        }
        proxyState.getRow$realm().setDate(columnInfo.dcrDateColKey, value);
    }

    /**
     * Reads region from the row.
     */
    @Override
    public String realmGet$region() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.regionColKey);
    }

    /**
     * Writes region on the two paths shared by the string fields.
     */
    @Override
    public void realmSet$region(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.regionColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.regionColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.regionColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.regionColKey, value);
    }

    /**
     * Reads hq from the row.
     */
    @Override
    public String realmGet$hq() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.hqColKey);
    }

    /**
     * Writes hq. During construction the write is skipped when acceptDefaultValue is false.
     */
    @Override
    public void realmSet$hq(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.hqColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.hqColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.hqColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.hqColKey, value);
    }

    /**
     * Reads reportingMgr from the row.
     */
    @Override
    public String realmGet$reportingMgr() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.reportingMgrColKey);
    }

    /**
     * Writes reportingMgr. Null is stored as an explicit null cell.
     */
    @Override
    public void realmSet$reportingMgr(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.reportingMgrColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.reportingMgrColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.reportingMgrColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.reportingMgrColKey, value);
    }

    /**
     * Reads chemistName from the row.
     */
    @Override
    public String realmGet$chemistName() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.chemistNameColKey);
    }

    /**
     * Writes chemistName under the shared rules for nullable strings.
     */
    @Override
    public void realmSet$chemistName(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.chemistNameColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.chemistNameColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.chemistNameColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.chemistNameColKey, value);
    }

    /**
     * Reads brandsAvailChemShop from the row.
     */
    @Override
    public String realmGet$brandsAvailChemShop() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.brandsAvailChemShopColKey);
    }

    /**
     * Writes brandsAvailChemShop as given. The column is a single string, so any structure the
     * caller gives it lives inside that string.
     */
    @Override
    public void realmSet$brandsAvailChemShop(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.brandsAvailChemShopColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.brandsAvailChemShopColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.brandsAvailChemShopColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.brandsAvailChemShopColKey, value);
    }

    /**
     * Reads doctorName from the row.
     */
    @Override
    public String realmGet$doctorName() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.doctorNameColKey);
    }

    /**
     * Writes doctorName. Outside construction the Realm must be valid before the row is written.
     */
    @Override
    public void realmSet$doctorName(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.doctorNameColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.doctorNameColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.doctorNameColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.doctorNameColKey, value);
    }

    /**
     * patientsAttendedNumber is stored as a string column, so the value comes back exactly as it
     * was written, with no numeric conversion.
     */
    @Override
    public String realmGet$patientsAttendedNumber() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.patientsAttendedNumberColKey);
    }

    /**
     * Writes patientsAttendedNumber as a string. No parsing or range check happens here, so a
     * value such as "12a" is stored unchanged.
     */
    @Override
    public void realmSet$patientsAttendedNumber(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.patientsAttendedNumberColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.patientsAttendedNumberColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.patientsAttendedNumberColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.patientsAttendedNumberColKey, value);
    }

    /**
     * Reads patientsNameAndNumber from the row.
     */
    @Override
    public String realmGet$patientsNameAndNumber() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.patientsNameAndNumberColKey);
    }

    /**
     * Writes patientsNameAndNumber under the two-path rules of the other strings.
     */
    @Override
    public void realmSet$patientsNameAndNumber(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.patientsNameAndNumberColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.patientsNameAndNumberColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.patientsNameAndNumberColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.patientsNameAndNumberColKey, value);
    }

    /**
     * Reads the capitalized OsteopeniaPatientsNumber column; its accessor name keeps the capital
     * letter of the stored property.
     */
    @Override
    public String realmGet$OsteopeniaPatientsNumber() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.OsteopeniaPatientsNumberColKey);
    }

    /**
     * Writes OsteopeniaPatientsNumber as a plain string, with null clearing the cell.
     */
    @Override
    public void realmSet$OsteopeniaPatientsNumber(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.OsteopeniaPatientsNumberColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.OsteopeniaPatientsNumberColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.OsteopeniaPatientsNumberColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.OsteopeniaPatientsNumberColKey, value);
    }

    /**
     * Reads the capitalized OsteoporosisPatientsNumber column.
     */
    @Override
    public String realmGet$OsteoporosisPatientsNumber() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.OsteoporosisPatientsNumberColKey);
    }

    /**
     * Writes OsteoporosisPatientsNumber under the same rules as the other nullable strings.
     */
    @Override
    public void realmSet$OsteoporosisPatientsNumber(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.OsteoporosisPatientsNumberColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.OsteoporosisPatientsNumberColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.OsteoporosisPatientsNumberColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.OsteoporosisPatientsNumberColKey, value);
    }

    /**
     * Reads rxNumber, a string column.
     */
    @Override
    public String realmGet$rxNumber() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.rxNumberColKey);
    }

    /**
     * Writes rxNumber. No numeric check is made even though the value is stored as a string.
     */
    @Override
    public void realmSet$rxNumber(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.rxNumberColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.rxNumberColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.rxNumberColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.rxNumberColKey, value);
    }

    /**
     * Reads stripsSoldNumber, a string column.
     */
    @Override
    public String realmGet$stripsSoldNumber() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.stripsSoldNumberColKey);
    }

    /**
     * Writes stripsSoldNumber unchanged under the shared construction and null rules.
     */
    @Override
    public void realmSet$stripsSoldNumber(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.stripsSoldNumberColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.stripsSoldNumberColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.stripsSoldNumberColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.stripsSoldNumberColKey, value);
    }

    /**
     * Reads the single fileId string. It is a separate column from the fileIds list read further
     * down.
     */
    @Override
    public String realmGet$fileId() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.fileIdColKey);
    }

    /**
     * Writes fileId. It does not touch the fileIds list.
     */
    @Override
    public void realmSet$fileId(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.fileIdColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.fileIdColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.fileIdColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.fileIdColKey, value);
    }

    /**
     * Reads submitBy from the row.
     */
    @Override
    public String realmGet$submitBy() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.submitByColKey);
    }

    /**
     * Writes submitBy. Null clears the cell.
     */
    @Override
    public void realmSet$submitBy(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.submitByColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.submitByColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.submitByColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.submitByColKey, value);
    }

    /**
     * Reads noCampReason from the row.
     */
    @Override
    public String realmGet$noCampReason() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.noCampReasonColKey);
    }

    /**
     * Writes noCampReason under the two-path rules of the string fields.
     */
    @Override
    public void realmSet$noCampReason(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.noCampReasonColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.noCampReasonColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.noCampReasonColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.noCampReasonColKey, value);
    }

    /**
     * isSync is declared required, so the cell always holds a boolean and the getter needs no null
     * check.
     */
    @Override
    public boolean realmGet$isSync() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.isSyncColKey);
    }

    /**
     * Primitive boolean setter: there is no null branch, because the argument cannot be null and
     * the column is required. The two paths match the strings: a default write through the table
     * during construction, otherwise a row write after the validity check.
     */
    @Override
    public void realmSet$isSync(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            // During construction the flag is stored with the default marker only when the context
            // accepts defaults. Otherwise an existing row keeps its stored value.
            row.getTable().setBoolean(columnInfo.isSyncColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.isSyncColKey, value);
    }

    /**
     * isDelete is also required, so reading it never yields null.
     */
    @Override
    public boolean realmGet$isDelete() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.isDeleteColKey);
    }

    /**
     * Writes isDelete on the same two paths as realmSet$isSync.
     */
    @Override
    public void realmSet$isDelete(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.isDeleteColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.isDeleteColKey, value);
    }

    /**
     * updatedAt is nullable; a null cell returns null before any getDate call.
     */
    @Override
    public Date realmGet$updatedAt() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.updatedAtColKey)) {
            return null;
        }
        return (java.util.Date) proxyState.getRow$realm().getDate(columnInfo.updatedAtColKey);
    }

    /**
     * Writes updatedAt under the same two-path rules as dcrDate.
     */
    @Override
    public void realmSet$updatedAt(Date value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.updatedAtColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setDate(columnInfo.updatedAtColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.updatedAtColKey);
            return;
        }
        proxyState.getRow$realm().setDate(columnInfo.updatedAtColKey, value);
    }

    /**
     * createdAt is nullable and is handled exactly like updatedAt.
     */
    @Override
    public Date realmGet$createdAt() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.createdAtColKey)) {
            return null;
        }
        return (java.util.Date) proxyState.getRow$realm().getDate(columnInfo.createdAtColKey);
    }

    /**
     * Writes createdAt. Nothing here sets it automatically; the value is whatever the caller
     * passes.
     */
    @Override
    public void realmSet$createdAt(Date value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.createdAtColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setDate(columnInfo.createdAtColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.createdAtColKey);
            return;
        }
        proxyState.getRow$realm().setDate(columnInfo.createdAtColKey, value);
    }

    /**
     * timeIn is a string column, not a Date, so the getter returns the text as stored.
     */
    @Override
    public String realmGet$timeIn() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.timeInColKey);
    }

    /**
     * Writes timeIn as a string. No time format is checked.
     */
    @Override
    public void realmSet$timeIn(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.timeInColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.timeInColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.timeInColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.timeInColKey, value);
    }

    /**
     * timeOut is a string column like timeIn.
     */
    @Override
    public String realmGet$timeOut() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.timeOutColKey);
    }

    /**
     * Writes timeOut under the shared nullable-string rules.
     */
    @Override
    public void realmSet$timeOut(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.timeOutColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.timeOutColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.timeOutColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.timeOutColKey, value);
    }

    /**
     * Returns a live RealmList over the stored list, so changes made through it write to the row,
     * and they need a write transaction like any other change.
     */
    @Override
    public RealmList<String> realmGet$fileIds() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (fileIdsRealmList != null) {
            return fileIdsRealmList;
        } else {
            // Asks the row for the value list in the fileIds column, declared as STRING_LIST in
            // the schema, and wraps it for this Realm.
            OsList osList = proxyState.getRow$realm().getValueList(columnInfo.fileIdsColKey, RealmFieldType.STRING_LIST);
            // The wrapper is kept in fileIdsRealmList, so the second call returns it without
            // creating another OsList.
            fileIdsRealmList = new RealmList<String>(String.class, osList, proxyState.getRealm$realm());
            return fileIdsRealmList;
        }
    }

    /**
     * Replaces the whole stored list with the elements of value, in order. A null value leaves the
     * stored list empty rather than null.
     */
    @Override
    public void realmSet$fileIds(RealmList<String> value) {
        if (proxyState.isUnderConstruction()) {
            // During construction the list is left alone when defaults are not accepted, or when
            // fileIds is among the excluded fields, as it is when JSON import will fill it
            // afterward. There is no else-return, so a construction-time assignment that passes
            // this test goes on to the write below.
            if (!proxyState.getAcceptDefaultValue$realm() || proxyState.getExcludeFields$realm().contains("fileIds")) {
                return;
            }
        }
        // Validity is checked on both paths before the list is reached, including during
        // construction.
        proxyState.getRealm$realm().checkIfValid();
        // Fetches the stored list directly instead of going through the cached wrapper, so the
        // replacement works even before realmGet$fileIds has ever been called.
        OsList osList = proxyState.getRow$realm().getValueList(columnInfo.fileIdsColKey, RealmFieldType.STRING_LIST);
        // Replace the whole stored list with the given values
        osList.removeAll();
        // The list has already been cleared at this point, so passing null empties it.
        if (value == null) {
            return;
        }
        // Elements are appended in iteration order. Example: a value of ["a", null, "b"] leaves
        // three stored entries, the middle one null, since the list property is declared not
        // required.
        Iterator<String> valueIterator = value.iterator();
        while (valueIterator.hasNext()) {
            String linkedObject = valueIterator.next();
            // A null element is added through addNull because addString takes only a real string.
            if (linkedObject == null) {
                osList.addNull();
            } else {
                osList.addString(((String) linkedObject));
            }
        }
    }

    @Override
    public String realmGet$specialization() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.specializationColKey);
    }

    @Override
    public void realmSet$specialization(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.specializationColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.specializationColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.specializationColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.specializationColKey, value);
    }

    /**
     * Declares the schema this proxy expects: the class name, 34 persisted properties and 0
     * computed ones, with each property's type and flags. The builder is called once, through the
     * static field initializer above.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The last two numbers count persisted and computed properties; 34 must equal the number
        // of property calls below and the capacity passed to ColumnInfo.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "RealmDCRCampVisitDetails", false, 34, 0);
        // The trailing flags read primary key, indexed, required. id is the primary key but not
        // required, so a null id is a legal key; the lookups elsewhere handle it with
        // findFirstNull.
        builder.addPersistedProperty("", "id", RealmFieldType.STRING, true, false, false);
        // Most string and date properties carry false for all three flags: nullable, unindexed, no
        // key.
        builder.addPersistedProperty("", "localId", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "dcrId", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "stateId", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "districtId", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "divisionInfo", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "blockId", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "companyId", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "nameOfOperator", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "areaName", RealmFieldType.STRING, false, false, false);
        // DATE properties hold java.util.Date values; the insert helpers write them as millisecond
        // timestamps through getTime.
        builder.addPersistedProperty("", "dcrDate", RealmFieldType.DATE, false, false, false);
        builder.addPersistedProperty("", "region", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "hq", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "reportingMgr", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "chemistName", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "brandsAvailChemShop", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "doctorName", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "patientsAttendedNumber", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "patientsNameAndNumber", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "OsteopeniaPatientsNumber", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "OsteoporosisPatientsNumber", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "rxNumber", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "stripsSoldNumber", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "fileId", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "submitBy", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "noCampReason", RealmFieldType.STRING, false, false, false);
        // isSync and isDelete are the only required properties. This is why the JSON readers throw
        // on null for them and why their setters have no null branch.
        builder.addPersistedProperty("", "isSync", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("", "isDelete", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("", "updatedAt", RealmFieldType.DATE, false, false, false);
        builder.addPersistedProperty("", "createdAt", RealmFieldType.DATE, false, false, false);
        builder.addPersistedProperty("", "timeIn", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "timeOut", RealmFieldType.STRING, false, false, false);
        // fileIds is declared as a value list rather than a single property; the final false
        // allows null elements, which the list writers use through addNull.
        builder.addPersistedValueListProperty("", "fileIds", RealmFieldType.STRING_LIST, false);
        builder.addPersistedProperty("", "specialization", RealmFieldType.STRING, false, false, false);
        return builder.build();
    }

    /**
     * Returns the shared schema object built at class initialization; callers receive the same
     * instance every time.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Builds a fresh ColumnInfo by looking up every column key in the given schema; see the nested
     * type for the lookup order.
     */
    public static RealmDCRCampVisitDetailsColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new RealmDCRCampVisitDetailsColumnInfo(schemaInfo);
    }

    /**
     * This name must match the table name used by the ColumnInfo lookup and by the schema builder.
     */
    public static String getSimpleClassName() {
        return "RealmDCRCampVisitDetails";
    }

    /**
     * Writes a JSONObject into the Realm. With update true, the row whose id matches is reused;
     * otherwise, or when no such row exists, a new row is created. Only keys present in the JSON
     * are written, so absent keys keep the existing value on update and the constructor default on
     * create.
     */
    public static RealmDCRCampVisitDetails createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // Sized for the one field that can be excluded, fileIds. It is filled only on the create
        // path below.
        final List<String> excludeFields = new ArrayList<String>(1);
        com_renlalix_services_mrreporting_realmbean_RealmDCRCampVisitDetailsRealmProxy obj = null;
        // The lookup runs only when the caller asked for update; otherwise execution goes straight
        // to creating a new object.
        if (update) {
            Table table = realm.getTable(RealmDCRCampVisitDetails.class);
            RealmDCRCampVisitDetailsColumnInfo columnInfo = (RealmDCRCampVisitDetailsColumnInfo) realm.getSchema().getColumnInfo(RealmDCRCampVisitDetails.class);
            long pkColumnKey = columnInfo.idColKey;
            long rowIndex = Table.NO_MATCH;
            // JSONObject.isNull is true both for a JSON null and for a missing key. So with update
            // true, a JSON without id still searches for the row whose id is null.
            if (json.isNull("id")) {
                rowIndex = table.findFirstNull(pkColumnKey);
            } else {
                // The id is read as a string, because the primary key column is a STRING.
                rowIndex = table.findFirstString(pkColumnKey, json.getString("id"));
            }
            // A match wraps the existing row; acceptDefaultValue false on the next line keeps
            // constructor-time assignments from overwriting its stored values.
            if (rowIndex != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // No fields are excluded here: with defaults refused, no construction-time
                    // write reaches the row anyway.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(RealmDCRCampVisitDetails.class), false, Collections.<String> emptyList());
                    obj = new com_renlalix_services_mrreporting_realmbean_RealmDCRCampVisitDetailsRealmProxy();
                } finally {
                    // The finally block clears the shared context even if construction throws, so
                    // a later proxy creation cannot pick up this row by mistake.
                    objectContext.clear();
                }
            }
        }
        // Reached when update is false or no row with the id was found; a new object is created
        // instead.
        if (obj == null) {
            // When the JSON supplies fileIds, that field is excluded from the default-value writes
            // during creation, and the list is filled from the JSON further down.
            if (json.has("fileIds")) {
                excludeFields.add("fileIds");
            }
            // Creation needs the key to be present. A present null creates the row whose id is
            // null; a missing key ends in the exception below.
            if (json.has("id")) {
                // On the create path a null id is passed to createObjectInternal as the primary
                // key, while the true argument lets constructor defaults be written to the new
                // row.
                if (json.isNull("id")) {
                    obj = (com_renlalix_services_mrreporting_realmbean_RealmDCRCampVisitDetailsRealmProxy) realm.createObjectInternal(RealmDCRCampVisitDetails.class, null, true, excludeFields);
                } else {
                    obj = (com_renlalix_services_mrreporting_realmbean_RealmDCRCampVisitDetailsRealmProxy) realm.createObjectInternal(RealmDCRCampVisitDetails.class, json.getString("id"), true, excludeFields);
                }
            } else {
                // Example: with update false, {"localId":"a"} throws here before any field is
                // written. With update true the same JSON instead updates the null-id row, if
                // there is one.
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
            }
        }
        // All field writes below go through the accessor interface, so each one follows the
        // proxy's setters and their validity checks.
        com_renlalix_services_mrreporting_realmbean_RealmDCRCampVisitDetailsRealmProxyInterface objProxy = (com_renlalix_services_mrreporting_realmbean_RealmDCRCampVisitDetailsRealmProxyInterface) obj;
        // The pattern repeats for every nullable string: an absent key is skipped, a JSON null
        // clears the cell, and any other value is read with getString.
        if (json.has("localId")) {
            if (json.isNull("localId")) {
                // Passing null reaches setNull in the setter, so the stored value is cleared
                // rather than kept.
                objProxy.realmSet$localId(null);
            } else {
                objProxy.realmSet$localId((String) json.getString("localId"));
            }
        }
        if (json.has("dcrId")) {
            if (json.isNull("dcrId")) {
                objProxy.realmSet$dcrId(null);
            } else {
                objProxy.realmSet$dcrId((String) json.getString("dcrId"));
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
        if (json.has("divisionInfo")) {
            if (json.isNull("divisionInfo")) {
                objProxy.realmSet$divisionInfo(null);
            } else {
                objProxy.realmSet$divisionInfo((String) json.getString("divisionInfo"));
            }
        }
        if (json.has("blockId")) {
            if (json.isNull("blockId")) {
                objProxy.realmSet$blockId(null);
            } else {
                objProxy.realmSet$blockId((String) json.getString("blockId"));
            }
        }
        if (json.has("companyId")) {
            if (json.isNull("companyId")) {
                objProxy.realmSet$companyId(null);
            } else {
                objProxy.realmSet$companyId((String) json.getString("companyId"));
            }
        }
        if (json.has("nameOfOperator")) {
            if (json.isNull("nameOfOperator")) {
                objProxy.realmSet$nameOfOperator(null);
            } else {
                objProxy.realmSet$nameOfOperator((String) json.getString("nameOfOperator"));
            }
        }
        if (json.has("areaName")) {
            if (json.isNull("areaName")) {
                objProxy.realmSet$areaName(null);
            } else {
                objProxy.realmSet$areaName((String) json.getString("areaName"));
            }
        }
        // Dates accept three forms: JSON null, a string parsed by JsonUtils.stringToDate, or a
        // number read as milliseconds.
        if (json.has("dcrDate")) {
            if (json.isNull("dcrDate")) {
                objProxy.realmSet$dcrDate(null);
            } else {
                // The raw value is inspected first, because only its runtime type decides which
                // conversion applies.
                Object timestamp = json.get("dcrDate");
                // A string value goes through JsonUtils.stringToDate; what that helper accepts or
                // rejects is up to the helper.
                if (timestamp instanceof String) {
                    objProxy.realmSet$dcrDate(JsonUtils.stringToDate((String) timestamp));
                } else {
                    // Any non-string value is read with getLong and taken as milliseconds; a value
                    // that cannot be read as a long makes getLong throw JSONException.
                    objProxy.realmSet$dcrDate(new Date(json.getLong("dcrDate")));
                }
            }
        }
        if (json.has("region")) {
            if (json.isNull("region")) {
                objProxy.realmSet$region(null);
            } else {
                objProxy.realmSet$region((String) json.getString("region"));
            }
        }
        if (json.has("hq")) {
            if (json.isNull("hq")) {
                objProxy.realmSet$hq(null);
            } else {
                objProxy.realmSet$hq((String) json.getString("hq"));
            }
        }
        if (json.has("reportingMgr")) {
            if (json.isNull("reportingMgr")) {
                objProxy.realmSet$reportingMgr(null);
            } else {
                objProxy.realmSet$reportingMgr((String) json.getString("reportingMgr"));
            }
        }
        if (json.has("chemistName")) {
            if (json.isNull("chemistName")) {
                objProxy.realmSet$chemistName(null);
            } else {
                objProxy.realmSet$chemistName((String) json.getString("chemistName"));
            }
        }
        if (json.has("brandsAvailChemShop")) {
            if (json.isNull("brandsAvailChemShop")) {
                objProxy.realmSet$brandsAvailChemShop(null);
            } else {
                objProxy.realmSet$brandsAvailChemShop((String) json.getString("brandsAvailChemShop"));
            }
        }
        if (json.has("doctorName")) {
            if (json.isNull("doctorName")) {
                objProxy.realmSet$doctorName(null);
            } else {
                objProxy.realmSet$doctorName((String) json.getString("doctorName"));
            }
        }
        if (json.has("patientsAttendedNumber")) {
            if (json.isNull("patientsAttendedNumber")) {
                objProxy.realmSet$patientsAttendedNumber(null);
            } else {
                objProxy.realmSet$patientsAttendedNumber((String) json.getString("patientsAttendedNumber"));
            }
        }
        if (json.has("patientsNameAndNumber")) {
            if (json.isNull("patientsNameAndNumber")) {
                objProxy.realmSet$patientsNameAndNumber(null);
            } else {
                objProxy.realmSet$patientsNameAndNumber((String) json.getString("patientsNameAndNumber"));
            }
        }
        if (json.has("OsteopeniaPatientsNumber")) {
            if (json.isNull("OsteopeniaPatientsNumber")) {
                objProxy.realmSet$OsteopeniaPatientsNumber(null);
            } else {
                objProxy.realmSet$OsteopeniaPatientsNumber((String) json.getString("OsteopeniaPatientsNumber"));
            }
        }
        if (json.has("OsteoporosisPatientsNumber")) {
            if (json.isNull("OsteoporosisPatientsNumber")) {
                objProxy.realmSet$OsteoporosisPatientsNumber(null);
            } else {
                objProxy.realmSet$OsteoporosisPatientsNumber((String) json.getString("OsteoporosisPatientsNumber"));
            }
        }
        if (json.has("rxNumber")) {
            if (json.isNull("rxNumber")) {
                objProxy.realmSet$rxNumber(null);
            } else {
                objProxy.realmSet$rxNumber((String) json.getString("rxNumber"));
            }
        }
        if (json.has("stripsSoldNumber")) {
            if (json.isNull("stripsSoldNumber")) {
                objProxy.realmSet$stripsSoldNumber(null);
            } else {
                objProxy.realmSet$stripsSoldNumber((String) json.getString("stripsSoldNumber"));
            }
        }
        if (json.has("fileId")) {
            if (json.isNull("fileId")) {
                objProxy.realmSet$fileId(null);
            } else {
                objProxy.realmSet$fileId((String) json.getString("fileId"));
            }
        }
        if (json.has("submitBy")) {
            if (json.isNull("submitBy")) {
                objProxy.realmSet$submitBy(null);
            } else {
                objProxy.realmSet$submitBy((String) json.getString("submitBy"));
            }
        }
        if (json.has("noCampReason")) {
            if (json.isNull("noCampReason")) {
                objProxy.realmSet$noCampReason(null);
            } else {
                objProxy.realmSet$noCampReason((String) json.getString("noCampReason"));
            }
        }
        // isSync is required, so a JSON null is rejected. An absent key leaves the current value,
        // false for a new row unless the constructor assigned another default.
        if (json.has("isSync")) {
            if (json.isNull("isSync")) {
                // The exception leaves in place the fields already written above for this object;
                // nothing here undoes them.
                throw new IllegalArgumentException("Trying to set non-nullable field 'isSync' to null.");
            } else {
                // getBoolean reads the JSON value as a boolean and throws JSONException if it
                // cannot.
                objProxy.realmSet$isSync((boolean) json.getBoolean("isSync"));
            }
        }
        if (json.has("isDelete")) {
            if (json.isNull("isDelete")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'isDelete' to null.");
            } else {
                objProxy.realmSet$isDelete((boolean) json.getBoolean("isDelete"));
            }
        }
        // updatedAt follows the same string-or-number rules as dcrDate.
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
        // createdAt follows the same string-or-number rules as dcrDate.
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
        // The live list from the getter is handed to ProxyUtils with the JSON, the key and the
        // update flag; unlike the scalar fields, the list is passed to the helper even when the
        // key is absent.
        ProxyUtils.setRealmListWithJsonObject(realm, objProxy.realmGet$fileIds(), json, "fileIds", update);
        if (json.has("specialization")) {
            if (json.isNull("specialization")) {
                objProxy.realmSet$specialization(null);
            } else {
                objProxy.realmSet$specialization((String) json.getString("specialization"));
            }
        }
        // Returns the managed proxy, whether it wraps the existing row or the newly created one.
        return obj;
    }

    /**
     * Reads one JSON object token by token into an unmanaged model instance, then stores it with
     * copyToRealmOrUpdate. The id key must appear somewhere in the object; a missing id is
     * detected only after the whole object has been read.
     */
    public static RealmDCRCampVisitDetails createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // obj is the plain model class, not this proxy, so the setters called below are the
        // model's own and nothing touches the Realm until the final copy.
        final RealmDCRCampVisitDetails obj = new RealmDCRCampVisitDetails();
        final com_renlalix_services_mrreporting_realmbean_RealmDCRCampVisitDetailsRealmProxyInterface objProxy = (com_renlalix_services_mrreporting_realmbean_RealmDCRCampVisitDetailsRealmProxyInterface) obj;
        // The reader must be positioned at the start of an object; beginObject consumes that
        // token.
        reader.beginObject();
        // Records whether an id key was seen, including a null one, so the check after the loop
        // can reject objects without a primary key.
        boolean jsonHasPrimaryKey = false;
        while (reader.hasNext()) {
            String name = reader.nextName();
            // Keys are matched exactly and case-sensitively. A key that appears twice is applied
            // twice, and the later value wins.
            if (name.equals("id")) {
                if (reader.peek() != JsonToken.NULL) {
                    // A non-null id is read with nextString; the streaming reader accepts other
                    // scalar tokens there too.
                    objProxy.realmSet$id((String) reader.nextString());
                } else {
                    // For a JSON null the token must be consumed with skipValue before the setter
                    // runs, or the next nextName call would find the null still waiting.
                    reader.skipValue();
                    objProxy.realmSet$id(null);
                }
                jsonHasPrimaryKey = true;
            } else if (name.equals("localId")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$localId((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$localId(null);
                }
            } else if (name.equals("dcrId")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$dcrId((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$dcrId(null);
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
            } else if (name.equals("divisionInfo")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$divisionInfo((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$divisionInfo(null);
                }
            } else if (name.equals("blockId")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$blockId((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$blockId(null);
                }
            } else if (name.equals("companyId")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$companyId((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$companyId(null);
                }
            } else if (name.equals("nameOfOperator")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$nameOfOperator((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$nameOfOperator(null);
                }
            } else if (name.equals("areaName")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$areaName((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$areaName(null);
                }
            } else if (name.equals("dcrDate")) {
                // Dates take three shapes: NULL clears the field, NUMBER is read as milliseconds,
                // and anything else is parsed as a date string.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$dcrDate(null);
                } else if (reader.peek() == JsonToken.NUMBER) {
                    long timestamp = reader.nextLong();
                    // Only non-negative numbers are applied. Example: 0 sets new Date(0), while -5
                    // is consumed and ignored, leaving dcrDate at whatever the model held before.
                    if (timestamp > -1) {
                        objProxy.realmSet$dcrDate(new Date(timestamp));
                    }
                } else {
                    // Any other token is read as a string and parsed by JsonUtils.stringToDate.
                    objProxy.realmSet$dcrDate(JsonUtils.stringToDate(reader.nextString()));
                }
            } else if (name.equals("region")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$region((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$region(null);
                }
            } else if (name.equals("hq")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$hq((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$hq(null);
                }
            } else if (name.equals("reportingMgr")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$reportingMgr((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$reportingMgr(null);
                }
            } else if (name.equals("chemistName")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$chemistName((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$chemistName(null);
                }
            } else if (name.equals("brandsAvailChemShop")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$brandsAvailChemShop((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$brandsAvailChemShop(null);
                }
            } else if (name.equals("doctorName")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$doctorName((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$doctorName(null);
                }
            } else if (name.equals("patientsAttendedNumber")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$patientsAttendedNumber((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$patientsAttendedNumber(null);
                }
            } else if (name.equals("patientsNameAndNumber")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$patientsNameAndNumber((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$patientsNameAndNumber(null);
                }
            } else if (name.equals("OsteopeniaPatientsNumber")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$OsteopeniaPatientsNumber((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$OsteopeniaPatientsNumber(null);
                }
            } else if (name.equals("OsteoporosisPatientsNumber")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$OsteoporosisPatientsNumber((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$OsteoporosisPatientsNumber(null);
                }
            } else if (name.equals("rxNumber")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$rxNumber((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$rxNumber(null);
                }
            } else if (name.equals("stripsSoldNumber")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$stripsSoldNumber((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$stripsSoldNumber(null);
                }
            } else if (name.equals("fileId")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$fileId((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$fileId(null);
                }
            } else if (name.equals("submitBy")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$submitBy((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$submitBy(null);
                }
            } else if (name.equals("noCampReason")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$noCampReason((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$noCampReason(null);
                }
            } else if (name.equals("isSync")) {
                // isSync is required, so a null token is consumed and then rejected. The exception
                // escapes before copyToRealmOrUpdate, so nothing from this object is stored.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'isSync' to null.");
                } else {
                    // nextBoolean requires a JSON true or false token; the value goes onto the
                    // unmanaged object.
                    objProxy.realmSet$isSync((boolean) reader.nextBoolean());
                }
            } else if (name.equals("isDelete")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'isDelete' to null.");
                } else {
                    objProxy.realmSet$isDelete((boolean) reader.nextBoolean());
                }
            } else if (name.equals("updatedAt")) {
                // updatedAt takes the same three token shapes as dcrDate, including ignoring
                // negative numbers.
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
            } else if (name.equals("createdAt")) {
                // createdAt takes the same three token shapes as dcrDate.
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
            } else if (name.equals("fileIds")) {
                // The whole JSON array for fileIds is read by ProxyUtils into a new RealmList,
                // which replaces the list on the unmanaged object.
                objProxy.realmSet$fileIds(ProxyUtils.createRealmListWithJsonStream(String.class, reader));
            } else if (name.equals("specialization")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$specialization((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$specialization(null);
                }
            } else {
                // Unknown keys are consumed and dropped, so extra properties in the JSON do not
                // break the import.
                reader.skipValue();
            }
        }
        // Consumes the closing brace, leaving the reader after this object for the caller's next
        // read.
        reader.endObject();
        // Example: {"localId":"a"} is read fully and then rejected here, and nothing reaches the
        // Realm.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
        }
        // copyToRealmOrUpdate stores the unmanaged object, either updating the row with the same
        // id or inserting a new one, and returns the managed result.
        return realm.copyToRealmOrUpdate(obj);
    }

    /**
     * Wraps an existing row in a fresh proxy. Default values are refused and no fields are
     * excluded, so building the proxy cannot change the row.
     */
    static com_renlalix_services_mrreporting_realmbean_RealmDCRCampVisitDetailsRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values to avoid creating unexpected objects from RealmModel/RealmList fields
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The ColumnInfo comes from the schema of the given Realm, so the proxy resolves columns
        // the way that Realm's table lays them out.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(RealmDCRCampVisitDetails.class), false, Collections.<String>emptyList());
        // Constructing the proxy triggers realm$injectObjectContext, which reads the context set
        // on the line above.
        com_renlalix_services_mrreporting_realmbean_RealmDCRCampVisitDetailsRealmProxy obj = new com_renlalix_services_mrreporting_realmbean_RealmDCRCampVisitDetailsRealmProxy();
        // Clearing right away keeps the next proxy construction on this thread from reusing this
        // row and Realm.
        objectContext.clear();
        return obj;
    }

    /**
     * Turns object into a managed RealmDCRCampVisitDetails in realm. A live proxy already in the
     * same Realm file is returned unchanged. Otherwise update decides between overwriting the row
     * with the same id through update and adding a new row through copy. cache maps source objects
     * to the proxies made from them during one call tree, so a source seen again reuses its
     * result.
     */
    public static RealmDCRCampVisitDetails copyOrUpdate(Realm realm, RealmDCRCampVisitDetailsColumnInfo columnInfo, RealmDCRCampVisitDetails object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Frozen proxies skip this shortcut and are copied like unmanaged objects.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final RealmObjectProxy cachedRealmObject = (RealmObjectProxy) object;
            // A proxy with no Realm is treated as unmanaged and falls through to copying.
            if (cachedRealmObject.realmGet$proxyState().getRealm$realm() != null) {
                final BaseRealm otherRealm = cachedRealmObject.realmGet$proxyState().getRealm$realm();
                // A proxy from a Realm on another thread is refused rather than read across
                // threads.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // A proxy already stored in the same Realm file is returned as it is; nothing is
                // copied.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        // The context is fetched before the cache check; it is used only if an existing row is
        // wrapped below.
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // A cached entry means this source was already copied in this operation, so the same
        // managed object is returned instead of a second row.
        RealmObjectProxy cachedRealmObject = (RealmObjectProxy) cache.get(object);
        if (cachedRealmObject != null) {
            return (RealmDCRCampVisitDetails) cachedRealmObject;
        }
        com_renlalix_services_mrreporting_realmbean_RealmDCRCampVisitDetailsRealmProxy realmObject = null;
        // Only the update path looks for an existing row; without update, copy creates a new row
        // from the source's id.
        if (update) {
            boolean canUpdate = true;
            Table table = realm.getTable(RealmDCRCampVisitDetails.class);
            long pkColumnKey = columnInfo.idColKey;
            long rowIndex = Table.NO_MATCH;
            // The primary key is read through the accessor interface, so this works for plain
            // model instances and for frozen proxies alike.
            String primaryKeyValue = ((com_renlalix_services_mrreporting_realmbean_RealmDCRCampVisitDetailsRealmProxyInterface) object).realmGet$id();
            // A null id searches for the row whose key is null, since the key column is nullable.
            if (primaryKeyValue == null) {
                rowIndex = table.findFirstNull(pkColumnKey);
            } else {
                rowIndex = table.findFirstString(pkColumnKey, primaryKeyValue);
            }
            // No row with this id exists, so there is nothing to update.
            if (rowIndex == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    // Wraps the found row with defaults refused, so creating the proxy leaves
                    // stored values intact until update writes the source's values.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new com_renlalix_services_mrreporting_realmbean_RealmDCRCampVisitDetailsRealmProxy();
                    // The source is cached before update runs, so a later visit to the same source
                    // within this operation reuses this proxy.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    // The context is cleared even if proxy construction throws.
                    objectContext.clear();
                }
            }
            // Example: with update true and a source whose id is "A" while a row "A" exists, the
            // row is overwritten through update; if no "A" exists, copy creates it.
            if (canUpdate) {
                return update(realm, columnInfo, realmObject, object, cache, flags);
            } else {
                // No row with this primary key yet, so insert a new one
                return copy(realm, columnInfo, object, update, cache, flags);
            }
        } else {
            // Without update the source is always copied into a new row.
            return copy(realm, columnInfo, object, update, cache, flags);
        }
    }

    /**
     * Creates a new row from every field of newObject, id included, and returns a proxy for it. A
     * source already in the cache returns its earlier proxy instead of creating another row.
     */
    public static RealmDCRCampVisitDetails copy(Realm realm, RealmDCRCampVisitDetailsColumnInfo columnInfo, RealmDCRCampVisitDetails newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // The cache makes repeated copies of the same source within one operation resolve to one
        // row.
        RealmObjectProxy cachedRealmObject = (RealmObjectProxy) cache.get(newObject);
        if (cachedRealmObject != null) {
            return (RealmDCRCampVisitDetails) cachedRealmObject;
        }
        // The source is read through the accessor interface; it may be a plain model object or a
        // proxy that copyOrUpdate did not return as it is.
        com_renlalix_services_mrreporting_realmbean_RealmDCRCampVisitDetailsRealmProxyInterface realmObjectSource = (com_renlalix_services_mrreporting_realmbean_RealmDCRCampVisitDetailsRealmProxyInterface) newObject;
        Table table = realm.getTable(RealmDCRCampVisitDetails.class);
        // The builder gathers all column values and creates the row in one step; the import flags
        // are passed along to it.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // id goes into the builder like any other column, so the new row is created with this
        // primary key.
        builder.addString(columnInfo.idColKey, realmObjectSource.realmGet$id());
        builder.addString(columnInfo.localIdColKey, realmObjectSource.realmGet$localId());
        builder.addString(columnInfo.dcrIdColKey, realmObjectSource.realmGet$dcrId());
        builder.addString(columnInfo.stateIdColKey, realmObjectSource.realmGet$stateId());
        builder.addString(columnInfo.districtIdColKey, realmObjectSource.realmGet$districtId());
        builder.addString(columnInfo.divisionInfoColKey, realmObjectSource.realmGet$divisionInfo());
        builder.addString(columnInfo.blockIdColKey, realmObjectSource.realmGet$blockId());
        builder.addString(columnInfo.companyIdColKey, realmObjectSource.realmGet$companyId());
        builder.addString(columnInfo.nameOfOperatorColKey, realmObjectSource.realmGet$nameOfOperator());
        builder.addString(columnInfo.areaNameColKey, realmObjectSource.realmGet$areaName());
        // Dates go in through addDate, and null values are passed on as they are.
        builder.addDate(columnInfo.dcrDateColKey, realmObjectSource.realmGet$dcrDate());
        builder.addString(columnInfo.regionColKey, realmObjectSource.realmGet$region());
        builder.addString(columnInfo.hqColKey, realmObjectSource.realmGet$hq());
        builder.addString(columnInfo.reportingMgrColKey, realmObjectSource.realmGet$reportingMgr());
        builder.addString(columnInfo.chemistNameColKey, realmObjectSource.realmGet$chemistName());
        builder.addString(columnInfo.brandsAvailChemShopColKey, realmObjectSource.realmGet$brandsAvailChemShop());
        builder.addString(columnInfo.doctorNameColKey, realmObjectSource.realmGet$doctorName());
        builder.addString(columnInfo.patientsAttendedNumberColKey, realmObjectSource.realmGet$patientsAttendedNumber());
        builder.addString(columnInfo.patientsNameAndNumberColKey, realmObjectSource.realmGet$patientsNameAndNumber());
        builder.addString(columnInfo.OsteopeniaPatientsNumberColKey, realmObjectSource.realmGet$OsteopeniaPatientsNumber());
        builder.addString(columnInfo.OsteoporosisPatientsNumberColKey, realmObjectSource.realmGet$OsteoporosisPatientsNumber());
        builder.addString(columnInfo.rxNumberColKey, realmObjectSource.realmGet$rxNumber());
        builder.addString(columnInfo.stripsSoldNumberColKey, realmObjectSource.realmGet$stripsSoldNumber());
        builder.addString(columnInfo.fileIdColKey, realmObjectSource.realmGet$fileId());
        builder.addString(columnInfo.submitByColKey, realmObjectSource.realmGet$submitBy());
        builder.addString(columnInfo.noCampReasonColKey, realmObjectSource.realmGet$noCampReason());
        // Both required booleans are always added, since their getters return primitives.
        builder.addBoolean(columnInfo.isSyncColKey, realmObjectSource.realmGet$isSync());
        builder.addBoolean(columnInfo.isDeleteColKey, realmObjectSource.realmGet$isDelete());
        builder.addDate(columnInfo.updatedAtColKey, realmObjectSource.realmGet$updatedAt());
        builder.addDate(columnInfo.createdAtColKey, realmObjectSource.realmGet$createdAt());
        builder.addString(columnInfo.timeInColKey, realmObjectSource.realmGet$timeIn());
        builder.addString(columnInfo.timeOutColKey, realmObjectSource.realmGet$timeOut());
        // The source's fileIds list, possibly null, is passed whole to the builder for the list
        // column.
        builder.addStringList(columnInfo.fileIdsColKey, realmObjectSource.realmGet$fileIds());
        builder.addString(columnInfo.specializationColKey, realmObjectSource.realmGet$specialization());

        // createNewObject creates the row from the collected values, and newProxyInstance wraps it
        // without writing defaults.
        com_renlalix_services_mrreporting_realmbean_RealmDCRCampVisitDetailsRealmProxy realmObjectCopy = newProxyInstance(realm, builder.createNewObject());
        // Caching by the source object lets a later copy of the same source within this operation
        // return this proxy.
        cache.put(newObject, realmObjectCopy);
        return realmObjectCopy;
    }

    /**
     * Low-level insert for one object, with no proxy built: it creates the row with its primary
     * key, writes the non-null fields straight into the table, and returns the row key. An id
     * already present makes it throw instead of overwriting.
     */
    public static long insert(Realm realm, RealmDCRCampVisitDetails object, Map<RealmModel,Long> cache) {
        // Frozen objects are not treated as already stored, even when they come from this Realm
        // file.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy objProxy = (RealmObjectProxy) object;
            // A live object already in this Realm file is not inserted again; its row key is
            // returned as it is.
            if (objProxy.realmGet$proxyState().getRealm$realm() != null && objProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return objProxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(RealmDCRCampVisitDetails.class);
        // The table's native pointer is fetched once and reused by every nativeSet call below.
        long tableNativePtr = table.getNativePtr();
        // Columns are resolved through the Realm's schema rather than through any ColumnInfo held
        // by the object.
        RealmDCRCampVisitDetailsColumnInfo columnInfo = (RealmDCRCampVisitDetailsColumnInfo) realm.getSchema().getColumnInfo(RealmDCRCampVisitDetails.class);
        long pkColumnKey = columnInfo.idColKey;
        String primaryKeyValue = ((com_renlalix_services_mrreporting_realmbean_RealmDCRCampVisitDetailsRealmProxyInterface) object).realmGet$id();
        long rowIndex = Table.NO_MATCH;
        // A null id is matched with nativeFindFirstNull, because the key column allows null.
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
        }
        // The row is created only when no row has this key, and it receives the key at creation.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        } else {
            // A row with this id already exists; insert throws here instead of overwriting it.
            // insertOrUpdate below reuses the row instead.
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // The source is cached before its fields are written, mapping it to the new row key.
        cache.put(object, rowIndex);
        String realmGet$localId = ((com_renlalix_services_mrreporting_realmbean_RealmDCRCampVisitDetailsRealmProxyInterface) object).realmGet$localId();
        // Null strings are skipped rather than written, so the fresh row keeps whatever it started
        // with in those columns.
        if (realmGet$localId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.localIdColKey, rowIndex, realmGet$localId, false);
        }
        String realmGet$dcrId = ((com_renlalix_services_mrreporting_realmbean_RealmDCRCampVisitDetailsRealmProxyInterface) object).realmGet$dcrId();
        if (realmGet$dcrId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.dcrIdColKey, rowIndex, realmGet$dcrId, false);
        }
        String realmGet$stateId = ((com_renlalix_services_mrreporting_realmbean_RealmDCRCampVisitDetailsRealmProxyInterface) object).realmGet$stateId();
        if (realmGet$stateId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.stateIdColKey, rowIndex, realmGet$stateId, false);
        }
        String realmGet$districtId = ((com_renlalix_services_mrreporting_realmbean_RealmDCRCampVisitDetailsRealmProxyInterface) object).realmGet$districtId();
        if (realmGet$districtId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.districtIdColKey, rowIndex, realmGet$districtId, false);
        }
        String realmGet$divisionInfo = ((com_renlalix_services_mrreporting_realmbean_RealmDCRCampVisitDetailsRealmProxyInterface) object).realmGet$divisionInfo();
        if (realmGet$divisionInfo != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.divisionInfoColKey, rowIndex, realmGet$divisionInfo, false);
        }
        String realmGet$blockId = ((com_renlalix_services_mrreporting_realmbean_RealmDCRCampVisitDetailsRealmProxyInterface) object).realmGet$blockId();
        if (realmGet$blockId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.blockIdColKey, rowIndex, realmGet$blockId, false);
        }
        String realmGet$companyId = ((com_renlalix_services_mrreporting_realmbean_RealmDCRCampVisitDetailsRealmProxyInterface) object).realmGet$companyId();
        if (realmGet$companyId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.companyIdColKey, rowIndex, realmGet$companyId, false);
        }
        String realmGet$nameOfOperator = ((com_renlalix_services_mrreporting_realmbean_RealmDCRCampVisitDetailsRealmProxyInterface) object).realmGet$nameOfOperator();
        if (realmGet$nameOfOperator != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nameOfOperatorColKey, rowIndex, realmGet$nameOfOperator, false);
        }
        String realmGet$areaName = ((com_renlalix_services_mrreporting_realmbean_RealmDCRCampVisitDetailsRealmProxyInterface) object).realmGet$areaName();
        if (realmGet$areaName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.areaNameColKey, rowIndex, realmGet$areaName, false);
        }
        java.util.Date realmGet$dcrDate = ((com_renlalix_services_mrreporting_realmbean_RealmDCRCampVisitDetailsRealmProxyInterface) object).realmGet$dcrDate();
        if (realmGet$dcrDate != null) {
            // Dates are stored through nativeSetTimestamp using getTime, that is, as milliseconds.
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.dcrDateColKey, rowIndex, realmGet$dcrDate.getTime(), false);
        }
        String realmGet$region = ((com_renlalix_services_mrreporting_realmbean_RealmDCRCampVisitDetailsRealmProxyInterface) object).realmGet$region();
        if (realmGet$region != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.regionColKey, rowIndex, realmGet$region, false);
        }
        String realmGet$hq = ((com_renlalix_services_mrreporting_realmbean_RealmDCRCampVisitDetailsRealmProxyInterface) object).realmGet$hq();
        if (realmGet$hq != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.hqColKey, rowIndex, realmGet$hq, false);
        }
        String realmGet$reportingMgr = ((com_renlalix_services_mrreporting_realmbean_RealmDCRCampVisitDetailsRealmProxyInterface) object).realmGet$reportingMgr();
        if (realmGet$reportingMgr != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.reportingMgrColKey, rowIndex, realmGet$reportingMgr, false);
        }
        String realmGet$chemistName = ((com_renlalix_services_mrreporting_realmbean_RealmDCRCampVisitDetailsRealmProxyInterface) object).realmGet$chemistName();
        if (realmGet$chemistName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.chemistNameColKey, rowIndex, realmGet$chemistName, false);
        }
        String realmGet$brandsAvailChemShop = ((com_renlalix_services_mrreporting_realmbean_RealmDCRCampVisitDetailsRealmProxyInterface) object).realmGet$brandsAvailChemShop();
        if (realmGet$brandsAvailChemShop != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.brandsAvailChemShopColKey, rowIndex, realmGet$brandsAvailChemShop, false);
        }
        String realmGet$doctorName = ((com_renlalix_services_mrreporting_realmbean_RealmDCRCampVisitDetailsRealmProxyInterface) object).realmGet$doctorName();
        if (realmGet$doctorName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.doctorNameColKey, rowIndex, realmGet$doctorName, false);
        }
        String realmGet$patientsAttendedNumber = ((com_renlalix_services_mrreporting_realmbean_RealmDCRCampVisitDetailsRealmProxyInterface) object).realmGet$patientsAttendedNumber();
        if (realmGet$patientsAttendedNumber != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.patientsAttendedNumberColKey, rowIndex, realmGet$patientsAttendedNumber, false);
        }
        String realmGet$patientsNameAndNumber = ((com_renlalix_services_mrreporting_realmbean_RealmDCRCampVisitDetailsRealmProxyInterface) object).realmGet$patientsNameAndNumber();
        if (realmGet$patientsNameAndNumber != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.patientsNameAndNumberColKey, rowIndex, realmGet$patientsNameAndNumber, false);
        }
        String realmGet$OsteopeniaPatientsNumber = ((com_renlalix_services_mrreporting_realmbean_RealmDCRCampVisitDetailsRealmProxyInterface) object).realmGet$OsteopeniaPatientsNumber();
        if (realmGet$OsteopeniaPatientsNumber != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.OsteopeniaPatientsNumberColKey, rowIndex, realmGet$OsteopeniaPatientsNumber, false);
        }
        String realmGet$OsteoporosisPatientsNumber = ((com_renlalix_services_mrreporting_realmbean_RealmDCRCampVisitDetailsRealmProxyInterface) object).realmGet$OsteoporosisPatientsNumber();
        if (realmGet$OsteoporosisPatientsNumber != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.OsteoporosisPatientsNumberColKey, rowIndex, realmGet$OsteoporosisPatientsNumber, false);
        }
        String realmGet$rxNumber = ((com_renlalix_services_mrreporting_realmbean_RealmDCRCampVisitDetailsRealmProxyInterface) object).realmGet$rxNumber();
        if (realmGet$rxNumber != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.rxNumberColKey, rowIndex, realmGet$rxNumber, false);
        }
        String realmGet$stripsSoldNumber = ((com_renlalix_services_mrreporting_realmbean_RealmDCRCampVisitDetailsRealmProxyInterface) object).realmGet$stripsSoldNumber();
        if (realmGet$stripsSoldNumber != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.stripsSoldNumberColKey, rowIndex, realmGet$stripsSoldNumber, false);
        }
        String realmGet$fileId = ((com_renlalix_services_mrreporting_realmbean_RealmDCRCampVisitDetailsRealmProxyInterface) object).realmGet$fileId();
        if (realmGet$fileId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.fileIdColKey, rowIndex, realmGet$fileId, false);
        }
        String realmGet$submitBy = ((com_renlalix_services_mrreporting_realmbean_RealmDCRCampVisitDetailsRealmProxyInterface) object).realmGet$submitBy();
        if (realmGet$submitBy != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.submitByColKey, rowIndex, realmGet$submitBy, false);
        }
        String realmGet$noCampReason = ((com_renlalix_services_mrreporting_realmbean_RealmDCRCampVisitDetailsRealmProxyInterface) object).realmGet$noCampReason();
        if (realmGet$noCampReason != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.noCampReasonColKey, rowIndex, realmGet$noCampReason, false);
        }
        // Both required booleans are written every time, because primitives have no null to skip.
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isSyncColKey, rowIndex, ((com_renlalix_services_mrreporting_realmbean_RealmDCRCampVisitDetailsRealmProxyInterface) object).realmGet$isSync(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isDeleteColKey, rowIndex, ((com_renlalix_services_mrreporting_realmbean_RealmDCRCampVisitDetailsRealmProxyInterface) object).realmGet$isDelete(), false);
        java.util.Date realmGet$updatedAt = ((com_renlalix_services_mrreporting_realmbean_RealmDCRCampVisitDetailsRealmProxyInterface) object).realmGet$updatedAt();
        if (realmGet$updatedAt != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.updatedAtColKey, rowIndex, realmGet$updatedAt.getTime(), false);
        }
        java.util.Date realmGet$createdAt = ((com_renlalix_services_mrreporting_realmbean_RealmDCRCampVisitDetailsRealmProxyInterface) object).realmGet$createdAt();
        if (realmGet$createdAt != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.createdAtColKey, rowIndex, realmGet$createdAt.getTime(), false);
        }
        String realmGet$timeIn = ((com_renlalix_services_mrreporting_realmbean_RealmDCRCampVisitDetailsRealmProxyInterface) object).realmGet$timeIn();
        if (realmGet$timeIn != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.timeInColKey, rowIndex, realmGet$timeIn, false);
        }
        String realmGet$timeOut = ((com_renlalix_services_mrreporting_realmbean_RealmDCRCampVisitDetailsRealmProxyInterface) object).realmGet$timeOut();
        if (realmGet$timeOut != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.timeOutColKey, rowIndex, realmGet$timeOut, false);
        }
        // A null list writes nothing; a non-null list has its elements appended, nulls included,
        // to the new row's list.
        RealmList<String> fileIdsList = ((com_renlalix_services_mrreporting_realmbean_RealmDCRCampVisitDetailsRealmProxyInterface) object).realmGet$fileIds();
        if (fileIdsList != null) {
            // The OsList is opened on the new row directly, since this path has no proxy whose
            // getter could supply it.
            OsList fileIdsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.fileIdsColKey);
            Iterator<String> fileIdsIterator = fileIdsList.iterator();
            while (fileIdsIterator.hasNext()) {
                String fileIdsItem = fileIdsIterator.next();
                // Null elements are stored as null entries so that positions and count match the
                // source list.
                if (fileIdsItem == null) {
                    fileIdsOsList.addNull();
                } else {
                    fileIdsOsList.addString(fileIdsItem);
                }
            }
        }
        String realmGet$specialization = ((com_renlalix_services_mrreporting_realmbean_RealmDCRCampVisitDetailsRealmProxyInterface) object).realmGet$specialization();
        if (realmGet$specialization != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.specializationColKey, rowIndex, realmGet$specialization, false);
        }
        // Returns the key of the new row, the same value stored in cache for this object.
        return rowIndex;
    }

    /**
     * Batch version of insert. Each object is processed once, and the table pointer and column
     * keys are looked up once before the loop. Objects already in cache are skipped, and an id
     * already present in the table or written earlier in the batch makes it throw.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(RealmDCRCampVisitDetails.class);
        long tableNativePtr = table.getNativePtr();
        RealmDCRCampVisitDetailsColumnInfo columnInfo = (RealmDCRCampVisitDetailsColumnInfo) realm.getSchema().getColumnInfo(RealmDCRCampVisitDetails.class);
        long pkColumnKey = columnInfo.idColKey;
        RealmDCRCampVisitDetails object = null;
        // The loop walks the iterator once; each element is cast to the model type, so anything
        // else in the iterator throws ClassCastException.
        while (objects.hasNext()) {
            object = (RealmDCRCampVisitDetails) objects.next();
            // An object met a second time in the iterator, or already placed by an earlier call
            // sharing this cache, is not inserted again.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy objProxy = (RealmObjectProxy) object;
                    // Live proxies of this Realm file are recorded with their existing row key and
                    // not copied.
                    if (objProxy.realmGet$proxyState().getRealm$realm() != null && objProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        // continue moves on to the next object without the field writes below.
                        cache.put(object, objProxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                // Example: two distinct plain objects both with id "x": the first creates the row,
                // the second finds it and throws below.
                String primaryKeyValue = ((com_renlalix_services_mrreporting_realmbean_RealmDCRCampVisitDetailsRealmProxyInterface) object).realmGet$id();
                long rowIndex = Table.NO_MATCH;
                if (primaryKeyValue == null) {
                    rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
                } else {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
                }
                // Only a missing key leads to a new row here.
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
                } else {
                    // A matching row, whether stored before or created earlier in this batch, ends
                    // the batch with the duplicate key exception.
                    Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
                }
                // The object is mapped to its row before the fields are written, just as in the
                // single-object insert.
                cache.put(object, rowIndex);
                String realmGet$localId = ((com_renlalix_services_mrreporting_realmbean_RealmDCRCampVisitDetailsRealmProxyInterface) object).realmGet$localId();
                if (realmGet$localId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.localIdColKey, rowIndex, realmGet$localId, false);
                }
                String realmGet$dcrId = ((com_renlalix_services_mrreporting_realmbean_RealmDCRCampVisitDetailsRealmProxyInterface) object).realmGet$dcrId();
                if (realmGet$dcrId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.dcrIdColKey, rowIndex, realmGet$dcrId, false);
                }
                String realmGet$stateId = ((com_renlalix_services_mrreporting_realmbean_RealmDCRCampVisitDetailsRealmProxyInterface) object).realmGet$stateId();
                if (realmGet$stateId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.stateIdColKey, rowIndex, realmGet$stateId, false);
                }
                String realmGet$districtId = ((com_renlalix_services_mrreporting_realmbean_RealmDCRCampVisitDetailsRealmProxyInterface) object).realmGet$districtId();
                if (realmGet$districtId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.districtIdColKey, rowIndex, realmGet$districtId, false);
                }
                String realmGet$divisionInfo = ((com_renlalix_services_mrreporting_realmbean_RealmDCRCampVisitDetailsRealmProxyInterface) object).realmGet$divisionInfo();
                if (realmGet$divisionInfo != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.divisionInfoColKey, rowIndex, realmGet$divisionInfo, false);
                }
                String realmGet$blockId = ((com_renlalix_services_mrreporting_realmbean_RealmDCRCampVisitDetailsRealmProxyInterface) object).realmGet$blockId();
                if (realmGet$blockId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.blockIdColKey, rowIndex, realmGet$blockId, false);
                }
                String realmGet$companyId = ((com_renlalix_services_mrreporting_realmbean_RealmDCRCampVisitDetailsRealmProxyInterface) object).realmGet$companyId();
                if (realmGet$companyId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.companyIdColKey, rowIndex, realmGet$companyId, false);
                }
                String realmGet$nameOfOperator = ((com_renlalix_services_mrreporting_realmbean_RealmDCRCampVisitDetailsRealmProxyInterface) object).realmGet$nameOfOperator();
                if (realmGet$nameOfOperator != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.nameOfOperatorColKey, rowIndex, realmGet$nameOfOperator, false);
                }
                String realmGet$areaName = ((com_renlalix_services_mrreporting_realmbean_RealmDCRCampVisitDetailsRealmProxyInterface) object).realmGet$areaName();
                if (realmGet$areaName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.areaNameColKey, rowIndex, realmGet$areaName, false);
                }
                java.util.Date realmGet$dcrDate = ((com_renlalix_services_mrreporting_realmbean_RealmDCRCampVisitDetailsRealmProxyInterface) object).realmGet$dcrDate();
                if (realmGet$dcrDate != null) {
                    Table.nativeSetTimestamp(tableNativePtr, columnInfo.dcrDateColKey, rowIndex, realmGet$dcrDate.getTime(), false);
                }
                String realmGet$region = ((com_renlalix_services_mrreporting_realmbean_RealmDCRCampVisitDetailsRealmProxyInterface) object).realmGet$region();
                if (realmGet$region != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.regionColKey, rowIndex, realmGet$region, false);
                }
                String realmGet$hq = ((com_renlalix_services_mrreporting_realmbean_RealmDCRCampVisitDetailsRealmProxyInterface) object).realmGet$hq();
                if (realmGet$hq != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.hqColKey, rowIndex, realmGet$hq, false);
                }
                String realmGet$reportingMgr = ((com_renlalix_services_mrreporting_realmbean_RealmDCRCampVisitDetailsRealmProxyInterface) object).realmGet$reportingMgr();
                if (realmGet$reportingMgr != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.reportingMgrColKey, rowIndex, realmGet$reportingMgr, false);
                }
                String realmGet$chemistName = ((com_renlalix_services_mrreporting_realmbean_RealmDCRCampVisitDetailsRealmProxyInterface) object).realmGet$chemistName();
                if (realmGet$chemistName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.chemistNameColKey, rowIndex, realmGet$chemistName, false);
                }
                String realmGet$brandsAvailChemShop = ((com_renlalix_services_mrreporting_realmbean_RealmDCRCampVisitDetailsRealmProxyInterface) object).realmGet$brandsAvailChemShop();
                if (realmGet$brandsAvailChemShop != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.brandsAvailChemShopColKey, rowIndex, realmGet$brandsAvailChemShop, false);
                }
                String realmGet$doctorName = ((com_renlalix_services_mrreporting_realmbean_RealmDCRCampVisitDetailsRealmProxyInterface) object).realmGet$doctorName();
                if (realmGet$doctorName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.doctorNameColKey, rowIndex, realmGet$doctorName, false);
                }
                String realmGet$patientsAttendedNumber = ((com_renlalix_services_mrreporting_realmbean_RealmDCRCampVisitDetailsRealmProxyInterface) object).realmGet$patientsAttendedNumber();
                if (realmGet$patientsAttendedNumber != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.patientsAttendedNumberColKey, rowIndex, realmGet$patientsAttendedNumber, false);
                }
                String realmGet$patientsNameAndNumber = ((com_renlalix_services_mrreporting_realmbean_RealmDCRCampVisitDetailsRealmProxyInterface) object).realmGet$patientsNameAndNumber();
                if (realmGet$patientsNameAndNumber != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.patientsNameAndNumberColKey, rowIndex, realmGet$patientsNameAndNumber, false);
                }
                String realmGet$OsteopeniaPatientsNumber = ((com_renlalix_services_mrreporting_realmbean_RealmDCRCampVisitDetailsRealmProxyInterface) object).realmGet$OsteopeniaPatientsNumber();
                if (realmGet$OsteopeniaPatientsNumber != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.OsteopeniaPatientsNumberColKey, rowIndex, realmGet$OsteopeniaPatientsNumber, false);
                }
                String realmGet$OsteoporosisPatientsNumber = ((com_renlalix_services_mrreporting_realmbean_RealmDCRCampVisitDetailsRealmProxyInterface) object).realmGet$OsteoporosisPatientsNumber();
                if (realmGet$OsteoporosisPatientsNumber != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.OsteoporosisPatientsNumberColKey, rowIndex, realmGet$OsteoporosisPatientsNumber, false);
                }
                String realmGet$rxNumber = ((com_renlalix_services_mrreporting_realmbean_RealmDCRCampVisitDetailsRealmProxyInterface) object).realmGet$rxNumber();
                if (realmGet$rxNumber != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.rxNumberColKey, rowIndex, realmGet$rxNumber, false);
                }
                String realmGet$stripsSoldNumber = ((com_renlalix_services_mrreporting_realmbean_RealmDCRCampVisitDetailsRealmProxyInterface) object).realmGet$stripsSoldNumber();
                if (realmGet$stripsSoldNumber != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.stripsSoldNumberColKey, rowIndex, realmGet$stripsSoldNumber, false);
                }
                String realmGet$fileId = ((com_renlalix_services_mrreporting_realmbean_RealmDCRCampVisitDetailsRealmProxyInterface) object).realmGet$fileId();
                if (realmGet$fileId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.fileIdColKey, rowIndex, realmGet$fileId, false);
                }
                String realmGet$submitBy = ((com_renlalix_services_mrreporting_realmbean_RealmDCRCampVisitDetailsRealmProxyInterface) object).realmGet$submitBy();
                if (realmGet$submitBy != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.submitByColKey, rowIndex, realmGet$submitBy, false);
                }
                String realmGet$noCampReason = ((com_renlalix_services_mrreporting_realmbean_RealmDCRCampVisitDetailsRealmProxyInterface) object).realmGet$noCampReason();
                if (realmGet$noCampReason != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.noCampReasonColKey, rowIndex, realmGet$noCampReason, false);
                }
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isSyncColKey, rowIndex, ((com_renlalix_services_mrreporting_realmbean_RealmDCRCampVisitDetailsRealmProxyInterface) object).realmGet$isSync(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isDeleteColKey, rowIndex, ((com_renlalix_services_mrreporting_realmbean_RealmDCRCampVisitDetailsRealmProxyInterface) object).realmGet$isDelete(), false);
                java.util.Date realmGet$updatedAt = ((com_renlalix_services_mrreporting_realmbean_RealmDCRCampVisitDetailsRealmProxyInterface) object).realmGet$updatedAt();
                if (realmGet$updatedAt != null) {
                    Table.nativeSetTimestamp(tableNativePtr, columnInfo.updatedAtColKey, rowIndex, realmGet$updatedAt.getTime(), false);
                }
                java.util.Date realmGet$createdAt = ((com_renlalix_services_mrreporting_realmbean_RealmDCRCampVisitDetailsRealmProxyInterface) object).realmGet$createdAt();
                if (realmGet$createdAt != null) {
                    Table.nativeSetTimestamp(tableNativePtr, columnInfo.createdAtColKey, rowIndex, realmGet$createdAt.getTime(), false);
                }
                String realmGet$timeIn = ((com_renlalix_services_mrreporting_realmbean_RealmDCRCampVisitDetailsRealmProxyInterface) object).realmGet$timeIn();
                if (realmGet$timeIn != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.timeInColKey, rowIndex, realmGet$timeIn, false);
                }
                String realmGet$timeOut = ((com_renlalix_services_mrreporting_realmbean_RealmDCRCampVisitDetailsRealmProxyInterface) object).realmGet$timeOut();
                if (realmGet$timeOut != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.timeOutColKey, rowIndex, realmGet$timeOut, false);
                }
                RealmList<String> fileIdsList = ((com_renlalix_services_mrreporting_realmbean_RealmDCRCampVisitDetailsRealmProxyInterface) object).realmGet$fileIds();
                // As in the single insert, a null list leaves the row's list untouched, and nulls
                // inside the list are kept as entries.
                if (fileIdsList != null) {
                    OsList fileIdsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.fileIdsColKey);
                    Iterator<String> fileIdsIterator = fileIdsList.iterator();
                    while (fileIdsIterator.hasNext()) {
                        String fileIdsItem = fileIdsIterator.next();
                        if (fileIdsItem == null) {
                            fileIdsOsList.addNull();
                        } else {
                            fileIdsOsList.addString(fileIdsItem);
                        }
                    }
                }
                String realmGet$specialization = ((com_renlalix_services_mrreporting_realmbean_RealmDCRCampVisitDetailsRealmProxyInterface) object).realmGet$specialization();
                if (realmGet$specialization != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.specializationColKey, rowIndex, realmGet$specialization, false);
                }
            }
        }
    }

    /**
     * Upsert for one object without building a proxy: the row with the same id is reused, or
     * created if absent, and then every field is written, with nulls written explicitly. Example:
     * a stored region "N" and an object whose region is null leave region null afterward, whereas
     * insert would never reach an existing row.
     */
    public static long insertOrUpdate(Realm realm, RealmDCRCampVisitDetails object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy objProxy = (RealmObjectProxy) object;
            // A live proxy of this Realm file is not written again; its row key is returned as it
            // is.
            if (objProxy.realmGet$proxyState().getRealm$realm() != null && objProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return objProxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(RealmDCRCampVisitDetails.class);
        long tableNativePtr = table.getNativePtr();
        RealmDCRCampVisitDetailsColumnInfo columnInfo = (RealmDCRCampVisitDetailsColumnInfo) realm.getSchema().getColumnInfo(RealmDCRCampVisitDetails.class);
        long pkColumnKey = columnInfo.idColKey;
        String primaryKeyValue = ((com_renlalix_services_mrreporting_realmbean_RealmDCRCampVisitDetailsRealmProxyInterface) object).realmGet$id();
        long rowIndex = Table.NO_MATCH;
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
        }
        // No duplicate check here: an existing row with this id is reused and overwritten.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        }
        // The cache entry maps the source object to the reused or new row key.
        cache.put(object, rowIndex);
        String realmGet$localId = ((com_renlalix_services_mrreporting_realmbean_RealmDCRCampVisitDetailsRealmProxyInterface) object).realmGet$localId();
        // The non-null branch writes the string; the else branch clears the column, so the row
        // ends up mirroring the source.
        if (realmGet$localId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.localIdColKey, rowIndex, realmGet$localId, false);
        } else {
            // Explicit nulls are what make the update total: a value cleared on the source is also
            // cleared in the stored row.
            Table.nativeSetNull(tableNativePtr, columnInfo.localIdColKey, rowIndex, false);
        }
        String realmGet$dcrId = ((com_renlalix_services_mrreporting_realmbean_RealmDCRCampVisitDetailsRealmProxyInterface) object).realmGet$dcrId();
        if (realmGet$dcrId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.dcrIdColKey, rowIndex, realmGet$dcrId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.dcrIdColKey, rowIndex, false);
        }
        String realmGet$stateId = ((com_renlalix_services_mrreporting_realmbean_RealmDCRCampVisitDetailsRealmProxyInterface) object).realmGet$stateId();
        if (realmGet$stateId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.stateIdColKey, rowIndex, realmGet$stateId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.stateIdColKey, rowIndex, false);
        }
        String realmGet$districtId = ((com_renlalix_services_mrreporting_realmbean_RealmDCRCampVisitDetailsRealmProxyInterface) object).realmGet$districtId();
        if (realmGet$districtId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.districtIdColKey, rowIndex, realmGet$districtId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.districtIdColKey, rowIndex, false);
        }
        String realmGet$divisionInfo = ((com_renlalix_services_mrreporting_realmbean_RealmDCRCampVisitDetailsRealmProxyInterface) object).realmGet$divisionInfo();
        if (realmGet$divisionInfo != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.divisionInfoColKey, rowIndex, realmGet$divisionInfo, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.divisionInfoColKey, rowIndex, false);
        }
        String realmGet$blockId = ((com_renlalix_services_mrreporting_realmbean_RealmDCRCampVisitDetailsRealmProxyInterface) object).realmGet$blockId();
        if (realmGet$blockId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.blockIdColKey, rowIndex, realmGet$blockId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.blockIdColKey, rowIndex, false);
        }
        String realmGet$companyId = ((com_renlalix_services_mrreporting_realmbean_RealmDCRCampVisitDetailsRealmProxyInterface) object).realmGet$companyId();
        if (realmGet$companyId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.companyIdColKey, rowIndex, realmGet$companyId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.companyIdColKey, rowIndex, false);
        }
        String realmGet$nameOfOperator = ((com_renlalix_services_mrreporting_realmbean_RealmDCRCampVisitDetailsRealmProxyInterface) object).realmGet$nameOfOperator();
        if (realmGet$nameOfOperator != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nameOfOperatorColKey, rowIndex, realmGet$nameOfOperator, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.nameOfOperatorColKey, rowIndex, false);
        }
        String realmGet$areaName = ((com_renlalix_services_mrreporting_realmbean_RealmDCRCampVisitDetailsRealmProxyInterface) object).realmGet$areaName();
        if (realmGet$areaName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.areaNameColKey, rowIndex, realmGet$areaName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.areaNameColKey, rowIndex, false);
        }
        java.util.Date realmGet$dcrDate = ((com_renlalix_services_mrreporting_realmbean_RealmDCRCampVisitDetailsRealmProxyInterface) object).realmGet$dcrDate();
        if (realmGet$dcrDate != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.dcrDateColKey, rowIndex, realmGet$dcrDate.getTime(), false);
        } else {
            // Dates are cleared the same way, so a null dcrDate on the source removes the stored
            // date.
            Table.nativeSetNull(tableNativePtr, columnInfo.dcrDateColKey, rowIndex, false);
        }
        String realmGet$region = ((com_renlalix_services_mrreporting_realmbean_RealmDCRCampVisitDetailsRealmProxyInterface) object).realmGet$region();
        if (realmGet$region != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.regionColKey, rowIndex, realmGet$region, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.regionColKey, rowIndex, false);
        }
        String realmGet$hq = ((com_renlalix_services_mrreporting_realmbean_RealmDCRCampVisitDetailsRealmProxyInterface) object).realmGet$hq();
        if (realmGet$hq != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.hqColKey, rowIndex, realmGet$hq, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.hqColKey, rowIndex, false);
        }
        String realmGet$reportingMgr = ((com_renlalix_services_mrreporting_realmbean_RealmDCRCampVisitDetailsRealmProxyInterface) object).realmGet$reportingMgr();
        if (realmGet$reportingMgr != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.reportingMgrColKey, rowIndex, realmGet$reportingMgr, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.reportingMgrColKey, rowIndex, false);
        }
        String realmGet$chemistName = ((com_renlalix_services_mrreporting_realmbean_RealmDCRCampVisitDetailsRealmProxyInterface) object).realmGet$chemistName();
        if (realmGet$chemistName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.chemistNameColKey, rowIndex, realmGet$chemistName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.chemistNameColKey, rowIndex, false);
        }
        String realmGet$brandsAvailChemShop = ((com_renlalix_services_mrreporting_realmbean_RealmDCRCampVisitDetailsRealmProxyInterface) object).realmGet$brandsAvailChemShop();
        if (realmGet$brandsAvailChemShop != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.brandsAvailChemShopColKey, rowIndex, realmGet$brandsAvailChemShop, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.brandsAvailChemShopColKey, rowIndex, false);
        }
        String realmGet$doctorName = ((com_renlalix_services_mrreporting_realmbean_RealmDCRCampVisitDetailsRealmProxyInterface) object).realmGet$doctorName();
        if (realmGet$doctorName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.doctorNameColKey, rowIndex, realmGet$doctorName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.doctorNameColKey, rowIndex, false);
        }
        String realmGet$patientsAttendedNumber = ((com_renlalix_services_mrreporting_realmbean_RealmDCRCampVisitDetailsRealmProxyInterface) object).realmGet$patientsAttendedNumber();
        if (realmGet$patientsAttendedNumber != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.patientsAttendedNumberColKey, rowIndex, realmGet$patientsAttendedNumber, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.patientsAttendedNumberColKey, rowIndex, false);
        }
        String realmGet$patientsNameAndNumber = ((com_renlalix_services_mrreporting_realmbean_RealmDCRCampVisitDetailsRealmProxyInterface) object).realmGet$patientsNameAndNumber();
        if (realmGet$patientsNameAndNumber != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.patientsNameAndNumberColKey, rowIndex, realmGet$patientsNameAndNumber, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.patientsNameAndNumberColKey, rowIndex, false);
        }
        String realmGet$OsteopeniaPatientsNumber = ((com_renlalix_services_mrreporting_realmbean_RealmDCRCampVisitDetailsRealmProxyInterface) object).realmGet$OsteopeniaPatientsNumber();
        if (realmGet$OsteopeniaPatientsNumber != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.OsteopeniaPatientsNumberColKey, rowIndex, realmGet$OsteopeniaPatientsNumber, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.OsteopeniaPatientsNumberColKey, rowIndex, false);
        }
        String realmGet$OsteoporosisPatientsNumber = ((com_renlalix_services_mrreporting_realmbean_RealmDCRCampVisitDetailsRealmProxyInterface) object).realmGet$OsteoporosisPatientsNumber();
        if (realmGet$OsteoporosisPatientsNumber != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.OsteoporosisPatientsNumberColKey, rowIndex, realmGet$OsteoporosisPatientsNumber, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.OsteoporosisPatientsNumberColKey, rowIndex, false);
        }
        String realmGet$rxNumber = ((com_renlalix_services_mrreporting_realmbean_RealmDCRCampVisitDetailsRealmProxyInterface) object).realmGet$rxNumber();
        if (realmGet$rxNumber != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.rxNumberColKey, rowIndex, realmGet$rxNumber, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.rxNumberColKey, rowIndex, false);
        }
        String realmGet$stripsSoldNumber = ((com_renlalix_services_mrreporting_realmbean_RealmDCRCampVisitDetailsRealmProxyInterface) object).realmGet$stripsSoldNumber();
        if (realmGet$stripsSoldNumber != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.stripsSoldNumberColKey, rowIndex, realmGet$stripsSoldNumber, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.stripsSoldNumberColKey, rowIndex, false);
        }
        String realmGet$fileId = ((com_renlalix_services_mrreporting_realmbean_RealmDCRCampVisitDetailsRealmProxyInterface) object).realmGet$fileId();
        if (realmGet$fileId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.fileIdColKey, rowIndex, realmGet$fileId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.fileIdColKey, rowIndex, false);
        }
        String realmGet$submitBy = ((com_renlalix_services_mrreporting_realmbean_RealmDCRCampVisitDetailsRealmProxyInterface) object).realmGet$submitBy();
        if (realmGet$submitBy != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.submitByColKey, rowIndex, realmGet$submitBy, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.submitByColKey, rowIndex, false);
        }
        String realmGet$noCampReason = ((com_renlalix_services_mrreporting_realmbean_RealmDCRCampVisitDetailsRealmProxyInterface) object).realmGet$noCampReason();
        if (realmGet$noCampReason != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.noCampReasonColKey, rowIndex, realmGet$noCampReason, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.noCampReasonColKey, rowIndex, false);
        }
        // The required booleans are written every time, as in insert.
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isSyncColKey, rowIndex, ((com_renlalix_services_mrreporting_realmbean_RealmDCRCampVisitDetailsRealmProxyInterface) object).realmGet$isSync(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isDeleteColKey, rowIndex, ((com_renlalix_services_mrreporting_realmbean_RealmDCRCampVisitDetailsRealmProxyInterface) object).realmGet$isDelete(), false);
        java.util.Date realmGet$updatedAt = ((com_renlalix_services_mrreporting_realmbean_RealmDCRCampVisitDetailsRealmProxyInterface) object).realmGet$updatedAt();
        if (realmGet$updatedAt != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.updatedAtColKey, rowIndex, realmGet$updatedAt.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.updatedAtColKey, rowIndex, false);
        }
        java.util.Date realmGet$createdAt = ((com_renlalix_services_mrreporting_realmbean_RealmDCRCampVisitDetailsRealmProxyInterface) object).realmGet$createdAt();
        if (realmGet$createdAt != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.createdAtColKey, rowIndex, realmGet$createdAt.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.createdAtColKey, rowIndex, false);
        }
        String realmGet$timeIn = ((com_renlalix_services_mrreporting_realmbean_RealmDCRCampVisitDetailsRealmProxyInterface) object).realmGet$timeIn();
        if (realmGet$timeIn != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.timeInColKey, rowIndex, realmGet$timeIn, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.timeInColKey, rowIndex, false);
        }
        String realmGet$timeOut = ((com_renlalix_services_mrreporting_realmbean_RealmDCRCampVisitDetailsRealmProxyInterface) object).realmGet$timeOut();
        if (realmGet$timeOut != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.timeOutColKey, rowIndex, realmGet$timeOut, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.timeOutColKey, rowIndex, false);
        }
        // The list is opened on the row by key, since no proxy exists on this path.
        OsList fileIdsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.fileIdsColKey);
        // The stored list is emptied first, so the result holds exactly the source's elements.
        // Example: a stored ["a","b"] and a source ["c"] end as ["c"].
        fileIdsOsList.removeAll();
        RealmList<String> fileIdsList = ((com_renlalix_services_mrreporting_realmbean_RealmDCRCampVisitDetailsRealmProxyInterface) object).realmGet$fileIds();
        // When the source list is null, the row's list stays empty after the clear above.
        if (fileIdsList != null) {
            Iterator<String> fileIdsIterator = fileIdsList.iterator();
            while (fileIdsIterator.hasNext()) {
                String fileIdsItem = fileIdsIterator.next();
                if (fileIdsItem == null) {
                    fileIdsOsList.addNull();
                } else {
                    fileIdsOsList.addString(fileIdsItem);
                }
            }
        }
        String realmGet$specialization = ((com_renlalix_services_mrreporting_realmbean_RealmDCRCampVisitDetailsRealmProxyInterface) object).realmGet$specialization();
        if (realmGet$specialization != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.specializationColKey, rowIndex, realmGet$specialization, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.specializationColKey, rowIndex, false);
        }
        // Returns the reused or created row key.
        return rowIndex;
    }

    /**
     * Batch upsert: the same per-object writes as the single insertOrUpdate, with the table
     * pointer and column keys looked up once. Objects already in cache are skipped. Two distinct
     * objects with the same id both write to one row, so the one later in the iterator decides the
     * stored values.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(RealmDCRCampVisitDetails.class);
        long tableNativePtr = table.getNativePtr();
        RealmDCRCampVisitDetailsColumnInfo columnInfo = (RealmDCRCampVisitDetailsColumnInfo) realm.getSchema().getColumnInfo(RealmDCRCampVisitDetails.class);
        long pkColumnKey = columnInfo.idColKey;
        RealmDCRCampVisitDetails object = null;
        while (objects.hasNext()) {
            object = (RealmDCRCampVisitDetails) objects.next();
            // Objects already seen in this cache are skipped, so each object is written once per
            // cache.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy objProxy = (RealmObjectProxy) object;
                    // Live proxies of this Realm file only have their row key recorded, and are
                    // not rewritten.
                    if (objProxy.realmGet$proxyState().getRealm$realm() != null && objProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        cache.put(object, objProxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                String primaryKeyValue = ((com_renlalix_services_mrreporting_realmbean_RealmDCRCampVisitDetailsRealmProxyInterface) object).realmGet$id();
                long rowIndex = Table.NO_MATCH;
                if (primaryKeyValue == null) {
                    rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
                } else {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
                }
                // A missing key creates the row; an existing one is reused without error.
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
                }
                // Cached before the writes, mapping the object to its row key.
                cache.put(object, rowIndex);
                String realmGet$localId = ((com_renlalix_services_mrreporting_realmbean_RealmDCRCampVisitDetailsRealmProxyInterface) object).realmGet$localId();
                if (realmGet$localId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.localIdColKey, rowIndex, realmGet$localId, false);
                } else {
                    // The null branch clears the column so the row matches the source exactly.
                    Table.nativeSetNull(tableNativePtr, columnInfo.localIdColKey, rowIndex, false);
                }
                String realmGet$dcrId = ((com_renlalix_services_mrreporting_realmbean_RealmDCRCampVisitDetailsRealmProxyInterface) object).realmGet$dcrId();
                if (realmGet$dcrId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.dcrIdColKey, rowIndex, realmGet$dcrId, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.dcrIdColKey, rowIndex, false);
                }
                String realmGet$stateId = ((com_renlalix_services_mrreporting_realmbean_RealmDCRCampVisitDetailsRealmProxyInterface) object).realmGet$stateId();
                if (realmGet$stateId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.stateIdColKey, rowIndex, realmGet$stateId, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.stateIdColKey, rowIndex, false);
                }
                String realmGet$districtId = ((com_renlalix_services_mrreporting_realmbean_RealmDCRCampVisitDetailsRealmProxyInterface) object).realmGet$districtId();
                if (realmGet$districtId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.districtIdColKey, rowIndex, realmGet$districtId, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.districtIdColKey, rowIndex, false);
                }
                String realmGet$divisionInfo = ((com_renlalix_services_mrreporting_realmbean_RealmDCRCampVisitDetailsRealmProxyInterface) object).realmGet$divisionInfo();
                if (realmGet$divisionInfo != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.divisionInfoColKey, rowIndex, realmGet$divisionInfo, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.divisionInfoColKey, rowIndex, false);
                }
                String realmGet$blockId = ((com_renlalix_services_mrreporting_realmbean_RealmDCRCampVisitDetailsRealmProxyInterface) object).realmGet$blockId();
                if (realmGet$blockId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.blockIdColKey, rowIndex, realmGet$blockId, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.blockIdColKey, rowIndex, false);
                }
                String realmGet$companyId = ((com_renlalix_services_mrreporting_realmbean_RealmDCRCampVisitDetailsRealmProxyInterface) object).realmGet$companyId();
                if (realmGet$companyId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.companyIdColKey, rowIndex, realmGet$companyId, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.companyIdColKey, rowIndex, false);
                }
                String realmGet$nameOfOperator = ((com_renlalix_services_mrreporting_realmbean_RealmDCRCampVisitDetailsRealmProxyInterface) object).realmGet$nameOfOperator();
                if (realmGet$nameOfOperator != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.nameOfOperatorColKey, rowIndex, realmGet$nameOfOperator, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.nameOfOperatorColKey, rowIndex, false);
                }
                String realmGet$areaName = ((com_renlalix_services_mrreporting_realmbean_RealmDCRCampVisitDetailsRealmProxyInterface) object).realmGet$areaName();
                if (realmGet$areaName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.areaNameColKey, rowIndex, realmGet$areaName, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.areaNameColKey, rowIndex, false);
                }
                java.util.Date realmGet$dcrDate = ((com_renlalix_services_mrreporting_realmbean_RealmDCRCampVisitDetailsRealmProxyInterface) object).realmGet$dcrDate();
                if (realmGet$dcrDate != null) {
                    Table.nativeSetTimestamp(tableNativePtr, columnInfo.dcrDateColKey, rowIndex, realmGet$dcrDate.getTime(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.dcrDateColKey, rowIndex, false);
                }
                String realmGet$region = ((com_renlalix_services_mrreporting_realmbean_RealmDCRCampVisitDetailsRealmProxyInterface) object).realmGet$region();
                if (realmGet$region != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.regionColKey, rowIndex, realmGet$region, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.regionColKey, rowIndex, false);
                }
                String realmGet$hq = ((com_renlalix_services_mrreporting_realmbean_RealmDCRCampVisitDetailsRealmProxyInterface) object).realmGet$hq();
                if (realmGet$hq != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.hqColKey, rowIndex, realmGet$hq, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.hqColKey, rowIndex, false);
                }
                String realmGet$reportingMgr = ((com_renlalix_services_mrreporting_realmbean_RealmDCRCampVisitDetailsRealmProxyInterface) object).realmGet$reportingMgr();
                if (realmGet$reportingMgr != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.reportingMgrColKey, rowIndex, realmGet$reportingMgr, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.reportingMgrColKey, rowIndex, false);
                }
                String realmGet$chemistName = ((com_renlalix_services_mrreporting_realmbean_RealmDCRCampVisitDetailsRealmProxyInterface) object).realmGet$chemistName();
                if (realmGet$chemistName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.chemistNameColKey, rowIndex, realmGet$chemistName, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.chemistNameColKey, rowIndex, false);
                }
                String realmGet$brandsAvailChemShop = ((com_renlalix_services_mrreporting_realmbean_RealmDCRCampVisitDetailsRealmProxyInterface) object).realmGet$brandsAvailChemShop();
                if (realmGet$brandsAvailChemShop != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.brandsAvailChemShopColKey, rowIndex, realmGet$brandsAvailChemShop, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.brandsAvailChemShopColKey, rowIndex, false);
                }
                String realmGet$doctorName = ((com_renlalix_services_mrreporting_realmbean_RealmDCRCampVisitDetailsRealmProxyInterface) object).realmGet$doctorName();
                if (realmGet$doctorName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.doctorNameColKey, rowIndex, realmGet$doctorName, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.doctorNameColKey, rowIndex, false);
                }
                String realmGet$patientsAttendedNumber = ((com_renlalix_services_mrreporting_realmbean_RealmDCRCampVisitDetailsRealmProxyInterface) object).realmGet$patientsAttendedNumber();
                if (realmGet$patientsAttendedNumber != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.patientsAttendedNumberColKey, rowIndex, realmGet$patientsAttendedNumber, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.patientsAttendedNumberColKey, rowIndex, false);
                }
                String realmGet$patientsNameAndNumber = ((com_renlalix_services_mrreporting_realmbean_RealmDCRCampVisitDetailsRealmProxyInterface) object).realmGet$patientsNameAndNumber();
                if (realmGet$patientsNameAndNumber != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.patientsNameAndNumberColKey, rowIndex, realmGet$patientsNameAndNumber, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.patientsNameAndNumberColKey, rowIndex, false);
                }
                String realmGet$OsteopeniaPatientsNumber = ((com_renlalix_services_mrreporting_realmbean_RealmDCRCampVisitDetailsRealmProxyInterface) object).realmGet$OsteopeniaPatientsNumber();
                if (realmGet$OsteopeniaPatientsNumber != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.OsteopeniaPatientsNumberColKey, rowIndex, realmGet$OsteopeniaPatientsNumber, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.OsteopeniaPatientsNumberColKey, rowIndex, false);
                }
                String realmGet$OsteoporosisPatientsNumber = ((com_renlalix_services_mrreporting_realmbean_RealmDCRCampVisitDetailsRealmProxyInterface) object).realmGet$OsteoporosisPatientsNumber();
                if (realmGet$OsteoporosisPatientsNumber != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.OsteoporosisPatientsNumberColKey, rowIndex, realmGet$OsteoporosisPatientsNumber, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.OsteoporosisPatientsNumberColKey, rowIndex, false);
                }
                String realmGet$rxNumber = ((com_renlalix_services_mrreporting_realmbean_RealmDCRCampVisitDetailsRealmProxyInterface) object).realmGet$rxNumber();
                if (realmGet$rxNumber != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.rxNumberColKey, rowIndex, realmGet$rxNumber, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.rxNumberColKey, rowIndex, false);
                }
                String realmGet$stripsSoldNumber = ((com_renlalix_services_mrreporting_realmbean_RealmDCRCampVisitDetailsRealmProxyInterface) object).realmGet$stripsSoldNumber();
                if (realmGet$stripsSoldNumber != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.stripsSoldNumberColKey, rowIndex, realmGet$stripsSoldNumber, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.stripsSoldNumberColKey, rowIndex, false);
                }
                String realmGet$fileId = ((com_renlalix_services_mrreporting_realmbean_RealmDCRCampVisitDetailsRealmProxyInterface) object).realmGet$fileId();
                if (realmGet$fileId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.fileIdColKey, rowIndex, realmGet$fileId, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.fileIdColKey, rowIndex, false);
                }
                String realmGet$submitBy = ((com_renlalix_services_mrreporting_realmbean_RealmDCRCampVisitDetailsRealmProxyInterface) object).realmGet$submitBy();
                if (realmGet$submitBy != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.submitByColKey, rowIndex, realmGet$submitBy, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.submitByColKey, rowIndex, false);
                }
                String realmGet$noCampReason = ((com_renlalix_services_mrreporting_realmbean_RealmDCRCampVisitDetailsRealmProxyInterface) object).realmGet$noCampReason();
                if (realmGet$noCampReason != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.noCampReasonColKey, rowIndex, realmGet$noCampReason, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.noCampReasonColKey, rowIndex, false);
                }
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isSyncColKey, rowIndex, ((com_renlalix_services_mrreporting_realmbean_RealmDCRCampVisitDetailsRealmProxyInterface) object).realmGet$isSync(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isDeleteColKey, rowIndex, ((com_renlalix_services_mrreporting_realmbean_RealmDCRCampVisitDetailsRealmProxyInterface) object).realmGet$isDelete(), false);
                java.util.Date realmGet$updatedAt = ((com_renlalix_services_mrreporting_realmbean_RealmDCRCampVisitDetailsRealmProxyInterface) object).realmGet$updatedAt();
                if (realmGet$updatedAt != null) {
                    Table.nativeSetTimestamp(tableNativePtr, columnInfo.updatedAtColKey, rowIndex, realmGet$updatedAt.getTime(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.updatedAtColKey, rowIndex, false);
                }
                java.util.Date realmGet$createdAt = ((com_renlalix_services_mrreporting_realmbean_RealmDCRCampVisitDetailsRealmProxyInterface) object).realmGet$createdAt();
                if (realmGet$createdAt != null) {
                    Table.nativeSetTimestamp(tableNativePtr, columnInfo.createdAtColKey, rowIndex, realmGet$createdAt.getTime(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.createdAtColKey, rowIndex, false);
                }
                String realmGet$timeIn = ((com_renlalix_services_mrreporting_realmbean_RealmDCRCampVisitDetailsRealmProxyInterface) object).realmGet$timeIn();
                if (realmGet$timeIn != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.timeInColKey, rowIndex, realmGet$timeIn, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.timeInColKey, rowIndex, false);
                }
                String realmGet$timeOut = ((com_renlalix_services_mrreporting_realmbean_RealmDCRCampVisitDetailsRealmProxyInterface) object).realmGet$timeOut();
                if (realmGet$timeOut != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.timeOutColKey, rowIndex, realmGet$timeOut, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.timeOutColKey, rowIndex, false);
                }
                // The list is reopened for each object, because each has its own row.
                OsList fileIdsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.fileIdsColKey);
                // Clearing before appending makes the stored list match the source even when the
                // source has fewer elements.
                fileIdsOsList.removeAll();
                RealmList<String> fileIdsList = ((com_renlalix_services_mrreporting_realmbean_RealmDCRCampVisitDetailsRealmProxyInterface) object).realmGet$fileIds();
                if (fileIdsList != null) {
                    Iterator<String> fileIdsIterator = fileIdsList.iterator();
                    while (fileIdsIterator.hasNext()) {
                        String fileIdsItem = fileIdsIterator.next();
                        if (fileIdsItem == null) {
                            fileIdsOsList.addNull();
                        } else {
                            fileIdsOsList.addString(fileIdsItem);
                        }
                    }
                }
                String realmGet$specialization = ((com_renlalix_services_mrreporting_realmbean_RealmDCRCampVisitDetailsRealmProxyInterface) object).realmGet$specialization();
                if (realmGet$specialization != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.specializationColKey, rowIndex, realmGet$specialization, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.specializationColKey, rowIndex, false);
                }
            }
        }
    }

    /**
     * Builds an unmanaged copy of a managed object, holding its own values and its own list. Depth
     * limits and cache entries keep objects reached more than once within one detach operation
     * from being copied repeatedly.
     */
    public static RealmDCRCampVisitDetails createDetachedCopy(RealmDCRCampVisitDetails realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // Returns null when the requested depth is exceeded or there is no object. Example:
        // currentDepth 2 with maxDepth 1 yields null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // The cache is keyed by the managed source and stores the copy together with the smallest
        // depth at which it was filled.
        RealmObjectProxy.CacheData<com.renlalix.services.mrreporting.realmbean.RealmDCRCampVisitDetails> cachedObject = (RealmObjectProxy.CacheData) cache.get(realmObject);
        RealmDCRCampVisitDetails unmanagedObject;
        // First visit: a new plain instance is created and cached at the current depth before its
        // fields are filled.
        if (cachedObject == null) {
            unmanagedObject = new com.renlalix.services.mrreporting.realmbean.RealmDCRCampVisitDetails();
            // The entry goes in before the fields are filled, so a later lookup for this source
            // within the operation finds the same copy.
            cache.put(realmObject, new RealmObjectProxy.CacheData(currentDepth, unmanagedObject));
        } else {
            // A copy filled at the same or a shallower depth is reused as it is. Example: cached
            // at depth 1 and now reached at depth 3, the cached copy is returned unchanged.
            if (currentDepth >= cachedObject.minDepth) {
                return cachedObject.object;
            }
            // Reached at a shallower depth than before: the same copy object is reused and
            // refilled from this depth.
            unmanagedObject = cachedObject.object;
            // Recording the new depth stops another visit at this depth or deeper from refilling
            // the copy again.
            cachedObject.minDepth = currentDepth;
        }
        com_renlalix_services_mrreporting_realmbean_RealmDCRCampVisitDetailsRealmProxyInterface unmanagedCopy = (com_renlalix_services_mrreporting_realmbean_RealmDCRCampVisitDetailsRealmProxyInterface) unmanagedObject;
        com_renlalix_services_mrreporting_realmbean_RealmDCRCampVisitDetailsRealmProxyInterface realmSource = (com_renlalix_services_mrreporting_realmbean_RealmDCRCampVisitDetailsRealmProxyInterface) realmObject;
        Realm realm = (Realm) ((RealmObjectProxy)realmObject).realmGet$proxyState().getRealm$realm();
        // The unmanaged copy's setters are the model's own, so assigning id here does not throw as
        // the proxy's realmSet$id would.
        unmanagedCopy.realmSet$id(realmSource.realmGet$id());
        unmanagedCopy.realmSet$localId(realmSource.realmGet$localId());
        unmanagedCopy.realmSet$dcrId(realmSource.realmGet$dcrId());
        unmanagedCopy.realmSet$stateId(realmSource.realmGet$stateId());
        unmanagedCopy.realmSet$districtId(realmSource.realmGet$districtId());
        unmanagedCopy.realmSet$divisionInfo(realmSource.realmGet$divisionInfo());
        unmanagedCopy.realmSet$blockId(realmSource.realmGet$blockId());
        unmanagedCopy.realmSet$companyId(realmSource.realmGet$companyId());
        unmanagedCopy.realmSet$nameOfOperator(realmSource.realmGet$nameOfOperator());
        unmanagedCopy.realmSet$areaName(realmSource.realmGet$areaName());
        unmanagedCopy.realmSet$dcrDate(realmSource.realmGet$dcrDate());
        unmanagedCopy.realmSet$region(realmSource.realmGet$region());
        unmanagedCopy.realmSet$hq(realmSource.realmGet$hq());
        unmanagedCopy.realmSet$reportingMgr(realmSource.realmGet$reportingMgr());
        unmanagedCopy.realmSet$chemistName(realmSource.realmGet$chemistName());
        unmanagedCopy.realmSet$brandsAvailChemShop(realmSource.realmGet$brandsAvailChemShop());
        unmanagedCopy.realmSet$doctorName(realmSource.realmGet$doctorName());
        unmanagedCopy.realmSet$patientsAttendedNumber(realmSource.realmGet$patientsAttendedNumber());
        unmanagedCopy.realmSet$patientsNameAndNumber(realmSource.realmGet$patientsNameAndNumber());
        unmanagedCopy.realmSet$OsteopeniaPatientsNumber(realmSource.realmGet$OsteopeniaPatientsNumber());
        unmanagedCopy.realmSet$OsteoporosisPatientsNumber(realmSource.realmGet$OsteoporosisPatientsNumber());
        unmanagedCopy.realmSet$rxNumber(realmSource.realmGet$rxNumber());
        unmanagedCopy.realmSet$stripsSoldNumber(realmSource.realmGet$stripsSoldNumber());
        unmanagedCopy.realmSet$fileId(realmSource.realmGet$fileId());
        unmanagedCopy.realmSet$submitBy(realmSource.realmGet$submitBy());
        unmanagedCopy.realmSet$noCampReason(realmSource.realmGet$noCampReason());
        // Required booleans are copied as primitives.
        unmanagedCopy.realmSet$isSync(realmSource.realmGet$isSync());
        unmanagedCopy.realmSet$isDelete(realmSource.realmGet$isDelete());
        unmanagedCopy.realmSet$updatedAt(realmSource.realmGet$updatedAt());
        unmanagedCopy.realmSet$createdAt(realmSource.realmGet$createdAt());
        unmanagedCopy.realmSet$timeIn(realmSource.realmGet$timeIn());
        unmanagedCopy.realmSet$timeOut(realmSource.realmGet$timeOut());
        // The copy gets a fresh unmanaged RealmList, so its list is not backed by the Realm.
        unmanagedCopy.realmSet$fileIds(new RealmList<String>());
        // addAll copies the source's current elements, nulls included, into that fresh list.
        unmanagedCopy.realmGet$fileIds().addAll(realmSource.realmGet$fileIds());
        unmanagedCopy.realmSet$specialization(realmSource.realmGet$specialization());
        // Returns the plain instance, which keeps no link to the Realm row.
        return unmanagedObject;
    }

    /**
     * Overwrites the row of realmObject with every value from newObject, id included, through one
     * builder call, and returns the managed realmObject. copyOrUpdate calls it after wrapping the
     * row that has newObject's id.
     */
    static RealmDCRCampVisitDetails update(Realm realm, RealmDCRCampVisitDetailsColumnInfo columnInfo, RealmDCRCampVisitDetails realmObject, RealmDCRCampVisitDetails newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        com_renlalix_services_mrreporting_realmbean_RealmDCRCampVisitDetailsRealmProxyInterface realmObjectTarget = (com_renlalix_services_mrreporting_realmbean_RealmDCRCampVisitDetailsRealmProxyInterface) realmObject;
        com_renlalix_services_mrreporting_realmbean_RealmDCRCampVisitDetailsRealmProxyInterface realmObjectSource = (com_renlalix_services_mrreporting_realmbean_RealmDCRCampVisitDetailsRealmProxyInterface) newObject;
        Table table = realm.getTable(RealmDCRCampVisitDetails.class);
        // The builder collects the new values and writes them all at once in
        // updateExistingTopLevelObject.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        // Passing the same id as the row's own key lets the builder locate and update that row.
        builder.addString(columnInfo.idColKey, realmObjectSource.realmGet$id());
        builder.addString(columnInfo.localIdColKey, realmObjectSource.realmGet$localId());
        builder.addString(columnInfo.dcrIdColKey, realmObjectSource.realmGet$dcrId());
        builder.addString(columnInfo.stateIdColKey, realmObjectSource.realmGet$stateId());
        builder.addString(columnInfo.districtIdColKey, realmObjectSource.realmGet$districtId());
        builder.addString(columnInfo.divisionInfoColKey, realmObjectSource.realmGet$divisionInfo());
        builder.addString(columnInfo.blockIdColKey, realmObjectSource.realmGet$blockId());
        builder.addString(columnInfo.companyIdColKey, realmObjectSource.realmGet$companyId());
        builder.addString(columnInfo.nameOfOperatorColKey, realmObjectSource.realmGet$nameOfOperator());
        builder.addString(columnInfo.areaNameColKey, realmObjectSource.realmGet$areaName());
        builder.addDate(columnInfo.dcrDateColKey, realmObjectSource.realmGet$dcrDate());
        builder.addString(columnInfo.regionColKey, realmObjectSource.realmGet$region());
        builder.addString(columnInfo.hqColKey, realmObjectSource.realmGet$hq());
        builder.addString(columnInfo.reportingMgrColKey, realmObjectSource.realmGet$reportingMgr());
        builder.addString(columnInfo.chemistNameColKey, realmObjectSource.realmGet$chemistName());
        builder.addString(columnInfo.brandsAvailChemShopColKey, realmObjectSource.realmGet$brandsAvailChemShop());
        builder.addString(columnInfo.doctorNameColKey, realmObjectSource.realmGet$doctorName());
        builder.addString(columnInfo.patientsAttendedNumberColKey, realmObjectSource.realmGet$patientsAttendedNumber());
        builder.addString(columnInfo.patientsNameAndNumberColKey, realmObjectSource.realmGet$patientsNameAndNumber());
        builder.addString(columnInfo.OsteopeniaPatientsNumberColKey, realmObjectSource.realmGet$OsteopeniaPatientsNumber());
        builder.addString(columnInfo.OsteoporosisPatientsNumberColKey, realmObjectSource.realmGet$OsteoporosisPatientsNumber());
        builder.addString(columnInfo.rxNumberColKey, realmObjectSource.realmGet$rxNumber());
        builder.addString(columnInfo.stripsSoldNumberColKey, realmObjectSource.realmGet$stripsSoldNumber());
        builder.addString(columnInfo.fileIdColKey, realmObjectSource.realmGet$fileId());
        builder.addString(columnInfo.submitByColKey, realmObjectSource.realmGet$submitBy());
        builder.addString(columnInfo.noCampReasonColKey, realmObjectSource.realmGet$noCampReason());
        // Both required booleans are always supplied.
        builder.addBoolean(columnInfo.isSyncColKey, realmObjectSource.realmGet$isSync());
        builder.addBoolean(columnInfo.isDeleteColKey, realmObjectSource.realmGet$isDelete());
        builder.addDate(columnInfo.updatedAtColKey, realmObjectSource.realmGet$updatedAt());
        builder.addDate(columnInfo.createdAtColKey, realmObjectSource.realmGet$createdAt());
        builder.addString(columnInfo.timeInColKey, realmObjectSource.realmGet$timeIn());
        builder.addString(columnInfo.timeOutColKey, realmObjectSource.realmGet$timeOut());
        // The list is handed over whole, so the stored fileIds is replaced by the source's list
        // rather than merged.
        builder.addStringList(columnInfo.fileIdsColKey, realmObjectSource.realmGet$fileIds());
        builder.addString(columnInfo.specializationColKey, realmObjectSource.realmGet$specialization());
        // Writes the collected values into the existing top-level object with that key.
        builder.updateExistingTopLevelObject();
        // The managed proxy is returned, now showing the source's values.
        return realmObject;
    }

    /**
     * Produces "RealmDCRCampVisitDetails = proxy[...]" with one {name:value} group per field in
     * schema order. Null values print as the word null, and fileIds prints only its size.
     */
    @Override
    public String toString() {
        // An invalid or deleted object prints "Invalid object" instead of reading columns that may
        // no longer exist.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // The text opens with the class name; each group reads its value through the proxy's own
        // getters.
        StringBuilder stringBuilder = new StringBuilder("RealmDCRCampVisitDetails = proxy[");
        stringBuilder.append("{id:");
        // Each nullable getter is called twice, once for the null test and once for the value.
        stringBuilder.append(realmGet$id() != null ? realmGet$id() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{localId:");
        stringBuilder.append(realmGet$localId() != null ? realmGet$localId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{dcrId:");
        stringBuilder.append(realmGet$dcrId() != null ? realmGet$dcrId() : "null");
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
        stringBuilder.append("{divisionInfo:");
        stringBuilder.append(realmGet$divisionInfo() != null ? realmGet$divisionInfo() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{blockId:");
        stringBuilder.append(realmGet$blockId() != null ? realmGet$blockId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{companyId:");
        stringBuilder.append(realmGet$companyId() != null ? realmGet$companyId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{nameOfOperator:");
        stringBuilder.append(realmGet$nameOfOperator() != null ? realmGet$nameOfOperator() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{areaName:");
        stringBuilder.append(realmGet$areaName() != null ? realmGet$areaName() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{dcrDate:");
        stringBuilder.append(realmGet$dcrDate() != null ? realmGet$dcrDate() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{region:");
        stringBuilder.append(realmGet$region() != null ? realmGet$region() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{hq:");
        stringBuilder.append(realmGet$hq() != null ? realmGet$hq() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{reportingMgr:");
        stringBuilder.append(realmGet$reportingMgr() != null ? realmGet$reportingMgr() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{chemistName:");
        stringBuilder.append(realmGet$chemistName() != null ? realmGet$chemistName() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{brandsAvailChemShop:");
        stringBuilder.append(realmGet$brandsAvailChemShop() != null ? realmGet$brandsAvailChemShop() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{doctorName:");
        stringBuilder.append(realmGet$doctorName() != null ? realmGet$doctorName() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{patientsAttendedNumber:");
        stringBuilder.append(realmGet$patientsAttendedNumber() != null ? realmGet$patientsAttendedNumber() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{patientsNameAndNumber:");
        stringBuilder.append(realmGet$patientsNameAndNumber() != null ? realmGet$patientsNameAndNumber() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{OsteopeniaPatientsNumber:");
        stringBuilder.append(realmGet$OsteopeniaPatientsNumber() != null ? realmGet$OsteopeniaPatientsNumber() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{OsteoporosisPatientsNumber:");
        stringBuilder.append(realmGet$OsteoporosisPatientsNumber() != null ? realmGet$OsteoporosisPatientsNumber() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{rxNumber:");
        stringBuilder.append(realmGet$rxNumber() != null ? realmGet$rxNumber() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{stripsSoldNumber:");
        stringBuilder.append(realmGet$stripsSoldNumber() != null ? realmGet$stripsSoldNumber() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{fileId:");
        stringBuilder.append(realmGet$fileId() != null ? realmGet$fileId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{submitBy:");
        stringBuilder.append(realmGet$submitBy() != null ? realmGet$submitBy() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{noCampReason:");
        stringBuilder.append(realmGet$noCampReason() != null ? realmGet$noCampReason() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isSync:");
        // The required booleans print as true or false with no null test.
        stringBuilder.append(realmGet$isSync());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isDelete:");
        stringBuilder.append(realmGet$isDelete());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{updatedAt:");
        stringBuilder.append(realmGet$updatedAt() != null ? realmGet$updatedAt() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{createdAt:");
        stringBuilder.append(realmGet$createdAt() != null ? realmGet$createdAt() : "null");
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
        stringBuilder.append("{fileIds:");
        // fileIds prints its element count only. Example: a two-element list shows as
        // {fileIds:RealmList<String>[2]}.
        stringBuilder.append("RealmList<String>[").append(realmGet$fileIds().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{specialization:");
        stringBuilder.append(realmGet$specialization() != null ? realmGet$specialization() : "null");
        stringBuilder.append("}");
        // The closing bracket matches the one opened right after proxy.
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Exposes the shared ProxyState to the static helpers, which use it to find this proxy's Realm
     * and row.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * The hash is built from the Realm file path, the table name and the row key, the same things
     * equals compares, so equal proxies get equal hashes. The version and frozen state that equals
     * also checks are left out.
     */
    @Override
    public int hashCode() {
        // Unlike the accessors, this does not call checkIfValid first.
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        // 17 and 31 fold the three parts in order: each step multiplies by 31 and adds the next
        // part's hash, with null parts counting as 0.
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // The 64-bit row key is folded to 32 bits by XORing its high half into its low half.
        // Example: key 5 has a zero high half, so it contributes 5.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal only when they point at the same row key in the same table of the same
     * Realm file, with the same frozen state and the same Realm version.
     */
    @Override
    public boolean equals(Object o) {
        // The same reference is always equal to itself.
        if (this == o) return true;
        // getClass comparison means a plain model instance never equals a proxy, even with
        // identical field values.
        if (o == null || getClass() != o.getClass()) return false;

        com_renlalix_services_mrreporting_realmbean_RealmDCRCampVisitDetailsRealmProxy aRealmDCRCampVisitDetails = (com_renlalix_services_mrreporting_realmbean_RealmDCRCampVisitDetailsRealmProxy)o;

        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = aRealmDCRCampVisitDetails.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        // Proxies from different Realm files are never equal; the path comparison treats two null
        // paths as the same.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        // A frozen proxy and a live one for the same row are not equal.
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // The Realm versions must match too, so two proxies of the same row read at different
        // versions compare unequal.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aRealmDCRCampVisitDetails.proxyState.getRow$realm().getTable().getName();
        // Table names are compared with the same null handling as the paths.
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Finally the row keys must match; everything checked above being equal, this decides
        // whether both proxies point at one row.
        if (proxyState.getRow$realm().getObjectKey() != aRealmDCRCampVisitDetails.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }
}
