/*
 * Pairs a status code and message with an optional HashtagData payload.
 */
package com.quanolix.domain.datasource.hashtag

data class HashtagResult(
    var statusCode: Int? = null,
    var message: String? = null,
    var data: HashtagData? = null
)
