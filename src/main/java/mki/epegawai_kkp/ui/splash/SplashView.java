/*
 * View contract for the splash screen, adding token delivery to MvpView.
 */
package mki.epegawai_kkp.ui.splash;

import mki.epegawai_kkp.view.MvpView;

public interface SplashView extends MvpView {
    void onTokenLoaded(String accessToken);
}
