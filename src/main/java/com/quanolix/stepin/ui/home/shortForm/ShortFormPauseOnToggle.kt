package com.quanolix.stepin.ui.home.shortForm

/***
 *   전달받은 값이 true이면 동영상을 일시정지하는 람다 함수
 ***/

class ShortFormPauseOnToggle(private val fragment: ShortFormFragment) : (Boolean) -> Unit {
    /**
     * A false state does nothing; this never resumes playback.
     */
    override fun invoke(state: Boolean)    {if (state) {
        fragment.videoHandler.pauseVideo()
    }
    }
}
