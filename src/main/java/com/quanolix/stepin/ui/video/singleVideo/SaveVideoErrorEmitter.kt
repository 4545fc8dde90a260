/*
 * Emits UiState.Error on the view model's _saveVideo flow, suspending until the emit call returns.
 */
package com.quanolix.stepin.ui.video.singleVideo

import com.quanolix.stepin.util.UiState

internal class SaveVideoErrorEmitter(private val viewModel: SingleVideoViewModel) {
    suspend fun emit() {
        viewModel._saveVideo.emit(UiState.Error)
    }
}
