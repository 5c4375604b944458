package mki.epegawai_kkp.adapter2;

import mki.epegawai_kkp.view.KgbView;

/**
 * Declares no methods of its own. TukerFragment implements it, and all calls come from KgbView.
 */
public interface TukerView extends KgbView {


}
