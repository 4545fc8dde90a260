/*
 * Boolean callback that pauses the fragment's video when switched on; switching off does nothing.
 */
package com.quanolix.stepin.ui.boogie.video

class PauseVideoOnToggle(private val owner: BoogieVideoInfoFragment) : Function1<Boolean, Unit> {
    override fun invoke(isOn: Boolean) {
        if (isOn) {
            owner.videoHandler?.pauseVideo()
        }
    }
}
