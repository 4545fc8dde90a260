/*
 * Applies the states of a full comment-list load to the home screen. Success replaces the shown
 * comments, and Error shows a generic snackbar. Every state except Loading ends by hiding
 * progress.
 */
package com.quanolix.stepin.ui.home

import com.quanolix.domain.datasource.comment.getcomment.Comment
import com.quanolix.stepin.R
import com.quanolix.stepin.util.UiState
import kotlinx.coroutines.flow.FlowCollector

class CommentListCollector(private val home: HomeActivity) : FlowCollector<UiState<List<Comment>>> {
    override suspend fun emit(state: UiState<List<Comment>>) {
        when (state) {
            is UiState.Loading -> {
                home.showProgress()
            }
            is UiState.Success -> {
                // An empty result switches commentHandler to its no-item state instead of passing
                // an empty list to setClearItems.
                if (state.data.isEmpty()) {
                    home.commentHandler.setNoItem()
                } else home.commentHandler.setClearItems(state.data)
                home.hideProgress()
            }
            is UiState.Error -> {
                home.hideProgress()
                home.showSnack(home.binding.root, home.resources.getString(R.string.toast_unknown_error_description))
            }
            else-> {
                home.hideProgress()
            }
        }
    }
}
