/*
 * Presents an untyped flow as a VideoInfo flow, and every collection collects the source through
 * the casting collector.
 */
package com.quanolix.stepin.ui.home

import com.quanolix.domain.datasource.video.shortform.VideoInfo

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

internal class UploadVideoModifyDoneCastFlow(
    private val source: Flow<Any?>
) : Flow<VideoInfo> by flow<VideoInfo>({
    val filter = UploadVideoModifyDoneCastCollector(this)
    source.collect(filter)
})
