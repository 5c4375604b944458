package mki.epegawai_kkp.network.module;

import e.n;

import mki.epegawai_kkp.api.ApiService;

public final class ApiServiceFactory implements a.a.b_2<ApiService> {

    private final NetworkModule networkModule;
    private final javax.a.a_2<n> retrofitProvider;

    public static ApiServiceFactory create(NetworkModule networkModule,
                                           javax.a.a_2<n> retrofitProvider) {
        return new ApiServiceFactory(networkModule, retrofitProvider);
    }

    @Override
    public Object a() {
        return provideApiService();
    }

    public ApiService provideApiService() {
        return a.a.c_2.a(networkModule.provideApiService(retrofitProvider.a()),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public ApiServiceFactory(NetworkModule networkModule, javax.a.a_2<n> retrofitProvider) {

        this.networkModule = networkModule;
        this.retrofitProvider = retrofitProvider;
    }
}
