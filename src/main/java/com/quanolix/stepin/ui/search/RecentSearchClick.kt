/*
 * A zero-argument callback that, when invoked, sends its held recent-search entry wrapped in
 * UiState.Success to the view model's recent-search click flow.
 */
package com.quanolix.stepin.ui.search

import androidx.lifecycle.viewModelScope
import com.quanolix.domain.datasource.search.RecentSearchData
import com.quanolix.stepin.util.UiState
import kotlinx.coroutines.launch

internal class RecentSearchClick(
    private val viewModel: SearchViewModel,
    private val data: RecentSearchData,
) : () -> Unit {
    override fun invoke() {
        // The emit suspends, so it needs a coroutine.
        viewModel.viewModelScope.launch {
            emit()
        }
    }

    private suspend fun emit() {
        viewModel._recentSearchItemOnClick.emit(
            UiState.Success(
                data
            )
        )
    }
}
