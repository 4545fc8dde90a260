/*
 * Publishes each received value, null included, as UiState.Success on the view model's
 * _modifyUploadVideoDonePostSuccess.
 */
package com.quanolix.stepin.ui.video.singleVideo

import com.quanolix.domain.datasource.video.shortform.VideoInfo
import com.quanolix.stepin.util.UiState
import kotlinx.coroutines.flow.FlowCollector

/**
 * The view model is held only to reach its flow.
 */
internal class UploadVideoModifyCollector (private val model: SingleVideoViewModel)
    : FlowCollector<VideoInfo?> {
    override suspend fun emit(value: VideoInfo?) {
        model._modifyUploadVideoDonePostSuccess.emit(UiState.Success(value))
    }
}
