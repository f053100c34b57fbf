// Stands in for Realm Java 10.15.1's io.realm.ImportFlag (the library needs Realm's native core, which
// does not run on the JVM).
package io.realm;

/**
 * Flags for copyToRealmOrUpdate. The in-memory store writes every value, so the flag changes nothing here.
 */
public enum ImportFlag {
    CHECK_SAME_VALUES_BEFORE_SET
}
