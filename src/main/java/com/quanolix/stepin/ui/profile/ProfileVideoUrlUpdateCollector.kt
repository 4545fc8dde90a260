/*
 * Applies an updated profile video URL. On Success it stores the URL in myInfo and switches the
 * background video to it; Loading shows progress and Error only hides it.
 */
package com.quanolix.stepin.ui.profile

import com.quanolix.stepin.util.UiState
import kotlinx.coroutines.flow.FlowCollector

class ProfileVideoUrlUpdateCollector(private val fragment: NavProfileFragment) : FlowCollector<UiState<String>> {
    override suspend fun emit(value: UiState<String>) {
        when (value) {
            is UiState.Loading -> {
                fragment.showProgress()
            }
            is UiState.Success -> {
                val videoUrl = value.data
                fragment.myInfo.profileVideoUrl = videoUrl
                fragment.changeBackgroundVideo(videoUrl)
                fragment.hideProgress()
            }
            is UiState.Error -> {
                fragment.hideProgress()
            }
        }
    }
}
