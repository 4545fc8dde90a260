/*
 * Holds the single VideoInfo inside a VideoInfoResult payload.
 */
package com.quanolix.domain.datasource.video.videoinfo

import com.quanolix.domain.datasource.video.shortform.VideoInfo

data class Data(
    var video: VideoInfo? = null
)
