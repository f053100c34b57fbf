// Stands in for Realm Java 10.15.1's io.realm.RealmObjectSchema (the library needs Realm's native core,
// which does not run on the JVM). Compile-only: the in-memory store never migrates, so no instance is
// ever made.
package io.realm;

/**
 * The schema of one class, as a migration changes it.
 */
public abstract class RealmObjectSchema {

    RealmObjectSchema() {
    }

    /**
     * Applied to every object of the class by transform.
     */
    public interface Function {
        void apply(DynamicRealmObject obj);
    }

    public abstract RealmObjectSchema addField(String fieldName, Class<?> fieldType, FieldAttribute... attributes);

    public abstract RealmObjectSchema addRealmObjectField(String fieldName, RealmObjectSchema objectSchema);

    public abstract RealmObjectSchema addRealmListField(String fieldName, RealmObjectSchema objectSchema);

    public abstract RealmObjectSchema addRealmListField(String fieldName, Class<?> primitiveType);

    public abstract boolean hasField(String fieldName);

    public abstract RealmObjectSchema removeField(String fieldName);

    public abstract RealmObjectSchema renameField(String currentFieldName, String newFieldName);

    public abstract RealmObjectSchema transform(Function function);
}
