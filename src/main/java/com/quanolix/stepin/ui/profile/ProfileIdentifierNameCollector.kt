/*
 * Handles identifier-name results. Loading shows progress, Error only hides it, and Success stores
 * the name in the fragment's info before calling setHeaderView.
 */
package com.quanolix.stepin.ui.profile

import com.quanolix.stepin.util.UiState
import kotlinx.coroutines.flow.FlowCollector

class ProfileIdentifierNameCollector(private val fragment: NavProfileFragment) : FlowCollector<UiState<String>> {
    override suspend fun emit(value: UiState<String>) {
        when (value) {
            is UiState.Loading -> {
                fragment.showProgress()
            }
            is UiState.Success -> {
                val identifierName = value.data
                // The name is kept in myInfo rather than written to a view here; the header is
                // redrawn by the next call.
                fragment.myInfo.identifierName = identifierName
                fragment.setHeaderView()
                fragment.hideProgress()
            }
            is UiState.Error -> {
                fragment.hideProgress()
            }
        }
    }
}
