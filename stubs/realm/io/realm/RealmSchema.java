// Stands in for Realm Java 10.15.1's io.realm.RealmSchema (the library needs Realm's native core, which
// does not run on the JVM).
package io.realm;

import io.realm.exceptions.RealmException;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.OsSharedRealm;
import io.realm.internal.RealmProxyMediator;
import io.realm.internal.Table;

import java.util.HashMap;
import java.util.Map;

/**
 * The schema of one store: built once from the mediator's expected schema, with the table and the
 * column info of every model class.
 */
public class RealmSchema {
    final RealmProxyMediator mediator;
    final OsSharedRealm sharedRealm;
    private final Map<Class<? extends RealmModel>, Table> tables = new HashMap<>();
    private final Map<Class<? extends RealmModel>, ColumnInfo> columnInfos = new HashMap<>();

    RealmSchema(RealmProxyMediator mediator) {
        this.mediator = mediator;
        Map<Class<? extends RealmModel>, OsObjectSchemaInfo> expected = mediator.getExpectedObjectSchemaInfoMap();
        OsSchemaInfo schemaInfo = new OsSchemaInfo(expected.values());
        this.sharedRealm = new OsSharedRealm(schemaInfo);
        for (Map.Entry<Class<? extends RealmModel>, OsObjectSchemaInfo> entry : expected.entrySet()) {
            tables.put(entry.getKey(), sharedRealm.getTable(entry.getValue().getClassName()));
            columnInfos.put(entry.getKey(), mediator.createColumnInfo(entry.getKey(), schemaInfo));
        }
    }

    /**
     * Only for the schema migrations, which never run: a store starts empty in every process.
     */
    public RealmObjectSchema get(String className) {
        throw new UnsupportedOperationException("The in-memory Realm has no schema migrations.");
    }

    /**
     * Only for the schema migrations, which never run.
     */
    public RealmObjectSchema create(String className) {
        throw new UnsupportedOperationException("The in-memory Realm has no schema migrations.");
    }

    Table getTable(Class<? extends RealmModel> clazz) {
        Table table = tables.get(RealmProxyMediator.getOriginalModelClass(clazz));
        if (table == null) {
            throw new RealmException(clazz + " is not part of the schema for this Realm.");
        }
        return table;
    }

    ColumnInfo getColumnInfo(Class<? extends RealmModel> clazz) {
        ColumnInfo columnInfo = columnInfos.get(RealmProxyMediator.getOriginalModelClass(clazz));
        if (columnInfo == null) {
            throw new RealmException(clazz + " is not part of the schema for this Realm.");
        }
        return columnInfo;
    }
}
