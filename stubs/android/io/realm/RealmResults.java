/*
 * Stand-in for io.realm.RealmResults (see Realm.java). A live list: every read runs its query
 * again, so it shows the Realm's objects as they are now. deleteAllFromRealm removes the matching
 * objects inside a transaction.
 */
package io.realm;

import java.util.AbstractList;
import java.util.List;

public class RealmResults<E extends RealmObject> extends AbstractList<E> {
    private final Realm realm;
    private final Class<E> clazz;
    private final List<String> fields;
    private final List<Object> values;

    RealmResults(Realm realm, Class<E> clazz, List<String> fields, List<Object> values) {
        this.realm = realm;
        this.clazz = clazz;
        this.fields = fields;
        this.values = values;
    }

    private List<E> current() {
        return realm.store.find(clazz, fields, values);
    }

    @Override
    public E get(int location) {
        return current().get(location);
    }

    @Override
    public int size() {
        return current().size();
    }

    public boolean deleteAllFromRealm() {
        realm.checkInTransaction();
        List<E> found = current();
        realm.store.remove(clazz, found);
        return !found.isEmpty();
    }
}
