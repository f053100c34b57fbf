/*
 * Binds a RealmCRM object to one row of the RealmCRM table and moves data between that row, plain
 * RealmCRM objects and JSON. RealmCRMColumnInfo finds a column key for each of the 48 fields in
 * the opened schema, and every accessor reads or writes the row held in proxyState through those
 * keys. The static methods import JSONObject or JsonReader input, copy or update through
 * OsObjectBuilder, insert through native table calls without building proxies, and build detached
 * copies. copyOrUpdate, insert, insertOrUpdate and the JSONObject import first look for an
 * existing row by its string id. A proxy may only be constructed while the thread's object context
 * is set.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.renlalix.services.mrreporting.realmbean.RealmCRM;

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
 * Row-backed form of RealmCRM. Every getter and setter reads or writes the bound row, and the
 * primary key "id" is fixed once the row exists. The static helpers import JSON, copy, insert
 * and detach.
 */
public class com_renlalix_services_mrreporting_realmbean_RealmCRMRealmProxy extends RealmCRM
    implements RealmObjectProxy, com_renlalix_services_mrreporting_realmbean_RealmCRMRealmProxyInterface {

    /**
     * Holds the column key of each persisted field. Keys are looked up by name in the opened
     * schema, so they do not depend on the order of the fields.
     */
    static final class RealmCRMColumnInfo extends ColumnInfo {
        /**
         * Key of the id column, the primary key. copyOrUpdate, both insert forms, both
         * insertOrUpdate forms and the JSONObject import search this column to find an existing
         * row before they write.
         */
        long idColKey;
        /**
         * Each remaining key belongs to exactly one model field. It is set once by the schema
         * constructor and otherwise changes only when copy(ColumnInfo, ColumnInfo) overwrites it
         * from another instance.
         */
        long providerIdColKey;
        long companyIdColKey;
        long districtIdColKey;
        long stateIdColKey;
        long blockIdColKey;
        long userIdColKey;
        /**
         * The int fields, starting with year, sit in integer columns. Their getters narrow the
         * stored long back to int, and their setters widen the int to long.
         */
        long yearColKey;
        long monthColKey;
        long investmentAmountColKey;
        long investmentMonthColKey;
        long monthOfNextInvestmentColKey;
        /**
         * One of three DATE columns, with appAndDisAppMgrDateColKey and appAdmDateColKey. These
         * are the only keys read through getDate and written through setDate.
         */
        long submissionDateColKey;
        /**
         * The only boolean column. It is required, so the row always holds true or false for it
         * and the getter has no null case.
         */
        long statusColKey;
        long appAndDisAppByMgrLevelColKey;
        long appAndDisAppByMgrColKey;
        long appAndDisAppMgrDateColKey;
        long appByAdmColKey;
        long appAdmDateColKey;
        long approvalStatusByMgrColKey;
        long approvalStatusByAdminColKey;
        long sponsorshipTypeColKey;
        long giftHospitalityTypeColKey;
        long offerTypeColKey;
        /**
         * offerValidFrom and offerValidTo are string columns, not dates, so no date parsing
         * touches them on any path in this file.
         */
        long offerValidFromColKey;
        long offerValidToColKey;
        long offerQuantityColKey;
        long expectedBusinessDuringInvestmentColKey;
        long investmentPeriodColKey;
        long investmentTypeColKey;
        long remarkColKey;
        long remarksMgrColKey;
        long remarksAdminColKey;
        long expectedReachColKey;
        long campaignNameColKey;
        long channelColKey;
        long periodYearMonthlyColKey;
        long periodYearQuarterlyColKey;
        long periodYearHalfYearlyColKey;
        long periodYearYearlyColKey;
        long periodQuarterColKey;
        long periodHalfColKey;
        long periodMonthColKey;
        long expectedNextYearInvestmentColKey;
        long expectedMonthOfNextInvestmentColKey;
        long eventNameColKey;
        /**
         * eventDate is a string column as well; only the three keys noted above are DATE columns.
         */
        long eventDateColKey;
        long eventLocationColKey;

        /**
         * Called through createColumnInfo with the schema of the file being opened, so each key
         * matches that file's actual layout rather than any fixed numbering.
         */
        RealmCRMColumnInfo(OsSchemaInfo schemaInfo) {
            // This capacity must equal the number of columns registered below.
            super(48);
            // Every key comes from this one class entry, looked up by the name that
            // getSimpleClassName and ClassNameHelper also return.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("RealmCRM");
            // Each call passes the Java field name and then the column name. In this constructor
            // the two are the same string for every field.
            this.idColKey = addColumnDetails("id", "id", objectSchemaInfo);
            this.providerIdColKey = addColumnDetails("providerId", "providerId", objectSchemaInfo);
            this.companyIdColKey = addColumnDetails("companyId", "companyId", objectSchemaInfo);
            this.districtIdColKey = addColumnDetails("districtId", "districtId", objectSchemaInfo);
            this.stateIdColKey = addColumnDetails("stateId", "stateId", objectSchemaInfo);
            this.blockIdColKey = addColumnDetails("blockId", "blockId", objectSchemaInfo);
            this.userIdColKey = addColumnDetails("userId", "userId", objectSchemaInfo);
            this.yearColKey = addColumnDetails("year", "year", objectSchemaInfo);
            this.monthColKey = addColumnDetails("month", "month", objectSchemaInfo);
            this.investmentAmountColKey = addColumnDetails("investmentAmount", "investmentAmount", objectSchemaInfo);
            this.investmentMonthColKey = addColumnDetails("investmentMonth", "investmentMonth", objectSchemaInfo);
            this.monthOfNextInvestmentColKey = addColumnDetails("monthOfNextInvestment", "monthOfNextInvestment", objectSchemaInfo);
            this.submissionDateColKey = addColumnDetails("submissionDate", "submissionDate", objectSchemaInfo);
            this.statusColKey = addColumnDetails("status", "status", objectSchemaInfo);
            this.appAndDisAppByMgrLevelColKey = addColumnDetails("appAndDisAppByMgrLevel", "appAndDisAppByMgrLevel", objectSchemaInfo);
            this.appAndDisAppByMgrColKey = addColumnDetails("appAndDisAppByMgr", "appAndDisAppByMgr", objectSchemaInfo);
            this.appAndDisAppMgrDateColKey = addColumnDetails("appAndDisAppMgrDate", "appAndDisAppMgrDate", objectSchemaInfo);
            this.appByAdmColKey = addColumnDetails("appByAdm", "appByAdm", objectSchemaInfo);
            this.appAdmDateColKey = addColumnDetails("appAdmDate", "appAdmDate", objectSchemaInfo);
            this.approvalStatusByMgrColKey = addColumnDetails("approvalStatusByMgr", "approvalStatusByMgr", objectSchemaInfo);
            this.approvalStatusByAdminColKey = addColumnDetails("approvalStatusByAdmin", "approvalStatusByAdmin", objectSchemaInfo);
            this.sponsorshipTypeColKey = addColumnDetails("sponsorshipType", "sponsorshipType", objectSchemaInfo);
            this.giftHospitalityTypeColKey = addColumnDetails("giftHospitalityType", "giftHospitalityType", objectSchemaInfo);
            this.offerTypeColKey = addColumnDetails("offerType", "offerType", objectSchemaInfo);
            this.offerValidFromColKey = addColumnDetails("offerValidFrom", "offerValidFrom", objectSchemaInfo);
            this.offerValidToColKey = addColumnDetails("offerValidTo", "offerValidTo", objectSchemaInfo);
            this.offerQuantityColKey = addColumnDetails("offerQuantity", "offerQuantity", objectSchemaInfo);
            this.expectedBusinessDuringInvestmentColKey = addColumnDetails("expectedBusinessDuringInvestment", "expectedBusinessDuringInvestment", objectSchemaInfo);
            this.investmentPeriodColKey = addColumnDetails("investmentPeriod", "investmentPeriod", objectSchemaInfo);
            this.investmentTypeColKey = addColumnDetails("investmentType", "investmentType", objectSchemaInfo);
            this.remarkColKey = addColumnDetails("remark", "remark", objectSchemaInfo);
            this.remarksMgrColKey = addColumnDetails("remarksMgr", "remarksMgr", objectSchemaInfo);
            this.remarksAdminColKey = addColumnDetails("remarksAdmin", "remarksAdmin", objectSchemaInfo);
            this.expectedReachColKey = addColumnDetails("expectedReach", "expectedReach", objectSchemaInfo);
            this.campaignNameColKey = addColumnDetails("campaignName", "campaignName", objectSchemaInfo);
            this.channelColKey = addColumnDetails("channel", "channel", objectSchemaInfo);
            this.periodYearMonthlyColKey = addColumnDetails("periodYearMonthly", "periodYearMonthly", objectSchemaInfo);
            this.periodYearQuarterlyColKey = addColumnDetails("periodYearQuarterly", "periodYearQuarterly", objectSchemaInfo);
            this.periodYearHalfYearlyColKey = addColumnDetails("periodYearHalfYearly", "periodYearHalfYearly", objectSchemaInfo);
            this.periodYearYearlyColKey = addColumnDetails("periodYearYearly", "periodYearYearly", objectSchemaInfo);
            this.periodQuarterColKey = addColumnDetails("periodQuarter", "periodQuarter", objectSchemaInfo);
            this.periodHalfColKey = addColumnDetails("periodHalf", "periodHalf", objectSchemaInfo);
            this.periodMonthColKey = addColumnDetails("periodMonth", "periodMonth", objectSchemaInfo);
            this.expectedNextYearInvestmentColKey = addColumnDetails("expectedNextYearInvestment", "expectedNextYearInvestment", objectSchemaInfo);
            this.expectedMonthOfNextInvestmentColKey = addColumnDetails("expectedMonthOfNextInvestment", "expectedMonthOfNextInvestment", objectSchemaInfo);
            this.eventNameColKey = addColumnDetails("eventName", "eventName", objectSchemaInfo);
            this.eventDateColKey = addColumnDetails("eventDate", "eventDate", objectSchemaInfo);
            this.eventLocationColKey = addColumnDetails("eventLocation", "eventLocation", objectSchemaInfo);
        }

        /**
         * Copy constructor behind copy(boolean). The base class records the mutable flag, and then
         * the field-by-field copy fills in all 48 keys from src.
         */
        RealmCRMColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        /**
         * Returns a new instance with the same keys and the requested mutability; the source
         * instance is left as it was.
         */
        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new RealmCRMColumnInfo(this, mutable);
        }

        /**
         * Every key field must appear here, or a copy keeps a stale key.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            // Both casts throw ClassCastException if another ColumnInfo subclass is passed, so
            // source and target must both describe RealmCRM.
            final RealmCRMColumnInfo src = (RealmCRMColumnInfo) rawSrc;
            final RealmCRMColumnInfo dst = (RealmCRMColumnInfo) rawDst;
            dst.idColKey = src.idColKey;
            dst.providerIdColKey = src.providerIdColKey;
            dst.companyIdColKey = src.companyIdColKey;
            dst.districtIdColKey = src.districtIdColKey;
            dst.stateIdColKey = src.stateIdColKey;
            dst.blockIdColKey = src.blockIdColKey;
            dst.userIdColKey = src.userIdColKey;
            dst.yearColKey = src.yearColKey;
            dst.monthColKey = src.monthColKey;
            dst.investmentAmountColKey = src.investmentAmountColKey;
            dst.investmentMonthColKey = src.investmentMonthColKey;
            dst.monthOfNextInvestmentColKey = src.monthOfNextInvestmentColKey;
            dst.submissionDateColKey = src.submissionDateColKey;
            dst.statusColKey = src.statusColKey;
            dst.appAndDisAppByMgrLevelColKey = src.appAndDisAppByMgrLevelColKey;
            dst.appAndDisAppByMgrColKey = src.appAndDisAppByMgrColKey;
            dst.appAndDisAppMgrDateColKey = src.appAndDisAppMgrDateColKey;
            dst.appByAdmColKey = src.appByAdmColKey;
            dst.appAdmDateColKey = src.appAdmDateColKey;
            dst.approvalStatusByMgrColKey = src.approvalStatusByMgrColKey;
            dst.approvalStatusByAdminColKey = src.approvalStatusByAdminColKey;
            dst.sponsorshipTypeColKey = src.sponsorshipTypeColKey;
            dst.giftHospitalityTypeColKey = src.giftHospitalityTypeColKey;
            dst.offerTypeColKey = src.offerTypeColKey;
            dst.offerValidFromColKey = src.offerValidFromColKey;
            dst.offerValidToColKey = src.offerValidToColKey;
            dst.offerQuantityColKey = src.offerQuantityColKey;
            dst.expectedBusinessDuringInvestmentColKey = src.expectedBusinessDuringInvestmentColKey;
            dst.investmentPeriodColKey = src.investmentPeriodColKey;
            dst.investmentTypeColKey = src.investmentTypeColKey;
            dst.remarkColKey = src.remarkColKey;
            dst.remarksMgrColKey = src.remarksMgrColKey;
            dst.remarksAdminColKey = src.remarksAdminColKey;
            dst.expectedReachColKey = src.expectedReachColKey;
            dst.campaignNameColKey = src.campaignNameColKey;
            dst.channelColKey = src.channelColKey;
            dst.periodYearMonthlyColKey = src.periodYearMonthlyColKey;
            dst.periodYearQuarterlyColKey = src.periodYearQuarterlyColKey;
            dst.periodYearHalfYearlyColKey = src.periodYearHalfYearlyColKey;
            dst.periodYearYearlyColKey = src.periodYearYearlyColKey;
            dst.periodQuarterColKey = src.periodQuarterColKey;
            dst.periodHalfColKey = src.periodHalfColKey;
            dst.periodMonthColKey = src.periodMonthColKey;
            dst.expectedNextYearInvestmentColKey = src.expectedNextYearInvestmentColKey;
            dst.expectedMonthOfNextInvestmentColKey = src.expectedMonthOfNextInvestmentColKey;
            dst.eventNameColKey = src.eventNameColKey;
            dst.eventDateColKey = src.eventDateColKey;
            dst.eventLocationColKey = src.eventLocationColKey;
        }
    }

    private static final String NO_ALIAS = "";
    /**
     * Built once when the class loads and then shared. Every call to getExpectedObjectSchemaInfo
     * returns this same instance.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Column keys for this proxy's row, taken from the object context during injection. The field
     * is null until realm$injectObjectContext has run.
     */
    private RealmCRMColumnInfo columnInfo;
    /**
     * Holds the realm, the row and the construction flags. Every accessor starts from it, so a
     * call made before injection throws NullPointerException.
     */
    private ProxyState<RealmCRM> proxyState;

    /**
     * proxyState must already have been set by realm$injectObjectContext, which the model
     * constructor calls while the thread's object context is set.
     */
    com_renlalix_services_mrreporting_realmbean_RealmCRMRealmProxy() {
        // From here on the setters write through to the row, and realmSet$id throws.
        proxyState.setConstructionFinished();
    }

    /**
     * Runs before the proxy constructor body, which already needs proxyState. It copies what the
     * caller placed in the thread-local object context.
     */
    @Override
    public void realm$injectObjectContext() {
        // A second call keeps the first binding.
        if (this.proxyState != null) {
            return;
        }
        // newProxyInstance, copyOrUpdate and createOrUpdateUsingJsonObject set this context just
        // before calling new and clear it right after, so injection has to happen inside that
        // window.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        // The cast relies on every caller putting RealmCRM's column info in the context; any other
        // ColumnInfo type would throw here.
        this.columnInfo = (RealmCRMColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<RealmCRM>(this);
        // The realm, row, default-value flag and excluded fields are copied in. The setters
        // consult the default-value flag only while construction is unfinished.
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Reads the primary key, which may be null. copyOrUpdate, insert and insertOrUpdate call this
     * through the interface on source objects that may be unmanaged, to search for a matching row.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$id() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.idColKey);
    }

    /**
     * A row gets its id only when it is created, through createObjectInternal, OsObjectBuilder or
     * createRowWithPrimaryKey, so this setter never writes the id column.
     */
    @Override
    public void realmSet$id(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the primary key field can be ignored during initialization.
            return;
        }

        // Validity is checked first, so on a closed or invalid realm that error is raised instead
        // of the primary key message.
        proxyState.getRealm$realm().checkIfValid();
        throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
    }

    /**
     * Reads providerId from the bound row. The column is nullable, so null means either the source
     * value was null or nothing was ever written, as when insert skipped a null field.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$providerId() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.providerIdColKey);
    }

    /**
     * Three paths: during construction the value is dropped unless defaults are accepted, and
     * written through the table if they are. After construction it is written through the row once
     * the realm check passes.
     */
    @Override
    public void realmSet$providerId(String value) {
        if (proxyState.isUnderConstruction()) {
            // newProxyInstance, copyOrUpdate and the JSONObject update path all set this flag to
            // false, so values set during construction never overwrite a row that already holds
            // data.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // Taken from proxyState because this runs while the object is still being built,
            // before setConstructionFinished.
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                // Null and non-null values need separate calls. The trailing true flag marks
                // either write as a default value.
                row$realm.getTable().setNull(columnInfo.providerIdColKey, row$realm.getObjectKey(), true);
            } else {
                row$realm.getTable().setString(columnInfo.providerIdColKey, row$realm.getObjectKey(), value, true);
            }
            return;
        }

        // From here on, each write first checks that the realm can still be used. As with any
        // change to a live row, the write also needs an open write transaction.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            // Clearing the column is allowed because providerId is nullable in
            // createExpectedObjectSchemaInfo.
            proxyState.getRow$realm().setNull(columnInfo.providerIdColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.providerIdColKey, value);
        }
    }

    /**
     * Reads companyId. Both JSON import methods store an explicit JSON null here as a null column,
     * not as an empty string, so callers must handle null.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$companyId() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.companyIdColKey);
    }

    /**
     * Same logic as realmSet$providerId. A null value clears the column both during and after
     * construction.
     */
    @Override
    public void realmSet$companyId(String value) {
        // True only until the proxy constructor calls setConstructionFinished. After that, every
        // call takes the checked row path below.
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
     * Reads districtId exactly as stored. No trimming or conversion happens between the row and
     * the caller.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$districtId() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.districtIdColKey);
    }

    /**
     * Writes districtId. Under construction with defaults refused it returns at once, leaving
     * whatever the row already holds.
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
     * Reads stateId. Null is possible because every string column in this schema, including the
     * id, is optional.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$stateId() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.stateIdColKey);
    }

    /**
     * Writes stateId. copy and update never call this setter; they pass values to OsObjectBuilder,
     * so a change here doesn't alter those paths.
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
     * Reads blockId. insertOrUpdate writes null here when the source field is null, whereas insert
     * leaves a fresh row's column untouched.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$blockId() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.blockIdColKey);
    }

    /**
     * Writes blockId. createOrUpdateUsingJsonObject reaches this setter for every blockId key
     * present in the JSON, including an explicit null.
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

    /**
     * Reads userId, a plain string column with no link to another table, so nothing checks it
     * against other stored data.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$userId() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.userIdColKey);
    }

    /**
     * Writes userId. From a JSONObject a numeric value arrives here as text because getString
     * coerces it; for example, 42 becomes the string 42.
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

    /**
     * Reads year from an integer column and narrows it with an int cast, which keeps the low 32
     * bits. Any value written through realmSet$year therefore reads back unchanged.
     */
    @Override
    public int realmGet$year() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.yearColKey);
    }

    /**
     * Writes year. The int widens to long for the column, so every int value fits without loss.
     */
    @Override
    public void realmSet$year(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            // Under construction the value is still written when defaults are accepted. The int
            // fields have no null branch because the schema marks them required.
            row$realm.getTable().setLong(columnInfo.yearColKey, row$realm.getObjectKey(), (long) value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.yearColKey, value);
    }

    /**
     * Reads month. Nothing here limits the range, so a stored 0 or 13 comes back as it is.
     */
    @Override
    public int realmGet$month() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.monthColKey);
    }

    /**
     * Writes month with no range check. Any int, negative values included, is stored as given.
     */
    @Override
    public void realmSet$month(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            row$realm.getTable().setLong(columnInfo.monthColKey, row$realm.getObjectKey(), (long) value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.monthColKey, value);
    }

    /**
     * Reads investmentAmount as an int. The column holds whole numbers only, so no fractional
     * amount can ever be stored in it.
     */
    @Override
    public int realmGet$investmentAmount() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.investmentAmountColKey);
    }

    /**
     * Writes investmentAmount. In the JSONObject import, getInt cuts a fractional JSON number
     * before it gets here; for example, 1500.75 arrives as 1500.
     */
    @Override
    public void realmSet$investmentAmount(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            row$realm.getTable().setLong(columnInfo.investmentAmountColKey, row$realm.getObjectKey(), (long) value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.investmentAmountColKey, value);
    }

    /**
     * Reads investmentMonth, checking the realm before narrowing the stored long to int.
     */
    @Override
    public int realmGet$investmentMonth() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.investmentMonthColKey);
    }

    /**
     * Writes investmentMonth. After construction the row write happens only if the realm check
     * passes.
     */
    @Override
    public void realmSet$investmentMonth(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            row$realm.getTable().setLong(columnInfo.investmentMonthColKey, row$realm.getObjectKey(), (long) value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.investmentMonthColKey, value);
    }

    /**
     * Reads monthOfNextInvestment. It is a separate column from expectedMonthOfNextInvestment,
     * although both are required ints.
     */
    @Override
    public int realmGet$monthOfNextInvestment() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.monthOfNextInvestmentColKey);
    }

    /**
     * Writes monthOfNextInvestment. Because the field is required there is no null branch, and
     * both JSON importers throw on null before reaching this setter.
     */
    @Override
    public void realmSet$monthOfNextInvestment(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            row$realm.getTable().setLong(columnInfo.monthOfNextInvestmentColKey, row$realm.getObjectKey(), (long) value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.monthOfNextInvestmentColKey, value);
    }

    /**
     * Returns null for a null column without calling getDate; otherwise the stored timestamp comes
     * back as a Date.
     */
    @Override
    @SuppressWarnings("cast")
    public Date realmGet$submissionDate() {
        proxyState.getRealm$realm().checkIfValid();
        // This check is what lets an unset date read as null. The int and boolean getters have no
        // such step because their columns can't be null.
        if (proxyState.getRow$realm().isNull(columnInfo.submissionDateColKey)) {
            return null;
        }
        return (java.util.Date) proxyState.getRow$realm().getDate(columnInfo.submissionDateColKey);
    }

    /**
     * Writes submissionDate, or clears it when given null. A Date carries milliseconds since the
     * epoch.
     */
    @Override
    public void realmSet$submissionDate(Date value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.submissionDateColKey, row$realm.getObjectKey(), true);
            } else {
                // A non-null date goes through setDate on the table, with the default flag set
                // while construction is unfinished.
                row$realm.getTable().setDate(columnInfo.submissionDateColKey, row$realm.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.submissionDateColKey);
        } else {
            proxyState.getRow$realm().setDate(columnInfo.submissionDateColKey, value);
        }
    }

    /**
     * Reads the required status flag. The column can't be null, so the row always yields true or
     * false.
     */
    @Override
    public boolean realmGet$status() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.statusColKey);
    }

    /**
     * Writes status. Both JSON importers reject a JSON null for status before this setter is
     * reached.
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
     * Reads appAndDisAppByMgrLevel as an int. It is a column separate from the appAndDisAppByMgr
     * string and the appAndDisAppMgrDate date.
     */
    @Override
    public int realmGet$appAndDisAppByMgrLevel() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.appAndDisAppByMgrLevelColKey);
    }

    /**
     * Writes the level alone. appAndDisAppByMgr and appAndDisAppMgrDate each have their own setter
     * and are not touched here.
     */
    @Override
    public void realmSet$appAndDisAppByMgrLevel(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            row$realm.getTable().setLong(columnInfo.appAndDisAppByMgrLevelColKey, row$realm.getObjectKey(), (long) value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.appAndDisAppByMgrLevelColKey, value);
    }

    /**
     * Reads appAndDisAppByMgr, a nullable string stored exactly as given.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$appAndDisAppByMgr() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.appAndDisAppByMgrColKey);
    }

    /**
     * Writes appAndDisAppByMgr under the same construction rules as the other string setters, with
     * null clearing the column.
     */
    @Override
    public void realmSet$appAndDisAppByMgr(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.appAndDisAppByMgrColKey, row$realm.getObjectKey(), true);
            } else {
                row$realm.getTable().setString(columnInfo.appAndDisAppByMgrColKey, row$realm.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.appAndDisAppByMgrColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.appAndDisAppByMgrColKey, value);
        }
    }

    /**
     * Reads appAndDisAppMgrDate. As with submissionDate, a null column returns null before getDate
     * is called.
     */
    @Override
    @SuppressWarnings("cast")
    public Date realmGet$appAndDisAppMgrDate() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.appAndDisAppMgrDateColKey)) {
            return null;
        }
        return (java.util.Date) proxyState.getRow$realm().getDate(columnInfo.appAndDisAppMgrDateColKey);
    }

    /**
     * Writes or clears appAndDisAppMgrDate. JSON input may give this value as a date string or as
     * a number of milliseconds.
     */
    @Override
    public void realmSet$appAndDisAppMgrDate(Date value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.appAndDisAppMgrDateColKey, row$realm.getObjectKey(), true);
            } else {
                row$realm.getTable().setDate(columnInfo.appAndDisAppMgrDateColKey, row$realm.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.appAndDisAppMgrDateColKey);
        } else {
            proxyState.getRow$realm().setDate(columnInfo.appAndDisAppMgrDateColKey, value);
        }
    }

    /**
     * Reads appByAdm, a nullable string column.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$appByAdm() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.appByAdmColKey);
    }

    /**
     * Writes appByAdm. insert skips a null source value for this column, while a null passed to
     * this setter clears the column.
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

    /**
     * Reads appAdmDate, returning null when nothing is stored.
     */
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
     * Writes appAdmDate. createUsingJsonStream never calls this setter with a negative number, so
     * such a value can't reach the row from a stream.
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

    /**
     * Reads approvalStatusByMgr. It is a free string, so no set of allowed values is enforced
     * here.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$approvalStatusByMgr() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.approvalStatusByMgrColKey);
    }

    /**
     * Writes approvalStatusByMgr. Any string, including an empty one, is stored as given.
     */
    @Override
    public void realmSet$approvalStatusByMgr(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.approvalStatusByMgrColKey, row$realm.getObjectKey(), true);
            } else {
                row$realm.getTable().setString(columnInfo.approvalStatusByMgrColKey, row$realm.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.approvalStatusByMgrColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.approvalStatusByMgrColKey, value);
        }
    }

    /**
     * Reads approvalStatusByAdmin, which is kept in its own column, apart from
     * approvalStatusByMgr.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$approvalStatusByAdmin() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.approvalStatusByAdminColKey);
    }

    /**
     * Writes approvalStatusByAdmin. Changing it does not touch the manager's status column.
     */
    @Override
    public void realmSet$approvalStatusByAdmin(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.approvalStatusByAdminColKey, row$realm.getObjectKey(), true);
            } else {
                row$realm.getTable().setString(columnInfo.approvalStatusByAdminColKey, row$realm.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.approvalStatusByAdminColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.approvalStatusByAdminColKey, value);
        }
    }

    /**
     * Reads sponsorshipType as stored; the schema types it as a plain nullable string.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$sponsorshipType() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.sponsorshipTypeColKey);
    }

    /**
     * Writes sponsorshipType, or clears it with null, under the usual construction rules.
     */
    @Override
    public void realmSet$sponsorshipType(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.sponsorshipTypeColKey, row$realm.getObjectKey(), true);
            } else {
                row$realm.getTable().setString(columnInfo.sponsorshipTypeColKey, row$realm.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.sponsorshipTypeColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.sponsorshipTypeColKey, value);
        }
    }

    /**
     * Reads giftHospitalityType, a nullable string column.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$giftHospitalityType() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.giftHospitalityTypeColKey);
    }

    /**
     * Writes giftHospitalityType. During construction with defaults refused, the call has no
     * effect.
     */
    @Override
    public void realmSet$giftHospitalityType(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.giftHospitalityTypeColKey, row$realm.getObjectKey(), true);
            } else {
                row$realm.getTable().setString(columnInfo.giftHospitalityTypeColKey, row$realm.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.giftHospitalityTypeColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.giftHospitalityTypeColKey, value);
        }
    }

    /**
     * Reads offerType, a nullable string column.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$offerType() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.offerTypeColKey);
    }

    /**
     * Writes offerType through the row once construction has finished and the realm check passes.
     */
    @Override
    public void realmSet$offerType(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.offerTypeColKey, row$realm.getObjectKey(), true);
            } else {
                row$realm.getTable().setString(columnInfo.offerTypeColKey, row$realm.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.offerTypeColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.offerTypeColKey, value);
        }
    }

    /**
     * Reads offerValidFrom as text. Being a string column, nothing parses or checks it as a date.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$offerValidFrom() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.offerValidFromColKey);
    }

    /**
     * Stores offerValidFrom exactly as given. The JSON importers pass the raw string with no date
     * conversion.
     */
    @Override
    public void realmSet$offerValidFrom(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.offerValidFromColKey, row$realm.getObjectKey(), true);
            } else {
                row$realm.getTable().setString(columnInfo.offerValidFromColKey, row$realm.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.offerValidFromColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.offerValidFromColKey, value);
        }
    }

    /**
     * Reads offerValidTo as text. Nothing here orders it after offerValidFrom.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$offerValidTo() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.offerValidToColKey);
    }

    /**
     * Writes offerValidTo with no check against offerValidFrom.
     */
    @Override
    public void realmSet$offerValidTo(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.offerValidToColKey, row$realm.getObjectKey(), true);
            } else {
                row$realm.getTable().setString(columnInfo.offerValidToColKey, row$realm.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.offerValidToColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.offerValidToColKey, value);
        }
    }

    /**
     * Reads offerQuantity; the int cast keeps the low 32 bits of the stored long.
     */
    @Override
    public int realmGet$offerQuantity() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.offerQuantityColKey);
    }

    /**
     * Writes offerQuantity. Negative values are accepted, because nothing here checks the sign.
     */
    @Override
    public void realmSet$offerQuantity(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            row$realm.getTable().setLong(columnInfo.offerQuantityColKey, row$realm.getObjectKey(), (long) value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.offerQuantityColKey, value);
    }

    /**
     * Reads expectedBusinessDuringInvestment as an int narrowed from the stored long.
     */
    @Override
    public int realmGet$expectedBusinessDuringInvestment() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.expectedBusinessDuringInvestmentColKey);
    }

    /**
     * Writes expectedBusinessDuringInvestment. As a required field it has no null form.
     */
    @Override
    public void realmSet$expectedBusinessDuringInvestment(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            row$realm.getTable().setLong(columnInfo.expectedBusinessDuringInvestmentColKey, row$realm.getObjectKey(), (long) value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.expectedBusinessDuringInvestmentColKey, value);
    }

    /**
     * Reads investmentPeriod, a string column, unlike the integer period fields further on.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$investmentPeriod() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.investmentPeriodColKey);
    }

    /**
     * Writes investmentPeriod, or clears it with null.
     */
    @Override
    public void realmSet$investmentPeriod(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.investmentPeriodColKey, row$realm.getObjectKey(), true);
            } else {
                row$realm.getTable().setString(columnInfo.investmentPeriodColKey, row$realm.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.investmentPeriodColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.investmentPeriodColKey, value);
        }
    }

    /**
     * Reads investmentType, a nullable string column.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$investmentType() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.investmentTypeColKey);
    }

    /**
     * Writes investmentType under the same construction rules as the other string setters.
     */
    @Override
    public void realmSet$investmentType(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.investmentTypeColKey, row$realm.getObjectKey(), true);
            } else {
                row$realm.getTable().setString(columnInfo.investmentTypeColKey, row$realm.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.investmentTypeColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.investmentTypeColKey, value);
        }
    }

    /**
     * Reads remark. Free text of any length is returned exactly as stored.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$remark() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.remarkColKey);
    }

    /**
     * Writes remark. A JSON null from either importer arrives here as null and clears the column.
     */
    @Override
    public void realmSet$remark(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.remarkColKey, row$realm.getObjectKey(), true);
            } else {
                row$realm.getTable().setString(columnInfo.remarkColKey, row$realm.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.remarkColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.remarkColKey, value);
        }
    }

    /**
     * Reads remarksMgr, which is stored separately from remark and remarksAdmin.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$remarksMgr() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.remarksMgrColKey);
    }

    /**
     * Writes remarksMgr. The other two remark columns are left alone.
     */
    @Override
    public void realmSet$remarksMgr(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.remarksMgrColKey, row$realm.getObjectKey(), true);
            } else {
                row$realm.getTable().setString(columnInfo.remarksMgrColKey, row$realm.getObjectKey(), value, true);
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
     * Reads remarksAdmin, a nullable string column.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$remarksAdmin() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.remarksAdminColKey);
    }

    /**
     * Writes remarksAdmin. After construction, the write happens only once the realm check passes.
     */
    @Override
    public void realmSet$remarksAdmin(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.remarksAdminColKey, row$realm.getObjectKey(), true);
            } else {
                row$realm.getTable().setString(columnInfo.remarksAdminColKey, row$realm.getObjectKey(), value, true);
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
     * Reads expectedReach as an int narrowed from the stored long.
     */
    @Override
    public int realmGet$expectedReach() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.expectedReachColKey);
    }

    /**
     * Writes expectedReach. In the stream importer, nextInt throws on a value such as 2.5 that
     * isn't an exact int, so such input never arrives here.
     */
    @Override
    public void realmSet$expectedReach(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            row$realm.getTable().setLong(columnInfo.expectedReachColKey, row$realm.getObjectKey(), (long) value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.expectedReachColKey, value);
    }

    /**
     * Reads campaignName, a nullable string column.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$campaignName() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.campaignNameColKey);
    }

    /**
     * Writes campaignName, or clears it with null.
     */
    @Override
    public void realmSet$campaignName(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.campaignNameColKey, row$realm.getObjectKey(), true);
            } else {
                row$realm.getTable().setString(columnInfo.campaignNameColKey, row$realm.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.campaignNameColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.campaignNameColKey, value);
        }
    }

    /**
     * Reads channel, a nullable string column.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$channel() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.channelColKey);
    }

    /**
     * Writes channel. copy and update bypass this setter by going through OsObjectBuilder.
     */
    @Override
    public void realmSet$channel(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.channelColKey, row$realm.getObjectKey(), true);
            } else {
                row$realm.getTable().setString(columnInfo.channelColKey, row$realm.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.channelColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.channelColKey, value);
        }
    }

    /**
     * Reads periodYearMonthly, one of four separate int period-year columns.
     */
    @Override
    public int realmGet$periodYearMonthly() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.periodYearMonthlyColKey);
    }

    /**
     * Writes periodYearMonthly. The quarterly, half-yearly and yearly columns are not changed
     * along with it.
     */
    @Override
    public void realmSet$periodYearMonthly(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            row$realm.getTable().setLong(columnInfo.periodYearMonthlyColKey, row$realm.getObjectKey(), (long) value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.periodYearMonthlyColKey, value);
    }

    /**
     * Reads periodYearQuarterly as an int.
     */
    @Override
    public int realmGet$periodYearQuarterly() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.periodYearQuarterlyColKey);
    }

    /**
     * Writes periodYearQuarterly. As a required int it has no null branch.
     */
    @Override
    public void realmSet$periodYearQuarterly(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            row$realm.getTable().setLong(columnInfo.periodYearQuarterlyColKey, row$realm.getObjectKey(), (long) value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.periodYearQuarterlyColKey, value);
    }

    /**
     * Reads periodYearHalfYearly as an int.
     */
    @Override
    public int realmGet$periodYearHalfYearly() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.periodYearHalfYearlyColKey);
    }

    /**
     * Writes periodYearHalfYearly. The int widens to the long column without loss.
     */
    @Override
    public void realmSet$periodYearHalfYearly(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            row$realm.getTable().setLong(columnInfo.periodYearHalfYearlyColKey, row$realm.getObjectKey(), (long) value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.periodYearHalfYearlyColKey, value);
    }

    /**
     * Reads periodYearYearly as an int.
     */
    @Override
    public int realmGet$periodYearYearly() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.periodYearYearlyColKey);
    }

    /**
     * Writes periodYearYearly under the same construction rules as the other int setters.
     */
    @Override
    public void realmSet$periodYearYearly(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            row$realm.getTable().setLong(columnInfo.periodYearYearlyColKey, row$realm.getObjectKey(), (long) value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.periodYearYearlyColKey, value);
    }

    /**
     * Reads periodQuarter as a string, while periodYearQuarterly is an int; they are separate
     * columns with separate setters.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$periodQuarter() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.periodQuarterColKey);
    }

    /**
     * Writes periodQuarter, or clears it with null.
     */
    @Override
    public void realmSet$periodQuarter(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.periodQuarterColKey, row$realm.getObjectKey(), true);
            } else {
                row$realm.getTable().setString(columnInfo.periodQuarterColKey, row$realm.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.periodQuarterColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.periodQuarterColKey, value);
        }
    }

    /**
     * Reads periodHalf, a nullable string column.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$periodHalf() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.periodHalfColKey);
    }

    /**
     * Writes periodHalf. Nothing links it to periodYearHalfYearly.
     */
    @Override
    public void realmSet$periodHalf(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.periodHalfColKey, row$realm.getObjectKey(), true);
            } else {
                row$realm.getTable().setString(columnInfo.periodHalfColKey, row$realm.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.periodHalfColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.periodHalfColKey, value);
        }
    }

    /**
     * Reads periodMonth as an int, unlike periodQuarter and periodHalf, which are strings.
     */
    @Override
    public int realmGet$periodMonth() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.periodMonthColKey);
    }

    /**
     * Writes periodMonth. There is no range check, so 0 or 13 would be stored as given.
     */
    @Override
    public void realmSet$periodMonth(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            row$realm.getTable().setLong(columnInfo.periodMonthColKey, row$realm.getObjectKey(), (long) value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.periodMonthColKey, value);
    }

    /**
     * Reads expectedNextYearInvestment as an int.
     */
    @Override
    public int realmGet$expectedNextYearInvestment() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.expectedNextYearInvestmentColKey);
    }

    /**
     * Writes expectedNextYearInvestment. A JSON null for it throws in both importers before any
     * call reaches this setter.
     */
    @Override
    public void realmSet$expectedNextYearInvestment(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            row$realm.getTable().setLong(columnInfo.expectedNextYearInvestmentColKey, row$realm.getObjectKey(), (long) value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.expectedNextYearInvestmentColKey, value);
    }

    /**
     * Reads expectedMonthOfNextInvestment as an int.
     */
    @Override
    public int realmGet$expectedMonthOfNextInvestment() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.expectedMonthOfNextInvestmentColKey);
    }

    /**
     * Writes expectedMonthOfNextInvestment, a different column from monthOfNextInvestment.
     */
    @Override
    public void realmSet$expectedMonthOfNextInvestment(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            row$realm.getTable().setLong(columnInfo.expectedMonthOfNextInvestmentColKey, row$realm.getObjectKey(), (long) value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.expectedMonthOfNextInvestmentColKey, value);
    }

    /**
     * Reads eventName, a nullable string column.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$eventName() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.eventNameColKey);
    }

    /**
     * Writes eventName, or clears it with null.
     */
    @Override
    public void realmSet$eventName(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.eventNameColKey, row$realm.getObjectKey(), true);
            } else {
                row$realm.getTable().setString(columnInfo.eventNameColKey, row$realm.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.eventNameColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.eventNameColKey, value);
        }
    }

    /**
     * Reads eventDate as a string. Its column type is STRING, so getDate is never used for it.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$eventDate() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.eventDateColKey);
    }

    /**
     * Writes eventDate as text. Unlike submissionDate, the importers pass the raw JSON string with
     * no date parsing.
     */
    @Override
    public void realmSet$eventDate(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.eventDateColKey, row$realm.getObjectKey(), true);
            } else {
                row$realm.getTable().setString(columnInfo.eventDateColKey, row$realm.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.eventDateColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.eventDateColKey, value);
        }
    }

    /**
     * Reads eventLocation, the last of the 48 columns.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$eventLocation() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.eventLocationColKey);
    }

    /**
     * Writes eventLocation under the same rules as the other string setters.
     */
    @Override
    public void realmSet$eventLocation(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.eventLocationColKey, row$realm.getObjectKey(), true);
            } else {
                row$realm.getTable().setString(columnInfo.eventLocationColKey, row$realm.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.eventLocationColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.eventLocationColKey, value);
        }
    }

    /**
     * Must agree with RealmCRMColumnInfo and the model: 48 persisted properties, no computed ones.
     * Primitive fields are required; strings, dates and links are nullable.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "RealmCRM", false, 48, 0);
        // id alone sets the first flag, which makes it the primary key that every row lookup in
        // this file searches.
        builder.addPersistedProperty("", "id", RealmFieldType.STRING, true, false, false);
        // String properties leave the last flag clear, so each of them may hold null.
        builder.addPersistedProperty("", "providerId", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "companyId", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "districtId", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "stateId", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "blockId", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "userId", RealmFieldType.STRING, false, false, false);
        // Integer and boolean properties set the last flag. The JSON importers throw on null for
        // exactly these fields.
        builder.addPersistedProperty("", "year", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "month", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "investmentAmount", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "investmentMonth", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "monthOfNextInvestment", RealmFieldType.INTEGER, false, false, true);
        // DATE properties also leave the last flag clear, which is why the date getters can return
        // null.
        builder.addPersistedProperty("", "submissionDate", RealmFieldType.DATE, false, false, false);
        builder.addPersistedProperty("", "status", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("", "appAndDisAppByMgrLevel", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "appAndDisAppByMgr", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "appAndDisAppMgrDate", RealmFieldType.DATE, false, false, false);
        builder.addPersistedProperty("", "appByAdm", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "appAdmDate", RealmFieldType.DATE, false, false, false);
        builder.addPersistedProperty("", "approvalStatusByMgr", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "approvalStatusByAdmin", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "sponsorshipType", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "giftHospitalityType", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "offerType", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "offerValidFrom", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "offerValidTo", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "offerQuantity", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "expectedBusinessDuringInvestment", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "investmentPeriod", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "investmentType", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "remark", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "remarksMgr", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "remarksAdmin", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "expectedReach", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "campaignName", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "channel", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "periodYearMonthly", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "periodYearQuarterly", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "periodYearHalfYearly", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "periodYearYearly", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "periodQuarter", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "periodHalf", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "periodMonth", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "expectedNextYearInvestment", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "expectedMonthOfNextInvestment", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "eventName", RealmFieldType.STRING, false, false, false);
        // eventDate is registered as STRING, unlike the three DATE properties.
        builder.addPersistedProperty("", "eventDate", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "eventLocation", RealmFieldType.STRING, false, false, false);
        // The property order here follows RealmCRMColumnInfo, although keys there are found by
        // name, not by position.
        return builder.build();
    }

    /**
     * Returns the schema built at class load; every call gives the same instance.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Builds a fresh key table on each call, because the keys depend on the schema passed in.
     */
    public static RealmCRMColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new RealmCRMColumnInfo(schemaInfo);
    }

    /**
     * Returns the table name RealmCRM, the same text as ClassNameHelper.INTERNAL_CLASS_NAME.
     */
    public static String getSimpleClassName() {
        return "RealmCRM";
    }

    /**
     * With update set, the row is looked up by id; a missing "id" counts as null, since
     * JSONObject.isNull is true for absent names. Without a match a new row is created, and a
     * missing "id" then throws. Only names present in the JSON are written, so on update the
     * other fields keep their stored values. A JSON null throws for a required field.
     */
    @SuppressWarnings("cast")
    public static RealmCRM createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update) throws JSONException {
        // Nothing is excluded, so a newly created row is open to defaults for every field.
        final List<String> excludeFields = Collections.<String> emptyList();
        com_renlalix_services_mrreporting_realmbean_RealmCRMRealmProxy obj = null;
        if (update) {
            Table table = realm.getTable(RealmCRM.class);
            // The method is static, so the key comes from the realm's schema rather than from a
            // proxy's columnInfo.
            long pkColumnKey = ((RealmCRMColumnInfo) realm.getSchema().getColumnInfo(RealmCRM.class)).idColKey;
            long rowIndex = Table.NO_MATCH;
            // Chooses the search: findFirstNull for a null id, findFirstString otherwise. For
            // example, {"id":"A7"} looks for the row whose id is exactly A7, with case and spaces
            // mattering.
            if (json.isNull("id")) {
                rowIndex = table.findFirstNull(pkColumnKey);
            } else {
                rowIndex = table.findFirstString(pkColumnKey, json.getString("id"));
            }
            // NO_MATCH leaves obj null, so the code below creates a new row instead of updating
            // one.
            if (rowIndex != Table.NO_MATCH) {
                // The proxy constructor reads this thread-local context, so it is set just before
                // new.
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // The false flag refuses defaults, so setter calls made during construction
                    // can't overwrite the matched row.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(RealmCRM.class), false, Collections.<String> emptyList());
                    obj = new io.realm.com_renlalix_services_mrreporting_realmbean_RealmCRMRealmProxy();
                } finally {
                    // Cleared in finally, so a failure during construction doesn't leave this
                    // row's context behind for the next proxy built on the thread.
                    objectContext.clear();
                }
            }
        }
        // Reached when update is false or when no row matched.
        if (obj == null) {
            // A missing id key can't create a row, so it ends in the exception below, before any
            // field is written.
            if (json.has("id")) {
                if (json.isNull("id")) {
                    // An explicit JSON null id creates a row whose primary key is null.
                    obj = (io.realm.com_renlalix_services_mrreporting_realmbean_RealmCRMRealmProxy) realm.createObjectInternal(RealmCRM.class, null, true, excludeFields);
                } else {
                    // The id is set as the row is created, the only moment it can be written.
                    obj = (io.realm.com_renlalix_services_mrreporting_realmbean_RealmCRMRealmProxy) realm.createObjectInternal(RealmCRM.class, json.getString("id"), true, excludeFields);
                }
            } else {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
            }
        }

        // A matched proxy and a new one both go through this interface, so the same setter calls
        // serve either case.
        final com_renlalix_services_mrreporting_realmbean_RealmCRMRealmProxyInterface objProxy = (com_renlalix_services_mrreporting_realmbean_RealmCRMRealmProxyInterface) obj;
        // has and isNull give three cases: an absent key skips the field, JSON null clears it, and
        // any other value is read with getString.
        if (json.has("providerId")) {
            if (json.isNull("providerId")) {
                objProxy.realmSet$providerId(null);
            } else {
                // getString coerces other JSON types, so {"providerId":42} stores the text 42.
                objProxy.realmSet$providerId((String) json.getString("providerId"));
            }
        }
        // companyId gets the same three cases. An empty JSON string is stored as an empty string,
        // which is not the same as null.
        if (json.has("companyId")) {
            if (json.isNull("companyId")) {
                objProxy.realmSet$companyId(null);
            } else {
                objProxy.realmSet$companyId((String) json.getString("companyId"));
            }
        }
        // districtId follows the same pattern: absent skips, null clears, any value is stored as
        // text.
        if (json.has("districtId")) {
            if (json.isNull("districtId")) {
                objProxy.realmSet$districtId(null);
            } else {
                objProxy.realmSet$districtId((String) json.getString("districtId"));
            }
        }
        // stateId follows the same pattern; an absent key on update keeps the stored value.
        if (json.has("stateId")) {
            if (json.isNull("stateId")) {
                objProxy.realmSet$stateId(null);
            } else {
                objProxy.realmSet$stateId((String) json.getString("stateId"));
            }
        }
        // blockId uses the same has-then-isNull order. That order matters because isNull alone is
        // also true for a missing key.
        if (json.has("blockId")) {
            if (json.isNull("blockId")) {
                objProxy.realmSet$blockId(null);
            } else {
                objProxy.realmSet$blockId((String) json.getString("blockId"));
            }
        }
        // userId likewise. Each key is looked up by name, so fields may appear in any order in the
        // JSON.
        if (json.has("userId")) {
            if (json.isNull("userId")) {
                objProxy.realmSet$userId(null);
            } else {
                objProxy.realmSet$userId((String) json.getString("userId"));
            }
        }
        // year is a required int. A JSON null throws here, but fields handled above have already
        // been written to the row.
        if (json.has("year")) {
            if (json.isNull("year")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'year' to null.");
            } else {
                // getInt throws JSONException for a value it can't read as a number, such as
                // {"year":"abc"}.
                objProxy.realmSet$year((int) json.getInt("year"));
            }
        }
        // month follows the same rule: absent skips, null throws, a number is stored.
        if (json.has("month")) {
            if (json.isNull("month")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'month' to null.");
            } else {
                objProxy.realmSet$month((int) json.getInt("month"));
            }
        }
        // A fractional investmentAmount such as 1500.75 is cut to 1500 by getInt.
        if (json.has("investmentAmount")) {
            if (json.isNull("investmentAmount")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'investmentAmount' to null.");
            } else {
                objProxy.realmSet$investmentAmount((int) json.getInt("investmentAmount"));
            }
        }
        // investmentMonth is required, so a JSON null is refused with an exception.
        if (json.has("investmentMonth")) {
            if (json.isNull("investmentMonth")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'investmentMonth' to null.");
            } else {
                objProxy.realmSet$investmentMonth((int) json.getInt("investmentMonth"));
            }
        }
        // monthOfNextInvestment: a JSON null throws before the setter is called.
        if (json.has("monthOfNextInvestment")) {
            if (json.isNull("monthOfNextInvestment")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'monthOfNextInvestment' to null.");
            } else {
                objProxy.realmSet$monthOfNextInvestment((int) json.getInt("monthOfNextInvestment"));
            }
        }
        // submissionDate accepts a JSON null, a date string or a number.
        if (json.has("submissionDate")) {
            if (json.isNull("submissionDate")) {
                objProxy.realmSet$submissionDate(null);
            } else {
                // get returns the raw value, so its type picks the parse; a String goes to
                // JsonUtils.stringToDate.
                Object timestamp = json.get("submissionDate");
                if (timestamp instanceof String) {
                    objProxy.realmSet$submissionDate(JsonUtils.stringToDate((String) timestamp));
                } else {
                    // Any other value is read as a long of milliseconds; for example, 86400000
                    // gives a Date one day after the epoch. A boolean makes getLong throw
                    // JSONException.
                    objProxy.realmSet$submissionDate(new Date(json.getLong("submissionDate")));
                }
            }
        }
        // status is required. getBoolean also coerces the strings true and false.
        if (json.has("status")) {
            if (json.isNull("status")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'status' to null.");
            } else {
                objProxy.realmSet$status((boolean) json.getBoolean("status"));
            }
        }
        // appAndDisAppByMgrLevel is required, so a JSON null throws.
        if (json.has("appAndDisAppByMgrLevel")) {
            if (json.isNull("appAndDisAppByMgrLevel")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'appAndDisAppByMgrLevel' to null.");
            } else {
                objProxy.realmSet$appAndDisAppByMgrLevel((int) json.getInt("appAndDisAppByMgrLevel"));
            }
        }
        // appAndDisAppByMgr is a nullable string, so a JSON null clears it instead of throwing.
        if (json.has("appAndDisAppByMgr")) {
            if (json.isNull("appAndDisAppByMgr")) {
                objProxy.realmSet$appAndDisAppByMgr(null);
            } else {
                objProxy.realmSet$appAndDisAppByMgr((String) json.getString("appAndDisAppByMgr"));
            }
        }
        // appAndDisAppMgrDate gets the same three-way date handling as submissionDate.
        if (json.has("appAndDisAppMgrDate")) {
            if (json.isNull("appAndDisAppMgrDate")) {
                objProxy.realmSet$appAndDisAppMgrDate(null);
            } else {
                Object timestamp = json.get("appAndDisAppMgrDate");
                if (timestamp instanceof String) {
                    objProxy.realmSet$appAndDisAppMgrDate(JsonUtils.stringToDate((String) timestamp));
                } else {
                    objProxy.realmSet$appAndDisAppMgrDate(new Date(json.getLong("appAndDisAppMgrDate")));
                }
            }
        }
        // appByAdm: null clears the column, and any other value is stored as text.
        if (json.has("appByAdm")) {
            if (json.isNull("appByAdm")) {
                objProxy.realmSet$appByAdm(null);
            } else {
                objProxy.realmSet$appByAdm((String) json.getString("appByAdm"));
            }
        }
        // appAdmDate uses the same string-or-number parse as the other date fields.
        if (json.has("appAdmDate")) {
            if (json.isNull("appAdmDate")) {
                objProxy.realmSet$appAdmDate(null);
            } else {
                Object timestamp = json.get("appAdmDate");
                if (timestamp instanceof String) {
                    objProxy.realmSet$appAdmDate(JsonUtils.stringToDate((String) timestamp));
                } else {
                    objProxy.realmSet$appAdmDate(new Date(json.getLong("appAdmDate")));
                }
            }
        }
        // approvalStatusByMgr: an absent key skips the field, null clears it.
        if (json.has("approvalStatusByMgr")) {
            if (json.isNull("approvalStatusByMgr")) {
                objProxy.realmSet$approvalStatusByMgr(null);
            } else {
                objProxy.realmSet$approvalStatusByMgr((String) json.getString("approvalStatusByMgr"));
            }
        }
        // approvalStatusByAdmin is handled on its own, independent of the manager status handled
        // just above.
        if (json.has("approvalStatusByAdmin")) {
            if (json.isNull("approvalStatusByAdmin")) {
                objProxy.realmSet$approvalStatusByAdmin(null);
            } else {
                objProxy.realmSet$approvalStatusByAdmin((String) json.getString("approvalStatusByAdmin"));
            }
        }
        // sponsorshipType follows the nullable string pattern, with getString coercing non-text
        // values.
        if (json.has("sponsorshipType")) {
            if (json.isNull("sponsorshipType")) {
                objProxy.realmSet$sponsorshipType(null);
            } else {
                objProxy.realmSet$sponsorshipType((String) json.getString("sponsorshipType"));
            }
        }
        // giftHospitalityType follows the nullable string pattern.
        if (json.has("giftHospitalityType")) {
            if (json.isNull("giftHospitalityType")) {
                objProxy.realmSet$giftHospitalityType(null);
            } else {
                objProxy.realmSet$giftHospitalityType((String) json.getString("giftHospitalityType"));
            }
        }
        // offerType follows the nullable string pattern.
        if (json.has("offerType")) {
            if (json.isNull("offerType")) {
                objProxy.realmSet$offerType(null);
            } else {
                objProxy.realmSet$offerType((String) json.getString("offerType"));
            }
        }
        // offerValidFrom is kept as raw text; unlike the date fields, it is not parsed.
        if (json.has("offerValidFrom")) {
            if (json.isNull("offerValidFrom")) {
                objProxy.realmSet$offerValidFrom(null);
            } else {
                objProxy.realmSet$offerValidFrom((String) json.getString("offerValidFrom"));
            }
        }
        // offerValidTo is stored as text in the same way.
        if (json.has("offerValidTo")) {
            if (json.isNull("offerValidTo")) {
                objProxy.realmSet$offerValidTo(null);
            } else {
                objProxy.realmSet$offerValidTo((String) json.getString("offerValidTo"));
            }
        }
        // offerQuantity is required, so a JSON null throws.
        if (json.has("offerQuantity")) {
            if (json.isNull("offerQuantity")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'offerQuantity' to null.");
            } else {
                objProxy.realmSet$offerQuantity((int) json.getInt("offerQuantity"));
            }
        }
        // expectedBusinessDuringInvestment is required, so a JSON null throws.
        if (json.has("expectedBusinessDuringInvestment")) {
            if (json.isNull("expectedBusinessDuringInvestment")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'expectedBusinessDuringInvestment' to null.");
            } else {
                objProxy.realmSet$expectedBusinessDuringInvestment((int) json.getInt("expectedBusinessDuringInvestment"));
            }
        }
        // investmentPeriod is a nullable string: absent skips, null clears.
        if (json.has("investmentPeriod")) {
            if (json.isNull("investmentPeriod")) {
                objProxy.realmSet$investmentPeriod(null);
            } else {
                objProxy.realmSet$investmentPeriod((String) json.getString("investmentPeriod"));
            }
        }
        // investmentType is a nullable string: absent skips, null clears.
        if (json.has("investmentType")) {
            if (json.isNull("investmentType")) {
                objProxy.realmSet$investmentType(null);
            } else {
                objProxy.realmSet$investmentType((String) json.getString("investmentType"));
            }
        }
        // remark: null clears the column, and any other value is stored as text.
        if (json.has("remark")) {
            if (json.isNull("remark")) {
                objProxy.realmSet$remark(null);
            } else {
                objProxy.realmSet$remark((String) json.getString("remark"));
            }
        }
        // remarksMgr follows the nullable string pattern.
        if (json.has("remarksMgr")) {
            if (json.isNull("remarksMgr")) {
                objProxy.realmSet$remarksMgr(null);
            } else {
                objProxy.realmSet$remarksMgr((String) json.getString("remarksMgr"));
            }
        }
        // remarksAdmin follows the nullable string pattern.
        if (json.has("remarksAdmin")) {
            if (json.isNull("remarksAdmin")) {
                objProxy.realmSet$remarksAdmin(null);
            } else {
                objProxy.realmSet$remarksAdmin((String) json.getString("remarksAdmin"));
            }
        }
        // expectedReach is required, so a JSON null throws.
        if (json.has("expectedReach")) {
            if (json.isNull("expectedReach")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'expectedReach' to null.");
            } else {
                objProxy.realmSet$expectedReach((int) json.getInt("expectedReach"));
            }
        }
        // campaignName follows the nullable string pattern.
        if (json.has("campaignName")) {
            if (json.isNull("campaignName")) {
                objProxy.realmSet$campaignName(null);
            } else {
                objProxy.realmSet$campaignName((String) json.getString("campaignName"));
            }
        }
        // channel follows the nullable string pattern.
        if (json.has("channel")) {
            if (json.isNull("channel")) {
                objProxy.realmSet$channel(null);
            } else {
                objProxy.realmSet$channel((String) json.getString("channel"));
            }
        }
        // The four period-year fields, starting here, are required ints; a JSON null for any of
        // them throws.
        if (json.has("periodYearMonthly")) {
            if (json.isNull("periodYearMonthly")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'periodYearMonthly' to null.");
            } else {
                objProxy.realmSet$periodYearMonthly((int) json.getInt("periodYearMonthly"));
            }
        }
        if (json.has("periodYearQuarterly")) {
            if (json.isNull("periodYearQuarterly")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'periodYearQuarterly' to null.");
            } else {
                objProxy.realmSet$periodYearQuarterly((int) json.getInt("periodYearQuarterly"));
            }
        }
        if (json.has("periodYearHalfYearly")) {
            if (json.isNull("periodYearHalfYearly")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'periodYearHalfYearly' to null.");
            } else {
                objProxy.realmSet$periodYearHalfYearly((int) json.getInt("periodYearHalfYearly"));
            }
        }
        if (json.has("periodYearYearly")) {
            if (json.isNull("periodYearYearly")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'periodYearYearly' to null.");
            } else {
                objProxy.realmSet$periodYearYearly((int) json.getInt("periodYearYearly"));
            }
        }
        // periodQuarter is a string, so a JSON null clears it instead of throwing.
        if (json.has("periodQuarter")) {
            if (json.isNull("periodQuarter")) {
                objProxy.realmSet$periodQuarter(null);
            } else {
                objProxy.realmSet$periodQuarter((String) json.getString("periodQuarter"));
            }
        }
        // periodHalf is a nullable string as well.
        if (json.has("periodHalf")) {
            if (json.isNull("periodHalf")) {
                objProxy.realmSet$periodHalf(null);
            } else {
                objProxy.realmSet$periodHalf((String) json.getString("periodHalf"));
            }
        }
        // periodMonth is a required int, unlike the two string period fields above.
        if (json.has("periodMonth")) {
            if (json.isNull("periodMonth")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'periodMonth' to null.");
            } else {
                objProxy.realmSet$periodMonth((int) json.getInt("periodMonth"));
            }
        }
        // expectedNextYearInvestment is required; a JSON null throws.
        if (json.has("expectedNextYearInvestment")) {
            if (json.isNull("expectedNextYearInvestment")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'expectedNextYearInvestment' to null.");
            } else {
                objProxy.realmSet$expectedNextYearInvestment((int) json.getInt("expectedNextYearInvestment"));
            }
        }
        // expectedMonthOfNextInvestment is required; a JSON null throws.
        if (json.has("expectedMonthOfNextInvestment")) {
            if (json.isNull("expectedMonthOfNextInvestment")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'expectedMonthOfNextInvestment' to null.");
            } else {
                objProxy.realmSet$expectedMonthOfNextInvestment((int) json.getInt("expectedMonthOfNextInvestment"));
            }
        }
        // eventName follows the nullable string pattern.
        if (json.has("eventName")) {
            if (json.isNull("eventName")) {
                objProxy.realmSet$eventName(null);
            } else {
                objProxy.realmSet$eventName((String) json.getString("eventName"));
            }
        }
        // eventDate is read as raw text with getString and is not parsed as a date.
        if (json.has("eventDate")) {
            if (json.isNull("eventDate")) {
                objProxy.realmSet$eventDate(null);
            } else {
                objProxy.realmSet$eventDate((String) json.getString("eventDate"));
            }
        }
        // eventLocation is the last field checked. Keys in the JSON that match no field are never
        // looked at.
        if (json.has("eventLocation")) {
            if (json.isNull("eventLocation")) {
                objProxy.realmSet$eventLocation(null);
            } else {
                objProxy.realmSet$eventLocation((String) json.getString("eventLocation"));
            }
        }
        // Returns the proxy, now holding every field the JSON named: on update the matched row,
        // otherwise the new one.
        return obj;
    }

    /**
     * Reads one object into an unmanaged RealmCRM and copies it in with copyToRealmOrUpdate,
     * so a row with the same id is overwritten in every field. Unknown names are skipped.
     */
    @SuppressWarnings("cast")
    public static RealmCRM createUsingJsonStream(Realm realm, JsonReader reader) throws IOException {
        // Values are collected on an unmanaged object; nothing reaches the realm until
        // copyToRealmOrUpdate at the end.
        RealmCRM obj = new RealmCRM();
        final com_renlalix_services_mrreporting_realmbean_RealmCRMRealmProxyInterface objProxy = (com_renlalix_services_mrreporting_realmbean_RealmCRMRealmProxyInterface) obj;
        // Set for any id name, even one with a null value, so the check after the loop rejects
        // only objects with no id at all.
        boolean jsonHasPrimaryKey = false;
        // The reader must be at the start of an object, or beginObject throws
        // IllegalStateException.
        reader.beginObject();
        // Names are handled in stream order. A repeated name is applied again, so its last value
        // wins.
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("id")) {
                // peek tells a null apart from a value without consuming anything.
                if (reader.peek() != JsonToken.NULL) {
                    // nextString also accepts a number token and returns its text, so {"id":5}
                    // gives the id 5 as a string.
                    objProxy.realmSet$id((String) reader.nextString());
                } else {
                    // skipValue consumes the null, so the reader stays aligned with the next name.
                    reader.skipValue();
                    objProxy.realmSet$id(null);
                }
                // Marked for a null id too; copyToRealmOrUpdate then works with a null primary
                // key.
                jsonHasPrimaryKey = true;
            } else if (name.equals("providerId")) {
                // For nullable strings, a value is stored, while a null is consumed and clears the
                // field.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$providerId((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$providerId(null);
                }
            } else if (name.equals("companyId")) {
                // companyId is read the same way, with a number token stored as its text.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$companyId((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$companyId(null);
                }
            } else if (name.equals("districtId")) {
                // districtId: a null token is consumed and stored as null.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$districtId((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$districtId(null);
                }
            } else if (name.equals("stateId")) {
                // stateId gets the same nullable string handling.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$stateId((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$stateId(null);
                }
            } else if (name.equals("blockId")) {
                // blockId gets the same nullable string handling.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$blockId((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$blockId(null);
                }
            } else if (name.equals("userId")) {
                // userId gets the same handling; a number token is stored as its text.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$userId((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$userId(null);
                }
            } else if (name.equals("year")) {
                // Required int: a value is read with nextInt, while a null is consumed and then
                // rejected.
                if (reader.peek() != JsonToken.NULL) {
                    // nextInt parses a string token too, but throws NumberFormatException for a
                    // value such as 2.5 that isn't an exact int.
                    objProxy.realmSet$year((int) reader.nextInt());
                } else {
                    // The null is consumed before the throw, so the reader ends up past this value
                    // but still inside the object.
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'year' to null.");
                }
            } else if (name.equals("month")) {
                // month follows the required-int rule.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$month((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'month' to null.");
                }
            } else if (name.equals("investmentAmount")) {
                // investmentAmount: a fractional value makes nextInt throw rather than being cut,
                // unlike in the JSONObject import.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$investmentAmount((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'investmentAmount' to null.");
                }
            } else if (name.equals("investmentMonth")) {
                // investmentMonth follows the required-int rule.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$investmentMonth((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'investmentMonth' to null.");
                }
            } else if (name.equals("monthOfNextInvestment")) {
                // monthOfNextInvestment follows the required-int rule.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$monthOfNextInvestment((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'monthOfNextInvestment' to null.");
                }
            } else if (name.equals("submissionDate")) {
                // Three token kinds: null clears, a number is milliseconds since the epoch, and
                // anything else must be a string for stringToDate.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$submissionDate(null);
                } else if (reader.peek() == JsonToken.NUMBER) {
                    // nextLong reads the number token and throws NumberFormatException for a
                    // fractional value.
                    long timestamp = reader.nextLong();
                    // Only 0 and above are applied. A value of -1 or lower, such as -3600000, is
                    // read and dropped, leaving the field as the new RealmCRM had it.
                    if (timestamp > -1) {
                        objProxy.realmSet$submissionDate(new Date(timestamp));
                    }
                } else {
                    // nextString throws IllegalStateException for a token that is neither a string
                    // nor a number, such as true.
                    objProxy.realmSet$submissionDate(JsonUtils.stringToDate(reader.nextString()));
                }
            } else if (name.equals("status")) {
                // status is required, so a null token is consumed and then rejected.
                if (reader.peek() != JsonToken.NULL) {
                    // nextBoolean accepts only true or false tokens; a string "true" throws
                    // IllegalStateException.
                    objProxy.realmSet$status((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'status' to null.");
                }
            } else if (name.equals("appAndDisAppByMgrLevel")) {
                // appAndDisAppByMgrLevel follows the required-int rule.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$appAndDisAppByMgrLevel((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'appAndDisAppByMgrLevel' to null.");
                }
            } else if (name.equals("appAndDisAppByMgr")) {
                // appAndDisAppByMgr is a nullable string: a null token clears it.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$appAndDisAppByMgr((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$appAndDisAppByMgr(null);
                }
            } else if (name.equals("appAndDisAppMgrDate")) {
                // appAndDisAppMgrDate uses the same three-way date parse as submissionDate.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$appAndDisAppMgrDate(null);
                } else if (reader.peek() == JsonToken.NUMBER) {
                    long timestamp = reader.nextLong();
                    // Negative millisecond values are dropped here as well.
                    if (timestamp > -1) {
                        objProxy.realmSet$appAndDisAppMgrDate(new Date(timestamp));
                    }
                } else {
                    objProxy.realmSet$appAndDisAppMgrDate(JsonUtils.stringToDate(reader.nextString()));
                }
            } else if (name.equals("appByAdm")) {
                // appByAdm is a nullable string: a null token clears it.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$appByAdm((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$appByAdm(null);
                }
            } else if (name.equals("appAdmDate")) {
                // appAdmDate uses the same three-way date parse.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$appAdmDate(null);
                } else if (reader.peek() == JsonToken.NUMBER) {
                    long timestamp = reader.nextLong();
                    // Only non-negative millisecond values are stored.
                    if (timestamp > -1) {
                        objProxy.realmSet$appAdmDate(new Date(timestamp));
                    }
                } else {
                    objProxy.realmSet$appAdmDate(JsonUtils.stringToDate(reader.nextString()));
                }
            } else if (name.equals("approvalStatusByMgr")) {
                // approvalStatusByMgr is a nullable string.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$approvalStatusByMgr((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$approvalStatusByMgr(null);
                }
            } else if (name.equals("approvalStatusByAdmin")) {
                // approvalStatusByAdmin is a nullable string, set independently of the manager
                // status.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$approvalStatusByAdmin((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$approvalStatusByAdmin(null);
                }
            } else if (name.equals("sponsorshipType")) {
                // sponsorshipType is a nullable string.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$sponsorshipType((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$sponsorshipType(null);
                }
            } else if (name.equals("giftHospitalityType")) {
                // giftHospitalityType is a nullable string.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$giftHospitalityType((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$giftHospitalityType(null);
                }
            } else if (name.equals("offerType")) {
                // offerType is a nullable string.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$offerType((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$offerType(null);
                }
            } else if (name.equals("offerValidFrom")) {
                // offerValidFrom is kept as text and not parsed as a date.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$offerValidFrom((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$offerValidFrom(null);
                }
            } else if (name.equals("offerValidTo")) {
                // offerValidTo is kept as text in the same way.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$offerValidTo((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$offerValidTo(null);
                }
            } else if (name.equals("offerQuantity")) {
                // offerQuantity follows the required-int rule.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$offerQuantity((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'offerQuantity' to null.");
                }
            } else if (name.equals("expectedBusinessDuringInvestment")) {
                // expectedBusinessDuringInvestment follows the required-int rule.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$expectedBusinessDuringInvestment((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'expectedBusinessDuringInvestment' to null.");
                }
            } else if (name.equals("investmentPeriod")) {
                // investmentPeriod is a nullable string.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$investmentPeriod((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$investmentPeriod(null);
                }
            } else if (name.equals("investmentType")) {
                // investmentType is a nullable string.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$investmentType((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$investmentType(null);
                }
            } else if (name.equals("remark")) {
                // remark is a nullable string; any text token is stored unchanged.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$remark((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$remark(null);
                }
            } else if (name.equals("remarksMgr")) {
                // remarksMgr is a nullable string.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$remarksMgr((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$remarksMgr(null);
                }
            } else if (name.equals("remarksAdmin")) {
                // remarksAdmin is a nullable string.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$remarksAdmin((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$remarksAdmin(null);
                }
            } else if (name.equals("expectedReach")) {
                // expectedReach follows the required-int rule.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$expectedReach((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'expectedReach' to null.");
                }
            } else if (name.equals("campaignName")) {
                // campaignName is a nullable string.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$campaignName((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$campaignName(null);
                }
            } else if (name.equals("channel")) {
                // channel is a nullable string.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$channel((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$channel(null);
                }
            } else if (name.equals("periodYearMonthly")) {
                // periodYearMonthly follows the required-int rule.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$periodYearMonthly((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'periodYearMonthly' to null.");
                }
            } else if (name.equals("periodYearQuarterly")) {
                // periodYearQuarterly follows the required-int rule.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$periodYearQuarterly((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'periodYearQuarterly' to null.");
                }
            } else if (name.equals("periodYearHalfYearly")) {
                // periodYearHalfYearly follows the required-int rule.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$periodYearHalfYearly((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'periodYearHalfYearly' to null.");
                }
            } else if (name.equals("periodYearYearly")) {
                // periodYearYearly follows the required-int rule.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$periodYearYearly((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'periodYearYearly' to null.");
                }
            } else if (name.equals("periodQuarter")) {
                // periodQuarter is a nullable string.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$periodQuarter((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$periodQuarter(null);
                }
            } else if (name.equals("periodHalf")) {
                // periodHalf is a nullable string.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$periodHalf((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$periodHalf(null);
                }
            } else if (name.equals("periodMonth")) {
                // periodMonth follows the required-int rule.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$periodMonth((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'periodMonth' to null.");
                }
            } else if (name.equals("expectedNextYearInvestment")) {
                // expectedNextYearInvestment follows the required-int rule.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$expectedNextYearInvestment((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'expectedNextYearInvestment' to null.");
                }
            } else if (name.equals("expectedMonthOfNextInvestment")) {
                // expectedMonthOfNextInvestment follows the required-int rule.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$expectedMonthOfNextInvestment((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'expectedMonthOfNextInvestment' to null.");
                }
            } else if (name.equals("eventName")) {
                // eventName is a nullable string.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$eventName((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$eventName(null);
                }
            } else if (name.equals("eventDate")) {
                // eventDate is read as text with nextString, not as a date.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$eventDate((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$eventDate(null);
                }
            } else if (name.equals("eventLocation")) {
                // eventLocation is a nullable string, the last known name.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$eventLocation((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$eventLocation(null);
                }
            } else {
                // Unknown names are skipped whole, nested objects and arrays included, so parsing
                // resumes at the next name.
                reader.skipValue();
            }
        }
        // Consumed before the id check, so even a rejected object leaves the reader past its
        // closing brace.
        reader.endObject();
        // For example, {"year":2024} is read completely and then rejected here.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
        }
        // The unmanaged obj is not returned; callers get the managed object that
        // copyToRealmOrUpdate gives back.
        return realm.copyToRealmOrUpdate(obj);
    }

    /**
     * Wraps an existing row in a proxy: the context is filled, the constructor injects from it,
     * and then it is cleared. Defaults are refused, so no write made during construction reaches
     * the row.
     */
    static com_renlalix_services_mrreporting_realmbean_RealmCRMRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(RealmCRM.class), false, Collections.<String>emptyList());
        io.realm.com_renlalix_services_mrreporting_realmbean_RealmCRMRealmProxy obj = new io.realm.com_renlalix_services_mrreporting_realmbean_RealmCRMRealmProxy();
        // Cleared right away, so a later proxy built on this thread doesn't pick up this row.
        objectContext.clear();
        return obj;
    }

    /**
     * A live object of this realm file is returned as it is. Otherwise, with update set and a
     * row with the same id present, that row is overwritten; else a new row is created.
     */
    public static RealmCRM copyOrUpdate(Realm realm, RealmCRMColumnInfo columnInfo, RealmCRM object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Frozen objects skip this block and are copied like unmanaged ones, even when they come
        // from the same file.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final RealmObjectProxy proxy = (RealmObjectProxy) object;
            // A null realm means the proxy isn't bound to a realm, so it falls through and is
            // treated as unmanaged.
            if (proxy.realmGet$proxyState().getRealm$realm() != null) {
                final BaseRealm otherRealm = proxy.realmGet$proxyState().getRealm$realm();
                // Objects must come from a Realm on the current thread; mixing threads throws
                // before any work is done.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // Same thread and same file: the object is already stored there, so it is returned
                // without copying.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps each source object to its managed copy within one call, so an object
        // reached twice is copied only once.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (RealmCRM) cachedRealmObject;
        }

        RealmCRM realmObject = null;
        // canUpdate drops to false when no row has this id, which turns the update into a plain
        // copy.
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(RealmCRM.class);
            long pkColumnKey = columnInfo.idColKey;
            long rowIndex = Table.NO_MATCH;
            // The source may be unmanaged, so its id is read through the interface rather than
            // from a row.
            String primaryKeyValue = ((com_renlalix_services_mrreporting_realmbean_RealmCRMRealmProxyInterface) object).realmGet$id();
            // A null id searches for the row whose id is null, the same rule the insert methods
            // use.
            if (primaryKeyValue == null) {
                rowIndex = table.findFirstNull(pkColumnKey);
            } else {
                rowIndex = table.findFirstString(pkColumnKey, primaryKeyValue);
            }
            if (rowIndex == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    // The finally block clears the context even if construction throws.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new io.realm.com_renlalix_services_mrreporting_realmbean_RealmCRMRealmProxy();
                    // Cached before update runs, so any later lookup of this source object in the
                    // same call gets the managed proxy.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        if (canUpdate) {
            // A matching row exists, so every field of it is overwritten from object.
            return update(realm, columnInfo, realmObject, object, cache, flags);
        } else {
            // No row matched or update was off, so a new row is built from object.
            return copy(realm, columnInfo, object, update, cache, flags);
        }
    }

    /**
     * Creates a new row from newObject; the primary key goes to the builder with the other
     * values.
     */
    public static RealmCRM copy(Realm realm, RealmCRMColumnInfo columnInfo, RealmCRM newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // A source already copied in this call returns its earlier proxy instead of creating a
        // second row.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (RealmCRM) cachedRealmObject;
        }

        // Values are read from the source through the interface, which works for both unmanaged
        // and managed sources.
        com_renlalix_services_mrreporting_realmbean_RealmCRMRealmProxyInterface realmObjectSource = (com_renlalix_services_mrreporting_realmbean_RealmCRMRealmProxyInterface) newObject;

        Table table = realm.getTable(RealmCRM.class);
        // Collects every column value before the row exists; flags pass through to the builder
        // unchanged.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addString(columnInfo.idColKey, realmObjectSource.realmGet$id());
        // Null strings are handed to the builder as they are, so the row starts with the same
        // nulls as the source.
        builder.addString(columnInfo.providerIdColKey, realmObjectSource.realmGet$providerId());
        builder.addString(columnInfo.companyIdColKey, realmObjectSource.realmGet$companyId());
        builder.addString(columnInfo.districtIdColKey, realmObjectSource.realmGet$districtId());
        builder.addString(columnInfo.stateIdColKey, realmObjectSource.realmGet$stateId());
        builder.addString(columnInfo.blockIdColKey, realmObjectSource.realmGet$blockId());
        builder.addString(columnInfo.userIdColKey, realmObjectSource.realmGet$userId());
        // Primitive values go in directly; each int widens to the integer column.
        builder.addInteger(columnInfo.yearColKey, realmObjectSource.realmGet$year());
        builder.addInteger(columnInfo.monthColKey, realmObjectSource.realmGet$month());
        builder.addInteger(columnInfo.investmentAmountColKey, realmObjectSource.realmGet$investmentAmount());
        builder.addInteger(columnInfo.investmentMonthColKey, realmObjectSource.realmGet$investmentMonth());
        builder.addInteger(columnInfo.monthOfNextInvestmentColKey, realmObjectSource.realmGet$monthOfNextInvestment());
        // Dates are passed as Date objects, and null is allowed.
        builder.addDate(columnInfo.submissionDateColKey, realmObjectSource.realmGet$submissionDate());
        // status always has a value, so it needs no null handling.
        builder.addBoolean(columnInfo.statusColKey, realmObjectSource.realmGet$status());
        builder.addInteger(columnInfo.appAndDisAppByMgrLevelColKey, realmObjectSource.realmGet$appAndDisAppByMgrLevel());
        builder.addString(columnInfo.appAndDisAppByMgrColKey, realmObjectSource.realmGet$appAndDisAppByMgr());
        builder.addDate(columnInfo.appAndDisAppMgrDateColKey, realmObjectSource.realmGet$appAndDisAppMgrDate());
        builder.addString(columnInfo.appByAdmColKey, realmObjectSource.realmGet$appByAdm());
        builder.addDate(columnInfo.appAdmDateColKey, realmObjectSource.realmGet$appAdmDate());
        builder.addString(columnInfo.approvalStatusByMgrColKey, realmObjectSource.realmGet$approvalStatusByMgr());
        builder.addString(columnInfo.approvalStatusByAdminColKey, realmObjectSource.realmGet$approvalStatusByAdmin());
        builder.addString(columnInfo.sponsorshipTypeColKey, realmObjectSource.realmGet$sponsorshipType());
        builder.addString(columnInfo.giftHospitalityTypeColKey, realmObjectSource.realmGet$giftHospitalityType());
        builder.addString(columnInfo.offerTypeColKey, realmObjectSource.realmGet$offerType());
        builder.addString(columnInfo.offerValidFromColKey, realmObjectSource.realmGet$offerValidFrom());
        builder.addString(columnInfo.offerValidToColKey, realmObjectSource.realmGet$offerValidTo());
        builder.addInteger(columnInfo.offerQuantityColKey, realmObjectSource.realmGet$offerQuantity());
        builder.addInteger(columnInfo.expectedBusinessDuringInvestmentColKey, realmObjectSource.realmGet$expectedBusinessDuringInvestment());
        builder.addString(columnInfo.investmentPeriodColKey, realmObjectSource.realmGet$investmentPeriod());
        builder.addString(columnInfo.investmentTypeColKey, realmObjectSource.realmGet$investmentType());
        builder.addString(columnInfo.remarkColKey, realmObjectSource.realmGet$remark());
        builder.addString(columnInfo.remarksMgrColKey, realmObjectSource.realmGet$remarksMgr());
        builder.addString(columnInfo.remarksAdminColKey, realmObjectSource.realmGet$remarksAdmin());
        builder.addInteger(columnInfo.expectedReachColKey, realmObjectSource.realmGet$expectedReach());
        builder.addString(columnInfo.campaignNameColKey, realmObjectSource.realmGet$campaignName());
        builder.addString(columnInfo.channelColKey, realmObjectSource.realmGet$channel());
        builder.addInteger(columnInfo.periodYearMonthlyColKey, realmObjectSource.realmGet$periodYearMonthly());
        builder.addInteger(columnInfo.periodYearQuarterlyColKey, realmObjectSource.realmGet$periodYearQuarterly());
        builder.addInteger(columnInfo.periodYearHalfYearlyColKey, realmObjectSource.realmGet$periodYearHalfYearly());
        builder.addInteger(columnInfo.periodYearYearlyColKey, realmObjectSource.realmGet$periodYearYearly());
        builder.addString(columnInfo.periodQuarterColKey, realmObjectSource.realmGet$periodQuarter());
        builder.addString(columnInfo.periodHalfColKey, realmObjectSource.realmGet$periodHalf());
        builder.addInteger(columnInfo.periodMonthColKey, realmObjectSource.realmGet$periodMonth());
        builder.addInteger(columnInfo.expectedNextYearInvestmentColKey, realmObjectSource.realmGet$expectedNextYearInvestment());
        builder.addInteger(columnInfo.expectedMonthOfNextInvestmentColKey, realmObjectSource.realmGet$expectedMonthOfNextInvestment());
        builder.addString(columnInfo.eventNameColKey, realmObjectSource.realmGet$eventName());
        builder.addString(columnInfo.eventDateColKey, realmObjectSource.realmGet$eventDate());
        // eventLocation is the last of the 48 values added; all must be added before
        // createNewObject.
        builder.addString(columnInfo.eventLocationColKey, realmObjectSource.realmGet$eventLocation());

        // Create the underlying object and cache it before setting any object/objectlist references
        // This will allow us to break any circular dependencies by using the object cache.
        Row row = builder.createNewObject();
        // The new row is wrapped the same way newProxyInstance wraps rows read from the file.
        io.realm.com_renlalix_services_mrreporting_realmbean_RealmCRMRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        // Cached against the source, so later lookups in this call reuse this proxy.
        cache.put(newObject, realmObjectCopy);

        return realmObjectCopy;
    }

    /**
     * Writes the object without building a proxy and returns its row key. An existing row with
     * the same id throws. Null values are skipped, so those columns keep their defaults.
     */
    public static long insert(Realm realm, RealmCRM object, Map<RealmModel,Long> cache) {
        // Objects already managed by this file are not written again; their row key is returned
        // instead.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(RealmCRM.class);
        // The native table pointer lets each field be set with a static call, without building a
        // proxy.
        long tableNativePtr = table.getNativePtr();
        // Column keys come from the realm's schema, because this static method has no proxy of its
        // own.
        RealmCRMColumnInfo columnInfo = (RealmCRMColumnInfo) realm.getSchema().getColumnInfo(RealmCRM.class);
        long pkColumnKey = columnInfo.idColKey;
        com_renlalix_services_mrreporting_realmbean_RealmCRMRealmProxyInterface object_ = (com_renlalix_services_mrreporting_realmbean_RealmCRMRealmProxyInterface) object;
        String primaryKeyValue = object_.realmGet$id();
        long rowIndex = Table.NO_MATCH;
        // A null id is searched with findFirstNull, matching a row stored with a null primary key.
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
        }
        // No row yet, so one is created holding only the id; the other columns are filled below.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        } else {
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // Recorded before the field writes; the batch form checks this cache to skip objects it
        // has already handled.
        cache.put(object, rowIndex);
        // Each nullable value is read once into a local. A null skips the write, leaving the new
        // row's column at its default.
        String realmGet$providerId = object_.realmGet$providerId();
        if (realmGet$providerId != null) {
            // The trailing false marks an ordinary write, not a default.
            Table.nativeSetString(tableNativePtr, columnInfo.providerIdColKey, rowIndex, realmGet$providerId, false);
        }
        String realmGet$companyId = object_.realmGet$companyId();
        if (realmGet$companyId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.companyIdColKey, rowIndex, realmGet$companyId, false);
        }
        String realmGet$districtId = object_.realmGet$districtId();
        if (realmGet$districtId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.districtIdColKey, rowIndex, realmGet$districtId, false);
        }
        String realmGet$stateId = object_.realmGet$stateId();
        if (realmGet$stateId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.stateIdColKey, rowIndex, realmGet$stateId, false);
        }
        String realmGet$blockId = object_.realmGet$blockId();
        if (realmGet$blockId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.blockIdColKey, rowIndex, realmGet$blockId, false);
        }
        String realmGet$userId = object_.realmGet$userId();
        if (realmGet$userId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.userIdColKey, rowIndex, realmGet$userId, false);
        }
        // Primitive fields are always written, since they have no null to skip.
        Table.nativeSetLong(tableNativePtr, columnInfo.yearColKey, rowIndex, object_.realmGet$year(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.monthColKey, rowIndex, object_.realmGet$month(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.investmentAmountColKey, rowIndex, object_.realmGet$investmentAmount(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.investmentMonthColKey, rowIndex, object_.realmGet$investmentMonth(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.monthOfNextInvestmentColKey, rowIndex, object_.realmGet$monthOfNextInvestment(), false);
        // Dates go through a local as well, because a null Date can't give getTime.
        java.util.Date realmGet$submissionDate = object_.realmGet$submissionDate();
        if (realmGet$submissionDate != null) {
            // Stored from getTime, in milliseconds since the epoch; a Date of 1500 ms is stored as
            // 1500.
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.submissionDateColKey, rowIndex, realmGet$submissionDate.getTime(), false);
        }
        // status is written on every insert, whether true or false.
        Table.nativeSetBoolean(tableNativePtr, columnInfo.statusColKey, rowIndex, object_.realmGet$status(), false);
        // The manager level is written even when it is 0.
        Table.nativeSetLong(tableNativePtr, columnInfo.appAndDisAppByMgrLevelColKey, rowIndex, object_.realmGet$appAndDisAppByMgrLevel(), false);
        String realmGet$appAndDisAppByMgr = object_.realmGet$appAndDisAppByMgr();
        if (realmGet$appAndDisAppByMgr != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.appAndDisAppByMgrColKey, rowIndex, realmGet$appAndDisAppByMgr, false);
        }
        java.util.Date realmGet$appAndDisAppMgrDate = object_.realmGet$appAndDisAppMgrDate();
        if (realmGet$appAndDisAppMgrDate != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.appAndDisAppMgrDateColKey, rowIndex, realmGet$appAndDisAppMgrDate.getTime(), false);
        }
        String realmGet$appByAdm = object_.realmGet$appByAdm();
        if (realmGet$appByAdm != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.appByAdmColKey, rowIndex, realmGet$appByAdm, false);
        }
        java.util.Date realmGet$appAdmDate = object_.realmGet$appAdmDate();
        if (realmGet$appAdmDate != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.appAdmDateColKey, rowIndex, realmGet$appAdmDate.getTime(), false);
        }
        String realmGet$approvalStatusByMgr = object_.realmGet$approvalStatusByMgr();
        if (realmGet$approvalStatusByMgr != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.approvalStatusByMgrColKey, rowIndex, realmGet$approvalStatusByMgr, false);
        }
        String realmGet$approvalStatusByAdmin = object_.realmGet$approvalStatusByAdmin();
        if (realmGet$approvalStatusByAdmin != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.approvalStatusByAdminColKey, rowIndex, realmGet$approvalStatusByAdmin, false);
        }
        String realmGet$sponsorshipType = object_.realmGet$sponsorshipType();
        if (realmGet$sponsorshipType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.sponsorshipTypeColKey, rowIndex, realmGet$sponsorshipType, false);
        }
        String realmGet$giftHospitalityType = object_.realmGet$giftHospitalityType();
        if (realmGet$giftHospitalityType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.giftHospitalityTypeColKey, rowIndex, realmGet$giftHospitalityType, false);
        }
        String realmGet$offerType = object_.realmGet$offerType();
        if (realmGet$offerType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.offerTypeColKey, rowIndex, realmGet$offerType, false);
        }
        // offerValidFrom is written as text, not as a timestamp.
        String realmGet$offerValidFrom = object_.realmGet$offerValidFrom();
        if (realmGet$offerValidFrom != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.offerValidFromColKey, rowIndex, realmGet$offerValidFrom, false);
        }
        String realmGet$offerValidTo = object_.realmGet$offerValidTo();
        if (realmGet$offerValidTo != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.offerValidToColKey, rowIndex, realmGet$offerValidTo, false);
        }
        // offerQuantity and expectedBusinessDuringInvestment are required ints and are always
        // written.
        Table.nativeSetLong(tableNativePtr, columnInfo.offerQuantityColKey, rowIndex, object_.realmGet$offerQuantity(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.expectedBusinessDuringInvestmentColKey, rowIndex, object_.realmGet$expectedBusinessDuringInvestment(), false);
        String realmGet$investmentPeriod = object_.realmGet$investmentPeriod();
        if (realmGet$investmentPeriod != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.investmentPeriodColKey, rowIndex, realmGet$investmentPeriod, false);
        }
        String realmGet$investmentType = object_.realmGet$investmentType();
        if (realmGet$investmentType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.investmentTypeColKey, rowIndex, realmGet$investmentType, false);
        }
        String realmGet$remark = object_.realmGet$remark();
        if (realmGet$remark != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.remarkColKey, rowIndex, realmGet$remark, false);
        }
        String realmGet$remarksMgr = object_.realmGet$remarksMgr();
        if (realmGet$remarksMgr != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.remarksMgrColKey, rowIndex, realmGet$remarksMgr, false);
        }
        String realmGet$remarksAdmin = object_.realmGet$remarksAdmin();
        if (realmGet$remarksAdmin != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.remarksAdminColKey, rowIndex, realmGet$remarksAdmin, false);
        }
        // expectedReach is always written because it is a required int.
        Table.nativeSetLong(tableNativePtr, columnInfo.expectedReachColKey, rowIndex, object_.realmGet$expectedReach(), false);
        String realmGet$campaignName = object_.realmGet$campaignName();
        if (realmGet$campaignName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.campaignNameColKey, rowIndex, realmGet$campaignName, false);
        }
        String realmGet$channel = object_.realmGet$channel();
        if (realmGet$channel != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.channelColKey, rowIndex, realmGet$channel, false);
        }
        // The four period-year ints are written back to back, each unconditionally.
        Table.nativeSetLong(tableNativePtr, columnInfo.periodYearMonthlyColKey, rowIndex, object_.realmGet$periodYearMonthly(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.periodYearQuarterlyColKey, rowIndex, object_.realmGet$periodYearQuarterly(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.periodYearHalfYearlyColKey, rowIndex, object_.realmGet$periodYearHalfYearly(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.periodYearYearlyColKey, rowIndex, object_.realmGet$periodYearYearly(), false);
        String realmGet$periodQuarter = object_.realmGet$periodQuarter();
        if (realmGet$periodQuarter != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.periodQuarterColKey, rowIndex, realmGet$periodQuarter, false);
        }
        String realmGet$periodHalf = object_.realmGet$periodHalf();
        if (realmGet$periodHalf != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.periodHalfColKey, rowIndex, realmGet$periodHalf, false);
        }
        // periodMonth is written even when the source holds 0.
        Table.nativeSetLong(tableNativePtr, columnInfo.periodMonthColKey, rowIndex, object_.realmGet$periodMonth(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.expectedNextYearInvestmentColKey, rowIndex, object_.realmGet$expectedNextYearInvestment(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.expectedMonthOfNextInvestmentColKey, rowIndex, object_.realmGet$expectedMonthOfNextInvestment(), false);
        String realmGet$eventName = object_.realmGet$eventName();
        if (realmGet$eventName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.eventNameColKey, rowIndex, realmGet$eventName, false);
        }
        String realmGet$eventDate = object_.realmGet$eventDate();
        if (realmGet$eventDate != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.eventDateColKey, rowIndex, realmGet$eventDate, false);
        }
        String realmGet$eventLocation = object_.realmGet$eventLocation();
        if (realmGet$eventLocation != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.eventLocationColKey, rowIndex, realmGet$eventLocation, false);
        }
        // Returns the row key of the new row, the same value placed in the cache.
        return rowIndex;
    }

    /**
     * Batch form of insert, with the table and column keys looked up once. Objects already in
     * the cache are skipped.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        // The table, pointer and column info are fetched once before the loop and shared by every
        // object.
        Table table = realm.getTable(RealmCRM.class);
        long tableNativePtr = table.getNativePtr();
        RealmCRMColumnInfo columnInfo = (RealmCRMColumnInfo) realm.getSchema().getColumnInfo(RealmCRM.class);
        long pkColumnKey = columnInfo.idColKey;
        RealmCRM object = null;
        // Runs until the iterator is exhausted; an empty iterator writes nothing.
        while (objects.hasNext()) {
            // Each element is cast to RealmCRM, so a different model type in the iterator throws
            // ClassCastException.
            object = (RealmCRM) objects.next();
            // Objects already in the cache were handled earlier and are skipped completely.
            if(!cache.containsKey(object)) {
                // Frozen objects fall through and are inserted as new rows.
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy proxy = (RealmObjectProxy) object;
                    if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        // A managed object of this file is only recorded with its existing row
                        // key; continue skips all writes for it.
                        cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                // The id is read through the interface, so both managed and unmanaged sources
                // work.
                String primaryKeyValue = ((com_renlalix_services_mrreporting_realmbean_RealmCRMRealmProxyInterface) object).realmGet$id();
                long rowIndex = Table.NO_MATCH;
                if (primaryKeyValue == null) {
                    rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
                } else {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
                }
                // Same rule as the single insert. An existing id throws and stops the batch, and
                // objects before it have already been written.
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
                } else {
                    Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
                }
                // Cached right after the row exists, so a repeat of this object later in the
                // iterator is skipped.
                cache.put(object, rowIndex);
                // Nullable strings are skipped when null, as in the single insert.
                String realmGet$providerId = ((com_renlalix_services_mrreporting_realmbean_RealmCRMRealmProxyInterface) object).realmGet$providerId();
                if (realmGet$providerId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.providerIdColKey, rowIndex, realmGet$providerId, false);
                }
                String realmGet$companyId = ((com_renlalix_services_mrreporting_realmbean_RealmCRMRealmProxyInterface) object).realmGet$companyId();
                if (realmGet$companyId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.companyIdColKey, rowIndex, realmGet$companyId, false);
                }
                String realmGet$districtId = ((com_renlalix_services_mrreporting_realmbean_RealmCRMRealmProxyInterface) object).realmGet$districtId();
                if (realmGet$districtId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.districtIdColKey, rowIndex, realmGet$districtId, false);
                }
                String realmGet$stateId = ((com_renlalix_services_mrreporting_realmbean_RealmCRMRealmProxyInterface) object).realmGet$stateId();
                if (realmGet$stateId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.stateIdColKey, rowIndex, realmGet$stateId, false);
                }
                String realmGet$blockId = ((com_renlalix_services_mrreporting_realmbean_RealmCRMRealmProxyInterface) object).realmGet$blockId();
                if (realmGet$blockId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.blockIdColKey, rowIndex, realmGet$blockId, false);
                }
                String realmGet$userId = ((com_renlalix_services_mrreporting_realmbean_RealmCRMRealmProxyInterface) object).realmGet$userId();
                if (realmGet$userId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.userIdColKey, rowIndex, realmGet$userId, false);
                }
                // The five int fields here are written unconditionally.
                Table.nativeSetLong(tableNativePtr, columnInfo.yearColKey, rowIndex, ((com_renlalix_services_mrreporting_realmbean_RealmCRMRealmProxyInterface) object).realmGet$year(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.monthColKey, rowIndex, ((com_renlalix_services_mrreporting_realmbean_RealmCRMRealmProxyInterface) object).realmGet$month(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.investmentAmountColKey, rowIndex, ((com_renlalix_services_mrreporting_realmbean_RealmCRMRealmProxyInterface) object).realmGet$investmentAmount(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.investmentMonthColKey, rowIndex, ((com_renlalix_services_mrreporting_realmbean_RealmCRMRealmProxyInterface) object).realmGet$investmentMonth(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.monthOfNextInvestmentColKey, rowIndex, ((com_renlalix_services_mrreporting_realmbean_RealmCRMRealmProxyInterface) object).realmGet$monthOfNextInvestment(), false);
                java.util.Date realmGet$submissionDate = ((com_renlalix_services_mrreporting_realmbean_RealmCRMRealmProxyInterface) object).realmGet$submissionDate();
                // A null date leaves the new row's column untouched.
                if (realmGet$submissionDate != null) {
                    Table.nativeSetTimestamp(tableNativePtr, columnInfo.submissionDateColKey, rowIndex, realmGet$submissionDate.getTime(), false);
                }
                // status is written for every object, true or false.
                Table.nativeSetBoolean(tableNativePtr, columnInfo.statusColKey, rowIndex, ((com_renlalix_services_mrreporting_realmbean_RealmCRMRealmProxyInterface) object).realmGet$status(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.appAndDisAppByMgrLevelColKey, rowIndex, ((com_renlalix_services_mrreporting_realmbean_RealmCRMRealmProxyInterface) object).realmGet$appAndDisAppByMgrLevel(), false);
                String realmGet$appAndDisAppByMgr = ((com_renlalix_services_mrreporting_realmbean_RealmCRMRealmProxyInterface) object).realmGet$appAndDisAppByMgr();
                if (realmGet$appAndDisAppByMgr != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.appAndDisAppByMgrColKey, rowIndex, realmGet$appAndDisAppByMgr, false);
                }
                java.util.Date realmGet$appAndDisAppMgrDate = ((com_renlalix_services_mrreporting_realmbean_RealmCRMRealmProxyInterface) object).realmGet$appAndDisAppMgrDate();
                if (realmGet$appAndDisAppMgrDate != null) {
                    Table.nativeSetTimestamp(tableNativePtr, columnInfo.appAndDisAppMgrDateColKey, rowIndex, realmGet$appAndDisAppMgrDate.getTime(), false);
                }
                String realmGet$appByAdm = ((com_renlalix_services_mrreporting_realmbean_RealmCRMRealmProxyInterface) object).realmGet$appByAdm();
                if (realmGet$appByAdm != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.appByAdmColKey, rowIndex, realmGet$appByAdm, false);
                }
                java.util.Date realmGet$appAdmDate = ((com_renlalix_services_mrreporting_realmbean_RealmCRMRealmProxyInterface) object).realmGet$appAdmDate();
                if (realmGet$appAdmDate != null) {
                    Table.nativeSetTimestamp(tableNativePtr, columnInfo.appAdmDateColKey, rowIndex, realmGet$appAdmDate.getTime(), false);
                }
                String realmGet$approvalStatusByMgr = ((com_renlalix_services_mrreporting_realmbean_RealmCRMRealmProxyInterface) object).realmGet$approvalStatusByMgr();
                if (realmGet$approvalStatusByMgr != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.approvalStatusByMgrColKey, rowIndex, realmGet$approvalStatusByMgr, false);
                }
                String realmGet$approvalStatusByAdmin = ((com_renlalix_services_mrreporting_realmbean_RealmCRMRealmProxyInterface) object).realmGet$approvalStatusByAdmin();
                if (realmGet$approvalStatusByAdmin != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.approvalStatusByAdminColKey, rowIndex, realmGet$approvalStatusByAdmin, false);
                }
                String realmGet$sponsorshipType = ((com_renlalix_services_mrreporting_realmbean_RealmCRMRealmProxyInterface) object).realmGet$sponsorshipType();
                if (realmGet$sponsorshipType != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.sponsorshipTypeColKey, rowIndex, realmGet$sponsorshipType, false);
                }
                String realmGet$giftHospitalityType = ((com_renlalix_services_mrreporting_realmbean_RealmCRMRealmProxyInterface) object).realmGet$giftHospitalityType();
                if (realmGet$giftHospitalityType != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.giftHospitalityTypeColKey, rowIndex, realmGet$giftHospitalityType, false);
                }
                String realmGet$offerType = ((com_renlalix_services_mrreporting_realmbean_RealmCRMRealmProxyInterface) object).realmGet$offerType();
                if (realmGet$offerType != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.offerTypeColKey, rowIndex, realmGet$offerType, false);
                }
                String realmGet$offerValidFrom = ((com_renlalix_services_mrreporting_realmbean_RealmCRMRealmProxyInterface) object).realmGet$offerValidFrom();
                if (realmGet$offerValidFrom != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.offerValidFromColKey, rowIndex, realmGet$offerValidFrom, false);
                }
                String realmGet$offerValidTo = ((com_renlalix_services_mrreporting_realmbean_RealmCRMRealmProxyInterface) object).realmGet$offerValidTo();
                if (realmGet$offerValidTo != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.offerValidToColKey, rowIndex, realmGet$offerValidTo, false);
                }
                // offerQuantity is written unconditionally as a required int.
                Table.nativeSetLong(tableNativePtr, columnInfo.offerQuantityColKey, rowIndex, ((com_renlalix_services_mrreporting_realmbean_RealmCRMRealmProxyInterface) object).realmGet$offerQuantity(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.expectedBusinessDuringInvestmentColKey, rowIndex, ((com_renlalix_services_mrreporting_realmbean_RealmCRMRealmProxyInterface) object).realmGet$expectedBusinessDuringInvestment(), false);
                String realmGet$investmentPeriod = ((com_renlalix_services_mrreporting_realmbean_RealmCRMRealmProxyInterface) object).realmGet$investmentPeriod();
                if (realmGet$investmentPeriod != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.investmentPeriodColKey, rowIndex, realmGet$investmentPeriod, false);
                }
                String realmGet$investmentType = ((com_renlalix_services_mrreporting_realmbean_RealmCRMRealmProxyInterface) object).realmGet$investmentType();
                if (realmGet$investmentType != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.investmentTypeColKey, rowIndex, realmGet$investmentType, false);
                }
                String realmGet$remark = ((com_renlalix_services_mrreporting_realmbean_RealmCRMRealmProxyInterface) object).realmGet$remark();
                if (realmGet$remark != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.remarkColKey, rowIndex, realmGet$remark, false);
                }
                String realmGet$remarksMgr = ((com_renlalix_services_mrreporting_realmbean_RealmCRMRealmProxyInterface) object).realmGet$remarksMgr();
                if (realmGet$remarksMgr != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.remarksMgrColKey, rowIndex, realmGet$remarksMgr, false);
                }
                String realmGet$remarksAdmin = ((com_renlalix_services_mrreporting_realmbean_RealmCRMRealmProxyInterface) object).realmGet$remarksAdmin();
                if (realmGet$remarksAdmin != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.remarksAdminColKey, rowIndex, realmGet$remarksAdmin, false);
                }
                // expectedReach is written unconditionally.
                Table.nativeSetLong(tableNativePtr, columnInfo.expectedReachColKey, rowIndex, ((com_renlalix_services_mrreporting_realmbean_RealmCRMRealmProxyInterface) object).realmGet$expectedReach(), false);
                String realmGet$campaignName = ((com_renlalix_services_mrreporting_realmbean_RealmCRMRealmProxyInterface) object).realmGet$campaignName();
                if (realmGet$campaignName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.campaignNameColKey, rowIndex, realmGet$campaignName, false);
                }
                String realmGet$channel = ((com_renlalix_services_mrreporting_realmbean_RealmCRMRealmProxyInterface) object).realmGet$channel();
                if (realmGet$channel != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.channelColKey, rowIndex, realmGet$channel, false);
                }
                // The four period-year ints are always written.
                Table.nativeSetLong(tableNativePtr, columnInfo.periodYearMonthlyColKey, rowIndex, ((com_renlalix_services_mrreporting_realmbean_RealmCRMRealmProxyInterface) object).realmGet$periodYearMonthly(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.periodYearQuarterlyColKey, rowIndex, ((com_renlalix_services_mrreporting_realmbean_RealmCRMRealmProxyInterface) object).realmGet$periodYearQuarterly(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.periodYearHalfYearlyColKey, rowIndex, ((com_renlalix_services_mrreporting_realmbean_RealmCRMRealmProxyInterface) object).realmGet$periodYearHalfYearly(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.periodYearYearlyColKey, rowIndex, ((com_renlalix_services_mrreporting_realmbean_RealmCRMRealmProxyInterface) object).realmGet$periodYearYearly(), false);
                String realmGet$periodQuarter = ((com_renlalix_services_mrreporting_realmbean_RealmCRMRealmProxyInterface) object).realmGet$periodQuarter();
                if (realmGet$periodQuarter != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.periodQuarterColKey, rowIndex, realmGet$periodQuarter, false);
                }
                String realmGet$periodHalf = ((com_renlalix_services_mrreporting_realmbean_RealmCRMRealmProxyInterface) object).realmGet$periodHalf();
                if (realmGet$periodHalf != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.periodHalfColKey, rowIndex, realmGet$periodHalf, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.periodMonthColKey, rowIndex, ((com_renlalix_services_mrreporting_realmbean_RealmCRMRealmProxyInterface) object).realmGet$periodMonth(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.expectedNextYearInvestmentColKey, rowIndex, ((com_renlalix_services_mrreporting_realmbean_RealmCRMRealmProxyInterface) object).realmGet$expectedNextYearInvestment(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.expectedMonthOfNextInvestmentColKey, rowIndex, ((com_renlalix_services_mrreporting_realmbean_RealmCRMRealmProxyInterface) object).realmGet$expectedMonthOfNextInvestment(), false);
                String realmGet$eventName = ((com_renlalix_services_mrreporting_realmbean_RealmCRMRealmProxyInterface) object).realmGet$eventName();
                if (realmGet$eventName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.eventNameColKey, rowIndex, realmGet$eventName, false);
                }
                String realmGet$eventDate = ((com_renlalix_services_mrreporting_realmbean_RealmCRMRealmProxyInterface) object).realmGet$eventDate();
                if (realmGet$eventDate != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.eventDateColKey, rowIndex, realmGet$eventDate, false);
                }
                // eventLocation is the last field written for each object.
                String realmGet$eventLocation = ((com_renlalix_services_mrreporting_realmbean_RealmCRMRealmProxyInterface) object).realmGet$eventLocation();
                if (realmGet$eventLocation != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.eventLocationColKey, rowIndex, realmGet$eventLocation, false);
                }
            }
        }
    }

    /**
     * Like insert, but a row with the same id is reused instead of rejected, and null values
     * are written, so every stored field takes the source's value.
     */
    public static long insertOrUpdate(Realm realm, RealmCRM object, Map<RealmModel,Long> cache) {
        // A managed object of this file is returned as its row key without rewriting any field.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(RealmCRM.class);
        long tableNativePtr = table.getNativePtr();
        RealmCRMColumnInfo columnInfo = (RealmCRMColumnInfo) realm.getSchema().getColumnInfo(RealmCRM.class);
        long pkColumnKey = columnInfo.idColKey;
        com_renlalix_services_mrreporting_realmbean_RealmCRMRealmProxyInterface object_ = (com_renlalix_services_mrreporting_realmbean_RealmCRMRealmProxyInterface) object;
        // The id decides whether an existing row is reused.
        String primaryKeyValue = object_.realmGet$id();
        long rowIndex = Table.NO_MATCH;
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
        }
        // Unlike insert, a found row is reused; only a missing id creates a new row.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        }
        // Cached before the writes, as in insert.
        cache.put(object, rowIndex);
        String realmGet$providerId = object_.realmGet$providerId();
        if (realmGet$providerId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.providerIdColKey, rowIndex, realmGet$providerId, false);
        } else {
            // A null source value clears the column, so an updated row doesn't keep an old
            // providerId.
            Table.nativeSetNull(tableNativePtr, columnInfo.providerIdColKey, rowIndex, false);
        }
        String realmGet$companyId = object_.realmGet$companyId();
        if (realmGet$companyId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.companyIdColKey, rowIndex, realmGet$companyId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.companyIdColKey, rowIndex, false);
        }
        String realmGet$districtId = object_.realmGet$districtId();
        if (realmGet$districtId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.districtIdColKey, rowIndex, realmGet$districtId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.districtIdColKey, rowIndex, false);
        }
        String realmGet$stateId = object_.realmGet$stateId();
        if (realmGet$stateId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.stateIdColKey, rowIndex, realmGet$stateId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.stateIdColKey, rowIndex, false);
        }
        String realmGet$blockId = object_.realmGet$blockId();
        if (realmGet$blockId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.blockIdColKey, rowIndex, realmGet$blockId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.blockIdColKey, rowIndex, false);
        }
        String realmGet$userId = object_.realmGet$userId();
        if (realmGet$userId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.userIdColKey, rowIndex, realmGet$userId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.userIdColKey, rowIndex, false);
        }
        // Required ints are always written, overwriting whatever the reused row held.
        Table.nativeSetLong(tableNativePtr, columnInfo.yearColKey, rowIndex, object_.realmGet$year(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.monthColKey, rowIndex, object_.realmGet$month(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.investmentAmountColKey, rowIndex, object_.realmGet$investmentAmount(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.investmentMonthColKey, rowIndex, object_.realmGet$investmentMonth(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.monthOfNextInvestmentColKey, rowIndex, object_.realmGet$monthOfNextInvestment(), false);
        java.util.Date realmGet$submissionDate = object_.realmGet$submissionDate();
        if (realmGet$submissionDate != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.submissionDateColKey, rowIndex, realmGet$submissionDate.getTime(), false);
        } else {
            // A null date clears a reused row's submissionDate.
            Table.nativeSetNull(tableNativePtr, columnInfo.submissionDateColKey, rowIndex, false);
        }
        // status overwrites the stored flag on every call.
        Table.nativeSetBoolean(tableNativePtr, columnInfo.statusColKey, rowIndex, object_.realmGet$status(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.appAndDisAppByMgrLevelColKey, rowIndex, object_.realmGet$appAndDisAppByMgrLevel(), false);
        String realmGet$appAndDisAppByMgr = object_.realmGet$appAndDisAppByMgr();
        if (realmGet$appAndDisAppByMgr != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.appAndDisAppByMgrColKey, rowIndex, realmGet$appAndDisAppByMgr, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.appAndDisAppByMgrColKey, rowIndex, false);
        }
        java.util.Date realmGet$appAndDisAppMgrDate = object_.realmGet$appAndDisAppMgrDate();
        if (realmGet$appAndDisAppMgrDate != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.appAndDisAppMgrDateColKey, rowIndex, realmGet$appAndDisAppMgrDate.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.appAndDisAppMgrDateColKey, rowIndex, false);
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
        String realmGet$approvalStatusByMgr = object_.realmGet$approvalStatusByMgr();
        if (realmGet$approvalStatusByMgr != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.approvalStatusByMgrColKey, rowIndex, realmGet$approvalStatusByMgr, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.approvalStatusByMgrColKey, rowIndex, false);
        }
        String realmGet$approvalStatusByAdmin = object_.realmGet$approvalStatusByAdmin();
        if (realmGet$approvalStatusByAdmin != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.approvalStatusByAdminColKey, rowIndex, realmGet$approvalStatusByAdmin, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.approvalStatusByAdminColKey, rowIndex, false);
        }
        String realmGet$sponsorshipType = object_.realmGet$sponsorshipType();
        if (realmGet$sponsorshipType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.sponsorshipTypeColKey, rowIndex, realmGet$sponsorshipType, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.sponsorshipTypeColKey, rowIndex, false);
        }
        String realmGet$giftHospitalityType = object_.realmGet$giftHospitalityType();
        if (realmGet$giftHospitalityType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.giftHospitalityTypeColKey, rowIndex, realmGet$giftHospitalityType, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.giftHospitalityTypeColKey, rowIndex, false);
        }
        String realmGet$offerType = object_.realmGet$offerType();
        if (realmGet$offerType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.offerTypeColKey, rowIndex, realmGet$offerType, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.offerTypeColKey, rowIndex, false);
        }
        String realmGet$offerValidFrom = object_.realmGet$offerValidFrom();
        if (realmGet$offerValidFrom != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.offerValidFromColKey, rowIndex, realmGet$offerValidFrom, false);
        } else {
            // offerValidFrom is cleared too when the source holds null.
            Table.nativeSetNull(tableNativePtr, columnInfo.offerValidFromColKey, rowIndex, false);
        }
        String realmGet$offerValidTo = object_.realmGet$offerValidTo();
        if (realmGet$offerValidTo != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.offerValidToColKey, rowIndex, realmGet$offerValidTo, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.offerValidToColKey, rowIndex, false);
        }
        // The required int fields need no null branch.
        Table.nativeSetLong(tableNativePtr, columnInfo.offerQuantityColKey, rowIndex, object_.realmGet$offerQuantity(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.expectedBusinessDuringInvestmentColKey, rowIndex, object_.realmGet$expectedBusinessDuringInvestment(), false);
        String realmGet$investmentPeriod = object_.realmGet$investmentPeriod();
        if (realmGet$investmentPeriod != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.investmentPeriodColKey, rowIndex, realmGet$investmentPeriod, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.investmentPeriodColKey, rowIndex, false);
        }
        String realmGet$investmentType = object_.realmGet$investmentType();
        if (realmGet$investmentType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.investmentTypeColKey, rowIndex, realmGet$investmentType, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.investmentTypeColKey, rowIndex, false);
        }
        String realmGet$remark = object_.realmGet$remark();
        if (realmGet$remark != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.remarkColKey, rowIndex, realmGet$remark, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.remarkColKey, rowIndex, false);
        }
        String realmGet$remarksMgr = object_.realmGet$remarksMgr();
        if (realmGet$remarksMgr != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.remarksMgrColKey, rowIndex, realmGet$remarksMgr, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.remarksMgrColKey, rowIndex, false);
        }
        String realmGet$remarksAdmin = object_.realmGet$remarksAdmin();
        if (realmGet$remarksAdmin != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.remarksAdminColKey, rowIndex, realmGet$remarksAdmin, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.remarksAdminColKey, rowIndex, false);
        }
        // expectedReach is overwritten unconditionally.
        Table.nativeSetLong(tableNativePtr, columnInfo.expectedReachColKey, rowIndex, object_.realmGet$expectedReach(), false);
        String realmGet$campaignName = object_.realmGet$campaignName();
        if (realmGet$campaignName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.campaignNameColKey, rowIndex, realmGet$campaignName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.campaignNameColKey, rowIndex, false);
        }
        String realmGet$channel = object_.realmGet$channel();
        if (realmGet$channel != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.channelColKey, rowIndex, realmGet$channel, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.channelColKey, rowIndex, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.periodYearMonthlyColKey, rowIndex, object_.realmGet$periodYearMonthly(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.periodYearQuarterlyColKey, rowIndex, object_.realmGet$periodYearQuarterly(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.periodYearHalfYearlyColKey, rowIndex, object_.realmGet$periodYearHalfYearly(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.periodYearYearlyColKey, rowIndex, object_.realmGet$periodYearYearly(), false);
        String realmGet$periodQuarter = object_.realmGet$periodQuarter();
        if (realmGet$periodQuarter != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.periodQuarterColKey, rowIndex, realmGet$periodQuarter, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.periodQuarterColKey, rowIndex, false);
        }
        String realmGet$periodHalf = object_.realmGet$periodHalf();
        if (realmGet$periodHalf != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.periodHalfColKey, rowIndex, realmGet$periodHalf, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.periodHalfColKey, rowIndex, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.periodMonthColKey, rowIndex, object_.realmGet$periodMonth(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.expectedNextYearInvestmentColKey, rowIndex, object_.realmGet$expectedNextYearInvestment(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.expectedMonthOfNextInvestmentColKey, rowIndex, object_.realmGet$expectedMonthOfNextInvestment(), false);
        String realmGet$eventName = object_.realmGet$eventName();
        if (realmGet$eventName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.eventNameColKey, rowIndex, realmGet$eventName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.eventNameColKey, rowIndex, false);
        }
        String realmGet$eventDate = object_.realmGet$eventDate();
        if (realmGet$eventDate != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.eventDateColKey, rowIndex, realmGet$eventDate, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.eventDateColKey, rowIndex, false);
        }
        String realmGet$eventLocation = object_.realmGet$eventLocation();
        if (realmGet$eventLocation != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.eventLocationColKey, rowIndex, realmGet$eventLocation, false);
        } else {
            // Every nullable column has a clearing branch, so no stored value survives the update
            // unless the source holds it too.
            Table.nativeSetNull(tableNativePtr, columnInfo.eventLocationColKey, rowIndex, false);
        }
        // Returns the key of the reused or new row, matching the cache entry.
        return rowIndex;
    }

    /**
     * Batch form of insertOrUpdate, with the table and column keys looked up once. Objects already in
     * the cache are skipped.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        // Lookups happen once, before the loop.
        Table table = realm.getTable(RealmCRM.class);
        long tableNativePtr = table.getNativePtr();
        RealmCRMColumnInfo columnInfo = (RealmCRMColumnInfo) realm.getSchema().getColumnInfo(RealmCRM.class);
        long pkColumnKey = columnInfo.idColKey;
        RealmCRM object = null;
        // An empty iterator leaves the table unchanged.
        while (objects.hasNext()) {
            object = (RealmCRM) objects.next();
            // Objects already in the cache are skipped.
            if(!cache.containsKey(object)) {
                // Frozen objects are written as plain values, not reused by key.
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy proxy = (RealmObjectProxy) object;
                    if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        // A managed object of this file is recorded by key and not rewritten.
                        cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                String primaryKeyValue = ((com_renlalix_services_mrreporting_realmbean_RealmCRMRealmProxyInterface) object).realmGet$id();
                long rowIndex = Table.NO_MATCH;
                if (primaryKeyValue == null) {
                    rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
                } else {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
                }
                // An existing id reuses its row instead of throwing, so a repeated id updates in
                // place.
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
                }
                // Cached before the field writes for each object.
                cache.put(object, rowIndex);
                String realmGet$providerId = ((com_renlalix_services_mrreporting_realmbean_RealmCRMRealmProxyInterface) object).realmGet$providerId();
                if (realmGet$providerId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.providerIdColKey, rowIndex, realmGet$providerId, false);
                } else {
                    // A null source value clears the column on the reused or new row.
                    Table.nativeSetNull(tableNativePtr, columnInfo.providerIdColKey, rowIndex, false);
                }
                String realmGet$companyId = ((com_renlalix_services_mrreporting_realmbean_RealmCRMRealmProxyInterface) object).realmGet$companyId();
                if (realmGet$companyId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.companyIdColKey, rowIndex, realmGet$companyId, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.companyIdColKey, rowIndex, false);
                }
                String realmGet$districtId = ((com_renlalix_services_mrreporting_realmbean_RealmCRMRealmProxyInterface) object).realmGet$districtId();
                if (realmGet$districtId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.districtIdColKey, rowIndex, realmGet$districtId, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.districtIdColKey, rowIndex, false);
                }
                String realmGet$stateId = ((com_renlalix_services_mrreporting_realmbean_RealmCRMRealmProxyInterface) object).realmGet$stateId();
                if (realmGet$stateId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.stateIdColKey, rowIndex, realmGet$stateId, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.stateIdColKey, rowIndex, false);
                }
                String realmGet$blockId = ((com_renlalix_services_mrreporting_realmbean_RealmCRMRealmProxyInterface) object).realmGet$blockId();
                if (realmGet$blockId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.blockIdColKey, rowIndex, realmGet$blockId, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.blockIdColKey, rowIndex, false);
                }
                String realmGet$userId = ((com_renlalix_services_mrreporting_realmbean_RealmCRMRealmProxyInterface) object).realmGet$userId();
                if (realmGet$userId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.userIdColKey, rowIndex, realmGet$userId, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.userIdColKey, rowIndex, false);
                }
                // Required ints are always written.
                Table.nativeSetLong(tableNativePtr, columnInfo.yearColKey, rowIndex, ((com_renlalix_services_mrreporting_realmbean_RealmCRMRealmProxyInterface) object).realmGet$year(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.monthColKey, rowIndex, ((com_renlalix_services_mrreporting_realmbean_RealmCRMRealmProxyInterface) object).realmGet$month(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.investmentAmountColKey, rowIndex, ((com_renlalix_services_mrreporting_realmbean_RealmCRMRealmProxyInterface) object).realmGet$investmentAmount(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.investmentMonthColKey, rowIndex, ((com_renlalix_services_mrreporting_realmbean_RealmCRMRealmProxyInterface) object).realmGet$investmentMonth(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.monthOfNextInvestmentColKey, rowIndex, ((com_renlalix_services_mrreporting_realmbean_RealmCRMRealmProxyInterface) object).realmGet$monthOfNextInvestment(), false);
                java.util.Date realmGet$submissionDate = ((com_renlalix_services_mrreporting_realmbean_RealmCRMRealmProxyInterface) object).realmGet$submissionDate();
                if (realmGet$submissionDate != null) {
                    Table.nativeSetTimestamp(tableNativePtr, columnInfo.submissionDateColKey, rowIndex, realmGet$submissionDate.getTime(), false);
                } else {
                    // A null date clears the column.
                    Table.nativeSetNull(tableNativePtr, columnInfo.submissionDateColKey, rowIndex, false);
                }
                // status is written for every object.
                Table.nativeSetBoolean(tableNativePtr, columnInfo.statusColKey, rowIndex, ((com_renlalix_services_mrreporting_realmbean_RealmCRMRealmProxyInterface) object).realmGet$status(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.appAndDisAppByMgrLevelColKey, rowIndex, ((com_renlalix_services_mrreporting_realmbean_RealmCRMRealmProxyInterface) object).realmGet$appAndDisAppByMgrLevel(), false);
                String realmGet$appAndDisAppByMgr = ((com_renlalix_services_mrreporting_realmbean_RealmCRMRealmProxyInterface) object).realmGet$appAndDisAppByMgr();
                if (realmGet$appAndDisAppByMgr != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.appAndDisAppByMgrColKey, rowIndex, realmGet$appAndDisAppByMgr, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.appAndDisAppByMgrColKey, rowIndex, false);
                }
                java.util.Date realmGet$appAndDisAppMgrDate = ((com_renlalix_services_mrreporting_realmbean_RealmCRMRealmProxyInterface) object).realmGet$appAndDisAppMgrDate();
                if (realmGet$appAndDisAppMgrDate != null) {
                    Table.nativeSetTimestamp(tableNativePtr, columnInfo.appAndDisAppMgrDateColKey, rowIndex, realmGet$appAndDisAppMgrDate.getTime(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.appAndDisAppMgrDateColKey, rowIndex, false);
                }
                String realmGet$appByAdm = ((com_renlalix_services_mrreporting_realmbean_RealmCRMRealmProxyInterface) object).realmGet$appByAdm();
                if (realmGet$appByAdm != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.appByAdmColKey, rowIndex, realmGet$appByAdm, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.appByAdmColKey, rowIndex, false);
                }
                java.util.Date realmGet$appAdmDate = ((com_renlalix_services_mrreporting_realmbean_RealmCRMRealmProxyInterface) object).realmGet$appAdmDate();
                if (realmGet$appAdmDate != null) {
                    Table.nativeSetTimestamp(tableNativePtr, columnInfo.appAdmDateColKey, rowIndex, realmGet$appAdmDate.getTime(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.appAdmDateColKey, rowIndex, false);
                }
                String realmGet$approvalStatusByMgr = ((com_renlalix_services_mrreporting_realmbean_RealmCRMRealmProxyInterface) object).realmGet$approvalStatusByMgr();
                if (realmGet$approvalStatusByMgr != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.approvalStatusByMgrColKey, rowIndex, realmGet$approvalStatusByMgr, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.approvalStatusByMgrColKey, rowIndex, false);
                }
                String realmGet$approvalStatusByAdmin = ((com_renlalix_services_mrreporting_realmbean_RealmCRMRealmProxyInterface) object).realmGet$approvalStatusByAdmin();
                if (realmGet$approvalStatusByAdmin != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.approvalStatusByAdminColKey, rowIndex, realmGet$approvalStatusByAdmin, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.approvalStatusByAdminColKey, rowIndex, false);
                }
                String realmGet$sponsorshipType = ((com_renlalix_services_mrreporting_realmbean_RealmCRMRealmProxyInterface) object).realmGet$sponsorshipType();
                if (realmGet$sponsorshipType != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.sponsorshipTypeColKey, rowIndex, realmGet$sponsorshipType, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.sponsorshipTypeColKey, rowIndex, false);
                }
                String realmGet$giftHospitalityType = ((com_renlalix_services_mrreporting_realmbean_RealmCRMRealmProxyInterface) object).realmGet$giftHospitalityType();
                if (realmGet$giftHospitalityType != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.giftHospitalityTypeColKey, rowIndex, realmGet$giftHospitalityType, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.giftHospitalityTypeColKey, rowIndex, false);
                }
                String realmGet$offerType = ((com_renlalix_services_mrreporting_realmbean_RealmCRMRealmProxyInterface) object).realmGet$offerType();
                if (realmGet$offerType != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.offerTypeColKey, rowIndex, realmGet$offerType, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.offerTypeColKey, rowIndex, false);
                }
                String realmGet$offerValidFrom = ((com_renlalix_services_mrreporting_realmbean_RealmCRMRealmProxyInterface) object).realmGet$offerValidFrom();
                if (realmGet$offerValidFrom != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.offerValidFromColKey, rowIndex, realmGet$offerValidFrom, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.offerValidFromColKey, rowIndex, false);
                }
                String realmGet$offerValidTo = ((com_renlalix_services_mrreporting_realmbean_RealmCRMRealmProxyInterface) object).realmGet$offerValidTo();
                if (realmGet$offerValidTo != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.offerValidToColKey, rowIndex, realmGet$offerValidTo, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.offerValidToColKey, rowIndex, false);
                }
                // offerQuantity and expectedBusinessDuringInvestment are overwritten
                // unconditionally.
                Table.nativeSetLong(tableNativePtr, columnInfo.offerQuantityColKey, rowIndex, ((com_renlalix_services_mrreporting_realmbean_RealmCRMRealmProxyInterface) object).realmGet$offerQuantity(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.expectedBusinessDuringInvestmentColKey, rowIndex, ((com_renlalix_services_mrreporting_realmbean_RealmCRMRealmProxyInterface) object).realmGet$expectedBusinessDuringInvestment(), false);
                String realmGet$investmentPeriod = ((com_renlalix_services_mrreporting_realmbean_RealmCRMRealmProxyInterface) object).realmGet$investmentPeriod();
                if (realmGet$investmentPeriod != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.investmentPeriodColKey, rowIndex, realmGet$investmentPeriod, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.investmentPeriodColKey, rowIndex, false);
                }
                String realmGet$investmentType = ((com_renlalix_services_mrreporting_realmbean_RealmCRMRealmProxyInterface) object).realmGet$investmentType();
                if (realmGet$investmentType != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.investmentTypeColKey, rowIndex, realmGet$investmentType, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.investmentTypeColKey, rowIndex, false);
                }
                String realmGet$remark = ((com_renlalix_services_mrreporting_realmbean_RealmCRMRealmProxyInterface) object).realmGet$remark();
                if (realmGet$remark != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.remarkColKey, rowIndex, realmGet$remark, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.remarkColKey, rowIndex, false);
                }
                String realmGet$remarksMgr = ((com_renlalix_services_mrreporting_realmbean_RealmCRMRealmProxyInterface) object).realmGet$remarksMgr();
                if (realmGet$remarksMgr != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.remarksMgrColKey, rowIndex, realmGet$remarksMgr, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.remarksMgrColKey, rowIndex, false);
                }
                String realmGet$remarksAdmin = ((com_renlalix_services_mrreporting_realmbean_RealmCRMRealmProxyInterface) object).realmGet$remarksAdmin();
                if (realmGet$remarksAdmin != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.remarksAdminColKey, rowIndex, realmGet$remarksAdmin, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.remarksAdminColKey, rowIndex, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.expectedReachColKey, rowIndex, ((com_renlalix_services_mrreporting_realmbean_RealmCRMRealmProxyInterface) object).realmGet$expectedReach(), false);
                String realmGet$campaignName = ((com_renlalix_services_mrreporting_realmbean_RealmCRMRealmProxyInterface) object).realmGet$campaignName();
                if (realmGet$campaignName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.campaignNameColKey, rowIndex, realmGet$campaignName, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.campaignNameColKey, rowIndex, false);
                }
                String realmGet$channel = ((com_renlalix_services_mrreporting_realmbean_RealmCRMRealmProxyInterface) object).realmGet$channel();
                if (realmGet$channel != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.channelColKey, rowIndex, realmGet$channel, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.channelColKey, rowIndex, false);
                }
                // The period-year ints are overwritten together for each object.
                Table.nativeSetLong(tableNativePtr, columnInfo.periodYearMonthlyColKey, rowIndex, ((com_renlalix_services_mrreporting_realmbean_RealmCRMRealmProxyInterface) object).realmGet$periodYearMonthly(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.periodYearQuarterlyColKey, rowIndex, ((com_renlalix_services_mrreporting_realmbean_RealmCRMRealmProxyInterface) object).realmGet$periodYearQuarterly(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.periodYearHalfYearlyColKey, rowIndex, ((com_renlalix_services_mrreporting_realmbean_RealmCRMRealmProxyInterface) object).realmGet$periodYearHalfYearly(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.periodYearYearlyColKey, rowIndex, ((com_renlalix_services_mrreporting_realmbean_RealmCRMRealmProxyInterface) object).realmGet$periodYearYearly(), false);
                String realmGet$periodQuarter = ((com_renlalix_services_mrreporting_realmbean_RealmCRMRealmProxyInterface) object).realmGet$periodQuarter();
                if (realmGet$periodQuarter != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.periodQuarterColKey, rowIndex, realmGet$periodQuarter, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.periodQuarterColKey, rowIndex, false);
                }
                String realmGet$periodHalf = ((com_renlalix_services_mrreporting_realmbean_RealmCRMRealmProxyInterface) object).realmGet$periodHalf();
                if (realmGet$periodHalf != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.periodHalfColKey, rowIndex, realmGet$periodHalf, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.periodHalfColKey, rowIndex, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.periodMonthColKey, rowIndex, ((com_renlalix_services_mrreporting_realmbean_RealmCRMRealmProxyInterface) object).realmGet$periodMonth(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.expectedNextYearInvestmentColKey, rowIndex, ((com_renlalix_services_mrreporting_realmbean_RealmCRMRealmProxyInterface) object).realmGet$expectedNextYearInvestment(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.expectedMonthOfNextInvestmentColKey, rowIndex, ((com_renlalix_services_mrreporting_realmbean_RealmCRMRealmProxyInterface) object).realmGet$expectedMonthOfNextInvestment(), false);
                String realmGet$eventName = ((com_renlalix_services_mrreporting_realmbean_RealmCRMRealmProxyInterface) object).realmGet$eventName();
                if (realmGet$eventName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.eventNameColKey, rowIndex, realmGet$eventName, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.eventNameColKey, rowIndex, false);
                }
                String realmGet$eventDate = ((com_renlalix_services_mrreporting_realmbean_RealmCRMRealmProxyInterface) object).realmGet$eventDate();
                if (realmGet$eventDate != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.eventDateColKey, rowIndex, realmGet$eventDate, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.eventDateColKey, rowIndex, false);
                }
                String realmGet$eventLocation = ((com_renlalix_services_mrreporting_realmbean_RealmCRMRealmProxyInterface) object).realmGet$eventLocation();
                if (realmGet$eventLocation != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.eventLocationColKey, rowIndex, realmGet$eventLocation, false);
                } else {
                    // The last clearing branch; after it every column of the row matches the
                    // source object.
                    Table.nativeSetNull(tableNativePtr, columnInfo.eventLocationColKey, rowIndex, false);
                }
            }
        }
    }

    /**
     * Builds an unmanaged copy down to maxDepth; a null object or a depth past maxDepth gives
     * null.
     */
    public static RealmCRM createDetachedCopy(RealmCRM realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // With maxDepth 0 the top object, at depth 0, is copied, while anything at depth 1 returns
        // null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        RealmCRM unmanagedObject;
        // On a first visit a new unmanaged object is cached with its depth before the fields are
        // copied.
        if (cachedObject == null) {
            unmanagedObject = new RealmCRM();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                // Seen before at this depth or a shallower one, so the earlier copy is returned;
                // for example, cached at 1 and now reached at 2.
                return (RealmCRM) cachedObject.object;
            }
            // Seen before only at a deeper level, so the same object is refilled and minDepth
            // lowered, for example from 3 to 1.
            unmanagedObject = (RealmCRM) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        com_renlalix_services_mrreporting_realmbean_RealmCRMRealmProxyInterface unmanagedCopy = (com_renlalix_services_mrreporting_realmbean_RealmCRMRealmProxyInterface) unmanagedObject;
        com_renlalix_services_mrreporting_realmbean_RealmCRMRealmProxyInterface realmSource = (com_renlalix_services_mrreporting_realmbean_RealmCRMRealmProxyInterface) realmObject;
        Realm realm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        // unmanagedObject is a plain RealmCRM, not this proxy class, so this realmSet$id is not
        // the one that throws.
        unmanagedCopy.realmSet$id(realmSource.realmGet$id());
        unmanagedCopy.realmSet$providerId(realmSource.realmGet$providerId());
        unmanagedCopy.realmSet$companyId(realmSource.realmGet$companyId());
        unmanagedCopy.realmSet$districtId(realmSource.realmGet$districtId());
        unmanagedCopy.realmSet$stateId(realmSource.realmGet$stateId());
        unmanagedCopy.realmSet$blockId(realmSource.realmGet$blockId());
        unmanagedCopy.realmSet$userId(realmSource.realmGet$userId());
        unmanagedCopy.realmSet$year(realmSource.realmGet$year());
        unmanagedCopy.realmSet$month(realmSource.realmGet$month());
        unmanagedCopy.realmSet$investmentAmount(realmSource.realmGet$investmentAmount());
        unmanagedCopy.realmSet$investmentMonth(realmSource.realmGet$investmentMonth());
        unmanagedCopy.realmSet$monthOfNextInvestment(realmSource.realmGet$monthOfNextInvestment());
        // The Date comes from the row getter, so null stays null in the copy.
        unmanagedCopy.realmSet$submissionDate(realmSource.realmGet$submissionDate());
        unmanagedCopy.realmSet$status(realmSource.realmGet$status());
        unmanagedCopy.realmSet$appAndDisAppByMgrLevel(realmSource.realmGet$appAndDisAppByMgrLevel());
        unmanagedCopy.realmSet$appAndDisAppByMgr(realmSource.realmGet$appAndDisAppByMgr());
        unmanagedCopy.realmSet$appAndDisAppMgrDate(realmSource.realmGet$appAndDisAppMgrDate());
        unmanagedCopy.realmSet$appByAdm(realmSource.realmGet$appByAdm());
        unmanagedCopy.realmSet$appAdmDate(realmSource.realmGet$appAdmDate());
        unmanagedCopy.realmSet$approvalStatusByMgr(realmSource.realmGet$approvalStatusByMgr());
        unmanagedCopy.realmSet$approvalStatusByAdmin(realmSource.realmGet$approvalStatusByAdmin());
        unmanagedCopy.realmSet$sponsorshipType(realmSource.realmGet$sponsorshipType());
        unmanagedCopy.realmSet$giftHospitalityType(realmSource.realmGet$giftHospitalityType());
        unmanagedCopy.realmSet$offerType(realmSource.realmGet$offerType());
        unmanagedCopy.realmSet$offerValidFrom(realmSource.realmGet$offerValidFrom());
        unmanagedCopy.realmSet$offerValidTo(realmSource.realmGet$offerValidTo());
        unmanagedCopy.realmSet$offerQuantity(realmSource.realmGet$offerQuantity());
        unmanagedCopy.realmSet$expectedBusinessDuringInvestment(realmSource.realmGet$expectedBusinessDuringInvestment());
        unmanagedCopy.realmSet$investmentPeriod(realmSource.realmGet$investmentPeriod());
        unmanagedCopy.realmSet$investmentType(realmSource.realmGet$investmentType());
        unmanagedCopy.realmSet$remark(realmSource.realmGet$remark());
        unmanagedCopy.realmSet$remarksMgr(realmSource.realmGet$remarksMgr());
        unmanagedCopy.realmSet$remarksAdmin(realmSource.realmGet$remarksAdmin());
        unmanagedCopy.realmSet$expectedReach(realmSource.realmGet$expectedReach());
        unmanagedCopy.realmSet$campaignName(realmSource.realmGet$campaignName());
        unmanagedCopy.realmSet$channel(realmSource.realmGet$channel());
        unmanagedCopy.realmSet$periodYearMonthly(realmSource.realmGet$periodYearMonthly());
        unmanagedCopy.realmSet$periodYearQuarterly(realmSource.realmGet$periodYearQuarterly());
        unmanagedCopy.realmSet$periodYearHalfYearly(realmSource.realmGet$periodYearHalfYearly());
        unmanagedCopy.realmSet$periodYearYearly(realmSource.realmGet$periodYearYearly());
        unmanagedCopy.realmSet$periodQuarter(realmSource.realmGet$periodQuarter());
        unmanagedCopy.realmSet$periodHalf(realmSource.realmGet$periodHalf());
        unmanagedCopy.realmSet$periodMonth(realmSource.realmGet$periodMonth());
        unmanagedCopy.realmSet$expectedNextYearInvestment(realmSource.realmGet$expectedNextYearInvestment());
        unmanagedCopy.realmSet$expectedMonthOfNextInvestment(realmSource.realmGet$expectedMonthOfNextInvestment());
        unmanagedCopy.realmSet$eventName(realmSource.realmGet$eventName());
        unmanagedCopy.realmSet$eventDate(realmSource.realmGet$eventDate());
        unmanagedCopy.realmSet$eventLocation(realmSource.realmGet$eventLocation());

        // Returns the filled unmanaged object; later changes to it do not reach the row.
        return unmanagedObject;
    }

    /**
     * Overwrites the row found by id with every field of newObject and returns the managed
     * object.
     */
    static RealmCRM update(Realm realm, RealmCRMColumnInfo columnInfo, RealmCRM realmObject, RealmCRM newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // realmObject is the managed target and newObject the source of the values.
        com_renlalix_services_mrreporting_realmbean_RealmCRMRealmProxyInterface realmObjectTarget = (com_renlalix_services_mrreporting_realmbean_RealmCRMRealmProxyInterface) realmObject;
        com_renlalix_services_mrreporting_realmbean_RealmCRMRealmProxyInterface realmObjectSource = (com_renlalix_services_mrreporting_realmbean_RealmCRMRealmProxyInterface) newObject;
        Table table = realm.getTable(RealmCRM.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        // The id is added even though it equals the found row's id, since the lookup matched on
        // it.
        builder.addString(columnInfo.idColKey, realmObjectSource.realmGet$id());
        builder.addString(columnInfo.providerIdColKey, realmObjectSource.realmGet$providerId());
        builder.addString(columnInfo.companyIdColKey, realmObjectSource.realmGet$companyId());
        builder.addString(columnInfo.districtIdColKey, realmObjectSource.realmGet$districtId());
        builder.addString(columnInfo.stateIdColKey, realmObjectSource.realmGet$stateId());
        builder.addString(columnInfo.blockIdColKey, realmObjectSource.realmGet$blockId());
        builder.addString(columnInfo.userIdColKey, realmObjectSource.realmGet$userId());
        builder.addInteger(columnInfo.yearColKey, realmObjectSource.realmGet$year());
        builder.addInteger(columnInfo.monthColKey, realmObjectSource.realmGet$month());
        builder.addInteger(columnInfo.investmentAmountColKey, realmObjectSource.realmGet$investmentAmount());
        builder.addInteger(columnInfo.investmentMonthColKey, realmObjectSource.realmGet$investmentMonth());
        builder.addInteger(columnInfo.monthOfNextInvestmentColKey, realmObjectSource.realmGet$monthOfNextInvestment());
        builder.addDate(columnInfo.submissionDateColKey, realmObjectSource.realmGet$submissionDate());
        builder.addBoolean(columnInfo.statusColKey, realmObjectSource.realmGet$status());
        builder.addInteger(columnInfo.appAndDisAppByMgrLevelColKey, realmObjectSource.realmGet$appAndDisAppByMgrLevel());
        builder.addString(columnInfo.appAndDisAppByMgrColKey, realmObjectSource.realmGet$appAndDisAppByMgr());
        builder.addDate(columnInfo.appAndDisAppMgrDateColKey, realmObjectSource.realmGet$appAndDisAppMgrDate());
        builder.addString(columnInfo.appByAdmColKey, realmObjectSource.realmGet$appByAdm());
        builder.addDate(columnInfo.appAdmDateColKey, realmObjectSource.realmGet$appAdmDate());
        builder.addString(columnInfo.approvalStatusByMgrColKey, realmObjectSource.realmGet$approvalStatusByMgr());
        builder.addString(columnInfo.approvalStatusByAdminColKey, realmObjectSource.realmGet$approvalStatusByAdmin());
        builder.addString(columnInfo.sponsorshipTypeColKey, realmObjectSource.realmGet$sponsorshipType());
        builder.addString(columnInfo.giftHospitalityTypeColKey, realmObjectSource.realmGet$giftHospitalityType());
        builder.addString(columnInfo.offerTypeColKey, realmObjectSource.realmGet$offerType());
        builder.addString(columnInfo.offerValidFromColKey, realmObjectSource.realmGet$offerValidFrom());
        builder.addString(columnInfo.offerValidToColKey, realmObjectSource.realmGet$offerValidTo());
        builder.addInteger(columnInfo.offerQuantityColKey, realmObjectSource.realmGet$offerQuantity());
        builder.addInteger(columnInfo.expectedBusinessDuringInvestmentColKey, realmObjectSource.realmGet$expectedBusinessDuringInvestment());
        builder.addString(columnInfo.investmentPeriodColKey, realmObjectSource.realmGet$investmentPeriod());
        builder.addString(columnInfo.investmentTypeColKey, realmObjectSource.realmGet$investmentType());
        builder.addString(columnInfo.remarkColKey, realmObjectSource.realmGet$remark());
        builder.addString(columnInfo.remarksMgrColKey, realmObjectSource.realmGet$remarksMgr());
        builder.addString(columnInfo.remarksAdminColKey, realmObjectSource.realmGet$remarksAdmin());
        builder.addInteger(columnInfo.expectedReachColKey, realmObjectSource.realmGet$expectedReach());
        builder.addString(columnInfo.campaignNameColKey, realmObjectSource.realmGet$campaignName());
        builder.addString(columnInfo.channelColKey, realmObjectSource.realmGet$channel());
        builder.addInteger(columnInfo.periodYearMonthlyColKey, realmObjectSource.realmGet$periodYearMonthly());
        builder.addInteger(columnInfo.periodYearQuarterlyColKey, realmObjectSource.realmGet$periodYearQuarterly());
        builder.addInteger(columnInfo.periodYearHalfYearlyColKey, realmObjectSource.realmGet$periodYearHalfYearly());
        builder.addInteger(columnInfo.periodYearYearlyColKey, realmObjectSource.realmGet$periodYearYearly());
        builder.addString(columnInfo.periodQuarterColKey, realmObjectSource.realmGet$periodQuarter());
        builder.addString(columnInfo.periodHalfColKey, realmObjectSource.realmGet$periodHalf());
        builder.addInteger(columnInfo.periodMonthColKey, realmObjectSource.realmGet$periodMonth());
        builder.addInteger(columnInfo.expectedNextYearInvestmentColKey, realmObjectSource.realmGet$expectedNextYearInvestment());
        builder.addInteger(columnInfo.expectedMonthOfNextInvestmentColKey, realmObjectSource.realmGet$expectedMonthOfNextInvestment());
        builder.addString(columnInfo.eventNameColKey, realmObjectSource.realmGet$eventName());
        builder.addString(columnInfo.eventDateColKey, realmObjectSource.realmGet$eventDate());
        builder.addString(columnInfo.eventLocationColKey, realmObjectSource.realmGet$eventLocation());

        // Applies all collected values to the existing row found by id instead of creating a new
        // one.
        builder.updateExistingTopLevelObject();
        // Returns the same managed proxy that copyOrUpdate cached.
        return realmObject;
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // A deleted object or closed realm prints as Invalid object rather than throwing from the
        // getters.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // Output looks like RealmCRM = proxy[{id:A7},{providerId:null},...,{eventLocation:null}].
        StringBuilder stringBuilder = new StringBuilder("RealmCRM = proxy[");
        stringBuilder.append("{id:");
        // Nullable values print the word null. A non-null getter runs twice, once for the test and
        // once to append.
        stringBuilder.append(realmGet$id() != null ? realmGet$id() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{providerId:");
        stringBuilder.append(realmGet$providerId() != null ? realmGet$providerId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{companyId:");
        stringBuilder.append(realmGet$companyId() != null ? realmGet$companyId() : "null");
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
        stringBuilder.append("{blockId:");
        stringBuilder.append(realmGet$blockId() != null ? realmGet$blockId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{userId:");
        stringBuilder.append(realmGet$userId() != null ? realmGet$userId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{year:");
        // Int fields are appended as decimal numbers, such as {year:2024}.
        stringBuilder.append(realmGet$year());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{month:");
        stringBuilder.append(realmGet$month());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{investmentAmount:");
        stringBuilder.append(realmGet$investmentAmount());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{investmentMonth:");
        stringBuilder.append(realmGet$investmentMonth());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{monthOfNextInvestment:");
        stringBuilder.append(realmGet$monthOfNextInvestment());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{submissionDate:");
        // A non-null date is printed through Date.toString.
        stringBuilder.append(realmGet$submissionDate() != null ? realmGet$submissionDate() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{status:");
        // status prints as true or false.
        stringBuilder.append(realmGet$status());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{appAndDisAppByMgrLevel:");
        stringBuilder.append(realmGet$appAndDisAppByMgrLevel());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{appAndDisAppByMgr:");
        stringBuilder.append(realmGet$appAndDisAppByMgr() != null ? realmGet$appAndDisAppByMgr() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{appAndDisAppMgrDate:");
        stringBuilder.append(realmGet$appAndDisAppMgrDate() != null ? realmGet$appAndDisAppMgrDate() : "null");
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
        stringBuilder.append("{approvalStatusByMgr:");
        stringBuilder.append(realmGet$approvalStatusByMgr() != null ? realmGet$approvalStatusByMgr() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{approvalStatusByAdmin:");
        stringBuilder.append(realmGet$approvalStatusByAdmin() != null ? realmGet$approvalStatusByAdmin() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{sponsorshipType:");
        stringBuilder.append(realmGet$sponsorshipType() != null ? realmGet$sponsorshipType() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{giftHospitalityType:");
        stringBuilder.append(realmGet$giftHospitalityType() != null ? realmGet$giftHospitalityType() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{offerType:");
        stringBuilder.append(realmGet$offerType() != null ? realmGet$offerType() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{offerValidFrom:");
        stringBuilder.append(realmGet$offerValidFrom() != null ? realmGet$offerValidFrom() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{offerValidTo:");
        stringBuilder.append(realmGet$offerValidTo() != null ? realmGet$offerValidTo() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{offerQuantity:");
        stringBuilder.append(realmGet$offerQuantity());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{expectedBusinessDuringInvestment:");
        stringBuilder.append(realmGet$expectedBusinessDuringInvestment());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{investmentPeriod:");
        stringBuilder.append(realmGet$investmentPeriod() != null ? realmGet$investmentPeriod() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{investmentType:");
        stringBuilder.append(realmGet$investmentType() != null ? realmGet$investmentType() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{remark:");
        stringBuilder.append(realmGet$remark() != null ? realmGet$remark() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{remarksMgr:");
        stringBuilder.append(realmGet$remarksMgr() != null ? realmGet$remarksMgr() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{remarksAdmin:");
        stringBuilder.append(realmGet$remarksAdmin() != null ? realmGet$remarksAdmin() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{expectedReach:");
        stringBuilder.append(realmGet$expectedReach());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{campaignName:");
        stringBuilder.append(realmGet$campaignName() != null ? realmGet$campaignName() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{channel:");
        stringBuilder.append(realmGet$channel() != null ? realmGet$channel() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{periodYearMonthly:");
        stringBuilder.append(realmGet$periodYearMonthly());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{periodYearQuarterly:");
        stringBuilder.append(realmGet$periodYearQuarterly());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{periodYearHalfYearly:");
        stringBuilder.append(realmGet$periodYearHalfYearly());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{periodYearYearly:");
        stringBuilder.append(realmGet$periodYearYearly());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{periodQuarter:");
        stringBuilder.append(realmGet$periodQuarter() != null ? realmGet$periodQuarter() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{periodHalf:");
        stringBuilder.append(realmGet$periodHalf() != null ? realmGet$periodHalf() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{periodMonth:");
        stringBuilder.append(realmGet$periodMonth());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{expectedNextYearInvestment:");
        stringBuilder.append(realmGet$expectedNextYearInvestment());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{expectedMonthOfNextInvestment:");
        stringBuilder.append(realmGet$expectedMonthOfNextInvestment());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{eventName:");
        stringBuilder.append(realmGet$eventName() != null ? realmGet$eventName() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{eventDate:");
        stringBuilder.append(realmGet$eventDate() != null ? realmGet$eventDate() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{eventLocation:");
        stringBuilder.append(realmGet$eventLocation() != null ? realmGet$eventLocation() : "null");
        stringBuilder.append("}");
        // A single bracket closes the list after the last field, with no trailing comma.
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Gives the static helpers the realm and row of a source object; copyOrUpdate and insert read
     * it this way.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    @Override
    public int hashCode() {
        // Built from the file path, table name and row key only, so field values play no part and
        // editing a field doesn't change the hash.
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        // Standard 17/31 mix: result = 31 * (31 * (31 * 17 + pathHash) + tableHash) + keyHash.
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into an int by xoring its halves: key 0x100000002 gives
        // 0x100000003, whose low 32 bits are 3.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // getClass, not instanceof, so only this proxy class can compare equal; an unmanaged
        // RealmCRM never equals a proxy.
        if (o == null || getClass() != o.getClass()) return false;
        com_renlalix_services_mrreporting_realmbean_RealmCRMRealmProxy aRealmCRM = (com_renlalix_services_mrreporting_realmbean_RealmCRMRealmProxy)o;

        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = aRealmCRM.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        // Proxies from different files are never equal.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        // A frozen view and a live view of the same row are not equal.
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // Both realms must be at the same version, so proxies from instances at different versions
        // compare unequal.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aRealmCRM.proxyState.getRow$realm().getTable().getName();
        // The table name must match too, the same inputs hashCode uses, so equal proxies always
        // share a hash.
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Last, the row keys must match; for example, two proxies from the same file, version and
        // table with row key 7 are equal even if created separately.
        if (proxyState.getRow$realm().getObjectKey() != aRealmCRM.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }

    /**
     * Exposes the internal table name RealmCRM as a constant, the same text getSimpleClassName
     * returns.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "RealmCRM";
    }
}
