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

    public Table b() {
        return table;
    }

    public long c() {
        return index;
    }

    public boolean isValid() {
        return table.isRowValid(index);
    }

    public long f(long column) {
        return (Long) table.getValue(column, index, RealmFieldType.INTEGER);
    }

    public boolean g(long column) {
        return (Boolean) table.getValue(column, index, RealmFieldType.BOOLEAN);
    }

    public double i(long column) {
        return (Double) table.getValue(column, index, RealmFieldType.DOUBLE);
    }

    public String k(long column) {
        return (String) table.getValue(column, index, RealmFieldType.STRING);
    }

    public void a(long column, long value) {
        table.a(column, index, value, false);
    }

    public void a(long column, boolean value) {
        table.a(column, index, value, false);
    }

    public void a(long column, double value) {
        table.a(column, index, value, false);
    }

    public void a(long column, String value) {
        table.a(column, index, value, false);
    }

    // Sets the column to null.
    public void c(long column) {
        table.a(column, index, false);
    }
}
