/*
 * Feeds the result of posting a comment into the fragment. Progress shows while the request is
 * loading and is hidden on success or error. A returned comment is handed to commentHandler for
 * the comment list.
 */
package com.quanolix.stepin.ui.video.singleVideo

import com.quanolix.domain.datasource.comment.getcomment.Comment
import com.quanolix.stepin.util.UiState
import kotlinx.coroutines.flow.FlowCollector

class AddCommentCollector(private val fragment: SingleVideoFragment) :
    FlowCollector<UiState<Comment>> {
    override suspend fun emit(state: UiState<Comment>) {
        when (state) {
            is UiState.Loading -> {
                fragment.showProgress()
            }
            is UiState.Success -> {
                // Position 0 is passed along with the returned comment, and the list is updated
                // before the progress indicator is hidden.
                fragment.commentHandler.addItemIndex(0, state.data)
                fragment.hideProgress()
            }
            is UiState.Error -> {
                fragment.hideProgress()
            }
        }
    }
}
