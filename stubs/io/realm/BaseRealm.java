// Stand-in for Realm Java 2.x (io.realm.BaseRealm): a Realm instance's state: its thread, its schema, its store,
// and its change listeners.
package io.realm;

import android.os.Handler;
import android.os.Looper;

import io.realm.internal.ColumnInfo;
import io.realm.internal.Row;
import io.realm.internal.SharedRealm;
import io.realm.internal.Table;

import java.io.Closeable;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public abstract class BaseRealm implements Closeable {

    // What the proxy being constructed on this thread is built from.
    static final ThreadLocal<RealmObjectContext> objectContext = new ThreadLocal<RealmObjectContext>() {
        @Override
        protected RealmObjectContext initialValue() {
            return new RealmObjectContext();
        }
    };

    final long threadId; // the id of the thread the instance is confined to
    final RealmSchema schema;
    final RealmConfiguration configuration;
    final SharedRealm sharedRealm;
    private volatile boolean closed;
    private Handler handler;
    private final List<Runnable> changeListeners = new CopyOnWriteArrayList<Runnable>();
    private final Runnable onCommit = new Runnable() {
        @Override
        public void run() {
            handler.post(new Runnable() {
                @Override
                public void run() {
                    if (!closed) {
                        for (Runnable listener : changeListeners) {
                            listener.run();
                        }
                    }
                }
            });
        }
    };

    BaseRealm(RealmConfiguration configuration) {
        this.configuration = configuration;
        this.sharedRealm = SharedRealm.open(configuration.getPath());
        this.threadId = Thread.currentThread().getId();
        this.schema = new RealmSchema(sharedRealm);
    }

    // Checks that the instance is open and used on its thread.
    public void checkIfValid() {
        if (closed) {
            throw new IllegalStateException("This Realm instance has already been closed, making it unusable.");
        }
        if (Thread.currentThread().getId() != threadId) {
            throw new IllegalStateException("Realm access from incorrect thread. Realm objects can only be accessed "
                    + "on the thread they were created.");
        }
    }

    public String getPath() {
        return configuration.getPath();
    }

    public boolean isClosed() {
        return closed;
    }

    public boolean isInTransaction() {
        checkIfValid();
        return sharedRealm.isInTransaction();
    }

    public void cancelTransaction() {
        checkIfValid();
        sharedRealm.cancelTransaction();
    }

    void doClose() {
        checkIfValid();
        if (sharedRealm.isInTransaction()) {
            sharedRealm.cancelTransaction();
        }
        sharedRealm.removeCommitListener(onCommit);
        changeListeners.clear();
        closed = true;
    }

    Table tableOf(Class<? extends RealmModel> clazz) {
        return sharedRealm.getTable(clazz);
    }

    // A new managed object for the row.
    <E extends RealmModel> E get(Class<E> clazz, long rowIndex) {
        return sharedRealm.getMediator().newInstance(clazz, this, tableOf(clazz).getRow(rowIndex), schema.getColumnInfo(clazz), false,
                Collections.<String>emptyList());
    }

    // The listener runs on this instance's (Looper) thread after each commit to the realm, from any thread.
    void addChangeListener(Runnable listener) {
        checkIfValid();
        if (handler == null) {
            if (Looper.myLooper() == null) {
                throw new IllegalStateException("Realm change listeners need a thread with a Looper.");
            }
            handler = new Handler(Looper.myLooper());
            sharedRealm.addCommitListener(onCommit);
        }
        changeListeners.add(listener);
    }

    static final class RealmObjectContext {
        private BaseRealm realm;
        private Row row;
        private ColumnInfo columnInfo;
        private boolean acceptDefaultValue;
        private List<String> excludeFields;

        void set(BaseRealm realm, Row row, ColumnInfo columnInfo, boolean acceptDefaultValue,
                List<String> excludeFields) {
            this.realm = realm;
            this.row = row;
            this.columnInfo = columnInfo;
            this.acceptDefaultValue = acceptDefaultValue;
            this.excludeFields = excludeFields;
        }

        BaseRealm getRealm() {
            return realm;
        }

        Row getRow() {
            return row;
        }

        ColumnInfo getColumnInfo() {
            return columnInfo;
        }

        boolean getAcceptDefaultValue() {
            return acceptDefaultValue;
        }

        List<String> getExcludeFields() {
            return excludeFields;
        }

        void clear() {
            set(null, null, null, false, null);
        }
    }
}
