/*
 * Collects a freshly loaded reply list: Loading shows progress, Success hides it and passes the
 * list to setClearReplyItems, and Error hides it, shows the generic error snackbar on the root
 * view and closes all modals.
 */
package com.quanolix.stepin.ui.home

import com.quanolix.domain.datasource.comment.getcomment.Comment
import com.quanolix.stepin.R
import com.quanolix.stepin.util.UiState
import kotlinx.coroutines.flow.FlowCollector

//ListにReplyDataを収集・更新
internal class ReplyListCollector(private val activity: HomeActivity) : FlowCollector<UiState<List<Comment>>> {
	override suspend fun emit(value: UiState<List<Comment>>) {
		when (value) {
			is UiState.Loading -> {
				activity.showProgress()
			}
			is UiState.Success -> {
				activity.hideProgress()
				//RecyclerView Adapterのデータを更新
				activity.commentHandler.setClearReplyItems(value.data)
			}
			is UiState.Error -> {
				activity.hideProgress()
				activity.showSnack(
					activity.binding.root,
					activity.resources.getString(R.string.toast_unknown_error_description)
				)
				activity.dialogUtil?.closeAllModal()
			}
		}
	}
}
