/*
 * Reacts to a boolean UI state flow. Loading shows progress and an error hides it. Success hides
 * progress, stores the flag as boostAvailable and then calls openEtc, so the flag is set before
 * openEtc runs.
 */
package com.quanolix.stepin.ui.boogie.video

import com.quanolix.stepin.util.UiState
import kotlinx.coroutines.flow.FlowCollector

internal class ProgressStateCollector(
    private val fragment: BoogieVideoInfoFragment
) : FlowCollector<UiState<Boolean>> {
    override suspend fun emit(value: UiState<Boolean>) {
        when (value) {
            is UiState.Loading -> fragment.showProgress()
            is UiState.Success -> {
                fragment.hideProgress()
                fragment.boostAvailable = value.data
                fragment.openEtc()
            }

            is UiState.Error -> fragment.hideProgress()
        }
    }
}
