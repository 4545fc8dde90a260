/*
 * Receives whether a boost can be offered for the video, stores it on the fragment, then calls
 * openETC. Progress follows the loading, success and error states.
 */
package com.quanolix.stepin.ui.video.singleVideo

import com.quanolix.stepin.util.UiState
import kotlinx.coroutines.flow.FlowCollector

class BoostAvailableCollector(private val fragment: SingleVideoFragment) :
    FlowCollector<UiState<Boolean>> {
    override suspend fun emit(state: UiState<Boolean>) {
        when (state) {
            is UiState.Loading -> {
                fragment.showProgress()
            }
            is UiState.Success -> {
                fragment.hideProgress()
                // The flag is assigned before openETC is called, so anything openETC reads from
                // boostAvailable already holds this result.
                fragment.boostAvailable = state.data
                fragment.openETC()
            }
            is UiState.Error -> {
                fragment.hideProgress()
            }
        }
    }
}
