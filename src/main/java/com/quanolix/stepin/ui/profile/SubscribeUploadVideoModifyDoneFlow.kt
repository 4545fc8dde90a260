package com.quanolix.stepin.ui.profile

import com.quanolix.domain.datasource.video.shortform.VideoInfo

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class SubscribeUploadVideoModifyDoneFlow(private val flow: Flow<VideoInfo>) :
    Flow<VideoInfo> {
    override suspend fun collect(collector: FlowCollector<VideoInfo>) {
        // Every upstream value passes through VideoModifyDoneFilterCollector before it
        // reaches the downstream collector.
        flow.collect(VideoModifyDoneFilterCollector(collector))
    }
}
