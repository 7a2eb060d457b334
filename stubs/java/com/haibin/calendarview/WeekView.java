/*
 * Stand-in for haibin CalendarView's WeekView (com.haibin:calendarview, not served here): a row
 * of the seven days of the current week, drawn through the three hooks a subclass overrides,
 * with the paints and sizes they use. A tap selects the day under it.
 */
package com.haibin.calendarview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

public abstract class WeekView extends View implements View.OnClickListener {

    /**
     * The colours and the text size of 36 are fixed here, while the library sets these paints from
     * the CalendarView's attributes.
     */
    protected Paint mCurMonthTextPaint = paint(0xFF111111);
    protected Paint mOtherMonthTextPaint = paint(0xFFE1E1E1);
    protected Paint mCurMonthLunarTextPaint = paint(0xFF999999);
    protected Paint mSelectedLunarTextPaint = paint(0xFF999999);
    protected Paint mOtherMonthLunarTextPaint = paint(0xFFE1E1E1);
    protected Paint mSchemeLunarTextPaint = paint(0xFF999999);
    protected Paint mSchemePaint = paint(0xFFEFEFEF);
    protected Paint mSelectedPaint = paint(0x5000A0FF);
    protected Paint mSchemeTextPaint = paint(0xFF333333);
    protected Paint mSelectTextPaint = paint(0xFF111111);
    protected Paint mCurDayTextPaint = paint(Color.RED);
    protected Paint mCurDayLunarTextPaint = paint(Color.RED);
    protected int mItemHeight;
    protected int mItemWidth;
    protected float mTextBaseLine;

    private final List<Calendar> items = new ArrayList<>();
    private int currentItem = -1;
    private float touchX;

    public WeekView(Context context) {
        super(context);
        java.util.Calendar c = java.util.Calendar.getInstance();
        c.add(java.util.Calendar.DAY_OF_MONTH, 1 - c.get(java.util.Calendar.DAY_OF_WEEK));
        for (int i = 0; i < 7; i++) {
            Calendar day = new Calendar();
            day.setYear(c.get(java.util.Calendar.YEAR));
            day.setMonth(c.get(java.util.Calendar.MONTH) + 1);
            day.setDay(c.get(java.util.Calendar.DAY_OF_MONTH));
            items.add(day);
            c.add(java.util.Calendar.DAY_OF_MONTH, 1);
        }
        setOnClickListener(this);
    }

    private static Paint paint(int color) {
        Paint p = new Paint(Paint.ANTI_ALIAS_FLAG);
        p.setColor(color);
        p.setTextAlign(Paint.Align.CENTER);
        p.setTextSize(36);
        return p;
    }

    protected abstract boolean onDrawSelected(Canvas canvas, Calendar calendar, int x, boolean hasScheme);

    protected abstract void onDrawScheme(Canvas canvas, Calendar calendar, int x);

    protected abstract void onDrawText(Canvas canvas, Calendar calendar, int x, boolean hasScheme, boolean isSelected);

    /** The day under the last touch. */
    protected Calendar getIndex() {
        if (mItemWidth == 0) {
            return null;
        }
        int index = (int) (touchX / mItemWidth);
        return index >= 0 && index < items.size() ? items.get(index) : null;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        touchX = event.getX();
        return super.onTouchEvent(event);
    }

    @Override
    public void onClick(View v) {
        // A tap only moves the highlight here and no listener is told, while the library's
        // WeekView reports the chosen day to its CalendarView.
        Calendar calendar = getIndex();
        if (calendar != null) {
            currentItem = items.indexOf(calendar);
            invalidate();
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        mItemWidth = getWidth() / 7;
        mItemHeight = getHeight();
        Paint.FontMetrics metrics = mCurMonthTextPaint.getFontMetrics();
        mTextBaseLine = mItemHeight / 2f - metrics.descent + (metrics.bottom - metrics.top) / 2;
        for (int i = 0; i < items.size(); i++) {
            Calendar calendar = items.get(i);
            int x = i * mItemWidth;
            boolean hasScheme = calendar.hasScheme();
            boolean isSelected = i == currentItem;
            if (isSelected) {
                onDrawSelected(canvas, calendar, x, hasScheme);
            }
            if (hasScheme) {
                onDrawScheme(canvas, calendar, x);
            }
            onDrawText(canvas, calendar, x, hasScheme, isSelected);
        }
    }
}
