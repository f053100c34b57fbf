// Stands in for Realm Java 10.15.1's io.realm.RealmObject (the library needs Realm's native core, which
// does not run on the JVM).
package io.realm;

import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;

/**
 * Base class of the models. An object the Realm hands out is a proxy subclass bound to a row; an
 * object made with new is unmanaged and keeps its values in its own fields.
 */
public abstract class RealmObject implements RealmModel {

    /**
     * Deletes the object's row; the object is invalid afterwards.
     *
     * @throws IllegalArgumentException when the object is unmanaged.
     * @throws IllegalStateException outside a write transaction, or when the row is already gone.
     */
    public final void deleteFromRealm() {
        if (!(this instanceof RealmObjectProxy)) {
            throw new IllegalArgumentException("Object not managed by Realm, so it cannot be removed.");
        }
        ProxyState<?> proxyState = ((RealmObjectProxy) this).realmGet$proxyState();
        proxyState.getRealm$realm().checkIfValid();
        Row row = proxyState.getRow$realm();
        row.getTable().deleteRow(row.getObjectKey());
    }

    /**
     * A managed object is valid while its Realm is open and its row exists; an unmanaged object is
     * always valid.
     */
    public static <E extends RealmModel> boolean isValid(E object) {
        if (object instanceof RealmObjectProxy) {
            ProxyState<?> proxyState = ((RealmObjectProxy) object).realmGet$proxyState();
            Row row = proxyState.getRow$realm();
            return row != null && !proxyState.getRealm$realm().closed && row.isValid();
        }
        return object != null;
    }

    public static <E extends RealmModel> boolean isManaged(E object) {
        return object instanceof RealmObjectProxy;
    }

    /**
     * Always false: the in-memory store has no frozen objects.
     */
    public static <E extends RealmModel> boolean isFrozen(E object) {
        return false;
    }
}
