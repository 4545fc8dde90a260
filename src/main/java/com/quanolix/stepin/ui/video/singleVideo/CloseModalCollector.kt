/*
 * Closes the fragment's dialogs through dialogUtil when a request succeeds. Loading and error
 * states are ignored, so no progress indicator is shown or hidden here.
 */
package com.quanolix.stepin.ui.video.singleVideo

import com.quanolix.stepin.util.UiState
import kotlinx.coroutines.flow.FlowCollector

class CloseModalCollector(private val fragment: SingleVideoFragment) :
    FlowCollector<UiState<Unit>> {
    override suspend fun emit(state: UiState<Unit>) {
        when (state) {
            is UiState.Success -> {
                fragment.dialogUtil?.closeAllModal()
            }
            else -> {}
        }
    }
}
