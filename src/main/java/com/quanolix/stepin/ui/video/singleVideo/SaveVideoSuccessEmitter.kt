/*
 * Emits UiState.Success carrying Unit on the view model's _saveVideo flow, suspending while it
 * emits.
 */
package com.quanolix.stepin.ui.video.singleVideo

import com.quanolix.stepin.util.UiState

internal class SaveVideoSuccessEmitter(private val viewModel: SingleVideoViewModel) {
    suspend fun emit() {
        viewModel._saveVideo.emit(UiState.Success(Unit))
    }
}
