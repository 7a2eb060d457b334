/*
 * Stand-in for Realm's io.realm.RealmResults (part of the in-memory Realm stand-in; the real Realm
 * needs its native core, which can't run here). Like Realm's, the results are live: they follow
 * the store as transactions commit.
 */
package io.realm;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class RealmResults<E> extends AbstractList<E> implements OrderedRealmCollection<E> {

    final RealmQuery<E> query;
    List<E> cache;
    long cacheVersion = -1;

    RealmResults(RealmQuery<E> query) {
        this.query = query;
    }

    @SuppressWarnings("unchecked")
    List<E> evaluate() {
        Realm.Store store = query.realm.store;
        synchronized (store) {
            if (cache != null && cacheVersion == store.version && !query.realm.inTransaction) {
                return cache;
            }
            List<E> found = new ArrayList<>();
            List<Object> table = store.tables.get(query.clazz);
            if (table != null) {
                for (Object o : table) {
                    boolean ok = true;
                    for (RealmQuery.Condition c : query.conditions) {
                        if (!c.matches(o)) {
                            ok = false;
                            break;
                        }
                    }
                    if (ok) {
                        found.add((E) o);
                    }
                }
            }
            if (query.sortField != null) {
                final java.lang.reflect.Field field = RealmQuery.field(query.clazz, query.sortField);
                Comparator<E> byField = new Comparator<E>() {
                    @Override
                    @SuppressWarnings({"rawtypes", "unchecked"})
                    public int compare(E a, E b) {
                        Object x = RealmQuery.read(field, a);
                        Object y = RealmQuery.read(field, b);
                        if (x == null || y == null) {
                            return x == null ? (y == null ? 0 : -1) : 1;
                        }
                        return ((Comparable) x).compareTo(y);
                    }
                };
                Collections.sort(found, query.sortOrder == Sort.DESCENDING ? byField.reversed() : byField);
            }
            cache = found;
            cacheVersion = store.version;
            return found;
        }
    }

    /**
     * Neither the calling thread nor a closed Realm is checked here, so get and size still answer
     * where Realm's RealmResults throw IllegalStateException.
     */
    @Override
    public E get(int location) {
        return evaluate().get(location);
    }

    @Override
    public int size() {
        return evaluate().size();
    }

    @Override
    public RealmResults<E> sort(String fieldName, Sort sortOrder) {
        return new RealmResults<>(query.copy().sort(fieldName, sortOrder));
    }

    public RealmResults<E> sort(String fieldName) {
        return sort(fieldName, Sort.ASCENDING);
    }

    /** A query over these results: their conditions, to which more can be added. */
    public RealmQuery<E> where() {
        RealmQuery<E> narrowed = new RealmQuery<>(query.realm, query.clazz);
        narrowed.conditions.addAll(query.conditions);
        return narrowed;
    }

    public boolean isValid() {
        return !query.realm.isClosed();
    }

    /** Sets an int field on every object these results hold; must run inside a transaction. */
    public void setInt(String fieldName, int value) {
        query.realm.checkInTransaction();
        java.lang.reflect.Field field = RealmQuery.field(query.clazz, fieldName);
        try {
            for (E e : new ArrayList<>(evaluate())) {
                if (field.getType() == int.class) {
                    field.setInt(e, value);
                } else {
                    field.set(e, value);
                }
            }
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
        cache = null;
    }

    /** Deletes every object these results hold; must run inside a transaction. */
    public boolean deleteAllFromRealm() {
        query.realm.checkInTransaction();
        List<E> all = new ArrayList<>(evaluate());
        for (E e : all) {
            Realm.remove(e);
        }
        cache = null;
        return !all.isEmpty();
    }
}
