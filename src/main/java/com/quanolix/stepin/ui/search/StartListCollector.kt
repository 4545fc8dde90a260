/*
 * Fills the start list shown before any search. Loading shows the fragment's progress indicator,
 * Success passes the items to setStartList, which appends them, and then hides it, and Error only
 * hides it.
 */
package com.quanolix.stepin.ui.search

import com.quanolix.stepin.ui.search.item.SearchStartItem
import com.quanolix.stepin.util.UiState
import kotlinx.coroutines.flow.FlowCollector

class StartListCollector (private val fragment: SearchFragment): FlowCollector<UiState<List<SearchStartItem>>> {
    override suspend fun emit(value: UiState<List<SearchStartItem>>) {
        when(value) {
            is UiState.Loading -> { fragment.showProgress() }
            is UiState.Success -> {
                fragment.setStartList(value.data) // 데이터 출력
                fragment.hideProgress()
            }
            is UiState.Error -> { fragment.hideProgress() }
        }
    }
}
