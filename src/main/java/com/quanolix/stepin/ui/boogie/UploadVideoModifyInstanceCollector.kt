/*
 * Forwards only VideoInfo values to the wrapped collector; nulls and other types are dropped
 * silently rather than throwing.
 */
package com.quanolix.stepin.ui.boogie

import com.quanolix.domain.datasource.video.shortform.VideoInfo

import kotlinx.coroutines.flow.FlowCollector

class UploadVideoModifyInstanceCollector(
    private val collector: FlowCollector<VideoInfo>
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        if (value is VideoInfo) {
            collector.emit(value)
        }
    }
}
