/*
 * A no-argument callback that asks the view model to delete the given video as one of the user's
 * own.
 */
package com.quanolix.stepin.ui.home.shortForm

import com.quanolix.domain.datasource.video.shortform.VideoInfo

class DeleteVideoAction(
    private val fragment: ShortFormFragment,
    private val videoInfo: VideoInfo,
) : () -> Unit {
    override fun invoke() {
        fragment.viewModel.deleteMyVideo(videoInfo.videoId ?: "")
    }
}
