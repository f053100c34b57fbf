// Stands in for Realm Java 10.15.1's io.realm.internal.RealmObjectProxy (the library needs Realm's
// native core, which does not run on the JVM).
package io.realm.internal;

import io.realm.ProxyState;
import io.realm.RealmModel;

/**
 * Implemented by every proxy class: a managed object is a proxy bound to a row through its
 * ProxyState.
 */
public interface RealmObjectProxy extends RealmModel {

    /**
     * Binds the proxy to the row held by the thread's object context.
     */
    void realm$injectObjectContext();

    ProxyState realmGet$proxyState();

    /**
     * One entry of the cache used while making unmanaged copies: the copy and the smallest depth at
     * which its source was reached.
     */
    class CacheData<E extends RealmModel> {
        public int minDepth;
        public final E object;

        public CacheData(int minDepth, E object) {
            this.minDepth = minDepth;
            this.object = object;
        }
    }
}
