/*
 * Plays a dance's music through MediaPlayer in one of two modes chosen at construction. With
 * danceInfo, it starts at the dance's start time and loops up to its end time, driving an optional
 * seek bar and time labels. Without it, it prepares the challenge track and leaves starting to the
 * caller. In looping mode a 33 ms timer advances an in-memory timestamp by the current speed and
 * passes it to updateSeek, which wraps it and posts UI updates on the main thread. Seek bar drags
 * pause playback, reposition relative to the start time, then resume.
 */
package com.quanolix.stepin.util.player

import android.content.Context
import android.media.MediaPlayer
import android.widget.SeekBar
import android.widget.TextView

import com.quanolix.domain.datasource.dance.danceinfo.DanceInfo
import com.quanolix.domain.datasource.play.PlayDanceData
import com.quanolix.stepin.R

import java.util.Timer
import java.util.TimerTask
import java.util.concurrent.TimeUnit

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class MediaPlayerHandler(
    private val context: Context,
    private val danceInfo: DanceInfo? = null,
    private val playDanceInfo: PlayDanceData? = null,
    private val seekbar: SeekBar? = null,
    private val currentTimeView: TextView? = null,
    private val maxTimeView: TextView? = null,
    private val onStartTrackingTouchCallback: (() -> Unit)? = null,
    private val onStopTrackingTouchCallback: (() -> Unit)? = null
) {
    private var playTimer: Timer? = null
    var player: MediaPlayer? = null

    /**
     * Milliseconds elapsed since the loop's start, counted by the timer rather than read from the
     * player; it doubles as the seek bar's progress.
     */
    internal var timestamp : Int = 0
    /**
     * Scales each timer step; at 1.5 a 33 ms tick adds 49 ms.
     */
    var currentSpeed = 1.0

    init {
        if(danceInfo==null) setChallengeMediaPlayer() else setMediaPlayer()
    }

    private fun setMediaPlayer() {
        player = MediaPlayer().apply {
            setDataSource(danceInfo?.musicUrl)
            // prepare() blocks until the source is ready, so construction waits for musicUrl to
            // load.
            prepare()
            start()

            seekTo(((danceInfo?.startTime ?: 0F) * 1000).toInt())

            startSeekbar(
                this,
                ((danceInfo?.startTime ?: 0F) * 1000).toInt(),
                ((danceInfo?.endTime ?: 0F) * 1000).toInt()
            )
        }

        seekbar?.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onStartTrackingTouch(seekBar: SeekBar?) {
                pauseMusic()
                onStartTrackingTouchCallback?.invoke()
            }
            override fun onStopTrackingTouch(seekBar: SeekBar) {
                // Progress is relative to the span, so the dance start is added back: start 10 s
                // and progress 4000 give a seek to 14000 ms.
                player?.seekTo(seekBar.progress+((danceInfo?.startTime ?: 0F)*1000).toInt())
                timestamp = seekBar.progress
                resumeMusic()

                onStopTrackingTouchCallback?.invoke()
            }
            override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) { }
        })
        seekbar?.setOnTouchListener { _, _ -> false }
    }

    private fun setChallengeMediaPlayer(){
        // The challenge player is neither started here nor given a timer or seek bar listener.
        player = MediaPlayer().apply {
            setDataSource(playDanceInfo?.musicUrl)
            prepare()

            // Starts five seconds before the challenge start time
            seekTo(playDanceInfo?.startTime?.let { ((it.minus(5F))*1000).toInt() } ?: 0)

        }
    }

    private fun startSeekbar(
        player: MediaPlayer,
        startTime: Int,
        endTime: Int
    ) {
        playTimer = Timer()

        playTimer!!.schedule(object : TimerTask() {
            override fun run() {
                // The timestamp only advances while playing, so a pause freezes it.
                if(player.isPlaying)
                {
                    timestamp += (33 * currentSpeed).toInt()
                    updateSeek(player, startTime, endTime)
                }
            }
        }, 0, 33)
    }

    fun updateSeek(player: MediaPlayer, startTime: Int = 0, endTime: Int = 0)
    {
        // With start 10 s and end 40 s the span is 30000 ms; once timestamp reaches it the player
        // jumps back to 10000 ms and the count restarts at 0.
        if (timestamp >= endTime-startTime) {
            player.seekTo(startTime)
            timestamp = 0
        }

        updateSeekUi(timestamp, startTime, endTime)
    }

    private fun updateSeekUi(timestamp: Int, startTime: Int, endTime: Int) {
        // The timer calls in on a background thread, so view changes are posted to the main
        // dispatcher.
        CoroutineScope(Dispatchers.Main).launch {
            seekbar?.max = endTime-startTime
            seekbar?.progress = timestamp

            // Labels get whole minutes and leftover seconds: 30000 ms gives 0 and 30.
            maxTimeView?.text = context.resources.getString(
                R.string.dance_seek_current,
                TimeUnit.MINUTES.convert((endTime-startTime).toLong(), TimeUnit.MILLISECONDS),
                ((endTime-startTime) / 1000) % 60
            )

            currentTimeView?.text = context.resources.getString(
                R.string.dance_seek_current,
                TimeUnit.MINUTES.convert(timestamp.toLong(), TimeUnit.MILLISECONDS),
                (timestamp / 1000) % 60
            )
        }
    }

    //Public Methods
    val isPlaying: Boolean
        get() = player!!.isPlaying

    fun currentPosition(): Int = player!!.currentPosition

    fun seekToAndPlay(time: Int) {
        player?.seekTo(time)
        player?.start()
    }

    fun resumeMusic() {
        player?.start()
    }
    fun pauseMusic() {
        player?.pause()
    }

    fun releaseMusic() {
        // The timer is cancelled before release so no later tick touches the released player.
        playTimer?.cancel()
        playTimer = null

        player?.stop()
        player?.release()
    }
}
