/*
 * Stand-in for io.realm.RealmObject (Realm's native store cannot run here; see Realm.java):
 * the base class of the objects a Realm stores.
 */
package io.realm;

public abstract class RealmObject {
}
