// Stand-in for the Realm annotation processor's output: the managed proxy of DataAddress.
package io.realm;

import com.synovel.android.mit.services.DataAddress;

import io.realm.exceptions.RealmException;
import io.realm.exceptions.RealmMigrationNeededException;
import io.realm.internal.ColumnInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.SharedRealm;
import io.realm.internal.Table;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public class DataAddressRealmProxy extends DataAddress
    implements RealmObjectProxy, DataAddressRealmProxyInterface {

    static final class DataAddressColumnInfo extends ColumnInfo
            implements Cloneable {

        public long keyIndex;
        public long addressLine2Index;
        public long addressLine3Index;

        DataAddressColumnInfo(String path, Table table) {
            Map<String, Long> indicesMap = new HashMap<String, Long>(3);
            this.keyIndex = a(path, table, "DataAddress", "key");
            indicesMap.put("key", this.keyIndex);
            this.addressLine2Index = a(path, table, "DataAddress", "addressLine2");
            indicesMap.put("addressLine2", this.addressLine2Index);
            this.addressLine3Index = a(path, table, "DataAddress", "addressLine3");
            indicesMap.put("addressLine3", this.addressLine3Index);

            a(indicesMap);
        }

        // Copies all column indices from another column info of the same class.
        @Override
        public final void a(ColumnInfo other) {
            final DataAddressColumnInfo otherInfo = (DataAddressColumnInfo) other;
            this.keyIndex = otherInfo.keyIndex;
            this.addressLine2Index = otherInfo.addressLine2Index;
            this.addressLine3Index = otherInfo.addressLine3Index;

            a(otherInfo.c());
        }

        // Returns a copy of these column indices.
        @Override
        public final DataAddressColumnInfo b() {
            return (DataAddressColumnInfo) super.b();
        }

    }
    private DataAddressColumnInfo columnInfo;
    private ProxyState proxyState;

    DataAddressRealmProxy() {
        if (proxyState == null) {
            initProxyState();
        }
        proxyState.k();
    }

    @Override
    public String realmGet$key() {
        if (proxyState == null) {
            initProxyState();
        }
        proxyState.a().e();
        return proxyState.b().k(columnInfo.keyIndex);
    }

    @Override
    public void realmSet$key(String value) {
        if (proxyState == null) {
            initProxyState();
        }
        if (proxyState.j()) {
            // Ignored while the object is still being constructed.
            return;
        }
        proxyState.a().e();
        throw new RealmException("Primary key field 'key' cannot be changed after object was created.");
    }

    @Override
    public String realmGet$addressLine2() {
        if (proxyState == null) {
            initProxyState();
        }
        proxyState.a().e();
        return proxyState.b().k(columnInfo.addressLine2Index);
    }

    @Override
    public void realmSet$addressLine2(String value) {
        if (proxyState == null) {
            initProxyState();
        }
        if (proxyState.j()) {
            return;
        }
        proxyState.a().e();
        if (value == null) {
            proxyState.b().c(columnInfo.addressLine2Index);
        } else {
            proxyState.b().a(columnInfo.addressLine2Index, value);
        }
    }

    @Override
    public String realmGet$addressLine3() {
        if (proxyState == null) {
            initProxyState();
        }
        proxyState.a().e();
        return proxyState.b().k(columnInfo.addressLine3Index);
    }

    @Override
    public void realmSet$addressLine3(String value) {
        if (proxyState == null) {
            initProxyState();
        }
        if (proxyState.j()) {
            return;
        }
        proxyState.a().e();
        if (value == null) {
            proxyState.b().c(columnInfo.addressLine3Index);
        } else {
            proxyState.b().a(columnInfo.addressLine3Index, value);
        }
    }

    private void initProxyState() {
        final BaseRealm.RealmObjectContext context = BaseRealm.h.get();
        this.columnInfo = (DataAddressColumnInfo) context.c();
        this.proxyState = new ProxyState<DataAddress>(DataAddress.class, this);
        proxyState.a(context.a());
        proxyState.a(context.b());
        proxyState.a(context.d());
        proxyState.a(context.e());
    }

    @Override
    public ProxyState e() {
        return proxyState;
    }

    public static DataAddressColumnInfo validateTable(SharedRealm sharedRealm, boolean allowExtraColumns) {
        if (!sharedRealm.a("class_DataAddress")) {
            throw new RealmMigrationNeededException(sharedRealm.i(), "The 'DataAddress' class is missing from the schema for this Realm.");
        }
        Table table = sharedRealm.b("class_DataAddress");
        final long columnCount = table.e();
        if (columnCount != 3 && (columnCount < 3 || !allowExtraColumns)) {
            throw new RealmMigrationNeededException(sharedRealm.i(), "Field count does not match - expected 3 but was " + columnCount);
        }
        final DataAddressColumnInfo columnInfo = new DataAddressColumnInfo(sharedRealm.i(), table);

        if (table.f() != columnInfo.keyIndex) {
            throw new RealmMigrationNeededException(sharedRealm.i(), "Primary key not defined for field 'key' in existing Realm file. Add @PrimaryKey.");
        }
        if (!table.k(columnInfo.keyIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.i(), "Index not defined for field 'key' in existing Realm file.");
        }
        validateString(sharedRealm, table, columnInfo.keyIndex, "key");
        validateString(sharedRealm, table, columnInfo.addressLine2Index, "addressLine2");
        validateString(sharedRealm, table, columnInfo.addressLine3Index, "addressLine3");
        return columnInfo;
    }

    private static void validateString(SharedRealm sharedRealm, Table table, long columnIndex, String field) {
        if (table.c(columnIndex) != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.i(), "Invalid type 'String' for field '" + field + "' in existing Realm file.");
        }
        if (!table.a(columnIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.i(), "Field '" + field + "' is required. Either set @Required to field '" + field + "' or migrate using RealmObjectSchema.setNullable().");
        }
    }

    // Creates the table with all columns, the primary key and its index if it does not exist yet.
    public static Table initTable(SharedRealm sharedRealm) {
        if (!sharedRealm.a("class_DataAddress")) {
            Table table = sharedRealm.b("class_DataAddress");
            table.a(RealmFieldType.STRING, "key", true);
            table.a(RealmFieldType.STRING, "addressLine2", true);
            table.a(RealmFieldType.STRING, "addressLine3", true);
            table.j(table.a("key"));
            table.b("key");
            return table;
        }
        return sharedRealm.b("class_DataAddress");
    }

    public static String getTableName() {
        return "class_DataAddress";
    }

    public static DataAddress copyOrUpdate(Realm realm, DataAddress object, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).e().a() != null && ((RealmObjectProxy) object).e().a().c != realm.c) {
            throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
        }
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).e().a() != null && ((RealmObjectProxy) object).e().a().g().equals(realm.g())) {
            return object;
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.h.get();
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (DataAddress) cachedRealmObject;
        }
        DataAddress realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.b(DataAddress.class);
            long rowIndex = table.findFirstString(table.f(), ((DataAddressRealmProxyInterface) object).realmGet$key());
            if (rowIndex != Table.NO_MATCH) {
                try {
                    objectContext.a(realm, table.g(rowIndex), realm.f.a(DataAddress.class), false, Collections.<String>emptyList());
                    realmObject = new DataAddressRealmProxy();
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.f();
                }
            } else {
                canUpdate = false;
            }
        }

        if (canUpdate) {
            return update(realm, realmObject, object, cache);
        } else {
            return copy(realm, object, update, cache);
        }
    }

    public static DataAddress copy(Realm realm, DataAddress newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (DataAddress) cachedRealmObject;
        }
        DataAddress realmObject = realm.a(DataAddress.class, ((DataAddressRealmProxyInterface) newObject).realmGet$key(), false, Collections.<String>emptyList());
        cache.put(newObject, (RealmObjectProxy) realmObject);
        ((DataAddressRealmProxyInterface) realmObject).realmSet$addressLine2(((DataAddressRealmProxyInterface) newObject).realmGet$addressLine2());
        ((DataAddressRealmProxyInterface) realmObject).realmSet$addressLine3(((DataAddressRealmProxyInterface) newObject).realmGet$addressLine3());
        return realmObject;
    }

    static DataAddress update(Realm realm, DataAddress realmObject, DataAddress newObject, Map<RealmModel, RealmObjectProxy> cache) {
        ((DataAddressRealmProxyInterface) realmObject).realmSet$addressLine2(((DataAddressRealmProxyInterface) newObject).realmGet$addressLine2());
        ((DataAddressRealmProxyInterface) realmObject).realmSet$addressLine3(((DataAddressRealmProxyInterface) newObject).realmGet$addressLine3());
        return realmObject;
    }
}
