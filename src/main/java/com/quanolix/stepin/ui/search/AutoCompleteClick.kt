/*
 * A zero-argument callback that, when invoked, sends its held autocomplete entry wrapped in
 * UiState.Success to the view model's autocomplete click flow.
 */
package com.quanolix.stepin.ui.search

import androidx.lifecycle.viewModelScope
import com.quanolix.domain.datasource.dance.autocomplete.AutoCompleteDanceInfo
import com.quanolix.stepin.util.UiState
import kotlinx.coroutines.launch

internal class AutoCompleteClick(
    private val viewModel: SearchViewModel,
    private val autoComplete: AutoCompleteDanceInfo,
) :
    () -> Unit {
    override fun invoke() {
        // emit suspends, so invoke starts a coroutine in viewModelScope instead of blocking the
        // caller.
        viewModel.viewModelScope.launch {
            emit()
        }
    }

    private suspend fun emit() {
        viewModel._autoCompleteOnClick.emit(
            UiState.Success(autoComplete)
        )
    }
}
