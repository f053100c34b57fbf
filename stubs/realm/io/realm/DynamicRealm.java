// Stands in for Realm Java 10.15.1's io.realm.DynamicRealm (the library needs Realm's native core,
// which does not run on the JVM). Compile-only: the in-memory store never migrates, so no instance
// is ever made.
package io.realm;

/**
 * The Realm a migration receives.
 */
public abstract class DynamicRealm {

    DynamicRealm() {
    }

    public abstract RealmSchema getSchema();
}
