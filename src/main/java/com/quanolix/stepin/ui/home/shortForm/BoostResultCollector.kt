/*
 * Handles the result of a boost request. Progress is shown while loading and hidden on error. On
 * success the fragment clears boostAvailable, closes its bottom-sheet modals and shows a snackbar
 * that names the target video's identifier.
 */
package com.quanolix.stepin.ui.home.shortForm

import com.quanolix.stepin.R
import com.quanolix.stepin.util.UiState
import kotlinx.coroutines.flow.FlowCollector

class BoostResultCollector(
    private val fragment: ShortFormFragment,
) : FlowCollector<UiState<Unit>> {
    override suspend fun emit(value: UiState<Unit>) {
        when(value){
            is UiState.Success -> {
                fragment.hideProgress()
                // Cleared after a successful boost, so any later check of boostAvailable on this
                // fragment reads false until it is set again.
                fragment.boostAvailable = false
                fragment.bottomSheetUtil?.closeAllModal()
                fragment.showSnack(
                    fragment.binding.root,
                    fragment.resources.getString(
                        R.string.toast_boost_description_,
                        fragment.targetVideoInfo.identifierName
                    ),
                    true
                )
            }
            is UiState.Loading -> {
                fragment.showProgress()
            }
            is UiState.Error -> {
                fragment.hideProgress()
            }
            else -> {}
        }
    }
}
