/*
 * Binds the RealmRXActivity model to its Realm table. Each instance of the proxy class wraps one
 * row, and its realmGet$ and realmSet$ accessors read and write the 35 columns through a
 * ProxyState instead of Java fields. The row and Realm are injected from a thread-local context
 * that callers fill just before construction and clear just after. The nested ColumnInfo class
 * resolves column keys by name from the open Realm's schema, and the JSON import, copy, update,
 * insert, insertOrUpdate and detached-copy entry points all index rows through those keys. The
 * primary key column id cannot change once a row exists, so the static paths search by id to
 * decide whether to create a row, overwrite one, or reject a duplicate.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.renlalix.services.mrreporting.realmbean.RealmRXActivity;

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
 * Managed view of one RealmRXActivity row. It extends the model so it can be returned wherever the
 * model type is expected, but it overrides every accessor to go to the row held in proxyState.
 * Both columnInfo and proxyState stay null until realm$injectObjectContext has run, so no
 * accessor, toString, hashCode or equals may be called before that.
 */
public class com_renlalix_services_mrreporting_realmbean_RealmRXActivityRealmProxy extends RealmRXActivity
    implements RealmObjectProxy, com_renlalix_services_mrreporting_realmbean_RealmRXActivityRealmProxyInterface {

    /**
     * Holds one native column key per persisted property. The keys are resolved by name at runtime
     * because they belong to a particular Realm file's schema, so they cannot be compile-time
     * constants. Adding a property to the model needs three matching edits here: a key field, an
     * addColumnDetails call in the schema constructor, and a line in copy(src, dst); a missed edit
     * leaves that key at 0.
     */
    static final class RealmRXActivityColumnInfo extends ColumnInfo {
        /**
         * Primary key column. Besides the accessors, the static lookups in copyOrUpdate, insert,
         * insertOrUpdate and createOrUpdateUsingJsonObject search this column to find an existing
         * row.
         */
        long idColKey;
        long providerIdColKey;
        long yearColKey;
        long investmentMonthColKey;
        long monthColKey;
        long submitByColKey;
        long userIdColKey;
        long approvalStatusByMgrColKey;
        long approvalStatusByAdminColKey;
        long companyIdColKey;
        /**
         * Key of a STRING column, not a DATE column. Values are kept exactly as given, and no date
         * parsing is applied on any path, unlike createdAt.
         */
        long dateOfProposalColKey;
        long activityColKey;
        long dateOfActivityColKey;
        /**
         * Key of a STRING column, even though the name suggests a count. JSON numbers are still
         * accepted because both JSON readers hand back a number's text form.
         */
        long noOfDoctorsColKey;
        long expenseColKey;
        /**
         * Key of a nullable DATE column. The matching getter checks isNull before reading a date,
         * and both JSON paths accept either a text date or epoch milliseconds.
         */
        long createdAtColKey;
        long updatedAtColKey;
        /**
         * Key of the only integer column accessed as a Java long; the other INTEGER columns are
         * accessed as int.
         */
        long rxValueColKey;
        /**
         * Key of the first of three required BOOLEAN columns; the others are status and crmStatus.
         */
        long isValueSubmitColKey;
        long statusColKey;
        long crmStatusColKey;
        long codeOfActivityColKey;
        long uniqueCodeColKey;
        long enterActivityColKey;
        long stateIdColKey;
        long districtIdColKey;
        /**
         * Key of the third nullable DATE column. It is handled exactly like createdAt and
         * updatedAt in every path.
         */
        long submissionDateColKey;
        long fileIdColKey;
        long investmentTypeColKey;
        long expectedBusinessColKey;
        /**
         * Key of a STRING column. The integer columns month and investmentMonth are separate
         * properties, and nothing in this class links this column to them.
         */
        long monthOfNextInvestmentColKey;
        long lastYearInvestmentColKey;
        long investmentAmountColKey;
        long yearOfNextInvestmentColKey;
        long formIdColKey;

        /**
         * Builds the key table from a live schema. It locates the RealmRXActivity object schema
         * and asks addColumnDetails for the key of each of the 35 properties; the count of 35
         * passed to the base class matches those calls.
         */
        RealmRXActivityColumnInfo(OsSchemaInfo schemaInfo) {
            super(35);
            // The lookup name must equal the name used by createExpectedObjectSchemaInfo,
            // getSimpleClassName and ClassNameHelper. Renaming the class in storage needs all four
            // changed together.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("RealmRXActivity");
            // The same name is passed twice, once as the Java field name and once as the column
            // name in the schema, because the model stores each field under its own name.
            this.idColKey = addColumnDetails("id", "id", objectSchemaInfo);
            this.providerIdColKey = addColumnDetails("providerId", "providerId", objectSchemaInfo);
            this.yearColKey = addColumnDetails("year", "year", objectSchemaInfo);
            this.investmentMonthColKey = addColumnDetails("investmentMonth", "investmentMonth", objectSchemaInfo);
            this.monthColKey = addColumnDetails("month", "month", objectSchemaInfo);
            this.submitByColKey = addColumnDetails("submitBy", "submitBy", objectSchemaInfo);
            this.userIdColKey = addColumnDetails("userId", "userId", objectSchemaInfo);
            this.approvalStatusByMgrColKey = addColumnDetails("approvalStatusByMgr", "approvalStatusByMgr", objectSchemaInfo);
            this.approvalStatusByAdminColKey = addColumnDetails("approvalStatusByAdmin", "approvalStatusByAdmin", objectSchemaInfo);
            this.companyIdColKey = addColumnDetails("companyId", "companyId", objectSchemaInfo);
            this.dateOfProposalColKey = addColumnDetails("dateOfProposal", "dateOfProposal", objectSchemaInfo);
            this.activityColKey = addColumnDetails("activity", "activity", objectSchemaInfo);
            this.dateOfActivityColKey = addColumnDetails("dateOfActivity", "dateOfActivity", objectSchemaInfo);
            this.noOfDoctorsColKey = addColumnDetails("noOfDoctors", "noOfDoctors", objectSchemaInfo);
            this.expenseColKey = addColumnDetails("expense", "expense", objectSchemaInfo);
            this.createdAtColKey = addColumnDetails("createdAt", "createdAt", objectSchemaInfo);
            this.updatedAtColKey = addColumnDetails("updatedAt", "updatedAt", objectSchemaInfo);
            this.rxValueColKey = addColumnDetails("rxValue", "rxValue", objectSchemaInfo);
            this.isValueSubmitColKey = addColumnDetails("isValueSubmit", "isValueSubmit", objectSchemaInfo);
            this.statusColKey = addColumnDetails("status", "status", objectSchemaInfo);
            this.crmStatusColKey = addColumnDetails("crmStatus", "crmStatus", objectSchemaInfo);
            this.codeOfActivityColKey = addColumnDetails("codeOfActivity", "codeOfActivity", objectSchemaInfo);
            this.uniqueCodeColKey = addColumnDetails("uniqueCode", "uniqueCode", objectSchemaInfo);
            this.enterActivityColKey = addColumnDetails("enterActivity", "enterActivity", objectSchemaInfo);
            this.stateIdColKey = addColumnDetails("stateId", "stateId", objectSchemaInfo);
            this.districtIdColKey = addColumnDetails("districtId", "districtId", objectSchemaInfo);
            this.submissionDateColKey = addColumnDetails("submissionDate", "submissionDate", objectSchemaInfo);
            this.fileIdColKey = addColumnDetails("fileId", "fileId", objectSchemaInfo);
            this.investmentTypeColKey = addColumnDetails("investmentType", "investmentType", objectSchemaInfo);
            this.expectedBusinessColKey = addColumnDetails("expectedBusiness", "expectedBusiness", objectSchemaInfo);
            this.monthOfNextInvestmentColKey = addColumnDetails("monthOfNextInvestment", "monthOfNextInvestment", objectSchemaInfo);
            this.lastYearInvestmentColKey = addColumnDetails("lastYearInvestment", "lastYearInvestment", objectSchemaInfo);
            this.investmentAmountColKey = addColumnDetails("investmentAmount", "investmentAmount", objectSchemaInfo);
            this.yearOfNextInvestmentColKey = addColumnDetails("yearOfNextInvestment", "yearOfNextInvestment", objectSchemaInfo);
            this.formIdColKey = addColumnDetails("formId", "formId", objectSchemaInfo);
        }

        /**
         * Copy constructor used by copy(boolean). The base class receives the source and the
         * mutability flag, and then copy(src, this) transfers all 35 subclass keys.
         */
        RealmRXActivityColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            // The subclass key fields start at 0 in a new object and are filled only here. Without
            // this call the copy would resolve every property to column key 0.
            copy(src, this);
        }

        /**
         * Factory the base class uses to duplicate this info with the requested mutability. It
         * delegates to the copy constructor, so the duplicate holds the same keys.
         */
        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new RealmRXActivityColumnInfo(this, mutable);
        }

        /**
         * Transfers all 35 keys field by field. Both casts throw ClassCastException if either
         * argument is another model's ColumnInfo, so callers must pair infos of this model only.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final RealmRXActivityColumnInfo src = (RealmRXActivityColumnInfo) rawSrc;
            final RealmRXActivityColumnInfo dst = (RealmRXActivityColumnInfo) rawDst;
            dst.idColKey = src.idColKey;
            dst.providerIdColKey = src.providerIdColKey;
            dst.yearColKey = src.yearColKey;
            dst.investmentMonthColKey = src.investmentMonthColKey;
            dst.monthColKey = src.monthColKey;
            dst.submitByColKey = src.submitByColKey;
            dst.userIdColKey = src.userIdColKey;
            dst.approvalStatusByMgrColKey = src.approvalStatusByMgrColKey;
            dst.approvalStatusByAdminColKey = src.approvalStatusByAdminColKey;
            dst.companyIdColKey = src.companyIdColKey;
            dst.dateOfProposalColKey = src.dateOfProposalColKey;
            dst.activityColKey = src.activityColKey;
            dst.dateOfActivityColKey = src.dateOfActivityColKey;
            dst.noOfDoctorsColKey = src.noOfDoctorsColKey;
            dst.expenseColKey = src.expenseColKey;
            dst.createdAtColKey = src.createdAtColKey;
            dst.updatedAtColKey = src.updatedAtColKey;
            dst.rxValueColKey = src.rxValueColKey;
            dst.isValueSubmitColKey = src.isValueSubmitColKey;
            dst.statusColKey = src.statusColKey;
            dst.crmStatusColKey = src.crmStatusColKey;
            dst.codeOfActivityColKey = src.codeOfActivityColKey;
            dst.uniqueCodeColKey = src.uniqueCodeColKey;
            dst.enterActivityColKey = src.enterActivityColKey;
            dst.stateIdColKey = src.stateIdColKey;
            dst.districtIdColKey = src.districtIdColKey;
            dst.submissionDateColKey = src.submissionDateColKey;
            dst.fileIdColKey = src.fileIdColKey;
            dst.investmentTypeColKey = src.investmentTypeColKey;
            dst.expectedBusinessColKey = src.expectedBusinessColKey;
            dst.monthOfNextInvestmentColKey = src.monthOfNextInvestmentColKey;
            dst.lastYearInvestmentColKey = src.lastYearInvestmentColKey;
            dst.investmentAmountColKey = src.investmentAmountColKey;
            dst.yearOfNextInvestmentColKey = src.yearOfNextInvestmentColKey;
            dst.formIdColKey = src.formIdColKey;
        }
    }

    /**
     * Built once when the class loads and shared by every caller. getExpectedObjectSchemaInfo
     * returns this same object on each call rather than rebuilding it.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Column keys of the Realm this proxy's row belongs to, copied from the injection context. It
     * is null until realm$injectObjectContext runs.
     */
    private RealmRXActivityColumnInfo columnInfo;
    /**
     * Holds the Realm, the row, the accept-default-values flag and the excluded-field list for
     * this instance. Every accessor, toString, hashCode and equals reads through it.
     */
    private ProxyState<RealmRXActivity> proxyState;

    /**
     * Ends the construction phase. Before this call the setters take their under-construction
     * branch, and afterwards they validate the Realm and write straight to the row. proxyState has
     * no initializer and is assigned only in realm$injectObjectContext, so that method must
     * already have run when this body executes, or this line throws NullPointerException.
     */
    com_renlalix_services_mrreporting_realmbean_RealmRXActivityRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Binds a new proxy to its row. It reads the per-thread RealmObjectContext, which
     * newProxyInstance, copyOrUpdate and createOrUpdateUsingJsonObject fill immediately before
     * constructing a proxy, and copies the Realm, row, default-value flag and excluded fields from
     * it into a fresh ProxyState.
     */
    @Override
    public void realm$injectObjectContext() {
        // Only the first call binds the proxy. Later calls return at once, so a proxy never
        // switches to another row, even if the thread's context changes afterwards.
        if (this.proxyState != null) {
            return;
        }
        // The context is thread-local, so the proxy must be constructed on the same thread that
        // filled the context. Callers clear the context after construction so that the next proxy
        // built on this thread cannot pick up a stale row.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        // The cast is unchecked. The context must carry this model's ColumnInfo, which every
        // caller obtains through getColumnInfo(RealmRXActivity.class) or receives as a typed
        // parameter.
        this.columnInfo = (RealmRXActivityColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<RealmRXActivity>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // This flag decides whether setters called during construction write to the row or ignore
        // the value. newProxyInstance, copyOrUpdate and the lookup branch of
        // createOrUpdateUsingJsonObject all pass false, so construction never alters a row they
        // wrap.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Reads the primary key after checkIfValid, which throws if the Realm is closed or used from a
     * thread other than its own. The schema marks id as not required, so null is a possible
     * result.
     */
    @SuppressWarnings("cast")
    public String realmGet$id() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.idColKey);
    }

    /**
     * A managed row's primary key never changes. During construction the value is dropped without
     * writing, because the row was created with its id, for example by createObjectInternal or
     * OsObjectBuilder. After construction, every call throws RealmException, even when the value
     * equals the stored id.
     */
    public void realmSet$id(String value) {
        // The test is inverted compared with the other setters. Construction is the only case that
        // returns quietly, and every other case ends in an exception.
        if (!proxyState.isUnderConstruction()) {
            // The validity check runs before the primary-key exception. A closed Realm or
            // wrong-thread access is therefore reported by that check instead of by the
            // RealmException below.
            proxyState.getRealm$realm().checkIfValid();
            throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
        }
    }

    /**
     * Reads a nullable STRING column. Unlike the date getters, no isNull test comes first; the
     * row's getString result is returned directly.
     */
    @SuppressWarnings("cast")
    public String realmGet$providerId() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.providerIdColKey);
    }

    /**
     * Has three paths. During construction with defaults refused, the value is ignored. During
     * construction with defaults accepted, the value or a null is written through the table,
     * addressed by object key, with true as the last argument. After construction, the Realm is
     * validated and the row is written directly. A null becomes a null cell because the column is
     * nullable.
     */
    public void realmSet$providerId(String value) {
        // isUnderConstruction stays true until the constructor calls setConstructionFinished. Only
        // setters that run before then can take this branch.
        if (proxyState.isUnderConstruction()) {
            // When the injection context disallowed default values, a construction-time write
            // could overwrite data in the row being wrapped, so the value is discarded.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // The write goes through the Table with the row's object key rather than through Row's
            // own setters, and it passes true as the final argument; the post-construction path
            // below uses Row setters instead.
            final io.realm.internal.Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.providerIdColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.providerIdColKey, row.getObjectKey(), value, true);
            return;
        }
        // The validity check is made only on the post-construction path. The construction branch
        // above writes without it.
        proxyState.getRealm$realm().checkIfValid();
        // A null is written as an explicit null cell rather than passed to setString, which is how
        // the nullable STRING column stores "no value".
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.providerIdColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.providerIdColKey, value);
    }

    /**
     * The column stores a 64-bit integer, and the (int) cast keeps only its low 32 bits. A stored
     * 4294967297 would therefore read back as 1. Values written by realmSet$year are ints, so they
     * round-trip unchanged.
     */
    public int realmGet$year() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.yearColKey);
    }

    /**
     * Writes a required INTEGER column, so there is no null branch. The int widens to long without
     * change, so -7 is stored as -7. Realm accepts this write only inside a write transaction once
     * construction has finished.
     */
    public void realmSet$year(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final io.realm.internal.Row row = proxyState.getRow$realm();
            // The construction branch writes through the Table by object key with the default flag
            // set, matching the string setters; only the null handling is missing, because an int
            // cannot be null.
            row.getTable().setLong(columnInfo.yearColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.yearColKey, value);
    }

    /**
     * Same int-over-long read as year, and the same rule applies: only the low 32 bits of the
     * stored value reach the caller.
     */
    public int realmGet$investmentMonth() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.investmentMonthColKey);
    }

    /**
     * Required INTEGER column. A JSON null for investmentMonth is rejected with
     * IllegalArgumentException before this setter is reached, in both the JSONObject and the
     * stream import.
     */
    public void realmSet$investmentMonth(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final io.realm.internal.Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.investmentMonthColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.investmentMonthColKey, value);
    }

    /**
     * Another int view of an INTEGER column. toString prints this number directly with no null
     * handling, because a required column cannot be null.
     */
    public int realmGet$month() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.monthColKey);
    }

    /**
     * Required INTEGER column. insert and insertOrUpdate write it without a null check, because an
     * int source value always exists.
     */
    public void realmSet$month(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final io.realm.internal.Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.monthColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.monthColKey, value);
    }

    /**
     * Nullable STRING. toString renders a null value as the text null, which cannot be told apart
     * from a stored string "null".
     */
    @SuppressWarnings("cast")
    public String realmGet$submitBy() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.submitByColKey);
    }

    /**
     * Nullable STRING. In both JSON imports a JSON null reaches this setter as null and clears the
     * column, while an absent key leaves it untouched.
     */
    public void realmSet$submitBy(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final io.realm.internal.Row row = proxyState.getRow$realm();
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
     * Nullable STRING. createDetachedCopy copies the reference as is, which is enough because Java
     * strings are immutable.
     */
    @SuppressWarnings("cast")
    public String realmGet$userId() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.userIdColKey);
    }

    /**
     * Nullable STRING. For a null value, insert skips the write and leaves the new row's initial
     * value, whereas insertOrUpdate writes an explicit null so that an overwritten row loses its
     * old value.
     */
    public void realmSet$userId(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final io.realm.internal.Row row = proxyState.getRow$realm();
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

    /**
     * Nullable STRING read straight from the row. This getter, like the others, is called twice by
     * toString whenever its value is not null.
     */
    @SuppressWarnings("cast")
    public String realmGet$approvalStatusByMgr() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.approvalStatusByMgrColKey);
    }

    /**
     * Nullable STRING. copy and update pass whatever this column holds in the source to
     * OsObjectBuilder.addString, including null.
     */
    public void realmSet$approvalStatusByMgr(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final io.realm.internal.Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.approvalStatusByMgrColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.approvalStatusByMgrColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.approvalStatusByMgrColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.approvalStatusByMgrColKey, value);
    }

    /**
     * Nullable STRING. There is no validation of its content anywhere in this class; any text,
     * including an empty one, is stored verbatim.
     */
    @SuppressWarnings("cast")
    public String realmGet$approvalStatusByAdmin() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.approvalStatusByAdminColKey);
    }

    /**
     * Nullable STRING following the three-path setter rule: ignored during construction when
     * defaults are refused, written with the default flag during construction otherwise, and
     * validated then written afterwards.
     */
    public void realmSet$approvalStatusByAdmin(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final io.realm.internal.Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.approvalStatusByAdminColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.approvalStatusByAdminColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.approvalStatusByAdminColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.approvalStatusByAdminColKey, value);
    }

    /**
     * Nullable STRING read after the validity check. A Realm closed between obtaining this proxy
     * and calling the getter makes the check throw.
     */
    @SuppressWarnings("cast")
    public String realmGet$companyId() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.companyIdColKey);
    }

    /**
     * Nullable STRING. In createOrUpdateUsingJsonObject, getString coerces a non-string JSON value
     * to text, so a numeric companyId of 12 is stored as "12".
     */
    public void realmSet$companyId(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final io.realm.internal.Row row = proxyState.getRow$realm();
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
     * Returns stored text, not a Date. Any formatting of the value is left entirely to the caller.
     */
    @SuppressWarnings("cast")
    public String realmGet$dateOfProposal() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.dateOfProposalColKey);
    }

    /**
     * The value is kept verbatim as text. JSON input is not parsed as a date here, unlike
     * createdAt, updatedAt and submissionDate, so a date string and a millisecond number are both
     * stored as their literal text.
     */
    public void realmSet$dateOfProposal(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final io.realm.internal.Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.dateOfProposalColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.dateOfProposalColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.dateOfProposalColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.dateOfProposalColKey, value);
    }

    /**
     * Nullable STRING read straight from the row.
     */
    @SuppressWarnings("cast")
    public String realmGet$activity() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.activityColKey);
    }

    /**
     * Nullable STRING following the standard setter paths. A null clears the column on both the
     * construction and the post-construction paths.
     */
    public void realmSet$activity(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final io.realm.internal.Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.activityColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.activityColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.activityColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.activityColKey, value);
    }

    /**
     * Text column, like dateOfProposal, that is stored and returned without any date
     * interpretation.
     */
    @SuppressWarnings("cast")
    public String realmGet$dateOfActivity() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.dateOfActivityColKey);
    }

    /**
     * Stores the value as text. In the stream import a JSON number is also accepted, because
     * JsonReader.nextString returns a number's text form, so 5 becomes "5".
     */
    public void realmSet$dateOfActivity(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final io.realm.internal.Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.dateOfActivityColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.dateOfActivityColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.dateOfActivityColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.dateOfActivityColKey, value);
    }

    /**
     * Returns the stored text. Callers needing a number must parse it themselves, and stored text
     * that is not a number is possible.
     */
    @SuppressWarnings("cast")
    public String realmGet$noOfDoctors() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.noOfDoctorsColKey);
    }

    /**
     * Stores a count as text. From a JSON stream the number 12 arrives as "12" through nextString,
     * and from a JSONObject getString gives the same text, so both import paths agree.
     */
    public void realmSet$noOfDoctors(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final io.realm.internal.Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.noOfDoctorsColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.noOfDoctorsColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.noOfDoctorsColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.noOfDoctorsColKey, value);
    }

    /**
     * Nullable STRING read straight from the row.
     */
    @SuppressWarnings("cast")
    public String realmGet$expense() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.expenseColKey);
    }

    /**
     * Stores the value as text. Numbers from JSON are converted to their text form by either
     * reader, so 99.5 is stored as the text the reader produces for it, not as a numeric column
     * value.
     */
    public void realmSet$expense(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final io.realm.internal.Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.expenseColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.expenseColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.expenseColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.expenseColKey, value);
    }

    /**
     * Reads a nullable DATE column, which is why the isNull test comes first: a null cell yields
     * null rather than being read through getDate.
     */
    @SuppressWarnings("cast")
    public Date realmGet$createdAt() {
        proxyState.getRealm$realm().checkIfValid();
        // Without this check a null cell would go to getDate; string getters need no such guard.
        if (proxyState.getRow$realm().isNull(columnInfo.createdAtColKey)) {
            return null;
        }
        return (java.util.Date) proxyState.getRow$realm().getDate(columnInfo.createdAtColKey);
    }

    /**
     * Writes a nullable DATE column. From JSON, a string is parsed by JsonUtils.stringToDate, and
     * a number is taken as milliseconds since the epoch, so 86400000 becomes one day after the
     * epoch.
     */
    public void realmSet$createdAt(Date value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final io.realm.internal.Row row = proxyState.getRow$realm();
            // A null clears the DATE cell. This is the only way a date column becomes null through
            // the proxy, which is the case the getter's isNull check covers.
            if (value == null) {
                row.getTable().setNull(columnInfo.createdAtColKey, row.getObjectKey(), true);
                return;
            }
            // setDate receives the Date object itself; the insert paths store the same instant as
            // a getTime() millisecond count.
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
     * Nullable DATE, read with the same isNull-first rule as createdAt.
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
     * Nullable DATE. Neither JSON path sets it automatically on change: it changes only when a
     * caller or the JSON supplies a value.
     */
    public void realmSet$updatedAt(Date value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final io.realm.internal.Row row = proxyState.getRow$realm();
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
     * Reads the only long-accessed INTEGER column. The (long) cast changes nothing, so the full
     * 64-bit range round-trips.
     */
    public long realmGet$rxValue() {
        proxyState.getRealm$realm().checkIfValid();
        return (long) proxyState.getRow$realm().getLong(columnInfo.rxValueColKey);
    }

    /**
     * Writes a required INTEGER column with a long value. JSON input uses getLong or nextLong, so
     * 9000000000 fits here where it would not fit an int column.
     */
    public void realmSet$rxValue(long value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final io.realm.internal.Row row = proxyState.getRow$realm();
            // The construction-time write goes through the table by object key, the same as the
            // other primitive setters.
            row.getTable().setLong(columnInfo.rxValueColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.rxValueColKey, value);
    }

    /**
     * Reads a required BOOLEAN column. toString appends the value as true or false.
     */
    public boolean realmGet$isValueSubmit() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.isValueSubmitColKey);
    }

    /**
     * Writes a required BOOLEAN column. A JSON null for this key throws IllegalArgumentException
     * in both import paths instead of reaching here.
     */
    public void realmSet$isValueSubmit(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final io.realm.internal.Row row = proxyState.getRow$realm();
            // During construction the boolean is written through the table by object key with the
            // default flag set, so it can supply the row's initial value.
            row.getTable().setBoolean(columnInfo.isValueSubmitColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.isValueSubmitColKey, value);
    }

    /**
     * Reads a required BOOLEAN; it cannot be null.
     */
    public boolean realmGet$status() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.statusColKey);
    }

    /**
     * Writes a required BOOLEAN. insert and insertOrUpdate copy it from the source with no null
     * check.
     */
    public void realmSet$status(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final io.realm.internal.Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.statusColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.statusColKey, value);
    }

    /**
     * Reads the third required BOOLEAN column.
     */
    public boolean realmGet$crmStatus() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.crmStatusColKey);
    }

    /**
     * Writes a required BOOLEAN. In the JSONObject import getBoolean also accepts the strings
     * "true" and "false", while the stream import's nextBoolean accepts only a boolean token.
     */
    public void realmSet$crmStatus(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final io.realm.internal.Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.crmStatusColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.crmStatusColKey, value);
    }

    /**
     * Nullable STRING read straight from the row.
     */
    @SuppressWarnings("cast")
    public String realmGet$codeOfActivity() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.codeOfActivityColKey);
    }

    /**
     * Nullable STRING following the standard three-path setter.
     */
    public void realmSet$codeOfActivity(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final io.realm.internal.Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.codeOfActivityColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.codeOfActivityColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.codeOfActivityColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.codeOfActivityColKey, value);
    }

    /**
     * The schema declares this column neither primary key nor indexed, so nothing in this class
     * enforces uniqueness of its values; only id is searched.
     */
    @SuppressWarnings("cast")
    public String realmGet$uniqueCode() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.uniqueCodeColKey);
    }

    /**
     * Nullable STRING. Two rows may hold the same value, because insert and insertOrUpdate check
     * only id for duplicates.
     */
    public void realmSet$uniqueCode(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final io.realm.internal.Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.uniqueCodeColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.uniqueCodeColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.uniqueCodeColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.uniqueCodeColKey, value);
    }

    /**
     * Nullable STRING read straight from the row.
     */
    @SuppressWarnings("cast")
    public String realmGet$enterActivity() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.enterActivityColKey);
    }

    /**
     * Nullable STRING following the standard setter paths.
     */
    public void realmSet$enterActivity(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final io.realm.internal.Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.enterActivityColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.enterActivityColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.enterActivityColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.enterActivityColKey, value);
    }

    /**
     * Returns stored text even though other code may treat it as an identifier. No relation to
     * another table is declared in the schema.
     */
    @SuppressWarnings("cast")
    public String realmGet$stateId() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.stateIdColKey);
    }

    /**
     * Nullable STRING. A numeric JSON value is kept as its text form, so 7 is stored as "7".
     */
    public void realmSet$stateId(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final io.realm.internal.Row row = proxyState.getRow$realm();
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
     * Nullable STRING read straight from the row, with no lookup into any other table.
     */
    @SuppressWarnings("cast")
    public String realmGet$districtId() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.districtIdColKey);
    }

    /**
     * Nullable STRING following the standard three-path setter.
     */
    public void realmSet$districtId(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final io.realm.internal.Row row = proxyState.getRow$realm();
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
     * Nullable DATE read with an isNull check first, like createdAt.
     */
    @SuppressWarnings("cast")
    public Date realmGet$submissionDate() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.submissionDateColKey)) {
            return null;
        }
        return (java.util.Date) proxyState.getRow$realm().getDate(columnInfo.submissionDateColKey);
    }

    /**
     * Nullable DATE. In the stream import a negative number is consumed but never passed to this
     * setter, so the field keeps its prior value; 0 is applied as the epoch.
     */
    public void realmSet$submissionDate(Date value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final io.realm.internal.Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.submissionDateColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setDate(columnInfo.submissionDateColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.submissionDateColKey);
            return;
        }
        proxyState.getRow$realm().setDate(columnInfo.submissionDateColKey, value);
    }

    /**
     * Nullable STRING read straight from the row. The column holds text only, not file contents.
     */
    @SuppressWarnings("cast")
    public String realmGet$fileId() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.fileIdColKey);
    }

    /**
     * Nullable STRING following the standard three-path setter.
     */
    public void realmSet$fileId(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final io.realm.internal.Row row = proxyState.getRow$realm();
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
     * Nullable STRING read straight from the row.
     */
    @SuppressWarnings("cast")
    public String realmGet$investmentType() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.investmentTypeColKey);
    }

    /**
     * Nullable STRING. No set of allowed values is checked here, so any text is accepted.
     */
    public void realmSet$investmentType(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final io.realm.internal.Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.investmentTypeColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.investmentTypeColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.investmentTypeColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.investmentTypeColKey, value);
    }

    /**
     * Nullable STRING read straight from the row.
     */
    @SuppressWarnings("cast")
    public String realmGet$expectedBusiness() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.expectedBusinessColKey);
    }

    /**
     * Nullable STRING following the standard setter paths.
     */
    public void realmSet$expectedBusiness(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final io.realm.internal.Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.expectedBusinessColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.expectedBusinessColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.expectedBusinessColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.expectedBusinessColKey, value);
    }

    /**
     * Returns text, unlike month and investmentMonth, which are ints.
     */
    @SuppressWarnings("cast")
    public String realmGet$monthOfNextInvestment() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.monthOfNextInvestmentColKey);
    }

    /**
     * Stores the value as text. A JSON number 4 is stored as "4", so it compares as text with
     * other values of this column.
     */
    public void realmSet$monthOfNextInvestment(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final io.realm.internal.Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.monthOfNextInvestmentColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.monthOfNextInvestmentColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.monthOfNextInvestmentColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.monthOfNextInvestmentColKey, value);
    }

    /**
     * Nullable STRING read straight from the row.
     */
    @SuppressWarnings("cast")
    public String realmGet$lastYearInvestment() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.lastYearInvestmentColKey);
    }

    /**
     * Nullable STRING following the standard three-path setter.
     */
    public void realmSet$lastYearInvestment(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final io.realm.internal.Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.lastYearInvestmentColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.lastYearInvestmentColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.lastYearInvestmentColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.lastYearInvestmentColKey, value);
    }

    /**
     * Reads an INTEGER column through an int cast, so only the low 32 bits of the stored long
     * reach the caller. All writers here pass ints, so a value written here round-trips.
     */
    public int realmGet$investmentAmount() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.investmentAmountColKey);
    }

    /**
     * Writes a required INTEGER. From a JSON stream, nextInt throws NumberFormatException for a
     * value that is not an exact int, such as 12.5, which stops the import.
     */
    public void realmSet$investmentAmount(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final io.realm.internal.Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.investmentAmountColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.investmentAmountColKey, value);
    }

    /**
     * int view of a required INTEGER column, with the same low-32-bit narrowing as the other int
     * getters.
     */
    public int realmGet$yearOfNextInvestment() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.yearOfNextInvestmentColKey);
    }

    /**
     * Writes a required INTEGER; a JSON null is rejected before this setter is reached.
     */
    public void realmSet$yearOfNextInvestment(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final io.realm.internal.Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.yearOfNextInvestmentColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.yearOfNextInvestmentColKey, value);
    }

    /**
     * Nullable STRING read straight from the row.
     */
    @SuppressWarnings("cast")
    public String realmGet$formId() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.formIdColKey);
    }

    /**
     * Nullable STRING following the standard three-path setter.
     */
    public void realmSet$formId(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final io.realm.internal.Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.formIdColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.formIdColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.formIdColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.formIdColKey, value);
    }

    // Property flags per column: primary key, indexed, required
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // Declares the 35 persisted properties in the same order as the key fields. The 35 and 0
        // are the persisted and computed property counts and must match the add calls below.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "RealmRXActivity", false, 35, 0);
        // id is the only primary key column, and it is not required, so null is a valid key. That
        // is why every id lookup in this class has a findFirstNull branch.
        builder.addPersistedProperty("", "id", RealmFieldType.STRING, true, false, false);
        builder.addPersistedProperty("", "providerId", RealmFieldType.STRING, false, false, false);
        // Java int and long fields both map to INTEGER. These primitive columns are required,
        // which matches the IllegalArgumentException thrown for JSON nulls.
        builder.addPersistedProperty("", "year", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "investmentMonth", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "month", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "submitBy", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "userId", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "approvalStatusByMgr", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "approvalStatusByAdmin", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "companyId", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "dateOfProposal", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "activity", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "dateOfActivity", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "noOfDoctors", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "expense", RealmFieldType.STRING, false, false, false);
        // DATE columns are declared nullable, which backs the isNull checks in the date getters.
        builder.addPersistedProperty("", "createdAt", RealmFieldType.DATE, false, false, false);
        builder.addPersistedProperty("", "updatedAt", RealmFieldType.DATE, false, false, false);
        builder.addPersistedProperty("", "rxValue", RealmFieldType.INTEGER, false, false, true);
        // The three booleans are required; none can hold null.
        builder.addPersistedProperty("", "isValueSubmit", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("", "status", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("", "crmStatus", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("", "codeOfActivity", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "uniqueCode", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "enterActivity", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "stateId", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "districtId", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "submissionDate", RealmFieldType.DATE, false, false, false);
        builder.addPersistedProperty("", "fileId", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "investmentType", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "expectedBusiness", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "monthOfNextInvestment", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "lastYearInvestment", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "investmentAmount", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "yearOfNextInvestment", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "formId", RealmFieldType.STRING, false, false, false);
        return builder.build();
    }

    /**
     * Returns the shared schema built at class load, so every call yields the same instance.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Resolves a fresh set of column keys against the given schema. Each call builds a new object,
     * and callers keep whichever instance they need.
     */
    public static RealmRXActivityColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new RealmRXActivityColumnInfo(schemaInfo);
    }

    /**
     * Internal class name, the same text used for the schema lookup and ClassNameHelper.
     */
    public static String getSimpleClassName() {
        return "RealmRXActivity";
    }

    /**
     * Writes one JSON object into the Realm and returns the managed proxy. In update mode it first
     * looks for a row with the JSON's id; otherwise, or on a miss, it creates a row with that id.
     * It then applies each property present in the JSON through the proxy setters, so keys absent
     * from the JSON leave their columns untouched. Realm accepts these writes only inside a write
     * transaction.
     */
    @SuppressWarnings("cast")
    public static RealmRXActivity createOrUpdateUsingJsonObject(Realm realm, JSONObject json,
        boolean update) throws JSONException {
        // The list is always empty, so creation through this path excludes no fields.
        final List<String> excludeFields = Collections.<String> emptyList();
        com_renlalix_services_mrreporting_realmbean_RealmRXActivityRealmProxy obj = null;
        // Only update mode searches for an existing row; without it a new row is always created.
        if (update) {
            Table table = realm.getTable(RealmRXActivity.class);
            // The key comes from the Realm's own schema, because this entry point receives no
            // ColumnInfo.
            long pkColumnKey = ((RealmRXActivityColumnInfo) realm.getSchema().getColumnInfo(RealmRXActivity.class)).idColKey;
            long rowIndex = Table.NO_MATCH;
            // org.json's isNull is true both for a JSON null and for a missing key. In update
            // mode, JSON with no id therefore searches for the row whose id is null instead of
            // failing at once.
            if (json.isNull("id")) {
                rowIndex = table.findFirstNull(pkColumnKey);
            } else {
                // getString coerces a numeric id to text, so 42 and "42" find the same row.
                rowIndex = table.findFirstString(pkColumnKey, json.getString("id"));
            }
            // NO_MATCH leaves obj null, so control falls through to row creation below.
            if (rowIndex != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // acceptDefaultValue is false, so nothing written during construction can
                    // alter the existing row; the JSON values are applied afterwards.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(RealmRXActivity.class), false, Collections.<String> emptyList());
                    obj = new io.realm.com_renlalix_services_mrreporting_realmbean_RealmRXActivityRealmProxy();
                } finally {
                    // Cleared in finally so that a failure during construction cannot leave this
                    // row in the thread's context for the next proxy.
                    objectContext.clear();
                }
            }
        }
        // Reached when not updating or when no row matched.
        if (obj == null) {
            // Here has() separates a missing id from a null one, unlike the update lookup above. A
            // missing id throws, while a null id creates a row whose key is null.
            if (json.has("id")) {
                if (json.isNull("id")) {
                    // createObjectInternal receives a null primary key and true for accepting
                    // default values.
                    obj = (io.realm.com_renlalix_services_mrreporting_realmbean_RealmRXActivityRealmProxy) realm.createObjectInternal(RealmRXActivity.class, null, true, excludeFields);
                } else {
                    obj = (io.realm.com_renlalix_services_mrreporting_realmbean_RealmRXActivityRealmProxy) realm.createObjectInternal(RealmRXActivity.class, json.getString("id"), true, excludeFields);
                }
            } else {
                // The exception is thrown before any property is read, so no row is created for
                // JSON without id when the update lookup did not find one.
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
            }
        }
        // From here obj is fully constructed, so every setter below takes the post-construction
        // path and writes straight to the row.
        final com_renlalix_services_mrreporting_realmbean_RealmRXActivityRealmProxyInterface objProxy = (com_renlalix_services_mrreporting_realmbean_RealmRXActivityRealmProxyInterface) obj;
        // Each property follows the same rule: an absent key leaves the column as is, a JSON null
        // sets null on nullable columns, and any other value is converted and written.
        if (json.has("providerId")) {
            if (json.isNull("providerId")) {
                objProxy.realmSet$providerId(null);
            } else {
                objProxy.realmSet$providerId((String) json.getString("providerId"));
            }
        }
        // year is required. A JSON null throws here after the row was already created or found and
        // after providerId was written; that work is not undone in this method.
        if (json.has("year")) {
            if (json.isNull("year")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'year' to null.");
            } else {
                // getInt throws JSONException when the value cannot be coerced to an int, for
                // example the text "abc".
                objProxy.realmSet$year((int) json.getInt("year"));
            }
        }
        if (json.has("investmentMonth")) {
            if (json.isNull("investmentMonth")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'investmentMonth' to null.");
            } else {
                objProxy.realmSet$investmentMonth((int) json.getInt("investmentMonth"));
            }
        }
        if (json.has("month")) {
            if (json.isNull("month")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'month' to null.");
            } else {
                objProxy.realmSet$month((int) json.getInt("month"));
            }
        }
        // Nullable string properties accept a JSON null and clear the column.
        if (json.has("submitBy")) {
            if (json.isNull("submitBy")) {
                objProxy.realmSet$submitBy(null);
            } else {
                objProxy.realmSet$submitBy((String) json.getString("submitBy"));
            }
        }
        if (json.has("userId")) {
            if (json.isNull("userId")) {
                objProxy.realmSet$userId(null);
            } else {
                objProxy.realmSet$userId((String) json.getString("userId"));
            }
        }
        if (json.has("approvalStatusByMgr")) {
            if (json.isNull("approvalStatusByMgr")) {
                objProxy.realmSet$approvalStatusByMgr(null);
            } else {
                objProxy.realmSet$approvalStatusByMgr((String) json.getString("approvalStatusByMgr"));
            }
        }
        if (json.has("approvalStatusByAdmin")) {
            if (json.isNull("approvalStatusByAdmin")) {
                objProxy.realmSet$approvalStatusByAdmin(null);
            } else {
                objProxy.realmSet$approvalStatusByAdmin((String) json.getString("approvalStatusByAdmin"));
            }
        }
        if (json.has("companyId")) {
            if (json.isNull("companyId")) {
                objProxy.realmSet$companyId(null);
            } else {
                objProxy.realmSet$companyId((String) json.getString("companyId"));
            }
        }
        if (json.has("dateOfProposal")) {
            if (json.isNull("dateOfProposal")) {
                objProxy.realmSet$dateOfProposal(null);
            } else {
                objProxy.realmSet$dateOfProposal((String) json.getString("dateOfProposal"));
            }
        }
        if (json.has("activity")) {
            if (json.isNull("activity")) {
                objProxy.realmSet$activity(null);
            } else {
                objProxy.realmSet$activity((String) json.getString("activity"));
            }
        }
        if (json.has("dateOfActivity")) {
            if (json.isNull("dateOfActivity")) {
                objProxy.realmSet$dateOfActivity(null);
            } else {
                objProxy.realmSet$dateOfActivity((String) json.getString("dateOfActivity"));
            }
        }
        if (json.has("noOfDoctors")) {
            if (json.isNull("noOfDoctors")) {
                objProxy.realmSet$noOfDoctors(null);
            } else {
                objProxy.realmSet$noOfDoctors((String) json.getString("noOfDoctors"));
            }
        }
        if (json.has("expense")) {
            if (json.isNull("expense")) {
                objProxy.realmSet$expense(null);
            } else {
                objProxy.realmSet$expense((String) json.getString("expense"));
            }
        }
        // Dates accept two JSON shapes. A string is parsed by JsonUtils.stringToDate, and any
        // other value is read with getLong as epoch milliseconds, so 1500 gives a Date 1.5 seconds
        // after the epoch.
        if (json.has("createdAt")) {
            if (json.isNull("createdAt")) {
                objProxy.realmSet$createdAt(null);
            } else {
                // get() is used only to inspect the runtime type of the value before choosing a
                // conversion.
                Object timestamp = json.get("createdAt");
                if (timestamp instanceof String) {
                    objProxy.realmSet$createdAt(JsonUtils.stringToDate((String) timestamp));
                } else {
                    // A non-numeric, non-string value such as a boolean makes getLong throw
                    // JSONException.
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
        // rxValue is read with getLong, keeping the full 64-bit range, unlike the int properties
        // read with getInt.
        if (json.has("rxValue")) {
            if (json.isNull("rxValue")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'rxValue' to null.");
            } else {
                objProxy.realmSet$rxValue((long) json.getLong("rxValue"));
            }
        }
        // Booleans are read with getBoolean; a JSON null is rejected because the column is
        // required.
        if (json.has("isValueSubmit")) {
            if (json.isNull("isValueSubmit")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'isValueSubmit' to null.");
            } else {
                objProxy.realmSet$isValueSubmit((boolean) json.getBoolean("isValueSubmit"));
            }
        }
        if (json.has("status")) {
            if (json.isNull("status")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'status' to null.");
            } else {
                objProxy.realmSet$status((boolean) json.getBoolean("status"));
            }
        }
        if (json.has("crmStatus")) {
            if (json.isNull("crmStatus")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'crmStatus' to null.");
            } else {
                objProxy.realmSet$crmStatus((boolean) json.getBoolean("crmStatus"));
            }
        }
        if (json.has("codeOfActivity")) {
            if (json.isNull("codeOfActivity")) {
                objProxy.realmSet$codeOfActivity(null);
            } else {
                objProxy.realmSet$codeOfActivity((String) json.getString("codeOfActivity"));
            }
        }
        if (json.has("uniqueCode")) {
            if (json.isNull("uniqueCode")) {
                objProxy.realmSet$uniqueCode(null);
            } else {
                objProxy.realmSet$uniqueCode((String) json.getString("uniqueCode"));
            }
        }
        if (json.has("enterActivity")) {
            if (json.isNull("enterActivity")) {
                objProxy.realmSet$enterActivity(null);
            } else {
                objProxy.realmSet$enterActivity((String) json.getString("enterActivity"));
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
        // submissionDate gets the same two-shape date handling as createdAt and updatedAt.
        if (json.has("submissionDate")) {
            if (json.isNull("submissionDate")) {
                objProxy.realmSet$submissionDate(null);
            } else {
                Object timestamp = json.get("submissionDate");
                if (timestamp instanceof String) {
                    objProxy.realmSet$submissionDate(JsonUtils.stringToDate((String) timestamp));
                } else {
                    objProxy.realmSet$submissionDate(new Date(json.getLong("submissionDate")));
                }
            }
        }
        if (json.has("fileId")) {
            if (json.isNull("fileId")) {
                objProxy.realmSet$fileId(null);
            } else {
                objProxy.realmSet$fileId((String) json.getString("fileId"));
            }
        }
        if (json.has("investmentType")) {
            if (json.isNull("investmentType")) {
                objProxy.realmSet$investmentType(null);
            } else {
                objProxy.realmSet$investmentType((String) json.getString("investmentType"));
            }
        }
        if (json.has("expectedBusiness")) {
            if (json.isNull("expectedBusiness")) {
                objProxy.realmSet$expectedBusiness(null);
            } else {
                objProxy.realmSet$expectedBusiness((String) json.getString("expectedBusiness"));
            }
        }
        if (json.has("monthOfNextInvestment")) {
            if (json.isNull("monthOfNextInvestment")) {
                objProxy.realmSet$monthOfNextInvestment(null);
            } else {
                objProxy.realmSet$monthOfNextInvestment((String) json.getString("monthOfNextInvestment"));
            }
        }
        if (json.has("lastYearInvestment")) {
            if (json.isNull("lastYearInvestment")) {
                objProxy.realmSet$lastYearInvestment(null);
            } else {
                objProxy.realmSet$lastYearInvestment((String) json.getString("lastYearInvestment"));
            }
        }
        // investmentAmount is a required int, so null throws and non-integral values are coerced
        // or rejected by getInt.
        if (json.has("investmentAmount")) {
            if (json.isNull("investmentAmount")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'investmentAmount' to null.");
            } else {
                objProxy.realmSet$investmentAmount((int) json.getInt("investmentAmount"));
            }
        }
        if (json.has("yearOfNextInvestment")) {
            if (json.isNull("yearOfNextInvestment")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'yearOfNextInvestment' to null.");
            } else {
                objProxy.realmSet$yearOfNextInvestment((int) json.getInt("yearOfNextInvestment"));
            }
        }
        if (json.has("formId")) {
            if (json.isNull("formId")) {
                objProxy.realmSet$formId(null);
            } else {
                objProxy.realmSet$formId((String) json.getString("formId"));
            }
        }
        // Returns the proxy for the created or updated row, typed as the model.
        return obj;
    }

    /**
     * Streams one JSON object into an unmanaged model and then stores it with copyToRealmOrUpdate.
     * Unlike the JSONObject path, properties are applied in the order they appear in the stream,
     * unknown names are skipped, and a missing id is reported only after the whole object has been
     * consumed.
     */
    @SuppressWarnings("cast")
    public static RealmRXActivity createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // The fields are collected on a plain model instance, so the setters below are the model's
        // own and touch no Realm; the row is written only by the final copyToRealmOrUpdate.
        RealmRXActivity obj = new RealmRXActivity();
        final com_renlalix_services_mrreporting_realmbean_RealmRXActivityRealmProxyInterface objProxy = (com_renlalix_services_mrreporting_realmbean_RealmRXActivityRealmProxyInterface) obj;
        reader.beginObject();
        // Records whether an id key appeared at all, because a null id is allowed but a missing
        // one is not.
        boolean hasPrimaryKey = false;
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("id")) {
                // peek inspects the next token without consuming it, so the branch can choose
                // between nextString and skipValue.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$id((String) reader.nextString());
                } else {
                    // skipValue consumes the null token so that the reader stays positioned at the
                    // next name.
                    reader.skipValue();
                    objProxy.realmSet$id(null);
                }
                // Set for both null and non-null ids, since only the presence of the key matters.
                hasPrimaryKey = true;
            } else if (name.equals("providerId")) {
                if (reader.peek() != JsonToken.NULL) {
                    // nextString also accepts a number token and returns its text form, so 12
                    // becomes "12".
                    objProxy.realmSet$providerId((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$providerId(null);
                }
            } else if (name.equals("year")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$year((int) reader.nextInt());
                } else {
                    // The null is consumed before throwing, but the import stops here and the
                    // exception propagates to the caller.
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'year' to null.");
                }
            } else if (name.equals("investmentMonth")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$investmentMonth((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'investmentMonth' to null.");
                }
            } else if (name.equals("month")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$month((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'month' to null.");
                }
            } else if (name.equals("submitBy")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$submitBy((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$submitBy(null);
                }
            } else if (name.equals("userId")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$userId((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$userId(null);
                }
            } else if (name.equals("approvalStatusByMgr")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$approvalStatusByMgr((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$approvalStatusByMgr(null);
                }
            } else if (name.equals("approvalStatusByAdmin")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$approvalStatusByAdmin((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$approvalStatusByAdmin(null);
                }
            } else if (name.equals("companyId")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$companyId((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$companyId(null);
                }
            } else if (name.equals("dateOfProposal")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$dateOfProposal((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$dateOfProposal(null);
                }
            } else if (name.equals("activity")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$activity((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$activity(null);
                }
            } else if (name.equals("dateOfActivity")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$dateOfActivity((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$dateOfActivity(null);
                }
            } else if (name.equals("noOfDoctors")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$noOfDoctors((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$noOfDoctors(null);
                }
            } else if (name.equals("expense")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$expense((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$expense(null);
                }
            } else if (name.equals("createdAt")) {
                // Three token shapes are handled: null clears the field, a number is epoch
                // milliseconds, and anything else is read as a string and parsed by
                // JsonUtils.stringToDate.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$createdAt(null);
                } else if (reader.peek() == JsonToken.NUMBER) {
                    long timestamp = reader.nextLong();
                    // Negative numbers, including -1, are consumed but not applied, so the field
                    // keeps whatever the unmanaged model held; 0 is applied as the epoch.
                    if (timestamp > -1) {
                        objProxy.realmSet$createdAt(new Date(timestamp));
                    }
                } else {
                    // nextString throws IllegalStateException when the token is neither a string
                    // nor a number, such as a nested object.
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
            } else if (name.equals("rxValue")) {
                if (reader.peek() != JsonToken.NULL) {
                    // nextLong reads the full 64-bit range; a fractional value such as 1.5 makes
                    // it throw NumberFormatException.
                    objProxy.realmSet$rxValue((long) reader.nextLong());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'rxValue' to null.");
                }
            } else if (name.equals("isValueSubmit")) {
                if (reader.peek() != JsonToken.NULL) {
                    // nextBoolean requires a boolean token; the string "true" is rejected here,
                    // unlike in the JSONObject path.
                    objProxy.realmSet$isValueSubmit((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'isValueSubmit' to null.");
                }
            } else if (name.equals("status")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$status((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'status' to null.");
                }
            } else if (name.equals("crmStatus")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$crmStatus((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'crmStatus' to null.");
                }
            } else if (name.equals("codeOfActivity")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$codeOfActivity((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$codeOfActivity(null);
                }
            } else if (name.equals("uniqueCode")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$uniqueCode((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$uniqueCode(null);
                }
            } else if (name.equals("enterActivity")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$enterActivity((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$enterActivity(null);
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
            } else if (name.equals("submissionDate")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$submissionDate(null);
                } else if (reader.peek() == JsonToken.NUMBER) {
                    long timestamp = reader.nextLong();
                    // Same negative-number skip as createdAt: -1 leaves submissionDate as it was,
                    // and 1000 sets it to one second after the epoch.
                    if (timestamp > -1) {
                        objProxy.realmSet$submissionDate(new Date(timestamp));
                    }
                } else {
                    objProxy.realmSet$submissionDate(JsonUtils.stringToDate(reader.nextString()));
                }
            } else if (name.equals("fileId")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$fileId((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$fileId(null);
                }
            } else if (name.equals("investmentType")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$investmentType((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$investmentType(null);
                }
            } else if (name.equals("expectedBusiness")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$expectedBusiness((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$expectedBusiness(null);
                }
            } else if (name.equals("monthOfNextInvestment")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$monthOfNextInvestment((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$monthOfNextInvestment(null);
                }
            } else if (name.equals("lastYearInvestment")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$lastYearInvestment((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$lastYearInvestment(null);
                }
            } else if (name.equals("investmentAmount")) {
                if (reader.peek() != JsonToken.NULL) {
                    // nextInt throws NumberFormatException for a number that is not an exact int,
                    // such as 3.5 or 3000000000.
                    objProxy.realmSet$investmentAmount((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'investmentAmount' to null.");
                }
            } else if (name.equals("yearOfNextInvestment")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$yearOfNextInvestment((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'yearOfNextInvestment' to null.");
                }
            } else if (name.equals("formId")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$formId((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$formId(null);
                }
            } else {
                // Unknown names are skipped along with their whole value, nested or not, so extra
                // JSON properties do not fail the import.
                reader.skipValue();
            }
        }
        // Consumes the closing brace, which must match beginObject before the caller can read past
        // this object.
        reader.endObject();
        // Checked only after the whole object has been read, so the reader is already past the
        // object when this throws.
        if (!hasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
        }
        // copyToRealmOrUpdate updates the row whose primary key matches the collected id, or
        // creates one when none exists, and returns the managed object.
        return realm.copyToRealmOrUpdate(obj);
    }

    /**
     * Returns a managed RealmRXActivity for the given object. A live proxy already in this Realm
     * is returned unchanged, and an earlier copy in the cache is reused. In update mode a row with
     * the same id is overwritten through update; otherwise copy creates a new row. The cache is
     * shared across one top-level copy, so the same source never produces two rows.
     */
    public static RealmRXActivity copyOrUpdate(Realm realm, RealmRXActivityColumnInfo columnInfo, RealmRXActivity object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Objects that are already proxies get special handling before any lookup.
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            // Frozen objects and proxies not attached to a Realm skip this block and are always
            // copied.
            if (!RealmObject.isFrozen(object) && proxy.realmGet$proxyState().getRealm$realm() != null) {
                final BaseRealm otherRealm = proxy.realmGet$proxyState().getRealm$realm();
                // Realm instances are confined to their thread, so a live object from another
                // thread is rejected outright.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // A matching file path means the object already lives in this Realm, so it is
                // returned with no write.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps each source to its managed copy for the current operation; a hit returns
        // that copy.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (RealmRXActivity) cachedRealmObject;
        }

        com_renlalix_services_mrreporting_realmbean_RealmRXActivityRealmProxy realmObject = null;
        if (update) {
            Table table = realm.getTable(RealmRXActivity.class);
            long pkColumnKey = columnInfo.idColKey;
            long rowIndex = Table.NO_MATCH;
            // The source may be unmanaged or a proxy from another Realm; either way its id getter
            // supplies the lookup key.
            String primaryKeyValue = ((com_renlalix_services_mrreporting_realmbean_RealmRXActivityRealmProxyInterface) object).realmGet$id();
            if (primaryKeyValue == null) {
                rowIndex = table.findFirstNull(pkColumnKey);
            } else {
                rowIndex = table.findFirstString(pkColumnKey, primaryKeyValue);
            }
            if (rowIndex != Table.NO_MATCH) {
                try {
                    // acceptDefaultValue is false, so construction leaves the found row untouched;
                    // the new values arrive in update.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new io.realm.com_renlalix_services_mrreporting_realmbean_RealmRXActivityRealmProxy();
                    // Cached before update runs, so any repeated reference to the same source
                    // resolves to this proxy.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            } else {
                // No row has this id, so the method falls back to copy, which creates the row.
                // With update true and id "a1" absent, the lookup returns NO_MATCH, update becomes
                // false, and copy runs.
                update = false;
            }
        }

        if (update) {
            // At this point realmObject is non-null, because update stayed true only when a row
            // was found and wrapped above.
            return update(realm, columnInfo, realmObject, object, cache, flags);
        } else {
            return copy(realm, columnInfo, object, update, cache, flags);
        }
    }

    /**
     * Creates a new row holding the values of newObject and returns a proxy for it. All 35 values
     * are gathered into an OsObjectBuilder first, so the row is created with every column set in
     * one step, the primary key included.
     */
    public static RealmRXActivity copy(Realm realm, RealmRXActivityColumnInfo columnInfo, RealmRXActivity newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Checked again here because copy can also be reached directly, not only through
        // copyOrUpdate.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (RealmRXActivity) cachedRealmObject;
        }

        // The source is read through the proxy interface, so it may be a plain model or a proxy of
        // another Realm.
        com_renlalix_services_mrreporting_realmbean_RealmRXActivityRealmProxyInterface realmObjectSource = (com_renlalix_services_mrreporting_realmbean_RealmRXActivityRealmProxyInterface) newObject;

        Table table = realm.getTable(RealmRXActivity.class);
        // The builder is given the table and the import flags, and collects values until
        // createNewObject is called.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        builder.addString(columnInfo.idColKey, realmObjectSource.realmGet$id());
        builder.addString(columnInfo.providerIdColKey, realmObjectSource.realmGet$providerId());
        builder.addInteger(columnInfo.yearColKey, realmObjectSource.realmGet$year());
        builder.addInteger(columnInfo.investmentMonthColKey, realmObjectSource.realmGet$investmentMonth());
        builder.addInteger(columnInfo.monthColKey, realmObjectSource.realmGet$month());
        builder.addString(columnInfo.submitByColKey, realmObjectSource.realmGet$submitBy());
        builder.addString(columnInfo.userIdColKey, realmObjectSource.realmGet$userId());
        builder.addString(columnInfo.approvalStatusByMgrColKey, realmObjectSource.realmGet$approvalStatusByMgr());
        builder.addString(columnInfo.approvalStatusByAdminColKey, realmObjectSource.realmGet$approvalStatusByAdmin());
        builder.addString(columnInfo.companyIdColKey, realmObjectSource.realmGet$companyId());
        builder.addString(columnInfo.dateOfProposalColKey, realmObjectSource.realmGet$dateOfProposal());
        builder.addString(columnInfo.activityColKey, realmObjectSource.realmGet$activity());
        builder.addString(columnInfo.dateOfActivityColKey, realmObjectSource.realmGet$dateOfActivity());
        builder.addString(columnInfo.noOfDoctorsColKey, realmObjectSource.realmGet$noOfDoctors());
        builder.addString(columnInfo.expenseColKey, realmObjectSource.realmGet$expense());
        // Date and string values may be null and are passed through as is; primitives always
        // supply a value.
        builder.addDate(columnInfo.createdAtColKey, realmObjectSource.realmGet$createdAt());
        builder.addDate(columnInfo.updatedAtColKey, realmObjectSource.realmGet$updatedAt());
        builder.addInteger(columnInfo.rxValueColKey, realmObjectSource.realmGet$rxValue());
        builder.addBoolean(columnInfo.isValueSubmitColKey, realmObjectSource.realmGet$isValueSubmit());
        builder.addBoolean(columnInfo.statusColKey, realmObjectSource.realmGet$status());
        builder.addBoolean(columnInfo.crmStatusColKey, realmObjectSource.realmGet$crmStatus());
        builder.addString(columnInfo.codeOfActivityColKey, realmObjectSource.realmGet$codeOfActivity());
        builder.addString(columnInfo.uniqueCodeColKey, realmObjectSource.realmGet$uniqueCode());
        builder.addString(columnInfo.enterActivityColKey, realmObjectSource.realmGet$enterActivity());
        builder.addString(columnInfo.stateIdColKey, realmObjectSource.realmGet$stateId());
        builder.addString(columnInfo.districtIdColKey, realmObjectSource.realmGet$districtId());
        builder.addDate(columnInfo.submissionDateColKey, realmObjectSource.realmGet$submissionDate());
        builder.addString(columnInfo.fileIdColKey, realmObjectSource.realmGet$fileId());
        builder.addString(columnInfo.investmentTypeColKey, realmObjectSource.realmGet$investmentType());
        builder.addString(columnInfo.expectedBusinessColKey, realmObjectSource.realmGet$expectedBusiness());
        builder.addString(columnInfo.monthOfNextInvestmentColKey, realmObjectSource.realmGet$monthOfNextInvestment());
        builder.addString(columnInfo.lastYearInvestmentColKey, realmObjectSource.realmGet$lastYearInvestment());
        builder.addInteger(columnInfo.investmentAmountColKey, realmObjectSource.realmGet$investmentAmount());
        builder.addInteger(columnInfo.yearOfNextInvestmentColKey, realmObjectSource.realmGet$yearOfNextInvestment());
        builder.addString(columnInfo.formIdColKey, realmObjectSource.realmGet$formId());

        // createNewObject creates the row, and newProxyInstance wraps it so the caller receives a
        // managed object.
        com_renlalix_services_mrreporting_realmbean_RealmRXActivityRealmProxy realmObjectCopy = newProxyInstance(realm, builder.createNewObject());
        // Recorded so that later references to newObject in the same operation reuse this copy
        // instead of creating a second row.
        cache.put(newObject, realmObjectCopy);

        return realmObjectCopy;
    }

    /**
     * Inserts one object without creating a proxy and returns the new row's object key. A live
     * proxy already in this Realm's file is not inserted again, and its existing key is returned
     * instead. An existing row with the same id is never overwritten: it raises a duplicate
     * primary key exception.
     */
    public static long insert(Realm realm, RealmRXActivity object, Map<RealmModel,Long> cache) {
        // Frozen proxies fall through and are inserted like unmanaged objects.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(RealmRXActivity.class);
        // The native pointer lets the writes below call the static native setters directly instead
        // of going through Row objects.
        long tableNativePtr = table.getNativePtr();
        RealmRXActivityColumnInfo columnInfo = (RealmRXActivityColumnInfo) realm.getSchema().getColumnInfo(RealmRXActivity.class);
        long pkColumnKey = columnInfo.idColKey;
        String primaryKeyValue = ((com_renlalix_services_mrreporting_realmbean_RealmRXActivityRealmProxyInterface) object).realmGet$id();
        long rowIndex = Table.NO_MATCH;
        // A null id searches for the row whose key is null, which the nullable key column permits.
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
        }
        // A miss creates a row holding only the key; a hit aborts with the duplicate-key exception
        // before any column is written.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        } else {
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // The source is mapped to its object key before the columns are filled.
        cache.put(object, rowIndex);
        String realmGet$providerId = ((com_renlalix_services_mrreporting_realmbean_RealmRXActivityRealmProxyInterface) object).realmGet$providerId();
        // Null strings and dates are skipped rather than written, so such columns keep the value
        // the new row was created with; insertOrUpdate writes explicit nulls instead.
        if (realmGet$providerId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.providerIdColKey, rowIndex, realmGet$providerId, false);
        }
        // Required primitive columns are written unconditionally; the int widens to long
        // unchanged.
        Table.nativeSetLong(tableNativePtr, columnInfo.yearColKey, rowIndex, ((com_renlalix_services_mrreporting_realmbean_RealmRXActivityRealmProxyInterface) object).realmGet$year(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.investmentMonthColKey, rowIndex, ((com_renlalix_services_mrreporting_realmbean_RealmRXActivityRealmProxyInterface) object).realmGet$investmentMonth(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.monthColKey, rowIndex, ((com_renlalix_services_mrreporting_realmbean_RealmRXActivityRealmProxyInterface) object).realmGet$month(), false);
        String realmGet$submitBy = ((com_renlalix_services_mrreporting_realmbean_RealmRXActivityRealmProxyInterface) object).realmGet$submitBy();
        if (realmGet$submitBy != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.submitByColKey, rowIndex, realmGet$submitBy, false);
        }
        String realmGet$userId = ((com_renlalix_services_mrreporting_realmbean_RealmRXActivityRealmProxyInterface) object).realmGet$userId();
        if (realmGet$userId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.userIdColKey, rowIndex, realmGet$userId, false);
        }
        String realmGet$approvalStatusByMgr = ((com_renlalix_services_mrreporting_realmbean_RealmRXActivityRealmProxyInterface) object).realmGet$approvalStatusByMgr();
        if (realmGet$approvalStatusByMgr != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.approvalStatusByMgrColKey, rowIndex, realmGet$approvalStatusByMgr, false);
        }
        String realmGet$approvalStatusByAdmin = ((com_renlalix_services_mrreporting_realmbean_RealmRXActivityRealmProxyInterface) object).realmGet$approvalStatusByAdmin();
        if (realmGet$approvalStatusByAdmin != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.approvalStatusByAdminColKey, rowIndex, realmGet$approvalStatusByAdmin, false);
        }
        String realmGet$companyId = ((com_renlalix_services_mrreporting_realmbean_RealmRXActivityRealmProxyInterface) object).realmGet$companyId();
        if (realmGet$companyId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.companyIdColKey, rowIndex, realmGet$companyId, false);
        }
        String realmGet$dateOfProposal = ((com_renlalix_services_mrreporting_realmbean_RealmRXActivityRealmProxyInterface) object).realmGet$dateOfProposal();
        if (realmGet$dateOfProposal != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.dateOfProposalColKey, rowIndex, realmGet$dateOfProposal, false);
        }
        String realmGet$activity = ((com_renlalix_services_mrreporting_realmbean_RealmRXActivityRealmProxyInterface) object).realmGet$activity();
        if (realmGet$activity != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.activityColKey, rowIndex, realmGet$activity, false);
        }
        String realmGet$dateOfActivity = ((com_renlalix_services_mrreporting_realmbean_RealmRXActivityRealmProxyInterface) object).realmGet$dateOfActivity();
        if (realmGet$dateOfActivity != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.dateOfActivityColKey, rowIndex, realmGet$dateOfActivity, false);
        }
        String realmGet$noOfDoctors = ((com_renlalix_services_mrreporting_realmbean_RealmRXActivityRealmProxyInterface) object).realmGet$noOfDoctors();
        if (realmGet$noOfDoctors != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.noOfDoctorsColKey, rowIndex, realmGet$noOfDoctors, false);
        }
        String realmGet$expense = ((com_renlalix_services_mrreporting_realmbean_RealmRXActivityRealmProxyInterface) object).realmGet$expense();
        if (realmGet$expense != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.expenseColKey, rowIndex, realmGet$expense, false);
        }
        java.util.Date realmGet$createdAt = ((com_renlalix_services_mrreporting_realmbean_RealmRXActivityRealmProxyInterface) object).realmGet$createdAt();
        if (realmGet$createdAt != null) {
            // Dates are stored by their getTime() millisecond value, so a Date of 2000 ms writes
            // 2000.
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.createdAtColKey, rowIndex, realmGet$createdAt.getTime(), false);
        }
        java.util.Date realmGet$updatedAt = ((com_renlalix_services_mrreporting_realmbean_RealmRXActivityRealmProxyInterface) object).realmGet$updatedAt();
        if (realmGet$updatedAt != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.updatedAtColKey, rowIndex, realmGet$updatedAt.getTime(), false);
        }
        // rxValue is passed as a long directly, and the three booleans follow with
        // nativeSetBoolean.
        Table.nativeSetLong(tableNativePtr, columnInfo.rxValueColKey, rowIndex, ((com_renlalix_services_mrreporting_realmbean_RealmRXActivityRealmProxyInterface) object).realmGet$rxValue(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isValueSubmitColKey, rowIndex, ((com_renlalix_services_mrreporting_realmbean_RealmRXActivityRealmProxyInterface) object).realmGet$isValueSubmit(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.statusColKey, rowIndex, ((com_renlalix_services_mrreporting_realmbean_RealmRXActivityRealmProxyInterface) object).realmGet$status(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.crmStatusColKey, rowIndex, ((com_renlalix_services_mrreporting_realmbean_RealmRXActivityRealmProxyInterface) object).realmGet$crmStatus(), false);
        String realmGet$codeOfActivity = ((com_renlalix_services_mrreporting_realmbean_RealmRXActivityRealmProxyInterface) object).realmGet$codeOfActivity();
        if (realmGet$codeOfActivity != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.codeOfActivityColKey, rowIndex, realmGet$codeOfActivity, false);
        }
        String realmGet$uniqueCode = ((com_renlalix_services_mrreporting_realmbean_RealmRXActivityRealmProxyInterface) object).realmGet$uniqueCode();
        if (realmGet$uniqueCode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.uniqueCodeColKey, rowIndex, realmGet$uniqueCode, false);
        }
        String realmGet$enterActivity = ((com_renlalix_services_mrreporting_realmbean_RealmRXActivityRealmProxyInterface) object).realmGet$enterActivity();
        if (realmGet$enterActivity != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.enterActivityColKey, rowIndex, realmGet$enterActivity, false);
        }
        String realmGet$stateId = ((com_renlalix_services_mrreporting_realmbean_RealmRXActivityRealmProxyInterface) object).realmGet$stateId();
        if (realmGet$stateId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.stateIdColKey, rowIndex, realmGet$stateId, false);
        }
        String realmGet$districtId = ((com_renlalix_services_mrreporting_realmbean_RealmRXActivityRealmProxyInterface) object).realmGet$districtId();
        if (realmGet$districtId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.districtIdColKey, rowIndex, realmGet$districtId, false);
        }
        java.util.Date realmGet$submissionDate = ((com_renlalix_services_mrreporting_realmbean_RealmRXActivityRealmProxyInterface) object).realmGet$submissionDate();
        if (realmGet$submissionDate != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.submissionDateColKey, rowIndex, realmGet$submissionDate.getTime(), false);
        }
        String realmGet$fileId = ((com_renlalix_services_mrreporting_realmbean_RealmRXActivityRealmProxyInterface) object).realmGet$fileId();
        if (realmGet$fileId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.fileIdColKey, rowIndex, realmGet$fileId, false);
        }
        String realmGet$investmentType = ((com_renlalix_services_mrreporting_realmbean_RealmRXActivityRealmProxyInterface) object).realmGet$investmentType();
        if (realmGet$investmentType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.investmentTypeColKey, rowIndex, realmGet$investmentType, false);
        }
        String realmGet$expectedBusiness = ((com_renlalix_services_mrreporting_realmbean_RealmRXActivityRealmProxyInterface) object).realmGet$expectedBusiness();
        if (realmGet$expectedBusiness != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.expectedBusinessColKey, rowIndex, realmGet$expectedBusiness, false);
        }
        String realmGet$monthOfNextInvestment = ((com_renlalix_services_mrreporting_realmbean_RealmRXActivityRealmProxyInterface) object).realmGet$monthOfNextInvestment();
        if (realmGet$monthOfNextInvestment != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.monthOfNextInvestmentColKey, rowIndex, realmGet$monthOfNextInvestment, false);
        }
        String realmGet$lastYearInvestment = ((com_renlalix_services_mrreporting_realmbean_RealmRXActivityRealmProxyInterface) object).realmGet$lastYearInvestment();
        if (realmGet$lastYearInvestment != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.lastYearInvestmentColKey, rowIndex, realmGet$lastYearInvestment, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.investmentAmountColKey, rowIndex, ((com_renlalix_services_mrreporting_realmbean_RealmRXActivityRealmProxyInterface) object).realmGet$investmentAmount(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.yearOfNextInvestmentColKey, rowIndex, ((com_renlalix_services_mrreporting_realmbean_RealmRXActivityRealmProxyInterface) object).realmGet$yearOfNextInvestment(), false);
        String realmGet$formId = ((com_renlalix_services_mrreporting_realmbean_RealmRXActivityRealmProxyInterface) object).realmGet$formId();
        if (realmGet$formId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.formIdColKey, rowIndex, realmGet$formId, false);
        }
        // Returns the object key of the new row, although the variable is named rowIndex.
        return rowIndex;
    }

    /**
     * Batch version of insert. The table, native pointer and column keys are resolved once, and
     * then each object is handled as in the single-object insert. The cache doubles as a seen-set,
     * so an object already processed, for example the same instance listed twice, is inserted only
     * once.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(RealmRXActivity.class);
        long tableNativePtr = table.getNativePtr();
        RealmRXActivityColumnInfo columnInfo = (RealmRXActivityColumnInfo) realm.getSchema().getColumnInfo(RealmRXActivity.class);
        long pkColumnKey = columnInfo.idColKey;
        RealmModel object = null;
        while (objects.hasNext()) {
            object = (RealmModel) objects.next();
            // Objects already in the cache are skipped entirely, including ones inserted by an
            // earlier call that shared this cache.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy proxy = (RealmObjectProxy) object;
                    // Managed objects of this Realm are only recorded with their key; they are not
                    // written again.
                    if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath()))  {
                        cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                String primaryKeyValue = ((com_renlalix_services_mrreporting_realmbean_RealmRXActivityRealmProxyInterface) object).realmGet$id();
                long rowIndex = Table.NO_MATCH;
                if (primaryKeyValue == null) {
                    rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
                } else {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
                }
                if (rowIndex == Table.NO_MATCH) {
                    // A new row holding just the key is created before its columns are filled.
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
                } else {
                    // A duplicate id, whether already in the table or inserted earlier in this
                    // same batch, throws and stops the batch; rows written by earlier iterations
                    // are not undone here.
                    Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
                }
                // Recorded before the columns are written, mirroring the single-object insert.
                cache.put(object, rowIndex);
                String realmGet$providerId = ((com_renlalix_services_mrreporting_realmbean_RealmRXActivityRealmProxyInterface) object).realmGet$providerId();
                // As in the single insert, null strings and dates are skipped and primitives are
                // always written.
                if (realmGet$providerId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.providerIdColKey, rowIndex, realmGet$providerId, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.yearColKey, rowIndex, ((com_renlalix_services_mrreporting_realmbean_RealmRXActivityRealmProxyInterface) object).realmGet$year(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.investmentMonthColKey, rowIndex, ((com_renlalix_services_mrreporting_realmbean_RealmRXActivityRealmProxyInterface) object).realmGet$investmentMonth(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.monthColKey, rowIndex, ((com_renlalix_services_mrreporting_realmbean_RealmRXActivityRealmProxyInterface) object).realmGet$month(), false);
                String realmGet$submitBy = ((com_renlalix_services_mrreporting_realmbean_RealmRXActivityRealmProxyInterface) object).realmGet$submitBy();
                if (realmGet$submitBy != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.submitByColKey, rowIndex, realmGet$submitBy, false);
                }
                String realmGet$userId = ((com_renlalix_services_mrreporting_realmbean_RealmRXActivityRealmProxyInterface) object).realmGet$userId();
                if (realmGet$userId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.userIdColKey, rowIndex, realmGet$userId, false);
                }
                String realmGet$approvalStatusByMgr = ((com_renlalix_services_mrreporting_realmbean_RealmRXActivityRealmProxyInterface) object).realmGet$approvalStatusByMgr();
                if (realmGet$approvalStatusByMgr != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.approvalStatusByMgrColKey, rowIndex, realmGet$approvalStatusByMgr, false);
                }
                String realmGet$approvalStatusByAdmin = ((com_renlalix_services_mrreporting_realmbean_RealmRXActivityRealmProxyInterface) object).realmGet$approvalStatusByAdmin();
                if (realmGet$approvalStatusByAdmin != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.approvalStatusByAdminColKey, rowIndex, realmGet$approvalStatusByAdmin, false);
                }
                String realmGet$companyId = ((com_renlalix_services_mrreporting_realmbean_RealmRXActivityRealmProxyInterface) object).realmGet$companyId();
                if (realmGet$companyId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.companyIdColKey, rowIndex, realmGet$companyId, false);
                }
                String realmGet$dateOfProposal = ((com_renlalix_services_mrreporting_realmbean_RealmRXActivityRealmProxyInterface) object).realmGet$dateOfProposal();
                if (realmGet$dateOfProposal != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.dateOfProposalColKey, rowIndex, realmGet$dateOfProposal, false);
                }
                String realmGet$activity = ((com_renlalix_services_mrreporting_realmbean_RealmRXActivityRealmProxyInterface) object).realmGet$activity();
                if (realmGet$activity != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.activityColKey, rowIndex, realmGet$activity, false);
                }
                String realmGet$dateOfActivity = ((com_renlalix_services_mrreporting_realmbean_RealmRXActivityRealmProxyInterface) object).realmGet$dateOfActivity();
                if (realmGet$dateOfActivity != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.dateOfActivityColKey, rowIndex, realmGet$dateOfActivity, false);
                }
                String realmGet$noOfDoctors = ((com_renlalix_services_mrreporting_realmbean_RealmRXActivityRealmProxyInterface) object).realmGet$noOfDoctors();
                if (realmGet$noOfDoctors != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.noOfDoctorsColKey, rowIndex, realmGet$noOfDoctors, false);
                }
                String realmGet$expense = ((com_renlalix_services_mrreporting_realmbean_RealmRXActivityRealmProxyInterface) object).realmGet$expense();
                if (realmGet$expense != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.expenseColKey, rowIndex, realmGet$expense, false);
                }
                java.util.Date realmGet$createdAt = ((com_renlalix_services_mrreporting_realmbean_RealmRXActivityRealmProxyInterface) object).realmGet$createdAt();
                if (realmGet$createdAt != null) {
                    // Dates are stored as millisecond timestamps taken from getTime().
                    Table.nativeSetTimestamp(tableNativePtr, columnInfo.createdAtColKey, rowIndex, realmGet$createdAt.getTime(), false);
                }
                java.util.Date realmGet$updatedAt = ((com_renlalix_services_mrreporting_realmbean_RealmRXActivityRealmProxyInterface) object).realmGet$updatedAt();
                if (realmGet$updatedAt != null) {
                    Table.nativeSetTimestamp(tableNativePtr, columnInfo.updatedAtColKey, rowIndex, realmGet$updatedAt.getTime(), false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.rxValueColKey, rowIndex, ((com_renlalix_services_mrreporting_realmbean_RealmRXActivityRealmProxyInterface) object).realmGet$rxValue(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isValueSubmitColKey, rowIndex, ((com_renlalix_services_mrreporting_realmbean_RealmRXActivityRealmProxyInterface) object).realmGet$isValueSubmit(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.statusColKey, rowIndex, ((com_renlalix_services_mrreporting_realmbean_RealmRXActivityRealmProxyInterface) object).realmGet$status(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.crmStatusColKey, rowIndex, ((com_renlalix_services_mrreporting_realmbean_RealmRXActivityRealmProxyInterface) object).realmGet$crmStatus(), false);
                String realmGet$codeOfActivity = ((com_renlalix_services_mrreporting_realmbean_RealmRXActivityRealmProxyInterface) object).realmGet$codeOfActivity();
                if (realmGet$codeOfActivity != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.codeOfActivityColKey, rowIndex, realmGet$codeOfActivity, false);
                }
                String realmGet$uniqueCode = ((com_renlalix_services_mrreporting_realmbean_RealmRXActivityRealmProxyInterface) object).realmGet$uniqueCode();
                if (realmGet$uniqueCode != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.uniqueCodeColKey, rowIndex, realmGet$uniqueCode, false);
                }
                String realmGet$enterActivity = ((com_renlalix_services_mrreporting_realmbean_RealmRXActivityRealmProxyInterface) object).realmGet$enterActivity();
                if (realmGet$enterActivity != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.enterActivityColKey, rowIndex, realmGet$enterActivity, false);
                }
                String realmGet$stateId = ((com_renlalix_services_mrreporting_realmbean_RealmRXActivityRealmProxyInterface) object).realmGet$stateId();
                if (realmGet$stateId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.stateIdColKey, rowIndex, realmGet$stateId, false);
                }
                String realmGet$districtId = ((com_renlalix_services_mrreporting_realmbean_RealmRXActivityRealmProxyInterface) object).realmGet$districtId();
                if (realmGet$districtId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.districtIdColKey, rowIndex, realmGet$districtId, false);
                }
                java.util.Date realmGet$submissionDate = ((com_renlalix_services_mrreporting_realmbean_RealmRXActivityRealmProxyInterface) object).realmGet$submissionDate();
                if (realmGet$submissionDate != null) {
                    Table.nativeSetTimestamp(tableNativePtr, columnInfo.submissionDateColKey, rowIndex, realmGet$submissionDate.getTime(), false);
                }
                String realmGet$fileId = ((com_renlalix_services_mrreporting_realmbean_RealmRXActivityRealmProxyInterface) object).realmGet$fileId();
                if (realmGet$fileId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.fileIdColKey, rowIndex, realmGet$fileId, false);
                }
                String realmGet$investmentType = ((com_renlalix_services_mrreporting_realmbean_RealmRXActivityRealmProxyInterface) object).realmGet$investmentType();
                if (realmGet$investmentType != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.investmentTypeColKey, rowIndex, realmGet$investmentType, false);
                }
                String realmGet$expectedBusiness = ((com_renlalix_services_mrreporting_realmbean_RealmRXActivityRealmProxyInterface) object).realmGet$expectedBusiness();
                if (realmGet$expectedBusiness != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.expectedBusinessColKey, rowIndex, realmGet$expectedBusiness, false);
                }
                String realmGet$monthOfNextInvestment = ((com_renlalix_services_mrreporting_realmbean_RealmRXActivityRealmProxyInterface) object).realmGet$monthOfNextInvestment();
                if (realmGet$monthOfNextInvestment != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.monthOfNextInvestmentColKey, rowIndex, realmGet$monthOfNextInvestment, false);
                }
                String realmGet$lastYearInvestment = ((com_renlalix_services_mrreporting_realmbean_RealmRXActivityRealmProxyInterface) object).realmGet$lastYearInvestment();
                if (realmGet$lastYearInvestment != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.lastYearInvestmentColKey, rowIndex, realmGet$lastYearInvestment, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.investmentAmountColKey, rowIndex, ((com_renlalix_services_mrreporting_realmbean_RealmRXActivityRealmProxyInterface) object).realmGet$investmentAmount(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.yearOfNextInvestmentColKey, rowIndex, ((com_renlalix_services_mrreporting_realmbean_RealmRXActivityRealmProxyInterface) object).realmGet$yearOfNextInvestment(), false);
                String realmGet$formId = ((com_renlalix_services_mrreporting_realmbean_RealmRXActivityRealmProxyInterface) object).realmGet$formId();
                if (realmGet$formId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.formIdColKey, rowIndex, realmGet$formId, false);
                }
            }
        }
    }

    /**
     * Inserts or overwrites one object by primary key and returns the row's object key. Unlike
     * insert, an existing row with the same id is reused, and every non-key column is written,
     * nulls included, so afterwards the row matches the object field for field.
     */
    public static long insertOrUpdate(Realm realm, RealmRXActivity object, Map<RealmModel,Long> cache) {
        // A live proxy already in this Realm returns its key unchanged with no writes, the same as
        // in insert.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(RealmRXActivity.class);
        long tableNativePtr = table.getNativePtr();
        RealmRXActivityColumnInfo columnInfo = (RealmRXActivityColumnInfo) realm.getSchema().getColumnInfo(RealmRXActivity.class);
        long pkColumnKey = columnInfo.idColKey;
        String primaryKeyValue = ((com_renlalix_services_mrreporting_realmbean_RealmRXActivityRealmProxyInterface) object).realmGet$id();
        long rowIndex = Table.NO_MATCH;
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
        }
        // Only a miss creates a row; a hit falls through and the row is overwritten below.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        }
        // Cached before writing, so another reference to this object in the same operation maps to
        // the same key.
        cache.put(object, rowIndex);
        String realmGet$providerId = ((com_renlalix_services_mrreporting_realmbean_RealmRXActivityRealmProxyInterface) object).realmGet$providerId();
        if (realmGet$providerId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.providerIdColKey, rowIndex, realmGet$providerId, false);
        } else {
            // An explicit null replaces any value the reused row had; skipping it, as insert does,
            // would leave stale data in an overwritten row.
            Table.nativeSetNull(tableNativePtr, columnInfo.providerIdColKey, rowIndex, false);
        }
        // Primitive columns are overwritten with the source's value, even when it equals the
        // stored one.
        Table.nativeSetLong(tableNativePtr, columnInfo.yearColKey, rowIndex, ((com_renlalix_services_mrreporting_realmbean_RealmRXActivityRealmProxyInterface) object).realmGet$year(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.investmentMonthColKey, rowIndex, ((com_renlalix_services_mrreporting_realmbean_RealmRXActivityRealmProxyInterface) object).realmGet$investmentMonth(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.monthColKey, rowIndex, ((com_renlalix_services_mrreporting_realmbean_RealmRXActivityRealmProxyInterface) object).realmGet$month(), false);
        String realmGet$submitBy = ((com_renlalix_services_mrreporting_realmbean_RealmRXActivityRealmProxyInterface) object).realmGet$submitBy();
        if (realmGet$submitBy != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.submitByColKey, rowIndex, realmGet$submitBy, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.submitByColKey, rowIndex, false);
        }
        String realmGet$userId = ((com_renlalix_services_mrreporting_realmbean_RealmRXActivityRealmProxyInterface) object).realmGet$userId();
        if (realmGet$userId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.userIdColKey, rowIndex, realmGet$userId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.userIdColKey, rowIndex, false);
        }
        String realmGet$approvalStatusByMgr = ((com_renlalix_services_mrreporting_realmbean_RealmRXActivityRealmProxyInterface) object).realmGet$approvalStatusByMgr();
        if (realmGet$approvalStatusByMgr != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.approvalStatusByMgrColKey, rowIndex, realmGet$approvalStatusByMgr, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.approvalStatusByMgrColKey, rowIndex, false);
        }
        String realmGet$approvalStatusByAdmin = ((com_renlalix_services_mrreporting_realmbean_RealmRXActivityRealmProxyInterface) object).realmGet$approvalStatusByAdmin();
        if (realmGet$approvalStatusByAdmin != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.approvalStatusByAdminColKey, rowIndex, realmGet$approvalStatusByAdmin, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.approvalStatusByAdminColKey, rowIndex, false);
        }
        String realmGet$companyId = ((com_renlalix_services_mrreporting_realmbean_RealmRXActivityRealmProxyInterface) object).realmGet$companyId();
        if (realmGet$companyId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.companyIdColKey, rowIndex, realmGet$companyId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.companyIdColKey, rowIndex, false);
        }
        String realmGet$dateOfProposal = ((com_renlalix_services_mrreporting_realmbean_RealmRXActivityRealmProxyInterface) object).realmGet$dateOfProposal();
        if (realmGet$dateOfProposal != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.dateOfProposalColKey, rowIndex, realmGet$dateOfProposal, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.dateOfProposalColKey, rowIndex, false);
        }
        String realmGet$activity = ((com_renlalix_services_mrreporting_realmbean_RealmRXActivityRealmProxyInterface) object).realmGet$activity();
        if (realmGet$activity != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.activityColKey, rowIndex, realmGet$activity, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.activityColKey, rowIndex, false);
        }
        String realmGet$dateOfActivity = ((com_renlalix_services_mrreporting_realmbean_RealmRXActivityRealmProxyInterface) object).realmGet$dateOfActivity();
        if (realmGet$dateOfActivity != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.dateOfActivityColKey, rowIndex, realmGet$dateOfActivity, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.dateOfActivityColKey, rowIndex, false);
        }
        String realmGet$noOfDoctors = ((com_renlalix_services_mrreporting_realmbean_RealmRXActivityRealmProxyInterface) object).realmGet$noOfDoctors();
        if (realmGet$noOfDoctors != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.noOfDoctorsColKey, rowIndex, realmGet$noOfDoctors, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.noOfDoctorsColKey, rowIndex, false);
        }
        String realmGet$expense = ((com_renlalix_services_mrreporting_realmbean_RealmRXActivityRealmProxyInterface) object).realmGet$expense();
        if (realmGet$expense != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.expenseColKey, rowIndex, realmGet$expense, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.expenseColKey, rowIndex, false);
        }
        java.util.Date realmGet$createdAt = ((com_renlalix_services_mrreporting_realmbean_RealmRXActivityRealmProxyInterface) object).realmGet$createdAt();
        if (realmGet$createdAt != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.createdAtColKey, rowIndex, realmGet$createdAt.getTime(), false);
        } else {
            // Null dates are written as null cells, which the nullable DATE columns accept.
            Table.nativeSetNull(tableNativePtr, columnInfo.createdAtColKey, rowIndex, false);
        }
        java.util.Date realmGet$updatedAt = ((com_renlalix_services_mrreporting_realmbean_RealmRXActivityRealmProxyInterface) object).realmGet$updatedAt();
        if (realmGet$updatedAt != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.updatedAtColKey, rowIndex, realmGet$updatedAt.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.updatedAtColKey, rowIndex, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.rxValueColKey, rowIndex, ((com_renlalix_services_mrreporting_realmbean_RealmRXActivityRealmProxyInterface) object).realmGet$rxValue(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isValueSubmitColKey, rowIndex, ((com_renlalix_services_mrreporting_realmbean_RealmRXActivityRealmProxyInterface) object).realmGet$isValueSubmit(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.statusColKey, rowIndex, ((com_renlalix_services_mrreporting_realmbean_RealmRXActivityRealmProxyInterface) object).realmGet$status(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.crmStatusColKey, rowIndex, ((com_renlalix_services_mrreporting_realmbean_RealmRXActivityRealmProxyInterface) object).realmGet$crmStatus(), false);
        String realmGet$codeOfActivity = ((com_renlalix_services_mrreporting_realmbean_RealmRXActivityRealmProxyInterface) object).realmGet$codeOfActivity();
        if (realmGet$codeOfActivity != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.codeOfActivityColKey, rowIndex, realmGet$codeOfActivity, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.codeOfActivityColKey, rowIndex, false);
        }
        String realmGet$uniqueCode = ((com_renlalix_services_mrreporting_realmbean_RealmRXActivityRealmProxyInterface) object).realmGet$uniqueCode();
        if (realmGet$uniqueCode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.uniqueCodeColKey, rowIndex, realmGet$uniqueCode, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.uniqueCodeColKey, rowIndex, false);
        }
        String realmGet$enterActivity = ((com_renlalix_services_mrreporting_realmbean_RealmRXActivityRealmProxyInterface) object).realmGet$enterActivity();
        if (realmGet$enterActivity != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.enterActivityColKey, rowIndex, realmGet$enterActivity, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.enterActivityColKey, rowIndex, false);
        }
        String realmGet$stateId = ((com_renlalix_services_mrreporting_realmbean_RealmRXActivityRealmProxyInterface) object).realmGet$stateId();
        if (realmGet$stateId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.stateIdColKey, rowIndex, realmGet$stateId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.stateIdColKey, rowIndex, false);
        }
        String realmGet$districtId = ((com_renlalix_services_mrreporting_realmbean_RealmRXActivityRealmProxyInterface) object).realmGet$districtId();
        if (realmGet$districtId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.districtIdColKey, rowIndex, realmGet$districtId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.districtIdColKey, rowIndex, false);
        }
        java.util.Date realmGet$submissionDate = ((com_renlalix_services_mrreporting_realmbean_RealmRXActivityRealmProxyInterface) object).realmGet$submissionDate();
        if (realmGet$submissionDate != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.submissionDateColKey, rowIndex, realmGet$submissionDate.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.submissionDateColKey, rowIndex, false);
        }
        String realmGet$fileId = ((com_renlalix_services_mrreporting_realmbean_RealmRXActivityRealmProxyInterface) object).realmGet$fileId();
        if (realmGet$fileId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.fileIdColKey, rowIndex, realmGet$fileId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.fileIdColKey, rowIndex, false);
        }
        String realmGet$investmentType = ((com_renlalix_services_mrreporting_realmbean_RealmRXActivityRealmProxyInterface) object).realmGet$investmentType();
        if (realmGet$investmentType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.investmentTypeColKey, rowIndex, realmGet$investmentType, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.investmentTypeColKey, rowIndex, false);
        }
        String realmGet$expectedBusiness = ((com_renlalix_services_mrreporting_realmbean_RealmRXActivityRealmProxyInterface) object).realmGet$expectedBusiness();
        if (realmGet$expectedBusiness != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.expectedBusinessColKey, rowIndex, realmGet$expectedBusiness, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.expectedBusinessColKey, rowIndex, false);
        }
        String realmGet$monthOfNextInvestment = ((com_renlalix_services_mrreporting_realmbean_RealmRXActivityRealmProxyInterface) object).realmGet$monthOfNextInvestment();
        if (realmGet$monthOfNextInvestment != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.monthOfNextInvestmentColKey, rowIndex, realmGet$monthOfNextInvestment, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.monthOfNextInvestmentColKey, rowIndex, false);
        }
        String realmGet$lastYearInvestment = ((com_renlalix_services_mrreporting_realmbean_RealmRXActivityRealmProxyInterface) object).realmGet$lastYearInvestment();
        if (realmGet$lastYearInvestment != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.lastYearInvestmentColKey, rowIndex, realmGet$lastYearInvestment, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.lastYearInvestmentColKey, rowIndex, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.investmentAmountColKey, rowIndex, ((com_renlalix_services_mrreporting_realmbean_RealmRXActivityRealmProxyInterface) object).realmGet$investmentAmount(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.yearOfNextInvestmentColKey, rowIndex, ((com_renlalix_services_mrreporting_realmbean_RealmRXActivityRealmProxyInterface) object).realmGet$yearOfNextInvestment(), false);
        String realmGet$formId = ((com_renlalix_services_mrreporting_realmbean_RealmRXActivityRealmProxyInterface) object).realmGet$formId();
        if (realmGet$formId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.formIdColKey, rowIndex, realmGet$formId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.formIdColKey, rowIndex, false);
        }
        // Returns the key of either the existing or the newly created row.
        return rowIndex;
    }

    /**
     * Batch version of insertOrUpdate. Lookups and writes are the same as in the single-object
     * form, but table and key resolution happen once. When two objects share an id, the later one
     * overwrites the row written by the earlier one.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(RealmRXActivity.class);
        long tableNativePtr = table.getNativePtr();
        RealmRXActivityColumnInfo columnInfo = (RealmRXActivityColumnInfo) realm.getSchema().getColumnInfo(RealmRXActivity.class);
        long pkColumnKey = columnInfo.idColKey;
        RealmModel object = null;
        while (objects.hasNext()) {
            object = (RealmModel) objects.next();
            // The cache check skips an instance that appears twice; distinct instances with the
            // same id are both processed.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy proxy = (RealmObjectProxy) object;
                    // Live proxies of this Realm are mapped to their existing key and not
                    // rewritten.
                    if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                String primaryKeyValue = ((com_renlalix_services_mrreporting_realmbean_RealmRXActivityRealmProxyInterface) object).realmGet$id();
                long rowIndex = Table.NO_MATCH;
                if (primaryKeyValue == null) {
                    rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
                } else {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
                }
                // With objects A and B both carrying id "x", A creates row k, B finds k and
                // overwrites it, and the cache ends up as A→k and B→k.
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
                }
                cache.put(object, rowIndex);
                String realmGet$providerId = ((com_renlalix_services_mrreporting_realmbean_RealmRXActivityRealmProxyInterface) object).realmGet$providerId();
                if (realmGet$providerId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.providerIdColKey, rowIndex, realmGet$providerId, false);
                } else {
                    // Nulls are written explicitly for the same reason as in the single-object
                    // insertOrUpdate.
                    Table.nativeSetNull(tableNativePtr, columnInfo.providerIdColKey, rowIndex, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.yearColKey, rowIndex, ((com_renlalix_services_mrreporting_realmbean_RealmRXActivityRealmProxyInterface) object).realmGet$year(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.investmentMonthColKey, rowIndex, ((com_renlalix_services_mrreporting_realmbean_RealmRXActivityRealmProxyInterface) object).realmGet$investmentMonth(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.monthColKey, rowIndex, ((com_renlalix_services_mrreporting_realmbean_RealmRXActivityRealmProxyInterface) object).realmGet$month(), false);
                String realmGet$submitBy = ((com_renlalix_services_mrreporting_realmbean_RealmRXActivityRealmProxyInterface) object).realmGet$submitBy();
                if (realmGet$submitBy != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.submitByColKey, rowIndex, realmGet$submitBy, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.submitByColKey, rowIndex, false);
                }
                String realmGet$userId = ((com_renlalix_services_mrreporting_realmbean_RealmRXActivityRealmProxyInterface) object).realmGet$userId();
                if (realmGet$userId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.userIdColKey, rowIndex, realmGet$userId, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.userIdColKey, rowIndex, false);
                }
                String realmGet$approvalStatusByMgr = ((com_renlalix_services_mrreporting_realmbean_RealmRXActivityRealmProxyInterface) object).realmGet$approvalStatusByMgr();
                if (realmGet$approvalStatusByMgr != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.approvalStatusByMgrColKey, rowIndex, realmGet$approvalStatusByMgr, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.approvalStatusByMgrColKey, rowIndex, false);
                }
                String realmGet$approvalStatusByAdmin = ((com_renlalix_services_mrreporting_realmbean_RealmRXActivityRealmProxyInterface) object).realmGet$approvalStatusByAdmin();
                if (realmGet$approvalStatusByAdmin != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.approvalStatusByAdminColKey, rowIndex, realmGet$approvalStatusByAdmin, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.approvalStatusByAdminColKey, rowIndex, false);
                }
                String realmGet$companyId = ((com_renlalix_services_mrreporting_realmbean_RealmRXActivityRealmProxyInterface) object).realmGet$companyId();
                if (realmGet$companyId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.companyIdColKey, rowIndex, realmGet$companyId, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.companyIdColKey, rowIndex, false);
                }
                String realmGet$dateOfProposal = ((com_renlalix_services_mrreporting_realmbean_RealmRXActivityRealmProxyInterface) object).realmGet$dateOfProposal();
                if (realmGet$dateOfProposal != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.dateOfProposalColKey, rowIndex, realmGet$dateOfProposal, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.dateOfProposalColKey, rowIndex, false);
                }
                String realmGet$activity = ((com_renlalix_services_mrreporting_realmbean_RealmRXActivityRealmProxyInterface) object).realmGet$activity();
                if (realmGet$activity != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.activityColKey, rowIndex, realmGet$activity, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.activityColKey, rowIndex, false);
                }
                String realmGet$dateOfActivity = ((com_renlalix_services_mrreporting_realmbean_RealmRXActivityRealmProxyInterface) object).realmGet$dateOfActivity();
                if (realmGet$dateOfActivity != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.dateOfActivityColKey, rowIndex, realmGet$dateOfActivity, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.dateOfActivityColKey, rowIndex, false);
                }
                String realmGet$noOfDoctors = ((com_renlalix_services_mrreporting_realmbean_RealmRXActivityRealmProxyInterface) object).realmGet$noOfDoctors();
                if (realmGet$noOfDoctors != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.noOfDoctorsColKey, rowIndex, realmGet$noOfDoctors, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.noOfDoctorsColKey, rowIndex, false);
                }
                String realmGet$expense = ((com_renlalix_services_mrreporting_realmbean_RealmRXActivityRealmProxyInterface) object).realmGet$expense();
                if (realmGet$expense != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.expenseColKey, rowIndex, realmGet$expense, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.expenseColKey, rowIndex, false);
                }
                java.util.Date realmGet$createdAt = ((com_renlalix_services_mrreporting_realmbean_RealmRXActivityRealmProxyInterface) object).realmGet$createdAt();
                if (realmGet$createdAt != null) {
                    Table.nativeSetTimestamp(tableNativePtr, columnInfo.createdAtColKey, rowIndex, realmGet$createdAt.getTime(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.createdAtColKey, rowIndex, false);
                }
                java.util.Date realmGet$updatedAt = ((com_renlalix_services_mrreporting_realmbean_RealmRXActivityRealmProxyInterface) object).realmGet$updatedAt();
                if (realmGet$updatedAt != null) {
                    Table.nativeSetTimestamp(tableNativePtr, columnInfo.updatedAtColKey, rowIndex, realmGet$updatedAt.getTime(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.updatedAtColKey, rowIndex, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.rxValueColKey, rowIndex, ((com_renlalix_services_mrreporting_realmbean_RealmRXActivityRealmProxyInterface) object).realmGet$rxValue(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isValueSubmitColKey, rowIndex, ((com_renlalix_services_mrreporting_realmbean_RealmRXActivityRealmProxyInterface) object).realmGet$isValueSubmit(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.statusColKey, rowIndex, ((com_renlalix_services_mrreporting_realmbean_RealmRXActivityRealmProxyInterface) object).realmGet$status(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.crmStatusColKey, rowIndex, ((com_renlalix_services_mrreporting_realmbean_RealmRXActivityRealmProxyInterface) object).realmGet$crmStatus(), false);
                String realmGet$codeOfActivity = ((com_renlalix_services_mrreporting_realmbean_RealmRXActivityRealmProxyInterface) object).realmGet$codeOfActivity();
                if (realmGet$codeOfActivity != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.codeOfActivityColKey, rowIndex, realmGet$codeOfActivity, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.codeOfActivityColKey, rowIndex, false);
                }
                String realmGet$uniqueCode = ((com_renlalix_services_mrreporting_realmbean_RealmRXActivityRealmProxyInterface) object).realmGet$uniqueCode();
                if (realmGet$uniqueCode != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.uniqueCodeColKey, rowIndex, realmGet$uniqueCode, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.uniqueCodeColKey, rowIndex, false);
                }
                String realmGet$enterActivity = ((com_renlalix_services_mrreporting_realmbean_RealmRXActivityRealmProxyInterface) object).realmGet$enterActivity();
                if (realmGet$enterActivity != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.enterActivityColKey, rowIndex, realmGet$enterActivity, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.enterActivityColKey, rowIndex, false);
                }
                String realmGet$stateId = ((com_renlalix_services_mrreporting_realmbean_RealmRXActivityRealmProxyInterface) object).realmGet$stateId();
                if (realmGet$stateId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.stateIdColKey, rowIndex, realmGet$stateId, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.stateIdColKey, rowIndex, false);
                }
                String realmGet$districtId = ((com_renlalix_services_mrreporting_realmbean_RealmRXActivityRealmProxyInterface) object).realmGet$districtId();
                if (realmGet$districtId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.districtIdColKey, rowIndex, realmGet$districtId, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.districtIdColKey, rowIndex, false);
                }
                java.util.Date realmGet$submissionDate = ((com_renlalix_services_mrreporting_realmbean_RealmRXActivityRealmProxyInterface) object).realmGet$submissionDate();
                if (realmGet$submissionDate != null) {
                    Table.nativeSetTimestamp(tableNativePtr, columnInfo.submissionDateColKey, rowIndex, realmGet$submissionDate.getTime(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.submissionDateColKey, rowIndex, false);
                }
                String realmGet$fileId = ((com_renlalix_services_mrreporting_realmbean_RealmRXActivityRealmProxyInterface) object).realmGet$fileId();
                if (realmGet$fileId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.fileIdColKey, rowIndex, realmGet$fileId, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.fileIdColKey, rowIndex, false);
                }
                String realmGet$investmentType = ((com_renlalix_services_mrreporting_realmbean_RealmRXActivityRealmProxyInterface) object).realmGet$investmentType();
                if (realmGet$investmentType != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.investmentTypeColKey, rowIndex, realmGet$investmentType, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.investmentTypeColKey, rowIndex, false);
                }
                String realmGet$expectedBusiness = ((com_renlalix_services_mrreporting_realmbean_RealmRXActivityRealmProxyInterface) object).realmGet$expectedBusiness();
                if (realmGet$expectedBusiness != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.expectedBusinessColKey, rowIndex, realmGet$expectedBusiness, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.expectedBusinessColKey, rowIndex, false);
                }
                String realmGet$monthOfNextInvestment = ((com_renlalix_services_mrreporting_realmbean_RealmRXActivityRealmProxyInterface) object).realmGet$monthOfNextInvestment();
                if (realmGet$monthOfNextInvestment != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.monthOfNextInvestmentColKey, rowIndex, realmGet$monthOfNextInvestment, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.monthOfNextInvestmentColKey, rowIndex, false);
                }
                String realmGet$lastYearInvestment = ((com_renlalix_services_mrreporting_realmbean_RealmRXActivityRealmProxyInterface) object).realmGet$lastYearInvestment();
                if (realmGet$lastYearInvestment != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.lastYearInvestmentColKey, rowIndex, realmGet$lastYearInvestment, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.lastYearInvestmentColKey, rowIndex, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.investmentAmountColKey, rowIndex, ((com_renlalix_services_mrreporting_realmbean_RealmRXActivityRealmProxyInterface) object).realmGet$investmentAmount(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.yearOfNextInvestmentColKey, rowIndex, ((com_renlalix_services_mrreporting_realmbean_RealmRXActivityRealmProxyInterface) object).realmGet$yearOfNextInvestment(), false);
                String realmGet$formId = ((com_renlalix_services_mrreporting_realmbean_RealmRXActivityRealmProxyInterface) object).realmGet$formId();
                if (realmGet$formId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.formIdColKey, rowIndex, realmGet$formId, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.formIdColKey, rowIndex, false);
                }
            }
        }
    }

    /**
     * Produces an unmanaged copy of a managed object. The cache keeps each copy with the smallest
     * depth at which it was seen, so repeated visits reuse one instance. This model has no link
     * columns, so depth matters only for the top-level cut-off and the cache bookkeeping, and
     * every field is copied by value.
     */
    public static RealmRXActivity createDetachedCopy(RealmRXActivity realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // With maxDepth 0, only the top object at depth 0 is copied, and a call at depth 1 returns
        // null. A null source also yields null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        RealmRXActivity unmanagedObject;
        // On the first visit the unmanaged instance is created and recorded with its depth before
        // it is filled.
        if (cachedObject == null) {
            unmanagedObject = new RealmRXActivity();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                // Reached when the object was already copied at the same or a shallower depth: a
                // copy cached at minDepth 1 and visited again at depth 2 is returned unchanged.
                return (RealmRXActivity)cachedObject.object;
            }
            // The object was cached deeper, for example at minDepth 3 and now visited at depth 1.
            // The same instance is refilled and its minDepth lowered, so later visits at depth 1
            // or more reuse it.
            unmanagedObject = (RealmRXActivity)cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        // The target is a plain model instance, so the setters called on it are the model's own
        // and store into Java fields, not a row.
        com_renlalix_services_mrreporting_realmbean_RealmRXActivityRealmProxyInterface unmanagedCopy = (com_renlalix_services_mrreporting_realmbean_RealmRXActivityRealmProxyInterface) unmanagedObject;
        // Every getter on the source runs checkIfValid, so the source's Realm must be open and
        // used on its own thread throughout the copy.
        com_renlalix_services_mrreporting_realmbean_RealmRXActivityRealmProxyInterface realmSource = (com_renlalix_services_mrreporting_realmbean_RealmRXActivityRealmProxyInterface) realmObject;
        Realm exposedRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();

        // Deep copy of id
        unmanagedCopy.realmSet$id(realmSource.realmGet$id());

        // Deep copy of providerId
        unmanagedCopy.realmSet$providerId(realmSource.realmGet$providerId());

        // Deep copy of year
        unmanagedCopy.realmSet$year(realmSource.realmGet$year());

        // Deep copy of investmentMonth
        unmanagedCopy.realmSet$investmentMonth(realmSource.realmGet$investmentMonth());

        // Deep copy of month
        unmanagedCopy.realmSet$month(realmSource.realmGet$month());

        // Deep copy of submitBy
        unmanagedCopy.realmSet$submitBy(realmSource.realmGet$submitBy());

        // Deep copy of userId
        unmanagedCopy.realmSet$userId(realmSource.realmGet$userId());

        // Deep copy of approvalStatusByMgr
        unmanagedCopy.realmSet$approvalStatusByMgr(realmSource.realmGet$approvalStatusByMgr());

        // Deep copy of approvalStatusByAdmin
        unmanagedCopy.realmSet$approvalStatusByAdmin(realmSource.realmGet$approvalStatusByAdmin());

        // Deep copy of companyId
        unmanagedCopy.realmSet$companyId(realmSource.realmGet$companyId());

        // Deep copy of dateOfProposal
        unmanagedCopy.realmSet$dateOfProposal(realmSource.realmGet$dateOfProposal());

        // Deep copy of activity
        unmanagedCopy.realmSet$activity(realmSource.realmGet$activity());

        // Deep copy of dateOfActivity
        unmanagedCopy.realmSet$dateOfActivity(realmSource.realmGet$dateOfActivity());

        // Deep copy of noOfDoctors
        unmanagedCopy.realmSet$noOfDoctors(realmSource.realmGet$noOfDoctors());

        // Deep copy of expense
        unmanagedCopy.realmSet$expense(realmSource.realmGet$expense());

        // Deep copy of createdAt
        unmanagedCopy.realmSet$createdAt(realmSource.realmGet$createdAt());

        // Deep copy of updatedAt
        unmanagedCopy.realmSet$updatedAt(realmSource.realmGet$updatedAt());

        // Deep copy of rxValue
        unmanagedCopy.realmSet$rxValue(realmSource.realmGet$rxValue());

        // Deep copy of isValueSubmit
        unmanagedCopy.realmSet$isValueSubmit(realmSource.realmGet$isValueSubmit());

        // Deep copy of status
        unmanagedCopy.realmSet$status(realmSource.realmGet$status());

        // Deep copy of crmStatus
        unmanagedCopy.realmSet$crmStatus(realmSource.realmGet$crmStatus());

        // Deep copy of codeOfActivity
        unmanagedCopy.realmSet$codeOfActivity(realmSource.realmGet$codeOfActivity());

        // Deep copy of uniqueCode
        unmanagedCopy.realmSet$uniqueCode(realmSource.realmGet$uniqueCode());

        // Deep copy of enterActivity
        unmanagedCopy.realmSet$enterActivity(realmSource.realmGet$enterActivity());

        // Deep copy of stateId
        unmanagedCopy.realmSet$stateId(realmSource.realmGet$stateId());

        // Deep copy of districtId
        unmanagedCopy.realmSet$districtId(realmSource.realmGet$districtId());

        // Deep copy of submissionDate
        unmanagedCopy.realmSet$submissionDate(realmSource.realmGet$submissionDate());

        // Deep copy of fileId
        unmanagedCopy.realmSet$fileId(realmSource.realmGet$fileId());

        // Deep copy of investmentType
        unmanagedCopy.realmSet$investmentType(realmSource.realmGet$investmentType());

        // Deep copy of expectedBusiness
        unmanagedCopy.realmSet$expectedBusiness(realmSource.realmGet$expectedBusiness());

        // Deep copy of monthOfNextInvestment
        unmanagedCopy.realmSet$monthOfNextInvestment(realmSource.realmGet$monthOfNextInvestment());

        // Deep copy of lastYearInvestment
        unmanagedCopy.realmSet$lastYearInvestment(realmSource.realmGet$lastYearInvestment());

        // Deep copy of investmentAmount
        unmanagedCopy.realmSet$investmentAmount(realmSource.realmGet$investmentAmount());

        // Deep copy of yearOfNextInvestment
        unmanagedCopy.realmSet$yearOfNextInvestment(realmSource.realmGet$yearOfNextInvestment());

        // Deep copy of formId
        unmanagedCopy.realmSet$formId(realmSource.realmGet$formId());

        // Returns the filled copy, the same instance that is stored in the cache.
        return unmanagedObject;
    }

    /**
     * Overwrites the existing row behind realmObject with all 35 values of newObject and returns
     * realmObject, so callers keep the proxy created in copyOrUpdate. Every column is passed to
     * the builder, so none keeps its old value.
     */
    static RealmRXActivity update(Realm realm, RealmRXActivityColumnInfo columnInfo, RealmRXActivity realmObject, RealmRXActivity newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        com_renlalix_services_mrreporting_realmbean_RealmRXActivityRealmProxyInterface realmObjectTarget = (com_renlalix_services_mrreporting_realmbean_RealmRXActivityRealmProxyInterface) realmObject;
        com_renlalix_services_mrreporting_realmbean_RealmRXActivityRealmProxyInterface realmObjectSource = (com_renlalix_services_mrreporting_realmbean_RealmRXActivityRealmProxyInterface) newObject;
        Table table = realm.getTable(RealmRXActivity.class);
        // A fresh builder is used, so no values linger from an earlier copy or update.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        // The id is passed too; it equals the found row's id, because copyOrUpdate located the row
        // by this value.
        builder.addString(columnInfo.idColKey, realmObjectSource.realmGet$id());
        builder.addString(columnInfo.providerIdColKey, realmObjectSource.realmGet$providerId());
        builder.addInteger(columnInfo.yearColKey, realmObjectSource.realmGet$year());
        builder.addInteger(columnInfo.investmentMonthColKey, realmObjectSource.realmGet$investmentMonth());
        builder.addInteger(columnInfo.monthColKey, realmObjectSource.realmGet$month());
        builder.addString(columnInfo.submitByColKey, realmObjectSource.realmGet$submitBy());
        builder.addString(columnInfo.userIdColKey, realmObjectSource.realmGet$userId());
        builder.addString(columnInfo.approvalStatusByMgrColKey, realmObjectSource.realmGet$approvalStatusByMgr());
        builder.addString(columnInfo.approvalStatusByAdminColKey, realmObjectSource.realmGet$approvalStatusByAdmin());
        builder.addString(columnInfo.companyIdColKey, realmObjectSource.realmGet$companyId());
        builder.addString(columnInfo.dateOfProposalColKey, realmObjectSource.realmGet$dateOfProposal());
        builder.addString(columnInfo.activityColKey, realmObjectSource.realmGet$activity());
        builder.addString(columnInfo.dateOfActivityColKey, realmObjectSource.realmGet$dateOfActivity());
        builder.addString(columnInfo.noOfDoctorsColKey, realmObjectSource.realmGet$noOfDoctors());
        builder.addString(columnInfo.expenseColKey, realmObjectSource.realmGet$expense());
        builder.addDate(columnInfo.createdAtColKey, realmObjectSource.realmGet$createdAt());
        builder.addDate(columnInfo.updatedAtColKey, realmObjectSource.realmGet$updatedAt());
        builder.addInteger(columnInfo.rxValueColKey, realmObjectSource.realmGet$rxValue());
        builder.addBoolean(columnInfo.isValueSubmitColKey, realmObjectSource.realmGet$isValueSubmit());
        builder.addBoolean(columnInfo.statusColKey, realmObjectSource.realmGet$status());
        builder.addBoolean(columnInfo.crmStatusColKey, realmObjectSource.realmGet$crmStatus());
        builder.addString(columnInfo.codeOfActivityColKey, realmObjectSource.realmGet$codeOfActivity());
        builder.addString(columnInfo.uniqueCodeColKey, realmObjectSource.realmGet$uniqueCode());
        builder.addString(columnInfo.enterActivityColKey, realmObjectSource.realmGet$enterActivity());
        builder.addString(columnInfo.stateIdColKey, realmObjectSource.realmGet$stateId());
        builder.addString(columnInfo.districtIdColKey, realmObjectSource.realmGet$districtId());
        builder.addDate(columnInfo.submissionDateColKey, realmObjectSource.realmGet$submissionDate());
        builder.addString(columnInfo.fileIdColKey, realmObjectSource.realmGet$fileId());
        builder.addString(columnInfo.investmentTypeColKey, realmObjectSource.realmGet$investmentType());
        builder.addString(columnInfo.expectedBusinessColKey, realmObjectSource.realmGet$expectedBusiness());
        builder.addString(columnInfo.monthOfNextInvestmentColKey, realmObjectSource.realmGet$monthOfNextInvestment());
        builder.addString(columnInfo.lastYearInvestmentColKey, realmObjectSource.realmGet$lastYearInvestment());
        builder.addInteger(columnInfo.investmentAmountColKey, realmObjectSource.realmGet$investmentAmount());
        builder.addInteger(columnInfo.yearOfNextInvestmentColKey, realmObjectSource.realmGet$yearOfNextInvestment());
        builder.addString(columnInfo.formIdColKey, realmObjectSource.realmGet$formId());

        // updateExistingTopLevelObject applies the collected values to the existing row with the
        // same primary key instead of creating a row.
        builder.updateExistingTopLevelObject();
        return realmObject;
    }

    /**
     * Wraps an existing row in a proxy. It fills the thread's context with the Realm, the row and
     * this model's ColumnInfo, constructs the proxy, whose injection reads that context, and then
     * clears it. acceptDefaultValue is false, so construction writes nothing to the row.
     */
    static com_renlalix_services_mrreporting_realmbean_RealmRXActivityRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The ColumnInfo is taken from the Realm's schema, so the keys match the file the row
        // belongs to.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(RealmRXActivity.class), false, Collections.<String> emptyList());
        com_renlalix_services_mrreporting_realmbean_RealmRXActivityRealmProxy obj = new io.realm.com_renlalix_services_mrreporting_realmbean_RealmRXActivityRealmProxy();
        // Clearing right after construction keeps the next proxy built on this thread from
        // inheriting this row.
        objectContext.clear();
        return obj;
    }

    /**
     * Builds a one-line dump of all 35 columns in schema order, such as RealmRXActivity =
     * proxy[{id:a1},{providerId:null},{year:2},...]. A deleted row or closed Realm gives "Invalid
     * object" instead of letting the getters throw.
     */
    @Override
    public String toString() {
        // Checked first because each getter below would otherwise fail on an invalid object.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("RealmRXActivity = proxy[");
        {
            stringBuilder.append("{id:");
            // Null strings and dates print as the text null, and primitives print directly. Each
            // nullable getter runs twice when its value is non-null, reading the row twice.
            stringBuilder.append(realmGet$id() != null ? realmGet$id() : "null");
            stringBuilder.append("}");
            stringBuilder.append(",");
            stringBuilder.append("{providerId:");
            stringBuilder.append(realmGet$providerId() != null ? realmGet$providerId() : "null");
            stringBuilder.append("}");
            stringBuilder.append(",");
            stringBuilder.append("{year:");
            stringBuilder.append(realmGet$year());
            stringBuilder.append("}");
            stringBuilder.append(",");
            stringBuilder.append("{investmentMonth:");
            stringBuilder.append(realmGet$investmentMonth());
            stringBuilder.append("}");
            stringBuilder.append(",");
            stringBuilder.append("{month:");
            stringBuilder.append(realmGet$month());
            stringBuilder.append("}");
            stringBuilder.append(",");
            stringBuilder.append("{submitBy:");
            stringBuilder.append(realmGet$submitBy() != null ? realmGet$submitBy() : "null");
            stringBuilder.append("}");
            stringBuilder.append(",");
            stringBuilder.append("{userId:");
            stringBuilder.append(realmGet$userId() != null ? realmGet$userId() : "null");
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
            stringBuilder.append("{companyId:");
            stringBuilder.append(realmGet$companyId() != null ? realmGet$companyId() : "null");
            stringBuilder.append("}");
            stringBuilder.append(",");
            stringBuilder.append("{dateOfProposal:");
            stringBuilder.append(realmGet$dateOfProposal() != null ? realmGet$dateOfProposal() : "null");
            stringBuilder.append("}");
            stringBuilder.append(",");
            stringBuilder.append("{activity:");
            stringBuilder.append(realmGet$activity() != null ? realmGet$activity() : "null");
            stringBuilder.append("}");
            stringBuilder.append(",");
            stringBuilder.append("{dateOfActivity:");
            stringBuilder.append(realmGet$dateOfActivity() != null ? realmGet$dateOfActivity() : "null");
            stringBuilder.append("}");
            stringBuilder.append(",");
            stringBuilder.append("{noOfDoctors:");
            stringBuilder.append(realmGet$noOfDoctors() != null ? realmGet$noOfDoctors() : "null");
            stringBuilder.append("}");
            stringBuilder.append(",");
            stringBuilder.append("{expense:");
            stringBuilder.append(realmGet$expense() != null ? realmGet$expense() : "null");
            stringBuilder.append("}");
            stringBuilder.append(",");
            stringBuilder.append("{createdAt:");
            // Dates are appended through Date's own toString, so the text depends on the default
            // time zone.
            stringBuilder.append(realmGet$createdAt() != null ? realmGet$createdAt() : "null");
            stringBuilder.append("}");
            stringBuilder.append(",");
            stringBuilder.append("{updatedAt:");
            stringBuilder.append(realmGet$updatedAt() != null ? realmGet$updatedAt() : "null");
            stringBuilder.append("}");
            stringBuilder.append(",");
            stringBuilder.append("{rxValue:");
            stringBuilder.append(realmGet$rxValue());
            stringBuilder.append("}");
            stringBuilder.append(",");
            stringBuilder.append("{isValueSubmit:");
            stringBuilder.append(realmGet$isValueSubmit());
            stringBuilder.append("}");
            stringBuilder.append(",");
            stringBuilder.append("{status:");
            stringBuilder.append(realmGet$status());
            stringBuilder.append("}");
            stringBuilder.append(",");
            stringBuilder.append("{crmStatus:");
            stringBuilder.append(realmGet$crmStatus());
            stringBuilder.append("}");
            stringBuilder.append(",");
            stringBuilder.append("{codeOfActivity:");
            stringBuilder.append(realmGet$codeOfActivity() != null ? realmGet$codeOfActivity() : "null");
            stringBuilder.append("}");
            stringBuilder.append(",");
            stringBuilder.append("{uniqueCode:");
            stringBuilder.append(realmGet$uniqueCode() != null ? realmGet$uniqueCode() : "null");
            stringBuilder.append("}");
            stringBuilder.append(",");
            stringBuilder.append("{enterActivity:");
            stringBuilder.append(realmGet$enterActivity() != null ? realmGet$enterActivity() : "null");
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
            stringBuilder.append("{submissionDate:");
            stringBuilder.append(realmGet$submissionDate() != null ? realmGet$submissionDate() : "null");
            stringBuilder.append("}");
            stringBuilder.append(",");
            stringBuilder.append("{fileId:");
            stringBuilder.append(realmGet$fileId() != null ? realmGet$fileId() : "null");
            stringBuilder.append("}");
            stringBuilder.append(",");
            stringBuilder.append("{investmentType:");
            stringBuilder.append(realmGet$investmentType() != null ? realmGet$investmentType() : "null");
            stringBuilder.append("}");
            stringBuilder.append(",");
            stringBuilder.append("{expectedBusiness:");
            stringBuilder.append(realmGet$expectedBusiness() != null ? realmGet$expectedBusiness() : "null");
            stringBuilder.append("}");
            stringBuilder.append(",");
            stringBuilder.append("{monthOfNextInvestment:");
            stringBuilder.append(realmGet$monthOfNextInvestment() != null ? realmGet$monthOfNextInvestment() : "null");
            stringBuilder.append("}");
            stringBuilder.append(",");
            stringBuilder.append("{lastYearInvestment:");
            stringBuilder.append(realmGet$lastYearInvestment() != null ? realmGet$lastYearInvestment() : "null");
            stringBuilder.append("}");
            stringBuilder.append(",");
            stringBuilder.append("{investmentAmount:");
            stringBuilder.append(realmGet$investmentAmount());
            stringBuilder.append("}");
            stringBuilder.append(",");
            stringBuilder.append("{yearOfNextInvestment:");
            stringBuilder.append(realmGet$yearOfNextInvestment());
            stringBuilder.append("}");
            stringBuilder.append(",");
            stringBuilder.append("{formId:");
            stringBuilder.append(realmGet$formId() != null ? realmGet$formId() : "null");
            stringBuilder.append("}");
        }
        // Closes the bracket opened by the prefix; values are separated by commas with no trailing
        // comma.
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Exposes the ProxyState so that static helpers can check which Realm and row a proxy belongs
     * to, as copyOrUpdate, insert and insertOrUpdate do.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Hashes the row's identity, not its field values: the Realm path, the table name and the
     * object key are combined with the 17/31 scheme. With both names null and key 5, the result
     * goes 17, then 527, then 16337, then 31·16337 + 5 = 506452. Version and frozen state, which
     * equals also compares, are left out, so objects that are equal always share a hash.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        // A null path contributes 0 instead of throwing.
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into 32 bits by XORing its high half into the low half; key
        // 4294967296 folds to 1.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal only when they wrap the same row, meaning the same Realm path, table
     * name and object key, seen from the same Realm version and frozen state. Field values are
     * never compared.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // The getClass comparison excludes unmanaged RealmRXActivity instances and any other
        // subclass, even when their fields match.
        if (o == null || getClass() != o.getClass()) return false;

        com_renlalix_services_mrreporting_realmbean_RealmRXActivityRealmProxy aRealmRXActivity = (com_renlalix_services_mrreporting_realmbean_RealmRXActivityRealmProxy)o;

        BaseRealm otherRealm = (BaseRealm) aRealmRXActivity.proxyState.getRealm$realm();
        BaseRealm thisRealm = (BaseRealm) proxyState.getRealm$realm();
        String path = thisRealm.getPath();
        String otherPath = otherRealm.getPath();
        // Paths are compared with null handled on both sides, so two null paths count as equal.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        // A frozen view and a live view of the same row are unequal.
        if (thisRealm.isFrozen() != otherRealm.isFrozen()) return false;
        // Views of the same row at different Realm versions compare unequal, for example one taken
        // from a frozen snapshot before a later commit.
        if (!thisRealm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aRealmRXActivity.proxyState.getRow$realm().getTable().getName();
        // Table names use the same null-tolerant comparison as the paths.
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;


        // The object key decides last; the same table with different keys means different rows.
        if (proxyState.getRow$realm().getObjectKey() != aRealmRXActivity.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }

    /**
     * Exposes the internal class name as a constant. It matches the name used by the ColumnInfo
     * lookup, the schema builder and getSimpleClassName.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "RealmRXActivity";
    }
}
