package com.quanolix.stepin.ui.video

import com.quanolix.domain.datasource.video.shortform.VideoInfo

import kotlinx.coroutines.flow.FlowCollector

/**
 * Forwards only VideoInfo values to the downstream collector, skipping other types.
 */
internal class VideoInfoFilter(private val downstream: FlowCollector<VideoInfo>) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        // Other types, including null, are dropped without error.
        if (value is VideoInfo) {
            downstream.emit(value)
        }
    }
}
