package com.quanolix.stepin.ui.video

import com.quanolix.domain.datasource.video.shortform.VideoInfo

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class VideoInfoFlow(private val unsafeTransform: Flow<Any?>) : Flow<VideoInfo> {
    override suspend fun collect(collector: FlowCollector<VideoInfo>) {
        val unsafeFlow = collector
        // Every collect runs a new filter pass, so downstream may receive fewer items than
        // upstream.
        unsafeTransform.collect(VideoInfoFilter(unsafeFlow))
    }
}
