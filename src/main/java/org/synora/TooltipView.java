/*
 * A vertical LinearLayout whose two white TextViews sit over a shape it paints itself in onDraw.
 * setParams must run before the view is measured, drawn or attached, because getGravity, onDraw
 * and onAttachedToWindow all read params. One Runnable serves as the timeout and is cancelled on
 * any dismissal. The dismissing flag makes the exit path run at most once per instance.
 */
package org.synora;

import android.app.Activity;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Typeface;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * The bar a Tooltip adds: the title over the text on a rounded box (Params.radius) with an arrow
 * pointing away from its edge (Params.arrowEnabled), at the top or the bottom of its parent, moved by
 * the offsets. It enters with the Params' enter anim when attached (and tells the OnShowListener),
 * and on dismiss (a touch when dismissOnTouch is set, or the duration running out) leaves with the
 * exit anim, then removes itself and calls the dismiss listener.
 */
class TooltipView extends LinearLayout {

    private Tooltip.Params params;
    private OnDismissListener onDismissListener;
    private boolean dismissing;
    private final TextView titleView;
    private final TextView textView;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path arrow = new Path();
    private final int padding;
    private final int arrowSize;

    /**
     * Passes type 0 to the dismiss listener, while a touch passes 1 and the public dismiss()
     * passes 3, so the listener can tell the three causes apart.
     */
    private final Runnable timeout = new Runnable() {
        @Override
        public void run() {
            dismiss(0);
        }
    };

    TooltipView(Activity activity) {
        super(activity);
        setOrientation(VERTICAL);
        // A ViewGroup skips onDraw by default, and without this call the box and the arrow would
        // not be painted.
        setWillNotDraw(false);
        float density = activity.getResources().getDisplayMetrics().density;
        // Converts dp to pixels. At density 2 the padding is 32 px and the arrow is 16 px.
        padding = (int) (16 * density);
        arrowSize = (int) (8 * density);
        paint.setColor(ThemeUtils.getThemeColor(activity, android.R.attr.colorAccent, Color.DKGRAY));
        titleView = new TextView(activity);
        titleView.setTextColor(Color.WHITE);
        titleView.setTypeface(Typeface.DEFAULT_BOLD);
        textView = new TextView(activity);
        textView.setTextColor(Color.WHITE);
        addView(titleView);
        addView(textView);
    }

    void setParams(Tooltip.Params params) {
        this.params = params;
        titleView.setText(params.title);
        titleView.setVisibility(params.title == null ? GONE : VISIBLE);
        textView.setText(params.text);
        textView.setVisibility(params.text == null ? GONE : VISIBLE);
        // getGravity reads params, so this assignment has to come first. The side facing the arrow
        // gets extra padding, which keeps the text off the triangle. With padding 32 and arrowSize
        // 16 at the bottom, the top padding is 48 and the bottom padding is 32.
        boolean bottom = getGravity() == Gravity.BOTTOM;
        int arrowSpace = params.arrowEnabled ? arrowSize : 0;
        setPadding(padding, padding + (bottom ? arrowSpace : 0), padding, padding + (bottom ? 0 : arrowSpace));
        // A width or height of 0 or less means the bar fills its parent's width and wraps its
        // content's height.
        setLayoutParams(new FrameLayout.LayoutParams(
                params.width > 0 ? params.width : ViewGroup.LayoutParams.MATCH_PARENT,
                params.height > 0 ? params.height : ViewGroup.LayoutParams.WRAP_CONTENT,
                bottom ? Gravity.BOTTOM : Gravity.TOP));
        setTranslationX(params.offsetX);
        setTranslationY(params.offsetY);
        // The click listener is only added here, so when dismissOnTouch is false a touch does
        // nothing.
        if (params.dismissOnTouch) {
            setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    dismiss(1);
                }
            });
        }
    }

    // Where the bar sits, Gravity.BOTTOM or top (replaces LinearLayout's own getter).
    @Override
    public int getGravity() {
        return params.gravity;
    }

    OnDismissListener getOnDismissListener() {
        return onDismissListener;
    }

    void setOnDismissListener(OnDismissListener onDismissListener) {
        this.onDismissListener = onDismissListener;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // The rounded box leaves an arrowSpace strip empty on the arrow's side. The triangle's
        // base lies on the box edge, and its tip lies on the view edge. At width 320, arrowSize 16
        // and bottom gravity, the points are (144,16), (160,0) and (176,16).
        boolean bottom = getGravity() == Gravity.BOTTOM;
        int arrowSpace = params.arrowEnabled ? arrowSize : 0;
        float top = bottom ? arrowSpace : 0;
        float end = getHeight() - (bottom ? 0 : arrowSpace);
        canvas.drawRoundRect(0, top, getWidth(), end, params.radius, params.radius, paint);
        if (arrowSpace > 0) {
            float x = getWidth() / 2f;
            float base = bottom ? top : end;
            arrow.reset();
            arrow.moveTo(x - arrowSize, base);
            arrow.lineTo(x, bottom ? 0 : getHeight());
            arrow.lineTo(x + arrowSize, base);
            arrow.close();
            canvas.drawPath(arrow, paint);
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // The enter animation is picked by gravity, just as the exit animation is in dismiss.
        startAnimation(AnimationUtils.loadAnimation(getContext(),
                getGravity() == Gravity.BOTTOM ? params.enterBottomAnim : params.enterTopAnim));
        // The timer is only posted when the duration is positive, so with 0 or less the bar stays
        // until a touch or dismiss().
        if (params.duration > 0) {
            postDelayed(timeout, params.duration);
        }
        if (params.callback != null) {
            params.callback.onShow();
        }
    }

    void dismiss() {
        dismiss(3);
    }

    private void dismiss(final int type) {
        // The flag is never reset. A second cause, such as a touch during the exit, or the timeout
        // after a touch, returns here without restarting the animation or calling the listener
        // twice.
        if (dismissing) {
            return;
        }
        dismissing = true;
        // Cancels a pending timeout, so a touch-dismissed bar does not go through the exit path
        // again.
        removeCallbacks(timeout);
        Animation exit = AnimationUtils.loadAnimation(getContext(),
                getGravity() == Gravity.BOTTOM ? params.exitBottomAnim : params.exitTopAnim);
        // Keeps the final exit frame, so the bar does not flash back into view between the end of
        // the animation and the delayed removal.
        exit.setFillAfter(true);
        startAnimation(exit);
        // Removed once the exit animation has had its time, then the listener may add the next one.
        postDelayed(new Runnable() {
            @Override
            public void run() {
                ViewGroup parent = (ViewGroup) getParent();
                // The parent may already be gone if the view was removed by other means before the
                // delay ran out.
                if (parent != null) {
                    parent.removeView(TooltipView.this);
                }
                if (onDismissListener != null) {
                    onDismissListener.onDismiss(type);
                }
            }
        }, exit.getDuration());
    }
}
