// Stands in for Realm Java 10.15.1's io.realm.Sort (the library needs Realm's native core, which
// does not run on the JVM).
package io.realm;

/**
 * Sort order of a query or results.
 */
public enum Sort {
    ASCENDING, DESCENDING
}
