/*
 * Stand-in for Realm's io.realm.DynamicRealm, the type RealmMigration.migrate receives (part of the
 * in-memory Realm stand-in; the real Realm needs its native core, which can't run here). The
 * in-memory store never migrates, so nothing creates one.
 */
package io.realm;

public final class DynamicRealm {
    private DynamicRealm() {
    }
}
