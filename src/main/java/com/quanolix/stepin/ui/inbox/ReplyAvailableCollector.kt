/*
 * Handles the reply-availability check started for reply rows: progress is shown while checking,
 * then the reply view opens on success, or a snackbar appears on error.
 */
package com.quanolix.stepin.ui.inbox

import com.quanolix.stepin.R
import com.quanolix.stepin.util.UiState
import kotlinx.coroutines.flow.FlowCollector

class ReplyAvailableCollector(private val activity: InboxActivity) : FlowCollector<UiState<Pair<List<String>,Boolean>>> {

    override suspend fun emit(value: UiState<Pair<List<String>,Boolean>>) {
        when(value) {
            is UiState.Init -> {}
            is UiState.Loading -> {
                activity.showProgress()
            }
            is UiState.Success -> {
                activity.hideProgress()
                // The list is read as video id, comment id and reply id, in that order, matching
                // goReplyView's parameters.
                activity.goReplyView(value.data.first[0] , value.data.first[1] , value.data.first[2])
            }
            is UiState.Error -> {
                activity.hideProgress()
                activity.showSnack(activity.binding.inboxRcview,activity.resources.getString(R.string.inbox_reply_null))
            }

        }
    }
}
