/*
 * Handles the result of a boost request. Loading shows progress and an error hides it. On success
 * it hides progress, marks boosting unavailable, closes the bottom sheets and confirms with a
 * snackbar naming the uploader by identifierName.
 */
package com.quanolix.stepin.ui.video.singleVideo

import com.quanolix.stepin.R
import com.quanolix.stepin.util.UiState
import kotlinx.coroutines.flow.FlowCollector

class BoostSuccessCollector(private val fragment: SingleVideoFragment) :
    FlowCollector<UiState<Unit>> {

    override suspend fun emit(state: UiState<Unit>) {
        when (state) {
            is UiState.Loading -> {
                fragment.showProgress()
            }
            is UiState.Success -> {
                fragment.hideProgress()
                // Cleared here so the flag stays false until BoostAvailableCollector receives and
                // stores a new check result.
                fragment.boostAvailable = false
                fragment.bottomSheetUtil?.closeAllModal()
                fragment.showSnack(
                    fragment.binding.root,
                    fragment.resources.getString(
                        R.string.toast_boost_description_,
                        fragment.uploaderInfo?.identifierName
                    ),
                    true
                )
            }
            is UiState.Error -> {
                fragment.hideProgress()
            }
            else -> {}
        }
    }
}
