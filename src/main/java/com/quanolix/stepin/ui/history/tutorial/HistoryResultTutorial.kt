/*
 * Shows the result-screen tutorial overlay as soon as the object is constructed and starts a
 * PointAnimation over three tutorial points. Tapping the upload button hides the overlay and
 * records the tutorial as finished.
 */
package com.quanolix.stepin.ui.history.tutorial

import android.view.View
import com.quanolix.stepin.application.MyApplication
import com.quanolix.stepin.custom.animation.PointAnimation
import com.quanolix.stepin.databinding.FragmentHistoryResultBinding
import com.quanolix.stepin.util.click.setOnThrottleListener

class HistoryResultTutorial(private val binding: FragmentHistoryResultBinding) {

    init {
        setTutorialView()
    }

    private fun setTutorialView() {
        with(binding) {
            tutorialLayout.visibility = View.VISIBLE

            PointAnimation(tutorialPoint1, tutorialPoint2, tutorialPoint3)

            tutorialUploadBtn.setOnThrottleListener {
                tutorialLayout.visibility = View.GONE
                // The stored string "true" under this key marks the tutorial as done.
                MyApplication.prefs.setData("thirdTutorialFinish", "true")
            }
        }
    }
}
