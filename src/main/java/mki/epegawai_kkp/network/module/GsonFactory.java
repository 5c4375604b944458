/*
 * Dagger factory that delegates to NetworkModule.provideGson and rejects a null result.
 */
package mki.epegawai_kkp.network.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import com.google.gson.Gson;

public final class GsonFactory implements Factory<Gson> {

    private final NetworkModule networkModule;

    public static GsonFactory create(NetworkModule networkModule) {
        return new GsonFactory(networkModule);
    }

    @Override
    public Gson get() {
        return provideGson();
    }

    public Gson provideGson() {
        // Each call asks the module again, and a null result throws a NullPointerException
        // carrying this message.
        return Preconditions.checkNotNull(networkModule.provideGson(),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public GsonFactory(NetworkModule networkModule) {

        this.networkModule = networkModule;
    }
}
