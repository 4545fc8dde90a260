/*
 * Holds the list of VideoInfo items inside a UserVideoResult payload.
 */
package com.quanolix.domain.datasource.video.uservideo

import com.quanolix.domain.datasource.video.shortform.VideoInfo

data class Data(
    var video: List<VideoInfo>? = null
)
