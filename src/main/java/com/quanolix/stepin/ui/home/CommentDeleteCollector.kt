/*
 * Applies the states of a comment delete to the home screen. On Success, the emitted Int is the
 * index of the comment that commentHandler removes, and on Error a generic snackbar appears.
 */
package com.quanolix.stepin.ui.home

import com.quanolix.stepin.R
import com.quanolix.stepin.util.UiState
import kotlinx.coroutines.flow.FlowCollector

class CommentDeleteCollector(private val home: HomeActivity): FlowCollector<UiState<Int>> {
    override suspend fun emit(state: UiState<Int>) {
        // There is no else branch, so any state other than these three does nothing and progress
        // stays as it was.
        when(state){
            is UiState.Loading ->{
                home.showProgress()
            }
            is UiState.Success->{
                home.hideProgress()
                home.commentHandler.deleteItemIndex(state.data)
            }
            is UiState.Error -> {
                home.hideProgress()
                home.showSnack(home.binding.root, home.resources.getString(R.string.toast_unknown_error_description))
            }
        }
    }
}
