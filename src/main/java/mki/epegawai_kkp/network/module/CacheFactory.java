package mki.epegawai_kkp.network.module;

public final class CacheFactory implements a.a.b_2<c.c_2> {

    private final NetworkModule networkModule;

    public static CacheFactory create(NetworkModule networkModule) {
        return new CacheFactory(networkModule);
    }

    @Override
    public Object a() {
        return provideCache();
    }

    public c.c_2 provideCache() {
        return a.a.c_2.a(networkModule.provideCache(),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public CacheFactory(NetworkModule networkModule) {

        this.networkModule = networkModule;
    }
}
