/*
 * Open-row state lives in two fields, openPosition and buttonsByPosition. onChildDraw builds a
 * row's buttons on its first swipe frame and limits the drag to their combined width. onSwiped
 * marks that row as open. The touch listener added in init turns the next finger lift anywhere in
 * the list into a button click or a plain close. Both that listener and onSwiped leave the open
 * state through closeOpenRow, which resets the position, drops every cached button list and
 * rebinds the row.
 */
package com.quanolix.stepin.custom

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF
import android.graphics.drawable.Drawable
import android.view.MotionEvent
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import kotlin.math.max
import kotlin.math.min

/**
 * Swiping a row reveals the buttons the subclass adds in instantiateUnderlayButton, drawn under
 * the row. The row stays open at the buttons' width; tapping a button calls its listener with the
 * row's adapter position and closes the row, and tapping anywhere else just closes it.
 * swipeToRight false swipes to the left with the buttons on the right edge.
 */
abstract class SwipeHelper2(
    context: Context,
    private val recyclerView: RecyclerView,
    private val swipeToRight: Boolean
) : ItemTouchHelper.SimpleCallback(0, if (swipeToRight) ItemTouchHelper.RIGHT else ItemTouchHelper.LEFT) {

    /**
     * One button's width in pixels, for example 72 dp at density 3.0 gives 216 px.
     */
    private val buttonWidth = BUTTON_WIDTH_DP * context.resources.displayMetrics.density

    /** Buttons of each row, built once per position while it is swiped. */
    private val buttonsByPosition = mutableMapOf<Int, MutableList<UnderlayButton>>()

    /** Adapter position of the row left open after a swipe, or -1. */
    private var openPosition = -1

    /**
     * Called at most once per position until the cache is cleared. Buttons are drawn in list
     * order, with the first at the left edge of the revealed area.
     */
    abstract fun instantiateUnderlayButton(
        viewHolder: RecyclerView.ViewHolder?,
        underlayButtons: MutableList<UnderlayButton>?
    )

    init {
        // This listener sees touches on the whole list, not only on the open row.
        recyclerView.addOnItemTouchListener(object : RecyclerView.SimpleOnItemTouchListener() {
            override fun onInterceptTouchEvent(rv: RecyclerView, e: MotionEvent): Boolean {
                // Only ACTION_UP counts, so the down and move events of a drag pass through
                // untouched.
                if (openPosition < 0 || e.action != MotionEvent.ACTION_UP) return false
                val position = openPosition
                // Hit-testing uses each button's last drawn rectangle; a button that has never
                // been drawn cannot match.
                buttonsByPosition[position]?.firstOrNull { it.contains(e.x, e.y) }?.onClick(position)
                closeOpenRow()
                // Returning false leaves the lift to the list, so the view under the finger
                // receives it too.
                return false
            }
        })
    }

    /**
     * Reordering is off because the callback registers no drag directions and refuses every move.
     */
    override fun onMove(
        recyclerView: RecyclerView,
        viewHolder: RecyclerView.ViewHolder,
        target: RecyclerView.ViewHolder
    ): Boolean = false

    override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) {
        // A row being removed reports -1 (NO_POSITION). openPosition then becomes -1, which means
        // no row is open.
        val position = viewHolder.bindingAdapterPosition
        // Only one row is open at a time.
        if (openPosition >= 0 && openPosition != position) closeOpenRow()
        openPosition = position
    }

    override fun onChildDraw(
        c: Canvas,
        recyclerView: RecyclerView,
        viewHolder: RecyclerView.ViewHolder,
        dX: Float,
        dY: Float,
        actionState: Int,
        isCurrentlyActive: Boolean
    ) {
        var translationX = dX
        val position = viewHolder.bindingAdapterPosition
        // Buttons exist only during a swipe with a known position; other frames are drawn with the
        // raw dX.
        if (actionState == ItemTouchHelper.ACTION_STATE_SWIPE && position >= 0) {
            val buttons = buttonsByPosition.getOrPut(position) {
                mutableListOf<UnderlayButton>().also { instantiateUnderlayButton(viewHolder, it) }
            }
            val revealWidth = buttons.size * buttonWidth
            // With two buttons at density 3.0, revealWidth is 432 px. A left swipe at dX -600 is
            // drawn at -432, while dX -200 stays at -200.
            translationX = if (swipeToRight) min(dX, revealWidth) else max(dX, -revealWidth)
            drawButtons(c, viewHolder, buttons, translationX)
        }
        // Passing on the clamped offset makes the row stop where the buttons end.
        super.onChildDraw(c, recyclerView, viewHolder, translationX, dY, actionState, isCurrentlyActive)
    }

    private fun drawButtons(c: Canvas, viewHolder: RecyclerView.ViewHolder, buttons: List<UnderlayButton>, dX: Float) {
        if (buttons.isEmpty()) return
        val itemView = viewHolder.itemView
        // The revealed width is split equally among the buttons, so they widen together as the row
        // moves; at dX 0 each is zero wide.
        val width = kotlin.math.abs(dX) / buttons.size
        // For a left swipe, dX is negative, so the revealed area begins that far in from the row's
        // right edge.
        var left = if (swipeToRight) itemView.left.toFloat() else itemView.right + dX
        buttons.forEach { button ->
            val rect = RectF(left, itemView.top.toFloat(), left + width, itemView.bottom.toFloat())
            button.draw(c, rect)
            left += width
        }
    }

    private fun closeOpenRow() {
        val position = openPosition
        openPosition = -1
        // Clearing every list means the next swipe of any row calls instantiateUnderlayButton
        // again.
        buttonsByPosition.clear()
        // Rebinding the row lets ItemTouchHelper put it back in place.
        if (position >= 0) recyclerView.adapter?.notifyItemChanged(position)
    }

    class UnderlayButton(
        private val text: String,
        private val drawable: Drawable?,
        private val backgroundColor: Int,
        private val textColor: Int,
        private val clickListener: (Int) -> Unit
    ) {
        /**
         * Null until draw runs, so contains is false before the first draw.
         */
        private var clickRegion: RectF? = null

        fun draw(c: Canvas, rect: RectF) {
            val paint = Paint(Paint.ANTI_ALIAS_FLAG)
            paint.color = backgroundColor
            c.drawRect(rect, paint)

            drawable?.let {
                // The icon side is half the button's shorter side, capped at the drawable's larger
                // intrinsic dimension. A 216 by 150 px button with a 48 px icon gives min(75, 48),
                // which is 48.
                val size = min(min(rect.width(), rect.height()) / 2, max(it.intrinsicWidth, it.intrinsicHeight).toFloat())
                val left = rect.centerX() - size / 2
                val top = rect.centerY() - size / 2
                it.setBounds(left.toInt(), top.toInt(), (left + size).toInt(), (top + size).toInt())
                it.draw(c)
            }
            if (text.isNotEmpty()) {
                paint.color = textColor
                paint.textAlign = Paint.Align.CENTER
                // Text size and baseline both scale with row height; a 150 px row gives 25 px text
                // with its baseline 25 px above the bottom.
                paint.textSize = rect.height() / 6
                c.drawText(text, rect.centerX(), rect.bottom - rect.height() / 6, paint)
            }
            clickRegion = rect
        }

        fun contains(x: Float, y: Float): Boolean = clickRegion?.contains(x, y) == true

        fun onClick(position: Int) = clickListener(position)
    }

    companion object {
        /**
         * Width of one underlay button in density-independent pixels.
         */
        private const val BUTTON_WIDTH_DP = 72
    }
}
