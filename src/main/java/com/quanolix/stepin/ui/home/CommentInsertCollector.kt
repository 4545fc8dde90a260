/*
 * Applies the states of a comment insert to the home screen. A successful insert puts the new
 * comment at index 0, the top of the list, and an error hides progress and shows a generic
 * snackbar.
 */
package com.quanolix.stepin.ui.home

import com.quanolix.domain.datasource.comment.getcomment.Comment
import com.quanolix.stepin.R
import com.quanolix.stepin.util.UiState
import kotlinx.coroutines.flow.FlowCollector

class CommentInsertCollector(private val home: HomeActivity): FlowCollector<UiState<Comment>> {
    override suspend fun emit(state: UiState<Comment>) {
        // States other than these three are not matched, so progress is left unchanged for them.
        when(state){
            is UiState.Loading ->{
                home.showProgress()
            }
            is UiState.Success->{
                home.commentHandler.addItemIndex(0, state.data)
                home.hideProgress()
            }
            is UiState.Error -> {
                home.hideProgress()
                home.showSnack(home.binding.root, home.resources.getString(R.string.toast_unknown_error_description))
            }
        }
    }
}
