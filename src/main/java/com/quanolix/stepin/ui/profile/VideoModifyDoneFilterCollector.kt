/*
 * Lets a VideoInfo collector accept values of any type T, passing on only values that are
 * VideoInfo instances.
 */
package com.quanolix.stepin.ui.profile

import com.quanolix.domain.datasource.video.shortform.VideoInfo

import kotlinx.coroutines.flow.FlowCollector

class VideoModifyDoneFilterCollector<T>(
    private val collector: FlowCollector<VideoInfo>
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        // Any other value, null included, is skipped without an error, and collection continues.
        if (value is VideoInfo) {
            collector.emit(value)
        }
    }
}
