// Stands in for Realm Java 10.15.1's io.realm.DynamicRealmObject (the library needs Realm's native
// core, which does not run on the JVM). Compile-only: the in-memory store never migrates, so no
// instance is ever made.
package io.realm;

/**
 * An object of a migration, read and written by field name.
 */
public abstract class DynamicRealmObject {

    DynamicRealmObject() {
    }

    public abstract boolean isNull(String fieldName);

    public abstract int getInt(String fieldName);

    public abstract String getString(String fieldName);

    public abstract void setInt(String fieldName, int value);

    public abstract void setDouble(String fieldName, double value);

    public abstract void setString(String fieldName, String value);
}
