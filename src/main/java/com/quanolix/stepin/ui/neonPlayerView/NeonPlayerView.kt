/*
 * Wraps one MediaPlayer that draws into this view's texture. setVideoSource loads a URL, and
 * prepare readies it asynchronously, queueing callers until it is ready. start, seekTo and pause
 * act only once isPrepared is true, and setSpeed only while the video is playing. The Surface
 * comes from the texture listener and may arrive before or after the source, so both paths attach
 * it. release ends the player; the player calls then do nothing because mediaPlayer is null.
 */
package com.quanolix.stepin.ui.neonPlayerView

import android.content.Context
import android.graphics.ColorMatrix
import android.graphics.ColorMatrixColorFilter
import android.graphics.Paint
import android.graphics.SurfaceTexture
import android.media.MediaPlayer
import android.media.PlaybackParams
import android.util.AttributeSet
import android.util.Log
import android.view.Surface
import android.view.TextureView
import java.io.IOException

/**
 * Plays the neon guide video over the camera picture. The guide is a light figure on a dark
 * ground: each pixel's brightness becomes its opacity and the figure is drawn in the neon colour,
 * so the ground stays see-through.
 */
class NeonPlayerView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    TextureView(context, attrs), TextureView.SurfaceTextureListener {

    /**
     * Null after release; each method reads it into a local first and stops when it is null.
     */
    private var mediaPlayer: MediaPlayer? = MediaPlayer()
    private var surface: Surface? = null
    /**
     * Tells a pending prepareAsync apart from an idle player, so a second prepare call joins the
     * queue instead of preparing twice.
     */
    private var isPreparing = false
    var isPrepared = false
        private set
    /**
     * Callers waiting for the current prepare; they are run in the order added once the player
     * reports ready.
     */
    private val preparedCallbacks = mutableListOf<() -> Unit>()

    init {
        // Without this the texture is drawn opaque and would hide the camera behind it.
        isOpaque = false
        surfaceTextureListener = this
    }

    fun setVideoSource(url: String) {
        val player = mediaPlayer ?: return
        // reset returns the player to its idle state so a new source can be set; the flags are
        // cleared to match, and prepare must be called again.
        player.reset()
        isPrepared = false
        isPreparing = false
        try {
            player.setDataSource(url)
            // If the texture already exists the surface is attached now; otherwise
            // onSurfaceTextureAvailable attaches it later.
            surface?.let { player.setSurface(it) }
        } catch (e: IOException) {
            Log.e("NeonPlayerView", "guide video cannot be opened: $url", e)
        } catch (e: IllegalArgumentException) {
            Log.e("NeonPlayerView", "guide video cannot be opened: $url", e)
        }
    }

    /** Prepares the video once; [onPrepared] runs (on the main thread) when it can play. */
    fun prepare(onPrepared: () -> Unit) {
        val player = mediaPlayer ?: return
        if (isPrepared) {
            onPrepared()
            return
        }
        preparedCallbacks.add(onPrepared)
        if (isPreparing) return
        isPreparing = true
        player.setOnPreparedListener {
            isPreparing = false
            isPrepared = true
            // Copied and cleared before running, so a callback that calls prepare again sees
            // isPrepared and runs at once instead of being added to the list being walked.
            val callbacks = preparedCallbacks.toList()
            preparedCallbacks.clear()
            callbacks.forEach { it() }
        }
        try {
            // Example: two prepare calls before the player is ready give two queued callbacks and
            // one prepareAsync, and both run in that order when it finishes.
            player.prepareAsync()
        } catch (e: IllegalStateException) {
            // No source has been set.
            isPreparing = false
            Log.e("NeonPlayerView", "guide video has no source", e)
        }
    }

    fun start(speed: Float) {
        val player = mediaPlayer ?: return
        if (!isPrepared) return
        player.start()
        // The speed is set after start, e.g. start(0.5f) plays at half speed.
        player.playbackParams = PlaybackParams().setSpeed(speed)
    }

    fun pause() {
        val player = mediaPlayer ?: return
        // Does nothing when the video is not prepared or is already stopped.
        if (isPrepared && player.isPlaying) player.pause()
    }

    fun isPlaying(): Boolean = isPrepared && mediaPlayer?.isPlaying == true

    /** A playing video changes speed at once; a paused one takes it when started. */
    fun setSpeed(speed: Float) {
        val player = mediaPlayer ?: return
        if (isPlaying()) player.playbackParams = PlaybackParams().setSpeed(speed)
    }

    fun seekTo(positionMs: Int, onSeekComplete: (Int) -> Unit) {
        val player = mediaPlayer ?: return
        if (!isPrepared) return
        // The listener is replaced on each call, so only the latest caller is told; it gets the
        // player's position after the seek, which can differ from positionMs.
        player.setOnSeekCompleteListener { onSeekComplete(it.currentPosition) }
        player.seekTo(positionMs)
    }

    fun setOnEndListener(onEnd: () -> Unit) {
        mediaPlayer?.setOnCompletionListener { onEnd() }
    }

    /** Draws the figure in [color] (ARGB), mirrored left to right when [mirrored]. */
    fun setNeon(color: Int, mirrored: Boolean) {
        // Unpacks the ARGB int; ushr keeps the alpha byte non-negative, e.g. 0x80FF0000 gives
        // alpha 128/255 ≈ 0.5, r 255, g 0, b 0.
        val alpha = (color ushr 24) / 255f
        val r = ((color shr 16) and 0xFF).toFloat()
        val g = ((color shr 8) and 0xFF).toFloat()
        val b = (color and 0xFF).toFloat()
        // The first three rows ignore the pixel and output the neon colour; the last row turns the
        // pixel's luma into alpha. With alpha 0.5 a white pixel gets 255 × (0.299 + 0.587 + 0.114)
        // × 0.5 ≈ 128 and a black pixel gets 0.
        val matrix = ColorMatrix(
            floatArrayOf(
                0f, 0f, 0f, 0f, r,
                0f, 0f, 0f, 0f, g,
                0f, 0f, 0f, 0f, b,
                0.299f * alpha, 0.587f * alpha, 0.114f * alpha, 0f, 0f
            )
        )
        // Set as the view's layer paint, so the filter is applied to each drawn frame.
        setLayerPaint(Paint().apply { colorFilter = ColorMatrixColorFilter(matrix) })
        // A negative scale flips the view about its pivot, which is the centre unless changed.
        scaleX = if (mirrored) -1f else 1f
        invalidate()
    }

    /**
     * The player is never created again, so this instance cannot play after release.
     */
    fun release() {
        mediaPlayer?.release()
        mediaPlayer = null
        isPrepared = false
        preparedCallbacks.clear()
    }

    override fun onSurfaceTextureAvailable(surfaceTexture: SurfaceTexture, width: Int, height: Int) {
        // Kept so that setVideoSource can attach it when a source is set later.
        surface = Surface(surfaceTexture).also { mediaPlayer?.setSurface(it) }
    }

    override fun onSurfaceTextureSizeChanged(surfaceTexture: SurfaceTexture, width: Int, height: Int) {}

    override fun onSurfaceTextureDestroyed(surfaceTexture: SurfaceTexture): Boolean {
        // The player is detached before the surface is released, so it stops drawing into it
        // first.
        mediaPlayer?.setSurface(null)
        surface?.release()
        surface = null
        // Returning true lets the view release the SurfaceTexture itself.
        return true
    }

    override fun onSurfaceTextureUpdated(surfaceTexture: SurfaceTexture) {}
}
