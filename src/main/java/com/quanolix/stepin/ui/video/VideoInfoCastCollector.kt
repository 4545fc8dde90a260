/*
 * Lets a collector of VideoInfo receive untyped values by casting each one; any other value fails
 * the cast.
 */
package com.quanolix.stepin.ui.video

import com.quanolix.domain.datasource.video.shortform.VideoInfo

import kotlinx.coroutines.flow.FlowCollector

internal class VideoInfoCastCollector(private val downstream: FlowCollector<VideoInfo>) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        downstream.emit(value as VideoInfo)
    }
}
