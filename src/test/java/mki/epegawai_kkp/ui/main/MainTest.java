/*
 * Exercises MainActivity after signIn. openMain records each controller it builds, so closeMain
 * can destroy any that are still alive after a test. assertHighlighted checks each tab's label,
 * colours and icon against the selected index. The other tests cover the notification panel,
 * double back to exit, and whether the FCM token stored in PrefsManager reaches the server when
 * Main starts or after the token refresh service runs.
 */
package mki.epegawai_kkp.ui.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Looper;
import android.support.design.widget.TabLayout;
import android.support.v4.content.LocalBroadcastManager;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.firebase.iid.FirebaseInstanceId;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import net.cachapa.expandablelayout.ExpandableLayout;

import org.junit.After;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

import mki.epegawai_kkp.AppTestSupport;
import mki.epegawai_kkp.service.MyFirebaseInstanceIDService;
import mki.epegawai_kkp.ui.history.HistoryActivity;
import mki.epegawai_kkp.util.PrefsManager;
import mki.epegawaikkp.R;

/** MainActivity (J5-J8) and the token refresh (J21) against the stand-in server. */
public class MainTest extends AppTestSupport {
    /**
     * The signed-in user's NIP, the key under which the server records the Firebase id.
     */
    private static final String NIP = "198503122010121002";
    /**
     * Tab labels and unselected-state icons, indexed by tab position 0 to 3.
     */
    private static final String[] LABELS = {"Presensi", "Biodata", "Tuker", "Kenaikan Pangkat"};
    private static final int[] ICONS = {R.drawable.ic_rev_nav_presensi, R.drawable.ic_nav_biodata, R.drawable.ic_nav_tuker, R.drawable.ic_nav_kepang};

    /**
     * Every Main opened in a test, in order; one test opens two.
     */
    private final List<ActivityController<MainActivity>> opened = new ArrayList<>();

    private ActivityController<MainActivity> openMain() {
        signIn("budi", "budi123");
        // Each call signs in again and builds a new Main that setup has resumed.
        opened.add(Robolectric.buildActivity(MainActivity.class).setup());
        return opened.get(opened.size() - 1);
    }

    /** Main goes away after each test, as it does when the user leaves (its receiver must go with it). */
    @After
    public void closeMain() {
        for (ActivityController<MainActivity> main : opened) {
            // Skips a controller whose activity a test has already destroyed, as the last test
            // does, so the lifecycle is not driven past destroy twice.
            if (!main.get().isDestroyed()) main.pause().stop().destroy();
        }
    }

    private static Context app() {
        return RuntimeEnvironment.getApplication();
    }

    /** The selected tab's label and icon are orange, the others white with their own plain icons. */
    private static void assertHighlighted(TabLayout tabs, int selected) throws ReflectiveOperationException {
        // For each tab, the label must be unclipped and coloured 0xffffbb33 when selected, white
        // otherwise. The icon tint must be that same colour when selected and 0 otherwise. An
        // unselected icon must also come from its own drawable resource in ICONS.
        for (int i = 0; i < LABELS.length; i++) {
            View tab = tabs.getTabAt(i).getCustomView();
            TextView label = tab.findViewById(R.id.nav_label);
            assertEquals(LABELS[i], label.getText().toString());
            // the whole label shows: all its lines fit in the label's height
            assertTrue(label.getLayout().getHeight() <= label.getHeight());
            assertEquals(i == selected ? 0xffffbb33 : Color.WHITE, label.getCurrentTextColor());
            ImageView icon = tab.findViewById(R.id.nav_icon);
            assertEquals(i == selected ? 0xffffbb33 : 0, tint(icon.getDrawable()));
            if (i != selected) {
                assertEquals(ICONS[i], shadowOf(icon.getDrawable()).getCreatedFromResId());
            }
        }
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    @Config(qualifiers = "w360dp-h640dp-xhdpi")
    public void fourTabsTheSelectedOneHighlightedTapOrSwipeSwitches() throws ReflectiveOperationException {
        MainActivity main = openMain().get();
        TabLayout tabs = main.findViewById(R.id.main_tab);
        ViewPager pager = main.findViewById(R.id.viewPager);
        assertEquals(4, tabs.getTabCount());
        assertHighlighted(tabs, 0);

        ((View) tabs.getTabAt(2).getCustomView().getParent()).performClick();
        assertEquals(2, pager.getCurrentItem());
        assertHighlighted(tabs, 2);

        // Setting the pager's page stands for a swipe; the tab layout follows it to position 3.
        pager.setCurrentItem(3);
        assertEquals(3, tabs.getSelectedTabPosition());
        assertHighlighted(tabs, 3);
    }

    @Test
    public void theOverlayClosesThePanelAndTheRowOrListButtonOpensHistory() {
        MainActivity main = openMain().get();
        ExpandableLayout panel = main.findViewById(R.id.expandable_layout_notif);
        View overlay = main.findViewById(R.id.llal);
        // The notification panel starts expanded with the overlay shown. Tapping the overlay
        // collapses the panel and hides the overlay.
        assertTrue(panel.isExpanded());
        overlay.performClick();
        assertFalse(panel.isExpanded());
        assertEquals(View.GONE, overlay.getVisibility());

        // A second Main is opened because the first one's panel is already closed.
        MainActivity again = openMain().get();
        // Tapping the notification row closes the panel and opens HistoryActivity. btnListNotif
        // opens HistoryActivity too.
        again.findViewById(R.id.rlnotif).performClick();
        assertFalse(((ExpandableLayout) again.findViewById(R.id.expandable_layout_notif)).isExpanded());
        assertEquals(View.GONE, again.findViewById(R.id.llal).getVisibility());
        assertEquals(HistoryActivity.class.getName(), nextStarted(again).getComponent().getClassName());
        again.findViewById(R.id.btnListNotif).performClick();
        assertEquals(HistoryActivity.class.getName(), nextStarted(again).getComponent().getClassName());
    }

    @Test
    public void backTwiceWithinTwoSecondsLeavesLaterItStartsOver() {
        MainActivity main = openMain().get();
        main.onBackPressed();
        assertEquals("Press again to exit", ShadowToast.getTextOfLatestToast());
        assertFalse(main.isFinishing());
        // 2001 ms is just past the two-second window, so the next back press counts as a first
        // press again and only the one after it finishes Main.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2001));
        main.onBackPressed();
        assertFalse(main.isFinishing());
        main.onBackPressed();
        assertTrue(main.isFinishing());
    }

    @Test
    public void theStoredTokenReachesTheServerAtStart() {
        // The token is stored before Main starts, and Main must send it to the server under the
        // user's NIP when it starts.
        PrefsManager.instance.saveFcmToken("fcm-at-start", app());
        openMain();
        await(() -> "fcm-at-start".equals(server.firebaseId(NIP)));
    }

    @Test
    public void aRefreshedTokenIsSentAgainAndPushesToastUntilMainGoes() throws InterruptedException {
        ActivityController<MainActivity> main = openMain();
        // Running the instance id service once stores the current Firebase token in PrefsManager
        // and sends it to the server.
        Robolectric.buildService(MyFirebaseInstanceIDService.class).create().startCommand(0, 1);
        String token = FirebaseInstanceId.getInstance().getToken();
        assertEquals(token, PrefsManager.instance.getFcmToken(app()));
        await(() -> token.equals(server.firebaseId(NIP)));

        // A local pushNotification broadcast shows a toast with the message while Main is alive.
        LocalBroadcastManager.getInstance(app()).sendBroadcast(new Intent("pushNotification").putExtra("message", "Rapat"));
        await(() -> "Push notification: Rapat".equals(ShadowToast.getTextOfLatestToast()));

        // Once Main is destroyed, a registrationComplete broadcast must not send the newly stored
        // token. The looper is idled and the test sleeps a second, so a send would have had time
        // to land before the server is checked.
        main.pause().stop().destroy();
        PrefsManager.instance.saveFcmToken("after-main", app());
        LocalBroadcastManager.getInstance(app()).sendBroadcast(new Intent("registrationComplete"));
        shadowOf(Looper.getMainLooper()).idle();
        Thread.sleep(1000);
        assertNotEquals("after-main", server.firebaseId(NIP));
    }
}
