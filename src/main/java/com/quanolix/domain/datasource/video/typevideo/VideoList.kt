/*
 * Wraps a nullable list of VideoInfo items, used as the payload of TypeVideoResult.
 */
package com.quanolix.domain.datasource.video.typevideo

import com.quanolix.domain.datasource.video.shortform.VideoInfo

data class VideoList(
    var video : List<VideoInfo>? = null
)
