/*
 * Callback that has the view model boost the fragment's video, then calls closeAllModal on
 * dialogUtil when it is not null.
 */
package com.quanolix.stepin.ui.video.singleVideo

class BoostVideoAction(
    private val fragment: SingleVideoFragment
) : Function0<Unit> {

    override fun invoke() {
        fragment.viewModel.boostVideo(fragment.videoId)
        fragment.dialogUtil?.closeAllModal()
    }
}
