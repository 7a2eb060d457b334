/*
 * Keeps its state in the recording flag. A touch-down sets it, and exactly one of release, cancel
 * or a full ring ends it. Each end path checks and clears the flag first, so the matching listener
 * method is called once. While recording, the ticker reposts itself every TICK_MS and computes
 * progress from uptime since startTime rather than by counting ticks, so late ticks do not slow
 * the ring. onDraw reads progress and recording to draw the track, the filled arc and the centre
 * dot.
 */
package com.pelnevex.patient.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.os.SystemClock;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

/**
 * Hold-to-record button: a ring that fills while it is pressed, up to maxSeconds. Pressing starts
 * recording when the listener allows it; the listener hears the elapsed seconds, the end of the
 * recording (release, or the ring full) and a pause (the gesture cancelled by a parent).
 */
public class CircleProgressView extends View {

    public interface OnCircleProgressListener {
        boolean canStartRecording(CircleProgressView view);

        void onProgressChanged(CircleProgressView view, float progress);

        int onRecordingFinished(CircleProgressView view);

        void onRecordingPaused(CircleProgressView view);
    }

    /**
     * 100 ms, about ten progress updates per second.
     */
    public static final long TICK_MS = 100;

    /**
     * Both the cap for progress and the value at which the ring is full.
     */
    public float maxSeconds = 60f;
    public float progress;
    public boolean recording;
    public long startTime;
    public OnCircleProgressListener listener;
    public final Paint trackPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public final Paint progressPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public final Paint centerPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public final RectF arc = new RectF();

    public final Runnable ticker = new Runnable() {
        @Override
        public void run() {
            if (!recording) {
                return;
            }
            // For example, 12,345 ms since startTime gives 12.345 s.
            setProgress((SystemClock.uptimeMillis() - startTime) / 1000f);
            // setProgress clamps to maxSeconds, so at 60.03 s the stored value is 60 and this
            // branch ends the recording.
            if (progress >= maxSeconds) {
                finishRecording();
            } else {
                postDelayed(this, TICK_MS);
            }
        }
    };

    public CircleProgressView(Context context) {
        // Delegates so the paints are always set up.
        this(context, null);
    }

    public CircleProgressView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Strokes are 4 dp in pixels, e.g. 12 px at density 3.
        float density = getResources().getDisplayMetrics().density;
        trackPaint.setStyle(Paint.Style.STROKE);
        trackPaint.setStrokeWidth(4 * density);
        trackPaint.setColor(Color.parseColor("#E5E5E5"));
        progressPaint.setStyle(Paint.Style.STROKE);
        progressPaint.setStrokeWidth(4 * density);
        progressPaint.setStrokeCap(Paint.Cap.ROUND);
        progressPaint.setColor(Color.parseColor("#2F80ED"));
        centerPaint.setColor(Color.parseColor("#2F80ED"));
    }

    public void setOnCircleProgressViewListener(OnCircleProgressListener listener) {
        this.listener = listener;
    }

    public void setProgress(float seconds) {
        // Only an upper bound is applied.
        progress = Math.min(seconds, maxSeconds);
        if (listener != null) {
            listener.onProgressChanged(this, progress);
        }
        invalidate();
    }

    /**
     * Stops any recording without telling the listener and empties the ring.
     */
    public void resetProgress() {
        recording = false;
        removeCallbacks(ticker);
        progress = 0;
        invalidate();
    }

    public void startRecording() {
        // With no listener, recording always starts; a touch-down while already recording is
        // ignored.
        if (recording || (listener != null && !listener.canStartRecording(this))) {
            return;
        }
        recording = true;
        startTime = SystemClock.uptimeMillis();
        // The listener hears 0 as soon as recording begins.
        setProgress(0);
        postDelayed(ticker, TICK_MS);
    }

    public void finishRecording() {
        if (!recording) {
            return;
        }
        recording = false;
        removeCallbacks(ticker);
        if (listener != null) {
            // The int the listener returns is not used here.
            listener.onRecordingFinished(this);
        }
    }

    public void pauseRecording() {
        if (!recording) {
            return;
        }
        recording = false;
        removeCallbacks(ticker);
        if (listener != null) {
            listener.onRecordingPaused(this);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                startRecording();
                // Returning true on touch-down is what keeps the later release and cancel events
                // coming to this view.
                return true;
            case MotionEvent.ACTION_UP:
                finishRecording();
                // Called so accessibility services and click listeners see the release.
                performClick();
                return true;
            case MotionEvent.ACTION_CANCEL:
                // Cancel arrives when a parent takes over the gesture, e.g. a scrolling container.
                pauseRecording();
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }

    @Override
    public boolean performClick() {
        return super.performClick();
    }

    @Override
    public void onDetachedFromWindow() {
        // Removes the pending ticker so it does not run after detachment; the recording flag is
        // left as it is.
        removeCallbacks(ticker);
        super.onDetachedFromWindow();
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float stroke = trackPaint.getStrokeWidth();
        float size = Math.min(getWidth(), getHeight());
        // For a 200 × 120 view with an 8 px stroke, size is 120, so left is 40 + 8 = 48 and top is
        // 0 + 8 = 8. The oval then spans 48 to 152 and 8 to 112, keeping the whole stroke inside
        // the square.
        float left = (getWidth() - size) / 2f + stroke;
        float top = (getHeight() - size) / 2f + stroke;
        arc.set(left, top, left + size - 2 * stroke, top + size - 2 * stroke);
        canvas.drawOval(arc, trackPaint);
        // Starts at the top (−90°) and sweeps clockwise, e.g. 15 s of 60 gives 90°.
        canvas.drawArc(arc, -90, 360f * progress / maxSeconds, false, progressPaint);
        // The dot shrinks while recording: at size 120 its radius is 21 when recording and 27 when
        // idle.
        canvas.drawCircle(getWidth() / 2f, getHeight() / 2f, size / 2f * (recording ? 0.35f : 0.45f), centerPaint);
    }
}
