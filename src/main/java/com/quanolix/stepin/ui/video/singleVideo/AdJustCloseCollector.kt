/*
 * Drives the single-video fragment from the states of one request. Loading shows progress and an
 * error hides it. Success reports a fixed event through AdJustEventHandler and calls closeAllModal
 * on the fragment's dialog helper.
 */
package com.quanolix.stepin.ui.video.singleVideo

import com.quanolix.stepin.util.UiState
import com.quanolix.stepin.util.adjust.AdJustEventHandler
import kotlinx.coroutines.flow.FlowCollector

class AdJustCloseCollector(private val fragment: SingleVideoFragment) :
    FlowCollector<UiState<Unit>> {
    override suspend fun emit(state: UiState<Unit>) {
        when (state) {
            is UiState.Loading -> {
                fragment.showProgress()
            }
            is UiState.Success -> {
                AdJustEventHandler().adJustEvent("ld5bai")
                // dialogUtil is nullable, so with no dialog helper attached the success path
                // closes nothing.
                fragment.dialogUtil?.closeAllModal()
            }
            is UiState.Error -> {
                fragment.hideProgress()
            }
        }
    }
}
