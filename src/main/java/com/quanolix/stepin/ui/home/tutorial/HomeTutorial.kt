/*
 * Runs two tutorial overlays on the home screen through the shared binding. setTutorialView shows
 * the play overlay, builds a PointAnimation over its three point views and wires its button.
 * setTutorialView2 does the same for the history overlay, keeps it aligned with the bottom history
 * item and records tutorial progress in prefs. Each button runs its callback first, then hides its
 * overlay 500 ms later on the main thread.
 */
package com.quanolix.stepin.ui.home.tutorial

import android.app.Activity
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import com.quanolix.stepin.application.MyApplication
import com.quanolix.stepin.custom.animation.PointAnimation
import com.quanolix.stepin.databinding.ActivityHomeBinding
import com.quanolix.stepin.util.click.setOnThrottleListener
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class HomeTutorial (
    private val activity: Activity,
    private val binding: ActivityHomeBinding,
    private val setPlaySelectCallback : () -> Unit,
    private val setHistorySelectCallback : () -> Unit
) {

    fun setTutorialView (){
        binding.tutorialHomeToPlayLayout.isVisible = true
        setPointAnimation()
    }

    private fun setPointAnimation() {
        PointAnimation(binding.tutorialPoint1, binding.tutorialPoint2, binding.tutorialPoint3)
        tutorialPlayOnClick()
    }

    private fun tutorialPlayOnClick (){
        binding.tutorialPlayBtn.setOnThrottleListener {
            CoroutineScope(Dispatchers.Main).launch {
                setPlaySelectCallback()
                delay(500L)
                binding.tutorialHomeToPlayLayout.isVisible = false
            }
        }
    }

    fun setTutorialView2 (){
        binding.tutorialSecondLayout.isVisible = true
        PointAnimation(binding.tutorialHistoryPoint1, binding.tutorialHistoryPoint2, binding.tutorialHistoryPoint3)
        // This listener runs on every layout pass and is never removed, so the margin follows the
        // history item's current x; for example, x = 200 gives a leftMargin of 215.
        binding.homeBottomHistory.viewTreeObserver.addOnGlobalLayoutListener {
            val layoutParams : ConstraintLayout.LayoutParams = binding.tutorialHistoryLayout.layoutParams as ConstraintLayout.LayoutParams
            layoutParams.leftMargin = (binding.homeBottomHistory.x.toInt()) + 15
            binding.tutorialHistoryLayout.layoutParams = layoutParams
        }

        binding.tutorialHistoryBtn.setOnThrottleListener {
            CoroutineScope(Dispatchers.Main).launch {
                // Both flags are written as strings before the callback runs, so the second step
                // is marked done and the third marked pending.
                MyApplication.prefs.setData("secondTutorialFinish", "true")
                MyApplication.prefs.setData("thirdTutorialFinish", "false")
                setHistorySelectCallback()
                delay(500L)
                binding.tutorialSecondLayout.isVisible = false
            }
        }
    }
}
