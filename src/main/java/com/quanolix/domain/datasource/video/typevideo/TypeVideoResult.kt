/*
 * Holds a response with a nullable status code, message and a VideoList payload.
 */
package com.quanolix.domain.datasource.video.typevideo

data class TypeVideoResult(
    var statusCode: Int? = null,
    var message: String? = null,
    var data: VideoList? = null
)
