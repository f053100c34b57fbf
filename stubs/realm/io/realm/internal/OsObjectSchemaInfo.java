// Stands in for Realm Java 10.15.1's io.realm.internal.OsObjectSchemaInfo (the library needs Realm's
// native core, which does not run on the JVM).
package io.realm.internal;

import io.realm.RealmFieldType;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * The schema of one model class: its name and its persisted properties in declaration order.
 */
public class OsObjectSchemaInfo {

    /**
     * Collects the properties of one class. Each property gets the next column key, so the order of
     * the add calls fixes the cell layout of the class's rows.
     */
    public static class Builder {
        private final String className;
        private final List<Property> properties;

        public Builder(String publicClassName, String internalClassName, boolean embedded,
                       int persistedPropertyCapacity, int computedPropertyCapacity) {
            this.className = internalClassName;
            this.properties = new ArrayList<>(persistedPropertyCapacity);
        }

        public Builder addPersistedProperty(String publicName, String internalName, RealmFieldType type,
                                            boolean isPrimaryKey, boolean isIndexed, boolean isRequired) {
            properties.add(new Property(internalName, type, isPrimaryKey, isRequired, null, properties.size()));
            return this;
        }

        public Builder addPersistedValueListProperty(String publicName, String internalName,
                                                     RealmFieldType type, boolean isRequired) {
            properties.add(new Property(internalName, type, false, isRequired, null, properties.size()));
            return this;
        }

        public Builder addPersistedLinkProperty(String publicName, String internalName, RealmFieldType type,
                                                String linkedClassName) {
            properties.add(new Property(internalName, type, false, false, linkedClassName, properties.size()));
            return this;
        }

        public OsObjectSchemaInfo build() {
            return new OsObjectSchemaInfo(className, properties);
        }
    }

    private final String className;
    private final List<Property> properties;

    private OsObjectSchemaInfo(String className, List<Property> properties) {
        this.className = className;
        this.properties = Collections.unmodifiableList(new ArrayList<>(properties));
    }

    public String getClassName() {
        return className;
    }

    /**
     * The property with this name, or null when the class has none.
     */
    public Property getProperty(String propertyName) {
        for (Property property : properties) {
            if (property.getName().equals(propertyName)) {
                return property;
            }
        }
        return null;
    }

    public List<Property> getProperties() {
        return properties;
    }
}
