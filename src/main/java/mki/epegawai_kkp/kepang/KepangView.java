/*
 * Screen contract for stage data: render a stage list and stop pull-to-refresh.
 */
package mki.epegawai_kkp.kepang;

import mki.epegawai_kkp.tahapan.DataTahapKepang;
import mki.epegawai_kkp.view.MvpView;

public interface KepangView extends MvpView {
    void showSteps(DataTahapKepang cntTahapan) throws Exception;

    void hideRefreshing();
}
