// Stand-in for the Realm annotation processor's output: the mediator of the app's default module, which
// dispatches from each model class to its proxy.
package io.realm;

import com.synovel.android.mit.provider.network.model.LocationUpdateModel;
import com.synovel.android.mit.provider.network.model.Survey;
import com.synovel.android.mit.services.DataAddress;

import io.realm.exceptions.RealmException;
import io.realm.internal.ColumnInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.RealmProxyMediator;
import io.realm.internal.Row;
import io.realm.internal.SharedRealm;
import io.realm.internal.Table;

import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class DefaultRealmModuleMediator extends RealmProxyMediator {

    private static final Set<Class<? extends RealmModel>> MODEL_CLASSES;
    static {
        Set<Class<? extends RealmModel>> modelClasses = new LinkedHashSet<Class<? extends RealmModel>>();
        modelClasses.add(Survey.class);
        modelClasses.add(LocationUpdateModel.class);
        modelClasses.add(DataAddress.class);
        MODEL_CLASSES = Collections.unmodifiableSet(modelClasses);
    }

    @Override
    public Set<Class<? extends RealmModel>> getModelClasses() {
        return MODEL_CLASSES;
    }

    @Override
    public Table createTable(Class<? extends RealmModel> clazz, SharedRealm sharedRealm) {
        if (clazz.equals(Survey.class)) {
            return SurveyRealmProxy.initTable(sharedRealm);
        } else if (clazz.equals(LocationUpdateModel.class)) {
            return LocationUpdateModelRealmProxy.initTable(sharedRealm);
        } else if (clazz.equals(DataAddress.class)) {
            return DataAddressRealmProxy.initTable(sharedRealm);
        }
        throw missing(clazz);
    }

    @Override
    public ColumnInfo validateTable(Class<? extends RealmModel> clazz, SharedRealm sharedRealm, boolean allowExtraColumns) {
        if (clazz.equals(Survey.class)) {
            return SurveyRealmProxy.validateTable(sharedRealm, allowExtraColumns);
        } else if (clazz.equals(LocationUpdateModel.class)) {
            return LocationUpdateModelRealmProxy.validateTable(sharedRealm, allowExtraColumns);
        } else if (clazz.equals(DataAddress.class)) {
            return DataAddressRealmProxy.validateTable(sharedRealm, allowExtraColumns);
        }
        throw missing(clazz);
    }

    @Override
    public <E extends RealmModel> E newInstance(Class<E> clazz, BaseRealm realm, Row row, ColumnInfo columnInfo, boolean acceptDefaultValue, List<String> excludeFields) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        try {
            objectContext.set(realm, row, columnInfo, acceptDefaultValue, excludeFields);
            if (clazz.equals(Survey.class)) {
                return clazz.cast(new SurveyRealmProxy());
            } else if (clazz.equals(LocationUpdateModel.class)) {
                return clazz.cast(new LocationUpdateModelRealmProxy());
            } else if (clazz.equals(DataAddress.class)) {
                return clazz.cast(new DataAddressRealmProxy());
            }
            throw missing(clazz);
        } finally {
            objectContext.clear();
        }
    }

    @Override
    @SuppressWarnings("unchecked")
    public <E extends RealmModel> E copyOrUpdate(Realm realm, E obj, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        // A proxy's model class is its superclass.
        Class<E> clazz = (Class<E>) ((obj instanceof RealmObjectProxy) ? obj.getClass().getSuperclass() : obj.getClass());

        if (clazz.equals(Survey.class)) {
            return clazz.cast(SurveyRealmProxy.copyOrUpdate(realm, (Survey) obj, update, cache));
        } else if (clazz.equals(LocationUpdateModel.class)) {
            return clazz.cast(LocationUpdateModelRealmProxy.copyOrUpdate(realm, (LocationUpdateModel) obj, update, cache));
        } else if (clazz.equals(DataAddress.class)) {
            return clazz.cast(DataAddressRealmProxy.copyOrUpdate(realm, (DataAddress) obj, update, cache));
        }
        throw missing(clazz);
    }

    private static RealmException missing(Class<?> clazz) {
        return new RealmException(clazz + " is not part of the schema for this Realm.");
    }
}
