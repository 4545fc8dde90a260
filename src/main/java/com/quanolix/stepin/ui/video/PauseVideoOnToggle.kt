/*
 * Callback for a boolean toggle that pauses the video only when switched on; switching off does
 * nothing.
 */
package com.quanolix.stepin.ui.video

/**
 * トグルがONになったら動画を一時停止する
 */
internal class PauseVideoOnToggle(private val fragment: VideoItemFragment) : (Boolean) -> Unit {
    override fun invoke(isOn: Boolean) {
        if (isOn) fragment.videoHandler?.pauseVideo()
    }
}
