package mki.epegawai_kkp.adapter2;

import mki.epegawai_kkp.view.MvpView;

/**
 * Declares no methods of its own. TukerFragment implements it, and all calls come from MvpView.
 */
public interface TukerView extends MvpView {


}
