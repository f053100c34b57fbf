// Stands in for Realm Java 10.15.1's io.realm.exceptions.RealmException (the library needs Realm's
// native core, which does not run on the JVM).
package io.realm.exceptions;

/**
 * Thrown for Realm errors that have no more specific exception.
 */
public class RealmException extends RuntimeException {

    public RealmException(String detailMessage) {
        super(detailMessage);
    }

    public RealmException(String detailMessage, Throwable exception) {
        super(detailMessage, exception);
    }
}
