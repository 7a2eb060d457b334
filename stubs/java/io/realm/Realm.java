/*
 * Stand-in for Realm Java (io.realm:realm-android-library), which can't run here: it needs its
 * native core (librealm-jni.so, Android ABIs only) plus Realm's bytecode transformer and
 * annotation processor. This one is an in-memory store, shared within the process, that keeps,
 * queries, sorts and deletes RealmObjects; only the members the app calls.
 */
package io.realm;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;

import io.realm.exceptions.RealmPrimaryKeyConstraintException;

public class Realm {

    /** The objects of one configuration (one realm file), by model class. */
    static final class Store {
        final Map<Class<?>, List<Object>> tables = new HashMap<>();
        /** Raised on each commit, so live results know to look again. */
        long version;
        /** The instance whose write transaction is open, if any. */
        Realm writer;

        List<Object> table(Class<?> clazz) {
            List<Object> t = tables.get(clazz);
            if (t == null) {
                t = new ArrayList<>();
                tables.put(clazz, t);
            }
            return t;
        }
    }

    static final Map<String, Store> STORES = new HashMap<>();
    /** Which store a managed object lives in. */
    static final Map<Object, Store> MANAGED = new IdentityHashMap<>();
    static final ThreadLocal<Map<String, Realm>> OPEN = ThreadLocal.withInitial(HashMap::new);

    static Context applicationContext;
    static RealmConfiguration defaultConfiguration;

    final RealmConfiguration configuration;
    final Store store;
    int references;
    boolean inTransaction;
    Map<Class<?>, List<Object>> rollback;

    Realm(RealmConfiguration configuration) {
        this.configuration = configuration;
        synchronized (STORES) {
            Store s = STORES.get(configuration.getRealmFileName());
            if (s == null) {
                s = new Store();
                STORES.put(configuration.getRealmFileName(), s);
            }
            this.store = s;
        }
    }

    public static synchronized void init(Context context) {
        if (context == null) {
            throw new IllegalArgumentException("Non-null context required.");
        }
        applicationContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        if (defaultConfiguration == null) {
            defaultConfiguration = new RealmConfiguration.Builder().build();
        }
    }

    public static synchronized void setDefaultConfiguration(RealmConfiguration configuration) {
        if (configuration == null) {
            throw new IllegalArgumentException("A non-null RealmConfiguration must be provided");
        }
        defaultConfiguration = configuration;
    }

    public static Realm getDefaultInstance() {
        RealmConfiguration configuration;
        synchronized (Realm.class) {
            configuration = defaultConfiguration;
        }
        if (configuration == null) {
            throw new IllegalStateException("Call `Realm.init(Context)` before calling this method.");
        }
        return getInstance(configuration);
    }

    /** One instance per thread and configuration, counted: each get needs its own close. */
    public static Realm getInstance(RealmConfiguration configuration) {
        if (configuration == null) {
            throw new IllegalArgumentException("A non-null RealmConfiguration must be provided");
        }
        Map<String, Realm> open = OPEN.get();
        Realm realm = open.get(configuration.getRealmFileName());
        if (realm == null) {
            realm = new Realm(configuration);
            open.put(configuration.getRealmFileName(), realm);
        }
        realm.references++;
        return realm;
    }

    public void close() {
        if (references > 0 && --references == 0) {
            OPEN.get().remove(configuration.getRealmFileName());
        }
    }

    public boolean isClosed() {
        return references == 0;
    }

    void checkOpen() {
        if (isClosed()) {
            throw new IllegalStateException("This Realm instance has already been closed, making it unusable.");
        }
    }

    void checkInTransaction() {
        checkOpen();
        if (!inTransaction) {
            throw new IllegalStateException("Changing Realm data can only be done from inside a transaction.");
        }
    }

    public <E extends RealmModel> RealmQuery<E> where(Class<E> clazz) {
        checkOpen();
        return new RealmQuery<>(this, clazz);
    }

    public void beginTransaction() {
        checkOpen();
        if (inTransaction) {
            throw new IllegalStateException("The Realm is already in a write transaction.");
        }
        synchronized (store) {
            rollback = new HashMap<>();
            for (Map.Entry<Class<?>, List<Object>> e : store.tables.entrySet()) {
                rollback.put(e.getKey(), new ArrayList<>(e.getValue()));
            }
        }
        inTransaction = true;
        store.writer = this;
    }

    public void commitTransaction() {
        checkInTransaction();
        synchronized (store) {
            store.version++;
        }
        inTransaction = false;
        rollback = null;
        store.writer = null;
    }

    public void cancelTransaction() {
        checkInTransaction();
        synchronized (store) {
            store.tables.clear();
            store.tables.putAll(rollback);
            synchronized (MANAGED) {
                MANAGED.values().removeIf(s -> s == store);
                for (List<Object> t : store.tables.values()) {
                    for (Object o : t) {
                        MANAGED.put(o, store);
                    }
                }
            }
            store.version++;
        }
        inTransaction = false;
        rollback = null;
        store.writer = null;
    }

    public void executeTransaction(Transaction transaction) {
        if (transaction == null) {
            throw new IllegalArgumentException("Transaction should not be null");
        }
        beginTransaction();
        try {
            transaction.execute(this);
        } catch (RuntimeException | Error e) {
            if (inTransaction) {
                cancelTransaction();
            }
            throw e;
        }
        commitTransaction();
    }

    /**
     * Runs the transaction later on this thread's looper (at once where the thread has none), then
     * calls onSuccess there.
     */
    public void executeTransactionAsync(final Transaction transaction, final Transaction.OnSuccess onSuccess) {
        if (transaction == null) {
            throw new IllegalArgumentException("Transaction should not be null");
        }
        checkOpen();
        final RealmConfiguration config = configuration;
        Runnable work = new Runnable() {
            @Override
            public void run() {
                Realm background = Realm.getInstance(config);
                try {
                    background.executeTransaction(transaction);
                } finally {
                    background.close();
                }
                if (onSuccess != null) {
                    onSuccess.onSuccess();
                }
            }
        };
        Looper looper = Looper.myLooper();
        if (looper == null) {
            work.run();
        } else {
            new Handler(looper).post(work);
        }
    }

    public void executeTransactionAsync(Transaction transaction) {
        executeTransactionAsync(transaction, null);
    }

    /** Stores the object as a new one (a @PrimaryKey already stored is an error); returns it. */
    public <E extends RealmModel> E copyToRealm(E object, ImportFlag... flags) {
        checkInTransaction();
        if (object == null) {
            throw new IllegalArgumentException("Null objects cannot be copied into Realm.");
        }
        put(object, false);
        return object;
    }

    public <E extends RealmModel> List<E> copyToRealm(Iterable<E> objects, ImportFlag... flags) {
        List<E> stored = new ArrayList<>();
        if (objects == null) {
            return stored;
        }
        for (E object : objects) {
            stored.add(copyToRealm(object, flags));
        }
        return stored;
    }

    /** Stores the object, replacing a stored one with the same @PrimaryKey; returns the stored one. */
    public <E extends RealmModel> E copyToRealmOrUpdate(E object, ImportFlag... flags) {
        checkInTransaction();
        if (object == null) {
            throw new IllegalArgumentException("Null objects cannot be copied into Realm.");
        }
        put(object, true);
        return object;
    }

    public <E extends RealmModel> List<E> copyToRealmOrUpdate(Iterable<E> objects, ImportFlag... flags) {
        List<E> stored = new ArrayList<>();
        if (objects == null) {
            return stored;
        }
        for (E object : objects) {
            stored.add(copyToRealmOrUpdate(object, flags));
        }
        return stored;
    }

    public void insert(RealmModel object) {
        checkInTransaction();
        put(object, false);
    }

    public void insert(java.util.Collection<? extends RealmModel> objects) {
        checkInTransaction();
        for (RealmModel object : objects) {
            put(object, false);
        }
    }

    public void insertOrUpdate(RealmModel object) {
        checkInTransaction();
        put(object, true);
    }

    public void insertOrUpdate(java.util.Collection<? extends RealmModel> objects) {
        checkInTransaction();
        for (RealmModel object : objects) {
            put(object, true);
        }
    }

    void put(Object object, boolean update) {
        Class<?> clazz = object.getClass();
        java.lang.reflect.Field key = RealmQuery.primaryKey(clazz);
        synchronized (store) {
            List<Object> table = store.table(clazz);
            if (table.contains(object)) {
                return;
            }
            if (key != null) {
                Object id = RealmQuery.read(key, object);
                for (int i = 0; i < table.size(); i++) {
                    if (RealmQuery.same(RealmQuery.read(key, table.get(i)), id)) {
                        if (!update) {
                            throw new RealmPrimaryKeyConstraintException(
                                    "Primary key value already exists: " + id);
                        }
                        synchronized (MANAGED) {
                            MANAGED.remove(table.get(i));
                        }
                        table.set(i, object);
                        synchronized (MANAGED) {
                            MANAGED.put(object, store);
                        }
                        return;
                    }
                }
            }
            table.add(object);
            synchronized (MANAGED) {
                MANAGED.put(object, store);
            }
        }
    }

    static boolean remove(Object object) {
        Store store;
        synchronized (MANAGED) {
            store = MANAGED.remove(object);
        }
        if (store == null) {
            return false;
        }
        if (store.writer == null) {
            synchronized (MANAGED) {
                MANAGED.put(object, store);
            }
            throw new IllegalStateException("Changing Realm data can only be done from inside a transaction.");
        }
        if (object instanceof RealmObject) {
            ((RealmObject) object).removed = true;
        }
        synchronized (store) {
            List<Object> table = store.tables.get(object.getClass());
            if (table != null) {
                for (int i = 0; i < table.size(); i++) {
                    if (table.get(i) == object) {
                        table.remove(i);
                        break;
                    }
                }
            }
        }
        return true;
    }

    static boolean isManaged(Object object) {
        synchronized (MANAGED) {
            return MANAGED.containsKey(object);
        }
    }

    public interface Transaction {
        void execute(Realm realm);

        interface OnSuccess {
            void onSuccess();
        }
    }
}
