/*
 * Runs three image views through a repeating stretch-and-return animation that starts as soon as
 * an instance is built. The init block launches a main-thread coroutine that starts line1 and
 * line3 together, waits 500 ms, then starts line2, so line2 runs half a cycle behind the other
 * two. Each animateLine method scales its view's height up to 2.6 over 500 ms, back to 1.0 over
 * 500 ms, then posts itself again to repeat the cycle.
 */
package com.quanolix.stepin.custom.animation

import androidx.appcompat.widget.AppCompatImageView
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class PointAnimation(private val line1 : AppCompatImageView, private val line2 : AppCompatImageView, private val line3 : AppCompatImageView) {


    init {
        animation()
    }

    // 애니메이션 시작 함수
    private fun animation() {
        // Main dispatcher because view properties and animators must be touched on the UI thread;
        // the animateLine calls return as soon as their animators start, so delay(500) only
        // offsets line2's start.
        CoroutineScope(Dispatchers.Main).launch {
            animateLine1()
            animateLine3()
            delay(500)
            animateLine2()
        }
    }

    private fun animateLine1() {
        // Scaling grows around this pivot, 28 px from the view's top, rather than the default
        // centre.
        line1.pivotY = 28f
        line1.animate().scaleY(2.6f)
            .setDuration(500)
            .withEndAction {
                line1.animate().scaleY(1.0f).setDuration(500).withEndAction {
                    // Posting with zero delay restarts the cycle on a later message instead of
                    // nesting a new animator start inside this end action.
                    line1.postDelayed({ animateLine1() }, 0)
                }.start()
            }.start()
    }

    private fun animateLine2() {
        line2.pivotY = 28f
        // scaleX stays at 1.0, so only the height changes, anchored at the left edge.
        line2.pivotX = 0f
        line2.animate().scaleY(2.6f).scaleX(1.0f) // y축과 x축 스케일 애니메이션
            .setDuration(500)
            .withEndAction {
                line2.animate().scaleY(1.0f).scaleX(1.0f).setDuration(500).withEndAction {
                    line2.postDelayed({ animateLine2() }, 0)
                }.start()
            }.start()
    }

    private fun animateLine3() {
        line3.pivotY = 28f
        line3.pivotX = 0f
        line3.animate().scaleY(2.6f).scaleX(1.0f) // y축과 x축 스케일 애니메이션
            .setDuration(500)
            .withEndAction {
                line3.animate().scaleY(1.0f).scaleX(1.0f).setDuration(500).withEndAction {
                    line3.postDelayed({ animateLine3() }, 0)
                }.start()
            }.start()
    }


}
