/*
 * Handles the comment-availability check that comment and liked-comment inbox rows start: progress
 * is shown while checking, then the comment view opens on success, or a snackbar appears on error.
 */
package com.quanolix.stepin.ui.inbox

import com.quanolix.stepin.R
import com.quanolix.stepin.util.UiState
import kotlinx.coroutines.flow.FlowCollector

class CommentAvailableCollector(private val activity: InboxActivity) : FlowCollector<UiState<Pair<List<String>,Boolean>>> {

    override suspend fun emit(value: UiState<Pair<List<String>, Boolean>>) {
        when (value) {
            is UiState.Init -> {}
            is UiState.Loading -> {
                activity.showProgress()
            }
            is UiState.Success -> {
                activity.hideProgress()
                // The list is read as video id then comment id, matching goCommentView's
                // parameters; the Boolean half of the pair is not read.
                activity.goCommentView(value.data.first[0], value.data.first[1])
            }
            is UiState.Error -> {
                activity.hideProgress()
                activity.showSnack(activity.binding.inboxRcview,activity.resources.getString(R.string.inbox_comment_null))
            }
        }
    }
}
