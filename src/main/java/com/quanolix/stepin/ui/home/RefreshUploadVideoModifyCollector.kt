/*
 * Forwards each VideoInfo it receives into the view model's _modifyUploadVideoDonePostSuccess
 * flow.
 */
package com.quanolix.stepin.ui.home

import com.quanolix.domain.datasource.video.shortform.VideoInfo
import com.quanolix.stepin.util.UiState

import kotlinx.coroutines.flow.FlowCollector

internal class RefreshUploadVideoModifyCollector(
    private val viewModel: HomeViewModel
) : FlowCollector<VideoInfo> {
    override suspend fun emit(value: VideoInfo) {
        // Each value is wrapped on its own, so that flow sees one Success state per item.
        viewModel._modifyUploadVideoDonePostSuccess.emit(UiState.Success(value))
    }
}
