/*
 * Callbacks that LoginPresenter invokes after a successful login or a loaded employee record.
 */
package mki.epegawai_kkp.ui.login;

import mki.epegawai_kkp.model.auth.AuthUser;
import mki.epegawai_kkp.pegawai.Pegawai;
import mki.epegawai_kkp.view.MvpView;

public interface LoginView extends MvpView {
   void onLoginSuccess(AuthUser authUser);

   void onPegawaiLoaded(Pegawai pegawai);
}
