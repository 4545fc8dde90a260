/*
 * Forwards a successful autocomplete click result to the search fragment, which fills the search
 * box and opens the results frame; loading and error states are ignored.
 */
package com.quanolix.stepin.ui.search

import com.quanolix.domain.datasource.dance.autocomplete.AutoCompleteDanceInfo
import com.quanolix.stepin.util.UiState
import kotlinx.coroutines.flow.FlowCollector

class AutoCompleteClickCollector (private val fragment: SearchFragment): FlowCollector<UiState<AutoCompleteDanceInfo>> {
    override suspend fun emit(value: UiState<AutoCompleteDanceInfo>) {
        when(value) {
            is UiState.Success -> {
                fragment.setAutoCompleteItemOnClick(value.data)
            }
            else -> {

            }
        }
    }
}
