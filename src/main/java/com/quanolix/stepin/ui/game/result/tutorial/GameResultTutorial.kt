/*
 * Runs a two-step tutorial overlay on the game result screen. setTutorialView1 is the entry point:
 * it shows the first notice and continue bar, builds the point animations and attaches the
 * continue listener, so it must run before the later steps can happen. The continue button hides
 * step one and shows the second notice with the done bar, whose button writes a preference and
 * closes the activity.
 */
package com.quanolix.stepin.ui.game.result.tutorial

import android.app.Activity
import android.view.View
import com.quanolix.stepin.application.MyApplication
import com.quanolix.stepin.custom.animation.PointAnimation
import com.quanolix.stepin.databinding.FragmentGameResultBinding
import com.quanolix.stepin.util.click.setOnThrottleListener

class GameResultTutorial (
    private val activity: Activity,
    private val binding: FragmentGameResultBinding
) {
    fun setTutorialView1() {
        with(binding) {
            tutorialGameResultLayout.visibility = View.VISIBLE
            tutorialGameResultNotice1.visibility = View.VISIBLE

            tutorialContinueLayout.visibility = View.VISIBLE

            setPointAnimation()
        }
    }

    private fun setPointAnimation() {
        with(binding) {
            PointAnimation(tutorialPoint1, tutorialPoint2, tutorialPoint3)
            PointAnimation(tutorialDonePoint1, tutorialDonePoint2, tutorialDonePoint3)

            tutorialContinueOnClick()
        }
    }

    private fun tutorialContinueOnClick() {
        binding.tutorialContinueBtn.setOnThrottleListener {
            setTutorialView2()
        }
    }

    private fun setTutorialView2() {
        with(binding) {
            tutorialGameResultNotice1.visibility = View.GONE
            tutorialContinueLayout.visibility = View.GONE

            tutorialGameResultNotice2.visibility = View.VISIBLE
            tutorialDoneLayout.visibility = View.VISIBLE
            tutorialDoneBtn.setOnThrottleListener {
                // The preference is written before finish() so the value is already set when the
                // activity closes.
                MyApplication.prefs.setData("secondTutorialFinish", "false")
                activity.finish()
            }
        }

    }
}
