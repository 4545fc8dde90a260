/*
 * Applies a profile video URL UiState. Success stores the URL on myInfo and swaps the background
 * video through changeBackgroundVideo. Loading shows progress and error hides it.
 */
package com.quanolix.stepin.ui.profile

import com.quanolix.stepin.util.UiState

import kotlinx.coroutines.flow.FlowCollector

internal class ProfileVideoUrlCollector(
    private val activity: MyProfileActivity
): FlowCollector<UiState<String>> {

    override suspend fun emit(value: UiState<String>) {
        if (value is UiState.Loading) {
            activity.showProgress()
            return
        }

        if (value is UiState.Success) {
            value.data.let { videoUrl ->
                activity.myInfo.profileVideoUrl = videoUrl
                // The new URL is passed directly, not read back from myInfo.
                activity.changeBackgroundVideo(videoUrl)
                activity.hideProgress()
            }
            return
        }

        if (value is UiState.Error) {
            activity.hideProgress()
        }
    }

}
