// Stands in for Realm Java 10.15.1's io.realm.RealmFieldType (the library needs Realm's native core, which
// does not run on the JVM).
package io.realm;

/**
 * Field types of the in-memory store; only the types the models use.
 */
public enum RealmFieldType {
    INTEGER, BOOLEAN, STRING, DOUBLE, DATE, OBJECT, LIST, STRING_LIST
}
