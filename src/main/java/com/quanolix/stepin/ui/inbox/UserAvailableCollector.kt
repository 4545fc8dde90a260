/*
 * Handles the user-availability check started for follow rows: progress is shown while checking,
 * then the profile for the pair's first element opens on success, or a snackbar appears on error.
 */
package com.quanolix.stepin.ui.inbox

import com.quanolix.stepin.R
import com.quanolix.stepin.util.UiState
import kotlinx.coroutines.flow.FlowCollector

class UserAvailableCollector(private val activity: InboxActivity) : FlowCollector<UiState<Pair<String, Boolean>>> {

    override suspend fun emit(value: UiState<Pair<String, Boolean>>) {
        when (value) {
            is UiState.Init -> {}
            is UiState.Loading -> {
                activity.showProgress()
            }
            is UiState.Success -> {
                activity.hideProgress()
                // The Boolean half of the pair is not read; reaching Success is what allows
                // navigation.
                activity.goProfileFragment(value.data.first)
            }
            is UiState.Error -> {
                activity.hideProgress()
                activity.showSnack(activity.binding.inboxRcview,activity.resources.getString(R.string.inbox_user_null))
            }
        }
    }
}
