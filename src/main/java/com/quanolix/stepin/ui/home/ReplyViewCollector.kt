/*
 * Turns the resolved reply target into navigation: Success hides progress and opens the reply view
 * from the payload list, and Error shows the inbox_reply_null snackbar on homeFramelayout.
 */
package com.quanolix.stepin.ui.home

import com.quanolix.stepin.R
import com.quanolix.stepin.util.UiState
import kotlinx.coroutines.flow.FlowCollector

//ReplyId押し ReplyViewActivityに遷移
internal class ReplyViewCollector(private val activity: HomeActivity) :
	FlowCollector<UiState<Pair<List<String>, Boolean>>> {
	override suspend fun emit(value: UiState<Pair<List<String>, Boolean>>) {
		when (value) {
			is UiState.Loading -> {
				activity.showProgress()
			}
			is UiState.Success -> {
				activity.hideProgress()
				//タッチした子の階層を確定してReplyViewActivityに遷移
				activity.goReplyView(value.data.first[0], value.data.first[1], value.data.first[2])
			}
			is UiState.Error -> {
				activity.hideProgress()
				//タッチ確定できなかった際エラースナックバー表示
				activity.showSnack(
					activity.binding.homeFramelayout,
					activity.resources.getString(R.string.inbox_reply_null)
				)
			}
		}
	}
}
