// Stand-in for Realm Java 2.x (io.realm.RealmResults): the live results of a query: size() and get(i) evaluate
// the query again after each change of the realm's data, while an iterator walks the rows found when it was made.
package io.realm;

import io.realm.internal.Table;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

public class RealmResults<E extends RealmModel> extends AbstractList<E> {

    private final BaseRealm realm;
    private final Class<E> clazz;
    private final Table table;
    private final List<Long> columns;
    private final List<Collection<?>> values;
    private final long sortColumn;
    private final boolean descending;
    private long[] rows;
    private long evaluatedAt;

    RealmResults(BaseRealm realm, Class<E> clazz, Table table, List<Long> columns, List<Collection<?>> values,
            long sortColumn, boolean descending) {
        this.realm = realm;
        this.clazz = clazz;
        this.table = table;
        this.columns = new ArrayList<Long>(columns);
        this.values = new ArrayList<Collection<?>>(values);
        this.sortColumn = sortColumn;
        this.descending = descending;
    }

    // The rows found by the query, evaluated again if the data changed since.
    private long[] rows() {
        realm.checkIfValid();
        long changes = realm.sharedRealm.getChanges();
        if (rows == null || changes != evaluatedAt) {
            rows = table.query(columns, values, sortColumn, descending);
            evaluatedAt = changes;
        }
        return rows;
    }

    @Override
    public int size() {
        return rows().length;
    }

    @Override
    public E get(int location) {
        long[] found = rows();
        if (location < 0 || location >= found.length) {
            throw new IndexOutOfBoundsException("Index: " + location + ", size: " + found.length);
        }
        return realm.get(clazz, found[location]);
    }

    @Override
    public Iterator<E> iterator() {
        final long[] snapshot = rows();
        return new Iterator<E>() {
            private int next;

            @Override
            public boolean hasNext() {
                return next < snapshot.length;
            }

            @Override
            public E next() {
                if (next >= snapshot.length) {
                    throw new NoSuchElementException();
                }
                return realm.get(clazz, snapshot[next++]);
            }

            @Override
            public void remove() {
                throw new UnsupportedOperationException();
            }
        };
    }

    // In a write transaction: returns whether any object was deleted.
    public boolean deleteAllFromRealm() {
        long[] found = rows();
        realm.sharedRealm.checkInTransaction();
        for (long row : found) {
            table.deleteRow(row);
        }
        return found.length > 0;
    }

    // The results are always loaded.
    public boolean load() {
        return true;
    }

    void addChangeListener(Runnable listener) {
        realm.addChangeListener(listener);
    }
}
