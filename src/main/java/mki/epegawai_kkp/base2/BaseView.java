/*
 * View contract inheriting MvpView unchanged; it declares no members of its own.
 */
package mki.epegawai_kkp.base2;

import mki.epegawai_kkp.view.MvpView;

public interface BaseView extends MvpView {
}
