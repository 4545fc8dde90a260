/*
 * Draws the history-screen tutorial by showing the overlay and a looping finger hint, blocking the
 * HomeActivity bottom area, and placing a tutorial copy of one history item over the list.
 * Placement uses two one-shot global layout listeners. The first listener runs after the list is
 * laid out, aligns the item with the list and loads the thumbnail, then registers the second. The
 * second listener sizes the item once it has been laid out and fills in the score label. Tapping
 * the item hands the same HistoryData to the callback, and the activity passed in must be a
 * HomeActivity, or the casts throw.
 */
package com.quanolix.stepin.ui.history.tutorial

import android.app.Activity
import android.view.View
import android.view.ViewTreeObserver
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.quanolix.domain.datasource.history.HistoryData
import com.quanolix.stepin.R
import com.quanolix.stepin.databinding.FragmentHistoryBinding
import com.quanolix.stepin.ui.home.HomeActivity
import com.quanolix.stepin.util.click.setOnThrottleListener

class HistoryTutorial(
    private val activity: Activity,
    private val binding: FragmentHistoryBinding,
    private val openResultHistoryFragmentCallback: ((history: HistoryData) -> Unit),
) {

    /**
     * The click handler at the end is attached right away, while margin, width, thumbnail and
     * score are only applied on later layout passes.
     */
    fun setTutorialView(historyData: HistoryData) {
        with(binding) {
            tutorialHistoryLayout.visibility = View.VISIBLE
            tutorialHistoryPointLottie.visibility = View.VISIBLE
            tutorialFingerPoint.visibility = View.VISIBLE

            (activity as HomeActivity).blockBottomByTutorial()
            setFingerAnimate()

            // 아이템 스타일 잡기
            historyListLayout.viewTreeObserver.addOnGlobalLayoutListener(object:
                ViewTreeObserver.OnGlobalLayoutListener {
                // The listener waits for layout because the list's y is only meaningful after it
                // has been measured and placed.
                override fun onGlobalLayout() {
                    tutorialHistoryItemLayout.layoutParams = (tutorialHistoryItemLayout.layoutParams as ConstraintLayout.LayoutParams).apply {
                        // The list's y position is truncated to whole pixels, so a list at y =
                        // 240.6 gives a top margin of 240.
                        this.topMargin = historyListLayout.y.toInt()
                    }

                    Glide
                        .with(activity as FragmentActivity)
                        .load(historyData.thumbnailUrl)
                        .transform(
                            CenterCrop(),
                            RoundedCorners(5)
                        )
                        .into(tutorialHistoryThumbnail)

                    // This listener is registered only from inside the first one, so the width and
                    // score are set after the item has been laid out with its new margin.
                    tutorialHistoryItemLayout.viewTreeObserver.addOnGlobalLayoutListener(object:
                        ViewTreeObserver.OnGlobalLayoutListener {
                        override fun onGlobalLayout() {
                            val displayMetrics = (activity as HomeActivity).resources.displayMetrics
                            val width = displayMetrics.widthPixels

                            tutorialHistoryItemLayout.layoutParams = (tutorialHistoryItemLayout.layoutParams as ConstraintLayout.LayoutParams).apply {
                                // On a screen 1080 px wide, the item becomes 360 px wide, and
                                // integer division drops any remainder.
                                this.width = width / 3
                            }

                            setScoreText(historyData)

                            // Removing the listener keeps this from running again on every later
                            // layout pass.
                            tutorialHistoryItemLayout.viewTreeObserver.removeOnGlobalLayoutListener(this)
                        }
                    })

                    // Removing this listener keeps the thumbnail load and the second listener
                    // registration from repeating on each layout pass.
                    historyListLayout.viewTreeObserver.removeOnGlobalLayoutListener(this)
                }
            })

            tutorialHistoryItemLayout.setOnThrottleListener {
                openResultHistoryFragmentCallback.invoke(historyData)
            }
        }
    }

    /**
     * Moves the finger up 10 px over 500 ms and back over 500 ms. It then posts itself to the
     * view's queue, so each cycle starts from a fresh call instead of nesting inside the end
     * action.
     */
    private fun setFingerAnimate() {
        binding.tutorialFingerPoint.animate().translationY(-10f).setDuration(500).withEndAction {
            binding.tutorialFingerPoint.animate().translationY(0f).setDuration(500).withEndAction {
                binding.tutorialFingerPoint.postDelayed({
                    setFingerAnimate()
                }, 0)
            }.start()
        }.start()
    }

    private fun setScoreText(historyItem: HistoryData) {
        with(binding) {
            // A null score converts to null, which matches no branch, as do values above 100, and
            // in both cases the text and shadow are left as they were. A score of 0 sets only the
            // miss text and applies no shadow.
            when (historyItem.score?.toInt()) {
                0 -> tutorialScore.text = activity.resources.getString(R.string.history_view_score_text_miss)
                in 1..39 -> {
                    tutorialScore.setShadowLayer(10f, 0f, 0f, ContextCompat.getColor(activity, R.color.bad_color))
                    tutorialScore.text = activity.resources.getString(R.string.history_view_score_text_bad)
                }

                in 40..69 -> {
                    tutorialScore.setShadowLayer(10f, 0f, 0f, ContextCompat.getColor(activity, R.color.good_color))
                    tutorialScore.text = activity.resources.getString(R.string.history_view_score_text_good)
                }

                in 70..89 -> {
                    tutorialScore.setShadowLayer(10f, 0f, 0f, ContextCompat.getColor(activity, R.color.great_color))
                    tutorialScore.text = activity.resources.getString(R.string.history_view_score_text_great)
                }

                in 90..100 -> {
                    tutorialScore.setShadowLayer(10f, 0f, 0f, ContextCompat.getColor(activity, R.color.perfect_color))
                    tutorialScore.text = activity.resources.getString(R.string.history_view_score_text_perfect)
                }
            }
        }
    }
}
