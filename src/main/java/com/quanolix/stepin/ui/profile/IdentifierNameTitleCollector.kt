/*
 * Shows an identifier name UiState in the profile title view. Loading shows progress. Success
 * writes the text straight into the view without touching myInfo. Error hides progress.
 */
package com.quanolix.stepin.ui.profile

import com.quanolix.stepin.util.UiState

import kotlinx.coroutines.flow.FlowCollector

internal class IdentifierNameTitleCollector(
    private val activity: MyProfileActivity
): FlowCollector<UiState<String>> {

    override suspend fun emit(value: UiState<String>) {
        if (value is UiState.Loading) {
            activity.showProgress()
            return
        }

        if (value is UiState.Success) {
            value.data.let { identifier ->
                activity.binding.profileIdentifierNameTitle.text = identifier
                // Progress is hidden only after the title text is set.
                activity.hideProgress()
            }
            return
        }

        if (value is UiState.Error) {
            activity.hideProgress()
        }
    }

}
