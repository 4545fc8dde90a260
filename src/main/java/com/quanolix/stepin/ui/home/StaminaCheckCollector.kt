/*
 * Passes stamina-check results to the fragment and shows progress while they load.
 */
package com.quanolix.stepin.ui.home

import com.quanolix.stepin.util.UiState
import kotlinx.coroutines.flow.FlowCollector

internal class StaminaCheckCollector(private val homeFragment: HomeFragment) : FlowCollector<UiState<Pair<String, Boolean?>>> {
    override suspend fun emit(state: UiState<Pair<String, Boolean?>>) {
        when (state) {
            is UiState.Loading -> {
                homeFragment.showProgress()
            }

            is UiState.Success -> {
                // The pair is passed on unchanged before progress hides, and error states do
                // nothing here, so progress stays as it was.
                homeFragment.checkStamina(state.data)
                homeFragment.hideProgress()
            }

            else -> Unit
        }
    }
}
