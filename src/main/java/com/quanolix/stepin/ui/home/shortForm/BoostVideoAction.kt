/*
 * A no-argument callback that asks the view model to boost the given video and then closes the
 * fragment's dialog modals.
 */
package com.quanolix.stepin.ui.home.shortForm

import com.quanolix.domain.datasource.video.shortform.VideoInfo

class BoostVideoAction(
    private val fragment: ShortFormFragment,
    private val videoInfo: VideoInfo,
) : () -> Unit {
    override fun invoke() {
        // A null videoId is passed as an empty string instead.
        fragment.viewModel.boostVideo(videoInfo.videoId ?: "")
        fragment.dialogUtil?.closeAllModal()
    }
}
