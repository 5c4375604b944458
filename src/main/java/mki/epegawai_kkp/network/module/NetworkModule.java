package mki.epegawai_kkp.network.module;

import android.content.Context;

import c.u;
import c.x;

import e.n;

import java.util.concurrent.TimeUnit;

import mki.epegawai_kkp.BuildConfig;
import mki.epegawai_kkp.api.ApiService;

public final class NetworkModule {

    private final Context context;

    public final c.c_2 provideCache() {
        return new c.c_2(context.getCacheDir(), 10 * 1024 * 1024);
    }


    public final c.b.a_2 provideLoggingInterceptor() {
        c.b.a_2 logging = new c.b.a_2();
        logging.a(BuildConfig.DEBUG ? c.b.a_2.a_3.BODY : c.b.a_2.a_3.NONE);
        return logging;
    }

    public final x provideOkHttpClient(c.c_2 cache,
                                       c.b.a_2 httpLoggingInterceptor) {

        c.b.a_2 logInterceptors = new c.b.a_2(LogcatLogger.INSTANCE);
        logInterceptors.a(c.b.a_2.a_3.BODY);

        x.a_2 okHttpClientBuilder = new x.a_2()
                .a((u) httpLoggingInterceptor)
                .a(1, TimeUnit.MINUTES)
                .b(30, TimeUnit.SECONDS)
                .c(15, TimeUnit.SECONDS)
                .a(cache)
                .b(RequestInterceptor.INSTANCE);

        return okHttpClientBuilder.a();
    }

    public final com.google.a.f_2 provideGson() {
        return new com.google.a.f_2();
    }

    public final n provideRetrofit(x okHttpClient) {


        n retrofit = new n.a_2()
                .a(okHttpClient)
                .a("http://203.0.113.10/api/json/")
                .a(e.b.a.a_2.a(new com.google.a.g().a(16, 128, 8).a().b()))
                .a(e.a.a.h.a())
                .a();

        return retrofit;
    }

    public final ApiService provideApiService(n retrofit) {
        return retrofit.a(ApiService.class);
    }

    public NetworkModule(Context mContext) {
        this.context = mContext;
    }
}
