package mki.epegawai_kkp.ui.biodata;

import mki.epegawai_kkp.view.KgbView;

/**
 * Contract for the biodata screen; it adds nothing to KgbView.
 */
public interface BiodataContract extends KgbView {

}
