/*
 * Shows org.synora.Tooltip over a running LoginActivity. A tooltip appears as a TooltipView child
 * of the window's decor view. shown collects the visible TextView texts inside any TooltipView,
 * and tooltipOn finds that child so it can be touched. Time advances through the main looper's
 * idleFor, so a tooltip's 2000 ms duration and 300 ms exit pass without real waiting. Tooltips
 * requested together appear one after another.
 */
package org.synora;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.robolectric.Robolectric;

import mki.epegawai_kkp.AppTestSupport;
import mki.epegawai_kkp.ui.login.LoginActivity;
import mki.epegawaikkp.R;

/** J24: org.synora.Tooltip on a running screen of the app (the README's example). */
public class TooltipTest extends AppTestSupport {
    /** The texts of the tooltips the activity's window shows now. */
    private static List<String> shown(Activity activity) {
        List<String> texts = new ArrayList<>();
        collect(activity.getWindow().getDecorView(), texts, false);
        return texts;
    }

    /**
     * inTooltip is passed down the tree, so a text view at any depth inside a TooltipView counts
     * while text outside one does not. Only VISIBLE text views are collected.
     */
    private static void collect(View view, List<String> texts, boolean inTooltip) {
        inTooltip |= view instanceof TooltipView;
        if (inTooltip && view instanceof TextView && view.getVisibility() == View.VISIBLE) {
            texts.add(((TextView) view).getText().toString());
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            collect(((ViewGroup) view).getChildAt(i), texts, inTooltip);
        }
    }

    /** The tooltip added to the top of the activity's window (the decor view). */
    private static View tooltipOn(Activity activity) {
        // Only direct children of the decor view are checked, and the first TooltipView among them
        // is returned.
        ViewGroup decor = (ViewGroup) activity.getWindow().getDecorView();
        for (int i = 0; i < decor.getChildCount(); i++) {
            if (decor.getChildAt(i) instanceof TooltipView) return decor.getChildAt(i);
        }
        throw new AssertionError("no tooltip shown");
    }

    private static void idleFor(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    /**
     * A down and an up 50 ms later at (10, 10) inside the view form a tap, and idleFor(0) then
     * runs whatever the tap posted.
     */
    private static void touch(View view) {
        long now = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 10, 10, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, 10, 10, 0));
        idleFor(0);
    }

    @Test
    public void showsTitleAndTextAndGoesOnATouch() {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        int[] told = new int[1];
        // The text comes from the app name string resource. The tag's callback increments told and
        // must run exactly once when the tooltip shows.
        Tooltip.with(login).setTitle("Selamat datang").setTextResource(R.string.app_name)
                .setTag("login", () -> told[0]++).show();
        idleFor(0);
        assertEquals(List.of("Selamat datang", "e-Pegawai KKP"), shown(login));
        assertEquals(1, told[0]);
        // A touch dismisses the tooltip, and after its 300 ms exit no tooltip text remains.
        touch(tooltipOn(login));
        idleFor(300);
        assertEquals(List.of(), shown(login));
    }

    @Test
    public void laterOnesWaitForTheOnesBefore() {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        // Three tooltips tagged "tip" with no callback are requested at once. They show one at a
        // time in request order, each waiting out the previous one's 2000 ms plus its 300 ms exit.
        Tooltip.with(login).setTitle("Satu").setTag("tip", null).show();
        Tooltip.with(login).setTitle("Dua").setTag("tip", null).show();
        Tooltip.with(login).setTitle("Tiga").setTag("tip", null).show();
        idleFor(0);
        assertEquals(List.of("Satu"), shown(login));
        idleFor(2000 + 300); // the first one's duration, then its exit
        assertEquals(List.of("Dua"), shown(login));
        idleFor(2000 + 300);
        assertEquals(List.of("Tiga"), shown(login));
        idleFor(2000 + 300);
        assertEquals(List.of(), shown(login));
    }
}
