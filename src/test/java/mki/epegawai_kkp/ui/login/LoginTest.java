/*
 * Runs the login screen the way a user reaches it. openLogin starts Splash from the launcher
 * intent, waits for the Intent Splash starts and builds LoginActivity from that same Intent.
 * submit fills both fields and presses the button. Each test then waits for one outcome:
 * MainActivity started with the session stored, a MaterialDialog with the server's error, or a
 * snackbar when there is no network. shows searches the window's view tree for the snackbar text.
 */
package mki.epegawai_kkp.ui.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import mki.epegawai_kkp.AppTestSupport;
import mki.epegawai_kkp.storage.AuthStorage;
import mki.epegawai_kkp.ui.main.MainActivity;
import mki.epegawai_kkp.ui.splash.Splash;
import mki.epegawai_kkp.util.ErrorHandler;
import mki.epegawai_kkp.util.PrefsManager;
import mki.epegawai_kkp.util.network.ApiException;
import mki.epegawaikkp.R;

/** J2 from the app's start: Splash -> Login -> Main against the stand-in server. */
public class LoginTest extends AppTestSupport {
    private static Context app() {
        return RuntimeEnvironment.getApplication();
    }

    /** Starts the launcher activity and opens the screen it leads to (Login: nobody is logged in). */
    private LoginActivity openLogin() {
        // getLaunchIntentForPackage gives the Intent the home screen would use, so the manifest's
        // launcher entry is exercised too.
        Intent launch = app().getPackageManager().getLaunchIntentForPackage(app().getPackageName());
        Splash splash = Robolectric.buildActivity(Splash.class, launch).setup().get();
        Intent[] next = new Intent[1];
        // The lambda stores what nextStarted returned before testing it, so when the wait ends
        // next[0] holds that non-null Intent for the checks below.
        await(() -> (next[0] = nextStarted(splash)) != null);
        assertEquals(LoginActivity.class.getName(), next[0].getComponent().getClassName());
        // Building LoginActivity with the Intent Splash sent passes on whatever extras Splash put
        // in it.
        return Robolectric.buildActivity(LoginActivity.class, next[0]).setup().get();
    }

    private static void submit(LoginActivity login, String username, String password) {
        ((EditText) login.findViewById(R.id.edUsername)).setText(username);
        ((EditText) login.findViewById(R.id.edPassword)).setText(password);
        login.findViewById(R.id.btnLogin).performClick();
    }

    @Test
    public void loginStoresTheSessionAndOpensMain() {
        LoginActivity login = openLogin();
        // budi with budi123 is an account the server accepts; the same pair signs in across the
        // other tests.
        submit(login, "budi", "budi123");
        Intent[] next = new Intent[1];
        await(() -> (next[0] = nextStarted(login)) != null);
        assertEquals(MainActivity.class.getName(), next[0].getComponent().getClassName());
        assertTrue(login.isFinishing());
        // The latest dialog here is the progress dialog shown while logging in, and it must be
        // dismissed once Main is started.
        assertFalse(ShadowDialog.getLatestDialog().isShowing()); // the progress dialog is gone
        assertTrue(PrefsManager.instance.isLoggedIn(app()));
        // The stored session holds user id 101, and the employee's NIP and id exactly as the
        // server returned them.
        assertEquals(101, AuthStorage.session.getAuth().getUserId());
        assertEquals("198503122010121002", AuthStorage.session.getDataPegawai().getNip());
        assertEquals(2101, AuthStorage.session.getDataPegawai().getId());
        // the stored user token is one the server issued: later screens' calls are accepted
        assertEquals(1, repository().getDataPegawai(AuthStorage.session.getAuth().getNewToken(),
                "198503122010121002", 101).blockingFirst().getStatus());
    }

    @Test
    public void wrongPasswordShowsTheServersMessageAndStays() {
        LoginActivity login = openLogin();
        submit(login, "budi", "salah");
        // Waits until the latest dialog is a MaterialDialog, meaning the error dialog has followed
        // the progress dialog.
        await(() -> ShadowDialog.getLatestDialog() instanceof MaterialDialog);
        MaterialDialog dialog = (MaterialDialog) ShadowDialog.getLatestDialog();
        assertEquals("Username atau password salah", dialog.getContentView().getText().toString());
        // The positive button only dismisses the dialog. No screen is started, Login stays open
        // and the user stays logged out.
        dialog.getActionButton(DialogAction.POSITIVE).performClick();
        assertFalse(dialog.isShowing());
        assertNull(nextStarted(login));
        assertFalse(login.isFinishing());
        assertFalse(PrefsManager.instance.isLoggedIn(app()));
    }

    @Test
    public void offlineShowsTheSnackbarAndStays() {
        LoginActivity login = openLogin();
        // With no active network the submit takes the offline branch: a snackbar, the progress
        // dialog not left showing, and no next screen.
        shadowOf((ConnectivityManager) app().getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        submit(login, "budi", "budi123");
        await(() -> shows(login.getWindow().getDecorView(), "Please check your internet connection"));
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        assertNull(nextStarted(login));
    }

    @Test
    public void anErrorWithoutAMessageShowsTheGeneralOne() {
        // LoginActivity is built directly, without Splash, only as the context for the error
        // dialog.
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        // An ApiException built without a message makes ErrorHandler fall back to its general
        // text.
        ErrorHandler.instance.showError(login, new ApiException());
        assertEquals("Please check your network and try again",
                ((MaterialDialog) ShadowDialog.getLatestDialog()).getContentView().getText().toString());
    }

    /**
     * Depth-first search of the view tree that returns true at the first TextView whose text
     * equals the given one exactly. A snackbar anywhere under the decor view is therefore found.
     */
    private static boolean shows(View view, String text) {
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) {
            return true;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (shows(((ViewGroup) view).getChildAt(i), text)) {
                    return true;
                }
            }
        }
        return false;
    }
}
