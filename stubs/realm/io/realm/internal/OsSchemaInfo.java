// Stands in for Realm Java 10.15.1's io.realm.internal.OsSchemaInfo (the library needs Realm's native
// core, which does not run on the JVM).
package io.realm.internal;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The schemas of all classes of one Realm, by class name.
 */
public class OsSchemaInfo {
    private final Map<String, OsObjectSchemaInfo> objectSchemaInfos = new LinkedHashMap<>();

    public OsSchemaInfo(Collection<OsObjectSchemaInfo> objectSchemaInfoList) {
        for (OsObjectSchemaInfo info : objectSchemaInfoList) {
            objectSchemaInfos.put(info.getClassName(), info);
        }
    }

    /**
     * @throws IllegalArgumentException when the class is not in the schema.
     */
    public OsObjectSchemaInfo getObjectSchemaInfo(String className) {
        OsObjectSchemaInfo info = objectSchemaInfos.get(className);
        if (info == null) {
            throw new IllegalArgumentException("Class '" + className + "' is not in the schema.");
        }
        return info;
    }

    public Collection<OsObjectSchemaInfo> getObjectSchemaInfos() {
        return objectSchemaInfos.values();
    }
}
