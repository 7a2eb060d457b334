/*
 * Draws one week of a calendar widget in which days after the current date are greyed out and
 * cannot be picked. The constructor sizes the paints from dp values and records today's date once.
 * The click handler and the selection and text drawing callbacks then compare each cell's date
 * with that stored date. Cells that carry a scheme also get a small filled circle with the scheme
 * text in their top-right corner.
 */
package com.pelnevex.patient.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.view.View;

import com.haibin.calendarview.WeekView;

import com.haibin.calendarview.Calendar;
import app.util.DensityUtil2;


public final class DefaultWeekView extends WeekView {
    public int margin;
    public float radius;

    public Paint textPaint = new Paint();
    public Paint circlePaint = new Paint();

    /**
     * Built once from the system clock, with only year, month and day set, so it does not advance
     * while this view instance lives.
     */
    public Calendar today;

    public float textBaseline;

    public DefaultWeekView(Context context) {
        super(context);

        textPaint.setTextSize(DensityUtil2.dp2px(context, 8));
        textPaint.setColor(0xffffffff);
        textPaint.setAntiAlias(true);
        textPaint.setFakeBoldText(true);

        circlePaint.setAntiAlias(true);
        circlePaint.setStyle(Paint.Style.FILL);
        circlePaint.setTextAlign(Paint.Align.CENTER);
        circlePaint.setColor(0xffed5353);
        circlePaint.setFakeBoldText(true);

        radius = DensityUtil2.dp2px(getContext(), 7);

        margin = DensityUtil2.dp2px(getContext(), 4);
        Paint.FontMetrics metrics = circlePaint.getFontMetrics();
        // Baseline of the scheme text measured from the cell top before margin is added. It is the
        // circle centre (radius), plus half the line height, minus the descent, plus 1dp. The
        // metrics come from circlePaint, not from textPaint, which is the paint that draws the
        // text.
        textBaseline = radius - metrics.descent + (metrics.bottom - metrics.top) / 2 + DensityUtil2.dp2px(getContext(), 1);
        today = new Calendar();
        java.util.Calendar calendar = java.util.Calendar.getInstance();
        today.setYear(calendar.get(java.util.Calendar.YEAR));
        // Calendar.MONTH is zero-based, so add 1 to get 1..12 for comparison with Calendar.
        today.setMonth(calendar.get(java.util.Calendar.MONTH)+1);
        today.setDay(calendar.get(java.util.Calendar.DAY_OF_MONTH));
    }

    @Override
    public void onClick(View v) {
        // A null index goes straight to the default handling; only a non-null date later than
        // today is swallowed.
        Calendar calendar  = getIndex();
        // days after today cannot be clicked
        if (calendar != null && today.compareTo(calendar) < 0) {
            return;
        }
        super.onClick(v);
    }

    @Override
    public void onDrawScheme(Canvas canvas, Calendar calendar, int x) {
        // The centre is margin plus half a radius in from the cell's right edge, and margin plus
        // radius down from the top. With 4dp and 7dp that is 7.5dp from the right and 11dp from
        // the top.
        float cx = x + mItemWidth - margin - radius / 2;
        float cy = margin + radius;
        // circlePaint is shared by every cell, so its colour is replaced on each call and the red
        // set in the constructor is only the starting value.
        circlePaint.setColor(calendar.getSchemeColor());
        canvas.drawCircle(cx, cy, radius, circlePaint);
        // Subtracting half the width measured with textPaint centres the label horizontally on the
        // circle.
        canvas.drawText(calendar.getScheme(), x + mItemWidth - margin - radius / 2 - measureTextWidth(calendar.getScheme()) / 2, margin + textBaseline, textPaint);
    }

    @Override
    public boolean onDrawSelected(Canvas canvas, Calendar calendar, int x, boolean hasScheme) {
        // only days up to today get the selection background
        if (today.compareTo(calendar) >= 0) {
            mSelectedPaint.setStyle(Paint.Style.FILL);
            // The style is forced to FILL before every draw so the rectangle, inset by margin on
            // all four sides, is solid.
            canvas.drawRect(x + margin, margin, x + mItemWidth - margin, mItemHeight - margin, mSelectedPaint);
        }
        return true;
    }

    @Override
    public void onDrawText(Canvas canvas, Calendar calendar, int x, boolean hasScheme, boolean isSelected) {
        int cx = x + mItemWidth / 2;
        // The day number is lifted a sixth of the cell height above the shared baseline, and the
        // lunar line is pushed a tenth below it. A 60px cell puts the number 10px up and the lunar
        // text 6px down.
        int top = -mItemHeight / 6;
        if (isSelected) {
            // mSelectTextPaint is shared, so its colour is set on every draw: near black for today
            // and earlier, light grey for later days.
            if (today.compareTo(calendar) >= 0)
                mSelectTextPaint.setColor(0xff111111);
            else
                mSelectTextPaint.setColor(0xffcccccc);

            canvas.drawText(String.valueOf(calendar.getDay()), cx, mTextBaseLine + top, this.mSelectTextPaint);
            canvas.drawText(calendar.getLunar(), cx, mTextBaseLine + mItemHeight / 10, this.mSelectedLunarTextPaint);
        } else if (hasScheme) {
            canvas.drawText(String.valueOf(calendar.getDay()), cx, mTextBaseLine + top,
                    calendar.isCurrentDay() ? this.mCurDayTextPaint : calendar.isWeekend() ? this.mSchemeTextPaint : this.mOtherMonthTextPaint);
            canvas.drawText(calendar.getLunar(), cx, mTextBaseLine + mItemHeight / 10, calendar.isCurrentDay() ? this.mCurDayLunarTextPaint : this.mSchemeLunarTextPaint);
        } else {
            // The same date rule is applied to mCurMonthTextPaint, which the next call uses only
            // for weekend days that are not the current day.
            if (today.compareTo(calendar) >= 0)
                mCurMonthTextPaint.setColor(0xff111111);
            else
                mCurMonthTextPaint.setColor(0xffcccccc);
            canvas.drawText(String.valueOf(calendar.getDay()), cx, mTextBaseLine + top,
                    calendar.isCurrentDay() ? this.mCurDayTextPaint : calendar.isWeekend() ? this.mCurMonthTextPaint : this.mOtherMonthTextPaint);
            canvas.drawText(calendar.getLunar(), cx, mTextBaseLine + mItemHeight / 10,
                    calendar.isCurrentDay() ? this.mCurDayLunarTextPaint : calendar.isWeekend() ? this.mCurMonthLunarTextPaint : this.mOtherMonthLunarTextPaint);
        }
    }

    /**
     * Width at the 8dp scheme text size, used only to centre scheme labels.
     */
    public final float measureTextWidth(String text) {
        return textPaint.measureText(text);
    }
}
