/*
 * Dagger factory that delegates to NetworkModule.provideCache and rejects a null result.
 */
package mki.epegawai_kkp.network.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import okhttp3.Cache;

public final class CacheFactory implements Factory<Cache> {

    private final NetworkModule networkModule;

    public static CacheFactory create(NetworkModule networkModule) {
        return new CacheFactory(networkModule);
    }

    @Override
    public Cache get() {
        return provideCache();
    }

    public Cache provideCache() {
        // Each call asks the module again, and a null result throws a NullPointerException
        // carrying this message.
        return Preconditions.checkNotNull(networkModule.provideCache(),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public CacheFactory(NetworkModule networkModule) {

        this.networkModule = networkModule;
    }
}
