/*
 * Groups a status code, message and nested Data of hashtags; every field defaults to null.
 */
package com.quanolix.domain.datasource.hashtag.search

data class SearchHashtagResult(
    var statusCode: Int? = null,
    var message: String? = null,
    var data: Data? = null
)
