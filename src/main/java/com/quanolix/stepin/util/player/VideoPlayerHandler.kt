/*
 * Sets up an ExoPlayer for one video URL, shows it in a PlayerView, and exposes play, pause, seek,
 * resume and release controls. setVideo runs from init. It limits tracks to standard definition
 * and picks a MIME type from the URL's last path segment. It then binds the player, prepares it in
 * repeat-all mode, reports playback-state changes to the caller's updateSeek and hides the
 * thumbnail once ready. Playback does not start until playVideo or resumeVideo is called.
 */
package com.quanolix.stepin.util.player

import android.content.Context
import android.net.Uri
import android.view.View

import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector
import com.google.android.exoplayer2.ui.PlayerView
import com.google.android.exoplayer2.util.MimeTypes

class VideoPlayerHandler(
    private val context: Context,
    private val videoUrl: String?,
    private var videoView: PlayerView,
    private val videoViewClickListener: ((PlayerView) -> Unit)? = null,
    private val thumbnailView: View? = null,
    private val initSeek: (() -> Unit)? = null,
    private val updateSeek: ((ExoPlayer) -> Unit)? = null,
) {
    var player: ExoPlayer? = null

    init {
        setVideo()
    }

    fun setVideo() {
        val trackSelector = DefaultTrackSelector(context).apply {
            setParameters(buildUponParameters().setMaxVideoSizeSd())
        }

        val exoPlayer = ExoPlayer.Builder(context).setTrackSelector(trackSelector).build().apply {
            videoUrl?.let {
                // The last path segment drops any query, so ".../clip.m3u8?t=1" is treated as HLS;
                // a segment with neither "mp4" nor "m3u8" leaves the player without a media item.
                Uri.parse(it).lastPathSegment?.let { uriString ->
                    if (uriString.contains("mp4")) setMediaItem(
                        MediaItem.Builder().setUri(
                            Uri.parse(videoUrl)
                        ).setMimeType(
                            MimeTypes.VIDEO_MP4
                        ).build()
                    )
                    else if (uriString.contains("m3u8")) setMediaItem(
                        MediaItem.Builder().setUri(
                            Uri.parse(videoUrl)
                        ).setMimeType(
                            MimeTypes.APPLICATION_M3U8
                        ).build()
                    )
                }
            }
        }

        videoView.apply {
            setUseArtwork(false)
            // Inside apply this assigns the view's player, not the handler's field, which is set
            // at the end of setVideo.
            player = exoPlayer
            hideController()
        }
        exoPlayer.apply {
            // 재생 준비
            prepare()
            repeatMode = Player.REPEAT_MODE_ALL
        }

        // A click listener is only added when the view has none, so calling setVideo again keeps
        // the first one.
        if(!videoView.hasOnClickListeners()){
            videoView.setOnClickListener {
                videoViewClickListener?.let { it(videoView) }
            }
        }

        videoView.invalidate()

        // Runs once, after prepare, before any state change arrives.
        initSeek?.let { it() }

        exoPlayer.addListener(object: Player.Listener{
            override fun onPlaybackStateChanged(playbackState: Int) {
                super.onPlaybackStateChanged(playbackState)

                updateSeek?.let { it(exoPlayer) }

                if(playbackState == Player.STATE_READY){
                    thumbnailView?.visibility = View.GONE
                }
            }
        })


        player = exoPlayer
    }

    //Public Methods
    val isPlaying: Boolean
        get() = this.player?.isPlaying ?: false

    fun seekTo(time: Long) {
        this.player?.seekTo(time)
    }

    fun playVideo() {
        // Always restarts from the beginning rather than the current position.
        this.player?.seekTo(0)
        this.player?.playWhenReady = true
    }
    fun pauseVideo() {
        this.player?.pause()
    }

    fun releaseVideo() {
        this.player?.stop()
        this.player?.release()
        // With both references cleared, later calls become no-ops and the view holds no released
        // player.
        this.player = null
        this.videoView.player = null
    }

    fun resumeVideo(){
        // prepare() is needed to play again after stop has been called.
        this.player?.prepare()
        this.player?.play()
    }
}
