/*
 * Handles the dance-availability check started for rank-in and rank-out inbox rows: progress is
 * shown while checking, then DanceActivity opens for the id on success, or a snackbar appears on
 * error.
 */
package com.quanolix.stepin.ui.inbox

import com.quanolix.stepin.R
import com.quanolix.stepin.util.UiState
import kotlinx.coroutines.flow.FlowCollector

class DanceAvailableCollector(private val activity: InboxActivity) : FlowCollector<UiState<Pair<String,Boolean>>> {

    override suspend fun emit(value: UiState<Pair<String, Boolean>>) {
        when(value) {
            is UiState.Init -> {}
            is UiState.Loading -> {
                activity.showProgress()
            }
            is UiState.Success -> {
                activity.hideProgress()
                // Only the pair's first element is passed on as the dance id; the Boolean is not
                // read.
                activity.goDanceView(value.data.first)
            }
            is UiState.Error -> {
                activity.hideProgress()
                activity.showSnack(activity.binding.inboxRcview,activity.resources.getString(R.string.inbox_dance_null))
            }

        }
    }
}
