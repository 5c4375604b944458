package mki.epegawai_kkp.ui.login;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;

import mki.epegawai_kkp.ViewIds;
import mki.epegawai_kkp.base.BaseActivity;
import mki.epegawai_kkp.model.auth.AuthUser;
import mki.epegawai_kkp.pegawai.Pegawai;
import mki.epegawai_kkp.storage.AuthStorage;
import mki.epegawai_kkp.ui.main.MainActivity;
import mki.epegawai_kkp.util.PrefsManager;
import mki.epegawaikkp.R;

/**
 * Login screen: username and password go to getAuth with the token the splash stored; the user
 * is stored, then the employee record is loaded and stored, and the main screen opens.
 */
public final class LoginActivity extends BaseActivity implements LoginView {

    private LoginPresenter presenter;

    private final LoginPresenter createPresenter() {
        presenter = new LoginPresenter();
        presenter.onAttach(this);

        return presenter;
    }

    @Override protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_login);
        createPresenter();
        findViewCached(ViewIds.ResourceIds.btnLogin).setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                String username = ((EditText) findViewCached(ViewIds.ResourceIds.edUsername)).getText().toString();
                String password = ((EditText) findViewCached(ViewIds.ResourceIds.edPassword)).getText().toString();
                // No remember-me control on this screen.
                presenter.login(username, password, "0", PrefsManager.instance.getAccessToken(LoginActivity.this));
            }
        });
    }

    @Override protected void onDestroy() {
        super.onDestroy();

        if (presenter != null) {
            presenter.onDetach();
        }
    }

    @Override public void onHostReady() {
    }

    // The progress dialog is still showing; loadPegawai's callbacks dismiss it.
    @Override public void onLoginSuccess(AuthUser authUser) {
        AuthStorage.session.setAuth(authUser);
        presenter.loadPegawai(authUser.getNewToken(), authUser.getUserNip(), authUser.getUserId());
    }

    @Override public void onPegawaiLoaded(Pegawai pegawai) {
        AuthStorage.session.setDataPegawai(pegawai);
        PrefsManager.instance.setLoggedIn(true, this);

        startActivity(new Intent(LoginActivity.this, MainActivity.class));
        finish();
    }
}
