/*
 * Dagger factory that obtains the HTTP logging interceptor from NetworkModule and rejects a null
 * result.
 */
package mki.epegawai_kkp.network.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import okhttp3.logging.HttpLoggingInterceptor;

public final class LoggingInterceptorFactory implements Factory<HttpLoggingInterceptor> {

    private final NetworkModule networkModule;

    public static LoggingInterceptorFactory create(NetworkModule networkModule) {
        return new LoggingInterceptorFactory(networkModule);
    }

    @Override
    public HttpLoggingInterceptor get() {
        return provideLoggingInterceptor();
    }

    public HttpLoggingInterceptor provideLoggingInterceptor() {
        // The module sets the level from the build type; a null result throws a
        // NullPointerException carrying this message.
        return Preconditions.checkNotNull(networkModule.provideLoggingInterceptor(),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public LoggingInterceptorFactory(NetworkModule networkModule) {

        this.networkModule = networkModule;
    }
}
