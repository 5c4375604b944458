package mki.epegawai_kkp.network.module;

public final class LoggingInterceptorFactory implements a.a.b_2<c.b.a_2> {

    private final NetworkModule networkModule;

    public static LoggingInterceptorFactory create(NetworkModule networkModule) {
        return new LoggingInterceptorFactory(networkModule);
    }

    @Override
    public Object a() {
        return provideLoggingInterceptor();
    }

    public c.b.a_2 provideLoggingInterceptor() {
        return a.a.c_2.a(networkModule.provideLoggingInterceptor(),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public LoggingInterceptorFactory(NetworkModule networkModule) {

        this.networkModule = networkModule;
    }
}
