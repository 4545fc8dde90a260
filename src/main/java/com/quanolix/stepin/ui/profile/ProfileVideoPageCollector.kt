/*
 * When a single-video UiState succeeds, resets paging to page 1 and asks the view model for the
 * user's video list again. Loading and error are ignored.
 */
package com.quanolix.stepin.ui.profile

import com.quanolix.domain.datasource.video.shortform.VideoInfo
import com.quanolix.stepin.util.UiState

import kotlinx.coroutines.flow.FlowCollector

internal class ProfileVideoPageCollector(
    private val activity: MyProfileActivity
): FlowCollector<UiState<VideoInfo>> {

    override suspend fun emit(value: UiState<VideoInfo>) {
        if (value is UiState.Success) {
            activity.videoPage = 1
            activity.viewModel.getVideoList(activity.myId, activity.videoPage)
        }
    }

}
