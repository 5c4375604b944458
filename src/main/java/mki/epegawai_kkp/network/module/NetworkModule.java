/*
 * Builds the networking stack piece by piece: a disk cache, a logging interceptor, an OkHttp
 * client that uses both, a Retrofit instance on that client, and ApiService from Retrofit. The
 * matching factories call these methods and pass each result on in that order.
 */
package mki.epegawai_kkp.network.module;

import android.content.Context;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import okhttp3.Cache;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

import java.util.concurrent.TimeUnit;

import mki.epegawai_kkp.BuildConfig;
import mki.epegawai_kkp.api.ApiService;

public final class NetworkModule {

    private final Context context;

    public final Cache provideCache() {
        // A cache of 10 * 1024 * 1024 = 10,485,760 bytes in the app cache directory; context must
        // be non-null.
        return new Cache(context.getCacheDir(), 10 * 1024 * 1024);
    }


    public final HttpLoggingInterceptor provideLoggingInterceptor() {
        HttpLoggingInterceptor logging = new HttpLoggingInterceptor();
        // Full bodies are logged in debug builds and nothing in other builds.
        logging.setLevel(BuildConfig.DEBUG ? HttpLoggingInterceptor.Level.BODY : HttpLoggingInterceptor.Level.NONE);
        return logging;
    }

    public final OkHttpClient provideOkHttpClient(Cache cache,
                                       HttpLoggingInterceptor httpLoggingInterceptor) {

        HttpLoggingInterceptor logInterceptors = new HttpLoggingInterceptor(LogcatLogger.INSTANCE);
        logInterceptors.setLevel(HttpLoggingInterceptor.Level.BODY);

        // The logging interceptor runs as an application interceptor and RequestInterceptor as a
        // network interceptor, which OkHttp skips for responses served from cache. Timeouts are 1
        // minute to connect, 30 seconds to read and 15 seconds to write.
        OkHttpClient.Builder okHttpClientBuilder = new OkHttpClient.Builder()
                .addInterceptor((Interceptor) httpLoggingInterceptor)
                .connectTimeout(1, TimeUnit.MINUTES)
                .readTimeout(30, TimeUnit.SECONDS)
                .writeTimeout(15, TimeUnit.SECONDS)
                .cache(cache)
                .addNetworkInterceptor(RequestInterceptor.INSTANCE);

        return okHttpClientBuilder.build();
    }

    public final Gson provideGson() {
        return new Gson();
    }

    public final Retrofit provideRetrofit(OkHttpClient okHttpClient) {


        Retrofit retrofit = new Retrofit.Builder()
                .client(okHttpClient)
                .baseUrl(System.getProperty("epegawai.api.url", "http://203.0.113.10/api/json/"))
                .addConverterFactory(GsonConverterFactory.create(new GsonBuilder().excludeFieldsWithModifiers(16, 128, 8).serializeNulls().create()))
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build();

        return retrofit;
    }

    public final ApiService provideApiService(Retrofit retrofit) {
        return retrofit.create(ApiService.class);
    }

    public NetworkModule(Context mContext) {
        this.context = mContext;
    }
}
