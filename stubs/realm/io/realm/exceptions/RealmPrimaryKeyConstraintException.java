// Stands in for Realm Java 10.15.1's io.realm.exceptions.RealmPrimaryKeyConstraintException (the
// library needs Realm's native core, which does not run on the JVM).
package io.realm.exceptions;

/**
 * Thrown when a new object would take a primary key value that another object of its class already
 * has.
 */
public class RealmPrimaryKeyConstraintException extends RealmException {

    public RealmPrimaryKeyConstraintException(String detailMessage) {
        super(detailMessage);
    }
}
