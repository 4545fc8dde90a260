/*
 * Collects the state of adding one reply: Loading shows progress, Success hides it and inserts the
 * new comment at index 0 of commentHandler, and Error only hides progress without any message.
 */
package com.quanolix.stepin.ui.home

import com.quanolix.domain.datasource.comment.getcomment.Comment
import com.quanolix.stepin.util.UiState
import kotlinx.coroutines.flow.FlowCollector

//新しい返信をListに追加
internal class AddReplyCollector(private val activity: HomeActivity) : FlowCollector<UiState<Comment>> {
	override suspend fun emit(value: UiState<Comment>) {
		when (value) {
			is UiState.Loading -> {
				activity.showProgress()
			}
			is UiState.Success -> {
				activity.hideProgress()
				//新しい返信をList最上段に追加
				activity.commentHandler.addReplyItemIndex(0, value.data)
			}
			is UiState.Error -> {
				activity.hideProgress()
			}
		}
	}
}
