/*
 * Tints an AppCompatImageView's drawable with a color filter while it is pressed and clears the
 * filter on release or cancel, redrawing each time; any other view type throws at the cast.
 */
package mki.epegawai_kkp.presensi

import android.graphics.PorterDuff
import android.support.v7.widget.AppCompatImageView
import android.view.MotionEvent
import android.view.View

internal object TouchFeedbackListener : View.OnTouchListener {
    override fun onTouch(view: View?, event: MotionEvent): Boolean {
        when(event.action) {
            MotionEvent.ACTION_DOWN -> {
                val v: AppCompatImageView = view as AppCompatImageView
                v.drawable.setColorFilter(0x77000000, PorterDuff.Mode.SRC_ATOP)
                v.invalidate()
            }
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                val v1: AppCompatImageView = view as AppCompatImageView
                v1.drawable.clearColorFilter()
                v1.invalidate()
            }
        }
        // Returning false leaves the event unconsumed, so the view's click listener still fires.
        return false
    }
}
