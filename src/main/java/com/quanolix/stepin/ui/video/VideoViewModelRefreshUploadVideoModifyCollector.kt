/*
 * Wraps each VideoInfo it collects in UiState.Success and emits it on the view model's
 * _modifyUploadVideoDonePostSuccess.
 */
package com.quanolix.stepin.ui.video

import com.quanolix.domain.datasource.video.shortform.VideoInfo
import com.quanolix.stepin.util.UiState

import kotlinx.coroutines.flow.FlowCollector

internal class VideoViewModelRefreshUploadVideoModifyCollector(private val viewModel: VideoViewModel) : FlowCollector<VideoInfo> {
    override suspend fun emit(value: VideoInfo) {
        viewModel._modifyUploadVideoDonePostSuccess.emit(
            UiState.Success(value)
        )
    }
}
