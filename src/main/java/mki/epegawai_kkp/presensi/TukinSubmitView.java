package mki.epegawai_kkp.presensi;

import mki.epegawai_kkp.presensi2.DataPresensiCurrent;
import mki.epegawai_kkp.presensi2.DataPresensiCurrentMonth;
import mki.epegawai_kkp.view.KgbView;

/**
 * View contract for TukinPresenter. Loading, message, error and isActive calls come through
 * KgbView.
 */
public interface TukinSubmitView extends KgbView {

    void hideContent();

    void showQueryResult(DataPresensiCurrentMonth dataPresensiCurrentMonth);

    void showSubmitResult(DataPresensiCurrent dataPresensiCurrent);
}
