// Stands in for Realm Java 10.15.1's io.realm.RealmMigration (the library needs Realm's native core,
// which does not run on the JVM). Compile-only: the in-memory store never migrates.
package io.realm;

/**
 * Moves an older Realm file to the current schema.
 */
public interface RealmMigration {

    void migrate(DynamicRealm realm, long oldVersion, long newVersion);
}
