package mki.epegawai_kkp.kepang;

import android.annotation.SuppressLint;

import mki.epegawai_kkp.base.BasePresenter;
import mki.epegawai_kkp.response.ApiResponse;
import mki.epegawai_kkp.tahapan.DataTahapKepang;
import mki.epegawai_kkp.util.ErrorHandler;
import mki.epegawai_kkp.util.RxSchedulers;
import mki.epegawai_kkp.view.KgbView;

public final class KepangPresenter extends BasePresenter {
    @SuppressLint("CheckResult")
    public final void loadData(String accessToken, int pegawaiId, String pegawai_nip) {
        Boolean active = this.getView().isActive();
        if (active == null) {
            b.c.b.c_2.a();
        }
        if (active) {
            this.getView().showLoading();
            this.getDataManager().getKenaikanPangkat(accessToken, pegawaiId,pegawai_nip).a((io.a.d.a_2) (new io.a.d.a_2() {
                @Override
                public final void a() {
                    KepangPresenter.this.getView().showEmpty();
                }
            })).a(RxSchedulers.instance.ioMainComposer()).a((io.a.d.d_2) (new io.a.d.d_2<ApiResponse<DataTahapKepang>>() {
                @Override
                public final void a(ApiResponse<DataTahapKepang> value) throws Throwable {
                    KepangPresenter.this.getView().showEmpty();
                    if (value.getStatus() == 2) {
                        KepangPresenter.this.getView().hideRefreshing();
                        KepangPresenter.this.getView().hideLoading();
                    } else if (value.getStatus() == 1) {
                        KepangPresenter.this.getView().showSteps((DataTahapKepang)value.getResult());
                    } else {
                        KepangPresenter.this.getView().hideRefreshing();
                        KepangView view = KepangPresenter.this.getView();
                        String message = value.getMessage();
                        if (message == null) {
                            b.c.b.c_2.a();
                        }

                        view.showMessage(message);
                    }

                }
            }), (io.a.d.d_2) (new io.a.d.d_2<Throwable>() {
                @Override
                public final void a(Throwable throwable) {
                    KepangPresenter.this.getView().showEmpty();
                    KepangPresenter.this.getView().hideRefreshing();
                    ErrorHandler.instance.showError((KgbView)KepangPresenter.this.getView(), throwable);
                }
            }));
        } else {
            this.getView().showEmpty();
            this.getView().hideRefreshing();
            this.getView().onSuccess();
        }
    }

    private final KepangView getView() {
        return (KepangView)super.getMvpView();
    }
}
