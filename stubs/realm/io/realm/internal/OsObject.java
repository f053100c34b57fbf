// Stands in for Realm Java 10.15.1's io.realm.internal.OsObject (the library needs Realm's native core,
// which does not run on the JVM).
package io.realm.internal;

/**
 * Creates rows of top-level objects.
 */
public class OsObject {

    private OsObject() {
    }

    /**
     * Adds a row with this primary key value to the table and returns its object key.
     *
     * @throws io.realm.exceptions.RealmPrimaryKeyConstraintException when the key value is taken.
     */
    public static long createRowWithPrimaryKey(Table table, long primaryKeyColumnKey, Object primaryKeyValue) {
        return table.createRowWithPrimaryKey(primaryKeyValue);
    }
}
