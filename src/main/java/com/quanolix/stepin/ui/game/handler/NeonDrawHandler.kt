package com.quanolix.stepin.ui.game.handler

import android.content.Context
import android.graphics.Color
import android.os.Handler
import android.os.Looper
import com.quanolix.stepin.ui.neonPlayerView.NeonPlayerView

/**
 * Drives the neon guide video of a game screen: its source, colour, mirroring for the front
 * camera, speed, seeking and the end of the guide. Work is moved to the main thread, as some
 * callers run on camera or timer threads.
 */
class NeonDrawHandler(
    context: Context,
    private val neonPlayerView: NeonPlayerView
) {
    private val mainHandler = Handler(context.mainLooper)
    private var neonColor: Int = Color.WHITE
    private var isFrontCamera = true
    private var speed = 1f

    fun setVideoSource(danceId: String, guideVideoUrl: String) {
        onMain { neonPlayerView.setVideoSource(guideVideoUrl) }
    }

    /** Loads the guide, draws it in [color] and runs [onLoaded] once it can play. */
    fun initialize(color: Int, isFrontCamera: Boolean, onLoaded: () -> Unit) {
        onMain {
            neonPlayerView.prepare {
                drawImmediate(color, isFrontCamera)
                onLoaded()
            }
        }
    }

    fun drawImmediate(color: Int, isFrontCamera: Boolean) {
        neonColor = color
        this.isFrontCamera = isFrontCamera
        onMain { neonPlayerView.setNeon(color, isFrontCamera) }
    }

    fun setColor(color: Color) {
        neonColor = color.toArgb()
        onMain { neonPlayerView.setNeon(neonColor, isFrontCamera) }
    }

    fun play() {
        onMain { neonPlayerView.start(speed) }
    }

    fun pause() {
        onMain { neonPlayerView.pause() }
    }

    fun isPlaying(): Boolean = neonPlayerView.isPlaying()

    /** Back to the start of the guide, paused. */
    fun reset() {
        onMain {
            neonPlayerView.pause()
            neonPlayerView.seekTo(0) {}
        }
    }

    fun controlSpeed(speed: Float) {
        this.speed = speed
        onMain { neonPlayerView.setSpeed(speed) }
    }

    /** Moves the guide to [positionMs]; [onSeekComplete] gets the position reached. */
    fun seekTo(positionMs: Int, onSeekComplete: (Int) -> Unit) {
        onMain { neonPlayerView.seekTo(positionMs, onSeekComplete) }
    }

    fun setEndCallback(onEnd: () -> Unit) {
        onMain { neonPlayerView.setOnEndListener(onEnd) }
    }

    fun dispose() {
        onMain { neonPlayerView.release() }
    }

    private fun onMain(block: () -> Unit) {
        if (Looper.myLooper() == mainHandler.looper) block() else mainHandler.post(block)
    }
}
