// Stands in for Realm Java 10.15.1's io.realm.internal.UncheckedRow (the library needs Realm's native
// core, which does not run on the JVM).
package io.realm.internal;

import io.realm.RealmFieldType;

import java.util.Date;

/**
 * A row of a table by object key. Every call reads or writes the table as the calling thread sees
 * it, so the row follows later changes; once the row is deleted every call but isValid throws
 * IllegalStateException. A null cell reads as 0, false or 0.0 from the primitive getters.
 */
public class UncheckedRow implements Row {
    private final Table table;
    private final long objectKey;

    UncheckedRow(Table table, long objectKey) {
        this.table = table;
        this.objectKey = objectKey;
    }

    @Override
    public Table getTable() {
        return table;
    }

    @Override
    public long getObjectKey() {
        return objectKey;
    }

    @Override
    public boolean isValid() {
        return table.isValidKey(objectKey);
    }

    @Override
    public boolean isNull(long columnKey) {
        return table.getValue(columnKey, objectKey) == null;
    }

    @Override
    public String getString(long columnKey) {
        return (String) table.getValue(columnKey, objectKey);
    }

    @Override
    public long getLong(long columnKey) {
        Object value = table.getValue(columnKey, objectKey);
        return value == null ? 0 : ((Number) value).longValue();
    }

    @Override
    public boolean getBoolean(long columnKey) {
        Object value = table.getValue(columnKey, objectKey);
        return value != null && (Boolean) value;
    }

    @Override
    public double getDouble(long columnKey) {
        Object value = table.getValue(columnKey, objectKey);
        return value == null ? 0 : ((Number) value).doubleValue();
    }

    @Override
    public Date getDate(long columnKey) {
        Date value = (Date) table.getValue(columnKey, objectKey);
        return value == null ? null : new Date(value.getTime());
    }

    @Override
    public void setString(long columnKey, String value) {
        table.setString(columnKey, objectKey, value, false);
    }

    @Override
    public void setLong(long columnKey, long value) {
        table.setLong(columnKey, objectKey, value, false);
    }

    @Override
    public void setBoolean(long columnKey, boolean value) {
        table.setBoolean(columnKey, objectKey, value, false);
    }

    @Override
    public void setDouble(long columnKey, double value) {
        table.setDouble(columnKey, objectKey, value, false);
    }

    @Override
    public void setDate(long columnKey, Date date) {
        table.setDate(columnKey, objectKey, date, false);
    }

    @Override
    public void setNull(long columnKey) {
        table.setNull(columnKey, objectKey, false);
    }

    @Override
    public OsList getModelList(long columnKey) {
        return new OsList(this, columnKey);
    }

    @Override
    public OsList getValueList(long columnKey, RealmFieldType fieldType) {
        return new OsList(this, columnKey);
    }

    @Override
    public boolean isNullLink(long columnKey) {
        return table.getValue(columnKey, objectKey) == null;
    }

    @Override
    public long getLink(long columnKey) {
        Object value = table.getValue(columnKey, objectKey);
        return value == null ? Table.NO_MATCH : (Long) value;
    }

    @Override
    public void setLink(long columnKey, long value) {
        table.setLink(columnKey, objectKey, value, false);
    }

    @Override
    public void nullifyLink(long columnKey) {
        table.nullifyLink(columnKey, objectKey);
    }
}
