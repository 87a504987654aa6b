// Stand-in for Realm Java 2.x (io.realm.internal.Table): an in-memory table of typed, nullable columns and rows,
// with a unique primary key. Row indices are stable (a deleted row leaves a hole). The thread in a write
// transaction works on a copy of the rows, which becomes the committed one on commit and is dropped on cancel.
package io.realm.internal;

import io.realm.RealmFieldType;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicLong;

public class Table {

    public static final long NO_MATCH = -1;

    // The "native pointers": keys of the tables.
    private static final Map<Long, Table> TABLES = new ConcurrentHashMap<Long, Table>();
    private static final AtomicLong NEXT_POINTER = new AtomicLong(1);

    // The rows (null for a deleted one) and the primary key values with their row.
    private static final class Data {
        final ArrayList<Object[]> rows;
        final HashMap<Object, Long> primaryKeys;

        Data(ArrayList<Object[]> rows, HashMap<Object, Long> primaryKeys) {
            this.rows = rows;
            this.primaryKeys = primaryKeys;
        }
    }

    private final SharedRealm sharedRealm;
    private final String name;
    private final long pointer = NEXT_POINTER.getAndIncrement();
    private final List<String> names = new ArrayList<String>();
    private final List<RealmFieldType> types = new ArrayList<RealmFieldType>();
    private final List<Boolean> nullables = new ArrayList<Boolean>();
    private final Set<Long> indexed = new HashSet<Long>();
    private long primaryKey = NO_MATCH;
    private volatile Data committed = new Data(new ArrayList<Object[]>(), new HashMap<Object, Long>());
    private Data working; // only touched by the thread in the write transaction

    Table(SharedRealm sharedRealm, String name) {
        this.sharedRealm = sharedRealm;
        this.name = name;
        TABLES.put(pointer, this);
    }

    // --- schema (only while the table is empty, when the realm is opened) ---

    // Adds a column, returns its index.
    public long addColumn(RealmFieldType type, String columnName, boolean nullable) {
        checkEmpty();
        if (getColumnIndex(columnName) != NO_MATCH) {
            throw new IllegalArgumentException("Column '" + columnName + "' already exists in " + name);
        }
        names.add(columnName);
        types.add(type);
        nullables.add(nullable);
        return names.size() - 1;
    }

    // The index of the column, or NO_MATCH.
    public long getColumnIndex(String columnName) {
        return names.indexOf(columnName);
    }

    public String getColumnName(long column) {
        return names.get(checkColumn(column));
    }

    public RealmFieldType getColumnType(long column) {
        return types.get(checkColumn(column));
    }

    public long getColumnCount() {
        return names.size();
    }

    public boolean isColumnNullable(long column) {
        return nullables.get(checkColumn(column));
    }

    public void setPrimaryKey(String columnName) {
        checkEmpty();
        long column = getColumnIndex(columnName);
        if (column == NO_MATCH) {
            throw new IllegalArgumentException("Field '" + columnName + "' does not exist in " + name);
        }
        primaryKey = column;
    }

    // The primary key column, or NO_MATCH.
    public long getPrimaryKey() {
        return primaryKey;
    }

    public void addSearchIndex(long column) {
        indexed.add((long) checkColumn(column));
    }

    public boolean hasSearchIndex(long column) {
        return indexed.contains(column);
    }

    public String getName() {
        return name;
    }

    public long getNativePointer() {
        return pointer;
    }

    // --- reads ---

    public Row getRow(long rowIndex) {
        return new Row(this, rowIndex);
    }

    // The first row with the value in the (INTEGER) column, or NO_MATCH.
    public long findFirstLong(long column, long value) {
        checkType(column, RealmFieldType.INTEGER);
        return findFirst(column, value);
    }

    // The first row with the value (or null) in the (STRING) column, or NO_MATCH.
    public long findFirstString(long column, String value) {
        checkType(column, RealmFieldType.STRING);
        return findFirst(column, value);
    }

    // The first row with a null in the column, or NO_MATCH.
    public long findFirstNull(long column) {
        checkColumn(column);
        return findFirst(column, null);
    }

    private long findFirst(long column, Object value) {
        Data data = data();
        if (column == primaryKey) {
            Long row = data.primaryKeys.get(value);
            return row == null ? NO_MATCH : row;
        }
        for (int i = 0; i < data.rows.size(); i++) {
            Object[] row = data.rows.get(i);
            if (row != null && equal(row[(int) column], value)) {
                return i;
            }
        }
        return NO_MATCH;
    }

    public boolean isRowValid(long rowIndex) {
        List<Object[]> rows = data().rows;
        return rowIndex >= 0 && rowIndex < rows.size() && rows.get((int) rowIndex) != null;
    }

    Object getValue(long column, long rowIndex, RealmFieldType type) {
        checkType(column, type);
        return liveRow(data(), rowIndex)[(int) column];
    }

    // The live rows whose value in each of the columns is one of the values given for it, sorted by a column if
    // sortColumn is not NO_MATCH (nulls first, stable).
    public long[] query(List<Long> columns, List<? extends Collection<?>> values, final long sortColumn,
            final boolean descending) {
        final Data data = data();
        List<Long> found = new ArrayList<Long>();
        for (int i = 0; i < data.rows.size(); i++) {
            Object[] row = data.rows.get(i);
            boolean match = row != null;
            for (int c = 0; match && c < columns.size(); c++) {
                match = values.get(c).contains(row[columns.get(c).intValue()]);
            }
            if (match) {
                found.add((long) i);
            }
        }
        if (sortColumn != NO_MATCH) {
            checkColumn(sortColumn);
            Collections.sort(found, new Comparator<Long>() {
                @Override
                @SuppressWarnings({"unchecked", "rawtypes"})
                public int compare(Long a, Long b) {
                    Comparable x = (Comparable) data.rows.get(a.intValue())[(int) sortColumn];
                    Comparable y = (Comparable) data.rows.get(b.intValue())[(int) sortColumn];
                    int order = x == null ? (y == null ? 0 : -1) : (y == null ? 1 : x.compareTo(y));
                    return descending ? -order : order;
                }
            });
        }
        long[] result = new long[found.size()];
        for (int i = 0; i < result.length; i++) {
            result[i] = found.get(i);
        }
        return result;
    }

    // --- writes (only in a write transaction of the current thread) ---

    // Adds a row with the primary key value (its other columns null, or 0/false/"" if not nullable), returns its index.
    public long addRowWithPrimaryKey(Object primaryKeyValue, boolean validation) {
        sharedRealm.checkInTransaction();
        if (primaryKey == NO_MATCH) {
            throw new IllegalStateException(name + " has no primary key defined");
        }
        Object key = primaryKeyValue instanceof Number && types.get((int) primaryKey) == RealmFieldType.INTEGER
                ? (Object) ((Number) primaryKeyValue).longValue() : primaryKeyValue;
        checkValue(primaryKey, key);
        Data data = data();
        if (data.primaryKeys.containsKey(key)) {
            throw new IllegalArgumentException("Primary key value already exists: " + key + " in " + name);
        }
        Object[] row = new Object[names.size()];
        for (int c = 0; c < row.length; c++) {
            row[c] = nullables.get(c) ? null : defaultValue(types.get(c));
        }
        row[(int) primaryKey] = key;
        data.rows.add(row);
        long rowIndex = data.rows.size() - 1;
        data.primaryKeys.put(key, rowIndex);
        sharedRealm.changed();
        return rowIndex;
    }

    public void deleteRow(long rowIndex) {
        sharedRealm.checkInTransaction();
        Data data = data();
        Object[] row = liveRow(data, rowIndex);
        if (primaryKey != NO_MATCH) {
            data.primaryKeys.remove(row[(int) primaryKey]);
        }
        data.rows.set((int) rowIndex, null);
        sharedRealm.changed();
    }

    public void setString(long column, long rowIndex, String value, boolean isDefault) {
        set(column, rowIndex, value);
    }

    public void setLong(long column, long rowIndex, long value, boolean isDefault) {
        set(column, rowIndex, value);
    }

    public void setDouble(long column, long rowIndex, double value, boolean isDefault) {
        set(column, rowIndex, value);
    }

    public void setBoolean(long column, long rowIndex, boolean value, boolean isDefault) {
        set(column, rowIndex, value);
    }

    public void setNull(long column, long rowIndex, boolean isDefault) {
        set(column, rowIndex, null);
    }

    private void set(long column, long rowIndex, Object value) {
        sharedRealm.checkInTransaction();
        checkValue(column, value);
        Data data = data();
        Object[] row = liveRow(data, rowIndex);
        if (column == primaryKey && !equal(row[(int) column], value)) {
            if (data.primaryKeys.containsKey(value)) {
                throw new IllegalArgumentException("Primary key value already exists: " + value + " in " + name);
            }
            data.primaryKeys.remove(row[(int) column]);
            data.primaryKeys.put(value, rowIndex);
        }
        if (rowIndex < committed.rows.size() && committed.rows.get((int) rowIndex) == row) {
            row = row.clone(); // copy on first write: the committed row stays as it is
            data.rows.set((int) rowIndex, row);
        }
        row[(int) column] = value;
        sharedRealm.changed();
    }

    // --- the "native" entry points, by table pointer ---

    private static Table of(long pointer) {
        Table table = TABLES.get(pointer);
        if (table == null) {
            throw new IllegalStateException("No table at " + pointer);
        }
        return table;
    }

    public static long nativeFindFirstInt(long tablePointer, long column, long value) {
        return of(tablePointer).findFirstLong(column, value);
    }

    public static void nativeSetString(long tablePointer, long column, long rowIndex, String value, boolean isDefault) {
        of(tablePointer).setString(column, rowIndex, value, isDefault);
    }

    public static void nativeSetLong(long tablePointer, long column, long rowIndex, long value, boolean isDefault) {
        of(tablePointer).setLong(column, rowIndex, value, isDefault);
    }

    public static void nativeSetDouble(long tablePointer, long column, long rowIndex, double value, boolean isDefault) {
        of(tablePointer).setDouble(column, rowIndex, value, isDefault);
    }

    public static void nativeSetBoolean(long tablePointer, long column, long rowIndex, boolean value,
            boolean isDefault) {
        of(tablePointer).setBoolean(column, rowIndex, value, isDefault);
    }

    public static void nativeSetNull(long tablePointer, long column, long rowIndex, boolean isDefault) {
        of(tablePointer).setNull(column, rowIndex, isDefault);
    }

    // --- transactions (called by SharedRealm on the thread in the write transaction) ---

    void commit() {
        if (working != null) {
            committed = working;
            working = null;
        }
    }

    void rollback() {
        working = null;
    }

    // The rows the current thread sees: its working copy while it is in the write transaction, else the committed ones.
    private Data data() {
        if (!sharedRealm.isInTransaction()) {
            return committed;
        }
        if (working == null) {
            working = new Data(new ArrayList<Object[]>(committed.rows),
                    new HashMap<Object, Long>(committed.primaryKeys));
        }
        return working;
    }

    private static Object[] liveRow(Data data, long rowIndex) {
        Object[] row = rowIndex >= 0 && rowIndex < data.rows.size() ? data.rows.get((int) rowIndex) : null;
        if (row == null) {
            throw new IllegalStateException(
                    "Object is no longer valid to operate on. Was it deleted by another thread?");
        }
        return row;
    }

    private int checkColumn(long column) {
        if (column < 0 || column >= names.size()) {
            throw new IllegalArgumentException("No column " + column + " in " + name);
        }
        return (int) column;
    }

    private void checkType(long column, RealmFieldType type) {
        if (types.get(checkColumn(column)) != type) {
            throw new IllegalArgumentException("Column '" + names.get((int) column) + "' of " + name + " is of type "
                    + types.get((int) column) + ", not " + type);
        }
    }

    // Checks that the value fits the column: its type, or null if the column is nullable.
    private void checkValue(long column, Object value) {
        if (value == null) {
            if (!nullables.get(checkColumn(column))) {
                throw new IllegalArgumentException("Trying to set non-nullable field '" + names.get((int) column)
                        + "' of " + name + " to null.");
            }
        } else {
            checkType(column, value instanceof Long ? RealmFieldType.INTEGER
                    : value instanceof String ? RealmFieldType.STRING
                    : value instanceof Double ? RealmFieldType.DOUBLE
                    : value instanceof Boolean ? RealmFieldType.BOOLEAN : null);
        }
    }

    private void checkEmpty() {
        if (!committed.rows.isEmpty() || working != null) {
            throw new IllegalStateException("The schema of " + name + " can only change while it is empty");
        }
    }

    private static Object defaultValue(RealmFieldType type) {
        switch (type) {
            case INTEGER: return 0L;
            case DOUBLE: return 0.0;
            case BOOLEAN: return false;
            default: return "";
        }
    }

    private static boolean equal(Object a, Object b) {
        return a == null ? b == null : a.equals(b);
    }
}
