/*
 * One hashtag as an id and keyword, both nullable strings defaulting to null.
 */
package com.quanolix.domain.datasource.hashtag.search

data class Hashtag(
    var id: String? = null,
    var keyword: String? = null
)
