/*
 * Stand-in for io.realm.Realm (Realm's native store and bytecode transformer cannot run here).
 * Only what the app calls. The objects of a Realm live in memory, shared by every instance of the
 * same configuration, and are saved with Gson, field by field, one JSON array per class, in one
 * JSON file per Realm (RealmConfiguration) in the app's files dir whenever a transaction commits,
 * so they survive a restart. Writes need a transaction, as in Realm; a failed executeTransaction
 * drops its changes by reloading the file.
 */
package io.realm;

import android.content.Context;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.io.Reader;
import java.io.Writer;
import java.lang.reflect.Field;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.IdentityHashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class Realm {
    static Context context;
    private static final Map<File, Store> stores = new HashMap<>();
    private static final Gson gson = new Gson();
    final Store store;
    private boolean inTransaction;
    private boolean closed;

    public interface Transaction {
        void execute(Realm realm);
    }

    private Realm(Store store) {
        this.store = store;
    }

    public static void init(Context context) {
        Realm.context = context.getApplicationContext();
    }

    /**
     * Each call returns a new instance tied to no thread, and no call in this stub checks the
     * calling thread. Realm, by contrast, throws when an instance is used on a thread other than
     * its own.
     */
    public static Realm getInstance(RealmConfiguration configuration) {
        synchronized (stores) {
            Store store = stores.get(configuration.file);
            if (store == null) {
                store = new Store(configuration);
                store.load();
                stores.put(configuration.file, store);
            }
            return new Realm(store);
        }
    }

    public <E extends RealmObject> RealmQuery<E> where(Class<E> clazz) {
        checkOpen();
        return new RealmQuery<>(this, clazz);
    }

    /**
     * Realm throws when a write transaction is already open, and makes other threads wait for the
     * write lock. This stub only sets a flag, so nested or concurrent writes are not refused.
     */
    public void beginTransaction() {
        checkOpen();
        inTransaction = true;
    }

    /** Closes this instance: it can no longer be used; the objects stay in the Realm. */
    public void close() {
        closed = true;
    }

    private void checkOpen() {
        if (closed) {
            throw new IllegalStateException("This Realm instance has already been closed.");
        }
    }

    public void commitTransaction() {
        checkInTransaction();
        inTransaction = false;
        store.save();
    }

    public void executeTransaction(Transaction transaction) {
        beginTransaction();
        try {
            transaction.execute(this);
        } catch (RuntimeException | Error e) {
            inTransaction = false;
            store.load();
            throw e;
        }
        commitTransaction();
    }

    @SuppressWarnings("unchecked")
    public <E extends RealmObject> E copyToRealm(E object) {
        checkInTransaction();
        E copy = (E) gson.fromJson(gson.toJsonTree(object), object.getClass());
        store.add(copy);
        return copy;
    }

    void checkInTransaction() {
        if (!inTransaction) {
            throw new IllegalStateException("Changing Realm data can only be done from inside a transaction.");
        }
    }

    static final class Store {
        private final RealmConfiguration configuration;
        private final Map<Class<?>, List<RealmObject>> objects = new LinkedHashMap<>();

        Store(RealmConfiguration configuration) {
            this.configuration = configuration;
        }

        synchronized void load() {
            objects.clear();
            if (!configuration.file.exists()) {
                return;
            }
            try (Reader in = new InputStreamReader(new FileInputStream(configuration.file), StandardCharsets.UTF_8)) {
                for (Map.Entry<String, JsonElement> entry : gson.fromJson(in, JsonObject.class).entrySet()) {
                    Class<?> clazz = Class.forName(entry.getKey());
                    List<RealmObject> list = new ArrayList<>();
                    for (JsonElement element : entry.getValue().getAsJsonArray()) {
                        list.add((RealmObject) gson.fromJson(element, clazz));
                    }
                    objects.put(clazz, list);
                }
            } catch (Exception e) {
                // Realm's deleteRealmIfMigrationNeeded deletes the file only on a schema change.
                // Here, any failure to read or parse the file drops it.
                if (!configuration.deleteRealmIfMigrationNeeded) {
                    throw new IllegalStateException("Cannot read " + configuration.file, e);
                }
                objects.clear();
                configuration.file.delete();
            }
        }

        synchronized void save() {
            JsonObject root = new JsonObject();
            for (Map.Entry<Class<?>, List<RealmObject>> entry : objects.entrySet()) {
                JsonArray array = new JsonArray();
                for (RealmObject object : entry.getValue()) {
                    array.add(gson.toJsonTree(object));
                }
                root.add(entry.getKey().getName(), array);
            }
            try (Writer out = new OutputStreamWriter(new FileOutputStream(configuration.file), StandardCharsets.UTF_8)) {
                gson.toJson(root, out);
            } catch (Exception e) {
                throw new IllegalStateException("Cannot write " + configuration.file, e);
            }
        }

        synchronized void add(RealmObject object) {
            List<RealmObject> list = objects.get(object.getClass());
            if (list == null) {
                list = new ArrayList<>();
                objects.put(object.getClass(), list);
            }
            list.add(object);
        }

        @SuppressWarnings("unchecked")
        synchronized <E> List<E> find(Class<E> clazz, List<String> fields, List<Object> values) {
            List<E> found = new ArrayList<>();
            List<RealmObject> list = objects.get(clazz);
            for (int i = 0; list != null && i < list.size(); i++) {
                if (matches(list.get(i), fields, values)) {
                    found.add((E) list.get(i));
                }
            }
            return found;
        }

        synchronized void remove(Class<?> clazz, List<?> gone) {
            Set<Object> set = Collections.newSetFromMap(new IdentityHashMap<>());
            set.addAll(gone);
            List<RealmObject> list = objects.get(clazz);
            if (list != null) {
                list.removeIf(set::contains);
            }
        }

        private static boolean matches(Object object, List<String> fields, List<Object> values) {
            for (int i = 0; i < fields.size(); i++) {
                Object value = fieldValue(object, fields.get(i));
                if (value == null ? values.get(i) != null : !value.equals(values.get(i))) {
                    return false;
                }
            }
            return true;
        }

        private static Object fieldValue(Object object, String name) {
            for (Class<?> c = object.getClass(); c != null; c = c.getSuperclass()) {
                try {
                    Field field = c.getDeclaredField(name);
                    field.setAccessible(true);
                    return field.get(object);
                } catch (NoSuchFieldException e) {
                    // look in the superclass
                } catch (IllegalAccessException e) {
                    throw new IllegalStateException(e);
                }
            }
            throw new IllegalArgumentException("Invalid field name: '" + name + "' in " + object.getClass().getSimpleName());
        }
    }
}
