/*
 * Fetches an access token from the data manager and routes the outcome to the attached SplashView.
 * loadToken first checks the view's network state. When online, it subscribes to getAccessToken
 * through the RxSchedulers composer and hands the subscription to addDisposable. The response
 * status then selects onSessionExpired, onTokenLoaded or showMessage, and errors go to
 * ErrorHandler. A view must be attached with onAttach before loadToken, because every step reads
 * it through getView.
 */
package mki.epegawai_kkp.ui.splash;

import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;
import kotlin.jvm.internal.Intrinsics;

import mki.epegawai_kkp.base.BasePresenter;
import mki.epegawai_kkp.response.ApiResponse;
import mki.epegawai_kkp.model.token.AccessToken;
import mki.epegawai_kkp.util.ErrorHandler;
import mki.epegawai_kkp.util.RxSchedulers;
import mki.epegawai_kkp.view.MvpView;

public final class SplashPresenter extends BasePresenter {

    /**
     * The cast holds only while a SplashView is attached; any other MvpView makes it throw
     * ClassCastException.
     */
    private final SplashView getView() {
        return (SplashView) getMvpView();
    }

    /**
     * Without a network connection nothing is fetched. The view gets hideLoading() and
     * showNoConnection() instead.
     */
    public final void loadToken() {
        if (getView().isNetworkConnected()) {
            addDisposable(getDataManager().getAccessToken()
                    .doOnTerminate((Action) (new Action() {
                        @Override
                        public final void run() {
                            getView().hideLoading();
                        }
                    }))
                    .compose(RxSchedulers.instance.ioMainComposer())
                    .subscribe((Consumer) (new Consumer<ApiResponse<AccessToken>>() {

                        @Override
                        public final void accept(ApiResponse<AccessToken> response) {
                            // hideLoading() runs for every response status and on error. Status 2
                            // calls onSessionExpired. Status 1 passes the token on. Any other
                            // status shows the server message.
                            getView().hideLoading();
                            AccessToken result;
                            // Status 2 means session expired and 1 means success; every other
                            // value, 0 included, takes the message branch.
                            if (response.getStatus() == 2) {
                                getView().onSessionExpired();
                            } else if (response.getStatus() == 1) {
                                SplashView view = getView();
                                result = (AccessToken) response.getResult();
                                if (result == null) {
                                    // A success response without a result, or with a null token,
                                    // throws NullPointerException instead of passing null on.
                                    Intrinsics.throwNpe();
                                }

                                String accessToken = result.getAccessToken();
                                if (accessToken == null) {
                                    Intrinsics.throwNpe();
                                }
                                view.onTokenLoaded(accessToken);
                            } else {
                                SplashView view = getView();
                                String message = response.getMessage();
                                if (message == null) {
                                    // A non-success response must carry a message, or
                                    // NullPointerException is thrown here as well.
                                    Intrinsics.throwNpe();
                                }

                                view.showMessage(message);
                            }

                        }

                    }), (Consumer) (new Consumer<Throwable>() {

                        @Override
                        public final void accept(Throwable throwable) {
                            getView().hideLoading();
                            // Errors such as network or parsing failures are handed to the shared
                            // ErrorHandler, which shows them on this view.
                            ErrorHandler errorHandler = ErrorHandler.instance;
                            // This cast always holds because SplashView extends MvpView.
                            MvpView view = (MvpView) getView();
                            errorHandler.showError(view, throwable);
                        }

                    })));
       }else{
            // The offline path never subscribes, so nothing is added to the disposables.
            getView().hideLoading();
            getView().showNoConnection();
        }
    }
}
