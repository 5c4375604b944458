/*
 * Stand-in for com.whiteelephant.monthpicker.MonthPickerDialog (the monthandyearpicker library is
 * not served by Maven Central). Only what the app calls: an AlertDialog with a month wheel
 * (month names, 0-based values) and/or a year wheel (min..max year); OK passes the picked month and
 * year to the OnDateSetListener. The change listeners hear each wheel's new value.
 */
package com.whiteelephant.monthpicker;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.NumberPicker;

import java.text.DateFormatSymbols;
import java.util.Arrays;
import java.util.Calendar;

public class MonthPickerDialog extends AlertDialog {

    public interface OnDateSetListener {
        void onDateSet(int selectedMonth, int selectedYear);
    }

    public interface OnMonthChangedListener {
        void onMonthChanged(int selectedMonth);
    }

    public interface OnYearChangedListener {
        void onYearChanged(int selectedYear);
    }

    private MonthPickerDialog(final Builder builder) {
        super(builder.context);
        final NumberPicker month = new NumberPicker(builder.context);
        month.setMinValue(0);
        month.setMaxValue(11);
        month.setDisplayedValues(Arrays.copyOf(new DateFormatSymbols().getMonths(), 12));
        month.setValue(builder.month);
        month.setOnValueChangedListener((picker, oldVal, newVal) -> {
            if (builder.onMonthChanged != null) {
                builder.onMonthChanged.onMonthChanged(newVal);
            }
        });
        final NumberPicker year = new NumberPicker(builder.context);
        year.setMinValue(builder.minYear);
        year.setMaxValue(builder.maxYear);
        year.setValue(builder.year);
        year.setWrapSelectorWheel(false);
        year.setOnValueChangedListener((picker, oldVal, newVal) -> {
            if (builder.onYearChanged != null) {
                builder.onYearChanged.onYearChanged(newVal);
            }
        });
        LinearLayout wheels = new LinearLayout(builder.context);
        wheels.setGravity(Gravity.CENTER);
        if (!builder.yearOnly) {
            wheels.addView(month);
        }
        if (!builder.monthOnly) {
            wheels.addView(year);
        }
        setView(wheels);
        setTitle(builder.title);
        setButton(BUTTON_POSITIVE, builder.context.getString(android.R.string.ok), (DialogInterface dialog, int which) ->
                builder.onDateSet.onDateSet(month.getValue(), year.getValue()));
        setButton(BUTTON_NEGATIVE, builder.context.getString(android.R.string.cancel), (DialogInterface.OnClickListener) null);
    }

    public static class Builder {
        private final Context context;
        private final OnDateSetListener onDateSet;
        private int year;
        private int month;
        private int minYear = 1900;
        private int maxYear = Calendar.getInstance().get(Calendar.YEAR);
        private String title;
        private boolean monthOnly;
        private boolean yearOnly;
        private OnMonthChangedListener onMonthChanged;
        private OnYearChangedListener onYearChanged;

        public Builder(Context context, OnDateSetListener onDateSetListener, int year, int month) {
            this.context = context;
            this.onDateSet = onDateSetListener;
            this.year = year;
            this.month = month;
        }

        public Builder setActivatedMonth(int month) {
            this.month = month;
            return this;
        }

        public Builder setActivatedYear(int year) {
            this.year = year;
            return this;
        }

        public Builder setMinYear(int minYear) {
            this.minYear = minYear;
            return this;
        }

        public Builder setMaxYear(int maxYear) {
            this.maxYear = maxYear;
            return this;
        }

        public Builder setTitle(String title) {
            this.title = title;
            return this;
        }

        public Builder showMonthOnly() {
            monthOnly = true;
            return this;
        }

        public Builder showYearOnly() {
            yearOnly = true;
            return this;
        }

        public Builder setOnMonthChangedListener(OnMonthChangedListener listener) {
            onMonthChanged = listener;
            return this;
        }

        public Builder setOnYearChangedListener(OnYearChangedListener listener) {
            onYearChanged = listener;
            return this;
        }

        public MonthPickerDialog build() {
            return new MonthPickerDialog(this);
        }
    }
}
