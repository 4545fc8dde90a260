/*
 * Response envelope with an Int status code, a message and a Data holding one video; unlike
 * VideoStatusResult, its statusCode is not a String.
 */
package com.quanolix.domain.datasource.video.videoinfo

data class VideoInfoResult (
    var statusCode: Int? = null,

    var message: String? = null,

    var data: Data? = null,
)
