/*
 * Invoking this suspends while it wraps the stored video id in a WatchVideoRequest and passes it
 * to the view model's watchVideoUseCase.watchVideo.
 */
package com.quanolix.stepin.ui.video.singleVideo

import com.quanolix.domain.datasource.video.watch.WatchVideoRequest

internal class WatchVideoCall(
    private val videoId: String,
    private val viewModel: SingleVideoViewModel,
) {
    suspend operator fun invoke() {
        viewModel.watchVideoUseCase.watchVideo(
            WatchVideoRequest(
                videoId,
            ),
        )
    }
}
