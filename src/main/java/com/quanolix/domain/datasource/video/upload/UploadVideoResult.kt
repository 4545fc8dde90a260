/*
 * Holds an upload response with a nullable status code, message and Data payload.
 */
package com.quanolix.domain.datasource.video.upload

data class UploadVideoResult(
    var statusCode: Int? = null,
    var message: String? = null,
    var data: Data? = null
)
