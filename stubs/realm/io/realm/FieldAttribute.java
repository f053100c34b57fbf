// Stands in for Realm Java 10.15.1's io.realm.FieldAttribute (the library needs Realm's native core, which
// does not run on the JVM).
package io.realm;

/**
 * Field attributes used by the schema migrations.
 */
public enum FieldAttribute {
    INDEXED, PRIMARY_KEY, REQUIRED
}
