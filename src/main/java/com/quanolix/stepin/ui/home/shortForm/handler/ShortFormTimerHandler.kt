/*
 * Polls the player every 20 ms and moves playback through the sections of the short form. Each
 * Timer tick hops to the main thread, converts the position to seconds and checks it against the
 * current section's end and the video's length. When either is reached, it either wraps to the
 * first section and replays, or steps to the next section and hands off to nextVideoCallback. It
 * reads and writes the index and section held by clickableViewHandler. Polling starts in the
 * constructor and runs until cancelTimer is called.
 */
package com.quanolix.stepin.ui.home.shortForm.handler

import com.google.android.exoplayer2.ExoPlayer
import com.quanolix.domain.datasource.video.shortform.NewSuperShortformInfo
import com.quanolix.domain.datasource.video.shortform.VideoInfo
import java.util.Timer
import kotlin.concurrent.timerTask
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class ShortFormTimerHandler(
    private var player: ExoPlayer?,
    private var clickableViewHandler: ClickableViewHandler,
    private var shortForm: NewSuperShortformInfo?,

    private var replayVideoCallback: (VideoInfo) -> Unit,
    private var nextVideoCallback: (VideoInfo) -> Unit,
    private var updateProgressBarCallback: () -> Unit
) {

    private var shortFormTimer: Timer? = null

    init {
        setShortFormTimer()
    }

    private fun setShortFormTimer() {
        // Cancels any earlier timer so that only one polling loop drives the index.
        shortFormTimer?.cancel()
        shortFormTimer = Timer()
        // No delay and a 20 ms period, so about 50 ticks a second, each launching its own
        // main-thread coroutine.
        shortFormTimer?.schedule(timerTask {
            if (player == null) return@timerTask

            // ExoPlayer는 백그라운드 쓰레드에서 무시된다
            CoroutineScope(Dispatchers.Main).launch {
                // Duration is negative while ExoPlayer does not yet know it, so section checks
                // wait until the media is loaded.
                if (player!!.duration < 0) return@launch

                // seconds.
                val currentTime: Float =
                    (player?.currentPosition ?: 0) / 1000f
                if (player != null) {
                    // A null section end becomes 0f, so any position counts as past it; with end
                    // 12.0, a position of 12.02 advances.
                    if (
                        currentTime >= (clickableViewHandler.targetSection.end ?: 0f) ||
                        currentTime >= player!!.duration / 1000f
                    ) {
                        // With totalVideo 3, index 2 is the last section, so the index wraps to 0.
                        if (clickableViewHandler.targetSectionIndex == clickableViewHandler.totalVideo - 1) {
                            clickableViewHandler.targetSectionIndex = 0
                            val info = shortForm?.video?.get(clickableViewHandler.targetSectionIndex)
                            replayVideoCallback(info!!)
                            clickableViewHandler.targetSection =
                                shortForm?.section?.get(clickableViewHandler.targetSectionIndex)!!
                            // Section start is in seconds: 1.5 seeks to 1500 ms.
                            player!!.seekTo((clickableViewHandler.targetSection.start!! * 1000).toLong())
                            player!!.play()
                        } else {
                            // This branch neither seeks nor plays; starting the next video is left
                            // to nextVideoCallback.
                            clickableViewHandler.targetSectionIndex++
                            clickableViewHandler.targetSection =
                                shortForm?.section?.get(clickableViewHandler.targetSectionIndex)!!
                            val info =
                                shortForm?.video?.get(clickableViewHandler.targetSectionIndex)
                            nextVideoCallback(info!!)
                        }
                    }
                    if (player!!.isPlaying) {
                        updateProgressBarCallback()
                    }
                }
            }
        }, 0, 20)
    }

    /**
     * Stops further ticks; polling cannot be restarted on this instance.
     */
    fun cancelTimer() {
        shortFormTimer?.cancel()
        shortFormTimer = null
    }
}
