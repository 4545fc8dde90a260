package com.quanolix.stepin.ui.profile.edit

import com.quanolix.stepin.util.UiState
import kotlinx.coroutines.flow.FlowCollector

/**
 * Plays the new background video: the existing player switches to it, or one is created. Its URL
 * is kept for the profile screens, which get it when the edit is done.
 */
class VideoUrlCollector(
    private val fragment: EditProfileFragment,
) : FlowCollector<UiState<String>> {
    override suspend fun emit(value: UiState<String>) {
        if (value is UiState.Success) {
            fragment.myInfo.profileVideoUrl = value.data
            if (fragment.videoPlayerHandler == null) {
                fragment.setBackgroundVideo(value.data)
            } else {
                fragment.changeBackgroundVideo(value.data)
            }
        }
    }
}
