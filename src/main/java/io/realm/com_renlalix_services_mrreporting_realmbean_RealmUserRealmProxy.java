/*
 * Binds a RealmUser to one row of the RealmUser table in a Realm file, reading and writing its 30
 * properties through column keys held in RealmUserColumnInfo. A proxy is built only while the
 * thread's object context holds a realm, a row and column info. realm$injectObjectContext copies
 * that context into the ProxyState that every accessor uses. The static helpers move data in and
 * out of the Realm: they import JSON objects and streams, copy or insert unmanaged objects by
 * their id, and detach managed objects into plain copies. Linked RealmCompanyMaster and
 * RealmCountry objects go through their own proxy classes, and one cache is shared per operation.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.renlalix.services.mrreporting.realmbean.RealmCompanyMaster;
import com.renlalix.services.mrreporting.realmbean.RealmCountry;
import com.renlalix.services.mrreporting.realmbean.RealmUser;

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
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Row-backed form of RealmUser. Every getter and setter reads or writes the bound row, and the
 * primary key "id" is fixed once the row exists. The static helpers import JSON, copy, insert
 * and detach.
 */
public class com_renlalix_services_mrreporting_realmbean_RealmUserRealmProxy extends RealmUser
    implements RealmObjectProxy, com_renlalix_services_mrreporting_realmbean_RealmUserRealmProxyInterface {

    /**
     * Holds the column key of each persisted field. Keys are looked up by name in the opened
     * schema, so they do not depend on the order of the fields.
     */
    static final class RealmUserColumnInfo extends ColumnInfo {
        /**
         * Column key of the string primary key. Every lookup by id in this class uses this key,
         * whether through findFirstString, findFirstNull or their native forms. The expected
         * schema marks only this column as primary.
         */
        long idColKey;
        long usernameColKey;
        long divisionIdColKey;
        long companyIdColKey;
        /**
         * Link column to one RealmCompanyMaster row. An empty link reads back as null from
         * realmGet$company, and the insert helpers fill it with the row key of the linked object.
         */
        long companyColKey;
        /**
         * Link column to one RealmCountry row. It is handled exactly like the company link: null
         * when empty, and set from the target's row key.
         */
        long countryColKey;
        long DLNumberColKey;
        long PANColKey;
        long aadhaarColKey;
        long divisionNameColKey;
        long companyNameColKey;
        long emailColKey;
        /**
         * First of the five primitive columns: three booleans and two integers. The expected
         * schema marks these as required, so they hold no null, and both JSON readers reject a
         * null for them.
         */
        long emailVerifiedColKey;
        /**
         * Integer column that is read back as an int. The setters widen the int to a long before
         * writing it.
         */
        long mPINColKey;
        long isMPINStatusColKey;
        long statusColKey;
        /**
         * Integer column that is read and written as a full long, with no narrowing on either
         * side.
         */
        long mobileColKey;
        long accessTokenColKey;
        long fcmTokenColKey;
        long deviceIdColKey;
        long createdAtColKey;
        long updatedAtColKey;
        long userInfoColKey;
        long nameColKey;
        long genderColKey;
        long addressColKey;
        long dateOfJoiningColKey;
        long dateOfBirthColKey;
        long dateOfAnniversaryColKey;
        long deactivationDateColKey;

        /**
         * Builds the keys against a schema that has already been opened. Each addColumnDetails
         * call finds the property by name in the RealmUser object schema and returns its key,
         * which is kept in the matching field. The Java name and the stored name are the same
         * string for each property, so the field names and the column names agree here.
         */
        RealmUserColumnInfo(OsSchemaInfo schemaInfo) {
            // This capacity must equal the number of columns registered below.
            super(30);
            // This name must match the class name given to the schema builder, getSimpleClassName
            // and ClassNameHelper; otherwise no object schema is found for it.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("RealmUser");
            this.idColKey = addColumnDetails("id", "id", objectSchemaInfo);
            this.usernameColKey = addColumnDetails("username", "username", objectSchemaInfo);
            this.divisionIdColKey = addColumnDetails("divisionId", "divisionId", objectSchemaInfo);
            this.companyIdColKey = addColumnDetails("companyId", "companyId", objectSchemaInfo);
            this.companyColKey = addColumnDetails("company", "company", objectSchemaInfo);
            this.countryColKey = addColumnDetails("country", "country", objectSchemaInfo);
            this.DLNumberColKey = addColumnDetails("DLNumber", "DLNumber", objectSchemaInfo);
            this.PANColKey = addColumnDetails("PAN", "PAN", objectSchemaInfo);
            this.aadhaarColKey = addColumnDetails("aadhaar", "aadhaar", objectSchemaInfo);
            this.divisionNameColKey = addColumnDetails("divisionName", "divisionName", objectSchemaInfo);
            this.companyNameColKey = addColumnDetails("companyName", "companyName", objectSchemaInfo);
            this.emailColKey = addColumnDetails("email", "email", objectSchemaInfo);
            this.emailVerifiedColKey = addColumnDetails("emailVerified", "emailVerified", objectSchemaInfo);
            this.mPINColKey = addColumnDetails("mPIN", "mPIN", objectSchemaInfo);
            this.isMPINStatusColKey = addColumnDetails("isMPINStatus", "isMPINStatus", objectSchemaInfo);
            this.statusColKey = addColumnDetails("status", "status", objectSchemaInfo);
            this.mobileColKey = addColumnDetails("mobile", "mobile", objectSchemaInfo);
            this.accessTokenColKey = addColumnDetails("accessToken", "accessToken", objectSchemaInfo);
            this.fcmTokenColKey = addColumnDetails("fcmToken", "fcmToken", objectSchemaInfo);
            this.deviceIdColKey = addColumnDetails("deviceId", "deviceId", objectSchemaInfo);
            this.createdAtColKey = addColumnDetails("createdAt", "createdAt", objectSchemaInfo);
            this.updatedAtColKey = addColumnDetails("updatedAt", "updatedAt", objectSchemaInfo);
            this.userInfoColKey = addColumnDetails("userInfo", "userInfo", objectSchemaInfo);
            this.nameColKey = addColumnDetails("name", "name", objectSchemaInfo);
            this.genderColKey = addColumnDetails("gender", "gender", objectSchemaInfo);
            this.addressColKey = addColumnDetails("address", "address", objectSchemaInfo);
            this.dateOfJoiningColKey = addColumnDetails("dateOfJoining", "dateOfJoining", objectSchemaInfo);
            this.dateOfBirthColKey = addColumnDetails("dateOfBirth", "dateOfBirth", objectSchemaInfo);
            this.dateOfAnniversaryColKey = addColumnDetails("dateOfAnniversary", "dateOfAnniversary", objectSchemaInfo);
            this.deactivationDateColKey = addColumnDetails("deactivationDate", "deactivationDate", objectSchemaInfo);
        }

        /**
         * Copy constructor used by copy(boolean). The base constructor takes over the shared state
         * and the mutability flag, then copy(src, this) moves the thirty key fields, which the
         * base class does not know about.
         */
        RealmUserColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        /**
         * Returns a new instance with the same keys, changeable or not as mutable says. The keys
         * are primitive longs, so later changes to this instance do not reach the new one.
         */
        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new RealmUserColumnInfo(this, mutable);
        }

        /**
         * Every key field must appear here, or a copy keeps a stale key.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            // Both casts throw ClassCastException if a ColumnInfo built for another model class is
            // passed, so source and target must both belong to RealmUser.
            final RealmUserColumnInfo src = (RealmUserColumnInfo) rawSrc;
            final RealmUserColumnInfo dst = (RealmUserColumnInfo) rawDst;
            dst.idColKey = src.idColKey;
            dst.usernameColKey = src.usernameColKey;
            dst.divisionIdColKey = src.divisionIdColKey;
            dst.companyIdColKey = src.companyIdColKey;
            dst.companyColKey = src.companyColKey;
            dst.countryColKey = src.countryColKey;
            dst.DLNumberColKey = src.DLNumberColKey;
            dst.PANColKey = src.PANColKey;
            dst.aadhaarColKey = src.aadhaarColKey;
            dst.divisionNameColKey = src.divisionNameColKey;
            dst.companyNameColKey = src.companyNameColKey;
            dst.emailColKey = src.emailColKey;
            dst.emailVerifiedColKey = src.emailVerifiedColKey;
            dst.mPINColKey = src.mPINColKey;
            dst.isMPINStatusColKey = src.isMPINStatusColKey;
            dst.statusColKey = src.statusColKey;
            dst.mobileColKey = src.mobileColKey;
            dst.accessTokenColKey = src.accessTokenColKey;
            dst.fcmTokenColKey = src.fcmTokenColKey;
            dst.deviceIdColKey = src.deviceIdColKey;
            dst.createdAtColKey = src.createdAtColKey;
            dst.updatedAtColKey = src.updatedAtColKey;
            dst.userInfoColKey = src.userInfoColKey;
            dst.nameColKey = src.nameColKey;
            dst.genderColKey = src.genderColKey;
            dst.addressColKey = src.addressColKey;
            dst.dateOfJoiningColKey = src.dateOfJoiningColKey;
            dst.dateOfBirthColKey = src.dateOfBirthColKey;
            dst.dateOfAnniversaryColKey = src.dateOfAnniversaryColKey;
            dst.deactivationDateColKey = src.deactivationDateColKey;
        }
    }

    private static final String NO_ALIAS = "";
    /**
     * Built once when the class is loaded and handed out by getExpectedObjectSchemaInfo to every
     * caller. The static initializer runs createExpectedObjectSchemaInfo at that moment.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Column keys used by every accessor. Only realm$injectObjectContext assigns this field,
     * taking the value from the thread's object context.
     */
    private RealmUserColumnInfo columnInfo;
    /**
     * Holds the realm, the row, the construction flag, the default-value flag and the excluded
     * fields of this object. Every accessor and the constructor dereference it.
     */
    private ProxyState<RealmUser> proxyState;

    /**
     * proxyState must already have been set by realm$injectObjectContext, which the model
     * constructor calls while the thread's object context is set.
     */
    com_renlalix_services_mrreporting_realmbean_RealmUserRealmProxy() {
        // From here on the setters write through to the row, and realmSet$id throws.
        proxyState.setConstructionFinished();
    }

    /**
     * Copies the thread's current object context into a new ProxyState: realm, row, column info,
     * whether default values may be written, and which fields to leave alone. Each factory in this
     * class sets the context just before constructing a proxy and clears it right after. This
     * method must therefore run inside that window; outside it, it reads whatever the context
     * holds at that time.
     */
    @Override
    public void realm$injectObjectContext() {
        // A second call keeps the first binding.
        if (this.proxyState != null) {
            return;
        }
        // The context belongs to the calling thread, so proxies being built at the same time on
        // two threads each read their own row.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        // The cast assumes the context was set with RealmUser's column info, as each factory here
        // does with getColumnInfo(RealmUser.class).
        this.columnInfo = (RealmUserColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<RealmUser>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // False in newProxyInstance and in both lookups of existing rows. Values set while the
        // model's constructor runs then do not overwrite the stored row. It is true on the JSON
        // create path, where createObjectInternal receives true.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        // Names of link fields that the construction-time setters must skip. The list is empty
        // except on the create path of createOrUpdateUsingJsonObject, where it names the links
        // present in the JSON.
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Reads the primary key from the row on every call. Nothing is cached in the object, so a
     * value changed through another proxy of the same row shows up here. The validity check comes
     * first, so a closed Realm fails before the column is read.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$id() {
        proxyState.getRealm$realm().checkIfValid();
        // A stored null id comes back as null. The schema allows this because the primary key
        // column is not marked required.
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.idColKey);
    }

    /**
     * An id reaches a row only when the row is created, through createObjectInternal,
     * OsObjectBuilder or createRowWithPrimaryKey. Once the proxy is finished, any call here fails,
     * even with the same value.
     */
    @Override
    public void realmSet$id(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the primary key field can be ignored during initialization.
            return;
        }

        // Checking validity first means that a call on a closed Realm reports that problem rather
        // than the primary key rule.
        proxyState.getRealm$realm().checkIfValid();
        throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
    }

    /**
     * Like every string getter here, this returns null for a null cell, not an empty string.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$username() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.usernameColKey);
    }

    /**
     * There are two write paths. While the proxy is under construction, the write goes through the
     * Table with the object's key and a final true flag that marks the value as a default. After
     * construction, it goes through the Row after a validity check. A null is written as a null
     * cell, which this optional string column allows. Example: setting "a" on a finished proxy
     * stores "a" at once; setting it while a proxy of an existing row is being built does nothing.
     */
    @Override
    public void realmSet$username(String value) {
        if (proxyState.isUnderConstruction()) {
            // False for proxies of rows that already exist, so assignments made while the object
            // is being built cannot overwrite stored data.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // The Row is fetched once and used for both its table and its object key.
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.usernameColKey, row$realm.getObjectKey(), true);
            } else {
                row$realm.getTable().setString(columnInfo.usernameColKey, row$realm.getObjectKey(), value, true);
            }
            return;
        }

        // Outside construction, the Realm must be valid on the calling thread. Writing also needs
        // an open write transaction in that Realm.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.usernameColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.usernameColKey, value);
        }
    }

    /**
     * Read fresh on each call. toString and createDetachedCopy both go through this getter, so
     * they see the value current at that moment.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$divisionId() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.divisionIdColKey);
    }

    /**
     * Same two paths as realmSet$username. In createOrUpdateUsingJsonObject this runs after
     * construction, so a JSON null clears a stored value, while a JSON without divisionId leaves
     * it untouched.
     */
    @Override
    public void realmSet$divisionId(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.divisionIdColKey, row$realm.getObjectKey(), true);
            } else {
                row$realm.getTable().setString(columnInfo.divisionIdColKey, row$realm.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.divisionIdColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.divisionIdColKey, value);
        }
    }

    /**
     * Plain string column. Nothing in this class ties it to the company link, so the two are
     * written independently.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$companyId() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.companyIdColKey);
    }

    /**
     * With insert, a null here leaves the column as the new row had it. With insertOrUpdate, a
     * null is written and clears any stored value.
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
     * Follows the link on each call. An empty link gives null; otherwise Realm builds a new
     * RealmCompanyMaster proxy for the linked row, with default values off and no excluded fields.
     * Two calls return two distinct Java objects for the same row, so == between them is false.
     */
    @Override
    public RealmCompanyMaster realmGet$company() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.companyColKey)) {
            return null;
        }
        // The false keeps the linked proxy's construction from writing default values into the
        // linked row.
        return proxyState.getRealm$realm().get(RealmCompanyMaster.class, proxyState.getRow$realm().getLink(columnInfo.companyColKey), false, Collections.<String>emptyList());
    }

    /**
     * During construction, an unmanaged company is first passed to copyToRealmOrUpdate so that the
     * link can point at a row. After construction there is no copy step: the value must already be
     * a managed object of this Realm, which checkValidObject enforces before the link is set. A
     * null clears the link on both paths.
     */
    @Override
    public void realmSet$company(RealmCompanyMaster value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // Skipped when the JSON import fills this link itself.
            if (proxyState.getExcludeFields$realm().contains("company")) {
                return;
            }
            // Only unmanaged values are copied here. A managed value is linked as it is.
            if (value != null && !RealmObject.isManaged(value)) {
                value = ((Realm) proxyState.getRealm$realm()).copyToRealmOrUpdate(value);
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                // nullifyLink takes no default flag, unlike the setLink call below.
                row$realm.nullifyLink(columnInfo.companyColKey);
                return;
            }
            // Rejects a value that is not a valid managed object of this proxy's Realm.
            proxyState.checkValidObject(value);
            // The link stores the object key of the target row, read from the target's own proxy
            // state. The final true marks the value as a default.
            row$realm.getTable().setLink(columnInfo.companyColKey, row$realm.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.companyColKey);
            return;
        }
        proxyState.checkValidObject(value);
        // Setting the same object again writes the same row key again; there is no check for an
        // unchanged value.
        proxyState.getRow$realm().setLink(columnInfo.companyColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
    }

    /**
     * Same lookup as realmGet$company, but for the RealmCountry link. toString uses only the null
     * test of this getter and prints the class name, never the linked values.
     */
    @Override
    public RealmCountry realmGet$country() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.countryColKey)) {
            return null;
        }
        return proxyState.getRealm$realm().get(RealmCountry.class, proxyState.getRow$realm().getLink(columnInfo.countryColKey), false, Collections.<String>emptyList());
    }

    /**
     * Writes the RealmCountry link in the same two phases as realmSet$company. On the create path
     * of createOrUpdateUsingJsonObject, "country" is excluded when the JSON has that name, so the
     * construction branch returns early and the value read from the JSON is set afterwards through
     * the managed branch.
     */
    @Override
    public void realmSet$country(RealmCountry value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // Skipped when the JSON import fills this link itself.
            if (proxyState.getExcludeFields$realm().contains("country")) {
                return;
            }
            // Example: a country made with new and never saved becomes a managed row here before
            // it is linked.
            if (value != null && !RealmObject.isManaged(value)) {
                value = ((Realm) proxyState.getRealm$realm()).copyToRealmOrUpdate(value);
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.nullifyLink(columnInfo.countryColKey);
                return;
            }
            proxyState.checkValidObject(value);
            row$realm.getTable().setLink(columnInfo.countryColKey, row$realm.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.countryColKey);
            return;
        }
        proxyState.checkValidObject(value);
        proxyState.getRow$realm().setLink(columnInfo.countryColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
    }

    /**
     * Returns the stored text exactly. The empty string and null are different stored values and
     * come back as such.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$DLNumber() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.DLNumberColKey);
    }

    /**
     * Stores the value as given, with no trimming or format check. null and "" land as different
     * cell values.
     */
    @Override
    public void realmSet$DLNumber(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.DLNumberColKey, row$realm.getObjectKey(), true);
            } else {
                row$realm.getTable().setString(columnInfo.DLNumberColKey, row$realm.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.DLNumberColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.DLNumberColKey, value);
        }
    }

    /**
     * Read on every call, with the same validity check as the other getters.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$PAN() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.PANColKey);
    }

    /**
     * A JSON object import of {"PAN": 123} reaches this setter as the string "123", because
     * JSONObject.getString turns a non-string value into text.
     */
    @Override
    public void realmSet$PAN(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.PANColKey, row$realm.getObjectKey(), true);
            } else {
                row$realm.getTable().setString(columnInfo.PANColKey, row$realm.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.PANColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.PANColKey, value);
        }
    }

    /**
     * Plain optional string column; a null cell returns null.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$aadhaar() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.aadhaarColKey);
    }

    /**
     * In createUsingJsonStream this setter is fed by reader.nextString, which also accepts a
     * number token and returns its text.
     */
    @Override
    public void realmSet$aadhaar(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.aadhaarColKey, row$realm.getObjectKey(), true);
            } else {
                row$realm.getTable().setString(columnInfo.aadhaarColKey, row$realm.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.aadhaarColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.aadhaarColKey, value);
        }
    }

    /**
     * Stored separately from divisionId.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$divisionName() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.divisionNameColKey);
    }

    /**
     * Writes only this column. Neither this setter nor realmSet$divisionId updates the other.
     */
    @Override
    public void realmSet$divisionName(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.divisionNameColKey, row$realm.getObjectKey(), true);
            } else {
                row$realm.getTable().setString(columnInfo.divisionNameColKey, row$realm.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.divisionNameColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.divisionNameColKey, value);
        }
    }

    /**
     * Stored separately from the company link and from companyId. Reading it does not follow the
     * link.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$companyName() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.companyNameColKey);
    }

    /**
     * Same two-phase write as the other string setters. A null clears the cell once construction
     * is over.
     */
    @Override
    public void realmSet$companyName(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.companyNameColKey, row$realm.getObjectKey(), true);
            } else {
                row$realm.getTable().setString(columnInfo.companyNameColKey, row$realm.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.companyNameColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.companyNameColKey, value);
        }
    }

    /**
     * Optional string column; null when never set or cleared.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$email() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.emailColKey);
    }

    /**
     * No format check happens here. Any string, including an empty one, is stored.
     */
    @Override
    public void realmSet$email(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.emailColKey, row$realm.getObjectKey(), true);
            } else {
                row$realm.getTable().setString(columnInfo.emailColKey, row$realm.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.emailColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.emailColKey, value);
        }
    }

    /**
     * Required boolean column, so the row holds true or false and there is no null case to handle.
     */
    @Override
    public boolean realmGet$emailVerified() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.emailVerifiedColKey);
    }

    /**
     * Boolean setters take a primitive, so there is no null branch. Both JSON readers reject a
     * null for this field earlier, with IllegalArgumentException.
     */
    @Override
    public void realmSet$emailVerified(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            row$realm.getTable().setBoolean(columnInfo.emailVerifiedColKey, row$realm.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.emailVerifiedColKey, value);
    }

    /**
     * The setters only write int values, so the narrowing cast gives back what was set. A wider
     * value written by other code would keep only its low 32 bits; for example, 4294967297 reads
     * back as 1.
     */
    @Override
    public int realmGet$mPIN() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.mPINColKey);
    }

    /**
     * Writes the int widened to a long. The stream import reads this field with nextInt, which
     * rejects a number that does not fit an int before it reaches this setter.
     */
    @Override
    public void realmSet$mPIN(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            // The widening cast cannot lose information.
            row$realm.getTable().setLong(columnInfo.mPINColKey, row$realm.getObjectKey(), (long) value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.mPINColKey, value);
    }

    /**
     * Required boolean, read without a null check.
     */
    @Override
    public boolean realmGet$isMPINStatus() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.isMPINStatusColKey);
    }

    /**
     * Same two-phase write as realmSet$emailVerified. During construction of an existing row's
     * proxy, the value is dropped.
     */
    @Override
    public void realmSet$isMPINStatus(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            row$realm.getTable().setBoolean(columnInfo.isMPINStatusColKey, row$realm.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.isMPINStatusColKey, value);
    }

    /**
     * Required boolean; a new row created without a value still has a non-null cell.
     */
    @Override
    public boolean realmGet$status() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.statusColKey);
    }

    /**
     * Primitive write with no null case. JSON null for this name is rejected before this call.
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
     * Returns the stored long unchanged. Unlike mPIN, nothing is narrowed.
     */
    @Override
    public long realmGet$mobile() {
        proxyState.getRealm$realm().checkIfValid();
        return (long) proxyState.getRow$realm().getLong(columnInfo.mobileColKey);
    }

    /**
     * The JSON readers use getLong and nextLong for this field, so a value too large for an int,
     * such as 9876543210, is kept exactly.
     */
    @Override
    public void realmSet$mobile(long value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            row$realm.getTable().setLong(columnInfo.mobileColKey, row$realm.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.mobileColKey, value);
    }

    /**
     * Read straight from the row; toString prints this value together with every other string
     * field.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$accessToken() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.accessTokenColKey);
    }

    /**
     * Stored in the row as given. toString includes it in its output.
     */
    @Override
    public void realmSet$accessToken(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.accessTokenColKey, row$realm.getObjectKey(), true);
            } else {
                row$realm.getTable().setString(columnInfo.accessTokenColKey, row$realm.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.accessTokenColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.accessTokenColKey, value);
        }
    }

    /**
     * Optional string; a null cell returns null.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$fcmToken() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.fcmTokenColKey);
    }

    /**
     * Same two-phase write. With insertOrUpdate, a null source value clears a stored token.
     */
    @Override
    public void realmSet$fcmToken(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.fcmTokenColKey, row$realm.getObjectKey(), true);
            } else {
                row$realm.getTable().setString(columnInfo.fcmTokenColKey, row$realm.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.fcmTokenColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.fcmTokenColKey, value);
        }
    }

    /**
     * Read on each call with a validity check first.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$deviceId() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.deviceIdColKey);
    }

    /**
     * After construction, the write goes to the row at once through the Row.
     */
    @Override
    public void realmSet$deviceId(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.deviceIdColKey, row$realm.getObjectKey(), true);
            } else {
                row$realm.getTable().setString(columnInfo.deviceIdColKey, row$realm.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.deviceIdColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.deviceIdColKey, value);
        }
    }

    /**
     * The schema types this column as STRING, so no date parsing or checking happens on read or
     * write.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$createdAt() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.createdAtColKey);
    }

    /**
     * Any text is stored, including one that is not a date.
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
     * Returns whatever was last stored.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$updatedAt() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.updatedAtColKey);
    }

    /**
     * Nothing in this class sets this column when other fields change. It holds whatever was last
     * written to it.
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
     * Optional string column; the getter returns null for a null cell.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$userInfo() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.userInfoColKey);
    }

    /**
     * Same two-phase write as the other string setters.
     */
    @Override
    public void realmSet$userInfo(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.userInfoColKey, row$realm.getObjectKey(), true);
            } else {
                row$realm.getTable().setString(columnInfo.userInfoColKey, row$realm.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.userInfoColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.userInfoColKey, value);
        }
    }

    /**
     * Read fresh from the row.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$name() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.nameColKey);
    }

    /**
     * Writes only the name column. username is a separate column and is left unchanged.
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

    /**
     * Optional string; null when unset.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$gender() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.genderColKey);
    }

    /**
     * Any string is accepted; no set of allowed values is checked here.
     */
    @Override
    public void realmSet$gender(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.genderColKey, row$realm.getObjectKey(), true);
            } else {
                row$realm.getTable().setString(columnInfo.genderColKey, row$realm.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.genderColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.genderColKey, value);
        }
    }

    /**
     * Optional string column read on each call.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$address() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.addressColKey);
    }

    /**
     * Same two-phase write; a null clears the cell after construction.
     */
    @Override
    public void realmSet$address(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.addressColKey, row$realm.getObjectKey(), true);
            } else {
                row$realm.getTable().setString(columnInfo.addressColKey, row$realm.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.addressColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.addressColKey, value);
        }
    }

    /**
     * Text column with no date handling, like the other date-named fields.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$dateOfJoining() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.dateOfJoiningColKey);
    }

    /**
     * Like the other date-named columns, this accepts any string; an unparseable value such as
     * "soon" is stored as is.
     */
    @Override
    public void realmSet$dateOfJoining(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.dateOfJoiningColKey, row$realm.getObjectKey(), true);
            } else {
                row$realm.getTable().setString(columnInfo.dateOfJoiningColKey, row$realm.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.dateOfJoiningColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.dateOfJoiningColKey, value);
        }
    }

    /**
     * Returned as stored text.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$dateOfBirth() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.dateOfBirthColKey);
    }

    /**
     * Same two-phase write. In insert, a null source value is skipped rather than written.
     */
    @Override
    public void realmSet$dateOfBirth(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.dateOfBirthColKey, row$realm.getObjectKey(), true);
            } else {
                row$realm.getTable().setString(columnInfo.dateOfBirthColKey, row$realm.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.dateOfBirthColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.dateOfBirthColKey, value);
        }
    }

    /**
     * Optional text column.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$dateOfAnniversary() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.dateOfAnniversaryColKey);
    }

    /**
     * Same two-phase write. A null after construction sets the cell to null.
     */
    @Override
    public void realmSet$dateOfAnniversary(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.dateOfAnniversaryColKey, row$realm.getObjectKey(), true);
            } else {
                row$realm.getTable().setString(columnInfo.dateOfAnniversaryColKey, row$realm.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.dateOfAnniversaryColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.dateOfAnniversaryColKey, value);
        }
    }

    /**
     * Optional text column read on each call.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$deactivationDate() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.deactivationDateColKey);
    }

    /**
     * Last of the setters; same two paths and null handling as the other string fields.
     */
    @Override
    public void realmSet$deactivationDate(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.deactivationDateColKey, row$realm.getObjectKey(), true);
            } else {
                row$realm.getTable().setString(columnInfo.deactivationDateColKey, row$realm.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.deactivationDateColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.deactivationDateColKey, value);
        }
    }

    /**
     * Must agree with RealmUserColumnInfo and the model: 30 persisted properties, no computed ones.
     * Primitive fields are required; strings, dates and links are nullable.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The arguments are an empty public name, the stored class name, a flag, and the counts of
        // persisted and computed properties. This is the schema that the opened file is compared
        // against.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "RealmUser", false, 30, 0);
        // For addPersistedProperty the three booleans are primary key, indexed and required, in
        // that order. Only id has the primary key flag set, and it is not required, which is why
        // every id lookup in this class has a findFirstNull branch.
        builder.addPersistedProperty("", "id", RealmFieldType.STRING, true, false, false);
        builder.addPersistedProperty("", "username", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "divisionId", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "companyId", RealmFieldType.STRING, false, false, false);
        // Link properties name their target by its stored class name. These names must match those
        // used by the RealmCompanyMaster and RealmCountry proxies.
        builder.addPersistedLinkProperty("", "company", RealmFieldType.OBJECT, "RealmCompanyMaster");
        builder.addPersistedLinkProperty("", "country", RealmFieldType.OBJECT, "RealmCountry");
        builder.addPersistedProperty("", "DLNumber", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "PAN", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "aadhaar", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "divisionName", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "companyName", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "email", RealmFieldType.STRING, false, false, false);
        // The final true makes this column required, and the same holds for the other four
        // primitive columns below.
        builder.addPersistedProperty("", "emailVerified", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("", "mPIN", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "isMPINStatus", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("", "status", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("", "mobile", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "accessToken", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "fcmToken", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "deviceId", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "createdAt", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "updatedAt", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "userInfo", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "name", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "gender", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "address", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "dateOfJoining", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "dateOfBirth", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "dateOfAnniversary", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "deactivationDate", RealmFieldType.STRING, false, false, false);
        return builder.build();
    }

    /**
     * Returns the single instance made when the class was loaded.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Called once the file's schema is known, because the keys are read from it.
     */
    public static RealmUserColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new RealmUserColumnInfo(schemaInfo);
    }

    /**
     * Same string as ClassNameHelper.INTERNAL_CLASS_NAME and the name given to the schema builder.
     */
    public static String getSimpleClassName() {
        return "RealmUser";
    }

    /**
     * With update set, the row is looked up by id; a missing "id" counts as null, since
     * JSONObject.isNull is true for absent names. Without a match a new row is created, and a
     * missing "id" then throws. Only names present in the JSON are written, so on update the
     * other fields keep their stored values. A JSON null throws for a required field.
     */
    @SuppressWarnings("cast")
    public static RealmUser createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update) throws JSONException {
        // Collects at most the two link names, company and country, hence a capacity of two.
        final List<String> excludeFields = new ArrayList<String>(2);
        com_renlalix_services_mrreporting_realmbean_RealmUserRealmProxy obj = null;
        if (update) {
            Table table = realm.getTable(RealmUser.class);
            // The column info comes from the Realm's schema, since this static method has no
            // instance field to use.
            long pkColumnKey = ((RealmUserColumnInfo) realm.getSchema().getColumnInfo(RealmUser.class)).idColKey;
            long rowIndex = Table.NO_MATCH;
            // Example: {"id":"u7"} searches for the string "u7", while {"id":null} and a JSON with
            // no id both search for a row whose id is null.
            if (json.isNull("id")) {
                rowIndex = table.findFirstNull(pkColumnKey);
            } else {
                rowIndex = table.findFirstString(pkColumnKey, json.getString("id"));
            }
            // A match binds a proxy to that row with default values off. The constructor then
            // leaves the stored fields alone, and only the JSON names below change them.
            if (rowIndex != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(RealmUser.class), false, Collections.<String> emptyList());
                    obj = new io.realm.com_renlalix_services_mrreporting_realmbean_RealmUserRealmProxy();
                } finally {
                    // Cleared in finally so that a failure during construction does not leave the
                    // context pointing at this row for the next proxy built on this thread.
                    objectContext.clear();
                }
            }
        }
        // Reached when update is false, or when update is true and no row has the id. Example:
        // with update true, {"id":"u9","name":"x"} and no u9 row, a row with id "u9" is created
        // and then name is set.
        if (obj == null) {
            // A link name in the JSON counts even with a null value. It is excluded so that the
            // construction-time link setter does nothing, and the JSON value is applied after
            // construction.
            if (json.has("company")) {
                excludeFields.add("company");
            }
            if (json.has("country")) {
                excludeFields.add("country");
            }
            if (json.has("id")) {
                if (json.isNull("id")) {
                    // A JSON null id creates a row whose primary key is null. Default values are
                    // accepted here, so values set during construction are written.
                    obj = (io.realm.com_renlalix_services_mrreporting_realmbean_RealmUserRealmProxy) realm.createObjectInternal(RealmUser.class, null, true, excludeFields);
                } else {
                    obj = (io.realm.com_renlalix_services_mrreporting_realmbean_RealmUserRealmProxy) realm.createObjectInternal(RealmUser.class, json.getString("id"), true, excludeFields);
                }
            } else {
                // On this path the name must be present, so has() is checked before isNull.
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
            }
        }

        // From here every set call runs on a finished proxy. Each one writes through to the row,
        // checks validity and, for links, requires managed values.
        final com_renlalix_services_mrreporting_realmbean_RealmUserRealmProxyInterface objProxy = (com_renlalix_services_mrreporting_realmbean_RealmUserRealmProxyInterface) obj;
        // Each field follows the same pattern. An absent name leaves the column as it is, a JSON
        // null writes null, and any other value is read with getString, which turns numbers and
        // booleans into text; {"username": 42} stores "42".
        if (json.has("username")) {
            if (json.isNull("username")) {
                objProxy.realmSet$username(null);
            } else {
                objProxy.realmSet$username((String) json.getString("username"));
            }
        }
        if (json.has("divisionId")) {
            if (json.isNull("divisionId")) {
                objProxy.realmSet$divisionId(null);
            } else {
                objProxy.realmSet$divisionId((String) json.getString("divisionId"));
            }
        }
        if (json.has("companyId")) {
            if (json.isNull("companyId")) {
                objProxy.realmSet$companyId(null);
            } else {
                objProxy.realmSet$companyId((String) json.getString("companyId"));
            }
        }
        if (json.has("company")) {
            if (json.isNull("company")) {
                objProxy.realmSet$company(null);
            } else {
                // The nested object is imported by RealmCompanyMaster's proxy with the same update
                // flag, and the result is then linked through the managed branch of
                // realmSet$company.
                RealmCompanyMaster companyObj = com_renlalix_services_mrreporting_realmbean_RealmCompanyMasterRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("company"), update);
                objProxy.realmSet$company(companyObj);
            }
        }
        if (json.has("country")) {
            if (json.isNull("country")) {
                objProxy.realmSet$country(null);
            } else {
                // getJSONObject throws JSONException if "country" holds something other than an
                // object, such as a string.
                RealmCountry countryObj = com_renlalix_services_mrreporting_realmbean_RealmCountryRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("country"), update);
                objProxy.realmSet$country(countryObj);
            }
        }
        if (json.has("DLNumber")) {
            if (json.isNull("DLNumber")) {
                objProxy.realmSet$DLNumber(null);
            } else {
                objProxy.realmSet$DLNumber((String) json.getString("DLNumber"));
            }
        }
        if (json.has("PAN")) {
            if (json.isNull("PAN")) {
                objProxy.realmSet$PAN(null);
            } else {
                objProxy.realmSet$PAN((String) json.getString("PAN"));
            }
        }
        if (json.has("aadhaar")) {
            if (json.isNull("aadhaar")) {
                objProxy.realmSet$aadhaar(null);
            } else {
                objProxy.realmSet$aadhaar((String) json.getString("aadhaar"));
            }
        }
        if (json.has("divisionName")) {
            if (json.isNull("divisionName")) {
                objProxy.realmSet$divisionName(null);
            } else {
                objProxy.realmSet$divisionName((String) json.getString("divisionName"));
            }
        }
        if (json.has("companyName")) {
            if (json.isNull("companyName")) {
                objProxy.realmSet$companyName(null);
            } else {
                objProxy.realmSet$companyName((String) json.getString("companyName"));
            }
        }
        if (json.has("email")) {
            if (json.isNull("email")) {
                objProxy.realmSet$email(null);
            } else {
                objProxy.realmSet$email((String) json.getString("email"));
            }
        }
        // A required column rejects an explicit null with IllegalArgumentException. Fields written
        // before this point are already on the row when it is thrown.
        if (json.has("emailVerified")) {
            if (json.isNull("emailVerified")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'emailVerified' to null.");
            } else {
                // getBoolean accepts a JSON boolean, or the strings "true" and "false" in any
                // case; anything else throws JSONException.
                objProxy.realmSet$emailVerified((boolean) json.getBoolean("emailVerified"));
            }
        }
        if (json.has("mPIN")) {
            if (json.isNull("mPIN")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'mPIN' to null.");
            } else {
                // getInt also accepts numeric strings and drops a fraction, so both "12" and 12.9
                // give 12.
                objProxy.realmSet$mPIN((int) json.getInt("mPIN"));
            }
        }
        if (json.has("isMPINStatus")) {
            if (json.isNull("isMPINStatus")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'isMPINStatus' to null.");
            } else {
                objProxy.realmSet$isMPINStatus((boolean) json.getBoolean("isMPINStatus"));
            }
        }
        if (json.has("status")) {
            if (json.isNull("status")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'status' to null.");
            } else {
                objProxy.realmSet$status((boolean) json.getBoolean("status"));
            }
        }
        if (json.has("mobile")) {
            if (json.isNull("mobile")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'mobile' to null.");
            } else {
                // getLong keeps a long such as 9876543210 exact.
                objProxy.realmSet$mobile((long) json.getLong("mobile"));
            }
        }
        if (json.has("accessToken")) {
            if (json.isNull("accessToken")) {
                objProxy.realmSet$accessToken(null);
            } else {
                objProxy.realmSet$accessToken((String) json.getString("accessToken"));
            }
        }
        if (json.has("fcmToken")) {
            if (json.isNull("fcmToken")) {
                objProxy.realmSet$fcmToken(null);
            } else {
                objProxy.realmSet$fcmToken((String) json.getString("fcmToken"));
            }
        }
        if (json.has("deviceId")) {
            if (json.isNull("deviceId")) {
                objProxy.realmSet$deviceId(null);
            } else {
                objProxy.realmSet$deviceId((String) json.getString("deviceId"));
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
        if (json.has("userInfo")) {
            if (json.isNull("userInfo")) {
                objProxy.realmSet$userInfo(null);
            } else {
                objProxy.realmSet$userInfo((String) json.getString("userInfo"));
            }
        }
        if (json.has("name")) {
            if (json.isNull("name")) {
                objProxy.realmSet$name(null);
            } else {
                objProxy.realmSet$name((String) json.getString("name"));
            }
        }
        if (json.has("gender")) {
            if (json.isNull("gender")) {
                objProxy.realmSet$gender(null);
            } else {
                objProxy.realmSet$gender((String) json.getString("gender"));
            }
        }
        if (json.has("address")) {
            if (json.isNull("address")) {
                objProxy.realmSet$address(null);
            } else {
                objProxy.realmSet$address((String) json.getString("address"));
            }
        }
        if (json.has("dateOfJoining")) {
            if (json.isNull("dateOfJoining")) {
                objProxy.realmSet$dateOfJoining(null);
            } else {
                objProxy.realmSet$dateOfJoining((String) json.getString("dateOfJoining"));
            }
        }
        if (json.has("dateOfBirth")) {
            if (json.isNull("dateOfBirth")) {
                objProxy.realmSet$dateOfBirth(null);
            } else {
                objProxy.realmSet$dateOfBirth((String) json.getString("dateOfBirth"));
            }
        }
        if (json.has("dateOfAnniversary")) {
            if (json.isNull("dateOfAnniversary")) {
                objProxy.realmSet$dateOfAnniversary(null);
            } else {
                objProxy.realmSet$dateOfAnniversary((String) json.getString("dateOfAnniversary"));
            }
        }
        if (json.has("deactivationDate")) {
            if (json.isNull("deactivationDate")) {
                objProxy.realmSet$deactivationDate(null);
            } else {
                objProxy.realmSet$deactivationDate((String) json.getString("deactivationDate"));
            }
        }
        // On the update path this is the proxy of the matched row; otherwise it is the row created
        // above.
        return obj;
    }

    /**
     * Reads one object into an unmanaged RealmUser and copies it in with copyToRealmOrUpdate,
     * so a row with the same id is overwritten in every field. Unknown names are skipped.
     */
    @SuppressWarnings("cast")
    public static RealmUser createUsingJsonStream(Realm realm, JsonReader reader) throws IOException {
        // Plain unmanaged object: its setters only fill fields, and nothing reaches the Realm
        // until the copy at the end.
        RealmUser obj = new RealmUser();
        final com_renlalix_services_mrreporting_realmbean_RealmUserRealmProxyInterface objProxy = (com_renlalix_services_mrreporting_realmbean_RealmUserRealmProxyInterface) obj;
        // Becomes true once the name id is seen, even with a null value. Only a missing name fails
        // the check below.
        boolean jsonHasPrimaryKey = false;
        reader.beginObject();
        // Each iteration consumes one name and exactly one value, which keeps the reader aligned
        // on the next name.
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("id")) {
                // peek tells a JSON null from a value. skipValue consumes the null before the
                // field is set to null.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$id((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$id(null);
                }
                jsonHasPrimaryKey = true;
            } else if (name.equals("username")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$username((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$username(null);
                }
            } else if (name.equals("divisionId")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$divisionId((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$divisionId(null);
                }
            } else if (name.equals("companyId")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$companyId((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$companyId(null);
                }
            } else if (name.equals("company")) {
                // Link branches test for null first. A non-null value is read from the same reader
                // by the linked class's own stream method.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$company(null);
                } else {
                    // The returned company is set on the unmanaged object and reaches the Realm
                    // together with it in copyToRealmOrUpdate.
                    RealmCompanyMaster companyObj = com_renlalix_services_mrreporting_realmbean_RealmCompanyMasterRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$company(companyObj);
                }
            } else if (name.equals("country")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$country(null);
                } else {
                    RealmCountry countryObj = com_renlalix_services_mrreporting_realmbean_RealmCountryRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$country(countryObj);
                }
            } else if (name.equals("DLNumber")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$DLNumber((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$DLNumber(null);
                }
            } else if (name.equals("PAN")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$PAN((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$PAN(null);
                }
            } else if (name.equals("aadhaar")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$aadhaar((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$aadhaar(null);
                }
            } else if (name.equals("divisionName")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$divisionName((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$divisionName(null);
                }
            } else if (name.equals("companyName")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$companyName((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$companyName(null);
                }
            } else if (name.equals("email")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$email((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$email(null);
                }
            } else if (name.equals("emailVerified")) {
                if (reader.peek() != JsonToken.NULL) {
                    // nextBoolean accepts only a true or false token; a quoted "true" throws
                    // IllegalStateException.
                    objProxy.realmSet$emailVerified((boolean) reader.nextBoolean());
                } else {
                    // The null is consumed before the throw. The reader is left inside the object,
                    // and nothing of this user has been copied into the Realm.
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'emailVerified' to null.");
                }
            } else if (name.equals("mPIN")) {
                if (reader.peek() != JsonToken.NULL) {
                    // nextInt rejects, with NumberFormatException, a number that is not exactly an
                    // int, such as 3000000000 or 1.5.
                    objProxy.realmSet$mPIN((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'mPIN' to null.");
                }
            } else if (name.equals("isMPINStatus")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$isMPINStatus((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'isMPINStatus' to null.");
                }
            } else if (name.equals("status")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$status((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'status' to null.");
                }
            } else if (name.equals("mobile")) {
                if (reader.peek() != JsonToken.NULL) {
                    // nextLong keeps a value such as 9876543210 exact.
                    objProxy.realmSet$mobile((long) reader.nextLong());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'mobile' to null.");
                }
            } else if (name.equals("accessToken")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$accessToken((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$accessToken(null);
                }
            } else if (name.equals("fcmToken")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$fcmToken((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$fcmToken(null);
                }
            } else if (name.equals("deviceId")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$deviceId((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$deviceId(null);
                }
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
            } else if (name.equals("userInfo")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$userInfo((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$userInfo(null);
                }
            } else if (name.equals("name")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$name((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$name(null);
                }
            } else if (name.equals("gender")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$gender((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$gender(null);
                }
            } else if (name.equals("address")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$address((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$address(null);
                }
            } else if (name.equals("dateOfJoining")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$dateOfJoining((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$dateOfJoining(null);
                }
            } else if (name.equals("dateOfBirth")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$dateOfBirth((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$dateOfBirth(null);
                }
            } else if (name.equals("dateOfAnniversary")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$dateOfAnniversary((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$dateOfAnniversary(null);
                }
            } else if (name.equals("deactivationDate")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$deactivationDate((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$deactivationDate(null);
                }
            } else {
                // Unknown names are skipped together with their whole value, nested objects and
                // arrays included.
                reader.skipValue();
            }
        }
        // The loop ends when hasNext is false, so the closing brace is the next token here.
        reader.endObject();
        // Checked only after the whole object has been read, so the error is raised with the
        // reader already past the object.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
        }
        // Writes a new row, or overwrites the row with the same id. Fields absent from the JSON
        // are written with whatever the unmanaged object holds for them.
        return realm.copyToRealmOrUpdate(obj);
    }

    /**
     * Binds a new proxy to an existing row. It sets the thread's context with default values off
     * and no excluded fields, builds the proxy (whose construction reads the context), then clears
     * the context.
     */
    static com_renlalix_services_mrreporting_realmbean_RealmUserRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(RealmUser.class), false, Collections.<String>emptyList());
        io.realm.com_renlalix_services_mrreporting_realmbean_RealmUserRealmProxy obj = new io.realm.com_renlalix_services_mrreporting_realmbean_RealmUserRealmProxy();
        // Cleared right away so that the next proxy built on this thread cannot pick up this row.
        objectContext.clear();
        return obj;
    }

    /**
     * A live object of this realm file is returned as it is. Otherwise, with update set and a
     * row with the same id present, that row is overwritten; else a new row is created.
     */
    public static RealmUser copyOrUpdate(Realm realm, RealmUserColumnInfo columnInfo, RealmUser object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Frozen objects skip this early return, so a frozen RealmUser is copied as if it were
        // unmanaged.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null) {
                final BaseRealm otherRealm = proxy.realmGet$proxyState().getRealm$realm();
                // An object managed on another thread is rejected before any row is touched.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // Same file path and same thread means the object is already here, so it is
                // returned with no write. A managed object from a different file falls through and
                // is copied by its values.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps source objects to the proxies made earlier in this operation. A second
        // reference to the same source, or a cycle back to it, gets the same proxy and no second
        // row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (RealmUser) cachedRealmObject;
        }

        RealmUser realmObject = null;
        // Starts as the caller's flag and drops to false when no row has the id.
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(RealmUser.class);
            long pkColumnKey = columnInfo.idColKey;
            long rowIndex = Table.NO_MATCH;
            String primaryKeyValue = ((com_renlalix_services_mrreporting_realmbean_RealmUserRealmProxyInterface) object).realmGet$id();
            // A null id searches for the row whose id is null, which the nullable id column
            // allows.
            if (primaryKeyValue == null) {
                rowIndex = table.findFirstNull(pkColumnKey);
            } else {
                rowIndex = table.findFirstString(pkColumnKey, primaryKeyValue);
            }
            // Example: update true, source id "u3", no such row. canUpdate becomes false and copy
            // creates the row, still passing update true so that the linked company and country
            // are matched by their ids as well.
            if (rowIndex == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new io.realm.com_renlalix_services_mrreporting_realmbean_RealmUserRealmProxy();
                    // Cached before update runs, so a link that leads back to this source resolves
                    // to this proxy instead of recursing.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        if (canUpdate) {
            // update overwrites every field of the matched row, nulls included.
            return update(realm, columnInfo, realmObject, object, cache, flags);
        } else {
            return copy(realm, columnInfo, object, update, cache, flags);
        }
    }

    /**
     * Creates a new row from newObject; the primary key goes to the builder with the other
     * values.
     */
    public static RealmUser copy(Realm realm, RealmUserColumnInfo columnInfo, RealmUser newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // A source already copied in this operation returns its proxy, which keeps one row per
        // source object.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (RealmUser) cachedRealmObject;
        }

        com_renlalix_services_mrreporting_realmbean_RealmUserRealmProxyInterface realmObjectSource = (com_renlalix_services_mrreporting_realmbean_RealmUserRealmProxyInterface) newObject;

        Table table = realm.getTable(RealmUser.class);
        // The builder collects column values and writes them in one step when the row is created.
        // flags are the caller's import flags.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addString(columnInfo.idColKey, realmObjectSource.realmGet$id());
        builder.addString(columnInfo.usernameColKey, realmObjectSource.realmGet$username());
        builder.addString(columnInfo.divisionIdColKey, realmObjectSource.realmGet$divisionId());
        builder.addString(columnInfo.companyIdColKey, realmObjectSource.realmGet$companyId());
        builder.addString(columnInfo.DLNumberColKey, realmObjectSource.realmGet$DLNumber());
        builder.addString(columnInfo.PANColKey, realmObjectSource.realmGet$PAN());
        builder.addString(columnInfo.aadhaarColKey, realmObjectSource.realmGet$aadhaar());
        builder.addString(columnInfo.divisionNameColKey, realmObjectSource.realmGet$divisionName());
        builder.addString(columnInfo.companyNameColKey, realmObjectSource.realmGet$companyName());
        builder.addString(columnInfo.emailColKey, realmObjectSource.realmGet$email());
        // Primitive getters cannot return null, so every required column is given a value.
        builder.addBoolean(columnInfo.emailVerifiedColKey, realmObjectSource.realmGet$emailVerified());
        builder.addInteger(columnInfo.mPINColKey, realmObjectSource.realmGet$mPIN());
        builder.addBoolean(columnInfo.isMPINStatusColKey, realmObjectSource.realmGet$isMPINStatus());
        builder.addBoolean(columnInfo.statusColKey, realmObjectSource.realmGet$status());
        builder.addInteger(columnInfo.mobileColKey, realmObjectSource.realmGet$mobile());
        builder.addString(columnInfo.accessTokenColKey, realmObjectSource.realmGet$accessToken());
        builder.addString(columnInfo.fcmTokenColKey, realmObjectSource.realmGet$fcmToken());
        builder.addString(columnInfo.deviceIdColKey, realmObjectSource.realmGet$deviceId());
        builder.addString(columnInfo.createdAtColKey, realmObjectSource.realmGet$createdAt());
        builder.addString(columnInfo.updatedAtColKey, realmObjectSource.realmGet$updatedAt());
        builder.addString(columnInfo.userInfoColKey, realmObjectSource.realmGet$userInfo());
        builder.addString(columnInfo.nameColKey, realmObjectSource.realmGet$name());
        builder.addString(columnInfo.genderColKey, realmObjectSource.realmGet$gender());
        builder.addString(columnInfo.addressColKey, realmObjectSource.realmGet$address());
        builder.addString(columnInfo.dateOfJoiningColKey, realmObjectSource.realmGet$dateOfJoining());
        builder.addString(columnInfo.dateOfBirthColKey, realmObjectSource.realmGet$dateOfBirth());
        builder.addString(columnInfo.dateOfAnniversaryColKey, realmObjectSource.realmGet$dateOfAnniversary());
        builder.addString(columnInfo.deactivationDateColKey, realmObjectSource.realmGet$deactivationDate());

        // Create the underlying object and cache it before setting any object/objectlist references
        // This will allow us to break any circular dependencies by using the object cache.
        Row row = builder.createNewObject();
        // The proxy is bound to the new row with default values off, so its construction does not
        // change what the builder wrote.
        io.realm.com_renlalix_services_mrreporting_realmbean_RealmUserRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        cache.put(newObject, realmObjectCopy);

        // Finally add all fields that reference other Realm Objects, either directly or through a list
        RealmCompanyMaster companyObj = realmObjectSource.realmGet$company();
        // A null source link becomes an empty link on the new row.
        if (companyObj == null) {
            realmObjectCopy.realmSet$company(null);
        } else {
            // A linked company already copied in this operation is reused rather than copied
            // again.
            RealmCompanyMaster cachecompany = (RealmCompanyMaster) cache.get(companyObj);
            if (cachecompany != null) {
                realmObjectCopy.realmSet$company(cachecompany);
            } else {
                // Otherwise the company goes through RealmCompanyMaster's copyOrUpdate with the
                // same update flag, cache and flags, and the managed result is linked.
                realmObjectCopy.realmSet$company(com_renlalix_services_mrreporting_realmbean_RealmCompanyMasterRealmProxy.copyOrUpdate(realm, (com_renlalix_services_mrreporting_realmbean_RealmCompanyMasterRealmProxy.RealmCompanyMasterColumnInfo) realm.getSchema().getColumnInfo(RealmCompanyMaster.class), companyObj, update, cache, flags));
            }
        }

        // The country link follows the same order: cache first, then that class's copyOrUpdate.
        RealmCountry countryObj = realmObjectSource.realmGet$country();
        if (countryObj == null) {
            realmObjectCopy.realmSet$country(null);
        } else {
            RealmCountry cachecountry = (RealmCountry) cache.get(countryObj);
            if (cachecountry != null) {
                realmObjectCopy.realmSet$country(cachecountry);
            } else {
                realmObjectCopy.realmSet$country(com_renlalix_services_mrreporting_realmbean_RealmCountryRealmProxy.copyOrUpdate(realm, (com_renlalix_services_mrreporting_realmbean_RealmCountryRealmProxy.RealmCountryColumnInfo) realm.getSchema().getColumnInfo(RealmCountry.class), countryObj, update, cache, flags));
            }
        }

        // The returned proxy is managed and bound to the new row.
        return realmObjectCopy;
    }

    /**
     * Writes the object without building a proxy and returns its row key. An existing row with
     * the same id throws. Null values are skipped, so those columns keep their defaults.
     */
    public static long insert(Realm realm, RealmUser object, Map<RealmModel,Long> cache) {
        // A live managed object of this same file is not rewritten; its own row key is returned.
        // Frozen objects and objects of another file are written as new rows.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(RealmUser.class);
        // The native table pointer lets the writes below call the native setters directly, without
        // building a proxy or a Row.
        long tableNativePtr = table.getNativePtr();
        RealmUserColumnInfo columnInfo = (RealmUserColumnInfo) realm.getSchema().getColumnInfo(RealmUser.class);
        long pkColumnKey = columnInfo.idColKey;
        com_renlalix_services_mrreporting_realmbean_RealmUserRealmProxyInterface object_ = (com_renlalix_services_mrreporting_realmbean_RealmUserRealmProxyInterface) object;
        String primaryKeyValue = object_.realmGet$id();
        long rowIndex = Table.NO_MATCH;
        // The id is looked up first only to detect duplicates; a match leads to
        // throwDuplicatePrimaryKeyException.
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
        }
        if (rowIndex == Table.NO_MATCH) {
            // Creates the row with its id already set; the other columns are filled below.
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        } else {
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // The row key is cached before links are followed, so a link that leads back to this
        // object finds its key instead of inserting it a second time.
        cache.put(object, rowIndex);
        String realmGet$username = object_.realmGet$username();
        // Null strings are skipped, so the new row keeps the value the column started with.
        if (realmGet$username != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.usernameColKey, rowIndex, realmGet$username, false);
        }
        String realmGet$divisionId = object_.realmGet$divisionId();
        if (realmGet$divisionId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.divisionIdColKey, rowIndex, realmGet$divisionId, false);
        }
        String realmGet$companyId = object_.realmGet$companyId();
        if (realmGet$companyId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.companyIdColKey, rowIndex, realmGet$companyId, false);
        }
        RealmCompanyMaster companyObj = object_.realmGet$company();
        if (companyObj != null) {
            // A linked company already written in this operation is linked by its cached key.
            // Otherwise it is first written through RealmCompanyMaster's insert, which returns its
            // row key.
            Long cachecompany = cache.get(companyObj);
            if (cachecompany == null) {
                cachecompany = com_renlalix_services_mrreporting_realmbean_RealmCompanyMasterRealmProxy.insert(realm, companyObj, cache);
            }
            // The final false marks the link as not being a default value.
            Table.nativeSetLink(tableNativePtr, columnInfo.companyColKey, rowIndex, cachecompany, false);
        }
        RealmCountry countryObj = object_.realmGet$country();
        if (countryObj != null) {
            Long cachecountry = cache.get(countryObj);
            if (cachecountry == null) {
                cachecountry = com_renlalix_services_mrreporting_realmbean_RealmCountryRealmProxy.insert(realm, countryObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.countryColKey, rowIndex, cachecountry, false);
        }
        String realmGet$DLNumber = object_.realmGet$DLNumber();
        if (realmGet$DLNumber != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.DLNumberColKey, rowIndex, realmGet$DLNumber, false);
        }
        String realmGet$PAN = object_.realmGet$PAN();
        if (realmGet$PAN != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.PANColKey, rowIndex, realmGet$PAN, false);
        }
        String realmGet$aadhaar = object_.realmGet$aadhaar();
        if (realmGet$aadhaar != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.aadhaarColKey, rowIndex, realmGet$aadhaar, false);
        }
        String realmGet$divisionName = object_.realmGet$divisionName();
        if (realmGet$divisionName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.divisionNameColKey, rowIndex, realmGet$divisionName, false);
        }
        String realmGet$companyName = object_.realmGet$companyName();
        if (realmGet$companyName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.companyNameColKey, rowIndex, realmGet$companyName, false);
        }
        String realmGet$email = object_.realmGet$email();
        if (realmGet$email != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.emailColKey, rowIndex, realmGet$email, false);
        }
        // Primitive fields are written without a null test, since they cannot be null.
        Table.nativeSetBoolean(tableNativePtr, columnInfo.emailVerifiedColKey, rowIndex, object_.realmGet$emailVerified(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.mPINColKey, rowIndex, object_.realmGet$mPIN(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isMPINStatusColKey, rowIndex, object_.realmGet$isMPINStatus(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.statusColKey, rowIndex, object_.realmGet$status(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.mobileColKey, rowIndex, object_.realmGet$mobile(), false);
        String realmGet$accessToken = object_.realmGet$accessToken();
        if (realmGet$accessToken != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.accessTokenColKey, rowIndex, realmGet$accessToken, false);
        }
        String realmGet$fcmToken = object_.realmGet$fcmToken();
        if (realmGet$fcmToken != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.fcmTokenColKey, rowIndex, realmGet$fcmToken, false);
        }
        String realmGet$deviceId = object_.realmGet$deviceId();
        if (realmGet$deviceId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.deviceIdColKey, rowIndex, realmGet$deviceId, false);
        }
        String realmGet$createdAt = object_.realmGet$createdAt();
        if (realmGet$createdAt != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.createdAtColKey, rowIndex, realmGet$createdAt, false);
        }
        String realmGet$updatedAt = object_.realmGet$updatedAt();
        if (realmGet$updatedAt != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.updatedAtColKey, rowIndex, realmGet$updatedAt, false);
        }
        String realmGet$userInfo = object_.realmGet$userInfo();
        if (realmGet$userInfo != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.userInfoColKey, rowIndex, realmGet$userInfo, false);
        }
        String realmGet$name = object_.realmGet$name();
        if (realmGet$name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nameColKey, rowIndex, realmGet$name, false);
        }
        String realmGet$gender = object_.realmGet$gender();
        if (realmGet$gender != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.genderColKey, rowIndex, realmGet$gender, false);
        }
        String realmGet$address = object_.realmGet$address();
        if (realmGet$address != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.addressColKey, rowIndex, realmGet$address, false);
        }
        String realmGet$dateOfJoining = object_.realmGet$dateOfJoining();
        if (realmGet$dateOfJoining != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.dateOfJoiningColKey, rowIndex, realmGet$dateOfJoining, false);
        }
        String realmGet$dateOfBirth = object_.realmGet$dateOfBirth();
        if (realmGet$dateOfBirth != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.dateOfBirthColKey, rowIndex, realmGet$dateOfBirth, false);
        }
        String realmGet$dateOfAnniversary = object_.realmGet$dateOfAnniversary();
        if (realmGet$dateOfAnniversary != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.dateOfAnniversaryColKey, rowIndex, realmGet$dateOfAnniversary, false);
        }
        String realmGet$deactivationDate = object_.realmGet$deactivationDate();
        if (realmGet$deactivationDate != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.deactivationDateColKey, rowIndex, realmGet$deactivationDate, false);
        }
        return rowIndex;
    }

    /**
     * Batch form of insert, with the table and column keys looked up once. Objects already in
     * the cache are skipped.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        // The table, the native pointer and the column keys are fetched once for the whole
        // iterator.
        Table table = realm.getTable(RealmUser.class);
        long tableNativePtr = table.getNativePtr();
        RealmUserColumnInfo columnInfo = (RealmUserColumnInfo) realm.getSchema().getColumnInfo(RealmUser.class);
        long pkColumnKey = columnInfo.idColKey;
        RealmUser object = null;
        while (objects.hasNext()) {
            object = (RealmUser) objects.next();
            // Objects already in the cache are not written again; this includes ones written
            // earlier as links of another object.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy proxy = (RealmObjectProxy) object;
                    // A live object of this same file is recorded with its own key and is not
                    // rewritten.
                    if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                String primaryKeyValue = ((com_renlalix_services_mrreporting_realmbean_RealmUserRealmProxyInterface) object).realmGet$id();
                long rowIndex = Table.NO_MATCH;
                if (primaryKeyValue == null) {
                    rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
                } else {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
                }
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
                } else {
                    // A duplicate id throws in the middle of the batch, after the objects before
                    // it in the iterator have been written.
                    Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
                }
                // Cached before its links are followed, as in the single-object insert.
                cache.put(object, rowIndex);
                String realmGet$username = ((com_renlalix_services_mrreporting_realmbean_RealmUserRealmProxyInterface) object).realmGet$username();
                if (realmGet$username != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.usernameColKey, rowIndex, realmGet$username, false);
                }
                String realmGet$divisionId = ((com_renlalix_services_mrreporting_realmbean_RealmUserRealmProxyInterface) object).realmGet$divisionId();
                if (realmGet$divisionId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.divisionIdColKey, rowIndex, realmGet$divisionId, false);
                }
                String realmGet$companyId = ((com_renlalix_services_mrreporting_realmbean_RealmUserRealmProxyInterface) object).realmGet$companyId();
                if (realmGet$companyId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.companyIdColKey, rowIndex, realmGet$companyId, false);
                }
                RealmCompanyMaster companyObj = ((com_renlalix_services_mrreporting_realmbean_RealmUserRealmProxyInterface) object).realmGet$company();
                if (companyObj != null) {
                    Long cachecompany = cache.get(companyObj);
                    if (cachecompany == null) {
                        cachecompany = com_renlalix_services_mrreporting_realmbean_RealmCompanyMasterRealmProxy.insert(realm, companyObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.companyColKey, rowIndex, cachecompany, false);
                }
                RealmCountry countryObj = ((com_renlalix_services_mrreporting_realmbean_RealmUserRealmProxyInterface) object).realmGet$country();
                if (countryObj != null) {
                    Long cachecountry = cache.get(countryObj);
                    if (cachecountry == null) {
                        cachecountry = com_renlalix_services_mrreporting_realmbean_RealmCountryRealmProxy.insert(realm, countryObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.countryColKey, rowIndex, cachecountry, false);
                }
                String realmGet$DLNumber = ((com_renlalix_services_mrreporting_realmbean_RealmUserRealmProxyInterface) object).realmGet$DLNumber();
                if (realmGet$DLNumber != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.DLNumberColKey, rowIndex, realmGet$DLNumber, false);
                }
                String realmGet$PAN = ((com_renlalix_services_mrreporting_realmbean_RealmUserRealmProxyInterface) object).realmGet$PAN();
                if (realmGet$PAN != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.PANColKey, rowIndex, realmGet$PAN, false);
                }
                String realmGet$aadhaar = ((com_renlalix_services_mrreporting_realmbean_RealmUserRealmProxyInterface) object).realmGet$aadhaar();
                if (realmGet$aadhaar != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.aadhaarColKey, rowIndex, realmGet$aadhaar, false);
                }
                String realmGet$divisionName = ((com_renlalix_services_mrreporting_realmbean_RealmUserRealmProxyInterface) object).realmGet$divisionName();
                if (realmGet$divisionName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.divisionNameColKey, rowIndex, realmGet$divisionName, false);
                }
                String realmGet$companyName = ((com_renlalix_services_mrreporting_realmbean_RealmUserRealmProxyInterface) object).realmGet$companyName();
                if (realmGet$companyName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.companyNameColKey, rowIndex, realmGet$companyName, false);
                }
                String realmGet$email = ((com_renlalix_services_mrreporting_realmbean_RealmUserRealmProxyInterface) object).realmGet$email();
                if (realmGet$email != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.emailColKey, rowIndex, realmGet$email, false);
                }
                Table.nativeSetBoolean(tableNativePtr, columnInfo.emailVerifiedColKey, rowIndex, ((com_renlalix_services_mrreporting_realmbean_RealmUserRealmProxyInterface) object).realmGet$emailVerified(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.mPINColKey, rowIndex, ((com_renlalix_services_mrreporting_realmbean_RealmUserRealmProxyInterface) object).realmGet$mPIN(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isMPINStatusColKey, rowIndex, ((com_renlalix_services_mrreporting_realmbean_RealmUserRealmProxyInterface) object).realmGet$isMPINStatus(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.statusColKey, rowIndex, ((com_renlalix_services_mrreporting_realmbean_RealmUserRealmProxyInterface) object).realmGet$status(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.mobileColKey, rowIndex, ((com_renlalix_services_mrreporting_realmbean_RealmUserRealmProxyInterface) object).realmGet$mobile(), false);
                String realmGet$accessToken = ((com_renlalix_services_mrreporting_realmbean_RealmUserRealmProxyInterface) object).realmGet$accessToken();
                if (realmGet$accessToken != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.accessTokenColKey, rowIndex, realmGet$accessToken, false);
                }
                String realmGet$fcmToken = ((com_renlalix_services_mrreporting_realmbean_RealmUserRealmProxyInterface) object).realmGet$fcmToken();
                if (realmGet$fcmToken != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.fcmTokenColKey, rowIndex, realmGet$fcmToken, false);
                }
                String realmGet$deviceId = ((com_renlalix_services_mrreporting_realmbean_RealmUserRealmProxyInterface) object).realmGet$deviceId();
                if (realmGet$deviceId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.deviceIdColKey, rowIndex, realmGet$deviceId, false);
                }
                String realmGet$createdAt = ((com_renlalix_services_mrreporting_realmbean_RealmUserRealmProxyInterface) object).realmGet$createdAt();
                if (realmGet$createdAt != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.createdAtColKey, rowIndex, realmGet$createdAt, false);
                }
                String realmGet$updatedAt = ((com_renlalix_services_mrreporting_realmbean_RealmUserRealmProxyInterface) object).realmGet$updatedAt();
                if (realmGet$updatedAt != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.updatedAtColKey, rowIndex, realmGet$updatedAt, false);
                }
                String realmGet$userInfo = ((com_renlalix_services_mrreporting_realmbean_RealmUserRealmProxyInterface) object).realmGet$userInfo();
                if (realmGet$userInfo != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.userInfoColKey, rowIndex, realmGet$userInfo, false);
                }
                String realmGet$name = ((com_renlalix_services_mrreporting_realmbean_RealmUserRealmProxyInterface) object).realmGet$name();
                if (realmGet$name != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.nameColKey, rowIndex, realmGet$name, false);
                }
                String realmGet$gender = ((com_renlalix_services_mrreporting_realmbean_RealmUserRealmProxyInterface) object).realmGet$gender();
                if (realmGet$gender != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.genderColKey, rowIndex, realmGet$gender, false);
                }
                String realmGet$address = ((com_renlalix_services_mrreporting_realmbean_RealmUserRealmProxyInterface) object).realmGet$address();
                if (realmGet$address != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.addressColKey, rowIndex, realmGet$address, false);
                }
                String realmGet$dateOfJoining = ((com_renlalix_services_mrreporting_realmbean_RealmUserRealmProxyInterface) object).realmGet$dateOfJoining();
                if (realmGet$dateOfJoining != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.dateOfJoiningColKey, rowIndex, realmGet$dateOfJoining, false);
                }
                String realmGet$dateOfBirth = ((com_renlalix_services_mrreporting_realmbean_RealmUserRealmProxyInterface) object).realmGet$dateOfBirth();
                if (realmGet$dateOfBirth != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.dateOfBirthColKey, rowIndex, realmGet$dateOfBirth, false);
                }
                String realmGet$dateOfAnniversary = ((com_renlalix_services_mrreporting_realmbean_RealmUserRealmProxyInterface) object).realmGet$dateOfAnniversary();
                if (realmGet$dateOfAnniversary != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.dateOfAnniversaryColKey, rowIndex, realmGet$dateOfAnniversary, false);
                }
                String realmGet$deactivationDate = ((com_renlalix_services_mrreporting_realmbean_RealmUserRealmProxyInterface) object).realmGet$deactivationDate();
                if (realmGet$deactivationDate != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.deactivationDateColKey, rowIndex, realmGet$deactivationDate, false);
                }
            }
        }
    }

    /**
     * Like insert, but a row with the same id is reused instead of rejected, and null values
     * are written, so every stored field takes the source's value.
     */
    public static long insertOrUpdate(Realm realm, RealmUser object, Map<RealmModel,Long> cache) {
        // Same early return as insert: a live object of this file gives its own key without any
        // write.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(RealmUser.class);
        long tableNativePtr = table.getNativePtr();
        RealmUserColumnInfo columnInfo = (RealmUserColumnInfo) realm.getSchema().getColumnInfo(RealmUser.class);
        long pkColumnKey = columnInfo.idColKey;
        com_renlalix_services_mrreporting_realmbean_RealmUserRealmProxyInterface object_ = (com_renlalix_services_mrreporting_realmbean_RealmUserRealmProxyInterface) object;
        String primaryKeyValue = object_.realmGet$id();
        long rowIndex = Table.NO_MATCH;
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
        }
        // A match is reused. Unlike insert, an existing id is not an error, and the row's columns
        // are overwritten below.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        }
        cache.put(object, rowIndex);
        String realmGet$username = object_.realmGet$username();
        if (realmGet$username != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.usernameColKey, rowIndex, realmGet$username, false);
        } else {
            // Null source values are written as nulls. Example: a stored username "a" and a source
            // username of null leave the row with null, whereas createOrUpdateUsingJsonObject
            // keeps "a" when the name is absent from the JSON.
            Table.nativeSetNull(tableNativePtr, columnInfo.usernameColKey, rowIndex, false);
        }
        String realmGet$divisionId = object_.realmGet$divisionId();
        if (realmGet$divisionId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.divisionIdColKey, rowIndex, realmGet$divisionId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.divisionIdColKey, rowIndex, false);
        }
        String realmGet$companyId = object_.realmGet$companyId();
        if (realmGet$companyId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.companyIdColKey, rowIndex, realmGet$companyId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.companyIdColKey, rowIndex, false);
        }
        RealmCompanyMaster companyObj = object_.realmGet$company();
        if (companyObj != null) {
            Long cachecompany = cache.get(companyObj);
            if (cachecompany == null) {
                // Linked objects are also written with insertOrUpdate, so a linked company with an
                // existing id updates that row.
                cachecompany = com_renlalix_services_mrreporting_realmbean_RealmCompanyMasterRealmProxy.insertOrUpdate(realm, companyObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.companyColKey, rowIndex, cachecompany, false);
        } else {
            // A null link clears any link the row had before.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.companyColKey, rowIndex);
        }
        RealmCountry countryObj = object_.realmGet$country();
        if (countryObj != null) {
            Long cachecountry = cache.get(countryObj);
            if (cachecountry == null) {
                cachecountry = com_renlalix_services_mrreporting_realmbean_RealmCountryRealmProxy.insertOrUpdate(realm, countryObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.countryColKey, rowIndex, cachecountry, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.countryColKey, rowIndex);
        }
        String realmGet$DLNumber = object_.realmGet$DLNumber();
        if (realmGet$DLNumber != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.DLNumberColKey, rowIndex, realmGet$DLNumber, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.DLNumberColKey, rowIndex, false);
        }
        String realmGet$PAN = object_.realmGet$PAN();
        if (realmGet$PAN != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.PANColKey, rowIndex, realmGet$PAN, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.PANColKey, rowIndex, false);
        }
        String realmGet$aadhaar = object_.realmGet$aadhaar();
        if (realmGet$aadhaar != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.aadhaarColKey, rowIndex, realmGet$aadhaar, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.aadhaarColKey, rowIndex, false);
        }
        String realmGet$divisionName = object_.realmGet$divisionName();
        if (realmGet$divisionName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.divisionNameColKey, rowIndex, realmGet$divisionName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.divisionNameColKey, rowIndex, false);
        }
        String realmGet$companyName = object_.realmGet$companyName();
        if (realmGet$companyName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.companyNameColKey, rowIndex, realmGet$companyName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.companyNameColKey, rowIndex, false);
        }
        String realmGet$email = object_.realmGet$email();
        if (realmGet$email != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.emailColKey, rowIndex, realmGet$email, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.emailColKey, rowIndex, false);
        }
        // Primitives are written from the source on every call, replacing the stored values.
        Table.nativeSetBoolean(tableNativePtr, columnInfo.emailVerifiedColKey, rowIndex, object_.realmGet$emailVerified(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.mPINColKey, rowIndex, object_.realmGet$mPIN(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isMPINStatusColKey, rowIndex, object_.realmGet$isMPINStatus(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.statusColKey, rowIndex, object_.realmGet$status(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.mobileColKey, rowIndex, object_.realmGet$mobile(), false);
        String realmGet$accessToken = object_.realmGet$accessToken();
        if (realmGet$accessToken != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.accessTokenColKey, rowIndex, realmGet$accessToken, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.accessTokenColKey, rowIndex, false);
        }
        String realmGet$fcmToken = object_.realmGet$fcmToken();
        if (realmGet$fcmToken != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.fcmTokenColKey, rowIndex, realmGet$fcmToken, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.fcmTokenColKey, rowIndex, false);
        }
        String realmGet$deviceId = object_.realmGet$deviceId();
        if (realmGet$deviceId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.deviceIdColKey, rowIndex, realmGet$deviceId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.deviceIdColKey, rowIndex, false);
        }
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
        String realmGet$userInfo = object_.realmGet$userInfo();
        if (realmGet$userInfo != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.userInfoColKey, rowIndex, realmGet$userInfo, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.userInfoColKey, rowIndex, false);
        }
        String realmGet$name = object_.realmGet$name();
        if (realmGet$name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nameColKey, rowIndex, realmGet$name, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.nameColKey, rowIndex, false);
        }
        String realmGet$gender = object_.realmGet$gender();
        if (realmGet$gender != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.genderColKey, rowIndex, realmGet$gender, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.genderColKey, rowIndex, false);
        }
        String realmGet$address = object_.realmGet$address();
        if (realmGet$address != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.addressColKey, rowIndex, realmGet$address, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.addressColKey, rowIndex, false);
        }
        String realmGet$dateOfJoining = object_.realmGet$dateOfJoining();
        if (realmGet$dateOfJoining != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.dateOfJoiningColKey, rowIndex, realmGet$dateOfJoining, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.dateOfJoiningColKey, rowIndex, false);
        }
        String realmGet$dateOfBirth = object_.realmGet$dateOfBirth();
        if (realmGet$dateOfBirth != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.dateOfBirthColKey, rowIndex, realmGet$dateOfBirth, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.dateOfBirthColKey, rowIndex, false);
        }
        String realmGet$dateOfAnniversary = object_.realmGet$dateOfAnniversary();
        if (realmGet$dateOfAnniversary != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.dateOfAnniversaryColKey, rowIndex, realmGet$dateOfAnniversary, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.dateOfAnniversaryColKey, rowIndex, false);
        }
        String realmGet$deactivationDate = object_.realmGet$deactivationDate();
        if (realmGet$deactivationDate != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.deactivationDateColKey, rowIndex, realmGet$deactivationDate, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.deactivationDateColKey, rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * Batch form of insertOrUpdate, with the table and column keys looked up once. Objects already in
     * the cache are skipped.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        // The table, the native pointer and the column keys are fetched once for the whole
        // iterator.
        Table table = realm.getTable(RealmUser.class);
        long tableNativePtr = table.getNativePtr();
        RealmUserColumnInfo columnInfo = (RealmUserColumnInfo) realm.getSchema().getColumnInfo(RealmUser.class);
        long pkColumnKey = columnInfo.idColKey;
        RealmUser object = null;
        while (objects.hasNext()) {
            object = (RealmUser) objects.next();
            // Objects already cached, such as links written by an earlier object, are skipped.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy proxy = (RealmObjectProxy) object;
                    if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                String primaryKeyValue = ((com_renlalix_services_mrreporting_realmbean_RealmUserRealmProxyInterface) object).realmGet$id();
                long rowIndex = Table.NO_MATCH;
                if (primaryKeyValue == null) {
                    rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
                } else {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
                }
                // Matched rows are reused. Two different objects with the same id in one iterator
                // both write to one row, and the later object's values remain.
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
                }
                // Cached before links are followed, so a cycle back to this object resolves to its
                // key.
                cache.put(object, rowIndex);
                String realmGet$username = ((com_renlalix_services_mrreporting_realmbean_RealmUserRealmProxyInterface) object).realmGet$username();
                if (realmGet$username != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.usernameColKey, rowIndex, realmGet$username, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.usernameColKey, rowIndex, false);
                }
                String realmGet$divisionId = ((com_renlalix_services_mrreporting_realmbean_RealmUserRealmProxyInterface) object).realmGet$divisionId();
                if (realmGet$divisionId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.divisionIdColKey, rowIndex, realmGet$divisionId, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.divisionIdColKey, rowIndex, false);
                }
                String realmGet$companyId = ((com_renlalix_services_mrreporting_realmbean_RealmUserRealmProxyInterface) object).realmGet$companyId();
                if (realmGet$companyId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.companyIdColKey, rowIndex, realmGet$companyId, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.companyIdColKey, rowIndex, false);
                }
                RealmCompanyMaster companyObj = ((com_renlalix_services_mrreporting_realmbean_RealmUserRealmProxyInterface) object).realmGet$company();
                if (companyObj != null) {
                    Long cachecompany = cache.get(companyObj);
                    if (cachecompany == null) {
                        cachecompany = com_renlalix_services_mrreporting_realmbean_RealmCompanyMasterRealmProxy.insertOrUpdate(realm, companyObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.companyColKey, rowIndex, cachecompany, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.companyColKey, rowIndex);
                }
                RealmCountry countryObj = ((com_renlalix_services_mrreporting_realmbean_RealmUserRealmProxyInterface) object).realmGet$country();
                if (countryObj != null) {
                    Long cachecountry = cache.get(countryObj);
                    if (cachecountry == null) {
                        cachecountry = com_renlalix_services_mrreporting_realmbean_RealmCountryRealmProxy.insertOrUpdate(realm, countryObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.countryColKey, rowIndex, cachecountry, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.countryColKey, rowIndex);
                }
                String realmGet$DLNumber = ((com_renlalix_services_mrreporting_realmbean_RealmUserRealmProxyInterface) object).realmGet$DLNumber();
                if (realmGet$DLNumber != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.DLNumberColKey, rowIndex, realmGet$DLNumber, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.DLNumberColKey, rowIndex, false);
                }
                String realmGet$PAN = ((com_renlalix_services_mrreporting_realmbean_RealmUserRealmProxyInterface) object).realmGet$PAN();
                if (realmGet$PAN != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.PANColKey, rowIndex, realmGet$PAN, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.PANColKey, rowIndex, false);
                }
                String realmGet$aadhaar = ((com_renlalix_services_mrreporting_realmbean_RealmUserRealmProxyInterface) object).realmGet$aadhaar();
                if (realmGet$aadhaar != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.aadhaarColKey, rowIndex, realmGet$aadhaar, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.aadhaarColKey, rowIndex, false);
                }
                String realmGet$divisionName = ((com_renlalix_services_mrreporting_realmbean_RealmUserRealmProxyInterface) object).realmGet$divisionName();
                if (realmGet$divisionName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.divisionNameColKey, rowIndex, realmGet$divisionName, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.divisionNameColKey, rowIndex, false);
                }
                String realmGet$companyName = ((com_renlalix_services_mrreporting_realmbean_RealmUserRealmProxyInterface) object).realmGet$companyName();
                if (realmGet$companyName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.companyNameColKey, rowIndex, realmGet$companyName, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.companyNameColKey, rowIndex, false);
                }
                String realmGet$email = ((com_renlalix_services_mrreporting_realmbean_RealmUserRealmProxyInterface) object).realmGet$email();
                if (realmGet$email != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.emailColKey, rowIndex, realmGet$email, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.emailColKey, rowIndex, false);
                }
                Table.nativeSetBoolean(tableNativePtr, columnInfo.emailVerifiedColKey, rowIndex, ((com_renlalix_services_mrreporting_realmbean_RealmUserRealmProxyInterface) object).realmGet$emailVerified(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.mPINColKey, rowIndex, ((com_renlalix_services_mrreporting_realmbean_RealmUserRealmProxyInterface) object).realmGet$mPIN(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isMPINStatusColKey, rowIndex, ((com_renlalix_services_mrreporting_realmbean_RealmUserRealmProxyInterface) object).realmGet$isMPINStatus(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.statusColKey, rowIndex, ((com_renlalix_services_mrreporting_realmbean_RealmUserRealmProxyInterface) object).realmGet$status(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.mobileColKey, rowIndex, ((com_renlalix_services_mrreporting_realmbean_RealmUserRealmProxyInterface) object).realmGet$mobile(), false);
                String realmGet$accessToken = ((com_renlalix_services_mrreporting_realmbean_RealmUserRealmProxyInterface) object).realmGet$accessToken();
                if (realmGet$accessToken != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.accessTokenColKey, rowIndex, realmGet$accessToken, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.accessTokenColKey, rowIndex, false);
                }
                String realmGet$fcmToken = ((com_renlalix_services_mrreporting_realmbean_RealmUserRealmProxyInterface) object).realmGet$fcmToken();
                if (realmGet$fcmToken != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.fcmTokenColKey, rowIndex, realmGet$fcmToken, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.fcmTokenColKey, rowIndex, false);
                }
                String realmGet$deviceId = ((com_renlalix_services_mrreporting_realmbean_RealmUserRealmProxyInterface) object).realmGet$deviceId();
                if (realmGet$deviceId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.deviceIdColKey, rowIndex, realmGet$deviceId, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.deviceIdColKey, rowIndex, false);
                }
                String realmGet$createdAt = ((com_renlalix_services_mrreporting_realmbean_RealmUserRealmProxyInterface) object).realmGet$createdAt();
                if (realmGet$createdAt != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.createdAtColKey, rowIndex, realmGet$createdAt, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.createdAtColKey, rowIndex, false);
                }
                String realmGet$updatedAt = ((com_renlalix_services_mrreporting_realmbean_RealmUserRealmProxyInterface) object).realmGet$updatedAt();
                if (realmGet$updatedAt != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.updatedAtColKey, rowIndex, realmGet$updatedAt, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.updatedAtColKey, rowIndex, false);
                }
                String realmGet$userInfo = ((com_renlalix_services_mrreporting_realmbean_RealmUserRealmProxyInterface) object).realmGet$userInfo();
                if (realmGet$userInfo != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.userInfoColKey, rowIndex, realmGet$userInfo, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.userInfoColKey, rowIndex, false);
                }
                String realmGet$name = ((com_renlalix_services_mrreporting_realmbean_RealmUserRealmProxyInterface) object).realmGet$name();
                if (realmGet$name != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.nameColKey, rowIndex, realmGet$name, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.nameColKey, rowIndex, false);
                }
                String realmGet$gender = ((com_renlalix_services_mrreporting_realmbean_RealmUserRealmProxyInterface) object).realmGet$gender();
                if (realmGet$gender != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.genderColKey, rowIndex, realmGet$gender, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.genderColKey, rowIndex, false);
                }
                String realmGet$address = ((com_renlalix_services_mrreporting_realmbean_RealmUserRealmProxyInterface) object).realmGet$address();
                if (realmGet$address != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.addressColKey, rowIndex, realmGet$address, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.addressColKey, rowIndex, false);
                }
                String realmGet$dateOfJoining = ((com_renlalix_services_mrreporting_realmbean_RealmUserRealmProxyInterface) object).realmGet$dateOfJoining();
                if (realmGet$dateOfJoining != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.dateOfJoiningColKey, rowIndex, realmGet$dateOfJoining, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.dateOfJoiningColKey, rowIndex, false);
                }
                String realmGet$dateOfBirth = ((com_renlalix_services_mrreporting_realmbean_RealmUserRealmProxyInterface) object).realmGet$dateOfBirth();
                if (realmGet$dateOfBirth != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.dateOfBirthColKey, rowIndex, realmGet$dateOfBirth, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.dateOfBirthColKey, rowIndex, false);
                }
                String realmGet$dateOfAnniversary = ((com_renlalix_services_mrreporting_realmbean_RealmUserRealmProxyInterface) object).realmGet$dateOfAnniversary();
                if (realmGet$dateOfAnniversary != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.dateOfAnniversaryColKey, rowIndex, realmGet$dateOfAnniversary, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.dateOfAnniversaryColKey, rowIndex, false);
                }
                String realmGet$deactivationDate = ((com_renlalix_services_mrreporting_realmbean_RealmUserRealmProxyInterface) object).realmGet$deactivationDate();
                if (realmGet$deactivationDate != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.deactivationDateColKey, rowIndex, realmGet$deactivationDate, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.deactivationDateColKey, rowIndex, false);
                }
            }
        }
    }

    /**
     * Builds an unmanaged copy down to maxDepth; a null object or a depth past maxDepth gives
     * null.
     */
    public static RealmUser createDetachedCopy(RealmUser realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // Example with maxDepth 0: the user is copied at depth 0, but the company and country
        // calls run at depth 1, so both links come back null on the copy.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // The cache spans the whole detach call, so an object reached twice yields one unmanaged
        // instance.
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        RealmUser unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new RealmUser();
            // The new copy is cached before its fields are filled, so a cycle back to it returns
            // this instance.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (RealmUser) cachedObject.object;
            }
            // Example: a user first reached at depth 2 and later at depth 1 is filled again from
            // depth 1, so its links are copied one level further than before. minDepth records the
            // shallower depth.
            unmanagedObject = (RealmUser) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        com_renlalix_services_mrreporting_realmbean_RealmUserRealmProxyInterface unmanagedCopy = (com_renlalix_services_mrreporting_realmbean_RealmUserRealmProxyInterface) unmanagedObject;
        com_renlalix_services_mrreporting_realmbean_RealmUserRealmProxyInterface realmSource = (com_renlalix_services_mrreporting_realmbean_RealmUserRealmProxyInterface) realmObject;
        Realm realm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        // Setting the id on an unmanaged object is allowed; the primary key rule is enforced only
        // by the proxy's setter.
        unmanagedCopy.realmSet$id(realmSource.realmGet$id());
        unmanagedCopy.realmSet$username(realmSource.realmGet$username());
        unmanagedCopy.realmSet$divisionId(realmSource.realmGet$divisionId());
        unmanagedCopy.realmSet$companyId(realmSource.realmGet$companyId());

        // Deep copy of company
        unmanagedCopy.realmSet$company(com_renlalix_services_mrreporting_realmbean_RealmCompanyMasterRealmProxy.createDetachedCopy(realmSource.realmGet$company(), currentDepth + 1, maxDepth, cache));

        // Deep copy of country
        unmanagedCopy.realmSet$country(com_renlalix_services_mrreporting_realmbean_RealmCountryRealmProxy.createDetachedCopy(realmSource.realmGet$country(), currentDepth + 1, maxDepth, cache));
        unmanagedCopy.realmSet$DLNumber(realmSource.realmGet$DLNumber());
        unmanagedCopy.realmSet$PAN(realmSource.realmGet$PAN());
        unmanagedCopy.realmSet$aadhaar(realmSource.realmGet$aadhaar());
        unmanagedCopy.realmSet$divisionName(realmSource.realmGet$divisionName());
        unmanagedCopy.realmSet$companyName(realmSource.realmGet$companyName());
        unmanagedCopy.realmSet$email(realmSource.realmGet$email());
        // Primitive values are copied as plain values.
        unmanagedCopy.realmSet$emailVerified(realmSource.realmGet$emailVerified());
        unmanagedCopy.realmSet$mPIN(realmSource.realmGet$mPIN());
        unmanagedCopy.realmSet$isMPINStatus(realmSource.realmGet$isMPINStatus());
        unmanagedCopy.realmSet$status(realmSource.realmGet$status());
        unmanagedCopy.realmSet$mobile(realmSource.realmGet$mobile());
        unmanagedCopy.realmSet$accessToken(realmSource.realmGet$accessToken());
        unmanagedCopy.realmSet$fcmToken(realmSource.realmGet$fcmToken());
        unmanagedCopy.realmSet$deviceId(realmSource.realmGet$deviceId());
        unmanagedCopy.realmSet$createdAt(realmSource.realmGet$createdAt());
        unmanagedCopy.realmSet$updatedAt(realmSource.realmGet$updatedAt());
        unmanagedCopy.realmSet$userInfo(realmSource.realmGet$userInfo());
        unmanagedCopy.realmSet$name(realmSource.realmGet$name());
        unmanagedCopy.realmSet$gender(realmSource.realmGet$gender());
        unmanagedCopy.realmSet$address(realmSource.realmGet$address());
        unmanagedCopy.realmSet$dateOfJoining(realmSource.realmGet$dateOfJoining());
        unmanagedCopy.realmSet$dateOfBirth(realmSource.realmGet$dateOfBirth());
        unmanagedCopy.realmSet$dateOfAnniversary(realmSource.realmGet$dateOfAnniversary());
        unmanagedCopy.realmSet$deactivationDate(realmSource.realmGet$deactivationDate());

        return unmanagedObject;
    }

    /**
     * Overwrites the row found by id with every field of newObject and returns the managed
     * object.
     */
    static RealmUser update(Realm realm, RealmUserColumnInfo columnInfo, RealmUser realmObject, RealmUser newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        com_renlalix_services_mrreporting_realmbean_RealmUserRealmProxyInterface realmObjectTarget = (com_renlalix_services_mrreporting_realmbean_RealmUserRealmProxyInterface) realmObject;
        com_renlalix_services_mrreporting_realmbean_RealmUserRealmProxyInterface realmObjectSource = (com_renlalix_services_mrreporting_realmbean_RealmUserRealmProxyInterface) newObject;
        Table table = realm.getTable(RealmUser.class);
        // A new builder collects every column, id included, and writes them all at the end.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addString(columnInfo.idColKey, realmObjectSource.realmGet$id());
        builder.addString(columnInfo.usernameColKey, realmObjectSource.realmGet$username());
        builder.addString(columnInfo.divisionIdColKey, realmObjectSource.realmGet$divisionId());
        builder.addString(columnInfo.companyIdColKey, realmObjectSource.realmGet$companyId());

        // Links are resolved before the builder writes. A null link is added as null, a cached
        // target is used as it is, and otherwise the target is copied or updated by its id.
        RealmCompanyMaster companyObj = realmObjectSource.realmGet$company();
        if (companyObj == null) {
            builder.addNull(columnInfo.companyColKey);
        } else {
            RealmCompanyMaster cachecompany = (RealmCompanyMaster) cache.get(companyObj);
            if (cachecompany != null) {
                builder.addObject(columnInfo.companyColKey, cachecompany);
            } else {
                // true is passed here. This method runs only when copyOrUpdate found a row, which
                // requires the outer update flag to be true.
                builder.addObject(columnInfo.companyColKey, com_renlalix_services_mrreporting_realmbean_RealmCompanyMasterRealmProxy.copyOrUpdate(realm, (com_renlalix_services_mrreporting_realmbean_RealmCompanyMasterRealmProxy.RealmCompanyMasterColumnInfo) realm.getSchema().getColumnInfo(RealmCompanyMaster.class), companyObj, true, cache, flags));
            }
        }

        RealmCountry countryObj = realmObjectSource.realmGet$country();
        if (countryObj == null) {
            builder.addNull(columnInfo.countryColKey);
        } else {
            RealmCountry cachecountry = (RealmCountry) cache.get(countryObj);
            if (cachecountry != null) {
                builder.addObject(columnInfo.countryColKey, cachecountry);
            } else {
                builder.addObject(columnInfo.countryColKey, com_renlalix_services_mrreporting_realmbean_RealmCountryRealmProxy.copyOrUpdate(realm, (com_renlalix_services_mrreporting_realmbean_RealmCountryRealmProxy.RealmCountryColumnInfo) realm.getSchema().getColumnInfo(RealmCountry.class), countryObj, true, cache, flags));
            }
        }
        builder.addString(columnInfo.DLNumberColKey, realmObjectSource.realmGet$DLNumber());
        builder.addString(columnInfo.PANColKey, realmObjectSource.realmGet$PAN());
        builder.addString(columnInfo.aadhaarColKey, realmObjectSource.realmGet$aadhaar());
        builder.addString(columnInfo.divisionNameColKey, realmObjectSource.realmGet$divisionName());
        builder.addString(columnInfo.companyNameColKey, realmObjectSource.realmGet$companyName());
        builder.addString(columnInfo.emailColKey, realmObjectSource.realmGet$email());
        builder.addBoolean(columnInfo.emailVerifiedColKey, realmObjectSource.realmGet$emailVerified());
        builder.addInteger(columnInfo.mPINColKey, realmObjectSource.realmGet$mPIN());
        builder.addBoolean(columnInfo.isMPINStatusColKey, realmObjectSource.realmGet$isMPINStatus());
        builder.addBoolean(columnInfo.statusColKey, realmObjectSource.realmGet$status());
        builder.addInteger(columnInfo.mobileColKey, realmObjectSource.realmGet$mobile());
        builder.addString(columnInfo.accessTokenColKey, realmObjectSource.realmGet$accessToken());
        builder.addString(columnInfo.fcmTokenColKey, realmObjectSource.realmGet$fcmToken());
        builder.addString(columnInfo.deviceIdColKey, realmObjectSource.realmGet$deviceId());
        builder.addString(columnInfo.createdAtColKey, realmObjectSource.realmGet$createdAt());
        builder.addString(columnInfo.updatedAtColKey, realmObjectSource.realmGet$updatedAt());
        builder.addString(columnInfo.userInfoColKey, realmObjectSource.realmGet$userInfo());
        builder.addString(columnInfo.nameColKey, realmObjectSource.realmGet$name());
        builder.addString(columnInfo.genderColKey, realmObjectSource.realmGet$gender());
        builder.addString(columnInfo.addressColKey, realmObjectSource.realmGet$address());
        builder.addString(columnInfo.dateOfJoiningColKey, realmObjectSource.realmGet$dateOfJoining());
        builder.addString(columnInfo.dateOfBirthColKey, realmObjectSource.realmGet$dateOfBirth());
        builder.addString(columnInfo.dateOfAnniversaryColKey, realmObjectSource.realmGet$dateOfAnniversary());
        builder.addString(columnInfo.deactivationDateColKey, realmObjectSource.realmGet$deactivationDate());

        // Writes the collected values into the existing row that has the builder's id.
        builder.updateExistingTopLevelObject();
        // realmObject is the proxy made in copyOrUpdate for that row, so reading it now gives the
        // new values.
        return realmObject;
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // A deleted row or a closed Realm gives this fixed text instead of reading columns.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // Example output begins RealmUser = proxy[{id:u1},{username:null},{divisionId:d2}, and
        // continues for all 30 fields in column registration order.
        StringBuilder stringBuilder = new StringBuilder("RealmUser = proxy[");
        stringBuilder.append("{id:");
        // Each non-null string is read twice, once for the test and once to append, and each read
        // repeats the validity check.
        stringBuilder.append(realmGet$id() != null ? realmGet$id() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{username:");
        stringBuilder.append(realmGet$username() != null ? realmGet$username() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{divisionId:");
        stringBuilder.append(realmGet$divisionId() != null ? realmGet$divisionId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{companyId:");
        stringBuilder.append(realmGet$companyId() != null ? realmGet$companyId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{company:");
        // Links show only the target class name or null. The linked objects' fields are not
        // printed, so a link cycle cannot recurse.
        stringBuilder.append(realmGet$company() != null ? "RealmCompanyMaster" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{country:");
        stringBuilder.append(realmGet$country() != null ? "RealmCountry" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{DLNumber:");
        stringBuilder.append(realmGet$DLNumber() != null ? realmGet$DLNumber() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{PAN:");
        stringBuilder.append(realmGet$PAN() != null ? realmGet$PAN() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{aadhaar:");
        stringBuilder.append(realmGet$aadhaar() != null ? realmGet$aadhaar() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{divisionName:");
        stringBuilder.append(realmGet$divisionName() != null ? realmGet$divisionName() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{companyName:");
        stringBuilder.append(realmGet$companyName() != null ? realmGet$companyName() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{email:");
        stringBuilder.append(realmGet$email() != null ? realmGet$email() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{emailVerified:");
        // Primitive values are appended directly; they have no null case.
        stringBuilder.append(realmGet$emailVerified());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{mPIN:");
        stringBuilder.append(realmGet$mPIN());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isMPINStatus:");
        stringBuilder.append(realmGet$isMPINStatus());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{status:");
        stringBuilder.append(realmGet$status());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{mobile:");
        stringBuilder.append(realmGet$mobile());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{accessToken:");
        stringBuilder.append(realmGet$accessToken() != null ? realmGet$accessToken() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{fcmToken:");
        stringBuilder.append(realmGet$fcmToken() != null ? realmGet$fcmToken() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{deviceId:");
        stringBuilder.append(realmGet$deviceId() != null ? realmGet$deviceId() : "null");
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
        stringBuilder.append("{userInfo:");
        stringBuilder.append(realmGet$userInfo() != null ? realmGet$userInfo() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{name:");
        stringBuilder.append(realmGet$name() != null ? realmGet$name() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{gender:");
        stringBuilder.append(realmGet$gender() != null ? realmGet$gender() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{address:");
        stringBuilder.append(realmGet$address() != null ? realmGet$address() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{dateOfJoining:");
        stringBuilder.append(realmGet$dateOfJoining() != null ? realmGet$dateOfJoining() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{dateOfBirth:");
        stringBuilder.append(realmGet$dateOfBirth() != null ? realmGet$dateOfBirth() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{dateOfAnniversary:");
        stringBuilder.append(realmGet$dateOfAnniversary() != null ? realmGet$dateOfAnniversary() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{deactivationDate:");
        stringBuilder.append(realmGet$deactivationDate() != null ? realmGet$deactivationDate() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Exposes the proxy state that the copy and insert helpers read to find this object's realm
     * and row.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Depends only on the file path, the table name and the row key, not on field values, so it
     * stays the same when fields change.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        // Each part is mixed in as result = 31 * result + part, starting from 17. A null path or
        // table name counts as 0.
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the high half of the key into the low half. Example: key 4294967299 gives
        // 4294967299 ^ 1 = 4294967298, which casts to 2.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        // The same Java instance is equal at once, without touching the Realm.
        if (this == o) return true;
        // Only another proxy of this exact class can be equal, so an unmanaged RealmUser never
        // equals a proxy.
        if (o == null || getClass() != o.getClass()) return false;
        com_renlalix_services_mrreporting_realmbean_RealmUserRealmProxy aRealmUser = (com_renlalix_services_mrreporting_realmbean_RealmUserRealmProxy)o;

        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = aRealmUser.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        // Different file paths mean different Realms. A null path is equal only to another null
        // path.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        // A frozen object and a live object of the same row are not equal.
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // Both must be at the same version of the file, so two frozen objects of the same row
        // taken at different versions are not equal.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aRealmUser.proxyState.getRow$realm().getTable().getName();
        // Table names are compared next, then row keys. When every check passes, both objects are
        // the same row in the same Realm state.
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.getRow$realm().getObjectKey() != aRealmUser.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }

    /**
     * Holds the stored class name as a constant, the same string that getSimpleClassName returns.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "RealmUser";
    }
}
