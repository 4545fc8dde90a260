/*
 * Turns touches on a view into swipe and tap callbacks. Every event goes to a GestureDetector,
 * whose inner listener sorts flings by direction and calls the open no-op hooks for subclasses to
 * override. Returning true from onDown keeps the detector tracking the gesture, so later flings
 * and taps can be reported.
 */
package com.quanolix.stepin.util.click

import android.content.Context
import android.view.GestureDetector
import android.view.MotionEvent
import android.view.View
import kotlin.math.abs

open class OnSwipeTouchListenerUtil(ctx: Context) : View.OnTouchListener {
    private val gestureDetector: GestureDetector = GestureDetector(ctx, GestureListener())

    companion object {
        // These are the minimum travel distance in pixels and the minimum fling speed in pixels
        // per second, as GestureDetector reports them.
        private const val SWIPE_THRESHOLD = 50
        private const val SWIPE_VELOCITY_THRESHOLD = 20
    }

    override fun onTouch(v: View?, event: MotionEvent): Boolean {
        return try {
            // Any exception is swallowed, and the event is reported as not consumed.
            gestureDetector.onTouchEvent(event)
        } catch (e: Exception) {
            false
        }
    }

    private inner class GestureListener : GestureDetector.SimpleOnGestureListener() {

        override fun onDown(e: MotionEvent): Boolean {
            return true
        }

        override fun onFling(
            e1: MotionEvent?,
            e2: MotionEvent,
            velocityX: Float,
            velocityY: Float
        ): Boolean {
            var result = false
            try {
                // A null start event throws here and is caught below, so the fling is ignored and
                // false is returned.
                val diffY = e2.y - e1!!.y
                val diffX = e2.x - e1.x
                // The axis with more travel wins. For example, a move from (100,100) to (40,120)
                // gives diffX -60 and diffY 20, so it becomes a left swipe once horizontal speed
                // exceeds 20.
                if (abs(diffX) > abs(diffY)) {
                    if (abs(diffX) > SWIPE_THRESHOLD && abs(velocityX) > SWIPE_VELOCITY_THRESHOLD) {
                        if (diffX > 0) {
                            onSwipeRight()
                        } else {
                            onSwipeLeft()
                        }
                        result = true
                    }
                } else if (abs(diffY) > SWIPE_THRESHOLD && abs(velocityY) > SWIPE_VELOCITY_THRESHOLD) {
                    // Screen y grows downward, so a positive diffY means a swipe toward the
                    // bottom.
                    if (diffY > 0) {
                        onSwipeBottom()
                    } else {
                        onSwipeTop()
                    }
                    result = true
                }
            } catch (exception: Exception) {
                exception.printStackTrace()
            }

            return result
        }

        // 탭 이벤트 처리
        override fun onSingleTapUp(e: MotionEvent): Boolean {
            onClick()
            return true
        }
    }

    open fun onSwipeRight() {}
    open fun onSwipeLeft() {}
    open fun onSwipeTop() {}
    open fun onSwipeBottom() {}
    open fun onClick() {}
}
