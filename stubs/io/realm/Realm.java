// Stand-in for Realm Java 2.x (io.realm.Realm): in-memory realms, one store per path shared by all threads;
// instances are cached per thread and path and reference-counted.
package io.realm;

import android.content.Context;

import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Table;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class Realm extends BaseRealm {

    public interface Transaction {
        void execute(Realm realm);
    }

    static volatile Context applicationContext;
    private static volatile RealmConfiguration defaultConfiguration;
    // The open instances of the thread, by path.
    private static final ThreadLocal<Map<String, Realm>> INSTANCES = new ThreadLocal<Map<String, Realm>>() {
        @Override
        protected Map<String, Realm> initialValue() {
            return new HashMap<String, Realm>();
        }
    };

    private int references;

    private Realm(RealmConfiguration configuration) {
        super(configuration);
    }

    // Keeps the context (for the files directory) and sets the default configuration.
    public static synchronized void init(Context context) {
        if (context == null) {
            throw new IllegalArgumentException("Non-null context required.");
        }
        applicationContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        if (defaultConfiguration == null) {
            defaultConfiguration = new RealmConfiguration.Builder().build();
        }
    }

    public static void setDefaultConfiguration(RealmConfiguration configuration) {
        if (configuration == null) {
            throw new IllegalArgumentException("A non-null RealmConfiguration must be provided");
        }
        defaultConfiguration = configuration;
    }

    // The thread's open instance of the default realm, or a new one; close() once for each call.
    public static Realm getDefaultInstance() {
        RealmConfiguration configuration = defaultConfiguration;
        if (configuration == null) {
            throw new IllegalStateException("Call `Realm.init(Context)` before calling this method.");
        }
        Map<String, Realm> instances = INSTANCES.get();
        Realm realm = instances.get(configuration.getPath());
        if (realm == null) {
            realm = new Realm(configuration);
            instances.put(configuration.getPath(), realm);
        }
        realm.references++;
        return realm;
    }

    public <E extends RealmModel> RealmQuery<E> where(Class<E> clazz) {
        checkIfValid();
        return new RealmQuery<E>(this, clazz);
    }

    public void beginTransaction() {
        checkIfValid();
        sharedRealm.beginTransaction();
    }

    public void commitTransaction() {
        checkIfValid();
        sharedRealm.commitTransaction();
    }

    // Inserts the object, or updates the one with its primary key; returns the managed object.
    public <E extends RealmModel> E copyToRealmOrUpdate(E object) {
        checkIfValid();
        if (object == null) {
            throw new IllegalArgumentException("Null objects cannot be copied into Realm.");
        }
        sharedRealm.checkInTransaction();
        return sharedRealm.getMediator().copyOrUpdate(this, object, true,
                new HashMap<RealmModel, RealmObjectProxy>());
    }

    // Runs it in a write transaction, which is cancelled if it throws.
    public void executeTransaction(Transaction transaction) {
        if (transaction == null) {
            throw new IllegalArgumentException("Transaction should not be null");
        }
        beginTransaction();
        try {
            transaction.execute(this);
            commitTransaction();
        } catch (Throwable e) {
            if (isInTransaction()) {
                cancelTransaction();
            }
            throw e;
        }
    }

    // Run here synchronously, as executeTransaction.
    public void executeTransactionAsync(Transaction transaction) {
        executeTransaction(transaction);
    }

    @Override
    public void close() {
        if (isClosed()) {
            return;
        }
        checkIfValid();
        if (--references == 0) {
            doClose();
            INSTANCES.get().remove(getPath());
        }
    }

    // The table of the model class.
    Table getTable(Class<? extends RealmModel> clazz) {
        checkIfValid();
        return tableOf(clazz);
    }

    // Adds a row with the primary key value and returns a new managed object for it.
    <E extends RealmModel> E createObjectInternal(Class<E> clazz, Object primaryKeyValue, boolean acceptDefaultValue,
            List<String> excludeFields) {
        Table table = getTable(clazz);
        long rowIndex = table.addRowWithPrimaryKey(primaryKeyValue, false);
        return sharedRealm.getMediator().newInstance(clazz, this, table.getRow(rowIndex), schema.getColumnInfo(clazz), acceptDefaultValue,
                excludeFields);
    }
}
