/*
 * Reacts to a profile refresh: on Success dialogs close before setRefreshProfileNoLoading runs,
 * and the progress shown during Loading hides on Success or Error.
 */
package com.quanolix.stepin.ui.profile

import com.quanolix.stepin.util.UiState
import kotlinx.coroutines.flow.FlowCollector

class OtherProfileRefreshNoLoadingCollector(
    private val activity: OtherProfileActivity,
    ) : FlowCollector<UiState<Unit>> {

    override suspend fun emit(value: UiState<Unit>) {
        when(value) {
            is UiState.Loading -> activity.showProgress()

            is UiState.Success -> {
                activity.dialogUtil?.closeAllModal()
                activity.setRefreshProfileNoLoading()
                activity.hideProgress()
            }
            is UiState.Error -> activity.hideProgress()
        }
    }
}
