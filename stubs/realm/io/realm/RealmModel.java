// Stands in for Realm Java 10.15.1's io.realm.RealmModel (the library needs Realm's native core, which
// does not run on the JVM).
package io.realm;

/**
 * Marks the classes that can be stored in a Realm.
 */
public interface RealmModel {
}
