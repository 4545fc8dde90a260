/*
 * Pauses the fragment's video when a string-valued request succeeds; loading and error states do
 * nothing, and the success payload is not read.
 */
package com.quanolix.stepin.ui.video

import com.quanolix.stepin.util.UiState
import kotlinx.coroutines.flow.FlowCollector

/**
 * 成功時に動画を一時停止する
 */
internal class PauseOnSuccessCollector(private val fragment: VideoItemFragment) : FlowCollector<UiState<String?>> {
    override suspend fun emit(value: UiState<String?>) {
        when (value) {
            is UiState.Success -> fragment.videoHandler.pauseVideo()
            else -> {}
        }
    }
}
