/*
 * Stores each string emitted by a flow into the view model's _isVideoPause as a UiState.Success.
 */
package com.quanolix.stepin.ui.video

import com.quanolix.stepin.util.UiState
import kotlinx.coroutines.flow.FlowCollector

internal class IsVideoPauseCollector<T>(private val viewModel: VideoViewModel) : FlowCollector<String> {
    override suspend fun emit(value: String) {
        viewModel._isVideoPause.value = UiState.Success(value)
    }

}
