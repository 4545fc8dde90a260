/*
 * Drives the progress indicator from the compensation flow's states. It is shown while loading and
 * hidden on success or error, and a failure also shows a generic error snackbar; the success
 * string itself is not used.
 */
package com.quanolix.stepin.ui.inbox

import com.quanolix.stepin.R
import com.quanolix.stepin.util.UiState
import kotlinx.coroutines.flow.FlowCollector

class CompensationSuccessCollector(private val activity: InboxActivity) : FlowCollector<UiState<String>> {

    override suspend fun emit(value: UiState<String>) {
        when(value) {
            is UiState.Init -> {}
            is UiState.Loading -> {
                activity.showProgress()
            }
            is UiState.Success -> {
                activity.hideProgress()
            }
            is UiState.Error -> {
                activity.hideProgress()
                activity.showSnack(activity.binding.inboxRcview,activity.resources.getString(R.string.toast_unknown_error_description))
            }
        }
    }
}
