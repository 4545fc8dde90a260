/*
 * Turns the resolved dance id into navigation: Loading shows progress, Success hides it and opens
 * the dance view, and Error hides it and shows the inbox_dance_null snackbar on homeFramelayout.
 */
package com.quanolix.stepin.ui.home

import com.quanolix.stepin.R
import com.quanolix.stepin.util.UiState
import kotlinx.coroutines.flow.FlowCollector

//DanceID押し DanceViewActivityに遷移
internal class DanceViewCollector(private val activity: HomeActivity) :
	FlowCollector<UiState<Pair<String, Boolean>>> {
	override suspend fun emit(value: UiState<Pair<String, Boolean>>) {
		when (value) {
			is UiState.Loading -> {
				activity.showProgress()
			}
			is UiState.Success -> {
				activity.hideProgress()
				//タッチした子の階層を確定してDanceViewActivityに遷移
				activity.goDanceView(value.data.first)
			}
			is UiState.Error -> {
				activity.hideProgress()
				//タッチ確定できなかった際エラースナックバー表示
				activity.showSnack(
					activity.binding.homeFramelayout,
					activity.resources.getString(R.string.inbox_dance_null)
				)
			}
		}
	}
}
