/*
 * Draws one green outline over the view. setFaces stores a rectangle and clearFaces removes it,
 * and each calls invalidate so onDraw repaints with the current state.
 */
package com.zalteren.recordermanager.ui.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View

/**
 * Overlay over the camera preview that outlines the detected face.
 */
class FaceBorderView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : View(context, attrs) {

    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.STROKE
        color = Color.GREEN
        // 3 density-independent pixels converted to pixels, e.g. 9 px at density 3.
        strokeWidth = 3 * resources.displayMetrics.density
    }
    private var face: RectF? = null

    fun setFaces(rect: RectF) {
        face = rect
        invalidate()
    }

    fun clearFaces() {
        face = null
        invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        // With no face set, only the superclass draws.
        face?.let { canvas.drawRect(it, paint) }
    }
}
