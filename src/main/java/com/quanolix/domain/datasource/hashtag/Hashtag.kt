/*
 * Holds a single hashtag's id and keyword text, both optional.
 */
package com.quanolix.domain.datasource.hashtag

data class Hashtag(
     var id: String? = null,
     var keyword: String? = null
)
