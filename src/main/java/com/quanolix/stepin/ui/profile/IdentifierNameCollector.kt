/*
 * Updates the profile header from a UiState of an identifier name. Loading shows progress. Success
 * stores the name on myInfo, then redraws the header. Error only hides progress.
 */
package com.quanolix.stepin.ui.profile

import com.quanolix.stepin.util.UiState

import kotlinx.coroutines.flow.FlowCollector

internal class IdentifierNameCollector(
    private val activity: MyProfileActivity
): FlowCollector<UiState<String>> {

    override suspend fun emit(value: UiState<String>) {
        if (value is UiState.Loading) {
            activity.showProgress()
            return
        }

        if (value is UiState.Success) {
            value.data.let { identifier ->
                activity.myInfo.identifierName = identifier
                // The header is redrawn after the field is set, so it reads the new name.
                activity.setHeaderView()
                activity.hideProgress()
            }
            return
        }

        if (value is UiState.Error) {
            activity.hideProgress()
        }
    }

}
