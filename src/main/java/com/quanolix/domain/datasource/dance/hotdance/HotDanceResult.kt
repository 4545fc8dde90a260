/*
 * Pairs a nullable status code and message with the hot dance payload.
 */
package com.quanolix.domain.datasource.dance.hotdance

data class HotDanceResult(
    var statusCode: Int? = null,
    var message: String? = null,
    var data: Data? = null
)
