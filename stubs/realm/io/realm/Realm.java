// Stands in for Realm Java 10.15.1's io.realm.Realm (the library needs Realm's native core, which does
// not run on the JVM). Here a Realm is an in-memory store: one per configuration name, kept for the
// life of the process.
package io.realm;

import android.content.Context;

import io.realm.exceptions.RealmException;
import io.realm.internal.OsObject;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Table;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * A thread's access to the store of the default configuration. getDefaultInstance returns the same
 * instance on one thread until it has been closed as often as it was opened; each thread gets its
 * own. Every instance of a configuration reads and writes the same tables; the objects it hands out
 * are the mediator's proxies bound to rows. Writes need a write transaction, which one thread at a
 * time can hold.
 */
public class Realm extends BaseRealm {
    static volatile boolean initialized;
    private static volatile RealmConfiguration defaultConfiguration;
    // The store of each configuration path, created on first use.
    private static final Map<String, RealmSchema> stores = new HashMap<>();
    private static final ThreadLocal<Map<String, Realm>> openInstances = ThreadLocal.withInitial(HashMap::new);

    /**
     * Work done inside executeTransaction.
     */
    public interface Transaction {
        void execute(Realm realm);
    }

    private Realm(RealmConfiguration configuration, RealmSchema schema) {
        super(configuration, schema);
    }

    /**
     * Must run before any configuration is built; also sets the default configuration to
     * "default.realm".
     */
    public static synchronized void init(Context context) {
        if (context == null) {
            throw new IllegalArgumentException("Non-null context required.");
        }
        if (!initialized) {
            initialized = true;
            setDefaultConfiguration(new RealmConfiguration.Builder().build());
        }
    }

    public static void setDefaultConfiguration(RealmConfiguration configuration) {
        if (configuration == null) {
            throw new IllegalArgumentException("A non-null RealmConfiguration must be provided");
        }
        defaultConfiguration = configuration;
    }

    /**
     * This thread's instance of the default configuration; each call needs its own close.
     */
    public static Realm getDefaultInstance() {
        RealmConfiguration configuration = defaultConfiguration;
        if (configuration == null) {
            throw new IllegalStateException("Call `Realm.init(Context)` before calling this method.");
        }
        Map<String, Realm> open = openInstances.get();
        Realm realm = open.get(configuration.getPath());
        if (realm == null) {
            realm = new Realm(configuration, storeOf(configuration));
            open.put(configuration.getPath(), realm);
        }
        realm.referenceCount++;
        return realm;
    }

    private static RealmSchema storeOf(RealmConfiguration configuration) {
        synchronized (stores) {
            RealmSchema schema = stores.get(configuration.getPath());
            if (schema == null) {
                schema = new RealmSchema(configuration.createSchemaMediator());
                stores.put(configuration.getPath(), schema);
            }
            return schema;
        }
    }

    /**
     * Drops a closed instance from its thread's open instances.
     */
    static void forget(BaseRealm realm) {
        openInstances.get().remove(realm.getPath(), realm);
    }

    /**
     * Runs the work in a transaction: committed when it returns, cancelled when it throws.
     */
    public void executeTransaction(Transaction transaction) {
        if (transaction == null) {
            throw new IllegalArgumentException("Transaction should not be null");
        }
        beginTransaction();
        try {
            transaction.execute(this);
            commitTransaction();
        } catch (Throwable e) {
            if (isInTransaction()) {
                cancelTransaction();
            }
            throw e;
        }
    }

    public <E extends RealmModel> RealmQuery<E> where(Class<E> clazz) {
        checkIfValid();
        return RealmQuery.createQuery(this, clazz);
    }

    /**
     * Creates the object with this primary key, letting the model's constructor set its defaults.
     */
    public <E extends RealmModel> E createObject(Class<E> clazz, Object primaryKeyValue) {
        checkIfValid();
        return createObjectInternal(clazz, primaryKeyValue, true, Collections.<String>emptyList());
    }

    <E extends RealmModel> E createObjectInternal(Class<E> clazz, Object primaryKeyValue, boolean acceptDefaultValue,
                                                  List<String> excludeFields) {
        Table table = getTable(clazz);
        long rowKey = OsObject.createRowWithPrimaryKey(table, table.getPrimaryKeyColumnKey(), primaryKeyValue);
        return get(clazz, rowKey, acceptDefaultValue, excludeFields);
    }

    /**
     * Copies an unmanaged object in, overwriting the object with the same primary key if there is
     * one. A managed object of this Realm is returned as it is.
     */
    public <E extends RealmModel> E copyToRealmOrUpdate(E object, ImportFlag... flags) {
        checkNotNullObject(object);
        checkHasPrimaryKey(object.getClass());
        return copyOrUpdate(object, new HashMap<RealmModel, RealmObjectProxy>(), toSet(flags));
    }

    public <E extends RealmModel> List<E> copyToRealmOrUpdate(Iterable<E> objects, ImportFlag... flags) {
        if (objects == null) {
            return new ArrayList<>(0);
        }
        ArrayList<E> realmObjects = new ArrayList<>();
        Map<RealmModel, RealmObjectProxy> cache = new HashMap<>();
        Set<ImportFlag> flagSet = toSet(flags);
        for (E object : objects) {
            checkNotNullObject(object);
            checkHasPrimaryKey(object.getClass());
            realmObjects.add(copyOrUpdate(object, cache, flagSet));
        }
        return realmObjects;
    }

    private <E extends RealmModel> E copyOrUpdate(E object, Map<RealmModel, RealmObjectProxy> cache,
                                                  Set<ImportFlag> flags) {
        checkIfValidAndInTransaction();
        return getSchema().mediator.copyOrUpdate(this, object, true, cache, flags);
    }

    /**
     * Writes an unmanaged object to the row with its primary key, creating the row if needed,
     * without handing out a managed object.
     */
    public void insertOrUpdate(RealmModel object) {
        checkIfValidAndInTransaction();
        if (object == null) {
            throw new IllegalArgumentException("Null object cannot be inserted into Realm.");
        }
        getSchema().mediator.insertOrUpdate(this, object, new HashMap<RealmModel, Long>());
    }

    /**
     * An unmanaged copy of a managed object, with everything it links to.
     */
    public <E extends RealmModel> E copyFromRealm(E realmObject) {
        checkValidObjectForDetach(realmObject);
        return getSchema().mediator.createDetachedCopy(realmObject, Integer.MAX_VALUE,
                new HashMap<RealmModel, RealmObjectProxy.CacheData<RealmModel>>());
    }

    public <E extends RealmModel> List<E> copyFromRealm(Iterable<E> realmObjects) {
        if (realmObjects == null) {
            return new ArrayList<>(0);
        }
        ArrayList<E> unmanagedObjects = new ArrayList<>();
        Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache = new HashMap<>();
        for (E object : realmObjects) {
            checkValidObjectForDetach(object);
            unmanagedObjects.add(getSchema().mediator.createDetachedCopy(object, Integer.MAX_VALUE, cache));
        }
        return unmanagedObjects;
    }

    /**
     * Creates or updates one object per element of a JSON array text, by primary key. Null or ""
     * does nothing.
     */
    public <E extends RealmModel> void createOrUpdateAllFromJson(Class<E> clazz, String json) {
        if (clazz == null || json == null || json.length() == 0) {
            return;
        }
        checkIfValid();
        checkHasPrimaryKey(clazz);
        JSONArray array;
        try {
            array = new JSONArray(json);
        } catch (JSONException e) {
            throw new RealmException("Could not create JSON array from string", e);
        }
        createOrUpdateAllFromJson(clazz, array);
    }

    /**
     * Creates or updates one object per element, by primary key. Each field present in an element
     * is set by its name; fields it leaves out keep their values.
     */
    public <E extends RealmModel> void createOrUpdateAllFromJson(Class<E> clazz, JSONArray json) {
        if (clazz == null || json == null) {
            return;
        }
        checkIfValid();
        checkHasPrimaryKey(clazz);
        for (int i = 0; i < json.length(); i++) {
            try {
                getSchema().mediator.createOrUpdateUsingJsonObject(clazz, this, json.getJSONObject(i), true);
            } catch (JSONException e) {
                throw new RealmException("Could not map JSON", e);
            }
        }
    }

    public <E extends RealmModel> E createOrUpdateObjectFromJson(Class<E> clazz, String json) {
        if (clazz == null || json == null || json.length() == 0) {
            return null;
        }
        checkIfValid();
        checkHasPrimaryKey(clazz);
        JSONObject object;
        try {
            object = new JSONObject(json);
        } catch (JSONException e) {
            throw new RealmException("Could not create Json object from string", e);
        }
        return createOrUpdateObjectFromJson(clazz, object);
    }

    public <E extends RealmModel> E createOrUpdateObjectFromJson(Class<E> clazz, JSONObject json) {
        if (clazz == null || json == null) {
            return null;
        }
        checkIfValid();
        checkHasPrimaryKey(clazz);
        try {
            return getSchema().mediator.createOrUpdateUsingJsonObject(clazz, this, json, true);
        } catch (JSONException e) {
            throw new RealmException("Could not map JSON", e);
        }
    }

    /**
     * Deletes every object of the class.
     */
    public void delete(Class<? extends RealmModel> clazz) {
        checkIfValid();
        getTable(clazz).clear();
    }

    /**
     * Deletes every object of every class.
     */
    public void deleteAll() {
        checkIfValid();
        for (Table table : sharedRealm.getTables()) {
            table.clear();
        }
    }

    Table getTable(Class<? extends RealmModel> clazz) {
        return getSchema().getTable(clazz);
    }

    private void checkHasPrimaryKey(Class<? extends RealmModel> clazz) {
        if (!getSchema().mediator.hasPrimaryKey(clazz)) {
            throw new IllegalArgumentException("A RealmObject with no @PrimaryKey cannot be updated: " + clazz);
        }
    }

    private static void checkNotNullObject(RealmModel object) {
        if (object == null) {
            throw new IllegalArgumentException("Null objects cannot be copied into Realm.");
        }
    }

    private void checkValidObjectForDetach(RealmModel realmObject) {
        checkIfValid();
        if (realmObject == null) {
            throw new IllegalArgumentException("Null objects cannot be copied from Realm.");
        }
        if (!(RealmObject.isManaged(realmObject) && RealmObject.isValid(realmObject))) {
            throw new IllegalArgumentException("Only valid managed objects can be copied from Realm.");
        }
    }

    private static Set<ImportFlag> toSet(ImportFlag... flags) {
        return (flags == null) ? Collections.<ImportFlag>emptySet() : new HashSet<>(Arrays.asList(flags));
    }
}
