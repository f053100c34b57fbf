// Stands in for Realm Java 10.15.1's io.realm.RealmConfiguration (the library needs Realm's native
// core, which does not run on the JVM).
package io.realm;

import io.realm.exceptions.RealmException;
import io.realm.internal.RealmProxyMediator;

import java.lang.reflect.Constructor;

/**
 * Names a Realm. Realms of the same name share one in-memory store for the life of the process, so
 * there is never an older file to migrate: the schema version and deleteRealmIfMigrationNeeded are
 * checked and then change nothing.
 */
public class RealmConfiguration {
    public static final String DEFAULT_REALM_NAME = "default.realm";

    private final String realmFileName;

    private RealmConfiguration(Builder builder) {
        this.realmFileName = builder.fileName;
    }

    /**
     * Identifies the store; the same for every Realm of this name.
     */
    public String getPath() {
        return "memory:" + realmFileName;
    }

    /**
     * The project's DefaultRealmModuleMediator, looked up by name as the library does.
     */
    RealmProxyMediator createSchemaMediator() {
        try {
            Constructor<?> constructor = Class.forName("io.realm.DefaultRealmModuleMediator").getDeclaredConstructor();
            constructor.setAccessible(true);
            return (RealmProxyMediator) constructor.newInstance();
        } catch (ReflectiveOperationException e) {
            throw new RealmException("Could not create io.realm.DefaultRealmModuleMediator", e);
        }
    }

    public static class Builder {
        private String fileName = DEFAULT_REALM_NAME;

        /**
         * @throws IllegalStateException when Realm.init has not run.
         */
        public Builder() {
            if (!Realm.initialized) {
                throw new IllegalStateException("Call `Realm.init(Context)` before creating a RealmConfiguration");
            }
        }

        public Builder name(String filename) {
            if (filename == null || filename.isEmpty()) {
                throw new IllegalArgumentException("A non-empty filename must be provided");
            }
            this.fileName = filename;
            return this;
        }

        public Builder schemaVersion(long schemaVersion) {
            if (schemaVersion < 0) {
                throw new IllegalArgumentException(
                        "Realm schema version numbers must be 0 (zero) or higher. Yours was: " + schemaVersion);
            }
            return this;
        }

        public Builder deleteRealmIfMigrationNeeded() {
            return this;
        }

        public RealmConfiguration build() {
            return new RealmConfiguration(this);
        }
    }
}
