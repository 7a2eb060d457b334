/*
 * Stand-in for Realm's io.realm.internal.RealmObjectProxy, the interface of Realm's generated
 * model proxies (part of the in-memory Realm stand-in; the real Realm needs its native core, which
 * can't run here). The in-memory store keeps the app's own objects, so no proxy implements it.
 */
package io.realm.internal;

/**
 * Realm's interface also declares realmGet$proxyState(); this one has only the context hook.
 */
public interface RealmObjectProxy {
    void realm$injectObjectContext();
}
