/*
 * Loads the stage data for a KepangView and routes the outcome back to it. loadData first asks the
 * view about connectivity. When offline, it stops the loading and refresh indicators and shows a
 * no-connection state. When online, it shows loading, subscribes to the data manager's
 * getKenaikanPangkat call through the RxSchedulers composer and registers the subscription with
 * addDisposable. Results branch on the response status, and errors go to ErrorHandler.
 */
package mki.epegawai_kkp.kepang;

import android.annotation.SuppressLint;

import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;
import kotlin.jvm.internal.Intrinsics;

import mki.epegawai_kkp.base.BasePresenter;
import mki.epegawai_kkp.response.ApiResponse;
import mki.epegawai_kkp.tahapan.DataTahapKepang;
import mki.epegawai_kkp.util.ErrorHandler;
import mki.epegawai_kkp.util.RxSchedulers;
import mki.epegawai_kkp.view.MvpView;

public final class KepangPresenter extends BasePresenter {
    @SuppressLint("CheckResult")
    public final void loadData(String accessToken, int userId, String pegawai_nip) {
        // isNetworkConnected returns a boxed Boolean, and null throws a NullPointerException
        // before any request.
        Boolean active = this.getView().isNetworkConnected();
        if (active == null) {
            Intrinsics.throwNpe();
        }
        if (active) {
            this.getView().showLoading();
            // doOnTerminate hides loading on both success and error, in addition to the explicit
            // calls inside each consumer.
            this.addDisposable(this.getDataManager().getKenaikanPangkat(accessToken, userId,pegawai_nip).doOnTerminate((Action) (new Action() {
                @Override
                public final void run() {
                    KepangPresenter.this.getView().hideLoading();
                }
            })).compose(RxSchedulers.instance.ioMainComposer()).subscribe((Consumer) (new Consumer<ApiResponse<DataTahapKepang>>() {
                @Override
                public final void accept(ApiResponse<DataTahapKepang> value) throws Exception {
                    KepangPresenter.this.getView().hideLoading();
                    // Status 2 leads to onSessionExpired, status 1 to showSteps, and any other
                    // value to the server message.
                    if (value.getStatus() == 2) {
                        KepangPresenter.this.getView().hideRefreshing();
                        KepangPresenter.this.getView().onSessionExpired();
                    } else if (value.getStatus() == 1) {
                        // No hideRefreshing here, because showSteps stops the spinner itself.
                        KepangPresenter.this.getView().showSteps((DataTahapKepang)value.getResult());
                    } else {
                        KepangPresenter.this.getView().hideRefreshing();
                        KepangView view = KepangPresenter.this.getView();
                        String message = value.getMessage();
                        // A null message throws a NullPointerException inside the consumer instead
                        // of showing a message.
                        if (message == null) {
                            Intrinsics.throwNpe();
                        }

                        view.showMessage(message);
                    }

                }
            }), (Consumer) (new Consumer<Throwable>() {
                @Override
                public final void accept(Throwable throwable) {
                    KepangPresenter.this.getView().hideLoading();
                    KepangPresenter.this.getView().hideRefreshing();
                    ErrorHandler.instance.showError((MvpView)KepangPresenter.this.getView(), throwable);
                }
            })));
        } else {
            this.getView().hideLoading();
            this.getView().hideRefreshing();
            this.getView().showNoConnection();
        }
    }

    /**
     * Casts the attached MvpView, so a view that does not implement KepangView gives a
     * ClassCastException.
     */
    private final KepangView getView() {
        return (KepangView)super.getMvpView();
    }
}
