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
            this.keyIndex = getValidColumnIndex(path, table, "DataAddress", "key");
            indicesMap.put("key", this.keyIndex);
            this.addressLine2Index = getValidColumnIndex(path, table, "DataAddress", "addressLine2");
            indicesMap.put("addressLine2", this.addressLine2Index);
            this.addressLine3Index = getValidColumnIndex(path, table, "DataAddress", "addressLine3");
            indicesMap.put("addressLine3", this.addressLine3Index);

            setIndicesMap(indicesMap);
        }

        // Copies all column indices from another column info of the same class.
        @Override
        public final void copyColumnInfoFrom(ColumnInfo other) {
            final DataAddressColumnInfo otherInfo = (DataAddressColumnInfo) other;
            this.keyIndex = otherInfo.keyIndex;
            this.addressLine2Index = otherInfo.addressLine2Index;
            this.addressLine3Index = otherInfo.addressLine3Index;

            setIndicesMap(otherInfo.getIndicesMap());
        }

        // Returns a copy of these column indices.
        @Override
        public final DataAddressColumnInfo copy() {
            return (DataAddressColumnInfo) super.copy();
        }

    }
    private DataAddressColumnInfo columnInfo;
    private ProxyState proxyState;

    DataAddressRealmProxy() {
        if (proxyState == null) {
            initProxyState();
        }
        proxyState.setConstructionFinished();
    }

    @Override
    public String realmGet$key() {
        if (proxyState == null) {
            initProxyState();
        }
        proxyState.getRealm().checkIfValid();
        return proxyState.getRow().getString(columnInfo.keyIndex);
    }

    @Override
    public void realmSet$key(String value) {
        if (proxyState == null) {
            initProxyState();
        }
        if (proxyState.isUnderConstruction()) {
            // Ignored while the object is still being constructed.
            return;
        }
        proxyState.getRealm().checkIfValid();
        throw new RealmException("Primary key field 'key' cannot be changed after object was created.");
    }

    @Override
    public String realmGet$addressLine2() {
        if (proxyState == null) {
            initProxyState();
        }
        proxyState.getRealm().checkIfValid();
        return proxyState.getRow().getString(columnInfo.addressLine2Index);
    }

    @Override
    public void realmSet$addressLine2(String value) {
        if (proxyState == null) {
            initProxyState();
        }
        if (proxyState.isUnderConstruction()) {
            return;
        }
        proxyState.getRealm().checkIfValid();
        if (value == null) {
            proxyState.getRow().setNull(columnInfo.addressLine2Index);
        } else {
            proxyState.getRow().setString(columnInfo.addressLine2Index, value);
        }
    }

    @Override
    public String realmGet$addressLine3() {
        if (proxyState == null) {
            initProxyState();
        }
        proxyState.getRealm().checkIfValid();
        return proxyState.getRow().getString(columnInfo.addressLine3Index);
    }

    @Override
    public void realmSet$addressLine3(String value) {
        if (proxyState == null) {
            initProxyState();
        }
        if (proxyState.isUnderConstruction()) {
            return;
        }
        proxyState.getRealm().checkIfValid();
        if (value == null) {
            proxyState.getRow().setNull(columnInfo.addressLine3Index);
        } else {
            proxyState.getRow().setString(columnInfo.addressLine3Index, value);
        }
    }

    private void initProxyState() {
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (DataAddressColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<DataAddress>(DataAddress.class, this);
        proxyState.setRealm(context.getRealm());
        proxyState.setRow(context.getRow());
        proxyState.setAcceptDefaultValue(context.getAcceptDefaultValue());
        proxyState.setExcludeFields(context.getExcludeFields());
    }

    @Override
    public ProxyState getProxyState() {
        return proxyState;
    }

    public static DataAddressColumnInfo validateTable(SharedRealm sharedRealm, boolean allowExtraColumns) {
        if (!sharedRealm.hasTable("class_DataAddress")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "The 'DataAddress' class is missing from the schema for this Realm.");
        }
        Table table = sharedRealm.getTable("class_DataAddress");
        final long columnCount = table.getColumnCount();
        if (columnCount != 3 && (columnCount < 3 || !allowExtraColumns)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field count does not match - expected 3 but was " + columnCount);
        }
        final DataAddressColumnInfo columnInfo = new DataAddressColumnInfo(sharedRealm.getPath(), table);

        if (table.getPrimaryKey() != columnInfo.keyIndex) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Primary key not defined for field 'key' in existing Realm file. Add @PrimaryKey.");
        }
        if (!table.hasSearchIndex(columnInfo.keyIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Index not defined for field 'key' in existing Realm file.");
        }
        validateString(sharedRealm, table, columnInfo.keyIndex, "key");
        validateString(sharedRealm, table, columnInfo.addressLine2Index, "addressLine2");
        validateString(sharedRealm, table, columnInfo.addressLine3Index, "addressLine3");
        return columnInfo;
    }

    private static void validateString(SharedRealm sharedRealm, Table table, long columnIndex, String field) {
        if (table.getColumnType(columnIndex) != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field '" + field + "' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field '" + field + "' is required. Either set @Required to field '" + field + "' or migrate using RealmObjectSchema.setNullable().");
        }
    }

    // Creates the table with all columns, the primary key and its index if it does not exist yet.
    public static Table initTable(SharedRealm sharedRealm) {
        if (!sharedRealm.hasTable("class_DataAddress")) {
            Table table = sharedRealm.getTable("class_DataAddress");
            table.addColumn(RealmFieldType.STRING, "key", true);
            table.addColumn(RealmFieldType.STRING, "addressLine2", true);
            table.addColumn(RealmFieldType.STRING, "addressLine3", true);
            table.addSearchIndex(table.getColumnIndex("key"));
            table.setPrimaryKey("key");
            return table;
        }
        return sharedRealm.getTable("class_DataAddress");
    }

    public static String getTableName() {
        return "class_DataAddress";
    }

    public static DataAddress copyOrUpdate(Realm realm, DataAddress object, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).getProxyState().getRealm() != null && ((RealmObjectProxy) object).getProxyState().getRealm().threadId != realm.threadId) {
            throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
        }
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).getProxyState().getRealm() != null && ((RealmObjectProxy) object).getProxyState().getRealm().getPath().equals(realm.getPath())) {
            return object;
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (DataAddress) cachedRealmObject;
        }
        DataAddress realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(DataAddress.class);
            long rowIndex = table.findFirstString(table.getPrimaryKey(), ((DataAddressRealmProxyInterface) object).realmGet$key());
            if (rowIndex != Table.NO_MATCH) {
                try {
                    objectContext.set(realm, table.getRow(rowIndex), realm.schema.getColumnInfo(DataAddress.class), false, Collections.<String>emptyList());
                    realmObject = new DataAddressRealmProxy();
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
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
        DataAddress realmObject = realm.createObjectInternal(DataAddress.class, ((DataAddressRealmProxyInterface) newObject).realmGet$key(), false, Collections.<String>emptyList());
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
