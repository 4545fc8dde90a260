/*
 * Drives the autocomplete panel from the autocomplete list state. Loading raises the fragment's
 * isLoading flag, which makes the Enter key skip searching, and shows the loading animation
 * overlay. Success hands the items to the fragment and hides the overlay. Error only clears the
 * flag and hides the overlay, leaving the previous list on screen.
 */
package com.quanolix.stepin.ui.search

import android.view.View.GONE
import android.view.View.VISIBLE
import com.quanolix.stepin.R
import com.quanolix.stepin.ui.search.item.SearchAutoCompleteItem
import com.quanolix.stepin.util.UiState
import kotlinx.coroutines.flow.FlowCollector

class AutoCompleteListCollector (private val fragment: SearchFragment): FlowCollector<UiState<List<SearchAutoCompleteItem>>> {
    override suspend fun emit(value: UiState<List<SearchAutoCompleteItem>>) {
        when(value) {
            is UiState.Loading -> {
                fragment.isLoading = true
                fragment.binding.loading.setAnimation(R.raw.loading)
                fragment.binding.loadingLayout.visibility = VISIBLE
            }
            is UiState.Success -> {
                fragment.isLoading = false
                fragment.setAutoCompleteList(value.data) // 데이터 출력
                fragment.binding.loadingLayout.visibility = GONE
            }
            is UiState.Error -> {
                fragment.isLoading = false
                fragment.binding.loadingLayout.visibility = GONE
            }
        }
    }
}
