/*
 * Forwards every collected VideoInfo into the view model's modify-done flow as UiState.Success.
 */
package com.quanolix.stepin.ui.boogie

import com.quanolix.domain.datasource.video.shortform.VideoInfo
import com.quanolix.stepin.util.UiState

import kotlinx.coroutines.flow.FlowCollector

internal class RefreshUploadVideoModifyCollector(
    private val model: BoogieViewModel
) : FlowCollector<VideoInfo> {
    /**
     * No error state is produced here.
     */
    override suspend fun emit(value: VideoInfo) {
        model._modifyUploadVideoDonePostSuccess.emit(UiState.Success(value))
    }

}
