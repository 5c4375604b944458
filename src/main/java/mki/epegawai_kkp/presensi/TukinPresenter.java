package mki.epegawai_kkp.presensi;

import android.annotation.SuppressLint;

import java.util.Map;

import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;
import kotlin.jvm.internal.Intrinsics;
import mki.epegawai_kkp.base.BasePresenter;
import mki.epegawai_kkp.presensi2.DataPresensiCurrent;
import mki.epegawai_kkp.presensi2.DataPresensiCurrentMonth;
import mki.epegawai_kkp.response.ApiResponse;
import mki.epegawai_kkp.util.ErrorHandler;
import mki.epegawai_kkp.util.RxSchedulers;
import mki.epegawai_kkp.view.MvpView;

/**
 * Presenter for the tukin screen. Every call reaches the view through getTukinView, so the
 * attached view must implement TukinSubmitView.
 */
public final class TukinPresenter extends BasePresenter {

    /**
     * The cast runs on every call, so a view that is not a TukinSubmitView fails here with
     * ClassCastException.
     */
    private final TukinSubmitView getTukinView() {
        return ((TukinSubmitView) getMvpView());
    }

    @SuppressLint("CheckResult")
    public final void submitTukin(String accessToken, int userId, String nip) {
        Intrinsics.checkParameterIsNotNull(accessToken, "accessToken");
        Intrinsics.checkParameterIsNotNull(nip, "pegawai_nip");
        // isNetworkConnected returns a boxed Boolean, so the null branch runs before the unboxing in
        // the if below.
        Boolean active = getTukinView().isNetworkConnected();
        if (active == null) {
            Intrinsics.throwNpe();
        }
        // Only with a connection is a request made. Without one the view is reset and told
        // showNoConnection without any network call.
        if (active) {
            addDisposable(getDataManager().getDataAbsensiHariIniRealTime(accessToken, userId, nip).doOnTerminate((Action) new Action() {
                @Override
                public final void run() {
                    getTukinView().hideLoading();
                }
            }).compose(RxSchedulers.instance.ioMainComposer()).subscribe((Consumer) new Consumer<ApiResponse<DataPresensiCurrent>>() {
                @Override
                public final void accept(ApiResponse<DataPresensiCurrent> response) {
                    getTukinView().hideLoading();
                    // Status 2 calls onSessionExpired and skips every other view update. Status 1
                    // shows the result. Any other status hides content and shows the server
                    // message.
                    if (response.getStatus() == 2) {
                        getTukinView().onSessionExpired();
                        return;
                    }
                    if (response.getStatus() == 1) {
                        getTukinView().showSubmitResult((DataPresensiCurrent) response.getResult());
                    } else {
                        getTukinView().hideContent();
                        getTukinView().showMessage((String) response.getMessage());
                    }
                }
            }, (Consumer<Throwable>) new Consumer<Throwable>() {
                // On failure the view is cleared first, then ErrorHandler gets it as a MvpView
                // along with the throwable.
                @Override
                public final void accept(Throwable throwable) {
                    getTukinView().hideLoading();
                    getTukinView().hideContent();
                    ErrorHandler errorHandler = ErrorHandler.instance;
                    Intrinsics.checkExpressionValueIsNotNull(throwable, "throwable");
                    errorHandler.showError((MvpView) getTukinView(), throwable);
                }
            }));
            return;
        }
        // Same reset as the no-connection path in queryTukin. showNoConnection is reached here
        // without any request being made.
        getTukinView().hideLoading();
        getTukinView().hideContent();
        getTukinView().showNoConnection();
    }

    @SuppressLint({"CheckResult"})
    public final void queryTukin(Map<String, String> queryMap) {
        Intrinsics.checkParameterIsNotNull(queryMap, "queryMap");
        Boolean active = getTukinView().isNetworkConnected();
        if (active == null) {
            Intrinsics.throwNpe();
        }
        if (active) {
            // Loading is shown before the request. In the response handler, only status 2 calls
            // onSessionExpired.
            getTukinView().showLoading();
            addDisposable(getDataManager().getDataAbsensiPerbulanRealTime(queryMap).doOnTerminate((Action) new Action() {
                @Override
                public final void run() {
                    getTukinView().hideLoading();
                }
            }).compose(RxSchedulers.instance.ioMainComposer()).subscribe((Consumer) new Consumer<ApiResponse<DataPresensiCurrentMonth>>() {
                @Override
                public final void accept(ApiResponse<DataPresensiCurrentMonth> response) {
                    getTukinView().hideLoading();
                    // Same status rules as submitTukin: 2 ends the session, 1 shows the month result,
                    // and anything else shows the message.
                    if (response.getStatus() == 2) {
                        getTukinView().onSessionExpired();
                        return;
                    }
                    if (response.getStatus() == 1) {
                        getTukinView().showQueryResult((DataPresensiCurrentMonth) response.getResult());
                    } else {
                        getTukinView().hideContent();
                        getTukinView().showMessage((String) response.getMessage());
                    }
                }
            }, (Consumer<Throwable>) new Consumer<Throwable>() {
                @Override
                public final void accept(Throwable throwable) {
                    getTukinView().hideLoading();
                    getTukinView().hideContent();
                    ErrorHandler errorHandler = ErrorHandler.instance;
                    Intrinsics.checkExpressionValueIsNotNull(throwable, "throwable");
                    errorHandler.showError((MvpView) getTukinView(), throwable);
                }
            }));
            return;
        }
        getTukinView().hideLoading();
        getTukinView().hideContent();
        getTukinView().showNoConnection();
    }
}
