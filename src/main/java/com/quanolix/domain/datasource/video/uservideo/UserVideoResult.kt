/*
 * Response envelope with an Int status code, a message and a Data holding a video list.
 */
package com.quanolix.domain.datasource.video.uservideo

data class UserVideoResult(
    var statusCode: Int? = null,

    var message: String? = null,

    var data: Data? = null,
)
