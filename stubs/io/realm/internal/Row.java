// Stand-in for Realm Java 2.x (io.realm.internal.Row): a row of an in-memory Table, read and written by column.
package io.realm.internal;

import io.realm.RealmFieldType;

public class Row {

    private final Table table;
    private final long index;

    Row(Table table, long index) {
        this.table = table;
        this.index = index;
    }

    public Table getTable() {
        return table;
    }

    public long getIndex() {
        return index;
    }

    public boolean isValid() {
        return table.isRowValid(index);
    }

    public long getLong(long column) {
        return (Long) table.getValue(column, index, RealmFieldType.INTEGER);
    }

    public boolean getBoolean(long column) {
        return (Boolean) table.getValue(column, index, RealmFieldType.BOOLEAN);
    }

    public double getDouble(long column) {
        return (Double) table.getValue(column, index, RealmFieldType.DOUBLE);
    }

    public String getString(long column) {
        return (String) table.getValue(column, index, RealmFieldType.STRING);
    }

    public void setLong(long column, long value) {
        table.setLong(column, index, value, false);
    }

    public void setBoolean(long column, boolean value) {
        table.setBoolean(column, index, value, false);
    }

    public void setDouble(long column, double value) {
        table.setDouble(column, index, value, false);
    }

    public void setString(long column, String value) {
        table.setString(column, index, value, false);
    }

    public void setNull(long column) {
        table.setNull(column, index, false);
    }
}
