/*
 * Shows the hashtag video grid from the view model's list state. Loading shows the fragment's
 * progress indicator, Success passes the items to setHashtagVideoList and then hides it, and Error
 * only hides it.
 */
package com.quanolix.stepin.ui.search

import com.quanolix.stepin.ui.search.item.HashtagVideoItem
import com.quanolix.stepin.util.UiState
import kotlinx.coroutines.flow.FlowCollector

class HashtagVideoListCollector (private val fragment: SearchFragment): FlowCollector<UiState<List<HashtagVideoItem>>> {
    override suspend fun emit(value: UiState<List<HashtagVideoItem>>) {
        when(value) {
            is UiState.Loading -> {
                fragment.showProgress()
            }
            is UiState.Success -> {
                fragment.setHashtagVideoList(value.data)
                fragment.hideProgress()
            }
            is UiState.Error -> {
                fragment.hideProgress()
            }
        }
    }
}
