/*
 * Keeps the fragment's currentDanceInfo in step with a flow of dance-info states, taking only
 * successful values.
 */
package com.quanolix.stepin.ui.home

import com.quanolix.domain.datasource.dance.danceinfo.DanceInfo
import com.quanolix.stepin.util.UiState
import kotlinx.coroutines.flow.FlowCollector

internal class DanceInfoStateCollector(private val homeFragment: HomeFragment) : FlowCollector<UiState<DanceInfo?>> {
    override suspend fun emit(state: UiState<DanceInfo?>) {
        when (state) {
            is UiState.Success -> {
                // A null success keeps the previous value instead of clearing it, and all other
                // states are ignored.
                if (state.data != null) {
                    homeFragment.currentDanceInfo = state.data
                }
            }
            else -> Unit
        }
    }
}
