/*
 * Stand-in for Realm's io.realm.OrderedRealmCollection (part of the in-memory Realm stand-in; the
 * real Realm needs its native core, which can't run here).
 */
package io.realm;

import java.util.List;

public interface OrderedRealmCollection<E> extends List<E> {
    OrderedRealmCollection<E> sort(String fieldName, Sort sortOrder);
}
