package org.synora;

import android.app.Activity;
import android.graphics.Color;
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
 * The bar a Tooltip adds: the title over the text, at the top or the bottom of its parent. It
 * slides in when attached and slides out on dismiss (a touch when dismissOnTouch is set, or the
 * duration running out), then removes itself and calls the dismiss listener.
 */
class TooltipView extends LinearLayout {

    private Tooltip.Params params;
    private OnDismissListener onDismissListener;
    private boolean dismissing;
    private final TextView titleView;
    private final TextView textView;

    private final Runnable timeout = new Runnable() {
        @Override
        public void run() {
            dismiss(0);
        }
    };

    TooltipView(Activity activity) {
        super(activity);
        setOrientation(VERTICAL);
        int padding = (int) (16 * activity.getResources().getDisplayMetrics().density);
        setPadding(padding, padding, padding, padding);
        setBackgroundColor(ThemeUtils.getThemeColor(activity, android.R.attr.colorAccent, Color.DKGRAY));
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
        setLayoutParams(new FrameLayout.LayoutParams(
                params.width > 0 ? params.width : ViewGroup.LayoutParams.MATCH_PARENT,
                params.height > 0 ? params.height : ViewGroup.LayoutParams.WRAP_CONTENT,
                getGravity() == Gravity.BOTTOM ? Gravity.BOTTOM : Gravity.TOP));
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
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        startAnimation(AnimationUtils.loadAnimation(getContext(),
                getGravity() == Gravity.BOTTOM ? params.enterBottomAnim : params.enterTopAnim));
        if (params.duration > 0) {
            postDelayed(timeout, params.duration);
        }
    }

    void dismiss() {
        dismiss(3);
    }

    private void dismiss(final int type) {
        if (dismissing) {
            return;
        }
        dismissing = true;
        removeCallbacks(timeout);
        Animation exit = AnimationUtils.loadAnimation(getContext(),
                getGravity() == Gravity.BOTTOM ? params.exitBottomAnim : params.exitTopAnim);
        exit.setFillAfter(true);
        startAnimation(exit);
        // Removed once the exit animation has had its time, then the listener may add the next one.
        postDelayed(new Runnable() {
            @Override
            public void run() {
                ViewGroup parent = (ViewGroup) getParent();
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
