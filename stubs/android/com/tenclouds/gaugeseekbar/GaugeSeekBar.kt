// Stand-in for the gauge seek bar (com.github.tenclouds:gaugeseekbar, not served): a view that
// draws its progress (0 to 1) as an arc.
package com.tenclouds.gaugeseekbar

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View

class GaugeSeekBar @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : View(context, attrs) {
    var progress: Float = 0f
        set(value) { field = value.coerceIn(0f, 1f); invalidate() }

    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply { style = Paint.Style.STROKE; strokeWidth = 12f; color = 0xFF39FF14.toInt() }

    override fun onDraw(canvas: Canvas) {
        val inset = paint.strokeWidth
        canvas.drawArc(RectF(inset, inset, width - inset, height - inset), 135f, 270f * progress, false, paint)
    }
}
