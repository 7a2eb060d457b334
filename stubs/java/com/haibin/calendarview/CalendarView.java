/*
 * Stand-in for haibin CalendarView's CalendarView (com.haibin:calendarview, not served here): a
 * plain month view. It shows the days of one month in a 7-column grid, marks the days that
 * setSchemeDate names (by the day's "yyyyMMdd" key), selects a tapped day unless the intercept
 * listener refuses it, and moves between months. Only the called members.
 */
package com.haibin.calendarview;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.GridLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.HashMap;
import java.util.Map;

public class CalendarView extends LinearLayout {

    private static final String[] WEEK = {"日", "一", "二", "三", "四", "五", "六"};

    private final GridLayout grid;
    private final TextView header;
    private final Calendar current = today();
    private Calendar selected = today();
    private int shownYear = current.getYear();
    private int shownMonth = current.getMonth();
    private Map<String, Calendar> schemes = new HashMap<>();
    private OnCalendarSelectListener selectListener;
    private OnMonthChangeListener monthChangeListener;
    private OnCalendarInterceptListener interceptListener;

    public CalendarView(Context context) {
        this(context, null);
    }

    public CalendarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        header = new TextView(context);
        header.setGravity(Gravity.CENTER);
        addView(header, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        grid = new GridLayout(context);
        grid.setColumnCount(7);
        addView(grid, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        render();
    }

    private static Calendar today() {
        java.util.Calendar now = java.util.Calendar.getInstance();
        return day(now.get(java.util.Calendar.YEAR), now.get(java.util.Calendar.MONTH) + 1,
                now.get(java.util.Calendar.DAY_OF_MONTH));
    }

    private static Calendar day(int year, int month, int day) {
        Calendar c = new Calendar();
        c.setYear(year);
        c.setMonth(month);
        c.setDay(day);
        return c;
    }

    public int getCurYear() {
        return current.getYear();
    }

    public int getCurMonth() {
        return current.getMonth();
    }

    public int getCurDay() {
        return current.getDay();
    }

    public Calendar getSelectedCalendar() {
        return selected;
    }

    public void setSchemeDate(Map<String, Calendar> schemeDates) {
        this.schemes = schemeDates == null ? new HashMap<>() : schemeDates;
        render();
    }

    public void setOnCalendarSelectListener(OnCalendarSelectListener listener) {
        this.selectListener = listener;
    }

    public void setOnMonthChangeListener(OnMonthChangeListener listener) {
        this.monthChangeListener = listener;
    }

    public void setOnCalendarInterceptListener(OnCalendarInterceptListener listener) {
        this.interceptListener = listener;
    }

    public void scrollToCurrent() {
        scrollToCurrent(false);
    }

    /**
     * smoothScroll is ignored here and the jump is always immediate, while the library animates
     * the scroll when it is true.
     */
    public void scrollToCurrent(boolean smoothScroll) {
        scrollToCalendar(current.getYear(), current.getMonth(), current.getDay());
    }

    /** Shows that day's month and selects the day, as a tap on it would. */
    public void scrollToCalendar(int year, int month, int day) {
        showMonth(year, month);
        select(CalendarView.day(year, month, day), false);
    }

    private void showMonth(int year, int month) {
        boolean changed = year != shownYear || month != shownMonth;
        shownYear = year;
        shownMonth = month;
        render();
        if (changed && monthChangeListener != null) {
            monthChangeListener.onMonthChange(year, month);
        }
    }

    private void select(Calendar day, boolean isClick) {
        Calendar marked = schemes.get(day.toString());
        if (marked != null) {
            day.setScheme(marked.getScheme());
            day.setSchemeColor(marked.getSchemeColor());
        }
        if (interceptListener != null && interceptListener.onCalendarIntercept(day)) {
            interceptListener.onCalendarInterceptClick(day, isClick);
            return;
        }
        selected = day;
        render();
        if (selectListener != null) {
            selectListener.onCalendarSelect(day, isClick);
        }
    }

    private void render() {
        header.setText(shownYear + "年" + shownMonth + "月");
        grid.removeAllViews();
        for (String w : WEEK) {
            grid.addView(cell(w));
        }
        java.util.Calendar first = java.util.Calendar.getInstance();
        first.clear();
        first.set(shownYear, shownMonth - 1, 1);
        // The cells before the 1st stay blank here, while the library's month view by default
        // fills them with the previous month's days.
        int blanks = first.get(java.util.Calendar.DAY_OF_WEEK) - 1;
        for (int i = 0; i < blanks; i++) {
            grid.addView(cell(""));
        }
        int days = first.getActualMaximum(java.util.Calendar.DAY_OF_MONTH);
        for (int d = 1; d <= days; d++) {
            final Calendar day = CalendarView.day(shownYear, shownMonth, d);
            Calendar marked = schemes.get(day.toString());
            TextView cell = cell(marked != null && marked.getScheme() != null ? d + "\n" + marked.getScheme() : String.valueOf(d));
            if (marked != null) {
                cell.setTextColor(marked.getSchemeColor() != 0 ? marked.getSchemeColor() : Color.RED);
            }
            if (day.equals(selected)) {
                cell.setBackgroundColor(0x3300A0FF);
            }
            cell.setOnClickListener(v -> select(day, true));
            grid.addView(cell);
        }
    }

    private TextView cell(String text) {
        TextView t = new TextView(getContext());
        t.setText(text);
        t.setGravity(Gravity.CENTER);
        GridLayout.LayoutParams lp = new GridLayout.LayoutParams(GridLayout.spec(GridLayout.UNDEFINED),
                GridLayout.spec(GridLayout.UNDEFINED, 1f));
        lp.width = 0;
        t.setLayoutParams(lp);
        return t;
    }

    public interface OnCalendarSelectListener {
        /**
         * This method is never called here, since this stub keeps no date range; the library calls
         * it for days outside its range.
         */
        void onCalendarOutOfRange(Calendar calendar);

        void onCalendarSelect(Calendar calendar, boolean isClick);
    }

    public interface OnMonthChangeListener {
        void onMonthChange(int year, int month);
    }

    public interface OnCalendarInterceptListener {
        boolean onCalendarIntercept(Calendar calendar);

        void onCalendarInterceptClick(Calendar calendar, boolean isClick);
    }
}
