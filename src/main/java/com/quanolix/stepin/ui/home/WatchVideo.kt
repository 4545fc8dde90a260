/*
 * Reports that the given video was watched through the watch use case, and its result is not used.
 */
package com.quanolix.stepin.ui.home

import com.quanolix.domain.datasource.video.watch.WatchVideoRequest

internal suspend fun HomeViewModel.watchVideoCallBlock(videoId: String) {
    watchVideoUseCase.watchVideo(WatchVideoRequest(videoId))
}
