// Stands in for Realm Java 10.15.1's io.realm.internal.ColumnInfo (the library needs Realm's native
// core, which does not run on the JVM).
package io.realm.internal;

import io.realm.RealmFieldType;

import java.util.HashMap;
import java.util.Map;

/**
 * Maps the Java field names of one model class to their column keys. Each proxy subclasses it with
 * one key field per model field; the query layer looks fields up by name through getColumnDetails.
 */
public abstract class ColumnInfo {

    /**
     * Key, type and link target of one column.
     */
    public static final class ColumnDetails {
        public final long columnKey;
        public final RealmFieldType columnType;
        public final String linkedClassName;

        private ColumnDetails(Property property) {
            this.columnKey = property.getColumnKey();
            this.columnType = property.getType();
            this.linkedClassName = property.getLinkedObjectName();
        }
    }

    private final Map<String, ColumnDetails> columnDetails;

    protected ColumnInfo(int mapSize) {
        this.columnDetails = new HashMap<>(mapSize);
    }

    protected ColumnInfo(ColumnInfo src, boolean mutable) {
        this.columnDetails = new HashMap<>(src == null ? 0 : src.columnDetails.size());
        if (src != null) {
            this.columnDetails.putAll(src.columnDetails);
        }
    }

    /**
     * The details of a Java field name, or null when the class has no such field.
     */
    public ColumnDetails getColumnDetails(String javaName) {
        return columnDetails.get(javaName);
    }

    /**
     * Records the column of one field and returns its key.
     *
     * @throws IllegalArgumentException when the schema has no property of that name.
     */
    protected final long addColumnDetails(String javaName, String internalName, OsObjectSchemaInfo objectSchemaInfo) {
        Property property = objectSchemaInfo.getProperty(internalName);
        if (property == null) {
            throw new IllegalArgumentException("Property '" + internalName + "' is not in the schema of '"
                    + objectSchemaInfo.getClassName() + "'.");
        }
        ColumnDetails details = new ColumnDetails(property);
        columnDetails.put(javaName, details);
        return details.columnKey;
    }

    protected abstract ColumnInfo copy(boolean mutable);

    protected abstract void copy(ColumnInfo src, ColumnInfo dst);
}
