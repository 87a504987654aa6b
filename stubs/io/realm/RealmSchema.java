// Stand-in for Realm Java 2.x (io.realm.RealmSchema): the column infos of a realm's model classes, and its object schemas.
package io.realm;

import io.realm.internal.ColumnInfo;
import io.realm.internal.SharedRealm;

import java.util.HashMap;
import java.util.Map;

public class RealmSchema {

    private final SharedRealm sharedRealm;
    private final Map<String, RealmObjectSchema> objectSchemas = new HashMap<String, RealmObjectSchema>();

    RealmSchema(SharedRealm sharedRealm) {
        this.sharedRealm = sharedRealm;
    }

    // The column indices of the model class.
    public ColumnInfo getColumnInfo(Class<? extends RealmModel> clazz) {
        return sharedRealm.getColumnInfo(clazz);
    }

    public RealmObjectSchema get(String className) {
        return objectSchemas.get(className);
    }

    public RealmObjectSchema create(String className) {
        RealmObjectSchema schema = new RealmObjectSchema(className);
        objectSchemas.put(className, schema);
        return schema;
    }

    public boolean contains(String className) {
        return objectSchemas.containsKey(className);
    }
}
