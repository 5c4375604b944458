package mki.epegawai_kkp.kepang;

import mki.epegawai_kkp.tahapan.DataTahapKepang;
import mki.epegawai_kkp.view.KgbView;

public interface KepangView extends KgbView {
    void showSteps(DataTahapKepang cntTahapan) throws Exception;

    void hideRefreshing();
}
