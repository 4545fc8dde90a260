package com.quanolix.stepin.ui.profile.edit

import com.quanolix.stepin.util.UiState
import kotlinx.coroutines.flow.FlowCollector

/**
 * Receives the video id picked in EditBackgroundVideoFragment; it is saved with the profile and
 * its URL is fetched for playback.
 */
class BackgroundVideoInfoCollector(
    private val fragment: EditProfileFragment,
) : FlowCollector<UiState<String>> {
    override suspend fun emit(value: UiState<String>) {
        if (value is UiState.Success) {
            fragment.videoId = value.data
            fragment.viewModel.getVideoUrl(value.data)
        }
    }
}
