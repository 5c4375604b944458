package mki.epegawai_kkp.network.module;

import c.x;

import e.n;

public final class RetrofitFactory implements a.a.b_2<n> {

    private final NetworkModule networkModule;
    private final javax.a.a_2<x> okHttpClientProvider;

    public static RetrofitFactory create(NetworkModule networkModule, javax.a.a_2<x> okHttpClientProvider) {
        return new RetrofitFactory(networkModule, okHttpClientProvider);
    }

    @Override
    public Object a() {
        return provideRetrofit();
    }

    public n provideRetrofit() {
        return a.a.c_2.a(networkModule.provideRetrofit(okHttpClientProvider.a()),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public RetrofitFactory(NetworkModule networkModule, javax.a.a_2<x> okHttpClientProvider) {

        this.networkModule = networkModule;
        this.okHttpClientProvider = okHttpClientProvider;
    }
}
