/* Stand-in for Realm's io.realm.RealmModel (part of the in-memory Realm stand-in; the real Realm needs its native core, which can't run here). */
package io.realm;

public interface RealmModel {
}
