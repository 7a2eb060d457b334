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
 * Hold-to-record button: a disc with a ring that fills over the longest recording (60 s). Pressing
 * starts (when the listener allows it), the ring then fills and the listener hears the elapsed
 * seconds; lifting the finger or reaching the end finishes the recording, a cancelled touch pauses
 * it.
 */
public class CircleProgressView extends View {
    /** Longest recording, in seconds. */
    private static final float MAX_SECONDS = 60f;
    private static final long TICK_MS = 100;

    private final Paint discPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint ringPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF ringBounds = new RectF();

    private OnCircleProgressListener listener;
    private boolean recording;
    private long startTime;
    private float progress;

    private final Runnable tick = new Runnable() {
        @Override
        public void run() {
            if (!recording) {
                return;
            }
            setProgress((SystemClock.uptimeMillis() - startTime) / 1000f);
            if (progress >= MAX_SECONDS) {
                finish();
            } else {
                postDelayed(this, TICK_MS);
            }
        }
    };

    public CircleProgressView(Context context) {
        this(context, null);
    }

    public CircleProgressView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CircleProgressView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        discPaint.setColor(Color.rgb(0x4A, 0x90, 0xE2));
        ringPaint.setColor(Color.rgb(0xFF, 0x8A, 0x00));
        ringPaint.setStyle(Paint.Style.STROKE);
        ringPaint.setStrokeCap(Paint.Cap.ROUND);
    }

    public void setOnCircleProgressViewListener(OnCircleProgressListener listener) {
        this.listener = listener;
    }

    /** Back to the start state, without telling the listener. */
    public void resetProgress() {
        recording = false;
        removeCallbacks(tick);
        progress = 0;
        invalidate();
    }

    private void setProgress(float seconds) {
        progress = Math.min(seconds, MAX_SECONDS);
        invalidate();
        if (listener != null) {
            listener.onProgressChanged(this, progress);
        }
    }

    private void start() {
        recording = true;
        startTime = SystemClock.uptimeMillis();
        setProgress(0);
        postDelayed(tick, TICK_MS);
    }

    private void finish() {
        recording = false;
        removeCallbacks(tick);
        if (listener != null) {
            listener.onRecordingFinished(this);
        }
    }

    private void pause() {
        recording = false;
        removeCallbacks(tick);
        if (listener != null) {
            listener.onRecordingPaused(this);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                if (!recording && (listener == null || listener.canStartRecording(this))) {
                    start();
                    return true;
                }
                return false;
            case MotionEvent.ACTION_UP:
                if (recording) {
                    finish();
                }
                return true;
            case MotionEvent.ACTION_CANCEL:
                if (recording) {
                    pause();
                }
                return true;
            default:
                return recording;
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        if (recording) {
            pause();
        }
        super.onDetachedFromWindow();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float size = Math.min(getWidth() - getPaddingLeft() - getPaddingRight(), getHeight() - getPaddingTop() - getPaddingBottom());
        if (size <= 0) {
            return;
        }
        float stroke = size / 16f;
        float cx = getPaddingLeft() + (getWidth() - getPaddingLeft() - getPaddingRight()) / 2f;
        float cy = getPaddingTop() + (getHeight() - getPaddingTop() - getPaddingBottom()) / 2f;
        float radius = size / 2f - stroke;
        canvas.drawCircle(cx, cy, recording ? radius * 0.8f : radius * 0.6f, discPaint);
        if (progress > 0) {
            ringPaint.setStrokeWidth(stroke);
            ringBounds.set(cx - radius, cy - radius, cx + radius, cy + radius);
            canvas.drawArc(ringBounds, -90, 360 * progress / MAX_SECONDS, false, ringPaint);
        }
    }

    public interface OnCircleProgressListener {
        /** Asked when the button is pressed; false keeps it from starting. */
        boolean canStartRecording(CircleProgressView view);

        /** Elapsed seconds of the running recording. */
        void onProgressChanged(CircleProgressView view, float progress);

        /** The finger was lifted or the longest time reached. */
        int onRecordingFinished(CircleProgressView view);

        /** The touch was cancelled or the view went away while recording. */
        void onRecordingPaused(CircleProgressView view);
    }
}
