/*
 * Holds only a nullable VideoInfo list that defaults to null, with no seed field.
 */
package com.quanolix.domain.datasource.video.search

import com.quanolix.domain.datasource.video.shortform.VideoInfo

data class Data(
    var video: List<VideoInfo>? = null
)
