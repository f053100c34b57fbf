// Stands in for Realm Java 10.15.1's io.realm.internal.objectstore.OsObjectBuilder (the library needs
// Realm's native core, which does not run on the JVM).
package io.realm.internal.objectstore;

import io.realm.ImportFlag;
import io.realm.RealmFieldType;
import io.realm.RealmList;
import io.realm.RealmModel;
import io.realm.internal.OsList;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Table;
import io.realm.internal.UncheckedRow;

import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Collects the values of one object by column, then writes them all to a new row or to the row
 * that has the same primary key value. Object lists hold managed objects, which are stored by their
 * object keys.
 */
public class OsObjectBuilder {
    private final Table table;
    private final Map<Long, Object> values = new LinkedHashMap<>();
    // Columns whose value is a list: object keys for a LIST, strings for a STRING_LIST.
    private final Map<Long, List<Object>> lists = new LinkedHashMap<>();

    /**
     * The import flags are ignored in this stub, so write() sets every collected value even where
     * the row already holds it, unlike Realm's builder, which reads
     * ImportFlag.CHECK_SAME_VALUES_BEFORE_SET to skip such writes.
     */
    public OsObjectBuilder(Table table, Set<ImportFlag> flags) {
        this.table = table;
    }

    public void addString(long columnKey, String value) {
        values.put(columnKey, value);
    }

    public void addInteger(long columnKey, Integer value) {
        values.put(columnKey, value == null ? null : value.longValue());
    }

    public void addInteger(long columnKey, Long value) {
        values.put(columnKey, value);
    }

    public void addBoolean(long columnKey, Boolean value) {
        values.put(columnKey, value);
    }

    public void addDouble(long columnKey, Double value) {
        values.put(columnKey, value);
    }

    public void addDate(long columnKey, Date value) {
        values.put(columnKey, value);
    }

    public void addNull(long columnKey) {
        values.put(columnKey, null);
    }

    public void addObject(long columnKey, RealmModel value) {
        values.put(columnKey, value == null ? null : objectKey(value));
    }

    public <T extends RealmModel> void addObjectList(long columnKey, RealmList<T> list) {
        List<Object> keys = new ArrayList<>();
        if (list != null) {
            for (T item : list) {
                if (item != null) {
                    keys.add(objectKey(item));
                }
            }
        }
        lists.put(columnKey, keys);
    }

    public void addStringList(long columnKey, RealmList<String> list) {
        lists.put(columnKey, list == null ? new ArrayList<>() : new ArrayList<Object>(list));
    }

    /**
     * Creates the row, taking the primary key from the collected values.
     *
     * @throws io.realm.exceptions.RealmPrimaryKeyConstraintException when the key value is taken.
     */
    public UncheckedRow createNewObject() {
        long objectKey = table.createRowWithPrimaryKey(primaryKeyValue());
        write(objectKey);
        return table.getUncheckedRow(objectKey);
    }

    /**
     * Overwrites the row with the collected primary key value with every collected value.
     */
    public void updateExistingTopLevelObject() {
        Object primaryKey = primaryKeyValue();
        long primaryKeyColumn = table.getPrimaryKeyColumnKey();
        long objectKey;
        if (primaryKey == null) {
            objectKey = table.findFirstNull(primaryKeyColumn);
        } else if (primaryKey instanceof Long) {
            objectKey = table.findFirstLong(primaryKeyColumn, (Long) primaryKey);
        } else {
            objectKey = table.findFirstString(primaryKeyColumn, (String) primaryKey);
        }
        if (objectKey == Table.NO_MATCH) {
            throw new IllegalStateException("No '" + table.getClassName() + "' with primary key '" + primaryKey + "'.");
        }
        write(objectKey);
    }

    private void write(long objectKey) {
        UncheckedRow row = table.getUncheckedRow(objectKey);
        long primaryKeyColumn = table.getPrimaryKeyColumnKey();
        for (Map.Entry<Long, Object> entry : values.entrySet()) {
            long columnKey = entry.getKey();
            Object value = entry.getValue();
            if (columnKey == primaryKeyColumn) {
                continue;
            }
            switch (table.getColumnType(columnKey)) {
                case OBJECT:
                    if (value == null) {
                        row.nullifyLink(columnKey);
                    } else {
                        row.setLink(columnKey, (Long) value);
                    }
                    break;
                case STRING:
                    if (value == null) {
                        row.setNull(columnKey);
                    } else {
                        row.setString(columnKey, (String) value);
                    }
                    break;
                case INTEGER:
                    if (value == null) {
                        row.setNull(columnKey);
                    } else {
                        row.setLong(columnKey, (Long) value);
                    }
                    break;
                case BOOLEAN:
                    if (value == null) {
                        row.setNull(columnKey);
                    } else {
                        row.setBoolean(columnKey, (Boolean) value);
                    }
                    break;
                case DOUBLE:
                    if (value == null) {
                        row.setNull(columnKey);
                    } else {
                        row.setDouble(columnKey, (Double) value);
                    }
                    break;
                default:
                    row.setDate(columnKey, (Date) value);
                    break;
            }
        }
        for (Map.Entry<Long, List<Object>> entry : lists.entrySet()) {
            OsList osList = new OsList(row, entry.getKey());
            osList.removeAll();
            boolean links = table.getColumnType(entry.getKey()) == RealmFieldType.LIST;
            for (Object item : entry.getValue()) {
                if (links) {
                    osList.addRow((Long) item);
                } else if (item == null) {
                    osList.addNull();
                } else {
                    osList.addString((String) item);
                }
            }
        }
    }

    private Object primaryKeyValue() {
        return values.get(table.getPrimaryKeyColumnKey());
    }

    private static long objectKey(RealmModel object) {
        return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
    }
}
