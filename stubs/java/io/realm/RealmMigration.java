/*
 * Stand-in for Realm's io.realm.RealmMigration (part of the in-memory Realm stand-in; the real
 * Realm needs its native core, which can't run here). An in-memory store starts empty in each
 * process, so it never has an older schema to migrate.
 */
package io.realm;

public interface RealmMigration {
    void migrate(DynamicRealm realm, long oldVersion, long newVersion);
}
