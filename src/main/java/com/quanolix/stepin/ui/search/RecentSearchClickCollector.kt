/*
 * Passes a successfully resolved recent-search click to the fragment, which re-runs that search in
 * the Hot tab and deletes and re-inserts the entry; other states are ignored.
 */
package com.quanolix.stepin.ui.search

import com.quanolix.domain.datasource.search.RecentSearchData
import com.quanolix.stepin.util.UiState
import kotlinx.coroutines.flow.FlowCollector

class RecentSearchClickCollector (private val fragment: SearchFragment): FlowCollector<UiState<RecentSearchData>> {
    override suspend fun emit(value: UiState<RecentSearchData>) {
        when(value) {
            is UiState.Success -> {
                fragment.setRecentSearchItemOnClick(value.data)
            }
            else -> {

            }
        }
    }
}
