/*
 * Dagger factory that turns the OkHttpClient from its provider into a Retrofit through
 * NetworkModule.provideRetrofit.
 */
package mki.epegawai_kkp.network.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class RetrofitFactory implements Factory<Retrofit> {

    private final NetworkModule networkModule;
    private final Provider<OkHttpClient> okHttpClientProvider;

    /**
     * Static creation path matching the constructor.
     */
    public static RetrofitFactory create(NetworkModule networkModule, Provider<OkHttpClient> okHttpClientProvider) {
        return new RetrofitFactory(networkModule, okHttpClientProvider);
    }

    @Override
    public Retrofit get() {
        return provideRetrofit();
    }

    public Retrofit provideRetrofit() {
        // The client provider is asked on every call, and a null Retrofit throws a
        // NullPointerException carrying this message.
        return Preconditions.checkNotNull(networkModule.provideRetrofit(okHttpClientProvider.get()),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public RetrofitFactory(NetworkModule networkModule, Provider<OkHttpClient> okHttpClientProvider) {

        this.networkModule = networkModule;
        this.okHttpClientProvider = okHttpClientProvider;
    }
}
