/*
 * Wraps a status code, a message and a nullable VideoLikeState payload together.
 */
package com.quanolix.domain.datasource.video.like

data class VideoLikeResult(

    var statusCode: Int? = null,
    var message: String? = null,
    var data: VideoLikeState? = null

)
