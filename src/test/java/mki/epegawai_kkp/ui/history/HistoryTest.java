/*
 * Drives the push history end to end under Robolectric. push builds an Intent shaped like a
 * Firebase delivery and runs it through MyFirebaseMessagingService; the tests check that this
 * posts a notification, raises the notification counter in PrefsManager and stores the message for
 * HistoryActivity. The list, row and titles helpers read the RecyclerView only after its layout
 * has settled, and confirm clicks a delete control and answers the confirmation dialog. Stored
 * pushes outlast any one activity, so each test pushes first and then builds or recreates the
 * screen that reads them.
 */
package mki.epegawai_kkp.ui.history;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.net.Uri;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import mki.epegawai_kkp.AppTestSupport;
import mki.epegawai_kkp.service.MyFirebaseMessagingService;
import mki.epegawai_kkp.util.PrefsManager;
import mki.epegawaikkp.R;

/** Push messages (J20) stored and listed by HistoryActivity (J22), deleting them (J23). */
public class HistoryTest extends AppTestSupport {
    /** A push as Firebase delivers it to the app's messaging service. */
    private static void push(String title, String body) {
        // The gcm.notification.title and gcm.notification.body extras make the service see a
        // notification message with this title and body, sent to the global topic.
        Intent message = new Intent().putExtra("from", "/topics/global")
                .putExtra("gcm.notification.title", title).putExtra("gcm.notification.body", body);
        // Creating the service and calling startCommand hands it the Intent as a delivery would.
        // The tests read its effects right after this returns, without waiting.
        Robolectric.buildService(MyFirebaseMessagingService.class, message).create().startCommand(0, 1);
    }

    /**
     * Waits until the RecyclerView has no pending layout, so view holders exist for the laid-out
     * items before a row is looked up.
     */
    private static RecyclerView list(HistoryActivity history) {
        RecyclerView list = history.findViewById(R.id.rvHist);
        await(() -> !list.isLayoutRequested());
        return list;
    }

    /**
     * findViewHolderForAdapterPosition gives null for a position that is not laid out, so this
     * helper only works for rows on screen. That is why the 15-row test reads the list's children
     * instead.
     */
    private static View row(HistoryActivity history, int position) {
        return list(history).findViewHolderForAdapterPosition(position).itemView;
    }

    /**
     * Joins each row's title with a space and trims the trailing one, so rows A and B give "A B"
     * and an empty list gives "". Titles follow adapter order, and pushes A then B list as "A B",
     * oldest first.
     */
    private static String titles(HistoryActivity history) {
        StringBuilder titles = new StringBuilder();
        for (int i = 0; i < list(history).getAdapter().getItemCount(); i++) {
            titles.append(((TextView) row(history, i).findViewById(R.id.tvTitle)).getText()).append(' ');
        }
        return titles.toString().trim();
    }

    /**
     * The per-row delete button and the delete-all control show the same confirmation text, which
     * is checked before answering. which is an AlertDialog button constant: BUTTON_POSITIVE
     * deletes and BUTTON_NEGATIVE keeps.
     */
    private static void confirm(View button, int which) {
        button.performClick();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Anda akan menghapus data notifikasi ini?", shadowOf(dialog).getMessage().toString());
        dialog.getButton(which).performClick();
    }

    @Test
    public void aPushIsNotifiedCountedAndListedAfterARestartOfTheScreen() {
        // setup runs the activity through create, start, resume and visible, so the empty list is
        // checked before any push is stored.
        ActivityController<HistoryActivity> history = Robolectric.buildActivity(HistoryActivity.class).setup();
        assertEquals("", titles(history.get()));
        Context app = RuntimeEnvironment.getApplication();
        // The service's sound is the raw resource named notification. Robolectric's MediaPlayer
        // shadow can only prepare a data source it has media info for, so 1000 ms duration with no
        // preparation delay is registered under this URI.
        Uri sound = Uri.parse("android.resource://" + app.getPackageName() + "/raw/notification");
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(app, sound), new ShadowMediaPlayer.MediaInfo(1000, 0));
        List<MediaPlayer> players = new ArrayList<>();
        // Collects every MediaPlayer the code creates, so the first one can be checked as playing
        // after the push.
        ShadowMediaPlayer.setCreateListener((player, shadow) -> players.add(player));
        // The ring stream gets a nonzero volume, 5, before the push whose sound is expected to
        // play.
        app.getSystemService(AudioManager.class).setStreamVolume(AudioManager.STREAM_RING, 5, 0);
        // a data-only message has nothing to store or show
        Robolectric.buildService(MyFirebaseMessagingService.class, new Intent().putExtra("from", "/topics/global")
                .putExtra("isDone", "1")).create().startCommand(0, 1);
        // The counter stays at 0 because the data-only message added no notification.
        assertEquals(0, PrefsManager.instance.getNotificationId(app));
        push("Rapat", "Rapat pukul 09.00");
        assertTrue(players.get(0).isPlaying());
        // One notification push moves the counter from 0 to 1.
        assertEquals(1, PrefsManager.instance.getNotificationId(app));
        // The posted notification must carry the push's title and body, the app's small icon, and
        // a content intent that opens HistoryActivity.
        Notification posted = shadowOf(app.getSystemService(NotificationManager.class)).getAllNotifications().get(0);
        assertEquals("Rapat", shadowOf(posted).getContentTitle().toString());
        assertEquals("Rapat pukul 09.00", shadowOf(posted).getContentText().toString());
        assertEquals(R.drawable.ic_launcha, posted.getSmallIcon().getResId());
        assertEquals(HistoryActivity.class.getName(),
                shadowOf(posted.contentIntent).getSavedIntent().getComponent().getClassName());

        // recreate destroys and rebuilds the activity, so the row shown here is read from storage,
        // not from the first instance's state.
        HistoryActivity again = history.recreate().get();
        assertEquals("Rapat", titles(again));
        assertEquals("Rapat pukul 09.00", ((TextView) row(again, 0).findViewById(R.id.tvDesc)).getText().toString());
        again.findViewById(R.id.imgBack).performClick();
        assertTrue(again.isFinishing());
    }

    @Test
    public void deleteOneAfterConfirm() {
        push("A", "a");
        push("B", "b");
        HistoryActivity history = Robolectric.buildActivity(HistoryActivity.class).setup().get();
        // Pushes A then B put A in row 0. Answering the negative button leaves both rows; the
        // positive one then deletes row 0, which is A.
        confirm(row(history, 0).findViewById(R.id.btndel), AlertDialog.BUTTON_NEGATIVE);
        assertEquals("A B", titles(history));
        confirm(row(history, 0).findViewById(R.id.btndel), AlertDialog.BUTTON_POSITIVE);
        assertEquals("B", titles(history));
        // A new activity reads storage again and still lists only B, so the deletion was stored
        // and not just removed from the adapter.
        assertEquals("B", titles(Robolectric.buildActivity(HistoryActivity.class).setup().get()));
    }

    @Test
    public void longPressSelectsTapTogglesAndTheSelectedAreDeleted() {
        push("A", "a");
        push("B", "b");
        push("C", "c");
        HistoryActivity history = Robolectric.buildActivity(HistoryActivity.class).setup().get();
        // imgDeleteAll stays hidden until selection mode starts.
        View deleteAll = history.findViewById(R.id.imgDeleteAll);
        assertEquals(View.GONE, deleteAll.getVisibility());
        // A long press on row 0 enters selection mode and selects that row. Every row's delete
        // button is swapped for a checkbox, and the delete-all control appears.
        row(history, 0).findViewById(R.id.notif).performLongClick();
        for (int i = 0; i < 3; i++) {
            assertEquals(View.VISIBLE, row(history, i).findViewById(R.id.cb).getVisibility());
            assertEquals(View.GONE, row(history, i).findViewById(R.id.btndel).getVisibility());
        }
        assertEquals(View.VISIBLE, deleteAll.getVisibility());
        // While selecting, a tap toggles a row. Row 1 becomes selected, and row 2 is selected then
        // deselected, so rows 0 and 1 end checked and row 2 unchecked.
        row(history, 1).findViewById(R.id.notif).performClick();
        row(history, 2).findViewById(R.id.notif).performClick();
        row(history, 2).findViewById(R.id.notif).performClick();
        assertTrue(((CheckBox) row(history, 0).findViewById(R.id.cb)).isChecked());
        assertTrue(((CheckBox) row(history, 1).findViewById(R.id.cb)).isChecked());
        assertEquals(false, ((CheckBox) row(history, 2).findViewById(R.id.cb)).isChecked());

        // Confirming delete-all removes the two checked rows, A and B, leaving C. It also ends
        // selection mode: delete-all hides, and the remaining row shows its delete button instead
        // of the checkbox.
        confirm(deleteAll, AlertDialog.BUTTON_POSITIVE);
        assertEquals("C", titles(history));
        assertEquals(View.GONE, deleteAll.getVisibility());
        assertEquals(View.VISIBLE, row(history, 0).findViewById(R.id.btndel).getVisibility());
        assertEquals(View.GONE, row(history, 0).findViewById(R.id.cb).getVisibility());
    }

    @Test
    public void rowsScrolledIntoViewWhileSelectingShowAnEmptyCheckbox() {
        // Fifteen pushes are more rows than fit on screen, as the child count below 15 confirms,
        // so some rows are bound only after scrolling.
        for (int i = 0; i < 15; i++) push("N" + i, "n");
        HistoryActivity history = Robolectric.buildActivity(HistoryActivity.class).setup().get();
        assertTrue(list(history).getChildCount() < 15);
        row(history, 0).findViewById(R.id.notif).performLongClick();
        // Rows bound after the long press, scrolled in from further down, must already show the
        // selection checkbox. It must be unchecked, because only row 0 was selected.
        list(history).scrollToPosition(14);
        // Iterates the visible children rather than adapter positions, because after the scroll
        // row 0's holder may no longer be laid out.
        for (int i = 0; i < list(history).getChildCount(); i++) {
            View row = list(history).getChildAt(i);
            assertEquals(View.GONE, row.findViewById(R.id.btndel).getVisibility());
            assertEquals(View.VISIBLE, row.findViewById(R.id.cb).getVisibility());
            assertFalse(((CheckBox) row.findViewById(R.id.cb)).isChecked());
        }
    }
}
