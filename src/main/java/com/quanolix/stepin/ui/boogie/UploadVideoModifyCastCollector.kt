/*
 * Passes each untyped value on to the wrapped collector as VideoInfo; a null or any other type
 * makes the cast throw.
 */
package com.quanolix.stepin.ui.boogie

import com.quanolix.domain.datasource.video.shortform.VideoInfo

import kotlinx.coroutines.flow.FlowCollector

class UploadVideoModifyCastCollector(
    private val collector: FlowCollector<VideoInfo>
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        collector.emit(value as VideoInfo)
    }

}
