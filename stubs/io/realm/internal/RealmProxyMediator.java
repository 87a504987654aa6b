// Stand-in for Realm Java 2.x (io.realm.internal.RealmProxyMediator): dispatches from a model class to its
// generated proxy.
package io.realm.internal;

import io.realm.BaseRealm;
import io.realm.Realm;
import io.realm.RealmModel;

import java.util.List;
import java.util.Map;
import java.util.Set;

public abstract class RealmProxyMediator {

    public abstract Set<Class<? extends RealmModel>> getModelClasses();

    // Creates the table of the model class if missing.
    public abstract Table createTable(Class<? extends RealmModel> clazz, SharedRealm sharedRealm);

    // Checks the table against the model class and returns its column indices.
    public abstract ColumnInfo validateTable(Class<? extends RealmModel> clazz, SharedRealm sharedRealm,
            boolean allowExtraColumns);

    // A new managed object (proxy) of the model class for the row.
    public abstract <E extends RealmModel> E newInstance(Class<E> clazz, BaseRealm realm, Row row,
            ColumnInfo columnInfo, boolean acceptDefaultValue, List<String> excludeFields);

    // Copies the object into the realm, or updates the object with the same primary key; returns the managed object.
    public abstract <E extends RealmModel> E copyOrUpdate(Realm realm, E object, boolean update,
            Map<RealmModel, RealmObjectProxy> cache);
}
