/*
 * Turns a video-id UiState into a URL request. On success the id is passed to
 * viewModel.getVideoUrl and progress is hidden at once, without waiting for that request. Loading
 * shows progress and error hides it.
 */
package com.quanolix.stepin.ui.profile

import com.quanolix.stepin.util.UiState

import kotlinx.coroutines.flow.FlowCollector

internal class VideoUrlCollector(
    private val activity: MyProfileActivity
): FlowCollector<UiState<String>> {

    override suspend fun emit(value: UiState<String>) {
        if (value is UiState.Loading) {
            activity.showProgress()
            return
        }

        if (value is UiState.Success) {
            value.data.let { videoId ->
                activity.viewModel.getVideoUrl(videoId)
                activity.hideProgress()
            }
            return
        }

        if (value is UiState.Error) {
            activity.hideProgress()
        }
    }

}
