/*
 * Maps the RealmPMT model onto rows of a Realm table named "RealmPMT", which has 21 columns and
 * uses the string field id as its primary key. Static factories put a realm, a row and column keys
 * into a thread-local object context. realm$injectObjectContext moves that context into each new
 * proxy, and the realmGet$/realmSet$ accessors then read and write the bound row directly. Other
 * static methods build the expected schema, create or update rows from a JSONObject or a
 * JsonReader, and copy unmanaged objects in (copyOrUpdate, copy, update). The insert and
 * insertOrUpdate methods write rows through the raw table pointer, and createDetachedCopy copies
 * managed rows back out. Cache maps passed by the caller record every source object that has been
 * handled, so later steps in the same operation can reuse the result.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.renlalix.services.mrreporting.realmbean.RealmPMT;

import io.realm.exceptions.RealmException;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.OsSharedRealm;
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

public class com_renlalix_services_mrreporting_realmbean_RealmPMTRealmProxy extends RealmPMT
    implements RealmObjectProxy, com_renlalix_services_mrreporting_realmbean_RealmPMTRealmProxyInterface {

    /**
     * Holds the column key of each of the 21 RealmPMT properties for one schema. Accessors and the
     * insert and copy methods pass these keys to Row, Table and OsObjectBuilder instead of looking
     * up column names. The number 21 given to the super constructor must match the number of
     * addColumnDetails calls below.
     */
    static final class RealmPMTColumnInfo extends ColumnInfo {
        /**
         * Key of the primary-key column. Every lookup by id (findFirstString, findFirstNull,
         * nativeFindFirst*) and every createRowWithPrimaryKey call uses this column.
         */
        long idColKey;
        long localIdColKey;
        long dcrIdColKey;
        long dcrDateColKey;
        long jointWorkWithIdColKey;
        long preCallPlanningColKey;
        long productKnowledgeColKey;
        long isUtilizationVisualColKey;
        long clinicCommunicationColKey;
        long isCarryingDrListColKey;
        long openingCallColKey;
        long closingCallColKey;
        long rcpaStatusColKey;
        long covAsOnDateColKey;
        long primaryBillStatusColKey;
        long secBillStatusColKey;
        long performanceColKey;
        long remarksColKey;
        long submitByColKey;
        long isSyncColKey;
        long isUpdateColKey;

        /**
         * Looks up each property by name in the "RealmPMT" object schema and stores the column key
         * that addColumnDetails returns for it. The Java field name and the stored property name
         * are the same string in every call, so no property here is renamed.
         */
        RealmPMTColumnInfo(OsSchemaInfo schemaInfo) {
            super(21);
            // If the schema has no "RealmPMT" class, the lookups below have nothing to resolve
            // against, so this info should only be built from a schema that includes the table.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("RealmPMT");
            this.idColKey = addColumnDetails("id", "id", objectSchemaInfo);
            this.localIdColKey = addColumnDetails("localId", "localId", objectSchemaInfo);
            this.dcrIdColKey = addColumnDetails("dcrId", "dcrId", objectSchemaInfo);
            this.dcrDateColKey = addColumnDetails("dcrDate", "dcrDate", objectSchemaInfo);
            this.jointWorkWithIdColKey = addColumnDetails("jointWorkWithId", "jointWorkWithId", objectSchemaInfo);
            this.preCallPlanningColKey = addColumnDetails("preCallPlanning", "preCallPlanning", objectSchemaInfo);
            this.productKnowledgeColKey = addColumnDetails("productKnowledge", "productKnowledge", objectSchemaInfo);
            this.isUtilizationVisualColKey = addColumnDetails("isUtilizationVisual", "isUtilizationVisual", objectSchemaInfo);
            this.clinicCommunicationColKey = addColumnDetails("clinicCommunication", "clinicCommunication", objectSchemaInfo);
            this.isCarryingDrListColKey = addColumnDetails("isCarryingDrList", "isCarryingDrList", objectSchemaInfo);
            this.openingCallColKey = addColumnDetails("openingCall", "openingCall", objectSchemaInfo);
            this.closingCallColKey = addColumnDetails("closingCall", "closingCall", objectSchemaInfo);
            this.rcpaStatusColKey = addColumnDetails("rcpaStatus", "rcpaStatus", objectSchemaInfo);
            this.covAsOnDateColKey = addColumnDetails("covAsOnDate", "covAsOnDate", objectSchemaInfo);
            this.primaryBillStatusColKey = addColumnDetails("primaryBillStatus", "primaryBillStatus", objectSchemaInfo);
            this.secBillStatusColKey = addColumnDetails("secBillStatus", "secBillStatus", objectSchemaInfo);
            this.performanceColKey = addColumnDetails("performance", "performance", objectSchemaInfo);
            this.remarksColKey = addColumnDetails("remarks", "remarks", objectSchemaInfo);
            this.submitByColKey = addColumnDetails("submitBy", "submitBy", objectSchemaInfo);
            this.isSyncColKey = addColumnDetails("isSync", "isSync", objectSchemaInfo);
            this.isUpdateColKey = addColumnDetails("isUpdate", "isUpdate", objectSchemaInfo);
        }

        /**
         * Builds a copy of another column info with the requested mutability. The copy(src, this)
         * call moves over all 21 keys that the ColumnInfo super constructor does not know about.
         */
        RealmPMTColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        /**
         * Called through the ColumnInfo base type to duplicate this info. It delegates to the
         * copying constructor so that the subclass keys are carried over.
         */
        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new RealmPMTColumnInfo(this, mutable);
        }

        /**
         * Assigns every column key from src to dst, one field at a time. A property added to the
         * schema needs a line here as well, or copied infos will keep a zero key for it.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            // Both arguments must really be RealmPMTColumnInfo; any other ColumnInfo subclass
            // fails these casts with ClassCastException.
            final RealmPMTColumnInfo src = (RealmPMTColumnInfo) rawSrc;
            final RealmPMTColumnInfo dst = (RealmPMTColumnInfo) rawDst;
            dst.idColKey = src.idColKey;
            dst.localIdColKey = src.localIdColKey;
            dst.dcrIdColKey = src.dcrIdColKey;
            dst.dcrDateColKey = src.dcrDateColKey;
            dst.jointWorkWithIdColKey = src.jointWorkWithIdColKey;
            dst.preCallPlanningColKey = src.preCallPlanningColKey;
            dst.productKnowledgeColKey = src.productKnowledgeColKey;
            dst.isUtilizationVisualColKey = src.isUtilizationVisualColKey;
            dst.clinicCommunicationColKey = src.clinicCommunicationColKey;
            dst.isCarryingDrListColKey = src.isCarryingDrListColKey;
            dst.openingCallColKey = src.openingCallColKey;
            dst.closingCallColKey = src.closingCallColKey;
            dst.rcpaStatusColKey = src.rcpaStatusColKey;
            dst.covAsOnDateColKey = src.covAsOnDateColKey;
            dst.primaryBillStatusColKey = src.primaryBillStatusColKey;
            dst.secBillStatusColKey = src.secBillStatusColKey;
            dst.performanceColKey = src.performanceColKey;
            dst.remarksColKey = src.remarksColKey;
            dst.submitByColKey = src.submitByColKey;
            dst.isSyncColKey = src.isSyncColKey;
            dst.isUpdateColKey = src.isUpdateColKey;
        }
    }

    private static final String NO_ALIAS = "";
    /**
     * Built once, when the class is initialised, and returned by getExpectedObjectSchemaInfo every
     * time it is called, so all callers share the same instance.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Column keys for the realm this proxy belongs to. The field is null until
     * realm$injectObjectContext runs, and every accessor dereferences it.
     */
    private RealmPMTColumnInfo columnInfo;
    /**
     * Ties this proxy to its realm, its row, the accept-default flag and the excluded fields. The
     * accessors depend on it for validity checks and for access to the row.
     */
    private ProxyState<RealmPMT> proxyState;

    /**
     * Marks construction as finished. Until this point the setters take their under-construction
     * branch, and after it they go through the normal validity checks. The field proxyState must
     * already be non-null when this line runs. For that reason, callers such as newProxyInstance
     * set the thread's object context before calling new.
     */
    com_renlalix_services_mrreporting_realmbean_RealmPMTRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Fills columnInfo and proxyState from the realm, row, column info, accept-default flag and
     * excluded fields that a factory placed in the thread-local context. Only the first call has
     * any effect.
     */
    @Override
    public void realm$injectObjectContext() {
        // Makes repeated calls do nothing, so a proxy that is already bound is never moved to
        // another row.
        if (this.proxyState != null) {
            return;
        }

        // The context is per thread and the factories clear it after construction, so this reads
        // only what the code currently constructing a proxy on this thread put there.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (RealmPMTColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<RealmPMT>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // Decides whether the setters may write values during construction. newProxyInstance and
        // the lookup paths in this class pass false, so assignments made while the object is being
        // constructed do not reach an existing row.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Reads the primary key from the bound row after checking that the realm instance can still be
     * used. The value is null only if a row was created with a null key.
     */
    @SuppressWarnings("cast")
    @Override
    public String realmGet$id() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.idColKey);
    }

    /**
     * The primary key is fixed once the row exists. While the object is being constructed the
     * value is ignored, because the row already carries its key.
     */
    @Override
    public void realmSet$id(String value) {
        // Assignments that happen inside the model constructor arrive here while the object is
        // under construction. Returning silently lets construction finish without an exception.
        if (proxyState.isUnderConstruction()) {
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        // The validity check runs first, so a closed or invalid realm reports that problem rather
        // than the primary-key error.
        throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
    }

    /**
     * Returns the stored string, or null if the localId cell is empty, because this column is
     * nullable.
     */
    @SuppressWarnings("cast")
    @Override
    public String realmGet$localId() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.localIdColKey);
    }

    /**
     * Writes localId in one of two ways. During construction it writes only when default values
     * are accepted, and goes through the Table with the final true flag that marks the write as a
     * default. After construction it checks validity and writes through the Row, storing null as
     * an explicit null cell.
     */
    @Override
    public void realmSet$localId(String value) {
        if (proxyState.isUnderConstruction()) {
            // When defaults are not accepted, for example for a proxy bound to an existing row by
            // newProxyInstance, a value assigned during construction is dropped so the stored
            // value survives.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // During construction the write goes through the Table by object key, because only the
            // Table form of the write accepts the default-value flag.
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                // A null value clears the cell through setNull rather than setString, the same way
                // the post-construction path below handles null.
                row.getTable().setNull(columnInfo.localIdColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.localIdColKey, row.getObjectKey(), value, true);
            return;
        }

        // From here on the proxy is fully built, so a closed realm or a wrong thread is reported
        // before the row is touched.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            // Clears the localId cell; an empty string would be stored as a string, not as null.
            proxyState.getRow$realm().setNull(columnInfo.localIdColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.localIdColKey, value);
    }

    /**
     * Reads the dcrId column, returning null when the cell is empty.
     */
    @SuppressWarnings("cast")
    @Override
    public String realmGet$dcrId() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.dcrIdColKey);
    }

    /**
     * Follows the same two-branch pattern as realmSet$localId, but writes the dcrId column.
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

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.dcrIdColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.dcrIdColKey, value);
    }

    /**
     * Reads dcrDate from the row, returning null for an empty cell instead of asking for a Date
     * from a null timestamp.
     */
    @SuppressWarnings("cast")
    @Override
    public Date realmGet$dcrDate() {
        proxyState.getRealm$realm().checkIfValid();
        // The column is nullable DATE, so the getter checks for null before getDate is called.
        if (proxyState.getRow$realm().isNull(columnInfo.dcrDateColKey)) {
            return null;
        }
        return (java.util.Date) proxyState.getRow$realm().getDate(columnInfo.dcrDateColKey);
    }

    /**
     * Stores a Date in the nullable timestamp column dcrDate. During construction it writes only
     * if defaults are accepted, and null clears the cell on both paths.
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
            // Writes the full Date value through Table.setDate with the default flag set.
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
     * Reads the jointWorkWithId column, which is a plain nullable string; nothing here checks it
     * against another table.
     */
    @SuppressWarnings("cast")
    @Override
    public String realmGet$jointWorkWithId() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.jointWorkWithIdColKey);
    }

    /**
     * Writes jointWorkWithId, mapping null to an empty cell on both the construction path and the
     * normal path.
     */
    @Override
    public void realmSet$jointWorkWithId(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.jointWorkWithIdColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.jointWorkWithIdColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.jointWorkWithIdColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.jointWorkWithIdColKey, value);
    }

    /**
     * Reads the preCallPlanning column as a nullable string.
     */
    @SuppressWarnings("cast")
    @Override
    public String realmGet$preCallPlanning() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.preCallPlanningColKey);
    }

    /**
     * Writes preCallPlanning. During construction the value reaches the row only when
     * acceptDefaultValue is true.
     */
    @Override
    public void realmSet$preCallPlanning(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.preCallPlanningColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.preCallPlanningColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.preCallPlanningColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.preCallPlanningColKey, value);
    }

    /**
     * Reads the productKnowledge column as a nullable string.
     */
    @SuppressWarnings("cast")
    @Override
    public String realmGet$productKnowledge() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.productKnowledgeColKey);
    }

    /**
     * Writes productKnowledge, using setNull for null and setString otherwise.
     */
    @Override
    public void realmSet$productKnowledge(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.productKnowledgeColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.productKnowledgeColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.productKnowledgeColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.productKnowledgeColKey, value);
    }

    /**
     * Reads the required boolean isUtilizationVisual. The schema marks the column required, so no
     * null check is made and a cell is never null.
     */
    @SuppressWarnings("cast")
    @Override
    public boolean realmGet$isUtilizationVisual() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.isUtilizationVisualColKey);
    }

    /**
     * Writes a primitive boolean, so unlike the string setters there is no null branch. During
     * construction the write still depends on acceptDefaultValue.
     */
    @Override
    public void realmSet$isUtilizationVisual(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.isUtilizationVisualColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.isUtilizationVisualColKey, value);
    }

    /**
     * Reads the clinicCommunication column as a nullable string.
     */
    @SuppressWarnings("cast")
    @Override
    public String realmGet$clinicCommunication() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.clinicCommunicationColKey);
    }

    /**
     * Writes clinicCommunication after the usual construction and validity checks.
     */
    @Override
    public void realmSet$clinicCommunication(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.clinicCommunicationColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.clinicCommunicationColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.clinicCommunicationColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.clinicCommunicationColKey, value);
    }

    /**
     * Reads the required boolean isCarryingDrList straight from the row.
     */
    @SuppressWarnings("cast")
    @Override
    public boolean realmGet$isCarryingDrList() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.isCarryingDrListColKey);
    }

    /**
     * Writes isCarryingDrList. Because the column is required, JSON input refuses null before this
     * setter is reached.
     */
    @Override
    public void realmSet$isCarryingDrList(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.isCarryingDrListColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.isCarryingDrListColKey, value);
    }

    /**
     * Reads the openingCall column as a nullable string.
     */
    @SuppressWarnings("cast")
    @Override
    public String realmGet$openingCall() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.openingCallColKey);
    }

    /**
     * Writes openingCall, with the same construction-time rules as the other string setters.
     */
    @Override
    public void realmSet$openingCall(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.openingCallColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.openingCallColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.openingCallColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.openingCallColKey, value);
    }

    /**
     * Reads the closingCall column as a nullable string.
     */
    @SuppressWarnings("cast")
    @Override
    public String realmGet$closingCall() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.closingCallColKey);
    }

    /**
     * Writes closingCall, with null stored as an empty cell.
     */
    @Override
    public void realmSet$closingCall(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.closingCallColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.closingCallColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.closingCallColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.closingCallColKey, value);
    }

    /**
     * Reads the rcpaStatus column as a nullable string.
     */
    @SuppressWarnings("cast")
    @Override
    public String realmGet$rcpaStatus() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.rcpaStatusColKey);
    }

    /**
     * Writes rcpaStatus through the Table during construction and through the Row afterwards.
     */
    @Override
    public void realmSet$rcpaStatus(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.rcpaStatusColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.rcpaStatusColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.rcpaStatusColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.rcpaStatusColKey, value);
    }

    /**
     * Reads covAsOnDate, which is stored as a STRING column and not as a DATE, so no date
     * conversion happens here.
     */
    @SuppressWarnings("cast")
    @Override
    public String realmGet$covAsOnDate() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.covAsOnDateColKey);
    }

    /**
     * Writes covAsOnDate as text. The JSON readers likewise take it with getString or nextString
     * and never parse it as a date.
     */
    @Override
    public void realmSet$covAsOnDate(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.covAsOnDateColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.covAsOnDateColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.covAsOnDateColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.covAsOnDateColKey, value);
    }

    /**
     * Reads the primaryBillStatus column as a nullable string.
     */
    @SuppressWarnings("cast")
    @Override
    public String realmGet$primaryBillStatus() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.primaryBillStatusColKey);
    }

    /**
     * Writes primaryBillStatus, with null stored as an empty cell.
     */
    @Override
    public void realmSet$primaryBillStatus(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.primaryBillStatusColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.primaryBillStatusColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.primaryBillStatusColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.primaryBillStatusColKey, value);
    }

    /**
     * Reads the secBillStatus column as a nullable string.
     */
    @SuppressWarnings("cast")
    @Override
    public String realmGet$secBillStatus() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.secBillStatusColKey);
    }

    /**
     * Writes secBillStatus, with the same construction-time rules as primaryBillStatus.
     */
    @Override
    public void realmSet$secBillStatus(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.secBillStatusColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.secBillStatusColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.secBillStatusColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.secBillStatusColKey, value);
    }

    /**
     * Reads the performance column as a nullable string.
     */
    @SuppressWarnings("cast")
    @Override
    public String realmGet$performance() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.performanceColKey);
    }

    /**
     * Writes performance after checking that the realm can still be used.
     */
    @Override
    public void realmSet$performance(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.performanceColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.performanceColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.performanceColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.performanceColKey, value);
    }

    /**
     * Reads the remarks column as a nullable string.
     */
    @SuppressWarnings("cast")
    @Override
    public String realmGet$remarks() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.remarksColKey);
    }

    /**
     * Writes remarks, with null stored as an empty cell.
     */
    @Override
    public void realmSet$remarks(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.remarksColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.remarksColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.remarksColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.remarksColKey, value);
    }

    /**
     * Reads the submitBy column as a nullable string.
     */
    @SuppressWarnings("cast")
    @Override
    public String realmGet$submitBy() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.submitByColKey);
    }

    /**
     * Writes submitBy through the same two paths as the other string setters.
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
     * Reads the required boolean isSync directly, with no null handling.
     */
    @SuppressWarnings("cast")
    @Override
    public boolean realmGet$isSync() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.isSyncColKey);
    }

    /**
     * Writes isSync. There is no null case, and during construction the value is kept only when
     * defaults are accepted.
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

    /**
     * Reads the required boolean isUpdate directly from the row.
     */
    @SuppressWarnings("cast")
    @Override
    public boolean realmGet$isUpdate() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.isUpdateColKey);
    }

    /**
     * Writes isUpdate. This is the last column in the table's property order.
     */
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

    // flags: primary key, indexed, required
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // Declares the "RealmPMT" class with 21 persisted properties and 0 computed ones. The
        // order of the addPersistedProperty calls below gives the property order in the expected
        // schema.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "RealmPMT", false, 21, 0);
        // Only id sets the primary-key flag. Each string and date property below passes false for
        // required, so those columns accept null.
        builder.addPersistedProperty("", "id", RealmFieldType.STRING, true, false, false);
        builder.addPersistedProperty("", "localId", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "dcrId", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "dcrDate", RealmFieldType.DATE, false, false, false);
        builder.addPersistedProperty("", "jointWorkWithId", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "preCallPlanning", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "productKnowledge", RealmFieldType.STRING, false, false, false);
        // The four booleans (isUtilizationVisual, isCarryingDrList, isSync and isUpdate) are
        // marked required. This matches their accessors having no null path and the JSON readers
        // throwing on null for them.
        builder.addPersistedProperty("", "isUtilizationVisual", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("", "clinicCommunication", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "isCarryingDrList", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("", "openingCall", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "closingCall", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "rcpaStatus", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "covAsOnDate", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "primaryBillStatus", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "secBillStatus", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "performance", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "remarks", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "submitBy", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "isSync", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("", "isUpdate", RealmFieldType.BOOLEAN, false, false, true);
        return builder.build();
    }

    /**
     * Exposes the shared schema built when the class was initialised. Callers receive the same
     * object every time and do not get a copy.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Builds the column key table for RealmPMT from a realm's actual schema, by resolving each
     * property name against it.
     */
    public static RealmPMTColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new RealmPMTColumnInfo(schemaInfo);
    }

    /**
     * Returns the class name used for the table, which is the same string as INTERNAL_CLASS_NAME
     * below.
     */
    public static String getSimpleClassName() {
        return "RealmPMT";
    }

    /**
     * Holds the internal class name as a compile-time constant, so it can be referenced as a
     * static final String.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "RealmPMT";
    }

    /**
     * Creates or updates one managed RealmPMT from a JSONObject and returns it bound to its row.
     * With update true, an existing row with the same id is reused. Otherwise a new row is created
     * with the id from the JSON. Only keys that are present in the JSON are written, so keys left
     * out keep the row's current values or its initial values.
     */
    @SuppressWarnings("cast")
    public static com.renlalix.services.mrreporting.realmbean.RealmPMT createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // An empty exclude list is passed to createObjectInternal below, so no property is skipped
        // when the new object is set up.
        final List<String> excludeFields = Collections.<String> emptyList();
        com.renlalix.services.mrreporting.realmbean.RealmPMT obj = null;
        // The lookup by id happens only when update is true. With update false, the code always
        // goes to the create path below.
        if (update) {
            Table table = realm.getTable(com.renlalix.services.mrreporting.realmbean.RealmPMT.class);
            RealmPMTColumnInfo columnInfo = (RealmPMTColumnInfo) realm.getSchema().getColumnInfo(com.renlalix.services.mrreporting.realmbean.RealmPMT.class);
            long pkColumnKey = columnInfo.idColKey;
            long rowIndex = Table.NO_MATCH;
            // A JSON null id looks for the row whose key is null. Any other value is read with
            // getString, so a numeric id such as 42 is looked up as the string "42".
            if (json.isNull("id")) {
                rowIndex = table.findFirstNull(pkColumnKey);
            } else {
                rowIndex = table.findFirstString(pkColumnKey, json.getString("id"));
            }
            // If a matching row exists, a proxy is bound to it with acceptDefaultValue false, so
            // values assigned during construction cannot overwrite the stored fields.
            if (rowIndex != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // The context has to be in place before new, because the proxy's constructor
                    // reads it through realm$injectObjectContext.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(com.renlalix.services.mrreporting.realmbean.RealmPMT.class), false, Collections.<String> emptyList());
                    obj = new io.realm.com_renlalix_services_mrreporting_realmbean_RealmPMTRealmProxy();
                } finally {
                    // Clearing the context in finally keeps a failed construction from leaving
                    // stale realm and row data for the next proxy built on this thread.
                    objectContext.clear();
                }
            }
        }
        // Reached when update is false or no row matched. A new row is created with the primary
        // key set at creation time, because realmSet$id refuses changes afterwards.
        if (obj == null) {
            // The id key has to be present, even as a JSON null. A null id creates a row with a
            // null key, and a missing key goes on to the exception below.
            if (json.has("id")) {
                if (json.isNull("id")) {
                    obj = (io.realm.com_renlalix_services_mrreporting_realmbean_RealmPMTRealmProxy) realm.createObjectInternal(com.renlalix.services.mrreporting.realmbean.RealmPMT.class, null, true, excludeFields);
                } else {
                    obj = (io.realm.com_renlalix_services_mrreporting_realmbean_RealmPMTRealmProxy) realm.createObjectInternal(com.renlalix.services.mrreporting.realmbean.RealmPMT.class, json.getString("id"), true, excludeFields);
                }
            } else {
                // Without an id the row cannot be created, because the key has to be set when the
                // row is created.
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
            }
        }
        // All later writes go through the managed proxy's setters, which store each value directly
        // into the row.
        final com_renlalix_services_mrreporting_realmbean_RealmPMTRealmProxyInterface objProxy = (com_renlalix_services_mrreporting_realmbean_RealmPMTRealmProxyInterface) obj;
        if (json.has("localId")) {
            if (json.isNull("localId")) {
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
        // dcrDate accepts three forms: JSON null clears it, a string is converted with
        // JsonUtils.stringToDate, and any other value is read as milliseconds since the epoch.
        if (json.has("dcrDate")) {
            if (json.isNull("dcrDate")) {
                objProxy.realmSet$dcrDate(null);
            } else {
                // The raw value is fetched first so that its type can choose the conversion. For
                // example, "dcrDate": 1000 gives a Date one second after the epoch.
                Object timestamp = json.get("dcrDate");
                if (timestamp instanceof String) {
                    objProxy.realmSet$dcrDate(JsonUtils.stringToDate((String) timestamp));
                } else {
                    // A value that is neither a string nor a number makes getLong throw
                    // JSONException, which this method declares.
                    objProxy.realmSet$dcrDate(new Date(json.getLong("dcrDate")));
                }
            }
        }
        if (json.has("jointWorkWithId")) {
            if (json.isNull("jointWorkWithId")) {
                objProxy.realmSet$jointWorkWithId(null);
            } else {
                objProxy.realmSet$jointWorkWithId((String) json.getString("jointWorkWithId"));
            }
        }
        if (json.has("preCallPlanning")) {
            if (json.isNull("preCallPlanning")) {
                objProxy.realmSet$preCallPlanning(null);
            } else {
                objProxy.realmSet$preCallPlanning((String) json.getString("preCallPlanning"));
            }
        }
        if (json.has("productKnowledge")) {
            if (json.isNull("productKnowledge")) {
                objProxy.realmSet$productKnowledge(null);
            } else {
                objProxy.realmSet$productKnowledge((String) json.getString("productKnowledge"));
            }
        }
        // Required booleans refuse a JSON null with IllegalArgumentException. By that point
        // earlier fields have already been written to the row, because the fields are processed in
        // order.
        if (json.has("isUtilizationVisual")) {
            if (json.isNull("isUtilizationVisual")) {
                // The exception is thrown partway through the fields, so whether the earlier
                // writes stay depends on the caller's transaction handling.
                throw new IllegalArgumentException("Trying to set non-nullable field 'isUtilizationVisual' to null.");
            } else {
                objProxy.realmSet$isUtilizationVisual((boolean) json.getBoolean("isUtilizationVisual"));
            }
        }
        if (json.has("clinicCommunication")) {
            if (json.isNull("clinicCommunication")) {
                objProxy.realmSet$clinicCommunication(null);
            } else {
                objProxy.realmSet$clinicCommunication((String) json.getString("clinicCommunication"));
            }
        }
        if (json.has("isCarryingDrList")) {
            if (json.isNull("isCarryingDrList")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'isCarryingDrList' to null.");
            } else {
                objProxy.realmSet$isCarryingDrList((boolean) json.getBoolean("isCarryingDrList"));
            }
        }
        if (json.has("openingCall")) {
            if (json.isNull("openingCall")) {
                objProxy.realmSet$openingCall(null);
            } else {
                objProxy.realmSet$openingCall((String) json.getString("openingCall"));
            }
        }
        if (json.has("closingCall")) {
            if (json.isNull("closingCall")) {
                objProxy.realmSet$closingCall(null);
            } else {
                objProxy.realmSet$closingCall((String) json.getString("closingCall"));
            }
        }
        if (json.has("rcpaStatus")) {
            if (json.isNull("rcpaStatus")) {
                objProxy.realmSet$rcpaStatus(null);
            } else {
                objProxy.realmSet$rcpaStatus((String) json.getString("rcpaStatus"));
            }
        }
        if (json.has("covAsOnDate")) {
            if (json.isNull("covAsOnDate")) {
                objProxy.realmSet$covAsOnDate(null);
            } else {
                objProxy.realmSet$covAsOnDate((String) json.getString("covAsOnDate"));
            }
        }
        if (json.has("primaryBillStatus")) {
            if (json.isNull("primaryBillStatus")) {
                objProxy.realmSet$primaryBillStatus(null);
            } else {
                objProxy.realmSet$primaryBillStatus((String) json.getString("primaryBillStatus"));
            }
        }
        if (json.has("secBillStatus")) {
            if (json.isNull("secBillStatus")) {
                objProxy.realmSet$secBillStatus(null);
            } else {
                objProxy.realmSet$secBillStatus((String) json.getString("secBillStatus"));
            }
        }
        if (json.has("performance")) {
            if (json.isNull("performance")) {
                objProxy.realmSet$performance(null);
            } else {
                objProxy.realmSet$performance((String) json.getString("performance"));
            }
        }
        if (json.has("remarks")) {
            if (json.isNull("remarks")) {
                objProxy.realmSet$remarks(null);
            } else {
                objProxy.realmSet$remarks((String) json.getString("remarks"));
            }
        }
        if (json.has("submitBy")) {
            if (json.isNull("submitBy")) {
                objProxy.realmSet$submitBy(null);
            } else {
                objProxy.realmSet$submitBy((String) json.getString("submitBy"));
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
        return obj;
    }

    /**
     * Reads one JSON object from a stream into an unmanaged RealmPMT and then saves it with
     * copyToRealmOrUpdate. An existing row with the same id is therefore updated, and a new row is
     * created otherwise. Properties can arrive in any order because the values are held in plain
     * objects until the end.
     */
    @SuppressWarnings("cast")
    public static com.renlalix.services.mrreporting.realmbean.RealmPMT createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // Records whether an "id" property was seen, including a JSON null. It is checked once the
        // object has been fully read.
        boolean jsonHasPrimaryKey = false;
        // The object is unmanaged, so its setters here store values in memory and are not bound by
        // the proxy's rule against changing the primary key.
        final com.renlalix.services.mrreporting.realmbean.RealmPMT obj = new com.renlalix.services.mrreporting.realmbean.RealmPMT();
        final com_renlalix_services_mrreporting_realmbean_RealmPMTRealmProxyInterface objProxy = (com_renlalix_services_mrreporting_realmbean_RealmPMTRealmProxyInterface) obj;
        // The reader must be positioned at the start of an object. Any other token makes
        // beginObject throw.
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            // Each branch consumes exactly one value, either with a typed next call or with
            // skipValue, so the reader stays in step for the next nextName.
            if (name.equals("id")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$id((String) reader.nextString());
                } else {
                    // A JSON null has to be consumed with skipValue before continuing; otherwise
                    // the next nextName would find the null token.
                    reader.skipValue();
                    objProxy.realmSet$id(null);
                }
                // Set whether the value was null or a string, so a JSON null id is accepted and
                // leads to a null primary key.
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
            } else if (name.equals("dcrDate")) {
                // peek decides the form of dcrDate: null clears it, a number is epoch
                // milliseconds, and anything else is read as a string.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$dcrDate(null);
                } else if (reader.peek() == JsonToken.NUMBER) {
                    // Reads the number as a long count of milliseconds since the epoch; for
                    // example, 86400000 is one day after the epoch.
                    long timestamp = reader.nextLong();
                    // Only values of zero or more are applied. Any lower number is still consumed,
                    // and dcrDate keeps its earlier value.
                    if (timestamp > -1) {
                        objProxy.realmSet$dcrDate(new Date(timestamp));
                    }
                } else {
                    // Any token other than null or a number goes through nextString and
                    // JsonUtils.stringToDate.
                    objProxy.realmSet$dcrDate(JsonUtils.stringToDate(reader.nextString()));
                }
            } else if (name.equals("jointWorkWithId")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$jointWorkWithId((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$jointWorkWithId(null);
                }
            } else if (name.equals("preCallPlanning")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$preCallPlanning((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$preCallPlanning(null);
                }
            } else if (name.equals("productKnowledge")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$productKnowledge((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$productKnowledge(null);
                }
            } else if (name.equals("isUtilizationVisual")) {
                // Null for a required boolean is consumed and then rejected. Nothing has been
                // saved yet, because the object is still unmanaged at this point.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'isUtilizationVisual' to null.");
                } else {
                    objProxy.realmSet$isUtilizationVisual((boolean) reader.nextBoolean());
                }
            } else if (name.equals("clinicCommunication")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$clinicCommunication((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$clinicCommunication(null);
                }
            } else if (name.equals("isCarryingDrList")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'isCarryingDrList' to null.");
                } else {
                    objProxy.realmSet$isCarryingDrList((boolean) reader.nextBoolean());
                }
            } else if (name.equals("openingCall")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$openingCall((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$openingCall(null);
                }
            } else if (name.equals("closingCall")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$closingCall((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$closingCall(null);
                }
            } else if (name.equals("rcpaStatus")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$rcpaStatus((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$rcpaStatus(null);
                }
            } else if (name.equals("covAsOnDate")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$covAsOnDate((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$covAsOnDate(null);
                }
            } else if (name.equals("primaryBillStatus")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$primaryBillStatus((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$primaryBillStatus(null);
                }
            } else if (name.equals("secBillStatus")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$secBillStatus((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$secBillStatus(null);
                }
            } else if (name.equals("performance")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$performance((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$performance(null);
                }
            } else if (name.equals("remarks")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$remarks((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$remarks(null);
                }
            } else if (name.equals("submitBy")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$submitBy((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$submitBy(null);
                }
            } else if (name.equals("isSync")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'isSync' to null.");
                } else {
                    objProxy.realmSet$isSync((boolean) reader.nextBoolean());
                }
            } else if (name.equals("isUpdate")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'isUpdate' to null.");
                } else {
                    objProxy.realmSet$isUpdate((boolean) reader.nextBoolean());
                }
            } else {
                // Names that are not known, including nested objects and arrays, are skipped
                // whole, so extra JSON properties are ignored.
                reader.skipValue();
            }
        }
        reader.endObject();
        // The primary key is required, but it may be the last property in the stream, so it is
        // only checked once the object has been fully read.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
        }
        // A single copyToRealmOrUpdate call writes the collected values, inserting a new row or
        // updating the one with the same id.
        return realm.copyToRealmOrUpdate(obj);
    }

    /**
     * Wraps an existing row in a new proxy. The column info comes from the realm's schema,
     * acceptDefaultValue is false and no fields are excluded.
     */
    static com_renlalix_services_mrreporting_realmbean_RealmPMTRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // Must run before the constructor, because realm$injectObjectContext reads these values
        // from the thread's context.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(com.renlalix.services.mrreporting.realmbean.RealmPMT.class), false, Collections.<String> emptyList());
        io.realm.com_renlalix_services_mrreporting_realmbean_RealmPMTRealmProxy obj = new io.realm.com_renlalix_services_mrreporting_realmbean_RealmPMTRealmProxy();
        // Cleared right after construction so the values cannot leak into a later, unrelated
        // construction on this thread. There is no finally block here, unlike the JSON path.
        objectContext.clear();
        return obj;
    }

    /**
     * Returns a managed RealmPMT for object. An object already managed by this realm file is
     * returned as it is, and an entry found in cache is reused. When update is true and a row with
     * the same id exists, that row is updated. Otherwise a new row is created through copy.
     */
    public static com.renlalix.services.mrreporting.realmbean.RealmPMT copyOrUpdate(Realm realm, RealmPMTColumnInfo columnInfo, com.renlalix.services.mrreporting.realmbean.RealmPMT object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Only live objects that already have a realm are eligible for the early return. Frozen or
        // unmanaged objects are always copied or updated.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
            // Managed objects cannot cross threads. An object from a realm on another thread is
            // rejected before any data is read from it.
            if (otherRealm.threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            // An object managed by the same file needs no copy. An object from a different file on
            // the same thread drops through and is copied like an unmanaged one.
            if (otherRealm.getPath().equals(realm.getPath())) {
                return object;
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps each source object to the managed result already produced in this
        // operation, so an object met twice becomes one row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (com.renlalix.services.mrreporting.realmbean.RealmPMT) cachedRealmObject;
        }

        com.renlalix.services.mrreporting.realmbean.RealmPMT realmObject = null;
        // canUpdate starts from the caller's flag but becomes false when no row matches, which
        // sends control to copy rather than update.
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(com.renlalix.services.mrreporting.realmbean.RealmPMT.class);
            long pkColumnKey = columnInfo.idColKey;
            long rowIndex = Table.NO_MATCH;
            Object primaryKeyValue = ((com_renlalix_services_mrreporting_realmbean_RealmPMTRealmProxyInterface) object).realmGet$id();
            // A null id matches the row whose primary key is null, if there is one; otherwise it
            // matches the row with an equal string key.
            if (primaryKeyValue == null) {
                rowIndex = table.findFirstNull(pkColumnKey);
            } else {
                rowIndex = table.findFirstString(pkColumnKey, (String) primaryKeyValue);
            }
            // No existing row means there is nothing to update, so a new row will be created even
            // though update was requested.
            if (rowIndex == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    // Binds a proxy to the matched row with defaults refused, so construction does
                    // not overwrite stored values before update writes the new ones.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new io.realm.com_renlalix_services_mrreporting_realmbean_RealmPMTRealmProxy();
                    // The proxy is cached before update runs, so any reference back to the same
                    // source object resolves to this row.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        // The update flag is still passed to copy, so copy receives the caller's original choice
        // even when no row matched.
        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates a new row holding all 21 values of newObject and returns a proxy bound to it. A
     * cache hit returns the earlier result instead of creating a second row.
     */
    public static com.renlalix.services.mrreporting.realmbean.RealmPMT copy(Realm realm, RealmPMTColumnInfo columnInfo, com.renlalix.services.mrreporting.realmbean.RealmPMT newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // The same source object can be reached more than once in a single operation. This check
        // makes sure the second time reuses the row made the first time.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (com.renlalix.services.mrreporting.realmbean.RealmPMT) cachedRealmObject;
        }

        com_renlalix_services_mrreporting_realmbean_RealmPMTRealmProxyInterface realmObjectSource = (com_renlalix_services_mrreporting_realmbean_RealmPMTRealmProxyInterface) newObject;

        Table table = realm.getTable(com.renlalix.services.mrreporting.realmbean.RealmPMT.class);
        // The builder collects column values and applies them together when the row is created.
        // The flags are passed on to it and shape how the builder writes the values.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addString(columnInfo.idColKey, realmObjectSource.realmGet$id());
        // The primary key is added first with the other values, so the row is created with its key
        // already set.
        builder.addString(columnInfo.localIdColKey, realmObjectSource.realmGet$localId());
        builder.addString(columnInfo.dcrIdColKey, realmObjectSource.realmGet$dcrId());
        // A null Date is passed through to the builder, which leaves dcrDate empty.
        builder.addDate(columnInfo.dcrDateColKey, realmObjectSource.realmGet$dcrDate());
        builder.addString(columnInfo.jointWorkWithIdColKey, realmObjectSource.realmGet$jointWorkWithId());
        builder.addString(columnInfo.preCallPlanningColKey, realmObjectSource.realmGet$preCallPlanning());
        builder.addString(columnInfo.productKnowledgeColKey, realmObjectSource.realmGet$productKnowledge());
        builder.addBoolean(columnInfo.isUtilizationVisualColKey, realmObjectSource.realmGet$isUtilizationVisual());
        builder.addString(columnInfo.clinicCommunicationColKey, realmObjectSource.realmGet$clinicCommunication());
        builder.addBoolean(columnInfo.isCarryingDrListColKey, realmObjectSource.realmGet$isCarryingDrList());
        builder.addString(columnInfo.openingCallColKey, realmObjectSource.realmGet$openingCall());
        builder.addString(columnInfo.closingCallColKey, realmObjectSource.realmGet$closingCall());
        builder.addString(columnInfo.rcpaStatusColKey, realmObjectSource.realmGet$rcpaStatus());
        builder.addString(columnInfo.covAsOnDateColKey, realmObjectSource.realmGet$covAsOnDate());
        builder.addString(columnInfo.primaryBillStatusColKey, realmObjectSource.realmGet$primaryBillStatus());
        builder.addString(columnInfo.secBillStatusColKey, realmObjectSource.realmGet$secBillStatus());
        builder.addString(columnInfo.performanceColKey, realmObjectSource.realmGet$performance());
        builder.addString(columnInfo.remarksColKey, realmObjectSource.realmGet$remarks());
        builder.addString(columnInfo.submitByColKey, realmObjectSource.realmGet$submitBy());
        builder.addBoolean(columnInfo.isSyncColKey, realmObjectSource.realmGet$isSync());
        builder.addBoolean(columnInfo.isUpdateColKey, realmObjectSource.realmGet$isUpdate());

        // Create the underlying object and cache it
        Row row = builder.createNewObject();
        // The row exists now. newProxyInstance wraps it with defaults refused, so no value just
        // written can be overwritten during construction.
        io.realm.com_renlalix_services_mrreporting_realmbean_RealmPMTRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        // Records the source-to-managed mapping, so later references to newObject in this
        // operation return this proxy.
        cache.put(newObject, realmObjectCopy);

        return realmObjectCopy;
    }

    /**
     * Adds one object as a new row through the native table pointer without creating proxies, and
     * returns the row's object key. A row that already has the same id causes an exception. An
     * object already managed by this realm file is not copied, and its existing key is returned
     * instead.
     */
    public static long insert(Realm realm, com.renlalix.services.mrreporting.realmbean.RealmPMT object, Map<RealmModel,Long> cache) {
        // A live object managed by a realm with the same path already has a row, so its key is
        // returned and nothing is written.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(com.renlalix.services.mrreporting.realmbean.RealmPMT.class);
        // The native pointer lets the nativeSet* calls below write cells directly, without going
        // through Row objects.
        long tableNativePtr = table.getNativePtr();
        RealmPMTColumnInfo columnInfo = (RealmPMTColumnInfo) realm.getSchema().getColumnInfo(com.renlalix.services.mrreporting.realmbean.RealmPMT.class);
        long pkColumnKey = columnInfo.idColKey;
        long rowIndex = Table.NO_MATCH;
        // The primary key is read through the proxy interface, so this works for unmanaged objects
        // and for objects from other realms alike.
        Object primaryKeyValue = ((com_renlalix_services_mrreporting_realmbean_RealmPMTRealmProxyInterface) object).realmGet$id();
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String) primaryKeyValue);
        }
        // A missing key creates the row with its primary key already set. A key that is already
        // present goes to throwDuplicatePrimaryKeyException, so insert never overwrites a row.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        } else {
            // Reports the duplicate id as an exception instead of writing over the existing row.
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // The cache records the new row key for this object. The batch version checks this map to
        // skip repeats.
        cache.put(object, rowIndex);
        String realmGet$localId = ((com_renlalix_services_mrreporting_realmbean_RealmPMTRealmProxyInterface) object).realmGet$localId();
        // A null value is skipped instead of written, so the new row's column keeps the value it
        // had when the row was created.
        if (realmGet$localId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.localIdColKey, rowIndex, realmGet$localId, false);
        }
        String realmGet$dcrId = ((com_renlalix_services_mrreporting_realmbean_RealmPMTRealmProxyInterface) object).realmGet$dcrId();
        if (realmGet$dcrId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.dcrIdColKey, rowIndex, realmGet$dcrId, false);
        }
        Date realmGet$dcrDate = ((com_renlalix_services_mrreporting_realmbean_RealmPMTRealmProxyInterface) object).realmGet$dcrDate();
        if (realmGet$dcrDate != null) {
            // A Date is stored as its getTime() value, the milliseconds since the epoch. The last
            // false argument marks the write as not a default.
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.dcrDateColKey, rowIndex, realmGet$dcrDate.getTime(), false);
        }
        String realmGet$jointWorkWithId = ((com_renlalix_services_mrreporting_realmbean_RealmPMTRealmProxyInterface) object).realmGet$jointWorkWithId();
        if (realmGet$jointWorkWithId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.jointWorkWithIdColKey, rowIndex, realmGet$jointWorkWithId, false);
        }
        String realmGet$preCallPlanning = ((com_renlalix_services_mrreporting_realmbean_RealmPMTRealmProxyInterface) object).realmGet$preCallPlanning();
        if (realmGet$preCallPlanning != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.preCallPlanningColKey, rowIndex, realmGet$preCallPlanning, false);
        }
        String realmGet$productKnowledge = ((com_renlalix_services_mrreporting_realmbean_RealmPMTRealmProxyInterface) object).realmGet$productKnowledge();
        if (realmGet$productKnowledge != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.productKnowledgeColKey, rowIndex, realmGet$productKnowledge, false);
        }
        // Required booleans are always written, because a primitive has no null to skip.
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isUtilizationVisualColKey, rowIndex, ((com_renlalix_services_mrreporting_realmbean_RealmPMTRealmProxyInterface) object).realmGet$isUtilizationVisual(), false);
        String realmGet$clinicCommunication = ((com_renlalix_services_mrreporting_realmbean_RealmPMTRealmProxyInterface) object).realmGet$clinicCommunication();
        if (realmGet$clinicCommunication != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.clinicCommunicationColKey, rowIndex, realmGet$clinicCommunication, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isCarryingDrListColKey, rowIndex, ((com_renlalix_services_mrreporting_realmbean_RealmPMTRealmProxyInterface) object).realmGet$isCarryingDrList(), false);
        String realmGet$openingCall = ((com_renlalix_services_mrreporting_realmbean_RealmPMTRealmProxyInterface) object).realmGet$openingCall();
        if (realmGet$openingCall != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.openingCallColKey, rowIndex, realmGet$openingCall, false);
        }
        String realmGet$closingCall = ((com_renlalix_services_mrreporting_realmbean_RealmPMTRealmProxyInterface) object).realmGet$closingCall();
        if (realmGet$closingCall != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.closingCallColKey, rowIndex, realmGet$closingCall, false);
        }
        String realmGet$rcpaStatus = ((com_renlalix_services_mrreporting_realmbean_RealmPMTRealmProxyInterface) object).realmGet$rcpaStatus();
        if (realmGet$rcpaStatus != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.rcpaStatusColKey, rowIndex, realmGet$rcpaStatus, false);
        }
        String realmGet$covAsOnDate = ((com_renlalix_services_mrreporting_realmbean_RealmPMTRealmProxyInterface) object).realmGet$covAsOnDate();
        if (realmGet$covAsOnDate != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.covAsOnDateColKey, rowIndex, realmGet$covAsOnDate, false);
        }
        String realmGet$primaryBillStatus = ((com_renlalix_services_mrreporting_realmbean_RealmPMTRealmProxyInterface) object).realmGet$primaryBillStatus();
        if (realmGet$primaryBillStatus != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.primaryBillStatusColKey, rowIndex, realmGet$primaryBillStatus, false);
        }
        String realmGet$secBillStatus = ((com_renlalix_services_mrreporting_realmbean_RealmPMTRealmProxyInterface) object).realmGet$secBillStatus();
        if (realmGet$secBillStatus != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.secBillStatusColKey, rowIndex, realmGet$secBillStatus, false);
        }
        String realmGet$performance = ((com_renlalix_services_mrreporting_realmbean_RealmPMTRealmProxyInterface) object).realmGet$performance();
        if (realmGet$performance != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.performanceColKey, rowIndex, realmGet$performance, false);
        }
        String realmGet$remarks = ((com_renlalix_services_mrreporting_realmbean_RealmPMTRealmProxyInterface) object).realmGet$remarks();
        if (realmGet$remarks != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.remarksColKey, rowIndex, realmGet$remarks, false);
        }
        String realmGet$submitBy = ((com_renlalix_services_mrreporting_realmbean_RealmPMTRealmProxyInterface) object).realmGet$submitBy();
        if (realmGet$submitBy != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.submitByColKey, rowIndex, realmGet$submitBy, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isSyncColKey, rowIndex, ((com_renlalix_services_mrreporting_realmbean_RealmPMTRealmProxyInterface) object).realmGet$isSync(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isUpdateColKey, rowIndex, ((com_renlalix_services_mrreporting_realmbean_RealmPMTRealmProxyInterface) object).realmGet$isUpdate(), false);
        return rowIndex;
    }

    /**
     * Inserts each object from the iterator as a new row, using the same steps as the
     * single-object insert. The table, the pointer and the column info are looked up once for the
     * whole batch.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(com.renlalix.services.mrreporting.realmbean.RealmPMT.class);
        long tableNativePtr = table.getNativePtr();
        RealmPMTColumnInfo columnInfo = (RealmPMTColumnInfo) realm.getSchema().getColumnInfo(com.renlalix.services.mrreporting.realmbean.RealmPMT.class);
        long pkColumnKey = columnInfo.idColKey;
        com.renlalix.services.mrreporting.realmbean.RealmPMT object = null;
        while (objects.hasNext()) {
            object = (com.renlalix.services.mrreporting.realmbean.RealmPMT) objects.next();
            // An object the cache already holds is skipped, so repeats in the iterator or earlier
            // inserts in the same operation are not written twice.
            if(cache.containsKey(object)) {
                continue;
            }
            // Managed objects from the same realm file are recorded with their current key and
            // left unchanged.
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            long rowIndex = Table.NO_MATCH;
            Object primaryKeyValue = ((com_renlalix_services_mrreporting_realmbean_RealmPMTRealmProxyInterface) object).realmGet$id();
            if (primaryKeyValue == null) {
                rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
            } else {
                rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String) primaryKeyValue);
            }
            if (rowIndex == Table.NO_MATCH) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
            } else {
                // A duplicate id stops the batch with an exception. Rows inserted before it in the
                // loop have already been written.
                Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
            }
            // The mapping is recorded before the field writes, just as the single-object insert
            // does.
            cache.put(object, rowIndex);
            String realmGet$localId = ((com_renlalix_services_mrreporting_realmbean_RealmPMTRealmProxyInterface) object).realmGet$localId();
            if (realmGet$localId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.localIdColKey, rowIndex, realmGet$localId, false);
            }
            String realmGet$dcrId = ((com_renlalix_services_mrreporting_realmbean_RealmPMTRealmProxyInterface) object).realmGet$dcrId();
            if (realmGet$dcrId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.dcrIdColKey, rowIndex, realmGet$dcrId, false);
            }
            Date realmGet$dcrDate = ((com_renlalix_services_mrreporting_realmbean_RealmPMTRealmProxyInterface) object).realmGet$dcrDate();
            if (realmGet$dcrDate != null) {
                Table.nativeSetTimestamp(tableNativePtr, columnInfo.dcrDateColKey, rowIndex, realmGet$dcrDate.getTime(), false);
            }
            String realmGet$jointWorkWithId = ((com_renlalix_services_mrreporting_realmbean_RealmPMTRealmProxyInterface) object).realmGet$jointWorkWithId();
            if (realmGet$jointWorkWithId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.jointWorkWithIdColKey, rowIndex, realmGet$jointWorkWithId, false);
            }
            String realmGet$preCallPlanning = ((com_renlalix_services_mrreporting_realmbean_RealmPMTRealmProxyInterface) object).realmGet$preCallPlanning();
            if (realmGet$preCallPlanning != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.preCallPlanningColKey, rowIndex, realmGet$preCallPlanning, false);
            }
            String realmGet$productKnowledge = ((com_renlalix_services_mrreporting_realmbean_RealmPMTRealmProxyInterface) object).realmGet$productKnowledge();
            if (realmGet$productKnowledge != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.productKnowledgeColKey, rowIndex, realmGet$productKnowledge, false);
            }
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isUtilizationVisualColKey, rowIndex, ((com_renlalix_services_mrreporting_realmbean_RealmPMTRealmProxyInterface) object).realmGet$isUtilizationVisual(), false);
            String realmGet$clinicCommunication = ((com_renlalix_services_mrreporting_realmbean_RealmPMTRealmProxyInterface) object).realmGet$clinicCommunication();
            if (realmGet$clinicCommunication != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.clinicCommunicationColKey, rowIndex, realmGet$clinicCommunication, false);
            }
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isCarryingDrListColKey, rowIndex, ((com_renlalix_services_mrreporting_realmbean_RealmPMTRealmProxyInterface) object).realmGet$isCarryingDrList(), false);
            String realmGet$openingCall = ((com_renlalix_services_mrreporting_realmbean_RealmPMTRealmProxyInterface) object).realmGet$openingCall();
            if (realmGet$openingCall != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.openingCallColKey, rowIndex, realmGet$openingCall, false);
            }
            String realmGet$closingCall = ((com_renlalix_services_mrreporting_realmbean_RealmPMTRealmProxyInterface) object).realmGet$closingCall();
            if (realmGet$closingCall != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.closingCallColKey, rowIndex, realmGet$closingCall, false);
            }
            String realmGet$rcpaStatus = ((com_renlalix_services_mrreporting_realmbean_RealmPMTRealmProxyInterface) object).realmGet$rcpaStatus();
            if (realmGet$rcpaStatus != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.rcpaStatusColKey, rowIndex, realmGet$rcpaStatus, false);
            }
            String realmGet$covAsOnDate = ((com_renlalix_services_mrreporting_realmbean_RealmPMTRealmProxyInterface) object).realmGet$covAsOnDate();
            if (realmGet$covAsOnDate != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.covAsOnDateColKey, rowIndex, realmGet$covAsOnDate, false);
            }
            String realmGet$primaryBillStatus = ((com_renlalix_services_mrreporting_realmbean_RealmPMTRealmProxyInterface) object).realmGet$primaryBillStatus();
            if (realmGet$primaryBillStatus != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.primaryBillStatusColKey, rowIndex, realmGet$primaryBillStatus, false);
            }
            String realmGet$secBillStatus = ((com_renlalix_services_mrreporting_realmbean_RealmPMTRealmProxyInterface) object).realmGet$secBillStatus();
            if (realmGet$secBillStatus != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.secBillStatusColKey, rowIndex, realmGet$secBillStatus, false);
            }
            String realmGet$performance = ((com_renlalix_services_mrreporting_realmbean_RealmPMTRealmProxyInterface) object).realmGet$performance();
            if (realmGet$performance != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.performanceColKey, rowIndex, realmGet$performance, false);
            }
            String realmGet$remarks = ((com_renlalix_services_mrreporting_realmbean_RealmPMTRealmProxyInterface) object).realmGet$remarks();
            if (realmGet$remarks != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.remarksColKey, rowIndex, realmGet$remarks, false);
            }
            String realmGet$submitBy = ((com_renlalix_services_mrreporting_realmbean_RealmPMTRealmProxyInterface) object).realmGet$submitBy();
            if (realmGet$submitBy != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.submitByColKey, rowIndex, realmGet$submitBy, false);
            }
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isSyncColKey, rowIndex, ((com_renlalix_services_mrreporting_realmbean_RealmPMTRealmProxyInterface) object).realmGet$isSync(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isUpdateColKey, rowIndex, ((com_renlalix_services_mrreporting_realmbean_RealmPMTRealmProxyInterface) object).realmGet$isUpdate(), false);
        }
    }

    /**
     * Adds or overwrites one object's row by id and returns its object key. An existing row is
     * reused without error, and all 20 non-key columns are rewritten. A null string or date clears
     * the stored cell instead of being skipped.
     */
    public static long insertOrUpdate(Realm realm, com.renlalix.services.mrreporting.realmbean.RealmPMT object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(com.renlalix.services.mrreporting.realmbean.RealmPMT.class);
        long tableNativePtr = table.getNativePtr();
        RealmPMTColumnInfo columnInfo = (RealmPMTColumnInfo) realm.getSchema().getColumnInfo(com.renlalix.services.mrreporting.realmbean.RealmPMT.class);
        long pkColumnKey = columnInfo.idColKey;
        long rowIndex = Table.NO_MATCH;
        Object primaryKeyValue = ((com_renlalix_services_mrreporting_realmbean_RealmPMTRealmProxyInterface) object).realmGet$id();
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String) primaryKeyValue);
        }
        // Only a missing key creates a row. Unlike insert, a match is reused, with no duplicate
        // exception.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        }
        // The row key is recorded for this object, whether the row was just created or already
        // existed.
        cache.put(object, rowIndex);
        String realmGet$localId = ((com_renlalix_services_mrreporting_realmbean_RealmPMTRealmProxyInterface) object).realmGet$localId();
        if (realmGet$localId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.localIdColKey, rowIndex, realmGet$localId, false);
        } else {
            // Null is written explicitly because the row may already hold a value. For example, a
            // stored localId "L1" becomes empty when the object's localId is null.
            Table.nativeSetNull(tableNativePtr, columnInfo.localIdColKey, rowIndex, false);
        }
        String realmGet$dcrId = ((com_renlalix_services_mrreporting_realmbean_RealmPMTRealmProxyInterface) object).realmGet$dcrId();
        if (realmGet$dcrId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.dcrIdColKey, rowIndex, realmGet$dcrId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.dcrIdColKey, rowIndex, false);
        }
        Date realmGet$dcrDate = ((com_renlalix_services_mrreporting_realmbean_RealmPMTRealmProxyInterface) object).realmGet$dcrDate();
        if (realmGet$dcrDate != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.dcrDateColKey, rowIndex, realmGet$dcrDate.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.dcrDateColKey, rowIndex, false);
        }
        String realmGet$jointWorkWithId = ((com_renlalix_services_mrreporting_realmbean_RealmPMTRealmProxyInterface) object).realmGet$jointWorkWithId();
        if (realmGet$jointWorkWithId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.jointWorkWithIdColKey, rowIndex, realmGet$jointWorkWithId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.jointWorkWithIdColKey, rowIndex, false);
        }
        String realmGet$preCallPlanning = ((com_renlalix_services_mrreporting_realmbean_RealmPMTRealmProxyInterface) object).realmGet$preCallPlanning();
        if (realmGet$preCallPlanning != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.preCallPlanningColKey, rowIndex, realmGet$preCallPlanning, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.preCallPlanningColKey, rowIndex, false);
        }
        String realmGet$productKnowledge = ((com_renlalix_services_mrreporting_realmbean_RealmPMTRealmProxyInterface) object).realmGet$productKnowledge();
        if (realmGet$productKnowledge != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.productKnowledgeColKey, rowIndex, realmGet$productKnowledge, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.productKnowledgeColKey, rowIndex, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isUtilizationVisualColKey, rowIndex, ((com_renlalix_services_mrreporting_realmbean_RealmPMTRealmProxyInterface) object).realmGet$isUtilizationVisual(), false);
        String realmGet$clinicCommunication = ((com_renlalix_services_mrreporting_realmbean_RealmPMTRealmProxyInterface) object).realmGet$clinicCommunication();
        if (realmGet$clinicCommunication != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.clinicCommunicationColKey, rowIndex, realmGet$clinicCommunication, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.clinicCommunicationColKey, rowIndex, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isCarryingDrListColKey, rowIndex, ((com_renlalix_services_mrreporting_realmbean_RealmPMTRealmProxyInterface) object).realmGet$isCarryingDrList(), false);
        String realmGet$openingCall = ((com_renlalix_services_mrreporting_realmbean_RealmPMTRealmProxyInterface) object).realmGet$openingCall();
        if (realmGet$openingCall != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.openingCallColKey, rowIndex, realmGet$openingCall, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.openingCallColKey, rowIndex, false);
        }
        String realmGet$closingCall = ((com_renlalix_services_mrreporting_realmbean_RealmPMTRealmProxyInterface) object).realmGet$closingCall();
        if (realmGet$closingCall != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.closingCallColKey, rowIndex, realmGet$closingCall, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.closingCallColKey, rowIndex, false);
        }
        String realmGet$rcpaStatus = ((com_renlalix_services_mrreporting_realmbean_RealmPMTRealmProxyInterface) object).realmGet$rcpaStatus();
        if (realmGet$rcpaStatus != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.rcpaStatusColKey, rowIndex, realmGet$rcpaStatus, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.rcpaStatusColKey, rowIndex, false);
        }
        String realmGet$covAsOnDate = ((com_renlalix_services_mrreporting_realmbean_RealmPMTRealmProxyInterface) object).realmGet$covAsOnDate();
        if (realmGet$covAsOnDate != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.covAsOnDateColKey, rowIndex, realmGet$covAsOnDate, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.covAsOnDateColKey, rowIndex, false);
        }
        String realmGet$primaryBillStatus = ((com_renlalix_services_mrreporting_realmbean_RealmPMTRealmProxyInterface) object).realmGet$primaryBillStatus();
        if (realmGet$primaryBillStatus != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.primaryBillStatusColKey, rowIndex, realmGet$primaryBillStatus, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.primaryBillStatusColKey, rowIndex, false);
        }
        String realmGet$secBillStatus = ((com_renlalix_services_mrreporting_realmbean_RealmPMTRealmProxyInterface) object).realmGet$secBillStatus();
        if (realmGet$secBillStatus != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.secBillStatusColKey, rowIndex, realmGet$secBillStatus, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.secBillStatusColKey, rowIndex, false);
        }
        String realmGet$performance = ((com_renlalix_services_mrreporting_realmbean_RealmPMTRealmProxyInterface) object).realmGet$performance();
        if (realmGet$performance != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.performanceColKey, rowIndex, realmGet$performance, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.performanceColKey, rowIndex, false);
        }
        String realmGet$remarks = ((com_renlalix_services_mrreporting_realmbean_RealmPMTRealmProxyInterface) object).realmGet$remarks();
        if (realmGet$remarks != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.remarksColKey, rowIndex, realmGet$remarks, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.remarksColKey, rowIndex, false);
        }
        String realmGet$submitBy = ((com_renlalix_services_mrreporting_realmbean_RealmPMTRealmProxyInterface) object).realmGet$submitBy();
        if (realmGet$submitBy != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.submitByColKey, rowIndex, realmGet$submitBy, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.submitByColKey, rowIndex, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isSyncColKey, rowIndex, ((com_renlalix_services_mrreporting_realmbean_RealmPMTRealmProxyInterface) object).realmGet$isSync(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isUpdateColKey, rowIndex, ((com_renlalix_services_mrreporting_realmbean_RealmPMTRealmProxyInterface) object).realmGet$isUpdate(), false);
        return rowIndex;
    }

    /**
     * Applies the insert-or-overwrite rule to each object in the iterator. Objects the cache
     * already holds, and managed objects from this realm file, are skipped.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(com.renlalix.services.mrreporting.realmbean.RealmPMT.class);
        long tableNativePtr = table.getNativePtr();
        RealmPMTColumnInfo columnInfo = (RealmPMTColumnInfo) realm.getSchema().getColumnInfo(com.renlalix.services.mrreporting.realmbean.RealmPMT.class);
        long pkColumnKey = columnInfo.idColKey;
        com.renlalix.services.mrreporting.realmbean.RealmPMT object = null;
        while (objects.hasNext()) {
            object = (com.renlalix.services.mrreporting.realmbean.RealmPMT) objects.next();
            // Skips objects recorded earlier in this operation, so an object that appears twice is
            // written only once.
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            long rowIndex = Table.NO_MATCH;
            Object primaryKeyValue = ((com_renlalix_services_mrreporting_realmbean_RealmPMTRealmProxyInterface) object).realmGet$id();
            if (primaryKeyValue == null) {
                rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
            } else {
                rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String) primaryKeyValue);
            }
            // Each unmatched id gets a new row. Matches are overwritten in place, so two different
            // objects with the same id end with the later one's values.
            if (rowIndex == Table.NO_MATCH) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
            }
            cache.put(object, rowIndex);
            String realmGet$localId = ((com_renlalix_services_mrreporting_realmbean_RealmPMTRealmProxyInterface) object).realmGet$localId();
            if (realmGet$localId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.localIdColKey, rowIndex, realmGet$localId, false);
            } else {
                // Nulls are written explicitly, so each matched row ends up holding exactly the
                // object's values.
                Table.nativeSetNull(tableNativePtr, columnInfo.localIdColKey, rowIndex, false);
            }
            String realmGet$dcrId = ((com_renlalix_services_mrreporting_realmbean_RealmPMTRealmProxyInterface) object).realmGet$dcrId();
            if (realmGet$dcrId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.dcrIdColKey, rowIndex, realmGet$dcrId, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.dcrIdColKey, rowIndex, false);
            }
            Date realmGet$dcrDate = ((com_renlalix_services_mrreporting_realmbean_RealmPMTRealmProxyInterface) object).realmGet$dcrDate();
            if (realmGet$dcrDate != null) {
                Table.nativeSetTimestamp(tableNativePtr, columnInfo.dcrDateColKey, rowIndex, realmGet$dcrDate.getTime(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.dcrDateColKey, rowIndex, false);
            }
            String realmGet$jointWorkWithId = ((com_renlalix_services_mrreporting_realmbean_RealmPMTRealmProxyInterface) object).realmGet$jointWorkWithId();
            if (realmGet$jointWorkWithId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.jointWorkWithIdColKey, rowIndex, realmGet$jointWorkWithId, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.jointWorkWithIdColKey, rowIndex, false);
            }
            String realmGet$preCallPlanning = ((com_renlalix_services_mrreporting_realmbean_RealmPMTRealmProxyInterface) object).realmGet$preCallPlanning();
            if (realmGet$preCallPlanning != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.preCallPlanningColKey, rowIndex, realmGet$preCallPlanning, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.preCallPlanningColKey, rowIndex, false);
            }
            String realmGet$productKnowledge = ((com_renlalix_services_mrreporting_realmbean_RealmPMTRealmProxyInterface) object).realmGet$productKnowledge();
            if (realmGet$productKnowledge != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.productKnowledgeColKey, rowIndex, realmGet$productKnowledge, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.productKnowledgeColKey, rowIndex, false);
            }
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isUtilizationVisualColKey, rowIndex, ((com_renlalix_services_mrreporting_realmbean_RealmPMTRealmProxyInterface) object).realmGet$isUtilizationVisual(), false);
            String realmGet$clinicCommunication = ((com_renlalix_services_mrreporting_realmbean_RealmPMTRealmProxyInterface) object).realmGet$clinicCommunication();
            if (realmGet$clinicCommunication != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.clinicCommunicationColKey, rowIndex, realmGet$clinicCommunication, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.clinicCommunicationColKey, rowIndex, false);
            }
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isCarryingDrListColKey, rowIndex, ((com_renlalix_services_mrreporting_realmbean_RealmPMTRealmProxyInterface) object).realmGet$isCarryingDrList(), false);
            String realmGet$openingCall = ((com_renlalix_services_mrreporting_realmbean_RealmPMTRealmProxyInterface) object).realmGet$openingCall();
            if (realmGet$openingCall != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.openingCallColKey, rowIndex, realmGet$openingCall, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.openingCallColKey, rowIndex, false);
            }
            String realmGet$closingCall = ((com_renlalix_services_mrreporting_realmbean_RealmPMTRealmProxyInterface) object).realmGet$closingCall();
            if (realmGet$closingCall != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.closingCallColKey, rowIndex, realmGet$closingCall, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.closingCallColKey, rowIndex, false);
            }
            String realmGet$rcpaStatus = ((com_renlalix_services_mrreporting_realmbean_RealmPMTRealmProxyInterface) object).realmGet$rcpaStatus();
            if (realmGet$rcpaStatus != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.rcpaStatusColKey, rowIndex, realmGet$rcpaStatus, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.rcpaStatusColKey, rowIndex, false);
            }
            String realmGet$covAsOnDate = ((com_renlalix_services_mrreporting_realmbean_RealmPMTRealmProxyInterface) object).realmGet$covAsOnDate();
            if (realmGet$covAsOnDate != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.covAsOnDateColKey, rowIndex, realmGet$covAsOnDate, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.covAsOnDateColKey, rowIndex, false);
            }
            String realmGet$primaryBillStatus = ((com_renlalix_services_mrreporting_realmbean_RealmPMTRealmProxyInterface) object).realmGet$primaryBillStatus();
            if (realmGet$primaryBillStatus != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.primaryBillStatusColKey, rowIndex, realmGet$primaryBillStatus, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.primaryBillStatusColKey, rowIndex, false);
            }
            String realmGet$secBillStatus = ((com_renlalix_services_mrreporting_realmbean_RealmPMTRealmProxyInterface) object).realmGet$secBillStatus();
            if (realmGet$secBillStatus != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.secBillStatusColKey, rowIndex, realmGet$secBillStatus, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.secBillStatusColKey, rowIndex, false);
            }
            String realmGet$performance = ((com_renlalix_services_mrreporting_realmbean_RealmPMTRealmProxyInterface) object).realmGet$performance();
            if (realmGet$performance != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.performanceColKey, rowIndex, realmGet$performance, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.performanceColKey, rowIndex, false);
            }
            String realmGet$remarks = ((com_renlalix_services_mrreporting_realmbean_RealmPMTRealmProxyInterface) object).realmGet$remarks();
            if (realmGet$remarks != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.remarksColKey, rowIndex, realmGet$remarks, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.remarksColKey, rowIndex, false);
            }
            String realmGet$submitBy = ((com_renlalix_services_mrreporting_realmbean_RealmPMTRealmProxyInterface) object).realmGet$submitBy();
            if (realmGet$submitBy != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.submitByColKey, rowIndex, realmGet$submitBy, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.submitByColKey, rowIndex, false);
            }
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isSyncColKey, rowIndex, ((com_renlalix_services_mrreporting_realmbean_RealmPMTRealmProxyInterface) object).realmGet$isSync(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isUpdateColKey, rowIndex, ((com_renlalix_services_mrreporting_realmbean_RealmPMTRealmProxyInterface) object).realmGet$isUpdate(), false);
        }
    }

    /**
     * Builds an unmanaged copy of a managed object, copying every field. currentDepth and maxDepth
     * limit the recursion for linked objects, and the cache makes sure one managed object becomes
     * one unmanaged object. It returns null when realmObject is null or when currentDepth is
     * greater than maxDepth.
     */
    public static com.renlalix.services.mrreporting.realmbean.RealmPMT createDetachedCopy(com.renlalix.services.mrreporting.realmbean.RealmPMT realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // The depth limit applies even here, where there are no link fields. For example,
        // currentDepth 1 with maxDepth 0 returns null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // The cache entry stores the copy together with the smallest depth at which the object was
        // reached.
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        com.renlalix.services.mrreporting.realmbean.RealmPMT unmanagedObject;
        // The first time this object is met, a new copy is registered at the current depth before
        // its fields are filled.
        if (cachedObject == null) {
            unmanagedObject = new com.renlalix.services.mrreporting.realmbean.RealmPMT();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                // An object already copied at this depth or a shallower one is returned as it is.
                // Copying it again would not reach any deeper.
                return (com.renlalix.services.mrreporting.realmbean.RealmPMT)cachedObject.object;
            }
            // The object was reached earlier only at a greater depth. The same copy is refilled
            // and its recorded depth lowered, so later visits at depths 1 and above reuse it.
            unmanagedObject = (com.renlalix.services.mrreporting.realmbean.RealmPMT)cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        com_renlalix_services_mrreporting_realmbean_RealmPMTRealmProxyInterface unmanagedCopy = (com_renlalix_services_mrreporting_realmbean_RealmPMTRealmProxyInterface) unmanagedObject;
        com_renlalix_services_mrreporting_realmbean_RealmPMTRealmProxyInterface realmSource = (com_renlalix_services_mrreporting_realmbean_RealmPMTRealmProxyInterface) realmObject;
        // The owning realm is fetched but is not used by any of the field copies below.
        Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();

        // Deep copy of id
        unmanagedCopy.realmSet$id(realmSource.realmGet$id());

        // Deep copy of localId
        unmanagedCopy.realmSet$localId(realmSource.realmGet$localId());

        // Deep copy of dcrId
        unmanagedCopy.realmSet$dcrId(realmSource.realmGet$dcrId());

        // Deep copy of dcrDate
        unmanagedCopy.realmSet$dcrDate(realmSource.realmGet$dcrDate());

        // Deep copy of jointWorkWithId
        unmanagedCopy.realmSet$jointWorkWithId(realmSource.realmGet$jointWorkWithId());

        // Deep copy of preCallPlanning
        unmanagedCopy.realmSet$preCallPlanning(realmSource.realmGet$preCallPlanning());

        // Deep copy of productKnowledge
        unmanagedCopy.realmSet$productKnowledge(realmSource.realmGet$productKnowledge());

        // Deep copy of isUtilizationVisual
        unmanagedCopy.realmSet$isUtilizationVisual(realmSource.realmGet$isUtilizationVisual());

        // Deep copy of clinicCommunication
        unmanagedCopy.realmSet$clinicCommunication(realmSource.realmGet$clinicCommunication());

        // Deep copy of isCarryingDrList
        unmanagedCopy.realmSet$isCarryingDrList(realmSource.realmGet$isCarryingDrList());

        // Deep copy of openingCall
        unmanagedCopy.realmSet$openingCall(realmSource.realmGet$openingCall());

        // Deep copy of closingCall
        unmanagedCopy.realmSet$closingCall(realmSource.realmGet$closingCall());

        // Deep copy of rcpaStatus
        unmanagedCopy.realmSet$rcpaStatus(realmSource.realmGet$rcpaStatus());

        // Deep copy of covAsOnDate
        unmanagedCopy.realmSet$covAsOnDate(realmSource.realmGet$covAsOnDate());

        // Deep copy of primaryBillStatus
        unmanagedCopy.realmSet$primaryBillStatus(realmSource.realmGet$primaryBillStatus());

        // Deep copy of secBillStatus
        unmanagedCopy.realmSet$secBillStatus(realmSource.realmGet$secBillStatus());

        // Deep copy of performance
        unmanagedCopy.realmSet$performance(realmSource.realmGet$performance());

        // Deep copy of remarks
        unmanagedCopy.realmSet$remarks(realmSource.realmGet$remarks());

        // Deep copy of submitBy
        unmanagedCopy.realmSet$submitBy(realmSource.realmGet$submitBy());

        // Deep copy of isSync
        unmanagedCopy.realmSet$isSync(realmSource.realmGet$isSync());

        // Deep copy of isUpdate
        unmanagedCopy.realmSet$isUpdate(realmSource.realmGet$isUpdate());

        // The returned object is not bound to any row, so later changes to it do not reach the
        // database.
        return unmanagedObject;
    }

    /**
     * Writes all of newObject's values into the existing row that realmObject is bound to, and
     * returns realmObject. The id is written as well; copyOrUpdate only calls this after matching
     * the row by that same id.
     */
    static com.renlalix.services.mrreporting.realmbean.RealmPMT update(Realm realm, RealmPMTColumnInfo columnInfo, com.renlalix.services.mrreporting.realmbean.RealmPMT realmObject, com.renlalix.services.mrreporting.realmbean.RealmPMT newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        com_renlalix_services_mrreporting_realmbean_RealmPMTRealmProxyInterface realmObjectTarget = (com_renlalix_services_mrreporting_realmbean_RealmPMTRealmProxyInterface) realmObject;
        com_renlalix_services_mrreporting_realmbean_RealmPMTRealmProxyInterface realmObjectSource = (com_renlalix_services_mrreporting_realmbean_RealmPMTRealmProxyInterface) newObject;
        Table table = realm.getTable(com.renlalix.services.mrreporting.realmbean.RealmPMT.class);
        // The builder gathers the new values and applies them in one step to the existing object,
        // which it finds by its primary key.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        // The id is passed along with the other values because the builder needs the primary key
        // to locate the object to update.
        builder.addString(columnInfo.idColKey, realmObjectSource.realmGet$id());
        builder.addString(columnInfo.localIdColKey, realmObjectSource.realmGet$localId());
        builder.addString(columnInfo.dcrIdColKey, realmObjectSource.realmGet$dcrId());
        builder.addDate(columnInfo.dcrDateColKey, realmObjectSource.realmGet$dcrDate());
        builder.addString(columnInfo.jointWorkWithIdColKey, realmObjectSource.realmGet$jointWorkWithId());
        builder.addString(columnInfo.preCallPlanningColKey, realmObjectSource.realmGet$preCallPlanning());
        builder.addString(columnInfo.productKnowledgeColKey, realmObjectSource.realmGet$productKnowledge());
        builder.addBoolean(columnInfo.isUtilizationVisualColKey, realmObjectSource.realmGet$isUtilizationVisual());
        builder.addString(columnInfo.clinicCommunicationColKey, realmObjectSource.realmGet$clinicCommunication());
        builder.addBoolean(columnInfo.isCarryingDrListColKey, realmObjectSource.realmGet$isCarryingDrList());
        builder.addString(columnInfo.openingCallColKey, realmObjectSource.realmGet$openingCall());
        builder.addString(columnInfo.closingCallColKey, realmObjectSource.realmGet$closingCall());
        builder.addString(columnInfo.rcpaStatusColKey, realmObjectSource.realmGet$rcpaStatus());
        builder.addString(columnInfo.covAsOnDateColKey, realmObjectSource.realmGet$covAsOnDate());
        builder.addString(columnInfo.primaryBillStatusColKey, realmObjectSource.realmGet$primaryBillStatus());
        builder.addString(columnInfo.secBillStatusColKey, realmObjectSource.realmGet$secBillStatus());
        builder.addString(columnInfo.performanceColKey, realmObjectSource.realmGet$performance());
        builder.addString(columnInfo.remarksColKey, realmObjectSource.realmGet$remarks());
        builder.addString(columnInfo.submitByColKey, realmObjectSource.realmGet$submitBy());
        builder.addBoolean(columnInfo.isSyncColKey, realmObjectSource.realmGet$isSync());
        builder.addBoolean(columnInfo.isUpdateColKey, realmObjectSource.realmGet$isUpdate());
        // Applies the collected values to the matching row. The builder's flags, passed in from
        // the caller, shape how the values are written.
        builder.updateExistingTopLevelObject();
        return realmObject;
    }

    /**
     * Lists every field in table order, in the form "RealmPMT =
     * proxy[{id:A1},{localId:null},...,{isUpdate:false}]".
     */
    @Override
    public String toString() {
        // An object whose row or realm is no longer valid cannot be read, so a fixed text is
        // returned instead of calling the getters.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("RealmPMT = proxy[");
        stringBuilder.append("{id:");
        // Each getter is called twice here, once for the null test and once for the value, and
        // null strings are shown as the text "null".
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
        stringBuilder.append("{dcrDate:");
        stringBuilder.append(realmGet$dcrDate() != null ? realmGet$dcrDate() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{jointWorkWithId:");
        stringBuilder.append(realmGet$jointWorkWithId() != null ? realmGet$jointWorkWithId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{preCallPlanning:");
        stringBuilder.append(realmGet$preCallPlanning() != null ? realmGet$preCallPlanning() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{productKnowledge:");
        stringBuilder.append(realmGet$productKnowledge() != null ? realmGet$productKnowledge() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isUtilizationVisual:");
        // Required booleans are appended directly, since they are never null.
        stringBuilder.append(realmGet$isUtilizationVisual());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{clinicCommunication:");
        stringBuilder.append(realmGet$clinicCommunication() != null ? realmGet$clinicCommunication() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isCarryingDrList:");
        stringBuilder.append(realmGet$isCarryingDrList());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{openingCall:");
        stringBuilder.append(realmGet$openingCall() != null ? realmGet$openingCall() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{closingCall:");
        stringBuilder.append(realmGet$closingCall() != null ? realmGet$closingCall() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{rcpaStatus:");
        stringBuilder.append(realmGet$rcpaStatus() != null ? realmGet$rcpaStatus() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{covAsOnDate:");
        stringBuilder.append(realmGet$covAsOnDate() != null ? realmGet$covAsOnDate() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{primaryBillStatus:");
        stringBuilder.append(realmGet$primaryBillStatus() != null ? realmGet$primaryBillStatus() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{secBillStatus:");
        stringBuilder.append(realmGet$secBillStatus() != null ? realmGet$secBillStatus() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{performance:");
        stringBuilder.append(realmGet$performance() != null ? realmGet$performance() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{remarks:");
        stringBuilder.append(realmGet$remarks() != null ? realmGet$remarks() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{submitBy:");
        stringBuilder.append(realmGet$submitBy() != null ? realmGet$submitBy() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isSync:");
        stringBuilder.append(realmGet$isSync());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isUpdate:");
        stringBuilder.append(realmGet$isUpdate());
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Gives callers in the realm package access to this proxy's realm and row.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Combines the realm path, the table name and the object key, starting from 17 and multiplying
     * by 31 at each step. When both names are null and the key is 5, the result is 17*31*31 + 5 =
     * 16342. The version and frozen state are left out, so objects that equals treats as equal
     * still get equal hashes.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long objKey = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into an int. Key 5 gives 5, while key 4294967297, which is 2^32 +
        // 1, gives 4294967297 ^ 1 = 2^32, and that truncates to 0.
        result = 31 * result + (int) (objKey ^ (objKey >>> 32));
        return result;
    }

    /**
     * Two proxies are equal only if they come from realms with the same path, the same frozen
     * state and the same version, and point to the same table and object key.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // The getClass() check means a proxy is never equal to an unmanaged RealmPMT, even one
        // with the same field values.
        if (o == null || getClass() != o.getClass()) return false;

        com_renlalix_services_mrreporting_realmbean_RealmPMTRealmProxy aRealmPMT = (com_renlalix_services_mrreporting_realmbean_RealmPMTRealmProxy)o;

        BaseRealm otherRealm = aRealmPMT.proxyState.getRealm$realm();
        BaseRealm thisRealm = proxyState.getRealm$realm();
        String path1 = thisRealm.getPath();
        String path2 = otherRealm.getPath();
        // A path that is null on both sides counts as a match, while null on only one side does
        // not.
        if (path1 != null ? !path1.equals(path2) : path2 != null) return false;

        boolean isFrozen1 = thisRealm.isFrozen();
        boolean isFrozen2 = otherRealm.isFrozen();
        // A frozen view and a live view of the same row are treated as different objects.
        if (isFrozen1 != isFrozen2) return false;

        OsSharedRealm otherSharedRealm = otherRealm.sharedRealm;
        OsSharedRealm thisSharedRealm = thisRealm.sharedRealm;
        // Realm instances at different versions give unequal proxies, even for the same row.
        if (!thisSharedRealm.getVersionID().equals(otherSharedRealm.getVersionID())) return false;

        String tableName1 = proxyState.getRow$realm().getTable().getName();
        String tableName2 = aRealmPMT.proxyState.getRow$realm().getTable().getName();
        if (tableName1 != null ? !tableName1.equals(tableName2) : tableName2 != null) return false;

        // After all the earlier checks match, equality comes down to the object key within the
        // table.
        if (proxyState.getRow$realm().getObjectKey() != aRealmPMT.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }
}
