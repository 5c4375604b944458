/*
 * Collects tooltip settings in a Builder and turns them into a TooltipView. build creates the
 * tooltip without showing it, and show also attaches it. Attaching picks the content view for
 * bottom gravity and the whole decor view otherwise. If that group already holds a TooltipView as
 * a direct child, the new one is queued behind it through its dismiss listener; otherwise it is
 * added at once. A null Params makes the constructor dismiss the first tooltip found in decor and
 * content instead.
 */
package org.synora;

import android.animation.AnimatorSet;
import android.app.Activity;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;

import mki.epegawaikkp.R;

public class Tooltip {

    private final Activity activity;
    private TooltipView tooltipView;

    /**
     * Builder.build always passes its own non-null Params, so builder calls take the else branch,
     * which creates the view but does not add it to the window.
     */
    private Tooltip(Activity activity, Params params) {
        this.activity = activity;
        if (params == null) {
            showNow();
        } else {
            tooltipView = new TooltipView(activity);
            tooltipView.setParams(params);
        }
    }

    public static Builder with(Activity activity) {
        return new Builder(activity);
    }

    private void attach() {
        if (tooltipView != null) {
            ViewGroup decor = (ViewGroup) activity.getWindow().getDecorView();
            // android.R.id.content is the container inside the decor view that holds the
            // activity's own layout.
            ViewGroup content = (ViewGroup) decor.findViewById(android.R.id.content);
            if (tooltipView.getParent() == null) {
                // Example: Gravity.BOTTOM goes into content, while the default gravity 0 or
                // Gravity.TOP goes into the decor view.
                showTooltip(tooltipView.getGravity() == Gravity.BOTTOM ? content : decor, tooltipView);
            }
        }
    }

    /**
     * Only direct children are scanned, and the first TooltipView found is dismissed before
     * returning.
     */
    private void hideExisting(ViewGroup viewGroup) {
        int count = viewGroup.getChildCount();
        for (int i = 0; i < count; i++) {
            View child = viewGroup.getChildAt(i);
            if (child instanceof TooltipView) {
                ((TooltipView) child).dismiss();
                return;
            }
        }
    }

    private void showTooltip(final ViewGroup viewGroup, final TooltipView view) {
        // Guards the chained call, which may run after this view has already been added.
        if (view.getParent() != null) {
            return;
        }
        int count = viewGroup.getChildCount();
        for (int i = 0; i < count; i++) {
            View child = viewGroup.getChildAt(i);
            // Only the first TooltipView child is wrapped; the new view waits on that one.
            if (child instanceof TooltipView) {
                final TooltipView tooltipView = (TooltipView) child;
                final OnDismissListener listener = tooltipView.getOnDismissListener();
                // Wrapping the existing listener chains queued tooltips. Each is shown in turn as
                // the one before it dismisses, and waits again if an earlier one was added first.
                tooltipView.setOnDismissListener(new OnDismissListener() {
                    @Override
                    public void onDismiss(int v) {
                        if (listener != null) {
                            // The previous listener receives 4, not the value passed to this
                            // callback.
                            listener.onDismiss(4);
                        }
                        showTooltip(viewGroup, view);
                    }
                });
                return;
            }
        }
        // With no tooltip present, the view is appended as the last child, so it draws above the
        // group's other children.
        viewGroup.addView(view);
    }

    private void showNow() {
        ViewGroup decor = (ViewGroup) activity.getWindow().getDecorView();
        ViewGroup content = (ViewGroup) decor.findViewById(android.R.id.content);
        // Both groups are checked because attach places tooltips in either one, depending on
        // gravity.
        hideExisting(decor);
        hideExisting(content);
    }

    /**
     * Settings carried from the Builder to TooltipView. The Builder sets only gravity, title,
     * text, tag with callback, arrow, dismiss-on-touch, width, height and radius; every other
     * field keeps the initial value given here.
     */
    static final class Params {
        public long duration = 2000;
        public String title;
        public String text;
        public int radius = 48;
        public boolean arrowEnabled = true;
        public int gravity;
        public int width;
        public int height;
        public int margin;
        public String tag;
        public boolean dismissOnTouch = true;
        public int offsetX;
        public int offsetY;
        public int enterTopAnim = R.anim.slide_in_from_top;
        public int enterBottomAnim = R.anim.slide_in_from_bottom;
        public int exitTopAnim = R.anim.slide_out_to_top;
        public int exitBottomAnim = R.anim.slide_out_to_bottom;
        public AnimatorSet animator;
        public OnShowListener callback;
        public OnDismissListener dismissListener;
        public OnClickListener clickListener;
    }

    public interface OnClickListener {
        void onClick(View v);
    }

    public static class Builder {

        /**
         * One Params object per builder, and build passes this same object on each call.
         */
        private final Params params = new Params();
        private final Activity activity;

        Builder(Activity activity) {
            this.activity = activity;
        }

        public Builder setGravity(int gravity) {
            params.gravity = gravity;
            return this;
        }

        public Builder setTitle(String title) {
            params.title = title;
            return this;
        }

        /**
         * The tag and the show callback are always set together.
         */
        public Builder setTag(String tag, OnShowListener onShowListener) {
            params.tag = tag;
            params.callback = onShowListener;
            return this;
        }

        public Builder setArrowEnabled(boolean arrowEnabled) {
            params.arrowEnabled = arrowEnabled;
            return this;
        }

        public Tooltip build() {
            Tooltip tooltip = new Tooltip(activity, params);
            return tooltip;
        }

        public Builder setTextResource(int textResource) {
            // The string is resolved at once through the activity, so the resource id itself is
            // not stored.
            params.text = activity.getString(textResource);
            return this;
        }

        public Builder setDismissOnTouch(boolean dismissOnTouch) {
            params.dismissOnTouch = dismissOnTouch;
            return this;
        }

        /**
         * Unlike build, this also attaches the view; the tooltip may wait in the queue if another
         * one is showing.
         */
        public Tooltip show() {
            Tooltip tooltip = build();
            tooltip.attach();
            return tooltip;
        }

        public Builder setWidth(int width) {
            params.width = width;
            return this;
        }

        public Builder setHeight(int height) {
            params.height = height;
            return this;
        }

        public Builder setRadius(int radius) {
            params.radius = radius;
            return this;
        }
    }
}
