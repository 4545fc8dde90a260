/*
 * Starts the fragment's stamina timer from each successful, non-null stamina info.
 */
package com.quanolix.stepin.ui.home

import com.quanolix.domain.datasource.user.stamina.StaminaInfo
import com.quanolix.stepin.util.UiState
import kotlinx.coroutines.flow.FlowCollector

internal class StaminaStateCollector(private val homeFragment: HomeFragment) : FlowCollector<UiState<StaminaInfo?>> {
    override suspend fun emit(state: UiState<StaminaInfo?>) {
        when (state) {
            is UiState.Success -> {
                // A null success leaves the timer untouched, and so does every other state,
                // including errors.
                state.data?.let {
                    homeFragment.setTimerUtil(it)
                }
            }

            is UiState.Error -> {

            }

            else -> Unit
        }
    }
}
