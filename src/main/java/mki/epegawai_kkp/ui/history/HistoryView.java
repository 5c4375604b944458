package mki.epegawai_kkp.ui.history;

import mki.epegawai_kkp.view.MvpView;

/**
 * History screen view; it adds nothing to MvpView.
 */
public interface HistoryView extends MvpView {
}
