/*
 * On success this stores the boost-availability flag on the fragment, hides the progress indicator
 * and opens the extra-options menu for the target video.
 */
package com.quanolix.stepin.ui.home.shortForm

import com.quanolix.stepin.util.UiState
import kotlinx.coroutines.flow.FlowCollector

class BoostAvailableCollector(
    private val fragment: ShortFormFragment,
) : FlowCollector<UiState<Boolean>> {
    override suspend fun emit(value: UiState<Boolean>) {
        // Emissions are dropped unless this page's position equals the view model's current
        // position.
        if (fragment.position == fragment.viewModel.currentPosition) {
            when (value) {
                is UiState.Success -> {
                    fragment.hideProgress()
                    fragment.boostAvailable = value.data
                    fragment.openEtc(fragment.targetVideoInfo)
                }

                else -> {}
            }
        }
    }
}
