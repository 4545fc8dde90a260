/*
 * After a recent-search entry is deleted successfully, asks the view model to fetch the
 * recent-search list again; other states are ignored.
 */
package com.quanolix.stepin.ui.search

import com.quanolix.stepin.util.UiState
import kotlinx.coroutines.flow.FlowCollector

class RecentDeleteCollector (private val fragment: SearchFragment): FlowCollector<UiState<Unit>> {
    override suspend fun emit(value: UiState<Unit>) {
        when(value) {
            is UiState.Success -> {
                fragment.viewModel.getRecentSearchList()
            }
            else -> {

            }
        }
    }
}
