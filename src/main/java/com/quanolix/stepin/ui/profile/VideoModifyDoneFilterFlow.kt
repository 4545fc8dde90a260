/*
 * Wraps an upstream VideoInfo flow with a new VideoModifyDoneFilterCollector on each collect call;
 * the upstream is typed VideoInfo, so the filter removes none of its values.
 */
package com.quanolix.stepin.ui.profile

import com.quanolix.domain.datasource.video.shortform.VideoInfo

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class VideoModifyDoneFilterFlow(private val upstream: Flow<VideoInfo>) : Flow<VideoInfo> {
    override suspend fun collect(collector: FlowCollector<VideoInfo>) {
        upstream.collect(VideoModifyDoneFilterCollector(collector))
    }
}
