// Stands in for Realm Java 10.15.1's io.realm.internal.Table (the library needs Realm's native core,
// which does not run on the JVM). Here a table keeps its rows in memory.
package io.realm.internal;

import io.realm.RealmFieldType;
import io.realm.exceptions.RealmException;
import io.realm.exceptions.RealmPrimaryKeyConstraintException;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicLong;

/**
 * The rows of one model class. A row is an array of cells, one per property in schema order, under
 * an object key that is never reused; rows keep the order they were created in. Cells hold String,
 * Long (every integer field), Boolean, Double, Date or null; a LIST cell holds the object keys of
 * the linked rows, a STRING_LIST cell the strings, an OBJECT cell the linked key or null. A primary
 * key index finds a row by its key value.
 *
 * The committed rows are never changed in place. The first change in a transaction copies the row
 * map, and the first change to a row copies that row, so a commit swaps the copy in and a cancel
 * throws it away, while other threads go on reading the committed rows.
 */
public class Table {
    public static final int NO_MATCH = -1;

    private static final String INVALID_OBJECT =
            "Object is no longer valid to operate on. Was it deleted by another thread?";
    private static final Map<Long, Table> tablesByPointer = new ConcurrentHashMap<>();
    private static final AtomicLong nextPointer = new AtomicLong(1);

    /**
     * Rows, primary key index and next object key at one point in time.
     */
    private static final class State {
        final LinkedHashMap<Long, Object[]> rows;
        final HashMap<Object, Long> primaryKeys;
        long nextKey;
        // Rows already copied by the current transaction.
        final Set<Long> copiedRows = new HashSet<>();

        State(LinkedHashMap<Long, Object[]> rows, HashMap<Object, Long> primaryKeys, long nextKey) {
            this.rows = rows;
            this.primaryKeys = primaryKeys;
            this.nextKey = nextKey;
        }

        State copy() {
            return new State(new LinkedHashMap<>(rows), new HashMap<>(primaryKeys), nextKey);
        }
    }

    private final OsSharedRealm sharedRealm;
    private final String className;
    private final Property[] properties;
    private final int primaryKeyColumn;
    private final long nativePointer;
    private volatile State committed = new State(new LinkedHashMap<>(), new HashMap<>(), 0);
    // The transaction's copy; only the writing thread reads or writes it.
    private State working;

    Table(OsSharedRealm sharedRealm, OsObjectSchemaInfo info) {
        this.sharedRealm = sharedRealm;
        this.className = info.getClassName();
        this.properties = info.getProperties().toArray(new Property[0]);
        int pk = -1;
        for (Property property : properties) {
            if (property.isPrimaryKey()) {
                pk = (int) property.getColumnKey();
            }
        }
        this.primaryKeyColumn = pk;
        this.nativePointer = nextPointer.getAndIncrement();
        tablesByPointer.put(nativePointer, this);
    }

    /**
     * The internal table name, "class_" and the class name.
     */
    public String getName() {
        return "class_" + className;
    }

    public String getClassName() {
        return className;
    }

    public long getNativePtr() {
        return nativePointer;
    }

    public RealmFieldType getColumnType(long columnKey) {
        return property(columnKey).getType();
    }

    /**
     * The table a LIST or OBJECT column points to.
     */
    public Table getLinkTarget(long columnKey) {
        return sharedRealm.getTable(property(columnKey).getLinkedObjectName());
    }

    /**
     * The primary key column, or -1 when the class has none.
     */
    public long getPrimaryKeyColumnKey() {
        return primaryKeyColumn;
    }

    public UncheckedRow getUncheckedRow(long objectKey) {
        return new UncheckedRow(this, objectKey);
    }

    /**
     * The rows as the calling thread sees them, by object key in creation order. Read only.
     */
    public Map<Long, Object[]> rows() {
        return Collections.unmodifiableMap(readState().rows);
    }

    public boolean isValidKey(long objectKey) {
        return readState().rows.containsKey(objectKey);
    }

    public long findFirstString(long columnKey, String value) {
        return findFirst(columnKey, value);
    }

    public long findFirstLong(long columnKey, long value) {
        return findFirst(columnKey, value);
    }

    public long findFirstNull(long columnKey) {
        return findFirst(columnKey, null);
    }

    public static long nativeFindFirstString(long nativeTablePtr, long columnKey, String value) {
        return table(nativeTablePtr).findFirst(columnKey, value);
    }

    public static long nativeFindFirstNull(long nativeTablePtr, long columnKey) {
        return table(nativeTablePtr).findFirst(columnKey, null);
    }

    /**
     * The isDefault flag is ignored here and in the other setters of this stub, which store the
     * value the same way either way, unlike Realm, whose Table passes the flag on to its native
     * core.
     */
    public void setString(long columnKey, long objectKey, String value, boolean isDefault) {
        set(columnKey, objectKey, value);
    }

    public void setLong(long columnKey, long objectKey, long value, boolean isDefault) {
        set(columnKey, objectKey, value);
    }

    public void setBoolean(long columnKey, long objectKey, boolean value, boolean isDefault) {
        set(columnKey, objectKey, value);
    }

    public void setDouble(long columnKey, long objectKey, double value, boolean isDefault) {
        set(columnKey, objectKey, value);
    }

    public void setDate(long columnKey, long objectKey, Date date, boolean isDefault) {
        set(columnKey, objectKey, date == null ? null : new Date(date.getTime()));
    }

    public void setNull(long columnKey, long objectKey, boolean isDefault) {
        set(columnKey, objectKey, null);
    }

    public void setLink(long columnKey, long objectKey, long targetObjectKey, boolean isDefault) {
        set(columnKey, objectKey, targetObjectKey);
    }

    public void nullifyLink(long columnKey, long objectKey) {
        set(columnKey, objectKey, null);
    }

    public static void nativeSetString(long nativeTablePtr, long columnKey, long objectKey,
                                       String value, boolean isDefault) {
        table(nativeTablePtr).setString(columnKey, objectKey, value, isDefault);
    }

    public static void nativeSetLong(long nativeTablePtr, long columnKey, long objectKey,
                                     long value, boolean isDefault) {
        table(nativeTablePtr).setLong(columnKey, objectKey, value, isDefault);
    }

    public static void nativeSetBoolean(long nativeTablePtr, long columnKey, long objectKey,
                                        boolean value, boolean isDefault) {
        table(nativeTablePtr).setBoolean(columnKey, objectKey, value, isDefault);
    }

    public static void nativeSetDouble(long nativeTablePtr, long columnKey, long objectKey,
                                       double value, boolean isDefault) {
        table(nativeTablePtr).setDouble(columnKey, objectKey, value, isDefault);
    }

    public static void nativeSetTimestamp(long nativeTablePtr, long columnKey, long objectKey,
                                          long value, boolean isDefault) {
        table(nativeTablePtr).setDate(columnKey, objectKey, new Date(value), isDefault);
    }

    public static void nativeSetNull(long nativeTablePtr, long columnKey, long objectKey, boolean isDefault) {
        table(nativeTablePtr).setNull(columnKey, objectKey, isDefault);
    }

    public static void nativeSetLink(long nativeTablePtr, long columnKey, long objectKey,
                                     long targetObjectKey, boolean isDefault) {
        table(nativeTablePtr).setLink(columnKey, objectKey, targetObjectKey, isDefault);
    }

    public static void nativeNullifyLink(long nativeTablePtr, long columnKey, long objectKey) {
        table(nativeTablePtr).nullifyLink(columnKey, objectKey);
    }

    public static void throwDuplicatePrimaryKeyException(Object value) {
        throw new RealmPrimaryKeyConstraintException("Value already exists: " + value);
    }

    /**
     * Adds a row with this primary key value; the other cells start null, or for required fields
     * at "", 0, false or the epoch, and lists start empty.
     *
     * @return the new row's object key.
     * @throws RealmPrimaryKeyConstraintException when a row already has this key value.
     */
    public long createRowWithPrimaryKey(Object primaryKeyValue) {
        if (primaryKeyColumn < 0) {
            throw new RealmException("'" + className + "' has no primary key defined.");
        }
        Property pk = properties[primaryKeyColumn];
        Object value = primaryKeyValue;
        if (value instanceof Number && pk.getType() == RealmFieldType.INTEGER) {
            value = ((Number) value).longValue();
        }
        if (value == null ? pk.isRequired()
                : (pk.getType() == RealmFieldType.STRING ? !(value instanceof String) : !(value instanceof Long))) {
            throw new IllegalArgumentException("Primary key field '" + pk.getName() + "' cannot take the value '"
                    + primaryKeyValue + "'.");
        }
        State state = writableState();
        if (state.primaryKeys.containsKey(value)) {
            throw new RealmPrimaryKeyConstraintException("Attempting to create an object of type '" + className
                    + "' with an existing primary key value '" + value + "'.");
        }
        long objectKey = state.nextKey++;
        Object[] cells = new Object[properties.length];
        for (Property property : properties) {
            cells[(int) property.getColumnKey()] = initialValue(property);
        }
        cells[primaryKeyColumn] = value;
        state.rows.put(objectKey, cells);
        state.copiedRows.add(objectKey);
        state.primaryKeys.put(value, objectKey);
        return objectKey;
    }

    /**
     * Removes a row. Lists that held it lose it, and links to it become null.
     */
    public void deleteRow(long objectKey) {
        State state = writableState();
        Object[] cells = state.rows.remove(objectKey);
        if (cells == null) {
            throw new IllegalStateException(INVALID_OBJECT);
        }
        state.copiedRows.remove(objectKey);
        if (primaryKeyColumn >= 0) {
            state.primaryKeys.remove(cells[primaryKeyColumn]);
        }
        removeLinksTo(Collections.singleton(objectKey));
    }

    /**
     * Removes every row, with the links to them.
     */
    public void clear() {
        State state = writableState();
        Set<Long> removed = new HashSet<>(state.rows.keySet());
        state.rows.clear();
        state.primaryKeys.clear();
        state.copiedRows.clear();
        if (!removed.isEmpty()) {
            removeLinksTo(removed);
        }
    }

    Object getValue(long columnKey, long objectKey) {
        Object[] cells = readState().rows.get(objectKey);
        if (cells == null) {
            throw new IllegalStateException(INVALID_OBJECT);
        }
        return cells[(int) columnKey];
    }

    @SuppressWarnings("unchecked")
    List<Object> readList(long columnKey, long objectKey) {
        return (List<Object>) getValue(columnKey, objectKey);
    }

    @SuppressWarnings("unchecked")
    List<Object> writableList(long columnKey, long objectKey) {
        return (List<Object>) writableRow(writableState(), objectKey)[(int) columnKey];
    }

    /**
     * Committing only swaps the transaction's in-memory copy in as the committed state, unlike
     * Realm, which commits the write transaction through its native core.
     */
    void commit() {
        committed = working;
        working = null;
    }

    void rollback() {
        working = null;
    }

    private static Table table(long nativeTablePtr) {
        return tablesByPointer.get(nativeTablePtr);
    }

    private Property property(long columnKey) {
        if (columnKey < 0 || columnKey >= properties.length) {
            throw new IllegalArgumentException("No column " + columnKey + " in '" + className + "'.");
        }
        return properties[(int) columnKey];
    }

    private State readState() {
        if (sharedRealm.isInTransaction()) {
            State state = working;
            if (state != null) {
                return state;
            }
        }
        return committed;
    }

    private State writableState() {
        sharedRealm.checkCanWrite();
        boolean firstChange = (working == null);
        if (firstChange) {
            working = committed.copy();
        }
        sharedRealm.tableChanged(this, firstChange);
        return working;
    }

    private Object[] writableRow(State state, long objectKey) {
        Object[] cells = state.rows.get(objectKey);
        if (cells == null) {
            throw new IllegalStateException(INVALID_OBJECT);
        }
        if (state.copiedRows.add(objectKey)) {
            cells = cells.clone();
            for (int i = 0; i < cells.length; i++) {
                if (cells[i] instanceof List) {
                    cells[i] = new ArrayList<>((List<?>) cells[i]);
                }
            }
            state.rows.put(objectKey, cells);
        }
        return cells;
    }

    private void set(long columnKey, long objectKey, Object value) {
        Property property = property(columnKey);
        if (value == null && property.isRequired()) {
            throw new IllegalArgumentException("Trying to set non-nullable field '" + property.getName()
                    + "' to null.");
        }
        Object[] cells = writableRow(writableState(), objectKey);
        int column = (int) columnKey;
        if (column == primaryKeyColumn && !Objects.equals(cells[column], value)) {
            throw new RealmException("Primary key field '" + property.getName()
                    + "' cannot be changed after object was created.");
        }
        cells[column] = value;
    }

    private long findFirst(long columnKey, Object value) {
        State state = readState();
        if (columnKey == primaryKeyColumn) {
            Long objectKey = state.primaryKeys.get(value);
            return objectKey == null ? NO_MATCH : objectKey;
        }
        int column = (int) property(columnKey).getColumnKey();
        for (Map.Entry<Long, Object[]> row : state.rows.entrySet()) {
            if (Objects.equals(row.getValue()[column], value)) {
                return row.getKey();
            }
        }
        return NO_MATCH;
    }

    private void removeLinksTo(Set<Long> objectKeys) {
        for (Table table : sharedRealm.getTables()) {
            for (Property property : table.properties) {
                if (className.equals(property.getLinkedObjectName())) {
                    table.unlink((int) property.getColumnKey(), objectKeys);
                }
            }
        }
    }

    private void unlink(int column, Set<Long> targets) {
        List<Long> linking = new ArrayList<>();
        for (Map.Entry<Long, Object[]> row : readState().rows.entrySet()) {
            Object cell = row.getValue()[column];
            boolean links = (cell instanceof List) ? !Collections.disjoint((List<?>) cell, targets)
                    : targets.contains(cell);
            if (links) {
                linking.add(row.getKey());
            }
        }
        if (linking.isEmpty()) {
            return;
        }
        State state = writableState();
        for (Long objectKey : linking) {
            Object[] cells = writableRow(state, objectKey);
            if (cells[column] instanceof List) {
                ((List<?>) cells[column]).removeIf(targets::contains);
            } else {
                cells[column] = null;
            }
        }
    }

    private static Object initialValue(Property property) {
        switch (property.getType()) {
            case LIST:
            case STRING_LIST:
                return new ArrayList<>();
            default:
                break;
        }
        if (!property.isRequired()) {
            return null;
        }
        switch (property.getType()) {
            case STRING:
                return "";
            case INTEGER:
                return 0L;
            case BOOLEAN:
                return false;
            case DOUBLE:
                return 0d;
            case DATE:
                return new Date(0);
            default:
                return null;
        }
    }
}
