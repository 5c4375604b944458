/*
 * Writes the context, API service and repository directly into a presenter's fields.
 * DaggerAppComponent calls all three methods, in this order, when it injects a presenter.
 */
package mki.epegawai_kkp.base;

import android.content.Context;

import mki.epegawai_kkp.api.ApiRepository;
import mki.epegawai_kkp.api.ApiService;

public final class ContextInjector {
    public static void injectContext(BasePresenter presenter, Context context) {
        presenter.context = context;
    }

    public static void injectApiService(BasePresenter presenter, ApiService apiService) {
        presenter.apiService = apiService;
    }

    public static void injectDataManager(BasePresenter presenter, ApiRepository dataManager) {
        presenter.dataManager = dataManager;
    }
}
