/*
 * Exposes any upstream flow as a Flow of VideoInfo; each collect call starts upstream collection,
 * wrapping the downstream collector in UploadVideoModifyDoneFilterCollector.
 */
package com.quanolix.domain.util

import com.quanolix.domain.datasource.video.shortform.VideoInfo
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class SubscribeUploadVideoModifyDoneFilter<out T>(private val upstream: Flow<T>) :
    Flow<VideoInfo> {
    override suspend fun collect(collector: FlowCollector<VideoInfo>) = upstream.collect(UploadVideoModifyDoneFilterCollector(collector))
}
