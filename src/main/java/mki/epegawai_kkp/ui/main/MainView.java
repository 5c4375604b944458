/*
 * Callback that MainPresenter invokes when the Firebase token update returns status 1.
 */
package mki.epegawai_kkp.ui.main;

import mki.epegawai_kkp.view.MvpView;

public interface MainView extends MvpView {
   void navigateToHome();
}
