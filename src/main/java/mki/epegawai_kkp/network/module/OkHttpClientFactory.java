/*
 * Dagger factory that builds an OkHttpClient through NetworkModule from a cache and a logging
 * interceptor, both fetched from providers.
 */
package mki.epegawai_kkp.network.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import okhttp3.Cache;
import okhttp3.logging.HttpLoggingInterceptor;

import okhttp3.OkHttpClient;

public final class OkHttpClientFactory implements Factory<OkHttpClient> {

    private final NetworkModule networkModule;
    private final Provider<Cache> cacheProvider;
    private final Provider<HttpLoggingInterceptor> loggingProvider;

    public static OkHttpClientFactory create(NetworkModule networkModule, Provider<Cache> cacheProvider,
                                             Provider<HttpLoggingInterceptor> loggingProvider) {
        return new OkHttpClientFactory(networkModule, cacheProvider, loggingProvider);
    }

    @Override
    public OkHttpClient get() {
        return provideOkHttpClient();
    }

    /**
     * Both providers are asked on every call, the cache first and then the interceptor; whether
     * that yields new instances depends on the providers bound. A null client throws a
     * NullPointerException carrying this message.
     */
    public OkHttpClient provideOkHttpClient() {
        return Preconditions.checkNotNull(networkModule.provideOkHttpClient(cacheProvider.get(), loggingProvider.get()),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public OkHttpClientFactory(NetworkModule networkModule, Provider<Cache> cacheProvider,
                               Provider<HttpLoggingInterceptor> loggingProvider) {

        this.networkModule = networkModule;
        this.cacheProvider = cacheProvider;
        this.loggingProvider = loggingProvider;
    }
}
