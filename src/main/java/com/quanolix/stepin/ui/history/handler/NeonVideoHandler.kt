/*
 * Plays a local video file in the edit screen's player view and keeps the seek bar and two time
 * labels in step with it. Construction builds and prepares the player, starts a background loop
 * that every 30 ms posts a UI update to the main thread, and wires listeners for end of playback
 * and user dragging. playTime and isSeeking are shared between those listeners and the update
 * loop. dispose stops the loop and releases the player, after which the handler cannot play again.
 */
package com.quanolix.stepin.ui.history.handler

import android.net.Uri
import android.view.View
import android.widget.SeekBar
import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.Player
import com.quanolix.stepin.R
import com.quanolix.stepin.databinding.FragmentHistoryEditBinding
import java.util.concurrent.Executors
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class NeonVideoHandler(
    private var binding: FragmentHistoryEditBinding,
    private val filePath: String
) {
    /**
     * Read by the executor loop and written from dispose, so Volatile makes the stop visible to
     * that thread.
     */
    @Volatile
    private var isInitialized = false
    /**
     * Position in ms shown on the seek bar; taken from the player only while it plays, otherwise
     * from the bar itself.
     */
    private var playTime: Long = 0
    /**
     * Set while the user drags so the loop does not overwrite the thumb position.
     */
    private var isSeeking = false

    private val executor = Executors.newSingleThreadExecutor()

    lateinit var player: ExoPlayer

    init {
        loadVideo()
    }

    private fun loadVideo() {
        player = ExoPlayer.Builder(binding.root.context).build().apply {
            setMediaItem(MediaItem.fromUri(Uri.parse(filePath)))
        }

        binding.historyEditVideoView.player = player
        binding.historyEditVideoView.hideController()

        player.prepare()
        // Must be true before startSeekbar runs, or the loop exits at once.
        isInitialized = true
        startSeekbar()

        player.addListener(object : Player.Listener {
            override fun onPlayerStateChanged(playWhenReady: Boolean, playbackState: Int) {
                // At the end the player is paused and rewound to the start, and the play button is
                // shown again for a replay.
                if (playbackState == Player.STATE_ENDED) {
                    player.pause()

                    binding.historyEditPlayBtn.visibility = View.VISIBLE

                    player.seekTo(0)
                    playTime = 0
                }
            }
        })

        binding.editNeonSeekbar.setOnSeekBarChangeListener(object :
            SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekbar: SeekBar, progress: Int, fromUser: Boolean) {
                // Also fires for the loop's own progress updates, where it writes back the value
                // just set.
                playTime = seekbar.progress.toLong()
            }

            override fun onStartTrackingTouch(seekbar: SeekBar?) {
                player.pause()
                isSeeking = true
            }

            // The seek happens only on release, not during the drag, and playback then resumes at
            // once.
            override fun onStopTrackingTouch(seekbar: SeekBar) {
                player.seekTo(seekbar.progress.toLong())
                player.play()

                binding.historyEditPlayBtn.visibility = View.GONE

                isSeeking = false
            }
        })
    }

    fun pause() {
        player.pause()
    }

    private fun startSeekbar() {
        executor.execute {
            while (isInitialized) {
                // A new coroutine is launched per tick so that only the main thread touches views
                // and the player.
                CoroutineScope(Dispatchers.Main).launch {
                    if (isSeeking) {
                        return@launch
                    }

                    if (player.isPlaying) {
                        playTime = player.currentPosition
                    }

                    binding.editNeonSeekbar.max = player.duration.toInt()
                    binding.editNeonSeekbar.progress = playTime.toInt()

                    // Minutes are whole minutes and seconds the remainder, so 125000 ms shows as 2
                    // and 5.
                    if ((player.duration / 1000) % 60 >= 0) {
                        binding.editNeonTotalTimeText.text =
                            binding.root.context.resources.getString(
                                R.string.dance_seek_current,
                                TimeUnit.MINUTES.convert(
                                    player.duration, TimeUnit.MILLISECONDS
                                ),
                                (player.duration / 1000) % 60
                            )
                    }

                    binding.editNeonCurrentTimeText.text =
                        binding.root.context.resources.getString(
                            R.string.dance_seek_current,
                            TimeUnit.MINUTES.convert(playTime, TimeUnit.MILLISECONDS),
                            (playTime / 1000) % 60
                        )
                }

                Thread.sleep(30)
            }
        }
    }

    /**
     * Clearing the flag first ends the loop after its current sleep; shutdown lets the running
     * task finish rather than interrupting it.
     */
    fun dispose() {
        isInitialized = false

        player.stop()
        player.release()

        executor.shutdown()
    }
}
