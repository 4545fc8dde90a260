/*
 * Wraps an upstream VideoInfo flow so each collect call sends its values through a new
 * VideoModifyDoneCastCollector to the downstream collector; every upstream value is already a
 * VideoInfo, so the cast succeeds.
 */
package com.quanolix.stepin.ui.profile

import com.quanolix.domain.datasource.video.shortform.VideoInfo

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class VideoModifyDoneCastFlow(private val upstream: Flow<VideoInfo>) : Flow<VideoInfo> {
    override suspend fun collect(collector: FlowCollector<VideoInfo>) {
        upstream.collect(VideoModifyDoneCastCollector(collector))
    }
}
