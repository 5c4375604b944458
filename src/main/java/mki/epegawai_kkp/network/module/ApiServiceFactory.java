/*
 * Dagger factory that builds ApiService by passing a Retrofit from its provider to
 * NetworkModule.provideApiService.
 */
package mki.epegawai_kkp.network.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

import retrofit2.Retrofit;

import mki.epegawai_kkp.api.ApiService;

public final class ApiServiceFactory implements Factory<ApiService> {

    private final NetworkModule networkModule;
    private final Provider<Retrofit> retrofitProvider;

    /**
     * Static creation path equivalent to the public constructor.
     */
    public static ApiServiceFactory create(NetworkModule networkModule,
                                           Provider<Retrofit> retrofitProvider) {
        return new ApiServiceFactory(networkModule, retrofitProvider);
    }

    @Override
    public ApiService get() {
        return provideApiService();
    }

    /**
     * Asks retrofitProvider for an instance on every call; a null result from the module throws a
     * NullPointerException with the given message.
     */
    public ApiService provideApiService() {
        return Preconditions.checkNotNull(networkModule.provideApiService(retrofitProvider.get()),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public ApiServiceFactory(NetworkModule networkModule, Provider<Retrofit> retrofitProvider) {

        this.networkModule = networkModule;
        this.retrofitProvider = retrofitProvider;
    }
}
