/*
 * Rebuilds a circular clip path whenever the view's size changes, and wraps the normal image
 * drawing in that clip.
 */
package com.pelnevex.patient.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * Round avatar: an image view whose content is clipped to the largest circle that fits its bounds.
 */
public class CircleImageView extends AppCompatImageView {

    public final Path clipPath = new Path();

    public CircleImageView(Context context) {
        super(context);
    }

    public CircleImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CircleImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // Reset first so the old circle is not kept alongside the new one.
        clipPath.reset();
        // For a 200 × 100 view the centre is (100, 50) and the radius is 50, so on a non-square
        // view the areas outside the circle are left undrawn.
        clipPath.addCircle(w / 2f, h / 2f, Math.min(w, h) / 2f, Path.Direction.CW);
    }

    @Override
    public void onDraw(Canvas canvas) {
        int save = canvas.save();
        canvas.clipPath(clipPath);
        super.onDraw(canvas);
        // Restoring the saved count removes the clip, so anything drawn after this view is not
        // clipped.
        canvas.restoreToCount(save);
    }
}
