/*
 * Covers ending a session. The logout test signs in, opens MainActivity and reaches the
 * confirmation dialog from the menu item. It cancels once, then confirms, and follows the
 * resulting Intent to LoginActivity. The refused-session test keeps a valid login but stores a
 * user token the server never issued, waits for Main's prompt, and confirms it; that clears the
 * tokens and restarts at Splash. message reads the text view both dialogs use.
 */
package mki.epegawai_kkp.ui.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.widget.TextView;

import com.google.gson.Gson;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import mki.epegawai_kkp.AppTestSupport;
import mki.epegawai_kkp.model.auth.AuthUser;
import mki.epegawai_kkp.storage.AuthStorage;
import mki.epegawai_kkp.ui.main.MainActivity;
import mki.epegawai_kkp.ui.splash.Splash;
import mki.epegawai_kkp.util.PrefsManager;
import mki.epegawaikkp.R;

/** J3 logout from Main's menu and J4 the prompt for a refused session. */
public class SessionTest extends AppTestSupport {
    private static Context app() {
        return RuntimeEnvironment.getApplication();
    }

    /**
     * Both dialogs share a layout whose message view is tvdialogMessage.
     */
    private static String message(Dialog dialog) {
        return ((TextView) dialog.findViewById(R.id.tvdialogMessage)).getText().toString();
    }

    @Test
    public void logoutAsksThenClearsTheLoginAndOpensLogin() {
        signIn("budi", "budi123");
        PrefsManager.instance.setStatusMessage(1, app()); // the Presensi notice was dismissed
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();

        // The same menu item opens the confirmation both times. The first time it is cancelled, so
        // the login and Main both stay.
        shadowOf(main).clickMenuItem(R.id.action_inbox);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals("Anda yakin akan keluar?", message(dialog));
        dialog.findViewById(R.id.btndeleteFileAttachment).performClick(); // BATAL
        assertFalse(dialog.isShowing());
        assertTrue(PrefsManager.instance.isLoggedIn(app()));
        assertFalse(main.isFinishing());

        shadowOf(main).clickMenuItem(R.id.action_inbox);
        dialog = ShadowDialog.getLatestDialog();
        assertEquals("KELUAR", ((TextView) dialog.findViewById(R.id.btnYA)).getText().toString());
        // The confirming button logs out, clears the login state and starts LoginActivity while
        // finishing Main.
        dialog.findViewById(R.id.btndownloadFileAttachment).performClick();
        assertFalse(PrefsManager.instance.isLoggedIn(app()));
        // Logging out resets the status message flag, set to 1 above, back to 0.
        assertEquals(0, PrefsManager.instance.getStatusMessage(app()));
        Intent next = nextStarted(main);
        assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(main.isFinishing()); // so back from Login cannot return to Main

        LoginActivity login = Robolectric.buildActivity(LoginActivity.class, next).setup().get();
        // Back on this Login screen finishes it without starting another one.
        login.onBackPressed();
        assertTrue(login.isFinishing());
        assertNull(nextStarted(login));
    }

    @Test
    public void refusedSessionPromptRestartsAtSplash() {
        signIn("budi", "budi123");
        // An app token is saved so the test can check afterwards that confirming the prompt clears
        // it to "".
        PrefsManager.instance.saveAccessToken(app(), "app-token");
        // Only the user token is replaced, with one the server never issued; NIP and user id stay
        // valid, so the refusal comes from the token alone.
        AuthStorage.session.setAuth(new Gson().fromJson(
                "{\"user_nip\":\"198503122010121002\",\"user_id\":101,\"new_token\":\"never-issued\"}", AuthUser.class));
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();

        Dialog[] prompt = new Dialog[1];
        // Scans every shown dialog rather than only the latest, and keeps the one still showing
        // that has btnYA, the layout the prompt uses.
        await(() -> {
            for (Dialog dialog : ShadowDialog.getShownDialogs()) {
                if (dialog.isShowing() && dialog.findViewById(R.id.btnYA) != null) {
                    prompt[0] = dialog;
                }
            }
            return prompt[0] != null;
        });
        assertEquals("Sesi Anda telah berakhir. Silakan masuk kembali.", message(prompt[0]));
        // Confirming dismisses the prompt, empties the app token, logs out, starts Splash and
        // finishes Main.
        prompt[0].findViewById(R.id.btnYA).performClick();
        assertFalse(prompt[0].isShowing());
        assertEquals("", PrefsManager.instance.getAccessToken(app()));
        assertFalse(PrefsManager.instance.isLoggedIn(app()));
        assertEquals(Splash.class.getName(), nextStarted(main).getComponent().getClassName());
        assertTrue(main.isFinishing());
    }
}
