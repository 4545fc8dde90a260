/*
 * Forwards each collected VideoInfo to the view model's _modifyUploadVideoDonePostSuccess, wrapped
 * as UiState.Success, so collecting a VideoInfo flow with it publishes every result there.
 */
package com.quanolix.stepin.ui.profile

import com.quanolix.domain.datasource.video.shortform.VideoInfo
import com.quanolix.stepin.util.UiState

import kotlinx.coroutines.flow.FlowCollector

internal class ModifyUploadVideoCollector(private val viewModel: ProfileViewModel) : FlowCollector<VideoInfo> {
    override suspend fun emit(value: VideoInfo) {
        viewModel._modifyUploadVideoDonePostSuccess.emit(UiState.Success(value))
    }
}
