/*
 * Maps a vertical scroll offset to a tint on transView and a matching volume on the optional
 * player. Each call picks one offset band, sets the background from a color resource and, only
 * when soundAvailable is true, sets the volume. The 961..1000 band also reports false through
 * soundAvailableCallback. No state is kept between calls, so the result depends on the latest
 * offset alone.
 */
package com.quanolix.stepin.ui.profile.handler

import android.content.Context
import android.view.View
import com.quanolix.stepin.R
import com.quanolix.stepin.util.player.VideoPlayerHandler

/**
 * soundAvailable is fixed at construction, so reporting false through the callback does not stop
 * later calls from setting the volume again.
 */
class ScrollColorHandler (
    private val context: Context,
    private val transView: View,
    private val videoPlayerHandler: VideoPlayerHandler?,
    private val soundAvailable: Boolean,
    private val soundAvailableCallback: (Boolean) -> Unit
){
    // Darkens the overlay and lowers the player volume step by step as the scroll offset grows.
    fun setScrollColor(scrollY: Int) {
        // Bands are checked in order and cover 0 to 1000 without gaps; for example scrollY 760
        // falls in 751..780, giving stepin_black_30 and volume 0.7.
        when (scrollY) {
            in 0..700 -> {
                transView.setBackgroundColor(context.getColor(R.color.transparent))
                // When soundAvailable is false, the player volume is left untouched in every band
                // up to 1000.
                if (soundAvailable) {
                    videoPlayerHandler?.player?.volume = 1f
                }
            }
            in 701..730 -> {
                transView.setBackgroundColor(context.getColor(R.color.stepin_black_10))
                if (soundAvailable) {
                    videoPlayerHandler?.player?.volume = 0.9f
                }
            }
            in 731..750 -> {
                transView.setBackgroundColor(context.getColor(R.color.stepin_black_20))
                if (soundAvailable) {
                    videoPlayerHandler?.player?.volume = 0.8f
                }
            }
            in 751..780 -> {
                transView.setBackgroundColor(context.getColor(R.color.stepin_black_30))
                if (soundAvailable) {
                    videoPlayerHandler?.player?.volume = 0.7f
                }
            }
            in 781..820 -> {
                transView.setBackgroundColor(context.getColor(R.color.stepin_black_40))
                if (soundAvailable) {
                    videoPlayerHandler?.player?.volume = 0.6f
                }
            }
            in 821..840 -> {
                transView.setBackgroundColor(context.getColor(R.color.stepin_black_50))
                if (soundAvailable) {
                    videoPlayerHandler?.player?.volume = 0.5f
                }
            }
            in 841..870 -> {
                transView.setBackgroundColor(context.getColor(R.color.stepin_black_60))
                if (soundAvailable) {
                    videoPlayerHandler?.player?.volume = 0.4f
                }
            }
            in 871..900 -> {
                transView.setBackgroundColor(context.getColor(R.color.stepin_black_70))
                if (soundAvailable) {
                    videoPlayerHandler?.player?.volume = 0.3f
                }
            }
            in 901..930 -> {
                transView.setBackgroundColor(context.getColor(R.color.stepin_black_80))
                if (soundAvailable) {
                    videoPlayerHandler?.player?.volume = 0.2f
                }
            }
            in 931..960 -> {
                transView.setBackgroundColor(context.getColor(R.color.stepin_black_90))
                if (soundAvailable) {
                    videoPlayerHandler?.player?.volume = 0.1f
                }
            }
            in 961..1000 -> {
                transView.setBackgroundColor(context.getColor(R.color.stepin_black))
                if (soundAvailable) {
                    videoPlayerHandler?.player?.volume = 0f
                    // Runs on every call that lands in this band, so the callback can fire
                    // repeatedly while scrolling.
                    soundAvailableCallback(false)
                }
            }
            else -> if (scrollY >= 1001) {
                videoPlayerHandler?.player?.volume = 0f
            }
        }
    }
}
