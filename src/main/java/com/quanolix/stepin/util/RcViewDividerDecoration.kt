package com.quanolix.stepin.util

import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * Draws a line of the given height (dp) and color under every row but the last, inset by padding
 * (dp) on both sides.
 */
class RcViewDividerDecoration(
    private val height: Float,
    private val padding: Float,
    color: Int
) : RecyclerView.ItemDecoration() {

    private val paint = Paint().apply { this.color = color }

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        super.getItemOffsets(outRect, view, parent, state)
        val density = view.resources.displayMetrics.density
        outRect.bottom = (height * density).toInt()
    }

    override fun onDraw(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        val density = parent.resources.displayMetrics.density
        val left = parent.paddingLeft + padding * density
        val right = parent.width - parent.paddingRight - padding * density
        for (i in 0 until parent.childCount - 1) {
            val child = parent.getChildAt(i)
            val params = child.layoutParams as RecyclerView.LayoutParams
            val top = (child.bottom + params.bottomMargin).toFloat()
            c.drawRect(left, top, right, top + height * density, paint)
        }
    }
}
