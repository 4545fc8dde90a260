/*
 * Tracks a request that yields an Int. Progress shows while loading. Both success and error hide
 * it and close the dialogs, so the modal goes away whether or not the request worked.
 */
package com.quanolix.stepin.ui.video.singleVideo

import com.quanolix.stepin.util.UiState
import kotlinx.coroutines.flow.FlowCollector

class CloseModalResultCollector(private val fragment: SingleVideoFragment) :
    FlowCollector<UiState<Int>> {
    /**
     * The Int carried by a success is not used.
     */
    override suspend fun emit(state: UiState<Int>) {
        when (state) {
            is UiState.Loading -> {
                fragment.showProgress()
            }
            is UiState.Success -> {
                fragment.hideProgress()
                fragment.dialogUtil?.closeAllModal()
            }
            is UiState.Error -> {
                fragment.hideProgress()
                fragment.dialogUtil?.closeAllModal()
            }
        }
    }
}
