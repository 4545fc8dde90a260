/*
 * Shows an untyped flow as a Flow of VideoInfo: each collect wraps the collector in
 * VideoInfoFilter, which drops other values and nulls.
 */
package com.quanolix.stepin.ui.video

import com.quanolix.domain.datasource.video.shortform.VideoInfo

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class VideoInfoFlow(private val upstream: Flow<Any?>) : Flow<VideoInfo> {
    override suspend fun collect(collector: FlowCollector<VideoInfo>) {
        upstream.collect(VideoInfoFilter(collector))
    }
}
