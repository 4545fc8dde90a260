/*
 * A callback that sends its held search user to the view model's account click flow, as the bare
 * user and not wrapped in UiState. The emit runs in a coroutine launched in viewModelScope.
 */
package com.quanolix.stepin.ui.search

import androidx.lifecycle.viewModelScope
import com.quanolix.domain.datasource.user.search.SearchUser
import kotlinx.coroutines.launch

internal class SearchAccountClick(
    private val viewModel: SearchViewModel,
    private val user: SearchUser,
) : () -> Unit {
    override fun invoke() {
        viewModel.viewModelScope.launch {
            emit()
        }
    }

    private suspend fun emit() {
        viewModel._searchAccountOnClick.emit(
            user
        )
    }
}
