/*
 * Collects the result of an action that ends by closing dialogs: Success hides progress and closes
 * all modals, and Error also shows the generic error snackbar before closing them, so both
 * outcomes close the modals.
 */
package com.quanolix.stepin.ui.home

import com.quanolix.stepin.R
import com.quanolix.stepin.util.UiState
import kotlinx.coroutines.flow.FlowCollector

internal class CloseModalCollector(private val activity: HomeActivity) : FlowCollector<UiState<Int>> {
	override suspend fun emit(value: UiState<Int>) {
		when (value) {
			is UiState.Loading -> {
				activity.showProgress()
			}
			is UiState.Success -> {
				activity.hideProgress()
				// dialogUtil is nullable, so when it is null the safe call skips closing.
				activity.dialogUtil?.closeAllModal()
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
