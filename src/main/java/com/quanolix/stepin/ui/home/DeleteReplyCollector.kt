/*
 * Collects the outcome of deleting a reply: on Success the Int payload goes to
 * deleteReplyItemIndex to drop that row, and on Error only the progress indicator is hidden.
 */
package com.quanolix.stepin.ui.home

import com.quanolix.stepin.util.UiState
import kotlinx.coroutines.flow.FlowCollector

//Listからタッチされた返信を削除
internal class DeleteReplyCollector(private val activity: HomeActivity) : FlowCollector<UiState<Int>> {
	override suspend fun emit(value: UiState<Int>) {
		when (value) {
			is UiState.Loading -> {
				activity.showProgress()
			}
			is UiState.Success -> {
				activity.hideProgress()
				//Listからタッチされた返信を削除
				activity.commentHandler.deleteReplyItemIndex(value.data)
			}
			is UiState.Error -> {
				activity.hideProgress()
			}
		}
	}
}
