// Stands in for Realm Java 10.15.1's io.realm.internal.OsList (the library needs Realm's native core,
// which does not run on the JVM).
package io.realm.internal;

/**
 * The list held in one LIST or STRING_LIST cell. Each call reads or writes the cell as it is now, so
 * the view follows later changes. A LIST holds object keys of rows in the linked table; a
 * STRING_LIST holds strings and nulls.
 */
public class OsList {
    private final Table table;
    private final long objectKey;
    private final long columnKey;

    public OsList(UncheckedRow row, long columnKey) {
        this.table = row.getTable();
        this.objectKey = row.getObjectKey();
        this.columnKey = columnKey;
    }

    public long size() {
        return table.readList(columnKey, objectKey).size();
    }

    /**
     * The table the linked rows of a LIST belong to.
     */
    public Table getTargetTable() {
        return table.getLinkTarget(columnKey);
    }

    /**
     * The linked row at a position of a LIST.
     */
    public UncheckedRow getUncheckedRow(long index) {
        long targetKey = (Long) table.readList(columnKey, objectKey).get((int) index);
        return getTargetTable().getUncheckedRow(targetKey);
    }

    /**
     * The value at a position of a STRING_LIST.
     */
    public Object getValue(long index) {
        return table.readList(columnKey, objectKey).get((int) index);
    }

    public void addRow(long targetObjectKey) {
        table.writableList(columnKey, objectKey).add(targetObjectKey);
    }

    public void insertRow(long index, long targetObjectKey) {
        table.writableList(columnKey, objectKey).add((int) index, targetObjectKey);
    }

    public void setRow(long index, long targetObjectKey) {
        table.writableList(columnKey, objectKey).set((int) index, targetObjectKey);
    }

    public void addString(String value) {
        table.writableList(columnKey, objectKey).add(value);
    }

    public void insertString(long index, String value) {
        table.writableList(columnKey, objectKey).add((int) index, value);
    }

    public void setString(long index, String value) {
        table.writableList(columnKey, objectKey).set((int) index, value);
    }

    public void addNull() {
        table.writableList(columnKey, objectKey).add(null);
    }

    public void remove(long index) {
        table.writableList(columnKey, objectKey).remove((int) index);
    }

    public void removeAll() {
        table.writableList(columnKey, objectKey).clear();
    }
}
