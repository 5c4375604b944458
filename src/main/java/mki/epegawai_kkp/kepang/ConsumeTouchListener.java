/*
 * Shared touch listener that reports every touch as handled, so the view's own touch handling
 * never runs.
 */
package mki.epegawai_kkp.kepang;

import android.view.MotionEvent;
import android.view.View;

final class ConsumeTouchListener implements View.OnTouchListener {
    public static final ConsumeTouchListener INSTANCE = new ConsumeTouchListener();

    @Override
    public final boolean onTouch(View v, MotionEvent event) {
        return true;
    }
}
