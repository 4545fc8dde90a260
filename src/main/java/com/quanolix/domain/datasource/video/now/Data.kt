/*
 * Pairs a nullable VideoInfo list with a nullable seed, and both default to null.
 */
package com.quanolix.domain.datasource.video.now

import com.quanolix.domain.datasource.video.shortform.VideoInfo

data class Data(
    var video: List<VideoInfo>? = null,
    var seed: Double? = null
)
