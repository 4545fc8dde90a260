/*
 * Builds an ExoPlayer for one URL with small buffer limits and binds it to the given PlayerView.
 * The MIME type comes from the URL's last path segment. The public methods act on that player
 * through safe calls, so after releaseVideo they all do nothing.
 */
package com.quanolix.stepin.ui.home.shortForm.handler

import android.content.Context
import android.net.Uri
import com.google.android.exoplayer2.C
import com.google.android.exoplayer2.DefaultLoadControl
import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.ui.PlayerView
import com.google.android.exoplayer2.upstream.DefaultAllocator
import com.google.android.exoplayer2.util.MimeTypes

class ShortFormVideoPlayerHandler(
    private val context: Context,
    private val videoUrl: String?,
    private val videoView: PlayerView?
) {
    var player: ExoPlayer? = null

    init {
        setVideo()
    }

    private fun setVideo() {
        val allocator = DefaultAllocator(true, C.DEFAULT_BUFFER_SEGMENT_SIZE)
        // In order: minimum and maximum buffer of 5 s, then 2.5 s buffered before playback starts
        // and again after a rebuffer.
        val loadControl = DefaultLoadControl.Builder()
            .setAllocator(allocator)
            .setBufferDurationsMs(
                5000,
                5000,
                2500,
                2500,
            )
            .build()

        val player = ExoPlayer.Builder(context).setLoadControl(loadControl).build()

        if (videoUrl != null) {
            val uri = Uri.parse(videoUrl)
            // A segment of "clip.mp4" selects MP4 and "index.m3u8" selects HLS; any other segment
            // sets no media item at all.
            val path = uri.lastPathSegment
            path?.let {
                if (path.contains("mp4")) {
                    player.setMediaItem(
                        MediaItem.Builder()
                            .setUri(uri)
                            .setMimeType(MimeTypes.VIDEO_MP4)
                            .build()
                    )
                } else if (path.contains("m3u8")) {
                    player.setMediaItem(
                        MediaItem.Builder()
                            .setUri(uri)
                            .setMimeType(MimeTypes.APPLICATION_M3U8)
                            .build()
                    )
                }
            }
        }

        // Fills the view and crops the edges instead of letterboxing.
        player.videoScalingMode = C.VIDEO_SCALING_MODE_SCALE_TO_FIT_WITH_CROPPING
        // Starts loading, but playWhenReady stays false, so nothing plays until playVideo or
        // resumeVideo.
        player.prepare()
        player.repeatMode = Player.REPEAT_MODE_OFF
        videoView?.useArtwork = false
        videoView?.player = player
        videoView?.hideController()

        player.addListener(object : Player.Listener {
            override fun onPlaybackStateChanged(playbackState: Int) {
                super.onPlaybackStateChanged(playbackState)
            }
        })

        this.player = player
    }


    fun seekTo(time: Long) {
        player?.seekTo(time)
    }

    /**
     * Always restarts from the beginning, not from the paused position.
     */
    fun playVideo() {
        player?.seekTo(0)
        player?.playWhenReady = true
    }

    fun pauseVideo() {
        player?.pause()
    }

    /**
     * After this the handler cannot play again; a new instance is needed.
     */
    fun releaseVideo() {
        player?.stop()
        player?.release()
        player = null
    }

    fun resumeVideo() {
        // Calling prepare first brings an idle player, for example after an error, back to loading
        // before it plays.
        player?.prepare()
        player?.play()
    }
}
