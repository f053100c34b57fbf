// Stands in for Realm Java 10.15.1's io.realm.Case (the library needs Realm's native core, which
// does not run on the JVM).
package io.realm;

/**
 * Whether a string condition tells upper and lower case apart.
 */
public enum Case {
    SENSITIVE, INSENSITIVE
}
