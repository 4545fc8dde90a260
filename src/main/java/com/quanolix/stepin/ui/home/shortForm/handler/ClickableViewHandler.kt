/*
 * Builds the tap and progress overlay for a short-form relay dance made of several sections, each
 * with its own video. Everything is built once from init. The player view is wrapped in a clipped
 * container with invisible tap zones on the left and right fifths of the screen and a thin track
 * near the bottom that marks where each section starts; the container is then handed to
 * initDesign. A tap first closes the host activity's comment list if it is open; otherwise it
 * moves targetSectionIndex and passes the matching video to the playPrev or playNext callback.
 * setFrameVisibility shows the zones and track only in full screen.
 */
package com.quanolix.stepin.ui.home.shortForm.handler

import android.app.Activity
import android.util.DisplayMetrics
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import com.google.android.exoplayer2.ui.PlayerView
import com.quanolix.domain.datasource.video.shortform.NewSuperShortformInfo
import com.quanolix.domain.datasource.video.shortform.Section
import com.quanolix.domain.datasource.video.shortform.VideoInfo
import com.quanolix.stepin.R
import com.quanolix.stepin.databinding.FragmentShortFormBinding
import com.quanolix.stepin.ui.home.HomeActivity
import com.quanolix.stepin.util.getToDp
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class ClickableViewHandler(
    private var activity: Activity,
    private var binding: FragmentShortFormBinding,
    private var shortForm: NewSuperShortformInfo?,
    private var videoView: PlayerView?,
    private var initDesign: (ConstraintLayout) -> Unit,
    private var playPrev: (VideoInfo) -> Unit,
    private var playNext: (VideoInfo) -> Unit,
) {
    /**
     * Shared index into both the section and video lists; playPrev and playNext keep it within 0
     * until totalVideo.
     */
    var targetSectionIndex = 0

    lateinit var prevFrame: ConstraintLayout
    lateinit var nextFrame: ConstraintLayout
    lateinit var progressFrame: ConstraintLayout
    lateinit var progressBar: ConstraintLayout

    /**
     * Sum of every section's end minus start, in the same unit as Section.start and end.
     */
    var relayDanceLength = 0f
    var totalVideo = 0
    var totalWidth = 0

    /**
     * Start offset of each section within the whole dance. For example, sections lasting 3, 5 and
     * 2 give [0, 3, 8] and a relayDanceLength of 10.
     */
    var splitTime: MutableList<Float> = mutableListOf()
    var targetSection: Section = Section()

    // 영상이 일시중지 중인지 재생중인지 여부 확인하는 값 ( 기본값은 재생 )
    private var isPlaying = true

    init {
        setShortFormView()
    }

    private fun setShortFormView() {
        // With a null shortForm nothing is built and the lateinit frames stay unset, so
        // setFrameVisibility would then throw.
        if (shortForm != null) {
            // Requires non-null section and video lists, at least one section, and no fewer
            // sections than videos, because the offset loop indexes sections by the video count.
            targetSection = shortForm!!.section!![0]
            totalVideo = shortForm!!.video!!.size
            val metrics = DisplayMetrics()
            activity.windowManager.defaultDisplay.getMetrics(metrics)
            totalWidth = metrics.widthPixels

            val layout = ConstraintLayout(binding.root.context).apply {
                val layoutParam = ConstraintLayout.LayoutParams(ConstraintLayout.LayoutParams.MATCH_PARENT, ConstraintLayout.LayoutParams.MATCH_PARENT)
                setBackgroundColor(this.resources.getColor(R.color.white_40))
                layoutParams = layoutParam
                clipToOutline = true
                clipChildren = true
            }

            progressFrame = ConstraintLayout(binding.root.context).apply {
                // A 2dp high track raised 60dp from the bottom of the container.
                val layoutParam = ConstraintLayout.LayoutParams(ConstraintLayout.LayoutParams.MATCH_PARENT, getToDp(2)).apply {
                    bottomToBottom = 0
                    setMargins(0, 0, 0, getToDp(60))
                }
                setBackgroundColor(this.resources.getColor(R.color.white_20))
                layoutParams = layoutParam
            }

            progressBar = ConstraintLayout(binding.root.context).apply {
                // Starts with zero width, so the filled part of the track is empty until something
                // resizes it.
                val layoutParam = ConstraintLayout.LayoutParams(0, getToDp(2))
                layoutParams = layoutParam
                setBackgroundColor(this.resources.getColor(R.color.white))
            }
            progressFrame.addView(progressBar)

            prevFrame = ConstraintLayout(binding.root.context).apply {
                // The zone is one fifth of the screen width, e.g. 216px on a 1080px-wide display.
                val layoutParam = ConstraintLayout.LayoutParams((metrics.widthPixels * 0.2f).toInt(), ConstraintLayout.LayoutParams.MATCH_PARENT).apply {
                    startToStart = 0
                }
                setBackgroundColor(0)
                layoutParams = layoutParam
            }
            // Called with no argument, playPrev() resolves to the private member function, not to
            // the constructor callback, which takes a VideoInfo.
            prevFrame.setOnClickListener {
                if ((activity as HomeActivity).isCommentVisible())
                    (activity as HomeActivity).hideCommentList()
                else
                    playPrev()
            }

            nextFrame = ConstraintLayout(binding.root.context).apply {
                val layoutParam = ConstraintLayout.LayoutParams((metrics.widthPixels * 0.2f).toInt(), ConstraintLayout.LayoutParams.MATCH_PARENT).apply {
                    endToEnd = 0
                }
                setBackgroundColor(0)
                layoutParams = layoutParam
            }
            nextFrame.setOnClickListener {
                if ((activity as HomeActivity).isCommentVisible())
                    (activity as HomeActivity).hideCommentList()
                else
                    playNext()
            }

            // Start offset of each section within the whole relay dance
            for (i in 0 until shortForm!!.video!!.size) {
                val section = shortForm!!.section!![i]
                val sectionTime = section.end!! - section.start!!
                splitTime.add(relayDanceLength)
                relayDanceLength += sectionTime
            }

            // The loop variable shadows the splitTime list, so inside the body it is a single
            // offset.
            for (splitTime in splitTime) {
                val layout = ConstraintLayout(binding.root.context).apply {
                    val layoutParam = ConstraintLayout.LayoutParams(getToDp(2), getToDp(2)).apply {
                        startToStart = 0
                        // The left margin places the marker in proportion to the section start.
                        // With offsets [0, 3, 8] out of 10 on a 1080px screen, the markers sit at
                        // 0, 324 and 864px.
                        setMargins((splitTime / relayDanceLength * metrics.widthPixels).toInt(), 0, 0, 0)
                    }
                    layoutParams = layoutParam
                    setBackgroundColor(this.resources.getColor(R.color.white))
                }
                progressFrame.addView(layout)
            }

            // A view can have only one parent, and addView throws if the player is still attached
            // to an earlier container.
            if (videoView?.parent != null)
                (videoView!!.parent as ViewGroup).removeView(videoView)

            // Later children draw on top, so the tap zones and track must be added after the video
            // to sit above it and receive touches.
            layout.addView(videoView)
            layout.addView(prevFrame)
            layout.addView(nextFrame)
            layout.addView(progressFrame)
            initDesign(layout)
        }
    }

    private fun setVideoViewVisibleSmoothly(view: View, isVisible: Boolean) {
        val coroutine = CoroutineScope(Dispatchers.Main).launch {
            if (isVisible) {
                for (i in 0..10) {
                    view.alpha = i * 0.1f
                    delay(25L)
                }
                view.visibility = View.VISIBLE
            } else {
                for (i in 0..10) {
                    view.alpha = 1f - i * 0.1f
                    delay(25L)
                }
                view.visibility = View.GONE
            }
        }
    }

    /**
     * Does nothing on the first section. Otherwise it steps back, keeps targetSection in step with
     * the index, and marks playback as running.
     */
    private fun playPrev() {
        if (targetSectionIndex > 0) {
            targetSectionIndex--
            targetSection = shortForm?.section!![targetSectionIndex]
            val currentVideo = shortForm?.video!![targetSectionIndex]
            playPrev.invoke(currentVideo)
            isPlaying = true
        }
    }
    private fun playNext() {
        // Stops at the last video, so repeated taps on the right zone never run past totalVideo -
        // 1.
        if (targetSectionIndex < totalVideo - 1) {
            targetSectionIndex++
            targetSection = shortForm?.section!![targetSectionIndex]
            val currentVideo = shortForm?.video!![targetSectionIndex]
            playNext.invoke(currentVideo)
            isPlaying = true
        }
    }

    /**
     * Each frame is toggled separately and relaid out so the change takes effect at once.
     */
    fun setFrameVisibility(isFullScreen: Boolean) {
        progressFrame.visibility = if (isFullScreen) View.VISIBLE else View.GONE
        progressFrame.requestLayout()

        prevFrame.visibility = if (isFullScreen) View.VISIBLE else View.GONE
        prevFrame.requestLayout()

        nextFrame.visibility = if (isFullScreen) View.VISIBLE else View.GONE
        nextFrame.requestLayout()
    }

    fun changeTargetVideoInfo(userId: String, alreadyFollowed: Boolean) {
        // Updates every video by that user, since the same user can appear in more than one
        // section.
        shortForm?.video?.forEach {
            if (it.userId == userId) it.alreadyFollowed = alreadyFollowed
        }
    }
}
