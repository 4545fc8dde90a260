/*
 * Turns the resolved user id into navigation: Success opens the profile screen with the pair's
 * string, and Error shows the inbox_user_null snackbar. Unlike the other navigation collectors
 * here, that snackbar is anchored on the root view, not on homeFramelayout.
 */
package com.quanolix.stepin.ui.home

import com.quanolix.stepin.R
import com.quanolix.stepin.util.UiState
import kotlinx.coroutines.flow.FlowCollector

//UserId押し ProfileActivityに遷移
internal class ProfileStateCollector(private val activity: HomeActivity) :
	FlowCollector<UiState<Pair<String, Boolean>>> {
	override suspend fun emit(value: UiState<Pair<String, Boolean>>) {
		when (value) {
			is UiState.Loading -> {
				activity.showProgress()
			}
			is UiState.Success -> {
				activity.hideProgress()
				//タッチした子の階層を確定してProfileActivityに遷移
				activity.goProfileActivity(value.data.first)
			}
			is UiState.Error -> {
				activity.hideProgress()
				//タッチ確定できなかった際エラースナックバー表示
				activity.showSnack(
					activity.binding.root,
					activity.resources.getString(R.string.inbox_user_null)
				)
			}
		}
	}
}
