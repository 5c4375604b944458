package mki.epegawai_kkp.network.module;

public final class GsonFactory implements a.a.b_2<com.google.a.f_2> {

    private final NetworkModule networkModule;

    public static GsonFactory create(NetworkModule networkModule) {
        return new GsonFactory(networkModule);
    }

    @Override
    public Object a() {
        return provideGson();
    }

    public com.google.a.f_2 provideGson() {
        return a.a.c_2.a(networkModule.provideGson(),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public GsonFactory(NetworkModule networkModule) {

        this.networkModule = networkModule;
    }
}
