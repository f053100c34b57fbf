/*
 * Maps RealmCompanyMaster onto a Realm table of 30 columns: each proxy instance wraps one row, and
 * every realmGet$/realmSet$ method reads or writes one column through a key held in
 * RealmCompanyMasterColumnInfo. An instance is bound by realm$injectObjectContext from the
 * thread-local object context, which the static helpers here set just before constructing a proxy
 * and clear right after. Setters behave differently while the proxy is under construction, and
 * write defaults only when the context allows it. The static helpers import JSON, choose between
 * update and copy by looking up the string primary key id, write rows directly through native
 * table calls, and build detached copies.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.renlalix.services.mrreporting.realmbean.RealmCompanyMaster;

import io.realm.exceptions.RealmException;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.Table;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.io.IOException;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Row-backed form of RealmCompanyMaster. Every getter and setter reads or writes the bound row, and the
 * primary key "id" is fixed once the row exists. The static helpers import JSON, copy, insert
 * and detach.
 */
public class com_renlalix_services_mrreporting_realmbean_RealmCompanyMasterRealmProxy extends RealmCompanyMaster
    implements RealmObjectProxy, com_renlalix_services_mrreporting_realmbean_RealmCompanyMasterRealmProxyInterface {

    /**
     * Holds the column key of each persisted field. Keys are looked up by name in the opened
     * schema, so they do not depend on the order of the fields.
     */
    static final class RealmCompanyMasterColumnInfo extends ColumnInfo {
        /**
         * Each key is set once, by the schema constructor or by copy, and every accessor reads it
         * on each call. A wrong key would send reads and writes to another column.
         */
        long idColKey;
        long logoColKey;
        long tenantIdColKey;
        long sssTypeColKey;
        long typeColKey;
        long maxUserColKey;
        long categoryColKey;
        long specializationColKey;
        long degreeColKey;
        long updatedAtColKey;
        long lablesColKey;
        long isDivisionExistColKey;
        long nameColKey;
        long createdAtColKey;
        long languageColKey;
        long socialMediaTypesColKey;
        long isDCRProgressiveColKey;
        long startupFileColKey;
        long APIEndPointHQWiseColKey;
        long SSSViewFormulaColKey;
        long APIEndPointColKey;
        long proceduresNameColKey;
        long drClassColKey;
        long vendorCategoryColKey;
        long businessPotentialsColKey;
        long validationColKey;
        long expenseColKey;
        long targetColKey;
        long missedProvidersTimePeriodColKey;
        long tokencredentialColKey;

        /**
         * Reads the column keys from the schema of the opened realm, with one addColumnDetails
         * call per persisted field.
         */
        RealmCompanyMasterColumnInfo(OsSchemaInfo schemaInfo) {
            // This capacity must equal the number of columns registered below.
            super(30);
            // Looks the table up by the internal name RealmCompanyMaster, the same string that
            // getSimpleClassName, ClassNameHelper and the schema builder use.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("RealmCompanyMaster");
            // addColumnDetails takes the Java field name and the column name, which are identical
            // for every field here. It returns the key that later Row and Table calls take.
            this.idColKey = addColumnDetails("id", "id", objectSchemaInfo);
            this.logoColKey = addColumnDetails("logo", "logo", objectSchemaInfo);
            this.tenantIdColKey = addColumnDetails("tenantId", "tenantId", objectSchemaInfo);
            this.sssTypeColKey = addColumnDetails("sssType", "sssType", objectSchemaInfo);
            this.typeColKey = addColumnDetails("type", "type", objectSchemaInfo);
            this.maxUserColKey = addColumnDetails("maxUser", "maxUser", objectSchemaInfo);
            this.categoryColKey = addColumnDetails("category", "category", objectSchemaInfo);
            this.specializationColKey = addColumnDetails("specialization", "specialization", objectSchemaInfo);
            this.degreeColKey = addColumnDetails("degree", "degree", objectSchemaInfo);
            this.updatedAtColKey = addColumnDetails("updatedAt", "updatedAt", objectSchemaInfo);
            this.lablesColKey = addColumnDetails("lables", "lables", objectSchemaInfo);
            this.isDivisionExistColKey = addColumnDetails("isDivisionExist", "isDivisionExist", objectSchemaInfo);
            this.nameColKey = addColumnDetails("name", "name", objectSchemaInfo);
            this.createdAtColKey = addColumnDetails("createdAt", "createdAt", objectSchemaInfo);
            this.languageColKey = addColumnDetails("language", "language", objectSchemaInfo);
            this.socialMediaTypesColKey = addColumnDetails("socialMediaTypes", "socialMediaTypes", objectSchemaInfo);
            this.isDCRProgressiveColKey = addColumnDetails("isDCRProgressive", "isDCRProgressive", objectSchemaInfo);
            this.startupFileColKey = addColumnDetails("startupFile", "startupFile", objectSchemaInfo);
            this.APIEndPointHQWiseColKey = addColumnDetails("APIEndPointHQWise", "APIEndPointHQWise", objectSchemaInfo);
            this.SSSViewFormulaColKey = addColumnDetails("SSSViewFormula", "SSSViewFormula", objectSchemaInfo);
            this.APIEndPointColKey = addColumnDetails("APIEndPoint", "APIEndPoint", objectSchemaInfo);
            this.proceduresNameColKey = addColumnDetails("proceduresName", "proceduresName", objectSchemaInfo);
            this.drClassColKey = addColumnDetails("drClass", "drClass", objectSchemaInfo);
            this.vendorCategoryColKey = addColumnDetails("vendorCategory", "vendorCategory", objectSchemaInfo);
            this.businessPotentialsColKey = addColumnDetails("businessPotentials", "businessPotentials", objectSchemaInfo);
            this.validationColKey = addColumnDetails("validation", "validation", objectSchemaInfo);
            this.expenseColKey = addColumnDetails("expense", "expense", objectSchemaInfo);
            this.targetColKey = addColumnDetails("target", "target", objectSchemaInfo);
            this.missedProvidersTimePeriodColKey = addColumnDetails("missedProvidersTimePeriod", "missedProvidersTimePeriod", objectSchemaInfo);
            // This is the thirtieth registration. The count must match both the fields declared
            // above and the capacity passed to super.
            this.tokencredentialColKey = addColumnDetails("tokencredential", "tokencredential", objectSchemaInfo);
        }

        /**
         * Starts from src. The mutable flag goes to the superclass, which decides whether this
         * copy may change later; copy then fills every key.
         */
        RealmCompanyMasterColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            // Gives a separate instance holding the same keys. The fields are primitives, so later
            // changes to one instance do not reach the other.
            return new RealmCompanyMasterColumnInfo(this, mutable);
        }

        /**
         * Every key field must appear here, or a copy keeps a stale key.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            // Both casts throw ClassCastException if either argument is some other ColumnInfo
            // subtype.
            final RealmCompanyMasterColumnInfo src = (RealmCompanyMasterColumnInfo) rawSrc;
            final RealmCompanyMasterColumnInfo dst = (RealmCompanyMasterColumnInfo) rawDst;
            dst.idColKey = src.idColKey;
            dst.logoColKey = src.logoColKey;
            dst.tenantIdColKey = src.tenantIdColKey;
            dst.sssTypeColKey = src.sssTypeColKey;
            dst.typeColKey = src.typeColKey;
            dst.maxUserColKey = src.maxUserColKey;
            dst.categoryColKey = src.categoryColKey;
            dst.specializationColKey = src.specializationColKey;
            dst.degreeColKey = src.degreeColKey;
            dst.updatedAtColKey = src.updatedAtColKey;
            dst.lablesColKey = src.lablesColKey;
            dst.isDivisionExistColKey = src.isDivisionExistColKey;
            dst.nameColKey = src.nameColKey;
            dst.createdAtColKey = src.createdAtColKey;
            dst.languageColKey = src.languageColKey;
            dst.socialMediaTypesColKey = src.socialMediaTypesColKey;
            dst.isDCRProgressiveColKey = src.isDCRProgressiveColKey;
            dst.startupFileColKey = src.startupFileColKey;
            dst.APIEndPointHQWiseColKey = src.APIEndPointHQWiseColKey;
            dst.SSSViewFormulaColKey = src.SSSViewFormulaColKey;
            dst.APIEndPointColKey = src.APIEndPointColKey;
            dst.proceduresNameColKey = src.proceduresNameColKey;
            dst.drClassColKey = src.drClassColKey;
            dst.vendorCategoryColKey = src.vendorCategoryColKey;
            dst.businessPotentialsColKey = src.businessPotentialsColKey;
            dst.validationColKey = src.validationColKey;
            dst.expenseColKey = src.expenseColKey;
            dst.targetColKey = src.targetColKey;
            dst.missedProvidersTimePeriodColKey = src.missedProvidersTimePeriodColKey;
            dst.tokencredentialColKey = src.tokencredentialColKey;
        }
    }

    private static final String NO_ALIAS = "";
    /**
     * Built once during class initialisation and handed out as the same object on every call to
     * getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Set together with proxyState by realm$injectObjectContext. Every getter and setter
     * dereferences it, so none of them may run before the instance is bound.
     */
    private RealmCompanyMasterColumnInfo columnInfo;
    /**
     * Holds the realm, the row, the construction flag, the default-value flag and the excluded
     * fields. It stays null until realm$injectObjectContext runs.
     */
    private ProxyState<RealmCompanyMaster> proxyState;

    /**
     * proxyState must already have been set by realm$injectObjectContext, which the model
     * constructor calls while the thread's object context is set.
     */
    com_renlalix_services_mrreporting_realmbean_RealmCompanyMasterRealmProxy() {
        // From here on the setters write through to the row, and realmSet$id throws.
        proxyState.setConstructionFinished();
    }

    /**
     * Copies the thread-local context into this instance. After that the caller can clear the
     * context without affecting this proxy.
     */
    @Override
    public void realm$injectObjectContext() {
        // A second call keeps the first binding.
        if (this.proxyState != null) {
            return;
        }
        // The context belongs to the current thread, so the caller must have set it on this same
        // thread right before construction. newProxyInstance, copyOrUpdate and
        // createOrUpdateUsingJsonObject all do this.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        // The cast fails unless the context carries this class's column info, so a context set for
        // another model class cannot bind here.
        this.columnInfo = (RealmCompanyMasterColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<RealmCompanyMaster>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // This flag decides whether setters called during construction write to the row. Every
        // context set in this class passes false, so model field initialisers leave the wrapped
        // rows untouched.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$id() {
        // checkIfValid throws when the realm is closed or used from another thread, before the row
        // is touched. Every accessor in this class begins with it.
        proxyState.getRealm$realm().checkIfValid();
        // Can return null, because id is a non-required string column and null is a legal key
        // value here.
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.idColKey);
    }

    /**
     * The primary key can only be supplied when the row is created. This setter never writes to
     * the row in either phase.
     */
    @Override
    public void realmSet$id(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the primary key field can be ignored during initialization.
            return;
        }

        // Outside construction every call throws, even when the value equals the stored one. The
        // validity check runs first, so a closed realm is reported before the key error.
        proxyState.getRealm$realm().checkIfValid();
        throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$logo() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.logoColKey);
    }

    /**
     * Uses two phases. During construction the value goes through Table as a default value;
     * otherwise it goes through Row after the validity check.
     */
    @Override
    public void realmSet$logo(String value) {
        if (proxyState.isUnderConstruction()) {
            // Returning here drops the value, so the row keeps what it already holds. This is how
            // wrapping an existing row keeps model initialisers from overwriting stored data.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                // The final true marks the write as a default value rather than an ordinary set.
                row$realm.getTable().setNull(columnInfo.logoColKey, row$realm.getObjectKey(), true);
            } else {
                row$realm.getTable().setString(columnInfo.logoColKey, row$realm.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        // A null clears the cell instead of storing text; the expected schema marks logo as not
        // required.
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.logoColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.logoColKey, value);
        }
    }

    /**
     * Required column, so there is no null case. The stored 64-bit value comes back as it is.
     */
    @Override
    public long realmGet$tenantId() {
        proxyState.getRealm$realm().checkIfValid();
        return (long) proxyState.getRow$realm().getLong(columnInfo.tenantIdColKey);
    }

    /**
     * There is no null branch, because a primitive long cannot be null and the column is required.
     */
    @Override
    public void realmSet$tenantId(long value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            row$realm.getTable().setLong(columnInfo.tenantIdColKey, row$realm.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.tenantIdColKey, value);
    }

    /**
     * The value is stored as a 64-bit integer and narrowed by this cast. A stored 4294967297 would
     * read back as 1, though every writer in this class stores a value taken from an int.
     */
    @Override
    public int realmGet$sssType() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.sssTypeColKey);
    }

    @Override
    public void realmSet$sssType(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            // Widening keeps the value exactly; for example, -5 is stored as -5.
            row$realm.getTable().setLong(columnInfo.sssTypeColKey, row$realm.getObjectKey(), (long) value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        // The int is widened to long for setLong without any change of value.
        proxyState.getRow$realm().setLong(columnInfo.sssTypeColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$type() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.typeColKey);
    }

    /**
     * Has the same two-phase shape as realmSet$logo. A null value clears the cell in either phase.
     */
    @Override
    public void realmSet$type(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.typeColKey, row$realm.getObjectKey(), true);
            } else {
                row$realm.getTable().setString(columnInfo.typeColKey, row$realm.getObjectKey(), value, true);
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
     * Read and returned as a full long with no narrowing, unlike sssType.
     */
    @Override
    public long realmGet$maxUser() {
        proxyState.getRealm$realm().checkIfValid();
        return (long) proxyState.getRow$realm().getLong(columnInfo.maxUserColKey);
    }

    /**
     * Any long is accepted, including negative values; no range is checked here.
     */
    @Override
    public void realmSet$maxUser(long value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            row$realm.getTable().setLong(columnInfo.maxUserColKey, row$realm.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.maxUserColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$category() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.categoryColKey);
    }

    /**
     * No validity check runs during construction. checkIfValid is reached only on the ordinary
     * path below.
     */
    @Override
    public void realmSet$category(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.categoryColKey, row$realm.getObjectKey(), true);
            } else {
                row$realm.getTable().setString(columnInfo.categoryColKey, row$realm.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.categoryColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.categoryColKey, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$specialization() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.specializationColKey);
    }

    /**
     * In both phases null goes to setNull and text goes to setString, so the stored cell never
     * holds the text "null".
     */
    @Override
    public void realmSet$specialization(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.specializationColKey, row$realm.getObjectKey(), true);
            } else {
                row$realm.getTable().setString(columnInfo.specializationColKey, row$realm.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.specializationColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.specializationColKey, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$degree() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.degreeColKey);
    }

    /**
     * A later call replaces the whole stored string; nothing is merged or appended.
     */
    @Override
    public void realmSet$degree(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.degreeColKey, row$realm.getObjectKey(), true);
            } else {
                row$realm.getTable().setString(columnInfo.degreeColKey, row$realm.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.degreeColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.degreeColKey, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$updatedAt() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.updatedAtColKey);
    }

    /**
     * The text is stored as given, without any parsing or format check.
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

    @Override
    @SuppressWarnings("cast")
    public String realmGet$lables() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.lablesColKey);
    }

    /**
     * On the ordinary path the Row write needs an open write transaction, as every setter here
     * does; Realm rejects the write otherwise.
     */
    @Override
    public void realmSet$lables(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.lablesColKey, row$realm.getObjectKey(), true);
            } else {
                row$realm.getTable().setString(columnInfo.lablesColKey, row$realm.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.lablesColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.lablesColKey, value);
        }
    }

    /**
     * Required boolean read directly from the row; there is no null state to map.
     */
    @Override
    public boolean realmGet$isDivisionExist() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.isDivisionExistColKey);
    }

    /**
     * Booleans take the same two-phase path as the other primitives, with no null branch.
     */
    @Override
    public void realmSet$isDivisionExist(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            row$realm.getTable().setBoolean(columnInfo.isDivisionExistColKey, row$realm.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.isDivisionExistColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$name() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.nameColKey);
    }

    /**
     * Called from createOrUpdateUsingJsonObject after construction has finished, so a JSON name
     * value is written straight to the row.
     */
    @Override
    public void realmSet$name(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.nameColKey, row$realm.getObjectKey(), true);
            } else {
                row$realm.getTable().setString(columnInfo.nameColKey, row$realm.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.nameColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.nameColKey, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$createdAt() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.createdAtColKey);
    }

    /**
     * copy and update do not call this setter; they pass values to OsObjectBuilder. Logic added
     * here would therefore not apply to them.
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

    @Override
    @SuppressWarnings("cast")
    public String realmGet$language() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.languageColKey);
    }

    /**
     * The default-value path runs only while the constructor has not yet called
     * setConstructionFinished.
     */
    @Override
    public void realmSet$language(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.languageColKey, row$realm.getObjectKey(), true);
            } else {
                row$realm.getTable().setString(columnInfo.languageColKey, row$realm.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.languageColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.languageColKey, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$socialMediaTypes() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.socialMediaTypesColKey);
    }

    /**
     * Each setter checks validity on its own, so calling several setters in a row repeats the
     * check once per call.
     */
    @Override
    public void realmSet$socialMediaTypes(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.socialMediaTypesColKey, row$realm.getObjectKey(), true);
            } else {
                row$realm.getTable().setString(columnInfo.socialMediaTypesColKey, row$realm.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.socialMediaTypesColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.socialMediaTypesColKey, value);
        }
    }

    /**
     * Reads the boolean the row holds. insert and insertOrUpdate always write this column, so rows
     * made by them never leave it unset.
     */
    @Override
    public boolean realmGet$isDCRProgressive() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.isDCRProgressiveColKey);
    }

    /**
     * Same shape as realmSet$isDivisionExist, writing to this column's own key.
     */
    @Override
    public void realmSet$isDCRProgressive(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            row$realm.getTable().setBoolean(columnInfo.isDCRProgressiveColKey, row$realm.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.isDCRProgressiveColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$startupFile() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.startupFileColKey);
    }

    /**
     * As with the other string setters, a null value clears the cell instead of being skipped.
     */
    @Override
    public void realmSet$startupFile(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.startupFileColKey, row$realm.getObjectKey(), true);
            } else {
                row$realm.getTable().setString(columnInfo.startupFileColKey, row$realm.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.startupFileColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.startupFileColKey, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$APIEndPointHQWise() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.APIEndPointHQWiseColKey);
    }

    /**
     * The value is stored without any check of its content.
     */
    @Override
    public void realmSet$APIEndPointHQWise(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.APIEndPointHQWiseColKey, row$realm.getObjectKey(), true);
            } else {
                row$realm.getTable().setString(columnInfo.APIEndPointHQWiseColKey, row$realm.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.APIEndPointHQWiseColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.APIEndPointHQWiseColKey, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$SSSViewFormula() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.SSSViewFormulaColKey);
    }

    /**
     * The string is passed to the row as given, whatever its length.
     */
    @Override
    public void realmSet$SSSViewFormula(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.SSSViewFormulaColKey, row$realm.getObjectKey(), true);
            } else {
                row$realm.getTable().setString(columnInfo.SSSViewFormulaColKey, row$realm.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.SSSViewFormulaColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.SSSViewFormulaColKey, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$APIEndPoint() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.APIEndPointColKey);
    }

    /**
     * Follows the same two-phase rule: defaults are written during construction only when the
     * context allows them.
     */
    @Override
    public void realmSet$APIEndPoint(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.APIEndPointColKey, row$realm.getObjectKey(), true);
            } else {
                row$realm.getTable().setString(columnInfo.APIEndPointColKey, row$realm.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.APIEndPointColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.APIEndPointColKey, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$proceduresName() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.proceduresNameColKey);
    }

    /**
     * Writes made during construction carry the default flag; later writes are plain sets.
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
    public String realmGet$drClass() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.drClassColKey);
    }

    /**
     * A null clears the column on both paths; there is no separate default for null.
     */
    @Override
    public void realmSet$drClass(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.drClassColKey, row$realm.getObjectKey(), true);
            } else {
                row$realm.getTable().setString(columnInfo.drClassColKey, row$realm.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.drClassColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.drClassColKey, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$vendorCategory() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.vendorCategoryColKey);
    }

    /**
     * Only this column's key is used, so no other column changes.
     */
    @Override
    public void realmSet$vendorCategory(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.vendorCategoryColKey, row$realm.getObjectKey(), true);
            } else {
                row$realm.getTable().setString(columnInfo.vendorCategoryColKey, row$realm.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.vendorCategoryColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.vendorCategoryColKey, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$businessPotentials() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.businessPotentialsColKey);
    }

    /**
     * The validity check runs before writing, but only on the ordinary path.
     */
    @Override
    public void realmSet$businessPotentials(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.businessPotentialsColKey, row$realm.getObjectKey(), true);
            } else {
                row$realm.getTable().setString(columnInfo.businessPotentialsColKey, row$realm.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.businessPotentialsColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.businessPotentialsColKey, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$validation() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.validationColKey);
    }

    /**
     * createUsingJsonStream never reaches this proxy setter, because it fills a plain model object
     * instead.
     */
    @Override
    public void realmSet$validation(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.validationColKey, row$realm.getObjectKey(), true);
            } else {
                row$realm.getTable().setString(columnInfo.validationColKey, row$realm.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.validationColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.validationColKey, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$expense() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.expenseColKey);
    }

    /**
     * insert and insertOrUpdate bypass this setter and write the column through native calls.
     */
    @Override
    public void realmSet$expense(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.expenseColKey, row$realm.getObjectKey(), true);
            } else {
                row$realm.getTable().setString(columnInfo.expenseColKey, row$realm.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.expenseColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.expenseColKey, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$target() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.targetColKey);
    }

    /**
     * Uses the same null handling as the other nullable string columns.
     */
    @Override
    public void realmSet$target(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.targetColKey, row$realm.getObjectKey(), true);
            } else {
                row$realm.getTable().setString(columnInfo.targetColKey, row$realm.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.targetColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.targetColKey, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$missedProvidersTimePeriod() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.missedProvidersTimePeriodColKey);
    }

    /**
     * During construction the value is written only when acceptDefaultValue is true; otherwise it
     * is dropped.
     */
    @Override
    public void realmSet$missedProvidersTimePeriod(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.missedProvidersTimePeriodColKey, row$realm.getObjectKey(), true);
            } else {
                row$realm.getTable().setString(columnInfo.missedProvidersTimePeriodColKey, row$realm.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.missedProvidersTimePeriodColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.missedProvidersTimePeriodColKey, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$tokencredential() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.tokencredentialColKey);
    }

    /**
     * This is the last setter in schema order, and the same two-phase rule applies.
     */
    @Override
    public void realmSet$tokencredential(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.tokencredentialColKey, row$realm.getObjectKey(), true);
            } else {
                row$realm.getTable().setString(columnInfo.tokencredentialColKey, row$realm.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.tokencredentialColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.tokencredentialColKey, value);
        }
    }

    /**
     * Must agree with RealmCompanyMasterColumnInfo and the model: 30 persisted properties, no computed ones.
     * Primitive fields are required; strings, dates and links are nullable.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The count 30 passed here must match the number of addPersistedProperty calls below, and
        // 0 computed properties are declared.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "RealmCompanyMaster", false, 30, 0);
        // For id the three flags are primary key true, indexed false and required false. That
        // makes null a legal key, which is why every lookup below has a findFirstNull branch.
        builder.addPersistedProperty("", "id", RealmFieldType.STRING, true, false, false);
        builder.addPersistedProperty("", "logo", RealmFieldType.STRING, false, false, false);
        // Integer and boolean columns are required, matching Java primitives that cannot hold
        // null. The JSON importers throw rather than store null in them.
        builder.addPersistedProperty("", "tenantId", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "sssType", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "type", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "maxUser", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "category", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "specialization", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "degree", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "updatedAt", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "lables", RealmFieldType.STRING, false, false, false);
        // Boolean columns are required in the same way, and the importers also reject JSON null
        // for them.
        builder.addPersistedProperty("", "isDivisionExist", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("", "name", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "createdAt", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "language", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "socialMediaTypes", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "isDCRProgressive", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("", "startupFile", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "APIEndPointHQWise", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "SSSViewFormula", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "APIEndPoint", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "proceduresName", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "drClass", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "vendorCategory", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "businessPotentials", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "validation", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "expense", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "target", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "missedProvidersTimePeriod", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "tokencredential", RealmFieldType.STRING, false, false, false);
        // build turns the 30 properties into the object schema that expectedObjectSchemaInfo
        // holds.
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    public static RealmCompanyMasterColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        // Returns a new instance on each call, with keys taken from the given schema.
        return new RealmCompanyMasterColumnInfo(schemaInfo);
    }

    public static String getSimpleClassName() {
        // Same internal name as ClassNameHelper.INTERNAL_CLASS_NAME and the name given to the
        // schema builder.
        return "RealmCompanyMaster";
    }

    /**
     * With update set, the row is looked up by id; a missing "id" counts as null, since
     * JSONObject.isNull is true for absent names. Without a match a new row is created, and a
     * missing "id" then throws. Only names present in the JSON are written, so on update the
     * other fields keep their stored values. A JSON null throws for a required field.
     */
    @SuppressWarnings("cast")
    public static RealmCompanyMaster createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update) throws JSONException {
        // No field is excluded from default values for objects this method creates.
        final List<String> excludeFields = Collections.<String> emptyList();
        com_renlalix_services_mrreporting_realmbean_RealmCompanyMasterRealmProxy obj = null;
        if (update) {
            Table table = realm.getTable(RealmCompanyMaster.class);
            // The key comes from the opened realm's schema, not from the expected schema, so it
            // matches this file.
            long pkColumnKey = ((RealmCompanyMasterColumnInfo) realm.getSchema().getColumnInfo(RealmCompanyMaster.class)).idColKey;
            long rowIndex = Table.NO_MATCH;
            // Example: {"id":"A1"} searches for "A1", while {"id":null}, or no id at all, searches
            // for the row whose key is null.
            if (json.isNull("id")) {
                rowIndex = table.findFirstNull(pkColumnKey);
            } else {
                rowIndex = table.findFirstString(pkColumnKey, json.getString("id"));
            }
            // A row is wrapped only when one is found; otherwise obj stays null and control falls
            // through to the create path below.
            if (rowIndex != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // acceptDefaultValue false makes the model constructor's initialisers leave
                    // the existing row as it is.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(RealmCompanyMaster.class), false, Collections.<String> emptyList());
                    obj = new io.realm.com_renlalix_services_mrreporting_realmbean_RealmCompanyMasterRealmProxy();
                } finally {
                    // Cleared in finally so that a failed construction does not leave this row in
                    // the thread's context for the next proxy.
                    objectContext.clear();
                }
            }
        }
        // Reached when update is false or when no row matched.
        if (obj == null) {
            if (json.has("id")) {
                if (json.isNull("id")) {
                    // The third argument true lets the model's field initialisers be written as
                    // defaults while the new row is built.
                    obj = (io.realm.com_renlalix_services_mrreporting_realmbean_RealmCompanyMasterRealmProxy) realm.createObjectInternal(RealmCompanyMaster.class, null, true, excludeFields);
                } else {
                    obj = (io.realm.com_renlalix_services_mrreporting_realmbean_RealmCompanyMasterRealmProxy) realm.createObjectInternal(RealmCompanyMaster.class, json.getString("id"), true, excludeFields);
                }
            } else {
                // Reached only when the JSON has no id name. With update set and a row whose id is
                // null present, such JSON updates that row instead of reaching here.
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
            }
        }

        // Setters called from here take the ordinary path, because construction has finished, so
        // each write goes straight to the row.
        final com_renlalix_services_mrreporting_realmbean_RealmCompanyMasterRealmProxyInterface objProxy = (com_renlalix_services_mrreporting_realmbean_RealmCompanyMasterRealmProxyInterface) obj;
        // has and isNull separate absent names from explicit nulls: an absent name keeps the
        // stored value, while a null clears it.
        if (json.has("logo")) {
            if (json.isNull("logo")) {
                objProxy.realmSet$logo(null);
            } else {
                objProxy.realmSet$logo((String) json.getString("logo"));
            }
        }
        // A JSON null for a required column throws, possibly after earlier fields were already
        // written; the caller's transaction decides whether those writes remain.
        if (json.has("tenantId")) {
            if (json.isNull("tenantId")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'tenantId' to null.");
            } else {
                // getLong accepts numbers and numeric strings and truncates fractions, so 12.9
                // gives 12. A non-numeric value throws JSONException.
                objProxy.realmSet$tenantId((long) json.getLong("tenantId"));
            }
        }
        if (json.has("sssType")) {
            if (json.isNull("sssType")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'sssType' to null.");
            } else {
                // getInt converts the JSON value to int; a value that is neither a number nor a
                // numeric string throws JSONException.
                objProxy.realmSet$sssType((int) json.getInt("sssType"));
            }
        }
        // getString returns the text of a string and the string form of any other value, so a JSON
        // number 7 is stored as "7".
        if (json.has("type")) {
            if (json.isNull("type")) {
                objProxy.realmSet$type(null);
            } else {
                objProxy.realmSet$type((String) json.getString("type"));
            }
        }
        if (json.has("maxUser")) {
            if (json.isNull("maxUser")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'maxUser' to null.");
            } else {
                objProxy.realmSet$maxUser((long) json.getLong("maxUser"));
            }
        }
        if (json.has("category")) {
            if (json.isNull("category")) {
                objProxy.realmSet$category(null);
            } else {
                objProxy.realmSet$category((String) json.getString("category"));
            }
        }
        if (json.has("specialization")) {
            if (json.isNull("specialization")) {
                objProxy.realmSet$specialization(null);
            } else {
                objProxy.realmSet$specialization((String) json.getString("specialization"));
            }
        }
        if (json.has("degree")) {
            if (json.isNull("degree")) {
                objProxy.realmSet$degree(null);
            } else {
                objProxy.realmSet$degree((String) json.getString("degree"));
            }
        }
        if (json.has("updatedAt")) {
            if (json.isNull("updatedAt")) {
                objProxy.realmSet$updatedAt(null);
            } else {
                objProxy.realmSet$updatedAt((String) json.getString("updatedAt"));
            }
        }
        if (json.has("lables")) {
            if (json.isNull("lables")) {
                objProxy.realmSet$lables(null);
            } else {
                objProxy.realmSet$lables((String) json.getString("lables"));
            }
        }
        if (json.has("isDivisionExist")) {
            if (json.isNull("isDivisionExist")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'isDivisionExist' to null.");
            } else {
                // getBoolean also accepts the strings "true" and "false" in any letter case; any
                // other value throws JSONException.
                objProxy.realmSet$isDivisionExist((boolean) json.getBoolean("isDivisionExist"));
            }
        }
        if (json.has("name")) {
            if (json.isNull("name")) {
                objProxy.realmSet$name(null);
            } else {
                objProxy.realmSet$name((String) json.getString("name"));
            }
        }
        if (json.has("createdAt")) {
            if (json.isNull("createdAt")) {
                objProxy.realmSet$createdAt(null);
            } else {
                objProxy.realmSet$createdAt((String) json.getString("createdAt"));
            }
        }
        if (json.has("language")) {
            if (json.isNull("language")) {
                objProxy.realmSet$language(null);
            } else {
                objProxy.realmSet$language((String) json.getString("language"));
            }
        }
        if (json.has("socialMediaTypes")) {
            if (json.isNull("socialMediaTypes")) {
                objProxy.realmSet$socialMediaTypes(null);
            } else {
                objProxy.realmSet$socialMediaTypes((String) json.getString("socialMediaTypes"));
            }
        }
        if (json.has("isDCRProgressive")) {
            if (json.isNull("isDCRProgressive")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'isDCRProgressive' to null.");
            } else {
                // Same rule as isDivisionExist: a JSON null throws, and a boolean or boolean
                // string is written to the row.
                objProxy.realmSet$isDCRProgressive((boolean) json.getBoolean("isDCRProgressive"));
            }
        }
        if (json.has("startupFile")) {
            if (json.isNull("startupFile")) {
                objProxy.realmSet$startupFile(null);
            } else {
                objProxy.realmSet$startupFile((String) json.getString("startupFile"));
            }
        }
        if (json.has("APIEndPointHQWise")) {
            if (json.isNull("APIEndPointHQWise")) {
                objProxy.realmSet$APIEndPointHQWise(null);
            } else {
                objProxy.realmSet$APIEndPointHQWise((String) json.getString("APIEndPointHQWise"));
            }
        }
        if (json.has("SSSViewFormula")) {
            if (json.isNull("SSSViewFormula")) {
                objProxy.realmSet$SSSViewFormula(null);
            } else {
                objProxy.realmSet$SSSViewFormula((String) json.getString("SSSViewFormula"));
            }
        }
        if (json.has("APIEndPoint")) {
            if (json.isNull("APIEndPoint")) {
                objProxy.realmSet$APIEndPoint(null);
            } else {
                objProxy.realmSet$APIEndPoint((String) json.getString("APIEndPoint"));
            }
        }
        if (json.has("proceduresName")) {
            if (json.isNull("proceduresName")) {
                objProxy.realmSet$proceduresName(null);
            } else {
                objProxy.realmSet$proceduresName((String) json.getString("proceduresName"));
            }
        }
        if (json.has("drClass")) {
            if (json.isNull("drClass")) {
                objProxy.realmSet$drClass(null);
            } else {
                objProxy.realmSet$drClass((String) json.getString("drClass"));
            }
        }
        if (json.has("vendorCategory")) {
            if (json.isNull("vendorCategory")) {
                objProxy.realmSet$vendorCategory(null);
            } else {
                objProxy.realmSet$vendorCategory((String) json.getString("vendorCategory"));
            }
        }
        if (json.has("businessPotentials")) {
            if (json.isNull("businessPotentials")) {
                objProxy.realmSet$businessPotentials(null);
            } else {
                objProxy.realmSet$businessPotentials((String) json.getString("businessPotentials"));
            }
        }
        if (json.has("validation")) {
            if (json.isNull("validation")) {
                objProxy.realmSet$validation(null);
            } else {
                objProxy.realmSet$validation((String) json.getString("validation"));
            }
        }
        if (json.has("expense")) {
            if (json.isNull("expense")) {
                objProxy.realmSet$expense(null);
            } else {
                objProxy.realmSet$expense((String) json.getString("expense"));
            }
        }
        if (json.has("target")) {
            if (json.isNull("target")) {
                objProxy.realmSet$target(null);
            } else {
                objProxy.realmSet$target((String) json.getString("target"));
            }
        }
        if (json.has("missedProvidersTimePeriod")) {
            if (json.isNull("missedProvidersTimePeriod")) {
                objProxy.realmSet$missedProvidersTimePeriod(null);
            } else {
                objProxy.realmSet$missedProvidersTimePeriod((String) json.getString("missedProvidersTimePeriod"));
            }
        }
        if (json.has("tokencredential")) {
            if (json.isNull("tokencredential")) {
                objProxy.realmSet$tokencredential(null);
            } else {
                // Last field, written like the other nullable strings; a JSON null clears it.
                objProxy.realmSet$tokencredential((String) json.getString("tokencredential"));
            }
        }
        // Returns the live proxy, whether it was found or newly created.
        return obj;
    }

    /**
     * Reads one object into an unmanaged RealmCompanyMaster and copies it in with copyToRealmOrUpdate,
     * so a row with the same id is overwritten in every field. Unknown names are skipped.
     */
    @SuppressWarnings("cast")
    public static RealmCompanyMaster createUsingJsonStream(Realm realm, JsonReader reader) throws IOException {
        // Values are gathered on a plain model object first. Nothing touches the realm until
        // copyToRealmOrUpdate at the end, so a throw midway leaves the realm unchanged by this
        // call.
        RealmCompanyMaster obj = new RealmCompanyMaster();
        final com_renlalix_services_mrreporting_realmbean_RealmCompanyMasterRealmProxyInterface objProxy = (com_renlalix_services_mrreporting_realmbean_RealmCompanyMasterRealmProxyInterface) obj;
        // Tracks only whether an id name was present. An explicit null id still counts, because
        // the null branch below also sets this flag.
        boolean jsonHasPrimaryKey = false;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("id")) {
                // peek chooses between reading a value and consuming a literal null. skipValue is
                // needed so the null token is consumed before the next name is read.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$id((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$id(null);
                }
                jsonHasPrimaryKey = true;
            } else if (name.equals("logo")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$logo((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$logo(null);
                }
            } else if (name.equals("tenantId")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$tenantId((long) reader.nextLong());
                } else {
                    reader.skipValue();
                    // The null token is skipped first, so the reader sits past the value when this
                    // throws.
                    throw new IllegalArgumentException("Trying to set non-nullable field 'tenantId' to null.");
                }
            } else if (name.equals("sssType")) {
                if (reader.peek() != JsonToken.NULL) {
                    // nextInt throws NumberFormatException when the value does not fit an int or
                    // has a fraction, such as 1.5.
                    objProxy.realmSet$sssType((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'sssType' to null.");
                }
            } else if (name.equals("type")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$type((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$type(null);
                }
            } else if (name.equals("maxUser")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$maxUser((long) reader.nextLong());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'maxUser' to null.");
                }
            } else if (name.equals("category")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$category((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$category(null);
                }
            } else if (name.equals("specialization")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$specialization((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$specialization(null);
                }
            } else if (name.equals("degree")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$degree((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$degree(null);
                }
            } else if (name.equals("updatedAt")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$updatedAt((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$updatedAt(null);
                }
            } else if (name.equals("lables")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$lables((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$lables(null);
                }
            } else if (name.equals("isDivisionExist")) {
                if (reader.peek() != JsonToken.NULL) {
                    // nextBoolean accepts only a JSON boolean token; a quoted "true" makes it
                    // throw IllegalStateException.
                    objProxy.realmSet$isDivisionExist((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'isDivisionExist' to null.");
                }
            } else if (name.equals("name")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$name((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$name(null);
                }
            } else if (name.equals("createdAt")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$createdAt((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$createdAt(null);
                }
            } else if (name.equals("language")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$language((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$language(null);
                }
            } else if (name.equals("socialMediaTypes")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$socialMediaTypes((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$socialMediaTypes(null);
                }
            } else if (name.equals("isDCRProgressive")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$isDCRProgressive((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'isDCRProgressive' to null.");
                }
            } else if (name.equals("startupFile")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$startupFile((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$startupFile(null);
                }
            } else if (name.equals("APIEndPointHQWise")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$APIEndPointHQWise((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$APIEndPointHQWise(null);
                }
            } else if (name.equals("SSSViewFormula")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$SSSViewFormula((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$SSSViewFormula(null);
                }
            } else if (name.equals("APIEndPoint")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$APIEndPoint((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$APIEndPoint(null);
                }
            } else if (name.equals("proceduresName")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$proceduresName((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$proceduresName(null);
                }
            } else if (name.equals("drClass")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$drClass((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$drClass(null);
                }
            } else if (name.equals("vendorCategory")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$vendorCategory((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$vendorCategory(null);
                }
            } else if (name.equals("businessPotentials")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$businessPotentials((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$businessPotentials(null);
                }
            } else if (name.equals("validation")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$validation((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$validation(null);
                }
            } else if (name.equals("expense")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$expense((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$expense(null);
                }
            } else if (name.equals("target")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$target((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$target(null);
                }
            } else if (name.equals("missedProvidersTimePeriod")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$missedProvidersTimePeriod((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$missedProvidersTimePeriod(null);
                }
            } else if (name.equals("tokencredential")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$tokencredential((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$tokencredential(null);
                }
            } else {
                // Skips an unknown name's whole value, including nested objects or arrays.
                reader.skipValue();
            }
        }
        reader.endObject();
        // Checked only after the whole object is read, so the id may appear anywhere;
        // {"name":"X","id":"A1"} is accepted.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
        }
        // copyToRealmOrUpdate replaces every column of a matching row, including names absent from
        // the JSON, which then take the model's default values.
        return realm.copyToRealmOrUpdate(obj);
    }

    static com_renlalix_services_mrreporting_realmbean_RealmCompanyMasterRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Sets the thread-local context so that the constructor's realm$injectObjectContext binds
        // to row. acceptDefaultValue false keeps initialisers from writing to it.
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(RealmCompanyMaster.class), false, Collections.<String>emptyList());
        io.realm.com_renlalix_services_mrreporting_realmbean_RealmCompanyMasterRealmProxy obj = new io.realm.com_renlalix_services_mrreporting_realmbean_RealmCompanyMasterRealmProxy();
        // Clearing before returning stops the next proxy built on this thread from picking up this
        // row.
        objectContext.clear();
        return obj;
    }

    /**
     * A live object of this realm file is returned as it is. Otherwise, with update set and a
     * row with the same id present, that row is overwritten; else a new row is created.
     */
    public static RealmCompanyMaster copyOrUpdate(Realm realm, RealmCompanyMasterColumnInfo columnInfo, RealmCompanyMaster object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Frozen objects skip this branch and are copied like unmanaged ones.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null) {
                final BaseRealm otherRealm = proxy.realmGet$proxyState().getRealm$realm();
                // Managed objects from another thread are rejected before the path check, even
                // when they come from the same file.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // With the same file and thread the object already lives here, so nothing is
                // copied and update is ignored. A managed object from another file falls through
                // and is copied.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps source objects to proxies already made in this pass, so a source seen
        // twice yields a single row and proxy.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (RealmCompanyMaster) cachedRealmObject;
        }

        RealmCompanyMaster realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(RealmCompanyMaster.class);
            long pkColumnKey = columnInfo.idColKey;
            long rowIndex = Table.NO_MATCH;
            String primaryKeyValue = ((com_renlalix_services_mrreporting_realmbean_RealmCompanyMasterRealmProxyInterface) object).realmGet$id();
            // A null id searches for the row whose key is null, since null is a legal key here.
            if (primaryKeyValue == null) {
                rowIndex = table.findFirstNull(pkColumnKey);
            } else {
                rowIndex = table.findFirstString(pkColumnKey, primaryKeyValue);
            }
            if (rowIndex == Table.NO_MATCH) {
                // When nothing matches, the update becomes a plain copy that creates a new row.
                canUpdate = false;
            } else {
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new io.realm.com_renlalix_services_mrreporting_realmbean_RealmCompanyMasterRealmProxy();
                    // Cached before update runs, so later references to the same source in this
                    // pass reuse this proxy.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        if (canUpdate) {
            // update writes every field of object over the row that was found.
            return update(realm, columnInfo, realmObject, object, cache, flags);
        } else {
            // copy receives the original update flag but creates a new row either way.
            return copy(realm, columnInfo, object, update, cache, flags);
        }
    }

    /**
     * Creates a new row from newObject; the primary key goes to the builder with the other
     * values.
     */
    public static RealmCompanyMaster copy(Realm realm, RealmCompanyMasterColumnInfo columnInfo, RealmCompanyMaster newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // A cache hit returns the earlier proxy without reading newObject again.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (RealmCompanyMaster) cachedRealmObject;
        }

        com_renlalix_services_mrreporting_realmbean_RealmCompanyMasterRealmProxyInterface realmObjectSource = (com_renlalix_services_mrreporting_realmbean_RealmCompanyMasterRealmProxyInterface) newObject;

        Table table = realm.getTable(RealmCompanyMaster.class);
        // flags are handed to the builder unchanged, so the caller's import options apply to the
        // new row.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addString(columnInfo.idColKey, realmObjectSource.realmGet$id());
        builder.addString(columnInfo.logoColKey, realmObjectSource.realmGet$logo());
        // Primitives have no null state, so a source's 0 or false is stored as a real value.
        builder.addInteger(columnInfo.tenantIdColKey, realmObjectSource.realmGet$tenantId());
        builder.addInteger(columnInfo.sssTypeColKey, realmObjectSource.realmGet$sssType());
        builder.addString(columnInfo.typeColKey, realmObjectSource.realmGet$type());
        builder.addInteger(columnInfo.maxUserColKey, realmObjectSource.realmGet$maxUser());
        builder.addString(columnInfo.categoryColKey, realmObjectSource.realmGet$category());
        builder.addString(columnInfo.specializationColKey, realmObjectSource.realmGet$specialization());
        builder.addString(columnInfo.degreeColKey, realmObjectSource.realmGet$degree());
        builder.addString(columnInfo.updatedAtColKey, realmObjectSource.realmGet$updatedAt());
        builder.addString(columnInfo.lablesColKey, realmObjectSource.realmGet$lables());
        builder.addBoolean(columnInfo.isDivisionExistColKey, realmObjectSource.realmGet$isDivisionExist());
        builder.addString(columnInfo.nameColKey, realmObjectSource.realmGet$name());
        builder.addString(columnInfo.createdAtColKey, realmObjectSource.realmGet$createdAt());
        builder.addString(columnInfo.languageColKey, realmObjectSource.realmGet$language());
        builder.addString(columnInfo.socialMediaTypesColKey, realmObjectSource.realmGet$socialMediaTypes());
        builder.addBoolean(columnInfo.isDCRProgressiveColKey, realmObjectSource.realmGet$isDCRProgressive());
        builder.addString(columnInfo.startupFileColKey, realmObjectSource.realmGet$startupFile());
        builder.addString(columnInfo.APIEndPointHQWiseColKey, realmObjectSource.realmGet$APIEndPointHQWise());
        builder.addString(columnInfo.SSSViewFormulaColKey, realmObjectSource.realmGet$SSSViewFormula());
        builder.addString(columnInfo.APIEndPointColKey, realmObjectSource.realmGet$APIEndPoint());
        builder.addString(columnInfo.proceduresNameColKey, realmObjectSource.realmGet$proceduresName());
        builder.addString(columnInfo.drClassColKey, realmObjectSource.realmGet$drClass());
        builder.addString(columnInfo.vendorCategoryColKey, realmObjectSource.realmGet$vendorCategory());
        builder.addString(columnInfo.businessPotentialsColKey, realmObjectSource.realmGet$businessPotentials());
        builder.addString(columnInfo.validationColKey, realmObjectSource.realmGet$validation());
        builder.addString(columnInfo.expenseColKey, realmObjectSource.realmGet$expense());
        builder.addString(columnInfo.targetColKey, realmObjectSource.realmGet$target());
        builder.addString(columnInfo.missedProvidersTimePeriodColKey, realmObjectSource.realmGet$missedProvidersTimePeriod());
        builder.addString(columnInfo.tokencredentialColKey, realmObjectSource.realmGet$tokencredential());

        // Create the underlying object and cache it before setting any object/objectlist references
        // This will allow us to break any circular dependencies by using the object cache.
        Row row = builder.createNewObject();
        // newProxyInstance wraps the new row with acceptDefaultValue false, so model initialisers
        // do not overwrite the values just written.
        io.realm.com_renlalix_services_mrreporting_realmbean_RealmCompanyMasterRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        cache.put(newObject, realmObjectCopy);

        return realmObjectCopy;
    }

    /**
     * Writes the object without building a proxy and returns its row key. An existing row with
     * the same id throws. Null values are skipped, so those columns keep their defaults.
     */
    public static long insert(Realm realm, RealmCompanyMaster object, Map<RealmModel,Long> cache) {
        // A managed object from this same file gets its existing key back and nothing is written.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(RealmCompanyMaster.class);
        // The native pointer lets the writes below call static Table setters directly, without Row
        // objects.
        long tableNativePtr = table.getNativePtr();
        RealmCompanyMasterColumnInfo columnInfo = (RealmCompanyMasterColumnInfo) realm.getSchema().getColumnInfo(RealmCompanyMaster.class);
        long pkColumnKey = columnInfo.idColKey;
        com_renlalix_services_mrreporting_realmbean_RealmCompanyMasterRealmProxyInterface object_ = (com_renlalix_services_mrreporting_realmbean_RealmCompanyMasterRealmProxyInterface) object;
        String primaryKeyValue = object_.realmGet$id();
        long rowIndex = Table.NO_MATCH;
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
        }
        // Example: if id "A1" is absent, a row keyed "A1" is created; if it is present,
        // throwDuplicatePrimaryKeyException throws before the cache is touched.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        } else {
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // Recorded before the fields are written; the cache lets callers map this object to its
        // row key.
        cache.put(object, rowIndex);
        String realmGet$logo = object_.realmGet$logo();
        if (realmGet$logo != null) {
            // The last argument false marks these as ordinary writes, not default values.
            Table.nativeSetString(tableNativePtr, columnInfo.logoColKey, rowIndex, realmGet$logo, false);
        }
        // Primitives are written unconditionally, so a source holding 0 stores 0.
        Table.nativeSetLong(tableNativePtr, columnInfo.tenantIdColKey, rowIndex, object_.realmGet$tenantId(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.sssTypeColKey, rowIndex, object_.realmGet$sssType(), false);
        String realmGet$type = object_.realmGet$type();
        if (realmGet$type != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.typeColKey, rowIndex, realmGet$type, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.maxUserColKey, rowIndex, object_.realmGet$maxUser(), false);
        String realmGet$category = object_.realmGet$category();
        if (realmGet$category != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.categoryColKey, rowIndex, realmGet$category, false);
        }
        String realmGet$specialization = object_.realmGet$specialization();
        if (realmGet$specialization != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.specializationColKey, rowIndex, realmGet$specialization, false);
        }
        String realmGet$degree = object_.realmGet$degree();
        if (realmGet$degree != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.degreeColKey, rowIndex, realmGet$degree, false);
        }
        String realmGet$updatedAt = object_.realmGet$updatedAt();
        if (realmGet$updatedAt != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.updatedAtColKey, rowIndex, realmGet$updatedAt, false);
        }
        String realmGet$lables = object_.realmGet$lables();
        if (realmGet$lables != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.lablesColKey, rowIndex, realmGet$lables, false);
        }
        // Booleans are also written unconditionally, so false is stored explicitly.
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isDivisionExistColKey, rowIndex, object_.realmGet$isDivisionExist(), false);
        String realmGet$name = object_.realmGet$name();
        if (realmGet$name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nameColKey, rowIndex, realmGet$name, false);
        }
        String realmGet$createdAt = object_.realmGet$createdAt();
        if (realmGet$createdAt != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.createdAtColKey, rowIndex, realmGet$createdAt, false);
        }
        String realmGet$language = object_.realmGet$language();
        if (realmGet$language != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.languageColKey, rowIndex, realmGet$language, false);
        }
        String realmGet$socialMediaTypes = object_.realmGet$socialMediaTypes();
        if (realmGet$socialMediaTypes != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.socialMediaTypesColKey, rowIndex, realmGet$socialMediaTypes, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isDCRProgressiveColKey, rowIndex, object_.realmGet$isDCRProgressive(), false);
        String realmGet$startupFile = object_.realmGet$startupFile();
        if (realmGet$startupFile != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.startupFileColKey, rowIndex, realmGet$startupFile, false);
        }
        String realmGet$APIEndPointHQWise = object_.realmGet$APIEndPointHQWise();
        if (realmGet$APIEndPointHQWise != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.APIEndPointHQWiseColKey, rowIndex, realmGet$APIEndPointHQWise, false);
        }
        String realmGet$SSSViewFormula = object_.realmGet$SSSViewFormula();
        if (realmGet$SSSViewFormula != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.SSSViewFormulaColKey, rowIndex, realmGet$SSSViewFormula, false);
        }
        String realmGet$APIEndPoint = object_.realmGet$APIEndPoint();
        if (realmGet$APIEndPoint != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.APIEndPointColKey, rowIndex, realmGet$APIEndPoint, false);
        }
        String realmGet$proceduresName = object_.realmGet$proceduresName();
        if (realmGet$proceduresName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.proceduresNameColKey, rowIndex, realmGet$proceduresName, false);
        }
        String realmGet$drClass = object_.realmGet$drClass();
        if (realmGet$drClass != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.drClassColKey, rowIndex, realmGet$drClass, false);
        }
        String realmGet$vendorCategory = object_.realmGet$vendorCategory();
        if (realmGet$vendorCategory != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.vendorCategoryColKey, rowIndex, realmGet$vendorCategory, false);
        }
        String realmGet$businessPotentials = object_.realmGet$businessPotentials();
        if (realmGet$businessPotentials != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.businessPotentialsColKey, rowIndex, realmGet$businessPotentials, false);
        }
        String realmGet$validation = object_.realmGet$validation();
        if (realmGet$validation != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.validationColKey, rowIndex, realmGet$validation, false);
        }
        String realmGet$expense = object_.realmGet$expense();
        if (realmGet$expense != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.expenseColKey, rowIndex, realmGet$expense, false);
        }
        String realmGet$target = object_.realmGet$target();
        if (realmGet$target != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.targetColKey, rowIndex, realmGet$target, false);
        }
        String realmGet$missedProvidersTimePeriod = object_.realmGet$missedProvidersTimePeriod();
        if (realmGet$missedProvidersTimePeriod != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.missedProvidersTimePeriodColKey, rowIndex, realmGet$missedProvidersTimePeriod, false);
        }
        String realmGet$tokencredential = object_.realmGet$tokencredential();
        if (realmGet$tokencredential != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.tokencredentialColKey, rowIndex, realmGet$tokencredential, false);
        }
        // Returns the key of the newly created row.
        return rowIndex;
    }

    /**
     * Batch form of insert, with the table and column keys looked up once. Objects already in
     * the cache are skipped.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        // The table, native pointer and column keys are fetched once for the whole iterator.
        Table table = realm.getTable(RealmCompanyMaster.class);
        long tableNativePtr = table.getNativePtr();
        RealmCompanyMasterColumnInfo columnInfo = (RealmCompanyMasterColumnInfo) realm.getSchema().getColumnInfo(RealmCompanyMaster.class);
        long pkColumnKey = columnInfo.idColKey;
        RealmCompanyMaster object = null;
        // Objects are handled one at a time, so a failure midway leaves the earlier rows written
        // in the current transaction.
        while (objects.hasNext()) {
            object = (RealmCompanyMaster) objects.next();
            // Skips objects already mapped, such as an object repeated earlier in the same
            // iterator, so none is inserted twice.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy proxy = (RealmObjectProxy) object;
                    if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        // A managed object from this file is recorded with its own key and not
                        // written again.
                        cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                // Each object's id drives the same lookup as the single-object insert.
                String primaryKeyValue = ((com_renlalix_services_mrreporting_realmbean_RealmCompanyMasterRealmProxyInterface) object).realmGet$id();
                long rowIndex = Table.NO_MATCH;
                if (primaryKeyValue == null) {
                    rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
                } else {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
                }
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
                } else {
                    // A duplicate id aborts the rest of the batch after earlier rows were created;
                    // the caller's transaction decides whether they remain.
                    Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
                }
                // Cached before the field writes, so a later reference to this object in the
                // iterator is skipped by the check above.
                cache.put(object, rowIndex);
                String realmGet$logo = ((com_renlalix_services_mrreporting_realmbean_RealmCompanyMasterRealmProxyInterface) object).realmGet$logo();
                if (realmGet$logo != null) {
                    // A null source value is skipped, leaving the new row's cell unset.
                    Table.nativeSetString(tableNativePtr, columnInfo.logoColKey, rowIndex, realmGet$logo, false);
                }
                // Primitives are always written, so 0 and false are stored as real values.
                Table.nativeSetLong(tableNativePtr, columnInfo.tenantIdColKey, rowIndex, ((com_renlalix_services_mrreporting_realmbean_RealmCompanyMasterRealmProxyInterface) object).realmGet$tenantId(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.sssTypeColKey, rowIndex, ((com_renlalix_services_mrreporting_realmbean_RealmCompanyMasterRealmProxyInterface) object).realmGet$sssType(), false);
                String realmGet$type = ((com_renlalix_services_mrreporting_realmbean_RealmCompanyMasterRealmProxyInterface) object).realmGet$type();
                if (realmGet$type != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.typeColKey, rowIndex, realmGet$type, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.maxUserColKey, rowIndex, ((com_renlalix_services_mrreporting_realmbean_RealmCompanyMasterRealmProxyInterface) object).realmGet$maxUser(), false);
                String realmGet$category = ((com_renlalix_services_mrreporting_realmbean_RealmCompanyMasterRealmProxyInterface) object).realmGet$category();
                if (realmGet$category != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.categoryColKey, rowIndex, realmGet$category, false);
                }
                String realmGet$specialization = ((com_renlalix_services_mrreporting_realmbean_RealmCompanyMasterRealmProxyInterface) object).realmGet$specialization();
                if (realmGet$specialization != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.specializationColKey, rowIndex, realmGet$specialization, false);
                }
                String realmGet$degree = ((com_renlalix_services_mrreporting_realmbean_RealmCompanyMasterRealmProxyInterface) object).realmGet$degree();
                if (realmGet$degree != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.degreeColKey, rowIndex, realmGet$degree, false);
                }
                String realmGet$updatedAt = ((com_renlalix_services_mrreporting_realmbean_RealmCompanyMasterRealmProxyInterface) object).realmGet$updatedAt();
                if (realmGet$updatedAt != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.updatedAtColKey, rowIndex, realmGet$updatedAt, false);
                }
                String realmGet$lables = ((com_renlalix_services_mrreporting_realmbean_RealmCompanyMasterRealmProxyInterface) object).realmGet$lables();
                if (realmGet$lables != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.lablesColKey, rowIndex, realmGet$lables, false);
                }
                // Booleans go through nativeSetBoolean without a null check.
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isDivisionExistColKey, rowIndex, ((com_renlalix_services_mrreporting_realmbean_RealmCompanyMasterRealmProxyInterface) object).realmGet$isDivisionExist(), false);
                String realmGet$name = ((com_renlalix_services_mrreporting_realmbean_RealmCompanyMasterRealmProxyInterface) object).realmGet$name();
                if (realmGet$name != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.nameColKey, rowIndex, realmGet$name, false);
                }
                String realmGet$createdAt = ((com_renlalix_services_mrreporting_realmbean_RealmCompanyMasterRealmProxyInterface) object).realmGet$createdAt();
                if (realmGet$createdAt != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.createdAtColKey, rowIndex, realmGet$createdAt, false);
                }
                String realmGet$language = ((com_renlalix_services_mrreporting_realmbean_RealmCompanyMasterRealmProxyInterface) object).realmGet$language();
                if (realmGet$language != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.languageColKey, rowIndex, realmGet$language, false);
                }
                String realmGet$socialMediaTypes = ((com_renlalix_services_mrreporting_realmbean_RealmCompanyMasterRealmProxyInterface) object).realmGet$socialMediaTypes();
                if (realmGet$socialMediaTypes != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.socialMediaTypesColKey, rowIndex, realmGet$socialMediaTypes, false);
                }
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isDCRProgressiveColKey, rowIndex, ((com_renlalix_services_mrreporting_realmbean_RealmCompanyMasterRealmProxyInterface) object).realmGet$isDCRProgressive(), false);
                String realmGet$startupFile = ((com_renlalix_services_mrreporting_realmbean_RealmCompanyMasterRealmProxyInterface) object).realmGet$startupFile();
                if (realmGet$startupFile != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.startupFileColKey, rowIndex, realmGet$startupFile, false);
                }
                String realmGet$APIEndPointHQWise = ((com_renlalix_services_mrreporting_realmbean_RealmCompanyMasterRealmProxyInterface) object).realmGet$APIEndPointHQWise();
                if (realmGet$APIEndPointHQWise != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.APIEndPointHQWiseColKey, rowIndex, realmGet$APIEndPointHQWise, false);
                }
                String realmGet$SSSViewFormula = ((com_renlalix_services_mrreporting_realmbean_RealmCompanyMasterRealmProxyInterface) object).realmGet$SSSViewFormula();
                if (realmGet$SSSViewFormula != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.SSSViewFormulaColKey, rowIndex, realmGet$SSSViewFormula, false);
                }
                String realmGet$APIEndPoint = ((com_renlalix_services_mrreporting_realmbean_RealmCompanyMasterRealmProxyInterface) object).realmGet$APIEndPoint();
                if (realmGet$APIEndPoint != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.APIEndPointColKey, rowIndex, realmGet$APIEndPoint, false);
                }
                String realmGet$proceduresName = ((com_renlalix_services_mrreporting_realmbean_RealmCompanyMasterRealmProxyInterface) object).realmGet$proceduresName();
                if (realmGet$proceduresName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.proceduresNameColKey, rowIndex, realmGet$proceduresName, false);
                }
                String realmGet$drClass = ((com_renlalix_services_mrreporting_realmbean_RealmCompanyMasterRealmProxyInterface) object).realmGet$drClass();
                if (realmGet$drClass != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.drClassColKey, rowIndex, realmGet$drClass, false);
                }
                String realmGet$vendorCategory = ((com_renlalix_services_mrreporting_realmbean_RealmCompanyMasterRealmProxyInterface) object).realmGet$vendorCategory();
                if (realmGet$vendorCategory != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.vendorCategoryColKey, rowIndex, realmGet$vendorCategory, false);
                }
                String realmGet$businessPotentials = ((com_renlalix_services_mrreporting_realmbean_RealmCompanyMasterRealmProxyInterface) object).realmGet$businessPotentials();
                if (realmGet$businessPotentials != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.businessPotentialsColKey, rowIndex, realmGet$businessPotentials, false);
                }
                String realmGet$validation = ((com_renlalix_services_mrreporting_realmbean_RealmCompanyMasterRealmProxyInterface) object).realmGet$validation();
                if (realmGet$validation != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.validationColKey, rowIndex, realmGet$validation, false);
                }
                String realmGet$expense = ((com_renlalix_services_mrreporting_realmbean_RealmCompanyMasterRealmProxyInterface) object).realmGet$expense();
                if (realmGet$expense != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.expenseColKey, rowIndex, realmGet$expense, false);
                }
                String realmGet$target = ((com_renlalix_services_mrreporting_realmbean_RealmCompanyMasterRealmProxyInterface) object).realmGet$target();
                if (realmGet$target != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.targetColKey, rowIndex, realmGet$target, false);
                }
                String realmGet$missedProvidersTimePeriod = ((com_renlalix_services_mrreporting_realmbean_RealmCompanyMasterRealmProxyInterface) object).realmGet$missedProvidersTimePeriod();
                if (realmGet$missedProvidersTimePeriod != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.missedProvidersTimePeriodColKey, rowIndex, realmGet$missedProvidersTimePeriod, false);
                }
                String realmGet$tokencredential = ((com_renlalix_services_mrreporting_realmbean_RealmCompanyMasterRealmProxyInterface) object).realmGet$tokencredential();
                if (realmGet$tokencredential != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.tokencredentialColKey, rowIndex, realmGet$tokencredential, false);
                }
            }
        }
    }

    /**
     * Like insert, but a row with the same id is reused instead of rejected, and null values
     * are written, so every stored field takes the source's value.
     */
    public static long insertOrUpdate(Realm realm, RealmCompanyMaster object, Map<RealmModel,Long> cache) {
        // A managed object from this file returns its key untouched, exactly as in insert.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(RealmCompanyMaster.class);
        long tableNativePtr = table.getNativePtr();
        RealmCompanyMasterColumnInfo columnInfo = (RealmCompanyMasterColumnInfo) realm.getSchema().getColumnInfo(RealmCompanyMaster.class);
        long pkColumnKey = columnInfo.idColKey;
        com_renlalix_services_mrreporting_realmbean_RealmCompanyMasterRealmProxyInterface object_ = (com_renlalix_services_mrreporting_realmbean_RealmCompanyMasterRealmProxyInterface) object;
        // A null id looks for the row keyed null, which this method then overwrites.
        String primaryKeyValue = object_.realmGet$id();
        long rowIndex = Table.NO_MATCH;
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
        }
        // An existing id does not throw here. The found row is reused, and every column below is
        // overwritten.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        }
        // Cached before the writes, with the same effect on later lookups as in insert.
        cache.put(object, rowIndex);
        String realmGet$logo = object_.realmGet$logo();
        if (realmGet$logo != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.logoColKey, rowIndex, realmGet$logo, false);
        } else {
            // Unlike insert, a null source value clears the cell. An existing row with a logo and
            // a source with logo null ends with null.
            Table.nativeSetNull(tableNativePtr, columnInfo.logoColKey, rowIndex, false);
        }
        // Primitives overwrite the stored value unconditionally; a source holding 0 replaces a
        // stored 7 with 0.
        Table.nativeSetLong(tableNativePtr, columnInfo.tenantIdColKey, rowIndex, object_.realmGet$tenantId(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.sssTypeColKey, rowIndex, object_.realmGet$sssType(), false);
        String realmGet$type = object_.realmGet$type();
        if (realmGet$type != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.typeColKey, rowIndex, realmGet$type, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.typeColKey, rowIndex, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.maxUserColKey, rowIndex, object_.realmGet$maxUser(), false);
        String realmGet$category = object_.realmGet$category();
        if (realmGet$category != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.categoryColKey, rowIndex, realmGet$category, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.categoryColKey, rowIndex, false);
        }
        String realmGet$specialization = object_.realmGet$specialization();
        if (realmGet$specialization != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.specializationColKey, rowIndex, realmGet$specialization, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.specializationColKey, rowIndex, false);
        }
        String realmGet$degree = object_.realmGet$degree();
        if (realmGet$degree != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.degreeColKey, rowIndex, realmGet$degree, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.degreeColKey, rowIndex, false);
        }
        String realmGet$updatedAt = object_.realmGet$updatedAt();
        if (realmGet$updatedAt != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.updatedAtColKey, rowIndex, realmGet$updatedAt, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.updatedAtColKey, rowIndex, false);
        }
        String realmGet$lables = object_.realmGet$lables();
        if (realmGet$lables != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.lablesColKey, rowIndex, realmGet$lables, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.lablesColKey, rowIndex, false);
        }
        // The boolean is written whatever the stored value was.
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isDivisionExistColKey, rowIndex, object_.realmGet$isDivisionExist(), false);
        String realmGet$name = object_.realmGet$name();
        if (realmGet$name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nameColKey, rowIndex, realmGet$name, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.nameColKey, rowIndex, false);
        }
        String realmGet$createdAt = object_.realmGet$createdAt();
        if (realmGet$createdAt != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.createdAtColKey, rowIndex, realmGet$createdAt, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.createdAtColKey, rowIndex, false);
        }
        String realmGet$language = object_.realmGet$language();
        if (realmGet$language != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.languageColKey, rowIndex, realmGet$language, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.languageColKey, rowIndex, false);
        }
        String realmGet$socialMediaTypes = object_.realmGet$socialMediaTypes();
        if (realmGet$socialMediaTypes != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.socialMediaTypesColKey, rowIndex, realmGet$socialMediaTypes, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.socialMediaTypesColKey, rowIndex, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isDCRProgressiveColKey, rowIndex, object_.realmGet$isDCRProgressive(), false);
        String realmGet$startupFile = object_.realmGet$startupFile();
        if (realmGet$startupFile != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.startupFileColKey, rowIndex, realmGet$startupFile, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.startupFileColKey, rowIndex, false);
        }
        String realmGet$APIEndPointHQWise = object_.realmGet$APIEndPointHQWise();
        if (realmGet$APIEndPointHQWise != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.APIEndPointHQWiseColKey, rowIndex, realmGet$APIEndPointHQWise, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.APIEndPointHQWiseColKey, rowIndex, false);
        }
        String realmGet$SSSViewFormula = object_.realmGet$SSSViewFormula();
        if (realmGet$SSSViewFormula != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.SSSViewFormulaColKey, rowIndex, realmGet$SSSViewFormula, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.SSSViewFormulaColKey, rowIndex, false);
        }
        String realmGet$APIEndPoint = object_.realmGet$APIEndPoint();
        if (realmGet$APIEndPoint != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.APIEndPointColKey, rowIndex, realmGet$APIEndPoint, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.APIEndPointColKey, rowIndex, false);
        }
        String realmGet$proceduresName = object_.realmGet$proceduresName();
        if (realmGet$proceduresName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.proceduresNameColKey, rowIndex, realmGet$proceduresName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.proceduresNameColKey, rowIndex, false);
        }
        String realmGet$drClass = object_.realmGet$drClass();
        if (realmGet$drClass != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.drClassColKey, rowIndex, realmGet$drClass, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.drClassColKey, rowIndex, false);
        }
        String realmGet$vendorCategory = object_.realmGet$vendorCategory();
        if (realmGet$vendorCategory != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.vendorCategoryColKey, rowIndex, realmGet$vendorCategory, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.vendorCategoryColKey, rowIndex, false);
        }
        String realmGet$businessPotentials = object_.realmGet$businessPotentials();
        if (realmGet$businessPotentials != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.businessPotentialsColKey, rowIndex, realmGet$businessPotentials, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.businessPotentialsColKey, rowIndex, false);
        }
        String realmGet$validation = object_.realmGet$validation();
        if (realmGet$validation != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.validationColKey, rowIndex, realmGet$validation, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.validationColKey, rowIndex, false);
        }
        String realmGet$expense = object_.realmGet$expense();
        if (realmGet$expense != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.expenseColKey, rowIndex, realmGet$expense, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.expenseColKey, rowIndex, false);
        }
        String realmGet$target = object_.realmGet$target();
        if (realmGet$target != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.targetColKey, rowIndex, realmGet$target, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.targetColKey, rowIndex, false);
        }
        String realmGet$missedProvidersTimePeriod = object_.realmGet$missedProvidersTimePeriod();
        if (realmGet$missedProvidersTimePeriod != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.missedProvidersTimePeriodColKey, rowIndex, realmGet$missedProvidersTimePeriod, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.missedProvidersTimePeriodColKey, rowIndex, false);
        }
        String realmGet$tokencredential = object_.realmGet$tokencredential();
        if (realmGet$tokencredential != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.tokencredentialColKey, rowIndex, realmGet$tokencredential, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.tokencredentialColKey, rowIndex, false);
        }
        // Returns the key of the created or reused row.
        return rowIndex;
    }

    /**
     * Batch form of insertOrUpdate, with the table and column keys looked up once. Objects already in
     * the cache are skipped.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        // The lookups are done once and shared by every object in the iterator.
        Table table = realm.getTable(RealmCompanyMaster.class);
        long tableNativePtr = table.getNativePtr();
        RealmCompanyMasterColumnInfo columnInfo = (RealmCompanyMasterColumnInfo) realm.getSchema().getColumnInfo(RealmCompanyMaster.class);
        long pkColumnKey = columnInfo.idColKey;
        RealmCompanyMaster object = null;
        while (objects.hasNext()) {
            object = (RealmCompanyMaster) objects.next();
            // Objects already in the cache are passed over, so a repeated reference is written
            // only once.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy proxy = (RealmObjectProxy) object;
                    if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        // A managed object from this file is only recorded with its existing key.
                        cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                String primaryKeyValue = ((com_renlalix_services_mrreporting_realmbean_RealmCompanyMasterRealmProxyInterface) object).realmGet$id();
                long rowIndex = Table.NO_MATCH;
                if (primaryKeyValue == null) {
                    rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
                } else {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
                }
                // No match creates the row; a match reuses it, with no duplicate error.
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
                }
                // Recorded before the writes so that the containsKey check skips later repeats.
                cache.put(object, rowIndex);
                String realmGet$logo = ((com_renlalix_services_mrreporting_realmbean_RealmCompanyMasterRealmProxyInterface) object).realmGet$logo();
                if (realmGet$logo != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.logoColKey, rowIndex, realmGet$logo, false);
                } else {
                    // Null clears the cell, so every nullable column ends equal to the source.
                    Table.nativeSetNull(tableNativePtr, columnInfo.logoColKey, rowIndex, false);
                }
                // Primitives are always written, overwriting any stored value.
                Table.nativeSetLong(tableNativePtr, columnInfo.tenantIdColKey, rowIndex, ((com_renlalix_services_mrreporting_realmbean_RealmCompanyMasterRealmProxyInterface) object).realmGet$tenantId(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.sssTypeColKey, rowIndex, ((com_renlalix_services_mrreporting_realmbean_RealmCompanyMasterRealmProxyInterface) object).realmGet$sssType(), false);
                String realmGet$type = ((com_renlalix_services_mrreporting_realmbean_RealmCompanyMasterRealmProxyInterface) object).realmGet$type();
                if (realmGet$type != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.typeColKey, rowIndex, realmGet$type, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.typeColKey, rowIndex, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.maxUserColKey, rowIndex, ((com_renlalix_services_mrreporting_realmbean_RealmCompanyMasterRealmProxyInterface) object).realmGet$maxUser(), false);
                String realmGet$category = ((com_renlalix_services_mrreporting_realmbean_RealmCompanyMasterRealmProxyInterface) object).realmGet$category();
                if (realmGet$category != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.categoryColKey, rowIndex, realmGet$category, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.categoryColKey, rowIndex, false);
                }
                String realmGet$specialization = ((com_renlalix_services_mrreporting_realmbean_RealmCompanyMasterRealmProxyInterface) object).realmGet$specialization();
                if (realmGet$specialization != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.specializationColKey, rowIndex, realmGet$specialization, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.specializationColKey, rowIndex, false);
                }
                String realmGet$degree = ((com_renlalix_services_mrreporting_realmbean_RealmCompanyMasterRealmProxyInterface) object).realmGet$degree();
                if (realmGet$degree != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.degreeColKey, rowIndex, realmGet$degree, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.degreeColKey, rowIndex, false);
                }
                String realmGet$updatedAt = ((com_renlalix_services_mrreporting_realmbean_RealmCompanyMasterRealmProxyInterface) object).realmGet$updatedAt();
                if (realmGet$updatedAt != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.updatedAtColKey, rowIndex, realmGet$updatedAt, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.updatedAtColKey, rowIndex, false);
                }
                String realmGet$lables = ((com_renlalix_services_mrreporting_realmbean_RealmCompanyMasterRealmProxyInterface) object).realmGet$lables();
                if (realmGet$lables != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.lablesColKey, rowIndex, realmGet$lables, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.lablesColKey, rowIndex, false);
                }
                // Booleans are written unconditionally, as in the single-object form.
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isDivisionExistColKey, rowIndex, ((com_renlalix_services_mrreporting_realmbean_RealmCompanyMasterRealmProxyInterface) object).realmGet$isDivisionExist(), false);
                String realmGet$name = ((com_renlalix_services_mrreporting_realmbean_RealmCompanyMasterRealmProxyInterface) object).realmGet$name();
                if (realmGet$name != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.nameColKey, rowIndex, realmGet$name, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.nameColKey, rowIndex, false);
                }
                String realmGet$createdAt = ((com_renlalix_services_mrreporting_realmbean_RealmCompanyMasterRealmProxyInterface) object).realmGet$createdAt();
                if (realmGet$createdAt != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.createdAtColKey, rowIndex, realmGet$createdAt, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.createdAtColKey, rowIndex, false);
                }
                String realmGet$language = ((com_renlalix_services_mrreporting_realmbean_RealmCompanyMasterRealmProxyInterface) object).realmGet$language();
                if (realmGet$language != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.languageColKey, rowIndex, realmGet$language, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.languageColKey, rowIndex, false);
                }
                String realmGet$socialMediaTypes = ((com_renlalix_services_mrreporting_realmbean_RealmCompanyMasterRealmProxyInterface) object).realmGet$socialMediaTypes();
                if (realmGet$socialMediaTypes != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.socialMediaTypesColKey, rowIndex, realmGet$socialMediaTypes, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.socialMediaTypesColKey, rowIndex, false);
                }
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isDCRProgressiveColKey, rowIndex, ((com_renlalix_services_mrreporting_realmbean_RealmCompanyMasterRealmProxyInterface) object).realmGet$isDCRProgressive(), false);
                String realmGet$startupFile = ((com_renlalix_services_mrreporting_realmbean_RealmCompanyMasterRealmProxyInterface) object).realmGet$startupFile();
                if (realmGet$startupFile != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.startupFileColKey, rowIndex, realmGet$startupFile, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.startupFileColKey, rowIndex, false);
                }
                String realmGet$APIEndPointHQWise = ((com_renlalix_services_mrreporting_realmbean_RealmCompanyMasterRealmProxyInterface) object).realmGet$APIEndPointHQWise();
                if (realmGet$APIEndPointHQWise != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.APIEndPointHQWiseColKey, rowIndex, realmGet$APIEndPointHQWise, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.APIEndPointHQWiseColKey, rowIndex, false);
                }
                String realmGet$SSSViewFormula = ((com_renlalix_services_mrreporting_realmbean_RealmCompanyMasterRealmProxyInterface) object).realmGet$SSSViewFormula();
                if (realmGet$SSSViewFormula != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.SSSViewFormulaColKey, rowIndex, realmGet$SSSViewFormula, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.SSSViewFormulaColKey, rowIndex, false);
                }
                String realmGet$APIEndPoint = ((com_renlalix_services_mrreporting_realmbean_RealmCompanyMasterRealmProxyInterface) object).realmGet$APIEndPoint();
                if (realmGet$APIEndPoint != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.APIEndPointColKey, rowIndex, realmGet$APIEndPoint, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.APIEndPointColKey, rowIndex, false);
                }
                String realmGet$proceduresName = ((com_renlalix_services_mrreporting_realmbean_RealmCompanyMasterRealmProxyInterface) object).realmGet$proceduresName();
                if (realmGet$proceduresName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.proceduresNameColKey, rowIndex, realmGet$proceduresName, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.proceduresNameColKey, rowIndex, false);
                }
                String realmGet$drClass = ((com_renlalix_services_mrreporting_realmbean_RealmCompanyMasterRealmProxyInterface) object).realmGet$drClass();
                if (realmGet$drClass != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.drClassColKey, rowIndex, realmGet$drClass, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.drClassColKey, rowIndex, false);
                }
                String realmGet$vendorCategory = ((com_renlalix_services_mrreporting_realmbean_RealmCompanyMasterRealmProxyInterface) object).realmGet$vendorCategory();
                if (realmGet$vendorCategory != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.vendorCategoryColKey, rowIndex, realmGet$vendorCategory, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.vendorCategoryColKey, rowIndex, false);
                }
                String realmGet$businessPotentials = ((com_renlalix_services_mrreporting_realmbean_RealmCompanyMasterRealmProxyInterface) object).realmGet$businessPotentials();
                if (realmGet$businessPotentials != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.businessPotentialsColKey, rowIndex, realmGet$businessPotentials, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.businessPotentialsColKey, rowIndex, false);
                }
                String realmGet$validation = ((com_renlalix_services_mrreporting_realmbean_RealmCompanyMasterRealmProxyInterface) object).realmGet$validation();
                if (realmGet$validation != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.validationColKey, rowIndex, realmGet$validation, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.validationColKey, rowIndex, false);
                }
                String realmGet$expense = ((com_renlalix_services_mrreporting_realmbean_RealmCompanyMasterRealmProxyInterface) object).realmGet$expense();
                if (realmGet$expense != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.expenseColKey, rowIndex, realmGet$expense, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.expenseColKey, rowIndex, false);
                }
                String realmGet$target = ((com_renlalix_services_mrreporting_realmbean_RealmCompanyMasterRealmProxyInterface) object).realmGet$target();
                if (realmGet$target != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.targetColKey, rowIndex, realmGet$target, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.targetColKey, rowIndex, false);
                }
                String realmGet$missedProvidersTimePeriod = ((com_renlalix_services_mrreporting_realmbean_RealmCompanyMasterRealmProxyInterface) object).realmGet$missedProvidersTimePeriod();
                if (realmGet$missedProvidersTimePeriod != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.missedProvidersTimePeriodColKey, rowIndex, realmGet$missedProvidersTimePeriod, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.missedProvidersTimePeriodColKey, rowIndex, false);
                }
                String realmGet$tokencredential = ((com_renlalix_services_mrreporting_realmbean_RealmCompanyMasterRealmProxyInterface) object).realmGet$tokencredential();
                if (realmGet$tokencredential != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.tokencredentialColKey, rowIndex, realmGet$tokencredential, false);
                } else {
                    // Last column of the batch loop; the next iteration starts with a fresh
                    // object.
                    Table.nativeSetNull(tableNativePtr, columnInfo.tokencredentialColKey, rowIndex, false);
                }
            }
        }
    }

    /**
     * Builds an unmanaged copy down to maxDepth; a null object or a depth past maxDepth gives
     * null.
     */
    public static RealmCompanyMaster createDetachedCopy(RealmCompanyMaster realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // Example with maxDepth 0: the top object at depth 0 is copied, and a call at depth 1
        // gives null. This class has no links, so the depth matters only to callers.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        RealmCompanyMaster unmanagedObject;
        // First visit: a new unmanaged object is cached with its depth before its fields are
        // filled.
        if (cachedObject == null) {
            unmanagedObject = new RealmCompanyMaster();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                // Already seen at an equal or lower depth, so the cached copy is reused; an object
                // cached at 1 and met again at 2 is returned as is.
                return (RealmCompanyMaster) cachedObject.object;
            }
            // Met at a shallower depth than before, so the same instance is refilled and its
            // recorded depth is lowered.
            unmanagedObject = (RealmCompanyMaster) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        com_renlalix_services_mrreporting_realmbean_RealmCompanyMasterRealmProxyInterface unmanagedCopy = (com_renlalix_services_mrreporting_realmbean_RealmCompanyMasterRealmProxyInterface) unmanagedObject;
        com_renlalix_services_mrreporting_realmbean_RealmCompanyMasterRealmProxyInterface realmSource = (com_renlalix_services_mrreporting_realmbean_RealmCompanyMasterRealmProxyInterface) realmObject;
        Realm realm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        // unmanagedObject is a plain RealmCompanyMaster, so the throwing realmSet$id of this proxy
        // is not the one called here.
        unmanagedCopy.realmSet$id(realmSource.realmGet$id());
        // Each value is read from the source row at the moment of the call; the detached object
        // does not follow later changes to the row.
        unmanagedCopy.realmSet$logo(realmSource.realmGet$logo());
        unmanagedCopy.realmSet$tenantId(realmSource.realmGet$tenantId());
        unmanagedCopy.realmSet$sssType(realmSource.realmGet$sssType());
        unmanagedCopy.realmSet$type(realmSource.realmGet$type());
        unmanagedCopy.realmSet$maxUser(realmSource.realmGet$maxUser());
        unmanagedCopy.realmSet$category(realmSource.realmGet$category());
        unmanagedCopy.realmSet$specialization(realmSource.realmGet$specialization());
        unmanagedCopy.realmSet$degree(realmSource.realmGet$degree());
        unmanagedCopy.realmSet$updatedAt(realmSource.realmGet$updatedAt());
        unmanagedCopy.realmSet$lables(realmSource.realmGet$lables());
        unmanagedCopy.realmSet$isDivisionExist(realmSource.realmGet$isDivisionExist());
        unmanagedCopy.realmSet$name(realmSource.realmGet$name());
        unmanagedCopy.realmSet$createdAt(realmSource.realmGet$createdAt());
        unmanagedCopy.realmSet$language(realmSource.realmGet$language());
        unmanagedCopy.realmSet$socialMediaTypes(realmSource.realmGet$socialMediaTypes());
        unmanagedCopy.realmSet$isDCRProgressive(realmSource.realmGet$isDCRProgressive());
        unmanagedCopy.realmSet$startupFile(realmSource.realmGet$startupFile());
        unmanagedCopy.realmSet$APIEndPointHQWise(realmSource.realmGet$APIEndPointHQWise());
        unmanagedCopy.realmSet$SSSViewFormula(realmSource.realmGet$SSSViewFormula());
        unmanagedCopy.realmSet$APIEndPoint(realmSource.realmGet$APIEndPoint());
        unmanagedCopy.realmSet$proceduresName(realmSource.realmGet$proceduresName());
        unmanagedCopy.realmSet$drClass(realmSource.realmGet$drClass());
        unmanagedCopy.realmSet$vendorCategory(realmSource.realmGet$vendorCategory());
        unmanagedCopy.realmSet$businessPotentials(realmSource.realmGet$businessPotentials());
        unmanagedCopy.realmSet$validation(realmSource.realmGet$validation());
        unmanagedCopy.realmSet$expense(realmSource.realmGet$expense());
        unmanagedCopy.realmSet$target(realmSource.realmGet$target());
        unmanagedCopy.realmSet$missedProvidersTimePeriod(realmSource.realmGet$missedProvidersTimePeriod());
        unmanagedCopy.realmSet$tokencredential(realmSource.realmGet$tokencredential());

        return unmanagedObject;
    }

    /**
     * Overwrites the row found by id with every field of newObject and returns the managed
     * object.
     */
    static RealmCompanyMaster update(Realm realm, RealmCompanyMasterColumnInfo columnInfo, RealmCompanyMaster realmObject, RealmCompanyMaster newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        com_renlalix_services_mrreporting_realmbean_RealmCompanyMasterRealmProxyInterface realmObjectTarget = (com_renlalix_services_mrreporting_realmbean_RealmCompanyMasterRealmProxyInterface) realmObject;
        com_renlalix_services_mrreporting_realmbean_RealmCompanyMasterRealmProxyInterface realmObjectSource = (com_renlalix_services_mrreporting_realmbean_RealmCompanyMasterRealmProxyInterface) newObject;
        Table table = realm.getTable(RealmCompanyMaster.class);
        // A fresh builder collects all 30 values from newObject.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        // The id goes in as well. realmObject was found by this same id, so the key does not
        // change.
        builder.addString(columnInfo.idColKey, realmObjectSource.realmGet$id());
        builder.addString(columnInfo.logoColKey, realmObjectSource.realmGet$logo());
        builder.addInteger(columnInfo.tenantIdColKey, realmObjectSource.realmGet$tenantId());
        builder.addInteger(columnInfo.sssTypeColKey, realmObjectSource.realmGet$sssType());
        builder.addString(columnInfo.typeColKey, realmObjectSource.realmGet$type());
        builder.addInteger(columnInfo.maxUserColKey, realmObjectSource.realmGet$maxUser());
        builder.addString(columnInfo.categoryColKey, realmObjectSource.realmGet$category());
        builder.addString(columnInfo.specializationColKey, realmObjectSource.realmGet$specialization());
        builder.addString(columnInfo.degreeColKey, realmObjectSource.realmGet$degree());
        builder.addString(columnInfo.updatedAtColKey, realmObjectSource.realmGet$updatedAt());
        builder.addString(columnInfo.lablesColKey, realmObjectSource.realmGet$lables());
        builder.addBoolean(columnInfo.isDivisionExistColKey, realmObjectSource.realmGet$isDivisionExist());
        builder.addString(columnInfo.nameColKey, realmObjectSource.realmGet$name());
        builder.addString(columnInfo.createdAtColKey, realmObjectSource.realmGet$createdAt());
        builder.addString(columnInfo.languageColKey, realmObjectSource.realmGet$language());
        builder.addString(columnInfo.socialMediaTypesColKey, realmObjectSource.realmGet$socialMediaTypes());
        builder.addBoolean(columnInfo.isDCRProgressiveColKey, realmObjectSource.realmGet$isDCRProgressive());
        builder.addString(columnInfo.startupFileColKey, realmObjectSource.realmGet$startupFile());
        builder.addString(columnInfo.APIEndPointHQWiseColKey, realmObjectSource.realmGet$APIEndPointHQWise());
        builder.addString(columnInfo.SSSViewFormulaColKey, realmObjectSource.realmGet$SSSViewFormula());
        builder.addString(columnInfo.APIEndPointColKey, realmObjectSource.realmGet$APIEndPoint());
        builder.addString(columnInfo.proceduresNameColKey, realmObjectSource.realmGet$proceduresName());
        builder.addString(columnInfo.drClassColKey, realmObjectSource.realmGet$drClass());
        builder.addString(columnInfo.vendorCategoryColKey, realmObjectSource.realmGet$vendorCategory());
        builder.addString(columnInfo.businessPotentialsColKey, realmObjectSource.realmGet$businessPotentials());
        builder.addString(columnInfo.validationColKey, realmObjectSource.realmGet$validation());
        builder.addString(columnInfo.expenseColKey, realmObjectSource.realmGet$expense());
        builder.addString(columnInfo.targetColKey, realmObjectSource.realmGet$target());
        builder.addString(columnInfo.missedProvidersTimePeriodColKey, realmObjectSource.realmGet$missedProvidersTimePeriod());
        builder.addString(columnInfo.tokencredentialColKey, realmObjectSource.realmGet$tokencredential());

        // Writes into the existing row keyed by the id added above instead of creating a new one.
        builder.updateExistingTopLevelObject();
        // Returns the proxy found in copyOrUpdate, which now reads the new values.
        return realmObject;
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // When RealmObject.isValid is false, it returns the fixed text instead of letting the
        // getters throw.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // The output lists every column in schema order inside braces, separated by commas.
        StringBuilder stringBuilder = new StringBuilder("RealmCompanyMaster = proxy[");
        stringBuilder.append("{id:");
        // Each nullable getter is called twice, once for the null check and once for the value, so
        // each such field reads the row twice.
        stringBuilder.append(realmGet$id() != null ? realmGet$id() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{logo:");
        stringBuilder.append(realmGet$logo() != null ? realmGet$logo() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{tenantId:");
        // Primitives are appended directly, since they cannot be null.
        stringBuilder.append(realmGet$tenantId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{sssType:");
        stringBuilder.append(realmGet$sssType());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{type:");
        stringBuilder.append(realmGet$type() != null ? realmGet$type() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{maxUser:");
        stringBuilder.append(realmGet$maxUser());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{category:");
        stringBuilder.append(realmGet$category() != null ? realmGet$category() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{specialization:");
        stringBuilder.append(realmGet$specialization() != null ? realmGet$specialization() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{degree:");
        stringBuilder.append(realmGet$degree() != null ? realmGet$degree() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{updatedAt:");
        stringBuilder.append(realmGet$updatedAt() != null ? realmGet$updatedAt() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{lables:");
        stringBuilder.append(realmGet$lables() != null ? realmGet$lables() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isDivisionExist:");
        stringBuilder.append(realmGet$isDivisionExist());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{name:");
        stringBuilder.append(realmGet$name() != null ? realmGet$name() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{createdAt:");
        stringBuilder.append(realmGet$createdAt() != null ? realmGet$createdAt() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{language:");
        stringBuilder.append(realmGet$language() != null ? realmGet$language() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{socialMediaTypes:");
        stringBuilder.append(realmGet$socialMediaTypes() != null ? realmGet$socialMediaTypes() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isDCRProgressive:");
        stringBuilder.append(realmGet$isDCRProgressive());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{startupFile:");
        stringBuilder.append(realmGet$startupFile() != null ? realmGet$startupFile() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{APIEndPointHQWise:");
        stringBuilder.append(realmGet$APIEndPointHQWise() != null ? realmGet$APIEndPointHQWise() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{SSSViewFormula:");
        stringBuilder.append(realmGet$SSSViewFormula() != null ? realmGet$SSSViewFormula() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{APIEndPoint:");
        stringBuilder.append(realmGet$APIEndPoint() != null ? realmGet$APIEndPoint() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{proceduresName:");
        stringBuilder.append(realmGet$proceduresName() != null ? realmGet$proceduresName() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{drClass:");
        stringBuilder.append(realmGet$drClass() != null ? realmGet$drClass() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{vendorCategory:");
        stringBuilder.append(realmGet$vendorCategory() != null ? realmGet$vendorCategory() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{businessPotentials:");
        stringBuilder.append(realmGet$businessPotentials() != null ? realmGet$businessPotentials() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{validation:");
        stringBuilder.append(realmGet$validation() != null ? realmGet$validation() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{expense:");
        stringBuilder.append(realmGet$expense() != null ? realmGet$expense() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{target:");
        stringBuilder.append(realmGet$target() != null ? realmGet$target() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{missedProvidersTimePeriod:");
        stringBuilder.append(realmGet$missedProvidersTimePeriod() != null ? realmGet$missedProvidersTimePeriod() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{tokencredential:");
        stringBuilder.append(realmGet$tokencredential() != null ? realmGet$tokencredential() : "null");
        stringBuilder.append("}");
        // Closes the bracket opened after "proxy".
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        // Returns null until realm$injectObjectContext has run.
        return proxyState;
    }

    @Override
    public int hashCode() {
        // The hash depends only on the file path, table name and object key, never on field
        // values.
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        // Starts from 17 and folds in each part with a factor of 31.
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into 32 bits. For key 4294967299 the shift gives 1, the XOR gives
        // 4294967298, and the cast leaves 2.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Uses getClass rather than instanceof, so only this proxy class matches and an unmanaged
        // RealmCompanyMaster never equals a proxy.
        if (o == null || getClass() != o.getClass()) return false;
        com_renlalix_services_mrreporting_realmbean_RealmCompanyMasterRealmProxy aRealmCompanyMaster = (com_renlalix_services_mrreporting_realmbean_RealmCompanyMasterRealmProxy)o;

        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = aRealmCompanyMaster.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        // Two null paths count as equal; a null path and a non-null path do not.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        // A frozen proxy and a live proxy of the same row are unequal.
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // Proxies from different versions differ even when they point at the same row.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aRealmCompanyMaster.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // The object key is compared last, so the same table and the same key mean the same row.
        if (proxyState.getRow$realm().getObjectKey() != aRealmCompanyMaster.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }

    public static final class ClassNameHelper {
        /**
         * Internal table name. It must match the name used by the schema builder and by
         * getSimpleClassName.
         */
        public static final String INTERNAL_CLASS_NAME = "RealmCompanyMaster";
    }
}
