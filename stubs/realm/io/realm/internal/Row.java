// Stands in for Realm Java 10.15.1's io.realm.internal.Row (the library needs Realm's native core,
// which does not run on the JVM).
package io.realm.internal;

import io.realm.RealmFieldType;

import java.util.Date;

/**
 * One row of a table, as seen by a proxy.
 */
public interface Row {

    Table getTable();

    long getObjectKey();

    boolean isValid();

    boolean isNull(long columnKey);

    String getString(long columnKey);

    long getLong(long columnKey);

    boolean getBoolean(long columnKey);

    double getDouble(long columnKey);

    Date getDate(long columnKey);

    void setString(long columnKey, String value);

    void setLong(long columnKey, long value);

    void setBoolean(long columnKey, boolean value);

    void setDouble(long columnKey, double value);

    void setDate(long columnKey, Date date);

    void setNull(long columnKey);

    OsList getModelList(long columnKey);

    OsList getValueList(long columnKey, RealmFieldType fieldType);

    boolean isNullLink(long columnKey);

    long getLink(long columnKey);

    void setLink(long columnKey, long value);

    void nullifyLink(long columnKey);
}
