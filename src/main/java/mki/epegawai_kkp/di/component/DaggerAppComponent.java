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

/**
 * Wires the network stack. DoubleCheck makes each provider return one instance per component.
 */
public final class DaggerAppComponent implements AppComponent {
    private Provider<Cache> contextProvider;
    private Provider<OkHttpClient> clientProvider;
    private Provider<Gson> gsonProvider;
    private ContextHolder appModule;
    private Provider<Retrofit> retrofitProvider;
    private Provider<ApiService> repositoryProvider;
    private Provider<HttpLoggingInterceptor> loggingProvider;

    private DaggerAppComponent(Builder builder) {
        setupProviders(builder);
    }

    public static Builder builder() {
        return new Builder();
    }

    private void setupProviders(Builder builder) {
        this.appModule = builder.appModule;
        // Order matters: each provider receives the field values as they stand at this point.
        // Cache and logging must exist before the client, the client before Retrofit, and Retrofit
        // before the ApiService.
        this.contextProvider = DoubleCheck.provider(CacheFactory.create(builder.contextModule));

        this.loggingProvider = DoubleCheck.provider(LoggingInterceptorFactory.create(builder.contextModule));
        this.clientProvider = DoubleCheck.provider(OkHttpClientFactory.create(builder.contextModule,
                this.contextProvider, this.loggingProvider));

        this.retrofitProvider = DoubleCheck.provider(RetrofitFactory.create(builder.contextModule, this.clientProvider));

        this.repositoryProvider = DoubleCheck.provider(ApiServiceFactory.create(builder.contextModule,
                this.retrofitProvider));

        this.gsonProvider = DoubleCheck.provider(GsonFactory.create(builder.contextModule));
    }

    /**
     * Fills the context from the ContextHolder, the shared ApiService, and a new ApiRepository on
     * each call.
     */
    private BasePresenter injectActivityMembers(BasePresenter activity) {
        ContextInjector.injectContext(activity, ContextFactory.proxyProvideContext(this.appModule));
        ContextInjector.injectRepository(activity, repositoryProvider.get());
        ContextInjector.injectSession(activity, createSession());
        return activity;
    }

    @Override
    public void injectPegawai(EPegawai pegawai) {

    }
    @Override
    public void injectInto(BasePresenter presenter) {
        injectActivityMembers(presenter);
    }

    /**
     * Every call returns a new ApiRepository wrapping the same single ApiService.
     */
    public ApiRepository createSession() {
        return new ApiRepository(repositoryProvider.get());
    }


    public static final class Builder {
        private NetworkModule contextModule;
        private ContextHolder appModule;

        private Builder() {
        }

        public AppComponent build() {
            // appModule is checked first, so when both are missing only it is reported.
            if (appModule == null) {
                throw new IllegalStateException(ContextHolder.class.getCanonicalName() + " must be set");
            }
            if (contextModule == null) {
                throw new IllegalStateException(NetworkModule.class.getCanonicalName() + " must be set");
            }
            return new DaggerAppComponent(this);
        }

        public Builder appModule(ContextHolder appModule) {
            // Null is rejected here with NullPointerException, before build is reached.
            this.appModule = Preconditions.checkNotNull(appModule);
            return this;
        }

        public Builder contextModule(NetworkModule contextModule) {
            this.contextModule = Preconditions.checkNotNull(contextModule);
            return this;
        }
    }
}
