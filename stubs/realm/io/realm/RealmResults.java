// Stands in for Realm Java 10.15.1's io.realm.RealmResults (the library needs Realm's native core,
// which does not run on the JVM).
package io.realm;

import io.realm.internal.ColumnInfo;
import io.realm.internal.Table;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

/**
 * The objects a query found. The results are live: after any change they run their query again, so
 * get and size see later writes. An iterator walks the objects found when it was made.
 */
public class RealmResults<E> extends AbstractList<E> {
    final BaseRealm realm;
    final Class<E> classSpec;
    private final RealmQuery<E> query;
    private List<Long> keys;
    private long keysChangeCount;

    RealmResults(BaseRealm realm, Class<E> clazz, RealmQuery<E> query) {
        this.realm = realm;
        this.classSpec = clazz;
        this.query = query;
        keys();
    }

    /**
     * The object keys of the results as they are now.
     */
    List<Long> keys() {
        realm.checkIfValid();
        long changeCount = realm.sharedRealm.getChangeCount();
        if (keys == null || changeCount != keysChangeCount) {
            keys = query.keys();
            keysChangeCount = changeCount;
        }
        return keys;
    }

    @SuppressWarnings("unchecked")
    static <E> E element(BaseRealm realm, Class<E> clazz, long key) {
        return (E) realm.get((Class<? extends RealmModel>) clazz, key, false, Collections.<String>emptyList());
    }

    @Override
    public E get(int location) {
        return element(realm, classSpec, keys().get(location));
    }

    @Override
    public int size() {
        return keys().size();
    }

    @Override
    public Iterator<E> iterator() {
        final List<Long> snapshot = new ArrayList<>(keys());
        return new Iterator<E>() {
            private int next;

            @Override
            public boolean hasNext() {
                return next < snapshot.size();
            }

            @Override
            public E next() {
                realm.checkIfValid();
                if (!hasNext()) {
                    throw new NoSuchElementException();
                }
                return element(realm, classSpec, snapshot.get(next++));
            }
        };
    }

    /**
     * @throws IndexOutOfBoundsException when there are no results.
     */
    public E first() {
        List<Long> current = keys();
        if (current.isEmpty()) {
            throw new IndexOutOfBoundsException("No results were found.");
        }
        return element(realm, classSpec, current.get(0));
    }

    /**
     * @throws IndexOutOfBoundsException when there are no results.
     */
    public E last() {
        List<Long> current = keys();
        if (current.isEmpty()) {
            throw new IndexOutOfBoundsException("No results were found.");
        }
        return element(realm, classSpec, current.get(current.size() - 1));
    }

    /**
     * A query over these results, keeping their order.
     */
    public RealmQuery<E> where() {
        realm.checkIfValid();
        return RealmQuery.createQueryFromResult(this);
    }

    public RealmResults<E> sort(String fieldName) {
        return where().sort(fieldName).findAll();
    }

    public Number sum(String fieldName) {
        return where().sum(fieldName);
    }

    /**
     * Deletes every object of the results.
     *
     * @return false when there was nothing to delete.
     */
    public boolean deleteAllFromRealm() {
        List<Long> current = new ArrayList<>(keys());
        if (current.isEmpty()) {
            return false;
        }
        Table table = table();
        for (Long key : current) {
            if (table.isValidKey(key)) {
                table.deleteRow(key);
            }
        }
        return true;
    }

    /**
     * Sets a String field of every object of the results.
     */
    public void setString(String fieldName, String value) {
        long column = columnForUpdate(fieldName, RealmFieldType.STRING);
        Table table = table();
        for (Long key : new ArrayList<>(keys())) {
            if (value == null) {
                table.setNull(column, key, false);
            } else {
                table.setString(column, key, value, false);
            }
        }
    }

    public void setBoolean(String fieldName, boolean value) {
        long column = columnForUpdate(fieldName, RealmFieldType.BOOLEAN);
        Table table = table();
        for (Long key : new ArrayList<>(keys())) {
            table.setBoolean(column, key, value, false);
        }
    }

    public void setDate(String fieldName, Date value) {
        long column = columnForUpdate(fieldName, RealmFieldType.DATE);
        Table table = table();
        for (Long key : new ArrayList<>(keys())) {
            table.setDate(column, key, value, false);
        }
    }

    @SuppressWarnings("unchecked")
    private Table table() {
        return realm.getSchema().getTable((Class<? extends RealmModel>) classSpec);
    }

    @SuppressWarnings("unchecked")
    private long columnForUpdate(String fieldName, RealmFieldType type) {
        if (fieldName == null || fieldName.isEmpty()) {
            throw new IllegalArgumentException("Non-empty 'fieldname' required.");
        }
        realm.checkIfValidAndInTransaction();
        ColumnInfo.ColumnDetails details = realm.getSchema().getColumnInfo((Class<? extends RealmModel>) classSpec)
                .getColumnDetails(fieldName);
        if (details == null) {
            throw new IllegalArgumentException("Field '" + fieldName + "' does not exist.");
        }
        if (details.columnType != type) {
            throw new IllegalArgumentException("Field '" + fieldName + "' is not of type " + type + ".");
        }
        return details.columnKey;
    }
}
