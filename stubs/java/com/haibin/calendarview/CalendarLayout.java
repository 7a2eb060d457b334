/*
 * Stand-in for haibin CalendarView's CalendarLayout (com.haibin:calendarview, not served here): a
 * vertical container whose first child is the calendar. Expanded shows it, shrunk hides it.
 * Only the called members.
 */
package com.haibin.calendarview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

public class CalendarLayout extends LinearLayout {

    private boolean expand = true;

    public CalendarLayout(Context context) {
        this(context, null);
    }

    public CalendarLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }

    public boolean isExpand() {
        return expand;
    }

    public boolean expand() {
        return expand(0);
    }

    /**
     * The duration is ignored here, and the calendar shows at once, while the library's
     * CalendarLayout animates the change over that time.
     */
    public boolean expand(int duration) {
        expand = true;
        showCalendarView();
        return true;
    }

    public boolean shrink() {
        return shrink(0);
    }

    public boolean shrink(int duration) {
        expand = false;
        if (getChildCount() > 0) {
            getChildAt(0).setVisibility(GONE);
        }
        return true;
    }

    public void hideCalendarView() {
        if (getChildCount() > 0) {
            getChildAt(0).setVisibility(GONE);
        }
    }

    public void showCalendarView() {
        if (getChildCount() > 0) {
            getChildAt(0).setVisibility(VISIBLE);
        }
    }
}
