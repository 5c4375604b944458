package mki.epegawai_kkp.base2;

import mki.epegawai_kkp.view.KgbView;

public interface BaseView extends KgbView {
}
