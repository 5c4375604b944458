/*
 * Robolectric tests of the Presensi tab on MainActivity and of DetailPresensi. Setup for the whole
 * class rewrites the attendance lists of the first two employee records in a temporary copy of the
 * server data, dated relative to the day of the run, and hands it to useData. Helpers sign in and
 * open the main screen, count adapter rows, read text and search the view tree depth first. The
 * tests cover today's times and refresh, month paging, the empty view, a request made just before
 * the screen is destroyed, and the one-time notice. They also cover the contact popup or WhatsApp
 * launch and the month and year search in DetailPresensi.
 */
package mki.epegawai_kkp.presensi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.NumberPicker;
import android.widget.TextView;

import com.afollestad.materialdialogs.MaterialDialog;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.lang.reflect.Field;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.Locale;
import java.util.function.Predicate;

import org.junit.BeforeClass;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

import mki.epegawai_kkp.AppTestSupport;
import mki.epegawai_kkp.ui.detail_presensi.DetailPresensi;
import mki.epegawai_kkp.ui.main.MainActivity;
import mki.epegawai_kkp.util.PrefsManager;
import mki.epegawaikkp.R;

/** The Presensi tab of MainActivity and DetailPresensi (J9-J13) against the stand-in server. */
public class PresensiTest extends AppTestSupport {
    /**
     * Read once at class load; both the data written in setup and the expected counts come from
     * this one date.
     */
    private static final LocalDate TODAY = LocalDate.now();
    private static final String NOTICE = "List presensi hanya menampilkan data sampai dengan tanggal saat ini";
    /**
     * BULAN is indexed by the month value minus one, so March (3) gives index 2.
     */
    private static final String[] BULAN = {"Januari", "Februari", "Maret", "April", "Mei", "Juni", "Juli",
            "Agustus", "September", "Oktober", "November", "Desember"};
    /**
     * DAYS follows the ISO order in which Monday is 1. A month that begins on a Wednesday (3)
     * therefore picks index 2.
     */
    private static final String[] DAYS = {"Senin", "Selasa", "Rabu", "Kamis", "Jumat", "Sabtu", "Minggu"};

    /** budi came in at 07:15:00 every day of this year and left at 16:05:00 (not yet today); siti only came in today. */
    @BeforeClass
    public static void attendanceUpToToday() throws Exception {
        JsonObject data = new JsonParser().parse(new String(Files.readAllBytes(
                Paths.get("stubs/server/data/api-data.json")), StandardCharsets.UTF_8)).getAsJsonObject();
        JsonArray budi = new JsonArray();
        // Writes one entry per day from January 1 through today, so on March 10 of a non-leap year
        // that is 69 entries (31 + 28 + 10). Only today's entry has no leaving time.
        for (LocalDate day = TODAY.withDayOfYear(1); !day.isAfter(TODAY); day = day.plusDays(1)) {
            budi.add(attendance(day, day.equals(TODAY) ? null : "16:05:00"));
        }
        JsonArray siti = new JsonArray();
        siti.add(attendance(TODAY, null));
        // add replaces any absensi already in the file: index 0 gets the first account's list and
        // index 1 the second's.
        data.getAsJsonArray("pegawai").get(0).getAsJsonObject().add("absensi", budi);
        data.getAsJsonArray("pegawai").get(1).getAsJsonObject().add("absensi", siti);
        Path file = Files.createTempFile("presensi", ".json");
        file.toFile().deleteOnExit();
        Files.write(file, data.toString().getBytes(StandardCharsets.UTF_8));
        useData(file);
    }

    /**
     * A null out leaves jam_keluar out of the entry entirely rather than storing a JSON null.
     */
    private static JsonObject attendance(LocalDate day, String out) {
        JsonObject item = new JsonObject();
        item.addProperty("tanggal", day.toString());
        item.addProperty("jam_masuk", "07:15:00");
        if (out != null) item.addProperty("jam_keluar", out);
        return item;
    }

    private static MainActivity openMain(String username, String password) {
        signIn(username, password);
        return Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    /**
     * A list with no adapter counts as 0 rows, so waits can poll before the first load.
     */
    private static int rows(RecyclerView list) {
        return list.getAdapter() == null ? 0 : list.getAdapter().getItemCount();
    }

    private static String text(View view, int id) {
        return ((TextView) view.findViewById(id)).getText().toString();
    }

    /**
     * The decor view covers the whole window, not only the content view.
     */
    private static String text(Activity screen, int id) {
        return text(screen.getWindow().getDecorView(), id);
    }

    /** The first view under root that passes the test (depth first), or null. */
    private static View find(View root, Predicate<View> test) {
        // Pre-order search: the root is tested before its children, and the first child subtree
        // that holds a match wins.
        if (test.test(root)) return root;
        for (int i = 0; root instanceof ViewGroup && i < ((ViewGroup) root).getChildCount(); i++) {
            View found = find(((ViewGroup) root).getChildAt(i), test);
            if (found != null) return found;
        }
        return null;
    }

    private static View find(View root, String text) {
        // Only an exact match on the full text counts.
        return find(root, v -> v instanceof TextView && ((TextView) v).getText().toString().equals(text));
    }

    @Test
    public void todaysTimesShowAndPullToRefreshAsksAgain() throws Exception {
        MainActivity main = openMain("budi", "budi123");
        TextView in = main.findViewById(R.id.tvInAbsensi);
        await(() -> in.getText().toString().equals("07:15:00"));
        assertEquals("-", text(main, R.id.tvOutAbsensi));

        SwipeRefreshLayout refresh = main.findViewById(R.id.srPresensi);
        // Clearing the shown time first makes the later wait prove that the refresh wrote it
        // again, rather than that the old text stayed.
        in.setText("");
        refresh.setRefreshing(true);
        // mListener is private in SwipeRefreshLayout. Calling it directly avoids needing frames
        // drawn for the spinner.
        Field listener = SwipeRefreshLayout.class.getDeclaredField("mListener");
        listener.setAccessible(true);
        ((SwipeRefreshLayout.OnRefreshListener) listener.get(refresh)).onRefresh();
        await(() -> in.getText().toString().equals("07:15:00") && !refresh.isRefreshing());
    }

    @Test
    public void theMonthListsDaysBeforeTodayAndPrevMonthAsksForTheMonthBefore() {
        MainActivity main = openMain("budi", "budi123");
        RecyclerView list = main.findViewById(R.id.rvPresensi);
        View shimmer = main.findViewById(R.id.shimmer_view_container);
        await(() -> shimmer.getVisibility() == View.GONE);
        // Only days before today are listed. On the 15th the month holds 14 rows; on the 1st it
        // holds none, and the empty view must show.
        int before = TODAY.getDayOfMonth() - 1;
        assertEquals(before, rows(list));
        assertEquals(before == 0 ? View.VISIBLE : View.GONE, main.findViewById(R.id.llDataKosong).getVisibility());

        // In January, paging back is expected to stay on the current month, so the label and count
        // stay today's. In any other month the previous month is full, one row per day, for
        // example 29 rows for a leap-year February.
        LocalDate month = TODAY.getMonthValue() == 1 ? TODAY : TODAY.minusMonths(1);
        main.findViewById(R.id.prevMonth).performClick();
        // The expected label uses the default locale, the same locale the app formats with.
        assertEquals(month.format(DateTimeFormatter.ofPattern("MMMM yyyy", Locale.getDefault())), text(main, R.id.currentMonth));
        int expected = month.equals(TODAY) ? before : month.lengthOfMonth();
        await(() -> shimmer.getVisibility() == View.GONE && rows(list) == expected);
    }

    @Test
    public void aMonthWithOnlyTodayShowsTheEmptyView() {
        MainActivity main = openMain("siti", "siti123");
        // Waiting on both the shimmer and today's time keeps the zero-row check from running
        // before the month has been fetched.
        await(() -> main.findViewById(R.id.shimmer_view_container).getVisibility() == View.GONE
                && text(main, R.id.tvInAbsensi).equals("07:15:00"));
        assertEquals(0, rows(main.findViewById(R.id.rvPresensi)));
        assertEquals(View.VISIBLE, main.findViewById(R.id.llDataKosong).getVisibility());
    }

    @Test
    public void aMonthAskedForJustBeforeLeavingIsDropped() throws InterruptedException {
        signIn("budi", "budi123");
        // The controller is kept so the test can drive the later lifecycle steps itself.
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class).setup();
        await(() -> main.get().findViewById(R.id.shimmer_view_container).getVisibility() == View.GONE);
        main.get().findViewById(R.id.prevMonth).performClick();
        // The screen is taken down right after asking for the previous month, so the answer
        // arrives after the activity is destroyed.
        main.pause().stop().destroy();
        // The half-second sleep lets the answer come back before the final checks run.
        Thread.sleep(500);
        await(() -> true);
        assertFalse(ShadowDialog.getLatestDialog() instanceof MaterialDialog); // no error from a gone screen
    }

    @Test
    public void theNoticeShowsOnceUntilOk() {
        MainActivity main = openMain("budi", "budi123");
        View content = main.findViewById(android.R.id.content);
        // The notice text's grandparent is taken as the bar that holds title, icon and OK button,
        // so this depends on that nesting depth.
        View bar = (View) find(content, NOTICE).getParent().getParent();
        assertNotNull(find(bar, main.getString(R.string.app_name)));
        ImageView icon = (ImageView) find(bar, v -> v instanceof ImageView);
        // shadowOf reports the resource the drawable was created from, which must be ic_info.
        assertEquals(R.drawable.ic_info, shadowOf(icon.getDrawable()).getCreatedFromResId());
        find(bar, "OK").performClick();
        assertNull(find(content, NOTICE));
        // Pressing OK must store 1 as the message status in PrefsManager.
        assertEquals(1, PrefsManager.instance.getStatusMessage(main));

        // A second MainActivity reads the stored status, so the notice must stay hidden.
        MainActivity again = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertNull(find(again.findViewById(android.R.id.content), NOTICE));
    }

    @Test
    public void contactShowsThePopupWithoutWhatsAppAndOpensWhatsAppWhenInstalled() {
        MainActivity main = openMain("budi", "budi123");
        main.findViewById(R.id.mesej).performClick();
        Dialog popup = ShadowDialog.getLatestDialog();
        assertTrue(popup.isShowing());
        popup.findViewById(R.id.btnOK).performClick();
        assertFalse(popup.isShowing());

        // Registering a MAIN/LAUNCHER activity for com.whatsapp makes the package manager report
        // the app as installed. Before this, the click shows the popup instead.
        ComponentName whatsapp = new ComponentName("com.whatsapp", "com.whatsapp.Main");
        IntentFilter launcher = new IntentFilter(Intent.ACTION_MAIN);
        launcher.addCategory(Intent.CATEGORY_LAUNCHER);
        shadowOf(main.getPackageManager()).addActivityIfNotPresent(whatsapp);
        shadowOf(main.getPackageManager()).addIntentFilterForActivity(whatsapp, launcher);
        main.findViewById(R.id.mesej).performClick();
        assertEquals("com.whatsapp", nextStarted(main).getComponent().getPackageName());
    }

    /** Picks the month (or year) wheel's value, or keeps the activated one when value is null. */
    private static void pick(DetailPresensi detail, int field, Integer value) {
        // Clicking the field opens an AlertDialog, and the NumberPicker inside it is found by
        // type. A null value keeps the picker's initial selection, which the test expects to be
        // the current month or year.
        detail.findViewById(field).performClick();
        AlertDialog picker = ShadowAlertDialog.getLatestAlertDialog();
        if (value != null) ((NumberPicker) find(picker.getWindow().getDecorView(), v -> v instanceof NumberPicker)).setValue(value);
        picker.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        // Waits until the dialog has closed, so the field text is read only after the choice has
        // been applied.
        await(() -> !picker.isShowing());
    }

    @Test
    public void detailPresensiSearchesTheChosenMonthAndYear() {
        MainActivity main = openMain("budi", "budi123");
        main.findViewById(R.id.currentMonth).performClick();
        DetailPresensi detail = Robolectric.buildActivity(DetailPresensi.class, nextStarted(main)).setup().get();
        View search = detail.findViewById(R.id.btnsearchAbsensi);
        RecyclerView list = detail.findViewById(R.id.rvPresensiDetail);
        View none = detail.findViewById(R.id.tvdataPresensiNullDetail);

        // The search button stays hidden until both month and year are chosen.
        pick(detail, R.id.edBtl, null);
        assertEquals(BULAN[TODAY.getMonthValue() - 1], text(detail, R.id.edBtl));
        assertEquals(View.GONE, search.getVisibility());
        pick(detail, R.id.edThn, null);
        assertEquals(String.valueOf(TODAY.getYear()), text(detail, R.id.edThn));
        assertEquals(View.VISIBLE, search.getVisibility());

        search.performClick();
        // The detail list runs through today inclusive, unlike the main tab, so on the 15th the
        // test waits for 15 rows.
        await(() -> rows(list) == TODAY.getDayOfMonth());
        assertEquals(View.GONE, detail.findViewById(R.id.shimmer_view_detail_absensi).getVisibility());
        assertEquals(View.GONE, none.getVisibility());
        // The first row is the 1st of the month, with the day shown zero-padded.
        View row = list.findViewHolderForAdapterPosition(0).itemView;
        assertEquals("01", text(row, R.id.tvTgl));
        assertEquals(BULAN[TODAY.getMonthValue() - 1], text(row, R.id.tvBulan));
        assertEquals(DAYS[TODAY.withDayOfMonth(1).getDayOfWeek().getValue() - 1], text(row, R.id.tvHari));
        assertEquals("Jam masuk", text(row, R.id.tvTitle1));
        assertEquals("07:15:00", text(row, R.id.tvValue1));

        // Last year has no attendance in the data, so the search ends with the empty-data view
        // shown and no rows.
        pick(detail, R.id.edThn, TODAY.getYear() - 1);
        search.performClick();
        await(() -> none.getVisibility() == View.VISIBLE);
        assertEquals(0, rows(list));
    }
}
