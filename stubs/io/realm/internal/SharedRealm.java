// Stand-in for Realm Java 2.x (io.realm.internal.SharedRealm): the in-memory store of one realm path, shared by
// all its Realm instances on all threads: the tables, the schema, the exclusive write transaction and the
// listeners told of each commit.
package io.realm.internal;

import io.realm.RealmModel;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.locks.ReentrantLock;

public final class SharedRealm {

    private static final Map<String, SharedRealm> STORES = new HashMap<String, SharedRealm>();

    private final String path;
    private final Map<String, Table> tables = new LinkedHashMap<String, Table>();
    private final Map<Class<? extends RealmModel>, Table> classTables =
            new HashMap<Class<? extends RealmModel>, Table>();
    private final Map<Class<? extends RealmModel>, ColumnInfo> columnInfos =
            new HashMap<Class<? extends RealmModel>, ColumnInfo>();
    private final ReentrantLock writeLock = new ReentrantLock();
    private final List<Runnable> commitListeners = new CopyOnWriteArrayList<Runnable>();
    private RealmProxyMediator mediator;
    private volatile long changes;

    private SharedRealm(String path) {
        this.path = path;
    }

    // The store of the path; the first open creates it with a table for each model class of the module mediator.
    public static SharedRealm open(String path) {
        synchronized (STORES) {
            SharedRealm store = STORES.get(path);
            if (store == null) {
                store = new SharedRealm(path);
                try {
                    store.mediator = (RealmProxyMediator) Class.forName("io.realm.DefaultRealmModuleMediator")
                            .getDeclaredConstructor().newInstance();
                } catch (Exception e) {
                    throw new IllegalStateException("Could not load the Realm module mediator", e);
                }
                for (Class<? extends RealmModel> clazz : store.mediator.getModelClasses()) {
                    store.classTables.put(clazz, store.mediator.createTable(clazz, store));
                    store.columnInfos.put(clazz, store.mediator.validateTable(clazz, store, false));
                }
                STORES.put(path, store);
            }
            return store;
        }
    }

    public synchronized boolean hasTable(String tableName) {
        return tables.containsKey(tableName);
    }

    // The table, created if missing.
    public synchronized Table getTable(String tableName) {
        Table table = tables.get(tableName);
        if (table == null) {
            table = new Table(this, tableName);
            tables.put(tableName, table);
        }
        return table;
    }

    public String getPath() {
        return path;
    }

    public RealmProxyMediator getMediator() {
        return mediator;
    }

    public Table getTable(Class<? extends RealmModel> clazz) {
        Table table = classTables.get(clazz);
        if (table == null) {
            throw new IllegalArgumentException(clazz + " is not part of the schema for this Realm");
        }
        return table;
    }

    public ColumnInfo getColumnInfo(Class<? extends RealmModel> clazz) {
        getTable(clazz);
        return columnInfos.get(clazz);
    }

    // --- the write transaction: one thread at a time ---

    public boolean isInTransaction() {
        return writeLock.isHeldByCurrentThread();
    }

    public void beginTransaction() {
        if (isInTransaction()) {
            throw new IllegalStateException("The Realm is already in a write transaction in " + path);
        }
        writeLock.lock();
    }

    public void commitTransaction() {
        checkInTransaction();
        try {
            for (Table table : tables.values()) {
                table.commit();
            }
            changed();
        } finally {
            writeLock.unlock();
        }
        for (Runnable listener : commitListeners) {
            listener.run();
        }
    }

    public void cancelTransaction() {
        checkInTransaction();
        try {
            for (Table table : tables.values()) {
                table.rollback();
            }
            changed();
        } finally {
            writeLock.unlock();
        }
    }

    public void checkInTransaction() {
        if (!isInTransaction()) {
            throw new IllegalStateException("Cannot modify managed objects outside of a write transaction.");
        }
    }

    // --- changes ---

    // A counter that moves on each change of the data (so results know when to evaluate their query again).
    public long getChanges() {
        return changes;
    }

    // Called by the thread in the write transaction for each change.
    void changed() {
        changes++;
    }

    // The listener runs on the committing thread after each commit.
    public void addCommitListener(Runnable listener) {
        commitListeners.add(listener);
    }

    public void removeCommitListener(Runnable listener) {
        commitListeners.remove(listener);
    }
}
