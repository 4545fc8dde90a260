/*
 * Passes only VideoInfo values on to the wrapped collector and silently drops nulls and other
 * types.
 */
package com.quanolix.stepin.ui.home

import com.quanolix.domain.datasource.video.shortform.VideoInfo

import kotlinx.coroutines.flow.FlowCollector

internal class UploadVideoModifyDoneFilter(
    private val collector: FlowCollector<VideoInfo>
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        if (value is VideoInfo) collector.emit(value)
    }
}
