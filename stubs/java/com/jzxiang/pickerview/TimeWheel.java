/*
 * Stand-in for jzxiang TimePickerDialog's TimeWheel (com.jzxiang.pickerview, not served here): a
 * year / month / day wheel put into the given container, built from Android's NumberPicker and
 * kept within the configured minimum and maximum dates. Only the called members.
 */
package com.jzxiang.pickerview;

import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.NumberPicker;

import com.jzxiang.pickerview.config.PickerConfig;
import com.jzxiang.pickerview.data.WheelCalendar;

import java.util.Calendar;

public class TimeWheel {

    private final PickerConfig config;
    private final NumberPicker year;
    private final NumberPicker month;
    private final NumberPicker day;

    public TimeWheel(View view, PickerConfig pickerConfig) {
        this.config = pickerConfig;
        // Unlike the library's TimeWheel, which finds its wheels in the dialog's inflated layout
        // and shows hour and minute wheels as mType asks, this stub builds its own year, month and
        // day pickers and ignores mType and the colours.
        LinearLayout row = new LinearLayout(view.getContext());
        row.setOrientation(LinearLayout.HORIZONTAL);
        year = picker(row);
        month = picker(row);
        day = picker(row);
        if (view instanceof ViewGroup) {
            // A wheel built again on the same container takes the place of the earlier one.
            ((ViewGroup) view).removeView(view.findViewWithTag(TimeWheel.class));
            row.setTag(TimeWheel.class);
            ((ViewGroup) view).addView(row, new ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        }
        WheelCalendar min = config.mMinCalendar;
        WheelCalendar max = config.mMaxCalendar;
        WheelCalendar current = config.mCurrentCalendar;
        year.setMinValue(min.year);
        year.setMaxValue(max.year);
        year.setValue(clamp(current.year, min.year, max.year));
        updateMonths(current.month);
        updateDays(current.day);
        year.setOnValueChangedListener((p, o, n) -> {
            updateMonths(month.getValue());
            updateDays(day.getValue());
        });
        month.setOnValueChangedListener((p, o, n) -> updateDays(day.getValue()));
    }

    private NumberPicker picker(LinearLayout row) {
        NumberPicker picker = new NumberPicker(row.getContext());
        picker.setWrapSelectorWheel(false);
        row.addView(picker, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
        return picker;
    }

    private void updateMonths(int wanted) {
        int lo = year.getValue() == config.mMinCalendar.year ? config.mMinCalendar.month : 1;
        int hi = year.getValue() == config.mMaxCalendar.year ? config.mMaxCalendar.month : 12;
        month.setMinValue(lo);
        month.setMaxValue(hi);
        month.setValue(clamp(wanted, lo, hi));
    }

    private void updateDays(int wanted) {
        Calendar calendar = Calendar.getInstance();
        calendar.clear();
        calendar.set(year.getValue(), month.getValue() - 1, 1);
        boolean atMin = year.getValue() == config.mMinCalendar.year && month.getValue() == config.mMinCalendar.month;
        boolean atMax = year.getValue() == config.mMaxCalendar.year && month.getValue() == config.mMaxCalendar.month;
        int lo = atMin ? config.mMinCalendar.day : 1;
        int hi = atMax ? config.mMaxCalendar.day : calendar.getActualMaximum(Calendar.DAY_OF_MONTH);
        day.setMinValue(lo);
        day.setMaxValue(hi);
        day.setValue(clamp(wanted, lo, hi));
    }

    private static int clamp(int value, int lo, int hi) {
        return Math.max(lo, Math.min(hi, value));
    }

    public int getCurrentYear() {
        return year.getValue();
    }

    public int getCurrentMonth() {
        return month.getValue();
    }

    public int getCurrentDay() {
        return day.getValue();
    }
}
