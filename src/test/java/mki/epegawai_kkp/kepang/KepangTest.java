package mki.epegawai_kkp.kepang;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.os.Looper;
import android.os.SystemClock;
import android.support.v4.view.ViewPager;
import android.support.v4.widget.SwipeRefreshLayout;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import com.rakshakhegde.stepperindicator.StepperIndicator;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.TreeMap;

import org.junit.Test;
import org.robolectric.Robolectric;

import mki.epegawai_kkp.AppTestSupport;
import mki.epegawai_kkp.ViewIds.ResourceIds;
import mki.epegawai_kkp.ui.main.MainActivity;
import mki.epegawaikkp.R;

/** J19: the Kenaikan Pangkat tab of the main screen. */
public class KepangTest extends AppTestSupport {
    /** What the indicator draws: one circle group per step (by x), the labels, which are done and which is current. */
    private static String drawn(StepperIndicator indicator) {
        TreeMap<Float, String> steps = new TreeMap<>();
        List<String> labels = new ArrayList<>();
        Canvas canvas = new Canvas(Bitmap.createBitmap(indicator.getWidth(), indicator.getHeight(), Bitmap.Config.ARGB_8888)) {
            @Override
            public void drawCircle(float cx, float cy, float radius, Paint paint) {
                steps.merge(cx, radius + paint.getStyle().name(), (a, b) -> a + "," + b);
            }

            @Override
            public void drawText(CharSequence text, int start, int end, float x, float y, Paint paint) {
                labels.add(text.subSequence(start, end).toString());
            }
        };
        indicator.draw(canvas);
        return steps + " " + labels;
    }

    @Test
    public void explore() {
        signIn("budi", "budi123");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ((ViewPager) main.findViewById(ResourceIds.viewPager)).setCurrentItem(3);
        ViewPager pager = main.findViewById(ResourceIds.pager);
        await(() -> pager.getAdapter() != null && pager.getAdapter().getCount() == 3);
        StepperIndicator indicator = main.findViewById(ResourceIds.stTahapKepang);
        System.out.println("DRAWN " + drawn(indicator) + " w=" + indicator.getWidth());
        System.out.println("PAGE " + ((TextView) pager.findViewById(R.id.lbl_page)).getText() + " items " + pager.getChildCount());
        signIn("siti", "siti123");
        SwipeRefreshLayout refresh = main.findViewById(ResourceIds.srKepang);
        long t = SystemClock.uptimeMillis();
        float x = refresh.getWidth() / 2f;
        refresh.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, 10, 0));
        refresh.dispatchTouchEvent(MotionEvent.obtain(t, t + 10, MotionEvent.ACTION_MOVE, x, 60, 0));
        refresh.dispatchTouchEvent(MotionEvent.obtain(t, t + 20, MotionEvent.ACTION_MOVE, x, 700, 0));
        refresh.dispatchTouchEvent(MotionEvent.obtain(t, t + 30, MotionEvent.ACTION_UP, x, 700, 0));
        System.out.println("REFRESHING " + refresh.isRefreshing());
        View root = main.getWindow().getDecorView();
        Canvas screen = new Canvas(Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888));
        for (int i = 0; i < 60; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16));
            root.draw(screen);
        }
        System.out.println("REFRESHING2 " + refresh.isRefreshing());
        await(() -> pager.getAdapter().getCount() == 2);
        System.out.println("DRAWN2 " + drawn(indicator) + " refreshing " + refresh.isRefreshing());
        System.out.println("PAGE " + ((TextView) pager.findViewById(R.id.lbl_page)).getText() + " items " + pager.getChildCount());
    }
}
