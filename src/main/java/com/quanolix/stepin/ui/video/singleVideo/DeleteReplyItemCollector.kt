/*
 * Mirrors the comment deletion handling for replies. The progress indicator follows the request's
 * states, and the Int from a success goes to commentHandler.deleteReplyItemIndex after progress is
 * hidden.
 */
package com.quanolix.stepin.ui.video.singleVideo

import com.quanolix.stepin.util.UiState
import kotlinx.coroutines.flow.FlowCollector

class DeleteReplyItemCollector(private val fragment: SingleVideoFragment) :
    FlowCollector<UiState<Int>> {
    override suspend fun emit(state: UiState<Int>) {
        when (state) {
            is UiState.Loading -> {
                fragment.showProgress()
            }
            is UiState.Success -> {
                fragment.hideProgress()
                fragment.commentHandler.deleteReplyItemIndex(state.data)
            }
            is UiState.Error -> {
                // A failed delete leaves the reply list unchanged.
                fragment.hideProgress()
            }
        }
    }
}
