package com.quanolix.stepin.ui.video.singleVideo

import com.quanolix.domain.datasource.video.shortform.VideoInfo
import com.quanolix.stepin.util.UiState
import kotlinx.coroutines.flow.FlowCollector

class VideoInfoRefreshCollector(
    private val fragment: SingleVideoFragment
) : FlowCollector<UiState<VideoInfo?>> {

    override suspend fun emit(value: UiState<VideoInfo?>) {
        // Only Success is handled, so Loading and Error leave the stored info and views unchanged.
        if (value is UiState.Success) {
            // Stored first because the calls below read fragment.videoInfo.
            fragment.videoInfo = value.data
            fragment.setHashTag()
            fragment.setScore(fragment.videoInfo?.score ?: "")
            fragment.checkCommentBtnAvailable(fragment.videoInfo?.allowComment ?: false)
        }
    }
}
