package mki.epegawai_kkp.network.module;

import okhttp3.Interceptor;
import okhttp3.Response;

import java.io.IOException;

final class RequestInterceptor implements Interceptor {
    public static final RequestInterceptor INSTANCE = new RequestInterceptor();

    @Override
    public final Response intercept(Interceptor.Chain chain) throws IOException {
        // Passes on a rebuilt copy of the original request
        return chain.proceed(chain.request().newBuilder().build());
    }

}
