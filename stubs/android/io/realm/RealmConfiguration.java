/*
 * Stand-in for io.realm.RealmConfiguration (see Realm.java). Only what the app calls: the default
 * Realm file "default.realm" in the app's files dir, optionally dropped when it cannot be read.
 */
package io.realm;

import java.io.File;

public class RealmConfiguration {
    final File file;
    final boolean deleteRealmIfMigrationNeeded;

    private RealmConfiguration(Builder builder) {
        file = new File(Realm.context.getFilesDir(), "default.realm");
        deleteRealmIfMigrationNeeded = builder.deleteRealmIfMigrationNeeded;
    }

    public static class Builder {
        private boolean deleteRealmIfMigrationNeeded;

        public Builder deleteRealmIfMigrationNeeded() {
            deleteRealmIfMigrationNeeded = true;
            return this;
        }

        public RealmConfiguration build() {
            return new RealmConfiguration(this);
        }
    }
}
