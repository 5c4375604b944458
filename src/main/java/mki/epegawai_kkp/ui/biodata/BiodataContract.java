package mki.epegawai_kkp.ui.biodata;

import mki.epegawai_kkp.view.MvpView;

/**
 * Contract for the biodata screen; it adds nothing to MvpView.
 */
public interface BiodataContract extends MvpView {

}
