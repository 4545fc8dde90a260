/*
 * Forwards each upstream value to a VideoInfo collector by casting it.
 */
package com.quanolix.stepin.ui.video.singleVideo

import com.quanolix.domain.datasource.video.shortform.VideoInfo
import kotlinx.coroutines.flow.FlowCollector

internal class UploadVideoCastCollector (private val downstream: FlowCollector<VideoInfo?>) : FlowCollector<Any?>{
    override suspend fun emit(value: Any?) {
        // A null value or any non-VideoInfo value makes this cast throw.
        downstream.emit(value as VideoInfo)
    }
}
