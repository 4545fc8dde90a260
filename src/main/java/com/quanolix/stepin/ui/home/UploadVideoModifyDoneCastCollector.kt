/*
 * Adapts a VideoInfo collector to take untyped values by casting each one, so a null or
 * other-typed value throws.
 */
package com.quanolix.stepin.ui.home

import com.quanolix.domain.datasource.video.shortform.VideoInfo

import kotlinx.coroutines.flow.FlowCollector

internal class UploadVideoModifyDoneCastCollector(
    private val collector: FlowCollector<VideoInfo>
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        collector.emit(value as VideoInfo)
    }
}
