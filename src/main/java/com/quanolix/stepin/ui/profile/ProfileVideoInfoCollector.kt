/*
 * When a video-info request succeeds, resets paging to page 1 and asks the view model to reload
 * this user's video list; Loading and Error are ignored.
 */
package com.quanolix.stepin.ui.profile

import com.quanolix.domain.datasource.video.shortform.VideoInfo
import com.quanolix.stepin.util.UiState
import kotlinx.coroutines.flow.FlowCollector

class ProfileVideoInfoCollector(private val fragment: NavProfileFragment) : FlowCollector<UiState<VideoInfo>> {
    override suspend fun emit(value: UiState<VideoInfo>) {
        when (value) {
            is UiState.Success -> {
                val videoInfo = value.data
                fragment.videoPage = 1
                fragment.viewModel.getVideoList(fragment.myId, fragment.videoPage)
            }
            else -> {}
        }
    }
}
