package com.quanolix.stepin.ui.video.singleVideo

import com.quanolix.domain.datasource.video.shortform.VideoInfo
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import com.quanolix.stepin.ui.video.VideoInfoFilter

/** Passes each upstream item through [VideoInfoFilter] before it reaches the collector. */
class SingleVideoViewModelUploadVideoModifyDoneFlow(
    private val upstream: Flow<VideoInfo>,
) : Flow<VideoInfo> {
    /**
     * A fresh wrapper is built on every collect, so each downstream collection runs the upstream
     * once.
     */
    override suspend fun collect(collector: FlowCollector<VideoInfo>) {
        upstream.collect(VideoInfoFilter(collector))
    }
}
