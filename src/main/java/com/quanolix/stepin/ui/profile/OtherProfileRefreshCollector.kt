/*
 * Drives the full profile refresh, where progress shows during Loading and hides on either Success
 * or Error.
 */
package com.quanolix.stepin.ui.profile

import com.quanolix.stepin.util.UiState
import kotlinx.coroutines.flow.FlowCollector

class OtherProfileRefreshCollector(
    private val activity: OtherProfileActivity,
    ) : FlowCollector<UiState<Unit>> {

    override suspend fun emit(value: UiState<Unit>) {
        when (value) {
            is UiState.Loading -> activity.showProgress()

            is UiState.Success -> {
                activity.apply {
                    // On success the profile is reloaded, any dialog is closed and boost
                    // availability is reset to false until a later boost result sets it.
                    setRefreshProfile()
                    dialogUtil?.closeAllModal()
                    boostAvailable = false
                    hideProgress()
                }
            }

            is UiState.Error -> activity.hideProgress()
        }
    }
}
