/*
 * When invoked, sends a WatchVideoRequest for the stored video id through the view model's
 * watchVideoUseCase.
 */
package com.quanolix.stepin.ui.video

import com.quanolix.domain.datasource.video.watch.WatchVideoRequest

internal class WatchVideoCall(
    private val videoId: String,
    private val viewModel: VideoViewModel
) {
    suspend operator fun invoke() {
        viewModel.watchVideoUseCase.watchVideo(WatchVideoRequest(videoId))
    }
}
