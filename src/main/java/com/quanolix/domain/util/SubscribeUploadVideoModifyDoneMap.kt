/*
 * Exposes an upstream flow as a Flow of VideoInfo; SubscribeUploadVideoModifyDoneMapCollector
 * casts each item to VideoInfo, so a non-null item of another type throws ClassCastException.
 */
package com.quanolix.domain.util

import com.quanolix.domain.datasource.video.shortform.VideoInfo
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class SubscribeUploadVideoModifyDoneMap<out T>(private val upstream: Flow<T>) :
    Flow<VideoInfo> {
    override suspend fun collect(collector: FlowCollector<VideoInfo>) = upstream.collect(
        SubscribeUploadVideoModifyDoneMapCollector(collector))
}
