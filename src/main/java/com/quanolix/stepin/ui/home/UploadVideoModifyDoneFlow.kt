/*
 * Presents an untyped flow as a VideoInfo flow, and every collection collects the source through
 * the filtering collector.
 */
package com.quanolix.stepin.ui.home

import com.quanolix.domain.datasource.video.shortform.VideoInfo

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

internal class UploadVideoModifyDoneFlow(
    private val source: Flow<Any?>
) : Flow<VideoInfo> by flow<VideoInfo>({
    val filter = UploadVideoModifyDoneFilter(this)
    source.collect(filter)
})
