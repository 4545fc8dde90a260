/*
 * Renders the recent-search list. On Success the items are submitted to the RecentSearchAdapter
 * already attached to the recycler view, and the item animator is removed so updates appear
 * without change animations. Loading and Error leave the list untouched.
 */
package com.quanolix.stepin.ui.search

import com.quanolix.stepin.ui.search.adapter.recent.RecentSearchAdapter
import com.quanolix.stepin.ui.search.item.RecentSearchItem
import com.quanolix.stepin.util.UiState
import kotlinx.coroutines.flow.FlowCollector

class RecentSearchListCollector (private val fragment: SearchFragment): FlowCollector<UiState<List<RecentSearchItem>>> {
    override suspend fun emit(value: UiState<List<RecentSearchItem>>) {
        when(value) {
            is UiState.Success -> {
                fragment.binding.searchRecentRcview.apply {
                    (adapter as RecentSearchAdapter).submitList(value.data)
                    itemAnimator = null
                }
            }
            else -> {

            }
        }
    }
}
