// Stands in for Realm Java 10.15.1's io.realm.internal.Property (the library needs Realm's native
// core, which does not run on the JVM).
package io.realm.internal;

import io.realm.RealmFieldType;

/**
 * One persisted field of a class in the schema. Its column key is its position among the class's
 * properties, which is also the cell index of the field in every row of the class's table.
 */
public class Property {
    // Named flags for the schema builders' boolean arguments.
    public static final boolean PRIMARY_KEY = true;
    public static final boolean REQUIRED = true;
    public static final boolean INDEXED = true;

    private final String name;
    private final RealmFieldType type;
    private final boolean primaryKey;
    private final boolean required;
    private final String linkedObjectName;
    private final long columnKey;

    Property(String name, RealmFieldType type, boolean primaryKey, boolean required,
             String linkedObjectName, long columnKey) {
        this.name = name;
        this.type = type;
        this.primaryKey = primaryKey;
        this.required = required;
        this.linkedObjectName = linkedObjectName;
        this.columnKey = columnKey;
    }

    public String getName() {
        return name;
    }

    public RealmFieldType getType() {
        return type;
    }

    public boolean isPrimaryKey() {
        return primaryKey;
    }

    public boolean isRequired() {
        return required;
    }

    /**
     * The class a LIST or OBJECT field points to; null for other fields.
     */
    public String getLinkedObjectName() {
        return linkedObjectName;
    }

    public long getColumnKey() {
        return columnKey;
    }
}
