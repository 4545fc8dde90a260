/*
 * Turns each state of a comment-page flow into home-screen updates. Loading shows the progress
 * indicator, and Success appends the received comments to the current list through commentHandler.
 * Error hides progress and shows a generic snackbar, and any other state only hides progress.
 */
package com.quanolix.stepin.ui.home

import com.quanolix.domain.datasource.comment.getcomment.Comment
import com.quanolix.stepin.R
import com.quanolix.stepin.util.UiState
import kotlinx.coroutines.flow.FlowCollector

class CommentAppendCollector(private val home: HomeActivity): FlowCollector<UiState<List<Comment>>> {
    override suspend fun emit(state: UiState<List<Comment>>) {
        when(state){
            is UiState.Loading ->{
                home.showProgress()
            }
            is UiState.Success->{
                // Items are added after the comments already shown rather than replacing them, and
                // progress is hidden only once they are in.
                home.commentHandler.addItems(state.data as MutableList<Comment>)
                home.hideProgress()
            }
            is UiState.Error -> {
                home.hideProgress()
                home.showSnack(home.binding.root, home.resources.getString(R.string.toast_unknown_error_description))
            }
            else -> {
                home.hideProgress()
            }
        }
    }
}
