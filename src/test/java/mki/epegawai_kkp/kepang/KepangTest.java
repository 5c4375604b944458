/*
 * Robolectric tests of the Kenaikan Pangkat tab on the main screen. Setup for the whole class
 * writes a copy of the server data with one more stage marked done and hands it to useData. Each
 * test then opens MainActivity on outer page 3 through kepangTab and waits until the stage pager
 * holds the expected number of pages. drawn records what the StepperIndicator paints by drawing it
 * onto a recording Canvas. page picks the pager child whose left edge matches the scroll offset.
 */
package mki.epegawai_kkp.kepang;

import static org.junit.Assert.assertEquals;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.support.v4.view.ViewPager;
import android.support.v4.widget.SwipeRefreshLayout;
import android.view.View;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.rakshakhegde.stepperindicator.StepperIndicator;

import java.lang.reflect.Field;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.TreeMap;

import org.junit.BeforeClass;
import org.junit.Test;
import org.robolectric.Robolectric;

import mki.epegawai_kkp.AppTestSupport;
import mki.epegawai_kkp.ViewIds.ResourceIds;
import mki.epegawai_kkp.ui.main.MainActivity;
import mki.epegawaikkp.R;

/** J19: the Kenaikan Pangkat tab of the main screen. */
public class KepangTest extends AppTestSupport {
    /** The stand-in's data, but siti has done all her 3 stages. */
    @BeforeClass
    public static void sitiDoneWithEveryStage() throws Exception {
        // The path is relative, so it resolves against the working directory and the tests must
        // run from the module root.
        JsonObject data = new JsonParser().parse(new String(Files.readAllBytes(
                Paths.get("stubs/server/data/api-data.json")), StandardCharsets.UTF_8)).getAsJsonObject();
        // Only the second employee record's third stage, at index 2, changes, to StatusTahapan 1.
        // Everything else stays as the file has it.
        data.getAsJsonArray("pegawai").get(1).getAsJsonObject().getAsJsonArray("DataTahapan")
                .get(2).getAsJsonObject().addProperty("StatusTahapan", 1);
        // The copy goes to a temporary file that is removed when the JVM exits, so the file in the
        // repository is never written.
        Path file = Files.createTempFile("kepang", ".json");
        file.toFile().deleteOnExit();
        Files.write(file, data.toString().getBytes(StandardCharsets.UTF_8));
        // useData runs once for the class, so every test here reads the changed data.
        useData(file);
    }

    /** Main opened on the Kepang tab once the stages of the signed-in user are shown in a pager of that many pages. */
    private static MainActivity kepangTab(int pages) {
        // Every test starts from the first account; the refresh test switches accounts only after
        // the tab is shown.
        signIn("budi", "budi123");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ((ViewPager) main.findViewById(ResourceIds.viewPager)).setCurrentItem(3);
        ViewPager pager = main.findViewById(ResourceIds.pager);
        // Waiting for the page count, not just for an adapter, keeps the indicator from being read
        // before the stages load. With a wrong pages value, the wait never ends successfully.
        await(() -> pager.getAdapter() != null && pager.getAdapter().getCount() == pages);
        return main;
    }

    /** What the indicator draws: per step from the left "done" (filled), "now" (ring and dot) or "todo" (ring), then the labels. */
    private static List<String> drawn(MainActivity main) {
        StepperIndicator indicator = main.findViewById(ResourceIds.stTahapKepang);
        // Keying by circle x keeps the steps in order from left to right, whatever order they were
        // drawn in.
        TreeMap<Float, String> steps = new TreeMap<>();
        List<String> labels = new ArrayList<>();
        // The bitmap only gives the canvas its size. The overridden calls record without drawing,
        // so no pixels are checked.
        indicator.draw(new Canvas(Bitmap.createBitmap(indicator.getWidth(), indicator.getHeight(), Bitmap.Config.ARGB_8888)) {
            @Override
            public void drawCircle(float cx, float cy, float radius, Paint paint) {
                steps.merge(cx, paint.getStyle() == Paint.Style.FILL ? "done" : "todo", (ring, dot) -> "now");
            }

            @Override
            public void drawText(CharSequence text, int start, int end, float x, float y, Paint paint) {
                // Only the drawn part of the text between start and end is kept, in drawing order.
                labels.add(text.subSequence(start, end).toString());
            }
        });
        // Step states come first and labels after them, matching the order of the expected lists.
        List<String> out = new ArrayList<>(steps.values());
        out.addAll(labels);
        return out;
    }

    /** The label of the page the pager shows. */
    private static String page(MainActivity main) {
        ViewPager pager = main.findViewById(ResourceIds.pager);
        for (int i = 0; i < pager.getChildCount(); i++) {
            View page = pager.getChildAt(i);
            // Off-screen pages can still be children of the pager, so the shown one is matched by
            // its left edge equal to the scroll offset.
            if (page.getLeft() == pager.getScrollX()) return ((TextView) page.findViewById(R.id.lbl_page)).getText().toString();
        }
        // Throwing instead of returning null makes a missing page fail with a clear message.
        throw new AssertionError("no page shown");
    }

    @Test
    public void showsTheStagesTheCurrentOneAndAPagePerDoneStage() {
        // Three pages stand for three done stages, with the fourth stage as the current one.
        MainActivity main = kepangTab(3);
        assertEquals(Arrays.asList("done", "done", "done", "now", "todo", "Usulan Unit Kerja", "Verifikasi Biro SDM",
                "Pertimbangan Teknis BKN", "Penetapan SK", "Penyerahan SK"), drawn(main));
        assertEquals("Penetapan SK", page(main));
    }

    @Test
    public void pullToRefreshAsksAgain() throws Exception {
        MainActivity main = kepangTab(3);
        // Signing in again changes the account under the open screen, so the refresh must fetch
        // that account's stages instead of keeping the ones shown.
        signIn("siti", "siti123");
        SwipeRefreshLayout refresh = main.findViewById(ResourceIds.srKepang);
        refresh.setRefreshing(true);
        // the layout calls its listener once its spinner has come down, which needs frames drawn
        Field listener = SwipeRefreshLayout.class.getDeclaredField("mListener");
        listener.setAccessible(true);
        ((SwipeRefreshLayout.OnRefreshListener) listener.get(refresh)).onRefresh();
        // Waiting for the refreshing flag to clear ties the next checks to the end of the reload.
        await(() -> !refresh.isRefreshing());
        // The second account's three stages are all done, so the indicator has no current step and
        // the pager ends on its final page.
        assertEquals(Arrays.asList("done", "done", "done", "Usulan Unit Kerja", "Verifikasi Biro SDM", "Penetapan SK"), drawn(main));
        assertEquals("You're done!", page(main));
    }
}
