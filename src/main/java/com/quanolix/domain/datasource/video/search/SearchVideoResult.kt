/*
 * Wraps a status code, a message and the search Data payload, and any of them may be null.
 */
package com.quanolix.domain.datasource.video.search

data class SearchVideoResult(
    var statusCode: Int? = null,
    var message: String? = null,
    var data: Data? = null
)
