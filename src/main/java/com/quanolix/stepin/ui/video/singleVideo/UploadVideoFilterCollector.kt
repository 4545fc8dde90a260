/*
 * Passes only VideoInfo values downstream and silently drops everything else.
 */
package com.quanolix.stepin.ui.video.singleVideo

import com.quanolix.domain.datasource.video.shortform.VideoInfo
import kotlinx.coroutines.flow.FlowCollector

internal class UploadVideoFilterCollector(private val downstream: FlowCollector<VideoInfo?>) :
    FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        // The is check also rejects null, so downstream never receives null from here.
        if (value is VideoInfo)
            downstream.emit(value)
    }
}
