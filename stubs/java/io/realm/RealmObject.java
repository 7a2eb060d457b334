/*
 * Stand-in for Realm's io.realm.RealmObject, the base of the app's Realm models (part of the
 * in-memory Realm stand-in; the real Realm needs its native core, which can't run here).
 */
package io.realm;

public abstract class RealmObject implements RealmModel {

    transient boolean removed;

    /** Removes this object from the store that holds it; must run inside a transaction. */
    public final void deleteFromRealm() {
        if (!Realm.isManaged(this)) {
            throw new IllegalArgumentException("Object not managed by Realm, so it cannot be removed.");
        }
        Realm.remove(this);
    }

    /** Unmanaged objects are always valid; a managed one stops being valid once deleted. */
    public final boolean isValid() {
        return !removed;
    }

    public boolean isManaged() {
        return Realm.isManaged(this);
    }
}
