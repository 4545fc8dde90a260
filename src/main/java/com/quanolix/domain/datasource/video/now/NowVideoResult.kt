/*
 * Wraps a status code, a message and a Data payload, each nullable and defaulting to null.
 */
package com.quanolix.domain.datasource.video.now

data class NowVideoResult(
    var statusCode: Int? = null,
    var message: String? = null,
    var data: Data? = null
)
