/*
 * Supplies the shared screen behaviour for activities that implement MvpView. Presenter callbacks
 * for loading, messages, session expiry and connectivity become one progress dialog, a message
 * dialog, a confirm-then-logout dialog and a snackbar. onCreate must run before showLoading,
 * because it builds the progress dialog that showLoading shows. hideLoading, onStop and onDestroy
 * each cancel that dialog if it is showing. findViewCached memoises findViewById by resource id,
 * and every call to finish adds a slide transition.
 */
package mki.epegawai_kkp.base;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.graphics.Typeface;
import android.os.Bundle;
import android.support.design.widget.Snackbar;
import android.view.View;
import android.view.Window;
import android.widget.TextView;
import android.widget.Toast;

import java.util.HashMap;

import me.anwarshahriar.calligrapher.Calligrapher;
import mki.epegawai_kkp.ViewIds;
import mki.epegawai_kkp.ui.splash.Splash;
import mki.epegawai_kkp.util.PrefsManager;
import mki.epegawai_kkp.util.dialog.DialogHelper;
import mki.epegawai_kkp.util.network.NetworkUtil;
import mki.epegawai_kkp.view.MvpView;
import mki.epegawaikkp.R;

/**
 * Base for screens. It routes the MvpView callbacks to one shared progress dialog, message
 * dialogs, a logout confirmation and a network snackbar.
 */
public abstract class BaseActivity extends com.trello.rxlifecycle2.components.support.RxAppCompatActivity implements BaseFragment.HostCallback, MvpView {
    private ProgressDialog progressDialog;

    /**
     * Despite the name, this only builds the shared progress dialog, once per instance. Back
     * cannot cancel it, so it stays until hideLoading, onStop or onDestroy cancels it.
     */
    private void navigateToHome() {
        // The null check makes a repeated call reuse the existing dialog rather than build a
        // second one.
        if (progressDialog == null) {
            progressDialog = new ProgressDialog(this);
            progressDialog.setIndeterminate(true);
            progressDialog.setCancelable(false);
            progressDialog.setMessage(getResources().getString(R.string.loading));
        }
    }


    public void showToast(String message) {
        Toast.makeText(this,message,Toast.LENGTH_SHORT).show();
    }

    private Typeface typeface;

    @Override
    protected void attachBaseContext(Context newBase) {
        super.attachBaseContext(newBase);
    }

    /**
     * Maps boxed resource ids to the View found for them, and is created on the first lookup.
     */
    private HashMap viewCache;

    public View findViewCached(int resId) {
        if (viewCache == null) {
            viewCache = new HashMap();
        }

        View view = (View) viewCache.get(resId);
        // A lookup that finds nothing stores null, so get returns null again and that id is
        // searched afresh on each later call. A found view is returned from the map without
        // another tree walk.
        if (view == null) {
            view = findViewById(resId);
            viewCache.put(resId, view);
        }

        return view;
    }

    @Override
    public void showMessage(String message) {
        // Closing any running progress dialog first keeps the spinner from staying on top of the
        // message dialog.
        hideLoading();
        DialogHelper.instance.showMessage(this,message);
    }

    @Override
    public void showLoading() {
        // Cancelling first makes a second call while loading hide and re-show the same single
        // dialog. progressDialog is non-null only after onCreate has called navigateToHome.
        hideLoading();
        progressDialog.show();
    }

    // Asks for confirmation, then clears the stored session and restarts at the splash screen.
    @Override
    public void onSessionExpired() {
        Dialog dialog=new Dialog(this);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        // Touches outside do not close it, so it closes only through the back key or the confirm
        // button.
        dialog.setCanceledOnTouchOutside(false);

        dialog.setContentView(R.layout.dialog_confirm_sarpas);
        TextView btnYA = dialog.findViewById(ViewIds.ResourceIds.btnYA);
        btnYA.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The empty token and the false logged-in flag are stored before Splash starts,
                // and finish then removes this screen from the back stack.
                dialog.cancel();
                PrefsManager.instance.saveAccessToken(BaseActivity.this, "");
                PrefsManager.instance.setLoggedIn(false, BaseActivity.this);
                startActivity(Splash.Companion.createIntent(BaseActivity.this));
                finish();
            }
        });
        dialog.show();
    }



    @Override
    public void finish() {
        super.finish();
        // This runs after super.finish, so the slide animations replace the default exit
        // transition for every screen that closes through finish.
        overridePendingTransition(R.anim.slide_left, R.anim.slide_right);
    }

    // Dismisses the progress dialog if it is showing.
    @Override
    public void hideLoading() {
        if (progressDialog != null && progressDialog.isShowing()) {
            if (progressDialog != null) {
                progressDialog.cancel();
            }
        }
    }

    // Shows the no-connection snackbar.
    @Override
    public void showNoConnection() {
        Snackbar.make(findViewById(android.R.id.content), "Please check your internet connection", Snackbar.LENGTH_LONG)
                .setAction("OK", NoOpClickListener.INSTANCE)
                .show();
    }

    // Whether a network connection is available.
    @Override
    public Boolean isNetworkConnected() {
        return NetworkUtil.Companion.isNetworkConnected(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        navigateToHome();
        typeface = Typeface.createFromAsset(getAssets(), "Roboto-Light.ttf");
        Calligrapher calligrapher = new Calligrapher(this);
        // Applies the Roboto-Light asset font to this activity's views.
        calligrapher.setFont(this, "Roboto-Light.ttf", true);
    }


    @Override
    protected void onStop() {
        super.onStop();
        // Cancels a showing dialog when the screen is stopped, and a later showLoading shows the
        // same instance again.
        if (progressDialog != null && progressDialog.isShowing()) {
            if (progressDialog != null) {
                progressDialog.cancel();
            }
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        System.gc();
        System.runFinalization();

        if (progressDialog != null && progressDialog.isShowing()) {
            if (progressDialog != null) {
                progressDialog.cancel();
            }
        }
    }
}
