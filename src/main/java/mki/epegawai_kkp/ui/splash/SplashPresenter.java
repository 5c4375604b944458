package mki.epegawai_kkp.ui.splash;

import b.c.b.c_2;
import io.a.d.a_2;
import io.a.d.d_2;

import mki.epegawai_kkp.base.BasePresenter;
import mki.epegawai_kkp.response.ApiResponse;
import mki.epegawai_kkp.model.token.AccessToken;
import mki.epegawai_kkp.util.ErrorHandler;
import mki.epegawai_kkp.util.RxSchedulers;
import mki.epegawai_kkp.view.KgbView;

/**
 * Fetches the access token and reports the result to a SplashView.
 */
public final class SplashPresenter extends BasePresenter {

    /**
     * Requires the attached view to be a SplashView.
     */
    private final SplashView getView() {
        return (SplashView) getMvpView();
    }

    /**
     * When the view is not active, nothing is fetched. The view gets showEmpty() and onSuccess()
     * instead.
     */
    public final void loadToken() {
        if (getView().isActive()) {
            getDataManager().fetchAccessToken()
                    .a((a_2) (new a_2() {
                        @Override
                        public final void a() {
                            getView().showEmpty();
                        }
                    }))
                    .a(RxSchedulers.INSTANCE.applySchedulers())
                    .a((d_2) (new d_2<ApiResponse<AccessToken>>() {

                        @Override
                        public final void a(ApiResponse<AccessToken> response) {
                            // showEmpty() runs for every response status and on error. Status 2
                            // also hides loading. Status 1 passes the token on. Any other status
                            // shows the server message.
                            getView().showEmpty();
                            AccessToken result;
                            if (response.getStatus() == 2) {
                                getView().hideLoading();
                            } else if (response.getStatus() == 1) {
                                SplashView view = getView();
                                result = (AccessToken) response.getResult();
                                if (result == null) {
                                    c_2.a();
                                }

                                String accessToken = result.getAccessToken();
                                if (accessToken == null) {
                                    c_2.a();
                                }
                                view.onTokenLoaded(accessToken);
                            } else {
                                SplashView view = getView();
                                String message = response.getMessage();
                                if (message == null) {
                                    c_2.a();
                                }

                                view.showMessage(message);
                            }

                        }

                    }), (d_2) (new d_2<Throwable>() {

                        @Override
                        public final void a(Throwable throwable) {
                            getView().showEmpty();
                            ErrorHandler errorHandler = ErrorHandler.INSTANCE;
                            // This cast always holds because SplashView extends KgbView.
                            KgbView view = (KgbView) getView();
                            errorHandler.showError(view, throwable);
                        }

                    }));
       }else{
            getView().showEmpty();
            getView().onSuccess();
        }
    }
}
