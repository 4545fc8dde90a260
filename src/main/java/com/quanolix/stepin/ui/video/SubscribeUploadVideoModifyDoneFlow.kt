package com.quanolix.stepin.ui.video

import com.quanolix.domain.datasource.video.shortform.VideoInfo
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Cold flow: every collect re-collects upstream through a fresh VideoInfoFilter.
 */
class SubscribeUploadVideoModifyDoneFlow(private val upstream: Flow<VideoInfo>) : Flow<VideoInfo> {
    override suspend fun collect(collector: FlowCollector<VideoInfo>) {
        upstream.collect(
            VideoInfoFilter(collector)
        )
    }
}
