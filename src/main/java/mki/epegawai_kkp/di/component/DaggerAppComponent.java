/*
 * Wires the network stack by chaining factories. The cache and logging interceptor feed the OkHttp
 * client, the client feeds Retrofit, and Retrofit feeds the ApiService. Each provider is wrapped
 * in DoubleCheck, so its object is built on the first get and then reused for the life of the
 * component. injectInto is the only path to presenters, and it gives each one the context, the
 * shared ApiService and a new ApiRepository.
 */
package mki.epegawai_kkp.di.component;

import okhttp3.Cache;
import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import com.google.gson.Gson;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import retrofit2.Retrofit;

import javax.inject.Provider;

import mki.epegawai_kkp.EPegawai;
import mki.epegawai_kkp.api.ApiRepository;
import mki.epegawai_kkp.api.ApiService;
import mki.epegawai_kkp.base.BasePresenter;
import mki.epegawai_kkp.network.module.ApiServiceFactory;
import mki.epegawai_kkp.network.module.CacheFactory;
import mki.epegawai_kkp.network.module.ContextFactory;
import mki.epegawai_kkp.network.module.ContextHolder;
import mki.epegawai_kkp.network.module.GsonFactory;
import mki.epegawai_kkp.network.module.LoggingInterceptorFactory;
import mki.epegawai_kkp.network.module.NetworkModule;
import mki.epegawai_kkp.network.module.OkHttpClientFactory;
import mki.epegawai_kkp.network.module.RetrofitFactory;
import mki.epegawai_kkp.base.ContextInjector;

public final class DaggerAppComponent implements AppComponent {
    private Provider<Cache> cacheProvider;
    private Provider<OkHttpClient> clientProvider;
    private Provider<Gson> gsonProvider;
    private ContextHolder contextHolder;
    private Provider<Retrofit> retrofitProvider;
    private Provider<ApiService> apiServiceProvider;
    private Provider<HttpLoggingInterceptor> loggingProvider;

    private DaggerAppComponent(Builder builder) {
        setupProviders(builder);
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * Each provider is created after the providers passed into its factory, because the factories
     * receive the provider fields themselves. Building clientProvider before cacheProvider, for
     * example, would hand it a null field.
     */
    private void setupProviders(Builder builder) {
        this.contextHolder = builder.contextHolder;
        this.cacheProvider = DoubleCheck.provider(CacheFactory.create(builder.networkModule));

        this.loggingProvider = DoubleCheck.provider(LoggingInterceptorFactory.create(builder.networkModule));
        this.clientProvider = DoubleCheck.provider(OkHttpClientFactory.create(builder.networkModule,
                this.cacheProvider, this.loggingProvider));

        this.retrofitProvider = DoubleCheck.provider(RetrofitFactory.create(builder.networkModule, this.clientProvider));

        this.apiServiceProvider = DoubleCheck.provider(ApiServiceFactory.create(builder.networkModule,
                this.retrofitProvider));

        this.gsonProvider = DoubleCheck.provider(GsonFactory.create(builder.networkModule));
    }

    private BasePresenter injectBasePresenter(BasePresenter presenter) {
        // The context is read straight from the holder on each injection, not through a cached
        // provider.
        ContextInjector.injectContext(presenter, ContextFactory.proxyProvideContext(this.contextHolder));
        ContextInjector.injectApiService(presenter, apiServiceProvider.get());
        // Each presenter gets a new repository, but every repository wraps the same cached
        // ApiService instance.
        ContextInjector.injectDataManager(presenter, createApiRepository());
        return presenter;
    }

    @Override
    public void injectPegawai(EPegawai pegawai) {

    }
    @Override
    public void injectInto(BasePresenter presenter) {
        injectBasePresenter(presenter);
    }

    public ApiRepository createApiRepository() {
        return new ApiRepository(apiServiceProvider.get());
    }


    public static final class Builder {
        private NetworkModule networkModule;
        private ContextHolder contextHolder;

        private Builder() {
        }

        public AppComponent build() {
            // contextHolder is checked first, so when both are missing only it is reported.
            if (contextHolder == null) {
                throw new IllegalStateException(ContextHolder.class.getCanonicalName() + " must be set");
            }
            if (networkModule == null) {
                throw new IllegalStateException(NetworkModule.class.getCanonicalName() + " must be set");
            }
            return new DaggerAppComponent(this);
        }

        public Builder contextHolder(ContextHolder contextHolder) {
            // checkNotNull throws on a null argument here, so build only has to catch a setter
            // that was never called.
            this.contextHolder = Preconditions.checkNotNull(contextHolder);
            return this;
        }

        public Builder networkModule(NetworkModule networkModule) {
            this.networkModule = Preconditions.checkNotNull(networkModule);
            return this;
        }
    }
}
