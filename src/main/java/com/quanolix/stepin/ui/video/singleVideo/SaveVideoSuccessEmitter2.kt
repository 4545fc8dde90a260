/*
 * Sends UiState.Success(Unit) to the view model's _saveVideo flow; emit suspends, so call it from
 * a coroutine.
 */
package com.quanolix.stepin.ui.video.singleVideo

import com.quanolix.stepin.util.UiState

internal class SaveVideoSuccessEmitter2(private val viewModel: SingleVideoViewModel) {
    suspend fun emit() {
        viewModel._saveVideo.emit(UiState.Success(Unit))
    }
}
