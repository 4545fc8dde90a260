/*
 * Forwards upstream values downstream as VideoInfo, skipping nulls.
 */
package com.quanolix.domain.util

import com.quanolix.domain.datasource.video.shortform.VideoInfo
import kotlinx.coroutines.flow.FlowCollector

class UploadVideoModifyDoneFilterCollector(
    private val downstream: FlowCollector<VideoInfo>
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        // The nullable cast accepts null but still throws for any other value that is not a
        // VideoInfo.
        val result = value as VideoInfo?
        // null values are dropped rather than passed on
        if (result is VideoInfo) {
            downstream.emit(result)
        }
    }
}
