/*
 * Maps the RealmProviderVisitDetails model onto one table row, with the string primary key "id"
 * and 56 other string, date, boolean, integer and double columns.
 * RealmProviderVisitDetailsColumnInfo resolves each column key by name from the opened schema.
 * Each realmGet$/realmSet$ pair checks the Realm and then reads or writes the bound row through
 * those keys. A proxy binds to a row only while the thread's BaseRealm object context holds a
 * realm, row and column info; once the constructor ends construction, the id becomes read-only.
 * The static helpers move data in both directions: JSON and unmanaged objects become rows through
 * copyOrUpdate, copy, update and the insert family, all matching rows by id, and
 * createDetachedCopy turns a row back into an unmanaged model.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.renlalix.services.mrreporting.realmbean.RealmProviderVisitDetails;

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
 * Row-backed form of RealmProviderVisitDetails. Every getter and setter reads or writes the bound row, and the
 * primary key "id" is fixed once the row exists. The static helpers import JSON, copy, insert
 * and detach.
 */
public class com_renlalix_services_mrreporting_realmbean_RealmProviderVisitDetailsRealmProxy extends RealmProviderVisitDetails
    implements RealmObjectProxy, com_renlalix_services_mrreporting_realmbean_RealmProviderVisitDetailsRealmProxyInterface {

    /**
     * Holds the column key of each persisted field. Keys are looked up by name in the opened
     * schema, so they do not depend on the order of the fields.
     */
    static final class RealmProviderVisitDetailsColumnInfo extends ColumnInfo {
        /**
         * Key of the primary-key column. The id lookups in createOrUpdateUsingJsonObject,
         * copyOrUpdate, insert and insertOrUpdate all search this column, and realmSet$id refuses
         * to change it once construction is over.
         */
        long idColKey;
        /**
         * Key of a nullable string column. getString returns null for a null cell, so string
         * getters need no isNull check, unlike the three date columns.
         */
        long dcrIdColKey;
        long mrVisitIdColKey;
        /**
         * Key of the first of three DATE columns, with createdAt and updatedAt. Their getters test
         * isNull before getDate. Their JSON readers accept either a date string or a number of
         * milliseconds.
         */
        long dcrDateColKey;
        long stateIdColKey;
        long districtIdColKey;
        long blockIdColKey;
        long providerTypeColKey;
        long providerIdColKey;
        long providerStatusColKey;
        long proceduresNameColKey;
        long stockistIdColKey;
        long kpiVisitColKey;
        /**
         * Key of the first boolean column. Boolean, int, long and double fields are required in
         * the schema, so a JSON null for any of them throws instead of clearing the column.
         */
        long digitalMarketingColKey;
        long windowDisplayColKey;
        long productDetailsColKey;
        long remarksColKey;
        /**
         * Key of an INTEGER column whose model type is int. Reads narrow the stored long with a
         * cast, and writes widen the int back to long.
         */
        long purchasedQtyColKey;
        long createdAtColKey;
        long updatedAtColKey;
        long submitByColKey;
        long ipAddressColKey;
        long geoLocationColKey;
        long signIdColKey;
        long reminderColKey;
        long phoneOrderColKey;
        long clinicalAddressColKey;
        long batteryPerColKey;
        long timeOutColKey;
        long isUpdateOutTimeColKey;
        long mefAnswersColKey;
        /**
         * Key of a DOUBLE column. Like productPob and collectionCollected, it is written with
         * setDouble, read with getDouble and has no null state.
         */
        long productPobPostDiscountColKey;
        /**
         * Key of an INTEGER column that the model holds as a Java long, so, unlike purchasedQty
         * and sampleQty, nothing is narrowed on read.
         */
        long productPobDiscountColKey;
        long geoLocationUpdatesColKey;
        long totalSessionColKey;
        long localIdColKey;
        long fileIdColKey;
        /**
         * Key of a STRING column, not a DATE column. Its value is passed through as text in every
         * path, JSON import included, and is never parsed.
         */
        long punchDateColKey;
        long callModifiedDateColKey;
        long sampleQtyColKey;
        long productPobColKey;
        long detailingDoneColKey;
        long companyIdColKey;
        long jointWorkWithIdColKey;
        long isDeleteColKey;
        /**
         * Key of a long-typed INTEGER column, like productPobDiscount. JSON import reads it with
         * getLong or nextLong.
         */
        long roiColKey;
        long callOutcomesColKey;
        long callObjectiveColKey;
        long giftDetailsColKey;
        long isOutsideTpColKey;
        long isSyncColKey;
        long isUpdateColKey;
        long clientDesignationColKey;
        long visitPersonColKey;
        long timeInColKey;
        long collectionCollectedColKey;
        /**
         * Key of the last column. The order of these fields has no effect, because each key is
         * fetched by name. Each key still needs an assignment in both the constructor and
         * copy(ColumnInfo, ColumnInfo), or it stays 0.
         */
        long pobSupplyColKey;

        /**
         * Looks up the schema entry for the class and asks it for each column by name, storing the
         * key it returns. Each addColumnDetails call passes the same string twice, once as the
         * Java field name and once as the column name. A change to a property therefore touches
         * this call, the matching copy line and createExpectedObjectSchemaInfo together.
         */
        RealmProviderVisitDetailsColumnInfo(OsSchemaInfo schemaInfo) {
            // This capacity must equal the number of columns registered below.
            super(57);
            // This name must match getSimpleClassName, ClassNameHelper.INTERNAL_CLASS_NAME and the
            // name given to the schema builder, so that every lookup refers to the same table.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("RealmProviderVisitDetails");
            this.idColKey = addColumnDetails("id", "id", objectSchemaInfo);
            this.dcrIdColKey = addColumnDetails("dcrId", "dcrId", objectSchemaInfo);
            this.mrVisitIdColKey = addColumnDetails("mrVisitId", "mrVisitId", objectSchemaInfo);
            this.dcrDateColKey = addColumnDetails("dcrDate", "dcrDate", objectSchemaInfo);
            this.stateIdColKey = addColumnDetails("stateId", "stateId", objectSchemaInfo);
            this.districtIdColKey = addColumnDetails("districtId", "districtId", objectSchemaInfo);
            this.blockIdColKey = addColumnDetails("blockId", "blockId", objectSchemaInfo);
            this.providerTypeColKey = addColumnDetails("providerType", "providerType", objectSchemaInfo);
            this.providerIdColKey = addColumnDetails("providerId", "providerId", objectSchemaInfo);
            this.providerStatusColKey = addColumnDetails("providerStatus", "providerStatus", objectSchemaInfo);
            this.proceduresNameColKey = addColumnDetails("proceduresName", "proceduresName", objectSchemaInfo);
            this.stockistIdColKey = addColumnDetails("stockistId", "stockistId", objectSchemaInfo);
            this.kpiVisitColKey = addColumnDetails("kpiVisit", "kpiVisit", objectSchemaInfo);
            this.digitalMarketingColKey = addColumnDetails("digitalMarketing", "digitalMarketing", objectSchemaInfo);
            this.windowDisplayColKey = addColumnDetails("windowDisplay", "windowDisplay", objectSchemaInfo);
            this.productDetailsColKey = addColumnDetails("productDetails", "productDetails", objectSchemaInfo);
            this.remarksColKey = addColumnDetails("remarks", "remarks", objectSchemaInfo);
            this.purchasedQtyColKey = addColumnDetails("purchasedQty", "purchasedQty", objectSchemaInfo);
            this.createdAtColKey = addColumnDetails("createdAt", "createdAt", objectSchemaInfo);
            this.updatedAtColKey = addColumnDetails("updatedAt", "updatedAt", objectSchemaInfo);
            this.submitByColKey = addColumnDetails("submitBy", "submitBy", objectSchemaInfo);
            this.ipAddressColKey = addColumnDetails("ipAddress", "ipAddress", objectSchemaInfo);
            this.geoLocationColKey = addColumnDetails("geoLocation", "geoLocation", objectSchemaInfo);
            this.signIdColKey = addColumnDetails("signId", "signId", objectSchemaInfo);
            this.reminderColKey = addColumnDetails("reminder", "reminder", objectSchemaInfo);
            this.phoneOrderColKey = addColumnDetails("phoneOrder", "phoneOrder", objectSchemaInfo);
            this.clinicalAddressColKey = addColumnDetails("clinicalAddress", "clinicalAddress", objectSchemaInfo);
            this.batteryPerColKey = addColumnDetails("batteryPer", "batteryPer", objectSchemaInfo);
            this.timeOutColKey = addColumnDetails("timeOut", "timeOut", objectSchemaInfo);
            this.isUpdateOutTimeColKey = addColumnDetails("isUpdateOutTime", "isUpdateOutTime", objectSchemaInfo);
            this.mefAnswersColKey = addColumnDetails("mefAnswers", "mefAnswers", objectSchemaInfo);
            this.productPobPostDiscountColKey = addColumnDetails("productPobPostDiscount", "productPobPostDiscount", objectSchemaInfo);
            this.productPobDiscountColKey = addColumnDetails("productPobDiscount", "productPobDiscount", objectSchemaInfo);
            this.geoLocationUpdatesColKey = addColumnDetails("geoLocationUpdates", "geoLocationUpdates", objectSchemaInfo);
            this.totalSessionColKey = addColumnDetails("totalSession", "totalSession", objectSchemaInfo);
            this.localIdColKey = addColumnDetails("localId", "localId", objectSchemaInfo);
            this.fileIdColKey = addColumnDetails("fileId", "fileId", objectSchemaInfo);
            this.punchDateColKey = addColumnDetails("punchDate", "punchDate", objectSchemaInfo);
            this.callModifiedDateColKey = addColumnDetails("callModifiedDate", "callModifiedDate", objectSchemaInfo);
            this.sampleQtyColKey = addColumnDetails("sampleQty", "sampleQty", objectSchemaInfo);
            this.productPobColKey = addColumnDetails("productPob", "productPob", objectSchemaInfo);
            this.detailingDoneColKey = addColumnDetails("detailingDone", "detailingDone", objectSchemaInfo);
            this.companyIdColKey = addColumnDetails("companyId", "companyId", objectSchemaInfo);
            this.jointWorkWithIdColKey = addColumnDetails("jointWorkWithId", "jointWorkWithId", objectSchemaInfo);
            this.isDeleteColKey = addColumnDetails("isDelete", "isDelete", objectSchemaInfo);
            this.roiColKey = addColumnDetails("roi", "roi", objectSchemaInfo);
            this.callOutcomesColKey = addColumnDetails("callOutcomes", "callOutcomes", objectSchemaInfo);
            this.callObjectiveColKey = addColumnDetails("callObjective", "callObjective", objectSchemaInfo);
            this.giftDetailsColKey = addColumnDetails("giftDetails", "giftDetails", objectSchemaInfo);
            this.isOutsideTpColKey = addColumnDetails("isOutsideTp", "isOutsideTp", objectSchemaInfo);
            this.isSyncColKey = addColumnDetails("isSync", "isSync", objectSchemaInfo);
            this.isUpdateColKey = addColumnDetails("isUpdate", "isUpdate", objectSchemaInfo);
            this.clientDesignationColKey = addColumnDetails("clientDesignation", "clientDesignation", objectSchemaInfo);
            this.visitPersonColKey = addColumnDetails("visitPerson", "visitPerson", objectSchemaInfo);
            this.timeInColKey = addColumnDetails("timeIn", "timeIn", objectSchemaInfo);
            this.collectionCollectedColKey = addColumnDetails("collectionCollected", "collectionCollected", objectSchemaInfo);
            this.pobSupplyColKey = addColumnDetails("pobSupply", "pobSupply", objectSchemaInfo);
        }

        /**
         * Copy constructor behind copy(boolean). The superclass takes the shared state and the
         * mutability flag, then copy(src, this) fills the 57 key fields, which would otherwise
         * keep their Java default of 0.
         */
        RealmProviderVisitDetailsColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        /**
         * Returns a new holder carrying the same keys, passing the mutable flag through to the
         * superclass unchanged.
         */
        @Override
        protected final ColumnInfo copy(boolean mutable) {
            // Uses the copy constructor, so the new holder gets its keys through copy(ColumnInfo,
            // ColumnInfo) below.
            return new RealmProviderVisitDetailsColumnInfo(this, mutable);
        }

        /**
         * Every key field must appear here, or a copy keeps a stale key.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            // Both arguments must be RealmProviderVisitDetailsColumnInfo instances. Any other
            // ColumnInfo fails on these casts with ClassCastException before a key is copied.
            final RealmProviderVisitDetailsColumnInfo src = (RealmProviderVisitDetailsColumnInfo) rawSrc;
            final RealmProviderVisitDetailsColumnInfo dst = (RealmProviderVisitDetailsColumnInfo) rawDst;
            // Plain field-by-field assignment. The destination ends up with exactly the source's
            // keys and keeps no reference to the source.
            dst.idColKey = src.idColKey;
            dst.dcrIdColKey = src.dcrIdColKey;
            dst.mrVisitIdColKey = src.mrVisitIdColKey;
            dst.dcrDateColKey = src.dcrDateColKey;
            dst.stateIdColKey = src.stateIdColKey;
            dst.districtIdColKey = src.districtIdColKey;
            dst.blockIdColKey = src.blockIdColKey;
            dst.providerTypeColKey = src.providerTypeColKey;
            dst.providerIdColKey = src.providerIdColKey;
            dst.providerStatusColKey = src.providerStatusColKey;
            dst.proceduresNameColKey = src.proceduresNameColKey;
            dst.stockistIdColKey = src.stockistIdColKey;
            dst.kpiVisitColKey = src.kpiVisitColKey;
            dst.digitalMarketingColKey = src.digitalMarketingColKey;
            dst.windowDisplayColKey = src.windowDisplayColKey;
            dst.productDetailsColKey = src.productDetailsColKey;
            dst.remarksColKey = src.remarksColKey;
            dst.purchasedQtyColKey = src.purchasedQtyColKey;
            dst.createdAtColKey = src.createdAtColKey;
            dst.updatedAtColKey = src.updatedAtColKey;
            dst.submitByColKey = src.submitByColKey;
            dst.ipAddressColKey = src.ipAddressColKey;
            dst.geoLocationColKey = src.geoLocationColKey;
            dst.signIdColKey = src.signIdColKey;
            dst.reminderColKey = src.reminderColKey;
            dst.phoneOrderColKey = src.phoneOrderColKey;
            dst.clinicalAddressColKey = src.clinicalAddressColKey;
            dst.batteryPerColKey = src.batteryPerColKey;
            dst.timeOutColKey = src.timeOutColKey;
            dst.isUpdateOutTimeColKey = src.isUpdateOutTimeColKey;
            dst.mefAnswersColKey = src.mefAnswersColKey;
            dst.productPobPostDiscountColKey = src.productPobPostDiscountColKey;
            dst.productPobDiscountColKey = src.productPobDiscountColKey;
            dst.geoLocationUpdatesColKey = src.geoLocationUpdatesColKey;
            dst.totalSessionColKey = src.totalSessionColKey;
            dst.localIdColKey = src.localIdColKey;
            dst.fileIdColKey = src.fileIdColKey;
            dst.punchDateColKey = src.punchDateColKey;
            dst.callModifiedDateColKey = src.callModifiedDateColKey;
            dst.sampleQtyColKey = src.sampleQtyColKey;
            dst.productPobColKey = src.productPobColKey;
            dst.detailingDoneColKey = src.detailingDoneColKey;
            dst.companyIdColKey = src.companyIdColKey;
            dst.jointWorkWithIdColKey = src.jointWorkWithIdColKey;
            dst.isDeleteColKey = src.isDeleteColKey;
            dst.roiColKey = src.roiColKey;
            dst.callOutcomesColKey = src.callOutcomesColKey;
            dst.callObjectiveColKey = src.callObjectiveColKey;
            dst.giftDetailsColKey = src.giftDetailsColKey;
            dst.isOutsideTpColKey = src.isOutsideTpColKey;
            dst.isSyncColKey = src.isSyncColKey;
            dst.isUpdateColKey = src.isUpdateColKey;
            dst.clientDesignationColKey = src.clientDesignationColKey;
            dst.visitPersonColKey = src.visitPersonColKey;
            dst.timeInColKey = src.timeInColKey;
            dst.collectionCollectedColKey = src.collectionCollectedColKey;
            dst.pobSupplyColKey = src.pobSupplyColKey;
        }
    }

    private static final String NO_ALIAS = "";
    /**
     * Built once when the class is initialised and shared by every caller of
     * getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Assigned only in realm$injectObjectContext. Every getter and setter dereferences it, so a
     * proxy must be bound before any field is touched.
     */
    private RealmProviderVisitDetailsColumnInfo columnInfo;
    /**
     * Holds this proxy's binding: the realm, the row, the accept-default flag and the excluded
     * fields. realmGet$proxyState returns it to the static helpers, which use it to check which
     * realm file and row an object belongs to.
     */
    private ProxyState<RealmProviderVisitDetails> proxyState;

    /**
     * proxyState must already have been set by realm$injectObjectContext, which the model
     * constructor calls while the thread's object context is set.
     */
    com_renlalix_services_mrreporting_realmbean_RealmProviderVisitDetailsRealmProxy() {
        // From here on the setters write through to the row, and realmSet$id throws.
        proxyState.setConstructionFinished();
    }

    /**
     * Copies the binding out of the current object context. newProxyInstance, copyOrUpdate and
     * createOrUpdateUsingJsonObject set that context, run the constructor and then clear it, so
     * this call must happen inside that window. The null check makes a repeated call harmless.
     */
    @Override
    public void realm$injectObjectContext() {
        // A second call keeps the first binding.
        if (this.proxyState != null) {
            return;
        }
        // The context object held by BaseRealm.objectContext carries whatever the caller stored
        // just before constructing this proxy: realm, row, column info, default flag and excluded
        // fields.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        // The cast relies on the caller having stored the column info for
        // RealmProviderVisitDetails, which every objectContext.set call in this class does.
        this.columnInfo = (RealmProviderVisitDetailsColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<RealmProviderVisitDetails>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // The setters read this flag only while construction is unfinished. Callers here that wrap
        // an existing row pass false, so values assigned by the model constructor are dropped
        // instead of overwriting stored data.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Reads the primary key straight from the row. The id column is not marked required, so a row
     * created with a null id returns null here.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$id() {
        // The validity check runs before the row is touched, so an unusable Realm instance is
        // reported instead of a row being read through it.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.idColKey);
    }

    /**
     * While the proxy is under construction, any id the model constructor assigns is ignored,
     * because the row already received its id when it was created. After construction every call
     * fails, even one passing the current value.
     */
    @Override
    public void realmSet$id(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the primary key field can be ignored during initialization.
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        // Thrown only after the validity check, so on a closed Realm the validity error is
        // reported instead of this one.
        throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
    }

    /**
     * Nullable string getter. The cast to String is redundant after getString but keeps every
     * getter in the same form.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$dcrId() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.dcrIdColKey);
    }

    /**
     * Has two write paths. While the proxy is under construction, the write goes through the table
     * by object key, with a trailing true that marks it as a default value. After construction the
     * write goes through the row. On both paths a Java null is sent to setNull, because the string
     * setters only ever receive non-null values here.
     */
    @Override
    public void realmSet$dcrId(String value) {
        if (proxyState.isUnderConstruction()) {
            // When the context refused defaults, as it does for proxies wrapping existing rows,
            // the constructor's value is dropped and the stored dcrId survives untouched.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // The row is fetched once, so the table and the object key come from the same binding.
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.dcrIdColKey, row$realm.getObjectKey(), true);
            } else {
                row$realm.getTable().setString(columnInfo.dcrIdColKey, row$realm.getObjectKey(), value, true);
            }
            return;
        }

        // After construction the validity check runs before the write, as in the getters. A write
        // also needs an open write transaction on the Realm.
        proxyState.getRealm$realm().checkIfValid();
        // Null clears the cell. For example, realmSet$dcrId(null) makes the next realmGet$dcrId
        // return null rather than an empty string.
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.dcrIdColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.dcrIdColKey, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$mrVisitId() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.mrVisitIdColKey);
    }

    /**
     * Same rules as realmSet$dcrId. Construction writes depend on the accept-default flag, and
     * later writes are checked and go through the row.
     */
    @Override
    public void realmSet$mrVisitId(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                // Writes null as a default value during construction, so a constructor that sets
                // mrVisitId to null leaves the cell null.
                row$realm.getTable().setNull(columnInfo.mrVisitIdColKey, row$realm.getObjectKey(), true);
            } else {
                row$realm.getTable().setString(columnInfo.mrVisitIdColKey, row$realm.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.mrVisitIdColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.mrVisitIdColKey, value);
        }
    }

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
     * Date setter. The construction path uses table.setDate by object key, the managed path uses
     * row.setDate, and a null Date becomes setNull on either path.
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
                // The trailing true marks this as a default written during construction. The
                // managed write below has no such flag.
                row$realm.getTable().setDate(columnInfo.dcrDateColKey, row$realm.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.dcrDateColKey);
        } else {
            // The Date is stored as given. A later change to the caller's Date object does not
            // alter the stored cell, because the value is written at this point.
            proxyState.getRow$realm().setDate(columnInfo.dcrDateColKey, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$stateId() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.stateIdColKey);
    }

    /**
     * An empty string is stored as an empty string, not as null. Only a Java null reaches setNull.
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
     * Setter for districtId. Under construction with defaults refused, it returns before even
     * fetching the row.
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
    public String realmGet$blockId() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.blockIdColKey);
    }

    /**
     * Setter for blockId. The value is stored as given, with no trimming or validation. For
     * example, "  B7 " keeps its spaces.
     */
    @Override
    public void realmSet$blockId(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.blockIdColKey, row$realm.getObjectKey(), true);
            } else {
                row$realm.getTable().setString(columnInfo.blockIdColKey, row$realm.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.blockIdColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.blockIdColKey, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$providerType() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.providerTypeColKey);
    }

    /**
     * Setter for providerType. During construction, accepted defaults are written through the
     * table with the default marker; afterwards the row is written directly.
     */
    @Override
    public void realmSet$providerType(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.providerTypeColKey, row$realm.getObjectKey(), true);
            } else {
                row$realm.getTable().setString(columnInfo.providerTypeColKey, row$realm.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.providerTypeColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.providerTypeColKey, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$providerId() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.providerIdColKey);
    }

    /**
     * Setter for providerId. A null value leaves the cell null, which the nullable column allows
     * on both paths.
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

    @Override
    @SuppressWarnings("cast")
    public String realmGet$providerStatus() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.providerStatusColKey);
    }

    /**
     * Setter for providerStatus. It follows the same default-flag gate as every other setter
     * except realmSet$id.
     */
    @Override
    public void realmSet$providerStatus(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.providerStatusColKey, row$realm.getObjectKey(), true);
            } else {
                row$realm.getTable().setString(columnInfo.providerStatusColKey, row$realm.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.providerStatusColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.providerStatusColKey, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$proceduresName() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.proceduresNameColKey);
    }

    /**
     * Setter for proceduresName. Outside construction the validity check precedes the write, so a
     * closed Realm fails before the cell changes.
     */
    @Override
    public void realmSet$proceduresName(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.proceduresNameColKey, row$realm.getObjectKey(), true);
            } else {
                row$realm.getTable().setString(columnInfo.proceduresNameColKey, row$realm.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.proceduresNameColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.proceduresNameColKey, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$stockistId() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.stockistIdColKey);
    }

    /**
     * Setter for stockistId. Null goes to setNull and any other value to setString, on both paths.
     */
    @Override
    public void realmSet$stockistId(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.stockistIdColKey, row$realm.getObjectKey(), true);
            } else {
                row$realm.getTable().setString(columnInfo.stockistIdColKey, row$realm.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.stockistIdColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.stockistIdColKey, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$kpiVisit() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.kpiVisitColKey);
    }

    /**
     * Setter for kpiVisit. Writes made during construction carry the default marker; later ones do
     * not.
     */
    @Override
    public void realmSet$kpiVisit(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.kpiVisitColKey, row$realm.getObjectKey(), true);
            } else {
                row$realm.getTable().setString(columnInfo.kpiVisitColKey, row$realm.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.kpiVisitColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.kpiVisitColKey, value);
        }
    }

    /**
     * Required BOOLEAN column, so there is no null state to test and getBoolean's value is
     * returned directly.
     */
    @Override
    public boolean realmGet$digitalMarketing() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.digitalMarketingColKey);
    }

    /**
     * No null branch, because the parameter is primitive and the column is required. Under
     * construction with defaults accepted, the constructor's value is written as a default through
     * the table.
     */
    @Override
    public void realmSet$digitalMarketing(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            // Writes by object key through the table, because during construction the row binding
            // is used only for its table and key.
            row$realm.getTable().setBoolean(columnInfo.digitalMarketingColKey, row$realm.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        // The managed path writes the primitive straight to the row after the validity check.
        proxyState.getRow$realm().setBoolean(columnInfo.digitalMarketingColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$windowDisplay() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.windowDisplayColKey);
    }

    /**
     * Setter for windowDisplay. It writes nothing during construction when the context refused
     * defaults.
     */
    @Override
    public void realmSet$windowDisplay(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.windowDisplayColKey, row$realm.getObjectKey(), true);
            } else {
                row$realm.getTable().setString(columnInfo.windowDisplayColKey, row$realm.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.windowDisplayColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.windowDisplayColKey, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$productDetails() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.productDetailsColKey);
    }

    /**
     * Setter for productDetails. The text is stored as given, whatever its length or content.
     */
    @Override
    public void realmSet$productDetails(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.productDetailsColKey, row$realm.getObjectKey(), true);
            } else {
                row$realm.getTable().setString(columnInfo.productDetailsColKey, row$realm.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.productDetailsColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.productDetailsColKey, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$remarks() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.remarksColKey);
    }

    /**
     * Setter for remarks. Clearing it with null makes insertOrUpdate-style readers and toString
     * see null; toString prints the word null.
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
     * The INTEGER column holds a long, which is narrowed to int here. Values outside the int range
     * wrap: a stored 4294967301 (2^32 + 5) reads back as 5.
     */
    @Override
    public int realmGet$purchasedQty() {
        proxyState.getRealm$realm().checkIfValid();
        // The cast to int is what drops the upper 32 bits. Values written through
        // realmSet$purchasedQty always fit, because they start as int.
        return (int) proxyState.getRow$realm().getLong(columnInfo.purchasedQtyColKey);
    }

    /**
     * The int is widened to long before writing. For example, -3 is stored as -3, and 2147483647
     * as 2147483647.
     */
    @Override
    public void realmSet$purchasedQty(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            // The explicit (long) cast selects the table's long setter. The managed path below
            // widens implicitly.
            row$realm.getTable().setLong(columnInfo.purchasedQtyColKey, row$realm.getObjectKey(), (long) value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.purchasedQtyColKey, value);
    }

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
     * Date setter for createdAt. A null Date clears the cell, and any other Date is stored with
     * setDate.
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
     * Date setter for updatedAt. Nothing here sets the value automatically; it changes only when
     * this setter or an import writes it.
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
    public String realmGet$submitBy() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.submitByColKey);
    }

    /**
     * Setter for submitBy. It needs the proxy to be bound, because proxyState is dereferenced on
     * the first line.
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

    @Override
    @SuppressWarnings("cast")
    public String realmGet$ipAddress() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.ipAddressColKey);
    }

    /**
     * Setter for ipAddress. Any string, well-formed or not, is stored unchanged.
     */
    @Override
    public void realmSet$ipAddress(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.ipAddressColKey, row$realm.getObjectKey(), true);
            } else {
                row$realm.getTable().setString(columnInfo.ipAddressColKey, row$realm.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.ipAddressColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.ipAddressColKey, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$geoLocation() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.geoLocationColKey);
    }

    /**
     * Setter for geoLocation. The value is stored unparsed; null clears it.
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

    @Override
    @SuppressWarnings("cast")
    public String realmGet$signId() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.signIdColKey);
    }

    /**
     * Setter for signId. It uses the same construction gate and managed path as the other string
     * setters.
     */
    @Override
    public void realmSet$signId(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.signIdColKey, row$realm.getObjectKey(), true);
            } else {
                row$realm.getTable().setString(columnInfo.signIdColKey, row$realm.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.signIdColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.signIdColKey, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$reminder() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.reminderColKey);
    }

    /**
     * Setter for reminder. null goes to setNull on both paths.
     */
    @Override
    public void realmSet$reminder(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.reminderColKey, row$realm.getObjectKey(), true);
            } else {
                row$realm.getTable().setString(columnInfo.reminderColKey, row$realm.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.reminderColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.reminderColKey, value);
        }
    }

    /**
     * Getter for the required boolean phoneOrder. The value comes straight from getBoolean.
     */
    @Override
    public boolean realmGet$phoneOrder() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.phoneOrderColKey);
    }

    /**
     * Setter for phoneOrder. A primitive value can't be null, so there is only one write per path.
     */
    @Override
    public void realmSet$phoneOrder(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            row$realm.getTable().setBoolean(columnInfo.phoneOrderColKey, row$realm.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.phoneOrderColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$clinicalAddress() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.clinicalAddressColKey);
    }

    /**
     * Setter for clinicalAddress. The value is stored unchanged.
     */
    @Override
    public void realmSet$clinicalAddress(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.clinicalAddressColKey, row$realm.getObjectKey(), true);
            } else {
                row$realm.getTable().setString(columnInfo.clinicalAddressColKey, row$realm.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.clinicalAddressColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.clinicalAddressColKey, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$batteryPer() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.batteryPerColKey);
    }

    /**
     * Setter for batteryPer. Because the value is text, "80" and "80.0" are stored as different
     * values.
     */
    @Override
    public void realmSet$batteryPer(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.batteryPerColKey, row$realm.getObjectKey(), true);
            } else {
                row$realm.getTable().setString(columnInfo.batteryPerColKey, row$realm.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.batteryPerColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.batteryPerColKey, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$timeOut() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.timeOutColKey);
    }

    /**
     * Setter for timeOut. The text is stored as given, and null clears it.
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
     * Getter for the required boolean isUpdateOutTime.
     */
    @Override
    public boolean realmGet$isUpdateOutTime() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.isUpdateOutTimeColKey);
    }

    /**
     * Setter for isUpdateOutTime. Under construction it writes only if the context accepted
     * defaults.
     */
    @Override
    public void realmSet$isUpdateOutTime(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            row$realm.getTable().setBoolean(columnInfo.isUpdateOutTimeColKey, row$realm.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.isUpdateOutTimeColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$mefAnswers() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.mefAnswersColKey);
    }

    /**
     * Setter for mefAnswers. Any text is stored as is, and null clears it.
     */
    @Override
    public void realmSet$mefAnswers(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.mefAnswersColKey, row$realm.getObjectKey(), true);
            } else {
                row$realm.getTable().setString(columnInfo.mefAnswersColKey, row$realm.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.mefAnswersColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.mefAnswersColKey, value);
        }
    }

    /**
     * Getter for the required DOUBLE productPobPostDiscount. No null state exists, and the double
     * comes back unchanged.
     */
    @Override
    public double realmGet$productPobPostDiscount() {
        proxyState.getRealm$realm().checkIfValid();
        return (double) proxyState.getRow$realm().getDouble(columnInfo.productPobPostDiscountColKey);
    }

    /**
     * Setter for productPobPostDiscount. A double is stored as given, so, for example, 12.5 reads
     * back as 12.5.
     */
    @Override
    public void realmSet$productPobPostDiscount(double value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            row$realm.getTable().setDouble(columnInfo.productPobPostDiscountColKey, row$realm.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setDouble(columnInfo.productPobPostDiscountColKey, value);
    }

    /**
     * Getter for productPobDiscount. Its model type is long, so the stored INTEGER comes back
     * without narrowing.
     */
    @Override
    public long realmGet$productPobDiscount() {
        proxyState.getRealm$realm().checkIfValid();
        return (long) proxyState.getRow$realm().getLong(columnInfo.productPobDiscountColKey);
    }

    /**
     * Setter for productPobDiscount. The long is written as is, so the full 64-bit range survives
     * a round trip.
     */
    @Override
    public void realmSet$productPobDiscount(long value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            row$realm.getTable().setLong(columnInfo.productPobDiscountColKey, row$realm.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.productPobDiscountColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$geoLocationUpdates() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.geoLocationUpdatesColKey);
    }

    /**
     * Setter for geoLocationUpdates. Each call replaces the whole stored string; it doesn't
     * append.
     */
    @Override
    public void realmSet$geoLocationUpdates(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.geoLocationUpdatesColKey, row$realm.getObjectKey(), true);
            } else {
                row$realm.getTable().setString(columnInfo.geoLocationUpdatesColKey, row$realm.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.geoLocationUpdatesColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.geoLocationUpdatesColKey, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$totalSession() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.totalSessionColKey);
    }

    /**
     * Setter for totalSession. Stored as given, with null clearing the cell.
     */
    @Override
    public void realmSet$totalSession(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.totalSessionColKey, row$realm.getObjectKey(), true);
            } else {
                row$realm.getTable().setString(columnInfo.totalSessionColKey, row$realm.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.totalSessionColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.totalSessionColKey, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$localId() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.localIdColKey);
    }

    /**
     * Setter for localId. Unlike realmSet$id, this setter can change the value after construction.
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

    @Override
    @SuppressWarnings("cast")
    public String realmGet$fileId() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.fileIdColKey);
    }

    /**
     * Setter for fileId. It follows the same default gate and null handling as the other string
     * setters.
     */
    @Override
    public void realmSet$fileId(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.fileIdColKey, row$realm.getObjectKey(), true);
            } else {
                row$realm.getTable().setString(columnInfo.fileIdColKey, row$realm.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.fileIdColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.fileIdColKey, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$punchDate() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.punchDateColKey);
    }

    /**
     * Setter for punchDate. No date parsing happens, so any text is accepted and stored unchanged.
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

    @Override
    @SuppressWarnings("cast")
    public String realmGet$callModifiedDate() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.callModifiedDateColKey);
    }

    /**
     * Setter for callModifiedDate. The value is stored as given, whatever format it uses.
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
     * Getter for sampleQty. It narrows the stored long to int the same way purchasedQty does.
     */
    @Override
    public int realmGet$sampleQty() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.sampleQtyColKey);
    }

    /**
     * Setter for sampleQty. The int is widened to long, so, for example, 0 is stored as 0.
     */
    @Override
    public void realmSet$sampleQty(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            row$realm.getTable().setLong(columnInfo.sampleQtyColKey, row$realm.getObjectKey(), (long) value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.sampleQtyColKey, value);
    }

    /**
     * Getter for the required DOUBLE productPob.
     */
    @Override
    public double realmGet$productPob() {
        proxyState.getRealm$realm().checkIfValid();
        return (double) proxyState.getRow$realm().getDouble(columnInfo.productPobColKey);
    }

    /**
     * Setter for productPob. Special double values such as NaN are passed through unchanged.
     */
    @Override
    public void realmSet$productPob(double value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            row$realm.getTable().setDouble(columnInfo.productPobColKey, row$realm.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setDouble(columnInfo.productPobColKey, value);
    }

    /**
     * Getter for the required boolean detailingDone.
     */
    @Override
    public boolean realmGet$detailingDone() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.detailingDoneColKey);
    }

    /**
     * Setter for detailingDone. It has one write per path, because a boolean can't be null.
     */
    @Override
    public void realmSet$detailingDone(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            row$realm.getTable().setBoolean(columnInfo.detailingDoneColKey, row$realm.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.detailingDoneColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$companyId() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.companyIdColKey);
    }

    /**
     * Setter for companyId. The value is stored unchanged, and null clears it.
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
    public String realmGet$jointWorkWithId() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.jointWorkWithIdColKey);
    }

    /**
     * Setter for jointWorkWithId. It writes only the text; no relation to another object is
     * created or checked.
     */
    @Override
    public void realmSet$jointWorkWithId(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.jointWorkWithIdColKey, row$realm.getObjectKey(), true);
            } else {
                row$realm.getTable().setString(columnInfo.jointWorkWithIdColKey, row$realm.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.jointWorkWithIdColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.jointWorkWithIdColKey, value);
        }
    }

    /**
     * Getter for the required boolean isDelete. It only reports the stored flag; the row itself is
     * not removed.
     */
    @Override
    public boolean realmGet$isDelete() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.isDeleteColKey);
    }

    /**
     * Setter for isDelete. Changing this value never deletes the row; it only updates the boolean
     * cell.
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
     * Getter for roi. The model type is long, so the stored INTEGER is returned unnarrowed.
     */
    @Override
    public long realmGet$roi() {
        proxyState.getRealm$realm().checkIfValid();
        return (long) proxyState.getRow$realm().getLong(columnInfo.roiColKey);
    }

    /**
     * Setter for roi. The long is written as is on both paths.
     */
    @Override
    public void realmSet$roi(long value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            row$realm.getTable().setLong(columnInfo.roiColKey, row$realm.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.roiColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$callOutcomes() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.callOutcomesColKey);
    }

    /**
     * Setter for callOutcomes. The whole value is replaced on each call.
     */
    @Override
    public void realmSet$callOutcomes(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.callOutcomesColKey, row$realm.getObjectKey(), true);
            } else {
                row$realm.getTable().setString(columnInfo.callOutcomesColKey, row$realm.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.callOutcomesColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.callOutcomesColKey, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$callObjective() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.callObjectiveColKey);
    }

    /**
     * Setter for callObjective. During construction, accepted defaults are written through the
     * table; later writes go to the row.
     */
    @Override
    public void realmSet$callObjective(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.callObjectiveColKey, row$realm.getObjectKey(), true);
            } else {
                row$realm.getTable().setString(columnInfo.callObjectiveColKey, row$realm.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.callObjectiveColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.callObjectiveColKey, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$giftDetails() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.giftDetailsColKey);
    }

    /**
     * Setter for giftDetails. Null clears the cell, and any other string is stored unchanged.
     */
    @Override
    public void realmSet$giftDetails(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.giftDetailsColKey, row$realm.getObjectKey(), true);
            } else {
                row$realm.getTable().setString(columnInfo.giftDetailsColKey, row$realm.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.giftDetailsColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.giftDetailsColKey, value);
        }
    }

    /**
     * Getter for the required boolean isOutsideTp.
     */
    @Override
    public boolean realmGet$isOutsideTp() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.isOutsideTpColKey);
    }

    /**
     * Setter for isOutsideTp. It is skipped during construction when the context refused defaults.
     */
    @Override
    public void realmSet$isOutsideTp(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            row$realm.getTable().setBoolean(columnInfo.isOutsideTpColKey, row$realm.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.isOutsideTpColKey, value);
    }

    /**
     * Getter for the required boolean isSync. It reads the cell only; nothing in this class
     * changes it on its own.
     */
    @Override
    public boolean realmGet$isSync() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.isSyncColKey);
    }

    /**
     * Setter for isSync. The value changes only through this setter or the copy, insert and import
     * paths.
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
     * Getter for the required boolean isUpdate.
     */
    @Override
    public boolean realmGet$isUpdate() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.isUpdateColKey);
    }

    /**
     * Setter for isUpdate. It is the same single-write boolean setter as the other flags.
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
    @SuppressWarnings("cast")
    public String realmGet$clientDesignation() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.clientDesignationColKey);
    }

    /**
     * Setter for clientDesignation. The value is stored unchanged.
     */
    @Override
    public void realmSet$clientDesignation(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.clientDesignationColKey, row$realm.getObjectKey(), true);
            } else {
                row$realm.getTable().setString(columnInfo.clientDesignationColKey, row$realm.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.clientDesignationColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.clientDesignationColKey, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$visitPerson() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.visitPersonColKey);
    }

    /**
     * Setter for visitPerson. Null clears the cell.
     */
    @Override
    public void realmSet$visitPerson(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.visitPersonColKey, row$realm.getObjectKey(), true);
            } else {
                row$realm.getTable().setString(columnInfo.visitPersonColKey, row$realm.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.visitPersonColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.visitPersonColKey, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$timeIn() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.timeInColKey);
    }

    /**
     * Setter for timeIn. The text is stored as given.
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
     * Getter for the required DOUBLE collectionCollected.
     */
    @Override
    public double realmGet$collectionCollected() {
        proxyState.getRealm$realm().checkIfValid();
        return (double) proxyState.getRow$realm().getDouble(columnInfo.collectionCollectedColKey);
    }

    /**
     * Setter for collectionCollected. The double is stored unchanged.
     */
    @Override
    public void realmSet$collectionCollected(double value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            row$realm.getTable().setDouble(columnInfo.collectionCollectedColKey, row$realm.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setDouble(columnInfo.collectionCollectedColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$pobSupply() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.pobSupplyColKey);
    }

    /**
     * Setter for pobSupply. It uses the same construction gate and null handling as the other
     * string setters.
     */
    @Override
    public void realmSet$pobSupply(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.pobSupplyColKey, row$realm.getObjectKey(), true);
            } else {
                row$realm.getTable().setString(columnInfo.pobSupplyColKey, row$realm.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.pobSupplyColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.pobSupplyColKey, value);
        }
    }

    /**
     * Must agree with RealmProviderVisitDetailsColumnInfo and the model: 57 persisted properties, no computed ones.
     * Primitive fields are required; strings, dates and links are nullable.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // Declares 57 persisted and 0 computed properties. The three trailing booleans of each
        // addPersistedProperty call are primary key, indexed and required.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "RealmProviderVisitDetails", false, 57, 0);
        // id is the only primary key. It is not marked required, so a null id is allowed, which is
        // why every id lookup in this class handles null with findFirstNull.
        builder.addPersistedProperty("", "id", RealmFieldType.STRING, true, false, false);
        builder.addPersistedProperty("", "dcrId", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "mrVisitId", RealmFieldType.STRING, false, false, false);
        // DATE columns are not required, which matches the null checks in the date getters and
        // setters.
        builder.addPersistedProperty("", "dcrDate", RealmFieldType.DATE, false, false, false);
        builder.addPersistedProperty("", "stateId", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "districtId", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "blockId", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "providerType", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "providerId", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "providerStatus", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "proceduresName", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "stockistId", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "kpiVisit", RealmFieldType.STRING, false, false, false);
        // Required, because the model field is a primitive boolean. This matches the throw on a
        // JSON null in both importers.
        builder.addPersistedProperty("", "digitalMarketing", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("", "windowDisplay", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "productDetails", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "remarks", RealmFieldType.STRING, false, false, false);
        // purchasedQty is declared as INTEGER and required; the proxy maps it to int.
        builder.addPersistedProperty("", "purchasedQty", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "createdAt", RealmFieldType.DATE, false, false, false);
        builder.addPersistedProperty("", "updatedAt", RealmFieldType.DATE, false, false, false);
        builder.addPersistedProperty("", "submitBy", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "ipAddress", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "geoLocation", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "signId", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "reminder", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "phoneOrder", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("", "clinicalAddress", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "batteryPer", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "timeOut", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "isUpdateOutTime", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("", "mefAnswers", RealmFieldType.STRING, false, false, false);
        // Required DOUBLE column, matching the primitive double in the model.
        builder.addPersistedProperty("", "productPobPostDiscount", RealmFieldType.DOUBLE, false, false, true);
        // INTEGER and required; the proxy maps it to long, unlike purchasedQty.
        builder.addPersistedProperty("", "productPobDiscount", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "geoLocationUpdates", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "totalSession", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "localId", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "fileId", RealmFieldType.STRING, false, false, false);
        // punchDate is declared as STRING, so the schema holds text here, not a timestamp.
        builder.addPersistedProperty("", "punchDate", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "callModifiedDate", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "sampleQty", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "productPob", RealmFieldType.DOUBLE, false, false, true);
        builder.addPersistedProperty("", "detailingDone", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("", "companyId", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "jointWorkWithId", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "isDelete", RealmFieldType.BOOLEAN, false, false, true);
        // roi is a required INTEGER column, mapped to long.
        builder.addPersistedProperty("", "roi", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "callOutcomes", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "callObjective", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "giftDetails", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "isOutsideTp", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("", "isSync", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("", "isUpdate", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("", "clientDesignation", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "visitPerson", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "timeIn", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "collectionCollected", RealmFieldType.DOUBLE, false, false, true);
        builder.addPersistedProperty("", "pobSupply", RealmFieldType.STRING, false, false, false);
        // The built description is held in expectedObjectSchemaInfo and compared with the schema
        // of the opened file.
        return builder.build();
    }

    /**
     * Returns the shared instance built at class initialisation rather than building a new one.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Resolves fresh column keys against the given schema, so keys are tied to that schema rather
     * than shared globally.
     */
    public static RealmProviderVisitDetailsColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new RealmProviderVisitDetailsColumnInfo(schemaInfo);
    }

    /**
     * Must equal the name used by the column-info lookup and the schema builder.
     */
    public static String getSimpleClassName() {
        return "RealmProviderVisitDetails";
    }

    /**
     * With update set, the row is looked up by id; a missing "id" counts as null, since
     * JSONObject.isNull is true for absent names. Without a match a new row is created, and a
     * missing "id" then throws. Only names present in the JSON are written, so on update the
     * other fields keep their stored values. A JSON null throws for a required field.
     */
    @SuppressWarnings("cast")
    public static RealmProviderVisitDetails createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update) throws JSONException {
        // Nothing is excluded when a new row is created from this JSON.
        final List<String> excludeFields = Collections.<String> emptyList();
        com_renlalix_services_mrreporting_realmbean_RealmProviderVisitDetailsRealmProxy obj = null;
        if (update) {
            Table table = realm.getTable(RealmProviderVisitDetails.class);
            // The key column comes from the realm's current column info, so the lookup targets the
            // id column of the opened file.
            long pkColumnKey = ((RealmProviderVisitDetailsColumnInfo) realm.getSchema().getColumnInfo(RealmProviderVisitDetails.class)).idColKey;
            long rowIndex = Table.NO_MATCH;
            // JSONObject.isNull is true for both an explicit null and an absent "id", so both
            // search for the row whose id is null.
            if (json.isNull("id")) {
                rowIndex = table.findFirstNull(pkColumnKey);
            } else {
                // A present, non-null id is read with getString and matched exactly against the
                // key column.
                rowIndex = table.findFirstString(pkColumnKey, json.getString("id"));
            }
            if (rowIndex != Table.NO_MATCH) {
                // Wraps the matched row by filling the object context before constructing the
                // proxy. The finally clears it even if construction throws, so a later
                // construction on this thread can't pick up this row.
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // acceptDefault is false, so the model constructor's field values can't
                    // overwrite the row being updated.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(RealmProviderVisitDetails.class), false, Collections.<String> emptyList());
                    obj = new io.realm.com_renlalix_services_mrreporting_realmbean_RealmProviderVisitDetailsRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        // Reached when update is false or no row matched. Creating a row needs the name "id" in
        // the JSON, even if its value is null.
        if (obj == null) {
            if (json.has("id")) {
                if (json.isNull("id")) {
                    // A JSON null id is passed on as a null primary key for the new row.
                    obj = (io.realm.com_renlalix_services_mrreporting_realmbean_RealmProviderVisitDetailsRealmProxy) realm.createObjectInternal(RealmProviderVisitDetails.class, null, true, excludeFields);
                } else {
                    // The true argument lets the new proxy's constructor values be written as
                    // defaults. The field assignments below then replace them wherever the JSON
                    // supplies a value.
                    obj = (io.realm.com_renlalix_services_mrreporting_realmbean_RealmProviderVisitDetailsRealmProxy) realm.createObjectInternal(RealmProviderVisitDetails.class, json.getString("id"), true, excludeFields);
                }
            } else {
                // With no "id" name and nothing found to update, the import stops before any field
                // is written.
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
            }
        }

        // obj is now a managed proxy, so each realmSet$ call below writes straight into the row.
        final com_renlalix_services_mrreporting_realmbean_RealmProviderVisitDetailsRealmProxyInterface objProxy = (com_renlalix_services_mrreporting_realmbean_RealmProviderVisitDetailsRealmProxyInterface) obj;
        // Every field follows the same three cases. An absent name leaves the column as it is, a
        // JSON null clears a nullable column, and any other value is read with the getter for the
        // column's type.
        if (json.has("dcrId")) {
            if (json.isNull("dcrId")) {
                objProxy.realmSet$dcrId(null);
            } else {
                objProxy.realmSet$dcrId((String) json.getString("dcrId"));
            }
        }
        if (json.has("mrVisitId")) {
            if (json.isNull("mrVisitId")) {
                objProxy.realmSet$mrVisitId(null);
            } else {
                objProxy.realmSet$mrVisitId((String) json.getString("mrVisitId"));
            }
        }
        if (json.has("dcrDate")) {
            if (json.isNull("dcrDate")) {
                objProxy.realmSet$dcrDate(null);
            } else {
                // Dates accept two shapes. A string goes to JsonUtils.stringToDate, and anything
                // else is read as milliseconds with getLong; for example, 86400000 gives one day
                // after the epoch. Negative numbers are kept here, unlike in
                // createUsingJsonStream.
                Object timestamp = json.get("dcrDate");
                if (timestamp instanceof String) {
                    objProxy.realmSet$dcrDate(JsonUtils.stringToDate((String) timestamp));
                } else {
                    objProxy.realmSet$dcrDate(new Date(json.getLong("dcrDate")));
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
        if (json.has("blockId")) {
            if (json.isNull("blockId")) {
                objProxy.realmSet$blockId(null);
            } else {
                objProxy.realmSet$blockId((String) json.getString("blockId"));
            }
        }
        if (json.has("providerType")) {
            if (json.isNull("providerType")) {
                objProxy.realmSet$providerType(null);
            } else {
                objProxy.realmSet$providerType((String) json.getString("providerType"));
            }
        }
        if (json.has("providerId")) {
            if (json.isNull("providerId")) {
                objProxy.realmSet$providerId(null);
            } else {
                objProxy.realmSet$providerId((String) json.getString("providerId"));
            }
        }
        if (json.has("providerStatus")) {
            if (json.isNull("providerStatus")) {
                objProxy.realmSet$providerStatus(null);
            } else {
                objProxy.realmSet$providerStatus((String) json.getString("providerStatus"));
            }
        }
        if (json.has("proceduresName")) {
            if (json.isNull("proceduresName")) {
                objProxy.realmSet$proceduresName(null);
            } else {
                objProxy.realmSet$proceduresName((String) json.getString("proceduresName"));
            }
        }
        if (json.has("stockistId")) {
            if (json.isNull("stockistId")) {
                objProxy.realmSet$stockistId(null);
            } else {
                objProxy.realmSet$stockistId((String) json.getString("stockistId"));
            }
        }
        if (json.has("kpiVisit")) {
            if (json.isNull("kpiVisit")) {
                objProxy.realmSet$kpiVisit(null);
            } else {
                objProxy.realmSet$kpiVisit((String) json.getString("kpiVisit"));
            }
        }
        // Required boolean. A JSON null throws IllegalArgumentException, but the fields handled
        // above are already written to the row by then.
        if (json.has("digitalMarketing")) {
            if (json.isNull("digitalMarketing")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'digitalMarketing' to null.");
            } else {
                objProxy.realmSet$digitalMarketing((boolean) json.getBoolean("digitalMarketing"));
            }
        }
        if (json.has("windowDisplay")) {
            if (json.isNull("windowDisplay")) {
                objProxy.realmSet$windowDisplay(null);
            } else {
                objProxy.realmSet$windowDisplay((String) json.getString("windowDisplay"));
            }
        }
        if (json.has("productDetails")) {
            if (json.isNull("productDetails")) {
                objProxy.realmSet$productDetails(null);
            } else {
                objProxy.realmSet$productDetails((String) json.getString("productDetails"));
            }
        }
        if (json.has("remarks")) {
            if (json.isNull("remarks")) {
                objProxy.realmSet$remarks(null);
            } else {
                objProxy.realmSet$remarks((String) json.getString("remarks"));
            }
        }
        // Read with getInt into the int field. A null is rejected because the column is required.
        if (json.has("purchasedQty")) {
            if (json.isNull("purchasedQty")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'purchasedQty' to null.");
            } else {
                objProxy.realmSet$purchasedQty((int) json.getInt("purchasedQty"));
            }
        }
        if (json.has("createdAt")) {
            if (json.isNull("createdAt")) {
                objProxy.realmSet$createdAt(null);
            } else {
                // Same two-shape date handling as dcrDate. A numeric 0 becomes the epoch instead
                // of being ignored.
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
                // updatedAt is only written when the JSON names it; otherwise an updated row keeps
                // its stored date.
                Object timestamp = json.get("updatedAt");
                if (timestamp instanceof String) {
                    objProxy.realmSet$updatedAt(JsonUtils.stringToDate((String) timestamp));
                } else {
                    objProxy.realmSet$updatedAt(new Date(json.getLong("updatedAt")));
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
        if (json.has("ipAddress")) {
            if (json.isNull("ipAddress")) {
                objProxy.realmSet$ipAddress(null);
            } else {
                objProxy.realmSet$ipAddress((String) json.getString("ipAddress"));
            }
        }
        if (json.has("geoLocation")) {
            if (json.isNull("geoLocation")) {
                objProxy.realmSet$geoLocation(null);
            } else {
                objProxy.realmSet$geoLocation((String) json.getString("geoLocation"));
            }
        }
        if (json.has("signId")) {
            if (json.isNull("signId")) {
                objProxy.realmSet$signId(null);
            } else {
                objProxy.realmSet$signId((String) json.getString("signId"));
            }
        }
        if (json.has("reminder")) {
            if (json.isNull("reminder")) {
                objProxy.realmSet$reminder(null);
            } else {
                objProxy.realmSet$reminder((String) json.getString("reminder"));
            }
        }
        // Required boolean phoneOrder. Null throws, and any other value is read with getBoolean.
        if (json.has("phoneOrder")) {
            if (json.isNull("phoneOrder")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'phoneOrder' to null.");
            } else {
                objProxy.realmSet$phoneOrder((boolean) json.getBoolean("phoneOrder"));
            }
        }
        if (json.has("clinicalAddress")) {
            if (json.isNull("clinicalAddress")) {
                objProxy.realmSet$clinicalAddress(null);
            } else {
                objProxy.realmSet$clinicalAddress((String) json.getString("clinicalAddress"));
            }
        }
        if (json.has("batteryPer")) {
            if (json.isNull("batteryPer")) {
                objProxy.realmSet$batteryPer(null);
            } else {
                objProxy.realmSet$batteryPer((String) json.getString("batteryPer"));
            }
        }
        if (json.has("timeOut")) {
            if (json.isNull("timeOut")) {
                objProxy.realmSet$timeOut(null);
            } else {
                objProxy.realmSet$timeOut((String) json.getString("timeOut"));
            }
        }
        if (json.has("isUpdateOutTime")) {
            if (json.isNull("isUpdateOutTime")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'isUpdateOutTime' to null.");
            } else {
                objProxy.realmSet$isUpdateOutTime((boolean) json.getBoolean("isUpdateOutTime"));
            }
        }
        if (json.has("mefAnswers")) {
            if (json.isNull("mefAnswers")) {
                objProxy.realmSet$mefAnswers(null);
            } else {
                objProxy.realmSet$mefAnswers((String) json.getString("mefAnswers"));
            }
        }
        // Read with getDouble. A JSON null throws, because the DOUBLE column is required.
        if (json.has("productPobPostDiscount")) {
            if (json.isNull("productPobPostDiscount")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'productPobPostDiscount' to null.");
            } else {
                objProxy.realmSet$productPobPostDiscount((double) json.getDouble("productPobPostDiscount"));
            }
        }
        // Read with getLong into the long field, with no narrowing.
        if (json.has("productPobDiscount")) {
            if (json.isNull("productPobDiscount")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'productPobDiscount' to null.");
            } else {
                objProxy.realmSet$productPobDiscount((long) json.getLong("productPobDiscount"));
            }
        }
        if (json.has("geoLocationUpdates")) {
            if (json.isNull("geoLocationUpdates")) {
                objProxy.realmSet$geoLocationUpdates(null);
            } else {
                objProxy.realmSet$geoLocationUpdates((String) json.getString("geoLocationUpdates"));
            }
        }
        if (json.has("totalSession")) {
            if (json.isNull("totalSession")) {
                objProxy.realmSet$totalSession(null);
            } else {
                objProxy.realmSet$totalSession((String) json.getString("totalSession"));
            }
        }
        if (json.has("localId")) {
            if (json.isNull("localId")) {
                objProxy.realmSet$localId(null);
            } else {
                objProxy.realmSet$localId((String) json.getString("localId"));
            }
        }
        if (json.has("fileId")) {
            if (json.isNull("fileId")) {
                objProxy.realmSet$fileId(null);
            } else {
                objProxy.realmSet$fileId((String) json.getString("fileId"));
            }
        }
        // punchDate is read with getString and stored as text; no date conversion happens.
        if (json.has("punchDate")) {
            if (json.isNull("punchDate")) {
                objProxy.realmSet$punchDate(null);
            } else {
                objProxy.realmSet$punchDate((String) json.getString("punchDate"));
            }
        }
        if (json.has("callModifiedDate")) {
            if (json.isNull("callModifiedDate")) {
                objProxy.realmSet$callModifiedDate(null);
            } else {
                objProxy.realmSet$callModifiedDate((String) json.getString("callModifiedDate"));
            }
        }
        // sampleQty is read with getInt, like purchasedQty.
        if (json.has("sampleQty")) {
            if (json.isNull("sampleQty")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'sampleQty' to null.");
            } else {
                objProxy.realmSet$sampleQty((int) json.getInt("sampleQty"));
            }
        }
        if (json.has("productPob")) {
            if (json.isNull("productPob")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'productPob' to null.");
            } else {
                objProxy.realmSet$productPob((double) json.getDouble("productPob"));
            }
        }
        if (json.has("detailingDone")) {
            if (json.isNull("detailingDone")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'detailingDone' to null.");
            } else {
                objProxy.realmSet$detailingDone((boolean) json.getBoolean("detailingDone"));
            }
        }
        if (json.has("companyId")) {
            if (json.isNull("companyId")) {
                objProxy.realmSet$companyId(null);
            } else {
                objProxy.realmSet$companyId((String) json.getString("companyId"));
            }
        }
        if (json.has("jointWorkWithId")) {
            if (json.isNull("jointWorkWithId")) {
                objProxy.realmSet$jointWorkWithId(null);
            } else {
                objProxy.realmSet$jointWorkWithId((String) json.getString("jointWorkWithId"));
            }
        }
        if (json.has("isDelete")) {
            if (json.isNull("isDelete")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'isDelete' to null.");
            } else {
                objProxy.realmSet$isDelete((boolean) json.getBoolean("isDelete"));
            }
        }
        // roi is read with getLong. A null throws, like every other required field.
        if (json.has("roi")) {
            if (json.isNull("roi")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'roi' to null.");
            } else {
                objProxy.realmSet$roi((long) json.getLong("roi"));
            }
        }
        if (json.has("callOutcomes")) {
            if (json.isNull("callOutcomes")) {
                objProxy.realmSet$callOutcomes(null);
            } else {
                objProxy.realmSet$callOutcomes((String) json.getString("callOutcomes"));
            }
        }
        if (json.has("callObjective")) {
            if (json.isNull("callObjective")) {
                objProxy.realmSet$callObjective(null);
            } else {
                objProxy.realmSet$callObjective((String) json.getString("callObjective"));
            }
        }
        if (json.has("giftDetails")) {
            if (json.isNull("giftDetails")) {
                objProxy.realmSet$giftDetails(null);
            } else {
                objProxy.realmSet$giftDetails((String) json.getString("giftDetails"));
            }
        }
        if (json.has("isOutsideTp")) {
            if (json.isNull("isOutsideTp")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'isOutsideTp' to null.");
            } else {
                objProxy.realmSet$isOutsideTp((boolean) json.getBoolean("isOutsideTp"));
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
        if (json.has("clientDesignation")) {
            if (json.isNull("clientDesignation")) {
                objProxy.realmSet$clientDesignation(null);
            } else {
                objProxy.realmSet$clientDesignation((String) json.getString("clientDesignation"));
            }
        }
        if (json.has("visitPerson")) {
            if (json.isNull("visitPerson")) {
                objProxy.realmSet$visitPerson(null);
            } else {
                objProxy.realmSet$visitPerson((String) json.getString("visitPerson"));
            }
        }
        if (json.has("timeIn")) {
            if (json.isNull("timeIn")) {
                objProxy.realmSet$timeIn(null);
            } else {
                objProxy.realmSet$timeIn((String) json.getString("timeIn"));
            }
        }
        // Read with getDouble. A null throws IllegalArgumentException, leaving earlier fields
        // already written.
        if (json.has("collectionCollected")) {
            if (json.isNull("collectionCollected")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'collectionCollected' to null.");
            } else {
                objProxy.realmSet$collectionCollected((double) json.getDouble("collectionCollected"));
            }
        }
        if (json.has("pobSupply")) {
            if (json.isNull("pobSupply")) {
                objProxy.realmSet$pobSupply(null);
            } else {
                objProxy.realmSet$pobSupply((String) json.getString("pobSupply"));
            }
        }
        // Returns the managed proxy, either for the matched row or for the newly created one.
        return obj;
    }

    /**
     * Reads one object into an unmanaged RealmProviderVisitDetails and copies it in with copyToRealmOrUpdate,
     * so a row with the same id is overwritten in every field. Unknown names are skipped.
     */
    @SuppressWarnings("cast")
    public static RealmProviderVisitDetails createUsingJsonStream(Realm realm, JsonReader reader) throws IOException {
        // A plain model collects the values first, so nothing touches the realm until
        // copyToRealmOrUpdate at the end.
        RealmProviderVisitDetails obj = new RealmProviderVisitDetails();
        final com_renlalix_services_mrreporting_realmbean_RealmProviderVisitDetailsRealmProxyInterface objProxy = (com_renlalix_services_mrreporting_realmbean_RealmProviderVisitDetailsRealmProxyInterface) obj;
        // Records whether the name "id" appeared at all. A null id still counts as present.
        boolean jsonHasPrimaryKey = false;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            // obj is a plain model, not a proxy, so the id setter here stores the value instead of
            // refusing it.
            if (name.equals("id")) {
                // peek chooses between reading the string and consuming the null with skipValue.
                // The null must be consumed, or the next nextName call would meet an unread value.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$id((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$id(null);
                }
                // Set for both the string and the null case, so {"id": null} passes the check
                // after the loop.
                jsonHasPrimaryKey = true;
            } else if (name.equals("dcrId")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$dcrId((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$dcrId(null);
                }
            } else if (name.equals("mrVisitId")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$mrVisitId((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$mrVisitId(null);
                }
            } else if (name.equals("dcrDate")) {
                // Date handling here has three cases. A JSON null clears the field. A number is
                // used as milliseconds only when it is greater than -1; for example, 0 becomes the
                // epoch, while -5 is consumed and ignored, so the model keeps its value. Any other
                // token is read as a string for JsonUtils.stringToDate.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$dcrDate(null);
                } else if (reader.peek() == JsonToken.NUMBER) {
                    long timestamp = reader.nextLong();
                    if (timestamp > -1) {
                        objProxy.realmSet$dcrDate(new Date(timestamp));
                    }
                } else {
                    objProxy.realmSet$dcrDate(JsonUtils.stringToDate(reader.nextString()));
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
            } else if (name.equals("blockId")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$blockId((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$blockId(null);
                }
            } else if (name.equals("providerType")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$providerType((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$providerType(null);
                }
            } else if (name.equals("providerId")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$providerId((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$providerId(null);
                }
            } else if (name.equals("providerStatus")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$providerStatus((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$providerStatus(null);
                }
            } else if (name.equals("proceduresName")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$proceduresName((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$proceduresName(null);
                }
            } else if (name.equals("stockistId")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$stockistId((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$stockistId(null);
                }
            } else if (name.equals("kpiVisit")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$kpiVisit((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$kpiVisit(null);
                }
            } else if (name.equals("digitalMarketing")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$digitalMarketing((boolean) reader.nextBoolean());
                } else {
                    // The null is consumed before the throw. The exception still ends the import,
                    // and nothing is written to the realm.
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'digitalMarketing' to null.");
                }
            } else if (name.equals("windowDisplay")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$windowDisplay((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$windowDisplay(null);
                }
            } else if (name.equals("productDetails")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$productDetails((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$productDetails(null);
                }
            } else if (name.equals("remarks")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$remarks((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$remarks(null);
                }
            } else if (name.equals("purchasedQty")) {
                if (reader.peek() != JsonToken.NULL) {
                    // nextInt reads the number into the int field. JSON null is rejected below
                    // because the column is required.
                    objProxy.realmSet$purchasedQty((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'purchasedQty' to null.");
                }
            } else if (name.equals("createdAt")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$createdAt(null);
                } else if (reader.peek() == JsonToken.NUMBER) {
                    // The same greater-than -1 rule as dcrDate. A numeric -1 leaves createdAt as
                    // the model had it.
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
            } else if (name.equals("submitBy")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$submitBy((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$submitBy(null);
                }
            } else if (name.equals("ipAddress")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$ipAddress((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$ipAddress(null);
                }
            } else if (name.equals("geoLocation")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$geoLocation((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$geoLocation(null);
                }
            } else if (name.equals("signId")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$signId((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$signId(null);
                }
            } else if (name.equals("reminder")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$reminder((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$reminder(null);
                }
            } else if (name.equals("phoneOrder")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$phoneOrder((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'phoneOrder' to null.");
                }
            } else if (name.equals("clinicalAddress")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$clinicalAddress((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$clinicalAddress(null);
                }
            } else if (name.equals("batteryPer")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$batteryPer((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$batteryPer(null);
                }
            } else if (name.equals("timeOut")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$timeOut((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$timeOut(null);
                }
            } else if (name.equals("isUpdateOutTime")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$isUpdateOutTime((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'isUpdateOutTime' to null.");
                }
            } else if (name.equals("mefAnswers")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$mefAnswers((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$mefAnswers(null);
                }
            } else if (name.equals("productPobPostDiscount")) {
                if (reader.peek() != JsonToken.NULL) {
                    // nextDouble reads the value, and a null throws, because the column is
                    // required.
                    objProxy.realmSet$productPobPostDiscount((double) reader.nextDouble());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'productPobPostDiscount' to null.");
                }
            } else if (name.equals("productPobDiscount")) {
                if (reader.peek() != JsonToken.NULL) {
                    // nextLong reads the full 64-bit value for this long field.
                    objProxy.realmSet$productPobDiscount((long) reader.nextLong());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'productPobDiscount' to null.");
                }
            } else if (name.equals("geoLocationUpdates")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$geoLocationUpdates((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$geoLocationUpdates(null);
                }
            } else if (name.equals("totalSession")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$totalSession((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$totalSession(null);
                }
            } else if (name.equals("localId")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$localId((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$localId(null);
                }
            } else if (name.equals("fileId")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$fileId((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$fileId(null);
                }
            } else if (name.equals("punchDate")) {
                if (reader.peek() != JsonToken.NULL) {
                    // punchDate comes in through nextString and stays text.
                    objProxy.realmSet$punchDate((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$punchDate(null);
                }
            } else if (name.equals("callModifiedDate")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$callModifiedDate((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$callModifiedDate(null);
                }
            } else if (name.equals("sampleQty")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$sampleQty((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'sampleQty' to null.");
                }
            } else if (name.equals("productPob")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$productPob((double) reader.nextDouble());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'productPob' to null.");
                }
            } else if (name.equals("detailingDone")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$detailingDone((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'detailingDone' to null.");
                }
            } else if (name.equals("companyId")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$companyId((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$companyId(null);
                }
            } else if (name.equals("jointWorkWithId")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$jointWorkWithId((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$jointWorkWithId(null);
                }
            } else if (name.equals("isDelete")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$isDelete((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'isDelete' to null.");
                }
            } else if (name.equals("roi")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$roi((long) reader.nextLong());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'roi' to null.");
                }
            } else if (name.equals("callOutcomes")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$callOutcomes((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$callOutcomes(null);
                }
            } else if (name.equals("callObjective")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$callObjective((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$callObjective(null);
                }
            } else if (name.equals("giftDetails")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$giftDetails((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$giftDetails(null);
                }
            } else if (name.equals("isOutsideTp")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$isOutsideTp((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'isOutsideTp' to null.");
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
            } else if (name.equals("clientDesignation")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$clientDesignation((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$clientDesignation(null);
                }
            } else if (name.equals("visitPerson")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$visitPerson((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$visitPerson(null);
                }
            } else if (name.equals("timeIn")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$timeIn((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$timeIn(null);
                }
            } else if (name.equals("collectionCollected")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$collectionCollected((double) reader.nextDouble());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'collectionCollected' to null.");
                }
            } else if (name.equals("pobSupply")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$pobSupply((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$pobSupply(null);
                }
            } else {
                // Names this class doesn't know are skipped, together with their values, nested
                // objects included.
                reader.skipValue();
            }
        }
        // endObject runs before the id check, so the whole object is consumed even when it is then
        // rejected.
        reader.endObject();
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
        }
        // copyToRealmOrUpdate replaces every field of an existing row with this id. Fields the
        // JSON never named take whatever the plain model held for them.
        return realm.copyToRealmOrUpdate(obj);
    }

    /**
     * Wraps an existing row. It fills the object context with defaults refused, constructs the
     * proxy, which binds itself to that context, and clears the context. copy calls it after
     * createNewObject.
     */
    static com_renlalix_services_mrreporting_realmbean_RealmProviderVisitDetailsRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(RealmProviderVisitDetails.class), false, Collections.<String>emptyList());
        io.realm.com_renlalix_services_mrreporting_realmbean_RealmProviderVisitDetailsRealmProxy obj = new io.realm.com_renlalix_services_mrreporting_realmbean_RealmProviderVisitDetailsRealmProxy();
        // Clearing right after construction keeps the next construction on this thread from
        // binding to this row.
        objectContext.clear();
        return obj;
    }

    /**
     * A live object of this realm file is returned as it is. Otherwise, with update set and a
     * row with the same id present, that row is overwritten; else a new row is created.
     */
    public static RealmProviderVisitDetails copyOrUpdate(Realm realm, RealmProviderVisitDetailsColumnInfo columnInfo, RealmProviderVisitDetails object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Frozen objects skip this shortcut and are copied like unmanaged ones.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null) {
                final BaseRealm otherRealm = proxy.realmGet$proxyState().getRealm$realm();
                // A live object owned by a Realm instance on another thread is refused before
                // anything is read from it.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // Same thread and same file path means the object already lives here, so it is
                // returned untouched and update is not applied.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps each source object to its managed result for the whole operation, so a
        // source met twice yields the first result.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (RealmProviderVisitDetails) cachedRealmObject;
        }

        RealmProviderVisitDetails realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(RealmProviderVisitDetails.class);
            long pkColumnKey = columnInfo.idColKey;
            long rowIndex = Table.NO_MATCH;
            // The source's id decides the match, and a null id matches the row whose id is null.
            String primaryKeyValue = ((com_renlalix_services_mrreporting_realmbean_RealmProviderVisitDetailsRealmProxyInterface) object).realmGet$id();
            if (primaryKeyValue == null) {
                rowIndex = table.findFirstNull(pkColumnKey);
            } else {
                rowIndex = table.findFirstString(pkColumnKey, primaryKeyValue);
            }
            if (rowIndex == Table.NO_MATCH) {
                // No row to update, so the copy branch below creates one.
                canUpdate = false;
            } else {
                try {
                    // acceptDefault is false, so the new proxy's construction can't overwrite the
                    // row before update writes to it.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new io.realm.com_renlalix_services_mrreporting_realmbean_RealmProviderVisitDetailsRealmProxy();
                    // Cached before update runs, so the same source met again during this
                    // operation resolves to this row.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        if (canUpdate) {
            // Overwrites the matched row with every value of the source.
            return update(realm, columnInfo, realmObject, object, cache, flags);
        } else {
            // update is passed on, although copy only creates a row.
            return copy(realm, columnInfo, object, update, cache, flags);
        }
    }

    /**
     * Creates a new row from newObject; the primary key goes to the builder with the other
     * values.
     */
    public static RealmProviderVisitDetails copy(Realm realm, RealmProviderVisitDetailsColumnInfo columnInfo, RealmProviderVisitDetails newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // A source already copied in this operation returns its earlier result instead of creating
        // a second row.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (RealmProviderVisitDetails) cachedRealmObject;
        }

        // The source is read through the accessor interface, so the same code serves plain models
        // and proxies.
        com_renlalix_services_mrreporting_realmbean_RealmProviderVisitDetailsRealmProxyInterface realmObjectSource = (com_renlalix_services_mrreporting_realmbean_RealmProviderVisitDetailsRealmProxyInterface) newObject;

        Table table = realm.getTable(RealmProviderVisitDetails.class);
        // OsObjectBuilder collects every column value and writes them in one createNewObject call.
        // The flags come from the caller's ImportFlag set.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addString(columnInfo.idColKey, realmObjectSource.realmGet$id());
        // Nullable strings and dates are handed to the builder as they are, null included.
        builder.addString(columnInfo.dcrIdColKey, realmObjectSource.realmGet$dcrId());
        builder.addString(columnInfo.mrVisitIdColKey, realmObjectSource.realmGet$mrVisitId());
        builder.addDate(columnInfo.dcrDateColKey, realmObjectSource.realmGet$dcrDate());
        builder.addString(columnInfo.stateIdColKey, realmObjectSource.realmGet$stateId());
        builder.addString(columnInfo.districtIdColKey, realmObjectSource.realmGet$districtId());
        builder.addString(columnInfo.blockIdColKey, realmObjectSource.realmGet$blockId());
        builder.addString(columnInfo.providerTypeColKey, realmObjectSource.realmGet$providerType());
        builder.addString(columnInfo.providerIdColKey, realmObjectSource.realmGet$providerId());
        builder.addString(columnInfo.providerStatusColKey, realmObjectSource.realmGet$providerStatus());
        builder.addString(columnInfo.proceduresNameColKey, realmObjectSource.realmGet$proceduresName());
        builder.addString(columnInfo.stockistIdColKey, realmObjectSource.realmGet$stockistId());
        builder.addString(columnInfo.kpiVisitColKey, realmObjectSource.realmGet$kpiVisit());
        // Booleans, ints, longs and doubles go in as values and can't be null.
        builder.addBoolean(columnInfo.digitalMarketingColKey, realmObjectSource.realmGet$digitalMarketing());
        builder.addString(columnInfo.windowDisplayColKey, realmObjectSource.realmGet$windowDisplay());
        builder.addString(columnInfo.productDetailsColKey, realmObjectSource.realmGet$productDetails());
        builder.addString(columnInfo.remarksColKey, realmObjectSource.realmGet$remarks());
        // Both the int fields and the long fields go through addInteger into INTEGER columns.
        builder.addInteger(columnInfo.purchasedQtyColKey, realmObjectSource.realmGet$purchasedQty());
        builder.addDate(columnInfo.createdAtColKey, realmObjectSource.realmGet$createdAt());
        builder.addDate(columnInfo.updatedAtColKey, realmObjectSource.realmGet$updatedAt());
        builder.addString(columnInfo.submitByColKey, realmObjectSource.realmGet$submitBy());
        builder.addString(columnInfo.ipAddressColKey, realmObjectSource.realmGet$ipAddress());
        builder.addString(columnInfo.geoLocationColKey, realmObjectSource.realmGet$geoLocation());
        builder.addString(columnInfo.signIdColKey, realmObjectSource.realmGet$signId());
        builder.addString(columnInfo.reminderColKey, realmObjectSource.realmGet$reminder());
        builder.addBoolean(columnInfo.phoneOrderColKey, realmObjectSource.realmGet$phoneOrder());
        builder.addString(columnInfo.clinicalAddressColKey, realmObjectSource.realmGet$clinicalAddress());
        builder.addString(columnInfo.batteryPerColKey, realmObjectSource.realmGet$batteryPer());
        builder.addString(columnInfo.timeOutColKey, realmObjectSource.realmGet$timeOut());
        builder.addBoolean(columnInfo.isUpdateOutTimeColKey, realmObjectSource.realmGet$isUpdateOutTime());
        builder.addString(columnInfo.mefAnswersColKey, realmObjectSource.realmGet$mefAnswers());
        builder.addDouble(columnInfo.productPobPostDiscountColKey, realmObjectSource.realmGet$productPobPostDiscount());
        builder.addInteger(columnInfo.productPobDiscountColKey, realmObjectSource.realmGet$productPobDiscount());
        builder.addString(columnInfo.geoLocationUpdatesColKey, realmObjectSource.realmGet$geoLocationUpdates());
        builder.addString(columnInfo.totalSessionColKey, realmObjectSource.realmGet$totalSession());
        builder.addString(columnInfo.localIdColKey, realmObjectSource.realmGet$localId());
        builder.addString(columnInfo.fileIdColKey, realmObjectSource.realmGet$fileId());
        builder.addString(columnInfo.punchDateColKey, realmObjectSource.realmGet$punchDate());
        builder.addString(columnInfo.callModifiedDateColKey, realmObjectSource.realmGet$callModifiedDate());
        builder.addInteger(columnInfo.sampleQtyColKey, realmObjectSource.realmGet$sampleQty());
        builder.addDouble(columnInfo.productPobColKey, realmObjectSource.realmGet$productPob());
        builder.addBoolean(columnInfo.detailingDoneColKey, realmObjectSource.realmGet$detailingDone());
        builder.addString(columnInfo.companyIdColKey, realmObjectSource.realmGet$companyId());
        builder.addString(columnInfo.jointWorkWithIdColKey, realmObjectSource.realmGet$jointWorkWithId());
        builder.addBoolean(columnInfo.isDeleteColKey, realmObjectSource.realmGet$isDelete());
        builder.addInteger(columnInfo.roiColKey, realmObjectSource.realmGet$roi());
        builder.addString(columnInfo.callOutcomesColKey, realmObjectSource.realmGet$callOutcomes());
        builder.addString(columnInfo.callObjectiveColKey, realmObjectSource.realmGet$callObjective());
        builder.addString(columnInfo.giftDetailsColKey, realmObjectSource.realmGet$giftDetails());
        builder.addBoolean(columnInfo.isOutsideTpColKey, realmObjectSource.realmGet$isOutsideTp());
        builder.addBoolean(columnInfo.isSyncColKey, realmObjectSource.realmGet$isSync());
        builder.addBoolean(columnInfo.isUpdateColKey, realmObjectSource.realmGet$isUpdate());
        builder.addString(columnInfo.clientDesignationColKey, realmObjectSource.realmGet$clientDesignation());
        builder.addString(columnInfo.visitPersonColKey, realmObjectSource.realmGet$visitPerson());
        builder.addString(columnInfo.timeInColKey, realmObjectSource.realmGet$timeIn());
        builder.addDouble(columnInfo.collectionCollectedColKey, realmObjectSource.realmGet$collectionCollected());
        builder.addString(columnInfo.pobSupplyColKey, realmObjectSource.realmGet$pobSupply());

        // Create the underlying object and cache it before setting any object/objectlist references
        // This will allow us to break any circular dependencies by using the object cache.
        Row row = builder.createNewObject();
        // The proxy is built over the new row with defaults refused, so the model constructor
        // can't overwrite the values just written.
        io.realm.com_renlalix_services_mrreporting_realmbean_RealmProviderVisitDetailsRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        // Cached under the source object, so repeated references to it in this operation reuse
        // this proxy.
        cache.put(newObject, realmObjectCopy);

        return realmObjectCopy;
    }

    /**
     * Writes the object without building a proxy and returns its row key. An existing row with
     * the same id throws. Null values are skipped, so those columns keep their defaults.
     */
    public static long insert(Realm realm, RealmProviderVisitDetails object, Map<RealmModel,Long> cache) {
        // An unfrozen managed object of this same file isn't copied; its existing object key is
        // returned and the cache is left unchanged.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(RealmProviderVisitDetails.class);
        // The native table pointer lets the writes below go straight to the native setters,
        // without building proxies.
        long tableNativePtr = table.getNativePtr();
        RealmProviderVisitDetailsColumnInfo columnInfo = (RealmProviderVisitDetailsColumnInfo) realm.getSchema().getColumnInfo(RealmProviderVisitDetails.class);
        long pkColumnKey = columnInfo.idColKey;
        com_renlalix_services_mrreporting_realmbean_RealmProviderVisitDetailsRealmProxyInterface object_ = (com_renlalix_services_mrreporting_realmbean_RealmProviderVisitDetailsRealmProxyInterface) object;
        String primaryKeyValue = object_.realmGet$id();
        long rowIndex = Table.NO_MATCH;
        // A null id is looked up as the null key, so a second insert of a null-id object meets the
        // first one.
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
        }
        if (rowIndex == Table.NO_MATCH) {
            // createRowWithPrimaryKey creates the row with its id already set, so the id is not
            // written again below.
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        } else {
            // An id that is already present ends the call here. Rows added earlier in the same
            // write are not undone by this method.
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // Recorded before the fields are written, mapping the source object to its new row key.
        cache.put(object, rowIndex);
        String realmGet$dcrId = object_.realmGet$dcrId();
        // A null string is skipped rather than written, so the fresh row's cell keeps its initial
        // value.
        if (realmGet$dcrId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.dcrIdColKey, rowIndex, realmGet$dcrId, false);
        }
        String realmGet$mrVisitId = object_.realmGet$mrVisitId();
        if (realmGet$mrVisitId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.mrVisitIdColKey, rowIndex, realmGet$mrVisitId, false);
        }
        java.util.Date realmGet$dcrDate = object_.realmGet$dcrDate();
        if (realmGet$dcrDate != null) {
            // Dates are stored as millisecond timestamps from getTime; for example, new Date(1500)
            // stores 1500.
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.dcrDateColKey, rowIndex, realmGet$dcrDate.getTime(), false);
        }
        String realmGet$stateId = object_.realmGet$stateId();
        if (realmGet$stateId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.stateIdColKey, rowIndex, realmGet$stateId, false);
        }
        String realmGet$districtId = object_.realmGet$districtId();
        if (realmGet$districtId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.districtIdColKey, rowIndex, realmGet$districtId, false);
        }
        String realmGet$blockId = object_.realmGet$blockId();
        if (realmGet$blockId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.blockIdColKey, rowIndex, realmGet$blockId, false);
        }
        String realmGet$providerType = object_.realmGet$providerType();
        if (realmGet$providerType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.providerTypeColKey, rowIndex, realmGet$providerType, false);
        }
        String realmGet$providerId = object_.realmGet$providerId();
        if (realmGet$providerId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.providerIdColKey, rowIndex, realmGet$providerId, false);
        }
        String realmGet$providerStatus = object_.realmGet$providerStatus();
        if (realmGet$providerStatus != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.providerStatusColKey, rowIndex, realmGet$providerStatus, false);
        }
        String realmGet$proceduresName = object_.realmGet$proceduresName();
        if (realmGet$proceduresName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.proceduresNameColKey, rowIndex, realmGet$proceduresName, false);
        }
        String realmGet$stockistId = object_.realmGet$stockistId();
        if (realmGet$stockistId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.stockistIdColKey, rowIndex, realmGet$stockistId, false);
        }
        String realmGet$kpiVisit = object_.realmGet$kpiVisit();
        if (realmGet$kpiVisit != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.kpiVisitColKey, rowIndex, realmGet$kpiVisit, false);
        }
        // Required booleans are written unconditionally. The trailing false says the value is not
        // a default.
        Table.nativeSetBoolean(tableNativePtr, columnInfo.digitalMarketingColKey, rowIndex, object_.realmGet$digitalMarketing(), false);
        String realmGet$windowDisplay = object_.realmGet$windowDisplay();
        if (realmGet$windowDisplay != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.windowDisplayColKey, rowIndex, realmGet$windowDisplay, false);
        }
        String realmGet$productDetails = object_.realmGet$productDetails();
        if (realmGet$productDetails != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.productDetailsColKey, rowIndex, realmGet$productDetails, false);
        }
        String realmGet$remarks = object_.realmGet$remarks();
        if (realmGet$remarks != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.remarksColKey, rowIndex, realmGet$remarks, false);
        }
        // The int is widened to long, so a purchasedQty of 12 is stored as 12.
        Table.nativeSetLong(tableNativePtr, columnInfo.purchasedQtyColKey, rowIndex, object_.realmGet$purchasedQty(), false);
        java.util.Date realmGet$createdAt = object_.realmGet$createdAt();
        if (realmGet$createdAt != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.createdAtColKey, rowIndex, realmGet$createdAt.getTime(), false);
        }
        java.util.Date realmGet$updatedAt = object_.realmGet$updatedAt();
        if (realmGet$updatedAt != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.updatedAtColKey, rowIndex, realmGet$updatedAt.getTime(), false);
        }
        String realmGet$submitBy = object_.realmGet$submitBy();
        if (realmGet$submitBy != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.submitByColKey, rowIndex, realmGet$submitBy, false);
        }
        String realmGet$ipAddress = object_.realmGet$ipAddress();
        if (realmGet$ipAddress != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.ipAddressColKey, rowIndex, realmGet$ipAddress, false);
        }
        String realmGet$geoLocation = object_.realmGet$geoLocation();
        if (realmGet$geoLocation != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.geoLocationColKey, rowIndex, realmGet$geoLocation, false);
        }
        String realmGet$signId = object_.realmGet$signId();
        if (realmGet$signId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.signIdColKey, rowIndex, realmGet$signId, false);
        }
        String realmGet$reminder = object_.realmGet$reminder();
        if (realmGet$reminder != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.reminderColKey, rowIndex, realmGet$reminder, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.phoneOrderColKey, rowIndex, object_.realmGet$phoneOrder(), false);
        String realmGet$clinicalAddress = object_.realmGet$clinicalAddress();
        if (realmGet$clinicalAddress != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.clinicalAddressColKey, rowIndex, realmGet$clinicalAddress, false);
        }
        String realmGet$batteryPer = object_.realmGet$batteryPer();
        if (realmGet$batteryPer != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.batteryPerColKey, rowIndex, realmGet$batteryPer, false);
        }
        String realmGet$timeOut = object_.realmGet$timeOut();
        if (realmGet$timeOut != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.timeOutColKey, rowIndex, realmGet$timeOut, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isUpdateOutTimeColKey, rowIndex, object_.realmGet$isUpdateOutTime(), false);
        String realmGet$mefAnswers = object_.realmGet$mefAnswers();
        if (realmGet$mefAnswers != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.mefAnswersColKey, rowIndex, realmGet$mefAnswers, false);
        }
        // Doubles are written directly, with no null check, because the field is primitive.
        Table.nativeSetDouble(tableNativePtr, columnInfo.productPobPostDiscountColKey, rowIndex, object_.realmGet$productPobPostDiscount(), false);
        // The long field is written without conversion.
        Table.nativeSetLong(tableNativePtr, columnInfo.productPobDiscountColKey, rowIndex, object_.realmGet$productPobDiscount(), false);
        String realmGet$geoLocationUpdates = object_.realmGet$geoLocationUpdates();
        if (realmGet$geoLocationUpdates != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.geoLocationUpdatesColKey, rowIndex, realmGet$geoLocationUpdates, false);
        }
        String realmGet$totalSession = object_.realmGet$totalSession();
        if (realmGet$totalSession != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.totalSessionColKey, rowIndex, realmGet$totalSession, false);
        }
        String realmGet$localId = object_.realmGet$localId();
        if (realmGet$localId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.localIdColKey, rowIndex, realmGet$localId, false);
        }
        String realmGet$fileId = object_.realmGet$fileId();
        if (realmGet$fileId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.fileIdColKey, rowIndex, realmGet$fileId, false);
        }
        String realmGet$punchDate = object_.realmGet$punchDate();
        if (realmGet$punchDate != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.punchDateColKey, rowIndex, realmGet$punchDate, false);
        }
        String realmGet$callModifiedDate = object_.realmGet$callModifiedDate();
        if (realmGet$callModifiedDate != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.callModifiedDateColKey, rowIndex, realmGet$callModifiedDate, false);
        }
        // sampleQty is widened from int, like purchasedQty.
        Table.nativeSetLong(tableNativePtr, columnInfo.sampleQtyColKey, rowIndex, object_.realmGet$sampleQty(), false);
        Table.nativeSetDouble(tableNativePtr, columnInfo.productPobColKey, rowIndex, object_.realmGet$productPob(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.detailingDoneColKey, rowIndex, object_.realmGet$detailingDone(), false);
        String realmGet$companyId = object_.realmGet$companyId();
        if (realmGet$companyId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.companyIdColKey, rowIndex, realmGet$companyId, false);
        }
        String realmGet$jointWorkWithId = object_.realmGet$jointWorkWithId();
        if (realmGet$jointWorkWithId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.jointWorkWithIdColKey, rowIndex, realmGet$jointWorkWithId, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isDeleteColKey, rowIndex, object_.realmGet$isDelete(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.roiColKey, rowIndex, object_.realmGet$roi(), false);
        String realmGet$callOutcomes = object_.realmGet$callOutcomes();
        if (realmGet$callOutcomes != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.callOutcomesColKey, rowIndex, realmGet$callOutcomes, false);
        }
        String realmGet$callObjective = object_.realmGet$callObjective();
        if (realmGet$callObjective != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.callObjectiveColKey, rowIndex, realmGet$callObjective, false);
        }
        String realmGet$giftDetails = object_.realmGet$giftDetails();
        if (realmGet$giftDetails != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.giftDetailsColKey, rowIndex, realmGet$giftDetails, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isOutsideTpColKey, rowIndex, object_.realmGet$isOutsideTp(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isSyncColKey, rowIndex, object_.realmGet$isSync(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isUpdateColKey, rowIndex, object_.realmGet$isUpdate(), false);
        String realmGet$clientDesignation = object_.realmGet$clientDesignation();
        if (realmGet$clientDesignation != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.clientDesignationColKey, rowIndex, realmGet$clientDesignation, false);
        }
        String realmGet$visitPerson = object_.realmGet$visitPerson();
        if (realmGet$visitPerson != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.visitPersonColKey, rowIndex, realmGet$visitPerson, false);
        }
        String realmGet$timeIn = object_.realmGet$timeIn();
        if (realmGet$timeIn != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.timeInColKey, rowIndex, realmGet$timeIn, false);
        }
        Table.nativeSetDouble(tableNativePtr, columnInfo.collectionCollectedColKey, rowIndex, object_.realmGet$collectionCollected(), false);
        String realmGet$pobSupply = object_.realmGet$pobSupply();
        if (realmGet$pobSupply != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.pobSupplyColKey, rowIndex, realmGet$pobSupply, false);
        }
        // Returns the new row's key, the same value placed in the cache.
        return rowIndex;
    }

    /**
     * Batch form of insert, with the table and column keys looked up once. Objects already in
     * the cache are skipped.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        // The table, native pointer and column info are fetched once for the whole iterator
        // instead of once per object.
        Table table = realm.getTable(RealmProviderVisitDetails.class);
        long tableNativePtr = table.getNativePtr();
        RealmProviderVisitDetailsColumnInfo columnInfo = (RealmProviderVisitDetailsColumnInfo) realm.getSchema().getColumnInfo(RealmProviderVisitDetails.class);
        long pkColumnKey = columnInfo.idColKey;
        RealmProviderVisitDetails object = null;
        while (objects.hasNext()) {
            object = (RealmProviderVisitDetails) objects.next();
            // A source already in the cache, from earlier in this call or from a previous call
            // sharing the same map, is not inserted again.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy proxy = (RealmObjectProxy) object;
                    if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        // A managed object of this file is only recorded under its existing key;
                        // continue skips every write for it.
                        cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                // Each field below is read through the accessor interface by casting the current
                // object again.
                String primaryKeyValue = ((com_renlalix_services_mrreporting_realmbean_RealmProviderVisitDetailsRealmProxyInterface) object).realmGet$id();
                long rowIndex = Table.NO_MATCH;
                if (primaryKeyValue == null) {
                    rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
                } else {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
                }
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
                } else {
                    // A duplicate id stops the batch. Objects processed earlier in the iterator
                    // are already written.
                    Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
                }
                // Cached before the fields are written, matching the single-object insert.
                cache.put(object, rowIndex);
                String realmGet$dcrId = ((com_renlalix_services_mrreporting_realmbean_RealmProviderVisitDetailsRealmProxyInterface) object).realmGet$dcrId();
                if (realmGet$dcrId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.dcrIdColKey, rowIndex, realmGet$dcrId, false);
                }
                String realmGet$mrVisitId = ((com_renlalix_services_mrreporting_realmbean_RealmProviderVisitDetailsRealmProxyInterface) object).realmGet$mrVisitId();
                if (realmGet$mrVisitId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.mrVisitIdColKey, rowIndex, realmGet$mrVisitId, false);
                }
                java.util.Date realmGet$dcrDate = ((com_renlalix_services_mrreporting_realmbean_RealmProviderVisitDetailsRealmProxyInterface) object).realmGet$dcrDate();
                if (realmGet$dcrDate != null) {
                    Table.nativeSetTimestamp(tableNativePtr, columnInfo.dcrDateColKey, rowIndex, realmGet$dcrDate.getTime(), false);
                }
                String realmGet$stateId = ((com_renlalix_services_mrreporting_realmbean_RealmProviderVisitDetailsRealmProxyInterface) object).realmGet$stateId();
                if (realmGet$stateId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.stateIdColKey, rowIndex, realmGet$stateId, false);
                }
                String realmGet$districtId = ((com_renlalix_services_mrreporting_realmbean_RealmProviderVisitDetailsRealmProxyInterface) object).realmGet$districtId();
                if (realmGet$districtId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.districtIdColKey, rowIndex, realmGet$districtId, false);
                }
                String realmGet$blockId = ((com_renlalix_services_mrreporting_realmbean_RealmProviderVisitDetailsRealmProxyInterface) object).realmGet$blockId();
                if (realmGet$blockId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.blockIdColKey, rowIndex, realmGet$blockId, false);
                }
                String realmGet$providerType = ((com_renlalix_services_mrreporting_realmbean_RealmProviderVisitDetailsRealmProxyInterface) object).realmGet$providerType();
                if (realmGet$providerType != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.providerTypeColKey, rowIndex, realmGet$providerType, false);
                }
                String realmGet$providerId = ((com_renlalix_services_mrreporting_realmbean_RealmProviderVisitDetailsRealmProxyInterface) object).realmGet$providerId();
                if (realmGet$providerId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.providerIdColKey, rowIndex, realmGet$providerId, false);
                }
                String realmGet$providerStatus = ((com_renlalix_services_mrreporting_realmbean_RealmProviderVisitDetailsRealmProxyInterface) object).realmGet$providerStatus();
                if (realmGet$providerStatus != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.providerStatusColKey, rowIndex, realmGet$providerStatus, false);
                }
                String realmGet$proceduresName = ((com_renlalix_services_mrreporting_realmbean_RealmProviderVisitDetailsRealmProxyInterface) object).realmGet$proceduresName();
                if (realmGet$proceduresName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.proceduresNameColKey, rowIndex, realmGet$proceduresName, false);
                }
                String realmGet$stockistId = ((com_renlalix_services_mrreporting_realmbean_RealmProviderVisitDetailsRealmProxyInterface) object).realmGet$stockistId();
                if (realmGet$stockistId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.stockistIdColKey, rowIndex, realmGet$stockistId, false);
                }
                String realmGet$kpiVisit = ((com_renlalix_services_mrreporting_realmbean_RealmProviderVisitDetailsRealmProxyInterface) object).realmGet$kpiVisit();
                if (realmGet$kpiVisit != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.kpiVisitColKey, rowIndex, realmGet$kpiVisit, false);
                }
                // Booleans are written for every object, whether or not they differ from the
                // column's initial value.
                Table.nativeSetBoolean(tableNativePtr, columnInfo.digitalMarketingColKey, rowIndex, ((com_renlalix_services_mrreporting_realmbean_RealmProviderVisitDetailsRealmProxyInterface) object).realmGet$digitalMarketing(), false);
                String realmGet$windowDisplay = ((com_renlalix_services_mrreporting_realmbean_RealmProviderVisitDetailsRealmProxyInterface) object).realmGet$windowDisplay();
                if (realmGet$windowDisplay != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.windowDisplayColKey, rowIndex, realmGet$windowDisplay, false);
                }
                String realmGet$productDetails = ((com_renlalix_services_mrreporting_realmbean_RealmProviderVisitDetailsRealmProxyInterface) object).realmGet$productDetails();
                if (realmGet$productDetails != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.productDetailsColKey, rowIndex, realmGet$productDetails, false);
                }
                String realmGet$remarks = ((com_renlalix_services_mrreporting_realmbean_RealmProviderVisitDetailsRealmProxyInterface) object).realmGet$remarks();
                if (realmGet$remarks != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.remarksColKey, rowIndex, realmGet$remarks, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.purchasedQtyColKey, rowIndex, ((com_renlalix_services_mrreporting_realmbean_RealmProviderVisitDetailsRealmProxyInterface) object).realmGet$purchasedQty(), false);
                java.util.Date realmGet$createdAt = ((com_renlalix_services_mrreporting_realmbean_RealmProviderVisitDetailsRealmProxyInterface) object).realmGet$createdAt();
                if (realmGet$createdAt != null) {
                    Table.nativeSetTimestamp(tableNativePtr, columnInfo.createdAtColKey, rowIndex, realmGet$createdAt.getTime(), false);
                }
                java.util.Date realmGet$updatedAt = ((com_renlalix_services_mrreporting_realmbean_RealmProviderVisitDetailsRealmProxyInterface) object).realmGet$updatedAt();
                if (realmGet$updatedAt != null) {
                    Table.nativeSetTimestamp(tableNativePtr, columnInfo.updatedAtColKey, rowIndex, realmGet$updatedAt.getTime(), false);
                }
                String realmGet$submitBy = ((com_renlalix_services_mrreporting_realmbean_RealmProviderVisitDetailsRealmProxyInterface) object).realmGet$submitBy();
                if (realmGet$submitBy != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.submitByColKey, rowIndex, realmGet$submitBy, false);
                }
                String realmGet$ipAddress = ((com_renlalix_services_mrreporting_realmbean_RealmProviderVisitDetailsRealmProxyInterface) object).realmGet$ipAddress();
                if (realmGet$ipAddress != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.ipAddressColKey, rowIndex, realmGet$ipAddress, false);
                }
                String realmGet$geoLocation = ((com_renlalix_services_mrreporting_realmbean_RealmProviderVisitDetailsRealmProxyInterface) object).realmGet$geoLocation();
                if (realmGet$geoLocation != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.geoLocationColKey, rowIndex, realmGet$geoLocation, false);
                }
                String realmGet$signId = ((com_renlalix_services_mrreporting_realmbean_RealmProviderVisitDetailsRealmProxyInterface) object).realmGet$signId();
                if (realmGet$signId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.signIdColKey, rowIndex, realmGet$signId, false);
                }
                String realmGet$reminder = ((com_renlalix_services_mrreporting_realmbean_RealmProviderVisitDetailsRealmProxyInterface) object).realmGet$reminder();
                if (realmGet$reminder != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.reminderColKey, rowIndex, realmGet$reminder, false);
                }
                Table.nativeSetBoolean(tableNativePtr, columnInfo.phoneOrderColKey, rowIndex, ((com_renlalix_services_mrreporting_realmbean_RealmProviderVisitDetailsRealmProxyInterface) object).realmGet$phoneOrder(), false);
                String realmGet$clinicalAddress = ((com_renlalix_services_mrreporting_realmbean_RealmProviderVisitDetailsRealmProxyInterface) object).realmGet$clinicalAddress();
                if (realmGet$clinicalAddress != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.clinicalAddressColKey, rowIndex, realmGet$clinicalAddress, false);
                }
                String realmGet$batteryPer = ((com_renlalix_services_mrreporting_realmbean_RealmProviderVisitDetailsRealmProxyInterface) object).realmGet$batteryPer();
                if (realmGet$batteryPer != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.batteryPerColKey, rowIndex, realmGet$batteryPer, false);
                }
                String realmGet$timeOut = ((com_renlalix_services_mrreporting_realmbean_RealmProviderVisitDetailsRealmProxyInterface) object).realmGet$timeOut();
                if (realmGet$timeOut != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.timeOutColKey, rowIndex, realmGet$timeOut, false);
                }
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isUpdateOutTimeColKey, rowIndex, ((com_renlalix_services_mrreporting_realmbean_RealmProviderVisitDetailsRealmProxyInterface) object).realmGet$isUpdateOutTime(), false);
                String realmGet$mefAnswers = ((com_renlalix_services_mrreporting_realmbean_RealmProviderVisitDetailsRealmProxyInterface) object).realmGet$mefAnswers();
                if (realmGet$mefAnswers != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.mefAnswersColKey, rowIndex, realmGet$mefAnswers, false);
                }
                Table.nativeSetDouble(tableNativePtr, columnInfo.productPobPostDiscountColKey, rowIndex, ((com_renlalix_services_mrreporting_realmbean_RealmProviderVisitDetailsRealmProxyInterface) object).realmGet$productPobPostDiscount(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.productPobDiscountColKey, rowIndex, ((com_renlalix_services_mrreporting_realmbean_RealmProviderVisitDetailsRealmProxyInterface) object).realmGet$productPobDiscount(), false);
                String realmGet$geoLocationUpdates = ((com_renlalix_services_mrreporting_realmbean_RealmProviderVisitDetailsRealmProxyInterface) object).realmGet$geoLocationUpdates();
                if (realmGet$geoLocationUpdates != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.geoLocationUpdatesColKey, rowIndex, realmGet$geoLocationUpdates, false);
                }
                String realmGet$totalSession = ((com_renlalix_services_mrreporting_realmbean_RealmProviderVisitDetailsRealmProxyInterface) object).realmGet$totalSession();
                if (realmGet$totalSession != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.totalSessionColKey, rowIndex, realmGet$totalSession, false);
                }
                String realmGet$localId = ((com_renlalix_services_mrreporting_realmbean_RealmProviderVisitDetailsRealmProxyInterface) object).realmGet$localId();
                if (realmGet$localId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.localIdColKey, rowIndex, realmGet$localId, false);
                }
                String realmGet$fileId = ((com_renlalix_services_mrreporting_realmbean_RealmProviderVisitDetailsRealmProxyInterface) object).realmGet$fileId();
                if (realmGet$fileId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.fileIdColKey, rowIndex, realmGet$fileId, false);
                }
                String realmGet$punchDate = ((com_renlalix_services_mrreporting_realmbean_RealmProviderVisitDetailsRealmProxyInterface) object).realmGet$punchDate();
                if (realmGet$punchDate != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.punchDateColKey, rowIndex, realmGet$punchDate, false);
                }
                String realmGet$callModifiedDate = ((com_renlalix_services_mrreporting_realmbean_RealmProviderVisitDetailsRealmProxyInterface) object).realmGet$callModifiedDate();
                if (realmGet$callModifiedDate != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.callModifiedDateColKey, rowIndex, realmGet$callModifiedDate, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.sampleQtyColKey, rowIndex, ((com_renlalix_services_mrreporting_realmbean_RealmProviderVisitDetailsRealmProxyInterface) object).realmGet$sampleQty(), false);
                Table.nativeSetDouble(tableNativePtr, columnInfo.productPobColKey, rowIndex, ((com_renlalix_services_mrreporting_realmbean_RealmProviderVisitDetailsRealmProxyInterface) object).realmGet$productPob(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.detailingDoneColKey, rowIndex, ((com_renlalix_services_mrreporting_realmbean_RealmProviderVisitDetailsRealmProxyInterface) object).realmGet$detailingDone(), false);
                String realmGet$companyId = ((com_renlalix_services_mrreporting_realmbean_RealmProviderVisitDetailsRealmProxyInterface) object).realmGet$companyId();
                if (realmGet$companyId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.companyIdColKey, rowIndex, realmGet$companyId, false);
                }
                String realmGet$jointWorkWithId = ((com_renlalix_services_mrreporting_realmbean_RealmProviderVisitDetailsRealmProxyInterface) object).realmGet$jointWorkWithId();
                if (realmGet$jointWorkWithId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.jointWorkWithIdColKey, rowIndex, realmGet$jointWorkWithId, false);
                }
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isDeleteColKey, rowIndex, ((com_renlalix_services_mrreporting_realmbean_RealmProviderVisitDetailsRealmProxyInterface) object).realmGet$isDelete(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.roiColKey, rowIndex, ((com_renlalix_services_mrreporting_realmbean_RealmProviderVisitDetailsRealmProxyInterface) object).realmGet$roi(), false);
                String realmGet$callOutcomes = ((com_renlalix_services_mrreporting_realmbean_RealmProviderVisitDetailsRealmProxyInterface) object).realmGet$callOutcomes();
                if (realmGet$callOutcomes != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.callOutcomesColKey, rowIndex, realmGet$callOutcomes, false);
                }
                String realmGet$callObjective = ((com_renlalix_services_mrreporting_realmbean_RealmProviderVisitDetailsRealmProxyInterface) object).realmGet$callObjective();
                if (realmGet$callObjective != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.callObjectiveColKey, rowIndex, realmGet$callObjective, false);
                }
                String realmGet$giftDetails = ((com_renlalix_services_mrreporting_realmbean_RealmProviderVisitDetailsRealmProxyInterface) object).realmGet$giftDetails();
                if (realmGet$giftDetails != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.giftDetailsColKey, rowIndex, realmGet$giftDetails, false);
                }
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isOutsideTpColKey, rowIndex, ((com_renlalix_services_mrreporting_realmbean_RealmProviderVisitDetailsRealmProxyInterface) object).realmGet$isOutsideTp(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isSyncColKey, rowIndex, ((com_renlalix_services_mrreporting_realmbean_RealmProviderVisitDetailsRealmProxyInterface) object).realmGet$isSync(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isUpdateColKey, rowIndex, ((com_renlalix_services_mrreporting_realmbean_RealmProviderVisitDetailsRealmProxyInterface) object).realmGet$isUpdate(), false);
                String realmGet$clientDesignation = ((com_renlalix_services_mrreporting_realmbean_RealmProviderVisitDetailsRealmProxyInterface) object).realmGet$clientDesignation();
                if (realmGet$clientDesignation != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.clientDesignationColKey, rowIndex, realmGet$clientDesignation, false);
                }
                String realmGet$visitPerson = ((com_renlalix_services_mrreporting_realmbean_RealmProviderVisitDetailsRealmProxyInterface) object).realmGet$visitPerson();
                if (realmGet$visitPerson != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.visitPersonColKey, rowIndex, realmGet$visitPerson, false);
                }
                String realmGet$timeIn = ((com_renlalix_services_mrreporting_realmbean_RealmProviderVisitDetailsRealmProxyInterface) object).realmGet$timeIn();
                if (realmGet$timeIn != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.timeInColKey, rowIndex, realmGet$timeIn, false);
                }
                Table.nativeSetDouble(tableNativePtr, columnInfo.collectionCollectedColKey, rowIndex, ((com_renlalix_services_mrreporting_realmbean_RealmProviderVisitDetailsRealmProxyInterface) object).realmGet$collectionCollected(), false);
                String realmGet$pobSupply = ((com_renlalix_services_mrreporting_realmbean_RealmProviderVisitDetailsRealmProxyInterface) object).realmGet$pobSupply();
                if (realmGet$pobSupply != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.pobSupplyColKey, rowIndex, realmGet$pobSupply, false);
                }
            }
        }
    }

    /**
     * Like insert, but a row with the same id is reused instead of rejected, and null values
     * are written, so every stored field takes the source's value.
     */
    public static long insertOrUpdate(Realm realm, RealmProviderVisitDetails object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(RealmProviderVisitDetails.class);
        long tableNativePtr = table.getNativePtr();
        RealmProviderVisitDetailsColumnInfo columnInfo = (RealmProviderVisitDetailsColumnInfo) realm.getSchema().getColumnInfo(RealmProviderVisitDetails.class);
        long pkColumnKey = columnInfo.idColKey;
        com_renlalix_services_mrreporting_realmbean_RealmProviderVisitDetailsRealmProxyInterface object_ = (com_renlalix_services_mrreporting_realmbean_RealmProviderVisitDetailsRealmProxyInterface) object;
        String primaryKeyValue = object_.realmGet$id();
        long rowIndex = Table.NO_MATCH;
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
        }
        // Unlike insert, a found row is reused, and only a missing id creates a row.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        }
        // Recorded whether the row was found or created.
        cache.put(object, rowIndex);
        String realmGet$dcrId = object_.realmGet$dcrId();
        if (realmGet$dcrId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.dcrIdColKey, rowIndex, realmGet$dcrId, false);
        } else {
            // Null is written explicitly, so a value left over from an earlier write is cleared
            // instead of kept.
            Table.nativeSetNull(tableNativePtr, columnInfo.dcrIdColKey, rowIndex, false);
        }
        String realmGet$mrVisitId = object_.realmGet$mrVisitId();
        if (realmGet$mrVisitId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.mrVisitIdColKey, rowIndex, realmGet$mrVisitId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.mrVisitIdColKey, rowIndex, false);
        }
        java.util.Date realmGet$dcrDate = object_.realmGet$dcrDate();
        if (realmGet$dcrDate != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.dcrDateColKey, rowIndex, realmGet$dcrDate.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.dcrDateColKey, rowIndex, false);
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
        String realmGet$blockId = object_.realmGet$blockId();
        if (realmGet$blockId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.blockIdColKey, rowIndex, realmGet$blockId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.blockIdColKey, rowIndex, false);
        }
        String realmGet$providerType = object_.realmGet$providerType();
        if (realmGet$providerType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.providerTypeColKey, rowIndex, realmGet$providerType, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.providerTypeColKey, rowIndex, false);
        }
        String realmGet$providerId = object_.realmGet$providerId();
        if (realmGet$providerId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.providerIdColKey, rowIndex, realmGet$providerId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.providerIdColKey, rowIndex, false);
        }
        String realmGet$providerStatus = object_.realmGet$providerStatus();
        if (realmGet$providerStatus != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.providerStatusColKey, rowIndex, realmGet$providerStatus, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.providerStatusColKey, rowIndex, false);
        }
        String realmGet$proceduresName = object_.realmGet$proceduresName();
        if (realmGet$proceduresName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.proceduresNameColKey, rowIndex, realmGet$proceduresName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.proceduresNameColKey, rowIndex, false);
        }
        String realmGet$stockistId = object_.realmGet$stockistId();
        if (realmGet$stockistId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.stockistIdColKey, rowIndex, realmGet$stockistId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.stockistIdColKey, rowIndex, false);
        }
        String realmGet$kpiVisit = object_.realmGet$kpiVisit();
        if (realmGet$kpiVisit != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.kpiVisitColKey, rowIndex, realmGet$kpiVisit, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.kpiVisitColKey, rowIndex, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.digitalMarketingColKey, rowIndex, object_.realmGet$digitalMarketing(), false);
        String realmGet$windowDisplay = object_.realmGet$windowDisplay();
        if (realmGet$windowDisplay != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.windowDisplayColKey, rowIndex, realmGet$windowDisplay, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.windowDisplayColKey, rowIndex, false);
        }
        String realmGet$productDetails = object_.realmGet$productDetails();
        if (realmGet$productDetails != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.productDetailsColKey, rowIndex, realmGet$productDetails, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.productDetailsColKey, rowIndex, false);
        }
        String realmGet$remarks = object_.realmGet$remarks();
        if (realmGet$remarks != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.remarksColKey, rowIndex, realmGet$remarks, false);
        } else {
            // For example, a stored remarks value with a null remarks in the source ends up null.
            Table.nativeSetNull(tableNativePtr, columnInfo.remarksColKey, rowIndex, false);
        }
        // Primitives are written without a null branch, so the source's value always replaces the
        // stored one.
        Table.nativeSetLong(tableNativePtr, columnInfo.purchasedQtyColKey, rowIndex, object_.realmGet$purchasedQty(), false);
        java.util.Date realmGet$createdAt = object_.realmGet$createdAt();
        if (realmGet$createdAt != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.createdAtColKey, rowIndex, realmGet$createdAt.getTime(), false);
        } else {
            // A null createdAt in the source clears the stored date.
            Table.nativeSetNull(tableNativePtr, columnInfo.createdAtColKey, rowIndex, false);
        }
        java.util.Date realmGet$updatedAt = object_.realmGet$updatedAt();
        if (realmGet$updatedAt != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.updatedAtColKey, rowIndex, realmGet$updatedAt.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.updatedAtColKey, rowIndex, false);
        }
        String realmGet$submitBy = object_.realmGet$submitBy();
        if (realmGet$submitBy != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.submitByColKey, rowIndex, realmGet$submitBy, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.submitByColKey, rowIndex, false);
        }
        String realmGet$ipAddress = object_.realmGet$ipAddress();
        if (realmGet$ipAddress != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.ipAddressColKey, rowIndex, realmGet$ipAddress, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.ipAddressColKey, rowIndex, false);
        }
        String realmGet$geoLocation = object_.realmGet$geoLocation();
        if (realmGet$geoLocation != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.geoLocationColKey, rowIndex, realmGet$geoLocation, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.geoLocationColKey, rowIndex, false);
        }
        String realmGet$signId = object_.realmGet$signId();
        if (realmGet$signId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.signIdColKey, rowIndex, realmGet$signId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.signIdColKey, rowIndex, false);
        }
        String realmGet$reminder = object_.realmGet$reminder();
        if (realmGet$reminder != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.reminderColKey, rowIndex, realmGet$reminder, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.reminderColKey, rowIndex, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.phoneOrderColKey, rowIndex, object_.realmGet$phoneOrder(), false);
        String realmGet$clinicalAddress = object_.realmGet$clinicalAddress();
        if (realmGet$clinicalAddress != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.clinicalAddressColKey, rowIndex, realmGet$clinicalAddress, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.clinicalAddressColKey, rowIndex, false);
        }
        String realmGet$batteryPer = object_.realmGet$batteryPer();
        if (realmGet$batteryPer != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.batteryPerColKey, rowIndex, realmGet$batteryPer, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.batteryPerColKey, rowIndex, false);
        }
        String realmGet$timeOut = object_.realmGet$timeOut();
        if (realmGet$timeOut != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.timeOutColKey, rowIndex, realmGet$timeOut, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.timeOutColKey, rowIndex, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isUpdateOutTimeColKey, rowIndex, object_.realmGet$isUpdateOutTime(), false);
        String realmGet$mefAnswers = object_.realmGet$mefAnswers();
        if (realmGet$mefAnswers != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.mefAnswersColKey, rowIndex, realmGet$mefAnswers, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.mefAnswersColKey, rowIndex, false);
        }
        Table.nativeSetDouble(tableNativePtr, columnInfo.productPobPostDiscountColKey, rowIndex, object_.realmGet$productPobPostDiscount(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.productPobDiscountColKey, rowIndex, object_.realmGet$productPobDiscount(), false);
        String realmGet$geoLocationUpdates = object_.realmGet$geoLocationUpdates();
        if (realmGet$geoLocationUpdates != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.geoLocationUpdatesColKey, rowIndex, realmGet$geoLocationUpdates, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.geoLocationUpdatesColKey, rowIndex, false);
        }
        String realmGet$totalSession = object_.realmGet$totalSession();
        if (realmGet$totalSession != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.totalSessionColKey, rowIndex, realmGet$totalSession, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.totalSessionColKey, rowIndex, false);
        }
        String realmGet$localId = object_.realmGet$localId();
        if (realmGet$localId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.localIdColKey, rowIndex, realmGet$localId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.localIdColKey, rowIndex, false);
        }
        String realmGet$fileId = object_.realmGet$fileId();
        if (realmGet$fileId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.fileIdColKey, rowIndex, realmGet$fileId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.fileIdColKey, rowIndex, false);
        }
        String realmGet$punchDate = object_.realmGet$punchDate();
        if (realmGet$punchDate != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.punchDateColKey, rowIndex, realmGet$punchDate, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.punchDateColKey, rowIndex, false);
        }
        String realmGet$callModifiedDate = object_.realmGet$callModifiedDate();
        if (realmGet$callModifiedDate != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.callModifiedDateColKey, rowIndex, realmGet$callModifiedDate, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.callModifiedDateColKey, rowIndex, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.sampleQtyColKey, rowIndex, object_.realmGet$sampleQty(), false);
        Table.nativeSetDouble(tableNativePtr, columnInfo.productPobColKey, rowIndex, object_.realmGet$productPob(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.detailingDoneColKey, rowIndex, object_.realmGet$detailingDone(), false);
        String realmGet$companyId = object_.realmGet$companyId();
        if (realmGet$companyId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.companyIdColKey, rowIndex, realmGet$companyId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.companyIdColKey, rowIndex, false);
        }
        String realmGet$jointWorkWithId = object_.realmGet$jointWorkWithId();
        if (realmGet$jointWorkWithId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.jointWorkWithIdColKey, rowIndex, realmGet$jointWorkWithId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.jointWorkWithIdColKey, rowIndex, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isDeleteColKey, rowIndex, object_.realmGet$isDelete(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.roiColKey, rowIndex, object_.realmGet$roi(), false);
        String realmGet$callOutcomes = object_.realmGet$callOutcomes();
        if (realmGet$callOutcomes != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.callOutcomesColKey, rowIndex, realmGet$callOutcomes, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.callOutcomesColKey, rowIndex, false);
        }
        String realmGet$callObjective = object_.realmGet$callObjective();
        if (realmGet$callObjective != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.callObjectiveColKey, rowIndex, realmGet$callObjective, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.callObjectiveColKey, rowIndex, false);
        }
        String realmGet$giftDetails = object_.realmGet$giftDetails();
        if (realmGet$giftDetails != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.giftDetailsColKey, rowIndex, realmGet$giftDetails, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.giftDetailsColKey, rowIndex, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isOutsideTpColKey, rowIndex, object_.realmGet$isOutsideTp(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isSyncColKey, rowIndex, object_.realmGet$isSync(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isUpdateColKey, rowIndex, object_.realmGet$isUpdate(), false);
        String realmGet$clientDesignation = object_.realmGet$clientDesignation();
        if (realmGet$clientDesignation != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.clientDesignationColKey, rowIndex, realmGet$clientDesignation, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.clientDesignationColKey, rowIndex, false);
        }
        String realmGet$visitPerson = object_.realmGet$visitPerson();
        if (realmGet$visitPerson != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.visitPersonColKey, rowIndex, realmGet$visitPerson, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.visitPersonColKey, rowIndex, false);
        }
        String realmGet$timeIn = object_.realmGet$timeIn();
        if (realmGet$timeIn != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.timeInColKey, rowIndex, realmGet$timeIn, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.timeInColKey, rowIndex, false);
        }
        Table.nativeSetDouble(tableNativePtr, columnInfo.collectionCollectedColKey, rowIndex, object_.realmGet$collectionCollected(), false);
        String realmGet$pobSupply = object_.realmGet$pobSupply();
        if (realmGet$pobSupply != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.pobSupplyColKey, rowIndex, realmGet$pobSupply, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.pobSupplyColKey, rowIndex, false);
        }
        // Returns the key of the reused or created row.
        return rowIndex;
    }

    /**
     * Batch form of insertOrUpdate, with the table and column keys looked up once. Objects already in
     * the cache are skipped.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        // Looks up the table, native pointer and column info once for the whole batch.
        Table table = realm.getTable(RealmProviderVisitDetails.class);
        long tableNativePtr = table.getNativePtr();
        RealmProviderVisitDetailsColumnInfo columnInfo = (RealmProviderVisitDetailsColumnInfo) realm.getSchema().getColumnInfo(RealmProviderVisitDetails.class);
        long pkColumnKey = columnInfo.idColKey;
        RealmProviderVisitDetails object = null;
        while (objects.hasNext()) {
            object = (RealmProviderVisitDetails) objects.next();
            // Sources already in the cache are skipped, so each object is written at most once per
            // shared map.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy proxy = (RealmObjectProxy) object;
                    if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        // A managed object of this file only gets its key recorded; none of its
                        // fields are rewritten.
                        cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                String primaryKeyValue = ((com_renlalix_services_mrreporting_realmbean_RealmProviderVisitDetailsRealmProxyInterface) object).realmGet$id();
                long rowIndex = Table.NO_MATCH;
                if (primaryKeyValue == null) {
                    rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
                } else {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
                }
                // A duplicate id isn't an error here; the existing row receives the new values.
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
                }
                cache.put(object, rowIndex);
                String realmGet$dcrId = ((com_renlalix_services_mrreporting_realmbean_RealmProviderVisitDetailsRealmProxyInterface) object).realmGet$dcrId();
                if (realmGet$dcrId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.dcrIdColKey, rowIndex, realmGet$dcrId, false);
                } else {
                    // Nulls are written for each object, as in the single-object insertOrUpdate.
                    Table.nativeSetNull(tableNativePtr, columnInfo.dcrIdColKey, rowIndex, false);
                }
                String realmGet$mrVisitId = ((com_renlalix_services_mrreporting_realmbean_RealmProviderVisitDetailsRealmProxyInterface) object).realmGet$mrVisitId();
                if (realmGet$mrVisitId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.mrVisitIdColKey, rowIndex, realmGet$mrVisitId, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.mrVisitIdColKey, rowIndex, false);
                }
                java.util.Date realmGet$dcrDate = ((com_renlalix_services_mrreporting_realmbean_RealmProviderVisitDetailsRealmProxyInterface) object).realmGet$dcrDate();
                if (realmGet$dcrDate != null) {
                    Table.nativeSetTimestamp(tableNativePtr, columnInfo.dcrDateColKey, rowIndex, realmGet$dcrDate.getTime(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.dcrDateColKey, rowIndex, false);
                }
                String realmGet$stateId = ((com_renlalix_services_mrreporting_realmbean_RealmProviderVisitDetailsRealmProxyInterface) object).realmGet$stateId();
                if (realmGet$stateId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.stateIdColKey, rowIndex, realmGet$stateId, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.stateIdColKey, rowIndex, false);
                }
                String realmGet$districtId = ((com_renlalix_services_mrreporting_realmbean_RealmProviderVisitDetailsRealmProxyInterface) object).realmGet$districtId();
                if (realmGet$districtId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.districtIdColKey, rowIndex, realmGet$districtId, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.districtIdColKey, rowIndex, false);
                }
                String realmGet$blockId = ((com_renlalix_services_mrreporting_realmbean_RealmProviderVisitDetailsRealmProxyInterface) object).realmGet$blockId();
                if (realmGet$blockId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.blockIdColKey, rowIndex, realmGet$blockId, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.blockIdColKey, rowIndex, false);
                }
                String realmGet$providerType = ((com_renlalix_services_mrreporting_realmbean_RealmProviderVisitDetailsRealmProxyInterface) object).realmGet$providerType();
                if (realmGet$providerType != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.providerTypeColKey, rowIndex, realmGet$providerType, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.providerTypeColKey, rowIndex, false);
                }
                String realmGet$providerId = ((com_renlalix_services_mrreporting_realmbean_RealmProviderVisitDetailsRealmProxyInterface) object).realmGet$providerId();
                if (realmGet$providerId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.providerIdColKey, rowIndex, realmGet$providerId, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.providerIdColKey, rowIndex, false);
                }
                String realmGet$providerStatus = ((com_renlalix_services_mrreporting_realmbean_RealmProviderVisitDetailsRealmProxyInterface) object).realmGet$providerStatus();
                if (realmGet$providerStatus != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.providerStatusColKey, rowIndex, realmGet$providerStatus, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.providerStatusColKey, rowIndex, false);
                }
                String realmGet$proceduresName = ((com_renlalix_services_mrreporting_realmbean_RealmProviderVisitDetailsRealmProxyInterface) object).realmGet$proceduresName();
                if (realmGet$proceduresName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.proceduresNameColKey, rowIndex, realmGet$proceduresName, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.proceduresNameColKey, rowIndex, false);
                }
                String realmGet$stockistId = ((com_renlalix_services_mrreporting_realmbean_RealmProviderVisitDetailsRealmProxyInterface) object).realmGet$stockistId();
                if (realmGet$stockistId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.stockistIdColKey, rowIndex, realmGet$stockistId, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.stockistIdColKey, rowIndex, false);
                }
                String realmGet$kpiVisit = ((com_renlalix_services_mrreporting_realmbean_RealmProviderVisitDetailsRealmProxyInterface) object).realmGet$kpiVisit();
                if (realmGet$kpiVisit != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.kpiVisitColKey, rowIndex, realmGet$kpiVisit, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.kpiVisitColKey, rowIndex, false);
                }
                Table.nativeSetBoolean(tableNativePtr, columnInfo.digitalMarketingColKey, rowIndex, ((com_renlalix_services_mrreporting_realmbean_RealmProviderVisitDetailsRealmProxyInterface) object).realmGet$digitalMarketing(), false);
                String realmGet$windowDisplay = ((com_renlalix_services_mrreporting_realmbean_RealmProviderVisitDetailsRealmProxyInterface) object).realmGet$windowDisplay();
                if (realmGet$windowDisplay != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.windowDisplayColKey, rowIndex, realmGet$windowDisplay, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.windowDisplayColKey, rowIndex, false);
                }
                String realmGet$productDetails = ((com_renlalix_services_mrreporting_realmbean_RealmProviderVisitDetailsRealmProxyInterface) object).realmGet$productDetails();
                if (realmGet$productDetails != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.productDetailsColKey, rowIndex, realmGet$productDetails, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.productDetailsColKey, rowIndex, false);
                }
                String realmGet$remarks = ((com_renlalix_services_mrreporting_realmbean_RealmProviderVisitDetailsRealmProxyInterface) object).realmGet$remarks();
                if (realmGet$remarks != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.remarksColKey, rowIndex, realmGet$remarks, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.remarksColKey, rowIndex, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.purchasedQtyColKey, rowIndex, ((com_renlalix_services_mrreporting_realmbean_RealmProviderVisitDetailsRealmProxyInterface) object).realmGet$purchasedQty(), false);
                java.util.Date realmGet$createdAt = ((com_renlalix_services_mrreporting_realmbean_RealmProviderVisitDetailsRealmProxyInterface) object).realmGet$createdAt();
                if (realmGet$createdAt != null) {
                    Table.nativeSetTimestamp(tableNativePtr, columnInfo.createdAtColKey, rowIndex, realmGet$createdAt.getTime(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.createdAtColKey, rowIndex, false);
                }
                java.util.Date realmGet$updatedAt = ((com_renlalix_services_mrreporting_realmbean_RealmProviderVisitDetailsRealmProxyInterface) object).realmGet$updatedAt();
                if (realmGet$updatedAt != null) {
                    Table.nativeSetTimestamp(tableNativePtr, columnInfo.updatedAtColKey, rowIndex, realmGet$updatedAt.getTime(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.updatedAtColKey, rowIndex, false);
                }
                String realmGet$submitBy = ((com_renlalix_services_mrreporting_realmbean_RealmProviderVisitDetailsRealmProxyInterface) object).realmGet$submitBy();
                if (realmGet$submitBy != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.submitByColKey, rowIndex, realmGet$submitBy, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.submitByColKey, rowIndex, false);
                }
                String realmGet$ipAddress = ((com_renlalix_services_mrreporting_realmbean_RealmProviderVisitDetailsRealmProxyInterface) object).realmGet$ipAddress();
                if (realmGet$ipAddress != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.ipAddressColKey, rowIndex, realmGet$ipAddress, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.ipAddressColKey, rowIndex, false);
                }
                String realmGet$geoLocation = ((com_renlalix_services_mrreporting_realmbean_RealmProviderVisitDetailsRealmProxyInterface) object).realmGet$geoLocation();
                if (realmGet$geoLocation != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.geoLocationColKey, rowIndex, realmGet$geoLocation, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.geoLocationColKey, rowIndex, false);
                }
                String realmGet$signId = ((com_renlalix_services_mrreporting_realmbean_RealmProviderVisitDetailsRealmProxyInterface) object).realmGet$signId();
                if (realmGet$signId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.signIdColKey, rowIndex, realmGet$signId, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.signIdColKey, rowIndex, false);
                }
                String realmGet$reminder = ((com_renlalix_services_mrreporting_realmbean_RealmProviderVisitDetailsRealmProxyInterface) object).realmGet$reminder();
                if (realmGet$reminder != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.reminderColKey, rowIndex, realmGet$reminder, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.reminderColKey, rowIndex, false);
                }
                Table.nativeSetBoolean(tableNativePtr, columnInfo.phoneOrderColKey, rowIndex, ((com_renlalix_services_mrreporting_realmbean_RealmProviderVisitDetailsRealmProxyInterface) object).realmGet$phoneOrder(), false);
                String realmGet$clinicalAddress = ((com_renlalix_services_mrreporting_realmbean_RealmProviderVisitDetailsRealmProxyInterface) object).realmGet$clinicalAddress();
                if (realmGet$clinicalAddress != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.clinicalAddressColKey, rowIndex, realmGet$clinicalAddress, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.clinicalAddressColKey, rowIndex, false);
                }
                String realmGet$batteryPer = ((com_renlalix_services_mrreporting_realmbean_RealmProviderVisitDetailsRealmProxyInterface) object).realmGet$batteryPer();
                if (realmGet$batteryPer != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.batteryPerColKey, rowIndex, realmGet$batteryPer, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.batteryPerColKey, rowIndex, false);
                }
                String realmGet$timeOut = ((com_renlalix_services_mrreporting_realmbean_RealmProviderVisitDetailsRealmProxyInterface) object).realmGet$timeOut();
                if (realmGet$timeOut != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.timeOutColKey, rowIndex, realmGet$timeOut, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.timeOutColKey, rowIndex, false);
                }
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isUpdateOutTimeColKey, rowIndex, ((com_renlalix_services_mrreporting_realmbean_RealmProviderVisitDetailsRealmProxyInterface) object).realmGet$isUpdateOutTime(), false);
                String realmGet$mefAnswers = ((com_renlalix_services_mrreporting_realmbean_RealmProviderVisitDetailsRealmProxyInterface) object).realmGet$mefAnswers();
                if (realmGet$mefAnswers != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.mefAnswersColKey, rowIndex, realmGet$mefAnswers, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.mefAnswersColKey, rowIndex, false);
                }
                Table.nativeSetDouble(tableNativePtr, columnInfo.productPobPostDiscountColKey, rowIndex, ((com_renlalix_services_mrreporting_realmbean_RealmProviderVisitDetailsRealmProxyInterface) object).realmGet$productPobPostDiscount(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.productPobDiscountColKey, rowIndex, ((com_renlalix_services_mrreporting_realmbean_RealmProviderVisitDetailsRealmProxyInterface) object).realmGet$productPobDiscount(), false);
                String realmGet$geoLocationUpdates = ((com_renlalix_services_mrreporting_realmbean_RealmProviderVisitDetailsRealmProxyInterface) object).realmGet$geoLocationUpdates();
                if (realmGet$geoLocationUpdates != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.geoLocationUpdatesColKey, rowIndex, realmGet$geoLocationUpdates, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.geoLocationUpdatesColKey, rowIndex, false);
                }
                String realmGet$totalSession = ((com_renlalix_services_mrreporting_realmbean_RealmProviderVisitDetailsRealmProxyInterface) object).realmGet$totalSession();
                if (realmGet$totalSession != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.totalSessionColKey, rowIndex, realmGet$totalSession, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.totalSessionColKey, rowIndex, false);
                }
                String realmGet$localId = ((com_renlalix_services_mrreporting_realmbean_RealmProviderVisitDetailsRealmProxyInterface) object).realmGet$localId();
                if (realmGet$localId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.localIdColKey, rowIndex, realmGet$localId, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.localIdColKey, rowIndex, false);
                }
                String realmGet$fileId = ((com_renlalix_services_mrreporting_realmbean_RealmProviderVisitDetailsRealmProxyInterface) object).realmGet$fileId();
                if (realmGet$fileId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.fileIdColKey, rowIndex, realmGet$fileId, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.fileIdColKey, rowIndex, false);
                }
                String realmGet$punchDate = ((com_renlalix_services_mrreporting_realmbean_RealmProviderVisitDetailsRealmProxyInterface) object).realmGet$punchDate();
                if (realmGet$punchDate != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.punchDateColKey, rowIndex, realmGet$punchDate, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.punchDateColKey, rowIndex, false);
                }
                String realmGet$callModifiedDate = ((com_renlalix_services_mrreporting_realmbean_RealmProviderVisitDetailsRealmProxyInterface) object).realmGet$callModifiedDate();
                if (realmGet$callModifiedDate != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.callModifiedDateColKey, rowIndex, realmGet$callModifiedDate, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.callModifiedDateColKey, rowIndex, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.sampleQtyColKey, rowIndex, ((com_renlalix_services_mrreporting_realmbean_RealmProviderVisitDetailsRealmProxyInterface) object).realmGet$sampleQty(), false);
                Table.nativeSetDouble(tableNativePtr, columnInfo.productPobColKey, rowIndex, ((com_renlalix_services_mrreporting_realmbean_RealmProviderVisitDetailsRealmProxyInterface) object).realmGet$productPob(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.detailingDoneColKey, rowIndex, ((com_renlalix_services_mrreporting_realmbean_RealmProviderVisitDetailsRealmProxyInterface) object).realmGet$detailingDone(), false);
                String realmGet$companyId = ((com_renlalix_services_mrreporting_realmbean_RealmProviderVisitDetailsRealmProxyInterface) object).realmGet$companyId();
                if (realmGet$companyId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.companyIdColKey, rowIndex, realmGet$companyId, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.companyIdColKey, rowIndex, false);
                }
                String realmGet$jointWorkWithId = ((com_renlalix_services_mrreporting_realmbean_RealmProviderVisitDetailsRealmProxyInterface) object).realmGet$jointWorkWithId();
                if (realmGet$jointWorkWithId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.jointWorkWithIdColKey, rowIndex, realmGet$jointWorkWithId, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.jointWorkWithIdColKey, rowIndex, false);
                }
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isDeleteColKey, rowIndex, ((com_renlalix_services_mrreporting_realmbean_RealmProviderVisitDetailsRealmProxyInterface) object).realmGet$isDelete(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.roiColKey, rowIndex, ((com_renlalix_services_mrreporting_realmbean_RealmProviderVisitDetailsRealmProxyInterface) object).realmGet$roi(), false);
                String realmGet$callOutcomes = ((com_renlalix_services_mrreporting_realmbean_RealmProviderVisitDetailsRealmProxyInterface) object).realmGet$callOutcomes();
                if (realmGet$callOutcomes != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.callOutcomesColKey, rowIndex, realmGet$callOutcomes, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.callOutcomesColKey, rowIndex, false);
                }
                String realmGet$callObjective = ((com_renlalix_services_mrreporting_realmbean_RealmProviderVisitDetailsRealmProxyInterface) object).realmGet$callObjective();
                if (realmGet$callObjective != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.callObjectiveColKey, rowIndex, realmGet$callObjective, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.callObjectiveColKey, rowIndex, false);
                }
                String realmGet$giftDetails = ((com_renlalix_services_mrreporting_realmbean_RealmProviderVisitDetailsRealmProxyInterface) object).realmGet$giftDetails();
                if (realmGet$giftDetails != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.giftDetailsColKey, rowIndex, realmGet$giftDetails, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.giftDetailsColKey, rowIndex, false);
                }
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isOutsideTpColKey, rowIndex, ((com_renlalix_services_mrreporting_realmbean_RealmProviderVisitDetailsRealmProxyInterface) object).realmGet$isOutsideTp(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isSyncColKey, rowIndex, ((com_renlalix_services_mrreporting_realmbean_RealmProviderVisitDetailsRealmProxyInterface) object).realmGet$isSync(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isUpdateColKey, rowIndex, ((com_renlalix_services_mrreporting_realmbean_RealmProviderVisitDetailsRealmProxyInterface) object).realmGet$isUpdate(), false);
                String realmGet$clientDesignation = ((com_renlalix_services_mrreporting_realmbean_RealmProviderVisitDetailsRealmProxyInterface) object).realmGet$clientDesignation();
                if (realmGet$clientDesignation != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.clientDesignationColKey, rowIndex, realmGet$clientDesignation, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.clientDesignationColKey, rowIndex, false);
                }
                String realmGet$visitPerson = ((com_renlalix_services_mrreporting_realmbean_RealmProviderVisitDetailsRealmProxyInterface) object).realmGet$visitPerson();
                if (realmGet$visitPerson != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.visitPersonColKey, rowIndex, realmGet$visitPerson, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.visitPersonColKey, rowIndex, false);
                }
                String realmGet$timeIn = ((com_renlalix_services_mrreporting_realmbean_RealmProviderVisitDetailsRealmProxyInterface) object).realmGet$timeIn();
                if (realmGet$timeIn != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.timeInColKey, rowIndex, realmGet$timeIn, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.timeInColKey, rowIndex, false);
                }
                Table.nativeSetDouble(tableNativePtr, columnInfo.collectionCollectedColKey, rowIndex, ((com_renlalix_services_mrreporting_realmbean_RealmProviderVisitDetailsRealmProxyInterface) object).realmGet$collectionCollected(), false);
                String realmGet$pobSupply = ((com_renlalix_services_mrreporting_realmbean_RealmProviderVisitDetailsRealmProxyInterface) object).realmGet$pobSupply();
                if (realmGet$pobSupply != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.pobSupplyColKey, rowIndex, realmGet$pobSupply, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.pobSupplyColKey, rowIndex, false);
                }
            }
        }
    }

    /**
     * Builds an unmanaged copy down to maxDepth; a null object or a depth past maxDepth gives
     * null.
     */
    public static RealmProviderVisitDetails createDetachedCopy(RealmProviderVisitDetails realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // currentDepth 1 with maxDepth 0 returns null, while currentDepth 0 with maxDepth 0 copies
        // the object.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // The cache is keyed by the managed object, so one row reached along several paths gives
        // one unmanaged copy.
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        RealmProviderVisitDetails unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new RealmProviderVisitDetails();
            // minDepth records the shallowest depth at which this object has been reached.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                // Reached at the same or a greater depth than before, the earlier copy is reused;
                // for example, cached at 1 and reached at 2 returns it unchanged.
                return (RealmProviderVisitDetails) cachedObject.object;
            }
            // Reached at a shallower depth, for example cached at 2 and now reached at 1, the same
            // unmanaged instance is refilled and minDepth is lowered to 1.
            unmanagedObject = (RealmProviderVisitDetails) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        com_renlalix_services_mrreporting_realmbean_RealmProviderVisitDetailsRealmProxyInterface unmanagedCopy = (com_renlalix_services_mrreporting_realmbean_RealmProviderVisitDetailsRealmProxyInterface) unmanagedObject;
        com_renlalix_services_mrreporting_realmbean_RealmProviderVisitDetailsRealmProxyInterface realmSource = (com_renlalix_services_mrreporting_realmbean_RealmProviderVisitDetailsRealmProxyInterface) realmObject;
        Realm realm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        // unmanagedCopy is a plain model, so its id setter stores the value. Each getter on
        // realmSource reads the live row.
        unmanagedCopy.realmSet$id(realmSource.realmGet$id());
        unmanagedCopy.realmSet$dcrId(realmSource.realmGet$dcrId());
        unmanagedCopy.realmSet$mrVisitId(realmSource.realmGet$mrVisitId());
        // The Date from the source getter is handed to the copy as it is.
        unmanagedCopy.realmSet$dcrDate(realmSource.realmGet$dcrDate());
        unmanagedCopy.realmSet$stateId(realmSource.realmGet$stateId());
        unmanagedCopy.realmSet$districtId(realmSource.realmGet$districtId());
        unmanagedCopy.realmSet$blockId(realmSource.realmGet$blockId());
        unmanagedCopy.realmSet$providerType(realmSource.realmGet$providerType());
        unmanagedCopy.realmSet$providerId(realmSource.realmGet$providerId());
        unmanagedCopy.realmSet$providerStatus(realmSource.realmGet$providerStatus());
        unmanagedCopy.realmSet$proceduresName(realmSource.realmGet$proceduresName());
        unmanagedCopy.realmSet$stockistId(realmSource.realmGet$stockistId());
        unmanagedCopy.realmSet$kpiVisit(realmSource.realmGet$kpiVisit());
        unmanagedCopy.realmSet$digitalMarketing(realmSource.realmGet$digitalMarketing());
        unmanagedCopy.realmSet$windowDisplay(realmSource.realmGet$windowDisplay());
        unmanagedCopy.realmSet$productDetails(realmSource.realmGet$productDetails());
        unmanagedCopy.realmSet$remarks(realmSource.realmGet$remarks());
        unmanagedCopy.realmSet$purchasedQty(realmSource.realmGet$purchasedQty());
        unmanagedCopy.realmSet$createdAt(realmSource.realmGet$createdAt());
        unmanagedCopy.realmSet$updatedAt(realmSource.realmGet$updatedAt());
        unmanagedCopy.realmSet$submitBy(realmSource.realmGet$submitBy());
        unmanagedCopy.realmSet$ipAddress(realmSource.realmGet$ipAddress());
        unmanagedCopy.realmSet$geoLocation(realmSource.realmGet$geoLocation());
        unmanagedCopy.realmSet$signId(realmSource.realmGet$signId());
        unmanagedCopy.realmSet$reminder(realmSource.realmGet$reminder());
        unmanagedCopy.realmSet$phoneOrder(realmSource.realmGet$phoneOrder());
        unmanagedCopy.realmSet$clinicalAddress(realmSource.realmGet$clinicalAddress());
        unmanagedCopy.realmSet$batteryPer(realmSource.realmGet$batteryPer());
        unmanagedCopy.realmSet$timeOut(realmSource.realmGet$timeOut());
        unmanagedCopy.realmSet$isUpdateOutTime(realmSource.realmGet$isUpdateOutTime());
        unmanagedCopy.realmSet$mefAnswers(realmSource.realmGet$mefAnswers());
        unmanagedCopy.realmSet$productPobPostDiscount(realmSource.realmGet$productPobPostDiscount());
        unmanagedCopy.realmSet$productPobDiscount(realmSource.realmGet$productPobDiscount());
        unmanagedCopy.realmSet$geoLocationUpdates(realmSource.realmGet$geoLocationUpdates());
        unmanagedCopy.realmSet$totalSession(realmSource.realmGet$totalSession());
        unmanagedCopy.realmSet$localId(realmSource.realmGet$localId());
        unmanagedCopy.realmSet$fileId(realmSource.realmGet$fileId());
        unmanagedCopy.realmSet$punchDate(realmSource.realmGet$punchDate());
        unmanagedCopy.realmSet$callModifiedDate(realmSource.realmGet$callModifiedDate());
        unmanagedCopy.realmSet$sampleQty(realmSource.realmGet$sampleQty());
        unmanagedCopy.realmSet$productPob(realmSource.realmGet$productPob());
        unmanagedCopy.realmSet$detailingDone(realmSource.realmGet$detailingDone());
        unmanagedCopy.realmSet$companyId(realmSource.realmGet$companyId());
        unmanagedCopy.realmSet$jointWorkWithId(realmSource.realmGet$jointWorkWithId());
        unmanagedCopy.realmSet$isDelete(realmSource.realmGet$isDelete());
        unmanagedCopy.realmSet$roi(realmSource.realmGet$roi());
        unmanagedCopy.realmSet$callOutcomes(realmSource.realmGet$callOutcomes());
        unmanagedCopy.realmSet$callObjective(realmSource.realmGet$callObjective());
        unmanagedCopy.realmSet$giftDetails(realmSource.realmGet$giftDetails());
        unmanagedCopy.realmSet$isOutsideTp(realmSource.realmGet$isOutsideTp());
        unmanagedCopy.realmSet$isSync(realmSource.realmGet$isSync());
        unmanagedCopy.realmSet$isUpdate(realmSource.realmGet$isUpdate());
        unmanagedCopy.realmSet$clientDesignation(realmSource.realmGet$clientDesignation());
        unmanagedCopy.realmSet$visitPerson(realmSource.realmGet$visitPerson());
        unmanagedCopy.realmSet$timeIn(realmSource.realmGet$timeIn());
        unmanagedCopy.realmSet$collectionCollected(realmSource.realmGet$collectionCollected());
        unmanagedCopy.realmSet$pobSupply(realmSource.realmGet$pobSupply());

        // The result holds plain values only, so the data stays readable through the copy without
        // the source's Realm.
        return unmanagedObject;
    }

    /**
     * Overwrites the row found by id with every field of newObject and returns the managed
     * object.
     */
    static RealmProviderVisitDetails update(Realm realm, RealmProviderVisitDetailsColumnInfo columnInfo, RealmProviderVisitDetails realmObject, RealmProviderVisitDetails newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // realmObject is the managed proxy of the matched row; newObject is the source whose
        // values are copied onto it.
        com_renlalix_services_mrreporting_realmbean_RealmProviderVisitDetailsRealmProxyInterface realmObjectTarget = (com_renlalix_services_mrreporting_realmbean_RealmProviderVisitDetailsRealmProxyInterface) realmObject;
        com_renlalix_services_mrreporting_realmbean_RealmProviderVisitDetailsRealmProxyInterface realmObjectSource = (com_renlalix_services_mrreporting_realmbean_RealmProviderVisitDetailsRealmProxyInterface) newObject;
        Table table = realm.getTable(RealmProviderVisitDetails.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        // The id is added too. It equals the row's id, because copyOrUpdate found the row by that
        // id.
        builder.addString(columnInfo.idColKey, realmObjectSource.realmGet$id());
        builder.addString(columnInfo.dcrIdColKey, realmObjectSource.realmGet$dcrId());
        builder.addString(columnInfo.mrVisitIdColKey, realmObjectSource.realmGet$mrVisitId());
        builder.addDate(columnInfo.dcrDateColKey, realmObjectSource.realmGet$dcrDate());
        builder.addString(columnInfo.stateIdColKey, realmObjectSource.realmGet$stateId());
        builder.addString(columnInfo.districtIdColKey, realmObjectSource.realmGet$districtId());
        builder.addString(columnInfo.blockIdColKey, realmObjectSource.realmGet$blockId());
        builder.addString(columnInfo.providerTypeColKey, realmObjectSource.realmGet$providerType());
        builder.addString(columnInfo.providerIdColKey, realmObjectSource.realmGet$providerId());
        builder.addString(columnInfo.providerStatusColKey, realmObjectSource.realmGet$providerStatus());
        builder.addString(columnInfo.proceduresNameColKey, realmObjectSource.realmGet$proceduresName());
        builder.addString(columnInfo.stockistIdColKey, realmObjectSource.realmGet$stockistId());
        builder.addString(columnInfo.kpiVisitColKey, realmObjectSource.realmGet$kpiVisit());
        // Every field is taken from the source, so fields the source left at its own values
        // replace the stored ones.
        builder.addBoolean(columnInfo.digitalMarketingColKey, realmObjectSource.realmGet$digitalMarketing());
        builder.addString(columnInfo.windowDisplayColKey, realmObjectSource.realmGet$windowDisplay());
        builder.addString(columnInfo.productDetailsColKey, realmObjectSource.realmGet$productDetails());
        builder.addString(columnInfo.remarksColKey, realmObjectSource.realmGet$remarks());
        builder.addInteger(columnInfo.purchasedQtyColKey, realmObjectSource.realmGet$purchasedQty());
        builder.addDate(columnInfo.createdAtColKey, realmObjectSource.realmGet$createdAt());
        builder.addDate(columnInfo.updatedAtColKey, realmObjectSource.realmGet$updatedAt());
        builder.addString(columnInfo.submitByColKey, realmObjectSource.realmGet$submitBy());
        builder.addString(columnInfo.ipAddressColKey, realmObjectSource.realmGet$ipAddress());
        builder.addString(columnInfo.geoLocationColKey, realmObjectSource.realmGet$geoLocation());
        builder.addString(columnInfo.signIdColKey, realmObjectSource.realmGet$signId());
        builder.addString(columnInfo.reminderColKey, realmObjectSource.realmGet$reminder());
        builder.addBoolean(columnInfo.phoneOrderColKey, realmObjectSource.realmGet$phoneOrder());
        builder.addString(columnInfo.clinicalAddressColKey, realmObjectSource.realmGet$clinicalAddress());
        builder.addString(columnInfo.batteryPerColKey, realmObjectSource.realmGet$batteryPer());
        builder.addString(columnInfo.timeOutColKey, realmObjectSource.realmGet$timeOut());
        builder.addBoolean(columnInfo.isUpdateOutTimeColKey, realmObjectSource.realmGet$isUpdateOutTime());
        builder.addString(columnInfo.mefAnswersColKey, realmObjectSource.realmGet$mefAnswers());
        builder.addDouble(columnInfo.productPobPostDiscountColKey, realmObjectSource.realmGet$productPobPostDiscount());
        builder.addInteger(columnInfo.productPobDiscountColKey, realmObjectSource.realmGet$productPobDiscount());
        builder.addString(columnInfo.geoLocationUpdatesColKey, realmObjectSource.realmGet$geoLocationUpdates());
        builder.addString(columnInfo.totalSessionColKey, realmObjectSource.realmGet$totalSession());
        builder.addString(columnInfo.localIdColKey, realmObjectSource.realmGet$localId());
        builder.addString(columnInfo.fileIdColKey, realmObjectSource.realmGet$fileId());
        builder.addString(columnInfo.punchDateColKey, realmObjectSource.realmGet$punchDate());
        builder.addString(columnInfo.callModifiedDateColKey, realmObjectSource.realmGet$callModifiedDate());
        builder.addInteger(columnInfo.sampleQtyColKey, realmObjectSource.realmGet$sampleQty());
        builder.addDouble(columnInfo.productPobColKey, realmObjectSource.realmGet$productPob());
        builder.addBoolean(columnInfo.detailingDoneColKey, realmObjectSource.realmGet$detailingDone());
        builder.addString(columnInfo.companyIdColKey, realmObjectSource.realmGet$companyId());
        builder.addString(columnInfo.jointWorkWithIdColKey, realmObjectSource.realmGet$jointWorkWithId());
        builder.addBoolean(columnInfo.isDeleteColKey, realmObjectSource.realmGet$isDelete());
        builder.addInteger(columnInfo.roiColKey, realmObjectSource.realmGet$roi());
        builder.addString(columnInfo.callOutcomesColKey, realmObjectSource.realmGet$callOutcomes());
        builder.addString(columnInfo.callObjectiveColKey, realmObjectSource.realmGet$callObjective());
        builder.addString(columnInfo.giftDetailsColKey, realmObjectSource.realmGet$giftDetails());
        builder.addBoolean(columnInfo.isOutsideTpColKey, realmObjectSource.realmGet$isOutsideTp());
        builder.addBoolean(columnInfo.isSyncColKey, realmObjectSource.realmGet$isSync());
        builder.addBoolean(columnInfo.isUpdateColKey, realmObjectSource.realmGet$isUpdate());
        builder.addString(columnInfo.clientDesignationColKey, realmObjectSource.realmGet$clientDesignation());
        builder.addString(columnInfo.visitPersonColKey, realmObjectSource.realmGet$visitPerson());
        builder.addString(columnInfo.timeInColKey, realmObjectSource.realmGet$timeIn());
        builder.addDouble(columnInfo.collectionCollectedColKey, realmObjectSource.realmGet$collectionCollected());
        builder.addString(columnInfo.pobSupplyColKey, realmObjectSource.realmGet$pobSupply());

        // Writes the collected values over the existing object instead of creating a new one.
        builder.updateExistingTopLevelObject();
        // The same proxy is returned, and its getters now read the new values.
        return realmObject;
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // An invalid object yields a fixed text, so no getter is called on a row that is no longer
        // usable.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // The output has the form RealmProviderVisitDetails = proxy[{id:A1},{dcrId:null},...],
        // with one brace group per field in schema order.
        StringBuilder stringBuilder = new StringBuilder("RealmProviderVisitDetails = proxy[");
        stringBuilder.append("{id:");
        // Nullable getters are called twice, once to test and once to append, and a null prints as
        // the word null.
        stringBuilder.append(realmGet$id() != null ? realmGet$id() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{dcrId:");
        stringBuilder.append(realmGet$dcrId() != null ? realmGet$dcrId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{mrVisitId:");
        stringBuilder.append(realmGet$mrVisitId() != null ? realmGet$mrVisitId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{dcrDate:");
        stringBuilder.append(realmGet$dcrDate() != null ? realmGet$dcrDate() : "null");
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
        stringBuilder.append("{blockId:");
        stringBuilder.append(realmGet$blockId() != null ? realmGet$blockId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{providerType:");
        stringBuilder.append(realmGet$providerType() != null ? realmGet$providerType() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{providerId:");
        stringBuilder.append(realmGet$providerId() != null ? realmGet$providerId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{providerStatus:");
        stringBuilder.append(realmGet$providerStatus() != null ? realmGet$providerStatus() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{proceduresName:");
        stringBuilder.append(realmGet$proceduresName() != null ? realmGet$proceduresName() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{stockistId:");
        stringBuilder.append(realmGet$stockistId() != null ? realmGet$stockistId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{kpiVisit:");
        stringBuilder.append(realmGet$kpiVisit() != null ? realmGet$kpiVisit() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{digitalMarketing:");
        // Primitive values are appended directly, for example {digitalMarketing:false}.
        stringBuilder.append(realmGet$digitalMarketing());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{windowDisplay:");
        stringBuilder.append(realmGet$windowDisplay() != null ? realmGet$windowDisplay() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{productDetails:");
        stringBuilder.append(realmGet$productDetails() != null ? realmGet$productDetails() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{remarks:");
        stringBuilder.append(realmGet$remarks() != null ? realmGet$remarks() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{purchasedQty:");
        // An int field prints its number, for example {purchasedQty:0}.
        stringBuilder.append(realmGet$purchasedQty());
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
        stringBuilder.append("{submitBy:");
        stringBuilder.append(realmGet$submitBy() != null ? realmGet$submitBy() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{ipAddress:");
        stringBuilder.append(realmGet$ipAddress() != null ? realmGet$ipAddress() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{geoLocation:");
        stringBuilder.append(realmGet$geoLocation() != null ? realmGet$geoLocation() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{signId:");
        stringBuilder.append(realmGet$signId() != null ? realmGet$signId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{reminder:");
        stringBuilder.append(realmGet$reminder() != null ? realmGet$reminder() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{phoneOrder:");
        stringBuilder.append(realmGet$phoneOrder());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{clinicalAddress:");
        stringBuilder.append(realmGet$clinicalAddress() != null ? realmGet$clinicalAddress() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{batteryPer:");
        stringBuilder.append(realmGet$batteryPer() != null ? realmGet$batteryPer() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{timeOut:");
        stringBuilder.append(realmGet$timeOut() != null ? realmGet$timeOut() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isUpdateOutTime:");
        stringBuilder.append(realmGet$isUpdateOutTime());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{mefAnswers:");
        stringBuilder.append(realmGet$mefAnswers() != null ? realmGet$mefAnswers() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{productPobPostDiscount:");
        stringBuilder.append(realmGet$productPobPostDiscount());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{productPobDiscount:");
        stringBuilder.append(realmGet$productPobDiscount());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{geoLocationUpdates:");
        stringBuilder.append(realmGet$geoLocationUpdates() != null ? realmGet$geoLocationUpdates() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{totalSession:");
        stringBuilder.append(realmGet$totalSession() != null ? realmGet$totalSession() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{localId:");
        stringBuilder.append(realmGet$localId() != null ? realmGet$localId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{fileId:");
        stringBuilder.append(realmGet$fileId() != null ? realmGet$fileId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{punchDate:");
        stringBuilder.append(realmGet$punchDate() != null ? realmGet$punchDate() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{callModifiedDate:");
        stringBuilder.append(realmGet$callModifiedDate() != null ? realmGet$callModifiedDate() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{sampleQty:");
        stringBuilder.append(realmGet$sampleQty());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{productPob:");
        stringBuilder.append(realmGet$productPob());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{detailingDone:");
        stringBuilder.append(realmGet$detailingDone());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{companyId:");
        stringBuilder.append(realmGet$companyId() != null ? realmGet$companyId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{jointWorkWithId:");
        stringBuilder.append(realmGet$jointWorkWithId() != null ? realmGet$jointWorkWithId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isDelete:");
        stringBuilder.append(realmGet$isDelete());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{roi:");
        stringBuilder.append(realmGet$roi());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{callOutcomes:");
        stringBuilder.append(realmGet$callOutcomes() != null ? realmGet$callOutcomes() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{callObjective:");
        stringBuilder.append(realmGet$callObjective() != null ? realmGet$callObjective() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{giftDetails:");
        stringBuilder.append(realmGet$giftDetails() != null ? realmGet$giftDetails() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isOutsideTp:");
        stringBuilder.append(realmGet$isOutsideTp());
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
        stringBuilder.append("{clientDesignation:");
        stringBuilder.append(realmGet$clientDesignation() != null ? realmGet$clientDesignation() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{visitPerson:");
        stringBuilder.append(realmGet$visitPerson() != null ? realmGet$visitPerson() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{timeIn:");
        stringBuilder.append(realmGet$timeIn() != null ? realmGet$timeIn() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{collectionCollected:");
        stringBuilder.append(realmGet$collectionCollected());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{pobSupply:");
        stringBuilder.append(realmGet$pobSupply() != null ? realmGet$pobSupply() : "null");
        stringBuilder.append("}");
        // Closes the bracket opened in the StringBuilder's initial text.
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        // Gives the static helpers access to this proxy's realm and row for their same-file
        // checks.
        return proxyState;
    }

    /**
     * Combines the realm path, the table name and the object key, so proxies that compare equal
     * hash alike.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        // Starts from 17 and folds in each part with a multiplier of 31.
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into an int. A key of 5 contributes 5, and a key of 4294967297
        // (2^32 + 1) gives 4294967296 after the XOR, which casts to 0.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal only when they share the realm path, frozen state, version, table name
     * and object key.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // getClass rather than instanceof, so only proxies of exactly this class can be equal.
        if (o == null || getClass() != o.getClass()) return false;
        com_renlalix_services_mrreporting_realmbean_RealmProviderVisitDetailsRealmProxy aRealmProviderVisitDetails = (com_renlalix_services_mrreporting_realmbean_RealmProviderVisitDetailsRealmProxy)o;

        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = aRealmProviderVisitDetails.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        // Compares paths null-safely; two null paths count as equal.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        // A frozen and a live view of the same row are never equal.
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // Different versions compare unequal even for the same row. For example, two Realm
        // instances at different versions give unequal proxies for the same object key.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aRealmProviderVisitDetails.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // The last test is the object key within the table.
        if (proxyState.getRow$realm().getObjectKey() != aRealmProviderVisitDetails.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }

    /**
     * Exposes the class name as a constant. Its value must match getSimpleClassName and the schema
     * name used above.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "RealmProviderVisitDetails";
    }
}
