/*
 * Pairs a nullable status code and message with the liked dance payload.
 */
package com.quanolix.domain.datasource.dance.likeddance

data class LikedDanceResult(
    var statusCode: Int? = null,
    var message: String? = null,
    var data: Data? = null
)
