/*
 * Shows the fragment's progress indicator while a video path loads, then hands the loaded path to
 * the view model's getVideoUrl and hides the indicator; an error only hides it.
 */
package com.quanolix.stepin.ui.profile

import com.quanolix.stepin.util.UiState
import kotlinx.coroutines.flow.FlowCollector

class NavProfileVideoUrlCollector(private val fragment: NavProfileFragment) : FlowCollector<UiState<String>> {
    override suspend fun emit(value: UiState<String>) {
        when (value) {
            is UiState.Loading -> {
                fragment.showProgress()
            }
            is UiState.Success -> {
                val videoPath = value.data
                // The URL is fetched by a separate view-model request, and the indicator is hidden
                // without waiting for it.
                fragment.viewModel.getVideoUrl(videoPath)
                fragment.hideProgress()
            }
            is UiState.Error -> {
                fragment.hideProgress()
            }
        }
    }
}
