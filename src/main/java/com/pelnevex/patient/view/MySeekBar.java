package com.pelnevex.patient.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatSeekBar;

import app.util.DensityUtil2;

/**
 * Seek bar that draws evenly spaced tick marks across its track, with a number label under each
 * tick. It also draws labels at both ends, 0 to rulerCount+1. Spacing and positions are recomputed
 * from the current size and padding on every draw. The tick sitting at the current progress is
 * hidden unless showTopOfThumb is set.
 */
public class MySeekBar extends AppCompatSeekBar {
    public int rulerCount = 4;   // 默认四份（五份刻度）
    public int rulerWidth = 2;   // 默认二像素宽度
    public int rulerColor = Color.WHITE;  // 默认白色
    public Paint rulerPaint;  // 刻度尺Paint
    public Paint textPaint;   // 刻度尺数字Paint
    public int textOffset;       // 刻度尺文字偏移
    public boolean showTopOfThumb = false;  //默认刻度尺在拖动块附近不显示

    public MySeekBar(Context context) {
        super(context);
        initPaints();
    }

    public MySeekBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        initPaints();
    }

    public MySeekBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initPaints();
    }

    /**
     * 初始化画笔Paint
     */
    public final void initPaints() {
        rulerPaint = new Paint();
        rulerPaint.setColor(rulerColor);
        rulerPaint.setAntiAlias(true);

        textPaint = new Paint();
        textPaint.setColor(Color.GRAY);
        textOffset = DensityUtil2.dp2px(getContext(), 5);
        // The text size is four offsets (20dp in pixels), and the labels sit three offsets (15dp)
        // below the track bottom.
        textPaint.setTextSize(textOffset*4);
        textPaint.setAntiAlias(true);

        // A split track leaves a gap around the thumb; turning it off keeps the track continuous
        // under the thumb.
        setSplitTrack(false);
    }

    @Override
    public synchronized void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // With no width or no ticks, nothing extra is drawn, not even the "0" label.
        if (getWidth() <= 0 || rulerCount <= 0) {
            return;
        }
        //绘制刻度尺
        int s = (getWidth() - getPaddingLeft() - getPaddingRight()) / (rulerCount + 1);
        // The ticks span a band getMinimumHeight tall, centred vertically in the view.
        int top = getHeight() / 2 - getMinimumHeight() / 2;
        int bottom = top + getMinimumHeight();

        if(getThumb() != null) {
            getThumb().getBounds();
        }
        canvas.drawText("0", getPaddingLeft(), bottom + textOffset * 3, textPaint);
        for (int i = 1; i <= rulerCount; i++) {
            int begin = getPaddingLeft() + i * s;
            int end = begin + rulerWidth;
            // Progress is compared with the tick number, so this only matches when progress is
            // counted in tick steps.
            boolean overThumb = getProgress() == i;

            if (showTopOfThumb || !overThumb) {
                canvas.drawRect(begin, top, end, bottom, rulerPaint);
            }
            // Each label starts textOffset left of its tick's left edge.
            canvas.drawText(i + "", begin - textOffset, bottom + textOffset * 3, textPaint);
        }

        // The end label uses the same spacing, one step past the last tick.
        canvas.drawText(rulerCount+1 + "", getPaddingLeft() + (rulerCount+1) * s - textOffset, bottom + textOffset * 3, textPaint);

    }

    public void setRulerColor(int rulerColor) {
        this.rulerColor = rulerColor;
        if (rulerPaint != null) {
            rulerPaint.setColor(rulerColor);
            requestLayout();
        }
    }

    public void setRulerCount(int rulerCount) {
        this.rulerCount = rulerCount;
        requestLayout();
    }

    public void setRulerWidth(int rulerWidth) {
        this.rulerWidth = rulerWidth;
        requestLayout();
    }

    public void setShowTopOfThumb(boolean showTopOfThumb) {
        this.showTopOfThumb = showTopOfThumb;
        requestLayout();
    }
}
