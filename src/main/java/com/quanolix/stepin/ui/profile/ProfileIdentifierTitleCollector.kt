/*
 * Writes an identifier name from a UiState flow straight into the title text view, leaving the
 * fragment's myInfo unchanged.
 */
package com.quanolix.stepin.ui.profile

import com.quanolix.stepin.util.UiState
import kotlinx.coroutines.flow.FlowCollector

class ProfileIdentifierTitleCollector(private val fragment: NavProfileFragment) : FlowCollector<UiState<String>> {
    override suspend fun emit(value: UiState<String>) {
        when (value) {
            is UiState.Loading -> {
                // Progress is shown on Loading and hidden on both Success and Error.
                fragment.showProgress()
            }
            is UiState.Success -> {
                val identifierName = value.data
                fragment.binding.profileIdentifierNameTitle.text = identifierName
                fragment.hideProgress()
            }
            is UiState.Error -> {
                fragment.hideProgress()
            }
        }
    }
}
