package mki.epegawai_kkp.presensi;

import mki.epegawai_kkp.presensi2.DataPresensiCurrent;
import mki.epegawai_kkp.presensi2.DataPresensiCurrentMonth;
import mki.epegawai_kkp.view.MvpView;

/**
 * View contract for TukinPresenter. Loading, message, error and isNetworkConnected calls come
 * through MvpView.
 */
public interface TukinSubmitView extends MvpView {

    void hideContent();

    void showQueryResult(DataPresensiCurrentMonth dataPresensiCurrentMonth);

    void showSubmitResult(DataPresensiCurrent dataPresensiCurrent);
}
