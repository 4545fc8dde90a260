/*
 * Callback that passes the video id from the fragment's videoInfo to the view model's
 * deleteMyVideo.
 */
package com.quanolix.stepin.ui.video.singleVideo

class DeleteVideoAction(
    private val fragment: SingleVideoFragment
) : Function0<Unit> {

    override fun invoke() {
        fragment.viewModel.deleteMyVideo(fragment.videoInfo?.videoId ?: "")
    }
}
