/*
 * Wraps a dance ranking response: status code, message and ranking data.
 */
package com.quanolix.domain.datasource.dance.dancerank

data class DanceRankResult(
    var statusCode: Int? = null,
    var message : String? = null,
    var data : Data? = null
)
