/*
 * Launches Splash as the system would and checks where it leads. launchAndWait builds Splash from
 * the launcher intent and waits for the Intent it starts. The tests cover the logged-out path (the
 * app token is stored and Login opens) and the logged-in path (Main opens). They also cover two
 * early exits after which nothing may be stored or started: Splash destroyed before the token
 * arrives, and back pressed after it arrives.
 */
package mki.epegawai_kkp.ui.splash;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.text.TextUtils;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import mki.epegawai_kkp.AppTestSupport;
import mki.epegawai_kkp.ui.login.LoginActivity;
import mki.epegawai_kkp.ui.main.MainActivity;
import mki.epegawai_kkp.util.PrefsManager;

public class SplashTest extends AppTestSupport {
    /** Starts the launcher activity as the system does and waits for the screen it opens. */
    private Intent launchAndWait() {
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        Splash splash = Robolectric.buildActivity(Splash.class, launch).setup().get();
        Intent[] next = new Intent[1];
        await(() -> (next[0] = nextStarted(splash)) != null);
        return next[0];
    }

    @Test
    public void notLoggedInStoresTheTokenAndOpensLogin() {
        Intent next = launchAndWait();
        assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());
        // A non-empty access token shows that Splash stored the token it fetched before moving on.
        assertFalse(PrefsManager.instance.getAccessToken(RuntimeEnvironment.getApplication()).isEmpty());
    }

    @Test
    public void loggedInOpensMain() {
        signIn("budi", "budi123");
        assertEquals(MainActivity.class.getName(), launchAndWait().getComponent().getClassName());
    }

    @Test
    public void aSplashClosedBeforeTheTokenComesDropsIt() throws InterruptedException {
        // The activity is only created and started, not resumed, and is stopped and destroyed at
        // once while the token request is still pending.
        ActivityController<Splash> controller = Robolectric.buildActivity(Splash.class).create().start();
        controller.stop().destroy();
        // Half a second gives the pending response time to arrive. The token must still be empty
        // because the closed Splash drops it.
        Thread.sleep(500);
        await(() -> true);
        assertTrue(TextUtils.isEmpty(PrefsManager.instance.getAccessToken(RuntimeEnvironment.getApplication())));
    }

    @Test
    public void backOnTheSplashStopsIt() throws InterruptedException {
        ActivityController<Splash> controller = Robolectric.buildActivity(Splash.class).setup();
        // Waits for the token so that back is pressed after it is stored, then allows 1.8 s for
        // any scheduled move; none may start a screen.
        await(() -> !TextUtils.isEmpty(PrefsManager.instance.getAccessToken(RuntimeEnvironment.getApplication())));
        controller.get().onBackPressed();
        Thread.sleep(1800);
        await(() -> true);
        assertNull(nextStarted(controller.get()));
    }
}
