/*
 * Lets a VideoInfo collector accept values of any type T by casting each value to VideoInfo before
 * forwarding it.
 */
package com.quanolix.stepin.ui.profile

import com.quanolix.domain.datasource.video.shortform.VideoInfo

import kotlinx.coroutines.flow.FlowCollector

class VideoModifyDoneCastCollector<T>(
    private val collector: FlowCollector<VideoInfo>
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        // A null or non-VideoInfo value throws here, and the exception leaves collect.
        collector.emit(value as VideoInfo)
    }
}
