/*
 * Drives the fragment's progress indicator from the boost request's state. Loading shows progress,
 * and both success and error hide it.
 */
package com.quanolix.stepin.ui.boogie.video

import com.quanolix.stepin.R
import com.quanolix.stepin.util.UiState

import kotlinx.coroutines.flow.FlowCollector

class BoostStateCollector<T>(private val owner: BoogieVideoInfoFragment) : FlowCollector<UiState<Unit>> {
    override suspend fun emit(value: UiState<Unit>) {
        when (value) {
            is UiState.Loading -> {
                owner.showProgress()
            }
            is UiState.Success -> {
                owner.hideProgress()
                // On success the boost is marked as used and all open modals are closed before the
                // confirmation snackbar naming the uploader appears.
                owner.boostAvailable = false
                owner.bottomSheetUtil?.closeAllModal()
                owner.showSnack(
                    owner.binding.root,
                    owner.resources.getString(R.string.toast_boost_description_, owner.uploaderInfo?.name),
                    true
                )
            }
            is UiState.Error -> {
                owner.hideProgress()
            }
        }
    }
}
