/*
 * Reports a watch of one video id, ignoring the returned result.
 */
package com.quanolix.stepin.ui.boogie

import com.quanolix.domain.datasource.video.watch.WatchVideoRequest

suspend fun BoogieViewModel.watchVideoCallBody(videoId: String) {
    watchVideoUseCase.watchVideo(WatchVideoRequest(videoId))
}
