package mki.epegawai_kkp.network.module;

import c.x;

public final class OkHttpClientFactory implements a.a.b_2<x> {

    private final NetworkModule networkModule;
    private final javax.a.a_2<c.c_2> cacheProvider;
    private final javax.a.a_2<c.b.a_2> loggingProvider;

    public static OkHttpClientFactory create(NetworkModule networkModule, javax.a.a_2<c.c_2> cacheProvider,
                                             javax.a.a_2<c.b.a_2> loggingProvider) {
        return new OkHttpClientFactory(networkModule, cacheProvider, loggingProvider);
    }

    @Override
    public Object a() {
        return provideOkHttpClient();
    }

    public x provideOkHttpClient() {
        return a.a.c_2.a(networkModule.provideOkHttpClient(cacheProvider.a(), loggingProvider.a()),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public OkHttpClientFactory(NetworkModule networkModule, javax.a.a_2<c.c_2> cacheProvider,
                               javax.a.a_2<c.b.a_2> loggingProvider) {

        this.networkModule = networkModule;
        this.cacheProvider = cacheProvider;
        this.loggingProvider = loggingProvider;
    }
}
