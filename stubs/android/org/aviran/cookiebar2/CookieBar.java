/*
 * Stand-in for org.aviran.cookiebar2.CookieBar (the cookiebar2 library is not served by Maven
 * Central). Only what the app calls: a builder for a bar with icon, title, message and an action,
 * added to the activity's content view at the top or bottom (setCookiePosition takes a Gravity).
 * The action calls its listener and dismisses the bar; the bar also goes after 2 s unless
 * auto-dismiss is off, and a sideways swipe removes it unless swipe-to-dismiss is off.
 */
package org.aviran.cookiebar2;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.Typeface;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

public class CookieBar {
    private static final long DURATION = 2000;
    private final Builder params;
    private LinearLayout bar;

    private CookieBar(Builder params) {
        this.params = params;
    }

    public static Builder build(Activity activity) {
        return new Builder(activity);
    }

    /**
     * The bar appears and disappears without animation, unlike the library's cookie, which slides
     * in and out.
     */
    private void show() {
        Activity activity = params.activity;
        int pad = (int) (16 * activity.getResources().getDisplayMetrics().density);
        bar = new LinearLayout(activity);
        bar.setGravity(Gravity.CENTER_VERTICAL);
        bar.setPadding(pad, pad, pad, pad);
        bar.setBackgroundColor(params.backgroundColor);
        if (params.iconRes != 0) {
            ImageView icon = new ImageView(activity);
            icon.setImageResource(params.iconRes);
            icon.setPadding(0, 0, pad, 0);
            bar.addView(icon);
        }
        LinearLayout texts = new LinearLayout(activity);
        texts.setOrientation(LinearLayout.VERTICAL);
        bar.addView(texts, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        if (params.title != null) {
            TextView title = new TextView(activity);
            title.setText(params.title);
            title.setTextColor(Color.WHITE);
            title.setTypeface(Typeface.DEFAULT_BOLD);
            texts.addView(title);
        }
        if (params.message != null) {
            TextView message = new TextView(activity);
            message.setText(params.message);
            message.setTextColor(Color.WHITE);
            texts.addView(message);
        }
        if (params.action != null) {
            TextView action = new TextView(activity);
            action.setText(params.action);
            action.setTextColor(params.actionColor);
            action.setTypeface(Typeface.DEFAULT_BOLD);
            action.setPadding(pad, pad / 2, 0, pad / 2);
            action.setOnClickListener(v -> {
                if (params.onAction != null) {
                    params.onAction.onClick();
                }
                dismiss();
            });
            bar.addView(action);
        }
        if (params.swipeToDismiss) {
            bar.setOnTouchListener(new View.OnTouchListener() {
                private float downX;

                @Override
                public boolean onTouch(View v, MotionEvent event) {
                    if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
                        downX = event.getRawX();
                    } else if (event.getActionMasked() == MotionEvent.ACTION_MOVE) {
                        v.setTranslationX(event.getRawX() - downX);
                    } else if (event.getActionMasked() == MotionEvent.ACTION_UP || event.getActionMasked() == MotionEvent.ACTION_CANCEL) {
                        if (Math.abs(event.getRawX() - downX) > v.getWidth() / 3f) {
                            dismiss();
                        } else {
                            v.setTranslationX(0);
                        }
                    }
                    return true;
                }
            });
        }
        ViewGroup content = activity.findViewById(android.R.id.content);
        content.addView(bar, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, params.position));
        if (params.autoDismiss) {
            bar.postDelayed(this::dismiss, DURATION);
        }
    }

    private void dismiss() {
        if (bar.getParent() instanceof ViewGroup) {
            ((ViewGroup) bar.getParent()).removeView(bar);
        }
    }

    public static class Builder {
        private final Activity activity;
        private String title;
        private String message;
        private int position = Gravity.TOP;
        private int backgroundColor = Color.DKGRAY;
        private int iconRes;
        private String action;
        private OnActionClickListener onAction;
        private int actionColor = Color.WHITE;
        private boolean autoDismiss = true;
        private boolean swipeToDismiss = true;

        private Builder(Activity activity) {
            this.activity = activity;
        }

        public Builder setTitle(int titleRes) {
            title = activity.getString(titleRes);
            return this;
        }

        public Builder setMessage(String message) {
            this.message = message;
            return this;
        }

        public Builder setCookiePosition(int gravity) {
            position = gravity;
            return this;
        }

        public Builder setBackgroundColor(int colorRes) {
            backgroundColor = activity.getColor(colorRes);
            return this;
        }

        public Builder setIcon(int iconRes) {
            this.iconRes = iconRes;
            return this;
        }

        public Builder setAction(String action, OnActionClickListener onAction) {
            this.action = action;
            this.onAction = onAction;
            return this;
        }

        public Builder setActionColor(int colorRes) {
            actionColor = activity.getColor(colorRes);
            return this;
        }

        public Builder setEnableAutoDismiss(boolean autoDismiss) {
            this.autoDismiss = autoDismiss;
            return this;
        }

        public Builder setSwipeToDismiss(boolean swipeToDismiss) {
            this.swipeToDismiss = swipeToDismiss;
            return this;
        }

        public CookieBar show() {
            CookieBar cookieBar = new CookieBar(this);
            cookieBar.show();
            return cookieBar;
        }
    }
}
