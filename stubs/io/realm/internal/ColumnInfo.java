// Stand-in for Realm Java 2.x (io.realm.internal.ColumnInfo): the column indices of a model class in its table.
package io.realm.internal;

import io.realm.exceptions.RealmMigrationNeededException;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public abstract class ColumnInfo implements Cloneable {

    private Map<String, Long> indicesMap = Collections.emptyMap();

    // The index of the column, which must exist.
    protected final long getValidColumnIndex(String path, Table table, String className, String columnName) {
        long index = table.getColumnIndex(columnName);
        if (index == Table.NO_MATCH) {
            throw new RealmMigrationNeededException(path,
                    "Field '" + columnName + "' not found for type " + className);
        }
        return index;
    }

    public void setIndicesMap(Map<String, Long> indicesMap) {
        this.indicesMap = Collections.unmodifiableMap(new HashMap<String, Long>(indicesMap));
    }

    public Map<String, Long> getIndicesMap() {
        return indicesMap;
    }

    // A copy of these column indices (Object.clone, never an override of it).
    public ColumnInfo copy() {
        try {
            return (ColumnInfo) super.clone();
        } catch (CloneNotSupportedException e) {
            throw new IllegalStateException(e);
        }
    }

    // Copies all column indices from another column info of the same class.
    public abstract void copyColumnInfoFrom(ColumnInfo other);
}
