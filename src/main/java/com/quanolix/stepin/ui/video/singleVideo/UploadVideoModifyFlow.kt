/*
 * Wraps an upstream flow of nullable VideoInfo so its collectors receive only non-null VideoInfo
 * values.
 */
package com.quanolix.stepin.ui.video.singleVideo

import com.quanolix.domain.datasource.video.shortform.VideoInfo
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class UploadVideoModifyFlow(private val upstream: Flow<VideoInfo?>) : Flow<VideoInfo?>{
    override suspend fun collect(collector: FlowCollector<VideoInfo?>) {
        // Each collect call collects upstream again through a new filter.
        upstream.collect(UploadVideoFilterCollector(collector))
    }
}
