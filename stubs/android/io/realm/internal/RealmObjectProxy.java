/*
 * Stand-in for io.realm.internal.RealmObjectProxy, the interface of Realm's managed proxies. The
 * stand-in Realm stores plain objects, so no class implements it; model/TitledItem checks for it.
 */
package io.realm.internal;

public interface RealmObjectProxy {
    void realm$injectObjectContext();
}
