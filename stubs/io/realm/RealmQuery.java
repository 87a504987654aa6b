// Stand-in for Realm Java 2.x (io.realm.RealmQuery): conditions on the fields of a model class, all of which
// (AND) a row must meet.
package io.realm;

import io.realm.internal.Table;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;

public class RealmQuery<E extends RealmModel> {

    private final BaseRealm realm;
    private final Class<E> clazz;
    private final Table table;
    private final List<Long> columns = new ArrayList<Long>();
    private final List<Collection<?>> values = new ArrayList<Collection<?>>();

    RealmQuery(BaseRealm realm, Class<E> clazz) {
        this.realm = realm;
        this.clazz = clazz;
        this.table = realm.tableOf(clazz);
    }

    public RealmQuery<E> equalTo(String field, String value) {
        return where(field, RealmFieldType.STRING, Collections.singleton(value));
    }

    public RealmQuery<E> equalTo(String field, Long value) {
        return where(field, RealmFieldType.INTEGER, Collections.singleton(value));
    }

    public RealmQuery<E> equalTo(String field, Boolean value) {
        return where(field, RealmFieldType.BOOLEAN, Collections.singleton(value));
    }

    public RealmQuery<E> in(String field, Long[] values) {
        return where(field, RealmFieldType.INTEGER, new HashSet<Long>(Arrays.asList(values)));
    }

    private RealmQuery<E> where(String field, RealmFieldType type, Collection<?> accepted) {
        long column = column(field);
        if (table.getColumnType(column) != type) {
            throw new IllegalArgumentException("Field '" + field + "' is of type " + table.getColumnType(column) + ", not " + type);
        }
        columns.add(column);
        values.add(accepted);
        return this;
    }

    public long count() {
        return find().length;
    }

    public RealmResults<E> findAll() {
        return new RealmResults<E>(realm, clazz, table, columns, values, Table.NO_MATCH, false);
    }

    // The first matching object, or null.
    public E findFirst() {
        long[] rows = find();
        return rows.length == 0 ? null : realm.get(clazz, rows[0]);
    }

    public RealmResults<E> findAllSorted(String field, Sort sort) {
        return new RealmResults<E>(realm, clazz, table, columns, values, column(field), sort == Sort.DESCENDING);
    }

    // The matching rows, unsorted.
    private long[] find() {
        realm.checkIfValid();
        return table.query(columns, values, Table.NO_MATCH, false);
    }

    private long column(String field) {
        realm.checkIfValid();
        long column = table.getColumnIndex(field);
        if (column == Table.NO_MATCH) {
            throw new IllegalArgumentException("Field '" + field + "' does not exist.");
        }
        return column;
    }
}
