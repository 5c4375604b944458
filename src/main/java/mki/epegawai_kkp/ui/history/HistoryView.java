package mki.epegawai_kkp.ui.history;

import mki.epegawai_kkp.view.KgbView;

/**
 * History screen view; it adds nothing to KgbView.
 */
public interface HistoryView extends KgbView {
}
