/*
 * Handles the state of a request that posts a reply. The progress indicator follows loading,
 * success and error. A returned reply is given to commentHandler's reply list at position 0.
 */
package com.quanolix.stepin.ui.video.singleVideo

import com.quanolix.domain.datasource.comment.getcomment.Comment
import com.quanolix.stepin.util.UiState
import kotlinx.coroutines.flow.FlowCollector

class AddReplyItemCollector(private val fragment: SingleVideoFragment) :
    FlowCollector<UiState<Comment>> {
    override suspend fun emit(state: UiState<Comment>) {
        when (state) {
            is UiState.Loading -> {
                fragment.showProgress()
            }
            is UiState.Success -> {
                // Progress is hidden before the reply is added here, the reverse of the order
                // AddCommentCollector uses for top-level comments.
                fragment.hideProgress()
                fragment.commentHandler.addReplyItemIndex(0, state.data)
            }
            is UiState.Error -> {
                fragment.hideProgress()
            }
        }
    }
}
