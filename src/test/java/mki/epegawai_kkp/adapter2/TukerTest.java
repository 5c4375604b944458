/*
 * Signs in as budi, opens the main screen and pages to index 2. It checks that tapping the top
 * card toggles the four values between percentages and amounts, and that the period list cycles
 * its colours.
 */
package mki.epegawai_kkp.adapter2;

import static org.junit.Assert.assertEquals;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.annotation.Config;

import mki.epegawai_kkp.AppTestSupport;
import mki.epegawai_kkp.ViewIds.ResourceIds;
import mki.epegawai_kkp.ui.main.MainActivity;
import mki.epegawaikkp.R;

/** J18: the Tuker tab of the main screen (tall enough to lay out every period row). */
@Config(qualifiers = "h1200dp")
public class TukerTest extends AppTestSupport {
    private static MainActivity tukerTab() {
        signIn("budi", "budi123");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ((ViewPager) main.findViewById(ResourceIds.viewPager)).setCurrentItem(2);
        await(() -> true);
        return main;
    }

    private static String values(View root) {
        // Reads the four value views in order and joins their texts with single spaces, trimming
        // the trailing space.
        int[] ids = {ResourceIds.tv1, ResourceIds.tv2, ResourceIds.tv3, ResourceIds.tv4};
        StringBuilder out = new StringBuilder();
        for (int id : ids) out.append(((TextView) root.findViewById(id)).getText()).append(' ');
        return out.toString().trim();
    }

    @Test
    public void tappingTheCardSwitchesPercentagesAndAmounts() {
        MainActivity main = tukerTab();
        main.findViewById(ResourceIds.cvAtas).performClick();
        assertEquals("10% 5% 3% 5%", values(main.getWindow().getDecorView()));
        // A second tap flips the card back, so the pair of assertions covers both states of the
        // toggle.
        main.findViewById(ResourceIds.cvAtas).performClick();
        assertEquals("Rp.3.832.000,- Rp.383.320,- Rp.383.200,- Rp.383.200,-", values(main.getWindow().getDecorView()));
    }

    @Test
    public void theListShowsTheSevenPeriodsInColourBands() {
        RecyclerView list = tukerTab().findViewById(ResourceIds.rvTukin);
        String[] months = {"Desember", "November", "Oktober", "September", "Agustus", "Juli", "Juni"};
        // The colours repeat every five rows, so rows 5 and 6 take the first and second bands
        // again.
        String[] bands = {"#379edc", "#bc104f", "#eca763", "#506ad2", "#879d1f", "#379edc", "#bc104f"};
        // A RecyclerView only has children for the rows it has laid out, which is why the screen
        // height is raised to 1200dp. On a normal screen this count would be smaller.
        assertEquals(7, list.getChildCount());
        for (int i = 0; i < 7; i++) {
            View row = list.getChildAt(i);
            assertEquals(months[i] + " 2017 Rp.2.000.000", ((TextView) row.findViewById(R.id.tvBulan)).getText() + " "
                    + ((TextView) row.findViewById(R.id.tvTahun)).getText() + " " + ((TextView) row.findViewById(R.id.tvterima)).getText());
            // Both colour views must have a ColorDrawable background, or the cast throws before
            // the colour is compared.
            assertEquals(Color.parseColor(bands[i]), ((ColorDrawable) row.findViewById(R.id.vColor1).getBackground()).getColor());
            assertEquals(Color.parseColor(bands[i]), ((ColorDrawable) row.findViewById(R.id.vColor2).getBackground()).getColor());
        }
    }
}
