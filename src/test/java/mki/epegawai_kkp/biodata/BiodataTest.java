/*
 * Robolectric tests of the Biodata tab on the main screen and of the group screens that its cards
 * open. Each test gets its views through biodataTab, which signs in, builds MainActivity and moves
 * the outer pager to page 1. The summary test checks the shown fields, waits for the photo and
 * toggles the details panel. The long-press test checks the clipboard and the toast for each
 * field. The card test follows each card's Intent into TabBiodataActivity, then drives its tabs,
 * its pager and its toolbar back button.
 */
package mki.epegawai_kkp.biodata;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import com.balysv.materialripple.MaterialRippleLayout;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import mki.epegawai_kkp.AppTestSupport;
import mki.epegawai_kkp.ViewIds.ResourceIds;
import mki.epegawai_kkp.ui.biodata.TabBiodataActivity;
import mki.epegawai_kkp.ui.main.MainActivity;
import net.cachapa.expandablelayout.ExpandableLayout;

/** J14-J16: the Biodata tab of the main screen and the group screens its cards open. */
public class BiodataTest extends AppTestSupport {
    /** Signs budi in, opens Main and swipes to the Biodata tab; returns the tab's view. */
    private View biodataTab(MainActivity[] main) {
        // Signing in first puts the account in place before setup() runs the activity through
        // create, start and resume.
        signIn("budi", "budi123");
        // The activity goes back through the one-slot array, so callers that need it can still
        // reach it while the method returns the tab view. The card test needs it to read the
        // intents that MainActivity started.
        main[0] = Robolectric.buildActivity(MainActivity.class).setup().get();
        ((ViewPager) main[0].findViewById(ResourceIds.viewPager)).setCurrentItem(1);
        await(() -> true);
        // getRootView climbs from one field to the top of the view tree, so later findViewById
        // calls reach both the fields and the cards.
        return main[0].findViewById(ResourceIds.tvNama).getRootView();
    }

    /**
     * A view under that id that is not a TextView makes the cast throw. A missing view fails with
     * a NullPointerException.
     */
    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    @Test
    public void summaryShowsTheStoredEmployeeAndItsPhoto() {
        // This test only needs the tab view, so the array it passes is thrown away.
        View tab = biodataTab(new MainActivity[1]);
        assertEquals("Budi Santoso, S.Kom., M.T.", text(tab, ResourceIds.tvNama));
        assertEquals("Analis Sistem Informasi", text(tab, ResourceIds.tvJabatan));
        assertEquals("198503122010121002", text(tab, ResourceIds.tvInip));
        assertEquals("N 123456", text(tab, ResourceIds.tvIkarpeg));
        assertEquals("0123456 K", text(tab, ResourceIds.tvIkarsis));
        assertEquals("3171061203850002", text(tab, ResourceIds.tvIktp));
        assertEquals("09.254.294.3-407.000", text(tab, ResourceIds.tvInpwp));
        assertEquals("S2 Teknik Informatika", text(tab, ResourceIds.tvIpendidikanAkhir));
        ImageView photo = tab.findViewById(ResourceIds.imgUser);
        // Picasso shows its own drawable only once the stand-in's photo arrived (ic_user otherwise)
        await(() -> photo.getDrawable() != null && photo.getDrawable().getClass().getSimpleName().equals("PicassoDrawable"));
        // The panel is checked right after each click, so the expanded flag must change at once
        // rather than after any animation. The two clicks prove that it toggles both ways.
        ExpandableLayout details = tab.findViewById(ResourceIds.expandable_layout);
        tab.findViewById(ResourceIds.hid).performClick();
        assertTrue(details.isExpanded());
        tab.findViewById(ResourceIds.hid).performClick();
        assertFalse(details.isExpanded());
    }

    @Test
    public void longPressCopiesEachField() {
        View tab = biodataTab(new MainActivity[1]);
        // Each row pairs a ripple container with the TextView whose text a long press on it must
        // copy. The same index picks the label in toasts, so both arrays must keep the same order.
        int[][] fields = {{ResourceIds.ripple, ResourceIds.tvInip}, {ResourceIds.ripple2, ResourceIds.tvIkarpeg},
                {ResourceIds.ripple3, ResourceIds.tvIkarsis}, {ResourceIds.ripple4, ResourceIds.tvIktp},
                {ResourceIds.ripple5, ResourceIds.tvInpwp}, {ResourceIds.ripple6, ResourceIds.tvIpendidikanAkhir}};
        String[] toasts = {"NIP", "Karpeg", "Karis/Karsu", "Nomor KTP", "NPWP", "Pendidikan terakhir"};
        // The clipboard comes from the application context, so it is the same service the activity
        // copies into.
        ClipboardManager clipboard = (ClipboardManager) RuntimeEnvironment.getApplication().getSystemService(Context.CLIPBOARD_SERVICE);
        for (int i = 0; i < fields.length; i++) {
            // the ripple hands a long press to its child, where the app's listener sits
            assertTrue(((MaterialRippleLayout) tab.findViewById(fields[i][0])).getChildView().performLongClick());
            // The clip's first item must match what the field shows now, so a copy of the wrong
            // field, or a clip left over from the previous row, fails here.
            assertEquals(text(tab, fields[i][1]), clipboard.getPrimaryClip().getItemAt(0).getText().toString());
            // ShadowToast reports only the latest toast, so each pass sees the toast from its own
            // long press.
            assertEquals(toasts[i] + " telah disalin!", ShadowToast.getTextOfLatestToast());
        }
    }

    /** Only the selected tab's icon draws orange. */
    private static void assertTinted(TabLayout tabs, int selected) throws ReflectiveOperationException {
        // The selected index must give the ARGB value 0xffffbb33 from tint, and every other tab
        // must give 0.
        for (int t = 0; t < tabs.getTabCount(); t++) {
            assertEquals(t == selected ? 0xffffbb33 : 0, tint(tabs.getTabAt(t).getIcon()));
        }
    }

    @Test
    public void eachGroupCardOpensItsScreenWithItsTabs() throws ReflectiveOperationException {
        MainActivity[] main = new MainActivity[1];
        View tab = biodataTab(main);
        // cards, headers and pages are parallel arrays: index i holds the card to click, the
        // header the opened screen must show, and its tab count. The expected jenis extra is the
        // index plus one, so the third card, llKeluarga, must send jenis 3 and open 3 tabs.
        int[] cards = {ResourceIds.llPendidikan, ResourceIds.llJabatan, ResourceIds.llKeluarga, ResourceIds.llPL};
        String[] headers = {"Data Pendidikan Formal", "Data Jabatan", "Data Keluarga", "Data Pekerjaan Lain"};
        int[] pages = {3, 4, 3, 4};
        for (int i = 0; i < cards.length; i++) {
            tab.findViewById(cards[i]).performClick();
            // Robolectric does not launch started activities by itself, so the test builds
            // TabBiodataActivity from the very intent that MainActivity started.
            Intent intent = nextStarted(main[0]);
            // Because the default is 0 and every expected value is at least 1, a missing extra
            // fails the check.
            assertEquals(i + 1, intent.getIntExtra("jenis", 0));
            TabBiodataActivity screen = Robolectric.buildActivity(TabBiodataActivity.class, intent).setup().get();
            await(() -> true);
            assertEquals(headers[i], text(screen.getWindow().getDecorView(), ResourceIds.textView));
            TabLayout tabs = screen.findViewById(ResourceIds.tabLayout);
            ViewPager pager = screen.findViewById(ResourceIds.viewPager);
            assertEquals(pages[i], tabs.getTabCount());
            for (int t = 0; t < pages[i]; t++) {
                // Every tab, up to pages[i], must carry a custom view whose id is
                // android.R.id.icon.
                assertEquals(android.R.id.icon, tabs.getTabAt(t).getCustomView().getId()); // view_home_tab
            }
            assertTinted(tabs, 0);
            // The selected icon's Drawable object is kept so later checks can compare by identity.
            // Moving away must swap tab 0's icon, and moving back must restore the very same
            // instance.
            Drawable selected = tabs.getTabAt(0).getIcon();
            // Selecting a tab checks the link from tabs to pager; setCurrentItem further down
            // checks the link from pager to tabs.
            tabs.getTabAt(1).select(); // tap
            await(() -> true);
            assertEquals(1, pager.getCurrentItem());
            assertNotSame(selected, tabs.getTabAt(0).getIcon());
            assertTinted(tabs, 1);
            pager.setCurrentItem(0); // swipe
            await(() -> true);
            assertEquals(0, tabs.getSelectedTabPosition());
            assertSame(selected, tabs.getTabAt(0).getIcon());
            assertTinted(tabs, 0);
            Toolbar toolbar = screen.findViewById(ResourceIds.ToolbarTabBiodata);
            // The back button is found by its type among the toolbar's children, and each
            // ImageButton found is clicked.
            for (int c = 0; c < toolbar.getChildCount(); c++) {
                if (toolbar.getChildAt(c) instanceof ImageButton) toolbar.getChildAt(c).performClick(); // back
            }
            // The main tab stays open, so the next pass clicks the next card on the same views.
            assertTrue(screen.isFinishing());
        }
    }
}
