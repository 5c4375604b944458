/*
 * Stand-in for com.rakshakhegde.stepperindicator.StepperIndicator (the stepper-indicator library is
 * not served by Maven Central). Only what the app calls: a View that draws one circle per step in a
 * row joined by lines, the label under each circle, the steps before the current one as done (with a
 * check mark when the done icon is on), the current one as a ring. setViewPager binds it to a pager:
 * the current step then follows the selected page. The step count and the labels stay as set.
 */
package com.rakshakhegde.stepperindicator;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.support.v4.view.ViewPager;
import android.text.TextPaint;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;

public class StepperIndicator extends View {
    private final float dp = getResources().getDisplayMetrics().density;
    private final float radius = 10 * dp;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final TextPaint labelPaint = new TextPaint(Paint.ANTI_ALIAS_FLAG);
    private int stepCount;
    private int currentStep;
    private CharSequence[] labels;
    private int indicatorColor = Color.parseColor("#ff2196f3");
    private boolean showDoneIcon;
    private ViewPager pager;
    private boolean keepLastPage;
    private final ViewPager.OnPageChangeListener pageListener = new ViewPager.SimpleOnPageChangeListener() {
        @Override
        public void onPageSelected(int position) {
            setCurrentStep(Math.min(position, keepLastPage ? stepCount : stepCount - 1));
        }
    };

    public StepperIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
        labelPaint.setColor(Color.GRAY);
        labelPaint.setTextSize(12 * dp);
        labelPaint.setTextAlign(Paint.Align.CENTER);
    }

    public void setStepCount(int stepCount) {
        this.stepCount = stepCount;
        requestLayout();
        invalidate();
    }

    public void setCurrentStep(int currentStep) {
        this.currentStep = currentStep;
        invalidate();
    }

    public void setLabels(CharSequence[] labels) {
        this.labels = labels;
        requestLayout();
        invalidate();
    }

    public void setIndicatorColor(int color) {
        indicatorColor = color;
        invalidate();
    }

    public void setLabelColor(int color) {
        labelPaint.setColor(color);
        invalidate();
    }

    public void setShowDoneIcon(boolean showDoneIcon) {
        this.showDoneIcon = showDoneIcon;
        invalidate();
    }

    public void setViewPager(ViewPager pager, boolean keepLastPage) {
        if (this.pager != null) {
            this.pager.removeOnPageChangeListener(pageListener);
        }
        this.pager = pager;
        this.keepLastPage = keepLastPage;
        pager.addOnPageChangeListener(pageListener);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        float height = getPaddingTop() + getPaddingBottom() + 2 * radius + 2 * dp;
        if (labels != null && labels.length > 0) {
            height += 8 * dp + labelPaint.getFontSpacing();
        }
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec),
                resolveSize((int) Math.ceil(height), heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (stepCount <= 0) {
            return;
        }
        float column = (getWidth() - getPaddingLeft() - getPaddingRight()) / (float) stepCount;
        float cy = getPaddingTop() + dp + radius;
        paint.setStrokeWidth(2 * dp);
        for (int i = 0; i < stepCount; i++) {
            float cx = getPaddingLeft() + column * (i + 0.5f);
            paint.setColor(i < currentStep ? indicatorColor : Color.LTGRAY);
            if (i + 1 < stepCount) {
                canvas.drawLine(cx + radius, cy, cx + column - radius, cy, paint);
            }
            paint.setColor(i <= currentStep ? indicatorColor : Color.LTGRAY);
            paint.setStyle(i < currentStep ? Paint.Style.FILL : Paint.Style.STROKE);
            canvas.drawCircle(cx, cy, i < currentStep ? radius : radius - dp, paint);
            if (i == currentStep) {
                paint.setStyle(Paint.Style.FILL);
                canvas.drawCircle(cx, cy, radius * 0.4f, paint);
            } else if (i < currentStep && showDoneIcon) {
                Path check = new Path();
                check.moveTo(cx - radius * 0.45f, cy);
                check.lineTo(cx - radius * 0.1f, cy + radius * 0.35f);
                check.lineTo(cx + radius * 0.45f, cy - radius * 0.3f);
                paint.setColor(Color.WHITE);
                paint.setStyle(Paint.Style.STROKE);
                canvas.drawPath(check, paint);
            }
            if (labels != null && i < labels.length && labels[i] != null) {
                CharSequence label = TextUtils.ellipsize(labels[i], labelPaint, column - 4 * dp, TextUtils.TruncateAt.END);
                canvas.drawText(label, 0, label.length(), cx, cy + radius + 8 * dp - labelPaint.ascent(), labelPaint);
            }
        }
    }
}
